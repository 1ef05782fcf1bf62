/*
 * Runs a timed vocabulary quiz in which the player types the English word for six Spanish prompts.
 * Each correct answer adds one to a score carried in from the previous screen, and each wrong
 * answer costs one of up to three lives. A 90-second CountDownTimer redraws a two-digit image
 * countdown and adds growing warning effects; when time or lives run out, the score goes to
 * Game_Over. When lives reach zero, a loaded rewarded video has not yet been used, and the player
 * accepts, watching it restores two lives and starts a second 60-second timer. Reaching 324 points
 * stops the active timer and unlocks the button that passes score, lives and the bonus flag to the
 * next screen. The state shared across these paths is puntos_totales, intentos, the two bonus
 * flags that decide which timer is live, one MediaPlayer and one SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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
 * Implements the rewarded-video listener itself, so the ad callbacks near the end of the class run
 * on this activity and share its fields with the answer handlers and the timers.
 */
public class Nivel_6_4 extends Activity implements RewardedVideoAdListener {

    /**
     * Views grouped by role: three hearts for lives, six tick-or-cross flashes and six "+1"
     * flashes (one of each per word), the score banner, the tens and units countdown digit images,
     * the clock, three score digit images and the next arrow. Index n in each per-word group
     * belongs to word n.
     */
    private ImageView
            corazon_6_2_1,
            corazon_6_2_2,
            corazon_6_2_3,
            bueno_malo_6_2_1,
            bueno_malo_6_2_2,
            bueno_malo_6_2_3,
            bueno_malo_6_2_4,
            bueno_malo_6_2_5,
            bueno_malo_6_2_6,
            mas_1_word_6_2_1,
            mas_1_word_6_2_2,
            mas_1_word_6_2_3,
            mas_1_word_6_2_4,
            mas_1_word_6_2_5,
            mas_1_word_6_2_6,
            words_letrero_6_2,
            cuenta_regresiva_decima,
            cuenta_regresiva_unidad,
            reloj_6_2,
            puntos_unidad_6_2,
            puntos_decima_6_2,
            puntos_centesima_6_2,
            next_6_2;
    /**
     * One check button per word, each turned green and disabled once its word is answered
     * correctly, plus the button that moves on once the score reaches 324.
     */
    private Button
            evaluar_6_2_1,
            evaluar_6_2_2,
            evaluar_6_2_3,
            evaluar_6_2_4,
            evaluar_6_2_5,
            evaluar_6_2_6,
            siguiente_6_3;
    /**
     * Fields where the player types each English word; each one is read only by its own
     * respuesta_6_2_n handler and is disabled and hidden after a correct answer.
     */
    private EditText
            respuesta_6_2_1,
            respuesta_6_2_2,
            respuesta_6_2_3,
            respuesta_6_2_4,
            respuesta_6_2_5,
            respuesta_6_2_6;
    /**
     * The Spanish prompts, which are overwritten with the "Spanish = English" pair when answered,
     * plus the numeric score text and the seconds text that sit beside the image digits.
     */
    private TextView
            palabra_6_2_1,
            palabra_6_2_2,
            palabra_6_2_3,
            palabra_6_2_4,
            palabra_6_2_5,
            palabra_6_2_6,
            numero_de_words_6_2,
            texto_cuenta_regresiva_6_2;
    /**
     * Loaded once in onCreate and shared by every view that starts them, both in the answer
     * handlers and in the countdown ticks.
     */
    Animation
            rotacion_1e,
            traslacion_1a,
            transparencia_1a,
            transparencia_1a1,
            transparencia_1a2,
            transparencia_1b,
            escalacion_1b;
    /**
     * anuncio_bonus becomes 1 when the player accepts the ad offer here, or arrives as 1 from the
     * previous screen; anuncio_bonus_2 keeps the value it had on arrival; recompensa turns to 1 in
     * onRewarded; intentos counts lives from 3 down to 0. Nothing in this class changes
     * nivel_superado, so every Game_Over launch from here sends 0.
     */
    private int
            anuncio_bonus = 0,
            recompensa = 0,anuncio_bonus_2=0,
            puntos_totales=0,puntos=0,
            intentos=3,
            nivel_superado=0;
    /**
     * Sound ids returned by SoundPool.load. Every play call checks for a nonzero id first, so an
     * id still at 0 simply means that effect is skipped.
     */
    int
            respuesta_correcta_sonido = 0,
            respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0,
            game_over_sonido = 0,
            alarma_sonido=0,
            alarma_sonido_2=0,
            explosion_bomba=0;
    /**
     * tiempo is the 90-second timer created by cuenta_regresiva_6_2 and tiempo_2 is the 60-second
     * timer created after a rewarded ad; each stays null until created. The bonus flags decide
     * which one is running and therefore which one the exit paths cancel.
     */
    CountDownTimer
            tiempo=null,tiempo_2=null;
    /**
     * Looping background track. It is stopped when the ad starts and replaced by a new player in
     * cuenta_regresiva_2, so every later stop, release or pause acts on whichever player was
     * assigned last.
     */
    private MediaPlayer
            reproductor;
    /**
     * Set only when onPause itself paused a playing track, so onResume restarts music only in that
     * case and does not call start on a player that was stopped for the ad.
     */
    private boolean musica_pausada = false;
    /**
     * One pool for every short effect in the class; it is released only in onDestroy.
     */
    SoundPool
            sp;
    /**
     * Rewarded-video instance fetched in onCreate; intentos_0 checks isLoaded on it before
     * offering the extra lives.
     */
    private RewardedVideoAd
            mAd;

