/*
 * Runs one timed test where the player types the English word for six prompts, each checked by its
 * own button. A match adds one to the total carried in by the intent and locks that word, and a
 * miss costs one of the lives. A 90 second CountDownTimer redraws two digit images each tick and
 * adds alarms and blinks in its last 20 seconds. Running out of time, running out of lives with no
 * reward, or confirming the back dialog opens Game_Over with the total. A rewarded video, offered
 * once, restores two lives and starts a 60 second countdown, so intentos_0, onBackPressed and
 * terminar_prueba_15_2 read anuncio_bonus and anuncio_bonus_2 to pick the timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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
 * One test screen: six Spanish words to write in English within 90 seconds, with three lives.
 * Running out of lives can be offered one rewarded ad that gives two lives and 60 more seconds.
 */
public class Nivel_15_3 extends Activity implements RewardedVideoAdListener{

    /**
     * The six result marks, one per word. Each answer loads a tick or cross drawable into its
     * mark, starts transparencia_1b and sets the mark INVISIBLE at once, so the mark is seen only
     * while that animation runs.
     */
    private ImageView bueno_malo_15_2_1,bueno_malo_15_2_2,bueno_malo_15_2_3,bueno_malo_15_2_4,bueno_malo_15_2_5,bueno_malo_15_2_6;
    /**
     * Animations loaded once in onCreate and shared across views: the same Animation object is
     * started on several views, for example transparencia_1a1 on the score digits, the countdown
     * text and all six check buttons.
     */
    Animation traslacion_1a,transparencia_1b,transparencia_1a,rotacion_1e,escalacion_1b,transparencia_1a2,transparencia_1a1;
    /**
     * The score as three digit images: puntos_centesima_15_2 holds the hundreds digit,
     * puntos_decima_15_2 the tens and puntos_unidad_15_2 the units, as imagen_numeros drawing 858
     * as 8, 5 and 8 shows. Only onCreate and imagen_numeros set them.
     */
    private ImageView puntos_unidad_15_2,puntos_decima_15_2,puntos_centesima_15_2;
    /**
     * reloj_15_2 blinks during the warning phases of both countdowns, and next_15_2 runs
     * transparencia_1a when the test is complete.
     */
    private ImageView reloj_15_2,next_15_2;
    /**
     * The six answer fields. Each respuesta method reads its own field and, on a match, disables
     * and hides it.
     */
    private EditText respuesta_15_2_1,respuesta_15_2_2,respuesta_15_2_3,respuesta_15_2_4,respuesta_15_2_5,respuesta_15_2_6;
    /**
     * Three hearts for the lives, shown or hidden from intentos; the two countdown digit images,
     * tens then units; and the words sign that blinks with the score.
     */
    private ImageView corazon_15_2_1,corazon_15_2_2,corazon_15_2_3,cuenta_regresiva_decima,cuenta_regresiva_unidad,words_letrero_15_2;
    /**
     * Prompt views, replaced by the word pair once solved; numero_de_words_15_2 shows the total as
     * text and texto_cuenta_regresiva_15_2 shows the whole seconds left.
     */
    private TextView palabra_15_2_1,palabra_15_2_2,palabra_15_2_3,palabra_15_2_4,palabra_15_2_5,palabra_15_2_6,numero_de_words_15_2,texto_cuenta_regresiva_15_2;
    /**
     * Six check buttons, turned green and disabled once their word is solved, plus siguiente_15_3,
     * turned green by terminar_prueba_15_2 at 858.
     */
    private Button evaluar_15_2_1,evaluar_15_2_2,evaluar_15_2_3,evaluar_15_2_4,evaluar_15_2_5,evaluar_15_2_6,siguiente_15_3;
    /**
     * The "+1 word" images, one per word, seen only while traslacion_1a runs after a correct
     * answer.
     */
    private ImageView mas_1_word_15_2_1,mas_1_word_15_2_2,mas_1_word_15_2_3,mas_1_word_15_2_4,mas_1_word_15_2_5,mas_1_word_15_2_6;
    /**
     * The single rewarded video instance. Its listener is this activity, its load starts in
     * onCreate, and intentos_0 shows it only when isLoaded() is true.
     */
    private RewardedVideoAd mAd;
    /**
     * Background music player. cuenta_regresiva_2 replaces it with a new player after a reward, so
     * the exit paths and lifecycle methods act on whichever player the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music. onResume restarts the player and clears the
     * flag, so music halted by a stop() call elsewhere is not resumed there.
     */
    private boolean musica_pausada = false;
    /**
     * Plays the short effects; the int fields below hold the IDs it returns from load.
     */
    SoundPool sp;
    /**
     * 1 once the rewarded ad has been used, whether it came in with the intent or was accepted on
     * this screen.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to decide between more lives and
     * game over.
     */
    private int recompensa=0;
    /**
     * Bonus state as received in onCreate. It never changes afterwards.
     */
    private int anuncio_bonus_2=0;
    /**
     * Running total of solved words, read from the Puntos_Totales extra and raised by one per
     * correct answer. 858 marks the test complete, and the value is passed on to Game_Over or
     * Flash_Nivel_15_2.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Remaining lives, normally 1 to 3. It is 2 after a rewarded ad.
     */
    private int intentos=3;
    /**
     * Never changed in this class, so Game_Over always receives 0 from here.
     */
    private int nivel_superado=0;
    /**
     * Sound IDs returned by sp.load in onCreate. Each play call in this class checks its ID
     * against 0 first and skips the sound when it is 0.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * tiempo is the 90 second countdown and tiempo_2 is the 60 second one started after a reward.
     * Each stays null until its countdown starts.
     */
    CountDownTimer tiempo=null;
    CountDownTimer tiempo_2=null;

