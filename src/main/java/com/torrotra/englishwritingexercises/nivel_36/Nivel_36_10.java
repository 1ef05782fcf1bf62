/*
 * Runs one timed vocabulary round of six text fields, each checked against a fixed English word
 * when its button is tapped, after the input is lowercased and its spaces are removed. A correct
 * answer adds one to puntos_totales and redraws the score digits. Once the total reaches 2160, the
 * clock stops and the next button opens Nivel_36_Superado with the score, lives and ad flag. A
 * wrong answer removes a life; at zero lives, when the running clock ends, or after confirming the
 * back dialog, the activity finishes and opens Game_Over. While both ad flags are 0, losing the
 * last life offers a rewarded video that restores two lives and starts a 60 second clock, and the
 * two flags also decide which CountDownTimer has to be cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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
 * Acts as its own rewarded video listener: onCreate registers this instance with mAd, so the
 * reward and close callbacks near the end of the class work on the same fields as the answer
 * handlers. The public methods that take a View have the public void name(View) form that an
 * android:onClick attribute needs; no click listener is set on any button in this class.
 */
public class Nivel_36_10 extends Activity implements RewardedVideoAdListener{

    //ImageView
    private ImageView corazon_36_2_3, corazon_36_2_2, corazon_36_2_1;
    /**
     * One +1 marker per word, numbered like the answer methods: respuesta_36_2_N gives
     * mas_1_word_36_2_N its image and animation only when word N is answered correctly.
     */
    private ImageView mas_1_word_36_2_1, mas_1_word_36_2_2, mas_1_word_36_2_3,
            mas_1_word_36_2_4, mas_1_word_36_2_5, mas_1_word_36_2_6;
    /**
     * words_letrero_36_2 is the label next to the score digits and flashes with them on each
     * correct answer; next_36_2 is only animated when the round is passed, together with the rest
     * of the board.
     */
    private ImageView words_letrero_36_2, next_36_2;
    /**
     * Score digits by place, as imagen_numeros uses them: milesima holds thousands, centesima
     * hundreds, decima tens and unidad ones, so a total of 2157 is drawn as 2, 1, 5, 7.
     */
    private ImageView puntos_unidad_36_2, puntos_decima_36_2,
            puntos_centesima_36_2, puntos_milesima_36_2;
    /**
     * Per-word result marks: respuesta_36_2_N puts the chulo image on bueno_malo_36_2_N for a
     * correct answer and the malo image for a miss, so repeated misses on one word reuse the same
     * view.
     */
    private ImageView bueno_malo_36_2_1, bueno_malo_36_2_2, bueno_malo_36_2_3, bueno_malo_36_2_4,
            bueno_malo_36_2_5, bueno_malo_36_2_6;
    /**
     * The remaining time is shown twice: cuenta_regresiva_decima and cuenta_regresiva_unidad are
     * the tens and ones digit images of the seconds left, and texto_cuenta_regresiva_36_2 gets the
     * same count as text. reloj_36_2 only carries the warning animations.
     */
    private ImageView reloj_36_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;

    //Button
    private Button evaluar_36_2_1, evaluar_36_2_2, evaluar_36_2_3,
            evaluar_36_2_4, evaluar_36_2_5, evaluar_36_2_6, siguiente_36_3;

    //RewardedVideoAd
    private RewardedVideoAd mAd;

    //SoundPool y MediaPlayer
    SoundPool sp;
    /**
     * Background music. cuenta_regresiva_2 assigns a new player to this field after a rewarded
     * video, so every later pause, stop or release acts on that new player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it pauses music that is playing, and cleared by onResume, so music
     * stopped for the video or at game over is not restarted by a resume.
     */
    private boolean musica_pausada = false;

    //EditText
    private EditText respuesta_36_2_1, respuesta_36_2_2, respuesta_36_2_3,
            respuesta_36_2_4, respuesta_36_2_5, respuesta_36_2_6;

    //TextView
    private TextView palabra_36_2_1, palabra_36_2_2, palabra_36_2_3,
            palabra_36_2_4, palabra_36_2_5, palabra_36_2_6;
    /**
     * numero_de_words_36_2 shows puntos_totales as text and is rewritten after every correct
     * answer; texto_cuenta_regresiva_36_2 is rewritten on every clock tick.
     */
    private TextView numero_de_words_36_2, texto_cuenta_regresiva_36_2;

    //Animation
    Animation escalacion_1b, rotacion_1e;
    /**
     * Loaded once in onCreate and shared by many views. transparencia_1a1 serves the score flash
     * and the 20 to 5 second warning, transparencia_1a2 the last 5 seconds, transparencia_1a the
     * clock icon warning and the passed board, escalacion_1b a lost heart, rotacion_1e the last
     * heart, transparencia_1b the result marks and traslacion_1a the +1 markers.
     */
    Animation transparencia_1a, transparencia_1a2, transparencia_1a1,
            transparencia_1b, traslacion_1a;

