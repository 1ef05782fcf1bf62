/*
 * Runs one timed exercise screen in which the player types the simple past and past participle of
 * three English verbs into six boxes, earning one point per correct answer and losing one of three
 * lives per wrong one. onCreate reads the score, lives and ad-bonus flag from the launching
 * intent, wires the views, sounds and music, and starts a 90-second countdown. Each answer handler
 * updates the score, the digit images and the hearts; it then calls terminar_prueba_50_2 when the
 * score reaches 2970, or intentos_0 when lives hit zero. intentos_0 may offer a rewarded video
 * that restores two lives and starts a second 60-second countdown. The screen ends by moving to
 * Flash_Nivel_50_2 on success or to Game_Over when time, lives or the back dialog end the game.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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
 * Implementing the rewarded-video listener lets the ad SDK call back into this screen, so the
 * reward outcome (onRewarded, then onRewardedVideoAdClosed) drives whether play resumes with
 * restored lives or ends in Game_Over.
 */
public class Nivel_50_5 extends Activity implements RewardedVideoAdListener {
    //minimo 2970 puntos totales para superar el nivel

    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, next_50_2, words_letrero_50_2, mas_1_word_50_2_1,
            puntos_unidad_50_2, puntos_decima_50_2, puntos_centesima_50_2, puntos_milesima_50_2, reloj_50_2, mas_1_word_50_2_2, mas_1_word_50_2_3,
            mas_1_word_50_2_4, mas_1_word_50_2_5, mas_1_word_50_2_6, bueno_malo_50_2_1, bueno_malo_50_2_2, bueno_malo_50_2_3, bueno_malo_50_2_4,
            bueno_malo_50_2_5, bueno_malo_50_2_6;

