/*
 * Runs a timed round of six translation prompts: each row's handler lower-cases the typed text,
 * strips spaces and compares it with a fixed English verb. A match adds one to the score, locks
 * the row and redraws the digit images; at 1938 the countdown stops and the next button leads on.
 * A miss costs one of up to three lives, and at zero lives intentos_0 may offer a rewarded video
 * that, if earned, restores two lives and starts a second, 60-second countdown. Timeout, a
 * declined, missing or unearned bonus, and quitting all finish the activity and open Game_Over
 * with the score.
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

public class Nivel_33_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad instance created in onCreate with this activity as its listener.
     * intentos_0 asks it isLoaded() to decide whether the bonus can be offered, and the SI button
     * of that dialog calls show() on it.
     */
    private RewardedVideoAd mAd;
    /**
     * Flag read from the Anuncio_Bonus extra and set to 1 when the player accepts the ad in this
     * activity. Together with anuncio_bonus_2 it decides which timer is live and must be cancelled
     * (tiempo or tiempo_2), and pasar_nivel_33_3 passes its current value on to the next level.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to choose between restoring two
     * lives and ending the game. It is never reset; the ad dialog is reached only while
     * anuncio_bonus is 0 and accepting sets it to 1, so the ad is shown at most once per activity.
     */
    private int recompensa = 0;
    //Anuncio bonus usado en un nivel anterior:
    private int anuncio_bonus_2 = 0;
    //Cronómetro
    private TextView texto_cuenta_regresiva_33_2;
    /**
     * Tens and units digit images of the countdown, swapped on every tick by both timers. The tens
     * image is hidden once fewer than ten seconds remain, and the second timer makes it visible
     * again at the start of each of its ticks.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    //Puntos
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten in onCreate by the Intentos extra (a missing key gives 0).
     * Wrong answers lower it by one, an earned reward adds 2, and the answer handlers call
     * intentos_0 when it equals exactly 0.
     */
    private int intentos = 3;
    /**
     * Never assigned in this class, so every Game_Over launch from here sends 0 under the
     * Nivel_Superado key.
     */
    private int nivel_superado = 0;
    //Vidas
    private ImageView corazon_33_2_1;
    /**
     * The three heart images mirror intentos: heart 3 disappears when it drops to 2, heart 2 at 1
     * and heart 1 at 0. onCreate sets their starting visibility and an earned reward makes hearts
     * 1 and 2 visible again.
     */
    private ImageView corazon_33_2_2;
    private ImageView corazon_33_2_3;
    //Respuesta
    private EditText respuesta_33_2_1;
    private EditText respuesta_33_2_2;
    private EditText respuesta_33_2_3;
    private EditText respuesta_33_2_4;
    private EditText respuesta_33_2_5;
    private EditText respuesta_33_2_6;
    //Botón evaluar
    private Button evaluar_33_2_1;
    private Button evaluar_33_2_2;
    private Button evaluar_33_2_3;
    private Button evaluar_33_2_4;
    private Button evaluar_33_2_5;
    private Button evaluar_33_2_6;
    //Botón siguiente
    private Button siguiente_33_3;
    //Palabra
    private TextView palabra_33_2_1;
    private TextView palabra_33_2_2;
    private TextView palabra_33_2_3;
    private TextView palabra_33_2_4;
    private TextView palabra_33_2_5;
    private TextView palabra_33_2_6;
    //Textview de los objetivos realizados
    private TextView numero_de_words_33_2;
    //Objetivos realizados
    private ImageView puntos_unidad_33_2;
    private ImageView puntos_decima_33_2;
    private ImageView puntos_centesima_33_2;
    private ImageView puntos_milesima_33_2;
    //Letrero words
    private ImageView words_letrero_33_2;
    //Letrero next
    private ImageView next_33_2;
    //Reloj_33_2
    private ImageView reloj_33_2;
    //Acciones
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    /**
     * transparencia_1a pulses the clock icon between 5 and 20 seconds and fades the result views
     * when the round is won; transparencia_1a1 drives the score pulse and the 5 to 20 second
     * blinking; transparencia_1a2 takes over under 5 seconds.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Tick or cross images for each answer row. The handler sets the drawable, starts
     * transparencia_1b and then marks the view invisible; a view with a running animation is still
     * drawn by its parent, so the mark shows only for the length of that animation.
     */
    private ImageView bueno_malo_33_2_1;
    private ImageView bueno_malo_33_2_2;
    private ImageView bueno_malo_33_2_3;
    private ImageView bueno_malo_33_2_4;
    private ImageView bueno_malo_33_2_5;
    private ImageView bueno_malo_33_2_6;
    /**
     * Per-row +1 word badges, given their drawable on a correct answer and animated with
     * traslacion_1a in the same start-then-hide pattern as the tick marks.
     */
    private ImageView mas_1_word_33_2_1;
    private ImageView mas_1_word_33_2_2;
    private ImageView mas_1_word_33_2_3;
    private ImageView mas_1_word_33_2_4;
    private ImageView mas_1_word_33_2_5;
    private ImageView mas_1_word_33_2_6;
    //SOUND POOL (PARA SONIDOS CORTOS A LA VEZ)
    SoundPool sp;
    /**
     * Looping background music player created in onCreate and created again in cuenta_regresiva_2
     * after the ad SI button stopped the first one. The game-over paths stop and release it;
     * pasar_nivel_33_3 and onBackPressed do so only when it is playing, and onDestroy releases it
     * as well.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused playing music, so onResume restarts playback in
     * that case alone and not for music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs returned by SoundPool.load in onCreate. Each play site checks for 0 first and
     * stays silent while an ID is still 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    //Cronómetro
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second countdown created at the start, tiempo_2 the 60-second one created
     * after an earned reward. tiempo stays null when the level starts with the score already at
     * 1938, and tiempo_2 stays null unless a reward is earned, which is why onDestroy checks both
     * for null.
     */
    CountDownTimer tiempo_2 = null;





    /**
     * Builds the screen in a fixed order: window features, layout and orientation, then ads,
     * sounds and music, then the three extras, then views and animations, then the hearts and
     * score images, and the 90-second countdown last, once every view its ticks update has been
     * assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, otherwise the framework throws;
        // together with the fullscreen flag this removes the title and status bars from the game
        // screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_33_3);


        //Para que no se voltee la pantalla:
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Publicidad
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Crea una instancia de reward video ad
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity for the reward callbacks further down; of those, only onRewarded
        // and onRewardedVideoAdClosed change any state.
        mAd.setRewardedVideoAdListener(this);

        //Carga el video
        loadRewardedVideoAd();

        //Instrucción para sonido simultaneo (Sound Pool)

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load returns the sound ID later passed to sp.play; the last argument is the load
        // priority. Loading happens in the background, so a play right after load may stay silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);


        //Musica de fondo:
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        //.setLooping para hacer la repetición de la canción
        reproductor.setLooping(true);

        //.start para iniciar el sonido
        reproductor.start();

        // getExtras() returns null when the launching Intent carries no extras, so this activity
        // has to be started with them; a key missing from the bundle yields 0 from getInt.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the entry value of the flag so it stays fixed for this activity while
        // anuncio_bonus itself may turn to 1 when the ad is accepted here; intentos_0 and the
        // timer-cancel code compare the two. Only 0 and 1 are mapped; any other value leaves the
        // copy at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // Views are looked up after setContentView so findViewById searches the inflated
        // nivel_33_3 layout; an id missing from it would leave the field null and fail at its
        // first use.
        corazon_33_2_1 = (ImageView) findViewById(R.id.imv_corazon_33_2_1);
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
        // The text counter shows the real score from the extra, while the digit images set further
        // down start from a fixed value regardless of it.
        numero_de_words_33_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_33_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_33_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad= (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_33_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_1);
        bueno_malo_33_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_2);
        bueno_malo_33_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_3);
        bueno_malo_33_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_4);
        bueno_malo_33_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_5);
        bueno_malo_33_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_6);


        // Each animation is loaded once and shared; starting the same instance on several views,
        // as respuesta_correcta and the timers do, makes all those views use one animation object.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e =  AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_33_2_1 = (ImageView) findViewById(R.id.mas_1_word_33_2_1);
        mas_1_word_33_2_2 = (ImageView) findViewById(R.id.mas_1_word_33_2_2);
        mas_1_word_33_2_3 = (ImageView) findViewById(R.id.mas_1_word_33_2_3);
        mas_1_word_33_2_4 = (ImageView) findViewById(R.id.mas_1_word_33_2_4);
        mas_1_word_33_2_5 = (ImageView) findViewById(R.id.mas_1_word_33_2_5);
        mas_1_word_33_2_6 = (ImageView) findViewById(R.id.mas_1_word_33_2_6);


        words_letrero_33_2 = (ImageView) findViewById(R.id.words_letrero_33_2);


        // Only 3, 2 and 1 are handled; any other value leaves the hearts as the layout defines
        // them.
        if(intentos ==3){
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos ==2){
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos ==1){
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

        //Puntos iniciales: 1932
        puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
        puntos_decima_33_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_33_2.setImageResource(R.drawable.numero_2);


        // Starts tiempo, which the method does only while the score is still below 1938.
        cuenta_regresiva_33_2();

    }

    /**
     * Handler for the first row. It normalizes the typed text and compares it with attract; a
     * match scores the row and locks it, a mismatch costs a life. The zero-lives check runs after
     * either branch, and since a match leaves intentos alone it can only fire after a miss.
     */
    public void respuesta_33_2_1(View view){

        // Lower-cases the text and deletes every plain space character, so " At Tract " becomes
        // "attract"; tabs or line breaks are kept and make the answer wrong. An empty field
        // becomes an empty string and counts as a wrong answer.
        String respuesta_former_tense_33_2_1 = respuesta_33_2_1.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_former_tense_33_2_1.equals("attract")){

            puntos_totales++;
            // setText refreshes the text score at once, while the digit images follow in
            // imagen_numeros.
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button keeps this row from being scored a second time
            // and from costing lives after it is solved.
            respuesta_33_2_1.setEnabled(false);
            respuesta_33_2_1.setVisibility(View.INVISIBLE);
            evaluar_33_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_1.setEnabled(false);
            // The prompt is replaced by the full pair in a larger salmon font, turning the row
            // into a record of the answer.
            palabra_33_2_1.setText("atraer = attract");
            palabra_33_2_1.setTextSize(23);
            palabra_33_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is drawn for the length of traslacion_1a and then stays hidden, the same
            // pattern as the tick mark below.
            mas_1_word_33_2_1.startAnimation(traslacion_1a);
            mas_1_word_33_2_1.setVisibility(View.INVISIBLE);

            // The digit images are updated first and the win check runs after. Example: starting
            // from 1932 with five rows already right, this answer takes the score from 1937 to
            // 1938, the units image becomes 8 and terminar_prueba_33_2 completes the round.
            imagen_numeros();
            terminar_prueba_33_2();

            bueno_malo_33_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);

        }else{

            // The count is lowered before vidas_perdidas because that method hides the heart
            // matching the new value; example: 3 becomes 2 and heart 3 shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // A wrong answer leaves the field and button enabled, so the row can be tried again as
            // long as lives remain.
            bueno_malo_33_2_1.setImageResource(R.drawable.malo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);


        }

        // Only the exact value 0 triggers the out-of-lives handling.
        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow as the first row, for the second field and the word inspire; a match adds one to
     * the score and locks only this row, a miss costs one life.
     */
    public void respuesta_33_2_2(View view){

        String respuesta_former_tense_33_2_2 = respuesta_33_2_2.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_former_tense_33_2_2.equals("inspire")){

            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_2.setEnabled(false);
            respuesta_33_2_2.setVisibility(View.INVISIBLE);
            evaluar_33_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_2.setEnabled(false);
            palabra_33_2_2.setText("inspirar = inspire");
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

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_2.setImageResource(R.drawable.malo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);


        }

        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow for the third row and suffer; as in every row, spaces typed inside the word are
     * removed first, so "suf fer" is accepted.
     */
    public void respuesta_33_2_3(View view){

        String respuesta_former_tense_33_2_3 = respuesta_33_2_3.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_former_tense_33_2_3.equals("suffer")){

            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_3.setEnabled(false);
            respuesta_33_2_3.setVisibility(View.INVISIBLE);
            evaluar_33_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_3.setEnabled(false);
            palabra_33_2_3.setText("sufrir = suffer");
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

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_3.setImageResource(R.drawable.malo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);


        }

        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow for the fourth row and suggest; upper-case input such as "SUGGEST" also matches
     * because of the lower-casing.
     */
    public void respuesta_33_2_4(View view){

        String respuesta_former_tense_33_2_4 = respuesta_33_2_4.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_former_tense_33_2_4.equals("suggest")){

            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_4.setEnabled(false);
            respuesta_33_2_4.setVisibility(View.INVISIBLE);
            evaluar_33_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_4.setEnabled(false);
            palabra_33_2_4.setText("sugerir = suggest");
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

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_4.setImageResource(R.drawable.malo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);


        }

        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow for the fifth row and persist; the row order does not matter, since the win check
     * only looks at the total reaching 1938.
     */
    public void respuesta_33_2_5(View view){

        String respuesta_former_tense_33_2_5 = respuesta_33_2_5.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_former_tense_33_2_5.equals("persist")){

            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_5.setEnabled(false);
            respuesta_33_2_5.setVisibility(View.INVISIBLE);
            evaluar_33_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_5.setEnabled(false);
            palabra_33_2_5.setText("persistir = persist");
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

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_5.setImageResource(R.drawable.malo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);


        }

        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Same flow for the sixth row and absorb; whichever row is solved last triggers the win
     * through terminar_prueba_33_2.
     */
    public void respuesta_33_2_6(View view){

        String respuesta_former_tense_33_2_6 = respuesta_33_2_6.getText().toString().toLowerCase().replaceAll(" ","");

        if(respuesta_former_tense_33_2_6.equals("absorb")){

            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_6.setEnabled(false);
            respuesta_33_2_6.setVisibility(View.INVISIBLE);
            evaluar_33_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_6.setEnabled(false);
            palabra_33_2_6.setText("absorber = absorb");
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

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_33_2_6.setImageResource(R.drawable.malo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);


        }

        if(intentos==0){
            intentos_0();
        }

    }
    /**
     * Pulses the words sign and the four score digits with transparencia_1a1 and plays the
     * correct-answer sound. It does not touch the score; callers increment puntos_totales and
     * redraw the digits themselves.
     */
    private void respuesta_correcta(){

        words_letrero_33_2.startAnimation(transparencia_1a1);
        puntos_unidad_33_2.startAnimation(transparencia_1a1);
        puntos_decima_33_2.startAnimation(transparencia_1a1);
        puntos_centesima_33_2.startAnimation(transparencia_1a1);
        puntos_milesima_33_2.startAnimation(transparencia_1a1);

        // SoundPool.play arguments: left and right volume 1, priority 0, no loop (0) and playback
        // rate 1.
        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays the wrong-answer sound only; the life loss and the heart update are done by the caller
     * through intentos and vidas_perdidas.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Expects intentos to be already lowered and hides the heart for the new value: 2 removes
     * heart 3, 1 removes heart 2 and spins heart 1, 0 removes heart 1. Any other value, such as 3
     * or a negative count, changes nothing.
     */
    public void vidas_perdidas(){

        if(intentos == 2){
            corazon_33_2_3.startAnimation(escalacion_1b);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_33_2_2.startAnimation(escalacion_1b);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 gets the rotation as a last-life cue but stays visible.
            corazon_33_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            //Corazón perdido:
            corazon_33_2_1.startAnimation(escalacion_1b);
            corazon_33_2_1.setVisibility(View.INVISIBLE);

        }

    }
    /**
     * Decides what happens when lives run out, from the two bonus flags. With no bonus used on
     * entry or during this level, it offers the rewarded ad if one is loaded and ends the game
     * otherwise; if the bonus was used during this level or before entering, it ends the game at
     * once. Each game-over path finishes, plays the game-over sound, stops and releases the music,
     * opens Game_Over with the score and cancels the running timer.
     */
    public void intentos_0() {

        //Este primer if se ejecuta solo la primera vez que se gasten los intentos; si se superó
        // el anuncio bonus previo, la segunda vez que se gasten los intententos se ejecutara el
        // segundo if


        if(anuncio_bonus_2 == 0){

            // Nested inside anuncio_bonus_2 == 0, so only a player who entered without the bonus
            // flag can reach the ad offer.
            if (anuncio_bonus == 0) {
                // isLoaded() reflects the load started in onCreate; onRewardedVideoAdFailedToLoad
                // does nothing, so a failed load leads to the else branch and game over.
                if (mAd.isLoaded()) {

                    // The countdown is stopped while the dialog is up so onFinish cannot end the
                    // game during the choice; a rewarded player gets tiempo_2 instead, started
                    // from onRewardedVideoAdClosed.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI: anuncio_bonus becomes 1 before show(), so later code treats tiempo_2 as
                    // the live timer and a further loss of all lives as final. The music is
                    // stopped here and cuenta_regresiva_2 creates a fresh player once the ad
                    // closes with a reward.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()){
                                reproductor.stop();

                            }

                        }
                    });
                    // NO ends the game like the other paths; finish() only schedules the activity
                    // to close, so the statements after it in this handler still run.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            //finish(); finaliza la actividad
                            if(game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_33_3.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();

                        }
                    });
                    //Crea y muestra la ventana.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Made non-cancelable right after showing, so neither the back key nor a touch
                    // outside can dismiss it and leave the round going with its timer already
                    // cancelled; only SI or NO close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);






                } else {

                    //Esta instrucción se utiliza cuando el anuncio no está cargado:
                    finish();
                    // No ad ready: the game ends at once with the same steps as the NO button.
                    if(game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_33_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();


                }
            }

            // Checked after the block above in the same call, but it does not see a 1 set by the
            // SI button, because dialog.show() returns before any click. It is true only when the
            // lives given by an earned reward are used up, so tiempo_2 is the timer to stop.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_33_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }

        }

        // Entered with the bonus already spent: no ad is offered and the game ends at once. tiempo
        // is the only timer that can exist on this path, because tiempo_2 is started only after an
        // ad offered under anuncio_bonus_2 == 0.
        if(anuncio_bonus_2 == 1){

            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_33_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }





    }

    /**
     * Redraws the four score digit images for totals 1933 to 1938; only the units digit differs
     * between the cases, since the level starts from 1932. Any other total leaves the images
     * unchanged. Example: 1936 shows 1, 9, 3 and 6.
     */
    public void imagen_numeros() {

        if (puntos_totales == 1933) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1934) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1935) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1936) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1937) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1938) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_8);
        }

    }

    /**
     * Runs after each correct answer and acts only when the score is exactly 1938, i.e. all six
     * rows right from a 1932 start. It then announces the win, greens the next button, stops the
     * live countdown and replaces the warning blinks with a fade on the result views. It does not
     * leave the activity; the player moves on through pasar_nivel_33_3.
     */
    public void terminar_prueba_33_2() {
        if (puntos_totales == 1938) {


            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Only the background changes; pasar_nivel_33_3 checks the score itself, so the button
            // could be tapped before the win too and simply refused.
            siguiente_33_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Stops the timer that is running: with no bonus on entry, tiempo if the ad was never
            // taken and tiempo_2 after an earned reward; with the bonus already spent on entry,
            // only tiempo can exist. Cancelling stops further ticks, so onFinish cannot send a
            // winner to Game_Over.
            if(anuncio_bonus_2 == 0){

                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }

                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }

            }

            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }



            //para eliminar la animación de la imagen:
            reloj_33_2.setAnimation(null);

            // The fade covers the translated rows, the next sign and button, the words sign and
            // the four score digits.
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
            // setAnimation(null) clears the blinking the timer may have attached in its last
            // seconds; cancelling the timer does not detach animations it already started.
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
     * Next-button handler. At exactly 1938 it plays the correct sound, starts Flash_Nivel_33_2
     * with the score, remaining lives and anuncio_bonus as it stands now, releases the music and
     * finishes. Below 1938 it only shows a toast and plays the wrong sound, without costing a
     * life. No timer is cancelled here because terminar_prueba_33_2 already stopped it when the
     * score reached 1938.
     */
    public void pasar_nivel_33_3(View view){

        if (puntos_totales == 1938){

            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
            }

            // Carries anuncio_bonus, which may have turned to 1 during this level; this activity
            // rebuilds anuncio_bonus_2 from the same extra key in its own onCreate.
            Intent intent = new Intent(Nivel_33_3.this, Flash_Nivel_33_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // Released here only if the music is still playing; onDestroy releases it in any case,
            // and finish() below makes onPause skip the player.
            if(reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();

            }
            // Disabling the clicked button keeps a second tap from starting another
            // Flash_Nivel_33_2 before finish() takes effect.
            view.setEnabled(false);
            finish();

        }else
        {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }

    }

    //Instrucción para sobreescribir un método de esta clase, en este caso el método onBackPressed
    //que es para el botón back del dispositivo
    @Override
    public void onBackPressed(){

        //TODA INSTRUCCIÓN AlertDialog siempre inicia con el AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // el mensaje de la ventana:
        builder.setMessage("¿Quieres Terminar El Juego?");
        // super.onBackPressed() is not called, so the back key never closes the activity by
        // itself; only SI in this dialog ends the game from here.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            //Aquí definimos lo que se manda a llamar cuando se selecciona la opción
            //y se cierra o cancela la ventana (el dialog)
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1,1,0,0,1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same rule as in terminar_prueba_33_2 for picking the live timer; after a win
                // that timer is already cancelled, and cancelling it again has no further effect.
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                // The score reached so far goes to Game_Over even when the player quits.
                Intent intent = new Intent(Nivel_33_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });
        // NO only closes the dialog; the countdown kept running while it was open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        //Para mostrar el mensaje
        AlertDialog ventana = builder.create();
        // The dialog stays cancelable, so the back key dismisses it the same way as NO.
        ventana.show();
    }

    //Cronómetro: x milésimas de segundo e intervalos de x milésimas de segundo

    public void cuenta_regresiva_33_2() {

        // Starts tiempo, a 90-second countdown with one-second ticks, only if the round is not
        // already won. Each tick writes the whole seconds to the text view, picks tens and units
        // images for the remaining time and, from 20 seconds down, adds alarm sounds and blinking;
        // onFinish ends the game.
        if (puntos_totales < 1938) {

            // CountDownTimer(90000, 1000) takes the total and the tick interval in milliseconds;
            // onTick receives the milliseconds still left.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long tiempo_restante) {
                    // Integer division drops the fraction: 45800 ms shows 45.
                    texto_cuenta_regresiva_33_2.setText("" + tiempo_restante / 1000);

                    //Decenas
                    if (tiempo_restante > 89000) if (tiempo_restante <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        //Unidades
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    // Each pair of nested ifs acts as one range test: a value in (k*1000,
                    // (k+1)*1000] shows the two digits of k. Example: 45800 falls in (45000,
                    // 46000] and shows 4 and 5, agreeing with the text; at exactly 45000 the text
                    // says 45 while the images show 44. The ranges do not overlap, so at most one
                    // matches per tick.
                    if (tiempo_restante > 88000) if (tiempo_restante <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 87000) if (tiempo_restante <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 86000) if (tiempo_restante <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 85000) if (tiempo_restante <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 84000) if (tiempo_restante <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 83000) if (tiempo_restante <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 82000) if (tiempo_restante <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 81000) if (tiempo_restante <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 80000) if (tiempo_restante <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        //Unidades
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 79000) if (tiempo_restante <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 78000) if (tiempo_restante <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 77000) if (tiempo_restante <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 76000) if (tiempo_restante <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 75000) if (tiempo_restante <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 74000) if (tiempo_restante <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 73000) if (tiempo_restante <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 72000) if (tiempo_restante <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 71000) if (tiempo_restante <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 70000) if (tiempo_restante <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 69000) if (tiempo_restante <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 68000) if (tiempo_restante <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 67000) if (tiempo_restante <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 66000) if (tiempo_restante <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 65000) if (tiempo_restante <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 64000) if (tiempo_restante <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 63000) if (tiempo_restante <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 62000) if (tiempo_restante <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 61000) if (tiempo_restante <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 60000) if (tiempo_restante <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 59000) if (tiempo_restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 58000) if (tiempo_restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 57000) if (tiempo_restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 56000) if (tiempo_restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 55000) if (tiempo_restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 54000) if (tiempo_restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 53000) if (tiempo_restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 52000) if (tiempo_restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 51000) if (tiempo_restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 50000) if (tiempo_restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 49000) if (tiempo_restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 48000) if (tiempo_restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 47000) if (tiempo_restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 46000) if (tiempo_restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 45000) if (tiempo_restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 44000) if (tiempo_restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 43000) if (tiempo_restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 42000) if (tiempo_restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 41000) if (tiempo_restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 40000) if (tiempo_restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 39000) if (tiempo_restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 38000) if (tiempo_restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 37000) if (tiempo_restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 36000) if (tiempo_restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 35000) if (tiempo_restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 34000) if (tiempo_restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 33000) if (tiempo_restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 32000) if (tiempo_restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 31000) if (tiempo_restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 30000) if (tiempo_restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 29000) if (tiempo_restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 28000) if (tiempo_restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 27000) if (tiempo_restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 26000) if (tiempo_restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 25000) if (tiempo_restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 24000) if (tiempo_restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 23000) if (tiempo_restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 22000) if (tiempo_restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 21000) if (tiempo_restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 20000) if (tiempo_restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 19000) if (tiempo_restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 18000) if (tiempo_restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 17000) if (tiempo_restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 16000) if (tiempo_restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 15000) if (tiempo_restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 14000) if (tiempo_restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 13000) if (tiempo_restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 12000) if (tiempo_restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 11000) if (tiempo_restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 10000) if (tiempo_restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below 10 seconds the tens image is hidden and only the units digit changes;
                    // nothing in this timer makes the tens image visible again.
                    if (tiempo_restante > 9000) if (tiempo_restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 8000) if (tiempo_restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 7000) if (tiempo_restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 6000) if (tiempo_restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (tiempo_restante > 5000) if (tiempo_restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (tiempo_restante > 4000) if (tiempo_restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (tiempo_restante > 3000) if (tiempo_restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 2000) if (tiempo_restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        //Unidades:
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 1000) if (tiempo_restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 0) if (tiempo_restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Between 5 and 20 seconds left (5000 inclusive, 20000 exclusive), every tick
                    // plays the first alarm, pulses the clock icon with transparencia_1a and
                    // restarts the transparencia_1a1 blink on the clock text and all six evaluate
                    // buttons.
                    if (tiempo_restante < 20000) if (tiempo_restante >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_33_2.startAnimation(transparencia_1a);
                        //Texto del cronómetro:
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);

                        //Botones evaluar:
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);

                    }

                    // This window overlaps the one above: from 10 to 20 seconds both digit images
                    // also blink, so a tick at 15000 runs both blocks.
                    if(tiempo_restante < 20000){ if (tiempo_restante >= 10000 ){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }}

                    // From 5 to 10 seconds the tens image is hidden, so its animation is cleared
                    // and only the units digit blinks.
                    if(tiempo_restante < 10000){ if (tiempo_restante >= 5000 ){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                    }}

                    //Cuando queden 5 segundos:
                    if (tiempo_restante < 5000) {

                        // Under 5 seconds the second alarm plays each tick and transparencia_1a2
                        // replaces transparencia_1a1 on the clock, its text, the evaluate buttons
                        // and the units digit.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_33_2.startAnimation(transparencia_1a2);
                        //Texto del cronómetro:
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);

                        //Botones evaluar:
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        //Unidad del cronómetro:
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time ran out: the game ends regardless of lives or bonus, so no ad is offered on
                // a timeout. It does not run once cancel() has been called, which is how a win,
                // the ad dialog and the exit paths keep it away.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is released before finish(); onPause then skips the player because
                    // isFinishing() is already true.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent intent = new Intent(Nivel_33_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }

            }.start();

        }


    }


    // Los siguientes métodos son parte de la implementación de la api reward video
    private void loadRewardedVideoAd() {
        // Loads only when no ad is ready yet, using the ad unit ID from the string resource.
        // Completion is not tracked through a callback; intentos_0 asks isLoaded() when it needs
        // to know.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), //linea para pruebas
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty, like the other empty callbacks below; none of them changes any state of the
     * level.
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
     * Runs when the ad opened by the SI button closes. If onRewarded fired first, the player gets
     * two lives back, hearts 1 and 2 reappear and the 60-second tiempo_2 starts with new music;
     * otherwise the game ends as in the other game-over paths. tiempo was already cancelled when
     * the dialog opened, so cancelling it again has no further effect.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // intentos was 0 when the ad was offered, so this gives 2; heart 3 stays hidden,
            // matching vidas_perdidas on the next miss (2 becomes 1 and heart 2 is hidden).
            intentos += 2;
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // Without a reward the same end-of-game steps as in intentos_0 run, including stopping
            // the music that the SI button already stopped.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }

    /**
     * Sets the flag read by onRewardedVideoAdClosed; the reward item's type and amount are not
     * looked at, so any reward counts the same.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried here; isLoaded() then stays false and running out of lives
     * leads straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    //Cronómetro: x milésimas de segundo e intervalos de x milésimas de segundo

    public void cuenta_regresiva_2() {

        // Second countdown, started only from onRewardedVideoAdClosed after an earned reward. It
        // first creates and starts new looping music, because the SI button stopped the old
        // player, then, if the round is not won, runs a 60-second timer with the same digit, alarm
        // and blink logic as the first. The new player replaces the field, so later stop and
        // release calls act on it.
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        //.setLooping para hacer la repetición de la canción
        reproductor.setLooping(true);

        reproductor.start();

        if (puntos_totales < 1938) {

            // 60000 ms with 1000 ms ticks; the 60 to 90 second ranges of the first timer are
            // absent because the remaining time here never exceeds 60000.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long tiempo_restante) {
                    texto_cuenta_regresiva_33_2.setText("" + tiempo_restante / 1000);

                    // Each tick first makes the tens image visible again, since the first timer
                    // may have hidden it below 10 seconds before lives ran out, and clears the
                    // clock animation; the range tests further down hide the tens image again
                    // under 10 seconds and restart the clock pulse under 20.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_33_2.setAnimation(null);


                    //Decenas
                    if (tiempo_restante > 59000) if (tiempo_restante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        //Unidades
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 58000) if (tiempo_restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 57000) if (tiempo_restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 56000) if (tiempo_restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 55000) if (tiempo_restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 54000) if (tiempo_restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 53000) if (tiempo_restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 52000) if (tiempo_restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 51000) if (tiempo_restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 50000) if (tiempo_restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 49000) if (tiempo_restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 48000) if (tiempo_restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 47000) if (tiempo_restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 46000) if (tiempo_restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 45000) if (tiempo_restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 44000) if (tiempo_restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 43000) if (tiempo_restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 42000) if (tiempo_restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 41000) if (tiempo_restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 40000) if (tiempo_restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 39000) if (tiempo_restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 38000) if (tiempo_restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 37000) if (tiempo_restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 36000) if (tiempo_restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 35000) if (tiempo_restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 34000) if (tiempo_restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 33000) if (tiempo_restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 32000) if (tiempo_restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 31000) if (tiempo_restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 30000) if (tiempo_restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 29000) if (tiempo_restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 28000) if (tiempo_restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 27000) if (tiempo_restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 26000) if (tiempo_restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 25000) if (tiempo_restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 24000) if (tiempo_restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 23000) if (tiempo_restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 22000) if (tiempo_restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 21000) if (tiempo_restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 20000) if (tiempo_restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 19000) if (tiempo_restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (tiempo_restante > 18000) if (tiempo_restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (tiempo_restante > 17000) if (tiempo_restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (tiempo_restante > 16000) if (tiempo_restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 15000) if (tiempo_restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 14000) if (tiempo_restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 13000) if (tiempo_restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 12000) if (tiempo_restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (tiempo_restante > 11000) if (tiempo_restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 10000) if (tiempo_restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (tiempo_restante > 9000) if (tiempo_restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 8000) if (tiempo_restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 7000) if (tiempo_restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 6000) if (tiempo_restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (tiempo_restante > 5000) if (tiempo_restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (tiempo_restante > 4000) if (tiempo_restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (tiempo_restante > 3000) if (tiempo_restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (tiempo_restante > 2000) if (tiempo_restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        //Unidades:
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 1000) if (tiempo_restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (tiempo_restante > 0) if (tiempo_restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same warning windows as the first timer: 5 to 20 seconds with the first
                    // alarm and transparencia_1a1, 10 to 20 seconds with both digits blinking,
                    // under 5 seconds with the second alarm and transparencia_1a2.
                    if (tiempo_restante < 20000) if (tiempo_restante >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_33_2.startAnimation(transparencia_1a);
                        //Texto del cronómetro:
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);

                        //Botones evaluar:
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);

                    }

                    if (tiempo_restante < 20000) {
                        if (tiempo_restante >= 10000) {

                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                        }
                    }

                    if (tiempo_restante < 10000) {
                        if (tiempo_restante >= 5000) {

                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);


                        }
                    }

                    //Cuando queden 5 segundos:
                    if (tiempo_restante < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_33_2.startAnimation(transparencia_1a2);
                        //Texto del cronómetro:
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);

                        //Botones evaluar:
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        //Unidad del cronómetro:
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Timeout after the reward: the game ends even if lives remain, and no second ad
                // is offered.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Released before finish(), as in the first timer, so onPause does not touch
                    // this player afterwards.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent intent = new Intent(Nivel_33_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }

            }.start();


        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first so a player already released by a finish path is not
        // queried. The countdown timers are not paused here and keep counting while the activity
        // is in the background.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music this activity paused itself; music stopped by the ad SI button stays
        // stopped until cuenta_regresiva_2 creates a new player.
        if (musica_pausada) {
            musica_pausada = false;
            // start() continues from the paused position because pause(), not stop(), was used in
            // onPause.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any timer that exists so no tick or onFinish runs on a destroyed activity, then
        // releases the music player and the sound pool; the null checks cover a timer that was
        // never created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Frees every sound loaded in onCreate; no sp.play call may follow it.
        sp.release();
        super.onDestroy();
    }
}
