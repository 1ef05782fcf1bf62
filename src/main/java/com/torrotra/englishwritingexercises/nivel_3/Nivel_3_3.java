/*
 * Runs one timed test screen in which six Spanish verbs must be typed in English, each checked by
 * its own handler that takes a View. A correct check raises puntos_totales, locks that word,
 * redraws the digit board through imagen_numeros and lets terminar_prueba_3_2 stop the clock when
 * the total reaches 138. A wrong check lowers intentos and hides a heart through vidas_perdidas,
 * and at zero lives intentos_0 either ends the game or offers the reward ad. onCreate starts the
 * 90 second timer tiempo, and a rewarded ad swaps in the 60 second tiempo_2, with the
 * anuncio_bonus flags recording which one is running. Each exit finishes the activity and starts
 * Game_Over or, through pasar_nivel_3_2, Flash_Nivel_3_2.
 */
package com.torrotra.englishwritingexercises.nivel_3;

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
 * Level 3, test 3: six Spanish verbs to be written in English, with three lives and a 90 second
 * countdown. Each correct word adds 1 to the running word total, and the test is passed when that
 * total reaches 138. Running out of lives or time opens Game_Over. If no bonus was taken earlier,
 * the player may watch a reward ad once for two extra lives and a 60 second countdown.
 */
