/*
 * Runs one timed vocabulary stage in which the player types the English words for six Spanish
 * number words, each checked by its own button handler. Every correct answer adds one to
 * puntos_totales, and reaching 390 unlocks the button that opens Flash_Nivel_7_2. The score, the
 * lives (intentos) and whether a rewarded video has already been used arrive as intent extras and
 * are passed on either to that next screen or to Game_Over. A wrong answer costs a heart, and at
 * zero lives intentos_0 either offers one rewarded video or ends the game; the video's reward adds
 * two lives and starts a second, 60-second countdown. A 90-second CountDownTimer redraws the digit
 * images and alarms every second and ends the game when it runs out. Because two timers can exist,
 * the pair of flags anuncio_bonus and anuncio_bonus_2 is read wherever the game stops, to decide
 * which timer to cancel.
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
 * Implements the rewarded-video listener so the ad SDK calls straight back into this activity,
 * which is where the extra lives and the second countdown are granted.
 */
public class  Nivel_7_5 extends Activity implements RewardedVideoAdListener{

    /**
     * Starts as the value of the "Anuncio_Bonus" extra (0 or 1) and is set to 1 here as soon as
     * the player agrees to watch the video. It is passed on to the next stage, so a video can only
     * be offered once across the stages that forward this extra.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between two more
     * lives and game over.
     */
    private int recompensa = 0;
    /**
     * Frozen copy of anuncio_bonus as it was on arrival. Comparing it with anuncio_bonus tells
     * whether the video was watched before this screen (1), during it (0 here, 1 there) or not at
     * all (both 0).
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Shown as plain text in numero_de_words_7_2 and, for 385 to 390, as three digit images; the
     * value 390 marks the stage as finished throughout the class.
     */
    private int puntos_totales = 0; // puntos acumulados
    private int puntos = 0;
    /**
     * The 3 is only an initial value, because onCreate overwrites it with the "Intentos" extra;
     * each wrong answer lowers it by one and a granted reward raises it by two.
     */
    private int intentos = 3;
    /**
     * Nothing in this class assigns it, so every Game_Over intent sent from here carries 0.
     */
    private int nivel_superado = 0; // 1 si el jugador ha superado el nivel, 0 si no; se pasa de actividad en actividad

    /**
     * Countdown shown twice: as seconds in this text view and as a tens image plus a units image
     * that onTick swaps every second.
     */
    private TextView texto_cuenta_regresiva_7_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * One icon per answer row, set to the tick or cross image just before its fade animation runs.
     */
    private ImageView bueno_malo_7_2_1;
    private ImageView bueno_malo_7_2_2;
    private ImageView bueno_malo_7_2_3;
    private ImageView bueno_malo_7_2_4;
    private ImageView bueno_malo_7_2_5;
    private ImageView bueno_malo_7_2_6;

    /**
     * The six typed answers; each is disabled and hidden once it scores so it cannot score again.
     */
    private EditText respuesta_7_2_1;
    private EditText respuesta_7_2_2;
    private EditText respuesta_7_2_3;
    private EditText respuesta_7_2_4;
    private EditText respuesta_7_2_5;
    private EditText respuesta_7_2_6;

    /**
     * One check button per word, wired to the matching respuesta_7_2_N(View) handler; they also
     * blink during the last 20 seconds.
     */
    private Button evaluar_7_2_1;
    private Button evaluar_7_2_2;
    private Button evaluar_7_2_3;
    private Button evaluar_7_2_4;
    private Button evaluar_7_2_5;
    private Button evaluar_7_2_6;

    /**
     * Text view that shows puntos_totales as a number, refreshed after every correct answer.
     */
    private TextView numero_de_words_7_2;
    /**
     * Labels that are replaced with the "Spanish = English" pair once their word has been answered
     * correctly.
     */
    private TextView palabra_7_2_1;
    private TextView palabra_7_2_2;
    private TextView palabra_7_2_3;
    private TextView palabra_7_2_4;
    private TextView palabra_7_2_5;
    private TextView palabra_7_2_6;

    /**
     * Turned green when the stage is complete; its handler pasar_nivel_7_3 refuses to move on
     * until puntos_totales is 390.
     */
    private Button siguiente_7_3;

    /**
     * Three heart images for the lives; they are hidden from the third down as intentos falls.
     */
    private ImageView corazon_7_2_1;
    private ImageView corazon_7_2_2;
    private ImageView corazon_7_2_3;

    /**
     * Floating "+1 word" images, one per row, played once with traslacion_1a on a correct answer.
     */
    private ImageView mas_1_word_7_2_1;
    private ImageView mas_1_word_7_2_2;
    private ImageView mas_1_word_7_2_3;
    private ImageView mas_1_word_7_2_4;
    private ImageView mas_1_word_7_2_5;
    private ImageView mas_1_word_7_2_6;
    /**
     * Banner and the hundreds, tens and units images that show the score as pictures; all four
     * flash together on each correct answer.
     */
    private ImageView words_letrero_7_2;
    private ImageView puntos_unidad_7_2;
    private ImageView puntos_decima_7_2;
    private ImageView puntos_centesima_7_2;
    private ImageView next_7_2;
    /**
     * Hourglass image that fades in the last 20 seconds and whose animation is cleared when the
     * stage ends or the second countdown runs.
     */
    private ImageView reloj_7_2;

    /**
     * Sound IDs returned by SoundPool.load; every play call checks that its ID is not 0 before
     * using it.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * One SoundPool holds all the short effects; it is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Looping background music. It is stopped and released on each way off this screen, and a
     * fresh player is created in cuenta_regresiva_2 after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause itself paused the music, so onResume restarts only what it paused and
     * never a player that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * The first, 90-second countdown; it stays null if the stage is entered with puntos_totales
     * already at 390 or more.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown, created only after a granted reward, so it is null unless the video
     * was watched on this screen.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Animations are loaded once in onCreate and the same instance is started on several views at
     * once, so those views animate in step.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;


    /**
     * Only one rewarded-ad instance is used; it is loaded once in onCreate and shown from
     * intentos_0.
     */
    private RewardedVideoAd mAd; // para mostrar los anuncios de video


