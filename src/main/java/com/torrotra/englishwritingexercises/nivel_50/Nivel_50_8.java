/*
 * Runs one timed screen of six typed answers, each checked by its own button handler against a
 * fixed word ("spat", "split" or "spoilt") after lower-casing the input and removing its spaces. A
 * correct answer raises puntos_totales and refreshes the four score digit images. A wrong answer
 * decrements intentos, the count read from the launching Intent. A 90 s CountDownTimer in tiempo
 * updates the countdown views and ends the game when it finishes. When intentos reaches 0,
 * intentos_0 may offer a rewarded video that adds two to intentos and starts a 60 s timer in
 * tiempo_2; the anuncio_bonus flags choose which timer each method cancels. The screen leaves for
 * Flash_Nivel_50_2 once all six are right, or for Game_Over on time-out, on running out of
 * intentos, or on a confirmed back press.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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
 * The activity is its own rewarded-video listener, so the ad callbacks share recompensa, intentos,
 * the timers and the music player with the game handlers. No state is written to a Bundle, so
 * every field is rebuilt from the launching Intent's extras each time onCreate runs.
 */
public class Nivel_50_8 extends Activity implements RewardedVideoAdListener{
    
    /**
     * One answer field per slot. Each slot is tied by its number suffix to an evaluar button, a
     * palabra label, a bueno_malo image and a mas_1_word image. Handler respuesta_50_2_N reads
     * field N.
     */
    private EditText respuesta_50_2_1;  private EditText respuesta_50_2_2;  private EditText respuesta_50_2_3;
    private EditText respuesta_50_2_4;  private EditText respuesta_50_2_5;  private EditText respuesta_50_2_6;
    /**
     * Check buttons. A correct answer turns the matching button boton_verde and disables it
     * together with its field. Their animations are started by the countdown warnings and cleared
     * by terminar_prueba_50_2.
     */
    private Button evaluar_50_2_1; private Button evaluar_50_2_2; private Button evaluar_50_2_3;
    private Button evaluar_50_2_4; private Button evaluar_50_2_5; private Button evaluar_50_2_6;
    /**
     * Its background only turns boton_verde when the total reaches 2988, and pasar_nivel_50_3
     * tests the same total before leaving, so the colour and the handler agree.
     */
    private Button siguiente_50_3;
    
    /**
     * Score digit images for thousands, hundreds, tens and units. onCreate seeds them with fixed
     * drawables, and imagen_numeros changes them only for the totals it lists.
     */
    private ImageView puntos_unidad_50_2; private ImageView puntos_decima_50_2; 
    private ImageView puntos_centesima_50_2;  private ImageView puntos_milesima_50_2; 
    private ImageView next_50_2; private ImageView words_letrero_50_2;
    
    /**
     * A correct answer replaces the label text with a revealed form such as "pas. simple = spat",
     * at size 23 in Goldenrod. The labels fade together in terminar_prueba_50_2.
     */
    private TextView palabra_50_2_1; private TextView palabra_50_2_2; private TextView palabra_50_2_3;
    private TextView palabra_50_2_4; private TextView palabra_50_2_5; private TextView palabra_50_2_6;
    /**
     * Text form of puntos_totales, rewritten after each correct answer. It is kept apart from the
     * digit images, which only follow the totals imagen_numeros knows.
     */
    private TextView numero_de_words_50_2; 
    /**
     * Shows whole seconds left. Each tick of either timer sets it, alongside the two countdown
     * digit images.
     */
    private TextView texto_cuenta_regresiva_50_2;
    
    /**
     * Countdown digit images. The tens image is made invisible once fewer than 10 s remain, and
     * each tick of cuenta_regresiva_2 makes it visible again first.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    
    /**
     * Loaded once in onCreate and shared by many views. transparencia_1a1 pulses the score after a
     * correct answer and the views during the 20 s to 5 s warning. transparencia_1a2 is used under
     * 5 s. transparencia_1a serves reloj_50_2 and the end-of-test fade. escalacion_1b and
     * rotacion_1e play when a corazon image is hidden.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    
    /**
     * corazon images track intentos. onCreate shows as many as intentos holds for 1 to 3, and
     * vidas_perdidas hides them from the third down.
     */
    private ImageView corazon_50_2_1; private ImageView corazon_50_2_2; private ImageView corazon_50_2_3; 
    /**
     * Per-slot images set to chulo on a correct answer or malo on a wrong one. They are animated
     * and made invisible in the same call, and a ViewGroup still draws an invisible child while an
     * animation is attached, so each shows only for transparencia_1b.
     */
    private ImageView bueno_malo_50_2_1; private ImageView bueno_malo_50_2_2; private ImageView bueno_malo_50_2_3; 
    private ImageView bueno_malo_50_2_4; private ImageView bueno_malo_50_2_5; private ImageView bueno_malo_50_2_6;
    
    /**
     * Pulsed with transparencia_1a or transparencia_1a2 during the countdown warnings, and
     * stripped of its animation when the test ends or a bonus tick runs.
     */
    private ImageView reloj_50_2;
    
    /**
     * Per-slot mas_1_word images, shown through the same pattern: traslacion_1a plays on an
     * invisible view.
     */
    private ImageView mas_1_word_50_2_1; private ImageView mas_1_word_50_2_2; private ImageView mas_1_word_50_2_3;
    private ImageView mas_1_word_50_2_4; private ImageView mas_1_word_50_2_5; private ImageView mas_1_word_50_2_6;
    
