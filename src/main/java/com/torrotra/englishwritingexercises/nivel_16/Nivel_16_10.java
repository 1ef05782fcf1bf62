/*
 * A timed vocabulary screen where the player types the English word for six Spanish words, each
 * checked against one fixed answer. A correct answer adds one to the running total carried in from
 * the previous screen, redraws the three score digit images and, at 960, ends the test so the
 * player can move on. A wrong answer costs one of up to three lives. At zero lives the player may
 * watch a rewarded video, once, for two more lives and a 60-second timer; otherwise the Game_Over
 * screen opens. Score, lives, the bonus flags, both timers and the music player are fields shared
 * by every handler.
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
 * Implementing RewardedVideoAdListener lets the activity register itself with the rewarded video
 * instance in onCreate, so the ad callbacks near the end of the class run on this object and can
 * change lives, timers and music directly.
 */
public class Nivel_16_10 extends Activity implements RewardedVideoAdListener{

    /**
     * Views looked up once in onCreate and reused by every handler: three hearts for lives, three
     * score digits, six "+1" badges, six tick-or-cross badges, the clock, the countdown digits and
     * the "next" marker. Most are only animated, hidden or given a new image.
     */
    private ImageView corazon_16_2_1, corazon_16_2_2, corazon_16_2_3, puntos_unidad_16_2, puntos_decima_16_2, puntos_centesima_16_2, mas_1_word_16_2_1, mas_1_word_16_2_2, mas_1_word_16_2_3, mas_1_word_16_2_4, mas_1_word_16_2_5, mas_1_word_16_2_6, words_letrero_16_2, next_16_2, reloj_16_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_16_2_1, bueno_malo_16_2_2, bueno_malo_16_2_3, bueno_malo_16_2_4, bueno_malo_16_2_5, bueno_malo_16_2_6;
    /**
     * One input box per word; a box is disabled and hidden once its word is answered correctly, so
     * it cannot score twice.
     */
    private EditText respuesta_16_2_1, respuesta_16_2_2, respuesta_16_2_3, respuesta_16_2_4, respuesta_16_2_5, respuesta_16_2_6;
    /**
     * The six check buttons turn green and are disabled after a correct answer; siguiente_16_3 is
     * the button that leads on to the next screen.
     */
    private Button evaluar_16_2_1, evaluar_16_2_2, evaluar_16_2_3, evaluar_16_2_4, evaluar_16_2_5, evaluar_16_2_6, siguiente_16_3;
    /**
     * The six Spanish prompts, which are replaced by "spanish = english" after a correct answer,
     * plus the score text and the countdown seconds text.
     */
    private TextView palabra_16_2_1, palabra_16_2_2, palabra_16_2_3, palabra_16_2_4, palabra_16_2_5, palabra_16_2_6, numero_de_words_16_2, texto_cuenta_regresiva_16_2;
    /**
     * Looping background music. Several paths stop and release it, and cuenta_regresiva_2 replaces
     * it with a new player, so code that touches it must expect it may already be released.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually paused the music, so onResume restarts the music only
     * when this class paused it and not after it was stopped for good.
     */
    private boolean musica_pausada = false;
    /**
     * Each Animation object is shared by several views at once; starting it on one view restarts
     * the same instance, so the views flash in step.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1b, transparencia_1a1, transparencia_1a2;
    /**
     * anuncio_bonus is 1 once the rewarded-video bonus has been taken, either on an earlier screen
     * or here. anuncio_bonus_2 keeps the value it had on entry, which is how the code tells which
     * timer is running. recompensa becomes 1 only when the ad grants its reward.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the score across levels, intentos the lives left (0 to 3 in normal play,
     * up to 2 after the bonus), and nivel_superado is sent to Game_Over; nothing in this class
     * changes it from 0. puntos is not read here.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * SoundPool for short effects; the music uses MediaPlayer instead, because SoundPool is meant
     * for short clips.
     */
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load. Every play call is guarded by "!= 0", the value these
     * fields start with, so a sound whose id is still 0 is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0, trompetas_sonido = 0;

