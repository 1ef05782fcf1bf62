/*
 * Runs one timed vocabulary round as an Android screen. The player types the English word for each
 * of six Spanish prompts, and each prompt's button handler checks the typed text against one fixed
 * lowercase answer. Score, remaining lives and an ad-bonus flag arrive as intent extras. When the
 * score reaches 1350 they go on to Flash_Nivel_23_2; when lives or time run out, Game_Over
 * receives the score instead. A 90-second CountDownTimer drives digit images, pulsing animations
 * and alarm sounds. When lives reach zero and a rewarded video is loaded, the player may watch it:
 * a granted reward adds two lives and starts a second 60-second timer with fresh music. The
 * anuncio_bonus and anuncio_bonus_2 flags decide which of the two timers is running, and so which
 * one each exit path cancels.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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
 * The activity is its own RewardedVideoAdListener, so the ad instance created in onCreate reports
 * onRewarded and onRewardedVideoAdClosed back to this object. Those callbacks read and change the
 * same lives, timer and music fields as the answer handlers.
 */
public class Nivel_23_5 extends Activity implements RewardedVideoAdListener {
    /**
     * anuncio_bonus is 1 once the rewarded video has been offered and accepted (on this screen or
     * an earlier one). anuncio_bonus_2 keeps the incoming value and is assigned nowhere else.
     * recompensa turns 1 only in onRewarded. intentos counts lives. nivel_superado stays 0 here
     * and is forwarded to Game_Over on every losing exit.
     */
    private int anuncio_bonus, recompensa, anuncio_bonus_2, puntos_totales, puntos,
            intentos, nivel_superado;

    /**
     * The looping background track. Exit paths stop and release it. cuenta_regresiva_2 replaces it
     * with a new instance after a rewarded video. onPause, onResume and onDestroy act on whichever
     * instance the field holds at the time.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing track, so onResume restarts music it stopped
     * itself and never starts a player that an exit path already stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Short effects share this SoundPool. It is released in onDestroy, so any play call must come
     * before that.
     */
    SoundPool sp;
    /**
     * Each id is whatever SoundPool.load returned in onCreate. Every play call first checks that
     * the id is not 0, which is the value these fields hold before loading.
     */
    int respuesta_correcta_sonido, respuesta_incorrecta_sonido, prueba_correcta_sonido, game_over_sonido,
            alarma_sonido, alarma_sonido_2, explosion_bomba;

    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second bonus timer. Each stays null
     * until its start method creates it, which is why onDestroy null-checks both.
     */
    CountDownTimer tiempo, tiempo_2;

    /**
     * Loaded once in onCreate and reused. The same Animation object is started on several views at
     * once, such as all six buttons or all four score digits, so they pulse together.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;

    /**
     * Rewarded video instance. It is loaded in onCreate and queried with isLoaded in intentos_0 to
     * decide whether a second chance can be offered at all.
     */
    private RewardedVideoAd mAd;

    /**
     * The four puntos_* images show the score as thousands, hundreds, tens and units digits. The
     * two cuenta_regresiva images show the remaining seconds as tens and units. The hearts mirror
     * intentos, and bueno_malo and mas_1_word flash a mark and a +1 badge beside each prompt.
     */
    private ImageView bueno_malo_23_2_1, bueno_malo_23_2_2, bueno_malo_23_2_3, bueno_malo_23_2_4, bueno_malo_23_2_5,
            bueno_malo_23_2_6, puntos_unidad_23_2, puntos_decima_23_2, puntos_centesima_23_2, puntos_milesima_23_2,
            reloj_23_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, corazon_23_2_1, corazon_23_2_2,
            corazon_23_2_3, mas_1_word_23_2_1, mas_1_word_23_2_2, mas_1_word_23_2_3, mas_1_word_23_2_4,
            mas_1_word_23_2_5, mas_1_word_23_2_6, words_letrero_23_2, next_23_2;
    /**
     * numero_de_words_23_2 shows the score as plain text alongside the digit images.
     * palabra_23_2_1 to _6 hold the prompts and are overwritten with the solved translation.
     */
    private TextView  numero_de_words_23_2, texto_cuenta_regresiva_23_2, palabra_23_2_1, palabra_23_2_2, palabra_23_2_3,
            palabra_23_2_4, palabra_23_2_5, palabra_23_2_6;
    /**
     * One input field and one check button per prompt. A correct answer disables both, so a solved
     * word cannot score again. siguiente_23_3 is the next-screen button, which turns green at the
     * target score.
     */
    private EditText respuesta_23_2_1, respuesta_23_2_2, respuesta_23_2_3, respuesta_23_2_4, respuesta_23_2_5,
            respuesta_23_2_6;
    private Button evaluar_23_2_1, evaluar_23_2_2, evaluar_23_2_3, evaluar_23_2_4, evaluar_23_2_5, evaluar_23_2_6,
            siguiente_23_3;

