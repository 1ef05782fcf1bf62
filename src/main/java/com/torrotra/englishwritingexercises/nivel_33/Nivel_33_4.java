/*
 * Runs one timed vocabulary round in which the player types the English word for six prompts. Each
 * correct entry raises the carried-over score by one, and each wrong entry costs a life. Score,
 * lives and an ad-used flag arrive as intent extras; passing the round sends those three values
 * on, while losing sends the score and a level flag of 0 to Game_Over. A 90-second CountDownTimer
 * drives the countdown digits and warning effects. At zero lives the player may watch one rewarded
 * video, which adds two lives and starts a second 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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

public class Nivel_33_4 extends Activity implements RewardedVideoAdListener{

    /**
     * Shared game state. puntos_totales is the running score read from the intent. intentos is the
     * life count; its default of 3 is overwritten by the extra. anuncio_bonus becomes 1 once a
     * rewarded ad has been used, either before this screen or here after the player accepts.
     * anuncio_bonus_2 keeps the incoming value so later code can tell which timer is live.
     * recompensa is set by the reward callback, and nivel_superado stays 0 whenever it is sent to
     * Game_Over.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3,nivel_superado = 0;

    /**
     * Six answer fields, matched by suffix to a prompt TextView, an evaluate Button, a tick/cross
     * image and a +1 image. Handler respuesta_33_2_N reads only field N and changes only field N's
     * widgets.
     */
    private EditText respuesta_33_2_1,respuesta_33_2_2,respuesta_33_2_3,respuesta_33_2_4,respuesta_33_2_5,respuesta_33_2_6;

    private TextView palabra_33_2_1;
    private TextView palabra_33_2_2;
    private TextView palabra_33_2_3;
    private TextView palabra_33_2_4;
    private TextView palabra_33_2_5;
    private TextView palabra_33_2_6;
    /**
     * Text copy of puntos_totales, rewritten on each correct answer alongside the four digit
     * images.
     */
    private TextView numero_de_words_33_2;

    private Button evaluar_33_2_1;
    private Button evaluar_33_2_2;
    private Button evaluar_33_2_3;
    private Button evaluar_33_2_4;
    private Button evaluar_33_2_5;
    private Button evaluar_33_2_6;
    /**
     * Control for moving to the next level. terminar_prueba_33_2 turns it green once all six words
     * are answered, and pasar_nivel_33_3 refuses to advance before that.
     */
    private Button siguiente_33_3;

    /**
     * Looping background music. The ad's YES button stops this player, and cuenta_regresiva_2 then
     * assigns a freshly created player to this field.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause itself has paused the music, so onResume restarts nothing that
     * another path stopped.
     */
    private boolean musica_pausada = false;

    /**
     * Hearts mirror intentos: with n lives, hearts 1 to n are visible. vidas_perdidas hides the
     * highest remaining heart as lives drop.
     */
    private ImageView corazon_33_2_1,corazon_33_2_2,corazon_33_2_3;
    /**
     * Tick or cross shown briefly beside each field after it is evaluated.
     */
    private ImageView bueno_malo_33_2_1,bueno_malo_33_2_2,bueno_malo_33_2_3,bueno_malo_33_2_4,bueno_malo_33_2_5,bueno_malo_33_2_6;
    /**
     * +1 badges that play a movement animation after a correct answer and are hidden once it ends.
     */
    private ImageView mas_1_word_33_2_1,mas_1_word_33_2_2,mas_1_word_33_2_3,mas_1_word_33_2_4,mas_1_word_33_2_5,mas_1_word_33_2_6;
    private ImageView words_letrero_33_2;
    /**
     * Countdown digits. The tens image is hidden below ten seconds, leaving only the units image.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Four score digit images. onCreate sets them to 1, 9, 3 and 8 from puntos_milesima_33_2 down
     * to puntos_unidad_33_2, and imagen_numeros updates them afterwards.
     */
    private ImageView puntos_unidad_33_2;
    private ImageView puntos_decima_33_2;
    private ImageView puntos_centesima_33_2;
    private ImageView puntos_milesima_33_2;
    private ImageView next_33_2;
    private ImageView reloj_33_2;
    private TextView texto_cuenta_regresiva_33_2;

    /**
     * Effects pool. Each load call returns a sound ID that is kept in the int fields below. Every
     * play call is guarded by a non-zero check on its ID.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second timer started after a reward.
     * Wherever a timer is cancelled, the live one is chosen from anuncio_bonus and
     * anuncio_bonus_2. Both stay null until started, which onDestroy checks.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * View animations are loaded once in onCreate and reused across many views for feedback,
     * warnings and the end-of-round fade.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2,transparencia_1b, rotacion_1e, escalacion_1b,traslacion_1a;

    /**
     * This activity is registered as the ad's listener. Of its callbacks, only onRewarded and
     * onRewardedVideoAdClosed change game state.
     */
    private RewardedVideoAd mAd;//Instancia donde se declara la variable en la que se gestionará los anuncios

    @Override
    protected void onCreate(Bundle savedInstanceState) {//Esto se crea cuando se ejecuta esta activity

        super.onCreate(savedInstanceState);//Se heredan las funciones de esta super clase
        // Window features must be requested before setContentView, so the title bar is removed and
        // fullscreen flags are set first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_33_4);//Se aplica el diseño de este nivel
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Inicializa los anuncios con el ID de la aplicación
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Obtener la instancia del anuncio con recompensa
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd runs, so load, reward and close
        // callbacks reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Cargar y activar el sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // The IDs returned here are what sp.play takes later. The pool uses the music stream type,
        // so effects follow the media volume.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Cargar y activar la secuencia de sonido
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);//Para que el sonido nunca se detenga
        reproductor.start();//Inicia la musica

        // The launching intent must carry extras: getExtras() returns null when none were added.
        // getInt returns 0 for a missing key, so an absent Intentos extra would start the round
        // with zero lives and match none of the heart cases below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");


        //Guarda si el video incentivado ya se vio en un nivel anterior
        if (anuncio_bonus == 0){
            // anuncio_bonus_2 freezes the incoming flag, while anuncio_bonus may still flip to 1
            // if an ad is accepted here. So 0/0 means no ad yet (tiempo runs), 0 with
            // anuncio_bonus 1 means the ad was used here (tiempo_2 runs), and 1 means it was used
            // earlier (tiempo runs). An incoming value other than 0 or 1 leaves anuncio_bonus_2 at
            // 0.
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_33_2_1 = (ImageView) findViewById(R.id.imv_corazon_33_2_1);//Se busca el recurso ImageView por su ID
        corazon_33_2_2 = (ImageView) findViewById(R.id.imv_corazon_33_2_2);
        corazon_33_2_3 = (ImageView) findViewById(R.id.imv_corazon_33_2_3);

        respuesta_33_2_1 = (EditText) findViewById(R.id.etRespuesta_33_2_1);
        respuesta_33_2_2 = (EditText) findViewById(R.id.etRespuesta_33_2_2);
        respuesta_33_2_3 = (EditText) findViewById(R.id.etRespuesta_33_2_3);
        respuesta_33_2_4 = (EditText) findViewById(R.id.etRespuesta_33_2_4);
        respuesta_33_2_5 = (EditText) findViewById(R.id.etRespuesta_33_2_5);
        respuesta_33_2_6 = (EditText) findViewById(R.id.etRespuesta_33_2_6);

        evaluar_33_2_1 = (Button) findViewById(R.id.btEvaluar_33_2_1);
        evaluar_33_2_2 = (Button) findViewById(R.id.btEvaluar_33_2_2);
        evaluar_33_2_3 = (Button) findViewById(R.id.btEvaluar_33_2_3);
        evaluar_33_2_4 = (Button) findViewById(R.id.btEvaluar_33_2_4);
        evaluar_33_2_5 = (Button) findViewById(R.id.btEvaluar_33_2_5);
        evaluar_33_2_6 = (Button) findViewById(R.id.btEvaluar_33_2_6);

        siguiente_33_3 = (Button) findViewById(R.id.btSiguiente_33_3);

        palabra_33_2_1 = (TextView) findViewById(R.id.tvPalabra_33_2_1);
        palabra_33_2_2 = (TextView) findViewById(R.id.tvPalabra_33_2_2);
        palabra_33_2_3 = (TextView) findViewById(R.id.tvPalabra_33_2_3);
        palabra_33_2_4 = (TextView) findViewById(R.id.tvPalabra_33_2_4);
        palabra_33_2_5 = (TextView) findViewById(R.id.tvPalabra_33_2_5);
        palabra_33_2_6 = (TextView) findViewById(R.id.tvPalabra_33_2_6);

        numero_de_words_33_2 = (TextView) findViewById(R.id.txt_puntos_33_2);
        // The int is built into a String because setText(int) would treat the number as a string
        // resource ID.
        numero_de_words_33_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_33_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_33_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_33_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_1);
        bueno_malo_33_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_2);
        bueno_malo_33_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_3);
        bueno_malo_33_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_4);
        bueno_malo_33_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_5);
        bueno_malo_33_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_6);

        // These animations are shared: the same object is started on several views, for example
        // transparencia_1a1 on all four score digits at once.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 =  AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 =  AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 =  AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b =  AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_33_2_1 = (ImageView) findViewById(R.id.mas_1_word_33_2_1);
        mas_1_word_33_2_2 = (ImageView) findViewById(R.id.mas_1_word_33_2_2);
        mas_1_word_33_2_3 = (ImageView) findViewById(R.id.mas_1_word_33_2_3);
        mas_1_word_33_2_4 = (ImageView) findViewById(R.id.mas_1_word_33_2_4);
        mas_1_word_33_2_5 = (ImageView) findViewById(R.id.mas_1_word_33_2_5);
        mas_1_word_33_2_6 = (ImageView) findViewById(R.id.mas_1_word_33_2_6);

        words_letrero_33_2 = (ImageView) findViewById(R.id.words_letrero_33_2);

        // Hearts are set once from the incoming life count. For 3, 2 or 1 lives, hearts 1 to n
        // show; any other count leaves the layout's own visibility.
        if (intentos == 3){
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1){
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_33_2 = (ImageView) findViewById(R.id.puntos_unidad_33_2);
        puntos_decima_33_2 = (ImageView) findViewById(R.id.puntos_decima_33_2);
        puntos_centesima_33_2 = (ImageView) findViewById(R.id.puntos_centesima_33_2);
        puntos_milesima_33_2 = (ImageView) findViewById(R.id.puntos_milesima_33_2);
        next_33_2 = (ImageView) findViewById(R.id.next_33_2);
        reloj_33_2 = (ImageView) findViewById(R.id.imgv_reloj_33_2);

       // The digit images start at 1, 9, 3, 8 whatever puntos_totales holds, so the round assumes
       // an incoming score of 1938. Six correct answers then reach 1944, the value tested by
       // imagen_numeros, terminar_prueba_33_2, pasar_nivel_33_3 and both timers.
       puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
       puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
       puntos_decima_33_2.setImageResource(R.drawable.numero_3);
       puntos_unidad_33_2.setImageResource(R.drawable.numero_8);

        // The 90-second timer starts last, after every view and sound its ticks touch has been
        // looked up or loaded.
        cuenta_regresiva_33_2();
    }
    /**
     * Evaluates field 1 against "choose". The entry is lowercased and its spaces removed before
     * the exact comparison, so " Cho ose" and "CHOOSE" both match. An empty field is simply wrong
     * and costs a life.
     */
    public void respuesta_33_2_1(View v){

        if (respuesta_33_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("choose")){
            // Score rises by one per correctly answered field. Disabling the field and its button
            // afterwards stops the same word from being scored twice.
            puntos_totales ++;
            numero_de_words_33_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_33_2_1.setEnabled(false);
            respuesta_33_2_1.setVisibility(View.INVISIBLE);
            evaluar_33_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_1.setEnabled(false);
            // The prompt is replaced by the solved pair, enlarged and recoloured, so finished
            // words stay readable after the field is hidden.
            palabra_33_2_1.setText("escoger = choose");
            palabra_33_2_1.setTextSize(23);
            palabra_33_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            // The badge is made invisible right after its animation starts. A view with a running
            // animation is still drawn until the animation ends, so the badge shows only for that
            // time.
            mas_1_word_33_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_1.startAnimation(traslacion_1a);
            mas_1_word_33_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must run after the increment so it reads the new score.
            // terminar_prueba_33_2 follows, so the answer that reaches 1944 both shows 1944 and
            // ends the round.
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);

        }else {
            // Any mismatch costs one life. vidas_perdidas needs the already-decremented count to
            // pick the heart to hide, for example going from 3 to 2 hides heart 3.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_1.setImageResource(R.drawable.malo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);

        }
        // Checked after both branches, though only the wrong branch lowers intentos. Reaching 0
        // hands control to intentos_0, which either ends the game or offers the ad.
        if (intentos == 0){
            intentos_0();
        }

    }
    /**
     * Field 2 follows the same flow with "obsess" as the expected word. Only field 2's own widgets
     * change, so answering order across fields is free.
     */
    public void respuesta_33_2_2(View v){
        if (respuesta_33_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("obsess")){
            puntos_totales ++;
            numero_de_words_33_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_33_2_2.setEnabled(false);
            respuesta_33_2_2.setVisibility(View.INVISIBLE);
            evaluar_33_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_2.setEnabled(false);
            palabra_33_2_2.setText("obsesionar = obsess");
            palabra_33_2_2.setTextSize(23);
            palabra_33_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_2.startAnimation(traslacion_1a);
            mas_1_word_33_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);

        }else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_2.setImageResource(R.drawable.malo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Field 3 expects "dilate". The check is exact after normalising, so a plural or extra letter
     * such as "dilates" is wrong and costs a life.
     */
    public void respuesta_33_2_3(View v){
        if (respuesta_33_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("dilate")){
            puntos_totales ++;
            numero_de_words_33_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_33_2_3.setEnabled(false);
            respuesta_33_2_3.setVisibility(View.INVISIBLE);
            evaluar_33_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_3.setEnabled(false);
            palabra_33_2_3.setText("dilatar = dilate");
            palabra_33_2_3.setTextSize(23);
            palabra_33_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_3.startAnimation(traslacion_1a);
            mas_1_word_33_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);

        }else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_3.setImageResource(R.drawable.malo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Field 4 expects "clarify". For example, "Clari fy" lowercases to "clari fy" and loses its
     * space to become "clarify", so it counts as correct.
     */
    public void respuesta_33_2_4(View v){
        if (respuesta_33_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("clarify")){
            puntos_totales ++;
            numero_de_words_33_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_33_2_4.setEnabled(false);
            respuesta_33_2_4.setVisibility(View.INVISIBLE);
            evaluar_33_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_4.setEnabled(false);
            palabra_33_2_4.setText("aclarar = clarify");
            palabra_33_2_4.setTextSize(23);
            palabra_33_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_4.startAnimation(traslacion_1a);
            mas_1_word_33_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);

        }else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_4.setImageResource(R.drawable.malo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }

    }
    /**
     * Field 5 expects "drown". Whichever field is answered sixth raises the score from 1943 to
     * 1944 and triggers the end-of-round sequence through terminar_prueba_33_2.
     */
    public void respuesta_33_2_5(View v){
        if (respuesta_33_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("drown")){
            puntos_totales ++;
            numero_de_words_33_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_33_2_5.setEnabled(false);
            respuesta_33_2_5.setVisibility(View.INVISIBLE);
            evaluar_33_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_5.setEnabled(false);
            palabra_33_2_5.setText("ahogar = drown");
            palabra_33_2_5.setTextSize(23);
            palabra_33_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_5.startAnimation(traslacion_1a);
            mas_1_word_33_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);

        }else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_5.setImageResource(R.drawable.malo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Field 6 expects "alarm". As a worked case, if this is the fifth correct answer the score
     * goes from 1942 to 1943, imagen_numeros shows 1, 9, 4, 3, and terminar_prueba_33_2 does
     * nothing yet.
     */
    public void respuesta_33_2_6(View v){
        if (respuesta_33_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("alarm")){
            puntos_totales ++;
            numero_de_words_33_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_33_2_6.setEnabled(false);
            respuesta_33_2_6.setVisibility(View.INVISIBLE);
            evaluar_33_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_6.setEnabled(false);
            palabra_33_2_6.setText("alarmar = alarm");
            palabra_33_2_6.setTextSize(23);
            palabra_33_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_6.startAnimation(traslacion_1a);
            mas_1_word_33_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);

        }else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_6.setImageResource(R.drawable.malo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Shared success feedback: the score sign and all four digit images fade with one animation,
     * then the correct-answer effect plays. The play arguments are left and right volume 1,
     * priority 0, no loop and rate 1.
     */
    private void respuesta_correcta(){

        words_letrero_33_2.startAnimation(transparencia_1a1);
        puntos_unidad_33_2.startAnimation(transparencia_1a1);
        puntos_decima_33_2.startAnimation(transparencia_1a1);
        puntos_centesima_33_2.startAnimation(transparencia_1a1);
        puntos_milesima_33_2.startAnimation(transparencia_1a1);


        if (respuesta_correcta_sonido != 0)//De esta manera se le indica que se debe ejecuar un sonido
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
    }
    /**
     * Wrong-answer feedback is sound only; hearts and the cross mark are handled by the caller.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0)//De esta manera se le indica que se debe ejecuar un sonido
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);

    }

    /**
     * Hides the heart that matches the new life count. At 2 it hides heart 3; at 1 it hides heart
     * 2 and rotates heart 1; at 0 it hides heart 1. Counts above 2 change nothing. Each call hides
     * at most one heart, so it must run once per lost life.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_33_2_3.startAnimation(escalacion_1b);
            corazon_33_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1){
            corazon_33_2_2.startAnimation(escalacion_1b);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            corazon_33_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_33_2_1.startAnimation(escalacion_1b);
            corazon_33_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Decides how the game ends at zero lives, using the two ad flags. If no ad has been used
     * anywhere and one is loaded, the running timer is cancelled and a dialog offers the video.
     * With no loaded ad, an ad used here, or an ad used earlier, the game ends at once and the
     * live timer is cancelled.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){

                if (mAd.isLoaded()){
                    // The countdown is cancelled while the dialog and ad are up. A CountDownTimer
                    // cannot resume, so a reward starts the separate 60-second timer instead.
                    tiempo.cancel();

                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            // The flag is set before show(). This click runs after intentos_0 has
                            // returned, so the anuncio_bonus == 1 branch below does not fire for
                            // it, while later calls and pasar_nivel_33_3 see the ad as spent.
                            anuncio_bonus =1;
                            mAd.show();//Muestra el anuncio

                            // The music is stopped, not released, while the ad plays.
                            // cuenta_regresiva_2 creates a new player if the reward is earned.
                            if (reproductor.isPlaying()){
                                reproductor.stop();//Detiene el sonido
                            }

                        }
                    });
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only marks the activity to close, so the lines after it
                            // still run. The sound plays, the music is released, and Game_Over
                            // opens with the score and nivel_superado 0.
                            finish();

                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido,1,1,0,0,1);

                            reproductor.stop();//Detiene el sonido
                            reproductor.release();//Libera el audio

                            //Esto abre la activity de fin del juego
                            Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);//Envia información a la siguiente activity
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);//Abrimos nueva activity
                            tiempo.cancel();
                        }
                    });

                    // The dialog cannot be dismissed with back or an outside tap, so the player
                    // must choose YES or NO. These setters are applied to the dialog after it is
                    // shown.
                    AlertDialog alertDialog = dialogo1.create();
                    alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);

                }else{
                    // No ad is ready, so the end sequence matches the NO button: close, sound,
                    // release music, open Game_Over, cancel the round timer.
                    finish();

                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido,1,1,0,0,1);

                    reproductor.stop();//Detiene el sonido
                    reproductor.release();//Libera el audio

                    //Esto abre la activity de fin del juego
                    Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);//Envia información a la siguiente activity
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);//Abrimos nueva activity
                    tiempo.cancel();
                }
            }

            // Reached when an ad was accepted and rewarded earlier in this activity. The live
            // timer is therefore tiempo_2, and no second ad is offered.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido,1,1,0,0,1);

                reproductor.stop();//Detiene el sonido
                reproductor.release();//Libera el audio

                //Esto abre la activity de fin del juego
                Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);//Envia información a la siguiente activity
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);//Abrimos nueva activity
                tiempo_2.cancel();
            }
        }
        // The ad was used in an earlier level, so the 90-second tiempo is the live timer and no ad
        // is offered.
        if (anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido,1,1,0,0,1);

            reproductor.stop();//Detiene el sonido
            reproductor.release();//Libera el audio

            //Esto abre la activity de fin del juego
            Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);//Envia información a la siguiente activity
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);//Abrimos nueva activity
            tiempo.cancel();
        }
    }
    /**
     * Maps the score to the four digit images by exact value, covering only 1939 to 1944. For
     * example, 1941 shows 1, 9, 4, 1. Any other score leaves the previous digits in place.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1939){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1940){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1941){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1942){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1943){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1944){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_4);
        }


    }
    /**
     * Runs after every correct answer but acts only at 1944, when all six words are done. It shows
     * the pass toast, turns the next control green, plays the completion sound and cancels the
     * live timer so its onFinish cannot end the game. It then stops the warning blinks and fades
     * in the words and next controls.
     */
    public void terminar_prueba_33_2(){
        if (puntos_totales == 1944) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_33_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        }

        if (puntos_totales == 1944){

            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido,1,1,0,0,1);



            // Same timer rule as intentos_0: tiempo when no ad was used or it was used earlier,
            // tiempo_2 when it was used here.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // setAnimation(null) detaches the blinking that onTick starts below 20 seconds, so the
            // clock, buttons and countdown stop flashing once the round is won.
            reloj_33_2.setAnimation(null);
            palabra_33_2_1.startAnimation(transparencia_1a);
            palabra_33_2_2.startAnimation(transparencia_1a);
            palabra_33_2_3.startAnimation(transparencia_1a);
            palabra_33_2_4.startAnimation(transparencia_1a);
            palabra_33_2_5.startAnimation(transparencia_1a);
            palabra_33_2_6.startAnimation(transparencia_1a);
            next_33_2.startAnimation(transparencia_1a);
            siguiente_33_3.startAnimation(transparencia_1a);
            words_letrero_33_2.startAnimation(transparencia_1a);
            puntos_decima_33_2.startAnimation(transparencia_1a);

            puntos_unidad_33_2.startAnimation(transparencia_1a);
            puntos_centesima_33_2.startAnimation(transparencia_1a);
            puntos_milesima_33_2.startAnimation(transparencia_1a);
            evaluar_33_2_1.setAnimation(null);
            evaluar_33_2_2.setAnimation(null);
            evaluar_33_2_3.setAnimation(null);
            evaluar_33_2_4.setAnimation(null);
            evaluar_33_2_5.setAnimation(null);
            evaluar_33_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_33_2.setAnimation(null);
        }

    }
    /**
     * Gate for leaving the round. Below 1944 it only shows a toast and the wrong-answer sound. At
     * 1944 it opens Flash_Nivel_33_2 with the score, lives and anuncio_bonus, so the next screen
     * knows whether the ad has been spent.
     */
    public void pasar_nivel_33_3 (View v){
        if (puntos_totales == 1944){

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);//De esta manera se le indica que se debe ejecuar un sonido


            Intent intent = new Intent(Nivel_33_4.this, Flash_Nivel_33_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);//Envia información a la siguiente activity
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);//Abrimos nueva activity


            // The player is released only while it is playing, which is the normal case here
            // because winning the round leaves the music running.
            if (reproductor.isPlaying()) {

                reproductor.stop();//Detiene el sonido
                reproductor.release();//Libera el audio

            }
            // Disabling the tapped view blocks a second tap from starting the next screen twice
            // before finish() takes effect.
            v.setEnabled(false);
            finish();

        }else{Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)//De esta manera se le indica que se debe ejecuar un sonido
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);

        }

    }
    /**
     * Back asks for confirmation instead of closing. YES ends the game the same way as losing
     * every life. NO closes the dialog, and play continues with the timer still running.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


                if (game_over_sonido != 0)
                    sp.play(game_over_sonido,1,1,0,0,1);//De esta manera se le indica que se debe ejecuar un sonido

                if (reproductor.isPlaying()){
                    reproductor.stop();//Detiene el sonido
                    reproductor.release();//Libera el audio
                }

                finish();//Cerramos esta activity

                // The live timer is chosen with the same flag rule used in intentos_0 and
                // terminar_prueba_33_2.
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

                Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);//Envia información a la siguiente activity
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        dialogo1.create().show();
    }

    /**
     * Starts the 90-second round timer, ticking once per second, unless the score already shows
     * the round complete. Each tick maps the remaining milliseconds to two digit images, raises
     * alarms and blinking below 20 seconds, and onFinish ends the game.
     */
    public void cuenta_regresiva_33_2(){

        if (puntos_totales < 1944) {

            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long tiempo_restante) {

                    // The text shows whole seconds by integer division, for example 45500 / 1000 =
                    // 45.
                    texto_cuenta_regresiva_33_2.setText("" + tiempo_restante/1000);

                    // Each block covers a one-second window of the form (n*1000, (n+1)*1000]. A
                    // tick at 45500 ms falls in (45000, 46000], so the images show 4 and 5.
                    if (tiempo_restante > 89000 && tiempo_restante <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante > 88000 && tiempo_restante <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 87000 && tiempo_restante <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 86000 && tiempo_restante <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 85000 && tiempo_restante <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 84000 && tiempo_restante <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 83000 && tiempo_restante <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 82000 && tiempo_restante <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 81000 && tiempo_restante <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 80000 && tiempo_restante <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 79000 && tiempo_restante <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 78000 && tiempo_restante <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 77000 && tiempo_restante <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 76000 && tiempo_restante <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 75000 && tiempo_restante <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 74000 && tiempo_restante <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 73000 && tiempo_restante <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 72000 && tiempo_restante <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 71000 && tiempo_restante <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 70000 && tiempo_restante <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 69000 && tiempo_restante <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 68000 && tiempo_restante <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 67000 && tiempo_restante <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 66000 && tiempo_restante <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 65000 && tiempo_restante <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 64000 && tiempo_restante <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 63000 && tiempo_restante <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 62000 && tiempo_restante <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 61000 && tiempo_restante <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 60000 && tiempo_restante <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 59000 && tiempo_restante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 58000 && tiempo_restante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 57000 && tiempo_restante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 56000 && tiempo_restante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 55000 && tiempo_restante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 54000 && tiempo_restante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 53000 && tiempo_restante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 52000 && tiempo_restante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 51000 && tiempo_restante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 50000 && tiempo_restante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 49000 && tiempo_restante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 48000 && tiempo_restante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 47000 && tiempo_restante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 46000 && tiempo_restante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 45000 && tiempo_restante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 44000 && tiempo_restante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 43000 && tiempo_restante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 42000 && tiempo_restante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 41000 && tiempo_restante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 40000 && tiempo_restante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 39000 && tiempo_restante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 38000 && tiempo_restante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 37000 && tiempo_restante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 36000 && tiempo_restante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 35000 && tiempo_restante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 34000 && tiempo_restante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 33000 && tiempo_restante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 32000 && tiempo_restante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 31000 && tiempo_restante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 30000 && tiempo_restante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 29000 && tiempo_restante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 28000 && tiempo_restante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 27000 && tiempo_restante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 26000 && tiempo_restante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 25000 && tiempo_restante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 24000 && tiempo_restante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 23000 && tiempo_restante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 22000 && tiempo_restante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 21000 && tiempo_restante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 20000 && tiempo_restante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 19000 && tiempo_restante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 18000 && tiempo_restante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 17000 && tiempo_restante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 16000 && tiempo_restante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 15000 && tiempo_restante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 14000 && tiempo_restante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 13000 && tiempo_restante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 12000 && tiempo_restante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 11000 && tiempo_restante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 10000 && tiempo_restante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units image changes,
                    // so nine seconds shows a single 9.
                    if (tiempo_restante > 9000 && tiempo_restante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante > 8000 && tiempo_restante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 7000 && tiempo_restante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 6000 && tiempo_restante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 5000 && tiempo_restante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 4000 && tiempo_restante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 3000 && tiempo_restante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_restante > 2000 && tiempo_restante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 1000 && tiempo_restante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last window ends just above zero; time running out is handled by
                    // onFinish, not onTick.
                    if (tiempo_restante > 0 && tiempo_restante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 19999 down to 5000 ms, each tick plays the first alarm and blinks the
                    // clock, the text and all six evaluate buttons. The last play argument is the
                    // playback rate: 3 here, 1 in the 60-second timer.
                    if (tiempo_restante < 20000 && tiempo_restante >= 5000) {
                        if (alarma_sonido != 0)//De esta manera se le indica que se debe ejecuar un sonido
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 and 10 seconds both countdown digits blink. Between 10 and 5
                    // seconds only the units digit blinks, and any animation left on the now
                    // hidden tens image is cleared.
                    if (tiempo_restante < 20000 && tiempo_restante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempo_restante < 10000 && tiempo_restante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // In the last five seconds the second alarm replaces the first, and every
                    // blinking view switches to the transparencia_1a2 animation.
                    if (tiempo_restante < 5000) {
                        if (alarma_sonido_2 != 0)//De esta manera se le indica que se debe ejecuar un sonido
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time ran out before the round was finished, because finishing cancels this timer
                // first. The game ends regardless of lives or the ad: toast, explosion sound,
                // music released, activity closed and Game_Over opened.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)//De esta manera se le indica que se debe ejecuar un sonido
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();//Detiene el sonido
                    reproductor.release();//Libera el audio

                    finish();

                    //Esto abre la activity de fin del juego
                    Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);//Envia información a la siguiente activity
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent); //Abrimos nueva activity

                }
            }.start(); //.start inicia el temporizador
        }

    }

    //Se crea metodo para cargar anuncio
    private void loadRewardedVideoAd(){
        // A new ad is requested only when none is loaded, so a ready ad is kept. intentos_0 offers
        // the video only when isLoaded() is true.
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * Only records that the reward was earned; onRewardedVideoAdClosed reads recompensa once the
     * ad is dismissed.
     */
    @Override
    public void onRewarded(RewardItem item) {
        recompensa =1;

    }


    //Métodos del listener de anuncios que no se usan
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
     * With a reward, two lives are added to the zero left (2 + 0 = 2), hearts 1 and 2 reappear,
     * and cuenta_regresiva_2 restarts the music and the clock. Closing without a reward ends the
     * game as in intentos_0, cancelling tiempo, which was already cancelled when the dialog
     * opened.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1){
            intentos = 2+intentos;
            // Hearts are shown here because vidas_perdidas only ever hides them. Heart 3 stays
            // hidden, matching two lives.
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }else {finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();//Detiene el sonido
            reproductor.release();//Libera el audio

            //Esto abre la activity de fin del juego
            Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);//Envia información a la siguiente activity
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);//Abrimos nueva activity
            tiempo.cancel();
        }

    }
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    /**
     * When a load fails, mAd stays unloaded, so intentos_0 takes the no-ad path and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }


    /**
     * Second chance after a reward. A fresh looping player replaces the one stopped for the ad. A
     * 60-second timer then runs with the same digit, alarm and blink rules as the first, unless
     * the round is already complete, and its onFinish ends the game the same way.
     */
    public void cuenta_regresiva_2() {
        //Cargar y activar la secuencia de sonido
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);//Para que el sonido nunca se detenga
        reproductor.start();//Inicia la musica
        if (puntos_totales < 1944) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long tiempo_restante) {

                    texto_cuenta_regresiva_33_2.setText("" + tiempo_restante / 1000);
                    // The first timer may have hidden the tens image during its last ten seconds,
                    // so every tick makes it visible again. From nine seconds down, the blocks
                    // below hide it again within the same tick. Leftover clock blinking is also
                    // cleared on each tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_33_2.setAnimation(null);

                    if (tiempo_restante > 59000 && tiempo_restante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante > 58000 && tiempo_restante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 57000 && tiempo_restante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 56000 && tiempo_restante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 55000 && tiempo_restante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 54000 && tiempo_restante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 53000 && tiempo_restante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 52000 && tiempo_restante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 51000 && tiempo_restante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 50000 && tiempo_restante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 49000 && tiempo_restante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 48000 && tiempo_restante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 47000 && tiempo_restante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 46000 && tiempo_restante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 45000 && tiempo_restante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 44000 && tiempo_restante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 43000 && tiempo_restante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 42000 && tiempo_restante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 41000 && tiempo_restante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 40000 && tiempo_restante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 39000 && tiempo_restante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 38000 && tiempo_restante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 37000 && tiempo_restante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 36000 && tiempo_restante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 35000 && tiempo_restante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 34000 && tiempo_restante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 33000 && tiempo_restante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 32000 && tiempo_restante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 31000 && tiempo_restante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 30000 && tiempo_restante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 29000 && tiempo_restante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 28000 && tiempo_restante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 27000 && tiempo_restante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 26000 && tiempo_restante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 25000 && tiempo_restante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 24000 && tiempo_restante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 23000 && tiempo_restante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 22000 && tiempo_restante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 21000 && tiempo_restante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 20000 && tiempo_restante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 19000 && tiempo_restante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 18000 && tiempo_restante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 17000 && tiempo_restante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 16000 && tiempo_restante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 15000 && tiempo_restante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 14000 && tiempo_restante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 13000 && tiempo_restante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 12000 && tiempo_restante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 11000 && tiempo_restante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 10000 && tiempo_restante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 9000 && tiempo_restante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante > 8000 && tiempo_restante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 7000 && tiempo_restante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 6000 && tiempo_restante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 5000 && tiempo_restante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 4000 && tiempo_restante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 3000 && tiempo_restante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_restante > 2000 && tiempo_restante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 1000 && tiempo_restante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 0 && tiempo_restante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same 20-to-5-second warning as the first timer, with the alarm played at
                    // normal rate 1.
                    if (tiempo_restante < 20000 && tiempo_restante >= 5000) {
                        if (alarma_sonido != 0)//De esta manera se le indica que se debe ejecuar un sonido
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);

                    }
                    if (tiempo_restante < 20000 && tiempo_restante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempo_restante < 10000 && tiempo_restante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (tiempo_restante < 5000) {
                        if (alarma_sonido_2 != 0)//De esta manera se le indica que se debe ejecuar un sonido
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time ran out on the bonus timer. There is no further ad, so the game ends with
                // the current score and nivel_superado 0.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)//De esta manera se le indica que se debe ejecuar un sonido
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();//Detiene el sonido
                    reproductor.release();//Libera el audio

                    finish();

                    //Esto abre la activity de fin del juego
                    Intent intent = new Intent(Nivel_33_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);//Envia información a la siguiente activity
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent); //Abrimos nueva activity

                }
            }.start(); //.start inicia el temporizador
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The music is paused only when the activity is not closing. Exit paths call finish()
        // before releasing the player, so isFinishing() keeps this method from touching a released
        // player. The flag records that this method did the pausing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is resumed. The ad stops rather than pauses the player,
        // so nothing restarts here after the video; cuenta_regresiva_2 handles that.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo is null when the round started complete, and tiempo_2 is null until a reward is
        // earned. Cancelling both keeps a pending onFinish from opening Game_Over after the
        // activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released before the superclass call, after which no
        // sound can play from this activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