public class Nivel_3_3 extends Activity implements RewardedVideoAdListener {
    /**
     * palabra_3_2_1 to palabra_3_2_6 hold the six Spanish prompts and are rewritten as a Spanish
     * and English pair once answered. numero_de_words_3_2 shows puntos_totales as plain text and
     * is the one place the true running total is visible when the entry value is not 132.
     * texto_cuenta_regresiva_3_2 shows the whole seconds left, written on each tick by whichever
     * of the two timers is running.
     */
    private TextView palabra_3_2_1, palabra_3_2_2, palabra_3_2_3, palabra_3_2_4, palabra_3_2_5, palabra_3_2_6, numero_de_words_3_2,texto_cuenta_regresiva_3_2;
    /**
     * The six answer fields, matched by their number to the prompts, check buttons, tick images
     * and plus-one images. A field is disabled and hidden only after its correct check, so after a
     * wrong answer the same field stays open to be edited and checked again, at the cost of a life
     * each time.
     */
    private EditText respuesta_3_2_1, respuesta_3_2_2, respuesta_3_2_3,respuesta_3_2_4, respuesta_3_2_5, respuesta_3_2_6;
    /**
     * evaluar_3_2_1 to evaluar_3_2_6 turn green and are disabled after a correct check, and they
     * pulse during the last 20 seconds of either countdown. siguiente_3_3 only gets a green
     * background and a fade here, both when the total reaches 138. pasar_nivel_3_2 disables
     * whichever view it receives, not this field by name.
     */
    private Button evaluar_3_2_1,evaluar_3_2_2, evaluar_3_2_3, evaluar_3_2_4, evaluar_3_2_5, evaluar_3_2_6, siguiente_3_3;
    /**
     * cuenta_regresiva_decima and cuenta_regresiva_unidad are the tens and units images of the
     * countdown, with the tens image hidden under 10 seconds. The three puntos images are the
     * hundreds, tens and units of the score board. bueno_malo images flash a tick or a cross,
     * mas_1_word images slide a plus-one away, and the three corazon images mirror intentos.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,bueno_malo_3_2_1, bueno_malo_3_2_2, bueno_malo_3_2_3, bueno_malo_3_2_4, bueno_malo_3_2_5, bueno_malo_3_2_6,
            mas_1_word_3_2_1, mas_1_word_3_2_2, mas_1_word_3_2_3, mas_1_word_3_2_4, mas_1_word_3_2_5, mas_1_word_3_2_6,corazon_3_2_1, corazon_3_2_2, corazon_3_2_3,words_letrero_3_2,
            puntos_unidad_3_2, puntos_decima_3_2, puntos_centesima_3_2,next_3_2,reloj_3_2;
    /**
     * Each animation is loaded once in onCreate and the same instance is started on several views.
     * escalacion_1b removes a heart, rotacion_1e turns the last heart, traslacion_1a moves a
     * plus-one, transparencia_1b flashes the tick or cross, transparencia_1a1 pulses the board and
     * the alarm stage, transparencia_1a2 drives the final five seconds, and transparencia_1a fades
     * the clock and the finished test.
     */
    Animation escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1b,transparencia_1a1,transparencia_1a2,traslacion_1a;
    /**
     * sp plays the short effects by the ids kept in the sound fields below. reproductor is the
     * looped music player; cuenta_regresiva_2 assigns a new one after the ad, so later code that
     * stops or releases it acts on whichever player is current. mAd is the rewarded ad instance
     * whose callbacks arrive at this activity.
     */
    SoundPool sp; private MediaPlayer reproductor; private RewardedVideoAd mAd;
    /**
     * Set only by onPause and cleared only by onResume, so onResume restarts music that onPause
     * itself paused and leaves alone a player stopped for the ad or for a game over.
     */
    private boolean musica_pausada = false;
    /**
     * anuncio_bonus starts as the value handed in by the previous level and becomes 1 here once
     * the player accepts the reward ad. anuncio_bonus_2 keeps the handed-in value for the whole
     * activity. Together they pick the running countdown. bonus_2 1 means the bonus was spent
     * earlier and only "tiempo" (90 s) exists. bonus_2 0 with bonus 1 means the ad was taken here
     * and "tiempo_2" (60 s) is running. Both 0 means "tiempo".
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0, puntos_totales=0, puntos=0, intentos=3, nivel_superado=0;
    //SONIDOS
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba=0;
    //CUENTA REGRESIVA
    CountDownTimer tiempo = null; CountDownTimer tiempo_2 = null;

    /**
     * Order matters in this method: the window feature and flags go before setContentView, every
     * view and animation is bound before anything uses it, the hearts and board images are set
     * only after their views are found, and the countdown starts last because its ticks write to
     * the countdown text and digit images bound above.
     */
    @Override
    @SuppressWarnings("ConstantConditions")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the layout is set only after
        // the window setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full screen hides the status bar, leaving the whole screen to the prompts, hearts, board
        // and clock.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_3_3);
        // A recreation of the activity would run onCreate again and start another countdown and
        // another music player, so the screen is held in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the ads library with the app id before the rewarded ad instance below is
        // requested and its first load is started.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is set before the first load so load and reward callbacks reach this
        // activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id later passed to play. Every play call skips an id of 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        // prueba_correcta_sonido is played only from terminar_prueba_3_2. Because puntos_totales
        // only ever grows and each word scores once, that sound plays at most once per activity.
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        // game_over_sonido plays on the losses through intentos_0, through SI in the back dialog
        // and through an ad closed without a reward; running out of time plays explosion_bomba
        // instead, from the onFinish of either timer.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // alarma_sonido plays on every tick from 19 down to 5 seconds in both timers, and
        // alarma_sonido_2 on every tick below 5 seconds, so the two alarms never play on the same
        // tick.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        // Looped background track for the level. It is stopped and released on the ways out of the
        // activity, and after the ad cuenta_regresiva_2 creates a new player.
        reproductor.setLooping(true);
        // The track keeps playing through the whole test. onPause pauses it and onResume restarts
        // it, the SI button of the ad dialog stops it, and the exit paths stop and release it
        // before the next screen starts.
        reproductor.start();
        //------------------------------------------------------------------------------------------
        //RECIBE DATOS DE LA ACTIVIDAD ANTERIOR
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt gives 0 for an absent key, so a launch without these extras starts with a
        // total of 0 and intentos 0; with intentos 0 none of the heart branches below match and
        // the hearts keep the visibility the layout gives them.
        intentos = getIntent().getExtras().getInt("Intentos");
        // Read before the copy into anuncio_bonus_2 on the next line, which has to see the
        // handed-in value and not one later changed by the ad dialog.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming flag so later code can still tell where the bonus was spent, even
        // after the ad dialog sets anuncio_bonus to 1. Any value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;} if (anuncio_bonus==1){anuncio_bonus_2=1;}
        //------------------------------------------------------------------------------------------
        //IMAGENES CORAZONES CONTEO DE VIDAS
        corazon_3_2_1 = findViewById(R.id.imv_corazon_3_2_1);
        corazon_3_2_2 = findViewById(R.id.imv_corazon_3_2_2);
        corazon_3_2_3 = findViewById(R.id.imv_corazon_3_2_3);
        //------------------------------------------------------------------------------------------
        //RESPUESTAS, BOTONES Y PALABRAS
        respuesta_3_2_1 = findViewById(R.id.etRespuesta_3_2_1);
        respuesta_3_2_2 = findViewById(R.id.etRespuesta_3_2_2);
        respuesta_3_2_3 = findViewById(R.id.etRespuesta_3_2_3);
        respuesta_3_2_4 = findViewById(R.id.etRespuesta_3_2_4);
        respuesta_3_2_5 = findViewById(R.id.etRespuesta_3_2_5);
        respuesta_3_2_6 = findViewById(R.id.etRespuesta_3_2_6);
        evaluar_3_2_1 = findViewById(R.id.btEvaluar_3_2_1);
        evaluar_3_2_2 = findViewById(R.id.btEvaluar_3_2_2);
        evaluar_3_2_3 = findViewById(R.id.btEvaluar_3_2_3);
        evaluar_3_2_4 = findViewById(R.id.btEvaluar_3_2_4);
        evaluar_3_2_5 = findViewById(R.id.btEvaluar_3_2_5);
        evaluar_3_2_6 = findViewById(R.id.btEvaluar_3_2_6);
        siguiente_3_3 = findViewById(R.id.btSiguiente_3_3);
        palabra_3_2_1 = findViewById(R.id.tvPalabra_3_2_1);
        palabra_3_2_2 = findViewById(R.id.tvPalabra_3_2_2);
        palabra_3_2_3 = findViewById(R.id.tvPalabra_3_2_3);
        palabra_3_2_4 = findViewById(R.id.tvPalabra_3_2_4);
        palabra_3_2_5 = findViewById(R.id.tvPalabra_3_2_5);
        palabra_3_2_6 = findViewById(R.id.tvPalabra_3_2_6);
        //------------------------------------------------------------------------------------------
        //NUMERO DE WORDS
        numero_de_words_3_2 = findViewById(R.id.txt_puntos_3_2);
        // The text counter shows the incoming total at once, while the digit images below are
        // preset; with an entry total of 132 both read 132, and from then on every correct check
        // updates both.
        numero_de_words_3_2.setText(""+puntos_totales);
        //------------------------------------------------------------------------------------------
        //CUENTA REGRESIVA
        texto_cuenta_regresiva_3_2 = findViewById(R.id.txt_cuenta_regresiva_3_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //------------------------------------------------------------------------------------------
        //EVALUACION
        bueno_malo_3_2_1 = findViewById(R.id.imgv_bueno_malo_3_2_1);
        bueno_malo_3_2_2 = findViewById(R.id.imgv_bueno_malo_3_2_2);
        bueno_malo_3_2_3 = findViewById(R.id.imgv_bueno_malo_3_2_3);
        bueno_malo_3_2_4 = findViewById(R.id.imgv_bueno_malo_3_2_4);
        bueno_malo_3_2_5 = findViewById(R.id.imgv_bueno_malo_3_2_5); bueno_malo_3_2_6 = findViewById(R.id.imgv_bueno_malo_3_2_6);
        //------------------------------------------------------------------------------------------
        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //------------------------------------------------------------------------------------------
        //IMAGENES PALABRAS
        mas_1_word_3_2_1 = findViewById(R.id.mas_1_word_3_2_1);
        mas_1_word_3_2_2 = findViewById(R.id.mas_1_word_3_2_2);
        mas_1_word_3_2_3 = findViewById(R.id.mas_1_word_3_2_3);
        mas_1_word_3_2_4 = findViewById(R.id.mas_1_word_3_2_4);
        mas_1_word_3_2_5 = findViewById(R.id.mas_1_word_3_2_5);
        mas_1_word_3_2_6 = findViewById(R.id.mas_1_word_3_2_6);
        //------------------------------------------------------------------------------------------
        //IMAGEN LETRERO
        words_letrero_3_2 = findViewById(R.id.words_letrero_3_2);
        //------------------------------------------------------------------------------------------
        //INTENTOS
        if (intentos==3) {corazon_3_2_1.setVisibility(View.VISIBLE); corazon_3_2_2.setVisibility(View.VISIBLE); corazon_3_2_3.setVisibility(View.VISIBLE);}
        // Together with the three-heart case above, the visible hearts match intentos: 2 hides the
        // third heart and 1 hides the second and third. Any other value, such as 0 or 4, matches
        // no branch and leaves the layout's own visibility on all three hearts.
        if (intentos==2) {corazon_3_2_1.setVisibility(View.VISIBLE); corazon_3_2_2.setVisibility(View.VISIBLE); corazon_3_2_3.setVisibility(View.INVISIBLE);}
        if (intentos==1) {corazon_3_2_1.setVisibility(View.VISIBLE); corazon_3_2_2.setVisibility(View.INVISIBLE); corazon_3_2_3.setVisibility(View.INVISIBLE);}
        //------------------------------------------------------------------------------------------
        //TABLERO DE PUNTAJE
        puntos_unidad_3_2 = findViewById(R.id.puntos_unidad_3_2);
        puntos_decima_3_2 = findViewById(R.id.puntos_decima_3_2);
        puntos_centesima_3_2 = findViewById(R.id.puntos_centesima_3_2);
        next_3_2 = findViewById(R.id.next_3_2);
        // The three board images below are set to 1, 3 and 2 without reading puntos_totales, so
        // board and text counter agree only for an entry total of 132. After that, imagen_numeros
        // redraws the board only for totals 133 to 138.
        reloj_3_2 = findViewById(R.id.imgv_reloj_3_2);
        //CENTENA
        puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
        //DECENA
        puntos_decima_3_2.setImageResource(R.drawable.numero_3);
        //UNIDAD
        puntos_unidad_3_2.setImageResource(R.drawable.numero_2);
        //------------------------------------------------------------------------------------------

        cuenta_regresiva_3_2();
    }

