/*
 * Runs one timed vocabulary screen as an Android activity: six text fields are each compared with
 * one fixed English word, and the running score, the lives and a bonus flag arrive from the
 * previous screen as intent extras. Each answer handler updates the shared score or life count,
 * refreshes the hearts and digit images, and then checks either for completion or for zero lives.
 * Two countdowns drive the same digit views. The 90-second one starts in onCreate, and the
 * 60-second one is started only from the rewarded-video close callback, after the player accepts
 * the offer made in intentos_0. The pair anuncio_bonus and anuncio_bonus_2 decides whether that
 * offer can be made and which timer is running, so the completion, back and game-over paths cancel
 * the timer those flags select.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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
 * One level screen: six fields, each expecting one English word and worth one point. Lives are
 * carried in from the previous screen, a 90-second countdown runs, and one rewarded video can be
 * offered. If the video is watched to its reward, it grants two lives and a new 60-second
 * countdown. Reaching 1812 points enables the next screen; losing every life, running out of time,
 * or confirming back ends on Game_Over.
 */
public class Nivel_31_2 extends Activity implements RewardedVideoAdListener{

    /**
     * Text views. numero_de_words_31_2 shows the score as plain text, texto_cuenta_regresiva_31_2
     * shows the whole seconds left, and each palabra label is rewritten to its word pair once that
     * field is solved.
     */
    private TextView numero_de_words_31_2, texto_cuenta_regresiva_31_2, palabra_31_2_1, palabra_31_2_2, palabra_31_2_3,
                     palabra_31_2_4, palabra_31_2_5, palabra_31_2_6;

    /**
     * One input per expected word. A field is disabled and hidden after its correct answer, so it
     * can add a point only once; after a wrong answer it stays open for another try.
     */
    private EditText respuesta_31_2_1, respuesta_31_2_2, respuesta_31_2_3, respuesta_31_2_4, respuesta_31_2_5,
                     respuesta_31_2_6;

    /**
     * Hearts 1 to 3 mirror the life count and are hidden from the third down to the first. The
     * four puntos images show the score digit by digit, from the thousands place to the units
     * place, and the two cuenta_regresiva images show the seconds left. The mas_1_word and
     * bueno_malo images are flashed by animations after each answer.
     */
    private ImageView corazon_31_2_1, corazon_31_2_2, corazon_31_2_3, mas_1_word_31_2_1,
                      mas_1_word_31_2_2, mas_1_word_31_2_3, mas_1_word_31_2_4, mas_1_word_31_2_5,
                      mas_1_word_31_2_6, words_letrero_31_2, bueno_malo_31_2_1, bueno_malo_31_2_2,
                      bueno_malo_31_2_3, bueno_malo_31_2_4, bueno_malo_31_2_5, bueno_malo_31_2_6,
                      puntos_unidad_31_2, puntos_decima_31_2, puntos_centesima_31_2, puntos_milesima_31_2,
                      next_31_2, cuenta_regresiva_unidad, cuenta_regresiva_decima, reloj_31_2;

    /**
     * Each evaluar button is turned green and disabled when its field is solved. siguiente_31_3
     * turns green at 1812 and is the button whose handler pasar_nivel_31_3 advances the game.
     */
    private Button evaluar_31_2_1, evaluar_31_2_2, evaluar_31_2_3, evaluar_31_2_4, evaluar_31_2_5, evaluar_31_2_6,
                   siguiente_31_3;

    /**
     * Loaded once in onCreate and shared by many views. transparencia_1a1 and transparencia_1a2
     * produce the blinking during the countdown warnings, and transparencia_1a is used for the
     * clock warning and the final fade on completion.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2,
              transparencia_1b;

    /**
     * anuncio_bonus starts as the value carried in and becomes 1 when the player accepts the ad
     * offer. anuncio_bonus_2 keeps the value carried in and never changes afterwards. recompensa
     * becomes 1 only in onRewarded, and onRewardedVideoAdClosed reads it to choose between the
     * bonus and Game_Over.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * Running score. It starts from the Puntos_Totales extra, goes up by one per correct answer,
     * and is passed on to either the next screen or Game_Over.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default is replaced by the Intentos extra in onCreate. Each wrong
     * answer takes one and a collected reward adds two, and reaching exactly 0 after a wrong
     * answer calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent as Nivel_Superado on every route to Game_Over. Nothing in this class assigns it again,
     * so each of those routes sends 0.
     */
    private int nivel_superado = 0;

