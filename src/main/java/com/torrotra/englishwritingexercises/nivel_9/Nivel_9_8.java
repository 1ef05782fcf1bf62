/*
 * Runs one timed vocabulary round in which the player types the English for six Spanish words.
 * Each check button feeds a respuesta method that either scores and locks that word or takes a
 * life, and the shared score, lives and bonus flags then decide how the round ends. onCreate reads
 * those three values from the starting intent, prepares sounds, looping music, animations and the
 * rewarded video, and starts the first countdown last. Passing leads to Flash_Nivel_9_2 carrying
 * the score, lives and flag, while time running out, confirming Back, or losing all lives without
 * a usable offer leads to Game_Over. The reward path needs its steps in order: intentos_0 cancels
 * the first clock and shows the dialog, onRewarded sets recompensa, and onRewardedVideoAdClosed
 * restores lives and calls cuenta_regresiva_2 for a new clock and a new music player, while
 * onDestroy cancels whatever clock still exists.
 */
package com.torrotra.englishwritingexercises.nivel_9;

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
 * Level activity with six Spanish-to-English food words. Each correct answer adds one to
 * puntos_totales and each wrong one costs a life. The level ends at the fixed score of 528, when
 * the 90-second clock runs out, or when lives run out. One rewarded video per run can restore two
 * lives and start a new 60-second clock.
 */
public class Nivel_9_8 extends Activity implements RewardedVideoAdListener{

    /**
     * Hearts 1 to 3 stand for lives. vidas_perdidas hides them from 3 down to 1 as intentos falls,
     * and onRewardedVideoAdClosed shows hearts 1 and 2 again after a granted reward.
     */
    private ImageView corazon_9_2_1, corazon_9_2_2, corazon_9_2_3;
    /**
     * Image views that the code only changes by resource or by animation. cuenta_regresiva_decima
     * and cuenta_regresiva_unidad show the two clock digits. puntos_centesima_9_2,
     * puntos_decima_9_2 and puntos_unidad_9_2 show the first, second and third score digit as
     * imagen_numeros sets them. The bueno_malo and mas_1_word views are per-word symbol and badge
     * slots, numbered like the answer fields.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, puntos_unidad_9_2, puntos_decima_9_2,puntos_centesima_9_2
            , bueno_malo_9_2_1, bueno_malo_9_2_2, bueno_malo_9_2_3, bueno_malo_9_2_4, bueno_malo_9_2_5, bueno_malo_9_2_6,
            next_9_2, mas_1_word_9_2_1, mas_1_word_9_2_2,mas_1_word_9_2_3, mas_1_word_9_2_4, mas_1_word_9_2_5, mas_1_word_9_2_6, words_letrero_9_2,
            reloj_9_2;
    /**
     * numero_de_words_9_2 mirrors puntos_totales as text, and texto_cuenta_regresiva_9_2 shows the
     * whole seconds left on each tick. Each palabra view shows its prompt until its word is
     * solved, when the matching respuesta method replaces the text with the Spanish and English
     * pair.
     */
    private TextView numero_de_words_9_2, texto_cuenta_regresiva_9_2, palabra_9_2_1, palabra_9_2_2, palabra_9_2_3,
            palabra_9_2_4, palabra_9_2_5, palabra_9_2_6;
    /**
     * One answer field per word, read only by the respuesta method with the same number. Until its
     * word is solved a field can be checked any number of times, and each wrong check costs a
     * life.
     */
    private EditText respuesta_9_2_1, respuesta_9_2_2, respuesta_9_2_3, respuesta_9_2_4, respuesta_9_2_5, respuesta_9_2_6;
    /**
     * Check buttons, one per word. Each is disabled and given the green background when its word
     * is solved, and all six blink in the last 20 seconds of either clock.
     */
    private Button evaluar_9_2_1, evaluar_9_2_2, evaluar_9_2_3, evaluar_9_2_4, evaluar_9_2_5, evaluar_9_2_6;
    /**
     * Button that leads to the next level. It gets the green background at 528, but
     * pasar_nivel_9_3 tests the score itself, so a tap before then only shows a message.
     */
    private Button siguiente_9_3;
    /**
     * Loaded once in onCreate and shared: one Animation object is started on several views, for
     * example transparencia_1a on all six words, the digits and the buttons when the level is
     * passed. traslacion_1a is used for the +1 badges, escalacion_1b for lost hearts, rotacion_1e
     * for the last heart, transparencia_1b for the symbols, and the other fades for the clock
     * warnings.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e,
            transparencia_1a2;

    /**
     * Set to 1 when the player accepts the rewarded video in this level. It is passed on to the
     * next level as "Anuncio_Bonus".
     */
    private int anuncio_bonus = 0;//SIRVE PARA SABER SI SE UTILIZÓ EL ANUNCIO BONUS
    /**
     * Set to 1 only by onRewarded and read only by onRewardedVideoAdClosed. That callback gives
     * lives and time when it is 1, and ends the run when it is still 0.
     */
    private int recompensa = 0; //SIRVE PARA SABER SI SE DEBE DAR RECOMPENSA
    /**
     * Copy of the flag as it arrived from the previous level. While it is 1, the bonus was used
     * earlier and no offer is made here.
     */
    private int anuncio_bonus_2 = 0; //SIRVE PRA QUE NO HAYA DOS ANUNCIOS BONUS EN EL MISMO NIVEL
    /**
     * Rewarded video instance for this activity. It is requested once in onCreate, checked with
     * isLoaded in intentos_0, and shown only from the SI button of the offer dialog.
     */
    private RewardedVideoAd mAd;
    /**
     * Running score carried between levels. It starts from the Puntos_Totales extra, grows by one
     * per solved word, and is compared with 528 in terminar_prueba_9_2, pasar_nivel_9_3 and both
     * clock setups.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The 3 here is replaced by the Intentos extra in onCreate. Each wrong check
     * subtracts one, a granted reward adds two, and a count of exactly 0 after a check calls
     * intentos_0.
     */
    private int intentos = 3;
    /**
     * Never assigned in this class, so every Game_Over screen started from here receives 0.
     */
    private int nivel_superado = 0;
    /**
     * Looping background music. The exit paths stop and release it, and cuenta_regresiva_2
     * replaces it with a new player after a reward, so code that runs after a release must not use
     * the old instance.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing. onResume restarts the player only
     * in that case, so music stopped for the video or by an exit is never restarted by a resume.
     */
    private boolean musica_pausada = false;

