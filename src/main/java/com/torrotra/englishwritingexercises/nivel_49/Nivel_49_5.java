/*
 * Runs one timed vocabulary round in which the player types the English word for six prompts, each
 * checked by its own handler, against a 90-second countdown and a shared pool of lives. A correct
 * answer adds one to puntos_totales, replaces the prompt with the solved pair and redraws the four
 * score digits. Once the total reaches 2910, the handler stops the countdown and lets the next
 * button open Flash_Nivel_49_2. A wrong answer costs a life; at zero lives intentos_0 either
 * offers a rewarded video, whose close callback grants two lives and a 60-second second countdown,
 * or ends the game in Game_Over. Every handler shares the two timers, the music player, the
 * SoundPool and the two anuncio_bonus flags, which is why the exit paths stop the music and cancel
 * countdowns before starting the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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
 * Activity and ad listener in one: the rewarded-video callbacks change the same fields as the
 * answer handlers, so an ad closing can restore lives and restart the countdown in the middle of
 * the round. The public methods that take a View, such as the six respuesta handlers and
 * pasar_nivel_49_3, are not called anywhere in this class; their parameter is the clicked view.
 */
public class Nivel_49_5 extends Activity implements RewardedVideoAdListener
{
    //ANIMACION
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1b,
            transparencia_1a1, transparencia_1a2;

    /**
     * Views bound once in onCreate: one tick/cross image and one +1 badge per prompt, three heart
     * images for lives, the clock image, the next arrow and the words label. The four puntos
     * images hold the thousands, hundreds, tens and units digits of the score, as imagen_numeros
     * assigns them, and the two cuenta_regresiva images hold the tens and units of the seconds
     * left.
     */
    private ImageView bueno_malo_49_2_1, bueno_malo_49_2_2, bueno_malo_49_2_3, bueno_malo_49_2_4,
            bueno_malo_49_2_5, bueno_malo_49_2_6, reloj_49_2, cuenta_regresiva_decima,
            cuenta_regresiva_unidad, next_49_2, corazon_49_2_1, corazon_49_2_2, corazon_49_2_3,
            puntos_decima_49_2, puntos_unidad_49_2, puntos_centesima_49_2, puntos_milesima_49_2,
            mas_1_word_49_2_1, mas_1_word_49_2_2, mas_1_word_49_2_3, mas_1_word_49_2_4,
            mas_1_word_49_2_5, mas_1_word_49_2_6, words_letrero_49_2;
    /**
     * Answer inputs, one per prompt. Each is disabled and hidden once its word is accepted, which
     * is what stops the same word from scoring twice.
     */
    private EditText respuesta_49_2_1, respuesta_49_2_2, respuesta_49_2_3, respuesta_49_2_4,
            respuesta_49_2_5, respuesta_49_2_6 ;
    /**
     * Per-prompt evaluate buttons turn green and are disabled when their word is accepted;
     * siguiente_49_3 turns green only when the whole round is complete.
     */
    private Button evaluar_49_2_1, evaluar_49_2_2, evaluar_49_2_3, evaluar_49_2_4, evaluar_49_2_5,
            evaluar_49_2_6, siguiente_49_3;
    /**
     * palabra_49_2_N show each prompt until it is solved, then the solved pair.
     * numero_de_words_49_2 mirrors puntos_totales as text, and texto_cuenta_regresiva_49_2 mirrors
     * the whole seconds left.
     */
    private TextView palabra_49_2_1, palabra_49_2_2, palabra_49_2_3, palabra_49_2_4, palabra_49_2_5,
            palabra_49_2_6, numero_de_words_49_2, texto_cuenta_regresiva_49_2;
    /**
     * Rewarded video used as the one extra-life offer. It is loaded from onCreate and shown only
     * from intentos_0, and only when isLoaded reports true.
     */
    private RewardedVideoAd mAd;

    /**
     * Round state. puntos_totales is the running word count carried between screens, and intentos
     * is the lives left, lowered by wrong answers and raised by two after a reward. anuncio_bonus
     * becomes 1 when the player accepts the ad. anuncio_bonus_2 copies the incoming value once in
     * onCreate and is never changed afterwards, so it tells whether the ad was used before this
     * screen. recompensa is set by onRewarded, and nivel_superado stays 0 in this class and is
     * passed to Game_Over.
     */
    private int anuncio_bonus=0, recompensa=0,anuncio_bonus_2=0,puntos_totales=0,puntos=0,intentos=3,nivel_superado=0;
    /**
     * Plays the short effects; the ids below are the handles it returned from load.
     */
    SoundPool sp;
    /**
     * Each id is checked against 0 before its sound is played, so a sound whose load did not give
     * an id is skipped instead of played.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,
            game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo is the 90-second countdown started from onCreate; tiempo_2 is the 60-second one
     * started only after a rewarded video. Either stays null if its starter finds the score
     * already at 2910, and tiempo_2 also stays null when no reward is earned; onDestroy
     * null-checks both.
     */
    CountDownTimer tiempo=null, tiempo_2=null;
    /**
     * Looping background track. The ad path stops it, and cuenta_regresiva_2 then replaces it with
     * a new instance.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the track itself, so onResume restarts only what onPause
     * paused.
     */
    private boolean musica_pausada = false;

