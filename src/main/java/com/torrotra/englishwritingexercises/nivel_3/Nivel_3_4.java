/*
 * Runs one timed vocabulary test in which the player types the English word for each of six
 * Spanish verbs into its own field and checks it with its own button. A correct answer adds one
 * point, a wrong one costs a life, and a 90-second countdown runs meanwhile. Losing every life can
 * trigger a single offer of a rewarded video that grants two lives and a fresh 60-second
 * countdown. Reaching 144 points turns the next button green and lets it open Flash_Nivel_3_2;
 * timeouts, refusals and quitting all go to Game_Over. Score, lives, the two bonus flags and the
 * two timers are shared state that every path reads before choosing what to cancel and where to
 * go.
 */
package com.torrotra.englishwritingexercises.nivel_3;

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
 * The activity is also its own rewarded-video listener, so the ad callbacks below act directly on
 * the same lives, timers and music fields that the answer handlers and countdowns use.
 */
public class Nivel_3_4 extends Activity implements RewardedVideoAdListener
{
    /**
     * Holds 0 or 1 as received in the "Anuncio_Bonus" extra. It becomes 1 when the player taps SI
     * in the ad offer and is passed on unchanged to Flash_Nivel_3_2. While anuncio_bonus_2 is 0, a
     * value of 1 means the bonus was taken inside this activity, so tiempo_2 is the running timer.
     */
    private int anuncio_bonus = 0; //sirve para sumar vidas y tiempo cuando se abre el anuncio voluntario bonus
    /**
     * Only onRewarded sets this to 1. onRewardedVideoAdClosed reads it, so closing the ad while it
     * is still 0 ends the game instead of granting lives.
     */
    private int recompensa = 0; //se evalúa si ved el anuncio completo para sumar puntos y tiempo
    /**
     * Set once in onCreate from the incoming anuncio_bonus and never changed afterwards. When it
     * is 1, intentos_0 never makes the ad offer, and every cancel path picks tiempo, because only
     * the 90-second timer can exist.
     */
    private int anuncio_bonus_2 = 0; //sirve para cuando ya pasó el nivel mostrar solo una vez el anuncio voluntario bonus
    /**
     * Running score carried in from earlier screens. The digit images start at 138 and
     * imagen_numeros covers 139 to 144, so six correct words take 138 to 144, the value every
     * completion check compares against.
     */
    private int puntos_totales = 0; //se almacenan los puntos ganados
    private int puntos = 0;
    /**
     * The initial 3 is overwritten by the "Intentos" extra in onCreate. Each wrong answer
     * subtracts one, reaching 0 calls intentos_0, and a completed reward adds 2.
     */
    private int intentos = 3; //se almacenan las vidas (3 iniciales, +2 mas con el bonus)
    /**
     * No code in this class assigns it again, so every Game_Over launch from here sends 0 as
     * "Nivel_Superado".
     */
    private int nivel_superado = 0; //sirve para Game Over al ir a la Activity_Game_Over

    /**
     * Each Animation object is loaded once and started on several views. Views sharing one
     * instance therefore animate in step, and restarting it on one view restarts the shared
     * timing.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Sample ids returned by SoundPool.load. Every play call below is guarded by a check that the
     * id is nonzero, so a sound whose id is 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido =0, respuesta_incorrecta_sonido =0, prueba_correcta_sonido =0, game_over_sonido =0;
    int alarma_sonido =0, alarma_sonido_2=0, explosion_bomba=0;
    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second bonus countdown. Each stays
     * null until its method starts it, and neither starts when the score is already 144 or more;
     * onDestroy checks for null before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * A single pool plays every short effect in the activity and is released in onDestroy.
     */
    SoundPool sp;

    /**
     * Looping background music. cuenta_regresiva_2 assigns a new player here after the reward,
     * because the SI handler has already stopped the first one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the player. onResume therefore restarts only music it
     * paused, not music that was stopped for the ad or on leaving.
     */
    private boolean musica_pausada = false;

    /**
     * Rewarded video instance obtained in onCreate. Its isLoaded result decides whether intentos_0
     * can make the bonus offer at all.
     */
    private RewardedVideoAd mAd;

