/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish prompts. A match, checked after lower-casing and removing spaces, adds one point and
 * locks that row. A 90-second CountDownTimer drives a two-digit image clock and warning effects.
 * Reaching 150 points cancels the timer and lets pasar_nivel_3_2 start Flash_Nivel_3_2, passing on
 * the score, lives and ad flag. Each wrong answer costs a life; at zero lives the player may watch
 * a rewarded video for two lives and a 60-second second timer, and otherwise Game_Over starts.
 */
package com.torrotra.englishwritingexercises.nivel_3;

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
 * Acts as its own rewarded-video listener, so the ad instance created in onCreate reports load,
 * reward and close events back to this activity. Of those callbacks only onRewarded and
 * onRewardedVideoAdClosed change game state; the rest have empty bodies. The public methods that
 * take a View have the signature Android uses for click handlers named in a layout, and they are
 * the only entry points for player input besides the back key.
 */
public class Nivel_3_5 extends Activity implements RewardedVideoAdListener {
    //Variables globales (necesarias para objetos, animaciones y demás)
    private ImageView corazon_3_2_1, corazon_3_2_2, corazon_3_2_3, puntos_unidad_3_2, puntos_decima_3_2,
            puntos_centesima_3_2, words_letrero_3_2, next_3_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_3_2_1, bueno_malo_3_2_2, bueno_malo_3_2_3, bueno_malo_3_2_4, bueno_malo_3_2_5, bueno_malo_3_2_6,
            mas_1_word_3_2_1, mas_1_word_3_2_2, mas_1_word_3_2_3, mas_1_word_3_2_4, mas_1_word_3_2_5, mas_1_word_3_2_6,
            reloj_3_2;
    /**
     * The six rows are parallel by their trailing digit: respuesta_3_2_N is the input,
     * evaluar_3_2_N its button, palabra_3_2_N the prompt, bueno_malo_3_2_N the tick or cross mark
     * and mas_1_word_3_2_N the +1 badge. Each handler of the same name touches only its own row's
     * views plus the shared score, lives and timers, so adding a row means adding one of each view
     * and one handler.
     */
    private EditText respuesta_3_2_1, respuesta_3_2_2, respuesta_3_2_3, respuesta_3_2_4, respuesta_3_2_5, respuesta_3_2_6;
    /**
     * siguiente_3_3 turns green and fades in once the score reaches 150, but pasar_nivel_3_2
     * checks the score again on its own before moving on, so the colour is only a cue to the
     * player.
     */
    private Button evaluar_3_2_1, evaluar_3_2_2, evaluar_3_2_3, evaluar_3_2_4, evaluar_3_2_5, evaluar_3_2_6, siguiente_3_3;
    /**
     * numero_de_words_3_2 shows the score as plain text next to the digit images, and
     * texto_cuenta_regresiva_3_2 shows the whole seconds left on whichever timer is running.
     */
    private TextView palabra_3_2_1, palabra_3_2_2, palabra_3_2_3, palabra_3_2_4, palabra_3_2_5, palabra_3_2_6,
            numero_de_words_3_2, texto_cuenta_regresiva_3_2;
    /**
     * Background loop player. onCreate creates the first one, and the SI choice in the ad dialog
     * stops it. cuenta_regresiva_2 then puts a new player in this field, so from that point pause,
     * resume and release all act on the new one. Game-over and level-exit paths stop and release
     * it before leaving, and onDestroy releases it again.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause really paused a playing loop. onResume can then restart music that
     * this activity paused itself, and leaves a stopped player alone.
     */
    private boolean musica_pausada = false;
    private RewardedVideoAd mAd;            //Video anuncio
    /**
     * Read from the Anuncio_Bonus extra in onCreate and set to 1 when the player accepts the ad
     * offer. pasar_nivel_3_2 forwards it under the same key, so the next screen receives it.
     */
    private int anuncio_bonus = 0;          //0 = no se ha mostrado anuncio. 1 = sí se ha mostado anuncio.
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between granting two
     * lives and ending the game, so closing the video before the reward arrives counts the same as
     * declining.
     */
    private int recompensa = 0;             //Para saber si se ha visto el video de manera completa
    /**
     * A copy of the incoming flag, taken once in onCreate and not changed afterwards. When it is
     * 1, the ad was used before this level: no offer is made and tiempo is the only timer that
     * ever runs. When it is 0, anuncio_bonus tells whether tiempo or, after an ad here, tiempo_2
     * is the live timer. intentos_0, terminar_prueba_3_2 and onBackPressed all use this pair to
     * pick which timer to cancel.
     */
    private int anuncio_bonus_2 = 0;        //Para saber si se ha mostrado un anuncio de recompensa o no

    //Variables globales (necesarias para la coherencia del juego)
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, read from the Intentos extra in onCreate. Each wrong answer subtracts one,
     * intentos_0 runs when the count reaches exactly 0, and a fully watched ad adds two.
     */
    private int intentos = 3;       //Para saber cuántas vidas tenemos
    /**
     * No code in this class assigns it after the declaration, so every Game_Over intent built here
     * carries 0 for Nivel_Superado.
     */
    private int nivel_superado = 0; //Para saber si se ha superado un nivel o no

