/*
 * Runs one timed vocabulary test in which six Spanish ordinal words must be typed in English. Each
 * row's check button compares its answer, then either adds a point or takes a life. The running
 * total, the lives and an ad-bonus flag arrive as intent extras and are passed on, either to
 * Flash_Nivel_11_2 once the total reaches 612 or to Game_Over when time, lives or the back dialog
 * end the game. A 90-second CountDownTimer draws the countdown and drives the alarms. When lives
 * reach zero and no bonus has been used, a rewarded video can add two lives and start a second,
 * 60-second timer.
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

/**
 * The Activity is also the listener for its own rewarded video ad, so the ad callbacks at the end
 * of the class read and write the same fields as the game. The reward flag set in onRewarded
 * decides, in onRewardedVideoAdClosed, whether play continues or ends.
 */
public class Nivel_11_2 extends Activity implements RewardedVideoAdListener
{
    /**
     * Pool for the short effects, built in onCreate; each load returns a sound id that is kept in
     * the int fields further down and passed to play.
     */
    SoundPool sp;
    /**
     * The six answer rows share their number suffix: the EditText, evaluar Button, palabra prompt,
     * bueno_malo icon and mas_1_word badge with the same suffix belong to one word, and each
     * respuesta_11_2_N handler touches only its own row.
     */
    private EditText respuesta_11_2_1,respuesta_11_2_2,respuesta_11_2_3,respuesta_11_2_4,respuesta_11_2_5,respuesta_11_2_6;
    private Button evaluar_11_2_1,evaluar_11_2_2,evaluar_11_2_3,evaluar_11_2_4,evaluar_11_2_5,evaluar_11_2_6,siguiente_11_3;
    private TextView palabra_11_2_1,palabra_11_2_2,palabra_11_2_3,palabra_11_2_4,palabra_11_2_5,palabra_11_2_6;
    /**
     * The hearts mirror intentos: heart 3 is hidden first, then heart 2, then heart 1, as
     * vidas_perdidas does when a life is lost.
     */
    private ImageView corazon_11_2_1,corazon_11_2_2,corazon_11_2_3;
    /**
     * Text copy of puntos_totales, refreshed after each correct answer, while the digit ImageViews
     * below show the same score as pictures.
     */
    private TextView numero_de_words_11_2;
    /**
     * Hundreds, tens and units score digits, plus the sign and clock images that flash or blink
     * with them.
     */
    private ImageView puntos_unidad_11_2,puntos_decima_11_2,puntos_centesima_11_2,words_letrero_11_2,reloj_11_2;
    /**
     * Countdown digit images: decima holds the tens and unidad the units of the remaining seconds.
     */
    private ImageView next_11_2,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    private ImageView bueno_malo_11_2_1,bueno_malo_11_2_2,bueno_malo_11_2_3;
    private ImageView bueno_malo_11_2_4,bueno_malo_11_2_5,bueno_malo_11_2_6;
    private TextView texto_cuenta_regresiva_11_2;
    /**
     * Looping background track. Every route off the screen stops it, and cuenta_regresiva_2 builds
     * a new one because the rewarded-ad path stops this one first.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music, so onResume restarts playback in that case alone and
     * not after a deliberate stop.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded video ad bound to this Activity; it is loaded in onCreate and shown from the dialog
     * in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 once the rewarded bonus has been taken, either before this screen (read from the
     * Anuncio_Bonus extra) or here (set when the player accepts the ad). It is forwarded as
     * Anuncio_Bonus to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 in onRewarded. It stays 0 if the ad closes before the reward, which makes
     * onRewardedVideoAdClosed end the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was on arrival; only onCreate assigns it. It tells which timer
     * is live: with 1 the bonus came from earlier and only tiempo exists; with 0 while
     * anuncio_bonus later turns 1, the bonus was taken here and tiempo_2 is the one running.
     */
    private int anuncio_bonus_2 = 0;
    // Variables Globales
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, read from the Intentos extra. Each wrong answer lowers it by one, and the
     * reward adds two.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado; nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;
    /**
     * The +1 badges, one per row, each shown once through an animation when its row is answered
     * correctly.
     */
    private ImageView mas_1_word_11_2_1,mas_1_word_11_2_2,mas_1_word_11_2_3,mas_1_word_11_2_4,mas_1_word_11_2_5,mas_1_word_11_2_6;
    /**
     * Loaded once in onCreate and reused: one Animation instance is started on several views, such
     * as the three score digits.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1;
    Animation transparencia_1a2,transparencia_1b;
    // Sonido Variables Globales
    int respuesta_correcta_sonido = 0; int respuesta_incorrecta_sonido = 0;
    /**
     * Sound ids returned by sp.load. Every play call first checks that the id is not 0, so a sound
     * whose id stayed 0 is skipped instead of played.
     */
    int prueba_correcta_sonido = 0; int game_over_sonido = 0; int alarma_sonido = 0;
    int alarma_sonido_2 = 0; int explosion_bomba = 0;
    /**
     * Main 90-second timer. It stays null if the screen opens with puntos_totales already at 612
     * or more, because cuenta_regresiva_11_2 only creates it below that total.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second timer, created only by cuenta_regresiva_2 after a rewarded ad pays out. It
     * is null until then, which onDestroy checks before cancelling.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Sets up the screen in a fixed order: window flags, layout, ad, sounds, music, extras, view
     * lookups, animations, hearts and score digits. The countdown starts last, because its onTick
     * writes to views that must already have been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        //Quita la barra del titulo
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Pantalla completa
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature above has to run before this call, as Android refuses window
        // features requested after the content view is set.
        setContentView(R.layout.nivel_11_2);
        //Orientar solo en vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Inicializamos el sistema de Anuncion AdMob
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is set before the load so that the load, show, reward and close events all
        // reach the callbacks at the end of this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts as soon as the screen opens. intentos_0 offers the ad only if isLoaded
        // reports it ready by the time lives run out.
        loadRewardedVideoAd();

        // Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id later passed to sp.play. Loading finishes in the background, so
        // a play call made before a sound is ready may stay silent.
        respuesta_correcta_sonido    = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido  = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido       = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido             = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido                = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2              = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba              = sp.load(this, R.raw.explosion_sonido, 1);
        // Reproductor Loop
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        // Looping keeps the track repeating for as long as the screen lasts, until one of the exit
        // paths stops it.
        reproductor.setLooping(true);
        reproductor.start();
        // Intent Pasando Puntos y Vidas
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key, so a missing Intentos extra gives 0 lives and
        // none of the heart branches below match.
        intentos = getIntent().getExtras().getInt("Intentos");
        // 1 means the bonus was already used before this screen; intentos_0 then ends the game at
        // zero lives without offering the ad.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Snapshot of the incoming bonus flag. Any value other than 0 or 1 leaves anuncio_bonus_2
        // at its initial 0.
        if( anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }
        if( anuncio_bonus== 1)
        {
            anuncio_bonus_2 = 1;
        }
        //Animaciones Con Imagenes
        corazon_11_2_1 = (ImageView)findViewById(R.id.imv_corazon_11_2_1);
        corazon_11_2_2 = (ImageView)findViewById(R.id.imv_corazon_11_2_2);
        corazon_11_2_3 = (ImageView)findViewById(R.id.imv_corazon_11_2_3);

        // The answer boxes are read by the six respuesta handlers and hidden once their word is
        // right.
        respuesta_11_2_1 =(EditText) findViewById(R.id.etRespuesta_11_2_1);
        respuesta_11_2_2 =(EditText) findViewById(R.id.etRespuesta_11_2_2);
        respuesta_11_2_3 =(EditText) findViewById(R.id.etRespuesta_11_2_3);
        respuesta_11_2_4 =(EditText) findViewById(R.id.etRespuesta_11_2_4);
        respuesta_11_2_5 =(EditText) findViewById(R.id.etRespuesta_11_2_5);
        respuesta_11_2_6 =(EditText) findViewById(R.id.etRespuesta_11_2_6);

        // Check buttons, one per row; each is disabled and turned green after a correct answer,
        // and each blinks during the alarm window of the countdown.
        evaluar_11_2_1 = (Button) findViewById(R.id.btEvaluar_11_2_1);
        evaluar_11_2_2 = (Button) findViewById(R.id.btEvaluar_11_2_2);
        evaluar_11_2_3 = (Button) findViewById(R.id.btEvaluar_11_2_3);
        evaluar_11_2_4 = (Button) findViewById(R.id.btEvaluar_11_2_4);
        evaluar_11_2_5 = (Button) findViewById(R.id.btEvaluar_11_2_5);
        evaluar_11_2_6 = (Button) findViewById(R.id.btEvaluar_11_2_6);
        // The next-screen button turns green in terminar_prueba_11_2; its click handler is
        // pasar_nivel_11_3.
        siguiente_11_3 = (Button) findViewById(R.id.btSiguiente_11_3);

        // Prompts whose text is replaced by the Spanish = English pair once the row is solved.
        palabra_11_2_1 =(TextView)findViewById(R.id.tvPalabra_11_2_1);
        palabra_11_2_2 =(TextView)findViewById(R.id.tvPalabra_11_2_2);
        palabra_11_2_3 =(TextView)findViewById(R.id.tvPalabra_11_2_3);
        palabra_11_2_4 =(TextView)findViewById(R.id.tvPalabra_11_2_4);
        palabra_11_2_5 =(TextView)findViewById(R.id.tvPalabra_11_2_5);
        palabra_11_2_6 =(TextView)findViewById(R.id.tvPalabra_11_2_6);

        // Variables Para Apuntar A Animar Los TextViews
        numero_de_words_11_2  = (TextView)findViewById(R.id.txt_puntos_11_2);
        // Poner El Valor De Los Puntos Ganados En El TextView De Puntuacion Del Juego
        numero_de_words_11_2.setText(""+puntos_totales);

        // The countdown has three displays, updated together in each onTick: this text in whole
        // seconds, plus the tens and units digit images.
        texto_cuenta_regresiva_11_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_11_2);
        cuenta_regresiva_decima     = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad     = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Tick or cross icons, one per row, set by the handlers and faded out with
        // transparencia_1b.
        bueno_malo_11_2_1           = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_1);
        bueno_malo_11_2_2           = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_2);
        bueno_malo_11_2_3           = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_3);
        bueno_malo_11_2_4           = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_4);
        bueno_malo_11_2_5           = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_5);
        bueno_malo_11_2_6           = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_6);

        // Cargar Las Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // By use: traslacion_1a is applied to the +1 badges, escalacion_1b and rotacion_1e to
        // hearts, transparencia_1b to tick and cross icons, and the other transparencia ones to
        // score flashes, alarms and the completion fades.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e   = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Each badge gets its image only when its word is answered, then animates once.
        mas_1_word_11_2_1 = (ImageView)findViewById(R.id.mas_1_word_11_2_1);
        mas_1_word_11_2_2 = (ImageView)findViewById(R.id.mas_1_word_11_2_2);
        mas_1_word_11_2_3 = (ImageView)findViewById(R.id.mas_1_word_11_2_3);
        mas_1_word_11_2_4 = (ImageView)findViewById(R.id.mas_1_word_11_2_4);
        mas_1_word_11_2_5 = (ImageView)findViewById(R.id.mas_1_word_11_2_5);
        mas_1_word_11_2_6 = (ImageView)findViewById(R.id.mas_1_word_11_2_6);

        // Sign image flashed with the score digits on every correct answer and faded on
        // completion.
        words_letrero_11_2 = (ImageView)findViewById(R.id.words_letrero_11_2);

        // ImageView De Los Corazones Con Las Vidas
        if( intentos == 3 )
        {
            // Three lives show all hearts; two hide heart 3; one leaves only heart 1. Other values
            // leave the hearts as the layout draws them.
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.VISIBLE);
        }
        if( intentos == 2 )
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if( intentos == 1 )
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        //Iniciar ImageView De Puntos Del Juego
        puntos_unidad_11_2    = (ImageView)findViewById(R.id.puntos_unidad_11_2);
        puntos_decima_11_2    = (ImageView)findViewById(R.id.puntos_decima_11_2);
        // Three digit images spell the score: centesima is hundreds, decima tens and unidad units.
        puntos_centesima_11_2  = (ImageView)findViewById(R.id.puntos_centesima_11_2);
        next_11_2             = (ImageView)findViewById(R.id.next_11_2);
        // Clock image that blinks during the alarm window and is cleared when the test is won.
        reloj_11_2            = (ImageView)findViewById(R.id.imgv_reloj_11_2);

        //Colocar la Imagen de los numeros 6 0 6
        puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
        // The digits start at 6, 0, 6 whatever total arrived; imagen_numeros only redraws them for
        // totals 607 to 612.
        puntos_decima_11_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_11_2.setImageResource(R.drawable.numero_6);

        // Started last, after every view its ticks update has been looked up.
        cuenta_regresiva_11_2();
    }
    /**
     * Check handler for row 1; it takes the clicked View, the form click handlers use. The typed
     * text is lower-cased and stripped of every space before the comparison, so "SEVENTH" or " sev
     * enth " count as seventh. An empty box goes to the wrong branch and costs a life.
     */
    public void respuesta_11_2_1(View v)
    {
        // Only exact equality after that normalisation passes; "7th" or "seven" fail.
        if (respuesta_11_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("seventh"))
        {
            // The total is raised first, because imagen_numeros and terminar_prueba_11_2 both read
            // it; for example, 611 becomes 612 and this answer completes the test.
            puntos_totales = puntos_totales + 1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Disabling and hiding the box, together with disabling the button below, means this
            // word can score only once.
            respuesta_11_2_1.setEnabled(false);
            respuesta_11_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the row as done; the answer pair replaces the prompt in a
            // larger, coloured text.
            evaluar_11_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_1.setEnabled(false);
            palabra_11_2_1.setText("séptimo = seventh");
            palabra_11_2_1.setTextSize(23);
            palabra_11_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_1.setImageResource(R.drawable.mas_1_word);
            // Android keeps drawing a view while an animation started on it is running, even after
            // it is made invisible. So the +1 badge plays its animation once and then stays
            // hidden; the tick and cross icons use the same start-then-hide pattern.
            mas_1_word_11_2_1.startAnimation(traslacion_1a);
            mas_1_word_11_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before the completion check, so the final total is on screen when
            // the completion fades start.
            imagen_numeros();
            terminar_prueba_11_2();
            // A correct answer puts the tick image on this row's icon; the wrong branch below uses
            // the cross with the same fade.
            bueno_malo_11_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The life is taken before vidas_perdidas, which hides the heart for the new count: 3
            // becomes 2 and heart 3 disappears.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_1.setImageResource(R.drawable.malo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only a wrong answer can bring intentos to 0 here.
        // intentos_0 then chooses between the ad offer and Game_Over.
        if(intentos == 0)
        {
           intentos_0();
        }
    }
    /**
     * Row 2, octavo: same flow as row 1, expecting "eighth" after lower-casing and removing
     * spaces. So "Eighth" or "eig hth" pass, while "eight" or "8th" cost a life.
     */
    public void respuesta_11_2_2(View v)
    {
        if (respuesta_11_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("eighth"))
        {
            // Raised before the digit update and the completion check, both of which read the new
            // total.
            puntos_totales = puntos_totales + 1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Two statements on one line: the box is disabled and hidden, so this row cannot be
            // scored twice.
            respuesta_11_2_2.setEnabled(false);respuesta_11_2_2.setVisibility(View.INVISIBLE);
            evaluar_11_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is disabled and the prompt becomes the pair octavo = eighth, marking the
            // row done.
            evaluar_11_2_2.setEnabled(false); palabra_11_2_2.setText("octavo = eighth");
            palabra_11_2_2.setTextSize(23);
            palabra_11_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_2.setImageResource(R.drawable.mas_1_word);
            // The badge animates once and then stays hidden, like in row 1.
            mas_1_word_11_2_2.startAnimation(traslacion_1a);
            mas_1_word_11_2_2.setVisibility(View.INVISIBLE);
            // The digit images have to show the new total before terminar_prueba_11_2 starts
            // fading them.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // All rows share one life counter. For example, two earlier misses leave 1, this miss
            // brings it to 0, and intentos_0 runs below.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_2.setImageResource(R.drawable.malo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }
        // Only the wrong branch can make this true, since the correct branch leaves intentos
        // unchanged.
        if(intentos == 0)
        {
           intentos_0();
        }
    }
    /**
     * Row 3, noveno: expects "ninth" exactly after normalisation, so the spelling "nineth" fails
     * and costs a life.
     */
    public void respuesta_11_2_3(View v)
    {
        if (respuesta_11_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("ninth"))
        {
            // The score rises by one before the display and completion logic read it.
            puntos_totales = puntos_totales + 1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            // The box is locked and hidden at once, so the answer cannot be resubmitted for a
            // second point.
            respuesta_11_2_3.setEnabled(false); respuesta_11_2_3.setVisibility(View.INVISIBLE);
            evaluar_11_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is disabled and the prompt shows noveno = ninth once solved.
            evaluar_11_2_3.setEnabled(false); palabra_11_2_3.setText("noveno = ninth");
            palabra_11_2_3.setTextSize(23);
            palabra_11_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_3.startAnimation(traslacion_1a);
            mas_1_word_11_2_3.setVisibility(View.INVISIBLE);
            // Digit redraw first, then the completion check, in the same order as the other rows.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The decrement comes first so vidas_perdidas animates the heart matching the new
            // count, for example 2 to 1 hides heart 2.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_3.setImageResource(R.drawable.malo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }
        // At zero lives this row hands control to intentos_0, as every row does.
        if(intentos == 0)
        {
           intentos_0();
        }
    }
    /**
     * Row 4, décimo: expects "tenth"; "Tenth" or "ten th" pass after normalisation, while "10th"
     * fails.
     */
    public void respuesta_11_2_4(View v)
    {
        if (respuesta_11_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("tenth"))
        {
            // The new total feeds the text view right away and the digit images via imagen_numeros
            // below.
            puntos_totales = puntos_totales + 1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            // The box is disabled and hidden, so row 4 can only add one point.
            respuesta_11_2_4.setEnabled(false); respuesta_11_2_4.setVisibility(View.INVISIBLE);
            evaluar_11_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is locked and the prompt becomes décimo = tenth.
            evaluar_11_2_4.setEnabled(false); palabra_11_2_4.setText("décimo = tenth");
            palabra_11_2_4.setTextSize(23);
            palabra_11_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_4.startAnimation(traslacion_1a);
            mas_1_word_11_2_4.setVisibility(View.INVISIBLE);
            // Redraws digits for totals 607 to 612, then checks for 612.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A miss on any row draws from the same intentos, so lives lost here also count for
            // the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_4.setImageResource(R.drawable.malo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        // Zero lives leads to intentos_0, which may open the ad dialog.
        if(intentos == 0)
        {
           intentos_0();
        }
    }
    /**
     * Row 5, vigésimo: expects "twentieth"; "twentyth" or "20th" fail.
     */
    public void respuesta_11_2_5(View v)
    {
        if (respuesta_11_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("twentieth"))
        {
            // The total is raised before any code that reads it in this branch.
            puntos_totales = puntos_totales + 1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            // The box is disabled, then hidden on the next line, so row 5 cannot be scored again.
            respuesta_11_2_5.setEnabled(false);
            respuesta_11_2_5.setVisibility(View.INVISIBLE);
            evaluar_11_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is disabled and the pair vigésimo = twentieth replaces the prompt.
            evaluar_11_2_5.setEnabled(false); palabra_11_2_5.setText("vigésimo = twentieth");
            palabra_11_2_5.setTextSize(23);
            palabra_11_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_5.startAnimation(traslacion_1a);
            mas_1_word_11_2_5.setVisibility(View.INVISIBLE);
            // If this is the sixth correct answer from 606, the total is 612 here and
            // terminar_prueba_11_2 completes the test.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Same life handling as the other rows: the decrement comes before the heart animation
            // and the sound.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_5.setImageResource(R.drawable.malo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        // The zero-lives check runs after the cross icon is set.
        if(intentos == 0)
        {
           intentos_0();
        }
    }
    /**
     * Row 6, trigésimo: expects "thirtieth"; "thirtyth" or "30th" fail.
     */
    public void respuesta_11_2_6(View v)
    {
        if (respuesta_11_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("thirtieth"))
        {
            // The score is updated before display and completion, like in the other handlers.
            puntos_totales = puntos_totales + 1;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();

            // The box is disabled, then hidden, so row 6 yields one point at most.
            respuesta_11_2_6.setEnabled(false);
            respuesta_11_2_6.setVisibility(View.INVISIBLE);
            evaluar_11_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is disabled and the prompt shows trigésimo = thirtieth on the next line.
            evaluar_11_2_6.setEnabled(false);
            palabra_11_2_6.setText("trigésimo = thirtieth");
            palabra_11_2_6.setTextSize(23);
            palabra_11_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_6.startAnimation(traslacion_1a);
            mas_1_word_11_2_6.setVisibility(View.INVISIBLE);
            // The order matters: digits first, then the completion check, then the tick icon.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A miss lowers the shared life count and updates the hearts for the new value.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_6.setImageResource(R.drawable.malo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        // Zero lives after this miss hands off to intentos_0.
        if(intentos == 0)
        {
           intentos_0();
        }
    }
    /**
     * Feedback shared by the six correct branches: it flashes the sign and the three score digits
     * with transparencia_1a1 and plays the correct-answer sound if its id is set. It does not
     * change the score; the callers do that first.
     */
    private void respuesta_correcta()
    {
        words_letrero_11_2.startAnimation(transparencia_1a1);
        puntos_unidad_11_2.startAnimation(transparencia_1a1);
        puntos_decima_11_2.startAnimation(transparencia_1a1);
        puntos_centesima_11_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
    /**
     * Sound only. The cross icon and the heart change are done by the caller and vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
    /**
     * Maps the already-decremented intentos to a heart animation. At 2, heart 3 scales and hides;
     * at 1, heart 2 scales and hides while heart 1 gets rotacion_1e; at 0, heart 1 scales and
     * hides. Any other count, such as 3, changes nothing. Lives added by the reward are shown in
     * onRewardedVideoAdClosed, not here.
     */
    public void vidas_perdidas()
    {
        if (intentos == 2)
        {
            corazon_11_2_3.startAnimation(escalacion_1b);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1)
        {
            corazon_11_2_2.startAnimation(escalacion_1b);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 stays visible but is animated with rotacion_1e while it is the only life
            // left.
            corazon_11_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0)
        {
            corazon_11_2_1.startAnimation(escalacion_1b);
            corazon_11_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Decides what happens when lives reach zero, using both bonus flags. The ad is offered only
     * if no bonus was used before or on this screen and an ad is loaded; every other case ends the
     * game. The game-over blocks repeat the same steps but cancel different timers: tiempo when
     * the original 90-second timer is running, tiempo_2 when the bonus timer started on this
     * screen is.
     */
    public void intentos_0()
    {
        if(anuncio_bonus_2 == 0)
        {
            if(anuncio_bonus == 0)
            {
                // If the ad is not loaded, the offer is skipped and the game goes straight to
                // Game_Over.
                if (mAd.isLoaded())
                {
                    // The 90-second timer is stopped before the question, so the clock cannot end
                    // the game while the dialog is open. If the player accepts and earns the
                    // reward, a new 60-second timer replaces it.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The promise of 2 lives and 60 seconds matches intentos + 2 in
                    // onRewardedVideoAdClosed and the 60000 ms timer in cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Marking the bonus as used before showing the ad means a second loss
                            // on this screen goes to Game_Over; the flag is also passed on as
                            // Anuncio_Bonus.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused, during the ad. A stopped
                            // MediaPlayer cannot just be started again, which is why
                            // cuenta_regresiva_2 creates a new one afterwards.
                            if(reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game with the same steps used when no ad is available.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                            // finish only schedules the Activity to close; the lines after it
                            // still run, so the sound, the music release and the Game_Over launch
                            // all happen in this same click.
                            finish();
                            if(game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the current total and nivel_superado, which is 0
                            // in this class.
                            Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
                            i.putExtra("Puntos_Totales",puntos_totales);
                            i.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    // The cancel settings are applied to the shown dialog, so it cannot be
                    // dismissed by touching outside or pressing back: the player has to answer SI
                    // or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // No ad ready: the game ends at once, with tiempo still running until it is
                    // cancelled at the end of this block.
                    finish();
                    if(game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }
            // Reached only when the bonus was already taken on this screen. The SI click sets
            // anuncio_bonus later, never during this call, so the first block cannot fall through
            // into this one. The live timer here is tiempo_2.
            if( anuncio_bonus == 1)
            {
                finish();
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so no ad is offered and only tiempo exists to
        // cancel.
        if(anuncio_bonus_2 == 1)
        {
            finish();
            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }
    /**
     * Redraws the three score digits from puntos_totales by exact match for 607 through 612, as
     * hundreds, tens and units; for example, 610 becomes 6, 1, 0. Any other total leaves the
     * images unchanged, so the digits show 6, 0, 6 from onCreate until the first match.
     */
    public void imagen_numeros()
    {
        if( puntos_totales == 607 )
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_7);
        }
        if( puntos_totales == 608 )
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_8);
        }
        if( puntos_totales == 609 )
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_9);
        }
        // Going from 609 to 610 turns the tens digit to 1 and resets the units to 0.
        if( puntos_totales == 610 )
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_0);
        }

        if( puntos_totales == 611 )
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_1);
        }
        if( puntos_totales == 612 )
        {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_2);
        }
    }
    /**
     * Runs after every correct answer but acts only when the total is exactly 612. It shows a
     * toast, turns the next button green, plays the success sound, cancels whichever timer is
     * running and swaps the alarm animations for the completion fades. Cancelling the timer is
     * what keeps time from running out after the test is won.
     */
    public void terminar_prueba_11_2()
    {
        if(puntos_totales == 612)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_11_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            // Same timer choice as intentos_0: tiempo_2 only when the bonus was taken on this
            // screen, otherwise tiempo.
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
            // Removes any alarm blinking left on the clock by onTick.
            reloj_11_2.setAnimation(null);
            // All six prompts, the next arrow and button, the sign and the score digits fade
            // together with one shared transparencia_1a.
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
            // Clears the alarm blinking from the check buttons and, below, from the countdown
            // digits and text.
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
     * Click handler for the next button. Below 612 it only shows a toast and the wrong-answer
     * sound, so pressing early does nothing else. At 612 it opens Flash_Nivel_11_2 with the total,
     * the remaining lives and the bonus flag, which carry over to the next screen.
     */
    public void pasar_nivel_11_3(View v)
    {
        if( puntos_totales == 612 )
        {
            if(respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            Intent i = new Intent(Nivel_11_2.this, Flash_Nivel_11_2.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            // The music is stopped and released only if it is still playing.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked button keeps a second tap from opening the next screen twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }
    /**
     * Replaces the default back action with a confirmation dialog. NO just closes it, and the game
     * and timer carry on; SI ends the game through Game_Over.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // EXIT
                if(game_over_sonido != 0)
                {
                    // The game-over sound plays through the pool before the Activity finishes.
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                // Stop and release happen only while the music is playing.
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as terminar_prueba_11_2, so the running countdown stops
                // together with the screen.
                if(anuncio_bonus_2 == 0)
                {
                    if(anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }
                // Game_Over gets the current total and nivel_superado, as on the other exit paths.
                Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                //Sirve Para Cerrar El Cuadro de Dialogo
                dialog.cancel();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
    /**
     * Creates and starts the 90-second main timer, ticking once per second, but only while the
     * total is below 612. Each tick redraws the countdown text and digits and drives the alarm
     * effects; onFinish ends the game. Since the timer is kept in tiempo, cancelling tiempo
     * elsewhere stops exactly this countdown.
     */
    public void cuenta_regresiva_11_2()
    {
        if(puntos_totales < 612)
        {
            tiempo = new CountDownTimer(90000, 1000)
            {//Primer Parametro dice El tiempo y Segundo cada cuanto cambia

                // tiempoRestante is the remaining time in milliseconds. The text shows whole
                // seconds by integer division, for example 45500 / 1000 gives 45.
                public void onTick(long tiempoRestante)
                {
                    //Cada Vez Que Cambie El Tiempo Se Va Ejecutar El Siguiente Codigo:
                    texto_cuenta_regresiva_11_2.setText("" + tiempoRestante / 1000);

                    // Each band below is one second wide, open at the bottom and closed at the
                    // top, so exactly one band matches any positive value: 45500 lies in (45000,
                    // 46000] and shows tens 4 and units 5. A value of exactly 90000 falls in this
                    // first band and shows 89.
                    if (tiempoRestante > 89000 && tiempoRestante <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 88000 && tiempoRestante <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 87000 && tiempoRestante <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 86000 && tiempoRestante <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 85000 && tiempoRestante <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 84000 && tiempoRestante <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 83000 && tiempoRestante <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 82000 && tiempoRestante <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 81000 && tiempoRestante <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 80000 && tiempoRestante <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At this band the tens digit turns from 8 to 7: 79500 shows 7 and 9.
                    if (tiempoRestante > 79000 && tiempoRestante <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 78000 && tiempoRestante <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempoRestante > 77000 && tiempoRestante <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 76000 && tiempoRestante <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 75000 && tiempoRestante <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 74000 && tiempoRestante <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempoRestante > 73000 && tiempoRestante <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 72000 && tiempoRestante <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 71000 && tiempoRestante <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 70000 && tiempoRestante <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 69000 && tiempoRestante <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 68000 && tiempoRestante <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 67000 && tiempoRestante <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 66000 && tiempoRestante <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 65000 && tiempoRestante <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 64000 && tiempoRestante <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 63000 && tiempoRestante <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 62000 && tiempoRestante <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 61000 && tiempoRestante <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 60000 && tiempoRestante <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 59000 && tiempoRestante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 55000 && tiempoRestante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 51000 && tiempoRestante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 45000 && tiempoRestante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 41000 && tiempoRestante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 39000 && tiempoRestante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 35000 && tiempoRestante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 31000 && tiempoRestante <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempoRestante > 27000 && tiempoRestante <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempoRestante > 23000 && tiempoRestante <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 19000 && tiempoRestante <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempoRestante > 15000 && tiempoRestante <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 11000 && tiempoRestante <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden instead of drawn as 0, so
                    // 9500 shows a single 9. Nothing in this timer makes it visible again.
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempoRestante > 7000 && tiempoRestante <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempoRestante > 4000 && tiempoRestante <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band covers (0, 1000] and shows 0 on the units image.
                    if (tiempoRestante > 0 && tiempoRestante <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //Alarma Cuando Esta Por Terminarse El Tiempo
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000)
                    {
                        // Between 20 and 5 seconds, each tick replays this alarm and restarts the
                        // blinking on the clock, the countdown text and all six check buttons. The
                        // last play argument, 3.0, is the rate passed to SoundPool; the bonus
                        // timer passes 1.0.
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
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

                    // Between 20 and 10 seconds both countdown digits blink.
                    if (tiempoRestante < 20000 && tiempoRestante >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds the hidden tens image loses its animation, and only the
                    // units digit blinks.
                    if (tiempoRestante < 10000 && tiempoRestante >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds a second alarm sound and transparencia_1a2 replace the
                    // earlier effects on the same views.
                    if (tiempoRestante < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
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

                // Time ran out before completion. terminar_prueba_11_2 cancels the timer on
                // success, so this runs only if the total never reached 612 in time. It plays the
                // explosion sound, stops and releases the music, and opens Game_Over with the
                // current total.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }

            }.start();
        }
    }
    /**
     * Requests an ad only if none is loaded yet, using the unit id from the
     * video_ad_unit_id_prueba string resource. The load callbacks below are empty, so readiness is
     * checked later through isLoaded in intentos_0.
     */
    private void loadRewardedVideoAd()
    {
        if(!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    } // termina loadRewardedVideoAd

    /**
     * Nothing happens when the ad takes the user out of the app; the game state is left as it is.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }

    /**
     * Called when the ad closes. If onRewarded has set recompensa to 1, two lives are added (0
     * becomes 2), hearts 1 and 2 come back, and cuenta_regresiva_2 restarts the music and a
     * 60-second timer. Without the reward the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if( recompensa == 1 )
        {
            intentos = intentos + 2;
            // The hearts are set directly here, because vidas_perdidas only hides them.
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else
        {
            // Same game-over sequence as the other paths, taken when the video closed before its
            // reward.
            finish();
            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            // tiempo was already cancelled in intentos_0 before the dialog opened.
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; the game resumes in onRewardedVideoAdClosed, once the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa = 1;
    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the offer and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {
    }

    /**
     * No action on load; intentos_0 polls isLoaded instead.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    /**
     * No action when the ad opens; music and timer were already stopped in the SI click.
     */
    @Override
    public void onRewardedVideoAdOpened()
    {
    }

    /**
     * No action when playback starts.
     */
    @Override
    public void onRewardedVideoStarted()
    {

    }
    /**
     * Resumes play after a rewarded ad. It builds a new looping MediaPlayer to replace the stopped
     * one and, if the test is not yet done, starts tiempo_2 for 60 seconds. The tick logic mirrors
     * the main timer, with bands from 60 seconds down.
     */
    public void cuenta_regresiva_2()
    {
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales < 612)
        {
            tiempo_2 = new CountDownTimer(60000, 1000)
            {//Primer Parametro dice El tiempo y Segundo cada cuanto cambia

                public void onTick(long tiempoRestante)
                {
                    //Cada Vez Que Cambie El Tiempo Se Va Ejecutar El Siguiente Codigo:
                    texto_cuenta_regresiva_11_2.setText("" + tiempoRestante / 1000);
                    // The main timer may have hidden the tens image below 10 seconds. Making it
                    // visible on every tick brings it back, and the bands under 10 seconds hide it
                    // again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blinking left by the cancelled main timer; inside the alarm
                    // window below, the clock animation is restarted on each tick.
                    reloj_11_2.setAnimation(null);
                    // First band: 59500 shows 5 and 9, and a value of exactly 60000 also lands
                    // here.
                    if (tiempoRestante > 59000 && tiempoRestante <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (tiempoRestante > 55000 && tiempoRestante <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (tiempoRestante > 51000 && tiempoRestante <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (tiempoRestante > 47000 && tiempoRestante <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (tiempoRestante > 43000 && tiempoRestante <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000)
                    {
                        // 40500 lies in (40000, 41000] and shows 4 and 0; the next band switches
                        // the tens to 3.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (tiempoRestante > 39000 && tiempoRestante <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (tiempoRestante > 35000 && tiempoRestante <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 31000 && tiempoRestante <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempoRestante > 27000 && tiempoRestante <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempoRestante > 23000 && tiempoRestante <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempoRestante > 19000 && tiempoRestante <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (tiempoRestante > 15000 && tiempoRestante <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempoRestante > 11000 && tiempoRestante <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Under 10 seconds the tens image is hidden again, undoing the visibility set
                    // at the top of this tick.
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempoRestante > 7000 && tiempoRestante <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempoRestante > 4000 && tiempoRestante <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The final band, (0, 1000], shows 0 on the units image.
                    if (tiempoRestante > 0 && tiempoRestante <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Alarma Cuando Esta Por Terminarse El Tiempo
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000)
                    {
                        // The alarm here plays at rate 1.0, while the main timer passes 3.0; the
                        // visual effects are the same.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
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

                    // Between 20 and 10 seconds both digits blink, as in the main timer.
                    if (tiempoRestante < 20000 && tiempoRestante >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempoRestante < 10000 && tiempoRestante >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm and transparencia_1a2 take over.
                    if (tiempoRestante < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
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

                // Bonus time ran out: the same end as the main timer, leading to Game_Over with
                // the current total.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_11_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }

            }.start();
        }
    }

    /**
     * Pauses the music only when the Activity goes to the background, not while it is finishing,
     * and records that in musica_pausada. The countdown timers keep running while the screen is
     * paused.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only if onPause paused it. During the ad the music was stopped rather
     * than paused, so nothing restarts here for that case.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers exist, so no onTick or onFinish reaches the views of a destroyed
     * screen, then frees the player and the sound pool.
     */
    @Override
    protected void onDestroy()
    {
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