    private ImageView cuenta_regresiva_unidad, cuenta_regresiva_decima, corazon_3_2_1, corazon_3_2_2, corazon_3_2_3, reloj_3_2;
    private EditText respuesta_3_2_1, respuesta_3_2_2, respuesta_3_2_3, respuesta_3_2_4, respuesta_3_2_5, respuesta_3_2_6;
    private Button evaluar_3_2_1, evaluar_3_2_2, evaluar_3_2_3, evaluar_3_2_4, evaluar_3_2_5, evaluar_3_2_6, siguiente_3_3;
    private TextView palabra_3_2_1, palabra_3_2_2, palabra_3_2_3, palabra_3_2_4, palabra_3_2_5, palabra_3_2_6, numero_de_words_3_2, texto_cuenta_regresiva_3_2;
    /**
     * One "+1 word" badge per answer row; each animates once over its row when that row's word is
     * accepted.
     */
    private ImageView mas_1_word_3_2_1, mas_1_word_3_2_2, mas_1_word_3_2_3, mas_1_word_3_2_4, mas_1_word_3_2_5, mas_1_word_3_2_6;
    /**
     * One result mark per row, showing a check on a correct answer and a cross on a wrong one,
     * briefly via transparencia_1b.
     */
    private ImageView bueno_malo_3_2_1, bueno_malo_3_2_2, bueno_malo_3_2_3, bueno_malo_3_2_4, bueno_malo_3_2_5, bueno_malo_3_2_6;
    /**
     * Three digit images form the score board, hundreds, tens and units, while next_3_2 and
     * words_letrero_3_2 are decorations that fade when the level completes.
     */
    private ImageView puntos_decima_3_2, puntos_unidad_3_2, puntos_centesima_3_2, next_3_2, words_letrero_3_2;

    /*
        - Rescatar las variables con el ID de los widgets.
        - Preparar y Cargar los sonidos que se van a reproducir dentro de la App.
        - Cargar las animaciones creadas en res/anim.
        - Recibimos la informacion de las vidas y todos los puntos que se vayan obteniendo en todos los niveles del juego.
        - Antes de escribir alguna respuesta se cargan las vidas.
        - Cambiar los puntos colocandole en la imagen del marcador.
    */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Startup order matters: window features, layout, ads, sounds and music come first, then
        // the incoming state, then the views that depend on it, and the countdown starts last.
        super.onCreate(savedInstanceState);

        //Segmento de Código bloque 1_1
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the test fills the screen; the no-title request made just before
        // it must precede setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById call below resolves against this layout, so it has to be set before
        // any widget field is read.
        setContentView(R.layout.nivel_3_4);

