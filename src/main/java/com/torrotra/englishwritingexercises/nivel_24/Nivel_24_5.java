/*
 * Runs one timed vocabulary round. Each of six EditText fields must hold one exact English word. A
 * right answer adds 1 to puntos_totales, redraws the digit images and locks that field; a wrong
 * one lowers intentos and hides a corazon view. A 90-second CountDownTimer draws the countdown
 * digits, plays warnings and blinks views. The screen finishes and opens Game_Over when that timer
 * ends, or when intentos reaches 0 and no reward is taken. A rewarded video can add two lives and
 * a 60-second timer at most once. At 1410 points the running timer stops, and siguiente_24_3
 * forwards score, intentos and anuncio_bonus to Flash_Nivel_24_2.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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
 * The activity is its own RewardedVideoAdListener, so the mAd callbacks further down run on this
 * instance and can read and change the same score, lives and timer fields that the answer handlers
 * use.
 */
public class Nivel_24_5 extends Activity implements RewardedVideoAdListener {
    /**
     * Each evaluar button belongs to the answer field with the same suffix; a correct answer
     * paints it with boton_verde and disables it, so it cannot score that word again.
     * siguiente_24_3 turns green only once terminar_prueba_24_2 sees a total of 1410.
     */
    private Button       siguiente_24_3, evaluar_24_2_1, evaluar_24_2_2, evaluar_24_2_3, evaluar_24_2_4, evaluar_24_2_5, evaluar_24_2_6;
    /**
     * The four puntos_* images draw the score digit by digit; onCreate sets them to 1, 4, 0, 4 and
     * imagen_numeros changes them for totals 1405 to 1410 only. The corazon views show how many
     * lives intentos holds, from left to right.
     */
    private ImageView    words_letrero_24_2, corazon_24_2_1, corazon_24_2_2, corazon_24_2_3, puntos_unidad_24_2, puntos_decima_24_2;
    private ImageView    puntos_centesima_24_2, puntos_milesima_24_2, next_24_2, reloj_24_2, mas_1_word_24_2_1, mas_1_word_24_2_2;
    /**
     * bueno_malo views flash a chulo or malo image after each check, and mas_1_word views play a
     * short animation on each correct answer. cuenta_regresiva_decima and cuenta_regresiva_unidad
     * are the tens and units digits of the countdown.
     */
    private ImageView    bueno_malo_24_2_1, bueno_malo_24_2_2, bueno_malo_24_2_3, bueno_malo_24_2_4, bueno_malo_24_2_5, bueno_malo_24_2_6;
    private ImageView    mas_1_word_24_2_3, mas_1_word_24_2_4, mas_1_word_24_2_5, mas_1_word_24_2_6, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * numero_de_words_24_2 shows puntos_totales as plain text next to the digit images. Each
     * palabra view is rewritten to a "spanish = english" pair once its field is answered
     * correctly.
     */
    private TextView     numero_de_words_24_2, palabra_24_2_1, palabra_24_2_2, palabra_24_2_3, palabra_24_2_4, palabra_24_2_5, palabra_24_2_6;
    private TextView     texto_cuenta_regresiva_24_2;
    /**
     * Answer fields; each is read, lower-cased and stripped of spaces by the matching
     * respuesta_24_2_N handler, then disabled and hidden after a correct answer.
     */
    private EditText     respuesta_24_2_1, respuesta_24_2_2, respuesta_24_2_3, respuesta_24_2_4, respuesta_24_2_5, respuesta_24_2_6;
    /**
     * Background music player, created in onCreate and replaced by a new player in
     * cuenta_regresiva_2, because the reward dialog stops the first one.
     */
    private MediaPlayer  reproductor;
    /**
     * Set only when onPause itself paused playback, so onResume restarts music it paused and never
     * music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the short effect sounds; every play call below first checks that the stored id is not
     * 0, the value each id field starts with.
     */
    SoundPool            sp;
    /**
     * Each Animation object is loaded once and started on several views, so views that share one
     * instance animate together.
     */
    Animation            traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Rewarded video instance, set up in onCreate; intentos_0 offers it only when isLoaded is
     * true.
     */
    private RewardedVideoAd   mAd;
    /**
     * anuncio_bonus starts from the incoming extra and becomes 1 when the player accepts the ad.
     * anuncio_bonus_2 keeps the incoming value and is not changed afterwards. recompensa becomes 1
     * only in onRewarded and is read when the ad closes.
     */
    private int          anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * intentos defaults to 3 but onCreate overwrites it from the extras. nivel_superado is only
     * assigned here, so every Game_Over intent from this screen carries 0 for it.
     */
    private int          puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    int                  respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second timer started after a reward;
     * both stay null until created, which is why onDestroy checks them before cancelling.
     */
    CountDownTimer       tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this call and the full-screen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_24_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before loading starts, so the load and reward callbacks reach
        // this activity; loading begins now so an ad can be ready by the time intentos first drops
        // to 0.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sounds are loaded up front so the handlers only need to call play with the returned ids;
        // every effect uses the same priority of 1.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido   = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido      = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido            = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido               = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2             = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba             = sp.load(this, R.raw.explosion_sonido, 1);

