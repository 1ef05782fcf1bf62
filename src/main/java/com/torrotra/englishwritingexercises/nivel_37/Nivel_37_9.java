/*
 * Runs one timed vocabulary round: six text fields are each checked against one fixed English
 * word, and every correct answer adds one to a running word total that arrives as an intent extra
 * and is passed on to the next screen. Lives, the total and a bonus flag come in as extras; wrong
 * answers remove lives and animate heart icons, while a 90-second CountDownTimer redraws a
 * two-digit clock from drawable images and ends the game when it runs out. When lives reach zero
 * and the bonus flag is still 0, the player may watch a rewarded video ad that restores two lives
 * and starts a 60-second timer. Reaching the target total of 2214 stops the running timer and
 * unlocks the button that forwards the state onward, while the losing paths stop the looping music
 * and open Game_Over with the total.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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
 * Implements RewardedVideoAdListener itself, so the ad callbacks near the end of the class share
 * the same fields as the answer handlers; onRewarded and onRewardedVideoAdClosed are the only
 * callbacks with bodies, and together they decide whether play continues after the ad.
 */
public class Nivel_37_9 extends Activity implements RewardedVideoAdListener {

    /**
     * anuncio_bonus starts as the extra of the same name and becomes 1 when the player agrees to
     * watch the ad; anuncio_bonus_2 is set once in onCreate and never changed afterwards. Together
     * they separate three cases: ad used before this screen (anuncio_bonus_2 is 1), ad used on
     * this screen (0 and 1), and ad not used (0 and 0). recompensa becomes 1 only in onRewarded
     * and is not reset.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * Running word total shared by the answer handlers, the digit images, the completion check and
     * every Intent this screen starts. It gains one per correct word, so 2208 on entry becomes
     * 2214 after all six words, the value terminar_prueba_37_2 and pasar_nivel_37_3 wait for.
     */
    private int puntos_totales = 0;
    /**
     * intentos holds the remaining lives: it is overwritten from the Intentos extra, lowered once
     * per wrong answer and raised by two after a rewarded ad. nivel_superado is not assigned
     * anywhere in this class, so Game_Over always receives 0 for it from here.
     */
    private int puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * The counter text shows puntos_totales as plain text, and the countdown text shows whole
     * seconds left, computed as l / 1000 in each timer tick.
     */
    private TextView numero_de_words_37_2, texto_cuenta_regresiva_37_2;
    /**
     * One answer field per word; a field is disabled and hidden once its word is answered
     * correctly, so that word cannot be scored twice.
     */
    private EditText respuesta_37_2_1, respuesta_37_2_2, respuesta_37_2_3,
    respuesta_37_2_4, respuesta_37_2_5, respuesta_37_2_6;
    /**
     * Each evaluar button turns green and is disabled after a correct answer. siguiente_37_3 turns
     * green once the target total is reached, but pasar_nivel_37_3 checks the total itself rather
     * than relying on that colour.
     */
    private Button evaluar_37_2_1, evaluar_37_2_2, evaluar_37_2_3,
    evaluar_37_2_4, evaluar_37_2_5, evaluar_37_2_6, siguiente_37_3;
    /**
     * Each palabra view is replaced by a "Spanish = English" line in a fixed size and colour when
     * its word is solved.
     */
    private TextView palabra_37_2_1, palabra_37_2_2, palabra_37_2_3,
    palabra_37_2_4, palabra_37_2_5, palabra_37_2_6;
    /**
     * Image views for the +1 badges, the score sign, the three hearts, the four score digits, the
     * two countdown digits, the per-word tick or cross marks, the next arrow and the clock icon.
     * The digit views show drawables rather than text, so each number is drawn by choosing one
     * numero_N resource per digit.
     */
    private ImageView mas_1_word_37_2_1, mas_1_word_37_2_2,
    mas_1_word_37_2_3, mas_1_word_37_2_4, mas_1_word_37_2_5,
    mas_1_word_37_2_6, words_letrero_37_2, corazon_37_2_1,
    corazon_37_2_2, corazon_37_2_3, puntos_centesima_37_2,
    puntos_milesima_37_2, puntos_decima_37_2, puntos_unidad_37_2,
    cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_37_2_1,
    bueno_malo_37_2_2, bueno_malo_37_2_3, bueno_malo_37_2_4,
    bueno_malo_37_2_5, bueno_malo_37_2_6, next_37_2, reloj_37_2;

