/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * animal names, and each answer box is checked by its own handler. The score, the remaining lives
 * and a one-time ad flag arrive as Intent extras. A correct answer adds one point, a wrong one
 * costs a life, and the round is complete once the score equals 630. A 90-second CountDownTimer
 * drives a two-digit clock and rising alarms; running out of time, running out of lives or
 * confirming back all lead to Game_Over. When lives reach zero a rewarded video may be offered
 * once, whose reward restores two lives and starts a separate 60-second timer, so tiempo,
 * tiempo_2, anuncio_bonus and anuncio_bonus_2 together decide which timer is live and must be
 * cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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

public class Nivel_11_5 extends Activity implements RewardedVideoAdListener{

    /**
     * Rewarded video ad, created in onCreate with this activity as its listener. Its onRewarded
     * and onRewardedVideoAdClosed callbacks drive the extra-life path. It is loaded only once at
     * creation, so intentos_0 checks isLoaded() before offering it.
     */
    private RewardedVideoAd mAd;
    /**
     * Pool for the short sound effects. Each sound id field below holds the value load() returned,
     * and every play call checks that the id is non-zero before playing.
     */
    SoundPool sp;
    /**
     * Looping background music. It is stopped and released on each exit path and freed again in
     * onDestroy. cuenta_regresiva_2 replaces it with a new instance after the ad handler stops it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused music that was playing, so onResume restarts the player
     * in that case alone and never starts music that an exit path had stopped.
     */
    private boolean musica_pausada = false;

    /**
     * Animations loaded once in onCreate and reused for every answer and tick. traslacion_1a plays
     * on the +1 badge, escalacion_1b on a heart as it is hidden, rotacion_1e on the last remaining
     * heart and transparencia_1b on the tick or cross mark. transparencia_1a1 and
     * transparencia_1a2 mark the 20-to-5 second alarm phase and the final five seconds.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Three heart images for the lives. onCreate matches their visibility to intentos, and
     * vidas_perdidas hides one per lost life, starting from the third.
     */
    private ImageView corazon_11_2_1;
    private ImageView corazon_11_2_2;
    private ImageView corazon_11_2_3;

    /**
     * Score digit images for hundreds, tens and units. They are preset in onCreate and redrawn by
     * imagen_numeros, but only for scores 625 to 630.
     */
    private ImageView puntos_centesima_11_2;
    private ImageView puntos_decima_11_2;
    private ImageView puntos_unidad_11_2;
    private ImageView next_11_2;

    /**
     * Tens and units images of the countdown, rewritten on every tick. The tens image is hidden
     * during the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView reloj_11_2;
    private TextView texto_cuenta_regresiva_11_2;

    /**
     * One +1 badge per answer box, animated once when that answer is accepted.
     */
    private ImageView mas_1_word_11_2_1;
    private ImageView mas_1_word_11_2_2;
    private ImageView mas_1_word_11_2_3;
    private ImageView mas_1_word_11_2_4;
    private ImageView mas_1_word_11_2_5;
    private ImageView mas_1_word_11_2_6;
    private ImageView words_letrero_11_2;

    /**
     * One result mark per answer box, showing a tick or a cross that fades out after each check.
     */
    private ImageView bueno_malo_11_2_1;
    private ImageView bueno_malo_11_2_2;
    private ImageView bueno_malo_11_2_3;
    private ImageView bueno_malo_11_2_4;
    private ImageView bueno_malo_11_2_5;
    private ImageView bueno_malo_11_2_6;

    /**
     * Answer boxes. A box is disabled and hidden once its word is accepted, while a wrong answer
     * leaves it open for another try.
     */
    private EditText respuesta_11_2_1;
    private EditText respuesta_11_2_2;
    private EditText respuesta_11_2_3;
    private EditText respuesta_11_2_4;
    private EditText respuesta_11_2_5;
    private EditText respuesta_11_2_6;

    /**
     * One check button per box, turned green and disabled on success. siguiente_11_3 moves to the
     * next screen once the round is complete.
     */
    private Button evaluar_11_2_1;
    private Button evaluar_11_2_2;
    private Button evaluar_11_2_3;
    private Button evaluar_11_2_4;
    private Button evaluar_11_2_5;
    private Button evaluar_11_2_6;
    private Button siguiente_11_3;

