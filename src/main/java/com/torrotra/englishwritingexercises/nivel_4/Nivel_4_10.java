/*
 * Runs one timed vocabulary round with six Spanish food words, each answered by typing its English
 * word and pressing that word's own check button. The score, lives and an ad flag arrive as Intent
 * extras. A correct answer adds a point, a wrong one costs a life, and a total of 240 ends the
 * round and lets the next button open Nivel_4_Superado. Running out of lives or of the 90-second
 * countdown opens Game_Over, unless the incoming flag is 0 and a rewarded video is loaded; that
 * offer gives two lives and a fresh 60-second countdown. Looping music, pooled sounds and view
 * animations follow these events.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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
 * The activity is its own rewarded-video listener. The ad callbacks below therefore run on this
 * activity and read and write the same lives, flags, timer and music fields as the answer
 * handlers.
 */
public class Nivel_4_10 extends Activity implements RewardedVideoAdListener {

    //ids para colocar campos de texto
    private EditText respuesta_4_2_1, respuesta_4_2_2, respuesta_4_2_3, respuesta_4_2_4, respuesta_4_2_5, respuesta_4_2_6;
    /**
     * One check button per word. A correct answer turns its button green and disables it, so a
     * solved word can never be scored a second time. After a wrong answer the button stays active,
     * so the player can retry at the cost of another life.
     */
    private Button evaluar_4_2_1, evaluar_4_2_2, evaluar_4_2_3, evaluar_4_2_4, evaluar_4_2_5, evaluar_4_2_6;
    /**
     * Three hearts, one per life; vidas_perdidas hides them from the third down to the first as
     * intentos falls from 2 to 0. The two countdown images show the tens and units digits of the
     * seconds left.
     */
    private ImageView corazon_4_2_1, corazon_4_2_2, corazon_4_2_3, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Score digits for hundreds, tens and units, drawn as images. onCreate sets them to 2, 3 and
     * 4, and imagen_numeros redraws them only for totals from 235 to 240.
     */
    private ImageView puntos_centesima_4_2, puntos_decima_4_2, puntos_unidad_4_2;
    /**
     * One tick-or-cross icon per word. After each check it gets the matching image, runs
     * transparencia_1b and is hidden once that animation ends.
     */
    private ImageView bueno_malo_4_2_1, bueno_malo_4_2_2, bueno_malo_4_2_3, bueno_malo_4_2_4, bueno_malo_4_2_5, bueno_malo_4_2_6;
    /**
     * The six word prompts. A correct answer replaces its prompt with the Spanish and English pair
     * in larger coral text, and terminar_prueba_4_2 fades all six when the round is passed.
     */
    private TextView palabra_4_2_1, palabra_4_2_2, palabra_4_2_3, palabra_4_2_4, palabra_4_2_5, palabra_4_2_6;
    /**
     * numero_de_words_4_2 shows puntos_totales as plain text next to the image digits.
     * texto_cuenta_regresiva_4_2 shows whole seconds left, computed as millisUntilFinished / 1000
     * with integer division, so 45300 ms reads 45.
     */
    private TextView numero_de_words_4_2, texto_cuenta_regresiva_4_2;
    /**
     * Holds the six +1 badges, one per word, plus the words sign that flashes with the score and
     * the arrow image that fades in beside the next button when the round is passed.
     */
    private ImageView mas_1_word_4_2_1, mas_1_word_4_2_2, mas_1_word_4_2_3, mas_1_word_4_2_4, mas_1_word_4_2_5, mas_1_word_4_2_6, words_letrero_4_2, next_4_2;
    /**
     * Clock icon. It blinks during the last twenty seconds of either countdown and has its
     * animation cleared once the round is passed.
     */
    private ImageView reloj_4_2;
    /**
     * Next button. terminar_prueba_4_2 only recolours it green; pasar_nivel_4_3 checks the total
     * itself before leaving, so pressing it early only produces a toast and a sound.
     */
    private Button siguiente_4_3;

    //sonidos
    SoundPool sp;
    /**
     * Each field holds the id returned by sp.load in onCreate. Every play call first checks that
     * the id is not 0, so a sound whose field still holds its initial 0 is silently skipped.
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
     * Becomes 1 once the rewarded bonus has been taken: either before this activity, read from the
     * Anuncio_Bonus extra, or here when the player taps SI. Read with anuncio_bonus_2, it tells
     * intentos_0 whether to offer the ad. It also tells the cancel code which countdown is
     * running.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed grants the extra lives only when it is
     * 1, so closing the video before the reward is earned ends the game instead.
     */
    private int recompensa = 0;
    /**
     * A copy of the incoming flag, set in onCreate and never changed afterwards. A value of 1
     * means the bonus was spent before this activity started, so only tiempo can ever run. A value
     * of 0 while anuncio_bonus is 1 means the bonus was spent here, and tiempo_2 is the live
     * countdown.
     */
    private int anuncio_bonus_2 = 0;

