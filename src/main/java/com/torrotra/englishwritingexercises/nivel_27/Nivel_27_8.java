/*
 * Runs one timed vocabulary round. The player types the English word for six Spanish prompts. Each
 * correct answer adds one to the running total carried in from the previous screen, and each wrong
 * answer costs one of up to three lives. onCreate reads the total, lives and ad flag from the
 * Intent, sets up sounds, looping music and views, then starts a 90-second CountDownTimer whose
 * ticks redraw two digit images and trigger warning effects. Reaching a total of 1608 stops the
 * running timer and lets the next button open the following screen, while losing every life,
 * running out of time or confirming back exits to Game_Over. When lives reach zero and both ad
 * flags are 0, a loaded rewarded video may be offered; a granted reward adds two lives and starts
 * a 60-second bonus timer with a new music player.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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
 * The activity is also the rewarded-video listener: mAd reports back through the seven callbacks
 * near the end of the class. Only onRewarded and onRewardedVideoAdClosed change game state; the
 * other five have empty bodies.
 */
public class Nivel_27_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance obtained in onCreate. intentos_0 checks isLoaded before offering it,
     * and the YES handler of the offer dialog calls show.
     */
    private RewardedVideoAd mAd;

    /**
     * Ad state for this screen. It is read from the Anuncio_Bonus extra, set to 1 when the player
     * accepts the ad offer, and forwarded to the next screen. Together with anuncio_bonus_2 it
     * picks the timer to cancel: while it is 0 the 90-second timer tiempo is the one running; once
     * it is 1 and anuncio_bonus_2 is still 0, the bonus timer tiempo_2 started on this screen is
     * the one running.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read only by onRewardedVideoAdClosed, which uses it to choose
     * between two extra lives and game over. Nothing in the class sets it back to 0.
     */
    private int recompensa = 0;

    /**
     * Copy of the incoming ad flag, assigned only in onCreate. Unlike anuncio_bonus it does not
     * change when the player accepts an ad here. A value of 1 therefore means the ad was used
     * before this screen: intentos_0 makes no offer, and tiempo is the only timer that ever runs.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens. The six answers on this screen raise it by one each,
     * and 1608 is the value that terminar_prueba_27_2, pasar_nivel_27_3 and both timer guards
     * compare against, so all of them must change together.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten in onCreate from the Intentos extra. Each wrong answer
     * subtracts one. vidas_perdidas maps 2, 1 and 0 to heart images, the value 0 hands control to
     * intentos_0, and a granted reward adds 2.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over under the Nivel_Superado key. No code in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * Sound IDs returned by SoundPool.load in onCreate. Every play call in the class first checks
     * its ID against 0, so an ID of 0 is never passed to play.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Animations are loaded once and shared between views. transparencia_1a1 drives the score
     * pulse and the warnings from 20 s down to 5 s. transparencia_1a2 drives the last five
     * seconds. transparencia_1b fades the tick and cross marks, traslacion_1a moves the +1 badges,
     * and escalacion_1b and rotacion_1e act on the hearts. transparencia_1a is used on the clock
     * during warnings and for the completion fade.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Six parallel sets of views, one per word. The suffix _1 to _6 ties together an answer field,
     * its evaluate button, its prompt text, its tick or cross image and its +1 badge. Each
     * respuesta_27_2_N(View) method touches only the set with the same N.
     */
    private EditText respuesta_27_2_1, respuesta_27_2_2, respuesta_27_2_3, respuesta_27_2_4, respuesta_27_2_5, respuesta_27_2_6;
    private TextView palabra_27_2_1, palabra_27_2_2, palabra_27_2_3, palabra_27_2_4, palabra_27_2_5, palabra_27_2_6, numero_de_words_27_2, texto_cuenta_regresiva_27_2;
    private Button evaluar_27_2_1, evaluar_27_2_2, evaluar_27_2_3, evaluar_27_2_4, evaluar_27_2_5, evaluar_27_2_6, siguiente_27_3;
    /**
     * Besides the per-word images, this holds the three hearts, the two countdown digit images,
     * four score digit images and the next arrow and clock icons. Hearts are lost from _3 down to
     * _1. The score digits read milesima, centesima, decima, unidad from left to right.
     */
    private ImageView corazon_27_2_1, corazon_27_2_2, corazon_27_2_3, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_27_2_1, bueno_malo_27_2_2, bueno_malo_27_2_3, bueno_malo_27_2_4, bueno_malo_27_2_5, bueno_malo_27_2_6, mas_1_word_27_2_1, mas_1_word_27_2_2, mas_1_word_27_2_3, mas_1_word_27_2_4, mas_1_word_27_2_5, mas_1_word_27_2_6, words_letrero_27_2, puntos_unidad_27_2, puntos_decima_27_2, puntos_centesima_27_2, puntos_milesima_27_2, next_27_2, reloj_27_2;
    /**
     * Looping background music. Each exit path stops it, and cuenta_regresiva_2 replaces it with a
     * new player after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused playing music, so onResume restarts the player
     * only in that case.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Main 90-second timer. cuenta_regresiva_27_2 creates it only while the total is below 1608,
     * so it can stay null, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second bonus timer. It is created only by cuenta_regresiva_2 after a granted reward and
     * stays null otherwise.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView; Android throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_27_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized and this activity is registered as the listener before
        // the first load request goes out, so the load triggered below reports back through these
        // callbacks.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The single ad request is made at start-up so that an ad may be ready by the time lives
        // run out.
        loadRewardedVideoAd();


        // SoundPool routes short effects through the music stream. load works asynchronously, so a
        // sound played before its load completes may not be heard.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // The music starts before the extras are read and loops until an exit path stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_27c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key. Without a Puntos_Totales extra the score
        // starts at 0; without Intentos the player starts with 0 lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are mapped; any other incoming value leaves anuncio_bonus_2 at
        // its default of 0. The copy is taken here, before any handler can change anuncio_bonus.
        if (anuncio_bonus == 0) {anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1) {anuncio_bonus_2 = 1;}

        corazon_27_2_1 = (ImageView) findViewById(R.id.imv_corazon_27_2_1);
        corazon_27_2_2 = (ImageView) findViewById(R.id.imv_corazon_27_2_2);
        corazon_27_2_3 = (ImageView) findViewById(R.id.imv_corazon_27_2_3);
        respuesta_27_2_1 = (EditText) findViewById(R.id.etRespuesta_27_2_1);
        respuesta_27_2_2 = (EditText) findViewById(R.id.etRespuesta_27_2_2);
        respuesta_27_2_3 = (EditText) findViewById(R.id.etRespuesta_27_2_3);
        respuesta_27_2_4 = (EditText) findViewById(R.id.etRespuesta_27_2_4);
        respuesta_27_2_5 = (EditText) findViewById(R.id.etRespuesta_27_2_5);
        respuesta_27_2_6 = (EditText) findViewById(R.id.etRespuesta_27_2_6);
        evaluar_27_2_1 = (Button) findViewById(R.id.btEvaluar_27_2_1);
        evaluar_27_2_2 = (Button) findViewById(R.id.btEvaluar_27_2_2);
        evaluar_27_2_3 = (Button) findViewById(R.id.btEvaluar_27_2_3);
        evaluar_27_2_4 = (Button) findViewById(R.id.btEvaluar_27_2_4);
        evaluar_27_2_5 = (Button) findViewById(R.id.btEvaluar_27_2_5);
        evaluar_27_2_6 = (Button) findViewById(R.id.btEvaluar_27_2_6);
        siguiente_27_3 = (Button) findViewById(R.id.btSiguiente_27_3);
        palabra_27_2_1 = (TextView) findViewById(R.id.tvPalabra_27_2_1);
        palabra_27_2_2 = (TextView) findViewById(R.id.tvPalabra_27_2_2);
        palabra_27_2_3 = (TextView) findViewById(R.id.tvPalabra_27_2_3);
        palabra_27_2_4 = (TextView) findViewById(R.id.tvPalabra_27_2_4);
        palabra_27_2_5 = (TextView) findViewById(R.id.tvPalabra_27_2_5);
        palabra_27_2_6 = (TextView) findViewById(R.id.tvPalabra_27_2_6);
        numero_de_words_27_2 = (TextView) findViewById(R.id.txt_puntos_27_2);
        // The text view shows the actual incoming total as a number. This is independent of the
        // four digit images that are set further down.
        numero_de_words_27_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_27_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_27_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_27_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_1);
        bueno_malo_27_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_2);
        bueno_malo_27_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_3);
        bueno_malo_27_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_4);
        bueno_malo_27_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_5);
        bueno_malo_27_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_6);


        // The animations are loaded before the timer starts, because onTick and the answer
        // handlers pass them to startAnimation.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_27_2_1 = (ImageView) findViewById(R.id.mas_1_word_27_2_1);
        mas_1_word_27_2_2 = (ImageView) findViewById(R.id.mas_1_word_27_2_2);
        mas_1_word_27_2_3 = (ImageView) findViewById(R.id.mas_1_word_27_2_3);
        mas_1_word_27_2_4 = (ImageView) findViewById(R.id.mas_1_word_27_2_4);
        mas_1_word_27_2_5 = (ImageView) findViewById(R.id.mas_1_word_27_2_5);
        mas_1_word_27_2_6 = (ImageView) findViewById(R.id.mas_1_word_27_2_6);
        words_letrero_27_2 = (ImageView) findViewById(R.id.words_letrero_27_2);

        // The hearts are set to match the lives carried over: 3 shows all three, 2 hides the
        // third, and 1 leaves only the first. Any other value leaves each heart as the layout
        // defines it.
        if (intentos == 3)
        {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2)
        {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1)
        {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_27_2 = (ImageView) findViewById(R.id.puntos_unidad_27_2);
        puntos_decima_27_2 = (ImageView) findViewById(R.id.puntos_decima_27_2);
        puntos_centesima_27_2 = (ImageView) findViewById(R.id.puntos_centesima_27_2);
        puntos_milesima_27_2 = (ImageView) findViewById(R.id.puntos_milesima_27_2);
        next_27_2 = (ImageView) findViewById(R.id.next_27_2);
        reloj_27_2 = (ImageView) findViewById(R.id.imgv_reloj_27_2);

        // The digit images start at 1, 6, 0, 2 regardless of the incoming total. imagen_numeros
        // redraws them only for totals 1603 to 1608, so they track the score only when the round
        // begins at 1602.
        puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
        puntos_decima_27_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_27_2.setImageResource(R.drawable.numero_2);

        // The timer starts last, after every view that onTick touches has been looked up.
        cuenta_regresiva_27_2();
    }

    public void respuesta_27_2_1 (View view)
    {
        // The typed text is lowercased and its space characters are deleted before comparison. So
        // " Elegant " and "ele gant" both become "elegant" and pass. Tabs and other whitespace are
        // not removed. The View parameter matches the signature of a click handler declared in a
        // layout.
        if (respuesta_27_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("elegant")) {
            // The total rises before the digits are redrawn and the completion check runs, so both
            // see the new value. Example: 1607 becomes 1608, the units image switches to 8, and
            // terminar_prueba_27_2 completes the round.
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button stops the same word from scoring a second
            // time.
            respuesta_27_2_1.setEnabled(false);
            respuesta_27_2_1.setVisibility(View.INVISIBLE);
            evaluar_27_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_1.setEnabled(false);
            // After a correct answer the prompt is replaced by the Spanish–English pair in the
            // primary color.
            palabra_27_2_1.setText("elegante = elegant");
            palabra_27_2_1.setTextSize(23);
            palabra_27_2_1.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_1.setImageResource(R.drawable.mas_1_word);
            // Calling startAnimation and then setting INVISIBLE plays the badge once. A parent
            // still draws a hidden child while its animation runs, and the view stays hidden when
            // the animation ends. The tick and cross images use the same pattern.
            mas_1_word_27_2_1.startAnimation(traslacion_1a);
            mas_1_word_27_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the completion check, so 1608 is already on screen
            // when terminar_prueba_27_2 fades the score.
            imagen_numeros();
            terminar_prueba_27_2();
            bueno_malo_27_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Any mismatch, including an empty field, costs one life. The field stays enabled so
            // the player can try the same word again. Example: with 3 lives, a wrong answer leaves
            // 2, and vidas_perdidas hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_1.setImageResource(R.drawable.malo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch, but only the wrong-answer branch lowers intentos.
        // At 0, control passes to intentos_0, which either offers the ad or leaves for Game_Over.
        if (intentos==0) {intentos_0();}
    }

    public void respuesta_27_2_2 (View view)
    {
        // Same flow as respuesta_27_2_1 for the second word: the normalized text must equal
        // "grumpy", and a miss costs one life.
        if (respuesta_27_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("grumpy")) {
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_27_2_2.setEnabled(false);
            respuesta_27_2_2.setVisibility(View.INVISIBLE);
            evaluar_27_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_2.setEnabled(false);
            palabra_27_2_2.setText("gruñón = grumpy");
            palabra_27_2_2.setTextSize(23);
            palabra_27_2_2.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_2.startAnimation(traslacion_1a);
            mas_1_word_27_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_27_2();
            bueno_malo_27_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_2.setImageResource(R.drawable.malo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {intentos_0();}
    }

    public void respuesta_27_2_3 (View view)
    {
        // Third word: the normalized text must be "inappropriate". Because spaces are stripped,
        // "in appropriate" also passes.
        if (respuesta_27_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("inappropriate")) {
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_27_2_3.setEnabled(false);
            respuesta_27_2_3.setVisibility(View.INVISIBLE);
            evaluar_27_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_3.setEnabled(false);
            palabra_27_2_3.setText("inapropiado = inappropriate");
            palabra_27_2_3.setTextSize(23);
            palabra_27_2_3.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_3.startAnimation(traslacion_1a);
            mas_1_word_27_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_27_2();
            bueno_malo_27_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_3.setImageResource(R.drawable.malo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {intentos_0();}
    }

    public void respuesta_27_2_4 (View view)
    {
        // Fourth word: the normalized text must equal "interesting". The same score, heart and
        // zero-lives handling applies.
        if (respuesta_27_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("interesting")) {
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_27_2_4.setEnabled(false);
            respuesta_27_2_4.setVisibility(View.INVISIBLE);
            evaluar_27_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_4.setEnabled(false);
            palabra_27_2_4.setText("interesante = interesting");
            palabra_27_2_4.setTextSize(23);
            palabra_27_2_4.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_4.startAnimation(traslacion_1a);
            mas_1_word_27_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_27_2();
            bueno_malo_27_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_4.setImageResource(R.drawable.malo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {intentos_0();}
    }

    public void respuesta_27_2_5 (View view)
    {
        // Fifth word: the normalized text must equal "intolerant". Whichever word is answered last
        // brings the total to 1608 and triggers completion.
        if (respuesta_27_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("intolerant")) {
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_27_2_5.setEnabled(false);
            respuesta_27_2_5.setVisibility(View.INVISIBLE);
            evaluar_27_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_5.setEnabled(false);
            palabra_27_2_5.setText("intolerante = intolerant");
            palabra_27_2_5.setTextSize(23);
            palabra_27_2_5.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_5.startAnimation(traslacion_1a);
            mas_1_word_27_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_27_2();
            bueno_malo_27_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_5.setImageResource(R.drawable.malo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {intentos_0();}
    }

    public void respuesta_27_2_6 (View view)
    {
        // Sixth word: the normalized text must equal "indifferent". The order of answering does
        // not matter, because each correct answer adds exactly one.
        if (respuesta_27_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("indifferent")) {
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_27_2_6.setEnabled(false);
            respuesta_27_2_6.setVisibility(View.INVISIBLE);
            evaluar_27_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_6.setEnabled(false);
            palabra_27_2_6.setText("indiferente = indifferent");
            palabra_27_2_6.setTextSize(23);
            palabra_27_2_6.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_6.startAnimation(traslacion_1a);
            mas_1_word_27_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_27_2();
            bueno_malo_27_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_6.setImageResource(R.drawable.malo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) {intentos_0();}
    }

    private void respuesta_correcta ()
    {
        // The WORDS sign and all four score digits pulse together, then the correct sound plays.
        // SoundPool.play takes left and right volume, priority, a loop count (0 plays once) and a
        // playback rate.
        words_letrero_27_2.startAnimation(transparencia_1a1);
        puntos_unidad_27_2.startAnimation(transparencia_1a1);
        puntos_decima_27_2.startAnimation(transparencia_1a1);
        puntos_centesima_27_2.startAnimation(transparencia_1a1);
        puntos_milesima_27_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }

    private void respuesta_incorrecta ()
    {
        // Only the sound is handled here. The life loss and heart update happen in the calling
        // handler.
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }

    public void vidas_perdidas()
    {
        // Called after intentos has been lowered, so the value is the count left. 2 hides the
        // third heart; 1 hides the second and sets the last one rotating; 0 hides the first.
        // Higher values change nothing here, so after a reward the hearts are restored in
        // onRewardedVideoAdClosed.
        if (intentos==2)
        {
            corazon_27_2_3.startAnimation(escalacion_1b);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1)
        {
            corazon_27_2_2.startAnimation(escalacion_1b);
            corazon_27_2_2.setVisibility(View.INVISIBLE);

            // The rotation on the last heart marks that one life remains; that heart stays
            // visible.
            corazon_27_2_1.startAnimation(rotacion_1e);
        }

        if (intentos==0)
        {
            corazon_27_2_1.startAnimation(escalacion_1b);
            corazon_27_2_1.setVisibility(View.INVISIBLE);
        }
    }

    public void intentos_0()
    {
        // Three cases, chosen by ad state. With both flags 0, a loaded ad is offered and otherwise
        // the game ends. With anuncio_bonus 1 and anuncio_bonus_2 0, the ad was already taken on
        // this screen, so the game ends and the bonus timer is cancelled. With anuncio_bonus_2 1,
        // the ad was used before this screen, so the game ends and the main timer is cancelled.
        if (anuncio_bonus_2==0)
        {
            if (anuncio_bonus == 0)
            {
                // Only a loaded ad is offered. If loading failed or is still in progress, the
                // player goes straight to Game_Over.
                if (mAd.isLoaded()) {
                    // The main timer is cancelled before the dialog appears, so time cannot run
                    // out while the player decides or watches. If the reward is granted, the bonus
                    // timer takes its place.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_27_8.this);
                    // The message asks whether the player would like to watch the ad in exchange
                    // for 2 lives and 60 seconds.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // With the flag set here, a later return to zero lives on this screen
                            // takes the anuncio_bonus == 1 branch, so the ad is offered at most
                            // once. The music is stopped because cuenta_regresiva_2 creates a new
                            // player after the reward.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the run the same way as having no ad: finish, the
                            // game-over sound, music stopped and released, then Game_Over receives
                            // the total and nivel_superado.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // The dialog cannot be dismissed by touching outside it or pressing back. The
                    // timer is already cancelled and only its YES and NO handlers move the game
                    // on.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                }

                else
                {
                    finish();
                    if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }

            // This check runs right after the block above, in the same call. The YES handler sets
            // anuncio_bonus only later, when the dialog is clicked, so the first zero-lives event
            // never falls through into this game-over branch.
            if (anuncio_bonus == 1)
            {
                finish();
                if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // After the ad has been taken on this screen, the timer that can be running is
                // tiempo_2, so that is the one cancelled.
                tiempo_2.cancel();
            }
        }
        // anuncio_bonus_2 is fixed in onCreate, so this branch and the one above never both run in
        // the same call.
        if (anuncio_bonus_2==1)
        {
            finish();
            if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    public void imagen_numeros()
    {
        // The four score digits are redrawn by lookup for totals 1603 to 1608 only. Thousands,
        // hundreds and tens stay at 1, 6 and 0, and the units image is the total minus 1600.
        // Example: 1605 shows 1, 6, 0, 5. Totals outside that range leave the images as they were.
        if (puntos_totales==1603)
        {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales==1604)
        {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales==1605)
        {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales==1606)
        {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales==1607)
        {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales==1608)
        {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_8);
        }
    }

    public void terminar_prueba_27_2 ()
    {
        // Runs after every correct answer but acts only at exactly 1608, the same value
        // pasar_nivel_27_3 tests.
        if (puntos_totales == 1608)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green as a signal. pasar_nivel_27_3 itself refuses presses
            // until the total is 1608.
            siguiente_27_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            // Cancels whichever timer is running, chosen by the same flag logic as intentos_0:
            // tiempo unless the ad was accepted on this screen, in which case tiempo_2. Without
            // this, the timer's onFinish would still send a winning player to Game_Over.
            if (anuncio_bonus_2==0)
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1) {tiempo.cancel();}
            // setAnimation(null) detaches the warning animations that onTick may have started on
            // the clock, the evaluate buttons and the countdown digits, so they stop once the
            // round is won.
            reloj_27_2.setAnimation(null);
            // The prompts, the next arrow, the next button, the WORDS sign and the score digits
            // all get transparencia_1a to mark completion.
            palabra_27_2_1.startAnimation(transparencia_1a);
            palabra_27_2_2.startAnimation(transparencia_1a);
            palabra_27_2_3.startAnimation(transparencia_1a);
            palabra_27_2_4.startAnimation(transparencia_1a);
            palabra_27_2_5.startAnimation(transparencia_1a);
            palabra_27_2_6.startAnimation(transparencia_1a);
            next_27_2.startAnimation(transparencia_1a);
            siguiente_27_3.startAnimation(transparencia_1a);
            words_letrero_27_2.startAnimation(transparencia_1a);
            puntos_decima_27_2.startAnimation(transparencia_1a);
            puntos_unidad_27_2.startAnimation(transparencia_1a);
            puntos_centesima_27_2.startAnimation(transparencia_1a);
            puntos_milesima_27_2.startAnimation(transparencia_1a);
            evaluar_27_2_1.setAnimation(null);
            evaluar_27_2_2.setAnimation(null);
            evaluar_27_2_3.setAnimation(null);
            evaluar_27_2_4.setAnimation(null);
            evaluar_27_2_5.setAnimation(null);
            evaluar_27_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_27_2.setAnimation(null);
        }
    }

    public void pasar_nivel_27_3 (View view)
    {
        // Only a finished round moves on. The Intent carries the total, remaining lives and
        // anuncio_bonus under the same keys onCreate reads, so lives lost and ad use on this
        // screen carry forward.
        if (puntos_totales == 1608)
        {
            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            Intent nivel_27_3 = new Intent(this, Flash_Nivel_27_2.class);
            nivel_27_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_27_3.putExtra("Intentos", intentos);
            nivel_27_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_27_3);
            // Only a player that is still playing is stopped and released on this path.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view keeps a quick second tap from starting the next screen
            // twice before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // Before completion, a press only shows a "test not finished" toast and plays the
            // wrong-answer sound; no life is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back never leaves directly; it asks whether to end the game. YES is treated as a loss
        // and goes to Game_Over. NO only closes the dialog, and the timer keeps running while the
        // dialog is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                if (reproductor.isPlaying()) {reproductor.stop();reproductor.release();}
                finish();
                // Same timer choice as terminar_prueba_27_2, so whichever timer is in use stops
                // before Game_Over starts.
                if (anuncio_bonus_2==0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1) {tiempo.cancel();}
                Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }});
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void cuenta_regresiva_27_2()
    {
        // No timer is created if the total has already reached 1608, which leaves tiempo null.
        if (puntos_totales<1608) {
            // The timer runs for 90 seconds with a tick about every second. It is created on the
            // main thread, so onTick and onFinish run there and can change views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 45,500 ms left shows 45.
                    texto_cuenta_regresiva_27_2.setText("" + millisUntilFinished / 1000);

                    // Each branch covers one second with the lower bound excluded and the upper
                    // bound included, and sets the tens and units digit images. The first tick
                    // arrives just under 90,000 ms, for example 89,990. That falls in the 89,000
                    // to 90,000 range and shows 8 and 9, matching the text 89. Only one range
                    // matches any value, so the order of the checks does not matter.
                    if (millisUntilFinished>89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden and only the units digit
                    // changes. Nothing in this timer shows the tens image again, which is why the
                    // bonus timer makes it visible on every tick.
                    if (millisUntilFinished>9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range stops above 0; when time runs out CountDownTimer calls
                    // onFinish instead of onTick.
                    if (millisUntilFinished>0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s, each tick plays the alarm at rate 3 and restarts the
                    // pulse on the clock, the countdown text and all six evaluate buttons. These
                    // ranges overlap the digit ranges above, so they run in addition to the digit
                    // update in the same tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >=5000)
                    {
                        if(alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,3);}
                        reloj_27_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_1.startAnimation(transparencia_1a1);
                        evaluar_27_2_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_3.startAnimation(transparencia_1a1);
                        evaluar_27_2_4.startAnimation(transparencia_1a1);
                        evaluar_27_2_5.startAnimation(transparencia_1a1);
                        evaluar_27_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits pulse while both are shown. Below 10 s only the units digit
                    // pulses, because the tens image is hidden and its animation removed.
                    if (millisUntilFinished < 20000 && millisUntilFinished >=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 s the second alarm plays on each tick, and every warning view
                    // switches to transparencia_1a2, replacing the transparencia_1a1 pulse.
                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_27_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_1.startAnimation(transparencia_1a2);
                        evaluar_27_2_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_3.startAnimation(transparencia_1a2);
                        evaluar_27_2_4.startAnimation(transparencia_1a2);
                        evaluar_27_2_5.startAnimation(transparencia_1a2);
                        evaluar_27_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of time ends the round as a loss regardless of lives left. The music
                // is released before finish, and Game_Over receives the current total.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    private void loadRewardedVideoAd() {
        // The request is skipped when an ad is already loaded. It runs only from onCreate, and no
        // shown code requests another ad after one is shown or a load fails, so every offer on
        // this screen depends on this single request.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens when loading completes; intentos_0 checks isLoaded at the moment lives reach
     * zero instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening and starting need no handling here, because the timer was cancelled and the music
     * stopped before show was called.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Closing the ad decides the outcome. With a reward, lives go from 0 to 2 and the first two
     * hearts reappear; the third stays hidden, matching what vidas_perdidas shows for 2 lives.
     * cuenta_regresiva_2 then starts the bonus timer with new music. Without a reward, the game
     * ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1) {
            intentos += 2;
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }

        else {
            finish();
            if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // On this path tiempo was already cancelled when the offer dialog opened, so this call
            // has no further effect on the countdown.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Records that the reward was earned; the value is acted on only when the ad closes.
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is ignored. isLoaded stays false, so intentos_0 sends the player straight to
     * game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    // Bonus countdown of 60 seconds granted after watching the rewarded ad
    public void cuenta_regresiva_2()
    {
        // A new looping player replaces the one stopped when the ad was accepted. The onPause,
        // onResume and onDestroy handlers then act on this new instance.
        reproductor = MediaPlayer.create(this,R.raw.loop_27c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the main timer: tiempo_2 stays null if the round is already complete.
        if (puntos_totales<1608)
        {
            // The bonus timer runs for 60 seconds, so the first range is 59,000 to 60,000 ms and
            // shows 5 and 9. From 59 s down, the digit ranges are the same as the main timer's.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_27_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is shown again on every tick, because the main timer hides it
                    // below 10 s and the ad may have been offered then. Below 10 s, the ranges
                    // further down hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any warning animation left on the clock from the main timer. The
                    // warning blocks below set it again on each tick where they apply.
                    reloj_27_2.setAnimation(null);

                    if (millisUntilFinished>59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished>9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >=5000)
                    {
                        // Unlike the main timer, the alarm between 20 s and 5 s plays here at rate
                        // 1.
                        if(alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_27_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_1.startAnimation(transparencia_1a1);
                        evaluar_27_2_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_3.startAnimation(transparencia_1a1);
                        evaluar_27_2_4.startAnimation(transparencia_1a1);
                        evaluar_27_2_5.startAnimation(transparencia_1a1);
                        evaluar_27_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_27_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_1.startAnimation(transparencia_1a2);
                        evaluar_27_2_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_3.startAnimation(transparencia_1a2);
                        evaluar_27_2_4.startAnimation(transparencia_1a2);
                        evaluar_27_2_5.startAnimation(transparencia_1a2);
                        evaluar_27_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Same loss path as the main timer's onFinish. The player released here is the one
                // created in cuenta_regresiva_2.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_27_8.this, Game_Over.class);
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
        // Finishing activities are skipped, because their exit paths already stop or release the
        // player and the flag would never be read. A player stopped for the ad is not playing, so
        // the flag stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is resumed, so a player that was stopped for the ad is
        // not restarted when the activity comes back.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timers here keeps their onTick and onFinish from touching views or
        // starting Game_Over after the activity is gone. Either timer may be null if it was never
        // created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the music player and the sound pool; the sound IDs loaded in onCreate are no
        // longer valid after this.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