    /**
     * Sets up a full-screen portrait layout, the ads, the sounds and the music, reads the carried
     * game state, draws hearts and score, then starts the 90-second countdown. The countdown is
     * started last because its ticks touch views that are looked up before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, otherwise Android rejects
        // the request, so this order must be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_7_5);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // para que la pantalla sea siempre vertical

        // Starts the mobile ads SDK with the application context before the rewarded-ad instance
        // is requested below.
        MobileAds.initialize(this.getApplicationContext(),"ca-app-pub-0000000000000000~0000000000"); // para mostrar los anuncios de video

        mAd = MobileAds.getRewardedVideoAdInstance(this); // para mostrar los anuncios de video
        mAd.setRewardedVideoAdListener(this);
        // Registering the listener before loading means the load and reward callbacks all reach
        // this activity.
        loadRewardedVideoAd();

        // para activar los sonidos
        sp = new SoundPool   (0,AudioManager.STREAM_MUSIC,0);
        // ACCEDO A LOS SONIDOS
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        // Loading is asynchronous; each call returns an ID at once, and those IDs are what the
        // play calls throughout the class use.
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // The music starts right away and loops until a game-over, the next stage, the back dialog
        // or an accepted video stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true); // para poner  a repetir el sonido
        reproductor.start(); // para que empieze a reproducir la musica escogida

        // Obtenemos los datos transportados
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // getInt returns 0 when a key is missing, so a missing "Intentos" would leave the player
        // with no lives and no hearts shown.
        intentos=getIntent().getExtras().getInt("Intentos");// para obtener los intentos( vidas del personaje )
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus"); // para obtener si ya ha visto el anuncio de video por bonificacion

        // anuncio_bonus_2 guarda el valor recibido de anuncio_bonus
        if(anuncio_bonus==0){
            // Only 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at 0. The
            // copy is needed because anuncio_bonus itself becomes 1 here when the video is
            // accepted, while this field keeps the value the screen started with.
            anuncio_bonus_2= 0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2= 1;
        }

        // Every view used later is looked up here, so all handlers and timer ticks assume onCreate
        // has finished.
        corazon_7_2_1 = (ImageView)findViewById(R.id.imv_corazon_7_2_1);
        corazon_7_2_2 = (ImageView)findViewById(R.id.imv_corazon_7_2_2);
        corazon_7_2_3 = (ImageView)findViewById(R.id.imv_corazon_7_2_3);
        respuesta_7_2_1 = (EditText)findViewById(R.id.etRespuesta_7_2_1);
        respuesta_7_2_2 = (EditText)findViewById(R.id.etRespuesta_7_2_2);
        respuesta_7_2_3 = (EditText)findViewById(R.id.etRespuesta_7_2_3);
        respuesta_7_2_4 = (EditText)findViewById(R.id.etRespuesta_7_2_4);
        respuesta_7_2_5 = (EditText)findViewById(R.id.etRespuesta_7_2_5);
        respuesta_7_2_6 = (EditText)findViewById(R.id.etRespuesta_7_2_6);
        evaluar_7_2_1 = (Button)findViewById(R.id.btEvaluar_7_2_1);
        evaluar_7_2_2 = (Button)findViewById(R.id.btEvaluar_7_2_2);
        evaluar_7_2_3 = (Button)findViewById(R.id.btEvaluar_7_2_3);
        evaluar_7_2_4 = (Button)findViewById(R.id.btEvaluar_7_2_4);
        evaluar_7_2_5 = (Button)findViewById(R.id.btEvaluar_7_2_5);
        evaluar_7_2_6 = (Button)findViewById(R.id.btEvaluar_7_2_6);
        siguiente_7_3 = (Button)findViewById(R.id.btSiguiente_7_3);
        palabra_7_2_1 = (TextView)findViewById(R.id.tvPalabra_7_2_1);
        palabra_7_2_2 = (TextView)findViewById(R.id.tvPalabra_7_2_2);
        palabra_7_2_3 = (TextView)findViewById(R.id.tvPalabra_7_2_3);
        palabra_7_2_4 = (TextView)findViewById(R.id.tvPalabra_7_2_4);
        palabra_7_2_5 = (TextView)findViewById(R.id.tvPalabra_7_2_5);
        palabra_7_2_6 = (TextView)findViewById(R.id.tvPalabra_7_2_6);
        numero_de_words_7_2 = (TextView)findViewById(R.id.txt_puntos_7_2);
        // The score is drawn as text before any answer is made, using the value carried in from
        // the previous screen.
        numero_de_words_7_2.setText(""+ puntos_totales);
        texto_cuenta_regresiva_7_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_7_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_7_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_1);
        bueno_malo_7_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_2);
        bueno_malo_7_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_3);
        bueno_malo_7_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_4);
        bueno_malo_7_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_5);
        bueno_malo_7_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_7_2_6);

        // ANIMACIONES EN LA PANTALLA

        traslacion_1a = AnimationUtils.loadAnimation(this , R.anim.traslacion_1a); // traslacion : mas una word
        escalacion_1b = AnimationUtils.loadAnimation(this , R.anim.escalacion_1b); // escalacion : Vidas-perdidas
        rotacion_1e =  AnimationUtils.loadAnimation(this , R.anim.rotacion_1e); // rotacion : Perder vidas
        transparencia_1a = AnimationUtils.loadAnimation(this , R.anim.transparencia_1a);   //transparencia : Numero words
        transparencia_1a1 = AnimationUtils.loadAnimation(this , R.anim.transparencia_1a1);   //transparencia : Numero words
        transparencia_1a2 = AnimationUtils.loadAnimation(this , R.anim.transparencia_1a2);   //transparencia : Numero words
        transparencia_1a2 = AnimationUtils.loadAnimation(this , R.anim.transparencia_1a2);   //transparencia : Numero words
        transparencia_1b = AnimationUtils.loadAnimation(this , R.anim.transparencia_1b);   //transparencia : respuesta buena (chulo), mala (equis)


        mas_1_word_7_2_1 = (ImageView)findViewById(R.id.mas_1_word_7_2_1);
        mas_1_word_7_2_2= (ImageView)findViewById(R.id.mas_1_word_7_2_2);
        mas_1_word_7_2_3 = (ImageView)findViewById(R.id.mas_1_word_7_2_3);
        mas_1_word_7_2_4 = (ImageView)findViewById(R.id.mas_1_word_7_2_4);
        mas_1_word_7_2_5 = (ImageView)findViewById(R.id.mas_1_word_7_2_5);
        mas_1_word_7_2_6 = (ImageView)findViewById(R.id.mas_1_word_7_2_6);
        words_letrero_7_2 = (ImageView)findViewById(R.id.words_letrero_7_2);

        // corazones
        if(intentos==3) {
            // Hearts mirror intentos: 3 shows all three, 2 hides the third, 1 keeps only the
            // first. A value outside 1 to 3 matches none of these branches and leaves the layout's
            // own visibility.
            corazon_7_2_1.setVisibility(View.VISIBLE); // para que se vean
            corazon_7_2_2.setVisibility(View.VISIBLE); // para que se vean
            corazon_7_2_3.setVisibility(View.VISIBLE); // para que se vean
        }
        if(intentos==2) {
            corazon_7_2_1.setVisibility(View.VISIBLE); // para que se vean
            corazon_7_2_2.setVisibility(View.VISIBLE); // para que se vean
            corazon_7_2_3.setVisibility(View.INVISIBLE); // para que no se vea
        }
        if(intentos==1) {
            corazon_7_2_1.setVisibility(View.VISIBLE); // para que se vea
            corazon_7_2_2.setVisibility(View.INVISIBLE); // para que no se vean
            corazon_7_2_3.setVisibility(View.INVISIBLE); // para que no se vean
        }

        puntos_unidad_7_2 = (ImageView)findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2 = (ImageView)findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2 = (ImageView)findViewById(R.id.puntos_centesima_7_2);
        next_7_2 = (ImageView)findViewById(R.id.next_7_2);
        reloj_7_2 = (ImageView)findViewById(R.id.imgv_reloj_7_2);

        // The score images start as 3, 8 and 4 and are only redrawn by imagen_numeros, which
        // handles 385 to 390.
        puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
        puntos_decima_7_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_4);

        // Runs the 90-second timer only when puntos_totales is still below 390.
        cuenta_regresiva_7_2(); // el tiempo empieza a correr

    }  // FIN onCreate

    /**
     * Compares the typed text with "seventy" after lowercasing and removing every space, so "
     * Seven ty " matches while "seventy." does not. A match scores, locks the row and may finish
     * the stage; a miss costs one life. Both paths then check for zero lives.
     */
    public void respuesta_7_2_1(View view){
        // eliminar los espacios
        if(respuesta_7_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("seventy")){//PARA VERIFICAR SI  ES CORRECTA LA RESPUESTA
            // Adds exactly one point; the row is locked below so this can happen only once per
            // word.
            puntos_totales++;
            numero_de_words_7_2.setText(""+ puntos_totales);
            // Flashes the score banner and digits and plays the correct-answer sound.
            respuesta_correcta();
            // para que no pueda hacer mas puntos
            respuesta_7_2_1.setEnabled(false);
            // Disabling and hiding the field means a second check cannot read the correct word
            // again.
            respuesta_7_2_1.setVisibility(View.INVISIBLE);
            // para colocar la respuesta correcta
            evaluar_7_2_1.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            // A disabled button delivers no clicks, so this handler cannot run again for this row
            // after it has scored.
            evaluar_7_2_1.setEnabled(false);
            // Puts the solved pair where the Spanish prompt was, larger and in blue, so the answer
            // stays on screen.
            palabra_7_2_1.setText("setenta = seventy");
            palabra_7_2_1.setTextSize(23);
            palabra_7_2_1.setTextColor(this.getResources().getColor(R.color.RoyalBlue));
            // para colocar la imagen que indica que mas una word
            mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_1.startAnimation(traslacion_1a);
            // Android still draws a view while its animation runs, so the "+1" image is seen for
            // the length of traslacion_1a and stays hidden once it ends.
            mas_1_word_7_2_1.setVisibility(View.INVISIBLE);
            // Redraws the digit images from the new score, for example 385 after the first correct
            // word when the screen started at 384.
            imagen_numeros();
            // Called after the score update, so the check sees the new total; it only acts when
            // the total is exactly 390.
            terminar_prueba_7_2();
            //para mostrar el ICONO BUENO
            bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
        }else{
            // A wrong answer costs one life whatever was typed, including an empty field.
            intentos--;
            // Runs after the decrement because vidas_perdidas picks the heart to remove from the
            // new value.
            vidas_perdidas();
            respuesta_incorrecta();
            //para mostrar el ICONO INCORRECTO
            bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch lowers intentos, so this usually fires straight after the
        // life that brings it to 0.
        if(intentos==0){
            intentos_0(); // RUTINA PARA QUE CUANDO SE ACABEN LOS INTENTOS PASE ALGO
        }

    } // FIN METODO RESPUESTA 1

    // para la respuesta 2

    public void respuesta_7_2_2(View view){
        // eliminar los espacios
        if(respuesta_7_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("eighty")){//PARA VERIFICAR SI  ES CORRECTA LA RESPUESTA
            // Same flow as the first row, with "eighty" as the expected text after lowercasing and
            // removing spaces.
            puntos_totales++;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // para que no pueda hacer mas puntos
            respuesta_7_2_2.setEnabled(false);
            respuesta_7_2_2.setVisibility(View.INVISIBLE);
            // para colocar la respuesta correcta
            evaluar_7_2_2.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_2.setEnabled(false);
            // The solved row shows the pair in blue at size 23, like every other row.
            palabra_7_2_2.setText("ochenta = eighty");
            palabra_7_2_2.setTextSize(23);
            palabra_7_2_2.setTextColor(this.getResources().getColor(R.color.RoyalBlue));
            // para colocar la imagen que indica que mas una word
            mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_2.startAnimation(traslacion_1a);
            mas_1_word_7_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();// verificar si ha terminado esta parte, con cada respuesta correcta ..
            //para mostrar el ICONO BUENO
            bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }else{
            // A miss here costs a life exactly as in the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para mostrar el ICONO INCORRECTO
            bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }
        // Zero lives hands control to intentos_0, which either offers the video or ends the game.
        if(intentos==0){
            intentos_0(); // RUTINA PARA QUE CUANDO SE ACABEN LOS INTENTOS PASE ALGO
        }

    }// CIERRO METODO PARA LA RESPUESTA DOS

    // ==>  PARA LA RESPUESTA TRES

    public void respuesta_7_2_3(View view){
        // eliminar los espacios
        if(respuesta_7_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("ninety")){//PARA VERIFICAR SI  ES CORRECTA LA RESPUESTA
            // Same flow as the first row, expecting "ninety".
            puntos_totales++;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // para que no pueda hacer mas puntos
            respuesta_7_2_3.setEnabled(false);
            respuesta_7_2_3.setVisibility(View.INVISIBLE);
            // para colocar la respuesta correcta
            evaluar_7_2_3.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_3.setEnabled(false);
            // Replaces the prompt with the solved pair once the row has scored.
            palabra_7_2_3.setText("noventa = ninety");
            palabra_7_2_3.setTextSize(23);
            palabra_7_2_3.setTextColor(this.getResources().getColor(R.color.RoyalBlue));
            // para colocar la imagen que indica que mas una word
            mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_3.startAnimation(traslacion_1a);
            mas_1_word_7_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();// verificar si ha terminado esta parte, con cada respuesta correcta ..
            //para mostrar el ICONO BUENO
            bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }else{
            // Loses one life; the heart to hide depends on the value after this decrement.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para mostrar el ICONO INCORRECTO
            bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }

        // Checked on every call, but the value can only have dropped to 0 in the else branch
        // above.
        if(intentos==0){
            intentos_0(); // RUTINA PARA QUE CUANDO SE ACABEN LOS INTENTOS PASE ALGO
        }

    }// CIERRO METODO PARA LA RESPUESTA TRES

    // ==> PARA LA RESPUESTA 4

    public void respuesta_7_2_4(View view){
        // eliminar los espacios
        if(respuesta_7_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("hundred")){//PARA VERIFICAR SI  ES CORRECTA LA RESPUESTA
            // Same flow as the first row, expecting "hundred"; "one hundred" becomes "onehundred"
            // after spaces are removed and does not match.
            puntos_totales++;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // para que no pueda hacer mas puntos
            respuesta_7_2_4.setEnabled(false);
            respuesta_7_2_4.setVisibility(View.INVISIBLE);
            // para colocar la respuesta correcta
            evaluar_7_2_4.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_4.setEnabled(false);
            // Solved pair shown in blue in place of the prompt.
            palabra_7_2_4.setText("cien = hundred");
            palabra_7_2_4.setTextSize(23);
            palabra_7_2_4.setTextColor(this.getResources().getColor(R.color.RoyalBlue));
            // para colocar la imagen que indica que mas una word
            mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_4.startAnimation(traslacion_1a);
            mas_1_word_7_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();// verificar si ha terminado esta parte, con cada respuesta correcta ..
            //para mostrar el ICONO BUENO
            bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        }else{
            // Wrong answer: one life lost, heart animation, error sound and cross icon.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para mostrar el ICONO INCORRECTO
            bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        }

        // At zero lives the end-of-lives handling takes over from here.
        if(intentos==0){
            intentos_0(); // RUTINA PARA QUE CUANDO SE ACABEN LOS INTENTOS PASE ALGO
        }
    } // FIN MEDTODO PARA LA RESPUESTA  CUATRO

    // RESPUESTA 5

    public void respuesta_7_2_5(View view){
        // eliminar los espacios
        if(respuesta_7_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("thousand")){//PARA VERIFICAR SI  ES CORRECTA LA RESPUESTA
            // Same flow as the first row, expecting "thousand".
            puntos_totales++;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // para que no pueda hacer mas puntos
            respuesta_7_2_5.setEnabled(false);
            respuesta_7_2_5.setVisibility(View.INVISIBLE);
            // para colocar la respuesta correcta
            evaluar_7_2_5.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_5.setEnabled(false);
            // Once solved, the row keeps the pair on screen while its field and button stay
            // locked.
            palabra_7_2_5.setText("mil = thousand");
            palabra_7_2_5.setTextSize(23);
            palabra_7_2_5.setTextColor(this.getResources().getColor(R.color.RoyalBlue));
            // para colocar la imagen que indica que mas una word
            mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_5.startAnimation(traslacion_1a);
            mas_1_word_7_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();// verificar si ha terminado esta parte, con cada respuesta correcta ..
            //para mostrar el ICONO BUENO
            bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        }else{
            // Same life loss as the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para mostrar el ICONO INCORRECTO
            bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        }

        // Zero lives goes to intentos_0.
        if(intentos==0){
            intentos_0(); // RUTINA PARA QUE CUANDO SE ACABEN LOS INTENTOS PASE ALGO
        }
    } //  FIN  METODO PARA LA RESPUESTA 5

    // RESPUESTA 6

    public void respuesta_7_2_6(View view){
        // eliminar los espacios
        if(respuesta_7_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("million")){//PARA VERIFICAR SI  ES CORRECTA LA RESPUESTA
            // Same flow as the first row, expecting "million"; the accent only appears in the
            // Spanish label written on success.
            puntos_totales++;
            numero_de_words_7_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // para que no pueda hacer mas puntos
            respuesta_7_2_6.setEnabled(false);
            respuesta_7_2_6.setVisibility(View.INVISIBLE);
            // para colocar la respuesta correcta
            evaluar_7_2_6.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_6.setEnabled(false);
            // Last solved pair; if the other five are already done this answer is the one that
            // takes the total to 390.
            palabra_7_2_6.setText("millón = million");
            palabra_7_2_6.setTextSize(23);
            palabra_7_2_6.setTextColor(this.getResources().getColor(R.color.RoyalBlue));
            // para colocar la imagen que indica que mas una word
            mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_6.startAnimation(traslacion_1a);
            mas_1_word_7_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_2();// verificar si ha terminado esta parte, con cada respuesta correcta ..
            //para mostrar el ICONO BUENO
            bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);

        }else{
            // A miss costs one life, as in every row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //para mostrar el ICONO INCORRECTO
            bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
        }

        // The last row also passes zero lives to intentos_0.
        if(intentos==0){
            intentos_0(); // RUTINA PARA QUE CUANDO SE ACABEN LOS INTENTOS PASE ALGO
        }

    } // FIN METODO RESPUESTA 6