    /**
     * anuncio_bonus becomes 1 once the player accepts the rewarded ad, here or on an earlier
     * screen, since it is read from and forwarded in the "Anuncio_Bonus" extra. anuncio_bonus_2
     * copies the incoming value and never changes afterwards. Together they tell which countdown
     * is running: tiempo when both are 0 or anuncio_bonus_2 is 1, tiempo_2 after the ad was
     * accepted on this screen. recompensa is set only by onRewarded.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * One rewarded-video instance per activity; it is loaded once in onCreate and shown only from
     * the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * puntos_totales is the running score carried between screens, and 2970 is the passing value
     * checked everywhere. intentos counts remaining lives (hearts). nivel_superado is only read,
     * so every Game_Over launch here sends 0 for it.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * The three heart images mirror intentos: heart 3 is hidden at 2 lives, heart 2 at 1 life and
     * heart 1 at 0 lives.
     */
    private ImageView corazon_50_2_1, corazon_50_2_2, corazon_50_2_3;
    private TextView numero_de_words_50_2, texto_cuenta_regresiva_50_2;
    /**
     * One answer box, one check button and one prompt label per exercise slot; the numeric suffix
     * pairs them, so slot 3 uses respuesta_50_2_3, evaluar_50_2_3 and palabra_50_2_3.
     */
    private EditText respuesta_50_2_1, respuesta_50_2_2, respuesta_50_2_3, respuesta_50_2_4, respuesta_50_2_5, respuesta_50_2_6;
    private Button evaluar_50_2_1, evaluar_50_2_2, evaluar_50_2_3, evaluar_50_2_4, evaluar_50_2_5, evaluar_50_2_6, siguiente_50_3;
    private TextView palabra_50_2_1, palabra_50_2_2, palabra_50_2_3, palabra_50_2_4, palabra_50_2_5, palabra_50_2_6;
    /**
     * A single SoundPool plays every short effect; it is released in onDestroy.
     */
    SoundPool sp;
    /**
     * The looping background track. It is stopped and released on every exit path and recreated in
     * cuenta_regresiva_2 when play resumes after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts playback it stopped and
     * not a track that was already silent.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs returned by SoundPool.load; every play call is guarded by a nonzero check so that
     * an ID of 0 is never played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0;
    int game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the first 90-second countdown and tiempo_2 the 60-second one started after a
     * rewarded ad. Both stay null until created, which is why onDestroy checks for null before
     * cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Animations loaded once and reused on many views. Each startAnimation call restarts the
     * shared animation, so views blinking together stay in step.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1b, transparencia_1a1, transparencia_1a2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Quitar el titulo de la aplicación
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Quitar la barra de notificaciones superior
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // requestWindowFeature has to run before setContentView, because window features can no
        // longer be requested once content is set; the fullscreen flag is set beforehand for the
        // same reason.
        setContentView(R.layout.nivel_50_5);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised before the rewarded-video instance is fetched and loaded
        // below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Registering this activity as listener before loading ensures the reward and close
        // callbacks reach onRewarded and onRewardedVideoAdClosed.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns a sound ID that play later uses; loading is asynchronous, so a
        // sound triggered too early may not play yet.
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // right away; looping keeps the track going until an exit path stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
        reproductor.setLooping(true); // Set looping
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key, so an absent "Intentos" extra would start
        // with zero lives and an absent "Anuncio_Bonus" would count as the ad not yet used.
        // getExtras itself must not be null here.
        puntos_totales   = getIntent().getExtras().getInt("Puntos_Totales");
        intentos    = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming bonus state. Later checks use it to tell an ad
        // accepted on an earlier screen (1, no new offer) from one accepted here. Values other
        // than 0 and 1 leave it at its initial 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}

        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        corazon_50_2_1 = findViewById(R.id.imv_corazon_50_2_1);
        corazon_50_2_2 = findViewById(R.id.imv_corazon_50_2_2);
        corazon_50_2_3 = findViewById(R.id.imv_corazon_50_2_3);

        respuesta_50_2_1 = findViewById(R.id.etRespuesta_50_2_1);
        respuesta_50_2_2 = findViewById(R.id.etRespuesta_50_2_2);
        respuesta_50_2_3 = findViewById(R.id.etRespuesta_50_2_3);
        respuesta_50_2_4 = findViewById(R.id.etRespuesta_50_2_4);
        respuesta_50_2_5 = findViewById(R.id.etRespuesta_50_2_5);
        respuesta_50_2_6 = findViewById(R.id.etRespuesta_50_2_6);

        evaluar_50_2_1 = findViewById(R.id.btEvaluar_50_2_1);
        evaluar_50_2_2 = findViewById(R.id.btEvaluar_50_2_2);
        evaluar_50_2_3 = findViewById(R.id.btEvaluar_50_2_3);
        evaluar_50_2_4 = findViewById(R.id.btEvaluar_50_2_4);
        evaluar_50_2_5 = findViewById(R.id.btEvaluar_50_2_5);
        evaluar_50_2_6 = findViewById(R.id.btEvaluar_50_2_6);

        siguiente_50_3 = findViewById(R.id.btSiguiente_50_3);

        palabra_50_2_1 = findViewById(R.id.tvPalabra_50_2_1);
        palabra_50_2_2 = findViewById(R.id.tvPalabra_50_2_2);
        palabra_50_2_3 = findViewById(R.id.tvPalabra_50_2_3);
        palabra_50_2_4 = findViewById(R.id.tvPalabra_50_2_4);
        palabra_50_2_5 = findViewById(R.id.tvPalabra_50_2_5);
        palabra_50_2_6 = findViewById(R.id.tvPalabra_50_2_6);

        numero_de_words_50_2 = findViewById(R.id.txt_puntos_50_2);
        // The text counter shows the incoming score at once; the digit images are set separately
        // further down.
        numero_de_words_50_2.setText(""+ puntos_totales);

        texto_cuenta_regresiva_50_2 = findViewById(R.id.txt_cuenta_regresiva_50_2);

        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_50_2_1 = findViewById(R.id.imgv_bueno_malo_50_2_1);
        bueno_malo_50_2_2 = findViewById(R.id.imgv_bueno_malo_50_2_2);
        bueno_malo_50_2_3 = findViewById(R.id.imgv_bueno_malo_50_2_3);
        bueno_malo_50_2_4 = findViewById(R.id.imgv_bueno_malo_50_2_4);
        bueno_malo_50_2_5 = findViewById(R.id.imgv_bueno_malo_50_2_5);
        bueno_malo_50_2_6 = findViewById(R.id.imgv_bueno_malo_50_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_50_2_1 = findViewById(R.id.mas_1_word_50_2_1);
        mas_1_word_50_2_2 = findViewById(R.id.mas_1_word_50_2_2);
        mas_1_word_50_2_3 = findViewById(R.id.mas_1_word_50_2_3);
        mas_1_word_50_2_4 = findViewById(R.id.mas_1_word_50_2_4);
        mas_1_word_50_2_5 = findViewById(R.id.mas_1_word_50_2_5);
        mas_1_word_50_2_6 = findViewById(R.id.mas_1_word_50_2_6);

        words_letrero_50_2 = findViewById(R.id.words_letrero_50_2);

        // Only lives of 3, 2 or 1 change the hearts; any other value leaves the visibility defined
        // in the layout.
        if(intentos == 3){
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_50_2 = findViewById(R.id.puntos_unidad_50_2);
        puntos_decima_50_2 = findViewById(R.id.puntos_decima_50_2);
        puntos_centesima_50_2 = findViewById(R.id.puntos_centesima_50_2);
        puntos_milesima_50_2 = findViewById(R.id.puntos_milesima_50_2);

        next_50_2 = findViewById(R.id.next_50_2);

        reloj_50_2 = findViewById(R.id.imgv_reloj_50_2);

        // The digit images start at 2, 9, 6, 4. The six slots add at most one point each, so 2964
        // plus six correct answers is exactly the 2970 that ends the exercise; imagen_numeros only
        // knows the values 2965 to 2970.
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_4);

        // The countdown starts last, after every view it updates in onTick has been looked up.
        cuenta_regresiva_50_2();
    }

    /**
     * Checks slot 1; it takes a View so it can act as a click handler. The typed text is
     * lowercased and stripped of every space before comparing, so " Slept " and "sl ept" both
     * match "slept". Other whitespace such as tabs is not removed.
     */
    public void respuesta_50_2_1(View v) {
        // Convierte respuesta a minuscula;  quita espacio;  compara
        if (respuesta_50_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("slept")) {
            // The score rises by exactly one per slot, because the slot's box and button are
            // disabled right below and cannot be scored again.
            puntos_totales ++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the box together with the button locks this slot after one
            // correct answer, so repeat taps cannot add points.
            respuesta_50_2_1.setEnabled(false);
            respuesta_50_2_1.setVisibility(View.INVISIBLE);
            evaluar_50_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_1.setEnabled(false);
            palabra_50_2_1.setText("pas. simple = slept");
            palabra_50_2_1.setTextSize(23);
            palabra_50_2_1.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_1.startAnimation(traslacion_1a);
            // The view is made invisible right after its animation starts. Android still draws a
            // child that has a running animation, so the "+1" graphic plays its motion and then
            // disappears when the animation ends.
            mas_1_word_50_2_1.setVisibility(View.INVISIBLE);
            // The digit images are refreshed before terminar_prueba_50_2 runs, so the final 2970
            // is already on screen when the completion animations start.
            imagen_numeros();
            terminar_prueba_50_2();

            bueno_malo_50_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer costs one life. vidas_perdidas must run after the decrement because
            // it picks the heart to hide from the new count: 3 becomes 2, which hides heart 3. The
            // slot stays open for another attempt.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_1.setImageResource(R.drawable.malo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);
        } if(intentos == 0){
            // This check sits after both branches but can only fire after a decrement, since a
            // correct answer leaves intentos unchanged. Going from 1 to 0 lives hands control to
            // intentos_0.
            intentos_0();
        }
    }

