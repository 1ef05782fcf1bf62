/*
 * Runs one timed vocabulary screen in which six text fields, each with its own check handler, must
 * receive the English word for a Spanish prompt. Every exact match adds one to the running score
 * carried in from the previous screen, and every miss costs one of up to three lives. onCreate
 * starts a looping MediaPlayer and a 90-second CountDownTimer, and SoundPool clips mark answers,
 * alarms and endings. When the score reaches 978 the timer stops and pasar_nivel_17_3 forwards
 * score, lives and the ad flag to Flash_Nivel_17_2, while running out of lives or time opens
 * Game_Over unless a loaded, unused rewarded video buys two lives and a 60-second second timer.
 * The flags anuncio_bonus and anuncio_bonus_2 decide which of the two timers is the live one that
 * each ending path must cancel.
 */
package com.torrotra.englishwritingexercises.nivel_17;

import android.annotation.SuppressLint;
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
 * Implements RewardedVideoAdListener so the ad SDK calls back into this activity; only onRewarded
 * and onRewardedVideoAdClosed have bodies, and together they decide whether a watched video
 * restores play or ends the game.
 */
public class Nivel_17_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Score digit images for hundreds, tens and units, plus the score banner, the clock icon and
     * the arrow image beside the next button; all of them are faded together when the test is
     * completed.
     */
    private ImageView puntos_unidad_17_2, puntos_decima_17_2, puntos_centesima_17_2, words_letrero_17_2, reloj_17_2, next_17_2;
    /**
     * The three hearts show remaining lives, filled from the left, and the mas_1_word views flash
     * a plus-one image over a row once it is answered correctly.
     */
    private ImageView corazon_17_2_1, corazon_17_2_2, corazon_17_2_3, mas_1_word_17_2_1, mas_1_word_17_2_2, mas_1_word_17_2_3, mas_1_word_17_2_4;
    /**
     * The bueno_malo views flash a tick or a cross beside their row after each check and are left
     * hidden once their animation ends.
     */
    private ImageView mas_1_word_17_2_5, mas_1_word_17_2_6, bueno_malo_17_2_1, bueno_malo_17_2_2, bueno_malo_17_2_3, bueno_malo_17_2_4, bueno_malo_17_2_5, bueno_malo_17_2_6;
    /**
     * Answer fields in row order one to six, each paired with the evaluar button, palabra text,
     * bueno_malo image and mas_1_word image that carry the same number.
     */
    private EditText respuesta_17_2_1, respuesta_17_2_2, respuesta_17_2_3, respuesta_17_2_4, respuesta_17_2_5, respuesta_17_2_6;
    /**
     * The evaluar buttons turn green and are disabled once their row is right, and siguiente_17_3
     * turns green when the score reaches 978; it is the view passed to pasar_nivel_17_3.
     */
    private Button evaluar_17_2_1, evaluar_17_2_2, evaluar_17_2_3, evaluar_17_2_4, evaluar_17_2_5, evaluar_17_2_6, siguiente_17_3;
    /**
     * Each palabra view shows the prompt for its row and is rewritten to the form "spanish =
     * english" in green once that row is answered.
     */
    private TextView palabra_17_2_1, palabra_17_2_2, palabra_17_2_3, palabra_17_2_4, palabra_17_2_5, palabra_17_2_6;
    /**
     * numero_de_words_17_2 shows puntos_totales as plain text, and texto_cuenta_regresiva_17_2
     * shows the whole seconds left on whichever timer is running.
     */
    private TextView numero_de_words_17_2, texto_cuenta_regresiva_17_2;
    /**
     * Two-digit countdown made of images; the tens image is hidden during the last ten seconds of
     * each timer.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Animations are loaded once in onCreate and then reused by many views, by every answer check
     * and by every timer tick.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, escalacion_1b, transparencia_1b, traslacion_1a, rotacion_1e;

    //ANUNCIOS
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus becomes 1 once a rewarded video has been taken, either on an earlier screen
     * (passed in by extra) or here after choosing SI; anuncio_bonus_2 freezes the incoming value
     * so the code can tell those two cases apart, and recompensa becomes 1 only when the ad SDK
     * grants the reward.
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0;

    /**
     * puntos_totales is the score shared across screens and intentos the remaining lives;
     * nivel_superado is never changed in this class, so every Game_Over launch from here passes 0.
     */
    private int puntos_totales=0, puntos=0, intentos=3, nivel_superado=0;
    /**
     * Sample ids returned by SoundPool.load; every play call is guarded by a non-zero check on the
     * id before use.
     */
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0, alarma_sonido=0;
    int alarma_sonido_2=0, explosion_bomba=0;
    SoundPool sp;
    /**
     * tiempo is the 90-second timer started in cuenta_regresiva_17_2 and tiempo_2 the 60-second
     * one started after a rewarded video; each stays null until its method creates it, which is
     * why onDestroy checks both.
     */
    CountDownTimer tiempo = null, tiempo_2=null;
    /**
     * reproductor is replaced by a fresh player in cuenta_regresiva_2 because the first one is
     * stopped when the video starts; musica_pausada marks only pauses made by onPause, so onResume
     * never restarts music stopped elsewhere.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /**
     * Builds the screen in a fixed order: window flags before setContentView, ad and sound
     * loading, music, extras, view lookup, hearts and score digits, and the countdown last so
     * every view touched by the timer's onTick is already bound.
     */
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android rejects
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_17_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the first load so that load, reward and close callbacks
        // all arrive at this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts as soon as the screen opens so a video may be ready by the time lives run
        // out; intentos_0 offers the video only if isLoaded reports true at that moment.
        loadRewardedVideoAd();

        // All effect clips share this one pool, which onDestroy releases.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads asynchronously, so a clip triggered right after the screen opens may not
        // sound yet even though its id is already non-zero.
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);

        //MUSICA DE FONDO.
        reproductor= MediaPlayer.create(this, R.raw.loop_17c_ingles);
        // Looping keeps the track repeating until a finish path stops it, onPause pauses it, or
        // onDestroy releases it.
        reproductor.setLooping(true);
        reproductor.start();


        // getExtras must return a bundle, so the launching Intent has to carry extras; a missing
        // key makes getInt return 0, which for Intentos would match none of the heart cases below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        // anuncio_bonus arrives as 1 when a rewarded video was already taken on an earlier screen,
        // which rules out offering another one here.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag before anything on this screen can change anuncio_bonus; values
        // other than 0 or 1 leave anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus==0) {
            anuncio_bonus_2=0;
        }

        if (anuncio_bonus==1) {
            anuncio_bonus_2=1;
        }
        //VIDAS
        corazon_17_2_1 = (ImageView) findViewById(R.id.imv_corazon_17_2_1);
        corazon_17_2_2 = (ImageView) findViewById(R.id.imv_corazon_17_2_2);
        corazon_17_2_3 = (ImageView) findViewById(R.id.imv_corazon_17_2_3);


        respuesta_17_2_1 = (EditText) findViewById(R.id.etRespuesta_17_2_1);
        respuesta_17_2_2 = (EditText) findViewById(R.id.etRespuesta_17_2_2);
        respuesta_17_2_3 = (EditText) findViewById(R.id.etRespuesta_17_2_3);
        respuesta_17_2_4 = (EditText) findViewById(R.id.etRespuesta_17_2_4);
        respuesta_17_2_5 = (EditText) findViewById(R.id.etRespuesta_17_2_5);
        respuesta_17_2_6 = (EditText) findViewById(R.id.etRespuesta_17_2_6);

        evaluar_17_2_1 = (Button) findViewById(R.id.btEvaluar_17_2_1);
        evaluar_17_2_2 = (Button) findViewById(R.id.btEvaluar_17_2_2);
        evaluar_17_2_3 = (Button) findViewById(R.id.btEvaluar_17_2_3);
        evaluar_17_2_4 = (Button) findViewById(R.id.btEvaluar_17_2_4);
        evaluar_17_2_5 = (Button) findViewById(R.id.btEvaluar_17_2_5);
        evaluar_17_2_6 = (Button) findViewById(R.id.btEvaluar_17_2_6);
        siguiente_17_3 = (Button) findViewById(R.id.btSiguiente_17_3);

        palabra_17_2_1 = (TextView) findViewById(R.id.tvPalabra_17_2_1);
        palabra_17_2_2 = (TextView) findViewById(R.id.tvPalabra_17_2_2);
        palabra_17_2_3 = (TextView) findViewById(R.id.tvPalabra_17_2_3);
        palabra_17_2_4 = (TextView) findViewById(R.id.tvPalabra_17_2_4);
        palabra_17_2_5 = (TextView) findViewById(R.id.tvPalabra_17_2_5);
        palabra_17_2_6 = (TextView) findViewById(R.id.tvPalabra_17_2_6);

        numero_de_words_17_2 = (TextView) findViewById(R.id.txt_puntos_17_2);
        // Concatenating with an empty string turns the int into text; passing the int straight to
        // setText would be read as a string resource id.
        numero_de_words_17_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_17_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_17_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //BUENO, MALO
        bueno_malo_17_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_1);
        bueno_malo_17_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_2);
        bueno_malo_17_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_3);
        bueno_malo_17_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_4);
        bueno_malo_17_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_5);
        bueno_malo_17_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_17_2_1 = (ImageView) findViewById(R.id.mas_1_word_17_2_1);
        mas_1_word_17_2_2 = (ImageView) findViewById(R.id.mas_1_word_17_2_2);
        mas_1_word_17_2_3 = (ImageView) findViewById(R.id.mas_1_word_17_2_3);
        mas_1_word_17_2_4 = (ImageView) findViewById(R.id.mas_1_word_17_2_4);
        mas_1_word_17_2_5 = (ImageView) findViewById(R.id.mas_1_word_17_2_5);
        mas_1_word_17_2_6 = (ImageView) findViewById(R.id.mas_1_word_17_2_6);
        words_letrero_17_2 = (ImageView) findViewById(R.id.words_letrero_17_2);

        //VIDAS
        if (intentos ==3) {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos ==2) {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos ==1) {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }

        //PUNTOS
        puntos_unidad_17_2 =(ImageView) findViewById(R.id.puntos_unidad_17_2);
        puntos_decima_17_2=(ImageView) findViewById(R.id.puntos_decima_17_2);
        puntos_centesima_17_2=(ImageView) findViewById(R.id.puntos_centesima_17_2);

        //SIGUIENTE Y RELOJ
        next_17_2=(ImageView) findViewById(R.id.next_17_2);
        reloj_17_2 =(ImageView) findViewById(R.id.imgv_reloj_17_2);

        //NUMERO INICIAL 972
        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_2);
        //CUENTA_REGRESIVA
        cuenta_regresiva_17_2();
    }

    /**
     * Checks row one against necklace: the text is lowercased and every plain space is removed
     * first, so "Neck Lace" matches while a tab or an extra letter does not. A match adds a point,
     * locks the row, shows the answer, redraws the score digits and then calls
     * terminar_prueba_17_2, so the 978 check sees the updated score. A miss decrements intentos
     * before vidas_perdidas, which chooses the heart from the new value. The zero-lives check runs
     * after either branch and hands over to intentos_0.
     */
    public void respuesta_17_2_1(View v) {

        // replaceAll treats its first argument as a regular expression; a single space there
        // matches only the ordinary space character.
        if (respuesta_17_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("necklace")) {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, together with disabling the button, keeps a solved
            // row from being scored a second time.
            respuesta_17_2_1.setEnabled(false);
            respuesta_17_2_1.setVisibility(View.INVISIBLE);
            evaluar_17_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_1.setEnabled(false);
            palabra_17_2_1.setText("collar = necklace");
            // The answered text is enlarged and turned green so solved rows stand out from the
            // remaining prompts.
            palabra_17_2_1.setTextSize(23);
            palabra_17_2_1.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is set invisible right after the animation starts; the running animation
            // keeps it drawn until it ends, after which it stays hidden.
            mas_1_word_17_2_1.startAnimation(traslacion_1a);
            mas_1_word_17_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before terminar_prueba_17_2 so that on the sixth correct answer
            // the fade runs on images already showing 978.
            imagen_numeros();
            terminar_prueba_17_2();
            // The tick image flashes once through transparencia_1b and, like the plus-one image,
            // is left hidden afterwards.
            bueno_malo_17_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // Lives drop before vidas_perdidas runs, so going from 3 to 2 makes it hide the third
            // heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong answer shows the cross image in the same slot the tick would use, without
            // locking the row, so it can be retried.
            bueno_malo_17_2_1.setImageResource(R.drawable.malo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        }
        // Reaching zero lives hands control to intentos_0, which either offers the video or ends
        // the game.
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Row two works like row one, accepting purse after lowercasing and removing spaces and
     * replacing the prompt with "monedero = purse".
     */
    public void respuesta_17_2_2(View v){
        if (respuesta_17_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("purse")) {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_2.setEnabled(false);
            respuesta_17_2_2.setVisibility(View.INVISIBLE);
            evaluar_17_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_2.setEnabled(false);
            palabra_17_2_2.setText("monedero = purse");
            palabra_17_2_2.setTextSize(23);
            palabra_17_2_2.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_2.startAnimation(traslacion_1a);
            mas_1_word_17_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_2.setImageResource(R.drawable.malo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Row three expects sunglasses; because spaces are stripped, "sun glasses" also counts as
     * correct.
     */
    public void respuesta_17_2_3(View v){
        if (respuesta_17_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("sunglasses")) {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_3.setEnabled(false);
            respuesta_17_2_3.setVisibility(View.INVISIBLE);
            evaluar_17_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_3.setEnabled(false);
            palabra_17_2_3.setText("gafas de sol = sunglasses");
            palabra_17_2_3.setTextSize(23);
            palabra_17_2_3.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_3.startAnimation(traslacion_1a);
            mas_1_word_17_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_3.setImageResource(R.drawable.malo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Row four expects umbrella and follows the same scoring, locking and life-loss steps as the
     * other rows.
     */
    public void respuesta_17_2_4(View v){
        if (respuesta_17_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("umbrella")) {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_4.setEnabled(false);
            respuesta_17_2_4.setVisibility(View.INVISIBLE);
            evaluar_17_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_4.setEnabled(false);
            palabra_17_2_4.setText("sombrilla = umbrella");
            palabra_17_2_4.setTextSize(23);
            palabra_17_2_4.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_4.startAnimation(traslacion_1a);
            mas_1_word_17_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_4.setImageResource(R.drawable.malo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Row five expects wallet; each correct row adds exactly one, so six correct rows take 972 to
     * 978.
     */
    public void respuesta_17_2_5(View v){
        if (respuesta_17_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("wallet")) {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_5.setEnabled(false);
            respuesta_17_2_5.setVisibility(View.INVISIBLE);
            evaluar_17_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_5.setEnabled(false);
            palabra_17_2_5.setText("billetera = wallet");
            palabra_17_2_5.setTextSize(23);
            palabra_17_2_5.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_5.startAnimation(traslacion_1a);
            mas_1_word_17_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_5.setImageResource(R.drawable.malo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }

    /**
     * Row six expects pocket; whichever row is answered last is the one whose call to
     * terminar_prueba_17_2 finds the score at 978.
     */
    public void respuesta_17_2_6(View v){
        if (respuesta_17_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("pocket")) {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_6.setEnabled(false);
            respuesta_17_2_6.setVisibility(View.INVISIBLE);
            evaluar_17_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_6.setEnabled(false);
            palabra_17_2_6.setText("bolsillo = pocket");
            palabra_17_2_6.setTextSize(23);
            palabra_17_2_6.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_6.startAnimation(traslacion_1a);
            mas_1_word_17_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_6.setImageResource(R.drawable.malo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {
            intentos_0();
        }
    }
    /**
     * Pulses the banner and all three score digits, then plays the correct-answer clip at full
     * left and right volume, priority 0, no loop and normal rate.
     */
    private void respuesta_correcta () {
        words_letrero_17_2.startAnimation(transparencia_1a1);
        puntos_unidad_17_2.startAnimation(transparencia_1a1);
        puntos_decima_17_2.startAnimation(transparencia_1a1);
        puntos_centesima_17_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }
    /**
     * Only sound marks a wrong answer here; the heart animation and the cross image are handled by
     * the caller.
     */
    private void respuesta_incorrecta () {
        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }
    /**
     * Must run after intentos is decremented: 2 hides the third heart, 1 hides the second and
     * spins the first as a warning, 0 hides the first; other values change nothing, and because
     * lives only drop by one, each heart is hidden once.
     */
    public void vidas_perdidas () {

        if (intentos == 2) {
            corazon_17_2_3.startAnimation(escalacion_1b);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_17_2_2.startAnimation(escalacion_1b);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            corazon_17_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_17_2_1.startAnimation(escalacion_1b);
            corazon_17_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Decides how zero lives ends. With no video used before this screen and none taken here, a
     * loaded video is offered in a dialog, and without one the game ends at once. If the video was
     * taken on this screen, tiempo_2 is cancelled and the game ends. If it was used on an earlier
     * screen, tiempo is cancelled and the game ends. Each game-over path plays the clip, stops and
     * releases music, and sends the score to Game_Over.
     */
    public void intentos_0 () {
        if (anuncio_bonus_2==0) {

            if (anuncio_bonus==0) {
                // The offer depends on isLoaded at this moment; a failed or still-pending load
                // means no dialog.
                if (mAd.isLoaded()) {
                    // Stops the 90-second clock while the dialog and video are up so time cannot
                    // run out behind them.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_17_3.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Set before showing the video so a later return to zero lives on this
                            // screen takes the anuncio_bonus equals 1 branch instead of offering a
                            // second video.
                            anuncio_bonus=1;
                            mAd.show();
                            // The player is stopped rather than paused, so cuenta_regresiva_2 has
                            // to create a new one to resume music after the reward.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            // Declining ends the game along the same route as having no video:
                            // clip, music released, score sent to Game_Over.
                            finish();
                            if(game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            Intent i2 = new Intent(Nivel_17_3.this, Game_Over.class);
                            i2.putExtra("Puntos_Totales", puntos_totales);
                            i2.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i2);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // With cancelling disabled, neither Back nor a tap outside can dismiss the
                    // dialog, so play stays frozen until SI or NO is chosen.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);

                } else {
                    // No video is ready, so zero lives ends the game straight away with the same
                    // steps as declining.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent i3 = new Intent(Nivel_17_3.this, Game_Over.class);
                    i3.putExtra("Puntos_Totales", puntos_totales);
                    i3.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i3);
                    tiempo.cancel();
                }
            }

            // The dialog returns at once, so right after it is shown anuncio_bonus is still 0 and
            // this branch does not run in the same call; it serves a later zero-lives moment after
            // the reward was used here, when tiempo_2 is the running timer.
            if (anuncio_bonus==1) {
                finish();
                if(game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent i4 = new Intent(Nivel_17_3.this, Game_Over.class);
                i4.putExtra("Puntos_Totales", puntos_totales);
                i4.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i4);
                tiempo_2.cancel();
            }
        }

        // The video was used on an earlier screen, so no offer is made and the 90-second timer
        // tiempo is the one to cancel.
        if (anuncio_bonus_2==1) {
            finish();
            if(game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent i5 = new Intent(Nivel_17_3.this, Game_Over.class);
            i5.putExtra("Puntos_Totales", puntos_totales);
            i5.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i5);
            tiempo.cancel();
        }
    }
    /**
     * Redraws the three score digits for scores 973 to 978; hundreds and tens stay 9 and 7 and
     * only the units image follows the score, so 975 shows 9, 7, 5, while any other score leaves
     * the images unchanged.
     */
    public void imagen_numeros(){
        //Cambia de acuerdo al puntaje Mostrado.
        if (puntos_totales == 973) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_3);

        }
        if (puntos_totales == 974) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_4);

        }
        if (puntos_totales == 975) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_5);

        }
        if (puntos_totales == 976) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_6);

        }
        if (puntos_totales == 977) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_7);

        }
        if (puntos_totales == 978) {
            puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
            puntos_decima_17_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_8);

        }
    }
    /**
     * Does nothing until the score is exactly 978; then it announces completion, turns the next
     * button green, plays the success clip, cancels whichever timer is running, and fades the
     * prompts, score and next controls while clearing the alarm animations left on the buttons and
     * countdown.
     */
    public void terminar_prueba_17_2 () {

        if (puntos_totales == 978) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_17_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Chooses the live timer: an incoming flag of 1 means tiempo; an incoming 0 with
            // anuncio_bonus still 0 also means tiempo; an incoming 0 that became 1 here means the
            // reward timer tiempo_2.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus==0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus==1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2==1) {
                tiempo.cancel();
            }

            // Detaching these animations stops the pulsing that the timer's last twenty seconds
            // may have started, so nothing keeps flashing after the clock stops.
            reloj_17_2.setAnimation(null);
            palabra_17_2_1.startAnimation(transparencia_1a);
            palabra_17_2_2.startAnimation(transparencia_1a);
            palabra_17_2_3.startAnimation(transparencia_1a);
            palabra_17_2_4.startAnimation(transparencia_1a);
            palabra_17_2_5.startAnimation(transparencia_1a);
            palabra_17_2_6.startAnimation(transparencia_1a);
            next_17_2.startAnimation(transparencia_1a);
            siguiente_17_3.startAnimation(transparencia_1a);
            words_letrero_17_2.startAnimation(transparencia_1a);
            puntos_decima_17_2.startAnimation(transparencia_1a);
            puntos_unidad_17_2.startAnimation(transparencia_1a);
            puntos_centesima_17_2.startAnimation(transparencia_1a);
            evaluar_17_2_1.setAnimation(null);
            evaluar_17_2_2.setAnimation(null);
            evaluar_17_2_3.setAnimation(null);
            evaluar_17_2_4.setAnimation(null);
            evaluar_17_2_5.setAnimation(null);
            evaluar_17_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_17_2.setAnimation(null);
        }
    }
    /**
     * Moves on only at exactly 978: it passes score, lives and anuncio_bonus to Flash_Nivel_17_2
     * so the next screen knows whether the video was already used, releases the music if it is
     * playing, disables the button and finishes. Below 978 it shows a toast and the wrong-answer
     * clip and leaves the screen as it is.
     */
    public void pasar_nivel_17_3 (View v) {

        if (puntos_totales == 978) {

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            Intent i = new Intent(this, Flash_Nivel_17_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);

            // Music is released only while it is playing; onDestroy releases the player again when
            // the activity goes away.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view keeps a quick second tap from launching the next screen
            // twice while this one finishes.
            v.setEnabled(false);
            finish();

        } else {
            // Tapping next before all six rows are solved costs no life and does not touch the
            // timer.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Preguntar antes de terminar el juego al pulsar Atrás
    public void onBackPressed () {
        // super.onBackPressed is never called, so Back alone never closes the screen; only
        // choosing SI in this dialog ends the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                // The player is stopped and released only while playing; if it is paused or
                // already stopped this step is skipped.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same timer choice as terminar_prueba_17_2: the reward timer only when the video
                // was taken on this screen, the 90-second one otherwise.
                if (anuncio_bonus_2==0) {
                    if (anuncio_bonus==0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1) {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2==1) {
                    tiempo.cancel();
                }

                // Leaving through Back counts as a game over, passing the current score to
                // Game_Over.
                Intent i2 = new Intent(Nivel_17_3.this, Game_Over.class);
                i2.putExtra("Puntos_Totales", puntos_totales);
                i2.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i2);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        // Unlike the video offer, this dialog keeps default cancelling, so NO, Back or an outside
        // tap dismiss it while the clock keeps running.
        alertDialog.show();

    }
    /**
     * Creates and starts the 90-second timer ticking once per second, but only while the score is
     * below 978; otherwise tiempo stays null. Each tick updates the text and digit images and
     * escalates alerts over the last twenty seconds, and onFinish ends the game.
     */
    public void cuenta_regresiva_17_2 () {
        if (puntos_totales<978) {

            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // The tick argument is milliseconds left; integer division drops the fraction,
                    // so 45500 shows as 45.
                    texto_cuenta_regresiva_17_2.setText("" + l / 1000);

                    // Each band from just above n thousand up to n plus one thousand milliseconds
                    // shows the digits of n; 45500 falls in the 45000 to 46000 band and shows 4
                    // and 5, matching the text. The first tick arrives just under 90000, so the
                    // display starts at 89.
                    if (l>89000 && l<=90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>88000 && l<=89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>87000 && l<=88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>86000 && l<=87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>85000 && l<=86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>84000 && l<=85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>83000 && l<=84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>82000 && l<=83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>81000 && l<=82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>80000 && l<=81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 80 seconds left the tens image steps from 8 to 7 and the units image
                    // wraps to 9, the pattern every later ten-second boundary repeats.
                    if (l>79000 && l<=80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>78000 && l<=79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>77000 && l<=78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>76000 && l<=77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>75000 && l<=76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>74000 && l<=75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>73000 && l<=74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>72000 && l<=73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>71000 && l<=72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>70000 && l<=71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>69000 && l<=70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>68000 && l<=69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>67000 && l<=68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>66000 && l<=67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>65000 && l<=66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>64000 && l<=65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>63000 && l<=64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>62000 && l<=63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>61000 && l<=62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>60000 && l<=61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>59000 && l<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>58000 && l<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>57000 && l<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>56000 && l<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>55000 && l<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>54000 && l<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>53000 && l<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>52000 && l<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>51000 && l<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>50000 && l<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>49000 && l<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>48000 && l<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>47000 && l<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>46000 && l<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>45000 && l<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>44000 && l<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>43000 && l<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>42000 && l<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>41000 && l<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>40000 && l<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>39000 && l<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>38000 && l<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>37000 && l<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>36000 && l<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>35000 && l<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>34000 && l<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>33000 && l<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>32000 && l<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>31000 && l<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l>30000 && l<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l>29000 && l<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l>28000 && l<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l>27000 && l<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l>26000 && l<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l>25000 && l<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l>24000 && l<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l>23000 && l<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l>22000 && l<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l>21000 && l<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l>20000 && l<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l>19000 && l<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l>18000 && l<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l>17000 && l<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l>16000 && l<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l>15000 && l<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l>14000 && l<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l>13000 && l<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l>12000 && l<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l>11000 && l<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l>10000 && l<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From ten seconds down, the tens image is hidden and only the units image
                    // changes; this timer never makes it visible again.
                    if (l>9000 && l<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l>8000 && l<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l>7000 && l<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l>6000 && l<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l>5000 && l<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l>4000 && l<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l>3000 && l<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l>2000 && l<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l>1000 && l<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l>0 && l<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From just under 20 seconds down to 5, every tick replays the first alert at
                    // a playback rate of 3 and pulses the clock, the seconds text and all six
                    // buttons; exactly 20000 is excluded by the strict comparison.
                    if (l<20000 && l>=5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digit images pulse only between 10 and 20 seconds, while the tens image
                    // is still shown.
                    if (l<20000 && l>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds this overlaps the alert block above; the tens
                    // animation is cleared because that image is now hidden, and only the units
                    // image keeps pulsing.
                    if (l<10000 && l>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds switch to the second alert and the transparencia_1a2
                    // animation on the clock, text, buttons and units digit.
                    if (l<5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time out ends the game: toast, explosion clip, music stopped and released, then
                // Game_Over with the current score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    // finish is called before starting Game_Over, so this screen is already
                    // closing and onPause will not touch the released player.
                    finish();
                    Intent i = new Intent(Nivel_17_3.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    //ANUNCIOS
    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded, using the ad unit id from a string resource;
        // since only onCreate calls this, no new video is requested on this screen after one has
        // been shown.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load state is read through isLoaded in intentos_0, so this callback needs no body.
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
     * Runs when the video closes: with the reward granted, lives go from 0 to 2 with the first two
     * hearts shown again and cuenta_regresiva_2 restarts music and the clock; without it, the game
     * ends as on any other zero-lives path.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1) {
            // intentos is 0 here, since only zero lives leads to the video, so this gives 2,
            // matching the two hearts made visible.
            intentos=intentos+2;
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }

        else {
            finish();
            if(game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent i8 = new Intent(Nivel_17_3.this, Game_Over.class);
            i8.putExtra("Puntos_Totales", puntos_totales);
            i8.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i8);
            // tiempo was already cancelled before the video was offered; cancelling a cancelled
            // CountDownTimer has no further effect.
            tiempo.cancel();
        }
    }

    /**
     * The SDK reports the reward before the close callback, so recompensa is already 1 when
     * onRewardedVideoAdClosed checks it; it is never reset afterwards.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so a later zero-lives moment goes straight to Game_Over
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restores play after a rewarded video: new looping music, then a 60-second timer with the
     * same display bands and alerts as the first, if the score is still below 978. Its onFinish
     * ends the game the same way as the first timer.
     */
    public void cuenta_regresiva_2 () {
        // A fresh player is created because the previous one was stopped when the video started,
        // and a stopped MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_17c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Music starts before this check, so it plays even if no new timer is created.
        if (puntos_totales<978) {

            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_17_2.setText("" + l / 1000);
                    // The tens image may have been hidden by the first timer's last ten seconds,
                    // so each tick shows it again; below ten seconds the later bands in the same
                    // tick hide it once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left by the first timer's alert phase; in the last
                    // twenty seconds the alert block below starts it again after this line.
                    reloj_17_2.setAnimation(null);

                    // Same banding as the first timer: 45500 milliseconds falls in the 45000 to
                    // 46000 band and shows 4 and 5.
                    if (l>59000 && l<=60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>58000 && l<=59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>57000 && l<=58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>56000 && l<=57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>55000 && l<=56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>54000 && l<=55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>53000 && l<=54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>52000 && l<=53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>51000 && l<=52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>50000 && l<=51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>49000 && l<=50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>48000 && l<=49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>47000 && l<=48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>46000 && l<=47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>45000 && l<=46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>44000 && l<=45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>43000 && l<=44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>42000 && l<=43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>41000 && l<=42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>40000 && l<=41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>39000 && l<=40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>38000 && l<=39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>37000 && l<=38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>36000 && l<=37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>35000 && l<=36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>34000 && l<=35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>33000 && l<=34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>32000 && l<=33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>31000 && l<=32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>30000 && l<=31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>29000 && l<=30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>28000 && l<=29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>27000 && l<=28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>26000 && l<=27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>25000 && l<=26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>24000 && l<=25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>23000 && l<=24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>22000 && l<=23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>21000 && l<=22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>20000 && l<=21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l>19000 && l<=20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l>18000 && l<=19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l>17000 && l<=18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l>16000 && l<=17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l>15000 && l<=16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l>14000 && l<=15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l>13000 && l<=14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l>12000 && l<=13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l>11000 && l<=12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>10000 && l<=11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden again, right after the visibility
                    // reset earlier in the same tick.
                    if (l>9000 && l<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l>8000 && l<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l>7000 && l<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l>6000 && l<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l>5000 && l<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l>4000 && l<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l>3000 && l<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l>2000 && l<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l>1000 && l<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l>0 && l<=1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Alerts between 20 and 5 seconds match the first timer except that the clip
                    // plays at normal rate 1 instead of 3.
                    if (l<20000 && l>=5000) {
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l<20000 && l>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l<10000 && l>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds reuse the second alert and the transparencia_1a2
                    // pulse, as in the first timer.
                    if (l<5000) {

                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of the bonus time ends the game just like the first timer; no second
                // video is offered.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent i = new Intent (Nivel_17_3.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check short-circuits first, so isPlaying is never called on a player
        // that a finish path has already released; otherwise the music is paused and the pause is
        // recorded.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause is resumed, so a player stopped for the video or at game
        // over is not restarted.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may never have been created, so each is cancelled only if non-null, which
        // keeps a pending tick or onFinish from running after the activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released last; after this no clip or music call from
        // this activity is valid.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
