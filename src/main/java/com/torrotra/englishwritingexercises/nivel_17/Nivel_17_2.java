/*
 * Runs one timed round of a word-typing game. Six input fields each accept one fixed English word:
 * every correct entry adds a point to the running score, and every wrong one costs one of up to
 * three lives. onCreate reads the score, lives and a bonus flag from the launching Intent, binds
 * views, sounds and looping music, and starts a 90-second CountDownTimer whose ticks redraw two
 * digit images and raise warnings as time runs low. Reaching a score of 972 stops the running
 * timer and lets the next button open Flash_Nivel_17_2. Running out of time, running out of lives
 * or confirming the back dialog leads instead to Game_Over. When lives reach zero and the bonus is
 * unspent, a loaded rewarded video can be watched for two lives and a second 60-second timer. The
 * shared fields tiempo, tiempo_2, anuncio_bonus and anuncio_bonus_2 decide which timer each exit
 * path cancels.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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
 * Implements RewardedVideoAdListener so that the rewarded-video object created in onCreate reports
 * its events back to this activity. Only the reward and close callbacks carry logic; the load,
 * open, start, leave and failure callbacks are left empty.
 */
public class Nivel_17_2 extends Activity implements RewardedVideoAdListener{

    // CONFIGURACION Y USO DE ANUNCIOS
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to decide between granting the
     * bonus and ending the game. Nothing resets it to 0, so once a reward has been granted on this
     * screen it stays granted.
     */
    private int recompensa=0;
    /**
     * Copy of the incoming Anuncio_Bonus value, taken once in onCreate. anuncio_bonus flips to 1
     * when the player agrees to watch the ad here, but this copy keeps the starting value. The
     * pair therefore separates "bonus spent on an earlier screen" (this is 1) from "bonus spent on
     * this screen" (this is 0 and anuncio_bonus is 1). That split is what tells each exit path
     * whether tiempo or tiempo_2 is the timer running.
     */
    private int anuncio_bonus_2=0;
    /**
     * Rewarded-video handle obtained in onCreate with this activity as its listener. intentos_0
     * offers the ad only when isLoaded() reports true at the moment lives reach zero.
     */
    private RewardedVideoAd mAd;

    /**
     * Running score carried between screens through the Puntos_Totales extra. Each correct answer
     * adds exactly one, and every completion check in this class compares it with 972, so the six
     * words finish the round only when the screen starts at 966.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Remaining lives, read from the Intent and shown as hearts. Each wrong answer decrements it
     * with no lower clamp, and intentos_0 runs only when it lands exactly on 0. A watched rewarded
     * video adds 2.
     */
    private int intentos=3;
    /**
     * Sent to Game_Over as the Nivel_Superado extra on every failure exit. Nothing in this class
     * assigns it after its declaration, so it always goes out as 0.
     */
    private int nivel_superado=0;

    //DECLARACIÓN DE OBJETOS
    private ImageView corazon_17_2_1, corazon_17_2_2, corazon_17_2_3;
    /**
     * The six evaluar buttons are turned green and disabled once their word is answered correctly,
     * so a solved word can no longer be submitted. siguiente_17_3 turns green when the round is
     * complete, but pasar_nivel_17_3 checks the score itself rather than the button's colour.
     */
    private Button evaluar_17_2_1,evaluar_17_2_2,evaluar_17_2_3,evaluar_17_2_4,evaluar_17_2_5,evaluar_17_2_6,siguiente_17_3;
    /**
     * numero_de_words_17_2 shows the score as plain text. Each palabra view is rewritten with a
     * "Spanish = English" pair in green after a correct answer. texto_cuenta_regresiva_17_2
     * receives the whole seconds left on every timer tick.
     */
    private TextView numero_de_words_17_2,palabra_17_2_1,palabra_17_2_2,palabra_17_2_3,palabra_17_2_4,palabra_17_2_5,palabra_17_2_6,texto_cuenta_regresiva_17_2;
    /**
     * The three puntos images show the score as hundreds (centesima), tens (decima) and units
     * (unidad). The two cuenta_regresiva images show the remaining seconds as two white digits,
     * and reloj_17_2 and next_17_2 are only animated.
     */
    private ImageView puntos_unidad_17_2,puntos_decima_17_2,puntos_centesima_17_2,words_letrero_17_2,next_17_2,reloj_17_2,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    /**
     * One result image per field: it gets one drawable after a correct answer and another after a
     * wrong one. Each is played once through transparencia_1b and then left hidden.
     */
    private ImageView bueno_malo_17_2_1, bueno_malo_17_2_2, bueno_malo_17_2_3, bueno_malo_17_2_4, bueno_malo_17_2_5, bueno_malo_17_2_6;
    /**
     * One image per field, set to the mas_1_word drawable and played once through traslacion_1a
     * when that field's word is accepted.
     */
    private ImageView mas_1_word_17_2_1, mas_1_word_17_2_2, mas_1_word_17_2_3, mas_1_word_17_2_4, mas_1_word_17_2_5, mas_1_word_17_2_6;
    /**
     * Answer fields. Their text is lowercased and stripped of spaces before comparison, and a
     * field is disabled and hidden once its word is correct.
     */
    private EditText respuesta_17_2_1, respuesta_17_2_2, respuesta_17_2_3, respuesta_17_2_4, respuesta_17_2_5, respuesta_17_2_6;
    /**
     * Each Animation is loaded once and shared by many views. Starting one object on several views
     * makes them blink together, and restarting it on every tick keeps the warning effects in step
     * with the countdown.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;
    //SONIDOS
    SoundPool sp;
    /**
     * SoundPool sample ids filled in onCreate. Every play call in the class is guarded by a != 0
     * check, so a sound whose id stays 0 is simply skipped.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * Looping background music. Every exit path stops and releases whatever instance this field
     * holds, onPause and onResume pause and restart it, and cuenta_regresiva_2 replaces it with a
     * new instance after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that actually paused the music and the next onResume. This
     * makes onResume restart only playback that onPause paused, never music that was stopped.
     */
    private boolean musica_pausada = false;