    /**
     * Prompt labels, replaced by the solved word pair once the answer is accepted.
     * numero_de_words_11_2 shows the running score as text.
     */
    private TextView palabra_11_2_1;
    private TextView palabra_11_2_2;
    private TextView palabra_11_2_3;
    private TextView palabra_11_2_4;
    private TextView palabra_11_2_5;
    private TextView palabra_11_2_6;
    private TextView numero_de_words_11_2;

    /**
     * Becomes 1 once a rewarded ad has been accepted, either on an earlier screen (read from the
     * extra) or here when the player taps SI. It is forwarded on success, so the ad is offered at
     * most once across screens.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the extra lives only when it is 1.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus, fixed in onCreate and never changed. It still shows
     * whether the ad was used before this screen after anuncio_bonus turns to 1 here.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried between screens. Each accepted answer adds one, and 630 marks this
     * round as complete.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, read from the extras. Each wrong answer subtracts one, and zero triggers
     * intentos_0.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over launch from here passes 0 as Nivel_Superado.
     */
    private int nivel_superado = 0;

    /**
     * Sound ids returned by sp.load. Every play call skips an id of 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the main 90-second timer and tiempo_2 the 60-second bonus timer. tiempo_2 stays
     * null unless a reward was earned on this screen, and tiempo stays null if the score was
     * already 630 on entry; onDestroy therefore checks both for null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the title bar is dropped
        // before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_11_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the ads SDK, fetches the rewarded video instance and registers the listener
        // before the first load, so every callback of that load reaches this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load returns the id stored in its field, and the play calls throughout the class
        // refer to these ids.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido= sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido= sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // The music starts at once and loops. onPause, onResume and every exit path assume this
        // player exists.
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Reads the state carried from the previous screen. A missing key reads as 0, the default
        // of Bundle.getInt.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos= getIntent().getExtras().getInt("Intentos");
        anuncio_bonus= getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the incoming flag. Values other than 0 or 1 leave it at its
        // default of 0.
        if(anuncio_bonus==0)
        {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus==1)
        {
            anuncio_bonus_2 = 1;
        }

        corazon_11_2_1 = (ImageView) findViewById(R.id.imv_corazon_11_2_1);
        corazon_11_2_2 = (ImageView) findViewById(R.id.imv_corazon_11_2_2);
        corazon_11_2_3 = (ImageView) findViewById(R.id.imv_corazon_11_2_3);

        respuesta_11_2_1=(EditText)findViewById(R.id.etRespuesta_11_2_1);
        respuesta_11_2_2=(EditText)findViewById(R.id.etRespuesta_11_2_2);
        respuesta_11_2_3=(EditText)findViewById(R.id.etRespuesta_11_2_3);
        respuesta_11_2_4=(EditText)findViewById(R.id.etRespuesta_11_2_4);
        respuesta_11_2_5=(EditText)findViewById(R.id.etRespuesta_11_2_5);
        respuesta_11_2_6=(EditText)findViewById(R.id.etRespuesta_11_2_6);

        evaluar_11_2_1=(Button)findViewById(R.id.btEvaluar_11_2_1);
        evaluar_11_2_2=(Button)findViewById(R.id.btEvaluar_11_2_2);
        evaluar_11_2_3=(Button)findViewById(R.id.btEvaluar_11_2_3);
        evaluar_11_2_4=(Button)findViewById(R.id.btEvaluar_11_2_4);
        evaluar_11_2_5=(Button)findViewById(R.id.btEvaluar_11_2_5);
        evaluar_11_2_6=(Button)findViewById(R.id.btEvaluar_11_2_6);
        siguiente_11_3=(Button)findViewById(R.id.btSiguiente_11_3);

        palabra_11_2_1=(TextView)findViewById(R.id.tvPalabra_11_2_1);
        palabra_11_2_2=(TextView)findViewById(R.id.tvPalabra_11_2_2);
        palabra_11_2_3=(TextView)findViewById(R.id.tvPalabra_11_2_3);
        palabra_11_2_4=(TextView)findViewById(R.id.tvPalabra_11_2_4);
        palabra_11_2_5=(TextView)findViewById(R.id.tvPalabra_11_2_5);
        palabra_11_2_6=(TextView)findViewById(R.id.tvPalabra_11_2_6);

        numero_de_words_11_2 = (TextView) findViewById(R.id.txt_puntos_11_2);

        // The empty-string concatenation makes the score a String, so the setText(CharSequence)
        // overload runs rather than the int overload, which treats its argument as a resource id.
        numero_de_words_11_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_11_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_11_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_11_2_1 =(ImageView) findViewById(R.id.imgv_bueno_malo_11_2_1);
        bueno_malo_11_2_2 =(ImageView) findViewById(R.id.imgv_bueno_malo_11_2_2);
        bueno_malo_11_2_3 =(ImageView) findViewById(R.id.imgv_bueno_malo_11_2_3);
        bueno_malo_11_2_4 =(ImageView) findViewById(R.id.imgv_bueno_malo_11_2_4);
        bueno_malo_11_2_5 =(ImageView) findViewById(R.id.imgv_bueno_malo_11_2_5);
        bueno_malo_11_2_6 =(ImageView) findViewById(R.id.imgv_bueno_malo_11_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_11_2_1 = (ImageView) findViewById(R.id.mas_1_word_11_2_1);
        mas_1_word_11_2_2 = (ImageView) findViewById(R.id.mas_1_word_11_2_2);
        mas_1_word_11_2_3 = (ImageView) findViewById(R.id.mas_1_word_11_2_3);
        mas_1_word_11_2_4 = (ImageView) findViewById(R.id.mas_1_word_11_2_4);
        mas_1_word_11_2_5 = (ImageView) findViewById(R.id.mas_1_word_11_2_5);
        mas_1_word_11_2_6 = (ImageView) findViewById(R.id.mas_1_word_11_2_6);
        words_letrero_11_2 = (ImageView) findViewById(R.id.words_letrero_11_2);

        // One heart shows per remaining life; for example, intentos 2 shows hearts 1 and 2 and
        // hides heart 3. A value other than 1, 2 or 3 matches none of these blocks, and the hearts
        // keep the layout's visibility.
        if(intentos==3)
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.VISIBLE);

        }

        if(intentos==2)
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1)
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_11_2 = (ImageView) findViewById(R.id.puntos_unidad_11_2);
        puntos_decima_11_2 = (ImageView) findViewById(R.id.puntos_decima_11_2);
        puntos_centesima_11_2 = (ImageView) findViewById(R.id.puntos_centesima_11_2);
        next_11_2 = (ImageView) findViewById(R.id.next_11_2);

        reloj_11_2 = (ImageView) findViewById(R.id.imgv_reloj_11_2);

        // Presets the score digits to 6, 2 and 4. imagen_numeros changes them only once the score
        // is between 625 and 630.
        puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
        puntos_decima_11_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_11_2.setImageResource(R.drawable.numero_4);

        // The countdown starts last, after every view its ticks update has been looked up. The
        // method itself skips the timer when the score is already 630 or more.
        cuenta_regresiva_11_2();
    }

    /**
     * Checks the first box. The typed text is lowercased and every space character is removed
     * before an exact comparison, so " Wa sp" becomes "wasp" and passes, while tabs and newlines
     * are kept. The View parameter is not used. The six respuesta handlers differ only in the
     * expected word, the label text and the views they touch.
     */
    public void respuesta_11_2_1(View view)
    {
        String palabra_1 =respuesta_11_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if(palabra_1.equals("wasp"))
        {
            // On success the order matters. The score is raised and shown first, then
            // imagen_numeros redraws the digits and terminar_prueba_11_2 checks for 630. With the
            // score at 629, this answer gives 630, so the digits read 630 before the completion
            // fades start.
            puntos_totales=puntos_totales+1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Disabling both the box and its button blocks a second submission of the same word,
            // which would otherwise add another point.
            respuesta_11_2_1.setEnabled(false);
            respuesta_11_2_1.setVisibility(View.INVISIBLE);

            evaluar_11_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_1.setEnabled(false);

            palabra_11_2_1.setText("avispa = wasp");
            palabra_11_2_1.setTextSize(23);
            palabra_11_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The badge is made INVISIBLE right after its animation starts. A parent still draws a
            // child while it has an animation, so the badge shows only for the length of the
            // animation.
            mas_1_word_11_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_1.startAnimation(traslacion_1a);
            mas_1_word_11_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();

            bueno_malo_11_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
            }
        else
        {
            // A life is taken before vidas_perdidas runs, because that method picks which heart to
            // hide from the new count; for example, 3 becomes 2 and heart 3 disappears.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_1.setImageResource(R.drawable.malo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
            }

        // Runs after either branch, but only the wrong-answer branch changes intentos, so this
        // fires just after the last life is lost.
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Second box, accepting "cockatoo". Because spaces are removed and the text is lowercased
     * first, "Cocka Too" also passes.
     */
    public void respuesta_11_2_2(View view)
    {
        String palabra_2 =respuesta_11_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if(palabra_2.equals("cockatoo"))
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_11_2_2.setEnabled(false);
            respuesta_11_2_2.setVisibility(View.INVISIBLE);

            evaluar_11_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_2.setEnabled(false);

            // The prompt is replaced by the solved pair in a larger, coloured style, which marks
            // the box as done.
            palabra_11_2_2.setText("cacatúa = cockatoo");
            palabra_11_2_2.setTextSize(23);
            palabra_11_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_2.startAnimation(traslacion_1a);
            mas_1_word_11_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();

            bueno_malo_11_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_2.setImageResource(R.drawable.malo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }


    }

    /**
     * Third box, accepting "snail" after the same lowercasing and space removal.
     */
    public void respuesta_11_2_3(View view)
    {
        String palabra_3 =respuesta_11_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if(palabra_3.equals("snail"))
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_11_2_3.setEnabled(false);
            respuesta_11_2_3.setVisibility(View.INVISIBLE);

            evaluar_11_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_3.setEnabled(false);

            palabra_11_2_3.setText("caracol = snail");
            palabra_11_2_3.setTextSize(23);
            palabra_11_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_3.startAnimation(traslacion_1a);
            mas_1_word_11_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();

            bueno_malo_11_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross reuses transparencia_1b and is hidden at once, like the tick, so each
            // check flashes its mark only while the animation runs.
            bueno_malo_11_2_3.setImageResource(R.drawable.malo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }


    }

    /**
     * Fourth box, accepting "stork". Only the typed text is normalised, so the expected word must
     * stay an all-lowercase literal without spaces, or no input could match it.
     */
    public void respuesta_11_2_4(View view)
    {
        String palabra_4 =respuesta_11_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if(palabra_4.equals("stork"))
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_11_2_4.setEnabled(false);
            respuesta_11_2_4.setVisibility(View.INVISIBLE);

            evaluar_11_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_4.setEnabled(false);

            palabra_11_2_4.setText("cigüeña = stork");
            palabra_11_2_4.setTextSize(23);
            palabra_11_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_4.startAnimation(traslacion_1a);
            mas_1_word_11_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();

            bueno_malo_11_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_2_4.setImageResource(R.drawable.malo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);

        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Fifth box, accepting "raven" after the same normalisation.
     */
    public void respuesta_11_2_5(View view)
    {
        String palabra_5 =respuesta_11_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if(palabra_5.equals("raven"))
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_11_2_5.setEnabled(false);
            respuesta_11_2_5.setVisibility(View.INVISIBLE);

            evaluar_11_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_5.setEnabled(false);

            palabra_11_2_5.setText("cuervo = raven");
            palabra_11_2_5.setTextSize(23);
            palabra_11_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_5.startAnimation(traslacion_1a);
            mas_1_word_11_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();

            bueno_malo_11_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_2_5.setImageResource(R.drawable.malo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);


        }

        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Sixth box, accepting "hen". As with the others, "h e n" also passes, because every space is
     * removed before comparing.
     */
    public void respuesta_11_2_6(View view)
    {
        String palabra_6 =respuesta_11_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if(palabra_6.equals("hen"))
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_11_2_6.setEnabled(false);
            respuesta_11_2_6.setVisibility(View.INVISIBLE);

            evaluar_11_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_6.setEnabled(false);

            palabra_11_2_6.setText("gallina = hen");
            palabra_11_2_6.setTextSize(23);
            palabra_11_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_6.startAnimation(traslacion_1a);
            mas_1_word_11_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();

            bueno_malo_11_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_11_2_6.setImageResource(R.drawable.malo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer. It pulses the score sign and digits with transparencia_1a1
     * and plays the correct sound if its id is non-zero; it changes no game state.
     */
    private void respuesta_correcta()
    {
        words_letrero_11_2.startAnimation(transparencia_1a1);
        puntos_unidad_11_2.startAnimation(transparencia_1a1);
        puntos_decima_11_2.startAnimation(transparencia_1a1);
        puntos_centesima_11_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0)
        {
            // The play arguments are the sound id, left and right volume (1 is full), priority 0,
            // loop 0 (play once) and rate 1 (normal speed).
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the wrong-answer sound. Lives and hearts are handled by the caller before this
     * runs.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hides the heart that matches the new life count, so it must run after intentos has been
     * decremented. When one life is left, heart 1 also gets rotacion_1e; at zero it is hidden as
     * well. Worked case: 2 becomes 1, heart 2 shrinks away and heart 1 rotates.
     */
    public void vidas_perdidas()
    {
        if(intentos==2) {
            corazon_11_2_3.startAnimation(escalacion_1b);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1) {
            corazon_11_2_2.startAnimation(escalacion_1b);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_1.startAnimation(rotacion_1e);
            }

        if(intentos==0) {
            corazon_11_2_1.startAnimation(escalacion_1b);
            corazon_11_2_1.setVisibility(View.INVISIBLE);
            }
    }

    // Out of lives: offer the rewarded ad once, otherwise go to the game over screen
    public void intentos_0()
    {
        // The ad is offered only when neither flag is set, meaning no ad was accepted on an
        // earlier screen or on this one. Each game-over branch below also cancels whichever timer
        // is running at that point.
        if(anuncio_bonus_2==0)
        {
            if(anuncio_bonus==0)
            {
                // If the ad has not finished loading, no offer is made and the game ends directly
                // in the else branch.
                if(mAd.isLoaded())
                {
                    // The main timer is cancelled before the dialog opens, so its onFinish cannot
                    // end the game while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder= new AlertDialog.Builder(Nivel_11_5.this);
                    // The message promises what the code grants: onRewardedVideoAdClosed adds 2 to
                    // intentos, and cuenta_regresiva_2 starts a 60000 ms timer.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the ad as used before showing it, so a later loss of all lives
                            // on this screen goes straight to Game_Over and the next screen
                            // receives 1. The music stops here and is recreated in
                            // cuenta_regresiva_2.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }

                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: the activity is finished, the game-over
                            // sound plays, the music is stopped and released, and Game_Over starts
                            // with the score. finish() only schedules the close, so the statements
                            // after it still run.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
                            v.putExtra("Puntos_Totales",puntos_totales);
                            v.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(v);
                            tiempo.cancel();

                        }
                    });

                    // The dialog cannot be cancelled by back or an outside tap. Dismissing it
                    // without a choice would leave the main timer stopped and nothing to end or
                    // resume the round.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // No ad is ready, so the game ends the same way as declining. The main timer
                    // is cancelled, since no bonus timer exists yet.
                    finish();
                    if(game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
                    v.putExtra("Puntos_Totales",puntos_totales);
                    v.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(v);
                    tiempo.cancel();
                }
            }
            // The SI handler runs only after intentos_0 has returned, so this check sees 1 only
            // when the ad was accepted earlier on this screen. In that case the bonus timer
            // tiempo_2 is the live one, and it is cancelled.
            if(anuncio_bonus==1)
            {
                finish();
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
                v.putExtra("Puntos_Totales",puntos_totales);
                v.putExtra("Nivel_Superado",nivel_superado);
                startActivity(v);
                tiempo_2.cancel();
            }
        }
        // The ad was used before this screen, so there is no offer. Only the main timer can be
        // running here, because this path never reaches cuenta_regresiva_2.
        if(anuncio_bonus_2==1)
        {
            finish();
            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
            v.putExtra("Puntos_Totales",puntos_totales);
            v.putExtra("Nivel_Superado",nivel_superado);
            startActivity(v);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to digit images through fixed cases for 625 to 630; any other score leaves
     * the digits unchanged. For example, 627 sets 6, 2 and 7. Supporting a higher final score
     * needs one case per new value.
     */
    public void imagen_numeros()
    {
        if(puntos_totales==625)
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales==626)
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales==627)
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales==628)
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_8);
        }

        if(puntos_totales==629)
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales==630)
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every accepted answer but acts only when the score equals 630. It announces the
     * pass, turns the next button green, plays the pass sound, stops the running timer and fades
     * out the words, the score area and the next button.
     */
    public void terminar_prueba_11_2() {
        if (puntos_totales == 630) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_11_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido !=0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Picks the timer to cancel by the same rule as intentos_0. tiempo_2 exists only when
            // the ad was accepted on this screen (anuncio_bonus 1 and anuncio_bonus_2 0); in every
            // other case tiempo is the one running.
            if (anuncio_bonus_2 == 0)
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

            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // The cancelled timer will not tick again, so clearing the clock, button and digit
            // animations removes any alarm pulse left from its last tick.
            reloj_11_2.setAnimation(null);
            palabra_11_2_1.startAnimation(transparencia_1a);
            palabra_11_2_2.startAnimation(transparencia_1a);
            palabra_11_2_3.startAnimation(transparencia_1a);
            palabra_11_2_4.startAnimation(transparencia_1a);
            palabra_11_2_5.startAnimation(transparencia_1a);
            palabra_11_2_6.startAnimation(transparencia_1a);
            next_11_2.startAnimation(transparencia_1a);
            siguiente_11_3.startAnimation(transparencia_1a);

            words_letrero_11_2.startAnimation(transparencia_1a);
            puntos_decima_11_2.startAnimation(transparencia_1a);
            puntos_unidad_11_2.startAnimation(transparencia_1a);
            puntos_centesima_11_2.startAnimation(transparencia_1a);

            evaluar_11_2_1.setAnimation(null);
            evaluar_11_2_2.setAnimation(null);
            evaluar_11_2_3.setAnimation(null);
            evaluar_11_2_4.setAnimation(null);
            evaluar_11_2_5.setAnimation(null);
            evaluar_11_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_11_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. That button is never disabled before completion, so this
     * re-checks for 630 itself and otherwise shows a toast and plays the wrong sound.
     */
    public void pasar_nivel_11_3(View view)
    {
        if(puntos_totales==630)
        {
            if(respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // Passes the score, remaining lives and ad flag to the next screen under the same keys
            // onCreate reads, so lives and the one-ad rule carry over.
            Intent v = new Intent(Nivel_11_5.this, Flash_Nivel_11_2.class);
            v.putExtra("Puntos_Totales",puntos_totales);
            v.putExtra("Intentos",intentos);
            v.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(v);
            // The music is stopped and released only while it is playing.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed button stops a quick second tap from starting the next screen
            // twice before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving at once. This dialog can still be dismissed,
     * and dismissing it returns to the round with the timer still running.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as terminar_prueba_11_2, so only the timer that is actually
                // live is cancelled before Game_Over starts.
                if (anuncio_bonus_2 == 0)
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
                if (anuncio_bonus_2 == 1)
                    {
                    tiempo.cancel();
                    }
                Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
                v.putExtra("Puntos_Totales",puntos_totales);
                v.putExtra("Nivel_Superado",nivel_superado);
                startActivity(v);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog and leaves the game state unchanged.
                dialog.cancel();
            }
        });

        AlertDialog dialogo = builder.create();
        dialogo.show();
    }

