/*
 * Runs a timed exercise screen where the player types six verb forms, and each row is checked by
 * its own click handler against a fixed word. Score, lives and an ad-bonus flag arrive as intent
 * extras. A correct row adds one point and locks itself, and a wrong one costs a life. At score
 * 2376 the countdown is cancelled and the next button passes the three values on. Zero lives or a
 * timeout lead to Game_Over, unless a loaded rewarded video is offered once; its reward adds two
 * lives and starts a second, 60-second timer. The two timers, the music player and both flags are
 * shared by all these paths.
 */
package com.torrotra.englishwritingexercises.nivel_40;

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
 * The activity is also its own rewarded-video listener. The ad callbacks below therefore run on
 * this instance and read and change the same lives, score and timer fields as the answer handlers.
 */
public class Nivel_40_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Ad-bonus flag, only ever 0 or 1 in the code shown. It is read from the Anuncio_Bonus extra,
     * set to 1 when the player accepts the ad offer on this screen, and passed on under the same
     * key when moving to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read in onRewardedVideoAdClosed. It is never set back to 0, so a
     * reward earned once stays counted for the rest of this activity.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was on entry, written only in onCreate. Comparing both flags
     * separates three cases. With 0 and 0 the 90-second timer runs and the ad may still be
     * offered. With 0 and 1 the bonus was taken on this screen and tiempo_2 runs. With 1 the bonus
     * was taken before entry and only tiempo runs.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Rewarded video instance. It is loaded from onCreate and shown only from the ad-offer dialog
     * in intentos_0.
     */
    private RewardedVideoAd mAd;
    private ImageView reloj_40_2;

    /**
     * Running score carried across screens. The digit images set in onCreate show 2370, and the
     * fixed checks in imagen_numeros, terminar_prueba_40_2 and pasar_nivel_40_3 end the exercise
     * at 2376, six points later.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default 3 is replaced by the Intentos extra in onCreate, each wrong answer
     * removes one, and the ad reward adds two.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over under the key Nivel_Superado; no code in this activity changes it from 0.
     */
    private int nivel_superado = 0;
    /**
     * SoundPool ids filled in onCreate. Every play call first checks that its id is not 0, so a
     * sound whose load gave 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    private ImageView corazon_40_2_1;
    private ImageView corazon_40_2_2;
    private ImageView corazon_40_2_3;
    private ImageView bueno_malo_40_2_1;
    private ImageView bueno_malo_40_2_2;
    private ImageView bueno_malo_40_2_3;
    private ImageView bueno_malo_40_2_4;
    private ImageView bueno_malo_40_2_5;
    private ImageView bueno_malo_40_2_6;
    private ImageView puntos_unidad_40_2;
    private ImageView puntos_decima_40_2;
    private ImageView puntos_centesima_40_2;
    private ImageView puntos_milesima_40_2;
    private ImageView words_letrero_40_2;
    private ImageView next_40_2;
    private EditText respuesta_40_2_1;
    private EditText respuesta_40_2_2;
    private EditText respuesta_40_2_3;
    private EditText respuesta_40_2_4;
    private EditText respuesta_40_2_5;
    private EditText respuesta_40_2_6;
    private Button evaluar_40_2_1;
    private Button evaluar_40_2_2;
    private Button evaluar_40_2_3;
    private Button evaluar_40_2_4;
    private Button evaluar_40_2_5;
    private Button evaluar_40_2_6;
    private Button siguiente_40_3;
    private TextView palabra_40_2_1;
    private TextView palabra_40_2_2;
    private TextView palabra_40_2_3;
    private TextView palabra_40_2_4;
    private TextView palabra_40_2_5;
    private TextView palabra_40_2_6;
    private TextView numero_de_words_40_2;
    private TextView texto_cuenta_regresiva_40_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * The first, 90-second countdown. It is created only when cuenta_regresiva_40_2 finds the
     * score below 2376 and is null otherwise. The answer, back and ad paths cancel it without a
     * null check, while onDestroy checks first.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second bonus countdown, created only by cuenta_regresiva_2 after a rewarded video
     * pays out. The paths that cancel it do so only when anuncio_bonus is 1 and anuncio_bonus_2 is
     * 0.
     */
    CountDownTimer tiempo_2 = null;

    private ImageView mas_1_word_40_2_1;
    private ImageView mas_1_word_40_2_2;
    private ImageView mas_1_word_40_2_3;
    private ImageView mas_1_word_40_2_4;
    private ImageView mas_1_word_40_2_5;
    private ImageView mas_1_word_40_2_6;

    /**
     * Looping background music. The exit paths stop and release it, and cuenta_regresiva_2 assigns
     * a new player after the ad. Code that uses this field after the bonus round therefore works
     * on that second player.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music. This lets onResume restart only playback that
     * it paused itself, not music stopped by another path.
     */
    private boolean musica_pausada = false;
    /**
     * Plays the short effects on the music stream; the pool is released in onDestroy.
     */
    SoundPool sp;

    /**
     * Each animation is loaded once and the same instance is started on several views at a time.
     * For example, transparencia_1a1 runs on the four score digits and on all six check buttons.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Sets up a full-screen portrait layout, then starts ad loading, sound loading and the music.
     * It reads the carried-over state before binding views, so the hearts and score widgets can
     * reflect it, and starts the 90-second countdown last. The launching intent must carry extras,
     * because getExtras() is dereferenced directly; a missing key reads as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, which is why these window
        // calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_40_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized with the app id before the rewarded instance is requested
        // from it.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        // This activity is registered as listener before loading begins, so the reward and close
        // callbacks below are the ones that fire for this ad.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns the id that play uses later. SoundPool loads asynchronously, so a
        // sound played before its load has finished may not be heard.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // The music starts looping at once; onPause and onResume pause and resume it while the
        // activity is in the background.
        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // These three extras set the starting state. An Intentos value other than 1, 2 or 3
        // matches none of the heart cases below and leaves the hearts as the layout defines them.
        puntos_totales = (int)this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = (int)this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = (int)this.getIntent().getExtras().getInt("Anuncio_Bonus");

         // anuncio_bonus_2 records whether the bonus was already used before this screen. For any
         // extra value other than 0 or 1 it keeps its default of 0.
         if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        /* ══════════════ Vid@s ══════════════*/

        corazon_40_2_1 = (ImageView)findViewById(R.id.imv_corazon_40_2_1);
        corazon_40_2_2 = (ImageView)findViewById(R.id.imv_corazon_40_2_2);
        corazon_40_2_3 = (ImageView)findViewById(R.id.imv_corazon_40_2_3);

        /* ══════════════ Entradas De Texto ══════════════*/

        respuesta_40_2_1 = (EditText)findViewById(R.id.etRespuesta_40_2_1);
        respuesta_40_2_2 = (EditText)findViewById(R.id.etRespuesta_40_2_2);
        respuesta_40_2_3 = (EditText)findViewById(R.id.etRespuesta_40_2_3);
        respuesta_40_2_4 = (EditText)findViewById(R.id.etRespuesta_40_2_4);
        respuesta_40_2_5 = (EditText)findViewById(R.id.etRespuesta_40_2_5);
        respuesta_40_2_6 = (EditText)findViewById(R.id.etRespuesta_40_2_6);

        /* ══════════════ Botones ══════════════*/

        evaluar_40_2_1 = (Button)findViewById(R.id.btEvaluar_40_2_1);
        evaluar_40_2_2 = (Button)findViewById(R.id.btEvaluar_40_2_2);
        evaluar_40_2_3 = (Button)findViewById(R.id.btEvaluar_40_2_3);
        evaluar_40_2_4 = (Button)findViewById(R.id.btEvaluar_40_2_4);
        evaluar_40_2_5 = (Button)findViewById(R.id.btEvaluar_40_2_5);
        evaluar_40_2_6 = (Button)findViewById(R.id.btEvaluar_40_2_6);
        siguiente_40_3 = (Button)findViewById(R.id.btSiguiente_40_3);

        /* ══════════════ Text Views ══════════════*/

        palabra_40_2_1 = (TextView)findViewById(R.id.tvPalabra_40_2_1);
        palabra_40_2_2 = (TextView)findViewById(R.id.tvPalabra_40_2_2);
        palabra_40_2_3 = (TextView)findViewById(R.id.tvPalabra_40_2_3);
        palabra_40_2_4 = (TextView)findViewById(R.id.tvPalabra_40_2_4);
        palabra_40_2_5 = (TextView)findViewById(R.id.tvPalabra_40_2_5);
        palabra_40_2_6 = (TextView)findViewById(R.id.tvPalabra_40_2_6);
        numero_de_words_40_2 = (TextView)findViewById(R.id.txt_puntos_40_2);

        // The text counter shows the full score as a number, while the four digit images show it
        // as pictures.
        numero_de_words_40_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_40_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_40_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        /* ══════════════ Bueno / Malo ══════════════*/

        bueno_malo_40_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_1);
        bueno_malo_40_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_2);
        bueno_malo_40_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_3);
        bueno_malo_40_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_4);
        bueno_malo_40_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_5);
        bueno_malo_40_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_40_2_6);

        /* ══════════════ Animaciones ══════════════*/

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        /* ══════════════ Más 1 Word ══════════════*/

        mas_1_word_40_2_1 = (ImageView)findViewById(R.id.mas_1_word_40_2_1);
        mas_1_word_40_2_2 = (ImageView)findViewById(R.id.mas_1_word_40_2_2);
        mas_1_word_40_2_3 = (ImageView)findViewById(R.id.mas_1_word_40_2_3);
        mas_1_word_40_2_4 = (ImageView)findViewById(R.id.mas_1_word_40_2_4);
        mas_1_word_40_2_5 = (ImageView)findViewById(R.id.mas_1_word_40_2_5);
        mas_1_word_40_2_6 = (ImageView)findViewById(R.id.mas_1_word_40_2_6);
        words_letrero_40_2 = (ImageView)findViewById(R.id.words_letrero_40_2);

        /* ══════════════ Vidas ══════════════*/

        if (intentos==3)
        {
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.VISIBLE);
        }

        // Hearts are hidden from the third downward: with 2 lives the third heart goes, and with 1
        // life only the first stays. vidas_perdidas hides them in the same order when lives are
        // lost during play.
        if (intentos==2)
        {
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1)
        {
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        /* ══════════════ Puntos ══════════════ */

        puntos_unidad_40_2 =(ImageView)findViewById(R.id.puntos_unidad_40_2);
        puntos_decima_40_2 =(ImageView)findViewById(R.id.puntos_decima_40_2);
        puntos_centesima_40_2 =(ImageView)findViewById(R.id.puntos_centesima_40_2);
        puntos_milesima_40_2 =(ImageView)findViewById(R.id.puntos_milesima_40_2);
        next_40_2 = (ImageView)findViewById(R.id.next_40_2);
        reloj_40_2 = (ImageView)findViewById(R.id.imgv_reloj_40_2);

        // The digit images start at 2, 3, 7, 0. imagen_numeros only knows the scores 2371 to 2376,
        // so the images follow the score only when it enters at 2370.
        puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
        puntos_decima_40_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_40_2.setImageResource(R.drawable.numero_0);

        // The countdown starts last, after every view its ticks update has been looked up.
        cuenta_regresiva_40_2();
    }

    /* ══════════════ Botones ══════════════*/

    public void respuesta_40_2_1 (View view)
    {
        // Checks the first field when its button is pressed. The View argument fits the signature
        // Android needs for a layout onClick handler and is not used. The text is lowercased and
        // every plain space removed, so " For Gave " becomes "forgave" and is accepted. A tab or
        // other whitespace is kept and makes the answer wrong.
        String respuesta_40_2_1_bien_escrita = respuesta_40_2_1.getText().toString().toLowerCase().replaceAll(" ","");

        // A match adds a point and locks this row. A mismatch costs a life and leaves the field
        // open for another try.
        if (respuesta_40_2_1_bien_escrita.equals("forgave"))
        {
            // The score goes up before the digit images and the end check run, because both read
            // the new value. For example, 2370 becomes 2371, and imagen_numeros then shows 2, 3,
            // 7, 1.
            puntos_totales = puntos_totales+1;
            numero_de_words_40_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling both the text field and its button is what stops this word from scoring a
            // second time.
            respuesta_40_2_1.setEnabled(false);
            respuesta_40_2_1.setVisibility(View.INVISIBLE);
            evaluar_40_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_1.setEnabled(false);
            // The prompt is replaced by the accepted form in larger blue text, so the solved row
            // shows its answer.
            palabra_40_2_1.setText("pas. simple = forgave");
            palabra_40_2_1.setTextSize(23);
            palabra_40_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge starts its movement and is then hidden. Android keeps drawing a view
            // while its animation runs, so the badge is seen moving and is gone when the animation
            // ends. The tick and cross images below use the same pattern.
            mas_1_word_40_2_1.startAnimation(traslacion_1a);
            mas_1_word_40_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The end check runs after the point is counted. It therefore fires on whichever of
            // the six rows brings the score to 2376.
            terminar_prueba_40_2();
            bueno_malo_40_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_1.startAnimation (transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        }

        else
        {
            // Each wrong try removes one life, even on a row that was already answered wrongly.
            // vidas_perdidas must come after the decrement because it picks the heart to hide from
            // the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_1.setImageResource(R.drawable.malo);
            bueno_malo_40_2_1.startAnimation (transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after either branch, but only the wrong branch changes lives. It
        // therefore fires on the exact answer that uses up the last life.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /* ══════════════ Botones ══════════════*/

    public void respuesta_40_2_2 (View view)
    {
        // Same flow as the first row; only the expected word and the label text differ. For
        // example, "Forgiven " normalizes to "forgiven" and scores.
        String respuesta_40_2_2_bien_escrita = respuesta_40_2_2.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_40_2_2_bien_escrita.equals("forgiven"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_40_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_40_2_2.setEnabled(false);
            respuesta_40_2_2.setVisibility(View.INVISIBLE);
            evaluar_40_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_2.setEnabled(false);
            palabra_40_2_2.setText("pas. participio = forgiven");
            palabra_40_2_2.setTextSize(23);
            palabra_40_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_2.setImageResource (R.drawable.mas_1_word);
            mas_1_word_40_2_2.startAnimation (traslacion_1a);
            mas_1_word_40_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_40_2();
            bueno_malo_40_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_2.startAnimation (transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_2.setImageResource(R.drawable.malo);
            bueno_malo_40_2_2.startAnimation (transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0)
        {
            intentos_0();
        }
    }

    /* ══════════════ Botones ══════════════*/

    public void respuesta_40_2_3 (View view)
    {
        // Same flow, checked against "froze". Typing "frozen" in this row fails because equals
        // compares the whole string, and it costs a life.
        String respuesta_40_2_3_bien_escrita = respuesta_40_2_3.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_40_2_3_bien_escrita.equals("froze"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_40_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_40_2_3.setEnabled(false);
            respuesta_40_2_3.setVisibility(View.INVISIBLE);
            evaluar_40_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_3.setEnabled(false);
            palabra_40_2_3.setText("pas. simple = froze");
            palabra_40_2_3.setTextSize(23);
            palabra_40_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_3.setImageResource (R.drawable.mas_1_word);
            mas_1_word_40_2_3.startAnimation (traslacion_1a);
            mas_1_word_40_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_40_2();
            bueno_malo_40_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_3.startAnimation (transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_3.setImageResource(R.drawable.malo);
            bueno_malo_40_2_3.startAnimation (transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==0)
        {
            intentos_0();
        }
    }

    /* ══════════════ Botones ══════════════*/

    public void respuesta_40_2_4 (View view)
    {
        // Same flow with "frozen". Row order does not matter: each row adds exactly one point and
        // the end check looks only at the total.
        String respuesta_40_2_4_bien_escrita = respuesta_40_2_4.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_40_2_4_bien_escrita.equals("frozen"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_40_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_40_2_4.setEnabled(false);
            respuesta_40_2_4.setVisibility(View.INVISIBLE);
            evaluar_40_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_4.setEnabled(false);
            palabra_40_2_4.setText("pas. participio = frozen");
            palabra_40_2_4.setTextSize(23);
            palabra_40_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_4.setImageResource (R.drawable.mas_1_word);
            mas_1_word_40_2_4.startAnimation (traslacion_1a);
            mas_1_word_40_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_40_2();
            bueno_malo_40_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_4.startAnimation (transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_4.setImageResource(R.drawable.malo);
            bueno_malo_40_2_4.startAnimation (transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos==0)
        {
            intentos_0();
        }
    }

    /* ══════════════ Botones ══════════════*/

    public void respuesta_40_2_5 (View view)
    {
        // Same flow with "got". An empty field normalizes to the empty string, does not match, and
        // costs a life like any wrong word.
        String respuesta_40_2_5_bien_escrita = respuesta_40_2_5.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_40_2_5_bien_escrita.equals("got"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_40_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_40_2_5.setEnabled(false);
            respuesta_40_2_5.setVisibility(View.INVISIBLE);
            evaluar_40_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_5.setEnabled(false);
            palabra_40_2_5.setText("pas. simple = got");
            palabra_40_2_5.setTextSize(23);
            palabra_40_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_5.setImageResource (R.drawable.mas_1_word);
            mas_1_word_40_2_5.startAnimation (traslacion_1a);
            mas_1_word_40_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_40_2();
            bueno_malo_40_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_5.startAnimation (transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_5.setImageResource(R.drawable.malo);
            bueno_malo_40_2_5.startAnimation (transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos==0)
        {
            intentos_0();
        }
    }

    /* ══════════════ Botones ══════════════*/

    public void respuesta_40_2_6 (View view)
    {
        // Same flow with "gotten". If the other five rows are already solved the score is 2375,
        // and a correct answer here makes it 2376, which terminar_prueba_40_2 treats as the end of
        // the exercise.
        String respuesta_40_2_6_bien_escrita = respuesta_40_2_6.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta_40_2_6_bien_escrita.equals("gotten"))
        {
            puntos_totales = puntos_totales+1;
            numero_de_words_40_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_40_2_6.setEnabled(false);
            respuesta_40_2_6.setVisibility(View.INVISIBLE);
            evaluar_40_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_6.setEnabled(false);
            palabra_40_2_6.setText("pas. participio = gotten");
            palabra_40_2_6.setTextSize(23);
            palabra_40_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_6.setImageResource (R.drawable.mas_1_word);
            mas_1_word_40_2_6.startAnimation (traslacion_1a);
            mas_1_word_40_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_40_2();
            bueno_malo_40_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_6.startAnimation (transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_40_2_6.setImageResource(R.drawable.malo);
            bueno_malo_40_2_6.startAnimation (transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos==0)
        {
            intentos_0();
        }
    }

    /* ══════════════ Sonido ══════════════*/

    private void respuesta_correcta()
    {
        // Called only for correct answers. It flashes the score label and its four digits, then
        // plays the correct sound if that id is not 0.
        words_letrero_40_2.startAnimation (transparencia_1a1);
        puntos_unidad_40_2.startAnimation (transparencia_1a1);
        puntos_decima_40_2.startAnimation (transparencia_1a1);
        puntos_centesima_40_2.startAnimation (transparencia_1a1);
        puntos_milesima_40_2.startAnimation (transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    private void respuesta_incorrecta()
    {
        // Plays the wrong-answer sound only; the caller handles the life loss through intentos and
        // vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /* ══════════════ Vid@s ══════════════*/

    public void vidas_perdidas()
    {

        // Hides the heart that matches the new lives count: 2 hides the third, 1 hides the second,
        // and 0 hides the first. Any other count, such as 3 or a negative value, changes nothing.
        // The count must already be decremented when this runs.
        if (intentos==2)
        {
            corazon_40_2_3.startAnimation (escalacion_1b);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1)
        {
            corazon_40_2_2.startAnimation (escalacion_1b);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            // While one life is left, the remaining heart also gets the rotation animation.
            corazon_40_2_1.startAnimation (rotacion_1e);
        }

        if (intentos==0)
        {
            corazon_40_2_1.startAnimation (escalacion_1b);
            corazon_40_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /* ══════════════ Intentos = 0 ══════════════*/

    public void intentos_0()
    {
        // Decides what happens when lives reach zero. The ad is offered only when both flags are 0
        // and a video is already loaded; in every other case the game ends at once. Each game-over
        // path plays the game-over sound, stops and releases the music, opens Game_Over with the
        // score and nivel_superado, and cancels the timer that runs for its flag combination.
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                // Without a loaded video no offer is made, and the else branch below ends the game
                // right away.
                if(mAd.isLoaded())
                {
                    // The countdown is cancelled before the dialog appears, so it cannot reach
                    // onFinish while the player decides. The NO path cancels it again, which has
                    // no further effect.
                    tiempo.cancel();

                    // The dialog call returns at once, and the choice arrives later in the button
                    // listeners. On this call the anuncio_bonus == 1 check further down therefore
                    // still sees 0 and does not end the game.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_40_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            // The flag is set before the video is shown. A later zero-lives event
                            // on this screen then takes the game-over branch, and pasar_nivel_40_3
                            // hands the used bonus on to the next screen.
                            anuncio_bonus = 1;

                            // What follows the video is decided in onRewardedVideoAdClosed, which
                            // restores two lives or ends the game depending on whether onRewarded
                            // ran.
                            mAd.show();

                            // The music is stopped rather than paused; cuenta_regresiva_2 creates
                            // a new player for the bonus time.
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the run the same way as the other game-over paths.
                            dialog.cancel();

                            // finish only asks for the activity to close after this callback
                            // returns, so the sound, release and startActivity calls below still
                            // run.
                            finish();

                            if (game_over_sonido !=0)
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            // Stop comes before release; the player is not used again on this
                            // path.
                            reproductor.stop();
                            reproductor.release();

                            Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

                            // Game_Over receives the score and nivel_superado, which stays 0 on
                            // this screen.
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside it or by the back key, so
                    // one of the two buttons must be chosen.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else
                {
                    // With no video ready, the game goes straight to Game_Over, as if the offer
                    // had been declined.
                    finish();

                    if (game_over_sonido !=0)
                    {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                    tiempo.cancel();
                }
            }

            // Reached when the bonus was accepted on this screen and lives ran out again during
            // the 60-second bonus time, so tiempo_2 is the timer to cancel.
            if (anuncio_bonus == 1)
            {
                finish();

                if (game_over_sonido !=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

                tiempo_2.cancel();
            }
        }

        // The bonus was used before entering this screen, so no offer is made, and tiempo is the
        // only timer started here.
        if (anuncio_bonus_2 == 1)
        {
            finish();

            if (game_over_sonido !=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }
    }

    /* ══════════════ Puntos ══════════════*/

    public void imagen_numeros()
    {

        // Maps the score to the four digit images, from thousands to units, for 2371 to 2376 only;
        // any other score leaves the images as they were. For example, 2374 shows 2, 3, 7, 4. A
        // seventh answer would reach 2377, which no case here covers.
        if (puntos_totales == 2371)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 2372)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 2373)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2374)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2375)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2376)
        {
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_6);
        }
    }

    /* ══════════════ Terminar La Prueba ══════════════*/

    public void terminar_prueba_40_2()
    {
        // Runs after every correct answer but acts only when the score equals 2376. It then
        // announces success, turns the next button green, plays the success sound, cancels the
        // running countdown and changes the animations on the solved screen.
        if (puntos_totales == 2376)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_40_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // The timer to cancel is chosen from the two flags as in intentos_0 and onBackPressed.
            // It is tiempo when no bonus was taken or the bonus was taken before this screen, and
            // tiempo_2 when it was taken here.
            if (anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // setAnimation(null) clears the warning animations the countdown may have started on
            // the clock, buttons and digits. startAnimation gives the words, score and next
            // controls the transparencia_1a animation.
            reloj_40_2.setAnimation(null);
            palabra_40_2_1.startAnimation(transparencia_1a);
            palabra_40_2_2.startAnimation(transparencia_1a);
            palabra_40_2_3.startAnimation(transparencia_1a);
            palabra_40_2_4.startAnimation(transparencia_1a);
            palabra_40_2_5.startAnimation(transparencia_1a);
            palabra_40_2_6.startAnimation(transparencia_1a);
            next_40_2.startAnimation(transparencia_1a);
            siguiente_40_3.startAnimation(transparencia_1a);
            words_letrero_40_2.startAnimation(transparencia_1a);
            puntos_decima_40_2.startAnimation(transparencia_1a);
            puntos_unidad_40_2.startAnimation(transparencia_1a);
            puntos_centesima_40_2.startAnimation(transparencia_1a);
            puntos_milesima_40_2.startAnimation(transparencia_1a);
            evaluar_40_2_1.setAnimation(null);
            evaluar_40_2_2.setAnimation(null);
            evaluar_40_2_3.setAnimation(null);
            evaluar_40_2_4.setAnimation(null);
            evaluar_40_2_5.setAnimation(null);
            evaluar_40_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_40_2.setAnimation(null);
        }
    }

    /* ══════════════ Botón Siguiente Nivel ══════════════*/

    public void pasar_nivel_40_3 (View view)
    {

        // Handler for the next-screen button. It leaves only once the score is 2376; before that
        // it shows a toast and plays the wrong sound, and the screen continues.
        if (puntos_totales == 2376)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // The next activity receives score, lives and anuncio_bonus under the same keys this
            // screen reads. Remaining lives and a bonus used here therefore carry forward.
            Intent i = new Intent(Nivel_40_6.this, Flash_Nivel_40_2.class);

            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            // anuncio_bonus is passed rather than anuncio_bonus_2, so a bonus accepted on this
            // screen arrives at the next one as already used.
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);


            // The music is stopped and released only if it is still playing.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second tap from starting the next screen again before
            // this one closes.
            view.setEnabled(false);
            finish();

        }

        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /* ══════════════ Boton Back ══════════════ */

    @Override
    public void onBackPressed()
    {
        // Replaces the default back action, which would close the activity without opening
        // Game_Over, with a quit confirmation.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_40_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido !=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // Music is stopped and released only if it is playing; after the ad flow it can
                // already be stopped.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels whichever countdown is running, using the same flag rules as
                // terminar_prueba_40_2. Otherwise that timer could still reach onFinish and open a
                // second Game_Over.
                if (anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }


                Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });

        // NO closes the dialog and the game goes on. The countdown is not paused, so time keeps
        // running while the dialog is open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /* ══════════════ Cuenta Regresiva ══════════════*/

    public void cuenta_regresiva_40_2()
    {

        // Starts the 90-second countdown only while the score is below 2376. Each tick writes the
        // whole seconds left as text and picks the two digit images. From 20 seconds down it also
        // adds alarm sounds and blinking, and onFinish ends the game.
        if (puntos_totales<2376)
        {
            // CountDownTimer calls onTick about once per 1000 ms on the thread that created it,
            // here the main thread, so the callbacks can update views directly. The instance is
            // kept in tiempo so other paths can cancel it.
            tiempo = new CountDownTimer( 90000, 1000)
            {

                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction: with 89400 ms left the text shows 89.
                    texto_cuenta_regresiva_40_2.setText("" + millisUntilFinished / 1000);

                    // Each range covers one second, from just above n*1000 up to and including
                    // (n+1)*1000 ms, and shows the digits of n. For 89400 ms this first range
                    // matches and shows 8 and 9, agreeing with the text. The ranges do not
                    // overlap, so at most one digit pair is set per tick.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The tens image changes at each ten-second boundary: 80400 ms shows 8 and 0,
                    // and 79400 ms shows 7 and 9.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under ten seconds the tens image is hidden and only the units digit changes.
                    // cuenta_regresiva_2 makes the tens image visible again on each of its ticks.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // 0000 is an octal literal equal to zero, so this last range covers 1 to 1000
                    // ms.
                    if (millisUntilFinished > 0000 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 5 and 20 seconds, each tick plays the first alarm and restarts
                    // transparencia_1a on the clock and transparencia_1a1 on the text and buttons.
                    // The last play argument is the playback rate: 3 here, 1 in the bonus timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 down to 10 seconds both digit images blink. The 5-to-20-second block
                    // above also runs on these ticks, because the two ranges overlap.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 10 down to 5 seconds the hidden tens digit has its animation cleared
                    // and only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 5 seconds, each tick plays the second alarm and switches the clock,
                    // text, buttons and units digit to transparencia_1a2.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game like losing every life, but without the ad
                // offer. The toast uses the application context.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The music is released here and not touched again on this path.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /* ══════════════ Cargar Vídeo ══════════════*/

    private void loadRewardedVideoAd()
    {
        // Requests a video only when none is loaded yet. It is called only from onCreate, so
        // intentos_0 can make the offer only if that one load has finished in time.
        if(!mAd.isLoaded())
        {
            // The ad unit id comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }


    /**
     * The load, open and start events need no action, because intentos_0 checks isLoaded itself.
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
     * Runs when the video closes. With recompensa set by onRewarded, lives go up by two and the
     * 60-second countdown begins; otherwise the game ends here, like a declined offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1)
        {
            // Lives were 0 when the ad was offered, so this gives 2. Hearts one and two are shown
            // to match, the same state vidas_perdidas leaves at two lives.
            intentos = intentos + 2;

            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);

            // The first timer was cancelled before the offer dialog, so tiempo_2 becomes the only
            // running countdown.
            cuenta_regresiva_2();
        }

        else
        {
            // If onRewarded did not run, for example when the video is closed before its reward,
            // recompensa is still 0 and the game ends here.
            finish();

            if (game_over_sonido !=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            // tiempo was already cancelled when the offer was shown, so this second cancel has no
            // further effect.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Only marks the reward. The change to lives and timer waits for the close callback, so
        // nothing on the screen changes during the video.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored. isLoaded then stays false, and intentos_0 goes straight to ending
     * the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /* ══════════════ Cuenta Regresiva 2 ══════════════*/

    public void cuenta_regresiva_2()
    {
        // Starts the bonus round with a new looping music player, because the old one was stopped
        // when the video began. A 60-second countdown follows, with the same one-second ranges,
        // warnings and game-over ending as the first timer.
        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<2376)
        {
            // Stored in tiempo_2, the field that terminar_prueba_40_2, intentos_0 and
            // onBackPressed cancel when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {

                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_40_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image in its last ten seconds, so
                    // each tick shows it again. Below ten seconds the ranges further down hide it
                    // again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the first countdown; from 20 seconds
                    // down the warning block restarts one.
                    reloj_40_2.setAnimation(null);

                    // A tick at 59400 ms matches this range and shows 5 and 9, while the text
                    // above shows 59.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0000 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning window as the first timer, but the alarm plays at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Same final five-second warning as the first timer: the second alarm plays
                    // each tick and the views switch to transparencia_1a2.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the first countdown: a timeout during the bonus time goes
                // straight to Game_Over.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_40_6.this, Game_Over.class);

                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is going to the background; isFinishing excludes the
     * case where it is closing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause paused, then clears the flag so a later resume does not
        // restart it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any countdown that exists so none can fire after the activity is gone. It then
     * releases the music player and the sound pool before the superclass call.
     */
    @Override
    protected void onDestroy() {
        // Each timer is checked for null because tiempo_2 exists only after a reward, and tiempo
        // only when the score started below 2376.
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