    // METODO PARA CUANDO LA RESPUESTA ES CORRECTA
    private void respuesta_correcta(){
        // Fading the banner and the three digit images together draws attention to the score that
        // imagen_numeros redraws straight after this call.
        words_letrero_7_2.startAnimation(transparencia_1a1);
        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);

        // Played once at normal speed; skipped when the load call returned ID 0.
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Only plays the error sound; lives and icons are handled by the caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hides the heart that matches the new number of lives: at 2 the third, at 1 the second, while
     * the first starts rotating as a warning, and at 0 the first. After a reward raises intentos
     * to 2, a later miss gives 1 and hides the second heart again.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            corazon_7_2_3.startAnimation(escalacion_1b);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_7_2_2.startAnimation(escalacion_1b);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_7_2_1.startAnimation(escalacion_1b);
            corazon_7_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives from the two video flags. If no video has been used yet
     * and one is loaded, the player is offered it; otherwise the game ends and the timer that is
     * running is cancelled.
     */
    public void intentos_0(){
        // anuncio_bonus_2 is 0 when no video had been used before this screen, so one may still be
        // offered here.
        if(anuncio_bonus_2==0) {
            // Still 0 means the video has not been accepted on this screen either.
            if (anuncio_bonus == 0) {
                // The offer appears only when the ad finished loading; a failed or slow load goes
                // straight to game over in the else branch.
                if (mAd.isLoaded()) {
                    // The countdown is stopped first so it cannot run out and end the game while
                    // the dialog or the video is on screen.
                    tiempo.cancel();
                    AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_7_5.this);
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting sets anuncio_bonus to 1 before showing the video, so a later
                    // return to zero lives on this screen skips the offer and ends the game.
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id){
                            // SI QUIERE VER EL VÍDEO - ANUNCIO, SE MUESTRA Y SE DETIENE LA MUSICA
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music is stopped rather than paused, which is why cuenta_regresiva_2
                            // creates a new player after the reward.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game: finish only schedules the close, so the sound, the
                    // Game_Over intent and the timer cancel below still run.
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialogo1, int id){
                            // SI NO QUIERE VER EL VÍDEO - ANUNCIO, HABRÁ GAME OVER
                            dialogo1.cancel();
                            // FINALIZO ESTA ACTIVIDAD
                            finish();
                            // Game-over sound, then the music is stopped and released because this
                            // screen will not be used again.
                            if(game_over_sonido!=0){ // rutina para reproducir sonido
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            // pasar a clase Game_Over
                            reproductor.stop();
                            // The intent carries the score and the stage flag so Game_Over can
                            // report them.
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_7_5.this,Game_Over.class);
                            game_over.putExtra("Puntos_Totales",puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            // The timer was already cancelled before the dialog; cancelling it
                            // again has no further effect.
                            tiempo.cancel();
                        }
                    });
                    // The dialog is built and shown here, then made non-cancelable so back or an
                    // outside touch cannot dismiss it without a choice.
                    AlertDialog dialog = alerta.create();
                    dialog.show();
                    // Set after show, so both settings apply to the dialog already on screen.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // sino hay anuncio de vídeo, habrá game over
                    finish();
                    // No ad available: the same game-over sequence runs without asking the player.
                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    // The music player is stopped and released before moving to Game_Over.
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_7_5.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // Reached when the video was accepted earlier on this screen and lives ran out again;
            // the running timer is then tiempo_2 from cuenta_regresiva_2.
            if(anuncio_bonus==1){ // si ya vio el vídeo, ya no se le mostrará el aviso para ver los 2 corazones y 60 segundos
                // finalizo ésta actividad
                finish();
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_7_5.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // Only tiempo_2 is cancelled here, because tiempo was already cancelled when the
                // video was offered.
                tiempo_2.cancel();
            }
        } // fin if anuncio_bonus

