/*
 * Runs one timed vocabulary round: six text fields are each checked against a fixed English word,
 * a match adds one to the running score and a miss costs one life. The score, the lives and a
 * bonus flag arrive as intent extras and leave the same way: to Nivel_6_Superado at a score of
 * exactly 360, or to Game_Over on time-out, zero lives or quitting. A 90-second CountDownTimer
 * drives the digit images and warning effects. When lives reach zero with no bonus spent, a
 * rewarded video is offered once, and a reward adds two lives and a second, 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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
 * Implements RewardedVideoAdListener so that the rewarded-video object created in onCreate reports
 * its events to the callbacks near the end of the class. Only onRewarded and
 * onRewardedVideoAdClosed act on them, and together they decide between the extra-life path and
 * Game_Over. The fields anuncio_bonus and anuncio_bonus_2 are read by every exit path to tell
 * which of the two timers is live and whether the video offer may be made.
 */
public class Nivel_6_10 extends Activity implements RewardedVideoAdListener {

    /**
     * The three heart images mirror intentos: heart 3 goes first, then heart 2, then heart 1. This
     * holds both when onCreate restores the incoming count and when vidas_perdidas removes one
     * after a miss.
     */
    private ImageView corazon_6_2_1,corazon_6_2_2,corazon_6_2_3;
    /**
     * One check button per answer field, matched by number to respuesta_6_2_N. A correct answer
     * turns its button green and disables it, and the countdown's warning window pulses all six.
     */
    private Button evaluar_6_2_1,evaluar_6_2_2,evaluar_6_2_3,evaluar_6_2_4,evaluar_6_2_5,evaluar_6_2_6;
    /**
     * Answer fields, each read by the handler with the same number. Once answered correctly a
     * field is disabled and hidden, so it can add to the score only once.
     */
    private EditText respuesta_6_2_1,respuesta_6_2_2,respuesta_6_2_3,respuesta_6_2_4,respuesta_6_2_5,respuesta_6_2_6;
    /**
     * anuncio_bonus is 1 once the rewarded-video bonus has been spent, either in an earlier level
     * (read from the intent) or here when the player accepts the offer. anuncio_bonus_2 copies its
     * entry value and is never assigned again, so the pair tells apart "spent before this level"
     * (both 1) from "spent in this level" (anuncio_bonus 1, anuncio_bonus_2 0). recompensa becomes
     * 1 only when the video grants its reward.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;
    /**
     * numero_de_words_6_2 shows the score as text. texto_cuenta_regresiva_6_2 shows the whole
     * seconds left and is rewritten on every tick of whichever countdown is running.
     */
    private TextView numero_de_words_6_2,texto_cuenta_regresiva_6_2;
    /**
     * Next-level button. terminar_prueba_6_2 turns it green and fades it in once the score reaches
     * 360.
     */
    private Button siguiente_6_3;
    /**
     * Label for each prompt. A correct answer replaces its text with a word pair such as "Escocia
     * = Scotland", enlarged to 23 and coloured ForestGreen.
     */
    private TextView palabra_6_2_1,palabra_6_2_2,palabra_6_2_3,palabra_6_2_4,palabra_6_2_5,palabra_6_2_6;
    /**
     * puntos_totales is the running score carried between levels, and the level counts as passed
     * only when it equals exactly 360. intentos counts the lives left, and every answer handler
     * checks it for zero after each answer. nivel_superado is never assigned in this class, so
     * each Game_Over intent carries 0 for it.
     */
    private int puntos_totales=0, puntos=0, intentos=3,nivel_superado=0;
    /**
     * puntos_centesima_6_2, puntos_decima_6_2 and puntos_unidad_6_2 show the hundreds, tens and
     * units digit of the score as images, which imagen_numeros sets. next_6_2 fades in together
     * with the next button when the level is passed.
     */
    private ImageView puntos_unidad_6_2,puntos_decima_6_2,puntos_centesima_6_2,next_6_2;
    /**
     * reloj_6_2 is the clock image that pulses in the last 20 seconds. cuenta_regresiva_decima and
     * cuenta_regresiva_unidad show the tens and units of the seconds left, and the tens image is
     * hidden below 10 seconds.
     */
    private ImageView reloj_6_2,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player, because the one
     * playing is stopped when the player accepts the rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was playing. onResume therefore restarts music
     * that was playing before and leaves music that was already stopped alone.
     */
    private boolean musica_pausada = false;
    /**
     * Plays the short sound effects. Each sound ID in the fields below is passed to sp.play.
     */
    SoundPool sp;
    Animation traslacion_1a, escalacion_1b, rotacion_1e;
    /**
     * Sound IDs returned by sp.load in onCreate. Every play call first checks its ID against 0,
     * the value these fields hold before onCreate assigns them.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0,trompetas_sonido=0;
    /**
     * Per-prompt images that show the mas_1_word drawable only while their slide animation runs
     * after a correct answer. words_letrero_6_2 is the label beside the score digits, and it fades
     * on each correct answer.
     */
    private ImageView mas_1_word_6_2_1,mas_1_word_6_2_2,mas_1_word_6_2_3,mas_1_word_6_2_4,mas_1_word_6_2_5,mas_1_word_6_2_6,words_letrero_6_2;
    /**
     * Per-prompt feedback images: the chulo drawable after a correct answer, the malo drawable
     * after a wrong one. Each is shown only while transparencia_1b runs.
     */
    private ImageView bueno_malo_6_2_1,bueno_malo_6_2_2,bueno_malo_6_2_3,bueno_malo_6_2_4,bueno_malo_6_2_5,bueno_malo_6_2_6;
    /**
     * Rewarded-video object. Its isLoaded state decides in intentos_0 whether the extra-life offer
     * is shown at all.
     */
    private RewardedVideoAd mAd;
    /**
     * Fade animations. transparencia_1a marks a passed level, transparencia_1a1 is used for
     * correct answers and the 5 to 20 second warning, transparencia_1a2 for the last 5 seconds,
     * and transparencia_1b for the feedback marks.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;
    /**
     * tiempo is the 90-second countdown started from onCreate, and tiempo_2 is the 60-second one
     * started after a rewarded video. Either stays null if the score is already 360 or more when
     * it would start, and tiempo_2 also stays null unless a reward is granted. The exit paths
     * choose which one to cancel from the bonus flags.
     */
    CountDownTimer tiempo = null, tiempo_2=null;

