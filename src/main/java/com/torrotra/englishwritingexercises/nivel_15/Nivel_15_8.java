/*
 * Runs one timed vocabulary screen: six Spanish words are shown, and each English answer is typed
 * into its own field and checked by its own click handler, which adds a point, redraws a
 * three-digit image score and, once the total reaches 888, ends the round and unlocks the next
 * screen. Wrong answers spend lives shown as three hearts; at zero lives the player may be offered
 * a rewarded video ad for two more lives and a fresh 60-second timer, and otherwise the Game_Over
 * screen opens. A 90-second CountDownTimer started at the end of onCreate drives a two-digit image
 * countdown, alarm sounds and blinking views, and its expiry also opens Game_Over. Score, lives
 * and the ad-bonus flag arrive as intent extras and are sent forward the same way. The looping
 * MediaPlayer and whichever timer is running are shared by all handlers, and onDestroy cancels any
 * timer that exists and releases the player if it is still held.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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
 * Implements RewardedVideoAdListener so the Mobile Ads SDK reports ad events straight to this
 * activity; only onRewarded and onRewardedVideoAdClosed do any work. All game state lives in plain
 * fields and is rebuilt from the intent extras in onCreate, and savedInstanceState is only passed
 * to super, so a recreated activity starts from the values it was launched with.
 */
