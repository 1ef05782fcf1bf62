/*
 * Runs one timed vocabulary screen with six answer rows: the player types an English word, each
 * correct answer adds one to puntos_totales, and each wrong one removes one of the lives counted
 * in intentos. Score, lives and the ad-bonus flag arrive as intent extras in onCreate. They leave
 * either to Flash_Nivel_43_2 once the score reaches 2550, or to Game_Over when lives or time run
 * out or the player quits. A 90-second CountDownTimer drives two digit images and escalating
 * warning animations. Running out of lives can offer a rewarded video, and a reward restores two
 * lives and starts a separate 60-second timer. A looping MediaPlayer plays music, SoundPool plays
 * short effects, and onDestroy releases both.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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
 * Implements RewardedVideoAdListener so the Mobile Ads SDK reports load, open, reward and close
 * events back to this activity. The SDK instance is stored in mAd, which is declared further down
 * and assigned in onCreate. The reward and close callbacks decide between a bonus round and Game
 * Over.
 */
public class Nivel_43_5 extends Activity implements RewardedVideoAdListener {

    /**
     * Ad-bonus flag read from the "Anuncio_Bonus" extra. It is set to 1 when the player accepts
     * the ad dialog in intentos_0. pasar_nivel_43_3 forwards it unchanged to Flash_Nivel_43_2, so
     * a bonus spent here is still visible to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only inside onRewarded and is never reset. onRewardedVideoAdClosed reads it to
     * choose between granting two lives with a new timer and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus, made once in onCreate and never written again. It
     * records whether the bonus was spent before this screen opened, while anuncio_bonus can also
     * flip during it. Together the two select the running timer: 0/0 or 1/1 means tiempo, and 0
     * for this field with 1 for anuncio_bonus means tiempo_2.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Three heart images mirror intentos. They are set once in onCreate from the incoming value,
     * hidden one by one in vidas_perdidas, and two are re-shown after a reward.
     */
    private ImageView corazon_43_2_1, corazon_43_2_2, corazon_43_2_3;
    /**
     * Answer fields, one per word row. A correctly answered field is disabled and hidden, so its
     * row cannot be scored twice.
     */
    private EditText respuesta_43_2_1, respuesta_43_2_2, respuesta_43_2_3;
    private EditText respuesta_43_2_4, respuesta_43_2_5, respuesta_43_2_6;
    private TextView palabra_43_2_1, palabra_43_2_2, palabra_43_2_3;
    private TextView palabra_43_2_4, palabra_43_2_5, palabra_43_2_6;
    private TextView numero_de_words_43_2;
    /**
     * Check buttons for the six rows. They turn green and are disabled on a correct answer, and
     * they flash during the last 20 seconds of either timer.
     */
    private Button evaluar_43_2_1, evaluar_43_2_2, evaluar_43_2_3;
    private Button evaluar_43_2_4, evaluar_43_2_5, evaluar_43_2_6;
    private Button siguiente_43_3;
    private ImageView bueno_malo_43_2_1, bueno_malo_43_2_2, bueno_malo_43_2_3;
    private ImageView bueno_malo_43_2_4, bueno_malo_43_2_5, bueno_malo_43_2_6;
    /**
     * Four digit images showing the score. They start fixed at 2,5,4,4 in onCreate, and
     * imagen_numeros changes them for the values 2545 through 2550.
     */
    private ImageView puntos_milesima_43_2, puntos_centesima_43_2, puntos_decima_43_2, puntos_unidad_43_2;

    /**
     * Plain-text countdown, written with whole seconds on every tick. The two images below show
     * the same number as separate tens and units digits.
     */
    private TextView texto_cuenta_regresiva_43_2;
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Animations are loaded once in onCreate and reused across many views. transparencia_1a1
     * flashes during the 20-second warning, transparencia_1a2 flashes during the final five
     * seconds, and transparencia_1b fades the tick and cross marks.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1b, transparencia_1a2;