    /**
     * Same flow as slot 1, with the expected answer "slept" shown as the past participle label.
     */
    public void respuesta_50_2_2(View v) {
        // Convierte respuesta a minuscula;  quita espacio;  compara
        if (respuesta_50_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("slept")) {
            puntos_totales ++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_2.setEnabled(false);
            respuesta_50_2_2.setVisibility(View.INVISIBLE);
            evaluar_50_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_2.setEnabled(false);
            palabra_50_2_2.setText("pas. participio = slept");
            palabra_50_2_2.setTextSize(23);
            palabra_50_2_2.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_2.startAnimation(traslacion_1a);
            mas_1_word_50_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();

            bueno_malo_50_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_2.setImageResource(R.drawable.malo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);
        } if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as slot 1, for the simple past "slid".
     */
    public void respuesta_50_2_3(View v) {
        // Convierte respuesta a minuscula;  quita espacio;  compara
        if (respuesta_50_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("slid")) {
            puntos_totales ++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_3.setEnabled(false);
            respuesta_50_2_3.setVisibility(View.INVISIBLE);
            evaluar_50_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_3.setEnabled(false);
            palabra_50_2_3.setText("pas. simple = slid");
            palabra_50_2_3.setTextSize(23);
            palabra_50_2_3.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_3.startAnimation(traslacion_1a);
            mas_1_word_50_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();

            bueno_malo_50_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_3.setImageResource(R.drawable.malo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);
        } if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as slot 1, for the past participle "slid".
     */
    public void respuesta_50_2_4(View v) {
        // Convierte respuesta a minuscula;  quita espacio;  compara
        if (respuesta_50_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("slid")) {
            puntos_totales ++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_4.setEnabled(false);
            respuesta_50_2_4.setVisibility(View.INVISIBLE);
            evaluar_50_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_4.setEnabled(false);
            palabra_50_2_4.setText("pas. participio = slid");
            palabra_50_2_4.setTextSize(23);
            palabra_50_2_4.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_4.startAnimation(traslacion_1a);
            mas_1_word_50_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();

            bueno_malo_50_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_4.setImageResource(R.drawable.malo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);
        } if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as slot 1, for the simple past "smelt".
     */
    public void respuesta_50_2_5(View v) {
        // Convierte respuesta a minuscula;  quita espacio;  compara
        if (respuesta_50_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("smelt")) {
            puntos_totales ++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_5.setEnabled(false);
            respuesta_50_2_5.setVisibility(View.INVISIBLE);
            evaluar_50_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_5.setEnabled(false);
            palabra_50_2_5.setText("pas. simple = smelt");
            palabra_50_2_5.setTextSize(23);
            palabra_50_2_5.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_5.startAnimation(traslacion_1a);
            mas_1_word_50_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();

            bueno_malo_50_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_5.setImageResource(R.drawable.malo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);
        } if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as slot 1, for the past participle "smelt".
     */
    public void respuesta_50_2_6(View v) {
        // Convierte respuesta a minuscula;  quita espacio;  compara
        if (respuesta_50_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("smelt")) {
            puntos_totales ++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_6.setEnabled(false);
            respuesta_50_2_6.setVisibility(View.INVISIBLE);
            evaluar_50_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_6.setEnabled(false);
            palabra_50_2_6.setText("pas. participio = smelt");
            palabra_50_2_6.setTextSize(23);
            palabra_50_2_6.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_6.startAnimation(traslacion_1a);
            mas_1_word_50_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();

            bueno_malo_50_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_6.setImageResource(R.drawable.malo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);
        } if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Blinks the "words" banner and all four score digits together, then plays the correct-answer
     * sound. Every answer handler calls it after the score has been incremented.
     */
    private void respuesta_correcta(){

        words_letrero_50_2.startAnimation(transparencia_1a1);
        puntos_unidad_50_2.startAnimation(transparencia_1a1);
        puntos_decima_50_2.startAnimation(transparencia_1a1);
        puntos_centesima_50_2.startAnimation(transparencia_1a1);
        puntos_milesima_50_2.startAnimation(transparencia_1a1);

        if( respuesta_correcta_sonido != 0 ) { sp.play( respuesta_correcta_sonido, 1, 1, 0, 0, 1 ); }

    }

    private void respuesta_incorrecta(){

        if( respuesta_incorrecta_sonido != 0 ) { sp.play( respuesta_incorrecta_sonido, 1, 1, 0, 0, 1 ); }

    }

    /**
     * Each check compares intentos after the caller's decrement, so only one branch matches per
     * call. At 1 life the last remaining heart also gets a rotation animation as a warning.
     */
    public void vidas_perdidas() {
        if(intentos == 2) {
            corazon_50_2_3.startAnimation(escalacion_1b);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        } if(intentos == 1) {
            corazon_50_2_2.startAnimation(escalacion_1b);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_1.startAnimation(rotacion_1e);
        } if(intentos == 0) {
            corazon_50_2_1.startAnimation(escalacion_1b);
            corazon_50_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reached when lives hit zero. Which path runs depends on the two bonus flags. If no bonus has
     * been used and an ad is loaded, the timer is paused and the player is offered the ad. If no
     * ad is loaded, or a bonus was already used here or earlier, the game ends at once in
     * Game_Over.
     */
    public void intentos_0() {

        if(anuncio_bonus_2 == 0){

            // Anuncio de recompensa
            if(anuncio_bonus == 0){

                // Without a loaded ad there is nothing to offer, so the else branch goes straight
                // to Game_Over.
                if (mAd.isLoaded()) {

                    // The countdown is cancelled before the dialog appears, so time cannot run out
                    // while the player decides or watches the ad. A new 60-second timer replaces
                    // it after a reward.
                    tiempo.cancel();

                    AlertDialog.Builder constructor = new AlertDialog.Builder(this);
                    constructor.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    constructor.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {

                            // Setting the flag first means that if lives reach zero again after
                            // the reward, intentos_0 takes the anuncio_bonus == 1 path and ends
                            // the game instead of offering a second ad. The music is stopped while
                            // the video plays and recreated in cuenta_regresiva_2.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    constructor.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            // Declining ends the game: the dialog closes, the activity finishes,
                            // and Game_Over receives the score and the nivel_superado value.
                            dialogo.cancel();

                            finish();
                            if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1 ); }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog alertdialog = constructor.create();
                    alertdialog.show();
                    // These are set after show, and setCancelable(false) stops the back key from
                    // dismissing the dialog, so the player must answer SI or NO.
                    alertdialog.setCanceledOnTouchOutside(false);
                    alertdialog.setCancelable(false);

                } else {
                    // The sequence is finish, game-over sound, stop and release music, start
                    // Game_Over with the score. finish does not stop the current method, so the
                    // remaining calls here still run.
                    finish();

                    if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1 ); }

                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                    tiempo.cancel();


                }

            }

            // Within the same call this check cannot see the dialog's change to anuncio_bonus,
            // since that happens later in the click listener. It matches only when the ad was
            // already accepted on this screen, so tiempo_2 is the timer that must be cancelled.
            if(anuncio_bonus == 1){
                finish();

                if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1 ); }

                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

                tiempo_2.cancel();

            }

        }

        // anuncio_bonus_2 == 1 means the bonus was spent before this screen. No ad is offered, and
        // tiempo is the only countdown that was ever started.
        if(anuncio_bonus_2 == 1){
            finish();

            if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1 ); }

            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }
    }

