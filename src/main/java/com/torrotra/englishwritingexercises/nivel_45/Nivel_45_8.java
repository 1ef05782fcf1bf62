/*
 * A timed exercise screen in which the player types six verb forms, and a handler checks each one
 * against a fixed answer after lowercasing it and removing spaces. Correct answers raise the
 * running total carried in from the previous screen and redraw its digit images. Wrong answers
 * cost one of the carried-in lives; at zero lives the player is either offered a rewarded video
 * for two lives and 60 more seconds or sent to Game_Over. A 90-second CountDownTimer drives the
 * clock digits and warning effects, and its expiry also ends the game. At a total of 2688 the next
 * button starts Flash_Nivel_45_2 with the total, lives and ad-bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_45;

import android.annotation.SuppressLint;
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
 * The activity registers itself as the rewarded-video listener in onCreate, so every ad callback
 * below runs on this instance. Only onRewarded and onRewardedVideoAdClosed carry logic, and they
 * work as a pair: the first sets recompensa and the second reads it to choose between bonus time
 * and game over.
 */
public class Nivel_45_8 extends Activity implements RewardedVideoAdListener{

    /**
     * Plain-text countdown, rewritten with the whole seconds left on every tick of either timer;
     * it is also one of the views that blink during the warning stages.
     */
    private TextView texto_cuenta_regresiva_45_2;
    /**
     * Shows puntos_totales as text; it is set once in onCreate and again by each accepted answer.
     */
    private TextView numero_de_words_45_2;
    private ImageView reloj_45_2;
    private ImageView words_letrero_45_2;
    /**
     * Tens and units digit images of the countdown. Each timer tick picks white digit drawables
     * for them, and the tens image is hidden during the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Input fields for the six answers. A field is disabled and hidden once its answer is
     * accepted, so the same answer cannot score twice.
     */
    private EditText respuesta_45_2_1;
    private EditText respuesta_45_2_2;
    private EditText respuesta_45_2_3;
    private EditText respuesta_45_2_4;
    private EditText respuesta_45_2_5;
    private EditText respuesta_45_2_6;

    /**
     * Per-answer check buttons. Each one turns green and is disabled on a correct answer, and all
     * six blink with the warning animations near the end of the time.
     */
    private Button evaluar_45_2_1;
    private Button evaluar_45_2_2;
    private Button evaluar_45_2_3;
    private Button evaluar_45_2_4;
    private Button evaluar_45_2_5;
    private Button evaluar_45_2_6;
    /**
     * Button leading to the next screen. It turns green when the exercise is complete, but
     * pasar_nivel_45_3 checks the total again on its own before moving on.
     */
    private Button siguiente_45_3;

    /**
     * Prompt labels. On a correct answer each one is replaced by the accepted form, in green at
     * size 23, and at completion they all fade together.
     */
    private TextView palabra_45_2_1;
    private TextView palabra_45_2_2;
    private TextView palabra_45_2_3;
    private TextView palabra_45_2_4;
    private TextView palabra_45_2_5;
    private TextView palabra_45_2_6;

    /**
     * Feedback icons that flash a tick or a cross after each check and then stay hidden.
     */
    private ImageView bueno_malo_45_2_1;
    private ImageView bueno_malo_45_2_2;
    private ImageView bueno_malo_45_2_3;
    private ImageView bueno_malo_45_2_4;
    private ImageView bueno_malo_45_2_5;
    private ImageView bueno_malo_45_2_6;

    /**
     * Short effects are played through this pool using the sound IDs loaded in onCreate; the pool
     * is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Looping background music. It is stopped on the paths that leave the screen or open the ad,
     * and cuenta_regresiva_2 replaces it with a new player after a reward.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused music that was playing, so onResume restarts only music
     * it paused itself, never music that another path stopped.
     */
    private boolean musica_pausada = false;