    //Variables globales (para efectos de sonido)
    SoundPool sp;
    /**
     * Each ID comes from sp.load in onCreate. Every play call first checks that the ID is not 0,
     * the value the field holds before loading, so a sound without an ID is skipped instead of
     * played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //Inicializar la cuenta atrás
    CountDownTimer tiempo = null;    //Primer
    /**
     * tiempo stays null until cuenta_regresiva_3_2 builds it, and tiempo_2 stays null until
     * cuenta_regresiva_2 runs after a rewarded video. onDestroy checks both for null before
     * cancelling.
     */
    CountDownTimer tiempo_2 = null; //Segundo

    //Inicializar animaciones
    Animation transparencia_1a;
    /**
     * Loaded once in onCreate and started on many views. transparencia_1a1 flashes the score and
     * the warning pulses, transparencia_1a2 drives the last five seconds, transparencia_1a fades
     * the winning screen, and transparencia_1b shows the tick and cross marks. traslacion_1a moves
     * the +1 badge, escalacion_1b removes hearts, and rotacion_1e spins the last heart.
     */
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    //Método principal del nivel
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup runs in a fixed order: window and layout, ads, sounds and music, intent extras,
        // view lookups, hearts and score digits, and the timer last. The timer comes last because
        // its first tick arrives almost at once and writes to views that must already be found.
        // requestWindowFeature must stay before setContentView, because Android rejects window
        // feature requests after the content is set.
        super.onCreate(savedInstanceState);
        //Quitar el título y poner pantalla completa
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag is set on the window before the layout is inflated, together with
        // the no-title request, so the level opens without a title bar or status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Cargar la vista
        setContentView(R.layout.nivel_3_5);
        //Orientación vertical o portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //PARA USAR ANUNCIOS (inicializar)
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd runs, so the result of that first
        // load reaches this activity's callbacks.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //Crear el soundpool
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        //Traer todos los sonidos a utilizar (ponerles nombres a cada sonido)
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        // sp.load queues each clip and returns its ID at once while loading finishes in the
        // background. A play issued for a clip that is still loading is not heard. The last
        // argument is the priority argument, 1 for every clip here.
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        //Ponerle música de fondo: Traer, reproducir y hacer que toque indefinidamente
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        // Looping keeps the track going for the whole round. It is paused in onPause, resumed in
        // onResume, and stopped on every exit path.
        reproductor.setLooping(true); //Ciclo infinito
        reproductor.start();

        //Determinar cuantos puntos totales tenemos
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //Determinar cuántas vidas tenemos
        intentos = getIntent().getExtras().getInt("Intentos");

        //Para saber si ya se mostró el anuncio o no
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming flag: 0 stays 0, 1 stays 1, and any other value
        // leaves it at its initial 0. A missing Anuncio_Bonus extra reads as 0 through
        // Bundle.getInt. Because anuncio_bonus itself can become 1 later in this level, this copy
        // is the only record that the ad was used before the level began.
        if (anuncio_bonus == 0) {anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1) {anuncio_bonus_2 = 1;}

        //Determinar los corazones que están vivos en este momento
        corazon_3_2_1 = (ImageView) findViewById(R.id.imv_corazon_3_2_1); //Vida 1
        // Hearts 1 to 3 show the remaining lives. The third heart is the first one lost and the
        // first heart is the last.
        corazon_3_2_2 = (ImageView) findViewById(R.id.imv_corazon_3_2_2); //Vida 2
        corazon_3_2_3 = (ImageView) findViewById(R.id.imv_corazon_3_2_3); //Vida 3

        //Encontrar los elementos por ID. La idea es que todos los elementos tengan su ID para poder controlarlos desde el Java
        respuesta_3_2_1 = (EditText) findViewById (R.id.etRespuesta_3_2_1);
        // All lookups must finish before the timer starts or any handler runs, because those
        // methods write to these fields directly.
        respuesta_3_2_2 = (EditText) findViewById (R.id.etRespuesta_3_2_2);
        respuesta_3_2_3 = (EditText) findViewById (R.id.etRespuesta_3_2_3);
        respuesta_3_2_4 = (EditText) findViewById (R.id.etRespuesta_3_2_4);
        respuesta_3_2_5 = (EditText) findViewById (R.id.etRespuesta_3_2_5);
        respuesta_3_2_6 = (EditText) findViewById (R.id.etRespuesta_3_2_6);

        // The evaluar buttons are disabled one by one as their rows are solved, and they pulse
        // during the last twenty seconds of either timer.
        evaluar_3_2_1 = (Button) findViewById (R.id.btEvaluar_3_2_1);
        evaluar_3_2_2 = (Button) findViewById (R.id.btEvaluar_3_2_2);
        evaluar_3_2_3 = (Button) findViewById (R.id.btEvaluar_3_2_3);
        evaluar_3_2_4 = (Button) findViewById (R.id.btEvaluar_3_2_4);
        evaluar_3_2_5 = (Button) findViewById (R.id.btEvaluar_3_2_5);
        evaluar_3_2_6 = (Button) findViewById (R.id.btEvaluar_3_2_6);

        // siguiente_3_3 is not disabled here. pasar_nivel_3_2 answers a press below 150 points
        // with a toast and a sound.
        siguiente_3_3 = (Button) findViewById (R.id.btSiguiente_3_3);

