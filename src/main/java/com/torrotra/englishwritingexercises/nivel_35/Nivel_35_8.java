/*
 * Runs one timed quiz screen in which the player types six English verb forms. Each form has its
 * own click handler that checks it against a fixed answer, adding one point when it matches and
 * costing one life when it does not. The launching Intent supplies the running score, the lives
 * and whether a rewarded-video bonus was already used; the screen shows them as hearts and as four
 * digit images. A 90-second CountDownTimer drives the clock digits, warning sounds and blinking,
 * and when it runs out the player goes to Game_Over. When lives reach zero, one rewarded ad may
 * restore two lives and start a second 60-second timer; otherwise the game ends. A total of 2088
 * stops whichever timer is running, and the next button then opens Flash_Nivel_35_2 with the
 * score, lives and bonus flag.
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
 * The activity is its own rewarded-video listener, so ad callbacks arrive on this instance and can
 * change the same lives, timers and music fields that the quiz handlers use. All state is kept in
 * instance fields, and the work runs in click handlers, timer callbacks and lifecycle callbacks.
 */
public class Nivel_35_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Six answer fields, one for each verb form. Each is read only by its matching
     * respuesta_35_2_N handler, and it is disabled and hidden once it has been answered correctly.
     */
    private EditText respuesta_35_2_1, respuesta_35_2_2, respuesta_35_2_3, respuesta_35_2_4, respuesta_35_2_5, respuesta_35_2_6;
    /**
     * Six check buttons plus the next button. A check button is disabled after its correct answer,
     * so that form can add a point only once. siguiente_35_3 stays clickable and applies the
     * finish rule itself in pasar_nivel_35_3.
     */
    private Button evaluar_35_2_1, evaluar_35_2_2, evaluar_35_2_3, evaluar_35_2_4, evaluar_35_2_5, evaluar_35_2_6, siguiente_35_3;
    /**
     * Prompt labels for the six forms, each rewritten in green with the solved form on success.
     * Two more labels show the running total and the countdown seconds as plain text.
     */
    private TextView palabra_35_2_1, palabra_35_2_2, palabra_35_2_3, palabra_35_2_4, palabra_35_2_5, palabra_35_2_6, numero_de_words_35_2,
            texto_cuenta_regresiva_35_2;
    /**
     * Three hearts show the lives, six +1 badges and six tick or cross marks give answer feedback,
     * and four digit images show the score. Two digit images show the countdown, and the sign,
     * clock and next-arrow images are only ever animated.
     */
    private ImageView corazon_35_2_1, corazon_35_2_2, corazon_35_2_3, mas_1_word_35_2_1, mas_1_word_35_2_2, mas_1_word_35_2_3, mas_1_word_35_2_4,
            mas_1_word_35_2_5, mas_1_word_35_2_6, words_letrero_35_2, puntos_decima_35_2, puntos_unidad_35_2, puntos_centesima_35_2,
            puntos_milesima_35_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_35_2, bueno_malo_35_2_1, bueno_malo_35_2_2, bueno_malo_35_2_3,
            bueno_malo_35_2_4, bueno_malo_35_2_5, bueno_malo_35_2_6, next_35_2;

    /**
     * Looping background music. It is created in onCreate and again in cuenta_regresiva_2 after an
     * ad, and the paths that leave the screen stop or release it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts music it paused
     * itself and never music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    private RewardedVideoAd mAd;

    /**
     * puntos_totales is the running score carried across screens, and intentos is the remaining
     * lives. nivel_superado goes to Game_Over but is never changed in this class, so it is always
     * sent as 0. anuncio_bonus becomes 1 once the ad offer is accepted here, or arrives as 1;
     * anuncio_bonus_2 keeps the value received at start; recompensa becomes 1 when the ad grants
     * its reward.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0, anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * Short effects play through one SoundPool. Each ID below stays 0 until onCreate stores what
     * its load call returned, and every play call checks for a non-zero ID first.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the 90-second game timer started from onCreate, and tiempo_2 is the 60-second
     * timer started after a rewarded ad. Both stay null until created, which is why onDestroy
     * checks them; the other callers pick one through the bonus flags and call cancel on it
     * directly.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Animations are loaded once in onCreate and shared by many views. The timer starts the same
     * Animation instance on several views in the same tick.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;

    /**
     * Sets up a full-screen portrait window, the ad, the sounds and the music, then reads the
     * carried game state, binds the views and shows the hearts and starting digits. The countdown
     * starts last, so its first tick finds every view it touches already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window features are requested before setContentView, because title features cannot
        // be requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_35_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is initialised and a rewarded video is requested right away. That gives
        // mAd.isLoaded() time to become true before lives run out, so the offer in intentos_0 can
        // appear.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each clip is queued for loading here, and each load call returns the ID that play is
        // later given.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a prepared player, so start can follow at once. Looping keeps
        // the track going until a path that leaves the screen stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The Intent must carry extras, because getExtras is used without a check. getInt gives 0
        // for an absent key, so a missing Intentos means zero lives and a missing Anuncio_Bonus
        // means no bonus used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming bonus flag. A value of 1 means a rewarded ad was
        // already used on an earlier screen, so intentos_0 never offers another one and only
        // tiempo is ever created here. Any value other than 0 or 1 leaves it at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // View references are looked up once here; every later method uses these fields and relies
        // on onCreate having bound them.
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

        // The total is shown as text straight from the carried score; the digit images are set
        // separately further down.
        numero_de_words_35_2 = (TextView) findViewById(R.id.txt_puntos_35_2);
        numero_de_words_35_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_35_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_35_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_35_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_1);
        bueno_malo_35_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_2);
        bueno_malo_35_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_3);
        bueno_malo_35_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_4);
        bueno_malo_35_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_5);
        bueno_malo_35_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_6);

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

        // The hearts mirror the lives: 3 shows all of them, 2 hides the third and 1 hides the
        // second and third. Any other count leaves the layout's own visibility. vidas_perdidas
        // hides hearts in the same order as lives drop.
        if (intentos == 3) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_35_2 = (ImageView) findViewById(R.id.puntos_unidad_35_2);
        puntos_decima_35_2 = (ImageView) findViewById(R.id.puntos_decima_35_2);
        puntos_centesima_35_2 = (ImageView) findViewById(R.id.puntos_centesima_35_2);
        puntos_milesima_35_2 = (ImageView) findViewById(R.id.puntos_milesima_35_2);

        next_35_2 = (ImageView) findViewById(R.id.next_35_2);

        reloj_35_2 = (ImageView) findViewById(R.id.imgv_reloj_35_2);

        // The digit images start as 2, 0, 8, 2, that is 2082, and imagen_numeros handles only 2083
        // to 2088. With six forms worth one point each, a carried total of 2082 reaches the 2088
        // finish mark exactly when all six are answered.
        puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
        puntos_decima_35_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_35_2.setImageResource(R.drawable.numero_2);

        // Starting the countdown last means a quiz already at 2088 never gets a timer, because
        // cuenta_regresiva_35_2 checks the score first.
        cuenta_regresiva_35_2();
    }

    /**
     * Click handler for the first form. The typed text is lowercased and plain spaces are removed
     * before the comparison, so " Ca Ught" counts as "caught", but tabs do not count as spaces. A
     * match scores one point and locks this field and button, and a miss costs one life. The lives
     * check runs after either branch, so the miss that takes intentos to 0 hands over to
     * intentos_0.
     */
    public void respuesta_35_2_1(View view) {
        if (respuesta_35_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("caught")) {
            // The score and its text change before respuesta_correcta, imagen_numeros and
            // terminar_prueba_35_2 run, because the last two read puntos_totales to choose the
            // digits and to detect the 2088 finish.
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button stops repeated clicks from adding more
            // points for the same form.
            respuesta_35_2_1.setEnabled(false);
            respuesta_35_2_1.setVisibility(View.INVISIBLE);
            evaluar_35_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_1.setEnabled(false);
            // The prompt is replaced by the solved form in larger green text, which leaves a
            // visible record of which forms are done.
            palabra_35_2_1.setText("pas. simple = caught");
            palabra_35_2_1.setTextSize(23);
            palabra_35_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            // The +1 badge gets its image, starts its animation and is set invisible straight
            // away. The running animation still draws the view, so the badge shows only while
            // traslacion_1a plays and is hidden afterwards.
            mas_1_word_35_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_1.startAnimation(traslacion_1a);
            mas_1_word_35_2_1.setVisibility(View.INVISIBLE);
            // The digits are refreshed before the finish check, so on the sixth correct answer
            // they already read 2088 when terminar_prueba_35_2 starts its fade on those same
            // views.
            imagen_numeros();
            terminar_prueba_35_2();
            // The tick mark uses the same show-while-animating pattern as the badge: it fades with
            // transparencia_1b and then stays hidden.
            bueno_malo_35_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);

        } else {
            // intentos is lowered first because vidas_perdidas reads the new value to choose which
            // heart to remove. For example, going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_1.setImageResource(R.drawable.malo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);
        }

        // This check follows both branches, although only the wrong-answer branch can lower
        // intentos. intentos_0 then chooses between the ad offer and Game_Over.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_35_2_1, for the second form, which also accepts "caught"; only the
     * label wording differs.
     */
    public void respuesta_35_2_2(View view) {
        if (respuesta_35_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("caught")) {
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_2_2.setEnabled(false);
            respuesta_35_2_2.setVisibility(View.INVISIBLE);
            evaluar_35_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_2.setEnabled(false);
            palabra_35_2_2.setText("pas. participio = caught");
            palabra_35_2_2.setTextSize(23);
            palabra_35_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_2.startAnimation(traslacion_1a);
            mas_1_word_35_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_2.setImageResource(R.drawable.malo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the third form, which accepts "chose".
     */
    public void respuesta_35_2_3(View view) {
        if (respuesta_35_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("chose")) {
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_2_3.setEnabled(false);
            respuesta_35_2_3.setVisibility(View.INVISIBLE);
            evaluar_35_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_3.setEnabled(false);
            palabra_35_2_3.setText("pas. simple = chose");
            palabra_35_2_3.setTextSize(23);
            palabra_35_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_3.startAnimation(traslacion_1a);
            mas_1_word_35_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_3.setImageResource(R.drawable.malo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth form, which accepts "chosen".
     */
    public void respuesta_35_2_4(View view) {
        if (respuesta_35_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("chosen")) {
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_2_4.setEnabled(false);
            respuesta_35_2_4.setVisibility(View.INVISIBLE);
            evaluar_35_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_4.setEnabled(false);
            palabra_35_2_4.setText("pas. participio = chosen");
            palabra_35_2_4.setTextSize(23);
            palabra_35_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_4.startAnimation(traslacion_1a);
            mas_1_word_35_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_4.setImageResource(R.drawable.malo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth form, which accepts "clung".
     */
    public void respuesta_35_2_5(View view) {
        if (respuesta_35_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("clung")) {
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_2_5.setEnabled(false);
            respuesta_35_2_5.setVisibility(View.INVISIBLE);
            evaluar_35_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_5.setEnabled(false);
            palabra_35_2_5.setText("pas. simple = clung");
            palabra_35_2_5.setTextSize(23);
            palabra_35_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_5.startAnimation(traslacion_1a);
            mas_1_word_35_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_5.setImageResource(R.drawable.malo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth form, which also accepts "clung".
     */
    public void respuesta_35_2_6(View view) {
        if (respuesta_35_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("clung")) {
            puntos_totales++;
            numero_de_words_35_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_35_2_6.setEnabled(false);
            respuesta_35_2_6.setVisibility(View.INVISIBLE);
            evaluar_35_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_6.setEnabled(false);
            palabra_35_2_6.setText("pas. participio = clung");
            palabra_35_2_6.setTextSize(23);
            palabra_35_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_6.startAnimation(traslacion_1a);
            mas_1_word_35_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_6.setImageResource(R.drawable.malo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches: the score sign and its four digits blink with
     * transparencia_1a1, and the success clip plays only if its load returned a non-zero ID. It
     * changes no game state; imagen_numeros sets the digit images afterwards.
     */
    private void respuesta_correcta(){
        words_letrero_35_2.startAnimation(transparencia_1a1);
        puntos_unidad_35_2.startAnimation(transparencia_1a1);
        puntos_decima_35_2.startAnimation(transparencia_1a1);
        puntos_centesima_35_2.startAnimation(transparencia_1a1);
        puntos_milesima_35_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Plays the failure clip if it loaded; the caller and vidas_perdidas handle the lost life
     * itself.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);
        }
    }

    /**
     * Removes the heart that matches the new life count, so intentos must already be lowered. At 2
     * the third heart shrinks away; at 1 the second heart goes and the last one starts
     * rotacion_1e; at 0 the first heart goes. Counts above 2 change nothing here.
     */
    public void vidas_perdidas(){

        if (intentos == 2){
            corazon_35_2_3.startAnimation(escalacion_1b);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_35_2_2.startAnimation(escalacion_1b);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){
            corazon_35_2_1.startAnimation(escalacion_1b);
            corazon_35_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Decides what happens when lives reach 0, using both bonus flags. If no bonus came in and
     * none was taken here, a loaded ad pauses the game timer and asks whether to watch it, while
     * an unloaded ad ends the game at once. If the ad was accepted on this screen, the player is
     * on the 60-second timer, so the game ends and tiempo_2 is cancelled. If the bonus came in
     * from an earlier screen, the game ends and tiempo is cancelled.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // tiempo is cancelled before the dialog opens, so the clock cannot run out and
                    // open Game_Over while the player decides or watches the ad. A fresh timer
                    // comes from cuenta_regresiva_2, but only if the ad pays out.
                    tiempo.cancel();

                    AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // SI marks the bonus as used before showing the ad, so the next time lives
                    // reach 0 this screen takes the anuncio_bonus == 1 path and makes no second
                    // offer. The music stops for the ad and is recreated in cuenta_regresiva_2.
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // NO ends the run: finish, the game-over clip, music teardown and a Game_Over
                    // launch carrying the score and nivel_superado. tiempo is already cancelled at
                    // this point, so the final cancel only repeats it.
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
                            siguiente.putExtra("Puntos_Totales", puntos_totales);
                            siguiente.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(siguiente);
                            tiempo.cancel();
                        }
                    });

                    // The dialog cannot be dismissed by touching outside it or pressing back,
                    // which forces a choice between SI and NO. show returns immediately, so
                    // intentos_0 carries on past this block while the dialog waits for that
                    // choice.
                    AlertDialog dialog = alerta.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // With no ad ready there is no offer, and the run ends at once with the same
                    // Game_Over launch that the NO button uses.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                    tiempo.cancel();
                }
            }

            // Reached only when an earlier SI has already set anuncio_bonus, never in the same
            // call that showed the dialog, because the dialog's answer arrives later on a click.
            // At that point tiempo_2 is the running timer, so it is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                }
                reproductor.stop();
                reproductor.release();
                Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente);
                tiempo_2.cancel();
            }

        }

        // When the bonus came in from an earlier screen, only tiempo ever exists here, so it is
        // the timer cancelled when the game ends.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }

    }

    /**
     * Maps the score to the four digit images for the six values this quiz can reach, 2083 to
     * 2088. Only the last digit changes between them, and any other total leaves the images as
     * they were. For example, the third correct answer from 2082 gives 2085 and sets 2, 0, 8, 5.
     */
    public void imagen_numeros(){

        if (puntos_totales == 2083) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2084) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2085) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2086) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2087) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2088) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_8);
        }

    }

    /**
     * Runs after every correct answer but acts only when the total equals 2088. It announces
     * success, turns the next button green, plays the success clip and stops whichever countdown
     * is live, so the countdown cannot end the game afterwards. It then swaps the warning
     * animations for a fade on the labels, the score and the next controls.
     */
    public void terminar_prueba_35_2(){
        if (puntos_totales == 2088){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_35_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1f, 1f, 0, 0, 1f);
            }

            // The live timer is chosen by the same flag rule that intentos_0 and onBackPressed
            // use: tiempo, unless an ad was accepted on this screen, in which case tiempo_2.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing the animations of the clock, the check buttons and the countdown views
            // stops any warning blink the last tick started, because the cancelled timer will not
            // tick again to change them.
            reloj_35_2.setAnimation(null);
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
     * Click handler for the next button. It leaves only at a total of exactly 2088 and passes the
     * score, lives and bonus flag, so the next screen keeps the same one-ad-per-run rule. Any
     * other total shows a reminder and plays the failure clip.
     */
    public void pasar_nivel_35_3(View view) {
        if (puntos_totales == 2088) {
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f);
            }
            // Flash_Nivel_35_2 is used without an import, so it belongs to this same package.
            Intent siguiente = new Intent(Nivel_35_8.this, Flash_Nivel_35_2.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Intentos", intentos);
            siguiente.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente);
            // The music is stopped and released only if it is playing. The button is then disabled
            // before finish, so further taps on it do nothing during the transition.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);
            }
        }
    }

    /**
     * Back does not leave directly but asks for confirmation. SI plays the game-over clip, tears
     * down the music, finishes, cancels the live timer by the usual flag rule and opens Game_Over
     * with the score. NO only closes the dialog and leaves the timer running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");

        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                }

                // The release happens only while the music is playing; during an ad accepted in
                // intentos_0 it has already been stopped.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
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

                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales", puntos_totales);
                siguiente.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente);
            }
        });

        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog alertDialog = alerta.create();
        alertDialog.show();
    }

    /**
     * Creates the 90-second game timer in tiempo, ticking about once a second, and starts it only
     * while the score is below 2088.
     */
    public void cuenta_regresiva_35_2(){
        if (puntos_totales < 2088){

            // CountDownTimer(90000, 1000) calls onTick roughly every second with the milliseconds
            // left and calls onFinish when they run out. The callbacks run on the thread that
            // started the timer, here the UI thread, so they change views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long tiempoRestante) {

                    // The text label shows whole seconds through integer division, so 45300 ms
                    // shows 45.
                    texto_cuenta_regresiva_35_2.setText("" + tiempoRestante / 1000);

                    // Each block maps the one-second window (n*1000, n*1000+1000] to the two digit
                    // images for n. For example, 45300 falls in (45000, 46000] and shows 4 and 5,
                    // which agrees with the text label. The windows never overlap, so at most one
                    // block matches on a tick.
                    if (tiempoRestante > 89000 && tiempoRestante <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 88000 && tiempoRestante <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 87000 && tiempoRestante <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 86000 && tiempoRestante <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 85000 && tiempoRestante <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 84000 && tiempoRestante <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 83000 && tiempoRestante <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 82000 && tiempoRestante <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 81000 && tiempoRestante <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 80000 && tiempoRestante <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 79000 && tiempoRestante <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 78000 && tiempoRestante <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 77000 && tiempoRestante <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 76000 && tiempoRestante <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 75000 && tiempoRestante <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 74000 && tiempoRestante <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 73000 && tiempoRestante <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 72000 && tiempoRestante <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 71000 && tiempoRestante <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 70000 && tiempoRestante <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 69000 && tiempoRestante <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 68000 && tiempoRestante <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 67000 && tiempoRestante <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 66000 && tiempoRestante <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 65000 && tiempoRestante <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 64000 && tiempoRestante <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 63000 && tiempoRestante <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 62000 && tiempoRestante <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 61000 && tiempoRestante <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 60000 && tiempoRestante <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 59000 && tiempoRestante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 49000 && tiempoRestante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 39000 && tiempoRestante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 29000 && tiempoRestante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 19000 && tiempoRestante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens digit is hidden and only the unit digit changes;
                    // nothing in this timer makes the tens digit visible again.
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 0 && tiempoRestante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 seconds down to 5 seconds, each tick plays the alarm clip
                    // at playback rate 3f and restarts the blink on the clock, the label and the
                    // check buttons. The warning therefore repeats once a second.
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000) {
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 3f);
                        }
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both countdown digits blink as well. Between 5 and
                    // 10 seconds the tens digit is already hidden, so its animation is cleared and
                    // only the unit digit blinks.
                    if (tiempoRestante < 20000 && tiempoRestante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 10000 && tiempoRestante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm clip replaces the first, and every
                    // warning view switches to transparencia_1a2.
                    if (tiempoRestante < 5000) {
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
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

                // Running out of time ends the game however many lives are left: a message, the
                // explosion clip, music teardown, finish and Game_Over with the score. A timer
                // cancelled in terminar_prueba_35_2, intentos_0 or onBackPressed never reaches
                // this point.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }

    }

    /**
     * Requests a rewarded video only when none is loaded. It is called once, from onCreate, and
     * the failure callback does nothing, so after a failed request intentos_0 ends the game
     * without an offer.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * The loaded, opened and started callbacks need no action; the flow depends only on the reward
     * and close callbacks.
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
     * When the ad closes, recompensa tells whether the reward was granted. If it was, lives go
     * from 0 to 2, the first two hearts reappear to match the two-life layout, and
     * cuenta_regresiva_2 restarts the music and the time. If not, the run ends as it does on NO;
     * tiempo was cancelled before the ad, so the cancel here only repeats it.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            intentos += 2;
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }
    }

    /**
     * Only sets the flag; the close callback acts on it, so lives are restored once the ad screen
     * has gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Resumes play after a rewarded ad. A new looping player replaces the one stopped before the
     * ad, and a 60-second timer is stored in tiempo_2, matching the 60 seconds the offer promised.
     * The tick and finish logic repeat the game timer's, with the differences noted below.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 2088) {

            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long tiempoRestante) {

                    texto_cuenta_regresiva_35_2.setText("" + tiempoRestante / 1000);
                    // The tens digit is made visible on every tick because the cancelled game
                    // timer may have hidden it below 10 seconds. The windows under 10000 ms hide
                    // it again on the same tick, so it shows only from 10 seconds up.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock animation on each tick stops any blink left over from the
                    // first timer's warning phase; inside the warning windows it restarts further
                    // down in the same tick.
                    reloj_35_2.setAnimation(null);

                    if (tiempoRestante > 59000 && tiempoRestante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 49000 && tiempoRestante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 39000 && tiempoRestante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 29000 && tiempoRestante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 19000 && tiempoRestante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 9000 && tiempoRestante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 0 && tiempoRestante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The first alarm clip plays here at rate 1f, where the game timer uses 3f.
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000) {
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 1f);
                        }
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 20000 && tiempoRestante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 10000 && tiempoRestante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 5000) {
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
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

                // The same end of game as the game timer's onFinish, reached when the bonus minute
                // runs out.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente = new Intent(Nivel_35_8.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, except while the activity is
     * finishing, because the paths that leave the screen have already stopped or released the
     * player. The flag lets onResume restart only what was paused here. The countdown keeps
     * running while the screen is paused.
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
     * Restarts the music only if onPause paused it, clearing the flag first so a second resume
     * does nothing.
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
     * Cancels both timers so neither can tick or open Game_Over after the activity is gone, then
     * frees the music player and the sound pool.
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