    /**
     * Ad-bonus flag received from the previous screen. It is set to 1 when the player accepts the
     * rewarded video here and is passed on to the next screen; once it is 1, intentos_0 offers no
     * further ad.
     */
    private int anuncio_bonus=0;
    /**
     * Becomes 1 in onRewarded; onRewardedVideoAdClosed reads it to decide between granting extra
     * lives and ending the game.
     */
    private int recompensa=0;
    /**
     * Copy of the incoming ad-bonus flag that is never changed afterwards, so it tells whether the
     * bonus was spent before this screen. Together with anuncio_bonus it tells which timer is
     * running: tiempo_2 only when anuncio_bonus_2 is 0 and anuncio_bonus is 1, tiempo otherwise.
     */
    private int anuncio_bonus_2=0;

    /**
     * Rewarded video instance fetched in onCreate. intentos_0 checks it for a loaded video and
     * shows it.
     */
    private RewardedVideoAd mAd;

    /**
     * Running total of correct words across screens. It is read from the intent, raised by one per
     * accepted answer and compared with 2688 for completion, then handed to the next screen or to
     * Game_Over.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Lives left. The count is read from the intent, lowered by each wrong answer and raised by
     * two after a rewarded ad, and the three heart images mirror it.
     */
    private int intentos=3;
    /**
     * The shown code never assigns this field, so every Game_Over intent built here carries 0 for
     * Nivel_Superado.
     */
    private int nivel_superado=0;
    /**
     * SoundPool sound IDs filled by load in onCreate. Every play call first checks that the ID is
     * nonzero, so a sound with ID 0 is simply skipped.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    /**
     * The 90-second timer started from onCreate. It stays null if the total already equals or
     * exceeds 2688 on entry. It is cancelled when the exercise completes, when the ad offer
     * appears, or when the player quits.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer, created only in cuenta_regresiva_2 after a rewarded ad. It stays null
     * otherwise, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo_2=null;

    /**
     * Animations loaded once in onCreate and shared by many views. traslacion_1a runs on the +1
     * badges, escalacion_1b on a heart being removed, rotacion_1e on the last heart,
     * transparencia_1b on the feedback icons, transparencia_1a1 and transparencia_1a2 on the score
     * flash and the warning stages, and transparencia_1a on the completion fade and the clock.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Image beside the next button; its only role here is the completion fade.
     */
    private ImageView next_45_2;
    /**
     * +1 badges, one per answer. On a correct answer each gets its image and plays traslacion_1a
     * once.
     */
    private ImageView mas_1_word_45_2_1;
    private ImageView mas_1_word_45_2_2;
    private ImageView mas_1_word_45_2_3;
    private ImageView mas_1_word_45_2_4;
    private ImageView mas_1_word_45_2_5;
    private ImageView mas_1_word_45_2_6;

    /**
     * Heart images for the lives. onCreate matches them to the incoming count, and vidas_perdidas
     * removes one per lost life.
     */
    private ImageView corazon_45_2_1;
    private ImageView corazon_45_2_2;
    private ImageView corazon_45_2_3;

    /**
     * Score digit images for units, tens, hundreds and thousands; imagen_numeros redraws them from
     * puntos_totales.
     */
    private ImageView puntos_unidad_45_2;
    private ImageView puntos_decima_45_2;
    private ImageView puntos_centesima_45_2;
    private ImageView puntos_milesima_45_2;

