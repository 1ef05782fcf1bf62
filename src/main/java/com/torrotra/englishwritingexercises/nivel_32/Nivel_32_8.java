/*
 * Runs one screen of a word test as an Android activity. onCreate reads the score, lives and bonus
 * flag passed by the previous screen, then loads sounds, music, animations and a rewarded ad, and
 * starts the 90 second countdown. Each of the six answer handlers compares one text field with a
 * fixed English word. On a match it raises puntos_totales and calls imagen_numeros and
 * terminar_prueba_32_2; on a miss it lowers intentos and calls vidas_perdidas, and at zero lives
 * intentos_0, which either shows the ad or ends the run. The ad callbacks onRewarded and
 * onRewardedVideoAdClosed add lives and start the 60 second cuenta_regresiva_2, and the flags
 * anuncio_bonus and anuncio_bonus_2 decide which timer is live and must be cancelled. Every exit
 * shown here finishes this activity and starts either Game_Over with the score or Flash_Nivel_32_2
 * with score, lives and bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_32;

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
 * One vocabulary test with six words. Each correct word adds one to puntos_totales, and a wrong
 * one costs a life from intentos. The level ends when all six are solved, when lives reach 0 and
 * no ad is taken, or when the countdown runs out. A rewarded ad can be watched once per run for
 * two lives and 60 more seconds.
 */
public class Nivel_32_8 extends Activity implements RewardedVideoAdListener{

    /**
     * These animations are loaded once in onCreate from anim resources and then reused. One object
     * is often started on many views, for example transparencia_1a1 on the score sign, the four
     * score digits, the countdown text and the six answer buttons.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2, transparencia_1b, rotacion_1e,escalacion_1b,traslacion_1a;

    /**
     * The pool is created in onCreate and released in onDestroy. Every short sound effect in this
     * class is played through it, using the ids held in the fields below, while the looping music
     * goes through reproductor instead.
     */
    SoundPool sp;

    /**
     * There is one mas_1_word badge per word, numbered 1 to 6 in the same order as the answer
     * fields, and each handler touches only its own numbered views plus the shared score views.
     * The three corazon hearts mirror intentos, with heart 3 hidden first, then heart 2, then
     * heart 1.
     */
    private ImageView mas_1_word_32_2_1,mas_1_word_32_2_2,mas_1_word_32_2_3,mas_1_word_32_2_4,mas_1_word_32_2_5
            ,mas_1_word_32_2_6,words_letrero_32_2,corazon_32_2_1,corazon_32_2_2,corazon_32_2_3;

    /**
     * numero_de_words_32_2 shows puntos_totales as plain text, and texto_cuenta_regresiva_32_2
     * shows the seconds left as plain text beside the two countdown digit images. Each palabra
     * label is rewritten with the Spanish word and its English answer once that word is solved.
     */
    private TextView numero_de_words_32_2,texto_cuenta_regresiva_32_2,palabra_32_2_1,palabra_32_2_2,palabra_32_2_3
            ,palabra_32_2_4, palabra_32_2_5,palabra_32_2_6;

    /**
     * The four puntos images draw the score as thousands, hundreds, tens and units, and only
     * onCreate and imagen_numeros set them. cuenta_regresiva_decima and cuenta_regresiva_unidad
     * draw the seconds left as two digits, and whichever timer is running writes to them on every
     * tick. Each bueno_malo image shows a tick or a cross over its word after an attempt.
     */
    private ImageView puntos_unidad_32_2,puntos_decima_32_2,puntos_centesima_32_2,puntos_milesima_32_2,next_32_2,reloj_32_2
            ,bueno_malo_32_2_1,bueno_malo_32_2_2,bueno_malo_32_2_3,bueno_malo_32_2_4,bueno_malo_32_2_5,bueno_malo_32_2_6
            ,cuenta_regresiva_decima,cuenta_regresiva_unidad;

    /**
     * Each evaluar button belongs to the answer field with the same number, and a handler disables
     * only its own button after a correct answer. siguiente_32_3 is recoloured in
     * terminar_prueba_32_2 and blinks with the other views once the test is passed.
     */
    private Button siguiente_32_3,evaluar_32_2_1,evaluar_32_2_2,evaluar_32_2_3,evaluar_32_2_4,evaluar_32_2_5
            ,evaluar_32_2_6;

    /**
     * The handlers read these fields with getText at the moment of the click. A solved field is
     * disabled and hidden, so its text is not checked again.
     */
    private EditText respuesta_32_2_1,respuesta_32_2_2,respuesta_32_2_3,respuesta_32_2_4,respuesta_32_2_5, respuesta_32_2_6;

    /**
     * Sound ids stay 0 until load sets them, and every play in this class is skipped while its id
     * is 0.
     */
    int respuesta_correcta_sonido = 0,respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0,
            explosion_bomba = 0;

