/*
 * Runs one timed vocabulary round. Six text fields each take an English word that is checked
 * against a fixed answer, and each right answer adds one to a word total carried in from the
 * previous level. Each evaluate handler either scores and locks its field or costs one life;
 * imagen_numeros and terminar_prueba_39_2 then redraw the total and, at 2292, stop the clock and
 * let pasar_nivel_39_3 move on. A 90-second CountDownTimer draws its seconds as digit images and
 * ends the game when it runs out. When the lives reach zero, intentos_0 may offer a rewarded
 * video: a granted reward adds two lives and starts a second, 60-second timer, and the two
 * anuncio_bonus flags decide which timer is live and must be cancelled on each exit. The music,
 * the sound effects, the timers and the ad all belong to this activity and are stopped or released
 * when it leaves.
 */
package com.torrotra.englishwritingexercises.nivel_39;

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
 * Implements RewardedVideoAdListener itself, so the ad callbacks further down run on this activity
 * and read and change the same lives, timer and music fields as the answer handlers.
 */
public class Nivel_39_2 extends Activity implements RewardedVideoAdListener{

    /**
     * Four digit images for the word total, thousands first and units last. onCreate sets them to
     * 2, 2, 8, 6, and imagen_numeros redraws them after each right answer.
     */
    private ImageView puntos_unidad_39_2;
    private ImageView puntos_decima_39_2;
    private ImageView puntos_centesima_39_2;
    private ImageView puntos_milesima_39_2;
    /**
     * Image beside the next button. When the round is complete it fades out with the rest of the
     * board in terminar_prueba_39_2.
     */
    private ImageView next_39_2;
    /**
     * Clock image that pulses while time is short. Its animation is cleared when the round is won,
     * and on each tick of the bonus timer.
     */
    private ImageView reloj_39_2;
    /**
     * One heart per remaining life. Intentos 3, 2 and 1 show three, two and one hearts, and
     * vidas_perdidas removes them from the third heart down.
     */
    private ImageView corazon_39_2_1;
    private ImageView corazon_39_2_2;
    private ImageView corazon_39_2_3;
    /**
     * Tick or cross images, one per word. After each check the mark flashes through
     * transparencia_1b and is then set back to invisible.
     */
    private ImageView bueno_malo_39_2_1;
    private ImageView bueno_malo_39_2_2;
    private ImageView bueno_malo_39_2_3;
    private ImageView bueno_malo_39_2_4;
    private ImageView bueno_malo_39_2_5;
    private ImageView bueno_malo_39_2_6;
    /**
     * Tens and units of the remaining seconds, drawn as white digit images. The tens image is
     * hidden once fewer than ten seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Per-word "+1" badges. On a right answer the badge moves through traslacion_1a and is hidden
     * again.
     */
    private ImageView mas_1_word_39_2_1;
    private ImageView mas_1_word_39_2_2;
    private ImageView mas_1_word_39_2_3;
    private ImageView mas_1_word_39_2_4;
    private ImageView mas_1_word_39_2_5;
    private ImageView mas_1_word_39_2_6;
    /**
     * Label next to the total. It blinks together with the four digits on each right answer and
     * fades out when the round is won.
     */
    private ImageView words_letrero_39_2;
    /**
     * Answer fields, one per word. A right answer disables and hides its field, so the prompt
     * label alone shows the solved pair.
     */
    private EditText respuesta_39_2_1;
    private EditText respuesta_39_2_2;
    private EditText respuesta_39_2_3;
    private EditText respuesta_39_2_4;
    private EditText respuesta_39_2_5;
    private EditText respuesta_39_2_6;
    /**
     * Prompt labels. A right answer replaces the prompt with the full word pair, drawn larger and
     * in the Coral colour resource.
     */
    private TextView palabra_39_2_1;
    private TextView palabra_39_2_2;
    private TextView palabra_39_2_3;
    private TextView palabra_39_2_4;
    private TextView palabra_39_2_5;
    private TextView palabra_39_2_6;
    /**
     * Plain-text copy of puntos_totales. The answer handlers update it right after the increment,
     * before the digit images change.
     */
    private TextView numero_de_words_39_2;
    /**
     * Seconds left as plain text, written on each tick of whichever timer is running.
     */
    private TextView texto_cuenta_regresiva_39_2;
    /**
     * Evaluate buttons, one per field. Once their word is right they turn green and stop taking
     * taps, and while time is short the countdown ticks make them pulse.
     */
    private Button evaluar_39_2_1;
    private Button evaluar_39_2_2;
    private Button evaluar_39_2_3;
    private Button evaluar_39_2_4;
    private Button evaluar_39_2_5;
    private Button evaluar_39_2_6;
    /**
     * Button to the next stage. It turns green when the total reaches 2292, but pasar_nivel_39_3
     * checks the total again before moving on.
     */
    private Button siguiente_39_3;
    /**
     * Rewarded video ad behind the extra-lives offer. onCreate creates it and preloads it, with
     * this activity as its listener.
     */
    private RewardedVideoAd mAd;