    /**
     * One SoundPool holds all short effects. It is filled in onCreate and released in onDestroy,
     * and the effects play alongside the looping music.
     */
    SoundPool sp;
    /**
     * Sound IDs, each tied to a path. respuesta_correcta_sonido plays for a solved word and for
     * moving on, and respuesta_incorrecta_sonido for a wrong check or an early tap on the next
     * button. prueba_correcta_sonido plays when 528 is reached, and game_over_sonido when the run
     * ends through lives, a skipped video or Back. alarma_sonido plays from 20 to 5 seconds,
     * alarma_sonido_2 under 5 seconds, and explosion_bomba on time-out.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * tiempo is the 90-second clock started in onCreate. tiempo_2 is the 60-second clock and stays
     * null until a reward is granted. Wherever a timer is cancelled, the choice between them
     * follows anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;


    /**
     * Sets up the level in a fixed order: window and layout, ads, sounds, music, incoming extras,
     * view lookups, hearts, score digits, and the clock last. The clock is started last so that
     * every view its ticks touch has already been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the platform requires for onCreate.
        // savedInstanceState is otherwise unused, so a recreated activity starts the level over
        // from the intent extras.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, or the platform throws; keep this
        // order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both value and mask turns that one flag on and leaves the
        // other window flags as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below searches this layout, so this call must stay before them; a
        // lookup done earlier would return null.
        setContentView(R.layout.nivel_9_8);

        // Holds the level in portrait. By default a rotation would recreate the activity and run
        // onCreate again, with new music, a new clock and values re-read from the extras.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

        // Initializes the Mobile Ads SDK with the app ID before any rewarded video is requested
        // below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The listener is set before the first load so that onRewarded and onRewardedVideoAdClosed
        // reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested once at start. intentos_0 only offers it if it has finished loading
        // by then.
        loadRewardedVideoAd();

        // Effects use the music stream, so the device's media volume controls them together with
        // the loop.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID that play needs later. The != 0 checks before every play rely
        // on these fields starting at 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Loops until one of the exit paths stops and releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // Looping keeps isPlaying true for as long as the music should be heard. onPause and the
        // exit paths test isPlaying before pausing or releasing.
        reproductor.setLooping(true);
        reproductor.start();

        //OBTENER INFORMACIÓN DEL NIVEL ANTERIOR
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key. A level started without these extras gets 0
        // lives and an unused bonus.
        intentos = getIntent().getExtras().getInt("Intentos");
        // The flag from the previous level. A value of 1 means a rewarded video was already used
        // in this run, so intentos_0 goes straight to Game_Over.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only 0 and 1 are mapped; any other value leaves anuncio_bonus_2 at its initial 0. The
        // two flags start equal, and only anuncio_bonus changes during this level.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //DEFINIENDO CORAZONES
        corazon_9_2_1 = (ImageView)findViewById(R.id.imv_corazon_9_2_1);
        corazon_9_2_2 = (ImageView)findViewById(R.id.imv_corazon_9_2_2);
        corazon_9_2_3 = (ImageView)findViewById(R.id.imv_corazon_9_2_3);

        //DEFINIENDO ETs
        respuesta_9_2_1 = (EditText)findViewById(R.id.etRespuesta_9_2_1);
        // Answer fields 1 to 6 pair by number with the evaluar buttons, palabra views, bueno_malo
        // symbols and mas_1_word badges. Each respuesta method uses only its own number.
        respuesta_9_2_2 = (EditText)findViewById(R.id.etRespuesta_9_2_2);
        respuesta_9_2_3 = (EditText)findViewById(R.id.etRespuesta_9_2_3);
        respuesta_9_2_4 = (EditText)findViewById(R.id.etRespuesta_9_2_4);
        respuesta_9_2_5 = (EditText)findViewById(R.id.etRespuesta_9_2_5);
        respuesta_9_2_6 = (EditText)findViewById(R.id.etRespuesta_9_2_6);

        //DEFINIENDO BTs
        evaluar_9_2_1 = (Button)findViewById(R.id.btEvaluar_9_2_1);
        evaluar_9_2_2 = (Button)findViewById(R.id.btEvaluar_9_2_2);
        evaluar_9_2_3 = (Button)findViewById(R.id.btEvaluar_9_2_3);
        evaluar_9_2_4 = (Button)findViewById(R.id.btEvaluar_9_2_4);
        evaluar_9_2_5 = (Button)findViewById(R.id.btEvaluar_9_2_5);
        evaluar_9_2_6 = (Button)findViewById(R.id.btEvaluar_9_2_6);
        siguiente_9_3 = (Button) findViewById(R.id.btSiguiente_9_3); //SIGUIENTE LEVEL

        //DEFINIENDO TVs
        palabra_9_2_1 = (TextView)findViewById(R.id.tvPalabra_9_2_1);
        // The palabra views keep their layout text as the prompt until their word is solved.
        palabra_9_2_2 = (TextView)findViewById(R.id.tvPalabra_9_2_2);
        palabra_9_2_3 = (TextView)findViewById(R.id.tvPalabra_9_2_3);
        palabra_9_2_4 = (TextView)findViewById(R.id.tvPalabra_9_2_4);
        palabra_9_2_5 = (TextView) findViewById(R.id.tvPalabra_9_2_5);
        palabra_9_2_6 = (TextView) findViewById(R.id.tvPalabra_9_2_6);

        numero_de_words_9_2 = (TextView)findViewById(R.id.txt_puntos_9_2); //NÚMERO DE PALABRAS CONSEGUIDAS
        // The text counter shows the real incoming score; the digit images are set separately
        // below.
        numero_de_words_9_2.setText(""+puntos_totales);

        // Updated on each tick with millisUntilFinished / 1000, so it shows whole seconds rounded
        // down.
        texto_cuenta_regresiva_9_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_9_2);

        //DEFINIENDO CONTADORES
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        // Image pair for the clock. Both countdowns set it from fixed one-second windows rather
        // than computing the digits from the value.
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //DEFINIENDO SÍMBOLOS
        bueno_malo_9_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_1);
        // Per-word tick or cross, set and faded after each check.
        bueno_malo_9_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_2);
        bueno_malo_9_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_3);
        bueno_malo_9_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_4);
        bueno_malo_9_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_5);
        bueno_malo_9_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_9_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // The animations are loaded here, before any handler can run, because the respuesta
        // methods, vidas_perdidas and both clocks start them.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_9_2_1 = (ImageView) findViewById(R.id.mas_1_word_9_2_1);
        // The +1 badges, one per word, are shown only through traslacion_1a on a correct answer.
        mas_1_word_9_2_2 = (ImageView) findViewById(R.id.mas_1_word_9_2_2);
        mas_1_word_9_2_3 = (ImageView) findViewById(R.id.mas_1_word_9_2_3);
        mas_1_word_9_2_4 = (ImageView) findViewById(R.id.mas_1_word_9_2_4);
        mas_1_word_9_2_5 = (ImageView) findViewById(R.id.mas_1_word_9_2_5);
        mas_1_word_9_2_6 = (ImageView) findViewById(R.id.mas_1_word_9_2_6);

        words_letrero_9_2 = (ImageView) findViewById(R.id.words_letrero_9_2);//LETRERO WORDS WON

        //DEFINIENDO INTENTOS
        if(intentos == 3){
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.VISIBLE);
        }
        // Only counts of 1, 2 and 3 are mapped; any other count leaves the hearts as the layout
        // defines them.
        if(intentos == 2){
            // Example: arriving with 2 lives from the previous level shows hearts 1 and 2 and
            // hides heart 3 before the first check.
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }

        //DEFINIENDO NÚMEROS DE CONTADOR PUNTAJE
        puntos_unidad_9_2 = (ImageView) findViewById(R.id.puntos_unidad_9_2);
        puntos_decima_9_2 = (ImageView) findViewById(R.id.puntos_decima_9_2);
        puntos_centesima_9_2 = (ImageView) findViewById(R.id.puntos_centesima_9_2);
        // next_9_2 and reloj_9_2 are only animated: next_9_2 when the level is passed, and
        // reloj_9_2 in the warning bands of the clocks.
        next_9_2 = (ImageView) findViewById(R.id.next_9_2);
        reloj_9_2 = (ImageView) findViewById(R.id.imgv_reloj_9_2);

        // The digit images are fixed to 5, 2, 2 whatever score arrived, so this level expects to
        // start at 522. Six correct words give 522 + 6 = 528, the pass score used by every check
        // below.
        puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
        puntos_decima_9_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_9_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second clock; tiempo is assigned inside.
        cuenta_regresiva_9_2();

    }

    //RESPUESTA_9_2_1
    public void respuesta_9_2_1(View view){
        // Checks the first word when its button is tapped; the View argument is not used. Worked
        // example from 522 with three lives: typing 'Chicken' gives 'chicken', the score becomes
        // 523, the digits show 5, 2, 3 and the word locks. Typing 'hen' instead drops lives to 2
        // and hides heart 3.
        String respuesta_1;
        // Lowercases and strips plain spaces only, so "Chick En" matches "chicken". Tabs, line
        // breaks and accents are compared as typed.
        respuesta_1 = respuesta_9_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // An empty field fails this comparison and costs a life like any wrong word.
        if(respuesta_1.equals("chicken")){
            // The increment comes before the text, the digits and terminar_prueba_9_2, all of
            // which read the new total.
            puntos_totales ++;
            // The text counter and the digit images are updated separately. The text shows any
            // score, while the images map only 523 to 528.
            numero_de_words_9_2.setText("" + puntos_totales);

            //IMAGEN A NÚMEROS
            respuesta_correcta();
            // Disabling the field and its button keeps a solved word from being scored twice,
            // which the 528 checks depend on.
            respuesta_9_2_1.setEnabled(false);
            respuesta_9_2_1.setVisibility(View.INVISIBLE);
            // The green background and the disabled state together mark the word as solved;
            // nothing in this class enables the button again.
            evaluar_9_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_1.setEnabled(false);
            // Once solved, shows the Spanish word together with its answer.
            palabra_9_2_1.setText("pollo = chicken");
            // setTextSize with a bare number uses scaled pixels, so 23 follows the user's
            // font-size setting.
            palabra_9_2_1.setTextSize(23);
            palabra_9_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));
            // The badge image is assigned here on each solve, before its animation starts.
            mas_1_word_9_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_1.startAnimation(traslacion_1a);
            // The badge animates and is then marked invisible. The platform still draws a view
            // while its animation runs, so it flashes once and then stays hidden. The symbol views
            // below use the same pattern.
            mas_1_word_9_2_1.setVisibility(View.INVISIBLE);
            // Must follow the increment, since the digit images are chosen from the new score.
            imagen_numeros();
            // Called on every correct answer, but it only acts once the score has reached 528.
            terminar_prueba_9_2();
            // The tick is set after terminar_prueba_9_2, so on the sixth word it animates
            // alongside the level-complete fades.
            bueno_malo_9_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);
        }else{
            // The decrement comes before vidas_perdidas because that method picks which heart to
            // hide from the new count.
            intentos--;
            vidas_perdidas();
            // The wrong-answer sound plays after the heart update, on every wrong check, including
            // the one that takes the last life.
            respuesta_incorrecta();

            //IMAGEN DE SÍMBOLO
            bueno_malo_9_2_1.setImageResource(R.drawable.malo);
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only a wrong answer can bring the count to 0.
        if(intentos == 0) {
            // Example: with one life left, a wrong check makes it 0, vidas_perdidas hides heart 1,
            // the sound plays, and then this call decides between the offer and Game_Over.
            intentos_0();
        }
    }

    //RESPUESTA_9_2_2
    public void respuesta_9_2_2(View view){
        // Same flow as respuesta_9_2_1, bound to the second field, button, badge and symbol views.
        String respuesta_2;
        // 'Rice', 'RICE' and 'ri ce' all become 'rice' here and match.
        respuesta_2 = respuesta_9_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_2.equals("rice")){
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);

            //IMAGEN A NÚMEROS
            respuesta_correcta();
            respuesta_9_2_2.setEnabled(false);
            respuesta_9_2_2.setVisibility(View.INVISIBLE);
            evaluar_9_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_2.setEnabled(false);
            palabra_9_2_2.setText("arroz = rice");
            palabra_9_2_2.setTextSize(23);
            palabra_9_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_2.startAnimation(traslacion_1a);
            mas_1_word_9_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);
        }else{
            // Lives are shared by all six words, so a wrong second word costs a life even after
            // other words were solved.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN DE SÍBOLO
            bueno_malo_9_2_2.setImageResource(R.drawable.malo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTA_9_2_3
    public void respuesta_9_2_3(View view){
        // Same flow as respuesta_9_2_1, for the third word and its views.
        String respuesta_3;
        // Only the exact word 'soup' passes; a plural such as 'soups' fails and costs a life.
        respuesta_3 = respuesta_9_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_3.equals("soup")){
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);

            //IMAGEN A NÚMEROS
            respuesta_correcta();
            respuesta_9_2_3.setEnabled(false);
            respuesta_9_2_3.setVisibility(View.INVISIBLE);
            evaluar_9_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_3.setEnabled(false);
            palabra_9_2_3.setText("sopa = soup");
            palabra_9_2_3.setTextSize(23);
            palabra_9_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_3.startAnimation(traslacion_1a);
            mas_1_word_9_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN DE SÍBOLO
            bueno_malo_9_2_3.setImageResource(R.drawable.malo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTA_9_2_4
    public void respuesta_9_2_4(View view){
        // Same flow as respuesta_9_2_1, for the fourth word and its views.
        String respuesta_4;
        // Spaces are removed before comparing, so 'ham burger' matches 'hamburger' as one word.
        respuesta_4 = respuesta_9_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // The check is the English spelling 'hamburger'; the Spanish 'hamburguesa' fails and costs
        // a life.
        if(respuesta_4.equals("hamburger")){
            puntos_totales ++;
            numero_de_words_9_2.setText("" + puntos_totales);

            //IMAGEN A NÚMEROS
            respuesta_correcta();
            respuesta_9_2_4.setEnabled(false);
            respuesta_9_2_4.setVisibility(View.INVISIBLE);
            evaluar_9_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_4.setEnabled(false);
            palabra_9_2_4.setText("hamburguesa = hamburger");
            palabra_9_2_4.setTextSize(23);
            palabra_9_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_4.startAnimation(traslacion_1a);
            mas_1_word_9_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN DE SÍBOLO
            bueno_malo_9_2_4.setImageResource(R.drawable.malo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTA_9_2_5
    public void respuesta_9_2_5(View view){
        // Same flow as respuesta_9_2_1, for the fifth word and its views.
        String respuesta_5;

        // An accented spelling such as 'sándwich' is kept as typed and does not match.
        respuesta_5 = respuesta_9_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_5.equals("sandwich")){
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);

            //IMAGEN A NÚMEROS
            respuesta_correcta();
            respuesta_9_2_5.setEnabled(false);
            respuesta_9_2_5.setVisibility(View.INVISIBLE);
            evaluar_9_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_5.setEnabled(false);
            palabra_9_2_5.setText("emparedado = sandwich");
            palabra_9_2_5.setTextSize(23);
            palabra_9_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_5.startAnimation(traslacion_1a);
            mas_1_word_9_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);
        }else{
            // Lives can be lost on any unsolved word, in any order; no word has its own limit.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN DE SÍBOLO
            bueno_malo_9_2_5.setImageResource(R.drawable.malo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }

    //RESPUESTA_9_2_6
    public void respuesta_9_2_6(View view){
        // Same flow as respuesta_9_2_1, for the sixth word and its views.
        String respuesta_6;

        // 'Steak' and ' steak ' both reduce to 'steak' and match.
        respuesta_6 = respuesta_9_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_6.equals("steak")){
            puntos_totales++;
            numero_de_words_9_2.setText("" + puntos_totales);

            //IMAGEN A NÚMEROS
            respuesta_correcta();
            respuesta_9_2_6.setEnabled(false);
            respuesta_9_2_6.setVisibility(View.INVISIBLE);
            evaluar_9_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_6.setEnabled(false);
            palabra_9_2_6.setText("filete = steak");
            palabra_9_2_6.setTextSize(23);
            palabra_9_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_6.startAnimation(traslacion_1a);
            mas_1_word_9_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;

            vidas_perdidas();
            respuesta_incorrecta();

            //IMAGEN DE SÍBOLo
            bueno_malo_9_2_6.setImageResource(R.drawable.malo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }

    //REPRODUCCIÓN DE SONIDOS
    private void respuesta_correcta(){
        // Fades the score sign and digits on every correct answer. When the level is passed,
        // terminar_prueba_9_2 replaces this with its own fade.
        words_letrero_9_2.startAnimation(transparencia_1a1);
        // The four views share one fade object, so they pulse together on each correct answer.
        puntos_unidad_9_2.startAnimation(transparencia_1a1);
        puntos_decima_9_2.startAnimation(transparencia_1a1);
        puntos_centesima_9_2.startAnimation(transparencia_1a1);
        // Plays only once an ID was stored. The arguments are left and right volume, priority, no
        // loop and normal rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays only the wrong-answer sound; the caller handles the life, the hearts and the cross.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //OCULTAR CORAZONES PERDIDOS
    public void vidas_perdidas(){
        // Hearts are removed from the right. 2 lives hides the third heart. 1 hides the second and
        // spins the first as a warning. 0 hides the first.
        if (intentos == 2) {
            // The shrink plays on a view already set invisible, so the heart shrinks away once and
            // then stays hidden.
            corazon_9_2_3.startAnimation(escalacion_1b);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            // At one life heart 2 goes the same way, and heart 1 stays in place.
            corazon_9_2_2.startAnimation(escalacion_1b);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            // The first heart stays visible while rotating; it is only hidden when the count
            // reaches 0.
            corazon_9_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            // Only reached when the last life is lost; the offer or Game_Over follows in
            // intentos_0.
            corazon_9_2_1.startAnimation(escalacion_1b);
            corazon_9_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when lives reach 0. An offer of the rewarded video is made only if all three hold:
     * this is the first time, the bonus was not used in an earlier level, and an ad is ready.
     * Every other case ends the run on the Game_Over screen.
     */
    public void intentos_0(){

        // The blocks below are keyed on the flags as they are on entry. The anuncio_bonus_2 == 0
        // block and the anuncio_bonus_2 == 1 block exclude each other, since nothing here changes
        // that flag.
        if (anuncio_bonus_2 == 0){
            // Inside the case where no earlier level used the bonus, the first loss of all lives
            // in this level can still earn the offer.
            if(anuncio_bonus == 0) {
                // With no ad loaded yet, the offer is skipped and the run ends at once.
                if (mAd.isLoaded()) {

                    // Stops the 90-second clock while the player decides, so it cannot end the
                    // level behind the dialog.
                    tiempo.cancel();

                    // The offer uses the support-library dialog builder, with SI to watch the
                    // video and NO to end the run.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new  DialogInterface.OnClickListener() {

                        // Runs when SI is tapped. The reward itself is decided later by the ad
                        // callbacks, not here.
                        public void onClick(DialogInterface dialog, int which) {
                            // Marked as used before the video is shown, so losing all lives a
                            // second time in this level goes straight to game over.
                            anuncio_bonus = 1;
                            // stop runs right after show in this same handler. The music is
                            // therefore no longer playing when the activity pauses for the video,
                            // and onPause leaves musica_pausada false.
                            mAd.show();
                            // Music stops during the video; cuenta_regresiva_2 creates a new
                            // player if the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }

                    });
                    // NO ends the run straight away with the current score.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the dialog before the activity is finished.
                            dialog.cancel();

                            // finish only schedules the close. The rest of this handler still
                            // runs, including the sound and the Game_Over launch.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The player is stopped and then released; after release this instance
                            // cannot be used again.
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the score reached so far and nivel_superado.
                            Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // The clock was already cancelled when the dialog opened, so
                            // cancelling again has no effect.
                            tiempo.cancel();
                        }
                    });
                    // The cancel settings below are applied after show and take effect on the
                    // dialog already on screen.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Without these the dialog could be dismissed with no choice made, which would
                    // leave the clock stopped and the level with no lives.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {

