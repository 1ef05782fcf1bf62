/*
 * Runs one timed round of six translation prompts. Each answer handler compares a normalised text
 * field against a fixed English word, then either adds 1 to the total carried in by the intent or
 * removes a life. The handlers share puntos_totales, intentos and anuncio_bonus with the helpers:
 * a correct answer goes through imagen_numeros and terminar_prueba_33_1, and a wrong one goes
 * through vidas_perdidas and, at zero lives, intentos_0. intentos_0 either offers the rewarded ad
 * or ends the game; after the ad, the callbacks read recompensa and either call cuenta_regresiva_2
 * for a second countdown or end the game. Each way out (passing, losing all lives, timing out or
 * confirming the back dialog) finishes this activity and starts the next screen with the total as
 * an extra.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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
 * One level screen: six Spanish words to write in English, with three lives and a 90 s countdown.
 * When lives run out, a loaded rewarded ad can be watched once for 2 more lives and a 60 s
 * countdown. Losing all lives or running out of time opens Game_Over. A total of 1926 lets the
 * next button open Flash_Nivel_33_2.
 */
public class Nivel_33_1 extends Activity implements RewardedVideoAdListener{

    /**
     * The six prompt labels, one for each answer field with the same suffix. A correct answer
     * rewrites its label to the Spanish word paired with its English answer, in larger salmon
     * text. terminar_prueba_33_1 fades all six once the total reaches 1926.
     */
    private TextView palabra_33_1_1,palabra_33_1_2,palabra_33_1_3,
            palabra_33_1_4,palabra_33_1_5,palabra_33_1_6;

    /**
     * Answer field for the first word, read by respuesta_33_1_1 on each press of its button. After
     * a match it is disabled and made invisible. Fields 2 to 6 follow the same pattern with their
     * own handlers and expected words.
     */
    private EditText respuesta_33_1_1;
    private EditText respuesta_33_1_2;
    private EditText respuesta_33_1_3;
    private EditText respuesta_33_1_4;
    private EditText respuesta_33_1_5;
    private EditText respuesta_33_1_6;

    /**
     * Check button for the first word, paired with respuesta_33_1_1. After a match it turns green
     * and is disabled. While either countdown is under 20 s, all six buttons restart their blink
     * on every tick, and terminar_prueba_33_1 clears that blink when the level is passed.
     */
    private Button evaluar_33_1_1;
    private Button evaluar_33_1_2;
    private Button evaluar_33_1_3;
    private Button evaluar_33_1_4;
    private Button evaluar_33_1_5;
    private Button evaluar_33_1_6;

    /**
     * Image shown near the next button. Apart from its lookup, the only thing this class does with
     * it is start the final fade in terminar_prueba_33_1.
     */
    private ImageView next_33_1;

    /**
     * Next button. terminar_prueba_33_1 gives it the green background and starts its fade at 1926.
     * pasar_nivel_33_2 disables the view it receives before finishing, so a second tap cannot open
     * the next screen again.
     */
    private Button siguiente_33_2;

    /**
     * "+1 word" badges, one per prompt. Each is touched only by the correct branch of its own
     * handler. Its drawable is assigned there rather than in onCreate, so until the word is
     * answered the badge keeps whatever the layout gives it.
     */
    private ImageView mas_1_word_33_1_1,mas_1_word_33_1_2,mas_1_word_33_1_3,
            mas_1_word_33_1_4,mas_1_word_33_1_5,mas_1_word_33_1_6;

    /**
     * Life hearts. Only hearts 1 and 2 are ever made visible again, by onRewardedVideoAdClosed.
     * Once the first life is lost, heart 3 stays hidden for the rest of this screen, even after
     * the reward.
     */
    private ImageView corazon_33_1_1, corazon_33_1_2, corazon_33_1_3;
    /**
     * Score sign and four digit images. imagen_numeros writes the thousands digit to
     * puntos_milesima_33_1 and the ones digit to puntos_unidad_33_1, with the two middle places
     * between them. respuesta_correcta flashes all five views, and terminar_prueba_33_1 fades them
     * at 1926.
     */
    private ImageView words_letrero_33_1, puntos_unidad_33_1, puntos_decima_33_1,
            puntos_centesima_33_1, puntos_milesima_33_1;
    /**
     * Right/wrong marks, one per prompt. Each press sets the tick or cross drawable, starts
     * transparencia_1b and hides the view again at once. The same mark can therefore replay on
     * every later press of that word's button.
     */
    private ImageView bueno_malo_33_1_1, bueno_malo_33_1_2, bueno_malo_33_1_3, bueno_malo_33_1_4,
            bueno_malo_33_1_5, bueno_malo_33_1_6;

    /**
     * Text score counter. It starts with the value of puntos and afterwards shows puntos_totales,
     * so it reads a running total such as 1921 rather than a count of answers on this screen.
     */
    private TextView numero_de_words_33_1;
    /**
     * Countdown as text: whole seconds left, written by whichever timer is running. It blinks with
     * transparencia_1a1 from just under 20 s down to 5 s, and with transparencia_1a2 under 5 s.
     */
    private TextView texto_cuenta_regresiva_33_1;
    /**
     * Tens digit image of the countdown. Both timers hide it in their last ten seconds.
     * cuenta_regresiva_2 makes it visible again at the start of each of its ticks, so it shows
     * during the second countdown even if the first one hid it.
     */
    private ImageView cuenta_regresiva_decima;
    /**
     * Ones digit image of the countdown. It is the only digit still shown during the last ten
     * seconds, and it keeps blinking there after the tens digit's animation is cleared.
     */
    private ImageView cuenta_regresiva_unidad;

