/*
 * Runs one timed vocabulary test of six words, each answered by typing an English word (spring,
 * summer, autumn, winter, decade, century), while keeping a running word total, a count of lives
 * and a countdown. Each answer handler checks its own field, then either adds a point and
 * refreshes the label and digit images or takes a life. A total of 456 ends the test through
 * terminar_prueba_8_2, and zero lives leads to intentos_0. The total, the lives and the ad bonus
 * flag arrive as Intent extras and are passed on, either to the next screen or to Game_Over. A
 * rewarded video ad, offered at most once when lives run out, can buy two lives and a second
 * countdown of 60 seconds. The music player, the two timers and the sound pool are shared state:
 * the exit paths stop them, and onDestroy cancels any timer that was started and releases the
 * player and the pool.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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
 * Acts as its own rewarded-video listener. Of those callbacks, only onRewarded and
 * onRewardedVideoAdClosed change anything: the first raises the recompensa flag, and the second
 * reads it to either grant the bonus or end the game. The other ad callbacks have empty bodies.
 */
public class Nivel_8_6 extends Activity implements RewardedVideoAdListener{

    /**
     * Three heart images, one per life. Heart 3 is the first to be hidden and heart 1 the last,
     * matching intentos as it falls from 3 to 0.
     */
    private ImageView corazon_8_2_1, corazon_8_2_2, corazon_8_2_3;
    /**
     * Six evaluate buttons, one per word, plus siguiente_8_3, which terminar_prueba_8_2 turns
     * green when the test is passed. The number suffix pairs each button with the field, label and
     * mark images of the same number, so changing one word means changing all of them together.
     */
    private Button evaluar_8_2_1, evaluar_8_2_2, evaluar_8_2_3, evaluar_8_2_4, evaluar_8_2_5, evaluar_8_2_6, siguiente_8_3;
    /**
     * Answer fields, each read only by the handler with the same number. Nothing in this file
     * clears them, so after a wrong answer the typed text stays in place for the player to edit.
     */
    private EditText respuesta_8_2_1, respuesta_8_2_2, respuesta_8_2_3, respuesta_8_2_4, respuesta_8_2_5, respuesta_8_2_6;
    /**
     * Word labels, which a correct answer rewrites to the "Spanish = English" pair.
     * numero_de_words_8_2 shows the total as text, and texto_cuenta_regresiva_8_2 shows the whole
     * seconds left as text, alongside the digit images.
     */
    private TextView palabra_8_2_1, palabra_8_2_2, palabra_8_2_3, palabra_8_2_4, palabra_8_2_5, palabra_8_2_6, numero_de_words_8_2, texto_cuenta_regresiva_8_2;
    /**
     * Digit images for the total (hundreds, tens, units), for the countdown
     * (cuenta_regresiva_decima is the tens digit, cuenta_regresiva_unidad the units digit), the
     * words label and the clock image that the countdown flashes.
     */
    private ImageView puntos_unidad_8_2, puntos_decima_8_2, puntos_centesima_8_2, next_8_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, words_letrero_8_2, reloj_8_2;
    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a1 marks a correct answer
     * and the warning from 20 to 5 seconds, transparencia_1a2 the last five seconds,
     * transparencia_1b the tick and cross marks, and transparencia_1a the success fade.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Rewarded video ad, created and loaded in onCreate. intentos_0 offers it only when isLoaded()
     * is already true at that moment.
     */
    private RewardedVideoAd mAd;
    /**
     * Looping background player. onCreate creates the first one, and cuenta_regresiva_2 replaces
     * it with a new one after the ad, so every later stop or release acts on whichever player is
     * current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused music that was playing, and read and cleared by onResume,
     * so music that was stopped for the ad or by an exit is not restarted on return.
     */
    private boolean musica_pausada = false;