public class Nivel_15_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Each Animation below is loaded once in onCreate and the same instance is then started on
     * several views, for example transparencia_1a1 on the score sign and all three score digits in
     * respuesta_correcta, and on all six check buttons during the countdown.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * The three hearts mirror intentos: with 3 lives all are visible, the third heart goes when
     * lives fall to 2, the second at 1 and the first at 0, as set in onCreate and vidas_perdidas.
     */
    private ImageView corazon_15_2_1;
    private ImageView corazon_15_2_2;
    private ImageView corazon_15_2_3;
    /**
     * One answer field per word; a correct answer disables and hides its field, so each word can
     * add to the score only once and the screen can add at most six points.
     */
    private EditText respuesta_15_2_1;
    private EditText respuesta_15_2_2;
    private EditText respuesta_15_2_3;
    private EditText respuesta_15_2_4;
    private EditText respuesta_15_2_5;
    private EditText respuesta_15_2_6;
    /**
     * Check buttons paired with the fields; a correct answer turns its button green and disables
     * it, and both countdowns blink all six buttons during their last 20 seconds.
     */
    private Button evaluar_15_2_1;
    private Button evaluar_15_2_2;
    private Button evaluar_15_2_3;
    private Button evaluar_15_2_4;
    private Button evaluar_15_2_5;
    private Button evaluar_15_2_6;
    /**
     * Button to the next screen; terminar_prueba_15_2 turns it green at 888, and pasar_nivel_15_3
     * refuses to move on before the total reaches that value.
     */
    private Button siguiente_15_3;
    /**
     * Badges that play traslacion_1a once above a word when it is answered correctly and stay
     * hidden afterwards.
     */
    private ImageView mas_1_word_15_2_1;
    private ImageView mas_1_word_15_2_2;
    private ImageView mas_1_word_15_2_3;
    private ImageView mas_1_word_15_2_4;
    private ImageView mas_1_word_15_2_5;
    private ImageView mas_1_word_15_2_6;
    /**
     * Text copy of puntos_totales, set in onCreate and after each correct answer alongside the
     * digit images.
     */
    private TextView numero_de_words_15_2;
    /**
     * Word prompts; after a correct answer each is rewritten to show the Spanish word with its
     * English answer, enlarged and recoloured.
     */
    private TextView palabra_15_2_1;
    private TextView palabra_15_2_2;
    private TextView palabra_15_2_3;
    private TextView palabra_15_2_4;
    private TextView palabra_15_2_5;
    private TextView palabra_15_2_6;
    private ImageView words_letrero_15_2;
    /**
     * As the setImageResource calls in onCreate and imagen_numeros show, puntos_centesima_15_2
     * holds the hundreds digit, puntos_decima_15_2 the tens and puntos_unidad_15_2 the units of
     * the score.
     */
    private ImageView puntos_unidad_15_2;
    private ImageView puntos_decima_15_2;
    private ImageView puntos_centesima_15_2;
    private ImageView next_15_2;
    /**
     * The countdown appears twice: as text of whole seconds and as two digit images, with the tens
     * in cuenta_regresiva_decima and the units in cuenta_regresiva_unidad.
     */
    private TextView texto_cuenta_regresiva_15_2;
    private ImageView cuenta_regresiva_unidad;
    private ImageView cuenta_regresiva_decima;
    /**
     * Tick or cross badges, one per word, that flash through transparencia_1b after every check,
     * right or wrong, and then stay hidden.
     */
    private ImageView bueno_malo_15_2_1;
    private ImageView bueno_malo_15_2_2;
    private ImageView bueno_malo_15_2_3;
    private ImageView bueno_malo_15_2_4;
    private ImageView bueno_malo_15_2_5;
    private ImageView bueno_malo_15_2_6;
    /**
     * Clock image that both timers fade with transparencia_1a in the 5 to 20 second window and
     * with transparencia_1a2 in the last 5 seconds.
     */
    private ImageView reloj_15_2;

    /**
     * Read from the intent in onCreate and set to 1 when the player accepts the ad offer in
     * intentos_0; pasar_nivel_15_3 passes it on, so the next screen receives 1 once the offer has
     * been accepted here or earlier.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between extra lives
     * and Game_Over. It starts at 0 and this class never resets it.
     */
    private int recompensa=0;
    /**
     * Snapshot of anuncio_bonus taken in onCreate and never changed afterwards, so it tells
     * whether the bonus was already spent before this screen opened, while anuncio_bonus can also
     * become 1 here. The code that reads the two flags together uses this difference to know which
     * timer is running.
     */
    private int anuncio_bonus_2=0;
    /**
     * Running word count carried between screens in the Puntos_Totales extra; each correct answer
     * adds 1 and nothing in this class subtracts from it.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Lives left, read from the Intentos extra; each wrong answer subtracts 1, an earned ad reward
     * adds 2, and intentos_0 runs whenever a wrong answer brings it to 0.
     */
    private int intentos=3;
    /**
     * Sent as Nivel_Superado with every Game_Over intent; this class never changes it from 0.
     */
    private int nivel_superado=0;

    /**
     * Sample ids returned by SoundPool.load in onCreate; every play call in this class first
     * checks that its id is not 0.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    /**
     * SoundPool that plays the short effects over the background music; the same pool serves both
     * countdowns, the answer handlers and all game-over paths.
     */
    SoundPool sp;

    /**
     * Looping background music. Every path except onDestroy that releases it also sets the field
     * to null, which is what lets the null checks in pasar_nivel_15_3, the back-press dialog,
     * onPause, onResume and onDestroy skip a player that is already released.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused music that was playing, so onResume restarts the player only
     * in that case and not, for example, after the ad dialog stopped it.
     */
    private boolean musica_pausada=false;

    /**
     * The 90-second timer created by cuenta_regresiva_15_2; it stays null if the screen opens with
     * puntos_totales already at 888 or more.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer created by cuenta_regresiva_2, which runs only after a rewarded ad has
     * been watched to the end; null until then.
     */
    CountDownTimer tiempo_2=null;

    /**
     * Rewarded video ad instance; it is loaded in onCreate and shown only from the yes button of
     * the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, which is why the title is
        // removed and the window made fullscreen first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_15_8);

        //Para la orientación de la pantalla
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Para los anuncios
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the load starts, so every callback from this load
        // reaches this activity; the load runs while the player works, and intentos_0 later checks
        // isLoaded to decide whether the offer can be made.
        mAd=MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Para los sonidos
        sp=new SoundPool(0,
                AudioManager.STREAM_MUSIC,
                0);

        // Seven effects are loaded up front; the ids are kept in fields because sp.play needs the
        // id, not the raw resource.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts at once and loops until a game-over path, the move to the next screen,
        // or the ad dialog stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_15c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        // These three extras carry the game state from the previous screen; Bundle.getInt gives 0
        // for a missing key, so a missing Anuncio_Bonus counts as an unused bonus.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at
        // its initial 0.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        //Localizando por su ID a cada "TextView","Button","Edittext","ImageView"...etc.
        corazon_15_2_1=(ImageView)findViewById(R.id.imv_corazon_15_2_1);
        corazon_15_2_2=(ImageView)findViewById(R.id.imv_corazon_15_2_2);
        corazon_15_2_3=(ImageView)findViewById(R.id.imv_corazon_15_2_3);
        respuesta_15_2_1=(EditText)findViewById(R.id.etRespuesta_15_2_1);
        respuesta_15_2_2=(EditText)findViewById(R.id.etRespuesta_15_2_2);
        respuesta_15_2_3=(EditText)findViewById(R.id.etRespuesta_15_2_3);
        respuesta_15_2_4=(EditText)findViewById(R.id.etRespuesta_15_2_4);
        respuesta_15_2_5=(EditText)findViewById(R.id.etRespuesta_15_2_5);
        respuesta_15_2_6=(EditText)findViewById(R.id.etRespuesta_15_2_6);
        evaluar_15_2_1=(Button)findViewById(R.id.btEvaluar_15_2_1);
        evaluar_15_2_2=(Button)findViewById(R.id.btEvaluar_15_2_2);
        evaluar_15_2_3=(Button)findViewById(R.id.btEvaluar_15_2_3);
        evaluar_15_2_4=(Button)findViewById(R.id.btEvaluar_15_2_4);
        evaluar_15_2_5=(Button)findViewById(R.id.btEvaluar_15_2_5);
        evaluar_15_2_6=(Button)findViewById(R.id.btEvaluar_15_2_6);
        siguiente_15_3=(Button)findViewById(R.id.btSiguiente_15_3);
        palabra_15_2_1=(TextView)findViewById(R.id.tvPalabra_15_2_1);
        palabra_15_2_2=(TextView)findViewById(R.id.tvPalabra_15_2_2);
        palabra_15_2_3=(TextView)findViewById(R.id.tvPalabra_15_2_3);
        palabra_15_2_4=(TextView)findViewById(R.id.tvPalabra_15_2_4);
        palabra_15_2_5=(TextView)findViewById(R.id.tvPalabra_15_2_5);
        palabra_15_2_6=(TextView)findViewById(R.id.tvPalabra_15_2_6);

        numero_de_words_15_2=(TextView)findViewById(R.id.txt_puntos_15_2);
        // The text shows the real incoming total, while the digit images below are set separately.
        numero_de_words_15_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_15_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_15_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_15_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_1);
        bueno_malo_15_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_2);
        bueno_malo_15_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_3);
        bueno_malo_15_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_4);
        bueno_malo_15_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_5);
        bueno_malo_15_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_6);

        //cargado la animación
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // Animation resources are loaded before any handler or timer tick can start them; the
        // timer that uses them is started only at the end of onCreate.
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_15_2_1=(ImageView)findViewById(R.id.mas_1_word_15_2_1);
        mas_1_word_15_2_2=(ImageView)findViewById(R.id.mas_1_word_15_2_2);
        mas_1_word_15_2_3=(ImageView)findViewById(R.id.mas_1_word_15_2_3);
        mas_1_word_15_2_4=(ImageView)findViewById(R.id.mas_1_word_15_2_4);
        mas_1_word_15_2_5=(ImageView)findViewById(R.id.mas_1_word_15_2_5);
        mas_1_word_15_2_6=(ImageView)findViewById(R.id.mas_1_word_15_2_6);
        words_letrero_15_2=(ImageView)findViewById(R.id.words_letrero_15_2);

        //Para visualizar las vidas (corazones)
        if(intentos==3){
            // With intentos of 3, 2 or 1 exactly that many hearts show, counted from the first;
            // any other value leaves the hearts as the layout defines them.
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_15_2=(ImageView)findViewById(R.id.puntos_unidad_15_2);
        puntos_decima_15_2=(ImageView)findViewById(R.id.puntos_decima_15_2);
        puntos_centesima_15_2=(ImageView)findViewById(R.id.puntos_centesima_15_2);
        next_15_2=(ImageView)findViewById(R.id.next_15_2);

        reloj_15_2=(ImageView)findViewById(R.id.imgv_reloj_15_2);

        // The digit images always start at 8, 8, 2, that is 882, whatever total arrived;
        // imagen_numeros redraws them only for totals 883 to 888, so they match the text when the
        // screen is entered with 882 and six correct words take it to 888.
        puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
        puntos_decima_15_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_15_2.setImageResource(R.drawable.numero_2);

        // Started last because onTick uses the countdown views, the check buttons and the loaded
        // animations, all of which are assigned above.
        cuenta_regresiva_15_2();

    }//Fin De Oncreate()

    //Para las respectivas evaluaciones en el nivel_15_8
    public void respuesta_15_2_1(View view){
        // Checks the first word. The handler has the public void (View) shape used by layout click
        // handlers, and the View argument is not used; the field is always read from
        // respuesta_15_2_1.
        String respuestas_15_2_1;
        // Answers are lowercased and every space character is removed before comparing, so " Bio
        // logist " becomes "biologist" and is accepted; other whitespace such as tabs is kept.
        respuestas_15_2_1=respuesta_15_2_1.getText().toString().toLowerCase();
        respuestas_15_2_1=respuestas_15_2_1.replaceAll(" ","");

        if(respuestas_15_2_1.equals("biologist")){
            // The score goes up first because imagen_numeros and terminar_prueba_15_2, called
            // below, both read puntos_totales.
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Disabling and hiding the field and disabling the button keeps this word from being
            // scored twice.
            respuesta_15_2_1.setEnabled(false);
            respuesta_15_2_1.setVisibility(View.INVISIBLE);
            evaluar_15_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_1.setEnabled(false);

            // The prompt is replaced with the full Spanish and English pair once the word has been
            // found.
            palabra_15_2_1.setText("biólogo = biologist");
            palabra_15_2_1.setTextSize(23);
            palabra_15_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is animated and then set invisible at once; a parent still draws a child
            // while its animation runs, so the badge shows for the animation's length and stays
            // hidden afterwards.
            mas_1_word_15_2_1.startAnimation(traslacion_1a);
            mas_1_word_15_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before the finish check; on the sixth correct word, at 888,
            // terminar_prueba_15_2 cancels the running timer and fades the screen.
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);

        }else{
            // Lives drop before vidas_perdidas runs because it picks the heart to remove from the
            // new value; with 3 lives a wrong answer gives 2 and hides the third heart.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong answer leaves the field and button enabled, so the same word can be tried
            // again at the cost of another life.
            bueno_malo_15_2_1.setImageResource(R.drawable.malo);
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        }
        // Tested after both branches, but only the wrong branch changes intentos, so this runs
        // when the last life has just been lost.
        if (intentos==0){
            intentos_0();
        }
    }//Fin Del Método respuesta_15_2_1()

    public void respuesta_15_2_2(View view){
        // Same flow as the first handler for the second field, whose accepted answer is butcher;
        // the score, lives and timers it touches are the shared fields.
        String respuestas_15_2_2;
        respuestas_15_2_2=respuesta_15_2_2.getText().toString().toLowerCase();
        respuestas_15_2_2=respuestas_15_2_2.replaceAll(" ","");

        // Compared after lowercasing and removing spaces, so "Butcher" or "but cher" both match.
        if(respuestas_15_2_2.equals("butcher")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();

            // As with every word, the field and its button are locked once the answer is right, so
            // this word adds at most one point.
            respuesta_15_2_2.setEnabled(false);
            respuesta_15_2_2.setVisibility(View.INVISIBLE);
            evaluar_15_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_2.setEnabled(false);

            palabra_15_2_2.setText("carnicero = butcher");
            palabra_15_2_2.setTextSize(23);
            palabra_15_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_2.startAnimation(traslacion_1a);
            mas_1_word_15_2_2.setVisibility(View.INVISIBLE);

            // Digit redraw and the 888 check run in the same order as in every answer handler,
            // after the score has been raised.
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);

        }else{
            // Wrong answer: one life is lost and the heart for the new count disappears in
            // vidas_perdidas.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_2.setImageResource(R.drawable.malo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//Fin Del Método respuesta_15_2_2()

    public void respuesta_15_2_3(View view){
        // Third word; accepted answer accountant, with the same normalisation, scoring and life
        // handling as the other handlers.
        String respuestas_15_2_3;
        respuestas_15_2_3=respuesta_15_2_3.getText().toString().toLowerCase();
        respuestas_15_2_3=respuestas_15_2_3.replaceAll(" ","");

        if(respuestas_15_2_3.equals("accountant")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Locks the third field and button so a later tap cannot add the point again.
            respuesta_15_2_3.setEnabled(false);
            respuesta_15_2_3.setVisibility(View.INVISIBLE);
            evaluar_15_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_3.setEnabled(false);

            palabra_15_2_3.setText("contador = accountant");
            palabra_15_2_3.setTextSize(23);
            palabra_15_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_3.startAnimation(traslacion_1a);
            mas_1_word_15_2_3.setVisibility(View.INVISIBLE);

            // The score has already been raised above, so imagen_numeros and terminar_prueba_15_2
            // see the new total.
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);

        }else{
            // Each wrong try here costs a life; at zero, intentos_0 below decides between the ad
            // offer and Game_Over.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_3.setImageResource(R.drawable.malo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//Fin Del Método respuesta_15_2_3()

    public void respuesta_15_2_4(View view){
        // Fourth word; accepted answer ambassador, handled exactly like the others.
        String respuestas_15_2_4;
        respuestas_15_2_4=respuesta_15_2_4.getText().toString().toLowerCase();
        respuestas_15_2_4=respuestas_15_2_4.replaceAll(" ","");

        if(respuestas_15_2_4.equals("ambassador")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();

            // After a correct answer the fourth field and its button are locked for the rest of
            // the screen.
            respuesta_15_2_4.setEnabled(false);
            respuesta_15_2_4.setVisibility(View.INVISIBLE);
            evaluar_15_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_4.setEnabled(false);

            palabra_15_2_4.setText("embajador = ambassador");
            palabra_15_2_4.setTextSize(23);
            palabra_15_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_4.startAnimation(traslacion_1a);
            mas_1_word_15_2_4.setVisibility(View.INVISIBLE);

            // If this was the last word still open, this call pair moves the display to 888 and
            // ends the round.
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer decrements lives; the heart animation and the zero check follow.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_4.setImageResource(R.drawable.malo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//Fin Del Método respuesta_15_2_4()

    public void respuesta_15_2_5(View view){
        // Fifth word; accepted answer guard. Typing "guards" fails because the comparison is exact
        // after lowercasing and removing spaces.
        String respuestas_15_2_5;
        respuestas_15_2_5=respuesta_15_2_5.getText().toString().toLowerCase();
        respuestas_15_2_5=respuestas_15_2_5.replaceAll(" ","");

        if(respuestas_15_2_5.equals("guard")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Locks the fifth field and its button once the word has scored.
            respuesta_15_2_5.setEnabled(false);
            respuesta_15_2_5.setVisibility(View.INVISIBLE);
            evaluar_15_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_5.setEnabled(false);

            palabra_15_2_5.setText("guardia = guard");
            palabra_15_2_5.setTextSize(23);
            palabra_15_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_5.startAnimation(traslacion_1a);
            mas_1_word_15_2_5.setVisibility(View.INVISIBLE);

            // Same redraw and finish check as in the other handlers.
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);

        }else{
            // Lives decrease and vidas_perdidas hides the heart that matches the new count.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_5.setImageResource(R.drawable.malo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//Fin Del Método respuesta_15_2_5()

    public void respuesta_15_2_6(View view){
        // Sixth word; accepted answer adviser, spelled as in the string below, with the same flow
        // as the other five.
        String respuestas_15_2_6;
        respuestas_15_2_6=respuesta_15_2_6.getText().toString().toLowerCase();
        respuestas_15_2_6=respuestas_15_2_6.replaceAll(" ","");

        if(respuestas_15_2_6.equals("adviser")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Locks the sixth field and its button so the word scores only once.
            respuesta_15_2_6.setEnabled(false);
            respuesta_15_2_6.setVisibility(View.INVISIBLE);
            evaluar_15_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_6.setEnabled(false);

            palabra_15_2_6.setText("asesor = adviser");
            palabra_15_2_6.setTextSize(23);
            palabra_15_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_6.startAnimation(traslacion_1a);
            mas_1_word_15_2_6.setVisibility(View.INVISIBLE);

            // Redraws the digits and checks for 888 with the newly raised total.
            imagen_numeros();
            terminar_prueba_15_2();

            bueno_malo_15_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer costs one life; intentos_0 runs below when none are left.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_15_2_6.setImageResource(R.drawable.malo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//Fin Del Método respuesta_15_2_6()

    private void respuesta_correcta(){
        // Pulses the score sign and all three digits with the shared transparencia_1a1 animation,
        // then plays the correct-answer sample at full volume on both channels, priority 0, no
        // loop and normal rate.
        words_letrero_15_2.startAnimation(transparencia_1a1);
        puntos_unidad_15_2.startAnimation(transparencia_1a1);
        puntos_decima_15_2.startAnimation(transparencia_1a1);
        puntos_centesima_15_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }//Fin Del Método Respuesta_Correcta()

    /**
     * Plays only the wrong-answer sample; the cross badge and the heart changes are done by the
     * calling handler.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }//Fin Del Método Respuesta_Incorrecta()

    //Método Usado Para La Disminución De Las Vidas
    public void vidas_perdidas(){

        // Reads intentos after the caller has decremented it: 2 removes the third heart, 1 removes
        // the second and starts rotacion_1e on the first, 0 removes the first. Other values, such
        // as after a reward brought lives above 3, change nothing.
        if(intentos==2){
            corazon_15_2_3.startAnimation(escalacion_1b);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_15_2_2.startAnimation(escalacion_1b);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            // At one life the remaining heart gets rotacion_1e, a different animation from the one
            // used to remove hearts, and it stays visible.
            corazon_15_2_1.startAnimation(rotacion_1e);

        }

        if(intentos==0){
            corazon_15_2_1.startAnimation(escalacion_1b);
            corazon_15_2_1.setVisibility(View.INVISIBLE);

        }

    }//Fin Del Método Para La Disminución De Las Vidas

    //Método Cuando Las Vidas=0
    public void intentos_0(){

        // Chooses what happens at zero lives from the two bonus flags: both 0 means the offer is
        // still open; anuncio_bonus_2 at 0 with anuncio_bonus at 1 means the offer was accepted on
        // this screen; anuncio_bonus_2 at 1 means it was accepted before this screen opened.
        if(anuncio_bonus_2==0){

            if(anuncio_bonus==0){

                // The offer is made only if an ad has finished loading; otherwise the else branch
                // ends the game at once.
                if(mAd.isLoaded()) {
                    // The 90-second timer is stopped before the dialog appears so its onFinish
                    // cannot open Game_Over while the player decides or watches the ad.
                    tiempo.cancel();

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alertDialogBuilder.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // The flag is set as soon as the player agrees, before the ad
                                    // result is known; if no reward is earned
                                    // onRewardedVideoAdClosed ends the game, and if one is, this
                                    // flag makes later timer checks pick tiempo_2.
                                    anuncio_bonus=1;

                                    mAd.show();
                                    // The music is stopped but not released; cuenta_regresiva_2
                                    // later assigns a new player to reproductor.
                                    if(reproductor!=null && reproductor.isPlaying()==true){
                                        reproductor.stop();
                                    }
                                } });
                    alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // finish only schedules the end of the activity, so the rest of this
                            // handler still runs: the game-over sound, release of the music, the
                            // Game_Over intent and the timer cancel.
                            dialog.cancel();
                            finish();

                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The field is set to null after release so onDestroy and onPause skip
                            // the released player.
                            reproductor.stop();
                            reproductor.release();
                            reproductor=null;

                            // Game_Over receives the score reached so far and the level flag,
                            // which is 0 in this class.
                            Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
                            i.putExtra("Puntos_Totales",puntos_totales);
                            i.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(i);

                            tiempo.cancel();
                        }}
                    );

                    AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.show();
                    // Made non-cancelable so the player must press yes or no; otherwise a back
                    // press or an outside touch could close it with neither handler run.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);

                }else{
                    // No ad is ready, so the game ends immediately with the same steps as the no
                    // button.
                    finish();

                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    reproductor=null;

                    Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                    tiempo.cancel();
                }

            }//Fin de "if(anuncio_bonus==0)"

            // Not reached in the same call that shows the dialog, since the yes handler sets
            // anuncio_bonus only after this method has returned. It runs when lives reach 0 again
            // after an earned reward: the bonus is spent, so the game ends and tiempo_2, the timer
            // then running, is cancelled.
            if(anuncio_bonus==1){
                finish();

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                reproductor=null;

                Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);

                tiempo_2.cancel();
            }
        }//Fin de "if(anuncio_bonus_2==0)"

        // The bonus was already used before this screen, so there is no offer; the game ends and
        // the 90-second timer, the only one started here in that case, is cancelled.
        if(anuncio_bonus_2==1){
            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor=null;

            Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }//Fin de "if(anuncio_bonus_2==1)"
    }//Fin Del Método intentos_0()

    public void imagen_numeros(){

        // Sets the three digit images for each total from 883 to 888; for example 885 gives 8, 8
        // and 5. Totals outside that range leave the images as they were.
        if(puntos_totales==883){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales==884){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales==885){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales==886){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales==887){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales==888){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_8);
        }

    }//Fin Del Método imagen_numeros()

    public void terminar_prueba_15_2(){
        // The round ends exactly when the total reaches 888; with a start of 882 that is the sixth
        // correct word.
        if(puntos_totales==888){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_15_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Cancels whichever timer is running: with anuncio_bonus_2 at 0, tiempo if the offer
            // was not accepted here and tiempo_2 if it was; with anuncio_bonus_2 at 1, only tiempo
            // can have been started.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {tiempo.cancel();}
                if (anuncio_bonus == 1) {tiempo_2.cancel();}
            }
            if (anuncio_bonus_2 == 1) {tiempo.cancel();}

            // Detaches the blinking animations from the clock, the check buttons and the
            // countdown, which could still be attached from the last 20 seconds of the timer, so
            // they stop once the timer is cancelled.
            reloj_15_2.setAnimation(null);

            // Every prompt, the next arrow and button, and the score fade with transparencia_1a to
            // show that the round is finished.
            palabra_15_2_1.startAnimation(transparencia_1a);
            palabra_15_2_2.startAnimation(transparencia_1a);
            palabra_15_2_3.startAnimation(transparencia_1a);
            palabra_15_2_4.startAnimation(transparencia_1a);
            palabra_15_2_5.startAnimation(transparencia_1a);
            palabra_15_2_6.startAnimation(transparencia_1a);
            next_15_2.startAnimation(transparencia_1a);
            siguiente_15_3.startAnimation(transparencia_1a);
            words_letrero_15_2.startAnimation(transparencia_1a);
            puntos_decima_15_2.startAnimation(transparencia_1a);
            puntos_unidad_15_2.startAnimation(transparencia_1a);
            puntos_centesima_15_2.startAnimation(transparencia_1a);

            evaluar_15_2_1.setAnimation(null);
            evaluar_15_2_2.setAnimation(null);
            evaluar_15_2_3.setAnimation(null);
            evaluar_15_2_4.setAnimation(null);
            evaluar_15_2_5.setAnimation(null);
            evaluar_15_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_15_2.setAnimation(null);

        }
    }//Fin Del Método terminar_prueba_15_2()

    //Nivel_15_3
    public void pasar_nivel_15_3(View v){
        // Only a total of 888 lets the player leave; any other total shows a toast and plays the
        // wrong-answer sound.
        if(puntos_totales==888){
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Score, lives and the ad flag go to Flash_Nivel_15_2 under the same keys this screen
            // reads in onCreate.
            Intent i = new Intent(Nivel_15_8.this, Flash_Nivel_15_2.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);

            // The music is released only if it is still playing; the timer needs no cancel here
            // because terminar_prueba_15_2 already cancelled it when 888 was reached.
            if(reproductor!=null && reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
                reproductor=null;
            }
            // The button is disabled so a second tap before finish takes effect cannot start the
            // next screen twice.
            v.setEnabled(false);
            finish();

        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }//Fin Del Método pasar_nivel_15_3()

    @Override
    public void onBackPressed(){
        // A back press does not close the screen directly; it asks for confirmation, and yes ends
        // the game through Game_Over.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // The yes path plays the game-over sound and releases the music only if it
                        // is playing, since the ad dialog may already have stopped it.
                        if(game_over_sonido!=0){
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        if(reproductor!=null && reproductor.isPlaying()==true){
                            reproductor.stop();
                            reproductor.release();
                            reproductor=null;
                        }

                        // finish does not stop this handler, so the timer cancel and the Game_Over
                        // intent below still run.
                        finish();

                        // Same timer choice as in terminar_prueba_15_2: tiempo unless the ad offer
                        // was accepted on this screen, in which case tiempo_2.
                        if(anuncio_bonus_2==0){
                            if(anuncio_bonus==0){
                                tiempo.cancel();
                            }

                            if(anuncio_bonus==1){
                                tiempo_2.cancel();
                            }

                        }

                        if(anuncio_bonus_2==1){
                            tiempo.cancel();
                        }

                        Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
                        i.putExtra("Puntos_Totales",puntos_totales);
                        i.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(i);

                    } });
        // No simply closes the dialog; the timer was never stopped, so the countdown keeps running
        // underneath.
        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }}
        );
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }//Fin Del Método OnBackPressed()

    public void cuenta_regresiva_15_2(){

        // No countdown starts if the screen opens with 888 or more, so tiempo stays null.
        if(puntos_totales<888){
            // 90000 ms in total with a tick every 1000 ms, which is the 90 seconds the digit
            // ladder below covers.
            int tiempo_1=90000;
            int to_1=1000;

            tiempo= new CountDownTimer(tiempo_1, to_1) {


                // Runs about once a second on the main thread; the text shows whole seconds by
                // integer division, for example 45500 / 1000 gives 45.
                public void onTick(long millisUntilFinished) {
                    // Cada segundo entra aquí
                    texto_cuenta_regresiva_15_2.setText(""+millisUntilFinished/1000);

                    //cuenta regresiva numérica

                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){
                        // Each block covers one second as a half-open range above n-1000 up to n
                        // and sets the tens and units images for n/1000 minus 1. For example 45500
                        // falls in the range above 45000 up to 46000 and shows 4 and 5, matching
                        // the text.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished>88000 && millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>87000 && millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>86000 && millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>84000 && millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>83000 && millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>82000 && millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>81000 && millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>80000 && millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 80000 ms or less the tens image changes from 8 to 7; each later group of
                    // ten blocks lowers it by one in the same way.
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>78000 && millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>77000 && millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>76000 && millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>75000 && millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>74000 && millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>73000 && millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>72000 && millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>71000 && millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>70000 && millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>69000 && millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>68000 && millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>67000 && millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>66000 && millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>65000 && millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>64000 && millisUntilFinished<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>63000 && millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>62000 && millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>61000 && millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>60000 && millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10000 ms down the tens image is hidden and only the units image shows;
                    // example 9500 hides the tens and shows 9.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20000 ms down to 5000 ms each tick plays the alarm with a
                    // rate argument of 3, fades the clock and blinks the countdown text and all
                    // six check buttons.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }//Play_Fin

                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }

                    // This window overlaps the previous one; between 10 and 20 seconds both
                    // countdown digits blink too.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 5 and 10 seconds the hidden tens image loses its animation and only
                    // the units digit blinks.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm plays every tick and the clock, text,
                    // buttons and units digit switch to transparencia_1a2.
                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }//Play_Fin

                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }


                // Runs only when the full 90 seconds pass without a cancel; reaching 888 or
                // running out of lives cancels tiempo first, so this path means time ran out.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }//Play_Fin

                    // The music is released and the field set to null before finish, so onDestroy
                    // does not release it a second time.
                    reproductor.stop();
                    reproductor.release();
                    reproductor=null;

                    finish();

                    // Time-out goes to the same Game_Over screen with the same extras as losing
                    // all lives.
                    Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                }

            }.start();

        }
    }//Fin Del Método cuenta_regresiva_15_2()

    /**
     * Starts a load only when no ad is already loaded; the ad unit comes from the
     * video_ad_unit_id_prueba string resource.
     */
    private void loadRewardedVideoAd(){
        //Creación de anuncios
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }//Fin del loadRewardedVideoAd()

    /**
     * The loaded, opened and started events need no reaction; intentos_0 polls isLoaded instead of
     * waiting for the loaded callback.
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
     * Runs when the ad closes, whether or not it was watched to the end; recompensa tells the two
     * cases apart.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){
            // The ad is shown only from intentos_0, when lives are 0, so this gives 2 lives:
            // hearts one and two reappear while the third stays hidden.
            intentos=intentos+2;
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);

            // Restarts the music and a 60-second countdown; tiempo was cancelled before the dialog
            // and is not restarted.
            cuenta_regresiva_2();

        }else {
            // The ad was closed early, so the accepted offer ends in Game_Over with the same steps
            // as refusing it.
            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            reproductor=null;

            Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }


    }

    /**
     * The reward item's type and amount are ignored; only the fact that a reward arrived is kept,
     * for onRewardedVideoAdClosed to read.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        //cuando lo ve completamente, recompensamos al usuario con 2 vidas y 60 segundos adicionales en el cronómetro
        recompensa=1;

    }

    /**
     * Leaving the app from the ad changes nothing here; the close callback still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * After a failed load isLoaded stays false, so intentos_0 takes its direct game-over path.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    public void cuenta_regresiva_2(){
        // A new player is created because the yes button stopped the previous one; stop leaves a
        // MediaPlayer unable to start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_15c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, no countdown starts if 888 was already reached.
        if(puntos_totales<888){
            // 60000 ms in total with a tick every 1000 ms gives the 60 extra seconds the ad offer
            // promises.
            int tiempo_1_2=60000;
            int to_1_2=1000;

            tiempo_2= new CountDownTimer(tiempo_1_2, to_1_2) {


                // Same digit ladder and warning windows as the 90-second timer, starting at 59.
                public void onTick(long millisUntilFinished) {
                    // Cada segundo entra aquí
                    texto_cuenta_regresiva_15_2.setText(""+millisUntilFinished/1000);
                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it in its last 10 seconds; from 10000 ms down the ladder hides
                    // it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the first timer; inside the 5 to 20
                    // second windows the same tick starts a new one right away.
                    reloj_15_2.setAnimation(null);
                    //cuenta regresiva numérica

                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){
                        // Example: 59500 falls in the range above 59000 up to 60000 and shows 5
                        // and 9, while the text shows 59.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // In the last 10 seconds only the units image is shown, as in the first timer.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The same 5 to 20 second warning as the first timer, except the alarm plays
                    // with a rate argument of 1.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }//Play_Fin

                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both digits blink, overlapping the warning window
                    // above.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm and the transparencia_1a2 animation
                    // run on every tick.
                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }//Play_Fin

                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }


                // Reached only if tiempo_2 is not cancelled by the 888 check, the back-press
                // dialog or a second loss of all lives.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }//Play_Fin

                    // Releases the music created in cuenta_regresiva_2 and clears the field before
                    // leaving.
                    reproductor.stop();
                    reproductor.release();
                    reproductor=null;

                    finish();

                    // Ends the game through Game_Over with the same extras as the other exits.
                    Intent i = new Intent(Nivel_15_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                }

            }.start();
        }
    }//Fin Del Método cuenta_regresiva_2()

    /**
     * Pauses only music that is playing and records it, so onResume can restart exactly what was
     * paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(reproductor!=null && reproductor.isPlaying()){
            reproductor.pause();
            musica_pausada=true;
        }
    }

    /**
     * Restarts the music only after a pause made by onPause; the flag is cleared first so each
     * pause is matched by one restart.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(musica_pausada){
            musica_pausada=false;
            if(reproductor!=null){
                reproductor.start();
            }
        }
    }

    /**
     * Final cleanup: each timer is cancelled only if it was created, and the player is released
     * only if no other path has already released it and cleared the field.
     */
    @Override
    protected void onDestroy() {
        if(tiempo!=null){
            tiempo.cancel();
        }
        if(tiempo_2!=null){
            tiempo_2.cancel();
        }
        if(reproductor!=null){
            reproductor.release();
        }
        super.onDestroy();
    }
}//Fin De La Actividad