    /**
     * Turns the score into four digit images using a fixed table, not arithmetic. For example,
     * 2967 shows 2, 9, 6, 7. Scores outside 2965 to 2970 leave the images unchanged.
     */
    public void imagen_numeros(){
        if (puntos_totales == 2965){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_5);
        } if (puntos_totales == 2966){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_6);
        } if (puntos_totales == 2967){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_7);
        } if (puntos_totales == 2968){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_8);
        } if (puntos_totales == 2969){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_9);
        } if (puntos_totales == 2970){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after each correct answer but acts only when the score is exactly 2970. It stops
     * whichever countdown is active, lights the next button, and replaces the blinking warnings
     * with the completion animation. The next screen is opened only by pasar_nivel_50_3.
     */
    public void terminar_prueba_50_2() {
        if (puntos_totales == 2970){
            Toast toast = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            toast.show();
            siguiente_50_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if( prueba_correcta_sonido != 0 ) { sp.play( prueba_correcta_sonido, 1, 1, 0, 0, 1 ); }

            // Picks the running timer from the same flag rules as intentos_0: tiempo_2 only after
            // an ad was accepted on this screen, tiempo otherwise.
            if( anuncio_bonus_2 == 0 ){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }

                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }

            }

            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Clearing the warning animations on the clock, check buttons and countdown digits
            // stops any blinking left over from the last ticks before the timer was cancelled.
            reloj_50_2.setAnimation(null);
            palabra_50_2_1.startAnimation(transparencia_1a);
            palabra_50_2_2.startAnimation(transparencia_1a);
            palabra_50_2_3.startAnimation(transparencia_1a);
            palabra_50_2_4.startAnimation(transparencia_1a);
            palabra_50_2_5.startAnimation(transparencia_1a);
            palabra_50_2_6.startAnimation(transparencia_1a);
            next_50_2.startAnimation(transparencia_1a);
            siguiente_50_3.startAnimation(transparencia_1a);
            words_letrero_50_2.startAnimation(transparencia_1a);
            puntos_decima_50_2.startAnimation(transparencia_1a);
            puntos_unidad_50_2.startAnimation(transparencia_1a);
            puntos_centesima_50_2.startAnimation(transparencia_1a);
            puntos_milesima_50_2.startAnimation(transparencia_1a);
            evaluar_50_2_1.setAnimation(null);
            evaluar_50_2_2.setAnimation(null);
            evaluar_50_2_3.setAnimation(null);
            evaluar_50_2_4.setAnimation(null);
            evaluar_50_2_5.setAnimation(null);
            evaluar_50_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_50_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It advances only at 2970 points; earlier taps show a toast and
     * the wrong-answer sound. The score, remaining lives and anuncio_bonus are forwarded so the
     * next screen keeps the same lives and bonus state.
     */
    public void pasar_nivel_50_3(View v) {
        if (puntos_totales == 2970) {

            if( respuesta_correcta_sonido != 0 ) { sp.play( respuesta_correcta_sonido, 1, 1, 0, 0, 1 ); }

            Intent i = new Intent(Nivel_50_5.this, Flash_Nivel_50_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);

            // The music is released only if it is still playing; onDestroy releases the player
            // again in any case.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button before finish keeps a quick second tap from starting the next
            // screen twice.
            v.setEnabled(false);
            finish();

        } else {
            Toast toast = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            toast.show();

            if( respuesta_incorrecta_sonido != 0 ) { sp.play( respuesta_incorrecta_sonido, 1, 1, 0, 0, 1 ); }

        }
    }

    /**
     * Back no longer leaves directly; it asks for confirmation. The confirm path cancels the
     * countdown in use, using the same flag rules as terminar_prueba_50_2, and opens Game_Over.
     */
    @Override
    public void onBackPressed() {

        final AlertDialog.Builder constructor = new AlertDialog.Builder(this);
        constructor.setMessage("¿Quieres Terminar El Juego?");

        constructor.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {

                if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1 ); }

                // Stop and release happen only while the music is playing, so a player already
                // stopped for the ad is not stopped again here.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                if( anuncio_bonus_2 == 0 ){
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }

                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

            }

        });

        // Declining only closes the dialog; the countdown keeps running the whole time.
        constructor.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }

        });

        AlertDialog alertdialog = constructor.create();
        alertdialog.show();

    }

    /**
     * Starts the 90-second countdown, but only while the exercise is unfinished. onTick updates a
     * text counter and two digit images each second and raises the alarm effects as time runs low.
     * onFinish ends the game when time runs out.
     */
    public void cuenta_regresiva_50_2() {

        if (puntos_totales < 2970){

            // The timer fires roughly every 1000 ms, and the first tick arrives almost at once
            // with a value just under 90000.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division gives whole seconds, so 72400 ms shows "72".
                    texto_cuenta_regresiva_50_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers a half-open one-second window (low, high] and sets the
                    // tens and units images for it. For example, 72400 ms falls in (72000, 73000]
                    // and shows 7 and 2, which matches the text counter above.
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

                    // Below 10 seconds the tens image is hidden and only the units image changes,
                    // so 4300 ms shows a single 4.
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

                    if (millisUntilFinished > 1000 && millisUntilFinished <=2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <=1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds, each tick plays the first alarm and restarts the
                    // blink on the clock, text counter and all six check buttons. The fifth play
                    // argument is the playback rate, 3 here but 1 in the second timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if( alarma_sonido != 0 ) { sp.play( alarma_sonido, 1, 1, 0, 0, 3 ); }
                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);
                    }

                    // The two ranges hand the digits over at 10 seconds: both digits blink above
                    // it, and below it the hidden tens digit has its animation cleared while only
                    // the units digit blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last 5 seconds a second alarm and a faster-blinking animation replace
                    // the earlier ones on every tick.
                    if (millisUntilFinished < 5000) {
                        if( alarma_sonido_2 != 0 ) { sp.play( alarma_sonido_2, 1, 1, 0, 0, 1 ); }
                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Runs when time runs out. The toast uses the application context so it can still
                // show after finish, and the score goes to Game_Over.
                public void onFinish() {

                    Toast toast = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toast.show();
                    if( explosion_bomba != 0 ) { sp.play( explosion_bomba, 1, 1, 0, 0, 1 ); }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                }
            }.start();

        }

    }

    // Funcion para cargar el anuncio de recompensa
    private void loadRewardedVideoAd() {
        // Cargar el anuncio
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource. This method is called only from
            // onCreate, so a failed load is not retried here.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    // Instrucciones para ejecutar una vez cerrado el anuncio
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is 1 only if onRewarded ran before the ad closed. In that case two lives
        // return (0 becomes 2), hearts 1 and 2 reappear to match, and a fresh 60-second countdown
        // plus music begin. Closing without the reward ends the game.
        if(recompensa == 1){
            intentos +=2;

            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        }
        else{

            // This path is a closed ad without a reward; the earlier timer was already cancelled
            // in intentos_0.
            finish();

            if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1 ); }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Load failures are ignored; mAd.isLoaded then stays false, so intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    // Instrucciones para ejecutar una vez recompensado al usuario
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The flag is read later in onRewardedVideoAdClosed, which decides whether play resumes.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    // Reloj
    public void cuenta_regresiva_2() {

        // A new player is created because the previous one was stopped when the ad was shown, and
        // a stopped MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
        reproductor.setLooping(true); // Set looping
        reproductor.start();

        if (puntos_totales < 2970){

            // Same tick and finish logic as the first countdown, but over 60 seconds, so the first
            // window shown is 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_50_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit may still be hidden from the final seconds of the first
                    // timer, so it is made visible again on every tick. The windows below 10
                    // seconds hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Any clock blink left from the cancelled first timer is cleared each tick;
                    // the alarm ranges below restart it when time runs low.
                    reloj_50_2.setAnimation(null);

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

                    if (millisUntilFinished > 1000 && millisUntilFinished <=2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <=1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Unlike the first timer, the alarm plays at normal rate 1 here.
                        if( alarma_sonido != 0 ) { sp.play( alarma_sonido, 1, 1, 0, 0, 1 ); }
                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);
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
                        if( alarma_sonido_2 != 0 ) { sp.play( alarma_sonido_2, 1, 1, 0, 0, 1 ); }
                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Ends the game exactly as the first timer does when time runs out. After an ad
                // was used no further ad is offered, because this path goes straight to Game_Over.
                public void onFinish() {

                    Toast toast = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toast.show();
                    if( explosion_bomba != 0 ) { sp.play( explosion_bomba, 1, 1, 0, 0, 1 ); }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_50_5.this, Game_Over.class);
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
        // Music is paused only while the activity is just going to the background. isFinishing is
        // checked because exit paths stop and release the player themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause itself paused is resumed, so a player stopped for the ad or on
        // exit is left alone.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both countdowns are cancelled on destroy, so a pending onTick or onFinish cannot update
        // released views or open Game_Over after the screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and SoundPool are released here on every destroy, whichever path ended
        // the screen.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
