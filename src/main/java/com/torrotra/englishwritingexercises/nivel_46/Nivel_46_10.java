/*
 * Runs one timed translation stage. onCreate reads the score, lives and ad flag passed in, loads
 * the sounds, animations and music, requests a rewarded ad and starts the 90-second
 * CountDownTimer. Each of the six answer handlers checks its own field. A match raises
 * puntos_totales and refreshes the digit images, and a miss lowers intentos and hides a heart; a
 * count of 0 hands control to intentos_0. intentos_0, the ad listener callbacks and
 * cuenta_regresiva_2 together run the ad offer, and the pair anuncio_bonus and anuncio_bonus_2
 * tells every exit which timer to cancel. The exits finish the activity and start Game_Over or
 * Nivel_46_Superado, while onPause, onResume and onDestroy pause, restart and release the player,
 * timers and SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_46;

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
 * One screen of level 46 with six Spanish words to translate into English, each worth one point
 * and scored only once. The player has up to three lives and a 90-second countdown. Running out of
 * lives can be traded once for a rewarded ad that gives two lives and 60 seconds. Answering all
 * six words lets pasar_nivel_46_3 continue, and running out of time or lives opens Game_Over.
 */
public class Nivel_46_10 extends Activity implements RewardedVideoAdListener {
    /**
     * One SoundPool plays every short effect on this screen. It is built in onCreate, and the
     * eight int fields below hold the sound IDs its load calls return. onDestroy releases it after
     * cancelling the timers that play alarms through it.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    int trompetas_sonido=0;
    /**
     * Background loop player. onCreate creates and starts it, and the SI button of the ad offer
     * stops it. After a rewarded ad, cuenta_regresiva_2 replaces it with a new looping player. The
     * Game_Over paths stop and release it before leaving, and onDestroy releases whichever player
     * the field holds at that point.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused a playing track and the next onResume, which
     * restarts the track and clears the flag. A track that was stopped rather than paused, as when
     * the ad is shown, leaves this false, so onResume does not try to start it again.
     */
    private boolean musica_pausada = false;