    /**
     * Loaded once in onCreate and shared, so the same Animation object is started on several views
     * in the same tick; this is how the warning phases flash all six check buttons together.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b,
    rotacion_1e, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Sound ids returned by SoundPool.load. Each stays 0 until it is assigned, and every play call
     * in the class is guarded by a non-zero check, so a sound without an id is skipped rather than
     * played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,
    prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0,
    alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * One pool holds all the short effects; onDestroy releases it.
     */
    SoundPool sp;
    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a fresh player because a
     * stopped MediaPlayer cannot be started again without being prepared first.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused a playing track. This way onResume restarts only music it
     * paused itself and leaves a track stopped on purpose alone, for example while the rewarded ad
     * is on screen.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second main timer and tiempo_2 the 60-second timer created after a rewarded
     * ad. Both stay null until they are created, which is why onDestroy tests them before
     * cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * The rewarded video ad shared by loadRewardedVideoAd, the out-of-lives dialog and the
     * listener callbacks.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView for the title bar removal to take
        // effect, so this order must be kept. The fullscreen flag and the portrait lock complete
        // the window setup.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_37_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //-------------------ANUNCIO----------------------------------
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The ad instance is bound to this activity, with this object as its listener, before
        // loading, so the reward and close callbacks arrive in this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Loading starts right away so an ad may be ready by the time lives run out. intentos_0
        // offers the ad only if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        //----------------------SONIDOS-------------------------------
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id later passed to play. SoundPool loads asynchronously, so a
        // sound requested very early may not be ready when it is first played.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts before the timer is created. It keeps looping until a game-over, a
        // level change or the ad dialog stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //-----------------------------EXTRAS-------------------------------

        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key. An absent Intentos extra therefore means zero
        // lives, and none of the heart branches below matches that value.
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");

