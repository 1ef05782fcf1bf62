/*
 * Runs one timed round of six typed vocabulary answers. The running score, remaining lives and a
 * bonus flag arrive in the launching Intent and are passed on either to the next screen or to
 * Game_Over. Each answer handler normalises the typed text and compares it with a fixed English
 * word: a hit adds a point, refreshes the score images and checks for the finishing total of 96,
 * and a miss costs a life and calls intentos_0 when lives reach zero. intentos_0 may offer a
 * rewarded video; if the reward callback fires before the ad closes, the player gets two lives and
 * a second 60-second countdown in place of the first 90-second one. The anuncio_bonus and
 * anuncio_bonus_2 flags decide which of the two CountDownTimer fields is running and must be
 * cancelled, and the exit paths stop the background MediaPlayer before leaving.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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
 * The activity implements RewardedVideoAdListener so that the ad instance created in onCreate can
 * report reward, close and load events back to it. The lives and timer logic below depends on two
 * of those callbacks, onRewarded and onRewardedVideoAdClosed.
 */
public class Nivel_2_6 extends Activity implements RewardedVideoAdListener {

    /**
     * anuncio_bonus becomes 1 either because the previous screen passed 1 or because the player
     * accepts the ad offer in intentos_0. recompensa turns 1 only in onRewarded and is read when
     * the ad closes. anuncio_bonus_2 is fixed in onCreate from the incoming value and never
     * changes afterwards, so it records whether the bonus had already been used before this round
     * began.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0; // Nos Indica Cuando Se Ha Presionado Un Anuncio, Si Se Gano Un Premio 1 = Si, 0 = No Por Ahora

    /**
     * A single rewarded-video instance is fetched in onCreate and shared by loadRewardedVideoAd,
     * the isLoaded check in intentos_0 and the show call in that method's dialog.
     */
    private RewardedVideoAd mAd;

    /**
     * puntos_totales is the score carried across rounds; every correct answer adds one, and 96
     * ends this round. intentos counts remaining lives and its default of 3 is overwritten in
     * onCreate. nivel_superado is sent to Game_Over on each losing path and is never changed in
     * this class, so it always goes out as 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0; // Puntos_Totales = Calificaciones Totales, Intentos = Vidas Que Tiene El Jugador

    /**
     * Each field holds the sound ID that SoundPool.load returns in onCreate. Every play call below
     * is guarded by a check that the ID is not 0, so a sound whose load produced 0 is skipped
     * rather than passed to play.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * The player is created in onCreate and again in cuenta_regresiva_2. Game-over and finish
     * paths stop it, release it and set it to null, so later code tests it for null before use.
     */
    private MediaPlayer reproductor; // Musica De Fondo
    /**
     * The flag is true only when onPause paused music that was actually playing. onResume uses it
     * so that it restarts only that music and never a player that the ad dialog or an exit path
     * stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * These TextViews and the views below are bound once in onCreate. The suffixes 1 to 6 index
     * the six questions: each question owns an EditText, a Button, a result TextView, a
     * tick-or-cross image and a "+1" image with the same suffix.
     */
    private TextView numero_de_words_2_2, palabra_2_2_1, palabra_2_2_2, palabra_2_2_3, palabra_2_2_4, palabra_2_2_5, palabra_2_2_6, texto_cuenta_regresiva_2_2;

    private ImageView corazon_2_2_1, corazon_2_2_2, corazon_2_2_3, bueno_malo_2_2_1, bueno_malo_2_2_2, bueno_malo_2_2_3, bueno_malo_2_2_4, bueno_malo_2_2_5, bueno_malo_2_2_6,
                      mas_1_word_2_2_1, mas_1_word_2_2_2, mas_1_word_2_2_3, mas_1_word_2_2_4, mas_1_word_2_2_5, mas_1_word_2_2_6, words_letrero_2_2,               //Imagenes
                      puntos_unidad_2_2, puntos_decima_2_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_2_2, next_2_2;

    /**
     * Input fields for the six answers. Each is disabled and hidden once its word is answered
     * correctly, so every word can score only once.
     */
    private EditText respuesta_2_2_1, respuesta_2_2_2, respuesta_2_2_3, respuesta_2_2_4, respuesta_2_2_5, respuesta_2_2_6;

    /**
     * siguiente_2_3 turns green when the round is complete, and its handler pasar_nivel_2_3
     * refuses to advance until the score reaches 96.
     */
    private Button evaluar_2_2_1, evaluar_2_2_2, evaluar_2_2_3, evaluar_2_2_4, evaluar_2_2_5, evaluar_2_2_6, siguiente_2_3;

    /**
     * A SoundPool holds short effects, while the looping background track uses MediaPlayer
     * instead.
     */
    SoundPool sp; //Objeto Para Sonidos Cortos

