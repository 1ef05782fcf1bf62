/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * prompts, each checked by its own button handler, while a countdown runs and up to three hearts
 * track the remaining tries. A correct answer raises puntos_totales, locks that row and redraws
 * the three-digit counter. Reaching 714 stops the clock and lets pasar_nivel_12_3 open
 * Flash_Nivel_12_2 with the score, the tries and the ad flag. Each wrong answer costs a heart.
 * When tries reach zero, the player may accept one rewarded video for two more hearts and a
 * second, 60-second countdown; otherwise Game_Over opens. The handlers, both timers, the dialogs
 * and the ad callbacks all share intentos, anuncio_bonus, anuncio_bonus_2, tiempo, tiempo_2 and
 * reproductor, and every place that must stop the clock works out which timer is live from the two
 * ad flags.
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
 * Implements RewardedVideoAdListener so that the callbacks near the end of the class can give the
 * extra tries. The listener is registered on mAd in onCreate before the first load request, so
 * every ad event for this screen reaches these methods.
 */
public class Nivel_12_9 extends Activity implements RewardedVideoAdListener {

    /**
     * Image views for the clock, the right/wrong mark and the +1 marker of each of the six rows,
     * the hundreds, tens and units score digits, the tens and units countdown digits, the three
     * hearts, the score sign and the next arrow. All are looked up once in onCreate and then
     * updated by the handlers and the timer ticks.
     */
    private ImageView reloj_12_2, bueno_malo_12_2_1, bueno_malo_12_2_2, bueno_malo_12_2_3, bueno_malo_12_2_4,
            bueno_malo_12_2_5, bueno_malo_12_2_6, mas_1_word_12_2_1, mas_1_word_12_2_2, mas_1_word_12_2_3,
            mas_1_word_12_2_4, mas_1_word_12_2_5, mas_1_word_12_2_6, puntos_unidad_12_2,
            puntos_decima_12_2, puntos_centesima_12_2, cuenta_regresiva_unidad, cuenta_regresiva_decima,
            corazon_12_2_1, corazon_12_2_2, corazon_12_2_3,
            words_letrero_12_2, next_12_2;
    /**
     * One answer field per prompt. Row n of respuesta, evaluar, palabra, bueno_malo and mas_1_word
     * belongs together, and all of it is handled by the method respuesta_12_2_n.
     */
    private EditText respuesta_12_2_1, respuesta_12_2_2, respuesta_12_2_3, respuesta_12_2_4, respuesta_12_2_5, respuesta_12_2_6;
    /**
     * The six evaluar buttons turn green and are disabled when their word is solved.
     * siguiente_12_3 is only recolored and animated when the round ends and is never disabled
     * here, so the score check inside pasar_nivel_12_3 is what gates leaving.
     */
    private Button evaluar_12_2_1, evaluar_12_2_2, evaluar_12_2_3, evaluar_12_2_4, evaluar_12_2_5, evaluar_12_2_6, siguiente_12_3;
    /**
     * The palabra views receive the solved "Spanish = English" pair. texto_cuenta_regresiva_12_2
     * shows the remaining seconds as text beside the digit images. numero_de_words_12_2 always
     * shows the exact score, even when the digit images are not redrawn.
     */
    private TextView palabra_12_2_1, palabra_12_2_2, palabra_12_2_3, palabra_12_2_4, palabra_12_2_5, palabra_12_2_6, texto_cuenta_regresiva_12_2,
            numero_de_words_12_2;
    /**
     * Loaded once in onCreate and reused by every answer handler, by terminar_prueba_12_2 and by
     * each countdown tick. Starting one on a view replaces whatever animation that view was
     * running.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e,
            transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus becomes 1 once a rewarded video has been accepted, either on an earlier screen
     * (read from the Intent) or in this screen's dialog. anuncio_bonus_2 keeps the incoming value,
     * so the pairs read as follows. Both flags 0 means tiempo is running. anuncio_bonus 1 with
     * anuncio_bonus_2 0 means the video was accepted here and tiempo_2 runs. anuncio_bonus_2 1
     * means tiempo runs and no video is offered. recompensa is set to 1 only by onRewarded.
     * nivel_superado is never changed in this class, so Game_Over always receives 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0,
            intentos = 3, nivel_superado = 0;
    /**
     * Holds the short sound effects. The ids returned by load() are kept in the int fields below,
     * and every play call first checks that its id is not 0.
     */
    SoundPool sp;
    /**
     * The looping background track. It is stopped and released when the screen is left for
     * Game_Over or the next level, replaced by a new instance in cuenta_regresiva_2, and released
     * again in onDestroy.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused music that was playing, so onResume restarts only what
     * it paused and never music that the game stopped on purpose.
     */
    private boolean musica_pausada = false;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the first 90-second countdown and tiempo_2 is the 60-second one started after a
     * rewarded video. Each stays null if its starter method skips creation because the score is
     * already 714. The cancel logic in several methods picks between them using the ad flags.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, so the title removal and
        // fullscreen flags are set first. The portrait lock then keeps the activity from being
        // recreated by rotation, which would restart the music and the countdown.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_12_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is initialised and the listener attached before the first request. The load
        // starts at creation so that a video may already be ready when tries run out, because
        // intentos_0 only offers the video when isLoaded() is true at that moment.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(Nivel_12_9.this);
        loadRewardedVideoAd();