    /**
     * Builds the screen in a fixed order: window flags before the layout, then ad and sound setup,
     * intent extras, view lookups and hearts, and the countdown last. The countdown goes last
     * because its first tick draws into views that must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise the framework throws;
        // the fullscreen flag and portrait lock then apply to the layout set next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_6_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded instance is fetched. The listener is
        // attached before the first load so that load and reward callbacks reach this activity.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // This is the only load attempt in the class. If it fails, isLoaded stays false, and
        // running out of lives goes straight to Game_Over without an offer.
        loadRewardedVideoAd();

        // load returns an id at once while decoding continues in the background; each id is kept
        // for the guarded play calls used by the handlers and timers.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        /*MUSICA FONDO*/
        reproductor= MediaPlayer.create(this, R.raw.loop_6c_ingles);
        // Looping keeps the track going for the whole quiz; the same player is paused by onPause,
        // resumed by onResume and released on every exit path.
        reproductor.setLooping(true);
        reproductor.start();
        // The launching intent must carry extras, because getExtras() returns null when there are
        // none and the chained getInt would then throw. A key missing from a present bundle reads
        // as 0.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the arrival value of anuncio_bonus into anuncio_bonus_2. Later, anuncio_bonus may
        // change to 1 when the offer is accepted here, while anuncio_bonus_2 keeps the arrival
        // value. Example: arriving with 0 and accepting the ad gives bonus 1 and bonus_2 0, which
        // tells the cancel paths that tiempo_2 is the live timer. Any arrival value other than 0
        // or 1 leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_6_2_1 = (ImageView) findViewById(R.id.imv_corazon_6_2_1);
        corazon_6_2_2 = (ImageView) findViewById(R.id.imv_corazon_6_2_2);
        corazon_6_2_3 = (ImageView) findViewById(R.id.imv_corazon_6_2_3);

        respuesta_6_2_1 = (EditText) findViewById(R.id.etRespuesta_6_2_1);
        respuesta_6_2_2 = (EditText) findViewById(R.id.etRespuesta_6_2_2);
        respuesta_6_2_3 = (EditText) findViewById(R.id.etRespuesta_6_2_3);
        respuesta_6_2_4 = (EditText) findViewById(R.id.etRespuesta_6_2_4);
        respuesta_6_2_5 = (EditText) findViewById(R.id.etRespuesta_6_2_5);
        respuesta_6_2_6 = (EditText) findViewById(R.id.etRespuesta_6_2_6);

        evaluar_6_2_1 = (Button)findViewById(R.id.btEvaluar_6_2_1);
        evaluar_6_2_2 = (Button)findViewById(R.id.btEvaluar_6_2_2);
        evaluar_6_2_3 = (Button)findViewById(R.id.btEvaluar_6_2_3);
        evaluar_6_2_4 = (Button)findViewById(R.id.btEvaluar_6_2_4);
        evaluar_6_2_5 = (Button)findViewById(R.id.btEvaluar_6_2_5);
        evaluar_6_2_6 = (Button)findViewById(R.id.btEvaluar_6_2_6);
        siguiente_6_3 = (Button)findViewById(R.id.btSiguiente_6_3);

