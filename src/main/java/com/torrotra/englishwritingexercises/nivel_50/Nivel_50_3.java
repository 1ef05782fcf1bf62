/*
 * Runs one timed round of a verb-form exercise: the player types six answers into separate fields,
 * and each field's button checks its answer against one fixed lowercase word, adding a point when
 * it matches and costing one of at most three lives when it does not. The score, the lives and a
 * flag telling whether the rewarded-ad bonus was already used arrive as intent extras and leave
 * the same way, either to the next screen once the score is exactly 2958 or to Game_Over. A
 * 90-second CountDownTimer draws the clock from digit images and ends the game when it runs out.
 * When lives reach zero and an ad is loaded, the player may watch a rewarded video; a granted
 * reward adds two lives and starts a second, 60-second timer. The music player, the SoundPool and
 * both timers are shared fields that the ending paths stop or release, and onDestroy cancels the
 * timers and releases both audio objects last.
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
 * Implements RewardedVideoAdListener so that the ad instance created in onCreate reports its load,
 * playback, reward and close events to the callbacks near the end of the class; only onRewarded
 * and onRewardedVideoAdClosed change any state, and the other callbacks are left empty.
 */
public class Nivel_50_3 extends Activity implements RewardedVideoAdListener{

    /**
     * The three hearts mirror intentos: onCreate shows as many as the lives carried in,
     * vidas_perdidas hides the last visible one after each mistake, and onRewardedVideoAdClosed
     * shows the first two again when a reward adds two lives.
     */
    private ImageView corazon_50_2_1,corazon_50_2_2,corazon_50_2_3;
    /**
     * One input per verb form; each is read only by its matching respuesta_50_2_N handler, and it
     * is disabled and hidden once answered correctly, so a word can add a point at most once.
     */
    private EditText respuesta_50_2_1,respuesta_50_2_2,respuesta_50_2_3,
            respuesta_50_2_4,respuesta_50_2_5,respuesta_50_2_6;
    /**
     * The six evaluar buttons run the six checks and turn green and disabled after a correct
     * answer; siguiente_50_3 gets its green background from terminar_prueba_50_2 when the round is
     * complete.
     */
    private Button evaluar_50_2_1,evaluar_50_2_2,evaluar_50_2_3,
            evaluar_50_2_4,evaluar_50_2_5,evaluar_50_2_6,siguiente_50_3;
    /**
     * Each palabra view is rewritten with the solved form in gold after a correct answer;
     * numero_de_words_50_2 shows puntos_totales as plain text and is updated on every point,
     * unlike the digit images, which imagen_numeros sets only for 2953 to 2958.
     */
    private TextView palabra_50_2_1,palabra_50_2_2,palabra_50_2_3,
            palabra_50_2_4,palabra_50_2_5,palabra_50_2_6,
            numero_de_words_50_2;
    /**
     * The clock is drawn from two digit images; the tens image is hidden in the last ten seconds,
     * and the bonus timer makes it visible again on each of its ticks.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_50_2;
    /**
     * Each shows a check mark or a cross after its word's check, plays transparencia_1b and is
     * left invisible, so the mark only shows while the animation runs.
     */
    private ImageView bueno_malo_50_2_1,bueno_malo_50_2_2,bueno_malo_50_2_3,
            bueno_malo_50_2_4,bueno_malo_50_2_5,bueno_malo_50_2_6;
    /**
     * The label and the four digit images form the graphic score; respuesta_correcta flashes them
     * on each point and imagen_numeros picks the digit for each position.
     */
    private ImageView words_letrero_50_2,puntos_unidad_50_2,puntos_decima_50_2,
            puntos_centesima_50_2,puntos_milesima_50_2;
    /**
     * The +1 markers play traslacion_1a once per solved word and are left invisible; next_50_2
     * fades in with the other end-of-round views in terminar_prueba_50_2.
     */
    private ImageView mas_1_word_50_2_1,mas_1_word_50_2_2,mas_1_word_50_2_3,
            mas_1_word_50_2_4,mas_1_word_50_2_5,mas_1_word_50_2_6,next_50_2;
    /**
     * Clock icon that flashes during the last 20 seconds of either timer; its animation is cleared
     * when the round ends and at the start of every bonus-timer tick.
     */
    private ImageView reloj_50_2;
    /**
     * Loaded once in onCreate and reused by every later startAnimation call, so no Animation is
     * built per event.
     */
    Animation transparencia_1b,escalacion_1b,rotacion_1e,transparencia_1a1,
            transparencia_1a2,transparencia_1a,traslacion_1a;
    /**
     * Looping background music; cuenta_regresiva_2 assigns a new player here after the ad, so
     * every stop, pause and release goes through this field rather than an older reference.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it pauses music that is playing, and cleared by onResume, so
     * resuming never starts a player that the game itself stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the seven short effects loaded in onCreate and is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Rewarded video instance; its events come back to this activity's listener methods.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus is 1 once the ad bonus has been taken, either on an earlier screen (extra
     * Anuncio_Bonus) or here after tapping SI; anuncio_bonus_2 is the entry value copied in
     * onCreate and never changed afterwards. The pair tells which timer is running: 0 and 0 means
     * tiempo, anuncio_bonus 1 with anuncio_bonus_2 0 means tiempo_2, and 1 and 1 means tiempo
     * again. recompensa becomes 1 in onRewarded.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;
    /**
     * puntos_totales is the running score carried between screens and intentos the remaining
     * lives; nivel_superado is never changed in this class, so every Game_Over launch sends it as
     * 0.
     */
    private int puntos_totales=0,puntos=0,intentos=3,nivel_superado=0;
    /**
     * Sound ids, filled in onCreate from what SoundPool.load returns; every play call in the class
     * runs only when its id is non-zero.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,
            prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,
            alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second bonus timer; each stays null
     * until its start method builds it, which is why onDestroy tests both before cancelling.
     */
    CountDownTimer tiempo=null,tiempo_2=null;