    //RESPUESTA 1
    public void respuesta_3_2_1 (View v){
        // Lower-cases the entry and removes every space before comparing, so "Drink", " DRINK " and
        // "dr ink" all count. Other whitespace, such as a tab, is kept and makes the answer wrong.
        // Empty input is wrong and costs a life.
        if (respuesta_3_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("drink")){
            // puntos_totales is the value put into the Puntos_Totales extra of every outgoing
            // intent in this class, so each word scored here is carried into Game_Over or into the
            // next level.
            puntos_totales++;
            // The text counter is updated before imagen_numeros redraws the images, so both show
            // the same new total, for example 133 after the first correct word when the level was
            // entered at 132.
            numero_de_words_3_2.setText(""+puntos_totales);
            // Plays the correct sound and pulses the label and the three board digits with
            // transparencia_1a1, so the score area flashes on every correct check.
            respuesta_correcta();
            // Disabling both the field and its button means each word adds to puntos_totales at
            // most once. That keeps six words landing exactly on 138.
            respuesta_3_2_1.setEnabled(false);
            respuesta_3_2_1.setVisibility(View.INVISIBLE);
            evaluar_3_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_1.setEnabled(false);
            // After a correct answer the label shows the Spanish word with its English answer.
            palabra_3_2_1.setText("beber = drink");
            palabra_3_2_1.setTextSize(23);
            palabra_3_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));
            // The plus-one image is started on its animation and then set invisible; a view with a
            // running animation is still drawn, so the slide plays once and the image then stays
            // hidden until another correct check, which cannot happen for this word.
            mas_1_word_3_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_1.startAnimation(traslacion_1a);
            mas_1_word_3_2_1.setVisibility(View.INVISIBLE);

