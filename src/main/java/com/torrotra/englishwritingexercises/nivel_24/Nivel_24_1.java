/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish prompts, and a separate button handler checks each row against a fixed lowercase answer
 * with all spaces removed. A correct answer adds one point to puntos_totales, locks its row and
 * redraws the score digits. When the total reaches 1386 the running countdown is cancelled and the
 * next button leads to Flash_Nivel_24_2. A wrong answer costs one of three lives, and at zero
 * lives a rewarded video may be offered that restores two lives with a 60-second countdown. Time
 * running out, confirming the back button or losing every life all open Game_Over with the total.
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
 * Activity that also acts as the rewarded-video listener, so ad events arrive in the callbacks
 * near the end of the class and drive the extra-life path. All game state sits in instance fields
 * shared by the six row handlers, the two CountDownTimer callbacks and the dialog listeners. All
 * of these are created and run on the main thread, so they never run at the same time.
 */
public class Nivel_24_1 extends Activity implements RewardedVideoAdListener {
    /**
     * Image views grouped by role: bueno_malo_* get the chulo or malo image beside each of the six
     * rows, mas_1_word_* the per-row mas_1_word badge, and puntos_* the four digit images of the
     * total. cuenta_regresiva_* are the two countdown digits and corazon_* the three lives. The
     * row number at the end of a name matches the EditText, TextView and Button with the same
     * suffix.
     */
    private ImageView bueno_malo_24_1_1, bueno_malo_24_1_2, bueno_malo_24_1_3,
            bueno_malo_24_1_4, bueno_malo_24_1_5, bueno_malo_24_1_6,
            next_24_1, cuenta_regresiva_unidad, cuenta_regresiva_decima,
            puntos_unidad_24_1, puntos_decima_24_1, puntos_centesima_24_1,
            puntos_milesima_24_1, mas_1_word_24_1_1, mas_1_word_24_1_2,
            mas_1_word_24_1_3, mas_1_word_24_1_4, mas_1_word_24_1_5,
            mas_1_word_24_1_6, words_letrero_24_1,
            corazon_24_1_1, corazon_24_1_2, corazon_24_1_3, reloj_24_1;
    /**
     * Typed answers for the six rows. Each field is disabled and hidden once its word is answered
     * correctly, which is what stops a row from scoring twice.
     */
    private EditText respuesta_24_1_1, respuesta_24_1_2,
            respuesta_24_1_3, respuesta_24_1_4, respuesta_24_1_5,
            respuesta_24_1_6;
    /**
     * palabra_* are rewritten to show the solved pair, such as "salud = health", after a correct
     * answer. numero_de_words_24_1 shows the running total, and texto_cuenta_regresiva_24_1 shows
     * the remaining whole seconds as text.
     */
    private TextView palabra_24_1_1, palabra_24_1_2, palabra_24_1_3,
            palabra_24_1_4, palabra_24_1_5,
            palabra_24_1_6, numero_de_words_24_1, texto_cuenta_regresiva_24_1;
    /**
     * The six evaluar buttons turn green and are disabled after a correct answer. siguiente_24_2
     * turns green when the round is complete, but it is never disabled until pasar_nivel_24_2
     * accepts it.
     */
    private Button evaluar_24_1_1, evaluar_24_1_2, evaluar_24_1_3, evaluar_24_1_4,
            evaluar_24_1_5, evaluar_24_1_6, siguiente_24_2;
    /**
     * Animations loaded once in onCreate. Each object is reused for every view it is started on;
     * for example, transparencia_1a1 is used for the score digits, the countdown text and all six
     * buttons.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2,
            transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;

    /**
     * Rewarded-video handle created in onCreate with this activity registered as its listener.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus is 0 until the player accepts the ad offer and 1 afterwards. It selects which
     * timer, tiempo or tiempo_2, later code cancels, and it makes a second loss of all lives end
     * the game without another offer. recompensa becomes 1 only in onRewarded and is read when the
     * ad closes.
     */
    private int anuncio_bonus=0,recompensa=0;

    /**
     * Looping background music player. cuenta_regresiva_2 assigns a newly created player to this
     * field after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts playback in that case
     * and never after a stop.
     */
    private boolean musica_pausada = false;

    /**
     * puntos_totales is the cumulative score carried in from the previous screen and passed on to
     * the next one. puntos is displayed only once, in onCreate. intentos counts the remaining
     * lives, starting at 3. nivel_superado is never assigned in this class, so Game_Over always
     * receives 0 for it.
     */
    private int puntos_totales=0,
            puntos = 0, intentos = 3, nivel_superado=0;
    //Sonidos
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. Every play call in this class first checks that the
     * stored ID is not 0.
     */
    int respuesta_correcta_sonido, respuesta_incorrecta_sonido, prueba_correcta_sonido,
            game_over_sonido, alarma_sonido, alarma_sonido_2,explosion_bomba;