        palabra_6_2_1 = (TextView) findViewById(R.id.tvPalabra_6_2_1);
        palabra_6_2_2 = (TextView) findViewById(R.id.tvPalabra_6_2_2);
        palabra_6_2_3 = (TextView) findViewById(R.id.tvPalabra_6_2_3);
        palabra_6_2_4 = (TextView) findViewById(R.id.tvPalabra_6_2_4);
        palabra_6_2_5 = (TextView) findViewById(R.id.tvPalabra_6_2_5);
        palabra_6_2_6 = (TextView) findViewById(R.id.tvPalabra_6_2_6);
        numero_de_words_6_2 = (TextView) findViewById(R.id.txt_puntos_6_2);
        // The numeric score text starts from the carried total; the three digit images are set
        // separately below.
        numero_de_words_6_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_6_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_6_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_6_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_1);
        bueno_malo_6_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_2);
        bueno_malo_6_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_3);
        bueno_malo_6_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_4);
        bueno_malo_6_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_5);
        bueno_malo_6_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_6);

        traslacion_1a = AnimationUtils.loadAnimation (this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation (this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_6_2_1 = (ImageView) findViewById(R.id.mas_1_word_6_2_1);
        mas_1_word_6_2_2 = (ImageView) findViewById(R.id.mas_1_word_6_2_2);
        mas_1_word_6_2_3 = (ImageView) findViewById(R.id.mas_1_word_6_2_3);
        mas_1_word_6_2_4 = (ImageView) findViewById(R.id.mas_1_word_6_2_4);
        mas_1_word_6_2_5 = (ImageView) findViewById(R.id.mas_1_word_6_2_5);
        mas_1_word_6_2_6 = (ImageView) findViewById(R.id.mas_1_word_6_2_6);

        words_letrero_6_2 = (ImageView)findViewById(R.id.words_letrero_6_2);

        // Only 3, 2 and 1 are handled; any other count leaves the hearts as the layout declares
        // them. Example: Intentos 2 from the previous screen shows hearts one and two and hides
        // the third, which matches what vidas_perdidas would have left.
        if(intentos==3){
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2){
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_6_2 = (ImageView) findViewById(R.id.puntos_unidad_6_2);
        puntos_decima_6_2 = (ImageView) findViewById(R.id.puntos_decima_6_2);
        puntos_centesima_6_2 = (ImageView) findViewById(R.id.puntos_centesima_6_2);
        next_6_2 = (ImageView) findViewById(R.id.next_6_2);
        reloj_6_2 = (ImageView) findViewById(R.id.imgv_reloj_6_2);

        // The score digits are fixed at 3-1-8 rather than computed from puntos_totales.
        // imagen_numeros then covers 319 to 324, the six totals reachable from 318 at one point
        // per word.
        puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
        puntos_decima_6_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_6_2.setImageResource(R.drawable.numero_8);

        // The timer starts only if the carried score is still below 324; it runs last so that
        // every view its onTick touches is already bound.
        cuenta_regresiva_6_2();
    }    
    /**
     * Checks the first word. The View argument is not read. A correct answer scores once and locks
     * the word; a wrong answer costs a life. Either way, the handler ends by checking for zero
     * lives.
     */
    public void respuesta_6_2_1(View v) {
        // Input is lower-cased and has its spaces removed before an exact comparison. Example: "
        // Den Mark " becomes "denmark" and is accepted, while "Denmark!" or an empty field is
        // rejected and costs a life.
        if(respuesta_6_2_1.getText().toString().toLowerCase().
                replaceAll(" ", "").equals("denmark")){
            // The counter and its text update before the effects so that imagen_numeros and
            // terminar_prueba_6_2, called below, see the new total.
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button stop this word from scoring
            // again, so six words can add at most six points. That cap is why 324 is reachable
            // from 318 and not passed.
            respuesta_6_2_1.setEnabled(false);
            respuesta_6_2_1.setVisibility(View.INVISIBLE);
            evaluar_6_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_1.setEnabled(false);
            palabra_6_2_1.setText("Dinamarca = Denmark");
            palabra_6_2_1.setTextSize(23);
            palabra_6_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_1.setImageResource(R.drawable.mas_1_word);
            // The "+1" badge is given its image, animated, and immediately set invisible. The
            // running animation still draws, and the badge stays hidden once it ends.
            mas_1_word_6_2_1.startAnimation(traslacion_1a);
            mas_1_word_6_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before terminar_prueba_6_2 runs, so on the sixth correct word
            // the images already show 324 when the completion fade starts on them.
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);
        }
        else{
            // Each wrong press costs a life, even on the same word or an empty field, because
            // nothing is disabled in this branch. vidas_perdidas reads the already-decremented
            // count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_1.setImageResource(R.drawable.malo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches. A correct answer leaves intentos unchanged, so only a wrong
        // answer that drops it from 1 to 0 reaches intentos_0.
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Second word, with the same flow as the first and target "danish". The score and lives are
     * shared fields, so whichever word is answered last is the one that reaches 324.
     */
    public void respuesta_6_2_2(View v) {
        if(respuesta_6_2_2.getText().toString().toLowerCase().
                replaceAll(" ", "").equals("danish")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_6_2_2.setEnabled(false);
            respuesta_6_2_2.setVisibility(View.INVISIBLE);
            evaluar_6_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_2.setEnabled(false);
            palabra_6_2_2.setText("Danés = Danish");
            palabra_6_2_2.setTextSize(23);
            palabra_6_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_2.startAnimation(traslacion_1a);
            mas_1_word_6_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The completion check runs after every correct answer, whatever the order in which
            // words are solved; only the call that brings the total to 324 acts.
            terminar_prueba_6_2();
            bueno_malo_6_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_2.setImageResource(R.drawable.malo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Third word, target "england"; the normalization, locking and life handling are the same as
     * for the first word.
     */
    public void respuesta_6_2_3(View v) {
        if(respuesta_6_2_3.getText().toString().toLowerCase().
                replaceAll(" ", "").equals("england")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_6_2_3.setEnabled(false);
            respuesta_6_2_3.setVisibility(View.INVISIBLE);
            evaluar_6_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_3.setEnabled(false);
            palabra_6_2_3.setText("Inglaterra = England");
            palabra_6_2_3.setTextSize(23);
            palabra_6_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_3.startAnimation(traslacion_1a);
            mas_1_word_6_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_3.setImageResource(R.drawable.malo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);
        }
        // Lives lost on any of the six words come out of the same intentos, so three wrong presses
        // spread across different words end the round just as three on one word would.
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fourth word, target "british"; an accented or misspelt entry fails the exact comparison and
     * costs a life.
     */
    public void respuesta_6_2_4(View v) {
        if(respuesta_6_2_4.getText().toString().toLowerCase().
                replaceAll(" ", "").equals("british")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_6_2_4.setEnabled(false);
            respuesta_6_2_4.setVisibility(View.INVISIBLE);
            evaluar_6_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_4.setEnabled(false);
            palabra_6_2_4.setText("Británico = British");
            palabra_6_2_4.setTextSize(23);
            palabra_6_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_4.startAnimation(traslacion_1a);
            mas_1_word_6_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_4.setImageResource(R.drawable.malo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fifth word, target "finland". Only the target string and the revealed pair differ from the
     * other handlers.
     */
    public void respuesta_6_2_5(View v) {
        if(respuesta_6_2_5.getText().toString().toLowerCase().
                replaceAll(" ", "").equals("finland")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_6_2_5.setEnabled(false);
            respuesta_6_2_5.setVisibility(View.INVISIBLE);
            evaluar_6_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_5.setEnabled(false);
            palabra_6_2_5.setText("Finlandia = Finland");
            palabra_6_2_5.setTextSize(23);
            palabra_6_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_5.startAnimation(traslacion_1a);
            mas_1_word_6_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_5.setImageResource(R.drawable.malo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);
        }
        // intentos_0 can be reached from any of the six handlers, including while the bonus timer
        // runs; in that case it takes the game-over branch.
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Sixth word, target "finnish". It shares every field and helper with the other five.
     */
    public void respuesta_6_2_6(View v) {
        if(respuesta_6_2_6.getText().toString().toLowerCase().
                replaceAll(" ", "").equals("finnish")){
            puntos_totales++;
            numero_de_words_6_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_6_2_6.setEnabled(false);
            respuesta_6_2_6.setVisibility(View.INVISIBLE);
            evaluar_6_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_6.setEnabled(false);
            palabra_6_2_6.setText("Finlandés = Finnish");
            palabra_6_2_6.setTextSize(23);
            palabra_6_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_6.startAnimation(traslacion_1a);
            mas_1_word_6_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_6.setImageResource(R.drawable.malo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Shared feedback for a correct answer: it restarts the banner-and-digits animation and plays
     * the correct sound if that sound's id was loaded.
     */
    private void respuesta_correcta(){
        words_letrero_6_2.startAnimation(transparencia_1a1);
        puntos_unidad_6_2.startAnimation(transparencia_1a1);
        puntos_decima_6_2.startAnimation(transparencia_1a1);
        puntos_centesima_6_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }
    /**
     * Plays only the wrong-answer sound; the cross image and the life loss are handled by the
     * caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }
    /**
     * Hides one heart for the new life count. Example: 3 lives, then a miss, gives 2, and heart
     * three shrinks out; at 1, heart two goes and heart one rotates as a last-life cue; at 0,
     * heart one goes. Counts above 3, which the ad bonus can produce, hide nothing.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            corazon_6_2_3.startAnimation(escalacion_1b);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_6_2_2.startAnimation(escalacion_1b);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            // Heart one stays visible here; only the rotation marks it, until the next miss hides
            // it.
            corazon_6_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_6_2_1.startAnimation(escalacion_1b);
            corazon_6_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Decides what zero lives means. If the bonus was unused both before and during this screen
     * and an ad is loaded, it pauses the game behind a modal offer. In every other case it plays
     * the game-over sound, releases the music, finishes and opens Game_Over, cancelling whichever
     * timer is live. The offer's callbacks run later, so the anuncio_bonus check below still sees
     * the value from before the dialog.
     */
    public void intentos_0(){
        // anuncio_bonus_2 at 0 means no bonus was taken before this screen. Inside this branch,
        // anuncio_bonus tells whether it has been taken here.
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                // When no ad is ready, the else branch ends the game straight away; no retry load
                // is made here.
                if(mAd.isLoaded()){
                    // The 90-second timer is cancelled before the dialog so that time cannot run
                    // out while the choice is on screen. The bonus path starts a fresh 60-second
                    // timer instead of resuming this one.
                    tiempo.cancel();
                    AlertDialog.Builder mensaje=new AlertDialog.Builder(this);
                    mensaje.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set before the ad shows, so a second loss of all lives
                            // on this screen takes the anuncio_bonus == 1 branch and ends the
                            // game, and the next screen receives 1.
                            anuncio_bonus=1;
                            mAd.show();
                            // The track is stopped rather than paused, so onPause finds it not
                            // playing and leaves musica_pausada false. cuenta_regresiva_2 creates
                            // a new player afterwards.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only marks the activity to close, so the sound, music
                            // release and Game_Over launch below still run in this callback.
                            finish();
                            if(game_over_sonido !=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            // Cancelling again is harmless here; the timer was already cancelled
                            // before the dialog opened.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialogo = mensaje.create();
                    dialogo.show();
                    // The dialog cannot be dismissed by an outside touch or the back key, so the
                    // player must pick one button and one of the two paths always runs.
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                }
                else{
                    // Same game-over sequence as the dialog's NO button, used when no ad is
                    // loaded.
                    finish();
                    if(game_over_sonido !=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // anuncio_bonus 1 with anuncio_bonus_2 0 means the ad was accepted on this screen, so
            // tiempo_2 is the live timer and the one cancelled.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido !=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen, so no offer is made, and the only timer here is
        // the 90-second tiempo.
        if (anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido !=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * Maps the total to three digit images. Only totals 319 to 324 are listed; any other value
     * leaves the digits as they were. Example: 322 sets 3, 2, 2.
     */
    public void imagen_numeros(){
        if(puntos_totales == 319){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 320){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 321){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 322){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 323){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 324){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_4);
        }
    }
    /**
     * Completion step. It acts only when the total is exactly 324, then cancels the live timer and
     * replaces the timer's warning blinks with a fade on the words, score and next controls.
     */
    public void terminar_prueba_6_2(){
        if(puntos_totales == 324){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_6_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // The same choice as in intentos_0: bonus_2 0 with bonus 1 means tiempo_2 is running,
            // and every other pair here means tiempo is.
            if(anuncio_bonus_2==0){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // Detaches the clock's warning animation so it stops blinking once the test is passed.
            reloj_6_2.setAnimation(null);
            palabra_6_2_1.startAnimation(transparencia_1a);
            palabra_6_2_2.startAnimation(transparencia_1a);
            palabra_6_2_3.startAnimation(transparencia_1a);
            palabra_6_2_4.startAnimation(transparencia_1a);
            palabra_6_2_5.startAnimation(transparencia_1a);
            palabra_6_2_6.startAnimation(transparencia_1a);
            next_6_2.startAnimation(transparencia_1a);
            siguiente_6_3.startAnimation(transparencia_1a);
            words_letrero_6_2.startAnimation(transparencia_1a);

            puntos_decima_6_2.startAnimation(transparencia_1a);
            puntos_unidad_6_2.startAnimation(transparencia_1a);
            puntos_centesima_6_2.startAnimation(transparencia_1a);

            // Removes the blinks that the countdown's last 20 seconds attach to the buttons and
            // digits, so none keep running after the timer is cancelled.
            evaluar_6_2_1.setAnimation(null);
            evaluar_6_2_2.setAnimation(null);
            evaluar_6_2_3.setAnimation(null);
            evaluar_6_2_4.setAnimation(null);
            evaluar_6_2_5.setAnimation(null);
            evaluar_6_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_6_2.setAnimation(null);
        }
    }
    /**
     * Next-level button. The View argument is disabled after use so that a second tap cannot start
     * the next screen twice.
     */
    public void pasar_nivel_6_3(View v) {
        // Below 324 only a toast and the wrong sound play; the button does not spend a life.
        if(puntos_totales == 324){
            if(respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // Score, remaining lives and anuncio_bonus are handed on. Because anuncio_bonus, not
            // the arrival copy, is sent, an ad accepted here arrives as 1 at the next screen.
            Intent mNivel_6_3 = new Intent(Nivel_6_4.this,Flash_Nivel_6_2.class);
            mNivel_6_3.putExtra("Puntos_Totales",puntos_totales);
            mNivel_6_3.putExtra("Intentos",intentos);
            mNivel_6_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(mNivel_6_3);
            // The player is released only if it is playing; finish() then makes onPause skip the
            // pause, and onDestroy releases again.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            v.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }
    /**
     * Back asks for confirmation instead of leaving. YES runs the same game-over sequence as
     * losing, and NO only closes the dialog while the timer keeps running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder mensaje=new AlertDialog.Builder(this);
        mensaje.setMessage("¿Quieres Terminar El Juego?");
        mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido !=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // Music is released only if it is playing, such as after an ad when the stopped
                // player has not been replaced.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Picks the timer to cancel with the same bonus-flag rule as terminar_prueba_6_2.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialogo = mensaje.create();
        dialogo.show();
    }

    /**
     * Starts the 90-second tiempo with one-second ticks, unless the score has already reached 324.
     * Each tick redraws the seconds text and the two digit images and applies the warning stage
     * for the time left; onFinish ends the game.
     */
    public void cuenta_regresiva_6_2() {
        if(puntos_totales < 324){
            // This is the only place tiempo is assigned. When the carried score is 324 or more, it
            // stays null.
            tiempo=new CountDownTimer(90000,1000) {
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds by integer division. Example: 45500 ms gives
                    // 45.
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);
                    // Each band (k*1000, (k+1)*1000] shows the digits of k. Example: 45500 falls
                    // in (45000, 46000] and shows tens 4 and units 5, matching the text. A value
                    // just under 90000 shows 89.
                    if(millisUntilFinished > 89000 && millisUntilFinished<=90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished<=89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished<=88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished<=87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished<=86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished<=85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished<=84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished<=83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished<=82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished<=81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 79000 && millisUntilFinished<=80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished<=79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished<=78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished<=77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished<=76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished<=75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished<=74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished<=73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished<=72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished<=71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 69000 && millisUntilFinished<=70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished<=69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished<=68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished<=67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished<=66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished<=65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished<=64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished<=63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished<=62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished<=61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden and only the units digit
                    // changes. cuenta_regresiva_2 has to make it visible again.
                    if(millisUntilFinished > 9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds, every tick replays the alarm and restarts the
                    // blink on the clock, the seconds text and all six buttons. Example: at 15400
                    // ms the alarm plays and the digits read 1 and 5.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    // While two digits still show, both blink together.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Once the tens digit is hidden, its animation is detached and only the units
                    // digit keeps blinking.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, the second alarm and the transparencia_1a2 animation
                    // replace the earlier warning on the same views.
                    if(millisUntilFinished<5000) {
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out: it plays the explosion if loaded, releases the music and opens
                // Game_Over with the current score. Lives left do not matter here.
                public void onFinish(){
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad for the unit id in the string resources, only when none is already loaded, so
     * an ad that is ready is not requested again.
     */
    private void loadRewardedVideoAd()
    {
        if(!mAd.isLoaded())
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
    }

    /**
     * Empty callbacks satisfy the listener; the flow depends only on onRewarded and
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoStarted()
    {
    }

    @Override
    public void onRewardedVideoAdOpened()
    {
    }

    /**
     * Runs when the ad closes, after onRewarded has fired if the video earned the reward. A reward
     * resumes play with extra lives and a new timer; no reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if(recompensa==1)
        {
            // Lives are 0 when the ad is offered, so this gives 2. Hearts one and two reappear and
            // heart three stays hidden, matching what vidas_perdidas shows for 2.
            intentos += 2;
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else
        {
            // The ad closed without a reward, so the player gets the same game-over sequence as
            // declining the offer.
            finish();
            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Only sets the flag; the actual lives and timer are granted in onRewardedVideoAdClosed once
     * the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {
    }

    /**
     * Nothing is retried here, so after a failed load the zero-lives path finds isLoaded false and
     * ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {
    }

    @Override
    public void onRewardedVideoAdLoaded()
    {
    }
    /**
     * Bonus round: builds a new looping player to replace the one stopped for the ad, then starts
     * the 60-second tiempo_2 with the same digit bands and warning stages as the first timer.
     */
    public void cuenta_regresiva_2() {
        // A stopped MediaPlayer cannot be started again without being prepared, so the stopped
        // track is replaced with a freshly created one.
        reproductor= MediaPlayer.create(this, R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // A score already at 324 skips the timer, leaving tiempo_2 null.
        if(puntos_totales < 324){
            tiempo_2=new CountDownTimer(60000,1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit under 10 seconds, so each
                    // tick shows it again before the bands below hide it in the final 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left by the first timer's last seconds; the
                    // warning stages below restart it only when time is low.
                    reloj_6_2.setAnimation(null);
                    if(millisUntilFinished > 59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same as the first timer: below 10 seconds, the tens image hides and only
                    // units change.
                    if(millisUntilFinished > 9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same 20-to-5-second warning stage as the first timer, with the alarm played
                    // on every tick.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<5000) {
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // The bonus time ran out and the game ends in the same way as when the first timer
                // expires.
                public void onFinish(){
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_6_4.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses music when the screen leaves the foreground for any reason other than finishing. Exit
     * paths that call finish() first and then release the player are skipped by this check.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // If the ad has already stopped the track, isPlaying is false, no flag is set, and
        // onResume does not try to restart it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes only what onPause paused, and clears the flag first so that the restart happens
     * once.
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
     * Teardown. Timers are cancelled before anything is released, so no tick or onFinish can touch
     * the player or pool afterwards.
     */
    @Override
    protected void onDestroy() {
        // Either timer may never have been created; both are null-checked because a finished
        // activity can hold one, both or neither.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player assigned last and the effects pool, which nothing else in the class
        // releases.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
