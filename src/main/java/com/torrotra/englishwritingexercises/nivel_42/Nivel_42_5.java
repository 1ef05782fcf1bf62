/*
 * Runs one timed exercise screen in which the player types the English form of six Spanish words;
 * each correct entry adds one point to a running total carried in from the previous screen, and
 * each wrong one costs a life. onCreate reads the score, lives and bonus flag from the launching
 * Intent. It then wires the views, sound pool, music loop and rewarded ad, and starts a 90-second
 * CountDownTimer. The six answer handlers share puntos_totales and intentos. Reaching 2490 unlocks
 * the next screen, while running out of lives, time or patience leads to Game_Over. A rewarded ad,
 * offered only while both bonus flags are 0, can restore two lives and start a second 60-second
 * timer.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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
 * Besides being the screen, the activity is its own rewarded-video listener, so the ad SDK calls
 * back into this same instance. onRewarded and onRewardedVideoAdClosed use that to continue the
 * round or end it, and they read and write the same fields the answer handlers use.
 */
public class Nivel_42_5 extends Activity implements RewardedVideoAdListener{

    /**
     * Image views for the three hearts, the four score digits, the next arrow, the two countdown
     * digits, the words sign, six tick-or-cross badges, six "+1" badges and the clock.
     * imagen_numeros swaps the score digit images, and the two countdown timers swap the countdown
     * digit images on every tick.
     */
    private ImageView corazon_42_2_1,corazon_42_2_2,corazon_42_2_3,puntos_unidad_42_2,puntos_decima_42_2,puntos_centesima_42_2,
            puntos_milesima_42_2,next_42_2,cuenta_regresiva_unidad,cuenta_regresiva_decima,words_letrero_42_2,bueno_malo_42_2_1,
            bueno_malo_42_2_2,bueno_malo_42_2_3,bueno_malo_42_2_4,bueno_malo_42_2_5,bueno_malo_42_2_6,
            mas_1_word_42_2_1,mas_1_word_42_2_2,mas_1_word_42_2_3,mas_1_word_42_2_4,mas_1_word_42_2_5, mas_1_word_42_2_6,reloj_42_2;
    /**
     * One input per word; respuesta_42_2_N reads only respuesta_42_2_N, and a correctly answered
     * field is disabled and hidden so its word cannot be scored again.
     */
    private EditText respuesta_42_2_1,respuesta_42_2_2,respuesta_42_2_3,respuesta_42_2_4,respuesta_42_2_5,respuesta_42_2_6;
    /**
     * The six evaluar buttons turn green and are disabled once their word is right; siguiente_42_3
     * turns green only when terminar_prueba_42_2 sees the total reach 2490.
     */
    private Button evaluar_42_2_1,evaluar_42_2_2,evaluar_42_2_3,evaluar_42_2_4,evaluar_42_2_5,evaluar_42_2_6,siguiente_42_3;
    /**
     * texto_cuenta_regresiva_42_2 mirrors the countdown as text beside the digit images,
     * numero_de_words_42_2 shows puntos_totales as text, and each palabra view is overwritten with
     * "spanish = english" in green when its word is solved.
     */
    private TextView texto_cuenta_regresiva_42_2, numero_de_words_42_2, palabra_42_2_1,palabra_42_2_2,palabra_42_2_3,
            palabra_42_2_4,palabra_42_2_5,palabra_42_2_6;
    /**
     * Looping background track; stopped and released on every exit path, and replaced by a fresh
     * instance in cuenta_regresiva_2 after a rewarded ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing loop, so onResume restarts music just in
     * that case and not after it was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded video instance obtained in onCreate; intentos_0 asks isLoaded() before offering it,
     * since the load runs in the background.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus comes from the Intent and becomes 1 when the player accepts the ad here;
     * anuncio_bonus_2 keeps the value it had on arrival; recompensa becomes 1 once the ad grants
     * its reward; intentos is the life count; nivel_superado is sent to Game_Over and stays 0 in
     * this class.
     */
    private int anuncio_bonus=0, recompensa=0,anuncio_bonus_2=0, puntos_totales=0, puntos=0, intentos=3,nivel_superado=0;
    /**
     * Shared pool for the short sound effects, created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by sp.load; every play call in this class is guarded by a nonzero check,
     * so a sound whose ID is 0 is simply never played.
     */
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,
            alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * Animations loaded once in onCreate and reused across many views, so starting one on a view
     * restarts the shared instance rather than creating a new one.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,
            transparencia_1b;
    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second bonus timer; both stay null
     * until started, which onDestroy checks before cancelling.
     */
    CountDownTimer tiempo=null,tiempo_2=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before any content is set, which is why this comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_42_5);
        // Locks the screen to portrait so the layout keeps one shape for the whole round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded instance is requested from it on the next
        // line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is registered before loading starts so that every callback from this load
        // reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading as soon as the screen opens, giving it the whole round to become
        // ready; intentos_0 offers it only if isLoaded() is true by then.
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // sp.load returns an ID at once while decoding continues in the background; the IDs are
        // stored for later play calls.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // The loop starts playing immediately and keeps repeating until one of the exit paths
        // stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // A Bundle returns 0 for a missing int key, so absent extras read as zero points, zero
        // lives and an unused bonus.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Remember whether the bonus ad was already used on an earlier screen
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        // Any value other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus==1) {
            anuncio_bonus_2=1;
        }

        corazon_42_2_1 = (ImageView) findViewById(R.id.imv_corazon_42_2_1);
        corazon_42_2_2 = (ImageView) findViewById(R.id.imv_corazon_42_2_2);
        corazon_42_2_3 = (ImageView) findViewById(R.id.imv_corazon_42_2_3);
        respuesta_42_2_1 = (EditText) findViewById(R.id.etRespuesta_42_2_1);
        respuesta_42_2_2 = (EditText) findViewById(R.id.etRespuesta_42_2_2);
        respuesta_42_2_3 = (EditText) findViewById(R.id.etRespuesta_42_2_3);
        respuesta_42_2_4 = (EditText) findViewById(R.id.etRespuesta_42_2_4);
        respuesta_42_2_5 = (EditText) findViewById(R.id.etRespuesta_42_2_5);
        respuesta_42_2_6 = (EditText) findViewById(R.id.etRespuesta_42_2_6);
        evaluar_42_2_1 = (Button) findViewById(R.id.btEvaluar_42_2_1);
        evaluar_42_2_2 = (Button) findViewById(R.id.btEvaluar_42_2_2);
        evaluar_42_2_3 = (Button) findViewById(R.id.btEvaluar_42_2_3);
        evaluar_42_2_4 = (Button) findViewById(R.id.btEvaluar_42_2_4);
        evaluar_42_2_5 = (Button) findViewById(R.id.btEvaluar_42_2_5);
        evaluar_42_2_6 = (Button) findViewById(R.id.btEvaluar_42_2_6);
        siguiente_42_3=(Button) findViewById(R.id.btSiguiente_42_3);
        palabra_42_2_1 = (TextView) findViewById(R.id.tvPalabra_42_2_1);
        palabra_42_2_2 = (TextView) findViewById(R.id.tvPalabra_42_2_2);
        palabra_42_2_3 = (TextView) findViewById(R.id.tvPalabra_42_2_3);
        palabra_42_2_4 = (TextView) findViewById(R.id.tvPalabra_42_2_4);
        palabra_42_2_5 = (TextView) findViewById(R.id.tvPalabra_42_2_5);
        palabra_42_2_6 = (TextView) findViewById(R.id.tvPalabra_42_2_6);
        numero_de_words_42_2 = (TextView) findViewById(R.id.txt_puntos_42_2);

        // The text counter shows the real incoming total, while the digit images below are set to
        // fixed values.
        numero_de_words_42_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_42_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_42_2);

        cuenta_regresiva_decima=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_42_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_1);
        bueno_malo_42_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_2);
        bueno_malo_42_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_3);
        bueno_malo_42_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_4);
        bueno_malo_42_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_5);
        bueno_malo_42_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_42_2_6);

        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_42_2_1=(ImageView) findViewById(R.id.mas_1_word_42_2_1);
        mas_1_word_42_2_2=(ImageView) findViewById(R.id.mas_1_word_42_2_2);
        mas_1_word_42_2_3=(ImageView) findViewById(R.id.mas_1_word_42_2_3);
        mas_1_word_42_2_4=(ImageView) findViewById(R.id.mas_1_word_42_2_4);
        mas_1_word_42_2_5=(ImageView) findViewById(R.id.mas_1_word_42_2_5);
        mas_1_word_42_2_6=(ImageView) findViewById(R.id.mas_1_word_42_2_6);
        words_letrero_42_2=(ImageView) findViewById(R.id.words_letrero_42_2);
        // Shows one heart per remaining life; for example intentos 2 hides the third heart. Any
        // value outside 1 to 3 leaves the hearts as the layout defines them.
        if (intentos == 3) {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_42_2 = (ImageView) findViewById(R.id.puntos_unidad_42_2);
        puntos_decima_42_2 = (ImageView) findViewById(R.id.puntos_decima_42_2);
        puntos_centesima_42_2 = (ImageView) findViewById(R.id.puntos_centesima_42_2);
        puntos_milesima_42_2 = (ImageView) findViewById(R.id.puntos_milesima_42_2);
        next_42_2 = (ImageView) findViewById(R.id.next_42_2);
        reloj_42_2= (ImageView) findViewById(R.id.imgv_reloj_42_2);

        // The digit images start at 2, 4, 8, 4. Six correct answers at one point each take 2484 to
        // 2490, the total that terminar_prueba_42_2 and pasar_nivel_42_3 test for, and
        // imagen_numeros covers exactly 2485 through 2490.
        puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
        puntos_decima_42_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_42_2.setImageResource(R.drawable.numero_4);

        // The timer starts last, after every view and animation it touches in onTick has been
        // assigned.
        cuenta_regresiva_42_2();

    }

    /**
     * Takes a View so it can act as a click handler. The answer is lower-cased and stripped of
     * space characters before comparing, so " Ac tion" becomes "action" and matches. A mismatch
     * costs one life and shows a cross.
     */
    public void respuesta_42_2_1(View v) {

        if (respuesta_42_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("action")) {
            // Each word is worth exactly one point; the text counter is refreshed at once and the
            // digit images afterwards by imagen_numeros.
            puntos_totales++;
            numero_de_words_42_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling and hiding the field, and disabling its button, is what stops one word
            // from adding a point twice.
            respuesta_42_2_1.setEnabled(false);
            respuesta_42_2_1.setVisibility(View.INVISIBLE);
            evaluar_42_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_1.setEnabled(false);
            palabra_42_2_1.setText("acción = action");
            palabra_42_2_1.setTextSize(23);
            palabra_42_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge animation is started before the view is hidden, so it plays as a brief
            // flash and the badge ends up invisible.
            mas_1_word_42_2_1.startAnimation(traslacion_1a);
            mas_1_word_42_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must come after the increment above, because it draws whatever
            // puntos_totales now holds.
            imagen_numeros();
            // Called on every correct answer, but it only acts once the total reaches 2490.
            terminar_prueba_42_2();
            bueno_malo_42_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        } else {
            // intentos is decremented before vidas_perdidas, which decides which heart to remove
            // from the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_1.setImageResource(R.drawable.malo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch lowers intentos, so this fires when that branch takes it
        // from 1 to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Second word, same flow as the first handler. "CREATION" lower-cases to "creation" and
     * scores, while a tab or other whitespace is not removed, since replaceAll strips only plain
     * spaces.
     */
    public void respuesta_42_2_2(View v) {
        if (respuesta_42_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("creation")) {
            puntos_totales++;
            numero_de_words_42_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_42_2_2.setEnabled(false);
            respuesta_42_2_2.setVisibility(View.INVISIBLE);
            evaluar_42_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_2.setEnabled(false);
            palabra_42_2_2.setText("creación = creation");
            palabra_42_2_2.setTextSize(23);
            palabra_42_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_2.startAnimation(traslacion_1a);
            mas_1_word_42_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_2.setImageResource(R.drawable.malo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_42_2_3(View v) {
        // Accepts "discretion" in any case and with any plain spaces, such as "dis cretion"; the
        // green label then shows the Spanish and English pair.
        if (respuesta_42_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("discretion")) {
            puntos_totales++;
            numero_de_words_42_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_42_2_3.setEnabled(false);
            respuesta_42_2_3.setVisibility(View.INVISIBLE);
            evaluar_42_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_3.setEnabled(false);
            palabra_42_2_3.setText("discreción = discretion");
            palabra_42_2_3.setTextSize(23);
            palabra_42_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_3.startAnimation(traslacion_1a);
            mas_1_word_42_2_3.setVisibility(View.INVISIBLE);
            // As in every correct branch, the score digits are redrawn before the completion
            // check, so a final correct answer shows 2490 before the completion toast fires.
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_3.setImageResource(R.drawable.malo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_42_2_4(View v) {
        // Fourth word, "emotion"; a wrong try lowers intentos, and at zero intentos_0 decides
        // between the ad offer and Game_Over.
        if (respuesta_42_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("emotion")) {
            puntos_totales++;
            numero_de_words_42_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_42_2_4.setEnabled(false);
            respuesta_42_2_4.setVisibility(View.INVISIBLE);
            evaluar_42_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_4.setEnabled(false);
            palabra_42_2_4.setText("emoción = emotion");
            palabra_42_2_4.setTextSize(23);
            palabra_42_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_4.startAnimation(traslacion_1a);
            mas_1_word_42_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_4.setImageResource(R.drawable.malo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_42_2_5(View v) {
        // Fifth word, "affiliation"; both f's and both i's must be typed, since only case and
        // spaces are ignored.
        if (respuesta_42_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("affiliation")) {
            puntos_totales++;
            numero_de_words_42_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_42_2_5.setEnabled(false);
            respuesta_42_2_5.setVisibility(View.INVISIBLE);
            evaluar_42_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_5.setEnabled(false);
            palabra_42_2_5.setText("afiliación = affiliation");
            palabra_42_2_5.setTextSize(23);
            palabra_42_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_5.startAnimation(traslacion_1a);
            mas_1_word_42_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_5.setImageResource(R.drawable.malo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_42_2_6(View v) {
        // Sixth word, "audition"; once all six branches have scored, the total has moved up by
        // six.
        if (respuesta_42_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("audition")) {
            puntos_totales++;
            numero_de_words_42_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_42_2_6.setEnabled(false);
            respuesta_42_2_6.setVisibility(View.INVISIBLE);
            evaluar_42_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_6.setEnabled(false);
            palabra_42_2_6.setText("audición = audition");
            palabra_42_2_6.setTextSize(23);
            palabra_42_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_6.startAnimation(traslacion_1a);
            mas_1_word_42_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_6.setImageResource(R.drawable.malo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the words sign and the four score digits and plays the correct-answer sound; the
     * digit images themselves change in imagen_numeros.
     */
    private void respuesta_correcta() {
        words_letrero_42_2.startAnimation(transparencia_1a1);
        puntos_unidad_42_2.startAnimation(transparencia_1a1);
        puntos_decima_42_2.startAnimation(transparencia_1a1);
        puntos_centesima_42_2.startAnimation(transparencia_1a1);
        puntos_milesima_42_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Wrong answers get only the sound here; the cross badge and heart loss are handled by the
     * caller and vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Reads the count after the caller decremented it. Going from 3 to 2 shrinks and hides the
     * third heart; from 2 to 1 hides the second and spins the first; from 1 to 0 hides the first.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_42_2_3.startAnimation(escalacion_1b);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_42_2_2.startAnimation(escalacion_1b);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_42_2_1.startAnimation(escalacion_1b);
            corazon_42_2_1.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Runs when lives reach 0. Which branch applies depends on the two bonus flags. If both are 0
     * and an ad is ready, the player is offered it; if both are 0 with no ad ready, the game ends.
     * If the bonus was taken on this screen, tiempo_2 is the live timer to cancel; if it was taken
     * earlier, tiempo is.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The round timer is cancelled before the dialog opens so it cannot run out
                    // while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The flag is set before the ad shows, so a later call to intentos_0,
                            // terminar_prueba_42_2 or onBackPressed treats the bonus as used and
                            // cancels tiempo_2.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped during the ad, and cuenta_regresiva_2 creates a
                            // new player when the player returns with the reward.
                            if (reproductor.isPlaying())
                                reproductor.stop();

                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only schedules the close, so the lines after it still run:
                            // the sound, the music release and the Game_Over launch.
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            reproductor.stop();
                            reproductor.release();


                            // Game_Over receives the final score and nivel_superado, which is 0 on
                            // this path.
                            Intent salir = new Intent(Nivel_42_5.this, Game_Over.class);
                            salir.putExtra("Puntos_Totales", puntos_totales);
                            salir.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(salir);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both settings block dismissal by touching outside or pressing back, so the
                    // dialog can only close through one of its two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the round ends at once with the same steps as the NO
                    // button.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();


                    Intent salir = new Intent(Nivel_42_5.this, Game_Over.class);
                    salir.putExtra("Puntos_Totales", puntos_totales);
                    salir.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(salir);
                    tiempo.cancel();
                }
            }
            // Evaluated in the same call, right after the block above. When the SI button is
            // tapped later, anuncio_bonus changes only then, so this branch applies to a second
            // loss of all lives after the reward, while tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();


                Intent salir = new Intent(Nivel_42_5.this, Game_Over.class);
                salir.putExtra("Puntos_Totales", puntos_totales);
                salir.putExtra("Nivel_Superado", nivel_superado);
                startActivity(salir);
                tiempo_2.cancel();
            }
        }

        // The bonus was used on an earlier screen, so no ad is offered and the 90-second timer is
        // the one to stop.
        if(anuncio_bonus_2 ==1) {

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();


            Intent salir = new Intent(Nivel_42_5.this, Game_Over.class);
            salir.putExtra("Puntos_Totales", puntos_totales);
            salir.putExtra("Nivel_Superado", nivel_superado);
            startActivity(salir);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images for totals 2485 to 2490 only; any other value leaves them as
     * they are. For example 2489 shows 2, 4, 8, 9, and 2490 changes both the tens and the units to
     * show 2, 4, 9, 0.
     */
    public void imagen_numeros() {

        if(puntos_totales==2485) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==2486) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==2487) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==2488) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales==2489) {
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==2490){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Acts only when the sixth word brings the total to 2490. It announces the pass, colors the
     * next button, stops whichever timer is counting, plays fade animations and clears the pulsing
     * effects added by the countdown warnings.
     */
    public void terminar_prueba_42_2(){
        if(puntos_totales==2490){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_42_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0)
                sp.play(prueba_correcta_sonido,1,1,0,0,1);

            // Same rule as in intentos_0: with no earlier bonus, anuncio_bonus 0 means tiempo is
            // running, and anuncio_bonus 1 means the ad was taken here and tiempo_2 replaced it.
            if (anuncio_bonus_2 == 0) {
                if(anuncio_bonus==0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus==1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1){

                tiempo.cancel();

            }

            // Removes the clock animation that the last-seconds warnings may have started, so it
            // stops pulsing once the round is won.
            reloj_42_2.setAnimation(null);
            palabra_42_2_1.startAnimation(transparencia_1a);
            palabra_42_2_2.startAnimation(transparencia_1a);
            palabra_42_2_3.startAnimation(transparencia_1a);
            palabra_42_2_4.startAnimation(transparencia_1a);
            palabra_42_2_5.startAnimation(transparencia_1a);
            palabra_42_2_6.startAnimation(transparencia_1a);
            next_42_2.startAnimation(transparencia_1a);
            siguiente_42_3.startAnimation(transparencia_1a);
            words_letrero_42_2.startAnimation(transparencia_1a);
            puntos_decima_42_2.startAnimation(transparencia_1a);
            puntos_unidad_42_2.startAnimation(transparencia_1a);
            puntos_centesima_42_2.startAnimation(transparencia_1a);
            puntos_milesima_42_2.startAnimation(transparencia_1a);
            // The evaluar buttons and countdown digits may still carry warning animations from
            // onTick; clearing them stops the pulsing after the timer is cancelled.
            evaluar_42_2_1.setAnimation(null);
            evaluar_42_2_2.setAnimation(null);
            evaluar_42_2_3.setAnimation(null);
            evaluar_42_2_4.setAnimation(null);
            evaluar_42_2_5.setAnimation(null);
            evaluar_42_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_2.setAnimation(null);
        }
    }

    /**
     * Moves on only at exactly 2490; before that it shows a reminder toast and the wrong-answer
     * sound, and lives are not touched.
     */
    public void pasar_nivel_42_3(View v){

        if(puntos_totales==2490){

            if(respuesta_correcta_sonido!=0)
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);

            // The next screen receives the score, the remaining lives and the bonus flag, the same
            // three extras this screen reads in onCreate.
            Intent salir=new Intent(Nivel_42_5.this,Flash_Nivel_42_2.class);
            salir.putExtra("Puntos_Totales",puntos_totales);
            salir.putExtra("Intentos",intentos);
            salir.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(salir);
            // The player is stopped and released only if it is playing at this moment.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled so repeated taps cannot launch the next screen twice before
            // finish() takes effect.
            v.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0)
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Back asks for confirmation instead of leaving. SI ends the game through Game_Over, and NO
     * only closes the dialog, leaving the round and its timer running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                // As in pasar_nivel_42_3, stop and release happen only if the loop is currently
                // playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Picks the running timer by the same two flags as terminar_prueba_42_2 and
                // cancels it, so it cannot fire onFinish and open a second Game_Over.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 ==1){

                    tiempo.cancel();
                }

                // Game_Over receives the score at the moment the player quit.
                Intent salir = new Intent(Nivel_42_5.this, Game_Over.class);
                salir.putExtra("Puntos_Totales", puntos_totales);
                salir.putExtra("Nivel_Superado", nivel_superado);
                startActivity(salir);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();


            }
        });

        // Unlike the ad dialog, this one stays cancelable, so back or an outside touch simply
        // dismisses it.
        AlertDialog dialog = builder.create();

        dialog.show();
    }
    /**
     * Starts the 90-second round timer, only if the total is still below 2490. Each tick updates
     * the text and two digit images, then adds warnings as time runs low. onFinish ends the game
     * as a timeout.
     */
    public void cuenta_regresiva_42_2() {

        if (puntos_totales < 2490) {
            // 90000 ms with a 1000 ms interval gives roughly one onTick per second, the first one
            // right after start().
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining seconds are shown as two digit images
                    texto_cuenta_regresiva_42_2.setText(millisUntilFinished / 1000 + "");

                    // Each window covers one second, excluding its lower bound and including its
                    // upper one. The first tick arrives just under 90000, say 89990, so the text
                    // shows 89990 / 1000 = 89 and this block draws 8 and 9.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>87000 && millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>86000 && millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // Example: at 85400 ms left, only this window matches, so the tens image is 8
                    // and the units 5, agreeing with the text 85.
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>84000 && millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>82000 && millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>81000 && millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>80000 && millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>79000 && millisUntilFinished<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>77000 && millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>76000 && millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>75000 && millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>74000 && millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>72000 && millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>71000 && millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>70000 && millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>69000 && millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>67000 && millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>66000 && millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>65000 && millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>64000 && millisUntilFinished<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>62000 && millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>61000 && millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>60000 && millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10 seconds down, the tens image is hidden and only the units image
                    // changes. This timer never makes the tens image visible again.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last window runs down to just above 0; the final second is handled by
                    // onFinish rather than onTick.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 s down to 5 s, each tick plays the first alarm and pulses
                    // the clock, the text and all six buttons. At 15300 ms, for instance, this
                    // block and the next both run.
                    if (millisUntilFinished < 20000&& millisUntilFinished >= 5000) {
                        if(alarma_sonido!=0)
                            sp.play(alarma_sonido,1,1,0,0,3);

                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 s and 20 s both countdown digits pulse as well.
                    if (millisUntilFinished < 20000&& millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // Below 10 s the hidden tens image has its animation cleared, and only the
                    // units image keeps pulsing.
                    if (millisUntilFinished < 10000&& millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the final five seconds the second alarm plays, and every warning view
                    // switches to transparencia_1a2. At 3100 ms this is the only warning block
                    // that runs.
                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs when the 90 seconds expire without being cancelled. It stops and releases
                // the music, closes the screen and opens Game_Over with the current score.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent salir = new Intent(Nivel_42_5.this, Game_Over.class);
                    salir.putExtra("Puntos_Totales", puntos_totales);
                    salir.putExtra("Nivel_Superado", nivel_superado);
                    // The outer instance is named explicitly because this code runs inside the
                    // anonymous timer class.
                    Nivel_42_5.this.startActivity(salir);
                }
            }.start();
        }
    }


    /**
     * Requests an ad only when none is loaded yet, using the unit ID from string resources. It is
     * called only from onCreate, so a failed load is not retried.
     */
    private void loadRewardedVideoAd() {
            if (!mAd.isLoaded()) {
                mAd.loadAd(
                        getString(R.string.video_ad_unit_id_prueba),
                        new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: intentos_0 checks mAd.isLoaded() at the moment it needs an ad, instead of
     * tracking readiness here.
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
     * Runs when the ad closes. If onRewarded set recompensa during the ad, the player gets two
     * lives and a new 60-second timer. Otherwise, when the ad was closed early, the round ends as
     * a loss.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {
            // intentos is 0 when the ad is offered, so this makes it 2, matching the two hearts
            // shown next; the third heart stays hidden.
            intentos += 2;

            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            // Starts the new music loop and tiempo_2. tiempo was already cancelled before the
            // dialog, so only one timer runs from here on.
            cuenta_regresiva_2();

        }

        else {
            // Without the reward, the same game-over steps run as when the offer is declined.
            finish();
            if(game_over_sonido!=0)
                sp.play(game_over_sonido,1,1,0,0,1);

            reproductor.stop();
            reproductor.release();

            Intent salir=new Intent(Nivel_42_5.this,Game_Over.class);
            salir.putExtra("Puntos_Totales",puntos_totales);
            salir.putExtra("Nivel_Superado",nivel_superado);
            startActivity(salir);
            tiempo.cancel();
        }


    }


    @Override
    public void onRewarded(RewardItem reward) {

        // Only records the reward; onRewardedVideoAdClosed reads the flag and does the actual
        // restoring.
        recompensa = 1;

    }

    /**
     * Bonus round started after a rewarded ad: a new music loop and a 60-second timer with the
     * same digit, warning and timeout logic as cuenta_regresiva_42_2.
     */
    public void cuenta_regresiva_2() {
        // The earlier player was stopped when the ad began, so a new one is created and assigned
        // to the shared field that every exit path stops and releases.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The check matters if the total reached 2490 in some other way; then no bonus timer
        // starts, tiempo_2 stays null, and no new timeout can fire.
        if (puntos_totales < 2490) {

            // 60000 ms at 1000 ms intervals; the first tick arrives just under 60000, drawing 5
            // and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_42_2.setText(millisUntilFinished / 1000 + "");
                    // The tens image was hidden by the first timer's last seconds only if that
                    // timer got below 10 s. Showing it on every tick restores it, and the windows
                    // below 10 s hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock animation on each tick lets the warning blocks below
                    // restart it only while they apply.
                    reloj_42_2.setAnimation(null);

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

                    // Example: at 54700 ms left this window draws 5 and 4, matching the text 54.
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


                    // As in the first timer, the tens image is hidden for the last ten seconds,
                    // but here it reappears briefly at the start of each tick before this window
                    // hides it again.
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

                    // Same warning window as the first timer, from just under 20 s to 5 s; this
                    // timer plays the alarm at normal rate 1.
                    if (millisUntilFinished < 20000&& millisUntilFinished >= 5000) {
                        if(alarma_sonido!=0)
                            sp.play(alarma_sonido,1,1,0,0,1);

                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000&& millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    if (millisUntilFinished < 10000&& millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Final five seconds: second alarm and the faster pulse on the clock, text,
                    // buttons and units digit.
                    if(millisUntilFinished<5000) {
                        if(alarma_sonido_2!=0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);

                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Timeout of the bonus round, with the same Game_Over hand-off as the first
                // timer's onFinish.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0)
                        sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent salir = new Intent(Nivel_42_5.this, Game_Over.class);
                    salir.putExtra("Puntos_Totales", puntos_totales);
                    salir.putExtra("Nivel_Superado", nivel_superado);
                    Nivel_42_5.this.startActivity(salir);
                }
            }.start();
        }
    }

    /**
     * Required by the listener interface; nothing happens when the ad opens another app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty, so a failed load leaves isLoaded() false, and intentos_0 then goes straight to
     * Game_Over without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() skips the pause when the screen is closing, since the exit paths stop the
        // music themselves; only a loop that is actually playing is paused and flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting so a second resume without a pause in between does
        // nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may never have been created, hence the null checks. Cancelling here stops a
        // timer from calling onFinish and opening Game_Over after the screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player and the sound pool the activity created, before the superclass
        // finishes its own teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
