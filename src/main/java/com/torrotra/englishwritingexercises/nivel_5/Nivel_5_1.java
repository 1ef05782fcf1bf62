/*
 * Runs one timed vocabulary round. The player types the English word for six Spanish adjectives,
 * with a 90-second clock and three lives. Six handlers, respuesta_5_1_1 to respuesta_5_1_6, each
 * check one typed answer. A correct answer raises the shared puntos_totales counter, redraws its
 * digit images and tests for completion; a wrong one spends a life through vidas_perdidas. Losing
 * the last life goes to intentos_0, which may offer one rewarded video; if the reward is earned,
 * the ad callbacks restore two lives and start a second 60-second timer. The round ends by
 * launching Game_Over or Flash_Nivel_5_2 with the score in the Intent extras.
 */
package com.torrotra.englishwritingexercises.nivel_5;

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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks near the end of the class
 * change the same lives, timers and music fields that the answer handlers and dialogs use.
 */
public class Nivel_5_1 extends Activity implements RewardedVideoAdListener{

    /**
     * One Evaluar button per word. Each is disabled and turned green once its word is accepted,
     * and all six blink together in the low-time warning bands. siguiente_5_2 is turned green by
     * terminar_prueba_5_1 when the round is complete.
     */
    private Button evaluar_5_1_1, evaluar_5_1_2, evaluar_5_1_3, evaluar_5_1_4, evaluar_5_1_5, evaluar_5_1_6, siguiente_5_2;
    /**
     * Hearts for lives, three digit images for the score (hundreds, tens, units), two digit images
     * for the countdown, the clock and next images, and per-row bueno_malo (tick or cross) and
     * mas_1_word badges.
     */
    private ImageView corazon_5_1_1, corazon_5_1_2, corazon_5_1_3, puntos_unidad_5_1, puntos_decima_5_1, puntos_centesima_5_1,
            cuenta_regresiva_unidad, cuenta_regresiva_decima, reloj_5_1, next_5_1, words_letrero_5_1, bueno_malo_5_1_1,
            bueno_malo_5_1_2, bueno_malo_5_1_3, bueno_malo_5_1_4, bueno_malo_5_1_5, bueno_malo_5_1_6, mas_1_word_5_1_1,
            mas_1_word_5_1_2, mas_1_word_5_1_3, mas_1_word_5_1_4, mas_1_word_5_1_5, mas_1_word_5_1_6;
    /**
     * palabra_5_1_N hold each row's prompt and are rewritten as "spanish = english" once answered.
     * numero_de_words_5_1 shows the score as text. texto_cuenta_regresiva_5_1 shows the whole
     * seconds left next to the digit images.
     */
    private TextView palabra_5_1_1, palabra_5_1_2, palabra_5_1_3, palabra_5_1_4, palabra_5_1_5, palabra_5_1_6, numero_de_words_5_1,
            texto_cuenta_regresiva_5_1;
    /**
     * Answer fields. Each is disabled and hidden once its word is accepted, and that is what keeps
     * a word from being scored twice.
     */
    private EditText respuesta_5_1_1, respuesta_5_1_2, respuesta_5_1_3, respuesta_5_1_4, respuesta_5_1_5, respuesta_5_1_6;

    /**
     * anuncio_bonus is 0 until the player accepts the video offer and 1 afterwards; it also
     * selects which timer is live, tiempo or tiempo_2. recompensa becomes 1 only when the ad
     * reports a reward. puntos_totales is the running score carried in from the previous screen.
     * intentos counts lives left, from 3. nivel_superado is never changed in this class, so
     * Game_Over always receives 0. puntos is read only once, in onCreate.
     */
    private int anuncio_bonus = 0, recompensa = 0, puntos_totales = 0, puntos = 0,
            intentos = 3, nivel_superado = 0;