    /**
     * Rewarded video instance, loaded early in onCreate and shown from the lives-out dialog in
     * intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * tiempo is the first 90-second timer; tiempo_2 is the 60-second timer created only after a
     * rewarded ad. Each stays null until its method builds it, which is why onDestroy checks for
     * null while other paths pick one by the bonus flags.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Sets up the window, the ads, the sounds and the music, reads the score, lives and bonus flag
     * passed in, binds every view, shows the hearts and score digits, and finally starts the
     * 90-second countdown. The timer starts last because its ticks write to views that must
     * already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or Android throws; removing the
        // title and setting full screen here hides both bars for the whole level.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_16_10);
        // Locking to portrait avoids a rotation, which would recreate the activity and restart the
        // level with a new timer and new music.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialised with the application id before the rewarded video
        // instance is requested from it.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so the video has a chance to be ready when lives run out; intentos_0
        // shows it only if isLoaded() is true by then.
        loadRewardedVideoAd();

        // Loading is asynchronous, so a sound played right after start-up may be silent until its
        // load finishes.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns the id later passed to sp.play; the last argument is the load
        // priority.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // The music starts as soon as the screen opens and loops until a game-over path, the move
        // to the next level or onDestroy stops or releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        reproductor.setLooping(true); //poner en modo bucle
        reproductor.start(); //iniciar

        // The activity must be started with extras, since getExtras() returns null otherwise and
        // the getInt calls would throw. A missing key reads as 0, so a missing "Intentos" leaves
        // lives at 0 and the hearts as the layout draws them.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the entry value of anuncio_bonus. Example: entering with 0 gives
        // 0 and 0; accepting the ad here later sets anuncio_bonus to 1 while anuncio_bonus_2 stays
        // 0, which tells the other methods that tiempo_2, not tiempo, is the live timer.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // Each lookup casts to the widget type; these ids must exist in nivel_16_10 with matching
        // types or the casts fail at start-up.
        corazon_16_2_1 = (ImageView)findViewById(R.id.imv_corazon_16_2_1);
        corazon_16_2_2 = (ImageView)findViewById(R.id.imv_corazon_16_2_2);
        corazon_16_2_3 = (ImageView)findViewById(R.id.imv_corazon_16_2_3);

        respuesta_16_2_1 = (EditText)findViewById(R.id.etRespuesta_16_2_1);
        respuesta_16_2_2 = (EditText)findViewById(R.id.etRespuesta_16_2_2);
        respuesta_16_2_3 = (EditText)findViewById(R.id.etRespuesta_16_2_3);
        respuesta_16_2_4 = (EditText)findViewById(R.id.etRespuesta_16_2_4);
        respuesta_16_2_5 = (EditText)findViewById(R.id.etRespuesta_16_2_5);
        respuesta_16_2_6 = (EditText)findViewById(R.id.etRespuesta_16_2_6);

        evaluar_16_2_1 = (Button)findViewById(R.id.btEvaluar_16_2_1);
        evaluar_16_2_2 = (Button)findViewById(R.id.btEvaluar_16_2_2);
        evaluar_16_2_3 = (Button)findViewById(R.id.btEvaluar_16_2_3);
        evaluar_16_2_4 = (Button)findViewById(R.id.btEvaluar_16_2_4);
        evaluar_16_2_5 = (Button)findViewById(R.id.btEvaluar_16_2_5);
        evaluar_16_2_6 = (Button)findViewById(R.id.btEvaluar_16_2_6);
        siguiente_16_3 = (Button)findViewById(R.id.btSiguiente_16_3);

        palabra_16_2_1 = (TextView)findViewById(R.id.tvPalabra_16_2_1);
        palabra_16_2_2 = (TextView)findViewById(R.id.tvPalabra_16_2_2);
        palabra_16_2_3 = (TextView)findViewById(R.id.tvPalabra_16_2_3);
        palabra_16_2_4 = (TextView)findViewById(R.id.tvPalabra_16_2_4);
        palabra_16_2_5 = (TextView)findViewById(R.id.tvPalabra_16_2_5);
        palabra_16_2_6 = (TextView)findViewById(R.id.tvPalabra_16_2_6);

        numero_de_words_16_2 = (TextView)findViewById(R.id.txt_puntos_16_2);
        // Joining with "" turns the int into text; passing the int alone would call setText(int),
        // which treats the number as a string resource id.
        numero_de_words_16_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_16_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_16_2);

        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_16_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_1);
        bueno_malo_16_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_2);
        bueno_malo_16_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_3);
        bueno_malo_16_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_4);
        bueno_malo_16_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_5);
        bueno_malo_16_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_16_2_6);

        // Animations are loaded once here and reused for every flash, badge and heart effect
        // instead of being reloaded on each event.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_16_2_1 = (ImageView)findViewById(R.id.mas_1_word_16_2_1);
        mas_1_word_16_2_2 = (ImageView)findViewById(R.id.mas_1_word_16_2_2);
        mas_1_word_16_2_3 = (ImageView)findViewById(R.id.mas_1_word_16_2_3);
        mas_1_word_16_2_4 = (ImageView)findViewById(R.id.mas_1_word_16_2_4);
        mas_1_word_16_2_5 = (ImageView)findViewById(R.id.mas_1_word_16_2_5);
        mas_1_word_16_2_6 = (ImageView)findViewById(R.id.mas_1_word_16_2_6);

        words_letrero_16_2 = (ImageView)findViewById(R.id.words_letrero_16_2);

        // Only 3, 2 and 1 are handled. Example: arriving with 2 lives shows the first two hearts
        // and hides the third. Any other value leaves the hearts as the layout defines them.
        if (intentos == 3){
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_16_2 = (ImageView)findViewById(R.id.puntos_unidad_16_2);
        puntos_decima_16_2 = (ImageView)findViewById(R.id.puntos_decima_16_2);
        puntos_centesima_16_2 = (ImageView)findViewById(R.id.puntos_centesima_16_2);

        next_16_2 = (ImageView)findViewById(R.id.next_16_2);
        reloj_16_2 = (ImageView)findViewById(R.id.imgv_reloj_16_2);

        // The digits start as 9, 5, 4 no matter what puntos_totales holds. imagen_numeros redraws
        // them only for totals 955 to 960, so six correct answers from 954 reach 960, the value
        // that ends the test.
        puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
        puntos_decima_16_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_16_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown, which runs only while the total is below 960.
        cuenta_regresiva_16_2();
    }

    /**
     * Click handler for the first word; the clicked view is not used. Correct: add a point, lock
     * the slot, show the pair and feedback, then check for the end of the test. Wrong: lose a life
     * and show a cross. In both cases it finishes by checking for zero lives.
     */
    public void respuesta_16_2_1 (View view){
        // Input is lower-cased and only plain spaces are removed before an exact comparison.
        // Example: " An t " becomes "ant" and matches, while "ants" or a tab inside the word does
        // not.
        if (respuesta_16_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("ant")){
            // The total rises before imagen_numeros and terminar_prueba_16_2 run, because both
            // read the new value; 954 becomes 955 here.
            puntos_totales++;
            numero_de_words_16_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the box and the button makes each word count once, so the total
            // can rise by at most six in this screen.
            respuesta_16_2_1.setEnabled(false);
            respuesta_16_2_1.setVisibility(View.INVISIBLE);
            evaluar_16_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_1.setEnabled(false);
            palabra_16_2_1.setText("hormiga = ant");
            palabra_16_2_1.setTextSize(23);
            palabra_16_2_1.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge plays its movement and then disappears: a view with a running animation
            // keeps drawing until the animation ends, and the INVISIBLE set right after takes over
            // once it does.
            mas_1_word_16_2_1.startAnimation(traslacion_1a);
            mas_1_word_16_2_1.setVisibility(View.INVISIBLE);
            // Digit images are redrawn first, then the 960 check runs, so the last correct answer
            // shows 960 before the end-of-test effects begin.
            imagen_numeros();
            terminar_prueba_16_2();
            // The tick badge fades out through transparencia_1b and is hidden afterwards, in the
            // same way as the "+1" badge.
            bueno_malo_16_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Lives fall before vidas_perdidas, which reads the new count. Example: 3 becomes 2,
            // so the third heart shrinks away; a second miss gives 1 and hides the second heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The same badge view shows a cross here instead of a tick, so the player sees the
            // result on the row they just checked.
            bueno_malo_16_2_1.setImageResource(R.drawable.malo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only a wrong answer can lower intentos, so in practice
        // this fires on the miss that takes the last life.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, applied to the second row's box, button, prompt and badges.
     */
    public void respuesta_16_2_2 (View view){
        if (respuesta_16_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("leopard")){
            puntos_totales++;
            numero_de_words_16_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_16_2_2.setEnabled(false);
            respuesta_16_2_2.setVisibility(View.INVISIBLE);
            evaluar_16_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_2.setEnabled(false);
            palabra_16_2_2.setText("leopardo = leopard");
            palabra_16_2_2.setTextSize(23);
            palabra_16_2_2.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_2.startAnimation(traslacion_1a);
            mas_1_word_16_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_2.setImageResource(R.drawable.malo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }

        // As in the first handler, reaching zero lives hands control to intentos_0, which picks
        // between the ad offer and game over.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, applied to the third row; the accepted answer is matched
     * after lower-casing and removing spaces.
     */
    public void respuesta_16_2_3 (View view){
        if (respuesta_16_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("manatee")){
            puntos_totales++;
            numero_de_words_16_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_16_2_3.setEnabled(false);
            respuesta_16_2_3.setVisibility(View.INVISIBLE);
            evaluar_16_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_3.setEnabled(false);
            palabra_16_2_3.setText("manatí = manatee");
            palabra_16_2_3.setTextSize(23);
            palabra_16_2_3.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_3.startAnimation(traslacion_1a);
            mas_1_word_16_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_3.setImageResource(R.drawable.malo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler for the fourth row; any of the six rows may be the one that
     * brings the total to 960.
     */
    public void respuesta_16_2_4 (View view){
        if (respuesta_16_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("anchovy")){
            puntos_totales++;
            numero_de_words_16_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_16_2_4.setEnabled(false);
            respuesta_16_2_4.setVisibility(View.INVISIBLE);
            evaluar_16_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_4.setEnabled(false);
            palabra_16_2_4.setText("anchoa = anchovy");
            palabra_16_2_4.setTextSize(23);
            palabra_16_2_4.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_4.startAnimation(traslacion_1a);
            mas_1_word_16_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_4.setImageResource(R.drawable.malo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler for the fifth row.
     */
    public void respuesta_16_2_5 (View view){
        if (respuesta_16_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("clam")){
            puntos_totales++;
            numero_de_words_16_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_16_2_5.setEnabled(false);
            respuesta_16_2_5.setVisibility(View.INVISIBLE);
            evaluar_16_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_5.setEnabled(false);
            palabra_16_2_5.setText("almeja = clam");
            palabra_16_2_5.setTextSize(23);
            palabra_16_2_5.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_5.startAnimation(traslacion_1a);
            mas_1_word_16_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_5.setImageResource(R.drawable.malo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler for the sixth row.
     */
    public void respuesta_16_2_6 (View view){
        if (respuesta_16_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("pelican")){
            puntos_totales++;
            numero_de_words_16_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_16_2_6.setEnabled(false);
            respuesta_16_2_6.setVisibility(View.INVISIBLE);
            evaluar_16_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_6.setEnabled(false);
            palabra_16_2_6.setText("pelícano = pelican");
            palabra_16_2_6.setTextSize(23);
            palabra_16_2_6.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_6.startAnimation(traslacion_1a);
            mas_1_word_16_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_6.setImageResource(R.drawable.malo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Shared feedback for every correct answer: flashes the words sign and the three score digits
     * with one shared animation and plays the correct-answer sound at full volume, no repeat and
     * normal speed.
     */
    private void respuesta_correcta(){
        words_letrero_16_2.startAnimation(transparencia_1a1);
        puntos_unidad_16_2.startAnimation(transparencia_1a1);
        puntos_decima_16_2.startAnimation(transparencia_1a1);
        puntos_centesima_16_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only the sound is played here; the cross badge and the lost heart are handled by the caller
     * and by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the lives count that remains to the heart that should vanish. Example: at 1 the second
     * heart shrinks and hides while the last heart rotates as a warning; at 0 the last heart goes.
     * Values of 3 or above change nothing.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_16_2_3.startAnimation(escalacion_1b);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_16_2_2.startAnimation(escalacion_1b);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_16_2_1.startAnimation(escalacion_1b);
            corazon_16_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach zero. If the bonus has not been used before or here, it offers the
     * rewarded video when one is loaded, or goes straight to Game_Over. If the bonus was taken on
     * this screen it ends the game and cancels tiempo_2; if it was taken earlier it ends the game
     * and cancels tiempo.
     */
    public void intentos_0(){
        // Both flags at 0 means the bonus is still available. anuncio_bonus 1 with anuncio_bonus_2
        // 0 means it was used on this screen, so tiempo_2 is the running timer.
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // Without a loaded video there is nothing to offer, so the else branch ends the
                // game at once.
                if (mAd.isLoaded()){
                    // The countdown is stopped while the player decides, so the timer's own game
                    // over cannot fire over the open dialog.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Choosing yes marks the bonus as used before the video appears, so a later
                    // zero-lives event goes to Game_Over. Whether lives come back is decided later
                    // in onRewardedVideoAdClosed by the recompensa flag.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused; cuenta_regresiva_2 creates a new
                            // player afterwards, because a stopped MediaPlayer cannot start again
                            // until it is prepared.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });

                    // Declining ends the level: the game-over sound plays, the music is released,
                    // and Game_Over gets the current total and nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales",puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });

                    // The dialog cannot be closed by Back or by touching outside it, so the player
                    // has to answer yes or no; the paused timer depends on one of the two choices.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    finish();
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // The bonus was already taken on this screen, so running out of lives again ends the
            // game, and tiempo_2 is the timer to stop.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so the original 90-second timer is the one
        // running and the game simply ends.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the three score digit images for totals 955 to 960 only. Example: 959 shows 9, 5, 9
     * and the next correct answer gives 960, shown as 9, 6, 0. Any other total leaves the images
     * as they were.
     */
    public void imagen_numeros(){
        if (puntos_totales == 955){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 956){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 957){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 958){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 959){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 960){
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Ends the test at exactly 960: shows a toast, turns the next button green, plays a sound,
     * stops the running timer and switches the flashing from the warning effects to the words,
     * score and next button.
     */
    public void terminar_prueba_16_2(){
        if (puntos_totales == 960){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_16_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer to cancel is picked with the same flag rules as in intentos_0. Example:
            // anuncio_bonus 1 with anuncio_bonus_2 0 means the ad was watched here, so tiempo_2 is
            // stopped.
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
            // Clearing the clock, button and countdown animations removes any low-time flashing
            // that the stopped timer had started, while the words, score and next button start the
            // transparencia_1a flash.
            reloj_16_2.setAnimation(null);
            palabra_16_2_1.startAnimation(transparencia_1a);
            palabra_16_2_2.startAnimation(transparencia_1a);
            palabra_16_2_3.startAnimation(transparencia_1a);
            palabra_16_2_4.startAnimation(transparencia_1a);
            palabra_16_2_5.startAnimation(transparencia_1a);
            palabra_16_2_6.startAnimation(transparencia_1a);
            next_16_2.startAnimation(transparencia_1a);
            siguiente_16_3.startAnimation(transparencia_1a);
            words_letrero_16_2.startAnimation(transparencia_1a);
            puntos_decima_16_2.startAnimation(transparencia_1a);
            puntos_unidad_16_2.startAnimation(transparencia_1a);
            puntos_centesima_16_2.startAnimation(transparencia_1a);
            evaluar_16_2_1.setAnimation(null);
            evaluar_16_2_2.setAnimation(null);
            evaluar_16_2_3.setAnimation(null);
            evaluar_16_2_4.setAnimation(null);
            evaluar_16_2_5.setAnimation(null);
            evaluar_16_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_16_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. Below 960 it only warns. At 960 it opens Nivel_16_Superado,
     * passing the total, the lives left and the bonus flag under the same keys this screen reads
     * in onCreate, then closes this screen.
     */
    public void pasar_nivel_16_3 (View view){
        if (puntos_totales == 960){
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent nivel_16 = new Intent(Nivel_16_10.this, Nivel_16_Superado.class);
            nivel_16.putExtra("Puntos_Totales",puntos_totales);
            nivel_16.putExtra("Intentos",intentos);
            nivel_16.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_16);
            // Stop and release run only while the music is playing; if it had already stopped, it
            // is left for onDestroy to release.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0){
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the button before finish() keeps a second quick tap from opening the next
            // screen twice.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly; a dialog asks first. Yes counts as a game over and opens
     * Game_Over with the current total. No just closes the dialog, and the timer keeps running
     * behind it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        // Se asigna el boton positivo con su listenner
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The same flag rules pick the timer to cancel, so the countdown cannot reach
                // onFinish and open a second Game_Over after this one.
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
                Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        // Se asigna el boton negativo con su listenner
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling the dialog only closes it; lives, score and the timer are left as
                // they were.
                dialog.cancel();
            }
        });
        // Se crea el Cuadro de dialogo
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the first 90-second countdown with one tick per second. Each tick updates the seconds
     * text, the two digit images and, in the last 20 seconds, the alarms and flashing. When time
     * runs out the game ends.
     */
    public void cuenta_regresiva_16_2(){
        // At 960 or more the test is already complete, so no timer is created and tiempo stays
        // null.
        if (puntos_totales < 960){
            // 90000 ms total with a 1000 ms interval gives about 90 ticks; the started timer is
            // stored in tiempo so other methods can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {

                // Esta sección resta 1 segundo al contador en cada iteración del temporizador.
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45300 ms left shows "45".
                    texto_cuenta_regresiva_16_2.setText(""+millisUntilFinished / 1000);

                    // Each band (n·1000, (n+1)·1000] shows the two digits of n. Example: 45300
                    // falls in (45000, 46000] and shows 4 and 5, which matches the text above.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens digit is hidden rather than shown as 0, so only
                    // the units image remains.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 seconds down to 5, each tick plays the alarm at rate 3 and restarts
                    // the flashing on the clock, the seconds text and the six check buttons.
                    // Example: a tick at 19400 ms triggers it; one at 4600 ms falls to the last
                    // block instead.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digits flash together.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds the hidden tens digit loses its animation and only
                    // the units digit flashes.
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds a second alarm sound plays and the clock, text, buttons and
                    // units digit switch to transparencia_1a2.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: shows a toast, plays the explosion sound, releases the music and
                // opens Game_Over with the current total and nivel_superado.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests a video only if none is loaded, using the ad unit id kept in string resources; an
     * empty AdRequest asks with default settings.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Not needed here; the interface requires every callback to be present.
     */
    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Runs when the video closes. If onRewarded set recompensa first, two lives are added and a
     * new 60-second round begins; otherwise the game ends as if the player had said no.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // Example: lives were 0 when the ad was offered, so they become 2, matching the first two
        // hearts being shown again; the third stays hidden.
        if (recompensa == 1){
            intentos = intentos + 2;
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            // Closing without the reward ends the game; tiempo was already cancelled in intentos_0
            // before the dialog opened.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load does nothing here; mAd.isLoaded() stays false, so intentos_0 takes its direct
     * game-over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    /**
     * Only a completed reward sets this flag, and onRewardedVideoAdClosed reads it afterwards.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * Starts the bonus round: new looping music and a 60-second countdown with the same display,
     * alarm and game-over rules as the first timer.
     */
    public void cuenta_regresiva_2(){
        // A new player is built because the previous one was stopped when the ad started and
        // cannot restart without being prepared again.
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        reproductor.setLooping(true); //poner en modo bucle
        reproductor.start(); //iniciar
        // If the total already reached 960 no timer is created and tiempo_2 stays null.
        if (puntos_totales < 960){
            // 60000 ms with 1000 ms ticks gives about 60 ticks; the result goes into tiempo_2 so
            // the flag-based cancel paths can find it.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                // Esta sección resta 1 segundo al contador en cada iteración del temporizador.
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_16_2.setText(""+millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit in its last 10 seconds, so it
                    // is shown again on each tick; below 10 seconds the bands further down hide it
                    // again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears any clock flashing left over from before the ad; the alarm block
                    // sets it again in the last 20 seconds.
                    reloj_16_2.setAnimation(null);

                    // Same band rule as the first timer, starting at 59. Example: 30500 falls in
                    // (30000, 31000] and shows 3 and 0.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning window as the first timer, but the alarm plays at normal speed,
                    // rate 1, instead of 3.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time ran out: the same game-over sequence as the first timer, using the
                // second music player.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_16_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * The music pauses when the screen leaves the foreground, unless the activity is finishing or
     * the music is not playing; the timers are not paused and keep counting.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check skips pausing a screen that is closing, so onResume never tries to
        // restart a player that a game-over path has just released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only if onPause paused it, and clears the flag so it is not restarted
     * twice.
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
     * Cancels whichever timers were created, so no tick or onFinish runs after the screen is gone,
     * then frees the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releasing the player here also covers exits that only stopped the music, such as the ad
        // path or the next-level path when nothing was playing.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