    /**
     * The 90-second timer created by cuenta_regresiva_17_2. It stays null if the activity opens
     * with a score of 972 or more, because the timer is then never built.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer created by cuenta_regresiva_2 after a rewarded ad. It stays null until
     * then, which is why exit paths cancel it only when anuncio_bonus is 1 and anuncio_bonus_2 is
     * 0.
     */
    CountDownTimer tiempo_2=null;



    /**
     * requestWindowFeature is called before setContentView, which Android requires for window
     * features. The getExtras() reads assume the launching Intent carries extras. The countdown is
     * started as the very last step because its first tick writes to views bound in between.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // accedemos al nivel donde se encuenta la barra del dispositivo para dejarlo sin la barra
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); // lo ponemos en pantalla completa
        setContentView(R.layout.nivel_17_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // la orientacion debe ser vertical
        // ANUNCIOS //
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The listener is attached right after obtaining the instance and before
        // loadRewardedVideoAd, so the reward and close events of the ad loaded here reach this
        // activity.
        mAd= MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // SONIDOS //
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load call returns the id later passed to sp.play. SoundPool decodes samples in the
        // background, and playing a sample that has not finished loading produces no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //******************//
        reproductor= MediaPlayer.create(this,R.raw.loop_17c_ingles);
        // Looping keeps the track running for the whole round. It is stopped only on exit paths or
        // when the player accepts the ad, and paused by onPause.
        reproductor.setLooping(true);
        reproductor.start();
        //******************//
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives carried from the previous screen. The heart setup below handles only the values 1,
        // 2 and 3.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Freezes the starting bonus state. An incoming 0 gives 0 and an incoming 1 gives 1, while
        // any other value leaves anuncio_bonus_2 at its default 0 and takes the "not spent"
        // branches later.
        if (anuncio_bonus==0)
            anuncio_bonus_2=0;
        if (anuncio_bonus==1)
            anuncio_bonus_2=1;

        corazon_17_2_1 = (ImageView) findViewById(R.id.imv_corazon_17_2_1);
        corazon_17_2_2 = (ImageView) findViewById(R.id.imv_corazon_17_2_2);
        corazon_17_2_3 = (ImageView) findViewById(R.id.imv_corazon_17_2_3);

        respuesta_17_2_1 = (EditText) findViewById(R.id.etRespuesta_17_2_1);
        respuesta_17_2_2 = (EditText) findViewById(R.id.etRespuesta_17_2_2);
        respuesta_17_2_3 = (EditText) findViewById(R.id.etRespuesta_17_2_3);
        respuesta_17_2_4 = (EditText) findViewById(R.id.etRespuesta_17_2_4);
        respuesta_17_2_5 = (EditText) findViewById(R.id.etRespuesta_17_2_5);
        respuesta_17_2_6 = (EditText) findViewById(R.id.etRespuesta_17_2_6);

        evaluar_17_2_1 = (Button) findViewById(R.id.btEvaluar_17_2_1);
        evaluar_17_2_2 = (Button) findViewById(R.id.btEvaluar_17_2_2);
        evaluar_17_2_3 = (Button) findViewById(R.id.btEvaluar_17_2_3);
        evaluar_17_2_4 = (Button) findViewById(R.id.btEvaluar_17_2_4);
        evaluar_17_2_5 = (Button) findViewById(R.id.btEvaluar_17_2_5);
        evaluar_17_2_6 = (Button) findViewById(R.id.btEvaluar_17_2_6);
        siguiente_17_3 = (Button) findViewById(R.id.btSiguiente_17_3);