            // Must follow the increment, because it reads puntos_totales: going from 132 to 133
            // sets the units image to 3, while the hundreds and tens stay at 1 and 3.
            imagen_numeros();
            // Runs after the board is redrawn, so at 138 the fade it starts covers digit images
            // that already show 1, 3 and 8. On any other total it does nothing at all.
            terminar_prueba_3_2();

            //ANIMATION EN IF
            bueno_malo_3_2_1.setImageResource(R.drawable.chulo);
            // The tick flashes with transparencia_1b in the same way as the plus-one: it plays
            // once and the view is then left hidden, ready for the next check on this slot.
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Every wrong check costs a life, including repeated or empty submissions.
            // vidas_perdidas reads the already lowered value, so the decrement has to come first.
            intentos = intentos-1;
            vidas_perdidas();
            // The wrong-answer sound plays after the heart has been updated, on every wrong check,
            // including the one that brings intentos to 0 just before intentos_0 runs.
            respuesta_incorrecta();

            //ANIMATION EN ELSE
            bueno_malo_3_2_1.setImageResource(R.drawable.malo);
            // A wrong check reuses the same image slot with the cross drawable, so the last result
            // shown for a word is whichever check happened most recently.
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only a wrong answer lowers intentos, so a correct
        // answer never reaches intentos_0.
        if (intentos==0){intentos_0();}
    }

    //RESPUESTA 2
    public void respuesta_3_2_2 (View v){
        // Accepts only "sing" after lower-casing and removing spaces, so "SING" and "s ing" score;
        // the remaining steps match respuesta_3_2_1, applied to the second field, button, label,
        // plus-one and tick image.
        if (respuesta_3_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("sing")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_2.setEnabled(false);
            respuesta_3_2_2.setVisibility(View.INVISIBLE);
            evaluar_3_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_2.setEnabled(false);
            palabra_3_2_2.setText("cantar = sing");
            palabra_3_2_2.setTextSize(23);
            palabra_3_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_2.startAnimation(traslacion_1a);
            mas_1_word_3_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            //ANIMATION EN IF
            bueno_malo_3_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }else{
            // With three lives, three wrong checks on this word alone take intentos through 2, 1
            // and 0, hiding the third, second and first heart in turn, and the third of them calls
            // intentos_0.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            //ANIMATION EN ELSE
            bueno_malo_3_2_2.setImageResource(R.drawable.malo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    //RESPUESTA 3
    public void respuesta_3_2_3 (View v){
        // Accepts only "dance" after lower-casing and removing spaces; "Dance" scores, while
        // "dancing" does not. The steps are those of the first word, on the third field and its
        // views.
        if (respuesta_3_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("dance")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_3.setEnabled(false);
            respuesta_3_2_3.setVisibility(View.INVISIBLE);
            evaluar_3_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_3.setEnabled(false);
            palabra_3_2_3.setText("bailar = dance");
            palabra_3_2_3.setTextSize(23);
            palabra_3_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_3.startAnimation(traslacion_1a);
            mas_1_word_3_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            //ANIMATION EN IF
            bueno_malo_3_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            //ANIMATION EN ELSE
            bueno_malo_3_2_3.setImageResource(R.drawable.malo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    //RESPUESTA 4
    public void respuesta_3_2_4 (View v){
        // Accepts only "play" after lower-casing and removing spaces; "Play " scores, "plays" does
        // not. The steps are those of the first word, on the fourth field and its views.
        if (respuesta_3_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("play")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_4.setEnabled(false);
            respuesta_3_2_4.setVisibility(View.INVISIBLE);
            evaluar_3_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_4.setEnabled(false);
            palabra_3_2_4.setText("jugar = play");
            palabra_3_2_4.setTextSize(23);
            palabra_3_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_4.startAnimation(traslacion_1a);
            mas_1_word_3_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            //ANIMATION EN IF
            bueno_malo_3_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            //ANIMATION EN ELSE
            bueno_malo_3_2_4.setImageResource(R.drawable.malo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    //RESPUESTA 5
    public void respuesta_3_2_5 (View v){
        // Accepts only "drive" after lower-casing and removing spaces; "DRIVE" scores, "driver"
        // does not. The steps are those of the first word, on the fifth field and its views.
        if (respuesta_3_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("drive")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_5.setEnabled(false);
            respuesta_3_2_5.setVisibility(View.INVISIBLE);
            evaluar_3_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_5.setEnabled(false);
            palabra_3_2_5.setText("conducir = drive");
            palabra_3_2_5.setTextSize(23);
            palabra_3_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_5.startAnimation(traslacion_1a);
            mas_1_word_3_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            //ANIMATION EN IF
            bueno_malo_3_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            //ANIMATION EN ELSE
            bueno_malo_3_2_5.setImageResource(R.drawable.malo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    //RESPUESTA 6
    public void respuesta_3_2_6 (View v){
        // Accepts only "fly" after lower-casing and removing spaces; "Fly" scores, "flies" does
        // not. This is the sixth and last word, so with an entry total of 132 and the other five
        // solved, this check makes 138.
        if (respuesta_3_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("fly")){
            puntos_totales++;
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_3_2_6.setEnabled(false);
            respuesta_3_2_6.setVisibility(View.INVISIBLE);
            evaluar_3_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_6.setEnabled(false);
            palabra_3_2_6.setText("volar = fly");
            palabra_3_2_6.setTextSize(23);
            palabra_3_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_3_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_6.startAnimation(traslacion_1a);
            mas_1_word_3_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            //ANIMATION EN IF
            bueno_malo_3_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            //ANIMATION EN ELSE
            bueno_malo_3_2_6.setImageResource(R.drawable.malo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    //SONIDOS RESPUESTA FUNCION
    private void respuesta_correcta(){ //RESPUESTA CORRECTA
        //ANIMACION
        words_letrero_3_2.startAnimation(transparencia_1a1);
        // The label and the three board digits are pulsed together, so the whole score area
        // flashes each time a word is solved.
        puntos_unidad_3_2.startAnimation(transparencia_1a1);
        puntos_decima_3_2.startAnimation(transparencia_1a1);
        puntos_centesima_3_2.startAnimation(transparencia_1a1);
        // The play arguments are the sound id, left and right volume 1.0, priority 0, loop 0 for a
        // single play and rate 1 for normal speed. The id check skips any sound whose load call
        // returned 0.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    private void respuesta_incorrecta(){ //RESPUESTA INCORRECTA
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //VIDAS PERDIDAS
    public void vidas_perdidas(){
        // Hides the heart that matches the new life count. At 2 the third heart goes; at 1 the
        // second goes and the first starts rotating; at 0 the first goes. Any other value,
        // including a negative one, changes nothing.
        if(intentos==2){corazon_3_2_3.startAnimation(escalacion_1b); corazon_3_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1){corazon_3_2_2.startAnimation(escalacion_1b); corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_1.startAnimation(rotacion_1e);}
        if(intentos==0){corazon_3_2_1.startAnimation(escalacion_1b); corazon_3_2_1.setVisibility(View.INVISIBLE);}
    }

    //INTENTOS AGOTADOS
    public void intentos_0(){

        // Offers the reward ad only when it has finished loading and no bonus was used, either in
        // an earlier level (anuncio_bonus_2) or in this one (anuncio_bonus). Otherwise losing the
        // last life ends the game at once.
        if(anuncio_bonus_2==0){
            if (anuncio_bonus==0){
                if(mAd.isLoaded()){
                    // The 90 second countdown is stopped while the dialog is up so its onFinish
                    // cannot end the game behind it.
                    tiempo.cancel();
                    // The dialog is built on this activity, and its two buttons decide between
                    // playing the ad and ending the game at once.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?"); //RECOMPENSA
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Marks the bonus as spent before the ad plays.
                            // onRewardedVideoAdClosed then decides between extra lives and game
                            // over.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music is stopped, not paused, and a stopped MediaPlayer cannot
                            // simply be started again. That is why cuenta_regresiva_2 creates a
                            // new one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only schedules the close, so the lines after it still run:
                            // the sound, the music release and the Game_Over start.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives only the total and nivel_superado; lives and the
                            // bonus flag are not passed on, unlike the intent to the next level in
                            // pasar_nivel_3_2.
                            Intent intent = new Intent(Nivel_3_3.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never changed in this class, so Game_Over always
                            // receives 0 from here.
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog ignores back and outside touches, so the player must pick SI or
                    // NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    // No ad is ready, because the one load started in onCreate has not finished or
                    // did not succeed, so the last life ends the game with the same steps as NO in
                    // the dialog.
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
                    // Only tiempo needs cancelling here, since tiempo_2 is created only after a
                    // rewarded ad, and this branch runs only while anuncio_bonus is still 0.
                    tiempo.cancel();
                }
            }
            // The dialog above sets anuncio_bonus only when SI is tapped, after this method has
            // returned, so this branch never runs in the same call as that one. It is reached when
            // the last life is lost again after the ad was taken in this activity, and then
            // tiempo_2 is the running timer.
            if(anuncio_bonus==1){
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
                // tiempo_2 is the timer cuenta_regresiva_2 started after the reward; tiempo was
                // already cancelled when the ad dialog opened.
                tiempo_2.cancel();
            }
        }
        // The bonus was already used in an earlier level, so there is no second offer and tiempo
        // is the only timer.
        if(anuncio_bonus_2==1){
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
            // Cancels tiempo so no further tick or onFinish runs in the time between finish being
            // called and the activity actually closing.
            tiempo.cancel();
        }
    }
    //IMAGEN NUMEROS
    public void imagen_numeros (){
        // Only totals 133 to 138 are drawn, and any other total leaves the three digit images as
        // they were. With the board preset to 132, six correct words step it 133, 134 ... 138.
        if(puntos_totales==133){ //133
            //CENTENA
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            //DECENA
            puntos_decima_3_2.setImageResource(R.drawable.numero_3);
            //UNIDAD
            puntos_unidad_3_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==134){ //134
            //CENTENA
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            //DECENA
            puntos_decima_3_2.setImageResource(R.drawable.numero_3);
            //UNIDAD
            puntos_unidad_3_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==135){ //135
            //CENTENA
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            //DECENA
            puntos_decima_3_2.setImageResource(R.drawable.numero_3);
            //UNIDAD
            puntos_unidad_3_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==136){ //136
            //CENTENA
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            //DECENA
            puntos_decima_3_2.setImageResource(R.drawable.numero_3);
            //UNIDAD
            puntos_unidad_3_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==137){ //137
            //CENTENA
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            //DECENA
            puntos_decima_3_2.setImageResource(R.drawable.numero_3);
            //UNIDAD
            puntos_unidad_3_2.setImageResource(R.drawable.numero_7);
        }
        // At 138 the board reads 1, 3, 8, the same total that terminar_prueba_3_2 and
        // pasar_nivel_3_2 both test for.
        if(puntos_totales==138){ //138
            //CENTENA
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            //DECENA
            puntos_decima_3_2.setImageResource(R.drawable.numero_3);
            //UNIDAD
            puntos_unidad_3_2.setImageResource(R.drawable.numero_8);
        }
    }

    //TERMINA PRUEBA
    public void terminar_prueba_3_2(){
        // With an entry total of 132, 138 is reached only when all six words are right. The timer
        // cancelled is the one the anuncio_bonus flags say is running.
        if(puntos_totales==138){
            // Because puntos_totales only grows and each word scores once, the total equals 138 on
            // at most one correct check, so the toast, sound and fades below happen at most once
            // per activity.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            //ANIMACION
            siguiente_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1,0,0,1);}
            if(anuncio_bonus_2==0){
                if (anuncio_bonus==0){
                    tiempo.cancel();
                }
                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // Drops the animations the countdown attached to the clock, the check buttons and the
            // digits in its last seconds, so they stop once the test is passed.
            reloj_3_2.setAnimation(null);
            // The six prompts, which now read as Spanish and English pairs, fade together with the
            // next cue, the label and the three board digits.
            palabra_3_2_1.startAnimation(transparencia_1a);
            palabra_3_2_2.startAnimation(transparencia_1a);
            palabra_3_2_3.startAnimation(transparencia_1a);
            palabra_3_2_4.startAnimation(transparencia_1a);
            palabra_3_2_5.startAnimation(transparencia_1a);
            palabra_3_2_6.startAnimation(transparencia_1a);
            next_3_2.startAnimation(transparencia_1a);
            siguiente_3_3.startAnimation(transparencia_1a);
            words_letrero_3_2.startAnimation(transparencia_1a);
            puntos_decima_3_2.startAnimation(transparencia_1a);
            puntos_unidad_3_2.startAnimation(transparencia_1a);
            puntos_centesima_3_2.startAnimation(transparencia_1a);
            evaluar_3_2_1.setAnimation(null);
            evaluar_3_2_2.setAnimation(null);
            evaluar_3_2_3.setAnimation(null);
            evaluar_3_2_4.setAnimation(null);
            evaluar_3_2_5.setAnimation(null);
            evaluar_3_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_3_2.setAnimation(null);
        }
    }

    //CAMBIA DE NIVEL
    public void pasar_nivel_3_2(View v){
        // Same 138 gate as terminar_prueba_3_2. Pressing next earlier only shows a toast and plays
        // the wrong-answer sound, with no loss of life.
        if(puntos_totales==138){
            // The correct-answer sound also serves as the confirmation when the player moves on to
            // the next level.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(this,Flash_Nivel_3_2.class);
            // The three extras use the same keys this activity reads in onCreate, carrying the
            // score, the remaining lives and the bonus flag into the next level.
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released only while it is playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view keeps a second tap, before finish takes effect, from
            // starting Flash_Nivel_3_2 a second time.
            v.setEnabled(false);
            finish();
        }else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1,0,0,1);
            }
        }
    }

    //DETECTA BACK
    public void onBackPressed(){//DIALOGO PARA TERMINAR EL JUEGO
        // super.onBackPressed is not called, so back never closes the level by itself. Only SI
        // ends the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Unlike the ad dialog, this one stays cancelable, so back or a touch outside closes it
        // and play continues. The countdown is not paused while it is shown, so time can still run
        // out behind it.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and released only when it is playing. During the ad it has
                // already been stopped, and after a pause it is not playing either.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels the running countdown by the same flag rules as terminar_prueba_3_2.
                if(anuncio_bonus_2==0){
                    if (anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                Intent intent = new Intent(Nivel_3_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog; lives, time and music carry on unchanged.
                dialog.cancel();

            }
        });
        builder.create().show();
    }

    //CUENTA REGRESIVA
    public void cuenta_regresiva_3_2(){
        // No countdown starts when the total is already 138 or more on entry.
        if(puntos_totales<138){
            // 90000 ms in total, one tick per 1000 ms. Ticks arrive a little under each whole
            // second, and millisUntilFinished/1000 rounds down. A first tick at 89990 shows 89,
            // both in the text and in the digit images.
            tiempo = new CountDownTimer(90000,1000) { //tiempo total, intervalo de tiempo
                // Each tick writes the seconds text, sets the two digit images from the 1000 ms
                // band the remaining time falls in, and then runs the alarm stage for that same
                // band.
                public void onTick(long millisUntilFinished) { //cada 1 segundo te va a pasar por aqui
                    // Integer division drops the fraction, so 45500 ms left shows 45.
                    texto_cuenta_regresiva_3_2.setText(""+millisUntilFinished/1000);

                    //DIGITOS DE LA CUENTA REGRESIVA
                        if (millisUntilFinished>89000 && millisUntilFinished<=90000){
                            // Each band covers more than k times 1000 up to k plus 1 times 1000 ms
                            // and shows k as tens and units: 45500 ms falls in the band from 45000
                            // to 46000 and shows 4 and 5, matching the text. The bands do not
                            // overlap, so at most one runs per tick, and none runs at 0.
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>88000 && millisUntilFinished<=89000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>87000 && millisUntilFinished<=88000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>86000 && millisUntilFinished<=87000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>85000 && millisUntilFinished<=86000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>84000 && millisUntilFinished<=85000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>83000 && millisUntilFinished<=84000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>82000 && millisUntilFinished<=83000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>81000 && millisUntilFinished<=82000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>80000 && millisUntilFinished<=81000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (millisUntilFinished>79000 && millisUntilFinished<=80000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>78000 && millisUntilFinished<=79000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>77000 && millisUntilFinished<=78000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>76000 && millisUntilFinished<=77000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>75000 && millisUntilFinished<=76000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>74000 && millisUntilFinished<=75000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>73000 && millisUntilFinished<=74000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>72000 && millisUntilFinished<=73000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>71000 && millisUntilFinished<=72000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>70000 && millisUntilFinished<=71000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (millisUntilFinished>69000 && millisUntilFinished<=70000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>68000 && millisUntilFinished<=69000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>67000 && millisUntilFinished<=68000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>66000 && millisUntilFinished<=67000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>65000 && millisUntilFinished<=66000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>64000 && millisUntilFinished<=65000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>63000 && millisUntilFinished<=64000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>62000 && millisUntilFinished<=63000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>61000 && millisUntilFinished<=62000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>60000 && millisUntilFinished<=61000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (millisUntilFinished>59000 && millisUntilFinished<=60000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>58000 && millisUntilFinished<=59000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>57000 && millisUntilFinished<=58000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>56000 && millisUntilFinished<=57000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>55000 && millisUntilFinished<=56000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>54000 && millisUntilFinished<=55000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>53000 && millisUntilFinished<=54000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>52000 && millisUntilFinished<=53000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>51000 && millisUntilFinished<=52000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>50000 && millisUntilFinished<=51000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (millisUntilFinished>49000 && millisUntilFinished<=50000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>48000 && millisUntilFinished<=49000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>47000 && millisUntilFinished<=48000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>46000 && millisUntilFinished<=47000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>45000 && millisUntilFinished<=46000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>44000 && millisUntilFinished<=45000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>43000 && millisUntilFinished<=44000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>42000 && millisUntilFinished<=43000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>41000 && millisUntilFinished<=42000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>40000 && millisUntilFinished<=41000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (millisUntilFinished>39000 && millisUntilFinished<=40000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>38000 && millisUntilFinished<=39000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>37000 && millisUntilFinished<=38000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>36000 && millisUntilFinished<=37000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>35000 && millisUntilFinished<=36000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>34000 && millisUntilFinished<=35000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>33000 && millisUntilFinished<=34000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>32000 && millisUntilFinished<=33000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>31000 && millisUntilFinished<=32000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>30000 && millisUntilFinished<=31000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (millisUntilFinished>29000 && millisUntilFinished<=30000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>28000 && millisUntilFinished<=29000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>27000 && millisUntilFinished<=28000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>26000 && millisUntilFinished<=27000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>25000 && millisUntilFinished<=26000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>24000 && millisUntilFinished<=25000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>23000 && millisUntilFinished<=24000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>22000 && millisUntilFinished<=23000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>21000 && millisUntilFinished<=22000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>20000 && millisUntilFinished<=21000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (millisUntilFinished>19000 && millisUntilFinished<=20000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>18000 && millisUntilFinished<=19000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>17000 && millisUntilFinished<=18000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>16000 && millisUntilFinished<=17000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>15000 && millisUntilFinished<=16000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>14000 && millisUntilFinished<=15000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>13000 && millisUntilFinished<=14000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>12000 && millisUntilFinished<=13000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>11000 && millisUntilFinished<=12000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>10000 && millisUntilFinished<=11000){
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            // The band from 10000 to 11000 is the last that sets a tens image in
                            // this timer; below it only the units image changes.
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        // From 10 s down the tens image is hidden. This timer never shows it
                        // again, since it only counts down.
                        if (millisUntilFinished>9000 && millisUntilFinished<=10000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (millisUntilFinished>8000 && millisUntilFinished<=9000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (millisUntilFinished>7000 && millisUntilFinished<=8000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (millisUntilFinished>6000 && millisUntilFinished<=7000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (millisUntilFinished>5000 && millisUntilFinished<=6000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (millisUntilFinished>4000 && millisUntilFinished<=5000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (millisUntilFinished>3000 && millisUntilFinished<=4000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (millisUntilFinished>2000 && millisUntilFinished<=3000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (millisUntilFinished>1000 && millisUntilFinished<=2000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (millisUntilFinished>0 && millisUntilFinished<=1000){
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }

                        // From 19 s down to 5 s each tick plays the alarm, and the clock, the
                        // counter text and the six check buttons pulse. Under 5 s the second alarm
                        // and another animation take over.
                        if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                            if (alarma_sonido != 0) {
                                // The last argument is the playback rate, 3 in this timer and 1 in
                                // the 60 second one; loop 0 plays the alarm once on each tick.
                                sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            }
                            //ANIMACION TAPARETA
                            reloj_3_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                            evaluar_3_2_1.startAnimation(transparencia_1a1);
                            evaluar_3_2_2.startAnimation(transparencia_1a1);
                            evaluar_3_2_3.startAnimation(transparencia_1a1);
                            evaluar_3_2_4.startAnimation(transparencia_1a1);
                            evaluar_3_2_5.startAnimation(transparencia_1a1);
                            evaluar_3_2_6.startAnimation(transparencia_1a1);
                        }
                        if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                            //ANIMACION LETRAS
                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }

                        // Between 10 s and 5 s the hidden tens image drops its animation and only
                        // the units image pulses.
                        if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                            //ANIMACION LETRAS
                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }

                        if(millisUntilFinished<5000){
                            if (alarma_sonido_2 != 0) {
                                // The second alarm plays on every tick below 5000 ms, that is from
                                // 4 seconds down, and takes over from the first alarm, whose band
                                // ends at 5000.
                                sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                            }
                            //ANIMACION TAPARETA
                            reloj_3_2.startAnimation(transparencia_1a2);
                            texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                            evaluar_3_2_1.startAnimation(transparencia_1a2);
                            evaluar_3_2_2.startAnimation(transparencia_1a2);
                            evaluar_3_2_3.startAnimation(transparencia_1a2);
                            evaluar_3_2_4.startAnimation(transparencia_1a2);
                            evaluar_3_2_5.startAnimation(transparencia_1a2);
                            evaluar_3_2_6.startAnimation(transparencia_1a2);

                            //ANIMACION LETRAS
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                        }

                }

                // Time ran out, so the game ends. This is reached only if the timer was not
                // cancelled by passing the test, by the ad dialog or by leaving with back.
                public void onFinish() { //cuando termine que te ejecute esto
                    // Inside the anonymous timer class, this refers to the CountDownTimer, so the
                    // toast takes the application context instead.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before finish, and Game_Over then receives
                    // the total reached so far.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    // Nivel_3_3.this names the activity, because inside the anonymous timer class
                    // this is the CountDownTimer.
                    Intent intent = new Intent(Nivel_3_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();//iniciar cuenta regresiva
        }
    }

    //ANUNCIO BONUS
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded. This runs only from onCreate, so intentos_0 can
        // offer the ad only if that single load finished before the last life was lost.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from the string resource video_ad_unit_id_prueba, and the
            // request is a default AdRequest.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
            }
    }

    /**
     * The listener interface requires these callbacks. Loaded, opened and started need no action,
     * because intentos_0 checks isLoaded itself and the SI button has already stopped the music.
     */
    public void onRewardedVideoAdLoaded() {
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }

    /**
     * Called when the ad closes, whether or not it was watched through. recompensa is 1 only if
     * onRewarded fired.
     */
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            //RECOMPENSA CORAZONES
            intentos=intentos+2;
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            // Replaces the cancelled 90 second countdown with a 60 second one and restarts the
            // music.
            cuenta_regresiva_2();//EJECUTA TIEMPO DE 60 SEGUNDOS
        }else{
            // Closed without a reward, which ends the game the same way as NO in the dialog.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1,0,0,1);
            }
            //APAGAR MUSICA DE FONDO
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // Only tiempo exists here, and it was already cancelled when the ad dialog opened; no
            // tiempo_2 has been created, because cuenta_regresiva_2 runs only after a reward.
            tiempo.cancel();
        }
    }

    public void onRewarded(RewardItem reward) {
        // Read by onRewardedVideoAdClosed and never reset in this activity.
        recompensa=1;
    }

    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A load that does not succeed is not retried, so mAd.isLoaded stays false and intentos_0
     * sends the player straight to Game_Over.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    //CUENTA REGRESIVA 2
    public void cuenta_regresiva_2(){
        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        // The new player loops the same track, and the later exit paths stop and release it
        // through the same field.
        reproductor.setLooping(true);
        reproductor.start();

        // Skipped when all six words are already scored.
        if(puntos_totales<138){
            // 60000 ms, one tick per 1000 ms; the first tick arrives just under 60000 and falls in
            // the 59 band. The timer is assigned to tiempo_2 so that terminar_prueba_3_2,
            // onBackPressed and intentos_0 can cancel it while anuncio_bonus is 1 and
            // anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000,1000) { //tiempo total, intervalo de tiempo
                public void onTick(long millisUntilFinished) { //cada 1 segundo te va a pasar por aqui
                    texto_cuenta_regresiva_3_2.setText(""+millisUntilFinished/1000);
                    // Shown again on every tick because the 90 second run may have hidden it. The
                    // branches below 10 s hide it again, so this line has to stay above them.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears the clock animation each tick. From 19 s the alarm stage below starts
                    // it again.
                    reloj_3_2.setAnimation(null);
                    // Same banding as the 90 second timer, starting at 59: 30500 ms shows 3 and 0,
                    // and the text shows 30.
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        //ANIMACION TAPARETA
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        //ANIMACION LETRAS
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        //ANIMACION LETRAS
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        //ANIMACION TAPARETA
                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);

                        //ANIMACION LETRAS
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Same ending as the 90 second timer: time ran out after the bonus, so the game
                // ends with whatever total had been reached.
                public void onFinish() { //cuando termine que te ejecute esto
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent intent = new Intent(Nivel_3_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();//iniciar cuenta regresiva
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Skipped while the activity is finishing, since the exit paths handle the music
        // themselves. Otherwise a playing track is paused and musica_pausada records that.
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
            // Restarts the track from the point where onPause paused it.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled if they were created, so no tick or onFinish reaches this
        // activity after it is destroyed and starts Game_Over.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Frees the SoundPool and its loaded sounds. super.onDestroy runs last, after the timers
        // and players have been handled.
        sp.release();
        super.onDestroy();
    }
}