    /**
     * Starts the main timer only while the score is below 630; otherwise tiempo stays null. Each
     * tick receives the time left, and onFinish ends the game when it reaches zero.
     */
    public void cuenta_regresiva_11_2() {
        if (puntos_totales < 630) {
            // 90000 ms in total, with a tick every 1000 ms. The first tick comes almost at once,
            // with slightly less than 90000 left.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms is shown as 45.
                    texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);

                    // Each band (n*1000, (n+1)*1000] shows n as tens and units images. For
                    // example, 45500 ms falls in (45000, 46000] and shows 4 and 5, and the first
                    // tick, just under 90000, shows 8 and 9. The bands do not overlap, so at most
                    // one of these blocks runs per tick.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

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

                    // From ten seconds down the tens image is hidden and only the units digit
                    // shows. Nothing in this timer makes the tens image visible again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Alarm phase from 20 down to 5 seconds. Every tick plays the first alarm with
                    // a rate argument of 3 and pulses the clock, its text and the check buttons
                    // with transparencia_1a1. This range overlaps the next two blocks, so each
                    // tick in it also runs one of them.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both digits pulse, in step with the clock.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10 seconds the hidden tens image drops its animation and only the
                    // units digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Final phase below 5 seconds: the second alarm and transparencia_1a2 replace
                    // the first set. None of the three blocks above runs here, since each needs at
                    // least 5000 ms.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);

                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out, so the game ends with the current score. The timer has already
                // finished, so it needs no cancelling; the music is stopped and released before
                // the activity closes.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
                    v.putExtra("Puntos_Totales", puntos_totales);
                    v.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(v);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded. It is called once from onCreate, so that single load
     * must finish before lives run out for intentos_0 to offer the ad.
     */
    private void loadRewardedVideoAd() {
        if(!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the ad closes. recompensa tells whether onRewarded fired first. If it did, two
     * lives are added (0 becomes 2), hearts 1 and 2 reappear and cuenta_regresiva_2 restarts the
     * music and the clock. Otherwise the game ends as if the offer had been declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1)
        {
            intentos = intentos +2;
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else
        {
            finish();
            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
            v.putExtra("Puntos_Totales",puntos_totales);
            v.putExtra("Nivel_Superado",nivel_superado);
            startActivity(v);
            // The main timer was already cancelled before the offer dialog opened, so this second
            // cancel changes nothing.
            tiempo.cancel();
        }

    }

    /**
     * The remaining callbacks are required by RewardedVideoAdListener and need no action here. A
     * failed load just leaves isLoaded() false, and intentos_0 then skips the offer.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Only records the reward. Acting on it is left to onRewardedVideoAdClosed, so play resumes
     * once the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    // Bonus 60-second countdown granted after watching the rewarded ad
    public void cuenta_regresiva_2()
    {
        // A new player is created because the SI handler stopped the previous one, and a stopped
        // MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same score guard as the main timer. The 60-second bonus timer repeats the tick logic on
        // its own.
        if (puntos_totales < 630) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);

                    // The main timer may have hidden the tens image or left the clock pulsing, so
                    // every tick shows the tens image again and clears the clock animation. The
                    // blocks below still hide the tens image under ten seconds because they run
                    // after this line. For example, 59400 ms shows 5 and 9.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_11_2.setAnimation(null);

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

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Same alarm phases as the main timer, except that the first alarm plays at
                    // rate 1 here rather than 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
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
                        reloj_11_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);

                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time has run out, and the game ends by the same sequence as the main
                // timer's onFinish.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent v = new Intent(Nivel_11_5.this, Game_Over.class);
                    v.putExtra("Puntos_Totales", puntos_totales);
                    v.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(v);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground, but not when it is finishing. The
     * flag records that this method was the one that paused it.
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
     * Restarts the music only if onPause paused it, so music stopped by an exit path is not
     * restarted here.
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
     * Cancels whichever timers exist, so none can tick or finish after the activity is gone, then
     * frees the player and the sound pool before calling the superclass.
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