    /**
     * 0 until the player accepts the ad, then 1. It selects which timer (tiempo or tiempo_2) gets
     * cancelled, and it makes a second loss of all lives final.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read when the ad closes.
     */
    private int recompensa = 0;
    /**
     * Rewarded ad handle for this activity. A load is requested once, from onCreate. intentos_0
     * checks isLoaded to decide whether to offer the ad, and the callbacks land in the overridden
     * methods at the end of this class.
     */
    private RewardedVideoAd mAd;
    /**
     * Pool for the short sound effects. The IDs it returns go into the int fields below. Every
     * play call first checks that the field no longer holds 0, the value it starts with.
     */
    SoundPool sp;
    /**
     * Clock icon beside the countdown. It blinks with transparencia_1a from just under 20 s to 5 s
     * and with transparencia_1a2 after that. terminar_prueba_33_1 clears its animation, and so
     * does every tick of cuenta_regresiva_2.
     */
    private ImageView reloj_33_1;
    /**
     * Animations loaded once in onCreate. Each object is shared by every view that starts it. For
     * example, the same transparencia_1a1 instance drives the score flash in respuesta_correcta
     * and the button and digit blink in both timers.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b, rotacion_1e;
    Animation transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Running total across levels. It arrives as the "Puntos_Totales" extra and rises by 1 for
     * each correct answer. It leaves under the same key for Game_Over or the next screen. Every
     * pass check in this class compares it with 1926.
     */
    private int puntos_totales = 0;
    /**
     * Read only once, in onCreate, to fill the text counter before any answer is given.
     */
    private int puntos = 0;
    /**
     * Lives left. Hearts 3, 2 and 1 are hidden as this drops to 2, 1 and 0.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Replaced by a new player in cuenta_regresiva_2 after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only after onPause paused music that was playing while the activity was not finishing.
     * onResume clears the flag before restarting the player, so one pause leads to at most one
     * restart.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs, each starting at 0 and replaced by the result of its load call in onCreate. The
     * check against 0 before each play skips a sound whose field was never set.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * The 90 s timer started in onCreate. tiempo_2 is the 60 s timer started after the reward.
     * tiempo is cancelled before the ad, so they never run together.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar for this window. Both arguments are the same flag, so the call sets
        // that flag rather than clearing it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before any findViewById below. Looked up earlier, every view
        // field in this method would be null.
        setContentView(R.layout.nivel_33_1);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // This activity is the listener for the rewarded ad callbacks below.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Set before loadRewardedVideoAd runs, so a listener is already in place when the load and
        // any later ad callbacks report back.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //ANUNCIOS

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID that play needs later, so every result is stored in its field.
        // The last argument, priority 1, is the same for all seven sounds.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //SONIDOS

        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        // The level music loops until an ending path stops it. onPause and onResume pause and
        // resume it in between.
        reproductor.setLooping(true);
        reproductor.start();
        Bundle bundle = this.getIntent().getExtras();
        // The launching intent must carry extras, because getExtras() returns null when there are
        // none. If the key is missing, getInt returns 0, and six answers would then only reach 6,
        // never 1926.
        this.puntos_totales = bundle.getInt("Puntos_Totales");

        corazon_33_1_1 = (ImageView) findViewById(R.id.imv_corazon_33_1_1);
        corazon_33_1_2 = (ImageView) findViewById(R.id.imv_corazon_33_1_2);
        corazon_33_1_3 = (ImageView) findViewById(R.id.imv_corazon_33_1_3);
        
        respuesta_33_1_1 = (EditText) findViewById(R.id.etRespuesta_33_1_1);
        respuesta_33_1_2 = (EditText) findViewById(R.id.etRespuesta_33_1_2);
        respuesta_33_1_3 = (EditText) findViewById(R.id.etRespuesta_33_1_3);
        respuesta_33_1_4 = (EditText) findViewById(R.id.etRespuesta_33_1_4);
        respuesta_33_1_5 = (EditText) findViewById(R.id.etRespuesta_33_1_5);
        respuesta_33_1_6 = (EditText) findViewById(R.id.etRespuesta_33_1_6);
        
        evaluar_33_1_1 = (Button) findViewById(R.id.btEvaluar_33_1_1);
        evaluar_33_1_2 = (Button) findViewById(R.id.btEvaluar_33_1_2);
        evaluar_33_1_3 = (Button) findViewById(R.id.btEvaluar_33_1_3);
        evaluar_33_1_4 = (Button) findViewById(R.id.btEvaluar_33_1_4);
        evaluar_33_1_5 = (Button) findViewById(R.id.btEvaluar_33_1_5);
        evaluar_33_1_6 = (Button) findViewById(R.id.btEvaluar_33_1_6);

        // Looked up separately from next_33_1, because only this button gets the green background
        // at 1926, while next_33_1 only takes part in the fade.
        siguiente_33_2 = (Button) findViewById(R.id.btSiguiente_33_2);

        palabra_33_1_1 = (TextView) findViewById(R.id.tvPalabra_33_1_1);
        palabra_33_1_2 = (TextView) findViewById(R.id.tvPalabra_33_1_2);
        palabra_33_1_3 = (TextView) findViewById(R.id.tvPalabra_33_1_3);
        palabra_33_1_4 = (TextView) findViewById(R.id.tvPalabra_33_1_4);
        palabra_33_1_5 = (TextView) findViewById(R.id.tvPalabra_33_1_5);
        palabra_33_1_6 = (TextView) findViewById(R.id.tvPalabra_33_1_6);

        numero_de_words_33_1 = (TextView) findViewById(R.id.txt_puntos_33_1);
        // puntos is never changed in this class, so the counter shows 0 until the first correct
        // answer writes puntos_totales here.
        numero_de_words_33_1.setText(""+puntos);

        // The text countdown and its two digit images are updated together on every tick of either
        // timer, so all three have to be looked up before the first tick.
        texto_cuenta_regresiva_33_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_33_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // The six marks are looked up here, but they get no drawable until the first press of
        // their button.
        bueno_malo_33_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_1_1);
        bueno_malo_33_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_1_2);
        bueno_malo_33_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_1_3);
        bueno_malo_33_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_1_4);
        bueno_malo_33_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_1_5);
        bueno_malo_33_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_1_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_33_1_1 = (ImageView) findViewById(R.id.mas_1_word_33_1_1);
        mas_1_word_33_1_2 = (ImageView) findViewById(R.id.mas_1_word_33_1_2);
        mas_1_word_33_1_3 = (ImageView) findViewById(R.id.mas_1_word_33_1_3);
        mas_1_word_33_1_4 = (ImageView) findViewById(R.id.mas_1_word_33_1_4);
        mas_1_word_33_1_5 = (ImageView) findViewById(R.id.mas_1_word_33_1_5);
        mas_1_word_33_1_6 = (ImageView) findViewById(R.id.mas_1_word_33_1_6);

        // Score sign, flashed by respuesta_correcta and faded with the digits at 1926.
        words_letrero_33_1 = (ImageView) findViewById(R.id.words_letrero_33_1);
        // All three hearts start visible to match intentos = 3.
        corazon_33_1_1.setVisibility(ImageView.VISIBLE);
        corazon_33_1_2.setVisibility(ImageView.VISIBLE);
        corazon_33_1_3.setVisibility(ImageView.VISIBLE);

        // The digit views keep the images from the layout until the first correct answer calls
        // imagen_numeros.
        puntos_unidad_33_1 = (ImageView) findViewById(R.id.puntos_unidad_33_1);
        puntos_decima_33_1 = (ImageView) findViewById(R.id.puntos_decima_33_1);
        puntos_centesima_33_1 = (ImageView) findViewById(R.id.puntos_centesima_33_1);
        puntos_milesima_33_1 = (ImageView) findViewById(R.id.puntos_milesima_33_1);
        next_33_1 = (ImageView) findViewById(R.id.next_33_1);
        // Clock icon, animated only by the low-time warning and cleared when the level is passed.
        reloj_33_1 = (ImageView) findViewById(R.id.imgv_reloj_33_1);

        // The 90 s countdown is started last, after every field its ticks touch has been assigned.
        cuenta_regresiva_33_1();
    }

    /**
     * No listener is set in this class, so the answer handlers run through the layout's onClick.
     * Keep the public (View) signature. This one checks the first word, "abandon".
     */
    public void respuesta_33_1_1(View view) {
        // The text is read fresh on each press. After a wrong try the player can edit the same
        // field and press again.
        String respuesta_1 = respuesta_33_1_1.getText().toString();
        // Lowercasing lets "ABANDON" or "Abandon" match. With the next step, " ABAN DON " also
        // becomes "abandon".
        respuesta_1=respuesta_1.toLowerCase();
        // replaceAll takes a regex, and a single space matches only literal spaces. So " Abandon
        // " becomes "abandon" and is accepted, while tabs and other characters are kept.
        respuesta_1=respuesta_1.replaceAll(" ","");

        // Only an exact match after normalisation scores. "abandoned" or "abandonar" fails and
        // costs a life.
        if (respuesta_1.equals("abandon")) {
            // Scores 1. This runs at most once per word, because the field and button are disabled
            // just below.
            puntos_totales +=1;
            // Writes the total, not the count for this screen. A player who arrived with 1920 sees
            // 1921 here after the first correct answer.
            numero_de_words_33_1.setText(""+puntos_totales);
            // Flashes the score sign and digits and plays the correct sound, before the field and
            // button are locked below.
            respuesta_correcta();
            
            respuesta_33_1_1.setEnabled(false);// evitar que la caja de texto sea editable
            respuesta_33_1_1.setVisibility(EditText.INVISIBLE);
            // The green background marks the word as done, and nothing in this class sets it back.
            evaluar_33_1_1.setBackground( getResources().getDrawable( R.drawable.boton_verde ) );
            evaluar_33_1_1.setEnabled(false);// evitar que el boton sea presionable
            // The label now shows the Spanish prompt with its answer, so the word stays readable
            // after its field is hidden.
            palabra_33_1_1.setText("abandonar = abandon");
            palabra_33_1_1.setTextSize(23);
            palabra_33_1_1.setTextColor(getResources().getColor( R.color.Salmon));
            //palabras extra.
            mas_1_word_33_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_1_1.startAnimation(traslacion_1a);
            // A view with a running animation is still drawn while INVISIBLE. So the +1 badge
            // shows only while the animation plays, then stays hidden.
            mas_1_word_33_1_1.setVisibility(ImageView.INVISIBLE);
            // Digits are updated before terminar_prueba_33_1, which fades them when the total
            // reaches 1926.
            imagen_numeros();
            terminar_prueba_33_1();
            // Tick mark for a match. The other branch puts the cross drawable on the same view.
            bueno_malo_33_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_33_1_1.startAnimation(transparencia_1b);
            bueno_malo_33_1_1.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // A wrong or empty answer costs a life. The field and button stay enabled, so the word
            // can be tried again.
            intentos=intentos-1;
            // vidas_perdidas reads the count after it has been lowered, so the first miss, 3 to 2,
            // hides heart 3.
            vidas_perdidas();
            respuesta_incorrecta();
            // Cross mark. It replays on each wrong press of this word, so repeated misses on one
            // word each show it again.
            bueno_malo_33_1_1.setImageResource(R.drawable.malo);
            bueno_malo_33_1_1.startAnimation(transparencia_1b);
            bueno_malo_33_1_1.setVisibility(ImageView.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch lowers intentos. So this fires on
        // the press that spends the last life.
        if (intentos == 0) {
            // Called after the cross mark is set, so the last wrong press still shows its mark
            // while the dialog or Game_Over opens.
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_33_1_1, for the second word, "accept".
     */
    public void respuesta_33_1_2(View view) {
        // Same normalisation as the first handler: "  Accept " and "ac cept" both become "accept"
        // and score.
        String respuesta_2 = respuesta_33_1_2.getText().toString();
        respuesta_2=respuesta_2.toLowerCase();
        respuesta_2=respuesta_2.replaceAll(" ","");

        if (respuesta_2.equals("accept")) {
            puntos_totales +=1;
            numero_de_words_33_1.setText(""+puntos_totales);
            respuesta_correcta();
            
            respuesta_33_1_2.setEnabled(false);// evitar que la caja de texto sea editable
            respuesta_33_1_2.setVisibility(EditText.INVISIBLE);
            evaluar_33_1_2.setBackground( getResources().getDrawable( R.drawable.boton_verde ) );
            evaluar_33_1_2.setEnabled(false);// evitar que el boton sea presionable
            palabra_33_1_2.setText("aceptar = accept");
            palabra_33_1_2.setTextSize(23);
            palabra_33_1_2.setTextColor(getResources().getColor( R.color.Salmon));
            //palabras extra.
            mas_1_word_33_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_1_2.startAnimation(traslacion_1a);
            mas_1_word_33_1_2.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_1();
            bueno_malo_33_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_33_1_2.startAnimation(transparencia_1b);
            bueno_malo_33_1_2.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // Like every wrong branch, this lowers the one shared life count, so misses on
            // different words add up. One miss here and two on other words use all three lives.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_1_2.setImageResource(R.drawable.malo);
            bueno_malo_33_1_2.startAnimation(transparencia_1b);
            bueno_malo_33_1_2.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_33_1_1, for the third word, "accuse".
     */
    public void respuesta_33_1_3(View view) {
        String respuesta_3 = respuesta_33_1_3.getText().toString();
        respuesta_3=respuesta_3.toLowerCase();
        respuesta_3=respuesta_3.replaceAll(" ","");

        // Compared after lowercasing and space removal, so "Accuse " is accepted but "accused" is
        // not.
        if (respuesta_3.equals("accuse")) {
            puntos_totales +=1;
            numero_de_words_33_1.setText(""+puntos_totales);
            respuesta_correcta();
            
            respuesta_33_1_3.setEnabled(false);// evitar que la caja de texto sea editable
            respuesta_33_1_3.setVisibility(EditText.INVISIBLE);
            evaluar_33_1_3.setBackground( getResources().getDrawable( R.drawable.boton_verde ) );
            evaluar_33_1_3.setEnabled(false);// evitar que el boton sea presionable
            // The answered pair replaces the prompt; only its text, size and colour change, and
            // the view stays where it is in the layout.
            palabra_33_1_3.setText("acusar = accuse");
            palabra_33_1_3.setTextSize(23);
            palabra_33_1_3.setTextColor(getResources().getColor( R.color.Salmon));
            //palabras extra.
            mas_1_word_33_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_1_3.startAnimation(traslacion_1a);
            mas_1_word_33_1_3.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_1();
            bueno_malo_33_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_33_1_3.startAnimation(transparencia_1b);
            bueno_malo_33_1_3.setVisibility(ImageView.INVISIBLE);
        }
        else {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_1_3.setImageResource(R.drawable.malo);
            bueno_malo_33_1_3.startAnimation(transparencia_1b);
            bueno_malo_33_1_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_33_1_1, for the fourth word, "admire".
     */
    public void respuesta_33_1_4(View view) {
        String respuesta_4 = respuesta_33_1_4.getText().toString();
        respuesta_4=respuesta_4.toLowerCase();
        respuesta_4=respuesta_4.replaceAll(" ","");

        // Matches "admire" only. "Admire" and " admire " pass after normalisation, while
        // "admiring" fails and costs a life.
        if (respuesta_4.equals("admire")) {
            puntos_totales +=1;
            numero_de_words_33_1.setText(""+puntos_totales);
            respuesta_correcta();
            
            respuesta_33_1_4.setEnabled(false);// evitar que la caja de texto sea editable
            respuesta_33_1_4.setVisibility(EditText.INVISIBLE);
            evaluar_33_1_4.setBackground( getResources().getDrawable( R.drawable.boton_verde ) );
            evaluar_33_1_4.setEnabled(false);// evitar que el boton sea presionable
            palabra_33_1_4.setText("admirar = admire");
            palabra_33_1_4.setTextSize(23);
            palabra_33_1_4.setTextColor(getResources().getColor( R.color.Salmon));
            //palabras extra.
            mas_1_word_33_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_1_4.startAnimation(traslacion_1a);
            mas_1_word_33_1_4.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_1();
            bueno_malo_33_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_33_1_4.startAnimation(transparencia_1b);
            bueno_malo_33_1_4.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // A miss here follows the same path as on any other word, and a miss on an already
            // answered word cannot happen because its button is disabled.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_1_4.setImageResource(R.drawable.malo);
            bueno_malo_33_1_4.startAnimation(transparencia_1b);
            bueno_malo_33_1_4.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_33_1_1, for the fifth word, "affirm".
     */
    public void respuesta_33_1_5(View view) {
        String respuesta_5 = respuesta_33_1_5.getText().toString();
        respuesta_5=respuesta_5.toLowerCase();
        respuesta_5=respuesta_5.replaceAll(" ","");

        // Matches "affirm" only. "AFFIRM" passes; "afirm", with one f, fails.
        if (respuesta_5.equals("affirm")) {
            puntos_totales +=1;
            numero_de_words_33_1.setText(""+puntos_totales);
            respuesta_correcta();
            
            respuesta_33_1_5.setEnabled(false);// evitar que la caja de texto sea editable
            respuesta_33_1_5.setVisibility(EditText.INVISIBLE);
            evaluar_33_1_5.setBackground( getResources().getDrawable( R.drawable.boton_verde ) );
            evaluar_33_1_5.setEnabled(false);// evitar que el boton sea presionable
            palabra_33_1_5.setText("afirmar = affirm");
            palabra_33_1_5.setTextSize(23);
            palabra_33_1_5.setTextColor(getResources().getColor( R.color.Salmon));
            //palabras extra.
            mas_1_word_33_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_1_5.startAnimation(traslacion_1a);
            mas_1_word_33_1_5.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_1();
            bueno_malo_33_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_33_1_5.startAnimation(transparencia_1b);
            bueno_malo_33_1_5.setVisibility(ImageView.INVISIBLE);
        }
        else {
            // Lowers the shared life count; at 0, intentos_0 below decides between the ad offer
            // and Game_Over.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_1_5.setImageResource(R.drawable.malo);
            bueno_malo_33_1_5.startAnimation(transparencia_1b);
            bueno_malo_33_1_5.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_33_1_1, for the sixth word, "thank".
     */
    public void respuesta_33_1_6(View view) {
        String respuesta_6 = respuesta_33_1_6.getText().toString();
        respuesta_6=respuesta_6.toLowerCase();
        respuesta_6=respuesta_6.replaceAll(" ","");

        // The comparison is exact after normalisation, so "thanks" fails, and "to thank" becomes
        // "tothank" and fails too.
        if (respuesta_6.equals("thank")) {
            puntos_totales +=1;
            numero_de_words_33_1.setText(""+puntos_totales);
            respuesta_correcta();
            
            respuesta_33_1_6.setEnabled(false);// evitar que la caja de texto sea editable
            respuesta_33_1_6.setVisibility(EditText.INVISIBLE);
            evaluar_33_1_6.setBackground( getResources().getDrawable( R.drawable.boton_verde ) );
            evaluar_33_1_6.setEnabled(false);// evitar que el boton sea presionable
            // Label for the sixth word, rewritten like the others once it is answered.
            palabra_33_1_6.setText("agradecer = thank");
            palabra_33_1_6.setTextSize(23);
            palabra_33_1_6.setTextColor( getResources().getColor( R.color.Salmon ) );
            //palabras extra.
            mas_1_word_33_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_1_6.startAnimation(traslacion_1a);
            mas_1_word_33_1_6.setVisibility(ImageView.INVISIBLE);
            // If the player arrived with 1920 and this is the last of the six answers, the total
            // is 1926 here, and terminar_prueba_33_1 ends the round.
            imagen_numeros();
            terminar_prueba_33_1();
            bueno_malo_33_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_33_1_6.startAnimation(transparencia_1b);
            bueno_malo_33_1_6.setVisibility(ImageView.INVISIBLE);
        }
        else {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_1_6.setImageResource(R.drawable.malo);
            bueno_malo_33_1_6.startAnimation(transparencia_1b);
            bueno_malo_33_1_6.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the score sign and the four digits, and plays the correct-answer sound.
     */
    private void respuesta_correcta() {
            // The flash uses transparencia_1a1, the same animation instance the low-time warning
            // uses on the buttons and digits.
            words_letrero_33_1.startAnimation(transparencia_1a1);
            puntos_unidad_33_1.startAnimation(transparencia_1a1);
            puntos_decima_33_1.startAnimation(transparencia_1a1);
            puntos_centesima_33_1.startAnimation(transparencia_1a1);
            puntos_milesima_33_1.startAnimation(transparencia_1a1);
            //SONIDOS
            if (respuesta_correcta_sonido != 0) {
                // The arguments are left and right volume 1, priority 0, loop 0 for a single play,
                // and rate 1 for normal speed.
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //SONIDOS
    }

    /**
     * Plays the wrong-answer sound only. The cross mark and the heart changes are done by the
     * caller and by vidas_perdidas.
     */
    private void respuesta_incorrecta() {
            //SONIDOS
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
            //SONIDOS
    }

    /**
     * Hides one heart per lost life, heart 3 first. At 1 life the last heart also gets the
     * rotation. Only the exact values 2, 1 and 0 act, so after the ad restores 2 lives the next
     * loss hides heart 2 again.
     */
    public void vidas_perdidas() {
        // Each check is a separate if on the current count. Exactly one branch runs for 2, 1 or 0,
        // and none runs for 3.
        if (intentos == 2) {
            corazon_33_1_3.startAnimation(escalacion_1b);
            corazon_33_1_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_33_1_2.startAnimation(escalacion_1b);
            corazon_33_1_2.setVisibility(ImageView.INVISIBLE);
            corazon_33_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            // The last heart goes at 0 lives, on the same press that then calls intentos_0.
            corazon_33_1_1.startAnimation(escalacion_1b);
            corazon_33_1_1.setVisibility(ImageView.INVISIBLE);
        }
    }

    /**
     * Runs on the press that spends the last life. The first time, with a loaded ad, it stops the
     * 90 s timer and asks whether to watch the ad. With no loaded ad, or once the ad has been
     * used, it ends the game.
     */
    public void intentos_0 () {
        // anuncio_bonus still at 0 means the bonus has not been taken, so this is the first time
        // the lives ran out on this screen.
        if (anuncio_bonus == 0) {
            // isLoaded is read at this moment. If the single load has not finished yet, this loss
            // goes straight to the else branch and Game_Over.
            if (mAd.isLoaded()) {
                // Stopped before the dialog appears, so time cannot run out while the player
                // decides.
                tiempo.cancel();
                // Inside this method, this is the activity, so the dialog attaches to it. The
                // click listeners below must use Nivel_33_1.this instead.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The offer here (2 lives, 60 seconds) is what onRewardedVideoAdClosed grants when
                // the reward arrived.
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                        .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Set before the ad shows, so the close callback,
                                // terminar_prueba_33_1, onBackPressed and a later zero-lives call
                                // all treat tiempo_2 as the live timer.
                                anuncio_bonus=1;
                                // show starts the ad. Lives and time are only restored in
                                // onRewardedVideoAdClosed, which checks recompensa.
                                mAd.show();
                                // Music stops while the ad plays. After a reward,
                                // cuenta_regresiva_2 creates a new player rather than restarting
                                // this one.
                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Closes the dialog, then finishes the activity and opens
                                // Game_Over in the same handler, matching the no-ad path below.
                                dialog.cancel();
                                finish();

                                if (game_over_sonido != 0) {
                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                }

                                // The music is stopped and released on this path. No code here
                                // starts the released player again.
                                reproductor.stop();
                                reproductor.release();
                                // Nivel_33_1.this is needed because plain this inside the listener
                                // refers to the anonymous click listener, not to the activity.
                                Intent ventana_game_over = new Intent(Nivel_33_1.this, Game_Over.class);
                                // Game_Over receives the total reached so far on this screen.
                                ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
                                ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(ventana_game_over);
                                tiempo.cancel();
                            }
                        });
                // create then show. The two cancel settings below are applied to the dialog
                // already on screen.
                AlertDialog dialog = builder.create();
                dialog.show();
                // The player has to choose, because tiempo is already cancelled. A dismissed
                // dialog would leave the level with no countdown and no lives.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
            else {
                // finish() does not return early. The rest of this block still runs, so the sound,
                // the player release and the Game_Over launch all happen.
                finish();

                // Same game-over sound as the other paths where lives run out or the player quits.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent ventana_game_over = new Intent(Nivel_33_1.this, Game_Over.class);
                ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
                ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(ventana_game_over);
                // The countdown is still running on this path, because no dialog stopped it first,
                // so it is cancelled here.
                tiempo.cancel();
            }
        }
        // This is a separate if, not an else. anuncio_bonus only becomes 1 later, inside the
        // dialog's click handler, so on the first call this branch cannot also run.
        if (anuncio_bonus == 1) {
            // Reached only after the bonus was taken and the reward given. From the restored 2
            // lives, two more misses bring the count back to 0 and end the game with no second
            // offer.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent ventana_game_over = new Intent(Nivel_33_1.this, Game_Over.class);
            ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
            ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ventana_game_over);
            // tiempo_2 is the live timer after the reward, so it is the one stopped here.
            tiempo_2.cancel();
        }
    }

    public void imagen_numeros() {
        // Draws the total as four digit images: thousands, hundreds, tens, ones. Only totals 1921
        // to 1926 are covered, and any other total leaves the images unchanged. Example: 1923
        // shows 1, 9, 2, 3.
        if (puntos_totales == 1921) {
            // Each branch sets all four images, so the display never depends on the previous
            // total.
            puntos_milesima_33_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_1.setImageResource(R.drawable.numero_9);
            puntos_decima_33_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_33_1.setImageResource(R.drawable.numero_1);
        }
        // Same images as the branch above, except the ones place. The pattern continues one step
        // per branch up to 1926.
        if (puntos_totales == 1922) {
            puntos_milesima_33_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_1.setImageResource(R.drawable.numero_9);
            puntos_decima_33_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_33_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1923) {
            puntos_milesima_33_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_1.setImageResource(R.drawable.numero_9);
            puntos_decima_33_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_33_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1924) {
            puntos_milesima_33_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_1.setImageResource(R.drawable.numero_9);
            puntos_decima_33_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_33_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1925) {
            puntos_milesima_33_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_1.setImageResource(R.drawable.numero_9);
            puntos_decima_33_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_33_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1926) {
            puntos_milesima_33_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_1.setImageResource(R.drawable.numero_9);
            puntos_decima_33_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_33_1.setImageResource(R.drawable.numero_6);
        }
    }
    
    /**
     * Called after every correct answer, but it only acts when the total reaches 1926. Then it
     * stops the countdown, turns the next button green and fades the words, score and next button.
     */
    public void terminar_prueba_33_1() {
        // 1926 is the total after all six words on this screen. A player arriving with 1920
        // reaches it on the sixth correct answer, since each word adds 1 and can score only once.
        if (puntos_totales == 1926) {
        	// Short toast confirming the pass. The next screen opens only when pasar_nivel_33_2 is
        	// pressed.
        	Toast.makeText( this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT ).show();
            // The green background shows that the next button now works. pasar_nivel_33_2 checks
            // the 1926 total on its own, so the colour does not control anything.
            siguiente_33_2.setBackground( getResources().getDrawable(R.drawable.boton_verde));
            //SONIDOS
            if (prueba_correcta_sonido != 0) {
                // Pass sound, distinct from the per-answer sound played just before by
                // respuesta_correcta.
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels whichever timer is running: tiempo before the ad, tiempo_2 after it.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // The clock may still be blinking from the low-time warning. Clearing its animation
            // stops that once the level is passed.
            reloj_33_1.setAnimation(null);
            palabra_33_1_1.startAnimation(transparencia_1a);
            palabra_33_1_2.startAnimation(transparencia_1a);
            palabra_33_1_3.startAnimation(transparencia_1a);
            palabra_33_1_4.startAnimation(transparencia_1a);
            palabra_33_1_5.startAnimation(transparencia_1a);
            palabra_33_1_6.startAnimation(transparencia_1a);
            // The next image and button fade with the rest of the screen, using the same
            // transparencia_1a instance.
            next_33_1.startAnimation(transparencia_1a);
            siguiente_33_2.startAnimation(transparencia_1a);
            words_letrero_33_1.startAnimation(transparencia_1a);
            puntos_decima_33_1.startAnimation(transparencia_1a);
            puntos_unidad_33_1.startAnimation(transparencia_1a);
            puntos_centesima_33_1.startAnimation(transparencia_1a);
            puntos_milesima_33_1.startAnimation(transparencia_1a);
            // Clears the low-time blinking started by onTick, so nothing keeps flashing after the
            // level is done.
            evaluar_33_1_1.setAnimation(null);
            evaluar_33_1_2.setAnimation(null);
            evaluar_33_1_3.setAnimation(null);
            evaluar_33_1_4.setAnimation(null);
            evaluar_33_1_5.setAnimation(null);
            evaluar_33_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_33_1.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It opens the next screen only once the total is 1926, and
     * otherwise warns and plays the wrong sound.
     */
    public void pasar_nivel_33_2(View view) {
        // The total is checked again here rather than relying on the button colour, so an early
        // press shows the warning instead.
        if (puntos_totales == 1926) {
            //SONIDOS
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //Flash_Nivel_33_2 ventana
            Intent ventana = new Intent( this, Flash_Nivel_33_2.class );
            // The remaining lives and whether the ad was already used are passed on with the
            // total.
            ventana.putExtra( "Puntos_Totales", puntos_totales );
            ventana.putExtra( "Intentos", intentos );
            ventana.putExtra( "Anuncio_Bonus", anuncio_bonus );
            startActivity( ventana );
            // The player is stopped and released only if it is playing at this moment.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view keeps a second tap from starting the next screen again
            // while this activity closes.
            view.setEnabled(false);
            finish();
        }
        else {
        	// The total is below 1926 here, so a player who arrived with 1920 still has at least
        	// one word unanswered.
        	Toast.makeText( this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT ).show();
            //SONIDOS
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
            //SONIDOS
        }
    }

    /**
     * Back does not leave directly; it asks first. SI ends the game through Game_Over with the
     * current total.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // The music is stopped and released only if it is playing when SI is
                        // tapped.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }

                        // finish() does not stop this handler, so the timer is still cancelled and
                        // Game_Over opened after it.
                        finish();
                        // Cancels whichever timer is running, chosen by anuncio_bonus.
                        if (anuncio_bonus == 0) {
                            tiempo.cancel();
                        }
                        if (anuncio_bonus == 1) {
                            tiempo_2.cancel();
                        }
                        Intent ventana_game_over = new Intent( Nivel_33_1.this, Game_Over.class );
                        ventana_game_over.putExtra( "Puntos_Totales", puntos_totales );
                        ventana_game_over.putExtra( "Nivel_Superado", nivel_superado );
                        startActivity( ventana_game_over );
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    // NO only closes the dialog. The countdown is not paused, so it keeps running
                    // while the question is open.
                    dialog.cancel();
                    }
                });
        AlertDialog alert_dialog = builder.create();
        alert_dialog.show();
    }

    public void cuenta_regresiva_33_1 () {
        // A total of 1926 or more on arrival means no timer is created, and tiempo stays null.
        if (puntos_totales < 1926) {
            // Started only while the level is unfinished. It ticks every 1000 ms over 90000 ms,
            // and the text shows whole seconds left, truncated. At 45300 ms the text shows 45.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_33_1.setText("" + millisUntilFinished / 1000);

                    // Each range (n*1000, (n+1)*1000] shows the digits of n, so images and text
                    // agree. At 45300 ms the tens image is 4 and the ones image is 5.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // One second later the ones image moves to 8. Each following range lowers the
                    // ones image by 1, and when it wraps from 0 to 9 the tens image drops by 1.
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
                    // At 80 s the tens image changes from 8 to 7, and the ones image starts again
                    // at 9.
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
                    // At 70 s the tens image drops to 6 for the next ten ranges.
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
                    // 59 s shows 5 and 9, the same images that the first tick of
                    // cuenta_regresiva_2 shows.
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
                    // At 50 s the tens image drops to 4 for the next ten ranges.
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
                    // At 40 s the tens image drops to 3 for the next ten ranges.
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
                    // At 30 s the tens image drops to 2 for the next ten ranges.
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
                    // From 20 s the tens image is 1, and the low-time warning further down begins
                    // during this block.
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
                    // Below 10 s the tens digit is hidden and only the ones digit shows.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Hidden on each tick of the last ten seconds. The first timer never makes
                        // it visible again; cuenta_regresiva_2 shows it at the start of each of
                        // its own ticks.
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From just under 20 s down to 5 s, every tick plays the alarm and restarts
                    // the blink on the clock, text and buttons. With 1 s ticks that is about 15
                    // alarms.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        // The clock restarts transparencia_1a while the text and buttons restart
                        // transparencia_1a1, so the two groups blink on different animations.
                        reloj_33_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_1.startAnimation(transparencia_1a1);
                        evaluar_33_1_1.startAnimation(transparencia_1a1);
                        evaluar_33_1_2.startAnimation(transparencia_1a1);
                        evaluar_33_1_3.startAnimation(transparencia_1a1);
                        evaluar_33_1_4.startAnimation(transparencia_1a1);
                        evaluar_33_1_5.startAnimation(transparencia_1a1);
                        evaluar_33_1_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink only while two digits are shown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Both digit images restart transparencia_1a1 on each tick from just under
                        // 20 s down to 10 s.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The tens digit is hidden in this range, so its blink is cleared and only the
                    // ones digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 s switch to the second alarm and to transparencia_1a2 on the same
                    // views, plus the ones digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // Under 5 s the clock switches from transparencia_1a to transparencia_1a2,
                        // the same animation as the text, buttons and ones digit.
                        reloj_33_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_1.startAnimation(transparencia_1a2);
                        evaluar_33_1_1.startAnimation(transparencia_1a2);
                        evaluar_33_1_2.startAnimation(transparencia_1a2);
                        evaluar_33_1_3.startAnimation(transparencia_1a2);
                        evaluar_33_1_4.startAnimation(transparencia_1a2);
                        evaluar_33_1_5.startAnimation(transparencia_1a2);
                        evaluar_33_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game whatever lives remain. terminar_prueba_33_1
                // cancels this timer if the level is finished first.
                public void onFinish() {
                    // Inside the timer's anonymous class, plain this is the timer. The toast
                    // therefore uses the application context, and the Game_Over intent uses
                    // Nivel_33_1.this.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        // A timeout plays the explosion sound. Losing all lives or quitting
                        // through the back dialog plays the game-over sound instead.
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released here. The timer has already ended, so
                    // nothing needs cancelling.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent ventana_game_over = new Intent( Nivel_33_1.this, Game_Over.class );
                    // Game_Over gets the same two extras as on the other losing paths: the total
                    // and nivel_superado.
                    ventana_game_over.putExtra( "Puntos_Totales", puntos_totales );
                    ventana_game_over.putExtra( "Nivel_Superado", nivel_superado );
                    startActivity( ventana_game_over );
                }
            }.start();
        }
    }

    /**
     * Loads once, from onCreate. The ad is offered only if loading has finished by the time lives
     * run out.
     */
    private void loadRewardedVideoAd() {
        // Skips the request if an ad is already loaded.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request carries no extra
            // options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Whether the reward arrived decides the outcome. onRewarded sets recompensa, and closing the
     * ad without it ends the game here.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // From 0 lives this gives 2. Hearts 1 and 2 come back and heart 3 stays hidden, which
            // is the state vidas_perdidas leaves for intentos == 2.
            intentos = intentos + 2;
            // Hearts 1 and 2 are made visible directly. vidas_perdidas only hides hearts, so it
            // cannot restore them.
            corazon_33_1_1.setVisibility(ImageView.VISIBLE);
            corazon_33_1_2.setVisibility(ImageView.VISIBLE);
            // Starts a new music player and the 60 s timer. tiempo stays cancelled from when the
            // dialog opened.
            cuenta_regresiva_2();
        }
        else {
            // Closing the ad without the reward ends the game the same way as losing all lives
            // with no ad, including the game-over sound.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            // The player was already stopped when SI was tapped. Here it is stopped again and
            // released.
            reproductor.stop();
            reproductor.release();
            Intent ventana_game_over = new Intent(Nivel_33_1.this, Game_Over.class);
            ventana_game_over.putExtra("Puntos_Totales", puntos_totales);
            ventana_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ventana_game_over);
            // tiempo was already cancelled when the dialog opened. Cancelling a CountDownTimer a
            // second time has no effect.
            tiempo.cancel();
        }
    }

    /**
     * No handling here. A failed load just leaves isLoaded() false, and intentos_0 then goes
     * straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * No action. Only the close and reward callbacks change the game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * No action. intentos_0 reads isLoaded when the lives run out instead of reacting to this
     * callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * No action. The music is stopped by the SI handler, not here.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * No action. Lives and time are given only after the ad closes.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Only raises the flag. Lives and time are given in onRewardedVideoAdClosed, after the ad
        // is gone. recompensa is never reset, but anuncio_bonus already limits the ad to one use
        // on this screen.
        recompensa = 1;
    }

    /**
     * Second chance after the ad: music restarts with a new player, and a 60 s countdown runs with
     * the same display and warnings as the first.
     */
    public void cuenta_regresiva_2 () {
        // A stopped MediaPlayer must be prepared again before it can start. create returns a
        // player that is already prepared, so a new one is used here instead of restarting the old
        // one.
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer: nothing is started once the total is 1926.
        if (puntos_totales < 1926) {
            // Starts at 60000 ms with 1000 ms ticks. The first tick comes with just under 60000 ms
            // left and shows 59 in both the text and the images.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_33_1.setText("" + millisUntilFinished / 1000);
                    // The tens digit may have been hidden during the last 10 s before lives ran
                    // out. It is shown again on every tick, and the ranges below hide it again
                    // under 10 s.
                    cuenta_regresiva_decima.setVisibility(ImageView.VISIBLE);
                    // Clears the clock blink left over from the first timer. Below 20 s the blink
                    // is restarted further down.
                    reloj_33_1.setAnimation(null);

                    // Same mapping of ranges to images as the first timer, starting at the 59 s
                    // range.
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
                    // At 50 s the tens image drops to 4, following the same wrap rule as in the
                    // first timer.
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
                    // From 20 s the tens image is 1, and the warning block below starts on the
                    // next ticks.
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
                    // The top of onTick makes the tens digit visible and this range hides it again
                    // in the same tick, before the view is redrawn.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning schedule as the first timer: the first alarm and blink from
                    // just under 20 s to 5 s, then the second alarm and transparencia_1a2 below 5
                    // s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_33_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_1.startAnimation(transparencia_1a1);
                        evaluar_33_1_1.startAnimation(transparencia_1a1);
                        evaluar_33_1_2.startAnimation(transparencia_1a1);
                        evaluar_33_1_3.startAnimation(transparencia_1a1);
                        evaluar_33_1_4.startAnimation(transparencia_1a1);
                        evaluar_33_1_5.startAnimation(transparencia_1a1);
                        evaluar_33_1_6.startAnimation(transparencia_1a1);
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
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_33_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_1.startAnimation(transparencia_1a2);
                        evaluar_33_1_1.startAnimation(transparencia_1a2);
                        evaluar_33_1_2.startAnimation(transparencia_1a2);
                        evaluar_33_1_3.startAnimation(transparencia_1a2);
                        evaluar_33_1_4.startAnimation(transparencia_1a2);
                        evaluar_33_1_5.startAnimation(transparencia_1a2);
                        evaluar_33_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of the extra time ends the game. No further ad is offered.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // reproductor here is the player created at the start of cuenta_regresiva_2,
                    // so the stop and release act on that one.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent ventana_game_over = new Intent( Nivel_33_1.this, Game_Over.class );
                    ventana_game_over.putExtra( "Puntos_Totales", puntos_totales );
                    ventana_game_over.putExtra( "Nivel_Superado", nivel_superado );
                    startActivity( ventana_game_over );
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The order in this condition matters. When the activity is finishing, isPlaying is not
        // called on a player that the ending paths may already have released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag is set only when music was actually playing and has just been paused here.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            // Restarts the same player from where it was paused. A player stopped for the ad never
            // sets the flag, so it is not restarted here.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo is null when the total was already 1926 on arrival, and tiempo_2 is null unless a
        // reward started it, so both are checked before cancelling.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releases the pool and every sound loaded into it, after which the stored IDs no longer
        // play.
        sp.release();
        super.onDestroy();
    }
}