    /**
     * Looping background music. It is replaced by a new instance in cuenta_regresiva_2, and the
     * exit paths stop and release whichever instance is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused a playing player, so onResume restarts music that was
     * paused there and nothing else. This keeps it from starting a player that was stopped or
     * released elsewhere.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs returned by sp.load in onCreate. Every play call is guarded by a nonzero check on
     * the ID it uses.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
        game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    SoundPool sp; // Para herramienta SoundPool

    /**
     * Both stay null until started. tiempo starts in onCreate only when the score is below 1812;
     * tiempo_2 starts only after a reward.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded video used for the extra-lives offer. This activity is its listener, and it is
     * asked to load once, in onCreate.
     */
    private RewardedVideoAd mAd;

    /**
     * Reads the score, lives and bonus flag, binds the views, shows 1806 on the digit images and
     * starts the 90-second countdown. The activity must be launched with an extras bundle; a
     * missing key reads as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, which Android requires, so
        // these calls keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// Para que se cargue toda la pantalla
        setContentView(R.layout.nivel_31_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Fuerza la orientacion en vertical

        // The ads SDK is initialised and the rewarded instance is obtained before any load. The
        // load starts right away so that a video may be ready when the lives run out.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // SoundPool loads are asynchronous, so a sound played before its load completes may not be
        // heard. All seven effects are loaded here so they have time to finish before the first
        // answer.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts as soon as the screen is created and loops until one of the exit paths
        // stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Recibir Puntos_Totales, Intentos y Anuncio_Bonus del nivel anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The heart block below only handles 1, 2 or 3 lives. Any other value leaves the hearts as
        // the layout defines them.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 records the flag as it arrived, while anuncio_bonus may later change to
        // 1. The two therefore differ only when the bonus is taken on this screen. Example:
        // arriving with 0 and accepting the ad gives anuncio_bonus 1 and anuncio_bonus_2 0, which
        // later code reads as tiempo_2 running. A value other than 0 or 1 leaves anuncio_bonus_2
        // at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // Corazones
        corazon_31_2_1 = (ImageView) findViewById(R.id.imv_corazon_31_2_1);
        corazon_31_2_2 = (ImageView) findViewById(R.id.imv_corazon_31_2_2);
        corazon_31_2_3 = (ImageView) findViewById(R.id.imv_corazon_31_2_3);

        // EditText
        respuesta_31_2_1 = (EditText) findViewById(R.id.etRespuesta_31_2_1);
        respuesta_31_2_2 = (EditText) findViewById(R.id.etRespuesta_31_2_2);
        respuesta_31_2_3 = (EditText) findViewById(R.id.etRespuesta_31_2_3);
        respuesta_31_2_4 = (EditText) findViewById(R.id.etRespuesta_31_2_4);
        respuesta_31_2_5 = (EditText) findViewById(R.id.etRespuesta_31_2_5);
        respuesta_31_2_6 = (EditText) findViewById(R.id.etRespuesta_31_2_6);

        // Button
        evaluar_31_2_1 = (Button) findViewById(R.id.btEvaluar_31_2_1);
        evaluar_31_2_2 = (Button) findViewById(R.id.btEvaluar_31_2_2);
        evaluar_31_2_3 = (Button) findViewById(R.id.btEvaluar_31_2_3);
        evaluar_31_2_4 = (Button) findViewById(R.id.btEvaluar_31_2_4);
        evaluar_31_2_5 = (Button) findViewById(R.id.btEvaluar_31_2_5);
        evaluar_31_2_6 = (Button) findViewById(R.id.btEvaluar_31_2_6);

        // Starts grey and is turned green by terminar_prueba_31_2 at 1812. Its handler still
        // checks the score itself, so tapping it earlier only shows a toast.
        siguiente_31_3 = (Button) findViewById(R.id.btSiguiente_31_3);

        // TextView
        palabra_31_2_1 = (TextView) findViewById(R.id.tvPalabra_31_2_1);
        palabra_31_2_2 = (TextView) findViewById(R.id.tvPalabra_31_2_2);
        palabra_31_2_3 = (TextView) findViewById(R.id.tvPalabra_31_2_3);
        palabra_31_2_4 = (TextView) findViewById(R.id.tvPalabra_31_2_4);
        palabra_31_2_5 = (TextView) findViewById(R.id.tvPalabra_31_2_5);
        palabra_31_2_6 = (TextView) findViewById(R.id.tvPalabra_31_2_6);

        numero_de_words_31_2 = (TextView) findViewById(R.id.txt_puntos_31_2);
        // The text score comes from the extra right away, while the digit images below are set
        // separately.
        numero_de_words_31_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_31_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_31_2);


        // Cuenta regresiva
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Bueno malo
        bueno_malo_31_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_1);
        bueno_malo_31_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_2);
        bueno_malo_31_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_3);
        bueno_malo_31_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_4);
        bueno_malo_31_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_5);
        bueno_malo_31_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_6);

        // Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // One +1 badge per field, shown only while its animation runs after a correct answer.
        mas_1_word_31_2_1 = (ImageView) findViewById(R.id.mas_1_word_31_2_1);
        mas_1_word_31_2_2 = (ImageView) findViewById(R.id.mas_1_word_31_2_2);
        mas_1_word_31_2_3 = (ImageView) findViewById(R.id.mas_1_word_31_2_3);
        mas_1_word_31_2_4 = (ImageView) findViewById(R.id.mas_1_word_31_2_4);
        mas_1_word_31_2_5 = (ImageView) findViewById(R.id.mas_1_word_31_2_5);
        mas_1_word_31_2_6 = (ImageView) findViewById(R.id.mas_1_word_31_2_6);


        words_letrero_31_2 = (ImageView) findViewById(R.id.words_letrero_31_2);


        // Para visualizar o no el corazon
        if (intentos == 3){
            // Example: Intentos 2 shows hearts 1 and 2 and hides heart 3. vidas_perdidas then
            // hides heart 2 after the next wrong answer.
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos ==2){
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1 ){
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        // The four score digit images. imagen_numeros rewrites all four for the totals it knows.
        puntos_unidad_31_2 = (ImageView) findViewById(R.id.puntos_unidad_31_2);
        puntos_decima_31_2 = (ImageView) findViewById(R.id.puntos_decima_31_2);
        puntos_centesima_31_2 = (ImageView) findViewById(R.id.puntos_centesima_31_2);
        puntos_milesima_31_2 = (ImageView) findViewById(R.id.puntos_milesima_31_2);
        next_31_2 = (ImageView) findViewById(R.id.next_31_2);
        // The clock icon. The countdowns blink it in the last 20 seconds, and completion or
        // tiempo_2 clears that animation.
        reloj_31_2 = (ImageView) findViewById(R.id.imgv_reloj_31_2);

        // Pongo el numero inicial 1806
        puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
        // These digits are fixed rather than read from puntos_totales. The screen is built to be
        // entered with 1806 points, and six correct answers take it to 1812, the value
        // terminar_prueba_31_2 and pasar_nivel_31_3 wait for.
        puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
        puntos_decima_31_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_31_2.setImageResource(R.drawable.numero_6);


        // Cuenta regresiva empezar
        cuenta_regresiva_31_2();

    } // Cierre del oncreate


    /**
     * Handles field 1. The correct branch scores, locks the field and button, updates both score
     * displays and checks for completion. The wrong branch costs one life and shows the cross
     * mark. The zero-lives check runs after either branch, but only the wrong branch can change
     * intentos.
     */
    public void respuesta_31_2_1(View view) {
        // The raw text is read on each call, so whatever is in the field at the tap is what gets
        // judged.
        String respuesta_1 = respuesta_31_2_1.getText().toString();
        // Lowercased with every space removed, so " Liv er " is accepted as "liver". Only the
        // space character is stripped; tabs or other whitespace make the match fail.
        String respuesta_1_bueno = respuesta_1.toLowerCase().replaceAll(" ", "");

        if(respuesta_1_bueno.equals("liver")){
            // Example: 1806 becomes 1807, the text view shows 1807 at once, and imagen_numeros
            // then swaps the units image to 7.
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and its button is what stops a solved word from
            // scoring twice, which is why 1812 can only be reached by solving all six.
            respuesta_31_2_1.setEnabled(false);
            respuesta_31_2_1.setVisibility(View.INVISIBLE);
            evaluar_31_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_1.setEnabled(false);
            // After solving, the label shows the Spanish word next to the accepted answer in a
            // larger coloured font.
            palabra_31_2_1.setText("hígado = liver");
            palabra_31_2_1.setTextSize(23f);
            palabra_31_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_1.setImageResource(R.drawable.mas_1_word);
            // Android still draws an INVISIBLE view while it has an animation running, so the
            // badge appears for the length of the animation and is gone afterwards.
            mas_1_word_31_2_1.startAnimation(traslacion_1a);
            mas_1_word_31_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros only sets images for totals 1807 to 1812. For any other total, the
            // digit images keep whatever they showed before.
            imagen_numeros();
            // Runs after the score update, so the 1812 check already counts the point just earned.
            terminar_prueba_31_2();
            // The tick mark uses the same start-then-hide pattern as the badge, so it flashes once
            // and disappears.
            bueno_malo_31_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);



        }else{
            // The count drops before vidas_perdidas runs, because that method picks the heart to
            // hide from the new value.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_1.setImageResource(R.drawable.malo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);
        } // Cierre del else

