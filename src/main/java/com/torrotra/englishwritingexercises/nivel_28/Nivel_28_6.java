/*
 * Runs one timed vocabulary screen: six Spanish words must be answered in English, each answer
 * button checking its own field, adding one to the shared total and redrawing the score images. A
 * wrong answer removes a heart, and when lives reach zero intentos_0 may offer a rewarded video
 * that restores two lives and starts a 60-second second countdown. The flags anuncio_bonus and
 * anuncio_bonus_2 decide whether that offer is still open and which of the two timers is running.
 * The 90-second timer, the bonus timer, the back dialog and running out of lives all end in
 * Game_Over, while reaching 1656 unlocks the next button.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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
 * Implements RewardedVideoAdListener so the rewarded-video callbacks further down land on this
 * activity. The activity registers itself as the listener in onCreate, and the ad flow runs
 * entirely through those callbacks and the dialog in intentos_0.
 */
public class Nivel_28_6 extends Activity implements RewardedVideoAdListener
{
    /**
     * Rewarded-video object obtained in onCreate and asked to load there. intentos_0 reads
     * isLoaded() to choose between offering the video and going straight to Game_Over, and the
     * dialog's positive button is the only place it is shown.
     */
    private RewardedVideoAd mAd;

    /**
     * 0 or 1 as received in the "Anuncio_Bonus" extra, and set to 1 when the player accepts the
     * video offer. It is forwarded unchanged to the next screen, so a bonus taken here stays
     * recorded for every later screen that reads the same extra.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only in onRewarded and is never reset, so onRewardedVideoAdClosed can tell a video
     * watched to the reward from one closed early.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus taken in onCreate and never changed afterwards, so 1 means the bonus
     * was already spent on an earlier screen. With anuncio_bonus the pair picks the live timer: 0
     * and 0 means tiempo with the offer still open, 1 and 0 means the bonus was taken here and
     * tiempo_2 is running, 1 and 1 means tiempo with no offer left.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running word total carried between screens. Each correct word adds one, and the exact value
     * 1656 is what imagen_numeros, terminar_prueba_28_2 and pasar_nivel_28_3 test for.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default 3 is replaced by the "Intentos" extra in onCreate, is decreased
     * before vidas_perdidas reads it, gains 2 after a rewarded video, and is forwarded to the next
     * screen.
     */
    private int intentos = 3;
    /**
     * Never reassigned anywhere in this class, so every Game_Over launched from here receives 0
     * under "Nivel_Superado".
     */
    private int nivel_superado = 0;

    private TextView palabra_28_2_1, palabra_28_2_2, palabra_28_2_3, palabra_28_2_4, palabra_28_2_5, palabra_28_2_6;
    private EditText respuesta_28_2_1, respuesta_28_2_2, respuesta_28_2_3, respuesta_28_2_4, respuesta_28_2_5, respuesta_28_2_6;
    private Button evaluar_28_2_1, evaluar_28_2_2, evaluar_28_2_3, evaluar_28_2_4, evaluar_28_2_5, evaluar_28_2_6;

    private TextView numero_de_words_28_2;

    /**
     * Each Animation is loaded once in onCreate and shared by every view that starts it, so the
     * same object drives, for example, all six fading words in terminar_prueba_28_2.
     */
    Animation escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a;

    private ImageView corazon_28_2_1, corazon_28_2_2, corazon_28_2_3;

    /**
     * Sound ids returned by sp.load in onCreate. Every play call checks the id against 0, the
     * initial value, so a sound whose id is still 0 is silently skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    SoundPool sp;

    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused the music itself, so onResume restarts playback only in
     * that case and not after the music was stopped for an ad or a level change.
     */
    private boolean musica_pausada = false;

    private TextView texto_cuenta_regresiva_28_2;
    private ImageView puntos_unidad_28_2, puntos_decima_28_2, puntos_centesima_28_2;
    private ImageView puntos_milesima_28_2;
    private ImageView next_28_2;
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private ImageView reloj_28_2;

    private ImageView bueno_malo_28_2_1, bueno_malo_28_2_2, bueno_malo_28_2_3, bueno_malo_28_2_4, bueno_malo_28_2_5, bueno_malo_28_2_6;

    private ImageView mas_1_word_28_2_1, mas_1_word_28_2_2, mas_1_word_28_2_3, mas_1_word_28_2_4, mas_1_word_28_2_5, mas_1_word_28_2_6;

    private ImageView words_letrero_28_2;

    private Button siguiente_28_3;

