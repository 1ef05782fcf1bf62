/*
 * Runs one timed vocabulary round: the player types English words for six Spanish prompts, and
 * each Evaluar button checks its field against a fixed lowercase word. A correct answer raises the
 * word total passed in by the previous screen, a wrong one costs a life, and a 90-second
 * CountDownTimer ends the round at Game_Over unless the total reaches 1770 first. When lives reach
 * zero, a rewarded video may be offered, with its use tracked through the Anuncio_Bonus extra; a
 * granted reward adds two lives and a fresh 60-second timer. Every handler reads and writes the
 * same fields for score, lives, timers, the looping MediaPlayer and the sound pool. Leaving the
 * round, whether by success, time-out, lost lives or the back button, starts either
 * Flash_Nivel_30_2 or Game_Over with the current total.
 */
package com.torrotra.englishwritingexercises.nivel_30;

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
 * Activity that also serves as its own rewarded-video listener, so the ad SDK reports load, reward
 * and close events straight into the same fields that hold lives and timers. The six numbered
 * answer rows are handled by six near-identical methods that differ only in the field, the
 * expected word and the label text they use, so a change to the scoring flow has to be made in all
 * six.
 */
public class Nivel_30_5 extends Activity
implements RewardedVideoAdListener{

    /**
     * Per-row views, numbered 1 to 6 to match the answer rows: mas_1_word shows the +1 badge after
     * a correct answer, and bueno_malo flashes the tick or the cross after every check of its row.
     */
    private ImageView mas_1_word_30_2_1,mas_1_word_30_2_2,mas_1_word_30_2_3,mas_1_word_30_2_4,mas_1_word_30_2_5,mas_1_word_30_2_6;
    private ImageView bueno_malo_30_2_1,bueno_malo_30_2_2,bueno_malo_30_2_3,bueno_malo_30_2_4,bueno_malo_30_2_5,bueno_malo_30_2_6;
    /**
     * siguiente_30_3 is the button that leads to the next screen and turns green once the round is
     * passed. The evaluar buttons are disabled one by one as their rows are solved, which keeps
     * any row from being scored twice.
     */
    private Button siguiente_30_3,evaluar_30_2_1,evaluar_30_2_2,evaluar_30_2_3,evaluar_30_2_4,evaluar_30_2_5,evaluar_30_2_6;
    private TextView palabra_30_2_1,palabra_30_2_2,palabra_30_2_3,palabra_30_2_4,palabra_30_2_5,palabra_30_2_6;
    /**
     * Answer fields; a solved one is disabled and hidden, so only unsolved rows stay editable.
     */
    private EditText respuesta_30_2_1,respuesta_30_2_2,respuesta_30_2_3,respuesta_30_2_4,respuesta_30_2_5,respuesta_30_2_6;
    /**
     * Life hearts numbered left to right; lives are taken from the right, so heart 3 goes first
     * and heart 1 last, as vidas_perdidas shows.
     */
    private ImageView corazon_30_2_1,corazon_30_2_2,corazon_30_2_3;
    /**
     * Shared Animation instances, each started on several views at once so those views pulse in
     * step. transparencia_1a1 and transparencia_1a2 are the two alarm pulses used by the
     * countdowns, and transparencia_1a fades the board on a pass and also pulses the clock during
     * the alarm.
     */
    Animation transparencia_1a1,traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1b,transparencia_1a,transparencia_1a2;
    /**
     * numero_de_words_30_2 shows the running total as text; texto_cuenta_regresiva_30_2 shows the
     * remaining whole seconds.
     */
    private TextView numero_de_words_30_2,texto_cuenta_regresiva_30_2;
    /**
     * Image digits: four for the score, from thousands down to units, and two for the countdown,
     * tens and units. The countdown tens image is hidden below ten seconds.
     */
    private ImageView puntos_unidad_30_2,puntos_decima_30_2,puntos_centesima_30_2,puntos_milesima_30_2,words_letrero_30_2,next_30_2,reloj_30_2,cuenta_regresiva_unidad,cuenta_regresiva_decima;
    /**
     * Looping background music used by both timers, every exit path and the lifecycle methods;
     * cuenta_regresiva_2 replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually paused playing music, so onResume restarts just what it
     * paused and not music stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Its isLoaded state decides in intentos_0 whether the player gets the offer or goes straight
     * to Game_Over.
     */
    private RewardedVideoAd mAd;// Solicitudes Para Obtener Vidas Y Tiempo Extra:
    /**
     * anuncio_bonus becomes 1 once the player accepts the ad and is passed on to the next screen;
     * the offer in intentos_0 is made only while it is 0. anuncio_bonus_2 keeps the value received
     * on entry, so the handlers can tell an ad used on an earlier screen (anuncio_bonus_2 is 1)
     * from one used here (anuncio_bonus_2 is 0 and anuncio_bonus is 1). recompensa is set to 1
     * only by onRewarded.
     */
    private int anuncio_bonus = 0,recompensa = 0,anuncio_bonus_2 = 0;//Variables Para La Propagación De Anuncios Bonus (Obtienes 2 Vidas Y 60 Segundos Extras):
    /**
     * intentos defaults to 3 but is overwritten from the Intentos extra in onCreate.
     * nivel_superado is never changed in this class, so every Game_Over launch from here sends 0.
     */
    private int puntos_totales = 0,puntos = 0, intentos = 3,nivel_superado = 0;//Consignas Iniciales Del Juego:
    /**
     * Sound IDs returned by SoundPool.load; each play call first checks for a non-zero ID, so a
     * sound whose load returned 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0,respuesta_incorrecta_sonido = 0,prueba_correcta_sonido = 0,game_over_sonido = 0, alarma_sonido = 0,alarma_sonido_2  = 0,explosion_bomba = 0;//Sonidos:
    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second timer started after a reward;
     * each stays null until its countdown is created, which onDestroy checks before cancelling.
     */
    CountDownTimer tiempo = null,tiempo_2 = null;//Tiempo:
    SoundPool sp;

    //onCreate()
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws; the
        // fullscreen flag hides the status bar for the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_30_5);

        // The portrait lock keeps a rotation from recreating the activity, which would run
        // onCreate again and restart the round's music and countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The ads SDK is initialized, the rewarded instance fetched and this activity registered
        // as its listener before the load request, so an ad can be loaded and its callbacks
        // received here by the time the lives run out.
        MobileAds.initialize(this.getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        mAd=MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();//Solicitudes Para Obtener 2 Vidas Y 60 Segundos Extras.

        //Cargar Sonidos:
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);
        // MediaPlayer.create returns an already prepared player, which is why start can be called
        // directly.
        reproductor = MediaPlayer.create(Nivel_30_5.this, R.raw.loop_30c_ingles);//Sonido De Fondo De Las Pruebas.
        reproductor.setLooping(true);//Música Infinita:
        reproductor.start();

        // The previous screen must supply extras; a missing key reads as 0, so a missing Intentos
        // would start the round with a life count of 0 and none of the heart checks below would
        // match.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        //Cuando Perdemos Sin Obtener Vidas Extras No Podemos Volver A Ganar Vidas Extras:
        if(anuncio_bonus == 0){
            // anuncio_bonus_2 takes a snapshot of the incoming flag: 0 means no ad was used before
            // this screen, 1 means it was, and any other value leaves it at 0. anuncio_bonus can
            // change later when the ad is accepted while anuncio_bonus_2 does not, and the timer
            // and end-of-lives checks compare the two.
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // View lookups have to follow setContentView; every field the handlers and timers touch is
        // bound here, before the countdown starts at the end of onCreate.
        corazon_30_2_1 = (ImageView) findViewById(R.id.imv_corazon_30_2_1);
        corazon_30_2_2 = (ImageView) findViewById(R.id.imv_corazon_30_2_2);
        corazon_30_2_3 = (ImageView) findViewById(R.id.imv_corazon_30_2_3);

        respuesta_30_2_1 = (EditText) findViewById(R.id.etRespuesta_30_2_1);
        respuesta_30_2_2 = (EditText) findViewById(R.id.etRespuesta_30_2_2);
        respuesta_30_2_3 = (EditText) findViewById(R.id.etRespuesta_30_2_3);
        respuesta_30_2_4 = (EditText) findViewById(R.id.etRespuesta_30_2_4);
        respuesta_30_2_5 = (EditText) findViewById(R.id.etRespuesta_30_2_5);
        respuesta_30_2_6 = (EditText) findViewById(R.id.etRespuesta_30_2_6);

        evaluar_30_2_1 = (Button) findViewById(R.id.btEvaluar_30_2_1);
        evaluar_30_2_2 = (Button) findViewById(R.id.btEvaluar_30_2_2);
        evaluar_30_2_3 = (Button) findViewById(R.id.btEvaluar_30_2_3);
        evaluar_30_2_4 = (Button) findViewById(R.id.btEvaluar_30_2_4);
        evaluar_30_2_5 = (Button) findViewById(R.id.btEvaluar_30_2_5);
        evaluar_30_2_6 = (Button) findViewById(R.id.btEvaluar_30_2_6);

        siguiente_30_3 = (Button) findViewById(R.id.btSiguiente_30_3);

        palabra_30_2_1 = (TextView) findViewById(R.id.tvPalabra_30_2_1);
        palabra_30_2_2 = (TextView) findViewById(R.id.tvPalabra_30_2_2);
        palabra_30_2_3 = (TextView) findViewById(R.id.tvPalabra_30_2_3);
        palabra_30_2_4 = (TextView) findViewById(R.id.tvPalabra_30_2_4);
        palabra_30_2_5 = (TextView) findViewById(R.id.tvPalabra_30_2_5);
        palabra_30_2_6 = (TextView) findViewById(R.id.tvPalabra_30_2_6);

        numero_de_words_30_2 = (TextView) findViewById(R.id.txt_puntos_30_2);
        // The text counter shows the real incoming total, whereas the image digits below start
        // from fixed values.
        numero_de_words_30_2.setText(puntos_totales+"");

        texto_cuenta_regresiva_30_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_30_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_30_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_30_2_1);
        bueno_malo_30_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_30_2_2);
        bueno_malo_30_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_30_2_3);
        bueno_malo_30_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_30_2_4);
        bueno_malo_30_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_30_2_5);
        bueno_malo_30_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_30_2_6);

        // Animations are loaded once and shared between views, so starting one on another view
        // restarts that shared instance.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_30_2_1 = (ImageView)findViewById(R.id.mas_1_word_30_2_1);
        mas_1_word_30_2_2 = (ImageView)findViewById(R.id.mas_1_word_30_2_2);
        mas_1_word_30_2_3 = (ImageView)findViewById(R.id.mas_1_word_30_2_3);
        mas_1_word_30_2_4 = (ImageView)findViewById(R.id.mas_1_word_30_2_4);
        mas_1_word_30_2_5 = (ImageView)findViewById(R.id.mas_1_word_30_2_5);
        mas_1_word_30_2_6 = (ImageView)findViewById(R.id.mas_1_word_30_2_6);

        words_letrero_30_2 = (ImageView) findViewById(R.id.words_letrero_30_2);

        // The hearts reflect the life count carried over: 3 shows all, 2 hides heart 3, and 1
        // leaves only heart 1. Any other value leaves the hearts as the layout defines them.
        if(intentos == 3){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_30_2 = (ImageView)findViewById(R.id.puntos_unidad_30_2);
        puntos_decima_30_2 = (ImageView)findViewById(R.id.puntos_decima_30_2);
        puntos_centesima_30_2 = (ImageView)findViewById(R.id.puntos_centesima_30_2);
        puntos_milesima_30_2 = (ImageView)findViewById(R.id.puntos_milesima_30_2);
        next_30_2 = (ImageView)findViewById(R.id.next_30_2);
        reloj_30_2 = (ImageView)findViewById(R.id.imgv_reloj_30_2);

        // The image digits are set to the drawables named 1, 7, 6 and 4 whatever total arrived;
        // imagen_numeros only redraws them for totals 1765 to 1770. With 1764 on entry, each of
        // the six correct answers moves the display one step, ending at 1770.
        puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
        puntos_decima_30_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_30_2.setImageResource(R.drawable.numero_4);

        // The countdown starts last, after every view its onTick touches has been bound.
        cuenta_regresiva_30_2();//Cuenta Regresiva:
    }//Fin Del onCreate()

    //Botón Evaluar_1:
    public void respuesta_30_2_1(View view){

        // The input is normalized by lowercasing and deleting plain spaces only, so ' Ad apt '
        // becomes 'adapt' and matches, while a tab or line break stays in and fails the check. An
        // empty field normalizes to the empty string and counts as a wrong answer.
        String respuesta = respuesta_30_2_1.getText().toString().toLowerCase().replaceAll(" ","");//Eliminas También Los Espacios.

        //Respuesta Correcta:
        if(respuesta.equals("adapt")){//Debo De Poner La Palabra En Minusculas.
            // The total is raised before imagen_numeros and terminar_prueba_30_2 run, because both
            // read the new value; for example 1769 becomes 1770 here, the digits redraw as 1, 7,
            // 7, 0 and the round is closed.
            puntos_totales++;
            numero_de_words_30_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_30_2_1.setEnabled(false);//Para Bloquear Las Funciones Y Elementos Del EditText.
            respuesta_30_2_1.setVisibility(View.INVISIBLE);//Para Ocultar El EditText De La Pantalla.
            evaluar_30_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // With its button disabled the row cannot be evaluated again, which keeps each word
            // worth exactly one point.
            evaluar_30_2_1.setEnabled(false);
            palabra_30_2_1.setText("adaptarse = adapt");
            palabra_30_2_1.setTextSize(23);
            palabra_30_2_1.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is animated and then set invisible, so it appears only while the animation
            // plays and not as a lasting image; the tick and cross below follow the same pattern.
            mas_1_word_30_2_1.startAnimation(traslacion_1a);
            mas_1_word_30_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();//Función Para Los Números:
            terminar_prueba_30_2();//Función Para El Siguiente Paso o Nivel:
            // The tick is set after terminar_prueba_30_2, so on the winning answer it flashes
            // while the board is fading.
            bueno_malo_30_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }

        //Respuesta Incorrecta:
        else{
            // A wrong answer costs one life on every press and leaves the row open for another
            // try; vidas_perdidas reads the already decremented count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross reuses the fade used for the tick, so either result flashes in the same
            // spot.
            bueno_malo_30_2_1.setImageResource(R.drawable.malo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }

        //Oportunidades De Ver Anuncios y Obtener Dos Vidas  y Más Tiempo:
        if(intentos == 0){
            // Only a count of exactly 0 starts the end-of-lives path, where intentos_0 either
            // offers the rewarded video or moves to Game_Over.
            intentos_0();
        }
    }//Fin Del Metodo respuesta_30_2_1():

    //Botón Evaluar_2:
    public void respuesta_30_2_2(View view){

        // Row 2 repeats row 1's check with the expected word save; input such as 'Sa ve'
        // normalizes to 'save' and counts.
        String respuesta = respuesta_30_2_2.getText().toString().toLowerCase().replaceAll(" ","");//Eliminas También Los Espacios.

        //Respuesta Correcta:
        if(respuesta.equals("save")){//Debo De Poner La Palabra En Minusculas.
            puntos_totales++;
            numero_de_words_30_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_30_2_2.setEnabled(false);//Para Bloquear Las Funciones Y Elementos Del EditText.
            respuesta_30_2_2.setVisibility(View.INVISIBLE);//Para Ocultar El EditText De La Pantalla.
            // The green background marks the solved row, while the disabled button keeps it from
            // scoring again.
            evaluar_30_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_2.setEnabled(false);
            palabra_30_2_2.setText("salvar = save");
            palabra_30_2_2.setTextSize(23);
            palabra_30_2_2.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_2.startAnimation(traslacion_1a);
            mas_1_word_30_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();//Función Para Los Números:
            terminar_prueba_30_2();//Función Para El Siguiente Paso o Nivel:
            bueno_malo_30_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }

        //Respuesta Incorrecta:
        else{
            // Each wrong press here costs a life, so from 3 lives three wrong presses on this row
            // alone reach 0 and lead to intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_30_2_2.setImageResource(R.drawable.malo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }

        //Oportunidades De Ver Anuncios y Obtener Dos Vidas  y Más Tiempo:
        if(intentos == 0){
            intentos_0();
        }
    }//Fin Del Metodo respuesta_30_2_2():

    //Botón Evaluar_3:
    public void respuesta_30_2_3(View view){

        // Row 3 expects remove; the comparison is exact after normalization, so 'removes' fails
        // and costs a life.
        String respuesta = respuesta_30_2_3.getText().toString().toLowerCase().replaceAll(" ","");//Eliminas También Los Espacios.

        //Respuesta Correcta:
        if(respuesta.equals("remove")){//Debo De Poner La Palabra En Minusculas.
            puntos_totales++;
            numero_de_words_30_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_30_2_3.setEnabled(false);//Para Bloquear Las Funciones Y Elementos Del EditText.
            respuesta_30_2_3.setVisibility(View.INVISIBLE);//Para Ocultar El EditText De La Pantalla.
            evaluar_30_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_3.setEnabled(false);
            // The prompt label is replaced by prompt and answer together, enlarged and recoloured,
            // as the solved look of the row.
            palabra_30_2_3.setText("retirar = remove");
            palabra_30_2_3.setTextSize(23);
            palabra_30_2_3.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_3.startAnimation(traslacion_1a);
            mas_1_word_30_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();//Función Para Los Números:
            terminar_prueba_30_2();//Función Para El Siguiente Paso o Nivel:
            bueno_malo_30_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }

        //Respuesta Incorrecta:
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_30_2_3.setImageResource(R.drawable.malo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }

        //Oportunidades De Ver Anuncios y Obtener Dos Vidas  y Más Tiempo:
        if(intentos == 0){
            intentos_0();
        }
    }//Fin Del Metodo respuesta_30_2_3():

    //Botón Evaluar_4:
    public void respuesta_30_2_4(View view){

        // Row 4 expects slide. Rows can be solved in any order, because the round ends on the
        // total and not on which row was answered last.
        String respuesta = respuesta_30_2_4.getText().toString().toLowerCase().replaceAll(" ","");//Eliminas También Los Espacios.

        //Respuesta Correcta:
        if(respuesta.equals("slide")){//Debo De Poner La Palabra En Minusculas.
            puntos_totales++;
            numero_de_words_30_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_30_2_4.setEnabled(false);//Para Bloquear Las Funciones Y Elementos Del EditText.
            respuesta_30_2_4.setVisibility(View.INVISIBLE);//Para Ocultar El EditText De La Pantalla.
            evaluar_30_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_4.setEnabled(false);
            palabra_30_2_4.setText("deslizarse = slide");
            palabra_30_2_4.setTextSize(23);
            palabra_30_2_4.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_4.startAnimation(traslacion_1a);
            mas_1_word_30_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();//Función Para Los Números:
            // terminar_prueba_30_2 runs after every correct answer but closes the round only when
            // this answer brings the total to 1770.
            terminar_prueba_30_2();//Función Para El Siguiente Paso o Nivel:
            bueno_malo_30_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }

        //Respuesta Incorrecta:
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_30_2_4.setImageResource(R.drawable.malo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }

        //Oportunidades De Ver Anuncios y Obtener Dos Vidas  y Más Tiempo:
        if(intentos == 0){
            intentos_0();
        }
    }//Fin Del Metodo respuesta_30_2_4():

    //Botón Evaluar_5:
    public void respuesta_30_2_5(View view){

        // Row 5 expects supply; 'SUPPLY' is accepted because the input is lowercased before the
        // comparison.
        String respuesta = respuesta_30_2_5.getText().toString().toLowerCase().replaceAll(" ","");//Eliminas También Los Espacios.

        //Respuesta Correcta:
        if(respuesta.equals("supply")){//Debo De Poner La Palabra En Minusculas.
            puntos_totales++;
            numero_de_words_30_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_30_2_5.setEnabled(false);//Para Bloquear Las Funciones Y Elementos Del EditText.
            respuesta_30_2_5.setVisibility(View.INVISIBLE);//Para Ocultar El EditText De La Pantalla.
            evaluar_30_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_5.setEnabled(false);
            palabra_30_2_5.setText("suministrar = supply");
            palabra_30_2_5.setTextSize(23);
            palabra_30_2_5.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_5.startAnimation(traslacion_1a);
            mas_1_word_30_2_5.setVisibility(View.INVISIBLE);
            // imagen_numeros has to run after the increment above so the digits show the new
            // total.
            imagen_numeros();//Función Para Los Números:
            terminar_prueba_30_2();//Función Para El Siguiente Paso o Nivel:
            bueno_malo_30_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }

        //Respuesta Incorrecta:
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_30_2_5.setImageResource(R.drawable.malo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }

        //Oportunidades De Ver Anuncios y Obtener Dos Vidas  y Más Tiempo:
        if(intentos == 0){
            intentos_0();
        }
    }//Fin Del Metodo respuesta_30_2_5():

    //Botón Evaluar_6:
    public void respuesta_30_2_6(View view){

        // Row 6 expects stand; as in the other rows, a field left empty counts as wrong and costs
        // a life.
        String respuesta = respuesta_30_2_6.getText().toString().toLowerCase().replaceAll(" ","");//Eliminas También Los Espacios.

        //Respuesta Correcta:
        if(respuesta.equals("stand")){//Debo De Poner La Palabra En Minusculas.
            puntos_totales++;
            numero_de_words_30_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_30_2_6.setEnabled(false);//Para Bloquear Las Funciones Y Elementos Del EditText.
            respuesta_30_2_6.setVisibility(View.INVISIBLE);//Para Ocultar El EditText De La Pantalla.
            evaluar_30_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_6.setEnabled(false);
            palabra_30_2_6.setText("estar de pie = stand");
            palabra_30_2_6.setTextSize(23);
            palabra_30_2_6.setTextColor(getResources().getColor(R.color.IndianRed));
            mas_1_word_30_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_6.startAnimation(traslacion_1a);
            mas_1_word_30_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();//Función Para Los Números:
            terminar_prueba_30_2();//Función Para El Siguiente Paso o Nivel:
            bueno_malo_30_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }

        //Respuesta Incorrecta:
        else{
            // After this decrement, vidas_perdidas and the zero check below both see the same new
            // count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_30_2_6.setImageResource(R.drawable.malo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }

        //Oportunidades De Ver Anuncios y Obtener Dos Vidas  y Más Tiempo:
        if(intentos == 0){
            // Every row method ends with this check, so losing the last life on any row leads to
            // intentos_0.
            intentos_0();
        }
    }//Fin Del Metodo respuesta_30_2_6():

    /**
     * Shared feedback for any correct answer: it pulses the score sign and all four digits
     * together and plays the correct sound if its ID is set. The digit images themselves are
     * changed separately by imagen_numeros.
     */
    private void respuesta_correcta(){
        words_letrero_30_2.startAnimation(transparencia_1a1);
        puntos_unidad_30_2.startAnimation(transparencia_1a1);
        puntos_decima_30_2.startAnimation(transparencia_1a1);
        puntos_centesima_30_2.startAnimation(transparencia_1a1);
        puntos_milesima_30_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the wrong-answer sound; the calling row method handles the life loss and the
     * cross image.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Maps the count left after a decrement to the heart to remove: going from 3 to 2 shrinks
     * heart 3, from 2 to 1 shrinks heart 2 and spins heart 1 as a last-life cue, and from 1 to 0
     * shrinks heart 1. It has to be called after the decrement, since it tests the new count.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_30_2_3.startAnimation(escalacion_1b);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_30_2_2.startAnimation(escalacion_1b);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_30_2_1.startAnimation(escalacion_1b);
            corazon_30_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Solicitudes Para Obtener Vidas Y Tiempo Extra:
    public void intentos_0(){
        // Picks the end-of-lives outcome from the two ad flags. The checks are separate ifs, not
        // else-ifs, but anuncio_bonus changes only inside the dialog's YES handler, which runs
        // after this call returns, so for flags of 0 or 1 one call takes one branch: offer the ad,
        // or go to Game_Over because the ad was used here (anuncio_bonus 1) or on an earlier
        // screen (anuncio_bonus_2 1).
        if((anuncio_bonus_2 == 0)){//Action:_1
            if(anuncio_bonus == 0){//Action:_2

                // The offer is made only if an ad has finished loading; otherwise the player goes
                // straight to Game_Over below. The round timer is cancelled first, so time cannot
                // run out while the dialog or the ad is on screen.
                if (mAd.isLoaded()){
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Setting anuncio_bonus before showing the ad marks the bonus as used
                            // even if the video is closed early; onRewardedVideoAdClosed then
                            // chooses between extra lives and Game_Over from recompensa.
                            anuncio_bonus = 1;
                            mAd.show();
                            //Detenemos La Música Del Nivel:
                            if(reproductor.isPlaying()){
                                // The music is stopped rather than paused, so cuenta_regresiva_2
                                // later creates a fresh player; since it is no longer playing,
                                // onPause leaves musica_pausada false and onResume does not touch
                                // it.
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the game: the dialog closes, the activity finishes,
                            // the game-over sound plays and Game_Over receives the current total
                            // with nivel_superado 0.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled when the dialog opened; cancelling a
                            // CountDownTimer again has no further effect.
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog can be left only through its two buttons, so the player has to
                    // choose, and the stopped timer always gets a follow-up.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }//Fin Del Action mAd.isLoaded()

                //El Anuncio No Está Cargado:
                else{
                    // No loaded ad means no offer: the round ends at once and the 90-second timer
                    // is cancelled.
                    finish();
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }//Fin Del Action:_2

            if(anuncio_bonus == 1){//Action:_3
                // Reached when the ad was accepted on this screen and the extra lives are gone
                // too; the running countdown is then tiempo_2, so that is the one cancelled.
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }//Fin Del Action:_3
        }//Fin Del Action:_1

        if(anuncio_bonus_2 == 1){//Action:_4
            // Reached when the ad was already used before this screen; this screen then ran only
            // tiempo, which is cancelled.
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }//Fin Del Action:_4
    }

    /**
     * Redraws the four score digits from fixed cases 1765 to 1770, one per total reached after
     * each of six correct answers from 1764. Any other total leaves the images as they were. The
     * carry from 1769 to 1770 is written out in its own case rather than computed.
     */
    public void imagen_numeros(){

        if(puntos_totales == 1765){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 1766){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 1767){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 1768){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1769){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 1770){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_0);
        }
    }

    public void terminar_prueba_30_2(){
        // Acts only when the total is exactly 1770, a check made after every correct answer; below
        // that nothing happens and the round continues.
        if(puntos_totales == 1770){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_30_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            //Matamos El Cronometro:
            if((anuncio_bonus_2 == 0)){//(No Se Llegó A Obtener Vidas Extras)
                // Cancels whichever timer is running: tiempo when no ad was used or it was used on
                // an earlier screen, and tiempo_2 when a reward on this screen started the
                // 60-second countdown.
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){//(Si Llegamos A Obtener 2 Vidas Y Tiempo Extra)
                tiempo.cancel();
            }
            // Clearing the animations set by the alarm part of onTick stops the clock, the buttons
            // and the countdown digits from pulsing once the timer is cancelled.
            reloj_30_2.setAnimation(null);
            // The word labels, score sign, digits, next arrow and Next button all fade with
            // transparencia_1a to mark the pass.
            palabra_30_2_1.startAnimation(transparencia_1a);
            palabra_30_2_2.startAnimation(transparencia_1a);
            palabra_30_2_3.startAnimation(transparencia_1a);
            palabra_30_2_4.startAnimation(transparencia_1a);
            palabra_30_2_5.startAnimation(transparencia_1a);
            palabra_30_2_6.startAnimation(transparencia_1a);
            next_30_2.startAnimation(transparencia_1a);
            siguiente_30_3.startAnimation(transparencia_1a);
            words_letrero_30_2.startAnimation(transparencia_1a);
            puntos_decima_30_2.startAnimation(transparencia_1a);
            puntos_unidad_30_2.startAnimation(transparencia_1a);
            puntos_centesima_30_2.startAnimation(transparencia_1a);
            puntos_milesima_30_2.startAnimation(transparencia_1a);
            evaluar_30_2_1.setAnimation(null);
            evaluar_30_2_2.setAnimation(null);
            evaluar_30_2_3.setAnimation(null);
            evaluar_30_2_4.setAnimation(null);
            evaluar_30_2_5.setAnimation(null);
            evaluar_30_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_30_2.setAnimation(null);
        }
    }

    //Botón Siguiente
    public void pasar_nivel_30_3(View view){
        // The next screen opens only at exactly 1770; the total, the remaining lives and
        // anuncio_bonus are passed on, so the next round keeps the score, the hearts and the ad
        // state.
        if(puntos_totales == 1770){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            Intent intent = new Intent(Nivel_30_5.this,Flash_Nivel_30_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The music is stopped and released here only while it is playing; onDestroy also
            // releases the player when the activity finishes.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second tap from opening the next screen twice before
            // finish takes effect.
            view.setEnabled(false);
            finish();
        }

        else{
            // Pressing Next early costs no life; it only shows a message and the wrong sound.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    //Botón Back:
    @Override
    public void onBackPressed(){
        // Back does not leave directly: a dialog asks for confirmation, and the countdown keeps
        // running while it is shown, because nothing here cancels it until YES is chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // YES ends the game much like losing: sound, music stopped, activity finished, the
                // running timer cancelled with the same flag logic as terminar_prueba_30_2, and
                // Game_Over opened with the current total.
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                //Matamos El Cronometro:
                if((anuncio_bonus_2 == 0)){//(No Se Llegó A Obtener Vidas Extras)
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){//(Si Llegamos A Obtener 2 Vidas Y Tiempo Extra)
                    tiempo.cancel();
                }
                Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();//Cancela El Menú y Continua Con El Juego:
            }
        });
        builder.create().show();
    }//Fin Del onBackPressed()


    //Cuenta Regresiva:
    public void cuenta_regresiva_30_2(){
        // The 90-second round timer is created only while the total is below 1770; if the screen
        // opens at 1770 or more, no countdown starts and tiempo stays null. Ticks arrive about
        // once per second with the milliseconds left.
        if(puntos_totales < 1770){
            tiempo=new CountDownTimer(90000,1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Whole seconds left come from integer division: 45500 ms shows 45, the same
                    // number the digit images below show for that range.
                    texto_cuenta_regresiva_30_2.setText((millisUntilFinished/1000)+"");


            //Segunditos Fixed:
                if((millisUntilFinished>89000)&&(millisUntilFinished<=90000))
                {
                    // The range blocks turn the remaining time into two digit images: a value in
                    // (n-1000, n] shows the digits of n/1000 - 1. For example 89999 ms falls in
                    // (89000, 90000] and shows 8 and 9, the same 89 as the text. The ranges do not
                    // overlap, so exactly one block runs per tick for any value in (0, 90000].
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>88000)&&(millisUntilFinished<=89000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>87000)&&(millisUntilFinished<=88000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>86000)&&(millisUntilFinished<=87000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>85000)&&(millisUntilFinished<=86000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>84000)&&(millisUntilFinished<=85000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>83000)&&(millisUntilFinished<=84000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>82000)&&(millisUntilFinished<=83000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>81000)&&(millisUntilFinished<=82000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>80000)&&(millisUntilFinished<=81000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>79000)&&(millisUntilFinished<=80000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>78000)&&(millisUntilFinished<=79000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>77000)&&(millisUntilFinished<=78000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>76000)&&(millisUntilFinished<=77000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>75000)&&(millisUntilFinished<=76000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>74000)&&(millisUntilFinished<=75000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>73000)&&(millisUntilFinished<=74000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>72000)&&(millisUntilFinished<=73000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>71000)&&(millisUntilFinished<=72000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>70000)&&(millisUntilFinished<=71000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>69000)&&(millisUntilFinished<=70000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>68000)&&(millisUntilFinished<=69000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>67000)&&(millisUntilFinished<=68000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>66000)&&(millisUntilFinished<=67000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>65000)&&(millisUntilFinished<=66000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>64000)&&(millisUntilFinished<=65000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>63000)&&(millisUntilFinished<=64000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>62000)&&(millisUntilFinished<=63000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>61000)&&(millisUntilFinished<=62000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>60000)&&(millisUntilFinished<=61000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>59000)&&(millisUntilFinished<=60000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>58000)&&(millisUntilFinished<=59000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>57000)&&(millisUntilFinished<=58000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>56000)&&(millisUntilFinished<=57000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>55000)&&(millisUntilFinished<=56000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>54000)&&(millisUntilFinished<=55000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>53000)&&(millisUntilFinished<=54000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>52000)&&(millisUntilFinished<=53000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>51000)&&(millisUntilFinished<=52000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>50000)&&(millisUntilFinished<=51000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>49000)&&(millisUntilFinished<=50000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>48000)&&(millisUntilFinished<=49000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>47000)&&(millisUntilFinished<=48000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>46000)&&(millisUntilFinished<=47000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>45000)&&(millisUntilFinished<=46000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>44000)&&(millisUntilFinished<=45000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>43000)&&(millisUntilFinished<=44000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>42000)&&(millisUntilFinished<=43000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>41000)&&(millisUntilFinished<=42000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>40000)&&(millisUntilFinished<=41000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>39000)&&(millisUntilFinished<=40000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>38000)&&(millisUntilFinished<=39000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>37000)&&(millisUntilFinished<=38000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>36000)&&(millisUntilFinished<=37000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>35000)&&(millisUntilFinished<=36000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>34000)&&(millisUntilFinished<=35000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>33000)&&(millisUntilFinished<=34000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>32000)&&(millisUntilFinished<=33000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>31000)&&(millisUntilFinished<=32000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>30000)&&(millisUntilFinished<=31000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>29000)&&(millisUntilFinished<=30000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>28000)&&(millisUntilFinished<=29000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>27000)&&(millisUntilFinished<=28000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>26000)&&(millisUntilFinished<=27000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>25000)&&(millisUntilFinished<=26000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>24000)&&(millisUntilFinished<=25000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>23000)&&(millisUntilFinished<=24000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>22000)&&(millisUntilFinished<=23000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>21000)&&(millisUntilFinished<=22000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>20000)&&(millisUntilFinished<=21000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>19000)&&(millisUntilFinished<=20000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>18000)&&(millisUntilFinished<=19000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>17000)&&(millisUntilFinished<=18000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>16000)&&(millisUntilFinished<=17000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>15000)&&(millisUntilFinished<=16000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>14000)&&(millisUntilFinished<=15000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>13000)&&(millisUntilFinished<=14000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>12000)&&(millisUntilFinished<=13000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>11000)&&(millisUntilFinished<=12000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>10000)&&(millisUntilFinished<=11000))
                {
                    cuenta_regresiva_decima .setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if((millisUntilFinished>9000)&&(millisUntilFinished<=10000))
                {
                    // Below ten seconds the tens image is hidden and only the unit digit counts
                    // down; this timer does not show it again.
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if((millisUntilFinished>8000)&&(millisUntilFinished<=9000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if((millisUntilFinished>7000)&&(millisUntilFinished<=8000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if((millisUntilFinished>6000)&&(millisUntilFinished<=7000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if((millisUntilFinished>5000)&&(millisUntilFinished<=6000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if((millisUntilFinished>4000)&&(millisUntilFinished<=5000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if((millisUntilFinished>3000)&&(millisUntilFinished<=4000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if((millisUntilFinished>2000)&&(millisUntilFinished<=3000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if((millisUntilFinished>1000)&&(millisUntilFinished<=2000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if((millisUntilFinished>0)&&(millisUntilFinished<=1000))
                {
                    cuenta_regresiva_decima .setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }

                //Se Activa La Alarma y Se Cambia La Intensidad:
                if((millisUntilFinished<20000)&&(millisUntilFinished>=5000))
                {
                    if(alarma_sonido != 0) {
                        // From 20000 down to 5000 ms, every tick plays the first alarm, here with
                        // playback-rate argument 3 where the extended timer passes 1, and restarts
                        // the slow pulse on the clock, the seconds text and the six Evaluar
                        // buttons.
                        sp.play(alarma_sonido,1,1,0,0,3);
                    }

                    reloj_30_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);
                    evaluar_30_2_1.startAnimation(transparencia_1a1);
                    evaluar_30_2_2.startAnimation(transparencia_1a1);
                    evaluar_30_2_3.startAnimation(transparencia_1a1);
                    evaluar_30_2_4.startAnimation(transparencia_1a1);
                    evaluar_30_2_5.startAnimation(transparencia_1a1);
                    evaluar_30_2_6.startAnimation(transparencia_1a1);
                }

                if((millisUntilFinished<20000)&&(millisUntilFinished>=10000))
                {
                    // This range overlaps the block above, so between 10 and 20 seconds both digit
                    // images pulse as well; from 10 seconds on only the unit digit pulses, since
                    // the tens image is hidden.
                    cuenta_regresiva_decima .startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }

                if((millisUntilFinished<10000)&&(millisUntilFinished>=5000))
                {
                    // Clears the pulse left on the tens image from the previous range, so the
                    // hidden view has no animation attached.
                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }

                if(millisUntilFinished<5000)
                {
                    //En Este Segmento Se Modifica La Intensidad De La Transparencia:
                    if(alarma_sonido_2 != 0) {
                        // Under five seconds the second alarm and the stronger transparencia_1a2
                        // pulse take over, since the first alarm block stops at 5000.
                        sp.play(alarma_sonido_2,1,1,0,0,1);
                    }
                    reloj_30_2.startAnimation(transparencia_1a2);
                    texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                    evaluar_30_2_1.startAnimation(transparencia_1a2);
                    evaluar_30_2_2.startAnimation(transparencia_1a2);
                    evaluar_30_2_3.startAnimation(transparencia_1a2);
                    evaluar_30_2_4.startAnimation(transparencia_1a2);
                    evaluar_30_2_5.startAnimation(transparencia_1a2);
                    evaluar_30_2_6.startAnimation(transparencia_1a2);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                }
            }
                @Override
                public void onFinish() {
                    // Runs when the 90 seconds run out without the timer being cancelled, meaning
                    // the round was not passed in time: the music is stopped and released, and the
                    // player goes to Game_Over with the current total.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    //Solicitudes Para Obtener 2 Vidas Y Tiempo Extra:
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Empty callbacks exist because the listener interface requires them; only the reward and
     * close events change the game.
     */
    @Override
    public void onRewardedVideoAdOpened(){
    }

    @Override
    public void onRewardedVideoAdClosed(){
        // recompensa is 1 only if onRewarded ran before the ad closed. The two lives are then
        // added to the 0 left, hearts 1 and 2 reappear while heart 3 stays hidden, and
        // cuenta_regresiva_2 restarts the music and a 60-second countdown. Closing the ad without
        // a reward ends the game.
        if(recompensa == 1){
            intentos += 2;
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }

        else{
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was cancelled when the offer dialog opened, so this cancel only repeats it.
            tiempo.cancel();
        }
    }

    /**
     * Only records that a reward was earned; the lives are granted later in
     * onRewardedVideoAdClosed, once the player is back from the ad.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Nothing happens on a failed load; isLoaded stays false, so intentos_0 skips the offer and
     * ends the game when the lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Requests an ad only if none is loaded, using the unit ID from resources; the request runs in
     * the background and reports through the listener methods above.
     */
    private void loadRewardedVideoAd(){
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    //Cuenta Regresiva Para Obtener 2 Vidas Y Tiempo Extra:
    public void cuenta_regresiva_2(){
        // A new looping player replaces the one stopped for the ad, because a stopped MediaPlayer
        // must be prepared again before it can play, and create returns one already prepared.
        reproductor = MediaPlayer.create(Nivel_30_5.this, R.raw.loop_30c_ingles);//Sonido De Fondo De Las Pruebas.
        reproductor.setLooping(true);//Música Infinita:
        reproductor.start();
        // Same guard as the round timer: no extension countdown starts once the total is 1770. The
        // extension runs 60 seconds with one-second ticks.
        if(puntos_totales < 1770){
            tiempo_2 = new CountDownTimer(60000,1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_30_2.setText((millisUntilFinished/1000)+"");
                    // The tens image may have been hidden during the first timer's last ten
                    // seconds, so each tick shows it again before the range blocks hide it for
                    // values under ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first timer's alarm on every tick; in
                    // the last 20 seconds the alarm blocks below start it again after this line.
                    reloj_30_2.setAnimation(null);


                    //Segundos Fixed:
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        // Same mapping as the round timer, limited to 60 seconds: 59500 ms falls
                        // in (59000, 60000] and shows 5 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //Se Activa La Alarma y Se Cambia La Intensidad:
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if(alarma_sonido != 0) {
                            // Same alarm stages as the round timer, with the first alarm played at
                            // rate argument 1.
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_1.startAnimation(transparencia_1a1);
                        evaluar_30_2_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_3.startAnimation(transparencia_1a1);
                        evaluar_30_2_4.startAnimation(transparencia_1a1);
                        evaluar_30_2_5.startAnimation(transparencia_1a1);
                        evaluar_30_2_6.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000) {
                        //En Este Segmento Se Modifica La Intensidad De La Transparencia:
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_1.startAnimation(transparencia_1a2);
                        evaluar_30_2_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_3.startAnimation(transparencia_1a2);
                        evaluar_30_2_4.startAnimation(transparencia_1a2);
                        evaluar_30_2_5.startAnimation(transparencia_1a2);
                        evaluar_30_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // End of the extra minute: the game ends the same way as when the round timer
                    // runs out.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_30_5.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only music that is playing on a screen that is not finishing, and records that it
        // did so; a finishing screen's player is handled by its exit path and onDestroy.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, so a player stopped for the ad or by an exit
        // path is not started again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels both timers before the views go away, so no tick or onFinish runs on a destroyed
        // screen, then frees the music player and the sound pool. The null checks cover a timer
        // that was never created.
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
