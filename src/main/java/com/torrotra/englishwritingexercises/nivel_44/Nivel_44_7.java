/*
 * Runs one timed vocabulary screen in which six Spanish words must each be typed in English into
 * their own field and checked by their own handler, inside a 90-second countdown. Score, lives and
 * an ad-bonus flag arrive as intent extras. Each correct answer adds a point and redraws the digit
 * images, and each wrong one costs a heart. Reaching 2622 points stops the countdown and allows
 * moving on to Flash_Nivel_44_2 with the updated extras, while running out of lives or time sends
 * the score to Game_Over. When lives hit zero and the bonus flag is still 0, a loaded rewarded
 * video can be offered; if the reward is granted, it adds two lives and starts a second, 60-second
 * countdown.
 */
package com.torrotra.englishwritingexercises.nivel_44;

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
 * The activity is its own rewarded-video listener, so the ad callbacks near the end can read and
 * change the same lives, timers, music player and bonus flags that the answer handlers and
 * countdowns use.
 */
public class Nivel_44_7 extends Activity implements RewardedVideoAdListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed and the full-screen flags are set before setContentView,
        // because Android throws if a window feature is requested after the content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_44_7);

        // The screen is locked to portrait, so a rotation does not recreate the activity and
        // restart the countdown or the music.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//MODO VERTICAL

        //ANUNCIO RECOMPENSADO
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The activity registers itself as the listener before the first load request, so the
        // load, reward and close callbacks below receive every event for this video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // An ad is requested now so that it may be ready by the time lives run out; intentos_0
        // offers the video only if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        //sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load call returns a sound ID, which is stored in the int fields declared further
        // down. Every later play call first checks that ID against 0, the value those fields start
        // with. SoundPool loads asynchronously, so an effect played straight after start-up may
        // not be decoded yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The background loop starts at once and repeats until a game-over path, the next-level
        // path or onDestroy stops or releases it; onPause and onResume pause and restart it in
        // between.
        reproductor = MediaPlayer.create(Nivel_44_7.this, R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Score, lives and bonus flag come from the extras of the previous screen. getExtras()
        // must not be null, and a missing key gives 0 from getInt. For example, entering with
        // 2616, 3 and 0 shows three hearts and leaves the ad offer available.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the flag as it was on entry, while anuncio_bonus can change to 1
        // later if the ad is accepted on this screen. Later branches compare the two to tell which
        // countdown is running. An incoming value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        corazon_44_2_1 = (ImageView) findViewById(R.id.imv_corazon_44_2_1);
        corazon_44_2_2 = (ImageView) findViewById(R.id.imv_corazon_44_2_2);
        corazon_44_2_3 = (ImageView) findViewById(R.id.imv_corazon_44_2_3);

        respuesta_44_2_1 = (EditText) findViewById(R.id.etRespuesta_44_2_1);
        respuesta_44_2_2 = (EditText) findViewById(R.id.etRespuesta_44_2_2);
        respuesta_44_2_3 = (EditText) findViewById(R.id.etRespuesta_44_2_3);
        respuesta_44_2_4 = (EditText) findViewById(R.id.etRespuesta_44_2_4);
        respuesta_44_2_5 = (EditText) findViewById(R.id.etRespuesta_44_2_5);
        respuesta_44_2_6 = (EditText) findViewById(R.id.etRespuesta_44_2_6);

        evaluar_44_2_1 = (Button) findViewById(R.id.btEvaluar_44_2_1);
        evaluar_44_2_2 = (Button) findViewById(R.id.btEvaluar_44_2_2);
        evaluar_44_2_3 = (Button) findViewById(R.id.btEvaluar_44_2_3);
        evaluar_44_2_4 = (Button) findViewById(R.id.btEvaluar_44_2_4);
        evaluar_44_2_5 = (Button) findViewById(R.id.btEvaluar_44_2_5);
        evaluar_44_2_6 = (Button) findViewById(R.id.btEvaluar_44_2_6);

        siguiente_44_3 = (Button) findViewById(R.id.btSiguiente_44_3);

        palabra_44_2_1 = (TextView) findViewById(R.id.tvPalabra_44_2_1);
        palabra_44_2_2 = (TextView) findViewById(R.id.tvPalabra_44_2_2);
        palabra_44_2_3 = (TextView) findViewById(R.id.tvPalabra_44_2_3);
        palabra_44_2_4 = (TextView) findViewById(R.id.tvPalabra_44_2_4);
        palabra_44_2_5 = (TextView) findViewById(R.id.tvPalabra_44_2_5);
        palabra_44_2_6 = (TextView) findViewById(R.id.tvPalabra_44_2_6);

        numero_de_words_44_2 = (TextView) findViewById(R.id.txt_puntos_44_2);
        // The text counter shows the raw score from the extras, concatenated with an empty string
        // to make it text, and is rewritten after each correct answer.
        numero_de_words_44_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_44_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_44_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_44_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_1);
        bueno_malo_44_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_2);
        bueno_malo_44_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_3);
        bueno_malo_44_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_4);
        bueno_malo_44_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_5);
        bueno_malo_44_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //imgv ( + 1 word)
        mas_1_word_44_2_1 = (ImageView) findViewById(R.id.mas_1_word_44_2_1);
        mas_1_word_44_2_2 = (ImageView) findViewById(R.id.mas_1_word_44_2_2);
        mas_1_word_44_2_3 = (ImageView) findViewById(R.id.mas_1_word_44_2_3);
        mas_1_word_44_2_4 = (ImageView) findViewById(R.id.mas_1_word_44_2_4);
        mas_1_word_44_2_5 = (ImageView) findViewById(R.id.mas_1_word_44_2_5);
        mas_1_word_44_2_6 = (ImageView) findViewById(R.id.mas_1_word_44_2_6);

        words_letrero_44_2 = (ImageView) findViewById(R.id.words_letrero_44_2);

        // The hearts mirror the incoming life count. For a value outside 1 to 3, no branch runs
        // and the hearts keep the visibility set in the layout.
        if (intentos == 3) {
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_44_2 = (ImageView) findViewById(R.id.puntos_unidad_44_2);
        puntos_decima_44_2 = (ImageView) findViewById(R.id.puntos_decima_44_2);
        puntos_centesima_44_2 = (ImageView) findViewById(R.id.puntos_centesima_44_2);
        puntos_milesima_44_2 = (ImageView) findViewById(R.id.puntos_milesima_44_2);
        next_44_2 = (ImageView) findViewById(R.id.next_44_2);
        reloj_44_2 = (ImageView) findViewById(R.id.imgv_reloj_44_2);

        // The four digit images start as 2, 6, 1, 6 whatever score arrived. imagen_numeros redraws
        // them only for 2617 through 2622, the six scores reachable from 2616 with one point per
        // word.
        puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
        puntos_decima_44_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_44_2.setImageResource(R.drawable.numero_6);


        // The 90-second countdown is started last, once every view its ticks touch has been looked
        // up.
        cuenta_regresiva_44_2();
    }
    /**
     * Checks the first word. The text is lowercased and every space character is removed, so " Sig
     * Nal " becomes "signal" and matches, while an empty field counts as wrong and costs a life. A
     * match is scored once, because the field and its button are then disabled; a miss leaves both
     * enabled for another try. Either branch flashes the tick or cross image.
     */
    public void respuesta_44_2_1(View view) {
        String palabra = respuesta_44_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        if (palabra.equals("signal")) {
            // The score and text counter are updated before imagen_numeros and
            // terminar_prueba_44_2 run, because both read puntos_totales to choose what to draw
            // and whether the test is finished.
            puntos_totales += 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();

            // The solved field is disabled and hidden, so it cannot be submitted again and add a
            // second point for the same word.
            respuesta_44_2_1.setEnabled(false);
            respuesta_44_2_1.setVisibility(View.INVISIBLE);

            // The green background and disabled state mark the check button of this word as done.
            evaluar_44_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_1.setEnabled(false);

            // The prompt label is replaced by the Spanish-English pair, enlarged to size 23 and
            // coloured Salmon, as the visible record of the solved word.
            palabra_44_2_1.setText("señal = signal");
            palabra_44_2_1.setTextSize(23);
            palabra_44_2_1.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_1.startAnimation(traslacion_1a);
            // Android still draws a view while an animation runs on it, so the "+1 word" badge
            // plays its animation and then stays hidden once that animation ends.
            mas_1_word_44_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // This runs after every correct answer but does nothing until the score reaches 2622.
            terminar_prueba_44_2();

            bueno_malo_44_2_1.setImageResource(R.drawable.chulo);

            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            // The tick image plays its animation and is then left invisible, ready for the next
            // check of this word to set a new image.
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);
        } else
        {intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross image shares the bueno_malo view with the tick, so each attempt on a word
            // overwrites the last result shown there.
            bueno_malo_44_2_1.setImageResource(R.drawable.malo);

            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);
        }

        // This is checked after either branch. A wrong answer that brings intentos to 0 hands
        // control to intentos_0, which decides between the ad offer and game over.
        if (intentos == 0) {
            intentos_0();
        }

    }
    /**
     * Same flow as the first word for the second field, accepting "disloyal" after case folding
     * and space removal; a correct answer adds one point and disables this pair of views.
     */
    public void respuesta_44_2_2(View view) {
        String palabra = respuesta_44_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        if (palabra.equals("disloyal")) {
            puntos_totales += 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_44_2_2.setEnabled(false);
            respuesta_44_2_2.setVisibility(View.INVISIBLE);

            evaluar_44_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_2.setEnabled(false);

            palabra_44_2_2.setText("desleal = disloyal");
            palabra_44_2_2.setTextSize(23);
            palabra_44_2_2.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_2.startAnimation(traslacion_1a);
            mas_1_word_44_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);
        } else
        {intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_44_2_2.setImageResource(R.drawable.malo);

            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();

        }

    }
    /**
     * Same flow for the third field, accepting "internal"; a miss costs a life and leaves the
     * field open.
     */
    public void respuesta_44_2_3(View view) {
        String palabra = respuesta_44_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        if (palabra.equals("internal")) {
            puntos_totales += 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_44_2_3.setEnabled(false);
            respuesta_44_2_3.setVisibility(View.INVISIBLE);

            evaluar_44_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_3.setEnabled(false);

            palabra_44_2_3.setText("interno = internal");
            palabra_44_2_3.setTextSize(23);
            palabra_44_2_3.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_3.startAnimation(traslacion_1a);
            mas_1_word_44_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);
        } else
        {intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_44_2_3.setImageResource(R.drawable.malo);

            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();

        }

    }
    /**
     * Same flow for the fourth field, accepting "journal" whatever its case or spacing, for
     * example "Jour nal".
     */
    public void respuesta_44_2_4(View view) {
        String palabra = respuesta_44_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        if (palabra.equals("journal")) {
            puntos_totales += 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_44_2_4.setEnabled(false);
            respuesta_44_2_4.setVisibility(View.INVISIBLE);

            evaluar_44_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_4.setEnabled(false);

            palabra_44_2_4.setText("revista = journal");
            palabra_44_2_4.setTextSize(23);
            palabra_44_2_4.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_4.startAnimation(traslacion_1a);
            mas_1_word_44_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);
        } else
        {intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_44_2_4.setImageResource(R.drawable.malo);

            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();

        }

    }
    /**
     * Same flow for the fifth field, accepting "external".
     */
    public void respuesta_44_2_5(View view) {
        String palabra = respuesta_44_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        if (palabra.equals("external")) {
            puntos_totales += 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_44_2_5.setEnabled(false);
            respuesta_44_2_5.setVisibility(View.INVISIBLE);

            evaluar_44_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_5.setEnabled(false);

            palabra_44_2_5.setText("externo = external");
            palabra_44_2_5.setTextSize(23);
            palabra_44_2_5.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_5.startAnimation(traslacion_1a);
            mas_1_word_44_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);
        } else
        {intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_44_2_5.setImageResource(R.drawable.malo);

            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();

        }

    }
    /**
     * Same flow for the sixth field, accepting "national". Six correct answers add six points,
     * taking a 2616 entry score to the 2622 that ends the test.
     */
    public void respuesta_44_2_6(View view) {
        String palabra = respuesta_44_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        if (palabra.equals("national")) {
            puntos_totales += 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_44_2_6.setEnabled(false);
            respuesta_44_2_6.setVisibility(View.INVISIBLE);

            evaluar_44_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_6.setEnabled(false);

            palabra_44_2_6.setText("nacional = national");
            palabra_44_2_6.setTextSize(23);
            palabra_44_2_6.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_6.startAnimation(traslacion_1a);
            mas_1_word_44_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);
        } else
        {intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_44_2_6.setImageResource(R.drawable.malo);

            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();

        }

    }
    /**
     * The pool holds every short effect. The IDs below are filled from sp.load in onCreate and
     * stay 0 until then, which is the value each play guard tests before playing.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Pulses the score banner and all four digit images with the same animation, then plays the
     * correct-answer effect once: full volume on both channels, priority 0, no loop and normal
     * rate.
     */
    private void respuesta_correcta() {
        words_letrero_44_2.startAnimation(transparencia_1a1);
        puntos_unidad_44_2.startAnimation(transparencia_1a1);
        puntos_decima_44_2.startAnimation(transparencia_1a1);
        puntos_centesima_44_2.startAnimation(transparencia_1a1);
        puntos_milesima_44_2.startAnimation(transparencia_1a1);


        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer effect once with the same volume, loop and rate arguments as the
     * correct-answer effect.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Reads intentos after the caller's decrement. At 2 the third heart shrinks and hides; at 1
     * the second one goes and the last gets a rotation animation; at 0 the last heart hides. Any
     * value above 2 matches no branch, so nothing changes.
     */
    public void vidas_perdidas() {

        if(intentos==2) {
            corazon_44_2_3.startAnimation(escalacion_1b);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1) {
            corazon_44_2_2.startAnimation(escalacion_1b);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            // The remaining first heart is only animated here, not hidden, so it stays on screen
            // while one life is left.
            corazon_44_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0) {
            corazon_44_2_1.startAnimation(escalacion_1b);
            corazon_44_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both timers are fields so that the answer handlers, the back dialog, the ad callbacks and
     * onDestroy can cancel them. tiempo is the 90-second run started in onCreate and tiempo_2 is
     * the 60-second run after a rewarded ad; each stays null until its method creates it.
     */
    CountDownTimer tiempo = null;//fuera del  void oncreate
    CountDownTimer tiempo_2 = null;
    /**
     * Decides what happens when lives reach 0. If the bonus was used on an earlier screen
     * (anuncio_bonus_2 is 1) or already on this one (anuncio_bonus is 1), the game ends at once.
     * Otherwise, with a loaded video, the countdown is cancelled and a dialog offers the ad; with
     * no video ready, the game ends. Each game-over path finishes the activity, plays the
     * game-over effect, stops and releases the music, and opens Game_Over with the score and
     * nivel_superado.
     */
    public void intentos_0() {// ESTA FUNCION SI PUEDE SER LLAMADA POR TODOS LOS BOTONES EVALUAR
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                if (mAd.isLoaded() == true) {
                    // The countdown is cancelled before the dialog appears, so its onFinish cannot
                    // end the game while the choice is still open.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Accepting the offer grants two lives and 60 seconds, matching what
                    // onRewardedVideoAdClosed and cuenta_regresiva_2 do once the reward arrives.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Setting anuncio_bonus marks the bonus as spent;
                                    // pasar_nivel_44_3 forwards it, and it also steers the timer
                                    // choice in terminar_prueba_44_2 and onBackPressed. The music
                                    // is stopped, not paused, and a stopped MediaPlayer cannot
                                    // play again without preparing, so cuenta_regresiva_2 creates
                                    // a new player.
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Declining ends the game like the no-ad branch. tiempo was
                                    // already cancelled before the dialog opened, and cancelling
                                    // it again has no further effect.
                                    dialog.cancel();
                                    finish();
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();

                                    // The outer class is named explicitly because this inside an
                                    // anonymous listener would refer to the listener, not to a
                                    // Context.
                                    Intent intent = new Intent(Nivel_44_7.this, Game_Over.class);

                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    // nivel_superado is never changed in this class, so Game_Over
                                    // receives 0 for Nivel_Superado from every path here.
                                    intent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intent);
                                    tiempo.cancel();//cancela cronometro
                                }
                            });
                    AlertDialog dialog = builder.create();
                    // The dialog is shown first and then made non-cancelable, so neither the back
                    // key nor a tap outside can dismiss it; one of the two buttons has to decide.
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No video is ready, so the game ends at once without an offer, and
                    // anuncio_bonus stays 0.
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
                    tiempo.cancel();//cancela cronometro

                }
            }
            // This check runs straight after the dialog is shown, because show() returns before
            // any button is pressed, so it sees anuncio_bonus as it was on entry. Under
            // anuncio_bonus_2 0, a value of 1 can only come from an ad accepted earlier on this
            // screen, which makes tiempo_2 the running timer.
            if (anuncio_bonus == 1) {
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
                // tiempo_2 is the timer to cancel here, because this branch is only reached after
                // cuenta_regresiva_2 could have replaced the 90-second run.
                tiempo_2.cancel();//cancela cronometro
            }

        }

        // The bonus was spent before this screen, so there is no offer. The game ends and tiempo
        // is cancelled, since the 90-second run is the only countdown started on this path.
        if (anuncio_bonus_2 == 1) {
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
            tiempo.cancel();//cancela cronometro
        }
    }
    /**
     * The rewarded-video instance used for loading, the isLoaded check and show; it is created
     * once in onCreate.
     */
    private RewardedVideoAd mAd;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to choose between restoring lives
     * and ending the game.
     */
    private int recompensa = 0;
    private int anuncio_bonus = 0;
    private int anuncio_bonus_2 = 0;

    private MediaPlayer reproductor;
    /**
     * This is true only between an onPause that paused music that was playing and the next
     * onResume, so onResume never starts a player that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Running score, seeded from the extras, raised by one per correct word, and passed to the
     * next screen or to Game_Over.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left: 1 to 3 on entry, 2 after a rewarded ad, and 0 triggers intentos_0.
     */
    private int intentos = 3;


    /**
     * Each animation is loaded once in onCreate and shared by many views; calling startAnimation
     * on a view runs it again from its start, which is how each countdown tick makes things pulse.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;



    /**
     * The three hearts, numbered left to right as in their ids; vidas_perdidas hides the third
     * first and the first last.
     */
    private ImageView corazon_44_2_1;
    private ImageView corazon_44_2_2;
    private ImageView corazon_44_2_3;

    /**
     * One answer field per word. Index N matches the evaluar button, palabra label, mas_1_word
     * badge and bueno_malo image with the same index, and the handler respuesta_44_2_N uses all
     * five.
     */
    private EditText respuesta_44_2_1;
    private EditText respuesta_44_2_2;
    private EditText respuesta_44_2_3;
    private EditText respuesta_44_2_4;
    private EditText respuesta_44_2_5;
    private EditText respuesta_44_2_6;

    private Button evaluar_44_2_1;
    private Button evaluar_44_2_2;
    private Button evaluar_44_2_3;
    private Button evaluar_44_2_4;
    private Button evaluar_44_2_5;
    private Button evaluar_44_2_6;

    private ImageView mas_1_word_44_2_1;
    private ImageView mas_1_word_44_2_2;
    private ImageView mas_1_word_44_2_3;
    private ImageView mas_1_word_44_2_4;
    private ImageView mas_1_word_44_2_5;
    private ImageView mas_1_word_44_2_6;

    /**
     * Its background turns green in terminar_prueba_44_2 once the score reaches 2622.
     */
    private Button siguiente_44_3;


    /**
     * Prompt labels, each replaced by its "Spanish = English" pair after a correct answer.
     */
    private TextView palabra_44_2_1;
    private TextView palabra_44_2_2;
    private TextView palabra_44_2_3;
    private TextView palabra_44_2_4;
    private TextView palabra_44_2_5;
    private TextView palabra_44_2_6;

    private TextView numero_de_words_44_2;
    /**
     * The text countdown is updated with whole seconds on every tick, next to the two digit images
     * below.
     */
    private TextView texto_cuenta_regresiva_44_2;

    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;


    private ImageView bueno_malo_44_2_1;
    private ImageView bueno_malo_44_2_2;
    private ImageView bueno_malo_44_2_3;
    private ImageView bueno_malo_44_2_4;
    private ImageView bueno_malo_44_2_5;
    private ImageView bueno_malo_44_2_6;


    private ImageView words_letrero_44_2;

    /**
     * The four score digits, from units to thousands; imagen_numeros sets their images.
     */
    private ImageView puntos_unidad_44_2;
    private ImageView puntos_decima_44_2;
    private ImageView puntos_centesima_44_2;
    private ImageView puntos_milesima_44_2;
    /**
     * The clock image pulses during the last 20 seconds and has its animation cleared when the
     * test is passed.
     */
    private ImageView next_44_2;
    private ImageView reloj_44_2;

    /**
     * Maps the score to the four digit images by listing each reachable score instead of splitting
     * the number into digits. For example, 2620 sets 2, 6, 2, 0. A score outside 2617 to 2622
     * matches no branch and leaves the images as they were.
     */
    public void imagen_numeros() {
        if (puntos_totales == 2617) {

            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2618) {

            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2619) {

            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2620) {

            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2621) {

            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2622) {

            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_2);
        }
    }
    /**
     * Runs after each correct answer but acts only at exactly 2622. It cancels the running
     * countdown, clears the pulsing animations a countdown's last seconds may have left on the
     * clock, buttons and digits, and plays the finish animation on the labels, the next controls
     * and the score.
     */
    public void terminar_prueba_44_2(){
        if (puntos_totales == 2622){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Turning the next button green is the visible signal that pasar_nivel_44_3 will now
            // accept the tap instead of showing a toast.
            siguiente_44_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1,1, 0,0, 1);
            }

            // Timer choice: with no bonus used, tiempo is running; with the ad accepted on this
            // screen, tiempo_2 is running; with the bonus spent before this screen, only tiempo
            // was started here. onBackPressed uses the same test.
            if (anuncio_bonus_2 == 0) {
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();

                }
            }
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();

            }

            // setAnimation(null) detaches any animation from the view, so nothing keeps pulsing
            // after the countdown has stopped.
            reloj_44_2.setAnimation(null);

            palabra_44_2_1.startAnimation(transparencia_1a);
            palabra_44_2_2.startAnimation(transparencia_1a);
            palabra_44_2_3.startAnimation(transparencia_1a);
            palabra_44_2_4.startAnimation(transparencia_1a);
            palabra_44_2_5.startAnimation(transparencia_1a);
            palabra_44_2_6.startAnimation(transparencia_1a);

            next_44_2.startAnimation(transparencia_1a);
            siguiente_44_3.startAnimation(transparencia_1a);

            words_letrero_44_2.startAnimation(transparencia_1a);
            puntos_decima_44_2.startAnimation(transparencia_1a);
            puntos_unidad_44_2.startAnimation(transparencia_1a);
            puntos_centesima_44_2.startAnimation(transparencia_1a);
            puntos_milesima_44_2.startAnimation(transparencia_1a);
            // The check buttons may still carry the pulse started by late ticks, and clearing it
            // leaves them still now that the test is over.
            evaluar_44_2_1.setAnimation(null);
            evaluar_44_2_2.setAnimation(null);
            evaluar_44_2_3.setAnimation(null);
            evaluar_44_2_4.setAnimation(null);
            evaluar_44_2_5.setAnimation(null);
            evaluar_44_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_44_2.setAnimation(null);

        }
    }
    /**
     * Advances only at 2622; an earlier tap gets a toast and the wrong-answer effect. The score,
     * remaining lives and anuncio_bonus are passed to Flash_Nivel_44_2. The music is released only
     * if it is playing, and the tapped view is disabled before finish so a second tap on it cannot
     * start the next screen again.
     */
    public void pasar_nivel_44_3(View view){
        if (puntos_totales == 2622) {

            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1,1, 0,0, 1);
            }
            Intent intent = new Intent(this, Flash_Nivel_44_2.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // The bonus flag is passed on unchanged, so an ad accepted on this screen arrives at
            // the next one as 1.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(intent);
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // finish is called after startActivity, so this screen closes only after the next one
            // has been requested.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1,1, 0,0, 1);
            }
        }
    }






    /**
     * The default back action is replaced by a confirmation dialog, and the superclass method is
     * not called, so back alone never closes the screen.
     */
    @Override

    public void onBackPressed() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    // YES plays the game-over effect, releases the music if it is playing,
                    // finishes, cancels the running countdown and opens Game_Over with the score.
                    public void onClick(DialogInterface dialog, int id) {


                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1,1, 0,0, 1);
                        }
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();
                        // Uses the same timer choice as terminar_prueba_44_2: tiempo unless the ad
                        // was accepted on this screen, in which case tiempo_2 is running.
                        if (anuncio_bonus_2 == 0) {
                            if(anuncio_bonus == 0) {
                                tiempo.cancel();
                            }
                            if(anuncio_bonus == 1) {
                                tiempo_2.cancel();

                            }
                        }
                        if (anuncio_bonus_2 == 1) {
                            tiempo.cancel();

                        }
                        Intent intent = new Intent(Nivel_44_7.this, Game_Over.class);

                        intent.putExtra("Puntos_Totales",puntos_totales);
                        intent.putExtra("Nivel_Superado",nivel_superado);

                        startActivity(intent);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // NO only closes the dialog; the countdown was never paused, so time keeps
                        // running while the dialog is open.
                        dialog.cancel();
                    }
                });

        AlertDialog alert = builder.create();

        alert.show();



}


    /**
     * Starts the 90-second countdown with one tick per second, unless the score has already
     * reached 2622. onTick receives the milliseconds left, l, shows l/1000 as text and picks the
     * two digit images from the one-second window holding l. For example, l = 45500 lies in 45000
     * < l <= 46000, so the images show 4 and 5 and the text reads 45. onFinish ends the game on
     * timeout.
     */
    public void cuenta_regresiva_44_2(){
        if(puntos_totales < 2622 ) {

            // The timer runs 90000 ms in total with a 1000 ms interval, and it is stored in tiempo
            // so the answer, back and ad paths can cancel it.
            tiempo = new CountDownTimer(90000,1000) {

                public void onTick(long l) {
                    texto_cuenta_regresiva_44_2.setText("" + (l / 1000));
                    // Each window is open at the bottom and closed at the top, so a tick landing
                    // exactly on 89000 belongs to 88000 < l <= 89000 and draws 8 and 8.
                    if(l>89000 && l <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>88000 && l <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>87000 && l <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>86000 && l <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>85000 && l <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>84000 && l <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>83000 && l <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>82000 && l <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>81000 && l <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>80000 && l <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>79000 && l <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>78000 && l <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>77000 && l <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>76000 && l <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>75000 && l <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>74000 && l <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>73000 && l <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>72000 && l <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>71000 && l <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>70000 && l <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>69000 && l <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>68000 && l <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>67000 && l <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>66000 && l <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>65000 && l <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>64000 && l <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>63000 && l <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>62000 && l <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>61000 && l <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>60000 && l <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down only the units image is drawn. The tens image is
                    // hidden, and no later tick of this countdown shows it again.
                    if(l>9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The l > 0 bound keeps a tick that reports 0 ms outside every window, so the
                    // images stay as the previous tick left them.
                    if(l>0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }




                    ///para velocidad
                    if(l<20000 && l>=5000) {
                        // Between 20 and 5 seconds, each tick plays the first alarm with a rate
                        // argument of 3 and restarts the pulse on the clock, the text countdown
                        // and all six check buttons.
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1,1, 0,0, 3);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);

                    }

                    if(l<20000 && l>=10000) {
                        // From 20 down to 10 seconds both digit images pulse; from 10 down to 5
                        // the hidden tens image drops its animation and only the units digit
                        // pulses.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l<10000 && l>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l<5000) {
                        // Under 5 seconds, each tick plays the second alarm and moves the clock,
                        // text, buttons and units digit to the transparencia_1a2 animation
                        // instead.
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1,1, 0,0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }
                // Time ran out: a toast, the explosion effect, music stopped and released, the
                // activity finished and Game_Over opened with the score. Reaching 2622 cancels
                // this timer first, so a passed test does not get here.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1,1, 0,0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    //cierra juego
                    Intent intent = new Intent(Nivel_44_7.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent); }
            }.start(); }

    }
    /**
     * Requests an ad only if none is loaded, using the ad unit ID from the string resources. A
     * failed load leaves isLoaded() false, which intentos_0 treats as no offer.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }
    }

    /**
     * This is private and never reassigned in this class, so every Nivel_Superado extra sent from
     * here is 0.
     */
    private int nivel_superado = 0;



    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * No action is needed when the video opens; intentos_0 has already cancelled the countdown and
     * stopped the music before showing it.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Runs when the video closes. If onRewarded set recompensa first, two lives are added to the 0
     * left, the first two hearts reappear and cuenta_regresiva_2 restarts the music with a
     * 60-second timer; the third heart stays hidden. Closing without the reward ends the game like
     * the other paths.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // Lives were 0 when the offer was made, so this leaves exactly two, matching the two
            // hearts made visible.
            intentos = intentos + 2;
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1,1, 0,0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was cancelled before the offer; cancelling it again here has no further
            // effect and starts no new countdown.
            tiempo.cancel();//cancela cronometro
        }

    }

    /**
     * The reward only sets the flag; lives and the new countdown are applied in
     * onRewardedVideoAdClosed, which relies on this callback running before the video closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Nothing is retried on failure, because loadRewardedVideoAd is called only from onCreate in
     * this class, so the ad offer is skipped for the rest of this screen.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {


    }
    /**
     * Second countdown, started after a rewarded ad. A new MediaPlayer replaces the one stopped
     * when the ad was accepted. The 60-second timer is stored in tiempo_2 and draws its digits the
     * way the first countdown does, starting at 59, but plays the first alarm at rate 1.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(Nivel_44_7.this, R.raw.loop_44c_ingles);
        reproductor.setLooping(true);//esta repitiendo
        reproductor.start();
        // If the score already reached 2622, the music restarts but tiempo_2 stays null and no
        // second countdown runs.
        if(puntos_totales < 2622) {

            tiempo_2 = new CountDownTimer(60000,1000) {

                public void onTick(long l) {
                    texto_cuenta_regresiva_44_2.setText("" + (l / 1000));
                    // The tens image is made visible again on every tick, because the first
                    // countdown may have hidden it under 10 seconds, and any clock animation left
                    // from that run is cleared; the windows from 10 seconds down hide the tens
                    // image again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_44_2.setAnimation(null);
                    // The digit windows match the first countdown, just starting at 60000 ms, so l
                    // = 59000 draws 5 and 8.
                    if(l>59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }




                    ///para velocidad
                    if(l<20000 && l>=5000) {
                        // The speed cues match the first countdown, except that this alarm plays
                        // at normal rate.
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1,1, 0,0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);

                    }

                    if(l<20000 && l>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l<10000 && l>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l<5000) {
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1,1, 0,0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }
                // Timeout on the second countdown ends the game the same way the first one does;
                // there is no second ad offer, since anuncio_bonus is now 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1,1, 0,0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    //cierra juego
                    Intent intent = new Intent(Nivel_44_7.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent); }
            }.start(); }


    }


    @Override
    protected void onPause() {
        super.onPause();
        // Music is paused only if the activity is not finishing and the player is playing. The
        // countdowns keep running while the screen is paused.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before starting, so a later onResume without a matching pause does
        // not start the player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels each timer that was created, so no tick or onFinish touches views after the activity
     * is gone, then releases the music player and the sound pool before the superclass call.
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
