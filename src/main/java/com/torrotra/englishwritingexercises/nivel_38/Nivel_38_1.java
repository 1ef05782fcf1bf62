/*
 * Runs one timed vocabulary round: the player types the English word for each of six Spanish
 * prompts, and each entry is checked against a fixed answer while a countdown, three hearts and a
 * four-digit score display track progress. onCreate reads the running score from the launching
 * intent, finds the views, loads sounds and music, and starts a 90-second timer. Each answer
 * handler then adds a point or removes a life, and calls shared helpers that redraw the hearts and
 * digits and test for completion. When lives reach zero, a rewarded video ad can be traded for two
 * lives and a fresh 60-second timer. The anuncio_bonus flag records this, so later code knows
 * which of the two timers is live. The time-out, game-over, back-press and success exits stop the
 * music and start Game_Over or Flash_Nivel_38_2 with the score.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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
 * Implements RewardedVideoAdListener so the ad instance created in onCreate reports its events
 * back to this activity. Only the reward and close callbacks change any state.
 */
public class Nivel_38_1 extends Activity implements RewardedVideoAdListener {

    /**
     * The countdown's seconds text, the score text, and the six Spanish prompts. Each prompt is
     * rewritten as a "spanish = english" pair once it is answered correctly.
     */
    private TextView texto_cuenta_regresiva_38_1, numero_de_words_38_1, palabra_38_1_1,
            palabra_38_1_2, palabra_38_1_3, palabra_38_1_4, palabra_38_1_5, palabra_38_1_6;
    /**
     * One check button per prompt, each turned green and disabled on a correct answer. The last
     * button moves on to the next part, but pasar_nivel_38_2 only acts on it once the score
     * reaches 2226.
     */
    private Button evaluar_38_1_1, evaluar_38_1_2, evaluar_38_1_3, evaluar_38_1_4,
            evaluar_38_1_5, evaluar_38_1_6, siguiente_38_2;
    /**
     * Answer fields, each read by its matching respuesta_38_1_N handler. A field is disabled and
     * hidden once its word is right, so the same prompt cannot score twice.
     */
    private EditText respuesta_38_1_1, respuesta_38_1_2, respuesta_38_1_3, respuesta_38_1_4,
            respuesta_38_1_5, respuesta_38_1_6;
    /**
     * Images for the two countdown digits, the three hearts and the four score digits. Also the
     * "+1 word" and right/wrong markers for each prompt, plus the clock, label and next images
     * that the warning and completion animations act on.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, corazon_38_1_1,
            words_letrero_38_1, puntos_decima_38_1, puntos_unidad_38_1, puntos_centesima_38_1,
            puntos_milesima_38_1, corazon_38_1_2, corazon_38_1_3, mas_1_word_38_1_1,
            mas_1_word_38_1_2, mas_1_word_38_1_3, mas_1_word_38_1_4, mas_1_word_38_1_5,
            mas_1_word_38_1_6, reloj_38_1, bueno_malo_38_1_1, bueno_malo_38_1_2, bueno_malo_38_1_3,
            bueno_malo_38_1_4, bueno_malo_38_1_5, bueno_malo_38_1_6, next_38_1;

    /**
     * Loaded once in onCreate and shared by many views. Starting one Animation object on several
     * views makes them run in step, which is how the digits and buttons blink together.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, rotacion_1e, traslacion_1a,
            escalacion_1b, transparencia_1b;

    /**
     * anuncio_bonus becomes 1 once the player accepts the ad, and from then on it selects tiempo_2
     * as the live timer. recompensa becomes 1 when the ad grants its reward. puntos_totales is the
     * running score carried between activities, and intentos is the remaining lives, starting at
     * 3. puntos and nivel_superado are never assigned after this line, so both stay 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, puntos_totales = 0, puntos = 0, intentos = 3,
            nivel_superado = 0;

    /**
     * Sound ids returned by SoundPool.load, where 0 means no sound was loaded. Each play call
     * checks for 0 first, so a failed load just stays silent.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Looping background music. Each exit path stops and releases it, and cuenta_regresiva_2
     * replaces it with a new player after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts the player only in
     * that case and never one that an exit path has stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Plays every short sound effect in this screen and is released in onDestroy.
     */
    SoundPool sp;
    //ANUNCIO DE SOLICITUD DE NUEVAS VIDAS
    private RewardedVideoAd mAd;
    /**
     * tiempo is the first 90-second countdown, and tiempo_2 the 60-second one started after a
     * rewarded ad. Each stays null until its start method runs, which is why onDestroy tests both
     * before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature such as the hidden title bar must be requested before setContentView,
        // so these window calls come ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_38_1);
        // Locks the screen to portrait for the whole round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIO DE SOLICITUD DE NUEVAS VIDAS
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // One rewarded-video instance for this activity. The listener is attached before the first
        // load request so the load result and later events reach this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts loading early so the ad has time to be ready when lives run out. intentos_0
        // checks isLoaded and goes straight to Game_Over if it is not.
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns an id for sp.play. Every play call in this class passes full left and
        // right volume, priority 0, no loop and normal rate.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        // The track repeats until an exit path stops it; onPause and onResume only pause and
        // resume it.
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras returns null when the launching intent has no extras, so this activity relies
        // on being started with a bundle.
        Bundle extras = getIntent().getExtras();
        // getInt gives 0 when the key is absent. The value is the score so far, and every
        // threshold below (2221 to 2226) is compared against it.
        puntos_totales = extras.getInt("Puntos_Totales");

        corazon_38_1_1 = (ImageView) findViewById(R.id.imv_corazon_38_1_1);
        corazon_38_1_2 = (ImageView) findViewById(R.id.imv_corazon_38_1_2);
        corazon_38_1_3 = (ImageView) findViewById(R.id.imv_corazon_38_1_3);

        respuesta_38_1_1 = (EditText) findViewById(R.id.etRespuesta_38_1_1);
        respuesta_38_1_2 = (EditText) findViewById(R.id.etRespuesta_38_1_2);
        respuesta_38_1_3 = (EditText) findViewById(R.id.etRespuesta_38_1_3);
        respuesta_38_1_4 = (EditText) findViewById(R.id.etRespuesta_38_1_4);
        respuesta_38_1_5 = (EditText) findViewById(R.id.etRespuesta_38_1_5);
        respuesta_38_1_6 = (EditText) findViewById(R.id.etRespuesta_38_1_6);

        evaluar_38_1_1 = (Button) findViewById(R.id.btEvaluar_38_1_1);
        evaluar_38_1_2 = (Button) findViewById(R.id.btEvaluar_38_1_2);
        evaluar_38_1_3 = (Button) findViewById(R.id.btEvaluar_38_1_3);
        evaluar_38_1_4 = (Button) findViewById(R.id.btEvaluar_38_1_4);
        evaluar_38_1_5 = (Button) findViewById(R.id.btEvaluar_38_1_5);
        evaluar_38_1_6 = (Button) findViewById(R.id.btEvaluar_38_1_6);
        siguiente_38_2 = (Button) findViewById(R.id.btSiguiente_38_2);

        palabra_38_1_1 = (TextView) findViewById(R.id.tvPalabra_38_1_1);
        palabra_38_1_2 = (TextView) findViewById(R.id.tvPalabra_38_1_2);
        palabra_38_1_3 = (TextView) findViewById(R.id.tvPalabra_38_1_3);
        palabra_38_1_4 = (TextView) findViewById(R.id.tvPalabra_38_1_4);
        palabra_38_1_5 = (TextView) findViewById(R.id.tvPalabra_38_1_5);
        palabra_38_1_6 = (TextView) findViewById(R.id.tvPalabra_38_1_6);

        numero_de_words_38_1 = (TextView) findViewById(R.id.txt_puntos_38_1);
        // Shows puntos, which is 0 at this point. The first correct answer overwrites the text
        // with puntos_totales, so the display switches from 0 to the carried score.
        numero_de_words_38_1.setText("" + puntos);

        texto_cuenta_regresiva_38_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_38_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_38_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_1_1);
        bueno_malo_38_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_1_2);
        bueno_malo_38_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_1_3);
        bueno_malo_38_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_1_4);
        bueno_malo_38_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_1_5);
        bueno_malo_38_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_1_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_38_1_1 = (ImageView) findViewById(R.id.mas_1_word_38_1_1);
        mas_1_word_38_1_2 = (ImageView) findViewById(R.id.mas_1_word_38_1_2);
        mas_1_word_38_1_3 = (ImageView) findViewById(R.id.mas_1_word_38_1_3);
        mas_1_word_38_1_4 = (ImageView) findViewById(R.id.mas_1_word_38_1_4);
        mas_1_word_38_1_5 = (ImageView) findViewById(R.id.mas_1_word_38_1_5);
        mas_1_word_38_1_6 = (ImageView) findViewById(R.id.mas_1_word_38_1_6);
        words_letrero_38_1 = (ImageView) findViewById(R.id.words_letrero_38_1);
        // All three hearts start visible to match the starting intentos of 3; vidas_perdidas hides
        // them one by one.
        corazon_38_1_1.setVisibility(View.VISIBLE);
        corazon_38_1_2.setVisibility(View.VISIBLE);
        corazon_38_1_3.setVisibility(View.VISIBLE);

        puntos_unidad_38_1 = (ImageView) findViewById(R.id.puntos_unidad_38_1);
        puntos_decima_38_1 = (ImageView) findViewById(R.id.puntos_decima_38_1);
        puntos_centesima_38_1 = (ImageView) findViewById(R.id.puntos_centesima_38_1);
        puntos_milesima_38_1 = (ImageView) findViewById(R.id.puntos_milesima_38_1);
        // Next image that the completion fade animates together with the next button.
        next_38_1 = (ImageView) findViewById(R.id.next_38_1);

        reloj_38_1 = (ImageView) findViewById(R.id.imgv_reloj_38_1);

        // The timer is started last, after every view its ticks update has been found.
        cuenta_regresiva_38_1();
    }

    /**
     * Checks the first answer against "fit". A match adds one point, locks this prompt and
     * triggers the completion check. A miss costs one life but leaves the field open for another
     * try.
     */
    public void respuesta_38_1_1 (View v) {
        String compare = respuesta_38_1_1.getText().toString();
        // replaceAll takes a regular expression, and this one removes every space anywhere in the
        // text, so " Fi T " becomes "fit". Tabs and other whitespace are kept, and an empty field
        // becomes "" and never matches.
        String compare_2= compare.toLowerCase().replaceAll(" ","");
        if (compare_2.equals("fit")) {
            // One point per prompt: six correct answers raise a carried score of 2220 to 2226, the
            // value that terminar_prueba and pasar_nivel_38_2 test for.
            puntos_totales = puntos_totales + 1;
            // The score text is set from puntos_totales here, replacing the 0 written in onCreate.
            numero_de_words_38_1.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding both the field and its button means this prompt can award only
            // one point.
            respuesta_38_1_1.setEnabled(false);
            respuesta_38_1_1.setVisibility(View.INVISIBLE);
            evaluar_38_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_1_1.setEnabled(false);
            // Replaces the prompt with the Spanish word and its answer, so the solved pair stays
            // on screen.
            palabra_38_1_1.setText("encajar = fit");
            palabra_38_1_1.setTextSize(23);
            palabra_38_1_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_1_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is animated and then marked invisible in the same call. A parent still
            // draws a child while its animation runs, so the image plays out and then stays
            // hidden. The right/wrong markers below use the same pattern.
            mas_1_word_38_1_1.startAnimation(traslacion_1a);
            mas_1_word_38_1_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the completion check, so the final units digit is
            // already in place when terminar_prueba fades the score display.
            imagen_numeros();
            terminar_prueba_38_1();
            bueno_malo_38_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_38_1_1.startAnimation(transparencia_1b);
            bueno_malo_38_1_1.setVisibility(View.INVISIBLE);

        } else {
            // Any miss, including an empty or partly typed field, costs exactly one life.
            intentos = intentos - 1;
            // vidas_perdidas reads the already-reduced intentos to choose which heart to hide, so
            // the decrement must come first.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_1_1.setImageResource(R.drawable.malo);
            bueno_malo_38_1_1.startAnimation(transparencia_1b);
            bueno_malo_38_1_1.setVisibility(View.INVISIBLE);

        }
        // Checked after both branches, but only the miss branch can bring intentos down to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the second prompt, expecting "insert". For example, "In
     * Sert" folds to "insert" and scores, while "inserts" costs a life.
     */
    public void respuesta_38_1_2 (View v) {
        String compare = respuesta_38_1_2.getText().toString();
        String compare_2= compare.toLowerCase().replaceAll(" ","");
        // Exact string equality after folding, so a longer or misspelled word counts as a miss.
        if (compare_2.equals("insert")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_1_2.setEnabled(false);
            respuesta_38_1_2.setVisibility(View.INVISIBLE);
            evaluar_38_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_1_2.setEnabled(false);
            palabra_38_1_2.setText("insertar = insert");
            palabra_38_1_2.setTextSize(23);
            palabra_38_1_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_1_2.startAnimation(traslacion_1a);
            mas_1_word_38_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_1();
            bueno_malo_38_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_38_1_2.startAnimation(transparencia_1b);
            bueno_malo_38_1_2.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_1_2.setImageResource(R.drawable.malo);
            bueno_malo_38_1_2.startAnimation(transparencia_1b);
            bueno_malo_38_1_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the third prompt, expecting "furnish". Only the text and
     * the per-prompt views differ.
     */
    public void respuesta_38_1_3 (View v) {
        String compare = respuesta_38_1_3.getText().toString();
        String compare_2= compare.toLowerCase().replaceAll(" ","");
        if (compare_2.equals("furnish")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_1_3.setEnabled(false);
            respuesta_38_1_3.setVisibility(View.INVISIBLE);
            evaluar_38_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_1_3.setEnabled(false);
            palabra_38_1_3.setText("amueblar = furnish");
            palabra_38_1_3.setTextSize(23);
            palabra_38_1_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_1_3.startAnimation(traslacion_1a);
            mas_1_word_38_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The completion check runs on every correct answer but acts only once the sixth point
            // brings the score to 2226.
            terminar_prueba_38_1();
            bueno_malo_38_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_38_1_3.startAnimation(transparencia_1b);
            bueno_malo_38_1_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_1_3.setImageResource(R.drawable.malo);
            bueno_malo_38_1_3.startAnimation(transparencia_1b);
            bueno_malo_38_1_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the fourth prompt, expecting "name". For example, "Name
     * " with a trailing space still matches, because the space is removed.
     */
    public void respuesta_38_1_4 (View v) {
        String compare = respuesta_38_1_4.getText().toString();
        String compare_2= compare.toLowerCase().replaceAll(" ","");
        if (compare_2.equals("name")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_1_4.setEnabled(false);
            respuesta_38_1_4.setVisibility(View.INVISIBLE);
            evaluar_38_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_1_4.setEnabled(false);
            palabra_38_1_4.setText("nombrar = name");
            palabra_38_1_4.setTextSize(23);
            palabra_38_1_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_1_4.startAnimation(traslacion_1a);
            mas_1_word_38_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_1();
            bueno_malo_38_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_38_1_4.startAnimation(transparencia_1b);
            bueno_malo_38_1_4.setVisibility(View.INVISIBLE);

        } else {
            // Lives are shared by all six prompts, so misses on different prompts add up toward
            // game over.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_1_4.setImageResource(R.drawable.malo);
            bueno_malo_38_1_4.startAnimation(transparencia_1b);
            bueno_malo_38_1_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the fifth prompt, expecting "nominate".
     */
    public void respuesta_38_1_5 (View v) {
        String compare = respuesta_38_1_5.getText().toString();
        String compare_2= compare.toLowerCase().replaceAll(" ","");
        if (compare_2.equals("nominate")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_1_5.setEnabled(false);
            respuesta_38_1_5.setVisibility(View.INVISIBLE);
            evaluar_38_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_1_5.setEnabled(false);
            palabra_38_1_5.setText("nominar = nominate");
            palabra_38_1_5.setTextSize(23);
            palabra_38_1_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_1_5.startAnimation(traslacion_1a);
            mas_1_word_38_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_1();
            bueno_malo_38_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_38_1_5.startAnimation(transparencia_1b);
            bueno_malo_38_1_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_1_5.setImageResource(R.drawable.malo);
            bueno_malo_38_1_5.startAnimation(transparencia_1b);
            bueno_malo_38_1_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the sixth prompt, expecting "reconcile". The prompts can
     * be answered in any order, because completion depends only on the total score.
     */
    public void respuesta_38_1_6 (View v) {
        String compare = respuesta_38_1_6.getText().toString();
        String compare_2= compare.toLowerCase().replaceAll(" ","");
        if (compare_2.equals("reconcile")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_1_6.setEnabled(false);
            respuesta_38_1_6.setVisibility(View.INVISIBLE);
            evaluar_38_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_1_6.setEnabled(false);
            palabra_38_1_6.setText("reconciliar = reconcile");
            palabra_38_1_6.setTextSize(23);
            palabra_38_1_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_1_6.startAnimation(traslacion_1a);
            mas_1_word_38_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_1();
            bueno_malo_38_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_38_1_6.startAnimation(transparencia_1b);
            bueno_malo_38_1_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_1_6.setImageResource(R.drawable.malo);
            bueno_malo_38_1_6.startAnimation(transparencia_1b);
            bueno_malo_38_1_6.setVisibility(View.INVISIBLE);

        }
        // Reaching 0 here hands control to intentos_0, which decides between the ad offer and game
        // over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a right answer: the word label and all four score digits flash together through
     * one shared animation, and the correct-answer sound plays if it loaded.
     */
    private void respuesta_correcta() {
        words_letrero_38_1.startAnimation(transparencia_1a1);
        puntos_unidad_38_1.startAnimation(transparencia_1a1);
        puntos_decima_38_1.startAnimation(transparencia_1a1);
        puntos_centesima_38_1.startAnimation(transparencia_1a1);
        puntos_milesima_38_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Only plays the wrong-answer sound. The cross image and the life loss are handled by the
     * caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Maps the remaining lives to hearts. At 2 the third heart shrinks away; at 1 the second goes
     * and the first starts rotating; at 0 the first goes. Values of 3 or more change nothing.
     * After the ad raises intentos from 0 to 2, the next miss lands on 2-1=1 and hides the second
     * heart again, and the third heart, already hidden, stays hidden.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_38_1_3.startAnimation(escalacion_1b);
            corazon_38_1_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {
            corazon_38_1_2.startAnimation(escalacion_1b);
            corazon_38_1_2.setVisibility(View.INVISIBLE);
            corazon_38_1_1.startAnimation(rotacion_1e);

        }
        if (intentos == 0) {
            corazon_38_1_1.startAnimation(escalacion_1b);
            corazon_38_1_1.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Handles running out of lives. The first time, with an ad ready, it cancels the main timer
     * and asks whether to watch the ad. With no ad ready it ends the game at once. After the bonus
     * was taken, anuncio_bonus is 1 and the game ends directly, cancelling the second timer
     * instead.
     */
    public void intentos_0() {
        if(anuncio_bonus == 0) {
            if (mAd.isLoaded()) {
                // Cancelling first stops the clock from running out while the dialog and ad are
                // up. cuenta_regresiva_2 later starts the replacement timer if the reward is
                // granted.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Setting the flag before the ad shows makes terminar_prueba,
                        // onBackPressed and any later call here treat tiempo_2 as the live timer.
                        anuncio_bonus = 1;
                        mAd.show();
                        // The music is stopped rather than paused, which is why cuenta_regresiva_2
                        // builds a new player when the reward arrives.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining ends the game with the same steps as the no-ad branch below:
                        // finish, game-over sound, release the music and open Game_Over.
                        dialog.cancel();
                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // Once released, this player object cannot be started again.
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent(Nivel_38_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        // nivel_superado is never changed in this class, so Game_Over receives 0
                        // here.
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // Neither an outside tap nor Back dismisses the dialog, so the player must pick
                // YES or NO while the timer is cancelled.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }else{
                // No ad is loaded, so the game ends straight away without an offer.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }
        }
        // Reached only when the bonus was already used. The YES button sets the flag later, from
        // its click, so the call that opens the dialog does not fall through into this block.
        if(anuncio_bonus == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // With the bonus taken, tiempo_2 is the live timer and tiempo was cancelled earlier,
            // so this cancels the second one.
            tiempo_2.cancel();
        }
    }

    /**
     * Sets the four score digit images from puntos_totales, but only for the six values 2221 to
     * 2226; any other score leaves the images unchanged. For example, 2224 sets 2, 2, 2 and 4 from
     * the thousands place down. The upper three images are 2 in every case, so between answers
     * only the units image changes.
     */
    public void imagen_numeros() {
        if (puntos_totales == 2221) {
            puntos_milesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_decima_38_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2222) {
            puntos_milesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_decima_38_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2223) {
            puntos_milesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_decima_38_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2224) {
            puntos_milesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_decima_38_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2225) {
            puntos_milesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_decima_38_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2226) {
            puntos_milesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_1.setImageResource(R.drawable.numero_2);
            puntos_decima_38_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_38_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Ends the round once the score equals 2226: shows a message, turns the next button green,
     * plays the success sound and cancels the running timer. It then removes the warning blinks
     * left on the clock, check buttons and countdown, and fades the solved words, next controls
     * and score display together. At any other score it does nothing.
     */
    public void terminar_prueba_38_1() {
        if (puntos_totales== 2226) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_38_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            if(anuncio_bonus == 0) {
                // Without the bonus only tiempo is running. With it, tiempo was already cancelled
                // in intentos_0, so tiempo_2 is the one still counting.
                tiempo.cancel();
            }
            if(anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // setAnimation(null) drops any blink a timer tick left on these views, so they stop
            // flashing once the round is won.
            reloj_38_1.setAnimation(null);
            palabra_38_1_1.startAnimation(transparencia_1a);
            palabra_38_1_2.startAnimation(transparencia_1a);
            palabra_38_1_3.startAnimation(transparencia_1a);
            palabra_38_1_4.startAnimation(transparencia_1a);
            palabra_38_1_5.startAnimation(transparencia_1a);
            palabra_38_1_6.startAnimation(transparencia_1a);
            next_38_1.startAnimation(transparencia_1a);
            siguiente_38_2.startAnimation(transparencia_1a);
            words_letrero_38_1.startAnimation(transparencia_1a);
            puntos_decima_38_1.startAnimation(transparencia_1a);
            puntos_unidad_38_1.startAnimation(transparencia_1a);
            puntos_centesima_38_1.startAnimation(transparencia_1a);
            puntos_milesima_38_1.startAnimation(transparencia_1a);
            evaluar_38_1_1.setAnimation(null);
            evaluar_38_1_2.setAnimation(null);
            evaluar_38_1_3.setAnimation(null);
            evaluar_38_1_4.setAnimation(null);
            evaluar_38_1_5.setAnimation(null);
            evaluar_38_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_38_1.setAnimation(null);

        }
    }

    /**
     * Click handler for the next button. At 2226 it plays a sound, starts Flash_Nivel_38_2 with
     * the score, remaining lives and bonus flag, frees the music and finishes, so the next part
     * continues with the same lives and knows whether the ad was used. Below that score it only
     * warns that the round is unfinished.
     */
    public void pasar_nivel_38_2 (View v) {
        if (puntos_totales == 2226) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(this, Flash_Nivel_38_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is released here only while it is still playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disables the button so it cannot start the next activity again while this one is
            // finishing.
            v.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stops and releases the player only if it is currently playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                Intent intent = new Intent(Nivel_38_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the main 90-second countdown with one tick per second, unless the score is already
     * 2226 or more, in which case tiempo stays null. Each tick updates the seconds text and the
     * two digit images and, in the last 20 seconds, the warning effects; onFinish ends the game.
     */
    public void cuenta_regresiva_38_1() {
        if (puntos_totales < 2226) {
            // 90000 ms in total, with an onTick call about every 1000 ms.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds, for example 45500 ms shows "45".
                    texto_cuenta_regresiva_38_1.setText("" + millisUntilFinished / 1000);

                    // Each block maps a one-second slice to two digit images. The slice (89000,
                    // 90000] shows 8 and 9, so the images show one less than the seconds rounded
                    // up. At 45500 ms the slice (45000, 46000] shows 4 and 5, matching the text;
                    // at exactly 90000 the text reads 90 but the images read 89.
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
                    // The tens image changes at every multiple of 10000 ms; here 80000 becomes the
                    // last value showing 8 and 0, and 79999 starts 7 and 9.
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
                    // The slice ranges cover every value from 1 to 90000 without overlap, so each
                    // tick matches exactly one block.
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
                    // Below 10 seconds the tens image is hidden instead of showing 0, leaving a
                    // single digit. This timer never makes it visible again.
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
                    // The last slice shows 0 while up to one second remains, before onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s the first alarm plays on every tick, about once a
                    // second. The clock, the seconds text and all six check buttons restart the
                    // first blink animation.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_38_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_1.startAnimation(transparencia_1a1);
                        evaluar_38_1_1.startAnimation(transparencia_1a1);
                        evaluar_38_1_2.startAnimation(transparencia_1a1);
                        evaluar_38_1_3.startAnimation(transparencia_1a1);
                        evaluar_38_1_4.startAnimation(transparencia_1a1);
                        evaluar_38_1_5.startAnimation(transparencia_1a1);
                        evaluar_38_1_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink while two digits are shown, from 20 s down to 10 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s the tens image is hidden, so its animation is cleared and only the
                    // units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm takes over, since the first alarm's
                    // range stops at 5000, and the same views switch to the second blink
                    // animation.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_38_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_1.startAnimation(transparencia_1a2);
                        evaluar_38_1_1.startAnimation(transparencia_1a2);
                        evaluar_38_1_2.startAnimation(transparencia_1a2);
                        evaluar_38_1_3.startAnimation(transparencia_1a2);
                        evaluar_38_1_4.startAnimation(transparencia_1a2);
                        evaluar_38_1_5.startAnimation(transparencia_1a2);
                        evaluar_38_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: ends the game with the same extras as the other game-over paths,
                // but plays the explosion sound instead of the game-over one.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is released here because the activity is finishing and this timer
                    // will not start it again.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_38_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, using the unit id from string resources. intentos_0
     * later checks isLoaded rather than waiting for the load callback.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Load, open and start events need no action, because intentos_0 checks isLoaded itself.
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
     * Runs when the ad closes. If onRewarded fired first, recompensa is 1: intentos goes from 0 to
     * 2, the first two hearts come back, and cuenta_regresiva_2 restarts music and a 60-second
     * timer. Closing without the reward ends the game with the usual game-over extras.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos += 2;
            corazon_38_1_1.setVisibility(View.VISIBLE);
            corazon_38_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else{
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled in intentos_0 before the ad, so this call leaves
            // nothing running.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward; the lives are added when the ad closes, in
        // onRewardedVideoAdClosed.
        recompensa = 1;
    }

    /**
     * Leaving the app from the ad needs no handling here; onPause covers the activity going to the
     * background.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is not retried here. The ad stays unloaded, so intentos_0 takes its direct
     * game-over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Second chance after the reward: starts a new looping player, then runs a 60-second timer
     * with the same digit, warning and finish logic as the first. Its digit images start at 59.
     */
    public void cuenta_regresiva_2() {
        // A stopped MediaPlayer cannot simply be started again, so a fresh player is created from
        // the same track.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Guarded like the first timer: at 2226 or more, tiempo_2 stays null.
        if (puntos_totales < 2226) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_38_1.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image below 10 s, so each tick
                    // shows it again; the slice checks further down hide it once fewer than 10
                    // seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock blink left from the first timer. Inside the warning ranges
                    // it is restarted later in the same tick.
                    reloj_38_1.setAnimation(null);

                    // Same slice mapping as the first timer: any value from 59001 to 60000 ms
                    // shows 5 and 9.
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
                    // Under 10 seconds the tens image is hidden again, after being reshown at the
                    // top of the tick.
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
                    // Same warning stages as the first timer: the first alarm and blink from 20 s
                    // to 5 s, then the second alarm and animation for the last 5 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_38_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_1.startAnimation(transparencia_1a1);
                        evaluar_38_1_1.startAnimation(transparencia_1a1);
                        evaluar_38_1_2.startAnimation(transparencia_1a1);
                        evaluar_38_1_3.startAnimation(transparencia_1a1);
                        evaluar_38_1_4.startAnimation(transparencia_1a1);
                        evaluar_38_1_5.startAnimation(transparencia_1a1);
                        evaluar_38_1_6.startAnimation(transparencia_1a1);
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
                        reloj_38_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_1.startAnimation(transparencia_1a2);
                        evaluar_38_1_1.startAnimation(transparencia_1a2);
                        evaluar_38_1_2.startAnimation(transparencia_1a2);
                        evaluar_38_1_3.startAnimation(transparencia_1a2);
                        evaluar_38_1_4.startAnimation(transparencia_1a2);
                        evaluar_38_1_5.startAnimation(transparencia_1a2);
                        evaluar_38_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time out on the bonus timer ends the game the same way as the first timer does.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_38_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }


    /**
     * Pauses the music when the screen is left without finishing, for example on a switch to
     * another app, and remembers that it did.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing skips the pause while the activity is closing. A player that is not playing,
        // such as one stopped for the ad, is left alone.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Resumes only what onPause paused, so a stopped player is never restarted here.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both timers so neither ticks nor runs onFinish after the activity is destroyed, then
     * frees the player and the SoundPool.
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