    /**
     * Builds the screen in a fixed order: window flags and layout, ad setup and load, sounds and
     * music, intent extras, view lookups, animations, hearts, score digits, and last the
     * countdown. The intent must carry extras, since getExtras() is used directly, and a missing
     * key reads as 0 through getInt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar; flag and mask are the same constant, so only that one
        // window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_15_3);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initializes the mobile ads SDK with the app ID before the rewarded instance is requested
        // below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is set before the load request, so load and reward callbacks reach this
        // activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested at start so it may be ready by the time lives run out.
        loadRewardedVideoAd();
//Sonidos
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);
        // Looping background music. The exit paths stop and release this player.
        reproductor= MediaPlayer.create(this,R.raw.loop_15c_ingles);
        // Looping keeps the music going through the whole test; it is halted only by the stop,
        // pause and release calls in this class.
        reproductor.setLooping(true);
        reproductor.start();
//Rescato Parametros En Intents
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // Lives decide which hearts show below. With 1 life, a single wrong answer makes 0 and
        // leads to intentos_0.
        intentos=getIntent().getExtras().getInt("Intentos");
        // An incoming 1 means the bonus was already used, so intentos_0 ends the game without
        // offering the ad.
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 keeps the bonus state this screen was entered with, while anuncio_bonus
        // can turn to 1 here once the player accepts the ad. Together they tell which countdown is
        // running. anuncio_bonus_2 at 1 means tiempo. anuncio_bonus_2 at 0 with anuncio_bonus at 0
        // also means tiempo. anuncio_bonus_2 at 0 with anuncio_bonus at 1 means tiempo_2. Any
        // incoming value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }
//Casting Id's
        corazon_15_2_1=(ImageView)findViewById(R.id.imv_corazon_15_2_1);
        corazon_15_2_2=(ImageView)findViewById(R.id.imv_corazon_15_2_2);
        corazon_15_2_3=(ImageView)findViewById(R.id.imv_corazon_15_2_3);
        respuesta_15_2_1=(EditText)findViewById(R.id.etRespuesta_15_2_1);
        respuesta_15_2_2=(EditText)findViewById(R.id.etRespuesta_15_2_2);
        respuesta_15_2_3=(EditText)findViewById(R.id.etRespuesta_15_2_3);
        respuesta_15_2_4=(EditText)findViewById(R.id.etRespuesta_15_2_4);
        respuesta_15_2_5=(EditText)findViewById(R.id.etRespuesta_15_2_5);
        respuesta_15_2_6=(EditText)findViewById(R.id.etRespuesta_15_2_6);
        evaluar_15_2_1=(Button)findViewById(R.id.btEvaluar_15_2_1);
        evaluar_15_2_2=(Button)findViewById(R.id.btEvaluar_15_2_2);
        evaluar_15_2_3=(Button)findViewById(R.id.btEvaluar_15_2_3);
        evaluar_15_2_4=(Button)findViewById(R.id.btEvaluar_15_2_4);
        evaluar_15_2_5=(Button)findViewById(R.id.btEvaluar_15_2_5);
        evaluar_15_2_6=(Button)findViewById(R.id.btEvaluar_15_2_6);
        siguiente_15_3=(Button)findViewById(R.id.btSiguiente_15_3);
        palabra_15_2_1=(TextView)findViewById(R.id.tvPalabra_15_2_1);
        palabra_15_2_2=(TextView)findViewById(R.id.tvPalabra_15_2_2);
        palabra_15_2_3=(TextView)findViewById(R.id.tvPalabra_15_2_3);
        palabra_15_2_4=(TextView)findViewById(R.id.tvPalabra_15_2_4);
        palabra_15_2_5=(TextView)findViewById(R.id.tvPalabra_15_2_5);
        palabra_15_2_6=(TextView)findViewById(R.id.tvPalabra_15_2_6);
        numero_de_words_15_2=(TextView)findViewById(R.id.txt_puntos_15_2);
        // Only the text shows the incoming total right away; the digit images are set separately
        // below.
        numero_de_words_15_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_15_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_15_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_15_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_1);
        bueno_malo_15_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_2);
        bueno_malo_15_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_3);
        bueno_malo_15_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_4);
        bueno_malo_15_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_5);
        bueno_malo_15_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_15_2_6);
//Animaciones
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        // Each respuesta method loads the mas_1_word drawable into its image when its word is
        // solved.
        mas_1_word_15_2_1=(ImageView)findViewById(R.id.mas_1_word_15_2_1);
        mas_1_word_15_2_2=(ImageView)findViewById(R.id.mas_1_word_15_2_2);
        mas_1_word_15_2_3=(ImageView)findViewById(R.id.mas_1_word_15_2_3);
        mas_1_word_15_2_4=(ImageView)findViewById(R.id.mas_1_word_15_2_4);
        mas_1_word_15_2_5=(ImageView)findViewById(R.id.mas_1_word_15_2_5);
        mas_1_word_15_2_6=(ImageView)findViewById(R.id.mas_1_word_15_2_6);
        words_letrero_15_2=(ImageView)findViewById(R.id.words_letrero_15_2);
        //Muestro Corazones Dependiendo De La Cantidad De Intentos
        if (intentos==3){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
//Casting Imagenes Numeros Puntos
        puntos_unidad_15_2=(ImageView)findViewById(R.id.puntos_unidad_15_2);
        puntos_decima_15_2=(ImageView)findViewById(R.id.puntos_decima_15_2);
        puntos_centesima_15_2=(ImageView)findViewById(R.id.puntos_centesima_15_2);
        // next_15_2 and reloj_15_2 are animated later by terminar_prueba_15_2 and by the countdown
        // ticks.
        next_15_2=(ImageView)findViewById(R.id.next_15_2);
        reloj_15_2=(ImageView)findViewById(R.id.imgv_reloj_15_2);
        //Puntaje Inicial
        puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
        puntos_decima_15_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_15_2.setImageResource(R.drawable.numero_2);
        // The countdown starts last, after every view it updates has been bound.
        cuenta_regresiva_15_2();
    }

    /**
     * Checks the first field against "pilot". The view argument is not read.
     */
    public void respuesta_15_2_1 (View view){
        // The input is lowercased and its spaces removed before comparing, so " Pi lot" matches
        // "pilot". Tabs and other whitespace are kept. Any other text, including an empty field,
        // counts as wrong and costs a life.
        if (respuesta_15_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("pilot")){
            // With an entry total of 852, six correct words raise it through 853 to 858, the range
            // imagen_numeros draws.
            puntos_totales=puntos_totales+1;
            // The text is updated before the digit images and before the completion check further
            // down.
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button means a solved word can score only once.
            respuesta_15_2_1.setEnabled(false);
            respuesta_15_2_1.setVisibility(View.INVISIBLE);
            //Deshabilito Botón Evaluar Al Acertar
            evaluar_15_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_1.setEnabled(false);
            //Muestro Palabra En Idioma Extranjero
            palabra_15_2_1.setText("piloto = pilot");
            // setTextSize with one argument takes scaled pixels, so 23 follows the user's font
            // size setting.
            palabra_15_2_1.setTextSize(23);
            palabra_15_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            // The drawable is set before the animation starts, so the moving image shows it.
            mas_1_word_15_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_1.startAnimation(traslacion_1a);
            // A parent still draws a child while an animation runs on it, so the "+1 word" image
            // shows for the length of traslacion_1a and then stays hidden.
            mas_1_word_15_2_1.setVisibility(View.INVISIBLE);
            // The digit images are updated after the total, so they match the new value.
            imagen_numeros();
            // Checked on every correct answer. Only the sixth one reaches 858.
            terminar_prueba_15_2();
            //Animacion Bueno Malo
            bueno_malo_15_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            // Same rule as the "+1 word" image: the mark shows only while transparencia_1b runs.
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        }else {
            // A wrong answer costs one life. The hearts are updated from the new count before the
            // zero check below.
            intentos=intentos-1;
            // vidas_perdidas reads the new count: going from 3 to 2 hides the third heart, 2 to 1
            // hides the second, and 1 to 0 hides the first.
            vidas_perdidas();
            // Only the wrong sound plays; unlike a correct answer, the score digits do not blink.
            respuesta_incorrecta();
            //Animacion Bueno Malo
            bueno_malo_15_2_1.setImageResource(R.drawable.malo);
            bueno_malo_15_2_1.startAnimation(transparencia_1b);
            bueno_malo_15_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, so the wrong answer that leaves 0 lives leads straight to
        // intentos_0.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_15_2_1, with expected word "plumber". A solved field is disabled
     * so it scores once.
     */
    public void respuesta_15_2_2 (View view){
        // Lowercasing follows the device's default locale, and only plain spaces are stripped, so
        // "Plum ber" matches while "plumbers" costs a life.
        if(respuesta_15_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("plumber")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_2.setEnabled(false);
            respuesta_15_2_2.setVisibility(View.INVISIBLE);
            //Deshabilito Botón Evaluar Al Acertar
            evaluar_15_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_2.setEnabled(false);
            //Muestro Palabra En Idioma Extranjero
            palabra_15_2_2.setText("fontanero = plumber");
            palabra_15_2_2.setTextSize(23);
            palabra_15_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_2.startAnimation(traslacion_1a);
            mas_1_word_15_2_2.setVisibility(View.INVISIBLE);
            // The digits are redrawn before terminar_prueba_15_2, so at 858 the units image
            // already shows 8 when the test completes.
            imagen_numeros();
            terminar_prueba_15_2();
            //Animacion Bueno Malo
            bueno_malo_15_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }else {
            // From 1 life this reaches 0, and the check after the if/else sends control to
            // intentos_0.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            //Animacion Bueno Malo
            bueno_malo_15_2_2.setImageResource(R.drawable.malo);
            bueno_malo_15_2_2.startAnimation(transparencia_1b);
            bueno_malo_15_2_2.setVisibility(View.INVISIBLE);
        }
        // After a correct answer intentos is unchanged, so this test matters after a miss.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_15_2_1, with expected word "journalist".
     */
    public void respuesta_15_2_3 (View view){
        // Matching is exact after lowercasing and removing spaces: "Journalist " becomes
        // "journalist" and passes, while "jornalist" costs a life.
        if(respuesta_15_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("journalist")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_3.setEnabled(false);
            respuesta_15_2_3.setVisibility(View.INVISIBLE);
            //Deshabilito Botón Evaluar Al Acertar
            evaluar_15_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_3.setEnabled(false);
            //Muestro Palabra En Idioma Extranjero
            palabra_15_2_3.setText("periodista = journalist");
            palabra_15_2_3.setTextSize(23);
            palabra_15_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_3.startAnimation(traslacion_1a);
            mas_1_word_15_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            //Animacion Bueno Malo
            bueno_malo_15_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }else {
            // Each miss costs one life, whichever word it was on and however many tries that word
            // already had.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            //Animacion Bueno Malo
            bueno_malo_15_2_3.setImageResource(R.drawable.malo);
            bueno_malo_15_2_3.startAnimation(transparencia_1b);
            bueno_malo_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_15_2_1, with expected word "locksmith".
     */
    public void respuesta_15_2_4 (View view){
        // " Lock Smith" becomes "locksmith" and passes; a hyphen is not removed, so "lock-smith"
        // fails.
        if(respuesta_15_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("locksmith")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_4.setEnabled(false);
            respuesta_15_2_4.setVisibility(View.INVISIBLE);
            //Deshabilito Botón Evaluar Al Acertar
            evaluar_15_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_4.setEnabled(false);
            //Muestro Palabra En Idioma Extranjero
            palabra_15_2_4.setText("cerrajero = locksmith");
            palabra_15_2_4.setTextSize(23);
            palabra_15_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_4.startAnimation(traslacion_1a);
            mas_1_word_15_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            //Animacion Bueno Malo
            bueno_malo_15_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }else {
            // A miss leaves the field enabled with its text, so the player can correct it and
            // press the button again.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            //Animacion Bueno Malo
            bueno_malo_15_2_4.setImageResource(R.drawable.malo);
            bueno_malo_15_2_4.startAnimation(transparencia_1b);
            bueno_malo_15_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same rules as respuesta_15_2_1, with expected word "jeweler".
     */
    public void respuesta_15_2_5 (View view){
        // Only the spelling "jeweler" is accepted; "jeweller" does not equal it after lowercasing
        // and costs a life.
        if(respuesta_15_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("jeweler")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_5.setEnabled(false);
            respuesta_15_2_5.setVisibility(View.INVISIBLE);
            //Deshabilito Botón Evaluar Al Acertar
            evaluar_15_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_5.setEnabled(false);
            //Muestro Palabra En Idioma Extranjero
            palabra_15_2_5.setText("joyero = jeweler");
            palabra_15_2_5.setTextSize(23);
            palabra_15_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_5.startAnimation(traslacion_1a);
            mas_1_word_15_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_15_2();
            //Animacion Bueno Malo
            bueno_malo_15_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }else {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            //Animacion Bueno Malo
            bueno_malo_15_2_5.setImageResource(R.drawable.malo);
            bueno_malo_15_2_5.startAnimation(transparencia_1b);
            bueno_malo_15_2_5.setVisibility(View.INVISIBLE);
        }
        // With the bonus unused and an ad loaded, intentos_0 opens a dialog and returns; otherwise
        // it closes the screen.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_15_2_1, with expected word "tailor".
     */
    public void respuesta_15_2_6 (View view){
        // "TAILOR" lowercases to "tailor" and passes.
        if(respuesta_15_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("tailor")){
            puntos_totales=puntos_totales+1;
            numero_de_words_15_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_15_2_6.setEnabled(false);
            respuesta_15_2_6.setVisibility(View.INVISIBLE);
            //Deshabilito Botón Evaluar Al Acertar
            evaluar_15_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_15_2_6.setEnabled(false);
            //Muestro Palabra En Idioma Extranjero
            palabra_15_2_6.setText("sastre = tailor");
            palabra_15_2_6.setTextSize(23);
            palabra_15_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_15_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_15_2_6.startAnimation(traslacion_1a);
            mas_1_word_15_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // When this answer brings the total to 858, terminar_prueba_15_2 cancels the running
            // countdown here.
            terminar_prueba_15_2();
            //Animacion Bueno Malo
            bueno_malo_15_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }else {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            //Animacion Bueno Malo
            bueno_malo_15_2_6.setImageResource(R.drawable.malo);
            bueno_malo_15_2_6.startAnimation(transparencia_1b);
            bueno_malo_15_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Blinks the score and plays the correct sound. The digit images themselves change in
     * imagen_numeros.
     */
    private void respuesta_correcta(){
        // The words sign and all three score digits run transparencia_1a1 together.
        words_letrero_15_2.startAnimation(transparencia_1a1);
        puntos_unidad_15_2.startAnimation(transparencia_1a1);
        puntos_decima_15_2.startAnimation(transparencia_1a1);
        puntos_centesima_15_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays the wrong sound only; the caller has already changed intentos and updated the hearts.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

//Aqui Los Corazones Van Desapareciendo De Acuerdo Al Número De Errores
    public void vidas_perdidas (){
        // Each case reads intentos after the caller's decrement, and a count outside 0 to 2
        // changes no heart. After a reward intentos is 2 again, so the next miss, 2 to 1, hides
        // the second heart that onRewardedVideoAdClosed had shown.
        if(intentos==2) {
            corazon_15_2_3.startAnimation(escalacion_1b);
            corazon_15_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1) {
            corazon_15_2_2.startAnimation(escalacion_1b);
            corazon_15_2_2.setVisibility(View.INVISIBLE);
            // When one life is left, the last remaining heart also runs rotacion_1e.
            corazon_15_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_15_2_1.startAnimation(escalacion_1b);
            corazon_15_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when lives reach 0. If the bonus is still unused and an ad is ready, it offers one ad
     * for two lives and 60 seconds. Otherwise it ends the game. Each ending path cancels the
     * countdown that is running, using the bonus rule set in onCreate.
     */
    public void intentos_0 (){
        // The two checks inside this block are separate ifs, not if/else. anuncio_bonus becomes 1
        // only later, in the dialog's click callback, so the second check cannot fire in the call
        // that shows the dialog. It handles running out of lives again while the 60 second
        // countdown runs.
        if (anuncio_bonus_2==0){
            if(anuncio_bonus==0){
                // The ad is offered only once it has finished loading. The load is requested once,
                // in onCreate, so if it is not ready yet, zero lives ends the game at once.
                if (mAd.isLoaded()) {
                    // Stops the main countdown while the dialog waits, so onFinish cannot end the
                    // level behind the open dialog.
                    tiempo.cancel();
                    // The dialog is built only in this branch, where the bonus is unused and the
                    // ad is ready.
                    AlertDialog.Builder constructor_mensaje=new AlertDialog.Builder(this);
                    constructor_mensaje.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    constructor_mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface interfaz, int opcion) {
                            // Marks the bonus as used before showing the ad. The lives and the new
                            // countdown come later, in onRewardedVideoAdClosed, and only if
                            // onRewarded has set recompensa.
                            anuncio_bonus=1;
                            // Opens the ad. The game continues from onRewardedVideoAdClosed, which
                            // reads the flag onRewarded sets.
                            mAd.show();
                            // The music stops while the ad plays. cuenta_regresiva_2 creates a new
                            // player if play resumes.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    constructor_mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface interfaz, int opcion) {
                            // Closes the dialog before the screen is finished.
                            interfaz.cancel();
                            // The lines after finish() still run, so the sound, the music release
                            // and the Game_Over screen all still happen.
                            finish();
                            if (game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total so far and Nivel_Superado 0.
                            Intent pasar_game_over=new Intent(Nivel_15_3.this, Game_Over.class);
                            pasar_game_over.putExtra("Puntos_Totales",puntos_totales);
                            pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(pasar_game_over);
                            // tiempo was already cancelled when the dialog opened; cancelling a
                            // CountDownTimer again has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog=constructor_mensaje.create();
                    alertDialog.show();
                    // The dialog cannot be closed by back or by a touch outside, so one of the two
                    // buttons always decides.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                }else{
                    // No ad is ready, so the game is over with no offer.
                    finish();
                    if (game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent pasar_game_over=new Intent(Nivel_15_3.this, Game_Over.class);
                    pasar_game_over.putExtra("Puntos_Totales",puntos_totales);
                    pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasar_game_over);
                    // Here no reward has happened on this screen, so tiempo is the only timer that
                    // was started.
                    tiempo.cancel();
                }
            }
            // Lives ran out again after the rewarded ad, so the 60 second countdown is the one to
            // cancel.
            if (anuncio_bonus==1){
                // Runs when the player accepted the ad on this screen, got the reward and then
                // lost both restored lives.
                finish();
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent pasar_game_over=new Intent(Nivel_15_3.this, Game_Over.class);
                pasar_game_over.putExtra("Puntos_Totales",puntos_totales);
                pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasar_game_over);
                // tiempo_2 is the countdown cuenta_regresiva_2 started after the reward.
                tiempo_2.cancel();
            }
        }
        // The bonus was already used before this screen, so there is no offer and the main
        // countdown is the running one.
        if (anuncio_bonus_2==1){
            // anuncio_bonus_2 is 1 only when Anuncio_Bonus came in as 1, and it is not changed
            // afterwards, so this branch never offers an ad.
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent pasar_game_over=new Intent(Nivel_15_3.this, Game_Over.class);
            pasar_game_over.putExtra("Puntos_Totales",puntos_totales);
            pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasar_game_over);
            // With the bonus used before this screen, the 60 second countdown is not started here,
            // so tiempo is the timer to cancel.
            tiempo.cancel();
        }
    }

//Imagen_Numeros
    public void imagen_numeros (){
        // Only totals 853 to 858 have digit images here. Any other total leaves the previous
        // digits on screen, while numero_de_words_15_2 still shows the real number as text.
        if (puntos_totales==853){
            // Across 853 to 858 the hundreds and tens stay 8 and 5 and only the units image
            // changes; for example 855 loads numero_5 into puntos_unidad_15_2.
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==854){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==855){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==856){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales==857){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_7);
        }
        // 858 is also the total at which terminar_prueba_15_2, run right after this method by each
        // respuesta method, completes the test.
        if (puntos_totales==858){
            puntos_centesima_15_2.setImageResource(R.drawable.numero_8);
            puntos_decima_15_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_15_2.setImageResource(R.drawable.numero_8);
        }
    }

//Cuando El Usuario Completa Todas Las Palabras Se Detiene El Contador
    public void terminar_prueba_15_2(){
        // 858 is the only total that completes the test, so it must equal the entry total plus the
        // six words of this screen.
        if (puntos_totales==858){
            // The toast, the green next button and the completion sound all happen in the same
            // call that brings the total to 858.
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // The green background matches the solved check buttons and marks siguiente_15_3 as
            // ready.
            siguiente_15_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // Cancels whichever countdown is running. tiempo_2 is the running one only when the ad
            // was accepted on this screen.
            if (anuncio_bonus_2==0){
                if(anuncio_bonus==0){
                    tiempo.cancel();
                }
                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }
        // Clears the warning blinks the countdown started, so none keep running after the test is
        // complete.
        reloj_15_2.setAnimation(null);
        // The six word views, the next arrow and button, and the score all run transparencia_1a
        // once the test is complete.
        palabra_15_2_1.startAnimation(transparencia_1a);
        palabra_15_2_2.startAnimation(transparencia_1a);
        palabra_15_2_3.startAnimation(transparencia_1a);
        palabra_15_2_4.startAnimation(transparencia_1a);
        palabra_15_2_5.startAnimation(transparencia_1a);
        palabra_15_2_6.startAnimation(transparencia_1a);
        next_15_2.startAnimation(transparencia_1a);
        siguiente_15_3.startAnimation(transparencia_1a);
        words_letrero_15_2.startAnimation(transparencia_1a);
        puntos_decima_15_2.startAnimation(transparencia_1a);
        puntos_unidad_15_2.startAnimation(transparencia_1a);
        puntos_centesima_15_2.startAnimation(transparencia_1a);
        evaluar_15_2_1.setAnimation(null);
        evaluar_15_2_2.setAnimation(null);
        evaluar_15_2_3.setAnimation(null);
        evaluar_15_2_4.setAnimation(null);
        evaluar_15_2_5.setAnimation(null);
        evaluar_15_2_6.setAnimation(null);
        cuenta_regresiva_decima.setAnimation(null);
        cuenta_regresiva_unidad.setAnimation(null);
        texto_cuenta_regresiva_15_2.setAnimation(null);
        }
    }

    /**
     * Moves on only at 858. Below that it shows a toast and plays the wrong sound, and no life is
     * lost.
     */
    public void pasar_nivel_15_3 (View view) {
        // Once the total reaches 858, terminar_prueba_15_2 has already cancelled the countdown.
        // Leaving from here needs no timer cleanup.
        if (puntos_totales == 858) {
            // Moving on reuses the correct-answer sound.
            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
        // Flash_Nivel_15_2 is started with the total, the lives left and the bonus flag as extras.
        Intent pasar_flash_nivel_15_3 = new Intent(this, Flash_Nivel_15_2.class);
        pasar_flash_nivel_15_3.putExtra("Puntos_Totales", puntos_totales);
        // Lives carry over: starting from 3, two misses here pass 1 on to the next screen.
        pasar_flash_nivel_15_3.putExtra("Intentos", intentos);
        // Carries the bonus state forward. On this screen an incoming 1 skips the ad offer when
        // lives run out.
        pasar_flash_nivel_15_3.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(pasar_flash_nivel_15_3);
        // The music is stopped and released only if it is still playing at this point.
        if (reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }
        // Disabling the pressed view keeps a second tap from starting the next screen again while
        // finish() is pending.
        view.setEnabled(false);
        finish();
        }else{
            // The countdown keeps running, so an early tap costs only time.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

//Salir Del Juego Pidiendo Confrimacion
    @Override
    public void onBackPressed() {
        // Asks for confirmation before quitting. NO only closes the dialog, and the countdown
        // keeps running.
        AlertDialog.Builder constructor_mensaje = new AlertDialog.Builder(this);
        constructor_mensaje.setMessage("¿Quieres Terminar El Juego?");
        constructor_mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface interfaz, int opcion) {
                // The game over sound is started before the music is stopped.
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // The music is stopped and released only if it is still playing.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish() only schedules the close, so the timer cancel and the Game_Over start
                // below still run.
                finish();
                // Chooses the countdown to cancel by the same bonus rule as terminar_prueba_15_2.
                if (anuncio_bonus_2==0){
                    if(anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                // Quitting counts as game over, with the current total and Nivel_Superado 0.
                Intent pasar_Game_Over = new Intent(Nivel_15_3.this, Game_Over.class);
                pasar_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                pasar_Game_Over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasar_Game_Over);
            }
        });
        constructor_mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface interfaz, int opcion) {
                interfaz.cancel();
            }
        });
        AlertDialog alertDialog = constructor_mensaje.create();
        // Unlike the ad offer dialog, this one keeps the default cancelable state, so the back key
        // dismisses it just as NO does.
        alertDialog.show();
    }
//Aqui Cargamos El Contador Regresivo Tipo Timer
    public void cuenta_regresiva_15_2 (){
        // With a total of 858 or more on entry, no countdown starts and tiempo stays null.
        if(puntos_totales<858) {
            // 90 second countdown. onTick receives the milliseconds left, about once per second.
            tiempo=new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long milisegundos_restantes) {
                    // Integer division drops the fraction, so 45999 ms shows 45.
                    texto_cuenta_regresiva_15_2.setText("" + (milisegundos_restantes / 1000));
                    //Pongo Los Dos Digitos Del Contador
                    if (milisegundos_restantes>89000&&milisegundos_restantes<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // These are separate ifs, not an else chain, so every band check runs on every
                    // tick and only the matching one changes the images.
                    if (milisegundos_restantes>88000&&milisegundos_restantes<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>87000&&milisegundos_restantes<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>86000&&milisegundos_restantes<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>85000&&milisegundos_restantes<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>84000&&milisegundos_restantes<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>83000&&milisegundos_restantes<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>82000&&milisegundos_restantes<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>81000&&milisegundos_restantes<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>80000&&milisegundos_restantes<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The tens image changes at each multiple of 10000 ms: here it goes from 8 to
                    // 7 once the time left is 80000 ms or below.
                    if (milisegundos_restantes>79000&&milisegundos_restantes<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>78000&&milisegundos_restantes<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>77000&&milisegundos_restantes<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>76000&&milisegundos_restantes<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>75000&&milisegundos_restantes<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>74000&&milisegundos_restantes<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>73000&&milisegundos_restantes<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>72000&&milisegundos_restantes<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>71000&&milisegundos_restantes<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>70000&&milisegundos_restantes<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>69000&&milisegundos_restantes<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>68000&&milisegundos_restantes<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>67000&&milisegundos_restantes<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>66000&&milisegundos_restantes<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>65000&&milisegundos_restantes<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>64000&&milisegundos_restantes<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>63000&&milisegundos_restantes<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>62000&&milisegundos_restantes<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>61000&&milisegundos_restantes<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>60000&&milisegundos_restantes<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 60000 ms down the bands are the same as in cuenta_regresiva_2, which
                    // starts its own ladder at 60 seconds.
                    if (milisegundos_restantes>59000&&milisegundos_restantes<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>58000&&milisegundos_restantes<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>57000&&milisegundos_restantes<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>56000&&milisegundos_restantes<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>55000&&milisegundos_restantes<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>54000&&milisegundos_restantes<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>53000&&milisegundos_restantes<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>52000&&milisegundos_restantes<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>51000&&milisegundos_restantes<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>50000&&milisegundos_restantes<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>49000&&milisegundos_restantes<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>48000&&milisegundos_restantes<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>47000&&milisegundos_restantes<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>46000&&milisegundos_restantes<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>45000&&milisegundos_restantes<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>44000&&milisegundos_restantes<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>43000&&milisegundos_restantes<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>42000&&milisegundos_restantes<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>41000&&milisegundos_restantes<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>40000&&milisegundos_restantes<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>39000&&milisegundos_restantes<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>38000&&milisegundos_restantes<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>37000&&milisegundos_restantes<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>36000&&milisegundos_restantes<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>35000&&milisegundos_restantes<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>34000&&milisegundos_restantes<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>33000&&milisegundos_restantes<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>32000&&milisegundos_restantes<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>31000&&milisegundos_restantes<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>30000&&milisegundos_restantes<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>29000&&milisegundos_restantes<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>28000&&milisegundos_restantes<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>27000&&milisegundos_restantes<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>26000&&milisegundos_restantes<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>25000&&milisegundos_restantes<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>24000&&milisegundos_restantes<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>23000&&milisegundos_restantes<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>22000&&milisegundos_restantes<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>21000&&milisegundos_restantes<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>20000&&milisegundos_restantes<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At exactly 20000 ms this band draws 1 and 9, while the warning phase below
                    // needs less than 20000, so the alarms begin on the following tick.
                    if (milisegundos_restantes>19000&&milisegundos_restantes<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>18000&&milisegundos_restantes<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>17000&&milisegundos_restantes<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>16000&&milisegundos_restantes<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>15000&&milisegundos_restantes<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>14000&&milisegundos_restantes<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>13000&&milisegundos_restantes<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>12000&&milisegundos_restantes<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>11000&&milisegundos_restantes<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>10000&&milisegundos_restantes<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens image is hidden and only the units image changes. This
                    // countdown never shows the tens image again.
                    if (milisegundos_restantes>9000&&milisegundos_restantes<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>8000&&milisegundos_restantes<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>7000&&milisegundos_restantes<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>6000&&milisegundos_restantes<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>5000&&milisegundos_restantes<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>4000&&milisegundos_restantes<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>3000&&milisegundos_restantes<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>2000&&milisegundos_restantes<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>1000&&milisegundos_restantes<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (milisegundos_restantes>0&&milisegundos_restantes<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s, every tick plays the first alarm and restarts the
                    // blink on the clock, the text and the six buttons.
                    if (milisegundos_restantes < 20000&&milisegundos_restantes >= 5000) {
                        if (alarma_sonido!=0){
                            // The last argument is the playback rate, which SoundPool limits to
                            // 0.5 through 2.0; this call asks for 3, while cuenta_regresiva_2
                            // passes 1 for the same alarm.
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        // With about one tick per second and 15 seconds in this phase, the clock,
                        // text and buttons restart their blink roughly 15 times.
                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digit images blink only while both are shown, from 20 s down to 10 s.
                    if (milisegundos_restantes < 20000&&milisegundos_restantes >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_restantes < 10000&&milisegundos_restantes >= 5000) {
                        // The tens image is hidden from here on, so its animation is cleared and
                        // only the units image blinks.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm and transparencia_1a2 replace the first phase.
                    // The ranges meet at 5000 without overlapping.
                    if (milisegundos_restantes < 5000) {
                        if (alarma_sonido_2!=0){
                            // Below 5 seconds this sound plays on every tick, so about five times
                            // before onFinish.
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);
                        // The units image is the only digit left to animate, since the tens image
                        // is hidden below 10 seconds.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // Time has run out. The music is released, the screen closes and Game_Over
                    // receives the current total.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    // The explosion sound is started before the music player is released.
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // finish() only schedules the close. The lines after it still run, so the
                    // Game_Over screen is still started.
                    finish();
                    // Game_Over receives the total reached at the moment time ran out.
                    Intent pasar_game_over=new Intent(Nivel_15_3.this, Game_Over.class);
                    pasar_game_over.putExtra("Puntos_Totales",puntos_totales);
                    pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasar_game_over);
                }
            }.start();
        }
    }
//Cargo El Anuncio Bonificado
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is ready. The result reaches the listener set in onCreate.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from the video_ad_unit_id_prueba string resource, and the
            // request is a default AdRequest with nothing added.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
//Se Regresa A La Prueba Despues Del Anuncio
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded. Closing the ad without it ends the game. With it,
        // lives come back and a 60 second countdown starts.
        if (recompensa==1){
            // This runs after lives reached 0, so 0 + 2 = 2, which matches the two hearts shown
            // below. The third heart stays hidden.
            intentos=intentos+2;
            corazon_15_2_1.setVisibility(View.VISIBLE);
            corazon_15_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 restarts the music and starts tiempo_2. tiempo stays cancelled
            // and anuncio_bonus_2 stays 0, so later exits cancel tiempo_2.
            cuenta_regresiva_2();
        }else{
            // Reached when the ad closes without onRewarded having set recompensa; the game then
            // ends with the current total.
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent pasar_game_over=new Intent(Nivel_15_3.this, Game_Over.class);
            pasar_game_over.putExtra("Puntos_Totales",puntos_totales);
            pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasar_game_over);
            // tiempo was cancelled when the ad dialog opened, so no countdown finishes behind the
            // Game_Over screen.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // recompensa is never reset in this class. The bonus can be used only once per screen, so
        // one flag is enough.
        recompensa=1;
    }

    /**
     * Required by RewardedVideoAdListener; leaving the app through the ad changes nothing in the
     * game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried. The ad stays not loaded, and intentos_0 then goes straight to
     * game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * The ready state is read through mAd.isLoaded() in intentos_0, so nothing is recorded here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no handling, because tiempo was cancelled and the music stopped, if it
     * was playing, when the player chose SI.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * The start of playback needs no handling either; the reward arrives through onRewarded.
     */
    @Override
    public void onRewardedVideoStarted() {

    }
//Aqui Cargamos Nuevamente El Contador Regresivo Tipo Timer Para El Anuncio Bonus
    public void cuenta_regresiva_2 (){
        // A new looping player is created because the previous one was stopped when the ad was
        // shown. The field now points to this player, which the exit paths stop and release.
        reproductor= MediaPlayer.create(this,R.raw.loop_15c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Like the main countdown, it starts only while the total is below 858.
        if(puntos_totales<858) {
            // 60 second countdown that replaces the main one after a rewarded ad. It ticks about
            // every 1000 ms.
            tiempo_2=new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long milisegundos_restantes) {
                    // Same whole-second text as the main countdown; for example 59400 ms shows 59.
                    texto_cuenta_regresiva_15_2.setText("" + (milisegundos_restantes / 1000));
                    // The main countdown may have hidden the tens image below 10 s, so every tick
                    // shows it first. The bands below 10 s hide it again later in the same tick,
                    // so under 10 s it ends hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over. The 20 s to 5 s phase below restarts it on
                    // every tick in that range.
                    reloj_15_2.setAnimation(null);
                    //Pongo Los Dos Digitos Del Contador
                    if (milisegundos_restantes>59000&&milisegundos_restantes<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>58000&&milisegundos_restantes<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>57000&&milisegundos_restantes<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>56000&&milisegundos_restantes<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>55000&&milisegundos_restantes<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>54000&&milisegundos_restantes<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>53000&&milisegundos_restantes<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>52000&&milisegundos_restantes<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>51000&&milisegundos_restantes<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>50000&&milisegundos_restantes<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>49000&&milisegundos_restantes<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>48000&&milisegundos_restantes<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>47000&&milisegundos_restantes<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>46000&&milisegundos_restantes<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>45000&&milisegundos_restantes<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>44000&&milisegundos_restantes<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>43000&&milisegundos_restantes<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>42000&&milisegundos_restantes<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>41000&&milisegundos_restantes<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>40000&&milisegundos_restantes<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>39000&&milisegundos_restantes<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>38000&&milisegundos_restantes<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>37000&&milisegundos_restantes<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>36000&&milisegundos_restantes<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>35000&&milisegundos_restantes<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>34000&&milisegundos_restantes<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>33000&&milisegundos_restantes<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>32000&&milisegundos_restantes<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>31000&&milisegundos_restantes<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>30000&&milisegundos_restantes<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>29000&&milisegundos_restantes<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>28000&&milisegundos_restantes<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>27000&&milisegundos_restantes<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>26000&&milisegundos_restantes<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>25000&&milisegundos_restantes<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>24000&&milisegundos_restantes<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>23000&&milisegundos_restantes<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>22000&&milisegundos_restantes<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>21000&&milisegundos_restantes<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>20000&&milisegundos_restantes<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the main countdown, at exactly 20000 ms this band draws 1 and 9 and
                    // the warning phase waits for the next tick.
                    if (milisegundos_restantes>19000&&milisegundos_restantes<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>18000&&milisegundos_restantes<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>17000&&milisegundos_restantes<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>16000&&milisegundos_restantes<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>15000&&milisegundos_restantes<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>14000&&milisegundos_restantes<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>13000&&milisegundos_restantes<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>12000&&milisegundos_restantes<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>11000&&milisegundos_restantes<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_restantes>10000&&milisegundos_restantes<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_restantes>9000&&milisegundos_restantes<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_restantes>8000&&milisegundos_restantes<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_restantes>7000&&milisegundos_restantes<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_restantes>6000&&milisegundos_restantes<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_restantes>5000&&milisegundos_restantes<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_restantes>4000&&milisegundos_restantes<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_restantes>3000&&milisegundos_restantes<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_restantes>2000&&milisegundos_restantes<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_restantes>1000&&milisegundos_restantes<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (milisegundos_restantes>0&&milisegundos_restantes<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning phases as the main countdown. Between 20 s and 5 s the first
                    // alarm plays and the clock, text and buttons blink.
                    if (milisegundos_restantes < 20000&&milisegundos_restantes >= 5000) {
                        if (alarma_sonido!=0){
                            // Rate 1 plays this alarm at normal speed, unlike the main countdown's
                            // call for the same sound.
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_15_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_1.startAnimation(transparencia_1a1);
                        evaluar_15_2_2.startAnimation(transparencia_1a1);
                        evaluar_15_2_3.startAnimation(transparencia_1a1);
                        evaluar_15_2_4.startAnimation(transparencia_1a1);
                        evaluar_15_2_5.startAnimation(transparencia_1a1);
                        evaluar_15_2_6.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_restantes < 20000&&milisegundos_restantes >= 10000) {
                        // Both digits blink only between 20 and 10 seconds, while both are shown.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_restantes < 10000&&milisegundos_restantes >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm and transparencia_1a2 take over, as in the main
                    // countdown.
                    if (milisegundos_restantes < 5000) {
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_15_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_15_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_1.startAnimation(transparencia_1a2);
                        evaluar_15_2_2.startAnimation(transparencia_1a2);
                        evaluar_15_2_3.startAnimation(transparencia_1a2);
                        evaluar_15_2_4.startAnimation(transparencia_1a2);
                        evaluar_15_2_5.startAnimation(transparencia_1a2);
                        evaluar_15_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // Running out of the bonus time ends the game exactly as the main countdown
                    // does.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // Releases the player that cuenta_regresiva_2 created.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pasar_game_over=new Intent(Nivel_15_3.this, Game_Over.class);
                    pasar_game_over.putExtra("Puntos_Totales",puntos_totales);
                    // Game_Over receives the total reached by the end of the bonus time.
                    pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasar_game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground. Neither countdown is paused here,
     * so time keeps running in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, so on a closing activity the player is not queried.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The paused player resumes from where it stopped.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Frees timers, music and sounds when the activity is destroyed, whichever path closed it.
     */
    @Override
    protected void onDestroy() {
        // The null checks matter because each timer field stays null until its countdown starts;
        // tiempo_2 stays null unless a reward started it.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The timers are cancelled before the player and sound pool are released, so no later tick
        // plays through them.
        reproductor.release();
        sp.release();
        // super.onDestroy() runs last, after the activity's own resources are freed.
        super.onDestroy();
    }
}