        // Looping music starts as soon as the screen is built and keeps playing until a game-over,
        // the next level or the reward dialog stops it.
        reproductor = MediaPlayer.create(Nivel_24_5.this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Score, lives and the bonus flag come from the launching intent; Bundle.getInt returns 0
        // for a missing key, so an intent without "Intentos" starts with 0 lives and no heart case
        // below applies.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos       = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus  = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag so later code can tell a bonus used on an
        // earlier screen (1) from one used here; incoming values other than 0 or 1 leave it at 0.
        if (anuncio_bonus == 0) { anuncio_bonus_2 = 0; }
        if (anuncio_bonus == 1) { anuncio_bonus_2 = 1; }

        corazon_24_2_1  = (ImageView) findViewById(R.id.imv_corazon_24_2_1);
        corazon_24_2_2  = (ImageView) findViewById(R.id.imv_corazon_24_2_2);
        corazon_24_2_3  = (ImageView) findViewById(R.id.imv_corazon_24_2_3);
        respuesta_24_2_1 = (EditText)    findViewById(R.id.etRespuesta_24_2_1);
        respuesta_24_2_2 = (EditText)    findViewById(R.id.etRespuesta_24_2_2);
        respuesta_24_2_3 = (EditText)    findViewById(R.id.etRespuesta_24_2_3);
        respuesta_24_2_4 = (EditText)    findViewById(R.id.etRespuesta_24_2_4);
        respuesta_24_2_5 = (EditText)    findViewById(R.id.etRespuesta_24_2_5);
        respuesta_24_2_6 = (EditText)    findViewById(R.id.etRespuesta_24_2_6);
        evaluar_24_2_1  = (Button)       findViewById(R.id.btEvaluar_24_2_1);
        evaluar_24_2_2  = (Button)       findViewById(R.id.btEvaluar_24_2_2);
        evaluar_24_2_3  = (Button)       findViewById(R.id.btEvaluar_24_2_3);
        evaluar_24_2_4  = (Button)       findViewById(R.id.btEvaluar_24_2_4);
        evaluar_24_2_5  = (Button)       findViewById(R.id.btEvaluar_24_2_5);
        evaluar_24_2_6  = (Button)       findViewById(R.id.btEvaluar_24_2_6);
        siguiente_24_3  = (Button)       findViewById(R.id.btSiguiente_24_3);
        palabra_24_2_1 = (TextView)  findViewById(R.id.tvPalabra_24_2_1);
        palabra_24_2_2 = (TextView)  findViewById(R.id.tvPalabra_24_2_2);
        palabra_24_2_3 = (TextView)  findViewById(R.id.tvPalabra_24_2_3);
        palabra_24_2_4 = (TextView)  findViewById(R.id.tvPalabra_24_2_4);
        palabra_24_2_5 = (TextView)  findViewById(R.id.tvPalabra_24_2_5);
        palabra_24_2_6 = (TextView)  findViewById(R.id.tvPalabra_24_2_6);
        numero_de_words_24_2 = (TextView) findViewById(R.id.txt_puntos_24_2);
        // The text counter starts at the incoming total; each correct answer rewrites it with the
        // new sum.
        numero_de_words_24_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_24_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_24_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_24_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_1);
        bueno_malo_24_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_2);
        bueno_malo_24_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_3);
        bueno_malo_24_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_4);
        bueno_malo_24_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_5);
        bueno_malo_24_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_2_6);

        // Loaded once here rather than per click, so all handlers start the same Animation
        // objects.
        traslacion_1a     = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b     = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e       = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_24_2_1 = (ImageView) findViewById(R.id.mas_1_word_24_2_1);
        mas_1_word_24_2_2 = (ImageView) findViewById(R.id.mas_1_word_24_2_2);
        mas_1_word_24_2_3 = (ImageView) findViewById(R.id.mas_1_word_24_2_3);
        mas_1_word_24_2_4 = (ImageView) findViewById(R.id.mas_1_word_24_2_4);
        mas_1_word_24_2_5 = (ImageView) findViewById(R.id.mas_1_word_24_2_5);
        mas_1_word_24_2_6 = (ImageView) findViewById(R.id.mas_1_word_24_2_6);
        words_letrero_24_2 = (ImageView) findViewById(R.id.words_letrero_24_2);

        // The three checks turn intentos into visible hearts: for example intentos 2 keeps the
        // first two and hides the third. Values outside 1 to 3 leave the layout's own visibility
        // untouched.
        if(intentos == 3) {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2) {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_24_2    = (ImageView) findViewById(R.id.puntos_unidad_24_2);
        puntos_decima_24_2    = (ImageView) findViewById(R.id.puntos_decima_24_2);
        puntos_centesima_24_2 = (ImageView) findViewById(R.id.puntos_centesima_24_2);
        puntos_milesima_24_2  = (ImageView) findViewById(R.id.puntos_milesima_24_2);
        next_24_2         = (ImageView) findViewById(R.id.next_24_2);
        reloj_24_2            = (ImageView) findViewById(R.id.imgv_reloj_24_2);

        // The digit images start fixed at 1, 4, 0, 4 whatever total arrived; imagen_numeros only
        // redraws them for 1405 to 1410, so six correct answers from 1404 end at the 1410 that
        // finishes the round.
        puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
        puntos_decima_24_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_24_2.setImageResource(R.drawable.numero_4);

        // The round timer starts last, after every view it updates has been looked up; it is only
        // created when puntos_totales is below 1410.
        cuenta_regresiva_24_2();
    }

    /**
     * Checks the first field against "dementia". The text is lower-cased and every space removed
     * before an exact comparison, so " De mentia " becomes "dementia" and matches, while
     * "dementias" does not.
     */
    public void respuesta_24_2_1(View view){
        if(respuesta_24_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("dementia"))  {
            // Adds one point and shows the new total at once in the text counter; the digit images
            // follow in imagen_numeros a few lines below.
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field together with its button stops the same word from
            // being scored twice.
            respuesta_24_2_1.setEnabled(false);
            respuesta_24_2_1.setVisibility(View.INVISIBLE);
            evaluar_24_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_1.setEnabled(false);
            // The prompt is replaced by the solved pair, enlarged and recoloured, so it stays
            // visible as the answer after the field is hidden.
            palabra_24_2_1.setText("demencia = dementia");
            palabra_24_2_1.setTextSize(23.f);
            palabra_24_2_1.setTextColor(getResources().getColor(R.color.Coral));
            // The view's visibility is set to INVISIBLE right after its animation starts, so its
            // resting state is hidden after the effect.
            mas_1_word_24_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_1.startAnimation(traslacion_1a);
            mas_1_word_24_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_24_2, so at 1410 the digits already read
            // 1, 4, 1, 0 when the finishing fade-in starts.
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer costs one life every time it is submitted, because the field and
            // button stay enabled for another try; vidas_perdidas reads the already lowered value.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_1.setImageResource(R.drawable.malo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong branch lowers intentos, so a correct
        // answer can never reach this call with 0 unless it arrived that way.
        if(intentos == 0){ intentos_0(); }
    }

    /**
     * Second field expects "appendicitis". Typing "Appendicitis" passes after lower-casing; the
     * Spanish spelling "apendicitis" fails the exact check and costs a life.
     */
    public void respuesta_24_2_2(View view){
        if(respuesta_24_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("appendicitis"))  {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_2.setEnabled(false);
            respuesta_24_2_2.setVisibility(View.INVISIBLE);
            evaluar_24_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_2.setEnabled(false);
            // The label shows the Spanish and English pair side by side, using the same size and
            // colour as the other solved labels.
            palabra_24_2_2.setText("apendicitis = appendicitis");
            palabra_24_2_2.setTextSize(23.f);
            palabra_24_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_2.startAnimation(traslacion_1a);
            mas_1_word_24_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // The malo image runs the same transparencia_1b animation as the chulo image, so right
            // and wrong feedback differ only in the picture shown.
            bueno_malo_24_2_2.setImageResource(R.drawable.malo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){ intentos_0(); }
    }

    /**
     * Third field expects "bronchitis". Because only spaces are stripped, "bron chitis" matches,
     * but the same word with a tab or other whitespace inside does not.
     */
    public void respuesta_24_2_3(View view){
        if(respuesta_24_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("bronchitis"))  {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_3.setEnabled(false);
            respuesta_24_2_3.setVisibility(View.INVISIBLE);
            evaluar_24_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_3.setEnabled(false);
            palabra_24_2_3.setText("bronquitis = bronchitis");
            palabra_24_2_3.setTextSize(23.f);
            palabra_24_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_3.startAnimation(traslacion_1a);
            mas_1_word_24_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_24_2 does nothing unless this answer brought the total to exactly
            // 1410, so it is safe to call it after every correct answer.
            terminar_prueba_24_2();
            bueno_malo_24_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_3.setImageResource(R.drawable.malo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){ intentos_0(); }
    }

    /**
     * Fourth field expects "cramp"; "CRAMP" passes after lower-casing, while the plural "cramps"
     * fails because equals needs the whole string to match.
     */
    public void respuesta_24_2_4(View view){
        if(respuesta_24_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("cramp"))  {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_4.setEnabled(false);
            respuesta_24_2_4.setVisibility(View.INVISIBLE);
            evaluar_24_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_4.setEnabled(false);
            palabra_24_2_4.setText("calambre = cramp");
            palabra_24_2_4.setTextSize(23.f);
            palabra_24_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_4.startAnimation(traslacion_1a);
            mas_1_word_24_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_4.setImageResource(R.drawable.malo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){ intentos_0(); }
    }

    /**
     * Fifth field expects "depression". Trace: from a total of 1408 a correct answer gives 1409,
     * imagen_numeros switches the units digit to 9, and terminar_prueba_24_2 makes no change.
     */
    public void respuesta_24_2_5(View view){
        if(respuesta_24_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("depression"))  {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_5.setEnabled(false);
            respuesta_24_2_5.setVisibility(View.INVISIBLE);
            evaluar_24_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_5.setEnabled(false);
            palabra_24_2_5.setText("depresión = depression");
            palabra_24_2_5.setTextSize(23.f);
            palabra_24_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_5.startAnimation(traslacion_1a);
            mas_1_word_24_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_5.setImageResource(R.drawable.malo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){ intentos_0(); }
    }

    /**
     * Sixth field expects "epilepsy". If it is the last field solved and the total was 1409, it
     * becomes 1410, the digits show 1, 4, 1, 0, and terminar_prueba_24_2 stops the timer.
     */
    public void respuesta_24_2_6(View view){
        if(respuesta_24_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("epilepsy"))  {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_2_6.setEnabled(false);
            respuesta_24_2_6.setVisibility(View.INVISIBLE);
            evaluar_24_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_6.setEnabled(false);
            palabra_24_2_6.setText("epilepsia = epilepsy");
            palabra_24_2_6.setTextSize(23.f);
            palabra_24_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_6.startAnimation(traslacion_1a);
            mas_1_word_24_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_6.setImageResource(R.drawable.malo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){ intentos_0(); }
    }

    /**
     * Called after a correct answer: the score label and all four digits fade with
     * transparencia_1a1 and the success sound plays; the score itself is changed by the caller.
     */
    private void respuesta_correcta() {
        words_letrero_24_2.startAnimation(transparencia_1a1);
        puntos_unidad_24_2.startAnimation(transparencia_1a1);
        puntos_decima_24_2.startAnimation(transparencia_1a1);
        puntos_centesima_24_2.startAnimation(transparencia_1a1);
        puntos_milesima_24_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
    }

    /**
     * Only plays the error sound; lives and hearts are handled by the caller and vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
    }

    /**
     * Expects intentos already lowered by the caller and hides the heart matching the new value.
     * For example from 3 to 2 the third heart shrinks away; from 2 to 1 the second shrinks and the
     * first starts rotating; at 0 the first disappears. Negative values match no case.
     */
    public void vidas_perdidas(){
        if(intentos == 2) {
            corazon_24_2_3.startAnimation(escalacion_1b);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_24_2_2.startAnimation(escalacion_1b);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_24_2_1.startAnimation(escalacion_1b);
            corazon_24_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens once intentos hits 0. With both bonus flags 0 and an ad loaded, a
     * dialog offers the ad; without a loaded ad the game ends. If the ad was accepted on this
     * screen (anuncio_bonus 1), or the flag arrived as 1 (anuncio_bonus_2 1), no ad is offered and
     * the game ends, cancelling whichever timer is running.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer only appears when a video has finished loading; otherwise the else
                // branch ends the game straight away.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog appears, so the round
                    // cannot time out while the player decides.
                    tiempo.cancel();
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    alertDialog.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // anuncio_bonus is set to 1 before the video shows, so a later loss of
                            // all lives skips this offer, and terminar_prueba_24_2 and
                            // onBackPressed cancel tiempo_2 instead of tiempo.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music stops while the video plays; a stopped MediaPlayer cannot
                            // start again without being prepared, so cuenta_regresiva_2 creates a
                            // new player after a reward.
                            if (reproductor.isPlaying()) { reproductor.stop(); }
                        }
                    });
                    alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the round: this activity finishes, the game-over
                            // sound plays, music is stopped and released, and Game_Over receives
                            // the current score and nivel_superado.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                            reproductor.stop();
                            reproductor.release();
                            Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
                            puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
                            puntuacion_final.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(puntuacion_final);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is shown first and then made non-cancelable, so the back key and
                    // outside touches cannot close it and one of the two buttons must be chosen.
                    AlertDialog dialog = alertDialog.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once with the same steps as the NO
                    // button.
                    finish();
                    if(game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                    reproductor.stop();
                    reproductor.release();
                    Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
                    puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
                    puntuacion_final.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(puntuacion_final);
                    tiempo.cancel();
                }
            }

            // Reached on the second loss of all lives after accepting the ad here; the 60-second
            // timer started by cuenta_regresiva_2 is the one running, so tiempo_2 is cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                reproductor.stop();
                reproductor.release();
                Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
                puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
                puntuacion_final.putExtra("Nivel_Superado", nivel_superado);
                startActivity(puntuacion_final);
                tiempo_2.cancel();
            }
        }

        // The flag arrived as 1, so no ad is offered again on this screen and the 90-second timer
        // is cancelled as the game ends.
        if (anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
            reproductor.stop();
            reproductor.release();
            Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
            puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
            puntuacion_final.putExtra("Nivel_Superado",nivel_superado);
            startActivity(puntuacion_final);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images for totals 1405 to 1410 only. For example 1407 gives 1, 4, 0,
     * 7 and 1410 gives 1, 4, 1, 0; any other total leaves the current images as they are.
     */
    public void imagen_numeros() {
        if(puntos_totales == 1405) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 1406) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales == 1407) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 1408) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_8);
        }

        if(puntos_totales == 1409) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales == 1410) {
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total is exactly 1410: it shows a
     * toast, greens siguiente_24_3, plays the success sound, stops the running timer and swaps
     * blinking warnings for a fade-in.
     */
    public void terminar_prueba_24_2(){
        if(puntos_totales == 1410) {
            Toast.makeText(Nivel_24_5.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_24_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0) { sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1); }
            // The flags pick the timer that is running: tiempo when no bonus was used or it
            // arrived as used, and tiempo_2 after a reward taken here.
            if (anuncio_bonus_2 == 0)   {
                if (anuncio_bonus == 0) { tiempo.cancel(); }
                if (anuncio_bonus == 1) { tiempo_2.cancel(); }
            }
            if (anuncio_bonus_2 == 1)   { tiempo.cancel(); }
            // Clearing the warning animations keeps the reloj, evaluar and countdown views from
            // staying in a blinking state after the round is over.
            reloj_24_2.setAnimation(null);
            // The solved labels, next arrow, siguiente button and score fade in together with
            // transparencia_1a.
            palabra_24_2_1.startAnimation(transparencia_1a);
            palabra_24_2_2.startAnimation(transparencia_1a);
            palabra_24_2_3.startAnimation(transparencia_1a);
            palabra_24_2_4.startAnimation(transparencia_1a);
            palabra_24_2_5.startAnimation(transparencia_1a);
            palabra_24_2_6.startAnimation(transparencia_1a);
            next_24_2.startAnimation(transparencia_1a);
            siguiente_24_3.startAnimation(transparencia_1a);
            words_letrero_24_2.startAnimation(transparencia_1a);
            puntos_decima_24_2.startAnimation(transparencia_1a);
            puntos_unidad_24_2.startAnimation(transparencia_1a);
            puntos_centesima_24_2.startAnimation(transparencia_1a);
            puntos_milesima_24_2.startAnimation(transparencia_1a);
            evaluar_24_2_1.setAnimation(null);
            evaluar_24_2_2.setAnimation(null);
            evaluar_24_2_3.setAnimation(null);
            evaluar_24_2_4.setAnimation(null);
            evaluar_24_2_5.setAnimation(null);
            evaluar_24_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_24_2.setAnimation(null);
        }
    }

    /**
     * Moves on only at exactly 1410 points; for example at 1409 it shows "NO HAS TERMINADO LA
     * PRUEBA" with the error sound and stays on this screen.
     */
    public void pasar_nivel_24_3(View view) {
        if(puntos_totales == 1410) {
            if(respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
            // The next activity receives the score, remaining lives and anuncio_bonus, which is 1
            // if the ad was used here or the flag arrived as 1.
            Intent nivel_24_3 = new Intent(Nivel_24_5.this, Flash_Nivel_24_2.class);
            nivel_24_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_24_3.putExtra("Intentos", intentos);
            nivel_24_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_24_3);
            // The player is stopped and released only while it is playing, and this screen then
            // finishes.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The pressed view is disabled before finishing, so a second quick press cannot start
            // the next activity twice.
            view.setEnabled(false);
            this.finish();
        } else {
            Toast.makeText(Nivel_24_5.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave at once; a dialog asks first, and only SI ends the game.
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setMessage("¿Quieres Terminar El Juego?");
        alertbox.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing SI plays the game-over sound, stops music, finishes, cancels the
                // running timer by the same flag rules as terminar_prueba_24_2, and opens
                // Game_Over with the score.
                if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) { tiempo.cancel(); }
                    if (anuncio_bonus == 1) { tiempo_2.cancel(); }
                }
                if (anuncio_bonus_2 == 1) { tiempo.cancel(); }

                Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
                puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
                puntuacion_final.putExtra("Nivel_Superado", nivel_superado);
                startActivity(puntuacion_final);
            }
        });

        alertbox.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog; the timer kept running while it was open.
                dialog.cancel();
            }
        });
        alertbox.create().show();
    }

    /**
     * Starts the 90-second round timer only if the total is below 1410. onTick redraws the two
     * countdown digits from millisUntilFinished and raises the warnings as time runs low; onFinish
     * ends the game.
     */
    public void cuenta_regresiva_24_2(){
        if(puntos_totales < 1410) {
            // 90000 ms total with a 1000 ms interval, so onTick runs about once a second and each
            // call redraws the digits from the remaining time.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 89990 ms shows "89"; the digit images below
                    // follow the same numbers.
                    texto_cuenta_regresiva_24_2.setText("" + millisUntilFinished / 1000);

                    // Each band covers remaining time greater than n*1000 and up to (n+1)*1000 and
                    // shows n. For example the first tick, just under 90000, falls here and shows
                    // 8 and 9; exactly 89000 belongs to the next band and shows 88.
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

                    // Seventies: 75400 ms is above 75000 and at most 76000, so the tens digit is 7
                    // and the units digit 5, matching the text "75".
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

                    // Sixties: exactly 60000 ms fails the strict lower bound of the 60 band, so it
                    // is drawn as 59 by the next block down.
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

                    // Fifties: 52300 ms falls in the band above 52000 and at most 53000, giving
                    // tens 5 and units 2.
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

                    // Forties: 40001 ms is the smallest time that still shows 4 and 0; 40000 shows
                    // 39.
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

                    // Thirties: 31999 ms falls in the band above 31000 and at most 32000 and is
                    // drawn as 3 and 1.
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

                    // Twenties: these bands only change the digits; the alarm starts below 20000,
                    // in the teens.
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

                    // Teens: from here to 10000 both digit images also blink, because of the block
                    // further down that checks for less than 20000 and at least 10000.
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

                    // Under ten seconds the tens image is hidden and only the units digit changes;
                    // it stays hidden in this timer, while cuenta_regresiva_2 makes it visible
                    // again on each tick.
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
                    // Last band; when the time is fully used up onFinish runs instead of onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19999 down to 5000 ms every tick plays the first alarm and restarts the
                    // transparencia_1a1 blink on the clock, the text and all six evaluar buttons;
                    // for example 4999 ms skips this and takes the stronger block below.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) { sp.play(alarma_sonido, 1, 1, 0, 0, 3); }
                        reloj_24_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_1.startAnimation(transparencia_1a1);
                        evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1);
                        evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1);
                        evaluar_24_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20000 and 10000 ms both countdown digits blink with the rest of the
                    // warning views.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds the tens digit is hidden, so its animation is cleared and
                    // only the units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays and the same views switch to
                    // transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_24_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_1.startAnimation(transparencia_1a2);
                        evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2);
                        evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2);
                        evaluar_24_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time is up: a toast and the explosion sound, then music is stopped and
                    // released, this activity finishes and Game_Over receives the score and
                    // nivel_superado.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) { sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
                    puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
                    puntuacion_final.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(puntuacion_final);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded yet, using the ad unit id from resources; it is called
     * once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1) {
            // Reached with intentos at 0, so the sum is 2; the first two hearts are shown again to
            // match, and vidas_perdidas later hides them one by one.
            intentos = intentos + 2;
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // No reward: the screen finishes and Game_Over opens with the score; tiempo was
            // already cancelled when the dialog appeared.
            finish();
            if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
            reproductor.stop();
            reproductor.release();
            Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
            puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
            puntuacion_final.putExtra("Nivel_Superado", nivel_superado);
            startActivity(puntuacion_final);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Runs after a reward: creates a new looping player because the old one was stopped, then, if
     * the total is still below 1410, starts a 60-second timer stored in tiempo_2 with the same
     * digit and warning logic as the first timer.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(Nivel_24_5.this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 1410) {
            // 60000 ms with a 1000 ms interval gives about sixty ticks; the first tick, just under
            // 60000, falls in the band that shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_24_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit in its last ten seconds, so
                    // it is made visible on every tick here; the bands below 10000 hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Removes any animation left on the clock image; the warning blocks further
                    // down start it again below 20 seconds.
                    reloj_24_2.setAnimation(null);

                    // Same banding as the first timer: 58200 ms is above 58000 and at most 59000,
                    // so it is drawn as 5 and 8.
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

                    // Forties in the extended timer: 45000 ms exactly belongs to the band above
                    // 44000 and is drawn as 4 and 4.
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

                    // Thirties: 33500 ms is drawn as 3 and 3, matching the text 33500 / 1000 = 33.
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

                    // Twenties: only the digits change here; the warning effects start once the
                    // time drops below 20000.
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

                    // Teens: 19000 ms exactly shows 1 and 8, because the band that shows 19 needs
                    // more than 19000.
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

                    // Under ten seconds only the units digit is drawn; the tens view set visible
                    // at the top of this tick is hidden again here.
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

                    // Same warning window as the first timer, from 19999 to 5000 ms; here the
                    // alarm is played with a rate argument of 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) { sp.play(alarma_sonido, 1, 1, 0, 0, 1); }
                        reloj_24_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_1.startAnimation(transparencia_1a1);
                        evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1);
                        evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1);
                        evaluar_24_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds: second alarm and the transparencia_1a2 blink on the
                    // clock, text, units digit and the six buttons.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) { sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); }
                        reloj_24_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_1.startAnimation(transparencia_1a2);
                        evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2);
                        evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2);
                        evaluar_24_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // The extended time has run out: same game-over steps as the first timer, with
                    // no further ad offer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) { sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent puntuacion_final = new Intent(Nivel_24_5.this, Game_Over.class);
                    puntuacion_final.putExtra("Puntos_Totales", puntos_totales);
                    puntuacion_final.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(puntuacion_final);
                }
            }.start();
        }
    }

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
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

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
