/*
 * Runs one timed exercise screen where the player types six past-simple and past-participle
 * answers, each checked against a fixed word, while lives, a score and a countdown are shown.
 * Score, lives and an ad flag arrive in the launching Intent. Each correct slot adds one point and
 * updates the digit images, each miss costs a life, and reaching 2700 points stops the clock and
 * lets the next button move on. Running out of lives, running out of time or confirming a back
 * press leads to Game_Over. The exception is when lives run out while the ad flag is still 0 and a
 * rewarded video is loaded: the player can then watch it for two lives and a fresh 60-second
 * countdown. Two CountDownTimer fields, a looping MediaPlayer and a SoundPool are shared by all
 * these paths, so the exits cancel the live timer and stop the music before the next screen opens.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
 * Activity that also receives rewarded-video callbacks, so the ad's open, reward and close events
 * come back to the same instance that holds the lives, timers and music.
 */
public class Nivel_45_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video handle: created and loaded in onCreate, shown only from the lives-out dialog
     * in intentos_0, with this activity registered as its listener.
     */
    private RewardedVideoAd mAd;
    /**
     * Ad flag read from the Intent and passed on by pasar_nivel_45_3. It becomes 1 on this screen
     * when the player accepts the ad, so 0 means an ad may still be offered and 1 means one has
     * been taken.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded and read in onRewardedVideoAdClosed to choose between extra
     * lives and game over. It starts at 0, so closing the ad before a reward is granted ends the
     * game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was on entry, never changed afterwards. It lets the code tell an
     * ad taken on an earlier screen (this is 1) from one taken here (anuncio_bonus 1 while this
     * stays 0). That split tells which countdown is live: tiempo, unless an ad taken here started
     * tiempo_2.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score, overwritten from the Intent. Finishing the exercise and the next-level button
     * both test it for exactly 2700, and the digit images only have cases from 2695 to 2700.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, overwritten from the Intent in onCreate. Each miss lowers it by one before
     * vidas_perdidas hides the matching heart. A rewarded ad adds two, and reaching 0 hands
     * control to intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado. Nothing in this class assigns it, so every game-over
     * path here sends 0.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool IDs filled by sp.load in onCreate. Every play call below checks its ID is nonzero
     * first.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;

    SoundPool sp;
    /**
     * Loaded once in onCreate and reused on many views at the same time; for example,
     * respuesta_correcta starts the one transparencia_1a1 instance on the score sign and all four
     * digits together.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    private EditText respuesta_45_2_1, respuesta_45_2_2, respuesta_45_2_3, respuesta_45_2_4, respuesta_45_2_5, respuesta_45_2_6;
    private ImageView corazon_45_2_1, corazon_45_2_2, corazon_45_2_3;
    private ImageView reloj_45_2, bueno_malo_45_2_1, bueno_malo_45_2_2, bueno_malo_45_2_3, bueno_malo_45_2_4, bueno_malo_45_2_5, bueno_malo_45_2_6;
    private Button evaluar_45_2_1, evaluar_45_2_2, evaluar_45_2_3, evaluar_45_2_4, evaluar_45_2_5, evaluar_45_2_6;
    private TextView palabra_45_2_1, palabra_45_2_2, palabra_45_2_3, palabra_45_2_4, palabra_45_2_5, palabra_45_2_6;
    private TextView numero_de_words_45_2, texto_cuenta_regresiva_45_2;
    private ImageView mas_1_word_45_2_1, mas_1_word_45_2_2, mas_1_word_45_2_3, mas_1_word_45_2_4, mas_1_word_45_2_5, mas_1_word_45_2_6;
    private ImageView words_letrero_45_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Four images spelling the score as thousands, hundreds, tens and units. They get hard-coded
     * digit drawables, set in onCreate and imagen_numeros, rather than being computed from
     * puntos_totales.
     */
    private ImageView puntos_unidad_45_2, puntos_decima_45_2, puntos_centesima_45_2, puntos_milesima_45_2;
    private ImageView next_45_2;
    /**
     * Looping background music. The game-over paths stop and release it, and cuenta_regresiva_2
     * assigns a new instance after a rewarded ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused playing music and the next onResume. This way
     * resume restarts the music only when pause was what stopped it.
     */
    private boolean musica_pausada = false;
    private Button siguiente_45_3;

    /**
     * tiempo is the 90-second countdown started from onCreate; tiempo_2 is the 60-second one
     * started after a rewarded ad. Either can stay null, because each is created only while the
     * score is below 2700.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, which is why the title and
        // fullscreen settings come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_45_10);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Ad setup happens at screen creation so a video may be loaded by the time the lives run
        // out. intentos_0 offers it only if isLoaded is true at that moment.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering the listener before the load request means load, reward and close events all
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sound effects are loaded once here and later played by the returned IDs, so a hit, miss,
        // alarm or ending only costs a play call.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // MediaPlayer.create returns a prepared player, so start can be called right away. Looping
        // keeps the track going for the whole countdown.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // State carried from the previous screen: score, lives and ad flag. Bundle.getInt gives 0
        // for a missing key.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only the values 0 and 1 are copied into the entry snapshot. Any other value leaves
        // anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) { anuncio_bonus_2 = 0; }
        if (anuncio_bonus == 1) { anuncio_bonus_2 = 1; }

        corazon_45_2_1 = (ImageView)findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2 = (ImageView)findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3 = (ImageView)findViewById(R.id.imv_corazon_45_2_3);

        respuesta_45_2_1 = (EditText)findViewById(R.id.etRespuesta_45_2_1);
        respuesta_45_2_2 = (EditText)findViewById(R.id.etRespuesta_45_2_2);
        respuesta_45_2_3 = (EditText)findViewById(R.id.etRespuesta_45_2_3);
        respuesta_45_2_4 = (EditText)findViewById(R.id.etRespuesta_45_2_4);
        respuesta_45_2_5 = (EditText)findViewById(R.id.etRespuesta_45_2_5);
        respuesta_45_2_6 = (EditText)findViewById(R.id.etRespuesta_45_2_6);

        evaluar_45_2_1 = (Button)findViewById(R.id.btEvaluar_45_2_1);
        evaluar_45_2_2 = (Button)findViewById(R.id.btEvaluar_45_2_2);
        evaluar_45_2_3 = (Button)findViewById(R.id.btEvaluar_45_2_3);
        evaluar_45_2_4 = (Button)findViewById(R.id.btEvaluar_45_2_4);
        evaluar_45_2_5 = (Button)findViewById(R.id.btEvaluar_45_2_5);
        evaluar_45_2_6 = (Button)findViewById(R.id.btEvaluar_45_2_6);

        siguiente_45_3 = (Button)findViewById(R.id.btSiguiente_45_3);

        palabra_45_2_1 = (TextView)findViewById(R.id.tvPalabra_45_2_1);
        palabra_45_2_2 = (TextView)findViewById(R.id.tvPalabra_45_2_2);
        palabra_45_2_3 = (TextView)findViewById(R.id.tvPalabra_45_2_3);
        palabra_45_2_4 = (TextView)findViewById(R.id.tvPalabra_45_2_4);
        palabra_45_2_5 = (TextView)findViewById(R.id.tvPalabra_45_2_5);
        palabra_45_2_6 = (TextView)findViewById(R.id.tvPalabra_45_2_6);

        numero_de_words_45_2 = (TextView)findViewById(R.id.txt_puntos_45_2);
        // The text counter shows the raw score next to the image digits; both are refreshed on
        // every correct answer.
        numero_de_words_45_2.setText(puntos_totales+"");

        texto_cuenta_regresiva_45_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_45_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_45_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_6);

        // Animations are created once and shared. Starting one on a view that is already running
        // it restarts it from the beginning, which is what the per-tick alarm effects rely on.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_45_2_1 = (ImageView)findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2 = (ImageView)findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3 = (ImageView)findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4 = (ImageView)findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5 = (ImageView)findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6 = (ImageView)findViewById(R.id.mas_1_word_45_2_6);

        words_letrero_45_2 = (ImageView)findViewById(R.id.words_letrero_45_2);

        // Hearts show the lives carried in; for example, 2 lives shows hearts 1 and 2 and hides
        // heart 3. A value other than 1, 2 or 3 matches no branch and leaves the visibility the
        // layout gives.
        if (intentos == 3) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_45_2 = (ImageView)findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2 = (ImageView)findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2 = (ImageView)findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2 = (ImageView)findViewById(R.id.puntos_milesima_45_2);

        next_45_2 = (ImageView)findViewById(R.id.next_45_2);
        reloj_45_2 = (ImageView)findViewById(R.id.imgv_reloj_45_2);

        // The digits start at 2, 6, 9, 4, spelling 2694. imagen_numeros only handles 2695 to 2700,
        // so six correct answers starting from 2694 take the display up to 2700. Entering with any
        // other score leaves these starting digits in place until the total reaches one of those
        // cases.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_4);

        // The countdown is started last, after every view that its ticks update has been looked
        // up.
        cuenta_regresiva_45_2();
    }



    /**
     * Checks slot 1 against "sought". The input is lowercased and its spaces removed first, so "
     * SOU ght" matches, while an empty field does not and costs a life. A match scores one point
     * and locks the slot; a miss lowers intentos and hides a heart. The lives check runs after
     * both branches, but only a miss can bring intentos to 0.
     */
    public void respuesta_45_2_1 (View view)
    {
        if (respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("sought"))
        {
            // The text score changes right away; the image digits follow a few lines later in
            // imagen_numeros.
            puntos_totales++;
            numero_de_words_45_2.setText(puntos_totales+"");
            respuesta_correcta ();
            // The field and its check button are disabled together so this slot cannot be checked
            // again through them and scored twice.
            respuesta_45_2_1.setEnabled(false);
            respuesta_45_2_1.setVisibility(View.INVISIBLE);
            evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_1.setEnabled(false);
            // The prompt is replaced by the solved form in green at a larger size, so a finished
            // slot shows its answer instead of the input box.
            palabra_45_2_1.setText("pas. simple = sought");
            palabra_45_2_1.setTextSize(23);
            palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge is hidden straight after its animation starts, so it is seen only while
            // the animation runs and stays hidden afterwards.
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);

            // The digits are updated before the completion check, so at 2700 they already read 2,
            // 7, 0, 0 when terminar_prueba_45_2 starts its final animations on them.
            imagen_numeros();
            terminar_prueba_45_2();

            // The tick image flashes through transparencia_1b and ends hidden. The miss branch
            // uses the same pattern with the cross image.
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        }

        else
        {
            // Lives drop before vidas_perdidas runs, because that method picks the heart from the
            // new count: going from 3 to 2 hides heart 3.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        }

        // This test runs after both branches. At 0, control passes to intentos_0, which either
        // offers the ad or ends the game.
        if (intentos == 0)
        {
            intentos_0 ();
        }
    }



    /**
     * Same flow as slot 1, but the solved label names the participle. Slots 1 and 2 both accept
     * "sought".
     */
    public void respuesta_45_2_2 (View view)
    {
        if (respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("sought"))
        {
            puntos_totales++;
            numero_de_words_45_2.setText(puntos_totales+"");
            respuesta_correcta ();
            respuesta_45_2_2.setEnabled(false);
            respuesta_45_2_2.setVisibility(View.INVISIBLE);
            evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_2.setEnabled(false);
            palabra_45_2_2.setText("pas. participio = sought");
            palabra_45_2_2.setTextSize(23);
            palabra_45_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0 ();
        }
    }



    /**
     * Slots 3 and 4 both expect "sold"; they differ only in the label written on success.
     */
    public void respuesta_45_2_3 (View view)
    {
        if (respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("sold"))
        {
            puntos_totales++;
            numero_de_words_45_2.setText(puntos_totales+"");
            respuesta_correcta ();
            respuesta_45_2_3.setEnabled(false);
            respuesta_45_2_3.setVisibility(View.INVISIBLE);
            evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_3.setEnabled(false);
            // Label for the past simple; slot 4 writes the participle label for the same word.
            palabra_45_2_3.setText("pas. simple = sold");
            palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        }

        else
        {
            // A miss in any slot costs a life, including a repeated wrong try in the same slot,
            // since the slot stays open until it is answered correctly.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0 ();
        }
    }



    /**
     * Participle slot for "sold". Apart from the view fields and label, the flow matches slot 1.
     */
    public void respuesta_45_2_4 (View view)
    {
        if (respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("sold"))
        {
            puntos_totales++;
            numero_de_words_45_2.setText(puntos_totales+"");
            respuesta_correcta ();
            respuesta_45_2_4.setEnabled(false);
            respuesta_45_2_4.setVisibility(View.INVISIBLE);
            evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_4.setEnabled(false);
            palabra_45_2_4.setText("pas. participio = sold");
            palabra_45_2_4.setTextSize(23);
            palabra_45_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0 ();
        }
    }



    /**
     * Slots 5 and 6 both expect "sent".
     */
    public void respuesta_45_2_5 (View view)
    {
        if (respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("sent"))
        {
            puntos_totales++;
            numero_de_words_45_2.setText(puntos_totales+"");
            respuesta_correcta ();
            respuesta_45_2_5.setEnabled(false);
            respuesta_45_2_5.setVisibility(View.INVISIBLE);
            evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_5.setEnabled(false);
            palabra_45_2_5.setText("pas. simple = sent");
            palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0 ();
        }
    }



    /**
     * Last slot. Like the others, it leaves the completion test to terminar_prueba_45_2, so the
     * order in which slots are answered does not matter.
     */
    public void respuesta_45_2_6 (View view)
    {
        if (respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("sent"))
        {
            puntos_totales++;
            numero_de_words_45_2.setText(puntos_totales+"");
            respuesta_correcta ();
            respuesta_45_2_6.setEnabled(false);
            respuesta_45_2_6.setVisibility(View.INVISIBLE);
            evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_6.setEnabled(false);
            palabra_45_2_6.setText("pas. participio = sent");
            palabra_45_2_6.setTextSize(23);
            palabra_45_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0 ();
        }
    }


    /**
     * Flashes the score sign and all four digits with the one shared animation, then plays the
     * correct-answer sound. The caller does the per-slot feedback.
     */
    private void respuesta_correcta ()
    {
        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Only plays the wrong-answer sound; the caller shows the cross and handles the lost life.
     */
    private void respuesta_incorrecta ()
    {
        if (respuesta_incorrecta_sonido != 0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }


    /**
     * Hides the heart matching the new lives count: 2 hides heart 3; 1 hides heart 2 and starts
     * rotacion_1e on heart 1; 0 hides heart 1. It reads intentos after the caller has lowered it,
     * and a count above 2 changes nothing.
     */
    public void vidas_perdidas ()
    {
        if (intentos == 2)
        {
            // The heart is hidden right after its scale animation starts, so it shrinks away
            // instead of vanishing at once.
            corazon_45_2_3.startAnimation(escalacion_1b);
            corazon_45_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1)
        {
            corazon_45_2_2.startAnimation(escalacion_1b);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0)
        {
            corazon_45_2_1.startAnimation(escalacion_1b);
            corazon_45_2_1.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Decides what happens at 0 lives, using both ad flags. If both are 0 and an ad is loaded, the
     * countdown is cancelled and a dialog that cannot be dismissed offers the ad. If no ad is
     * loaded, the game ends at once. If anuncio_bonus is 1 and the entry copy is 0, the ad was
     * already taken on this screen, so the game ends and tiempo_2 is cancelled. If the entry copy
     * is 1, tiempo is the live timer and it is cancelled instead.
     */
    public void intentos_0 ()
    {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // Cancelled before the dialog opens so the clock cannot run out while the
                    // player decides. If the ad is accepted, the time comes back as a new
                    // 60-second tiempo_2, not as a resumed tiempo.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_45_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Setting the flag before showing the ad means a second loss of all
                            // lives on this screen goes straight to game over. The next screen
                            // also receives 1 through pasar_nivel_45_3.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                // Music stops while the ad plays. cuenta_regresiva_2 creates a new
                                // player afterwards, because a stopped MediaPlayer has to be
                                // prepared again before it can restart.
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Game-over sequence: close this screen, play the game-over sound,
                            // stop and release the music, then open Game_Over with the score and
                            // level flag. The same steps repeat on the other game-over paths
                            // below.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_45_10.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // Neither outside touches nor the back key can dismiss the dialog, so it only
                    // ends through SI or NO. With the timer already cancelled, the game waits on
                    // that choice.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad ready means no offer: the game ends and the still-running main
                    // countdown is cancelled.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_45_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }
            // Reached when lives run out a second time after an ad was accepted here. The live
            // timer is then tiempo_2, started by cuenta_regresiva_2.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_45_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // An ad taken before this screen means no offer here. The game ends and tiempo, the only
        // timer this screen started, is cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_45_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }


    /**
     * Sets the four score digits for totals 2695 to 2700 only, one case per total; any other total
     * leaves the images unchanged. Example: at 2699 the digits read 2, 6, 9, 9, and the next point
     * switches three of them to give 2, 7, 0, 0.
     */
    public void imagen_numeros ()
    {

        if (puntos_totales == 2695)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2696)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2697)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2698)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2699)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_9);
        }

        // The last case, and the same total that terminar_prueba_45_2 and pasar_nivel_45_3 treat
        // as completion.
        if (puntos_totales == 2700)
        {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_7);
            puntos_decima_45_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_0);
        }
    }


    /**
     * Runs after each point and acts only when the total is exactly 2700. It then stops the live
     * countdown, chosen with the same flag logic as intentos_0, and clears the alarm animations
     * from the clock, check buttons and timer digits so those views stop moving. A total that
     * skips past 2700 would never trigger it.
     */
    public void terminar_prueba_45_2 ()
    {
        if (puntos_totales == 2700)
        {
            Toast.makeText(Nivel_45_10.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green at the moment pasar_nivel_45_3 starts accepting the
            // press.
            siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            // Timer choice: no ad taken, or an ad taken on an earlier screen, means tiempo is
            // running; an ad taken on this screen means tiempo_2.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {tiempo.cancel();}
                if (anuncio_bonus == 1) {tiempo_2.cancel();}
            }
            if (anuncio_bonus_2 == 1){tiempo.cancel();}
            // setAnimation(null) detaches the alarm animations the countdown started. The timer is
            // cancelled first so no later tick starts them again.
            reloj_45_2.setAnimation(null);
            // Every prompt label, the score sign, the digits and both next controls get one shared
            // transparencia_1a run as the completion effect.
            palabra_45_2_1.startAnimation(transparencia_1a);
            palabra_45_2_2.startAnimation(transparencia_1a);
            palabra_45_2_3.startAnimation(transparencia_1a);
            palabra_45_2_4.startAnimation(transparencia_1a);
            palabra_45_2_5.startAnimation(transparencia_1a);
            palabra_45_2_6.startAnimation(transparencia_1a);
            next_45_2.startAnimation(transparencia_1a);
            siguiente_45_3.startAnimation(transparencia_1a);
            words_letrero_45_2.startAnimation(transparencia_1a);
            puntos_decima_45_2.startAnimation(transparencia_1a);
            puntos_unidad_45_2.startAnimation(transparencia_1a);
            puntos_centesima_45_2.startAnimation(transparencia_1a);
            puntos_milesima_45_2.startAnimation(transparencia_1a);
            // The check buttons, timer digits and timer text may still carry the pulsing
            // animations the last ticks started. Clearing them leaves those views still after the
            // clock stops.
            evaluar_45_2_1.setAnimation(null);
            evaluar_45_2_2.setAnimation(null);
            evaluar_45_2_3.setAnimation(null);
            evaluar_45_2_4.setAnimation(null);
            evaluar_45_2_5.setAnimation(null);
            evaluar_45_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_45_2.setAnimation(null);
        }
    }


    /**
     * Next-level button handler. Only at exactly 2700 does it open Nivel_45_Superado, passing
     * score, lives and the current ad flag, so an ad accepted here carries over to later screens.
     * Otherwise it shows a toast, plays the wrong sound and stays.
     */
    public void pasar_nivel_45_3  (View view)
    {
        if (puntos_totales == 2700)
        {
            if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            Intent intent = new Intent(this, Nivel_45_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // The live anuncio_bonus is sent, not the entry copy, so the next screen knows whether
            // an ad was taken here.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // Music is stopped and released only while it is still playing. The countdown needs no
            // cancelling here, because terminar_prueba_45_2 already stopped it when the score
            // reached 2700.
            if (reproductor.isPlaying ()) {reproductor.stop();reproductor.release();}
            if (trompetas_sonido != 0) {sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}
            // Disabling the pressed view blocks a repeat press while the activity closes, which
            // would otherwise start Nivel_45_Superado twice.
            view.setEnabled(false);
            finish();
        }

        else
        {
            Toast.makeText(Nivel_45_10.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }



    /**
     * Back does not close the screen directly; it asks first. Confirming counts as a loss:
     * game-over sound, music released if it is playing, live timer cancelled with the same flag
     * logic as terminar_prueba_45_2, and Game_Over opened. NO only closes the dialog, and the
     * countdown keeps running in the meantime.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The flags decide which countdown to cancel. The two outer conditions cannot both
                // be true, so exactly one cancel runs when anuncio_bonus_2 is 0 or 1.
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
                Intent i = new Intent(Nivel_45_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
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



    /**
     * Creates and starts the 90-second main countdown with a tick every second, but only while the
     * score is below 2700. Each tick writes the whole seconds as text, picks the two digit images
     * from one-second ranges, and adds alarm effects as time runs low. onFinish ends the game.
     */
    public void cuenta_regresiva_45_2()
    {
        if (puntos_totales < 2700) {
            // 90000 ms total with ticks every 1000 ms. The instance is kept in tiempo so the
            // completion, game-over, back and destroy paths can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {


                    // Whole seconds by integer division: 45500 ms gives "45". The first tick
                    // arrives just below 90000 ms, so the text starts at 89.
                    texto_cuenta_regresiva_45_2.setText((millisUntilFinished / 1000) + "");


                    // Each range covers (n-1000, n] ms and shows n/1000 minus 1 as two digits:
                    // 45500 falls in (45000, 46000] and shows 4 and 5. At an exact multiple such
                    // as 45000, the text reads 45 while the images fall into (44000, 45000] and
                    // show 44.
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

                    // The tens image changes from 8 to 7 once the remainder drops to 80000 ms or
                    // below.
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

                    // Sixty seconds left. From here down, the ranges and images are the same ones
                    // the 60-second bonus countdown uses.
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

                    // The last two-digit stretch. Between 20 s and 10 s, the alarm blocks further
                    // down also pulse both digits.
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

                    // Below 10 s only one digit is needed, so the tens image is hidden. Nothing in
                    // this timer shows it again, so it stays hidden for the rest of the main
                    // countdown.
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

                    // The (0, 1000] range shows 0. A tick at exactly 0 ms would match no range and
                    // keep the previous images.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // From just under 20 s down to 5 s, each tick plays the alarm with rate
                    // argument 3 and restarts transparencia animations on the clock, the text and
                    // all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s both digits pulse. Below 10 s the tens digit is
                    // hidden, so its animation is cleared and only the units digit pulses.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 s switch to the second alarm sound and transparencia_1a2 on the
                    // same views. startAnimation replaces whatever animation each view was
                    // running.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game like losing the last life, with the explosion
                // sound instead of the game-over one and no ad offer. The timer has finished by
                // itself, so no cancel is needed.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_45_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }

            }.start();


        }
    }






/////// anuncio recompensa y bonus para seguir en el juego

    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    /**
     * Like onRewardedVideoAdLoaded above, these empty callbacks only satisfy the listener
     * interface; game state changes in onRewarded and onRewardedVideoAdClosed alone.
     */
    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Runs when the rewarded video closes. If a reward was recorded, lives go up by two, hearts 1
     * and 2 show again, and new music plus a 60-second countdown start. Without a reward, the game
     * ends. Heart 3 stays hidden, matching two lives.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if (recompensa == 1) {
            // Along the flow from intentos_0, intentos is 0 here, so adding 2 leaves exactly two
            // lives, and vidas_perdidas will later hide heart 2 and then heart 1.
            intentos = intentos + 2;
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            // Starts the bonus countdown and the new music. The old tiempo stays cancelled, so
            // from now on tiempo_2 is the live timer.
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_45_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            // tiempo was already cancelled before the ad dialog opened; cancelling it again
            // changes nothing.
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; the lives are granted in onRewardedVideoAdClosed. Any reward item
     * counts, and its type and amount are ignored.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * No retry after a failed load, so intentos_0 finds no loaded ad and ends the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }

    /**
     * Requests an ad only when none is loaded. onCreate is the only caller, so at most one load
     * request is made per screen.
     */
    private void loadRewardedVideoAd()
    {
        if (!mAd.isLoaded())
        {
            // The ad unit ID comes from string resources, and the request uses a default AdRequest
            // with no extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }



    /**
     * Second chance after a rewarded ad. It restarts the music with a new player and starts a
     * 60-second countdown held in tiempo_2, again only below 2700 points. The tick logic mirrors
     * the main countdown from 59 down, with two differences: each tick first shows the tens digit
     * and clears the clock animation, and the 20-to-5-second alarm plays with rate argument 1
     * instead of 3.
     */
    public void cuenta_regresiva_2 ()
    {
        // A new player replaces the one stopped when the ad started, and looping starts again for
        // the bonus time.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2700) {
            // 60000 ms total with ticks every 1000 ms, stored in tiempo_2 so the completion,
            // game-over, back and destroy paths cancel this timer rather than tiempo.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {


                    texto_cuenta_regresiva_45_2.setText((millisUntilFinished / 1000) + "");
                    // Showing the tens digit on every tick undoes the hide the main countdown may
                    // have left below 10 s. From 9 s down, the range checks below hide it again
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock animation each tick removes alarm effects left over from
                    // the first countdown. From 20 s down, the alarm block restarts it in the same
                    // tick.
                    reloj_45_2.setAnimation(null);

                    // Same (n-1000, n] ranges as the main countdown: the first tick, just below
                    // 60000 ms, shows 5 and 9.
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

                    // Below 10 s the tens image is hidden again, right after being shown at the
                    // top of the same tick, so it does not appear on screen.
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

                    // As in the main countdown, only a positive remainder matches; onFinish
                    // handles the end.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Rate argument 1 here, where the main countdown passes 3; the views and
                        // animations are otherwise the same.
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds match the main countdown: second alarm sound and
                    // transparencia_1a2 on clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The same time-out ending as the main countdown: explosion sound, music released,
                // screen closed, Game_Over opened with the score and level flag.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_45_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background but not when it is finishing, since
     * the exit paths have already stopped or released the player. The flag records that this pause
     * was the one that stopped it.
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
     * Restarts the music only after a pause made by onPause. Music stopped before an ad is shown
     * was not playing at onPause, so it is not restarted here; cuenta_regresiva_2 handles that
     * case.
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
     * Cancels whichever countdowns exist, null-checked because either may never have been created.
     * This stops a timer from firing onFinish and opening Game_Over after the screen has closed.
     * It then frees the music player and sound pool before the superclass call.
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
