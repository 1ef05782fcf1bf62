/*
 * Runs one timed vocabulary screen. The player types an English word into each of six answer rows
 * and taps that row's button to check it. Each correct answer adds one to the running total
 * carried in from earlier screens, and the screen is passed exactly when the total reaches 2880;
 * each wrong answer costs one of the lives that came in with the intent. A 90-second
 * CountDownTimer drives the on-screen clock, and running out of time or lives leads to Game_Over.
 * When lives first run out and a rewarded video is loaded, the player may watch it; if the reward
 * arrives, they get two lives and a fresh 60-second timer. The fields anuncio_bonus,
 * anuncio_bonus_2 and recompensa are shared by every path and decide which timer is live and which
 * branch ends the game.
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
 * The activity is its own rewarded-ad listener, so the ad SDK calls back into the methods near the
 * end of the class; onCreate registers this instance before it requests any ad.
 */
public class Nivel_48_10 extends Activity implements RewardedVideoAdListener
{

    /**
     * Obtained in onCreate and used in three places: loadRewardedVideoAd requests a video,
     * intentos_0 checks isLoaded() before offering it, and the dialog's SI button calls show().
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus becomes 1 once the bonus has been taken, either before this screen (from the
     * extra) or by tapping SI here. anuncio_bonus_2 keeps the value that arrived and is not
     * changed later. recompensa becomes 1 only in onRewarded. Read together, they name the live
     * timer: both flags at 0 means tiempo, anuncio_bonus 1 with anuncio_bonus_2 0 means tiempo_2,
     * and anuncio_bonus_2 1 means tiempo.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * puntos_totales is the running total passed between screens. Every check, display and pass
     * test compares it with fixed values between 2874 and 2880, so it must arrive as 2874 for the
     * six rows to reach 2880 exactly.
     */
    private int puntos_totales = 0, puntos = 0 ;
    /**
     * The default of 3 is replaced by the "Intentos" extra in onCreate. Each wrong answer
     * subtracts one, a watched reward adds two, and the value 0 is what triggers intentos_0.
     */
    private int intentos = 3;

    /**
     * Sent to Game_Over under "Nivel_Superado" on every losing path; nothing in this class assigns
     * it, so it always goes out as 0.
     */
    private int nivel_superado = 0;

    /**
     * Sound IDs returned by SoundPool.load in onCreate. Every play call first checks that its ID
     * is nonzero, so an effect whose load gave 0 is silently skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0,
            explosion_bomba = 0, trompetas_sonido = 0;

    /**
     * One pool serves every effect on this screen; onDestroy releases it.
     */
    SoundPool sp;

    /**
     * The three hearts mirror intentos: heart 3 goes first, then heart 2, then heart 1. next_48_2
     * is only faded in once the screen is passed.
     */
    private ImageView corazon_48_2_1, corazon_48_2_2, corazon_48_2_3, next_48_2;

    /**
     * The countdown text receives whole seconds on every tick; numero_de_words_48_2 shows
     * puntos_totales as plain text.
     */
    private TextView texto_cuenta_regresiva_48_2, numero_de_words_48_2;

    /**
     * The countdown is also drawn as two digit images (tens and units). The clock image flashes
     * during the last 20 seconds.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_48_2;

    /**
     * Four digit images draw the total: milesima is the thousands digit, centesima the hundreds,
     * decima the tens and unidad the units, as imagen_numeros sets them.
     */
    private ImageView words_letrero_48_2, puntos_decima_48_2,puntos_unidad_48_2,puntos_centesima_48_2,puntos_milesima_48_2;

    /**
     * Per-row tick or cross image; it is shown through an animation and then left invisible.
     */
    private ImageView bueno_malo_48_2_1, bueno_malo_48_2_2, bueno_malo_48_2_3, bueno_malo_48_2_4,
            bueno_malo_48_2_5, bueno_malo_48_2_6;

    /**
     * Answer fields, one per row; a field is disabled and hidden once its row is answered
     * correctly.
     */
    private EditText respuesta_48_2_1, respuesta_48_2_2, respuesta_48_2_3, respuesta_48_2_4,
            respuesta_48_2_5, respuesta_48_2_6;
    /**
     * Check buttons, one per row, turned green and disabled on success. siguiente_48_3 turns green
     * when the screen is passed and leads on through pasar_nivel_48_3.
     */
    private Button evaluar_48_2_1, evaluar_48_2_2, evaluar_48_2_3, evaluar_48_2_4,
            evaluar_48_2_5, evaluar_48_2_6, siguiente_48_3;
    /**
     * Row labels; after a correct answer each one is rewritten as "spanish = english" in a larger,
     * coloured font.
     */
    private TextView palabra_48_2_1, palabra_48_2_2, palabra_48_2_3, palabra_48_2_4,
            palabra_48_2_5, palabra_48_2_6;

