/*
 * Runs one timed vocabulary round. Six public answer handlers each pair one EditText, one Button
 * and one TextView: they compare the typed text with a fixed English word, then either add a point
 * and lock that row or take away a life. The running total, the lives and an ad flag arrive in the
 * launching Intent, and they are passed on to either the next level or Game_Over. A 90-second
 * CountDownTimer drives the digit images, alarms and blinking, and running out of lives can offer
 * one rewarded video that grants two lives and a new 60-second timer. The round counts as passed
 * when the total reaches 1398, after which the next button moves on.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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
 * The same Activity instance receives the rewarded-video callbacks, because onCreate registers it
 * with setRewardedVideoAdListener(this). All game state lives in the fields below. That state is
 * changed from the answer handlers, dialog buttons, timer ticks and ad callbacks, which all work
 * on these shared fields.
 */
public class Nivel_24_3 extends Activity implements RewardedVideoAdListener{

    /**
     * View references are looked up once in onCreate. Each group of six (answer field, evaluate
     * button, word label, check mark, +1 badge) is indexed 1 to 6, and group N is handled only by
     * the matching respuesta_24_2_N method. The three heart images show lives: heart 3 is hidden
     * first and heart 1 last.
     */
    private ImageView corazon_24_2_1,corazon_24_2_2,corazon_24_2_3,next_24_2;
    private EditText respuesta_24_2_1,respuesta_24_2_2,respuesta_24_2_3,respuesta_24_2_4,respuesta_24_2_5,respuesta_24_2_6;
    private Button evaluar_24_2_1,evaluar_24_2_2,evaluar_24_2_3,evaluar_24_2_4,evaluar_24_2_5,evaluar_24_2_6,siguiente_24_3;
    private TextView palabra_24_2_1,palabra_24_2_2,palabra_24_2_3,palabra_24_2_4,palabra_24_2_5,palabra_24_2_6,numero_de_words_24_2;
    /**
     * The four point-digit ImageViews start with fixed images set in onCreate. They are changed
     * later only by imagen_numeros, and only for totals 1393 to 1398. words_letrero_24_2 and the
     * digits pulse together on every correct answer. reloj_24_2 is made to blink by the timers and
     * is stilled again in terminar_prueba_24_2.
     */
    private ImageView puntos_milesima_24_2,puntos_centesima_24_2,puntos_decima_24_2,puntos_unidad_24_2,words_letrero_24_2,reloj_24_2;
    private TextView texto_cuenta_regresiva_24_2;
    /**
     * cuenta_regresiva_decima and cuenta_regresiva_unidad are the two image digits of the
     * countdown. Both timers hide decima once fewer than ten seconds remain. The 60-second timer
     * sets it VISIBLE again on every tick, because the first timer may have left it hidden.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,bueno_malo_24_2_1,bueno_malo_24_2_2,bueno_malo_24_2_3;
    private ImageView mas_1_word_24_2_1,mas_1_word_24_2_2,mas_1_word_24_2_3,mas_1_word_24_2_4,mas_1_word_24_2_5,mas_1_word_24_2_6;
    private ImageView bueno_malo_24_2_4,bueno_malo_24_2_5,bueno_malo_24_2_6;
    /**
     * Obtained once in onCreate and preloaded there. It is shown only from the SI button of the
     * dialog in intentos_0, and only when isLoaded() was true at the moment the lives ran out.
     */
    private RewardedVideoAd mAd;