    /**
     * The single rewarded video instance. It is loaded in onCreate and shown only from the SI
     * button of the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * Animations loaded once and reused. The same instance is often started on several views at
     * once, so those views share its timing.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e,
            transparencia_1a1, transparencia_1a2, transparencia_1a, transparencia_1b;

    /**
     * The looping background music player. onPause and onResume pause and resume it, the exit
     * paths stop and release it, and cuenta_regresiva_2 replaces it with a new player after the
     * ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so that onResume restarts playback only in
     * that case and not after the music was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * SoundPool for the short effects, played over the looping music.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. A value of 0 means no sound was loaded, which is why
     * every play call below is guarded by a != 0 test.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the first 90-second countdown and tiempo_2 the 60-second bonus countdown. Each
     * stays null if its method finds the score already at 246, which is why onDestroy checks them
     * for null.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Sets up a full-screen portrait window, the ad, the sounds and the music. It then reads the
     * incoming score, binds every view and starts the 90-second countdown last, because the
     * timer's ticks write to the views bound before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the window feature and flags
        // are set ahead of inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_5_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // AdMob
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The ad instance reports load, reward and close events back through the listener methods
        // implemented at the end of this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Loading starts this early so that isLoaded() can already be true by the time the player
        // loses the last life.
        loadRewardedVideoAd();

        // Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads are asynchronous, so an effect played very soon after onCreate may not
        // be ready yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts right away and loops until one of the exit paths, the ad offer or onPause
        // stops or pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);    //Repetir Loop Música
        reproductor.start();

        // The launching Intent must carry extras, because bundle is used without a null check. A
        // missing Puntos_Totales key reads as 0, and then the score images never match the 241 to
        // 246 cases in imagen_numeros.
        Bundle bundle = getIntent().getExtras();
        puntos_totales = bundle.getInt("Puntos_Totales");

        corazon_5_1_1 = (ImageView) findViewById(R.id.imv_corazon_5_1_1);
        corazon_5_1_2 = (ImageView) findViewById(R.id.imv_corazon_5_1_2);
        corazon_5_1_3 = (ImageView) findViewById(R.id.imv_corazon_5_1_3);

        respuesta_5_1_1 = (EditText) findViewById(R.id.etRespuesta_5_1_1);
        respuesta_5_1_2 = (EditText) findViewById(R.id.etRespuesta_5_1_2);
        respuesta_5_1_3 = (EditText) findViewById(R.id.etRespuesta_5_1_3);
        respuesta_5_1_4 = (EditText) findViewById(R.id.etRespuesta_5_1_4);
        respuesta_5_1_5 = (EditText) findViewById(R.id.etRespuesta_5_1_5);
        respuesta_5_1_6 = (EditText) findViewById(R.id.etRespuesta_5_1_6);

        evaluar_5_1_1 = (Button) findViewById(R.id.btEvaluar_5_1_1);
        evaluar_5_1_2 = (Button) findViewById(R.id.btEvaluar_5_1_2);
        evaluar_5_1_3 = (Button) findViewById(R.id.btEvaluar_5_1_3);
        evaluar_5_1_4 = (Button) findViewById(R.id.btEvaluar_5_1_4);
        evaluar_5_1_5 = (Button) findViewById(R.id.btEvaluar_5_1_5);
        evaluar_5_1_6 = (Button) findViewById(R.id.btEvaluar_5_1_6);

        siguiente_5_2 = (Button) findViewById(R.id.btSiguiente_5_2);

        palabra_5_1_1 = (TextView) findViewById(R.id.tvPalabra_5_1_1);
        palabra_5_1_2 = (TextView) findViewById(R.id.tvPalabra_5_1_2);
        palabra_5_1_3 = (TextView) findViewById(R.id.tvPalabra_5_1_3);
        palabra_5_1_4 = (TextView) findViewById(R.id.tvPalabra_5_1_4);
        palabra_5_1_5 = (TextView) findViewById(R.id.tvPalabra_5_1_5);
        palabra_5_1_6 = (TextView) findViewById(R.id.tvPalabra_5_1_6);

        numero_de_words_5_1 = (TextView) findViewById(R.id.txt_puntos_5_1);
        // This shows puntos, which is 0 here. The answer handlers later overwrite the text with
        // puntos_totales.
        numero_de_words_5_1.setText("" + puntos);

        texto_cuenta_regresiva_5_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_5_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Tick or cross badges, one per row. Both branches of each answer handler flash them.
        bueno_malo_5_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_1_1);
        bueno_malo_5_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_1_2);
        bueno_malo_5_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_1_3);
        bueno_malo_5_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_1_4);
        bueno_malo_5_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_1_5);
        bueno_malo_5_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_1_6);

        // Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The mas_1_word badges get their image and animation only when their row is answered
        // correctly.
        mas_1_word_5_1_1 = (ImageView) findViewById(R.id.mas_1_word_5_1_1);
        mas_1_word_5_1_2 = (ImageView) findViewById(R.id.mas_1_word_5_1_2);
        mas_1_word_5_1_3 = (ImageView) findViewById(R.id.mas_1_word_5_1_3);
        mas_1_word_5_1_4 = (ImageView) findViewById(R.id.mas_1_word_5_1_4);
        mas_1_word_5_1_5 = (ImageView) findViewById(R.id.mas_1_word_5_1_5);
        mas_1_word_5_1_6 = (ImageView) findViewById(R.id.mas_1_word_5_1_6);

        words_letrero_5_1 = (ImageView) findViewById(R.id.words_letrero_5_1);

        // Corazones
        corazon_5_1_1.setVisibility(View.VISIBLE);
        corazon_5_1_2.setVisibility(View.VISIBLE);
        corazon_5_1_3.setVisibility(View.VISIBLE);

        // Puntos
        puntos_unidad_5_1 = (ImageView) findViewById(R.id.puntos_unidad_5_1);
        puntos_decima_5_1 = (ImageView) findViewById(R.id.puntos_decima_5_1);
        puntos_centesima_5_1 = (ImageView) findViewById(R.id.puntos_centesima_5_1);

        // next_5_1 is animated only when the round is complete. reloj_5_1 blinks in the low-time
        // bands and has its animation cleared at the end.
        next_5_1 = (ImageView) findViewById(R.id.next_5_1);
        reloj_5_1 = (ImageView) findViewById(R.id.imgv_reloj_5_1);

        // Called only after every view is bound. The method creates no timer when the score is
        // already 246 or more.
        cuenta_regresiva_5_1();
    }

    // Evaluar Respuestas
    public void respuesta_5_1_1(View view ) {
        String respuesta_5_1_1 = this.respuesta_5_1_1.getText().toString();
        if (respuesta_5_1_1.toLowerCase().replaceAll(" ","").equals("open")){
            // The score goes up before imagen_numeros and terminar_prueba_5_1 run, since both read
            // the new puntos_totales.
            puntos_totales++;
            numero_de_words_5_1.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and button is the only thing that stops this word
            // being scored again; the handler does not check whether the row was already answered.
            this.respuesta_5_1_1.setEnabled(false);
            this.respuesta_5_1_1.setVisibility(View.INVISIBLE);
            evaluar_5_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_1_1.setEnabled(false);
            palabra_5_1_1.setText("abierto = open");
            palabra_5_1_1.setTextSize(23);
            palabra_5_1_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_1_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts. A view with a running
            // animation is still drawn by its parent, so it shows for the length of the animation
            // and then disappears.
            mas_1_word_5_1_1.startAnimation(traslacion_1a);
            mas_1_word_5_1_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // This does nothing unless this answer brought the score to 246.
            terminar_prueba_5_1();
            bueno_malo_5_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_5_1_1.startAnimation(transparencia_1b);
            bueno_malo_5_1_1.setVisibility(View.INVISIBLE);
        }else{
            // Any wrong attempt on any row costs one life. vidas_perdidas runs after the decrement
            // because it picks the heart from the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_1_1.setImageResource(R.drawable.malo);
            bueno_malo_5_1_1.startAnimation(transparencia_1b);
            bueno_malo_5_1_1.setVisibility(View.INVISIBLE);
        }
        // This test follows both branches, though only the wrong branch changes intentos. Reaching
        // 0 hands control to intentos_0 for the video offer or game over.
        if (intentos == 0){ intentos_0(); }
    }
    /**
     * Same checks and side effects as respuesta_5_1_1, against "shiny". The six handlers differ
     * only in the expected word, the label text and which row's views they touch, so a change to
     * one usually has to be made to all six.
     */
    public void respuesta_5_1_2(View view ) {
        String respuesta_5_1_2 = this.respuesta_5_1_2.getText().toString();
        if (respuesta_5_1_2.toLowerCase().replaceAll(" ","").equals("shiny")){
            puntos_totales++;
            numero_de_words_5_1.setText(""+puntos_totales);
            respuesta_correcta();
            this.respuesta_5_1_2.setEnabled(false);
            this.respuesta_5_1_2.setVisibility(View.INVISIBLE);
            evaluar_5_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_1_2.setEnabled(false);
            palabra_5_1_2.setText("brillante = shiny");
            palabra_5_1_2.setTextSize(23);
            palabra_5_1_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_1_2.startAnimation(traslacion_1a);
            mas_1_word_5_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_1();
            bueno_malo_5_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_5_1_2.startAnimation(transparencia_1b);
            bueno_malo_5_1_2.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_1_2.setImageResource(R.drawable.malo);
            bueno_malo_5_1_2.startAnimation(transparencia_1b);
            bueno_malo_5_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); }
    }
    /**
     * Here the expected word equals its Spanish prompt, "cruel", so the revealed label shows the
     * same word on both sides.
     */
    public void respuesta_5_1_3(View view ) {
        String respuesta_5_1_3 = this.respuesta_5_1_3.getText().toString();
        if (respuesta_5_1_3.toLowerCase().replaceAll(" ","").equals("cruel")){
            puntos_totales++;
            numero_de_words_5_1.setText(""+puntos_totales);
            respuesta_correcta();
            this.respuesta_5_1_3.setEnabled(false);
            this.respuesta_5_1_3.setVisibility(View.INVISIBLE);
            evaluar_5_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_1_3.setEnabled(false);
            palabra_5_1_3.setText("cruel = cruel");
            palabra_5_1_3.setTextSize(23);
            palabra_5_1_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_1_3.startAnimation(traslacion_1a);
            mas_1_word_5_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_1();
            bueno_malo_5_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_5_1_3.startAnimation(transparencia_1b);
            bueno_malo_5_1_3.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_1_3.setImageResource(R.drawable.malo);
            bueno_malo_5_1_3.startAnimation(transparencia_1b);
            bueno_malo_5_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); }
    }
    /**
     * Fourth row. "sick" is compared after the same lower-casing and space removal, so "SICK" and
     * " sick " are accepted.
     */
    public void respuesta_5_1_4(View view ) {
        String respuesta_5_1_4 = this.respuesta_5_1_4.getText().toString();
        if (respuesta_5_1_4.toLowerCase().replaceAll(" ","").equals("sick")){
            puntos_totales++;
            numero_de_words_5_1.setText(""+puntos_totales);
            respuesta_correcta();
            this.respuesta_5_1_4.setEnabled(false);
            this.respuesta_5_1_4.setVisibility(View.INVISIBLE);
            evaluar_5_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_1_4.setEnabled(false);
            palabra_5_1_4.setText("enfermo = sick");
            palabra_5_1_4.setTextSize(23);
            palabra_5_1_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_1_4.startAnimation(traslacion_1a);
            mas_1_word_5_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_1();
            bueno_malo_5_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_5_1_4.startAnimation(transparencia_1b);
            bueno_malo_5_1_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_1_4.setImageResource(R.drawable.malo);
            bueno_malo_5_1_4.startAnimation(transparencia_1b);
            bueno_malo_5_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); }
    }
    /**
     * Fifth row, expecting "fat". An empty field normalizes to "" and takes the wrong branch, so
     * pressing the button with nothing typed costs a life.
     */
    public void respuesta_5_1_5(View view ) {
        String respuesta_5_1_5 = this.respuesta_5_1_5.getText().toString();
        if (respuesta_5_1_5.toLowerCase().replaceAll(" ","").equals("fat")){
            puntos_totales++;
            numero_de_words_5_1.setText(""+puntos_totales);
            respuesta_correcta();
            this.respuesta_5_1_5.setEnabled(false);
            this.respuesta_5_1_5.setVisibility(View.INVISIBLE);
            evaluar_5_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_1_5.setEnabled(false);
            palabra_5_1_5.setText("gordo = fat");
            palabra_5_1_5.setTextSize(23);
            palabra_5_1_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_1_5.startAnimation(traslacion_1a);
            mas_1_word_5_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_1();
            bueno_malo_5_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_5_1_5.startAnimation(transparencia_1b);
            bueno_malo_5_1_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_1_5.setImageResource(R.drawable.malo);
            bueno_malo_5_1_5.startAnimation(transparencia_1b);
            bueno_malo_5_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); }
    }
    /**
     * Last row, expecting "clean". Any row can be the sixth one answered, so each handler calls
     * terminar_prueba_5_1.
     */
    public void respuesta_5_1_6(View view ) {
        String respuesta_5_1_6 = this.respuesta_5_1_6.getText().toString();
        if (respuesta_5_1_6.toLowerCase().replaceAll(" ","").equals("clean")){
            puntos_totales++;
            numero_de_words_5_1.setText(""+puntos_totales);
            respuesta_correcta();
            this.respuesta_5_1_6.setEnabled(false);
            this.respuesta_5_1_6.setVisibility(View.INVISIBLE);
            evaluar_5_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_1_6.setEnabled(false);
            palabra_5_1_6.setText("limpio = clean");
            palabra_5_1_6.setTextSize(23);
            palabra_5_1_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_1_6.startAnimation(traslacion_1a);
            mas_1_word_5_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_1();
            bueno_malo_5_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_5_1_6.startAnimation(transparencia_1b);
            bueno_malo_5_1_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_1_6.setImageResource(R.drawable.malo);
            bueno_malo_5_1_6.startAnimation(transparencia_1b);
            bueno_malo_5_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); }
    }

    /**
     * Shared feedback for a correct answer. It pulses the words sign and all three score digits,
     * then plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta() {
        words_letrero_5_1.startAnimation(transparencia_1a1);
        puntos_unidad_5_1.startAnimation(transparencia_1a1);
        puntos_decima_5_1.startAnimation(transparencia_1a1);
        puntos_centesima_5_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound. The caller handles the hearts and the cross badge.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the new lives count. At 2 it hides the third heart; at 1 it
     * hides the second and starts rotacion_1e on the first; at 0 it hides the first. Values above
     * 2 match nothing. After the ad bonus intentos is 2 again, so the next miss gives 1 and hides
     * the second heart, and the one after gives 0 and hides the first.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_5_1_3.startAnimation(escalacion_1b);
            corazon_5_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_5_1_2.startAnimation(escalacion_1b);
            corazon_5_1_2.setVisibility(View.INVISIBLE);
            corazon_5_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_5_1_1.startAnimation(escalacion_1b);
            corazon_5_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives. With the bonus unused and an ad loaded, it stops the 90-second
     * timer and asks whether to watch. With no ad loaded, or once the bonus was taken, it ends the
     * game. anuncio_bonus becomes 1 only later, inside the dialog's click handler, so one call
     * never runs both blocks.
     */
    public void intentos_0(){
        if (anuncio_bonus == 0){
            if (mAd.isLoaded()) {
                // The timer is cancelled before the dialog appears, so the clock cannot run out
                // while the player decides. Time comes back only through cuenta_regresiva_2, from
                // onRewardedVideoAdClosed.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                        .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialogo1, int id) {
                                // Marks the bonus as taken before the ad is shown. From then on a
                                // later loss skips the offer, and tiempo_2 is the timer that the
                                // other methods cancel.
                                anuncio_bonus = 1;
                                mAd.show();        // Anuncio
                                // Music stops while the ad plays. cuenta_regresiva_2 creates a new
                                // player if the reward is granted.
                                if (reproductor.isPlaying()) { reproductor.stop(); }
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Declining ends the game: the activity finishes, the game-over
                                // sound plays, the music is released, and Game_Over is launched
                                // with the score.
                                dialog.cancel();
                                finish();
                                if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                                reproductor.stop();
                                reproductor.release();
                                Intent intent = new Intent(Nivel_5_1.this, Game_Over.class);
                                intent.putExtra("Puntos_Totales", puntos_totales);
                                intent.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(intent);
                                tiempo.cancel();
                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();
                // If the dialog could be dismissed without a choice, neither handler would run and
                // the timer cancelled above would never restart.
                dialog.setCanceledOnTouchOutside(false);        // Evitar Pantalla Táctil
                dialog.setCancelable(false);                      // Evitar Botón Atrás
            }else{
                // No ad is ready, so the game ends at once with no offer.
                finish();
                if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }
        }
        // A loss after the bonus was used gets no second offer. tiempo_2 is cancelled here because
        // the first timer was already stopped when the ad was offered.
        if (anuncio_bonus == 1){
            finish();
            if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo_2.cancel();
        }
    }

    /**
     * Draws the score as three digit images from a fixed table that covers only 241 to 246; any
     * other score leaves the images unchanged. For example, 243 sets hundreds 2, tens 4 and units
     * 3. The round ends at 246 after six correct words, so the table fits a round entered with a
     * score of 240.
     */
    public void imagen_numeros(){
        if (puntos_totales == 241){
            puntos_centesima_5_1.setImageResource(R.drawable.numero_2);
            puntos_decima_5_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 242){
            puntos_centesima_5_1.setImageResource(R.drawable.numero_2);
            puntos_decima_5_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 243){
            puntos_centesima_5_1.setImageResource(R.drawable.numero_2);
            puntos_decima_5_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 244){
            puntos_centesima_5_1.setImageResource(R.drawable.numero_2);
            puntos_decima_5_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 245){
            puntos_centesima_5_1.setImageResource(R.drawable.numero_2);
            puntos_decima_5_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 246){
            puntos_centesima_5_1.setImageResource(R.drawable.numero_2);
            puntos_decima_5_1.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct answer but acts only when the score reaches 246. It shows the
     * toast, turns the next button green, plays the success sound and stops whichever timer is
     * live. It then starts transparencia_1a on the labels, sign, score and next controls, and
     * clears the low-time blinking from the clock, buttons and countdown.
     */
    public void terminar_prueba_5_1(){
        if (puntos_totales == 246){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_5_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) { sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1); }
            // Only the live timer is cancelled. tiempo_2 is null until the bonus is taken, so the
            // anuncio_bonus test also keeps it from being touched too early.
            if (anuncio_bonus == 0){ tiempo.cancel(); }
            if (anuncio_bonus == 1){ tiempo_2.cancel(); }
            reloj_5_1.setAnimation(null);
            palabra_5_1_1.startAnimation(transparencia_1a);
            palabra_5_1_2.startAnimation(transparencia_1a);
            palabra_5_1_3.startAnimation(transparencia_1a);
            palabra_5_1_4.startAnimation(transparencia_1a);
            palabra_5_1_5.startAnimation(transparencia_1a);
            palabra_5_1_6.startAnimation(transparencia_1a);
            next_5_1.startAnimation(transparencia_1a);
            siguiente_5_2.startAnimation(transparencia_1a);
            words_letrero_5_1.startAnimation(transparencia_1a);
            puntos_decima_5_1.startAnimation(transparencia_1a);
            puntos_unidad_5_1.startAnimation(transparencia_1a);
            puntos_centesima_5_1.startAnimation(transparencia_1a);
            evaluar_5_1_1.setAnimation(null);
            evaluar_5_1_2.setAnimation(null);
            evaluar_5_1_3.setAnimation(null);
            evaluar_5_1_4.setAnimation(null);
            evaluar_5_1_5.setAnimation(null);
            evaluar_5_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_5_1.setAnimation(null);
        }
    }

    /**
     * Moves on only when the score is exactly 246. The next screen receives the score, the lives
     * left and whether the bonus was used, so lives and the bonus carry over. The button is
     * disabled before finish so that a second press cannot start the next level again. Any earlier
     * press only shows a toast and plays the wrong sound.
     */
    public void pasar_nivel_5_2(View view){
        if (puntos_totales == 246){
            if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
            Intent intent = new Intent(this, Flash_Nivel_5_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released here only if it is still playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
        }
    }

    /**
     * Back does not leave directly; it asks for confirmation first. SI ends the game like a loss,
     * cancelling the timer that anuncio_bonus marks as live. NO only closes the dialog, and the
     * countdown keeps running the whole time.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogo1, int id) {
                        if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                        if (reproductor.isPlaying()){
                            reproductor.stop();
                            reproductor.release();
                        }
                        // finish() only schedules the close, so the timer cancel and the Game_Over
                        // launch after it still run.
                        finish();
                        if (anuncio_bonus == 0){ tiempo.cancel(); }
                        if (anuncio_bonus == 1){ tiempo_2.cancel(); }
                        Intent intent = new Intent(Nivel_5_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    /**
     * Starts the 90-second clock, ticking every 1000 ms, unless the score is already 246 or more,
     * in which case tiempo stays null. Each tick writes the whole seconds left as text, redraws
     * the two digit images and escalates the warnings as time runs out. onFinish ends the game.
     */
    public void cuenta_regresiva_5_1(){
        if (puntos_totales < 246){
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms left is shown as "45".
                    texto_cuenta_regresiva_5_1.setText(""+millisUntilFinished / 1000);

                    // Each test covers one second, open at the bottom and closed at the top, and
                    // sets the tens and units images for it. With 45500 ms left only the 45000 to
                    // 46000 test passes, giving tens 4 and units 5, matching the text. These are
                    // separate ifs, not else-ifs, but the ranges do not overlap, so at most one of
                    // them sets the digits on a tick.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Under ten seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer makes the tens image visible again.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 s down to 5 s, every tick plays the first alarm and
                    // restarts the blinking on the clock, the text and all six buttons. Ticks come
                    // about once a second, so the alarm repeats at about that rate.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)){
                        if (alarma_sonido != 0) { sp.play(alarma_sonido, 1, 1, 0, 0, 1); }
                        reloj_5_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_1.startAnimation(transparencia_1a1);
                        evaluar_5_1_1.startAnimation(transparencia_1a1);
                        evaluar_5_1_2.startAnimation(transparencia_1a1);
                        evaluar_5_1_3.startAnimation(transparencia_1a1);
                        evaluar_5_1_4.startAnimation(transparencia_1a1);
                        evaluar_5_1_5.startAnimation(transparencia_1a1);
                        evaluar_5_1_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 s both digits blink. From 10 to 5 s the hidden tens image
                    // has its animation cleared and only the units digit blinks.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm plays and the same views switch to
                    // transparencia_1a2.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0) { sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); }
                        reloj_5_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_1.startAnimation(transparencia_1a2);
                        evaluar_5_1_1.startAnimation(transparencia_1a2);
                        evaluar_5_1_2.startAnimation(transparencia_1a2);
                        evaluar_5_1_3.startAnimation(transparencia_1a2);
                        evaluar_5_1_4.startAnimation(transparencia_1a2);
                        evaluar_5_1_5.startAnimation(transparencia_1a2);
                        evaluar_5_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // The clock ran out, so the game ends as a loss however many lives are left.
                // nivel_superado is still 0.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) { sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_5_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    // Anuncios AdMob
    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded yet, using the unit id from the string resources.
        // The load result arrives through onRewardedVideoAdLoaded or
        // onRewardedVideoAdFailedToLoad, both empty here, so isLoaded() is the only signal the
        // rest of the class checks.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the ad is closed. If onRewarded fired before this, recompensa is 1: lives go from
     * 0 to 2, the first two hearts reappear, the third stays hidden, and the 60-second timer
     * starts with fresh music. Closing without the reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // intentos is 0 whenever the ad is offered, so this always leaves exactly 2 lives.
            intentos = intentos+2;
            corazon_5_1_1.setVisibility(View.VISIBLE);
            corazon_5_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_5_1.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the offer was shown, so this cancels it a second
            // time.
            tiempo.cancel();
        }
    }

    /**
     * A failed load is not handled here. intentos_0 simply finds isLoaded() false and ends the
     * game without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    /**
     * This and the remaining empty callbacks are required by the listener interface. No other code
     * in this class depends on them.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * Only records that the reward was earned. The lives and extra time are granted in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }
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
     * Runs the bonus clock. It starts music again, since the old player was stopped when the ad
     * was shown, then runs a 60-second timer with the same display and warning logic as the first.
     * Unlike the first timer, each tick makes the tens image visible again, because the first
     * timer may have hidden it in its last ten seconds. It also clears the clock animation before
     * the warning bands apply it again.
     */
    public void cuenta_regresiva_2(){   // 60 Segundos

        // A new player is created because a stopped MediaPlayer must be prepared again before it
        // can start.
        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);    //Repetir Loop Música
        reproductor.start();

        if (puntos_totales < 246){
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_5_1.setText(""+millisUntilFinished / 1000);
                    // Restored on every tick, then hidden again by the under-ten-second tests
                    // below, so it stays hidden from 10 s to the end.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_5_1.setAnimation(null);

                    // Same one-second bands as the first timer, starting at 59. With 59500 ms left
                    // the images show tens 5 and units 9.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the first timer, only the units image is redrawn for the last ten
                    // seconds.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The same warning bands as the first timer: the first alarm from 20 s down to
                    // 5 s, both digits blinking down to 10 s, then units only.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)){
                        if (alarma_sonido != 0) { sp.play(alarma_sonido, 1, 1, 0, 0, 1); }
                        reloj_5_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_1.startAnimation(transparencia_1a1);
                        evaluar_5_1_1.startAnimation(transparencia_1a1);
                        evaluar_5_1_2.startAnimation(transparencia_1a1);
                        evaluar_5_1_3.startAnimation(transparencia_1a1);
                        evaluar_5_1_4.startAnimation(transparencia_1a1);
                        evaluar_5_1_5.startAnimation(transparencia_1a1);
                        evaluar_5_1_6.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds of the bonus clock the second alarm plays and the
                    // faster animation is used.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0) { sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); }
                        reloj_5_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_1.startAnimation(transparencia_1a2);
                        evaluar_5_1_1.startAnimation(transparencia_1a2);
                        evaluar_5_1_2.startAnimation(transparencia_1a2);
                        evaluar_5_1_3.startAnimation(transparencia_1a2);
                        evaluar_5_1_4.startAnimation(transparencia_1a2);
                        evaluar_5_1_5.startAnimation(transparencia_1a2);
                        evaluar_5_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // The bonus time ran out. There is no further offer, so the game ends as a loss.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) { sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_5_1.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background, but not while it is finishing,
     * because the exit paths have already stopped or released the player. The countdown timers are
     * not paused here and keep running in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, and clears the flag so that a later resume does not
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
     * Cancels whichever timers exist, so that no tick or onFinish runs against a destroyed
     * activity. It then releases the music player and the sound pool. The null checks cover timers
     * that were never created.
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