        palabra_17_2_1 = (TextView) findViewById(R.id.tvPalabra_17_2_1);
        palabra_17_2_2 = (TextView) findViewById(R.id.tvPalabra_17_2_2);
        palabra_17_2_3 = (TextView) findViewById(R.id.tvPalabra_17_2_3);
        palabra_17_2_4 = (TextView) findViewById(R.id.tvPalabra_17_2_4);
        palabra_17_2_5 = (TextView) findViewById(R.id.tvPalabra_17_2_5);
        palabra_17_2_6 = (TextView) findViewById(R.id.tvPalabra_17_2_6);

        numero_de_words_17_2 = (TextView) findViewById(R.id.txt_puntos_17_2);
        // Shows the incoming score as text before any answer. The digit images are set separately
        // further down and do not read this value.
        numero_de_words_17_2.setText(""+ puntos_totales);
        texto_cuenta_regresiva_17_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_17_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_17_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_1);
        bueno_malo_17_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_2);
        bueno_malo_17_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_3);
        bueno_malo_17_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_4);
        bueno_malo_17_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_5);
        bueno_malo_17_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_17_2_6);

        //CARGA ANIMACIONES//
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        mas_1_word_17_2_1 = (ImageView) findViewById (R.id.mas_1_word_17_2_1);
        mas_1_word_17_2_2 = (ImageView) findViewById (R.id.mas_1_word_17_2_2);
        mas_1_word_17_2_3 = (ImageView) findViewById (R.id.mas_1_word_17_2_3);
        mas_1_word_17_2_4 = (ImageView) findViewById (R.id.mas_1_word_17_2_4);
        mas_1_word_17_2_5 = (ImageView) findViewById (R.id.mas_1_word_17_2_5);
        mas_1_word_17_2_6 = (ImageView) findViewById (R.id.mas_1_word_17_2_6);


        words_letrero_17_2 = (ImageView) findViewById(R.id.words_letrero_17_2);

        // Hides hearts from the right according to the incoming lives. For example, Intentos 2
        // keeps the first two hearts and hides the third. For any value other than 1, 2 or 3 no
        // branch runs and the layout's own visibility stays.
        if (intentos==3)
        {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2)
        {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_17_2 = (ImageView) findViewById(R.id.puntos_unidad_17_2);
        puntos_decima_17_2 = (ImageView) findViewById(R.id.puntos_decima_17_2);
        puntos_centesima_17_2 = (ImageView) findViewById(R.id.puntos_centesima_17_2);
        next_17_2 = (ImageView) findViewById(R.id.next_17_2);
        reloj_17_2 = (ImageView) findViewById(R.id.imgv_reloj_17_2);


        // The digit images start fixed at 9, 6, 6 whatever the incoming score. imagen_numeros
        // redraws them only for scores 967 to 972, so the images match the score only when the
        // screen starts at 966.
        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_6);


        // Started after all views and animations are bound, because onTick uses them from the very
        // first tick.
        cuenta_regresiva_17_2();


    }

    /**
     * Checks the first field against "perfume". On a match it scores, locks the field and button,
     * and shows the pair in green. imagen_numeros and terminar_prueba_17_2 run after the
     * increment, so both see the new score. On a miss it costs a life instead. The lives check
     * comes after both branches, so a wrong answer that uses the last life ends in intentos_0.
     */
    public void respuesta_17_2_1 (View view)
    {
        // The text is lowercased and every space character removed before the equals test. For
        // example, "Per Fume" becomes "perfume" and matches, while tabs or other whitespace are
        // not removed and would make it fail.
        if (respuesta_17_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("perfume"))
        {
            // A correct answer adds exactly one point. Because the field and button are disabled
            // just below, the same word cannot add a second point.
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_1.setEnabled(false);
            respuesta_17_2_1.setVisibility(View.INVISIBLE);
            evaluar_17_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_1.setEnabled(false);
            palabra_17_2_1.setText("perfume = perfume");
            palabra_17_2_1.setTextSize(23);
            palabra_17_2_1.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_1.setImageResource(R.drawable.mas_1_word);
            // The image is hidden right after its animation starts. A parent still draws a child
            // with a running animation, so the image shows for the length of the animation and
            // then stays invisible. The same pattern is used for the result and heart images.
            mas_1_word_17_2_1.startAnimation(traslacion_1a);
            mas_1_word_17_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();

            bueno_malo_17_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Lives are decremented before vidas_perdidas, because that method picks which heart
            // to hide from the new count: 3 becomes 2 and hides the third heart. The field and
            // button stay enabled, so every further wrong try costs another life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_17_2_1.setImageResource(R.drawable.malo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the else branch changes intentos, so in practice this fires right after the wrong
        // answer that takes it from 1 to 0.
        if (intentos==0)

            intentos_0();
    }

    /**
     * Same flow as the first handler for the second field, which expects "lotion". After a match
     * the label reads "loción = lotion".
     */
    public void respuesta_17_2_2 (View view)
    {
        // Surrounding or inner spaces are tolerated. For example, " Lotion " normalises to
        // "lotion", but a trailing period would not match.
        if (respuesta_17_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("lotion"))
        {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_2.setEnabled(false);
            respuesta_17_2_2.setVisibility(View.INVISIBLE);
            evaluar_17_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_2.setEnabled(false);
            palabra_17_2_2.setText("loción = lotion");
            palabra_17_2_2.setTextSize(23);
            palabra_17_2_2.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_2.startAnimation(traslacion_1a);
            mas_1_word_17_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();

            bueno_malo_17_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // With two lives left, 2 becomes 1 here. vidas_perdidas then hides the second heart
            // and starts a rotation on the first.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_17_2_2.setImageResource(R.drawable.malo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)

            intentos_0();
    }

    /**
     * Same flow for the third field, which expects "cream" and shows "crema = cream" once solved.
     */
    public void respuesta_17_2_3 (View view)
    {
        // Example: "CREAM" lowercases to "cream" and matches, while "creams" fails and costs a
        // life.
        if (respuesta_17_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("cream"))
        {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_3.setEnabled(false);
            respuesta_17_2_3.setVisibility(View.INVISIBLE);
            evaluar_17_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_3.setEnabled(false);
            palabra_17_2_3.setText("crema = cream");
            palabra_17_2_3.setTextSize(23);
            palabra_17_2_3.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_3.startAnimation(traslacion_1a);
            mas_1_word_17_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();

            bueno_malo_17_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // With one life left, 1 becomes 0 here. vidas_perdidas hides the first heart, and the
            // check below then hands control to intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();


            bueno_malo_17_2_3.setImageResource(R.drawable.malo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos==0)

            intentos_0();

    }

    /**
     * Same flow for the fourth field, which expects "handkerchief" and shows "pañuelo =
     * handkerchief" once solved.
     */
    public void respuesta_17_2_4 (View view)
    {
        // Example: "Hand Kerchief" becomes "handkerchief" after lowercasing and space removal, so
        // it matches.
        if (respuesta_17_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("handkerchief"))
        {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_4.setEnabled(false);
            respuesta_17_2_4.setVisibility(View.INVISIBLE);
            evaluar_17_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_4.setEnabled(false);
            palabra_17_2_4.setText("pañuelo = handkerchief");
            palabra_17_2_4.setTextSize(23);
            palabra_17_2_4.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_4.startAnimation(traslacion_1a);
            mas_1_word_17_2_4.setVisibility(View.INVISIBLE);
            // Whichever word is solved last triggers completion. For example, entering at 966, the
            // fifth correct answer gives 971 and terminar_prueba_17_2 does nothing, while the
            // sixth gives 972 and closes the round.
            imagen_numeros();
            terminar_prueba_17_2();

            bueno_malo_17_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_17_2_4.setImageResource(R.drawable.malo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)

            intentos_0();
    }

    /**
     * Same flow for the fifth field, which expects "keychain" and shows "llavero = keychain" once
     * solved.
     */
    public void respuesta_17_2_5 (View view)
    {
        // Example: "Key chain" matches after normalisation, but "key-chain" does not, because only
        // spaces are stripped and the hyphen stays.
        if (respuesta_17_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("keychain"))
        {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_5.setEnabled(false);
            respuesta_17_2_5.setVisibility(View.INVISIBLE);
            evaluar_17_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_5.setEnabled(false);
            palabra_17_2_5.setText("llavero = keychain");
            palabra_17_2_5.setTextSize(23);
            palabra_17_2_5.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_5.startAnimation(traslacion_1a);
            mas_1_word_17_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();

            bueno_malo_17_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_17_2_5.setImageResource(R.drawable.malo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)

            intentos_0();
    }

    /**
     * Same flow for the sixth field, which expects "makeup" and shows "maquillaje = makeup" once
     * solved.
     */
    public void respuesta_17_2_6 (View view)
    {
        // Example: "Make Up" normalises to "makeup" and matches.
        if (respuesta_17_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("makeup"))
        {
            puntos_totales++;
            numero_de_words_17_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_17_2_6.setEnabled(false);
            respuesta_17_2_6.setVisibility(View.INVISIBLE);
            evaluar_17_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_6.setEnabled(false);
            palabra_17_2_6.setText("maquillaje = makeup");
            palabra_17_2_6.setTextSize(23);
            palabra_17_2_6.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_6.startAnimation(traslacion_1a);
            mas_1_word_17_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();

            bueno_malo_17_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_17_2_6.setImageResource(R.drawable.malo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)

            intentos_0();
    }


    /**
     * Blinks the score sign and all three score digits with one shared animation and plays the
     * correct-answer sound. Callers run this before imagen_numeros, so the digits can switch
     * images while the blink is already running.
     */
    private void respuesta_correcta() {

        words_letrero_17_2.startAnimation(transparencia_1a1);
        puntos_unidad_17_2.startAnimation(transparencia_1a1);
        puntos_decima_17_2.startAnimation(transparencia_1a1);
        puntos_centesima_17_2.startAnimation(transparencia_1a1);


        if (respuesta_correcta_sonido!= 0)
        {
            sp.play(respuesta_correcta_sonido,  // ID - A variable of type int
                    1,   // left volume - Left volume value (range = 0.0 to 1.0)
                    1,   // right volume - Right volume value (range = 0.0 to 1.0)
                    0,   // priority - 0 = no priority
                    0,   // loop - 0 = no loop
                    1);  // rate - The playback rate (1.0 = normal playback
        }
    }

    /**
     * Plays only the wrong-answer sound. The heart changes are made separately by vidas_perdidas,
     * which callers run just before this.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido!= 0)
        {
            sp.play(respuesta_incorrecta_sonido,  // ID - A variable of type int
                    1,   // left volume - Left volume value (range = 0.0 to 1.0)
                    1,   // right volume - Right volume value (range = 0.0 to 1.0)
                    0,   // priority - 0 = no priority
                    0,   // loop - 0 = no loop
                    1);  // rate - The playback rate (1.0 = normal playback
        }
    }

    /**
     * Maps the already decremented life count to heart changes. 2 hides the third heart, 1 hides
     * the second and starts a rotation on the first, and 0 hides the first. Counts above 2 or
     * below 0 match no branch, so nothing changes for them.
     */
    public void vidas_perdidas()
    {

        if (intentos==2) {
            corazon_17_2_3.startAnimation(escalacion_1b);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_17_2_2.startAnimation(escalacion_1b);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            corazon_17_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_17_2_1.startAnimation(escalacion_1b);
            corazon_17_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles lives reaching zero. Three cases are possible. If no bonus has been spent and an ad
     * is loaded, it pauses the round and asks whether to watch it. If no bonus has been spent and
     * no ad is loaded, or if the bonus was already spent here or earlier, it goes straight to
     * Game_Over. Each Game_Over path cancels the timer that is running in that case.
     */
    public void intentos_0() {



        // anuncio_bonus_2 == 0 means the bonus was not spent before this screen. anuncio_bonus
        // then tells whether it has been spent on this screen.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus==0)
            {


                // The ad is offered only if it has already finished loading. Otherwise the game
                // ends at once, and nothing retries the load.
                if (mAd.isLoaded()) {
                    // Stops the 90-second timer while the question is on screen, so its onFinish
                    // cannot fire mid-dialog. The "SI" path does not restart it; the bonus time
                    // comes from tiempo_2 instead.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Sets the flag before showing the ad, so the next time lives reach zero the
                    // game-over branch for a spent bonus is taken. The ad's outcome is handled
                    // later in onRewardedVideoAdClosed. The music is stopped rather than paused,
                    // which is why cuenta_regresiva_2 creates a fresh player.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game. The score and the Nivel_Superado value go to
                    // Game_Over, and the music is stopped and released first.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only schedules the activity to close. The rest of this
                            // handler still runs, so the sound, the release and the Game_Over
                            // launch all happen.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido,  // ID - A variable of type int
                                        1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                        1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                        0,   // priority - 0 = no priority
                                        0,   // loop - 0 = no loop
                                        1);  // rate - The playback rate (1.0 = normal playback
                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });


                    // The dialog is made non-cancelable right after show(). Back presses and
                    // outside taps cannot dismiss it, so the player must choose SI or NO while the
                    // timer is stopped.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);




                } else {
                    // No ad is ready, so this runs the same game-over sequence as the NO button
                    // without asking. The 90-second timer is cancelled at the end.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido,  // ID - A variable of type int
                                1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                0,   // priority - 0 = no priority
                                0,   // loop - 0 = no loop
                                1);  // rate - The playback rate (1.0 = normal playback
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }



            }
            // This is a separate if rather than an else. It still never runs in the same call as
            // the branch above: dialog.show() returns at once, and anuncio_bonus only changes
            // later inside the click listener.
            if (anuncio_bonus==1)
            {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,  // ID - A variable of type int
                            1,   // left volume - Left volume value (range = 0.0 to 1.0)
                            1,   // right volume - Right volume value (range = 0.0 to 1.0)
                            0,   // priority - 0 = no priority
                            0,   // loop - 0 = no loop
                            1);  // rate - The playback rate (1.0 = normal playback
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // The bonus was spent on this screen, so the running timer is tiempo_2, not
                // tiempo.
                tiempo_2.cancel();
            }
        }
        // The bonus was already spent before this screen, so the game ends at once. Here the
        // running timer is the 90-second tiempo, because cuenta_regresiva_2 is never reached on
        // this screen.
        if (anuncio_bonus_2 ==1)
        {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,  // ID - A variable of type int
                        1,   // left volume - Left volume value (range = 0.0 to 1.0)
                        1,   // right volume - Right volume value (range = 0.0 to 1.0)
                        0,   // priority - 0 = no priority
                        0,   // loop - 0 = no loop
                        1);  // rate - The playback rate (1.0 = normal playback
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

/**
 * Redraws the three score digits for the exact scores 967 to 972 only. For example, 970 becomes 9,
 * 7, 0. Any other score leaves the images as they were.
 */
public void imagen_numeros ()
{
    if (puntos_totales==967) {

        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_7);
    }
    if (puntos_totales==968) {

        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_8);
    }
    if (puntos_totales==969) {

        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_9);
    }

    // The tens digit changes only here: going from 969 to 970 switches the tens image from 6 to 7
    // and the units image to 0.
    if (puntos_totales==970) {

        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_0);
    }
    if (puntos_totales==971) {

        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_1);
    }
    if (puntos_totales==972) {

        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);
        puntos_decima_17_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_2);
    }
}

