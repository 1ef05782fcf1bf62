/*
 * Runs one timed vocabulary test: six text boxes each expect a fixed English word, a correct
 * answer adds one to a running total carried in from the previous screen, and a wrong one costs a
 * life. onCreate reads the total, lives and ad-bonus flag from the launching Intent, prepares
 * sounds, looping music, views and animations, then starts a 90-second CountDownTimer. The answer
 * handlers update the score images and hearts, and at zero lives intentos_0 may offer one rewarded
 * video that restores two lives and starts a second 60-second timer. A total of 792 stops the
 * clock and lets the player move on; running out of time or lives, or confirming Back, opens
 * Game_Over with the total.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks below share fields with the
 * answer handlers and timer callbacks: intentos, puntos_totales, anuncio_bonus, anuncio_bonus_2,
 * recompensa, the two timers and the music player. Any change to how one path sets these flags
 * must be checked against the other paths that read them, because the choice of which timer to
 * cancel is made from the flags, not from the timer objects.
 */
public class Nivel_14_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Loaded once in onCreate and reused. A single Animation instance is started on many views,
     * for example transparencia_1a1 on the score area after each correct answer and on all six
     * evaluate buttons during the last 20 seconds, so those views pulse together from one shared
     * object.
     */
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * Heart visibility mirrors intentos: with 3 lives all three show, the third heart is hidden
     * first, then the second, then the first, both when the screen opens and in vidas_perdidas.
     */
    private ImageView corazon_14_2_1, corazon_14_2_2, corazon_14_2_3;// imagenes de los corazones en modo normal
    /**
     * Index N ties together box N, button evaluar N, text palabra N, badge mas_1_word N and mark
     * bueno_malo N; the handler respuesta_14_2_N reads box N and touches only the views with the
     * same index.
     */
    private EditText respuesta_14_2_1, respuesta_14_2_2, respuesta_14_2_3, respuesta_14_2_4, respuesta_14_2_5, respuesta_14_2_6; //cajas de respuestas.
    private Button evaluar_14_2_1, evaluar_14_2_2, evaluar_14_2_3, evaluar_14_2_4, evaluar_14_2_5, evaluar_14_2_6, siguiente_14_3; /// Botones
    private ImageView mas_1_word_14_2_1, mas_1_word_14_2_2, mas_1_word_14_2_3, mas_1_word_14_2_4, mas_1_word_14_2_5, mas_1_word_14_2_6;
    private ImageView words_letrero_14_2, reloj_14_2, next_14_2;
    private ImageView bueno_malo_14_2_1, bueno_malo_14_2_2, bueno_malo_14_2_3, bueno_malo_14_2_4, bueno_malo_14_2_5, bueno_malo_14_2_6;
    private TextView palabra_14_2_1, palabra_14_2_2, palabra_14_2_3, palabra_14_2_4, palabra_14_2_5, palabra_14_2_6; // las palabras a igualar en inglés
    private TextView numero_de_words_14_2, texto_cuenta_regresiva_14_2;



    /**
     * Set in onCreate to the images numero_7, numero_8 and numero_6, then repainted by
     * imagen_numeros, which only knows the totals 787 to 792, so the images match the real total
     * only when the incoming total is 786.
     */
    private ImageView puntos_unidad_14_2, puntos_decima_14_2, puntos_centesima_14_2; /// imagenes de los numeros en modo normal
    /**
     * Tens and units of the remaining seconds as images; the tens image is hidden once fewer than
     * 10 seconds remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad; /// Imagenes de los numeros en blanco para la cuenta regresiva

    /**
     * Holds seven short effects loaded in onCreate. Each play call is guarded by a non-zero sample
     * ID, so a sound whose load returned 0 is simply skipped.
     */
    SoundPool sp;
    /**
     * tiempo is the 90-second clock started in onCreate; tiempo_2 is the 60-second clock started
     * only after a rewarded ad. Both stay null until started, which is why onDestroy checks them
     * before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Overwritten in onCreate from the "Intentos" extra. Each wrong answer subtracts one and a
     * completed ad adds two; the answer handlers call intentos_0 when it reaches 0, e.g. 1 life,
     * wrong answer, 0, then intentos_0.
     */
    private int intentos = 3; /// 3 intentos
    /**
     * Copied once in onCreate from the incoming anuncio_bonus and not changed afterwards, so it
     * records whether the ad was already used before this screen. anuncio_bonus can move from 0 to
     * 1 here when the player accepts the ad. Together they name the running clock: anuncio_bonus_2
     * 1 means tiempo; both 0 means tiempo; anuncio_bonus_2 0 with anuncio_bonus 1 means tiempo_2.
     */
    private int anuncio_bonus_2 = 0;
    private int puntos_totales = 0, puntos = 0;
    /**
     * Stays 0 in this class and is sent as "Nivel_Superado" with every launch of Game_Over.
     */
    private int nivel_superado = 0;
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to choose between granting lives
     * and ending the game; it is not reset here, and the ad can only be offered while
     * anuncio_bonus is 0.
     */
    private int recompensa = 0;

    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    private RewardedVideoAd mAd;  /// El anuncio bonus.

    /**
     * Created and started in onCreate; when the ad is shown it is stopped and cuenta_regresiva_2
     * assigns a new player. musica_pausada is true only when onPause paused the music, so onResume
     * restarts it only in that case.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /**
     * Back does not leave directly: a confirmation dialog is shown while the clock keeps running.
     * Choosing NO just dismisses the dialog and the test continues.
     */
    @Override public void onBackPressed() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Confirming ends the game the same way losing does: game-over sound, music
                // stopped, clock cancelled and Game_Over opened with the current total.
                if(game_over_sonido !=0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The player is stopped and released only if it is playing at this moment;
                // otherwise the release is left to onDestroy.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() only asks for the activity to close; the rest of this handler still
                // runs, so the clock is cancelled and Game_Over is started after this call.
                finish();

                // Cancels whichever clock is running according to the flag table on
                // anuncio_bonus_2: with no ad used anywhere it is tiempo, with the ad used on this
                // screen it is tiempo_2.
                if (anuncio_bonus_2 == 0) {

                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                // When the ad was used before this screen, only tiempo can have been started,
                // since intentos_0 then ends the game without offering the ad.
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                // Game_Over receives the same two extras from every ending path in this class: the
                // current total and nivel_superado.
                Intent terminar = new Intent(Nivel_14_2.this, Game_Over.class);
                terminar.putExtra("Puntos_Totales", puntos_totales);
                terminar.putExtra("Nivel_Superado", nivel_superado);
                startActivity(terminar);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        builder.create().show();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView; Android rejects
        // requestWindowFeature once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_14_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised with the app ID string before the rewarded instance is
        // fetched and its first load is started.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedVideoAd so that load, reward and close
        // callbacks all arrive in this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All effects share one SoundPool on the music stream; each load returns the sample ID
        // kept in the field beside it and later passed to play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Background music starts as soon as the screen opens and loops until one of the ending
        // paths or the ad path stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_14c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry extras, since getExtras() is dereferenced directly. A
        // missing key gives 0 from getInt: no lives means no heart branch below matches, and no
        // bonus flag means the ad counts as unused.
        Bundle extras_17 = getIntent().getExtras();
        puntos_totales = extras_17.getInt("Puntos_Totales");
        intentos = extras_17.getInt("Intentos");
        anuncio_bonus = extras_17.getInt("Anuncio_Bonus");

        // Values of anuncio_bonus other than 0 or 1 leave anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;

        }

        corazon_14_2_1 = findViewById(R.id.imv_corazon_14_2_1);
        corazon_14_2_2 = findViewById(R.id.imv_corazon_14_2_2);
        corazon_14_2_3 = findViewById(R.id.imv_corazon_14_2_3);

        respuesta_14_2_1 = findViewById(R.id.etRespuesta_14_2_1);
        respuesta_14_2_2 = findViewById(R.id.etRespuesta_14_2_2);
        respuesta_14_2_3 = findViewById(R.id.etRespuesta_14_2_3);
        respuesta_14_2_4 = findViewById(R.id.etRespuesta_14_2_4);
        respuesta_14_2_5 = findViewById(R.id.etRespuesta_14_2_5);
        respuesta_14_2_6 = findViewById(R.id.etRespuesta_14_2_6);

        evaluar_14_2_1 = findViewById(R.id.btEvaluar_14_2_1);
        evaluar_14_2_2 = findViewById(R.id.btEvaluar_14_2_2);
        evaluar_14_2_3 = findViewById(R.id.btEvaluar_14_2_3);
        evaluar_14_2_4 = findViewById(R.id.btEvaluar_14_2_4);
        evaluar_14_2_5 = findViewById(R.id.btEvaluar_14_2_5);
        evaluar_14_2_6 = findViewById(R.id.btEvaluar_14_2_6);
        siguiente_14_3  = findViewById(R.id.btSiguiente_14_3 );



        palabra_14_2_1 = findViewById(R.id.tvPalabra_14_2_1);
        palabra_14_2_2 = findViewById(R.id.tvPalabra_14_2_2);
        palabra_14_2_3 = findViewById(R.id.tvPalabra_14_2_3);
        palabra_14_2_4 = findViewById(R.id.tvPalabra_14_2_4);
        palabra_14_2_5 = findViewById(R.id.tvPalabra_14_2_5);
        palabra_14_2_6 = findViewById(R.id.tvPalabra_14_2_6);

        numero_de_words_14_2 = findViewById(R.id.txt_puntos_14_2);
        // The total is shown as plain text in addition to the digit images; both are updated on
        // every correct answer.
        numero_de_words_14_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_14_2 = findViewById(R.id.txt_cuenta_regresiva_14_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_14_2_1 = findViewById(R.id.imgv_bueno_malo_14_2_1);
        bueno_malo_14_2_2 = findViewById(R.id.imgv_bueno_malo_14_2_2);
        bueno_malo_14_2_3 = findViewById(R.id.imgv_bueno_malo_14_2_3);
        bueno_malo_14_2_4 = findViewById(R.id.imgv_bueno_malo_14_2_4);
        bueno_malo_14_2_5 = findViewById(R.id.imgv_bueno_malo_14_2_5);
        bueno_malo_14_2_6 = findViewById(R.id.imgv_bueno_malo_14_2_6);



        // The same anim resources are shared by every heart, badge, mark and button that animates
        // on this screen.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e );
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this ,R.anim.transparencia_1b);

        mas_1_word_14_2_1 = findViewById(R.id.mas_1_word_14_2_1);
        mas_1_word_14_2_2 = findViewById(R.id.mas_1_word_14_2_2);
        mas_1_word_14_2_3 = findViewById(R.id.mas_1_word_14_2_3);
        mas_1_word_14_2_4 = findViewById(R.id.mas_1_word_14_2_4);
        mas_1_word_14_2_5 = findViewById(R.id.mas_1_word_14_2_5);
        mas_1_word_14_2_6 = findViewById(R.id.mas_1_word_14_2_6);

        words_letrero_14_2 = findViewById(R.id.words_letrero_14_2);


        // Only 1 to 3 lives are handled here; any other value leaves the hearts as the layout
        // defines them.
        if (intentos == 3) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.INVISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_14_2 = findViewById(R.id.puntos_unidad_14_2);
        puntos_decima_14_2 = findViewById(R.id.puntos_decima_14_2);
        puntos_centesima_14_2 = findViewById(R.id.puntos_centesima_14_2);


        next_14_2 = findViewById(R.id.next_14_2);
        reloj_14_2 = findViewById(R.id.imgv_reloj_14_2);



        // Fixed starting images; imagen_numeros repaints them only after the first correct answer.
        puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
        puntos_decima_14_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_14_2.setImageResource(R.drawable.numero_6);

        // The clock is started last so that every view it touches is already bound when its first
        // tick arrives, which CountDownTimer delivers right after start.
        cuenta_regresiva_14_2();

    }

    // este es el primer edit text.
    public void respuesta_14_2_1(View view){
        // Lowercases and removes every space, since replaceAll uses a single-space pattern, so "
        // Dig " and "d ig" both become "dig". Tabs and other whitespace are kept and make the
        // answer fail. An empty box becomes "" and counts as a wrong answer, costing a life.
        String escrito_1 = respuesta_14_2_1.getText().toString();
        String limpiar_escrito_1 = escrito_1.toLowerCase().replaceAll(" ", "");

        String comparacion_1 = "dig";



        if(limpiar_escrito_1.equals(comparacion_1)){
            // One point per word; the text counter is updated at once, the images through
            // imagen_numeros below.
            puntos_totales = puntos_totales+1;
            numero_de_words_14_2.setText(""+puntos_totales);

            respuesta_correcta();



            // The box and its button are disabled once answered correctly, so each of the six
            // words can add to the total only once; six correct answers add exactly six.
            respuesta_14_2_1.setEnabled(false);
            respuesta_14_2_1.setVisibility(View.INVISIBLE);

            evaluar_14_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_1.setEnabled(false);



            // The prompt is replaced by the Spanish–English pair and restyled, so the solved word
            // stays visible after the box is hidden.
            palabra_14_2_1.setText("cavar = dig");
            palabra_14_2_1.setTextSize(23);
            palabra_14_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_1.setImageResource(R.drawable.mas_1_word);


            // The animation is started before the badge is hidden, so the "+1" badge plays its
            // motion once and is left invisible afterwards. The marks below follow the same order.
            mas_1_word_14_2_1.startAnimation(traslacion_1a);
            mas_1_word_14_2_1.setVisibility(View.INVISIBLE);


            // imagen_numeros runs before terminar_prueba_14_2 so that when this answer brings the
            // total to 792 the digits already show it before they start to fade.
            imagen_numeros();

            terminar_prueba_14_2();

            bueno_malo_14_2_1.setImageResource(R.drawable.chulo);

            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);

        }else {

            // The life is taken before vidas_perdidas runs, because vidas_perdidas chooses which
            // heart to hide from the new count, e.g. 3 becomes 2 and the third heart goes.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_14_2_1.setImageResource(R.drawable.malo);

            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after either branch, but only the wrong-answer branch changes intentos, so this
        // fires on the answer that uses the last life.
        if (intentos == 0) {
            intentos_0();
        }




    }

    ///// este es el segundo edit text.
    public void respuesta_14_2_2(View view){

        String escrito_2 = respuesta_14_2_2.getText().toString();
        String limpiar_escrito_2 = escrito_2.toLowerCase().replaceAll(" ", "");

        // Same flow as the first box, for the second word; only the index of the views and the
        // expected word differ.
        String comparacion_2 = "dream";



        if(limpiar_escrito_2.equals(comparacion_2)){

            // Scoring, disabling, badge, digit update and completion check happen in the same
            // order as in respuesta_14_2_1.
            puntos_totales = puntos_totales+1;
            numero_de_words_14_2.setText(""+puntos_totales);

            respuesta_correcta();



            respuesta_14_2_2.setEnabled(false);
            respuesta_14_2_2.setVisibility(View.INVISIBLE);

            evaluar_14_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_2.setEnabled(false);

            palabra_14_2_2.setText("soñar = dream");
            palabra_14_2_2.setTextSize(23);
            palabra_14_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_2.setImageResource(R.drawable.mas_1_word);


            mas_1_word_14_2_2.startAnimation(traslacion_1a);
            mas_1_word_14_2_2.setVisibility(View.INVISIBLE);


            imagen_numeros();

            terminar_prueba_14_2();


            bueno_malo_14_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);


        }else{

            // Wrong answers here also take a life and leave the box enabled, so the player can try
            // again while lives remain.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_14_2_2.setImageResource(R.drawable.malo);

            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }



    }
    //// este es el tercer edit text.
    public void respuesta_14_2_3(View view){

        String escrito_3 = respuesta_14_2_3.getText().toString();
        String limpiar_escrito_3 = escrito_3.toLowerCase().replaceAll(" ", "");

        // Same flow for the third box: lowercased, spaces removed, compared with this word.
        String comparacion_3 = "freeze";



        // A match scores once and locks this box; imagen_numeros runs before the completion check
        // as in the other handlers.
        if(limpiar_escrito_3.equals(comparacion_3)){

            puntos_totales = puntos_totales+1;
            numero_de_words_14_2.setText(""+puntos_totales);

            respuesta_correcta();



            respuesta_14_2_3.setEnabled(false);
            respuesta_14_2_3.setVisibility(View.INVISIBLE);

            evaluar_14_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_3.setEnabled(false);



            palabra_14_2_3.setText("congelar = freeze");
            palabra_14_2_3.setTextSize(23);
            palabra_14_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_3.setImageResource(R.drawable.mas_1_word);


            mas_1_word_14_2_3.startAnimation(traslacion_1a);
            mas_1_word_14_2_3.setVisibility(View.INVISIBLE);


            imagen_numeros();

            terminar_prueba_14_2();


            bueno_malo_14_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);


        }else{

            // A miss subtracts a life, updates the hearts and plays the error sound before the
            // zero-life check below.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_14_2_3.setImageResource(R.drawable.malo);

            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }
    }


    public void respuesta_14_2_4(View view){

        String escrito_4 = respuesta_14_2_4.getText().toString();
        String limpiar_escrito_4 = escrito_4.toLowerCase().replaceAll(" ", "");

        // Fourth box, same normalisation and comparison as the others.
        String comparacion_4 = "hang";



        // On a match the shared score steps run in the same order as in the first handler.
        if(limpiar_escrito_4.equals(comparacion_4)){

            puntos_totales = puntos_totales+1;
            numero_de_words_14_2.setText(""+puntos_totales);

            respuesta_correcta();



            respuesta_14_2_4.setEnabled(false);
            respuesta_14_2_4.setVisibility(View.INVISIBLE);

            evaluar_14_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_4.setEnabled(false);

            palabra_14_2_4.setText("colgar = hang");
            palabra_14_2_4.setTextSize(23);
            palabra_14_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_4.setImageResource(R.drawable.mas_1_word);


            mas_1_word_14_2_4.startAnimation(traslacion_1a);
            mas_1_word_14_2_4.setVisibility(View.INVISIBLE);


            imagen_numeros();

            terminar_prueba_14_2();

            bueno_malo_14_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);

        }else{

            // On a miss the shared life-loss steps run, then the zero-life check.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_14_2_4.setImageResource(R.drawable.malo);

            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);


        }

        if (intentos == 0) {
            intentos_0();
        }

    }

    public void respuesta_14_2_5(View view){

        String escrito_5 = respuesta_14_2_5.getText().toString();
        String limpiar_escrito_5 = escrito_5.toLowerCase().replaceAll(" ", "");

        // Fifth box, same normalisation and comparison as the others.
        String comparacion_5 = "keep";



        if(limpiar_escrito_5.equals(comparacion_5)){

            // Each handler changes puntos_totales by at most one per click, so the total passes
            // through every value from 787 to 792 that imagen_numeros expects.
            puntos_totales = puntos_totales+1;
            numero_de_words_14_2.setText(""+puntos_totales);

            respuesta_correcta();



            respuesta_14_2_5.setEnabled(false);
            respuesta_14_2_5.setVisibility(View.INVISIBLE);

            evaluar_14_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_5.setEnabled(false);

            palabra_14_2_5.setText("guardar = keep");
            palabra_14_2_5.setTextSize(23);
            palabra_14_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_5.setImageResource(R.drawable.mas_1_word);


            mas_1_word_14_2_5.startAnimation(traslacion_1a);
            mas_1_word_14_2_5.setVisibility(View.INVISIBLE);


            imagen_numeros();

            terminar_prueba_14_2();

            bueno_malo_14_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);

        }else{

            // On a miss the shared life-loss steps run, then the zero-life check.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_14_2_5.setImageResource(R.drawable.malo);

            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }

    }


    public void respuesta_14_2_6(View view){

        String escrito_6 = respuesta_14_2_6.getText().toString();
        String limpiar_escrito_6 = escrito_6.toLowerCase().replaceAll(" ", "");

        // Sixth box, same normalisation and comparison as the others.
        String comparacion_6 = "lead";



        // Any of the six boxes can be the last one solved; whichever handler brings the total to
        // 792 triggers completion through terminar_prueba_14_2.
        if(limpiar_escrito_6.equals(comparacion_6)){

            puntos_totales = puntos_totales+1;
            numero_de_words_14_2.setText(""+puntos_totales);

            respuesta_correcta();



            respuesta_14_2_6.setEnabled(false);
            respuesta_14_2_6.setVisibility(View.INVISIBLE);

            evaluar_14_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_6.setEnabled(false);

            palabra_14_2_6.setText("dirigir = lead");
            palabra_14_2_6.setTextSize(23);
            palabra_14_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_14_2_6.setImageResource(R.drawable.mas_1_word);


            mas_1_word_14_2_6.startAnimation(traslacion_1a);
            mas_1_word_14_2_6.setVisibility(View.INVISIBLE);


            imagen_numeros();

            terminar_prueba_14_2();

            bueno_malo_14_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);

        }else{

            // On a miss the shared life-loss steps run, then the zero-life check.
            intentos = intentos-1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_14_2_6.setImageResource(R.drawable.malo);

            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Feedback shared by all six correct-answer branches: the score sign and the three digit
     * images pulse with one shared animation, then the success sound plays.
     */
    private void respuesta_correcta(){

        words_letrero_14_2.startAnimation(transparencia_1a1);
        puntos_unidad_14_2.startAnimation(transparencia_1a1);
        puntos_decima_14_2.startAnimation(transparencia_1a1);
        puntos_centesima_14_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido !=0){

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Feedback shared by all six wrong-answer branches; the heart changes are done separately by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido !=0){

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Maps the new life count to one heart change: at 2 the third heart shrinks away, at 1 the
     * second goes and the first starts the rotation animation, at 0 the first goes. Counts above
     * 2, such as after a reward, change nothing here.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {
            corazon_14_2_3.startAnimation(escalacion_1b);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_14_2_2.startAnimation(escalacion_1b);
            corazon_14_2_2.setVisibility(View.INVISIBLE);
            corazon_14_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_14_2_1.startAnimation(escalacion_1b);
            corazon_14_2_1.setVisibility(View.INVISIBLE);
        }

    }


    /**
     * Decides what happens on the last life. If the ad is still unused and loaded, the clock is
     * cancelled and the player is asked whether to watch it; otherwise the game ends at once with
     * the game-over sound, music released, Game_Over opened and the running clock cancelled.
     */
    public void intentos_0(){

            if(anuncio_bonus_2 == 0){

                if (anuncio_bonus == 0) {

                    // The offer is made only when an ad has finished loading; a failed or pending
                    // load goes straight to the game-over branch below.
                    if (mAd.isLoaded()) {

                        //////////////// Aquí ofrezco la opción de ver el anuncio para conseguir 2 vidas extras. ////////////

                        tiempo.cancel();

                        // The clock was cancelled just before this, so time cannot run out while
                        // the dialog or the ad is on screen; after a reward cuenta_regresiva_2
                        // starts a fresh 60-second clock.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_14_2.this);
                        builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                anuncio_bonus = 1;  // marca que el usuario ya utilizó el anuncio bonus.
                                mAd.show(); /// al cerrarse el anuncio se llama onRewardedVideoAdClosed.
                                // The music is stopped but not released here; cuenta_regresiva_2
                                // creates a new player for the rest of the test.
                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        });

                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                                // Refusing the ad ends the game the same way as the branches
                                // below.
                                finish();

                                if (game_over_sonido != 0) {
                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                                }

                                reproductor.stop();
                                reproductor.release();

                                Intent i = new Intent(Nivel_14_2.this, Game_Over.class);
                                i.putExtra("Puntos_Totales", puntos_totales);
                                i.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(i);

                                tiempo.cancel();
                            }
                        });

                        // The dialog cannot be dismissed by Back or by touching outside it, so the
                        // player has to choose SI or NO and the game never stays paused without a
                        // clock.
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);

                    } else {

                        // No ad ready: the game ends on the spot.
                        finish();

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                        }

                        reproductor.stop();
                        reproductor.release();

                        Intent i = new Intent(Nivel_14_2.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);

                        tiempo.cancel();
                    }

                }

                // The ad was used on this screen, so the second loss of all lives ends the game
                // and the clock to cancel is tiempo_2. On the first loss this test still sees 0,
                // because the SI click that sets anuncio_bonus runs later, after this method has
                // returned.
                if (anuncio_bonus == 1) {

                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent i = new Intent(Nivel_14_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                    tiempo_2.cancel();
                }

            }

        // The ad was used before this screen, so no second ad is offered and the 90-second clock
        // is the one cancelled.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_14_2.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }



    }

    /**
     * Repaints the three digit images only for the exact totals 787 to 792, e.g. 790 shows 7, 9
     * and 0; any other total leaves the images as they were.
     */
    public void imagen_numeros(){

        if (puntos_totales ==787){
            puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
            puntos_decima_14_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales ==788){
            puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
            puntos_decima_14_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales ==789){
            puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
            puntos_decima_14_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales ==790){
            puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
            puntos_decima_14_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales ==791){
            puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
            puntos_decima_14_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales ==792){
            puntos_centesima_14_2.setImageResource(R.drawable.numero_7);
            puntos_decima_14_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_2);
        }

    }

    /**
     * Runs after every correct answer but acts only when the total is exactly 792, i.e. after the
     * sixth word when the incoming total was 786.
     */
    public void terminar_prueba_14_2(){

        if (puntos_totales == 792){

            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_14_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido !=0){

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Stops whichever clock is running, chosen from the flags as in onBackPressed, so
            // neither onFinish nor the warning ticks fire after success.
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


            // Warning pulses started by the clock's last-20-seconds ticks are cleared from the
            // clock icon, the buttons and the countdown, while the words, the next button and the
            // score fade with transparencia_1a.
            reloj_14_2.setAnimation(null);

            palabra_14_2_1.startAnimation(transparencia_1a);
            palabra_14_2_2.startAnimation(transparencia_1a);
            palabra_14_2_3.startAnimation(transparencia_1a);
            palabra_14_2_4.startAnimation(transparencia_1a);
            palabra_14_2_5.startAnimation(transparencia_1a);
            palabra_14_2_6.startAnimation(transparencia_1a);

            next_14_2.startAnimation(transparencia_1a);
            siguiente_14_3.startAnimation(transparencia_1a);
            words_letrero_14_2.startAnimation(transparencia_1a);
            puntos_decima_14_2.startAnimation(transparencia_1a);
            puntos_unidad_14_2.startAnimation(transparencia_1a);
            puntos_centesima_14_2.startAnimation(transparencia_1a);

            evaluar_14_2_1.setAnimation(null);
            evaluar_14_2_2.setAnimation(null);
            evaluar_14_2_3.setAnimation(null);
            evaluar_14_2_4.setAnimation(null);
            evaluar_14_2_5.setAnimation(null);
            evaluar_14_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_14_2.setAnimation(null);

        }

    }

    /**
     * Button handler for moving on. It does nothing but warn until the total is 792, so the next
     * screen cannot be reached early.
     */
    public void pasar_nivel_14_3(View view) {

        if(puntos_totales == 792){

            if(respuesta_correcta_sonido !=0){

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Passes the same three keys that onCreate reads, so the next screen receives the
            // total, the remaining lives and whether the ad has been used.
            Intent siguiente = new Intent(Nivel_14_2.this, Flash_Nivel_14_2.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Intentos", intentos);
            siguiente.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(siguiente);

            // The music is stopped and released only if it is playing; otherwise onDestroy
            // releases it.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second tap from opening the next screen twice before
            // this activity closes.
            view.setEnabled(false);
            finish();

        }else{
            // Tapping before completion costs nothing; it only shows a message and the error
            // sound.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido !=0){

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }
    }

    /// cuenta regresiva principal de 90 segundos.
    public void cuenta_regresiva_14_2(){

        // The clock is created only while the test is unfinished; if the total is already 792 or
        // more, tiempo stays null.
        if(puntos_totales <792) {

            // 90 seconds with a tick every second; each tick receives the milliseconds still
            // remaining.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Whole seconds by integer division, e.g. 85500 ms shows "85".
                    texto_cuenta_regresiva_14_2.setText("" + millisUntilFinished / 1000);

                    // Each block below covers one second, exclusive at the bottom and inclusive at
                    // the top, and sets the two digit images. Example: 85500 ms falls in the range
                    // above 85000 up to 86000 and shows 8 and 5, matching the text "85".
                    if (millisUntilFinished >89000 && millisUntilFinished <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >88000 && millisUntilFinished <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >87000 && millisUntilFinished <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >86000 && millisUntilFinished <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >85000 && millisUntilFinished <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >84000 && millisUntilFinished <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >83000 && millisUntilFinished <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >82000 && millisUntilFinished <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >81000 && millisUntilFinished <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >80000 && millisUntilFinished <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >79000 && millisUntilFinished <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >78000 && millisUntilFinished <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >77000 && millisUntilFinished <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >76000 && millisUntilFinished <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >75000 && millisUntilFinished <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >74000 && millisUntilFinished <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >73000 && millisUntilFinished <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >72000 && millisUntilFinished <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >71000 && millisUntilFinished <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >70000 && millisUntilFinished <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >69000 && millisUntilFinished <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >68000 && millisUntilFinished <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >67000 && millisUntilFinished <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >66000 && millisUntilFinished <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >65000 && millisUntilFinished <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >64000 && millisUntilFinished <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >63000 && millisUntilFinished <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >62000 && millisUntilFinished <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >61000 && millisUntilFinished <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >60000 && millisUntilFinished <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >59000 && millisUntilFinished <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >58000 && millisUntilFinished <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >57000 && millisUntilFinished <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >56000 && millisUntilFinished <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >55000 && millisUntilFinished <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >54000 && millisUntilFinished <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >53000 && millisUntilFinished <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >52000 && millisUntilFinished <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >51000 && millisUntilFinished <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >50000 && millisUntilFinished <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >49000 && millisUntilFinished <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >48000 && millisUntilFinished <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >47000 && millisUntilFinished <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >46000 && millisUntilFinished <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >45000 && millisUntilFinished <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >44000 && millisUntilFinished <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >43000 && millisUntilFinished <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >42000 && millisUntilFinished <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >41000 && millisUntilFinished <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >40000 && millisUntilFinished <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >39000 && millisUntilFinished <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >38000 && millisUntilFinished <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >37000 && millisUntilFinished <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >36000 && millisUntilFinished <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >35000 && millisUntilFinished <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >34000 && millisUntilFinished <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >33000 && millisUntilFinished <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >32000 && millisUntilFinished <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >31000 && millisUntilFinished <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >30000 && millisUntilFinished <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >29000 && millisUntilFinished <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >28000 && millisUntilFinished <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >27000 && millisUntilFinished <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >26000 && millisUntilFinished <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >25000 && millisUntilFinished <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >24000 && millisUntilFinished <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >23000 && millisUntilFinished <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >22000 && millisUntilFinished <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >21000 && millisUntilFinished <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >20000 && millisUntilFinished <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >19000 && millisUntilFinished <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >18000 && millisUntilFinished <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >17000 && millisUntilFinished <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >16000 && millisUntilFinished <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >15000 && millisUntilFinished <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >14000 && millisUntilFinished <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >13000 && millisUntilFinished <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >12000 && millisUntilFinished <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >11000 && millisUntilFinished <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >10000 && millisUntilFinished <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the units image changes.
                    // Nothing in this clock shows it again; cuenta_regresiva_2 makes it visible on
                    // each of its ticks.
                    if (millisUntilFinished >9000 && millisUntilFinished <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >8000 && millisUntilFinished <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >7000 && millisUntilFinished <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >6000 && millisUntilFinished <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >5000 && millisUntilFinished <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >4000 && millisUntilFinished <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >3000 && millisUntilFinished <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >2000 && millisUntilFinished <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >1000 && millisUntilFinished <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds every tick plays the alarm and restarts the pulse
                    // on the clock icon, the countdown text and the six buttons; the last argument
                    // is the playback rate, 3 here and 1 in the second clock.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0){

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        }

                        reloj_14_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);

                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both digit images pulse as well.
                    if(millisUntilFinished <20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }


                    // Between 10 and 5 seconds only the units image is shown, so the tens
                    // animation is cleared and only the units pulse.
                    if(millisUntilFinished <10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm plays and every warning view
                    // switches to transparencia_1a2.
                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0){

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_14_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);

                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }



                // Called only when the clock runs down without being cancelled: time is up, no ad
                // is offered, and the game ends with the explosion sound, the music released and
                // Game_Over opened.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();



                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_14_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }

            }.start();

        }

    }