        // The video was used on an earlier screen, so no offer is made; only the first countdown
        // can be running, since tiempo_2 is created only after a reward on this screen.
        if(anuncio_bonus_2==1) {
            // Same game-over sequence: sound, stop and release music, open Game_Over with score
            // and stage flag.
            finish();
            //rutina para reproducir sonido
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_7_5.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // Stops the 90-second timer so its onFinish cannot start a second Game_Over.
            tiempo.cancel();
        }


    } // FIN METODO INTENTOS=0

    /**
     * Maps the score onto the three digit images with one branch per value from 385 to 390; any
     * other score leaves the images as they were. For 390 it draws 3, 9 and 0.
     */
    public void imagen_numeros(){
        // Each branch sets all three digits, although only the units change until the tens roll
        // over at 390.
        if(puntos_totales==385){
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==386){
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==387){
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==388){
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales==389){
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_9);
        }
        // 390 is the only case where the tens image changes, from 8 to 9, and the units go back to
        // 0.
        if(puntos_totales==390){
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but only acts at exactly 390. It stops whichever countdown
     * is live, plays the success sound, turns the next button green, fades the words and score,
     * and clears the blinking set by the timer.
     */
    public void terminar_prueba_7_2(){
        if(puntos_totales==390){
            // Short toast telling the player the stage is passed.
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            // para colocar el boton verde de siguiente
            siguiente_7_3.setBackground(this.getResources().getDrawable(R.drawable.boton_verde));

            //si termina el nivel
            if(prueba_correcta_sonido!=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1); // REPRODUZCO EL SONIDO 1 vez
            }

            // para quitar y detener el tiempo
            if(anuncio_bonus_2==0){
                // No video on entry and none watched here, so the 90-second timer is the one
                // running.
                if(anuncio_bonus==0){
                    tiempo.cancel();
                }
                // Video watched on this screen, so the 60-second timer replaced the first one.
                if(anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            // Video used on an earlier screen: only the 90-second timer exists.
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // para quitar el reloj
            reloj_7_2.setAnimation(null);

            // Para ir Desapareciendo los elementos
            palabra_7_2_1.startAnimation(transparencia_1a);
            // The same fade animation is started on all six labels, the next arrow, the next
            // button, the banner and the score digits so they fade together.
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

            // para quitar las animaciones de los BOTONES // DE LO CONTRARIO NO SE VISUALIZA LA ANIMACION ANTERIOR
            evaluar_7_2_1.setAnimation(null);
            // The countdown may have left a blink animation on the buttons; clearing it lets the
            // finished screen show without it.
            evaluar_7_2_2.setAnimation(null);
            evaluar_7_2_3.setAnimation(null);
            evaluar_7_2_4.setAnimation(null);
            evaluar_7_2_5.setAnimation(null);
            evaluar_7_2_6.setAnimation(null);

            // para quitar las animaciones del reloj
            cuenta_regresiva_decima.setAnimation(null);
            // The countdown digits and text also lose any blink started in the last 20 seconds.
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_2.setAnimation(null);


        } // fin IF
    }// FIN METODO TERMINAR PRUEBA 7_2

    /**
     * Handler for the next button. It only moves on when the score is 390, carrying the score, the
     * lives and the video flag to Flash_Nivel_7_2; otherwise it shows a toast and plays the error
     * sound.
     */
    public void pasar_nivel_7_3(View view){
        // The countdown was already cancelled in terminar_prueba_7_2 when the score reached 390,
        // so none is cancelled here.
        if(puntos_totales==390){ //para que solamente pueda pasar si termino la prueba
            //para reproducir sonido
            if(respuesta_correcta_sonido!=0) {
                // Success sound played on leaving the stage.
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Pasar  a la siguiente parte del nivel 7
            Intent nivel_7_3 = new Intent(this,Flash_Nivel_7_2.class);
            // Carries the current lives, which may include the two added by a reward on this
            // screen.
            nivel_7_3.putExtra("Puntos_Totales",puntos_totales);
            nivel_7_3.putExtra("Intentos",intentos);// para pasar los intentos ( vidas del personaje) a la otra actividad
            // Passes anuncio_bonus rather than anuncio_bonus_2, so a video watched here also
            // blocks the offer on the next screen.
            nivel_7_3.putExtra("Anuncio_Bonus",anuncio_bonus); // 1 si ya vio el anuncio de video y 0 si no lo ha visto

            // The next screen is started before this one finishes, so there is no gap with neither
            // on screen.
            startActivity(nivel_7_3); // para que se active la nueva actividad

            // The player is released only while it is playing; onDestroy releases it again.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button stops a quick second tap from starting the next screen
            // twice.
            view.setEnabled(false);
            finish(); // para que se cierre y ya no vuelva a esta parte del nivel 7
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            // para reproducir sonido
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }

    }

    /**
     * Back asks for confirmation instead of closing right away. "SI" ends the game through
     * Game_Over after cancelling the live timer; "NO" just closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // This dialog is left cancelable, so back or an outside touch also dismisses it like "NO".
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");
        // Confirming ends the game from any point, including the finished stage with the countdown
        // already cancelled.
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogo1, int id)
            {
                // Game-over sound plays before the music stops.
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music is released only if it is still playing; otherwise onDestroy does it.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish only schedules the close; the timer cancels and the new intent below
                // still run.
                finish();
                // Same flag check as in terminar_prueba_7_2: both 0 means tiempo is live,
                // anuncio_bonus 1 alone means tiempo_2 is live.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                // A video used on an earlier screen means only the first timer exists.
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                // Game_Over receives the score reached so far and the stage flag.
                Intent game_over = new Intent(Nivel_7_5.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        // Declining simply dismisses the question; the timer keeps running during and after the
        // dialog.
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogo1, int id)
            {
                dialogo1.cancel();// ME CIERRA EL AVISO DE SALIR

            }
        });
        // The builder is turned into a dialog and shown.
        AlertDialog dialog = alerta.create();
        dialog.show();
    } // FIN METODO onBackPressed

    /**
     * Starts the 90-second countdown. Each onTick writes the remaining whole seconds and picks
     * tens and units images from one-second ranges, then blinks and sounds alarms from 20 seconds
     * down. onFinish ends the game.
     */
    public void cuenta_regresiva_7_2()
    {

        // At 390 or more no timer is created and tiempo stays null.
        if(puntos_totales<390){ // para que solamente inicie el tiempo si se requiere

            // 90000 ms in steps of 1000 ms, so onTick runs about once a second from start to
            // finish.
            tiempo = new CountDownTimer(90000,1000) {// dura 90000 milisegundos y descuenta cada 1000 milisegundos (1 seg)
                // millisUntilFinished counts down from about 90000. A value of 45500 shows "45" as
                // text (45500 / 1000) and falls in the 45000 to 46000 range, giving tens 4 and
                // units 5. At exactly 45000 the text still shows 45 while the images show 44.
                @Override
                public void onTick(long millisUntilFinished)  // pasa algo cada segundo
                {

                    // EL TEXTO DEL RELOJ DE ARENA ES EL MISMO TIEMPO QUE QUEDA VA DESCENDIENDO
                    texto_cuenta_regresiva_7_2.setText("" + millisUntilFinished/1000); // EN SEGUNDOS

                    // 80's
                    if(millisUntilFinished>89000&&millisUntilFinished<=90000)
                    {
                        // The first tick comes close to 90000 ms, so the images open at 8 and 9
                        // even though the text can still read 89 or 90.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000&&millisUntilFinished<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>87000&&millisUntilFinished<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>86000&&millisUntilFinished<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>85000&&millisUntilFinished<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>84000&&millisUntilFinished<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>83000&&millisUntilFinished<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>82000&&millisUntilFinished<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>81000&&millisUntilFinished<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    // Each decade ends with a units 0 range; the next range switches the tens
                    // image down one.
                    if(millisUntilFinished>80000&&millisUntilFinished<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // 70's
                    if(millisUntilFinished>79000&&millisUntilFinished<=80000)
                    {
                        // From here the tens image is 7; each block of ten ranges repeats the same
                        // units pattern from 9 down to 0.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>78000&&millisUntilFinished<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>77000&&millisUntilFinished<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>76000&&millisUntilFinished<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>75000&&millisUntilFinished<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>74000&&millisUntilFinished<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>73000&&millisUntilFinished<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>72000&&millisUntilFinished<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>71000&&millisUntilFinished<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>70000&&millisUntilFinished<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    //60's
                    if(millisUntilFinished>69000&&millisUntilFinished<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>68000&&millisUntilFinished<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>67000&&millisUntilFinished<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>66000&&millisUntilFinished<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>65000&&millisUntilFinished<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>64000&&millisUntilFinished<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>63000&&millisUntilFinished<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>62000&&millisUntilFinished<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>61000&&millisUntilFinished<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>60000&&millisUntilFinished<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // 50's
                    if(millisUntilFinished>59000&&millisUntilFinished<=60000)
                    {
                        // The fifties, forties and so on follow the same one-second ranges with
                        // lower tens images.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>58000&&millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>57000&&millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>56000&&millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>55000&&millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>54000&&millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>53000&&millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>52000&&millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>51000&&millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>50000&&millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // 40's
                    if(millisUntilFinished>49000&&millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>48000&&millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>47000&&millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>46000&&millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>45000&&millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>44000&&millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>43000&&millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>42000&&millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>41000&&millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>40000&&millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // 30's
                    if(millisUntilFinished>39000&&millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>38000&&millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>37000&&millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>36000&&millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>35000&&millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>34000&&millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>33000&&millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>32000&&millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>31000&&millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>30000&&millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    //  20
                    if(millisUntilFinished>29000&&millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>28000&&millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>27000&&millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>26000&&millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>25000&&millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>24000&&millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>23000&&millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>22000&&millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>21000&&millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>20000&&millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // In the last ten seconds before the single-digit stage the tens image shows
                    // 1.
                    if(millisUntilFinished>19000&&millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>18000&&millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>17000&&millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>16000&&millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>15000&&millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>14000&&millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>13000&&millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>12000&&millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>11000&&millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>10000&&millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Below 10 seconds the tens image is hidden and only the units digit is shown.
                    // Nothing in this timer shows it again, which is why cuenta_regresiva_2 sets
                    // it visible on each of its ticks.
                    if(millisUntilFinished>9000&&millisUntilFinished<=10000)//PARA QUE DESAPAREZCA LA  DECIMA
                    {
                        // Hidden on every tick in this range, not just once, so it stays hidden
                        // even if something changed it in between.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>8000&&millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>7000&&millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>6000&&millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>5000&&millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>4000&&millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>3000&&millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>2000&&millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>1000&&millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    // The last range ends at 0 exclusive; a tick at exactly 0 would match nothing
                    // and leave the 1 second display.
                    if(millisUntilFinished>0&&millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // PARA ACTIVAR LAS ALARMAS

                    if(millisUntilFinished<20000&&millisUntilFinished>=5000){
                        // From 20 seconds down to 5, each tick plays the first alarm and restarts
                        // the blink on the hourglass, the time text and all six buttons; that is
                        // about fifteen ticks.
                        if(alarma_sonido!=0){
                            // The final argument of play is the playback rate; this countdown
                            // passes 3 where the 60-second one passes 1, and the 0 before it means
                            // the sound is not looped.
                            sp.play(alarma_sonido,1,1,0,0,3); // REPRODUZCO EL SONIDO 1 VEZ
                        }

                        // Restarting the same animation each tick makes the hourglass pulse once a
                        // second.
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digit images blink as well.
                    if(millisUntilFinished<20000&&millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // PARA QUE SE MANTENGA SOLAMENTE UN DIGITO
                    if(millisUntilFinished<10000&&millisUntilFinished>=5000){
                        // Below 10 seconds the hidden tens image loses its blink and only the
                        // units image keeps blinking.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //sonido
                    if(millisUntilFinished<5000){
                        // Under 5 seconds a second alarm sound and the transparencia_1a2 animation
                        // replace the earlier ones on the same views.
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); // REPRODUZCO EL SONIDO 1 vez
                        }

                        // The units digit is included here, so every countdown element blinks in
                        // the final seconds.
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

                // Time ran out: toast, explosion sound, stop and release the music, then open
                // Game_Over with the score and stage flag.
                @Override
                public void onFinish()
                {

                    //para reproducir sonido
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    // Skipped when the explosion sound's load call returned 0.
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is released here, so nothing may touch reproductor after this
                    // point except onDestroy.
                    reproductor.stop();
                    reproductor.release();

                    // finish is called before the new activity starts; the rest of this method
                    // still runs.
                    finish();
                    // Same Game_Over intent as every other losing path.
                    Intent game_over = new Intent(Nivel_7_5.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();// para que inicie la cuenta regresiva
        }

    }// FIN METODO CUENTA REGRESIVA





    // ====> PARA MOSTRAR LOS ANUNCIOS DE VIDEO

    //cargarlo
    private void loadRewardedVideoAd() {
        // Only asks for an ad when none is loaded yet; this is called once from onCreate.
        if(!mAd.isLoaded()){
            // The ad unit ID comes from a string resource, and an empty AdRequest asks for a
            // default ad.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());


        }
    }

    // para cuando ellos cierren el anuncio
    @Override
    public void onRewardedVideoAdClosed()
    {
        //Si vio el anuncio completo sube los corazones y empieza un nuevo tiempo
        if(recompensa==1)
        {
            // A granted reward adds two lives, so zero lives become two. Only the first two hearts
            // are shown again, which matches vidas_perdidas hiding the second heart at one life
            // and the first at zero.
            intentos += 2;
            // Re-shown without animation since both were hidden when lives ran out.
            corazon_7_2_1.setVisibility(View.VISIBLE); // para que se vean
            corazon_7_2_2.setVisibility(View.VISIBLE); // para que se vean
            // Starts the 60-second timer and new music; the first timer was cancelled before the
            // video was offered.
            cuenta_regresiva_2();
        }
        else
        {
            // finalizo ésta actividad
            finish();
            //rutina para reproducir sonido
            if(game_over_sonido!=0){

                // Closing the video without the reward counts as declining: the game ends the same
                // way as answering "NO".
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            // The music was already stopped when the video started; it is released here before
            // leaving.
            reproductor.stop();
            reproductor.release();

            // Same Game_Over intent and extras as the other endings.
            Intent game_over = new Intent(this,Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // Only the first timer can exist at this point, since tiempo_2 is created only in the
            // rewarded branch above.
            tiempo.cancel();
        }
    }

    /**
     * A failed load is not retried, because loadRewardedVideoAd is only called from onCreate;
     * isLoaded then stays false and intentos_0 goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i)
    {
    }

    /**
     * The remaining ad callbacks need no action here; the game reacts only to the reward and to
     * the ad closing.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is done on load; intentos_0 checks isLoaded when it needs the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    // recompensa
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // Only sets the flag; lives and the new timer are granted later in
        // onRewardedVideoAdClosed, once the video is gone.
        recompensa = 1;
    }

    /**
     * Runs after a granted reward. It starts a new looping music player and, if the stage is not
     * yet finished, a 60-second countdown that redraws the digits, alarms and blinking like the
     * first one and ends the game when it runs out.
     */
    public void  cuenta_regresiva_2()
    {

        // PARA PONER A REPETIR EL SONIDO OTRA VEZ
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        // A stopped MediaPlayer cannot simply start again, so a new one is created and the field
        // now points to it for every later stop, pause and release.
        reproductor.setLooping(true); // para poner  a repetir el sonido
        reproductor.start(); // para que empieze a reproducir la musica escogida

        // Same guard as the first countdown: at 390 no timer is made and tiempo_2 stays null.
        if(puntos_totales<390){ // para que solamente inicie el tiempo si se requiere

            // 60000 ms in one-second steps; the ranges below start at 59 seconds instead of 89.
            tiempo_2 = new CountDownTimer(60000,1000) {// dura 60000 milisegundos y descuenta cada 1000 milisegundos (1 seg)
                // Every tick first makes the tens image visible and clears the hourglass
                // animation, because the first countdown may have hidden or animated them before
                // it was cancelled.
                @Override
                public void onTick(long millisUntilFinished) // pasa algo cada segundo
                {

                    // EL TEXTO DEL RELOJ DE ARENA ES EL MISMO TIEMPO QUE QUEDA VA DESCENDIENDO
                    texto_cuenta_regresiva_7_2.setText("" + millisUntilFinished/1000); // EN SEGUNDOS

                    // activar la zona de las decenas DEL RELOJ DE ARENA
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // PARA QUITAR LA ANIMACION DEL RELOJ
                    reloj_7_2.setAnimation(null);

                    // Same mapping as the first timer: for 30500 ms the text reads 30 and the
                    // range 30000 to 31000 draws 3 and 0.
                    if(millisUntilFinished>59000&&millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000&&millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>57000&&millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>56000&&millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>55000&&millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>54000&&millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>53000&&millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>52000&&millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>51000&&millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>50000&&millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // 40's
                    if(millisUntilFinished>49000&&millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>48000&&millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>47000&&millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>46000&&millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>45000&&millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>44000&&millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>43000&&millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>42000&&millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>41000&&millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>40000&&millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // 30's
                    if(millisUntilFinished>39000&&millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>38000&&millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>37000&&millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>36000&&millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>35000&&millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>34000&&millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>33000&&millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>32000&&millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>31000&&millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>30000&&millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    //  20
                    if(millisUntilFinished>29000&&millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished>28000&&millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>27000&&millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>26000&&millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>25000&&millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>24000&&millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>23000&&millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>22000&&millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>21000&&millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>20000&&millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>19000&&millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>18000&&millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>17000&&millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>16000&&millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>15000&&millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>14000&&millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>13000&&millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>12000&&millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>11000&&millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>10000&&millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Below 10 seconds the tens image is hidden again after this tick's opening
                    // line made it visible, so it never shows in the last ten seconds.
                    if(millisUntilFinished>9000&&millisUntilFinished<=10000)//PARA QUE DESAPAREZCA LA  DECIMA
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>8000&&millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>7000&&millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>6000&&millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>5000&&millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>4000&&millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>3000&&millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>2000&&millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>1000&&millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    // The last range; onFinish follows when the time is used up.
                    if(millisUntilFinished>0&&millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // PARA ACTIVAR LAS ALARMAS

                    if(millisUntilFinished<20000&&millisUntilFinished>=5000){
                        // Same alarm window as the first countdown, from 20 down to 5 seconds,
                        // here played at normal speed.
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,1); // REPRODUZCO EL SONIDO 1 VEZ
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

                    // Both digits blink between 20 and 10 seconds, as in the first countdown.
                    if(millisUntilFinished<20000&&millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // PARA QUE SE MANTENGA SOLAMENTE UN DIGITO
                    if(millisUntilFinished<10000&&millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //sonido
                    if(millisUntilFinished<5000){
                        // Final five seconds: the second alarm and the transparencia_1a2 blink on
                        // all countdown views and buttons.
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); // REPRODUZCO EL SONIDO 1 vez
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

                // Running out of the bonus time ends the game the same way as the first countdown;
                // no further video is offered.
                @Override
                public void onFinish()
                {

                    //para reproducir sonido
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1); // REPRODUZCO EL SONIDO 1 VEZ
                    }

                    // Releases the player created at the top of cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();

                    // The screen closes and Game_Over opens with the score and stage flag.
                    finish();
                    Intent game_over = new Intent(Nivel_7_5.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();// para que inicie la cuenta regresiva
        }

    }// FIN METODO CUENTA REGRESIVA 2





    /**
     * Pauses the music when another screen covers this one, for example the rewarded video, but
     * not while this activity is finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set only when music was actually playing, so a player stopped for the video
        // is never restarted by onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, then clears the flag so it happens once per pause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Stays false after a stop, so the stopped player from the video path is left alone until
        // cuenta_regresiva_2 replaces it.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that was created, so no tick or onFinish runs for a destroyed screen, then
     * releases the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // Null checks are needed because either timer may never have been created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player may already have been released on the way out; the field still points to the
        // last one created.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}//FIN CLASE
