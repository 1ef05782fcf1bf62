/*
 * Runs one vocabulary stage in which the player types the English for six Spanish verbs against a
 * countdown. onCreate reads the running total, the lives and the ad-used flag from the Intent
 * extras, starts the music and sounds, binds the views and starts the 90-second timer. Each check
 * handler either adds one to the total, redraws the digits and asks terminar_prueba_10_2 whether
 * 600 is reached, or takes a life through vidas_perdidas and intentos_0. When lives run out, the
 * rewarded-video callbacks and cuenta_regresiva_2 can continue the stage with two lives and a
 * 60-second timer. Every losing exit opens Game_Over with the total, and the next button opens
 * Nivel_10_Superado once the total is 600.
 */
package com.torrotra.englishwritingexercises.nivel_10;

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
 * One level screen with six Spanish-to-English word fields, three lives, a 90-second countdown and
 * a single rewarded video that grants two lives and 60 more seconds. Score, lives and the ad flag
 * arrive and leave through Intent extras.
 */
public class Nivel_10_10 extends Activity implements RewardedVideoAdListener{

    /**
     * Looked up once in onCreate and then shared by the check handlers, both countdowns and the
     * end-of-stage code. None of these fields is reassigned after onCreate.
     */
    private ImageView corazon_10_2_1,
    corazon_10_2_2,
    corazon_10_2_3,
    puntos_unidad_10_2,puntos_decima_10_2,puntos_centesima_10_2,
    words_letrero_10_2,
    bueno_malo_10_2_1,
    bueno_malo_10_2_2,
    bueno_malo_10_2_3,
    bueno_malo_10_2_4,
    bueno_malo_10_2_5,
    bueno_malo_10_2_6,
    cuenta_regresiva_decima,
    cuenta_regresiva_unidad,
    reloj_10_2,
    mas_1_word_10_2_1,mas_1_word_10_2_2,mas_1_word_10_2_3,
    mas_1_word_10_2_4,mas_1_word_10_2_5,mas_1_word_10_2_6,
    next_10_2;

    /**
     * One answer field per word row. A field is disabled and hidden after its word is right, and
     * stays editable after a wrong answer.
     */
    private EditText respuesta_10_2_1,
    respuesta_10_2_2,
    respuesta_10_2_3,
    respuesta_10_2_4,
    respuesta_10_2_5,
    respuesta_10_2_6;

    /**
     * Each check button turns green and is disabled once its word is right. siguiente_10_3 turns
     * green at 600 but is never disabled until pasar_nivel_10_3 advances.
     */
    private Button evaluar_10_2_1,evaluar_10_2_2,evaluar_10_2_3,
    evaluar_10_2_4,evaluar_10_2_5,evaluar_10_2_6,siguiente_10_3;

    /**
     * numero_de_words_10_2 shows puntos_totales as text. The palabra_10_2_n views hold the prompts
     * that are replaced by a Spanish = English pair when solved, and texto_cuenta_regresiva_10_2
     * shows whole seconds left.
     */
    private TextView numero_de_words_10_2,texto_cuenta_regresiva_10_2,palabra_10_2_1,
    palabra_10_2_2,palabra_10_2_3,palabra_10_2_4,palabra_10_2_5,palabra_10_2_6;

    /**
     * A single SoundPool serves every short effect; the ids below are what its load calls returned
     * and are passed back to play.
     */
    SoundPool sp;

    /**
     * Each id starts at 0 and is replaced in onCreate by the value load returns. Every play call
     * in this class is guarded by a test that its id is not 0.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    /**
     * Played once, when the total reaches 600 in terminar_prueba_10_2.
     */
    int prueba_correcta_sonido=0;
    /**
     * Played on each exit to Game_Over except a time-out, which plays explosion_bomba instead.
     */
    int game_over_sonido=0;
    /**
     * alarma_sonido plays on each tick from just under 20 seconds down to 5, and alarma_sonido_2
     * on each tick below 5, in both timers.
     */
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    /**
     * Played by the onFinish of both timers when time runs out.
     */
    int explosion_bomba=0;
    /**
     * Played as pasar_nivel_10_3 leaves for Nivel_10_Superado.
     */
    int trompetas_sonido=0;
    /**
     * tiempo is the 90-second countdown started in onCreate; tiempo_2 is the 60-second one started
     * after a reward. tiempo is cancelled before tiempo_2 is created, so only one runs at a time,
     * and anuncio_bonus together with anuncio_bonus_2 tells which.
     */
    CountDownTimer tiempo=null,tiempo_2=null;
    /**
     * Several exits release the player and set this field to null. onPause, onResume, onDestroy
     * and the back dialog test for null or for playback before touching it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing track, so onResume restarts music only in
     * that case and not after a stop.
     */
    private boolean musica_pausada=false;

    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a is started on the
     * finished rows and on the clock, transparencia_1a1 on the score after a right answer and on
     * the pulsing views from 20 to 5 seconds, transparencia_1a2 below 5 seconds, transparencia_1b
     * on the right/wrong marks, escalacion_1b and rotacion_1e on the hearts, and traslacion_1a on
     * the plus-one badges.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b,escalacion_1b,rotacion_1e,traslacion_1a;

    /**
     * This activity is registered as the listener, so the callbacks near the end of the class
     * decide what happens after the video.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus is 1 once the ad has been used, either from the extra on entry or after YES in
     * this level. recompensa becomes 1 when the video grants its reward.
     */
    private int anuncio_bonus=0,recompensa=0;
    /**
     * Set once in onCreate from the entry value of anuncio_bonus and never changed afterwards. The
     * exit and cancel code uses it to tell a bonus used before this stage from one used here.
     */
    private int anuncio_bonus_2=0;

