/*
 * Runs one timed vocabulary test screen: six Spanish words are shown, and the player types each
 * English translation and taps its evaluate button. The score, remaining lives and a rewarded-ad
 * flag arrive as Intent extras. A correct answer adds one point and a wrong one removes a life; a
 * score of exactly 1638 lets the next button forward the same three extras. A 90-second
 * CountDownTimer ends the game when it expires. When lives run out, one rewarded video can grant
 * two lives and a 60-second second timer, and the two ad flags decide which timer every cancel
 * path stops.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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
 * Activity that is also its own rewarded-video listener, so the ad callbacks below run on this
 * instance and read and change the same lives, timer and music fields as the answer handlers.
 */
public class Nivel_28_3 extends Activity implements RewardedVideoAdListener{
    /**
     * Rewarded video instance obtained in onCreate; intentos_0 checks isLoaded and calls show, and
     * the outcome comes back through onRewarded and onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;
    /**
     * Score label, the six Spanish prompt labels (each replaced by the solved pair once answered)
     * and the seconds-left label that both timers update on every tick.
     */
    private TextView numero_de_words_28_2, palabra_28_2_1, palabra_28_2_2, palabra_28_2_3, palabra_28_2_4, palabra_28_2_5, palabra_28_2_6, texto_cuenta_regresiva_28_2;
    /**
     * One input per word; each is disabled and hidden once its answer is accepted, so a word can
     * add to the score only once.
     */
    private EditText respuesta_28_2_1, respuesta_28_2_2, respuesta_28_2_3, respuesta_28_2_4, respuesta_28_2_5, respuesta_28_2_6;
    /**
     * Evaluate buttons turn green and disabled after a correct answer; siguiente_28_3 turns green
     * when the test is complete, and pasar_nivel_28_3 handles its click.
     */
    private Button evaluar_28_2_1, evaluar_28_2_2, evaluar_28_2_3, evaluar_28_2_4, evaluar_28_2_5, evaluar_28_2_6, siguiente_28_3;
    /**
     * Looping background music; cuenta_regresiva_2 replaces it with a new player after a rewarded
     * video, and onPause and onResume use musica_pausada to restart only what onPause paused.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that actually paused the music and the next onResume.
     */
    private boolean musica_pausada = false;
    /**
     * anuncio_bonus starts as the received Anuncio_Bonus extra and becomes 1 when the player
     * accepts the video in intentos_0; anuncio_bonus_2 keeps the received value and is not changed
     * afterwards. recompensa becomes 1 in onRewarded. nivel_superado is never assigned in this
     * class, so Game_Over always receives 0 for it.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; every play call below is skipped while its ID is still
     * 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    private ImageView corazon_28_2_1, corazon_28_2_2, corazon_28_2_3, bueno_malo_28_2_1, bueno_malo_28_2_2, bueno_malo_28_2_3, bueno_malo_28_2_4, bueno_malo_28_2_5, bueno_malo_28_2_6, puntos_unidad_28_2, puntos_decima_28_2, puntos_centesima_28_2, puntos_milesima_28_2, words_letrero_28_2, next_28_2, reloj_28_2;
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Animations are loaded once and shared by many views; the timers restart them on the same
     * views every tick during the warning stages.
     */
    Animation traslacion_1a, escalacion_1b;
    Animation rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    private ImageView mas_1_word_28_2_1, mas_1_word_28_2_2, mas_1_word_28_2_3, mas_1_word_28_2_4, mas_1_word_28_2_5, mas_1_word_28_2_6;
    /**
     * Both timers stay null until started: tiempo is the 90-second timer from onCreate, tiempo_2
     * the 60-second timer started after a rewarded video. Which one is running follows from
     * anuncio_bonus and anuncio_bonus_2, and the cancel code chooses by those flags.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Builds the screen, starts ads, sounds and music, reads the carried-over state from the
     * Intent, shows hearts and score, and starts the 90-second countdown last, because its ticks
     * touch views that must already be found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature request and the full-screen flags must come before setContentView;
        // requestWindowFeature throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_28_3);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // opciones: SCREEN_ORIENTATION_LANDSCAPE , SCREEN_ORIENTATION_PORTRAIT , SCREEN_ORIENTATION_BEHIND

        String appId = "ca-app-pub-0000000000000000~0000000000";
        // Initializes the mobile ads library with the application context before any ad is
        // requested.
        MobileAds.initialize(getApplicationContext(), appId);
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Requesting the video now gives it the whole test to load, because intentos_0 offers it
        // only when isLoaded already returns true.
        loadRewardedVideoAd();//Cargar vídeo de recompensa.

        // Sounds load asynchronously; load returns an ID at once, and the play calls below use
        // that ID later.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);//Crear sonidos.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts here and setLooping(true) keeps it repeating until an exit path or the
        // rewarded-video flow stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry these extras; getInt returns 0 for a missing key, while
        // getExtras returns null when there are no extras at all, which would throw here.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming flag; any value other than 0 or 1 leaves it at 0.
        if(anuncio_bonus == 0) { anuncio_bonus_2 = 0; }
        if(anuncio_bonus == 1) { anuncio_bonus_2 = 1; }

        // Views are looked up once here; every handler and timer below uses these fields, so they
        // must all be found before cuenta_regresiva_28_2 runs.
        corazon_28_2_1 = (ImageView) findViewById(R.id.imv_corazon_28_2_1);
        corazon_28_2_2 = (ImageView) findViewById(R.id.imv_corazon_28_2_2);
        corazon_28_2_3 = (ImageView) findViewById(R.id.imv_corazon_28_2_3);
        respuesta_28_2_1 = (EditText) findViewById(R.id.etRespuesta_28_2_1);
        respuesta_28_2_2 = (EditText) findViewById(R.id.etRespuesta_28_2_2);
        respuesta_28_2_3 = (EditText) findViewById(R.id.etRespuesta_28_2_3);
        respuesta_28_2_4 = (EditText) findViewById(R.id.etRespuesta_28_2_4);
        respuesta_28_2_5 = (EditText) findViewById(R.id.etRespuesta_28_2_5);
        respuesta_28_2_6 = (EditText) findViewById(R.id.etRespuesta_28_2_6);
        evaluar_28_2_1 = (Button) findViewById(R.id.btEvaluar_28_2_1);
        evaluar_28_2_2 = (Button) findViewById(R.id.btEvaluar_28_2_2);
        evaluar_28_2_3 = (Button) findViewById(R.id.btEvaluar_28_2_3);
        evaluar_28_2_4 = (Button) findViewById(R.id.btEvaluar_28_2_4);
        evaluar_28_2_5 = (Button) findViewById(R.id.btEvaluar_28_2_5);
        evaluar_28_2_6 = (Button) findViewById(R.id.btEvaluar_28_2_6);
        siguiente_28_3 = (Button) findViewById(R.id.btSiguiente_28_3);
        palabra_28_2_1 = (TextView) findViewById(R.id.tvPalabra_28_2_1);
        palabra_28_2_2 = (TextView) findViewById(R.id.tvPalabra_28_2_2);
        palabra_28_2_3 = (TextView) findViewById(R.id.tvPalabra_28_2_3);
        palabra_28_2_4 = (TextView) findViewById(R.id.tvPalabra_28_2_4);
        palabra_28_2_5 = (TextView) findViewById(R.id.tvPalabra_28_2_5);
        palabra_28_2_6 = (TextView) findViewById(R.id.tvPalabra_28_2_6);
        numero_de_words_28_2 = (TextView) findViewById(R.id.txt_puntos_28_2);
        // The text label shows the real received score, while the digit images further down start
        // from fixed values.
        numero_de_words_28_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_28_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_28_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_28_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_1);
        bueno_malo_28_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_2);
        bueno_malo_28_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_3);
        bueno_malo_28_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_4);
        bueno_malo_28_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_5);
        bueno_malo_28_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_28_2_1 = (ImageView) findViewById(R.id.mas_1_word_28_2_1);
        mas_1_word_28_2_2 = (ImageView) findViewById(R.id.mas_1_word_28_2_2);
        mas_1_word_28_2_3 = (ImageView) findViewById(R.id.mas_1_word_28_2_3);
        mas_1_word_28_2_4 = (ImageView) findViewById(R.id.mas_1_word_28_2_4);
        mas_1_word_28_2_5 = (ImageView) findViewById(R.id.mas_1_word_28_2_5);
        mas_1_word_28_2_6 = (ImageView) findViewById(R.id.mas_1_word_28_2_6);

        words_letrero_28_2 = (ImageView) findViewById(R.id.words_letrero_28_2);

        // Shows one heart per remaining life; an intentos value outside 1 to 3 leaves the hearts
        // as the layout defines them.
        if(intentos == 3) {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2) {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_28_2 = (ImageView) findViewById(R.id.puntos_unidad_28_2);
        puntos_decima_28_2 = (ImageView) findViewById(R.id.puntos_decima_28_2);
        puntos_centesima_28_2 = (ImageView) findViewById(R.id.puntos_centesima_28_2);
        puntos_milesima_28_2 = (ImageView) findViewById(R.id.puntos_milesima_28_2);
        next_28_2 = (ImageView) findViewById(R.id.next_28_2);
        reloj_28_2 = (ImageView) findViewById(R.id.imgv_reloj_28_2);

        // The digit images start at 1632 whatever score was received, and imagen_numeros advances
        // them only for totals 1633 to 1638, one per correct word: 1632 plus six words gives 1638.
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_2);

        // Started last; it does nothing when the received score has already reached 1638.
        cuenta_regresiva_28_2();
    }

    /**
     * Click handler for the first word, with the View signature used by layout onClick attributes.
     * The input is lower-cased and plain spaces are removed before comparing, so " Y ard" becomes
     * "yard" and is accepted; tabs and other characters are not stripped.
     */
    public void respuesta_28_2_1(View view) {
        if (respuesta_28_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("yard")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the input in the same call that adds the point means the same
            // word cannot be scored twice.
            respuesta_28_2_1.setEnabled(false);
            respuesta_28_2_1.setVisibility(View.INVISIBLE);
            evaluar_28_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_1.setEnabled(false);
            // The prompt is replaced by the solved Spanish–English pair and enlarged, so the row
            // still shows the answer after the input is hidden.
            palabra_28_2_1.setText("patio = yard");//Escribir la palabra correcta.
            palabra_28_2_1.setTextSize(23);
            palabra_28_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is animated and then set INVISIBLE at once; a view with a running
            // animation is still drawn, so the animation plays fully and the image stays hidden
            // afterwards. The tick and cross images below use the same pattern.
            mas_1_word_28_2_1.startAnimation(traslacion_1a);
            mas_1_word_28_2_1.setVisibility(View.INVISIBLE);//Animación "+1 word" e ir cambiando el número de palabras.
            // Digits change before terminar_prueba_28_2 runs, so on the last word the completion
            // fade starts on the final 1638 digits.
            imagen_numeros();//Animación Palabras.
            terminar_prueba_28_2();//Sí el nivel 28.2 está terminado, entonces crear cuadro de texto terminado y aparecer botón "Pasar Al Siguiente Nivel".
            bueno_malo_28_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        } else {
            // A wrong answer costs a life and leaves the input enabled, so the same word can be
            // tried again at the cost of another life.
            intentos = intentos - 1;
            // vidas_perdidas reads the already lowered count, so the decrement must come first: 3
            // becomes 2 and the third heart is hidden.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_1.setImageResource(R.drawable.malo);//Animación bueno_malo.
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        }

        // Only the wrong-answer branch lowers intentos, so this runs on the miss that uses the
        // last life.
        if (intentos==0){
            intentos_0();//Cuando ya no quedan más vidas aparece un alertdialog para que el jugador decida sí desea visualizar un video publicitario a para obtener 2 vidas más, sí el jugador responder "No" entonces Game Over.
        }
    }

