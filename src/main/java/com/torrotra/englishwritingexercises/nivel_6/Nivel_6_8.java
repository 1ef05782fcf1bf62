/*
 * Runs one timed vocabulary screen with six Spanish words, each with its own answer field, check
 * button and label. A correct English answer adds one to puntos_totales, and a wrong one removes a
 * life from intentos. onCreate reads the score, lives and ad flag from the launching Intent, draws
 * the hearts and score digits, and starts a 90-second CountDownTimer. The game goes to Game_Over
 * when lives run out without a reward, when the timer finishes, or when the player quits with
 * Back; a rewarded video may be offered at most once, and a granted reward adds two lives and a
 * 60-second timer. Once puntos_totales reaches 348, pasar_nivel_6_3 forwards score, lives and ad
 * flag to Flash_Nivel_6_2.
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
 * Implements RewardedVideoAdListener so the ad SDK reports back to this activity. Only onRewarded
 * and onRewardedVideoAdClosed contain logic; the other five callbacks are empty.
 */
public class Nivel_6_8 extends Activity implements RewardedVideoAdListener{

    // ****************** ANUNCIO RECOMPENSADO ************************
    private RewardedVideoAd mAd;
    private int anuncio_bonus=0;//SIGNIFICA QUE AUN NO SALE UN ANUNCIO. 1=SE HA VISTO UN ANUNCIO 0=NO SE HA VISTO EL ANUNCIO
    private int recompensa=0;//SIGNIFICA QUE NO SE HA VISIONADO EL ANUNCIO. 0=NO SE HA VISIONADO EL ANUNCIO . 1=SE HA VISIONADO EL ANUNCIO
    /**
     * Copy of anuncio_bonus taken in onCreate and not assigned anywhere else. It records whether
     * the ad had already been used before this screen opened, while anuncio_bonus can switch to 1
     * during it. intentos_0, terminar_prueba_6_2 and onBackPressed test both flags to work out
     * which timer is running.
     */
    private int anuncio_bonus_2=0;


    /**
     * Background music player, which must be non-null from onCreate on because onPause, onResume
     * and onDestroy call it directly. The exit paths stop and release it, and cuenta_regresiva_2
     * replaces it with a new instance after the ad path has stopped it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music. onResume therefore restarts playback only
     * in that case, not after the music was stopped for the ad or for an exit.
     */
    private boolean musica_pausada = false;
    /**
     * One pool for all short sound effects. The int fields below hold the ids returned by load,
     * and each play call in this class is skipped when its id is 0.
     */
    SoundPool sp;