    /**
     * Main 90-second countdown, created by cuenta_regresiva_28_2 only when the total is below
     * 1656, so it stays null if the screen opens already at 1656 or above; onDestroy checks for
     * null before cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second countdown, created only by cuenta_regresiva_2 after a rewarded video, so it
     * is null for the whole screen unless the player took the bonus here.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The title-bar feature must be requested before setContentView adds any content,
        // otherwise the window rejects the request, so these two window calls keep their place
        // above the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_28_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised before the rewarded-video instance is taken, and the listener
        // is attached before loadRewardedVideoAd so that load results already reach this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects are loaded up front so they can be played instantly from clicks and
        // timer ticks without waiting on the disk later.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Background loop starts at once and repeats until it is stopped for an ad, a level
        // change, Game_Over or destruction; onPause and onResume pause and restart it in between.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching screen must supply all three extras, since getExtras() is used directly
        // here; a missing int key reads as 0, which for intentos would mean no lives at all.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 records the incoming value before anuncio_bonus can change during this
        // screen. Example: arriving with 1 sets both flags to 1, so intentos_0 later goes straight
        // to Game_Over instead of offering another video.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        corazon_28_2_1 = (ImageView) findViewById(R.id.imv_corazon_28_2_1);
        corazon_28_2_2 = (ImageView) findViewById(R.id.imv_corazon_28_2_2);
        corazon_28_2_3 = (ImageView) findViewById(R.id.imv_corazon_28_2_3);

        respuesta_28_2_1 = (EditText) findViewById(R.id.etRespuesta_28_2_1);
        respuesta_28_2_2 = (EditText) findViewById(R.id.etRespuesta_28_2_2);
        respuesta_28_2_3 = (EditText) findViewById(R.id.etRespuesta_28_2_3);
        respuesta_28_2_4 = (EditText) findViewById(R.id.etRespuesta_28_2_4);
        respuesta_28_2_5 = (EditText) findViewById(R.id.etRespuesta_28_2_5);
        respuesta_28_2_6 = (EditText) findViewById(R.id.etRespuesta_28_2_6);

        evaluar_28_2_1 = (Button) findViewById(R.id.btEvaluar_28_2_1);
        evaluar_28_2_2 = (Button) findViewById(R.id.btEvaluar_28_2_2);
        evaluar_28_2_3 = (Button) findViewById(R.id.btEvaluar_28_2_3);
        evaluar_28_2_4 = (Button) findViewById(R.id.btEvaluar_28_2_4);
        evaluar_28_2_5 = (Button) findViewById(R.id.btEvaluar_28_2_5);
        evaluar_28_2_6 = (Button) findViewById(R.id.btEvaluar_28_2_6);
        siguiente_28_3 = (Button) findViewById(R.id.btSiguiente_28_3);

        palabra_28_2_1 = (TextView) findViewById(R.id.tvPalabra_28_2_1);
        palabra_28_2_2 = (TextView) findViewById(R.id.tvPalabra_28_2_2);
        palabra_28_2_3 = (TextView) findViewById(R.id.tvPalabra_28_2_3);
        palabra_28_2_4 = (TextView) findViewById(R.id.tvPalabra_28_2_4);
        palabra_28_2_5 = (TextView) findViewById(R.id.tvPalabra_28_2_5);
        palabra_28_2_6 = (TextView) findViewById(R.id.tvPalabra_28_2_6);

        numero_de_words_28_2 = (TextView) findViewById(R.id.txt_puntos_28_2);
        // The text counter starts from the real received total, unlike the digit images set below,
        // which always start at 1650.
        numero_de_words_28_2.setText(puntos_totales+"");

        texto_cuenta_regresiva_28_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_28_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_28_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_1);
        bueno_malo_28_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_2);
        bueno_malo_28_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_3);
        bueno_malo_28_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_4);
        bueno_malo_28_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_5);
        bueno_malo_28_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_6);

        // Animations are loaded before any handler can run, because respuesta_correcta,
        // vidas_perdidas and the timer ticks start them on the first click or tick.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_28_2_1 = (ImageView) findViewById(R.id.mas_1_word_28_2_1);
        mas_1_word_28_2_2 = (ImageView) findViewById(R.id.mas_1_word_28_2_2);
        mas_1_word_28_2_3 = (ImageView) findViewById(R.id.mas_1_word_28_2_3);
        mas_1_word_28_2_4 = (ImageView) findViewById(R.id.mas_1_word_28_2_4);
        mas_1_word_28_2_5 = (ImageView) findViewById(R.id.mas_1_word_28_2_5);
        mas_1_word_28_2_6 = (ImageView) findViewById(R.id.mas_1_word_28_2_6);

        words_letrero_28_2 = (ImageView) findViewById(R.id.words_letrero_28_2);

        // Hearts follow the received lives: 3 shows all three, 2 hides the third, 1 leaves only
        // the first. Any other value leaves the layout's own visibility untouched.
        if (intentos == 3)
        {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2)
        {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1)
        {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_28_2 = (ImageView) findViewById(R.id.puntos_unidad_28_2);
        puntos_decima_28_2 = (ImageView) findViewById(R.id.puntos_decima_28_2);
        puntos_centesima_28_2 = (ImageView) findViewById(R.id.puntos_centesima_28_2);
        puntos_milesima_28_2 = (ImageView) findViewById(R.id.puntos_milesima_28_2);

        next_28_2 = (ImageView) findViewById(R.id.next_28_2);
        reloj_28_2 = (ImageView) findViewById(R.id.imgv_reloj_28_2);

        // The score digits start at 1650 whatever puntos_totales was received. They agree with the
        // text counter only when this screen starts at 1650, so that the six words lead to 1656.
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_0);

        // The 90-second timer starts last, after every view it touches on each tick has been
        // looked up, because the first tick arrives right after start().
        cuenta_regresiva_28_2();
    }//Fin del OnCreate

    /**
     * Checks the first word. A correct answer locks the row so it cannot score twice, since both
     * the field and its button are disabled; a wrong one costs a life and leaves the row open for
     * another try. Either way a tick or a cross flashes beside the row, and the lives check at the
     * end runs after both branches.
     */
    public void respuesta_28_2_1(View view)
    {
        // The answer is lower-cased and every space character removed before comparing, so
        // "Oven", "OVEN" and "ov en" all count. Tabs and line breaks are not removed. An
        // empty field never matches and costs a life.
        if (respuesta_28_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("oven") == true)
        {
            // One point per word. Six words take the score from 1650 to 1656, the value
            // imagen_numeros and terminar_prueba_28_2 test for.
            puntos_totales += 1;

            // The text counter always shows the true total, even when the digit images are not
            // redrawn because the total lies outside 1651 to 1656.
            numero_de_words_28_2.setText(puntos_totales+"");

            // Blinks the "words" sign and the four score digits and plays the correct-answer
            // sound; it does not touch the score value itself.
            respuesta_correcta();

            // Disabling both the field and its button is what stops the same word from adding
            // another point; hiding the field leaves room for the revealed pair below.
            respuesta_28_2_1.setEnabled(false);
            respuesta_28_2_1.setVisibility(View.INVISIBLE);
            // The green button background marks the row as solved, matching the green that
            // terminar_prueba_28_2 gives the next button once all six are done.
            evaluar_28_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_1.setEnabled(false);
            // The prompt is replaced by the full Spanish-English pair in a larger, coloured font,
            // so the solved row stays readable after the input field disappears.
            palabra_28_2_1.setText("horno = oven");
            palabra_28_2_1.setTextSize(23);
            palabra_28_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The "+1" image is set, animated and then made invisible. A view with a running
            // animation is still drawn while invisible, so the floating "+1" plays once and the
            // view stays hidden when the animation ends.
            mas_1_word_28_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_1.startAnimation(traslacion_1a);
            mas_1_word_28_2_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before terminar_prueba_28_2, so the final 1656 image is in place
            // when the fade-out starts.
            imagen_numeros();
            terminar_prueba_28_2();

            // The tick uses the same animate-then-hide pattern as the "+1" image, so it flashes
            // once beside the row and then disappears.
            bueno_malo_28_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> Respuesta Correcta
        else
        {
            // Lives are decreased before vidas_perdidas runs, because that method picks the heart
            // to remove from the new count. Example: 3 becomes 2, so the third heart shrinks away.
            intentos--;

            // Visual loss of the heart comes before the wrong-answer sound; neither call checks
            // for zero lives, which is left to the test after the branches.
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross image reuses the same row view as the tick, so a later correct answer on
            // this row simply swaps the image back.
            bueno_malo_28_2_1.setImageResource(R.drawable.malo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);
        }//Fin Del Else -> Respuesta Incorrecta

        // Placed after both branches, but only a wrong answer changes intentos, so in practice it
        // fires on the answer that used up the last life.
        if (intentos == 0)
        {
            intentos_0();
        }//Fin Del If -> Intentos
    }//Fin Del Metodo Respuesta -> Palabra

    /**
     * Same flow as the first word. "microwave" is accepted after lower-casing and space removal, for
     * example "Micro wave".
     */
    public void respuesta_28_2_2(View view)
    {
        if (respuesta_28_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("microwave") == true)
        {
            // All six handlers add to the same puntos_totales, so the order in which words are
            // solved does not matter. Example: from 1650, any four solved words give 1654, and
            // imagen_numeros shows 1, 6, 5, 4.
            puntos_totales += 1;

            numero_de_words_28_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_28_2_2.setEnabled(false);
            respuesta_28_2_2.setVisibility(View.INVISIBLE);
            evaluar_28_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_2.setEnabled(false);
            // The revealed pair is fixed text, independent of what the player typed, so a spaced
            // entry such as "Micro wave" still shows the canonical spelling.
            palabra_28_2_2.setText("microondas = microwave");
            palabra_28_2_2.setTextSize(23);
            palabra_28_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_2.startAnimation(traslacion_1a);
            mas_1_word_28_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // terminar_prueba_28_2 runs after every correct word but acts only when this answer
            // brought the total to 1656, whichever of the six rows was solved last.
            terminar_prueba_28_2();

            bueno_malo_28_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> Respuesta Correcta
        else
        {
            // A row that was answered wrongly stays enabled, so the player can retry it as long as
            // lives remain, and each further wrong try costs another life.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_2_2.setImageResource(R.drawable.malo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);
        }//Fin Del Else -> Respuesta Incorrecta

        if (intentos == 0)
        {
            intentos_0();
        }//Fin Del If -> Intentos
    }//Fin Del Metodo Respuesta -> Palabra

    /**
     * Same flow as the first word. "blender" is accepted after lower-casing and space removal, for
     * example " BLENDER".
     */
    public void respuesta_28_2_3(View view)
    {
        // Only space characters are stripped, so a leading space as in " BLENDER" passes, while a
        // tab or a trailing newline typed into the field would make the comparison fail.
        if (respuesta_28_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("blender") == true)
        {
            puntos_totales += 1;

            numero_de_words_28_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_28_2_3.setEnabled(false);
            respuesta_28_2_3.setVisibility(View.INVISIBLE);
            evaluar_28_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_3.setEnabled(false);
            // The pair shown after solving gives the Spanish prompt and the expected English word;
            // the comparison string above and this text must be kept in step when the word
            // changes.
            palabra_28_2_3.setText("licuadora = blender");
            palabra_28_2_3.setTextSize(23);
            palabra_28_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_3.startAnimation(traslacion_1a);
            mas_1_word_28_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The digit redraw comes first so that, if this is the sixth word, the fade started by
            // terminar_prueba_28_2 runs on the final 1656 image.
            terminar_prueba_28_2();

            bueno_malo_28_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> Respuesta Correcta
        else
        {
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_2_3.setImageResource(R.drawable.malo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);
        }//Fin Del Else -> Respuesta Incorrecta

        if (intentos == 0)
        {
            intentos_0();
        }//Fin Del If -> Intentos
    }//Fin Del Metodo Respuesta -> Palabra

    /**
     * Same flow as the first word. "iron" is accepted after lower-casing and space removal, for
     * example "i ron".
     */
    public void respuesta_28_2_4(View view)
    {
        if (respuesta_28_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("iron") == true)
        {
            // One point per solved row; since each row disables itself, six rows can add at most
            // six points from this screen.
            puntos_totales += 1;

            numero_de_words_28_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_28_2_4.setEnabled(false);
            respuesta_28_2_4.setVisibility(View.INVISIBLE);
            evaluar_28_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_4.setEnabled(false);
            palabra_28_2_4.setText("plancha = iron");
            palabra_28_2_4.setTextSize(23);
            palabra_28_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_4.startAnimation(traslacion_1a);
            mas_1_word_28_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // At 1656 this call also cancels the running countdown, so no time-out can follow a
            // completed board.
            terminar_prueba_28_2();

            bueno_malo_28_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> Respuesta Correcta
        else
        {
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_2_4.setImageResource(R.drawable.malo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);
        }//Fin Del Else -> Respuesta Incorrecta

        // When this check fires, intentos_0 either ends the screen or opens the video offer; the
        // row's cross animation has already been started above.
        if (intentos == 0)
        {
            intentos_0();
        }//Fin Del If -> Intentos
    }//Fin Del Metodo Respuesta -> Palabra

    /**
     * Same flow as the first word. "dishwasher" is accepted after lower-casing and space removal, for
     * example "Dishwasher ".
     */
    public void respuesta_28_2_5(View view)
    {
        // A trailing space as in "Dishwasher " is removed by the replace, and lower-casing runs
        // first so that upper-case letters never block a match.
        if (respuesta_28_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("dishwasher") == true)
        {
            puntos_totales += 1;

            numero_de_words_28_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_28_2_5.setEnabled(false);
            respuesta_28_2_5.setVisibility(View.INVISIBLE);
            evaluar_28_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_5.setEnabled(false);
            // The solved text is set to a fixed size of 23 regardless of the prompt's original
            // size, so long pairs such as this one rely on the layout having room.
            palabra_28_2_5.setText("lavaplatos = dishwasher");
            palabra_28_2_5.setTextSize(23);
            palabra_28_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_5.startAnimation(traslacion_1a);
            mas_1_word_28_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Whichever handler makes the total 1656 triggers the end of the test; the other rows
            // need no extra handling because their buttons keep whatever state they had.
            terminar_prueba_28_2();

            bueno_malo_28_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> Respuesta Correcta
        else
        {
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_2_5.setImageResource(R.drawable.malo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);
        }//Fin Del Else -> Respuesta Incorrecta

        if (intentos == 0)
        {
            intentos_0();
        }//Fin Del If -> Intentos
    }//Fin Del Metodo Respuesta -> Palabra

    /**
     * Same flow as the first word. "mixer" is accepted after lower-casing and space removal, for
     * example "Mix er".
     */
    public void respuesta_28_2_6(View view)
    {
        // Same comparison as the other rows: lower-case, spaces stripped, exact match to "mixer",
        // so "Mix er" is accepted and "mixers" is not.
        if (respuesta_28_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("mixer") == true)
        {
            puntos_totales += 1;

            numero_de_words_28_2.setText(puntos_totales+"");

            respuesta_correcta();

            respuesta_28_2_6.setEnabled(false);
            respuesta_28_2_6.setVisibility(View.INVISIBLE);
            evaluar_28_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_6.setEnabled(false);
            palabra_28_2_6.setText("batidora = mixer");
            palabra_28_2_6.setTextSize(23);
            palabra_28_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_6.startAnimation(traslacion_1a);
            mas_1_word_28_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // After this call at 1656 the words, sign, digits and next button fade with
            // transparencia_1a while the next button turns green.
            terminar_prueba_28_2();

            bueno_malo_28_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> Respuesta Correcta
        else
        {
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_28_2_6.setImageResource(R.drawable.malo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);
        }//Fin Del Else -> Respuesta Incorrecta

        // Lives can only drop to zero on a wrong answer, so this check after the correct branch
        // always finds the count unchanged.
        if (intentos == 0)
        {
            intentos_0();
        }//Fin Del If -> Intentos
    }//Fin Del Metodo Respuesta -> Palabra

    /**
     * Shared by all six handlers on a correct answer. It blinks the score area with
     * transparencia_1a1 and plays the correct-answer sound; scoring and row locking stay in the
     * handlers.
     */
    private void respuesta_correcta()
    {
        words_letrero_28_2.startAnimation(transparencia_1a1);

        puntos_unidad_28_2.startAnimation(transparencia_1a1);
        puntos_decima_28_2.startAnimation(transparencia_1a1);
        puntos_centesima_28_2.startAnimation(transparencia_1a1);
        puntos_milesima_28_2.startAnimation(transparencia_1a1);

        // An id of 0 means the sound was never loaded, so playback is skipped rather than asked
        // for an id of 0.
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }//Fin Del IF -> Sonido
    }//Fin Del Metodo Respuesta Correcta

    /**
     * Only plays the wrong-answer sound; removing a heart is left to vidas_perdidas so the two can
     * be called in any order by the handlers.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }//Fin Del IF -> Sonido
    }//Fin Del Metodo Respuesta Incorrecta

    /**
     * Maps the already-decreased life count to the heart that disappears: 2 removes the third, 1
     * removes the second and spins the first as a warning, 0 removes the first. After a rewarded
     * video sets lives back to 2, the next wrong answer gives 1 and removes the second heart
     * again.
     */
    public void vidas_perdidas()
    {
        if (intentos == 2)
        {
            // The shrink animation is started before the heart is hidden, so it still plays once
            // on the otherwise invisible view.
            corazon_28_2_3.startAnimation(escalacion_1b);

            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> 2 Intentos

        if (intentos == 1)
        {
            corazon_28_2_2.startAnimation(escalacion_1b);
            corazon_28_2_2.setVisibility(View.INVISIBLE);

            // The last remaining heart gets a rotation to mark the final life; it stays visible
            // until lives reach 0.
            corazon_28_2_1.startAnimation(rotacion_1e);
        }//Fin Del IF -> 1 Intentos

        if (intentos == 0)
        {
            corazon_28_2_1.startAnimation(escalacion_1b);
            corazon_28_2_1.setVisibility(View.INVISIBLE);
        }//Fin Del IF -> 0 Intentos
    }//Fin Del Metodo Vidas Perdidas

    /**
     * Handles lives reaching zero. With both flags 0 it offers the video if one is loaded and
     * otherwise ends the game; with anuncio_bonus 1 and anuncio_bonus_2 0 the bonus was spent
     * here, so the game ends and tiempo_2 is cancelled; with anuncio_bonus_2 1 the bonus was spent
     * earlier, so the game ends and tiempo is cancelled.
     */
    public void intentos_0()
    {
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                // Only a loaded video is offered. If loading failed or has not finished, the else
                // branch ends the game directly with no question asked.
                if (mAd.isLoaded())
                {
                    // The 90-second timer is cancelled before the question appears, so its
                    // onFinish cannot end the screen while the player decides or watches the
                    // video.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_28_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // The flag is set before the video opens, so the choice is recorded
                            // even if the player then closes the video early, and it is what the
                            // next screen receives.
                            anuncio_bonus = 1;

                            // After show(), the outcome arrives through onRewarded and
                            // onRewardedVideoAdClosed, which either restore lives or end the game.
                            mAd.show();

                            // The music is only stopped here, not released; cuenta_regresiva_2
                            // creates a fresh player if the reward is granted.
                            if(reproductor.isPlaying())
                            {
                               reproductor.stop();
                            }
                        }//Fin Del Metodo onClick -> Positivo
                    });//Fin Del PositiveButton -> Publicidad

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Refusing the video runs the same Game_Over sequence as every other
                            // loss: sound, music released, total and nivel_superado forwarded,
                            // timer cancelled.
                            dialog.cancel();

                            finish();

                            if (game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }//Fin Del IF -> Sonido

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();
                        }//Fin Del Metodo onClick -> Negativo
                    });//Fin Del NegativeButton -> Publicidad

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // The dialog cannot be dismissed by tapping outside or pressing back, so the
                    // player must answer "SI" or "NO" and the screen never stays with no lives and
                    // no timer.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }//Fin Del IF -> BotonAlertDialogPublicidad
                else
                {
                    // No video available: the screen closes and Game_Over receives the current
                    // total, the same as the refusal path.
                    finish();

                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }//Fin Del IF -> Sonido

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }//Fin Del Else -> Publicidad No Cargada
            }//Fin Del IF -> Anuncio Bonus