    //Temporizador
    CountDownTimer tiempo = null;
    /**
     * tiempo holds the first, 90-second countdown and tiempo_2 holds the 60-second one started
     * after a granted reward. Both stay null until created, which is why onDestroy checks them
     * before cancelling.
     */
    CountDownTimer tiempo_2 = null;


    /**
     * Builds the screen in a fixed order: window flags before setContentView, then ads, sounds and
     * music, then the incoming score and the view lookups. The countdown is started last because
     * its first tick draws on views that must already be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView; the framework throws if
        // content has already been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_24_1);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the mobile ads SDK with the app ID before the rewarded-video instance is
        // requested on the next lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Setting this activity as listener routes onRewarded and onRewardedVideoAdClosed, which
        // decide the bonus, to the methods near the end of the class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts early so an ad can be ready when the player runs out of lives. intentos_0
        // makes the offer only if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        // Each load call returns the ID that play later uses, and every sound is loaded with
        // priority 1. Loading is asynchronous, so a sound requested before its load finishes may
        // not be heard.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        // Looping makes the track restart when it ends instead of completing, so it plays for the
        // whole round until a game-ending path or the level change stops it.
        reproductor.setLooping(true);
        reproductor.start();


        // Reads the running total from the launching intent. The intent must carry an extras
        // bundle, and a missing key reads as 0. For example, a total of 1380 becomes 1386 after
        // the six words, which is the completion value used throughout the class.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        //Imagenes Corazones
        corazon_24_1_1 = (ImageView) findViewById(R.id.imv_corazon_24_1_1);
        corazon_24_1_2 = (ImageView) findViewById(R.id.imv_corazon_24_1_2);
        corazon_24_1_3 = (ImageView) findViewById(R.id.imv_corazon_24_1_3);

        //Respuestas
        respuesta_24_1_1 = (EditText) findViewById(R.id.etRespuesta_24_1_1);
        respuesta_24_1_2 = (EditText) findViewById(R.id.etRespuesta_24_1_2);
        respuesta_24_1_3 = (EditText) findViewById(R.id.etRespuesta_24_1_3);
        respuesta_24_1_4 = (EditText) findViewById(R.id.etRespuesta_24_1_4);
        respuesta_24_1_5 = (EditText) findViewById(R.id.etRespuesta_24_1_5);
        respuesta_24_1_6 = (EditText) findViewById(R.id.etRespuesta_24_1_6);

        //Botones Evaluar
        evaluar_24_1_1 = (Button) findViewById(R.id.btEvaluar_24_1_1);
        evaluar_24_1_2 = (Button) findViewById(R.id.btEvaluar_24_1_2);
        evaluar_24_1_3 = (Button) findViewById(R.id.btEvaluar_24_1_3);
        evaluar_24_1_4 = (Button) findViewById(R.id.btEvaluar_24_1_4);
        evaluar_24_1_5 = (Button) findViewById(R.id.btEvaluar_24_1_5);
        evaluar_24_1_6 = (Button) findViewById(R.id.btEvaluar_24_1_6);

        //Boton Siguiente
        siguiente_24_2 = (Button) findViewById(R.id.btSiguiente_24_2);

        //Recuadros Palabras
        palabra_24_1_1 = (TextView) findViewById(R.id.tvPalabra_24_1_1);
        palabra_24_1_2 = (TextView) findViewById(R.id.tvPalabra_24_1_2);
        palabra_24_1_3 = (TextView) findViewById(R.id.tvPalabra_24_1_3);
        palabra_24_1_4 = (TextView) findViewById(R.id.tvPalabra_24_1_4);
        palabra_24_1_5 = (TextView) findViewById(R.id.tvPalabra_24_1_5);
        palabra_24_1_6 = (TextView) findViewById(R.id.tvPalabra_24_1_6);

        //Cantidad de palabras validadas
        numero_de_words_24_1 = (TextView) findViewById(R.id.txt_puntos_24_1);
        // Shows puntos, which is 0 here. From the first correct answer on, the same TextView shows
        // puntos_totales instead.
        numero_de_words_24_1.setText("" + puntos);

        //Reloj
        texto_cuenta_regresiva_24_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_24_1);
        // Tens and units images of the countdown. The tens image is hidden once fewer than 10
        // seconds remain.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Chulos y x
        bueno_malo_24_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_1_1);
        bueno_malo_24_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_1_2);
        bueno_malo_24_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_1_3);
        bueno_malo_24_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_1_4);
        bueno_malo_24_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_1_5);
        bueno_malo_24_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_24_1_6);

        //Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Letreros
        mas_1_word_24_1_1 = (ImageView) findViewById(R.id.mas_1_word_24_1_1);
        mas_1_word_24_1_2 = (ImageView) findViewById(R.id.mas_1_word_24_1_2);
        mas_1_word_24_1_3 = (ImageView) findViewById(R.id.mas_1_word_24_1_3);
        mas_1_word_24_1_4 = (ImageView) findViewById(R.id.mas_1_word_24_1_4);
        mas_1_word_24_1_5 = (ImageView) findViewById(R.id.mas_1_word_24_1_5);
        mas_1_word_24_1_6 = (ImageView) findViewById(R.id.mas_1_word_24_1_6);
        words_letrero_24_1 = (ImageView) findViewById(R.id.words_letrero_24_1);

        //Imagenes Corazones
        corazon_24_1_1.setVisibility(View.VISIBLE);
        corazon_24_1_2.setVisibility(View.VISIBLE);
        corazon_24_1_3.setVisibility(View.VISIBLE);

        //Imagenes Números
        puntos_unidad_24_1 = (ImageView) findViewById(R.id.puntos_unidad_24_1);
        puntos_decima_24_1 = (ImageView) findViewById(R.id.puntos_decima_24_1);
        puntos_centesima_24_1 = (ImageView) findViewById(R.id.puntos_centesima_24_1);
        puntos_milesima_24_1 = (ImageView) findViewById(R.id.puntos_milesima_24_1);

        //Imagen Next
        next_24_1 = (ImageView) findViewById(R.id.next_24_1);

        //Imagen Reloj
        reloj_24_1 = (ImageView) findViewById(R.id.imgv_reloj_24_1);

        //Temporizador
        cuenta_regresiva_24_1();


    } //fin onCreate


    /**
     * Checks row 1 against "health". The typed text is lowercased and every space character is
     * removed before the comparison, so " Heal th " matches, while a tab or any other spelling
     * does not. A correct answer gives one point, locks the row, redraws the digits and tests for
     * completion. A wrong answer removes one life. In both cases intentos is checked afterwards
     * for the out-of-lives path.
     */
    public void respuesta_24_1_1(View v) {
        if (respuesta_24_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("health")) {
            // The point is added first because imagen_numeros and terminar_prueba_24_1, called
            // further down, both read the new total.
            puntos_totales++;
            numero_de_words_24_1.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding both the field and its button means this handler cannot be
            // triggered again to award the same word twice.
            respuesta_24_1_1.setEnabled(false);
            respuesta_24_1_1.setVisibility(View.INVISIBLE);
            // The green background marks the row as solved, and disabling the button enforces that
            // state.
            evaluar_24_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_1_1.setEnabled(false);
            palabra_24_1_1.setText("salud = health");
            palabra_24_1_1.setTextSize(23);
            palabra_24_1_1.setTextColor(getResources().getColor(R.color.Coral));
            // The badge is drawn only while traslacion_1a runs, because a view with an active
            // animation is still drawn by its parent. The INVISIBLE set right after leaves the
            // badge hidden once the animation ends.
            mas_1_word_24_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_1_1.startAnimation(traslacion_1a);
            mas_1_word_24_1_1.setVisibility(View.INVISIBLE);
            // Order matters: the digits are redrawn for the new total first, and then
            // terminar_prueba_24_1 may end the round if this was the last missing word.
            imagen_numeros();
            terminar_prueba_24_1();
            // The chulo image uses the same show-then-hide pattern as the badge: it fades through
            // transparencia_1b and then stays hidden.
            bueno_malo_24_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_24_1_1.startAnimation(transparencia_1b);
            bueno_malo_24_1_1.setVisibility(View.INVISIBLE);
        } else {
            // The life is removed before vidas_perdidas is called, because that method picks the
            // heart to hide from the new value. For example, 3 becomes 2 and the third heart
            // disappears.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The malo image flashes with the same fade and then hides. The field stays enabled
            // and keeps the typed text, so the player can edit it and try again.
            bueno_malo_24_1_1.setImageResource(R.drawable.malo);
            bueno_malo_24_1_1.startAnimation(transparencia_1b);
            bueno_malo_24_1_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but intentos can only reach 0 through the wrong
        // branch. At 0, control passes to intentos_0, which either offers the ad or ends the game.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as row 1, with "medicine" as the answer. "Medi Cine" is accepted once it is
     * lowercased and its spaces are removed.
     */
    public void respuesta_24_1_2(View v) {
        if (respuesta_24_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("medicine")) {
            // The point added here is the value that imagen_numeros and terminar_prueba_24_1 read
            // a few lines later.
            puntos_totales++;
            numero_de_words_24_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_1_2.setEnabled(false);
            respuesta_24_1_2.setVisibility(View.INVISIBLE);
            evaluar_24_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_1_2.setEnabled(false);
            // Replaces the prompt with the solved pair, drawn in coral at text size 23 like every
            // other solved row.
            palabra_24_1_2.setText("medicina = medicine");
            palabra_24_1_2.setTextSize(23);
            palabra_24_1_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_1_2.startAnimation(traslacion_1a);
            mas_1_word_24_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_1();
            bueno_malo_24_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_24_1_2.startAnimation(transparencia_1b);
            bueno_malo_24_1_2.setVisibility(View.INVISIBLE);
        } else {
            // A miss on this row costs a life exactly as on any other row. Lives are shared across
            // all six rows and not tracked per row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_1_2.setImageResource(R.drawable.malo);
            bueno_malo_24_1_2.startAnimation(transparencia_1b);
            bueno_malo_24_1_2.setVisibility(View.INVISIBLE);
        }
        // Starts the out-of-lives handling when this miss used up the last life.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 3 expects "vitamins". The plural form is required, so "vitamin" counts as wrong and
     * costs a life.
     */
    public void respuesta_24_1_3(View v) {
        if (respuesta_24_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("vitamins")) {
            puntos_totales++;
            numero_de_words_24_1.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks the row so further taps cannot add more points for the same word.
            respuesta_24_1_3.setEnabled(false);
            respuesta_24_1_3.setVisibility(View.INVISIBLE);
            evaluar_24_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_1_3.setEnabled(false);
            palabra_24_1_3.setText("vitaminas = vitamins");
            palabra_24_1_3.setTextSize(23);
            palabra_24_1_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_1_3.startAnimation(traslacion_1a);
            mas_1_word_24_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_1();
            bueno_malo_24_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_24_1_3.startAnimation(transparencia_1b);
            bueno_malo_24_1_3.setVisibility(View.INVISIBLE);
        } else {
            // The life is removed before the hearts are updated, as in every row. A value of 1
            // here leaves only the first heart, which starts rotating.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_1_3.setImageResource(R.drawable.malo);
            bueno_malo_24_1_3.startAnimation(transparencia_1b);
            bueno_malo_24_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 4 expects "minerals". Matching is the same as in the other rows: lowercase, spaces
     * removed, then an exact comparison.
     */
    public void respuesta_24_1_4(View v) {
        if (respuesta_24_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("minerals")) {
            puntos_totales++;
            numero_de_words_24_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_1_4.setEnabled(false);
            respuesta_24_1_4.setVisibility(View.INVISIBLE);
            evaluar_24_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_1_4.setEnabled(false);
            palabra_24_1_4.setText("minerales = minerals");
            palabra_24_1_4.setTextSize(23);
            palabra_24_1_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_1_4.startAnimation(traslacion_1a);
            mas_1_word_24_1_4.setVisibility(View.INVISIBLE);
            // Any row can supply the last point, so every correct branch calls both helpers. Only
            // the call that brings the total to 1386 actually ends the round.
            imagen_numeros();
            terminar_prueba_24_1();
            bueno_malo_24_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_24_1_4.startAnimation(transparencia_1b);
            bueno_malo_24_1_4.setVisibility(View.INVISIBLE);
        } else {
            // Same life accounting as the other rows. After the ad bonus, misses count down from 2
            // again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_1_4.setImageResource(R.drawable.malo);
            bueno_malo_24_1_4.startAnimation(transparencia_1b);
            bueno_malo_24_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 5 expects "cotton". The solved-pair text below writes its accented Spanish letter as a
     * Unicode escape.
     */
    public void respuesta_24_1_5(View v) {
        if (respuesta_24_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("cotton")) {
            puntos_totales++;
            numero_de_words_24_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_1_5.setEnabled(false);
            respuesta_24_1_5.setVisibility(View.INVISIBLE);
            evaluar_24_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_1_5.setEnabled(false);
            palabra_24_1_5.setText("algod\u00f3n = cotton");
            palabra_24_1_5.setTextSize(23);
            palabra_24_1_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_1_5.startAnimation(traslacion_1a);
            mas_1_word_24_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_1();
            bueno_malo_24_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_24_1_5.startAnimation(transparencia_1b);
            bueno_malo_24_1_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_1_5.setImageResource(R.drawable.malo);
            bueno_malo_24_1_5.startAnimation(transparencia_1b);
            bueno_malo_24_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 6 expects "deodorant". Like the other rows, it only changes state through its own views
     * and the shared fields.
     */
    public void respuesta_24_1_6(View v) {
        if (respuesta_24_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("deodorant")) {
            puntos_totales++;
            numero_de_words_24_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_24_1_6.setEnabled(false);
            respuesta_24_1_6.setVisibility(View.INVISIBLE);
            evaluar_24_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_1_6.setEnabled(false);
            palabra_24_1_6.setText("desodorante = deodorant");
            palabra_24_1_6.setTextSize(23);
            palabra_24_1_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_1_6.startAnimation(traslacion_1a);
            mas_1_word_24_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Even when the sixth row is solved first in time order, completion depends only on
            // the total, not on which row was solved last.
            terminar_prueba_24_1();
            bueno_malo_24_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_24_1_6.startAnimation(transparencia_1b);
            bueno_malo_24_1_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_1_6.setImageResource(R.drawable.malo);
            bueno_malo_24_1_6.startAnimation(transparencia_1b);
            bueno_malo_24_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Shared feedback for any correct row: it pulses the words label and all four score digits
     * with transparencia_1a1 and plays the correct-answer sound. The play arguments are left and
     * right volume 1, priority 0, loop 0 (play once) and rate 1 (normal speed).
     */
    private void respuesta_correcta() {
        words_letrero_24_1.startAnimation(transparencia_1a1);
        puntos_unidad_24_1.startAnimation(transparencia_1a1);
        puntos_decima_24_1.startAnimation(transparencia_1a1);
        puntos_centesima_24_1.startAnimation(transparencia_1a1);
        puntos_milesima_24_1.startAnimation(transparencia_1a1);
        // Skips the play call when the stored sound ID is 0.
        if (respuesta_correcta_sonido != 0)//respuesta corecta sonido
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Plays only the wrong-answer sound. The caller sets the malo image, and vidas_perdidas
     * updates the hearts.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Maps the already reduced intentos to the heart to remove: at 2 the third heart is hidden, at
     * 1 the second is hidden and the first starts rotacion_1e, and at 0 the first is hidden. After
     * a bonus raises 0 to 2, the next miss gives 1 and hides the second heart again, because the
     * third was never restored.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_24_1_3.startAnimation(escalacion_1b);
            corazon_24_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_24_1_2.startAnimation(escalacion_1b);
            corazon_24_1_2.setVisibility(View.INVISIBLE);
            // The rotation runs on the first heart, which stays visible as the only life left.
            corazon_24_1_1.startAnimation(rotacion_1e);
        }
        // The three ifs are exclusive because intentos has a single value. Any value outside 0 to
        // 2 changes nothing here.
        if (intentos == 0) {
            corazon_24_1_1.startAnimation(escalacion_1b);
            corazon_24_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles reaching zero lives. The first time, while anuncio_bonus is 0, a loaded ad leads to
     * a dialog offering 2 lives and 60 seconds, and if no ad is loaded the game ends at once. The
     * second time, after a bonus was granted and anuncio_bonus is 1, the game ends and the bonus
     * countdown is cancelled.
     */
    public void intentos_0() {

        if(anuncio_bonus==0) {

            // Without a loaded ad there is nothing to offer, so the else branch ends the game
            // straight away.
            if(mAd.isLoaded()) {

                // Stops the 90-second countdown while the dialog is open, so its onFinish cannot
                // end the game while the player is still choosing.
                tiempo.cancel();

                // Support-library AlertDialog built with this activity as its context.
                AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                // The message promises 2 lives and 60 seconds, which matches intentos+=2 in
                // onRewardedVideoAdClosed and the 60,000 ms timer in cuenta_regresiva_2.
                dialogo1.setMessage("\u00bfTe Gustar\u00eda Ver Este Anuncio? Obtendr\u00e1s 2 Vidas Y 60 Segundos?");
                dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // This is set inside the click callback, which runs after intentos_0 has
                        // already returned. Because of that, the anuncio_bonus==1 block further
                        // down does not also run for this same loss.
                        anuncio_bonus=1;

                        // Shows the ad. Its outcome arrives later in onRewarded and
                        // onRewardedVideoAdClosed.
                        mAd.show();

                        if(reproductor.isPlaying())
                        {
                            // The music is only stopped, not released. cuenta_regresiva_2 creates
                            // a new player if the reward is granted, and the no-reward path
                            // releases this one.
                            reproductor.stop();
                        }

                    }
                });
                dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Declining ends the game: the dialog is closed, the activity finishes and
                        // Game_Over opens with the total.
                        dialog.cancel();

                        // finish() only schedules the activity to close. The sound, the music
                        // cleanup, the Game_Over launch and the timer cancel below still run.
                        finish();

                        // The game-over sound plays through the SoundPool, which is released only
                        // in onDestroy.
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // The music is stopped and released here because the activity is leaving.
                        reproductor.stop();
                        reproductor.release();
                        // Game_Over receives the total and nivel_superado under the same two keys
                        // in every game-ending path of this class.
                        Intent i = new Intent(Nivel_24_1.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);

                        // The first countdown was already cancelled before the dialog opened, so
                        // this call has no further effect.
                        tiempo.cancel();


                    }
                });
                // After show(), setCanceledOnTouchOutside(false) and setCancelable(false) stop
                // outside taps and the back button from dismissing the dialog. The player must
                // choose SI or NO.
                AlertDialog alerta = dialogo1.create();
                alerta.show();
                alerta.setCanceledOnTouchOutside(false);
                alerta.setCancelable(false);
            }

            else
            {
                // No ad is ready: runs the same game-over sequence as declining the offer.
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Music is stopped and released before Game_Over starts, because this activity
                // will not play it again.
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_24_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

                tiempo.cancel();
            }
        }

        // Reached only after an earlier bonus was granted and the lives ran out again. There is no
        // second offer.
        if(anuncio_bonus==1) {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            // Same extras as the other game-over paths: the current total and nivel_superado,
            // which is always 0.
            Intent i = new Intent(Nivel_24_1.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            // Cancels tiempo_2, the countdown that cuenta_regresiva_2 started for the bonus
            // period.
            tiempo_2.cancel();

        }



    }

    /**
     * Draws the total as four digit images, but only for totals from 1381 to 1386; any other value
     * leaves the digits as they were. For example, 1384 gives thousands 1, hundreds 3, tens 8 and
     * units 4. Each if tests one exact value, so at most one applies.
     */
    public void imagen_numeros() {
        // 1381 to 1386 are the totals after the first to sixth correct answers when the level
        // starts at 1380.
        if (puntos_totales == 1381) {
            puntos_milesima_24_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_1.setImageResource(R.drawable.numero_3);
            puntos_decima_24_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1382) {
            puntos_milesima_24_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_1.setImageResource(R.drawable.numero_3);
            puntos_decima_24_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1383) {
            puntos_milesima_24_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_1.setImageResource(R.drawable.numero_3);
            puntos_decima_24_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1384) {
            puntos_milesima_24_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_1.setImageResource(R.drawable.numero_3);
            puntos_decima_24_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1385) {
            puntos_milesima_24_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_1.setImageResource(R.drawable.numero_3);
            puntos_decima_24_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1386) {
            puntos_milesima_24_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_1.setImageResource(R.drawable.numero_3);
            puntos_decima_24_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_1.setImageResource(R.drawable.numero_6);
        }

    }

    /**
     * Completes the round once the total equals 1386: it shows a toast, turns the next button
     * green and plays the success sound. It then cancels whichever countdown is running and swaps
     * the warning animations for one shared fade on the solved words, the next controls and the
     * score. Below 1386 it does nothing.
     */
    public void terminar_prueba_24_1() {
        // 1386 is the same value that pasar_nivel_24_2 requires and that both countdown starters
        // use as their upper bound.
        if (puntos_totales == 1386) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_24_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // anuncio_bonus shows which timer is live: 0 means the first 90-second countdown, and
            // 1 means the bonus countdown from cuenta_regresiva_2.
            if(anuncio_bonus==0) {
                tiempo.cancel();
            }
            if(anuncio_bonus==1) {
                tiempo_2.cancel();
            }
            // setAnimation(null) clears any pulsing the countdown may have started on the clock
            // below 20 seconds. The same is done for the buttons and digits further down.
            reloj_24_1.setAnimation(null);
            // All solved words, the next arrow, the next button and the score start
            // transparencia_1a together.
            palabra_24_1_1.startAnimation(transparencia_1a);
            palabra_24_1_2.startAnimation(transparencia_1a);
            palabra_24_1_3.startAnimation(transparencia_1a);
            palabra_24_1_4.startAnimation(transparencia_1a);
            palabra_24_1_5.startAnimation(transparencia_1a);
            palabra_24_1_6.startAnimation(transparencia_1a);
            next_24_1.startAnimation(transparencia_1a);
            siguiente_24_2.startAnimation(transparencia_1a);
            words_letrero_24_1.startAnimation(transparencia_1a);
            puntos_decima_24_1.startAnimation(transparencia_1a);
            puntos_unidad_24_1.startAnimation(transparencia_1a);
            puntos_centesima_24_1.startAnimation(transparencia_1a);
            puntos_milesima_24_1.startAnimation(transparencia_1a);
            // The buttons may still carry the countdown's transparencia_1a1 or transparencia_1a2
            // pulse, and clearing them removes that animation.
            evaluar_24_1_1.setAnimation(null);
            evaluar_24_1_2.setAnimation(null);
            evaluar_24_1_3.setAnimation(null);
            evaluar_24_1_4.setAnimation(null);
            evaluar_24_1_5.setAnimation(null);
            evaluar_24_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_24_1.setAnimation(null);


        }

    }

    /**
     * Click handler for the next button. At 1386 it plays the correct sound and starts
     * Flash_Nivel_24_2, passing the total, the remaining lives and anuncio_bonus as extras.
     * Otherwise it shows a not-finished toast with the wrong sound.
     */
    public void pasar_nivel_24_2(View v) {
        if (puntos_totales == 1386) {
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            // The next screen is started before finish(), so it is launched while this activity is
            // still open.
            Intent i = new Intent(this, Flash_Nivel_24_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            // The music is stopped and released only while it is playing.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from starting the next screen again before
            // finish takes effect.
            v.setEnabled(false);
            finish();
        } else {
            // Pressing next too early costs nothing: no life is lost, only a toast and the wrong
            // sound are shown.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * The back button does not leave directly; it asks for confirmation. SI ends the game like
     * losing (sound, music stopped, running countdown cancelled, Game_Over with the total). NO
     * only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        // The countdown is not cancelled while this question is shown, so time keeps running
        // during the choice.
        dialogo1.setMessage("\u00bfQuieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish() only schedules closing. The timer cancel and the Game_Over launch below
                // still run.
                finish();
                // Cancels the countdown that matches anuncio_bonus, so its onFinish cannot open a
                // second Game_Over after this one.
                if(anuncio_bonus==0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus==1) {
                    tiempo_2.cancel();
                }
                Intent i = new Intent(Nivel_24_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Dismissing the dialog leaves all game state as it was.
                dialog.cancel();
            }
        });

        // This dialog keeps the default cancelable setting, so pressing back again dismisses it
        // just like NO.
        dialogo1.create().show();

    }

    /**
     * Starts the 90-second countdown, ticking every 1000 ms, only if the round is not yet
     * complete. At 1386 or more, no timer is created and tiempo stays null. Each tick shows the
     * seconds left as text and as two digit images, and from under 20 seconds it adds alarms and
     * pulses. onFinish ends the game.
     */
    public void cuenta_regresiva_24_1()
    {
        if(puntos_totales<1386) {
            // The timer is stored in tiempo so that intentos_0, terminar_prueba_24_1,
            // onBackPressed and onDestroy can cancel it. onFinish runs only if none of them did.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45,500 ms left is shown as 45.
                    texto_cuenta_regresiva_24_1.setText("" + millisUntilFinished / 1000);
                    // One if per second, each matching the band (k*1000, k*1000+1000] and drawing
                    // the digits of k. For example, 89,990 ms falls in (89000, 90000] and shows 8
                    // and 9. The bands do not overlap, so at most one matches per tick, and its
                    // digits agree with the text above.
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
                    // From 80 seconds down the tens image changes to 7. The tens digit changes at
                    // each multiple of 10,000 ms, and the units cycle 9 to 0 in between.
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
                    // Example at a tens change: 69,500 ms lies in (69000, 70000], so the images
                    // show 6 and 9 while the text shows 69.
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
                    // Below 10 seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer makes it visible again.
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
                    // Last band: 1 to 1000 ms left shows 0. A tick with exactly 0 ms left would
                    // match no band.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning phase from just under 20 s down to 5 s: the alarm plays and the
                    // clock, the text and all six buttons restart transparencia_1a1 on every tick.
                    // At exactly 20,000 ms this check is false because the upper bound is strict.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        // startAnimation is called again on each tick, so the pulse restarts from
                        // its beginning about once per second.
                        reloj_24_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_1.startAnimation(transparencia_1a1);
                        evaluar_24_1_1.startAnimation(transparencia_1a1);
                        evaluar_24_1_2.startAnimation(transparencia_1a1);
                        evaluar_24_1_3.startAnimation(transparencia_1a1);
                        evaluar_24_1_4.startAnimation(transparencia_1a1);
                        evaluar_24_1_5.startAnimation(transparencia_1a1);
                        evaluar_24_1_6.startAnimation(transparencia_1a1);
                    }
                    // From 10 to under 20 seconds, both digit images pulse.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 5 to under 10 seconds, the hidden tens image has its animation cleared
                    // and only the units image pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final 5 seconds: the second alarm plays and every warning view switches to
                    // transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_24_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_1.startAnimation(transparencia_1a2);
                        evaluar_24_1_1.startAnimation(transparencia_1a2);
                        evaluar_24_1_2.startAnimation(transparencia_1a2);
                        evaluar_24_1_3.startAnimation(transparencia_1a2);
                        evaluar_24_1_4.startAnimation(transparencia_1a2);
                        evaluar_24_1_5.startAnimation(transparencia_1a2);
                        evaluar_24_1_6.startAnimation(transparencia_1a2);
                        // The units digit joins the final pulse. The tens image is already hidden
                        // by this point.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time ran out: shows a toast, plays the explosion sound, stops and releases the
                // music, then finishes and opens Game_Over with the total.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    // The music is released here because the game ends and this activity does not
                    // resume.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_24_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }



    //Métodos Para Anuncios
    private void loadRewardedVideoAd() {
        // Skips a new request while an ad is already loaded. The ad unit ID comes from a string
        // resource.
        if(!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Records that the reward was earned. onRewardedVideoAdClosed reads this flag, so the bonus
     * applies only if this runs before the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    /**
     * No action when the ad leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Decides the outcome after the ad closes. With recompensa at 1, intentos goes from 0 to 2,
     * the first two hearts return and cuenta_regresiva_2 restarts the music and the time.
     * Otherwise the game ends as if the offer had been declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1) {
            // intentos is 0 when this runs, so exactly 2 lives are restored, as the dialog
            // promised.
            intentos+=2;
            // Only the first two hearts come back. The third stays hidden, matching the two
            // restored lives.
            corazon_24_1_1.setVisibility(View.VISIBLE);
            corazon_24_1_2.setVisibility(View.VISIBLE);
            // Starts the bonus countdown and new music, and tiempo_2 then holds the running timer.
            cuenta_regresiva_2();
        }

        else
        {
            // No reward was recorded: runs the same game-over sequence as declining the offer.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_24_1.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            // tiempo was already cancelled in intentos_0 before the ad was shown, so this call has
            // no further effect.
            tiempo.cancel();
        }
    }

    /**
     * Load failures are ignored. intentos_0 then finds isLoaded() false and ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * No action on load. Readiness is checked with isLoaded() when the lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens. The SI handler stops the music right after calling show().
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action when video playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Bonus period after a granted reward. It creates and starts a new looping player, because the
     * previous one was stopped when the ad was shown. It then runs a 60-second countdown with the
     * same per-second display and warnings as cuenta_regresiva_24_1.
     */
    public void cuenta_regresiva_2()
    {
        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As in the first timer, no countdown is created once the round is complete.
        if(puntos_totales<1386) {
            // The timer runs 60,000 ms with 1,000 ms ticks. It is stored in tiempo_2, which
            // intentos_0, terminar_prueba_24_1 and onBackPressed cancel when anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Whole seconds, as in the first countdown: 12,700 ms is shown as 12.
                    texto_cuenta_regresiva_24_1.setText("" + millisUntilFinished / 1000);
                    // The tens image is shown again on every tick, because the first countdown may
                    // have hidden it below 10 seconds. The bands under 10 seconds hide it again
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first countdown. Below 20 seconds, the
                    // warning block further down restarts it in the same tick.
                    reloj_24_1.setAnimation(null);

                    // The bands work as in cuenta_regresiva_24_1 but start at 59. For example,
                    // 59,400 ms matches (59000, 60000] and shows 5 and 9.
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
                    // Under 10 seconds the tens image is hidden right after being made visible at
                    // the top of this tick, so it never shows.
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
                    // From 1 to 1000 ms left, 0 is shown here as well.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning thresholds as the first countdown: the alarm plays and
                    // transparencia_1a1 pulses from under 20 s down to 5 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_24_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_1.startAnimation(transparencia_1a1);
                        evaluar_24_1_1.startAnimation(transparencia_1a1);
                        evaluar_24_1_2.startAnimation(transparencia_1a1);
                        evaluar_24_1_3.startAnimation(transparencia_1a1);
                        evaluar_24_1_4.startAnimation(transparencia_1a1);
                        evaluar_24_1_5.startAnimation(transparencia_1a1);
                        evaluar_24_1_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final 5 seconds: the second alarm plays and transparencia_1a2 runs on all
                    // warning views, as in the first countdown.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_24_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_1.startAnimation(transparencia_1a2);
                        evaluar_24_1_1.startAnimation(transparencia_1a2);
                        evaluar_24_1_2.startAnimation(transparencia_1a2);
                        evaluar_24_1_3.startAnimation(transparencia_1a2);
                        evaluar_24_1_4.startAnimation(transparencia_1a2);
                        evaluar_24_1_5.startAnimation(transparencia_1a2);
                        evaluar_24_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Bonus time ran out: runs the same game-over sequence as the first countdown.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_24_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }



    /**
     * Pauses the music when the screen goes to the background without finishing. isFinishing() is
     * checked first, so isPlaying() is not called on a player that a game-ending path already
     * released before calling finish().
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Only this flag lets onResume restart the music, so a player stopped elsewhere is not
            // restarted.
            musica_pausada = true;
        }
    }

    /**
     * Restarts only the music that onPause paused. Music stopped for the ad or at the end of the
     * game stays off.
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
     * Cancels both countdowns if they exist, so no tick or onFinish runs after the activity is
     * gone. It then releases the music player and the SoundPool.
     */
    @Override
    protected void onDestroy() {
        // The null checks cover a timer that was never created, such as tiempo_2 when no bonus was
        // granted, or tiempo when the round started already complete.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the SoundPool frees every sound loaded in onCreate. No play call can follow,
        // because the activity is being destroyed.
        sp.release();
        super.onDestroy();
    }
} //fin clase Nivel_24_1
