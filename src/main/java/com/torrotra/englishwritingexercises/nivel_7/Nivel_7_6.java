/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish clothing terms, and each term has its own check handler. Score, lives and a bonus flag
 * arrive as Intent extras. A correct answer adds one point and locks that question, and a wrong
 * one costs a life; the score digits and the completion check expect the total to go from 390 to
 * 396. A 90-second CountDownTimer drives a two-digit image clock and, when it runs out, opens the
 * Game_Over screen; running out of lives and confirming the back dialog also lead there. When
 * lives reach zero and no bonus has been spent, a loaded rewarded video can be offered; if the
 * reward arrives, two lives come back and a second 60-second timer replaces the first. The
 * anuncio_bonus flags decide which timer is live and must be cancelled, and reaching 396 lets the
 * player move on to Flash_Nivel_7_2 carrying the score, lives and bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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
 * Listens for rewarded-video events itself, so the ad callbacks below share its fields directly:
 * onRewarded sets recompensa, and onRewardedVideoAdClosed reads it to either grant lives or end
 * the game.
 */
public class Nivel_7_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Bonus flag that is also forwarded to the next screen. It holds the value received in the
     * extras and is set to 1 when the player accepts the ad offer here. intentos_0 offers the
     * video only while it is still 0.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed grants two lives when it is 1 and ends
     * the game otherwise, so a video closed without a reward counts as a loss.
     */
    private int recompensa = 0;

    /**
     * Snapshot of the incoming bonus flag, taken in onCreate and never changed afterwards.
     * Together with anuncio_bonus it tells which timer is running. When this is 1, or both flags
     * are 0, the live timer is tiempo. When this is 0 and anuncio_bonus is 1, it is tiempo_2.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens. Each correct answer adds one, and both the digit
     * images and the pass check expect it to go from 390 to 396 on this screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * Lives left, overwritten from the extras in onCreate. Each wrong answer takes one, reaching 0
     * calls intentos_0, and a rewarded video adds two back.
     */
    private int intentos = 3;
    /**
     * Passed to Game_Over on every losing path; nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;
    /**
     * Heart images for lives one to three. A heart is hidden as the matching life is lost,
     * starting from the highest number.
     */
    private ImageView corazon_7_2_1;
    private ImageView corazon_7_2_2;
    private ImageView corazon_7_2_3;

    /**
     * Answer boxes, one per Spanish word; each is disabled and hidden once its answer is accepted.
     */
    private EditText respuesta_7_2_1;
    private EditText respuesta_7_2_2;
    private EditText respuesta_7_2_3;
    private EditText respuesta_7_2_4;
    private EditText respuesta_7_2_5;
    private EditText respuesta_7_2_6;

    /**
     * One check button per answer box, used by the respuesta_7_2_N handlers. Each turns green and
     * is disabled after a correct answer, so a question can score only once.
     */
    private Button evaluar_7_2_1;
    private Button evaluar_7_2_2;
    private Button evaluar_7_2_3;
    private Button evaluar_7_2_4;
    private Button evaluar_7_2_5;
    private Button evaluar_7_2_6;
    /**
     * Continue button handled by pasar_nivel_7_3. It turns green when the score reaches 396 but
     * stays clickable before that, when a tap only shows a warning.
     */
    private Button siguiente_7_3;

    /**
     * Prompt labels. On a correct answer the label is rewritten to show the Spanish word together
     * with its English answer.
     */
    private TextView palabra_7_2_1;
    private TextView palabra_7_2_2;
    private TextView palabra_7_2_3;
    private TextView palabra_7_2_4;
    private TextView palabra_7_2_5;
    private TextView palabra_7_2_6;
    /**
     * Text copy of the running score, refreshed on every correct answer alongside the digit
     * images.
     */
    private TextView numero_de_words_7_2;

    private ImageView words_letrero_7_2;
    /**
     * Three image digits for the score. centesima holds the hundreds, decima the tens and unidad
     * the units, as the 3-9-N images set in onCreate and imagen_numeros show.
     */
    private ImageView puntos_unidad_7_2;
    private ImageView puntos_decima_7_2;
    private ImageView puntos_centesima_7_2;
    /**
     * Faded in by terminar_prueba together with the continue button once the round is complete.
     */
    private ImageView next_7_2;

    /**
     * Tick or cross shown briefly after each check. The image is swapped, the fade is started and
     * the view is set invisible, so it vanishes when the animation ends.
     */
    private ImageView bueno_malo_7_2_1;
    private ImageView bueno_malo_7_2_2;
    private ImageView bueno_malo_7_2_3;
    private ImageView bueno_malo_7_2_4;
    private ImageView bueno_malo_7_2_5;
    private ImageView bueno_malo_7_2_6;

    /**
     * Floating +1 badges, one per question, played once when that question is answered correctly.
     */
    private ImageView mas_1_word_7_2_1;
    private ImageView mas_1_word_7_2_2;
    private ImageView mas_1_word_7_2_3;
    private ImageView mas_1_word_7_2_4;
    private ImageView mas_1_word_7_2_5;
    private ImageView mas_1_word_7_2_6;

    /**
     * Short sound effects play through this pool. The ints below hold the ids returned by load,
     * and every play call first checks that its id is nonzero.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Rewarded video instance created in onCreate. intentos_0 checks isLoaded before offering it,
     * and the SI button shows it.
     */
    private RewardedVideoAd mAd;

    /**
     * Background loop. cuenta_regresiva_2 replaces it with a new player, and onPause and onResume
     * pause and restart it through musica_pausada.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts the player only in that
     * case and not after it was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * The 90-second round timer from cuenta_regresiva_7_2. It stays null if the score was already
     * 396 or more when the screen opened.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer started after a rewarded video; it is null until then.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Clock image and countdown widgets. The text view shows the whole seconds left, and the two
     * image views show the same count as digit images.
     */
    private ImageView reloj_7_2;
    private TextView texto_cuenta_regresiva_7_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;


    /**
     * Loaded once in onCreate and reused by every view that plays them.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;


    /**
     * Sets up the full-screen portrait window, the ad, the sounds and the music, then reads the
     * extras. The hearts and score text depend on those extras, and the round timer starts last,
     * after every view it updates has been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //QUITAMOS EL TITULO, LA BARRA DE NOTIFICACIONES Y PONEMOS LA ORIENTACION DEL TELEFONO
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both window changes come before setContentView; requestWindowFeature throws if it is
        // called after content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_7_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIO DE VIDEO CON RECOMPENSA

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is registered before loading so that load and reward callbacks reach this
        // activity. Loading starts now so a video may be ready by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDOS LINEAS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id that the feedback methods later pass to sp.play.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //INICIAMOS AUDIO DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        // Looping keeps the track going for the whole round; onPause and onResume pause and
        // restart this same player.
        reproductor.setLooping(true);
        reproductor.start();

        //RECIBIMOS NUMERO DE PUNTOS Y VIDAS DEL NIVEL ANTERIOR
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");

        // anuncio_bonus_2 copies the incoming flag for the values 0 and 1 and keeps its default of
        // 0 for any other value. Later checks use it to tell a bonus spent on an earlier screen
        // from one taken here.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //OBTENEMOS EL ID DE LOS COMPONENTES GRAFICOS
        //VIDAS
        corazon_7_2_1 = (ImageView) findViewById(R.id.imv_corazon_7_2_1);
        corazon_7_2_2 = (ImageView) findViewById(R.id.imv_corazon_7_2_2);
        corazon_7_2_3 = (ImageView) findViewById(R.id.imv_corazon_7_2_3);

        //EDIT TEXT
        respuesta_7_2_1 = (EditText) findViewById(R.id.etRespuesta_7_2_1);
        respuesta_7_2_2 = (EditText) findViewById(R.id.etRespuesta_7_2_2);
        respuesta_7_2_3 = (EditText) findViewById(R.id.etRespuesta_7_2_3);
        respuesta_7_2_4 = (EditText) findViewById(R.id.etRespuesta_7_2_4);
        respuesta_7_2_5 = (EditText) findViewById(R.id.etRespuesta_7_2_5);
        respuesta_7_2_6 = (EditText) findViewById(R.id.etRespuesta_7_2_6);

        //BUTTON
        evaluar_7_2_1 = (Button) findViewById(R.id.btEvaluar_7_2_1);
        evaluar_7_2_2 = (Button) findViewById(R.id.btEvaluar_7_2_2);
        evaluar_7_2_3 = (Button) findViewById(R.id.btEvaluar_7_2_3);
        evaluar_7_2_4 = (Button) findViewById(R.id.btEvaluar_7_2_4);
        evaluar_7_2_5 = (Button) findViewById(R.id.btEvaluar_7_2_5);
        evaluar_7_2_6 = (Button) findViewById(R.id.btEvaluar_7_2_6);
        siguiente_7_3 = (Button) findViewById(R.id.btSiguiente_7_3);

        //TEXT VIEW
        palabra_7_2_1 = (TextView) findViewById(R.id.tvPalabra_7_2_1);
        palabra_7_2_2 = (TextView) findViewById(R.id.tvPalabra_7_2_2);
        palabra_7_2_3 = (TextView) findViewById(R.id.tvPalabra_7_2_3);
        palabra_7_2_4 = (TextView) findViewById(R.id.tvPalabra_7_2_4);
        palabra_7_2_5 = (TextView) findViewById(R.id.tvPalabra_7_2_5);
        palabra_7_2_6 = (TextView) findViewById(R.id.tvPalabra_7_2_6);
        numero_de_words_7_2 = (TextView) findViewById(R.id.txt_puntos_7_2);

        // Shows the received total right away; the digit images are set separately below.
        numero_de_words_7_2.setText(""+puntos_totales+"");

        texto_cuenta_regresiva_7_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_7_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_7_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_1);
        bueno_malo_7_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_2);
        bueno_malo_7_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_3);
        bueno_malo_7_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_4);
        bueno_malo_7_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_5);
        bueno_malo_7_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_7_2_1 = (ImageView) findViewById(R.id.mas_1_word_7_2_1);
        mas_1_word_7_2_2 = (ImageView) findViewById(R.id.mas_1_word_7_2_2);
        mas_1_word_7_2_3 = (ImageView) findViewById(R.id.mas_1_word_7_2_3);
        mas_1_word_7_2_4 = (ImageView) findViewById(R.id.mas_1_word_7_2_4);
        mas_1_word_7_2_5 = (ImageView) findViewById(R.id.mas_1_word_7_2_5);
        mas_1_word_7_2_6 = (ImageView) findViewById(R.id.mas_1_word_7_2_6);

        // Score sign that pulses on each correct answer and fades in again when the round is
        // complete.
        words_letrero_7_2 = (ImageView) findViewById(R.id.words_letrero_7_2);

        //VERIFICAMOS NUMERO DE INTENTOS
        if (intentos == 3){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_7_2 = (ImageView) findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2 = (ImageView) findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2 = (ImageView) findViewById(R.id.puntos_centesima_7_2);
        next_7_2 = (ImageView) findViewById(R.id.next_7_2);

        // Clock image. It pulses during the warning stages of each countdown, and terminar_prueba
        // clears its animation.
        reloj_7_2 = (ImageView) findViewById(R.id.imgv_reloj_7_2);

        //DEFINIMOS NUMEROS PARA LA PUNTUACION EN WORDS
        puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
        puntos_decima_7_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_0);

        // Starts the 90-second round. Every field its ticks touch is assigned above, so this call
        // has to stay last.
        cuenta_regresiva_7_2();
    }

    //CADA PREGUNTA TIENE SU BOTON PARA EVALUAR LA RESPUESTA INDIVIDUALMENTE
    //LA RESPUESTA SE COMPARA EN MINUSCULAS Y SIN ESPACIOS EN BLANCO
    //R1

    public void respuesta_7_2_1 (View view){
        // Lowercasing and removing every space before comparing turns inputs such as " Be LT" or
        // "be lt" into "belt", so they match. Tabs and other whitespace are not removed.
        String respuesta = respuesta_7_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        // Correct path. The score goes up first so that imagen_numeros and terminar_prueba below
        // see the new total.
        if (respuesta.equals("belt")){
            puntos_totales++;
            numero_de_words_7_2.setText(""+puntos_totales+"");
            respuesta_correcta();
            //DESHABILITA EL CUADRO DE TEXTO QUE YA CONTESTASTE
            respuesta_7_2_1.setEnabled(false);
            //OCULTA EL CUADRO DE TEXTO Y DESHABILITA EL BOTON QUE ACABAS DE USAR
            respuesta_7_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the question as done; with setEnabled(false), a second
            // tap cannot score the same word again.
            evaluar_7_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_1.setEnabled(false);
            // The prompt label is reused to show the solved pair in the larger blue style.
            palabra_7_2_1.setText("cinturón = belt");
            palabra_7_2_1.setTextSize(23);
            palabra_7_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            // The +1 badge starts its move animation and is set invisible at once. A view with a
            // running animation is still drawn, so the badge shows during the animation and is
            // gone when it ends.
            mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_1.startAnimation(traslacion_1a);
            mas_1_word_7_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before the completion check, so at 396 the final score is already
            // on screen when the round-complete effects start.
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);

        }else{
            // The life is taken before vidas_perdidas runs, because that method chooses which
            // heart to hide from the new count; for example, 3 becomes 2 and the third heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch, but only the wrong-answer branch changes the count, so in
        // practice this fires right after the last life is lost.
        if (intentos == 0){
            intentos_0();
        }
    }

    //R2

    public void respuesta_7_2_2 (View view){
        // Same flow as the first question with "boots" as the answer. Any text that does not
        // reduce to exactly that word, such as "boot", costs a life.
        String respuesta = respuesta_7_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("boots")){
            puntos_totales++;
            numero_de_words_7_2.setText(""+puntos_totales+"");
            respuesta_correcta();
            //DESHABILITA EL CUADRO DE TEXTO QUE YA CONTESTASTE
            respuesta_7_2_2.setEnabled(false);
            //OCULTA EL CUADRO DE TEXTO Y DESHABILITA EL BOTON QUE ACABAS DE USAR
            respuesta_7_2_2.setVisibility(View.INVISIBLE);
            evaluar_7_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_2.setEnabled(false);
            // Each handler writes its own fixed pair here, so changing an expected word means
            // changing both the equals check and this label.
            palabra_7_2_2.setText("botas = boots");
            palabra_7_2_2.setTextSize(23);
            palabra_7_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_2.startAnimation(traslacion_1a);
            mas_1_word_7_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }else{
            // A wrong try costs a life but leaves the box and button enabled, so the same question
            // can be tried again until lives run out.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //R3

    public void respuesta_7_2_3 (View view){
        // Expected answer "bikini". An empty box reduces to an empty string and counts as a wrong
        // answer, costing a life like any other miss.
        String respuesta = respuesta_7_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("bikini")){
            puntos_totales++;
            numero_de_words_7_2.setText(""+puntos_totales+"");
            respuesta_correcta();
            //DESHABILITA EL CUADRO DE TEXTO QUE YA CONTESTASTE
            respuesta_7_2_3.setEnabled(false);
            //OCULTA EL CUADRO DE TEXTO Y DESHABILITA EL BOTON QUE ACABAS DE USAR
            respuesta_7_2_3.setVisibility(View.INVISIBLE);
            evaluar_7_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_3.setEnabled(false);
            palabra_7_2_3.setText("biquini = bikini");
            palabra_7_2_3.setTextSize(23);
            palabra_7_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_3.startAnimation(traslacion_1a);
            mas_1_word_7_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //R4

    public void respuesta_7_2_4 (View view){
        // Expected answer "coat". Only letter case and spaces are forgiven; a misspelling or an
        // extra letter is a miss.
        String respuesta = respuesta_7_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("coat")){
            puntos_totales++;
            numero_de_words_7_2.setText(""+puntos_totales+"");
            respuesta_correcta();
            //DESHABILITA EL CUADRO DE TEXTO QUE YA CONTESTASTE
            respuesta_7_2_4.setEnabled(false);
            //OCULTA EL CUADRO DE TEXTO Y DESHABILITA EL BOTON QUE ACABAS DE USAR
            respuesta_7_2_4.setVisibility(View.INVISIBLE);
            evaluar_7_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_4.setEnabled(false);
            palabra_7_2_4.setText("abrigo = coat");
            palabra_7_2_4.setTextSize(23);
            palabra_7_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_4.startAnimation(traslacion_1a);
            mas_1_word_7_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba only acts when this answer supplied the last missing point;
            // otherwise it returns without doing anything.
            terminar_prueba_7_2();
            bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //R5

    public void respuesta_7_2_5 (View view){
        // Expected answer "socks". The six handlers share no code, so a change to scoring or
        // feedback has to be made in all six.
        String respuesta = respuesta_7_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("socks")){
            puntos_totales++;
            numero_de_words_7_2.setText(""+puntos_totales+"");
            respuesta_correcta();
            //DESHABILITA EL CUADRO DE TEXTO QUE YA CONTESTASTE
            respuesta_7_2_5.setEnabled(false);
            //OCULTA EL CUADRO DE TEXTO Y DESHABILITA EL BOTON QUE ACABAS DE USAR
            respuesta_7_2_5.setVisibility(View.INVISIBLE);
            evaluar_7_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_5.setEnabled(false);
            palabra_7_2_5.setText("calcetines = socks");
            palabra_7_2_5.setTextSize(23);
            palabra_7_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_5.startAnimation(traslacion_1a);
            mas_1_word_7_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //R6

    public void respuesta_7_2_6 (View view){
        // Expected answer "sweater". Questions can be answered in any order, because completion
        // depends only on the total reaching 396.
        String respuesta = respuesta_7_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("sweater")){
            puntos_totales++;
            numero_de_words_7_2.setText(""+puntos_totales+"");
            respuesta_correcta();
            //DESHABILITA EL CUADRO DE TEXTO QUE YA CONTESTASTE
            respuesta_7_2_6.setEnabled(false);
            //OCULTA EL CUADRO DE TEXTO Y DESHABILITA EL BOTON QUE ACABAS DE USAR
            respuesta_7_2_6.setVisibility(View.INVISIBLE);
            evaluar_7_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_6.setEnabled(false);
            palabra_7_2_6.setText("suéter = sweater");
            palabra_7_2_6.setTextSize(23);
            palabra_7_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_6.startAnimation(traslacion_1a);
            mas_1_word_7_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();
            bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
        } else {
            // A miss shows the cross and plays the wrong sound, but the score stays the same.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //FUNCIONES PARA RESPUESTA CORRECTA O INCORRECTA
    private void respuesta_correcta(){

        // Pulses the score sign and its three digits, then plays the correct-answer sound if that
        // sound's id is nonzero.
        words_letrero_7_2.startAnimation(transparencia_1a1);
        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the sound for a wrong answer; the callers and vidas_perdidas handle the hearts
     * and the cross image.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //FUNCION PARA ELIMINAR VIDAS
    public void vidas_perdidas(){

        // Reads the count after it has been lowered. At 2 it shrinks away heart 3; at 1 it shrinks
        // heart 2 and spins heart 1; at 0 it shrinks heart 1. The heart chosen for each count
        // assumes lives are lost one at a time from the top.
        if (intentos == 2) {
            corazon_7_2_3.startAnimation(escalacion_1b);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_7_2_2.startAnimation(escalacion_1b);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 stays visible and only plays the rotation, marking the last remaining life.
            corazon_7_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_7_2_1.startAnimation(escalacion_1b);
            corazon_7_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //CUANDO LAS VIDAS LLEGAN A 0
    public void intentos_0(){

        // Three cases decide the outcome at zero lives. If a bonus was spent on an earlier screen
        // (anuncio_bonus_2 is 1), the game goes straight to Game_Over. If no bonus has been spent,
        // the video is offered when one is loaded, otherwise Game_Over follows. If the bonus was
        // taken on this screen (anuncio_bonus became 1), Game_Over follows and tiempo_2 is
        // stopped.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // The offer is made only when a video has finished loading. If loading failed or
                // is still in progress, the else branch ends the game at once.
                if (mAd.isLoaded()) {

                    // The round timer stops before the dialog opens, so time cannot run out while
                    // the player decides. If the player accepts, cuenta_regresiva_2 starts a new
                    // 60-second timer instead of resuming this one.
                    tiempo.cancel();

                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Nivel_7_6.this);

                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    // Marking the bonus as taken before showing the video means
                                    // that a second loss on this screen goes to the anuncio_bonus
                                    // == 1 branch, and the flag is forwarded to the next screen.
                                    anuncio_bonus = 1;

                                    mAd.show();

                                    // Music is stopped rather than paused. A stopped MediaPlayer
                                    // cannot start again without being prepared, so
                                    // cuenta_regresiva_2 builds a new player when the reward
                                    // arrives.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Declining ends the game in the same way as when no video is
                                    // ready.
                                    dialog.cancel();
                                    // finish() only schedules the close, so the sound, the music
                                    // release and the Game_Over launch below still run.
                                    finish();

                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }

                                    reproductor.stop();
                                    reproductor.release();
                                    // Game_Over receives the total reached so far and the
                                    // level-passed flag.
                                    Intent siguiente = new Intent(Nivel_7_6.this, Game_Over.class);
                                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                                    startActivity(siguiente);
                                    // Cancelling the round timer keeps its onFinish from opening a
                                    // second Game_Over screen later.
                                    tiempo.cancel();
                                }
                            });
                    android.support.v7.app.AlertDialog dialog = builder.create();
                    dialog.show();
                    // With both settings off, neither the back key nor a tap outside can dismiss
                    // the dialog, so the player has to choose one of the two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No video is ready, so the same game-over sequence as declining the offer
                    // runs, with the timer cancelled last.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente = new Intent(Nivel_7_6.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);
                    tiempo.cancel();
                }
            }

            // This is a separate if rather than an else. During the first zero-lives call,
            // anuncio_bonus is still 0 here because the SI click comes later, so this branch only
            // runs when lives run out again after the reward.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent siguiente = new Intent(Nivel_7_6.this, Game_Over.class);
                siguiente.putExtra("Puntos_Totales",puntos_totales);
                siguiente.putExtra("Nivel_Superado",nivel_superado);
                startActivity(siguiente);
                // In this branch the live timer is tiempo_2, started by cuenta_regresiva_2 after
                // the reward.
                tiempo_2.cancel();
            }
        }

        // anuncio_bonus_2 never changes after onCreate, so this branch and the one above never
        // both run. Here no offer is made, and the live timer is tiempo.
        if (anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(Nivel_7_6.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales",puntos_totales);
            siguiente.putExtra("Nivel_Superado",nivel_superado);
            startActivity(siguiente);
            tiempo.cancel();
        }

    }

    //FUNCION PARA MOSTRAR LA IMAGEN DE LOS NUMEROS SEGUN LA CANTIDAD DE PUNTOS
    public void imagen_numeros(){

        // Maps the total to the three digit images, with one case for each value from 391 to 396;
        // any other total leaves the images as they were. For example, 393 sets hundreds 3, tens 9
        // and units 3.
        if (puntos_totales == 391) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 392) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 393) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 394) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 395) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 396) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_6);
        }
    }

    ///////HABILITA EL BOTON BIEN CUANDO TERMINES LAS ETAPAS
    public void terminar_prueba_7_2(){

        // Runs after every correct answer but acts only when the total is exactly 396, which is
        // six correct answers from a start of 390. A total that arrived above 396 never triggers
        // it.
        if (puntos_totales == 396){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_7_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Cancels whichever countdown is live, using the same flag rule as the back dialog and
            // intentos_0, so onFinish cannot end a completed round with Game_Over.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Stops the warning pulses that the timer may have started on the clock, the buttons
            // and the countdown digits. It then fades in the labels, the next arrow, the continue
            // button and the score.
            reloj_7_2.setAnimation(null);
            palabra_7_2_1.startAnimation(transparencia_1a);
            palabra_7_2_2.startAnimation(transparencia_1a);
            palabra_7_2_3.startAnimation(transparencia_1a);
            palabra_7_2_4.startAnimation(transparencia_1a);
            palabra_7_2_5.startAnimation(transparencia_1a);
            palabra_7_2_6.startAnimation(transparencia_1a);
            next_7_2.startAnimation(transparencia_1a);
            siguiente_7_3.startAnimation(transparencia_1a);
            words_letrero_7_2.startAnimation(transparencia_1a);
            puntos_decima_7_2.startAnimation(transparencia_1a);
            puntos_unidad_7_2.startAnimation(transparencia_1a);
            puntos_centesima_7_2.startAnimation(transparencia_1a);
            evaluar_7_2_1.setAnimation(null);
            evaluar_7_2_2.setAnimation(null);
            evaluar_7_2_3.setAnimation(null);
            evaluar_7_2_4.setAnimation(null);
            evaluar_7_2_5.setAnimation(null);
            evaluar_7_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_2.setAnimation(null);
        }
    }

    //INVOCAR EL BOTON
    public void pasar_nivel_7_3(View view){

        // Moves on only with the full 396. The lives and the bonus flag go along, so the next
        // screen keeps the hearts and knows whether the video bonus has been spent.
        if (puntos_totales == 396) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent flash = new Intent(Nivel_7_6.this, Flash_Nivel_7_2.class);
            flash.putExtra("Puntos_Totales", puntos_totales);
            flash.putExtra("Intentos", intentos);
            flash.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(flash);

            // Music is released here only if it is still playing; a player already stopped
            // elsewhere is released later in onDestroy.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button before finish keeps a second tap from launching the next screen
            // twice.
            view.setEnabled(false);
            finish();
        }else{

            // Before 396 the button only warns and plays the wrong sound; no life is taken.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //CUADRO DE DIALOGO SI NO AL PRESIONAR LA TECLA ATRAS
    @Override
    public void onBackPressed() {
        // Confirmation for the back key. Choosing NO only closes the dialog, and the round and its
        // timer carry on.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(Nivel_7_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        if (game_over_sonido != 0){
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // Stop and release happen only when the music is playing; onDestroy
                        // releases the player again in every case.
                        if (reproductor.isPlaying()){
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();

                        // Same timer choice as in terminar_prueba: tiempo, unless the bonus was
                        // taken on this screen, in which case tiempo_2.
                        if (anuncio_bonus_2 == 0){
                            if (anuncio_bonus == 0){
                                tiempo.cancel();
                            }
                            if (anuncio_bonus == 1){
                                tiempo_2.cancel();
                            }
                        }
                        if (anuncio_bonus_2 == 1){
                            tiempo.cancel();
                        }

                        Intent siguiente = new Intent(Nivel_7_6.this,Game_Over.class);
                        siguiente.putExtra("Puntos_Totales",puntos_totales);
                        siguiente.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(siguiente);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        android.support.v7.app.AlertDialog alert = builder.create();
        alert.show();
    }

    //CUENTA REGRESIVA
    public void cuenta_regresiva_7_2 () {

        // The timer is created only while the total is under 396. onTick redraws the clock about
        // once per second, and onFinish ends the game.
        if (puntos_totales < 396) {
            // Counts down 90000 ms with a tick interval of 1000 ms; when the count reaches zero,
            // onFinish runs instead of another tick.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left; for example, 45500 ms shows 45.
                    texto_cuenta_regresiva_7_2.setText(""+millisUntilFinished / 1000);

                    // Each block below covers one 1000 ms band, with the lower bound excluded and
                    // the upper bound included, and draws the two digits of the seconds left. For
                    // 89500 ms the band (89000, 90000] shows 8 and 9, which matches the text 89500
                    // / 1000 = 89.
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

                    // Under 10 seconds the tens digit is hidden and only the units image changes;
                    // for example, 7400 ms falls in (7000, 8000] and shows 7.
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

                    // The band (0, 1000] shows 0. The tens digit stays hidden until
                    // cuenta_regresiva_2 makes it visible again.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From under 20 seconds down to 5, each tick plays the first alarm and pulses
                    // the clock, the text and all six check buttons. Here the sound is played with
                    // a rate argument of 3, while the second timer passes 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both clock digits pulse. Below 10 the tens digit
                    // is hidden, so its animation is cleared and only the units digit keeps
                    // pulsing.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm and the transparencia_1a2 animation take
                    // over on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                @Override
                public void onFinish() {
                    // Time is up. The bomb sound plays, the music is stopped and released, and
                    // Game_Over opens with the current total; neither lives nor the ad offer play
                    // any part on this path.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente = new Intent(Nivel_7_6.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales",puntos_totales);
                    siguiente.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(siguiente);
                }

            }.start();
        }
    }
/////ANUNCIOS DE VIDEO
    private void loadRewardedVideoAd() {
        // Requests a video only if none is loaded yet, using the ad unit id from the string
        // resources. It is called only from onCreate, so a failed load is not retried on this
        // screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty; readiness is checked later through mAd.isLoaded() rather than tracked here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the video opens; the SI button has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Relies on onRewarded having set recompensa before the video is closed. With the reward,
     * lives go from 0 to 2, hearts 1 and 2 reappear to match, and cuenta_regresiva_2 starts new
     * music and a 60-second timer. Without it, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            intentos += 2;

            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2 ();


        }else{

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent siguiente = new Intent(Nivel_7_6.this, Game_Over.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente);
            // tiempo was already cancelled when the offer was made, so cancelling it again has no
            // further effect.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored. mAd.isLoaded() then stays false, so intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward; the lives are added when the video closes.
        recompensa = 1;
    }

    /**
     * Second chance for the round after a rewarded video. It creates a new looping player because
     * the SI button stopped the old one. Then, if the total is still under 396, it starts tiempo_2
     * with 60 seconds; later cancels pick that timer because anuncio_bonus is now 1.
     */
    public void cuenta_regresiva_2 (){

        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 396) {
            // 60000 ms with one tick per second. The bands below start at (59000, 60000], so the
            // clock shows 59 first, just as the 90-second timer shows 89.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_7_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit in its last ten seconds, so
                    // each tick shows it again before the bands below hide it under 10 seconds.
                    // The clock's earlier animation is cleared on each tick too.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_7_2.setAnimation(null);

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

                    // Same warning stages as the 90-second timer, except that here the first alarm
                    // plays with a rate argument of 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds repeat the first countdown: the second alarm and
                    // transparencia_1a2 replace the earlier pulse.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Running out of the bonus time ends the game in the same way as the first
                    // timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent siguiente = new Intent(Nivel_7_6.this, Game_Over.class);
                    siguiente.putExtra("Puntos_Totales", puntos_totales);
                    siguiente.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the activity is not closing and the music is playing, and records that
        // it did so, so onResume restarts only music that this method paused.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before starting, so a later resume without a pause does not restart
        // the music.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Null checks are needed because tiempo is not created when the total started at 396 or
        // more, and tiempo_2 exists only after a rewarded video. Cancelling here keeps a timer
        // from opening Game_Over after the screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player and the sound pool when the activity is destroyed; the player may
        // already have been released on a game-over or next-level path.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