    /**
     * Sets up the window, ads, sounds and music, then reads the carried-over state from the intent
     * and binds the views. It syncs the hearts and score digits, and starts the 90-second
     * countdown last, so every view and animation the timer touches already exists when its first
     * tick runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //oculta el titulo de la aplicacion.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //pantalla completa.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The requestWindowFeature call above has to come before setContentView, because the
        // window refuses feature requests once content has been set.
        setContentView(R.layout.nivel_45_8);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app ID before the rewarded video instance is
        // fetched and loaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The listener is set before loading starts so that the reward and close callbacks reach
        // this activity. Loading begins right away so that a video may be ready by the time the
        // lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Pool for the short effects, played on the music stream.
        sp = new SoundPool (0, AudioManager.STREAM_MUSIC, 0);

        // load works asynchronously and returns an ID at once, so a play call made before a sound
        // has finished loading may stay silent.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // Music starts looping as soon as the screen is created; cuenta_regresiva_2 uses the same
        // resource again for the bonus time.
        reproductor=MediaPlayer.create(this,R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry extras, because getExtras is dereferenced directly. A
        // missing key reads as 0 through getInt, which for Intentos would leave the hearts as the
        // layout set them.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the incoming value for the whole screen; any value other than 0 or
        // 1 leaves it at its initial 0.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        corazon_45_2_1=(ImageView)findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2=(ImageView)findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3=(ImageView)findViewById(R.id.imv_corazon_45_2_3);

        respuesta_45_2_1=(EditText)findViewById(R.id.etRespuesta_45_2_1);
        respuesta_45_2_2=(EditText)findViewById(R.id.etRespuesta_45_2_2);
        respuesta_45_2_3=(EditText)findViewById(R.id.etRespuesta_45_2_3);
        respuesta_45_2_4=(EditText)findViewById(R.id.etRespuesta_45_2_4);
        respuesta_45_2_5=(EditText)findViewById(R.id.etRespuesta_45_2_5);
        respuesta_45_2_6=(EditText)findViewById(R.id.etRespuesta_45_2_6);

        evaluar_45_2_1=(Button)findViewById(R.id.btEvaluar_45_2_1);
        evaluar_45_2_2=(Button)findViewById(R.id.btEvaluar_45_2_2);
        evaluar_45_2_3=(Button)findViewById(R.id.btEvaluar_45_2_3);
        evaluar_45_2_4=(Button)findViewById(R.id.btEvaluar_45_2_4);
        evaluar_45_2_5=(Button)findViewById(R.id.btEvaluar_45_2_5);
        evaluar_45_2_6=(Button)findViewById(R.id.btEvaluar_45_2_6);

        siguiente_45_3=(Button) findViewById(R.id.btSiguiente_45_3);

        palabra_45_2_1=(TextView)findViewById(R.id.tvPalabra_45_2_1);
        palabra_45_2_2=(TextView)findViewById(R.id.tvPalabra_45_2_2);
        palabra_45_2_3=(TextView)findViewById(R.id.tvPalabra_45_2_3);
        palabra_45_2_4=(TextView)findViewById(R.id.tvPalabra_45_2_4);
        palabra_45_2_5=(TextView)findViewById(R.id.tvPalabra_45_2_5);
        palabra_45_2_6=(TextView)findViewById(R.id.tvPalabra_45_2_6);

        numero_de_words_45_2=(TextView) findViewById(R.id.txt_puntos_45_2);
        // Concatenating with an empty string turns the int into text. Passing the int directly to
        // setText would be taken as a string resource ID.
        numero_de_words_45_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_45_2=(TextView) findViewById(R.id.txt_cuenta_regresiva_45_2);
        cuenta_regresiva_decima =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad =(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_45_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_45_2_6);

        // Each Animation object is shared by several views, so starting one on a view restarts the
        // same instance that other views may be showing.
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        mas_1_word_45_2_1=(ImageView)findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2=(ImageView)findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3=(ImageView)findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4=(ImageView)findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5=(ImageView)findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6=(ImageView)findViewById(R.id.mas_1_word_45_2_6);

        words_letrero_45_2=(ImageView)findViewById(R.id.words_letrero_45_2);

        // The hearts shown match the incoming life count: 3 shows all three, 2 hides the third,
        // and 1 hides the second and third. Any other value leaves the visibility the layout gave
        // them.
        if(intentos==3){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_45_2=(ImageView)findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2=(ImageView)findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2=(ImageView)findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2=(ImageView)findViewById(R.id.puntos_milesima_45_2);

        next_45_2=(ImageView)findViewById(R.id.next_45_2);
        reloj_45_2 =(ImageView) findViewById(R.id.imgv_reloj_45_2);

        // The digits start as 2, 6, 8, 2 whatever total arrived in the intent; imagen_numeros
        // redraws them only after a correct answer.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_2);

        // Called after all views, sounds and animations are bound, since onTick uses them from its
        // first call.
        cuenta_regresiva_45_2();
    }

    /**
     * Checks the first answer; its public (View) signature is the form that a layout onClick
     * attribute requires. On a match it adds one point, locks the field and button, shows the
     * accepted form and animates the badges, then tests for completion. On a miss it costs one
     * life. The other five answer handlers follow the same steps with their own views and answers.
     */
    public void respuesta_45_2_1(View view) {

        // The text is lowercased and every space character removed before the exact comparison. So
        // " Rang " and "r ang" both match rang, but a tab or other whitespace is not removed and
        // still causes a miss.
        if(respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("rang")){
            // Incremented before imagen_numeros and terminar_prueba_45_2 run, since both read the
            // new total.
            puntos_totales++;
            numero_de_words_45_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Disabling the field and the button on success keeps one answer from being counted
            // twice.
            respuesta_45_2_1.setEnabled(false);
            respuesta_45_2_1.setVisibility(View.INVISIBLE);
            evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_1.setEnabled(false);
            // The prompt is overwritten with the accepted form, and at completion
            // terminar_prueba_45_2 fades this same label.
            palabra_45_2_1.setText("pas. simple = rang");
            palabra_45_2_1.setTextSize(23);
            palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));
            // The badge plays its animation once and is then left hidden. A view with a running
            // animation is still drawn while that animation lasts, even after it is made
            // invisible.
            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);

            // Order matters here: the digits are redrawn from the new total first, then
            // terminar_prueba_45_2 checks whether 2688 was reached and, if it was, runs the
            // completion effects.
            imagen_numeros();
            terminar_prueba_45_2();

            // Same show-then-hide pattern as the badge: the tick flashes with transparencia_1b and
            // stays hidden afterwards.
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer leaves the field and button enabled, so the player can try again at
            // the cost of another life. The count is lowered before vidas_perdidas is called,
            // because that method reads it to pick the heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross reuses transparencia_1b and the same icon as the tick, so a quick second
            // check restarts the flash.
            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after either branch, but only a miss changes intentos, so it is the miss
        // taking the count from 1 to 0 that leads to intentos_0. Example with 3 lives: three
        // misses give 2, then 1, then 0, and the third one reaches this call.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Second answer, accepting rung, with the same steps as the first; its label then reads the
     * past participle line.
     */
    public void respuesta_45_2_2(View view) {

        if(respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("rung")){
            puntos_totales++;
            numero_de_words_45_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_45_2_2.setEnabled(false);
            respuesta_45_2_2.setVisibility(View.INVISIBLE);
            evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_2.setEnabled(false);
            palabra_45_2_2.setText("pas. participio = rung");
            palabra_45_2_2.setTextSize(23);
            palabra_45_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Third answer, accepting rose, with the same steps as the first.
     */
    public void respuesta_45_2_3(View view) {

        if(respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("rose")){
            puntos_totales++;
            numero_de_words_45_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_45_2_3.setEnabled(false);
            respuesta_45_2_3.setVisibility(View.INVISIBLE);
            evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_3.setEnabled(false);
            palabra_45_2_3.setText("pas. simple = rose");
            palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Fourth answer, accepting risen. Like the others it ends with imagen_numeros and
     * terminar_prueba_45_2, so the completion check does not depend on which answer is accepted
     * last.
     */
    public void respuesta_45_2_4(View view) {

        if(respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("risen")){
            puntos_totales++;
            numero_de_words_45_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_45_2_4.setEnabled(false);
            respuesta_45_2_4.setVisibility(View.INVISIBLE);
            evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_4.setEnabled(false);
            palabra_45_2_4.setText("pas. participio = risen");
            palabra_45_2_4.setTextSize(23);
            palabra_45_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Fifth answer, accepting ran. Only the exact lowercased, space-free text matches, so typing
     * run in this field counts as a miss.
     */
    public void respuesta_45_2_5(View view) {

        if(respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("ran")){
            puntos_totales++;
            numero_de_words_45_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_45_2_5.setEnabled(false);
            respuesta_45_2_5.setVisibility(View.INVISIBLE);
            evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_5.setEnabled(false);
            palabra_45_2_5.setText("pas. simple = ran");
            palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Sixth answer, accepting run. Each accepted answer is worth one point, so a screen that
     * starts at 2682 reaches 2688 only when all six answers are accepted.
     */
    public void respuesta_45_2_6(View view) {

        if(respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("run")){
            puntos_totales++;
            numero_de_words_45_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_45_2_6.setEnabled(false);
            respuesta_45_2_6.setVisibility(View.INVISIBLE);
            evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_6.setEnabled(false);
            palabra_45_2_6.setText("pas. participio = run");
            palabra_45_2_6.setTextSize(23);
            palabra_45_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();

            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Flashes the score sign and its four digits with transparencia_1a1 and plays the correct
     * sound. All six answer handlers share it, and pasar_nivel_45_3 plays the same sound ID
     * directly.
     */
    private void respuesta_correcta(){
        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the miss sound; the callers handle the heart and cross feedback.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the life count after it was lowered: at 2 the third goes, at
     * 1 the second goes and the first starts rotating, and at 0 the first goes. After a reward
     * intentos is 2 and the first two hearts are shown again, so a miss down to 1 removes the
     * second heart once more. Counts outside 0 to 2 change nothing.
     */
    public void vidas_perdidas(){
        if(intentos==2) {
        corazon_45_2_3.startAnimation(escalacion_1b);
        corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1) {
        corazon_45_2_2.startAnimation(escalacion_1b);
        corazon_45_2_2.setVisibility(View.INVISIBLE);
        // The last remaining heart gets rotacion_1e while it stays visible.
        corazon_45_2_1.startAnimation(rotacion_1e);
        }

        if(intentos==0) {
        corazon_45_2_1.startAnimation(escalacion_1b);
        corazon_45_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the loss of the last life. When no bonus has been used and a video is loaded, it
     * stops the 90-second timer and asks whether to watch the ad. In every other case it goes
     * straight to Game_Over with the total. The timer it cancels is the running one: tiempo_2 only
     * after a bonus gained on this screen, tiempo otherwise.
     */
    public void intentos_0(){

        // anuncio_bonus_2 is 1 when the bonus was spent on an earlier screen; in that case only
        // the final block of this method applies.
        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                // If no video has finished loading, the player gets no offer and the game ends at
                // once, exactly as if the offer had been declined.
                if(mAd.isLoaded()){
                    // The timer is stopped before the dialog so that it cannot expire and open
                    // Game_Over while the player is deciding or watching the ad.
                    tiempo.cancel();
                    AlertDialog.Builder mensaje_anuncio = new AlertDialog.Builder(this);
                    mensaje_anuncio.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting marks the bonus as spent before the video is shown. A later loss
                    // of all lives on this screen therefore takes the anuncio_bonus == 1 branch,
                    // and the next screen receives 1.
                    mensaje_anuncio.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            anuncio_bonus = 1;
                            mAd.show();

                            // The music is stopped, not paused, so onPause finds nothing playing
                            // while the ad is shown; cuenta_regresiva_2 creates a new player if
                            // the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game: the dialog is cancelled, the screen is finished,
                    // and Game_Over receives the total and nivel_superado.
                    mensaje_anuncio.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int id) {
                            dialogo.cancel();
                            // finish only marks the activity to close. The statements after it
                            // still run, so the sound plays and Game_Over is started afterwards.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent pantalla_game_over = new Intent(Nivel_45_8.this, Game_Over.class);
                            pantalla_game_over.putExtra("Puntos_Totales", puntos_totales);
                            pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(pantalla_game_over);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = mensaje_anuncio.create();
                    dialog.show();
                    // The dialog cannot be closed by an outside touch or the back key, so the
                    // player must pick SI or NO. Closing it any other way would leave the stopped
                    // timer with no way to end the game.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{
                    // No video is available, so this runs the same game-over steps as the NO
                    // button.
                    finish();
                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent pantalla_game_over = new Intent(Nivel_45_8.this, Game_Over.class);
                    pantalla_game_over.putExtra("Puntos_Totales", puntos_totales);
                    pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pantalla_game_over);
                    tiempo.cancel();
                }
            }

            // Evaluated right after the first block, but the dialog's SI handler runs later, so
            // this branch is never taken on the same call that shows the offer. It is taken when
            // the lives run out again during the bonus time granted on this screen.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent pantalla_game_over = new Intent(Nivel_45_8.this, Game_Over.class);
                pantalla_game_over.putExtra("Puntos_Totales", puntos_totales);
                pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pantalla_game_over);
                // In this case the bonus timer tiempo_2 is the one running, because tiempo was
                // cancelled before the ad.
                tiempo_2.cancel();
            }
        }

        // The bonus was used on an earlier screen, so no ad is offered, and the 90-second timer is
        // stopped as the game ends.
        if(anuncio_bonus_2==1){
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent pantalla_game_over = new Intent(Nivel_45_8.this, Game_Over.class);
            pantalla_game_over.putExtra("Puntos_Totales",puntos_totales);
            pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pantalla_game_over);
            tiempo.cancel();
        }
    }

    /**
     * Maps the totals 2683 to 2688 onto the four digit images. These are the six totals this
     * screen reaches after a correct answer when it starts at 2682; any other total leaves the
     * images unchanged. Example: 2685 draws 2, 6, 8, 5.
     */
    public void imagen_numeros(){
        if(puntos_totales==2683){
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales==2684){
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales==2685){
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales==2686){
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales==2687){
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales==2688){
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total equals 2688. It shows the
     * passed message, turns the next button green, plays the success sound and stops the running
     * timer. It then swaps the warning animations for the completion fade.
     */
    public void terminar_prueba_45_2(){

        if(puntos_totales==2688){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Same timer choice as in intentos_0 and onBackPressed: tiempo_2 only when the bonus
            // was granted on this screen, tiempo in the other two cases.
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
            // setAnimation(null) detaches the warning animation that timer ticks left on the
            // clock. The check buttons and countdown views below are detached the same way, so
            // only the completion fade remains.
            reloj_45_2.setAnimation(null);
            // The labels now holding the accepted forms, the next controls and the score digits
            // all fade together with transparencia_1a.
            palabra_45_2_1.startAnimation(transparencia_1a);
            palabra_45_2_2.startAnimation(transparencia_1a);
            palabra_45_2_3.startAnimation(transparencia_1a);
            palabra_45_2_4.startAnimation(transparencia_1a);
            palabra_45_2_5.startAnimation(transparencia_1a);
            palabra_45_2_6.startAnimation(transparencia_1a);

            next_45_2.startAnimation(transparencia_1a);
            siguiente_45_3.startAnimation(transparencia_1a);
            words_letrero_45_2.startAnimation(transparencia_1a);
            puntos_decima_45_2.startAnimation(transparencia_1a);
            puntos_unidad_45_2.startAnimation(transparencia_1a);
            puntos_centesima_45_2.startAnimation(transparencia_1a);
            puntos_milesima_45_2.startAnimation(transparencia_1a);

            evaluar_45_2_1.setAnimation(null);
            evaluar_45_2_2.setAnimation(null);
            evaluar_45_2_3.setAnimation(null);
            evaluar_45_2_4.setAnimation(null);
            evaluar_45_2_5.setAnimation(null);
            evaluar_45_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_45_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It moves on only when the total equals 2688; otherwise it shows
     * a not-finished message with the miss sound and leaves the timer and everything else running.
     */
    public void pasar_nivel_45_3(View view){
        if(puntos_totales==2688){
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // The next screen receives the same three values this one read: total, lives left and
            // the ad-bonus flag. anuncio_bonus is 1 here if the bonus was used on this screen or
            // an earlier one, so the offer stays spent.
            Intent flash = new Intent(this, Flash_Nivel_45_2.class);
            flash.putExtra("Puntos_Totales",puntos_totales);
            flash.putExtra("Intentos",intentos);
            flash.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(flash);
            // The music is stopped and released only if it is still playing at this point.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second tap from starting the next screen twice before
            // this one closes.
            view.setEnabled(false);
            finish();

        }else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving. SI ends the game through Game_Over; NO only
     * closes the dialog, and the timer keeps running in the meantime.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder mensaje_terminar_juego = new AlertDialog.Builder(this);
        mensaje_terminar_juego.setMessage("¿Quieres Terminar El Juego?");
        // Game-over path: sound, then the music is stopped and released if playing, then finish,
        // the running timer is cancelled, and Game_Over is opened with the total. As elsewhere,
        // finish does not stop the statements after it.
        mensaje_terminar_juego.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // tiempo_2 is the running timer only when the bonus was granted on this screen; in
                // the other two cases it is tiempo.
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

                Intent pantalla_game_over = new Intent(Nivel_45_8.this,Game_Over.class);
                pantalla_game_over.putExtra("Puntos_Totales",puntos_totales);
                pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pantalla_game_over);
            }
        });

        mensaje_terminar_juego.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });

        AlertDialog dialog = mensaje_terminar_juego.create();
        // This dialog keeps the default cancelable setting, so the back key dismisses it just like
        // NO.
        dialog.show();
    }

    /**
     * Starts the 90-second countdown, ticking every second. Each tick writes the seconds left as
     * text and picks the tens and units images from the one-second band the remaining time falls
     * in. From 20 seconds down it adds warning sounds and blinking. Expiry goes to Game_Over.
     */
    public void cuenta_regresiva_45_2(){

        // The timer is not created when the total already equals or exceeds 2688, which leaves
        // tiempo null.
        if(puntos_totales<2688) {
            tiempo = new CountDownTimer(90000, 1000) {

                @SuppressLint("SetTextI18n")
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms left prints 45.
                    texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);
                    // Each band covers one second, open at the bottom and closed at the top. The
                    // first tick arrives just under 90000 ms, so it lands in this band and shows 8
                    // and 9. Example: 45500 ms falls in the 45000 to 46000 band and shows 4 and 5.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down the tens image is hidden and only the units image
                    // changes. Nothing in this timer shows it again; cuenta_regresiva_2 makes it
                    // visible on each of its ticks.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning stage between 20 and 5 seconds. Each tick plays the alarm with a
                    // playback rate of 3 (the last play argument), fades the clock and blinks the
                    // countdown text and the six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink from 20 to 10 seconds. Below 10 the hidden tens image has
                    // its animation detached, and only the units digit blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final stage under 5 seconds: the second alarm and transparencia_1a2 replace
                    // the earlier warning effects on the same views, units digit included.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: message, explosion sound, music stopped and released, then
                // Game_Over with the total. This runs only if the timer was not cancelled first by
                // completion, the ad offer, quitting, or onDestroy.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pantalla_game_over = new Intent(Nivel_45_8.this, Game_Over.class);
                    pantalla_game_over.putExtra("Puntos_Totales", puntos_totales);
                    pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pantalla_game_over);
                }
            }.start();
        }
    }

    //a partir de acá se utiliza AdMob para dar vidas y segundos extras al jugador//

    private void loadRewardedVideoAd() {

        // Requests a video only when none is loaded yet, using the ad unit ID from a string
        // resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }


    /**
     * Called when the player closes the video. If the reward was earned, lives rise by two, the
     * first two hearts reappear, and cuenta_regresiva_2 restarts the music and gives 60 seconds.
     * Otherwise the game ends. Example: intentos is 0 when the offer appears, so it becomes 2.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            intentos=intentos+2;
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);

            // The 90-second timer was cancelled before the ad, so only this new timer counts down
            // from here on.
            cuenta_regresiva_2();

        }else{
            // Closing the video without the reward ends the game with the same steps as declining
            // the offer.
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent pantalla_game_over = new Intent(Nivel_45_8.this, Game_Over.class);
            pantalla_game_over.putExtra("Puntos_Totales", puntos_totales);
            pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pantalla_game_over);
            tiempo.cancel();
        }

    }

    /**
     * Only sets the flag. Granting lives is left to onRewardedVideoAdClosed, which reads the flag
     * once the player closes the video.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa=1;
    }

    /**
     * No action in these callbacks. A failed load simply leaves isLoaded false, which intentos_0
     * treats as having no offer to make.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLoaded() { }

    @Override
    public void onRewardedVideoAdOpened() { }

    @Override
    public void onRewardedVideoStarted() { }

    //a partir de acá se usa el countdowntimer para dar 60 segundos al jugador//

    public void cuenta_regresiva_2(){
        // A new player is created because the earlier one was stopped when the player accepted the
        // ad.
        reproductor=MediaPlayer.create(this,R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer: no bonus countdown once the total has reached 2688.
        if(puntos_totales<2688) {
            // 60 seconds at one tick per second, using the same band scheme as the first timer and
            // starting in the 59000 to 60000 band, which shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {

            @SuppressLint("SetTextI18n")
            public void onTick(long millisUntilFinished) {
                texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);
                // Shows the tens image again, since the first timer may have hidden it in its last
                // ten seconds, and clears the clock animation left from the earlier warning. Both
                // run at the top of every tick; the bands under 10 seconds hide the tens image
                // again, and the warning stages below restart the clock animation later in the
                // same tick.
                cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                reloj_45_2.setAnimation(null);

                if(millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // As in the first timer, the last ten seconds show only the units digit.
                if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }

                // Same warning stages as the first timer, except that the alarm here plays at rate
                // 1.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                    if (alarma_sonido != 0) {
                    sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                }
                reloj_45_2.startAnimation(transparencia_1a);
                texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                evaluar_45_2_1.startAnimation(transparencia_1a1);
                evaluar_45_2_2.startAnimation(transparencia_1a1);
                evaluar_45_2_3.startAnimation(transparencia_1a1);
                evaluar_45_2_4.startAnimation(transparencia_1a1);
                evaluar_45_2_5.startAnimation(transparencia_1a1);
                evaluar_45_2_6.startAnimation(transparencia_1a1);
                }
                if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }
                if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                cuenta_regresiva_decima.setAnimation(null);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }
                if (millisUntilFinished < 5000) {
                    if (alarma_sonido_2 != 0) {
                    sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                }
                reloj_45_2.startAnimation(transparencia_1a2);
                texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                evaluar_45_2_1.startAnimation(transparencia_1a2);
                evaluar_45_2_2.startAnimation(transparencia_1a2);
                evaluar_45_2_3.startAnimation(transparencia_1a2);
                evaluar_45_2_4.startAnimation(transparencia_1a2);
                evaluar_45_2_5.startAnimation(transparencia_1a2);
                evaluar_45_2_6.startAnimation(transparencia_1a2);
                cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                }
            }

            // When the bonus time expires, the game ends the same way as when the first timer runs
            // out.
            public void onFinish() {
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                if (explosion_bomba != 0) {
                    sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                Intent pantalla_game_over = new Intent(Nivel_45_8.this, Game_Over.class);
                pantalla_game_over.putExtra("Puntos_Totales", puntos_totales);
                pantalla_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pantalla_game_over);
            }
        }.start();
        }

    }

    /**
     * Pauses the music only when the screen goes to the background without finishing. Because the
     * && stops at isFinishing, isPlaying is never called on a finishing screen.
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
     * Restarts only music that onPause paused. If the music was stopped for the ad, the flag is
     * false, and cuenta_regresiva_2 starts a new player instead.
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
     * Both timers are cancelled when present, so neither can tick or finish after the screen is
     * gone; then the music player and the sound pool are released.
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
