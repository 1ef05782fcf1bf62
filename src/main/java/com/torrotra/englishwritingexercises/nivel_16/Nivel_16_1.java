/*
 * Runs one timed vocabulary screen: the player types the English word for each of six Spanish
 * prompts, each correct word adds one point to a total carried in through the Puntos_Totales
 * extra, and each wrong try costs one of three lives. onCreate loads sounds, music and a rewarded
 * video, reads the total and starts a 90-second CountDownTimer whose ticks draw the remaining
 * seconds with digit images and raise alarms in the last 20 seconds. The six answer handlers call
 * imagen_numeros and terminar_prueba_16_1 on success, or vidas_perdidas and intentos_0 on failure.
 * intentos_0 can trade a single rewarded video for two lives and a 60-second timer, which
 * onRewardedVideoAdClosed and cuenta_regresiva_2 set up, and anuncio_bonus records which of the
 * two timers is live. A total of 906 lets pasar_nivel_16_2 open Flash_Nivel_16_2 with the total,
 * lives and bonus flag, while lost lives, a time-out, a refused or unrewarded video or quitting
 * open Game_Over instead.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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
 * First stage of level 16: six words with fixed English answers, three lives, a 90-second
 * countdown and a single rewarded-video offer worth two lives and 60 seconds. It ends by moving on
 * to Flash_Nivel_16_2 or by opening Game_Over.
 */
public class Nivel_16_1 extends Activity implements RewardedVideoAdListener {