    /**
     * "+1 word" badges, one per row. Each is shown with an animation only when its row is answered
     * correctly.
     */
    private ImageView mas_1_word_43_2_1, mas_1_word_43_2_2, mas_1_word_43_2_3;
    private ImageView mas_1_word_43_2_4, mas_1_word_43_2_5, mas_1_word_43_2_6;
    private ImageView words_letrero_43_2;

    /**
     * tiempo is the 90-second main timer built in cuenta_regresiva_43_2 and stays null if the
     * screen opens with 2550 or more. tiempo_2 is built only by cuenta_regresiva_2 after a reward,
     * so it is null unless a bonus round started on this screen.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * The background music player, created in onCreate. Accepting the ad stops it, and a stopped
     * MediaPlayer cannot simply be started again, so cuenta_regresiva_2 assigns a fresh one.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music. onResume restarts playback only in that case,
     * so music that was stopped on purpose is not revived.
     */
    private boolean musica_pausada = false;
    /**
     * One SoundPool shared by all short effects. Each int below holds the ID returned by load, and
     * every play call is skipped while the matching ID is 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    private ImageView next_43_2;
    private ImageView reloj_43_2;

    /**
     * puntos_totales is the running score, shown as text and as digit images. intentos holds
     * lives; its initial 3 is replaced by the extra in onCreate.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    private int intentos = 3;
    /**
     * Stays 0 throughout this class and is sent as "Nivel_Superado" with every Game_Over intent.
     */
    private int nivel_superado=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title feature must be requested before setContentView. Android throws if window
        // features are requested after content has been set, so these calls must keep this order.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_43_5);
        // Locks the screen to portrait, so rotation does not rebuild the activity and restart the
        // timer and music.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialised, the rewarded instance fetched, and this activity registered as
        // its listener before loading starts. Loading early gives isLoaded a chance to be true by
        // the time intentos_0 checks it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns an ID that the play calls below use. Loading is asynchronous, so
        // a sound played immediately after loading may not yet be heard.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns an already prepared player, so start can follow at once.
        // Looping keeps the track going until it is stopped at game end, level change or ad
        // display.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Reads score and lives from the launching intent's extras. Bundle.getInt yields 0 for an
        // absent key, so a missing "Intentos" produces zero lives, and none of the heart branches
        // below matches.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");

        // anuncio_bonus_2 follows the incoming flag only for values 0 and 1; any other incoming
        // value leaves it at 0. For example, an incoming 1 makes both flags 1, so intentos_0 will
        // never offer the ad again.
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        corazon_43_2_1 = (ImageView) findViewById(R.id.imv_corazon_43_2_1);
        corazon_43_2_2 = (ImageView) findViewById(R.id.imv_corazon_43_2_2);
        corazon_43_2_3 = (ImageView) findViewById(R.id.imv_corazon_43_2_3);

        respuesta_43_2_1 = (EditText) findViewById(R.id.etRespuesta_43_2_1);
        respuesta_43_2_2 = (EditText) findViewById(R.id.etRespuesta_43_2_2);
        respuesta_43_2_3 = (EditText) findViewById(R.id.etRespuesta_43_2_3);
        respuesta_43_2_4 = (EditText) findViewById(R.id.etRespuesta_43_2_4);
        respuesta_43_2_5 = (EditText) findViewById(R.id.etRespuesta_43_2_5);
        respuesta_43_2_6 = (EditText) findViewById(R.id.etRespuesta_43_2_6);

        evaluar_43_2_1 = (Button) findViewById(R.id.btEvaluar_43_2_1);
        evaluar_43_2_2 = (Button) findViewById(R.id.btEvaluar_43_2_2);
        evaluar_43_2_3 = (Button) findViewById(R.id.btEvaluar_43_2_3);
        evaluar_43_2_4 = (Button) findViewById(R.id.btEvaluar_43_2_4);
        evaluar_43_2_5 = (Button) findViewById(R.id.btEvaluar_43_2_5);
        evaluar_43_2_6 = (Button) findViewById(R.id.btEvaluar_43_2_6);

        siguiente_43_3 = (Button) findViewById(R.id.btSiguiente_43_3);