            // Lives ran out again after a bonus granted on this screen; tiempo_2 is the live timer
            // here, so it is the one cancelled.
            if (anuncio_bonus == 1)
            {
                finish();

                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }//Fin Del IF -> Sonido

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();
            }//Fin Del IF -> Anuncio Bonus
        }//Fin Del IF -> Anuncio Bonus 2

        // The bonus was already used on an earlier screen, so there is no offer; the 90-second
        // tiempo is the live timer and is cancelled.
        if (anuncio_bonus_2 == 1)
        {
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }//Fin Del IF -> Sonido

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }//Fin Del IF -> Anuncio Bonus 2
    }//Fin Del Metodo Intentos 0

    /**
     * Redraws the four score digits for totals 1651 to 1656 only. Any other total leaves the
     * images as they were, while the text counter always shows the real number. Example: 1655
     * gives 1, 6, 5, 5.
     */
    public void imagen_numeros()
    {
        // Each branch rewrites all four digits, so the image is correct even if an earlier redraw
        // was skipped; only the last digit actually changes between 1651 and 1656.
        if (puntos_totales == 1651)
        {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_1);
        }//Fin Del IF -> Puntos Totales
        if (puntos_totales == 1652)
        {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_2);
        }//Fin Del IF -> Puntos Totales
        if (puntos_totales == 1653)
        {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_3);
        }//Fin Del IF -> Puntos Totales
        if (puntos_totales == 1654)
        {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_4);
        }//Fin Del IF -> Puntos Totales
        if (puntos_totales == 1655)
        {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_5);
        }//Fin Del IF -> Puntos Totales
        if (puntos_totales == 1656)
        {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_6);
        }//Fin Del IF -> Puntos Totales
    }//Fin Del Metodo Imagen Numeros

    /**
     * Called after every correct answer but acts only at 1656, when all six words are right. It
     * stops whichever countdown is running, marks the next button green and fades the board.
     */
    public void terminar_prueba_28_2()
    {
        // Acts only at the exact value 1656, so a total that skipped past it would never trigger
        // the end of the test.
        if (puntos_totales == 1656)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_28_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }//Fin Del IF -> Sonido

            // The same flag table as intentos_0 picks which timer is still running: tiempo_2 only
            // when the bonus was taken on this screen, tiempo in the other two cases.
            if (anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }//Fin Del IF -> Anuncio Bonus

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }//Fin Del IF -> Anuncio Bonus
            }//Fin Del IF -> Anuncio Bonus 2

            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }//Fin Del IF -> Anuncio Bonus 2

            // Clearing the clock's animation stops any alarm blinking that was running when the
            // last word was solved.
            reloj_28_2.setAnimation(null);

            // The words, sign, digits and the next controls all fade together with
            // transparencia_1a as the completion effect.
            palabra_28_2_1.startAnimation(transparencia_1a);
            palabra_28_2_2.startAnimation(transparencia_1a);
            palabra_28_2_3.startAnimation(transparencia_1a);
            palabra_28_2_4.startAnimation(transparencia_1a);
            palabra_28_2_5.startAnimation(transparencia_1a);
            palabra_28_2_6.startAnimation(transparencia_1a);
            next_28_2.startAnimation(transparencia_1a);
            siguiente_28_3.startAnimation(transparencia_1a);
            words_letrero_28_2.startAnimation(transparencia_1a);
            puntos_decima_28_2.startAnimation(transparencia_1a);
            puntos_unidad_28_2.startAnimation(transparencia_1a);
            puntos_centesima_28_2.startAnimation(transparencia_1a);
            puntos_milesima_28_2.startAnimation(transparencia_1a);
            // Alarm blinking left on the answer buttons and the countdown digits is cleared so
            // they stay still once the timer has been cancelled.
            evaluar_28_2_1.setAnimation(null);
            evaluar_28_2_2.setAnimation(null);
            evaluar_28_2_3.setAnimation(null);
            evaluar_28_2_4.setAnimation(null);
            evaluar_28_2_5.setAnimation(null);
            evaluar_28_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_28_2.setAnimation(null);
        }//Fin Del IF -> Puntos Totales
    }//Fin Del Metodo Terminar Prueba 28_2

    /**
     * Handler of the next button. Moving on is allowed only at 1656. Otherwise a toast and the
     * wrong-answer sound are given, and no life is lost.
     */
    public void pasar_nivel_28_3(View view)
    {
        // Same 1656 gate as terminar_prueba_28_2, so the button does nothing useful until all six
        // words are solved.
        if (puntos_totales == 1656)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }//Fin Del IF -> Sonido

            // The next screen gets the total, the remaining lives and anuncio_bonus, which it
            // reads back into its own fields so lives and the spent bonus carry over.
            Intent intent = new Intent(this, Flash_Nivel_28_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is released only while playing; at this point the music is still running
            // because nothing stops it when the test ends.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button blocks a second tap from starting the next screen twice before
            // finish() takes effect.
            view.setEnabled(false);
            finish();
        }//Fin Del IF -> Limitante Puntos Totales
        else
        {
            // The "not finished" toast and wrong-answer sound are the only effect; lives and timer
            // are untouched.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }//Fin Del IF -> Sonido
        }//Fin Del IF -> Else Puntos Totales
    }//Fin Del Metodo Pasar Nivel 28_3

    /**
     * Back never leaves directly: it asks whether to quit. The countdown keeps running while the
     * question is open, so its onFinish can still end the screen first.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("\u00BF"+"Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }//Fin Del IF -> Sonido

                // Music is released only if it is still playing, so the case where it was already
                // stopped for a video is skipped here.
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same flag table as intentos_0 to cancel whichever timer is running before
                // Game_Over opens.
                if (anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }//Fin Del IF -> Anuncio Bonus

                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }//Fin Del IF -> Anuncio Bonus
                }//Fin Del IF -> Anuncio Bonus 2

                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }//Fin Del IF -> Anuncio Bonus 2

                Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // "NO" just closes the dialog and the game continues with the timer that never
                // stopped.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }//Fin Del Metodo On Back Pressed

    /**
     * Builds and starts the 90-second timer ticking every second. Each tick writes the seconds to
     * the text view and picks two digit images from fixed one-second bands. Example: 45500 ms left
     * gives text "45" and falls in the band above 45000 and up to 46000, showing 4 and 5. Below 20
     * seconds the alarm effects run, and on finish the game ends.
     */
    public void cuenta_regresiva_28_2()
    {
        // No timer is created once the total has reached 1656, so a finished board never starts a
        // countdown.
        if (puntos_totales < 1656)
        {
            tiempo = new CountDownTimer(90000, 1000)
            {

                public void onTick(long millisUntilFinished)
                {
                    // Integer division drops the fraction, so the text and the image band agree.
                    // Example: 89700 ms shows "89" as text and 8 and 9 as images.
                    texto_cuenta_regresiva_28_2.setText("" + millisUntilFinished / 1000);

                    // Bands are open below and closed above, one per second, so any remaining time
                    // between 1 and 90000 ms matches exactly one band.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    // Under 10 seconds the tens digit is hidden and only the ones digit changes,
                    // so 9500 ms shows a single 9.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    // From 20 down to 5 seconds every tick plays the alarm with rate argument 3
                    // and blinks the clock, the text and all six answer buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }//Fin Del IF -> Sonido

                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }//Fin Del IF -> Limitantes

                    // From 20 down to 10 seconds both countdown digits blink together with the
                    // buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }//Fin Del IF -> Limitantes

                    // From 10 down to 5 seconds the hidden tens digit has its animation cleared
                    // and only the ones digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }//Fin Del IF -> Limitantes

                    // Below 5 seconds the second alarm sound and transparencia_1a2 replace the
                    // earlier effects on the clock, the text, the buttons and the ones digit.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }//Fin Del IF -> Sonido

                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }//Fin Del IF -> Limitantes
                }

                //Mensaje Cuando La Cuenta Atras Ha Acabado
                public void onFinish()
                {
                    // Time-out ends the screen like any loss: toast, explosion sound, music
                    // released, then Game_Over with the current total and nivel_superado.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }//Fin Del IF -> Condicion Puntos
    }//Final Del Metodo Cuenta Regresiva

    /**
     * Required by RewardedVideoAdListener; nothing is needed here because intentos_0 checks
     * isLoaded() at the moment it would offer the video.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Runs when the video closes, whether or not it was watched to the reward. onRewarded sets
     * recompensa first when the reward is earned, so this branch decides between continuing and
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if (recompensa == 1)
        {
            // Lives were 0 when the offer appeared, so adding 2 leaves exactly 2, matching the two
            // hearts made visible next.
            intentos += 2;

            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);

            // The 60-second bonus timer takes over from the cancelled 90-second one and also
            // recreates the background music.
            cuenta_regresiva_2();
        }//Fin Del IF -> Recompensa 1
        else
        {
            // Closing the video early counts as a loss; anuncio_bonus is already 1 from the
            // dialog, so the game ends the same way as refusing the offer.
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }//Fin Del IF -> Sonido

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }//Fin Del IF -> Recompensa 0
    }//Fin Del Metodo On Rewarded Video Ad Closed

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // Recording the reward in a field lets onRewardedVideoAdClosed, which runs afterwards,
        // restore the lives.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * A failed load leaves isLoaded() false, so when lives later run out intentos_0 takes the
     * direct Game_Over path.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {

    }

    /**
     * Restarts the looping music on a new player and, if the board is unfinished, starts a
     * 60-second timer with the same digit bands and alarm stages as the 90-second one. It is only
     * called after a rewarded video, and the timer is stored in tiempo_2, which intentos_0,
     * terminar_prueba_28_2 and the back dialog cancel when the bonus was taken here.
     */
    public void cuenta_regresiva_2()
    {
        // A new MediaPlayer is created because the previous one was stopped for the video, and the
        // field now points to this one.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 1656)
        {
            tiempo_2 = new CountDownTimer(60000, 1000)
            {

                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_28_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit is made visible on every tick because the 90-second timer may
                    // have hidden it below 10 seconds; the bands further down hide it again under
                    // 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // The clock's animation is cleared on each tick, so it stays still until the
                    // alarm stages below restart it.
                    reloj_28_2.setAnimation(null);

                    // Same band scheme as the first timer, starting at 59. Example: 30500 ms shows
                    // text "30" and images 3 and 0.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }//Fin Del IF -> Imagen

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            // Same alarm window as the first timer, but the sound here plays with
                            // rate argument 1 instead of 3.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }//Fin Del IF -> Sonido

                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }//Fin Del IF -> Limitantes

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }//Fin Del IF -> Limitantes

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }//Fin Del IF -> Limitantes

                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }//Fin Del IF -> Sonido

                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }//Fin Del IF -> Limitantes
                }

                //Mensaje Cuando La Cuenta Atras Ha Acabado
                public void onFinish()
                {
                    // Bonus time-out has the same ending as the first timer: toast, explosion,
                    // music released and Game_Over with the current total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_28_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }//Fin Del IF -> Condicion Puntos
    }//Final Del Metodo Cuenta Regresiva2

    /**
     * Requests a video only when none is loaded, so a repeated call does not start another load.
     */
    private void loadRewardedVideoAd()
    {
        if (!mAd.isLoaded())
        {
            // The ad unit id comes from a string resource, and the request is a plain AdRequest
            // with no extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }//Fin Del IF -> Publicidad Cargada
    }//Fin Del Metodo Cargar Publicidad Videos

    @Override
    protected void onPause()
    {
        super.onPause();
        // Music is paused only while the activity is not finishing and the player is running, and
        // the flag records that this method did it.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag so a later resume does not
        // start it twice.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Both timers are cancelled if they exist, so no tick or onFinish can reach views or open
        // Game_Over after the activity is gone.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // The music player and the sound pool are released last, after the timers that could still
        // play sounds have been cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}//Fin Del Activity
