/*
 * Runs one timed stage of a verb-form writing exercise, in which the player types six past-simple
 * or past-participle forms and each check button compares its field against one fixed word. A
 * correct answer raises the shared score puntos_totales, locks that row and redraws the four score
 * digit images. A wrong answer takes a life from intentos and removes a heart. Reaching 2388
 * cancels whichever countdown is running and lets the next button open Flash_Nivel_40_2 with the
 * score, lives and ad flag. Running out of lives or time, or confirming back, leads to Game_Over,
 * though one rewarded video can grant two lives and a fresh 60-second countdown; anuncio_bonus and
 * anuncio_bonus_2 together decide which of the two timers is live, so each exit path cancels the
 * matching one.
 */
package com.torrotra.englishwritingexercises.nivel_40;

import android.app.Activity;
import android.app.Dialog;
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
 * Activity that is also its own rewarded-video listener, so the ad callbacks share the lives,
 * timers and music fields with the answer handlers and can either resume play or end it.
 */
public class Nivel_40_8 extends  Activity implements RewardedVideoAdListener{

    /**
     * Read from and passed on through the level intents; it is 1 once the rewarded bonus has been
     * claimed, either on an earlier screen or by choosing yes in the offer dialog here, and while
     * it is 1 no offer is shown again.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between granting the
     * bonus and ending the game, so a video closed before its reward leaves it at 0.
     */
    private int recompensa=0;
    /**
     * Copy of anuncio_bonus as received in onCreate and never changed afterwards, so it is 1 only
     * when the bonus was used before this screen; in that case the 90-second timer tiempo is the
     * one running even though anuncio_bonus is also 1.
     */
    private int anuncio_bonus_2=0;
    /**
     * Loaded once in onCreate and shared by every view that plays them; the 1a1 and 1a2 variants
     * drive the slow and fast warning pulses of the countdown.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b,traslacion_1a,escalacion_1b,rotacion_1e;
    private RewardedVideoAd mAd;
    /**
     * Looping background music; it is stopped before the ad plays and replaced by a new player in
     * cuenta_regresiva_2, and the exit paths stop and release it before leaving.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing, so onResume restarts the music
     * only in that case and not after it was stopped for the video or an exit.
     */
    private boolean musica_pausada = false;
    /**
     * puntos_totales is the running score carried in from the previous screen and intentos the
     * lives shown as up to three hearts; nivel_superado is never changed in this class, so every
     * Game_Over launch from here passes 0.
     */
    private int puntos_totales=0,puntos=0,intentos=3,nivel_superado=0;
    /**
     * The six answer rows are parallel: row n pairs respuesta_40_2_n, evaluar_40_2_n,
     * palabra_40_2_n, bueno_malo_40_2_n and mas_1_word_40_2_n, and is checked by the handler
     * respuesta_40_2_n.
     */
    private EditText respuesta_40_2_1,respuesta_40_2_2,respuesta_40_2_3,respuesta_40_2_4,respuesta_40_2_5,respuesta_40_2_6;
    /**
     * Hearts, score digits from milesima down to unidad, and the two countdown digit images; both
     * the score and the countdown are drawn from one drawable per digit rather than as text.
     */
    private ImageView corazon_40_2_1,corazon_40_2_2,corazon_40_2_3,reloj_40_2,next_40_2,puntos_unidad_40_2,puntos_decima_40_2,puntos_centesima_40_2,puntos_milesima_40_2,words_letrero_40_2,bueno_malo_40_2_1,bueno_malo_40_2_2,bueno_malo_40_2_3,bueno_malo_40_2_4,bueno_malo_40_2_5,bueno_malo_40_2_6,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    private ImageView mas_1_word_40_2_1,mas_1_word_40_2_2,mas_1_word_40_2_3,mas_1_word_40_2_4,mas_1_word_40_2_5,mas_1_word_40_2_6;
    private Button evaluar_40_2_1,evaluar_40_2_2,evaluar_40_2_3,evaluar_40_2_4,evaluar_40_2_5,evaluar_40_2_6,siguiente_40_3;
    private TextView palabra_40_2_1,palabra_40_2_2,palabra_40_2_3,palabra_40_2_4,palabra_40_2_5,palabra_40_2_6,numero_de_words_40_2,texto_cuenta_regresiva_40_2;
    /**
     * Short effect sounds; the IDs below come from load in onCreate, and every play call is
     * skipped while its ID is 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo is the 90-second countdown started in onCreate and tiempo_2 the 60-second one started
     * after the bonus video; both stay null until created, which onDestroy checks before
     * cancelling.
     */
    CountDownTimer tiempo=null,tiempo_2=null;