    /**
     * Main 90 s timer. It is created only by cuenta_regresiva_50_2, and stays null if the total
     * was already 2988 or more on entry.
     */
    CountDownTimer tiempo = null;
    /**
     * 60 s timer, created only by cuenta_regresiva_2 after a paid-out ad. Both this and tiempo are
     * null-checked only in onDestroy.
     */
    CountDownTimer tiempo_2 = null;
    
    /**
     * Requested in onCreate through loadRewardedVideoAd and shown only from the SI button of the
     * intentos_0 dialog.
     */
    private RewardedVideoAd mAd;
    
    /**
     * 1 once the bonus ad has been taken: either it arrived as 1 in the Anuncio_Bonus extra, or
     * the player pressed SI here. It is forwarded to the next screen by pasar_nivel_50_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded, and read by onRewardedVideoAdClosed to choose between extra intentos
     * and Game_Over. It is never reset, which is fine because the ad is offered at most once per
     * screen.
     */
    private int recompensa = 0;
    /**
     * Copy of the entry value of anuncio_bonus, never changed later. With 1 the ad is never
     * offered, and tiempo is the only timer that can run.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Read from the Puntos_Totales extra and incremented once per correct slot. The digit and
     * finish logic treat 2988 as complete, so six answers from 2982 finish the test.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * The initializer is replaced by the Intentos extra in onCreate. A wrong answer subtracts one,
     * and a paid-out ad adds two.
     */
    private int intentos = 3;
    /**
     * Never assigned after this declaration, so every Game_Over intent built here carries 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused a playing loop, so onResume restarts only music that was
     * actually paused, not music stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * SoundPool IDs filled by load in onCreate. Each play call first checks for a non-zero ID, so
     * an ID left at 0 skips that sound without failing.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * One pool for every short sound effect, released in onDestroy.
     */
    SoundPool sp;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which is why the title and
        // fullscreen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_50_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    
        // Initialising ads and requesting the rewarded video at start-up gives the load time to
        // finish before intentos can reach 0. If it has not loaded by then, intentos_0 goes
        // straight to Game_Over without an offer.
        MobileAds.initialize(getApplicationContext(), 
                "ca-app-pub-0000000000000000~0000000000");
        
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering the activity routes onRewarded and onRewardedVideoAdClosed here; those two
        // callbacks decide the bonus outcome.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        
        // Each load is asynchronous, so a sound may not be ready for the first play calls. The ID
        // check before each play only skips an ID of 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        
        // Looping track. It is stopped when the ad is shown and stopped and released on the
        // Game_Over paths. cuenta_regresiva_2 creates a new one after a paid-out ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
        reproductor.setLooping(true);
        reproductor.start(); 
        
        // Bundle.getInt returns 0 for a missing key. A missing Intentos would match none of the
        // corazon checks below, and a missing Anuncio_Bonus counts as bonus not taken.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        
        // Only 0 and 1 are copied. Any other value leaves anuncio_bonus_2 at 0 while anuncio_bonus
        // keeps that value, which matches neither branch of intentos_0.
        if (anuncio_bonus == 0)
        {anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1)
        {anuncio_bonus_2 = 1;}
        
        corazon_50_2_1 = (ImageView)findViewById(R.id.imv_corazon_50_2_1);
        corazon_50_2_2 = (ImageView)findViewById(R.id.imv_corazon_50_2_2);
        corazon_50_2_3 = (ImageView)findViewById(R.id.imv_corazon_50_2_3);
        
        respuesta_50_2_1 = (EditText)findViewById(R.id.etRespuesta_50_2_1);
        respuesta_50_2_2 = (EditText)findViewById(R.id.etRespuesta_50_2_2);
        respuesta_50_2_3 = (EditText)findViewById(R.id.etRespuesta_50_2_3);
        respuesta_50_2_4 = (EditText)findViewById(R.id.etRespuesta_50_2_4);
        respuesta_50_2_5 = (EditText)findViewById(R.id.etRespuesta_50_2_5);
        respuesta_50_2_6 = (EditText)findViewById(R.id.etRespuesta_50_2_6);
        
        evaluar_50_2_1 = (Button)findViewById(R.id.btEvaluar_50_2_1);
        evaluar_50_2_2 = (Button)findViewById(R.id.btEvaluar_50_2_2);
        evaluar_50_2_3 = (Button)findViewById(R.id.btEvaluar_50_2_3);
        evaluar_50_2_4 = (Button)findViewById(R.id.btEvaluar_50_2_4);
        evaluar_50_2_5 = (Button)findViewById(R.id.btEvaluar_50_2_5);
        evaluar_50_2_6 = (Button)findViewById(R.id.btEvaluar_50_2_6);
        siguiente_50_3 = (Button)findViewById(R.id.btSiguiente_50_3);
        
        palabra_50_2_1 = (TextView)findViewById(R.id.tvPalabra_50_2_1);
        palabra_50_2_2 = (TextView)findViewById(R.id.tvPalabra_50_2_2);
        palabra_50_2_3 = (TextView)findViewById(R.id.tvPalabra_50_2_3);
        palabra_50_2_4 = (TextView)findViewById(R.id.tvPalabra_50_2_4);
        palabra_50_2_5 = (TextView)findViewById(R.id.tvPalabra_50_2_5);
        palabra_50_2_6 = (TextView)findViewById(R.id.tvPalabra_50_2_6);
        