        palabra_43_2_1 = (TextView) findViewById(R.id.tvPalabra_43_2_1);
        palabra_43_2_2 = (TextView) findViewById(R.id.tvPalabra_43_2_2);
        palabra_43_2_3 = (TextView) findViewById(R.id.tvPalabra_43_2_3);
        palabra_43_2_4 = (TextView) findViewById(R.id.tvPalabra_43_2_4);
        palabra_43_2_5 = (TextView) findViewById(R.id.tvPalabra_43_2_5);
        palabra_43_2_6 = (TextView) findViewById(R.id.tvPalabra_43_2_6);

        // The score label starts with the incoming total; each correct answer rewrites it with the
        // new value.
        numero_de_words_43_2 = (TextView) findViewById(R.id.txt_puntos_43_2);
        numero_de_words_43_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_43_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_43_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_43_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_1);
        bueno_malo_43_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_2);
        bueno_malo_43_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_3);
        bueno_malo_43_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_4);
        bueno_malo_43_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_5);
        bueno_malo_43_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_6);

        // All animations must be loaded before cuenta_regresiva_43_2 runs, because its first
        // onTick can already start them on views.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_43_2_1 = (ImageView) findViewById(R.id.mas_1_word_43_2_1);
        mas_1_word_43_2_2 = (ImageView) findViewById(R.id.mas_1_word_43_2_2);
        mas_1_word_43_2_3 = (ImageView) findViewById(R.id.mas_1_word_43_2_3);
        mas_1_word_43_2_4 = (ImageView) findViewById(R.id.mas_1_word_43_2_4);
        mas_1_word_43_2_5 = (ImageView) findViewById(R.id.mas_1_word_43_2_5);
        mas_1_word_43_2_6 = (ImageView) findViewById(R.id.mas_1_word_43_2_6);

        words_letrero_43_2 = (ImageView) findViewById(R.id.words_letrero_43_2);

        // Hearts are matched to incoming lives. For example, intentos 2 shows hearts one and two
        // and hides the third. For values outside 1 to 3, the layout's own visibility is left as
        // it is.
        if (intentos == 3) {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_43_2 = (ImageView) findViewById(R.id.puntos_unidad_43_2);
        puntos_decima_43_2 = (ImageView) findViewById(R.id.puntos_decima_43_2);
        puntos_centesima_43_2 = (ImageView) findViewById(R.id.puntos_centesima_43_2);
        puntos_milesima_43_2 = (ImageView) findViewById(R.id.puntos_milesima_43_2);

        next_43_2 = (ImageView) findViewById(R.id.next_43_2);
        reloj_43_2 = (ImageView) findViewById(R.id.imgv_reloj_43_2);

        // The digits are hard-set to 2,5,4,4 and are not derived from puntos_totales. They agree
        // with the score only when the screen is entered with 2544, which six correct answers then
        // carry to 2550.
        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
        puntos_decima_43_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_43_2.setImageResource(R.drawable.numero_4);

        // The timer starts last, after every view and sound its onTick touches has been looked up
        // and loaded.
        cuenta_regresiva_43_2();
    }

    /**
     * Checks the first answer. The typed text is normalised and compared with one fixed word. A
     * match scores and locks the row; a mismatch costs a life. Either branch can end in intentos_0
     * if no lives are left.
     */
    public void respuesta_43_2_1(View view) {

        // Lower-cases the text and then strips every space character. For example, " InTe Rest "
        // becomes "interest". Only the space character is removed, so a tab or line break left in
        // the text makes the answer fail.
        String Respuesta_43_2_1 = respuesta_43_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // An exact match is required. Empty input becomes "", which fails and costs a life like
        // any other wrong word.
        if (Respuesta_43_2_1.equals("interest")) {

            // Score is incremented before the label and imagen_numeros read it, so both show the
            // new total.
            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling and hiding the field and disabling its button means this row cannot be
            // answered again. That keeps one point per word and stops a correct row from costing
            // lives later.
            respuesta_43_2_1.setEnabled(false);
            respuesta_43_2_1.setVisibility(View.INVISIBLE);
            evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_1.setEnabled(false);
            // Replaces the prompt with the solved pair in larger pink text, as a visible record
            // that the row is done.
            palabra_43_2_1.setText("interesar = interest");
            palabra_43_2_1.setTextSize(23);
            palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));

            // startAnimation followed by setVisibility INVISIBLE lets the badge animation still
            // draw, because Android draws children with a running animation even when they are
            // invisible. The badge is then hidden once the animation ends.
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_1.startAnimation(traslacion_1a);
            mas_1_word_43_2_1.setVisibility(View.INVISIBLE);

            // The digits are updated first, so terminar_prueba_43_2 fades the final digits when
            // the score reaches 2550.
            imagen_numeros();
            terminar_prueba_43_2();

            // The same animate-then-hide pattern shows a brief tick mark over the row.
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Lives drop before vidas_perdidas runs because it chooses which heart to remove from
            // the new value. For example, going from 3 to 2 removes the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // Shows a brief cross mark with the same fade as the tick.
            bueno_malo_43_2_1.setImageResource(R.drawable.malo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but only a wrong answer lowers intentos, so in
        // practice it fires right after the last life is lost.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_43_2_1 for the second row, with "exceed" as the only accepted answer
     * after lower-casing and removing spaces.
     */
    public void respuesta_43_2_2(View view) {

        String Respuesta_43_2_2 = respuesta_43_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (Respuesta_43_2_2.equals("exceed")) {
            // One point per row; six rows give six points in total. Entering with 2544, that is
            // exactly what terminar_prueba_43_2 waits for.
            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_43_2_2.setEnabled(false);
            respuesta_43_2_2.setVisibility(View.INVISIBLE);
            evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_2.setEnabled(false);
            palabra_43_2_2.setText("exceder = exceed");
            palabra_43_2_2.setTextSize(23);
            palabra_43_2_2.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_2.startAnimation(traslacion_1a);
            mas_1_word_43_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_43_2();

            bueno_malo_43_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);

        } else {
            // A wrong word costs a life even if other rows are already solved, because lives are
            // shared across the whole screen.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_43_2_2.setImageResource(R.drawable.malo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third row, accepting only "mistreat". Apart from the word and its display text, it follows
     * the same steps, in the same order, as the other rows.
     */
    public void respuesta_43_2_3(View view) {

        String Respuesta_43_2_3 = respuesta_43_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (Respuesta_43_2_3.equals("mistreat")) {
            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_43_2_3.setEnabled(false);
            respuesta_43_2_3.setVisibility(View.INVISIBLE);
            evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_3.setEnabled(false);
            palabra_43_2_3.setText("maltratar = mistreat");
            palabra_43_2_3.setTextSize(23);
            palabra_43_2_3.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_3.startAnimation(traslacion_1a);
            mas_1_word_43_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_43_2();

            bueno_malo_43_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_43_2_3.setImageResource(R.drawable.malo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth row, accepting only "print". Typing "Print" or "pr int" also matches after
     * normalisation.
     */
    public void respuesta_43_2_4(View view) {

        String Respuesta_43_2_4 = respuesta_43_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (Respuesta_43_2_4.equals("print")) {
            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_43_2_4.setEnabled(false);
            respuesta_43_2_4.setVisibility(View.INVISIBLE);
            evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_4.setEnabled(false);
            palabra_43_2_4.setText("imprimir = print");
            palabra_43_2_4.setTextSize(23);
            palabra_43_2_4.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_4.startAnimation(traslacion_1a);
            mas_1_word_43_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_43_2();

            bueno_malo_43_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_43_2_4.setImageResource(R.drawable.malo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth row, accepting only "wander".
     */
    public void respuesta_43_2_5(View view) {

        String Respuesta_43_2_5 = respuesta_43_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (Respuesta_43_2_5.equals("wander")) {
            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_43_2_5.setEnabled(false);
            respuesta_43_2_5.setVisibility(View.INVISIBLE);
            evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_5.setEnabled(false);
            palabra_43_2_5.setText("deambular = wander");
            palabra_43_2_5.setTextSize(23);
            palabra_43_2_5.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_5.startAnimation(traslacion_1a);
            mas_1_word_43_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_43_2();

            bueno_malo_43_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_43_2_5.setImageResource(R.drawable.malo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth row, accepting only "subscribe". As in every row, terminar_prueba_43_2 is called after
     * scoring, so whichever row is solved last completes the test.
     */
    public void respuesta_43_2_6(View view) {

        String Respuesta_43_2_6 = respuesta_43_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (Respuesta_43_2_6.equals("subscribe")) {
            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_43_2_6.setEnabled(false);
            respuesta_43_2_6.setVisibility(View.INVISIBLE);
            evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_6.setEnabled(false);
            palabra_43_2_6.setText("suscribir = subscribe");
            palabra_43_2_6.setTextSize(23);
            palabra_43_2_6.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_6.startAnimation(traslacion_1a);
            mas_1_word_43_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_43_2();

            bueno_malo_43_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_43_2_6.setImageResource(R.drawable.malo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared feedback for a correct answer. It flashes the score label and all four digits once
     * with transparencia_1a1, then plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta() {

        words_letrero_43_2.startAnimation(transparencia_1a1);

        puntos_unidad_43_2.startAnimation(transparencia_1a1);
        puntos_decima_43_2.startAnimation(transparencia_1a1);
        puntos_centesima_43_2.startAnimation(transparencia_1a1);
        puntos_milesima_43_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }

    }

    /**
     * Shared feedback for a wrong answer. It only plays a sound; the hearts and marks are handled
     * by the caller.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Removes the heart matching the life just lost and must be called after intentos is lowered.
     * At 2 the third heart shrinks away. At 1 the second heart goes and the first starts rotating
     * as a warning. At 0 the last heart goes before intentos_0 takes over.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_43_2_3.startAnimation(escalacion_1b);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_43_2_2.startAnimation(escalacion_1b);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_43_2_1.startAnimation(escalacion_1b);
            corazon_43_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // Out of lives: offers the rewarded ad once per game, otherwise goes to Game Over
    public void intentos_0() {

        // No bonus was spent before this screen, so an ad offer is still possible. Otherwise the
        // branch further down ends the game at once.
        if (anuncio_bonus_2==0) {
            // The bonus has not been spent on this screen either, so this is the first time lives
            // have run out here.
            if (anuncio_bonus == 0) {

                // The ad is offered only if it is already loaded. If it failed or is still
                // loading, the game ends right away in the else branch.
                if (mAd.isLoaded()) {

                    // Stops the main timer so that it cannot reach onFinish and end the game while
                    // the dialog or video is on screen.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_5.this);
                    // The message promises two lives and 60 seconds, which onRewardedVideoAdClosed
                    // and cuenta_regresiva_2 provide when a reward arrives.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Marks the bonus as spent before showing the ad. If the bonus lives
                            // are lost later, intentos_0 takes the anuncio_bonus == 1 branch
                            // instead of offering again.
                            anuncio_bonus = 1;
                            mAd.show();

                            // Music is stopped, not paused, while the video plays.
                            // cuenta_regresiva_2 later builds a new player rather than restarting
                            // this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();

                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Declining ends the game. The activity finishes, the game-over sound
                            // plays, music is released, and Game_Over receives the score and
                            // nivel_superado.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_43_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    // The dialog cannot be dismissed by tapping outside it or pressing back, so
                    // the player must choose. show() returns at once, so anuncio_bonus is still 0
                    // when execution reaches the check below, and that branch does not fire now.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No ad is ready, so the game ends immediately with the same Game_Over
                    // hand-off as declining.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_43_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // The bonus was spent earlier on this screen, so lives have run out a second time. The
            // bonus timer tiempo_2 is the one running and is cancelled.
            if (anuncio_bonus == 1) {

                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_43_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent before this screen opened. No offer is made, and the main timer
        // tiempo is the one cancelled.
        if(anuncio_bonus_2==1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_43_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Sets the four score digit images for the values 2545 to 2550 only. For example, 2547 gives
     * 2,5,4,7. Any other total leaves the images as they were, so the digits follow the score only
     * within this range.
     */
    public void imagen_numeros() {

        if (puntos_totales == 2545) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2546) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2547) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2548) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2549) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_9);
        }

        // At 2550 both tens and units change: the tens goes from 4 to 5 and the units from 9 to 0.
        if (puntos_totales == 2550) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Finishes the test once the score reaches 2550, which is six correct answers from an entry
     * score of 2544. Below that it does nothing, so every correct answer can call it safely.
     */
    public void terminar_prueba_43_2() {
        if (puntos_totales == 2550) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Turns the next button green. pasar_nivel_43_3 applies the same 2550 check, so the
            // button only advances once this state is reached.
            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // Cancels the running timer using the same flag table as intentos_0. With no bonus
            // spent, tiempo runs; with the bonus spent here, tiempo_2 runs; with it spent earlier,
            // tiempo runs. This prevents onFinish from sending a finished player to Game_Over.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // Clears warning animations that onTick may have attached to the clock, buttons and
            // countdown digits. This stops the flashing from continuing after the test is done.
            reloj_43_2.setAnimation(null);

            // Plays a shared completion animation on the solved words, the next arrow and button,
            // and the score.
            palabra_43_2_1.startAnimation(transparencia_1a);
            palabra_43_2_2.startAnimation(transparencia_1a);
            palabra_43_2_3.startAnimation(transparencia_1a);
            palabra_43_2_4.startAnimation(transparencia_1a);
            palabra_43_2_5.startAnimation(transparencia_1a);
            palabra_43_2_6.startAnimation(transparencia_1a);

            next_43_2.startAnimation(transparencia_1a);
            siguiente_43_3.startAnimation(transparencia_1a);

            words_letrero_43_2.startAnimation(transparencia_1a);

            puntos_decima_43_2.startAnimation(transparencia_1a);
            puntos_unidad_43_2.startAnimation(transparencia_1a);
            puntos_centesima_43_2.startAnimation(transparencia_1a);
            puntos_milesima_43_2.startAnimation(transparencia_1a);

            evaluar_43_2_1.setAnimation(null);
            evaluar_43_2_2.setAnimation(null);
            evaluar_43_2_3.setAnimation(null);
            evaluar_43_2_4.setAnimation(null);
            evaluar_43_2_5.setAnimation(null);
            evaluar_43_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_43_2.setAnimation(null);
        }
    }

    /**
     * Leaves for Flash_Nivel_43_2 only at a score of 2550; otherwise it shows a not-finished toast
     * with the wrong-answer sound. Score, lives and the bonus flag are forwarded, so lives and the
     * spent bonus carry over to the next screen.
     */
    public void pasar_nivel_43_3(View view) {
        if (puntos_totales == 2550) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            Intent intent = new Intent(this, Flash_Nivel_43_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is stopped and released only if it is still playing. onDestroy later
            // calls release on the same object.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button blocks a second tap from starting the next activity twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    /**
     * The back key asks for confirmation instead of leaving. Confirming is treated as a loss and
     * goes to Game_Over.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                // Music is released here only when it is playing, so a player already stopped for
                // the ad is not touched again.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels whichever timer is active, chosen from the two bonus flags exactly as in
                // terminar_prueba_43_2.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_43_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        // Declining only closes the dialog; timer and music keep running, because neither was
        // paused.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second main timer unless the test is already complete. Each tick sets the text
     * and digit images for the remaining seconds and escalates warning effects. onFinish ends the
     * game by time.
     */
    public void cuenta_regresiva_43_2(){

        if (puntos_totales<2550) {

            // Counts down from 90000 ms with a 1000 ms tick interval. The object is kept in tiempo
            // so that intentos_0, terminar_prueba_43_2, onBackPressed and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45500 ms left shows as 45.
                    texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one half-open second (n-1000, n] and sets the tens and
                    // units images for it. For example, 89400 ms falls in (89000, 90000] and shows
                    // 8 and 9, matching the text. The windows do not overlap, so at most one block
                    // matches per tick.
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
                    // At 80 seconds the tens digit first changes. For example, 79999 ms shows 7
                    // and 9. Every ten seconds the tens image drops by one while the units cycle
                    // from 9 to 0.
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
                    // From 20 seconds down, the tens image reads 1, and the warning effects
                    // further down start on the same ticks.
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
                    // Below 10 seconds the tens image is hidden, leaving a single units digit.
                    // Nothing in this timer shows it again, which is why cuenta_regresiva_2 sets
                    // it visible on every tick.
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
                    // The last window ends at 1 ms. A value of 0 matches no block, and the end of
                    // the count is handled by onFinish, not here.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds, every tick replays the first alarm at playback
                    // rate 3.0 and flashes the clock, the text countdown and all six check
                    // buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
                        }

                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both countdown digits flash with the other warning
                    // views.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the tens image is hidden, so its animation is
                    // cleared and only the units digit flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm plays at normal rate on each tick,
                    // and the faster transparencia_1a2 flash replaces the earlier one on the same
                    // views.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }

                        reloj_43_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);

                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: a toast and explosion sound play, music is stopped and released,
                // and Game_Over receives the score. This runs only if no cancel call reached the
                // timer first.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_43_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Rewarded video instance assigned in onCreate. intentos_0 polls isLoaded and calls show on
     * it.
     */
    private RewardedVideoAd mAd;

    /**
     * Requests an ad only when none is loaded yet, using the unit ID from string resources. It is
     * called once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Loading needs no handling here, because intentos_0 checks isLoaded at the moment lives run
     * out.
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
     * Runs when the video closes, whether or not it was watched to the end. The outcome depends on
     * recompensa, which only onRewarded sets.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {
            // intentos is 0 here, so adding two gives 2. Hearts one and two return and the third
            // stays hidden, matching what vidas_perdidas shows for 2 lives.
            intentos = intentos + 2;
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second bonus round with fresh music. The main timer was already
            // cancelled before the ad was shown.
            cuenta_regresiva_2();

        } else {

            // Closed without a reward, so the game ends with the usual Game_Over hand-off.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded false, so the next loss of all lives skips the offer and goes
     * straight to Game Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    // Bonus 60-second round granted after watching the rewarded ad
    public void cuenta_regresiva_2(){

        // Builds a new looping player, because the old one was stopped when the ad was shown and
        // cannot simply be restarted.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The guard keeps the bonus timer from starting if the score already reached 2550.
        if (puntos_totales<2550) {
            // A 60000 ms countdown with 1000 ms ticks, stored in tiempo_2 so the anuncio_bonus ==
            // 1 branches can cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);
                    // The main timer may have hidden the tens image below 10 seconds before lives
                    // ran out. Making it visible on each tick brings it back, and the
                    // sub-10-second blocks further down hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock flash left from the main timer's warning phase, so the
                    // bonus round starts without a running animation. Later warning blocks in this
                    // same tick can start a new one.
                    reloj_43_2.setAnimation(null);

                    // The same one-second windows as the main timer, starting at 59. For example,
                    // 42700 ms falls in (42000, 43000] and shows 4 and 2.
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
                    // Below 10 seconds this round also hides the tens image and shows only the
                    // units.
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

                    // The same 20-to-5-second warning as the main timer, except that the first
                    // alarm plays here at normal rate 1.0 instead of 3.0.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }

                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds repeat the main timer's second alarm and the
                    // transparencia_1a2 flashing.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }

                        reloj_43_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);

                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus time has run out; this ends the game exactly as the main timer's
                // onFinish does.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_43_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground, except while finishing, where
     * other code already stops the player. The flag records that this method did the pausing.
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
     * Resumes the music only if onPause paused it, then clears the flag so a later resume does not
     * restart it again.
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
     * Cancels whichever timers were created, so none can fire onFinish after the activity is gone.
     * Then it releases the music player and SoundPool before the superclass teardown.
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