    /**
     * Score carried between screens. Each correct word adds 1, the value 348 marks this screen as
     * finished for terminar_prueba_6_2 and pasar_nivel_6_3, and both timers are created only while
     * the score is below it.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Remaining lives, overwritten from the Intent in onCreate. A wrong answer subtracts 1, the
     * reward adds 2, and reaching 0 calls intentos_0.
     */
    private int intentos=3;
    /**
     * Sent to Game_Over as Nivel_Superado. Nothing in this class changes it from 0.
     */
    private int nivel_superado=0;
    /**
     * Sound ids filled from SoundPool.load in onCreate. A value of 0 means that effect is not
     * played.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * The 90-second timer created by cuenta_regresiva_6_2. It stays null if puntos_totales was
     * already 348 or more at creation, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer created by cuenta_regresiva_2 after a granted reward; it is null until
     * then.
     */
    CountDownTimer tiempo_2=null;
    /**
     * Animations are loaded once in onCreate and reused across views. escalacion_1b is started on
     * each heart as it is hidden, traslacion_1a on the +1 badges, and transparencia_1b on the tick
     * and cross marks. transparencia_1a1 and transparencia_1a2 are used by the timers' warning
     * bands, and transparencia_1a by the end-of-screen effect.
     */
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation traslacion_1a;
    Animation transparencia_1b;
    Animation rotacion_1e;
    /**
     * One heart image per life. onCreate, vidas_perdidas and onRewardedVideoAdClosed show or hide
     * them according to intentos.
     */
    private ImageView corazon_6_2_1;
    private ImageView corazon_6_2_2;
    private ImageView corazon_6_2_3;
    /**
     * One answer field per word. After a correct answer, the matching respuesta_6_2_N handler
     * disables and hides its field, so each word can score only once.
     */
    private EditText respuesta_6_2_1;
    private EditText respuesta_6_2_2;
    private EditText respuesta_6_2_3;
    private EditText respuesta_6_2_4;
    private EditText respuesta_6_2_5;
    private EditText respuesta_6_2_6;
    /**
     * One check button per word. A correct answer disables its button and turns it green, and all
     * six buttons pulse with the timers' warning animations.
     */
    private Button evaluar_6_2_1;
    private Button evaluar_6_2_2;
    private Button evaluar_6_2_3;
    private Button evaluar_6_2_4;
    private Button evaluar_6_2_5;
    private Button evaluar_6_2_6;
    /**
     * Advance button whose handler is pasar_nivel_6_3. terminar_prueba_6_2 turns it green when the
     * score reaches 348, and the handler refuses to advance before that.
     */
    private Button siguiente_6_3;
    /**
     * Prompt labels. On a correct answer, each label is replaced by its Spanish = English pair in
     * green at size 23.
     */
    private TextView palabra_6_2_1;
    private TextView palabra_6_2_2;
    private TextView palabra_6_2_3;
    private TextView palabra_6_2_4;
    private TextView palabra_6_2_5;
    private TextView palabra_6_2_6;
    /**
     * Score digit images. imagen_numeros sets puntos_centesima_6_2, puntos_decima_6_2 and
     * puntos_unidad_6_2 to numero_3, numero_4 and numero_N for scores 343 to 348.
     */
    private ImageView puntos_unidad_6_2;
    private ImageView puntos_decima_6_2;
    private ImageView puntos_centesima_6_2;
    private ImageView next_6_2;
    /**
     * Two digit images for the seconds left. The tick handlers set the left one from the tens of
     * seconds and the right one from the units, and hide the left one below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Clock image that pulses in the warning bands. terminar_prueba_6_2, and every tick of
     * cuenta_regresiva_2, clear its animation.
     */
    private ImageView reloj_6_2;
    /**
     * One +1 badge per word. On a correct answer the badge gets the mas_1_word image, starts
     * traslacion_1a, and is then set invisible.
     */
    private ImageView mas_1_word_6_2_1;
    private ImageView mas_1_word_6_2_2;
    private ImageView mas_1_word_6_2_3;
    private ImageView mas_1_word_6_2_4;
    private ImageView mas_1_word_6_2_5;
    private ImageView mas_1_word_6_2_6;
    /**
     * Label beside the score digits. respuesta_correcta flashes it together with the three digit
     * images.
     */
    private ImageView words_letrero_6_2;
    /**
     * Result marks, one per word. A correct answer shows chulo and a wrong one shows malo; either
     * way the mark plays transparencia_1b and is then set invisible.
     */
    private ImageView bueno_malo_6_2_1;
    private ImageView bueno_malo_6_2_2;
    private ImageView bueno_malo_6_2_3;
    private ImageView bueno_malo_6_2_4;
    private ImageView bueno_malo_6_2_5;
    private ImageView bueno_malo_6_2_6;
    /**
     * Text form of the seconds left, rewritten on every tick as millisUntilFinished / 1000 using
     * integer division.
     */
    private TextView texto_cuenta_regresiva_6_2;
    /**
     * Text form of puntos_totales, set in onCreate and refreshed on each correct answer.
     */
    private TextView numero_de_words_6_2;