/**
 * Called after every correct answer but acts only at exactly 972. It announces completion, stops
 * the running timer and swaps the warning blinks for a final animation.
 */
public void terminar_prueba_17_2 ()
{
    if (puntos_totales==972) {
        Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
        // The green background only marks the next button as ready. pasar_nivel_17_3 repeats the
        // 972 check itself before moving on.
        siguiente_17_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        if (prueba_correcta_sonido != 0) {
            sp.play(prueba_correcta_sonido,  // ID - A variable of type int
                    1,   // left volume - Left volume value (range = 0.0 to 1.0)
                    1,   // right volume - Right volume value (range = 0.0 to 1.0)
                    0,   // priority - 0 = no priority
                    0,   // loop - 0 = no loop
                    1);  // rate - The playback rate (1.0 = normal playback
        }
        // Cancels the timer that is actually running, using the same mapping as the exit paths. No
        // bonus spent means tiempo, bonus spent here means tiempo_2, and bonus spent earlier means
        // tiempo. Without this, onFinish would still send a finished round to Game_Over.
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

        // Clearing the animations stops the clock, the buttons and the countdown digits from
        // blinking on the finished screen. The labels, the next sign, the score sign and the
        // digits get one fresh animation instead.
        reloj_17_2.setAnimation(null);
        palabra_17_2_1.startAnimation(transparencia_1a);
        palabra_17_2_2.startAnimation(transparencia_1a);
        palabra_17_2_3.startAnimation(transparencia_1a);
        palabra_17_2_4.startAnimation(transparencia_1a);
        palabra_17_2_5.startAnimation(transparencia_1a);
        palabra_17_2_6.startAnimation(transparencia_1a);
        next_17_2.startAnimation(transparencia_1a);
        siguiente_17_3.startAnimation(transparencia_1a);
        words_letrero_17_2.startAnimation(transparencia_1a);
        puntos_decima_17_2.startAnimation(transparencia_1a);
        puntos_unidad_17_2.startAnimation(transparencia_1a);
        puntos_centesima_17_2.startAnimation(transparencia_1a);
        evaluar_17_2_1.setAnimation(null);
        evaluar_17_2_2.setAnimation(null);
        evaluar_17_2_3.setAnimation(null);
        evaluar_17_2_4.setAnimation(null);
        evaluar_17_2_5.setAnimation(null);
        evaluar_17_2_6.setAnimation(null);
        cuenta_regresiva_decima.setAnimation(null);
        cuenta_regresiva_unidad.setAnimation(null);
        texto_cuenta_regresiva_17_2.setAnimation(null);


    }
}

    /**
     * Handler for the next button. It moves on only when the round is complete, and otherwise just
     * warns the player.
     */
    public void pasar_nivel_17_3 (View view)
    {

        // The gate is the score, not the button colour. For example, at 971 this goes to the else
        // branch even if the player taps repeatedly.
        if (puntos_totales==972) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido,  // ID - A variable of type int
                        1,   // left volume - Left volume value (range = 0.0 to 1.0)
                        1,   // right volume - Right volume value (range = 0.0 to 1.0)
                        0,   // priority - 0 = no priority
                        0,   // loop - 0 = no loop
                        1);  // rate - The playback rate (1.0 = normal playback
            }
                    // The extras use the same three keys this activity reads in onCreate. Score,
                    // lives and bonus state are passed on, including an anuncio_bonus set to 1 on
                    // this screen.
                    Intent nivel_17_3 = new Intent(Nivel_17_2.this, Flash_Nivel_17_2.class);
                    nivel_17_3.putExtra("Puntos_Totales", puntos_totales);
                    nivel_17_3.putExtra("Intentos", intentos);
                    nivel_17_3.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel_17_3);
                    // The player is released only if it is playing; a paused or stopped player is
                    // left to onDestroy.
                    if (reproductor.isPlaying()) {
                        reproductor.stop();
                        reproductor.release();
                    }
                    // Disabling the tapped view stops a second tap from launching another Intent
                    // before finish() takes effect.
                    view.setEnabled(false);
                    finish();

        }
        else
        {
            // An incomplete round only gets a toast and the wrong-answer sound. No life is lost
            // and no state changes.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!= 0)
            {
                sp.play(respuesta_incorrecta_sonido,  // ID - A variable of type int
                        1,   // left volume - Left volume value (range = 0.0 to 1.0)
                        1,   // right volume - Right volume value (range = 0.0 to 1.0)
                        0,   // priority - 0 = no priority
                        0,   // loop - 0 = no loop
                        1);  // rate - The playback rate (1.0 = normal playback
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation. Unlike the ad dialog, this one stays
     * cancelable, so dismissing it keeps the game and its timer running.
     */
    @Override
    public void onBackPressed()
    {
        // The dialog is built fresh on each back press. Nothing stops the timer while it is open,
        // so time can run out while it is showing.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,  // ID - A variable of type int
                            1,   // left volume - Left volume value (range = 0.0 to 1.0)
                            1,   // right volume - Right volume value (range = 0.0 to 1.0)
                            0,   // priority - 0 = no priority
                            0,   // loop - 0 = no loop
                            1);  // rate - The playback rate (1.0 = normal playback
                }
                // The release is guarded by isPlaying, so a player that is paused or already
                // stopped is not released here.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // The same timer mapping as terminar_prueba_17_2. It makes sure the running
                // countdown cannot reach onFinish and open a second Game_Over after this one.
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

                Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog=builder.create();
        dialog.show();
    }

    /**
     * Builds and starts the 90-second round timer. Each tick redraws the seconds as text and as
     * two digit images, and below 20 seconds it adds alarms and blinking. When time runs out,
     * onFinish sends the player to Game_Over.
     */
    public void cuenta_regresiva_17_2 ()
    {
        // No timer is created for a round that is already complete. In that case tiempo stays
        // null.
        if (puntos_totales < 972) {
            // The timer runs 90000 ms in total, with one onTick callback about every 1000 ms.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45300 ms shows "45".
                    texto_cuenta_regresiva_17_2.setText("" + millisUntilFinished / 1000);

                    //ACA IRAN LOS IF PARA CAMBIAR LOS MILISEGUNDOS POR SOLO SEGUNDOS//

                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        // Each band (n*1000, (n+1)*1000] draws the two digits of n. For example,
                        // 45300 falls in (45000, 46000], giving 4 and 5, the same as the text. The
                        // bands do not overlap, so at most one matches per tick.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden and only the units digit changes.
                    // Nothing in this timer makes the tens image visible again.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // The first warning phase covers 20 down to 5 seconds, with 5000 included. The
                    // alarm plays on every tick, here at rate 3 while the bonus timer uses 1. The
                    // clock, the countdown text and all six buttons restart their blink on every
                    // tick.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido,  // ID - A variable of type int
                                    1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                    1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                    0,   // priority - 0 = no priority
                                    0,   // loop - 0 = no loop
                                    3);  // rate - The playback rate (1.0 = normal playback
                        }

                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both countdown digits blink as well.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 5 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units digit blinks.
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }


                    // Below 5 seconds the second alarm takes over, and the same views switch to
                    // transparencia_1a2. Starting a new animation on a view replaces the one from
                    // the earlier phase.
                    if ((millisUntilFinished < 5000)) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,  // ID - A variable of type int
                                    1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                    1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                    0,   // priority - 0 = no priority
                                    0,   // loop - 0 = no loop
                                    1);  // rate - The playback rate (1.0 = normal playback
                        }


                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }


                }

                // Runs only if the timer reaches zero without being cancelled. It ends the game
                // directly without looking at lives or the bonus flags.
                public void onFinish() {
                    //TERMINAR JUEGO
                    //FINALIZAR ACTIVITY ACTUAL
                    //PASAR A GAME OVER (ENVIANDOLE INFORMACION DE LA ACTIVITY ACTUAL)

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,  // ID - A variable of type int
                                1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                0,   // priority - 0 = no priority
                                0,   // loop - 0 = no loop
                                1);  // rate - The playback rate (1.0 = normal playback
                    }
                    // Music is stopped and released before the activity closes, so onPause, which
                    // checks isFinishing(), does not try to pause it.
                    reproductor.stop();
                    reproductor.release();
                    finish();


                    // Score and Nivel_Superado go to Game_Over with the same keys as every other
                    // failure exit.
                    Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);


                }
            }.start();
        }
    }



    /**
     * Requests an ad only when none is loaded. It is called only from onCreate, so after one ad
     * has been shown nothing requests another on this screen. The ad unit id comes from a string
     * resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {

            //PRUEBA//
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }
    }

    /**
     * Empty. Readiness is polled through mAd.isLoaded() in intentos_0 rather than tracked here.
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
     * Decides the outcome of the ad once it closes. recompensa is 1 only if onRewarded ran
     * earlier, which grants the bonus; otherwise the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {
            // From 0 lives this gives 2, matching the two hearts made visible. The third heart
            // stays hidden, so the next wrong answer (2 to 1) hides the second heart through
            // vidas_perdidas as usual.
            intentos += 2;
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);


            //EJECUTAR NUEVAMENTE EL CONTADOR DE 60 SEGUNDOS//
            cuenta_regresiva_2();
        }
        else
        {
            // Closing the ad without earning the reward runs the same game-over sequence as
            // declining it. tiempo was already cancelled in intentos_0 before the ad opened.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,  // ID - A variable of type int
                        1,   // left volume - Left volume value (range = 0.0 to 1.0)
                        1,   // right volume - Right volume value (range = 0.0 to 1.0)
                        0,   // priority - 0 = no priority
                        0,   // loop - 0 = no loop
                        1);  // rate - The playback rate (1.0 = normal playback
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }
    }

    /**
     * Only records the reward. The lives and the new timer are granted in onRewardedVideoAdClosed,
     * so play resumes after the ad screen is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa=1;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Empty. After a failed load isLoaded() stays false, so intentos_0 takes its direct game-over
     * branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }
    /* Este tiempo dura 60000---> 1 minuto */

    public void cuenta_regresiva_2()
    {
        // A new player is created because the SI button stopped the previous one. A stopped
        // MediaPlayer cannot be started again without being prepared.
        reproductor= MediaPlayer.create(this,R.raw.loop_17c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The same guard as the first timer, so a round already at 972 gets no bonus countdown.
        // tiempo_2 then stays null.
        if(puntos_totales < 972) {
            // The timer runs 60000 ms, so the first tick falls in the (59000, 60000] band and
            // shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {


                public void onTick(long millisUntilFinished) {

                    // The same truncating seconds text as the first timer. For example, 30700 ms
                    // shows "30".
                    texto_cuenta_regresiva_17_2.setText("" + millisUntilFinished / 1000);
                    // Each tick first makes the tens digit visible again, because the first timer
                    // may have hidden it below 10 seconds before it was cancelled. The bands below
                    // hide it again once this timer drops under 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's leftover warning blink from the first timer is cleared at the
                    // start of every tick. The warning blocks below start it again under 20
                    // seconds.
                    reloj_17_2.setAnimation(null);


                    //ACA IRAN LOS IF PARA CAMBIAR LOS MILISEGUNDOS POR SOLO SEGUNDOS//

                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down only the units image changes. Because the visibility
                    // line above runs first on every tick, the tens image is shown and then hidden
                    // again within the same tick.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // The same warning phase as the first timer, but the alarm plays at normal
                    // rate 1.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido,  // ID - A variable of type int
                                    1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                    1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                    0,   // priority - 0 = no priority
                                    0,   // loop - 0 = no loop
                                    1);  // rate - The playback rate (1.0 = normal playback
                        }

                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);

                    }

                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }


                    // The final-phase branch covers every value below 5000, including the last
                    // tick before onFinish.
                    if ((millisUntilFinished < 5000)) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,  // ID - A variable of type int
                                    1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                    1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                    0,   // priority - 0 = no priority
                                    0,   // loop - 0 = no loop
                                    1);  // rate - The playback rate (1.0 = normal playback
                        }


                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }
                }

                // Time running out on the bonus timer ends the game unconditionally. No second ad
                // is offered, since anuncio_bonus is already 1.
                public void onFinish() {
                    //TERMINAR JUEGO
                    //FINALIZAR ACTIVITY ACTUAL
                    //PASAR A GAME OVER (ENVIANDOLE INFORMACION DE LA ACTIVITY ACTUAL)
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,  // ID - A variable of type int
                                1,   // left volume - Left volume value (range = 0.0 to 1.0)
                                1,   // right volume - Right volume value (range = 0.0 to 1.0)
                                0,   // priority - 0 = no priority
                                0,   // loop - 0 = no loop
                                1);  // rate - The playback rate (1.0 = normal playback
                    }
                    // Music is stopped and released before finish(), so onPause sees a finishing
                    // activity and does not touch it.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_17_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);


                }
            }.start();
        }
    }




    /**
     * Pauses the music only when the activity is leaving the screen without finishing. Finishing
     * paths have already stopped the music themselves, and the flag remembers that a pause
     * happened.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing() check comes first, so the player is not queried on finishing paths,
        // where it has already been stopped or released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts music only if onPause paused it. The first onResume after onCreate sees false and
     * leaves the already-playing track alone.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start(), so a later onResume without a pause in between does
        // not start the player again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were created, so neither onFinish can open Game_Over after the
     * activity is gone. It then releases the music player and the sound pool, and calls super
     * last.
     */
    @Override
    protected void onDestroy() {
        // Each timer is null until its countdown method builds it, hence the checks before
        // cancel().
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player the field holds at this point, which is the one created by
        // cuenta_regresiva_2 if the bonus was taken. The sound pool is released after it.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
