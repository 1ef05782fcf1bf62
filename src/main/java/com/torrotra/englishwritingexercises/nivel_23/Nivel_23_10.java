/*
 * Runs a timed vocabulary round. Each of six answer fields has a handler that normalizes the typed
 * text and compares it with one fixed English word, then either adds a point or spends a try.
 * Score, tries and an ad-bonus flag come in through the starting intent, and a score of 1380 lets
 * pasar_nivel_23_3 forward them to Nivel_23_Superado. A 90-second timer in tiempo drives an image
 * countdown, and its expiry, a confirmed back press or zero tries each end in Game_Over. When
 * tries reach zero and no bonus has been used, a loaded rewarded video may be offered; a reward
 * grants two tries and a 60-second tiempo_2.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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
 * Registers itself as the rewarded-video listener in onCreate, so the ad SDK reports load, open,
 * reward and close events back to this activity. Only onRewarded and onRewardedVideoAdClosed act
 * on those events; the other listener methods are empty.
 */
public class Nivel_23_10 extends Activity implements RewardedVideoAdListener {
    /**
     * Three views that mirror the remaining tries. onCreate shows as many as intentos holds,
     * vidas_perdidas hides them from the third down as tries are spent, and a granted reward makes
     * the first two visible again.
     */
    private ImageView corazon_23_2_1, corazon_23_2_2, corazon_23_2_3;
    /**
     * One evaluar button per answer field. A correct answer paints its button green and disables
     * it, which stops that field from scoring twice. siguiente_23_3 is painted green when the
     * round is passed.
     */
    private Button evaluar_23_2_1, evaluar_23_2_2, evaluar_23_2_3, evaluar_23_2_4, evaluar_23_2_5, evaluar_23_2_6, siguiente_23_3;
    /**
     * Answer inputs, each read by the matching respuesta_23_2_N handler. Each one is disabled and
     * hidden once its word is accepted.
     */
    private EditText respuesta_23_2_1, respuesta_23_2_2, respuesta_23_2_3, respuesta_23_2_4, respuesta_23_2_5, respuesta_23_2_6;
    /**
     * Four digit images showing the running total, from thousands down to units. onCreate seeds
     * them with 1, 3, 7, 4, and imagen_numeros repaints them only for totals 1375 to 1380.
     */
    private ImageView puntos_unidad_23_2, puntos_decima_23_2, puntos_centesima_23_2, puntos_milesima_23_2;
    /**
     * Each palabra view is overwritten with a Spanish = English pair after its answer is accepted.
     * numero_de_words_23_2 shows puntos_totales as plain text next to the digit images.
     */
    private TextView palabra_23_2_1, palabra_23_2_2, palabra_23_2_3, palabra_23_2_4, palabra_23_2_5, palabra_23_2_6, numero_de_words_23_2;
    /**
     * Badges that flash a point image on a correct answer. The animation is started and the view
     * is then made invisible, so the badge plays once and leaves nothing behind.
     */
    private ImageView mas_1_word_23_2_1, mas_1_word_23_2_2, mas_1_word_23_2_3, mas_1_word_23_2_4, mas_1_word_23_2_5, mas_1_word_23_2_6;
    /**
     * Feedback marks that get a tick or a cross image on each attempt. They are animated the same
     * way as the badges and left invisible afterwards.
     */
    private ImageView bueno_malo_23_2_1, bueno_malo_23_2_2, bueno_malo_23_2_3, bueno_malo_23_2_4, bueno_malo_23_2_5, bueno_malo_23_2_6;
    /**
     * Animations loaded once and shared. The same Animation object is started on several views at
     * once; for example, transparencia_1a1 runs on every evaluar button during the low-time
     * warning.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a1, transparencia_1b, transparencia_1a2;
    /**
     * The warning sign, next marker and clock image. The clock blinks during the warning phase,
     * and its animation is detached when the round is passed.
     */
    private ImageView words_letrero_23_2, next_23_2, reloj_23_2;
    /**
     * The countdown as whole seconds in text, rewritten on every tick alongside the digit images.
     */
    private TextView texto_cuenta_regresiva_23_2;
    /**
     * The tens and units images of the countdown. The tens image is hidden once fewer than ten
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * anuncio_bonus becomes 1 once a rewarded video has been accepted, here or on an earlier
     * screen. anuncio_bonus_2 keeps the value the flag had on entry, so together they tell a bonus
     * used before this screen from one used here. recompensa turns 1 only when the ad SDK reports
     * a reward.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * intentos starts at 3, but onCreate replaces it with the value from the intent.
     * puntos_totales is the cumulative score carried between screens, and 1380 is the total this
     * round must reach.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3;
    /**
     * Nothing in this class changes it, so every Game_Over launch from here carries 0.
     */
    private int nivel_superado = 0;
    /**
     * Plays the short effect sounds and is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Each play call is guarded by a non-zero check, so a
     * sound whose load returned 0 is skipped silently.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0;
    int game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0, trompetas_sonido = 0;
    /**
     * tiempo is the 90-second round timer started from onCreate, and tiempo_2 is the 60-second
     * timer started after a rewarded video. Either one stays null if its start condition is never
     * met, which onDestroy checks before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Looping background music. cuenta_regresiva_2 assigns a new player here after the ad, so
     * later stop and release calls act on whichever player is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music itself. This way onResume restarts only that
     * playback, not music that was stopped for the ad or for leaving the screen.
     */
    private boolean musica_pausada = false;
    /**
     * The rewarded-video instance obtained in onCreate. intentos_0 checks isLoaded on it before
     * offering the bonus.
     */
    private RewardedVideoAd mAd;