    //Variables para los anuncios
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read in onRewardedVideoAdClosed: only a video that paid its
     * reward brings lives back, and closing it without the reward ends the game.
     */
    private int recompensa = 0;

    /**
     * Copy of anuncio_bonus as it arrived from the previous level, set once in onCreate; an
     * incoming value other than 0 or 1 leaves it at 0. anuncio_bonus can become 1 during this
     * round but this copy does not, so the pair tells which clock runs: tiempo while both are 0 or
     * while this copy is 1, and tiempo_2 once this copy is 0 and anuncio_bonus has become 1.
     */
    private int anuncio_bonus_2= 0;

    //Puntos Totales del Juego
    private int puntos_totales = 0;

    //Variable para puntos
    private int puntos = 0;

    //Variable de los intentos
    private int intentos = 3;

    //Variable de nivel superado enviada a Game_Over
    private int nivel_superado = 0;

    //Variable de sonidos
    int respuesta_correcta_sonido = 0;
    /**
     * Sound ids returned by sp.load in onCreate. Every play call first checks that its id is not
     * 0, so a field still at 0 makes that sound skip instead of calling play with it.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    /**
     * Played on every route to Game_Over except running out of time, which plays explosion_bomba
     * instead.
     */
    int game_over_sonido = 0;
    /**
     * Clock alarms: alarma_sonido plays on each tick from just under 20 seconds down to 5, and
     * alarma_sonido_2 on each tick below 5 seconds.
     */
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Played by pasar_nivel_36_3 right after the next activity has been started.
     */
    int trompetas_sonido = 0;

    //Variables de cuenta regresiva
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90 second clock from cuenta_regresiva_36_2 and tiempo_2 the 60 second clock
     * started after a rewarded video. Each stays null if its method finds puntos_totales at 2160
     * or more, and onDestroy checks both for null before cancelling them.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of set-up matters: the extras are read before the hearts and the score text
        // use them, every view the clock writes to is found before cuenta_regresiva_36_2 starts
        // it, and the ad listener is attached before the first load.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_36_10);
        // Full screen and a fixed portrait orientation apply to the whole round; both window flags
        // are set before setContentView attaches the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //METODO PARA IDENTIFICAR MI APP
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        //PARA LOS VIDEOS CON RECOMPENSA
        mAd= MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedVideoAd so the load, reward and close
        // callbacks reach this activity; the video itself is only shown from the dialog in
        // intentos_0.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at the beginning of the round so a video may be ready by the time lives
        // run out; if none is loaded then, intentos_0 skips the offer and goes straight to
        // Game_Over.
        loadRewardedVideoAd();

        //METODO PARA LOS SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns an id that the matching play call uses later. SoundPool loads in the
        // background, so a sound requested in the very first moments may not be playable yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        //MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        // Loops until a game-over path, the next-level path or the video dialog stops it; onPause
        // and onResume pause and resume it in between.
        reproductor.setLooping(true);
        reproductor.start();

        //Extraer los datos del nivel anterior
        Bundle extras = getIntent().getExtras();
        // Reads the same three keys that pasar_nivel_36_3 writes for the next level. getInt gives
        // 0 for a missing key, so a missing Intentos starts the round at 0 lives, a value none of
        // the heart blocks below handles.
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");

