/*
 * Runs one timed vocabulary round. Six text fields are each checked against a fixed English
 * adverb: a match adds one to puntos_totales and locks that field, and a miss takes one from
 * intentos and hides a heart. The score, lives and ad flag arrive as Intent extras from the
 * previous screen. Once the total is 768 the round can leave to Flash_Nivel_13_2 with the same
 * three extras; otherwise it ends at Game_Over with the score and nivel_superado. A 90-second
 * CountDownTimer in tiempo drives the countdown digit images, warning sounds and blinking. When
 * lives reach zero and a rewarded video is loaded, a dialog offers it, and a granted reward adds
 * two lives and starts a 60-second timer in tiempo_2, while anuncio_bonus and anuncio_bonus_2
 * decide which timer each exit path cancels.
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
 * Acts as its own rewarded-video listener: onCreate registers it on mAd, and of the listener
 * callbacks only onRewarded and onRewardedVideoAdClosed do any work.
 */
public class Nivel_13_8 extends Activity implements RewardedVideoAdListener
{
    //Variables
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_13_2,
                      words_letrero_13_2, puntos_unidad_13_2, puntos_decima_13_2, puntos_centesima_13_2,
                      mas_1_word_13_2_1, mas_1_word_13_2_2, mas_1_word_13_2_3, mas_1_word_13_2_4,
                      mas_1_word_13_2_5, mas_1_word_13_2_6, corazon_13_2_1, corazon_13_2_2,
                      corazon_13_2_3, next_13_2, bueno_malo_13_2_1, bueno_malo_13_2_2,
                      bueno_malo_13_2_3, bueno_malo_13_2_4, bueno_malo_13_2_5, bueno_malo_13_2_6;

    /**
     * evaluar_13_2_N belongs to question N and is disabled and turned green once that answer is
     * right; terminar_prueba_13_2 turns siguiente_13_3 green when the total reaches 768.
     */
    private Button siguiente_13_3, evaluar_13_2_1, evaluar_13_2_2, evaluar_13_2_3,
                   evaluar_13_2_4, evaluar_13_2_5, evaluar_13_2_6;

    private EditText respuesta_13_2_1, respuesta_13_2_2, respuesta_13_2_3,
                     respuesta_13_2_4, respuesta_13_2_5, respuesta_13_2_6;

    private TextView palabra_13_2_1, palabra_13_2_2, palabra_13_2_3,
                     palabra_13_2_4, palabra_13_2_5, palabra_13_2_6,
                     numero_de_words_13_2, texto_cuenta_regresiva_13_2;

    /**
     * anuncio_bonus can change from 0 to 1 during this screen when the player accepts the ad,
     * while anuncio_bonus_2 keeps the value received in onCreate and is assigned nowhere else;
     * recompensa becomes 1 in onRewarded; nivel_superado stays 0 in this class, so every Game_Over
     * intent carries 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0,
                puntos_totales = 0, puntos = 0, intentos = 3,
                nivel_superado = 0;

    /**
     * The looping background player; cuenta_regresiva_2 replaces it with a new instance after the
     * ad path has stopped it. musica_pausada is true only while onPause has paused music that was
     * playing, so onResume restarts nothing else.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Each sound ID comes from sp.load in onCreate, and every sp.play call below first checks that
     * its ID is non-zero.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0,
        alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba=0;
    private RewardedVideoAd mAd;
    /**
     * One Animation object per effect, shared by all views that use it, so starting an effect on
     * one view restarts the same instance that other views are running.
     */
    Animation  traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2,
               transparencia_1b, rotacion_1e, escalacion_1b;

    /**
     * Created in cuenta_regresiva_13_2 only when puntos_totales is below 768, so it stays null
     * otherwise; onDestroy checks for null before cancelling.
     */
    CountDownTimer tiempo = null; //CUENTA REGRESIVA PRINCIPAL
    /**
     * Stays null until a rewarded video closes with a reward and cuenta_regresiva_2 runs.
     */
    CountDownTimer tiempo_2 = null; //CUENTA REGRESIVA DESPÚES DE VER EL ANUNCIO BONUS


