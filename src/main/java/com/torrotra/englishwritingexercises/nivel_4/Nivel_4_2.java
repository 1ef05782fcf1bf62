/*
 * Runs one timed exercise screen in which the player types the English for six Spanish question
 * words, each checked by its own button handler against a fixed answer. A correct answer adds one
 * to puntos_totales, locks its row and updates the score digits. A wrong answer takes one from
 * intentos and hides a heart, and reaching zero hands control to intentos_0. A 90-second
 * CountDownTimer started from onCreate ends the screen when it expires. When lives run out, a
 * rewarded video ad can be offered only while anuncio_bonus is 0; a completed ad grants two lives
 * and a second 60-second timer. The flags anuncio_bonus and anuncio_bonus_2 decide which timer is
 * live and must be cancelled, and the exits start either Game_Over or, at 192 points,
 * Flash_Nivel_4_2.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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
 * Activity for the level; it is its own rewarded video ad listener, so the ad callbacks further
 * down run on this instance and share its fields with the answer handlers and the timers.
 */
public class Nivel_4_2 extends Activity implements RewardedVideoAdListener {

    //Anuncio Bonus En Vídeo
    private RewardedVideoAd mAd;
    /**
     * Received as the Anuncio_Bonus extra and set to 1 when the player accepts the ad offer in
     * intentos_0; it is passed on to the next screen, so a bonus taken here stays recorded later.
     * This class only ever assigns it the received value or 1.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read once in onRewardedVideoAdClosed to choose between restoring
     * lives and ending the game; it starts at 0 and nothing here resets it.
     */
    private int recompensa = 0;
    //Anuncio Bonus En Video Segunda Vida
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried between screens through the Puntos_Totales extra; 192 is the value
     * that marks this exercise complete in terminar_prueba_4_2, pasar_nivel_4_3 and both timers.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, overwritten from the Intentos extra in onCreate, lowered by one per wrong answer
     * and raised by two after a rewarded ad; hearts are drawn for 3, 2 and 1, and 0 triggers
     * intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado; nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * One SoundPool plays every short effect on this screen and is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load in onCreate; each play call checks its id for non-zero
     * first.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Animations loaded once in onCreate and reused; the alarm and completion code start the same
     * Animation object on several views at once.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    /**
     * transparencia_1a1 drives the score flash and the first alarm, transparencia_1a2 the last
     * five seconds, and transparencia_1a the clock alarm and the completion effect.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2;
    /**
     * Played on the tick or cross mark after each checked answer.
     */
    Animation transparencia_1b;
    /**
     * Started on the last heart when lives drop to 1.
     */
    Animation rotacion_1e;

    //Definir los botones.
    private Button evaluar_4_2_1;
    /**
     * One evaluation button per answer row; a correct answer turns its button green and disables
     * it.
     */
    private Button evaluar_4_2_2;
    private Button evaluar_4_2_3;
    private Button evaluar_4_2_4;
    private Button evaluar_4_2_5;
    private Button evaluar_4_2_6;
    /**
     * Turned green and animated by terminar_prueba_4_2 once the score reaches 192.
     */
    private Button siguiente_4_3;

    //Definir Los Corazones
    private ImageView corazon_4_2_1;
    /**
     * Hearts 1 to 3 follow intentos: heart 3 is hidden at 2 lives, heart 2 at 1, heart 1 at 0.
     */
    private ImageView corazon_4_2_2;
    private ImageView corazon_4_2_3;

    //Respuestas
    private EditText respuesta_4_2_1;
    /**
     * Typed answers, read by the matching respuesta_4_2_N handler after lower-casing and stripping
     * spaces, then disabled and hidden once correct.
     */
    private EditText respuesta_4_2_2;
    private EditText respuesta_4_2_3;
    private EditText respuesta_4_2_4;
    private EditText respuesta_4_2_5;
    private EditText respuesta_4_2_6;

    //Palabras
    private TextView palabra_4_2_1;
    /**
     * Each word slot is rewritten with its Spanish and English pair once its answer is accepted.
     */
    private TextView palabra_4_2_2;
    private TextView palabra_4_2_3;
    private TextView palabra_4_2_4;
    private TextView palabra_4_2_5;
    private TextView palabra_4_2_6;
    /**
     * Text copy of puntos_totales, refreshed on every correct answer.
     */
    private TextView numero_de_words_4_2;

    //Palabras Letrero
    private ImageView words_letrero_4_2;

    //REGRESIVA
    private TextView texto_cuenta_regresiva_4_2;
    /**
     * Two digit images for the seconds left; decima carries the tens digit and is hidden under 10
     * seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    //BUENO MALO
    private ImageView bueno_malo_4_2_1;
    /**
     * Tick or cross shown next to each row after it is checked.
     */
    private ImageView bueno_malo_4_2_2;
    private ImageView bueno_malo_4_2_3;
    private ImageView bueno_malo_4_2_4;
    private ImageView bueno_malo_4_2_5;
    private ImageView bueno_malo_4_2_6;