    /**
     * Ad flag received as the Anuncio_Bonus extra. It becomes 1 when the player accepts the ad in
     * intentos_0, and it is passed on to the next screen. While it is 1, no new offer is made in
     * this class.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between two extra lives
     * and game over.
     */
    private int recompensa = 0;
    //INDICA SI EL ANUNCIO YA SE VIO EN UN NIVEL ANTERIOR.
    private int anuncio_bonus_2 = 0;
    //VARIABLES ALMACENAMIENTO DE PUNTOS OBTENIDO POR EL JUGADOR.
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The 3 is replaced by the Intentos extra in onCreate, each wrong answer takes one
     * life, and reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over launch from here sends 0 as Nivel_Superado.
     */
    private int nivel_superado = 0;
    //VARIABLES SONIDO
    int respuesta_correcta_sonido = 0;
    /**
     * Sound ids returned by SoundPool.load. Each play call first checks that the id is non-zero,
     * so a field still at 0 plays nothing.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Looping background music. It is stopped before the ad is shown, and cuenta_regresiva_2 then
     * builds a new player for the bonus time.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was playing. onResume therefore restarts that music
     * but leaves alone music stopped for the ad or at the end of the game.
     */
    private boolean musica_pausada = false;
    //SE DECLARA LA SOUNDPOOL Y LAS VARIABLES QUE INDICARA EL SONIDO QUE QUEREMOS OBTENER.
    SoundPool sp;

