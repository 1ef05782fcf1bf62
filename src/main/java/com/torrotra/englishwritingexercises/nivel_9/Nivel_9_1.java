/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish ones, and a
 * running score comes in from the previous screen and leaves with the next level or with
 * Game_Over. Each respuesta_ handler checks one EditText, then either adds a point and locks that
 * word or spends one of three lives. A 90-second CountDownTimer drives the clock; a total of 486
 * stops it and unlocks the next-level button, while a timeout or zero lives ends the game. At zero
 * lives a rewarded video may be offered once, and a granted reward restores two lives and starts a
 * 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_9;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
 * Implements the rewarded-video listener itself, so the ad SDK calls back into this activity; of
 * those callbacks only onRewarded and onRewardedVideoAdClosed hold game logic, and the others have
 * empty bodies.
 */
public class Nivel_9_1 extends Activity implements RewardedVideoAdListener{
    //ANUNCIOS
    private RewardedVideoAd mAd;
    /**
     * 0 until the player accepts the rewarded-ad offer, then 1 for the rest of the round. It
     * decides which countdown is live (tiempo while 0, tiempo_2 while 1), stops the offer from
     * being shown twice, and is passed on to the next level.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to choose between restoring lives
     * and ending the game, so the reward only counts if it arrives before the ad closes.
     */
    private int recompensa = 0;
    //SONIDOS
    SoundPool sp;
    /**
     * Sound ids filled by sp.load in onCreate. Every play call in this class first checks that its
     * id is non-zero, so an id that stays 0 just plays nothing.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    //REPRODUCTOR MUSICA DE FONDO
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was actually playing, so onResume restarts the
     * player in that case alone and not after the player was stopped for the ad or released.
     */
    private boolean musica_pausada = false;
    //IMAGEN VIDAS PERDIDAS
    private ImageView corazon_9_1_1;
    private ImageView corazon_9_1_2;
    private ImageView corazon_9_1_3;
    //TEXTIEW
    private EditText respuesta_9_1_1;
    private EditText respuesta_9_1_2;
    private EditText respuesta_9_1_3;
    private EditText respuesta_9_1_4;
    private EditText respuesta_9_1_5;
    private EditText respuesta_9_1_6;
    //BOTONES
    private Button siguiente_9_2;
    private Button evaluar_9_1_1;
    private Button evaluar_9_1_2;
    private Button evaluar_9_1_3;
    private Button evaluar_9_1_4;
    private Button evaluar_9_1_5;
    private Button evaluar_9_1_6;
    //MUESTRA LA PALABRA
    private TextView palabra_9_1_1;
    private TextView palabra_9_1_2;
    private TextView palabra_9_1_3;
    private TextView palabra_9_1_4;
    private TextView palabra_9_1_5;
    private TextView palabra_9_1_6;
    private TextView numero_de_words_9_1;
    private TextView texto_cuenta_regresiva_9_1;
    //IMAGENES DE LOS PUNTOS DE LAS WORDS
    private ImageView puntos_unidad_9_1;
    private ImageView puntos_decima_9_1;
    private ImageView puntos_centesima_9_1;
    //IMAGEN CUENTA REGRESIVA
    private ImageView cuenta_regresiva_unidad;
    private ImageView cuenta_regresiva_decima;
    private ImageView reloj_9_1;
    //IMAGEN DE BUENO/MALO
    private ImageView bueno_malo_9_1_1;
    private ImageView bueno_malo_9_1_2;
    private ImageView bueno_malo_9_1_3;
    private ImageView bueno_malo_9_1_4;
    private ImageView bueno_malo_9_1_5;
    private ImageView bueno_malo_9_1_6;
    //IMAGEN MAS 1 WORD
    private ImageView mas_1_word_9_1_1;
    private ImageView mas_1_word_9_1_2;
    private ImageView mas_1_word_9_1_3;
    private ImageView mas_1_word_9_1_4;
    private ImageView mas_1_word_9_1_5;
    private ImageView mas_1_word_9_1_6;
    //IMAGEN LETRERO WORS
    private ImageView words_letrero_9_1;
    //IMAGEN PASAR NIVEL
    private ImageView next_9_1;
    //CONTEO DE PUNTOS Y VIDAS
    private int puntos_totales = 0;
    /**
     * puntos only seeds the score label with 0 at start; the score that matters is puntos_totales,
     * the cumulative total brought from the previous level, raised by 1 per correct word and
     * compared with 486 to finish the round.
     */
    private int puntos = 0;
    /**
     * Lives left, starting at 3. Each wrong answer subtracts 1, vidas_perdidas hides the matching
     * heart, and reaching exactly 0 calls intentos_0; a granted ad reward adds 2, so from 0 it
     * becomes 2.
     */
    private int intentos = 3;
    /**
     * Stays 0 throughout this class and is sent with the score on every exit to Game_Over.
     */
    private int nivel_superado = 0;
    //ANIMACION
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation rotacion_1e;
    //CLASE TIEMPO
    CountDownTimer tiempo = null;
    /**
     * tiempo is the first 90-second countdown and tiempo_2 the 60-second one created only after an
     * ad reward; both stay null until created, which is why onDestroy checks them before
     * cancelling. tiempo also stays null if cuenta_regresiva_9_1 finds the score already at 486 or
     * above.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Builds the screen, prepares ads, sounds and music, reads the incoming score, binds the views
     * and starts the countdown last, once everything its ticks touch is in place.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState ){
        super.onCreate( savedInstanceState );
        // The title-less window feature has to be requested before setContentView, which is why it
        // comes first; requesting it after the content is set throws.
        requestWindowFeature( Window.FEATURE_NO_TITLE );
        getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN );
        setContentView( R.layout.nivel_9_1 );
        // Portrait is locked so the screen keeps one layout; a rotation would recreate the
        // activity and run onCreate again, with a new timer and a new music player.
        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        //INICIALIZAR ADS
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        //READY THE VIDEO AD
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedVideoAd asks for a video, so load and
        // reward callbacks reach this activity; MobileAds.initialize above runs before both.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //SONIDOS
        sp = new SoundPool (0,3,0);
        // Each load returns an id for its clip. Later play calls use volume 1 on both channels,
        // priority 0, no looping and normal rate.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // The music loops until a game-over, next-level or back-press path stops and releases it;
        // onPause and onResume only pause and resume it.
        reproductor.setLooping(true);
        reproductor.start();
        //RETOMAR PUNTOS DEL NIVEL ANTERIOR
        Bundle bundle = getIntent().getExtras();
        // Takes the cumulative score from the launching intent. The intent must carry extras,
        // since bundle is used without a null check; a missing key yields 0.
        puntos_totales = bundle.getInt("Puntos_Totales");
        //VIDAS PERDIDAS
        corazon_9_1_1 = (ImageView) findViewById(R.id.imv_corazon_9_1_1);
        corazon_9_1_2 = (ImageView) findViewById(R.id.imv_corazon_9_1_2);
        corazon_9_1_3 = (ImageView) findViewById(R.id.imv_corazon_9_1_3);
        //TEXTIEW
        respuesta_9_1_1 = (EditText) findViewById(R.id.etRespuesta_9_1_1);
        respuesta_9_1_2 = (EditText) findViewById(R.id.etRespuesta_9_1_2);
        respuesta_9_1_3 = (EditText) findViewById(R.id.etRespuesta_9_1_3);
        respuesta_9_1_4 = (EditText) findViewById(R.id.etRespuesta_9_1_4);
        respuesta_9_1_5 = (EditText) findViewById(R.id.etRespuesta_9_1_5);
        respuesta_9_1_6 = (EditText) findViewById(R.id.etRespuesta_9_1_6);
        //BOTONES
        evaluar_9_1_1 = (Button)findViewById(R.id.btEvaluar_9_1_1);
        evaluar_9_1_2 = (Button)findViewById(R.id.btEvaluar_9_1_2);
        evaluar_9_1_3 = (Button)findViewById(R.id.btEvaluar_9_1_3);
        evaluar_9_1_4 = (Button)findViewById(R.id.btEvaluar_9_1_4);
        evaluar_9_1_5 = (Button)findViewById(R.id.btEvaluar_9_1_5);
        evaluar_9_1_6 = (Button)findViewById(R.id.btEvaluar_9_1_6);
        siguiente_9_2 = (Button)findViewById(R.id.btSiguiente_9_2);
        //TEXTVIEW**LAS DANGAS PALABRAS**
        palabra_9_1_1 = (TextView)findViewById(R.id.tvPalabra_9_1_1);
        palabra_9_1_2 = (TextView)findViewById(R.id.tvPalabra_9_1_2);
        palabra_9_1_3 = (TextView)findViewById(R.id.tvPalabra_9_1_3);
        palabra_9_1_4 = (TextView)findViewById(R.id.tvPalabra_9_1_4);
        palabra_9_1_5 = (TextView)findViewById(R.id.tvPalabra_9_1_5);
        palabra_9_1_6 = (TextView)findViewById(R.id.tvPalabra_9_1_6);
        //PUNTOS DEL NIVEL**SOLO ESTE NIVEL
        numero_de_words_9_1 = (TextView)findViewById(R.id.txt_puntos_9_1);
        // Starts the label at puntos, which is 0 here; each correct answer then overwrites it with
        // the running puntos_totales.
        numero_de_words_9_1.setText(""+puntos);
        //FORMATO CUENTA REGRESIVA
        texto_cuenta_regresiva_9_1 = (TextView)findViewById(R.id.txt_cuenta_regresiva_9_1);
        //IMAGENES CUENTA REGRESIVA
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //IMAGEN BUENO/MALO DE LAS WORDS
        bueno_malo_9_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_1_1);
        bueno_malo_9_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_1_2);
        bueno_malo_9_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_1_3);
        bueno_malo_9_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_1_4);
        bueno_malo_9_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_1_5);
        bueno_malo_9_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_1_6);
        //TAG ANIMACION
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //IMAGEN MAS 1 WORD
        mas_1_word_9_1_1 = (ImageView) findViewById(R.id.mas_1_word_9_1_1);
        mas_1_word_9_1_2 = (ImageView) findViewById(R.id.mas_1_word_9_1_2);
        mas_1_word_9_1_3 = (ImageView) findViewById(R.id.mas_1_word_9_1_3);
        mas_1_word_9_1_4 = (ImageView) findViewById(R.id.mas_1_word_9_1_4);
        mas_1_word_9_1_5 = (ImageView) findViewById(R.id.mas_1_word_9_1_5);
        mas_1_word_9_1_6 = (ImageView) findViewById(R.id.mas_1_word_9_1_6);
        //IMAGEN WORDS
        words_letrero_9_1 = (ImageView) findViewById(R.id.words_letrero_9_1);
        //CORAZONES ACTIVADOS
        corazon_9_1_1.setVisibility(0);
        // setVisibility(0) is View.VISIBLE, so all three hearts start shown; vidas_perdidas hides
        // them from the third one down as lives drop.
        corazon_9_1_2.setVisibility(0);
        corazon_9_1_3.setVisibility(0);
        //IMAGENES PUNTUACION DEL HOME
        puntos_unidad_9_1 = (ImageView)findViewById(R.id.puntos_unidad_9_1);
        puntos_decima_9_1 = (ImageView)findViewById(R.id.puntos_decima_9_1);
        puntos_centesima_9_1 = (ImageView)findViewById(R.id.puntos_centesima_9_1);
        // next_9_1 is animated only when the round is passed, in terminar_prueba_9_1, together
        // with the next-level button.
        next_9_1 = (ImageView)findViewById(R.id.next_9_1);
        //RELOJ CUENTA REGRESIVA
        reloj_9_1 = (ImageView)findViewById(R.id.imgv_reloj_9_1);
        //INVOCAR METODO CUENTA REGRESIVA
        cuenta_regresiva_9_1();
    }//CIERRE ONCREATE
    /**
     * Checks the first word. After the correct-or-wrong branch a shared intentos check runs, so a
     * wrong answer that drops lives to 0 goes straight to intentos_0 in the same click.
     */
    public void respuesta_9_1_1(View view){
        //CUALQUIER CAMBIO DE CASING O CUALQUIER ESPACIO EN MEDIO LO AHORRA COMO CORRECTO
        if (respuesta_9_1_1.getText().toString().toLowerCase().replaceAll(" ","").equals("cushion")){
            // The typed text was lower-cased and stripped of every space character before the
            // comparison, so "Cush ion " becomes "cushion" and counts. The field and button are
            // disabled below, so this word can add at most one point.
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_1.setText(""+puntos_totales);
            // respuesta_correcta only plays the sound and flashes the score panel. imagen_numeros
            // and terminar_prueba_9_1 further down run after the increment above, so they see the
            // new total.
            respuesta_correcta();
            //DESABILITAR RESPUESTAS ESCRITAS
            respuesta_9_1_1.setEnabled(false);
            //FIGURAR EL RECUADRO DE ESCRITURA Y APARECER LA PALABRA
            respuesta_9_1_1.setVisibility(View.INVISIBLE);
            //ANIMACION MOSTRAR LA PALABRA
            evaluar_9_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the button keeps a solved word from being scored again, since its text
            // field is already disabled and hidden.
            evaluar_9_1_1.setEnabled(false);
            // The hidden field is replaced visually by the Spanish word and its answer, enlarged
            // and recoloured, so a solved word stays readable.
            palabra_9_1_1.setText("cojín = cushion");
            palabra_9_1_1.setTextSize(23);
            palabra_9_1_1.setTextColor(getResources().getColor(R.color.DarkCyan));
            //ANIMAR LA IMAGEN DE MAS_1_WORD
            mas_1_word_9_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_1_1.startAnimation(traslacion_1a);
            // Hiding a view right after starting its animation still lets the animation play,
            // because a parent keeps drawing a child whose animation is running; the badge then
            // stays hidden when it ends. Marks and hearts use the same pattern.
            mas_1_word_9_1_1.setVisibility(View.INVISIBLE);
            //METODO IMAGENES
            imagen_numeros();
            //METODO TERMINAR PRUEBA
            terminar_prueba_9_1();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_1.setImageResource(R.drawable.chulo);
            // The same view shows chulo on success and malo on failure; each time it fades with
            // transparencia_1b and is left hidden, so the mark only flashes.
            bueno_malo_9_1_1.startAnimation(transparencia_1b);
            bueno_malo_9_1_1.setVisibility(View.INVISIBLE);
        }else{
            // A wrong answer costs a life even for an empty field, and the field stays enabled so
            // the word can be retried; vidas_perdidas then reads the already decremented value.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_1.setImageResource(R.drawable.malo);
            bueno_malo_9_1_1.startAnimation(transparencia_1b);
            bueno_malo_9_1_1.setVisibility(View.INVISIBLE);
        }
        // Only exactly 0 triggers the out-of-lives path; lives step down by 1 per miss, so the
        // miss that takes them from 1 lands here.
        if (intentos==0){
            intentos_0();
        }
    }//FIN RESPUESTA
    /**
     * Same flow as respuesta_9_1_1 for the second word, expecting "mattress"; input such as
     * "MATTRESS" is lower-cased and accepted.
     */
    public void respuesta_9_1_2(View view){
        //CUALQUIER CAMBIO DE CASING O CUALQUIER ESPACIO EN MEDIO LO AHORRA COMO CORRECTO
        if (respuesta_9_1_2.getText().toString().toLowerCase().replaceAll(" ","").equals("mattress")){
            // Each handler adds exactly one point, so six correct words raise the incoming total
            // by six.
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_1.setText(""+puntos_totales);
            respuesta_correcta();
            //DESABILITAR RESPUESTAS ESCRITAS
            respuesta_9_1_2.setEnabled(false);
            //FIGURAR EL RECUADRO DE ESCRITURA Y APARECER LA PALABRA
            respuesta_9_1_2.setVisibility(View.INVISIBLE);
            //ANIMACION MOSTRAR LA PALABRA
            evaluar_9_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The green background and disabled state mark this word as solved, while the other
            // words keep their buttons and stay answerable.
            evaluar_9_1_2.setEnabled(false);
            palabra_9_1_2.setText("colchón = mattress");
            palabra_9_1_2.setTextSize(23);
            palabra_9_1_2.setTextColor(getResources().getColor(R.color.DarkCyan));
            //ANIMAR LA IMAGEN DE MAS_1_WORD
            mas_1_word_9_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_1_2.startAnimation(traslacion_1a);
            mas_1_word_9_1_2.setVisibility(View.INVISIBLE);
            //METODO IMAGENES
            imagen_numeros();
            //METODO TERMINAR PRUEBA
            terminar_prueba_9_1();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_9_1_2.startAnimation(transparencia_1b);
            bueno_malo_9_1_2.setVisibility(View.INVISIBLE);
        }else{
            // Misses on any of the six words draw from the same three lives, so mistakes on
            // different words add up.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_2.setImageResource(R.drawable.malo);
            bueno_malo_9_1_2.startAnimation(transparencia_1b);
            bueno_malo_9_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//FIN RESPUESTA
    /**
     * Third word, expecting "towel"; spaces typed inside the word are removed before comparing, so
     * "to wel" is accepted too.
     */
    public void respuesta_9_1_3(View view){
        //CUALQUIER CAMBIO DE CASING O CUALQUIER ESPACIO EN MEDIO LO AHORRA COMO CORRECTO
        if (respuesta_9_1_3.getText().toString().toLowerCase().replaceAll(" ","").equals("towel")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_1.setText(""+puntos_totales);
            respuesta_correcta();
            //DESABILITAR RESPUESTAS ESCRITAS
            respuesta_9_1_3.setEnabled(false);
            //FIGURAR EL RECUADRO DE ESCRITURA Y APARECER LA PALABRA
            respuesta_9_1_3.setVisibility(View.INVISIBLE);
            //ANIMACION MOSTRAR LA PALABRA
            evaluar_9_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_1_3.setEnabled(false);
            // Revealed words share text size 23 and the DarkCyan colour resource;
            // terminar_prueba_9_1 later fades all six labels in together.
            palabra_9_1_3.setText("toalla = towel");
            palabra_9_1_3.setTextSize(23);
            palabra_9_1_3.setTextColor(getResources().getColor(R.color.DarkCyan));
            //ANIMAR LA IMAGEN DE MAS_1_WORD
            mas_1_word_9_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_1_3.startAnimation(traslacion_1a);
            mas_1_word_9_1_3.setVisibility(View.INVISIBLE);
            //METODO IMAGENES
            imagen_numeros();
            //METODO TERMINAR PRUEBA
            terminar_prueba_9_1();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_9_1_3.startAnimation(transparencia_1b);
            bueno_malo_9_1_3.setVisibility(View.INVISIBLE);
        }else{
            // Any mismatch counts as wrong, including a correct word with a tab or other
            // whitespace that is not a plain space, because only the plain space character is
            // stripped.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_3.setImageResource(R.drawable.malo);
            bueno_malo_9_1_3.startAnimation(transparencia_1b);
            bueno_malo_9_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//FIN RESPUESTA
    /**
     * Fourth word, expecting "desk"; the same scoring, locking and life rules apply as in the
     * other five handlers.
     */
    public void respuesta_9_1_4(View view){
        //CUALQUIER CAMBIO DE CASING O CUALQUIER ESPACIO EN MEDIO LO AHORRA COMO CORRECTO
        if (respuesta_9_1_4.getText().toString().toLowerCase().replaceAll(" ","").equals("desk")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_1.setText(""+puntos_totales);
            respuesta_correcta();
            //DESABILITAR RESPUESTAS ESCRITAS
            respuesta_9_1_4.setEnabled(false);
            //FIGURAR EL RECUADRO DE ESCRITURA Y APARECER LA PALABRA
            respuesta_9_1_4.setVisibility(View.INVISIBLE);
            //ANIMACION MOSTRAR LA PALABRA
            evaluar_9_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_1_4.setEnabled(false);
            palabra_9_1_4.setText("escritorio = desk");
            palabra_9_1_4.setTextSize(23);
            palabra_9_1_4.setTextColor(getResources().getColor(R.color.DarkCyan));
            //ANIMAR LA IMAGEN DE MAS_1_WORD
            mas_1_word_9_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_1_4.startAnimation(traslacion_1a);
            mas_1_word_9_1_4.setVisibility(View.INVISIBLE);
            //METODO IMAGENES
            imagen_numeros();
            //METODO TERMINAR PRUEBA
            terminar_prueba_9_1();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_9_1_4.startAnimation(transparencia_1b);
            bueno_malo_9_1_4.setVisibility(View.INVISIBLE);
        }else{
            // A miss gives no hint beyond the red mark, and the typed text stays in the field so
            // it can be corrected.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_4.setImageResource(R.drawable.malo);
            bueno_malo_9_1_4.startAnimation(transparencia_1b);
            bueno_malo_9_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//FIN RESPUESTA
    /**
     * Fifth word. The English answer has two words, and since spaces are stripped, "double bed",
     * "Double Bed" and "doublebed" all become "doublebed" and pass.
     */
    public void respuesta_9_1_5(View view){
        //CUALQUIER CAMBIO DE CASING O CUALQUIER ESPACIO EN MEDIO LO AHORRA COMO CORRECTO
        if (respuesta_9_1_5.getText().toString().toLowerCase().replaceAll(" ","").equals("doublebed")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_1.setText(""+puntos_totales);
            respuesta_correcta();
            //DESABILITAR RESPUESTAS ESCRITAS
            respuesta_9_1_5.setEnabled(false);
            //FIGURAR EL RECUADRO DE ESCRITURA Y APARECER LA PALABRA
            respuesta_9_1_5.setVisibility(View.INVISIBLE);
            //ANIMACION MOSTRAR LA PALABRA
            evaluar_9_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_1_5.setEnabled(false);
            // The revealed label keeps the spaced spelling even though the comparison above used
            // the space-free form.
            palabra_9_1_5.setText("cama doble = double bed");
            palabra_9_1_5.setTextSize(23);
            palabra_9_1_5.setTextColor(getResources().getColor(R.color.DarkCyan));
            //ANIMAR LA IMAGEN DE MAS_1_WORD
            mas_1_word_9_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_1_5.startAnimation(traslacion_1a);
            mas_1_word_9_1_5.setVisibility(View.INVISIBLE);
            //METODO IMAGENES
            imagen_numeros();
            //METODO TERMINAR PRUEBA
            terminar_prueba_9_1();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_9_1_5.startAnimation(transparencia_1b);
            bueno_malo_9_1_5.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_5.setImageResource(R.drawable.malo);
            bueno_malo_9_1_5.startAnimation(transparencia_1b);
            bueno_malo_9_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//FIN RESPUESTA
    /**
     * Sixth word, expecting "sofa". An accented "sofá" does not match, because lower-casing keeps
     * the accent.
     */
    public void respuesta_9_1_6(View view){
        //CUALQUIER CAMBIO DE CASING O CUALQUIER ESPACIO EN MEDIO LO AHORRA COMO CORRECTO
        if (respuesta_9_1_6.getText().toString().toLowerCase().replaceAll(" ","").equals("sofa")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_1.setText(""+puntos_totales);
            respuesta_correcta();
            //DESABILITAR RESPUESTAS ESCRITAS
            respuesta_9_1_6.setEnabled(false);
            //FIGURAR EL RECUADRO DE ESCRITURA Y APARECER LA PALABRA
            respuesta_9_1_6.setVisibility(View.INVISIBLE);
            //ANIMACION MOSTRAR LA PALABRA
            evaluar_9_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_1_6.setEnabled(false);
            // For example, a score that entered at 480 reaches 486 only when all six words are
            // correct, and 486 is the value terminar_prueba_9_1 checks.
            palabra_9_1_6.setText("sofá = sofa");
            palabra_9_1_6.setTextSize(23);
            palabra_9_1_6.setTextColor(getResources().getColor(R.color.DarkCyan));
            //ANIMAR LA IMAGEN DE MAS_1_WORD
            mas_1_word_9_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_1_6.startAnimation(traslacion_1a);
            mas_1_word_9_1_6.setVisibility(View.INVISIBLE);
            //METODO IMAGENES
            imagen_numeros();
            //METODO TERMINAR PRUEBA
            terminar_prueba_9_1();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_9_1_6.startAnimation(transparencia_1b);
            bueno_malo_9_1_6.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN BUENO MALO
            bueno_malo_9_1_6.setImageResource(R.drawable.malo);
            bueno_malo_9_1_6.startAnimation(transparencia_1b);
            bueno_malo_9_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }//FIN RESPUESTA
    /**
     * Feedback for a correct answer only: flashes the WORDS sign and the three score digits with
     * one shared animation, then plays the success sound; the caller does the scoring.
     */
    private void respuesta_correcta(){
        //ANIMACIONES
        words_letrero_9_1.startAnimation(transparencia_1a1);
        puntos_unidad_9_1.startAnimation(transparencia_1a1);
        puntos_decima_9_1.startAnimation(transparencia_1a1);
        puntos_centesima_9_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }//FIN RESPUESTA CORRECTA
    /**
     * Plays the failure sound; the caller and vidas_perdidas handle lives and heart images.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }//FIN RESPUESTA INCORRECTA
    /**
     * Maps the lives count after a decrement to heart images: 2 hides the third heart, 1 hides the
     * second and spins the first, and 0 hides the first. After the ad bonus sets lives to 2 and
     * shows hearts one and two, the next miss (2 to 1) hides the second and the one after (1 to 0)
     * the first.
     */
    public void vidas_perdidas() {
        if (intentos == 2){
            corazon_9_1_3.startAnimation(escalacion_1b);
            corazon_9_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_9_1_2.startAnimation(escalacion_1b);
            corazon_9_1_2.setVisibility(View.INVISIBLE);
            // The rotation draws attention to the last remaining heart without hiding it.
            corazon_9_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_9_1_1.startAnimation(escalacion_1b);
            corazon_9_1_1.setVisibility(View.INVISIBLE);
        }
    }//FIN VIDAS PERDIDAS
    /**
     * Out-of-lives handling. Before any bonus, a loaded rewarded video is offered in a dialog, and
     * with no loaded video the game ends at once; once the bonus has been used, the game ends with
     * no second offer.
     */
    public void intentos_0(){
        // Both checks read anuncio_bonus at call time. The SI button sets it to 1 only later, when
        // clicked, so one call never runs both blocks; the second block is reached on a later
        // call, after the bonus lives were spent.
        if (anuncio_bonus == 0 ){
            if (mAd.isLoaded()) {
                //SI EL USUARIO VE EL ANUNCIO GANA
                tiempo.cancel();
                // The first timer was cancelled just above, so time cannot run out while the
                // player decides; a granted reward later starts a fresh 60-second timer in
                // cuenta_regresiva_2 instead of resuming this one.
                AlertDialog.Builder ad = new AlertDialog.Builder(Nivel_9_1.this);
                ad.setMessage( "¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?" );
                ad.setPositiveButton( "SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogo1, int which ){
                        // Marking the bonus before the ad is shown means the offer is not repeated
                        // even if no reward arrives; onRewardedVideoAdClosed then decides the
                        // outcome from recompensa.
                        anuncio_bonus = 1;
                        // The loaded video plays over this activity, and play continues only
                        // through onRewardedVideoAdClosed.
                        mAd.show();
                        // The music is stopped so it is silent during the ad, and
                        // cuenta_regresiva_2 creates a new player if the reward is granted. This
                        // runs inside the click handler, before the activity is paused, so onPause
                        // finds nothing playing and leaves musica_pausada false.
                        if (reproductor.isPlaying()){
                            reproductor.stop();
                        }
                    }
                });
                ad.setNegativeButton( "NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialog, int which ){
                        // Declining ends the game. finish() only schedules the end of the
                        // activity, so the rest of this handler still runs: game-over sound,
                        // releasing the music and opening Game_Over with the score.
                        dialog.cancel();
                        finish();
                        if (game_over_sonido!=0){
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // After release the player must not be used again, so it is stopped first
                        // and nothing in this path touches it afterwards.
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent( Nivel_9_1.this, Game_Over.class );
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();
                    }
                });//FIN BOTON NO
                AlertDialog dialog = ad.create();
                dialog.show();
                // Outside taps and back presses cannot dismiss this dialog, so the player must
                // pick SI or NO; the timer is already stopped while it is up.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }else {
                // No video is ready, so there is no offer and the game ends just as it does when
                // NO is chosen.
                finish();
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent( Nivel_9_1.this, Game_Over.class );
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }//FIN else MALO
        }//FIN IF
        //NO PUEDE REPETIR ANUNCIOS
        if (anuncio_bonus == 1){
            //VUELVE A PERDER VIDAS
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_9_1.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled when the offer was shown, so only the bonus timer
            // tiempo_2 is still running here and needs stopping.
            tiempo_2.cancel();
        }//FIN IF
    }//FIN INTENTOS EN 0
    /**
     * Sets the three score-digit images (hundreds, tens, units) only for totals 481 to 486, and
     * any other total leaves them unchanged; for example, 484 selects digits 4, 8 and 4. It runs
     * after each correct answer's increment.
     */
    public void imagen_numeros(){
        if (puntos_totales == 481){
            puntos_centesima_9_1.setImageResource(R.drawable.numero_4);
            puntos_decima_9_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_1.setImageResource(R.drawable.numero_1);
        }if (puntos_totales == 482){
            puntos_centesima_9_1.setImageResource(R.drawable.numero_4);
            puntos_decima_9_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_1.setImageResource(R.drawable.numero_2);
        }if (puntos_totales == 483){
            puntos_centesima_9_1.setImageResource(R.drawable.numero_4);
            puntos_decima_9_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_1.setImageResource(R.drawable.numero_3);
        }if (puntos_totales == 484){
            puntos_centesima_9_1.setImageResource(R.drawable.numero_4);
            puntos_decima_9_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_1.setImageResource(R.drawable.numero_4);
        }if (puntos_totales == 485){
            puntos_centesima_9_1.setImageResource(R.drawable.numero_4);
            puntos_decima_9_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_1.setImageResource(R.drawable.numero_5);
        }if (puntos_totales == 486){
            puntos_centesima_9_1.setImageResource(R.drawable.numero_4);
            puntos_decima_9_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_1.setImageResource(R.drawable.numero_6);
        }
    }//FIN IMAGENES
    /**
     * Finishes the round once the total reaches exactly 486: stops whichever countdown is live,
     * clears the warning animations and fades in the words, score and next-level controls. Below
     * 486 it does nothing.
     */
    public void terminar_prueba_9_1(){
        //PASAR AL SIGUIENTE NIVEL
        if (puntos_totales == 486){
            // The toast and the success sound go with the green next-level button, which
            // pasar_nivel_9_2 will now accept.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_9_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // anuncio_bonus tells which timer is running: tiempo before the ad offer was accepted,
            // tiempo_2 after. Cancelling it here keeps its onFinish from sending a winning player
            // to Game_Over.
            if (anuncio_bonus == 0){
                tiempo.cancel();
            }
            if (anuncio_bonus == 1){
                tiempo_2.cancel();
            }
            // Clearing the clock, button and digit animations stops any warning blink left from
            // the last seconds; the green button background set above stays.
            reloj_9_1.setAnimation(null);
            palabra_9_1_1.startAnimation(transparencia_1a);
            palabra_9_1_2.startAnimation(transparencia_1a);
            palabra_9_1_3.startAnimation(transparencia_1a);
            palabra_9_1_4.startAnimation(transparencia_1a);
            palabra_9_1_5.startAnimation(transparencia_1a);
            palabra_9_1_6.startAnimation(transparencia_1a);
            next_9_1.startAnimation(transparencia_1a);
            siguiente_9_2.startAnimation(transparencia_1a);
            words_letrero_9_1.startAnimation(transparencia_1a);
            puntos_decima_9_1.startAnimation(transparencia_1a);
            puntos_unidad_9_1.startAnimation(transparencia_1a);
            puntos_centesima_9_1.startAnimation(transparencia_1a);
            evaluar_9_1_1.setAnimation(null);
            evaluar_9_1_2.setAnimation(null);
            evaluar_9_1_3.setAnimation(null);
            evaluar_9_1_4.setAnimation(null);
            evaluar_9_1_5.setAnimation(null);
            evaluar_9_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_9_1.setAnimation(null);
        }
    }//FIN TERMINAR PRUEBA
    /**
     * Next-level button handler. It advances only when the total is 486, passing on score,
     * remaining lives and the ad flag; otherwise it shows a message and plays the failure sound,
     * and the round keeps running.
     */
    public void pasar_nivel_9_2(View view){
        if (puntos_totales==486){
            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent i = new Intent(this, Flash_Nivel_9_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            // The ad flag travels with the player, so the next screen receives whether the
            // one-time bonus was already used.
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // The music is stopped and released only if it is still playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked button stops a second tap from launching the next level twice
            // while this activity finishes.
            view.setEnabled(false);
            finish();
        }else{
            // Pressing early costs nothing: no life is lost and the timer keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }//FIN_PASAR_NIVEL
    /**
     * A back press asks for confirmation instead of leaving. SI ends the game with the current
     * score, NO just closes the dialog, and the countdown keeps running while it is open.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder ad = new AlertDialog.Builder( Nivel_9_1.this );
        ad.setMessage( "¿Quieres Terminar El Juego?" );
        ad.setPositiveButton( "SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialogo1, int which ){
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music is released only while it is playing, the same check pasar_nivel_9_2
                // makes.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels whichever countdown is live, chosen by anuncio_bonus, so its onFinish
                // cannot run after this exit and open a second Game_Over.
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
                Intent intent = new Intent( Nivel_9_1.this, Game_Over.class );
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        ad.setNegativeButton( "NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick( DialogInterface dialogo1, int id ){
                dialogo1.cancel();
            }
        });//FIN BOTON
        // This dialog stays cancelable, so an outside tap or another back press dismisses it just
        // like NO.
        AlertDialog alert2 = ad.create();
        alert2.show();
    }//CIERRE
    /**
     * Starts the 90-second round timer, ticking once a second, but only while the score is below
     * 486. Each tick shows the remaining seconds as text and as two digit images and raises
     * warning sounds and blinking over the last 20 seconds; onFinish ends the game.
     */
    public void cuenta_regresiva_9_1(){//Limite de tiempo
        if (puntos_totales < 486){
            // 90000 ms in all with a tick every 1000 ms, so about ninety ticks.
            tiempo = new CountDownTimer(90000,1000){//Limite de tiempo
                public void onTick(long millisUntilFinished ){
                    // Integer division gives whole seconds, e.g. 45300 ms shows 45.
                    texto_cuenta_regresiva_9_1.setText(""+millisUntilFinished/1000);
                    // The chain maps each one-second window (n*1000, (n+1)*1000] to the digits of
                    // n: 45300 ms falls in (45000, 46000] and shows tens 4, units 5. The ifs are
                    // separate, but the windows do not overlap, so at most one matches per tick.
                    if (millisUntilFinished >89000 && millisUntilFinished <=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >88000 && millisUntilFinished <=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >87000 && millisUntilFinished <=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >86000 && millisUntilFinished <=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >85000 && millisUntilFinished <=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >84000 && millisUntilFinished <=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >83000 && millisUntilFinished <=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >82000 && millisUntilFinished <=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >81000 && millisUntilFinished <=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >80000 && millisUntilFinished <=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >79000 && millisUntilFinished <=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >78000 && millisUntilFinished <=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >77000 && millisUntilFinished <=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >76000 && millisUntilFinished <=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >75000 && millisUntilFinished <=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >74000 && millisUntilFinished <=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >73000 && millisUntilFinished <=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >72000 && millisUntilFinished <=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >71000 && millisUntilFinished <=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >70000 && millisUntilFinished <=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >69000 && millisUntilFinished <=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >68000 && millisUntilFinished <=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >67000 && millisUntilFinished <=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >66000 && millisUntilFinished <=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >65000 && millisUntilFinished <=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >64000 && millisUntilFinished <=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >63000 && millisUntilFinished <=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >62000 && millisUntilFinished <=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >61000 && millisUntilFinished <=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >60000 && millisUntilFinished <=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >59000 && millisUntilFinished <=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >58000 && millisUntilFinished <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >57000 && millisUntilFinished <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >56000 && millisUntilFinished <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >55000 && millisUntilFinished <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >54000 && millisUntilFinished <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >53000 && millisUntilFinished <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >52000 && millisUntilFinished <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >51000 && millisUntilFinished <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >50000 && millisUntilFinished <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >49000 && millisUntilFinished <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >48000 && millisUntilFinished <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >47000 && millisUntilFinished <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >46000 && millisUntilFinished <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >45000 && millisUntilFinished <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >44000 && millisUntilFinished <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >43000 && millisUntilFinished <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >42000 && millisUntilFinished <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >41000 && millisUntilFinished <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >40000 && millisUntilFinished <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >39000 && millisUntilFinished <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >38000 && millisUntilFinished <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >37000 && millisUntilFinished <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >36000 && millisUntilFinished <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >35000 && millisUntilFinished <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >34000 && millisUntilFinished <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >33000 && millisUntilFinished <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >32000 && millisUntilFinished <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >31000 && millisUntilFinished <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >30000 && millisUntilFinished <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >29000 && millisUntilFinished <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >28000 && millisUntilFinished <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >27000 && millisUntilFinished <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >26000 && millisUntilFinished <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >25000 && millisUntilFinished <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >24000 && millisUntilFinished <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >23000 && millisUntilFinished <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >22000 && millisUntilFinished <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >21000 && millisUntilFinished <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >20000 && millisUntilFinished <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >19000 && millisUntilFinished <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >18000 && millisUntilFinished <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >17000 && millisUntilFinished <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >16000 && millisUntilFinished <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >15000 && millisUntilFinished <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >14000 && millisUntilFinished <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >13000 && millisUntilFinished <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >12000 && millisUntilFinished <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >11000 && millisUntilFinished <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >10000 && millisUntilFinished <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >9000 && millisUntilFinished <=10000){
                        // From 10 seconds down the tens image is hidden and only the units image
                        // shows, e.g. 7400 ms shows a single 7.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >8000 && millisUntilFinished <=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >7000 && millisUntilFinished <=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >6000 && millisUntilFinished <=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >5000 && millisUntilFinished <=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource( R.drawable.numero_5_blanco );
                    }if (millisUntilFinished >4000 && millisUntilFinished <=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >3000 && millisUntilFinished <=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >2000 && millisUntilFinished <=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >1000 && millisUntilFinished <=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >0 && millisUntilFinished <=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds the alarm plays on every tick, the clock pulses and
                    // the text and answer buttons blink; the 20000 bound is exclusive, so the
                    // first alarm comes on the first tick below 20 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_9_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_1.startAnimation(transparencia_1a1);
                        evaluar_9_1_1.startAnimation(transparencia_1a1);
                        evaluar_9_1_2.startAnimation(transparencia_1a1);
                        evaluar_9_1_3.startAnimation(transparencia_1a1);
                        evaluar_9_1_4.startAnimation(transparencia_1a1);
                        evaluar_9_1_5.startAnimation(transparencia_1a1);
                        evaluar_9_1_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both digit images blink.
                    if (millisUntilFinished >= 10000 && millisUntilFinished < 20000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 down to 5 seconds the hidden tens image has its animation cleared
                    // and only the units blink.
                    if (millisUntilFinished >= 5000 && millisUntilFinished < 10000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds a second alarm takes over and the clock, text, buttons and
                    // units switch to transparencia_1a2.
                    if (millisUntilFinished <5000){
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_9_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_1.startAnimation(transparencia_1a2);
                        evaluar_9_1_1.startAnimation(transparencia_1a2);
                        evaluar_9_1_2.startAnimation(transparencia_1a2);
                        evaluar_9_1_3.startAnimation(transparencia_1a2);
                        evaluar_9_1_4.startAnimation(transparencia_1a2);
                        evaluar_9_1_5.startAnimation(transparencia_1a2);
                        evaluar_9_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out: shows a toast, plays the explosion sound, releases the music and
                // opens Game_Over with the score. Reaching 486 cancels this timer first, so this
                // runs only for an unfinished round.
                public void onFinish(){
                    Toast.makeText(Nivel_9_1.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent( Nivel_9_1.this, Game_Over.class );
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo.start();
        }//FIN CLASE TIEMPOS
    }//FIN CUENTA REGRESIVA
    /**
     * Requests a rewarded video only if none is loaded yet. It is called only from onCreate, so
     * intentos_0 can offer a video only if that one load has succeeded by then.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is a plain one with no
            // extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    //EL USUARIO CIERRA EL ANUNCIO
    @Override
    public void onRewardedVideoAdClosed() {
        // Runs when the ad closes. If onRewarded set recompensa, the player gets two lives, the
        // first two hearts reappear and the 60-second timer starts; otherwise the game ends with
        // the current score.
        if (recompensa ==1){
            // Lives were 0 when the ad was offered, so this makes them 2, and only hearts one and
            // two are shown again to match.
            intentos = intentos + 2;
            corazon_9_1_1.setVisibility(0);
            corazon_9_1_2.setVisibility(0);
            this.cuenta_regresiva_2();
        }else {
            // No reward: the usual game-over sequence. tiempo was already cancelled when the offer
            // appeared.
            finish();
            if ( game_over_sonido != 0 ){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent( Nivel_9_1.this, Game_Over.class );
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        } //FIN ELSE
    }
    //SI EL USUARIO RECIBE LA RECOMPENSA GANA 2 VIDAS
    @Override
    public void onRewarded(RewardItem reward) {
        // Records that the reward was earned; nothing else changes until the ad closes and
        // onRewardedVideoAdClosed reads this flag.
        recompensa =1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
        // No es necesario
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // No es necesario
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // No es necesario
    }

    @Override
    public void onRewardedVideoStarted() {
        // No es necesario
    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to its immediate game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad( int errorCode ){
        // No es necesario
    }
    /**
     * Bonus phase after a granted reward: creates and starts a new looping music player, then a
     * 60-second timer if the score is still below 486. Its ticks follow the first timer, with the
     * same digit windows and the same warnings from 20 seconds down.
     */
    public void cuenta_regresiva_2(){
        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // reproductor now refers to this new player; the previous one was stopped when the ad was
        // shown.
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 486){
            // tiempo_2 is the timer that terminar_prueba_9_1, onBackPressed and intentos_0 cancel
            // once anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000,1000){//Limite de tiempo
                public void onTick(long millisUntilFinished ){
                    texto_cuenta_regresiva_9_1.setText(""+millisUntilFinished/1000);
                    // The first timer hides the tens image in its last ten seconds and may have
                    // been cancelled in that state, so it is shown again on each tick; in this
                    // timer's own last ten seconds the window checks below hide it again within
                    // the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first timer's warning phase; from 20
                    // seconds down the warning block below starts it again on each tick.
                    reloj_9_1.setAnimation(null);
                    if (millisUntilFinished >59000 && millisUntilFinished <=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >58000 && millisUntilFinished <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >57000 && millisUntilFinished <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >56000 && millisUntilFinished <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >55000 && millisUntilFinished <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >54000 && millisUntilFinished <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >53000 && millisUntilFinished <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >52000 && millisUntilFinished <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >51000 && millisUntilFinished <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >50000 && millisUntilFinished <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >49000 && millisUntilFinished <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >48000 && millisUntilFinished <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >47000 && millisUntilFinished <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >46000 && millisUntilFinished <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >45000 && millisUntilFinished <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >44000 && millisUntilFinished <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >43000 && millisUntilFinished <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >42000 && millisUntilFinished <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >41000 && millisUntilFinished <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >40000 && millisUntilFinished <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >39000 && millisUntilFinished <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >38000 && millisUntilFinished <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >37000 && millisUntilFinished <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >36000 && millisUntilFinished <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >35000 && millisUntilFinished <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >34000 && millisUntilFinished <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >33000 && millisUntilFinished <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >32000 && millisUntilFinished <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >31000 && millisUntilFinished <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >30000 && millisUntilFinished <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >29000 && millisUntilFinished <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >28000 && millisUntilFinished <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >27000 && millisUntilFinished <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >26000 && millisUntilFinished <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >25000 && millisUntilFinished <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >24000 && millisUntilFinished <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >23000 && millisUntilFinished <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >22000 && millisUntilFinished <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >21000 && millisUntilFinished <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >20000 && millisUntilFinished <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >19000 && millisUntilFinished <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >18000 && millisUntilFinished <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >17000 && millisUntilFinished <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >16000 && millisUntilFinished <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >15000 && millisUntilFinished <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished >14000 && millisUntilFinished <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >13000 && millisUntilFinished <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >12000 && millisUntilFinished <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >11000 && millisUntilFinished <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >10000 && millisUntilFinished <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished >9000 && millisUntilFinished <=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished >8000 && millisUntilFinished <=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished >7000 && millisUntilFinished <=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished >6000 && millisUntilFinished <=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished >5000 && millisUntilFinished <=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource( R.drawable.numero_5_blanco );
                    }if (millisUntilFinished >4000 && millisUntilFinished <=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished >3000 && millisUntilFinished <=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished >2000 && millisUntilFinished <=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished >1000 && millisUntilFinished <=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished >0 && millisUntilFinished <=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_9_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_1.startAnimation(transparencia_1a1);
                        evaluar_9_1_1.startAnimation(transparencia_1a1);
                        evaluar_9_1_2.startAnimation(transparencia_1a1);
                        evaluar_9_1_3.startAnimation(transparencia_1a1);
                        evaluar_9_1_4.startAnimation(transparencia_1a1);
                        evaluar_9_1_5.startAnimation(transparencia_1a1);
                        evaluar_9_1_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished >= 10000 && millisUntilFinished < 20000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished >= 5000 && millisUntilFinished < 10000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <5000){
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_9_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_1.startAnimation(transparencia_1a2);
                        evaluar_9_1_1.startAnimation(transparencia_1a2);
                        evaluar_9_1_2.startAnimation(transparencia_1a2);
                        evaluar_9_1_3.startAnimation(transparencia_1a2);
                        evaluar_9_1_4.startAnimation(transparencia_1a2);
                        evaluar_9_1_5.startAnimation(transparencia_1a2);
                        evaluar_9_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Bonus time ran out: the same game-over exit as the first timer, with no further
                // ad offer.
                public void onFinish(){
                    Toast.makeText(Nivel_9_1.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent( Nivel_9_1.this, Game_Over.class );
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo_2.start();
        }//FIN CLASE TIEMPOS
    }//FIN CUENTA REGRESIVA 2

    /**
     * Pauses the music when the activity is covered but not finishing, and records this in
     * musica_pausada. isFinishing is tested first so that finishing exits, which have already
     * stopped or released the player, never reach isPlaying.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause itself paused, and clears the flag first so a later
        // resume does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Final cleanup: cancels any timer that was created so no tick or onFinish runs after
     * destruction, then releases the player and the sound pool before calling the superclass.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The sound pool is released here and nowhere else, so game-over sounds played just before
        // finish() can still start.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}//CIERRE FINAL