    /**
     * Builds the stage in a fixed order: window flags before setContentView, then ads, sounds and
     * music, then the extras that feed lives and score, view lookups and the heart display, and
     * the countdown last, because its ticks update views that must already be found.
     */
    @Override



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title and setting fullscreen both have to happen before setContentView for
        // the window to apply them.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_40_8);
        // Locked to portrait so the screen is not recreated by rotation, which would build a
        // second set of timers and music.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //SE DEFINE ESTA LÍNEA PARA CONTROLAR EL VIDEO DE ANUNCIO
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded ad object is fetched once and this activity registers as its listener
        // before the first load starts, so the load and playback callbacks reach the methods at
        // the end of this class.
        mAd=MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts fetching a video now so it has the whole stage to load; intentos_0 only offers it
        // if isLoaded is true by the time lives reach zero.
        loadRewardedVideoAd();

        //CARGA LOS SONIDOS DE LOS FONDOS
        sp= new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load returns an ID that play uses later; loading runs in the background, so a play
        // issued before its sound has finished loading may stay silent.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);
        // Music starts at once and loops until an exit path, the next-level button or the bonus
        // video stops it.
        reproductor= MediaPlayer.create(this,R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The starting intent must carry an extras bundle; getInt gives 0 for a missing key, so an
        // absent score starts the counter text at 0.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // Lives carried in from the previous stage; a value other than 1, 2 or 3 matches none of
        // the heart branches below and leaves the layout's own heart visibility.
        intentos=getIntent().getExtras().getInt("Intentos");
        // Whether the bonus was already used; 1 means intentos_0 will never offer the video on
        // this screen.
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag; any value other than 0 or 1 leaves it at its
        // default 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        // Hearts 1 to 3 are removed from the right: heart 3 goes first and heart 1 last, matching
        // vidas_perdidas.
        corazon_40_2_1=(ImageView) findViewById(R.id.imv_corazon_40_2_1);
        corazon_40_2_2=(ImageView) findViewById(R.id.imv_corazon_40_2_2);
        corazon_40_2_3=(ImageView) findViewById(R.id.imv_corazon_40_2_3);

        // Each answer field is read only by its own check handler and is disabled and hidden once
        // answered correctly.
        respuesta_40_2_1=(EditText) findViewById(R.id.etRespuesta_40_2_1);
        respuesta_40_2_2=(EditText) findViewById(R.id.etRespuesta_40_2_2);
        respuesta_40_2_3=(EditText) findViewById(R.id.etRespuesta_40_2_3);
        respuesta_40_2_4=(EditText) findViewById(R.id.etRespuesta_40_2_4);
        respuesta_40_2_5=(EditText) findViewById(R.id.etRespuesta_40_2_5);
        respuesta_40_2_6=(EditText) findViewById(R.id.etRespuesta_40_2_6);

        evaluar_40_2_1=(Button) findViewById(R.id.btEvaluar_40_2_1);
        evaluar_40_2_2=(Button) findViewById(R.id.btEvaluar_40_2_2);
        evaluar_40_2_3=(Button) findViewById(R.id.btEvaluar_40_2_3);
        evaluar_40_2_4=(Button) findViewById(R.id.btEvaluar_40_2_4);
        evaluar_40_2_5=(Button) findViewById(R.id.btEvaluar_40_2_5);
        evaluar_40_2_6=(Button) findViewById(R.id.btEvaluar_40_2_6);
        // The next button is always clickable; pasar_nivel_40_3 itself refuses to move on until
        // the score reaches 2388.
        siguiente_40_3=(Button) findViewById(R.id.btSiguiente_40_3) ;

        palabra_40_2_1=(TextView) findViewById(R.id.tvPalabra_40_2_1);
        palabra_40_2_2=(TextView) findViewById(R.id.tvPalabra_40_2_2);
        palabra_40_2_3=(TextView) findViewById(R.id.tvPalabra_40_2_3);
        palabra_40_2_4=(TextView) findViewById(R.id.tvPalabra_40_2_4);
        palabra_40_2_5=(TextView) findViewById(R.id.tvPalabra_40_2_5);
        palabra_40_2_6=(TextView) findViewById(R.id.tvPalabra_40_2_6);

        numero_de_words_40_2=(TextView) findViewById(R.id.txt_puntos_40_2);
        // The text counter shows the real incoming score, while the digit images further down
        // start at a fixed 2, 3, 8, 2 regardless of that value.
        numero_de_words_40_2.setText(""+puntos_totales);

        // The countdown is drawn twice: as whole seconds in this text view and as two digit
        // images, all updated on each tick.
        texto_cuenta_regresiva_40_2=(TextView) findViewById(R.id.txt_cuenta_regresiva_40_2);
        cuenta_regresiva_decima=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Each row's mark image shows a tick or a cross briefly after every check.
        bueno_malo_40_2_1=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_1);
        bueno_malo_40_2_2=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_2);
        bueno_malo_40_2_3=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_3);
        bueno_malo_40_2_4=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_4);
        bueno_malo_40_2_5=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_5);
        bueno_malo_40_2_6=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_6);

        // traslacion_1a moves the +1 badge, escalacion_1b shrinks a lost heart, rotacion_1e spins
        // the last heart, transparencia_1a fades and transparencia_1b flashes a mark.
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_40_2_1=(ImageView)findViewById(R.id.mas_1_word_40_2_1);
        mas_1_word_40_2_2=(ImageView)findViewById(R.id.mas_1_word_40_2_2);
        mas_1_word_40_2_3=(ImageView)findViewById(R.id.mas_1_word_40_2_3);
        mas_1_word_40_2_4=(ImageView)findViewById(R.id.mas_1_word_40_2_4);
        mas_1_word_40_2_5=(ImageView)findViewById(R.id.mas_1_word_40_2_5);
        mas_1_word_40_2_6=(ImageView)findViewById(R.id.mas_1_word_40_2_6);
        // Score label that pulses together with the digits on each correct answer and fades in on
        // completion.
        words_letrero_40_2=(ImageView) findViewById(R.id.words_letrero_40_2);

        //ESTAS SON LAS CONDICIONES PARA MANTENER LOS CORAZONES
        if (intentos==3){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        // The four score digits, left to right milesima, centesima, decima, unidad; only
        // imagen_numeros changes them after this setup.
        puntos_unidad_40_2=(ImageView) findViewById(R.id.puntos_unidad_40_2);
        puntos_decima_40_2=(ImageView) findViewById(R.id.puntos_decima_40_2);
        puntos_centesima_40_2=(ImageView) findViewById(R.id.puntos_centesima_40_2);
        puntos_milesima_40_2=(ImageView) findViewById(R.id.puntos_milesima_40_2);

        // next_40_2 is the arrow image that fades in on completion; reloj_40_2 is the clock image
        // that pulses during the last 20 seconds.
        next_40_2=(ImageView) findViewById(R.id.next_40_2);
        reloj_40_2=(ImageView) findViewById(R.id.imgv_reloj_40_2);

        // The initial digit images read 2382, six below the completion score 2388, so each of the
        // six rows adds one point and imagen_numeros only needs the cases 2383 to 2388.
        puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
        puntos_decima_40_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_40_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second countdown last, once every view it touches has been found.
        cuenta_regresiva_40_2();

    }

    /**
     * Check handler for row 1: it lower-cases the input and removes spaces before comparing, so "
     * Gr ew" becomes "grew" and matches, while tabs or line breaks are kept and make the answer
     * fail.
     */
    public void respuesta_40_2_1(View vista2){

        if((respuesta_40_2_1.getText().toString().toLowerCase().replaceAll(" ","")).equals("grew")) {

            // The counter text is updated straight away; the digit images follow in imagen_numeros
            // further down this branch.
            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);
            
            respuesta_correcta();

            // Disabling and hiding the field and disabling the button are what stop a second
            // correct submission of this row from scoring again; completion relies on the score
            // landing exactly on 2388.
            respuesta_40_2_1.setEnabled(false);
            respuesta_40_2_1.setVisibility(View.INVISIBLE);
            evaluar_40_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_1.setEnabled(false);
            // Replaces the prompt with the solved form in a larger blue text, so a solved row
            // reads differently from an open one.
            palabra_40_2_1.setText("pas. simple = grew");
            palabra_40_2_1.setTextSize(23);
            palabra_40_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            // The +1 badge gets its image, starts its movement and is then set invisible; a view
            // with a running animation is still drawn, so the badge shows while it moves and stays
            // hidden afterwards.
            mas_1_word_40_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_1.startAnimation(traslacion_1a);
            mas_1_word_40_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must follow the increment so the digits show the new score, and
            // terminar_prueba_40_2 comes after it so the last digit is drawn before the completion
            // effects start.
            imagen_numeros();
            terminar_prueba_40_2();

            // Same show-then-hide pattern as the badge: the tick image flashes through
            // transparencia_1b and ends hidden, ready for the next check.
            bueno_malo_40_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        }

        else {
            // Every wrong submission costs a life, even an empty field; vidas_perdidas reads the
            // already decreased value to pick which heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // Cross image for a wrong answer, flashed the same way as the tick.
            bueno_malo_40_2_1.setImageResource(R.drawable.malo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after the feedback image is set; only the wrong branch lowers intentos, and at 0
        // intentos_0 decides between the ad offer and Game_Over.
        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow as row 1 with target "grown"; on success the row is locked so its point counts
     * once.
     */
    public void respuesta_40_2_2(View vista2){

        // Space removal and lower-casing make "Grown" and "gro wn" pass, while any other spelling
        // costs a life.
        if((respuesta_40_2_2.getText().toString().toLowerCase().replaceAll(" ","")).equals("grown")) {

            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_40_2_2.setEnabled(false);
            respuesta_40_2_2.setVisibility(View.INVISIBLE);
            evaluar_40_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_2.setEnabled(false);
            // Shows the participle label for this row; rows alternate simple past and participle
            // of the same verb.
            palabra_40_2_2.setText("pas. participio = grown");
            palabra_40_2_2.setTextSize(23);
            palabra_40_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_2.startAnimation(traslacion_1a);
            mas_1_word_40_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_2.startAnimation(transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        }

        else {
            // Lives go down before vidas_perdidas runs, so going from 2 to 1 here hides heart 2
            // and spins heart 1.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_2.setImageResource(R.drawable.malo);
            bueno_malo_40_2_2.startAnimation(transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Row 3 expects "hung" as the simple past; row 4 expects the same word as participle, but they
     * are separate fields and each scores once.
     */
    public void respuesta_40_2_3(View vista2){

        if((respuesta_40_2_3.getText().toString().toLowerCase().replaceAll(" ","")).equals("hung")) {

            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);
            respuesta_correcta();


            respuesta_40_2_3.setEnabled(false);
            respuesta_40_2_3.setVisibility(View.INVISIBLE);
            evaluar_40_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_3.setEnabled(false);
            palabra_40_2_3.setText("pas. simple = hung");
            palabra_40_2_3.setTextSize(23);
            palabra_40_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_3.startAnimation(traslacion_1a);
            mas_1_word_40_2_3.setVisibility(View.INVISIBLE);
            // Called from every row in the same place; after the third correct answer from 2382
            // the score is 2385 and only the unit image changes.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_3.startAnimation(transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_3.setImageResource(R.drawable.malo);
            bueno_malo_40_2_3.startAnimation(transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Row 4 handler; the same word as row 3 is accepted here, and solving row 3 does not solve
     * this row.
     */
    public void respuesta_40_2_4(View vista2){

        if((respuesta_40_2_4.getText().toString().toLowerCase().replaceAll(" ","")).equals("hung")) {

            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);
            respuesta_correcta();


            respuesta_40_2_4.setEnabled(false);
            respuesta_40_2_4.setVisibility(View.INVISIBLE);
            evaluar_40_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_4.setEnabled(false);
            palabra_40_2_4.setText("pas. participio = hung");
            palabra_40_2_4.setTextSize(23);
            palabra_40_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_4.startAnimation(traslacion_1a);
            mas_1_word_40_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Any row can be the last one solved, so each success path asks terminar_prueba_40_2
            // whether the score has reached 2388.
            terminar_prueba_40_2();

            bueno_malo_40_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_4.startAnimation(transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_4.setImageResource(R.drawable.malo);
            bueno_malo_40_2_4.startAnimation(transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Row 5 expects "had" as the simple past.
     */
    public void respuesta_40_2_5(View vista2){

        if((respuesta_40_2_5.getText().toString().toLowerCase().replaceAll(" ","")).equals("had")) {

            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);
            respuesta_correcta();


            respuesta_40_2_5.setEnabled(false);
            respuesta_40_2_5.setVisibility(View.INVISIBLE);
            evaluar_40_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_5.setEnabled(false);
            palabra_40_2_5.setText("pas. simple = had");
            palabra_40_2_5.setTextSize(23);
            palabra_40_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_5.startAnimation(traslacion_1a);
            mas_1_word_40_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this is the sixth correct answer the score becomes 2388, and the completion
            // effects start before this row's tick image is set.
            terminar_prueba_40_2();

            bueno_malo_40_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_5.startAnimation(transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_5.setImageResource(R.drawable.malo);
            bueno_malo_40_2_5.startAnimation(transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Row 6 expects "had" as the participle; like rows 3 and 4, rows 5 and 6 share a word but lock
     * separately.
     */
    public void respuesta_40_2_6(View vista2){

        if((respuesta_40_2_6.getText().toString().toLowerCase().replaceAll(" ","")).equals("had")) {

            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);
            respuesta_correcta();


            respuesta_40_2_6.setEnabled(false);
            respuesta_40_2_6.setVisibility(View.INVISIBLE);
            evaluar_40_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_6.setEnabled(false);
            palabra_40_2_6.setText("pas. participio = had");
            palabra_40_2_6.setTextSize(23);
            palabra_40_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_40_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_6.startAnimation(traslacion_1a);
            mas_1_word_40_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_6.startAnimation(transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);

        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_6.setImageResource(R.drawable.malo);
            bueno_malo_40_2_6.startAnimation(transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);
        }

        // Reaching zero lives on the last row follows the same path as on any other row; solved
        // rows keep their points for the Game_Over screen.
        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Shared success feedback: pulses the score label and all four digit images with
     * transparencia_1a1 and plays the correct-answer sound if its ID is nonzero.
     */
    private void respuesta_correcta(){

        words_letrero_40_2.startAnimation(transparencia_1a1);
        puntos_unidad_40_2.startAnimation(transparencia_1a1);
        puntos_decima_40_2.startAnimation(transparencia_1a1);
        puntos_centesima_40_2.startAnimation(transparencia_1a1);
        puntos_milesima_40_2.startAnimation(transparencia_1a1);

        //SONIDO
        if (respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);

    }

    /**
     * Shared failure sound; the heart and cross image are handled by the caller and
     * vidas_perdidas.
     */
    private void respuesta_incorrecta(){

        //SONIDO
        if (respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }

    }

    /**
     * Removes the heart for the life just lost, reading the already decreased intentos: 2 shrinks
     * heart 3, 1 shrinks heart 2 and spins heart 1, 0 shrinks heart 1. After the bonus sets
     * intentos from 0 to 2 and shows hearts 1 and 2, the next miss gives 1 and removes heart 2
     * again. Other values change nothing.
     */
    public void vidas_perdidas(){

        if (intentos==2){
            corazon_40_2_3.startAnimation(escalacion_1b);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_40_2_2.startAnimation(escalacion_1b);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            // Spins the last remaining heart as a warning that one life is left.
            corazon_40_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_40_2_1.startAnimation(escalacion_1b);
            corazon_40_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Chooses the zero-lives outcome from the two flags. With no bonus before or here, it offers
     * the video if one is loaded and otherwise ends at once. If the bonus was claimed on this
     * screen, it ends and stops tiempo_2. If it was used before arriving, it ends and stops
     * tiempo. Each ending plays the game-over sound, stops and releases the music and opens
     * Game_Over with the score and nivel_superado.
     */
    public void intentos_0(){

        if (anuncio_bonus_2==0){

            if (anuncio_bonus==0){

                if (mAd.isLoaded()){

                    // The countdown is cancelled before the dialog so time cannot run out while
                    // the player decides or watches; if the reward arrives, cuenta_regresiva_2
                    // starts a new timer.
                    tiempo.cancel();

                    // The dialog belongs to this activity, so its button handlers below can reach
                    // the fields and call finish directly.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new Dialog.OnClickListener() {

                        public void onClick(DialogInterface dialogo1, int id) {

                            // Marking the bonus before the video plays means any later zero-lives
                            // call takes the anuncio_bonus 1 branch and ends the game instead of
                            // offering again, whether or not the reward arrives.
                            anuncio_bonus=1;
                            mAd.show();
                            // Music stops for the video; a stopped MediaPlayer cannot simply be
                            // started again without preparing it, which is why cuenta_regresiva_2
                            // creates a new one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });

                    // Declining ends the game: the dialog is dismissed, this screen finishes and
                    // Game_Over receives the score.
                    builder.setNegativeButton("NO", new Dialog.OnClickListener() {

                        public void onClick(DialogInterface dialogo1, int id) {

                            dialogo1.cancel();

                            // finish only marks the activity to close, so the sound, music release
                            // and Game_Over start below still run in this handler.
                            finish();
                            if (game_over_sonido!=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();
                            Intent perdiste = new Intent(Nivel_40_8.this, Game_Over.class);
                            perdiste.putExtra("Puntos_Totales", puntos_totales);
                            perdiste.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(perdiste);
                            // tiempo was already cancelled before the dialog was built, so this
                            // second cancel has no further effect.
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // Made non-cancelable so a back press or an outside touch cannot dismiss the
                    // offer without a choice; these setters run after show and still apply to the
                    // open dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }

                else {
                    // No video ready, for example after a failed load, which
                    // onRewardedVideoAdFailedToLoad does not retry: the game ends directly without
                    // an offer.
                    finish();
                    if (game_over_sonido!=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent perdiste = new Intent(this, Game_Over.class);
                    perdiste.putExtra("Puntos_Totales", puntos_totales);
                    perdiste.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(perdiste);
                    tiempo.cancel();
                }

            }

            // Not an else: on the first zero-lives call anuncio_bonus is still 0 here because the
            // yes handler sets it only later, so this branch runs only on a zero-lives call after
            // the bonus was claimed on this screen, when tiempo_2 is the live timer.
            if (anuncio_bonus==1) {

                finish();
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent perdiste = new Intent(this, Game_Over.class);
                perdiste.putExtra("Puntos_Totales", puntos_totales);
                perdiste.putExtra("Nivel_Superado",nivel_superado);
                startActivity(perdiste);
                tiempo_2.cancel();
            }

        }

        // Bonus used before this screen: no offer, and tiempo is the timer to stop because
        // cuenta_regresiva_2 never ran.
        if(anuncio_bonus_2==1){

            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent perdiste = new Intent(this, Game_Over.class);
            perdiste.putExtra("Puntos_Totales", puntos_totales);
            perdiste.putExtra("Nivel_Superado",nivel_superado);
            startActivity(perdiste);
            tiempo.cancel();
        }

    }

    /**
     * Maps each score from 2383 to 2388 onto four digit images; any other value leaves the digits
     * unchanged. For example, after the fifth correct answer puntos_totales is 2387, so the unit
     * image becomes numero_7 while the other three stay 2, 3, 8.
     */
    public void imagen_numeros(){

        if (puntos_totales==2383){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==2384){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==2385){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==2386){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales==2387){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==2388){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_8);
        }

    }

    /**
     * Runs after each correct answer but acts only when the score equals 2388. It stops the live
     * countdown with the same flag rule as intentos_0, clears the warning pulses on the clock,
     * check buttons and countdown, and fades in the words, score and next controls.
     */
    public void terminar_prueba_40_2(){

        if (puntos_totales==2388){

            // The next button turns green here, which is the only visual change on it; its handler
            // checks the score again before leaving.
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_40_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0)
            {sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            // Which timer is running follows from the flags: tiempo, unless the bonus was claimed
            // on this screen, in which case tiempo_2.
            if (anuncio_bonus_2==0){

                if (anuncio_bonus==0){
                    tiempo.cancel();
                }

                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }

            }

            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // setAnimation(null) clears the warning pulses the countdown started, so the board
            // stops flashing once the stage is solved.
            reloj_40_2.setAnimation(null);
            palabra_40_2_1.startAnimation(transparencia_1a);
            palabra_40_2_2.startAnimation(transparencia_1a);
            palabra_40_2_3.startAnimation(transparencia_1a);
            palabra_40_2_4.startAnimation(transparencia_1a);
            palabra_40_2_5.startAnimation(transparencia_1a);
            palabra_40_2_6.startAnimation(transparencia_1a);
            next_40_2.startAnimation(transparencia_1a);
            siguiente_40_3.startAnimation(transparencia_1a);
            words_letrero_40_2.startAnimation(transparencia_1a);
            puntos_decima_40_2.startAnimation(transparencia_1a);
            puntos_unidad_40_2.startAnimation(transparencia_1a);
            puntos_centesima_40_2.startAnimation(transparencia_1a);
            puntos_milesima_40_2.startAnimation(transparencia_1a);
            evaluar_40_2_1.setAnimation(null);
            evaluar_40_2_2.setAnimation(null);
            evaluar_40_2_3.setAnimation(null);
            evaluar_40_2_4.setAnimation(null);
            evaluar_40_2_5.setAnimation(null);
            evaluar_40_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_40_2.setAnimation(null);

        }

    }

    /**
     * Handler for the next button: it moves on only at 2388 and otherwise warns with a toast and
     * the wrong-answer sound. It passes the score, remaining lives and anuncio_bonus, which is 1
     * once the bonus has been claimed here or earlier.
     */
    public void pasar_nivel_40_3(View vista2){

        if (puntos_totales==2388) {

            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent pasar_nivel = new Intent(this, Flash_Nivel_40_2.class);
            pasar_nivel.putExtra("Puntos_Totales", puntos_totales);
            pasar_nivel.putExtra("Intentos", intentos);
            pasar_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasar_nivel);
            // The next screen is started before this one finishes; the music is stopped and
            // released only while it is playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked view blocks a second tap from starting the next screen twice
            // before finish takes effect.
            vista2.setEnabled(false);
            finish();
        }

        else {

            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }

    }

    /**
     * Replaces the default back action with a confirmation. Yes ends the game the same way the
     * zero-lives path does, cancelling whichever timer the flags mark as live; no only closes the
     * dialog, and the countdown keeps running behind it.
     */
    @Override

    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new Dialog.OnClickListener() {

            public void onClick(DialogInterface dialogo1, int id) {

                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The music is stopped and released only when isPlaying is true, so a player that
                // was already stopped for the video is not touched here.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                // Same flag rule as terminar_prueba_40_2 for picking the live timer, so the ticks
                // stop before Game_Over opens.
                if (anuncio_bonus_2==0){

                    if (anuncio_bonus==0){
                        tiempo.cancel();
                    }

                    if (anuncio_bonus==1){
                        tiempo_2.cancel();
                    }

                }

                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                Intent perdiste = new Intent(Nivel_40_8.this, Game_Over.class);
                perdiste.putExtra("Puntos_Totales", puntos_totales);
                perdiste.putExtra("Nivel_Superado",nivel_superado);
                startActivity(perdiste);

            }
        });

        builder.setNegativeButton("NO", new Dialog.OnClickListener() {

            public void onClick(DialogInterface dialogo1, int id) {
                dialogo1.cancel();
            }

        });

        AlertDialog alert = builder.create();

        alert.show();

    }

    /**
     * Starts the first countdown, 90 s with 1 s ticks, and stores it in tiempo so other methods
     * can cancel it; if the score is already 2388 no timer is created and tiempo stays null.
     */
    public void cuenta_regresiva_40_2(){

        if (puntos_totales<2388) {

            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Whole seconds by integer division, so 45600 ms shows 45.
                    texto_cuenta_regresiva_40_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one second, lower bound excluded and upper bound included,
                    // and sets the tens and unit images; at 45600 ms only the block above 45000
                    // and up to 46000 matches, giving 4 and 5 to agree with the text. The ranges
                    // do not overlap, so one block matches per tick.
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
                    // Below 10 s the tens image is hidden rather than showing 0, and only the unit
                    // image changes.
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
                    // The last one-second window shows 0; a tick at 700 ms lands here, while the
                    // text shows 700 / 1000 = 0.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From below 20 s down to 5 s, every tick replays the alarm and restarts the
                    // slow pulse on the clock, the count text and all six check buttons. The last
                    // play argument is the playback rate, so this alarm plays faster than the rate
                    // 1 used in cuenta_regresiva_2.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido!=0)
                        {sp.play(alarma_sonido,1,1,0,0,3);}
                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 s and 10 s both digits pulse; below 10 s the next block takes
                    // over, when the tens image is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Drops the tens digit's pulse, since a hidden view with a running animation
                    // is still drawn and would keep flashing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final five seconds: a second alarm and the faster pulse transparencia_1a2 on
                    // the clock, text, buttons and unit digit, restarted on every tick; at 4200 ms
                    // this block runs and the two above do not.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2!=0)
                        {sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }


                // Time ran out with the stage unsolved, since terminar_prueba_40_2 cancels this
                // timer at 2388. It shows the toast, plays the explosion, releases the music and
                // opens Game_Over; no ad is offered on this path.
                @Override
                public void onFinish() {

                    Toast toast = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toast.show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before finish so it does not keep playing
                    // over Game_Over.
                    reproductor.stop();
                    reproductor.release();
                    // finish only marks this screen to close; the Game_Over start below still runs
                    // in this callback.
                    finish();
                    Intent perdiste = new Intent(Nivel_40_8.this, Game_Over.class);
                    perdiste.putExtra("Puntos_Totales", puntos_totales);
                    perdiste.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(perdiste);
                }

            }.start();

        }

    }

    /**
     * Requests a rewarded video only when none is loaded; it is called once, from onCreate, so
     * isLoaded in intentos_0 reflects that single request.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Empty: readiness is checked with isLoaded in intentos_0 instead of being tracked here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Empty; the music was already stopped in the offer dialog before the video opened.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Empty; the timer was cancelled before the offer, so nothing is running while the video
     * plays.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video is closed, whether it was watched or not. With recompensa 1, lives go
     * from 0 to 2, hearts 1 and 2 reappear and cuenta_regresiva_2 restarts the music with a 60 s
     * timer; otherwise the game ends the same way the zero-lives path does.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){

            // Adds to the current value, which is 0 here because the offer only appears at zero
            // lives, so the result is 2 and heart 3 stays hidden.
            intentos=intentos+2;
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            // The new timer is stored in tiempo_2, which the flag rule now selects because
            // anuncio_bonus became 1 on this screen.
            cuenta_regresiva_2();

        }

        else {

            // No reward: the video was closed early, so the bonus already marked as used yields
            // nothing and play ends.
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent perdiste = new Intent(this, Game_Over.class);
            perdiste.putExtra("Puntos_Totales", puntos_totales);
            perdiste.putExtra("Nivel_Superado",nivel_superado);
            startActivity(perdiste);
            // tiempo was cancelled before the offer, so cancelling it here has no further effect.
            tiempo.cancel();

        }
    }

    /**
     * Only records the reward; acting on it waits for the close callback so play resumes after the
     * video is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    /**
     * Empty; leaving the app from the video changes no game state, and the close callback still
     * decides the outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty, so a failed load leaves isLoaded false and the zero-lives path ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Bonus countdown of 60 s with 1 s ticks, stored in tiempo_2. It first creates new looping
     * music because the old player was stopped for the video; the timer is skipped when the score
     * is already 2388, but the music starts in either case.
     */
    public void cuenta_regresiva_2(){

        // A fresh player replaces the stopped one; reproductor now points at this player for
        // pause, resume and the exit paths.
        reproductor=MediaPlayer.create(this,R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<2388) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_40_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens image on every tick because the first countdown may have
                    // hidden it with under 10 s left; the under-10 s blocks below hide it again
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first countdown; the ticks from 20 s
                    // down start it again.
                    reloj_40_2.setAnimation(null);

                    // Same one-second mapping as the first timer, starting at 59: at 30300 ms the
                    // tens image is 3, the unit 0 and the text 30.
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
                    // As in the first timer, the tens image is hidden under 10 s; the visibility
                    // call at the top of the tick makes it visible first, so it is switched on and
                    // off again on each of these ticks.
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
                    // Same warning stages as the first timer, but here the alarm plays at the
                    // normal rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final five seconds of the bonus time, with the same fast pulse and second
                    // alarm as the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Same ending as the first timer's expiry; reaching it means the bonus time ran
                // out too, and no further offer is possible.
                @Override
                public void onFinish() {
                    Toast toast = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toast.show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player stopped here is the one created in cuenta_regresiva_2, not the
                    // one from onCreate.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent perdiste = new Intent(Nivel_40_8.this, Game_Over.class);
                    perdiste.putExtra("Puntos_Totales", puntos_totales);
                    perdiste.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(perdiste);
                }
            }.start();

        }

    }


    /**
     * Pauses the music only when the screen is leaving view without finishing and the music is
     * actually playing, and records that in musica_pausada; the finishing paths stop the music
     * themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check keeps this from touching a player that an exit path is about to
        // release.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes only music that onPause paused, so music stopped for the video stays off until
     * cuenta_regresiva_2 creates a new player.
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
     * Cancels whichever timers were created, so no tick or finish callback updates views or opens
     * Game_Over after the screen is gone, then frees the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player, which is the one from cuenta_regresiva_2 if the bonus was
        // granted.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