        // Locks the screen to portrait so a rotation cannot recreate the activity, which would
        // restart the music and the countdown and reload state from the extras.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the ads SDK and begins loading the rewarded video immediately, which gives
        // the ad time to be ready before lives run out. If it has not loaded by then, intentos_0
        // skips the offer.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX" );
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //cargar sonidos
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        // Each load call returns the id used later by play; the last argument is the load
        // priority, 1 for every effect.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Starts the looping track as soon as the screen appears. Every exit path stops or
        // releases it before leaving.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Segmento de Código bloque 1_2
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The launching intent must carry extras. getInt returns 0 for a missing key, so an absent
        // "Intentos" would start the level with no lives.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming bonus flag into anuncio_bonus_2 so the starting value survives after
        // anuncio_bonus changes; any value other than 0 or 1 leaves anuncio_bonus_2 at its default
        // 0.
        if(anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        //VIDAS
        corazon_3_2_1 = (ImageView) findViewById(R.id.imv_corazon_3_2_1);
        corazon_3_2_2 = (ImageView) findViewById(R.id.imv_corazon_3_2_2);
        corazon_3_2_3 = (ImageView) findViewById(R.id.imv_corazon_3_2_3);

        //PRUEBA
        respuesta_3_2_1 = (EditText) findViewById(R.id.etRespuesta_3_2_1);
        respuesta_3_2_2 = (EditText) findViewById(R.id.etRespuesta_3_2_2);
        respuesta_3_2_3 = (EditText) findViewById(R.id.etRespuesta_3_2_3);
        respuesta_3_2_4 = (EditText) findViewById(R.id.etRespuesta_3_2_4);
        respuesta_3_2_5 = (EditText) findViewById(R.id.etRespuesta_3_2_5);
        respuesta_3_2_6 = (EditText) findViewById(R.id.etRespuesta_3_2_6);

        //BOTONES DE ACCION = EVALUAR
        evaluar_3_2_1 = (Button) findViewById(R.id.btEvaluar_3_2_1);
        evaluar_3_2_2 = (Button) findViewById(R.id.btEvaluar_3_2_2);
        evaluar_3_2_3 = (Button) findViewById(R.id.btEvaluar_3_2_3);
        evaluar_3_2_4 = (Button) findViewById(R.id.btEvaluar_3_2_4);
        evaluar_3_2_5 = (Button) findViewById(R.id.btEvaluar_3_2_5);
        evaluar_3_2_6 = (Button) findViewById(R.id.btEvaluar_3_2_6);

        //BOTON NEXT
        siguiente_3_3 = (Button) findViewById(R.id.btSiguiente_3_3);

        //RESPUESTAS AL ACERTAR
        palabra_3_2_1 = (TextView) findViewById(R.id.tvPalabra_3_2_1);
        palabra_3_2_2 = (TextView) findViewById(R.id.tvPalabra_3_2_2);
        palabra_3_2_3 = (TextView) findViewById(R.id.tvPalabra_3_2_3);
        palabra_3_2_4 = (TextView) findViewById(R.id.tvPalabra_3_2_4);
        palabra_3_2_5 = (TextView) findViewById(R.id.tvPalabra_3_2_5);
        palabra_3_2_6 = (TextView) findViewById(R.id.tvPalabra_3_2_6);

        //PUNTOS
        numero_de_words_3_2 = (TextView) findViewById(R.id.txt_puntos_3_2);
        // The text counter shows the real incoming total, while the digit images set further down
        // are fixed at 138.
        numero_de_words_3_2.setText("" + puntos_totales);

        //TIEMPO
        texto_cuenta_regresiva_3_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_3_2);
        // The countdown is shown twice, as text set to whole seconds and as two digit images
        // chosen per one-second window by the timer's onTick.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_3_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_1);
        bueno_malo_3_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_2);
        bueno_malo_3_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_3);
        bueno_malo_3_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_4);
        bueno_malo_3_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_5);
        bueno_malo_3_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_6);

        //CARGAR ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a); //hacia arriba-->animacion de  sumar 1 pts
        // Each loaded animation is reused across many views and calls; for example,
        // transparencia_1a1 drives both the score blink and the warning blink of the last 20
        // seconds.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //SUMAR 1 PUNTO
        mas_1_word_3_2_1 = (ImageView) findViewById(R.id.mas_1_word_3_2_1);
        mas_1_word_3_2_2 = (ImageView) findViewById(R.id.mas_1_word_3_2_2);
        mas_1_word_3_2_3 = (ImageView) findViewById(R.id.mas_1_word_3_2_3);
        mas_1_word_3_2_4 = (ImageView) findViewById(R.id.mas_1_word_3_2_4);
        mas_1_word_3_2_5 = (ImageView) findViewById(R.id.mas_1_word_3_2_5);
        mas_1_word_3_2_6 = (ImageView) findViewById(R.id.mas_1_word_3_2_6);

        //WORDS
        words_letrero_3_2 = (ImageView) findViewById(R.id.words_letrero_3_2);

        // Heart visibility matches the incoming lives: with 2 lives the first two hearts show. Any
        // value outside 1 to 3 matches no branch and leaves the hearts as the layout declares
        // them.
        if(intentos == 3)
        {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2)
        {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }

        //Segmento de Código bloque 1_3
        //CARGAR IMAGENES PUNTOS
        puntos_unidad_3_2 = (ImageView) findViewById(R.id.puntos_unidad_3_2);
        puntos_decima_3_2 = (ImageView) findViewById(R.id.puntos_decima_3_2);
        puntos_centesima_3_2 = (ImageView) findViewById(R.id.puntos_centesima_3_2);
        // The next arrow image only fades when the test is complete; the button that advances is
        // siguiente_3_3.
        next_3_2 = (ImageView) findViewById(R.id.next_3_2);

        // CRONOMETRO DE TIEMPO
        reloj_3_2 = (ImageView) findViewById(R.id.imgv_reloj_3_2);

        //CARGAR IMAGENES DE LOS PUNTOS
        puntos_centesima_3_2.setImageResource(R.drawable.numero_1); //centenas
        // The digits start at 1, 3 and 8 whatever puntos_totales holds. imagen_numeros redraws
        // them only for totals from 139 to 144.
        puntos_decima_3_2.setImageResource(R.drawable.numero_3); //decenas
        puntos_unidad_3_2.setImageResource(R.drawable.numero_8); //unidades

        //CUENTA REGRESIVA
        cuenta_regresiva_3_2();
    }
    // FIN onCreate

    /*
     * En la primera parte del código del método respuesta_3_2_1 ponemos la palabra en español que vamos a enseñar, ya sea sustantivo,adverbio,verbo u adjetivo.
     * Tambien personalizamos las imagenes de acierto.
     * En la segunda parte del código ponemos que va a suceder cuando se produce un error de escritura en el campos de texto:
     * Reste 1 vida del conjunto de vidas
     * Reproducimos un sonido de error llamado "respuesta_incorrecta_sonido"
     * Rescatamos el la imagen de "cruz" la animamos con una transparencia y la visibilidad la ponemos en falso(es invisible)
     * Pero tambien tenemos una linea de codigo que nos dice que si el conjunto de vidas llega a 0(nada) aparezca lo que se digite a continuación llamado "intentos_0"
    */
    public void respuesta_3_2_1(View view)
    {
        // Normalizes the typed text by lowercasing it and removing spaces before comparing: "  Re
        // ad " becomes "read" and is accepted, while "reads" is not. The View parameter gives the
        // method the signature an XML onClick handler needs.
        if(respuesta_3_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("read"))
        {
            // The score and its text update first, so the score blink below already shows the new
            // number.
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText(""+puntos_totales);

            respuesta_correcta(); //animacion-->palabra y puntos
            // Disabling and hiding the field, and disabling its button, keeps one word from
            // scoring twice. A second accepted press would push the total past 144, which no
            // completion check in this class matches.
            respuesta_3_2_1.setEnabled(false);
            respuesta_3_2_1.setVisibility(View.INVISIBLE);
            evaluar_3_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_1.setEnabled(false);

            // Replaces the prompt with the Spanish-English pair, enlarged and recolored, as
            // confirmation of the accepted word.
            palabra_3_2_1.setText("leer = read");
            palabra_3_2_1.setTextSize(23);
            palabra_3_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));

            // Setting the badge invisible right after starting its upward animation lets the
            // animation play once and leaves the badge hidden when it ends.
            mas_1_word_3_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_1.startAnimation(traslacion_1a);
            mas_1_word_3_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_3_2, so on the sixth word the board
            // already reads 144 when the completion effects start.
            imagen_numeros();
            terminar_prueba_3_2();

            // The check mark uses the same start-then-hide pattern as the badge, so it flashes
            // once.
            bueno_malo_3_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Lives drop before vidas_perdidas runs, because that method chooses which heart to
            // remove from the new count: 3 becomes 2 and hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); //sonido-->respuesta incorrecta

            bueno_malo_3_2_1.setImageResource(R.drawable.malo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }
        // The zero-lives check sits after both branches, so it runs after every press. A wrong
        // answer that takes lives from 1 to 0 goes straight into intentos_0.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_3_2_2(View view)
    {
        // Same flow as the first row, for the second field; the only differences are the expected
        // answer, "write", and the pair shown on success.
        if(respuesta_3_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("write"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText(""+puntos_totales);

            respuesta_correcta(); //animacion-->palabra y puntos
            respuesta_3_2_2.setEnabled(false);
            respuesta_3_2_2.setVisibility(View.INVISIBLE);
            evaluar_3_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_2.setEnabled(false);

            palabra_3_2_2.setText("escribir = write");
            palabra_3_2_2.setTextSize(23);
            palabra_3_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_2.startAnimation(traslacion_1a);
            mas_1_word_3_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); //sonido-->respuesta incorrecta

            bueno_malo_3_2_2.setImageResource(R.drawable.malo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_3_2_3(View view)
    {
        // Third row: identical steps, with "have" as the accepted answer after lowercasing and
        // space removal.
        if(respuesta_3_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("have"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText(""+puntos_totales);

            respuesta_correcta(); //animacion-->palabra y puntos
            respuesta_3_2_3.setEnabled(false);
            respuesta_3_2_3.setVisibility(View.INVISIBLE);
            evaluar_3_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_3.setEnabled(false);

            palabra_3_2_3.setText("tener = have");
            palabra_3_2_3.setTextSize(23);
            palabra_3_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_3.startAnimation(traslacion_1a);
            mas_1_word_3_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); //sonido-->respuesta incorrecta

            bueno_malo_3_2_3.setImageResource(R.drawable.malo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_3_2_4(View view)
    {
        // Fourth row: identical steps, with "buy" as the accepted answer.
        if(respuesta_3_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("buy"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText(""+puntos_totales);

            respuesta_correcta(); //animacion-->palabra y puntos
            respuesta_3_2_4.setEnabled(false);
            respuesta_3_2_4.setVisibility(View.INVISIBLE);
            evaluar_3_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_4.setEnabled(false);

            palabra_3_2_4.setText("comprar = buy");
            palabra_3_2_4.setTextSize(23);
            palabra_3_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_4.startAnimation(traslacion_1a);
            mas_1_word_3_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); //sonido-->respuesta incorrecta

            bueno_malo_3_2_4.setImageResource(R.drawable.malo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_3_2_5(View view)
    {
        // Fifth row: identical steps, with "sell" as the accepted answer.
        if(respuesta_3_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("sell"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText(""+puntos_totales);

            respuesta_correcta(); //animacion-->palabra y puntos
            respuesta_3_2_5.setEnabled(false);
            respuesta_3_2_5.setVisibility(View.INVISIBLE);
            evaluar_3_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_5.setEnabled(false);

            palabra_3_2_5.setText("vender = sell");
            palabra_3_2_5.setTextSize(23);
            palabra_3_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_5.startAnimation(traslacion_1a);
            mas_1_word_3_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); //sonido-->respuesta incorrecta

            bueno_malo_3_2_5.setImageResource(R.drawable.malo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_3_2_6(View view)
    {
        // Sixth row: identical steps, with "give" as the accepted answer. Any of the six rows can
        // be the one that reaches 144, because each calls terminar_prueba_3_2.
        if(respuesta_3_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("give"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText(""+puntos_totales);

            respuesta_correcta(); //animacion-->palabra y puntos
            respuesta_3_2_6.setEnabled(false);
            respuesta_3_2_6.setVisibility(View.INVISIBLE);
            evaluar_3_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_6.setEnabled(false);

            palabra_3_2_6.setText("dar = give");
            palabra_3_2_6.setTextSize(23);
            palabra_3_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_6.startAnimation(traslacion_1a);
            mas_1_word_3_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); //sonido-->respuesta incorrecta

            bueno_malo_3_2_6.setImageResource(R.drawable.malo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    //Segmento de Código bloque efectos-extras1.
    //ANIMACION DEL MARCADOR Y SONIDO DE ACIERTO
    private void respuesta_correcta()
    {
        // Blinks the WORDS sign and all three score digits with the shared transparencia_1a1
        // animation, so they pulse together on each accepted word.
        words_letrero_3_2.startAnimation(transparencia_1a1);
        puntos_unidad_3_2.startAnimation(transparencia_1a1);
        puntos_decima_3_2.startAnimation(transparencia_1a1);
        puntos_centesima_3_2.startAnimation(transparencia_1a1);

        // The play arguments are full left and right volume, priority 0, no loop and normal rate.
        if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido,1,1,0,0,1);
    }
    // FIN-efectos-extras1

    //Segmento de Código bloque efectos-extras2.
    //SONIDO DE ERROR
    private void respuesta_incorrecta()
    {
        // Plays only the error sound; the lost-heart animation is handled separately by
        // vidas_perdidas.
        if(respuesta_incorrecta_sonido != 0) sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }
    // FIN-efectos-extras2

    // perdidas de vidas
    public void vidas_perdidas()
    {
        // Hides the heart whose position equals the remaining lives plus one: 2 left hides the
        // third heart, and 1 left hides the second and spins the first as a warning. Lives above 2
        // match no branch.
        if(intentos == 2)
        {
            corazon_3_2_3.startAnimation(escalacion_1b);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_3_2_2.startAnimation(escalacion_1b);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart shrinks away. The answer handler then calls intentos_0 to decide
        // between the ad offer and Game_Over.
        if(intentos == 0)
        {

            corazon_3_2_1.startAnimation(escalacion_1b);
            corazon_3_2_1.setVisibility(View.INVISIBLE);

        }
    }
    //FIN perdidas de vidas

    /*
    * En el método intentos_0, si el anuncio voluntario aún no se ha usado y está cargado, se ofrece verlo a cambio de 2 vidas y 60 segundos.
    * Si no, se reproduce el sonido llamado "game_over_sonido", se liberan los sonidos, se cierra la Activity y se llama a la Activity "Game_Over" con el puntaje ganado durante el juego.
    */
    public void intentos_0()
    {
        //anuncio voluntario
        if(anuncio_bonus_2 == 0)
        {
            // Reached only while anuncio_bonus_2 is 0. A 0 here means the offer has not been
            // accepted in this activity; the SI handler sets the flag later, so the check below
            // still sees 0 during this call.
            if (anuncio_bonus == 0)
            {
                // The offer is made only if the video has finished loading; otherwise the else
                // branch ends the game at once.
                if(mAd.isLoaded())
                {
                    // Stops the 90-second timer before the dialog opens, so time cannot run out
                    // and launch Game_Over while the player decides or watches.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_3_4.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Raising the flag before showing the ad makes later checks in
                            // intentos_0, terminar_prueba_3_2 and onBackPressed treat tiempo_2 as
                            // the running timer.
                            anuncio_bonus = 1; //sirve para sumar recompensas vidas y tiempo

                            // What happens next is decided in onRewardedVideoAdClosed. The music
                            // is stopped, not paused, and cuenta_regresiva_2 later creates a fresh
                            // player.
                            mAd.show();
                            if(reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();

                            // Declining ends the game. finish only schedules the close, so the
                            // sound, music release and Game_Over launch after it still run within
                            // this handler.
                            finish();
                            if(game_over_sonido != 0) sp.play(game_over_sonido,1,1,0,0,1);

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the score reached and nivel_superado, which stays
                            // 0 in this class.
                            Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both flags are set after show, which makes Back or an outside tap unable to
                    // dismiss the dialog, so only SI or NO can close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // Without a loaded ad there is nothing to offer, so this runs the same
                    // game-over sequence as the NO button.
                    finish();
                    if(game_over_sonido != 0) sp.play(game_over_sonido,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // With anuncio_bonus_2 at 0, a 1 here means the bonus was already taken in this
            // activity and the lives ran out again, so the bonus timer tiempo_2 is the one
            // cancelled.
            if(anuncio_bonus == 1)
            {
                finish();
                if(game_over_sonido != 0) sp.play(game_over_sonido,1,1,0,0,1);

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen opened, so the game ends without an offer and
        // only the 90-second timer is cancelled.
        if(anuncio_bonus_2 == 1)
        {
            finish();
            if(game_over_sonido != 0) sp.play(game_over_sonido,1,1,0,0,1);

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
        //fin anuncio voluntario
    }
    // FIN intentos_0

    //SUMANDO PUNTOS = word!
    public void imagen_numeros()
    {
        // Maps each total from 139 to 144 to three digit images; for example, 141 shows 1, 4 and
        // 1. A total outside that range leaves the board unchanged.
        if(puntos_totales == 139)
        {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 140)
        {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 141)
        {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 142)
        {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 143)
        {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 144)
        {
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_4);
        }
    }

    public void terminar_prueba_3_2()
    {
        // Runs after each accepted word but acts only at 144, when all six rows are solved from an
        // entry score of 138.
        if(puntos_totales == 144)
        {
            Toast.makeText(Nivel_3_4.this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            // Turning the next button green signals that pasar_nivel_3_2 will now accept the
            // press.
            siguiente_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0) sp.play(prueba_correcta_sonido,1,1,0,0,1);

            //para bonus
            if(anuncio_bonus_2 == 0)
            {
                // Picks the running countdown from the flags. No bonus at all means tiempo, a
                // bonus taken here means tiempo_2, and a bonus taken earlier means tiempo;
                // stopping it keeps onFinish from sending a finished level to Game_Over.
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // fin para bonus
            reloj_3_2.setAnimation(null);
            // Fades the solved words, the arrow, the next button and the score board with one
            // shared animation so they pulse together.
            palabra_3_2_1.startAnimation(transparencia_1a);
            palabra_3_2_2.startAnimation(transparencia_1a);
            palabra_3_2_3.startAnimation(transparencia_1a);
            palabra_3_2_4.startAnimation(transparencia_1a);
            palabra_3_2_5.startAnimation(transparencia_1a);
            palabra_3_2_6.startAnimation(transparencia_1a);
            next_3_2.startAnimation(transparencia_1a);
            siguiente_3_3.startAnimation(transparencia_1a);
            words_letrero_3_2.startAnimation(transparencia_1a);
            puntos_decima_3_2.startAnimation(transparencia_1a);
            puntos_unidad_3_2.startAnimation(transparencia_1a);
            puntos_centesima_3_2.startAnimation(transparencia_1a);
            // Clears the warning blinks that the last-20-seconds branch may have started on the
            // buttons and timer digits, since the countdown is no longer running.
            evaluar_3_2_1.setAnimation(null);
            evaluar_3_2_2.setAnimation(null);
            evaluar_3_2_3.setAnimation(null);
            evaluar_3_2_4.setAnimation(null);
            evaluar_3_2_5.setAnimation(null);
            evaluar_3_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_3_2.setAnimation(null);
        }
    }

    public void pasar_nivel_3_2(View view)
    {
        // Advancing is allowed only at exactly 144; any other total shows a toast and plays the
        // error sound instead.
        if(puntos_totales == 144)
        {
            if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido,1,1,0,0,1);

            // Carries score, lives and the bonus flag forward, so the next screen knows whether
            // the rewarded offer has already been used.
            Intent intent = new Intent(Nivel_3_4.this, Flash_Nivel_3_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The music is released here only when it is still playing.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view blocks a second tap from starting the next screen twice
            // before this activity closes.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // Pressing next before finishing only warns; no lives or time are lost.
            Toast.makeText(Nivel_3_4.this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back never calls the default behaviour. It asks for confirmation, and confirming counts
        // as losing the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_3_4.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // Confirming runs the quit sequence: play the sound, release the music if it is
                // playing, close, cancel the active timer and open Game_Over.
                if(game_over_sonido != 0) sp.play(game_over_sonido,1,1,0,0,1);

                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                //para bonus
                if(anuncio_bonus_2 == 0)
                {
                    // Same timer selection as in terminar_prueba_3_2: tiempo_2 only when the bonus
                    // was taken inside this activity, otherwise tiempo.
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }

                // fin para bonus

                Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
                // Quitting reports the score reached and nivel_superado, which stays 0, just like
                // the other game-over paths.
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // Dismisses the dialog only; the countdown kept running the whole time it was
                // open.
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    //90 SEGUNDOS DE TIEMPO
    public void cuenta_regresiva_3_2()
    {
        // No timer is created when the score already reaches 144, which leaves tiempo null.
        if(puntos_totales < 144)
        {
            // Counts down 90 seconds with a tick about every second; onFinish ends the game if
            // nothing cancels the timer first.
            tiempo = new CountDownTimer(90000, 1000)
            {
                //se va a ejecutar cada segundo
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Integer division turns milliseconds into whole seconds: 45500 shows "45".
                    texto_cuenta_regresiva_3_2.setText(""+millisUntilFinished/1000);

                    // Each block covers one window above n thousand up to n+1 thousand
                    // milliseconds and shows n as two digits, so 45500 falls in the block that
                    // shows 4 and 5, matching the text.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19 down to 10 the tens image is 1; these blocks still set both digits
                    // on every tick.
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the units digit changes.
                    // Nothing in this timer makes it visible again.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last window covers 1 millisecond up to 1000 and shows 0; the zero moment
                    // itself is handled by onFinish.
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //últimos 20 segundos para contestar la prueba
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // Warning sound for each tick from 19 to 5 seconds left; its loop value of
                        // 3 repeats it three extra times, unlike the single repeat in the bonus
                        // countdown.
                        if(alarma_sonido!=0)sp.play(alarma_sonido,1,1,0,0,3);

                        // The clock flashes while the remaining time, its text and all six check
                        // buttons blink with the shared animation.
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 19 to 10 seconds both digit images blink.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 9 to 5 seconds the tens image is hidden, so its animation is cleared
                    // and only the units digit blinks.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds a second alert plays and transparencia_1a2 replaces the
                    // earlier blink on the clock, text, buttons and units digit.
                    if(millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2!=0)sp.play(alarma_sonido_2,1,1,0,0,1);

                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                //fin últimos 20 segundos

                @Override
                public void onFinish()
                {
                    // Time ran out: show the toast, play the explosion, release the music, close
                    // and open Game_Over with the current score.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0) sp.play(explosion_bomba,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();

                    Nivel_3_4.this.finish();

                    Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    // FIN CUENTA REGRESIVA

    //ANUNCIOS (ADS)
    private void loadRewardedVideoAd()
    {
        // Requests an ad only when none is ready. A failed load changes nothing, so isLoaded stays
        // false and intentos_0 skips the offer.
        if (!mAd.isLoaded())
        {
            // The ad unit id is read from a string resource and passed with a default request.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * Loading, opening and starting the video need no action; the game reacts only to the reward
     * and to the close.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}
    @Override
    public void onRewardedVideoAdOpened() {}
    @Override
    public void onRewardedVideoStarted() {}
    @Override
    public void onRewardedVideoAdClosed()
    {
        // The close handler is where the bonus is granted or refused, based on whether onRewarded
        // has set recompensa.
        if(recompensa == 1)
        {
            // Lives were 0 when the offer appeared, so 0 + 2 leaves 2 lives.
            intentos = intentos + 2;

            // Showing the first two hearts matches the 2 lives; the third stays hidden, so the
            // next loss hides the second through vidas_perdidas.
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            //cuenta regresiva 2
            cuenta_regresiva_2();
        }
        else
        {
            // Closing without the reward ends the game with the same sequence as declining the
            // offer.
            finish();
            if(game_over_sonido != 0) sp.play(game_over_sonido,1,1,0,0,1);

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    /**
     * Nothing happens on a failed load; the only effect is that isLoaded stays false when
     * intentos_0 checks it.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}
    @Override
    public void onRewarded(RewardItem reward)
    {
        // The only place recompensa becomes 1, which lets the close handler grant the bonus.
        recompensa = 1;
    }
    //FIN ANUNCIOS (ADS)

    //CUENTA REGRESIVA BONUS 60 SEGUNDOS
    public void cuenta_regresiva_2()
    {

        // Creates a new looping player because the SI handler stopped the previous one, and a
        // stopped player cannot simply be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As in the 90-second timer, no bonus timer is created once the score is 144.
        if(puntos_totales < 144)
        {
            // A 60-second countdown that uses the same one-second display windows, warnings and
            // time-out ending as the 90-second one.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                //se va a ejecutar cada segundo
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_3_2.setText(""+millisUntilFinished/1000);
                    // The 90-second timer may have hidden the tens image under 10 seconds, so
                    // every tick shows it again; below 10 seconds the later branch in the same
                    // tick hides it once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock flash that the 90-second timer may have left running; in
                    // the last 20 seconds the warning branch of the same tick starts it again.
                    reloj_3_2.setAnimation(null);

                    // Same window rule as the first timer, beginning at 59: for example, 59400
                    // milliseconds shows 5 and 9.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens image is hidden again, overriding the visibility
                    // set at the top of this tick.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //últimos 20 segundos para contestar la prueba
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // In the bonus countdown the warning sound repeats once per tick instead
                        // of three times.
                        if(alarma_sonido!=0)sp.play(alarma_sonido,1,1,0,0,1);

                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2!=0)sp.play(alarma_sonido_2,1,1,0,0,1);

                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                //fin últimos 20 segundos

                @Override
                public void onFinish()
                {
                    // Running out of bonus time ends the game exactly as the first timer does, and
                    // no further offer is possible.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0) sp.play(explosion_bomba,1,1,0,0,1);

                    reproductor.stop();
                    reproductor.release();

                    Nivel_3_4.this.finish();

                    Intent intent = new Intent(Nivel_3_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    // FIN CUENTA REGRESIVA 2

    @Override
    protected void onPause()
    {
        // Pauses only music that is actually playing and only when the activity is not finishing.
        // Exit paths release the player themselves, and music already stopped for the ad is not
        // marked for resuming.
        super.onPause();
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
        // Restarts only music that onPause paused, then clears the flag so a later resume does not
        // start it again.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Cancelling here keeps a live timer from ticking against destroyed views or reaching
        // onFinish and opening Game_Over after the activity is gone.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // Frees the music player and the sound pool before the superclass teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
