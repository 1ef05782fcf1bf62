/*
 * Runs one timed vocabulary screen: the player types the English word for each of six Spanish
 * prompts, and each evaluate button checks its field against a fixed answer. A correct answer adds
 * one to puntos_totales, redraws the score digits and checks for the pass total. A wrong answer
 * spends a life in intentos, and at zero intentos_0 may offer a rewarded video worth two lives and
 * a new 60-second timer. Score, lives and the ad-bonus flag arrive as Intent extras and go on to
 * the next screen or to Game_Over. A 90-second CountDownTimer drives the countdown digits, the
 * alarms and the time-out exit; the lifecycle callbacks pause or release music, sounds and timers.
 */
package com.torrotra.englishwritingexercises.nivel_32;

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
 * Activity that is also its own rewarded-video listener, so the ad callbacks at the end run here
 * and read or change the same score, lives and timer fields as the click handlers.
 */
public class Nivel_32_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Ad-bonus flag taken from the incoming extra. It is set to 1 here when the player accepts the
     * video, and it is passed on to the next screen so the bonus counts as used.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 in onRewarded and is read in onRewardedVideoAdClosed to choose between extra lives
     * and Game_Over; nothing in this class resets it.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming ad-bonus value that this class never changes afterwards. It tells
     * whether the bonus was spent on an earlier screen (1), even after anuncio_bonus becomes 1
     * here. Together the two flags decide which timer is live and must be cancelled.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score across screens. It starts from the Puntos_Totales extra and gains one per
     * correct word, and the digit images and the pass test compare it with fixed totals.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The default 3 is replaced by the Intentos extra, each wrong answer subtracts
     * one, and reaching 0 triggers intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over on every exit path. No line in this class assigns it after this
     * initializer, so Game_Over receives 0 from here.
     */
    private int nivel_superado = 0;

    private EditText respuesta_32_2_1, respuesta_32_2_2, respuesta_32_2_3, respuesta_32_2_4, respuesta_32_2_5, respuesta_32_2_6;
    private Button evaluar_32_2_1, evaluar_32_2_2, evaluar_32_2_3, evaluar_32_2_4, evaluar_32_2_5, evaluar_32_2_6, siguiente_32_3;
    private TextView numero_de_words_32_2;

    /**
     * The four digit images show the score as thousands, hundreds, tens and units. imagen_numeros
     * picks their drawables from a fixed table of totals rather than computing them from the
     * number.
     */
    private ImageView words_letrero_32_2, puntos_unidad_32_2, puntos_decima_32_2, puntos_centesima_32_2, puntos_milesima_32_2;
    private ImageView next_32_2, mas_1_word_32_2_1, mas_1_word_32_2_2, mas_1_word_32_2_3, mas_1_word_32_2_4, mas_1_word_32_2_5, mas_1_word_32_2_6;
    private ImageView corazon_32_2_1, corazon_32_2_2, corazon_32_2_3;
    private TextView palabra_32_2_1, palabra_32_2_2, palabra_32_2_3, palabra_32_2_4, palabra_32_2_5, palabra_32_2_6;
    private TextView texto_cuenta_regresiva_32_2;
    /**
     * The two countdown digit images hold the tens and units of the seconds left; the text view
     * shows the same seconds as plain text.
     */
    private ImageView reloj_32_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;

    private ImageView bueno_malo_32_2_1, bueno_malo_32_2_2, bueno_malo_32_2_3;
    private ImageView bueno_malo_32_2_4, bueno_malo_32_2_5, bueno_malo_32_2_6;

    //VARIABLES QUE SIRVEN PARA LOS SONIDOS.
    SoundPool sp;
    /**
     * Looping background music. cuenta_regresiva_2 puts a new player in this field, so stop and
     * release calls act on whichever player the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses the music, so onResume restarts playback only when this
     * activity was the one that paused it.
     */
    private boolean musica_pausada = false;
    /**
     * Sample IDs returned by SoundPool.load. A value of 0 means the load failed, which is why
     * every play call first checks that its ID is not 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //PREPARAMOS LAS ANIMACIONES
    Animation traslacion_1a;
    /**
     * Each Animation is loaded once in onCreate and started on several views, so one instance
     * drives, for example, the whole score display in respuesta_correcta.
     */
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;

    //TEMPORIZADORES
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second timer from cuenta_regresiva_32_2, and tiempo_2 is the 60-second one
     * created only after a rewarded video. Either stays null when the score is already at the pass
     * total, which is why onDestroy checks for null before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    //VIDEO DE ANUNCIO CON RECOMPENSA
    private RewardedVideoAd mAd;

    /**
     * Builds the full-screen portrait screen and starts ad loading, sounds and music. It then
     * reads the incoming score, lives and ad flag, binds every view, shows the hearts and starting
     * score, and starts the 90-second countdown last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title window feature has to be requested before setContentView, which is why it
        // comes right after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_32_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS BONUS
        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The rewarded-video instance is bound to this activity and its listener is set before
        // loading, so the load result and later reward callbacks reach the listener methods at the
        // end of this class.
        mAd =  MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at creation so that a video can already be loaded when lives run out;
        // intentos_0 only tests isLoaded and never starts a load itself.
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // SoundPool loads samples asynchronously, so a play call made before a sample finishes
        // loading can produce no sound even with a non-zero ID.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        //MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_32c_ingles);
        // MediaPlayer.create returns a prepared player, so start works at once. Looping keeps the
        // track playing until an exit path stops it or onPause pauses it.
        reproductor.setLooping(true);
        reproductor.start();

        //PUNTOS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Missing keys read as 0 through getInt. For Intentos, 0 matches no heart branch below, so
        // the layout's default heart visibility stays.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at its initial
        // 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}

        corazon_32_2_1 = (ImageView)findViewById(R.id.imv_corazon_32_2_1);
        corazon_32_2_2 = (ImageView)findViewById(R.id.imv_corazon_32_2_2);
        corazon_32_2_3 = (ImageView)findViewById(R.id.imv_corazon_32_2_3);

        respuesta_32_2_1 = (EditText)findViewById(R.id.etRespuesta_32_2_1);
        respuesta_32_2_2 = (EditText)findViewById(R.id.etRespuesta_32_2_2);
        respuesta_32_2_3 = (EditText)findViewById(R.id.etRespuesta_32_2_3);
        respuesta_32_2_4 = (EditText)findViewById(R.id.etRespuesta_32_2_4);
        respuesta_32_2_5 = (EditText)findViewById(R.id.etRespuesta_32_2_5);
        respuesta_32_2_6 = (EditText)findViewById(R.id.etRespuesta_32_2_6);

        evaluar_32_2_1 = (Button)findViewById(R.id.btEvaluar_32_2_1);
        evaluar_32_2_2 = (Button)findViewById(R.id.btEvaluar_32_2_2);
        evaluar_32_2_3 = (Button)findViewById(R.id.btEvaluar_32_2_3);
        evaluar_32_2_4 = (Button)findViewById(R.id.btEvaluar_32_2_4);
        evaluar_32_2_5 = (Button)findViewById(R.id.btEvaluar_32_2_5);
        evaluar_32_2_6 = (Button)findViewById(R.id.btEvaluar_32_2_6);

        // The next button is bound here but acts through pasar_nivel_32_3, which checks the score
        // itself, so tapping it before the pass only shows a warning.
        siguiente_32_3 = (Button)findViewById(R.id.btSiguiente_32_3);

        palabra_32_2_1 = (TextView)findViewById(R.id.tvPalabra_32_2_1);
        palabra_32_2_2 = (TextView)findViewById(R.id.tvPalabra_32_2_2);
        palabra_32_2_3 = (TextView)findViewById(R.id.tvPalabra_32_2_3);
        palabra_32_2_4 = (TextView)findViewById(R.id.tvPalabra_32_2_4);
        palabra_32_2_5 = (TextView)findViewById(R.id.tvPalabra_32_2_5);
        palabra_32_2_6 = (TextView)findViewById(R.id.tvPalabra_32_2_6);

        numero_de_words_32_2 = (TextView)findViewById(R.id.txt_puntos_32_2);
        // The counter text gets the raw number, while the digit images below are set from fixed
        // drawables.
        numero_de_words_32_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_32_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_32_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_32_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_1);
        bueno_malo_32_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_2);
        bueno_malo_32_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_3);
        bueno_malo_32_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_4);
        bueno_malo_32_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_5);
        bueno_malo_32_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_32_2_1 = (ImageView)findViewById(R.id.mas_1_word_32_2_1);
        mas_1_word_32_2_2 = (ImageView)findViewById(R.id.mas_1_word_32_2_2);
        mas_1_word_32_2_3 = (ImageView)findViewById(R.id.mas_1_word_32_2_3);
        mas_1_word_32_2_4 = (ImageView)findViewById(R.id.mas_1_word_32_2_4);
        mas_1_word_32_2_5 = (ImageView)findViewById(R.id.mas_1_word_32_2_5);
        mas_1_word_32_2_6 = (ImageView)findViewById(R.id.mas_1_word_32_2_6);
        words_letrero_32_2 = (ImageView)findViewById(R.id.words_letrero_32_2);

        // Only 3, 2 and 1 are handled, and each branch shows one heart per remaining life. For
        // example, 2 shows the first two hearts and hides the third.
        if(intentos==3){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            corazon_32_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.INVISIBLE);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }

        //ASIGNAR LOS NUMEROS AL ULTIMO.
        puntos_unidad_32_2 = (ImageView)findViewById(R.id.puntos_unidad_32_2);
        puntos_decima_32_2 = (ImageView)findViewById(R.id.puntos_decima_32_2);
        puntos_centesima_32_2 = (ImageView)findViewById(R.id.puntos_centesima_32_2);
        puntos_milesima_32_2 = (ImageView)findViewById(R.id.puntos_milesima_32_2);
        next_32_2 = (ImageView)findViewById(R.id.next_32_2);
        reloj_32_2 = (ImageView)findViewById(R.id.imgv_reloj_32_2);

        // The digits start as 1866 whatever the incoming score is. imagen_numeros only redraws
        // them for totals 1867 to 1872, and 1866 plus six correct words gives 1872, the pass
        // total.
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_6);

        // The countdown starts last, after every view its ticks update has been bound.
        cuenta_regresiva_32_2();
    }

    /**
     * Handler for the first evaluate button; it takes the clicked View. It compares the first
     * field with its expected word: a match scores and locks the item, and a mismatch costs a
     * life. The five handlers below follow the same steps with their own field, answer and prompt.
     */
    public void respuesta_32_2_1(View view) {
        // Case and spaces are ignored: lowercasing and removing every space turns " Hate Ful" into
        // "hateful", which matches. Other whitespace, such as a tab, is not removed and makes the
        // answer fail.
        if (respuesta_32_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("hateful")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(puntos_totales + "");
            respuesta_correcta();

            // Disabling both the field and its button means this word can score only once, so
            // puntos_totales rises by at most one per item.
            respuesta_32_2_1.setEnabled(false);
            respuesta_32_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the item as solved while the disabled button ignores
            // further taps.
            evaluar_32_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_1.setEnabled(false);

            // The prompt is replaced by the Spanish and English pair in larger coloured text, so
            // the solved word stays readable in place of the input.
            palabra_32_2_1.setText("odioso = hateful");
            palabra_32_2_1.setTextSize(23);
            palabra_32_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image starts its animation and is then set invisible. A parent still draws a
            // child while its animation runs, so the image shows for the animation and stays
            // hidden after it. The tick and cross images below use the same pattern.
            mas_1_word_32_2_1.startAnimation(traslacion_1a);
            mas_1_word_32_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before the pass check, so at 1872 they already show the final
            // total when terminar_prueba_32_2 fades them.
            imagen_numeros();
            // Runs after every correct answer but acts only once the total has reached 1872.
            terminar_prueba_32_2();

            // A tick image fades out for a correct answer; the wrong-answer branch fades a cross
            // image the same way.
            bueno_malo_32_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_1.startAnimation(transparencia_1b);
            bueno_malo_32_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The life is subtracted before vidas_perdidas, which reads the new count to pick the
            // heart to hide. For example, 3 becomes 2 and the third heart disappears.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_1.setImageResource(R.drawable.malo);
            bueno_malo_32_2_1.startAnimation(transparencia_1b);
            bueno_malo_32_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong-answer branch changes intentos, so the
        // game-over handling starts on the miss that reaches 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_32_2_1 for the second prompt, expecting "proud".
     */
    public void respuesta_32_2_2(View view) {
        // For example, "Proud " becomes "proud" after lowercasing and space removal and is
        // accepted.
        if (respuesta_32_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("proud")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(puntos_totales + "");
            respuesta_correcta();

            // Locks item two, so a later click cannot add a second point for it.
            respuesta_32_2_2.setEnabled(false);
            respuesta_32_2_2.setVisibility(View.INVISIBLE);
            evaluar_32_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_2.setEnabled(false);

            palabra_32_2_2.setText("orgulloso = proud");
            palabra_32_2_2.setTextSize(23);
            palabra_32_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_2.startAnimation(traslacion_1a);
            mas_1_word_32_2_2.setVisibility(View.INVISIBLE);
            // Redraws the digits first, so a sixth correct answer here shows 1872 before the pass
            // handling runs.
            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer here costs one life exactly as on the first item, and the hearts
            // update from the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_2.setImageResource(R.drawable.malo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third item, expecting "patient"; scoring, locking and life loss follow respuesta_32_2_1.
     */
    public void respuesta_32_2_3(View view) {
        // Spaces anywhere are dropped before comparing, so "pa tient" is accepted; a misspelling
        // such as "pacient" costs a life.
        if (respuesta_32_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("patient")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_32_2_3.setEnabled(false);
            respuesta_32_2_3.setVisibility(View.INVISIBLE);
            evaluar_32_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_3.setEnabled(false);

            palabra_32_2_3.setText("paciente = patient");
            palabra_32_2_3.setTextSize(23);
            palabra_32_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_3.startAnimation(traslacion_1a);
            mas_1_word_32_2_3.setVisibility(View.INVISIBLE);
            // The digit redraw and the pass check come after the score has been incremented, since
            // both compare the new puntos_totales with fixed totals.
            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_3.setImageResource(R.drawable.malo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth item, expecting "peaceful". The revealed prompt contains an accented Spanish word,
     * but the compared answer is plain ASCII.
     */
    public void respuesta_32_2_4(View view) {
        if (respuesta_32_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("peaceful")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_32_2_4.setEnabled(false);
            respuesta_32_2_4.setVisibility(View.INVISIBLE);
            evaluar_32_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_4.setEnabled(false);

            palabra_32_2_4.setText("pacífico = peaceful");
            palabra_32_2_4.setTextSize(23);
            palabra_32_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_4.startAnimation(traslacion_1a);
            mas_1_word_32_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Answers can come in any order; whichever item takes the total to 1872 triggers the
            // pass handling.
            terminar_prueba_32_2();

            bueno_malo_32_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_4.setImageResource(R.drawable.malo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth item, expecting "passional"; the steps match respuesta_32_2_1.
     */
    public void respuesta_32_2_5(View view) {
        // "pass ional" matches because the inner space is removed before comparing.
        if (respuesta_32_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("passional")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_32_2_5.setEnabled(false);
            respuesta_32_2_5.setVisibility(View.INVISIBLE);
            evaluar_32_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_5.setEnabled(false);

            palabra_32_2_5.setText("pasional = passional");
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
        } else {
            // The life count can reach 0 here and the check after the branches then calls
            // intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_5.setImageResource(R.drawable.malo);
            bueno_malo_32_2_5.startAnimation(transparencia_1b);
            bueno_malo_32_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth item, expecting "thoughtful"; the steps match respuesta_32_2_1.
     */
    public void respuesta_32_2_6(View view) {
        if (respuesta_32_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("thoughtful")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_32_2.setText(puntos_totales + "");
            respuesta_correcta();

            respuesta_32_2_6.setEnabled(false);
            respuesta_32_2_6.setVisibility(View.INVISIBLE);
            evaluar_32_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_6.setEnabled(false);

            palabra_32_2_6.setText("pensativo = thoughtful");
            palabra_32_2_6.setTextSize(23);
            palabra_32_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_6.startAnimation(traslacion_1a);
            mas_1_word_32_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // When the screen started at 1866, the last of the six correct answers makes this call
            // announce the pass and cancel the running timer.
            terminar_prueba_32_2();

            bueno_malo_32_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_32_2_6.setImageResource(R.drawable.malo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared feedback for a correct answer. It flashes the words label and the four score digits
     * with one animation and plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_32_2.startAnimation(transparencia_1a1);
        puntos_unidad_32_2.startAnimation(transparencia_1a1);
        puntos_decima_32_2.startAnimation(transparencia_1a1);
        puntos_centesima_32_2.startAnimation(transparencia_1a1);
        puntos_milesima_32_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0){
            // The arguments are left and right volume 1, priority 0, loop count 0 (play once) and
            // playback rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound; the caller handles the per-item cross image.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart for the life just lost, reading the already reduced count. At 2 it hides the
     * third heart; at 1 it hides the second and gives the first the rotation animation; at 0 it
     * hides the first. Counts above 2 match no branch.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_32_2_3.startAnimation(escalacion_1b);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_32_2_2.startAnimation(escalacion_1b);
            corazon_32_2_2.setVisibility(View.INVISIBLE);
            corazon_32_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0) {
            corazon_32_2_1.startAnimation(escalacion_1b);
            corazon_32_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach 0. With no bonus from an earlier screen and none taken here, a loaded
     * video is offered in a yes/no dialog, and otherwise the game ends. If the bonus was taken on
     * this screen, the game ends and the 60-second timer is cancelled. The last branch covers a
     * bonus spent earlier, where the 90-second timer is the live one.
     */
    public void intentos_0() {
        if (anuncio_bonus_2==0){
            if (anuncio_bonus == 0) {
                // A video that is not loaded, because it is still loading or failed
                // (onRewardedVideoAdFailedToLoad does nothing), sends the player straight to
                // Game_Over below.
                if (mAd.isLoaded()) {
                    // The main timer is stopped while the dialog is open, so it cannot reach
                    // onFinish and leave the screen during the choice or the video.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,int id){
                            // Marks the bonus as used before showing the video. Lives are granted
                            // later in onRewardedVideoAdClosed, depending on recompensa.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music player is only stopped, not released; cuenta_regresiva_2
                            // puts a new player in reproductor if the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game: it plays the game-over sound, stops and releases
                    // the music, and opens Game_Over with the score and nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish only schedules the activity to close, so the sound, the
                            // release and the Game_Over start after it still run in this callback.
                            finish();
                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_32_2.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Together with setCancelable(false), this stops a tap outside or the back key
                    // from dismissing the dialog, so the player has to choose SI or NO while the
                    // timer is stopped.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // With no video ready, the same game-over sequence runs at once and starts
                    // Game_Over with the current score.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // The dialog callbacks run later, so this check still sees the value from before any
            // click. It is true only when the bonus was already taken on this screen and lives ran
            // out again, where tiempo_2 is the timer to cancel.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so no video is offered and the 90-second timer
        // is cancelled.
        if (anuncio_bonus_2==1){
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits only for totals 1867 to 1872, and each branch sets all four
     * images; for example, 1870 gives 1, 8, 7, 0. Any other total leaves the images unchanged, so
     * they follow the score only while it moves through that range.
     */
    public void imagen_numeros(){
        if(puntos_totales==1867){
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==1868){
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales==1869){
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_9);
        }
        // The tens digit rolls over here: 1869 ends in 6 and 9, and 1870 switches to 7 and 0.
        if(puntos_totales==1870){
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==1871){
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==1872){
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Once the total reaches 1872, it announces the pass, turns the next button green, plays the
     * success sound and cancels the running timer. It then replaces the low-time animations with a
     * fade on the answers, the next button and the score.
     */
    public void terminar_prueba_32_2(){
        if(puntos_totales==1872) {
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_32_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Which timer to cancel: with no bonus earlier or here it is tiempo, with a bonus
            // taken here it is tiempo_2, and with a bonus from an earlier screen it is tiempo.
            // Cancelling keeps onFinish from sending a player who has passed to Game_Over.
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

            // Clearing the clock animation and, below, the evaluate-button and countdown
            // animations stops the low-time blinking that onTick may have started.
            reloj_32_2.setAnimation(null);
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
     * Handler for the next button. At the pass total it forwards score, lives and the ad flag to
     * Flash_Nivel_32_2 and closes this screen; before that it only warns with a toast and the
     * wrong-answer sound.
     */
    public void pasar_nivel_32_3(View view) {
        if (puntos_totales == 1872) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //ACTIVIDAD+CONTADOR DE SIGUIENTE NIVEL
            Intent intent = new Intent(this, Flash_Nivel_32_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            // anuncio_bonus holds 1 when the bonus was taken on this screen, so the extra tells
            // the next screen the bonus is used.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked button keeps a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving at once. Confirming ends the game like a
     * time-out and picks the timer to cancel by the same rules as terminar_prueba_32_2; declining
     * just closes the dialog.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1,1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish here only marks the activity to close; the timer cancel and the Game_Over
                // start below still run.
                finish();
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

                Intent intent = new Intent(Nivel_32_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Starts the 90-second main timer, ticking every second, unless the score is already at or
     * past the pass total; in that case tiempo stays null.
     */
    public void cuenta_regresiva_32_2(){
        if(puntos_totales<1872){
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long l) {
                    // Integer division gives whole seconds, so 45300 ms shows "45".
                    texto_cuenta_regresiva_32_2.setText(l / 1000 + "");

                    // Each one-second band (k*1000, (k+1)*1000] shows the two digits of k. A first
                    // tick of up to 90000 ms falls in this top band and shows 8 and 9. The bands
                    // do not overlap, so at most one matches per tick.
                    if(l>89000 && l<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>88000 && l<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>87000 && l<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>86000 && l<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>85000 && l<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>84000 && l<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>83000 && l<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>82000 && l<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>81000 && l<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // For example, 80500 ms falls in (80000, 81000] and shows 8 and 0; the next
                    // band switches the tens digit to 7.
                    if(l>80000 && l<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>79000 && l<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>78000 && l<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>77000 && l<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>76000 && l<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>75000 && l<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>74000 && l<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>73000 && l<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>72000 && l<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>71000 && l<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>70000 && l<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>69000 && l<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>68000 && l<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>67000 && l<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>66000 && l<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>65000 && l<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>64000 && l<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>63000 && l<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>62000 && l<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>61000 && l<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>60000 && l<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>59000 && l<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>58000 && l<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>57000 && l<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>56000 && l<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>55000 && l<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>54000 && l<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>53000 && l<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>52000 && l<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>51000 && l<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>50000 && l<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>49000 && l<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>48000 && l<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>47000 && l<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>46000 && l<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>45000 && l<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>44000 && l<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>43000 && l<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>42000 && l<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>41000 && l<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>40000 && l<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>39000 && l<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>38000 && l<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>37000 && l<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>36000 && l<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>35000 && l<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>34000 && l<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>33000 && l<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>32000 && l<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>31000 && l<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>30000 && l<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>29000 && l<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>28000 && l<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>27000 && l<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>26000 && l<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>25000 && l<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>24000 && l<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>23000 && l<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>22000 && l<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>21000 && l<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>20000 && l<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l>19000 && l<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>18000 && l<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>17000 && l<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>16000 && l<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>15000 && l<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>14000 && l<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>13000 && l<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>12000 && l<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>11000 && l<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l>10000 && l<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10000 ms down, the tens image is hidden and only the units digit shows;
                    // for example, 9400 ms shows a single 9.
                    if(l>9000 && l<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l>8000 && l<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l>7000 && l<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l>6000 && l<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l>5000 && l<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l>4000 && l<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l>3000 && l<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l>2000 && l<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l>1000 && l<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The final band shows 0 for the last second before onFinish.
                    if(l>0 && l<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 5000 and 20000 ms, every tick plays the first alarm and restarts a
                    // blinking fade on the clock, the seconds text and all six evaluate buttons.
                    // The last play argument is the playback rate: 3 here, 1 in the 60-second
                    // timer.
                    if (l<20000 && l>=5000){
                        if (alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_32_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_1.startAnimation(transparencia_1a1);
                        evaluar_32_2_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_3.startAnimation(transparencia_1a1);
                        evaluar_32_2_4.startAnimation(transparencia_1a1);
                        evaluar_32_2_5.startAnimation(transparencia_1a1);
                        evaluar_32_2_6.startAnimation(transparencia_1a1);
                    }
                    // This overlaps the block above, so from 19999 down to 10000 ms both countdown
                    // digits blink as well.
                    if (l<20000 && l>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds the hidden tens digit has its animation cleared, and only
                    // the units digit keeps blinking.
                    if (l<10000 && l>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm plays on each tick, and a different
                    // fade replaces the blinking on the clock, text, buttons and units digit.
                    if (l<5000){
                        if (alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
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
                // A time-out ends the game like a declined bonus: a toast, the explosion sound,
                // the music stopped and released, then Game_Over with the score. It runs only if
                // no pass, bonus dialog or back confirmation cancelled the timer first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_32_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    //CARGAR EL VIDEO CON RECOMPENSA
    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded, using the ad unit ID from a string resource.
        // This is called only from onCreate, so a failed load is not retried on this screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty: intentos_0 checks whether a video is ready with isLoaded instead of this callback.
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
     * Runs when the video closes. If onRewarded fired first, it adds two lives, shows the first
     * two hearts and starts cuenta_regresiva_2; otherwise the game ends as with a declined offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){
            // Lives were at 0 when the dialog appeared, so this gives 2, matching the two hearts
            // made visible below.
            intentos = intentos + 2;
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            // The 90-second timer was cancelled before the dialog, so play continues on the new
            // 60-second timer and a new music player.
            cuenta_regresiva_2();
        }
        else{
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1,1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * Sets the flag that is read when the video closes. It is never cleared, so it stays 1 for the
     * rest of this screen.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * Empty: a failed load leaves isLoaded false, so intentos_0 takes its direct game-over path.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Second-chance countdown after a rewarded video. It starts a new looping music player, then a
     * 60-second timer that ticks every second with the same digit bands, warnings and time-out
     * exit as the 90-second one.
     */
    public void cuenta_regresiva_2(){

        // A new player is created because the old one was stopped when the video started.
        // Assigning it to reproductor lets the exit paths, onPause and onDestroy act on it.
        reproductor = MediaPlayer.create(this, R.raw.loop_32c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 1872) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long l) {
                    texto_cuenta_regresiva_32_2.setText(l / 1000 + "");
                    // The first timer's last-ten-seconds bands may have hidden the tens digit, so
                    // each tick shows it again before the band checks; below 10 seconds a band
                    // hides it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blinking left from the first timer; the checks further down
                    // restart it on each tick once under 20 seconds.
                    reloj_32_2.setAnimation(null);

                    // Same banding as the 90-second timer: 59999 ms lies in (59000, 60000] and
                    // shows 5 and 9.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000) {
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
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000) {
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
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000) {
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
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000) {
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
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000) {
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
                    // Under 10 seconds only the units digit stays visible, as in the main timer.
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

                    // Same warning stages as the main timer, except that this alarm plays at rate
                    // 1.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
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
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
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

                // Same time-out exit as the main timer. Cancelling tiempo_2 in
                // terminar_prueba_32_2, intentos_0 or onBackPressed keeps this from running.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_32_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground without closing, for example when the
     * app goes to the background. The countdown timers are not paused here and keep running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing excludes the exit paths, which call finish and handle the player themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes only music that onPause paused, so a player stopped by an exit path or by the video
     * start is not restarted.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were created, so neither runs onTick or onFinish after the screen
     * is gone, then releases the music player and the SoundPool.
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
        sp.release();
        super.onDestroy();
    }
}