    //MAS 1 WORD
    private ImageView mas_1_word_4_2_1;
    /**
     * Badge animated once when its row's answer is accepted.
     */
    private ImageView mas_1_word_4_2_2;
    private ImageView mas_1_word_4_2_3;
    private ImageView mas_1_word_4_2_4;
    private ImageView mas_1_word_4_2_5;
    private ImageView mas_1_word_4_2_6;

    //MAS 1 POINT
    private ImageView puntos_unidad_4_2;
    /**
     * Three digit images showing the score as hundreds, tens and units; set to 1-8-6 in onCreate
     * and updated by imagen_numeros.
     */
    private ImageView puntos_decima_4_2;
    private ImageView puntos_centesima_4_2;

    //SIGUIENTE NIVEL
    private  ImageView next_4_2;

    //RELOJ
    private ImageView reloj_4_2;

    /**
     * Looping background music; the ad-accept path stops it and cuenta_regresiva_2 replaces it
     * with a new player.
     */
    private MediaPlayer reproductor;   //Música De Fondo.
    /**
     * True only between an onPause that paused the music and the next onResume, so onResume
     * restarts only music that onPause itself paused.
     */
    private boolean musica_pausada = false;

    /**
     * Main 90-second timer created in cuenta_regresiva_4_2; stays null when the screen opens with
     * 192 or more points.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second timer created only after a rewarded ad; which of the two timers is live is
     * read from anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo_2 = null;


    /**
     * Sets up the screen in a fixed order: window, layout, ads, sounds, music, incoming extras,
     * view lookups, hearts and digits, and the countdown last, because the timer's ticks write
     * into the views looked up before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features such as hiding the title must be requested before setContentView, so
        // this comes right after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout that every findViewById below depends on.
        setContentView(R.layout.nivel_4_2);


        // Keeps the screen in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //ANUNCIO BONUS VIDEO
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Gets the SDK's rewarded video object, routes its callbacks to this activity and starts a
        // load at once, so an ad may be ready by the time lives run out; intentos_0 checks
        // isLoaded before offering it.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();


        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        //Asignación De Los Sonidos.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        // load works in the background and returns an id straight away; the ids are stored in
        // fields and checked for non-zero before each play.
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);


        //Definir la música
        reproductor =  MediaPlayer.create(this,R.raw.loop_4c_ingles);
        // Music loops and starts right away; onPause and onResume pause and resume it, and the
        // exit paths stop it.
        reproductor.setLooping(true);     //El sonido se repetirá mientras dure la aplicación
        reproductor.start();


        //Recibir Puntos Anteriores
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //Recibir los intentos y el anuncio bonus
        intentos = getIntent().getExtras().getInt("Intentos");
        // getExtras returns null when the launching intent carries no extras, so this screen needs
        // Puntos_Totales, Intentos and Anuncio_Bonus to be sent. anuncio_bonus_2 freezes the
        // incoming bonus flag: anuncio_bonus may turn to 1 later on this screen, but
        // anuncio_bonus_2 keeps telling whether the bonus was taken before it. Any value other
        // than 0 or 1 leaves anuncio_bonus_2 at 0.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        if (anuncio_bonus == 0 ){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //Definir los corazones
        corazon_4_2_1 = (ImageView)findViewById(R.id.imv_corazon_4_2_1);
        // Views are looked up once and kept in fields because the handlers, the timers and the ad
        // callbacks all write to them.
        corazon_4_2_2 = (ImageView)findViewById(R.id.imv_corazon_4_2_2);
        corazon_4_2_3 = (ImageView)findViewById(R.id.imv_corazon_4_2_3);

        //Definir Las Respuestas
        respuesta_4_2_1 = (EditText) findViewById(R.id.etRespuesta_4_2_1);
        respuesta_4_2_2 = (EditText) findViewById(R.id.etRespuesta_4_2_2);
        respuesta_4_2_3 = (EditText) findViewById(R.id.etRespuesta_4_2_3);
        respuesta_4_2_4 = (EditText) findViewById(R.id.etRespuesta_4_2_4);
        respuesta_4_2_5 = (EditText) findViewById(R.id.etRespuesta_4_2_5);
        respuesta_4_2_6 = (EditText) findViewById(R.id.etRespuesta_4_2_6);

        //Definir Los Botones.
        evaluar_4_2_1 = (Button) findViewById(R.id.btEvaluar_4_2_1);
        evaluar_4_2_2 = (Button) findViewById(R.id.btEvaluar_4_2_2);
        evaluar_4_2_3 = (Button) findViewById(R.id.btEvaluar_4_2_3);
        evaluar_4_2_4 = (Button) findViewById(R.id.btEvaluar_4_2_4);
        evaluar_4_2_5 = (Button) findViewById(R.id.btEvaluar_4_2_5);
        evaluar_4_2_6 = (Button) findViewById(R.id.btEvaluar_4_2_6);
        siguiente_4_3 = (Button) findViewById(R.id.btSiguiente_4_3);

        //Definir Las Palabras
        palabra_4_2_1 = (TextView) findViewById(R.id.tvPalabra_4_2_1);
        palabra_4_2_2 = (TextView) findViewById(R.id.tvPalabra_4_2_2);
        palabra_4_2_3 = (TextView) findViewById(R.id.tvPalabra_4_2_3);
        palabra_4_2_4 = (TextView) findViewById(R.id.tvPalabra_4_2_4);
        palabra_4_2_5 = (TextView) findViewById(R.id.tvPalabra_4_2_5);
        palabra_4_2_6 = (TextView) findViewById(R.id.tvPalabra_4_2_6);
        numero_de_words_4_2 = (TextView) findViewById(R.id.txt_puntos_4_2);
        // Shows the incoming score as text; the digit images are set separately further down.
        numero_de_words_4_2.setText("" + puntos_totales);

        //Definir Los Textos de la cuenta regresiva
        texto_cuenta_regresiva_4_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_4_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Definir bueno y malo
        bueno_malo_4_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_4_2_1);
        bueno_malo_4_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_4_2_2);
        bueno_malo_4_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_4_2_3);
        bueno_malo_4_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_4_2_4);
        bueno_malo_4_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_4_2_5);
        bueno_malo_4_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_4_2_6);

        //Definir Las Animaciones.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //MAS 1 WORD
        mas_1_word_4_2_1 = (ImageView)findViewById(R.id.mas_1_word_4_2_1);
        mas_1_word_4_2_2 = (ImageView)findViewById(R.id.mas_1_word_4_2_2);
        mas_1_word_4_2_3 = (ImageView)findViewById(R.id.mas_1_word_4_2_3);
        mas_1_word_4_2_4 = (ImageView)findViewById(R.id.mas_1_word_4_2_4);
        mas_1_word_4_2_5 = (ImageView)findViewById(R.id.mas_1_word_4_2_5);
        mas_1_word_4_2_6 = (ImageView)findViewById(R.id.mas_1_word_4_2_6);

        //Palabras Letrero
        words_letrero_4_2 = (ImageView)findViewById(R.id.words_letrero_4_2);

        //MOSTRAR LA VIDA
        if (intentos == 3){
            // With three lives all hearts show, and the branches below hide the upper hearts for 2
            // and 1; any other value, 0 included, leaves the hearts as the layout defines them.
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1){
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_3.setVisibility(View.INVISIBLE);
        }

        //PONER EL PUNTO
        puntos_unidad_4_2 = (ImageView)findViewById(R.id.puntos_unidad_4_2);
        puntos_decima_4_2 = (ImageView)findViewById(R.id.puntos_decima_4_2);
        puntos_centesima_4_2 = (ImageView)findViewById(R.id.puntos_centesima_4_2);

        //SIGUIENTE NIVEL
        next_4_2 = (ImageView)findViewById(R.id.next_4_2);

        // Clock image that flashes during the alarms and has its animation cleared on completion.
        reloj_4_2 = (ImageView)findViewById(R.id.imgv_reloj_4_2);

        //PONER Los Números.
        puntos_centesima_4_2.setImageResource(R.drawable.numero_1);
        // The digit images start at 1-8-6, and imagen_numeros only handles 187 to 192, so the
        // images follow the score only when the screen is entered with 186 points; six correct
        // answers then reach 192.
        puntos_decima_4_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_4_2.setImageResource(R.drawable.numero_6);



        // Starts the 90-second countdown, which runs only while the score is still below 192.
        cuenta_regresiva_4_2();
    }

    //Asignación De Las Funciones A Los Editext y Botones.
    public void respuesta_4_2_1(View view){

        //First Option incorrect Option (Replace all retira todos los espacios intermedios)
        if (!respuesta_4_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("what") &&
                !respuesta_4_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("what?")){

            //Intentos.
            intentos--;

            // Wrong-answer path. The input is lower-cased and has every space removed before the
            // comparison, so " What ?" becomes "what?" and passes, while "what!" or an empty field
            // fails. The life is taken before vidas_perdidas runs because that method reads the
            // new intentos value to pick which heart to hide.
            vidas_perdidas();
            respuesta_incorrecta();

            //Mostrar Mala
            bueno_malo_4_2_1.setImageResource(R.drawable.malo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);


        }
        else{

            //Sumar Un Punto.
            puntos_totales++;
            // Correct path: for example 186 becomes 187, the text updates, and imagen_numeros
            // further down switches the digit images to 1-8-7.
            numero_de_words_4_2.setText("" + puntos_totales);

            respuesta_correcta();

            //Desactivar Los Botones y Editext Correspondientes
            respuesta_4_2_1.setEnabled(false);
            // Hiding the locked field and disabling its button keeps the same answer from scoring
            // twice.
            respuesta_4_2_1.setVisibility(View.INVISIBLE);
            evaluar_4_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_1.setEnabled(false);

            //Mostrar La Palabra.
            palabra_4_2_1.setText("¿Qué? = What?");
            // Replaces the prompt with the translated pair in larger, coloured text.
            palabra_4_2_1.setTextSize(23);
            palabra_4_2_1.setTextColor(getResources().getColor(R.color.Coral));

            //Mostrar Un Palabra Más
            mas_1_word_4_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge gets the same play-then-hide treatment as the mark.
            mas_1_word_4_2_1.startAnimation(traslacion_1a);
            mas_1_word_4_2_1.setVisibility(View.INVISIBLE);

            //Poner Las Incognitas de unidades, decima y centesimas
            imagen_numeros();
            
            // Terminar prueba 2
            terminar_prueba_4_2();

            // terminar_prueba_4_2 has just checked for 192 and, on completion, stopped the timer;
            // the tick mark is shown after that.
            bueno_malo_4_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only the wrong branch changes intentos, so game over
        // follows the answer that takes the last life.
        if (intentos == 0){
            //Cuando Se Agoten Los Intentos
            intentos_0();
        }

    }
    /**
     * Same flow as the first handler, accepting "how" or "how?" after lower-casing and removing
     * spaces; a right answer scores and locks this row, a wrong one costs a life.
     */
    public void respuesta_4_2_2(View view){

        //First Option incorrect Option (Replace all retira todos los espacios intermedios)
        if (!respuesta_4_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("how") &&
                !respuesta_4_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("how?")){

            //Intentos.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            //Mostrar Mala
            bueno_malo_4_2_2.setImageResource(R.drawable.malo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);


        }

        else{

            //Sumar Un Punto.
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);

            respuesta_correcta();

            //Desactivar Los Botones y Editext Correspondientes
            respuesta_4_2_2.setEnabled(false);
            respuesta_4_2_2.setVisibility(View.INVISIBLE);
            evaluar_4_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_2.setEnabled(false);
            //Mostrar La Palabra.
            palabra_4_2_2.setText("¿Cómo? = How?");
            palabra_4_2_2.setTextSize(23);
            palabra_4_2_2.setTextColor(getResources().getColor(R.color.Coral));

            //Mostrar Un Palabra Más
            mas_1_word_4_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_2.startAnimation(traslacion_1a);
            mas_1_word_4_2_2.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_4_2 so the digits already show the new
            // score when the completion animation starts on them.
            imagen_numeros();

            terminar_prueba_4_2();

            bueno_malo_4_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            //Cuando Se Agoten Los Intentos
            intentos_0();
        }
    }
    /**
     * Accepts "which" or "which?"; "Which ?" also passes because case is ignored and spaces are
     * removed, while "wich" costs a life.
     */
    public void respuesta_4_2_3(View view){

        //First Option incorrect Option (Replace all retira todos los espacios intermedios)
        if (!respuesta_4_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("which") &&
                !respuesta_4_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("which?")){

            //Intentos.
            intentos--;

            // Each miss costs one life, so repeated misses on one row can end the game: three
            // misses from three lives reach 0.
            vidas_perdidas();
            respuesta_incorrecta();

            //Mostrar Mala
            bueno_malo_4_2_3.setImageResource(R.drawable.malo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);

        }

        else{

            //Sumar Un Punto.
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);

            respuesta_correcta();

            //Desactivar Los Botones y Editext Correspondientes
            respuesta_4_2_3.setEnabled(false);
            respuesta_4_2_3.setVisibility(View.INVISIBLE);
            evaluar_4_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_3.setEnabled(false);
            //Mostrar La Palabra.
            palabra_4_2_3.setText("¿Cuál? = Which?");
            palabra_4_2_3.setTextSize(23);
            palabra_4_2_3.setTextColor(getResources().getColor(R.color.Coral));

            //Mostrar Un Palabra Más
            mas_1_word_4_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_3.startAnimation(traslacion_1a);
            mas_1_word_4_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_4_2();

            bueno_malo_4_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            //Cuando Se Agoten Los Intentos
            intentos_0();
        }
    }
    /**
     * Accepts "who" or "who?". Because spaces are removed before comparing, an entry such as "who
     * se" becomes "whose" and fails here, though it would pass in the next handler.
     */
    public void respuesta_4_2_4(View view){

        //First Option incorrect Option (Replace all retira todos los espacios intermedios)
        if (!respuesta_4_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("who") &&
                !respuesta_4_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("who?")){

            //Intentos.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            //Mostrar Mala
            bueno_malo_4_2_4.setImageResource(R.drawable.malo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);

        }

        else{

            //Sumar Un Punto.
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);

            respuesta_correcta();

            //Desactivar Los Botones y Editext Correspondientes
            respuesta_4_2_4.setEnabled(false);
            respuesta_4_2_4.setVisibility(View.INVISIBLE);
            evaluar_4_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_4.setEnabled(false);
            //Mostrar La Palabra.
            palabra_4_2_4.setText("¿Quién? = Who?");
            palabra_4_2_4.setTextSize(23);
            palabra_4_2_4.setTextColor(getResources().getColor(R.color.Coral));

            //Mostrar Un Palabra Más
            mas_1_word_4_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_4.startAnimation(traslacion_1a);
            mas_1_word_4_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_4_2();

            bueno_malo_4_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            //Cuando Se Agoten Los Intentos
            intentos_0();
        }
    }
    /**
     * Accepts "whose" or "whose?". Rows are independent and can be answered in any order; starting
     * from 186, the score reaches 192 only once all six are right.
     */
    public void respuesta_4_2_5(View view){

        //First Option incorrect Option (Replace all retira todos los espacios intermedios)
        if (!respuesta_4_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("whose") &&
                !respuesta_4_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("whose?")){

            //Intentos.
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            //Mostrar Mala
            bueno_malo_4_2_5.setImageResource(R.drawable.malo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);

        }

        else{

            //Sumar Un Punto.
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);

            respuesta_correcta();

            //Desactivar Los Botones y Editext Correspondientes
            respuesta_4_2_5.setEnabled(false);
            respuesta_4_2_5.setVisibility(View.INVISIBLE);
            evaluar_4_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_5.setEnabled(false);
            //Mostrar La Palabra.
            palabra_4_2_5.setText("¿De Quién? = Whose?");
            palabra_4_2_5.setTextSize(23);
            palabra_4_2_5.setTextColor(getResources().getColor(R.color.Coral));

            //Mostrar Un Palabra Más
            mas_1_word_4_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_5.startAnimation(traslacion_1a);
            mas_1_word_4_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_4_2();

            bueno_malo_4_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            //Cuando Se Agoten Los Intentos
            intentos_0();
        }
    }
    /**
     * Tests for the match first, the reverse of the other handlers, and accepts only "because";
     * "because?" with a question mark counts as wrong.
     */
    public void respuesta_4_2_6(View view){

        //First Option correct Option (Replace all retira todos los espacios intermedios)
        if ( respuesta_4_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("because")){

            //Sumar Un Punto.
            puntos_totales++;
            // Same scoring steps as the other rows; if this is the sixth correct answer,
            // terminar_prueba_4_2 below sees 192.
            numero_de_words_4_2.setText("" + puntos_totales);

            respuesta_correcta();

            //Desactivar Los Botones y Editext Correspondientes
            respuesta_4_2_6.setEnabled(false);
            respuesta_4_2_6.setVisibility(View.INVISIBLE);
            evaluar_4_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_6.setEnabled(false);
            //Mostrar La Palabra.
            palabra_4_2_6.setText("Porque = Because");
            palabra_4_2_6.setTextSize(23);
            palabra_4_2_6.setTextColor(getResources().getColor(R.color.Coral));

            //Mostrar Un Palabra Más
            mas_1_word_4_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_6.startAnimation(traslacion_1a);
            mas_1_word_4_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_4_2();

            bueno_malo_4_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);


        }

        else{

            //Intentos.
            intentos--;

            // Reached for any other text, an empty field included.
            vidas_perdidas();
            respuesta_incorrecta();

            //Mostrar Mala
            bueno_malo_4_2_6.setImageResource(R.drawable.malo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            //Cuando Se Agoten Los Intentos
            intentos_0();
        }
    }

    //-------------------------MÉTODOS--------------------------------------------------------//
    private void respuesta_correcta() {

        // Feedback shared by the six correct-answer paths: it flashes the word sign and the three
        // score digits, then plays the success sound at full volume on both channels, priority 0,
        // no loop and rate 1.
        words_letrero_4_2.startAnimation(transparencia_1a1);
        puntos_unidad_4_2.startAnimation(transparencia_1a1);
        puntos_decima_4_2.startAnimation(transparencia_1a1);
        puntos_centesima_4_2.startAnimation(transparencia_1a1);

        //Colocar Sonido de respuesta.
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }
    /**
     * Plays the error sound with the same settings; each handler draws its own cross.
     */
    private void respuesta_incorrecta() {
        //Colocar Sonido de respuesta.
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }
    /**
     * Reads intentos after it has been lowered and hides the heart for the life just lost: 3 to 2
     * hides heart 3, 2 to 1 hides heart 2 and spins heart 1, and 1 to 0 hides heart 1. Any value
     * other than 2, 1 or 0 changes nothing.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_4_2_3.startAnimation(escalacion_1b);
            corazon_4_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {
            corazon_4_2_2.startAnimation(escalacion_1b);
            corazon_4_2_2.setVisibility(View.INVISIBLE);
            corazon_4_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_4_2_1.startAnimation(escalacion_1b);
            corazon_4_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Handles running out of lives, with the bonus flags telling three cases apart. With no bonus
     * taken and an ad loaded, it offers the ad. With no bonus taken and no ad, it ends the game.
     * With a bonus already used, here or earlier, it also ends the game. Each game-over branch
     * cancels the timer that is live for that flag state, so its onFinish cannot start Game_Over a
     * second time.
     */
    public void intentos_0() {
        //Cuando Se Agoten Los Intentos

        //Anuncio Bonus
        if (anuncio_bonus_2 == 0){
            //NO HA USADO LA OPCIÓN EN VIDEO
            if (anuncio_bonus == 0){
                //NO ES LA OPCIÓN BONUS
                if (mAd.isLoaded()){
                    //HAY ANUNCIO BONUS EN VÍDEO

                    tiempo.cancel();

                    // The main timer is cancelled just above, so the clock cannot expire while the
                    // dialog or the ad is on screen.
                    AlertDialog.Builder adb = new AlertDialog.Builder(Nivel_4_2.this);
                    adb.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    adb.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the bonus as taken before showing the ad, so a later call here
                            // goes to the anuncio_bonus == 1 branch, and the Anuncio_Bonus extra
                            // passed on says the bonus is used. The music is stopped rather than
                            // paused, which is why cuenta_regresiva_2 builds a new player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()){
                                reproductor.stop();  //Se detiene la música.
                            }
                        }
                    });
                    // Declining ends the game at once with the current score.
                    adb.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only marks the activity to close once this handler returns,
                            // so the sound, the player release and the start of Game_Over below
                            // still run.
                            finish();
                            //COLOCAR SONIDO DE GAME OVER
                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Inside the listener plain this would be the listener, hence
                            // Nivel_4_2.this; the branches below sit outside any listener and use
                            // this.
                            Intent game_over = new Intent(Nivel_4_2.this,Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
                            game_over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = adb.create();
                    alertDialog.show();
                    // The dialog cannot be dismissed by an outside tap or by Back, so the player
                    // must pick one of the two buttons; with the timer already stopped, nothing
                    // else would move the game on.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);

                }
                else{
                    //NO HAY ANUNCIO BONUS EN VÍDEO
                    finish();
                    //COLOCAR SONIDO DE GAME OVER
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    // No ad available: the same game-over sequence, cancelling the main timer.
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // Reached when the bonus was taken earlier on this screen and lives ran out again, so
            // the live timer is tiempo_2. The ad branch above sets anuncio_bonus only inside the
            // dialog callback, so this check stays false right after the offer is shown.
            if (anuncio_bonus == 1){
                finish();
                //COLOCAR SONIDO DE GAME OVER
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(this,Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
                tiempo_2.cancel();
            }
        }
        // The bonus was taken on an earlier screen: no new offer, and the running clock is the
        // main timer started in onCreate.
        if (anuncio_bonus_2 == 1){
            finish();
            //COLOCAR SONIDO DE GAME OVER
            if (game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(this,Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }
    /**
     * Maps scores 187 to 192 onto the three digit images; for example 190 gives 1, 9 and 0. The
     * values are distinct, so at most one branch runs, and any other score leaves the images as
     * they were.
     */
    public void imagen_numeros() {
        if (puntos_totales == 187){
            puntos_centesima_4_2.setImageResource(R.drawable.numero_1);
            puntos_decima_4_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 188){
            puntos_centesima_4_2.setImageResource(R.drawable.numero_1);
            puntos_decima_4_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 189){
            puntos_centesima_4_2.setImageResource(R.drawable.numero_1);
            puntos_decima_4_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 190){
            puntos_centesima_4_2.setImageResource(R.drawable.numero_1);
            puntos_decima_4_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 191){
            puntos_centesima_4_2.setImageResource(R.drawable.numero_1);
            puntos_decima_4_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 192){
            puntos_centesima_4_2.setImageResource(R.drawable.numero_1);
            puntos_decima_4_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_2);
        }

    }
    /**
     * Runs after each correct answer and acts only when the score equals 192: it announces
     * completion, turns the next button green, stops the live timer and replaces the countdown
     * animations with the completion animation.
     */
    public void terminar_prueba_4_2() {
        if (puntos_totales==192){

            // The toast and sound are immediate feedback; moving to the next screen still goes
            // through pasar_nivel_4_3.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_4_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Picks the timer by the same flag rules as intentos_0: the bonus timer only when the
            // bonus was taken on this screen, the main timer otherwise.
            if (anuncio_bonus_2 == 0){
                //NO HA USADO LA OPCIÓN EN VIDEO
                if (anuncio_bonus == 0){
                    //NO ES LA OPCIÓN BONUS
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            //Borrar La Animación
            reloj_4_2.setAnimation(null);
            //Animar Las Palabras Y Quitar Las Animaciones De La Cuenta Regresiva
            palabra_4_2_1.startAnimation(transparencia_1a);
            palabra_4_2_2.startAnimation(transparencia_1a);
            palabra_4_2_3.startAnimation(transparencia_1a);
            palabra_4_2_4.startAnimation(transparencia_1a);
            palabra_4_2_5.startAnimation(transparencia_1a);
            palabra_4_2_6.startAnimation(transparencia_1a);
            // The next-level image and button get the completion animation together with the word
            // slots and the score digits.
            next_4_2.startAnimation(transparencia_1a);
            siguiente_4_3.startAnimation(transparencia_1a);
            words_letrero_4_2.startAnimation(transparencia_1a);
            puntos_decima_4_2.startAnimation(transparencia_1a);
            puntos_unidad_4_2.startAnimation(transparencia_1a);
            puntos_centesima_4_2.startAnimation(transparencia_1a);
            // Clears the flashing animations that the last-20-seconds alarm may have left on the
            // buttons and countdown views.
            evaluar_4_2_1.setAnimation(null);
            evaluar_4_2_2.setAnimation(null);
            evaluar_4_2_3.setAnimation(null);
            evaluar_4_2_4.setAnimation(null);
            evaluar_4_2_5.setAnimation(null);
            evaluar_4_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_4_2.setAnimation(null);


        }
    }

    /**
     * Moves on only at 192 points, passing the score, lives and bonus flag to Flash_Nivel_4_2;
     * below 192 it shows a toast, plays the error sound and stays. The live timer was already
     * cancelled by terminar_prueba_4_2 when 192 was reached.
     */
    public void pasar_nivel_4_3(View view){

        if (puntos_totales ==192){
            //Colocar sonido
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent flash = new Intent(this, Flash_Nivel_4_2.class);
            flash.putExtra("Puntos_Totales",puntos_totales);    //Enviar Los Puntos Obtenidos.
            flash.putExtra("Intentos",intentos);
            // Sending anuncio_bonus rather than anuncio_bonus_2 carries a bonus taken on this
            // screen forward.
            flash.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(flash);
            if (reproductor.isPlaying()){
                reproductor.stop();  //Se detiene la música.
                reproductor.release(); //Se libera el recurso reproductor.
            }
            // Disabling the tapped view keeps a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else{
            //Mostrar Mensaje
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }

    }
    //--------------------------------------------------------------------------------------------

    //Programar el botón atrás
    @Override
    public void onBackPressed() {

        // Back does not close the screen directly; it asks for confirmation, and SI ends the game
        // as a loss with the current score.
        AlertDialog.Builder adb = new AlertDialog.Builder(Nivel_4_2.this); //AlertDialog es el cuadro de diálogo como tal, y Builder es el encargado de construir ese cuadro de diálogo
        adb.setMessage("¿Quieres Terminar El Juego?");
        adb.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which) {

                //Colocar Sonido Game Over
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if (reproductor.isPlaying()){
                    reproductor.stop();   //Se detiene la música.
                    reproductor.release();
                }
                finish();
                // Same timer choice as terminar_prueba_4_2, so the live clock cannot fire onFinish
                // after the player has left.
                if (anuncio_bonus_2 == 0){
                    //NO HA USADO LA OPCIÓN EN VIDEO
                    if (anuncio_bonus == 0){
                        //NO ES LA OPCIÓN BONUS
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent game_over = new Intent(Nivel_4_2.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);

            }
        });
        // NO only closes the dialog, and the countdown keeps running in the meantime because
        // nothing here pauses it.
        adb.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = adb.create();
        // Unlike the ad offer, this dialog stays cancelable, so Back or an outside tap also
        // dismisses it.
        alertDialog.show();
    }
    //--------------------------------------------------------------------------------------------

    //Programar Cuenta Regresiva
    public void cuenta_regresiva_4_2(){

        // Skipped when the score is already 192 or more, which leaves tiempo null.
        if (puntos_totales < 192){
            // 90 000 ms in all with a tick every 1000 ms. Each tick shows the whole seconds left
            // as text and picks the two digit images from one-second bands. The first tick arrives
            // just under 90 000, for example 89 990, which gives the text 89 and the band above 89
            // 000, so the images show 8 and 9.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down: 45 500 ms shows 45.
                    texto_cuenta_regresiva_4_2.setText(""+millisUntilFinished / 1000);

                    // The band above n·1000 and up to (n+1)·1000 shows n, matching the text; 45
                    // 500 falls in the band above 45 000 and shows 4 and 5. The bands do not
                    // overlap, so at most one of these branches runs per tick.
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

                    // Under 10 seconds the tens image is hidden and only the units digit changes;
                    // nothing in this timer shows it again.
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
                    // The last band shows 0 for the final part of a second; a tick at exactly 0
                    // would match no band.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Alarmas De Los Últimos Segundos
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        //Animación de alarma 1
                        if (alarma_sonido != 0){
                            // From 20 down to 5 seconds left, each tick plays the first alarm and
                            // flashes the clock, the countdown text and the six buttons. The last
                            // argument of play is the playback rate, 3 here and 1 in the bonus
                            // timer.
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        // The clock gets transparencia_1a while the text and buttons get
                        // transparencia_1a1; starting them on every tick restarts the flash each
                        // second for the whole window.
                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 and 10 seconds both digits flash; from 10 to 5 the hidden tens
                    // digit has its animation cleared and only the units digit flashes.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm plays and transparencia_1a2 replaces
                    // transparencia_1a1 on the same views.
                    if (millisUntilFinished < 5000){

                        //Animación de alarma 2
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time ran out: a toast, the explosion sound, music stopped and released, then
                // Game_Over with the current score. Completion, lost lives and the Back path
                // cancel this timer first, so it only finishes when the clock actually expires.
                @Override
                public void onFinish() {       //Cuando Se Agote El Tiempo
                    //Colocar Sonido de explosión
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The player is released before the activity finishes; onPause then sees
                    // isFinishing and does not touch it.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // Nivel_4_2.this is needed because inside the anonymous timer plain this is
                    // the timer.
                    Intent game_over = new Intent(Nivel_4_2.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    //Programàr Vídeo Recompensa
    private void loadRewardedVideoAd(){
        // Requests an ad for the unit id in the string resources only when none is loaded, so a
        // second call does not replace an ad that is ready.
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * The load, open, start, leave-app and load-failure callbacks need no action: the flow only
     * reads isLoaded in intentos_0 and reacts in onRewarded and onRewardedVideoAdClosed.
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
     * Runs when the ad is dismissed and relies on onRewarded having set recompensa before then.
     * With the reward, the player gets two lives, hearts 1 and 2 reappear, and cuenta_regresiva_2
     * restarts the music and a 60-second clock. Without it the game ends; tiempo was cancelled
     * before the offer, so cancelling it again changes nothing.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa==1){
            // Adds to intentos rather than setting it; the ad is only shown from intentos_0 at 0
            // lives, so the result is 2.
            intentos = intentos + 2;
            // Only two hearts come back, matching the two lives granted; heart 3 stays hidden.
            corazon_4_2_1.setVisibility(View.VISIBLE);
            corazon_4_2_2.setVisibility(View.VISIBLE);

            // The main timer stays cancelled, and from here tiempo_2 is the live clock, matching
            // anuncio_bonus == 1.
            cuenta_regresiva_2();

        }
        else{
            finish();
            //COLOCAR SONIDO DE GAME OVER
            if (game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(this,Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }

    }

    /**
     * The SDK calls this when the viewer has earned the reward; the type and amount in rewardItem
     * are not read, and only the flag for onRewardedVideoAdClosed is set.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    //Cuenta Regresiva Del Bonus
    public void cuenta_regresiva_2(){
        //Definir la música
        reproductor =  MediaPlayer.create(this,R.raw.loop_4c_ingles);
        // A stopped MediaPlayer cannot start again without being prepared, and the ad-accept
        // handler stopped the previous one, so a new player plays the same track from the
        // beginning.
        reproductor.setLooping(true);     //El sonido se repetirá mientras dure la aplicación
        reproductor.start();

        // Skipped at 192 or more, which leaves tiempo_2 null.
        if (puntos_totales < 192){
            // 60 000 ms with one tick per second; the first tick falls just under 60 000 and shows
            // 5 and 9 by the same band rule as the main timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_4_2.setText(""+millisUntilFinished / 1000);
                    // Shows the tens image again on every tick because the main timer may have
                    // hidden it under 10 seconds; the branches under 10 seconds hide it again
                    // after this line.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock animation left from the main timer's alarms; from 20
                    // seconds down, the alarm code below starts it again after this line.
                    reloj_4_2.setAnimation(null);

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

                    //Alarmas De Los Últimos Segundos
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        //Animación de alarma 1
                        if (alarma_sonido != 0){
                            // Same alarm schedule as the main timer, with the first alarm played
                            // at rate 1.
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000){

                        //Animación de alarma 2
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Same expiry sequence as the main timer: toast, explosion, music released, then
                // Game_Over with the current score.
                @Override
                public void onFinish() {       //Cuando Se Agote El Tiempo
                    //Colocar Sonido de explosión
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_4_2.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);  //Enviar Los Puntos Acumulados A La Actividad Game Over.
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so isPlaying is never called on a player that an exit path
        // has already released; only a temporary pause sets the flag.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the music restarts, so a second onResume without a pause in
        // between does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever timers exist so no tick or onFinish touches views or starts Game_Over
        // after destruction, then releases the music player and the sound pool before the
        // superclass runs.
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