    protected void onCreate(Bundle savedInstanceState)
    {
        // Sets up window, ads, sounds, music, incoming state and views, then starts the 90-second
        // countdown as the last step, so every view the timer touches is already bound.
        super.onCreate(savedInstanceState);

        //ABRIR APP EN PANTALLA INMERSA
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature and the full-screen flag come before setContentView, because the
        // framework needs window features to be requested before content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //VINCULA CON EL ARCHIVO JAVA CON EL .XML
        setContentView(R.layout.nivel_13_8);

        //CONGELA LA ORIENTACIÓN DE LA PANTALLA EN VERTICAL
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //INSERTA LA ID DE LA APP
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //INICIAR CONFIGURACIÓN ANUNCIOS DE VIDEO
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loadRewardedVideoAd so the load and later reward callbacks
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // INICIAR SONIDOS
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load works asynchronously; the IDs are stored now and played later from
        // answer, timer and dialog handlers.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido= sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido= sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // INICIAR MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_13c_ingles); // REPRODUCE UNA MUSICA EN BUCLE
        // Music starts at once and loops; onPause pauses it and onResume resumes it only if
        // onPause paused it.
        reproductor.setLooping(true);
        reproductor.start();

        //RECIBIR INFORMACIÓN DE OTRO ACTIVITY
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getInt returns 0 for a missing key, so absent Intentos or Anuncio_Bonus extras read as
        // 0; getExtras itself must not be null or this line throws.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Maps 0 to 0 and 1 to 1; any other value leaves anuncio_bonus_2 at its initial 0. For
        // example, an incoming 1 means the ad was used on an earlier screen, so intentos_0 sends
        // the player straight to Game_Over.
        if(anuncio_bonus==0)
            anuncio_bonus_2 = 0;
        if(anuncio_bonus==1)
            anuncio_bonus_2 = 1;
        //ENLAZAMOS DESDE JAVA AL XML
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
        // Shows the incoming total as text; the digit images are set separately below and only
        // follow the total through imagen_numeros.
        numero_de_words_13_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_13_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_13_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad  = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_13_2_1  = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_1);
        bueno_malo_13_2_2  = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_2);
        bueno_malo_13_2_3  = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_3);
        bueno_malo_13_2_4  = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_4);
        bueno_malo_13_2_5  = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_5);
        bueno_malo_13_2_6  = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_6);

        // INICIAR ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //ENLAZAR DESDE JAVA AL XML
        mas_1_word_13_2_1 = (ImageView) findViewById(R.id.mas_1_word_13_2_1);
        mas_1_word_13_2_2 = (ImageView) findViewById(R.id.mas_1_word_13_2_2);
        mas_1_word_13_2_3 = (ImageView) findViewById(R.id.mas_1_word_13_2_3);
        mas_1_word_13_2_4 = (ImageView) findViewById(R.id.mas_1_word_13_2_4);
        mas_1_word_13_2_5 = (ImageView) findViewById(R.id.mas_1_word_13_2_5);
        mas_1_word_13_2_6 = (ImageView) findViewById(R.id.mas_1_word_13_2_6);
        words_letrero_13_2 = (ImageView) findViewById(R.id.words_letrero_13_2);

        //CARGAR CORAZONES
        if(intentos==3)
        {
            // Each value from 3 down to 1 shows that many hearts from the left; any other value of
            // intentos leaves the hearts as the layout defines them.
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.VISIBLE);
            corazon_13_2_3.setVisibility(View.VISIBLE);
        }

        // With two lives the third heart is hidden, matching what vidas_perdidas does when
        // intentos drops from 3 to 2.
        if(intentos==2)
        {
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.VISIBLE);
            corazon_13_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1)
        {
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.INVISIBLE);
            corazon_13_2_3.setVisibility(View.INVISIBLE);
        }

        //ENLAZAR DESDE JAVA AL XML
        puntos_unidad_13_2 = (ImageView) findViewById(R.id.puntos_unidad_13_2);
        puntos_decima_13_2 = (ImageView) findViewById(R.id.puntos_decima_13_2);
        puntos_centesima_13_2 = (ImageView) findViewById(R.id.puntos_centesima_13_2);
        next_13_2 = (ImageView) findViewById(R.id.next_13_2);
        reloj_13_2 = (ImageView) findViewById(R.id.imgv_reloj_13_2);
        // The score digits start fixed at 7-6-2, not from puntos_totales. imagen_numeros changes
        // them only after a correct answer.
        puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
        // imagen_numeros changes only the units image for totals 763 to 768, so the tens image
        // stays as set here.
        puntos_decima_13_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_13_2.setImageResource(R.drawable.numero_2);

        //LLAMAR CUENTA REGRESIVA
        cuenta_regresiva_13_2();

    }

    //BOTÓN PREGUNTA 1
    public void respuesta_13_2_1(View v)
    {
        // Handler for question 1: it reads and normalises the text, then scores the word or costs
        // a life, and finally checks for zero lives.
        String respuesta="";
        String objectText = respuesta_13_2_1.getText().toString();
        // Matching ignores case and strips space characters only. The regex " " leaves tabs and
        // other whitespace in place. For example, "Slow ly" matches "slowly", and an empty field
        // counts as a wrong answer that costs a life.
        respuesta = objectText.toLowerCase();
        respuesta = respuesta.replaceAll(" ","");

        if(respuesta.equals("slowly")) //CAMBIAR ESTA PALABRA
        {
            // The total changes before the text view, digit images and terminar_prueba_13_2 read
            // it, so all three see the new value.
            puntos_totales=puntos_totales+1;
            numero_de_words_13_2.setText(""+puntos_totales);

            // imagen_numeros runs before terminar_prueba_13_2, so the last correct answer shows
            // 7-6-8 before the completion fades start on the same digit views.
            respuesta_correcta();
            // Disabling the field and its button lets each question score only once. Without this,
            // repeating a correct word would push the total past 768, and both
            // terminar_prueba_13_2 and pasar_nivel_13_3 need exactly 768.
            respuesta_13_2_1.setEnabled(false);
            // Hiding the field and disabling the button stops a second tap on this question, which
            // is what keeps a word from scoring twice.
            respuesta_13_2_1.setVisibility(View.INVISIBLE);
            evaluar_13_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_1.setEnabled(false);
            palabra_13_2_1.setText("lentamente = slowly"); //MOSTRAR LA PALABRA EN ESPAÑOL E INGLES
            palabra_13_2_1.setTextSize(23);
            palabra_13_2_1.setTextColor(getResources().getColor(R.color.DarkOrange));
            // The badge is started and then set INVISIBLE; the parent still draws a view while it
            // has a running animation, so the badge shows for the length of traslacion_1a and
            // stays hidden afterwards.
            mas_1_word_13_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_1.startAnimation(traslacion_1a);
            mas_1_word_13_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            // The mark uses the same start-then-hide pattern: the check image appears for the
            // length of transparencia_1b and then disappears.
            bueno_malo_13_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_1.startAnimation(transparencia_1b);
            bueno_malo_13_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // intentos is lowered before vidas_perdidas, which picks the heart to hide from the
            // new value; for example 3 becomes 2 and the third heart goes. The field stays
            // enabled, so the same question can be tried again until lives run out.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_1.setImageResource(R.drawable.malo);
            bueno_malo_13_2_1.startAnimation(transparencia_1b);
            bueno_malo_13_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch lowers intentos, so a correct answer never reaches
        // intentos_0 from here; it runs after the mark animation has started.
        if(intentos==0)
        {
            intentos_0();
        }

    }
    //BOTÓN PREGUNTA 2
    public void respuesta_13_2_2(View v)
    {
        String respuesta="";
        String objectText = respuesta_13_2_2.getText().toString();
        respuesta = objectText.toLowerCase();
        // Same normalisation as question 1: lower case, spaces removed.
        respuesta = respuesta.replaceAll(" ","");

        // Same rules as question 1: the normalised input must equal "easily", a match scores once,
        // and a miss costs a life.
        if(respuesta.equals("easily")) //CAMBIAR ESTA PALABRA
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_13_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_13_2_2.setEnabled(false);
            respuesta_13_2_2.setVisibility(View.INVISIBLE);
            evaluar_13_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_2.setEnabled(false);
            palabra_13_2_2.setText("fácilmente = easily"); //MOSTRAR LA PALABRA EN ESPAÑOL E INGLES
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
        }
        else
        {
            // As in question 1, the life is taken before vidas_perdidas reads intentos.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_2.setImageResource(R.drawable.malo);
            bueno_malo_13_2_2.startAnimation(transparencia_1b);
            bueno_malo_13_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }

    }
    //BOTÓN PREGUNTA 3
    public void respuesta_13_2_3(View v)
    {
        String respuesta="";
        String objectText = respuesta_13_2_3.getText().toString();
        respuesta = objectText.toLowerCase();
        // Lower case with spaces removed, so "Happily " becomes "happily".
        respuesta = respuesta.replaceAll(" ","");

        // Same rules as question 1, expecting "happily".
        if(respuesta.equals("happily")) //CAMBIAR ESTA PALABRA
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_13_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_13_2_3.setEnabled(false);
            respuesta_13_2_3.setVisibility(View.INVISIBLE);
            evaluar_13_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_3.setEnabled(false);
            palabra_13_2_3.setText("felizmente = happily"); //MOSTRAR LA PALABRA EN ESPAÑOL E INGLES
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
        }
        else
        {
            // A miss here costs a life under the same rules as the other five questions.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_3.setImageResource(R.drawable.malo);
            bueno_malo_13_2_3.startAnimation(transparencia_1b);
            bueno_malo_13_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }
    //BOTÓN PREGUNTA 4
    public void respuesta_13_2_4(View v)
    {
        String respuesta="";
        String objectText = respuesta_13_2_4.getText().toString();
        respuesta = objectText.toLowerCase();
        // Lower case with spaces removed, so "CLEARLY" matches.
        respuesta = respuesta.replaceAll(" ","");

        // Same rules as question 1, expecting "clearly".
        if(respuesta.equals("clearly")) //CAMBIAR ESTA PALABRA
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_13_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_13_2_4.setEnabled(false);
            respuesta_13_2_4.setVisibility(View.INVISIBLE);
            evaluar_13_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_4.setEnabled(false);
            palabra_13_2_4.setText("claramente = clearly"); //MOSTRAR LA PALABRA EN ESPAÑOL E INGLES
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
        }
        else
        {
            // The life is taken before vidas_perdidas and intentos_0 read intentos.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_4.setImageResource(R.drawable.malo);
            bueno_malo_13_2_4.startAnimation(transparencia_1b);
            bueno_malo_13_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }
    //BOTÓN PREGUNTA 5
    public void respuesta_13_2_5(View v)
    {
        String respuesta="";
        String objectText = respuesta_13_2_5.getText().toString();
        respuesta = objectText.toLowerCase();
        // Lower case with spaces removed, so "Calm ly" matches.
        respuesta = respuesta.replaceAll(" ","");

        // Same rules as question 1, expecting "calmly".
        if(respuesta.equals("calmly")) //CAMBIAR ESTA PALABRA
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_13_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_13_2_5.setEnabled(false);
            respuesta_13_2_5.setVisibility(View.INVISIBLE);
            evaluar_13_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_5.setEnabled(false);
            palabra_13_2_5.setText("tranquilamente = calmly"); //MOSTRAR LA PALABRA EN ESPAÑOL E INGLES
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
        }
        else
        {
            // A miss here costs a life under the same rules as the other five questions.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_5.setImageResource(R.drawable.malo);
            bueno_malo_13_2_5.startAnimation(transparencia_1b);
            bueno_malo_13_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }
    //BOTÓN PREGUNTA 6
    public void respuesta_13_2_6(View v)
    {
        String respuesta="";
        String objectText = respuesta_13_2_6.getText().toString();
        respuesta = objectText.toLowerCase();
        // Lower case with spaces removed, so "Care Fully" matches.
        respuesta = respuesta.replaceAll(" ","");

        // Same rules as question 1, expecting "carefully".
        if(respuesta.equals("carefully")) //CAMBIAR ESTA PALABRA
        {
            puntos_totales=puntos_totales+1;
            numero_de_words_13_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_13_2_6.setEnabled(false);
            respuesta_13_2_6.setVisibility(View.INVISIBLE);
            evaluar_13_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_6.setEnabled(false);
            palabra_13_2_6.setText("cuidadosamente = carefully"); //MOSTRAR LA PALABRA EN ESPAÑOL E INGLES
            // This question uses text size 22, while the other five use 23.
            palabra_13_2_6.setTextSize(22);
            palabra_13_2_6.setTextColor(getResources().getColor(R.color.DarkOrange));
            mas_1_word_13_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_6.startAnimation(traslacion_1a);
            mas_1_word_13_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_13_2();
            bueno_malo_13_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_6.startAnimation(transparencia_1b);
            bueno_malo_13_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The life is taken before vidas_perdidas and intentos_0 read intentos.
            intentos-=1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_13_2_6.setImageResource(R.drawable.malo);
            bueno_malo_13_2_6.startAnimation(transparencia_1b);
            bueno_malo_13_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //SI RESPONDES CORRECTAMENTE APARECE LA ANIMACIÓN A UN LADO DE TU PUNTAJE E INGRESA EL SONIDO
    private void respuesta_correcta()
    {
        //LLAMA A LA ANIMACIÓN RESPUESTA CORRECTA
        words_letrero_13_2.startAnimation(transparencia_1a1);
        // The word label and all three score digits blink together with the shared
        // transparencia_1a1 instance, marking the new total.
        puntos_unidad_13_2.startAnimation(transparencia_1a1);
        puntos_decima_13_2.startAnimation(transparencia_1a1);
        puntos_centesima_13_2.startAnimation(transparencia_1a1);

        // SoundPool.play takes left and right volume, priority, loop count and rate; here both
        // volumes are full, the loop count of 0 plays the sound once, and the rate is normal.
        if(respuesta_correcta_sonido!=0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
    }

    //SI RESPONDES INCORRECTAMENTE INGRESA EL SONIDO
    private void respuesta_incorrecta()
    {
        // Only plays the sound; lives and hearts are handled by the caller.
        if(respuesta_incorrecta_sonido!=0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
    }

    //ANIMACIÓN DE CARAZONES ROTOS Y REDUCCIÓN DE VISIBILIDAD
    public void vidas_perdidas()
    {
        // Reads intentos after the caller has lowered it. 2 hides heart 3; 1 hides heart 2 and
        // rotates heart 1; 0 hides heart 1. Values outside 0 to 2 change nothing. After an ad
        // reward intentos is 2 and hearts 1 and 2 are shown again, so the next miss (2 to 1) hides
        // heart 2.
        if(intentos==2)
        {
            corazon_13_2_3.startAnimation(escalacion_1b);
            corazon_13_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_13_2_2.startAnimation(escalacion_1b);
            corazon_13_2_2.setVisibility(View.INVISIBLE);
            corazon_13_2_1.startAnimation(rotacion_1e);

        }
        if(intentos==0)
        {
            corazon_13_2_1.startAnimation(escalacion_1b);
            corazon_13_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // NINGÚN INTENTO? GAME OVER
    public void intentos_0()
    {
        // Three cases: anuncio_bonus_2 of 1 means the ad was used before this screen, so the game
        // ends and tiempo is cancelled; both flags 0 offers the ad if one is loaded; anuncio_bonus
        // of 1 with anuncio_bonus_2 of 0 means the ad was watched here, so the game ends and
        // tiempo_2 is cancelled.
        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The main timer is cancelled before the dialog opens, so its onFinish cannot
                    // end the round while the player decides or watches the ad.
                    tiempo.cancel(); //CANCELA LA CUENTA REGRESIVA
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // Setting anuncio_bonus to 1 here makes the next zero-lives call take the
                        // branch below that cancels tiempo_2, because a reward replaces the main
                        // timer with the 60-second one.
                        public void onClick(DialogInterface arg0, int arg1) {
                            anuncio_bonus=1;
                            mAd.show();
                            // The music is stopped, not paused, so the pause/resume pair around
                            // the ad leaves it off; cuenta_regresiva_2 then creates a new player,
                            // since a stopped MediaPlayer cannot be started again without being
                            // prepared.
                            if(reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // finish() only schedules the activity to close, so the rest of this
                            // handler still runs: sound, releasing the player and launching
                            // Game_Over.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            //ENVIA INFORMACIÓN A OTRO ACTIVITY
                            Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
                            // Game_Over receives the current total and nivel_superado, which is 0.
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside it or pressing back, so
                    // the player must pick yes or no and the round cannot continue with zero lives
                    // and no timer.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No video is loaded, so the round ends at once.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    //ENVIA INFORMACIÓN A OTRO ACTIVITY
                    Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This check runs right after the dialog above is shown, but show returns before any
            // click, so in that same call anuncio_bonus is still 0 and this branch does not fire;
            // it applies on a later call after the ad was accepted.
            if (anuncio_bonus == 1) //YA VIÓ EL ANUNCIO? GAME OVER
            {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                //ENVIA INFORMACIÓN A OTRO ACTIVITY
                Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // After a reward the running timer is tiempo_2, since tiempo was cancelled before
                // the ad.
                tiempo_2.cancel();
            }
        }

        // With anuncio_bonus_2 at 1 no ad was offered on this screen, so tiempo is the only timer
        // that was started.
        if(anuncio_bonus_2==1)
        {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            //ENVIA INFORMACIÓN A OTRO ACTIVITY
            Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    // IMAGEN DE LOS NÚMEROS
    public void imagen_numeros()
    {
        // Digit images exist only for totals 763 to 768. onCreate shows 7-6-2, so six correct
        // answers cover the range when the level starts at 762. Any other total leaves the
        // previous digits on screen. The hundreds digit is 7 throughout.
        if(puntos_totales==763)
        {
            // Each branch sets all three digits even though only the units image differs between
            // 763 and 768.
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==764)
        {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==765)
        {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==766)
        {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==767)
        {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==768)
        {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_8);
        }
    }

    // CUANDO LA PRUEBA TERMINA Y ES VALIDO ESTO INGRESA
    public void terminar_prueba_13_2()
    {
        // 768 is the total after all six words, starting from the 7-6-2 shown at entry.
        // pasar_nivel_13_3 requires the same value.
        if(puntos_totales==768)
        {
            // Runs once, on the answer that brings the total to 768; the button colour and sound
            // signal that the next step is open.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            //CAMBIAR COLOR DEL BOTÓN
            siguiente_13_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0) { sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1); }
            // Cancels whichever timer is running, using the same flag rules as intentos_0; with
            // both flags 0 only tiempo exists, and after an ad watched here only tiempo_2 is
            // running.
            if(anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel(); //CANCELA LA CUENTA REGRESIVA DEL ANUNCIO BONUS
                }
            }
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }


            // DESAPARECE IMAGENES CUANDO APRUEBES LA PRUEBA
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

    // BOTÓN PARA PASAR EL NIVEL
    public void pasar_nivel_13_3(View v)
    {
        // The next button works only when the score is exactly 768. Any other total shows a toast
        // and the wrong-answer sound.
        if(puntos_totales==768)
        {
            // The total is checked again here rather than relying on the green button, so a tap
            // before the round is done only gets the toast.
            if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }

            //ENVIA INFORMACIÓN A OTRO ACTIVITY
            Intent intent = new Intent(this, Flash_Nivel_13_2.class);
            // Sends the same three keys that onCreate reads, so the next screen receives the
            // score, lives left and the ad flag including an ad accepted here.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released only while it is playing; the timers were already
            // cancelled by terminar_prueba_13_2 when the total reached 768.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap, which would start the next screen
            // again, while finish is pending.
            v.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
        }
    }

    //BOTÓN "ATRÁS" LLAMA UNA VENTANA DE CONFIRMACIÓN
    @Override
    public void onBackPressed()
    {
        // Replaces the default back action with a confirmation; no timer is paused, so the
        // countdown keeps running while the dialog is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface arg0, int arg1) {
                // Confirming ends the round the same way as running out of lives: sound, music
                // off, the running timer cancelled, then Game_Over.
                if(game_over_sonido!=0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                //CANCELA LA CUENTA REGRESIVA
                if(anuncio_bonus_2==0) {
                    // The same flag rules as intentos_0 pick the running timer: tiempo before any
                    // ad, tiempo_2 after an ad watched on this screen.
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }
                //ENVIA INFORMACIÓN A OTRO ACTIVITY
                Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
                // Game_Over gets the current total and nivel_superado, which is 0.
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Closing the dialog resumes play with no other change to state.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    // CUANDO TERMINE EL TIEMPO TE VA A MANDAR A EL GAME OVER
    public void cuenta_regresiva_13_2()
    {
        // No countdown starts if the score already reached 768 at entry.
        if(puntos_totales<768) {
            // CountDownTimer calls onTick about every 1000 ms with the milliseconds left, starting
            // just under 90000. For example l = 45300 shows "45" as text, since 45300 / 1000 is
            // 45, and falls in the range above 45000 and up to 46000, which sets the digit images
            // to 4 and 5.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_13_2.setText("" + l / 1000);
                    // Each block covers one second, from just above the lower bound up to the
                    // upper bound; the tens image changes every ten blocks and the units image
                    // counts 9 down to 0.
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
                    // At 80 seconds the tens image switches from 8 to 7, and the units cycle
                    // restarts at 9.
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

                    // Below ten seconds the tens digit is hidden and only the units image shows
                    // the remaining seconds; this timer never makes it visible again.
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
                    // The range stops above 0; the zero moment is handled by onFinish, not by a
                    // tick.
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 19.999 down to 5 seconds each tick plays the first alarm and blinks the
                    // clock, countdown text and all six check buttons; this window overlaps the
                    // two below, so several effects start in the same tick.
                    if (l<20000 && l>=5000)
                    {
                        if(alarma_sonido!=0) { sp.play(alarma_sonido, 1, 1, 0, 0, 3); }
                        reloj_13_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_1.startAnimation(transparencia_1a1);
                        evaluar_13_2_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_3.startAnimation(transparencia_1a1);
                        evaluar_13_2_4.startAnimation(transparencia_1a1);
                        evaluar_13_2_5.startAnimation(transparencia_1a1);
                        evaluar_13_2_6.startAnimation(transparencia_1a1);
                    }
                    if(l<20000 && l>=10000)
                    {
                        // Between 10 and 20 seconds both digit images blink.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l<10000 && l>=5000)
                    {
                        // Below ten seconds the hidden tens digit has its animation cleared, and
                        // only the units digit keeps blinking.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm and the faster transparencia_1a2
                    // effect replace the earlier warnings, since the range above stops at 5000.
                    if(l<5000)
                    {
                        if(alarma_sonido_2!=0) {  sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); }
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
                @Override
                public void onFinish() {
                    // Inside the anonymous timer this refers to the timer, so the toast uses the
                    // application context. Time running out ends the round whatever the lives,
                    // with the score reached so far.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    // Music is stopped and released before finish, so onPause sees isFinishing and
                    // does not touch the released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    //ENVIA INFORMACIÓN A OTRO ACTIVITY
                    Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }


    // MÉTODOS PARA LOS ANUNCIOS DE VIDEO
    private void loadRewardedVideoAd()
    {
        // Requests a video only when none is loaded; this runs from onCreate, so isLoaded in
        // intentos_0 depends on that one request.
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());

        }
    }
    /**
     * The remaining listener callbacks are required by RewardedVideoAdListener and do nothing, so
     * a failed load simply leaves isLoaded false.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    @Override
    public void onRewardedVideoAdClosed()
    {
        // recompensa is 1 only if onRewarded ran before the video closed. intentos was 0 when the
        // ad was offered, so it becomes 2 and hearts 1 and 2 come back while heart 3 stays hidden;
        // the 60-second timer then takes over.
        if(recompensa==1) {
            intentos+=2; //AGREGA 2 INTENTOS AL TERMINAR DE VER EL ANUNCIO
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else
        {
            // Closing the video without a reward ends the round as if the player had refused the
            // ad.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            //ENVIA INFORMACIÓN A OTRO ACTIVITY
            Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the dialog, and cancelling a CountDownTimer
            // again has no further effect.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        //RECOMPENSA POR VER EL VIDEO
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {

    }

    //CUENTA REGRESIVA PARA DESPUÉS DEL ANUNCIO
    public void cuenta_regresiva_2()
    {
        // A new player is created because the old one was stopped when the ad opened, and a
        // stopped MediaPlayer cannot be restarted without preparing it again.
        reproductor = MediaPlayer.create(this, R.raw.loop_13c_ingles); //REPRODUCE UNA MUSICA EN BUCLE
        reproductor.setLooping(true);
        reproductor.start();
        // Like the main countdown, no timer starts when the total is already 768.
        if(puntos_totales<768) {
            // Gives 60 seconds after the reward; onTick gets the milliseconds left, starting just
            // under 60000, so the first digits shown are 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_13_2.setText("" + l / 1000);
                    // The tens image is made visible on every tick, because the main timer may
                    // have hidden it below ten seconds before lives ran out; the range blocks
                    // below hide it again from ten seconds down.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any warning blink left on the clock by the main timer; the warning
                    // ranges below start it again from 20 seconds down.
                    reloj_13_2.setAnimation(null);
                    // Each block covers one second, from just above the lower bound up to the
                    // upper bound, with the same digit mapping as the main timer but starting at
                    // 59.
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

                    // Below ten seconds the tens digit is hidden again and only the units image
                    // counts down.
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
                    // Same warning window as the main timer, but the first alarm plays at normal
                    // rate here.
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
                    // The last five seconds use the second alarm and the faster transparencia_1a2
                    // effect, as in the main timer.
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

                @Override
                public void onFinish() {
                    // When the bonus time runs out the round ends, with the player stopped and
                    // released before finish so onPause skips it.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1); }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    //ENVIA INFORMACIÓN A OTRO ACTIVITY
                    Intent intent = new Intent(Nivel_13_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Every path that calls finish also stops and releases the player, and isPlaying throws on
        // a released player; checking isFinishing first skips that call. When the ad opens, the
        // music is already stopped, so nothing is paused and musica_pausada stays false.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Restarts only music that onPause paused, so music stopped for the ad is not restarted by
        // returning from the video.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Either timer may never have been created, so each is cancelled only if set; this keeps a
        // tick or onFinish from running after the activity is gone.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // Frees the player and the sound pool before the superclass tears down the activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
