/*
 * Runs one timed vocabulary round. The player types six English words into separate fields, and
 * each field's button handler checks its word against one fixed answer. onCreate reads the running
 * score, the remaining lives and a bonus flag from the launching Intent, loads sounds, music and a
 * rewarded video ad, binds the views and starts a 90-second CountDownTimer. A right answer raises
 * puntos_totales and locks that field, a wrong one costs a life, and the round is complete when
 * the score reaches 1392, after which the next button opens Flash_Nivel_24_2. Losing every life,
 * running out of time or quitting with Back leads to Game_Over, except that while the bonus flag
 * carried between screens is still 0 the player may watch a rewarded ad for two lives and a fresh
 * 60-second timer. Score, lives, both bonus flags, both timers and the MediaPlayer are fields
 * shared by the button handlers, timer callbacks and ad callbacks.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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
 * Implements RewardedVideoAdListener so the ad callbacks near the end of the class arrive on this
 * activity. Only onRewarded and onRewardedVideoAdClosed have bodies, and together they decide
 * whether the player continues after losing the last life.
 */
public class Nivel_24_2 extends Activity  implements RewardedVideoAdListener {

    /**
     * Image views bound in onCreate: four score digits, three hearts for the lives, a +1 badge and
     * a right/wrong mark for each of the six words, two countdown digits, the clock icon, the next
     * arrow and the words sign. After binding they only get new images, animations or visibility
     * changes.
     */
    private ImageView puntos_unidad_24_2, puntos_decima_24_2, puntos_centesima_24_2, puntos_milesima_24_2,
                      next_24_2,reloj_24_2,words_letrero_24_2,corazon_24_2_1,corazon_24_2_2,corazon_24_2_3,
            mas_1_word_24_2_1,mas_1_word_24_2_2,mas_1_word_24_2_3,
            mas_1_word_24_2_4,mas_1_word_24_2_5,mas_1_word_24_2_6,
            cuenta_regresiva_decima,cuenta_regresiva_unidad,
            bueno_malo_24_2_1,bueno_malo_24_2_2,bueno_malo_24_2_3,
            bueno_malo_24_2_4,bueno_malo_24_2_5,bueno_malo_24_2_6;
    /**
     * palabra_* show the six prompts and are rewritten to the full Spanish = English pair once
     * their word is solved. numero_de_words_24_2 shows the numeric total and
     * texto_cuenta_regresiva_24_2 the whole seconds left.
     */
    private TextView numero_de_words_24_2,texto_cuenta_regresiva_24_2,
            palabra_24_2_1,palabra_24_2_2,palabra_24_2_3,
            palabra_24_2_4,palabra_24_2_5,palabra_24_2_6;
    /**
     * One answer field per word. The suffix 1 to 6 matches the handler, prompt, check button,
     * badge and mark with the same suffix.
     */
    private EditText respuesta_24_2_1,respuesta_24_2_2,respuesta_24_2_3,
            respuesta_24_2_4,respuesta_24_2_5,respuesta_24_2_6;
    /**
     * evaluar_* are the per-word check buttons; each turns green and disabled once its word is
     * right. siguiente_24_3 only turns green at completion and is never disabled before it is
     * tapped, so pasar_nivel_24_3 checks the score itself before moving on.
     */
    private Button siguiente_24_3, evaluar_24_2_1, evaluar_24_2_2,evaluar_24_2_3,
            evaluar_24_2_4,evaluar_24_2_5,evaluar_24_2_6;

    /**
     * anuncio_bonus starts from the Intent and is set to 1 when the player agrees to watch the ad
     * on this screen. anuncio_bonus_2 keeps the starting value when that is 0 or 1 and is never
     * written again. Together they separate "bonus spent on an earlier screen" from "bonus spent
     * here", which decides which timer is live. recompensa becomes 1 only in onRewarded.
     */
    private int anuncio_bonus =0, recompensa =0, anuncio_bonus_2 = 0;

    /**
     * Each Animation is loaded once in onCreate and shared: the same object is started on several
     * views at once, so editing one animation resource changes every view that uses it.
     */
    Animation traslacion_1a,escalacion_1b,transparencia_1a,rotacion_1e,
            transparencia_1b,transparencia_1a1,transparencia_1a2;

    /**
     * intentos defaults to 3 but is overwritten from the Intent. puntos_totales is the running
     * total carried across screens, not a count for this round. nivel_superado is never changed in
     * this class, so every Game_Over launch from here sends 0 for it.
     */
    private int puntos_totales =0,puntos=0,intentos=3,nivel_superado =0;
    /**
     * SoundPool ids filled by sp.load in onCreate. Every play call first checks that its id is not
     * 0 and plays nothing otherwise.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido =0,
            prueba_correcta_sonido = 0,game_over_sonido = 0, alarma_sonido = 0,
            alarma_sonido_2 = 0,explosion_bomba = 0;

    /**
     * sp plays the short effects and reproductor the looping background track. musica_pausada
     * records that onPause paused the track, so onResume restarts only what onPause paused.
     */
    SoundPool sp;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second timer from cuenta_regresiva_24_2 and tiempo_2 the 60-second one from
     * cuenta_regresiva_2. Both stay null until started. The other methods work out which one is
     * live from anuncio_bonus and anuncio_bonus_2 rather than by checking the fields.
     */
    CountDownTimer tiempo =null, tiempo_2=null;