    /**
     * The mas_1_word images carry the +1 badge for each word and the bueno_malo images its check
     * or cross mark; the number at the end of each name ties it to the answer field, check button
     * and prompt with the same number, and words_letrero_16_1 is the score label that pulses with
     * the digits.
     */
    private ImageView mas_1_word_16_1_1, mas_1_word_16_1_2, mas_1_word_16_1_3, mas_1_word_16_1_4,
            mas_1_word_16_1_5, mas_1_word_16_1_6, words_letrero_16_1, bueno_malo_16_1_1, bueno_malo_16_1_2, bueno_malo_16_1_3,
            bueno_malo_16_1_4, bueno_malo_16_1_5, bueno_malo_16_1_6;
    /**
     * The three corazon images stand for the lives in intentos. The puntos images are the hundreds
     * (centesima), tens (decima) and units (unidad) digits of the total, next_16_1 fades with the
     * next button, reloj_16_1 is the clock, and cuenta_regresiva_decima and
     * cuenta_regresiva_unidad are the tens and units images of the seconds left.
     */
    private ImageView corazon_16_1_1, corazon_16_1_2, corazon_16_1_3, puntos_unidad_16_1,
            puntos_decima_16_1, puntos_centesima_16_1, next_16_1, reloj_16_1, cuenta_regresiva_decima,
            cuenta_regresiva_unidad;
    /**
     * One answer field per word; only the handler with the same number reads it, and a correct
     * answer disables and hides it so the word cannot be answered a second time.
     */
    private EditText respuesta_16_1_1, respuesta_16_1_2, respuesta_16_1_3, respuesta_16_1_4,
            respuesta_16_1_5, respuesta_16_1_6;
    /**
     * The six evaluar buttons turn green and are disabled once their word is right. siguiente_16_2
     * turns green at 906, but nothing here disables it before completion, so pasar_nivel_16_2
     * repeats the 906 check itself before leaving.
     */
    private Button evaluar_16_1_1, evaluar_16_1_2, evaluar_16_1_3, evaluar_16_1_4, evaluar_16_1_5,
            evaluar_16_1_6, siguiente_16_2;
    /**
     * The palabra views hold the Spanish prompts until a correct answer replaces each with its
     * "spanish = english" pair. numero_de_words_16_1 shows the total as plain text beside the
     * digit images, and texto_cuenta_regresiva_16_1 shows the whole seconds left as text.
     */
    private TextView palabra_16_1_1, palabra_16_1_2, palabra_16_1_3, palabra_16_1_4, palabra_16_1_5,
            palabra_16_1_6, numero_de_words_16_1, texto_cuenta_regresiva_16_1;
    /**
     * Rewarded video obtained in onCreate with this activity as its listener; intentos_0 checks
     * isLoaded() on it and the SI button shows it, and the outcome comes back through onRewarded
     * and onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus is 0 until the player accepts the video, then 1 for the rest of the screen.
     * recompensa becomes 1 once the reward is earned. intentos starts at 3, one per heart, and
     * puntos_totales is the running total across stages.
     */
    private int anuncio_bonus = 0, recompensa = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * The looping music player. cuenta_regresiva_2 replaces it with a new instance, and all stop,
     * pause, start and release calls go through this field, so they act on whichever player is
     * current at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * True only after onPause paused music that was playing while the activity was not finishing;
     * onResume restarts the player only in that case, so music stopped on purpose stays stopped
     * when the screen comes back.
     */
    private boolean musica_pausada = false;
    /**
     * Loaded once in onCreate and shared by several views. traslacion_1a moves the +1 badge,
     * escalacion_1b removes a heart, rotacion_1e marks the last heart, transparencia_1b fades the
     * check or cross mark, transparencia_1a1 and transparencia_1a2 are the two warning pulses, and
     * transparencia_1a pulses the clock and fades views when the stage is passed.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a,
            transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Plays the short effects by the IDs below; it is created in onCreate and released in
     * onDestroy, after which it must not be used again.
     */
    SoundPool sp;
    /**
     * IDs returned by SoundPool.load; 0 means no sound is available, and every play call checks
     * for it.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second timer and tiempo_2 the 60-second bonus timer, which stays null until
     * cuenta_regresiva_2 runs. Only one of them runs at a time.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The platform requires this superclass call; an activity that skips it fails to start
        // with an exception.
        super.onCreate(savedInstanceState);
        // Must come before setContentView; the platform rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the quiz uses the whole screen; like the title request above, it
        // changes the window before any layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first; before it, those
        // lookups would return null and the later calls on the views would fail.
        setContentView(R.layout.nivel_16_1);
        // Locks the screen to portrait, so turning the device does not recreate the activity,
        // which would run onCreate again and start a new timer, new music and a new ad request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Start loading the rewarded video now, so one may be ready by the time lives run out.
        // This activity receives the reward and close callbacks.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The instance is tied to this activity; the same object is loaded below, checked in
        // intentos_0 and shown from the SI button.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sounds are loaded once here. Every play call below checks for a nonzero ID, so a sound
        // whose load returned 0 is skipped rather than played.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once while decoding goes on in the background, so a sound asked
        // for in the first moments may stay silent; the IDs are kept in fields for the whole
        // screen.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        // game_over_sonido plays when lives run out with no video, when the offer is refused or
        // the video closes unrewarded, when the bonus lives run out and when quitting by back; a
        // time-out plays explosion_bomba instead.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // alarma_sonido plays on each tick from 20 s down to 5 s and alarma_sonido_2 on each tick
        // of the last 5 s, in both the first and the bonus timer.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Looping background music. Every exit path stops it, and cuenta_regresiva_2 recreates it
        // after the video.
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        // Looping keeps the track going for as long as the countdown lasts, whatever the length of
        // the track itself.
        reproductor.setLooping(true);
        // Music starts before the timer, so it is already playing on the first tick.
        reproductor.start();

        // The launching intent must carry extras, with Puntos_Totales holding the total from
        // earlier stages. getInt yields 0 if the key is absent, and then the total can never reach
        // the 906 that ends this level.
        Bundle datos = this.getIntent().getExtras();
        // This is the only score input of the screen; correct answers add to it and every exit
        // hands the new value on through an extra of the same name.
        puntos_totales = datos.getInt("Puntos_Totales");

        // Each cast must match the view type in the layout; an ID pointing at a different kind of
        // view would throw ClassCastException here at start-up.
        corazon_16_1_1 = (ImageView) findViewById(R.id.imv_corazon_16_1_1);
        corazon_16_1_2 = (ImageView) findViewById(R.id.imv_corazon_16_1_2);
        corazon_16_1_3 = (ImageView) findViewById(R.id.imv_corazon_16_1_3);
        respuesta_16_1_1 = (EditText) findViewById(R.id.etRespuesta_16_1_1);
        respuesta_16_1_2 = (EditText) findViewById(R.id.etRespuesta_16_1_2);
        respuesta_16_1_3 = (EditText) findViewById(R.id.etRespuesta_16_1_3);
        respuesta_16_1_4 = (EditText) findViewById(R.id.etRespuesta_16_1_4);
        respuesta_16_1_5 = (EditText) findViewById(R.id.etRespuesta_16_1_5);
        respuesta_16_1_6 = (EditText) findViewById(R.id.etRespuesta_16_1_6);
        evaluar_16_1_1 = (Button) findViewById(R.id.btEvaluar_16_1_1);
        evaluar_16_1_2 = (Button) findViewById(R.id.btEvaluar_16_1_2);
        evaluar_16_1_3 = (Button) findViewById(R.id.btEvaluar_16_1_3);
        evaluar_16_1_4 = (Button) findViewById(R.id.btEvaluar_16_1_4);
        evaluar_16_1_5 = (Button) findViewById(R.id.btEvaluar_16_1_5);
        evaluar_16_1_6 = (Button) findViewById(R.id.btEvaluar_16_1_6);
        siguiente_16_2 = (Button) findViewById(R.id.btSiguiente_16_2);
        palabra_16_1_1 = (TextView) findViewById(R.id.tvPalabra_16_1_1);
        palabra_16_1_2 = (TextView) findViewById(R.id.tvPalabra_16_1_2);
        palabra_16_1_3 = (TextView) findViewById(R.id.tvPalabra_16_1_3);
        palabra_16_1_4 = (TextView) findViewById(R.id.tvPalabra_16_1_4);
        palabra_16_1_5 = (TextView) findViewById(R.id.tvPalabra_16_1_5);
        palabra_16_1_6 = (TextView) findViewById(R.id.tvPalabra_16_1_6);
        // Text counter of the total; it starts at puntos and each correct answer rewrites it with
        // puntos_totales.
        numero_de_words_16_1 = (TextView) findViewById(R.id.txt_puntos_16_1);
        // Shows puntos, which is 0, until the first correct answer replaces it with the running
        // total.
        numero_de_words_16_1.setText("" + puntos);
        // Rewritten on every tick of either timer with the whole seconds left.
        texto_cuenta_regresiva_16_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_16_1);
        // Tens and units images of the countdown; the tens image is hidden during the last ten
        // seconds and made visible again on each tick of the bonus timer.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // Mark images for each word; every check sets a check or cross image on the matching view
        // and fades it with transparencia_1b.
        bueno_malo_16_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_1_1);
        bueno_malo_16_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_1_2);
        bueno_malo_16_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_1_3);
        bueno_malo_16_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_1_4);
        bueno_malo_16_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_1_5);
        bueno_malo_16_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_1_6);

        // Each animation is read from the res/anim resource with the same name, once per screen,
        // and then reused for every word, heart and tick.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Badge images that float a +1 over a word when it is answered correctly and disappear
        // when the animation ends.
        mas_1_word_16_1_1 = (ImageView) findViewById(R.id.mas_1_word_16_1_1);
        mas_1_word_16_1_2 = (ImageView) findViewById(R.id.mas_1_word_16_1_2);
        mas_1_word_16_1_3 = (ImageView) findViewById(R.id.mas_1_word_16_1_3);
        mas_1_word_16_1_4 = (ImageView) findViewById(R.id.mas_1_word_16_1_4);
        mas_1_word_16_1_5 = (ImageView) findViewById(R.id.mas_1_word_16_1_5);
        mas_1_word_16_1_6 = (ImageView) findViewById(R.id.mas_1_word_16_1_6);
        // The label beside the score digits; it pulses with them on each correct answer and fades
        // with them when the stage is passed.
        words_letrero_16_1 = (ImageView) findViewById(R.id.words_letrero_16_1);

        // Three hearts, one for each of the three starting lives in intentos.
        corazon_16_1_1.setVisibility(View.VISIBLE);
        corazon_16_1_2.setVisibility(View.VISIBLE);
        corazon_16_1_3.setVisibility(View.VISIBLE);
        // The digit images keep what the layout shows until imagen_numeros sets them after the
        // first correct answer.
        puntos_unidad_16_1 = (ImageView) findViewById(R.id.puntos_unidad_16_1);
        puntos_decima_16_1 = (ImageView) findViewById(R.id.puntos_decima_16_1);
        puntos_centesima_16_1 = (ImageView) findViewById(R.id.puntos_centesima_16_1);
        // next_16_1 and reloj_16_1 only receive animations in this class; their images are never
        // changed.
        next_16_1 = (ImageView) findViewById(R.id.next_16_1);
        reloj_16_1 = (ImageView) findViewById(R.id.imgv_reloj_16_1);

        // Started last, after every view the ticks update has been looked up.
        cuenta_regresiva_16_1();
    }

    /**
     * Click handler for the first word. A correct answer scores one point and locks the word; a
     * wrong one costs a life.
     */
    public void respuesta_16_1_1(View v) {
        // Only lowercasing and removal of plain space characters are applied, so "C At" is
        // accepted as "cat". Other whitespace or punctuation makes the answer wrong. An empty
        // field counts as a wrong answer and costs a life.
        String respuesta = respuesta_16_1_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // toLowerCase uses the device's default locale, and replaceAll takes its first argument as
        // a regular expression, here a single space. Example: " Ca t" becomes "cat" and is
        // accepted, while "cats" or "cat." stays different and costs a life.
        if (respuesta.equals("cat")) {
            // The total is raised first because imagen_numeros and terminar_prueba_16_1 below read
            // it. Calling them before the increment would show the old score and miss the 906
            // check.
            puntos_totales++;
            // The text counter shows the whole total, for example 903, while imagen_numeros draws
            // the same value with the three digit images.
            numero_de_words_16_1.setText("" + puntos_totales);
            // Pulses the score label and digits and plays the correct sound; it does not touch
            // this word's own views, which the lines below handle.
            respuesta_correcta();
            // Disabling and hiding the field and its button is what lets each word score only
            // once. After a correct answer the same word cannot be checked again.
            respuesta_16_1_1.setEnabled(false);
            respuesta_16_1_1.setVisibility(View.INVISIBLE);
            // The green background together with the disabled state marks the word as done; a
            // disabled button ignores clicks, so this branch cannot run again for the same word.
            evaluar_16_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_1_1.setEnabled(false);
            // The prompt becomes the Spanish and English pair, so the solved word stays readable
            // after its field is hidden.
            palabra_16_1_1.setText("gato = cat");
            // Size 23 is in scale-independent pixels, the unit setTextSize(float) uses, and the
            // color comes from a color resource.
            palabra_16_1_1.setTextSize(23);
            palabra_16_1_1.setTextColor(getResources().getColor(R.color.SlateBlue));
            // The badge image is set each time just before it animates, so the badge shows +1 for
            // this word only.
            mas_1_word_16_1_1.setImageResource(R.drawable.mas_1_word);
            // The view is hidden right after its animation starts. A view with a running animation
            // is still drawn, so the badge shows for the length of the animation and is then gone.
            // The check or cross mark below uses the same pattern.
            mas_1_word_16_1_1.startAnimation(traslacion_1a);
            mas_1_word_16_1_1.setVisibility(View.INVISIBLE);
            // The digits are updated before terminar_prueba_16_1 runs its completion fade, so at
            // 906 the fading digits already show 9, 0 and 6.
            imagen_numeros();
            // Does nothing below 906, so calling it after each correct answer is what lets the
            // sixth correct word, in any order, end the stage.
            terminar_prueba_16_1();
            // The same view shows the cross on a wrong try, so the mark always reflects the latest
            // check of this word.
            bueno_malo_16_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_16_1_1.startAnimation(transparencia_1b);
            bueno_malo_16_1_1.setVisibility(View.INVISIBLE);
        } else {
            // Each wrong answer costs one life, whatever was typed. vidas_perdidas must run after
            // the decrement, since it picks the heart from the new count.
            intentos--;
            vidas_perdidas();
            // Only the sound; the heart change comes from vidas_perdidas above and the cross from
            // the lines below.
            respuesta_incorrecta();
            // The mark view that shows the check now gets the cross image; the word stays open, so
            // the player can try again while lives remain.
            bueno_malo_16_1_1.setImageResource(R.drawable.malo);
            bueno_malo_16_1_1.startAnimation(transparencia_1b);
            bueno_malo_16_1_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong-answer branch can bring the count to
        // zero.
        if (intentos == 0) {
            // intentos_0 may end the screen; the handler has nothing left to run after it, so no
            // view of a finishing screen is touched afterwards.
            intentos_0();
        }
    }

    /**
     * Handlers 2 to 6 follow respuesta_16_1_1 step for step; only the views and the accepted word
     * change. A change to one of them needs the same change in all six.
     */
    public void respuesta_16_1_2(View v) {
        String respuesta = respuesta_16_1_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("dog")) {
            puntos_totales++;
            // The text counter shows the new total, for example 902 when the screen began at 900
            // and this is the second word solved.
            numero_de_words_16_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_1_2.setEnabled(false);
            // INVISIBLE keeps the field's space in the layout, so the other rows do not shift when
            // a word is solved.
            respuesta_16_1_2.setVisibility(View.INVISIBLE);
            evaluar_16_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_1_2.setEnabled(false);
            palabra_16_1_2.setText("perro = dog");
            palabra_16_1_2.setTextSize(23);
            palabra_16_1_2.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_1_2.startAnimation(traslacion_1a);
            // Same show-then-hide pattern as the first word: the badge is seen only while
            // traslacion_1a runs.
            mas_1_word_16_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_1();
            bueno_malo_16_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_16_1_2.startAnimation(transparencia_1b);
            bueno_malo_16_1_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong second word uses its own mark view, so marks for other words are not
            // disturbed.
            bueno_malo_16_1_2.setImageResource(R.drawable.malo);
            bueno_malo_16_1_2.startAnimation(transparencia_1b);
            bueno_malo_16_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_1_3(View v) {
        String respuesta = respuesta_16_1_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("donkey")) {
            puntos_totales++;
            numero_de_words_16_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_1_3.setEnabled(false);
            respuesta_16_1_3.setVisibility(View.INVISIBLE);
            evaluar_16_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_1_3.setEnabled(false);
            palabra_16_1_3.setText("burro = donkey");
            palabra_16_1_3.setTextSize(23);
            palabra_16_1_3.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_1_3.startAnimation(traslacion_1a);
            mas_1_word_16_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Each word adds exactly one point, so the order in which the six words are solved
            // does not change the result; only the count reaching six matters.
            terminar_prueba_16_1();
            bueno_malo_16_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_16_1_3.startAnimation(transparencia_1b);
            bueno_malo_16_1_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_1_3.setImageResource(R.drawable.malo);
            bueno_malo_16_1_3.startAnimation(transparencia_1b);
            bueno_malo_16_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_1_4(View v) {
        String respuesta = respuesta_16_1_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("cow")) {
            puntos_totales++;
            numero_de_words_16_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_1_4.setEnabled(false);
            respuesta_16_1_4.setVisibility(View.INVISIBLE);
            evaluar_16_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_1_4.setEnabled(false);
            palabra_16_1_4.setText("vaca = cow");
            palabra_16_1_4.setTextSize(23);
            palabra_16_1_4.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_1_4.startAnimation(traslacion_1a);
            mas_1_word_16_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // With an entry total of 900, the fourth correct word brings the total to 904, which
            // imagen_numeros draws as 9, 0 and 4 before this check finds it below 906.
            terminar_prueba_16_1();
            bueno_malo_16_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_16_1_4.startAnimation(transparencia_1b);
            bueno_malo_16_1_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_1_4.setImageResource(R.drawable.malo);
            bueno_malo_16_1_4.startAnimation(transparencia_1b);
            bueno_malo_16_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_1_5(View v) {
        String respuesta = respuesta_16_1_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("goat")) {
            puntos_totales++;
            numero_de_words_16_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_1_5.setEnabled(false);
            respuesta_16_1_5.setVisibility(View.INVISIBLE);
            evaluar_16_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_1_5.setEnabled(false);
            palabra_16_1_5.setText("cabra = goat");
            palabra_16_1_5.setTextSize(23);
            palabra_16_1_5.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_1_5.startAnimation(traslacion_1a);
            mas_1_word_16_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_1();
            bueno_malo_16_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_16_1_5.startAnimation(transparencia_1b);
            bueno_malo_16_1_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_1_5.setImageResource(R.drawable.malo);
            bueno_malo_16_1_5.startAnimation(transparencia_1b);
            bueno_malo_16_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_1_6(View v) {
        String respuesta = respuesta_16_1_6.getText().toString().toLowerCase().replaceAll(" ", "");
        // The accepted answer is the plain "hamster"; typing the accented "hámster" does not equal
        // it after normalizing and costs a life.
        if (respuesta.equals("hamster")) {
            puntos_totales++;
            numero_de_words_16_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_1_6.setEnabled(false);
            respuesta_16_1_6.setVisibility(View.INVISIBLE);
            evaluar_16_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_1_6.setEnabled(false);
            // The accent appears only in the Spanish half of the pair shown after a correct
            // answer.
            palabra_16_1_6.setText("hámster = hamster");
            palabra_16_1_6.setTextSize(23);
            palabra_16_1_6.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_1_6.startAnimation(traslacion_1a);
            mas_1_word_16_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_1();
            bueno_malo_16_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_16_1_6.startAnimation(transparencia_1b);
            bueno_malo_16_1_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_1_6.setImageResource(R.drawable.malo);
            bueno_malo_16_1_6.startAnimation(transparencia_1b);
            bueno_malo_16_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    private void respuesta_correcta() {
        // All four views restart transparencia_1a1, the same pulse the timers use as a warning, so
        // the score flashes once per point.
        words_letrero_16_1.startAnimation(transparencia_1a1);
        puntos_unidad_16_1.startAnimation(transparencia_1a1);
        puntos_decima_16_1.startAnimation(transparencia_1a1);
        puntos_centesima_16_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // Full left and right volume, priority 0, no loop (plays once) and normal rate. Every
            // sound on this screen is played this way.
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Visual feedback for a wrong answer stays in the calling handler; this only plays the sound
     * if its load returned a nonzero ID.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Maps the remaining lives to the three hearts: 2 removes the third heart, 1 removes the
     * second and starts the first rotating, 0 removes the first. Other values change nothing.
     * After the bonus restores two lives, the third heart stays hidden.
     */
    public void vidas_perdidas() {
        // Example: a first wrong answer takes intentos from 3 to 2, so only this block runs and
        // the third heart shrinks away while the other two stay.
        if (intentos == 2) {
            corazon_16_1_3.startAnimation(escalacion_1b);
            corazon_16_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_16_1_2.startAnimation(escalacion_1b);
            corazon_16_1_2.setVisibility(View.INVISIBLE);
            // The last heart starts rotacion_1e at the same moment the second heart is removed,
            // marking it as the only life left.
            corazon_16_1_1.startAnimation(rotacion_1e);
        }
        // Reached on the third wrong answer, just before the calling handler hands over to
        // intentos_0.
        if (intentos == 0) {
            corazon_16_1_1.startAnimation(escalacion_1b);
            corazon_16_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Has three outcomes: a video offer, an immediate game over when no video is ready, or a game
     * over once the bonus lives are gone. Each game-over path here follows the same steps: finish,
     * play the sound, stop and release the music, open Game_Over with the total and
     * nivel_superado, and cancel the live timer.
     */
    public void intentos_0() {
        // Runs when lives reach zero. The rewarded-video offer is made only while anuncio_bonus is
        // still 0, so at most once per screen. It is also made only if a video has already
        // finished loading; otherwise the game ends at once.
        if (anuncio_bonus == 0) {

            // isLoaded() is read at this moment; a video still loading counts as not ready and
            // leads to the else branch.
            if (mAd.isLoaded()) {
                // The first timer is stopped before the offer appears, so time cannot run out
                // while the dialog or the video is on screen. After a reward a fresh 60-second
                // timer replaces it; the remaining time of this one is not resumed.
                tiempo.cancel();
                // Built on the activity itself, since a dialog needs an activity window to appear
                // over.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Nivel_16_1.this);
                // The message promises 2 lives and 60 seconds, matching intentos += 2 in
                // onRewardedVideoAdClosed and the 60000 ms of tiempo_2.
                alertDialogBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Set before the video opens. From then on a second loss of all lives,
                        // terminar_prueba_16_1 and the back dialog all treat tiempo_2 as the live
                        // timer.
                        anuncio_bonus = 1;
                        // show() plays the video over this screen; no lives or time change until
                        // onRewarded and onRewardedVideoAdClosed arrive.
                        mAd.show();
                        // Only stopped here; the player is not started again. cuenta_regresiva_2
                        // creates a new one after a rewarded close.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                // Refusing ends the game the same way as losing all lives with no video ready.
                alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // finish() only asks for the close, so the lines after it still run within
                        // this click.
                        dialogInterface.cancel();
                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        // Stopped and then released, since this screen is ending and the player
                        // will not be used again.
                        reproductor.stop();
                        reproductor.release();
                        // nivel_superado is never changed by this screen, so Game_Over always
                        // receives 0 for it from here.
                        Intent ventana_game_over = new Intent(Nivel_16_1.this, Game_Over.class);
                        // Game_Over receives the same two extras on every game-over path in this
                        // class: the total reached so far and nivel_superado.
                        ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
                        ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
                        // This screen is finishing, so going back from Game_Over does not return
                        // to it.
                        startActivity(ventana_game_over);
                        // tiempo was already cancelled before the dialog appeared, so this call
                        // only repeats that stop.
                        tiempo.cancel();
                    }
                });
                // create() and then show(); the two flags below are applied to the shown dialog
                // straight after.
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
                // Both flags keep the dialog open until SI or NO is chosen. The first timer is
                // already cancelled at this point, so a dialog dismissed any other way would leave
                // the level with no lives and no clock.
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setCancelable(false);
            } else {
                // No video is ready, so the game ends straight away with the current total.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                reproductor.stop();
                reproductor.release();
                Intent ventana_game_over = new Intent(Nivel_16_1.this, Game_Over.class);
                ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
                ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(ventana_game_over);
                // On this path the 90-second timer is still running, since no offer was made, so
                // cancelling it keeps its onFinish from opening a second Game_Over.
                tiempo.cancel();
            }
        }
        // This is a separate if, not an else. On a first zero-lives event the dialog above returns
        // at once without waiting for a choice, so anuncio_bonus is still 0 here and this branch
        // is skipped. It only runs on a later zero-lives event after the bonus was taken, and then
        // it cancels the 60-second timer rather than the first one.
        if (anuncio_bonus == 1) {
            // Here the two bonus lives were also lost, so the 60-second timer is the one still
            // running.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            reproductor.stop();
            reproductor.release();
            Intent ventana_game_over = new Intent(Nivel_16_1.this, Game_Over.class);
            ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
            ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ventana_game_over);
            // Cancels tiempo_2; tiempo was stopped when the offer was made.
            tiempo_2.cancel();
        }
    }

    public void imagen_numeros() {
        // Only the totals 901 to 906 have digit images here, matching an entry total of 900 plus
        // up to six words. For any other total the three digit images keep what they showed
        // before. Example: 904 sets the hundreds image to 9, the tens to 0 and the units to 4.
        if (puntos_totales == 901) {
            // Example: an entry total of 900 plus the first word gives 901; each later word
            // changes only the units image, while the hundreds and tens images get the same 9 and
            // 0 again.
            puntos_centesima_16_1.setImageResource(R.drawable.numero_9);
            puntos_decima_16_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_16_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 902) {
            puntos_centesima_16_1.setImageResource(R.drawable.numero_9);
            puntos_decima_16_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_16_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 903) {
            puntos_centesima_16_1.setImageResource(R.drawable.numero_9);
            puntos_decima_16_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_16_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 904) {
            puntos_centesima_16_1.setImageResource(R.drawable.numero_9);
            puntos_decima_16_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_16_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 905) {
            puntos_centesima_16_1.setImageResource(R.drawable.numero_9);
            puntos_decima_16_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_16_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 906) {
            puntos_centesima_16_1.setImageResource(R.drawable.numero_9);
            puntos_decima_16_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_16_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Called by each answer handler after a correct answer, once imagen_numeros has drawn the new
     * total.
     */
    public void terminar_prueba_16_1() {
        // The level is complete only when the total equals exactly 906. Each of the six words adds
        // one and can score only once, so this is reached only when the screen was entered with
        // 900 and all six words were answered.
        if (puntos_totales == 906) {
            // The toast confirms the pass, but the next stage opens only when the next button is
            // pressed.
            Toast preguntaToast = Toast.makeText(this,
                    "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            preguntaToast.show();
            // Only the look of the button changes; pasar_nivel_16_2 reads puntos_totales itself to
            // decide whether to move on.
            siguiente_16_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            // Only one timer runs at a time: tiempo before the bonus, tiempo_2 after it.
            // anuncio_bonus picks the one to cancel, so the countdown cannot end the game after
            // the level is passed.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // Detach the warning animations started in the last 20 seconds, so the clock, the
            // check buttons and the countdown stop pulsing once the level is done.
            reloj_16_1.setAnimation(null);
            // Fades the prompts, the next controls and the score with transparencia_1a as the
            // visible sign that the stage is passed.
            palabra_16_1_1.startAnimation(transparencia_1a);
            palabra_16_1_2.startAnimation(transparencia_1a);
            palabra_16_1_3.startAnimation(transparencia_1a);
            palabra_16_1_4.startAnimation(transparencia_1a);
            palabra_16_1_5.startAnimation(transparencia_1a);
            palabra_16_1_6.startAnimation(transparencia_1a);
            next_16_1.startAnimation(transparencia_1a);
            siguiente_16_2.startAnimation(transparencia_1a);
            words_letrero_16_1.startAnimation(transparencia_1a);
            puntos_decima_16_1.startAnimation(transparencia_1a);
            puntos_unidad_16_1.startAnimation(transparencia_1a);
            puntos_centesima_16_1.startAnimation(transparencia_1a);
            // The check buttons are all disabled by now, so only their warning pulse needs
            // removing.
            evaluar_16_1_1.setAnimation(null);
            evaluar_16_1_2.setAnimation(null);
            evaluar_16_1_3.setAnimation(null);
            evaluar_16_1_4.setAnimation(null);
            evaluar_16_1_5.setAnimation(null);
            evaluar_16_1_6.setAnimation(null);
            // The countdown images and text stop pulsing; the last seconds they showed stay on
            // screen, since the cancelled timer no longer updates them.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_16_1.setAnimation(null);
        }
    }

    /**
     * Works only when the level is complete; otherwise it shows a toast and plays the wrong-answer
     * sound without changing anything.
     */
    public void pasar_nivel_16_2(View view) {
        if (puntos_totales == 906) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            // Flash_Nivel_16_2 lives in the same package, so no import is needed for it.
            Intent pasar_nivel_16_2 = new Intent(this, Flash_Nivel_16_2.class);
            // The total is 906 here, so the next stage receives that value.
            pasar_nivel_16_2.putExtra("Puntos_Totales", puntos_totales);
            // Lives and the bonus flag are carried forward, so the next stage keeps the same lives
            // and knows whether the rewarded video was already used.
            pasar_nivel_16_2.putExtra("Intentos", intentos);
            pasar_nivel_16_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            // Started before finish, so the next screen is already opening as this one closes.
            startActivity(pasar_nivel_16_2);
            // The player is stopped and released only if it is playing at this moment.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second tap from starting the next stage twice before
            // finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast preguntaToast = Toast.makeText(this,
                    "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            preguntaToast.show();
            // The same sound as a wrong answer, but no life is lost and nothing else changes.
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    /**
     * Asks before quitting. SI is handled as a game over with the current total; NO only closes
     * the dialog, and the countdown keeps running meanwhile.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not close the screen by itself; only the
        // SI button below leaves.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Nivel_16_1.this);
        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        // SI is treated as a game over rather than a pause; the total reached so far goes to
        // Game_Over.
        alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Quitting plays game_over_sonido, the same sound as losing all lives.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish only schedules the close; the timer is cancelled next in the same click.
                finish();
                // Cancel whichever timer is live, so its onFinish cannot open a second Game_Over
                // screen after this one.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                // Game_Over opens with the same extras as on the other game-over paths.
                Intent ventana_game_over = new Intent(Nivel_16_1.this, Game_Over.class);
                ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
                ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(ventana_game_over);
            }
        });
        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // The dialog keeps the default cancelable setting, so pressing back again closes it like
        // NO.
        alertDialog.show();
    }

    /**
     * Started once from onCreate; the other methods stop it through the tiempo field.
     */
    public void cuenta_regresiva_16_1() {
        // With 906 or more on entry nothing starts and tiempo stays null.
        if (puntos_totales < 906) {
            // 90-second countdown ticking once per second. It is only started while the level is
            // not yet complete.
            tiempo = new CountDownTimer(90000, 1000) {

                // Each range (n*1000, (n+1)*1000] shows the two digits of n, matching the text
                // value millisUntilFinished / 1000. Example: 45300 ms falls in (45000, 46000],
                // shows 4 and 5, and the text reads 45. Choosing the images by range rather than
                // by counting ticks keeps the display right even when a tick arrives late.
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction: 89999 gives 89 and 1500 gives 1. At an
                    // exact multiple such as 80000 the text reads 80 while the images, chosen by
                    // the ranges below, show 79.
                    texto_cuenta_regresiva_16_1.setText("" + millisUntilFinished / 1000);

                    // An exact 90000 also falls in this range, so the images never show more than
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
                    // The tens image changes from 8 to 7 here; the ranges continue downward in
                    // steps of 1000, each setting both images.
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
                    // From 60 s down, the digits pass through the same values the bonus timer
                    // starts with at 59.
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
                    // From here the tens image is 1; for values under 20000 the alarm block
                    // further down also runs on the same tick.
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
                    // Below ten seconds only the units digit is shown; the tens image is hidden
                    // rather than set to 0.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // The tens image is hidden on each tick of the last ten seconds; nothing
                        // in this timer makes it visible again.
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
                    // A tick of 0 or less falls in no range and leaves the images at their last
                    // values; the time-out itself is handled in onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 20 s and down to 5 s, the first alarm sound plays on every tick. On
                    // each tick the clock, the countdown text and all six check buttons also
                    // restart their pulse animation.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // The sound starts again on each tick, so the alarm sounds about once a
                        // second over these 15 seconds.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        // The clock uses transparencia_1a while the text and buttons use
                        // transparencia_1a1.
                        reloj_16_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_1.startAnimation(transparencia_1a1);
                        evaluar_16_1_1.startAnimation(transparencia_1a1);
                        evaluar_16_1_2.startAnimation(transparencia_1a1);
                        evaluar_16_1_3.startAnimation(transparencia_1a1);
                        evaluar_16_1_4.startAnimation(transparencia_1a1);
                        evaluar_16_1_5.startAnimation(transparencia_1a1);
                        evaluar_16_1_6.startAnimation(transparencia_1a1);
                    }
                    // Both digit images pulse only while both are shown. Once the tens digit is
                    // hidden below 10 s, its animation is detached and only the units digit keeps
                    // pulsing.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Between 20 s and 10 s both digits restart transparencia_1a1 each tick,
                        // in step with the text and buttons.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // setAnimation(null) detaches the pulse started while above 10 s, so the
                        // hidden tens image no longer animates.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 s switch to the second alarm sound and to transparencia_1a2 for
                    // the same views. The ranges do not overlap, so exactly one warning set
                    // applies on any tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        // Each view now restarts transparencia_1a2 on every tick, taking the place
                        // of the transparencia_1a1 pulse of the range above.
                        reloj_16_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_1.startAnimation(transparencia_1a2);
                        evaluar_16_1_1.startAnimation(transparencia_1a2);
                        evaluar_16_1_2.startAnimation(transparencia_1a2);
                        evaluar_16_1_3.startAnimation(transparencia_1a2);
                        evaluar_16_1_4.startAnimation(transparencia_1a2);
                        evaluar_16_1_5.startAnimation(transparencia_1a2);
                        evaluar_16_1_6.startAnimation(transparencia_1a2);
                        // Only the units digit pulses in the last 5 s; the tens image is hidden by
                        // then.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Reached only if this timer was never cancelled, that is, the level was neither
                // completed nor ended another way. A time-out always ends the game and does not
                // lead to the video offer.
                public void onFinish() {
                    // The application context is used for the toast, so it can still show while
                    // this activity closes.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    // Stopped and released before finish, since the screen will not play music
                    // again.
                    reproductor.stop();
                    reproductor.release();
                    // Remaining lives play no part in a time-out; the game ends with whatever
                    // total was reached.
                    finish();
                    Intent ventana_game_over = new Intent(Nivel_16_1.this, Game_Over.class);
                    ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
                    ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ventana_game_over);
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded; the ad unit ID comes from a string resource.
     * Loading is asynchronous, so isLoaded() in intentos_0 may still be false when lives run out.
     */
    private void loadRewardedVideoAd() {
        // Called only from onCreate, so each screen asks for at most one video.
        if (!mAd.isLoaded()) {
            // The request is built with no extra options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the viewer earns the reward; the flag is read when the video closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // The flag is never reset; only one video can be shown per screen, so it is read once,
        // when that video closes.
        recompensa = 1;
    }

    /**
     * Nothing happens here; the outcome of the offer is decided only when the video closes.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is set only by onRewarded. A video closed without earning the reward ends the
        // game the same way as refusing the offer.
        if (recompensa == 1) {
            // The offer is only made from intentos_0, so lives are zero here and the bonus brings
            // them to exactly 2. That matches the two hearts made visible again.
            intentos += 2;
            // The hearts come back without animation. With intentos at 2, the next wrong answer
            // brings it to 1, and vidas_perdidas then removes corazon_16_1_2 and starts the
            // rotation on corazon_16_1_1.
            corazon_16_1_1.setVisibility(View.VISIBLE);
            corazon_16_1_2.setVisibility(View.VISIBLE);
            // Creates a fresh music player and the 60-second bonus timer.
            cuenta_regresiva_2();
        } else {
            // Without the reward the game ends with the total reached before the video, and no
            // bonus timer is started.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            reproductor.stop();
            reproductor.release();
            Intent ventana_game_over = new Intent(Nivel_16_1.this, Game_Over.class);
            ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
            ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ventana_game_over);
            // tiempo was already stopped when the offer appeared, and tiempo_2 does not exist yet
            // on this path.
            tiempo.cancel();
        }

    }

    /**
     * A failed load is not retried here. intentos_0 then finds no video and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Required by the listener interface; intentos_0 asks isLoaded() at the moment it needs a
     * video, so nothing is done on load.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Required by the interface; the SI button has already stopped the music by the time the video
     * opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Required by the interface and left empty.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Starts the bonus round after a rewarded close: restarts the music and runs a 60-second timer
     * in place of the cancelled 90-second one.
     */
    public void cuenta_regresiva_2() {

        // The SI handler stopped the music before the video, and a stopped player cannot start
        // again without being prepared. A new looping player is therefore created and stored in
        // reproductor before the bonus timer begins.
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        // Looping as in onCreate, with the track starting again from its beginning.
        reproductor.setLooping(true);
        reproductor.start();

        // Mirrors the guard of the first timer; with 906 or more nothing starts and tiempo_2 stays
        // null.
        if (puntos_totales < 906) {

            // Bonus timer of 60 seconds with the same display and warning rules as the first one;
            // its ranges start at 59 instead of 89.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                // Example: 30500 ms lies in (30000, 31000], so the images show 3 and 0 and the
                // text reads 30.
                public void onTick(long millisUntilFinished) {

                    // Same integer division as the first timer: 59999 reads 59.
                    texto_cuenta_regresiva_16_1.setText("" + millisUntilFinished / 1000);

                    // The first timer hides the tens digit in its last ten seconds, so it is shown
                    // again on every tick. For the final ten seconds the range checks below hide
                    // it again within the same tick, so it stays visible only from 10 s upward.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Detached on every tick; the warning blocks below start it again below 20 s.
                    reloj_16_1.setAnimation(null);

                    // The first tick arrives just below 60000, so the images start at 59, the same
                    // value as the text.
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
                    // At exactly 50000 the images show 4 and 9 while the text reads 50, the same
                    // gap at exact multiples as in the first timer.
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
                    // From here down the tens image ends each tick hidden, after the visibility
                    // call at the top of the tick.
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
                    // These warning blocks repeat those of the first timer step for step; a change
                    // to one set needs the same change in the other.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_16_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_1.startAnimation(transparencia_1a1);
                        evaluar_16_1_1.startAnimation(transparencia_1a1);
                        evaluar_16_1_2.startAnimation(transparencia_1a1);
                        evaluar_16_1_3.startAnimation(transparencia_1a1);
                        evaluar_16_1_4.startAnimation(transparencia_1a1);
                        evaluar_16_1_5.startAnimation(transparencia_1a1);
                        evaluar_16_1_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 s of the bonus timer use alarma_sonido_2 and transparencia_1a2,
                    // as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_16_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_1.startAnimation(transparencia_1a2);
                        evaluar_16_1_1.startAnimation(transparencia_1a2);
                        evaluar_16_1_2.startAnimation(transparencia_1a2);
                        evaluar_16_1_3.startAnimation(transparencia_1a2);
                        evaluar_16_1_4.startAnimation(transparencia_1a2);
                        evaluar_16_1_5.startAnimation(transparencia_1a2);
                        evaluar_16_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same time-out path as the first timer. No second offer is possible, since
                // anuncio_bonus is already 1.
                public void onFinish() {
                    // Same toast, sound, cleanup and Game_Over extras as the first timer's
                    // time-out.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    // The player stopped here is the one created at the start of
                    // cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent ventana_game_over = new Intent(Nivel_16_1.this, Game_Over.class);
                    ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
                    ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ventana_game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen is hidden while it is still meant to continue, but not when
     * it is closing through finish.
     */
    @Override
    protected void onPause() {
        // The superclass call comes first, as the platform requires.
        super.onPause();
        // isFinishing() is true after finish(), so a screen on its way out does not mark its music
        // to be resumed.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // pause keeps the playback position, and the flag tells onResume to continue from
            // there.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause is restarted; a stopped or never-paused player is left
        // alone.
        if (musica_pausada) {
            musica_pausada = false;
            // start after pause continues at the paused position rather than at the beginning.
            reproductor.start();
        }
    }

    /**
     * Runs when the activity is destroyed, whether it finished itself or the system closed it.
     */
    @Override
    protected void onDestroy() {
        // tiempo is null when the stage was entered with 906 or more, and tiempo_2 stays null
        // unless the bonus round started; the checks keep cancel off a null field.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and SoundPool hold native resources, which are freed here when the activity
        // is destroyed.
        reproductor.release();
        sp.release();
        // The superclass call comes after this class's own cleanup.
        super.onDestroy();
    }
}