        // Each load is asynchronous and returns an id at once. The ids are stored for later play
        // calls, and a sound may not yet be decoded if it is played in the first moments after
        // start.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The track is created, set to loop and started straight away. It keeps playing until a
        // game-over path, the level change or the video dialog stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry extras, because getExtras() returns null when it has
        // none. A missing key gives 0 from getInt. For Intentos that matches none of the heart
        // branches below, so the hearts keep the visibility set in the layout.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 records the incoming value and is never changed afterwards, while
        // anuncio_bonus may later change to 1 in the video dialog. Comparing the two tells the
        // cancel logic whether tiempo or tiempo_2 is running. Any incoming value other than 0 or 1
        // leaves anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // The hearts are looked up before the visibility branches below, which read them.
        corazon_12_2_1 = (ImageView) findViewById(R.id.imv_corazon_12_2_1);
        corazon_12_2_2 = (ImageView) findViewById(R.id.imv_corazon_12_2_2);
        corazon_12_2_3 = (ImageView) findViewById(R.id.imv_corazon_12_2_3);

        // Answer fields and their check buttons. The buttons' enabled state and background are the
        // only per-row memory of which words are already solved.
        respuesta_12_2_1 = (EditText) findViewById(R.id.etRespuesta_12_2_1);
        respuesta_12_2_2 = (EditText) findViewById(R.id.etRespuesta_12_2_2);
        respuesta_12_2_3 = (EditText) findViewById(R.id.etRespuesta_12_2_3);
        respuesta_12_2_4 = (EditText) findViewById(R.id.etRespuesta_12_2_4);
        respuesta_12_2_5 = (EditText) findViewById(R.id.etRespuesta_12_2_5);
        respuesta_12_2_6 = (EditText) findViewById(R.id.etRespuesta_12_2_6);
        evaluar_12_2_1 = (Button) findViewById(R.id.btEvaluar_12_2_1);
        evaluar_12_2_2 = (Button) findViewById(R.id.btEvaluar_12_2_2);
        evaluar_12_2_3 = (Button) findViewById(R.id.btEvaluar_12_2_3);
        evaluar_12_2_4 = (Button) findViewById(R.id.btEvaluar_12_2_4);
        evaluar_12_2_5 = (Button) findViewById(R.id.btEvaluar_12_2_5);
        evaluar_12_2_6 = (Button) findViewById(R.id.btEvaluar_12_2_6);
        siguiente_12_3 = (Button) findViewById(R.id.btSiguiente_12_3);

        // These views start with the Spanish prompts and are rewritten with the solved pair when
        // the matching answer is right.
        palabra_12_2_1 = (TextView) findViewById(R.id.tvPalabra_12_2_1);
        palabra_12_2_2 = (TextView) findViewById(R.id.tvPalabra_12_2_2);
        palabra_12_2_3 = (TextView) findViewById(R.id.tvPalabra_12_2_3);
        palabra_12_2_4 = (TextView) findViewById(R.id.tvPalabra_12_2_4);
        palabra_12_2_5 = (TextView) findViewById(R.id.tvPalabra_12_2_5);
        palabra_12_2_6 = (TextView) findViewById(R.id.tvPalabra_12_2_6);