    /**
     * Read from the Anuncio_Bonus extra and set to 1 when the player accepts the video here. Its
     * current value is forwarded to the next level in pasar_nivel_24_3, so a video accepted on
     * this screen reaches the next one as 1.
     */
    private int anuncio_bonus = 0;
    /**
     * Starts at 0 for every new instance and is set to 1 only by onRewarded.
     * onRewardedVideoAdClosed reads it to choose between restarting the round with two extra lives
     * and ending the game.
     */
    private int recompensa = 0;
    /**
     * A copy of the incoming flag that is never changed afterwards. Together with anuncio_bonus it
     * tells which timer is running. If both are 0, tiempo runs. If anuncio_bonus is 1 and this one
     * is 0, the video was accepted here and tiempo_2 runs. If this one is 1, no video was offered
     * here and tiempo runs.
     */
    private int anuncio_bonus_2 = 0;
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is replaced by the Intentos extra. Each wrong answer
     * subtracts one, a granted reward adds two, and the value is forwarded unchanged to the next
     * level.
     */
    private int intentos = 3;
    /**
     * Never reassigned in this class, so every Game_Over launch from here receives 0 for
     * Nivel_Superado.
     */
    private int nivel_superado = 0;

    /**
     * Holds the short sound effects loaded in onCreate. It is released in onDestroy, after the
     * music player.
     */
    SoundPool sp;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was playing. onResume restarts the player only in
     * that case, so music that was stopped on purpose is not brought back.
     */
    private boolean musica_pausada = false;
    /**
     * Sound ids returned by sp.load. Every play call below first checks that its id is nonzero.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * The 90-second timer created by cuenta_regresiva_24_2. It stays null when the incoming total
     * is already 1398 or more. tiempo_2 is the 60-second timer, created only after a rewarded
     * video grants its reward. onDestroy checks both for null before cancelling them.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Each Animation is loaded once and shared. For example, transparencia_1a1 is started on all
     * six evaluate buttons, the countdown text and the point digits. transparencia_1b drives the
     * check marks and transparencia_1a2 the faster last-five-seconds blinking.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a1,transparencia_1b,transparencia_1a2,transparencia_1a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise the framework throws.
        // That is why the title removal and full-screen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_24_3);
        // The screen is locked to portrait, so a rotation does not recreate the Activity while the
        // timers and music are running.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Gets the rewarded-video instance, registers this Activity as its listener and starts
        // loading right away. The video then has the whole round to load before intentos_0 checks
        // isLoaded().
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //ANUNCIOS

        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load returns an id that the play calls use later. The trailing 1 is the priority
        // argument of SoundPool.load.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);
        // The looping background track starts as soon as the screen opens. Every exit path
        // (timeout, game over, back confirmation, level passed) stops and releases this player.
        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //PUNTOS TOTALES
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //INTENTOS
        intentos = getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 mirrors the incoming flag only for 0 or 1. Any other value leaves it at
        // its initial 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_24_2_1 = (ImageView)findViewById(R.id.imv_corazon_24_2_1);
        corazon_24_2_2 = (ImageView)findViewById(R.id.imv_corazon_24_2_2);
        corazon_24_2_3 = (ImageView)findViewById(R.id.imv_corazon_24_2_3);
        respuesta_24_2_1 = (EditText)findViewById(R.id.etRespuesta_24_2_1);
        respuesta_24_2_2 = (EditText)findViewById(R.id.etRespuesta_24_2_2);
        respuesta_24_2_3 = (EditText)findViewById(R.id.etRespuesta_24_2_3);
        respuesta_24_2_4 = (EditText)findViewById(R.id.etRespuesta_24_2_4);
        respuesta_24_2_5 = (EditText)findViewById(R.id.etRespuesta_24_2_5);
        respuesta_24_2_6 = (EditText)findViewById(R.id.etRespuesta_24_2_6);
        evaluar_24_2_1 = (Button)findViewById(R.id.btEvaluar_24_2_1);
        evaluar_24_2_2 = (Button)findViewById(R.id.btEvaluar_24_2_2);
        evaluar_24_2_3 = (Button)findViewById(R.id.btEvaluar_24_2_3);
        evaluar_24_2_4 = (Button)findViewById(R.id.btEvaluar_24_2_4);
        evaluar_24_2_5 = (Button)findViewById(R.id.btEvaluar_24_2_5);
        evaluar_24_2_6 = (Button)findViewById(R.id.btEvaluar_24_2_6);
        siguiente_24_3 = (Button)findViewById(R.id.btSiguiente_24_3);
        palabra_24_2_1 = (TextView)findViewById(R.id.tvPalabra_24_2_1);
        palabra_24_2_2 = (TextView)findViewById(R.id.tvPalabra_24_2_2);
        palabra_24_2_3 = (TextView)findViewById(R.id.tvPalabra_24_2_3);
        palabra_24_2_4 = (TextView)findViewById(R.id.tvPalabra_24_2_4);
        palabra_24_2_5 = (TextView)findViewById(R.id.tvPalabra_24_2_5);
        palabra_24_2_6 = (TextView)findViewById(R.id.tvPalabra_24_2_6);
        numero_de_words_24_2 = (TextView)findViewById(R.id.txt_puntos_24_2);

        // The text counter shows the real total as a number. The image digits further down start
        // from fixed images instead.
        numero_de_words_24_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_24_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_24_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_24_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_1);
        bueno_malo_24_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_2);
        bueno_malo_24_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_3);
        bueno_malo_24_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_4);
        bueno_malo_24_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_5);
        bueno_malo_24_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_6);

        //CARGAR ANIMACIONES

        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);

        //ANIMACIONES

        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //PALABRAS AGREGADAS

        mas_1_word_24_2_1  = (ImageView)findViewById(R.id.mas_1_word_24_2_1);
        mas_1_word_24_2_2  = (ImageView)findViewById(R.id.mas_1_word_24_2_2);
        mas_1_word_24_2_3  = (ImageView)findViewById(R.id.mas_1_word_24_2_3);
        mas_1_word_24_2_4  = (ImageView)findViewById(R.id.mas_1_word_24_2_4);
        mas_1_word_24_2_5  = (ImageView)findViewById(R.id.mas_1_word_24_2_5);
        mas_1_word_24_2_6  = (ImageView)findViewById(R.id.mas_1_word_24_2_6);

        words_letrero_24_2 = (ImageView)findViewById(R.id.words_letrero_24_2);

        //INTENTOS

        if (intentos == 3){
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        //CONTADOR DE PUNTOS

        puntos_unidad_24_2 = (ImageView)findViewById(R.id.puntos_unidad_24_2);
        puntos_decima_24_2 = (ImageView)findViewById(R.id.puntos_decima_24_2);
        puntos_centesima_24_2 = (ImageView)findViewById(R.id.puntos_centesima_24_2);
        puntos_milesima_24_2 = (ImageView)findViewById(R.id.puntos_milesima_24_2);
        next_24_2 = (ImageView)findViewById(R.id.next_24_2);
        reloj_24_2 = (ImageView)findViewById(R.id.imgv_reloj_24_2);

        //PUNTOS

        puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
        puntos_decima_24_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_24_2.setImageResource(R.drawable.numero_2);

        //CUENTA REGRESIVA

        cuenta_regresiva_24_2();

    }

    /**
     * The typed text is lowercased and every space character is removed before the exact
     * comparison. For example, " Laxa tive" becomes "laxative" and matches. "laxatives" or a tab
     * character does not match. On a match the row is locked and scored. On a miss one life is
     * taken and the row stays open for another try.
     */
    public void respuesta_24_2_1(View view) {
        if (respuesta_24_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("laxative")) {
            // The total is incremented before any display or check, so the text counter,
            // imagen_numeros and terminar_prueba_24_2 all see the new value.
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling both the field and its button keeps the same row from scoring twice. The
            // hidden input is replaced by the Spanish = English pair in the label.
            respuesta_24_2_1.setEnabled(false);
            respuesta_24_2_1.setVisibility(View.INVISIBLE);

            evaluar_24_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_1.setEnabled(false);

            palabra_24_2_1.setText("laxante = laxative");
            palabra_24_2_1.setTextSize(23);
            palabra_24_2_1.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge plays traslacion_1a and is then set INVISIBLE. A view that has a running
            // animation is still drawn, so the badge appears only while the animation runs.
            mas_1_word_24_2_1.startAnimation(traslacion_1a);
            mas_1_word_24_2_1.setVisibility(View.INVISIBLE);

            // The digits are updated first, and then terminar_prueba_24_2 checks for completion.
            // If the total arrived as 1392, this is the sixth correct answer that brings it to
            // 1398 and ends the round.
            imagen_numeros();
            terminar_prueba_24_2();

            // The check-mark image uses the same pattern as the badge: it fades through
            // transparencia_1b while already INVISIBLE, so nothing is left on screen afterwards.
            bueno_malo_24_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);

        } else {
            // The life is subtracted before vidas_perdidas, which reads the new count. Starting
            // from 3, one miss gives 2 and hides heart 3. The evaluate button stays enabled, so
            // every further miss on this row costs another life.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_1.setImageResource(R.drawable.malo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch. A screen entered with Intentos 0 would therefore go
        // to intentos_0 on its first answer, right or wrong.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the second row. The accepted normalized text is
     * "antibiotic", and the label then shows the accented Spanish word beside it.
     */
    public void respuesta_24_2_2(View view) {
        if (respuesta_24_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("antibiotic")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_24_2_2.setEnabled(false);
            respuesta_24_2_2.setVisibility(View.INVISIBLE);

            evaluar_24_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_2.setEnabled(false);

            palabra_24_2_2.setText("antibiótico = antibiotic");
            palabra_24_2_2.setTextSize(23);
            palabra_24_2_2.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_2.startAnimation(traslacion_1a);
            mas_1_word_24_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_2.setImageResource(R.drawable.malo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the third row. After lowercasing and removing spaces the text must equal
     * "diaper".
     */
    public void respuesta_24_2_3(View view) {
        if (respuesta_24_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("diaper")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_24_2_3.setEnabled(false);
            respuesta_24_2_3.setVisibility(View.INVISIBLE);

            evaluar_24_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_3.setEnabled(false);

            palabra_24_2_3.setText("pañal = diaper");
            palabra_24_2_3.setTextSize(23);
            palabra_24_2_3.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_3.startAnimation(traslacion_1a);
            mas_1_word_24_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_3.setImageResource(R.drawable.malo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth row. The normalized text must equal "allergy", so "Allergy" and
     * "aller gy" are both accepted.
     */
    public void respuesta_24_2_4(View view) {
        if (respuesta_24_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("allergy")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_24_2_4.setEnabled(false);
            respuesta_24_2_4.setVisibility(View.INVISIBLE);

            evaluar_24_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_4.setEnabled(false);

            palabra_24_2_4.setText("alergia = allergy");
            palabra_24_2_4.setTextSize(23);
            palabra_24_2_4.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_4.startAnimation(traslacion_1a);
            mas_1_word_24_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_4.setImageResource(R.drawable.malo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth row. Here the Spanish and English words are spelled alike, so the
     * label shows "amnesia" on both sides.
     */
    public void respuesta_24_2_5(View view) {
        if (respuesta_24_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("amnesia")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_24_2_5.setEnabled(false);
            respuesta_24_2_5.setVisibility(View.INVISIBLE);

            evaluar_24_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_5.setEnabled(false);

            palabra_24_2_5.setText("amnesia = amnesia");
            palabra_24_2_5.setTextSize(23);
            palabra_24_2_5.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_5.startAnimation(traslacion_1a);
            mas_1_word_24_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_5.setImageResource(R.drawable.malo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth and last row, with "disease" as the only accepted normalized text.
     */
    public void respuesta_24_2_6(View view) {
        if (respuesta_24_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("disease")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_24_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_24_2_6.setEnabled(false);
            respuesta_24_2_6.setVisibility(View.INVISIBLE);

            evaluar_24_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_6.setEnabled(false);

            palabra_24_2_6.setText("enfermedad = disease");
            palabra_24_2_6.setTextSize(23);
            palabra_24_2_6.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_24_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_6.startAnimation(traslacion_1a);
            mas_1_word_24_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_24_2();

            bueno_malo_24_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_6.setImageResource(R.drawable.malo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Feedback for a correct answer. The WORDS sign and all four point digits pulse with one
     * shared transparencia_1a1 animation, and then the correct-answer sound plays if it loaded.
     */
    private void respuesta_correcta (){
        words_letrero_24_2.startAnimation(transparencia_1a1);
        puntos_unidad_24_2.startAnimation(transparencia_1a1);
        puntos_decima_24_2.startAnimation(transparencia_1a1);
        puntos_centesima_24_2.startAnimation(transparencia_1a1);
        puntos_milesima_24_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback for a wrong answer is only a sound. The mark and the heart animation are handled by
     * the caller and by vidas_perdidas.
     */
    private void respuesta_incorrecta (){
        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the lives already reduced by the caller to the heart that disappears. At 2 heart 3
     * shrinks away. At 1 heart 2 shrinks away and heart 1 starts rotating as the last one. At 0
     * heart 1 shrinks away. Other values change nothing.
     */
    public void vidas_perdidas (){
        if (intentos == 2){
            corazon_24_2_3.startAnimation(escalacion_1b);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_24_2_2.startAnimation(escalacion_1b);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){
            corazon_24_2_1.startAnimation(escalacion_1b);
            corazon_24_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when the lives reach zero. Only when neither flag is set and a video is
     * loaded is a dialog offered. Every other case launches Game_Over immediately with the current
     * total.
     */
    public void intentos_0 (){
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // The timer is cancelled before the dialog appears, so the countdown cannot end
                // the game while the player is still choosing.
                if (mAd.isLoaded()){
                    //CANCELAR CUENTA REGRESIVA
                    tiempo.cancel();
                    //CREAR DIALOGO DE DESEA VER EL ANUNCIO
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // The offer of 2 lives and 60 seconds matches the +2 in
                    // onRewardedVideoAdClosed and the 60000 ms in cuenta_regresiva_2. SI sets
                    // anuncio_bonus to 1 before showing the video, so a later loss of all lives on
                    // this screen goes straight to Game_Over. The music is only stopped here, and
                    // cuenta_regresiva_2 creates a new player if the reward is granted.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?").setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //MARCAR ANUNCIO BONUS
                            anuncio_bonus = 1;
                            //MOSTRAR ANUNCIO
                            mAd.show();
                            //COMPROBAR SI EL REPRODUCTOR ESTA ACTIVO
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // NO ends the game. finish() only schedules the Activity to close, so the
                        // lines after it still run: the game-over sound, the player teardown and
                        // the Game_Over launch. The timer was already cancelled before the dialog,
                        // so the cancel call at the end repeats it.
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();

                            //SUENA UN SONIDO
                            if(game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();

                        }
                    });

                    // The dialog cannot be dismissed by tapping outside it or by the back key. The
                    // timer is already stopped at this point, so closing the dialog without
                    // choosing would leave a round with no countdown.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No video is loaded, so the game ends at once. onRewardedVideoAdFailedToLoad
                    // does nothing, so a failed load always ends up on this path.
                    finish();

                    //SUENA UN SONIDO
                    if(game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // Checked right after the branch above in the same call. When the dialog has just been
            // shown, anuncio_bonus is still 0, because SI runs later, so this branch does not fire
            // then. It fires on a second loss of all lives after the video, when tiempo_2 is the
            // running timer.
            if (anuncio_bonus == 1){
                finish();

                //SUENA UN SONIDO
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The incoming flag says a video was already used before this screen, so none is offered.
        // The game ends and the 90-second tiempo, the only timer started here, is cancelled.
        if (anuncio_bonus_2 == 1){
            finish();

            //SUENA UN SONIDO
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Each branch tests one exact total, so at most one applies. For example, 1395 sets numero_1,
     * numero_3, numero_9 and numero_5 from thousands down to units. Totals outside 1393 to 1398
     * leave the images as they were, including the starting numero_2 unit.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1393){
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1394){
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1395){
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1396){
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1397){
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1398){
            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after every correct answer, but acts only when the total is exactly 1398. It then marks
     * the next button green, stops whichever timer is running and swaps the warning animations for
     * a final fade.
     */
    public void terminar_prueba_24_2(){
        if (puntos_totales == 1398){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_24_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The same flag logic as in intentos_0 chooses which timer to cancel. Without this,
            // the 90-second or 60-second timer would still reach onFinish and send a finished
            // round to Game_Over.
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

            // setAnimation(null) removes the blinking that the timer ticks started on the clock.
            // The same is done further down for the evaluate buttons and countdown digits, so a
            // finished round shows no alarm effects.
            reloj_24_2.setAnimation(null);

            // The six word labels, the next controls, the WORDS sign and the four digits all run
            // the shared transparencia_1a animation.
            palabra_24_2_1.startAnimation(transparencia_1a);
            palabra_24_2_2.startAnimation(transparencia_1a);
            palabra_24_2_3.startAnimation(transparencia_1a);
            palabra_24_2_4.startAnimation(transparencia_1a);
            palabra_24_2_5.startAnimation(transparencia_1a);
            palabra_24_2_6.startAnimation(transparencia_1a);

            next_24_2.startAnimation(transparencia_1a);
            siguiente_24_3.startAnimation(transparencia_1a);
            words_letrero_24_2.startAnimation(transparencia_1a);

            puntos_decima_24_2.startAnimation(transparencia_1a);
            puntos_unidad_24_2.startAnimation(transparencia_1a);
            puntos_centesima_24_2.startAnimation(transparencia_1a);
            puntos_milesima_24_2.startAnimation(transparencia_1a);

            evaluar_24_2_1.setAnimation(null);
            evaluar_24_2_2.setAnimation(null);
            evaluar_24_2_3.setAnimation(null);
            evaluar_24_2_4.setAnimation(null);
            evaluar_24_2_5.setAnimation(null);
            evaluar_24_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_24_2.setAnimation(null);
        }
    }

    /**
     * The next button moves on only at a total of exactly 1398. Below that it shows a toast and
     * the wrong-answer sound, and no life is taken.
     */
    public void pasar_nivel_24_3 (View view){
        if (puntos_totales == 1398){
            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The total, the remaining lives and the current anuncio_bonus are forwarded, so
            // Flash_Nivel_24_2 receives the lives left after this round and whether the video was
            // used.
            Intent intent = new Intent(this,Flash_Nivel_24_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is stopped and released only if it is playing at that moment. onDestroy
            // releases the player again when the Activity is destroyed.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view stops a second tap, before finish takes effect, from
            // launching the next screen twice.
            view.setEnabled(false);
            finish();
        }else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * The default back behaviour is replaced by a confirmation dialog, and super.onBackPressed is
     * never called. Back alone therefore never leaves the screen, and the timer keeps running
     * while the dialog is open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // SI ends the game the same way as the loss paths: sound, player teardown, finish,
        // cancelling the timer picked by the two flags, then Game_Over with the current total.
        builder.setMessage("¿Quieres Terminar El Juego?").setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Same timer selection as in terminar_prueba_24_2. Both flags at 0 means tiempo is
                // running, anuncio_bonus alone at 1 means tiempo_2, and the incoming flag at 1
                // means tiempo again.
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

                Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
            // NO only closes the dialog. Nothing was paused, so the round continues exactly where
            // it was.
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * The 90-second countdown starts only while the total is below 1398, so a round that is
     * already complete never starts a timer. The ticks come every 1000 ms. Each tick updates the
     * text and the two digit images, and from 20 seconds down it also drives alarms and blinking.
     */
    public void cuenta_regresiva_24_2(){
        if (puntos_totales < 1398){

            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fractional second. For example, 45300 ms
                    // remaining shows "45".
                    texto_cuenta_regresiva_24_2.setText(millisUntilFinished / 1000 + "");
                    // Each window is half-open, (n−1000, n], so every tick matches exactly one
                    // window. The first tick arrives at about 90000 ms and falls into (89000,
                    // 90000], showing numero_8 then numero_9. A tick at 45300 ms falls into
                    // (45000, 46000] and shows numero_4, numero_5.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 10 seconds down the tens image is hidden and only the units digit
                    // changes. This timer never makes the tens digit visible again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // The first alarm band covers 5000 ms up to, but not including, 20000 ms. A
                    // tick at exactly 20000 ms is outside it. Inside the band every tick plays the
                    // alarm and restarts the blinking on the clock, the countdown text and all six
                    // evaluate buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000 ){
                        //alarma

                        if(alarma_sonido != 0) {
                            // The playback-rate argument here is 3, while cuenta_regresiva_2 plays
                            // the same alarm with 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_24_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);

                        evaluar_24_2_1.startAnimation(transparencia_1a1);
                        evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1);
                        evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1);
                        evaluar_24_2_6.startAnimation(transparencia_1a1);

                    }

                    // Both digits blink from 20 seconds down to 10. In the 10-to-5 band below, the
                    // tens digit's animation is cleared, since that digit is hidden by then, and
                    // only the units digit keeps blinking.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under five seconds a second alarm sound plays on every tick. The clock, the
                    // text, the buttons and the units digit switch to the faster transparencia_1a2
                    // animation.
                    if (millisUntilFinished < 5000){
                        //alarma
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_24_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);

                        evaluar_24_2_1.startAnimation(transparencia_1a2);
                        evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2);
                        evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2);
                        evaluar_24_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //SUENA UN SONIDO
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    //CANTIDAD DE PUNTOS
                    Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }

    /**
     * A new load is requested only if nothing is loaded yet. The ad unit id comes from a string
     * resource, and the request has no extra targeting.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing reacts to a finished load. intentos_0 asks isLoaded() at the moment the lives run
     * out instead.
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
     * Called when the video closes. recompensa tells whether onRewarded fired while it was open.
     * With the reward the round continues, and without it the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // Zero lives plus two gives 2, and hearts 1 and 2 become visible. This matches
            // vidas_perdidas, so the next miss brings the count to 1 and hides heart 2.
            intentos = intentos + 2;
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {
            // The video was closed without a reward, so the game ends with the same sound, player
            // teardown and Game_Over launch as the other loss paths.
            finish();

            //SUENA UN SONIDO
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Only records that a reward was granted. The lives and the new timer are applied later, in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried. If nothing loads before the lives run out, intentos_0 takes
     * its immediate Game_Over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restarts the round after a granted reward with a new 60-second timer. The music player is
     * recreated first, because the SI button of the ad dialog stopped the previous one.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // As with the 90-second timer, nothing starts once the total has reached 1398. This timer
        // also has no digit windows above 60 seconds.
        if (puntos_totales < 1398){

            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_24_2.setText(millisUntilFinished / 1000 + "");
                    // The tens digit is made visible again and the clock's animation is cleared at
                    // the start of every tick. This undoes what the first timer left behind; the
                    // clock blinking starts again in the same tick once under 20 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_24_2.setAnimation(null);


                    // Same half-open one-second windows as in the 90-second timer, starting from
                    // 59. For example, a tick at 34600 ms falls into (34000, 35000] and shows
                    // numero_3, numero_4.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000 ){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same 5-to-20-second alarm band as the first timer, with playback rate 1
                    // instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000 ){
                        //alarma
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_24_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);

                        evaluar_24_2_1.startAnimation(transparencia_1a1);
                        evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1);
                        evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1);
                        evaluar_24_2_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000){
                        //alarma
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_24_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);

                        evaluar_24_2_1.startAnimation(transparencia_1a2);
                        evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2);
                        evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2);
                        evaluar_24_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The extended time ran out. The game ends exactly as when the first timer
                // finishes, and Game_Over receives the total reached so far.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //SUENA UN SONIDO
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    //CANTIDAD DE PUNTOS
                    Intent intent = new Intent(Nivel_24_3.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Music is paused only when the Activity is not finishing and the track is playing. Exit
        // paths that already stopped or released the player therefore do not set musica_pausada.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a second resume without a pause in between
        // does not call start again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled only if they were created, since either can still be null when
        // the Activity is destroyed. This stops a pending onTick or onFinish from touching views
        // or starting Game_Over afterwards.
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
