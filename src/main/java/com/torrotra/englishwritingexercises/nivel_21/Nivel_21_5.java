/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * words, and a separate click handler checks each slot against a fixed lowercase answer with
 * spaces removed. Score, remaining lives and a rewarded-ad flag arrive as intent extras. Each
 * correct answer raises the shared score, and each wrong one costs a life and hides a heart. A
 * 90-second countdown drives the clock digits and warning effects, and running out of time or
 * lives opens the game-over screen; the one exception is a first loss of all lives with no bonus
 * used and an ad loaded, which offers a rewarded video worth two lives and a 60-second second
 * countdown. Reaching the target score stops whichever timer is running and unlocks the button
 * that passes score, lives and ad flag to the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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
 * Activity that is also the rewarded-video listener, so the ad callbacks below run on this same
 * object and share its score, lives and timer fields. The game state lives in fields because
 * button handlers, timer callbacks, dialog listeners and ad callbacks each read and change it at
 * different moments.
 */
public class Nivel_21_5 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video obtained in onCreate; intentos_0 offers it only while isLoaded is true, and
     * its close callback chooses between a second chance and game over.
     */
    private RewardedVideoAd mAd;
    /**
     * Rewarded-ad flag, 1 once the bonus ad has been used, either on an earlier screen (received
     * as the Anuncio_Bonus extra) or here when the player accepts the offer. It is passed on to
     * the next screen and, together with anuncio_bonus_2, tells which countdown is running.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed grants the extra lives and time only
     * when it is 1, so closing the video without the reward leads to game over.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus taken in onCreate and never changed afterwards, so it
     * remembers whether the bonus was spent before this screen. With anuncio_bonus it gives three
     * cases: both 0 means only tiempo has run, anuncio_bonus_2 0 with anuncio_bonus 1 means the ad
     * was watched here and tiempo_2 is live, and anuncio_bonus_2 1 means tiempo is live and no ad
     * may be offered.
     */
    private int anuncio_bonus_2 = 0;
    private MediaPlayer reproductor;
    /**
     * True only when onPause itself paused the music, so onResume restarts playback that this
     * activity paused and not music that was stopped for another reason.
     */
    private boolean musica_pausada = false;
    /**
     * Running score for the whole game, received as an extra and raised by one for each correct
     * word. The round counts as complete only when it equals 1230 exactly, which every completion
     * check tests with ==.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives; the default 3 is replaced by the Intentos extra in onCreate. The hearts
     * shown, the heart animations and the game-over test all read this value, and an earned
     * rewarded ad adds two.
     */
    private int intentos = 3;
    /**
     * Sent to the game-over screen as Nivel_Superado; nothing in this class assigns it, so every
     * game-over launch from here sends 0.
     */
    private int nivel_superado = 0;
    /**
     * Sound IDs filled from SoundPool.load in onCreate; every play call below is skipped while the
     * matching ID is still 0, the value these fields start with.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one started after a rewarded
     * ad. Each stays null until its countdown is started, which is why onDestroy tests them before
     * cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    SoundPool sp;

    /**
     * Hearts 1 to 3 show the lives and are hidden from the third down to the first as lives are
     * lost.
     */
    private ImageView corazon_21_2_1;
    private ImageView corazon_21_2_2;
    private ImageView corazon_21_2_3;
    /**
     * Answer fields, check buttons and word labels are indexed 1 to 6 in parallel: handler
     * respuesta_21_2_N reads field N, turns button N green and rewrites label N.
     */
    private EditText respuesta_21_2_1;
    private EditText respuesta_21_2_2;
    private EditText respuesta_21_2_3;
    private EditText respuesta_21_2_4;
    private EditText respuesta_21_2_5;
    private EditText respuesta_21_2_6;
    private Button evaluar_21_2_1;
    private Button evaluar_21_2_2;
    private Button evaluar_21_2_3;
    private Button evaluar_21_2_4;
    private Button evaluar_21_2_5;
    private Button evaluar_21_2_6;
    private TextView palabra_21_2_1;
    private TextView palabra_21_2_2;
    private TextView palabra_21_2_3;
    private TextView palabra_21_2_4;
    private TextView palabra_21_2_5;
    private TextView palabra_21_2_6;
    private TextView numero_de_words_21_2;
    private TextView texto_cuenta_regresiva_21_2;
    /**
     * Tens and units digit images of the countdown; the tens image is hidden while fewer than ten
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Tick or cross image for each answer slot, flashed through a fade after every check of that
     * slot.
     */
    private ImageView bueno_malo_21_2_1;
    private ImageView bueno_malo_21_2_2;
    private ImageView bueno_malo_21_2_3;
    private ImageView bueno_malo_21_2_4;
    private ImageView bueno_malo_21_2_5;
    private ImageView bueno_malo_21_2_6;
    /**
     * Animations loaded once in onCreate and started on many different views.
     */
    Animation traslacion_1a;
    Animation rotacion_1e;
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * +1 badges, one per slot, flashed when that slot's answer is accepted.
     */
    private ImageView mas_1_word_21_2_1;
    private ImageView mas_1_word_21_2_2;
    private ImageView mas_1_word_21_2_3;
    private ImageView mas_1_word_21_2_4;
    private ImageView mas_1_word_21_2_5;
    private ImageView mas_1_word_21_2_6;
    private ImageView words_letrero_21_2;
    /**
     * Four images that draw the score digit by digit, puntos_milesima_21_2 holding the leading
     * digit and puntos_unidad_21_2 the last.
     */
    private ImageView puntos_unidad_21_2;
    private ImageView puntos_decima_21_2;
    private ImageView puntos_centesima_21_2;
    private ImageView puntos_milesima_21_2;
    private ImageView next_21_2;
    private ImageView reloj_21_2;
    /**
     * Button to the next screen; it turns green when the round is complete, and its handler
     * pasar_nivel_21_3 refuses to advance before that.
     */
    private Button siguiente_21_3;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Title removal has to be requested before setContentView or Android throws; fullscreen
        // and a locked portrait orientation then give this screen a fixed layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_21_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialised and a rewarded video requested at start-up so it can
        // already be loaded when the player runs out of lives; the listener is set before loading
        // so no callback is missed.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        //Cargamos los audios.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each effect is loaded once here and its returned ID kept in the matching field for the
        // later play calls.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Background music loops until a game-over path, the next-screen path or the accepted ad
        // offer stops it; onPause and onResume pause and restart it in between.
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key, so a screen that does not send Intentos
        // starts this one with 0 lives and none of the heart branches below matches.
        Bundle parametros = this.getIntent().getExtras();
        puntos_totales = parametros.getInt("Puntos_Totales");
        intentos = parametros.getInt("Intentos");
        anuncio_bonus = parametros.getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied; any other Anuncio_Bonus value leaves anuncio_bonus_2
        // at its initial 0.
        if (anuncio_bonus == 0) {

            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {

            anuncio_bonus_2 = 1;
        }

        // Views are looked up only after setContentView, because findViewById searches the layout
        // installed there.
        corazon_21_2_1 = (ImageView) findViewById(R.id.imv_corazon_21_2_1);
        corazon_21_2_2 = (ImageView) findViewById(R.id.imv_corazon_21_2_2);
        corazon_21_2_3 = (ImageView) findViewById(R.id.imv_corazon_21_2_3);

        respuesta_21_2_1 = (EditText) findViewById(R.id.etRespuesta_21_2_1);
        respuesta_21_2_2 = (EditText) findViewById(R.id.etRespuesta_21_2_2);
        respuesta_21_2_3 = (EditText) findViewById(R.id.etRespuesta_21_2_3);
        respuesta_21_2_4 = (EditText) findViewById(R.id.etRespuesta_21_2_4);
        respuesta_21_2_5 = (EditText) findViewById(R.id.etRespuesta_21_2_5);
        respuesta_21_2_6 = (EditText) findViewById(R.id.etRespuesta_21_2_6);

        evaluar_21_2_1 = (Button) findViewById(R.id.btEvaluar_21_2_1);
        evaluar_21_2_2 = (Button) findViewById(R.id.btEvaluar_21_2_2);
        evaluar_21_2_3 = (Button) findViewById(R.id.btEvaluar_21_2_3);
        evaluar_21_2_4 = (Button) findViewById(R.id.btEvaluar_21_2_4);
        evaluar_21_2_5 = (Button) findViewById(R.id.btEvaluar_21_2_5);
        evaluar_21_2_6 = (Button) findViewById(R.id.btEvaluar_21_2_6);
        siguiente_21_3 = (Button) findViewById(R.id.btSiguiente_21_3);

        palabra_21_2_1 = (TextView) findViewById(R.id.tvPalabra_21_2_1);
        palabra_21_2_2 = (TextView) findViewById(R.id.tvPalabra_21_2_2);
        palabra_21_2_3 = (TextView) findViewById(R.id.tvPalabra_21_2_3);
        palabra_21_2_4 = (TextView) findViewById(R.id.tvPalabra_21_2_4);
        palabra_21_2_5 = (TextView) findViewById(R.id.tvPalabra_21_2_5);
        palabra_21_2_6 = (TextView) findViewById(R.id.tvPalabra_21_2_6);

        numero_de_words_21_2 = (TextView) findViewById(R.id.txt_puntos_21_2);
        // The text score shows the received total at once, while the digit images are set
        // separately further down.
        numero_de_words_21_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_21_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_21_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_21_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_1);
        bueno_malo_21_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_2);
        bueno_malo_21_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_3);
        bueno_malo_21_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_4);
        bueno_malo_21_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_5);
        bueno_malo_21_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_6);

        //ANIMACION.
        traslacion_1a  = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b  = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e  = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_21_2_1 = (ImageView) findViewById(R.id.mas_1_word_21_2_1);
        mas_1_word_21_2_2 = (ImageView) findViewById(R.id.mas_1_word_21_2_2);
        mas_1_word_21_2_3 = (ImageView) findViewById(R.id.mas_1_word_21_2_3);
        mas_1_word_21_2_4 = (ImageView) findViewById(R.id.mas_1_word_21_2_4);
        mas_1_word_21_2_5 = (ImageView) findViewById(R.id.mas_1_word_21_2_5);
        mas_1_word_21_2_6 = (ImageView) findViewById(R.id.mas_1_word_21_2_6);
        words_letrero_21_2 = (ImageView) findViewById(R.id.words_letrero_21_2);

        // Hearts match the lives carried over: 3 shows all, 2 hides the third and 1 leaves only
        // the first. Any other value leaves the layout's own visibility in place.
        if (intentos == 3){

            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){

            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){

            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_21_2 = (ImageView) findViewById(R.id.puntos_unidad_21_2);
        puntos_decima_21_2 = (ImageView) findViewById(R.id.puntos_decima_21_2);
        puntos_centesima_21_2 = (ImageView) findViewById(R.id.puntos_centesima_21_2);
        puntos_milesima_21_2 = (ImageView) findViewById(R.id.puntos_milesima_21_2);
        next_21_2 = (ImageView) findViewById(R.id.next_21_2);
        reloj_21_2 = (ImageView) findViewById(R.id.imgv_reloj_21_2);

        // The digit images start at the fixed value 1, 2, 2, 4 whatever score was received;
        // imagen_numeros redraws them only for totals 1225 to 1230, one step per word of this
        // round (1224 + 6 = 1230).
        puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
        puntos_decima_21_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_21_2.setImageResource(R.drawable.numero_4);

        // The 90-second countdown starts last, after every view it updates has been looked up.
        cuenta_regresiva_21_2();
    }

    /**
     * Click handler for slot 1, receiving the clicked View. Every slot handler follows the same
     * flow: compare, then either score and lock the slot, or lose a life, and finally test for
     * zero lives.
     */
    public void respuesta_21_2_1 (View v){

        // The input is lowercased and every space character removed before an exact comparison, so
        // "Ocu List" becomes "oculist" and is accepted. Tabs or line breaks are not removed and
        // make the answer wrong, and an empty field counts as a wrong answer that costs a life.
        if(respuesta_21_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("oculist")){

            // The score is raised first because imagen_numeros and terminar_prueba_21_2 both
            // compare the new total.
            puntos_totales = puntos_totales + 1;

            numero_de_words_21_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling the field and its button stops the same word from being scored twice,
            // which would push the total past 1230 and skip the completion checks that test for
            // equality.
            respuesta_21_2_1.setEnabled(false);
            respuesta_21_2_1.setVisibility(View.INVISIBLE);
            evaluar_21_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_1.setEnabled(false);
            // The label is replaced by the Spanish = English pair in larger pink text, the visible
            // record of a solved slot.
            palabra_21_2_1.setText("oculista = oculist");
            palabra_21_2_1.setTextSize(23);
            palabra_21_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // The badge's animation is started before the view is hidden; a view with a running
            // animation is still drawn, so the badge plays once and then stays invisible. The tick
            // and cross images rely on the same order.
            mas_1_word_21_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_1.startAnimation(traslacion_1a);
            mas_1_word_21_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_21_2 so the digits already show the new
            // total when the completion fade starts.
            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);

        }

        else {

            // A wrong answer costs one life; vidas_perdidas reads the new value to pick the heart
            // to hide, so the decrement has to come first.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_2_1.setImageResource(R.drawable.malo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);
        }

        // Tested after both branches, but only a wrong answer changes intentos, so this fires on
        // the answer that takes the last life.
        if (intentos == 0){

            intentos_0();
        }
    }
    /**
     * Slot 2 handler with "politician" as the answer; for example "Politi cian" loses its space,
     * is lowercased to "politician" and scores.
     */
    public void respuesta_21_2_2 (View v){

        if(respuesta_21_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("politician")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_21_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_21_2_2.setEnabled(false);
            respuesta_21_2_2.setVisibility(View.INVISIBLE);
            evaluar_21_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_2.setEnabled(false);
            palabra_21_2_2.setText("político = politician");
            palabra_21_2_2.setTextSize(23);
            palabra_21_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_2.startAnimation(traslacion_1a);
            mas_1_word_21_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);

        }

        else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_2_2.setImageResource(R.drawable.malo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }
    }
    /**
     * Slot 3 handler with "secretary" as the answer; "SECRETARY" is lowercased and accepted, while
     * typing the Spanish "secretaria" fails and costs a life.
     */
    public void respuesta_21_2_3 (View v){

        if(respuesta_21_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("secretary")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_21_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_21_2_3.setEnabled(false);
            respuesta_21_2_3.setVisibility(View.INVISIBLE);
            evaluar_21_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_3.setEnabled(false);
            palabra_21_2_3.setText("secretaria = secretary");
            palabra_21_2_3.setTextSize(23);
            palabra_21_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_3.startAnimation(traslacion_1a);
            mas_1_word_21_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);

        }

        else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_2_3.setImageResource(R.drawable.malo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }
    }
    /**
     * Slot 4 handler with "auditor" as the answer; here the Spanish and English words are the
     * same, as the label written on success shows.
     */
    public void respuesta_21_2_4 (View v){

        if(respuesta_21_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("auditor")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_21_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_21_2_4.setEnabled(false);
            respuesta_21_2_4.setVisibility(View.INVISIBLE);
            evaluar_21_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_4.setEnabled(false);
            palabra_21_2_4.setText("auditor = auditor");
            palabra_21_2_4.setTextSize(23);
            palabra_21_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_4.startAnimation(traslacion_1a);
            mas_1_word_21_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);

        }

        else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_2_4.setImageResource(R.drawable.malo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }
    }
    /**
     * Slot 5 handler with "carpenter" as the answer, following the same score-or-lose-a-life flow
     * as slot 1.
     */
    public void respuesta_21_2_5 (View v){


        if(respuesta_21_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("carpenter")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_21_2.setText("" + puntos_totales);

            respuesta_correcta();


            respuesta_21_2_5.setEnabled(false);
            respuesta_21_2_5.setVisibility(View.INVISIBLE);
            evaluar_21_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_5.setEnabled(false);
            palabra_21_2_5.setText("carpintero = carpenter");
            palabra_21_2_5.setTextSize(23);
            palabra_21_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_5.startAnimation(traslacion_1a);
            mas_1_word_21_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);

        }

        else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_2_5.setImageResource(R.drawable.malo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }
    }
    /**
     * Slot 6 handler with "mechanic" as the answer; once all six slots are solved from an entry
     * total of 1224, this call can be the one that reaches 1230.
     */
    public void respuesta_21_2_6 (View v){

        if(respuesta_21_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("mechanic")){

            puntos_totales = puntos_totales + 1;

            numero_de_words_21_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_21_2_6.setEnabled(false);
            respuesta_21_2_6.setVisibility(View.INVISIBLE);
            evaluar_21_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_6.setEnabled(false);
            palabra_21_2_6.setText("mecánico = mechanic");
            palabra_21_2_6.setTextSize(23);
            palabra_21_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_6.startAnimation(traslacion_1a);
            mas_1_word_21_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);

        }

        else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_2_6.setImageResource(R.drawable.malo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){

            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: the score sign and all four digit images fade with
     * transparencia_1a1, then the correct sound plays if its ID is set. Callers update the score
     * value and digit images themselves.
     */
    private void respuesta_correcta() {

        words_letrero_21_2.startAnimation(transparencia_1a1);
        puntos_unidad_21_2.startAnimation(transparencia_1a1);
        puntos_decima_21_2.startAnimation(transparencia_1a1);
        puntos_centesima_21_2.startAnimation(transparencia_1a1);
        puntos_milesima_21_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound; the cross image and the lost life are handled by the
     * calling handler.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the already decremented lives to the heart to remove: 2 hides heart 3, 1 hides heart 2
     * and rotates heart 1, 0 hides heart 1. Each heart is animated before being hidden so the
     * animation still shows; values above 2 change nothing.
     */
    public void vidas_perdidas (){

        if (intentos == 2){

            corazon_21_2_3.startAnimation(escalacion_1b);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){

            corazon_21_2_2.startAnimation(escalacion_1b);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){

            corazon_21_2_1.startAnimation(escalacion_1b);
            corazon_21_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach 0, using the two ad flags. Only when neither flag is
     * set and the rewarded ad is loaded is the player offered the ad; every other case ends the
     * game at once and cancels the timer that runs in that case.
     */
    public void intentos_0 (){

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // The 90-second timer is cancelled before the dialog so it cannot expire while
                    // the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder ventana = new AlertDialog.Builder(this);
                    ventana.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    ventana.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Marking the bonus as used before showing the ad sends any later loss
                            // of all lives down the anuncio_bonus == 1 branch, which ends the
                            // game. The music is stopped, not paused, so cuenta_regresiva_2 builds
                            // a new player after the reward.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {

                                reproductor.stop();
                            }

                        }
                    });
                    ventana.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the game: the activity finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over receives the
                            // score and the Nivel_Superado value.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent I = new Intent(Nivel_21_5.this, Game_Over.class);
                            I.putExtra("Puntos_Totales", puntos_totales);
                            I.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(I);
                            tiempo.cancel();

                        }

                    });

                    AlertDialog mensaje = ventana.create();
                    mensaje.show();
                    // Neither a touch outside nor Back can dismiss the offer, so play only goes on
                    // through SI or NO; the 90-second timer is already cancelled and nothing else
                    // would restart it.
                    mensaje.setCanceledOnTouchOutside(false);
                    mensaje.setCancelable(false);
                } else{

                    // With no ad loaded the game ends at once, with the same steps as declining
                    // the offer.
                    finish();
                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent I = new Intent(Nivel_21_5.this, Game_Over.class);
                    I.putExtra("Puntos_Totales", puntos_totales);
                    I.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(I);
                    tiempo.cancel();

                }
            }

            // Checked in the same call right after the dialog is shown, while anuncio_bonus is
            // still 0 because the SI listener has not run yet. It therefore fires only when the ad
            // was already watched on this screen, and then tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {

                finish();
                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent I = new Intent(Nivel_21_5.this, Game_Over.class);
                I.putExtra("Puntos_Totales", puntos_totales);
                I.putExtra("Nivel_Superado", nivel_superado);
                startActivity(I);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier screen, so only the first timer can be running and no
        // offer is made.
        if (anuncio_bonus_2 == 1) {

            finish();
            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent I = new Intent(Nivel_21_5.this, Game_Over.class);
            I.putExtra("Puntos_Totales", puntos_totales);
            I.putExtra("Nivel_Superado", nivel_superado);
            startActivity(I);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images for the totals this round can reach, 1225 to 1230; for 1227
     * the units image becomes 7 while the others stay 1, 2, 2. Only at 1230 does the tens image
     * change (to 3, units 0), and any other total leaves the images as they were.
     */
    public void imagen_numeros (){

        if (puntos_totales == 1225){

            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1226){

            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1227){

            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1228){

            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1229){

            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1230){

            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total equals 1230. It announces
     * success, turns the next button green, cancels whichever countdown is running (same flag
     * cases as intentos_0) and swaps the timer warning animations for a fade on the words, score
     * and next controls.
     */
    public void terminar_prueba_21_2 (){
        if (puntos_totales == 1230) {

            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_21_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    // Cancelling stops onFinish from later sending a finished round to the
                    // game-over screen.
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1) {

                tiempo.cancel();
            }

            // Clearing the animations on the clock, check buttons and countdown digits removes any
            // warning blink left by the last ticks.
            reloj_21_2.setAnimation(null);
            palabra_21_2_1.startAnimation(transparencia_1a);
            palabra_21_2_2.startAnimation(transparencia_1a);
            palabra_21_2_3.startAnimation(transparencia_1a);
            palabra_21_2_4.startAnimation(transparencia_1a);
            palabra_21_2_5.startAnimation(transparencia_1a);
            palabra_21_2_6.startAnimation(transparencia_1a);
            next_21_2.startAnimation(transparencia_1a);
            siguiente_21_3.startAnimation(transparencia_1a);
            words_letrero_21_2.startAnimation(transparencia_1a);
            puntos_decima_21_2.startAnimation(transparencia_1a);
            puntos_unidad_21_2.startAnimation(transparencia_1a);
            puntos_centesima_21_2.startAnimation(transparencia_1a);
            puntos_milesima_21_2.startAnimation(transparencia_1a);
            evaluar_21_2_1.setAnimation(null);
            evaluar_21_2_2.setAnimation(null);
            evaluar_21_2_3.setAnimation(null);
            evaluar_21_2_4.setAnimation(null);
            evaluar_21_2_5.setAnimation(null);
            evaluar_21_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_21_2.setAnimation(null);
        }
    }

    /**
     * Click handler of the next button. It advances only when the total is exactly 1230; otherwise
     * it shows a not-finished toast, plays the wrong sound and stays on this screen.
     */
    public void pasar_nivel_21_3 (View v){

        if (puntos_totales == 1230) {

            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen receives the score, the remaining lives and anuncio_bonus, which is
            // 1 if the ad was watched here, so the bonus is not offered again later.
            Intent siguiente_nivel = new Intent(this, Flash_Nivel_21_2.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Intentos", intentos);
            siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente_nivel);
            // The music is stopped and released only while it is still playing.
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finishing so a quick second tap cannot launch the next
            // screen twice.
            v.setEnabled(false);
            finish();
        }
        else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    //CONTROLAMOS LA TECLA ATRÁS DEL MOVÍL.
    @Override
    public void onBackPressed() {

        // Back does not leave directly: a dialog asks for confirmation. SI ends the game like a
        // loss, and NO only closes the dialog while the countdown keeps running.
        AlertDialog.Builder ventana = new AlertDialog.Builder(this);
        ventana.setMessage("¿Quieres Terminar El Juego?");
        ventana.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1, 1, 0,0,1);
                }
                if(reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer selection as in terminar_prueba_21_2; cancelling keeps the countdown
                // from firing onFinish and opening a second game-over screen after this one.
                if (anuncio_bonus_2 == 0){

                    if (anuncio_bonus == 0) {

                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1){

                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1){

                    tiempo.cancel();
                }

                Intent I = new Intent(Nivel_21_5.this, Game_Over.class);
                I.putExtra("Puntos_Totales", puntos_totales);
                I.putExtra("Nivel_Superado", nivel_superado);
                startActivity(I);
            }

        });
        ventana.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }

        });

        AlertDialog mensaje = ventana.create();
        mensaje.show();

    }

    //Cuenta regresiva.
    public void cuenta_regresiva_21_2 (){

        // The timer is created only while the round is unfinished; with a received score of 1230
        // or more, tiempo stays null and there is no time limit. Otherwise it runs 90 seconds with
        // a tick each second.
        if (puntos_totales < 1230) {

            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {

                    // l is the remaining time in milliseconds; integer division gives whole
                    // seconds, so 45500 shows as 45.
                    texto_cuenta_regresiva_21_2.setText("" + l / 1000);
                    // Each block below covers one second, the window (k*1000, (k+1)*1000]
                    // milliseconds, and draws the two digits of k. For example l = 45500 falls in
                    // (45000, 46000] and shows 4 and 5, matching the text; the windows do not
                    // overlap, so one block fires per tick.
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
                    // At each multiple of ten seconds the tens image steps down by one, here from
                    // 8 to 7, while the units image goes back to 9.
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
                    // From 10 seconds down only the units image is used; the tens image is hidden
                    // and this timer never shows it again.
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
                    // Warning phase from just under 20 seconds down to 5: each tick plays the
                    // alarm with its last argument, the playback rate, set to 3, and restarts the
                    // fade on the clock, the countdown text and all six check buttons.
                    if (l < 20000 && l >= 5000) {

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);


                    }
                    // Between 20 and 10 seconds both digit images blink together with the block
                    // above; from 10 to 5 seconds the tens image has its animation cleared, since
                    // it is hidden, and only the units image blinks.
                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm plays each tick, and the clock, text,
                    // buttons and units digit switch to the transparencia_1a2 animation.
                    if (l < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: a toast and the explosion sound mark the timeout, the music is
                // stopped and released, and the game-over screen opens with the current score.
                // This runs only if the timer was not cancelled first by completion, a confirmed
                // Back, the ad offer or another game-over path.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent I = new Intent(Nivel_21_5.this, Game_Over.class);
                    I.putExtra("Puntos_Totales", puntos_totales);
                    I.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(I);
                }
            }.start();
        }
    }

    //TERMINA CUENTA REGRESIVA.

    private void loadRewardedVideoAd (){

        // A new request is made only when no ad is loaded yet; the ad unit ID comes from a string
        // resource, and onCreate is the only caller.
        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty methods meet the RewardedVideoAdListener contract; a failed load is ignored, which
     * leaves isLoaded false so intentos_0 ends the game without an offer.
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
     * Runs when the player leaves the video. If onRewarded set recompensa, two lives are added,
     * hearts 1 and 2 return and the 60-second countdown starts with fresh music; otherwise the
     * game ends as if the offer had been refused.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // Coming through the ad offer, intentos is 0 here, so it becomes 2, matching the two
            // hearts made visible while heart 3 stays hidden.
            intentos += 2;
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2 ();

        } else {

            finish();
            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent I = new Intent(this, Game_Over.class);
            I.putExtra("Puntos_Totales", puntos_totales);
            I.putExtra("Nivel_Superado", nivel_superado);
            startActivity(I);
            //Sin recompensa del video se pierde la partida.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only records that the reward was earned; the lives are granted in onRewardedVideoAdClosed,
     * which relies on this flag being set before the video is closed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

         recompensa = 1;
    }

    //Cuenta regresiva.
    public void cuenta_regresiva_2 (){

        // A new MediaPlayer is created because the old one was stopped when the ad was accepted;
        // the field now holds the new player, which all later stop, release and lifecycle calls
        // act on.
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Second countdown, 60 seconds with 1-second ticks, kept in tiempo_2 so that completion, a
        // confirmed Back and the final loss can cancel it.
        if (puntos_totales < 1230) {

            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {

                    texto_cuenta_regresiva_21_2.setText("" + l / 1000);
                    // The first timer may have hidden the tens image in its last seconds, so each
                    // tick shows it again and the one-digit blocks below hide it once fewer than
                    // ten seconds remain. Clearing the clock's animation each tick also removes
                    // blinking left from the first countdown until the warning blocks restart it.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_21_2.setAnimation(null);

                    // Same one-second windows as the first timer, starting at 59: l = 59400 lies
                    // in (59000, 60000] and shows 5 and 9.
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
                    // Under ten seconds the tens image is hidden again, overriding the visibility
                    // set at the top of this tick.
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
                    // Same warning phases as the first timer, except that the alarm plays at rate
                    // 1 instead of 3.
                    if (l < 20000 && l >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);

                    }
                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {

                    // Running out of the bonus time ends the game the same way as the first
                    // timer's onFinish; no further ad offer is possible after this.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent I = new Intent(Nivel_21_5.this, Game_Over.class);
                    I.putExtra("Puntos_Totales", puntos_totales);
                    I.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(I);
                }
            }.start();
        }
    }

    //TERMINA CUENTA REGRESIVA.

    @Override
    protected void onPause() {
        // The music is paused only when the activity is not finishing and the music is actually
        // playing, so leaving the screen for good does not mark it as paused.
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, clearing the flag first so a later resume does not
     * start it again.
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
     * Cancels both timers so no tick or onFinish runs after the activity is gone; each is tested
     * for null because a timer exists only if its countdown was started. The music player and the
     * sound pool are released after that.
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