    /**
     * anuncio_bonus is 1 once the ad bonus is used, either before this screen or by accepting it
     * here. anuncio_bonus_2 keeps the value received at entry and is not changed after onCreate.
     * recompensa becomes 1 when the ad grants its reward, and intentos counts lives.
     * nivel_superado is sent to Game_Over and stays 0 in this file.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * Tick or cross marks and the "+1 word" images, one of each per word. Each is shown by an
     * animation and then set invisible.
     */
    private ImageView bueno_malo_8_2_1, bueno_malo_8_2_2,bueno_malo_8_2_3, bueno_malo_8_2_4, bueno_malo_8_2_5, bueno_malo_8_2_6, mas_1_word_8_2_1, mas_1_word_8_2_2, mas_1_word_8_2_3, mas_1_word_8_2_4, mas_1_word_8_2_5, mas_1_word_8_2_6;

    /**
     * Short effect sounds, separate from the looping music; released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound ids returned by sp.load. Every play call checks first that its id is not 0, so a 0 id
     * plays nothing instead of being passed to play.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the first countdown of 90 seconds and tiempo_2 is the bonus countdown of 60
     * seconds. Each stays null until its countdown method starts it, and neither starts once the
     * total is 456.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up a full-screen portrait window, the ad, the sounds and the music. It then reads the
     * carried state, looks up the views, shows the hearts and the starting digits, and starts the
     * first countdown last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds the content, so these two
        // calls have to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_8_6);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is initialised and this activity set as the listener before the first load,
        // so the callbacks below receive this ad's events.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load returns the id later passed to sp.play. Loading runs in the background, so a
        // sound may not be ready at the first moments after onCreate.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts here and loops until an exit path stops it. onPause and onResume pause
        // and resume it while the screen is hidden.
        reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The starting Intent must carry extras, because getExtras() is used directly, and a key
        // that is absent reads as 0. For example, with no Intentos key there are 0 lives, which
        // matches none of the heart branches below, so the hearts stay as the layout draws them.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the entry flag: 0 means the bonus can still be offered on this
        // screen, and 1 means it was used earlier. Any other value leaves it at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;/*Se utiliza para saber si se finalizo el anuncio bonus*/
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        corazon_8_2_1 = findViewById(R.id.imv_corazon_8_2_1);
        corazon_8_2_2 = findViewById(R.id.imv_corazon_8_2_2);
        corazon_8_2_3 = findViewById(R.id.imv_corazon_8_2_3);

        respuesta_8_2_1 = findViewById(R.id.etRespuesta_8_2_1);
        respuesta_8_2_2 = findViewById(R.id.etRespuesta_8_2_2);
        respuesta_8_2_3 = findViewById(R.id.etRespuesta_8_2_3);
        respuesta_8_2_4 = findViewById(R.id.etRespuesta_8_2_4);
        respuesta_8_2_5 = findViewById(R.id.etRespuesta_8_2_5);
        respuesta_8_2_6 = findViewById(R.id.etRespuesta_8_2_6);

        evaluar_8_2_1 = findViewById(R.id.btEvaluar_8_2_1);
        evaluar_8_2_2 = findViewById(R.id.btEvaluar_8_2_2);
        evaluar_8_2_3 = findViewById(R.id.btEvaluar_8_2_3);
        evaluar_8_2_4 = findViewById(R.id.btEvaluar_8_2_4);
        evaluar_8_2_5 = findViewById(R.id.btEvaluar_8_2_5);
        evaluar_8_2_6 = findViewById(R.id.btEvaluar_8_2_6);

        siguiente_8_3 = findViewById(R.id.btSiguiente_8_3);

        palabra_8_2_1 = findViewById(R.id.tvPalabra_8_2_1);
        palabra_8_2_2 = findViewById(R.id.tvPalabra_8_2_2);
        palabra_8_2_3 = findViewById(R.id.tvPalabra_8_2_3);
        palabra_8_2_4 = findViewById(R.id.tvPalabra_8_2_4);
        palabra_8_2_5 = findViewById(R.id.tvPalabra_8_2_5);
        palabra_8_2_6 = findViewById(R.id.tvPalabra_8_2_6);

