/*
 * Runs one timed vocabulary round with six prompts; each typed English word is checked when its
 * evaluate button is pressed. A correct word adds one point to the score carried in from the
 * previous screen, and a wrong one costs a life. Score, lives and a bonus flag arrive as Intent
 * extras, and once the score reaches 102 the next-level handler forwards the same three keys to
 * Flash_Nivel_2_2. A 90-second CountDownTimer drives the two-image clock, the alarm sounds and the
 * blinking; running out of time, running out of lives or confirming the back dialog starts
 * Game_Over. When lives reach zero and no bonus has been used, a rewarded video ad can be offered;
 * earning its reward restores two lives and starts a 60-second second timer with new music. The
 * pair anuncio_bonus and anuncio_bonus_2 decides which of the two timers is running, and so which
 * one each exit path cancels.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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
 * Implements RewardedVideoAdListener so the activity object itself receives the ad callbacks. The
 * click handlers, the two timer callbacks and the ad callbacks share the fields below, so a change
 * to one flag or counter affects each path that ends the round.
 */
public class Nivel_2_7 extends Activity implements RewardedVideoAdListener {

    //Anuncios:
    private RewardedVideoAd mAd;
    //Banderas:
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only in onRewarded and read only in onRewardedVideoAdClosed, where 1 grants two
     * lives and any other value ends the game; nothing sets it back to 0.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the Anuncio_Bonus extra, assigned only in onCreate, while anuncio_bonus itself
     * can become 1 during this screen. If it is 1, the extra arrived as 1, no ad is offered here
     * and only the 90-second tiempo ever runs. If it is 0 and anuncio_bonus later becomes 1, the
     * bonus was taken on this screen and tiempo_2 is the live timer.
     */
    private int anuncio_bonus_2 = 0;
    //Variables globales:
    private ImageView corazon_2_2_1, corazon_2_2_2, corazon_2_2_3, puntos_unidad_2_2, puntos_decima_2_2, puntos_centesima_2_2, next_2_2;
    /**
     * One input per prompt, read by the handler with the same name. Each input is disabled and
     * hidden once its word is accepted, so a prompt cannot score twice.
     */
    private EditText respuesta_2_2_1, respuesta_2_2_2, respuesta_2_2_3, respuesta_2_2_4, respuesta_2_2_5, respuesta_2_2_6;
    /**
     * evaluar_2_2_N turn green and are disabled on a correct answer. siguiente_2_3 is turned green
     * by terminar_prueba_2_2 when the score reaches 102; nothing here disables it before then.
     */
    private Button evaluar_2_2_1, evaluar_2_2_2, evaluar_2_2_3, evaluar_2_2_4, evaluar_2_2_5, evaluar_2_2_6, siguiente_2_3;
    /**
     * puntos_totales is the running score, read from the Intent and raised by one per accepted
     * word. intentos holds the remaining lives; its initial 3 is overwritten by the Intentos extra
     * in onCreate. nivel_superado is never assigned in this class, so each Game_Over start here
     * sends Nivel_Superado as 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * numero_de_words_2_2 shows the score as plain text beside the digit images.
     * texto_cuenta_regresiva_2_2 shows the whole seconds left, computed as millisUntilFinished /
     * 1000, beside the clock images.
     */
    private TextView palabra_2_2_1, palabra_2_2_2, palabra_2_2_3, palabra_2_2_4, palabra_2_2_5, palabra_2_2_6, numero_de_words_2_2, texto_cuenta_regresiva_2_2;
    /**
     * Two digit images for the clock, tens and units, plus the clock icon that blinks in the last
     * twenty seconds. The tens image is hidden below ten seconds.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_2_2;
    /**
     * Per-prompt marks that flash a tick or a cross image after each evaluation and then stay
     * hidden.
     */
    private ImageView bueno_malo_2_2_1, bueno_malo_2_2_2, bueno_malo_2_2_3, bueno_malo_2_2_4, bueno_malo_2_2_5, bueno_malo_2_2_6;
    /**
     * mas_1_word_2_2_N slide out once when their prompt is answered correctly. words_letrero_2_2
     * is the label that blinks together with the score digits.
     */
    private ImageView mas_1_word_2_2_1, mas_1_word_2_2_2, mas_1_word_2_2_3, mas_1_word_2_2_4, mas_1_word_2_2_5, mas_1_word_2_2_6, words_letrero_2_2;
    //Sonido:
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The sound IDs returned by sp.load are kept in the int fields above. Each play call first
     * compares its ID with 0, the value those fields hold before load assigns them.
     */
    SoundPool sp;
    /**
     * Background loop, created in onCreate and again in cuenta_regresiva_2. That second call
     * replaces the reference after the first player has been stopped for the ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music. This way onResume restarts only music it
     * paused itself, not music stopped for the ad or at the end of the round.
     */
    private boolean musica_pausada = false;
    // Animaciones:
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    //CountDownTimer:
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second bonus timer. Each stays null
     * until its start method runs, which is why onDestroy checks both before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Order matters here: window features and the layout come first, then ads, sounds and music,
     * then the Intent values, then the views. The countdown starts last because its callbacks use
     * the views, the loaded animations and the score read from the Intent.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Funcion ocultar Action bar y notificaciones arriba.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature must run before setContentView; requesting a window feature after
        // content has been added throws an AndroidRuntimeException.
        setContentView(R.layout.nivel_2_7);
        //Funcion "No Rotacion" para 1 o mas Activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Anuncios:
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // A single rewarded-ad instance for the activity. The listener is attached before loading
        // so that onRewarded and onRewardedVideoAdClosed reach this object. The load starts here
        // so the ad may already be ready when lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //Sonido:
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once while decoding continues in the background, so a sound
        // requested very early may not play yet. The IDs are kept for the play calls in the
        // handlers, the dialogs and the timers.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //Loop:
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        // Looping makes the track repeat until it is stopped, paused or released. The exit paths
        // and the ad offer stop it explicitly.
        reproductor.setLooping(true);
        reproductor.start();
        //Pasar puntos y realizar Anuncio Bonus si fuera el caso.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() returns null when the Intent carries no extras, so this screen expects to be
        // started with them. getInt returns 0 for an absent key, and an Intentos of 0 leaves the
        // hearts untouched by the checks below.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming flag only for the values 0 and 1; any other value leaves
        // anuncio_bonus_2 at its initial 0. Later code tests both flags because anuncio_bonus may
        // become 1 in intentos_0, while this copy keeps the value the screen started with.
        if (anuncio_bonus == 0) anuncio_bonus_2 = 0;
        if (anuncio_bonus == 1) anuncio_bonus_2 = 1;
        //Corazones:
        corazon_2_2_1 = (ImageView) findViewById(R.id.imv_corazon_2_2_1);
        corazon_2_2_2 = (ImageView) findViewById(R.id.imv_corazon_2_2_2);
        corazon_2_2_3 = (ImageView) findViewById(R.id.imv_corazon_2_2_3);
        //EditText:
        respuesta_2_2_1 = (EditText) findViewById(R.id.etRespuesta_2_2_1);
        respuesta_2_2_2 = (EditText) findViewById(R.id.etRespuesta_2_2_2);
        respuesta_2_2_3 = (EditText) findViewById(R.id.etRespuesta_2_2_3);
        respuesta_2_2_4 = (EditText) findViewById(R.id.etRespuesta_2_2_4);
        respuesta_2_2_5 = (EditText) findViewById(R.id.etRespuesta_2_2_5);
        respuesta_2_2_6 = (EditText) findViewById(R.id.etRespuesta_2_2_6);
        //Button Evaluar:
        evaluar_2_2_1 = (Button) findViewById(R.id.btEvaluar_2_2_1);
        evaluar_2_2_2 = (Button) findViewById(R.id.btEvaluar_2_2_2);
        evaluar_2_2_3 = (Button) findViewById(R.id.btEvaluar_2_2_3);
        evaluar_2_2_4 = (Button) findViewById(R.id.btEvaluar_2_2_4);
        evaluar_2_2_5 = (Button) findViewById(R.id.btEvaluar_2_2_5);
        evaluar_2_2_6 = (Button) findViewById(R.id.btEvaluar_2_2_6);
        //Button Siguiente:
        siguiente_2_3 = (Button) findViewById(R.id.btSiguiente_2_3);
        //TextView de palabras:
        palabra_2_2_1 = (TextView) findViewById(R.id.tvPalabra_2_2_1);
        palabra_2_2_2 = (TextView) findViewById(R.id.tvPalabra_2_2_2);
        palabra_2_2_3 = (TextView) findViewById(R.id.tvPalabra_2_2_3);
        palabra_2_2_4 = (TextView) findViewById(R.id.tvPalabra_2_2_4);
        palabra_2_2_5 = (TextView) findViewById(R.id.tvPalabra_2_2_5);
        palabra_2_2_6 = (TextView) findViewById(R.id.tvPalabra_2_2_6);
        //TextView:
        numero_de_words_2_2 = (TextView) findViewById(R.id.txt_puntos_2_2);
        // String concatenation turns the int into text; passing the bare int to setText would be
        // read as a string resource ID.
        numero_de_words_2_2.setText("" + puntos_totales);
        //Cuento regresivo:
        texto_cuenta_regresiva_2_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_2_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //Imagenes de bueno y malo:
        bueno_malo_2_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_1);
        bueno_malo_2_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_2);
        bueno_malo_2_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_3);
        bueno_malo_2_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_4);
        bueno_malo_2_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_5);
        bueno_malo_2_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_6);
        // Animaciones:
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //ImageView mas_1_word y words:
        mas_1_word_2_2_1 = (ImageView) findViewById(R.id.mas_1_word_2_2_1);
        mas_1_word_2_2_2 = (ImageView) findViewById(R.id.mas_1_word_2_2_2);
        mas_1_word_2_2_3 = (ImageView) findViewById(R.id.mas_1_word_2_2_3);
        mas_1_word_2_2_4 = (ImageView) findViewById(R.id.mas_1_word_2_2_4);
        mas_1_word_2_2_5 = (ImageView) findViewById(R.id.mas_1_word_2_2_5);
        mas_1_word_2_2_6 = (ImageView) findViewById(R.id.mas_1_word_2_2_6);
        words_letrero_2_2 = (ImageView) findViewById(R.id.words_letrero_2_2);
        // Only the values 3, 2 and 1 change the hearts; any other intentos leaves them as the
        // layout defines them. Hearts are hidden from the third one down, which is the same order
        // in which vidas_perdidas removes them.
        if (intentos == 3) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        //Puntos:
        puntos_unidad_2_2 = (ImageView) findViewById(R.id.puntos_unidad_2_2);
        puntos_decima_2_2 = (ImageView) findViewById(R.id.puntos_decima_2_2);
        puntos_centesima_2_2 = (ImageView) findViewById(R.id.puntos_centesima_2_2);
        // next_2_2 is only animated in terminar_prueba_2_2, once the round is complete.
        next_2_2 = (ImageView) findViewById(R.id.next_2_2);
        //Reloj:
        reloj_2_2 = (ImageView) findViewById(R.id.imgv_reloj_2_2);
        //Marcador inicial: 96.
        puntos_decima_2_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_2_2.setImageResource(R.drawable.numero_6);
        // Starts the 90-second tiempo unless the score is already 102 or more; in that case tiempo
        // stays null.
        cuenta_regresiva_2_2();
    }

    /**
     * Checks the first prompt; the View parameter lets the method act as a click handler and is
     * otherwise ignored. A correct word scores, locks this prompt and may end the round; anything
     * else costs a life. In both cases the life count is checked afterwards.
     */
    public void respuesta_2_2_1(View view) {

        // Normalizes by lower-casing and removing space characters only. " Sheet" and "SHE ET"
        // both become "sheet", while a tab or a line break stays in the text and makes the answer
        // wrong.
        String variable_respuesta = respuesta_2_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // Exact comparison after normalization. An empty field yields "" and takes the
        // wrong-answer branch, which costs a life.
        if (variable_respuesta.equals("sheet")) {

            // The score text is refreshed here at once, while the digit images change later in
            // imagen_numeros.
            puntos_totales += 1;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and the button stops this prompt from adding a second
            // point. The prompt text is then replaced by the word pair in blue at a larger size.
            respuesta_2_2_1.setEnabled(false);
            respuesta_2_2_1.setVisibility(View.INVISIBLE);
            evaluar_2_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_1.setEnabled(false);
            palabra_2_2_1.setText("sábana = sheet");
            palabra_2_2_1.setTextSize(23);
            palabra_2_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_1.setImageResource(R.drawable.mas_1_word);
            // The icon is set invisible right after its animation starts. A view with a running
            // animation is still drawn, so the icon plays once and then stays hidden; the tick and
            // cross marks below use the same pattern.
            mas_1_word_2_2_1.startAnimation(traslacion_1a);
            mas_1_word_2_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_2_2 so the digits already show 102 when
            // the finishing fade starts on them.
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);

        } else {

            // The life is removed before vidas_perdidas runs, because that method hides the heart
            // matching the new count. For example, 3 becomes 2 and the third heart goes.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_1.setImageResource(R.drawable.malo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only the wrong branch lowers intentos. An intentos of 0
        // carried in from the Intent would also reach intentos_0 on a correct answer.
        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow as respuesta_2_2_1 for the second prompt. It expects "blanket" after the same
     * lower-casing and space removal, and it changes only the second set of views.
     */
    public void respuesta_2_2_2(View view) {

        String variable_respuesta = respuesta_2_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (variable_respuesta.equals("blanket")) {

            puntos_totales += 1;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_2.setEnabled(false);
            respuesta_2_2_2.setVisibility(View.INVISIBLE);
            evaluar_2_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_2.setEnabled(false);
            palabra_2_2_2.setText("cobija = blanket");
            palabra_2_2_2.setTextSize(23);
            palabra_2_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_2.startAnimation(traslacion_1a);
            mas_1_word_2_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);

        } else {

            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_2.setImageResource(R.drawable.malo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the third prompt. The normalized text must equal "quilt"; a match updates only
     * the third field, button, label and marks.
     */
    public void respuesta_2_2_3(View view) {

        String variable_respuesta = respuesta_2_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (variable_respuesta.equals("quilt")) {

            puntos_totales += 1;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_3.setEnabled(false);
            respuesta_2_2_3.setVisibility(View.INVISIBLE);
            evaluar_2_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_3.setEnabled(false);
            palabra_2_2_3.setText("edredón = quilt");
            palabra_2_2_3.setTextSize(23);
            palabra_2_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_3.startAnimation(traslacion_1a);
            mas_1_word_2_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);

        } else {

            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_3.setImageResource(R.drawable.malo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the fourth prompt, accepting "floor". A wrong attempt here costs a life
     * exactly as in the other five handlers.
     */
    public void respuesta_2_2_4(View view) {

        String variable_respuesta = respuesta_2_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (variable_respuesta.equals("floor")) {

            puntos_totales += 1;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_4.setEnabled(false);
            respuesta_2_2_4.setVisibility(View.INVISIBLE);
            evaluar_2_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_4.setEnabled(false);
            palabra_2_2_4.setText("piso = floor");
            palabra_2_2_4.setTextSize(23);
            palabra_2_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_4.startAnimation(traslacion_1a);
            mas_1_word_2_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);

        } else {

            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_4.setImageResource(R.drawable.malo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the fifth prompt, accepting "curtain" after lower-casing and space removal.
     */
    public void respuesta_2_2_5(View view) {

        String variable_respuesta = respuesta_2_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (variable_respuesta.equals("curtain")) {

            puntos_totales += 1;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_5.setEnabled(false);
            respuesta_2_2_5.setVisibility(View.INVISIBLE);
            evaluar_2_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_5.setEnabled(false);
            palabra_2_2_5.setText("cortina = curtain");
            palabra_2_2_5.setTextSize(23);
            palabra_2_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_5.startAnimation(traslacion_1a);
            mas_1_word_2_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_5.setImageResource(R.drawable.malo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the sixth prompt, accepting "room". Six accepted words are what raise a
     * starting score of 96 to the 102 that ends the round.
     */
    public void respuesta_2_2_6(View view) {

        String variable_respuesta = respuesta_2_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (variable_respuesta.equals("room")) {

            puntos_totales += 1;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_6.setEnabled(false);
            respuesta_2_2_6.setVisibility(View.INVISIBLE);
            evaluar_2_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_6.setEnabled(false);
            palabra_2_2_6.setText("habitación = room");
            palabra_2_2_6.setTextSize(23);
            palabra_2_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_6.startAnimation(traslacion_1a);
            mas_1_word_2_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);

        } else {

            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_6.setImageResource(R.drawable.malo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Feedback for an accepted word: the label and the three score digit images blink with
     * transparencia_1a1. The sound then plays once with both volumes 1, priority 0, no loop and
     * rate 1.
     */
    private void respuesta_correcta() {

        words_letrero_2_2.startAnimation(transparencia_1a1);
        puntos_unidad_2_2.startAnimation(transparencia_1a1);
        puntos_decima_2_2.startAnimation(transparencia_1a1);
        puntos_centesima_2_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Only plays the wrong-answer sound; the caller handles the lives and the cross mark.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Reads intentos after the caller has lowered it and removes the heart for that count. At 2 it
     * hides the third heart; at 1 it hides the second and spins the first; at 0 it hides the
     * first. Counts above 2 or below 0 change nothing.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {

            corazon_2_2_3.startAnimation(escalacion_1b);
            corazon_2_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_2_2_2.startAnimation(escalacion_1b);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_1.startAnimation(rotacion_1e);

        }

        if (intentos == 0) {

            corazon_2_2_1.startAnimation(escalacion_1b);
            corazon_2_2_1.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Decides what happens when lives reach zero. With both flags at 0, the ad is offered if
     * loaded and otherwise the game ends at once. With anuncio_bonus_2 at 0 and anuncio_bonus at
     * 1, the bonus was used on this screen and the game ends. With anuncio_bonus_2 at 1, the game
     * ends and tiempo is cancelled.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded reflects the load started in onCreate. If that load has not finished or
                // has failed, nothing retries it, and the else branch sends the player straight to
                // Game_Over.
                if (mAd.isLoaded()) {
                    // The round timer is cancelled before the dialog appears, so its onFinish
                    // cannot start Game_Over while the player is choosing.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Marking the bonus as used before the ad shows makes a later
                            // zero-lives call take the game-over branch. Whether lives come back
                            // is decided in onRewardedVideoAdClosed from recompensa.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The player is stopped, not paused, so onResume does not restart it;
                            // cuenta_regresiva_2 creates a new player if the reward is earned.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Declining ends the game the same way as the other zero-lives paths.
                            // finish() only schedules the close, so the sound, the player release
                            // and the Game_Over start that follow still run.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
                            nivel.putExtra("Puntos_Totales", puntos_totales);
                            nivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nivel);
                            // tiempo was already cancelled before the dialog opened; calling
                            // cancel again on a CountDownTimer has no further effect.
                            tiempo.cancel();

                        }
                    });
                    // The dialog cannot be dismissed by back or by an outside touch, so the player
                    // must choose SI or NO. With the timer cancelled, there is no other way out of
                    // this state.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel);
                    tiempo.cancel();
                }
            }
            // This check runs in the same call right after the block above. The SI button sets
            // anuncio_bonus to 1 only later, when tapped, so one call never both offers the ad and
            // ends the game here.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
                nivel.putExtra("Puntos_Totales", puntos_totales);
                nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel);
                // Here the bonus was taken on this screen. tiempo was cancelled in the earlier
                // call that offered the ad, and the 60-second tiempo_2 is the timer still running.
                tiempo_2.cancel();
            }
        }

        // The bonus flag arrived as 1, so no ad is offered on this screen and the only timer ever
        // started is the 90-second tiempo.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel);
            tiempo.cancel();
        }

    }

    /**
     * Sets digit images only for scores from 97 to 102; other totals leave the images unchanged
     * while numero_de_words_2_2 shows the real value. The hundreds image is first set at 100:
     * going from 99 to 100 sets it to 1 and both lower digits to 0.
     */
    public void imagen_numeros() {

        if (puntos_totales == 97) {

            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_7);

        }

        if (puntos_totales == 98) {

            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_8);

        }

        if (puntos_totales == 99) {

            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_9);

        }

        if (puntos_totales == 100) {

            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_0);

        }

        if (puntos_totales == 101) {

            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 102) {

            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_2);

        }

    }

    /**
     * Runs after each accepted word and acts only when the score equals 102. It cancels the
     * running timer, turns the next button green and clears the blinking that onTick set on the
     * clock and the evaluate buttons. It also fades in the finished screen.
     */
    public void terminar_prueba_2_2() {

        if (puntos_totales == 102) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the timer with the same flag test as intentos_0. Cancelling it keeps onFinish
            // from sending a finished round to Game_Over.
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
            // setAnimation(null) removes the animations the timer set in its last twenty seconds,
            // so the clock, the buttons and the clock digits stop flashing once the round is won.
            reloj_2_2.setAnimation(null);
            palabra_2_2_1.startAnimation(transparencia_1a);
            palabra_2_2_2.startAnimation(transparencia_1a);
            palabra_2_2_3.startAnimation(transparencia_1a);
            palabra_2_2_4.startAnimation(transparencia_1a);
            palabra_2_2_5.startAnimation(transparencia_1a);
            palabra_2_2_6.startAnimation(transparencia_1a);
            next_2_2.startAnimation(transparencia_1a);
            siguiente_2_3.startAnimation(transparencia_1a);
            words_letrero_2_2.startAnimation(transparencia_1a);
            puntos_decima_2_2.startAnimation(transparencia_1a);
            puntos_unidad_2_2.startAnimation(transparencia_1a);
            puntos_centesima_2_2.startAnimation(transparencia_1a);
            evaluar_2_2_1.setAnimation(null);
            evaluar_2_2_2.setAnimation(null);
            evaluar_2_2_3.setAnimation(null);
            evaluar_2_2_4.setAnimation(null);
            evaluar_2_2_5.setAnimation(null);
            evaluar_2_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_2_2.setAnimation(null);

        }

    }

    /**
     * Moves on only at exactly 102 points. It plays the correct sound, starts the next screen,
     * frees the music and closes this activity.
     */
    public void pasar_nivel_2_3(View view) {

        if (puntos_totales == 102) {

            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            }

            // Forwards Puntos_Totales, Intentos and Anuncio_Bonus, the same keys onCreate reads,
            // so the lives left and a bonus taken here are passed on.
            Intent nivel = new Intent(Nivel_2_7.this, Flash_Nivel_2_2.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Intentos", intentos);
            nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel);
            // The player is released only if it is still playing. The timer was already cancelled
            // by terminar_prueba_2_2 when the score reached 102.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();

        } else {

            // Reached when the handler runs before all six words are accepted; no life or time is
            // taken, only a toast and the wrong-answer sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }

        }

    }

    /**
     * Replaces the default back behaviour: super.onBackPressed is not called, so back only opens
     * this confirmation dialog. Unlike the zero-lives dialog, this one can be dismissed.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // Confirming ends the game: the sound plays and the player is released if it is
                // playing. The running timer is then cancelled with the same flag test as in
                // terminar_prueba_2_2, and Game_Over starts.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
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

                if (anuncio_bonus_2 == 1) {

                    tiempo.cancel();

                }

                Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
                nivel.putExtra("Puntos_Totales", puntos_totales);
                nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel);

            }
        });
        // Declining only closes the dialog. The timer was never paused, so the countdown kept
        // running while the dialog was open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();

            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Creates and starts tiempo only while the score is below 102. Each onTick maps the remaining
     * milliseconds to the two clock images and adds alarms and blinking in the last twenty
     * seconds; onFinish ends the game.
     */
    public void cuenta_regresiva_2_2() {

        if (puntos_totales < 102) {

            // Counts 90000 ms in 1000 ms steps. onTick receives the milliseconds still left, and
            // each if block below reads that value.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 89995 / 1000 gives 89.
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);
                    //DECENA 8
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {

                        // Each block covers one half-open second, with the lower bound excluded
                        // and the upper bound included, so a value falls into only one block. For
                        // example, 89995 lies in (89000, 90000] and shows 8 and 9, matching the 89
                        // of the text.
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
                    //DECENA 7
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {

                        // From 80 seconds down, the tens image becomes 7 while the units count
                        // down 9 to 0 in the same half-open bands; each later group of ten works
                        // the same way.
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
                    //DECENA 6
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
                    //DECENA 5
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
                    //DECENA 4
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
                    //DECENA 3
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
                    //DECENA 2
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
                    //DECENA 1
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
                    //SOLO UNIDADES
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        // Below ten seconds the tens image is hidden and only the units show;
                        // nothing in this timer makes it visible again.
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
                    // The last band, (0, 1000], shows 0; onFinish follows once the full 90000 ms
                    // have passed.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Alarm window from just under 20000 down to 5000 ms: each tick plays
                    // alarma_sonido at rate 3 and blinks the clock, the seconds text and the six
                    // evaluate buttons. At exactly 20000 the digits already show 19, but the
                    // strict < keeps the alarm off for that tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        }
                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20000 and 10000 both clock digit images blink on each tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Between 10000 and 5000 the hidden tens image loses its animation and only
                    // the units blink. For example, 7200 shows 7 alone, with the alarm still
                    // sounding.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Under 5000 ms, transparencia_1a2 replaces the earlier blink on the clock,
                    // the text, the buttons and the units, and alarma_sonido_2 plays instead of
                    // alarma_sonido.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // getApplicationContext is used because this inside the anonymous timer is the
                    // CountDownTimer, not the activity. Time running out ends the game like
                    // running out of lives does, but with the explosion sound and without an ad
                    // offer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel);
                }

            }.start();

        }

    }

    /**
     * Requests an ad only when none is loaded. The unit ID comes from a string resource, and the
     * result arrives later through the listener methods below.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Required by RewardedVideoAdListener; loading, opening and starting need no action here, as
     * with the two empty callbacks that follow.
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
     * Runs when the ad closes. A recompensa of 1, set by onRewarded, restores play: the first two
     * hearts reappear and cuenta_regresiva_2 starts new music and the 60-second tiempo_2. Closing
     * without the reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {

            // intentos is 0 here because the ad is only offered from intentos_0, so adding 2 gives
            // 2 lives. The third heart stays hidden, which matches vidas_perdidas: the next miss
            // leaves 1 and hides the second heart.
            intentos += 2;
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        } else {
            finish();
            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }
            reproductor.stop();
            reproductor.release();
            Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel);
            // tiempo was cancelled before the dialog opened, so this call changes nothing, and
            // tiempo_2 has not been created on this path.
            tiempo.cancel();

        }
    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads. The RewardItem's type and amount are not
     * used; the bonus is fixed at two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is ignored: mAd stays unloaded, so a later intentos_0 skips the offer and ends
     * the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Starts a second stretch of play after the reward. A new looping player replaces the stopped
     * one, and tiempo_2 counts 60 seconds with the same digit bands and alarm windows as tiempo.
     */
    public void cuenta_regresiva_2() {

        // MediaPlayer.create returns a prepared player, so start can be called right away; the
        // previous reproductor was stopped when the ad was accepted.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The score check mirrors cuenta_regresiva_2_2; tiempo_2 stays null if the round is
        // already complete.
        if (puntos_totales < 102) {

            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);
                    // tiempo may have hidden the tens image in its last ten seconds before lives
                    // ran out, so each tick shows it again before the under-ten-second blocks
                    // below hide it.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blinking left on the clock icon from tiempo; the twenty-second
                    // window below sets it again once that window is reached.
                    reloj_2_2.setAnimation(null);

                    // Bands start at (59000, 60000] because this timer begins at 60000 ms; for
                    // example, 59990 shows 5 and 9.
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
                    //DECENA 4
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
                    //DECENA 3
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
                    //DECENA 2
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
                    //DECENA 1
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
                    //SOLO UNIDADES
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
                    // Same alarm window as in tiempo, except that alarma_sonido plays at rate 1
                    // here, while tiempo uses 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        }
                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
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
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // The end of the bonus timer is final: the game goes to Game_Over with no
                    // second ad offer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nivel = new Intent(Nivel_2_7.this, Game_Over.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel);
                }

            }.start();

        }

    }


    /**
     * Pauses the loop when the activity leaves the foreground without finishing. When finish() has
     * been called, the exit path has already stopped the player, so no pause is recorded.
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
     * Restarts only music that onPause paused, and clears the flag first so the next pause records
     * afresh.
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
     * Cancels whichever timers exist, so no onTick or onFinish runs after the activity is gone. It
     * then frees the player and the SoundPool before calling the superclass.
     */
    @Override
    protected void onDestroy() {
        // Either timer can be null here: tiempo if the score was already 102 at start, and
        // tiempo_2 if no reward was earned.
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