        numero_de_words_12_2 = (TextView) findViewById(R.id.txt_puntos_12_2);
        // Empty-string concatenation turns the int into text. This label tracks the exact score,
        // while the digit images are updated separately by imagen_numeros.
        numero_de_words_12_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_12_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_12_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_12_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_1);
        bueno_malo_12_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_2);
        bueno_malo_12_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_3);
        bueno_malo_12_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_4);
        bueno_malo_12_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_5);
        bueno_malo_12_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_6);

        // The animations are shared. For example, transparencia_1a1 is used both for the score
        // flash in respuesta_correcta and for the button blinking in the last 20 seconds of the
        // countdown.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_12_2_1 = (ImageView) findViewById(R.id.mas_1_word_12_2_1);
        mas_1_word_12_2_2 = (ImageView) findViewById(R.id.mas_1_word_12_2_2);
        mas_1_word_12_2_3 = (ImageView) findViewById(R.id.mas_1_word_12_2_3);
        mas_1_word_12_2_4 = (ImageView) findViewById(R.id.mas_1_word_12_2_4);
        mas_1_word_12_2_5 = (ImageView) findViewById(R.id.mas_1_word_12_2_5);
        mas_1_word_12_2_6 = (ImageView) findViewById(R.id.mas_1_word_12_2_6);

        words_letrero_12_2 = (ImageView) findViewById(R.id.words_letrero_12_2);

        //Corazones.
        if (intentos == 3) {
            // The hearts mirror the incoming tries: 3 shows all of them, 2 hides the third, and 1
            // hides the second and third. From here on, vidas_perdidas hides them one by one as
            // intentos drops.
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

        //Numero de Words.
        puntos_unidad_12_2 = (ImageView) findViewById(R.id.puntos_unidad_12_2);
        // The three score digit images and the clock image are looked up here. The clock is
        // animated only by the countdown ticks and cleared in terminar_prueba_12_2.
        puntos_decima_12_2 = (ImageView) findViewById(R.id.puntos_decima_12_2);
        puntos_centesima_12_2 = (ImageView) findViewById(R.id.puntos_centesima_12_2);
        next_12_2 = (ImageView) findViewById(R.id.next_12_2);
        reloj_12_2 = (ImageView) findViewById(R.id.imgv_reloj_12_2);

        // The digit images always start as 7, 0, 8 whatever score came in. imagen_numeros redraws
        // them only for 709 to 714, six steps that match the six words of this round, so the
        // images agree with the label only when the round starts at 708.
        puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
        puntos_decima_12_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_12_2.setImageResource(R.drawable.numero_8);

        // The countdown starts last, once every view and sound that onTick uses has been set up.
        // It is skipped if the score is already 714.
        cuenta_regresiva_12_2();
    }

    //////////////////////////
    //Evaluación respuestas.//
    //////////////////////////
    public void respuesta_12_2_1(View view) {
        // The input is lower-cased and only plain spaces are removed before comparing with "game",
        // so " Ga me " becomes "game" and matches, while a tab or line break stays and fails. An
        // empty field counts as wrong and costs a try.
        if (respuesta_12_2_1.getText().toString().toLowerCase().replaceAll(" ", "")
                .equals("game")) {
            // The score is raised before respuesta_correcta, imagen_numeros and
            // terminar_prueba_12_2, all of which read puntos_totales. For example, going from 713
            // to 714 here is what makes terminar_prueba_12_2 end the round.
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            //Metodo Aciertos.
            respuesta_correcta();
            //Botones.
            respuesta_12_2_1.setEnabled(false);
            // Disabling and hiding both the field and its button stops this word from being scored
            // twice. The text cannot be edited again, and the button cannot be pressed again.
            respuesta_12_2_1.setVisibility(View.INVISIBLE);
            evaluar_12_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_1.setEnabled(false);
            //Settings palabras.
            palabra_12_2_1.setText("juego = game");
            palabra_12_2_1.setTextSize(23);
            palabra_12_2_1.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_1.setImageResource(R.drawable.mas_1_word);
            // Android keeps drawing a view while its animation runs, so the +1 marker plays
            // traslacion_1a and then stays hidden once the animation ends. The right/wrong marks
            // use the same start-then-hide pattern with transparencia_1b.
            mas_1_word_12_2_1.startAnimation(traslacion_1a);
            mas_1_word_12_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_12_2, so the last digit change to 714 is
            // drawn before the round-end fades start on those same digit views.
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The wrong branch decrements intentos before vidas_perdidas, which reads the new
            // value to choose which heart to drop. For example, 3 becomes 2 and the third heart
            // goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_1.setImageResource(R.drawable.malo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but intentos can only reach 0 in the wrong-answer branch.
        // intentos_0 then either offers the video or ends the game.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_12_2_2(View view) {
        // Same flow as the first row, but expecting "trophy" once the input is lower-cased and
        // plain spaces are removed. For example, "TRO PHY" also counts as correct.
        if (respuesta_12_2_2.getText().toString().toLowerCase().replaceAll(" ", "")
                .equals("trophy")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            //Metodo Aciertos.
            respuesta_correcta();
            //Botones.
            respuesta_12_2_2.setEnabled(false);
            respuesta_12_2_2.setVisibility(View.INVISIBLE);
            evaluar_12_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_2.setEnabled(false);
            //Settings palabras.
            palabra_12_2_2.setText("trofeo = trophy");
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
            // One try is lost for each wrong press, even when the same wrong text is submitted
            // again, because no attempt history is kept.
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

    public void respuesta_12_2_3(View view) {
        // Third row: the expected text is "match". A correct answer locks this row's field and
        // button and adds one to the shared score.
        if (respuesta_12_2_3.getText().toString().toLowerCase().replaceAll(" ", "")
                .equals("match")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            //Metodo Aciertos.
            respuesta_correcta();
            //Botones.
            respuesta_12_2_3.setEnabled(false);
            respuesta_12_2_3.setVisibility(View.INVISIBLE);
            evaluar_12_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_3.setEnabled(false);
            //Settings palabras.
            palabra_12_2_3.setText("partido = match");
            palabra_12_2_3.setTextSize(23);
            palabra_12_2_3.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_3.startAnimation(traslacion_1a);
            mas_1_word_12_2_3.setVisibility(View.INVISIBLE);
            // Each correct row calls imagen_numeros and terminar_prueba_12_2 in turn. Only the
            // answer that brings the score to 714 ends the round, whatever order the rows are
            // solved in.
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

    public void respuesta_12_2_4(View view) {
        // Fourth row: the expected text is "loser". The comparison is an exact String.equals after
        // normalising, so "losers" or "lose r s" fail.
        if (respuesta_12_2_4.getText().toString().toLowerCase().replaceAll(" ", "")
                .equals("loser")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            //Metodo Aciertos.
            respuesta_correcta();
            //Botones.
            respuesta_12_2_4.setEnabled(false);
            respuesta_12_2_4.setVisibility(View.INVISIBLE);
            evaluar_12_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_4.setEnabled(false);
            //Settings palabras.
            palabra_12_2_4.setText("perdedor = loser");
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
            // As in the other rows, the right/wrong mark below is set to the malo image only after
            // the heart has been updated and the wrong sound played.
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

    public void respuesta_12_2_5(View view) {
        // Fifth row: the expected text is "whistle". A correct answer follows the same score,
        // lock, display and round-end sequence as the other rows.
        if (respuesta_12_2_5.getText().toString().toLowerCase().replaceAll(" ", "")
                .equals("whistle")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            //Metodo Aciertos.
            respuesta_correcta();
            //Botones.
            respuesta_12_2_5.setEnabled(false);
            respuesta_12_2_5.setVisibility(View.INVISIBLE);
            evaluar_12_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_5.setEnabled(false);
            //Settings palabras.
            palabra_12_2_5.setText("silbato = whistle");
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
            // If this wrong answer takes intentos to 0, vidas_perdidas hides the last heart before
            // intentos_0 runs below.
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

    public void respuesta_12_2_6(View view) {
        // Sixth row: the expected text is "draw". After lower-casing, "Draw " and "d r a w" both
        // match.
        if (respuesta_12_2_6.getText().toString().toLowerCase().replaceAll(" ", "")
                .equals("draw")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            //Metodo Aciertos.
            respuesta_correcta();
            //Botones.
            respuesta_12_2_6.setEnabled(false);
            respuesta_12_2_6.setVisibility(View.INVISIBLE);
            evaluar_12_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_6.setEnabled(false);
            //Settings palabras.
            palabra_12_2_6.setText("empate = draw");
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
            // The decrement is not bounded. If intentos is already 0 when a button is pressed, it
            // goes negative, and neither vidas_perdidas nor the zero check below reacts.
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

    //Acierto.
    private void respuesta_correcta() {
        // Flashes the score sign and its three digits with transparencia_1a1, then plays the
        // correct-answer sound. The play arguments are full left and right volume, priority 0, no
        // loop and normal rate.
        words_letrero_12_2.startAnimation(transparencia_1a1);
        puntos_unidad_12_2.startAnimation(transparencia_1a1);
        puntos_decima_12_2.startAnimation(transparencia_1a1);
        puntos_centesima_12_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound. The heart and mark updates are done by the calling answer
     * handler.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Numero de Vidas.
    public void vidas_perdidas() {
        // Expects intentos to be decremented already. At 2 the third heart shrinks out; at 1 the
        // second goes and the first starts rotacion_1e; at 0 the last heart goes. Other values
        // change nothing.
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
     * Decides what happens when tries reach 0, based on the ad flags. If both flags are 0 and a
     * video is loaded, tiempo is cancelled and a dialog offers the video; if both are 0 and no
     * video is ready, the game ends at once. With anuncio_bonus 1 set earlier in this screen, the
     * game ends and tiempo_2 is cancelled. With anuncio_bonus_2 1, the game ends and tiempo is
     * cancelled.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The clock is cancelled before the dialog opens so that time cannot run out
                    // while the player decides. If the video is accepted and rewarded,
                    // cuenta_regresiva_2 starts a new timer rather than resuming this one.
                    tiempo.cancel();
                    AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_12_9.this);
                    // The message offers two lives and 60 seconds, matching what
                    // onRewardedVideoAdClosed grants: intentos plus 2 and a 60000 ms countdown.
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The flag is set before show(), so if tries run out again in
                                    // this screen, the anuncio_bonus == 1 branch below ends the
                                    // game without a second offer. The music stops during the
                                    // video, and cuenta_regresiva_2 makes a new player if the
                                    // reward is granted.
                                    anuncio_bonus = 1; //Marca el anuncio como usado.
                                    mAd.show();
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Refusing ends the game the same way as the other losing
                                    // paths: the screen finishes, the game-over sound plays, the
                                    // music is stopped and released, and Game_Over opens with the
                                    // score and nivel_superado.
                                    dialog.cancel();
                                    Nivel_12_9.this.finish();
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
                                    intento.putExtra("Puntos_Totales", puntos_totales);
                                    intento.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intento);
                                    //Cancela el juego.
                                    tiempo.cancel();
                                }
                            });
                    // setCancelable(false) and setCanceledOnTouchOutside(false) leave the two
                    // buttons as the only way to close the dialog, so the player cannot go on
                    // playing with zero tries.
                    final AlertDialog dialogo_alerta = alerta.create();
                    dialogo_alerta.show();
                    dialogo_alerta.setCanceledOnTouchOutside(false);
                    dialogo_alerta.setCancelable(false);
                } else {
                    // No video is ready, so the game ends at once. finish() only schedules the
                    // close, so the sound, release, Game_Over start and cancel after it still run.
                    Nivel_12_9.this.finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
                    intento.putExtra("Puntos_Totales", puntos_totales);
                    intento.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intento);
                    //Cancela el juego.
                    tiempo.cancel();
                }
            }
            /////////////////////////////////
            if (anuncio_bonus == 1) {
                // When the dialog is shown, this method returns before the dialog's listener can
                // set the flag, so this check is still false in that same pass. The branch runs
                // only when tries run out again after a video was accepted here, and it cancels
                // tiempo_2, the countdown that is live then.
                Nivel_12_9.this.finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
                intento.putExtra("Puntos_Totales", puntos_totales);
                intento.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intento);
                //Cancela el juego.
                tiempo_2.cancel();
            }
        }
        /////////////////////////////////
        if (anuncio_bonus_2 == 1) {
            // anuncio_bonus_2 == 1 means the video was used on an earlier screen. No offer is
            // made, and the first countdown, tiempo, is the one cancelled.
            Nivel_12_9.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intento);
            //Cancela el juego.
            tiempo.cancel();
        }
    }

    //Cambia Número de Words en Imagen.
    public void imagen_numeros() {
        // Maps each score from 709 to 714 to hundreds, tens and units images. For example, 712
        // gives 7, 1, 2. Any other score leaves the images as they were, so the images follow only
        // this round's six-word range.
        if (puntos_totales == 709) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 710) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 711) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 712) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 713) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 714) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_4);
        }
    }

    //Terminar Prueba.
    public void terminar_prueba_12_2() {
        // Ends the round once the score reaches 714. It shows a toast, turns the next button
        // green, plays the success sound, cancels the live countdown and swaps the blinking for a
        // final fade. A score below 714 does nothing here.
        if (puntos_totales == 714) {
            Toast.makeText(Nivel_12_9.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_12_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //Detener Reloj.
            if (anuncio_bonus_2 == 0) {
                // The live timer is chosen from the flags. With anuncio_bonus_2 0, anuncio_bonus 0
                // means tiempo and anuncio_bonus 1 means tiempo_2. With anuncio_bonus_2 1, it is
                // tiempo.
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

            // Clearing the clock's animation stops the pulsing that onTick starts below 20
            // seconds. With the timer cancelled, no tick will restart it.
            reloj_12_2.setAnimation(null);

            // Fades the solved words, the next arrow, the next button, the score sign and the
            // digits together with transparencia_1a to mark the end of the round.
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

            // The check buttons, the countdown digits and the countdown text lose any blinking
            // animation left from the last ticks, so the screen stays still while the player moves
            // on.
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
     * Leaves for Flash_Nivel_12_2 only at 714. It passes the score, the tries and anuncio_bonus
     * under the same keys that onCreate here reads. Below 714 it shows a toast and plays the wrong
     * sound without costing a try.
     */
    public void pasar_nivel_12_3(View view) {
        if (puntos_totales == 714) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intento = new Intent(Nivel_12_9.this, Flash_Nivel_12_2.class);
            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Intentos", intentos);
            intento.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intento);
            // The music is released only if it is still playing at this point. onDestroy releases
            // reproductor again when the screen is destroyed.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view blocks a second tap from starting the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            Nivel_12_9.this.finish();
        } else {
            Toast.makeText(Nivel_12_9.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before quitting. Unlike the tries dialog, this one keeps the default cancelable
        // behavior, so back or a tap outside closes it and the game and clock keep running.
        AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_12_9.this);
        alerta.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Confirming ends the game: the game-over sound plays, the music stops if
                        // playing, the screen finishes, and the live timer is cancelled so its
                        // onFinish cannot open a second Game_Over later.
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        Nivel_12_9.this.finish();

                        // Uses the same flag-to-timer choice as terminar_prueba_12_2. tiempo is
                        // cancelled unless a video was accepted in this screen, in which case
                        // tiempo_2 is.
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

                        Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
                        intento.putExtra("Puntos_Totales", puntos_totales);
                        intento.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intento);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing NO only closes the dialog. The timer was never paused, so the
                        // countdown kept running while the dialog was open.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = alerta.create();
        alert.show();
    }

    //Cuenta Regresiva.
    public void cuenta_regresiva_12_2() {
        // Starts the first countdown of 90 seconds with one tick per second, unless the round is
        // already complete. It is kept in tiempo so that the answer, dialog and lifecycle methods
        // can cancel it.
        if (puntos_totales < 714) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // l is the milliseconds left. Integer division gives whole seconds, so 45500
                    // is shown as 45.
                    texto_cuenta_regresiva_12_2.setText("" + l / 1000);
                    // Each one-second range selects a tens image and a units image. For example, l
                    // = 45500 falls in (45000, 46000] and shows 4 and 5, matching the text. At
                    // exactly l = 90000 the images show 8 and 9 while the text reads 90.
                    if (l > 89000 && l <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 88000 && l <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 87000 && l <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 86000 && l <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 85000 && l <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 84000 && l <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 83000 && l <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 82000 && l <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 81000 && l <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 80000 && l <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The ranges step down by 1000 ms, and every tenth one changes the tens image,
                    // here from 8 to 7 as the time drops to 80 seconds or less.
                    if (l > 79000 && l <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 78000 && l <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 77000 && l <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 76000 && l <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 75000 && l <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 74000 && l <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 73000 && l <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 72000 && l <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 71000 && l <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 70000 && l <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 69000 && l <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 68000 && l <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 67000 && l <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 66000 && l <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 65000 && l <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 64000 && l <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 63000 && l <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 62000 && l <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 61000 && l <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 60000 && l <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The same pattern continues through the fifties. Each branch sets both
                    // images, so a tick that skips a range still leaves a consistent pair.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units image is
                    // updated. This timer never shows it again, which is why cuenta_regresiva_2
                    // makes it visible on every tick.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds, each tick plays the first alarm and restarts
                    // transparencia_1a on the clock and transparencia_1a1 on the text and the six
                    // buttons, giving one pulse per tick.
                    if (l < 20000 && l >= 5000) {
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

                    // From 20 to 10 seconds both digits pulse. From 10 to 5 seconds the tens
                    // animation is cleared, since that view is now hidden, and only the units
                    // pulses.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm plays, and transparencia_1a2 takes
                    // over on the clock, the text, the six buttons and the units digit.
                    if (l < 5000) {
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

                @Override
                public void onFinish() {
                    // Running out of time ends the game like losing all tries, but with the
                    // explosion sound and no video offer. Game_Over gets the same score and
                    // nivel_superado extras as the other losing paths.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Nivel_12_9.this.finish();
                    Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
                    intento.putExtra("Puntos_Totales", puntos_totales);
                    intento.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intento);
                }
            }.start();
        }
    }

    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded. Only onCreate calls this, and the failure
        // callback is empty, so a video that fails to load is not requested again in this screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty. The only ad events this screen acts on are onRewarded and
     * onRewardedVideoAdClosed.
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

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded, so the reward must be reported before the ad
        // closes for the player to continue. With it, tries go from 0 to 2, the first two hearts
        // come back and cuenta_regresiva_2 restarts the music and the clock. Without it, the game
        // ends.
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            Nivel_12_9.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intento);
            //Cancela el juego.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. The tries and the new countdown are granted when the video
        // closes, once the screen is back in front.
        recompensa = 1;
    }

    /**
     * Second chance after a rewarded video. It creates a new looping music player, since the old
     * one was stopped for the video, and starts a 60-second countdown in tiempo_2 with the same
     * digit and alarm rules as the first countdown.
     */
    public void cuenta_regresiva_2() {

        // A stopped MediaPlayer must be prepared again before start() can be called, so a new
        // instance is created instead of restarting the old one.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 714) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_12_2.setText("" + l / 1000);
                    // Setting the tens image visible on each tick undoes the hiding left by the
                    // first timer when tries ran out under ten seconds. Below ten seconds, a later
                    // branch in the same tick hides it again, so it ends hidden. Clearing the
                    // clock animation first stops any leftover pulse before the alarm branches
                    // decide whether to start one.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_12_2.setAnimation(null);
                    // The range table starts at 59 rather than 89 because this timer runs from
                    // 60000 ms. For example, l = 59500 shows 5 and 9, and the text reads 59.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The last ten seconds behave as in the first timer: the tens image is hidden
                    // and only the units image changes.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same alarm window as the first timer: from 20 down to 5 seconds, each tick
                    // plays the first alarm and pulses the clock, the text and the six check
                    // buttons.
                    if (l < 20000 && l >= 5000) {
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

                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the final 5 seconds the second alarm and transparencia_1a2 are used,
                    // exactly as in the first countdown.
                    if (l < 5000) {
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

                @Override
                public void onFinish() {
                    // When the extra minute ends, the game ends just as when the first countdown
                    // expires. No further video is offered, because anuncio_bonus is already 1.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Nivel_12_9.this.finish();
                    Intent intento = new Intent(Nivel_12_9.this, Game_Over.class);
                    intento.putExtra("Puntos_Totales", puntos_totales);
                    intento.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intento);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() skips pausing when the screen is closing. musica_pausada records that this
        // method, not the game, stopped the music.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The music restarts only if onPause paused it. The flag is cleared first, so a later
        // resume without a pause does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled so that no tick or onFinish runs after the screen is gone and
        // opens Game_Over from a destroyed screen. The null checks cover a countdown that was
        // never created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are freed last, after the timers that use them have been
        // cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
