/*
 * Runs one timed vocabulary round: the player fills six answer fields, each checked against one
 * fixed English word, gaining a point per hit and losing a life per miss. Score, lives and a bonus
 * flag arrive as intent extras, change in the six answer handlers, and leave as extras for a
 * level-complete or game-over screen. A 90-second CountDownTimer drives a two-digit image clock
 * and warnings. Running out of lives may offer a rewarded video that adds two lives and starts a
 * second, 60-second timer. The bonus flags decide which timer gets cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_12;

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
 * Activity that is also the rewarded-video listener. The ad callbacks at the bottom share the
 * bonus, reward and lives fields with the answer handlers, so the outcome of a video feeds
 * straight back into the round's state.
 */
public class Nivel_12_10 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded-video object obtained in onCreate. intentos_0 checks isLoaded() on it to decide
     * whether the extra-lives offer can be shown at all.
     */
    private RewardedVideoAd mAd;
    /**
     * Bonus flag, only ever 0 or 1 in this code. It starts from the Anuncio_Bonus extra and
     * becomes 1 when the player accepts the video offer here. It is passed on to the next screen
     * and, together with anuncio_bonus_2, selects which timer to cancel.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between continuing with
     * extra lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus value, set once in onCreate and never changed afterwards.
     * When it is 1 the video offer is skipped entirely, and only the 90-second timer ever runs.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Three life icons. vidas_perdidas hides them from the third down to the first as intentos
     * drops.
     */
    private ImageView corazon_12_2_1;
    private ImageView corazon_12_2_2;
    private ImageView corazon_12_2_3;
    /**
     * Answer inputs, one per word. Each is disabled and hidden once its word has been answered
     * correctly.
     */
    private EditText respuesta_12_2_1;
    private EditText respuesta_12_2_2;
    private EditText respuesta_12_2_3;
    private EditText respuesta_12_2_4;
    private EditText respuesta_12_2_5;
    private EditText respuesta_12_2_6;
    /**
     * Check buttons paired with the inputs. A correct answer turns the matching button green and
     * disables it.
     */
    private Button evaluar_12_2_1;
    private Button evaluar_12_2_2;
    private Button evaluar_12_2_3;
    private Button evaluar_12_2_4;
    private Button evaluar_12_2_5;
    private Button evaluar_12_2_6;
    /**
     * Rows that show the Spanish-English pair once the word is solved.
     */
    private TextView palabra_12_2_1;
    private TextView palabra_12_2_2;
    private TextView palabra_12_2_3;
    private TextView palabra_12_2_4;
    private TextView palabra_12_2_5;
    private TextView palabra_12_2_6;
    /**
     * Hundreds, tens and units digit images of the score. They are set to 7-1-4 in onCreate and
     * updated afterwards only by imagen_numeros.
     */
    private ImageView puntos_unidad_12_2;
    private ImageView puntos_decima_12_2;
    private ImageView puntos_centesima_12_2;
    /**
     * Running score, read from the Puntos_Totales extra and raised by one per correct word. 720 is
     * the value that completes the round and unlocks the next screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten in onCreate from the Intentos extra. Wrong answers lower it,
     * and a rewarded video adds two.
     */
    private int intentos = 3;
    /**
     * Plain-text score, refreshed after every correct answer alongside the digit images.
     */
    private TextView numero_de_words_12_2;
    /**
     * The text shows whole seconds left, while the two image views show the same countdown as
     * digit drawables.
     */
    private TextView texto_cuenta_regresiva_12_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Clock icon that pulses during the final seconds. Its animation is cleared when the round is
     * won and on every tick of the bonus timer.
     */
    private ImageView reloj_12_2;
    /**
     * Button leading to the next screen. pasar_nivel_12_3 only moves on once the score is 720.
     */
    private Button siguiente_12_3;
    private ImageView next_12_2;
    private ImageView words_letrero_12_2;
    /**
     * Tick or cross overlays, one per word, flashed by a fade animation after each check.
     */
    private ImageView bueno_malo_12_2_1;
    private ImageView bueno_malo_12_2_2;
    private ImageView bueno_malo_12_2_3;
    private ImageView bueno_malo_12_2_4;
    private ImageView bueno_malo_12_2_5;
    private ImageView bueno_malo_12_2_6;
    /**
     * "+1" images that slide out after a correct answer.
     */
    private ImageView mas_1_word_12_2_1;
    private ImageView mas_1_word_12_2_2;
    private ImageView mas_1_word_12_2_3;
    private ImageView mas_1_word_12_2_4;
    private ImageView mas_1_word_12_2_5;
    private ImageView mas_1_word_12_2_6;
    /**
     * Shared animation objects loaded once in onCreate. The same instance is started on several
     * views at once, so those views animate in step.
     */
    Animation escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    Animation traslacion_1a;

    /**
     * Sent to Game_Over as Nivel_Superado. It is only assigned here, so every game-over intent
     * from this screen carries 0.
     */
    private int nivel_superado = 0;

    /**
     * Looping background music. It is replaced by a new player in cuenta_regresiva_2 after being
     * stopped for the video.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the music. onResume therefore restarts it only in that case,
     * and not after a game path stopped it.
     */
    private boolean musica_pausada = false;
    /**
     * Short sound effects, loaded in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Each play call is guarded by a != 0 check, so an ID
     * that is still 0 is skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    /**
     * The 90-second timer of the normal round. cuenta_regresiva_12_2 starts it only while the
     * score is below 720; otherwise it stays null.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer that starts after a rewarded video; null until then.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up a full-screen portrait window and starts ad loading, sounds and music. It then
     * restores score, lives and bonus state from the launching intent, binds views and starts the
     * 90-second countdown. The timer is started last so that every view and animation its onTick
     * touches is already in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws, so
        // this order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_12_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized and this activity is set as the listener before the
        // first load request. That way the rewarded-video callbacks implemented below receive
        // every event from this instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading begins now so that a video may be ready by the time the player runs out of
        // lives. If it is not ready then, intentos_0 skips the offer and ends the game.
        loadRewardedVideoAd();

        // Each sound is loaded once here and later played by the ID stored in its field.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // Music starts immediately and loops until a game path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true); //Repetir Musica
        reproductor.start();

        // The launching screen must supply these extras. getExtras() returns null for an intent
        // without extras, and then these calls throw. A single missing key reads as 0; for
        // Intentos that means none of the heart branches below applies.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the incoming bonus value in anuncio_bonus_2. anuncio_bonus may change to 1 later
        // in this screen, but anuncio_bonus_2 keeps recording whether the bonus was already used
        // before arriving. Any value other than 0 or 1 leaves it at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // Every view used by the handlers and timer ticks is looked up here from the nivel_12_10
        // layout before any of them can run.
        corazon_12_2_1 = findViewById(R.id.imv_corazon_12_2_1);
        corazon_12_2_2 = findViewById(R.id.imv_corazon_12_2_2);
        corazon_12_2_3 = findViewById(R.id.imv_corazon_12_2_3);
        respuesta_12_2_1 = findViewById(R.id.etRespuesta_12_2_1);
        respuesta_12_2_2 = findViewById(R.id.etRespuesta_12_2_2);
        respuesta_12_2_3 = findViewById(R.id.etRespuesta_12_2_3);
        respuesta_12_2_4 = findViewById(R.id.etRespuesta_12_2_4);
        respuesta_12_2_5 = findViewById(R.id.etRespuesta_12_2_5);
        respuesta_12_2_6 = findViewById(R.id.etRespuesta_12_2_6);
        evaluar_12_2_1 = findViewById(R.id.btEvaluar_12_2_1);
        evaluar_12_2_2 = findViewById(R.id.btEvaluar_12_2_2);
        evaluar_12_2_3 = findViewById(R.id.btEvaluar_12_2_3);
        evaluar_12_2_4 = findViewById(R.id.btEvaluar_12_2_4);
        evaluar_12_2_5 = findViewById(R.id.btEvaluar_12_2_5);
        evaluar_12_2_6 = findViewById(R.id.btEvaluar_12_2_6);
        siguiente_12_3 = findViewById(R.id.btSiguiente_12_3);
        palabra_12_2_1 = findViewById(R.id.tvPalabra_12_2_1);
        palabra_12_2_2 = findViewById(R.id.tvPalabra_12_2_2);
        palabra_12_2_3 = findViewById(R.id.tvPalabra_12_2_3);
        palabra_12_2_4 = findViewById(R.id.tvPalabra_12_2_4);
        palabra_12_2_5 = findViewById(R.id.tvPalabra_12_2_5);
        palabra_12_2_6 = findViewById(R.id.tvPalabra_12_2_6);
        numero_de_words_12_2 = findViewById(R.id.txt_puntos_12_2);
        // Concatenating with an empty string turns the int into text. An int passed alone to
        // setText would be read as a string resource ID.
        numero_de_words_12_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_12_2 = findViewById(R.id.txt_cuenta_regresiva_12_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_12_2_1 = findViewById(R.id.imgv_bueno_malo_12_2_1);
        bueno_malo_12_2_2 = findViewById(R.id.imgv_bueno_malo_12_2_2);
        bueno_malo_12_2_3 = findViewById(R.id.imgv_bueno_malo_12_2_3);
        bueno_malo_12_2_4 = findViewById(R.id.imgv_bueno_malo_12_2_4);
        bueno_malo_12_2_5 = findViewById(R.id.imgv_bueno_malo_12_2_5);
        bueno_malo_12_2_6 = findViewById(R.id.imgv_bueno_malo_12_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_12_2_1 = findViewById(R.id.mas_1_word_12_2_1);
        mas_1_word_12_2_2 = findViewById(R.id.mas_1_word_12_2_2);
        mas_1_word_12_2_3 = findViewById(R.id.mas_1_word_12_2_3);
        mas_1_word_12_2_4 = findViewById(R.id.mas_1_word_12_2_4);
        mas_1_word_12_2_5 = findViewById(R.id.mas_1_word_12_2_5);
        mas_1_word_12_2_6 = findViewById(R.id.mas_1_word_12_2_6);

        words_letrero_12_2 = findViewById(R.id.words_letrero_12_2);

        // Shows as many hearts as lives left: 3 shows all three, 2 the first two, 1 only the
        // first. Any other value, such as 0 or more than 3, leaves the icons as the layout sets
        // them.
        if (intentos == 3) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            corazon_12_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.INVISIBLE);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_12_2 = findViewById(R.id.puntos_unidad_12_2);
        puntos_decima_12_2 = findViewById(R.id.puntos_decima_12_2);
        puntos_centesima_12_2 = findViewById(R.id.puntos_centesima_12_2);
        next_12_2 = findViewById(R.id.next_12_2);

        reloj_12_2 = findViewById(R.id.imgv_reloj_12_2);

        // The digit images start at 7-1-4 regardless of puntos_totales, while the text view shows
        // the real value. imagen_numeros only handles 715 to 720, so the two agree when the round
        // starts at 714.
        puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
        puntos_decima_12_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_12_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second round timer. All views, sounds and animations used by its ticks are
        // ready at this point.
        cuenta_regresiva_12_2();
    }

    /**
     * Checks the first answer against "stadium". A match scores the word and locks its row, and a
     * miss costs a life. Either way, if no lives are left afterwards, control passes to
     * intentos_0. The View argument is not used.
     */
    public void respuesta_12_2_1(View view) { //Comparo si es verdadero o falso
        // Normalizes before comparing. Lower-casing and deleting every space turns "Sta dium "
        // into "stadium", which matches. An empty field becomes "", which never matches, so
        // pressing the button with nothing typed still costs a life.
        String valor = respuesta_12_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (valor.equals("stadium")) {
            // The score and its text are updated before the effects so that imagen_numeros and
            // terminar_prueba_12_2, called below, see the new value. Example: 714 becomes 715
            // here, and the units image switches to 5.
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta(); //Muestro los puntos como icono (contar puntos)
            // Disabling the input and its button stops a second click from scoring the same word
            // again. With six words each counted once, a round entered at 714 ends at exactly 720.
            respuesta_12_2_1.setEnabled(false);
            respuesta_12_2_1.setVisibility(View.INVISIBLE);
            evaluar_12_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_1.setEnabled(false);
            // The solved row is rewritten with the Spanish word and its English answer, enlarged
            // and recoloured. It stays on screen as a record after the input is hidden.
            palabra_12_2_1.setText("estadio = stadium"); //el texto a poner en la zona de aparicion de palabras
            palabra_12_2_1.setTextSize(23);
            palabra_12_2_1.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is animated and then set invisible in the same call. A view keeps being
            // drawn while its animation runs, so the "+1" shows while moving and is gone once the
            // animation ends.
            mas_1_word_12_2_1.startAnimation(traslacion_1a);
            mas_1_word_12_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must run before terminar_prueba_12_2 so that the digit images already
            // read 720 when the completion fade starts on them.
            imagen_numeros();
            terminar_prueba_12_2();
            // The tick overlay follows the same animate-then-hide pattern as the "+1", so it
            // flashes once and disappears.
            bueno_malo_12_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Wrong answer: the life is taken first so that vidas_perdidas reads the new count and
            // hides the matching heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The overlay image is replaced on every check, so the same row can flash a cross
            // after a miss and a tick after a later hit.
            bueno_malo_12_2_1.setImageResource(R.drawable.malo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch. Since only a miss lowers intentos, it triggers on
        // the miss that spends the last life.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_12_2_1 for the second row, expecting "score". After normalization,
     * "Score" or "sc ore" also match.
     */
    public void respuesta_12_2_2(View view) { //Comparo si es verdadero o falso
        String valor = respuesta_12_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (valor.equals("score")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta(); //Muestro los puntos como icono (contar puntos)
            respuesta_12_2_2.setEnabled(false);
            respuesta_12_2_2.setVisibility(View.INVISIBLE);
            evaluar_12_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_2.setEnabled(false);
            // The row keeps the accented Spanish word next to its answer once solved.
            palabra_12_2_2.setText("puntuación = score"); //el texto a poner en la zona de aparicion de palabras
            palabra_12_2_2.setTextSize(23);
            palabra_12_2_2.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_2.startAnimation(traslacion_1a);
            mas_1_word_12_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_2.startAnimation(transparencia_1b);
            bueno_malo_12_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_2.setImageResource(R.drawable.malo);
            bueno_malo_12_2_2.startAnimation(transparencia_1b);
            bueno_malo_12_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third row, same flow, expecting "opponent". A typo such as "oponent" counts as a miss and
     * costs a life.
     */
    public void respuesta_12_2_3(View view) { //Comparo si es verdadero o falso
        String valor = respuesta_12_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (valor.equals("opponent")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta(); //Muestro los puntos como icono (contar puntos)
            respuesta_12_2_3.setEnabled(false);
            respuesta_12_2_3.setVisibility(View.INVISIBLE);
            evaluar_12_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_3.setEnabled(false);
            palabra_12_2_3.setText("oponente = opponent"); //el texto a poner en la zona de aparicion de palabras
            palabra_12_2_3.setTextSize(23);
            palabra_12_2_3.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_3.startAnimation(traslacion_1a);
            mas_1_word_12_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_3.startAnimation(transparencia_1b);
            bueno_malo_12_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_3.setImageResource(R.drawable.malo);
            bueno_malo_12_2_3.startAnimation(transparencia_1b);
            bueno_malo_12_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth row, expecting "victory". A correct answer shows "victoria = victory" and adds one to
     * the score.
     */
    public void respuesta_12_2_4(View view) { //Comparo si es verdadero o falso
        String valor = respuesta_12_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (valor.equals("victory")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta(); //Muestro los puntos como icono (contar puntos)
            respuesta_12_2_4.setEnabled(false);
            respuesta_12_2_4.setVisibility(View.INVISIBLE);
            evaluar_12_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_4.setEnabled(false);
            palabra_12_2_4.setText("victoria = victory"); //el texto a poner en la zona de aparicion de palabras
            palabra_12_2_4.setTextSize(23);
            palabra_12_2_4.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_4.startAnimation(traslacion_1a);
            mas_1_word_12_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_4.startAnimation(transparencia_1b);
            bueno_malo_12_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_4.setImageResource(R.drawable.malo);
            bueno_malo_12_2_4.startAnimation(transparencia_1b);
            bueno_malo_12_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth row, same flow, expecting "spectator".
     */
    public void respuesta_12_2_5(View view) { //Comparo si es verdadero o falso
        String valor = respuesta_12_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (valor.equals("spectator")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta(); //Muestro los puntos como icono (contar puntos)
            respuesta_12_2_5.setEnabled(false);
            respuesta_12_2_5.setVisibility(View.INVISIBLE);
            evaluar_12_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_5.setEnabled(false);
            palabra_12_2_5.setText("espectador = spectator"); //el texto a poner en la zona de aparicion de palabras
            palabra_12_2_5.setTextSize(23);
            palabra_12_2_5.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_5.startAnimation(traslacion_1a);
            mas_1_word_12_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_5.startAnimation(transparencia_1b);
            bueno_malo_12_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_5.setImageResource(R.drawable.malo);
            bueno_malo_12_2_5.startAnimation(transparencia_1b);
            bueno_malo_12_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth row, expecting "adversary". Solving the six rows in any order reaches 720 from 714,
     * because each row adds exactly one point, once.
     */
    public void respuesta_12_2_6(View view) { //Comparo si es verdadero o falso
        String valor = respuesta_12_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (valor.equals("adversary")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta(); //Muestro los puntos como icono (contar puntos)
            respuesta_12_2_6.setEnabled(false);
            respuesta_12_2_6.setVisibility(View.INVISIBLE);
            evaluar_12_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_6.setEnabled(false);
            palabra_12_2_6.setText("adversario = adversary"); //el texto a poner en la zona de aparicion de palabras
            palabra_12_2_6.setTextSize(23);
            palabra_12_2_6.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_6.startAnimation(traslacion_1a);
            mas_1_word_12_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_6.startAnimation(transparencia_1b);
            bueno_malo_12_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_6.setImageResource(R.drawable.malo);
            bueno_malo_12_2_6.startAnimation(transparencia_1b);
            bueno_malo_12_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a hit. The score sign and the three digits pulse together with the shared fade
     * animation, and the success sound plays if it loaded.
     */
    private void respuesta_correcta() { // Animación del marcador y sonido de acierto
        words_letrero_12_2.startAnimation(transparencia_1a1);
        puntos_unidad_12_2.startAnimation(transparencia_1a1);
        puntos_decima_12_2.startAnimation(transparencia_1a1);
        puntos_centesima_12_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the miss sound. The visible penalty is handled separately, by vidas_perdidas and the
     * cross overlay.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the new life count. At 2 the third heart shrinks away; at 1 the
     * second goes and the first starts a rotation; at 0 the first goes. Counts above 2 change
     * nothing. After a video raises lives from 0 to 2, the next miss (2 to 1) again hides the
     * second heart.
     */
    public void vidas_perdidas() { //Vidas Perdidas
        if (intentos == 2) {
            corazon_12_2_3.startAnimation(escalacion_1b);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_12_2_2.startAnimation(escalacion_1b);
            corazon_12_2_2.setVisibility(View.INVISIBLE);
            corazon_12_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_12_2_1.startAnimation(escalacion_1b);
            corazon_12_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens once lives reach zero. If no bonus was used before arriving or here,
     * and a video is loaded, the timer is stopped and a dialog offers the video. Otherwise the
     * game ends at once. Each ending path plays the game-over sound, stops and releases the music,
     * opens Game_Over with the score and finishes this screen.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // A video that has not loaded yet, or failed to load, leads to the else branch
                // below, which ends the game without an offer.
                if (mAd.isLoaded()) {
                    // Cancels the 90-second timer so it cannot expire while the dialog or the
                    // video is on screen. If play resumes, it uses the separate tiempo_2.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_12_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting records the bonus before showing the video. Later timer cancels
                    // then use tiempo_2, and losing all lives again ends the game instead of
                    // offering a second video. The outcome arrives through onRewarded and
                    // onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                // Stops rather than pauses the music. A stopped MediaPlayer cannot
                                // be started again without being prepared, which is why
                                // cuenta_regresiva_2 creates a new one.
                                reproductor.stop(); //Para la musica
                            }
                        }
                    });
                    // Declining ends the game in the same way as having no video available.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel(); //Cierra la ventana emergente
                            // finish() only schedules the close. The lines after it still run in
                            // this same call, so the sound, the music release and the Game_Over
                            // launch all happen.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside or pressing back. With
                    // the timer stopped, one of the two buttons must decide the outcome.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video to offer, so the game ends immediately with the current score.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }
            // Reached when the bonus was taken earlier in this screen and lives ran out again.
            // tiempo_2 is then the live timer, so it is the one cancelled. This check also runs
            // right after dialog.show(), but no button has been clicked yet at that moment, so
            // anuncio_bonus is still 0 and this branch does not fire then.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop(); //Para la musica
                reproductor.release();
                Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // The bonus was already used before this screen. There is no offer and the game ends; the
        // 90-second timer is the only one that ran.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop(); //Para la musica
            reproductor.release();
            Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to the three digit images, but only for 715 to 720; any other value leaves
     * the images as they were. Example: 719 shows 7-1-9, and the next point turns the tens and
     * units into 2 and 0 for 720.
     */
    public void imagen_numeros() {
        if (puntos_totales == 715) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 716) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 717) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 718) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 719) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 720) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_0);

        }
    }

    /**
     * Completes the round once the score is exactly 720. It announces success, turns the next
     * button green, stops the live timer, and swaps the warning animations for a fade on the
     * solved words and score. Below 720 it does nothing, so it is called after every hit.
     */
    public void terminar_prueba_12_2() { //Compruebo si se han acertado todas las palabras
        if (puntos_totales == 720) {
            Toast.makeText(Nivel_12_10.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_12_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Chooses the timer to cancel. Bonus unused so far: tiempo. Bonus taken in this
            // screen: tiempo_2. Bonus used before arriving: tiempo, because no offer is made in
            // that case.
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
            // setAnimation(null) removes the pulsing warnings that the last 20 seconds may have
            // left on the clock, the check buttons and the countdown digits.
            reloj_12_2.setAnimation(null);
            palabra_12_2_1.startAnimation(transparencia_1a);
            palabra_12_2_2.startAnimation(transparencia_1a);
            palabra_12_2_3.startAnimation(transparencia_1a);
            palabra_12_2_4.startAnimation(transparencia_1a);
            palabra_12_2_5.startAnimation(transparencia_1a);
            palabra_12_2_6.startAnimation(transparencia_1a);
            next_12_2.startAnimation(transparencia_1a);
            siguiente_12_3.startAnimation(transparencia_1a);
            words_letrero_12_2.startAnimation(transparencia_1a);
            puntos_decima_12_2.startAnimation(transparencia_1a);
            puntos_unidad_12_2.startAnimation(transparencia_1a);
            puntos_centesima_12_2.startAnimation(transparencia_1a);
            evaluar_12_2_1.setAnimation(null);
            evaluar_12_2_2.setAnimation(null);
            evaluar_12_2_3.setAnimation(null);
            evaluar_12_2_4.setAnimation(null);
            evaluar_12_2_5.setAnimation(null);
            evaluar_12_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_12_2.setAnimation(null);
        }
    }

    /**
     * Moves on only when the score is 720; otherwise it shows a reminder and the miss sound
     * without changing any state. The score, remaining lives and bonus flag go to
     * Nivel_12_Superado, so a bonus used here still counts as used on the next screen.
     */
    public void pasar_nivel_12_3(View view) {
        if (puntos_totales == 720) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent i = new Intent(Nivel_12_10.this, Nivel_12_Superado.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus); //Para saber si ha usado o no Anuncio Bonus
            startActivity(i);
            // The music is stopped and released here only if it is still playing. Otherwise the
            // release in onDestroy is the one that runs.
            if (reproductor.isPlaying()) {
                reproductor.stop(); //Para la musica
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the pressed view blocks a second tap from launching the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            // Pressed too early: only a message and a sound. The score, lives and timer are
            // untouched.
            Toast.makeText(Nivel_12_10.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly; a dialog asks first. Yes counts as a loss and goes to
     * Game_Over with the current score. No just closes the dialog, and the round continues because
     * the timer was never paused.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_12_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // A loss confirmed with back follows the same ending steps as running out of
                // lives, but without the video offer.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop(); //Para la musica
                    reproductor.release();
                }
                finish();
                // Uses the same timer choice as terminar_prueba_12_2, so the live countdown cannot
                // reach onFinish and open a second Game_Over after this one.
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
                Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel(); //Cierra la ventana emergente
            }//fin onClick de NO
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the main round clock only while the score is below 720. At 720 or above no timer is
     * created and tiempo stays null. Each tick refreshes the seconds text and the digit images,
     * and adds sound and animation warnings as time runs low.
     */
    public void cuenta_regresiva_12_2() {
        if (puntos_totales < 720) {
            // 90000 ms in total, with roughly one tick every 1000 ms. The timer is created on the
            // main thread, so its callbacks run there and can update views directly.
            tiempo = new CountDownTimer(90000, 1000) {// información restada cada 1000 milisegundos
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms shows as "45".
                    texto_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000);
                    // Each block covers one second, with the lower bound excluded and the upper
                    // bound included, and sets the tens and units images. Example: 45500 ms falls
                    // in (45000, 46000], giving 4 and 5. An exact 90000 also lands here and shows
                    // 89.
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
                    // Below ten seconds the tens image is hidden and only the units change.
                    // Nothing in this timer makes the tens image visible again.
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
                    // From 20 seconds down to 5, each tick plays the first alarm (rate argument 3)
                    // and restarts a pulse on the clock, the text and the check buttons. The
                    // warning therefore repeats about fifteen times.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_12_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_1.startAnimation(transparencia_1a1);
                        evaluar_12_2_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_3.startAnimation(transparencia_1a1);
                        evaluar_12_2_4.startAnimation(transparencia_1a1);
                        evaluar_12_2_5.startAnimation(transparencia_1a1);
                        evaluar_12_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images pulse as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds the hidden tens image loses its animation, and only
                    // the units digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds switch to the second alarm and a different pulse
                    // animation on the same views.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_12_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_1.startAnimation(transparencia_1a2);
                        evaluar_12_2_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_3.startAnimation(transparencia_1a2);
                        evaluar_12_2_4.startAnimation(transparencia_1a2);
                        evaluar_12_2_5.startAnimation(transparencia_1a2);
                        evaluar_12_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: the game ends with the current score. Nothing is cancelled here,
                // since this timer has finished, and lives and bonus state are not checked.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Music is stopped and released before finishing. onPause then leaves it
                    // alone, because the activity is already finishing.
                    reproductor.stop(); //Para la musica
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Requests a video only if none is loaded, using the ad unit ID from a string resource. It is
     * called once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: readiness is checked through isLoaded() in intentos_0 instead of being tracked
     * here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * No action when the video opens or starts, or when the user leaves the app from it. The music
     * was already stopped when the offer was accepted.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the video closes. If the reward was earned, play resumes with two more lives, the
     * first two hearts shown again and a fresh 60-second timer. Otherwise the game ends the same
     * way as declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // Example: the video is offered at 0 lives, so the player continues with 2, and the
            // next miss takes that to 1.
            intentos = intentos + 2;
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 both restarts the music and starts the bonus timer.
            cuenta_regresiva_2();
        } else {
            // Closed without the reward callback: game over. The main timer, already cancelled
            // before the offer, is cancelled once more below.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop(); //Para la musica
            reproductor.release();
            Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned. Acting on it waits for onRewardedVideoAdClosed,
     * while the video is still on screen.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load triggers no retry here. isLoaded() then stays false, and intentos_0 ends the
     * game without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Resumes play after a rewarded video. It restarts the music with a new player and, if the
     * score is still below 720, starts the 60-second bonus timer. Its ticks repeat the digit and
     * warning logic of the main timer, and its expiry also leads to Game_Over.
     */
    public void cuenta_regresiva_2() {
        // A fresh player replaces the one stopped when the video began, because a stopped player
        // would need preparing again before start.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true); //Repetir Musica
        reproductor.start();
        // At 720 or more no bonus timer is created and tiempo_2 stays null, though the music has
        // already restarted.
        if (puntos_totales < 720) {
            // 60000 ms in total, ticking roughly every second, matching the 60 seconds promised in
            // the offer dialog.
            tiempo_2 = new CountDownTimer(60000, 1000) {// información restada cada 1000 milisegundos
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000);
                    // The main timer may have hidden the tens image under ten seconds and left the
                    // clock pulsing. Each tick here shows the tens image again and clears the
                    // clock animation. Below ten seconds, the blocks further down hide the tens
                    // image again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_12_2.setAnimation(null);
                    // The same second-by-second mapping, starting from 59: 60000 ms falls in
                    // (59000, 60000] and shows 5 and 9.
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
                    // The same warnings as the main timer, except that the first alarm plays at
                    // rate argument 1 here instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_12_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_1.startAnimation(transparencia_1a1);
                        evaluar_12_2_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_3.startAnimation(transparencia_1a1);
                        evaluar_12_2_4.startAnimation(transparencia_1a1);
                        evaluar_12_2_5.startAnimation(transparencia_1a1);
                        evaluar_12_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds of the bonus run use the second alarm and faster
                    // pulse, as in the main timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_12_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_1.startAnimation(transparencia_1a2);
                        evaluar_12_2_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_3.startAnimation(transparencia_1a2);
                        evaluar_12_2_4.startAnimation(transparencia_1a2);
                        evaluar_12_2_5.startAnimation(transparencia_1a2);
                        evaluar_12_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time ran out: game over with the current score. No further video is
                // offered on this path.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Para la musica
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_12_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, and the flag remembers that for
     * onResume. isFinishing() is checked first, so isPlaying() is not called on a player that a
     * game path has already released. The countdown timers keep running while paused.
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
     * Restarts only music that onPause paused, not music a game path stopped. The flag is cleared
     * first, so a second resume does nothing.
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
     * Final cleanup. It cancels whichever timers exist, so no tick or onFinish runs after the
     * screen is gone. It then releases the music player and the sound pool before the framework's
     * own teardown.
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