    public void respuesta_28_2_2(View view) {
        // Second word; accepted input is "swing" after lower-casing and removing spaces, so
        // "SWING" and "sw ing" both match.
        if (respuesta_28_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("swing")) {
            puntos_totales = puntos_totales + 1;
            // The label shows the true running total as text, independent of the digit images.
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_2.setEnabled(false);
            respuesta_28_2_2.setVisibility(View.INVISIBLE);
            // Disabling the button as well as the input means a later tap can no longer reach this
            // handler.
            evaluar_28_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_2.setEnabled(false);
            palabra_28_2_2.setText("columpio = swing");//Escribir la palabra correcta.
            palabra_28_2_2.setTextSize(23);
            palabra_28_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_2.startAnimation(traslacion_1a);
            mas_1_word_28_2_2.setVisibility(View.INVISIBLE);//Animación "+1 word" e ir cambiando el número de palabras.
            imagen_numeros();//Animación Palabras.
            // Called before the tick image is set, so on the final word the completion toast and
            // sound start in the same click as the tick.
            terminar_prueba_28_2();//Sí el nivel 28.2 está terminado, entonces crear cuadro de texto terminado y aparecer botón "Pasar Al Siguiente Nivel".

            // chulo is the image for a correct answer and malo the one for a miss; both fade out
            // on the same per-row image through transparencia_1b.
            bueno_malo_28_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        } else {
            // Same order as in the first handler: the count drops first, then hearts, then the
            // miss sound.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_2.setImageResource(R.drawable.malo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        }

        // All six handlers share one intentos, so misses on different words draw on the same pool
        // of lives.
        if (intentos==0){
            intentos_0();//Cuando ya no quedan más vidas aparece un alertdialog para que el jugador decida sí desea visualizar un video publicitario a para obtener 2 vidas más, sí el jugador responder "No" entonces Game Over.
        }
    }

    public void respuesta_28_2_3(View view) {
        // Third word; the check is exact equality after normalization, so the accented Spanish
        // form or a plural such as "trampolines" is rejected.
        if (respuesta_28_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("trampoline")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_3.setEnabled(false);
            respuesta_28_2_3.setVisibility(View.INVISIBLE);
            evaluar_28_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_3.setEnabled(false);
            // The accented Spanish word appears only in this display text; the comparison above
            // never sees it.
            palabra_28_2_3.setText("trampolín = trampoline");//Escribir la palabra correcta.
            palabra_28_2_3.setTextSize(23);
            palabra_28_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_3.startAnimation(traslacion_1a);
            mas_1_word_28_2_3.setVisibility(View.INVISIBLE);//Animación "+1 word" e ir cambiando el número de palabras.
            // Each correct answer redraws the digits from the new total, so the order of words
            // does not matter: starting from 1632, any three correct words give 1635 and show 1,
            // 6, 3, 5.
            imagen_numeros();//Animación Palabras.
            terminar_prueba_28_2();//Sí el nivel 28.2 está terminado, entonces crear cuadro de texto terminado y aparecer botón "Pasar Al Siguiente Nivel".

            bueno_malo_28_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        } else {
            // A miss here costs the same single life as a miss on any other word.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_3.setImageResource(R.drawable.malo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        }

        if (intentos==0){
            intentos_0();//Cuando ya no quedan más vidas aparece un alertdialog para que el jugador decida sí desea visualizar un video publicitario a para obtener 2 vidas más, sí el jugador responder "No" entonces Game Over.
        }
    }

    public void respuesta_28_2_4(View view) {
        // Fourth word, accepted as "wood"; equality means "woods" or "wooden" fail and cost a
        // life.
        if (respuesta_28_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("wood")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_4.setEnabled(false);
            respuesta_28_2_4.setVisibility(View.INVISIBLE);
            evaluar_28_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_4.setEnabled(false);
            // Writing the pair into the prompt label is the only place the expected answer becomes
            // visible to the player.
            palabra_28_2_4.setText("madera = wood");//Escribir la palabra correcta.
            palabra_28_2_4.setTextSize(23);
            palabra_28_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_4.startAnimation(traslacion_1a);
            mas_1_word_28_2_4.setVisibility(View.INVISIBLE);//Animación "+1 word" e ir cambiando el número de palabras.
            imagen_numeros();//Animación Palabras.
            // Runs after every correct word but acts only when the total equals 1638, which with a
            // 1632 start is the sixth correct word.
            terminar_prueba_28_2();//Sí el nivel 28.2 está terminado, entonces crear cuadro de texto terminado y aparecer botón "Pasar Al Siguiente Nivel".

            bueno_malo_28_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        } else {
            // After a rewarded video intentos is raised to 2, so two more misses are allowed
            // before the check below triggers again.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_4.setImageResource(R.drawable.malo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        }

        if (intentos==0){
            intentos_0();//Cuando ya no quedan más vidas aparece un alertdialog para que el jugador decida sí desea visualizar un video publicitario a para obtener 2 vidas más, sí el jugador responder "No" entonces Game Over.
        }
    }

    public void respuesta_28_2_5(View view) {
        // Fifth word; because spaces are removed, the two-word spelling "fire wood" is accepted as
        // "firewood".
        if (respuesta_28_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("firewood")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_5.setEnabled(false);
            respuesta_28_2_5.setVisibility(View.INVISIBLE);
            // The green background marks the solved row and stays while the button is disabled.
            evaluar_28_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_5.setEnabled(false);
            palabra_28_2_5.setText("leña = firewood");//Escribir la palabra correcta.
            palabra_28_2_5.setTextSize(23);
            palabra_28_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_5.startAnimation(traslacion_1a);
            mas_1_word_28_2_5.setVisibility(View.INVISIBLE);//Animación "+1 word" e ir cambiando el número de palabras.
            imagen_numeros();//Animación Palabras.
            // When this is the last unsolved word, completion stops the running countdown inside
            // this same click.
            terminar_prueba_28_2();//Sí el nivel 28.2 está terminado, entonces crear cuadro de texto terminado y aparecer botón "Pasar Al Siguiente Nivel".

            bueno_malo_28_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        } else {
            intentos = intentos - 1;
            // vidas_perdidas runs before the sound so the heart animation and the miss sound start
            // together.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_5.setImageResource(R.drawable.malo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        }

        if (intentos==0){
            intentos_0();//Cuando ya no quedan más vidas aparece un alertdialog para que el jugador decida sí desea visualizar un video publicitario a para obtener 2 vidas más, sí el jugador responder "No" entonces Game Over.
        }
    }

    public void respuesta_28_2_6(View view) {
        // Sixth word, accepted only as "ax"; the spelling "axe" is not equal after normalization
        // and counts as a miss.
        if (respuesta_28_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("ax")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_6.setEnabled(false);
            respuesta_28_2_6.setVisibility(View.INVISIBLE);
            evaluar_28_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_6.setEnabled(false);
            // The solved pair replaces the prompt and the text color switches to the one used for
            // every solved word.
            palabra_28_2_6.setText("hacha = ax");//Escribir la palabra correcta.
            palabra_28_2_6.setTextSize(23);
            palabra_28_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_6.startAnimation(traslacion_1a);
            mas_1_word_28_2_6.setVisibility(View.INVISIBLE);//Animación "+1 word" e ir cambiando el número de palabras.
            imagen_numeros();//Animación Palabras.
            // On the sixth correct word, with a 1632 start, this call finds 1638 and cancels the
            // live countdown, so its onFinish can no longer end the game.
            terminar_prueba_28_2();//Sí el nivel 28.2 está terminado, entonces crear cuadro de texto terminado y aparecer botón "Pasar Al Siguiente Nivel".

            bueno_malo_28_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        } else {
            // As in the other handlers, a miss leaves this row open for another attempt.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_6.setImageResource(R.drawable.malo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);//Animación bueno_malo.
        }

        if (intentos==0){
            // Reaching 0 hands control to intentos_0, which either offers the rewarded video or
            // ends the game.
            intentos_0();//Cuando ya no quedan más vidas aparece un alertdialog para que el jugador decida sí desea visualizar un video publicitario a para obtener 2 vidas más, sí el jugador responder "No" entonces Game Over.
        }
    }

    /**
     * Flashes the score label and all four digit images with one shared animation, then plays the
     * correct-answer sound at full volume on both channels, priority 0, no loop and normal rate.
     */
    private void respuesta_correcta(){
        words_letrero_28_2.startAnimation(transparencia_1a1);
        puntos_unidad_28_2.startAnimation(transparencia_1a1);
        puntos_decima_28_2.startAnimation(transparencia_1a1);
        puntos_centesima_28_2.startAnimation(transparencia_1a1);
        puntos_milesima_28_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the miss sound; hearts are handled separately by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides hearts from right to left based on the count after the decrement: at 2 the third heart
     * shrinks away, at 1 the second goes and the first starts rotating, at 0 the first goes. After
     * a reward sets intentos to 2, the next miss gives 1 and hides heart 2, matching the two
     * hearts made visible then.
     */
    public void vidas_perdidas(){
        if(intentos == 2) {
            corazon_28_2_3.startAnimation(escalacion_1b);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_28_2_2.startAnimation(escalacion_1b);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0) {
            corazon_28_2_1.startAnimation(escalacion_1b);
            corazon_28_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Picks one of three outcomes from the two ad flags: offer the video when neither flag is set
     * and it is loaded, end the game when it is not loaded, or end the game directly when the
     * bonus was already used on this screen or came in used.
     */
    public void intentos_0(){//Cuando ya no quedan más vidas aparece un alertdialog para que el jugador decida sí desea visualizar un video publicitario a para obtener 2 vidas y 1 minuto (60 segundos) más, sí el jugador responde "No" entonces Game Over.
        if(anuncio_bonus_2 == 0) {
            if(anuncio_bonus == 0) {
                // The video is offered only when already loaded; otherwise the else branch ends
                // the game at once rather than waiting for it.
                if (mAd.isLoaded()) {//Sí el vídeo está cargado hacemos lo siguiente:
                    // The 90-second timer stops before the dialog so it cannot run out while the
                    // player decides or watches; a 60-second timer replaces it only if a reward
                    // arrives.
                    tiempo.cancel();//Cancelar la cuenta regresiva.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_28_3.this);//Crear alertdialog.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {//Sí el jugador pulsa en "SI" en este botón hacemos lo siguiente:
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Set before show so that, if lives run out again later on this
                            // screen, intentos_0 takes the anuncio_bonus == 1 branch and ends the
                            // game instead of offering a second video.
                            anuncio_bonus = 1;//Sí el anuncio está ya completo entonces pasar a Game Over directamente.
                            mAd.show();//Muestra el anuncio publicitario.
                            // Music is stopped, not paused, while the video plays;
                            // cuenta_regresiva_2 creates a fresh player if the reward is granted.
                            if (reproductor.isPlaying()) {//Sí la música se está reproduciendo en este momento la frenamos.
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {//Sí el jugador pulsa en "NO" en este botón hacemos lo siguiente:
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game: the activity finishes and Game_Over starts
                            // with the score and a passed-level value of 0.
                            dialog.cancel();
                            finish();//Finalizamos esta actividad.
                            if (game_over_sonido != 0) {//Reproducir sonido game_over.
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();//Detener musica.
                            reproductor.release();

                            Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);//El nivel superado es 0.
                            startActivity(game_over);
                            tiempo.cancel();//Cancelar la cuenta regresiva.
                        }
                    });
                    // Made non-cancelable after show, so neither a touch outside nor Back can
                    // dismiss it and the player must pick SI or NO.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false); // alerta no se cierra pulsanto fuera del Alert Dialog de mensaje.
                    alert.setCancelable(false); //alerta no se cierra al pulsar del back button del Alert Dialog de mensaje.
                } else {//Sí el vídeo no está cargado terminar esta actividad.
                    finish();//Ir a Game Over.
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    // Every exit to Game_Over in this class passes the same two extras,
                    // Puntos_Totales and Nivel_Superado.
                    Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);//El nivel superado es 0.
                    startActivity(game_over);
                    tiempo.cancel();//Cancelar la cuenta regresiva.
                }
            }

            // Checked in the same call right after the block above, but the dialog answer arrives
            // later, so on the call that opens the dialog anuncio_bonus is still 0 and this is
            // skipped. It runs only when lives run out again after a rewarded video, when tiempo_2
            // is the live timer and is the one cancelled.
            if (anuncio_bonus == 1){//Sí ya salio el anuncio terminar la clase e ir a Game Over.
                finish();
                if (game_over_sonido != 0) {//Reproducir sonido game_over.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);//El nivel superado es 0.
                startActivity(game_over);
                tiempo_2.cancel();//Cancelar la cuenta regresiva_2.
            }
        }

        // anuncio_bonus_2 is 1 when the screen opened with the bonus already used, so no video is
        // offered and only tiempo was ever started.
        if(anuncio_bonus_2 == 1){//Sí el anuncio ya salió en un nivel anterior terminar la clase e ir a Game Over.
            finish();
            if (game_over_sonido != 0){//Reproducir sonido game_over.
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);//El nivel superado es 0.
            startActivity(game_over);
            tiempo.cancel();//Cancelar la cuenta regresiva.
        }
    }

    /**
     * Sets the four digit images for totals 1633 to 1638; thousands, hundreds and tens stay 1, 6
     * and 3 and only the units change, so 1636 shows 1, 6, 3, 6. Any other total leaves the images
     * as they were.
     */
    public void imagen_numeros(){//Animación de las palabras, se va aumentando hasta llegar al top score del nivel (que en este caso son 1638).
        if(puntos_totales == 1633) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 1634) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 1635) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 1636) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales == 1637) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 1638) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Acts only when the total equals 1638: it announces completion, turns the next button green,
     * stops whichever countdown is live and replaces the warning animations with a final fade.
     */
    public void terminar_prueba_28_2(){ //Sí el nivel 28.2 está terminado, entonces crear cuadro de texto terminado y aparecer botón "Pasar Al Siguiente Nivel".
        if(puntos_totales==1638){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_28_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));//Color del botón siguiente_28_3 cambia a verde cuando se completan las palabras de la prueba.

            if(prueba_correcta_sonido!=0) {//Sí la prueba está completa reproducir sonido prueba_correcta.
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Same timer choice as onBackPressed: with no bonus used on this screen or before,
            // tiempo is running; once the video was accepted here, tiempo_2 is; when the bonus
            // came in already used, only tiempo was started.
            if(anuncio_bonus_2 == 0) {
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            // Clearing these animations stops the flashing started by the last timer ticks, since
            // no further ticks arrive to replace it.
            reloj_28_2.setAnimation(null);//Parar animación del reloj en el nivel 28.2.
            palabra_28_2_1.startAnimation(transparencia_1a);
            palabra_28_2_2.startAnimation(transparencia_1a);
            palabra_28_2_3.startAnimation(transparencia_1a);
            palabra_28_2_4.startAnimation(transparencia_1a);
            palabra_28_2_5.startAnimation(transparencia_1a);
            palabra_28_2_6.startAnimation(transparencia_1a);
            next_28_2.startAnimation(transparencia_1a);
            siguiente_28_3.startAnimation(transparencia_1a);
            words_letrero_28_2.startAnimation(transparencia_1a);
            puntos_decima_28_2.startAnimation(transparencia_1a);
            puntos_unidad_28_2.startAnimation(transparencia_1a);
            puntos_centesima_28_2.startAnimation(transparencia_1a);
            puntos_milesima_28_2.startAnimation(transparencia_1a);

            evaluar_28_2_1.setAnimation(null);//Parar animación de el botón evaluar 1.
            evaluar_28_2_2.setAnimation(null);//Parar animación de el botón evaluar 2.
            evaluar_28_2_3.setAnimation(null);//Parar animación de el botón evaluar 3.
            evaluar_28_2_4.setAnimation(null);//Parar animación de el botón evaluar 4.
            evaluar_28_2_5.setAnimation(null);//Parar animación de el botón evaluar 5.
            evaluar_28_2_6.setAnimation(null);//Parar animación de el botón evaluar 6.
            cuenta_regresiva_decima.setAnimation(null);//Parar animación de la cuenta_regresiva_decima del nivel 28.2.
            cuenta_regresiva_unidad.setAnimation(null);//Parar animación de la cuenta_regresiva_unidad del nivel 28.2.
            texto_cuenta_regresiva_28_2.setAnimation(null);//Parar animación de la cuenta_regresiva del nivel 28.2.
        }
    }

    /**
     * Click handler for the next button. It moves on only at 1638, passing the score, remaining
     * lives and the ad flag under the same keys onCreate reads, so a screen that reads them the
     * same way continues with this state.
     */
    public void pasar_nivel_28_3(View view) {
        if(puntos_totales==1638){//Sí se completó la prueba entonces permitir seguir siguiente nivel.
            if (respuesta_correcta_sonido != 0) {//Si el nivel esta superado reproducir sonido respuesta_correcta.
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent pasar_nivel_28_3 = new Intent(Nivel_28_3.this, Flash_Nivel_28_2.class);
            pasar_nivel_28_3.putExtra("Puntos_Totales", puntos_totales);//Numero de puntos conseguidos.
            pasar_nivel_28_3.putExtra("Intentos", intentos);//Cantidad de vidas.
            pasar_nivel_28_3.putExtra("Anuncio_Bonus", anuncio_bonus);//Sí el anuncio bonus fue visto cuando el alumo obtubo game over.
            startActivity(pasar_nivel_28_3);//Ir a Flash_Nivel_28_2.
            // The player is stopped and released only when it is playing, so music does not
            // continue under the next screen.
            if (reproductor.isPlaying()) {//Parar musica y luego destruirla.
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button keeps a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else{
            // Before completion the button only warns with a toast and the miss sound; it costs no
            // life.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {//Si el nivel no está superado reproducir sonido respuesta_incorrecta.
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed() {//Cuando el usuario presione el botón regresar aparecerá este cuadro de diálogo.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_28_3.this);//Crear alertdialog.
        builder.setMessage ("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {//sí el jugador pulsa en "SI" en este botón hacemos lo siguiente:
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {//Reproducir sonido game_over.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {//Sí la música se está reproduciendo en este momento la frenamos.
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Cancels the live countdown at once, by the same flag logic as
                // terminar_prueba_28_2, before Game_Over starts; onDestroy later cancels both
                // timers as well.
                if(anuncio_bonus_2 == 0) {
                    if(anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);//El nivel superado es 0.
                startActivity(game_over);
            }
        });

        // Declining only closes the dialog; timers and music keep running, so the countdown went
        // on while the dialog was shown.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {//sí el jugador pulsa en "NO" en este botón hacemos lo siguiente:
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second timer only while the test is unfinished. Each tick shows the remaining
     * whole seconds as text and as two digit images; from 20 seconds left it adds warning sounds
     * and flashing, which switch to faster versions below 5 seconds.
     */
    public void cuenta_regresiva_28_2(){//Cuenta regresiva de 90 segundos de la prueba; al terminar se va a Game Over.
        if(puntos_totales<1638) {

            // Arguments are total duration and tick interval in milliseconds; onTick receives the
            // milliseconds left, close to but not exactly 90000, 89000 and so on.
            tiempo = new CountDownTimer(90000, 1000) {//1 minuto y 30 segundos (90 segundos).
                public void onTick(long tiempoRestante) {
                    // Integer division truncates, so 45500 ms left shows 45.
                    texto_cuenta_regresiva_28_2.setText("" + tiempoRestante / 1000);//Mientras la cuenta regresiva está en marcha el texto me va diciendo el tiempo restante hasta llegar a cero.
                    // Each band covers the interval above one whole second up to the next, so
                    // (n*1000, (n+1)*1000] shows n: 89400 falls in (89000, 90000] and shows 8 and
                    // 9, matching the label's 89400 / 1000 = 89.
                    if (tiempoRestante > 89000 && tiempoRestante <= 90000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 88000 && tiempoRestante <= 89000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 87000 && tiempoRestante <= 88000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 86000 && tiempoRestante <= 87000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 85000 && tiempoRestante <= 86000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 84000 && tiempoRestante <= 85000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 83000 && tiempoRestante <= 84000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 82000 && tiempoRestante <= 83000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 81000 && tiempoRestante <= 82000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 80000 && tiempoRestante <= 81000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 79000 && tiempoRestante <= 80000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 78000 && tiempoRestante <= 79000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 77000 && tiempoRestante <= 78000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 76000 && tiempoRestante <= 77000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 75000 && tiempoRestante <= 76000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 74000 && tiempoRestante <= 75000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 73000 && tiempoRestante <= 74000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 72000 && tiempoRestante <= 73000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 71000 && tiempoRestante <= 72000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 70000 && tiempoRestante <= 71000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 69000 && tiempoRestante <= 70000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 68000 && tiempoRestante <= 69000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 67000 && tiempoRestante <= 68000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 66000 && tiempoRestante <= 67000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 65000 && tiempoRestante <= 66000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 64000 && tiempoRestante <= 65000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 63000 && tiempoRestante <= 64000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 62000 && tiempoRestante <= 63000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 61000 && tiempoRestante <= 62000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 60000 && tiempoRestante <= 61000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 59000 && tiempoRestante <= 60000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 39000 && tiempoRestante <= 40000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 19000 && tiempoRestante <= 20000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden and only the units image changes;
                    // nothing in this timer makes it visible again.
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 5000 && tiempoRestante <= 6000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band ends above 0, so a tick with 0 or less left changes no digit
                    // image; onFinish handles the end.
                    if (tiempoRestante > 0 && tiempoRestante <= 1000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds every tick replays the alarm and restarts the slow
                    // flashing on the clock, the seconds label and all six evaluate buttons. This
                    // call passes a rate of 3 to play, where cuenta_regresiva_2 passes 1.
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000) {//Cuando la cuenta regresiva llegue a 20 segundos entonces la letra reloj comenzará su animación.
                        if(alarma_sonido!=0){
                            sp.play( alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_28_2.startAnimation(transparencia_1a);//Animación reloj.
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);//Animación texto de cuenta regresiva.
                        evaluar_28_2_1.startAnimation(transparencia_1a1);//Animación botón evaluar 1
                        evaluar_28_2_2.startAnimation(transparencia_1a1);//Animación botón evaluar 2
                        evaluar_28_2_3.startAnimation(transparencia_1a1);//Animación botón evaluar 3
                        evaluar_28_2_4.startAnimation(transparencia_1a1);//Animación botón evaluar 4
                        evaluar_28_2_5.startAnimation(transparencia_1a1);//Animación botón evaluar 5
                        evaluar_28_2_6.startAnimation(transparencia_1a1);//Animación botón evaluar 6
                    }

                    // From 20 down to 10 seconds both digit images flash as well.
                    if (tiempoRestante < 20000 && tiempoRestante >= 10000) {//Entre 20 y 10 segundos.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);//Animación cuenta_regresiva_decima del nivel 28.2.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);//Animación cuenta_regresiva_unidad del nivel 28.2.
                    }

                    // From 10 to 5 seconds the tens animation is cleared, since that image is
                    // hidden, and only the units image keeps flashing.
                    if (tiempoRestante < 10000 && tiempoRestante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the faster animation replaces the slow one on the same views
                    // and the second alarm plays on every tick.
                    if (tiempoRestante < 5000) {//Cuando la cuenta regresiva llegue a 5 segundos entonces la letra reloj comenzará a  hacer una animación más rápida.
                        if(alarma_sonido_2!=0){
                            sp.play( alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a2);//Animación reloj.
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);//Animación cuenta regresiva más rápida.
                        evaluar_28_2_1.startAnimation(transparencia_1a2);//Animación botón evaluar 1
                        evaluar_28_2_2.startAnimation(transparencia_1a2);//Animación botón evaluar 2
                        evaluar_28_2_3.startAnimation(transparencia_1a2);//Animación botón evaluar 3
                        evaluar_28_2_4.startAnimation(transparencia_1a2);//Animación botón evaluar 4
                        evaluar_28_2_5.startAnimation(transparencia_1a2);//Animación botón evaluar 5
                        evaluar_28_2_6.startAnimation(transparencia_1a2);//Animación botón evaluar 6
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);//Animación cuenta_regresiva_unidad del nivel 28.2.
                    }
                }

                // Time ran out: the toast uses the application context, which outlives this
                // activity once finish runs; music is released and Game_Over starts with the
                // current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded yet, using the ad unit id from string resources;
     * it is called only from onCreate, so this screen makes no second request.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1) {
            intentos = intentos + 2; //Cuando el usuario vea el video publicitario se obtendrá 2 intentos adicionales.
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else{
            finish();//Ir a Game Over.
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);//Todavía no se ha superado ningún nivel.
            startActivity(game_over);
            // tiempo was already cancelled before the dialog appeared; cancelling it again has no
            // further effect.
            tiempo.cancel();//Cancelar la cuenta regresiva.
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
        // Reward the user.
    }

    /**
     * Restarts music, then, if the test is still unfinished, runs a 60-second countdown built like
     * the 90-second one, except that each tick first makes the tens image visible and clears the
     * clock animation.
     */
    public void cuenta_regresiva_2(){//Texto que se mostrara si se obtienen las dos vidas extra el juagador podra seguir jugando, esta cuenta regresiva dura un minuto.
        // A new player is created because the previous one was stopped when the video started.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales<1638) {

            // Same band scheme as the first timer, starting at 59: 59500 ms left falls in (59000,
            // 60000] and shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {//1 minuto (60 segundos).
                public void onTick(long tiempoRestante) {
                    texto_cuenta_regresiva_28_2.setText("" + tiempoRestante / 1000);//Mientras la cuenta regresiva está en marcha el texto me va diciendo el tiempo restante hasta llegar a cero.
                    // Needed because the first timer may have hidden the tens image below 10
                    // seconds; from 10 seconds on, the bands below hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock animation on every tick means it flashes only while the
                    // warning branches below restart it.
                    reloj_28_2.setAnimation(null);//Parar animación del reloj en el nivel 28.2.

                    if (tiempoRestante > 59000 && tiempoRestante <= 60000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 39000 && tiempoRestante <= 40000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 19000 && tiempoRestante <= 20000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000){//Decima y unidad.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000) {//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000) {//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 5000 && tiempoRestante <= 6000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 0 && tiempoRestante <= 1000){//Decima y unidad.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning stages as the first timer; while this timer runs anuncio_bonus
                    // is 1, so terminar_prueba_28_2 and onBackPressed cancel tiempo_2 rather than
                    // tiempo.
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000) {//Cuando la cuenta regresiva llegue a 20 segundos entonces la letra reloj comenzará su animación.
                        if(alarma_sonido!=0){
                            sp.play( alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a);//Animación reloj.
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);//Animación texto de cuenta regresiva.
                        evaluar_28_2_1.startAnimation(transparencia_1a1);//Animación botón evaluar 1
                        evaluar_28_2_2.startAnimation(transparencia_1a1);//Animación botón evaluar 2
                        evaluar_28_2_3.startAnimation(transparencia_1a1);//Animación botón evaluar 3
                        evaluar_28_2_4.startAnimation(transparencia_1a1);//Animación botón evaluar 4
                        evaluar_28_2_5.startAnimation(transparencia_1a1);//Animación botón evaluar 5
                        evaluar_28_2_6.startAnimation(transparencia_1a1);//Animación botón evaluar 6
                    }

                    if (tiempoRestante < 20000 && tiempoRestante >= 10000) {//Entre 20 y 10 segundos.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);//Animación cuenta_regresiva_decima del nivel 28.2.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);//Animación cuenta_regresiva_unidad del nivel 28.2.
                    }

                    if (tiempoRestante < 10000 && tiempoRestante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 5000) {//Cuando la cuenta regresiva llegue a 5 segundos entonces la letra reloj comenzará a  hacer una animación más rápida.
                        if(alarma_sonido_2!=0){
                            sp.play( alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a2);//Animación reloj.
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);//Animación cuenta regresiva más rápida.
                        evaluar_28_2_1.startAnimation(transparencia_1a2);//Animación botón evaluar 1
                        evaluar_28_2_2.startAnimation(transparencia_1a2);//Animación botón evaluar 2
                        evaluar_28_2_3.startAnimation(transparencia_1a2);//Animación botón evaluar 3
                        evaluar_28_2_4.startAnimation(transparencia_1a2);//Animación botón evaluar 4
                        evaluar_28_2_5.startAnimation(transparencia_1a2);//Animación botón evaluar 5
                        evaluar_28_2_6.startAnimation(transparencia_1a2);//Animación botón evaluar 6
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);//Animación cuenta_regresiva_unidad del nivel 28.2.
                    }
                }

                // Expiry of the second chance ends the game the same way as the first timer's
                // onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent game_over = new Intent(Nivel_28_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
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