    /**
     * puntos_totales is the running total received in the Puntos_Totales extra. Each right answer
     * adds one, and the value is sent on to whichever screen opens next.
     */
    private int puntos_totales=0,puntos=0;

    /**
     * Lives, shown as hearts. Reaching 0 ends the level through intentos_0.
     */
    private int intentos=3;
    /**
     * Nothing in this class changes it, so Game_Over always receives 0 from here.
     */
    private int nivel_superado=0;

    /**
     * Sets up the window, the ads, the sounds and the music, then reads the extras and binds the
     * views. It draws the hearts and the score digits and starts the countdown. The window calls
     * come before setContentView, and every findViewById comes after it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag hides the status bar for the whole stage.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout being set first, or the lookups return
        // null.
        setContentView(R.layout.nivel_10_10);

        // The screen is fixed to portrait, so the layout is drawn in one orientation only.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Ads are initialized before the rewarded video instance is requested below.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        // Obtener una instancia del objeto Rewarded Video
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Invocar los eventos de objeto Rewarded Video
        mAd.setRewardedVideoAdListener(this);
        // Solicitar los anuncios para el objeto Rewarded Video
        loadRewardedVideoAd();

        // SoundPool loads sounds in the background, so a sound played before its load finishes may
        // not be heard.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Every sound is loaded with priority 1. Each returned id replaces the 0 default, and the
        // guards around play skip any id still at 0.
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this, R.raw.game_over_1,1);
        alarma_sonido=sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2,1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido,1);
        trompetas_sonido=sp.load(this, R.raw.trompetas,1);

        // The loop plays for the whole level. It is stopped when the ad is accepted and released
        // on every exit.
        reproductor= MediaPlayer.create(this,R.raw.loop_10c_ingles);
        // With looping on, the track keeps going for the whole countdown without a completion
        // listener.
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must return a bundle, so this activity has to be started with extras.
        // Bundle.getInt returns 0 for a missing key.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // Carries the lives left at the end of the previous stage into this one and decides how
        // many hearts are drawn below.
        intentos=getIntent().getExtras().getInt("Intentos");
        // A value of 1 means the rewarded video was already used in an earlier stage.
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        /*anuncio_bonus_2 conserva el valor de anuncio_bonus recibido al entrar al nivel*/
        if(anuncio_bonus==0)
        {
            anuncio_bonus_2=0;
        }
        // Any value other than 0 or 1 leaves anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus==1)
        {
            anuncio_bonus_2=1;
        }

        // vidas_perdidas hides these hearts from the third back to the first as lives are lost.
        corazon_10_2_1=(ImageView)findViewById(R.id.imv_corazon_10_2_1);
        corazon_10_2_2=(ImageView)findViewById(R.id.imv_corazon_10_2_2);
        corazon_10_2_3=(ImageView)findViewById(R.id.imv_corazon_10_2_3);

        // Field n is read only by respuesta_10_2_n, and each handler compares it with its own
        // word.
        respuesta_10_2_1=(EditText)findViewById(R.id.etRespuesta_10_2_1);
        respuesta_10_2_2=(EditText)findViewById(R.id.etRespuesta_10_2_2);
        respuesta_10_2_3=(EditText)findViewById(R.id.etRespuesta_10_2_3);
        respuesta_10_2_4=(EditText)findViewById(R.id.etRespuesta_10_2_4);
        respuesta_10_2_5=(EditText)findViewById(R.id.etRespuesta_10_2_5);
        respuesta_10_2_6=(EditText)findViewById(R.id.etRespuesta_10_2_6);

        // Besides turning green when solved, these buttons are pulsed by both countdowns near the
        // end of the time.
        evaluar_10_2_1=(Button)findViewById(R.id.btEvaluar_10_2_1);
        evaluar_10_2_2=(Button)findViewById(R.id.btEvaluar_10_2_2);
        evaluar_10_2_3=(Button)findViewById(R.id.btEvaluar_10_2_3);
        evaluar_10_2_4=(Button)findViewById(R.id.btEvaluar_10_2_4);
        evaluar_10_2_5=(Button)findViewById(R.id.btEvaluar_10_2_5);
        evaluar_10_2_6=(Button)findViewById(R.id.btEvaluar_10_2_6);
        // siguiente_10_3 stays pressable below 600 so that pasar_nivel_10_3 can tell the player
        // the test is not finished.
        siguiente_10_3=(Button)findViewById(R.id.btSiguiente_10_3);

        // The prompt texts are rewritten with the answer after a right try and are given
        // transparencia_1a at 600.
        palabra_10_2_1=(TextView)findViewById(R.id.tvPalabra_10_2_1);
        palabra_10_2_2=(TextView)findViewById(R.id.tvPalabra_10_2_2);
        palabra_10_2_3=(TextView)findViewById(R.id.tvPalabra_10_2_3);
        palabra_10_2_4=(TextView)findViewById(R.id.tvPalabra_10_2_4);
        palabra_10_2_5=(TextView)findViewById(R.id.tvPalabra_10_2_5);
        palabra_10_2_6=(TextView)findViewById(R.id.tvPalabra_10_2_6);

        // The text counter follows puntos_totales exactly on every change, unlike the digit
        // images, which only cover 595 to 600.
        numero_de_words_10_2=(TextView)findViewById(R.id.txt_puntos_10_2);

        // The text view shows the real score received, while the digit images below are fixed
        // until the first correct answer.
        numero_de_words_10_2.setText("" + puntos_totales);