    /**
     * Each Animation is loaded once in onCreate and shared by several views. For example,
     * respuesta_correcta starts transparencia_1a1 on the label and on all four digits at the same
     * moment.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    /**
     * Main 90-second timer. It stays null until cuenta_regresiva_39_2 creates it, and onDestroy
     * checks for null before cancelling it.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second timer. cuenta_regresiva_2 creates it only after a rewarded ad has granted
     * two lives.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the window, ads, sounds and music, reads the carried-in state, binds every view, and
     * starts the countdown last.
     */
    protected void onCreate(Bundle estadoGuardado) {
        super.onCreate(estadoGuardado);
        // requestWindowFeature has to run before setContentView, or the framework throws. Together
        // with the flags it gives a full-screen window with no title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_39_2);

        // Fixed to portrait, so turning the device does not recreate the activity in the middle of
        // a round and restart its music and timer.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Starts the Mobile Ads SDK before the rewarded ad instance is requested from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        //INICIALIZACIÓN DEL ANUNCIO CON RECOMPENSA.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loading, so this activity receives the callbacks from
        // the very first load.
        mAd.setRewardedVideoAdListener(this);
        // Preloading now gives the video time to arrive, so mAd.isLoaded() can already be true
        // when the last life is lost. If it is still false then, intentos_0 skips the offer and
        // ends the game.
        loadRewardedVideoAd();

        // SoundPool for the short effects. The background loop is played separately by the
        // MediaPlayer below.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        //ABAJO CARGO LOS SONIDOS AL OBJETO SOUNDPOOL.
        this.respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        this.respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        this.prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        this.game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        this.alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        this.alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        this.explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The loop starts at once and keeps playing until a game-over path, the ad offer or the
        // move to the next screen stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        //SE CIERRA LA INICIALIZACIÓN DEL SONIDO.

        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        // The starting intent must carry extras, because getExtras() is used without a check.
        // getInt returns 0 for a missing key, and with Intentos at 0 none of the heart checks
        // below matches.
        intentos = this.getIntent().getExtras().getInt("Intentos");
        //INTENTOS DEL USUARIO
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");
        //ANUNCIO COMO BONUS.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        // The view lookups come after setContentView, because they search the layout it inflated.
        corazon_39_2_1 = (ImageView)findViewById(R.id.imv_corazon_39_2_1);
        corazon_39_2_2 = (ImageView)findViewById(R.id.imv_corazon_39_2_2);
        corazon_39_2_3 = (ImageView)findViewById(R.id.imv_corazon_39_2_3);
        respuesta_39_2_1 = (EditText)findViewById(R.id.etRespuesta_39_2_1);
        respuesta_39_2_2 = (EditText)findViewById(R.id.etRespuesta_39_2_2);
        respuesta_39_2_3 = (EditText)findViewById(R.id.etRespuesta_39_2_3);
        respuesta_39_2_4 = (EditText)findViewById(R.id.etRespuesta_39_2_4);
        respuesta_39_2_5 = (EditText)findViewById(R.id.etRespuesta_39_2_5);
        respuesta_39_2_6 = (EditText)findViewById(R.id.etRespuesta_39_2_6);
        evaluar_39_2_1 = (Button)findViewById(R.id.btEvaluar_39_2_1);
        evaluar_39_2_2 = (Button)findViewById(R.id.btEvaluar_39_2_2);
        evaluar_39_2_3 = (Button)findViewById(R.id.btEvaluar_39_2_3);
        evaluar_39_2_4 = (Button)findViewById(R.id.btEvaluar_39_2_4);
        evaluar_39_2_5 = (Button)findViewById(R.id.btEvaluar_39_2_5);
        evaluar_39_2_6 = (Button)findViewById(R.id.btEvaluar_39_2_6);
        siguiente_39_3 = (Button)findViewById(R.id.btSiguiente_39_3);
        palabra_39_2_1 = (TextView)findViewById(R.id.tvPalabra_39_2_1);
        palabra_39_2_2 = (TextView)findViewById(R.id.tvPalabra_39_2_2);
        palabra_39_2_3 = (TextView)findViewById(R.id.tvPalabra_39_2_3);
        palabra_39_2_4 = (TextView)findViewById(R.id.tvPalabra_39_2_4);
        palabra_39_2_5 = (TextView)findViewById(R.id.tvPalabra_39_2_5);
        palabra_39_2_6 = (TextView)findViewById(R.id.tvPalabra_39_2_6);
        numero_de_words_39_2 = (TextView)findViewById(R.id.txt_puntos_39_2);
        //CARGO LA CANTIDAD DE PUNTOS OBTENIDOS DE LA CLASE NIVEL ANTERIOR.
        numero_de_words_39_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_39_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_39_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_39_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_1);
        bueno_malo_39_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_2);
        bueno_malo_39_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_3);
        bueno_malo_39_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_4);
        bueno_malo_39_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_5);
        bueno_malo_39_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_39_2_6);
        //LLAMO A LAS ANIMACIONES.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // The animations are loaded before cuenta_regresiva_39_2 runs, because its ticks start
        // them on the clock, buttons and digits.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //INICIALIZACIÓN MAS 1 WORD
        mas_1_word_39_2_1 = (ImageView)findViewById(R.id.mas_1_word_39_2_1);
        mas_1_word_39_2_2 = (ImageView)findViewById(R.id.mas_1_word_39_2_2);
        mas_1_word_39_2_3 = (ImageView)findViewById(R.id.mas_1_word_39_2_3);
        mas_1_word_39_2_4 = (ImageView)findViewById(R.id.mas_1_word_39_2_4);
        mas_1_word_39_2_5 = (ImageView)findViewById(R.id.mas_1_word_39_2_5);
        mas_1_word_39_2_6 = (ImageView)findViewById(R.id.mas_1_word_39_2_6);
        //INICIALIZACION DE WORDS LETRERO.
        words_letrero_39_2 = (ImageView)findViewById(R.id.words_letrero_39_2);

        // Shows one heart per life carried in. For example, Intentos 2 leaves the third heart
        // hidden, which is the state vidas_perdidas would produce.
        if (this.intentos == 3) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.VISIBLE);
        }
        if (this.intentos == 2) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (this.intentos == 1) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        //INICIALIZACIÓN CIFRAS NUMÉRICAS EN IMAGEN.
        puntos_unidad_39_2 = (ImageView)findViewById(R.id.puntos_unidad_39_2);
        puntos_decima_39_2 = (ImageView)findViewById(R.id.puntos_decima_39_2);
        puntos_centesima_39_2 = (ImageView)findViewById(R.id.puntos_centesima_39_2);
        puntos_milesima_39_2 = (ImageView)findViewById(R.id.puntos_milesima_39_2);
        //INICIALIZACION BOTON SIGUIENTE.
        next_39_2 = (ImageView)findViewById(R.id.next_39_2);
        reloj_39_2 = (ImageView)findViewById(R.id.imgv_reloj_39_2);
        //CONFIGURACION IMAGEN NUMEROS.
        puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_39_2.setImageResource(R.drawable.numero_2);
        puntos_decima_39_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_39_2.setImageResource(R.drawable.numero_6);
        // Started last, once every view and animation that its ticks touch has been bound.
        cuenta_regresiva_39_2();
    }

    /**
     * Button handler for the first word. The input is lowercased and stripped of space characters
     * before comparing, so " An Ger " matches "anger". Tabs and other whitespace are kept.
     * An empty field counts as wrong and costs a life. A correct answer locks the field and
     * button, so each word scores only once. A wrong answer leaves them open for another try.
     */
    public void respuesta_39_2_1(View v){
        //EVALÚO LA RESPUESTA.
        if (respuesta_39_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("anger")) {
            //CIFRAS IMAGENSES SUMAN DE 1 EN 1.
            puntos_totales++;
            numero_de_words_39_2.setText(""+puntos_totales);
            // Blinks the label and the digits and plays the right-answer sound. The digit images
            // still show the old total until imagen_numeros runs further down.
            respuesta_correcta();
            //AQUI BLOQUEO EL EditText.
            respuesta_39_2_1.setEnabled(false);
            respuesta_39_2_1.setVisibility(View.INVISIBLE);
            //EL BOTÓN EVALUAR SE BLOQUEA UNA VEZ LA RESPUESTA
            //SEA CORRECTO, QUEDA DE COLOR VERDE.
            evaluar_39_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_1.setEnabled(false);
            // The prompt becomes the full pair, so the solution stays visible after the field is
            // hidden.
            palabra_39_2_1.setText("ira = anger");
            palabra_39_2_1.setTextSize(23);
            palabra_39_2_1.setTextColor(getResources().getColor(R.color.Coral));
            //MAS 1 WORD
            mas_1_word_39_2_1.setImageResource(R.drawable.mas_1_word);
            // Setting the badge invisible right after starting its animation shows it only while
            // the animation runs: the framework still draws a view that carries a running
            // animation and hides it once the animation ends.
            mas_1_word_39_2_1.startAnimation(traslacion_1a);
            //LA VARIABLE DE MAS1WORD COLOCO EL INVISIBLE.
            mas_1_word_39_2_1.setVisibility(View.INVISIBLE);
            //LLAMO AL MÉTODO imagen_numeros PARA QUE FORMA EL TOTAL DE PUNTOS.
            imagen_numeros();
            // Runs after imagen_numeros so the digits already read 2292 when the completion fades
            // begin.
            terminar_prueba_39_2();
            // The tick uses the same show-then-hide pattern as the badge: it is visible during
            // transparencia_1b and hidden afterwards.
            bueno_malo_39_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The life is taken before vidas_perdidas runs, because that method picks the heart
            // from the new count. For example, 3 becomes 2 and the third heart scales away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross reuses this word's mark view and fade. The field and button stay enabled,
            // so each further wrong try costs another life.
            bueno_malo_39_2_1.setImageResource(R.drawable.malo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);
        }
        //SI SE ACABAN LOS INTENTOS TERMINA EL JUEGO.
        if (intentos == 0){
            // Checked after both branches, though only the wrong branch can lower the count. For
            // example, a miss with one life left turns 1 into 0 and leads to the ad offer or to
            // game over.
            intentos_0();
        }

    }
    /**
     * Same rules as respuesta_39_2_1 for the second word, "resentment".
     */
    public void respuesta_39_2_2(View v){
        //EVALÚO LA RESPUESTA.
        if (respuesta_39_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("resentment")) {
            //CIFRAS IMAGENSES SUMAN DE 1 EN 1.
            puntos_totales++;
            // The text total is updated here. The digit images follow two calls later in
            // imagen_numeros, and both must show the same value.
            numero_de_words_39_2.setText(""+puntos_totales);
            respuesta_correcta();
            //AQUI BLOQUEO EL EditText.
            respuesta_39_2_2.setEnabled(false);
            respuesta_39_2_2.setVisibility(View.INVISIBLE);
            //EL BOTÓN EVALUAR SE BLOQUEA UNA VEZ LA RESPUESTA
            //SEA CORRECTO, QUEDA DE COLOR VERDE.
            evaluar_39_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_2.setEnabled(false);
            // The pair shown in place of the hidden field, in the same size and colour as the
            // other solved words.
            palabra_39_2_2.setText("rencor = resentment");
            palabra_39_2_2.setTextSize(23);
            palabra_39_2_2.setTextColor(getResources().getColor(R.color.Coral));
            //MAS 1 WORD
            mas_1_word_39_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_2.startAnimation(traslacion_1a);
            //LA VARIABLE DE MAS1WORD COLOCO EL INVISIBLE.
            mas_1_word_39_2_2.setVisibility(View.INVISIBLE);
            //LLAMO AL MÉTODO imagen_numeros PARA QUE FORMA EL TOTAL DE PUNTOS.
            imagen_numeros();
            // Does anything only when this answer was the last one missing. For example, 2291
            // becoming 2292 triggers it, while 2289 becoming 2290 leaves everything running.
            terminar_prueba_39_2();
            bueno_malo_39_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // From two lives this leaves 1, so vidas_perdidas scales the second heart away and
            // starts rotacion_1e on the first, which stays visible.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_2.setImageResource(R.drawable.malo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);
        }
        //SI SE ACABAN LOS INTENTOS TERMINA EL JUEGO.
        if (intentos == 0){
            // A right answer leaves intentos unchanged, so this call can only come from the wrong
            // branch just above.
            intentos_0();
        }
    }
    /**
     * Same rules as respuesta_39_2_1 for the third word, "pride".
     */
    public void respuesta_39_2_3(View v){
        //EVALÚO LA RESPUESTA.
        if (respuesta_39_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("pride")) {
            //CIFRAS IMAGENSES SUMAN DE 1 EN 1.
            puntos_totales++;
            // Same order as the other handlers: the number first, then the sound and blink, and
            // the digit images last.
            numero_de_words_39_2.setText(""+puntos_totales);
            respuesta_correcta();
            //AQUI BLOQUEO EL EditText.
            respuesta_39_2_3.setEnabled(false);
            respuesta_39_2_3.setVisibility(View.INVISIBLE);
            //EL BOTÓN EVALUAR SE BLOQUEA UNA VEZ LA RESPUESTA
            //SEA CORRECTO, QUEDA DE COLOR VERDE.
            evaluar_39_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_3.setEnabled(false);
            palabra_39_2_3.setText("orgullo = pride");
            palabra_39_2_3.setTextSize(23);
            palabra_39_2_3.setTextColor(getResources().getColor(R.color.Coral));
            //MAS 1 WORD
            mas_1_word_39_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_3.startAnimation(traslacion_1a);
            //LA VARIABLE DE MAS1WORD COLOCO EL INVISIBLE.
            mas_1_word_39_2_3.setVisibility(View.INVISIBLE);
            //LLAMO AL MÉTODO imagen_numeros PARA QUE FORMA EL TOTAL DE PUNTOS.
            imagen_numeros();
            // The completion check comes after imagen_numeros, so the images already read 2292
            // when they start fading.
            terminar_prueba_39_2();
            bueno_malo_39_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // From one life this leaves 0: vidas_perdidas scales the last heart away and the check
            // below starts the end-of-lives flow.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_3.setImageResource(R.drawable.malo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);
        }
        //SI SE ACABAN LOS INTENTOS TERMINA EL JUEGO.
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same rules as respuesta_39_2_1 for the fourth word, "vanity".
     */
    public void respuesta_39_2_4(View v){
        //EVALÚO LA RESPUESTA.
        if (respuesta_39_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("vanity")) {
            //CIFRAS IMAGENSES SUMAN DE 1 EN 1.
            puntos_totales++;
            numero_de_words_39_2.setText(""+puntos_totales);
            respuesta_correcta();
            //AQUI BLOQUEO EL EditText.
            respuesta_39_2_4.setEnabled(false);
            respuesta_39_2_4.setVisibility(View.INVISIBLE);
            //EL BOTÓN EVALUAR SE BLOQUEA UNA VEZ LA RESPUESTA
            //SEA CORRECTO, QUEDA DE COLOR VERDE.
            evaluar_39_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_4.setEnabled(false);
            // The field is already disabled and hidden, so this label is the only place where the
            // solved word remains.
            palabra_39_2_4.setText("vanidad = vanity");
            palabra_39_2_4.setTextSize(23);
            palabra_39_2_4.setTextColor(getResources().getColor(R.color.Coral));
            //MAS 1 WORD
            mas_1_word_39_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_4.startAnimation(traslacion_1a);
            //LA VARIABLE DE MAS1WORD COLOCO EL INVISIBLE.
            mas_1_word_39_2_4.setVisibility(View.INVISIBLE);
            //LLAMO AL MÉTODO imagen_numeros PARA QUE FORMA EL TOTAL DE PUNTOS.
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // Each wrong press counts separately, so three misses on this one word use up all
            // three lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_4.setImageResource(R.drawable.malo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);
        }
        //SI SE ACABAN LOS INTENTOS TERMINA EL JUEGO.
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same rules as respuesta_39_2_1 for the fifth word, "gluttony".
     */
    public void respuesta_39_2_5(View v){
        //EVALÚO LA RESPUESTA.
        if (respuesta_39_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("gluttony")) {
            //CIFRAS IMAGENSES SUMAN DE 1 EN 1.
            puntos_totales++;
            numero_de_words_39_2.setText(""+puntos_totales);
            respuesta_correcta();
            //AQUI BLOQUEO EL EditText.
            respuesta_39_2_5.setEnabled(false);
            respuesta_39_2_5.setVisibility(View.INVISIBLE);
            //EL BOTÓN EVALUAR SE BLOQUEA UNA VEZ LA RESPUESTA
            //SEA CORRECTO, QUEDA DE COLOR VERDE.
            evaluar_39_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_5.setEnabled(false);
            // A correct answer adds exactly one to the total, so pressing the disabled button
            // again cannot score this word twice.
            palabra_39_2_5.setText("gula = gluttony");
            palabra_39_2_5.setTextSize(23);
            palabra_39_2_5.setTextColor(getResources().getColor(R.color.Coral));
            //MAS 1 WORD
            mas_1_word_39_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_5.startAnimation(traslacion_1a);
            //LA VARIABLE DE MAS1WORD COLOCO EL INVISIBLE.
            mas_1_word_39_2_5.setVisibility(View.INVISIBLE);
            //LLAMO AL MÉTODO imagen_numeros PARA QUE FORMA EL TOTAL DE PUNTOS.
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            // The mark starts its fade while the heart animation from vidas_perdidas is still
            // running, so both show at the same time.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_5.setImageResource(R.drawable.malo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);
        }
        //SI SE ACABAN LOS INTENTOS TERMINA EL JUEGO.
        if (intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same rules as respuesta_39_2_1 for the sixth word, "lust".
     */
    public void respuesta_39_2_6(View v){
        //EVALÚO LA RESPUESTA.
        if (respuesta_39_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("lust")) {
            //CIFRAS IMAGENSES SUMAN DE 1 EN 1.
            puntos_totales++;
            numero_de_words_39_2.setText(""+puntos_totales);
            respuesta_correcta();
            //AQUI BLOQUEO EL EditText.
            respuesta_39_2_6.setEnabled(false);
            respuesta_39_2_6.setVisibility(View.INVISIBLE);
            //EL BOTÓN EVALUAR SE BLOQUEA UNA VEZ LA RESPUESTA
            //SEA CORRECTO, QUEDA DE COLOR VERDE.
            evaluar_39_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_6.setEnabled(false);
            // The last of the six words. Whichever word is solved last brings the total to the
            // target and closes the round.
            palabra_39_2_6.setText("lujuria = lust");
            palabra_39_2_6.setTextSize(23);
            palabra_39_2_6.setTextColor(getResources().getColor(R.color.Coral));
            //MAS 1 WORD
            mas_1_word_39_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_6.startAnimation(traslacion_1a);
            //LA VARIABLE DE MAS1WORD COLOCO EL INVISIBLE.
            mas_1_word_39_2_6.setVisibility(View.INVISIBLE);
            //LLAMO AL MÉTODO imagen_numeros PARA QUE FORMA EL TOTAL DE PUNTOS.
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            // The order is the same as in every handler: decrement, update the hearts, play the
            // sound, show the cross, then check for zero.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_39_2_6.setImageResource(R.drawable.malo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);
        }
        //SI SE ACABAN LOS INTENTOS TERMINA EL JUEGO.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a right answer: transparencia_1a1 on the label and on all four digits, plus the
     * right-answer sound when its id is non-zero.
     */
    private void respuesta_correcta(){
        words_letrero_39_2.startAnimation(transparencia_1a1);
        puntos_unidad_39_2.startAnimation(transparencia_1a1);
        puntos_decima_39_2.startAnimation(transparencia_1a1);
        puntos_centesima_39_2.startAnimation(transparencia_1a1);
        puntos_milesima_39_2.startAnimation(transparencia_1a1);
        if (this.respuesta_correcta_sonido != 0){
            sp.play(this.respuesta_correcta_sonido,1,1,0,0,1);
            //PARÁMETROS(CASO1=INDICA EL SONIDO
            //,CASO2 = VOLUMEN IZQUIERDO
            //,CASO3 = VOLUMEN DERECHA
            //,CASO4 = PRIORIDAD DE LA CANCION
            //,CASO5 = CANTIDAD DE REPETICIONES
            //,CASO6 = VELOCIDAD DE LA CANCION


        }
    }
    /**
     * Only the sound for a wrong answer. The cross and the heart loss are handled by the calling
     * handler and by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if (this.respuesta_incorrecta_sonido != 0){
            sp.play(this.respuesta_incorrecta_sonido,1,1,0,0,1);
            //PARÁMETROS(CASO1=INDICA EL SONIDO
            //,CASO2 = VOLUMEN IZQUIERDO
            //,CASO3 = VOLUMEN DERECHA
            //,CASO4 = PRIORIDAD DE LA CANCION
            //,CASO5 = CANTIDAD DE REPETICIONES
            //,CASO6 = VELOCIDAD DE LA CANCION


        }
    }
    /**
     * Removes the heart that matches the current value of intentos, so callers must decrement
     * first. Values of 3 or more, or below 0, change nothing.
     */
    public void vidas_perdidas(){

        if (intentos == 2){
            corazon_39_2_3.startAnimation(escalacion_1b);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_39_2_2.startAnimation(escalacion_1b);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the remaining heart gets rotacion_1e and stays visible.
            corazon_39_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            // At zero the last heart scales away. Whether the game ends or an ad is offered is
            // decided afterwards in intentos_0.
            corazon_39_2_1.startAnimation(escalacion_1b);
            corazon_39_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives. The ad is offered only when this level started without a used
     * ad, none was accepted here and a video is loaded. Every other case goes straight to
     * Game_Over with the total and nivel_superado, after cancelling the live timer.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if ((mAd.isLoaded())) {
                    // The main timer is cancelled before the dialog shows, so the clock cannot run
                    // out while the player decides. If the reward comes, the bonus timer takes its
                    // place.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Marks the ad as used before showing it. A later call here then takes
                            // the anuncio_bonus == 1 path to game over instead of offering again,
                            // and the exit paths know that tiempo_2 is the live timer.
                            anuncio_bonus = 1;

                            mAd.show();
                            // The music is stopped rather than paused, so onPause does not flag it
                            // for onResume. cuenta_regresiva_2 builds a fresh player if the reward
                            // is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the run like the other game-over paths. finish only
                            // schedules the close, so the sound, the release and the launch below
                            // still run.
                            dialog.cancel();
                            Nivel_39_2.this.finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total reached so far and the unchanged
                            // nivel_superado of 0.
                            Intent intent_1 = new Intent(Nivel_39_2.this, Game_Over.class);
                            intent_1.putExtra("Puntos_Totales", puntos_totales);
                            intent_1.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent_1);
                            tiempo.cancel();
                        }
                    });
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Neither an outside touch nor the back key closes the dialog, so the player
                    // has to choose SI or NO while the clock stays stopped.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so the offer is skipped and the game ends at once, with
                    // the main timer still the live one.
                    Nivel_39_2.this.finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent_1 = new Intent(Nivel_39_2.this, Game_Over.class);
                    intent_1.putExtra("Puntos_Totales", puntos_totales);
                    intent_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_1);
                    tiempo.cancel();
                }
            }

            // Reached when the lives granted by an ad accepted in this level have run out too. The
            // bonus timer is the one running, so it is the one cancelled.
            if (anuncio_bonus == 1) {
                Nivel_39_2.this.finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent_1 = new Intent(Nivel_39_2.this, Game_Over.class);
                intent_1.putExtra("Puntos_Totales", puntos_totales);
                intent_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent_1);
                tiempo_2.cancel();
            }
        }
        // An ad was already used in an earlier level, so there is no offer. The game ends at once,
        // and tiempo is the only timer this activity started.
        if (anuncio_bonus_2 == 1) {
            Nivel_39_2.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent_1 = new Intent(Nivel_39_2.this, Game_Over.class);
            intent_1.putExtra("Puntos_Totales", puntos_totales);
            intent_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent_1);
            tiempo.cancel();

        }

    }
    /**
     * Maps only 2287 to 2292 onto the thousands, hundreds, tens and units images. Any other value
     * leaves the images as they were. Example: 2289 shows 2, 2, 8 and 9. Changing this level's
     * word count or starting total means changing these cases too.
     */
    public void imagen_numeros(){
        if (puntos_totales == 2287){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_decima_39_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_7);

        }
        if (puntos_totales == 2288){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_decima_39_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_8);

        }
        if (puntos_totales == 2289){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_decima_39_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_9);

        }
        // At 2290 the tens image changes from 8 to 9 and the units wrap to 0.
        if (puntos_totales == 2290){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_decima_39_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_0);

        }
        if (puntos_totales == 2291){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_decima_39_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_1);

        }
        // 2292 is also the target checked by terminar_prueba_39_2, by pasar_nivel_39_3 and by both
        // countdown methods, so all of them must agree on it.
        if (puntos_totales == 2292){
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_decima_39_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_2);

        }
    }

    ///ESTE MÉTODO SE UTILIZA PARA SABER SI SE HA COMPLETADO O NO SE HA COMPLETADO
    ///COMPLETAR LAS LETRAS DE MANERA CORRECTA.

    public void terminar_prueba_39_2(){
        //2292 ES EL TOTAL DE PALABRAS, CUANDO COMPLETE ESE TOTAL.
        if (puntos_totales == 2292){
            // Completion feedback: a short toast, the next button turned green, and the completion
            // sound when its id is non-zero.
            Toast toastCompletado = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            toastCompletado.show();
            //EL BOTON SIGUIENTE CAMBIA DE COLOR.
            siguiente_39_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
                //PARÁMETROS(CASO1=INDICA EL SONIDO
                //,CASO2 = VOLUMEN IZQUIERDO
                //,CASO3 = VOLUMEN DERECHA
                //,CASO4 = PRIORIDAD DE LA CANCION
                //,CASO5 = CANTIDAD DE REPETICIONES
                //,CASO6 = VELOCIDAD DE LA CANCION

            }
            // Cancels whichever timer is running, by the rule every exit path uses: an ad used in
            // an earlier level, or no ad used at all, means tiempo; an ad accepted in this level
            // means tiempo_2. Without this, the clock could still end the game after the round was
            // won.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing these animations stops the pulses that the last countdown ticks started on
            // the clock, the buttons and the countdown digits.
            reloj_39_2.setAnimation(null);
            //TEXTVIEW DESAPARECEN
            palabra_39_2_1.startAnimation(transparencia_1a);
            palabra_39_2_2.startAnimation(transparencia_1a);
            palabra_39_2_3.startAnimation(transparencia_1a);
            palabra_39_2_4.startAnimation(transparencia_1a);
            palabra_39_2_5.startAnimation(transparencia_1a);
            palabra_39_2_6.startAnimation(transparencia_1a);
            //LOS BOTONES SIGUIENTE DESAPARECEN.
            next_39_2.startAnimation(transparencia_1a);
            siguiente_39_3.startAnimation(transparencia_1a);
            //LA IMAGENES DESAPARECEN.
            words_letrero_39_2.startAnimation(transparencia_1a);
            puntos_decima_39_2.startAnimation(transparencia_1a);
            puntos_unidad_39_2.startAnimation(transparencia_1a);
            puntos_centesima_39_2.startAnimation(transparencia_1a);
            puntos_milesima_39_2.startAnimation(transparencia_1a);

            // The buttons only lose their pulse and keep their current state. Words solved earlier
            // stay green and disabled.
            evaluar_39_2_1.setAnimation(null);
            evaluar_39_2_2.setAnimation(null);
            evaluar_39_2_3.setAnimation(null);
            evaluar_39_2_4.setAnimation(null);
            evaluar_39_2_5.setAnimation(null);
            evaluar_39_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_39_2.setAnimation(null);
        }

    }
    //PASA AL SIGUIENTE NIVEL SI LA PRUEBA ESTÁ COMPLETA.
    public void pasar_nivel_39_3 (View v){
        // Moves on only at the target total. Flash_Nivel_39_2 receives the total, the lives left
        // and the ad flag, which is 1 if the ad was accepted in this level.
        if (puntos_totales == 2292) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent intent_1 = new Intent(this, Flash_Nivel_39_2.class);
            intent_1.putExtra("Puntos_Totales", puntos_totales);
            intent_1.putExtra("Intentos", intentos);
            intent_1.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent_1);
            // The music is stopped and released only if it is still playing, since this screen
            // closes right after.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from launching the next screen again
            // before finish takes effect.
            v.setEnabled(false);
            this.finish();

        }else {
            // Below the target the button only shows a toast and plays the wrong-answer sound. No
            // life is lost and nothing else changes.
            Toast toastIncompleto = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            toastIncompleto.show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
                //PARÁMETROS(CASO1=INDICA EL SONIDO
                //,CASO2 = VOLUMEN IZQUIERDO
                //,CASO3 = VOLUMEN DERECHA
                //,CASO4 = PRIORIDAD DE LA CANCION
                //,CASO5 = CANTIDAD DE REPETICIONES
                //,CASO6 = VELOCIDAD DE LA CANCION
            }
        }
    }

    /**
     * Replaces the default back action with a quit prompt. Nothing is paused while the prompt is
     * open, so the timer keeps counting and can still run out.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");


        // Quitting counts as game over: the sound plays, the music is released if it is playing,
        // the live timer is cancelled by the same anuncio_bonus rule as in terminar_prueba_39_2,
        // and Game_Over receives the total.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                Nivel_39_2.this.finish();
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent intent_1 = new Intent(Nivel_39_2.this, Game_Over.class);
                intent_1.putExtra("Puntos_Totales", puntos_totales);
                intent_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent_1);
            }
        });


        // Dismissing the prompt returns to the round with the timer and the music still running.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });


        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Main round clock. Each tick writes the seconds as text, chooses the matching pair of white
     * digit images and, near the end, plays alarms and pulses the clock and buttons. onFinish ends
     * the game.
     */
    public void cuenta_regresiva_39_2(){
        // The timer is created only while fewer than 2292 words are in hand. If the level opens at
        // the target, tiempo stays unassigned.
        if (puntos_totales < 2292) {
            // 90000 ms in all, with a tick every 1000 ms. The timer is stored in tiempo so the
            // completion, back, ad and destroy paths can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms shows as 45.
                    texto_cuenta_regresiva_39_2.setText("" + millisUntilFinished / 1000);
                    // Each bracket covers one second, excluding its lower end and including its
                    // upper end, so exactly one bracket matches any tick. Values from just over
                    // 89000 up to 90000 show 8 and 9. Example: 45500 falls between 45000 and 46000
                    // and shows 4 and 5, the same as the text.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80 s the tens image changes from 8 to 7, and the units run 9 down to 0
                    // again. The same pattern repeats for every ten seconds below.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 60 s left. From here the brackets match the ones in cuenta_regresiva_2,
                    // whose count starts at 59.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }


                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }


                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }


                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Below ten seconds the tens image is hidden and only the units image changes.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last bracket shows 0 and ends above zero, so a tick of exactly 0 would
                    // match no bracket and leave the previous digit.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s, each tick plays the alarm and restarts the fades on
                    // the clock, the countdown text and all six buttons. Example: 12000 ms matches
                    // both this block and the 10-to-20-second block below, so both digits fade as
                    // well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digit images blink. Below 10 seconds only the
                    // units image is shown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The tens image is hidden below 10 seconds, so its animation is cleared and
                    // only the units image fades.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm and transparencia_1a2 take over. The blocks
                    // above stop at 5000, so the two warning styles never overlap.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: a toast, the explosion sound, the music released, then Game_Over
                // with the total. Cancelling tiempo on the other paths is what keeps this from
                // firing after a win, a quit or the ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Nivel_39_2.this.finish();
                    Intent intent = new Intent(Nivel_39_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }

    }

    /**
     * Requests an ad only when none is already loaded, using the ad unit id from a string
     * resource.
     */
    private void loadRewardedVideoAd(){
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * This and the other empty callbacks are required by RewardedVideoAdListener. The game reacts
     * only to onRewarded and onRewardedVideoAdClosed.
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
     * Runs when the video is dismissed after the player chose SI in intentos_0. By then tiempo is
     * cancelled and the music is stopped.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // With the reward, the lives go from 0 to 2 and the first two hearts show again, while the
        // third stays hidden. cuenta_regresiva_2 then restarts the music and gives 60 new seconds.
        if (recompensa == 1){
            intentos = intentos + 2;
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }else{
            // Closed without the reward, the run ends the same way as declining the offer.
            Nivel_39_2.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent_1 = new Intent(Nivel_39_2.this, Game_Over.class);
            intent_1.putExtra("Puntos_Totales", puntos_totales);
            intent_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent_1);
            tiempo.cancel();
        }

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. The two lives are added later in onRewardedVideoAdClosed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Bonus round after a granted reward. It builds new looping music, because the old player was
     * stopped for the ad, and starts a 60-second timer stored in tiempo_2, but only while the
     * total is still below 2292.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 2292) {
            // 60000 ms with one-second ticks. The rest of the round's exit paths find this timer
            // through anuncio_bonus being 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_39_2.setText("" + millisUntilFinished / 1000);
                    // Each tick makes the tens image visible again, because the main timer may
                    // have hidden it in its last ten seconds. Below 10 seconds the later brackets
                    // hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any pulse left on the clock by the main timer. In the warning ranges
                    // below it is restarted within the same tick.
                    reloj_39_2.setAnimation(null);
                    // Same bracket mapping as the main timer, starting at 59: 59500 ms shows 5 and
                    // 9 in the images and 59 in the text.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // As in the main timer, the tens image is hidden below ten seconds and only
                    // the units image changes.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Same warning schedule as the main timer: the first alarm and fades from 20
                    // to 5 seconds, and the second alarm with transparencia_1a2 below 5.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                            //PARÁMETROS(CASO1=INDICA EL SONIDO
                            //,CASO2 = VOLUMEN IZQUIERDO
                            //,CASO3 = VOLUMEN DERECHA
                            //,CASO4 = PRIORIDAD DE LA CANCION
                            //,CASO5 = CANTIDAD DE REPETICIONES
                            //,CASO6 = VELOCIDAD DE LA CANCION
                        }
                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds only the units image fades, since the tens image is hidden
                    // on the same tick.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                            //PARÁMETROS(CASO1=INDICA EL SONIDO
                            //,CASO2 = VOLUMEN IZQUIERDO
                            //,CASO3 = VOLUMEN DERECHA
                            //,CASO4 = PRIORIDAD DE LA CANCION
                            //,CASO5 = CANTIDAD DE REPETICIONES
                            //,CASO6 = VELOCIDAD DE LA CANCION
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Ends the bonus round the same way as the main timer's onFinish, with the total
                // sent to Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                        //PARÁMETROS(CASO1=INDICA EL SONIDO
                        //,CASO2 = VOLUMEN IZQUIERDO
                        //,CASO3 = VOLUMEN DERECHA
                        //,CASO4 = PRIORIDAD DE LA CANCION
                        //,CASO5 = CANTIDAD DE REPETICIONES
                        //,CASO6 = VELOCIDAD DE LA CANCION
                    }
                    reproductor.stop();
                    reproductor.release();
                    Nivel_39_2.this.finish();
                    Intent intent = new Intent(Nivel_39_2.this, Game_Over.class);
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
        // Pauses the music only when the activity leaves the screen without finishing, and records
        // that it did so.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the music only if onPause paused it. The flag is cleared first, so a later
        // resume does not start it a second time.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled only if it was ever created, so no tick or onFinish runs after
        // the activity is gone. After that, the player and the SoundPool are released.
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