    /**
     * tiempo is the 90-second countdown started in onCreate; tiempo_2 is the 60-second countdown
     * started only after a rewarded ad. Each stays null until its method creates it, so the cancel
     * calls elsewhere depend on the flags selecting the one that was started.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Each Animation is loaded once and reused on many views. Calling startAnimation with the same
     * object on another view restarts that shared animation.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView; requesting it afterwards
        // throws an AndroidRuntimeException.
        this.requestWindowFeature((Window.FEATURE_NO_TITLE)); // Quitar La Barra De Titulo
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Quitar  El Mensaje De Notificación
        setContentView(R.layout.nivel_2_6); // Activity A Utilizar
        // The orientation is locked to portrait, so a rotation does not recreate the activity and
        // restart the timer and music.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Aplicación En Modo Vertical

        // The Mobile Ads SDK is initialised here, before the rewarded instance is requested on the
        // next line.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before any load, so every callback for this ad reaches this
        // activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts when the round starts, so the ad has the whole round to become ready
        // before intentos_0 checks isLoaded.
        loadRewardedVideoAd();// Cargar Anuncios

        // Short effects are played on the music stream, which the same hardware volume control
        // governs as the background track.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Constructor De Sonidos Cortos

        //Cargar Sonidos
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        // load returns immediately with an ID while decoding goes on in the background. A play
        // call made before decoding finishes may produce no sound.
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);

        //Canción De Fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        // Looping keeps the track playing for the whole countdown; only the exit paths and onPause
        // stop or pause it.
        reproductor.setLooping(true); // Activar La Repetición Infinita De La Canción
        reproductor.start();

        //RECIBIR DATO
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key, so a caller that omits Intentos starts the
        // round with zero lives.
        intentos = getIntent().getExtras().getInt("Intentos"); //Recibir Dato Del No. De Vidas Que Tenía
        // The previous round passes 1 here once the player has already taken the
        // two-lives-and-time ad reward.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus"); //Si El Jugador Gano El Premio De 2 Vidas Y 1 Min

        // The incoming bonus state is copied so that later code can tell a reward taken in an
        // earlier round (anuncio_bonus_2 is 1) from one taken in this round (anuncio_bonus becomes
        // 1 while anuncio_bonus_2 stays 0). Any value other than 0 or 1 leaves anuncio_bonus_2 at
        // its default of 0.
        if (anuncio_bonus==0){ anuncio_bonus_2 = 0; } // Si El Jugador No Ha Ganado El Premio De 2 Vidas Y 1 Min
        if (anuncio_bonus==1){ anuncio_bonus_2 = 1; } // Si El Jugador Si Ha Ganado El Premio De 2 Vidas Y 1 Min

        //(1) Vidas
        corazon_2_2_1 = (ImageView) findViewById(R.id.imv_corazon_2_2_1);
        corazon_2_2_2 = (ImageView) findViewById(R.id.imv_corazon_2_2_2);
        corazon_2_2_3 = (ImageView) findViewById(R.id.imv_corazon_2_2_3);

        //(2) Word Inicial
        respuesta_2_2_1 = (EditText) findViewById(R.id.etRespuesta_2_2_1);
        respuesta_2_2_2 = (EditText) findViewById(R.id.etRespuesta_2_2_2);
        respuesta_2_2_3 = (EditText) findViewById(R.id.etRespuesta_2_2_3);
        respuesta_2_2_4 = (EditText) findViewById(R.id.etRespuesta_2_2_4);
        respuesta_2_2_5 = (EditText) findViewById(R.id.etRespuesta_2_2_5);
        respuesta_2_2_6 = (EditText) findViewById(R.id.etRespuesta_2_2_6);

        //(3) Botones Evaluación
        evaluar_2_2_1 = (Button) findViewById(R.id.btEvaluar_2_2_1);
        evaluar_2_2_2 = (Button) findViewById(R.id.btEvaluar_2_2_2);
        evaluar_2_2_3 = (Button) findViewById(R.id.btEvaluar_2_2_3);
        evaluar_2_2_4 = (Button) findViewById(R.id.btEvaluar_2_2_4);
        evaluar_2_2_5 = (Button) findViewById(R.id.btEvaluar_2_2_5);
        evaluar_2_2_6 = (Button) findViewById(R.id.btEvaluar_2_2_6);

        //(4) Botón Siguiente Nivel
        siguiente_2_3 = (Button) findViewById(R.id.btSiguiente_2_3);

        //(5) Respuestas Dentro Del Campo De Texto
        palabra_2_2_1 = (TextView) findViewById(R.id.tvPalabra_2_2_1);
        palabra_2_2_2 = (TextView) findViewById(R.id.tvPalabra_2_2_2);
        palabra_2_2_3 = (TextView) findViewById(R.id.tvPalabra_2_2_3);
        palabra_2_2_4 = (TextView) findViewById(R.id.tvPalabra_2_2_4);
        palabra_2_2_5 = (TextView) findViewById(R.id.tvPalabra_2_2_5);
        palabra_2_2_6 = (TextView) findViewById(R.id.tvPalabra_2_2_6);

        //(6) Palabra Correcta +1
        numero_de_words_2_2 = (TextView) findViewById(R.id.txt_puntos_2_2);
        // The score is also written as plain text next to the digit images, and each correct
        // answer updates both.
        numero_de_words_2_2.setText("" + puntos_totales);

        //(7) Numeros Cuenta Regresiva
        texto_cuenta_regresiva_2_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_2_2);
        // Two image views show the countdown as a tens digit and a units digit; the TextView above
        // also shows the raw seconds.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //(8) Bueno Y Malo (Imagenes)
        bueno_malo_2_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_1);
        bueno_malo_2_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_2);
        bueno_malo_2_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_3);
        bueno_malo_2_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_4);
        bueno_malo_2_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_5);
        bueno_malo_2_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_6);

        //(9) Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a); //Traslación
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b); //Escalación
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e); //Rotación
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a); //Transparencia
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1); //Transparencia
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2); //Transparencia
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2); //Transparencia
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b); //Transparencia

        //(10) Mas 1 Word (Imagenes)
        mas_1_word_2_2_1 = (ImageView) findViewById(R.id.mas_1_word_2_2_1);
        mas_1_word_2_2_2 = (ImageView) findViewById(R.id.mas_1_word_2_2_2);
        mas_1_word_2_2_3 = (ImageView) findViewById(R.id.mas_1_word_2_2_3);
        mas_1_word_2_2_4 = (ImageView) findViewById(R.id.mas_1_word_2_2_4);
        mas_1_word_2_2_5 = (ImageView) findViewById(R.id.mas_1_word_2_2_5);
        mas_1_word_2_2_6 = (ImageView) findViewById(R.id.mas_1_word_2_2_6);

        //(11) Words Letrero
        words_letrero_2_2 = (ImageView) findViewById(R.id.words_letrero_2_2);


        // CODIGO DEL # DE VIDAS
        if (intentos==3) {
            // Only the values 3, 2 and 1 are matched here. Any other carried-in count leaves the
            // hearts as the layout declares them.
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.VISIBLE);
        }
        // With two lives left, the third heart is hidden. vidas_perdidas later hides the second
        // heart and then the first as intentos falls.
        if (intentos==2){
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }

        //Puntos Totales
        puntos_unidad_2_2 = (ImageView) findViewById(R.id.puntos_unidad_2_2);
        puntos_decima_2_2 = (ImageView) findViewById(R.id.puntos_decima_2_2);

        //Flecha Siguiente (Imagen)
        next_2_2 = (ImageView) findViewById(R.id.next_2_2);

        //Reloj
        reloj_2_2 = (ImageView) findViewById(R.id.imgv_reloj_2_2);

        //Puntos Unidad Y Decima Imagen
        puntos_decima_2_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_2_2.setImageResource(R.drawable.numero_0);

        // The 90-second timer starts only if puntos_totales is below 96. If a round begins already
        // at 96, tiempo stays null.
        cuenta_regresiva_2_2(); // Tiempo Inicial Siempre
    }

    //CODIGOS DE LOS BOTONES DE VERIFICACIÓN WORD 1
    public void respuesta_2_2_1(View view){
        // The typed text is lower-cased and every ordinary space is removed before comparison, so
        // " Bath Room " becomes "bathroom" and matches. Only space characters are removed, so a
        // tab or other whitespace still makes the answer wrong.
        if (respuesta_2_2_1. getText().toString().toLowerCase().replaceAll(" ", "").equals("bathroom")){
            // The score is raised before imagen_numeros and terminar_prueba_2_2 run, because both
            // of them read the new total.
            puntos_totales++;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the field here, together with disabling the button two lines below, stops
            // this word from being scored a second time.
            respuesta_2_2_1.setEnabled(false); respuesta_2_2_1.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            evaluar_2_2_1.setBackground( getResources().getDrawable(R.drawable.boton_verde) ); // VERDE O ROJO
            evaluar_2_2_1.setEnabled(false); // ENABLED O NO
            // After a correct answer the field is hidden and this TextView shows the Spanish word
            // paired with its English answer.
            palabra_2_2_1.setText("baño" + " = " + "bathroom"); //Texto Impreso
            palabra_2_2_1.setTextSize(23); //Tamaño letra
            palabra_2_2_1.setTextColor( getResources().getColor(R.color.RoyalBlue) ); // Color Letra
            mas_1_word_2_2_1.setImageResource(R.drawable.mas_1_word); // MAS 1 WORD
            // startAnimation runs before the view is set invisible. The framework still draws a
            // view while its animation runs, so the "+1" plays once and then stays hidden.
            mas_1_word_2_2_1.startAnimation(traslacion_1a);
            mas_1_word_2_2_1.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            imagen_numeros(); // Imagenes De Los Puntos;
            // This call may finish the round. It cancels the running timer and starts the closing
            // animations whenever the new total is 96.
            terminar_prueba_2_2();// Ver Si La Prueba Se Termino
            bueno_malo_2_2_1.setImageResource(R.drawable.chulo); //Bueno Malo(Imagen)
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }else{
            // A wrong answer costs a life but keeps the field enabled, so the player can retry the
            // same word until lives run out.
            intentos --;
            // vidas_perdidas reads the value just decremented: going from 3 to 2 hides the third
            // heart, for example.
            vidas_perdidas(); // Codigo Perdida de Vida
            respuesta_incorrecta(); // Codigo De Sonidos Para Jugador Al Responder Mal
            bueno_malo_2_2_1.setImageResource(R.drawable.malo); //Bueno Malo(Imagen)
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }
        // The zero check sits after both branches, but only the wrong-answer branch lowers
        // intentos, so in practice it fires just after a miss takes the last life.
        if (intentos == 0){
            intentos_0(); // Codigo Para Opción De Anuncio El Cual Da 2 Vidas O Fin Del Juego
        }
    }

    //CODIGOS DE LOS BOTONES DE VERIFICACIÓN WORD 2
    public void respuesta_2_2_2(View view){
        // Same check as the first word, this time against "garage": for example "Gar age"
        // normalises to "garage" and scores.
        if (respuesta_2_2_2. getText().toString().toLowerCase().replaceAll(" ", "").equals("garage")){
            puntos_totales++;
            // The text score and the digit images are kept in step. The text is set here, and the
            // images are set by imagen_numeros a few lines below.
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is disabled and hidden as soon as the answer is accepted, so later taps on
            // it do nothing.
            respuesta_2_2_2.setEnabled(false); respuesta_2_2_2.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            evaluar_2_2_2.setBackground( getResources().getDrawable(R.drawable.boton_verde) ); // VERDE O ROJO
            evaluar_2_2_2.setEnabled(false); // ENABLED O NO
            palabra_2_2_2.setText("garaje" + " = " + "garage"); //Texto Impreso
            palabra_2_2_2.setTextSize(23); //Tamaño letra
            palabra_2_2_2.setTextColor( getResources().getColor(R.color.RoyalBlue) ); // Color Letra
            mas_1_word_2_2_2.setImageResource(R.drawable.mas_1_word); // MAS 1 WORD
            // The shared traslacion_1a animation restarts on this view, so a "+1" still moving on
            // another question is cut short.
            mas_1_word_2_2_2.startAnimation(traslacion_1a);
            mas_1_word_2_2_2.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            imagen_numeros(); // Imagenes De Los Puntos;
            // The completion check runs after imagen_numeros, so the last digit image is already
            // set when the closing fade-in starts.
            terminar_prueba_2_2();// Ver Si La Prueba Se Termino
            bueno_malo_2_2_2.setImageResource(R.drawable.chulo); //Bueno Malo(Imagen)
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }else{
            // Life loss for the second word follows the same path as the first, including the call
            // to intentos_0 below when intentos reaches 0.
            intentos --;
            vidas_perdidas(); // Codigo Perdida de Vida
            respuesta_incorrecta(); // Codigo De Sonidos Para Jugador Al Responder Mal
            bueno_malo_2_2_2.setImageResource(R.drawable.malo); //Bueno Malo(Imagen)
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }
        // The game-over or ad-offer decision is handled in intentos_0 so that all six answer
        // handlers share it.
        if (intentos == 0){
            intentos_0(); // Codigo Para Opción De Anuncio El Cual Da 2 Vidas O Fin Del Juego
        }
    }

    //CODIGOS DE LOS BOTONES DE VERIFICACIÓN WORD 3
    public void respuesta_2_2_3(View view){
        // The third answer is compared with "kitchen". Because spaces are stripped, "kit chen"
        // also scores.
        if (respuesta_2_2_3. getText().toString().toLowerCase().replaceAll(" ", "").equals("kitchen")){
            puntos_totales++;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            // As with the other words, hiding the field leaves the result TextView as the only
            // visible trace of this question.
            respuesta_2_2_3.setEnabled(false); respuesta_2_2_3.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            evaluar_2_2_3.setBackground( getResources().getDrawable(R.drawable.boton_verde) ); // VERDE O ROJO
            evaluar_2_2_3.setEnabled(false); // ENABLED O NO
            palabra_2_2_3.setText("cocina" + " = " + "kitchen"); //Texto Impreso
            palabra_2_2_3.setTextSize(23); //Tamaño letra
            palabra_2_2_3.setTextColor( getResources().getColor(R.color.RoyalBlue) ); // Color Letra
            mas_1_word_2_2_3.setImageResource(R.drawable.mas_1_word); // MAS 1 WORD
            mas_1_word_2_2_3.startAnimation(traslacion_1a);
            mas_1_word_2_2_3.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            // A correct third answer that takes the score to, say, 93 sets the digit images to 9
            // and 3.
            imagen_numeros(); // Imagenes De Los Puntos;
            terminar_prueba_2_2();// Ver Si La Prueba Se Termino
            bueno_malo_2_2_3.setImageResource(R.drawable.chulo); //Bueno Malo(Imagen)
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }else{
            // The wrong-answer branch never touches puntos_totales, so score and lives change
            // independently.
            intentos --;
            vidas_perdidas(); // Codigo Perdida de Vida
            respuesta_incorrecta(); // Codigo De Sonidos Para Jugador Al Responder Mal
            bueno_malo_2_2_3.setImageResource(R.drawable.malo); //Bueno Malo(Imagen)
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }
        // A miss that leaves intentos at 1 or 2 skips this call and only updates the hearts.
        if (intentos == 0){
            intentos_0(); // Codigo Para Opción De Anuncio El Cual Da 2 Vidas O Fin Del Juego
        }
    }

    //CODIGOS DE LOS BOTONES DE VERIFICACIÓN WORD 4
    public void respuesta_2_2_4(View view){
        // The fourth answer is compared with "ceiling"; "CEILING" is lower-cased first and so also
        // matches.
        if (respuesta_2_2_4. getText().toString().toLowerCase().replaceAll(" ", "").equals("ceiling")){
            puntos_totales++;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is both disabled and hidden. Disabling alone would leave it on screen, and
            // hiding reveals the result text beneath it.
            respuesta_2_2_4.setEnabled(false); respuesta_2_2_4.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            evaluar_2_2_4.setBackground( getResources().getDrawable(R.drawable.boton_verde) ); // VERDE O ROJO
            evaluar_2_2_4.setEnabled(false); // ENABLED O NO
            palabra_2_2_4.setText("techo" + " = " + "ceiling"); //Texto Impreso
            palabra_2_2_4.setTextSize(23); //Tamaño letra
            palabra_2_2_4.setTextColor( getResources().getColor(R.color.RoyalBlue) ); // Color Letra
            mas_1_word_2_2_4.setImageResource(R.drawable.mas_1_word); // MAS 1 WORD
            mas_1_word_2_2_4.startAnimation(traslacion_1a);
            mas_1_word_2_2_4.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            // imagen_numeros has no case for totals outside 91 to 96, so a round entered with
            // another score leaves the images unchanged here.
            imagen_numeros(); // Imagenes De Los Puntos;
            terminar_prueba_2_2();// Ver Si La Prueba Se Termino
            bueno_malo_2_2_4.setImageResource(R.drawable.chulo); //Bueno Malo(Imagen)
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }else{
            // A miss here lowers the life count carried to the next round through pasar_nivel_2_3
            // as well.
            intentos --;
            vidas_perdidas(); // Codigo Perdida de Vida
            respuesta_incorrecta(); // Codigo De Sonidos Para Jugador Al Responder Mal
            bueno_malo_2_2_4.setImageResource(R.drawable.malo); //Bueno Malo(Imagen)
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }
        // When this reaches intentos_0 with the ad ready, the countdown is cancelled before the
        // dialog appears.
        if (intentos == 0){
            intentos_0(); // Codigo Para Opción De Anuncio El Cual Da 2 Vidas O Fin Del Juego
        }
    }

    //CODIGOS DE LOS BOTONES DE VERIFICACIÓN WORD 5
    public void respuesta_2_2_5(View view){
        // The fifth answer is compared with "bed"; "b e d" also passes, because spaces are removed
        // before comparing.
        if (respuesta_2_2_5. getText().toString().toLowerCase().replaceAll(" ", "").equals("bed")){
            puntos_totales++;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_5.setEnabled(false); respuesta_2_2_5.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            evaluar_2_2_5.setBackground( getResources().getDrawable(R.drawable.boton_verde) ); // VERDE O ROJO
            // With the button disabled, a tap on it cannot re-enter this method after the word has
            // scored.
            evaluar_2_2_5.setEnabled(false); // ENABLED O NO
            palabra_2_2_5.setText("cama" + " = " + "bed"); //Texto Impreso
            palabra_2_2_5.setTextSize(23); //Tamaño letra
            palabra_2_2_5.setTextColor( getResources().getColor(R.color.RoyalBlue) ); // Color Letra
            mas_1_word_2_2_5.setImageResource(R.drawable.mas_1_word); // MAS 1 WORD
            mas_1_word_2_2_5.startAnimation(traslacion_1a);
            mas_1_word_2_2_5.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            imagen_numeros(); // Imagenes De Los Puntos;
            // If this is the sixth correct answer, the round-complete animations start while the
            // tick image below is still being set.
            terminar_prueba_2_2();// Ver Si La Prueba Se Termino
            bueno_malo_2_2_5.setImageResource(R.drawable.chulo); //Bueno Malo(Imagen)
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }else{
            // Misses are not limited per word; each wrong submission of any word costs one life.
            intentos --;
            vidas_perdidas(); // Codigo Perdida de Vida
            respuesta_incorrecta(); // Codigo De Sonidos Para Jugador Al Responder Mal
            bueno_malo_2_2_5.setImageResource(R.drawable.malo); //Bueno Malo(Imagen)
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }
        // After intentos_0 finishes the activity, the rest of this handler has nothing left to
        // run.
        if (intentos == 0){
            intentos_0(); // Codigo Para Opción De Anuncio El Cual Da 2 Vidas O Fin Del Juego
        }
    }

    //CODIGOS DE LOS BOTONES DE VERIFICACIÓN WORD 6
    public void respuesta_2_2_6(View view){
        // The sixth answer is compared with "pillow"; "Pillow " normalises to "pillow" and is
        // accepted.
        if (respuesta_2_2_6. getText().toString().toLowerCase().replaceAll(" ", "").equals("pillow")){
            puntos_totales++;
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_6.setEnabled(false); respuesta_2_2_6.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            evaluar_2_2_6.setBackground( getResources().getDrawable(R.drawable.boton_verde) ); // VERDE O ROJO
            evaluar_2_2_6.setEnabled(false); // ENABLED O NO
            // The result text shows the Spanish word and its English answer joined by " = ".
            palabra_2_2_6.setText("almohada" + " = " + "pillow"); //Texto Impreso
            palabra_2_2_6.setTextSize(23); //Tamaño letra
            palabra_2_2_6.setTextColor( getResources().getColor(R.color.RoyalBlue) ); // Color Letra
            mas_1_word_2_2_6.setImageResource(R.drawable.mas_1_word); // MAS 1 WORD
            mas_1_word_2_2_6.startAnimation(traslacion_1a);
            mas_1_word_2_2_6.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
            imagen_numeros(); // Imagenes De Los Puntos;
            // The last answered word, whichever of the six it is, is the one whose handler sees 96
            // here.
            terminar_prueba_2_2();// Ver Si La Prueba Se Termino
            bueno_malo_2_2_6.setImageResource(R.drawable.chulo); //Bueno Malo(Imagen)
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }else{
            // As with the other words, the cross image is shown for a wrong answer and the field
            // stays open for a retry.
            intentos --;
            vidas_perdidas(); // Codigo Perdida de Vida
            respuesta_incorrecta(); // Codigo De Sonidos Para Jugador Al Responder Mal
            bueno_malo_2_2_6.setImageResource(R.drawable.malo); //Bueno Malo(Imagen)
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE); // VISIBLE O INVISIBLE
        }
        // This is the same zero-lives check as in the other five handlers.
        if (intentos == 0){
            intentos_0(); // Codigo Para Opción De Anuncio El Cual Da 2 Vidas O Fin Del Juego
        }
    }

    // Animación Del Letrero De Puntos Y Sonido Cuando La Respuesta Fue Correcta
    private void respuesta_correcta() {
        // The score sign and both score digits share one animation object, so they pulse together
        // on each correct answer.
        words_letrero_2_2.startAnimation(transparencia_1a1);
        puntos_unidad_2_2.startAnimation(transparencia_1a1);
        puntos_decima_2_2.startAnimation(transparencia_1a1);
        // play takes sound, left volume, right volume, priority, loop and rate. A loop value of 0
        // plays the sound once, and a rate of 1 is normal speed.
        if (respuesta_correcta_sonido!=0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
    }

    // Sonido Cuando La Respuesta Fue Incorrecta
    private void respuesta_incorrecta() {
        // Only a sound plays here; the cross image and the loss of a life are handled by the
        // caller.
        if (respuesta_incorrecta_sonido!=0) sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); // (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
    }

    // Codigo De Las Vidas. Oculta El Corazón Perdido
    public void vidas_perdidas(){
        // The value checked is the one after the decrement: 2 means the first miss of a round that
        // started with 3 lives, so the third heart shrinks and hides.
        if (intentos==2){
            corazon_2_2_3.startAnimation(escalacion_1b);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        // On the second miss the second heart hides and the remaining first heart starts rotating,
        // so the last life stands out on screen.
        if (intentos==1){
            corazon_2_2_2.startAnimation(escalacion_1b);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_1.startAnimation(rotacion_1e);
        }
        // At zero the last heart is hidden just before the caller invokes intentos_0.
        if (intentos==0){
            corazon_2_2_1.startAnimation(escalacion_1b);
            corazon_2_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // Para Opción De Anuncio Cuando Un Jugador Pierde Todas Sus Vidas, Con El Que Se Puede Obtener Un Extra De 2 Vidas
    public void intentos_0(){
        // anuncio_bonus_2 being 0 means no reward was taken before this round. Inside this block
        // the offer is made only while anuncio_bonus is still 0, so the reward can be earned at
        // most once.
        if (anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) { //Solo Si El Jugador No Ha Ganado El Premio Máximo(anuncio_bonus==1), Activar La Opción Del Anuncio De 2 Vidas 1 Tiempo
                // The offer appears only if an ad has finished loading. Otherwise the else branch
                // below ends the game at once.
                if (mAd.isLoaded()) {
                    // The countdown is cancelled before the dialog opens, so time cannot run out
                    // while the player is deciding or watching the ad.
                    tiempo.cancel(); // para el tiempo
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?"); //mensaje
                    // Choosing yes marks the bonus as used, shows the ad and stops the music. The
                    // outcome is decided later in onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) { // Acción al dar click en el boton
                            anuncio_bonus = 1;
                            mAd.show();
                            // The player is stopped, not paused. This means onPause, which runs
                            // while the ad covers the activity, finds nothing playing and leaves
                            // musica_pausada false, so onResume does not restart the track.
                            if (reproductor != null && reproductor.isPlaying()) reproductor.stop();
                        }
                    });
                    // Choosing no goes through the same game-over steps as the paths below: close
                    // the activity, play the game-over sound, dispose of the music and open
                    // Game_Over with the score.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel(); // Quita el dialogo & inicia la otra pantalla
                            finish(); // Cerrar Esta Pantalla
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                            reproductor.stop(); // Paro La Canción De Fondo
                            reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                            reproductor = null;
                            Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos
                            tiempo.cancel(); // Deja De Correr El Tiempo
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by tapping outside or pressing back, so the
                    // player must pick yes or no.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    // With no ad ready there is no offer and the game ends at once. finish only
                    // schedules the close, so the lines after it still run.
                    finish(); // Cerrar Esta Pantalla
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                    reproductor.stop(); // Paro La Canción De Fondo
                    reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                    reproductor = null;
                    Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos
                    tiempo.cancel(); // Deja De Correr El Tiempo
                }
            }
            // This is a separate check, not an else. Within the call that shows the dialog,
            // anuncio_bonus is still 0, because the yes button only sets it later. The branch
            // therefore fires only on a later zero-lives event after the reward was taken in this
            // round, and it cancels tiempo_2 because that timer replaced the first.
            if (anuncio_bonus==1){ // Si Ganó El Premio Y Otra Vez Obtuvo 0 Vidas, Máximo= 2 vidas 1 minuto, Ahora Fin Del Juego
                finish(); // Cerrar Esta Pantalla
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                reproductor.stop(); // Paro La Canción De Fondo
                reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                reproductor = null;
                Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos
                // By this point tiempo_2 is the running timer; tiempo was already cancelled when
                // the ad dialog opened.
                tiempo_2.cancel(); // Deja De Correr El Tiempo
            }
        }

        // When the reward was used in an earlier round, reaching zero lives here ends the game
        // with no offer. The round then runs on tiempo, so that is the timer cancelled.
        if (anuncio_bonus_2==1) { // El Premio Ya Se Ganó En Un Nivel Anterior, Fin Del Juego
                    finish(); // Cerrar Esta Pantalla
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                    reproductor.stop(); // Paro La Canción De Fondo
                    reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                    reproductor = null;
                    Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos
                    tiempo.cancel(); // Deja De Correr El Tiempo
        }
    }

    /**
     * The tens image is always 9 and only the units image varies: a total of 94 sets the images to
     * 9 and 4. Totals outside 91 to 96 leave both images unchanged.
     */
    public void imagen_numeros(){
        if (puntos_totales==91) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==92) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==93) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==94) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==95) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==96) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_6);
        }
    }

    // Codigo Para Terminar La Prueba
    public void terminar_prueba_2_2(){
        // 96 is the fixed total that completes this round. With the score images starting at 9 and
        // 0, six correct answers reach it.
        if (puntos_totales ==96) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next-level button only changes appearance here. pasar_nivel_2_3 checks the score
            // again itself.
            siguiente_2_3.setBackground( getResources().getDrawable(R.drawable.boton_verde)  );
            if (prueba_correcta_sonido!=0) sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1); // (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)

            // The timer to cancel follows from the flags. With no bonus at all it is tiempo. With
            // the bonus taken in this round (anuncio_bonus 1, anuncio_bonus_2 0) it is tiempo_2.
            // With a bonus from an earlier round (anuncio_bonus_2 1) it is tiempo, since
            // cuenta_regresiva_2 never ran.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) tiempo.cancel(); //Detener Primer CuentaRegresiva
                if (anuncio_bonus == 1) tiempo_2.cancel(); //Detener Segunda CuentaRegresiva
            }
            if (anuncio_bonus_2==1) tiempo.cancel(); //Detener CuentaRegresiva
            // The clock's warning animation is detached so that it stops pulsing once the round is
            // won.
            reloj_2_2.setAnimation(null);

            // All six result texts, the arrow, the next button and the score fade together to mark
            // completion.
            palabra_2_2_1.startAnimation(transparencia_1a);
            palabra_2_2_2.startAnimation(transparencia_1a);
            palabra_2_2_3.startAnimation(transparencia_1a);
            palabra_2_2_4.startAnimation(transparencia_1a);
            palabra_2_2_5.startAnimation(transparencia_1a);
            palabra_2_2_6.startAnimation(transparencia_1a);
            next_2_2.startAnimation(transparencia_1a);
            siguiente_2_3.startAnimation(transparencia_1a);
            words_letrero_2_2.startAnimation(transparencia_1a);
            puntos_decima_2_2.startAnimation(transparencia_1a);
            puntos_unidad_2_2.startAnimation(transparencia_1a);

            // The answer buttons may still be blinking from the low-time warning, so their
            // animations are cleared.
            evaluar_2_2_1.setAnimation(null);
            evaluar_2_2_2.setAnimation(null);
            evaluar_2_2_3.setAnimation(null);
            evaluar_2_2_4.setAnimation(null);
            evaluar_2_2_5.setAnimation(null);
            evaluar_2_2_6.setAnimation(null);

            // The countdown digits and text are also freed from their warning animations, because
            // the timer is no longer ticking.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_2_2.setAnimation(null);
        }
    }

    // Para Pasar Al Siguiente Nivel
    public void pasar_nivel_2_3(View view){
        // The score is checked again here instead of relying on the button's colour, so an early
        // tap only shows a toast and plays the error sound.
        if (puntos_totales ==96) {
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Sonido Correcto (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
            // The transition screen receives score, lives and the bonus flag, which are the same
            // three extras this activity reads in onCreate.
            Intent intent = new Intent(Nivel_2_6.this, Flash_Nivel_2_2.class); // Se llama la pantalla de transición.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // The live anuncio_bonus is passed on, not the snapshot, so a reward taken during this
            // round counts as already used in the next one.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus); // Si Obtuvo El Premio De 2 Vidas Y 60 Seg De Tiempo
            startActivity(intent);
            // The player is released only if it is playing. A player that onPause left paused is
            // released in onDestroy instead.
            if (reproductor != null && reproductor.isPlaying()){
                reproductor.stop(); // Paro La Canción De Fondo
                reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                reproductor = null;
            }
            // The tapped view is disabled so that a quick second tap cannot start the next screen
            // twice before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            // The toast is Spanish text telling the player the round is not finished yet.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0) sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); // (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
        }
    }

    //Codigo Al Presionar Botón Back,
    public void onBackPressed() {
        // Back does not leave immediately; a confirmation dialog asks first, and only yes ends the
        // game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?"); //mensaje
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) { // Acción al dar click en el boton
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                // The null and isPlaying checks matter because the music may already have been
                // stopped by the ad dialog or released by another path.
                if(reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop(); // Paro La Canción De Fondo
                    reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                    reproductor = null;
                }
                finish(); // Cerrar Esta Pantalla

                // The same flag logic as in terminar_prueba_2_2 picks which countdown to cancel
                // before moving to Game_Over.
                if (anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) tiempo.cancel(); //Detener Primer CuentaRegresiva
                    if (anuncio_bonus == 1) tiempo_2.cancel(); //Detener Segunda CuentaRegresiva
                }
                if (anuncio_bonus_2==1) {
                    tiempo.cancel(); // Deja De Correr El Tiempo
                }

                // Quitting with back reports the score to Game_Over just as losing does, with
                // nivel_superado still 0.
                Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos

            }
        });
        // No closes the dialog and leaves the timer and music running as they were.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel(); // Quita el dialogo
            }
        });

        builder.create().show();
    }

    //(11.1) CUENTA REGRESIVA (TIEMPO), RESTANDO DE 90 SEG A 0
    public void cuenta_regresiva_2_2(){
        // The timer is created only while the round is unfinished, so tiempo stays null when the
        // score is already 96.
        if (puntos_totales < 96) {
            // CountDownTimer calls onTick about once per second on the main thread with the
            // milliseconds left, then calls onFinish once when 90000 ms have elapsed, unless
            // cancel runs first.
            tiempo = new CountDownTimer(90000, 1000) { // Tiempo total 90 Segundos a una velocidad de 1 segundo
                public void onTick(long millisUntilFinished) { // metodo para restar cada intervalo de tiempo
                    // Integer division gives whole seconds: 45600 ms shows as 45.
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);

                    //PARTE IMAGENES NUMEROS CUENTA REGRESIVA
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
                    // The tens image changes only when a range crosses a multiple of 10000: 79500
                    // ms falls in (79000, 80000] and shows 7 and 9.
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
                    // A tick at 65200 ms lands in (65000, 66000] and shows 6 and 5.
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
                    // From here down the ranges repeat those of cuenta_regresiva_2, which starts
                    // its own display at 59.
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
                    // At 39999 ms the tens image switches to 3.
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
                    // Ranges from 20000 ms down overlap the warning phase, so the digits keep
                    // changing while they blink.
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
                    // Under ten seconds the tens image is hidden and only the units image shows
                    // the count. Nothing in this timer makes it visible again; cuenta_regresiva_2
                    // resets it on each tick.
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
                    // This last range shows 0 only if a tick arrives with no more than one second
                    // left.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 20 and 5 seconds every tick plays the first alarm and restarts the
                    // blinking on the clock, the text and all six answer buttons, including those
                    // already answered.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // This timer passes a rate argument of 3 to the alarm, while
                        // cuenta_regresiva_2 uses 1 for the same sound.
                        if (alarma_sonido!=0) sp.play(alarma_sonido, 1, 1, 0, 0, 3); // Sonido De Alarma (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1); // Parpadean Los Botones Casi Finalizando El Tiempo
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 to 10 seconds both digit images blink together.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 to 5 seconds only the units image blinks, since the tens image is
                    // hidden.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays each tick and every blinking
                    // view switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2!=0) sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); // Sonido De Alarma (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2); // Parpadean Los Botones Casi Finalizando El Tiempo
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Reaching zero ends the game by time regardless of lives left. onFinish does not
                // run if terminar_prueba_2_2, intentos_0 or back cancelled the timer first.
                public void onFinish() { // Cuando Se Termine El Tiempo
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0) sp.play(explosion_bomba, 1, 1, 0, 0, 1); //Sonido Explosión (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                    // This path calls stop on reproductor without a null check, so it relies on
                    // the music still existing when time runs out.
                    reproductor.stop(); // Paro La Canción De Fondo
                    reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                    reproductor = null;
                    // finish and startActivity both run; the Game_Over screen opens as this one
                    // closes.
                    finish(); // Cerrar Esta Pantalla
                    Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos
                }
            }.start();//fin de la cuenta regresiva
        }// FIN CUANDO LOS PUNTOS TOTALES SON MENORES A 96
    }// (11.2) FIN CUENTA REGESIVA (TIEMPO)


    /**
     * A load is requested only when no ad is already loaded. It is called once, from onCreate.
     */
    private void loadRewardedVideoAd() { if (!mAd.isLoaded()) { mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build()); } }

    /**
     * The reward callback only records that the reward was earned. Lives and the new timer are
     * granted when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem reward) { //evento cuando gana el premio
        recompensa = 1;
    }

    /**
     * Leaving the app through the ad needs no handling; the ad's close callback still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {//evento cuando deja la app
    }

    /**
     * Nothing extra happens when the ad opens, because the dialog's yes button already stopped the
     * music and the timer.
     */
    @Override
    public void onRewardedVideoAdOpened() {//cuando se abre el anuncio
    }

    /**
     * This callback has no effect here.
     */
    @Override
    public void onRewardedVideoStarted() {// cuando se inicia el video
    }

    /**
     * Nothing happens on load; intentos_0 polls isLoaded instead of waiting for this event.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing only playing music, and remembering it in musica_pausada, lets onResume undo
        // exactly this pause and nothing else.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting so that a later resume without a matching pause
        // leaves the music alone.
        if (musica_pausada) {
            musica_pausada = false;
            if (reproductor != null) reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled only if it was created, because either field can still be null
        // when the activity is destroyed.
        if (tiempo != null) tiempo.cancel(); // Detener Primer CuentaRegresiva
        if (tiempo_2 != null) tiempo_2.cancel(); // Detener Segunda CuentaRegresiva
        // release is called for any player still referenced. Paths that already released it set
        // the field to null, which this check skips.
        if (reproductor != null) reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
        super.onDestroy();
    }

    @Override
    public void onRewardedVideoAdClosed() {//al cerrar el anuncio
        // recompensa is 1 only if onRewarded ran before the ad closed. Otherwise closing the ad
        // ends the game.
        if (recompensa==1) { // con 1 da premio y quita el anuncio
            // This branch is reached from zero lives, so intentos becomes 0 + 2 = 2, which is why
            // hearts one and two are shown and the third stays hidden.
            intentos = intentos + 2; // premio es 2 vidas
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            // The second countdown replaces tiempo, which was cancelled before the ad dialog
            // opened, and restarts the background music.
            cuenta_regresiva_2();
        } else { //si no da el premio cierra el juego
            // Closing the ad without the reward follows the same game-over steps as refusing the
            // offer.
            finish();
            if (game_over_sonido!=0) sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Sonido de Game Over (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
            reproductor.stop(); // Paro La Canción De Fondo
            reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
            reproductor = null;
            Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos
            tiempo.cancel(); // Deja De Correr El Tiempo
        }
    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 ends the game without offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {//fallo en la carga del anuncio
    }

    // Cuenta Regresiva (Después Del Anuncio), Tiempo Total De 60 Seg a 0
    public void cuenta_regresiva_2(){
        // A new MediaPlayer is created because the ad dialog's yes button stopped the previous
        // one; a stopped player cannot be restarted with start.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true); // Activar La Repetición Infinita De La Canción
        reproductor.start();

        // As with the first timer, the 60-second countdown starts only while the round is
        // unfinished.
        if (puntos_totales < 96) {
            // 60000 ms at 1000 ms intervals; onTick receives the time left and onFinish ends the
            // game if the score has not reached 96 by then.
            tiempo_2 = new CountDownTimer(60000, 1000) { // Tiempo total 60 Segundos a una velocidad de 1 segundo
                public void onTick(long millisUntilFinished) { // metodo para restar cada intervalo de tiempo
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);
                    // Each tick first makes the tens image visible, because the first countdown
                    // may have hidden it below ten seconds. The ranges under 10000 ms below hide
                    // it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock's animation on every tick stops the warning pulse left
                    // over from the first countdown. During this timer's own warning phase the
                    // pulse is set again later in the same tick.
                    reloj_2_2.setAnimation(null);

                    //PARTE IMAGENES NUMEROS CUENTA REGRESIVA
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
                    // 49400 ms falls in (49000, 50000] and sets the images to 4 and 9.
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
                    // The tens image drops to 3 once less than 40000 ms remain.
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
                    // 29900 ms lands in (29000, 30000] and shows 2 and 9.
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
                    // These last tens-digit ranges overlap the warning phase that starts below
                    // 20000 ms.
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
                    // This range shows 0 only if a tick arrives within the final second.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The warning phase matches the first timer's, except that the first alarm
                    // plays here at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido!=0) sp.play(alarma_sonido, 1, 1, 0, 0, 1); // Sonido De Alarma (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1); // Parpadean Los Botones Casi Finalizando El Tiempo
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 to 10 seconds both digits blink together, as in the first countdown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds only the units digit blinks, since the tens digit
                    // is hidden.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays each tick and all warning
                    // views switch to the faster transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2!=0) sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); // Sonido De Alarma (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2); // Parpadean Los Botones Casi Finalizando El Tiempo
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // When the bonus time also runs out the game ends; no second offer exists.
                public void onFinish() { // Cuando Se Termine El Tiempo
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0) sp.play(explosion_bomba, 1, 1, 0, 0, 1); //Sonido Explosión (Sonido,left volumen,right volumen,prioridad,num automático/unlimited=0, speed rápido=1)
                    // The player used here is the one created at the top of cuenta_regresiva_2.
                    reproductor.stop(); // Paro La Canción De Fondo
                    reproductor.release(); // Elimino El Objeto Que Haga Referencia A Esa Canción
                    reproductor = null;
                    // This closes the round and opens Game_Over with the score and nivel_superado,
                    // as the first timer's onFinish does.
                    finish(); // Cerrar Esta Pantalla
                    Intent intent = new Intent(Nivel_2_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent); // Hago Un Intent Para Game Over y Enviar Datos
                }
            }.start();//fin de la cuenta regresiva
        }// FIN CUANDO LOS PUNTOS TOTALES SON MENORES A 96
    }// FIN CUENTA REGRESIVA

}