        // Each prompt text is replaced with the Spanish–English pair when its row is solved, and
        // all six fade with transparencia_1a once the round is passed.
        palabra_3_2_1 = (TextView) findViewById (R.id.tvPalabra_3_2_1);
        palabra_3_2_2 = (TextView) findViewById (R.id.tvPalabra_3_2_2);
        palabra_3_2_3 = (TextView) findViewById (R.id.tvPalabra_3_2_3);
        palabra_3_2_4 = (TextView) findViewById (R.id.tvPalabra_3_2_4);
        palabra_3_2_5 = (TextView) findViewById (R.id.tvPalabra_3_2_5);
        palabra_3_2_6 = (TextView) findViewById (R.id.tvPalabra_3_2_6);

        // The text score starts at the incoming total, before any answer is given, and is
        // rewritten after every correct answer.
        numero_de_words_3_2 = (TextView) findViewById (R.id.txt_puntos_3_2);
        numero_de_words_3_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_3_2 = (TextView) findViewById (R.id.txt_cuenta_regresiva_3_2);

        // Two digit images form the clock. The tens image is hidden below ten seconds, and only
        // the units image changes after that.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima) ; //Las decimas en el cronometro
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad) ; //Las unidades en el cronometro

        // Each mark gets a tick or a cross image on every check and is then faded out by
        // transparencia_1b.
        bueno_malo_3_2_1 = (ImageView) findViewById (R.id.imgv_bueno_malo_3_2_1);
        bueno_malo_3_2_2 = (ImageView) findViewById (R.id.imgv_bueno_malo_3_2_2);
        bueno_malo_3_2_3 = (ImageView) findViewById (R.id.imgv_bueno_malo_3_2_3);
        bueno_malo_3_2_4 = (ImageView) findViewById (R.id.imgv_bueno_malo_3_2_4);
        bueno_malo_3_2_5 = (ImageView) findViewById (R.id.imgv_bueno_malo_3_2_5);
        bueno_malo_3_2_6 = (ImageView) findViewById (R.id.imgv_bueno_malo_3_2_6);

        //Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // Each animation is loaded from its own resource once. The same instance is started on
        // many views at different moments during the round.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The +1 badges get their drawable only when their row is answered correctly.
        mas_1_word_3_2_1 = (ImageView) findViewById (R.id.mas_1_word_3_2_1);
        mas_1_word_3_2_2 = (ImageView) findViewById (R.id.mas_1_word_3_2_2);
        mas_1_word_3_2_3 = (ImageView) findViewById (R.id.mas_1_word_3_2_3);
        mas_1_word_3_2_4 = (ImageView) findViewById (R.id.mas_1_word_3_2_4);
        mas_1_word_3_2_5 = (ImageView) findViewById (R.id.mas_1_word_3_2_5);
        mas_1_word_3_2_6 = (ImageView) findViewById (R.id.mas_1_word_3_2_6);
        // words_letrero_3_2 is the score label that flashes with the digits on each point and
        // fades in with them when the round is passed.
        words_letrero_3_2 = (ImageView) findViewById (R.id.words_letrero_3_2);

        //Ciclo if para esconder imágenes de corazones dependiendo de las vidas que se tengan
        if (intentos == 3) {
            // Heart visibility follows the Intentos extra: 3 shows all three, 2 hides the third,
            // and 1 leaves only the first. Any other value, including 0 from a missing extra,
            // matches no branch and keeps whatever visibility the layout defines.
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }

        //Elementos dinámicos (puntos)
        puntos_unidad_3_2 = (ImageView) findViewById (R.id.puntos_unidad_3_2);
        // The three score digit images are updated only through imagen_numeros and the preset
        // below.
        puntos_decima_3_2 = (ImageView) findViewById (R.id.puntos_decima_3_2);
        puntos_centesima_3_2 = (ImageView) findViewById (R.id.puntos_centesima_3_2);
        // next_3_2 and reloj_3_2 are only animated. next_3_2 fades in with the rest of the screen
        // when the round is passed, and reloj_3_2 pulses during the warning period of either
        // timer.
        next_3_2 = (ImageView) findViewById (R.id.next_3_2);
        reloj_3_2 = (ImageView) findViewById (R.id.imgv_reloj_3_2);

        //Números iniciales del contador
        puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
        // The digit images are preset to 1, 4, 4, that is 144, the score this round expects on
        // entry; six correct answers take it to 150, where the table in imagen_numeros ends. The
        // preset is not computed from puntos_totales. With a different incoming score the images
        // still read 144 until a correct answer lands on a value from 145 to 150.
        puntos_decima_3_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_3_2.setImageResource(R.drawable.numero_4);

        //Llamado a la cuenta regresiva
        cuenta_regresiva_3_2();
    }//Cierre del método en ejecución
    ///////////////////////////////////////////////////////

    //////////////////////////////////////////////////////
    //Evaluar palabra a palabra nivel 3_2
    public void respuesta_3_2_1 (View view) {
        //Instrucción perteneciente al componente basado en editText
        //El "1" se refiere al número de la palabra
        if (respuesta_3_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("cook")) {
            // The input is lower-cased and every space character is removed before an exact
            // comparison, so " Co OK " becomes "cook" and is accepted, while "cooks" is not.
            // replaceAll takes a regular expression, and a single space in it matches only the
            // space character, not tabs or other whitespace.
            puntos_totales++;                                                                   //Que le sume un punto al contador cuando marque un acierto
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the input, and disabling the row's button a few lines below,
            // keep a solved row from being scored twice. Without these steps, a second press on
            // the same correct text would add another point and could push the score past 150.
            respuesta_3_2_1.setEnabled(false);                                            //Imagen imprimibilidad del palabra para que no se la sigan cargando
            respuesta_3_2_1.setVisibility(View.INVISIBLE);                                //Imagen None para que la imagen esté en null también al ojo humano
            //Evaluar_3_2_X. Poner más verde
            evaluar_3_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));  //Color del botón
            evaluar_3_2_1.setEnabled(false);                                                  //Imagen imprimibilidad del botón
            // The prompt is replaced by the Spanish–English pair, so a solved row shows its answer
            // in the larger cyan style.
            palabra_3_2_1.setText("cocinar = cook");               //Imagen texto de la respectiva palabra en español
            palabra_3_2_1.setTextSize(23);                                                    //Dimensionamiento del texto
            palabra_3_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));      //Color del texto
            //Imagen más 1
            mas_1_word_3_2_1.setImageResource(R.drawable.mas_1_word);                          //Cargar el componente para el +1 word
            // The animation starts before the view is set invisible. A parent still draws a child
            // while its animation runs, so the badge plays its move once and stays hidden
            // afterwards. The tick and cross marks below use the same start-then-hide pattern.
            mas_1_word_3_2_1.startAnimation(traslacion_1a);                                    //Ponerle animacion
            mas_1_word_3_2_1.setVisibility(View.INVISIBLE);
            // This call must follow the increment, because it reads puntos_totales. With 149
            // before this answer, the score becomes 150 and the digits switch to 1, 5, 0.
            imagen_numeros();

            // Called after imagen_numeros, so at 150 the digits that start fading already read
            // 150. At any other score the call does nothing.
            terminar_prueba_3_2();
            bueno_malo_3_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b); //tranparencia1b
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Every wrong press costs a life, including an empty input or the same wrong word sent
            // again. The row is not locked on failure, so the player can keep trying on it.
            intentos--;
            // vidas_perdidas picks the heart to hide from the count after the decrement, so the
            // call must stay after intentos--.
            vidas_perdidas();
            respuesta_incorrecta();
            //Marca de respuesta incorrecta
            bueno_malo_3_2_1.setImageResource(R.drawable.malo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches but reachable only after a decrement, because the correct
        // branch does not change intentos. It fires only at exactly 0.
        if (intentos == 0) {
            intentos_0();
        }
    }
    //////////////////////////////////////////////////////
    public void respuesta_3_2_2 (View view) {
        //Instrucción perteneciente al componente basado en editText
        //El "2" se refiere al número de la palabra
        if (respuesta_3_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("clean")) {
            // The second row expects "clean", normalised the same way. Rows can be solved in any
            // order, since each handler tests only its own input.
            puntos_totales++;                                                                   //Que le sume un punto al contador cuando marque un acierto
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();                        //Sonido específico para la respuesta correcta
            respuesta_3_2_2.setEnabled(false);                                            //Imagen imprimibilidad del palabra para que no se la sigan cargando
            respuesta_3_2_2.setVisibility(View.INVISIBLE);                                //Imagen None para que la imagen esté en null también al ojo humano
            //Evaluar_3_2_X. Poner más verde
            evaluar_3_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));  //Color del botón
            evaluar_3_2_2.setEnabled(false);                                                  //Imagen imprimibilidad del botón
            palabra_3_2_2.setText("limpiar = clean");               //Imagen texto de la respectiva palabra en español
            palabra_3_2_2.setTextSize(23);                                                    //Dimensionamiento del texto
            palabra_3_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));      //Color del texto
            //Imagen más 1
            mas_1_word_3_2_2.setImageResource(R.drawable.mas_1_word);                          //Cargar el componente para el +1 word
            mas_1_word_3_2_2.startAnimation(traslacion_1a);                                    //Ponerle animacion
            mas_1_word_3_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();

            // If this is the sixth correct word, terminar_prueba_3_2 cancels the live timer and
            // fades in the next-level controls. Otherwise it returns without doing anything.
            terminar_prueba_3_2();
            bueno_malo_3_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b); //tranparencia1b
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Lives are shared by all rows, so three wrong presses spread over any rows end the
            // round: 3 → 2 → 1 → 0, and intentos_0 runs on the last one.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();                      //Sonido específico para la respuesta incorrecta
            //Marca de respuesta incorrecta
            bueno_malo_3_2_2.setImageResource(R.drawable.malo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //////////////////////////////////////////////////////
    public void respuesta_3_2_3 (View view) {
        //Instrucción perteneciente al componente basado en editText
        //El "3" se refiere al número de la palabra
        if (respuesta_3_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("cry")) {
            // The third row expects "cry". Since spaces are stripped before comparing, spaced-out
            // input such as "c r y" also passes.
            puntos_totales++;                                                                   //Que le sume un punto al contador cuando marque un acierto
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();                        //Sonido específico para la respuesta correcta
            respuesta_3_2_3.setEnabled(false);                                            //Imagen imprimibilidad del palabra para que no se la sigan cargando
            respuesta_3_2_3.setVisibility(View.INVISIBLE);                                //Imagen None para que la imagen esté en null también al ojo humano
            //Evaluar_3_2_X. Poner más verde
            evaluar_3_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));  //Color del botón
            evaluar_3_2_3.setEnabled(false);                                                  //Imagen imprimibilidad del botón
            palabra_3_2_3.setText("llorar = cry");               //Imagen texto de la respectiva palabra en español
            palabra_3_2_3.setTextSize(23);                                                    //Dimensionamiento del texto
            palabra_3_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));      //Color del texto
            //Imagen más 1
            mas_1_word_3_2_3.setImageResource(R.drawable.mas_1_word);                          //Cargar el componente para el +1 word
            mas_1_word_3_2_3.startAnimation(traslacion_1a);                                    //Ponerle animacion
            mas_1_word_3_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_3_2();
            bueno_malo_3_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b); //tranparencia1b
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer here follows the same order: decrement, heart update, sound, then the
            // cross mark.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();                      //Sonido específico para la respuesta incorrecta
            //Marca de respuesta incorrecta
            bueno_malo_3_2_3.setImageResource(R.drawable.malo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //////////////////////////////////////////////////////
    public void respuesta_3_2_4 (View view) {
        //Instrucción perteneciente al componente basado en editText
        //El "4" se refiere al número de la palabra
        if (respuesta_3_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("laugh")) {
            // The fourth row expects "laugh". toLowerCase without arguments uses the device's
            // default locale for the case change.
            puntos_totales++;                                                                   //Que le sume un punto al contador cuando marque un acierto
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();                        //Sonido específico para la respuesta correcta
            respuesta_3_2_4.setEnabled(false);                                            //Imagen imprimibilidad del palabra para que no se la sigan cargando
            respuesta_3_2_4.setVisibility(View.INVISIBLE);                                //Imagen None para que la imagen esté en null también al ojo humano
            //Evaluar_3_2_X. Poner más verde
            evaluar_3_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));  //Color del botón
            evaluar_3_2_4.setEnabled(false);                                                  //Imagen imprimibilidad del botón
            palabra_3_2_4.setText("reír = laugh");               //Imagen texto de la respectiva palabra en español
            palabra_3_2_4.setTextSize(23);                                                    //Dimensionamiento del texto
            palabra_3_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));      //Color del texto
            //Imagen más 1
            mas_1_word_3_2_4.setImageResource(R.drawable.mas_1_word);                          //Cargar el componente para el +1 word
            mas_1_word_3_2_4.startAnimation(traslacion_1a);                                    //Ponerle animacion
            mas_1_word_3_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_3_2();
            bueno_malo_3_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b); //tranparencia1b
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);

        } else {
            // If the ad was already watched in this level, lives restart at 2, and two wrong
            // presses bring them back to 0. intentos_0 then ends the game without a second offer.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();                      //Sonido específico para la respuesta incorrecta
            //Marca de respuesta incorrecta
            bueno_malo_3_2_4.setImageResource(R.drawable.malo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //////////////////////////////////////////////////////
    public void respuesta_3_2_5 (View view) {
        //Instrucción perteneciente al componente basado en editText
        //El "5" se refiere al número de la palabra
        if (respuesta_3_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("think")) {
            // The fifth row expects "think". The score alone decides when the round ends, not
            // which rows are solved.
            puntos_totales++;                                                                   //Que le sume un punto al contador cuando marque un acierto
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();                        //Sonido específico para la respuesta correcta
            respuesta_3_2_5.setEnabled(false);                                            //Imagen imprimibilidad del palabra para que no se la sigan cargando
            respuesta_3_2_5.setVisibility(View.INVISIBLE);                                //Imagen None para que la imagen esté en null también al ojo humano
            //Evaluar_3_2_X. Poner más verde
            evaluar_3_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));  //Color del botón
            evaluar_3_2_5.setEnabled(false);                                                  //Imagen imprimibilidad del botón
            palabra_3_2_5.setText("pensar = think");               //Imagen texto de la respectiva palabra en español
            palabra_3_2_5.setTextSize(23);                                                    //Dimensionamiento del texto
            palabra_3_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));      //Color del texto
            //Imagen más 1
            mas_1_word_3_2_5.setImageResource(R.drawable.mas_1_word);                          //Cargar el componente para el +1 word
            mas_1_word_3_2_5.startAnimation(traslacion_1a);                                    //Ponerle animacion
            mas_1_word_3_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();

            // Every correct branch calls terminar_prueba_3_2 before setting its tick mark, so the
            // winning row's mark appears after the fade of the other views has started.
            terminar_prueba_3_2();
            bueno_malo_3_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b); //tranparencia1b
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);

        } else {
            // Because the cross mark is redrawn on every wrong press, repeated failures on one row
            // replay the same fade each time.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();                      //Sonido específico para la respuesta incorrecta
            //Marca de respuesta incorrecta
            bueno_malo_3_2_5.setImageResource(R.drawable.malo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //////////////////////////////////////////////////////
    public void respuesta_3_2_6 (View view) {
        //Instrucción perteneciente al componente basado en editText
        //El "6" se refiere al número de la palabra
        if (respuesta_3_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("wash")) {
            // The sixth row expects "wash". Together with the other five it gives the six points
            // from 144 to 150.
            puntos_totales++;                                                                   //Que le sume un punto al contador cuando marque un acierto
            numero_de_words_3_2.setText(""+puntos_totales);
            respuesta_correcta();                        //Sonido específico para la respuesta correcta
            respuesta_3_2_6.setEnabled(false);                                            //Imagen imprimibilidad del palabra para que no se la sigan cargando
            respuesta_3_2_6.setVisibility(View.INVISIBLE);                                //Imagen None para que la imagen esté en null también al ojo humano
            //Evaluar_3_2_X. Poner más verde
            evaluar_3_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));  //Color del botón
            evaluar_3_2_6.setEnabled(false);                                                  //Imagen imprimibilidad del botón
            palabra_3_2_6.setText("lavar = wash");               //Imagen texto de la respectiva palabra en español
            palabra_3_2_6.setTextSize(23);                                                    //Dimensionamiento del texto
            palabra_3_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));      //Color del texto
            //Imagen más 1
            mas_1_word_3_2_6.setImageResource(R.drawable.mas_1_word);                          //Cargar el componente para el +1 word
            mas_1_word_3_2_6.startAnimation(traslacion_1a);                                    //Ponerle animacion
            mas_1_word_3_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();

            // terminar_prueba_3_2 is called from all six correct branches and acts only when the
            // score equals 150, so whichever word is solved last ends the round.
            terminar_prueba_3_2();
            bueno_malo_3_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b); //tranparencia1b
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();                      //Sonido específico para la respuesta incorrecta
            //Marca de respuesta incorrecta
            bueno_malo_3_2_6.setImageResource(R.drawable.malo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    //Método para efecto de sonido en respuesta correcta
    private void respuesta_correcta() {
        // Flashes the score label and all three digit images with transparencia_1a1 on each point,
        // then plays the correct-answer sound.
        words_letrero_3_2.startAnimation(transparencia_1a1);
        puntos_unidad_3_2.startAnimation(transparencia_1a1);
        puntos_decima_3_2.startAnimation(transparencia_1a1);
        puntos_centesima_3_2.startAnimation(transparencia_1a1);

        // The sound plays only when load returned a non-zero ID. The play arguments are full left
        // and right volume, priority 0, no loop and normal rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Método para efeto de sonido en respuesta incorrecta
    private void respuesta_incorrecta() {
        // Plays only the wrong-answer sound. The cross mark is drawn by the caller and the hearts
        // by vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Método para la ejecución del paso de intentos o vidas
    public void vidas_perdidas() {
        // Hides the heart that matches the new life count: at 2 the third shrinks away, at 1 the
        // second goes, and at 0 the first goes. Any other value changes no heart.
        if (intentos == 2) {
            corazon_3_2_3.startAnimation(escalacion_1b);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_3_2_2.startAnimation(escalacion_1b);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            // At one life the remaining heart starts rotating as a warning, and it is removed only
            // when the count reaches 0.
            corazon_3_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_3_2_1.startAnimation(escalacion_1b);
            corazon_3_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Método para mirar si se disponen de intentos o vidas
    public void intentos_0() {
        // Handles zero lives in these cases. If anuncio_bonus_2 is 1, the ad was used earlier and
        // the game ends with tiempo cancelled. If both flags are 0 and an ad is loaded, the timer
        // is paused and the ad is offered. If both are 0 and no ad is loaded, the game ends. If
        // anuncio_bonus is 1 while anuncio_bonus_2 is 0, the ad was already watched here and the
        // game ends with tiempo_2 cancelled.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer is made only when an ad has finished loading. If it has not, the
                // player gets the same game over as when declining.
                if (mAd.isLoaded()) {
                    //Detener el tiempo
                    tiempo.cancel();
                    // tiempo is cancelled just before the dialog is built, so the first timer
                    // cannot run out and open Game_Over while the player is still choosing.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set before the ad is shown. If lives reach 0 again after
                            // the reward, intentos_0 then takes the anuncio_bonus == 1 branch and
                            // ends the game without another offer. The flag is also forwarded if
                            // the player later passes the round.
                            anuncio_bonus = 1;
                            // Music is stopped here while the ad plays, and cuenta_regresiva_2
                            // later creates a new player for the field if the reward is earned.
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game. The activity finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over is started
                            // with the score and the level result.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
                            // Game_Over receives the same two keys on every losing path in this
                            // class: the score so far and the value of nivel_superado.
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });

                    // The cancel flags are set on the dialog after it is shown. Neither a tap
                    // outside nor the back key closes it, so the player must pick SI or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Blocking an outside tap matters here: a dismissed dialog would leave the
                    // game with zero lives and the timer already cancelled.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once with the same steps as declining,
                    // without an offer.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }

            // This runs right after the block above returns. On the offer path anuncio_bonus is
            // still 0 at that moment, because SI is tapped later. This branch therefore fires only
            // when the ad was accepted at an earlier zero-lives point in this level, when tiempo_2
            // is the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // tiempo_2 is the timer to stop here, because after the reward the 60-second
                // countdown replaced the first one.
                tiempo_2.cancel();
            }
        }

        // The ad was used before this level, so no offer is made. The game ends, and tiempo, the
        // only timer this level can have, is cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    //CAMBIAR NUMERO CONTADOR
    public void imagen_numeros(){
        // Maps the score to three digit images with one branch for each value from 145 to 150; for
        // example, 147 sets 1, 4 and 7. Any other score leaves the images unchanged. If the
        // starting score or the number of words changes, this table and the preset in onCreate
        // must change with it.
        if (puntos_totales == 145){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 146){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 147){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 148){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 149){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_9);
        }
        // At 150 the tens digit moves from 4 to 5 and the units digit wraps to 0. This is the last
        // value the table handles.
        if (puntos_totales == 150){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_0);
        }
    }

    //MARCAR LA PRUEBA COMO SUPERADA
    public void terminar_prueba_3_2() {
        // Acts only at exactly 150. It shows a toast, turns the next-level button green and plays
        // the pass sound. It then cancels the live timer, clears the pulses and fades in the
        // prompts, the score and the next-level controls.
        if (puntos_totales == 150){
            Toast.makeText(Nivel_3_5.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background is only a visual cue. The next-level check in pasar_nivel_3_2
            // does not depend on it.
            siguiente_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Uses the same timer choice as intentos_0: tiempo before any ad in this level,
            // tiempo_2 after one, and tiempo when the ad was used earlier.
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

            // Passing null removes the clock pulse started by the warning ticks, so nothing keeps
            // flashing once the round is won.
            reloj_3_2.setAnimation(null);
            palabra_3_2_1.startAnimation(transparencia_1a);
            palabra_3_2_2.startAnimation(transparencia_1a);
            palabra_3_2_3.startAnimation(transparencia_1a);
            palabra_3_2_4.startAnimation(transparencia_1a);
            palabra_3_2_5.startAnimation(transparencia_1a);
            palabra_3_2_6.startAnimation(transparencia_1a);
            next_3_2.startAnimation(transparencia_1a);
            siguiente_3_3.startAnimation(transparencia_1a);
            words_letrero_3_2.startAnimation(transparencia_1a);
            puntos_decima_3_2.startAnimation(transparencia_1a);
            puntos_unidad_3_2.startAnimation(transparencia_1a);
            puntos_centesima_3_2.startAnimation(transparencia_1a);

            // The evaluate buttons and clock digits lose their warning animations too. Only the
            // fades started just above remain.
            evaluar_3_2_1.setAnimation(null);
            evaluar_3_2_2.setAnimation(null);
            evaluar_3_2_3.setAnimation(null);
            evaluar_3_2_4.setAnimation(null);
            evaluar_3_2_5.setAnimation(null);
            evaluar_3_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_3_2.setAnimation(null);
        }
    }

    //PASAR AL SIGUIENTE NIVEL
    public void pasar_nivel_3_2(View view) {
        // Moves on only at exactly 150. At any other score it shows a toast and plays the wrong
        // sound, and nothing else changes.
        if (puntos_totales == 150){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Flash_Nivel_3_2 receives the score, lives and ad flag under the same keys this
            // activity reads in onCreate.
            Intent flash_2_3 = new Intent(Nivel_3_5.this, Flash_Nivel_3_2.class);
            flash_2_3.putExtra("Puntos_Totales",puntos_totales);
            //Enviar cantidad de intentos
            flash_2_3.putExtra("Intentos",intentos);
            //Mandar si ya se le mostró el anuncio al jugador
            flash_2_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            // The next activity is started before this one releases its music and finishes.
            startActivity(flash_2_3);
            //Cerrar música tanto al terminar el juego o cuando pasa al siguiente nivel
            if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
            // The music is stopped and released only if it is playing, and onDestroy releases the
            // player later in either case. Disabling the pressed view keeps a second tap from
            // starting the next screen twice before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(Nivel_3_5.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //PARA SALIR DEL JUEGO
    @Override
    public void onBackPressed() {
        //Diálogo de confirmación
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Back shows a confirmation instead of leaving. SI ends the game like a loss, and NO
        // closes the dialog while the timer keeps running underneath.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The game-over sound plays and the music is released before the live timer is
                // cancelled. The timer's onFinish could not run in between, because all of this
                // runs in one click callback.
                if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();

                // Same timer choice as terminar_prueba_3_2, so the running countdown cannot reach
                // onFinish and open a second Game_Over after this one.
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

                // A back-key exit reports the same score and level result as a time-out or running
                // out of lives.
                Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                //Enviar si se superó el nivel o no
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        //Botón no
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only the dialog is closed. Game state and timers stay as they were.
                dialogInterface.cancel();
            }
        });

        // Unlike the ad offer, this dialog stays cancelable, so an outside tap or back dismisses
        // it the same way as NO.
        builder.create().show();
    }

    //Cuenta regresiva 3_2
    public void cuenta_regresiva_3_2() {
        // The timer is built only while the score is below 150. If the level opens at 150 or more,
        // tiempo stays null and no countdown runs.
        if (puntos_totales < 150){
            // 90 000 ms in total with a tick every 1 000 ms. The l passed to onTick is the number
            // of milliseconds still left.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long l) {
                    // Shows whole seconds left, rounded down. The first tick arrives with l near
                    // 90 000 and the text shows 90, while the image branch for (89 000, 90 000]
                    // shows 8 and 9.
                    texto_cuenta_regresiva_3_2.setText(""+(l/1000));

                    // Each branch covers a one-second window (n − 1 000, n] and sets the tens and
                    // units images. With l = 45 300 the window (45 000, 46 000] shows 4 and 5. The
                    // windows run from 1 to 90 000 ms without gaps or overlaps, so exactly one of
                    // them matches each tick.
                    if (l > 89000 && l<=90000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 88000 && l <=89000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 87000 && l <=88000 ) {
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

                    if (l > 79000 && l <=80000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 78000 && l <=79000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 77000 && l <=78000 ) {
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

                    if (l > 69000 && l <=70000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 68000 && l <=69000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 67000 && l <=68000 ) {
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

                    if (l > 59000 && l <=60000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <=59000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <=58000 ) {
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

                    if (l > 49000 && l <=50000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <=49000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <=48000 ) {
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

                    if (l > 39000 && l <=40000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <=39000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <=38000 ) {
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

                    if (l > 29000 && l <=30000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <=29000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <=28000 ) {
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

                    if (l > 19000 && l <=20000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <=19000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <=18000 ) {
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

                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer makes the tens image visible again; cuenta_regresiva_2
                    // does that on each of its ticks.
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

                    //Establecer tiempos para el sonido
                    if (l < 20000 && l >= 5000) {
                        // From 19 999 down to 5 000 ms every tick plays the alarm and restarts the
                        // pulses on the clock, the text and all six buttons, so the warning
                        // repeats each second. The last play argument is the playback rate: 3 in
                        // this timer, 1 in the second.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The clock uses the slower fade, transparencia_1a, while the text and the
                        // buttons use transparencia_1a1.
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);

                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits pulse together while the tens image is still shown.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below ten seconds the tens image is hidden, so its animation is cleared and
                    // only the units digit pulses.
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds switch to the second alarm and to transparencia_1a2
                    // on the same views, replacing the earlier pulse.
                    if (l < 5000) {
                        //Sonido final prueba
                        if (alarma_sonido_2 != 0) {
                            // This alarm plays at normal rate on each of the last ticks, after the
                            // first alarm stops at 5 000 ms.
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        //Animación prueba
                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Running out of time ends the round like losing all lives, but with the
                    // explosion sound and no ad offer. Game_Over gets the score and 0 for
                    // Nivel_Superado.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba,1,1,0,0,1);}
                    // Stopping and releasing the music before finish keeps the loop from playing
                    // over Game_Over.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    //Enviar si se superó el nivel o no
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    //Cargar el video anuncio
    private void loadRewardedVideoAd() {
        // Loads only when no ad is ready, using the unit ID from a string resource. The only call
        // is in onCreate, so a failed load is not retried in this class.
        if (!mAd.isLoaded()) {
            // Each load builds a new default AdRequest with no extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    //Cuando se carga el anuncio
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    //Cuando se consigue el reward
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;                             //La recompensa es porque mira el anuncio completamente
    }
    //Cuando se abre el anuncio
    @Override
    public void onRewardedVideoAdOpened() {
    }
    @Override
    public void onRewardedVideoStarted() {
    }
    //Cuando se cierra el anunco
    @Override
    public void onRewardedVideoAdClosed() {
        // With the reward, lives go from 0 to 2, the first two hearts come back and the 60-second
        // timer starts with new music. Without the reward, the game ends the same way as declining
        // the offer.
        if (recompensa == 1){
            // Adding instead of assigning gives 2 here, because this path is reached only from
            // intentos_0 at zero lives.
            intentos += 2;
            corazon_3_2_1.setVisibility(View.VISIBLE);                                //Se vuelven a mostrar dos corazones
            corazon_3_2_2.setVisibility(View.VISIBLE);
            // The second timer starts only after the ad closes, so no countdown runs while the
            // video is on screen.
            cuenta_regresiva_2();
        } else {
            // Without the reward the game ends at once. tiempo was already cancelled when the
            // offer was shown, so cancelling it again changes nothing.
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }
    //Cuando el anuncio hace salir de la app
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    //Cuando no puede cargar nada
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    //Segunda cuenta regresiva (60 segundos) tras ver el anuncio
    public void cuenta_regresiva_2() {
        // A new player is created because the SI handler stopped the previous one. From here on,
        // pause, resume and release act on this one.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true); //Ciclo infinito
        reproductor.start();

        // The same guard as the first timer, so tiempo_2 stays null at 150 or more.
        if (puntos_totales < 150){
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_3_2.setText(""+(l/1000));
                    // The tens image is shown again on every tick, because the first timer may
                    // have hidden it in its last ten seconds before lives ran out. The branches
                    // below hide it again once fewer than ten seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Each tick clears any clock pulse left by the first timer. From twenty
                    // seconds down, the warning branch restarts the pulse in the same tick.
                    reloj_3_2.setAnimation(null);

                    // The same one-second windows as the first timer, starting at 59 because this
                    // timer runs for 60 000 ms. For example, l = 12 400 shows 1 and 2.
                    if (l > 59000 && l<=60000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <=59000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <=58000 ) {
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

                    if (l > 49000 && l <=50000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <=49000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <=48000 ) {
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

                    if (l > 39000 && l <=40000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <=39000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <=38000 ) {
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

                    if (l > 29000 && l <=30000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <=29000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <=28000 ) {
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

                    if (l > 19000 && l <=20000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <=19000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <=18000 ) {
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

                    // As in the first timer, only the units image changes in the last ten seconds.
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

                    //Establecer tiempos para el sonido
                    if (l < 20000 && l >= 5000) {
                        // Same warning schedule as the first timer, but the alarm here plays at
                        // rate 1.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);

                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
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
                        //Sonido final prueba
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        //Animación prueba
                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Running out of the extra time ends the game, and no second ad is offered
                    // because anuncio_bonus is already 1.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_3_5.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    //Enviar si se superó el nivel o no
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the activity is not finishing and the music is playing. The flag
        // records that this activity did the pausing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, so resuming after a stop does not start the
        // loop again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled if they exist, so no tick or onFinish runs against a destroyed
        // activity.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released last, after the timers that use them have
        // been cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