    /**
     * Sets up the window, the ads, the sounds and the music, reads the state passed in by the
     * previous screen, and starts the 90-second countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features requested after the content is set. The flags then make the window full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_6_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Asignar identificación de AdMob A App Llamando La Función initialize
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        // The activity registers itself as listener, so the ad callbacks at the end of the class
        // run for this video. Loading starts this early because intentos_0 offers the video only
        // if it has finished loading by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns a sound ID at once and decodes the file in the background, so a
        // sound played very soon after start may not be ready yet.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this,R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this,R.raw.trompetas, 1);

        // Music starts as soon as the activity is created and loops until one of the exit paths
        // stops and releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Recuperar puntos, intentos y bonus del nivel anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getInt returns 0 for a missing key, so a launch without these extras starts with 0 lives
        // and no bonus. getExtras itself returns null when the intent has no extras, so this
        // screen has to be started with an intent that carries them.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //si el bonus_1 es 0, entonces bonus_2 no ACTIVO e igual a 0
        if(anuncio_bonus==0)
            anuncio_bonus_2 =0;

        //si el bonus_1 es 1, entonces bonus_2 ACTIVO
        if(anuncio_bonus==1)
            anuncio_bonus_2 =1;

        //Creación de objetos Java a partir de objetos XML
        corazon_6_2_1 = (ImageView) findViewById(R.id.imv_corazon_6_2_1);
        corazon_6_2_2 = (ImageView) findViewById(R.id.imv_corazon_6_2_2);
        corazon_6_2_3 = (ImageView) findViewById(R.id.imv_corazon_6_2_3);
        respuesta_6_2_1 = (EditText) findViewById(R.id.etRespuesta_6_2_1);
        respuesta_6_2_2 = (EditText) findViewById(R.id.etRespuesta_6_2_2);
        respuesta_6_2_3 = (EditText) findViewById(R.id.etRespuesta_6_2_3);
        respuesta_6_2_4 = (EditText) findViewById(R.id.etRespuesta_6_2_4);
        respuesta_6_2_5 = (EditText) findViewById(R.id.etRespuesta_6_2_5);
        respuesta_6_2_6 = (EditText) findViewById(R.id.etRespuesta_6_2_6);
        evaluar_6_2_1 = (Button) findViewById(R.id.btEvaluar_6_2_1);
        evaluar_6_2_2 = (Button) findViewById(R.id.btEvaluar_6_2_2);
        evaluar_6_2_3 = (Button) findViewById(R.id.btEvaluar_6_2_3);
        evaluar_6_2_4 = (Button) findViewById(R.id.btEvaluar_6_2_4);
        evaluar_6_2_5 = (Button) findViewById(R.id.btEvaluar_6_2_5);
        evaluar_6_2_6 = (Button) findViewById(R.id.btEvaluar_6_2_6);
        siguiente_6_3 = (Button) findViewById(R.id.btSiguiente_6_3);
        palabra_6_2_1 = (TextView) findViewById(R.id.tvPalabra_6_2_1);
        palabra_6_2_2 = (TextView) findViewById(R.id.tvPalabra_6_2_2);
        palabra_6_2_3 = (TextView) findViewById(R.id.tvPalabra_6_2_3);
        palabra_6_2_4 = (TextView) findViewById(R.id.tvPalabra_6_2_4);
        palabra_6_2_5 = (TextView) findViewById(R.id.tvPalabra_6_2_5);
        palabra_6_2_6 = (TextView) findViewById(R.id.tvPalabra_6_2_6);
        numero_de_words_6_2 = (TextView) findViewById(R.id.txt_puntos_6_2);
        // The text score shows the incoming total at once, while the digit images are set
        // separately below to a fixed starting value.
        numero_de_words_6_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_6_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_6_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_6_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_1);
        bueno_malo_6_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_2);
        bueno_malo_6_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_3);
        bueno_malo_6_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_4);
        bueno_malo_6_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_5);
        bueno_malo_6_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_6);

        //Carga de animaciones
        traslacion_1a=   AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b =   AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e =   AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a=   AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1=   AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2=   AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2=   AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b=   AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_6_2_1 = (ImageView) findViewById(R.id.mas_1_word_6_2_1);
        mas_1_word_6_2_2 = (ImageView) findViewById(R.id.mas_1_word_6_2_2);
        mas_1_word_6_2_3 = (ImageView) findViewById(R.id.mas_1_word_6_2_3);
        mas_1_word_6_2_4 = (ImageView) findViewById(R.id.mas_1_word_6_2_4);
        mas_1_word_6_2_5 = (ImageView) findViewById(R.id.mas_1_word_6_2_5);
        mas_1_word_6_2_6 = (ImageView) findViewById(R.id.mas_1_word_6_2_6);
        words_letrero_6_2 = (ImageView) findViewById(R.id.words_letrero_6_2);

        //REGULA LAS VISIBILIDAD DE VIDAS VISIBLES O INVISIBLES
        if(intentos==3) {
            // Only counts from 1 to 3 are handled here; any other value leaves the hearts as the
            // layout defines them. For example, intentos 2 keeps hearts 1 and 2 and hides heart 3.
            corazon_6_2_1.setVisibility(ImageView.VISIBLE);
            corazon_6_2_2.setVisibility(ImageView.VISIBLE);
            corazon_6_2_3.setVisibility(ImageView.VISIBLE);
        }
        if(intentos==2) {
            corazon_6_2_1.setVisibility(ImageView.VISIBLE);
            corazon_6_2_2.setVisibility(ImageView.VISIBLE);
            corazon_6_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if(intentos==1) {
            corazon_6_2_1.setVisibility(ImageView.VISIBLE);
            corazon_6_2_2.setVisibility(ImageView.INVISIBLE);
            corazon_6_2_3.setVisibility(ImageView.INVISIBLE);
        }

        puntos_unidad_6_2 = (ImageView) findViewById(R.id. puntos_unidad_6_2);
        puntos_decima_6_2 = (ImageView) findViewById(R.id. puntos_decima_6_2);
        puntos_centesima_6_2 = (ImageView) findViewById(R.id. puntos_centesima_6_2);
        next_6_2 = (ImageView) findViewById(R.id. next_6_2);
        reloj_6_2 = (ImageView) findViewById(R.id. imgv_reloj_6_2);

        // The score digits start at 3, 5, 4, which is 354, whatever score came in. Each of the six
        // prompts adds one point, so 354 + 6 = 360, the score the level requires. imagen_numeros
        // takes over from 355.
        puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
        puntos_decima_6_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_6_2.setImageResource(R.drawable.numero_4);

        // Started last because each tick writes to the views and reads the animations and sound
        // IDs that are assigned above.
        cuenta_regresiva_6_2();
    }

    /**
     * Check button for the first prompt, with the public (View) signature Android needs for a
     * layout onClick handler. The answer is lowercased and plain spaces are removed before
     * comparing: " Aus tria" becomes "austria" and is accepted. Tabs and other whitespace are not
     * removed.
     */
    public void respuesta_6_2_1(View view){

        //RESPUESTAS CORRECTAS
        if(respuesta_6_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("austria")){
            // Each correct answer raises the running score by one. For example, 357 becomes 358,
            // and imagen_numeros then shows the digits 3, 5 and 8.
            puntos_totales++;
            // The text score changes at once; the digit images follow in imagen_numeros a few
            // steps later.
            numero_de_words_6_2.setText(""+puntos_totales);
            // Only feedback happens here: the score digits and their label fade and the
            // correct-answer sound plays. No state changes.
            respuesta_correcta();
            // Disabling the field and the button means each prompt can score only once. Repeated
            // taps cannot push the score past 360, where the level-end check would never match.
            respuesta_6_2_1.setEnabled(false);
            respuesta_6_2_1.setVisibility(EditText.INVISIBLE);
            // The green background marks a finished prompt. A disabled button no longer calls this
            // handler, so this branch runs at most once per prompt.
            evaluar_6_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_1.setEnabled(false);
            // The label now shows the Spanish word together with its English answer, in larger
            // green text.
            palabra_6_2_1.setText("Austria = Austria");
            palabra_6_2_1.setTextSize(23);
            palabra_6_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            //Imagen mas_1_word con animación
            mas_1_word_6_2_1.setImageResource(R.drawable.mas_1_word);
            // An invisible view that has a running animation is still drawn by its parent, so the
            // image appears only while traslacion_1a runs and stays hidden afterwards.
            mas_1_word_6_2_1.startAnimation(traslacion_1a);
            mas_1_word_6_2_1.setVisibility(ImageView.INVISIBLE);
            // Updates the digit images from the new score before the level-end check, which reads
            // the same score.
            imagen_numeros();
            // This runs after imagen_numeros, so the last correct answer already shows 360 in the
            // digits.
            terminar_prueba_6_2();
            //IMAGEN DE BUENO VS MALO 1
            bueno_malo_6_2_1.setImageResource(R.drawable.chulo);
            //Animación Transparencia_1b
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            // The check mark follows the same pattern: it is visible only while transparencia_1b
            // runs, then stays hidden.
            bueno_malo_6_2_1.setVisibility(ImageView.INVISIBLE);
        //RESPUESTAS INCORRECTAS
        } else {
            // Any mismatch costs a life, including an empty field or a typo. The field keeps its
            // text and stays enabled, so the player can try again.
            intentos--;
            // Has to follow the decrement, because vidas_perdidas picks the heart to remove from
            // the new count. Going from 3 to 2 removes heart 3.
            vidas_perdidas();
            // Plays only the wrong-answer sound; the score and its digits are unchanged.
            respuesta_incorrecta();
            //IMAGEN DE BUENO VS MALO 1
            bueno_malo_6_2_1.setImageResource(R.drawable.malo);
            //Animación Transparencia_1b
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            // The cross mark appears with the same fade as the check mark and also stays hidden
            // once the fade ends.
            bueno_malo_6_2_1.setVisibility(ImageView.INVISIBLE);
        }

        //VERIFICACIÓN DE VIDAS
        if (intentos==0){
            // Checked after both branches, but only a wrong answer can bring intentos to 0 here.
            // intentos_0 then either offers the rewarded video or ends the game.
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt. Accepts "austrian".
     */
    public void respuesta_6_2_2(View view){

        //RESPUESTAS CORRECTAS
        if(respuesta_6_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("austrian")){
            // Input "Austrian " becomes "austrian" after lowercasing and removing spaces, and is
            // accepted. "austriano" does not match and costs a life.
            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_2.setEnabled(false);
            respuesta_6_2_2.setVisibility(EditText.INVISIBLE);
            evaluar_6_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_2.setEnabled(false);
            palabra_6_2_2.setText("Austriaco = Austrian");
            palabra_6_2_2.setTextSize(23);
            palabra_6_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            //Imagen mas_1_word con animación
            mas_1_word_6_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_2.startAnimation(traslacion_1a);
            mas_1_word_6_2_2.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            //IMAGEN DE BUENO VS MALO 2
            bueno_malo_6_2_2.setImageResource(R.drawable.chulo);
            //Animación Transparencia_1b
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(ImageView.INVISIBLE);
            //RESPUESTAS INCORRECTAS
        } else {
            // The life check after this branch sees the new count. With one life left, a wrong
            // answer here makes intentos 0 and leads to intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN DE BUENO VS MALO 2
            bueno_malo_6_2_2.setImageResource(R.drawable.malo);
            //Animación Transparencia_1b
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(ImageView.INVISIBLE);
        }

        //VERIFICACIÓN DE VIDAS
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Same flow as the first prompt. Accepts "scotland".
     */
    public void respuesta_6_2_3(View view){

        //RESPUESTAS CORRECTAS
        if(respuesta_6_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("scotland")){
            // " Scot land" normalises to "scotland" and is accepted. "Escocia" does not match and
            // costs a life.
            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_3.setEnabled(false);
            respuesta_6_2_3.setVisibility(EditText.INVISIBLE);
            evaluar_6_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_3.setEnabled(false);
            palabra_6_2_3.setText("Escocia = Scotland");
            palabra_6_2_3.setTextSize(23);
            palabra_6_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            //Imagen mas_1_word con animación
            mas_1_word_6_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_3.startAnimation(traslacion_1a);
            mas_1_word_6_2_3.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            //IMAGEN DE BUENO VS MALO 3
            bueno_malo_6_2_3.setImageResource(R.drawable.chulo);
            //Animación Transparencia_1b
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(ImageView.INVISIBLE);
            //RESPUESTAS INCORRECTAS
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN DE BUENO VS MALO 3
            bueno_malo_6_2_3.setImageResource(R.drawable.malo);
            //Animación Transparencia_1b
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(ImageView.INVISIBLE);
        }

        //VERIFICACIÓN DE VIDAS
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt. Accepts "scottish".
     */
    public void respuesta_6_2_4(View view){

        //RESPUESTAS CORRECTAS
        if(respuesta_6_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("scottish")){
            // The fourth field wants the nationality "scottish", not the third field's "scotland".
            // Swapping the two answers therefore costs a life in each field.
            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_4.setEnabled(false);
            respuesta_6_2_4.setVisibility(EditText.INVISIBLE);
            evaluar_6_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_4.setEnabled(false);
            palabra_6_2_4.setText("Escocés = Scottish");
            palabra_6_2_4.setTextSize(23);
            palabra_6_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            //Imagen mas_1_word con animación
            mas_1_word_6_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_4.startAnimation(traslacion_1a);
            mas_1_word_6_2_4.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            //IMAGEN DE BUENO VS MALO 4
            bueno_malo_6_2_4.setImageResource(R.drawable.chulo);
            //Animación Transparencia_1b
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(ImageView.INVISIBLE);
            //RESPUESTAS INCORRECTAS
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN DE BUENO VS MALO 4
            bueno_malo_6_2_4.setImageResource(R.drawable.malo);
            //Animación Transparencia_1b
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(ImageView.INVISIBLE);
        }

        //VERIFICACIÓN DE VIDAS
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt. Accepts "romania".
     */
    public void respuesta_6_2_5(View view){

        //RESPUESTAS CORRECTAS
        if(respuesta_6_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("romania")){
            // Only the spelling "romania" is accepted. For example "rumania" costs a life, since
            // the comparison is exact after lowercasing and removing spaces.
            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_5.setEnabled(false);
            respuesta_6_2_5.setVisibility(EditText.INVISIBLE);
            evaluar_6_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_5.setEnabled(false);
            palabra_6_2_5.setText("Rumania = Romania");
            palabra_6_2_5.setTextSize(23);
            palabra_6_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            //Imagen mas_1_word con animación
            mas_1_word_6_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_5.startAnimation(traslacion_1a);
            mas_1_word_6_2_5.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            //IMAGEN DE BUENO VS MALO 5
            bueno_malo_6_2_5.setImageResource(R.drawable.chulo);
            //Animación Transparencia_1b
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(ImageView.INVISIBLE);
            //RESPUESTAS INCORRECTAS
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN DE BUENO VS MALO 5
            bueno_malo_6_2_5.setImageResource(R.drawable.malo);
            //Animación Transparencia_1b
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(ImageView.INVISIBLE);
        }

        //VERIFICACIÓN DE VIDAS
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt. Accepts "romanian".
     */
    public void respuesta_6_2_6(View view){

        //RESPUESTAS CORRECTAS
        if(respuesta_6_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("romanian")){
            // When the level starts at 354, whichever of the six prompts is answered last brings
            // the score to 360. Its call to terminar_prueba_6_2 then ends the round.
            puntos_totales++;
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_6.setEnabled(false);
            respuesta_6_2_6.setVisibility(EditText.INVISIBLE);
            evaluar_6_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_6.setEnabled(false);
            palabra_6_2_6.setText("Rumano = Romanian");
            palabra_6_2_6.setTextSize(23);
            palabra_6_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            //Imagen mas_1_word con animación
            mas_1_word_6_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_6.startAnimation(traslacion_1a);
            mas_1_word_6_2_6.setVisibility(ImageView.INVISIBLE);
            imagen_numeros();
            terminar_prueba_6_2();
            //IMAGEN DE BUENO VS MALO 6
            bueno_malo_6_2_6.setImageResource(R.drawable.chulo);
            //Animación Transparencia_1b
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(ImageView.INVISIBLE);
            //RESPUESTAS INCORRECTAS
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            //IMAGEN DE BUENO VS MALO 6
            bueno_malo_6_2_6.setImageResource(R.drawable.malo);
            //Animación Transparencia_1b
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(ImageView.INVISIBLE);
        }

        //VERIFICACIÓN DE VIDAS
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Shared success feedback for the six handlers: the score label and the three digit images
     * fade with transparencia_1a1, and the correct-answer sound plays.
     */
    private void respuesta_correcta(){

        words_letrero_6_2.startAnimation(transparencia_1a1);
        puntos_unidad_6_2.startAnimation(transparencia_1a1);
        puntos_decima_6_2.startAnimation(transparencia_1a1);
        puntos_centesima_6_2.startAnimation(transparencia_1a1);

        // A sound ID of 0 is skipped, so an ID that was never assigned gives silence instead of a
        // play call.
        if(respuesta_correcta_sonido!= 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Shared failure feedback: it plays only the wrong-answer sound, and the caller handles the
     * lives.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido!= 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

    }

    //El método Vidas_Perdidas se crea para controlar las vidas con animación
    public void vidas_perdidas(){

        //SI LAS Vidas 3 perdidas, Corazon 3 desaparecen
        if (intentos==2){
            // vidas_perdidas reads the count after the decrement and removes the heart that this
            // count no longer covers. A count of 2 hides heart 3, 1 hides heart 2, and 0 hides
            // heart 1; counts of 3 or more change nothing.
            corazon_6_2_3.startAnimation(escalacion_1b);
            corazon_6_2_3.setVisibility(ImageView.INVISIBLE);
        }
        //SI LAS Vidas 2 perdidas, Corazon 2 desaparecen
        if (intentos==1){
            corazon_6_2_2.startAnimation(escalacion_1b);
            corazon_6_2_2.setVisibility(ImageView.INVISIBLE);
            // With one life left, the last heart also plays rotacion_1e while the second heart
            // shrinks away with escalacion_1b.
            corazon_6_2_1.startAnimation(rotacion_1e);
        }
        //SI LAS Vidas 1 perdidas, Corazon 1 desaparecen
        if (intentos==0){
            // At 0 the last heart goes. The calling handler calls intentos_0 right after this
            // returns.
            corazon_6_2_1.startAnimation(escalacion_1b);
            corazon_6_2_1.setVisibility(ImageView.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives. With no bonus spent (both flags 0) and a loaded video, it
     * cancels the countdown and shows a dialog offering the video. Without a loaded video, or once
     * the bonus is spent in this level or before it, it goes straight to Game_Over. Each Game_Over
     * exit finishes this activity, plays the game-over sound, stops and releases the music, passes
     * on the score and cancels the live timer.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 ==0) {
            if (anuncio_bonus==0) {
                // If the video has not finished loading, including when loading failed, no offer
                // is made and the game ends at once.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog, so it cannot reach
                    // onFinish while the player decides or watches. If a reward is granted,
                    // cuenta_regresiva_2 starts a fresh 60-second timer instead of resuming this
                    // one.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_6_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            // Marks the bonus as spent before the video shows. A second loss of
                            // all lives in this level then skips the offer and goes to Game_Over.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused. onRewardedVideoAdClosed then
                            // either creates a new player through cuenta_regresiva_2 or ends the
                            // game.
                            if (reproductor.isPlaying())
                                reproductor.stop();
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only schedules the activity to close, and the statements
                            // after it still run. The sound, the music release and the start of
                            // Game_Over all still happen.
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
                            pasarnivel.putExtra("Puntos_Totales", puntos_totales);
                            // Nivel_Superado is always 0 here; Game_Over receives it together with
                            // the score reached.
                            pasarnivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(pasarnivel);
                            // tiempo was already cancelled before the dialog was built, so
                            // cancelling it again has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Set after show, these stop a back press or a tap outside the dialog from
                    // closing it, so the player has to choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is available, so this is the same Game_Over exit as the NO button,
                    // taken without asking.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
                    pasarnivel.putExtra("Puntos_Totales", puntos_totales);
                    pasarnivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasarnivel);
                    tiempo.cancel();
                }
            }
            // This check runs right after the dialog is shown, not after the player answers it,
            // because show returns at once. Setting anuncio_bonus in the SI handler therefore does
            // not trigger this branch in the same call. It is reached on a later call, after the
            // two lives from the reward are lost as well.
            if (anuncio_bonus==1) {

                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
                pasarnivel.putExtra("Puntos_Totales", puntos_totales);
                pasarnivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasarnivel);
                // The bonus was spent in this level, so tiempo_2 is the running countdown; tiempo
                // was cancelled when the offer was made.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent in an earlier level, so no offer is made and tiempo, the only
        // countdown started, is cancelled.
        if (anuncio_bonus_2 ==1) {
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
            pasarnivel.putExtra("Puntos_Totales", puntos_totales);
            pasarnivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasarnivel);
            tiempo.cancel();
        }
    }

    /**
     * Only totals from 355 to 360 have digit images. Any other total keeps the digits already
     * shown. For example, 357 shows 3, 5 and 7.
     */
    public void imagen_numeros(){
        if (puntos_totales==355 ){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==356 ){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales==357 ){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==358 ){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales==359 ){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_9);
        }
        // 360 is the only case here that changes the tens digit, from 5 to 6.
        if (puntos_totales==360 ){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Called after every correct answer, but acts only when the score is exactly 360. It stops
     * whichever timer is running, chosen from the flags in the same way as intentos_0: tiempo_2
     * after a rewarded ad in this level, tiempo otherwise.
     */
    public void terminar_prueba_6_2() {
        if (puntos_totales == 360) {
            // Reaching 360 shows a toast, turns the next button green and plays the test-passed
            // sound before the timer is stopped.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_6_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido !=0 )
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus==0)
                    tiempo.cancel();
                if (anuncio_bonus==1)
                    tiempo_2.cancel();
            }

            if (anuncio_bonus_2 ==1)
            tiempo.cancel();



            // Stops any warning pulse left on the clock, since the cancelled timer sends no more
            // ticks that would replace it.
            reloj_6_2.setAnimation(null);
            // The six labels, the score digits and their label, the next arrow and the next button
            // all fade with transparencia_1a to show the passed level.
            palabra_6_2_1.startAnimation(transparencia_1a);
            palabra_6_2_2.startAnimation(transparencia_1a);
            palabra_6_2_3.startAnimation(transparencia_1a);
            palabra_6_2_4.startAnimation(transparencia_1a);
            palabra_6_2_5.startAnimation(transparencia_1a);
            palabra_6_2_6.startAnimation(transparencia_1a);
            next_6_2.startAnimation(transparencia_1a);
            siguiente_6_3.startAnimation(transparencia_1a);
            words_letrero_6_2.startAnimation(transparencia_1a);
            puntos_decima_6_2.startAnimation(transparencia_1a);
            puntos_unidad_6_2.startAnimation(transparencia_1a);
            puntos_centesima_6_2.startAnimation(transparencia_1a);
            // The check buttons, the countdown digits and the seconds text lose the warning
            // animations the countdown gave them, so they stop pulsing once the timer is stopped.
            evaluar_6_2_1.setAnimation(null);
            evaluar_6_2_2.setAnimation(null);
            evaluar_6_2_3.setAnimation(null);
            evaluar_6_2_4.setAnimation(null);
            evaluar_6_2_5.setAnimation(null);
            evaluar_6_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_6_2.setAnimation(null);
        }
    }

    //Validación para pasar al siguiente nivel
    public void pasar_nivel_6_3(View view) {
        //Solo se pasa de nivel cuando se ingresan correctamente las 6 respuestas
        if (puntos_totales == 360) {
            // Handler for the next-level button. Only a score of exactly 360 moves on; any other
            // score gives a toast and the error sound without costing a life.
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            // Carries the score, the lives and the bonus flag to Nivel_6_Superado. anuncio_bonus is
            // 1 if the bonus was spent here or in an earlier level.
            Intent pasarnivel = new Intent(Nivel_6_10.this, Nivel_6_Superado.class);
            pasarnivel.putExtra("Puntos_Totales", puntos_totales);
            pasarnivel.putExtra("Intentos", intentos);
            pasarnivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasarnivel);
            // The music is stopped and released here only if it is playing. Otherwise it is left
            // to onDestroy, which releases the player.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The trumpet sound goes through the pool, which is released only in onDestroy, after
            // this handler has returned.
            if (trompetas_sonido != 0)
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            // Disabling the tapped view stops a second tap, made before the activity closes, from
            // starting Nivel_6_Superado again.
            view.setEnabled(false);
            // The countdown is not cancelled here. Finishing leads to onDestroy, which cancels
            // both timers.
            finish(); // se usa el comando finish para cerrar el nivel actual
        }else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!= 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Back does not leave the level directly: super.onBackPressed is never called, and a dialog
     * asks whether to end the game instead. The countdown keeps running while the dialog is open.
     */
    @Override
    public void onBackPressed(){

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_6_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // As elsewhere, finish does not stop this handler, so the timer cancel and the
                // start of Game_Over below still run.
                finish();

                // Cancels whichever timer the flags say is running, by the same rule as
                // terminar_prueba_6_2, so that its onFinish cannot start a second Game_Over after
                // this one.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0)
                        tiempo.cancel();
                    if (anuncio_bonus == 1)
                        tiempo_2.cancel();
                }
                if (anuncio_bonus_2 ==1)
                    tiempo.cancel();

                Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
                pasarnivel.putExtra("Puntos_Totales", puntos_totales);
                pasarnivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasarnivel);

            }
        });
        // NO only closes the dialog; the game goes on with the timer still running.
        builder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        //Cuadro de Diálogo
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts the 90-second countdown stored in tiempo. If the score already reaches 360 on entry,
     * it is skipped and tiempo stays null.
     */
    public void cuenta_regresiva_6_2(){

        // With a score of 360 or more at entry no countdown starts, so that case has no time limit
        // and tiempo stays null.
        if (puntos_totales<360) {
            // 90,000 ms with a tick every 1,000 ms. The anonymous timer reads and writes this
            // activity's views and fields on each tick.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds: 45,300 ms shows "45".
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);
                    //Muestra los dígitos según el tiempo restante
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
                    // From 10 seconds down the tens image is hidden and only the units image
                    // changes. Nothing in this timer makes the tens image visible again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning window runs from 19,999 down to 5,000 ms. On each tick in it the
                    // alarm plays at rate 3, the last argument of play, and the clock, the seconds
                    // text and all six check buttons restart their pulse.
                    if ((millisUntilFinished < 20000 && millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digit images pulse. For example 12,000 ms
                    // matches here and also in the warning window above.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds the tens image is hidden, so its animation is cleared and
                    // only the units image pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm sound plays on each tick and the same
                    // views switch to transparencia_1a2. The warning window stops at 5,000 ms, so
                    // it never overlaps this branch.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                //CUANDO ACABE EL TIEMPO REGRESIVO, GAME OVER
                public void onFinish() {
                    // Time ran out: the explosion sound plays, the music is stopped and released,
                    // and the game moves to Game_Over with the current score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    // Released before finish, so by the time onPause runs isFinishing is already
                    // true and the released player is not touched there.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
                    pasarnivel.putExtra("Puntos_Totales", puntos_totales);
                    pasarnivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasarnivel);
                }

            }.start();
        }
    }

    ///////ANUNCIOS DE VIDEO CON RECOMPENSA ///////

    //Método que carga un video ad si este no está cargado
    private void loadRewardedVideoAd() {

        // Skips the request if a video is already loaded. This runs only once, from onCreate, so a
        // failed load is not retried in this activity.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is built with the
            // default builder and nothing added to it.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * The load, open, start and leave-app events need no action, since intentos_0 checks isLoaded
     * directly when lives run out.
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

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is 1 only if onRewarded ran while the video was up. If the video is closed
        // without granting the reward, it stays 0.
        if(recompensa==1) {
            // Lives are 0 when the offer is made, so this gives 2. Hearts 1 and 2 return and heart
            // 3 stays hidden, which matches what vidas_perdidas expects for a count of 2.
            intentos = intentos + 2;
            corazon_6_2_1.setVisibility(ImageView.VISIBLE);
            corazon_6_2_2.setVisibility(ImageView.VISIBLE);
            // Starts the 60-second countdown and new music; tiempo stays cancelled.
            cuenta_regresiva_2();
        } else{
            // No reward: the game ends the same way as declining the offer.
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
            pasarnivel.putExtra("Puntos_Totales", puntos_totales);
            pasarnivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(pasarnivel);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Read in onRewardedVideoAdClosed to choose between two extra lives and Game_Over.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing happens on a failed load. isLoaded stays false, so when lives run out intentos_0
     * goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second countdown, started only after a rewarded video. It plays new music and runs for 60
     * seconds, with the same digit windows, warning window and Game_Over on finish as the first
     * countdown.
     */
    public void cuenta_regresiva_2(){

        // A new player is created because the earlier one was stopped when the video was accepted,
        // and a stopped MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first countdown: if the score is already 360 or more, no timer starts
        // and tiempo_2 stays null.
        if (puntos_totales<360) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens image on every tick to undo the first countdown hiding it
                    // below 10 seconds. Below 10 seconds in this countdown, a later branch in the
                    // same tick hides it again.
                    cuenta_regresiva_decima.setVisibility(ImageView.VISIBLE);
                    // Clears any animation still attached to the clock. Inside the warning window,
                    // the branch below starts the pulse again on the same tick.
                    reloj_6_2.setAnimation(null);
                    //Muestra los dígitos según el tiempo restante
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
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished < 20000 && millisUntilFinished >= 5000)) {
                        // Same warning logic as the first countdown, except that the alarm plays
                        // at rate 1.
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }
                //CUANDO ACABE EL TIEMPO REGRESIVO, GAME OVER
                public void onFinish() {
                    // Same time-out exit as the first countdown: toast, explosion sound, music
                    // released, then Game_Over with the current score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent pasarnivel = new Intent(Nivel_6_10.this, Game_Over.class);
                    pasarnivel.putExtra("Puntos_Totales", puntos_totales);
                    pasarnivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(pasarnivel);
                }

            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground, for example when another app comes
     * to the front, but not when the activity is finishing. The countdown is a CountDownTimer,
     * which is not tied to the activity lifecycle, so it keeps ticking while the activity is
     * paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check comes first, so isPlaying is never called on a player that an exit
        // path released just before calling finish.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused. Music stopped before a rewarded video stays off
        // until cuenta_regresiva_2 creates a new player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both timers so that neither one ticks or runs onFinish after the activity is gone.
     * The null checks cover timers that never started: tiempo when the score was 360 or more at
     * entry, and tiempo_2 when no reward was granted.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the music player and the sound pool last, after the timers whose ticks use them
        // have been cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