    /**
     * Ad flag for this run. It starts as the Anuncio_Bonus extra and becomes 1 when the player
     * accepts the ad offer in intentos_0. pasar_nivel_46_3 forwards it, so a reward taken on this
     * screen reaches the next screen as 1.
     */
    private int anuncio_bonus =0;
    /**
     * Reward marker read by onRewardedVideoAdClosed. A 1 there gives two lives and a new timer,
     * and any other value sends the player to Game_Over when the ad closes.
     */
    private int recompensa=0;
    /**
     * Written only in onCreate. Starting from an incoming 0 or 1, it and anuncio_bonus take three
     * states. 0 and 0 means no ad used yet and tiempo is running. 0 and 1 means the ad was
     * accepted on this screen and tiempo_2 runs after the reward. 1 and 1 means the ad was used on
     * an earlier screen, so tiempo runs and no offer is made.
     */
    private int anuncio_bonus_2=0;
    /**
     * Rewarded video ad whose events arrive at the listener callbacks at the end of the class. It
     * is requested once, from onCreate, and shown only from the SI button of the offer in
     * intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * Three heart images for lives 1 to 3. onCreate matches them to the incoming intentos,
     * vidas_perdidas hides one per lost life, and onRewardedVideoAdClosed shows the first two
     * again after a reward.
     */
    private ImageView corazon_46_2_1;
    private ImageView corazon_46_2_2;
    private ImageView corazon_46_2_3;
    /**
     * Six answer fields. The index in each name ties a field to its button, word label, +1 image
     * and tick or cross image, and the handler with the same index reads only that field.
     */
    private EditText respuesta_46_2_1;
    private EditText respuesta_46_2_2;
    private EditText respuesta_46_2_3;
    private EditText respuesta_46_2_4;
    private EditText respuesta_46_2_5;
    private EditText respuesta_46_2_6;
    /**
     * Check buttons, one per word. A correct answer turns its button green and disables it. During
     * the last 20 seconds of either countdown all six are pulsed, and terminar_prueba_46_2 clears
     * those pulses once the total reaches 2760.
     */
    private Button evaluar_46_2_1;
    private Button evaluar_46_2_2;
    private Button evaluar_46_2_3;
    private Button evaluar_46_2_4;
    private Button evaluar_46_2_5;
    private Button evaluar_46_2_6;
    /**
     * Button for moving on. terminar_prueba_46_2 paints it green and animates it at 2760, and
     * pasar_nivel_46_3 is the method that checks the total and opens the next screen.
     */
    private Button siguiente_46_3;
    /**
     * Word labels. Each keeps its prompt from the layout until a correct answer replaces it with
     * the word pair, set in a larger font and the DarkGoldenrod colour.
     */
    private TextView palabra_46_2_1;
    private TextView palabra_46_2_2;
    private TextView palabra_46_2_3;
    private TextView palabra_46_2_4;
    private TextView palabra_46_2_5;
    private TextView palabra_46_2_6;
    /**
     * Text copy of puntos_totales, set in onCreate and after each correct answer. Unlike the four
     * digit images, it follows any value of the score.
     */
    private TextView numero_de_words_46_2;
    /**
     * Running score brought in by the Puntos_Totales extra and sent on in every outgoing intent.
     * Only a correct answer changes it, by exactly one.
     */
    private int puntos_totales =0;
    private int puntos=0;
    /**
     * Lives left. The initial 3 does not survive onCreate, which always replaces it with the
     * Intentos extra. A wrong answer lowers it by one and a reward adds two, so a player who loses
     * the last life and watches the ad goes from 0 to 2.
     */
    private int intentos=3;
    /**
     * This is never changed in this class, so every Game_Over intent from this screen sends
     * Nivel_Superado 0.
     */
    private int nivel_superado=0;
    /**
     * Countdown as text, set from millisUntilFinished/1000 on every tick of either timer, next to
     * the two countdown digit images.
     */
    private TextView texto_cuenta_regresiva_46_2;
    /**
     * Four score digit images. onCreate sets 2, 7, 5, 4 into milesima, centesima, decima and
     * unidad in that order, so they hold the thousands down to the units digit.
     */
    private ImageView puntos_unidad_46_2;
    private ImageView puntos_decima_46_2;
    private ImageView puntos_centesima_46_2;
    private ImageView puntos_milesima_46_2;
    /**
     * Tens and units images of the countdown. Both timers pick their images from the remaining
     * milliseconds, and both hide the tens image for the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * +1 images, one per word. Each is set and animated only when its own word is answered
     * correctly.
     */
    private ImageView mas_1_word_46_2_1;
    private ImageView mas_1_word_46_2_2;
    private ImageView mas_1_word_46_2_3;
    private ImageView mas_1_word_46_2_4;
    private ImageView mas_1_word_46_2_5;
    private ImageView mas_1_word_46_2_6;
    /**
     * Tick or cross images, one per word. Each answer sets chulo or malo, starts transparencia_1b
     * and hides the view in the same step, so the mark shows only while that animation runs.
     */
    private ImageView bueno_malo_46_2_1;
    private ImageView bueno_malo_46_2_2;
    private ImageView bueno_malo_46_2_3;
    private ImageView bueno_malo_46_2_4;
    private ImageView bueno_malo_46_2_5;
    private ImageView bueno_malo_46_2_6;
    /**
     * Animations loaded once in onCreate and shared by many views. traslacion_1a runs on the +1
     * images, escalacion_1b on a heart being hidden, and rotacion_1e on the first heart when one
     * life is left. transparencia_1b runs on the tick or cross. transparencia_1a,
     * transparencia_1a1 and transparencia_1a2 are used by the countdown bands and the finishing
     * sequence.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Decorative images. words_letrero_46_2 is animated with the score digits, reloj_46_2 during
     * the alarm bands of both timers, and next_46_2 joins the finishing animation at 2760.
     */
    private ImageView next_46_2;
    private ImageView words_letrero_46_2;
    private ImageView reloj_46_2;
    /**
     * The 90-second timer. It stays null unless cuenta_regresiva_46_2 creates it, which is why
     * onDestroy checks for null before cancelling.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer. Only cuenta_regresiva_2 creates it, after a rewarded ad, so it is null
     * for any run that never earned the reward.
     */
    CountDownTimer tiempo_2=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android throws if a
        // window feature is requested after content is set. The full-screen flag hides the status
        // bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must be in place before any findViewById below, or each lookup would return
        // null.
        setContentView(R.layout.nivel_46_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised with the app ID string before the rewarded instance is
        // requested on the next line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd=MobileAds.getRewardedVideoAdInstance(this);
        // This activity is the ad listener, so the callbacks at the end of the class drive the
        // reward flow.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each sound is loaded once and its ID kept in a field. Every sp.play in this class skips
        // an ID of 0.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido=sp.load(this,R.raw.trompetas,1);

        // The background track loops until the level is left or the ad is shown.
        reproductor=MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // All three values come from the previous screen. A key missing from the extras reads as
        // 0, so intentos 0 leaves the hearts untouched and anuncio_bonus 0 allows the ad offer.
        // getExtras() is dereferenced directly, so the intent must carry extras.
        puntos_totales =(int)this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos =(int)this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus =(int)this.getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 holds the incoming Anuncio_Bonus for the whole screen, while
        // anuncio_bonus may change here. Any incoming value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if(anuncio_bonus ==0)
            anuncio_bonus_2 =0;
        if(anuncio_bonus ==1)
            anuncio_bonus_2 =1;

        corazon_46_2_1=(ImageView)findViewById(R.id.imv_corazon_46_2_1);
        corazon_46_2_2=(ImageView)findViewById(R.id.imv_corazon_46_2_2);
        corazon_46_2_3=(ImageView)findViewById(R.id.imv_corazon_46_2_3);
        respuesta_46_2_1=(EditText)findViewById(R.id.etRespuesta_46_2_1);
        respuesta_46_2_2=(EditText)findViewById(R.id.etRespuesta_46_2_2);
        respuesta_46_2_3=(EditText)findViewById(R.id.etRespuesta_46_2_3);
        respuesta_46_2_4=(EditText)findViewById(R.id.etRespuesta_46_2_4);
        respuesta_46_2_5=(EditText)findViewById(R.id.etRespuesta_46_2_5);
        respuesta_46_2_6=(EditText)findViewById(R.id.etRespuesta_46_2_6);
        evaluar_46_2_1=(Button)findViewById(R.id.btEvaluar_46_2_1);
        evaluar_46_2_2=(Button)findViewById(R.id.btEvaluar_46_2_2);
        evaluar_46_2_3=(Button)findViewById(R.id.btEvaluar_46_2_3);
        evaluar_46_2_4=(Button)findViewById(R.id.btEvaluar_46_2_4);
        evaluar_46_2_5=(Button)findViewById(R.id.btEvaluar_46_2_5);
        evaluar_46_2_6=(Button)findViewById(R.id.btEvaluar_46_2_6);
        siguiente_46_3=(Button)findViewById(R.id.btSiguiente_46_3);
        palabra_46_2_1=(TextView) findViewById(R.id.tvPalabra_46_2_1);
        palabra_46_2_2=(TextView) findViewById(R.id.tvPalabra_46_2_2);
        palabra_46_2_3=(TextView) findViewById(R.id.tvPalabra_46_2_3);
        palabra_46_2_4=(TextView) findViewById(R.id.tvPalabra_46_2_4);
        palabra_46_2_5=(TextView) findViewById(R.id.tvPalabra_46_2_5);
        palabra_46_2_6=(TextView) findViewById(R.id.tvPalabra_46_2_6);
        // The text shows the incoming score at once, while the digit images are set separately
        // further down.
        numero_de_words_46_2=(TextView) findViewById(R.id.txt_puntos_46_2);
        numero_de_words_46_2.setText(""+ puntos_totales);
        texto_cuenta_regresiva_46_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_46_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_46_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_46_2_1);
        bueno_malo_46_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_46_2_2);
        bueno_malo_46_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_46_2_3);
        bueno_malo_46_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_46_2_4);
        bueno_malo_46_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_46_2_5);
        bueno_malo_46_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_46_2_6);

        // Each animation is loaded once here, and the handlers and both timers restart the same
        // object on several views.
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        mas_1_word_46_2_1=(ImageView) findViewById(R.id.mas_1_word_46_2_1);
        mas_1_word_46_2_2=(ImageView) findViewById(R.id.mas_1_word_46_2_2);
        mas_1_word_46_2_3=(ImageView) findViewById(R.id.mas_1_word_46_2_3);
        mas_1_word_46_2_4=(ImageView) findViewById(R.id.mas_1_word_46_2_4);
        mas_1_word_46_2_5=(ImageView) findViewById(R.id.mas_1_word_46_2_5);
        mas_1_word_46_2_6=(ImageView) findViewById(R.id.mas_1_word_46_2_6);
        words_letrero_46_2=(ImageView)findViewById(R.id.words_letrero_46_2);

        // Only counts of 3, 2 and 1 are handled here. Any other value leaves the hearts as the
        // layout defines them.
        if(intentos ==3) {
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos ==2) {
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos ==1) {
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_46_2=(ImageView)findViewById(R.id.puntos_unidad_46_2);
        puntos_decima_46_2=(ImageView)findViewById(R.id.puntos_decima_46_2);
        puntos_centesima_46_2=(ImageView)findViewById(R.id.puntos_centesima_46_2);
        puntos_milesima_46_2=(ImageView)findViewById(R.id.puntos_milesima_46_2);
        next_46_2=(ImageView)findViewById(R.id.next_46_2);
        reloj_46_2=(ImageView)findViewById(R.id.imgv_reloj_46_2);
        // The digit images are set to 2754 whatever puntos_totales is. imagen_numeros covers only
        // 2755 to 2760, so the images follow the score only when the screen opens at 2754. Each of
        // the six words adds one point, giving 2754 + 6 = 2760. That is the total checked by
        // terminar_prueba_46_2, pasar_nivel_46_3 and both countdowns.
        puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
        puntos_decima_46_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_46_2.setImageResource(R.drawable.numero_4);
        // The countdown starts last, after every view it touches has been looked up.
        cuenta_regresiva_46_2();
    }
    public void respuesta_46_2_1(View view){
        // The typed text is lowercased and every space removed before the comparison, so
        // "Francium" or " franc ium " match. Tabs and other whitespace are kept, so they make the
        // answer wrong. An empty field also counts as wrong and costs a life.
        if(respuesta_46_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("francium")){
            // The score rises before imagen_numeros and terminar_prueba_46_2 run, because both
            // read the new total.
            puntos_totales++;
            // The text is updated straight away, while the digit images change only when
            // imagen_numeros runs a few lines below.
            numero_de_words_46_2.setText(""+ puntos_totales);
            // respuesta_correcta animates the sign and digit images and plays the correct-answer
            // sound. At this point the digit images still show the previous total.
            respuesta_correcta();
            // Disabling both the field and its button means each word can score only once. All six
            // words must be answered to reach 2760.
            respuesta_46_2_1.setEnabled(false);
            respuesta_46_2_1.setVisibility(View.INVISIBLE);
            // The green background and the disabled state mark the word as done. The field above
            // is hidden and disabled as well, so it cannot be typed into again.
            evaluar_46_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_1.setEnabled(false);
            // The prompt is replaced by the word pair. The larger size and golden colour that
            // follow set answered words apart from open ones.
            palabra_46_2_1.setText("francio = francium");
            palabra_46_2_1.setTextSize(23);
            palabra_46_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            // The image is set, the animation started and the view hidden in one step. Android
            // still draws a child view while it has a running animation, so the +1 shows while
            // traslacion_1a runs and is gone when it ends.
            mas_1_word_46_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_1.startAnimation(traslacion_1a);
            mas_1_word_46_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The digits are updated first, so the total already shows 2760 when the finishing
            // animations start.
            terminar_prueba_46_2();
            // The tick uses the same set, animate and hide pattern with transparencia_1b, and the
            // cross in the else branch does the same with malo.
            bueno_malo_46_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        }else{
            // intentos drops before vidas_perdidas runs, and vidas_perdidas picks the heart from
            // the new count: 3 -> 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_1.setImageResource(R.drawable.malo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        }if(intentos ==0){
            // The check follows both branches, but only the wrong-answer branch changes intentos.
            // From three lives, the first and second misses give 2 and 1, and the third takes it 1
            // -> 0 and calls intentos_0 before the handler returns.
            intentos_0();
        }
    }
    /**
     * This handler and the four after it follow the same steps as respuesta_46_2_1. Only the
     * expected word, the label text and the views differ.
     */
    public void respuesta_46_2_2(View view){
        if(respuesta_46_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("radium")){
            puntos_totales++;
            numero_de_words_46_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_46_2_2.setEnabled(false);
            respuesta_46_2_2.setVisibility(View.INVISIBLE);
            evaluar_46_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_2.setEnabled(false);
            palabra_46_2_2.setText("radio = radium");
            palabra_46_2_2.setTextSize(23);
            palabra_46_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_2.startAnimation(traslacion_1a);
            mas_1_word_46_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_2.setImageResource(R.drawable.malo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        }if(intentos ==0){
            intentos_0();
        }
    }
    public void respuesta_46_2_3(View view){
        if(respuesta_46_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("actinium")){
            puntos_totales++;
            numero_de_words_46_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_46_2_3.setEnabled(false);
            respuesta_46_2_3.setVisibility(View.INVISIBLE);
            evaluar_46_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_3.setEnabled(false);
            palabra_46_2_3.setText("actinio = actinium");
            palabra_46_2_3.setTextSize(23);
            palabra_46_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_3.startAnimation(traslacion_1a);
            mas_1_word_46_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_3.setImageResource(R.drawable.malo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        }if(intentos ==0){
            intentos_0();
        }
    }public void respuesta_46_2_4(View view){
        if(respuesta_46_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("thorium")){
            puntos_totales++;
            numero_de_words_46_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_46_2_4.setEnabled(false);
            respuesta_46_2_4.setVisibility(View.INVISIBLE);
            evaluar_46_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_4.setEnabled(false);
            palabra_46_2_4.setText("torio = thorium");
            palabra_46_2_4.setTextSize(23);
            palabra_46_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_4.startAnimation(traslacion_1a);
            mas_1_word_46_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_4.setImageResource(R.drawable.malo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        }if(intentos ==0){
            intentos_0();
        }
    }public void respuesta_46_2_5(View view){
        if(respuesta_46_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("uranium")){
            puntos_totales++;
            numero_de_words_46_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_46_2_5.setEnabled(false);
            respuesta_46_2_5.setVisibility(View.INVISIBLE);
            evaluar_46_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_5.setEnabled(false);
            palabra_46_2_5.setText("uranio = uranium");
            palabra_46_2_5.setTextSize(23);
            palabra_46_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_5.startAnimation(traslacion_1a);
            mas_1_word_46_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_5.setImageResource(R.drawable.malo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        }if(intentos ==0){
            intentos_0();
        }
    }public void respuesta_46_2_6(View view){
        // Answers may come in any order. Each of the six handlers adds exactly one point and
        // terminar_prueba_46_2 tests only the total, so whichever word is answered last turns 2759
        // into 2760.
        if(respuesta_46_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("plutonium")){
            puntos_totales++;
            numero_de_words_46_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_46_2_6.setEnabled(false);
            respuesta_46_2_6.setVisibility(View.INVISIBLE);
            evaluar_46_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_6.setEnabled(false);
            palabra_46_2_6.setText("plutonio = plutonium");
            palabra_46_2_6.setTextSize(23);
            palabra_46_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_6.startAnimation(traslacion_1a);
            mas_1_word_46_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_46_2();
            bueno_malo_46_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_46_2_6.setImageResource(R.drawable.malo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        }if(intentos ==0){
            intentos_0();
        }
    }

    //Si la respuesta es acertada se hace un sonido y una animación.
    private void respuesta_correcta(){
        // The score sign and all four digit images are animated with transparencia_1a1 on every
        // correct answer. At 2760, terminar_prueba_46_2 then restarts them with transparencia_1a.
        words_letrero_46_2.startAnimation(transparencia_1a1);
        puntos_unidad_46_2.startAnimation(transparencia_1a1);
        puntos_decima_46_2.startAnimation(transparencia_1a1);
        puntos_centesima_46_2.startAnimation(transparencia_1a1);
        puntos_milesima_46_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays only the wrong-answer sound. The callers lower intentos, call vidas_perdidas and show
     * the cross themselves.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }
    /**
     * This must be called after intentos has been lowered. A count of 2 hides the third heart. A
     * count of 1 hides the second heart and spins the last one. A count of 0 hides the first
     * heart.
     */
    public void vidas_perdidas(){
        if(intentos ==2){
            // After a reward raises intentos from 0 to 2, the next wrong answer lands here again.
            // Heart 3 is already hidden at that point, while hearts 1 and 2 are shown.
            corazon_46_2_3.startAnimation(escalacion_1b);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }if(intentos ==1){
            corazon_46_2_2.startAnimation(escalacion_1b);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            corazon_46_2_1.startAnimation(rotacion_1e);
        }
        if(intentos ==0){
            // The last heart is hidden here. The calling handler runs intentos_0 right after, so
            // this animation starts just before the offer dialog or Game_Over.
            corazon_46_2_1.startAnimation(escalacion_1b);
            corazon_46_2_1.setVisibility(View.INVISIBLE);

        }
    }
    /**
     * Runs after a wrong answer has brought intentos to 0. anuncio_bonus_2 keeps the value this
     * screen was opened with, and anuncio_bonus becomes 1 when the player accepts the ad here.
     * Together the two flags decide whether the ad can still be offered and which timer is
     * running. The offer is made only while both are 0, so it can be taken once at most.
     * pasar_nivel_46_3 forwards anuncio_bonus to the next screen.
     */
    public void intentos_0(){
        // AlertDialog.show does not wait for a choice, so when the offer is made this call returns
        // at once and SI or NO runs later. The anuncio_bonus == 1 check below therefore still sees
        // 0 on this call. It only matters on a later call, after a reward.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0){
                // An ad that is not loaded yet, or whose load failed, gives no offer, and the else
                // branch ends the run straight away.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the offer so it cannot reach onFinish
                    // and open Game_Over while the dialog or the ad is on screen. A rewarded ad
                    // starts a fresh 60-second timer in cuenta_regresiva_2; it does not resume
                    // this one.
                    tiempo.cancel();
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                    // The message offers 2 lives and 60 seconds. That matches intentos += 2 in
                    // onRewardedVideoAdClosed and the 60000 ms of tiempo_2 in cuenta_regresiva_2.
                    alertDialog.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // This is set before the ad is shown. If lives run out again after the
                            // reward, intentos_0 then goes straight to Game_Over and cancels
                            // tiempo_2.
                            anuncio_bonus = 1;
                            // show() only opens the ad. The lives and the new timer come later,
                            // through onRewarded and onRewardedVideoAdClosed.
                            mAd.show();
                            // The music stops while the ad plays. cuenta_regresiva_2 later puts a
                            // new looping MediaPlayer in reproductor.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // NO ends the run. The dialog is closed, then the same Game_Over steps
                            // as the no-ad branch run, with tiempo cancelled once more at the end.
                            dialog.cancel();
                            // finish() only marks the activity to close. The sound, the music
                            // release and the Game_Over start below still run in this same call.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over gets only the score and the Nivel_Superado value. Lives
                            // and the ad flag are not passed on from any Game_Over path in this
                            // class.
                            Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
                            nextScreen.putExtra("Puntos_Totales", puntos_totales);
                            nextScreen.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nextScreen);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert_1 = alertDialog.create();
                    alert_1.show();
                    alert_1.setCanceledOnTouchOutside(false);
                    // The dialog cannot be cancelled, so the back key or a tap outside cannot
                    // dismiss it. The timer is already stopped, so only SI or NO can move the run
                    // on.
                    alert_1.setCancelable(false);
                }else {
                    // No loaded ad means no offer. On this path tiempo was not cancelled before,
                    // so the cancel at the end is what stops the 90-second countdown from firing
                    // onFinish later.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
                    nextScreen.putExtra("Puntos_Totales", puntos_totales);
                    nextScreen.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nextScreen);
                    tiempo.cancel();
                }
            }if (anuncio_bonus == 1) {
                // Reached when lives run out a second time after the ad was accepted here. The
                // reward raised intentos to 2 and started tiempo_2, so tiempo_2 is the timer
                // cancelled.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
                nextScreen.putExtra("Puntos_Totales",puntos_totales);
                nextScreen.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nextScreen);
                tiempo_2.cancel();
            }
        } if (anuncio_bonus_2 == 1) {
            // Reached when the ad was used on an earlier screen. No offer is made, the first time
            // lives reach 0 ends the run, and tiempo, the only timer this screen started, is
            // cancelled.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
            nextScreen.putExtra("Puntos_Totales", puntos_totales);
            nextScreen.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nextScreen);
            tiempo.cancel();
        }
    }

    /**
     * This sets the four digit images for totals 2755 to 2760 only, so 2757 shows 2, 7, 5, 7. Any
     * other total leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales ==2755){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_5);
        }if(puntos_totales ==2756){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_6);
        }if(puntos_totales ==2757){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_7);
        }if(puntos_totales ==2758){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_8);
        }if(puntos_totales ==2759){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_9);
        }if(puntos_totales ==2760){
            // Only the step to 2760 changes the tens digit. 2759 shows 2, 7, 5, 9 and 2760 shows
            // 2, 7, 6, 0.
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * This is called after every correct answer but acts only at 2760. It cancels the running
     * timer by the same flag rule as intentos_0: tiempo_2 if the ad was accepted on this screen,
     * tiempo otherwise. It then clears the pulsing animations so the clock, buttons and countdown
     * digits stop blinking.
     */
    public void terminar_prueba_46_2(){
        if(puntos_totales ==2760){
            // This runs inside the answer handler, so the toast, the green button and the sound
            // come in the same tap that scored the last word.
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_46_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0) {
               sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0){
                     tiempo.cancel();
                }if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            } if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // With the running timer cancelled just above, no later tick runs, so the animations
            // cleared here and on the buttons and countdown below are not started again.
            reloj_46_2.setAnimation(null);
            // The six word labels, the next image and button, the sign and the four digits all
            // start transparencia_1a together. On the sign and digits this replaces the
            // transparencia_1a1 that respuesta_correcta started moments earlier.
            palabra_46_2_1.startAnimation(transparencia_1a);
            palabra_46_2_2.startAnimation(transparencia_1a);
            palabra_46_2_3.startAnimation(transparencia_1a);
            palabra_46_2_4.startAnimation(transparencia_1a);
            palabra_46_2_5.startAnimation(transparencia_1a);
            palabra_46_2_6.startAnimation(transparencia_1a);
            next_46_2.startAnimation(transparencia_1a);
            siguiente_46_3.startAnimation(transparencia_1a);
            words_letrero_46_2.startAnimation(transparencia_1a);
            puntos_decima_46_2.startAnimation(transparencia_1a);
            puntos_unidad_46_2.startAnimation(transparencia_1a);
            puntos_centesima_46_2.startAnimation(transparencia_1a);
            puntos_milesima_46_2.startAnimation(transparencia_1a);
            evaluar_46_2_1.setAnimation(null);
            evaluar_46_2_2.setAnimation(null);
            evaluar_46_2_3.setAnimation(null);
            evaluar_46_2_4.setAnimation(null);
            evaluar_46_2_5.setAnimation(null);
            evaluar_46_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_46_2.setAnimation(null);
        }
    }

    /**
     * The level moves on only at 2760. Lives and the ad flag are sent as on every stage, though
     * Nivel_46_Superado reads only the total.
     */
    public void pasar_nivel_46_3(View view){
        if(puntos_totales ==2760){
            if(respuesta_correcta_sonido!=0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Nivel_46_Superado sits in this package, so it needs no import. The extras use the
            // same three keys that onCreate reads.
            Intent nextScreen = new Intent(this,Nivel_46_Superado.class);
            nextScreen.putExtra("Puntos_Totales",puntos_totales);
            nextScreen.putExtra("Intentos",intentos);
            nextScreen.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nextScreen);
            // The player is stopped and released here only if it is playing. Otherwise it is left
            // for onDestroy, which releases it in any case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if(trompetas_sonido!=0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // The tapped view is disabled, so a further tap cannot start another Nivel_46_Superado
            // while this screen is closing.
            view.setEnabled(false);
            finish();
        }else {
            // A tap before all six words are answered only shows a toast and plays the
            // wrong-answer sound. It costs no life and leaves the timer running.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key never closes the screen by itself and
        // only opens this question. The countdown keeps running while the question is open, so
        // onFinish can still end the run.
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setMessage("¿Quieres Terminar El Juego?");
        alertDialog.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // SI ends the run like a loss. It plays the game-over sound, stops the music if it
                // is playing, cancels whichever timer is running and opens Game_Over with the
                // current score.
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The timer is chosen by the same flag rule as in intentos_0 and
                // terminar_prueba_46_2.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }
                Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
                nextScreen.putExtra("Puntos_Totales",puntos_totales);
                nextScreen.putExtra("Nivel_Superado",nivel_superado);
                startActivity(nextScreen);
            }
        });
        alertDialog.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the question. The timer and the music carry on as before.
                dialog.cancel();
            }
        });
        AlertDialog alert_1=alertDialog.create();
        alert_1.show();
    }
    /**
     * This is a 90-second countdown that ticks once a second. It is created only while the score
     * is below 2760; otherwise tiempo stays null.
     */
    public void cuenta_regresiva_46_2(){
        if(puntos_totales <2760) {
            // 90000 ms with a tick every 1000 ms. CountDownTimer calls onTick once right at start,
            // so a value near 90000 falls in the top band and the first display is 8 and 9.
            tiempo=new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // millisUntilFinished is the remaining time in milliseconds. Each band (n*1000, (n+1)*1000]
                    // shows the two digits of n, which matches the text millisUntilFinished/1000: millisUntilFinished = 45500 shows 4
                    // and 5 and the text "45".
                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished/1000);
                    if(millisUntilFinished>89000&&millisUntilFinished<=90000){
                        // Each band is its own if, not an else-if, so each tick tests all 90
                        // ranges. They do not overlap, so one image pair is set for any value
                        // above 0 and up to 90000.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>88000&&millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>87000&&millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>86000&&millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>85000&&millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>84000&&millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>83000&&millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>82000&&millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>81000&&millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>80000&&millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>79000&&millisUntilFinished<=80000){
                        // From 80000 down the tens image becomes 7. For example, 79400 falls in
                        // (79000, 80000] and shows 7 and 9, with the text 79.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>78000&&millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>77000&&millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>76000&&millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>75000&&millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>74000&&millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>73000&&millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>72000&&millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>71000&&millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>70000&&millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>69000&&millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>68000&&millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>67000&&millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>66000&&millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>65000&&millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>64000&&millisUntilFinished<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>63000&&millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>62000&&millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>61000&&millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>60000&&millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>59000&&millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>58000&&millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>57000&&millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>56000&&millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>55000&&millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>54000&&millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>53000&&millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>52000&&millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>51000&&millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>50000&&millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>49000&&millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>48000&&millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>47000&&millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>46000&&millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>45000&&millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>44000&&millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>43000&&millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>42000&&millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>41000&&millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>40000&&millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>39000&&millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>38000&&millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>37000&&millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>36000&&millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>35000&&millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>34000&&millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>33000&&millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>32000&&millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>31000&&millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>30000&&millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>29000&&millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>28000&&millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>27000&&millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>26000&&millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>25000&&millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>24000&&millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>23000&&millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>22000&&millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>21000&&millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>20000&&millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>19000&&millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>18000&&millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>17000&&millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>16000&&millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>15000&&millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>14000&&millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>13000&&millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>12000&&millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>11000&&millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>10000&&millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>9000&&millisUntilFinished<=10000){
                        // Below 10 millisUntilFinished the tens image is hidden and only the units image counts
                        // down. This timer never shows the tens image again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>8000&&millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>7000&&millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>6000&&millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>5000&&millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>4000&&millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>3000&&millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>2000&&millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>1000&&millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>0&&millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished<20000&&millisUntilFinished>=5000){
                        // While fewer than 20000 and at least 5000 ms are left, each tick plays
                        // the first alert and restarts the animations on the clock, the countdown
                        // text and all six check buttons. These bounds are < 20000 and >= 5000,
                        // unlike the digit bands, so a tick at exactly 20000 ms gets no alert.
                        if(alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished<20000&&millisUntilFinished>=10000) {
                        // From 20 s down to 10 s both countdown digits are animated. Below 10 s
                        // the tens image is hidden, so the next band clears its animation and only
                        // the units image keeps one.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished<10000&&millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished<5000) {
                        // Under 5000 ms the second alert takes over from the first. The clock,
                        // text, buttons and units image switch to transparencia_1a2 on every
                        // remaining tick.
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time has run out, and this always ends the run with Game_Over, whatever lives
                // are left.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // CountDownTimer is not stopped by onPause, so time keeps running and this can
                    // fire while the screen is in the background.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
                    nextScreen.putExtra("Puntos_Totales",puntos_totales);
                    nextScreen.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nextScreen);
                }
            };tiempo.start();
        }
    }

    /**
     * The ad is requested once, from onCreate. intentos_0 offers it only if this load has finished
     * by the time lives run out; otherwise the run goes straight to Game_Over.
     */
    private void loadRewardedVideoAd() {
        // The isLoaded guard skips the request if an ad is already loaded.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is a default AdRequest.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Nothing is retried. After a failed load isLoaded stays false, and intentos_0 sends the
     * player straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    /**
     * Runs when the ad is dismissed. A reward recorded by onRewarded before closing leads to extra
     * lives, and closing without one leads to Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when the ad is shown, so this gives 2. The first two hearts are shown
            // again to match, while the third stays hidden.
            intentos+=2;
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 starts new music and the 60-second timer. tiempo was cancelled
            // when the offer opened, so only tiempo_2 runs from here on.
            cuenta_regresiva_2();
        } else {
            // No reward means the same Game_Over steps as the NO button. tiempo was already
            // cancelled before the offer, so the cancel at the end finds it stopped.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
            nextScreen.putExtra("Puntos_Totales", puntos_totales);
            nextScreen.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nextScreen);
            tiempo.cancel();
        }
    }

    /**
     * The loaded, opened and started events need no action. Only the reward and close callbacks
     * change state on this screen.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This is the only place recompensa changes. It is read when the ad closes.
        recompensa=1;
    }
    /**
     * This runs only after a rewarded ad. It first starts the looping music again with a new
     * MediaPlayer, because the previous one was stopped for the ad. It then runs a 60-second
     * countdown with the same digit bands, alarms and pulses as the 90-second one.
     */
    public void cuenta_regresiva_2(){
        // A new player is needed because a stopped MediaPlayer cannot start again without being
        // prepared first, and the SI button stopped the old one.
        reproductor=MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The timer is created only while the score is below 2760; otherwise tiempo_2 stays null.
        if(puntos_totales <2760) {
            // 60000 ms with 1000 ms ticks. The first tick at start falls in (59000, 60000] and
            // shows 5 and 9.
            tiempo_2=new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_46_2.setText("" + millisUntilFinished/1000);
                    // The first countdown may have hidden the tens image below 10 millisUntilFinished before lives
                    // ran out. It is made visible on every tick and hidden again by the under-10 millisUntilFinished
                    // bands below. The clock animation is also cleared on every tick and restarted
                    // only inside the alarm bands.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_46_2.setAnimation(null);
                    if(millisUntilFinished>59000&&millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>58000&&millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>57000&&millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>56000&&millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>55000&&millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>54000&&millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>53000&&millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>52000&&millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>51000&&millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>50000&&millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>49000&&millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>48000&&millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>47000&&millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>46000&&millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>45000&&millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>44000&&millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>43000&&millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>42000&&millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>41000&&millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>40000&&millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>39000&&millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>38000&&millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>37000&&millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>36000&&millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>35000&&millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>34000&&millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>33000&&millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>32000&&millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>31000&&millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>30000&&millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>29000&&millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>28000&&millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>27000&&millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>26000&&millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>25000&&millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>24000&&millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>23000&&millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>22000&&millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>21000&&millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>20000&&millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>19000&&millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>18000&&millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>17000&&millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>16000&&millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>15000&&millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>14000&&millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>13000&&millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>12000&&millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>11000&&millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>10000&&millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished>9000&&millisUntilFinished<=10000) {
                        // Below 10 s the tens image is hidden again here, after the reset to
                        // visible at the top of onTick, so it stays off screen for those ticks.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>8000&&millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>7000&&millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>6000&&millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>5000&&millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished>4000&&millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished>3000&&millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished>2000&&millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished>1000&&millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished>0&&millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished<20000&&millisUntilFinished>=5000) {
                        // The alarm bands match the 90-second timer. Because reloj_46_2's
                        // animation is cleared at the top of every tick, the clock is animated
                        // only while a tick falls inside these bands.
                        if(alarma_sonido!=0) {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished<20000&&millisUntilFinished>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished<10000&&millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(millisUntilFinished<5000) {
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // A time-out after a reward also ends the run, whatever lives are left. It
                // releases the player that cuenta_regresiva_2 created.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nextScreen = new Intent(Nivel_46_10.this, Game_Over.class);
                    nextScreen.putExtra("Puntos_Totales", puntos_totales);
                    nextScreen.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nextScreen);
                }
            };tiempo_2.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first so that a closing screen never touches reproductor. The
        // exit paths may already have released the player, and && stops before isPlaying would be
        // called on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Only a track that onPause itself paused is restarted. A track stopped for the ad is left
        // for cuenta_regresiva_2 to replace.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled, so no tick or onFinish reaches a destroyed screen. The null
        // checks cover runs where either timer was never created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the SoundPool are released last, after the timers that play through them
        // have been cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