    /**
     * Builds the round in a fixed order: window setup, field reset, ad loading, sounds and music,
     * reading the extras, view binding, animations, hearts and score digits. Only then does it
     * start the 90-second timer, because the timer's ticks use the views bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window feature and fullscreen flags are set before setContentView, as Android
        // requires for requestWindowFeature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_23_5);
        // The screen is locked to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Resets every counter even though an Activity instance starts fresh. The sound ids stay 0
        // here until the load calls below overwrite them.
        anuncio_bonus = 0;
        recompensa = 0;
        anuncio_bonus_2 = 0;
        puntos_totales = 0;
        puntos = 0;
        intentos = 3;
        nivel_superado = 0;
        // With all ids at 0, every play call in this class is skipped until the matching load
        // assignment has run.
        respuesta_correcta_sonido = 0;
        respuesta_incorrecta_sonido = 0;
        prueba_correcta_sonido = 0;
        game_over_sonido = 0;
        alarma_sonido = 0;
        alarma_sonido_2 = 0;
        explosion_bomba = 0;
        // Both timers start as null. onDestroy relies on this to skip cancelling a timer that was
        // never created.
        tiempo = null;
        tiempo_2 = null;

        //____________________Vídeo----------------------------------------------------------------
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is registered before loading starts, so a load that finishes quickly still
        // reports to this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading begins at screen start, so that by the time lives reach zero, isLoaded in
        // intentos_0 can already be true.
        loadRewardedVideoAd();
        //----------------------------------------------------------------------------------------

        //____________________Sonidos--------------------------------------------------------------
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load returns the id later passed to sp.play. Loading is asynchronous, so a play
        // issued immediately afterwards may not sound yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // MediaPlayer.create already prepares the player, so start can follow directly; looping
        // keeps the track going for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        //----------------------------------------------------------------------------------------

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The launching intent must carry extras, or getExtras returns null and these calls fail.
        // A missing int key reads as 0, which for Intentos would mean no hearts shown and no lives
        // left.
        intentos = getIntent().getExtras().getInt("Intentos");
        // Anuncio_Bonus is 1 when the rewarded video was already used on an earlier screen. In
        // that case intentos_0 offers no second ad here.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming flag. Later code can then tell a bonus spent
        // earlier (anuncio_bonus_2 == 1) from one spent on this screen (anuncio_bonus_2 == 0 and
        // anuncio_bonus == 1). Any incoming value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        // An incoming 1 makes both flags 1, a state that routes every losing exit to Game_Over
        // without offering an ad.
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //____________________Enlace---------------------------------------------------------------
        corazon_23_2_1 = (ImageView) findViewById(R.id.imv_corazon_23_2_1);
        corazon_23_2_2 = (ImageView) findViewById(R.id.imv_corazon_23_2_2);
        corazon_23_2_3 = (ImageView) findViewById(R.id.imv_corazon_23_2_3);

        // These six fields are read by the matching respuesta_23_2_n handler and then hidden once
        // their word is solved.
        respuesta_23_2_1 = (EditText) findViewById(R.id.etRespuesta_23_2_1);
        respuesta_23_2_2 = (EditText) findViewById(R.id.etRespuesta_23_2_2);
        respuesta_23_2_3 = (EditText) findViewById(R.id.etRespuesta_23_2_3);
        respuesta_23_2_4 = (EditText) findViewById(R.id.etRespuesta_23_2_4);
        respuesta_23_2_5 = (EditText) findViewById(R.id.etRespuesta_23_2_5);
        respuesta_23_2_6 = (EditText) findViewById(R.id.etRespuesta_23_2_6);

        // These buttons pulse during the last 20 seconds of either timer. terminar_prueba_23_2
        // clears that pulse at 1350.
        evaluar_23_2_1 = (Button) findViewById(R.id.btEvaluar_23_2_1);
        evaluar_23_2_2 = (Button) findViewById(R.id.btEvaluar_23_2_2);
        evaluar_23_2_3 = (Button) findViewById(R.id.btEvaluar_23_2_3);
        evaluar_23_2_4 = (Button) findViewById(R.id.btEvaluar_23_2_4);
        evaluar_23_2_5 = (Button) findViewById(R.id.btEvaluar_23_2_5);
        evaluar_23_2_6 = (Button) findViewById(R.id.btEvaluar_23_2_6);
        siguiente_23_3 = (Button) findViewById(R.id.btSiguiente_23_3);

        // The prompt views. Names that clash with a handler's local String variable are reached
        // through Nivel_23_5.this.
        palabra_23_2_1 = (TextView) findViewById(R.id.tvPalabra_23_2_1);
        palabra_23_2_2 = (TextView) findViewById(R.id.tvPalabra_23_2_2);
        palabra_23_2_3 = (TextView) findViewById(R.id.tvPalabra_23_2_3);
        palabra_23_2_4 = (TextView) findViewById(R.id.tvPalabra_23_2_4);
        palabra_23_2_5 = (TextView) findViewById(R.id.tvPalabra_23_2_5);
        palabra_23_2_6 = (TextView) findViewById(R.id.tvPalabra_23_2_6);

        // The text counter is written from puntos_totales here and after every correct answer, so
        // it always matches the field.
        numero_de_words_23_2 = (TextView) findViewById(R.id.txt_puntos_23_2);
        numero_de_words_23_2.setText(puntos_totales + "");

        // The text shows whole seconds from millisUntilFinished / 1000. The two digit images
        // beside it show the same number in graphic form.
        texto_cuenta_regresiva_23_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_23_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Each mark image is flashed with transparencia_1b and then set invisible, on both correct
        // and wrong answers.
        bueno_malo_23_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_1);
        bueno_malo_23_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_2);
        bueno_malo_23_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_3);
        bueno_malo_23_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_4);
        bueno_malo_23_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_5);
        bueno_malo_23_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_6);

        //----------------------------------------------------------------------------------------

        //____________________Animaciones----------------------------------------------------------
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //----------------------------------------------------------------------------------------

        //____________________Enlace---------------------------------------------------------------
        mas_1_word_23_2_1 = (ImageView) findViewById(R.id.mas_1_word_23_2_1);
        // The +1 badges and the words_letrero sign animate only on correct answers.
        mas_1_word_23_2_2 = (ImageView) findViewById(R.id.mas_1_word_23_2_2);
        mas_1_word_23_2_3 = (ImageView) findViewById(R.id.mas_1_word_23_2_3);
        mas_1_word_23_2_4 = (ImageView) findViewById(R.id.mas_1_word_23_2_4);
        mas_1_word_23_2_5 = (ImageView) findViewById(R.id.mas_1_word_23_2_5);
        mas_1_word_23_2_6 = (ImageView) findViewById(R.id.mas_1_word_23_2_6);
        // The score sign fades together with the four score digits in respuesta_correcta.
        words_letrero_23_2 = (ImageView) findViewById(R.id.words_letrero_23_2);
        //----------------------------------------------------------------------------------------

        if(intentos == 3) {
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.VISIBLE);
        }
        // The hearts mirror the incoming lives: 3 shows all, 2 hides the third, 1 keeps only the
        // first. Any other value, including 0 or a number above 3, leaves the hearts as the layout
        // defines them.
        if(intentos  == 2) {
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        // With a single life left, only the first heart stays visible, which is the one
        // vidas_perdidas rotates as a warning.
        if(intentos == 1) {
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }

        // These four images show the score from most to least significant digit. imagen_numeros
        // rewrites them as the score changes.
        puntos_unidad_23_2 = (ImageView) findViewById(R.id.puntos_unidad_23_2);
        puntos_decima_23_2 = (ImageView) findViewById(R.id.puntos_decima_23_2);
        puntos_centesima_23_2 = (ImageView) findViewById(R.id.puntos_centesima_23_2);
        puntos_milesima_23_2 = (ImageView) findViewById(R.id.puntos_milesima_23_2);
        next_23_2 = (ImageView) findViewById(R.id.next_23_2);
        reloj_23_2 = (ImageView) findViewById(R.id.imgv_reloj_23_2);

        // The digits are fixed to 1344 here, whatever score arrives. Six correct answers of +1
        // each take 1344 to 1350, the value terminar_prueba_23_2 and pasar_nivel_23_3 treat as
        // completion. imagen_numeros covers only 1345 through 1350.
        puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
        puntos_decima_23_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_23_2.setImageResource(R.drawable.numero_4);

        // This runs last, because the timer's ticks write to views bound above. Nothing starts if
        // the incoming score is already 1350 or more.
        cuenta_regresiva_23_2();
    }

    /**
     * Checks prompt 1. The typed text is lowercased and every space removed, so " Pos Sible "
     * becomes "possible" and is accepted. A correct answer scores a point, locks this row and may
     * finish the round. A wrong one costs a life. Lives are tested only after both branches, so
     * zero lives triggers intentos_0 from the same click.
     */
    public void respuesta_23_2_1(View view){
        // replaceAll takes a regular expression, but a single space has no special meaning there,
        // so only literal spaces are stripped. Tabs and other whitespace remain and make the
        // answer wrong.
        String palabra_23_2_1 = respuesta_23_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // equals is exact after normalizing, so extra letters, accents or hyphens count as wrong
        // and cost a life.
        if(palabra_23_2_1.equals("possible")){
            // The counter rises before imagen_numeros and terminar_prueba_23_2 run, because both
            // read the updated value.
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling the field and the button stops the same word from scoring twice, which
            // would push the score past 1350 and out of the range the digit images and completion
            // checks handle.
            respuesta_23_2_1.setEnabled(false);
            respuesta_23_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the row as solved. getDrawable and getColor without a
            // theme are older resource calls that still return the resource.
            evaluar_23_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_1.setEnabled(false);
            // The solved prompt is replaced by the "Spanish = English" pair in a larger,
            // recoloured text.
            Nivel_23_5.this.palabra_23_2_1.setText("posible = possible");
            Nivel_23_5.this.palabra_23_2_1.setTextSize(23);
            Nivel_23_5.this.palabra_23_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            // The +1 badge plays its animation and is then marked invisible, so it does not stay
            // on screen once the animation ends.
            mas_1_word_23_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_1.startAnimation(traslacion_1a);
            mas_1_word_23_2_1.setVisibility(View.INVISIBLE);
            // Digit images update first; then, if the score is now 1350, terminar_prueba_23_2
            // stops the timer and runs the completion effects.
            imagen_numeros();
            terminar_prueba_23_2();
            // The check mark flashes after the completion effects have started, so it still shows
            // on the final word.
            bueno_malo_23_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }else{
            // The decrement comes before vidas_perdidas, which chooses which heart to hide from
            // the new value. For example, 3 becomes 2 and the third heart disappears.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong answer leaves the field and button enabled, so the player can retry the same
            // prompt at the cost of another life.
            bueno_malo_23_2_1.setImageResource(R.drawable.malo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs on both branches, but only the wrong branch changes intentos. When the
        // value lands exactly on 0, intentos_0 either offers the rewarded video or ends the game.
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Checks prompt 2 with the same normalizing, scoring and life rules as prompt 1.
     */
    public void respuesta_23_2_2(View view){
        String palabra_23_2_2 = respuesta_23_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        // The accepted answer here is "depressed".
        if(palabra_23_2_2.equals("depressed")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_2.setEnabled(false);
            respuesta_23_2_2.setVisibility(View.INVISIBLE);
            evaluar_23_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_2.setEnabled(false);
            Nivel_23_5.this.palabra_23_2_2.setText("deprimido = depressed");
            Nivel_23_5.this.palabra_23_2_2.setTextSize(23);
            Nivel_23_5.this.palabra_23_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_2.startAnimation(traslacion_1a);
            mas_1_word_23_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_2.setImageResource(R.drawable.malo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Checks prompt 3 with the same normalizing, scoring and life rules as prompt 1.
     */
    public void respuesta_23_2_3(View view){
        String palabra_23_2_3 = respuesta_23_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        // The accepted answer here is "healthy".
        if(palabra_23_2_3.equals("healthy")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_3.setEnabled(false);
            respuesta_23_2_3.setVisibility(View.INVISIBLE);
            evaluar_23_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_3.setEnabled(false);
            Nivel_23_5.this.palabra_23_2_3.setText("saludable = healthy");
            Nivel_23_5.this.palabra_23_2_3.setTextSize(23);
            Nivel_23_5.this.palabra_23_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_3.startAnimation(traslacion_1a);
            mas_1_word_23_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_3.setImageResource(R.drawable.malo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Checks prompt 4 with the same normalizing, scoring and life rules as prompt 1.
     */
    public void respuesta_23_2_4(View view){
        String palabra_23_2_4 = respuesta_23_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        // The accepted answer here is "solid". The accent appears only in the displayed Spanish
        // prompt, not in the comparison.
        if(palabra_23_2_4.equals("solid")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_4.setEnabled(false);
            respuesta_23_2_4.setVisibility(View.INVISIBLE);
            evaluar_23_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_4.setEnabled(false);
            Nivel_23_5.this.palabra_23_2_4.setText("sólido = solid");
            Nivel_23_5.this.palabra_23_2_4.setTextSize(23);
            Nivel_23_5.this.palabra_23_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_4.startAnimation(traslacion_1a);
            mas_1_word_23_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_4.setImageResource(R.drawable.malo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Checks prompt 5 with the same normalizing, scoring and life rules as prompt 1.
     */
    public void respuesta_23_2_5(View view){
        String palabra_23_2_5 = respuesta_23_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        // The accepted answer here is "sensual", identical to the Spanish prompt.
        if(palabra_23_2_5.equals("sensual")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_5.setEnabled(false);
            respuesta_23_2_5.setVisibility(View.INVISIBLE);
            evaluar_23_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_5.setEnabled(false);
            Nivel_23_5.this.palabra_23_2_5.setText("sensual = sensual");
            Nivel_23_5.this.palabra_23_2_5.setTextSize(23);
            Nivel_23_5.this.palabra_23_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_5.startAnimation(traslacion_1a);
            mas_1_word_23_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_5.setImageResource(R.drawable.malo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Checks prompt 6 with the same normalizing, scoring and life rules as prompt 1.
     */
    public void respuesta_23_2_6(View view){
        String palabra_23_2_6 = respuesta_23_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        // The accepted answer here is "old". Because spaces are stripped, " o l d " is accepted
        // too.
        if(palabra_23_2_6.equals("old")){
            puntos_totales++;
            numero_de_words_23_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_23_2_6.setEnabled(false);
            respuesta_23_2_6.setVisibility(View.INVISIBLE);
            evaluar_23_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_6.setEnabled(false);
            Nivel_23_5.this.palabra_23_2_6.setText("viejo = old");
            Nivel_23_5.this.palabra_23_2_6.setTextSize(23);
            Nivel_23_5.this.palabra_23_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_6.startAnimation(traslacion_1a);
            mas_1_word_23_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_23_2();
            bueno_malo_23_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_23_2_6.setImageResource(R.drawable.malo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: the score sign and all four digits fade together with
     * transparencia_1a1, then the correct sound plays if its id was loaded.
     */
    private void respuesta_correcta(){
        words_letrero_23_2.startAnimation(transparencia_1a1);
        puntos_unidad_23_2.startAnimation(transparencia_1a1);
        puntos_decima_23_2.startAnimation(transparencia_1a1);
        puntos_centesima_23_2.startAnimation(transparencia_1a1);
        puntos_milesima_23_2.startAnimation(transparencia_1a1);
        // In the play arguments, 1, 1 are left and right volume, 0 is priority, 0 means no repeat,
        // and the last 1 is normal playback rate.
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
    }
    /**
     * Plays only the wrong-answer sound. Hearts and marks are handled by the caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
    }
    /**
     * Hides the heart for the life just lost, reading intentos after the caller decremented it.
     * Values above 2 match no branch. For example, a reward raises 0 to 2; the next mistake gives
     * 1, which hides the second heart and rotates the first.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_23_2_3.startAnimation(escalacion_1b);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        // At one life the second heart disappears, and the first gets a rotation animation as a
        // warning without being hidden.
        if(intentos == 1){
            corazon_23_2_2.startAnimation(escalacion_1b);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_1.startAnimation(rotacion_1e);
        }
        // At zero lives the last heart is hidden. The caller then runs intentos_0.
        if(intentos == 0){
            corazon_23_2_1.startAnimation(escalacion_1b);
            corazon_23_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives. Only when no bonus has been used (both flags 0) and an
     * ad is loaded does the player get a choice; every other branch goes straight to Game_Over.
     * Tapping SI sets anuncio_bonus to 1 later, from the dialog callback, not during this call. So
     * the anuncio_bonus == 1 test below cannot fire in the same pass as the dialog.
     */
    public void intentos_0(){
        // anuncio_bonus_2 == 0 means no bonus arrived from an earlier screen. Inside it,
        // anuncio_bonus tells whether the bonus was already spent on this one.
        if(anuncio_bonus_2 == 0){
            // No bonus used yet, so the second chance depends only on whether a video is ready.
            if(anuncio_bonus == 0){
                // A failed or unfinished load leaves isLoaded false, and the else branch below
                // ends the game without a dialog.
                if (mAd.isLoaded()){
                    // The 90-second timer is cancelled before the dialog opens, so onFinish cannot
                    // close the screen while the player decides. Both dialog answers therefore
                    // start from a stopped timer.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_23_5.this);
                    // The prompt promises two lives and 60 seconds, which is what
                    // onRewardedVideoAdClosed grants through intentos += 2 and cuenta_regresiva_2
                    // when recompensa is 1.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Marking the bonus as used before showing the ad means any later
                            // zero-lives pass takes the anuncio_bonus == 1 branch and ends the
                            // game.
                            anuncio_bonus = 1;
                            // Whether the player receives the reward is decided in onRewarded and
                            // onRewardedVideoAdClosed, not here.
                            mAd.show();
                            // Music is stopped, not released, while the ad plays.
                            // cuenta_regresiva_2 later assigns a new MediaPlayer to reproductor.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game with the score and nivel_superado sent to Game_Over.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            // finish only marks the activity to close, so the sound, release and
                            // Game_Over start below still run in this handler.
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // Music is stopped and released before Game_Over starts, so the track
                            // does not keep playing on the next screen.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives Puntos_Totales and Nivel_Superado. Nivel_Superado
                            // is the field that stays 0 on this screen.
                            Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancellable right after show, so a back press or an
                    // outside tap cannot close it without an answer and leave the round with no
                    // running timer.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    // No video is ready: the game ends at once with the same sequence as the NO
                    // button.
                    finish();
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Lives ran out again after a bonus taken on this screen, so the 60-second tiempo_2 is
            // the running timer and the one cancelled.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // tiempo_2 exists here because this branch is reached only after
                // onRewardedVideoAdClosed started cuenta_regresiva_2.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so no ad is offered. The 90-second tiempo is
        // still the running timer.
        if(anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // Cancelling after startActivity still stops the timer before its next tick, since
            // everything here runs on the main thread.
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to four digit images, covering only 1345 through 1350; any other score leaves
     * the images unchanged. Each branch sets all four digits, so rolling 1349 to 1350 correctly
     * changes the tens digit from 4 to 5 and the units digit from 9 to 0.
     */
    public void imagen_numeros() {
        // The score starts at 1344, so the first correct answer lands here, and units 4 becomes 5.
        if (puntos_totales == 1345) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1346) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1347) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1348) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1349) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_9);
        }
        // 1350 is the final value this screen reaches. It is also the threshold used by
        // terminar_prueba_23_2, pasar_nivel_23_3 and both timer starts.
        if (puntos_totales == 1350) {
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_0);
        }
    }
    /**
     * Completion effects, run after every correct answer but acting only when the score is exactly
     * 1350. At that point the running timer is cancelled, the warning pulses are cleared, the
     * prompts and score fade, and the next button turns green.
     */
    public void terminar_prueba_23_2(){
        // The exact-equality check fires once: after the sixth correct answer every input is
        // disabled, so the score cannot move past 1350 here.
        if(puntos_totales == 1350) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background only signals readiness. pasar_nivel_23_3 checks the score again
            // itself.
            siguiente_23_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The same flag rules as intentos_0 choose the timer: with anuncio_bonus_2 at 0,
            // anuncio_bonus 0 means tiempo runs and anuncio_bonus 1 means tiempo_2 runs. With
            // anuncio_bonus_2 at 1, tiempo runs.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            // A bonus from an earlier screen means this screen never started tiempo_2, so tiempo
            // is cancelled.
            if(anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // setAnimation(null) clears any pulse that onTick attached during the last 20 seconds,
            // so the clock stops flashing once the round is won.
            reloj_23_2.setAnimation(null);
            // transparencia_1a fades each solved prompt, the next arrow and button, and the score
            // display as a completion effect.
            palabra_23_2_1.startAnimation(transparencia_1a);
            palabra_23_2_2.startAnimation(transparencia_1a);
            palabra_23_2_3.startAnimation(transparencia_1a);
            palabra_23_2_4.startAnimation(transparencia_1a);
            palabra_23_2_5.startAnimation(transparencia_1a);
            palabra_23_2_6.startAnimation(transparencia_1a);
            next_23_2.startAnimation(transparencia_1a);
            siguiente_23_3.startAnimation(transparencia_1a);
            words_letrero_23_2.startAnimation(transparencia_1a);
            puntos_decima_23_2.startAnimation(transparencia_1a);
            puntos_unidad_23_2.startAnimation(transparencia_1a);
            puntos_centesima_23_2.startAnimation(transparencia_1a);
            puntos_milesima_23_2.startAnimation(transparencia_1a);
            // The six buttons and the countdown lose any warning animation left over from onTick.
            evaluar_23_2_1.setAnimation(null);
            evaluar_23_2_2.setAnimation(null);
            evaluar_23_2_3.setAnimation(null);
            evaluar_23_2_4.setAnimation(null);
            evaluar_23_2_5.setAnimation(null);
            evaluar_23_2_6.setAnimation(null);
            // The countdown images and text keep the value from the last tick before the timer was
            // cancelled.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_23_2.setAnimation(null);
        }
    }
    /**
     * The next-screen button's handler. Below 1350 it only warns the player. At 1350 it forwards
     * score, lives and both bonus flags as one Anuncio_Bonus value to Flash_Nivel_23_2, releases
     * the music and closes this screen.
     */
    public void pasar_nivel_23_3(View view){
        // The same threshold as terminar_prueba_23_2, so pressing early shows the toast and plays
        // the wrong sound without costing a life.
        if(puntos_totales == 1350) {
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen reads the same three keys this screen read in onCreate, so the round
            // state carries forward.
            Intent intent = new Intent  (this ,Flash_Nivel_23_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music still loops after the round is won, so it is normally playing and released
            // here. If it were not playing, onDestroy releases it instead.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a second tap from starting the next screen twice before
            // finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            // This message tells the player the round is not finished yet.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    /**
     * Overrides back without calling super, so back never closes the screen directly. It asks for
     * confirmation, and NO just dismisses the dialog while the timer keeps running.
     */
    @Override
    public void onBackPressed(){
        // This dialog is left cancellable, so tapping outside behaves like NO.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_23_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming ends the game the same way as losing: game-over sound, music released, the
        // running timer cancelled, then Game_Over with the score.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Release happens only if the track is playing. A player stopped for an ad is left
                // to onDestroy.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish is requested first. The code below still runs, because finish does not
                // interrupt this handler.
                finish();
                // The flag rules pick the running timer, matching terminar_prueba_23_2.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }
                // nivel_superado goes out as 0, the same as every other losing exit.
                Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // NO only closes the dialog. Nothing is paused, so the countdown continued while the
        // dialog was open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // The dialog is built and shown in one step.
        builder.create().show();
    }

    /**
     * Starts the 90-second round timer, ticking every second, unless the score is already 1350 or
     * more. In that case tiempo stays null. Each tick writes the whole seconds as text, picks the
     * two digit images from the 1-second band that holds millisUntilFinished, then applies the
     * warning effects for the last 20 and last 5 seconds.
     */
    public void cuenta_regresiva_23_2() {
        // Starting no timer at or above 1350 leaves tiempo null, which only onDestroy null-checks.
        if(puntos_totales < 1350) {
            // 90000 ms total with a 1000 ms interval. The timer object is kept in tiempo so exit
            // paths and completion can cancel it.
            tiempo =  new CountDownTimer(90000, 1000) {

                // onTick runs on the main thread, so it can change views directly.
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction. For example, 45300 ms shows 45,
                    // matching the 45000 to 46000 band below.
                    texto_cuenta_regresiva_23_2.setText(millisUntilFinished / 1000 + "");

                    //-----------------------------------------------1.30------------------------------------
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        // The band checks are separate ifs, but the ranges (k*1000, (k+1)*1000]
                        // never overlap, so exactly one matches any value between 1 and 90000 ms.
                        // For example, the first tick near 90000 shows 8 and 9, so 89.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------1.20------------------------------------
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        // Bands follow the same pattern for each ten-second block. The tens image
                        // is the second count divided by ten and the units image the remainder, so
                        // 79 shows 7 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------1.10------------------------------------
                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------1.00------------------------------------
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.50------------------------------------
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.40------------------------------------
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.30------------------------------------
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.20------------------------------------
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.10------------------------------------
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        // Below 10 seconds the tens image is hidden and only the units digit
                        // shows, so 9.4 seconds shows just 9. cuenta_regresiva_2 makes the tens
                        // image visible again at every tick.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // From 19.x down to 5 seconds each tick plays the first alarm and pulses the
                    // clock, the text and all six buttons. For example, 12000 ms falls in this
                    // range and the next bands too.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0) {
                            // The last play argument is the playback rate, 3 in this timer. The
                            // 60-second timer passes 1 instead.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both countdown digits pulse. This range overlaps
                    // the one above, so both effects apply on the same tick.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 10 seconds the tens image is hidden, so its animation is cleared and
                    // only the units digit keeps pulsing.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds a second alarm plays and transparencia_1a2 replaces
                    // the earlier pulse on the clock, text, buttons and units digit.
                    if(millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time ran out: toast, explosion sound, music released, screen finished, and
                // Game_Over started with the score. Lives do not matter here, and no ad is
                // offered.
                public void onFinish() {
                    // The toast uses the application context rather than the activity.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // release follows stop. reproductor here is the player created in onCreate,
                    // because cuenta_regresiva_2 runs only after this timer has been cancelled.
                    reproductor.stop();
                    reproductor.release();
                    // finish is requested before Game_Over starts. Both take effect after this
                    // callback returns.
                    finish();
                    Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }

    /**
     * Requests a rewarded video only when none is loaded yet, using the ad unit id from string
     * resources. It is called once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        // The isLoaded check keeps the call from replacing an ad that is already loaded and
        // waiting.
        if (!mAd.isLoaded()) {
            // The request carries no targeting settings, only the default AdRequest.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * Called by the ad SDK when the video closes. recompensa is 1 only if onRewarded ran before
     * this, that is, if the player earned the reward. A reward grants two lives and the 60-second
     * bonus timer; otherwise the game ends as if the player had declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa never returns to 0, so a reward granted once stays recorded for the rest of
        // this screen.
        if(recompensa == 1){
            // intentos is 0 when the ad is offered, so this normally makes it 2. The next mistake
            // then takes it to 1 through vidas_perdidas.
            intentos += 2;
            // Only the first two hearts come back, matching the two lives granted. The third stays
            // hidden.
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);

            // Starts the new music and tiempo_2. The 90-second tiempo was already cancelled in
            // intentos_0 before the dialog opened.
            cuenta_regresiva_2();
        }else{
            // Closing without a reward ends the game with the same steps as the NO button.
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was cancelled when the dialog opened. This second cancel causes no further
            // tick or finish.
            tiempo.cancel();
        }
    }
    /**
     * Records that the reward was granted. The close callback reads this flag to decide between a
     * second chance and Game_Over.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Only the fact that a reward came counts; the RewardItem's type and amount are not read.
        recompensa = 1;
    }
    /**
     * The remaining listener callbacks do nothing.
     */
    @Override public void onRewardedVideoStarted() {}
    @Override public void onRewardedVideoAdLeftApplication() {}
    /**
     * After a failed load, isLoaded stays false and nothing retries, so intentos_0 goes straight
     * to Game_Over if lives run out.
     */
    @Override public void onRewardedVideoAdFailedToLoad(int errorCode) {}
    @Override public void onRewardedVideoAdLoaded() {}
    @Override public void onRewardedVideoAdOpened() {}

    /**
     * Runs the bonus round after a granted reward. It assigns a fresh looping MediaPlayer to
     * reproductor, then starts a 60-second timer in tiempo_2 with the same digit bands and warning
     * effects as the first timer.
     */
    public void cuenta_regresiva_2() {
        // A new player is needed because the previous one was stopped when the ad opened.
        // Assigning the field means later stop, pause and release calls act on this instance.
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Like the first timer, tiempo_2 is not created when the score is already 1350 or more,
        // and stays null.
        if(puntos_totales < 1350){
            // 60000 ms with 1-second ticks. The first tick near 60000 shows 5 and 9, so 59.
            tiempo_2 =  new CountDownTimer(60000, 1000) {

                // Every tick first undoes the first timer's end state, then applies the matching
                // band. Under 10 seconds a band hides the tens image again in the same tick. For
                // example, 7500 ms makes the image visible, then hides it and shows 7.
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds, as in the first timer.
                    texto_cuenta_regresiva_23_2.setText(millisUntilFinished / 1000 + "");
                    // The first timer may have hidden the tens image if lives ran out in its last
                    // ten seconds. Showing it again keeps two-digit values readable.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock pulse left by the first timer is cleared. The warning ranges below
                    // attach it again from 19 seconds down.
                    reloj_23_2.setAnimation(null);

                    // These bands cover 59 down to 50 seconds. Lower blocks repeat the first
                    // timer's bands from 49 seconds down.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.50------------------------------------
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.40------------------------------------
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.30------------------------------------
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.20------------------------------------
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //-----------------------------------------------0.10------------------------------------
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        // Under 10 seconds each band hides the tens image again after the
                        // unconditional show at the start of the tick, so only the units digit
                        // appears.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning window as the first timer, from 19.x down to 5 seconds, but the
                    // alarm plays at normal rate 1.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digits pulse, overlapping the window above.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds only the units digit pulses, because the tens image is
                    // hidden.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the faster alarm and transparencia_1a2 pulse take
                    // over.
                    if(millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }


                // The bonus time ran out: the same steps as the first timer's onFinish, with no
                // further ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // This releases the MediaPlayer created in cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();

                    // Game_Over starts after the finish request, with the score and
                    // nivel_superado.
                    finish();
                    Intent intent = new Intent(Nivel_23_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground, unless the activity is finishing.
     * Each exit path calls finish before this runs, so isFinishing is true there and isPlaying is
     * never asked of a player those paths already released.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The condition short-circuits: when finishing, isPlaying is not evaluated. musica_pausada
        // is set only when a pause actually happened.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes only music that onPause itself paused, so a track stopped for an ad or the round's
     * end is not restarted here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start, so every pause is answered by one restart.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers exist, so no tick or onFinish reaches views of a destroyed screen.
     * It then frees the music player and the SoundPool before calling super.
     */
    @Override
    protected void onDestroy() {
        // Either timer may still be null, for example tiempo_2 when no reward was granted, so each
        // is checked first.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released after the timers are cancelled, so no later
        // tick can call sp.play on a released pool.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