    /**
     * Sets the screen up in a fixed order: window flags, layout, ad and audio setup, extras, view
     * lookups and the starting score images, with the timer started last because its ticks write
     * to views found earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView below; the platform refuses window
        // features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//NO HAY TITULO DE LA ACTIVIDAD
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//Ocultar Barra Superior
        setContentView(R.layout.nivel_50_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Bloqueo la orientación en vertical
        //ANUNCIO RECOMPENSADO
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The activity itself is registered as the listener, and loading starts at once so that an
        // ad may be ready by the time the lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();



        // Each load call returns its id at once while decoding continues in the background; the
        // ids are kept in the int fields and passed to play later.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);


        // create returns a player that is ready to start, and looping keeps it playing until one
        // of the ending paths or the ad acceptance stops it.
        reproductor=MediaPlayer.create(this,R.raw.loop_50c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // All three extras are read straight from getExtras(); a key absent from the Bundle reads
        // as 0.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the entry value of the ad flag into anuncio_bonus_2; any value other than 0 or 1
        // leaves it at its default of 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }


        corazon_50_2_1=(ImageView)findViewById(R.id.imv_corazon_50_2_1);
        corazon_50_2_2=(ImageView)findViewById(R.id.imv_corazon_50_2_2);
        corazon_50_2_3=(ImageView)findViewById(R.id.imv_corazon_50_2_3);

        respuesta_50_2_1=(EditText)findViewById(R.id.etRespuesta_50_2_1);
        respuesta_50_2_2=(EditText)findViewById(R.id.etRespuesta_50_2_2);
        respuesta_50_2_3=(EditText)findViewById(R.id.etRespuesta_50_2_3);
        respuesta_50_2_4=(EditText)findViewById(R.id.etRespuesta_50_2_4);
        respuesta_50_2_5=(EditText)findViewById(R.id.etRespuesta_50_2_5);
        respuesta_50_2_6=(EditText)findViewById(R.id.etRespuesta_50_2_6);

        evaluar_50_2_1=(Button)findViewById(R.id.btEvaluar_50_2_1);
        evaluar_50_2_2=(Button)findViewById(R.id.btEvaluar_50_2_2);
        evaluar_50_2_3=(Button)findViewById(R.id.btEvaluar_50_2_3);
        evaluar_50_2_4=(Button)findViewById(R.id.btEvaluar_50_2_4);
        evaluar_50_2_5=(Button)findViewById(R.id.btEvaluar_50_2_5);
        evaluar_50_2_6=(Button)findViewById(R.id.btEvaluar_50_2_6);
        siguiente_50_3=(Button)findViewById(R.id.btSiguiente_50_3);

        palabra_50_2_1=(TextView)findViewById(R.id.tvPalabra_50_2_1);
        palabra_50_2_2=(TextView)findViewById(R.id.tvPalabra_50_2_2);
        palabra_50_2_3=(TextView)findViewById(R.id.tvPalabra_50_2_3);
        palabra_50_2_4=(TextView)findViewById(R.id.tvPalabra_50_2_4);
        palabra_50_2_5=(TextView)findViewById(R.id.tvPalabra_50_2_5);
        palabra_50_2_6=(TextView)findViewById(R.id.tvPalabra_50_2_6);

        numero_de_words_50_2=(TextView)findViewById(R.id.txt_puntos_50_2);
        // Shows the carried-in score as text, for example 2952, before any answer has been given.
        numero_de_words_50_2.setText(""+puntos_totales);//Muestra la cantidad de words

        texto_cuenta_regresiva_50_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_50_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_50_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_50_2_1);
        bueno_malo_50_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_50_2_2);
        bueno_malo_50_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_50_2_3);
        bueno_malo_50_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_50_2_4);
        bueno_malo_50_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_50_2_5);
        bueno_malo_50_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_50_2_6);
        //Cargo a la memoria las animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // These animations are shared: the same object serves every view that flashes, fades or
        // slides with that effect.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_50_2_1=(ImageView)findViewById(R.id.mas_1_word_50_2_1);
        mas_1_word_50_2_2=(ImageView)findViewById(R.id.mas_1_word_50_2_2);
        mas_1_word_50_2_3=(ImageView)findViewById(R.id.mas_1_word_50_2_3);
        mas_1_word_50_2_4=(ImageView)findViewById(R.id.mas_1_word_50_2_4);
        mas_1_word_50_2_5=(ImageView)findViewById(R.id.mas_1_word_50_2_5);
        mas_1_word_50_2_6=(ImageView)findViewById(R.id.mas_1_word_50_2_6);
        words_letrero_50_2=(ImageView)findViewById(R.id.words_letrero_50_2);


        // Shows one heart per remaining life for 3, 2 or 1 lives; any other count leaves the
        // hearts as the layout defines them.
        if (intentos==3){
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_50_2=(ImageView)findViewById(R.id.puntos_unidad_50_2);
        puntos_decima_50_2=(ImageView)findViewById(R.id.puntos_decima_50_2);
        puntos_centesima_50_2=(ImageView)findViewById(R.id.puntos_centesima_50_2);
        puntos_milesima_50_2=(ImageView)findViewById(R.id.puntos_milesima_50_2);
        next_50_2=(ImageView)findViewById(R.id.next_50_2);

        reloj_50_2=(ImageView)findViewById(R.id.imgv_reloj_50_2);


        // The graphic score starts at 2, 9, 5, 2, that is 2952; six correct answers then reach
        // 2958, the value that terminar_prueba_50_2 and pasar_nivel_50_3 test. If a different
        // score is carried in, the text view still shows it, but these images stay at 2952 until
        // imagen_numeros meets one of its six values.
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_2);


        // Started after every view lookup so that the first tick finds its views;
        // cuenta_regresiva_50_2 builds no timer when the score is already 2958 or more.
        cuenta_regresiva_50_2();


    }

    //==========================================================================
    //=========================RESPUESTAS AL PROBLEMA===========================
    //==========================================================================
    //-------------------------------PALABRA 1---------------------------------
    public void respuesta_50_2_1(View view) {
        // The input is lowercased and every space character is removed before comparing, so " Sho
        // wed " matches; replaceAll is given a single space as its pattern, so tabs and line
        // breaks are kept and make the answer fail.
        String word_50_2_1=respuesta_50_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        // Exact match with one fixed form; an empty field goes to the else branch and costs a life
        // like any other wrong answer.
        if (word_50_2_1.equals("showed")){
            // The point is added before the text view and images update so that both show the new
            // total; with the field and button disabled below, six words take 2952 to 2958.
            puntos_totales=puntos_totales+1;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_50_2_1.setEnabled(false);//DESHABILITA LA EDITTEXT
            respuesta_50_2_1.setVisibility(View.INVISIBLE);//OCULTA LA EDITTEXT
            evaluar_50_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));//CAMBIO LA IMAGEN DE FONDO
            evaluar_50_2_1.setEnabled(false);//DESHABILITA EL BOTON
            palabra_50_2_1.setText("pas. simple = showed");
            palabra_50_2_1.setTextSize(23);
            palabra_50_2_1.setTextColor(getResources().getColor(R.color.Goldenrod));

            // The marker is given its image and animation and then set invisible; the animation
            // still plays, and the view stays hidden once it ends.
            mas_1_word_50_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_1.startAnimation(traslacion_1a);
            mas_1_word_50_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must run after the increment so the digits match the new total;
            // terminar_prueba_50_2 then acts only when that total is 2958, which here means the
            // sixth solved word.
            imagen_numeros();
            terminar_prueba_50_2();

            // The check mark is set after the completion check, so on the last word it plays
            // alongside the end-of-round fades.
            bueno_malo_50_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);



        }else{
            // intentos is decremented before vidas_perdidas so that the heart removed matches the
            // new count; for example, going from 3 to 2 hides the third heart.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();


            // The cross uses the same fade as the check mark; the field stays enabled, so the
            // player can try the same word again.
            bueno_malo_50_2_1.setImageResource(R.drawable.malo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);




        }
        // Checked after both branches; only a wrong answer lowers intentos, so this runs on the
        // mistake that brings the lives to 0.
        if (intentos==0){
            intentos_0();
        }

    }
    //-------------------------------PALABRA 2---------------------------------
    public void respuesta_50_2_2(View view) {
        // Second word, normalised the same way: lowercase with spaces removed.
        String word_50_2_2=respuesta_50_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        // The expected form here is "shown".
        if (word_50_2_2.equals("shown")){
            puntos_totales=puntos_totales+1;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_50_2_2.setEnabled(false);//DESHABILITA LA EDITTEXT
            respuesta_50_2_2.setVisibility(View.INVISIBLE);//OCULTA LA EDITTEXT
            evaluar_50_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));//CAMBIO LA IMAGEN DE FONDO
            evaluar_50_2_2.setEnabled(false);//DESHABILITA EL BOTON
            // The prompt text is replaced with the solved form, so after a correct answer the
            // label shows the answer instead of the question.
            palabra_50_2_2.setText("pas. participio = shown");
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



        }else{
            // A mistake on this word costs a life exactly as on the first one; the shared intentos
            // counter does not track which word was missed.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_50_2_2.setImageResource(R.drawable.malo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);



        }
        // Ends the game or offers the ad once the lives run out, through the same intentos_0 logic
        // as every other word.
        if (intentos==0){
            intentos_0();
        }
    }
    //-------------------------------PALABRA 3---------------------------------
    public void respuesta_50_2_3(View view) {
        // Third word, normalised the same way.
        String word_50_2_3=respuesta_50_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        // The expected form here is "shrank".
        if (word_50_2_3.equals("shrank")){
            puntos_totales=puntos_totales+1;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_50_2_3.setEnabled(false);//DESHABILITA LA EDITTEXT
            respuesta_50_2_3.setVisibility(View.INVISIBLE);//OCULTA LA EDITTEXT
            evaluar_50_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));//CAMBIO LA IMAGEN DE FONDO
            evaluar_50_2_3.setEnabled(false);//DESHABILITA EL BOTON
            // After a correct answer the label shows the simple past, in the same gold colour and
            // size as the other solved words.
            palabra_50_2_3.setText("pas. simple = shrank");
            palabra_50_2_3.setTextSize(23);
            palabra_50_2_3.setTextColor(getResources().getColor(R.color.Goldenrod));

            mas_1_word_50_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_3.startAnimation(traslacion_1a);
            mas_1_word_50_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();

            bueno_malo_50_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);


        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_50_2_3.setImageResource(R.drawable.malo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);



        }
        if (intentos==0){
            intentos_0();
        }
    }
    //-------------------------------PALABRA 4---------------------------------
    public void respuesta_50_2_4(View view) {
        // Fourth word, normalised the same way.
        String word_50_2_4=respuesta_50_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        // The expected form here is "shrunk".
        if (word_50_2_4.equals("shrunk")){
            puntos_totales=puntos_totales+1;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_50_2_4.setEnabled(false);//DESHABILITA LA EDITTEXT
            respuesta_50_2_4.setVisibility(View.INVISIBLE);//OCULTA LA EDITTEXT
            evaluar_50_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));//CAMBIO LA IMAGEN DE FONDO
            evaluar_50_2_4.setEnabled(false);//DESHABILITA EL BOTON
            // After a correct answer the label shows the past participle.
            palabra_50_2_4.setText("pas. participio = shrunk");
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

        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_50_2_4.setImageResource(R.drawable.malo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);



        }
        if (intentos==0){
            intentos_0();
        }
    }
    //-------------------------------PALABRA 5---------------------------------
    public void respuesta_50_2_5(View view) {
        // Fifth word, normalised the same way.
        String word_50_2_5=respuesta_50_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        // The expected form here is "shut"; the sixth word expects the same text, but each field
        // is checked and disabled on its own, so the same input must be typed and checked in both
        // to earn both points.
        if (word_50_2_5.equals("shut")){
            puntos_totales=puntos_totales+1;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_50_2_5.setEnabled(false);//DESHABILITA LA EDITTEXT
            respuesta_50_2_5.setVisibility(View.INVISIBLE);//OCULTA LA EDITTEXT
            evaluar_50_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));//CAMBIO LA IMAGEN DE FONDO
            evaluar_50_2_5.setEnabled(false);//DESHABILITA EL BOTON
            // After a correct answer the label shows the simple past.
            palabra_50_2_5.setText("pas. simple = shut");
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




        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_50_2_5.setImageResource(R.drawable.malo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);



        }
        if (intentos==0){
            intentos_0();
        }
    }
    //-------------------------------PALABRA 6---------------------------------
    public void respuesta_50_2_6(View view) {
        // Sixth word, normalised the same way.
        String word_50_2_6=respuesta_50_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        // The expected form here is also "shut", matched independently of the fifth field.
        if (word_50_2_6.equals("shut")){
            puntos_totales=puntos_totales+1;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_50_2_6.setEnabled(false);//DESHABILITA LA EDITTEXT
            respuesta_50_2_6.setVisibility(View.INVISIBLE);//OCULTA LA EDITTEXT
            evaluar_50_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));//CAMBIO LA IMAGEN DE FONDO
            evaluar_50_2_6.setEnabled(false);//DESHABILITA EL BOTON
            // After a correct answer the label shows the past participle, completing the last of
            // the six labels when the other five are already solved.
            palabra_50_2_6.setText("pas. participio = shut");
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




        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_50_2_6.setImageResource(R.drawable.malo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);



        }
        if (intentos==0){
            intentos_0();
        }
    }
    //-------------------------------FUNCIONES EXTRA--------------------------------

    private void respuesta_correcta() {
        // Flashes the score label and the four digit images with transparencia_1a1 and then plays
        // the correct-answer sound; it changes no game state.
        words_letrero_50_2.startAnimation(transparencia_1a1);
        puntos_unidad_50_2.startAnimation(transparencia_1a1);
        puntos_decima_50_2.startAnimation(transparencia_1a1);
        puntos_centesima_50_2.startAnimation(transparencia_1a1);
        puntos_milesima_50_2.startAnimation(transparencia_1a1);


        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
        }
    }
    /**
     * Plays the wrong-answer sound only; the life loss and heart update are done by the caller
     * before this runs.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1);
        }
    }
    /**
     * Reads intentos after it has been decremented: 2 hides heart three, 1 hides heart two and
     * starts the rotation animation on heart one, which stays visible, and 0 hides heart one. No
     * other value changes any heart.
     */
    public void vidas_perdidas() {
        if (intentos==2){
            corazon_50_2_3.startAnimation(escalacion_1b);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        // With one life left, heart two shrinks away through escalacion_1b and heart one gets
        // rotacion_1e.
        if (intentos==1){
            corazon_50_2_2.startAnimation(escalacion_1b);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_50_2_1.startAnimation(escalacion_1b);
            corazon_50_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Handles zero lives. When the ad bonus has not been used in this run and an ad is loaded, it
     * offers the rewarded video; in every other case it ends the game by finishing, playing the
     * game-over sound, releasing the music and opening Game_Over with the score.
     */
    public void intentos_0(){

        // Bonus not used on an earlier screen.
        if (anuncio_bonus_2==0){
            if (anuncio_bonus==0){
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before asking, so it cannot run out while
                    // the dialog or the ad is on screen; if the player declines, the game ends
                    // anyway.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_50_3.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Setting the flag before show makes later checks in intentos_0,
                            // terminar_prueba_50_2 and onBackPressed pick tiempo_2, which
                            // onRewardedVideoAdClosed starts only when a reward was granted;
                            // without a reward that close handler ends the game instead.
                            anuncio_bonus=1;
                            mAd.show();
                            // The music is stopped but not released; after a rewarded close
                            // cuenta_regresiva_2 puts a new player in the field, and after a close
                            // without reward the stopped player is released there.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // finish only schedules the end of the activity, so the lines after it
                            // still run: the sound, the music release and the launch of Game_Over.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido!=0){
                                sp.play(game_over_sonido, 1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent numero_5_1 = new Intent(Nivel_50_3.this, Game_Over.class);
                            numero_5_1.putExtra("Puntos_Totales", puntos_totales);
                            numero_5_1.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(numero_5_1);
                            // The timer was already cancelled before the dialog was shown;
                            // cancelling a CountDownTimer again has no further effect.
                            tiempo.cancel();

                        }
                    });
                    // The dialog is made non-cancelable after it is shown, so neither an outside
                    // touch nor Back closes it and the player has to choose SI or NO.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);



                }else {

                    // With no loaded ad there is no offer, and the game ends at once.
                    finish();
                    if (game_over_sonido!=0){
                        sp.play(game_over_sonido, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent numero_5_1 = new Intent(Nivel_50_3.this, Game_Over.class);
                    numero_5_1.putExtra("Puntos_Totales", puntos_totales);
                    numero_5_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(numero_5_1);
                    tiempo.cancel();

                }

            }
            // Checked after the block above in the same call; the SI tap runs later on its own, so
            // during this call anuncio_bonus still has the value it had on entry. It is 1 here
            // only when the bonus was taken earlier on this screen, so the running timer is
            // tiempo_2.
            if (anuncio_bonus==1){

                finish();
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent numero_5_1 = new Intent(Nivel_50_3.this, Game_Over.class);
                numero_5_1.putExtra("Puntos_Totales", puntos_totales);
                numero_5_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(numero_5_1);
                tiempo_2.cancel();



            }
        }
        // Bonus already used on an earlier screen: there is no offer, and the running timer is the
        // 90-second tiempo.
        if (anuncio_bonus_2==1){

            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent numero_5_1 = new Intent(Nivel_50_3.this, Game_Over.class);
            numero_5_1.putExtra("Puntos_Totales", puntos_totales);
            numero_5_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(numero_5_1);
            tiempo.cancel();



        }



    }
    /**
     * Sets the four digit images from the total, but only for 2953 to 2958; any other total leaves
     * the images as they were.
     */
    public void imagen_numeros(){
        // For example, 2955 gives 2, 9, 5, 5; the first three digits stay 2, 9 and 5 across the
        // whole handled range, and only the units change.
        if (puntos_totales==2953){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_3);

        }
        if (puntos_totales==2954){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_4);

        }
        if (puntos_totales==2955){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_5);

        }
        if (puntos_totales==2956){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_6);

        }
        if (puntos_totales==2957){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_7);

        }
        if (puntos_totales==2958){
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_8);

        }

    }
    /**
     * Runs after every correct answer but acts only at exactly 2958, when the sixth word is
     * solved: toast, green next button and sound, then the running timer is cancelled, the warning
     * animations are cleared and the words, score and next controls fade in.
     */
    public void terminar_prueba_50_2(){
        if (puntos_totales==2958){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_50_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));//CAMBIO LA IMAGEN DE FONDO
            if (prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1,1,0,0,1);
            }


            // Picks the timer to cancel from the flag pair: with no earlier bonus, anuncio_bonus 0
            // means the original timer and 1 means the bonus timer; with an earlier bonus only the
            // original timer was ever started.
            if (anuncio_bonus_2==0){
                if (anuncio_bonus==0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // Clearing the clock animation stops any flashing left from the last-20-seconds phase.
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
            // The six buttons and both clock parts also lose any warning animation, so none of
            // them keeps flashing after the round has been won.
            evaluar_50_2_1.setAnimation(null);
            evaluar_50_2_2.setAnimation(null);
            evaluar_50_2_3.setAnimation(null);
            evaluar_50_2_4.setAnimation(null);
            evaluar_50_2_5.setAnimation(null);
            evaluar_50_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_50_2.setAnimation(null);




        }
    }
    /**
     * Advance handler: only at exactly 2958 does it open Flash_Nivel_50_2, passing score, lives
     * and anuncio_bonus, so the next screen receives the bonus as used if it was taken here or
     * earlier.
     */
    public void pasar_nivel_50_3(View view) {
        if (puntos_totales==2958){
            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
            }
            // The intent name says 50_3, but the target class is Flash_Nivel_50_2, and that class
            // is what opens.
            Intent ir_nivel_50_3=new Intent(this,Flash_Nivel_50_2.class);//Nombre de la siguiente actividad
            ir_nivel_50_3.putExtra("Puntos_Totales",puntos_totales);
            ir_nivel_50_3.putExtra("Intentos",intentos);
            ir_nivel_50_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(ir_nivel_50_3);
            // The player is released here only while it is playing; otherwise onDestroy releases
            // it.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view keeps a second tap from opening the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        }else{
            // Before completion a tap only shows a warning and plays the wrong-answer sound; no
            // state changes.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1);
            }

        }
    }
    /**
     * Replaces the default Back action with a confirmation dialog; the countdown is not cancelled
     * while the dialog is open, so the time limit can still end the game meanwhile.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_50_3.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // On SI the game ends the same way as a loss, including the Game_Over launch with
                // nivel_superado 0.
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1,1,0,0,1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Cancels whichever timer is running, chosen by the same flag pair as in
                // terminar_prueba_50_2.
                if (anuncio_bonus_2==0){
                    if (anuncio_bonus==0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                // Game_Over receives the same two extras on every ending path in this class.
                Intent ir_Game_Over = new Intent(Nivel_50_3.this, Game_Over.class);
                ir_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                ir_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(ir_Game_Over);
            }
        });
        // On NO the dialog simply closes and the round continues where it was.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Builds and starts the 90-second round timer with one tick per second, but only while the
     * round is unfinished; onTick redraws the clock and drives the warning effects, and onFinish
     * ends the game.
     */
    public void cuenta_regresiva_50_2() {
        if (puntos_totales<2958) {


            // The timer object is kept in the field so that terminar_prueba_50_2, intentos_0,
            // onBackPressed and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds left, truncated: 45300 ms shows 45.
                    texto_cuenta_regresiva_50_2.setText(""+millisUntilFinished/1000);


                    // Each band (N*1000, (N+1)*1000] shows the two digits of N, so 89500 ms draws
                    // 8 and 9; the bands do not overlap, so exactly one of them matches on each
                    // tick.
                    if (millisUntilFinished>89000 && millisUntilFinished<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>88000 && millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>87000 && millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>86000 && millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>85000 && millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>84000 && millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>83000 && millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>82000 && millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>81000 && millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>80000 && millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished>79000 && millisUntilFinished<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>78000 && millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>77000 && millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>76000 && millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>75000 && millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>74000 && millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>73000 && millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>72000 && millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>71000 && millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>70000 && millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished>69000 && millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>68000 && millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>67000 && millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>66000 && millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>65000 && millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>64000 && millisUntilFinished<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>63000 && millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>62000 && millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>61000 && millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>60000  && millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // From the 10-second band down, the tens image is hidden and only the unit
                    // digit changes; this timer never makes it visible again.
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    // The last band shows 0 for the final second; at 0 the timer calls onFinish
                    // rather than onTick.
                    if (millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }


                    // First warning phase, from 19999 down to 5000 ms: each tick plays the alarm
                    // and flashes the clock, the seconds text and all six buttons. A tick at
                    // exactly 20000 ms falls in no phase.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido!=0){
                            // The last play argument is the playback rate; this timer passes 3,
                            // where the bonus timer passes 1.
                            sp.play(alarma_sonido, 1,1,0,0,3);
                        }

                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);





                    }

                    // Between 10 and 20 seconds both digits also flash, overlapping the phase
                    // above.
                    if (millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }



                    // Below 10 seconds the hidden tens image has its animation cleared and only
                    // the unit digit keeps flashing.
                    if (millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }
                    // Final phase under 5 seconds: the second alarm sound plays on every tick and
                    // the flashing views switch to transparencia_1a2.
                    if (millisUntilFinished<5000){
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1,1,0,0,1);
                        }
                        reloj_50_2.startAnimation(transparencia_1a2);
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
                // Running out of time ends the game directly, with no ad offer, whatever lives
                // remain.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // Inside this anonymous timer the local Intent named tiempo hides the field of
                    // the same name, so here tiempo is the Intent, not the timer.
                    Intent tiempo = new Intent(Nivel_50_3.this, Game_Over.class);
                    tiempo.putExtra("Puntos_Totales", puntos_totales);
                    tiempo.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(tiempo);
                }
            }.start();

        }
    }

    /**
     * Requests a video only if none is loaded, using the ad unit id from string resources;
     * onCreate is its only caller.
     */
    private void loadRewardedVideoAd() {
        // The isLoaded check keeps a second request from replacing an ad that is already ready.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: readiness is checked later with isLoaded in intentos_0 rather than here.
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
     * Runs when the ad closes, after onRewarded if the reward was granted. With a reward, two
     * lives are added to 0, giving 2, which matches the two hearts shown, and the bonus timer
     * starts; without one, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is read here only; onRewarded sets it and nothing resets it, while the
        // anuncio_bonus flag keeps the offer from being made a second time.
        if (recompensa==1){
            intentos=intentos+2;
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);

            // The bonus timer also restarts the music, since the player was stopped when the ad
            // was accepted.
            cuenta_regresiva_2();




        }else{
            // Without a reward the game ends exactly as if the offer had been declined.
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent numero_5_1 = new Intent(Nivel_50_3.this, Game_Over.class);
            numero_5_1.putExtra("Puntos_Totales", puntos_totales);
            numero_5_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(numero_5_1);
            // tiempo was already cancelled in intentos_0 before the dialog was shown.
            tiempo.cancel();
        }

    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads to decide between the bonus and game over.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;

    }

    /**
     * Left empty; leaving the app during the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty: a failed load leaves isLoaded false, so intentos_0 ends the game directly
     * instead of offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    /**
     * Continues play after a granted reward: the music restarts in a new player, then tiempo_2
     * gets a 60-second timer with the same band and warning scheme as the first timer.
     */
    public void cuenta_regresiva_2(){
        // The old player was stopped when the ad was accepted; the field now points to a fresh
        // player, which is started at once.
        reproductor=MediaPlayer.create(this,R.raw.loop_50c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<2958) {


            // Stored in tiempo_2, the field the flag pair selects once anuncio_bonus is 1 and
            // anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_50_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick, since the first timer may have
                    // hidden it; below 10 seconds the bands further down hide it again on the same
                    // tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from earlier; under 20 seconds the warning
                    // branches below start a new one on the same tick.
                    reloj_50_2.setAnimation(null);

                    // The bands start at 59, so a tick at 60000 ms draws 5 and 9.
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
                    // As in the first timer, the tens image is hidden for the last ten seconds.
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


                    // Same warning phases as the first timer, but the alarm plays at rate argument
                    // 1.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido!=0){
                            sp.play(alarma_sonido, 1,1,0,0,1);
                        }

                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);



                    }
                    if (millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }

                    // Below 10 seconds only the unit digit flashes, as in the first timer.
                    if (millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }
                    // Final phase under 5 seconds, with the second alarm and transparencia_1a2 on
                    // the same views as in the first timer.
                    if (millisUntilFinished<5000){
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1,1,0,0,1);
                        }

                        reloj_50_2.startAnimation(transparencia_1a2);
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

                // Running out of bonus time ends the game the same way as the first timer does.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // The local Intent again hides the field named tiempo inside this method.
                    Intent tiempo = new Intent(Nivel_50_3.this, Game_Over.class);
                    tiempo.putExtra("Puntos_Totales", puntos_totales);
                    tiempo.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(tiempo);

                }
            }.start();

        }
    }


    /**
     * Pauses the music only when the activity is leaving temporarily and the player is actually
     * playing. While a rewarded ad is shown the player has already been stopped, so the flag stays
     * false and onResume does not start it; the timers are not paused here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked so that an ending path, which has already stopped or released the
        // player, is not paused again.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only when onPause paused it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before starting so that a later resume does not start the player
        // twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels each timer that was built, so that no tick or onFinish runs against a destroyed
     * activity, then releases the music player and the SoundPool before the platform cleanup.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases whatever player the field holds at this point, including the one that
        // cuenta_regresiva_2 created.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
