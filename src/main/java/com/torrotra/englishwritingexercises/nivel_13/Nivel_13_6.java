/*
 * Runs one timed vocabulary round in which six Spanish words must be typed in English, each
 * checked by its own handler against a fixed answer. A correct answer adds one to puntos_totales,
 * which arrives from the previous screen together with the lives and the ad-bonus flag, and a
 * wrong answer removes a life and redraws the hearts. Reaching exactly 756 stops whichever
 * countdown is running and lets the next button carry score, lives and bonus flag on to
 * Flash_Nivel_13_2. Running out of lives, running out of time, or confirming the back dialog ends
 * on Game_Over. The exception is when no bonus has yet been used: losing every life may then offer
 * one rewarded video, worth two lives and a fresh 60-second countdown. The flags anuncio_bonus and
 * anuncio_bonus_2 together decide which of the two timers is live and must be cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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
 * The activity is its own rewarded-video listener, so the ad result comes back to this same
 * instance. There onRewardedVideoAdClosed either starts the bonus round or ends the game, using
 * fields the answer handlers also change.
 */
public class Nivel_13_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Answer fields, one per word. A correct answer disables and hides its field, so that item
     * cannot score a second time.
     */
    private EditText respuesta_13_2_1;
    private EditText respuesta_13_2_2;
    private EditText respuesta_13_2_3;
    private EditText respuesta_13_2_4;
    private EditText respuesta_13_2_5;
    private EditText respuesta_13_2_6;

    /**
     * Check buttons, one per word. A correct answer gives its button a green background and
     * disables it; a wrong answer leaves it enabled for another try.
     */
    private Button evaluar_13_2_1;
    private Button evaluar_13_2_2;
    private Button evaluar_13_2_3;
    private Button evaluar_13_2_4;
    private Button evaluar_13_2_5;
    private Button evaluar_13_2_6;

    /**
     * Button that leads to the next screen. It turns green once the score reaches 756 but is never
     * disabled beforehand, so pasar_nivel_13_3 itself refuses early presses.
     */
    private Button siguiente_13_3;

    /**
     * Prompt labels. A correct answer replaces the prompt with the Spanish word paired with its
     * English answer.
     */
    private TextView palabra_13_2_1;
    private TextView palabra_13_2_2;
    private TextView palabra_13_2_3;
    private TextView palabra_13_2_4;
    private TextView palabra_13_2_5;
    private TextView palabra_13_2_6;

    /**
     * Per-item "+1" images. Each is animated once on its correct answer and left invisible
     * afterwards.
     */
    private ImageView mas_1_word_13_2_1;
    private ImageView mas_1_word_13_2_2;
    private ImageView mas_1_word_13_2_3;
    private ImageView mas_1_word_13_2_4;
    private ImageView mas_1_word_13_2_5;
    private ImageView mas_1_word_13_2_6;

    /**
     * Per-item result images that show a tick or a cross briefly after every check.
     */
    private ImageView bueno_malo_13_2_1;
    private ImageView bueno_malo_13_2_2;
    private ImageView bueno_malo_13_2_3;
    private ImageView bueno_malo_13_2_4;
    private ImageView bueno_malo_13_2_5;
    private ImageView bueno_malo_13_2_6;

    /**
     * Three hearts standing for intentos. As lives are lost they disappear from the third heart
     * down to the first.
     */
    private ImageView corazon_13_2_1;
    private ImageView corazon_13_2_2;
    private ImageView corazon_13_2_3;

    /**
     * Loaded once in onCreate and reused on many views, on every answer and on every timer tick.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Three digit images that draw the score as hundreds, tens and units. Only onCreate and
     * imagen_numeros set them, and imagen_numeros knows only 751 to 756.
     */
    private ImageView puntos_unidad_13_2;
    private ImageView puntos_decima_13_2;
    private ImageView puntos_centesima_13_2;
    private ImageView words_letrero_13_2;
    /**
     * Text form of puntos_totales, updated right after every increment.
     */
    private TextView numero_de_words_13_2;

    /**
     * Two-digit countdown drawn as tens and units images, next to a text view that holds the whole
     * seconds left.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_13_2;
    private ImageView reloj_13_2;
    private ImageView next_13_2;

    /**
     * Rewarded video, requested in onCreate and shown only from the confirmation dialog in
     * intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * Becomes 1 once the rewarded video has been used. That happens either on an earlier screen,
     * read from the Intent, or by accepting the offer here. The value is passed on unchanged to
     * the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the bonus only when it is 1, so
     * closing the video without earning the reward ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus that is never changed afterwards. Anuncio_bonus_2 0 with
     * anuncio_bonus 1 means the ad was watched on this screen and tiempo_2 is running.
     * Anuncio_bonus_2 1 means the bonus was spent earlier and only tiempo was started.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens. Exactly 756 completes this round, six correct answers
     * on from 750.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, 1 to 3 on entry. Each wrong answer lowers it by one, and reaching 0 calls
     * intentos_0.
     */
    private int intentos = 3;
    /**
     * Never assigned on this screen, so every Game_Over opened from here receives 0.
     */
    private int nivel_superado = 0;

    private MediaPlayer reproductor;
    /**
     * Records that onPause paused the music, so that onResume restarts only playback it paused
     * itself.
     */
    private boolean musica_pausada = false;
    SoundPool sp;

    /**
     * Sound ids returned by sp.load in onCreate. Every play call checks its id against 0 before
     * using it.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Tiempo is the 90-second main countdown and tiempo_2 the 60-second countdown created only
     * after a rewarded video. Both stay null until created, which is why onDestroy checks them.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds and music, values from
     * the Intent, view lookups, hearts, score digits, and last the countdown. The countdown comes
     * last because its ticks touch views and read a score that must already be set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, which is why the window is
        // configured ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_13_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        // The rewarded video is requested at start-up so it may already be loaded by the time
        // lives run out. intentos_0 offers it only when isLoaded() is true.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // A single SoundPool on the music stream holds every effect this screen plays. It is
        // released in onDestroy.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The background loop starts at once and repeats until an exit path stops and releases it.
        // Accepting the ad stops this player, so cuenta_regresiva_2 builds a new one.
        reproductor = MediaPlayer.create(this, R.raw.loop_13c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        
        // The starting Intent must carry extras, since getExtras() returns null when there are
        // none. A missing key reads as 0, so a missing Intentos would begin the round with zero
        // lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes anuncio_bonus_2 at the value on entry. Any incoming value other than 0 or 1
        // leaves it at its default 0.
        if(anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        
        corazon_13_2_1 = (ImageView) findViewById(R.id.imv_corazon_13_2_1);
        corazon_13_2_2 = (ImageView) findViewById(R.id.imv_corazon_13_2_2);
        corazon_13_2_3 = (ImageView) findViewById(R.id.imv_corazon_13_2_3);

        respuesta_13_2_1 = (EditText) findViewById(R.id.etRespuesta_13_2_1);
        respuesta_13_2_2 = (EditText) findViewById(R.id.etRespuesta_13_2_2);
        respuesta_13_2_3 = (EditText) findViewById(R.id.etRespuesta_13_2_3);
        respuesta_13_2_4 = (EditText) findViewById(R.id.etRespuesta_13_2_4);
        respuesta_13_2_5 = (EditText) findViewById(R.id.etRespuesta_13_2_5);
        respuesta_13_2_6 = (EditText) findViewById(R.id.etRespuesta_13_2_6);

        evaluar_13_2_1 = (Button) findViewById(R.id.btEvaluar_13_2_1);
        evaluar_13_2_2 = (Button) findViewById(R.id.btEvaluar_13_2_2);
        evaluar_13_2_3 = (Button) findViewById(R.id.btEvaluar_13_2_3);
        evaluar_13_2_4 = (Button) findViewById(R.id.btEvaluar_13_2_4);
        evaluar_13_2_5 = (Button) findViewById(R.id.btEvaluar_13_2_5);
        evaluar_13_2_6 = (Button) findViewById(R.id.btEvaluar_13_2_6);

        siguiente_13_3 = (Button) findViewById(R.id.btSiguiente_13_3);

        palabra_13_2_1 = (TextView) findViewById(R.id.tvPalabra_13_2_1);
        palabra_13_2_2 = (TextView) findViewById(R.id.tvPalabra_13_2_2);
        palabra_13_2_3 = (TextView) findViewById(R.id.tvPalabra_13_2_3);
        palabra_13_2_4 = (TextView) findViewById(R.id.tvPalabra_13_2_4);
        palabra_13_2_5 = (TextView) findViewById(R.id.tvPalabra_13_2_5);
        palabra_13_2_6 = (TextView) findViewById(R.id.tvPalabra_13_2_6);
        
        numero_de_words_13_2 = (TextView) findViewById(R.id.txt_puntos_13_2);
        // Shows the incoming score as text; the digit images below are set separately and do not
        // read it.
        numero_de_words_13_2.setText(""+ puntos_totales);
        
        texto_cuenta_regresiva_13_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_13_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_13_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_1);
        bueno_malo_13_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_2);
        bueno_malo_13_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_3);
        bueno_malo_13_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_4);
        bueno_malo_13_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_5);
        bueno_malo_13_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_13_2_1 = (ImageView) findViewById(R.id.mas_1_word_13_2_1);
        mas_1_word_13_2_2 = (ImageView) findViewById(R.id.mas_1_word_13_2_2);
        mas_1_word_13_2_3 = (ImageView) findViewById(R.id.mas_1_word_13_2_3);
        mas_1_word_13_2_4 = (ImageView) findViewById(R.id.mas_1_word_13_2_4);
        mas_1_word_13_2_5 = (ImageView) findViewById(R.id.mas_1_word_13_2_5);
        mas_1_word_13_2_6 = (ImageView) findViewById(R.id.mas_1_word_13_2_6);
        words_letrero_13_2 = (ImageView) findViewById(R.id.words_letrero_13_2);

        // Shows one heart per life for 1 to 3 lives. Any other value matches no branch and leaves
        // the hearts as the layout defines them.
        if (intentos == 3) {
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.VISIBLE);
            corazon_13_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.VISIBLE);
            corazon_13_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.INVISIBLE);
            corazon_13_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_13_2 = (ImageView) findViewById(R.id.puntos_unidad_13_2);
        puntos_decima_13_2 = (ImageView) findViewById(R.id.puntos_decima_13_2);
        puntos_centesima_13_2 = (ImageView) findViewById(R.id.puntos_centesima_13_2);

        next_13_2 = (ImageView) findViewById(R.id.next_13_2);
        reloj_13_2 = (ImageView) findViewById(R.id.imgv_reloj_13_2);

        // The digit images start at 7, 5, 0 whatever score arrived. Because imagen_numeros redraws
        // them only for 751 to 756, they match the text only when the score arrives as 750.
        puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
        puntos_decima_13_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_13_2.setImageResource(R.drawable.numero_0);

        // Starts the 90-second timer last, after every view its ticks use has been looked up.
        cuenta_regresiva_13_2();
    }
    
    /**
     * Checks the first word. The text is lower-cased and every space character removed before
     * comparing, so " Mu ch " matches "much"; tabs and other whitespace are kept. On a match the
     * score rises and the item is locked; on a miss one life is lost and the cross is shown.
     */
    public void respuesta_13_2_1(View view){

        if(respuesta_13_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("much")) {
            // Incremented first because imagen_numeros and terminar_prueba_13_2 both read the new
            // value. With 755 before, this gives 756 and finishes the round within this same call.
            puntos_totales ++;
            numero_de_words_13_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button means this item cannot add a second point.
            respuesta_13_2_1.setEnabled(false);
            respuesta_13_2_1.setVisibility(View.INVISIBLE);
            evaluar_13_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_1.setEnabled(false);
            // The prompt now shows the Spanish word with its answer, enlarged and recoloured, in
            // place of the question.
            palabra_13_2_1.setText("mucho = much");
            palabra_13_2_1.setTextSize(23);
            palabra_13_2_1.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_2_1.setImageResource(R.drawable.mas_1_word);
            // Starting the animation and then hiding the view leaves the "+1" drawn only while the
            // animation runs.
            mas_1_word_13_2_1.startAnimation(traslacion_1a);
            mas_1_word_13_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            // The tick fades with transparencia_1b and the view is left invisible, the same as the
            // cross on a miss.
            bueno_malo_13_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_1.startAnimation(transparencia_1b);
            bueno_malo_13_2_1.setVisibility(View.INVISIBLE);
        }else{
            // A miss costs one life, and the hearts are redrawn from the new value. For example, 3
            // becomes 2, which hides the third heart.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_1.setImageResource(R.drawable.malo);
            bueno_malo_13_2_1.startAnimation(transparencia_1b);
            bueno_malo_13_2_1.setVisibility(View.INVISIBLE);

        }
        // Checked after either branch, though only the miss branch can bring intentos down to 0.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same check for the second word, whose expected answer is "almost". "Al Most" is also
     * accepted after lower-casing and space removal.
     */
    public void respuesta_13_2_2(View view){

        if(respuesta_13_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("almost")) {
            puntos_totales ++;
            numero_de_words_13_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_13_2_2.setEnabled(false);
            respuesta_13_2_2.setVisibility(View.INVISIBLE);
            evaluar_13_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_2.setEnabled(false);
            palabra_13_2_2.setText("casi = almost");
            palabra_13_2_2.setTextSize(23);
            palabra_13_2_2.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_2.startAnimation(traslacion_1a);
            mas_1_word_13_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            bueno_malo_13_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_2.startAnimation(transparencia_1b);
            bueno_malo_13_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_2.setImageResource(R.drawable.malo);
            bueno_malo_13_2_2.startAnimation(transparencia_1b);
            bueno_malo_13_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same check for the third word, whose expected answer is "fast". The same lock, score and
     * life handling apply.
     */
    public void respuesta_13_2_3(View view){

        if(respuesta_13_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("fast")) {
            puntos_totales ++;
            numero_de_words_13_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_13_2_3.setEnabled(false);
            respuesta_13_2_3.setVisibility(View.INVISIBLE);
            evaluar_13_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_3.setEnabled(false);
            palabra_13_2_3.setText("rápido = fast");
            palabra_13_2_3.setTextSize(23);
            palabra_13_2_3.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_3.startAnimation(traslacion_1a);
            mas_1_word_13_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            bueno_malo_13_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_3.startAnimation(transparencia_1b);
            bueno_malo_13_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_3.setImageResource(R.drawable.malo);
            bueno_malo_13_2_3.startAnimation(transparencia_1b);
            bueno_malo_13_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same check for the fourth word, whose expected answer is "slow". Any text that differs after
     * lower-casing and space removal costs a life, including an empty field.
     */
    public void respuesta_13_2_4(View view){

        if(respuesta_13_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("slow")) {
            puntos_totales ++;
            numero_de_words_13_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_13_2_4.setEnabled(false);
            respuesta_13_2_4.setVisibility(View.INVISIBLE);
            evaluar_13_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_4.setEnabled(false);
            palabra_13_2_4.setText("despacio = slow");
            palabra_13_2_4.setTextSize(23);
            palabra_13_2_4.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_4.startAnimation(traslacion_1a);
            mas_1_word_13_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            bueno_malo_13_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_4.startAnimation(transparencia_1b);
            bueno_malo_13_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_4.setImageResource(R.drawable.malo);
            bueno_malo_13_2_4.startAnimation(transparencia_1b);
            bueno_malo_13_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same check for the fifth word, whose expected answer is "barely".
     */
    public void respuesta_13_2_5(View view){

        if(respuesta_13_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("barely")) {
            puntos_totales ++;
            numero_de_words_13_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_13_2_5.setEnabled(false);
            respuesta_13_2_5.setVisibility(View.INVISIBLE);
            evaluar_13_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_5.setEnabled(false);
            palabra_13_2_5.setText("apenas = barely");
            palabra_13_2_5.setTextSize(23);
            palabra_13_2_5.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_5.startAnimation(traslacion_1a);
            mas_1_word_13_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            bueno_malo_13_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_5.startAnimation(transparencia_1b);
            bueno_malo_13_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_5.setImageResource(R.drawable.malo);
            bueno_malo_13_2_5.startAnimation(transparencia_1b);
            bueno_malo_13_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same check for the sixth word, whose expected answer is "wherever". Solving the last
     * remaining item, in any order, is what brings the score to 756.
     */
    public void respuesta_13_2_6(View view){

        if(respuesta_13_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("wherever")) {
            puntos_totales ++;
            numero_de_words_13_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_13_2_6.setEnabled(false);
            respuesta_13_2_6.setVisibility(View.INVISIBLE);
            evaluar_13_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_6.setEnabled(false);
            palabra_13_2_6.setText("dondequiera = wherever");
            palabra_13_2_6.setTextSize(23);
            palabra_13_2_6.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_6.startAnimation(traslacion_1a);
            mas_1_word_13_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            bueno_malo_13_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_6.startAnimation(transparencia_1b);
            bueno_malo_13_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_6.setImageResource(R.drawable.malo);
            bueno_malo_13_2_6.startAnimation(transparencia_1b);
            bueno_malo_13_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Makes the score sign and all three digits blink with transparencia_1a1 and plays the
     * correct-answer sound.
     */
    private void respuesta_correcta(){
        words_letrero_13_2.startAnimation(transparencia_1a1);
        puntos_unidad_13_2.startAnimation(transparencia_1a1);
        puntos_decima_13_2.startAnimation(transparencia_1a1);
        puntos_centesima_13_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound. The caller updates the cross image and the hearts itself.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Reads intentos after the caller has lowered it and hides the heart for the life just lost. A
     * value of 2 hides the third heart, 1 hides the second and spins the last, and 0 hides the
     * first. It never shows hearts again; onRewardedVideoAdClosed does that itself.
     */
    public void vidas_perdidas() {
        if(intentos == 2) {
            corazon_13_2_3.startAnimation(escalacion_1b);
            corazon_13_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_13_2_2.startAnimation(escalacion_1b);
            corazon_13_2_2.setVisibility(View.INVISIBLE);
            corazon_13_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_13_2_1.startAnimation(escalacion_1b);
            corazon_13_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what losing the last life means, using the two bonus flags. If no bonus has been
     * used and an ad is loaded, it pauses the round and asks whether to watch. Without a loaded
     * ad, or once the bonus has been spent here or earlier, it goes to Game_Over and cancels
     * whichever timer is running.
     */
    public void intentos_0(){
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0) {
                if (mAd.isLoaded()) {

                    // The main timer is cancelled first so it cannot reach onFinish while the
                    // dialog or the video is open.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_13_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting marks the bonus as used before the video plays; the outcome
                    // arrives later through onRewarded and onRewardedVideoAdClosed. The music is
                    // stopped rather than paused, so the old player cannot simply be restarted and
                    // cuenta_regresiva_2 creates a fresh one.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Refusing ends the game the same way as the other game-over paths. It plays
                    // the sound, stops and releases the music, then opens Game_Over with the score
                    // and nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // From here the dialog ignores back presses and outside taps, so one of its
                    // two buttons always settles the outcome.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad is ready, so the game goes straight to Game_Over. Tiempo is still
                    // running at this point, so it is cancelled here.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This is a separate check rather than an else. In the call that shows the dialog,
            // anuncio_bonus is still 0, because the SI button sets it only later. So this branch
            // runs only when lives run out again during the bonus round, when tiempo_2 is the
            // running timer.
            if(anuncio_bonus == 1) {

                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier screen, so no offer is made. Only tiempo was ever
        // started here, so that is the timer cancelled.
        if(anuncio_bonus_2 == 1){

            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    
    /**
     * Redraws the three score digits for scores 751 to 756 only; any other score leaves the
     * previous images in place. For example, 753 shows 7, 5, 3.
     */
    public void imagen_numeros() {
        if (puntos_totales == 751){
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_1);

        }
        if (puntos_totales == 752){
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_2);

        }
        if (puntos_totales == 753){
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_3);

        }
        if (puntos_totales == 754){
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_4);

        }
        if (puntos_totales == 755){
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_5);

        }
        if (puntos_totales == 756){
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_6);
        }

    }
    
    /**
     * Runs after every correct answer but acts only at exactly 756. It stops the running
     * countdown, chosen by the same flag rule as intentos_0, plays the success sound, and replaces
     * the warning blinks with a single fade on the labels, next controls and score.
     */
    public void terminar_prueba_13_2(){
        if (puntos_totales == 756){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_13_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Anuncio_bonus_2 0 with anuncio_bonus 1 means the ad was watched here and tiempo_2 is
            // the live timer; every other combination leaves tiempo as the live one.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0) {

                    tiempo.cancel();
                }
                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            // Clearing with setAnimation(null) removes blinking left by the countdown's
            // last-twenty-second warnings, here on the clock and below on the buttons and the
            // countdown digits.
            reloj_13_2.setAnimation(null);
            palabra_13_2_1.startAnimation(transparencia_1a);
            palabra_13_2_2.startAnimation(transparencia_1a);
            palabra_13_2_3.startAnimation(transparencia_1a);
            palabra_13_2_4.startAnimation(transparencia_1a);
            palabra_13_2_5.startAnimation(transparencia_1a);
            palabra_13_2_6.startAnimation(transparencia_1a);
            next_13_2.startAnimation(transparencia_1a);

            siguiente_13_3.startAnimation(transparencia_1a);
            words_letrero_13_2.startAnimation(transparencia_1a);
            puntos_decima_13_2.startAnimation(transparencia_1a);
            puntos_unidad_13_2.startAnimation(transparencia_1a);
            puntos_centesima_13_2.startAnimation(transparencia_1a);

            evaluar_13_2_1.setAnimation(null);
            evaluar_13_2_2.setAnimation(null);
            evaluar_13_2_3.setAnimation(null);
            evaluar_13_2_4.setAnimation(null);
            evaluar_13_2_5.setAnimation(null);
            evaluar_13_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_13_2.setAnimation(null);
        }
    }

    /**
     * Moves on only at 756; earlier presses show a toast and play the wrong-answer sound. The
     * extras use the same three keys this screen reads on entry, now carrying the current score,
     * the remaining lives and anuncio_bonus, which is 1 if the ad was used here or before.
     */
    public void pasar_nivel_13_3(View view){
        if(puntos_totales == 756){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(Nivel_13_6.this,Flash_Nivel_13_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    /**
     * Back does not leave directly; it asks whether to end the game, and SI leads to Game_Over.
     * The countdown keeps running while this dialog is shown.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_13_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Cancels the live timer using the same flag rule as terminar_prueba_13_2.
                if(anuncio_bonus_2 == 0){

                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog1 = builder.create();
        dialog1.show();
    }

    /**
     * Starts the 90-second round timer with one tick per second. If the score already stands at
     * 756 or more, no timer is started and tiempo stays null.
     */
    public void cuenta_regresiva_13_2() {
        if(puntos_totales < 756) {

            tiempo = new CountDownTimer(90000, 1000) {
                // The argument l is the number of milliseconds left. The text shows l / 1000 by
                // integer division, and each if below draws the digits for one window from n-1000
                // (exclusive) to n (inclusive). For example, l = 45500 falls in the 45000 to 46000
                // window and shows 4 and 5, with text "45".
                public void onTick(long l) {
                    texto_cuenta_regresiva_13_2.setText("" + l / 1000);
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
                    // From ten seconds down, the tens image is hidden and only the units image
                    // changes.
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
                    // Between 20 and 5 seconds left, each tick plays the first alarm with
                    // playback-rate argument 3. It also restarts the blink on the clock, the
                    // seconds text and all six check buttons, so they flash once per second.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_13_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_1.startAnimation(transparencia_1a1);
                        evaluar_13_2_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_3.startAnimation(transparencia_1a1);
                        evaluar_13_2_4.startAnimation(transparencia_1a1);
                        evaluar_13_2_5.startAnimation(transparencia_1a1);
                        evaluar_13_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds, both countdown digits blink.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 down to 5 seconds only the units digit blinks; the hidden tens digit
                    // has its animation cleared.
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays and every warning view switches to
                    // transparencia_1a2.
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_13_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_1.startAnimation(transparencia_1a2);
                        evaluar_13_2_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_3.startAnimation(transparencia_1a2);
                        evaluar_13_2_4.startAnimation(transparencia_1a2);
                        evaluar_13_2_5.startAnimation(transparencia_1a2);
                        evaluar_13_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: the music is stopped and released, the screen finishes and Game_Over
                // opens. Lives and bonus state play no part here.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    
    /**
     * Requests an ad only when none is already loaded, using the unit id from the string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Only records that the reward was earned; the bonus itself is granted when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;
    }
    @Override
    public void onRewardedVideoStarted() {

    }
    @Override
    public void onRewardedVideoAdLoaded() {

    }
    @Override
    public void onRewardedVideoAdOpened() {

    }
    /**
     * Called when the video shown from intentos_0 closes. If onRewarded fired, lives go up by two,
     * the first two hearts reappear, and cuenta_regresiva_2 starts the 60-second bonus round with
     * new music. Otherwise the game ends on Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1) {
            // Lives are 0 at this point, so adding two gives 2; the third heart stays hidden,
            // matching vidas_perdidas.
            intentos = intentos + 2;
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // Tiempo was already cancelled before the ad dialog opened, so no countdown is running
            // at this point.
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * No new request is made here. When no ad is loaded, intentos_0 goes straight to Game_Over
     * instead of offering one.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }
    
    /**
     * Starts the bonus round. A new looping player replaces the one stopped when the ad began.
     * Then a 60-second countdown runs with the same digit windows and warnings as the main timer.
     * If the score is already 756, tiempo_2 stays null.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_13c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        
        if(puntos_totales < 756) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                // Each tick first shows the tens digit again and clears the clock animation,
                // undoing state left by the first countdown. The under-ten-second windows below
                // hide the tens digit again within the same tick, and the warning windows restart
                // the clock blink.
                public void onTick(long l) {
                    texto_cuenta_regresiva_13_2.setText("" + l / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_13_2.setAnimation(null);
                    // Same window rule as the first timer; for example, l = 30500 shows 3 and 0.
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
                    // Same warning sequence as the main timer, except that the first alarm plays
                    // with rate argument 1.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_13_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_1.startAnimation(transparencia_1a1);
                        evaluar_13_2_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_3.startAnimation(transparencia_1a1);
                        evaluar_13_2_4.startAnimation(transparencia_1a1);
                        evaluar_13_2_5.startAnimation(transparencia_1a1);
                        evaluar_13_2_6.startAnimation(transparencia_1a1);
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
                        reloj_13_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_1.startAnimation(transparencia_1a2);
                        evaluar_13_2_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_3.startAnimation(transparencia_1a2);
                        evaluar_13_2_4.startAnimation(transparencia_1a2);
                        evaluar_13_2_5.startAnimation(transparencia_1a2);
                        evaluar_13_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time is up. It ends the same way as the main timer's onFinish.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_13_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, but not when it is finishing. The
     * exit paths stop or release the player around their call to finish(), and isFinishing is
     * checked first, so isPlaying is not called on that player.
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
     * Resumes only if onPause paused the music, so music stopped for the ad is not restarted here.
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
     * Cancels whichever timers were created, so no tick or onFinish runs on a destroyed screen,
     * then releases the player and the sound pool.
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