    /**
     * Builds the screen in a fixed order: window flags before setContentView, then the ad, sounds
     * and music, then the extras, then the view lookups. The timer comes last because its ticks
     * update views and its creation reads the score.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, since the platform rejects it
        // once content exists. This call removes the title bar, and the next line makes the window
        // full screen.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_6_8);

        // ****************** BLOQUEAMOS ROTACION MANUAL ************************
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ****************** ANUNCIO RECOMPENSADO ************************
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is registered before the first load, so the load result and the later
        // reward and close callbacks reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //*************** SONIDOS **************************
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // SoundPool.load works asynchronously, so a sound may not be ready the first time it is
        // requested. The returned ids are kept for the != 0 checks around each play call.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        //*************** MUSICA ************************
        reproductor=MediaPlayer.create(this,R.raw.loop_6c_ingles);
        // Looping music that plays for the whole screen. The ad path stops it, and
        // cuenta_regresiva_2 starts a replacement.
        reproductor.setLooping(true);
        reproductor.start();

        //*************** ATRAPANDO EXTRAS ************************
        Bundle extras=getIntent().getExtras();
        // These three values carry game state from the previous screen, and pasar_nivel_6_3 passes
        // them on again. getInt returns 0 for a key that is absent.
        puntos_totales=extras.getInt("Puntos_Totales");
        intentos=extras.getInt("Intentos");
        anuncio_bonus=extras.getInt("Anuncio_Bonus");

        // Freezes the incoming flag into anuncio_bonus_2. Any value other than 0 or 1 leaves
        // anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }


        //*************** VISTA CORAZONES **************************
        corazon_6_2_1=(ImageView)findViewById(R.id.imv_corazon_6_2_1);
        corazon_6_2_2=(ImageView)findViewById(R.id.imv_corazon_6_2_2);
        corazon_6_2_3=(ImageView)findViewById(R.id.imv_corazon_6_2_3);

        //*************** VISTA RESPUESTAS **************************
        respuesta_6_2_1=(EditText)findViewById(R.id.etRespuesta_6_2_1);
        respuesta_6_2_2=(EditText)findViewById(R.id.etRespuesta_6_2_2);
        respuesta_6_2_3=(EditText)findViewById(R.id.etRespuesta_6_2_3);
        respuesta_6_2_4=(EditText)findViewById(R.id.etRespuesta_6_2_4);
        respuesta_6_2_5=(EditText)findViewById(R.id.etRespuesta_6_2_5);
        respuesta_6_2_6=(EditText)findViewById(R.id.etRespuesta_6_2_6);

        //*************** VISTA EVALUAR **************************
        evaluar_6_2_1=(Button)findViewById(R.id.btEvaluar_6_2_1);
        evaluar_6_2_2=(Button)findViewById(R.id.btEvaluar_6_2_2);
        evaluar_6_2_3=(Button)findViewById(R.id.btEvaluar_6_2_3);
        evaluar_6_2_4=(Button)findViewById(R.id.btEvaluar_6_2_4);
        evaluar_6_2_5=(Button)findViewById(R.id.btEvaluar_6_2_5);
        evaluar_6_2_6=(Button)findViewById(R.id.btEvaluar_6_2_6);

        //*************** VISTA SIGUIENTE **************************
        siguiente_6_3=(Button)findViewById(R.id.btSiguiente_6_3);

        //*************** VISTA PREGUNTA **************************
        palabra_6_2_1=(TextView)findViewById(R.id.tvPalabra_6_2_1);
        palabra_6_2_2=(TextView)findViewById(R.id.tvPalabra_6_2_2);
        palabra_6_2_3=(TextView)findViewById(R.id.tvPalabra_6_2_3);
        palabra_6_2_4=(TextView)findViewById(R.id.tvPalabra_6_2_4);
        palabra_6_2_5=(TextView)findViewById(R.id.tvPalabra_6_2_5);
        palabra_6_2_6=(TextView)findViewById(R.id.tvPalabra_6_2_6);

        //*************** VISTA PUNTOS **************************
        numero_de_words_6_2=(TextView)findViewById(R.id.txt_puntos_6_2);
        // Shows the score received from the previous screen before any answer is given.
        numero_de_words_6_2.setText(""+puntos_totales);

        //*************** VISTA CUENTA REGRESIVA **************************
        texto_cuenta_regresiva_6_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_6_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //*************** VISTA BUENO MALO **************************
        bueno_malo_6_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_6_2_1);
        bueno_malo_6_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_6_2_2);
        bueno_malo_6_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_6_2_3);
        bueno_malo_6_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_6_2_4);
        bueno_malo_6_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_6_2_5);
        bueno_malo_6_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_6_2_6);

        //**************** CARGAR ANIMACIONES **********************
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //***************** MAS UNA PALABRA ************************
        mas_1_word_6_2_1=(ImageView)findViewById(R.id.mas_1_word_6_2_1);
        mas_1_word_6_2_2=(ImageView)findViewById(R.id.mas_1_word_6_2_2);
        mas_1_word_6_2_3=(ImageView)findViewById(R.id.mas_1_word_6_2_3);
        mas_1_word_6_2_4=(ImageView)findViewById(R.id.mas_1_word_6_2_4);
        mas_1_word_6_2_5=(ImageView)findViewById(R.id.mas_1_word_6_2_5);
        mas_1_word_6_2_6=(ImageView)findViewById(R.id.mas_1_word_6_2_6);

        //***************** LABEL DE PALABRAS ************************
        words_letrero_6_2=(ImageView)findViewById(R.id.words_letrero_6_2);


        //**************** VIDAS ***********************
        if(intentos==3){
            // Hearts mirror intentos: 3 shows all three, 2 hides the third, and 1 hides the second
            // and third. Any other value leaves the visibility the layout gave them.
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

        // *********************** LETRERO PUNTOS **********************
        puntos_unidad_6_2=(ImageView)findViewById(R.id.puntos_unidad_6_2);
        puntos_decima_6_2=(ImageView)findViewById(R.id.puntos_decima_6_2);
        puntos_centesima_6_2=(ImageView)findViewById(R.id.puntos_centesima_6_2);
        next_6_2=(ImageView)findViewById(R.id.next_6_2);
        reloj_6_2=(ImageView)findViewById(R.id.imgv_reloj_6_2);
        // The starting digit images are fixed to numero_3, numero_4 and numero_2 rather than
        // computed from puntos_totales. imagen_numeros overwrites them only for scores 343 to 348.
        puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
        puntos_decima_6_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_6_2.setImageResource(R.drawable.numero_2);

        // The timer is started last, after every view it touches has been looked up.
        // cuenta_regresiva_6_2 creates nothing when the score is already 348 or more.
        cuenta_regresiva_6_2();



    }

    /**
     * Check handler for word 1, which expects "switzerland". The input is lowercased and every
     * plain space is removed before the exact comparison, so "Switzer Land" matches but a tab or a
     * stray letter does not. A match adds a point, locks the word and shows the pair; a mismatch
     * costs a life.
     */
    public void respuesta_6_2_1(View v){
        if(respuesta_6_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("switzerland")){


            // The score is incremented before imagen_numeros and terminar_prueba_6_2 run below,
            // because both read the new value.
            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, and disabling the button two lines down, keeps this
            // word from being scored a second time.
            respuesta_6_2_1.setEnabled(false);
            respuesta_6_2_1.setVisibility(View.INVISIBLE);
            evaluar_6_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_1.setEnabled(false);
            palabra_6_2_1.setText("Suiza = Switzerland");
            palabra_6_2_1.setTextSize(23);
            palabra_6_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_1.startAnimation(traslacion_1a);
            mas_1_word_6_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called after imagen_numeros, so the final digit image is already set when the
            // end-of-screen animations start.
            terminar_prueba_6_2();
            bueno_malo_6_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);

        }else{
            // intentos is decremented first because vidas_perdidas chooses which heart to hide
            // from the new value. For example, going from 3 to 2 hides corazon_6_2_3.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_1.setImageResource(R.drawable.malo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after either branch, but only the wrong branch lowers intentos. It
        // therefore fires on the answer that takes the last life.
        if(intentos==0){
            intentos_0();

        }
    }