        // Example: arriving with Anuncio_Bonus 1 sets both flags to 1, so no video is offered at
        // zero lives and tiempo is the only clock this round.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2= 0;
        }

        // Arriving with 0 keeps both flags at 0 until the player accepts a video in intentos_0,
        // which changes only anuncio_bonus.
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //Indicacion de ID de los corazones y EditText
        corazon_36_2_1 = (ImageView) findViewById(R.id.imv_corazon_36_2_1);
        corazon_36_2_2 = (ImageView) findViewById(R.id.imv_corazon_36_2_2);
        corazon_36_2_3 = (ImageView) findViewById(R.id.imv_corazon_36_2_3);

        // Answer fields 1 to 6; respuesta_36_2_N reads field N, and disables and hides it once its
        // word is right.
        respuesta_36_2_1 = (EditText) findViewById(R.id.etRespuesta_36_2_1);
        respuesta_36_2_2 = (EditText) findViewById(R.id.etRespuesta_36_2_2);
        respuesta_36_2_3 = (EditText) findViewById(R.id.etRespuesta_36_2_3);
        respuesta_36_2_4 = (EditText) findViewById(R.id.etRespuesta_36_2_4);
        respuesta_36_2_5 = (EditText) findViewById(R.id.etRespuesta_36_2_5);
        respuesta_36_2_6 = (EditText) findViewById(R.id.etRespuesta_36_2_6);

        //Indicacion de ID de los Button
        evaluar_36_2_1 = (Button) findViewById(R.id.btEvaluar_36_2_1);
        evaluar_36_2_2 = (Button) findViewById(R.id.btEvaluar_36_2_2);
        evaluar_36_2_3 = (Button) findViewById(R.id.btEvaluar_36_2_3);
        evaluar_36_2_4 = (Button) findViewById(R.id.btEvaluar_36_2_4);
        evaluar_36_2_5 = (Button) findViewById(R.id.btEvaluar_36_2_5);
        evaluar_36_2_6 = (Button) findViewById(R.id.btEvaluar_36_2_6);

        // The next button is not disabled before the round is passed; pasar_nivel_36_3 itself
        // refuses to advance below 2160, and terminar_prueba_36_2 only recolours and animates it.
        siguiente_36_3 = (Button) findViewById(R.id.btSiguiente_36_3);

        //Indicacion de ID de los TextView
        palabra_36_2_1 = (TextView) findViewById(R.id.tvPalabra_36_2_1);
        palabra_36_2_2 = (TextView) findViewById(R.id.tvPalabra_36_2_2);
        palabra_36_2_3 = (TextView) findViewById(R.id.tvPalabra_36_2_3);
        palabra_36_2_4 = (TextView) findViewById(R.id.tvPalabra_36_2_4);
        palabra_36_2_5 = (TextView) findViewById(R.id.tvPalabra_36_2_5);
        palabra_36_2_6 = (TextView) findViewById(R.id.tvPalabra_36_2_6);

        numero_de_words_36_2 = (TextView)findViewById(R.id.txt_puntos_36_2);
        // The score is also kept as text. The digit images below show the same value for 2154 to
        // 2160.
        numero_de_words_36_2.setText("" + puntos_totales);

        // Holds the seconds left as text; both timers overwrite it on every tick with l / 1000.
        texto_cuenta_regresiva_36_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_36_2);

        //Indicacion de ID de los ImageView de las Cuentas Regresivas
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Indicacion de ID de los Bueno o Malo
        bueno_malo_36_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_1);
        bueno_malo_36_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_2);
        bueno_malo_36_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_3);
        bueno_malo_36_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_4);
        bueno_malo_36_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_5);
        bueno_malo_36_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_6);

        //Indicacion de ID del objeto y la animacion
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        //Indicacion de los ID del ImageView para los mas 1 y el de el letrero
        mas_1_word_36_2_1 = (ImageView) findViewById(R.id.mas_1_word_36_2_1);
        mas_1_word_36_2_2 = (ImageView) findViewById(R.id.mas_1_word_36_2_2);
        mas_1_word_36_2_3 = (ImageView) findViewById(R.id.mas_1_word_36_2_3);
        mas_1_word_36_2_4 = (ImageView) findViewById(R.id.mas_1_word_36_2_4);
        mas_1_word_36_2_5 = (ImageView) findViewById(R.id.mas_1_word_36_2_5);
        mas_1_word_36_2_6 = (ImageView) findViewById(R.id.mas_1_word_36_2_6);

        words_letrero_36_2 = (ImageView) findViewById(R.id.words_letrero_36_2);

        //CONDICIONAL PARA LOS ENABLE Y DISABLE DE LAS VIDAS
        if(intentos == 3){
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            corazon_36_2_3.setVisibility(View.VISIBLE);
        }

        // Together with the block above and the one below, this shows one heart per life carried
        // in, from 1 to 3; any other incoming value matches none of the three and the hearts keep
        // their layout visibility.
        if (intentos == 2){
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.INVISIBLE);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }

        //Indicacion de los ID Puntos
        puntos_unidad_36_2 = (ImageView) findViewById(R.id.puntos_unidad_36_2);
        puntos_decima_36_2 = (ImageView) findViewById(R.id.puntos_decima_36_2);
        puntos_centesima_36_2 = (ImageView) findViewById(R.id.puntos_centesima_36_2);
        puntos_milesima_36_2 = (ImageView) findViewById(R.id.puntos_milesima_36_2);

        //Indicacion de avance de nivel
        next_36_2 = (ImageView) findViewById(R.id.next_36_2);

        //Indicacion del ID del reloj
        reloj_36_2 = (ImageView) findViewById(R.id.imgv_reloj_36_2);

        //Numeracion inicial de los puntos
        puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
        puntos_decima_36_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_36_2.setImageResource(R.drawable.numero_4);

        // Started only after every view that onTick and onFinish touch has been found.
        cuenta_regresiva_36_2();
    }

    //Metodo de respuestas
    public void respuesta_36_2_1(View view) {
        //Metodo para minusculas y sin espacios en blancos
        String respuesta_correcta = respuesta_36_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // Lowercasing and removing plain spaces means " StaPes " and "sta pes" both become
        // "stapes" and match; any other spelling, including a partial word, takes the miss branch.
        if(respuesta_correcta.equals("stapes")){
            //Evaluando puntos
            puntos_totales++;
            // The text score changes on every correct answer, while imagen_numeros only redraws
            // the digit images for totals from 2155 to 2160.
            numero_de_words_36_2.setText(""+puntos_totales);

            //Metodo al respuesta ser correcta
            respuesta_correcta();

            //Evaluar el EditText
            respuesta_36_2_1.setEnabled(false);
            // The field and its button are disabled after a correct answer, so each word can score
            // only once and 2160 can only be reached with all six words.
            respuesta_36_2_1.setVisibility(View.INVISIBLE);

            //Cambio en color del Button
            evaluar_36_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_1.setEnabled(false);

            //Cambio en el texto del TextView
            palabra_36_2_1.setText("estribo = stapes");
            // setTextSize with a float takes scaled pixels, so 23 follows the user's font scale.
            palabra_36_2_1.setTextSize(23);
            palabra_36_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            //Evaluando los + 1 Word
            mas_1_word_36_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is only assigned here, on the first and only correct answer for this
            // word.
            mas_1_word_36_2_1.startAnimation(traslacion_1a);
            mas_1_word_36_2_1.setVisibility(View.INVISIBLE);

            //Llamada al metodo de Imagen de numeros
            imagen_numeros();

            //Llamada a al metodo de las condiciones para superar la prueba
            terminar_prueba_36_2();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_1.setImageResource(R.drawable.chulo);
            // imagen_numeros and terminar_prueba_36_2 have already run, so on the sixth correct
            // word the clock is stopped and the board animated before this mark is shown.
            bueno_malo_36_2_1.startAnimation(transparencia_1b);
            bueno_malo_36_2_1.setVisibility(View.INVISIBLE);
        } else {
            //Evaluando intentos
            intentos--;

            //Llamada a metodo de vidas
            vidas_perdidas();

            //Llamada a metodo respuesta incorrecta
            respuesta_incorrecta();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_1.setImageResource(R.drawable.malo);
            // A miss leaves the field enabled and its text in place so the player can edit it and
            // tap again, and each wrong tap costs one more life. intentos was lowered before
            // vidas_perdidas because that method chooses the heart from the new value.
            bueno_malo_36_2_1.startAnimation(transparencia_1b);
            bueno_malo_36_2_1.setVisibility(View.INVISIBLE);
        }

        //Condicion por si pierdes todos los intentos
        if (intentos == 0){
            // Checked after both branches, but only a miss lowers intentos, so it fires right
            // after the miss that takes lives from 1 to 0, for example the third miss of a round
            // started with 3 lives.
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_36_2_1 for the second word. The accepted answer is "trapezium".
     */
    public void respuesta_36_2_2(View view) {
        //Metodo para minusculas y sin espacios en blancos
        String respuesta_correcta_2 = respuesta_36_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        // "Trapezium" and " trape zium" normalize to the same string and match; "trapezoid", the
        // answer to the third word, does not match here and costs a life.
        if(respuesta_correcta_2.equals("trapezium")){
            //Evaluando puntos
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);

            //Metodo al respuesta ser correcta
            respuesta_correcta();

            //Evaluar el EditText
            respuesta_36_2_2.setEnabled(false);
            // Hidden and disabled as for the first word, so this word also scores only once.
            respuesta_36_2_2.setVisibility(View.INVISIBLE);

            //Cambio en color del Button
            evaluar_36_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_2.setEnabled(false);

            //Cambio en el texto del TextView
            palabra_36_2_2.setText("trapecio = trapezium");
            palabra_36_2_2.setTextSize(23);
            palabra_36_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            //Evaluando los + 1 Word
            mas_1_word_36_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_2.startAnimation(traslacion_1a);
            mas_1_word_36_2_2.setVisibility(View.INVISIBLE);

            //Llamada al metodo de Imagen de numeros
            imagen_numeros();

            //Llamada a al metodo de las condiciones para superar la prueba
            terminar_prueba_36_2();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_2.startAnimation(transparencia_1b);
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);
        } else {
            //Evaluando intentos
            intentos--;

            //Llamada a metodo de vidas
            vidas_perdidas();

            //Llamada a metodo respuesta incorrecta
            respuesta_incorrecta();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_2.setImageResource(R.drawable.malo);
            bueno_malo_36_2_2.startAnimation(transparencia_1b);
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);
        }

        //Condicion por si pierdes todos los intentos
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_36_2_1 for the third word. The accepted answer is "trapezoid".
     */
    public void respuesta_36_2_3(View view) {
        //Metodo para minusculas y sin espacios en blancos
        String respuesta_correcta_3 = respuesta_36_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        // Only the exact normalized word matches; "trapezoide", with a trailing e, fails equals
        // and is a miss.
        if(respuesta_correcta_3.equals("trapezoid")){
            //Evaluando puntos
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);

            //Metodo al respuesta ser correcta
            respuesta_correcta();

            //Evaluar el EditText
            respuesta_36_2_3.setEnabled(false);
            respuesta_36_2_3.setVisibility(View.INVISIBLE);

            //Cambio en color del Button
            evaluar_36_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_3.setEnabled(false);

            //Cambio en el texto del TextView
            palabra_36_2_3.setText("trapezoide = trapezoid");
            palabra_36_2_3.setTextSize(23);
            palabra_36_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            //Evaluando los + 1 Word
            mas_1_word_36_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_3.startAnimation(traslacion_1a);
            mas_1_word_36_2_3.setVisibility(View.INVISIBLE);

            //Llamada al metodo de Imagen de numeros
            imagen_numeros();

            //Llamada a al metodo de las condiciones para superar la prueba
            terminar_prueba_36_2();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_3.startAnimation(transparencia_1b);
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);
        } else {
            //Evaluando intentos
            intentos--;

            //Llamada a metodo de vidas
            vidas_perdidas();

            //Llamada a metodo respuesta incorrecta
            respuesta_incorrecta();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_3.setImageResource(R.drawable.malo);
            bueno_malo_36_2_3.startAnimation(transparencia_1b);
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);
        }

        //Condicion por si pierdes todos los intentos
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_36_2_1 for the fourth word. The accepted answer is "triquetrum".
     */
    public void respuesta_36_2_4(View view) {
        //Metodo para minusculas y sin espacios en blancos
        String respuesta_correcta_4 = respuesta_36_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // Partial input such as "triquet" fails equals and costs a life, like any other text that
        // does not normalize to the answer.
        if(respuesta_correcta_4.equals("triquetrum")){
            //Evaluando puntos
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);

            //Metodo al respuesta ser correcta
            respuesta_correcta();

            //Evaluar el EditText
            respuesta_36_2_4.setEnabled(false);
            respuesta_36_2_4.setVisibility(View.INVISIBLE);

            //Cambio en color del Button
            evaluar_36_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_4.setEnabled(false);

            //Cambio en el texto del TextView
            palabra_36_2_4.setText("piramidal = triquetrum");
            palabra_36_2_4.setTextSize(23);
            palabra_36_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            //Evaluando los + 1 Word
            mas_1_word_36_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_4.startAnimation(traslacion_1a);
            mas_1_word_36_2_4.setVisibility(View.INVISIBLE);

            //Llamada al metodo de Imagen de numeros
            imagen_numeros();

            //Llamada a al metodo de las condiciones para superar la prueba
            terminar_prueba_36_2();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_4.startAnimation(transparencia_1b);
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);
        } else {
            //Evaluando intentos
            intentos--;

            //Llamada a metodo de vidas
            vidas_perdidas();

            //Llamada a metodo respuesta incorrecta
            respuesta_incorrecta();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_4.setImageResource(R.drawable.malo);
            bueno_malo_36_2_4.startAnimation(transparencia_1b);
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);
        }

        //Condicion por si pierdes todos los intentos
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_36_2_1 for the fifth word. The accepted answer is "pelvis".
     */
    public void respuesta_36_2_5(View view) {
        //Metodo para minusculas y sin espacios en blancos
        String respuesta_correcta_5 = respuesta_36_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        // Here prompt and answer are the same word, which is why the revealed pair below reads
        // "pelvis = pelvis".
        if(respuesta_correcta_5.equals("pelvis")){
            //Evaluando puntos
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);

            //Metodo al respuesta ser correcta
            respuesta_correcta();

            //Evaluar el EditText
            respuesta_36_2_5.setEnabled(false);
            respuesta_36_2_5.setVisibility(View.INVISIBLE);

            //Cambio en color del Button
            evaluar_36_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_5.setEnabled(false);

            //Cambio en el texto del TextView
            palabra_36_2_5.setText("pelvis = pelvis");
            palabra_36_2_5.setTextSize(23);
            palabra_36_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            //Evaluando los + 1 Word
            mas_1_word_36_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_5.startAnimation(traslacion_1a);
            mas_1_word_36_2_5.setVisibility(View.INVISIBLE);

            //Llamada al metodo de Imagen de numeros
            imagen_numeros();

            //Llamada a al metodo de las condiciones para superar la prueba
            terminar_prueba_36_2();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_5.startAnimation(transparencia_1b);
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);
        } else {
            //Evaluando intentos
            intentos--;

            //Llamada a metodo de vidas
            vidas_perdidas();

            //Llamada a metodo respuesta incorrecta
            respuesta_incorrecta();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_5.setImageResource(R.drawable.malo);
            bueno_malo_36_2_5.startAnimation(transparencia_1b);
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);
        }

        //Condicion por si pierdes todos los intentos
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_36_2_1 for the sixth word. The accepted answer is "sesamoid".
     */
    public void respuesta_36_2_6(View view) {
        //Metodo para minusculas y sin espacios en blancos
        String respuesta_correcta_6 = respuesta_36_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        // Starting from 2154, whichever word is answered correctly sixth, this one or any other,
        // brings the total to 2160 and passes the round.
        if(respuesta_correcta_6.equals("sesamoid")){
            //Evaluando puntos
            puntos_totales++;
            numero_de_words_36_2.setText(""+puntos_totales);

            //Metodo al respuesta ser correcta
            respuesta_correcta();

            //Evaluar el EditText
            respuesta_36_2_6.setEnabled(false);
            respuesta_36_2_6.setVisibility(View.INVISIBLE);

            //Cambio en color del Button
            evaluar_36_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_6.setEnabled(false);

            //Cambio en el texto del TextView
            palabra_36_2_6.setText("sesamoideo = sesamoid");
            palabra_36_2_6.setTextSize(23);
            palabra_36_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            //Evaluando los + 1 Word
            mas_1_word_36_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_6.startAnimation(traslacion_1a);
            mas_1_word_36_2_6.setVisibility(View.INVISIBLE);

            //Llamada al metodo de Imagen de numeros
            imagen_numeros();

            //Llamada a al metodo de las condiciones para superar la prueba
            terminar_prueba_36_2();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_6.startAnimation(transparencia_1b);
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);
        } else {
            //Evaluando intentos
            intentos--;

            //Llamada a metodo de vidas
            vidas_perdidas();

            //Llamada a metodo respuesta incorrecta
            respuesta_incorrecta();

            //Evaluando los Bueno y Mal
            bueno_malo_36_2_6.setImageResource(R.drawable.malo);
            bueno_malo_36_2_6.startAnimation(transparencia_1b);
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);
        }

        //Condicion por si pierdes todos los intentos
        if (intentos == 0){
            intentos_0();
        }
    }

    //Metodo de las respuestas
    private void respuesta_correcta() {
        //Metodo para Transparencia
        words_letrero_36_2.startAnimation(transparencia_1a1);
        // All five score views flash with the same shared animation on every correct answer; the
        // caller redraws the digits afterwards.
        puntos_unidad_36_2.startAnimation(transparencia_1a1);
        puntos_decima_36_2.startAnimation(transparencia_1a1);
        puntos_centesima_36_2.startAnimation(transparencia_1a1);
        puntos_milesima_36_2.startAnimation(transparencia_1a1);

        // SoundPool.play arguments: volume 1 on both channels, priority 0, no loop and normal rate
        // 1.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Only plays the miss sound; the caller handles lives, hearts and the zero-lives check.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    //Metodo de los intentos
    public void vidas_perdidas(){
        // Chooses the heart from the value the caller has already lowered: 3 to 2 shrinks heart 3,
        // 2 to 1 shrinks heart 2 and rotates heart 1 as the last life, 1 to 0 shrinks heart 1.
        // After a rewarded video turns 0 into 2 lives, the next miss again takes heart 2.
        if(intentos==2){
            corazon_36_2_3.startAnimation(escalacion_1b);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_36_2_2.startAnimation(escalacion_1b);
            corazon_36_2_2.setVisibility(View.INVISIBLE);

            corazon_36_2_1.startAnimation(rotacion_1e);
        }

        if(intentos==0){
            corazon_36_2_1.startAnimation(escalacion_1b);
            corazon_36_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the round at zero lives, choosing by the ad flags. With both flags at 0 and a video
     * loaded, it stops the clock and opens a dialog offering the video. With both at 0 and no
     * video loaded, or with either flag at 1, it finishes, opens Game_Over and cancels the clock
     * that is running.
     */
    public void intentos_0(){
        if(anuncio_bonus_2 == 0){

            // The test below this block reads anuncio_bonus again, but the dialog's SI sets it to
            // 1 only later, when tapped, so one call never takes both paths.
            if (anuncio_bonus == 0){
                if (mAd.isLoaded()) {
                    // The clock is stopped before the question is asked, so its onFinish cannot
                    // end the game while the player decides.
                    tiempo.cancel();
                    AlertDialog.Builder mensaje = new AlertDialog.Builder(this);
                    mensaje.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marking the bonus as used before the video means the next zero-lives
                            // call goes straight to Game_Over. anuncio_bonus_2 stays 0, so the 60
                            // second tiempo_2 becomes the clock that later paths cancel.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused; cuenta_regresiva_2 creates a new
                            // player if the reward is granted.
                            if(reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game the same way as having no video: finish,
                            // game-over sound, music stopped and released, then Game_Over with the
                            // score.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            //Pantalla de Game Over
                            Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never changed in this class, so every Game_Over
                            // started here receives 0 for it.
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);

                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = mensaje.create();
                    alertDialog.show();
                    // Back presses and taps outside cannot dismiss the dialog, so one of its two
                    // buttons must be chosen and the round cannot be left waiting with its clock
                    // stopped.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                } else {
                    // No video is loaded, so the offer is skipped and the game ends at once.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    //Pantalla de Game Over
                    Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                    tiempo.cancel();
                }
            }

            // The video was already used this round and lives ran out again under the 60 second
            // clock, so that clock is the one cancelled.
            if (anuncio_bonus == 1){
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                //Pantalla de Game Over
                Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

                tiempo_2.cancel();
            }

        }
        // The video was used in an earlier level: no offer is made, and tiempo, the only clock
        // this round, is cancelled.
        if (anuncio_bonus_2 == 1){
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            //Pantalla de Game Over
            Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }
    }

    //Metodo para imagen numeros
    public void imagen_numeros() {
        //If para los cambios de numeros
        if (puntos_totales == 2155) {
            // Each block redraws all four digits for one score value, for example 2157 gives 2, 1,
            // 5, 7. Scores outside 2155 to 2160 leave the digits as they were.
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2156) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2157) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2158) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2159) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_9);
        }

        // Only 2160 changes the tens digit, from 5 to 6, with 0 in the ones place.
        if (puntos_totales == 2160) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_0);
        }
    }

    //Metodo encargado de las finalizacion de la pregunta
    public void terminar_prueba_36_2(){
        // Called after every correct answer but only acts at 2160, that is 2154 plus six words. It
        // stops whichever clock is running and fades the board.
        if(puntos_totales == 2160){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // The next button gets the same green background that check buttons get when correct;
            // its enabled state is left unchanged.
            siguiente_36_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The same flag rule as in intentos_0 picks the clock to cancel: both flags at 0 means
            // tiempo, anuncio_bonus at 1 with the copy at 0 means tiempo_2, and the copy at 1
            // means tiempo.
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

            // Clearing the animations of the clock icon, the check buttons and the countdown
            // digits removes any warning animation left there by the last tick.
            reloj_36_2.setAnimation(null);

            //Pregunta
            palabra_36_2_1.startAnimation(transparencia_1a);
            palabra_36_2_2.startAnimation(transparencia_1a);
            palabra_36_2_3.startAnimation(transparencia_1a);
            palabra_36_2_4.startAnimation(transparencia_1a);
            palabra_36_2_5.startAnimation(transparencia_1a);
            palabra_36_2_6.startAnimation(transparencia_1a);

            //Siguiente
            next_36_2.startAnimation(transparencia_1a);
            siguiente_36_3.startAnimation(transparencia_1a);

            //Puntos de letreros y numeros
            words_letrero_36_2.startAnimation(transparencia_1a);
            puntos_decima_36_2.startAnimation(transparencia_1a);
            puntos_unidad_36_2.startAnimation(transparencia_1a);
            puntos_centesima_36_2.startAnimation(transparencia_1a);
            puntos_milesima_36_2.startAnimation(transparencia_1a);

            evaluar_36_2_1.setAnimation(null);
            evaluar_36_2_2.setAnimation(null);
            evaluar_36_2_3.setAnimation(null);
            evaluar_36_2_4.setAnimation(null);
            evaluar_36_2_5.setAnimation(null);
            evaluar_36_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_36_2.setAnimation(null);
        }
    }

    //Metodo para pasar de nivel
    public void pasar_nivel_36_3(View view) {
        // Handler for the next button. It only advances at 2160, so tapping early costs nothing
        // but a toast and a sound.
        if (puntos_totales == 2160) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next activity gets the same three keys that onCreate reads here: score,
            // remaining lives and the current anuncio_bonus, so a video used during this round is
            // carried forward.
            Intent flash = new Intent(this, Nivel_36_Superado.class);
            //Enviando puntos totales a la clase Superado
            flash.putExtra("Puntos_Totales", puntos_totales);
            //Enviando la variable de intentos hacia el siguiente nivel
            flash.putExtra("Intentos", intentos);
            //Enviando la variable de Anuncio Bonus
            flash.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(flash);

            // The music is only stopped and released if it is still playing; the activity finishes
            // a few steps later.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the tapped button keeps a second tap from starting the next activity again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //Metodo para retroceder en el celular
    @Override
    public void onBackPressed() {
        // Back never leaves the round directly: SI ends it as a loss with the current score, and
        // NO only closes the dialog while the clock keeps running.
        AlertDialog.Builder mensaje = new AlertDialog.Builder(this);
        mensaje.setMessage("¿Quieres Terminar El Juego?");
        mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Only a player that is still playing is stopped and released here.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Picks the clock to cancel with the same flag rule as terminar_prueba_36_2 before
                // Game_Over is opened.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                //Pantalla de Game Over
                Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        mensaje.create().show();
    }

    /**
     * Starts the 90 second clock with one tick per second. Each tick writes the seconds left as
     * text and as two digit images, then applies warning sounds and animations by time band;
     * onFinish ends the round as a loss through Game_Over.
     */
    public void cuenta_regresiva_36_2(){
        // At 2160 or more no clock is created, and tiempo keeps its null value.
        if (puntos_totales<2160) {

            //Cuenta regresiva
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // l is the time left in milliseconds, and l / 1000 drops the fraction, so
                    // 45300 is shown as 45.
                    texto_cuenta_regresiva_36_2.setText("" + l / 1000);
                    // Each band (n*1000, (n+1)*1000] draws the digits of n; for example l = 45300
                    // falls in (45000, 46000] and draws 4 and 5, matching the text.
                    if (l > 89000 && l <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 88000 && l <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 87000 && l <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 86000 && l <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 85000 && l <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 84000 && l <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 83000 && l <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 82000 && l <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 81000 && l <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 80000 && l <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The tens image changes at each multiple of 10 seconds, here from 8 to 7 for
                    // 79.
                    if (l > 79000 && l <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 78000 && l <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 77000 && l <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 76000 && l <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 75000 && l <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 74000 && l <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 73000 && l <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 72000 && l <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 71000 && l <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 70000 && l <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 69000 && l <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 68000 && l <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 67000 && l <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 66000 && l <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 65000 && l <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 64000 && l <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 63000 && l <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 62000 && l <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 61000 && l <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 60000 && l <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the ones image counts
                    // down; nothing in this clock makes it visible again.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Warning band from just under 20 seconds down to 5: each tick plays
                    // alarma_sonido with rate 3 and restarts transparencia_1a on the clock icon
                    // and transparencia_1a1 on the text and the six check buttons.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);
                    }

                    // Overlaps the band above between 10 and 20 seconds, so both digit images also
                    // flash there; at l = 15500 both blocks run.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the tens image is hidden, so its animation is
                    // cleared and only the ones image flashes.
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds a second alarm plays, and transparencia_1a2 replaces the
                    // earlier animations on the same views; at l = 4500 only this block runs,
                    // because the first band needs at least 5000.
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // The toast uses the application context, because this inside the anonymous
                    // timer refers to the timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Running out of time stops and releases the music and plays explosion_bomba
                    // instead of the game-over sound before finishing.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    //Pantalla de Game Over
                    Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    //ANUNCIO
    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded; the only call in this class is the one from
        // onCreate.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * Load, open and start need no action here; the activity only reacts to the reward, the close
     * and the load state read through isLoaded.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Runs when the video closes and reads recompensa, which onRewarded sets, to choose between a
     * revived round and Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {
            // Lives were 0 at this point, so adding 2 gives 2, matching the two hearts made
            // visible again; heart 3 stays hidden.
            intentos+=2;
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);

            // Restarts the music and starts the 60 second tiempo_2; tiempo was already cancelled
            // when the dialog opened.
            cuenta_regresiva_2();

        } else {
            // Closed without the reward: the round ends as a loss, in the same steps as declining
            // the offer.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            //Pantalla de Game Over
            Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only sets the flag; lives and the new clock wait for the close callback, so play resumes
        // once the video is gone.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load leaves isLoaded false, so at zero lives intentos_0 skips the offer and ends
     * the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    //Segunda cuenta regresiva tras ver el anuncio
    public void cuenta_regresiva_2(){

        // A new MediaPlayer replaces the one stopped when the video started, because a MediaPlayer
        // that has been stopped must be prepared again before it can restart.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The same guard as the first clock: no clock is created at 2160 or more, and tiempo_2
        // then keeps its null value.
        if (puntos_totales<2160) {

            //Cuenta regresiva
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_36_2.setText("" + l / 1000);
                    // The tens image is made visible on every tick because the first clock may
                    // have hidden it below 10 seconds; under 10 seconds the bands further down
                    // hide it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock icon's animation on every tick removes any warning left
                    // by the first clock; in the warning bands the same tick starts it again
                    // further down.
                    reloj_36_2.setAnimation(null);

                    // Same band scheme as the 90 second clock, starting at 59; l = 59500 draws 5
                    // and 9.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Same warning bands as the first clock, except that alarma_sonido plays at
                    // the normal rate 1 instead of 3.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Running out of time after the video ends like the first clock: the music is
                    // released, explosion_bomba plays in place of the game-over sound, then
                    // Game_Over opens.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    //Pantalla de Game Over
                    Intent game_over = new Intent(Nivel_36_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing rules out the paths that have already called finish(), and only music that
        // is playing is paused, so a player stopped for the video or at game over is left alone.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is restarted, for example after the screen goes off and
        // on; music stopped for the video stays off until cuenta_regresiva_2 creates a new player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both clocks are cancelled when present, so no tick or onFinish touches the views and
        // players of a destroyed activity; the null check covers a clock that was never created.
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