        numero_de_words_50_2 = (TextView)findViewById(R.id.txt_puntos_50_2);
        // "" + int turns the total into text; the digit images are set separately below.
        numero_de_words_50_2.setText(""+ puntos_totales);
        
        texto_cuenta_regresiva_50_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_50_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        
        bueno_malo_50_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_2_1);
        bueno_malo_50_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_2_2);
        bueno_malo_50_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_2_3);
        bueno_malo_50_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_2_4);
        bueno_malo_50_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_2_5);
        bueno_malo_50_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_50_2_6);
        
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        
        mas_1_word_50_2_1 = (ImageView)findViewById(R.id.mas_1_word_50_2_1);
        mas_1_word_50_2_2 = (ImageView)findViewById(R.id.mas_1_word_50_2_2);
        mas_1_word_50_2_3 = (ImageView)findViewById(R.id.mas_1_word_50_2_3);
        mas_1_word_50_2_4 = (ImageView)findViewById(R.id.mas_1_word_50_2_4);
        mas_1_word_50_2_5 = (ImageView)findViewById(R.id.mas_1_word_50_2_5);
        mas_1_word_50_2_6 = (ImageView)findViewById(R.id.mas_1_word_50_2_6);

        words_letrero_50_2 = (ImageView)findViewById(R.id.words_letrero_50_2);
            
        // Only 3, 2 and 1 are handled; any other value leaves the corazon images as the layout
        // defines them.
        if (intentos == 3) { 
          corazon_50_2_1.setVisibility(View.VISIBLE);
          corazon_50_2_2.setVisibility(View.VISIBLE);
          corazon_50_2_3.setVisibility(View.VISIBLE);
            }
        if (intentos == 2) { 
          corazon_50_2_1.setVisibility(View.VISIBLE);
          corazon_50_2_2.setVisibility(View.VISIBLE);
          corazon_50_2_3.setVisibility(View.INVISIBLE);
            }
        if (intentos == 1) { 
          corazon_50_2_1.setVisibility(View.VISIBLE);
          corazon_50_2_2.setVisibility(View.INVISIBLE);
          corazon_50_2_3.setVisibility(View.INVISIBLE);
            }
             
        puntos_unidad_50_2 = (ImageView)findViewById(R.id.puntos_unidad_50_2);
        puntos_decima_50_2 = (ImageView)findViewById(R.id.puntos_decima_50_2);
        puntos_centesima_50_2 = (ImageView)findViewById(R.id.puntos_centesima_50_2);
        puntos_milesima_50_2 = (ImageView)findViewById(R.id.puntos_milesima_50_2);
        next_50_2 = (ImageView)findViewById(R.id.next_50_2);
        reloj_50_2 = (ImageView)findViewById(R.id.imgv_reloj_50_2);
        
        // The digits start at the drawables numero_2, numero_9, numero_8, numero_2 whatever total
        // arrived. imagen_numeros only covers 2983 to 2988, so the screen assumes an entry total
        // of 2982.
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_2);
            
        // Started last, after every view its ticks touch has been looked up.
        cuenta_regresiva_50_2();
    }
    
    /**
     * Checks slot 1 against "spat". A correct answer scores once, locks the slot and may complete
     * the test. A wrong one decrements intentos and leaves the slot open for another try. Both
     * branches end with the check that hands over to intentos_0 at 0.
     */
    public void respuesta_50_2_1 (View view) {
        // Lower-casing and removing every space make " Spat " and "s pat" both match. Only the
        // space character is removed, so a tab or line break in the input still fails the
        // comparison.
        if ( respuesta_50_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("spat")){
            // Incremented before imagen_numeros and terminar_prueba_50_2 run, since both read the
            // new total.
            puntos_totales ++; 
            numero_de_words_50_2.setText(""+ puntos_totales);
            respuesta_correcta(); 
            // Disabling the field and its button stops the same slot from being scored a second
            // time.
            respuesta_50_2_1.setEnabled(false); 
            respuesta_50_2_1.setVisibility(View.INVISIBLE);
            evaluar_50_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_1.setEnabled(false);
            palabra_50_2_1.setText("pas. simple = spat");
            palabra_50_2_1.setTextSize(23);
            palabra_50_2_1.setTextColor(getResources().getColor(R.color.Goldenrod));
            // Set, animated and made invisible at once, so the mas_1_word image appears only for
            // the length of traslacion_1a.
            mas_1_word_50_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_1.startAnimation(traslacion_1a);
            mas_1_word_50_2_1.setVisibility(View.INVISIBLE);
            // Digits are refreshed first, then terminar_prueba_50_2 tests whether this answer made
            // the total 2988. For example, the sixth answer from 2982 gives 2988 and ends the
            // test.
            imagen_numeros(); 
            terminar_prueba_50_2(); 
            bueno_malo_50_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);
        }
        else{ 
            // The slot stays enabled, so the player can retry it while intentos lasts.
            intentos --; 
            // vidas_perdidas reads the already decremented value; going from 3 to 2 hides the
            // third corazon image.
            vidas_perdidas(); 
            respuesta_incorrecta();
            bueno_malo_50_2_1.setImageResource(R.drawable.malo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong branch changes intentos, so 0 here means this answer used the last one.
        if (intentos == 0){ intentos_0(); };
    }
    /**
     * Same flow as slot 1, again expecting "spat" but revealing the pas. participio label.
     */
    public void respuesta_50_2_2 (View view) {
        if ( respuesta_50_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("spat")){
            puntos_totales ++; 
            numero_de_words_50_2.setText(""+ puntos_totales);
            respuesta_correcta(); 
            respuesta_50_2_2.setEnabled(false); 
            respuesta_50_2_2.setVisibility(View.INVISIBLE);
            evaluar_50_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_2.setEnabled(false);
            palabra_50_2_2.setText("pas. participio = spat");
            palabra_50_2_2.setTextSize(23);
            palabra_50_2_2.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_2.startAnimation(traslacion_1a);
            mas_1_word_50_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros(); 
            terminar_prueba_50_2(); 
            bueno_malo_50_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);
        }
        else{ 
            // Same cost as slot 1: one intentos per wrong check, with no limit on retries while
            // any remain.
            intentos --;
            vidas_perdidas(); 
            respuesta_incorrecta();
            bueno_malo_50_2_2.setImageResource(R.drawable.malo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); };
    }
    /**
     * Same flow as slot 1, expecting "split" and revealing the pas. simple label.
     */
    public void respuesta_50_2_3 (View view) {
        if ( respuesta_50_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("split")){
            puntos_totales ++; 
            numero_de_words_50_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_3.setEnabled(false); 
            respuesta_50_2_3.setVisibility(View.INVISIBLE);
            evaluar_50_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_3.setEnabled(false);
            palabra_50_2_3.setText("pas. simple = split");
            palabra_50_2_3.setTextSize(23);
            palabra_50_2_3.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_3.startAnimation(traslacion_1a);
            mas_1_word_50_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros(); 
            // At 2988 this call cancels the running timer before the chulo image is shown.
            terminar_prueba_50_2(); 
            bueno_malo_50_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);
        }
        else{ 
            intentos --; 
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_3.setImageResource(R.drawable.malo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); };
    }
    /**
     * Same flow as slot 1, expecting "split" and revealing the pas. participio label.
     */
    public void respuesta_50_2_4 (View view) {
        if ( respuesta_50_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("split")){
            puntos_totales ++; 
            numero_de_words_50_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_4.setEnabled(false); 
            respuesta_50_2_4.setVisibility(View.INVISIBLE);
            evaluar_50_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_4.setEnabled(false);
            palabra_50_2_4.setText("pas. participio = split");
            palabra_50_2_4.setTextSize(23);
            palabra_50_2_4.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_4.startAnimation(traslacion_1a);
            mas_1_word_50_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros(); 
            terminar_prueba_50_2(); 
            bueno_malo_50_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);
        }
        else{ 
            intentos --;
            vidas_perdidas(); 
            respuesta_incorrecta();
            bueno_malo_50_2_4.setImageResource(R.drawable.malo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); };
    }
    /**
     * Same flow as slot 1, expecting "spoilt" and revealing the pas. simple label.
     */
    public void respuesta_50_2_5 (View view) {
        if ( respuesta_50_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("spoilt")){
            puntos_totales ++; 
            numero_de_words_50_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_5.setEnabled(false); 
            respuesta_50_2_5.setVisibility(View.INVISIBLE);
            evaluar_50_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_5.setEnabled(false);
            palabra_50_2_5.setText("pas. simple = spoilt");
            palabra_50_2_5.setTextSize(23);
            palabra_50_2_5.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_5.startAnimation(traslacion_1a);
            mas_1_word_50_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros(); 
            terminar_prueba_50_2();
            bueno_malo_50_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            intentos --; 
            vidas_perdidas(); 
            respuesta_incorrecta();
            bueno_malo_50_2_5.setImageResource(R.drawable.malo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); };
    }
    
    /**
     * Same flow as slot 1, expecting "spoilt" and revealing the pas. participio label.
     */
    public void respuesta_50_2_6 (View view) {
        if ( respuesta_50_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("spoilt")){
            puntos_totales ++; 
            numero_de_words_50_2.setText(""+ puntos_totales);
            respuesta_correcta(); 
            respuesta_50_2_6.setEnabled(false); 
            respuesta_50_2_6.setVisibility(View.INVISIBLE);
            evaluar_50_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_6.setEnabled(false);
            palabra_50_2_6.setText("pas. participio = spoilt");
            palabra_50_2_6.setTextSize(23);
            palabra_50_2_6.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_6.startAnimation(traslacion_1a);
            mas_1_word_50_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros(); 
            terminar_prueba_50_2(); 
            bueno_malo_50_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            intentos --; 
            vidas_perdidas();
            respuesta_incorrecta(); 
            bueno_malo_50_2_6.setImageResource(R.drawable.malo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){ intentos_0(); };
    }
  
    /**
     * Pulses words_letrero_50_2 and the four digits with transparencia_1a1, then plays
     * respuesta_correcta_sonido. It runs before imagen_numeros, so the pulse starts on the old
     * digit images and they change while it plays.
     */
    private void respuesta_correcta() {
        words_letrero_50_2.startAnimation(transparencia_1a1);
        puntos_unidad_50_2.startAnimation(transparencia_1a1);
        puntos_decima_50_2.startAnimation(transparencia_1a1);
        puntos_centesima_50_2.startAnimation(transparencia_1a1);
        puntos_milesima_50_2.startAnimation(transparencia_1a1);
            
            if (respuesta_correcta_sonido != 0){
                // Arguments: left and right volume 1, priority 0, loop 0 (play once) and rate 1.
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
        
    }
    
    /**
     * Plays respuesta_incorrecta_sonido only. The mark and intentos changes stay in the calling
     * handler.
     */
    private void respuesta_incorrecta(){
        
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        
    }
   
   /**
    * Hides the corazon image that matches the new count. At 2 the third goes. At 1 the second goes
    * and the first plays rotacion_1e. At 0 the first goes. Counts of 3 or more change nothing.
    * After a bonus, 0 + 2 = 2, so the next miss goes to 1 and hides the second image.
    */
   public void vidas_perdidas() {
     if (intentos == 2){ 
         corazon_50_2_3.startAnimation(escalacion_1b);
         corazon_50_2_3.setVisibility(View.INVISIBLE);
         }
     if (intentos == 1){ 
         corazon_50_2_2.startAnimation(escalacion_1b);
         corazon_50_2_2.setVisibility(View.INVISIBLE);
         corazon_50_2_1.startAnimation(rotacion_1e);
         }
     if (intentos == 0){ 
         corazon_50_2_1.startAnimation(escalacion_1b);
         corazon_50_2_1.setVisibility(View.INVISIBLE);
         }
                   
   }
   
   /**
    * Ends the round when intentos is 0. If no bonus is recorded and the ad is loaded, it pauses
    * tiempo and asks whether to watch the ad. Every other case goes to Game_Over with the total
    * and nivel_superado, after stopping the timer that is running. The dialog returns at once, and
    * its buttons act later on the UI thread.
    */
   public void intentos_0 () {
     if (anuncio_bonus_2 == 0) {
     if (anuncio_bonus == 0) {
        // isLoaded() is false while the request is pending or after it failed, so in both cases
        // the else branch ends the game without an offer.
        if(mAd.isLoaded()){
         // Cancelled before the dialog so it cannot expire while the player decides. If the reward
         // pays out, cuenta_regresiva_2 starts a new 60 s timer instead of resuming this one.
         tiempo.cancel();
         final AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
         builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                
                // Set before the ad plays, so a later run-out on this screen takes the
                // anuncio_bonus == 1 branch and ends the game.
                anuncio_bonus = 1;
                
                mAd.show();
                
                // Stopped without release. cuenta_regresiva_2 replaces it with a new player after
                // a reward; otherwise onRewardedVideoAdClosed releases it.
                if(reproductor.isPlaying()){reproductor.stop();}
                
                
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                // finish() only schedules the close, so the sound, release and Game_Over start
                // below still run in this click.
                finish();
                
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                
                reproductor.stop();
                reproductor.release();
                
                Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // tiempo was already cancelled before the dialog opened, so this second cancel
                // changes nothing.
                tiempo.cancel();
                }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Applied after show(): neither a touch outside nor back can dismiss it, so SI or NO must
        // decide.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
       }
     else{ 
        // No ad ready: the game ends at once. tiempo is still running here, which is why it is
        // cancelled at the end.
        finish();
         
        if(game_over_sonido != 0){
            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
        }
        
        reproductor.stop();
        reproductor.release();
        
        Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        tiempo.cancel();
       }
    
       }
    // Tested in the same call right after the block above. The SI flag is set only later, in the
    // click, so anuncio_bonus is 1 here only when intentos has hit 0 a second time after a bonus
    // on this screen. tiempo_2 is then the running timer.
    if (anuncio_bonus == 1) {
        finish();
        
        if(game_over_sonido != 0){
            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
        }
        
        reproductor.stop();
        reproductor.release();
        
        Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        tiempo_2.cancel();
        
       }
     }
    
    // Bonus spent before this screen: no offer is made, and tiempo is the only timer that could be
    // running.
    if (anuncio_bonus_2 == 1) {
        finish();
        
        if(game_over_sonido != 0){
            sp.play(game_over_sonido,1, 1, 0, 0, 1);
        }
        
        reproductor.stop();
        reproductor.release();
        
        Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        tiempo.cancel();  
       }
    }
   
   /**
    * Maps totals 2983 to 2988 onto the digit drawables; for example 2985 gives numero_2, numero_9,
    * numero_8, numero_5. Any other total leaves the images unchanged, so across this screen only
    * the units image moves.
    */
   public void imagen_numeros (){
     if (puntos_totales == 2983){
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_3);
        }
     if (puntos_totales == 2984){
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_4);
        }
     if (puntos_totales == 2985){
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_5);
        }
     if (puntos_totales == 2986){
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_6);
        }
     if (puntos_totales == 2987){
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_7);
        }
     if (puntos_totales == 2988){
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_8);
        }
    } 
   
   /**
    * Called after every correct answer but acts only at exactly 2988. It shows a toast, turns the
    * next button boton_verde, plays prueba_correcta_sonido, cancels the running timer, fades the
    * labels, score and next controls, and clears the warning animations.
    */
   public void terminar_prueba_50_2 () {
   if(puntos_totales == 2988){
       Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
       siguiente_50_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
       
       if(prueba_correcta_sonido != 0){
           sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
       }
       
     // Timer choice as in intentos_0. Bonus spent earlier or never: tiempo. Bonus taken on this
     // screen: tiempo_2.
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
     
       // setAnimation(null) drops any countdown pulse left on these views, so they stop flashing
       // once the test is done.
       reloj_50_2.setAnimation(null);
       palabra_50_2_1.startAnimation(transparencia_1a);
       palabra_50_2_2.startAnimation(transparencia_1a);
       palabra_50_2_3.startAnimation(transparencia_1a);
       palabra_50_2_4.startAnimation(transparencia_1a);
       palabra_50_2_5.startAnimation(transparencia_1a);
       palabra_50_2_6.startAnimation(transparencia_1a);
       next_50_2.startAnimation(transparencia_1a);
       siguiente_50_3.startAnimation(transparencia_1a);
       words_letrero_50_2.startAnimation(transparencia_1a);
       puntos_decima_50_2.startAnimation(transparencia_1a);
       puntos_unidad_50_2.startAnimation(transparencia_1a);
       puntos_centesima_50_2.startAnimation(transparencia_1a);
       puntos_milesima_50_2.startAnimation(transparencia_1a);
       
       // The timer that started these pulses has been cancelled above, so clearing them here is
       // final.
       evaluar_50_2_1.setAnimation(null);
       evaluar_50_2_2.setAnimation(null);
       evaluar_50_2_3.setAnimation(null);
       evaluar_50_2_4.setAnimation(null);
       evaluar_50_2_5.setAnimation(null);
       evaluar_50_2_6.setAnimation(null);
       
       cuenta_regresiva_decima.setAnimation(null);
       cuenta_regresiva_unidad.setAnimation(null);
       texto_cuenta_regresiva_50_2.setAnimation(null);
       
   }}
   
   /**
    * Next-button handler. It leaves only at 2988, passing the total, intentos and anuncio_bonus on
    * so the next screen receives the current count and whether the bonus was spent. Below 2988 it
    * shows a toast and plays respuesta_incorrecta_sonido. No timer is cancelled here, since
    * terminar_prueba_50_2 already did so at 2988.
    */
   public void pasar_nivel_50_3 (View view) {
       if(puntos_totales == 2988){
           
           if(respuesta_correcta_sonido != 0){
               sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
           }
           
           Intent intent = new Intent(this, Flash_Nivel_50_2.class);
           intent.putExtra("Puntos_Totales", puntos_totales);
           intent.putExtra("Intentos", intentos);
           intent.putExtra("Anuncio_Bonus", anuncio_bonus);
           startActivity(intent);
           // Released only if still playing; onDestroy then releases it again.
           if(reproductor.isPlaying()){reproductor.stop();reproductor.release();}
           // Disabling the button keeps a second tap from starting the next screen twice before
           // finish() takes effect.
           view.setEnabled(false);
           finish();
       }
       else { 
             Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
             
             if(respuesta_incorrecta_sonido != 0){
                 sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
             }
          }
   }
   
   /**
    * super.onBackPressed() is never called, so back only opens this dialog. NO dismisses it with
    * the timer still running; SI ends the game.
    */
   @Override
    public void onBackPressed() {
       final AlertDialog.Builder builder = new AlertDialog.Builder(this);
       builder.setMessage("¿Quieres Terminar El Juego?");
       builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Released only if playing. The timer is cancelled after finish(), which is fine
                // because finish() only schedules the close.
                if(reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();
                
                // Same timer choice as terminar_prueba_50_2, so the running countdown cannot fire
                // onFinish and start a second Game_Over.
                if(anuncio_bonus_2 == 0) {  
                if(anuncio_bonus == 0) {
                tiempo.cancel();
                }
                if(anuncio_bonus == 1) {
                tiempo_2.cancel();
                }
                }
                if(anuncio_bonus_2 == 1) {
                tiempo.cancel();
                }
                
                Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {dialog.cancel();}
        });
        AlertDialog alert = builder.create();
        alert.show();
   }
   
   /**
    * Starts the 90 s main timer with 1 s ticks, unless the total already reached 2988. Each tick
    * shows whole seconds, picks the two digit images for the current one-second band, and from 20
    * s down runs warnings. From 20 s to 5 s it plays alarma_sonido and pulses with
    * transparencia_1a1; under 5 s it plays alarma_sonido_2 and switches to transparencia_1a2.
    * onFinish ends the game.
    */
   public void cuenta_regresiva_50_2 () {
       
       if(puntos_totales < 2988){
           tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long l) {
                   // Integer division truncates, so l = 89400 ms shows 89.
                   texto_cuenta_regresiva_50_2.setText(""+l / 1000);
                   
                   // Each check covers the band (n·1000, (n+1)·1000] and shows the digits of n,
                   // matching the text. For example, l = 45300 falls in (45000, 46000] and shows
                   // numero_4_blanco and numero_5_blanco. l = 0 matches no band; onFinish handles
                   // the end.
                   if(l > 89000 && l <= 90000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 88000 && l <= 89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 87000 && l <= 88000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 86000 && l <= 87000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 85000 && l <= 86000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 84000 && l <= 85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 83000 && l <= 84000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 82000 && l <= 83000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 81000 && l <= 82000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 80000 && l <= 81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 79000 && l <= 80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 78000 && l <= 79000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 77000 && l <= 78000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 76000 && l <= 77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 75000 && l <= 76000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 74000 && l <= 75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 73000 && l <= 74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 72000 && l <= 73000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 71000 && l <= 72000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 70000 && l <= 71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 69000 && l <= 70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 68000 && l <= 69000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 67000 && l <= 68000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 66000 && l <= 67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 65000 && l <= 66000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 64000 && l <= 65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 63000 && l <= 64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 62000 && l <= 63000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 61000 && l <= 62000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 60000 && l <= 61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 59000 && l <= 60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 58000 && l <= 59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 57000 && l <= 58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 56000 && l <= 57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 55000 && l <= 56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 54000 && l <= 55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 53000 && l <= 54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 52000 && l <= 53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 51000 && l <= 52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 50000 && l <= 51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 49000 && l <= 50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 48000 && l <= 49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 47000 && l <= 48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 46000 && l <= 47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 45000 && l <= 46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 44000 && l <= 45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 43000 && l <= 44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 42000 && l <= 43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 41000 && l <= 42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 40000 && l <= 41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 39000 && l <= 40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 38000 && l <= 39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 37000 && l <= 38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 36000 && l <= 37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 35000 && l <= 36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 34000 && l <= 35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 33000 && l <= 34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 32000 && l <= 33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 31000 && l <= 32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 30000 && l <= 31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 29000 && l <= 30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 28000 && l <= 29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 27000 && l <= 28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 26000 && l <= 27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 25000 && l <= 26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 24000 && l <= 25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 23000 && l <= 24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 22000 && l <= 23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 21000 && l <= 22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 20000 && l <= 21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 19000 && l <= 20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 18000 && l <= 19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 17000 && l <= 18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 16000 && l <= 17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 15000 && l <= 16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 14000 && l <= 15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 13000 && l <= 14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 12000 && l <= 13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 11000 && l <= 12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 10000 && l <= 11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   // Below 10 s the tens image is made invisible instead of showing a leading 0.
                   // This timer never makes it visible again.
                   if(l > 9000 && l <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 8000 && l <= 9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 7000 && l <= 8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 6000 && l <= 7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 5000 && l <= 6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 4000 && l <= 5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 3000 && l <= 4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 2000 && l <= 3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 1000 && l <= 2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 0 && l <= 1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   
                   // Warning phase, 5000 ≤ l < 20000: alarma_sonido plays on every tick with rate
                   // argument 3. reloj_50_2, the countdown text and all six check buttons are
                   // pulsed on each tick.
                   if(l < 20000 && l >= 5000){if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}reloj_50_2.startAnimation(transparencia_1a);
                                              texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                                              evaluar_50_2_1.startAnimation(transparencia_1a1); 
                                              evaluar_50_2_2.startAnimation(transparencia_1a1);
                                              evaluar_50_2_3.startAnimation(transparencia_1a1);
                                              evaluar_50_2_4.startAnimation(transparencia_1a1);
                                              evaluar_50_2_5.startAnimation(transparencia_1a1);
                                              evaluar_50_2_6.startAnimation(transparencia_1a1);
                                             }
                   // Overlaps the warning above. From 20 s to 10 s both countdown digits pulse.
                   // Between 10 s and 5 s the next check clears the hidden tens image's animation
                   // and pulses only the units.
                   if(l < 20000 && l >= 10000){cuenta_regresiva_decima.startAnimation(transparencia_1a1); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                   if(l < 10000 && l >= 5000){cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                   // Final 5 s: alarma_sonido_2 plays on each tick, and the same views switch to
                   // transparencia_1a2, now including the units digit.
                   if(l < 5000){if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}reloj_50_2.startAnimation(transparencia_1a2);
                                                          texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2); 
                                                          evaluar_50_2_1.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_2.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_3.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_4.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_5.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_6.startAnimation(transparencia_1a2);  
                                                          cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                                                         }
                }
                @Override
                public void onFinish() {
                   // The toast uses the application context because the activity finishes a few
                   // lines below.
                   Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                   
                   if(explosion_bomba != 0){
                       sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                   }
                   
                   // Released before finish(). Once finish() has run, isFinishing() is true, so
                   // onPause skips this released player.
                   reproductor.stop();reproductor.release();
                   finish();
                   
                   Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
                   intent.putExtra("Puntos_Totales", puntos_totales);
                   intent.putExtra("Nivel_Superado", nivel_superado);
                   startActivity(intent);
               }
             }.start();
            }
       }
   
   /**
    * Requests an ad only when none is loaded, so a repeat call cannot start a second load over a
    * ready ad.
    */
   private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    } 
   
    /**
     * No action. intentos_0 polls isLoaded() instead of waiting for this event.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        
    }

    /**
     * Opening the ad needs no handling. tiempo was cancelled and the music stopped before
     * mAd.show().
     */
    @Override
    public void onRewardedVideoAdOpened() {
        
    }

    /**
     * No action; the reward and close events carry the outcome.
     */
    @Override
    public void onRewardedVideoStarted() {
        
    }

    /**
     * Settles the bonus when the ad closes. onRewarded is expected to have set recompensa to 1
     * beforehand. With 1, intentos rises from 0 to 2, two corazon images reappear and
     * cuenta_regresiva_2 restarts music and time. Without it the game ends with the same Game_Over
     * extras as the other exits.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        
        if(recompensa == 1){
            // 0 + 2 = 2. Only the first two corazon images return, matching vidas_perdidas, where
            // 2 means the third is gone.
            intentos +=2;
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);  
            cuenta_regresiva_2();
        }
        else {
             finish();
            
             if(game_over_sonido != 0){
                 sp.play(game_over_sonido, 1, 1, 0, 0, 1);
             }
            
             reproductor.stop();
             reproductor.release();
        
             Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
             intent.putExtra("Puntos_Totales", puntos_totales);
             intent.putExtra("Nivel_Superado", nivel_superado);
             startActivity(intent);
             // tiempo was cancelled before the dialog, so this call changes nothing.
             tiempo.cancel();
             }
        }

    /**
     * Only records that the reward was earned. The extra intentos are granted in
     * onRewardedVideoAdClosed, after the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        
        recompensa = 1;
        
    }

    /**
     * No action for leaving the app from the ad; the close callback still decides the outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
        
    }

    /**
     * No retry on failure. isLoaded() stays false, so intentos_0 ends the game without offering
     * the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        
    }
   
   /**
    * Bonus counterpart of cuenta_regresiva_50_2. It recreates the looping music stopped when the
    * ad was shown, then, below 2988, runs a 60 s timer in tiempo_2 with the same bands, warnings
    * and Game_Over on finish. terminar_prueba_50_2 and onBackPressed cancel tiempo_2 whenever
    * anuncio_bonus is 1 and anuncio_bonus_2 is 0.
    */
   public void cuenta_regresiva_2 () {
       
       // A new player is created because the old one was stopped before the ad. Assigning it to
       // reproductor makes every later stop, pause and release act on this instance.
       reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
       reproductor.setLooping(true);
       reproductor.start(); 
       
       if(puntos_totales < 2988){
           tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long l) {
                   texto_cuenta_regresiva_50_2.setText(""+l / 1000);
                   
                   // Makes the tens image visible on every tick, since the main timer may have
                   // hidden it below 10 s. Below 10 s the band checks further down hide it again
                   // in the same tick.
                   cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                   // Clears any reloj_50_2 pulse, including one left from the main timer's
                   // warnings. The warning checks below restart it from 20 s down.
                   reloj_50_2.setAnimation(null);
                   
                   // Same band rule as the main timer, starting at 59: l = 59300 lies in (59000,
                   // 60000] and shows 5 and 9.
                   if(l > 59000 && l <= 60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 58000 && l <= 59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 57000 && l <= 58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 56000 && l <= 57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 55000 && l <= 56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 54000 && l <= 55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 53000 && l <= 54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 52000 && l <= 53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 51000 && l <= 52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 50000 && l <= 51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 49000 && l <= 50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 48000 && l <= 49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 47000 && l <= 48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 46000 && l <= 47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 45000 && l <= 46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 44000 && l <= 45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 43000 && l <= 44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 42000 && l <= 43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 41000 && l <= 42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 40000 && l <= 41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 39000 && l <= 40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 38000 && l <= 39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 37000 && l <= 38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 36000 && l <= 37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 35000 && l <= 36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 34000 && l <= 35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 33000 && l <= 34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 32000 && l <= 33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 31000 && l <= 32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 30000 && l <= 31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 29000 && l <= 30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 28000 && l <= 29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 27000 && l <= 28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 26000 && l <= 27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 25000 && l <= 26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 24000 && l <= 25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 23000 && l <= 24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 22000 && l <= 23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 21000 && l <= 22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 20000 && l <= 21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 19000 && l <= 20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 18000 && l <= 19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 17000 && l <= 18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 16000 && l <= 17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 15000 && l <= 16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 14000 && l <= 15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 13000 && l <= 14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 12000 && l <= 13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 11000 && l <= 12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 10000 && l <= 11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   if(l > 9000 && l <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                   if(l > 8000 && l <= 9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                   if(l > 7000 && l <= 8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                   if(l > 6000 && l <= 7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                   if(l > 5000 && l <= 6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                   if(l > 4000 && l <= 5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                   if(l > 3000 && l <= 4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                   if(l > 2000 && l <= 3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                   if(l > 1000 && l <= 2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                   if(l > 0 && l <= 1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                   
                   // Same warning phase as the main timer, except alarma_sonido plays with rate
                   // argument 1 instead of 3.
                   if(l < 20000 && l >= 5000){if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}reloj_50_2.startAnimation(transparencia_1a);
                                              texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                                              evaluar_50_2_1.startAnimation(transparencia_1a1); 
                                              evaluar_50_2_2.startAnimation(transparencia_1a1);
                                              evaluar_50_2_3.startAnimation(transparencia_1a1);
                                              evaluar_50_2_4.startAnimation(transparencia_1a1);
                                              evaluar_50_2_5.startAnimation(transparencia_1a1);
                                              evaluar_50_2_6.startAnimation(transparencia_1a1);
                                             }
                   if(l < 20000 && l >= 10000){cuenta_regresiva_decima.startAnimation(transparencia_1a1); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                   if(l < 10000 && l >= 5000){cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                   if(l < 5000){if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}reloj_50_2.startAnimation(transparencia_1a2);
                                                          texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2); 
                                                          evaluar_50_2_1.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_2.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_3.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_4.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_5.startAnimation(transparencia_1a2);  
                                                          evaluar_50_2_6.startAnimation(transparencia_1a2);
                                                          cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                                                         }
                }
                @Override
                public void onFinish() {
                   // Same time-out exit as the main timer, reached only after the bonus minute
                   // runs out.
                   Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                   
                   if(explosion_bomba != 0){
                       sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                   }
                   
                   reproductor.stop();reproductor.release();
                   finish();
                   
                   Intent intent = new Intent(Nivel_50_8.this, Game_Over.class);
                   intent.putExtra("Puntos_Totales", puntos_totales);
                   intent.putExtra("Nivel_Superado", nivel_superado);
                   startActivity(intent);
               }
             }.start();
            }
       }
       

    @Override
    protected void onPause() {
        // The music pause is tied to the activity leaving the foreground. The timers keep counting
        // while paused.
        super.onPause();
        // isFinishing() is tested first so that isPlaying() is not called on exit paths that
        // released the player before finish().
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused. A loop stopped for the ad or on game over stays
        // silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Null checks cover timers that were never created. Cancelling stops any later tick or
        // onFinish from touching views or starting Game_Over after destruction.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the player and the SoundPool last, after the timers that use them have been
        // cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
  }