    /**
     * Check handler for word 2, which expects "swiss", with the same flow as word 1. An empty
     * field normalizes to "" and counts as a wrong answer, so it also costs a life.
     */
    public void respuesta_6_2_2(View v){
        if(respuesta_6_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("swiss")){

            // Worked example: starting from 342 and getting words 1 and 2 right leaves
            // puntos_totales at 344. imagen_numeros then shows numero_3, numero_4 and numero_4.
            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_2.setEnabled(false);
            respuesta_6_2_2.setVisibility(View.INVISIBLE);
            evaluar_6_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_2.setEnabled(false);
            palabra_6_2_2.setText("Suizo = Swiss");
            palabra_6_2_2.setTextSize(23);
            palabra_6_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_2.startAnimation(traslacion_1a);
            mas_1_word_6_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer disables nothing, so the same word can be tried again as long as
            // lives remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_2.setImageResource(R.drawable.malo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();

        }
    }

    /**
     * Check handler for word 3, which expects "italy". An input of " ITALY " passes once it is
     * lowercased and the spaces are removed.
     */
    public void respuesta_6_2_3(View v){
        if(respuesta_6_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("italy")){

            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_3.setEnabled(false);
            respuesta_6_2_3.setVisibility(View.INVISIBLE);
            evaluar_6_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_3.setEnabled(false);
            palabra_6_2_3.setText("Italia = Italy");
            palabra_6_2_3.setTextSize(23);
            palabra_6_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_3.startAnimation(traslacion_1a);
            mas_1_word_6_2_3.setVisibility(View.INVISIBLE);
            // The digit update runs before terminar_prueba_6_2, so the images already match the
            // score if this was the sixth correct word.
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_3.setImageResource(R.drawable.malo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();

        }
    }

    /**
     * Check handler for word 4, which expects "italian". Typing "italy" here fails, because the
     * comparison is an exact equals after normalizing.
     */
    public void respuesta_6_2_4(View v){
        if(respuesta_6_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("italian")){

            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_4.setEnabled(false);
            respuesta_6_2_4.setVisibility(View.INVISIBLE);
            evaluar_6_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_4.setEnabled(false);
            palabra_6_2_4.setText("Italiano = Italian");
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

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_4.setImageResource(R.drawable.malo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();

        }
    }

    /**
     * Check handler for word 5, which expects "portugal". The feedback label shows the same
     * spelling on both sides of the equals sign.
     */
    public void respuesta_6_2_5(View v){
        if(respuesta_6_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("portugal")){

            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_5.setEnabled(false);
            respuesta_6_2_5.setVisibility(View.INVISIBLE);
            evaluar_6_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_5.setEnabled(false);
            palabra_6_2_5.setText("Portugal = Portugal");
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

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_5.setImageResource(R.drawable.malo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();

        }
    }

    /**
     * Check handler for word 6, which expects "portuguese". A misspelled form, or one with an
     * accent, fails the equals check.
     */
    public void respuesta_6_2_6(View v){
        if(respuesta_6_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("portuguese")){

            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_6.setEnabled(false);
            respuesta_6_2_6.setVisibility(View.INVISIBLE);
            evaluar_6_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_6.setEnabled(false);
            palabra_6_2_6.setText("Portugués = Portuguese");
            palabra_6_2_6.setTextSize(23);
            palabra_6_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_6_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_6.startAnimation(traslacion_1a);
            mas_1_word_6_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this was the sixth correct word, terminar_prueba_6_2 cancels the active timer
            // here, before any later tick or onFinish can end the game.
            terminar_prueba_6_2();
            bueno_malo_6_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_6_2_6.setImageResource(R.drawable.malo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();

        }
    }

    /**
     * Shared feedback for any correct word. It restarts transparencia_1a1 on the label and the
     * three score digits, and plays the correct-answer sound if that sound loaded.
     */
    private void respuesta_correcta(){

        words_letrero_6_2.startAnimation(transparencia_1a1);
        puntos_unidad_6_2.startAnimation(transparencia_1a1);
        puntos_decima_6_2.startAnimation(transparencia_1a1);
        puntos_centesima_6_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound. Heart updates are handled separately by vidas_perdidas,
     * which the callers invoke first.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Hides the heart that matches the new intentos: 2 hides the third, 1 hides the second and
     * starts rotacion_1e on the remaining first heart, and 0 hides the first. Values above 2
     * change nothing. After a reward sets intentos to 2, the next wrong answer takes it to 1 and
     * hides corazon_6_2_2, the same heart the reward had shown again.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            corazon_6_2_3.startAnimation(escalacion_1b);
            corazon_6_2_3.setVisibility(View.INVISIBLE);


        }
        if(intentos==1){
            corazon_6_2_2.startAnimation(escalacion_1b);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            corazon_6_2_1.startAnimation(rotacion_1e);


        }
        if(intentos==0){
            corazon_6_2_1.startAnimation(escalacion_1b);
            corazon_6_2_1.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Handles the loss of the last life. If the ad was used before this screen, or earlier on this
     * one, the game ends at once. Otherwise a loaded ad is offered in a dialog, and if no ad is
     * loaded the game ends. Every ending path plays the game-over sound, stops and releases the
     * music, sends Puntos_Totales and Nivel_Superado to Game_Over, and cancels the timer that is
     * running.
     */
    public void intentos_0(){

        if(anuncio_bonus_2==0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // Cancelling the 90-second timer stops it from ending the game while the
                    // dialog or the ad is on screen. If the reward arrives, cuenta_regresiva_2
                    // starts a fresh 60-second timer.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_6_8.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // This is set inside the click callback, which runs after intentos_0
                            // has returned, so the anuncio_bonus == 1 check below does not see it
                            // during this call. It takes effect the next time lives run out.
                            anuncio_bonus = 1;

                            // The music is stopped while the ad plays. A stopped MediaPlayer
                            // cannot be started again without preparing it, so cuenta_regresiva_2
                            // creates a new player instead.
                            mAd.show();
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }


                        }
                    });


                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining the offer ends the game the same way as running out of
                            // lives when no ad is ready.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_6_8.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            // tiempo was already cancelled before the dialog was built, so this
                            // second cancel changes nothing.
                            tiempo.cancel();

                        }
                    });