        // The check is for exactly 0, so intentos_0 runs once, on the wrong answer that takes the
        // last life.
        if(intentos == 0){
            intentos_0();
        }// Cierre del if previo al cierre del Game_Over


    } // Cierre de la respuesta_31_2_1

    /**
     * Same steps as respuesta_31_2_1, with this field, button and marks.
     */
    public void respuesta_31_2_2(View view) {
        String respuesta_2 = respuesta_31_2_2.getText().toString();
        // An empty field becomes an empty string, which never equals the expected word, so tapping
        // with nothing typed costs a life.
        String respuesta_2_bueno = respuesta_2.toLowerCase().replaceAll(" ", "");

        if(respuesta_2_bueno.equals("stomach")){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_2.setEnabled(false);
            respuesta_31_2_2.setVisibility(View.INVISIBLE);
            evaluar_31_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_2.setEnabled(false);
            palabra_31_2_2.setText("estómago = stomach");
            palabra_31_2_2.setTextSize(23f);
            palabra_31_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_2.startAnimation(traslacion_1a);
            mas_1_word_31_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);

        }else{
            // Example: with 2 lives the count becomes 1, heart 2 shrinks away and heart 1 starts
            // rotating as a warning.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_2.setImageResource(R.drawable.malo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);

        } // Cierre del else

        if(intentos == 0){
            intentos_0();
        }// Cierre del if previo al cierre del Game_Over





    } // Cierre de la respuesta_31_2_2

    /**
     * Handles field 3 with the same steps as the other answer handlers. The accepted word is
     * bladder.
     */
    public void respuesta_31_2_3(View view) {
        String respuesta_3 = respuesta_31_2_3.getText().toString();
        String respuesta_3_bueno = respuesta_3.toLowerCase().replaceAll(" ", "");

        // The comparison is exact after lowercasing and removing spaces, so a plural or a
        // misspelling counts as wrong.
        if(respuesta_3_bueno.equals("bladder")){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_3.setEnabled(false);
            respuesta_31_2_3.setVisibility(View.INVISIBLE);
            evaluar_31_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_3.setEnabled(false);
            palabra_31_2_3.setText("vejiga = bladder");
            palabra_31_2_3.setTextSize(23f);
            palabra_31_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_3.startAnimation(traslacion_1a);
            mas_1_word_31_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross mark is set after the life is taken and the sound is played, so the hearts
            // update before the mark appears.
            bueno_malo_31_2_3.setImageResource(R.drawable.malo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        } // Cierre del else

        if(intentos == 0){
            intentos_0();
        }// Cierre del if previo al cierre del Game_Over

    } // Cierre de la respuesta_31_2_3

    /**
     * Handles field 4 with the same steps as the other answer handlers. Only the spelling
     * esophagus is accepted.
     */
    public void respuesta_31_2_4(View view) {
        String respuesta_4 = respuesta_31_2_4.getText().toString();
        String respuesta_4_bueno = respuesta_4.toLowerCase().replaceAll(" ", "");

        // Other spellings of the word fail the equals check and cost a life like any other wrong
        // answer.
        if(respuesta_4_bueno.equals("esophagus")){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_4.setEnabled(false);
            respuesta_31_2_4.setVisibility(View.INVISIBLE);
            evaluar_31_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_4.setEnabled(false);
            palabra_31_2_4.setText("esófago = esophagus");
            palabra_31_2_4.setTextSize(23f);
            palabra_31_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_4.startAnimation(traslacion_1a);
            mas_1_word_31_2_4.setVisibility(View.INVISIBLE);
            // Calling imagen_numeros after the text update keeps the images in step with
            // puntos_totales, which already includes this point.
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_31_2_4.setImageResource(R.drawable.malo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);
        } // Cierre del else

        if(intentos == 0){
            intentos_0();
        }// Cierre del if previo al cierre del Game_Over

    } // Cierre de la respuesta_31_2_4

    /**
     * Handles field 5 with the same steps as the other answer handlers. The accepted word is
     * trachea.
     */
    public void respuesta_31_2_5(View view) {
        String respuesta_5 = respuesta_31_2_5.getText().toString();
        String respuesta_5_bueno = respuesta_5.toLowerCase().replaceAll(" ", "");

        if(respuesta_5_bueno.equals("trachea")){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            // respuesta_correcta blinks the score label and all four digits. The digit images are
            // swapped a few lines later, while that blink is running.
            respuesta_correcta();
            respuesta_31_2_5.setEnabled(false);
            respuesta_31_2_5.setVisibility(View.INVISIBLE);
            evaluar_31_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_5.setEnabled(false);
            palabra_31_2_5.setText("tráquea = trachea");
            palabra_31_2_5.setTextSize(23f);
            palabra_31_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_5.startAnimation(traslacion_1a);
            mas_1_word_31_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_5.setImageResource(R.drawable.malo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);

        } // Cierre del else

        // A field answered wrongly stays enabled, so repeated wrong taps on one field can use up
        // all the lives.
        if(intentos == 0){
            intentos_0();
        }// Cierre del if previo al cierre del Game_Over

    } // Cierre de la respuesta_31_2_5

    /**
     * Handles field 6 with the same steps as the other answer handlers. The accepted word is
     * larynx.
     */
    public void respuesta_31_2_6(View view) {
        String respuesta_6 = respuesta_31_2_6.getText().toString();
        String respuesta_6_bueno = respuesta_6.toLowerCase().replaceAll(" ", "");

        if(respuesta_6_bueno.equals("larynx")){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_6.setEnabled(false);
            respuesta_31_2_6.setVisibility(View.INVISIBLE);
            evaluar_31_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_6.setEnabled(false);
            palabra_31_2_6.setText("laringe = larynx");
            palabra_31_2_6.setTextSize(23f);
            palabra_31_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_6.startAnimation(traslacion_1a);
            mas_1_word_31_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Any of the six handlers can be the one that reaches 1812. The answers can come in
            // any order, and the last correct one triggers completion.
            terminar_prueba_31_2();
            bueno_malo_31_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_6.setImageResource(R.drawable.malo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);

        } // Cierre del else

        if(intentos == 0){
            intentos_0();
        }// Cierre del if previo al cierre del Game_Over

    } // Cierre de la respuesta_31_2_6


    // Metodo respuesta_correcta
    private void respuesta_correcta(){
        // Plays the correct-answer feedback that all six handlers share. The score label and each
        // digit image blink once, then the sound plays if its ID is set.
        words_letrero_31_2.startAnimation(transparencia_1a1);
        puntos_unidad_31_2.startAnimation(transparencia_1a1);
        puntos_decima_31_2.startAnimation(transparencia_1a1);
        puntos_centesima_31_2.startAnimation(transparencia_1a1);
        puntos_milesima_31_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
    }

    // Metodo que evita una repeticion de codigo en respuesta_incorrecta()
    private void respuesta_incorrecta(){

        // Shared wrong-answer sound. The hearts and the marks are handled by the callers and by
        // vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }

    // Metodo que evita una repeticion de codigo vidas_perdidas
    public void vidas_perdidas() {

        // Reads the life count that the caller has already lowered and hides the heart matching
        // it. 2 hides heart 3, 1 hides heart 2 and spins heart 1, and 0 hides heart 1. Any other
        // value changes nothing, so a count raised by the reward starts this sequence again from
        // 2.
        if (intentos == 2) {
            corazon_31_2_3.startAnimation(escalacion_1b);
            corazon_31_2_3.setVisibility(View.INVISIBLE);


        }
        // Heart 1 gets a rotation rather than being hidden, as the cue that one life is left.
        if (intentos == 1) {
            // escalacion
            corazon_31_2_2.startAnimation(escalacion_1b);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            // rotacion circular
            corazon_31_2_1.startAnimation(rotacion_1e);
        }
        // Only the hearts change here. Ending the game is left to the caller's zero-lives check.
        if (intentos == 0) {
            //escalacion
            corazon_31_2_1.startAnimation(escalacion_1b);
            corazon_31_2_1.setVisibility(View.INVISIBLE);

        }

    } // Cierre de vidas_perdidas

    // Metodo intentos_0
    public void intentos_0() {

            // Decides what happens when the last life is lost, from the two bonus flags. With both
            // at 0 it offers the ad if one is loaded, and otherwise goes straight to Game_Over.
            // With anuncio_bonus 1 and anuncio_bonus_2 0, the bonus was already taken here, so it
            // ends and cancels tiempo_2. With anuncio_bonus_2 1 it ends and cancels tiempo, the
            // only timer this screen started.
            if(anuncio_bonus_2 == 0) {

                // Muestra el anuncio
                if (anuncio_bonus == 0) {

                    // The offer depends on isLoaded at this moment. A load that failed or has not
                    // finished yet leads to Game_Over without a dialog.
                    if (mAd.isLoaded()) {

                        // The 90-second timer is stopped before the dialog, so it cannot reach
                        // onFinish and end the game while the player is deciding or watching.
                        tiempo.cancel();

                        // The dialog is modal for the player but not for the code: show returns at
                        // once, and the button handlers run later, after intentos_0 has returned.
                        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_2.this);
                        builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Because this runs after intentos_0 has returned, the
                                // anuncio_bonus == 1 branch below is not reached by the same call.
                                // The flag is set before the ad shows, so later completion, back
                                // or zero-lives checks see it and pick tiempo_2.
                                anuncio_bonus = 1;
                                mAd.show();
                                // The music stops while the ad plays. cuenta_regresiva_2 creates a
                                // new player if the reward is earned, since a stopped MediaPlayer
                                // cannot be restarted without preparing it again.
                                if (reproductor.isPlaying())
                                    reproductor.stop();

                            }
                        });
                        // Declining ends the game at once, with the score so far.
                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                                // finish only asks Android to close the activity. The lines after
                                // it still run, so the sound, the player release and the Game_Over
                                // launch all happen.
                                finish();

                                if (game_over_sonido != 0)
                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                reproductor.stop();
                                reproductor.release();

                                Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
                                intent.putExtra("Puntos_Totales", puntos_totales);
                                intent.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(intent);
                                tiempo.cancel();
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Neither a touch outside nor the back key dismisses the dialog, so the
                        // player has to choose SI or NO and the game cannot stall with lives at 0.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);

                    } else {
                        // No ad is ready, so the game ends directly, the same way as declining the
                        // offer.
                        finish();

                        if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        reproductor.stop();
                        reproductor.release();

                        Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();

                        // Cierre el else
                    }
                }

                // Lleva directo al Game_Over
                if (anuncio_bonus == 1) {

                    // Reached when the bonus was accepted earlier on this screen and the extra
                    // lives are gone as well. tiempo_2 is then the running timer, so it is the one
                    // cancelled.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo_2.cancel();

                    // Cierre de if anuncio_bonus 1
                }

            } // Cierre del if previo al anuncio cuando anuncio_bonus_2 = 0
            else if (anuncio_bonus_2 == 1 ){
                // The bonus was used before this screen, so no offer is made, and the 90-second
                // timer is the one still running.
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();

            }

    } // Cierre del IntentO 0

    // Metodo para cambiar la imagen de los numeros de puntos
    public void imagen_numeros() {

        // 1807
        if (puntos_totales == 1807) {
            // milesima 1
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            // centesima 8
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            // decima 0
            puntos_decima_31_2.setImageResource(R.drawable.numero_0);
            // unidad 7
            puntos_unidad_31_2.setImageResource(R.drawable.numero_7);

        } // Cierre del if 1807

        // 1808
        if (puntos_totales == 1808) {
            // milesima 1
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            // centesima 8
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            // decima 0
            puntos_decima_31_2.setImageResource(R.drawable.numero_0);
            // unidad 8
            puntos_unidad_31_2.setImageResource(R.drawable.numero_8);

        } // Cierre del if 1808

        // 1809
        if (puntos_totales == 1809) {
            // milesima 1
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            // centesima 8
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            // decima 0
            puntos_decima_31_2.setImageResource(R.drawable.numero_0);
            // unidad 9
            puntos_unidad_31_2.setImageResource(R.drawable.numero_9);

        } // Cierre del if 1809

        // 1810
        if (puntos_totales == 1810) {
            // milesima 1
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            // centesima 8
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            // decima 1
            puntos_decima_31_2.setImageResource(R.drawable.numero_1);
            // unidad 0
            puntos_unidad_31_2.setImageResource(R.drawable.numero_0);

        } // Cierre del if 1810

        // 1811
        if (puntos_totales == 1811) {
            // milesima 1
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            // centesima 8
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            // decima 1
            puntos_decima_31_2.setImageResource(R.drawable.numero_1);
            // unidad 1
            puntos_unidad_31_2.setImageResource(R.drawable.numero_1);

        } // Cierre del if 1811

        // 1812
        if (puntos_totales == 1812) {
            // milesima 1
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            // centesima 8
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            // decima 1
            puntos_decima_31_2.setImageResource(R.drawable.numero_1);
            // unidad 2
            puntos_unidad_31_2.setImageResource(R.drawable.numero_2);

        } // Cierre del if 1812

    } // Cierre de imagen_numeros


    // Metodo que comprueba si se completaron las respuestas
    // para marcar en verde el boton siguiente
    public void terminar_prueba_31_2() {

        // 1812 is 1806 plus one point for each of the six words. Each field locks after its point,
        // so starting from 1806 this is reached only when all six have been answered correctly.
        if (puntos_totales == 1812) {
            // By this point the sixth correct answer has already updated the score text and the
            // digit images, so the toast follows the final point.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Only the look of the button changes here. pasar_nivel_31_3 decides by checking the
            // score again.
            siguiente_31_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido,1,1,0,0,1);

            // Cancels whichever timer is running so onFinish cannot send a finished level to
            // Game_Over. With both flags 0 that is tiempo, with anuncio_bonus 1 and
            // anuncio_bonus_2 0 it is tiempo_2, and with anuncio_bonus_2 1 it is tiempo.
            if(anuncio_bonus_2 == 0) {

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

            // Clears any clock blink left by the last warning ticks, since no timer will run again
            // to change it.
            reloj_31_2.setAnimation(null);

            // A final fade runs across the labels, the next arrow, the button, the word banner and
            // the score digits.
            palabra_31_2_1.startAnimation(transparencia_1a);
            palabra_31_2_2.startAnimation(transparencia_1a);
            palabra_31_2_3.startAnimation(transparencia_1a);
            palabra_31_2_4.startAnimation(transparencia_1a);
            palabra_31_2_5.startAnimation(transparencia_1a);
            palabra_31_2_6.startAnimation(transparencia_1a);
            next_31_2.startAnimation(transparencia_1a);
            siguiente_31_3.startAnimation(transparencia_1a);

            words_letrero_31_2.startAnimation(transparencia_1a);

            puntos_decima_31_2.startAnimation(transparencia_1a);
            puntos_unidad_31_2.startAnimation(transparencia_1a);
            puntos_centesima_31_2.startAnimation(transparencia_1a);
            puntos_milesima_31_2.startAnimation(transparencia_1a);

            // setAnimation(null) removes the warning blink from the buttons and countdown views
            // that the cancelled timer may have left running.
            evaluar_31_2_1.setAnimation(null);
            evaluar_31_2_2.setAnimation(null);
            evaluar_31_2_3.setAnimation(null);
            evaluar_31_2_4.setAnimation(null);
            evaluar_31_2_5.setAnimation(null);
            evaluar_31_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_31_2.setAnimation(null);

        } // cierre del if que verifca si se llego a 1812

    } //cierre del terminar_prueba_31_2


    // Metodo para el boton siguiente (Nivel_31_2)
    public void pasar_nivel_31_3(View view) {

        // Advancing is allowed only at 1812. Otherwise a toast and the wrong-answer sound are the
        // only effect.
        if (puntos_totales == 1812) {

            // Reached only at 1812, so the next screen always receives the completed score.
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);

            // Pasa a Flash_Nivel_31_2
            Intent intent = new Intent(Nivel_31_2.this, Flash_Nivel_31_2.class);
            // The extras use the same key names this screen reads in onCreate, so the score, lives
            // and flag are passed along in the same form.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos",intentos);
            // anuncio_bonus is passed rather than anuncio_bonus_2, so a bonus taken on this screen
            // is reported as 1.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);


            // The player is released only while it is still playing. At 1812 it normally is,
            // because completion stops the timers and leaves the music on.
            if (reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second tap from starting the next screen again before
            // this activity has closed.
            view.setEnabled(false);
            finish();
        }else{

            // Texto
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            // Below 1812 the only feedback is the toast and the wrong-answer sound, and nothing
            // else changes.
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);

        }

    } // Cierre del boton Siguiente -> Nivel_31_2


    // Dialogo para confirmar si se quiere terminar el juego
    @Override
    public void onBackPressed() {
        // Asks for confirmation before leaving. While the dialog is open, the running timer is not
        // paused and can still reach onFinish.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_2.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound plays before the player is stopped, and both happen before
                // the activity closes.
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido,1,1,0,0,1);

                // The player is released only while it is playing. One that another path has
                // already stopped is left as it is.
                if (reproductor.isPlaying()){

                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Picks the running timer with the same flag rules as terminar_prueba_31_2, so the
                // countdown cannot launch a second Game_Over after this one.
                if(anuncio_bonus_2 == 0) {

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

                // Leaving by back counts as a game over with the current score.
                Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, so the game and the timer continue.
                dialog.cancel();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    } // Cierre del btnback


    // Cuenta Regresiva
    public void cuenta_regresiva_31_2(){

        // Starts only when the level is not already complete. Entered with 1812 or more, tiempo
        // stays null.
        if( puntos_totales < 1812 ) {
            // Runs for 90 seconds with a tick about every 1000 ms. onTick receives the
            // milliseconds left, and the first tick arrives with just under 90000 left. tiempo
            // keeps the reference so other methods can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction. Example: 15200 ms left shows 15.
                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);


                    // Each block covers one second, in the form greater than n-1000 and up to n.
                    // Example: 89500 ms falls in the 89000 to 90000 block and shows the 8 and 9
                    // images, which matches the text's 89.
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

                    // From 79 down to 70 the tens image is 7. Each group of ten blocks below
                    // follows the same pattern with the next lower tens digit.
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

                    // Below 10 seconds the tens image is hidden and only the units image shows.
                    // This timer never makes it visible again, and tiempo_2 makes it visible on
                    // each of its ticks.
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

                    // Covers the last second. onFinish follows once the time is up.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Para que titile en Rojo antes de llegar a 0
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // The alarm plays on each tick in this band. Example: 15200 ms is in this
                        // band, so the clock, the text and the six buttons blink and the alarm
                        // sounds, and the next tick repeats it.
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido,1,1,0,0,3);
                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);

                        // para que el boton de evaluar titile
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);

                    }

                    // para que la cuenta atras en Rojo titile
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                       // From 19 down to 10 seconds both digit images blink.
                       cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        // From 9 down to 5 seconds the hidden tens image loses its animation and
                        // only the units image blinks.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000) {

                        // In the last five seconds the second alarm and the faster blink,
                        // transparencia_1a2, replace the earlier warning on the same views.
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);

                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                @Override
                public void onFinish() {

                    // Inside the anonymous timer, "this" is the CountDownTimer, so the toast takes
                    // the application context and the intent below takes Nivel_31_2.this.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // Reached only when the timer was not cancelled first. Completion, the ad
                    // offer, back and every game over cancel it beforehand.
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba,1,1,0,0,1);

                    // The player is stopped and released before the activity closes, because
                    // nothing later in this timer path touches it.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // Running out of time sends the player to Game_Over with the score reached so
                    // far.
                    Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }

            }.start();

        }
    } // Fin de la cuenta_regresiva_nivel

    /*Para llamar al anuncio de recompensa*/

    private void loadRewardedVideoAd(){
        // Loads only when no video is ready. The result is not waited for here; intentos_0 checks
        // isLoaded when it needs the video.
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty because readiness is checked with isLoaded in intentos_0, not tracked here.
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
     * Runs when the video closes, whether or not it was watched. The outcome depends on
     * recompensa, which onRewarded sets, so the bonus depends on onRewarded having been called
     * before the close.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1){

            // Example: the ad is offered only at 0 lives, so 0 plus 2 gives 2. The next wrong
            // answer then takes it to 1 and hides heart 2, as vidas_perdidas expects.
            intentos += 2;

            // Only hearts 1 and 2 are shown, matching the two lives. Heart 3 stays hidden.
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);

            // Llamar al reproductor loop_31c_ingles y Bonus de Tiempo
            cuenta_regresiva_2();
        }else{

            // The video closed without a reward, so the game ends the same way as declining the
            // offer.
            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    } // Cierre de onRewardedVideoAdClosed()

    /**
     * Only records the reward. Granting it waits for the close callback, so the lives and timer
     * change after the video is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    /**
     * Leaving the app from the ad needs no handling; the outcome is still decided in the close
     * callback.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to Game_Over instead of
     * offering.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /*************************************Cuenta_regresiva_2***************************************/

    public void cuenta_regresiva_2(){

        // A new player is created because the SI handler stopped the previous one. The reference
        // is replaced, so the exit paths stop and release this new one.
        reproductor = MediaPlayer.create(this,R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the 90 s countdown. With 1812 reached there is nothing left to time, and
        // tiempo_2 stays null.
        if( puntos_totales < 1812) {
            // The bonus countdown runs 60 seconds, with the same one-second ticks and digit blocks
            // as the 90-second one. tiempo_2 keeps the reference for later cancelling.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);
                    // tiempo may have hidden the tens image in its last 10 seconds before being
                    // cancelled, so it is shown again on each tick. Below 10 seconds the blocks
                    // hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Quita la animacion del reloj
                    reloj_31_2.setAnimation(null);



                    // Same block mapping as the 90-second timer. Example: 59400 ms shows 5 and 9,
                    // and the text shows 59.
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

                    // Under 10 seconds the tens image is hidden again, right after this tick made
                    // it visible, so it stays hidden.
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


                    // Para que titile en Rojo antes de llegar a 0
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // Same warning bands as the 90-second timer. Because the clock's animation
                        // is cleared at the start of every tick, it blinks only while one of these
                        // bands restarts it.
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido,1,1,0,0,1);
                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);

                        // para que el boton de evaluar titile
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);

                    }

                    // para que la cuenta atras en Rojo titile
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000) {

                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);

                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                @Override
                public void onFinish() {

                    // As in the first timer, the toast takes the application context because this
                    // is inside the anonymous timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba,1,1,0,0,1);

                    // The new player from cuenta_regresiva_2 is the one stopped and released here.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // Running out of bonus time ends on Game_Over with the current score.
                    Intent intent = new Intent(Nivel_31_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }

            }.start();

        }
    } // Fin de la cuenta_regresiva_nivel


    /**
     * Pauses the music when the screen goes to the background, for example while the ad is
     * showing. It skips this while finishing, when an exit path is already stopping the player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Only a player that is playing is paused and flagged. One stopped by the ad offer has
        // isPlaying false, so onResume will not try to start it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so one pause leads to at most one restart.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers exist so that neither can reach onFinish and launch Game_Over after
     * this activity is gone. The player and the sound pool are released here as the final cleanup.
     */
    @Override
    protected void onDestroy() {
        // Both references are checked because each timer is created only under its own conditions
        // and may still be null here.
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
} // Cierre de la clase