        // Freezes the incoming bonus state. Later changes that the ad dialog makes to
        // anuncio_bonus do not reach anuncio_bonus_2, which lets intentos_0, terminar_prueba_37_2
        // and onBackPressed tell whether tiempo_2 can exist. Any value other than 0 or 1 leaves
        // anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //-----------------------CORAZONES-----------------------------------
        corazon_37_2_1 = (ImageView) findViewById(R.id.imv_corazon_37_2_1);
        corazon_37_2_2 = (ImageView) findViewById(R.id.imv_corazon_37_2_2);
        corazon_37_2_3 = (ImageView) findViewById(R.id.imv_corazon_37_2_3);
        //-----------------------RESPUESTAS---------------------------------
        respuesta_37_2_1 = (EditText) findViewById(R.id.etRespuesta_37_2_1);
        respuesta_37_2_2 = (EditText) findViewById(R.id.etRespuesta_37_2_2);
        respuesta_37_2_3 = (EditText) findViewById(R.id.etRespuesta_37_2_3);
        respuesta_37_2_4 = (EditText) findViewById(R.id.etRespuesta_37_2_4);
        respuesta_37_2_5 = (EditText) findViewById(R.id.etRespuesta_37_2_5);
        respuesta_37_2_6 = (EditText) findViewById(R.id.etRespuesta_37_2_6);
        //-----------------------EVALUAR----------------------------------
        evaluar_37_2_1 = (Button) findViewById(R.id.btEvaluar_37_2_1);
        evaluar_37_2_2 = (Button) findViewById(R.id.btEvaluar_37_2_2);
        evaluar_37_2_3 = (Button) findViewById(R.id.btEvaluar_37_2_3);
        evaluar_37_2_4 = (Button) findViewById(R.id.btEvaluar_37_2_4);
        evaluar_37_2_5 = (Button) findViewById(R.id.btEvaluar_37_2_5);
        evaluar_37_2_6 = (Button) findViewById(R.id.btEvaluar_37_2_6);
        //-------------------------SIGUIENTE--------------------------------
        siguiente_37_3 = (Button) findViewById(R.id.btSiguiente_37_3);
        //-------------------------PALABRAS---------------------------------
        palabra_37_2_1 = (TextView) findViewById(R.id.tvPalabra_37_2_1);
        palabra_37_2_2 = (TextView) findViewById(R.id.tvPalabra_37_2_2);
        palabra_37_2_3 = (TextView) findViewById(R.id.tvPalabra_37_2_3);
        palabra_37_2_4 = (TextView) findViewById(R.id.tvPalabra_37_2_4);
        palabra_37_2_5 = (TextView) findViewById(R.id.tvPalabra_37_2_5);
        palabra_37_2_6 = (TextView) findViewById(R.id.tvPalabra_37_2_6);
        //---------------------NUMERO DE WORDS---------------------------------
        numero_de_words_37_2 = (TextView) findViewById(R.id.txt_puntos_37_2);
        // The text counter shows the real incoming total, while the digit images set further down
        // start from fixed values.
        numero_de_words_37_2.setText("" + puntos_totales);
        //--------------------TEXTO REGRESIVA-----------------------
        texto_cuenta_regresiva_37_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_37_2);
        //-------------------CUENTA REGRESIVA DECIMA--------------------------------
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        //-------------------CUENTA REGRESIVA UNIDAD--------------------------------
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //----------BUENO O MALO------------------
        bueno_malo_37_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_1);
        bueno_malo_37_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_2);
        bueno_malo_37_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_3);
        bueno_malo_37_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_4);
        bueno_malo_37_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_5);
        bueno_malo_37_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_6);
        //ANIMACION------------------------
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //MAS 1 WORD -------------------------------------
        mas_1_word_37_2_1 = (ImageView) findViewById(R.id.mas_1_word_37_2_1);
        mas_1_word_37_2_2 = (ImageView) findViewById(R.id.mas_1_word_37_2_2);
        mas_1_word_37_2_3 = (ImageView) findViewById(R.id.mas_1_word_37_2_3);
        mas_1_word_37_2_4 = (ImageView) findViewById(R.id.mas_1_word_37_2_4);
        mas_1_word_37_2_5 = (ImageView) findViewById(R.id.mas_1_word_37_2_5);
        mas_1_word_37_2_6 = (ImageView) findViewById(R.id.mas_1_word_37_2_6);
        //---------------LETRERO--------------------
        words_letrero_37_2 = (ImageView) findViewById(R.id.words_letrero_37_2);

        //--------------VIDAS-------------------
        if (intentos==3){
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        //------------------NUMEROS----------------------------
        puntos_unidad_37_2 = (ImageView) findViewById(R.id.puntos_unidad_37_2);
        puntos_decima_37_2 = (ImageView) findViewById(R.id.puntos_decima_37_2);
        puntos_centesima_37_2 = (ImageView) findViewById(R.id.puntos_centesima_37_2);
        puntos_milesima_37_2 = (ImageView) findViewById(R.id.puntos_milesima_37_2);
        //---------------NEXT----------------------
        next_37_2 = (ImageView) findViewById(R.id.next_37_2);
        //--------------RELOJ----------------
        reloj_37_2 = (ImageView) findViewById(R.id.imgv_reloj_37_2);
        //------------------NUMEROS INICIALES----------------------
        puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_decima_37_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_37_2.setImageResource(R.drawable.numero_8);

        // The 90-second timer starts last, after every view it updates has been looked up. The
        // timer is not created if the total already reaches 2214.
        cuenta_regresiva_37_2();
    }

    //------------------RESPUESTA 1---------------------------
    public void respuesta_37_2_1(View v) {
        // Compares the field with "fragile" after lower-casing it and removing every space
        // character, so " Fra gile " passes; tabs and other whitespace are not removed. An empty
        // field fails the comparison and costs a life like any other wrong word.
        if (respuesta_37_2_1.getText().toString().toLowerCase()
                .replaceAll(" ", "").equals("fragile")) {
            // A correct answer raises the total, refreshes the text counter and plays the flash
            // and sound, then locks the field and the button so the word cannot be scored again.
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_1.setEnabled(false);
            respuesta_37_2_1.setVisibility(View.INVISIBLE);
            evaluar_37_2_1.setBackground(getResources().getDrawable(
                    R.drawable.boton_verde));
            evaluar_37_2_1.setEnabled(false);
            palabra_37_2_1.setText("frágil = fragile");
            palabra_37_2_1.setTextSize(23);
            palabra_37_2_1.setTextColor(getResources().getColor(
                    R.color.LightSeaGreen));
            // The +1 badge is set invisible right after its animation starts. The parent still
            // draws a view while an animation is running on it, so the badge plays once and then
            // stays hidden. The tick mark below works the same way.
            mas_1_word_37_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_1.startAnimation(traslacion_1a);
            mas_1_word_37_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before terminar_prueba_37_2 runs, so on the sixth word the
            // images already read 2214 when the completion fades begin.
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer lowers intentos first, because vidas_perdidas picks which heart to
            // remove from the new value; for example, 3 becomes 2 and the third heart shrinks
            // away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross mark flashes and hides again in the same way as the tick. The field stays
            // enabled, so the player can correct the word and try again, at the cost of another
            // life if it is still wrong.
            bueno_malo_37_2_1.setImageResource(R.drawable.malo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        }
        // Tested after both branches, but only a wrong answer changes intentos, so the wrong
        // answer that brings lives to 0 leads here to the ad offer or the game-over path.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //-------------------RESPUESTA 2------------------------------
    public void respuesta_37_2_2(View v) {
        // Same flow as the first word, checked against "tasty". Input such as "TASTY" or "tas ty"
        // is accepted because of the lower-casing and space removal.
        if (respuesta_37_2_2.getText().toString().toLowerCase()
                .replaceAll(" ", "").equals("tasty")) {
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_2.setEnabled(false);
            respuesta_37_2_2.setVisibility(View.INVISIBLE);
            evaluar_37_2_2.setBackground(getResources().getDrawable(
                    R.drawable.boton_verde));
            evaluar_37_2_2.setEnabled(false);
            palabra_37_2_2.setText("sabroso = tasty");
            palabra_37_2_2.setTextSize(23);
            palabra_37_2_2.setTextColor(getResources().getColor(
                    R.color.LightSeaGreen));
            mas_1_word_37_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_2.startAnimation(traslacion_1a);
            mas_1_word_37_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_2.setImageResource(R.drawable.malo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //------------------RESPUESTA 3-----------------------------------
    public void respuesta_37_2_3(View v) {
        // Checks "salty". "Salty" passes, while "salted" fails and costs one life in the else
        // branch; intentos going from 2 to 1, for example, hides the second heart and rotates the
        // first.
        if (respuesta_37_2_3.getText().toString().toLowerCase()
                .replaceAll(" ", "").equals("salty")) {
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_3.setEnabled(false);
            respuesta_37_2_3.setVisibility(View.INVISIBLE);
            evaluar_37_2_3.setBackground(getResources().getDrawable(
                    R.drawable.boton_verde));
            evaluar_37_2_3.setEnabled(false);
            palabra_37_2_3.setText("salado = salty");
            palabra_37_2_3.setTextSize(23);
            palabra_37_2_3.setTextColor(getResources().getColor(
                    R.color.LightSeaGreen));
            mas_1_word_37_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_3.startAnimation(traslacion_1a);
            mas_1_word_37_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_3.setImageResource(R.drawable.malo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //-----------------RESPUESTA 4-----------------------------------------
    public void respuesta_37_2_4(View v) {
        // Checks "citric". The comparison is exact after normalising, so an accented or misspelled
        // form such as "cítric" fails and counts as a wrong answer.
        if (respuesta_37_2_4.getText().toString().toLowerCase()
                .replaceAll(" ", "").equals("citric")) {
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_4.setEnabled(false);
            respuesta_37_2_4.setVisibility(View.INVISIBLE);
            evaluar_37_2_4.setBackground(getResources().getDrawable(
                    R.drawable.boton_verde));
            evaluar_37_2_4.setEnabled(false);
            palabra_37_2_4.setText("cítrico = citric");
            palabra_37_2_4.setTextSize(23);
            palabra_37_2_4.setTextColor(getResources().getColor(
                    R.color.LightSeaGreen));
            mas_1_word_37_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_4.startAnimation(traslacion_1a);
            mas_1_word_37_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_4.setImageResource(R.drawable.malo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTA 5------------------------------------------------------------
    public void respuesta_37_2_5(View v) {
        // Checks "inflated". The shown translation pairs it with "inflado", while the sixth field
        // pairs "swollen" with "inflamado", so each field accepts only its own English word and
        // not the other's.
        if (respuesta_37_2_5.getText().toString().toLowerCase()
                .replaceAll(" ", "").equals("inflated")) {
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_5.setEnabled(false);
            respuesta_37_2_5.setVisibility(View.INVISIBLE);
            evaluar_37_2_5.setBackground(getResources().getDrawable(
                    R.drawable.boton_verde));
            evaluar_37_2_5.setEnabled(false);
            palabra_37_2_5.setText("inflado = inflated");
            palabra_37_2_5.setTextSize(23);
            palabra_37_2_5.setTextColor(getResources().getColor(
                    R.color.LightSeaGreen));
            mas_1_word_37_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_5.startAnimation(traslacion_1a);
            mas_1_word_37_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_5.setImageResource(R.drawable.malo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTA 6 -----------------------------------------------------------
    public void respuesta_37_2_6(View v) {
        // Checks "swollen". When this is the last unanswered word, the increment makes the total
        // reach the target, and terminar_prueba_37_2 below stops the timer.
        if (respuesta_37_2_6.getText().toString().toLowerCase()
                .replaceAll(" ", "").equals("swollen")) {
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_6.setEnabled(false);
            respuesta_37_2_6.setVisibility(View.INVISIBLE);
            evaluar_37_2_6.setBackground(getResources().getDrawable(
                    R.drawable.boton_verde));
            evaluar_37_2_6.setEnabled(false);
            palabra_37_2_6.setText("inflamado = swollen");
            palabra_37_2_6.setTextSize(23);
            palabra_37_2_6.setTextColor(getResources().getColor(
                    R.color.LightSeaGreen));
            mas_1_word_37_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_6.startAnimation(traslacion_1a);
            mas_1_word_37_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_6.setImageResource(R.drawable.malo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //--------------------SONIDOS---------------------------------
    private void respuesta_correcta() {
        // Flashes the score sign and all four digits together with the correct-answer sound. Every
        // correct branch calls this before it redraws the digit images.
        words_letrero_37_2.startAnimation(transparencia_1a1);
        puntos_unidad_37_2.startAnimation(transparencia_1a1);
        puntos_decima_37_2.startAnimation(transparencia_1a1);
        puntos_centesima_37_2.startAnimation(transparencia_1a1);
        puntos_milesima_37_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays only the wrong-answer sound; the heart and cross feedback is handled by the caller and
     * by vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //---------------VIDAS PERDIDAS-----------------------------------------
    public void vidas_perdidas() {
        // Reads intentos after the caller has lowered it: 2 removes the third heart, 1 removes the
        // second and rotates the first, and 0 removes the first. After a rewarded ad intentos is 2
        // again, so the next mistake takes the second heart that onRewardedVideoAdClosed restored.
        if (intentos == 2) {
            corazon_37_2_3.startAnimation(escalacion_1b);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_37_2_2.startAnimation(escalacion_1b);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_37_2_1.startAnimation(escalacion_1b);
            corazon_37_2_1.setVisibility(View.INVISIBLE);
        }

    }

    //--------------INTENTOS------------------------------------------------
    public void intentos_0() {
        // Decides between offering the ad and ending the game from the two bonus flags. The ad is
        // offered only when neither flag is set and the ad has loaded; in every other case the
        // game ends and the running timer is cancelled. Example: enter with bonus 0, lose three
        // lives, accept the ad and get the reward, then lose two more. anuncio_bonus is now 1 and
        // anuncio_bonus_2 is still 0, so the second inner branch ends the game and cancels
        // tiempo_2.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The main timer is cancelled before the dialog appears, so it cannot run out
                    // and end the game while the player decides or watches the ad. If the ad is
                    // then rewarded, cuenta_regresiva_2 starts the replacement timer.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,int id) {
                        // The bonus is marked as used before the ad is shown, so a later
                        // out-of-lives call takes the game-over branch instead of offering a
                        // second ad. pasar_nivel_37_3 also forwards this flag to the next screen.
                        // The music stopped here is recreated by cuenta_regresiva_2 only if the
                        // reward is granted.
                        anuncio_bonus = 1;

                            //----MOSTRAR ANUNCIO----

                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game the same way as running out of lives with no
                            // ad: game-over sound, music released, Game_Over opened with the
                            // total. The main timer was already cancelled above, so the cancel
                            // call at the end changes nothing.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable so back presses and outside touches cannot
                    // dismiss it, which leaves the two buttons as the only ways forward.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once. The main timer is still running on
                    // this path, and it is cancelled here so its onFinish cannot open Game_Over a
                    // second time.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // Reached when the ad was already used on this screen; the 60-second timer is the one
            // running, so tiempo_2 is cancelled. This block is checked after the one above, but
            // both cannot run in the same call, because the first block changes anuncio_bonus only
            // later, inside the dialog's click handler.
            if (anuncio_bonus == 1) {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen, so no ad is offered and the only timer created
        // here is the 90-second one.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    //----------------IMAGEN NUMEROS-----------------------------------------
    public void imagen_numeros() {

        // Redraws the four digit images only for totals 2209 to 2214. Each case sets thousands,
        // hundreds, tens and units; for example, 2210 gives 2, 2, 1, 0. Any other total leaves the
        // previous images in place, so a different starting total would need new cases here.
        if (puntos_totales==2209) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales==2210) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales==2211) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==2212) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==2213) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==2214) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_4);
        }
    }

    //----------------TERMINAR PRUEBA-----------------
    public void terminar_prueba_37_2() {
        // Runs after every correct answer but acts only when the total equals 2214, the sum after
        // six correct words starting from 2208. It signals success, stops the running timer so
        // onFinish cannot end the game afterwards, and turns off the warning animations.
        if (puntos_totales==2214) {
            Toast.makeText(Nivel_37_9.this, "PRUEBA SUPERADA",
                    Toast.LENGTH_SHORT).show();
            siguiente_37_3.setBackground(getResources().getDrawable(
                    R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer to cancel follows the bonus flags: with neither set, tiempo is running;
            // with anuncio_bonus set only on this screen, the reward started tiempo_2; with
            // anuncio_bonus_2 set, only tiempo exists. onBackPressed repeats the same rule.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // setAnimation(null) detaches the clock, check-button and countdown animations so the
            // low-time flashing stops, while startAnimation fades in the solved words, the next
            // arrow, the next button and the score. Ticks no longer restart the flashing because
            // the timer has just been cancelled.
            reloj_37_2.setAnimation(null);
            palabra_37_2_1.startAnimation(transparencia_1a);
            palabra_37_2_2.startAnimation(transparencia_1a);
            palabra_37_2_3.startAnimation(transparencia_1a);
            palabra_37_2_4.startAnimation(transparencia_1a);
            palabra_37_2_5.startAnimation(transparencia_1a);
            palabra_37_2_6.startAnimation(transparencia_1a);
            next_37_2.startAnimation(transparencia_1a);
            siguiente_37_3.startAnimation(transparencia_1a);
            words_letrero_37_2.startAnimation(transparencia_1a);
            puntos_decima_37_2.startAnimation(transparencia_1a);
            puntos_unidad_37_2.startAnimation(transparencia_1a);
            puntos_centesima_37_2.startAnimation(transparencia_1a);
            puntos_milesima_37_2.startAnimation(transparencia_1a);
            evaluar_37_2_1.setAnimation(null);
            evaluar_37_2_2.setAnimation(null);
            evaluar_37_2_3.setAnimation(null);
            evaluar_37_2_4.setAnimation(null);
            evaluar_37_2_5.setAnimation(null);
            evaluar_37_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_37_2.setAnimation(null);
        }
    }

    //-------------------PASAR NIVEL-----------------------------
    public void pasar_nivel_37_3(View v) {
        // Leaving is allowed only at the target total, which is checked again here instead of
        // trusting the button colour. The next screen receives the total, the remaining lives and
        // anuncio_bonus under the same three keys that onCreate reads here.
        if (puntos_totales==2214) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent flash_37_3 = new Intent(Nivel_37_9.this, Flash_Nivel_37_2.class);
            flash_37_3.putExtra("Puntos_Totales", puntos_totales);
            flash_37_3.putExtra("Intentos", intentos);
            flash_37_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(flash_37_3);
            // No timer needs cancelling here, because terminar_prueba_37_2 already cancelled it
            // when the total reached 2214. The tapped button is disabled before finish so a second
            // tap cannot start the next screen twice.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            v.setEnabled(false);
            finish();
        } else {
            // Below the target, the tap only shows a toast and plays the wrong-answer sound; it
            // does not cost a life.
            Toast
                    .makeText(Nivel_37_9.this, "NO HAS TERMINADO LA PRUEBA",
                            Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //-----------BOTON DE RETROCESO------------------------
    @Override
    public void onBackPressed() {
        // Overrides back without calling super, so the activity closes only through the YES
        // button, which ends the game and opens Game_Over. NO just dismisses the dialog and the
        // timer keeps running. Unlike the out-of-lives dialog, this one stays cancelable.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("¿Quieres Terminar El Juego?");
        builder1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels the running timer with the same bonus-flag rule as terminar_prueba_37_2,
                // so that after finish the countdown cannot reach onFinish and open Game_Over a
                // second time.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }
                Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        builder1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    //---------------CUENTA REGRESIVA-------------------
    public void cuenta_regresiva_37_2() {
        // The timer is created only while the total is below 2214. It lasts 90000 ms and ticks
        // every 1000 ms, and l is the remaining time in milliseconds.
        if (puntos_totales < 2214) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // The text shows l / 1000 rounded down, while the digit images are chosen by
                    // the ranges below, each with an exclusive lower and an inclusive upper bound.
                    // For example, l = 90000 shows text 90 but images 8 and 9, and l = 45300 shows
                    // 45 in both. The one-second ranges cover everything from just above 0 to
                    // 90000, so exactly one of them matches each tick.
                    texto_cuenta_regresiva_37_2.setText("" + l / 1000);

                    //Segundos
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
                    // From this range down, the tens image is hidden and only the units image
                    // changes. Nothing in this timer shows the tens image again, which is why
                    // cuenta_regresiva_2 re-shows it on every tick.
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
                    //--------- 5 <= L < 20------------
                    if (l < 20000 && l >= 5000) {
                        // Warning phase from just under 20000 down to 5000 ms: on every tick the
                        // alarm plays, the clock fades and the six check buttons flash. The
                        // playback-rate argument is 3 here and 1 in cuenta_regresiva_2. These
                        // checks run after the digit ranges above and overlap them, so at l =
                        // 12000 both this block and the two-digit flash below apply.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }
                    //---------- 10 <= L < 20 -----------------
                    if (l < 20000 && l >= 10000) {
                        // Between 10000 and 19999 ms both digits flash. Below 10000 the tens image
                        // is hidden, so the next block clears its animation and flashes only the
                        // units.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //---------- 5 <= L < 10-----------------
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //---------- L<5 ---------------------
                    if (l < 5000) {
                        // Under 5000 ms the second alarm sound takes over from the first, and
                        // transparencia_1a2 is applied on each tick to the clock, the text, the
                        // buttons and the units digit.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Time ran out, so the game ends however many lives are left. This callback
                    // runs only if the timer was not cancelled first, as terminar_prueba_37_2,
                    // intentos_0, onBackPressed and onDestroy do on their paths.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }

    }

    //-----------------------ANUNCIO-------------------------------
    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded, using the unit id from the
        // video_ad_unit_id_prueba string. The outcome arrives through the listener methods below,
        // but the only readiness check is isLoaded() in intentos_0.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens here: readiness is checked by polling isLoaded() when lives run out rather
     * than by reacting to this callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing happens on open; the dialog's YES handler already stopped the music before the ad
     * was shown.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Nothing happens when playback starts; onRewarded records the reward instead.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Decides the outcome once the ad closes. A recorded reward adds two lives to the current
        // 0, shows the first two hearts again and starts the 60-second timer with fresh music;
        // closing without a reward ends the game. recompensa is not reset, but this screen shows
        // the ad at most once, because anuncio_bonus is set before the ad is shown.
        if (recompensa == 1) {
            intentos += 2;
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // tiempo was already cancelled before the dialog opened, so this call only makes sure
            // the main timer cannot fire.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Sets the flag that onRewardedVideoAdClosed reads. The reward type and amount in
        // rewardItem are ignored, so any reward counts as two lives.
        recompensa = 1;
    }

    /**
     * Nothing happens here; the game waits for onRewardedVideoAdClosed to decide what comes next.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Failures are not retried. The ad stays unloaded, so intentos_0 sees isLoaded() return false
     * and goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Resumes play after a rewarded ad. The previous player was stopped in the dialog, so a new
     * MediaPlayer is created and looped, and then a 60000 ms timer replaces the cancelled main
     * one. Its ranges, warning phases and onFinish mirror cuenta_regresiva_37_2, so a change to
     * the countdown display must be made in both timers.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Like the main timer, this one is created only while the total is below 2214; otherwise
        // tiempo_2 stays null.
        if (puntos_totales < 2214) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    // Each tick shows the tens image again, because the main timer may have hidden
                    // it before being cancelled under 10 seconds, and clears the clock animation
                    // before the warning blocks restart it. The ranges below hide the tens image
                    // again below 10000 ms. Example: l = 60000 shows text 60 and images 5 and 9.
                    texto_cuenta_regresiva_37_2.setText("" + l / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_37_2.setAnimation(null);
                    //Segundos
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
                    //--------- 5 <= L < 20------------
                    if (l < 20000 && l >= 5000) {
                        // Same warning phases as the main timer, except that the alarm here plays
                        // at rate 1.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }
                    //---------- 10 <= L < 20 -----------------
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //---------- 5 <= L < 10-----------------
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //---------- L<5 ---------------------
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Running out of the bonus time ends the game exactly like the main timer's
                    // onFinish, with no further ad offer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_37_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so isPlaying() is not called while the activity is
        // leaving through one of the finish() paths, which stop or release the player. While the
        // ad covers the screen the music is already stopped, so isPlaying() is false and
        // musica_pausada stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause is resumed, and the flag is cleared first so a later resume
        // does not start the music again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled if they were created, so no tick or onFinish runs after the
        // activity is gone. The music player and the sound pool are then released before the
        // superclass call.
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