    /**
     * "+1" images that fly off through traslacion_1a when their row is answered.
     */
    private ImageView mas_1_word_48_2_1, mas_1_word_48_2_2, mas_1_word_48_2_3, mas_1_word_48_2_4,
            mas_1_word_48_2_5, mas_1_word_48_2_6;

    /**
     * Looping background music. Every ending path stops or releases it, and cuenta_regresiva_2
     * replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused playing music, so onResume restarts only music that was running
     * before.
     */
    private boolean musica_pausada = false;

    /**
     * Loaded once in onCreate and shared by many views; calling startAnimation again restarts the
     * shared animation on the new view.
     */
    Animation  transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b,
            traslacion_1a, escalacion_1b,
         rotacion_1e;

    /**
     * tiempo is the 90-second timer and tiempo_2 the 60-second timer that starts after a reward.
     * Both stay null until started, which is why onDestroy checks them before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Setup runs in a fixed order: window flags, layout, ads, sounds, music, intent extras, view
     * lookups, the initial heart and score display, and finally the countdown. The timer starts
     * last because its ticks touch views that must already be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Se Elimina Notification Bar y Action Bar Para Mostrar La App En Pantalla Completa:

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both the title removal and the fullscreen flag must come before setContentView; the
        // platform rejects requestWindowFeature once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call below depends on this layout, so it must stay ahead of them.
        setContentView(R.layout.nivel_48_10);

        // CONTROLAR ORIENTACIÓN MOSTRADA DE LA APLICACIÓN:
        // SCREEN_ORIENTATION_LANDSCAPE = CONTROLA ORIENTACIÓN HORIZONTAL
        // SCREEN_ORIENTATION_PORTRAIT = CONTROLA ORIENTACIÓN VERTICAL

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // VIDEOS PUBLICITARIOS

        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before loadRewardedVideoAd runs, so load results are delivered
        // to this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener( Nivel_48_10.this);

        // The video is requested as soon as the screen opens, so it has the whole round to become
        // loaded before intentos_0 checks isLoaded().
        loadRewardedVideoAd();

        // SONIDOS

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // SoundPool.load returns an ID at once and decodes in the background. A sound played
        // before its decode finishes may not be heard, but the ID stays valid.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);

        // REPRODUCTOR

        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        // setLooping must be set before start so the track repeats for as long as the round lasts.
        reproductor.setLooping(true);
        reproductor.start();

        //*****************************************************************************************************************************************

        // PUNTUACIÓN TOTAL DE WORDS

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The launching intent must carry a Bundle; getExtras() returns null otherwise and this
        // line would throw. A missing key makes getInt return 0, which for Intentos would leave
        // every heart at its layout default.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 snapshots the incoming bonus state. A value other than 0 or 1 leaves it
        // at 0.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        //*****************************************************************************************************************************************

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
        // The text shows the actual incoming total, while the digit images below are set to fixed
        // values.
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

        // The animations are loaded before any handler can use them; tapping a row or a timer tick
        // before this point would pass null to startAnimation.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_48_2_1 = (ImageView) findViewById(R.id.mas_1_word_48_2_1);
        mas_1_word_48_2_2 = (ImageView) findViewById(R.id.mas_1_word_48_2_2);
        mas_1_word_48_2_3 = (ImageView) findViewById(R.id.mas_1_word_48_2_3);
        mas_1_word_48_2_4 = (ImageView) findViewById(R.id.mas_1_word_48_2_4);
        mas_1_word_48_2_5 = (ImageView) findViewById(R.id.mas_1_word_48_2_5);
        mas_1_word_48_2_6 = (ImageView) findViewById(R.id.mas_1_word_48_2_6);

        //*****************************************************************************************************************************************

        words_letrero_48_2 = (ImageView) findViewById(R.id.words_letrero_48_2);

        //*****************************************************************************************************************************************

        if (intentos == 3)
        {
            // Hearts are matched to the incoming lives. Any value outside 1 to 3 matches none of
            // the three branches and leaves the hearts as the layout defines them.
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2)
        {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }

        //*****************************************************************************************************************************************

        puntos_unidad_48_2 = (ImageView) findViewById(R.id.puntos_unidad_48_2);
        puntos_decima_48_2 = (ImageView) findViewById(R.id.puntos_decima_48_2);
        puntos_centesima_48_2 = (ImageView) findViewById(R.id.puntos_centesima_48_2);
        puntos_milesima_48_2 = (ImageView) findViewById(R.id.puntos_milesima_48_2);

        next_48_2 = (ImageView) findViewById(R.id.next_48_2);

        reloj_48_2 = (ImageView) findViewById(R.id.imgv_reloj_48_2);

        // The digits start at 2874, six below the 2880 target, which matches the six rows.
        // imagen_numeros takes over from 2875 onward.
        puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
        puntos_decima_48_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_48_2.setImageResource(R.drawable.numero_4);

        //*****************************************************************************************************************************************

        cuenta_regresiva_48_2();

    }

    //*****************************************************************************************************************************************

    // CÓDIGO PESTAÑA PRUEBA:

    public void respuesta_48_2_1(View view)
    {
        // The View parameter is unused; the signature matches the form the platform needs for a
        // click handler. The input is lowercased and every ASCII space is removed before an exact
        // comparison, so " ReSist " and "re sist" both match "resist". Tabs or other whitespace
        // are not removed.
        if (respuesta_48_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("resist"))
        {
            // The total and its text update before respuesta_correcta flashes the score, so the
            // flash shows the new value.
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button is what stops a row from scoring twice: a
            // second tap cannot reach this handler once the button is disabled.
            respuesta_48_2_1.setEnabled(false);
            respuesta_48_2_1.setVisibility(View.INVISIBLE);
            evaluar_48_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_1.setEnabled(false);
            palabra_48_2_1.setText("resistir = resist");
            palabra_48_2_1.setTextSize(23);
            palabra_48_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The +1 image is set, animated and then left invisible. A running view animation is
            // still drawn on a view set to INVISIBLE, so the image shows for the length of the
            // animation and then stays hidden.
            mas_1_word_48_2_1.setImageResource(R.drawable.mas_1_word);

            mas_1_word_48_2_1.startAnimation(traslacion_1a);

            mas_1_word_48_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros must run before terminar_prueba_48_2. The final answer updates the
            // digits to 2880, and only then do the pass effects fade them.
            imagen_numeros();
            terminar_prueba_48_2();

            // Same show-then-hide pattern as the +1 image: the tick appears for the length of
            // transparencia_1b.
            bueno_malo_48_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The life is subtracted first, so vidas_perdidas sees the new count. For example, 3
            // goes to 2 and heart 3 shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // A cross replaces whatever image the row showed before, so repeated wrong tries on
            // one row reuse the same view.
            bueno_malo_48_2_1.setImageResource(R.drawable.malo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }
        // This check sits outside the if/else, but only the wrong-answer branch changes intentos,
        // so only a wrong answer can reach 0 here.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_48_2_2(View view)
    {
        // Row 2 expects "acclaim" after lowercasing and space removal, so "Ac Claim" is accepted.
        // A wrong try here costs a life even when every other row is already done.
        if (respuesta_48_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("acclaim"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_2.setEnabled(false);
            respuesta_48_2_2.setVisibility(View.INVISIBLE);
            evaluar_48_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_2.setEnabled(false);
            // The label now shows the Spanish prompt next to the expected answer, so the solved
            // row keeps a visible record.
            palabra_48_2_2.setText("aclamar = acclaim");
            palabra_48_2_2.setTextSize(23);
            palabra_48_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_2.setImageResource(R.drawable.mas_1_word);

            mas_1_word_48_2_2.startAnimation(traslacion_1a);

            // As in row 1, the +1 image is visible only while traslacion_1a runs.
            mas_1_word_48_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The pass test runs after every correct row, whichever order the rows are solved in;
            // only the tap that brings the total to 2880 triggers it.
            terminar_prueba_48_2();

            bueno_malo_48_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);

        }
        else
        {
            // Lives are shared across all six rows, so a total of three wrong tries on any rows
            // ends the round.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_48_2_2.setImageResource(R.drawable.malo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_48_2_3(View view)
    {
        // Row 3 expects "declare". The comparison is exact after normalising, so a typo such as
        // "declair" is treated as a wrong answer.
        if (respuesta_48_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("declare"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_3.setEnabled(false);
            respuesta_48_2_3.setVisibility(View.INVISIBLE);
            evaluar_48_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_3.setEnabled(false);
            palabra_48_2_3.setText("declarar = declare");
            palabra_48_2_3.setTextSize(23);
            palabra_48_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_48_2_3.startAnimation(traslacion_1a);

            mas_1_word_48_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // The order is the same as in every row: digits first, then the pass check, then the
            // tick animation.
            terminar_prueba_48_2();

            bueno_malo_48_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);

        }
        else
        {
            // Each wrong try first updates the hearts, then plays the wrong-answer sound, then
            // shows the cross.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_48_2_3.setImageResource(R.drawable.malo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }

    }

    public void respuesta_48_2_4(View view)
    {
        // Row 4 expects "announce"; only case and spaces are forgiven.
        if (respuesta_48_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("announce"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_4.setEnabled(false);
            respuesta_48_2_4.setVisibility(View.INVISIBLE);
            evaluar_48_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_4.setEnabled(false);
            // The text size 23 and LightSeaGreen colour applied here are the same for all six
            // solved rows.
            palabra_48_2_4.setText("anunciar = announce");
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
            // A tap on an empty field also lands here, because "" never equals the expected word,
            // so it costs a life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_48_2_4.setImageResource(R.drawable.malo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_48_2_5(View view)
    {
        // Row 5 expects "proclaim". The total rises by exactly one per solved row, so six rows
        // take 2874 to 2880.
        if (respuesta_48_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("proclaim"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_5.setEnabled(false);
            respuesta_48_2_5.setVisibility(View.INVISIBLE);
            evaluar_48_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_5.setEnabled(false);
            palabra_48_2_5.setText("proclamar = proclaim");
            palabra_48_2_5.setTextSize(23);
            palabra_48_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_48_2_5.setImageResource(R.drawable.mas_1_word);

            mas_1_word_48_2_5.startAnimation(traslacion_1a);

            mas_1_word_48_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // If this is the sixth solved row, terminar_prueba_48_2 cancels whichever timer is
            // live and plays the passed effects.
            terminar_prueba_48_2();

            bueno_malo_48_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);

        }
        else
        {
            // Once intentos reaches 0, the check below hands control to intentos_0, which may
            // offer the ad or go straight to Game_Over.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_48_2_5.setImageResource(R.drawable.malo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_48_2_6(View view)
    {
        // Row 6 expects "manifest". Being last in code order gives it no special role; any row can
        // be the one that completes the set.
        if (respuesta_48_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("manifest"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_48_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_48_2_6.setEnabled(false);
            respuesta_48_2_6.setVisibility(View.INVISIBLE);
            evaluar_48_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_6.setEnabled(false);
            palabra_48_2_6.setText("manifestar = manifest");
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
            // A wrong answer here follows the same life-loss path as every other row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_48_2_6.setImageResource(R.drawable.malo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    //*****************************************************************************************************************************************

    private void respuesta_correcta()
    {
        // Flashes the score sign and all four score digits together with transparencia_1a1, after
        // the calling row has already updated the total.
        words_letrero_48_2.startAnimation(transparencia_1a1);
        puntos_unidad_48_2.startAnimation(transparencia_1a1);
        puntos_decima_48_2.startAnimation(transparencia_1a1);
        puntos_centesima_48_2.startAnimation(transparencia_1a1);
        puntos_milesima_48_2.startAnimation(transparencia_1a1);

        // The sound is skipped when its load returned 0.
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    private void respuesta_incorrecta()
    {
        // The wrong-answer sound only plays; hearts and the cross are handled by the caller.
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    public void vidas_perdidas()
    {
        // Called right after the decrement, so intentos is the lives left: 2 removes heart 3, 1
        // removes heart 2 and spins heart 1 as a warning, and 0 removes heart 1. After a reward
        // sets intentos to 2, the next mistake gives 1 and removes heart 2 again, which matches
        // the two hearts the reward restored.
        if (intentos == 2)
        {
            corazon_48_2_3.startAnimation(escalacion_1b);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_48_2_2.startAnimation(escalacion_1b);
            corazon_48_2_2.setVisibility(View.INVISIBLE);

            // The last heart only rotates; it stays visible until lives reach 0.
            corazon_48_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0)
        {
            corazon_48_2_1.startAnimation(escalacion_1b);
            corazon_48_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //*****************************************************************************************************************************************

    // GENERADOR DE VIDAS Y VENTANA DE ANUNCIO:

    public void intentos_0()
    {
        // Decides what happens when lives run out. If the bonus was already used before this
        // screen (anuncio_bonus_2 is 1), the game ends. Otherwise, if the bonus is still unused
        // and a video is loaded, the 90-second timer is cancelled and the player is asked whether
        // to watch it. If it is unused but no video is loaded, the game ends. If it was used
        // earlier on this screen, the game ends and tiempo_2 is cancelled.
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                // Without a loaded video there is nothing to offer, so the else branch below goes
                // straight to Game_Over.
                if (mAd.isLoaded()) {

                    // The timer is cancelled before the dialog appears, so time cannot run out
                    // while the player decides or watches. Resuming after the video uses the new
                    // 60-second timer, not this one.
                    tiempo.cancel();

                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {

                            // The flag is set before the video is shown, so any later loss of all
                            // lives on this screen takes the anuncio_bonus == 1 branch and ends
                            // the game instead of offering the ad again.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped rather than paused. A stopped MediaPlayer
                            // cannot simply be started again, which is why cuenta_regresiva_2
                            // builds a new one after the reward.
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop(); // MÚSICA
                            }
                        }
                    });
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            // Refusing the ad ends the round: the game-over sound plays, the music
                            // is stopped and released, and Game_Over opens with the current total.
                            dialogo1.cancel();

                            finish();

                            if (game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop(); // MÚSICA
                            reproductor.release();

                            Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
                            siguiente.putExtra("Puntos_Totales", puntos_totales);
                            siguiente.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(siguiente);

                            // tiempo was already cancelled before the dialog opened, so this
                            // second cancel has no further effect on the countdown.
                            tiempo.cancel();
                        }
                    });

                    AlertDialog alert1 = dialogo1.create();
                    alert1.show();

                    // With both settings off, only SI or NO can close the dialog; touching outside
                    // it or pressing back does nothing.
                    alert1.setCanceledOnTouchOutside(false);
                    alert1.setCancelable(false);

                }

                else
                {
                    // No video is available, so the game ends at once. finish() only schedules the
                    // activity to close, so the lines below still run.
                    finish();

                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop(); // MÚSICA
                    reproductor.release();

                    Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(siguiente);

                    tiempo.cancel();
                }

            }

            // This test runs right after the block above, within the same call. Dialog clicks
            // happen later, so on the call that shows the dialog anuncio_bonus is still 0 here.
            // The branch applies only on a later call, after the bonus was taken on this screen
            // and lives ran out again.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop(); // MÚSICA
                reproductor.release();

                Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);

                startActivity(siguiente);

                // On this path the live countdown is the 60-second one, so tiempo_2 is the timer
                // cancelled.
                tiempo_2.cancel();
            }
        }

        // The bonus had been used before this screen, so no second offer is made and the game ends
        // directly.
        if (anuncio_bonus_2 == 1)
        {

            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop(); // MÚSICA
            reproductor.release();

            Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);

            startActivity(siguiente);

            // Only the 90-second timer can exist on this path, because cuenta_regresiva_2 runs
            // only after a reward won on this screen.
            tiempo.cancel();
        }

    }

    //*****************************************************************************************************************************************

    public void imagen_numeros()
    {
        // Maps each total from 2875 to 2880 onto four digit images; for example, 2877 becomes 2,
        // 8, 7, 7. Any other total leaves the digits as they were, so they are correct only when
        // the screen starts at 2874.
        if (puntos_totales == 2875)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2876)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2877)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2878)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2879)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_9);
        }

        // The step from 2879 to 2880 carries into the tens digit, so both the tens and units
        // images change (8 and 0).
        if (puntos_totales == 2880)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_0);
        }
    }

    //*****************************************************************************************************************************************

    // TERMINAR LA PRUEBA AL LLEGAR A 2880 PUNTOS:

    public void terminar_prueba_48_2()
    {
        // Runs after every correct answer but acts only at exactly 2880. It shows a toast, turns
        // the next button green, plays the passed sound, stops the live countdown and swaps the
        // warning flashes for a single fade.
        if (puntos_totales == 2880)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_48_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The two flags together tell which timer is running: bonus unused on arrival and
            // still unused means tiempo, bonus taken on this screen means tiempo_2, and bonus used
            // on arrival means tiempo.
            if (anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // setAnimation(null) drops any flash a timer tick may have attached during the final
            // seconds, so the clock, the check buttons and the countdown digits stop flashing.
            reloj_48_2.setAnimation(null);

            // All labels, the next arrow, the next button and the score fade together with
            // transparencia_1a to mark the screen as passed.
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

    //*****************************************************************************************************************************************

    // SIGUIENTE PANTALLA: NIVEL 48 SUPERADO

    public void pasar_nivel_48_3(View view)
    {

        // The next screen opens only at exactly 2880; any other total shows a toast and plays the
        // wrong-answer sound, so tapping early costs nothing.
        if (puntos_totales == 2880)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Lives and the bonus flag travel forward with the total, so the next screen knows
            // whether the ad bonus is still available.
            Intent siguiente = new Intent(this, Nivel_48_Superado.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Intentos", intentos);
            siguiente.putExtra("Anuncio_Bonus", anuncio_bonus);


            startActivity(siguiente);

            // The player is released only while it is playing, so a player that was already
            // stopped is not touched here.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            if (trompetas_sonido != 0)
            {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }

            // Disabling the tapped view blocks a second tap from starting the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        } else
        {
            // The round continues, and no life is lost for tapping next too early.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //*****************************************************************************************************************************************

    // CONTROL DE BOTÓN RETROCESO FÍSICO O VIRTUAL DEL APARATO:

    @Override
    public void onBackPressed()
    {

        // Back never leaves silently: SI ends the game through Game_Over, and NO only closes the
        // dialog, with the countdown still running.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {

                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The music is released only if it is still playing, for example not after a
                // reward's ad dialog stopped it.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() is called before the timer is cancelled and Game_Over starts; it only
                // marks the activity as finishing, so the rest of this handler still runs.
                finish();

                // The same flag logic as in terminar_prueba_48_2 picks the timer to cancel, so a
                // countdown cannot reach onFinish and open a second Game_Over.
                if (anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {

                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }

                // Game_Over receives the current total and nivel_superado, which is 0 here.
                Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);

                startActivity(siguiente);
            }
        });

        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {

                // Closing the dialog resumes nothing, because the timer was never stopped while it
                // was open.
                dialogo1.cancel();
            }
        });

        dialogo1.create().show();
    }

    //*****************************************************************************************************************************************

    // CÓDIGO DE CUENTA REGRESIVA DE 90 SEGUNDOS:

    public void cuenta_regresiva_48_2()
    {
        // No timer starts if the total is already 2880 or more; tiempo then stays null.
        if (puntos_totales < 2880)
        {

            // Counts 90 seconds with a tick roughly every second. The tick receives the
            // milliseconds still remaining, and the assignment keeps the timer in tiempo so other
            // methods can cancel it.
            tiempo = new CountDownTimer(90000, 1000)
            {
                public void onTick(long milisegundos)
                {
                    // Integer division shows whole seconds rounded down; for example, 89,600 ms
                    // becomes "89".
                    texto_cuenta_regresiva_48_2.setText("" + milisegundos / 1000);

                    // Each block covers one half-open second (n·1000, n·1000+1000] and draws the
                    // two digits of n. For example, a tick at 89,600 ms falls in (89000, 90000]
                    // and shows 8 then 9; a tick at 45,200 ms shows 4 then 5.
                    if (milisegundos > 89000 && milisegundos <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 88000 && milisegundos <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 87000 && milisegundos <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 86000 && milisegundos <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 85000 && milisegundos <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 84000 && milisegundos <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 83000 && milisegundos <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 82000 && milisegundos <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 81000 && milisegundos <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 80000 && milisegundos <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 80 seconds down, the tens image changes to 7, and the same pattern
                    // steps the tens digit down every ten seconds.
                    if (milisegundos > 79000 && milisegundos <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 78000 && milisegundos <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 77000 && milisegundos <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 76000 && milisegundos <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 75000 && milisegundos <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 74000 && milisegundos <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 73000 && milisegundos <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 72000 && milisegundos <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 71000 && milisegundos <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 70000 && milisegundos <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 69000 && milisegundos <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 68000 && milisegundos <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 67000 && milisegundos <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 66000 && milisegundos <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 65000 && milisegundos <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 64000 && milisegundos <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 63000 && milisegundos <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 62000 && milisegundos <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 61000 && milisegundos <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 60000 && milisegundos <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // This is the 59-second row; the 60-second timer in cuenta_regresiva_2 starts
                    // from this same table entry.
                    if (milisegundos > 59000 && milisegundos <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 58000 && milisegundos <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 57000 && milisegundos <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 56000 && milisegundos <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 55000 && milisegundos <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 54000 && milisegundos <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 53000 && milisegundos <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 52000 && milisegundos <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 51000 && milisegundos <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 50000 && milisegundos <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 49000 && milisegundos <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 48000 && milisegundos <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 47000 && milisegundos <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 46000 && milisegundos <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 45000 && milisegundos <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 44000 && milisegundos <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 43000 && milisegundos <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 42000 && milisegundos <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 41000 && milisegundos <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 40000 && milisegundos <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 39000 && milisegundos <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 38000 && milisegundos <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 37000 && milisegundos <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 36000 && milisegundos <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 35000 && milisegundos <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 34000 && milisegundos <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 33000 && milisegundos <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 32000 && milisegundos <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 31000 && milisegundos <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 30000 && milisegundos <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 29000 && milisegundos <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 28000 && milisegundos <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 27000 && milisegundos <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 26000 && milisegundos <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 25000 && milisegundos <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 24000 && milisegundos <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 23000 && milisegundos <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 22000 && milisegundos <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 21000 && milisegundos <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 20000 && milisegundos <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The last two-digit stretch begins here; from 20 seconds down the warning
                    // sounds and flashes below also start.
                    if (milisegundos > 19000 && milisegundos <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 18000 && milisegundos <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 17000 && milisegundos <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 16000 && milisegundos <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 15000 && milisegundos <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 14000 && milisegundos <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 13000 && milisegundos <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 12000 && milisegundos <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 11000 && milisegundos <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 10000 && milisegundos <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units digit is
                    // drawn. Nothing in this timer shows the tens image again.
                    if (milisegundos > 9000 && milisegundos <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 8000 && milisegundos <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 7000 && milisegundos <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 6000 && milisegundos <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 5000 && milisegundos <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 4000 && milisegundos <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 3000 && milisegundos <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 2000 && milisegundos <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 1000 && milisegundos <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 0 && milisegundos <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s, every tick plays the alarm and flashes the clock, the
                    // countdown text and all six check buttons.
                    if (milisegundos < 20000 && milisegundos >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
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
                    // Between 20 s and 10 s both digit images flash; below 10 s the hidden tens
                    // image has its animation cleared and only the units digit flashes.
                    if (milisegundos < 20000 && milisegundos >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos < 10000 && milisegundos >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds a second alarm and a different flash animation
                    // replace the earlier warning.
                    if (milisegundos < 5000) {
                        if (alarma_sonido_2 != 0)
                        {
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

                // Time ran out. The game ends with a toast, the explosion sound, the music
                // released and Game_Over opened; lives and any bonus play no part here.
                public void onFinish()
                {
                    // Acciones Cuando El Tiempo Ha Finalizado:
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }


                    // The music is stopped and released before finish(), so onPause sees the
                    // activity finishing and leaves musica_pausada unset.
                    reproductor.stop(); // MÚSICA
                    reproductor.release();

                    finish();

                    Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(siguiente);
                }
            }.start();
        }
    }

    //*****************************************************************************************************************************************

    // VIDEOS PUBLICITARIOS

    private void loadRewardedVideoAd() {
        // A new request is made only when no video is already loaded; the ad unit ID comes from a
        // string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * These listener methods take no action; they are present because the interface requires them.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * When playback starts, the music has already been stopped by the SI button, so nothing else
     * needs to happen here.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the video closes. The reward decides the outcome: with recompensa at 1 the round
     * continues with two lives and a 60-second timer; without it the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {

        if (recompensa == 1)
        {

            // intentos is 0 here, because intentos_0 only runs at 0, so the result is 2 lives.
            // Hearts 1 and 2 are shown again and heart 3 stays hidden.
            intentos = intentos + 2; // 2 INTENTOS BONUS PARA COMPLETAR LOS 2880 WORDS.

            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);

            // Starts tiempo_2 and new music; tiempo was cancelled before the ad was offered.
            cuenta_regresiva_2();
        }
        else {

            // The video closed without a reward, so the game ends just as if NO had been chosen.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop(); // MÚSICA
            reproductor.release();

            Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);

            startActivity(siguiente);

            // tiempo was already cancelled when the dialog opened, so this cancel has no further
            // effect on the countdown.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward)
    {
        // The only place that sets recompensa; onRewardedVideoAdClosed reads it to decide between
        // continuing and game over.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }
    /**
     * A failed load leaves isLoaded() false, so intentos_0 later goes straight to Game_Over
     * instead of offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }
    //*****************************************************************************************************************************************

    // CÓDIGO DE CUENTA REGRESIVA DE 60 SEGUNDOS:

    public void cuenta_regresiva_2()
    {

        // A new player is created because the SI button left the previous one stopped, and a
        // stopped MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, nothing starts when the total is already 2880 or more, and
        // tiempo_2 stays null.
        if (puntos_totales < 2880)
        {

            // The second countdown lasts 60 seconds with one-second ticks and is stored in
            // tiempo_2, which terminar_prueba_48_2, onBackPressed and intentos_0 cancel when the
            // bonus is active.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long milisegundos) {
                    texto_cuenta_regresiva_48_2.setText("" + milisegundos / 1000);

                    // Each tick first shows the tens image again, since the first timer may have
                    // hidden it below ten seconds. Below ten seconds this tick hides it again
                    // further down, so the net effect is correct for both ranges.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock flash left from the first timer's last seconds. Below 20 s
                    // the same tick starts the flash again further down, so the warning still
                    // shows.
                    reloj_48_2.setAnimation(null);

                    // Same digit table as the 90-second timer, starting at 59: a tick at 59,500 ms
                    // lies in (59000, 60000] and shows 5 then 9.
                    if (milisegundos > 59000 && milisegundos <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 58000 && milisegundos <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 57000 && milisegundos <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 56000 && milisegundos <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 55000 && milisegundos <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 54000 && milisegundos <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 53000 && milisegundos <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 52000 && milisegundos <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 51000 && milisegundos <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 50000 && milisegundos <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 49000 && milisegundos <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 48000 && milisegundos <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 47000 && milisegundos <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 46000 && milisegundos <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 45000 && milisegundos <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 44000 && milisegundos <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 43000 && milisegundos <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 42000 && milisegundos <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 41000 && milisegundos <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 40000 && milisegundos <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 39000 && milisegundos <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 38000 && milisegundos <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 37000 && milisegundos <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 36000 && milisegundos <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 35000 && milisegundos <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 34000 && milisegundos <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 33000 && milisegundos <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 32000 && milisegundos <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 31000 && milisegundos <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 30000 && milisegundos <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 29000 && milisegundos <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 28000 && milisegundos <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 27000 && milisegundos <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 26000 && milisegundos <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 25000 && milisegundos <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 24000 && milisegundos <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 23000 && milisegundos <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 22000 && milisegundos <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 21000 && milisegundos <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 20000 && milisegundos <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos > 19000 && milisegundos <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 18000 && milisegundos <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 17000 && milisegundos <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 16000 && milisegundos <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 15000 && milisegundos <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 14000 && milisegundos <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 13000 && milisegundos <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 12000 && milisegundos <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 11000 && milisegundos <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 10000 && milisegundos <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds only the units digit is drawn, overriding the VISIBLE set
                    // at the top of this tick.
                    if (milisegundos > 9000 && milisegundos <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 8000 && milisegundos <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 7000 && milisegundos <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 6000 && milisegundos <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 5000 && milisegundos <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 4000 && milisegundos <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 3000 && milisegundos <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 2000 && milisegundos <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 1000 && milisegundos <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 0 && milisegundos <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning phases match the first timer; only the alarm playback rate
                    // differs.
                    if (milisegundos < 20000 && milisegundos >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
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
                    if (milisegundos < 20000 && milisegundos >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos < 10000 && milisegundos >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the final five seconds the second alarm plays and every element switches
                    // to transparencia_1a2.
                    if (milisegundos < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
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

                // Running out of bonus time ends the game in the same way as the first timer, with
                // nothing further offered.
                public void onFinish()
                {
                    // Acciones Cuando El Tiempo Ha Finalizado:
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }


                    reproductor.stop(); // MÚSICA
                    reproductor.release();

                    finish();

                    Intent siguiente = new Intent(Nivel_48_10.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(siguiente);
                }
            }.start();
        }

    }

    //*****************************************************************************************************************************************


    @Override
    protected void onPause() {
        // Pauses only music that is playing while the activity is not finishing, and records it in
        // musica_pausada. Paths that finish the activity have already stopped or released the
        // player.
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only if onPause paused it, then clears the flag so a later resume does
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
     * Cancels whichever timers were created, so neither can tick or reach onFinish after the
     * activity is gone, then releases the music player and the sound pool before the superclass
     * call.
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
}// CLASS LLAVE FINAL