                    // No ad is ready, so the run ends at once. tiempo is still running on this
                    // path because no offer was made, and the cancel at the end keeps its onFinish
                    // from sending a second Game_Over.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Evaluated right after the dialog is shown, before either button is pressed, so
            // accepting the offer does not reach this block. It runs when lives reach 0 again
            // after a rewarded continuation, and the 60-second clock is then the live one.
            if(anuncio_bonus == 1){

                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                // Game_Over receives the score at the second loss of all lives; the lives restored
                // by the reward do not add to it.
                Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();

            }
        }

        // The bonus was already used in an earlier level, so only the 90-second clock exists here.
        if (anuncio_bonus_2 == 1){

            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to the three digit images. Only 523 to 528 are covered, because the level
     * starts at 522 and holds six words; any other score leaves the images unchanged. Example: 526
     * shows 5, 2, 6.
     */
    public void imagen_numeros (){

        // Each test is an exact match, so at most one block runs per call. The first two images
        // are set again each time even though they stay 5 and 2.
        if(puntos_totales == 523) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 524) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 525) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 526) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 527) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_7);
        }
        // 528 is the last mapped value and the one terminar_prueba_9_2 treats as passed.
        if(puntos_totales == 528) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after each correct answer, but only the sixth one, reaching 528, completes the level.
     */
    public void terminar_prueba_9_2(){

        // Example: five words solved from 522 gives 527, and nothing here runs. The sixth gives
        // 528 and the whole block runs once, since every field is then disabled.
        if(puntos_totales == 528){
            // A short message announces the pass; the green button below is the lasting sign.
            Toast.makeText(Nivel_9_8.this,"PRUEBA SUPERADA",
                    Toast.LENGTH_SHORT).show();
            siguiente_9_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels whichever clock is running. That is the 90-second one, unless the bonus was
            // taken in this level, in which case it is the 60-second one.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clears the warning blinks started by the clock, then fades in the solved words, the
            // score and the next-level button.
            reloj_9_2.setAnimation(null);
            // The six solved words, the next button, the sign and the score digits all fade in
            // with one shared animation.
            palabra_9_2_1.startAnimation(transparencia_1a);
            palabra_9_2_2.startAnimation(transparencia_1a);
            palabra_9_2_3.startAnimation(transparencia_1a);
            palabra_9_2_4.startAnimation(transparencia_1a);
            palabra_9_2_5.startAnimation(transparencia_1a);
            palabra_9_2_6.startAnimation(transparencia_1a);
            next_9_2.startAnimation(transparencia_1a);
            siguiente_9_3.startAnimation(transparencia_1a);
            words_letrero_9_2.startAnimation(transparencia_1a);
            puntos_decima_9_2.startAnimation(transparencia_1a);
            puntos_unidad_9_2.startAnimation(transparencia_1a);
            puntos_centesima_9_2.startAnimation(transparencia_1a);
            evaluar_9_2_1.setAnimation(null);
            evaluar_9_2_2.setAnimation(null);
            evaluar_9_2_3.setAnimation(null);
            evaluar_9_2_4.setAnimation(null);
            evaluar_9_2_5.setAnimation(null);
            evaluar_9_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_9_2.setAnimation(null);
        }

    }

    /**
     * Handler for the next-level button; view is the button itself. It is disabled below so that a
     * second tap cannot start the next level twice.
     */
    public void pasar_nivel_9_3(View view){
        // The button only works once all six words are solved. Otherwise it shows a message and
        // plays the wrong-answer sound.
        if(puntos_totales == 528) {
            // The correct-answer sound doubles as the move-on sound.
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Passes on the score, the remaining lives and the bonus flag. A bonus taken here
            // reaches the next level as 1, so that level makes no new offer.
            Intent intent = new Intent(this, Flash_Nivel_9_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The clock was cancelled in terminar_prueba_9_2 when 528 was reached, so no time-out
            // fires between this start and finish.
            startActivity(intent);
            // The player is released only when it is still playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Closes this level so the back stack does not return to it.
            view.setEnabled(false);
            finish();

        }else{
            // Shown when fewer than six words are solved; this tap costs no life.
            Toast.makeText(Nivel_9_8.this,"NO HAS TERMINADO LA PRUEBA",
                    Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //METODO PARA EL BOTON ATRÁS
    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks first, and the clock keeps running while the
        // question is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The Back question: SI ends the run on Game_Over, and NO returns to the level.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new  DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // If the music is not playing, release is skipped here and left to onDestroy.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish comes before the clock cancel and Game_Over. It only schedules the close,
                // so the steps below still run.
                finish();

                // Same clock choice as terminar_prueba_9_2: the 60-second one only when the bonus
                // was taken in this level.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                // Quitting keeps the score reached so far.
                Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }

        });
        // NO only closes the question; nothing in the level changes.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // This dialog keeps the default cancel settings, so Back closes it just like NO.
        builder.create().show();
    }

    //CONTADOR 90 SEGUNDOS
    public void cuenta_regresiva_9_2(){
        // Started only while the score is below the 528 pass mark.
        if (puntos_totales < 528){
            // 90 seconds in total, with a tick about every second.
            tiempo =new CountDownTimer(90000, 1000) {

                // Each tick does three things in order: it writes the whole seconds as text, sets
                // the digit images from the matching one-second window, and starts the warning
                // sounds and blinks for the current time band.
                @Override
                public void onTick(long millisUntilFinished) {

                    // Tick times are not exact, so each digit check below covers a half-open
                    // one-second window (low, high]. Example: at 84,950 ms the text shows "84",
                    // and the (84000, 85000] window shows the digits 8 and 4.
                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);

                    //REGRESIVO DEL CONTADOR

                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // The first tick arrives at or just under 90000 ms, so the images start at
                        // 8 and 9 rather than 9 and 0.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Each later window steps the unit image down by one; the tens image only
                    // changes every ten windows.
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
                    // Crossing 80000 ms switches the tens image from 8 to 7. Example: at 79,400 ms
                    // the images show 7 and 9 and the text shows '79'.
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
                    // The same 60-to-0 windows appear again in cuenta_regresiva_2, which starts at
                    // 5 and 9.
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
                    // From 19 seconds down the tens image is 1, and the first warning band below
                    // is also active.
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
                    // The last window in which both images show: 1 and 0.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Below 10 seconds the tens image is hidden and only the unit digit is
                        // shown.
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
                    // The final window shows 0. Once the timer ends, onFinish takes over and
                    // nothing here runs again.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 down to 5 seconds, each tick plays the first alarm and blinks the
                    // clock, the text and the check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0) {
                            // The last argument is the playback rate. SoundPool limits it to 0.5
                            // to 2.0, so this alarm plays at double speed, while the 60-second
                            // clock uses 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // startAnimation is called again on each tick, restarting the fade, so
                        // these views pulse about once a second while the band lasts. Example: at
                        // 15,400 ms the text shows '15', the images show 1 and 5, the alarm plays,
                        // and both digits also blink from the next band.
                        reloj_9_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 to 10 seconds both digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        // The bands overlap: from 20 to 10 seconds this digit blink runs on top of
                        // the alarm band above.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 to 5 seconds the tens image is hidden, so its blink is cleared and
                    // only the unit digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, a second alarm and a different fade replace the earlier
                    // ones on the same views.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // A view runs one animation at a time, so starting transparencia_1a2
                        // replaces the fade set in the earlier bands.
                        reloj_9_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Running out of time ends the run on the Game_Over screen; no rewarded offer
                    // is made here.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    // Released here, so this path must not touch reproductor again.
                    reproductor.release();
                    finish();

                    // Game_Over receives the score reached when time ran out.
                    Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    /**
     * Requests an ad only when none is ready, so an ad that is already loaded is kept.
     */
    private void loadRewardedVideoAd() {
        // Checking isLoaded first means a call while an ad is already waiting does not replace it.
        // The ad unit comes from a string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * No action when the video starts; the music was already stopped in the SI handler.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Nothing is stored on load; intentos_0 asks mAd.isLoaded() when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Runs when the player leaves the video, whether or not it was watched far enough for the
     * reward.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // onRewarded runs before the video closes when the reward is earned. If the player closes
        // it early, recompensa stays 0 and the run ends.
        if (recompensa == 1){
            // Reached only after lives hit 0, so this gives 0 + 2 = 2 lives, matching the two
            // hearts made visible. The third heart stays hidden.
            intentos = intentos + 2;
            // With the count now 2, the next wrong check takes it to 1 and hides heart 2 again.
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second clock and new music. The 90-second clock was cancelled when the
            // offer opened.
            cuenta_regresiva_2();
        }
        else{
            // No reward: the run ends the same way as declining the offer, with the score as it
            // stands.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the offer, so this has no effect.
            tiempo.cancel();
        }
    }

    /**
     * The amount and type in rewardItem are not read; any granted reward gives the fixed two lives
     * and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Read in onRewardedVideoAdClosed. It is never reset, because the offer is made at most
        // once per level.
        recompensa = 1;

    }

    /**
     * No action when the player leaves the app through the ad; onPause handles the music only if
     * it is still playing.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 ends the run without an offer; no new
     * request is made here.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    //CONTADOR NUEVO 60 SEGUNDOS
    public void cuenta_regresiva_2(){
        // The earlier player was stopped when the video started, and a stopped MediaPlayer cannot
        // start again without a new prepare, so a fresh one is created.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // Loops like the first player, so onPause and the exit paths see it as playing.
        reproductor.setLooping(true);
        // The music starts before the score guard, so it plays even if no new clock is created.
        reproductor.start();
        // Same 528 guard as the first clock.
        if (puntos_totales < 528){
            // 60 seconds, the extra time given by the reward.
            tiempo_2 =new CountDownTimer(60000, 1000) {

                // Same three steps per tick as the 90-second clock, with two extra resets at the
                // top.
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);
                    // The 90-second run may have hidden the tens image in its last 10 seconds. It
                    // is shown again on each tick here, and hidden again in the same tick once
                    // below 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock blink left from the first countdown; it restarts below 20
                    // seconds.
                    reloj_9_2.setAnimation(null);
                    //REGRESIVO DEL CONTADOR

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // The first tick lands in this window, so the images start at 5 and 9.
                        // Example: at 47,300 ms the text shows '47' and the images show 4 and 7.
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
                    // Same warning bands as the 90-second clock: 20 to 5 seconds with the first
                    // alarm, 20 to 10 with both digits blinking, 10 to 5 with only the unit digit,
                    // and under 5 with the second alarm.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0) {
                            // Normal rate here, unlike the double-speed alarm of the 90-second
                            // clock.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_9_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_9_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Same time-out path as the first clock, and no second offer is made.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Stops and releases the player made by cuenta_regresiva_2, the only live one
                    // at this point.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_9_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Only the music is paused here; the clocks keep counting while the activity is hidden.
     * isFinishing is tested first, so on exit paths that released the player and called finish,
     * the released player is never queried.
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
        // Restarts only music that onPause paused. After onCreate the flag is false, so the loop
        // already started there is not started a second time.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whatever clock still exists so that its onFinish cannot start Game_Over after the
     * level is gone. tiempo_2 stays null unless a reward was granted, and tiempo stays null if the
     * level started at 528 or more, hence the null tests.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Frees every loaded effect; none of the sound IDs stored above is valid after this.
        sp.release();
        // The superclass call comes last, after this class's own cleanup.
        super.onDestroy();
    }
}