        // Rewritten on every tick of whichever countdown is running.
        texto_cuenta_regresiva_10_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_10_2);

        // decima is the tens place of the seconds left and is hidden under ten seconds; unidad is
        // the units place.
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // One right/wrong mark per row. The handler gives it chulo or malo and flashes it with
        // transparencia_1b.
        bueno_malo_10_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_10_2_1);
        bueno_malo_10_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_10_2_2);
        bueno_malo_10_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_10_2_3);
        bueno_malo_10_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_10_2_4);
        bueno_malo_10_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_10_2_5);
        bueno_malo_10_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_10_2_6);

        // The animations are loaded once here, so each press reuses the same objects instead of
        // loading them again.
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // One plus-one badge per row, given its image and traslacion_1a on a right answer.
        mas_1_word_10_2_1=(ImageView)findViewById(R.id.mas_1_word_10_2_1);
        mas_1_word_10_2_2=(ImageView)findViewById(R.id.mas_1_word_10_2_2);
        mas_1_word_10_2_3=(ImageView)findViewById(R.id.mas_1_word_10_2_3);
        mas_1_word_10_2_4=(ImageView)findViewById(R.id.mas_1_word_10_2_4);
        mas_1_word_10_2_5=(ImageView)findViewById(R.id.mas_1_word_10_2_5);
        mas_1_word_10_2_6=(ImageView)findViewById(R.id.mas_1_word_10_2_6);

        // The label is pulsed together with the score digits on each right answer and is given
        // transparencia_1a at 600.
        words_letrero_10_2=(ImageView)findViewById(R.id.words_letrero_10_2);

        // Only 1, 2 or 3 lives set the hearts. Any other value leaves the layout's own visibility.
        if(intentos==3)
        {
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.VISIBLE);
        }
        // With two lives the third heart is hidden, the same state vidas_perdidas leaves at 2.
        if(intentos==2)
        {
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }
        // With one life only the first heart shows, the same state vidas_perdidas leaves at 1.
        if(intentos==1)
        {
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.INVISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }

        // The score is drawn in these three images as hundreds, tens and units.
        puntos_unidad_10_2=(ImageView)findViewById(R.id.puntos_unidad_10_2);
        puntos_decima_10_2=(ImageView)findViewById(R.id.puntos_decima_10_2);
        puntos_centesima_10_2=(ImageView)findViewById(R.id.puntos_centesima_10_2);

        // next_10_2 is only animated, at 600, together with siguiente_10_3.
        next_10_2=(ImageView)findViewById(R.id.next_10_2);
        // The clock image is pulsed from just under 20 seconds down and cleared at 600.
        reloj_10_2=(ImageView)findViewById(R.id.imgv_reloj_10_2);
        // The score digits start at 5, 9 and 4 whatever puntos_totales holds. imagen_numeros
        // redraws them only for 595 to 600, so this level expects to be entered with 594 and
        // reaches 600 after its six words.
        puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
        puntos_decima_10_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_10_2.setImageResource(R.drawable.numero_4);

        // The timer is started last, so its first tick finds every view and animation already
        // assigned.
        cuenta_regresiva_10_2();
    }
    /**
     * The check for the first row, where think is the accepted answer. The five other handlers
     * repeat this body for their own row and word.
     */
    public void respuesta_10_2_1(View v)
    {
        // The answer is lower-cased and every space character is removed before comparing, so " Th
        // INK " matches "think". Tabs and other whitespace are kept. An empty field becomes "" and
        // counts as wrong.
        if(respuesta_10_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("think"))
        {
            // The total rises before the text and the digit images are refreshed, so both show the
            // new value.
            puntos_totales++;
            numero_de_words_10_2.setText("" + puntos_totales);

            // Pulses the label and the score digits and plays the right-answer sound.
            respuesta_correcta();

            // Disabling the field and the button lets each word score only once. Six words raise
            // the score by 6, from 594 to 600.
            respuesta_10_2_1.setEnabled(false);
            respuesta_10_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the row as done, and the disabled button cannot be
            // pressed again.
            evaluar_10_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_1.setEnabled(false);

            // After a correct answer the row shows the Spanish word with its English answer in
            // place of the prompt.
            palabra_10_2_1.setText("pensar = think");
            // setTextSize with a single argument uses scaled pixels, so 23 follows the user's font
            // scale.
            palabra_10_2_1.setTextSize(23);
            // The colour comes from the MediumSlateBlue resource and sets the solved row apart
            // from unsolved prompts.
            palabra_10_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_10_2_1.setImageResource(R.drawable.mas_1_word);
            // Starting an animation and then hiding the view lets the animation play once, since a
            // parent still draws a child with a running animation. The view stays hidden when the
            // animation ends.
            mas_1_word_10_2_1.startAnimation(traslacion_1a);
            mas_1_word_10_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before the completion check, so 600 is already on screen when
            // the test is marked passed.
            imagen_numeros();

            terminar_prueba_10_2();

            // The mark is set after the completion check, so at 600 it still flashes for the last
            // word.
            bueno_malo_10_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(View.INVISIBLE);

        }
        else
        {
            // Every press with a wrong answer costs a life, and the field stays enabled for
            // another try.
            intentos--;

            // vidas_perdidas reads the lowered value, so the decrement has to come first. For
            // example, 3 becomes 2 and the third heart is hidden.
            vidas_perdidas();

            // Only the wrong-answer sound plays. The typed text is left in the field so the player
            // can edit it.
            respuesta_incorrecta();

            bueno_malo_10_2_1.setImageResource(R.drawable.malo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, though only the wrong-answer branch lowers intentos.
        if(intentos==0)
        {
            // With no lives left, intentos_0 either offers the video or ends the stage.
            intentos_0();
        }
    }
    /**
     * The check for the second row, with remember as the accepted answer after lower-casing and
     * space removal; otherwise it is the same as respuesta_10_2_1.
     */
    public void respuesta_10_2_2(View v)
    {
        if(respuesta_10_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("remember"))
        {
            puntos_totales++;
            numero_de_words_10_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Field and button are both disabled, so a second press on this row cannot add another
            // point.
            respuesta_10_2_2.setEnabled(false);
            respuesta_10_2_2.setVisibility(View.INVISIBLE);

            evaluar_10_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_2.setEnabled(false);

            palabra_10_2_2.setText("recordar = remember");
            palabra_10_2_2.setTextSize(23);
            palabra_10_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_10_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_2.startAnimation(traslacion_1a);
            mas_1_word_10_2_2.setVisibility(View.INVISIBLE);

            // Entered at 594, the second right word makes 596, which imagen_numeros draws as 5, 9
            // and 6.
            imagen_numeros();

            terminar_prueba_10_2();

            bueno_malo_10_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(View.INVISIBLE);

        }
        else

        {
            // Any wrong press on this row costs a life, even if the same wrong text was already
            // tried.
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_10_2_2.setImageResource(R.drawable.malo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * The check for the third row, where forget is the accepted answer.
     */
    public void respuesta_10_2_3(View v)
    {
        if(respuesta_10_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("forget"))
        {
            puntos_totales++;
            numero_de_words_10_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_3.setEnabled(false);
            respuesta_10_2_3.setVisibility(View.INVISIBLE);

            evaluar_10_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_3.setEnabled(false);

            palabra_10_2_3.setText("olvidar = forget");
            palabra_10_2_3.setTextSize(23);
            palabra_10_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_10_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_3.startAnimation(traslacion_1a);
            mas_1_word_10_2_3.setVisibility(View.INVISIBLE);

            // imagen_numeros reads the raised total. After three right words from 594 the digits
            // read 5, 9 and 7.
            imagen_numeros();

            terminar_prueba_10_2();

            bueno_malo_10_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_10_2_3.setImageResource(R.drawable.malo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * The check for the fourth row, where cry is the accepted answer.
     */
    public void respuesta_10_2_4(View v)
    {
        if(respuesta_10_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("cry"))
        {
            puntos_totales++;
            numero_de_words_10_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_4.setEnabled(false);
            respuesta_10_2_4.setVisibility(View.INVISIBLE);

            evaluar_10_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_4.setEnabled(false);

            palabra_10_2_4.setText("llorar = cry");
            palabra_10_2_4.setTextSize(23);
            palabra_10_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_10_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_4.startAnimation(traslacion_1a);
            mas_1_word_10_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // terminar_prueba_10_2 does nothing until the total is 600. After a fourth right word
            // from 594 the total is only 598.
            terminar_prueba_10_2();

            bueno_malo_10_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_10_2_4.setImageResource(R.drawable.malo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * The check for the fifth row. An entry such as Laugh with a trailing space becomes laugh and
     * is accepted, while laughs is not.
     */
    public void respuesta_10_2_5(View v)
    {
        if(respuesta_10_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("laugh"))
        {
            puntos_totales++;
            numero_de_words_10_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_5.setEnabled(false);
            respuesta_10_2_5.setVisibility(View.INVISIBLE);

            evaluar_10_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_5.setEnabled(false);

            // Only the displayed prompt has an accented letter; the expected answer compared above
            // is plain laugh.
            palabra_10_2_5.setText("reír = laugh");
            palabra_10_2_5.setTextSize(23);
            palabra_10_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_10_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_5.startAnimation(traslacion_1a);
            mas_1_word_10_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_10_2();

            bueno_malo_10_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_10_2_5.setImageResource(R.drawable.malo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * The check for the sixth row. An entry such as Swim with a full stop fails, because only
     * spaces are removed and the full stop is kept.
     */
    public void respuesta_10_2_6(View v)
    {
        if(respuesta_10_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("swim"))
        {
            puntos_totales++;
            numero_de_words_10_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_10_2_6.setEnabled(false);
            respuesta_10_2_6.setVisibility(View.INVISIBLE);

            evaluar_10_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_6.setEnabled(false);

            palabra_10_2_6.setText("nadar = swim");
            palabra_10_2_6.setTextSize(23);
            palabra_10_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_10_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_6.startAnimation(traslacion_1a);
            mas_1_word_10_2_6.setVisibility(View.INVISIBLE);

            // When this is the sixth right word, the total becomes 600 and imagen_numeros draws 6,
            // 0 and 0 before terminar_prueba_10_2 runs.
            imagen_numeros();

            terminar_prueba_10_2();

            bueno_malo_10_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(View.INVISIBLE);

        }
        else
        {
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_10_2_6.setImageResource(R.drawable.malo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Shared by the six handlers after a right answer. It pulses the label and the three score
     * digits with transparencia_1a1, then plays the right-answer sound.
     */
    private void respuesta_correcta()
    {
        words_letrero_10_2.startAnimation(transparencia_1a1);

        puntos_unidad_10_2.startAnimation(transparencia_1a1);
        puntos_decima_10_2.startAnimation(transparencia_1a1);
        puntos_centesima_10_2.startAnimation(transparencia_1a1);

        /*esta parte del codigo evalua a la variable sonido*/
        if(respuesta_correcta_sonido!=0)/*si el sonido es igual 0 el sonido se apaga*/
        {
            // Both volumes are 1, the priority is 0, the loop count is 0 and the rate is 1, so the
            // sound plays once at normal speed.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            /*el sonido se activa*/
        }
    }

    /**
     * Feedback by sound only. The heart and mark changes are made by the caller and by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        /*esta parte del codigo evalua a la variable sonido*/
        if(respuesta_incorrecta_sonido!=0)/*si el sonido es igual 0 el sonido se apaga*/
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            /*el sonido se activa*/
        }
    }
    /**
     * Hides one heart per life lost, right to left: the third at 2, the second at 1, the first at
     * 0. At 1 the remaining heart also gets the rotation animation. It expects intentos to be
     * decremented already.
     */
    public void vidas_perdidas()
    {
        if(intentos == 2)
        {
            corazon_10_2_3.startAnimation(escalacion_1b);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_10_2_2.startAnimation(escalacion_1b);
            corazon_10_2_2.setVisibility(View.INVISIBLE);
            corazon_10_2_1.startAnimation(rotacion_1e);
        }

        // At 0 every heart is hidden before intentos_0 runs, so an ad offer appears over an empty
        // heart row.
        if(intentos == 0)
        {
            corazon_10_2_1.startAnimation(escalacion_1b);
            corazon_10_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Called when lives reach 0. If the bonus has not been used and a video is ready, it pauses
     * the countdown and offers the ad. Otherwise it ends the level with the game-over sound and
     * opens Game_Over carrying the score.
     */
    public void intentos_0()
    {
        // anuncio_bonus_2 holds the flag as it was on entry. A player who arrived with the bonus
        // already used is never offered the ad again and goes straight to Game_Over.
        if(anuncio_bonus_2==0)
        {
            // With the bonus unused both on entry and here, whether the offer appears depends only
            // on whether a video has loaded.
            if(anuncio_bonus==0)
            {
                // The ad is offered only when a video is already loaded. A failed load leaves
                // isLoaded false, because onRewardedVideoAdFailedToLoad does nothing, so the
                // player goes straight to Game_Over.
                if (mAd.isLoaded()) {
                    // The countdown is cancelled while the dialog waits, so time cannot run out in
                    // the middle of the decision. The 90-second timer is never restarted; only a
                    // granted reward starts the 60-second one.
                    tiempo.cancel();

                    // The dialog is built on this activity, so it is shown over this screen.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_10_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // YES shows the video. The stage then continues in onRewarded and
                    // onRewardedVideoAdClosed, not in this method.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Marks the bonus as used for this level. The timer cancels elsewhere
                            // pick tiempo_2 from this flag, and pasar_nivel_10_3 forwards it to
                            // the next screen.
                            anuncio_bonus=1;

                            // The listener callbacks for this video fire on this activity once it
                            // opens and closes.
                            mAd.show();

                            // The music stops while the video plays. It restarts only through
                            // cuenta_regresiva_2 when a reward is granted.
                            if(reproductor != null && reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }

                        }
                    });

                    // NO gives the same ending as running out of lives with no video ready.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The dialog is closed before the screen is left.
                            dialog.cancel();

                            // finish() only marks the activity to close and does not return. The
                            // rest of this handler still runs, so the sound, the release and
                            // startActivity below all take effect.
                            finish();

                            if(game_over_sonido!=0)
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                                /*el sonido se activa*/
                            }

                            /*este codigo detiene y libera la musica*/
                            reproductor.stop();
                            reproductor.release();
                            // Setting the field to null makes the checks in onPause, onResume and
                            // onDestroy skip the released player.
                            reproductor = null;

                            Intent intento = new Intent(Nivel_10_10 .this,Game_Over.class);

                            intento.putExtra("Puntos_Totales",puntos_totales);
                            intento.putExtra("Nivel_Superado",nivel_superado);

                            startActivity(intento);

                            /*cancela el tiempo de cuenta regresiva*/
                            tiempo.cancel();
                        }
                    });
                    // The cancel settings below are applied after show, and they still take effect
                    // on the dialog while it is open.
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The dialog cannot be dismissed by touching outside it or pressing back. With
                    // the timer cancelled and no lives left, a dismissed dialog would leave the
                    // level with nothing to end it.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                }
                else
                {
                    // No video is ready, so the stage ends at once, the same way as NO.
                    finish();

                    if(game_over_sonido!=0)
                    {
                        sp.play(game_over_sonido,1,1,0,0,1);
                        /*el sonido se activa*/
                    }

                    /*este codigo detiene y libera la musica*/
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    Intent intento = new Intent(Nivel_10_10.this,Game_Over.class);

                    intento.putExtra("Puntos_Totales",puntos_totales);
                    intento.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intento);

                    /*cancela el tiempo de cuenta regresiva*/
                    tiempo.cancel();
                }
            }
            // This test runs right after the dialog above is shown, before any button is pressed,
            // so the YES handler setting anuncio_bonus to 1 does not reach it. It fires when lives
            // run out a second time after a reward, and tiempo_2 is the timer running then.
            if(anuncio_bonus==1)
            {
                finish();

                if(game_over_sonido!=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                    /*el sonido se activa*/
                }

                /*este codigo detiene y libera la musica*/
                reproductor.stop();
                reproductor.release();
                reproductor = null;

                Intent intento = new Intent(Nivel_10_10.this,Game_Over.class);

                intento.putExtra("Puntos_Totales",puntos_totales);
                intento.putExtra("Nivel_Superado",nivel_superado);

                startActivity(intento);

                /*cancela el tiempo de cuenta regresiva*/
                tiempo_2.cancel();
            }
        }
        // Entered with the bonus already used, so there is no offer and the level ends at once.
        if(anuncio_bonus_2==1)
        {
            finish();

            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
                /*el sonido se activa*/
            }

            /*este codigo detiene y libera la musica*/
            reproductor.stop();
            reproductor.release();
            reproductor = null;

            Intent intento = new Intent(Nivel_10_10.this,Game_Over.class);

            intento.putExtra("Puntos_Totales",puntos_totales);
            intento.putExtra("Nivel_Superado",nivel_superado);

            startActivity(intento);

            /*cancela el tiempo de cuenta regresiva*/
            tiempo.cancel();
        }


    }
    /**
     * Redraws the hundreds, tens and units images for scores 595 to 600; for example, 597 shows 5,
     * 9 and 7. Any other score leaves the images as they were.
     */
    public void imagen_numeros()
    {
        // Each case sets all three images even when only the units change, so the result does not
        // depend on what was drawn before.
        if(puntos_totales == 595)
        {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 596)
        {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 597)
        {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 598)
        {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 599)
        {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_9);
        }
        // 600 is the only case where the hundreds and tens change, from 5 and 9 to 6 and 0.
        if(puntos_totales == 600)
        {
            puntos_centesima_10_2.setImageResource(R.drawable.numero_6);
            puntos_decima_10_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_0);
        }
    }
    /**
     * Runs after every correct answer but acts only at 600. It stops the running timer, turns the
     * next button green and fades out the word rows.
     */
    public void terminar_prueba_10_2()
    {
        // Each right answer adds exactly one, so entered at 594 this block runs once, on the sixth
        // right word.
        if(puntos_totales == 600)
        {
            Toast.makeText(this,"PRUEBA SUPERADA" , Toast.LENGTH_SHORT).show();

            // The next button only changes colour here; pasar_nivel_10_3 checks the total again
            // when it is pressed.
            siguiente_10_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            /*esta parte del codigo evalua a la variable sonido*/
            if (prueba_correcta_sonido != 0)  /*el sonido se activa*/
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Cancels whichever timer is running. On entry without the bonus and with no ad
            // watched here, that is tiempo. After an ad watched in this level, it is tiempo_2. On
            // entry with the bonus already set, it is tiempo.
            if(anuncio_bonus_2==0)
            {
                if(anuncio_bonus==0)
                {
                    tiempo.cancel();
                }
                if(anuncio_bonus==1)
                {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // setAnimation(null) detaches the animations that onTick keeps starting below 20
            // seconds on the clock, the check buttons and the countdown views. Without it the last
            // pulse could still be attached after the timer stops.
            reloj_10_2.setAnimation(null);

            // transparencia_1a is started together on the rows, the next button, the label and the
            // digits as the stage closes.
            palabra_10_2_1.startAnimation(transparencia_1a);
            palabra_10_2_2.startAnimation(transparencia_1a);
            palabra_10_2_3.startAnimation(transparencia_1a);
            palabra_10_2_4.startAnimation(transparencia_1a);
            palabra_10_2_5.startAnimation(transparencia_1a);
            palabra_10_2_6.startAnimation(transparencia_1a);
            next_10_2.startAnimation(transparencia_1a);
            siguiente_10_3.startAnimation(transparencia_1a);
            words_letrero_10_2.startAnimation(transparencia_1a);

            puntos_decima_10_2.startAnimation(transparencia_1a);
            puntos_unidad_10_2.startAnimation(transparencia_1a);
            puntos_centesima_10_2.startAnimation(transparencia_1a);

            evaluar_10_2_1.setAnimation(null);
            evaluar_10_2_2.setAnimation(null);
            evaluar_10_2_3.setAnimation(null);
            evaluar_10_2_4.setAnimation(null);
            evaluar_10_2_5.setAnimation(null);
            evaluar_10_2_6.setAnimation(null);


            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_10_2.setAnimation(null);
        }
    }
    /**
     * Handler for the next button. Below 600 it only shows a toast and plays the wrong-answer
     * sound.
     */
    public void pasar_nivel_10_3(View v)
    {
        // The same 600 test as terminar_prueba_10_2, so the button advances only after all six
        // words are right.
        if(puntos_totales == 600)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // Nivel_10_Superado is in this package, which is why it needs no import.
            Intent intento = new Intent(Nivel_10_10.this,Nivel_10_Superado.class);

            intento.putExtra("Puntos_Totales",puntos_totales);
            // Lives and the ad flag are sent as on every stage; Nivel_10_Superado reads only the
            // total.
            intento.putExtra("Intentos",intentos);
            intento.putExtra("Anuncio_Bonus",anuncio_bonus);


            // The next screen is started before the music is handled. The trumpet sound below
            // comes from this activity's SoundPool while it is finishing.
            startActivity(intento);

            // The player is released here only while it is playing. A track paused by onPause
            // stays allocated until onDestroy releases it.
            if(reproductor != null && reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
                reproductor = null;
            }

            if (trompetas_sonido != 0)
            {
                sp.play(trompetas_sonido,1,1,0,0,1);
            }

            // Disabling the button stops a second press from starting Nivel_10_Superado twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(Nivel_10_10.this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido!=0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Back asks for confirmation. The countdown is not paused while this dialog is open.
     */
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so back never closes the screen by itself; only YES
        // leaves.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_10_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        // YES plays the game-over sound, stops the music if it is playing, finishes, cancels the
        // running timer and opens Game_Over.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if(game_over_sonido!=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                    /*el sonido se activa*/
                }

                // Music paused by onPause is not playing, so it is left for onDestroy to release.
                if(reproductor != null && reproductor.isPlaying())
                {
                    /*este codigo detiene y libera la musica*/
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                finish();

                // Same choice of running timer as in terminar_prueba_10_2.
                if(anuncio_bonus_2==0)
                {
                    if(anuncio_bonus==0)
                    {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }

                // Leaving by back is treated as game over with the current score.
                Intent intento = new Intent(Nivel_10_10.this,Game_Over.class);

                intento.putExtra("Puntos_Totales",puntos_totales);
                intento.putExtra("Nivel_Superado",nivel_superado);

                startActivity(intento);
            }
        });

        // NO closes the dialog and the stage carries on from where it was.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        // This dialog keeps the default cancel behaviour, so pressing back while it shows closes
        // it like NO.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts a 90-second countdown that ticks once per second. Nothing starts when the score is
     * already 600 or more, and tiempo then stays null.
     */
    public void cuenta_regresiva_10_2()
    {
        // With a total of 600 or more no timer is created, and the stage then has no time limit.
        if (puntos_totales < 600)
        {
            // 90000 ms in all, with a tick every 1000 ms. The timer is created on the main thread,
            // so its callbacks run there and can change views directly.
            tiempo = new CountDownTimer(90000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // The text is set first on each tick; the images, sounds and pulses below all
                    // follow from the same millisUntilFinished.
                    texto_cuenta_regresiva_10_2.setText("" + millisUntilFinished / 1000);

                    // Each band (n-1000, n] shows the two digits of n/1000 - 1. For example, 45300
                    // falls in (45000, 46000] and shows 4 and 5, matching the text, which shows
                    // 45300/1000 = 45. At an exact multiple such as 90000, the text shows 90 while
                    // the images show 8 and 9.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Crossing 80 seconds changes the tens image from 8 to 7, and each later group
                    // of ten bands drops the tens digit in the same way.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 60 seconds down, the tens digit is 5, the same digit the 60-second
                    // timer starts on.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 20 seconds the tens digit drops to 1, and the alarm and pulse blocks
                    // below start in this same range.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // This is the last band with two digits; the next band hides the tens image.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden and only the units digit is
                    // shown. It stays hidden for the rest of this timer and is shown again only by
                    // cuenta_regresiva_2.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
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
                    // The final band shows 0 for the last part of a second, and onFinish follows
                    // once the time is up.
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 seconds down to 5, the alarm plays and the clock, the
                    // remaining-seconds text and the six check buttons pulse on every tick.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                    if (alarma_sonido!= 0)
                    {
                        // The last argument of play is the playback rate: 3 here, against 1 in
                        // cuenta_regresiva_2. The loop argument is 0, so each tick in the window
                        // plays the alarm once, giving about fifteen alarms from 19 down to 5
                        // seconds.
                        sp.play(alarma_sonido,1,1,0,0,3);
                    }

                    // Restarting the animation on every tick begins a new pulse at each tick.
                    reloj_10_2.startAnimation(transparencia_1a);

                    texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                    evaluar_10_2_1.startAnimation(transparencia_1a1);
                    evaluar_10_2_2.startAnimation(transparencia_1a1);
                    evaluar_10_2_3.startAnimation(transparencia_1a1);
                    evaluar_10_2_4.startAnimation(transparencia_1a1);
                    evaluar_10_2_5.startAnimation(transparencia_1a1);
                    evaluar_10_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digit images pulse. Below 10 the tens image
                    // is hidden and only the units image keeps pulsing.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000 )
                    {
                    // Both digits pulse with the same animation as the buttons and the text.
                    cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000 )
                    {
                    // The tens image is already hidden at this point. Clearing its animation stops
                    // a pulse left over from the 10-to-20-second window.
                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under five seconds the second alarm and transparencia_1a2 replace the
                    // earlier alarm and pulse on the same views.
                    if(millisUntilFinished < 5000)
                    {
                    // alarma_sonido_2 plays at rate 1 on each tick below five seconds, so about
                    // five times before onFinish.
                    if (alarma_sonido_2!= 0)
                    {
                        sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                    }

                    // transparencia_1a2 replaces the transparencia_1a pulse on the clock for the
                    // last five seconds.
                    reloj_10_2.startAnimation(transparencia_1a2);

                    texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                    evaluar_10_2_1.startAnimation(transparencia_1a2);
                    evaluar_10_2_2.startAnimation(transparencia_1a2);
                    evaluar_10_2_3.startAnimation(transparencia_1a2);
                    evaluar_10_2_4.startAnimation(transparencia_1a2);
                    evaluar_10_2_5.startAnimation(transparencia_1a2);
                    evaluar_10_2_6.startAnimation(transparencia_1a2);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish()
                {
                    // Time ran out, so the level ends whatever lives remain: explosion sound,
                    // music released, and Game_Over opened with the score.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The player is released here, since no later tick or screen of this level
                    // uses it.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();

                    Intent intento = new Intent(Nivel_10_10.this,Game_Over.class);

                    intento.putExtra("Puntos_Totales",puntos_totales);
                    intento.putExtra("Nivel_Superado",nivel_superado);

                    // onFinish is the timer's last callback, so nothing has to cancel it here.
                    startActivity(intento);

                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        // The countdown is not paused here and keeps ticking while the screen is hidden; only the
        // music stops.
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            // pause keeps the playback position, so onResume continues the loop where it stopped.
            reproductor.pause();
            musica_pausada=true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later onResume without a pause does nothing.
        if (musica_pausada) {
            musica_pausada=false;
            if (reproductor != null) {
                // A player released by an exit while paused is null, so nothing restarts.
                reproductor.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The timers are also cancelled here, so a timer still running when the activity is
        // destroyed stops calling back into it.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // release frees the player from any state, so no stop is needed first.
        if (reproductor != null) {
            reproductor.release();
        }
        // super.onDestroy is called last, after this class has freed its own timers and player.
        super.onDestroy();
    }

    /**
     * Requests a video only when none is loaded yet. Nothing in this class calls it again after
     * onCreate, so at most one offer can be ready per visit.
     */
    private void loadRewardedVideoAd() {
        // A request is made only when no video is loaded, so repeated calls cannot start a second
        // load over a ready video.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and a default AdRequest is built for
            // it.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty, because intentos_0 asks mAd.isLoaded() directly when it needs to know.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Left empty. The music is stopped by the YES handler before the video opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Left empty; nothing in the stage depends on the moment playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video closes after YES in intentos_0. It either resumes the stage with two
     * lives and a new timer or ends it as game over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // onRewarded sets recompensa before the video closes when the reward is earned. Closing
        // the video without it falls through to Game_Over below.
        if(recompensa==1)
        {
            // intentos is 0 when this runs, so it becomes 2, matching the two hearts made visible
            // below.
            intentos= intentos+2;
            // Only the first two hearts are shown again; the third stays hidden, which matches two
            // lives.
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 creates new music and starts tiempo_2, while tiempo stays
            // cancelled from intentos_0.
            cuenta_regresiva_2();
        }
        else {

            // Closed without a reward, so this is the same exit as declining the ad.
            finish();

            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
                /*el sonido se activa*/
            }

            /*este codigo detiene y libera la musica*/
            reproductor.stop();
            reproductor.release();
            reproductor = null;

            // The total sent is the one reached before lives ran out, since nothing changed it
            // while the video played.
            Intent intento = new Intent(Nivel_10_10.this, Game_Over.class);

            intento.putExtra("Puntos_Totales", puntos_totales);
            intento.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intento);

            /*cancela el tiempo de cuenta regresiva*/
            tiempo.cancel();
        }
    }

    /**
     * Left empty. If the player leaves the app from the ad, onPause handles the music and the
     * timer state does not change.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty, so a failed load keeps isLoaded false and intentos_0 skips the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads. Nothing in this class resets it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Set before onRewardedVideoAdClosed runs when the reward is earned, which makes that
        // callback resume the stage.
        recompensa=1;
    }

    /**
     * The 60-second countdown granted by a watched ad. It follows the same display rules as
     * cuenta_regresiva_10_2 and is held in tiempo_2.
     */
    public void cuenta_regresiva_2()
    {
        // The player was stopped, not released, when the ad was accepted. A stopped MediaPlayer
        // cannot start again without being prepared, so a new one is created from the same looping
        // resource before the 60-second countdown begins.
        reproductor= MediaPlayer.create(this,R.raw.loop_10c_ingles);
        // Looping is set again because this is a new player, and settings from the first one do
        // not carry over.
        reproductor.setLooping(true);
        reproductor.start();
        // The same guard as the first countdown. At 600 or more the music restarts, but no timer
        // is created.
        if (puntos_totales < 600)
        {
            // 60000 ms with 1000 ms ticks, held in tiempo_2 so that terminar_prueba_10_2 and
            // onBackPressed can cancel it when anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds, as in the first timer; for example, 33999 / 1000 = 33.
                    texto_cuenta_regresiva_10_2.setText("" + millisUntilFinished / 1000);

                    // Every tick shows the tens digit again, because the 90-second timer hides it
                    // below ten seconds. The bands below 10000 then hide it again within the same
                    // tick. Clearing the clock animation removes a pulse left over from the first
                    // timer, and the 5-to-20-second block further down restarts it when due.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock animation at the top of each tick and restarting it below
                    // 20 seconds keeps the pulse tied to this timer only.
                    reloj_10_2.setAnimation(null);

                    // Same band rule as the 90-second timer. For example, 59500 falls in (59000,
                    // 60000] and shows 5 and 9.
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
                    // At 20 seconds the tens digit drops to 1 and the alarm and pulse blocks below
                    // start, as in the first timer.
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

                    // From here down the tens image is hidden again within the same tick that
                    // showed it above. Both changes happen before the next frame, so only the
                    // hidden state is drawn.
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


                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                    if (alarma_sonido!= 0)
                    {
                        sp.play(alarma_sonido,1,1,0,0,1);
                    }

                    // The pulses restart on every tick from just under 20 seconds down to 5, as in
                    // the first timer.
                    reloj_10_2.startAnimation(transparencia_1a);

                    texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                    evaluar_10_2_1.startAnimation(transparencia_1a1);
                    evaluar_10_2_2.startAnimation(transparencia_1a1);
                    evaluar_10_2_3.startAnimation(transparencia_1a1);
                    evaluar_10_2_4.startAnimation(transparencia_1a1);
                    evaluar_10_2_5.startAnimation(transparencia_1a1);
                    evaluar_10_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000 )
                    {
                    cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000 )
                    {
                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below five seconds the second alarm and transparencia_1a2 take over, as in
                    // the first timer.
                    if(millisUntilFinished < 5000)
                    {
                    if (alarma_sonido_2!= 0)
                    {
                        // Played at rate 1 each tick, the same as in the first timer's last five
                        // seconds.
                        sp.play(alarma_sonido_2,1,1,0,0,1);
                    }

                    reloj_10_2.startAnimation(transparencia_1a2);

                    texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                    evaluar_10_2_1.startAnimation(transparencia_1a2);
                    evaluar_10_2_2.startAnimation(transparencia_1a2);
                    evaluar_10_2_3.startAnimation(transparencia_1a2);
                    evaluar_10_2_4.startAnimation(transparencia_1a2);
                    evaluar_10_2_5.startAnimation(transparencia_1a2);
                    evaluar_10_2_6.startAnimation(transparencia_1a2);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // A time-out after the bonus ends the stage the same way as the first timer's
                    // onFinish, and no second video is offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // This is the player created at the start of cuenta_regresiva_2, released
                    // because the stage is ending.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();

                    Intent intento = new Intent(Nivel_10_10.this, Game_Over.class);

                    intento.putExtra("Puntos_Totales", puntos_totales);
                    intento.putExtra("Nivel_Superado", nivel_superado);

                    // Game_Over receives the total reached, including any words solved during the
                    // extra 60 seconds.
                    startActivity(intento);

                }
            }.start();
        }
    }
}