//////// Desde aquí el anuncio bonus.

    private void loadRewardedVideoAd(){

        // Loading is skipped when an ad is already loaded; it is requested once from onCreate, and
        // intentos_0 checks isLoaded before offering it.
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }


    /**
     * The SDK calls this when the player has earned the reward, before the ad is closed.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1; // este va a ser el número para decidir si obtiene el bonus o no después de haber visto todo el anuncio y así obtener las vidas extras. Si no ve todo el anuncio no obtiene las vidas extras.

    }


    /**
     * Leaving the app from the ad needs no handling; the outcome is still decided in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Runs when the player closes the ad. With the reward earned, two lives are added, e.g. 0
     * becomes 2, the first two hearts reappear and the 60-second clock starts; the third heart
     * stays hidden, so the next miss (2 to 1) hides the second one.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa ==1){

            intentos = intentos + 2;
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }else{

            // Closing before the reward ends the game. tiempo was already cancelled in intentos_0;
            // cancelling a CountDownTimer again has no further effect.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_14_2.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            tiempo.cancel();

        }
    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to game over instead of
     * offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }


    /**
     * Nothing happens on load; readiness is checked when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }


    /**
     * Opening and starting the ad need no action because the clock and music were stopped before
     * show().
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /// cuenta regresiva de 60 segundos después de ver el anuncio bonus.
    public void cuenta_regresiva_2(){

        // A new looping player replaces the one stopped when the ad was shown.
        reproductor = MediaPlayer.create(this,R.raw.loop_14c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The second clock starts only if the test is still unfinished.
        if(puntos_totales <792) {

            // 60 seconds with one tick per second; it uses the same digit views and warning phases
            // as the first clock.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_14_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick because the first clock may
                    // have hidden it; in the last ten seconds the blocks below hide it again
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // The clock-icon pulse is cleared on each tick and restarted by the warning
                    // blocks once fewer than 20 seconds remain.
                    reloj_14_2.setAnimation(null);

                    // Same one-second mapping as in the first clock, starting from 59: e.g. 45500
                    // ms shows 4 and 5.
                    if (millisUntilFinished >59000 && millisUntilFinished <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >58000 && millisUntilFinished <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >57000 && millisUntilFinished <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >56000 && millisUntilFinished <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >55000 && millisUntilFinished <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >54000 && millisUntilFinished <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >53000 && millisUntilFinished <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >52000 && millisUntilFinished <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >51000 && millisUntilFinished <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >50000 && millisUntilFinished <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >49000 && millisUntilFinished <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >48000 && millisUntilFinished <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >47000 && millisUntilFinished <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >46000 && millisUntilFinished <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >45000 && millisUntilFinished <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >44000 && millisUntilFinished <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >43000 && millisUntilFinished <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >42000 && millisUntilFinished <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >41000 && millisUntilFinished <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >40000 && millisUntilFinished <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >39000 && millisUntilFinished <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >38000 && millisUntilFinished <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >37000 && millisUntilFinished <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >36000 && millisUntilFinished <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >35000 && millisUntilFinished <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >34000 && millisUntilFinished <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >33000 && millisUntilFinished <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >32000 && millisUntilFinished <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >31000 && millisUntilFinished <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >30000 && millisUntilFinished <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >29000 && millisUntilFinished <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >28000 && millisUntilFinished <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >27000 && millisUntilFinished <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >26000 && millisUntilFinished <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >25000 && millisUntilFinished <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >24000 && millisUntilFinished <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >23000 && millisUntilFinished <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >22000 && millisUntilFinished <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >21000 && millisUntilFinished <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >20000 && millisUntilFinished <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished >19000 && millisUntilFinished <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >18000 && millisUntilFinished <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >17000 && millisUntilFinished <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >16000 && millisUntilFinished <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >15000 && millisUntilFinished <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >14000 && millisUntilFinished <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >13000 && millisUntilFinished <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >12000 && millisUntilFinished <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >11000 && millisUntilFinished <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >10000 && millisUntilFinished <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden after being made visible at the
                    // top of the tick, so it stays hidden on screen.
                    if (millisUntilFinished >9000 && millisUntilFinished <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished >8000 && millisUntilFinished <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished >7000 && millisUntilFinished <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished >6000 && millisUntilFinished <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished >5000 && millisUntilFinished <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished >4000 && millisUntilFinished <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished >3000 && millisUntilFinished <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished >2000 && millisUntilFinished <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished >1000 && millisUntilFinished <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished >0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same 20-to-5-second warning as the first clock, with the alarm at normal
                    // rate.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0){

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        }

                        reloj_14_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);

                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both digits pulse.
                    if(millisUntilFinished <20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }


                    // Between 10 and 5 seconds only the units image pulses.
                    if(millisUntilFinished <10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm plays and the warning views use
                    // transparencia_1a2.
                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0){

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_14_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);

                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }



                // When time runs out after the bonus, no further ad is offered; the game ends as
                // in the first clock.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();



                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_14_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }

            }.start();

        }

    }



    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first so that, once finish() has been called, isPlaying is not
        // reached; the ending paths stop or release the player before finishing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Music resumes only if onPause paused it, so a screen returning after game over or after
        // the ad stopped the music stays silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both clocks stops their ticks and onFinish from touching views or opening
        // Game_Over after the activity is gone; either may still be null if it was never started.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released last, after the clocks that use them have
        // been cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