                    // The dialog ignores Back and taps outside it, so the player has to choose SI
                    // or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No ad is ready, so the game ends immediately, with the game-over sound and
                    // the score passed on.
                    finish();


                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_6_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();

                }


            }

            // Reached only on a later call, once a reward has extended play with tiempo_2, so that
            // is the timer cancelled here.
            if (anuncio_bonus == 1) {

                finish();


                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_6_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();

            }

        }

        // The ad was used on an earlier screen, so nothing is offered. Only tiempo can be running,
        // because tiempo_2 is created only after a reward on this screen.
        if(anuncio_bonus_2==1){
            finish();


            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_6_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Sets the three digit images by exact comparison, with one branch per score from 343 to 348;
     * any other score leaves the images as they were. Example: 346 sets numero_3, numero_4 and
     * numero_6.
     */
    public void imagen_numeros(){
        if(puntos_totales==343){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==344){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==345){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==346){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==347){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==348){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_8);
        }


    }

    /**
     * Called after every correct answer, but acts only when puntos_totales equals 348. It then
     * announces success, turns the advance button green, plays the success sound and cancels
     * whichever timer is active. It replaces the timers' warning pulses with transparencia_1a on
     * the labels, advance controls and score.
     */
    public void terminar_prueba_6_2(){
        if(puntos_totales==348){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_6_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }


            // Chooses the running timer from the two flags. With no ad used, that is tiempo; after
            // a reward on this screen, tiempo_2; with the ad used before this screen, tiempo
            // again.
            if(anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // setAnimation(null) clears the warning animations the timer left on the clock,
            // buttons, countdown digits and countdown text, so nothing keeps pulsing after the
            // screen is done.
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
     * Advance handler. Below 348 it only shows a toast and plays the wrong-answer sound. At 348 it
     * forwards Puntos_Totales, Intentos and Anuncio_Bonus to Flash_Nivel_6_2, so the next screen
     * inherits the lives left and whether the ad was used, then stops the music and finishes.
     */
    public void pasar_nivel_6_3(View v){
        if(puntos_totales==348){

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The Intent carries the current anuncio_bonus rather than anuncio_bonus_2, so an ad
            // watched on this screen reaches the next one as 1.
            Intent i=new Intent(this, Flash_Nivel_6_2.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second tap from starting the next screen again while
            // this one is finishing.
            v.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }

    }

    /**
     * Replaces the default Back behaviour with a confirmation dialog. The timer keeps running
     * while the dialog is open; SI ends the game through Game_Over and NO resumes play.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_6_8.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // Guarded by isPlaying, so a player already stopped for the ad is neither stopped
                // nor released here.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();



                // Uses the same choice of timer as terminar_prueba_6_2, so the pending onFinish
                // cannot open Game_Over a second time after this exit.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                Intent i=new Intent(Nivel_6_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });

        // NO only closes the dialog; score, lives and timer are left as they were.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();


    }

    /**
     * Starts a 90-second CountDownTimer that ticks about once per second and stores it in tiempo.
     * Each tick writes the seconds left as text and as two digit images, then applies warnings:
     * from 20 to 5 seconds one alarm and pulse, and under 5 seconds alarma_sonido_2 and
     * transparencia_1a2. onFinish ends the game in Game_Over whatever the number of lives.
     */
    public void cuenta_regresiva_6_2(){
        if(puntos_totales<348) {
            // The total is 90000 ms with ticks about every 1000 ms. The range branches below cover
            // the full 90 seconds.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates the value, so 45500 ms is shown as 45.
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);


                    // Each branch covers one half-open second, (N-1)*1000 < ms <= N*1000, and
                    // shows N-1 as two digits. For example, 45500 falls in (45000, 46000] and
                    // shows numero_4_blanco and numero_5_blanco, which matches the text 45.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){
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

                    // The tens image changes at each multiple of 10 seconds. Here (79000, 80000]
                    // switches it to 7 while the units image restarts at 9.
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

                    // Crossing 60000 ms moves the tens image from 6 to 5. For example, 59400 ms
                    // shows 5 and 9, and the text shows 59.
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

                    // From 30000 ms down, the tens image shows 2. For example, 25100 ms falls in
                    // (25000, 26000] and shows 2 and 5.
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

                    // Below 10 seconds only the units image is used, and the tens image is hidden.
                    // This timer never shows it again; cuenta_regresiva_2 makes it visible again
                    // on each of its own ticks.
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

                    // This branch shows 0 during the last second before onFinish.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning band from 19999 down to 5000 ms. The alarm plays on every tick with
                    // rate argument 3, where cuenta_regresiva_2 uses 1, and the clock, text and
                    // buttons restart their pulse animations.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido!=0){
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
                    // This range overlaps the band above. From 19999 to 10000 ms both digits
                    // pulse; from 9999 to 5000 ms only the units digit pulses, because the tens
                    // image is hidden and its animation is cleared.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the final five seconds the same views switch to transparencia_1a2, and
                    // alarma_sonido_2 plays on each tick instead of the first alarm.
                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0){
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

                // Time ran out: the game ends whatever the number of lives, with a toast, the
                // explosion sound, the music released and the current score sent to Game_Over.
                // Calling finish() before startActivity still opens the new screen, because finish
                // only marks this activity to close.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i=new Intent(Nivel_6_8.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                }
            }.start();
        }
    }


    // ****************** MÉTODOS ANUNCIO RECOMPENSADO ************************

    //CARGA EL ANUNCIO SI AÚN NO ESTÁ CARGADO
    private void loadRewardedVideoAd(){
        if(!mAd.isLoaded()){
            // The ad unit id comes from a string resource, and the default AdRequest adds nothing
            // to the request. The load result arrives through the listener callbacks below, which
            // do nothing on success or failure, so intentos_0 relies on isLoaded() at the moment
            // lives run out.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Empty callbacks. Loading, opening, starting, leaving the app and load failure need no action
     * here, because intentos_0 polls isLoaded() and onRewardedVideoAdClosed decides the outcome.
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
     * Decides what follows the ad, based on recompensa. If onRewarded set it, play resumes with
     * two more lives and the 60-second timer. If the ad was closed without a reward, the game ends
     * the same way as a refusal.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            // intentos is 0 at this point, so it becomes 2, matching the two hearts shown next.
            // corazon_6_2_3 stays hidden.
            intentos+=2;//OBTENEMOS DOS VIDAS EXTRAS
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else {
            // Ad closed without a reward, so the game ends here, with the score and Nivel_Superado
            // sent to Game_Over.
            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_6_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            // tiempo was already cancelled before the ad was offered, so this cancel repeats it.
            tiempo.cancel();
        }



    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Sets the flag that onRewardedVideoAdClosed reads. The type and amount in rewardItem are
        // not used, because the bonus of two lives and 60 seconds is fixed in code.
        recompensa=1;//OBTENEMOS 2 VIDAS Y MAS TIEMPO

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    /**
     * Resumes play after a rewarded ad. It creates a new looping MediaPlayer because the old one
     * was stopped. If the score is still below 348, it starts a 60-second timer in tiempo_2 with
     * the same digit mapping, warning bands and finish logic as the first timer.
     */
    public void cuenta_regresiva_2(){

        // Replaces the reference to the stopped player, so onPause, onResume, onDestroy and the
        // exit paths all act on this new one.
        reproductor=MediaPlayer.create(this,R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();




        if(puntos_totales<348) {
            // The total is 60000 ms with ticks about every 1000 ms. tiempo is not restarted, so
            // from here on tiempo_2 is the only timer running.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);

                    // Set visible on every tick because the first timer may have hidden the tens
                    // image if it was cancelled during its last ten seconds. The under-10-second
                    // branches below hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any pulse left on the clock from the first timer. The 20-second band
                    // further down starts it again on each of its ticks.
                    reloj_6_2.setAnimation(null);


                    // Same half-open mapping as the 90-second timer, starting at 59. For example,
                    // 30500 ms lies in (30000, 31000] and shows 3 and 0.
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

                    // From 40000 ms down, the tens image shows 3. For example, 39900 ms shows 3
                    // and 9.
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

                    // Below 10 seconds the tens image is hidden again, so a single digit shows the
                    // seconds left.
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

                    // Same warning band as the first timer, from 19999 to 5000 ms, except that the
                    // alarm plays at rate 1 instead of 3.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido!=0){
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
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds use alarma_sonido_2 and transparencia_1a2, the same
                    // as in the first timer.
                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0){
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

                // Running out of the extra time ends the game directly. Nothing on this path
                // checks the ad flags, so no second offer is made.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i=new Intent(Nivel_6_8.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                }
            }.start();
        }

    }

    /**
     * Pauses the music when the screen leaves the foreground. Nothing is done while finishing,
     * because the exit paths have already stopped and released reproductor.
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
     * Restarts only what onPause paused. The flag is cleared first, so a later resume does not
     * call start again.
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
     * Cancels any pending timer so that no tick or onFinish runs against a destroyed activity.
     * Both timers are null-checked because either one may never have been created.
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
