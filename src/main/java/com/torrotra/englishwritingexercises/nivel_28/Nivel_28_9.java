/*
 * Runs one timed vocabulary test with six Spanish words, where the player types each English
 * translation into its own field and presses that row's check button. A correct answer adds one to
 * puntos_totales, locks the row and redraws the score digits, and a wrong one takes a life and
 * hides a heart. Reaching 1674 passes the test and enables the move to Flash_Nivel_28_2, while
 * running out of time or lives leads to Game_Over. When lives first run out and a rewarded video
 * is loaded, the player may watch it for two more lives and a 60-second timer. The anuncio_bonus
 * and anuncio_bonus_2 flags decide which of the two CountDownTimers, tiempo or tiempo_2, is live
 * and must be cancelled, and the looping music is paused, resumed and released with the activity's
 * lifecycle.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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
 * Implements the rewarded-video listener so that the ad instance set up in onCreate reports its
 * load, reward and close events back to this activity.
 */
public class Nivel_28_9 extends Activity implements RewardedVideoAdListener{

    /**
     * 0 until the player accepts the ad offer on this screen (set to 1 in the dialog) or arrives
     * with it as 1. It selects which timer to cancel and is passed on to the next level, so the
     * bonus can be used once across screens.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between granting
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copied from the incoming anuncio_bonus in onCreate and not changed afterwards in this class,
     * so it records whether the bonus was already spent before this screen started.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Rewarded video instance; it must be loaded before intentos_0 can offer it.
     */
    private RewardedVideoAd mAd;

    /**
     * Running score received from the previous screen. Each correct word adds 1, and the test
     * counts as passed when it equals 1674.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, from 0 to 3, each shown as one heart; received from the previous screen and
     * passed on to the next.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as it stands; nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * Looping background music; cuenta_regresiva_2 replaces it with a new player after the ad
     * stops it.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the music, so onResume restarts only what it paused itself.
     */
    private boolean musica_pausada = false;
    /**
     * Score shown as four digit images, from thousands down to units, drawn by imagen_numeros.
     */
    private ImageView puntos_unidad_28_2, puntos_decima_28_2, puntos_centesima_28_2, puntos_milesima_28_2;
    private ImageView next_28_2;
    private Button siguiente_28_3;
    private ImageView words_letrero_28_2;
    /**
     * One "+1" image per row, flashed when that row is answered correctly.
     */
    private ImageView mas_1_word_28_2_1, mas_1_word_28_2_2, mas_1_word_28_2_3, mas_1_word_28_2_4, mas_1_word_28_2_5, mas_1_word_28_2_6;
    private TextView texto_cuenta_regresiva_28_2;
    /**
     * Tens and units digit images of the countdown, set on each timer tick next to the plain text
     * countdown.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private ImageView reloj_28_2;
    private ImageView corazon_28_2_1, corazon_28_2_2, corazon_28_2_3;
    /**
     * Answer fields; row n pairs respuesta n with evaluar n, bueno_malo n, palabra n and
     * mas_1_word n.
     */
    private EditText respuesta_28_2_1, respuesta_28_2_2, respuesta_28_2_3;
    private EditText respuesta_28_2_4, respuesta_28_2_5, respuesta_28_2_6;
    private Button evaluar_28_2_1, evaluar_28_2_2, evaluar_28_2_3;
    private Button evaluar_28_2_4, evaluar_28_2_5, evaluar_28_2_6;
    private ImageView bueno_malo_28_2_1,bueno_malo_28_2_2,bueno_malo_28_2_3,bueno_malo_28_2_4,bueno_malo_28_2_5,bueno_malo_28_2_6;
    private TextView palabra_28_2_1,palabra_28_2_2,palabra_28_2_3;
    private TextView palabra_28_2_4,palabra_28_2_5,palabra_28_2_6;
    private TextView numero_de_words_28_2;
    /**
     * Sound effects are loaded once into this pool and played by id; a 0 id is skipped before
     * every play call.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * transparencia_1a1 is used for the pulses on a correct answer and in the warning period,
     * transparencia_1a2 for the last five seconds, and transparencia_1b for the tick or cross
     * image.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * tiempo is the 90-second main timer; tiempo_2 is the 60-second bonus timer, which stays null
     * unless cuenta_regresiva_2 runs after a rewarded ad.
     */
    CountDownTimer tiempo=null;
    CountDownTimer tiempo_2=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and the fullscreen flags come before setContentView, because window
        // features have to be requested before any content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_28_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Identificador De Aplicación
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX"); //ID De Aplicación De Google//