    /**
     * Builds the screen in a fixed order: window features, content view, ad and sound setup,
     * music, intent state, view lookups, then the timer. cuenta_regresiva_23_2 runs last because
     * its ticks touch views that must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because the framework
        // rejects window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_23_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The listener is attached before the first load, so load and reward events for this
        // instance reach this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // Effects play on the music stream, so they follow the media volume like the background
        // loop does.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once while decoding continues in the background. A play request
        // made before decoding completes can therefore produce no sound even though the ID is
        // non-zero.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        // Music starts before the intent is read. It keeps looping until a game-over, pass or
        // back-press path stops it, or until the ad path stops it and a new player replaces it.
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The starting intent must carry extras. Bundle.getInt yields 0 for an absent key, so an
        // absent Intentos would begin the round at 0 tries with none of the visibility branches
        // below applied.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Remembers whether the bonus ad was already used before reaching this screen
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        // A bonus value other than 0 or 1 matches neither branch and leaves anuncio_bonus_2 at its
        // initial 0.
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        corazon_23_2_1 = (ImageView) findViewById(R.id.imv_corazon_23_2_1);
        corazon_23_2_2 = (ImageView) findViewById(R.id.imv_corazon_23_2_2);
        corazon_23_2_3 = (ImageView) findViewById(R.id.imv_corazon_23_2_3);
        respuesta_23_2_1 = (EditText) findViewById(R.id.etRespuesta_23_2_1);
        respuesta_23_2_2 = (EditText) findViewById(R.id.etRespuesta_23_2_2);
        respuesta_23_2_3 = (EditText) findViewById(R.id.etRespuesta_23_2_3);
        respuesta_23_2_4 = (EditText) findViewById(R.id.etRespuesta_23_2_4);
        respuesta_23_2_5 = (EditText) findViewById(R.id.etRespuesta_23_2_5);
        respuesta_23_2_6 = (EditText) findViewById(R.id.etRespuesta_23_2_6);
        evaluar_23_2_1 = (Button) findViewById(R.id.btEvaluar_23_2_1);
        evaluar_23_2_2 = (Button) findViewById(R.id.btEvaluar_23_2_2);
        evaluar_23_2_3 = (Button) findViewById(R.id.btEvaluar_23_2_3);
        evaluar_23_2_4 = (Button) findViewById(R.id.btEvaluar_23_2_4);
        evaluar_23_2_5 = (Button) findViewById(R.id.btEvaluar_23_2_5);
        evaluar_23_2_6 = (Button) findViewById(R.id.btEvaluar_23_2_6);
        siguiente_23_3 = (Button) findViewById(R.id.btSiguiente_23_3);
        palabra_23_2_1 = (TextView) findViewById(R.id.tvPalabra_23_2_1);
        palabra_23_2_2 = (TextView) findViewById(R.id.tvPalabra_23_2_2);
        palabra_23_2_3 = (TextView) findViewById(R.id.tvPalabra_23_2_3);
        palabra_23_2_4 = (TextView) findViewById(R.id.tvPalabra_23_2_4);
        palabra_23_2_5 = (TextView) findViewById(R.id.tvPalabra_23_2_5);
        palabra_23_2_6 = (TextView) findViewById(R.id.tvPalabra_23_2_6);
        numero_de_words_23_2 = (TextView) findViewById(R.id.txt_puntos_23_2);
        // Shows the incoming total before any answer is given; each correct handler rewrites it
        // after incrementing.
        numero_de_words_23_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_23_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_23_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_23_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_1);
        bueno_malo_23_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_2);
        bueno_malo_23_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_3);
        bueno_malo_23_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_4);
        bueno_malo_23_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_5);
        bueno_malo_23_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_23_2_1 = (ImageView) findViewById(R.id.mas_1_word_23_2_1);
        mas_1_word_23_2_2 = (ImageView) findViewById(R.id.mas_1_word_23_2_2);
        mas_1_word_23_2_3 = (ImageView) findViewById(R.id.mas_1_word_23_2_3);
        mas_1_word_23_2_4 = (ImageView) findViewById(R.id.mas_1_word_23_2_4);
        mas_1_word_23_2_5 = (ImageView) findViewById(R.id.mas_1_word_23_2_5);
        mas_1_word_23_2_6 = (ImageView) findViewById(R.id.mas_1_word_23_2_6);
        words_letrero_23_2 = (ImageView) findViewById(R.id.words_letrero_23_2);
        // Visibility follows the incoming tries: 3 shows all three views, 2 hides the third, and 1
        // keeps only the first. Any other value matches no branch and leaves the views as the
        // layout defines them.
        if (intentos == 3) {
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_23_2 = (ImageView) findViewById(R.id.puntos_unidad_23_2);
        puntos_decima_23_2 = (ImageView) findViewById(R.id.puntos_decima_23_2);
        puntos_centesima_23_2 = (ImageView) findViewById(R.id.puntos_centesima_23_2);
        puntos_milesima_23_2 = (ImageView) findViewById(R.id.puntos_milesima_23_2);
        next_23_2 = (ImageView) findViewById(R.id.next_23_2);
        reloj_23_2 = (ImageView) findViewById(R.id.imgv_reloj_23_2);
        // The digit images start at 1, 3, 7, 4 whatever puntos_totales holds. They change only
        // when imagen_numeros sees a total from 1375 to 1380, so they agree with the score when
        // the screen is entered at 1374.
        puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
        puntos_decima_23_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_23_2.setImageResource(R.drawable.numero_4);
        // Starts the 90-second timer only when the incoming total is below 1380; otherwise tiempo
        // stays null.
        cuenta_regresiva_23_2();
    }

    /**
     * Handler for the first answer field. It has the View-parameter signature of a click handler
     * and ignores its argument. The six handlers share this flow and differ only in the field, the
     * accepted word and the translation text.
     */
    public void respuesta_23_2_1(View view) {
        String respuesta = respuesta_23_2_1.getText().toString();
        // Case is folded and every space character is removed before comparing, so " Harm less"
        // becomes harmless and is accepted. Tabs and line breaks stay, because the pattern matches
        // a single space only.
        respuesta = respuesta.toLowerCase();
        respuesta = respuesta.replaceAll(" ", "");

        // An empty field never equals the word, so pressing the button with nothing typed costs a
        // try.
        if (respuesta.equals("harmless")) {
            // The increment comes first because imagen_numeros and terminar_prueba_23_2 both read
            // the new total. For example, with 1379 before this line the total becomes 1380, the
            // tens and units images turn to 8 and 0, and the round is marked passed.
            puntos_totales++;
            numero_de_words_23_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and then disabling its button leaves no way to score
            // this word again, which keeps repeats from pushing the total past 1380.
            respuesta_23_2_1.setEnabled(false);
            respuesta_23_2_1.setVisibility(View.INVISIBLE);
            evaluar_23_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_1.setEnabled(false);
            palabra_23_2_1.setText("inofensivo = harmless");
            palabra_23_2_1.setTextSize(23);
            palabra_23_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge animation starts before the view is hidden. The framework keeps drawing a
            // child whose animation is still running, so the badge shows for the animation's
            // length and stays hidden afterwards.
            mas_1_word_23_2_1.startAnimation(traslacion_1a);
            mas_1_word_23_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called after each accepted word, but it only acts for the word that brings the total
            // to exactly 1380.
            terminar_prueba_23_2();
            bueno_malo_23_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The decrement comes before vidas_perdidas because that method picks which view to
            // hide from the new count. For example, 3 tries become 2 and the third view
            // disappears.
            this.intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_1.setImageResource(R.drawable.malo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only a wrong answer changes intentos. Reaching exactly
        // 0 hands control to intentos_0, which ends the round or offers the video.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * All six handlers share puntos_totales and intentos while keeping their own field, button and
     * marks. The order in which fields are answered therefore does not matter; only the count of
     * accepted words and of misses does.
     */
    public void respuesta_23_2_2(View view) {
        String respuesta = respuesta_23_2_2.getText().toString();
        respuesta = respuesta.toLowerCase();
        respuesta = respuesta.replaceAll(" ", "");

        if (respuesta.equals("listless")) {
            puntos_totales++;
            numero_de_words_23_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_23_2_2.setEnabled(false);
            respuesta_23_2_2.setVisibility(View.INVISIBLE);
            evaluar_23_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_2.setEnabled(false);
            palabra_23_2_2.setText("apático = listless");
            palabra_23_2_2.setTextSize(23);
            palabra_23_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_2.startAnimation(traslacion_1a);
            mas_1_word_23_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        } else {
            this.intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_2.setImageResource(R.drawable.malo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * A wrong attempt leaves the field enabled and visible, so the player can retype and try again
     * while tries remain.
     */
    public void respuesta_23_2_3(View view) {
        String respuesta = respuesta_23_2_3.getText().toString();
        respuesta = respuesta.toLowerCase();
        respuesta = respuesta.replaceAll(" ", "");

        if (respuesta.equals("cautious")) {
            puntos_totales++;
            numero_de_words_23_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_23_2_3.setEnabled(false);
            respuesta_23_2_3.setVisibility(View.INVISIBLE);
            evaluar_23_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_3.setEnabled(false);
            palabra_23_2_3.setText("cauto = cautious");
            palabra_23_2_3.setTextSize(23);
            palabra_23_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_3.startAnimation(traslacion_1a);
            mas_1_word_23_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        } else {
            this.intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_3.setImageResource(R.drawable.malo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * The mark view is reused on every attempt, so its image switches between tick and cross each
     * time this field is evaluated.
     */
    public void respuesta_23_2_4(View view) {
        String respuesta = respuesta_23_2_4.getText().toString();
        respuesta = respuesta.toLowerCase();
        respuesta = respuesta.replaceAll(" ", "");

        if (respuesta.equals("curious")) {
            puntos_totales++;
            numero_de_words_23_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_23_2_4.setEnabled(false);
            respuesta_23_2_4.setVisibility(View.INVISIBLE);
            evaluar_23_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_4.setEnabled(false);
            palabra_23_2_4.setText("curioso = curious");
            palabra_23_2_4.setTextSize(23);
            palabra_23_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_4.startAnimation(traslacion_1a);
            mas_1_word_23_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        } else {
            this.intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_4.setImageResource(R.drawable.malo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * The comparison is exact after case folding and space removal, so spelling variants or added
     * punctuation count as misses.
     */
    public void respuesta_23_2_5(View view) {
        String respuesta = respuesta_23_2_5.getText().toString();
        respuesta = respuesta.toLowerCase();
        respuesta = respuesta.replaceAll(" ", "");

        if (respuesta.equals("adventurous")) {
            puntos_totales++;
            numero_de_words_23_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_23_2_5.setEnabled(false);
            respuesta_23_2_5.setVisibility(View.INVISIBLE);
            evaluar_23_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_5.setEnabled(false);
            palabra_23_2_5.setText("aventurero = adventurous");
            palabra_23_2_5.setTextSize(23);
            palabra_23_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_5.startAnimation(traslacion_1a);
            mas_1_word_23_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        } else {
            this.intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_5.setImageResource(R.drawable.malo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Any of the six handlers can be the one that completes the round. That is why each of them
     * calls imagen_numeros and terminar_prueba_23_2 rather than one fixed handler doing it.
     */
    public void respuesta_23_2_6(View view) {
        String respuesta = respuesta_23_2_6.getText().toString();
        respuesta = respuesta.toLowerCase();
        respuesta = respuesta.replaceAll(" ", "");

        if (respuesta.equals("dismayed")) {
            puntos_totales++;
            numero_de_words_23_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_23_2_6.setEnabled(false);
            respuesta_23_2_6.setVisibility(View.INVISIBLE);
            evaluar_23_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_6.setEnabled(false);
            palabra_23_2_6.setText("consternado = dismayed");
            palabra_23_2_6.setTextSize(23);
            palabra_23_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_6.startAnimation(traslacion_1a);
            mas_1_word_23_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        } else {
            this.intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_6.setImageResource(R.drawable.malo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches. It blinks the sign and the four digit images
     * with transparencia_1a1, then plays the correct-answer sound when its load returned an ID.
     */
    private void respuesta_correcta() {
        words_letrero_23_2.startAnimation(transparencia_1a1);
        puntos_unidad_23_2.startAnimation(transparencia_1a1);
        puntos_decima_23_2.startAnimation(transparencia_1a1);
        puntos_centesima_23_2.startAnimation(transparencia_1a1);
        puntos_milesima_23_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // The arguments are sound ID, left and right volume, priority, loop count and playback
            // rate: full volume, no repeat, normal speed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound; each handler sets the cross mark itself.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Hides the view that matches the new number of tries, using the scaling animation: at 2 the
     * third view, at 1 the second while the first gets a rotation, at 0 the first. Any count above
     * 2 or below 0 changes nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_23_2_3.startAnimation(escalacion_1b);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_23_2_2.startAnimation(escalacion_1b);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_23_2_1.startAnimation(escalacion_1b);
            corazon_23_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero tries from the two bonus flags. With both flags at 0 and a
     * video loaded, the timer is cancelled and a blocking dialog offers the ad. With both at 0 and
     * no video, or with either flag at 1, the round ends in Game_Over.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer depends on the SDK having finished loading. If loading failed or is
                // still running, the else branch below sends the player straight to Game_Over.
                if (mAd.isLoaded()) {
                    // Cancelling before asking keeps the countdown from expiring and launching
                    // Game_Over while the dialog is up.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_23_10.this);
                    // The prompt promises two tries and sixty seconds, which
                    // onRewardedVideoAdClosed and cuenta_regresiva_2 deliver once a reward
                    // arrives.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                // This callback runs after intentos_0 has returned, so the
                                // anuncio_bonus check further down in the same call still sees 0.
                                public void onClick(DialogInterface dialog, int id) {
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    // The music is stopped here, not paused, and onPause therefore
                                    // leaves it alone. cuenta_regresiva_2 creates a fresh player
                                    // once the reward is granted.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    // finish only schedules the teardown, so the sound, the music
                                    // release and the Game_Over launch that follow still run
                                    // within this callback.
                                    finish();
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    Intent go = new Intent(Nivel_23_10.this, Game_Over.class);
                                    // Game_Over receives the score reached so far and
                                    // nivel_superado, which is 0 on every path in this class.
                                    go.putExtra("Puntos_Totales", puntos_totales);
                                    go.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(go);
                                    tiempo.cancel();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Neither a back press nor an outside touch can dismiss the dialog, so SI or
                    // NO are the only ways out. With the timer already cancelled, nothing else
                    // would end the round.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No video is ready, so the round ends at once with the same sequence as the
                    // NO button.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent go = new Intent(Nivel_23_10.this, Game_Over.class);
                    go.putExtra("Puntos_Totales", puntos_totales);
                    go.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(go);
                    tiempo.cancel();
                }
            }
            // Reached on a later call, once the bonus has been spent on this screen and the tries
            // hit zero again. The live timer is then tiempo_2, so that is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent go = new Intent(Nivel_23_10.this, Game_Over.class);
                go.putExtra("Puntos_Totales", puntos_totales);
                go.putExtra("Nivel_Superado", nivel_superado);
                startActivity(go);
                tiempo_2.cancel();
            }
        }
        // A bonus used before this screen means no offer is made. Only tiempo has run, so it is
        // the timer cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent go = new Intent(Nivel_23_10.this, Game_Over.class);
            go.putExtra("Puntos_Totales", puntos_totales);
            go.putExtra("Nivel_Superado", nivel_superado);
            startActivity(go);
            tiempo.cancel();
        }
    }

    /**
     * Maps the total to the four digit images for the six values reachable after entering at 1374;
     * for example, 1378 sets 1, 3, 7, 8. Totals outside 1375 to 1380 match no branch and leave the
     * images unchanged.
     */
    public void imagen_numeros() {
        if (puntos_totales == 1375) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1376) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1377) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1378) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1379) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_9);
        }
        // At 1380 the count carries into the tens, so the tens image changes from 7 to 8 and the
        // units image to 0.
        if (puntos_totales == 1380) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after each accepted word and acts only when the total equals 1380. It announces the
     * pass, paints siguiente_23_3 green, and stops whichever countdown is live so it cannot end in
     * Game_Over. It then replaces the warning effects with a fade on the words and the score.
     */
    public void terminar_prueba_23_2() {
        if (puntos_totales == 1380) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_23_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The flags choose the live timer: no bonus anywhere means tiempo, a bonus taken here
            // means tiempo_2, and a bonus taken earlier means tiempo again.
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
            // Detaching these animations removes the blinking that the countdown's warning phase
            // may have started on the clock, the buttons and the digits.
            reloj_23_2.setAnimation(null);
            palabra_23_2_1.startAnimation(transparencia_1a);
            palabra_23_2_2.startAnimation(transparencia_1a);
            palabra_23_2_3.startAnimation(transparencia_1a);
            palabra_23_2_4.startAnimation(transparencia_1a);
            palabra_23_2_5.startAnimation(transparencia_1a);
            palabra_23_2_6.startAnimation(transparencia_1a);
            next_23_2.startAnimation(transparencia_1a);
            siguiente_23_3.startAnimation(transparencia_1a);
            words_letrero_23_2.startAnimation(transparencia_1a);
            puntos_decima_23_2.startAnimation(transparencia_1a);
            puntos_unidad_23_2.startAnimation(transparencia_1a);
            puntos_centesima_23_2.startAnimation(transparencia_1a);
            puntos_milesima_23_2.startAnimation(transparencia_1a);
            evaluar_23_2_1.setAnimation(null);
            evaluar_23_2_2.setAnimation(null);
            evaluar_23_2_3.setAnimation(null);
            evaluar_23_2_4.setAnimation(null);
            evaluar_23_2_5.setAnimation(null);
            evaluar_23_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_23_2.setAnimation(null);

        }
    }

    /**
     * Moves on only once the round is passed. Otherwise it shows a notice and plays the
     * wrong-answer sound, without costing a try.
     */
    public void pasar_nivel_23_3(View view) {
        if (puntos_totales == 1380) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Forwards the score, the remaining tries and anuncio_bonus, so the next screen learns
            // whether the video bonus has already been spent.
            Intent go = new Intent(Nivel_23_10.this, Nivel_23_Superado.class);
            go.putExtra("Puntos_Totales", puntos_totales);
            go.putExtra("Intentos", intentos);
            go.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(go);
            // The music is stopped and released only if it is still playing at this point.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the tapped view keeps a second tap from launching Nivel_23_Superado again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation: SI ends the game as a loss and NO
     * keeps playing. This dialog stays cancelable, and the countdown keeps running while it is
     * open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Add the buttons
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Plays the loss sound, stops the music, cancels the live timer and opens
                // Game_Over, which is the same outcome as losing by tries or by time.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Uses the same timer choice as terminar_prueba_23_2, so the countdown cannot
                // later fire onFinish and open a second Game_Over after this one.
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
                Intent go = new Intent(Nivel_23_10.this, Game_Over.class);
                go.putExtra("Puntos_Totales", puntos_totales);
                go.putExtra("Nivel_Superado", nivel_superado);
                startActivity(go);
            }
        });
        // Closing the dialog leaves the round and its countdown running as before.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
            }
        });
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second round timer while the total is below 1380. Each one-second tick writes
     * the seconds as text and picks the two digit images from the remaining milliseconds. From 20
     * seconds down it adds warning sounds and blinking, and onFinish turns an expired round into
     * Game_Over. The timer is kept in tiempo so the other paths can cancel it.
     */
    public void cuenta_regresiva_23_2() {
        if (puntos_totales < 1380) {
            // 90000 ms in total, with a tick every 1000 ms. CountDownTimer delivers its callbacks
            // on the thread that created it, here the main thread, so the ticks may update views
            // directly.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45700 ms left reads as 45.
                    texto_cuenta_regresiva_23_2.setText("" + millisUntilFinished / 1000);

                    // Each range (n·1000, (n+1)·1000] shows the number n as tens and units images.
                    // For example, 45700 ms falls in (45000, 46000] and shows 4 and 5, matching
                    // the text. Exactly one range matches any value from 1 to 90000 ms.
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
                    // Below ten seconds the tens image is hidden and only the units image changes.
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
                    // The last range covers anything up to 1000 ms and shows 0. onFinish follows
                    // once the full duration has elapsed.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase, from under 20 seconds down to 5. Each tick plays the first
                    // alarm and restarts the blink on the clock, the text and all six buttons. The
                    // final play argument is the rate, 3 here against 1 in the bonus timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both countdown digits blink. These checks are
                    // independent ifs, so a tick at 15 seconds runs this block as well as the one
                    // above.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below ten seconds the now hidden tens image has its animation detached, and
                    // only the units image blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Final five seconds: every tick down to 0 plays the second alarm and uses
                    // transparencia_1a2 in place of the earlier warning animation.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time is up. This is the same end sequence as a loss by tries, with an explosion
                // sound, and it fires only if no other path has cancelled tiempo first.
                public void onFinish() {
                    Toast.makeText(Nivel_23_10.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is released before finish. When onPause follows, isFinishing is
                    // true, so it never calls isPlaying on this released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent tt = new Intent(Nivel_23_10.this, Game_Over.class);
                    tt.putExtra("Puntos_Totales", puntos_totales);
                    tt.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(tt);
                }
            }.start();

        }
    }

    /**
     * Requests a video only when none is loaded yet, using the unit ID from a string resource.
     * Loading runs asynchronously, so isLoaded can still be false when the tries first reach zero.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Load completion needs no handling because intentos_0 polls isLoaded at the moment it needs
     * the video.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening the ad needs no action here; the SI button has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Video start needs no action; the reward is recorded in onRewarded.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the video is dismissed, after onRewarded if the reward was earned. With recompensa
     * set, the player gets two tries and the 60-second timer; otherwise the round ends. The dialog
     * appears only at zero tries, so intentos here is 0 and becomes 2.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // Starting from 0 this gives 2, matching the two views made visible below, while the
            // third stays hidden.
            this.intentos = intentos + 2;
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // Closing the video without the reward counts like pressing NO. The bonus flag stays
            // at 1, but the game ends here.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent go = new Intent(Nivel_23_10.this, Game_Over.class);
            go.putExtra("Puntos_Totales", puntos_totales);
            go.putExtra("Nivel_Superado", nivel_superado);
            startActivity(go);
            tiempo.cancel();
        }
    }

    /**
     * A failed load is left unhandled; intentos_0 then finds no loaded video and ends the round
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Only records the reward. The grant itself waits for onRewardedVideoAdClosed, so it takes
     * effect after the video is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Leaving the app from the ad needs no action here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Bonus round after a rewarded video. It creates and starts a new looping music player, since
     * the old one was stopped. It then runs a 60-second timer in tiempo_2 with the same display,
     * warnings and Game_Over on expiry as the first timer.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Skipped if the total has already reached 1380, in which case tiempo_2 stays null.
        if (puntos_totales < 1380) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_23_2.setText("" + millisUntilFinished / 1000);
                    // The tens image may have been hidden by the first timer's last ten seconds.
                    // It is made visible at the top of every tick and hidden again later in the
                    // same tick once fewer than ten seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Each tick detaches the clock blink left over from the first timer's warning
                    // phase; the warning block below restarts it under 20 seconds.
                    reloj_23_2.setAnimation(null);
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

                    // Same warning thresholds as the 90-second timer, but the first alarm plays at
                    // normal rate.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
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
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Expiry of the bonus time, with the same end sequence as the first timer.
                public void onFinish() {
                    Toast.makeText(Nivel_23_10.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent tt = new Intent(Nivel_23_10.this, Game_Over.class);
                    tt.putExtra("Puntos_Totales", puntos_totales);
                    tt.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(tt);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background, but not while it is finishing.
     * The finishing paths stop or release the player themselves, and calling isPlaying on a
     * released player is an error.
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
     * Restarts only music that onPause paused. After the ad path the player was stopped, not
     * paused, so the flag stays false and nothing restarts here.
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
     * Cancels whichever timers were created, so neither can fire onFinish after the screen is
     * gone. It then frees the music player and the sound pool before the superclass teardown.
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