    /**
     * The looping background music. It is created in onCreate, stopped when the ad is shown, and
     * replaced by a new player in cuenta_regresiva_2, so after a reward this field refers to the
     * second player.
     */
    private MediaPlayer reproductor;
    /**
     * This is set only when onPause actually paused the music, so onResume restarts the player
     * after such a pause but not after a stop.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90 second countdown and tiempo_2 the 60 second bonus one. Each stays null
     * until its countdown method starts it.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * recompensa becomes 1 only in onRewarded. nivel_superado is never changed in this class, so
     * Game_Over always receives 0 for it from here.
     */
    private int anuncio_bonus = 0,recompensa = 0,anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * This is filled in onCreate with this activity as its listener. intentos_0 asks it whether an
     * ad is ready, and the listener methods below react to what happens while the ad is shown.
     */
    private RewardedVideoAd mAd;

    /**
     * Sets up the screen in a fixed order: window flags and layout, the ad, the sounds and music,
     * the values received from the previous screen, and the views. The countdown starts last,
     * because its ticks write to views that must already have been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, because Android throws an
        // exception if it is called afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar while this activity is in front. Together with
        // FEATURE_NO_TITLE, this lets the layout fill the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById call below depends on this layout being set first. If the layout were
        // set later, they would return null and the later setText or setVisibility calls would
        // throw.
        setContentView(R.layout.nivel_32_8);
        // The screen is kept in portrait, so turning the device does not switch the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised before the rewarded ad instance is fetched. The listener is
        // set before loading so that the load and reward callbacks reach this activity.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // The second argument, 3, is the value of AudioManager.STREAM_MUSIC, so the effects follow
        // the media volume, as the music does.
        sp = new SoundPool(0,3,0);
        // load returns an id at once while the sound is still being decoded in the background, so
        // a play call made right after loading may produce no sound. The checks against 0 around
        // each play test only whether an id was stored.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // without a prepare call. setLooping keeps the track repeating until one of the exits
        // stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_32c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null, and the starting screen has to pass all three keys. A
        // missing key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos       = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only the values 0 and 1 are copied, so any other incoming value leaves anuncio_bonus_2
        // at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // The views are looked up once here and kept in fields. This lets every handler, dialog
        // listener and timer callback reach them without searching the layout again.
        corazon_32_2_1 = (ImageView) findViewById(R.id.imv_corazon_32_2_1);
        corazon_32_2_2 = (ImageView) findViewById(R.id.imv_corazon_32_2_2);
        corazon_32_2_3 = (ImageView) findViewById(R.id.imv_corazon_32_2_3);
        respuesta_32_2_1 = (EditText) findViewById(R.id.etRespuesta_32_2_1);
        respuesta_32_2_2 = (EditText) findViewById(R.id.etRespuesta_32_2_2);
        respuesta_32_2_3 = (EditText) findViewById(R.id.etRespuesta_32_2_3);
        respuesta_32_2_4 = (EditText) findViewById(R.id.etRespuesta_32_2_4);
        respuesta_32_2_5 = (EditText) findViewById(R.id.etRespuesta_32_2_5);
        respuesta_32_2_6 = (EditText) findViewById(R.id.etRespuesta_32_2_6);
        evaluar_32_2_1 = (Button) findViewById(R.id.btEvaluar_32_2_1);
        evaluar_32_2_2 = (Button) findViewById(R.id.btEvaluar_32_2_2);
        evaluar_32_2_3 = (Button) findViewById(R.id.btEvaluar_32_2_3);
        evaluar_32_2_4 = (Button) findViewById(R.id.btEvaluar_32_2_4);
        evaluar_32_2_5 = (Button) findViewById(R.id.btEvaluar_32_2_5);
        evaluar_32_2_6 = (Button) findViewById(R.id.btEvaluar_32_2_6);
        siguiente_32_3 = (Button) findViewById(R.id.btSiguiente_32_3);
        palabra_32_2_1 = (TextView) findViewById(R.id.tvPalabra_32_2_1);
        palabra_32_2_2 = (TextView) findViewById(R.id.tvPalabra_32_2_2);
        palabra_32_2_3 = (TextView) findViewById(R.id.tvPalabra_32_2_3);
        palabra_32_2_4 = (TextView) findViewById(R.id.tvPalabra_32_2_4);
        palabra_32_2_5 = (TextView) findViewById(R.id.tvPalabra_32_2_5);
        palabra_32_2_6 = (TextView) findViewById(R.id.tvPalabra_32_2_6);
        numero_de_words_32_2 = (TextView) findViewById(R.id.txt_puntos_32_2);
        // The empty string turns the int into text. Passing the int on its own to setText would
        // make TextView treat it as a string resource id. The handlers use the same pattern after
        // each correct word.
        numero_de_words_32_2.setText(""+ puntos_totales);
        texto_cuenta_regresiva_32_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_32_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_32_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_32_2_1);
        bueno_malo_32_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_32_2_2);
        bueno_malo_32_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_32_2_3);
        bueno_malo_32_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_32_2_4);
        bueno_malo_32_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_32_2_5);
        bueno_malo_32_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_32_2_6);

        // Each Animation is built from the anim resource with the same name. Because they are
        // fields, the handlers and timers start these same objects again and again.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        mas_1_word_32_2_1 = (ImageView) findViewById(R.id.mas_1_word_32_2_1);
        mas_1_word_32_2_2 = (ImageView) findViewById(R.id.mas_1_word_32_2_2);
        mas_1_word_32_2_3 = (ImageView) findViewById(R.id.mas_1_word_32_2_3);
        mas_1_word_32_2_4 = (ImageView) findViewById(R.id.mas_1_word_32_2_4);
        mas_1_word_32_2_5 = (ImageView) findViewById(R.id.mas_1_word_32_2_5);
        mas_1_word_32_2_6 = (ImageView) findViewById(R.id.mas_1_word_32_2_6);
        words_letrero_32_2 = (ImageView) findViewById(R.id.words_letrero_32_2);
        // Only counts from 1 to 3 set the hearts. Any other value leaves them as they are in the
        // layout.
        if(intentos == 3){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            corazon_32_2_3.setVisibility(View.VISIBLE);
        }if(intentos == 2){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }if(intentos == 1){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.INVISIBLE);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }

        // The four score digits come next, then the next-level arrow, then reloj_32_2, the clock
        // image that both countdowns blink inside their warning window.
        puntos_unidad_32_2 = (ImageView) findViewById(R.id.puntos_unidad_32_2);
        puntos_decima_32_2 = (ImageView) findViewById(R.id.puntos_decima_32_2);
        puntos_centesima_32_2 = (ImageView) findViewById(R.id.puntos_centesima_32_2);
        puntos_milesima_32_2 = (ImageView) findViewById(R.id.puntos_milesima_32_2);
        next_32_2 = (ImageView) findViewById(R.id.next_32_2);
        reloj_32_2 = (ImageView) findViewById(R.id.imgv_reloj_32_2);

        // The digit images always start as 1, 9, 0, 2, whatever total was received. imagen_numeros
        // redraws them only for 1903 to 1908, and the test counts as passed at 1908, which is six
        // correct words after 1902.
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_9);
        puntos_decima_32_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_2);

        // If the received total is already 1908 or more, this call starts no timer and tiempo
        // stays null, which onDestroy checks for.
        cuenta_regresiva_32_2();
    }

    /**
     * This is the click handler for the first word. The six handlers differ only in the expected
     * word, the label text and the views they update.
     */
    public void respuesta_32_2_1(View v){

        // Only case and plain space characters are normalised. For example, " Tou Chy "
        // matches "touchy", but tabs and line breaks are not removed. An empty field counts
        // as a wrong answer and costs a life.
        if(respuesta_32_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("touchy")){
            // The total is raised before imagen_numeros and terminar_prueba_32_2 run, because both
            // read the new value. Each solved word adds exactly one.
            puntos_totales = puntos_totales + 1;
            // The text view shows the new total at once, while the digit images are redrawn
            // afterwards by imagen_numeros.
            numero_de_words_32_2.setText(""+ puntos_totales);

            respuesta_correcta();

            // Disabling both the field and its button stops a solved word from being scored a
            // second time.
            respuesta_32_2_1.setEnabled(false);
            respuesta_32_2_1.setVisibility(View.INVISIBLE);
            // After a correct answer the button turns green, and the label shows the Spanish word
            // with its English answer.
            evaluar_32_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_1.setEnabled(false);
            // The label is set to a fixed string that holds both words, so the solved pair stays
            // readable after the answer field is hidden.
            palabra_32_2_1.setText("susceptible = touchy");
            // setTextSize with a single float uses scaled pixels, so the label grows to 23 sp and
            // follows the user's font size setting.
            palabra_32_2_1.setTextSize(23);
            palabra_32_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_1.setImageResource(R.drawable.mas_1_word);
            // A view is still drawn while its animation runs, even after it is made invisible. So
            // the badge shows for the length of traslacion_1a and then stays hidden. The
            // bueno_malo images below follow the same pattern.
            mas_1_word_32_2_1.startAnimation(traslacion_1a);
            mas_1_word_32_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // This runs after every correct word but only acts once the total reaches 1908.
            terminar_prueba_32_2();

            // chulo marks a correct answer and malo a wrong one, both in the same bueno_malo slot,
            // so each attempt flashes one mark over that word.
            bueno_malo_32_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_1.startAnimation(transparencia_1b);
            bueno_malo_32_2_1.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer takes a life before vidas_perdidas reads the new count, since it
            // hides hearts by the remaining number.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // After a miss, the field and the button stay enabled, so the same word can be tried
            // again, and each further miss costs another life.
            bueno_malo_32_2_1.setImageResource(R.drawable.malo);
            bueno_malo_32_2_1.startAnimation(transparencia_1b);
            bueno_malo_32_2_1.setVisibility(View.INVISIBLE);
        }

        // This runs after either branch, but only the wrong-answer branch lowers intentos, so only
        // a wrong answer can bring it to 0 here.
        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * The second word works like the first, and its field must read "stingy" after lowering the
     * case and removing spaces. For example, "Sting y" becomes "stingy" and passes, while
     * "stingy!" keeps its mark, fails and costs a life.
     */
    public void respuesta_32_2_2(View v){

        if(respuesta_32_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("stingy")){
            // As in every handler, the point is added before terminar_prueba_32_2 checks for 1908.
            // If the screen started at 1902, the sixth correct word on this screen, in any order,
            // is the one that reaches 1908.
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(""+ puntos_totales);

            respuesta_correcta();

            // Locking the field and the button is what limits the six increments to six. If a
            // solved word could be scored again, the total could pass 1908, and the equality
            // checks in terminar_prueba_32_2 and pasar_nivel_32_3 would then never match.
            respuesta_32_2_2.setEnabled(false);
            respuesta_32_2_2.setVisibility(View.INVISIBLE);
            evaluar_32_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_2.setEnabled(false);
            // The label text is a fixed string in the code and does not come from what the player
            // typed.
            palabra_32_2_2.setText("tacaño = stingy");
            palabra_32_2_2.setTextSize(23);
            palabra_32_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_2.startAnimation(traslacion_1a);
            mas_1_word_32_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);

        }else {

            // A miss lowers intentos by one. With 3 lives, any three misses across the six fields
            // bring it to 0, and the check at the end of the handler then calls intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_2.setImageResource(R.drawable.malo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * The third word must normalise to "talented". For example, " Talented " becomes "talented"
     * and passes, while "talented." keeps the period and fails.
     */
    public void respuesta_32_2_3(View v){

        if(respuesta_32_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("talented")){
            // The total goes up by exactly one here, whatever the other five fields hold.
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(""+ puntos_totales);

            respuesta_correcta();

            respuesta_32_2_3.setEnabled(false);
            respuesta_32_2_3.setVisibility(View.INVISIBLE);
            evaluar_32_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_3.setEnabled(false);
            // The label takes the same size and colour as the other solved words, so all solved
            // labels look alike.
            palabra_32_2_3.setText("talentoso = talented");
            palabra_32_2_3.setTextSize(23);
            palabra_32_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_3.startAnimation(traslacion_1a);
            mas_1_word_32_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);

        }else {

            // This miss is counted before vidas_perdidas runs, so the heart that is hidden matches
            // the new count. For example, going from 2 to 1 hides the second heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_3.setImageResource(R.drawable.malo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * The fourth word is "stubborn". Only case and spaces are forgiven, so a spelling slip such as
     * "stuborn" does not match and costs a life.
     */
    public void respuesta_32_2_4(View v){

        if(respuesta_32_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("stubborn")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(""+ puntos_totales);

            respuesta_correcta();

            respuesta_32_2_4.setEnabled(false);
            respuesta_32_2_4.setVisibility(View.INVISIBLE);
            evaluar_32_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_4.setEnabled(false);
            // The label keeps the Spanish prompt and adds the answer after an equals sign, like
            // the other five labels.
            palabra_32_2_4.setText("terco = stubborn");
            palabra_32_2_4.setTextSize(23);
            palabra_32_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_4.startAnimation(traslacion_1a);
            mas_1_word_32_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);

        }else {

            // A wrong fourth word costs a life in the same way as a wrong word in any other field.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_4.setImageResource(R.drawable.malo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * The fifth word is "shy". The shortest answer goes through the same normalisation, so "S H Y"
     * becomes "shy" and passes.
     */
    public void respuesta_32_2_5(View v){

        if(respuesta_32_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("shy")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(""+ puntos_totales);

            respuesta_correcta();

            respuesta_32_2_5.setEnabled(false);
            respuesta_32_2_5.setVisibility(View.INVISIBLE);
            evaluar_32_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_5.setEnabled(false);
            // The Spanish word in this label carries an accent. It is shown exactly as the string
            // literal is written.
            palabra_32_2_5.setText("tímido = shy");
            palabra_32_2_5.setTextSize(23);
            palabra_32_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_5.startAnimation(traslacion_1a);
            mas_1_word_32_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_5.startAnimation(transparencia_1b);
            bueno_malo_32_2_5.setVisibility(View.INVISIBLE);

        }else {

            // Even on the last life, the cross mark below is still set before intentos_0 runs.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_5.setImageResource(R.drawable.malo);
            bueno_malo_32_2_5.startAnimation(transparencia_1b);
            bueno_malo_32_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * The sixth word is "tender". A correct answer here plays only this word's badge and mark
     * animations, and the other words keep whatever state they already have.
     */
    public void respuesta_32_2_6(View v){

        if(respuesta_32_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("tender")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(""+ puntos_totales);

            respuesta_correcta();

            respuesta_32_2_6.setEnabled(false);
            respuesta_32_2_6.setVisibility(View.INVISIBLE);
            evaluar_32_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_6.setEnabled(false);
            // The text is written in the same "Spanish = English" form used by the other five
            // labels.
            palabra_32_2_6.setText("tierno = tender");
            palabra_32_2_6.setTextSize(23);
            palabra_32_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_6.startAnimation(traslacion_1a);
            mas_1_word_32_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);

        }else {

            // A wrong sixth word costs a life like any other, and the same zero check follows.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_6.setImageResource(R.drawable.malo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * This flashes the score sign and digits, then plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta() {

        // The one fade animation is started on the sign and on all four digits, so they flash
        // together when a point is scored.
        words_letrero_32_2.startAnimation(transparencia_1a1);
        puntos_unidad_32_2.startAnimation(transparencia_1a1);
        puntos_decima_32_2.startAnimation(transparencia_1a1);
        puntos_centesima_32_2.startAnimation(transparencia_1a1);
        puntos_milesima_32_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays only the wrong-answer sound. The cross mark is drawn by the calling handler, and the
     * lost heart by vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * This must be called after intentos is lowered. At 2 it hides the third heart, at 1 it hides
     * the second and rotates the first, and at 0 it hides the first.
     */
    public void vidas_perdidas() {
        // The three checks are separate, but at most one can match because intentos holds a single
        // value. A count of 3, or any value below 0, changes no heart.
        if(intentos == 2){
            corazon_32_2_3.startAnimation(escalacion_1b);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }if(intentos == 1){
            corazon_32_2_2.startAnimation(escalacion_1b);
            corazon_32_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the last heart also gets rotacion_1e as a warning, while it
            // stays visible.
            corazon_32_2_1.startAnimation(rotacion_1e);
        }if(intentos == 0){
            // At 0 lives the last heart is hidden before intentos_0 decides how the run continues.
            corazon_32_2_1.startAnimation(escalacion_1b);
            corazon_32_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This runs when lives reach 0. It either offers the rewarded ad or ends the run in Game_Over,
     * and the flag checks decide which timer is still running.
     */
    public void intentos_0(){

        // Which timer is running depends on two flags. anuncio_bonus_2 is the value received from
        // the previous screen and is never changed in this class. anuncio_bonus also becomes 1
        // when the player accepts the ad on this screen. So tiempo runs unless the ad was accepted
        // here, and then tiempo_2 runs instead. The ad is offered only while both flags are 0, so
        // at most once per run. terminar_prueba_32_2 and onBackPressed use the same test to pick
        // the timer to cancel.
        if(anuncio_bonus_2 == 0) {
            if(anuncio_bonus == 0) {
                // isLoaded is checked when lives run out, so an ad that finished loading some time
                // after onCreate still counts.
                if (mAd.isLoaded()) {

                    // Stop the 90 second clock before asking, so its onFinish cannot end the level
                    // while the dialog is open. The dialog below is made non-cancelable, so the
                    // player has to answer SI or NO.
                    tiempo.cancel();
                    // The dialog is built with the support AlertDialog and this activity as its
                    // context.
                    AlertDialog.Builder builder14 = new AlertDialog.Builder(Nivel_32_8.this);
                    builder14.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder14.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Set before the ad is shown, so that running out of lives again goes
                            // straight to Game_Over instead of offering a second ad.
                            // pasar_nivel_32_3 also passes this value on as Anuncio_Bonus.
                            anuncio_bonus = 1;

                            // show returns at once, and the ad plays over this activity. The
                            // result arrives later through onRewarded and onRewardedVideoAdClosed,
                            // which decide between more lives and Game_Over.
                            mAd.show();
                            // Music stops while the ad plays. If the reward is earned,
                            // cuenta_regresiva_2 starts a new player.
                            if(reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder14.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // NO ends the run. The 90 second clock was already cancelled before
                            // the dialog opened.
                            dialog.cancel();

                            // finish only marks the activity to close. The sound, the music
                            // cleanup and startActivity below still run in this same call.
                            finish();
                            if(game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The music is stopped and then released, because this run is over and
                            // the player is not started again.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score and nivel_superado, and nivel_superado
                            // is always 0 from this class.
                            Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
                            // The score is passed under "Puntos_Totales", the same key that
                            // onCreate on this screen reads.
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder14.create();
                    dialog.show();
                    // These two settings take effect on the dialog that is already on screen, so
                    // setting them after show still keeps it open until SI or NO is pressed.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{

                    // No ad is ready, so running out of lives ends the run directly.
                    finish();
                    if(game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // On every path in this class, Game_Over gets the same two extras: the score
                    // and nivel_superado.
                    Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This check runs right after the block above, in the same call. dialog.show() returns
            // at once, so the "SI" click has not yet set anuncio_bonus to 1 at this point. It only
            // matches on a later call, when lives run out again after the reward, and by then
            // tiempo_2 is the timer to stop.
            if(anuncio_bonus == 1) {

                finish();
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // This path is reached only after the reward, while tiempo_2 is running. It
                // therefore cancels tiempo_2, and tiempo was already cancelled before the ad.
                Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was already used on an earlier screen, so no ad is offered and tiempo is the
        // running timer.
        if(anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // Ending here uses the same steps as the other Game_Over exits: finish, sound, music
            // cleanup, then the new activity.
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the score digits after a correct word. It must run after puntos_totales has been
     * raised, or the images would show the total from before the answer. In every branch the first
     * three digits are drawn the same, and only the units image changes.
     */
    public void imagen_numeros(){

        // Only totals from 1903 to 1908 have a branch, and any other value leaves the digits as
        // they were. For example, 1905 draws 1, 9, 0 and 5.
        if(puntos_totales == 1903) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_9);
            puntos_decima_32_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_3);
        }if(puntos_totales == 1904) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_9);
            puntos_decima_32_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_4);
        }if(puntos_totales == 1905) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_9);
            puntos_decima_32_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_5);
        }if(puntos_totales == 1906) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_9);
            puntos_decima_32_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_6);
        }if(puntos_totales == 1907) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_9);
            puntos_decima_32_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_7);
        }if(puntos_totales == 1908) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_9);
            puntos_decima_32_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * This closes the test once all six words are solved. It stops the running countdown and its
     * warnings, and highlights the next-level button.
     */
    public void terminar_prueba_32_2(){

        // 1908 is the total once all six words here are solved, starting from 1902. The same value
        // gates pasar_nivel_32_3 and both countdowns.
        if(puntos_totales == 1908){
            // The toast and the green button tell the player the test is passed. The screen stays
            // open until the player taps the next-level button.
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // The green background marks siguiente_32_3 as ready, matching pasar_nivel_32_3, which
            // checks for the same total of 1908.
            siguiente_32_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // This cancels whichever timer is running, chosen by the same flags as in intentos_0.
            // Otherwise its onFinish would still send the player to Game_Over after the test was
            // passed.
            if(anuncio_bonus_2 == 0) {
                // tiempo is not null here. Reaching 1908 means the total was below 1908 when
                // onCreate ran, so cuenta_regresiva_32_2 did start it.
                if(anuncio_bonus == 0) {
                    tiempo.cancel();
                }if(anuncio_bonus == 1){
                    // Reaching 1908 while anuncio_bonus is 1 means the reward was granted on this
                    // screen. In that case cuenta_regresiva_2 started tiempo_2 while the total was
                    // still below 1908.
                    tiempo_2.cancel();
                }
            }if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing these animations stops any warning blink the countdown had started on the
            // clock, buttons and digits.
            reloj_32_2.setAnimation(null);

            // transparencia_1a, the animation the countdown also uses on the clock, now makes the
            // solved labels, the next arrow, the button and the score blink together.
            palabra_32_2_1.startAnimation(transparencia_1a);
            palabra_32_2_2.startAnimation(transparencia_1a);
            palabra_32_2_3.startAnimation(transparencia_1a);
            palabra_32_2_4.startAnimation(transparencia_1a);
            palabra_32_2_5.startAnimation(transparencia_1a);
            palabra_32_2_6.startAnimation(transparencia_1a);
            next_32_2.startAnimation(transparencia_1a);
            siguiente_32_3.startAnimation(transparencia_1a);
            words_letrero_32_2.startAnimation(transparencia_1a);
            puntos_decima_32_2.startAnimation(transparencia_1a);
            puntos_unidad_32_2.startAnimation(transparencia_1a);
            puntos_centesima_32_2.startAnimation(transparencia_1a);
            puntos_milesima_32_2.startAnimation(transparencia_1a);
            // setAnimation(null) removes the animation attached to each button and countdown view,
            // so no warning blink from the last tick keeps running on them.
            evaluar_32_2_1.setAnimation(null);
            evaluar_32_2_2.setAnimation(null);
            evaluar_32_2_3.setAnimation(null);
            evaluar_32_2_4.setAnimation(null);
            evaluar_32_2_5.setAnimation(null);
            evaluar_32_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_32_2.setAnimation(null);
        }
    }

    /**
     * This is the click handler for the next-level button. It moves on only at 1908, and otherwise
     * it just shows a warning and plays the wrong-answer sound.
     */
    public void pasar_nivel_32_3(View v){
        // This is the same test as in terminar_prueba_32_2, so a tap made before all six words are
        // solved never leaves the screen.
        if(puntos_totales == 1908){
            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen receives the same three values that onCreate read here, now holding
            // this screen's score, remaining lives and bonus flag.
            Intent next_level = new Intent(this, Flash_Nivel_32_2.class);
            // This forwards the score, the remaining lives and whether the bonus ad was used,
            // under the same keys that onCreate reads on this screen.
            next_level.putExtra("Puntos_Totales", puntos_totales);
            next_level.putExtra("Intentos", intentos);
            // anuncio_bonus is 1 if the player took the ad on this screen or if the value arrived
            // as 1, and that value is passed on as it is.
            next_level.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(next_level);
            // The player is stopped and released only when isPlaying reports true at the moment of
            // the tap.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next screen again
            // while finish is still pending.
            v.setEnabled(false);
            finish();
        }else{
            // Tapping too early costs no life. It only shows the toast and plays the wrong-answer
            // sound.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. super.onBackPressed is never
     * called, so back alone never finishes the activity.
     */
    @Override
    public void onBackPressed() {

        // Back does not leave at once. It asks first, and only SI ends the run in Game_Over.
        AlertDialog.Builder builder10 = new AlertDialog.Builder(Nivel_32_8.this);
        builder10.setMessage("¿Quieres Terminar El Juego?");
        builder10.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music is stopped and released only if it is playing when SI is pressed.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish comes before the timers are cancelled and Game_Over is started. The rest
                // of this onClick still runs after finish has been called.
                finish();

                // This cancels whichever timer is running, so its onFinish cannot start Game_Over
                // a second time after this one.
                if(anuncio_bonus_2 == 0) {
                    if(anuncio_bonus == 0) {
                        tiempo.cancel();
                    }if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                // Leaving with back counts as a lost run, so Game_Over receives the score and
                // nivel_superado like the other exits.
                Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        // NO only closes the dialog. The countdown kept ticking while the dialog was open, so the
        // time shown has gone down in the meantime.
        builder10.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // This dialog keeps the default cancelable setting, so tapping outside it or pressing back
        // again also closes it without ending the game.
        AlertDialog dialog = builder10.create();
        dialog.show();
    }

    /**
     * This is the main countdown of the level, started from onCreate. When it runs out it ends the
     * run in Game_Over.
     */
    public void cuenta_regresiva_32_2() {

        // Starting at 1908 or more skips the timer completely, so no countdown or warning runs on
        // this screen.
        if (puntos_totales < 1908) {

            // The timer runs 90 seconds with a tick every second, and l is the time left in
            // milliseconds. It is started only while the test is unfinished.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // The first tick comes with l just under 90000, for example 89990. That prints
                    // 89 and falls into the first branch below, which draws 8 and 9, so the
                    // display starts one below the full 90.
                    texto_cuenta_regresiva_32_2.setText("" + l / 1000);

                    // Each branch covers one second as (n*1000, (n+1)*1000] and draws n as two
                    // digit images. For example, l = 45300 falls in (45000, 46000] and shows 4 and
                    // 5, the same as the text l / 1000 = 45.
                    if (l > 89000 && l <= 90000) {
                        // The checks below are separate if statements rather than else-if, so one
                        // tick can run a digit branch and one or more warning branches. For
                        // example, l = 12500 draws 1 and 2, and it also runs both the
                        // under-20-and-at-least-5 warning and the under-20-and-at-least-10
                        // warning.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 88000 && l <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 87000 && l <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 86000 && l <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 85000 && l <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 84000 && l <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 83000 && l <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 82000 && l <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 81000 && l <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 80000 && l <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 79000 && l <= 80000) {
                        // Every tenth branch changes the tens image, here from 8 to 7, and the
                        // same step repeats down to a tens digit of 1 at 19 seconds.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 78000 && l <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 77000 && l <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 76000 && l <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 75000 && l <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 74000 && l <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 73000 && l <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 72000 && l <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 71000 && l <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 70000 && l <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 69000 && l <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 68000 && l <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 67000 && l <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 66000 && l <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 65000 && l <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 64000 && l <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 63000 && l <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 62000 && l <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 61000 && l <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 60000 && l <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 19000 && l <= 20000) {
                        // This is the first full second inside the warning window. With l between
                        // 19000 and 20000 the tick draws 1 and 9, and it also plays the alarm
                        // because l is below 20000.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 9000 && l <= 10000) {
                        // Below 10 seconds the tens digit is hidden and only the unit image
                        // changes.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        // A tick with 1000 milliseconds or less left draws 0. The end of the
                        // countdown is handled in onFinish below, not in this branch.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(l < 20000 && l >= 5000){
                        // From under 20 seconds down to 5 seconds, every tick plays the alarm and
                        // restarts the blink on the clock, the text and the six answer buttons.
                        if(alarma_sonido != 0) {
                            // The last argument of SoundPool.play is the playback rate. This timer
                            // passes 3 for the first alarm, where cuenta_regresiva_2 passes 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // startAnimation restarts the clock blink from its beginning on each tick
                        // of the window.
                        reloj_32_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_1.startAnimation(transparencia_1a1);
                        evaluar_32_2_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_3.startAnimation(transparencia_1a1);
                        evaluar_32_2_4.startAnimation(transparencia_1a1);
                        evaluar_32_2_5.startAnimation(transparencia_1a1);
                        evaluar_32_2_6.startAnimation(transparencia_1a1);
                    }if(l < 20000 && l >= 10000){
                        // Between 20 and 10 seconds both digits blink.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(l < 10000 && l >= 5000){
                        // Between 10 and 5 seconds the tens digit is hidden. Its animation is
                        // cleared because a view that is still animating gets drawn even when
                        // invisible.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(l < 5000){
                        // Under 5 seconds, the second alarm and transparencia_1a2 replace the
                        // earlier warning on every tick.
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // A view runs one animation at a time, and startAnimation replaces the
                        // current one. So transparencia_1a2 takes over from transparencia_1a on
                        // the clock and from transparencia_1a1 on the text, the buttons and the
                        // units digit.
                        reloj_32_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_1.startAnimation(transparencia_1a2);
                        evaluar_32_2_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_3.startAnimation(transparencia_1a2);
                        evaluar_32_2_4.startAnimation(transparencia_1a2);
                        evaluar_32_2_5.startAnimation(transparencia_1a2);
                        evaluar_32_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time ran out, so the level ends in Game_Over however many lives are left.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // Running out of time plays the explosion sound instead of the game-over sound
                    // that the other exits use.
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released before the activity finishes.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // As on the other exits, Game_Over gets the score and nivel_superado.
                    Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    private void loadRewardedVideoAd() {

        // This is requested once, from onCreate. onRewardedVideoAdFailedToLoad does nothing, so
        // after a failed load isLoaded() stays false and intentos_0 goes straight to Game_Over
        // without offering the ad.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * This is required by RewardedVideoAdListener. Nothing on this screen reacts when the ad
     * leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only in onRewarded, so closing the ad before the reward is granted
        // leads to Game_Over. With the reward, intentos goes from 0 to 2, which matches the two
        // hearts made visible here while the third stays hidden. A 60 second timer then replaces
        // the 90 second one that was cancelled before the ad.
        if(recompensa == 1) {
            intentos = intentos + 2;
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            // The hearts are shown first. cuenta_regresiva_2 then starts new music and the 60
            // second timer, and from there the run goes on as before.
            cuenta_regresiva_2();

        }else{
            // Without the reward, the run ends the same way as when no ad was ready: finish,
            // sound, music cleanup and Game_Over.
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled in intentos_0 before the ad was shown. Cancelling it
            // again only makes sure it cannot fire.
            tiempo.cancel();
        }
    }

    /**
     * This is part of the listener interface. A failed load only leaves isLoaded false, and
     * intentos_0 reads that when lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * This only records that the reward was granted. The lives and extra time are applied when the
     * ad is closed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Nothing happens here, because intentos_0 asks isLoaded directly instead of waiting for this
     * callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no action here, since the SI handler already stopped the music before
     * show.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Nothing is done either when the video starts playing; only onRewarded and
     * onRewardedVideoAdClosed affect the game.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * This is the bonus countdown, started only after a rewarded ad. It uses the same digit
     * display and the same 20 s, 10 s and 5 s warning steps as cuenta_regresiva_32_2, over 60
     * seconds.
     */
    public void cuenta_regresiva_2(){

        // The earlier player was stopped when the ad began, so a new one is created and looped for
        // the bonus time.
        reproductor = MediaPlayer.create(this,R.raw.loop_32c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The bonus gives 60 seconds, the time promised in the ad offer dialog, and is started
        // only while the test is unfinished.
        if (puntos_totales < 1908) {

            // The bonus timer lasts 60000 milliseconds with one tick per second. For example, a
            // tick with l = 30500 prints 30 and draws 3 and 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    // l / 1000 is integer division on a long, so the remainder is dropped. For
                    // example, 59990 prints 59.
                    texto_cuenta_regresiva_32_2.setText("" + l / 1000);
                    // This is set on every tick because the first countdown may have hidden the
                    // tens digit below 10 seconds. The branches below hide it again once l is
                    // under 10000, so this line has to stay before them.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock blink is cleared on each tick and restarted only inside the
                    // warning window below.
                    reloj_32_2.setAnimation(null);

                    // The first branch covers the top second, so the bonus display starts at 59,
                    // just as the main countdown starts at 89.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(l < 20000 && l >= 5000){
                        if(alarma_sonido != 0) {
                            // Here the first alarm plays at rate 1 on each tick inside the warning
                            // window.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_32_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_1.startAnimation(transparencia_1a1);
                        evaluar_32_2_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_3.startAnimation(transparencia_1a1);
                        evaluar_32_2_4.startAnimation(transparencia_1a1);
                        evaluar_32_2_5.startAnimation(transparencia_1a1);
                        evaluar_32_2_6.startAnimation(transparencia_1a1);
                    }if(l < 20000 && l >= 10000){
                        // Between 20 and 10 seconds both digit images blink, as in the main
                        // countdown.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(l < 10000 && l >= 5000){
                        // The tens digit is hidden in this range, so its animation is cleared
                        // before only the units digit is made to blink.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if(l < 5000){
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // In the last five seconds the faster warning takes over on every view,
                        // with the second alarm played on each tick.
                        reloj_32_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_1.startAnimation(transparencia_1a2);
                        evaluar_32_2_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_3.startAnimation(transparencia_1a2);
                        evaluar_32_2_4.startAnimation(transparencia_1a2);
                        evaluar_32_2_5.startAnimation(transparencia_1a2);
                        evaluar_32_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // When the bonus time runs out, the run ends in Game_Over even if lives
                    // remain, exactly as in the main timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The second player, created in cuenta_regresiva_2, is stopped and released
                    // before the activity finishes.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_32_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, for example when another app is
     * opened, but not when the activity is finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check skips the pause on the exits above, which stop the player
        // themselves before or after finish.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Recording the pause lets onResume tell a pause apart from the music being off for
            // some other reason.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a pause made by onPause is undone here. After a stop the flag stays false, and the
        // music stays off.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo is null when onCreate skipped the countdown, and tiempo_2 is null unless the
        // reward was granted, so each needs its own check before cancel.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Once the SoundPool is released, no more sound effects can be played from this activity.
        sp.release();
        super.onDestroy();
    }
}