    /**
     * Rewarded ad instance. It is loaded once from onCreate and shown only from the dialog built
     * in intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * Builds the screen in a fixed order: full-screen portrait layout, ad setup, sounds, music,
     * Intent values, view binding, hearts, score digits, and last the countdown, whose first tick
     * writes to views bound earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView; Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_24_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The listener is registered before loadRewardedVideoAd so load and reward callbacks reach
        // this activity. The ad loads in the background, and intentos_0 offers it only if loading
        // has finished by the time the last life is lost.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        sp= new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an id at once while decoding continues in the background, so an effect
        // requested very early may not be ready to sound yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);


        // The track loops until the screen ends. Each exit path stops and releases it, and
        // cuenta_regresiva_2 creates a new player after the ad path has stopped this one.
        reproductor = MediaPlayer.create(Nivel_24_2.this,R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null here, so the launching screen has to supply these extras. A
        // missing key reads as 0; a missing Intentos therefore matches none of the heart blocks
        // below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        intentos = getIntent().getExtras().getInt("Intentos");

        // anuncio_bonus_2 copies the incoming flag only for 0 or 1, and any other value leaves it
        // 0. Because nothing writes it later, it still tells at the end of the round whether the
        // bonus was spent before this screen.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        if(anuncio_bonus == 0)
        { anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1)
        { anuncio_bonus_2 = 1;}

        corazon_24_2_1 = (ImageView)findViewById(R.id.imv_corazon_24_2_1);
        corazon_24_2_2 = (ImageView)findViewById(R.id.imv_corazon_24_2_2);
        corazon_24_2_3 = (ImageView)findViewById(R.id.imv_corazon_24_2_3);

        respuesta_24_2_1 = (EditText)findViewById(R.id.etRespuesta_24_2_1);
        respuesta_24_2_2 = (EditText)findViewById(R.id.etRespuesta_24_2_2);
        respuesta_24_2_3 = (EditText)findViewById(R.id.etRespuesta_24_2_3);
        respuesta_24_2_4 = (EditText)findViewById(R.id.etRespuesta_24_2_4);
        respuesta_24_2_5 = (EditText)findViewById(R.id.etRespuesta_24_2_5);
        respuesta_24_2_6 = (EditText)findViewById(R.id.etRespuesta_24_2_6);

        evaluar_24_2_1 = (Button)findViewById(R.id.btEvaluar_24_2_1);
        evaluar_24_2_2 = (Button)findViewById(R.id.btEvaluar_24_2_2);
        evaluar_24_2_3 = (Button)findViewById(R.id.btEvaluar_24_2_3);
        evaluar_24_2_4 = (Button)findViewById(R.id.btEvaluar_24_2_4);
        evaluar_24_2_5 = (Button)findViewById(R.id.btEvaluar_24_2_5);
        evaluar_24_2_6 = (Button)findViewById(R.id.btEvaluar_24_2_6);
        siguiente_24_3 =(Button)findViewById(R.id.btSiguiente_24_3);

        palabra_24_2_1 = (TextView)findViewById(R.id.tvPalabra_24_2_1);
        palabra_24_2_2 = (TextView)findViewById(R.id.tvPalabra_24_2_2);
        palabra_24_2_3 = (TextView)findViewById(R.id.tvPalabra_24_2_3);
        palabra_24_2_4 = (TextView)findViewById(R.id.tvPalabra_24_2_4);
        palabra_24_2_5 = (TextView)findViewById(R.id.tvPalabra_24_2_5);
        palabra_24_2_6 = (TextView)findViewById(R.id.tvPalabra_24_2_6);

        numero_de_words_24_2 = (TextView)findViewById(R.id.txt_puntos_24_2);
        // The text view shows the real incoming total, while the digit images further down are set
        // to fixed values.
        numero_de_words_24_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_24_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_24_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_24_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_1);
        bueno_malo_24_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_2);
        bueno_malo_24_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_3);
        bueno_malo_24_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_4);
        bueno_malo_24_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_5);
        bueno_malo_24_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_24_2_6);

        // Loaded after the views are bound but before any handler can run, because every handler
        // and the timer start these animations.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        mas_1_word_24_2_1 = (ImageView)findViewById(R.id.mas_1_word_24_2_1);
        mas_1_word_24_2_2 = (ImageView)findViewById(R.id.mas_1_word_24_2_2);
        mas_1_word_24_2_3 = (ImageView)findViewById(R.id.mas_1_word_24_2_3);
        mas_1_word_24_2_4 = (ImageView)findViewById(R.id.mas_1_word_24_2_4);
        mas_1_word_24_2_5 = (ImageView)findViewById(R.id.mas_1_word_24_2_5);
        mas_1_word_24_2_6 = (ImageView)findViewById(R.id.mas_1_word_24_2_6);
        words_letrero_24_2 = (ImageView)findViewById(R.id.words_letrero_24_2);


        // Shows one heart per remaining life. Values outside 1 to 3 match no block and leave the
        // hearts as the layout defines them.
        if(intentos == 3)
        {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2)
        {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.VISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_24_2_1.setVisibility(View.VISIBLE);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_24_2 = (ImageView)findViewById(R.id.puntos_unidad_24_2);
        puntos_decima_24_2 = (ImageView)findViewById(R.id.puntos_decima_24_2);
        puntos_centesima_24_2 = (ImageView)findViewById(R.id.puntos_centesima_24_2);
        puntos_milesima_24_2 = (ImageView)findViewById(R.id.puntos_milesima_24_2);
        next_24_2 = (ImageView)findViewById(R.id.next_24_2);
        reloj_24_2 = (ImageView)findViewById(R.id.imgv_reloj_24_2);


        // The four digit images start at 1-3-8-6 whatever total arrived. imagen_numeros advances
        // them one step per correct word up to 1-3-9-2, which is six steps for the six words.
        puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
        puntos_decima_24_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_24_2.setImageResource(R.drawable.numero_6);

        // Started last because onTick writes to the countdown views straight away. The method
        // starts nothing if the total has already reached 1392.
        cuenta_regresiva_24_2 ();

    }

    /**
     * Checks word 1. The typed text is lowercased and every space is removed before the exact
     * comparison, so " As Pirin " becomes "aspirin" and passes, while "aspirins" fails. The other
     * five handlers follow the same steps and differ only in their views and expected word.
     */
    public void respuesta_24_2_1(View v)
    {
        String resultado_24_2_1 = respuesta_24_2_1.getText().toString().toLowerCase()
                    .replaceAll(" ","");

        // On success the field and its button are disabled, so the same word cannot be scored
        // twice. A wrong answer leaves the field enabled with its text so the player can edit and
        // try again.
        if (resultado_24_2_1.equals("aspirin"))
        {
                puntos_totales++;
                // The text view is updated straight from the counter, while the image digits wait
                // for imagen_numeros a few steps later.
                numero_de_words_24_2.setText(""+puntos_totales);
                respuesta_correcta ();
                respuesta_24_2_1.setEnabled(false);
                respuesta_24_2_1.setVisibility(View.INVISIBLE);
                evaluar_24_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                evaluar_24_2_1.setEnabled(false);
                // The prompt is replaced by the solved pair in a larger size and another colour,
                // which marks the word as done even after the answer field is hidden.
                palabra_24_2_1.setText("aspirina = aspirin");
                palabra_24_2_1.setTextSize(23);
                palabra_24_2_1.setTextColor(getResources().getColor(R.color.Coral));
                mas_1_word_24_2_1.setImageResource(R.drawable.mas_1_word);
                // Each badge and mark is animated and then set INVISIBLE: the view is still drawn
                // while its animation runs and stays hidden once the animation ends, so it flashes
                // once per check.
                mas_1_word_24_2_1.startAnimation(traslacion_1a);
                mas_1_word_24_2_1.setVisibility(View.INVISIBLE);
                // imagen_numeros runs before terminar_prueba_24_2, so on the sixth word the digits
                // already read 1-3-9-2 when the completion fade starts on them.
                imagen_numeros();
                terminar_prueba_24_2 ();
                bueno_malo_24_2_1.setImageResource(R.drawable.chulo);
                bueno_malo_24_2_1.startAnimation(transparencia_1b);
                bueno_malo_24_2_1.setVisibility(View.INVISIBLE);

        }

        else
        {
            // intentos is lowered before vidas_perdidas, which reads the new value to pick the
            // heart to remove. For example, 3 becomes 2 and the third heart is hidden.
            intentos --;
            vidas_perdidas ();
            respuesta_incorrecta();
            bueno_malo_24_2_1.setImageResource(R.drawable.malo);
            bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only a wrong answer lowers intentos, so the loss path
        // runs just when the last life has been spent.
        if (intentos==0) {intentos_0 ();}
    }

    /**
     * Word 2 handler with the same steps as word 1. Only "bandage" is accepted after lowercasing
     * and removing spaces.
     */
    public void respuesta_24_2_2(View v)
    {
        String resultado_24_2_2 = respuesta_24_2_2.getText().toString().toLowerCase()
                .replaceAll(" ","");

        if (resultado_24_2_2.equals("bandage"))
        {
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_24_2_2.setEnabled(false);
            respuesta_24_2_2.setVisibility(View.INVISIBLE);
            evaluar_24_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_2.setEnabled(false);
            palabra_24_2_2.setText("venda = bandage");
            palabra_24_2_2.setTextSize(23);
            palabra_24_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_2.startAnimation(traslacion_1a);
            mas_1_word_24_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2 ();
            bueno_malo_24_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas ();
            respuesta_incorrecta();
            bueno_malo_24_2_2.setImageResource(R.drawable.malo);
            bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0 ();}
    }

    /**
     * Word 3 handler. Only "gauze" is accepted after normalising, and a correct answer adds one
     * point and locks field 3.
     */
    public void respuesta_24_2_3(View v)
    {
        String resultado_24_2_3 = respuesta_24_2_3.getText().toString().toLowerCase()
                .replaceAll(" ","");

        if (resultado_24_2_3.equals("gauze"))
        {
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_24_2_3.setEnabled(false);
            respuesta_24_2_3.setVisibility(View.INVISIBLE);
            evaluar_24_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_3.setEnabled(false);
            palabra_24_2_3.setText("gasa = gauze");
            palabra_24_2_3.setTextSize(23);
            palabra_24_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_3.startAnimation(traslacion_1a);
            mas_1_word_24_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2 ();
            bueno_malo_24_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas ();
            respuesta_incorrecta();
            bueno_malo_24_2_3.setImageResource(R.drawable.malo);
            bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0 ();}
    }

    /**
     * Word 4 handler. Only "antiseptic" is accepted. The accented Spanish word appears only in the
     * text shown after solving, never in the comparison.
     */
    public void respuesta_24_2_4(View v)
    {
        String resultado_24_2_4 = respuesta_24_2_4.getText().toString().toLowerCase()
                .replaceAll(" ","");

        if (resultado_24_2_4.equals("antiseptic"))
        {
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_24_2_4.setEnabled(false);
            respuesta_24_2_4.setVisibility(View.INVISIBLE);
            evaluar_24_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_4.setEnabled(false);
            palabra_24_2_4.setText("antiséptico = antiseptic");
            palabra_24_2_4.setTextSize(23);
            palabra_24_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_4.startAnimation(traslacion_1a);
            mas_1_word_24_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2 ();
            bueno_malo_24_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas ();
            respuesta_incorrecta();
            bueno_malo_24_2_4.setImageResource(R.drawable.malo);
            bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0 ();}
    }

    /**
     * Word 5 handler, expecting "analgesic". Like the others, it calls terminar_prueba_24_2 on
     * success so whichever word is solved last completes the round.
     */
    public void respuesta_24_2_5(View v)
    {
        String resultado_24_2_5 = respuesta_24_2_5.getText().toString().toLowerCase()
                .replaceAll(" ","");

        if (resultado_24_2_5.equals("analgesic"))
        {
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_24_2_5.setEnabled(false);
            respuesta_24_2_5.setVisibility(View.INVISIBLE);
            evaluar_24_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_5.setEnabled(false);
            palabra_24_2_5.setText("analgésico = analgesic");
            palabra_24_2_5.setTextSize(23);
            palabra_24_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_5.startAnimation(traslacion_1a);
            mas_1_word_24_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2 ();
            bueno_malo_24_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas ();
            respuesta_incorrecta();
            bueno_malo_24_2_5.setImageResource(R.drawable.malo);
            bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0 ();}
    }

    /**
     * Word 6 handler, expecting "thermometer". The six words can be solved in any order, because
     * completion depends only on the total reaching 1392.
     */
    public void respuesta_24_2_6(View v)
    {
        String resultado_24_2_6 = respuesta_24_2_6.getText().toString().toLowerCase()
                .replaceAll(" ","");

        if (resultado_24_2_6.equals("thermometer"))
        {
            puntos_totales++;
            numero_de_words_24_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_24_2_6.setEnabled(false);
            respuesta_24_2_6.setVisibility(View.INVISIBLE);
            evaluar_24_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_6.setEnabled(false);
            palabra_24_2_6.setText("termómetro = thermometer");
            palabra_24_2_6.setTextSize(23);
            palabra_24_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_6.startAnimation(traslacion_1a);
            mas_1_word_24_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2 ();
            bueno_malo_24_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        }

        else
        {
            intentos --;
            vidas_perdidas ();
            respuesta_incorrecta();
            bueno_malo_24_2_6.setImageResource(R.drawable.malo);
            bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0 ();}
    }


    /**
     * Pulses the sign and the four score digits with transparencia_1a1 and plays the
     * correct-answer sound. Only a successful handler calls it.
     */
    private void respuesta_correcta() {
        words_letrero_24_2.startAnimation(transparencia_1a1);
        puntos_unidad_24_2.startAnimation(transparencia_1a1);
        puntos_decima_24_2.startAnimation(transparencia_1a1);
        puntos_centesima_24_2.startAnimation(transparencia_1a1);
        puntos_milesima_24_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido !=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Only plays the wrong-answer sound. Hearts and marks are handled by the caller and
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {

        if(respuesta_incorrecta_sonido !=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Maps the already lowered life count to the heart to drop: 2 hides heart 3, 1 hides heart 2
     * and spins the last heart with rotacion_1e, and 0 hides heart 1. Any other value changes
     * nothing.
     */
    public void vidas_perdidas ()
    {

        if(intentos==2)
        {
            corazon_24_2_3.startAnimation(escalacion_1b);
            corazon_24_2_3.setVisibility(View.INVISIBLE);

        }
        if(intentos==1)
        {
            corazon_24_2_2.startAnimation(escalacion_1b);
            corazon_24_2_2.setVisibility(View.INVISIBLE);
            corazon_24_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0)
        {
            corazon_24_2_1.startAnimation(escalacion_1b);
            corazon_24_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Handles the loss of the last life in three cases. If the bonus has not been spent (both
     * flags 0) and the ad is loaded, the 90-second timer stops and the player is asked; if no ad
     * is ready, the run ends. If the bonus was spent on this screen (anuncio_bonus 1,
     * anuncio_bonus_2 0), the run ends and tiempo_2 is cancelled. If it was spent earlier
     * (anuncio_bonus_2 1), the run ends and tiempo, the only timer started in that case, is
     * cancelled.
     */
    public void intentos_0 ()
    {
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // Cancelling the 90-second timer before the dialog keeps it from finishing
                    // into Game_Over while the question or the ad is on screen.
                    tiempo.cancel();
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_24_2.this);
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // The flag is set before the ad is shown so that terminar_prueba_24_2,
                            // onBackPressed and a later intentos_0 treat tiempo_2 as the live
                            // timer. The music is stopped rather than paused, which is why
                            // cuenta_regresiva_2 builds a new player.
                            anuncio_bonus = 1;
                            mAd.show();

                            if(reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }

                        }
                    });

                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the run like any other loss. finish() only schedules
                            // the close, so the rest of this method still runs and starts
                            // Game_Over with the score.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido !=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                            reproductor.stop();
                            reproductor.release();
                            Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
                            nivel.putExtra("Puntos_Totales", puntos_totales);
                            nivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nivel);
                            tiempo.cancel();
                        }
                    });

                    // The dialog is made non-cancelable so only SI or NO can close it. The
                    // 90-second timer is already cancelled at this point, and a dismissal would
                    // leave the round without a running timer.
                    AlertDialog alerta = dialogo.create();
                    alerta.show();
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);
                } else {
                    // No ad is ready, either still loading or failed, so the loss goes straight to
                    // Game_Over with no offer.
                    finish();
                    if(game_over_sonido !=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel);
                    tiempo.cancel();
                }


            }

            // Evaluated as soon as the dialog above is shown, before any button is pressed, so on
            // the call that shows the dialog anuncio_bonus is still 0 and this branch is skipped.
            // It applies to a later loss after the ad was accepted.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido !=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
                nivel.putExtra("Puntos_Totales", puntos_totales);
                nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so no offer is made and the 90-second timer,
        // the only one started here, is cancelled.
        if (anuncio_bonus_2 == 1)
        {
            finish();
            if(game_over_sonido !=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel);
            tiempo.cancel();
        }
    }

    /**
     * Maps the totals 1387 to 1392 onto digit images; any other total leaves the images unchanged.
     * For example, 1390 sets 1, 3, 9 and 0, carrying the tens digit from 8 to 9 while the units
     * wrap to 0.
     */
    public void imagen_numeros() {

        if (puntos_totales ==1387) {

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_7); }

        if (puntos_totales ==1388) {

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_8); }

        if (puntos_totales ==1389) {

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_9); }

        if (puntos_totales ==1390) {

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_0); }

        if (puntos_totales ==1391) {

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_1); }

        if (puntos_totales ==1392) {

            puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_3);
            puntos_decima_24_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_2); }

    }

    /**
     * Runs after each correct answer but acts only at 1392. It shows a toast, turns the next
     * button green, plays the completion sound and cancels the live timer, chosen by the same flag
     * rules as intentos_0. It then clears the warning pulses and fades the words, arrow, next
     * button, sign and digits.
     */
    public void terminar_prueba_24_2 ()
    {
        if (puntos_totales == 1392)
        {
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_24_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido !=0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            // Timer choice: anuncio_bonus_2 0 with anuncio_bonus 0 means only tiempo was started.
            // anuncio_bonus 1 means the ad was accepted here, so tiempo was already cancelled and
            // tiempo_2 runs. anuncio_bonus_2 1 means no ad on this screen, so tiempo runs.
            if (anuncio_bonus_2 == 0)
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

            // setAnimation(null) detaches the pulses the timer may have attached in its last 20
            // seconds, so nothing keeps flashing once the timer is cancelled.
            reloj_24_2.setAnimation(null);
            palabra_24_2_1.startAnimation(transparencia_1a);
            palabra_24_2_2.startAnimation(transparencia_1a);
            palabra_24_2_3.startAnimation(transparencia_1a);
            palabra_24_2_4.startAnimation(transparencia_1a);
            palabra_24_2_5.startAnimation(transparencia_1a);
            palabra_24_2_6.startAnimation(transparencia_1a);
            next_24_2.startAnimation(transparencia_1a);
            siguiente_24_3.startAnimation(transparencia_1a);
            words_letrero_24_2.startAnimation(transparencia_1a);
            puntos_decima_24_2.startAnimation(transparencia_1a);
            puntos_unidad_24_2.startAnimation(transparencia_1a);
            puntos_centesima_24_2.startAnimation(transparencia_1a);
            puntos_milesima_24_2.startAnimation(transparencia_1a);

            evaluar_24_2_1.setAnimation(null);
            evaluar_24_2_2.setAnimation(null);
            evaluar_24_2_3.setAnimation(null);
            evaluar_24_2_4.setAnimation(null);
            evaluar_24_2_5.setAnimation(null);
            evaluar_24_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_24_2.setAnimation(null);

        }

    }

    /**
     * Next-button handler. It moves on only when the total is exactly 1392, passing the score, the
     * remaining lives and the current anuncio_bonus forward, so a bonus spent on this screen is
     * remembered by the next. Disabling the tapped view stops a second tap from launching another
     * copy before finish() takes effect.
     */
    public void pasar_nivel_24_3(View v) {
        if (puntos_totales == 1392)
        {
            if(respuesta_correcta_sonido !=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            Intent nivel = new Intent(Nivel_24_2.this, Flash_Nivel_24_2.class);
            nivel.putExtra("Puntos_Totales", puntos_totales);
            nivel.putExtra("Intentos", intentos);
            nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel);
            // The player is stopped and released only while it is playing; a track that was
            // already stopped is left as it is.
            if(reproductor.isPlaying()) {reproductor.stop();  reproductor.release();}
            v.setEnabled(false);
            finish();
        }
        else {
            // Tapping early costs nothing: it shows a toast and plays the wrong sound, with no
            // life lost.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido !=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }


    /**
     * Back asks for confirmation instead of leaving at once. SI plays the game-over sound, stops
     * the music, cancels the live timer by the flag rules and opens Game_Over. NO closes the
     * dialog, and the round continues with its timer still running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_24_2.this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");

        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido !=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if(reproductor.isPlaying())
                {reproductor.stop();reproductor.release();}

                // finish() only marks the activity to close, so the timer cancel and the Game_Over
                // launch below still run.
                finish();

                if (anuncio_bonus_2 == 0)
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



                Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
                nivel.putExtra("Puntos_Totales", puntos_totales);
                nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel);
            }
        });

        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alerta = dialogo.create();
        alerta.show();
    }

    /**
     * Starts the 90-second round timer with one tick per second, only while the total is below
     * 1392. Each tick redraws the two digit images and the text from l, the milliseconds left, and
     * adds warning effects in the last 20 seconds. onFinish sends the player to Game_Over.
     */
    public void cuenta_regresiva_24_2 () {

        if (puntos_totales<1392)
        {

            // 90000 ms total and a 1000 ms interval give about ninety ticks. The first tick
            // arrives right after start with l just under 90000, which the chain below shows as 8
            // and 9.
            tiempo = new CountDownTimer(90000,1000) {

                @Override
                public void onTick(long l) {

                    // Integer division truncates, so l = 45500 shows 45. The interval chain below
                    // agrees: each block covers one range from n·1000 exclusive to (n+1)·1000
                    // inclusive, and 45500 falls between 45000 and 46000, giving tens 4 and units
                    // 5.
                    texto_cuenta_regresiva_24_2.setText("" + l/1000);

                    //cuenta regresiva total 90000 90 segundos

                    if ((l > 89000) && (l<=90000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    // The ranges do not overlap, so on each tick with l from 1 to 90000 exactly
                    // one block sets the digits.
                    if ((l > 88000) && (l<=89000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 87000) && (l<=88000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 86000) && (l<=87000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 85000) && (l<=86000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 84000) && (l<=85000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 83000) && (l<=84000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 82000) && (l<=83000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 81000) && (l<=82000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 80000) && (l<=81000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 79000) && (l<=80000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 78000) && (l<=79000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 77000) && (l<=78000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 76000) && (l<=77000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 75000) && (l<=76000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 74000) && (l<=75000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 73000) && (l<=74000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 72000) && (l<=73000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 71000) && (l<=72000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 70000) && (l<=71000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 69000) && (l<=70000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 68000) && (l<=69000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 67000) && (l<=68000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 66000) && (l<=67000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 65000) && (l<=66000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 64000) && (l<=65000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 63000) && (l<=64000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 62000) && (l<=63000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 61000) && (l<=62000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 60000) && (l<=61000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 59000) && (l<=60000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 58000) && (l<=59000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 57000) && (l<=58000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 56000) && (l<=57000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 55000) && (l<=56000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 54000) && (l<=55000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 53000) && (l<=54000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 52000) && (l<=53000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 51000) && (l<=52000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 50000) && (l<=51000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 49000) && (l<=50000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 48000) && (l<=49000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 47000) && (l<=48000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 46000) && (l<=47000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 45000) && (l<=46000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 44000) && (l<=45000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 43000) && (l<=44000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 42000) && (l<=43000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 41000) && (l<=42000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 40000) && (l<=41000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 39000) && (l<=40000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 38000) && (l<=39000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 37000) && (l<=38000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 36000) && (l<=37000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 35000) && (l<=36000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 34000) && (l<=35000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 33000) && (l<=34000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 32000) && (l<=33000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 31000) && (l<=32000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 30000) && (l<=31000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 29000) && (l<=30000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 28000) && (l<=29000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 27000) && (l<=28000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 26000) && (l<=27000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 25000) && (l<=26000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 24000) && (l<=25000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 23000) && (l<=24000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 22000) && (l<=23000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 21000) && (l<=22000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 20000) && (l<=21000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 19000) && (l<=20000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 18000) && (l<=19000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 17000) && (l<=18000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 16000) && (l<=17000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 15000) && (l<=16000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 14000) && (l<=15000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 13000) && (l<=14000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 12000) && (l<=13000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 11000) && (l<=12000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 10000) && (l<=11000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Below 10 seconds the tens digit is hidden rather than shown as 0, leaving
                    // only the units image.
                    if ((l > 9000) && (l<=10000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 8000) && (l<=9000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 7000) && (l<=8000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 6000) && (l<=7000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((l > 5000) && (l<=6000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((l > 4000) && (l<=5000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 3000) && (l<=4000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 2000) && (l<=3000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 1000) && (l<=2000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    // l from 1 to 1000 shows 0 on the units digit. onFinish comes next and ends
                    // the run.
                    if ((l > 0) && (l<=1000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // From just under 20 s down to 5 s the alarm plays on every tick, and the
                    // clock, the time text and all six check buttons pulse. This timer passes 3 as
                    // the playback rate where the 60-second timer passes 1.
                    if ((l < 20000) && (l >= 5000))
                    {

                        if(alarma_sonido !=0){sp.play(alarma_sonido, 1, 1, 0, 0,3);}
                        reloj_24_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_1.startAnimation(transparencia_1a1);
                        evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1);
                        evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1);
                        evaluar_24_2_6.startAnimation(transparencia_1a1);
                    }

                    // Overlaps the block above, so between 20 s and 10 s both countdown digits
                    // pulse as well.
                    if ((l < 20000) && (l >= 10000))
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 s and 5 s the hidden tens digit loses its animation and only the
                    // units digit pulses.
                    if ((l < 10000) && (l >= 5000))
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // In the last 5 seconds the second alarm replaces the first, and the clock,
                    // text, buttons and units digit switch to transparencia_1a2.
                    if ((l <5000))
                    {

                        if(alarma_sonido_2 !=0){sp.play(alarma_sonido_2, 1, 1, 0, 0,1);}
                        reloj_24_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_1.startAnimation(transparencia_1a2);
                        evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2);
                        evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2);
                        evaluar_24_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Time out has the same end as a loss. It runs only if completion, the ad offer,
                // Back or onDestroy has not cancelled this timer first.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba !=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // finish() was called above, but the activity is still valid here, so it can
                    // start Game_Over with the score.
                    Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel);

                }
            }.start();
        }
    }


    // Loading To Videos

    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded yet. It is called once from onCreate and nothing
        // retries, so after a failed load intentos_0 never offers the bonus on this screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }


    /**
     * Load success needs no action here, because intentos_0 checks mAd.isLoaded() when the last
     * life is lost.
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
     * Called when the viewer earns the reward, before the ad closes. The flag it sets is read in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa =1;
    }

    /**
     * Decides the run after the ad. With the reward, lives go from 0 to 2, the first two hearts
     * reappear while the third stays hidden, and the 60-second timer starts with new music.
     * Without it, the run ends at Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
       if (recompensa == 1)
       {
           // The ad is only offered from intentos_0 when intentos has reached 0, so this gives
           // exactly two lives, matching the two hearts made visible.
           intentos+=2;
           corazon_24_2_1.setVisibility(View.VISIBLE);
           corazon_24_2_2.setVisibility(View.VISIBLE);

           cuenta_regresiva_2 ();
       }

       else
       {
           finish();
           if(game_over_sonido !=0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
           reproductor.stop();
           reproductor.release();
           Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
           nivel.putExtra("Puntos_Totales", puntos_totales);
           nivel.putExtra("Nivel_Superado", nivel_superado);
           startActivity(nivel);
           // tiempo was already cancelled before the ad was shown. Calling cancel on a stopped
           // CountDownTimer has no further effect.
           tiempo.cancel();
       }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Bonus stage after a rewarded ad. It creates a new MediaPlayer because the previous one was
     * stopped before the ad, and a stopped MediaPlayer cannot start again without being prepared.
     * The 60-second timer repeats the 90-second one's digit ranges and warnings, and it starts
     * only while the total is below 1392, though the music starts either way.
     */
    public void cuenta_regresiva_2 () {

        reproductor = MediaPlayer.create(Nivel_24_2.this,R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<1392)
        {

            // 60000 ms with 1000 ms ticks. The first tick shows 5 and 9, and the warnings begin at
            // 20 s as before.
            tiempo_2 = new CountDownTimer(60000,1000) {

                @Override
                public void onTick(long l) {

                    texto_cuenta_regresiva_24_2.setText("" + l/1000);
                    // The tens digit is made visible on every tick because the first timer may
                    // have hidden it during its last 10 seconds. The chain below hides it again
                    // under 10 s.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock's pulse on every tick. Below 20 s the warning blocks
                    // further down start it again in the same tick, so the pulse continues there.
                    reloj_24_2.setAnimation(null);
                    //cuenta regresiva total 60000 60 segundos
                    if ((l > 59000) && (l<=60000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 58000) && (l<=59000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 57000) && (l<=58000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 56000) && (l<=57000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 55000) && (l<=56000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 54000) && (l<=55000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 53000) && (l<=54000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 52000) && (l<=53000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 51000) && (l<=52000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 50000) && (l<=51000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 49000) && (l<=50000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 48000) && (l<=49000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 47000) && (l<=48000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 46000) && (l<=47000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 45000) && (l<=46000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 44000) && (l<=45000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 43000) && (l<=44000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 42000) && (l<=43000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 41000) && (l<=42000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 40000) && (l<=41000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 39000) && (l<=40000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 38000) && (l<=39000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 37000) && (l<=38000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 36000) && (l<=37000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 35000) && (l<=36000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 34000) && (l<=35000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 33000) && (l<=34000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 32000) && (l<=33000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 31000) && (l<=32000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 30000) && (l<=31000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 29000) && (l<=30000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 28000) && (l<=29000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 27000) && (l<=28000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 26000) && (l<=27000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 25000) && (l<=26000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 24000) && (l<=25000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 23000) && (l<=24000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 22000) && (l<=23000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 21000) && (l<=22000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 20000) && (l<=21000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 19000) && (l<=20000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 18000) && (l<=19000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 17000) && (l<=18000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 16000) && (l<=17000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ((l > 15000) && (l<=16000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ((l > 14000) && (l<=15000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 13000) && (l<=14000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 12000) && (l<=13000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 11000) && (l<=12000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 10000) && (l<=11000))
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if ((l > 9000) && (l<=10000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ((l > 8000) && (l<=9000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ((l > 7000) && (l<=8000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ((l > 6000) && (l<=7000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}

                    if ((l > 5000) && (l<=6000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}

                    if ((l > 4000) && (l<=5000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ((l > 3000) && (l<=4000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ((l > 2000) && (l<=3000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ((l > 1000) && (l<=2000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ((l > 0) && (l<=1000))
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // The same 20 s to 5 s warnings as the first timer, with the alarm played at
                    // rate 1.
                    if ((l < 20000) && (l >= 5000))
                    {
                        if(alarma_sonido !=0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_24_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_1.startAnimation(transparencia_1a1);
                        evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1);
                        evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1);
                        evaluar_24_2_6.startAnimation(transparencia_1a1);
                    }

                    if ((l < 20000) && (l >= 10000))
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ((l < 10000) && (l >= 5000))
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    if ((l <5000))
                    {
                        if(alarma_sonido_2 !=0){sp.play(alarma_sonido_2, 1, 1, 0, 0,1);}
                        reloj_24_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_1.startAnimation(transparencia_1a2);
                        evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2);
                        evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2);
                        evaluar_24_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // A bonus-stage time out ends the run. No second offer is possible because
                // anuncio_bonus is now 1.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba !=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nivel = new Intent(Nivel_24_2.this, Game_Over.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel);


                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity goes to the background rather than closing, and
     * records that it did so.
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
     * Restarts only a track that onPause paused. A track stopped by a game-over or ad path is left
     * alone.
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
     * Cancels whichever timers exist so that no tick or onFinish runs after this screen is gone,
     * then frees the player and the sound pool before the superclass call.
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