        // The text shows the entry total at once, and each correct answer keeps it in step with
        // puntos_totales.
        numero_de_words_8_2 = findViewById(R.id.txt_puntos_8_2);
        numero_de_words_8_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_8_2 = findViewById(R.id.txt_cuenta_regresiva_8_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_8_2_1 = findViewById(R.id.imgv_bueno_malo_8_2_1);
        bueno_malo_8_2_2 = findViewById(R.id.imgv_bueno_malo_8_2_2);
        bueno_malo_8_2_3 = findViewById(R.id.imgv_bueno_malo_8_2_3);
        bueno_malo_8_2_4 = findViewById(R.id.imgv_bueno_malo_8_2_4);
        bueno_malo_8_2_5 = findViewById(R.id.imgv_bueno_malo_8_2_5);
        bueno_malo_8_2_6 = findViewById(R.id.imgv_bueno_malo_8_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_8_2_1 = findViewById(R.id.mas_1_word_8_2_1);
        mas_1_word_8_2_2 = findViewById(R.id.mas_1_word_8_2_2);
        mas_1_word_8_2_3 = findViewById(R.id.mas_1_word_8_2_3);
        mas_1_word_8_2_4 = findViewById(R.id.mas_1_word_8_2_4);
        mas_1_word_8_2_5 = findViewById(R.id.mas_1_word_8_2_5);
        mas_1_word_8_2_6 = findViewById(R.id.mas_1_word_8_2_6);

        words_letrero_8_2 = findViewById(R.id.words_letrero_8_2);

        // Shows one heart per remaining life. For example, entering with 2 lives shows hearts 1
        // and 2 and hides heart 3, which is also the heart vidas_perdidas hides first.
        if (intentos == 3){
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            corazon_8_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.INVISIBLE);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_8_2 = findViewById(R.id.puntos_unidad_8_2);
        puntos_decima_8_2 = findViewById(R.id.puntos_decima_8_2);
        puntos_centesima_8_2 = findViewById(R.id.puntos_centesima_8_2);

        next_8_2 = findViewById(R.id.next_8_2);
        reloj_8_2 = findViewById(R.id.imgv_reloj_8_2);

        // The three digit images start at 450, and imagen_numeros only knows 451 to 456. So this
        // screen expects to be entered with 450 points: six correct answers give 450 + 6 = 456,
        // the value that ends the test. Entering with 452 would end the test after four answers.
        // Entering with more than 456 would never end it, and the digits would not follow the
        // total.
        puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
        puntos_decima_8_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_8_2.setImageResource(R.drawable.numero_0);
        // The countdown starts only after every view its ticks change has been found. It does not
        // start at all if the entry total is already 456 or more.
        cuenta_regresiva_8_2();
    }
    /**
     * Checks the first word. The input is lowercased and all spaces are removed before comparing,
     * so " Spring " and "SPR ING" both pass; tabs and line breaks are not removed. A correct
     * answer disables the field and its button, so each word scores only once. A wrong answer
     * leaves them enabled for another try and costs one life. The other five handlers follow the
     * same pattern with their own word.
     */
    public void respuesta_8_2_1 (View view) {
        // The whole cleaned string must equal the word. Since only spaces are stripped, "springs"
        // or "spring." fail.
        if(respuesta_8_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("spring")){
            // The total grows by one per solved word. Entering with 450, it reads 451 after the
            // first correct answer, whichever word that is.
            puntos_totales = puntos_totales + 1;                     /*Sumamos puntos al total*/
            numero_de_words_8_2.setText(""+puntos_totales);          /*Cambiamos el numero de words en pantalla*/
            respuesta_correcta();                                    /*Sonido respuesta correcta*/
            respuesta_8_2_1.setEnabled(false);                       /*Deshabilitar entrada de texto*/
            respuesta_8_2_1.setVisibility(View.INVISIBLE);           /*Ocultado entrada de texto*/
            evaluar_8_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); /*Cambio color del boton*/
            evaluar_8_2_1.setEnabled(false);                         /*Desabilitar Boton Evaluar*/
            // The label now shows the Spanish word with its answer, in larger coral text, and
            // stays as the record of the solved word.
            palabra_8_2_1.setText("primavera = spring");                /*Cambiar texto por palabra*/
            palabra_8_2_1.setTextSize(23);
            palabra_8_2_1.setTextColor(getResources().getColor(R.color.Coral));
            // The view keeps drawing while its animation runs and is hidden when the animation
            // ends, so the "+1" image appears briefly and then disappears.
            mas_1_word_8_2_1.setImageResource(R.drawable.mas_1_word);/*Ponemos imagen mas 1 word con animacion*/
            mas_1_word_8_2_1.startAnimation(traslacion_1a);
            mas_1_word_8_2_1.setVisibility(View.INVISIBLE);           /*Ocultamos la imagen mas un word*/
            // The digits are updated before terminar_prueba_8_2 fades them in, so the final screen
            // shows 456.
            imagen_numeros();
            terminar_prueba_8_2();
            // Tick mark for the right answer, drawn the same way as the "+1" image. The wrong
            // branch uses the cross image with the same fade.
            bueno_malo_8_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        }else{
            // The life is taken before vidas_perdidas runs, because that method reads the new
            // count. For example, 3 lives become 2, and heart 3 animates out and is hidden.
            intentos = intentos - 1;/*restar un intento*/
            vidas_perdidas();
            respuesta_incorrecta();
            // Cross mark for the wrong answer, faded by transparencia_1b like the tick.
            bueno_malo_8_2_1.setImageResource(R.drawable.malo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        }
        // This runs after both branches, but only the wrong branch lowers the count, so it fires
        // on the wrong answer that takes the last life.
        if(intentos == 0){
            intentos_0();     /*Esta accion se hace si se agotaron los intentos*/
        }
    }
    /**
     * Second word, summer. For example, "Sum mer" becomes "summer" and passes, while "summers"
     * fails because the whole string is compared.
     */
    public void respuesta_8_2_2 (View view) {
        if(respuesta_8_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("summer")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_2.setEnabled(false);
            respuesta_8_2_2.setVisibility(View.INVISIBLE);
            evaluar_8_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_2.setEnabled(false);
            palabra_8_2_2.setText("verano = summer");
            palabra_8_2_2.setTextSize(23);
            palabra_8_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_2.startAnimation(traslacion_1a);
            mas_1_word_8_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_2.setImageResource(R.drawable.malo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Third word, autumn. The ñ appears only in the label text; the typed answer is compared with
     * "autumn".
     */
    public void respuesta_8_2_3 (View view) {
        if(respuesta_8_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("autumn")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_3.setEnabled(false);
            respuesta_8_2_3.setVisibility(View.INVISIBLE);
            evaluar_8_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_3.setEnabled(false);
            palabra_8_2_3.setText("otoño = autumn");
            palabra_8_2_3.setTextSize(23);
            palabra_8_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_3.startAnimation(traslacion_1a);
            mas_1_word_8_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_3.setImageResource(R.drawable.malo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fourth word, winter. The words can be answered in any order: each correct one adds 1, and
     * whichever one is sixth brings the total to 456.
     */
    public void respuesta_8_2_4 (View view) {
        if(respuesta_8_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("winter")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_4.setEnabled(false);
            respuesta_8_2_4.setVisibility(View.INVISIBLE);
            evaluar_8_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_4.setEnabled(false);
            palabra_8_2_4.setText("invierno = winter");
            palabra_8_2_4.setTextSize(23);
            palabra_8_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_4.startAnimation(traslacion_1a);
            mas_1_word_8_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_4.setImageResource(R.drawable.malo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fifth word, decade. Case does not matter: "DeCade" lowercases to "decade" and passes.
     */
    public void respuesta_8_2_5 (View view) {
        if(respuesta_8_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("decade")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_5.setEnabled(false);
            respuesta_8_2_5.setVisibility(View.INVISIBLE);
            evaluar_8_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_5.setEnabled(false);
            palabra_8_2_5.setText("década = decade");
            palabra_8_2_5.setTextSize(23);
            palabra_8_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_5.startAnimation(traslacion_1a);
            mas_1_word_8_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_5.setImageResource(R.drawable.malo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Sixth word, century. A correct answer still calls terminar_prueba_8_2, which acts only once
     * the other five are solved too.
     */
    public void respuesta_8_2_6 (View view){
        if(respuesta_8_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("century")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_6.setEnabled(false);
            respuesta_8_2_6.setVisibility(View.INVISIBLE);
            evaluar_8_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_6.setEnabled(false);
            palabra_8_2_6.setText("siglo = century");
            palabra_8_2_6.setTextSize(23);
            palabra_8_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_6.startAnimation(traslacion_1a);
            mas_1_word_8_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_6.setImageResource(R.drawable.malo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Flashes the words label and the three total digits once per correct answer and plays the
     * correct-answer sound. The caller changes the digit images in the same handler.
     */
    private void respuesta_correcta(){//Animacion respuesta correcta
        // All four views share the transparencia_1a1 instance, so they flash together.
        words_letrero_8_2.startAnimation(transparencia_1a1);
        puntos_unidad_8_2.startAnimation(transparencia_1a1);
        puntos_decima_8_2.startAnimation(transparencia_1a1);
        puntos_centesima_8_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);/*Sonido respuesta correcta*/
        }
    }
    /**
     * Plays only the wrong-answer sound; the caller handles the lost heart and the cross mark.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);/*Sonido respuesta incorrecta*/
        }
    }
    /**
     * Reads intentos after the caller has lowered it and animates out the heart for the life just
     * lost. At 1 life, heart 1 also starts a rotation animation while it stays visible. A negative
     * count matches no branch.
     */
    public void vidas_perdidas (){
        // Only one branch can match, since intentos has a single value. For example, a wrong
        // answer from 3 lives leaves 2, and this block hides heart 3.
        if (intentos == 2) {
            corazon_8_2_3.startAnimation(escalacion_1b);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_8_2_2.startAnimation(escalacion_1b);
            corazon_8_2_2.setVisibility(View.INVISIBLE);
            corazon_8_2_1.startAnimation(rotacion_1e);
        }
        // The last heart goes. The caller then runs intentos_0, because the count is now 0.
        if(intentos == 0){
            corazon_8_2_1.startAnimation(escalacion_1b);
            corazon_8_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Runs when lives reach zero and either offers the ad or ends the game, chosen by the two
     * bonus flags. For example, anuncio_bonus_2 = 0, anuncio_bonus = 0 and a loaded ad show the
     * dialog. anuncio_bonus_2 = 1 goes straight to Game_Over and cancels tiempo, the only
     * countdown started when the bonus was used earlier.
     */
    public void intentos_0 (){
        // Outer branch: the bonus was not used before this screen.
        if(anuncio_bonus_2 == 0){ /*anuncio_bonus_2 sirve para saber que se acabo el tiempo bonus*/
                if (anuncio_bonus == 0) { /*anuncio_bonus utilizado para saber si pregunto por anuncio de recompensa*/
                    // The ad is offered only if it has finished loading; otherwise the else branch
                    // ends the game at once. Before the dialog, the first countdown is cancelled
                    // so it cannot run out while the player decides, and it stays stopped while
                    // the ad plays.
                    if(mAd.isLoaded()){
                    /*Interrumpir el tiempo*/
                    tiempo.cancel();

                    // The dialog is tied to this activity, and its message offers 2 lives and 60
                    // seconds for watching the ad.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Yes marks the bonus as used, shows the ad and stops the music. What follows
                    // is decided later, in onRewardedVideoAdClosed.
                    alertDialogBuilder.setPositiveButton("SI",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {

                            // This is set before the ad shows, so terminar_prueba_8_2,
                            // onBackPressed and any later intentos_0 treat tiempo_2 as the running
                            // timer from now on.
                            anuncio_bonus = 1;
                            /*Ejecutar Anuncio*/
                            mAd.show();
                            /*Se para la musica*/
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    // No gives the same ending as running out of lives without an ad: Game_Over
                    // receives the total and nivel_superado.
                    alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id) {
                            // The dialog is closed and this screen is finished before Game_Over
                            // opens. The music is stopped and released here because this screen
                            // will not play it again.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);/*Sonido game over*/
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                        // The dialog cannot be dismissed with back or a touch outside it. With the
                        // countdown already cancelled and no lives left, dismissing it would leave
                        // the screen with neither a timer nor a way to continue.
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setCancelable(false);
                    }else{
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);/*Sonido game over*/
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
                }
                // The Yes click above runs later, after this method has returned, so within this
                // same call the branch sees anuncio_bonus = 1 only if the bonus was accepted
                // earlier on this screen. In that case the bonus lives are gone too, and the game
                // ends.
                if (anuncio_bonus == 1) {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);/*Sonido game over*/
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    // After an accepted bonus, tiempo_2 is the timer that is running, so it is the
                    // one cancelled here.
                    tiempo_2.cancel();
                }
            }
        // The bonus was used before this screen, so no ad is offered and tiempo, the only timer
        // started here, is cancelled.
        if(anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);/*Sonido game over*/
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }
    /**
     * Shows the total on three digit images: hundreds, tens and units. Only 451 to 456 are
     * covered, the values six correct answers can reach from 450. Any other total leaves the
     * previous digits on screen. For example, 453 shows 4, 5 and 3.
     */
    public void imagen_numeros (){
        // Each branch sets all three digits, so the result does not depend on which images were
        // showing before. The hundreds and tens digits are the same in every branch.
        if (puntos_totales == 451){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 452){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 453){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 454){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 455){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 456){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_6);
        }
    }
    /**
     * Runs after every correct answer but acts only at 456, when all six words are done. It stops
     * whichever countdown is running, chosen by the same flags as in intentos_0. It then clears
     * the alarm pulses, so nothing keeps flashing after the success fade.
     */
    public void terminar_prueba_8_2 (){
        if(puntos_totales == 456){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green as the visible sign that pasar_nivel_8_3 will now move
            // on.
            siguiente_8_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);/*Sonido prueba correcta*/
            }
            /*Para la cuenta regresiva*/
            if(anuncio_bonus_2 == 0){
                // Inside the not-used-before branch, tiempo_2 runs only after the ad was accepted
                // on this screen; otherwise the running timer is tiempo.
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
            reloj_8_2.setAnimation(null);
            // The word labels, the next buttons and the total fade in together as the success
            // signal.
            palabra_8_2_1.startAnimation(transparencia_1a);
            palabra_8_2_2.startAnimation(transparencia_1a);
            palabra_8_2_3.startAnimation(transparencia_1a);
            palabra_8_2_4.startAnimation(transparencia_1a);
            palabra_8_2_5.startAnimation(transparencia_1a);
            palabra_8_2_6.startAnimation(transparencia_1a);

            // next_8_2 and siguiente_8_3 fade in with the labels, pointing to the button that
            // leads on.
            next_8_2.startAnimation(transparencia_1a);
            siguiente_8_3.startAnimation(transparencia_1a);
            words_letrero_8_2.startAnimation(transparencia_1a);
            puntos_decima_8_2.startAnimation(transparencia_1a);
            puntos_unidad_8_2.startAnimation(transparencia_1a);
            puntos_centesima_8_2.startAnimation(transparencia_1a);

            /*Quitar animacion al boton evaluar*/
            evaluar_8_2_1.setAnimation(null);
            evaluar_8_2_2.setAnimation(null);
            evaluar_8_2_3.setAnimation(null);
            evaluar_8_2_4.setAnimation(null);
            evaluar_8_2_5.setAnimation(null);
            evaluar_8_2_6.setAnimation(null);

            /*Quitar animacion a la cuenta regresiva*/
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_8_2.setAnimation(null);
        }
    }
    /**
     * Moves on only at 456. At that total terminar_prueba_8_2 has already cancelled the countdown.
     * Lives and the bonus flag are forwarded so the next screen can show the same hearts and know
     * whether the ad bonus was taken. Music is stopped and released only while it is still
     * playing.
     */
    public void pasar_nivel_8_3 (View view){
        if(puntos_totales == 456){
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);/*Sonido respuesta correcta*/
            }
            // The total, the lives and the bonus flag travel on as extras, under the same keys
            // onCreate reads here, so the next screen starts from this state.
            Intent EnviarNivel83 = new Intent(Nivel_8_6.this, Flash_Nivel_8_2.class);
            EnviarNivel83.putExtra("Puntos_Totales", puntos_totales);
            EnviarNivel83.putExtra("Intentos", intentos);
            EnviarNivel83.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(EnviarNivel83);
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            // Below 456 the button only warns; no life is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            // Only the wrong-answer sound plays. Lives, timers and fields are left as they were.
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);/*Sonido respuesta incorrecta*/
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving. Yes ends the game with the current total, and
     * No closes the dialog while the countdown keeps running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {

                // The game-over sound plays before the screen finishes, as in the other endings.
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);/*Sonido game over*/
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels the running timer, chosen by the same flags as in terminar_prueba_8_2,
                // so it cannot reach onFinish and open Game_Over a second time after this one.
                if(anuncio_bonus_2 == 0){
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
                // Game_Over receives the same two extras as every other ending in this file.
                Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int id) {
                dialog.cancel();
            }
        });
        // Unlike the lives dialog, this one can be dismissed with back, which simply returns to
        // the test.
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Creates and starts the first countdown of 90 seconds, ticking once a second. Each tick
     * redraws the two digit images from the milliseconds left, and below 20 seconds adds warning
     * sounds and flashes. onFinish ends the game.
     */
    public void cuenta_regresiva_8_2 () {
        /*Cuenta regresiva*/
        if (puntos_totales < 456 ){
            // Stored in tiempo so that intentos_0, terminar_prueba_8_2, onBackPressed and
            // onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {

                    // Integer division drops the fraction: with 45500 ms left, the text shows 45,
                    // which matches the digits chosen below.
                    texto_cuenta_regresiva_8_2.setText("" +l / 1000);

                    // Each block covers one second, open at the bottom and closed at the top, so
                    // exactly one block matches any value from 1 to 90000 ms. For example, l =
                    // 89000 falls in the next block and shows 8 and 8.
                    if (l > 89000 && l <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 88000 && l <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 87000 && l <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 86000 && l <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 85000 && l <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 84000 && l <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 83000 && l <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 82000 && l <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 81000 && l <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 80000 && l <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The tens digit changes at each multiple of 10 seconds: above 80000 ms it
                    // shows 8, and from 80000 down to 70001 ms it shows 7.
                    if (l > 79000 && l <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 78000 && l <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 77000 && l <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 76000 && l <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 75000 && l <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 74000 && l <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 73000 && l <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 72000 && l <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 71000 && l <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 70000 && l <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 69000 && l <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 68000 && l <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 67000 && l <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 66000 && l <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 65000 && l <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 64000 && l <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 63000 && l <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 62000 && l <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 61000 && l <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 60000 && l <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens digit is hidden instead of showing 0. This timer
                    // never makes it visible again, which is why cuenta_regresiva_2 sets it
                    // visible on every tick.
                    if (l > 9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last second shows 0. A value of 0 or below matches no block, and the
                    // digits keep their last images.
                    if (l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds, every tick plays the alarm and restarts the flash
                    // on the clock, the text and all six evaluate buttons. For example, l = 12000
                    // matches this block and the next one, so both digits flash as well.
                    if (l < 20000 && l >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);/*Sonido alarma reloj*/
                        }
                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);

                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digits flash. This range lies inside the one
                    // above, so a single tick runs both blocks.
                    if (l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds only the units digit flashes, and the tens digit,
                    // now hidden, loses its animation.
                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, every tick plays the second alarm and switches the clock,
                    // the text, the buttons and the units digit to transparencia_1a2.
                    if (l < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out. The music is stopped and released, and Game_Over receives the
                // current total. Neither lives nor the ad are checked here, so running out of time
                // ends the game even with lives left.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);/*Puntos totales*/
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded. It is called only from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is built with no extra
            // options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * The load, open and start callbacks have empty bodies. intentos_0 asks isLoaded() directly
     * instead of reacting to onRewardedVideoAdLoaded.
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
     * Runs when the ad closes and reads recompensa, the flag onRewarded sets, to decide between
     * the bonus and the end of the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // The ad is offered only from intentos_0, so intentos is 0 here and becomes 2. Hearts 1
        // and 2 return, heart 3 stays hidden, and the bonus countdown of 60 seconds starts with
        // new music.
        if(recompensa == 1){
            intentos = intentos + 2;
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);/*Sonido game over*/
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }
    /**
     * Only sets the flag. The bonus is applied when the ad closes, so nothing on screen changes
     * while the ad is showing.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * A failed load only leaves isLoaded() false, which makes intentos_0 end the game instead of
     * offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Starts the bonus countdown after a rewarded ad. A new looping MediaPlayer is created because
     * the previous one was stopped when the ad started. Like the first countdown, it does not
     * start when the total is already 456.
     */
    public void cuenta_regresiva_2 (){

        // A new player replaces the one that was stopped when the ad started; the old one is not
        // restarted.
        reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        /*Cuenta regresiva*/
        if (puntos_totales < 456 ){
            // Stored in tiempo_2, which intentos_0, terminar_prueba_8_2 and onBackPressed cancel
            // once anuncio_bonus has become 1 on this screen.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_8_2.setText("" +l / 1000);/*Se muestra la cuenta regresiva*/
                    // Set visible on every tick because the first countdown may have hidden it
                    // below 10 seconds. The blocks under 10 seconds hide it again later in the
                    // same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any flash the first countdown left on the clock. From 20 seconds
                    // down, the warning block below starts it again on each tick.
                    reloj_8_2.setAnimation(null);/*Se para la animacion del reloj*/

                    // The same one-second blocks as the first countdown, starting at 59 because
                    // this timer lasts 60000 ms.
                    if (l > 59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The same warnings as the first countdown. For example, l = 7000 matches this
                    // block and the block for 5 to 10 seconds, so the alarm plays, the buttons
                    // flash and only the units digit flashes.
                    if (l < 20000 && l >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);/*Sonido alarma reloj*/
                        }
                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);

                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);
                    }
                    if (l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);/*Sonido alarma desaparecer reloj*/
                        }
                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Ends the game exactly as the first countdown does when time runs out, stopping
                // and releasing the player created in cuenta_regresiva_2.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);/*Sonido explosion bomba*/
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_8_6.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen is hidden but not leaving. The countdowns are not paused
     * here and keep ticking while the screen is away.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so isPlaying() is not called when an exit path has
        // already finished the screen and released the player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused. Music stopped for the ad or by an exit path stays
     * stopped.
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
     * Cancels whichever countdowns were created, so none can reach onFinish and open Game_Over
     * after the screen is gone, then frees the player and the sound pool.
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
