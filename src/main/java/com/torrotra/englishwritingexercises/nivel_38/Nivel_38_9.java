/*
 * Runs one timed vocabulary round of the game: the player types the English word for each of six
 * Spanish prompts, and each evaluate button calls one of the six respuesta_38_2_N handlers. Those
 * handlers share puntos_totales and intentos with the helper methods. A correct word raises the
 * score, redraws the digit images and may close the round through terminar_prueba_38_2, while a
 * wrong word costs a heart through vidas_perdidas and may lead to intentos_0. A 90-second
 * CountDownTimer, started at the end of onCreate, drives the on-screen clock and its warnings and
 * ends the game when it runs out. When lives reach zero, a rewarded video ad can be offered if no
 * earlier level or earlier loss has used it; a completed reward adds two lives and starts a
 * second, 60-second timer, and the exit paths pass the score to Game_Over or to the next level in
 * Intent extras.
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
 * An Activity that is also its own rewarded-video listener, so the ad callbacks near the end of
 * the class run on this instance and can change lives, timers and music directly.
 */
public class Nivel_38_9 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad instance, created in onCreate and shown only from the SI button of the
     * dialog in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 once the bonus ad is spent, either before this level (read from the Anuncio_Bonus
     * extra) or when the player accepts the offer in intentos_0. It is passed on to the next
     * level, and together with anuncio_bonus_2 it decides which of the two timers the cleanup code
     * cancels.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to tell a watched-to-the-end ad
     * from one that was closed early.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived in the intent. Unlike anuncio_bonus it is not changed
     * later, so a value of 1 marks an ad spent in an earlier level. In that case no offer is made
     * here and only the first timer, tiempo, is created.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Sound effect pool. Each load in onCreate returns an id that play() takes, and the id fields
     * below start at 0; every play call first checks that its id is not 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    /**
     * Running score carried between levels in the Puntos_Totales extra. Each correct answer adds
     * 1, and the round counts as finished when it equals 2274.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is replaced by the Intentos extra; a wrong answer takes 1
     * and a completed reward ad adds 2.
     */
    private int intentos = 3;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Sent to Game_Over as the Nivel_Superado extra; nothing in this activity changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * Looping background music. It is stopped and released on the exit paths and recreated by
     * cuenta_regresiva_2 after a reward ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts playback only in that
     * case.
     */
    private boolean musica_pausada = false;
    /**
     * One heart image per life; vidas_perdidas hides them from the third down to the first.
     */
    private ImageView corazon_38_2_1, corazon_38_2_2, corazon_38_2_3;
    /**
     * Six answer fields, one per prompt. Each goes with the evaluar button, palabra label,
     * bueno_malo mark and mas_1_word badge that carry the same number.
     */
    private EditText respuesta_38_2_1, respuesta_38_2_2, respuesta_38_2_3;
    private EditText respuesta_38_2_4, respuesta_38_2_5, respuesta_38_2_6;
    private Button evaluar_38_2_1, evaluar_38_2_2, evaluar_38_2_3;
    private Button evaluar_38_2_4, evaluar_38_2_5, evaluar_38_2_6;
    /**
     * Button that leads to the next level. It turns green when the round is finished, but
     * pasar_nivel_38_3 also checks the score itself.
     */
    private Button siguiente_38_3;
    private TextView palabra_38_2_1, palabra_38_2_2, palabra_38_2_3;
    private TextView palabra_38_2_4, palabra_38_2_5, palabra_38_2_6;
    /**
     * Text view that shows the score as a plain number, next to the digit images.
     */
    private TextView numero_de_words_38_2;
    private TextView texto_cuenta_regresiva_38_2;
    /**
     * Two-digit clock made of images, with tens and units. Both timers' onTick update it, and the
     * tens image is hidden below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private ImageView bueno_malo_38_2_1, bueno_malo_38_2_2, bueno_malo_38_2_3;
    private ImageView bueno_malo_38_2_4, bueno_malo_38_2_5, bueno_malo_38_2_6;
    private ImageView mas_1_word_38_2_1, mas_1_word_38_2_2, mas_1_word_38_2_3;
    private ImageView mas_1_word_38_2_4, mas_1_word_38_2_5, mas_1_word_38_2_6;
    private ImageView words_letrero_38_2;
    /**
     * Score shown as four digit images (units, tens, hundreds, thousands), set by onCreate and
     * imagen_numeros.
     */
    private ImageView puntos_unidad_38_2, puntos_decima_38_2;
    private ImageView puntos_centesima_38_2, puntos_milesima_38_2;
    private ImageView reloj_38_2, next_38_2;

    /**
     * Animations are loaded once in onCreate and shared between views. Calling startAnimation on
     * another view with the same object restarts it there, so views that use one object run in
     * step.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e;
    Animation transparencia_1a, transparencia_1a1,transparencia_1a2, transparencia_1b;

    /**
     * Main 90-second timer, created by cuenta_regresiva_38_2 only when the score is below 2274;
     * otherwise it stays null.
     */
    CountDownTimer tiempo = null;
    /**
     * Second, 60-second timer, created only by cuenta_regresiva_2 after a completed reward ad.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen, prepares ads, sounds and music, reads the carried state from the intent,
     * sets the hearts and score digits to match it, and finally starts the countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or the platform throws, so the
        // no-title request comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Full-screen flags hide the status bar for the whole level.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_38_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialised with the app id before the rewarded ad instance is
        // requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The ad is requested at once so it may be ready by the time lives run out; intentos_0
        // makes the offer only if isLoaded() is true at that moment.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //segundo parámetro = 3.
        // SoundPool.load works asynchronously. The returned ids are valid handles at once, but a
        // play() made before loading has finished may produce no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);
        // The level's background loop starts right away; onPause and onResume pause and resume it.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Datos que llegan del intent anterior.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The extras are read with getInt, which gives 0 for a missing key. The activity expects
        // the level that starts it to supply all three values.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only 0 and 1 are handled. Any other Anuncio_Bonus value leaves anuncio_bonus_2 at its
        // default of 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;//El anuncio ya se usó en un nivel anterior.
        }

        corazon_38_2_1 = (ImageView) findViewById(R.id.imv_corazon_38_2_1);
        corazon_38_2_2 = (ImageView) findViewById(R.id.imv_corazon_38_2_2);
        corazon_38_2_3 = (ImageView) findViewById(R.id.imv_corazon_38_2_3);
        respuesta_38_2_1 = (EditText) findViewById(R.id.etRespuesta_38_2_1);
        respuesta_38_2_2 = (EditText) findViewById(R.id.etRespuesta_38_2_2);
        respuesta_38_2_3 = (EditText) findViewById(R.id.etRespuesta_38_2_3);
        respuesta_38_2_4 = (EditText) findViewById(R.id.etRespuesta_38_2_4);
        respuesta_38_2_5 = (EditText) findViewById(R.id.etRespuesta_38_2_5);
        respuesta_38_2_6 = (EditText) findViewById(R.id.etRespuesta_38_2_6);
        evaluar_38_2_1 = (Button) findViewById(R.id.btEvaluar_38_2_1);
        evaluar_38_2_2 = (Button) findViewById(R.id.btEvaluar_38_2_2);
        evaluar_38_2_3 = (Button) findViewById(R.id.btEvaluar_38_2_3);
        evaluar_38_2_4 = (Button) findViewById(R.id.btEvaluar_38_2_4);
        evaluar_38_2_5 = (Button) findViewById(R.id.btEvaluar_38_2_5);
        evaluar_38_2_6 = (Button) findViewById(R.id.btEvaluar_38_2_6);
        siguiente_38_3 = (Button) findViewById(R.id.btSiguiente_38_3);
        palabra_38_2_1 = (TextView) findViewById(R.id.tvPalabra_38_2_1);
        palabra_38_2_2 = (TextView) findViewById(R.id.tvPalabra_38_2_2);
        palabra_38_2_3 = (TextView) findViewById(R.id.tvPalabra_38_2_3);
        palabra_38_2_4 = (TextView) findViewById(R.id.tvPalabra_38_2_4);
        palabra_38_2_5 = (TextView) findViewById(R.id.tvPalabra_38_2_5);
        palabra_38_2_6 = (TextView) findViewById(R.id.tvPalabra_38_2_6);
        numero_de_words_38_2 = (TextView) findViewById(R.id.txt_puntos_38_2);
        // Shows the incoming score as text; the digit images are set separately further down.
        numero_de_words_38_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_38_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_38_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_38_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_38_2_1);
        bueno_malo_38_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_38_2_2);
        bueno_malo_38_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_38_2_3);
        bueno_malo_38_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_38_2_4);
        bueno_malo_38_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_38_2_5);
        bueno_malo_38_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_38_2_6);

        //Asignación de animaciones.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_38_2_1 = (ImageView) findViewById(R.id.mas_1_word_38_2_1);
        mas_1_word_38_2_2 = (ImageView) findViewById(R.id.mas_1_word_38_2_2);
        mas_1_word_38_2_3 = (ImageView) findViewById(R.id.mas_1_word_38_2_3);
        mas_1_word_38_2_4 = (ImageView) findViewById(R.id.mas_1_word_38_2_4);
        mas_1_word_38_2_5 = (ImageView) findViewById(R.id.mas_1_word_38_2_5);
        mas_1_word_38_2_6 = (ImageView) findViewById(R.id.mas_1_word_38_2_6);
        words_letrero_38_2 = (ImageView) findViewById(R.id.words_letrero_38_2);

        //Desaparecer corazones según la cantidad de vidas.
        if (intentos == 3){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.VISIBLE);
        }
        // Hearts are hidden from the right. With 2 lives the third heart goes, and with 1 the
        // second and third go; a count other than 1, 2 or 3 leaves the hearts as the layout has
        // them.
        if (intentos == 2){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility((View.INVISIBLE));
        }
        if (intentos == 1){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility((View.INVISIBLE));
            corazon_38_2_3.setVisibility((View.INVISIBLE));
        }
        puntos_unidad_38_2 = (ImageView) findViewById(R.id.puntos_unidad_38_2);
        puntos_decima_38_2 = (ImageView) findViewById(R.id.puntos_decima_38_2);
        puntos_centesima_38_2 = (ImageView) findViewById(R.id.puntos_centesima_38_2);
        puntos_milesima_38_2 = (ImageView) findViewById(R.id.puntos_milesima_38_2);
        next_38_2 = (ImageView) findViewById(R.id.next_38_2);
        reloj_38_2 = (ImageView) findViewById(R.id.imgv_reloj_38_2);
        // The score digits are preset to 2, 2, 6, 8 (thousands down to units), whatever
        // puntos_totales arrived. imagen_numeros only handles 2269 to 2274, so this is the picture
        // until the first correct answer.
        puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
        puntos_decima_38_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_38_2.setImageResource(R.drawable.numero_8);

        // The timer starts last, after every view it writes to in onTick has been looked up.
        cuenta_regresiva_38_2();
    }

    /**
     * Handler for the first row. The typed text is lowercased with the default locale and every
     * space is removed before it is compared with prosper, so " Pros per" and "PROSPER" both
     * match, while a tab or a typo does not. A match scores one point and locks the row; anything
     * else, including an empty field, costs one life.
     */
    public void respuesta_38_2_1(View view){
        //Replace remplaza un carácter que se desee reemplazar en toda la cadena tomando dos parámetros:
        //1) Cuál es el carácter en cuestión (" ").
        //2) Con que se reemplaza ("").
        //nota: Se debe hacer lo inverso, si la palabra es small, se escribe (por ejemplo): Pequeno.
        if (respuesta_38_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("prosper")){
            // The point is counted before imagen_numeros and terminar_prueba_38_2 run, because
            // both read the new total.
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button keeps a solved row from being scored a
            // second time.
            respuesta_38_2_1.setEnabled(false);
            respuesta_38_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the solved row's button.
            evaluar_38_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_1.setEnabled(false);
            // The prompt is replaced by the Spanish = English pair as feedback, in larger pink
            // text.
            palabra_38_2_1.setText("prosperar = prosper");
            palabra_38_2_1.setTextSize(23);
            palabra_38_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_1.setImageResource(R.drawable.mas_1_word);
            // startAnimation followed by INVISIBLE works because Android keeps drawing a view
            // while it has a running animation. The +1 badge shows for the length of the animation
            // and is gone when it ends.
            mas_1_word_38_2_1.startAnimation(traslacion_1a);
            mas_1_word_38_2_1.setVisibility(View.INVISIBLE);
            // The score digits are redrawn first, then the round is tested; terminar_prueba_38_2
            // does nothing until the total is 2274.
            imagen_numeros();
            terminar_prueba_38_2();
            // The check mark uses the same show-then-hide pattern as the badge.
            bueno_malo_38_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Each wrong press costs a life, and the row stays open so the player can try again.
            intentos --;
            // vidas_perdidas reads the count after the decrement, so it runs after intentos--.
            vidas_perdidas();
            respuesta_incorrecta();
            // The malo mark uses the same fade, so each wrong try restarts it.
            bueno_malo_38_2_1.setImageResource(R.drawable.malo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }
        // This runs after both branches, but only the wrong branch lowers intentos. Example: with
        // 1 life, a wrong word gives intentos 0, vidas_perdidas hides the first heart, and then
        // intentos_0 decides between the ad offer and Game_Over.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Second row, same flow as the first. The expected word is issue, so "Is sue" or "ISSUE" match
     * after lowercasing and space removal.
     */
    public void respuesta_38_2_2(View view){
        //Replace remplaza un carácter que se desee reemplazar en toda la cadena tomando dos parámetros:
        //1) Cuál es el carácter en cuestión (" ").
        //2) Con que se reemplaza ("").
        //nota: Se debe hacer lo inverso, si la palabra es small, se escribe (por ejemplo): Pequeno.
        if (respuesta_38_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("issue")){
            // With a score of 2268 on arrival, this point would be the second of the six points
            // needed to reach 2274, whatever the row order.
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Locks this row only; the other five rows stay usable.
            respuesta_38_2_2.setEnabled(false);
            respuesta_38_2_2.setVisibility(View.INVISIBLE);
            evaluar_38_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_2.setEnabled(false);
            palabra_38_2_2.setText("emitir = issue");
            palabra_38_2_2.setTextSize(23);
            palabra_38_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_2.startAnimation(traslacion_1a);
            mas_1_word_38_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this was the sixth correct word, the round closes inside this call, before the
            // check mark below is set.
            terminar_prueba_38_2();
            bueno_malo_38_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);


        } else {
            // A wrong second answer follows the same life rules as the first row, with no separate
            // per-row limit on tries.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_2.setImageResource(R.drawable.malo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }
        // The zero check sits after the if/else so it sees the count that results from either
        // branch.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Third row, expecting educate; case and spaces are ignored as in the other rows.
     */
    public void respuesta_38_2_3(View view){
        //Replace remplaza un carácter que se desee reemplazar en toda la cadena tomando dos parámetros:
        //1) Cuál es el carácter en cuestión (" ").
        //2) Con que se reemplaza ("").
        //nota: Se debe hacer lo inverso, si la palabra es small, se escribe (por ejemplo): Pequeno.
        if (respuesta_38_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("educate")){
            // Only the number of solved rows matters. From 2268, any three correct rows give 2271,
            // which imagen_numeros draws as 2, 2, 7, 1.
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_3.setEnabled(false);
            // Hiding the field after disabling it leaves only the palabra label to show the
            // answer.
            respuesta_38_2_3.setVisibility(View.INVISIBLE);
            evaluar_38_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_3.setEnabled(false);
            palabra_38_2_3.setText("educar = educate");
            palabra_38_2_3.setTextSize(23);
            palabra_38_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_3.startAnimation(traslacion_1a);
            mas_1_word_38_2_3.setVisibility(View.INVISIBLE);
            // imagen_numeros reads the total that was just incremented.
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);

        } else {
            // A life lost on this row is counted in the same intentos shared by all six rows and
            // the ad callbacks.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_3.setImageResource(R.drawable.malo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        }
        // Reaching zero here leads to the same intentos_0 flow as on any other row.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fourth row, expecting boil.
     */
    public void respuesta_38_2_4(View view){
        //Replace remplaza un carácter que se desee reemplazar en toda la cadena tomando dos parámetros:
        //1) Cuál es el carácter en cuestión (" ").
        //2) Con que se reemplaza ("").
        //nota: Se debe hacer lo inverso, si la palabra es small, se escribe (por ejemplo): Pequeno.
        if (respuesta_38_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("boil")){
            // Each row can add at most one point, because a correct answer disables its field and
            // button.
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_4.setEnabled(false);
            respuesta_38_2_4.setVisibility(View.INVISIBLE);
            evaluar_38_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_4.setEnabled(false);
            palabra_38_2_4.setText("hervir = boil");
            palabra_38_2_4.setTextSize(23);
            palabra_38_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_4.startAnimation(traslacion_1a);
            mas_1_word_38_2_4.setVisibility(View.INVISIBLE);
            // Digits first, then the completion test, in the same order as the other rows.
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);

        } else {
            // Wrong answers on a solved row cannot happen, since its button is disabled.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_4.setImageResource(R.drawable.malo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }
        // Same zero-lives check as the other rows.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fifth row, expecting estimate; an answer such as "Esti mate" also matches.
     */
    public void respuesta_38_2_5(View view){
        //Replace remplaza un carácter que se desee reemplazar en toda la cadena tomando dos parámetros:
        //1) Cuál es el carácter en cuestión (" ").
        //2) Con que se reemplaza ("").
        //nota: Se debe hacer lo inverso, si la palabra es small, se escribe (por ejemplo): Pequeno.
        if (respuesta_38_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("estimate")){
            // From 2268, the fifth correct row in any order brings the total to 2273.
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_5.setEnabled(false);
            respuesta_38_2_5.setVisibility(View.INVISIBLE);
            evaluar_38_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_5.setEnabled(false);
            palabra_38_2_5.setText("estimar = estimate");
            palabra_38_2_5.setTextSize(23);
            palabra_38_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_5.startAnimation(traslacion_1a);
            mas_1_word_38_2_5.setVisibility(View.INVISIBLE);
            // 2273 is one of the totals imagen_numeros draws, as 2, 2, 7, 3.
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);

        } else {
            // Lives lost here reduce the hearts through vidas_perdidas as on the other rows.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_5.setImageResource(R.drawable.malo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        }
        // Same zero-lives check as the other rows.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Sixth row, expecting nibble.
     */
    public void respuesta_38_2_6(View view){
        //Replace remplaza un carácter que se desee reemplazar en toda la cadena tomando dos parámetros:
        //1) Cuál es el carácter en cuestión (" ").
        //2) Con que se reemplaza ("").
        //nota: Se debe hacer lo inverso, si la palabra es small, se escribe (por ejemplo): Pequeno.
        if (respuesta_38_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("nibble")){
            // From 2268, the sixth correct row, whichever is answered last, gives 2274 and closes
            // the round in terminar_prueba_38_2 below.
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_6.setEnabled(false);
            respuesta_38_2_6.setVisibility(View.INVISIBLE);
            evaluar_38_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_6.setEnabled(false);
            palabra_38_2_6.setText("mordisquear = nibble");
            palabra_38_2_6.setTextSize(23);
            palabra_38_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_6.startAnimation(traslacion_1a);
            mas_1_word_38_2_6.setVisibility(View.INVISIBLE);
            // imagen_numeros has cases only for totals from 2269 to 2274; a score that arrived
            // with another value leaves the preset digits on screen.
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);

        } else {
            // Same life rules as the other rows.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_6.setImageResource(R.drawable.malo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);
        }
        // Same zero-lives check as the other rows.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Flashes the WORDS sign and all four score digits with one shared animation, then plays the
     * correct-answer sound if its id was assigned.
     */
    private void respuesta_correcta(){
        words_letrero_38_2.startAnimation(transparencia_1a1);
        puntos_unidad_38_2.startAnimation(transparencia_1a1);
        puntos_decima_38_2.startAnimation(transparencia_1a1);
        puntos_centesima_38_2.startAnimation(transparencia_1a1);
        puntos_milesima_38_2.startAnimation(transparencia_1a1);
        // play() arguments are left and right volume 1, priority 0, no loop and normal rate 1.
        if (respuesta_correcta_sonido !=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound; the visual feedback is set by the calling row.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido !=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Takes the count after the decrement and hides the heart of the life just lost. At 2 the
     * third heart goes; at 1 the second goes and the first, now the only one left, gets the
     * rotation; at 0 the first goes. Other values change nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2){
            corazon_38_2_3.startAnimation(escalacion_1b);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_38_2_2.startAnimation(escalacion_1b);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            corazon_38_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_38_2_1.startAnimation(escalacion_1b);
            corazon_38_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles zero lives. With no ad spent, a loaded ad and an accepted offer, the game pauses for
     * the ad; in every other case it goes straight to Game_Over with the score.
     */
    public void intentos_0(){
        // anuncio_bonus_2 == 0 means no earlier level used the ad.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer is made only when an ad is already loaded; otherwise the else branch
                // ends the game at once.
                if (mAd.isLoaded() == true) {
                    // Cancelling the main timer keeps it from ending the game while the dialog and
                    // the ad are on screen. A reward later starts tiempo_2 instead of resuming
                    // this one.
                    tiempo.cancel();//Detener el tiempo;
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The ad is marked as used before it is shown, so later losses in this
                            // activity and the next level skip the offer. The outcome arrives
                            // later through onRewarded and onRewardedVideoAdClosed.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                // The music is stopped rather than paused, because
                                // cuenta_regresiva_2 creates a new player if the reward is
                                // granted.
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // NO ends the game: finish, game-over sound, music released, then
                            // Game_Over with the score and Nivel_Superado.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score and nivel_superado under the same keys
                            // on every losing path in this class.
                            Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Neither back nor a tap outside can close the dialog, so the player has to
                    // choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once without an offer.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This runs in the same call right after the block above. The SI button sets
            // anuncio_bonus only later, so it is 1 here only when a reward earlier in this
            // activity used the ad, which makes tiempo_2 the running timer.
            if (anuncio_bonus == 1) {
                    finish();
                    if (game_over_sonido !=0) {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo_2.cancel();
            }
        }
        // The ad was spent in an earlier level, so the game goes straight to Game_Over and cancels
        // tiempo, the only timer created in that case.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido !=0) {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to four digit images with one explicit case for each of 2269 to 2274, the
     * totals six correct answers reach from 2268. Any other total leaves the images as they were.
     * Example: 2271 sets 2, 2, 7, 1.
     */
    public void imagen_numeros(){
        if (puntos_totales ==2269) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);//1000 - 9000
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);//100 - 900
            puntos_decima_38_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_9);
        }
        // At 2270 the tens digit rolls from 6 to 7 and the units wrap to 0; the thousands and
        // hundreds stay at 2 throughout.
        if (puntos_totales ==2270) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);//1000 - 9000
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);//100 - 900
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales ==2271) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);//1000 - 9000
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);//100 - 900
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales ==2272) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);//1000 - 9000
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);//100 - 900
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales ==2273) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);//1000 - 9000
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);//100 - 900
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales ==2274) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);//1000 - 9000
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);//100 - 900
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Closes the round once the score equals 2274. It shows a toast, turns the next button green,
     * plays the success sound, cancels the running timer and swaps the warning animations for a
     * fade of the results.
     */
    public void terminar_prueba_38_2() {
        // Any other total returns without doing anything, so calling this after every correct
        // answer is harmless.
        if (puntos_totales == 2274) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_38_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels whichever timer is running: tiempo, unless a reward in this activity started
            // tiempo_2.
            if(anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            // With an ad spent in an earlier level only tiempo exists, so that is the one
            // cancelled.
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing these animations stops any warning blinks the timer had started on the
            // clock, the buttons and the countdown digits.
            reloj_38_2.setAnimation(null);
            // The six answer labels, the next arrow and button, and the score board all fade
            // together.
            palabra_38_2_1.startAnimation(transparencia_1a);
            palabra_38_2_2.startAnimation(transparencia_1a);
            palabra_38_2_3.startAnimation(transparencia_1a);
            palabra_38_2_4.startAnimation(transparencia_1a);
            palabra_38_2_5.startAnimation(transparencia_1a);
            palabra_38_2_6.startAnimation(transparencia_1a);
            next_38_2.startAnimation(transparencia_1a);
            siguiente_38_3.startAnimation(transparencia_1a);
            words_letrero_38_2.startAnimation(transparencia_1a);
            puntos_decima_38_2.startAnimation(transparencia_1a);
            puntos_unidad_38_2.startAnimation(transparencia_1a);
            puntos_centesima_38_2.startAnimation(transparencia_1a);
            puntos_milesima_38_2.startAnimation(transparencia_1a);
            evaluar_38_2_1.setAnimation(null);
            evaluar_38_2_2.setAnimation(null);
            evaluar_38_2_3.setAnimation(null);
            evaluar_38_2_4.setAnimation(null);
            evaluar_38_2_5.setAnimation(null);
            evaluar_38_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_38_2.setAnimation(null);
        }
    }

    /**
     * Next-level handler. Only a finished round (score 2274) moves on to Flash_Nivel_38_2,
     * carrying the score, the remaining lives and the ad flag, so the next level knows whether the
     * ad is spent.
     */
    public void pasar_nivel_38_3(View view){
        if (puntos_totales == 2274) {
            // The timer was already cancelled by terminar_prueba_38_2 when the score reached 2274,
            // so none is cancelled here.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent (this, Flash_Nivel_38_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // Music is stopped and released only if it is playing at this moment.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button before finish keeps a second tap from starting the next level
            // twice.
            view.setEnabled(false);
            finish();
        } else {
            // Tapping before all six words are solved only shows a toast and plays the
            // wrong-answer sound; no life is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation. SI ends the game through Game_Over,
     * and NO only closes the dialog so the level goes on.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // SI plays the game-over sound and releases the music if it is playing before
                // leaving.
                if (game_over_sonido !=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as in terminar_prueba_38_2: tiempo_2 only if a reward in this
                // activity started it, otherwise tiempo.
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                // Back is treated as a loss, with the same extras as the other Game_Over paths.
                Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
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
        AlertDialog dialog3 = builder.create();
        dialog3.show();
    }

    /**
     * Starts the 90-second level timer, with one tick every 1000 ms, but only while the score is
     * below 2274. onTick shows the whole seconds left as text and as two digit images, and from 20
     * seconds down adds alarm sounds and blinking; onFinish ends the game.
     */
    public void cuenta_regresiva_38_2(){
        if (puntos_totales < 2274) {
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    //Cada segundo resta 1000 milisegundos).
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);
                    // Each block covers the range (n*1000, (n+1)*1000] and shows n as tens and
                    // units images. Example: 45500 ms left falls in (45000, 46000], which gives 4
                    // and 5 and matches the text 45500/1000 = 45.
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
                    // At the 80-second boundary the tens image changes from 8 to 7 while the units
                    // wrap to 9.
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
                    // From 60 seconds down, the images follow the same pattern with a tens digit
                    // of 5.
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
                    // Under 10 seconds the tens image is hidden and only the units digit shows;
                    // nothing in this timer makes it visible again.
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
                    // The last block needs a value above 0; the moment the timer reaches zero is
                    // handled by onFinish, not by onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase from 20 down to 5 seconds. Each tick plays the first alarm at
                    // a playback rate of 3 and restarts the blink on the clock, the counter text
                    // and all six evaluate buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both digit images blink as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 down to 5 seconds the tens image is hidden, so its animation is
                    // cleared and only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm and transparencia_1a2 take the place of the
                    // first alarm and transparencia_1a1.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game by the same route as losing all lives, but
                // with the explosion sound.
                public void onFinish() {
                    // The toast is shown with the application context before finish() is called
                    // below.
                    Toast.makeText(Nivel_38_9.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music player is released here, so it must not be used again unless a new
                    // one is created.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // The score and nivel_superado go to Game_Over under the same keys used on the
                    // other losing paths.
                    Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * The load, open and start events need no action; intentos_0 checks readiness with isLoaded()
     * when lives run out.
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
     * Runs when the player leaves the ad. If onRewarded fired first, two lives are added and the
     * first two hearts shown (0 + 2 gives 2 lives, matching hearts one and two), then
     * cuenta_regresiva_2 starts a new music loop and the 60-second timer. Otherwise the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            intentos+=2;
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido !=0) {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled when the dialog opened; calling cancel again has no
            // further effect.
            tiempo.cancel();
        }
        }

    /**
     * Only records that the reward was earned; the lives are added once the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried, so isLoaded() stays false and intentos_0 ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Requests an ad only when none is loaded, using the ad unit id from the string resources.
     */
    private void loadRewardedVideoAd(){
        if(!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Restart after a reward: it creates a new music loop and, if the round is not yet finished, a
     * 60-second timer that mirrors the 90-second one.
     */
    public void cuenta_regresiva_2(){
        // The old player was stopped when the ad was shown, so a new one is created and assigned
        // to reproductor for the exit paths to release.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 2274) {
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    //Cada segundo resta 1000 milisegundos).
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);
                    // Each tick shows the tens image again and clears the clock animation before
                    // the blocks below run. Under 10 seconds those blocks hide the tens image
                    // again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_38_2.setAnimation(null);
                    // The images start at 59 and follow the same (n*1000, (n+1)*1000] rule as the
                    // 90-second timer.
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
                    // As in the first timer, the tens digit is hidden below 10 seconds; the
                    // re-show at the top of each tick is undone here in the same tick.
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

                    // Same warning phases as the first timer, except that this alarm plays at
                    // normal rate 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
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
                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time running out on the bonus timer ends the game the same way as on the main
                // timer.
                public void onFinish() {
                    Toast.makeText(Nivel_38_9.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_38_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is not finishing and the music is playing, and sets
     * the flag so onResume can tell this pause from music that was already stopped. The timers are
     * not paused, so the countdown keeps running while the activity is in the background.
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
     * Restarts the music only if onPause paused it, then clears the flag so a later resume does
     * not start it again.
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
     * Cancels each timer that was created, so no onTick or onFinish runs after destruction, then
     * frees the music player and the sound pool before the superclass call.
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