        //Obtención De Rewarded Video Ad
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load so that the reward and close callbacks
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);

        // Loading now gives the ad time to be ready by the time lives run out, since intentos_0
        // only offers it if isLoaded is already true.
        loadRewardedVideoAd();

        // Seven effects are loaded here, and the returned ids are what sp.play takes later; each
        // play call first checks that its id is not 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts with the screen and loops until a game over, the ad, the level change
        // or onDestroy stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true); //Repetir La Música//
        reproductor.start();

        // Each of these three reads uses getInt, which returns 0 for a key the launching intent
        // did not put in its extras.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //RECIBIMOS PUNTOS//
        intentos = getIntent().getExtras().getInt("Intentos"); //RECIBIMOS INTENTOS//
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus"); //RECIBIMOS CONDICIÓN DE ANUNCIO BONUS//
        // Only the values 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at
        // its initial 0.
        if(anuncio_bonus == 0) anuncio_bonus_2 = 0;
        if(anuncio_bonus == 1) anuncio_bonus_2 = 1;

        corazon_28_2_1 = (ImageView) findViewById(R.id.imv_corazon_28_2_1);
        corazon_28_2_2 = (ImageView) findViewById(R.id.imv_corazon_28_2_2);
        corazon_28_2_3 = (ImageView) findViewById(R.id.imv_corazon_28_2_3);
        respuesta_28_2_1 = (EditText) findViewById(R.id.etRespuesta_28_2_1);
        respuesta_28_2_2 = (EditText) findViewById(R.id.etRespuesta_28_2_2);
        respuesta_28_2_3 = (EditText) findViewById(R.id.etRespuesta_28_2_3);
        respuesta_28_2_4 = (EditText) findViewById(R.id.etRespuesta_28_2_4);
        respuesta_28_2_5 = (EditText) findViewById(R.id.etRespuesta_28_2_5);
        respuesta_28_2_6 = (EditText) findViewById(R.id.etRespuesta_28_2_6);
        evaluar_28_2_1 = (Button) findViewById(R.id.btEvaluar_28_2_1);
        evaluar_28_2_2 = (Button) findViewById(R.id.btEvaluar_28_2_2);
        evaluar_28_2_3 = (Button) findViewById(R.id.btEvaluar_28_2_3);
        evaluar_28_2_4 = (Button) findViewById(R.id.btEvaluar_28_2_4);
        evaluar_28_2_5 = (Button) findViewById(R.id.btEvaluar_28_2_5);
        evaluar_28_2_6 = (Button) findViewById(R.id.btEvaluar_28_2_6);
        siguiente_28_3 = (Button) findViewById(R.id.btSiguiente_28_3);
        palabra_28_2_1 = (TextView) findViewById(R.id.tvPalabra_28_2_1);
        palabra_28_2_2 = (TextView) findViewById(R.id.tvPalabra_28_2_2);
        palabra_28_2_3 = (TextView) findViewById(R.id.tvPalabra_28_2_3);
        palabra_28_2_4 = (TextView) findViewById(R.id.tvPalabra_28_2_4);
        palabra_28_2_5 = (TextView) findViewById(R.id.tvPalabra_28_2_5);
        palabra_28_2_6 = (TextView) findViewById(R.id.tvPalabra_28_2_6);
        numero_de_words_28_2 = (TextView)findViewById(R.id.txt_puntos_28_2);
        // The text counter shows the received score directly, for example 1668 as "1668".
        numero_de_words_28_2.setText(""+puntos_totales); //MUESTRO NUMERO DE PUNTOS//
        texto_cuenta_regresiva_28_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_28_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_28_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_2_1);
        bueno_malo_28_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_2_2);
        bueno_malo_28_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_2_3);
        bueno_malo_28_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_2_4);
        bueno_malo_28_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_2_5);
        bueno_malo_28_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_28_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_28_2_1 = (ImageView) findViewById(R.id.mas_1_word_28_2_1);
        mas_1_word_28_2_2 = (ImageView) findViewById(R.id.mas_1_word_28_2_2);
        mas_1_word_28_2_3 = (ImageView) findViewById(R.id.mas_1_word_28_2_3);
        mas_1_word_28_2_4 = (ImageView) findViewById(R.id.mas_1_word_28_2_4);
        mas_1_word_28_2_5 = (ImageView) findViewById(R.id.mas_1_word_28_2_5);
        mas_1_word_28_2_6 = (ImageView) findViewById(R.id.mas_1_word_28_2_6);
        words_letrero_28_2 = (ImageView) findViewById(R.id.words_letrero_28_2);

        // The hearts match the incoming lives: 3 shows all of them, 2 hides the third, and 1
        // leaves only the first; any other value keeps the layout's own visibility.
        if(intentos == 3){ //MANTENER VIDAS//
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){ //MANTENER VIDAS//
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){ //MANTENER VIDAS//
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }

        //Números//
        puntos_unidad_28_2 = (ImageView) findViewById(R.id.puntos_unidad_28_2);
        puntos_decima_28_2 = (ImageView) findViewById(R.id.puntos_decima_28_2);
        puntos_centesima_28_2 = (ImageView) findViewById(R.id.puntos_centesima_28_2);
        puntos_milesima_28_2 = (ImageView) findViewById(R.id.puntos_milesima_28_2);
        next_28_2 = (ImageView) findViewById(R.id.next_28_2);
        reloj_28_2 = (ImageView)findViewById(R.id.imgv_reloj_28_2);

        //Puntos Iniciales//
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_8);

        // Starts the 90-second timer, which is created only while the score is still below 1674.
        cuenta_regresiva_28_2();
    }

    /**
     * Checks row 1; the View argument lets it serve as a click handler and is not read.
     */
    public void respuesta_28_2_1(View view){

        String palabra;

        // Case and every space are dropped, not just the outer ones, so "  Ruler " and "ru ler"
        // both become "ruler".
        palabra = respuesta_28_2_1.getText().toString().toLowerCase().replaceAll(" " , ""); //Respuesta cambiada de mayúscula a minúscula y se eliminan los espacios con replaceAll.

        // Only the exact word after normalisation counts; any other text, including an empty
        // field, is treated as a wrong answer.
        if (palabra.equals("ruler")) { //RESPUESTA CORRECTA//

            // One point per solved word. The field and button are disabled below, so the same row
            // cannot score twice.
            puntos_totales++;

            numero_de_words_28_2.setText(""+puntos_totales); //Números En Pantalla//

            respuesta_correcta();

            // Hiding and disabling the field and disabling the button lock the row, which keeps a
            // repeated tap from adding another point or costing a life.
            respuesta_28_2_1.setEnabled(false);
            respuesta_28_2_1.setVisibility(View.INVISIBLE);
            evaluar_28_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_1.setEnabled(false);

            // The solved row then shows the Spanish word and its English answer in place of the
            // prompt.
            palabra_28_2_1.setText("regla = ruler");
            palabra_28_2_1.setTextSize(23);
            palabra_28_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            // The "+1" image is set invisible right after its animation starts, so it is seen only
            // while the animation plays and is hidden once it ends.
            mas_1_word_28_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_1.startAnimation(traslacion_1a);
            mas_1_word_28_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn only after the increment, so they show the new score;
            // terminar_prueba_28_2 then checks whether that score reached 1674.
            imagen_numeros(); //Llamado A Imagen_Numeros//
            terminar_prueba_28_2(); //Llamado A Terminar_Prueba_28_2//

            // A tick image fades through transparencia_1b and, being set invisible at once,
            // disappears when the fade ends.
            bueno_malo_28_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);

        } else {

            // A wrong answer costs one life; vidas_perdidas reads the new value to choose which
            // heart to hide.
            intentos--; //RESPUESTA INCORRECTA//

            vidas_perdidas();

            respuesta_incorrecta();

            // The cross image uses the same fade-and-hide pattern as the tick image in the correct
            // branch.
            bueno_malo_28_2_1.setImageResource(R.drawable.malo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong-answer branch changes intentos, so this check fires on the answer that
        // took the last life.
        if(intentos == 0){
            intentos_0(); //Llamado A Intentos_0//
        }
    }

    /**
     * Same flow as row 1, checking row 2 against "hammer".
     */
    public void respuesta_28_2_2(View view){

        String palabra;

        // " Hammer" and "HAM MER" both reduce to "hammer" before the comparison.
        palabra = respuesta_28_2_2.getText().toString().toLowerCase().replaceAll(" " , ""); //Respuesta cambiada de mayúscula a minúscula y se eliminan los espacios con replaceAll.

        if (palabra.equals("hammer")) { //RESPUESTA CORRECTA//

            // The score rises by one here; solving all six rows from 1668 ends at 1674.
            puntos_totales++;

            numero_de_words_28_2.setText(""+puntos_totales); //Números En Pantalla//

            respuesta_correcta();

            // Row 2 is locked so that it cannot be scored or failed again.
            respuesta_28_2_2.setEnabled(false);
            respuesta_28_2_2.setVisibility(View.INVISIBLE);
            evaluar_28_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_2.setEnabled(false);

            palabra_28_2_2.setText("martillo = hammer");
            palabra_28_2_2.setTextSize(23);
            palabra_28_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_2.startAnimation(traslacion_1a);
            mas_1_word_28_2_2.setVisibility(View.INVISIBLE);

            // As in row 1, the redraw follows the increment and the pass check follows the redraw.
            imagen_numeros(); //Llamado A Imagen_Numeros//
            terminar_prueba_28_2(); //Llamado A Terminar_Prueba_28_2//

            bueno_malo_28_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);

        } else {

            // Losing a life here hides a heart in vidas_perdidas and plays the wrong-answer sound.
            intentos--; //RESPUESTA INCORRECTA//

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_2.setImageResource(R.drawable.malo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);
        }

        // Reaching 0 lives hands control to intentos_0, which offers the ad or ends the game.
        if(intentos == 0){
            intentos_0(); //Llamado A Intentos_0//
        }
    }

    /**
     * Row 3 expects "drill"; the flow is the same as row 1.
     */
    public void respuesta_28_2_3(View view){

        String palabra;

        // For example "Drill " becomes "drill" and is accepted.
        palabra = respuesta_28_2_3.getText().toString().toLowerCase().replaceAll(" " , ""); //Respuesta cambiada de mayúscula a minúscula y se eliminan los espacios con replaceAll.

        if (palabra.equals("drill")) { //RESPUESTA CORRECTA//

            puntos_totales++;

            numero_de_words_28_2.setText(""+puntos_totales); //Números En Pantalla//

            respuesta_correcta();

            // Once "drill" is accepted, the row is disabled and the field hidden.
            respuesta_28_2_3.setEnabled(false);
            respuesta_28_2_3.setVisibility(View.INVISIBLE);
            evaluar_28_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_3.setEnabled(false);

            palabra_28_2_3.setText("taladro = drill");
            palabra_28_2_3.setTextSize(23);
            palabra_28_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_3.startAnimation(traslacion_1a);
            mas_1_word_28_2_3.setVisibility(View.INVISIBLE);

            // Any of the six rows can be the last one solved, so each calls the pass check after
            // its own increment.
            imagen_numeros(); //Llamado A Imagen_Numeros//
            terminar_prueba_28_2(); //Llamado A Terminar_Prueba_28_2//

            bueno_malo_28_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);

        } else {

            // A wrong try on row 3 leaves the field enabled, so the player can correct it and
            // submit again.
            intentos--; //RESPUESTA INCORRECTA//

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_3.setImageResource(R.drawable.malo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);
        }

        // Same zero-lives check as the other rows.
        if(intentos == 0){
            intentos_0(); //Llamado A Intentos_0//
        }
    }

    /**
     * Row 4 expects "chisel".
     */
    public void respuesta_28_2_4(View view){

        String palabra;

        // Upper case letters and spaces typed inside the word are removed, so "Chi sel" passes.
        palabra = respuesta_28_2_4.getText().toString().toLowerCase().replaceAll(" " , ""); //Respuesta cambiada de mayúscula a minúscula y se eliminan los espacios con replaceAll.

        if (palabra.equals("chisel")) { //RESPUESTA CORRECTA//

            puntos_totales++;

            numero_de_words_28_2.setText(""+puntos_totales); //Números En Pantalla//

            respuesta_correcta();

            // Disabling the field and the button keeps a solved row from being submitted again.
            respuesta_28_2_4.setEnabled(false);
            respuesta_28_2_4.setVisibility(View.INVISIBLE);
            evaluar_28_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_4.setEnabled(false);

            palabra_28_2_4.setText("cincel = chisel");
            palabra_28_2_4.setTextSize(23);
            palabra_28_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_4.startAnimation(traslacion_1a);
            mas_1_word_28_2_4.setVisibility(View.INVISIBLE);

            // The digit images change only if the new score lies between 1669 and 1674.
            imagen_numeros(); //Llamado A Imagen_Numeros//
            terminar_prueba_28_2(); //Llamado A Terminar_Prueba_28_2//

            bueno_malo_28_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);

        } else {

            // Each wrong attempt on any row draws on the same shared pool of lives.
            intentos--; //RESPUESTA INCORRECTA//

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_4.setImageResource(R.drawable.malo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);
        }

        // Hands over to intentos_0 when this row used up the last life.
        if(intentos == 0){
            intentos_0(); //Llamado A Intentos_0//
        }
    }

    /**
     * Row 5 expects "brush".
     */
    public void respuesta_28_2_5(View view){

        String palabra;

        // "BRUSH" and " brush " both normalise to "brush".
        palabra = respuesta_28_2_5.getText().toString().toLowerCase().replaceAll(" " , ""); //Respuesta cambiada de mayúscula a minúscula y se eliminan los espacios con replaceAll.

        if (palabra.equals("brush")) { //RESPUESTA CORRECTA//

            puntos_totales++;

            numero_de_words_28_2.setText(""+puntos_totales); //Números En Pantalla//

            respuesta_correcta();

            // A solved row 5 can no longer be changed or pressed.
            respuesta_28_2_5.setEnabled(false);
            respuesta_28_2_5.setVisibility(View.INVISIBLE);
            evaluar_28_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_5.setEnabled(false);

            palabra_28_2_5.setText("brocha = brush");
            palabra_28_2_5.setTextSize(23);
            palabra_28_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_5.startAnimation(traslacion_1a);
            mas_1_word_28_2_5.setVisibility(View.INVISIBLE);

            // If this was the sixth solved word, terminar_prueba_28_2 stops the timer here.
            imagen_numeros(); //Llamado A Imagen_Numeros//
            terminar_prueba_28_2(); //Llamado A Terminar_Prueba_28_2//

            bueno_malo_28_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);

        } else {

            // The life is lost before the sound plays and the cross image appears.
            intentos--; //RESPUESTA INCORRECTA//

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_5.setImageResource(R.drawable.malo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);
        }

        // A game over or the ad offer starts from here if no lives remain.
        if(intentos == 0){
            intentos_0(); //Llamado A Intentos_0//
        }
    }

    /**
     * Row 6 expects "paint"; after it, all six handlers follow the same pattern.
     */
    public void respuesta_28_2_6(View view){

        String palabra;

        // "Paint " becomes "paint"; a typed word with letters in a different order is still wrong.
        palabra = respuesta_28_2_6.getText().toString().toLowerCase().replaceAll(" " , ""); //Respuesta cambiada de mayúscula a minúscula y se eliminan los espacios con replaceAll.

        if (palabra.equals("paint")) { //RESPUESTA CORRECTA//

            puntos_totales++;

            numero_de_words_28_2.setText(""+puntos_totales); //Números En Pantalla//

            respuesta_correcta();

            // Row 6 is locked in the same way as the others.
            respuesta_28_2_6.setEnabled(false);
            respuesta_28_2_6.setVisibility(View.INVISIBLE);
            evaluar_28_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_6.setEnabled(false);

            palabra_28_2_6.setText("pintura = paint");
            palabra_28_2_6.setTextSize(23);
            palabra_28_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_6.startAnimation(traslacion_1a);
            mas_1_word_28_2_6.setVisibility(View.INVISIBLE);

            // The redraw and the pass check run in this order for every row.
            imagen_numeros(); //Llamado A Imagen_Numeros//
            terminar_prueba_28_2(); //Llamado A Terminar_Prueba_28_2//

            bueno_malo_28_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);

        } else {

            // Like the other rows, a wrong answer here does not lock the field.
            intentos--; //RESPUESTA INCORRECTA//

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_6.setImageResource(R.drawable.malo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);
        }

        // The last of the six identical zero-lives checks.
        if(intentos == 0){
            intentos_0(); //Llamado A Intentos_0//
        }
    }

    /**
     * Pulses the score sign and its four digits with transparencia_1a1 and plays the
     * correct-answer sound when its id is not 0.
     */
    private void respuesta_correcta(){

        words_letrero_28_2.startAnimation(transparencia_1a1);
        puntos_unidad_28_2.startAnimation(transparencia_1a1);
        puntos_decima_28_2.startAnimation(transparencia_1a1);
        puntos_centesima_28_2.startAnimation(transparencia_1a1);
        puntos_milesima_28_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido!=0){ //SONIDO RESPUESTA CORRECTA//
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound when its id is not 0; the hearts are handled separately in
     * vidas_perdidas.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido!=0){ //SONIDO RESPUESTA INCORRECTA//
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Must run after intentos has been decremented: 2 hides the third heart, 1 hides the second
     * and rotates the first, and 0 hides the first. Starting from three lives, a first miss gives
     * 2 and the third heart scales out.
     */
    public void vidas_perdidas() {

        if(intentos == 2){
            corazon_28_2_3.startAnimation(escalacion_1b);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_28_2_2.startAnimation(escalacion_1b);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_28_2_1.startAnimation(escalacion_1b);
            corazon_28_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Chooses between the ad offer and a game over. The ad is offered only when no bonus has been
     * used, either before this screen (anuncio_bonus_2) or on it (anuncio_bonus), and the ad is
     * loaded.
     */
    public void intentos_0(){ //SE AGOTARON LAS VIDAS//

        // anuncio_bonus_2 is 0 here, so the bonus was not spent before this screen, though it may
        // have been spent on it.
        if(anuncio_bonus_2 == 0){

            if(anuncio_bonus == 0){

                // The offer appears only if the ad has finished loading; a failed or pending load
                // leads straight to the game over in the else branch.
                if (mAd.isLoaded()) { //ANUNCIO PREPARADO//

                    // The main timer is stopped before the dialog, so the time cannot run out
                    // while the player decides or watches the ad.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_28_9.this); //MENSAJE ALERTA//
                    // The text offers two lives and 60 seconds, matching the +2 lives in
                    // onRewardedVideoAdClosed and the 60000 ms timer in cuenta_regresiva_2.
                    builder.setMessage("\u00BFTe Gustar\u00EDa Ver Este Anuncio? Obtendr\u00e1s 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            // Marking the bonus as used makes a later loss of all lives go
                            // straight to the game over and makes terminar_prueba_28_2 cancel
                            // tiempo_2.
                            anuncio_bonus = 1;

                            // The outcome arrives through the listener: onRewarded sets
                            // recompensa, then onRewardedVideoAdClosed grants the lives or ends
                            // the game.
                            mAd.show();

                            // A stopped MediaPlayer cannot play again without being prepared,
                            // which is why cuenta_regresiva_2 creates a new one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop(); //DETENER LOOP//
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) { //NO//

                            // Declining ends the game here on this screen, with no timer left to
                            // run.
                            dialogInterface.cancel();

                            // finish() only marks the activity to close; the remaining lines of
                            // this listener still run, so the sound, the release and the new
                            // screen all happen.
                            finish(); //SALIR DE ACTIVIDAD//

                            if (game_over_sonido!=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1); //SONIDO GAME OVER//
                            }

                            reproductor.stop();
                            reproductor.release(); //LIBERAR RECURSOS//

                            // Game_Over receives the current score and nivel_superado.
                            Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales); //ENVIAMOS PUNTOS_TOTALES//
                            game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//
                            startActivity(game_over); //INICIAR GAME OVER//

                            // tiempo was already cancelled before the dialog, so this second
                            // cancel has no further effect on the timer.
                            tiempo.cancel();
                        }
                    });
                    //INICIAR ALERTA//
                    AlertDialog dialog = builder.create();
                    // The cancel settings are applied after show; together they keep a back press
                    // or an outside tap from closing the dialog, so the player must answer SI or
                    // NO.
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{ //SI EL ANUNCIO NO ESTA LISTO//

                    // Without a loaded ad, losing the last life ends the game at once.
                    finish(); //SALIR DE ACTIVIDAD//

                    if (game_over_sonido!=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1); //SONIDO GAME OVER//
                    }

                    reproductor.stop();
                    reproductor.release(); //LIBERAR RECURSOS//

                    Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);

                    game_over.putExtra("Puntos_Totales", puntos_totales); //ENVIAMOS PUNTOS_TOTALES//
                    game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//

                    startActivity(game_over); //INICIAR GAME OVER//

                    // tiempo is the live timer on this path because no bonus has been used.
                    tiempo.cancel();
                }
            }

            // This is checked right after the dialog is shown, while anuncio_bonus is still 0, so
            // it fires only on a later call, after the bonus timer has started and the lives run
            // out again.
            if(anuncio_bonus == 1){

                // The second loss of all lives on this screen ends the game with no new offer.
                finish(); //SALIR DE ACTIVIDAD//

                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); //SONIDO GAME OVER//
                }

                reproductor.stop();
                reproductor.release(); //LIBERAR RECURSOS//

                Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);

                game_over.putExtra("Puntos_Totales", puntos_totales); //ENVIAMOS PUNTOS_TOTALES//
                game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//

                startActivity(game_over); //INICIAR GAME OVER//

                // tiempo_2 is the running timer on this path, since cuenta_regresiva_2 started it
                // after the reward.
                tiempo_2.cancel();
            }
        }

        // The player arrived with the bonus already spent, so running out of lives ends the game
        // straight away.
        if(anuncio_bonus_2 == 1){

            finish(); //SALIR DE ACTIVIDAD//

            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1); //SONIDO GAME OVER//
            }

            reproductor.stop();
            reproductor.release(); //LIBERAR RECURSOS//

            Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);

            game_over.putExtra("Puntos_Totales", puntos_totales); //ENVIAMOS PUNTOS_TOTALES//
            game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//

            startActivity(game_over); //INICIAR GAME OVER//

            // On this path only the 90-second main timer was started, so it is the one cancelled.
            tiempo.cancel();
        }
    }

    /**
     * Draws the score only for 1669 to 1674, one block per value, and leaves the images unchanged
     * for any other score. For example, 1670 sets the digits 1, 6, 7 and 0.
     */
    public void imagen_numeros(){

        // MUESTRA EN IMÁGENES EL VALOR ACTUAL DE "PUNTOS_TOTALES"//

        if (puntos_totales == 1669){
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_9);

        }

        // At 1670 the tens digit rolls over from 6 to 7 and the units digit returns to 0.
        if (puntos_totales == 1670) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_0);

        }

        if (puntos_totales == 1671) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 1672) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_2);

        }

        if (puntos_totales == 1673) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_3);

        }

        // 1674 is the last value drawn, the same score that terminar_prueba_28_2 treats as passed.
        if (puntos_totales == 1674) {
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Does nothing until the score equals exactly 1674; then it stops the running timer, marks the
     * next button green, and swaps the warning animations for a closing highlight.
     */
    public void terminar_prueba_28_2(){

        if (puntos_totales == 1674){ //HEMOS LLEGADO AL INTENTO 1674//

            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            // The green background signals that pasar_nivel_28_3 will now accept the press.
            siguiente_28_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);  //SONIDO PRUEBA CORRECTA//
            }

            // The timer cancelled depends on the bonus state: with no bonus it is tiempo, with the
            // bonus used on this screen it is tiempo_2, and with it used before this screen it is
            // tiempo.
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

            // Clearing the clock's animation stops the warning pulse that onTick may have started.
            reloj_28_2.setAnimation(null); //SE DETIENE LA ANIMACIÓN DEL RELOJ//

            // The six word rows, the next controls and the score pulse with transparencia_1a once
            // the test is passed.
            palabra_28_2_1.startAnimation(transparencia_1a);
            palabra_28_2_2.startAnimation(transparencia_1a);
            palabra_28_2_3.startAnimation(transparencia_1a);
            palabra_28_2_4.startAnimation(transparencia_1a);
            palabra_28_2_5.startAnimation(transparencia_1a);
            palabra_28_2_6.startAnimation(transparencia_1a);
            next_28_2.startAnimation(transparencia_1a);
            siguiente_28_3.startAnimation(transparencia_1a);
            words_letrero_28_2.startAnimation(transparencia_1a);
            puntos_decima_28_2.startAnimation(transparencia_1a);
            puntos_unidad_28_2.startAnimation(transparencia_1a);
            puntos_centesima_28_2.startAnimation(transparencia_1a);
            puntos_milesima_28_2.startAnimation(transparencia_1a);

            // The check buttons and countdown digits lose whatever warning animation the timer
            // last gave them.
            evaluar_28_2_1.setAnimation(null);
            evaluar_28_2_2.setAnimation(null);
            evaluar_28_2_3.setAnimation(null);
            evaluar_28_2_4.setAnimation(null);
            evaluar_28_2_5.setAnimation(null);
            evaluar_28_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_28_2.setAnimation(null);
        }
    }

    /**
     * Handles the next-level button. It moves on only at exactly 1674 points; below that it shows
     * a message and the wrong-answer sound.
     */
    public void pasar_nivel_28_3(View view){

        if (puntos_totales == 1674){ //HEMOS LLEGADO AL INTENTO 1674//

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); //SONIDO//
            }

            // The next screen receives the score, the remaining lives and whether the ad bonus was
            // used, so lives and the one-time bonus carry over.
            Intent siguiente_nivel = new Intent(Nivel_28_9.this, Flash_Nivel_28_2.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales); //ENVIAMOS PUNTOS_TOTALES//
            siguiente_nivel.putExtra("Intentos", intentos); //ENVIAMOS INTENTOS//
            siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus); //ENVIAMOS ANUNCIO_BONUS//
            startActivity(siguiente_nivel); //SIGUIENTE NIVEL//

            // The music is stopped and released only when it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release(); //DETENER Y LIBERAR RECURSOS//
            }

            // Disabling the button keeps a second tap from opening the next screen twice before
            // this one closes.
            view.setEnabled(false);
            finish(); //SALIR DE ACTIVIDAD//

        }else{
            // Shown when the button is pressed before all six words are solved.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); //SONIDO//
            }
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation; the timer keeps running while the
     * dialog is open.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_28_9.this); //MENSAJE ALERTA//
        builder.setMessage("\u00BFQuieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Confirming the exit counts as a game over, with the same sound and Game_Over
                // screen as losing.
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); //SONIDO GAME OVER//
                }

                if (reproductor.isPlaying()) {
                    reproductor.stop(); //DETENER LOOP//
                    reproductor.release();
                }

                // As in intentos_0, finish() does not stop the rest of this listener, which goes
                // on to cancel the timer and open Game_Over.
                finish(); //SALIR DE ACTIVIDAD//

                // The timer cancelled follows the same bonus rules as in terminar_prueba_28_2.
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

                Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);

                game_over.putExtra("Puntos_Totales", puntos_totales); //ENVIAMOS PUNTOS_TOTALES//
                game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//

                startActivity(game_over); //INICIAR GAME OVER//
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Answering NO closes the dialog and the test goes on.
                dialogInterface.cancel();
            }
        });
        //INICIAR ALERTA//
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second main timer with one tick per second, only while the test is unfinished;
     * onTick redraws the countdown and raises the warnings as time runs low.
     */
    public void cuenta_regresiva_28_2(){

        if(puntos_totales < 1674){

            // The timer is kept in the tiempo field so that other methods can cancel it.
            tiempo = new CountDownTimer(90000, 1000) { //TIEMPO NORMAL 90000//
                @Override
                public void onTick(long l) {

                    // l is the milliseconds left, so integer division gives whole seconds: for l =
                    // 89500 the text shows "89".
                    texto_cuenta_regresiva_28_2.setText("" + l / 1000);

                    // Each block covers the range (n*1000, (n+1)*1000] and shows n as two digits;
                    // for l = 89500 this one matches and shows 8 and 9, in agreement with the
                    // text.
                    if(l>89000 && l<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>88000 && l<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>87000 && l<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>86000 && l<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>85000 && l<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>84000 && l<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>83000 && l<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>82000 && l<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>81000 && l<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>80000 && l<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 79 down, the tens digit changes every ten blocks while the units digit
                    // cycles from 9 to 0.
                    if(l>79000 && l<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>78000 && l<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>77000 && l<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>76000 && l<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>75000 && l<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>74000 && l<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>73000 && l<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>72000 && l<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>71000 && l<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>70000 && l<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>69000 && l<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>68000 && l<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>67000 && l<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>66000 && l<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>65000 && l<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>64000 && l<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>63000 && l<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>62000 && l<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>61000 && l<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // At l in (60000, 61000] the images read 60, two thirds of the way through the
                    // 90 seconds.
                    if(l>60000 && l<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>59000 && l<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>58000 && l<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>57000 && l<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>56000 && l<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>55000 && l<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>54000 && l<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>53000 && l<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>52000 && l<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>51000 && l<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>50000 && l<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>49000 && l<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>48000 && l<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>47000 && l<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>46000 && l<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>45000 && l<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>44000 && l<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>43000 && l<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>42000 && l<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>41000 && l<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>40000 && l<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>39000 && l<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>38000 && l<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>37000 && l<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>36000 && l<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>35000 && l<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>34000 && l<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>33000 && l<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>32000 && l<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>31000 && l<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>30000 && l<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>29000 && l<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>28000 && l<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>27000 && l<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>26000 && l<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>25000 && l<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>24000 && l<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>23000 && l<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>22000 && l<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>21000 && l<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>20000 && l<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 20 seconds the tens digit drops to 1; the warnings further down also
                    // start in this range.
                    if(l>19000 && l<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>18000 && l<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>17000 && l<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>16000 && l<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>15000 && l<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>14000 && l<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>13000 && l<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>12000 && l<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>11000 && l<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>10000 && l<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens digit is hidden and only the units image stays;
                    // for l = 9500 it shows 9.
                    if(l>9000 && l<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>8000 && l<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>7000 && l<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>6000 && l<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>5000 && l<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>4000 && l<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>3000 && l<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>2000 && l<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>1000 && l<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last range, up to one second left, shows 0.
                    if(l>0 && l<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 5000 up to but not including 20000 ms the alarm plays with a rate
                    // argument of 3 (the bonus timer passes 1), and the clock, the text and the
                    // six check buttons restart their pulse each second.
                    if(l<20000 && l>=5000){

                        if (alarma_sonido != 0) { //SONIDO ALARMA//
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds left both countdown digits pulse.
                    if(l<20000 && l>=10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 5 and 10 seconds the tens digit is already hidden, so its animation
                    // is cleared and only the units digit pulses.
                    if(l<10000 && l>=5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under five seconds a second alarm plays and the clock, text, buttons and
                    // units digit switch to transparencia_1a2.
                    if(l<5000){ //ÚLTIMOS 5 SEGUNDOS//

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); //SONIDO ALARMA//
                        }

                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs when the 90 seconds expire without the timer being cancelled, so with the
                // test unfinished; it ends the game with the time-limit message.
                @Override
                public void onFinish() { //AGOTAR CRONOMETRO SIN TERMINAR LA PRUEBA//

                    Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is released here, so nothing on this path uses reproductor
                    // afterwards.
                    reproductor.stop();
                    reproductor.release();

                    finish(); //SALIR DE ACTIVIDAD//

                    //SE DIRIGE AL GAME OVER//
                    Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);
                    // Game_Over receives the score reached before time ran out.
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//
                    startActivity(game_over);
                }
            }.start();

        }
    }

    /**
     * Requests an ad only when none is loaded, using the ad unit id from the string resources.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) { //SI NO EXISTE ANUNCIO, ENTRA//
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * This and the other empty callbacks below are required by the listener interface and take no
     * action.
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
     * Called when the rewarded video closes. If onRewarded fired first, the player gets two lives
     * and the bonus timer; otherwise the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1){

            // Lives are 0 here, so adding two makes 2, and the first two hearts shown below match
            // what vidas_perdidas expects for two lives.
            intentos = intentos + 2;

            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);

            // Restarts the music and the time limit, now 60 seconds, held in tiempo_2.
            cuenta_regresiva_2();

        }else{

            // Closing the video without a reward counts as declining the offer, so the game ends.
            finish(); //SALIR DE ACTIVIDAD//

            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1); //SONIDO GAME OVER//
            }

            reproductor.stop();
            reproductor.release(); //LIBERAR RECURSOS//

            Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);

            game_over.putExtra("Puntos_Totales", puntos_totales); //ENVIAMOS PUNTOS_TOTALES//
            game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//

            startActivity(game_over); //INICIAR GAME OVER//

            // tiempo was cancelled before the offer dialog, so on this path no timer is left
            // running.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }


    /**
     * A failed load is not retried here, so isLoaded stays false and intentos_0 goes straight to
     * the game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Only records that a reward was earned; the amount and type in rewardItem are not read.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Bonus round after a rewarded video: a new music player and a 60-second timer with the same
     * digit and warning logic as the main timer.
     */
    public void cuenta_regresiva_2(){

        // A new player is created because the previous one was stopped when the ad started.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true); //REPETIR LA MÚSICA//
        reproductor.start();

        // Like the main timer, it starts only while the test is unfinished.
        if(puntos_totales < 1674){

            // Kept in tiempo_2 so that terminar_prueba_28_2, intentos_0 and onBackPressed can
            // cancel it when anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) { //TIEMPO BONUS 60000//
                @Override
                public void onTick(long l) {

                    texto_cuenta_regresiva_28_2.setText("" + l / 1000);

                    // The main timer may have hidden the tens digit during its last ten seconds,
                    // so each tick shows it again before the ranges below decide.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Each tick clears the clock animation left over from the main timer; the
                    // warning blocks below restart it only when time is low.
                    reloj_28_2.setAnimation(null);

                    // The same range rule applies as in the main timer: l = 59500 shows 5 and 9,
                    // matching the text "59".
                    if(l>59000 && l<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>58000 && l<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>57000 && l<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>56000 && l<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>55000 && l<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>54000 && l<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>53000 && l<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>52000 && l<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>51000 && l<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>50000 && l<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>49000 && l<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>48000 && l<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>47000 && l<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>46000 && l<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>45000 && l<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>44000 && l<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>43000 && l<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>42000 && l<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>41000 && l<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>40000 && l<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>39000 && l<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>38000 && l<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>37000 && l<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>36000 && l<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>35000 && l<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>34000 && l<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>33000 && l<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>32000 && l<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>31000 && l<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>30000 && l<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>29000 && l<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>28000 && l<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>27000 && l<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>26000 && l<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>25000 && l<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>24000 && l<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>23000 && l<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>22000 && l<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>21000 && l<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>20000 && l<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l>19000 && l<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>18000 && l<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>17000 && l<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>16000 && l<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>15000 && l<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>14000 && l<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>13000 && l<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>12000 && l<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>11000 && l<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>10000 && l<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The tens digit is hidden again once fewer than ten seconds remain,
                    // overriding the VISIBLE set at the start of the tick.
                    if(l>9000 && l<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>8000 && l<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>7000 && l<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>6000 && l<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>5000 && l<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>4000 && l<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>3000 && l<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>2000 && l<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>1000 && l<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>0 && l<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The warning period is the same as in the main timer, but the first alarm
                    // here plays with a rate argument of 1.
                    if(l<20000 && l>=5000){

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1); //SONIDO ALARMA//
                        }

                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }

                    if(l<20000 && l>=10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(l<10000 && l>=5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // The last five seconds use the second alarm and transparencia_1a2, as in the
                    // main timer.
                    if(l<5000){ //ÚLTIMOS 5 SEGUNDOS//

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); //SONIDO ALARMA//
                        }

                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Expiry of the bonus time ends the game in the same way as the main timer's
                // onFinish.
                @Override
                public void onFinish() { //AGOTAR CRONOMETRO SIN TERMINAR LA PRUEBA//

                    Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish(); //SALIR DE ACTIVIDAD//

                    //SE DIRIGE AL GAME OVER//
                    Intent game_over = new Intent(Nivel_28_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado); //ENVIAMOS NIVEL_SUPERADO 0 = NO ALCANZÓ EL PUNTAJE REQUERIDO 1 = SÍ ALCANZÓ EL PUNTAJE REQUERIDO//
                    startActivity(game_over);
                }
            }.start();

        }
    }

    /**
     * Pauses the music only when the activity is not finishing and the music is playing, and
     * records that in musica_pausada.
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
     * Restarts the music only if onPause paused it; music stopped for the ad stays silent.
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
     * Both timers are cancelled if they were created, since tiempo_2 is null unless the bonus
     * round began; then the music player and the sound pool are released before super.onDestroy.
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