    //pasar parámetro de intentos
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The Intentos extra overwrites the starting value of 3. Each wrong answer
     * subtracts one, a rewarded video adds two, and intentos_0 runs each time a check leaves it at
     * exactly 0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over under the key Nivel_Superado on every game-over path. No code in this
     * class assigns it, so Game_Over receives 0 from here.
     */
    private int nivel_superado = 0;

    //musica
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing. onResume therefore restarts the
     * player just in that case, never a player that an exit path has stopped.
     */
    private boolean musica_pausada = false;

    //tiempo
    CountDownTimer tiempo = null;
    /**
     * tiempo is the first 90-second countdown and tiempo_2 the 60-second one started after a
     * rewarded video. Both stay null until started. Code that cancels one chooses between them
     * using anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo_2 = null;

    //animacion
    Animation traslacion_1a;
    /**
     * traslacion_1a moves the +1 badges, and transparencia_1a fades the round's views at the end
     * and blinks the clock. transparencia_1a1 flashes the score on a hit and the warning views
     * from 20 s down to 5 s. transparencia_1a2 is the flash used under 5 seconds, and
     * transparencia_1b shows the tick or cross. escalacion_1b and rotacion_1e animate lost hearts.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;

    //ANUNCIO CON RECOMPENSA
    private RewardedVideoAd mAd;


    /**
     * The steps run in a fixed order. The window features come before the layout, and the layout
     * comes before findViewById. All views are bound before hearts and digits are set, and the
     * countdown starts last because its ticks write to views bound here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Configuracion FullScreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the no-title request just above, this hides the title and status bar. Both
        // must be set before setContentView installs the layout, which is why they come first.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_4_10);
        // Keeps the screen in portrait. Without it a rotation would recreate the activity and run
        // onCreate again, starting a second music player and a new 90-second countdown with the
        // score taken from the Intent again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //anuncio con recompensa
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // One rewarded-video instance is fetched and this activity is registered as its listener
        // before any load. The load result and the later reward and close events then arrive at
        // the callbacks at the end of the class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading immediately, so it may be ready by the time the lives run out.
        // intentos_0 offers it only if mAd.isLoaded() is true at that moment, otherwise it goes
        // straight to Game_Over.
        loadRewardedVideoAd();

        //sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load call returns the id stored in its field, and the sounds load in the
        // background. A play call made before a sound has finished loading can produce no audio
        // even though the id is non-zero.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        //musica1
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        // The looping track starts as soon as the activity is created. onPause and onResume pause
        // and restart it, and every exit path stops and releases it, as does onDestroy.
        reproductor.setLooping(true);
        reproductor.start();

        //vidas
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Score, lives and ad flag are read from the launching Intent, which must carry an extras
        // bundle for these calls to work. A missing key reads as 0; for Intentos that means zero
        // lives and none of the heart cases below applying.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 takes the incoming flag only for the values 0 and 1; any other value
        // leaves it at its initial 0. Later code checks anuncio_bonus_2 first, so this copy
        // decides whether the ad can still be offered during this activity.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //objetos de la clase
        corazon_4_2_1 = (ImageView) findViewById(R.id.imv_corazon_4_2_1);
        corazon_4_2_2 = (ImageView) findViewById(R.id.imv_corazon_4_2_2);
        corazon_4_2_3 = (ImageView) findViewById(R.id.imv_corazon_4_2_3);
        //enlazar los textos
        respuesta_4_2_1 = (EditText) findViewById(R.id.etRespuesta_4_2_1);
        respuesta_4_2_2 = (EditText) findViewById(R.id.etRespuesta_4_2_2);
        respuesta_4_2_3 = (EditText) findViewById(R.id.etRespuesta_4_2_3);
        respuesta_4_2_4 = (EditText) findViewById(R.id.etRespuesta_4_2_4);
        respuesta_4_2_5 = (EditText) findViewById(R.id.etRespuesta_4_2_5);
        respuesta_4_2_6 = (EditText) findViewById(R.id.etRespuesta_4_2_6);
        //enlazar los botones
        evaluar_4_2_1 = (Button) findViewById(R.id.btEvaluar_4_2_1);
        evaluar_4_2_2 = (Button) findViewById(R.id.btEvaluar_4_2_2);
        evaluar_4_2_3 = (Button) findViewById(R.id.btEvaluar_4_2_3);
        evaluar_4_2_4 = (Button) findViewById(R.id.btEvaluar_4_2_4);
        evaluar_4_2_5 = (Button) findViewById(R.id.btEvaluar_4_2_5);
        evaluar_4_2_6 = (Button) findViewById(R.id.btEvaluar_4_2_6);
        siguiente_4_3 = (Button) findViewById(R.id.btSiguiente_4_3);
        //enlazar los textview
        palabra_4_2_1 = (TextView) findViewById(R.id.tvPalabra_4_2_1);
        palabra_4_2_2 = (TextView) findViewById(R.id.tvPalabra_4_2_2);
        palabra_4_2_3 = (TextView) findViewById(R.id.tvPalabra_4_2_3);
        palabra_4_2_4 = (TextView) findViewById(R.id.tvPalabra_4_2_4);
        palabra_4_2_5 = (TextView) findViewById(R.id.tvPalabra_4_2_5);
        palabra_4_2_6 = (TextView) findViewById(R.id.tvPalabra_4_2_6);
        numero_de_words_4_2 = (TextView) findViewById(R.id.txt_puntos_4_2);
        // The text counter shows the incoming total at once, before any answer. Each correct
        // answer rewrites it immediately after incrementing puntos_totales.
        numero_de_words_4_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_4_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_4_2);
        //enlazar imageview de cuenta regresiva
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //enlazar bueno malo
        bueno_malo_4_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_1);
        bueno_malo_4_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_2);
        bueno_malo_4_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_3);
        bueno_malo_4_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_4);
        bueno_malo_4_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_5);
        bueno_malo_4_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_6);
        //animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //enlazar imageview mas 1 word
        mas_1_word_4_2_1 = (ImageView) findViewById(R.id.mas_1_word_4_2_1);
        mas_1_word_4_2_2 = (ImageView) findViewById(R.id.mas_1_word_4_2_2);
        mas_1_word_4_2_3 = (ImageView) findViewById(R.id.mas_1_word_4_2_3);
        mas_1_word_4_2_4 = (ImageView) findViewById(R.id.mas_1_word_4_2_4);
        mas_1_word_4_2_5 = (ImageView) findViewById(R.id.mas_1_word_4_2_5);
        mas_1_word_4_2_6 = (ImageView) findViewById(R.id.mas_1_word_4_2_6);
        //enlazar imageview letrero word
        words_letrero_4_2 = (ImageView) findViewById(R.id.words_letrero_4_2);

        //corazones segun las vidas
        if (intentos == 3) {
            // Hearts are shown from the first onward to match the incoming lives: 3 shows all
            // three, 2 hides the third and 1 keeps only the first. A value outside 1 to 3 changes
            // none of them, leaving the layout's own visibility.
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }

        //enlazar imageview puntos de nivel
        puntos_unidad_4_2 = (ImageView) findViewById(R.id.puntos_unidad_4_2);
        puntos_decima_4_2 = (ImageView) findViewById(R.id.puntos_decima_4_2);
        puntos_centesima_4_2 = (ImageView) findViewById(R.id.puntos_centesima_4_2);

        next_4_2 = (ImageView) findViewById(R.id.next_4_2);

        //imgv_reloj_4_2
        reloj_4_2 = (ImageView) findViewById(R.id.imgv_reloj_4_2);

        //puntuacion
        puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
        // The image digits start at 2, 3, 4 whatever total arrives, and the round is passed only
        // at exactly 240. Six correct answers reach 240 from 234 (234 + 6 = 240), with
        // imagen_numeros redrawing the digits at 235 through 240 along the way.
        puntos_decima_4_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_4_2.setImageResource(R.drawable.numero_4);

        //llamar tiempo limite
        cuenta_regresiva_4_2();
    }



    //respuestas

//respuesta 4_2_1
    public void respuesta_4_2_1(View v) {
        // Click handler for the first word. The text is lower-cased and every space character
        // removed before the exact comparison. ' Eggs ' and 'e g g s' both become 'eggs' and
        // match, while 'egg' or 'eggs.' count as misses.
        String respuesta_correcta = "eggs";
        String word_1 = respuesta_4_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (word_1.equals(respuesta_correcta)) {
            //logica de acierto
            puntos_totales++;
            // The text counter is updated straight after the increment. The image digits follow in
            // imagen_numeros, and terminar_prueba_4_2 must run after both because it tests the new
            // total.
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is disabled and hidden and its button disabled, so this word cannot be
            // checked again. Each word therefore adds at most one point to puntos_totales.
            respuesta_4_2_1.setEnabled(false);
            respuesta_4_2_1.setVisibility(View.INVISIBLE);
            evaluar_4_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_1.setEnabled(false);
            // The prompt becomes the solved pair, and this text stays visible for the rest of the
            // round. terminar_prueba_4_2 fades it along with the others once 240 is reached.
            palabra_4_2_1.setText("huevos = eggs");
            palabra_4_2_1.setTextSize(23);
            palabra_4_2_1.setTextColor(getResources().getColor(R.color.Coral));

            //mas 1 word
            mas_1_word_4_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation is attached before the badge is hidden. A view with a running
            // animation is still drawn by its parent, so the +1 is seen while it moves and is gone
            // once the animation ends.
            mas_1_word_4_2_1.startAnimation(traslacion_1a);
            mas_1_word_4_2_1.setVisibility(View.INVISIBLE);
            //imagen numeros
            imagen_numeros();

            //pasar prueba
            terminar_prueba_4_2();

            //imagen bueno o malo
            bueno_malo_4_2_1.setImageResource(R.drawable.chulo);
            // Same show-then-hide pattern as the badge: the tick is visible while transparencia_1b
            // runs and invisible afterwards, ready to be reused if needed.
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);
        } else {
            //logica de fallo
            intentos--;
            // vidas_perdidas reads intentos after the decrement. For example, the first miss with
            // 3 lives leaves 2 and hides the third heart. The field stays enabled, so the player
            // can retype the word and try again.
            vidas_perdidas();
            respuesta_incorrecta();
            //imagen bueno o malo
            bueno_malo_4_2_1.setImageResource(R.drawable.malo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);
        }
        //perder
        if (intentos == 0) {
            // The check runs after both branches, but only the miss branch lowers intentos. When
            // it reaches 0, intentos_0 either offers the rewarded video or ends the game.
            intentos_0();
        }
    }

    //respuesta 4_2_2
    public void respuesta_4_2_2(View v) {
        // Same flow as the first handler, expecting 'ham'. Input is lower-cased first, so 'HAM'
        // and 'h am' also pass.
        String respuesta_correcta = "ham";
        String word_2 = respuesta_4_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (word_2.equals(respuesta_correcta)) {
            //logica de acierto
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_4_2_2.setEnabled(false);
            respuesta_4_2_2.setVisibility(View.INVISIBLE);
            evaluar_4_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_2.setEnabled(false);
            palabra_4_2_2.setText("jamón = ham");
            palabra_4_2_2.setTextSize(23);
            palabra_4_2_2.setTextColor(getResources().getColor(R.color.Coral));

            //mas 1 word
            mas_1_word_4_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_2.startAnimation(traslacion_1a);
            mas_1_word_4_2_2.setVisibility(View.INVISIBLE);
            //imagen numeros
            imagen_numeros();

            //pasar prueba
            terminar_prueba_4_2();

            //imagen bueno o malo
            bueno_malo_4_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);
        } else {
            //logica de fallo
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //imagen bueno o malo
            bueno_malo_4_2_2.setImageResource(R.drawable.malo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);
        }
        //perder
        if (intentos == 0) {
            intentos_0();
        }
    }

    //respuesta 4_2_3
    public void respuesta_4_2_3(View v) {
        // 'ham' and 'hamburger' are separate exact matches. Typing hamburger into the ham field,
        // or ham here, costs a life rather than scoring.
        String respuesta_correcta = "hamburger";
        String word_3 = respuesta_4_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (word_3.equals(respuesta_correcta)) {
            //logica de acierto
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_4_2_3.setEnabled(false);
            respuesta_4_2_3.setVisibility(View.INVISIBLE);
            evaluar_4_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_3.setEnabled(false);
            palabra_4_2_3.setText("hamburguesa = hamburger");
            palabra_4_2_3.setTextSize(23);
            palabra_4_2_3.setTextColor(getResources().getColor(R.color.Coral));

            //mas 1 word
            mas_1_word_4_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_3.startAnimation(traslacion_1a);
            mas_1_word_4_2_3.setVisibility(View.INVISIBLE);
            //imagen numeros
            imagen_numeros();

            //pasar prueba
            terminar_prueba_4_2();

            //imagen bueno o malo
            bueno_malo_4_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);
        } else {
            //logica de fallo
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //imagen bueno o malo
            bueno_malo_4_2_3.setImageResource(R.drawable.malo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);
        }
        //perder
        if (intentos == 0) {
            intentos_0();
        }
    }

    //respuesta 4_2_4
    public void respuesta_4_2_4(View v) {
        // Only the spelling 'lasagna' matches after lower-casing and removing spaces; a variant
        // such as 'lasagne' counts as a miss and takes a life.
        String respuesta_correcta = "lasagna";
        String word_4 = respuesta_4_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (word_4.equals(respuesta_correcta)) {
            //logica de acierto
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_4_2_4.setEnabled(false);
            respuesta_4_2_4.setVisibility(View.INVISIBLE);
            evaluar_4_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_4.setEnabled(false);
            palabra_4_2_4.setText("lasaña = lasagna");
            palabra_4_2_4.setTextSize(23);
            palabra_4_2_4.setTextColor(getResources().getColor(R.color.Coral));

            //mas 1 word
            mas_1_word_4_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_4.startAnimation(traslacion_1a);
            mas_1_word_4_2_4.setVisibility(View.INVISIBLE);
            //imagen numeros
            imagen_numeros();

            //pasar prueba
            terminar_prueba_4_2();

            //imagen bueno o malo
            bueno_malo_4_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);
        } else {
            //logica de fallo
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //imagen bueno o malo
            bueno_malo_4_2_4.setImageResource(R.drawable.malo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);
        }
        //perder
        if (intentos == 0) {
            intentos_0();
        }
    }

    //respuesta 4_2_5
    public void respuesta_4_2_5(View v) {
        // Expects 'liver'. The Spanish prompt is replaced with 'hígado = liver' on success,
        // exactly as in the other handlers.
        String respuesta_correcta = "liver";
        String word_5 = respuesta_4_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (word_5.equals(respuesta_correcta)) {
            //logica de acierto
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_4_2_5.setEnabled(false);
            respuesta_4_2_5.setVisibility(View.INVISIBLE);
            evaluar_4_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_5.setEnabled(false);
            palabra_4_2_5.setText("hígado = liver");
            palabra_4_2_5.setTextSize(23);
            palabra_4_2_5.setTextColor(getResources().getColor(R.color.Coral));

            //mas 1 word
            mas_1_word_4_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_5.startAnimation(traslacion_1a);
            mas_1_word_4_2_5.setVisibility(View.INVISIBLE);
            //imagen numeros
            imagen_numeros();

            //pasar prueba
            terminar_prueba_4_2();

            //imagen bueno o malo
            bueno_malo_4_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);
        } else {
            //logica de fallo
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //imagen bueno o malo
            bueno_malo_4_2_5.setImageResource(R.drawable.malo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);
        }
        //perder
        if (intentos == 0) {
            intentos_0();
        }
    }

    //respuesta 4_2_6
    public void respuesta_4_2_6(View v) {
        // Expects 'mayonnaise' with a double n, so 'mayonaise' is a miss. Whichever word is solved
        // sixth raises the total from 239 to 240 when the round began at 234, and that handler's
        // call to terminar_prueba_4_2 closes the round.
        String respuesta_correcta = "mayonnaise";
        String word_6 = respuesta_4_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (word_6.equals(respuesta_correcta)) {
            //logica de acierto
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_4_2_6.setEnabled(false);
            respuesta_4_2_6.setVisibility(View.INVISIBLE);
            evaluar_4_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_6.setEnabled(false);
            palabra_4_2_6.setText("mayonesa = mayonnaise");
            palabra_4_2_6.setTextSize(23);
            palabra_4_2_6.setTextColor(getResources().getColor(R.color.Coral));

            //mas 1 word
            mas_1_word_4_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_6.startAnimation(traslacion_1a);
            mas_1_word_4_2_6.setVisibility(View.INVISIBLE);
            //imagen numeros
            imagen_numeros();

            //pasar prueba
            terminar_prueba_4_2();

            //imagen bueno o malo
            bueno_malo_4_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);
        } else {
            //logica de fallo
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //imagen bueno o malo
            bueno_malo_4_2_6.setImageResource(R.drawable.malo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);
        }
        //perder
        if (intentos == 0) {
            intentos_0();
        }
    }

    //efecto de acierto
    private void respuesta_correcta() {

        // Flashes the words sign and the three score digits, then plays the hit sound. Callers run
        // this before imagen_numeros, so the flash is already running on the digit views when
        // their images are swapped.
        words_letrero_4_2.startAnimation(transparencia_1a1);
        puntos_unidad_4_2.startAnimation(transparencia_1a1);
        puntos_decima_4_2.startAnimation(transparencia_1a1);
        puntos_centesima_4_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }
    //efectos fallo
    private void respuesta_incorrecta() {
        // Plays only the miss sound. The cross icon is set by the answer handler and the heart
        // animation by vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    //vidas perdidas
    public void vidas_perdidas() {
        // Expects intentos already decremented. 2 shrinks and hides the third heart, and 1 hides
        // the second and rotates the first. 0 hides the first. Any other value, including a
        // negative one, changes no heart.
        if (intentos == 2) {
            corazon_4_2_3.startAnimation(escalacion_1b);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }
        // At one life left the first heart stays visible but gets rotacion_1e, so it is the only
        // heart animated without being hidden.
        if (intentos == 1) {
            corazon_4_2_2.startAnimation(escalacion_1b);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_4_2_1.startAnimation(escalacion_1b);
            corazon_4_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //opcion intentos a 0
    public void intentos_0() {
        // Decides between offering the ad and ending the game, using both flags. Both 0 means the
        // bonus is unused. anuncio_bonus_2 at 1 means it was used before this activity.
        // anuncio_bonus at 1 with anuncio_bonus_2 at 0 means it was used here, with tiempo_2
        // running.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The ad is offered only if one has finished loading; otherwise the else branch
                // runs the game-over sequence at once and cancels tiempo, which is still running.
                if (mAd.isLoaded()) {
                    //TERMINAR HILOS
                    tiempo.cancel();

                    // tiempo was cancelled just before the dialog is built. While it is open, no
                    // tick or onFinish can open Game_Over behind the question.
                    AlertDialog.Builder dialogo_1 = new AlertDialog.Builder(this);
                    dialogo_1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    dialogo_1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before show(), marking the bonus as spent. Any later
                            // intentos_0, back press or passed round then cancels tiempo_2 instead
                            // of tiempo, and the ad is not offered again.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped but not released here. cuenta_regresiva_2
                            // creates a new player if the reward is earned, and the close callback
                            // releases this one on the game-over path.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    dialogo_1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining runs the shared game-over sequence. It closes the
                            // activity, plays the game-over sound and stops and releases the
                            // music. It then opens Game_Over with the total and nivel_superado.
                            dialog.cancel();
                            //ir al activity donde se ve el puntaje
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
                            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                            siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(siguiente_nivel);
                            tiempo.cancel();
                        }
                    });
                    // The dialog can be left neither by touching outside it nor by pressing back.
                    // The countdown is already cancelled, so a dismissal with neither choice would
                    // leave the round with no timer and no ending.
                    AlertDialog alert_1 = dialogo_1.create();
                    alert_1.show();
                    alert_1.setCanceledOnTouchOutside(false);
                    alert_1.setCancelable(false);
                } else {
                    //ir al activity donde se ve el puntaje
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // Same extras as every other Game_Over path: Puntos_Totales carries the score
                    // reached in this round and Nivel_Superado carries 0.
                    Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_nivel);
                    tiempo.cancel();
                }
            }
            // Tested after the block above, using the flag's value at this moment. In the dialog
            // case the SI tap comes later, so this branch does not fire right away. It fires on a
            // later loss of all lives after the bonus was taken here, and cancels tiempo_2.
            if (anuncio_bonus == 1) {
                //ir al activity donde se ve el puntaje
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
                siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente_nivel);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this activity, so the ad is not offered and the game ends. It
        // cancels tiempo, the only countdown that can run in this case, since tiempo_2 is started
        // only after an ad shown from this activity.
        if (anuncio_bonus_2 == 1) {
            //ir al activity donde se ve el puntaje
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_nivel);
            tiempo.cancel();
        }
    }

    /**
     * Maps each total from 235 to 240 to its three digit images. Any other total leaves the images
     * unchanged, so the image score follows puntos_totales only inside that range, while the text
     * counter always shows it.
     */
    public void imagen_numeros() {
        if (puntos_totales == 235) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 236) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 237) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 238) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 239) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_9);
        }
        // At 240 the tens digit changes from 3 to 4 and the units wrap to 0. It is the only case
        // here that changes more than the units image.
        if (puntos_totales == 240) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_0);
        }
    }

    public void terminar_prueba_4_2() {
        // Runs after every correct answer and acts only when the total equals exactly 240. Below
        // that it returns without changing anything.
        if (puntos_totales == 240) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_4_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //sonido prueba superada
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //terminar hilo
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

            // Clears the clock's blink, then fades in the solved words, the arrow, the next button
            // and the score. It also strips any warning animation from the check buttons and
            // countdown digits, so nothing keeps flashing after the round is passed.
            reloj_4_2.setAnimation(null);
            palabra_4_2_1.startAnimation(transparencia_1a);
            palabra_4_2_2.startAnimation(transparencia_1a);
            palabra_4_2_3.startAnimation(transparencia_1a);
            palabra_4_2_4.startAnimation(transparencia_1a);
            palabra_4_2_5.startAnimation(transparencia_1a);
            palabra_4_2_6.startAnimation(transparencia_1a);
            next_4_2.startAnimation(transparencia_1a);
            siguiente_4_3.startAnimation(transparencia_1a);
            words_letrero_4_2.startAnimation(transparencia_1a);
            puntos_decima_4_2.startAnimation(transparencia_1a);
            puntos_unidad_4_2.startAnimation(transparencia_1a);
            puntos_centesima_4_2.startAnimation(transparencia_1a);

            evaluar_4_2_1.setAnimation(null);
            evaluar_4_2_2.setAnimation(null);
            evaluar_4_2_3.setAnimation(null);
            evaluar_4_2_4.setAnimation(null);
            evaluar_4_2_5.setAnimation(null);
            evaluar_4_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_4_2.setAnimation(null);
        }
    }

    public void pasar_nivel_4_3(View v) {
        // Leaves only at exactly 240. Nivel_4_Superado receives the total and the remaining lives.
        // Music is stopped, the trumpet sound plays and the activity finishes.
        if (puntos_totales == 240) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Only Puntos_Totales and Intentos are put on this Intent; the ad flags are not among
            // the extras passed on.
            Intent siguiente_nivel = new Intent(Nivel_4_10.this, Nivel_4_Superado.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Intentos", intentos);
            startActivity(siguiente_nivel);
            // The player is stopped and released here only if it is playing. Otherwise it is left
            // to onDestroy, which runs after finish and releases it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // The clicked view is disabled before finish, so a second tap in the meantime does not
            // start Nivel_4_Superado twice.
            v.setEnabled(false);
            finish();
        } else {
            // Pressing next before the round is passed only shows a toast and the miss sound; no
            // life is lost and no timer is touched.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //COMAND BACK
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving. The countdown keeps running while the
        // question is shown, so its onFinish can still end the game while the dialog is open.
        AlertDialog.Builder dialogo_1 = new AlertDialog.Builder(this);
        dialogo_1.setMessage("¿Quieres Terminar El Juego?");
        dialogo_1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //sonido de gameover
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and released only if it is playing; a paused or already
                // stopped player is left for onDestroy to release.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Uses the same flag rule as terminar_prueba_4_2 to cancel the running countdown,
                // so its onFinish cannot open a second Game_Over after this one.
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
                Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
                siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente_nivel);
            }

        });
        dialogo_1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            // Staying simply closes the dialog. Time kept running while it was open, and nothing
            // is paused or restored.
            public void onClick(DialogInterface dialog, int id) {
                // Acciones que se ejecutan si el usuario quiere permanecer
                dialog.cancel();
            }
        });
        dialogo_1.create().show();
    }

    //CUENTA_REGRESIVA nivel
    public void cuenta_regresiva_4_2() {
        // Starts the countdown only while the round is unfinished. A player who arrives with 240
        // or more gets no timer, and tiempo stays null.
        if (puntos_totales < 240) {
            // Runs 90000 ms in 1000 ms steps, calling onTick about once a second and onFinish at
            // zero unless cancelled. The reference is stored in tiempo so the answer, back and ad
            // paths can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override

                public void onTick(long millisUntilFinished) {
                    //texto con los segundos restantes
                    texto_cuenta_regresiva_4_2.setText("" + millisUntilFinished / 1000);

                    // Each band (n*1000, (n+1)*1000] shows n as two digits. For example millisUntilFinished = 45
                    // 300 falls in (45000, 46000] and shows 4 and 5, matching the text 45300 /
                    // 1000 = 45. The bands are disjoint, so at most one sets the images per tick.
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
                    // Here the tens image changes from 8 to 7. For example, 79400 ms falls in
                    // (79000, 80000] and shows 7 and 9, while the text shows 79400 / 1000 = 79.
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
                    // From here both the band and the warning block fire on the same tick. For
                    // example, 19400 ms shows 1 and 9 and, being under 20000, also plays the
                    // alert.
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
                        // Under ten seconds the tens image is hidden rather than set to 0, so 9400
                        // ms shows a single 9. Nothing in this timer shows the tens image again;
                        // only tiempo_2's ticks do.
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


                    // Warning phase from just under 20 s down to 5 s. Each tick replays the alert
                    // sound and restarts the clock, text and check-button flashes. The last
                    // argument to play is the playback rate: 3 here, 1 in tiempo_2.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        //sonido de alerta
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);
                    }
                    // These two ranges split the warning phase for the digits. From 10 s to 20 s
                    // both digit images flash. From 5 s to 10 s the hidden tens image has its
                    // animation cleared and only the units flash. For example, 12400 ms flashes
                    // both digits and 7400 ms only the units.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds. Each tick plays the second alert sound and starts
                    // transparencia_1a2 on the clock, text, buttons and units digit, replacing the
                    // transparencia_1a1 flash started by earlier ticks.
                    if (millisUntilFinished < 5000) {
                        //sonido de alerta
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Reached only if nothing cancelled tiempo first. It ends the game the same
                    // way as losing every life, but plays the explosion sound instead of the
                    // game-over one.
                    Toast.makeText(Nivel_4_10.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //sonido explosion bomba
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // finish only schedules the activity's closing, so the lines after it still
                    // run and Game_Over is opened with the score reached at the moment time ran
                    // out.
                    finish();
                    Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_nivel);
                }
            }.start();
        }

    }

    //publicidad
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded, using the ad unit id from the string resource.
        // The result arrives through the listener callbacks, but intentos_0 polls isLoaded instead
        // of waiting on them.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty: readiness is read through mAd.isLoaded() when the lives run out, so nothing needs
     * recording here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad changes no state. The SI handler has already stopped the music and cancelled
     * tiempo before show() was called.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * The start of playback needs no action; whether the lives are granted depends only on
     * onRewarded having run before the ad closes.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad closes after the SI tap. With the reward earned, intentos goes from 0 to 2,
     * the first two hearts reappear and the third stays hidden. cuenta_regresiva_2 then restarts
     * music with a 60-second countdown. Without the reward, the game ends as in the NO branch.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        //si ve el video completo le doy dos vidas
        if (recompensa == 1) {
            intentos += 2;
            //vidas
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else { //terminar juego
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_nivel);
            // tiempo was already cancelled before the dialog opened, so this second cancel has no
            // further effect on the countdown.
            tiempo.cancel();
        }
    }

    /**
     * Called when the viewer earns the reward. The flag is read only when the ad closes and is
     * never reset afterwards in this activity.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Leaving the app for the ad needs no handling; the result is still decided in
     * onRewardedVideoAdClosed when the ad closes.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * No retry is made, so isLoaded() stays false. Running out of lives then leads straight to
     * Game_Over without the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }


    /**
     * Called only from onRewardedVideoAdClosed after a reward. A new looping player replaces the
     * reference to the one the SI handler stopped. A 60-second countdown then goes into tiempo_2,
     * which the flag rule elsewhere cancels because anuncio_bonus is now 1 and anuncio_bonus_2 is
     * 0.
     */
    public void cuenta_regresiva_2() {
        //musica1
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The countdown is skipped when the total is already 240 or more, though the new music
        // still starts above.
        if (puntos_totales < 240) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override

                public void onTick(long millisUntilFinished) {
                    //visulizar de nuevo
                    texto_cuenta_regresiva_4_2.setText("" + millisUntilFinished / 1000);
                    // Each tick makes the tens image visible again, undoing the hide the first
                    // countdown left in its last ten seconds, and clears the clock's animation.
                    // The bands under 10 s hide the tens image again, and the warning blocks
                    // restart the clock blink later in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_4_2.setAnimation(null);

                    // Same band layout as the first countdown, starting from 60000. The first
                    // tick, at or just under 60000, falls in (59000, 60000] and shows 5 and 9.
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

                    // Same warning phases as the first countdown. The alert sound here plays at
                    // rate 1, and the flashes restart on every tick from 20 s down.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        //sonido de alerta
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);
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
                        //sonido de alerta
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Running out of time after the bonus ends the game just like the first
                    // countdown. The ad is never offered a second time, because anuncio_bonus is
                    // already 1.
                    Toast.makeText(Nivel_4_10.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //sonido explosion bomba
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente_nivel = new Intent(Nivel_4_10.this, Game_Over.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_nivel);

                }
            }.start();

        }
    }

    /**
     * Pauses the music only if the activity is not finishing and the player is playing. The
     * countdowns are not paused, so time keeps running in the background and onFinish can fire
     * then.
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
     * Restarts the player only if onPause paused it. The flag is cleared first, so later resumes
     * do not restart music that an exit path has stopped.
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
     * Cancels whichever countdowns were created, so no tick or onFinish runs against a destroyed
     * activity. It then releases the music player and the sound pool before the superclass call.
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