    /**
     * Builds the screen in a fixed order: window setup before setContentView, then the ad and
     * sounds, the music, the incoming extras, the view lookups, the hearts for the carried lives
     * and the score digits. The countdown comes last, so every view its ticks touch is already
     * bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must run before anything else in onCreate, as the Activity lifecycle requires the
        // superclass call first.
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView or the platform rejects it; the
        // fullscreen flag then hides the status bar for the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout whose ids the findViewById calls below rely on; a missing id there
        // would leave a field null and fail on first use.
        setContentView(R.layout.nivel_49_5);
        // Locks the screen to portrait so a rotation cannot recreate the activity mid-round and
        // restart music, timer and state from the extras.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the mobile ads SDK with the app id before any ad object is requested from
        // it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded-video object is a singleton for this context; the listener is set before
        // the first load so no callback from that load is missed.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts fetching the ad now so it has the whole round to become ready before intentos_0
        // asks isLoaded.
        loadRewardedVideoAd();

        // SoundPool created for the music stream. load returns an id immediately while decoding
        // continues in the background, so a sound played too early may not be heard.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Priority 1 for every sound; the ids are stored in the fields checked before each play.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Starts the looping track at once. The same field is later released by the game-over
        // paths, by pasar_nivel_49_3 when it is playing, and by onDestroy.
        reproductor=MediaPlayer.create(this,R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is null when the starting intent carries no extras, so this screen must be
        // started with them. A key that is missing reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives carried from the previous screen; the heart visibility below is derived from this
        // value.
        intentos = getIntent().getExtras().getInt("Intentos");
        // 0 means the ad was still unused on arrival and 1 means it was used on an earlier screen.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming ad state for the whole screen. Any incoming value
        // other than 0 or 1 leaves it at its initial 0.
        if(anuncio_bonus==0)
        {
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1)
        {
            anuncio_bonus_2=1;
        }

        // Binds every view field used by the handlers; no handler may run before these lookups, or
        // it would meet a null field.
        corazon_49_2_1 = (ImageView)findViewById(R.id.imv_corazon_49_2_1);
        corazon_49_2_2 = (ImageView)findViewById(R.id.imv_corazon_49_2_2);
        corazon_49_2_3 = (ImageView)findViewById(R.id.imv_corazon_49_2_3);
        respuesta_49_2_1 = (EditText)findViewById(R.id.etRespuesta_49_2_1);
        respuesta_49_2_2 = (EditText)findViewById(R.id.etRespuesta_49_2_2);
        respuesta_49_2_3 = (EditText)findViewById(R.id.etRespuesta_49_2_3);
        respuesta_49_2_4 = (EditText)findViewById(R.id.etRespuesta_49_2_4);
        respuesta_49_2_5 = (EditText)findViewById(R.id.etRespuesta_49_2_5);
        respuesta_49_2_6 = (EditText)findViewById(R.id.etRespuesta_49_2_6);
        evaluar_49_2_1 = (Button)findViewById(R.id.btEvaluar_49_2_1);
        evaluar_49_2_2 = (Button)findViewById(R.id.btEvaluar_49_2_2);
        evaluar_49_2_3 = (Button)findViewById(R.id.btEvaluar_49_2_3);
        evaluar_49_2_4 = (Button)findViewById(R.id.btEvaluar_49_2_4);
        evaluar_49_2_5 = (Button)findViewById(R.id.btEvaluar_49_2_5);
        evaluar_49_2_6 = (Button)findViewById(R.id.btEvaluar_49_2_6);
        siguiente_49_3 = (Button)findViewById(R.id.btSiguiente_49_3);
        palabra_49_2_1 = (TextView)findViewById(R.id.tvPalabra_49_2_1);
        palabra_49_2_2 = (TextView)findViewById(R.id.tvPalabra_49_2_2);
        palabra_49_2_3 = (TextView)findViewById(R.id.tvPalabra_49_2_3);
        palabra_49_2_4 = (TextView)findViewById(R.id.tvPalabra_49_2_4);
        palabra_49_2_5 = (TextView)findViewById(R.id.tvPalabra_49_2_5);
        palabra_49_2_6 = (TextView)findViewById(R.id.tvPalabra_49_2_6);
        // The text counter is filled from the carried total right away; the digit images, by
        // contrast, are preset below and only redrawn by imagen_numeros.
        numero_de_words_49_2 = (TextView)findViewById(R.id.txt_puntos_49_2);
        numero_de_words_49_2.setText(""+puntos_totales);
        // Countdown text and digit images are bound before cuenta_regresiva_49_2 starts, since its
        // first tick writes to them.
        texto_cuenta_regresiva_49_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_49_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_49_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_1);
        bueno_malo_49_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_2);
        bueno_malo_49_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_3);
        bueno_malo_49_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_4);
        bueno_malo_49_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_5);
        bueno_malo_49_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_6);

        //ANIMACION
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // Animations are loaded once and shared. Starting the same Animation on several views, as
        // the handlers and timers do, makes those views play it together.
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // +1 badges, one per prompt; each gets its image only when its answer is accepted.
        mas_1_word_49_2_1 = (ImageView)findViewById(R.id.mas_1_word_49_2_1);
        mas_1_word_49_2_2 = (ImageView)findViewById(R.id.mas_1_word_49_2_2);
        mas_1_word_49_2_3 = (ImageView)findViewById(R.id.mas_1_word_49_2_3);
        mas_1_word_49_2_4 = (ImageView)findViewById(R.id.mas_1_word_49_2_4);
        mas_1_word_49_2_5 = (ImageView)findViewById(R.id.mas_1_word_49_2_5);
        mas_1_word_49_2_6 = (ImageView)findViewById(R.id.mas_1_word_49_2_6);
        // Label pulsed with the score digits on every correct answer and faded out when the round
        // ends.
        words_letrero_49_2 = (ImageView)findViewById(R.id.words_letrero_49_2);

        // Restores the hearts for the lives carried in: 3 shows all, 2 hides the third, and 1
        // hides the second and third. Any other value, 0 included, leaves the layout's own
        // visibility unchanged.
        if (intentos==3)
        {
            corazon_49_2_1.setVisibility(ImageView.VISIBLE);
            corazon_49_2_2.setVisibility(ImageView.VISIBLE);
            corazon_49_2_3.setVisibility(ImageView.VISIBLE);
        }
        if (intentos==2)
        {
            corazon_49_2_1.setVisibility(ImageView.VISIBLE);
            corazon_49_2_2.setVisibility(ImageView.VISIBLE);
            corazon_49_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_49_2_1.setVisibility(ImageView.VISIBLE);
            corazon_49_2_2.setVisibility(ImageView.INVISIBLE);
            corazon_49_2_3.setVisibility(ImageView.INVISIBLE);
        }

        //NUMEROS
        puntos_unidad_49_2 = (ImageView)findViewById(R.id.puntos_unidad_49_2);
        puntos_decima_49_2 = (ImageView)findViewById(R.id.puntos_decima_49_2);
        puntos_centesima_49_2 = (ImageView)findViewById(R.id.puntos_centesima_49_2);
        puntos_milesima_49_2 = (ImageView)findViewById(R.id.puntos_milesima_49_2);
        // Next arrow, faded with the board when the round is won.
        next_49_2 = (ImageView)findViewById(R.id.next_49_2);
        // Clock image, blinked by the countdown's warning phases and cleared when the round ends.
        reloj_49_2 = (ImageView)findViewById(R.id.imgv_reloj_49_2);

        // The digits start fixed at 2, 9, 0, 4 instead of being drawn from puntos_totales.
        // imagen_numeros only redraws them for totals 2905 to 2910, so they match the real total
        // only when it arrives as 2904 and six correct answers lead to 2910.
        puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
        puntos_decima_49_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_49_2.setImageResource(R.drawable.numero_4);

        // Started last. It does nothing if the total already reaches 2910, and then tiempo stays
        // null.
        cuenta_regresiva_49_2();
    }

    /**
     * Checks the first prompt. The input is lower-cased and stripped of plain spaces before the
     * comparison, so "Line Age" becomes "lineage" and is accepted, while a tab or other whitespace
     * is kept and fails. A right answer scores and locks the prompt; a wrong one costs a life.
     */
    public void respuesta_49_2_1 (View view)
    {
        if (respuesta_49_2_1.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("lineage"))
        {
            // The increment must come before imagen_numeros and terminar_prueba_49_2, which both
            // read the new total. With 2909 before, it becomes 2910: the last two digits switch to
            // 1 and 0, and the round ends.
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            // Pulses the score and plays the correct sound; it reads no state, so its position
            // among the steps only affects timing.
            respuesta_correcta();
            //DESAPARICION
            respuesta_49_2_1.setEnabled(false);
            // Disabling and hiding the input, together with disabling the button below, keeps this
            // word from scoring again; without it a second tap would add another point.
            respuesta_49_2_1.setVisibility(EditText.INVISIBLE);
            //BOTON_VERDE
            evaluar_49_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The green background is never reset, matching a button that also stays disabled for
            // the rest of the round.
            evaluar_49_2_1.setEnabled(false);
            //REEMPLAZO DE PALABRAS
            palabra_49_2_1.setText("linaje = lineage");
            // Replaces the prompt with the solved pair in larger coral text. The size is in
            // scale-independent pixels, the unit setTextSize(float) uses.
            palabra_49_2_1.setTextSize(23);
            palabra_49_2_1.setTextColor(getResources().getColor(R.color.Coral));
            //+1WORD
            mas_1_word_49_2_1.setImageResource(R.drawable.mas_1_word);
            // Starts the animation and then hides the badge. A view with a running animation is
            // still drawn, so the badge shows only for the length of traslacion_1a and stays
            // hidden afterwards.
            mas_1_word_49_2_1.startAnimation(traslacion_1a);
            mas_1_word_49_2_1.setVisibility(ImageView.INVISIBLE);
            //NUMEROS
            imagen_numeros();
            //FIN DEL NIVEL
            terminar_prueba_49_2();
            //CHULO
            bueno_malo_49_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            // Same show-then-hide pattern for the tick. It runs after terminar_prueba_49_2, so on
            // the final word it still animates while the rest of the board fades.
            bueno_malo_49_2_1.setVisibility(ImageView.INVISIBLE);
        }
        else
        {
            //ANIMACION AL PERDER VIDAS
            intentos--;
            // Reads intentos after the decrement, so the heart removed is the one matching the
            // lives now left.
            vidas_perdidas();
            // Only plays the error sound; the life itself was already taken by the decrement
            // above.
            respuesta_incorrecta();
            //MALO
            bueno_malo_49_2_1.setImageResource(R.drawable.malo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            // The cross uses the same image view as the tick, so each attempt replaces the
            // previous mark.
            bueno_malo_49_2_1.setVisibility(ImageView.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch can bring intentos down to 0. At
        // 0 the player either gets the ad offer or goes to game over.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Second prompt, with "massage" as the accepted answer. Input such as "MAS SAGE" normalises to
     * "massage" and is accepted, since case and plain spaces are ignored.
     */
    public void respuesta_49_2_2 (View view)
    {
        if (respuesta_49_2_2.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("massage"))
        {
            // Each handler updates the text counter itself before the shared helpers run; the
            // helpers only redraw the digit images and check for the end of the round.
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            //DESAPARICION
            respuesta_49_2_2.setEnabled(false);
            // The hidden input keeps whatever text was accepted; nothing reads it again once the
            // field is disabled.
            respuesta_49_2_2.setVisibility(EditText.INVISIBLE);
            //BOTON_VERDE
            evaluar_49_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // A disabled button delivers no clicks, so this handler cannot run again for an
            // accepted word.
            evaluar_49_2_2.setEnabled(false);
            //REEMPLAZO DE PALABRAS
            palabra_49_2_2.setText("masaje = massage");
            palabra_49_2_2.setTextSize(23);
            palabra_49_2_2.setTextColor(getResources().getColor(R.color.Coral));
            //+1WORD
            mas_1_word_49_2_2.setImageResource(R.drawable.mas_1_word);
            // The badge's image is set before the animation starts, so the first drawn frame
            // already shows it.
            mas_1_word_49_2_2.startAnimation(traslacion_1a);
            mas_1_word_49_2_2.setVisibility(ImageView.INVISIBLE);
            //NUMEROS
            imagen_numeros();
            //FIN DEL NIVEL
            terminar_prueba_49_2();
            //CHULO
            bueno_malo_49_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(ImageView.INVISIBLE);
        }
        else
        {
            //ANIMACION AL PERDER VIDAS
            intentos--;
            // A wrong answer leaves the typed text in the field, so the player can edit it and try
            // again, at the cost of another life each time.
            vidas_perdidas();
            respuesta_incorrecta();
            //MALO
            bueno_malo_49_2_2.setImageResource(R.drawable.malo);
            // The mark view keeps the cross after it fades; a later correct answer swaps in the
            // tick image.
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(ImageView.INVISIBLE);
        }
        // With three lives, the third wrong attempt across all six prompts reaches this check,
        // whichever prompt it was made on.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Third prompt, with "message" as the accepted answer. Typing "massage" here fails, because
     * the comparison is exact after normalisation and each field accepts only its own word.
     */
    public void respuesta_49_2_3 (View view)
    {
        if (respuesta_49_2_3.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("message"))
        {
            // Correct answers can come in any order and only their count matters, so solving this
            // prompt first still moves the total from 2904 to 2905.
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            // Plays the shared correct-answer feedback before the prompt is locked; the lock below
            // does not depend on it.
            respuesta_correcta();
            //DESAPARICION
            respuesta_49_2_3.setEnabled(false);
            respuesta_49_2_3.setVisibility(EditText.INVISIBLE);
            //BOTON_VERDE
            evaluar_49_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling this button does not affect the other five, which stay active until their
            // own words are accepted.
            evaluar_49_2_3.setEnabled(false);
            //REEMPLAZO DE PALABRAS
            palabra_49_2_3.setText("mensaje = message");
            palabra_49_2_3.setTextSize(23);
            palabra_49_2_3.setTextColor(getResources().getColor(R.color.Coral));
            //+1WORD
            mas_1_word_49_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_3.startAnimation(traslacion_1a);
            // Hidden right after the animation starts; the badge stays invisible once
            // traslacion_1a ends.
            mas_1_word_49_2_3.setVisibility(ImageView.INVISIBLE);
            //NUMEROS
            imagen_numeros();
            //FIN DEL NIVEL
            terminar_prueba_49_2();
            //CHULO
            bueno_malo_49_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(ImageView.INVISIBLE);
        }
        else
        {
            //ANIMACION AL PERDER VIDAS
            intentos--;
            // Hearts are removed in a fixed order, third, then second, then first, regardless of
            // which prompt was missed.
            vidas_perdidas();
            respuesta_incorrecta();
            //MALO
            bueno_malo_49_2_3.setImageResource(R.drawable.malo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(ImageView.INVISIBLE);
        }
        // Reaching zero here can end the game even when the other prompts are already solved; the
        // total is passed on to Game_Over as it stands.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Fourth prompt, with "mortgage" as the accepted answer. Every letter must be present, so
     * "morgage" is counted as a wrong answer and costs a life.
     */
    public void respuesta_49_2_4 (View view)
    {
        if (respuesta_49_2_4.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("mortgage"))
        {
            // A counter at 2907 becomes 2908 here, and imagen_numeros then changes only the units
            // digit to 8.
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            // The digit pulse starts before imagen_numeros swaps the digit images, so the pulse
            // shows the new digits as they change.
            respuesta_correcta();
            //DESAPARICION
            respuesta_49_2_4.setEnabled(false);
            respuesta_49_2_4.setVisibility(EditText.INVISIBLE);
            //BOTON_VERDE
            evaluar_49_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is only recoloured here; its click handling is turned off by setEnabled,
            // not by the background change.
            evaluar_49_2_4.setEnabled(false);
            //REEMPLAZO DE PALABRAS
            palabra_49_2_4.setText("hipoteca = mortgage");
            // The replacement text is fixed per prompt and does not include what the player typed.
            palabra_49_2_4.setTextSize(23);
            palabra_49_2_4.setTextColor(getResources().getColor(R.color.Coral));
            //+1WORD
            mas_1_word_49_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_4.startAnimation(traslacion_1a);
            mas_1_word_49_2_4.setVisibility(ImageView.INVISIBLE);
            //NUMEROS
            imagen_numeros();
            //FIN DEL NIVEL
            terminar_prueba_49_2();
            //CHULO
            bueno_malo_49_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(ImageView.INVISIBLE);
        }
        else
        {
            //ANIMACION AL PERDER VIDAS
            intentos--;
            // The life is lost before the sound, so vidas_perdidas already sees the new count when
            // the error sound plays.
            vidas_perdidas();
            respuesta_incorrecta();
            //MALO
            bueno_malo_49_2_4.setImageResource(R.drawable.malo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(ImageView.INVISIBLE);
        }
        // If a reward had restored lives earlier on this screen, reaching zero again goes straight
        // to game over, because anuncio_bonus is then 1.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Fifth prompt, with "mirage" as the accepted answer. An empty field normalises to an empty
     * string, which never equals the answer, so pressing evaluate with nothing typed also costs a
     * life.
     */
    public void respuesta_49_2_5 (View view)
    {
        if (respuesta_49_2_5.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("mirage"))
        {
            // Only one point per word: the increment is the same for every prompt, whatever the
            // word's length.
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            respuesta_correcta();
            //DESAPARICION
            respuesta_49_2_5.setEnabled(false);
            // After this the prompt row shows only the solved pair and the green, disabled button.
            respuesta_49_2_5.setVisibility(EditText.INVISIBLE);
            //BOTON_VERDE
            evaluar_49_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_5.setEnabled(false);
            //REEMPLAZO DE PALABRAS
            palabra_49_2_5.setText("espejismo = mirage");
            // 23 sp, the same size every solved prompt uses, so solved rows look alike.
            palabra_49_2_5.setTextSize(23);
            palabra_49_2_5.setTextColor(getResources().getColor(R.color.Coral));
            //+1WORD
            mas_1_word_49_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_5.startAnimation(traslacion_1a);
            mas_1_word_49_2_5.setVisibility(ImageView.INVISIBLE);
            //NUMEROS
            imagen_numeros();
            //FIN DEL NIVEL
            terminar_prueba_49_2();
            //CHULO
            bueno_malo_49_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(ImageView.INVISIBLE);
        }
        else
        {
            //ANIMACION AL PERDER VIDAS
            intentos--;
            // Heart animations use escalacion_1b for removal; rotacion_1e only plays when one life
            // remains.
            vidas_perdidas();
            respuesta_incorrecta();
            //MALO
            bueno_malo_49_2_5.setImageResource(R.drawable.malo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(ImageView.INVISIBLE);
        }
        // intentos_0 can finish the activity, so nothing after this check in the handler should
        // depend on the activity still running.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Sixth prompt, with "marriage" as the accepted answer. Its correct branch is the same as the
     * others, so whichever of the six is solved last triggers the end of the round.
     */
    public void respuesta_49_2_6 (View view)
    {
        if (respuesta_49_2_6.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("marriage"))
        {
            // The sixth correct answer, in any order, takes 2909 to 2910, the value
            // terminar_prueba_49_2 tests for.
            puntos_totales++;
            numero_de_words_49_2.setText(""+puntos_totales);
            // On the final word this pulse overlaps the fade-out that terminar_prueba_49_2 starts
            // on the same digit views; the later startAnimation call replaces it.
            respuesta_correcta();
            //DESAPARICION
            respuesta_49_2_6.setEnabled(false);
            respuesta_49_2_6.setVisibility(EditText.INVISIBLE);
            //BOTON_VERDE
            evaluar_49_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The final word's button is disabled before the round-end checks, so the last answer
            // cannot be sent twice during the fade.
            evaluar_49_2_6.setEnabled(false);
            //REEMPLAZO DE PALABRAS
            palabra_49_2_6.setText("matrimonio = marriage");
            palabra_49_2_6.setTextSize(23);
            palabra_49_2_6.setTextColor(getResources().getColor(R.color.Coral));
            //+1WORD
            mas_1_word_49_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_6.startAnimation(traslacion_1a);
            mas_1_word_49_2_6.setVisibility(ImageView.INVISIBLE);
            //NUMEROS
            imagen_numeros();
            //FIN DEL NIVEL
            terminar_prueba_49_2();
            //CHULO
            bueno_malo_49_2_6.setImageResource(R.drawable.chulo);
            // Set after the round-end call, so the tick still appears on the final prompt.
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(ImageView.INVISIBLE);
        }
        else
        {
            //ANIMACION AL PERDER VIDAS
            intentos--;
            // Wrong answers after the round is won are not possible, since every button that can
            // be wrong is already disabled by then.
            vidas_perdidas();
            respuesta_incorrecta();
            //MALO
            bueno_malo_49_2_6.setImageResource(R.drawable.malo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(ImageView.INVISIBLE);
        }
        // The last life check in the handlers; its behaviour is the same for all six prompts.
        if (intentos==0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches: the label and the four score digits pulse with
     * transparencia_1a1. The correct sound plays at full volume on both channels, priority 0, no
     * loop, normal rate.
     */
    private void respuesta_correcta()
    {
        //LETRERO
        words_letrero_49_2.startAnimation(transparencia_1a1);
        //NUMEROS
        puntos_unidad_49_2.startAnimation(transparencia_1a1);
        puntos_decima_49_2.startAnimation(transparencia_1a1);
        puntos_centesima_49_2.startAnimation(transparencia_1a1);
        puntos_milesima_49_2.startAnimation(transparencia_1a1);
        //SONIDO CORRECTO
        if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }

    /**
     * Only plays the error sound; the callers handle the lost life and the heart animation through
     * intentos and vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        //SONIDO INCORRECTO
        if(respuesta_incorrecta_sonido!=0)
        {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Removes the heart that matches the lives just left, one heart per call. Trace: 3 lives and a
     * miss give 2, so the third heart shrinks out; the next miss gives 1, the second heart goes
     * and the first plays rotacion_1e; the next gives 0 and the first heart goes. Any value above
     * 2 or below 0 changes nothing.
     */
    public void vidas_perdidas()
    {
        if (intentos==2)
        {
            corazon_49_2_3.startAnimation(escalacion_1b);
            corazon_49_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_49_2_2.startAnimation(escalacion_1b);
            corazon_49_2_2.setVisibility(ImageView.INVISIBLE);
            // The remaining heart starts rotating but stays visible, so it marks the last life
            // without removing it.
            corazon_49_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0)
        {
            corazon_49_2_1.startAnimation(escalacion_1b);
            corazon_49_2_1.setVisibility(ImageView.INVISIBLE);
        }
    }

    /**
     * Decides what zero lives means, using both ad flags. If the ad was unused before and on this
     * screen and is loaded, the round pauses behind a yes/no dialog; otherwise, or if the ad was
     * already used, the game ends. Each game-over path here finishes the activity, plays the
     * game-over sound, stops and releases the music, starts Game_Over with the total and
     * nivel_superado, and cancels the countdown it expects to be running.
     */
    public void intentos_0()
    {
        //ESTA VARIABLE SOLO SE VUELVE 0 SI NO SE HA VISTO NINGUN ANUNCIO EN TODO EL NIVEL//
        if (anuncio_bonus_2==0)
        {
            //ESTA VARIABLE HACE REFERENCIA AL INTENTO QUE SE USO EN TODO EL NIVEL//
            //EL VALOR 0 NO SE A USADO (NO SE A VISTO EL VIDEO EN ESE INTENTO)//
            if (anuncio_bonus==0)
            {
                //MIRAR EVENTO DE LA RECOMPENSA
                if(mAd.isLoaded())
                {
                    //TIEMPO DE CUENTA REGRESIVA
                    tiempo.cancel();
                    // The countdown was cancelled just before, so time cannot run out while the
                    // player decides.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // Runs later, when the player taps SI, not during this call to intentos_0.
                        public void onClick(DialogInterface dialog, int id) {
                            //ESTA VARIABLE SOLO NOS INDICA QUE EL USUARIO A USADO LOS 3 INTENTOS
                            //O EL ANUNCIO BONUS HA SIDO USADO EN UNO DE LOS INTENTOS
                            //CUALQUIERA DE ESTAS DOS OPCIONES PERMITEN MANTENER ESTA ESTADO//
                            anuncio_bonus=1;
                            // anuncio_bonus is set before the ad shows, so later checks in this
                            // class, and the value pasar_nivel_49_3 passes on, count the ad as
                            // used even if no reward arrives.
                            mAd.show();
                            //PAUSAR_MUSICA//
                            if(reproductor.isPlaying())
                            {
                                // The music is stopped, not paused, so onPause during the ad finds
                                // it not playing. cuenta_regresiva_2 later builds a fresh player.
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Declining the offer ends the game the same way as when no ad is
                        // available.
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                            finish();
                            //GAME_OVER//
                            if(game_over_sonido!=0)
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            //PAUSAR_MUSICA//
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_49_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog, so this second
                            // cancel has no further effect.
                            tiempo.cancel();
                        }
                    });
                    // The cancel settings are applied after show, to the dialog already on screen;
                    // the dialog can then only close through SI or NO, not by back or an outside
                    // touch.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                }
                else
                {
                    // No ad is ready, so the game ends at once. tiempo is still running on this
                    // path, and cancelling it stops the 90-second countdown from later reaching
                    // onFinish and starting Game_Over a second time.
                    finish();
                    //GAME_OVER//
                    if(game_over_sonido!=0)
                    {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    //PAUSAR_MUSICA//
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_49_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            //EL USUARIO YA ATERIORMENTE HABIA USADO UNO DE LOS INTENTOS//
            if (anuncio_bonus==1)
            {
                // This check runs in the same call right after the block above, before any dialog
                // button can be pressed, so it only sees 1 when the ad was accepted earlier on
                // this screen. The countdown then running is tiempo_2, which is why tiempo_2 is
                // the one cancelled.
                finish();
                //GAME_OVER//
                if(game_over_sonido!=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                //PAUSAR_MUSICA//
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_49_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        //SI HA SIDO USADO UNO DE LOS INTENTOS DE RECOMPENSA EN TODO EL NIVEL//
        if (anuncio_bonus_2==1)
        {
            // The ad was used on an earlier screen: no offer is made, and only the first countdown
            // exists here, so tiempo is the one cancelled.
            finish();
            //GAME_OVER//
            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            //PAUSAR_MUSICA//
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_49_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits from puntos_totales for the six totals this round can reach;
     * any other total leaves the images as they were. For example, 2909 gives 2, 9, 0, 9, and 2910
     * carries into the tens digit as 2, 9, 1, 0.
     */
    public void imagen_numeros()
    {
        if(puntos_totales==2905)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==2906)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==2907)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==2908)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales==2909)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==2910)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Ends the round when the total reaches 2910 and otherwise does nothing. It cancels whichever
     * countdown is live, chosen the same way as in intentos_0, then clears the warning animations
     * and fades the board with transparencia_1a. It does not leave the screen; that waits for the
     * next button.
     */
    public void terminar_prueba_49_2()
    {
        if(puntos_totales==2910)
        {
            // The success sound and toast play once, from the handler that made the total reach
            // 2910.
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            //COLOR VERDE
            siguiente_49_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //SONIDO PRUEBA VERDE//
            if(prueba_correcta_sonido!=0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            //TIEMPO DE CUENTA REGRESIVA//
            if (anuncio_bonus_2==0)
            {
                // No ad was used before arriving: tiempo is still live if the ad was never
                // accepted here, and tiempo_2 is live if it was accepted and rewarded on this
                // screen.
                if (anuncio_bonus==0)
                {
                    tiempo.cancel();
                }
                if (anuncio_bonus==1)
                {
                    tiempo_2.cancel();
                }
            }
            // The ad was already used on an earlier screen, so only tiempo was started.
            if (anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }
            //RELOJ//
            reloj_49_2.setAnimation(null);
            //DESAPARICION DE LA PRUEBA//
            palabra_49_2_1.startAnimation(transparencia_1a);
            // The prompts, next controls, label and digits all fade together with the shared
            // transparencia_1a animation.
            palabra_49_2_2.startAnimation(transparencia_1a);
            palabra_49_2_3.startAnimation(transparencia_1a);
            palabra_49_2_4.startAnimation(transparencia_1a);
            palabra_49_2_5.startAnimation(transparencia_1a);
            palabra_49_2_6.startAnimation(transparencia_1a);
            next_49_2.startAnimation(transparencia_1a);
            siguiente_49_3.startAnimation(transparencia_1a);
            words_letrero_49_2.startAnimation(transparencia_1a);
            puntos_decima_49_2.startAnimation(transparencia_1a);
            puntos_unidad_49_2.startAnimation(transparencia_1a);
            puntos_centesima_49_2.startAnimation(transparencia_1a);
            puntos_milesima_49_2.startAnimation(transparencia_1a);
            //EVALUADOR//
            evaluar_49_2_1.setAnimation(null);
            // Clears the blinking that the countdown's warning phase attached, so the buttons stop
            // flashing once the round is won.
            evaluar_49_2_2.setAnimation(null);
            evaluar_49_2_3.setAnimation(null);
            evaluar_49_2_4.setAnimation(null);
            evaluar_49_2_5.setAnimation(null);
            evaluar_49_2_6.setAnimation(null);
            //CUENTA REGRESIVA//
            cuenta_regresiva_decima.setAnimation(null);
            // The countdown digits and text stop blinking too, leaving them showing the time at
            // which the round was won.
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_49_2.setAnimation(null);
        }
    }

    /**
     * Handles taps on the next button. A finished round (2910) opens Flash_Nivel_49_2 with the
     * total, the remaining lives and anuncio_bonus, so lives and ad state carry into the next
     * screen. Before then it only shows a toast and plays the error sound, without costing a life.
     */
    public void pasar_nivel_49_3(View view)
    {
        if(puntos_totales==2910)
        {
            //SONIDO VERDE
            if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            //INICIAR NUEVO NIVEL
            Intent intent = new Intent(Nivel_49_5.this,Flash_Nivel_49_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            // anuncio_bonus, not anuncio_bonus_2, is passed on, so an ad accepted on this screen
            // counts as used for the next one.
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            //CONTROL_DE_MUSICA
            if(reproductor.isPlaying())
            {
                // Released only while playing; after a win nothing stops the looping track, so it
                // is normally still playing here.
                reproductor.stop();reproductor.release();
            }
            // Disabling the tapped button stops a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // The round is unfinished: a tap here gives a warning without costing a life.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }
    }

    /**
     * Back asks for confirmation instead of leaving. NO only closes the dialog, and the countdown
     * keeps running underneath, since nothing is cancelled before SI.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_49_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id)
            {
                //GAME_OVER//
                if(game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                //SONIDO//
                if(reproductor.isPlaying())
                {
                    // Released only if playing; while the ad path has the track stopped, this
                    // release is skipped and onDestroy releases it instead.
                    reproductor.stop();reproductor.release();
                }
                //FIN DEL JUEGO//
                finish();
                //TIEMPO DE CUENTA REGRESIVA
                if (anuncio_bonus_2==0)
                {
                    // Same choice of countdown as in terminar_prueba_49_2, cancelled here at once
                    // instead of waiting for onDestroy.
                    if (anuncio_bonus==0)
                    {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }
                //INICIAR NUEVA ACTIVIDAD//
                Intent intent = new Intent(Nivel_49_5.this, Game_Over.class);
                // Quitting reports the current total and nivel_superado to Game_Over, like the
                // other game-over paths.
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        // This dialog stays cancelable, unlike the ad offer, so back or an outside touch also
        // dismisses it.
        alert.show();
    }

    /**
     * Starts the 90-second round timer, ticking each second, but only if the round is not already
     * complete. Each tick shows the whole seconds left as text and picks the two digit images from
     * one-second windows; from 20 seconds down it adds warnings, and onFinish ends the game. The
     * timer is created on the main thread here, so its callbacks can update views directly.
     */
    public void cuenta_regresiva_49_2()
    {
        if(puntos_totales<2910)
        {
            // 90000 ms in total with 1000 ms ticks; the first tick arrives right after start, with
            // about 90000 ms left.
            tiempo=new CountDownTimer(90000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    // Integer division truncates, so 45300 ms shows 45.
                    texto_cuenta_regresiva_49_2.setText(""+millisUntilFinished/1000);
                    // Each window covers (n*1000, (n+1)*1000] and shows n; for example, 89500 ms
                    // falls in this first window and shows 8 and 9. The & here is the
                    // non-short-circuit AND, which gives the same result as && because both sides
                    // are plain comparisons.
                    if(millisUntilFinished>89000 & millisUntilFinished<=90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 & millisUntilFinished<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>87000 & millisUntilFinished<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>86000 & millisUntilFinished<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 & millisUntilFinished<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>84000 & millisUntilFinished<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 & millisUntilFinished<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>82000 & millisUntilFinished<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>81000 & millisUntilFinished<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>80000 & millisUntilFinished<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The tens digit steps down every ten windows; from (79000, 80000] on it shows
                    // 7.
                    if(millisUntilFinished>79000 & millisUntilFinished<=80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 & millisUntilFinished<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>77000 & millisUntilFinished<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>76000 & millisUntilFinished<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>75000 & millisUntilFinished<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>74000 & millisUntilFinished<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 & millisUntilFinished<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>72000 & millisUntilFinished<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>71000 & millisUntilFinished<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>70000 & millisUntilFinished<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>69000 & millisUntilFinished<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 & millisUntilFinished<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>67000 & millisUntilFinished<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>66000 & millisUntilFinished<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>65000 & millisUntilFinished<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>64000 & millisUntilFinished<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 & millisUntilFinished<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>62000 & millisUntilFinished<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>61000 & millisUntilFinished<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>60000 & millisUntilFinished<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>59000 & millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 & millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 & millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 & millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 & millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 & millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 & millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 & millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 & millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 & millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>49000 & millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 & millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 & millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 & millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 & millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 & millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 & millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 & millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 & millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 & millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>39000 & millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 & millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 & millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 & millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 & millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 & millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 & millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 & millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 & millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 & millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>29000 & millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 & millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 & millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 & millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 & millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 & millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 & millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 & millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 & millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 & millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>19000 & millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 & millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 & millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 & millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 & millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 & millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 & millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 & millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 & millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 & millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens digit is hidden and only the units image changes;
                    // this timer never makes it visible again.
                    if(millisUntilFinished>9000 & millisUntilFinished<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 & millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 & millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 & millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 & millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 & millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 & millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 & millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 & millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last window shows 0; onFinish follows when the time runs out.
                    if(millisUntilFinished>0 & millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning phase from 20 to 5 seconds: each tick replays the first alarm at
                    // playback rate 3 and restarts the clock, text and button animations. The
                    // upper bound is strict, so a tick at exactly 20000 ms does not warn.
                    if (millisUntilFinished<20000 & millisUntilFinished>=5000)
                    {
                        if(alarma_sonido!=0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink while two are shown. From 10 seconds only the units digit
                    // remains, so the tens animation is cleared and only the units keeps blinking.
                    if (millisUntilFinished<20000 & millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<10000 & millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 seconds switch to the second alarm and to transparencia_1a2 on
                    // the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished<5000)
                    {
                        if(alarma_sonido_2!=0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of time ends the game whatever the score. A completed round never
                // gets here, because terminar_prueba_49_2 cancels the countdown first.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    //EXPLOSION BOMBA
                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    //PAUSAR_MUSICA//
                    reproductor.stop();
                    // The player is released here and finish follows, so onPause, which runs next,
                    // sees isFinishing and does not use the released player.
                    reproductor.release();
                    //FIN DEL JUEGO//
                    finish();
                    //INICIAR NUEVA ACTIVIDAD//
                    Intent intent = new Intent(Nivel_49_5.this,Game_Over.class);
                    // The total passed on is whatever was reached when time ran out.
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded, using the unit id from string resources. It is called
     * once, from onCreate, and nothing in this class calls it again after a failed load.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load state is not tracked here; intentos_0 asks mAd.isLoaded() when it needs to know.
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
     * Runs when the ad is dismissed. If onRewarded granted the reward, two lives are added and
     * hearts one and two are shown: 0 lives become 2, so the next miss hides heart two. The
     * 60-second countdown and new music then start. Without a reward the game ends, the same as
     * declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        //SI LA RECOMPENSA FUE ENTREGADA
        if (recompensa == 1) {
            //RECOMPENSA
            intentos+=2;
            //APARICIÓN CORAZONES
            corazon_49_2_1.setVisibility(ImageView.VISIBLE);
            // The third heart stays hidden, matching the two lives granted.
            corazon_49_2_2.setVisibility(ImageView.VISIBLE);
            //CUENTA REGRESIVA
            cuenta_regresiva_2();
        }
        //SI LA RECOMPENSA NO FUE ENTREGADA
        else
        {
            //JUEGO TERMINADO
            finish();
            //GAME_OVER//
            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            //PAUSAR_MUSICA//
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_49_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            // tiempo was already cancelled before the offer, so cancelling it below only repeats
            // that.
            startActivity(intent);
            //PARE DEL CRONOMETRO//
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was granted; onRewardedVideoAdClosed acts on the flag.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load just leaves isLoaded false, which sends intentos_0 straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Second chance after the reward: it recreates and starts the looping music that the ad path
     * stopped, then, if the round is unfinished, runs a 60-second countdown with the same digit
     * windows and warning phases as the first. The music starts even if the score is already 2910,
     * and in that case tiempo_2 stays null.
     */
    public void cuenta_regresiva_2()
    {
        // A new player replaces the reference to the stopped one; from here on, onPause, onResume,
        // the exits and onDestroy act on this new instance.
        reproductor=MediaPlayer.create(this,R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales<2910)
        {
            // 60000 ms with 1000 ms ticks; the windows start at (59000, 60000], so the digits
            // begin at 59, as the first countdown's begin at 89.
            tiempo_2=new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_49_2.setText(""+millisUntilFinished/1000);
                    // Each tick first makes the tens digit visible and clears the clock animation,
                    // undoing what the first countdown left when it was cancelled. Below 10
                    // seconds the windows further down hide the tens again in the same tick, so it
                    // stays hidden.
                    cuenta_regresiva_decima.setVisibility(ImageView.VISIBLE);
                    reloj_49_2.setAnimation(null);
                    if(millisUntilFinished>59000 & millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 & millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 & millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 & millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 & millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 & millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 & millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 & millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 & millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 & millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>49000 & millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 & millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 & millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 & millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 & millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 & millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 & millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 & millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 & millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 & millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>39000 & millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 & millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 & millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 & millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 & millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 & millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 & millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 & millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 & millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 & millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>29000 & millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 & millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 & millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 & millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 & millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 & millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 & millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 & millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 & millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 & millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>19000 & millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 & millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 & millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 & millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 & millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 & millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 & millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 & millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 & millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 & millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the first countdown, the tens digit goes invisible from here; the
                    // VISIBLE call at the top of each tick is overridden in the same pass.
                    if(millisUntilFinished>9000 & millisUntilFinished<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 & millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 & millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 & millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 & millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 & millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 & millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 & millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 & millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 & millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same 20 to 5 second warning as the first countdown, except that the alarm
                    // plays at the normal rate of 1.
                    if (millisUntilFinished<20000 & millisUntilFinished>=5000)
                    {
                        if(alarma_sonido!=0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<20000 & millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<10000 & millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds repeat the first countdown's final warning unchanged.
                    if (millisUntilFinished<5000)
                    {
                        if(alarma_sonido_2!=0)
                        {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Same game-over exit as the first countdown's onFinish.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    //EXPLOSION BOMBA
                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    //PAUSAR_MUSICA//
                    reproductor.stop();
                    reproductor.release();
                    //FIN DEL JUEGO//
                    finish();
                    //INICIAR NUEVA ACTIVIDAD//
                    Intent intent = new Intent(Nivel_49_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background without finishing. The exit paths
     * release the player and then call finish, so by the time onPause runs isFinishing is true,
     * and the && keeps the released player from being queried.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            // Records that onPause paused the track, so onResume restarts only a track that
            // onPause paused itself.
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused. Music stopped for the ad leaves the flag false, so
     * coming back from the ad does not restart the old player.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            // Cleared before start, so a later pause and resume cycle works the same way again.
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any countdown still running, so its onFinish cannot start Game_Over after this
     * activity is gone, then frees the music player and the SoundPool. The null checks cover
     * countdowns that were never created, such as tiempo_2 when no ad was watched.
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
        // Frees whichever player is current, which after a reward is the one built in
        // cuenta_regresiva_2.
        reproductor.release();
        sp.release();
        // Called last, after this class has released its own resources.
        super.onDestroy();
    }
}
