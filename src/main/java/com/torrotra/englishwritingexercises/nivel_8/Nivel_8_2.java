/*
 * Runs one timed vocabulary round. Six typed answers are checked against fixed English words; each
 * hit adds one to a word total carried in from the previous screen, and each miss costs one of up
 * to three lives. onCreate reads the total, lives and ad-bonus flag from Intent extras, then
 * starts looping music and a 90-second countdown that redraws digit images on every tick. Reaching
 * 432 cancels the live timer and unlocks pasar_nivel_8_3, while losing all lives or all time opens
 * Game_Over. At zero lives, a loaded rewarded video can be traded for two lives and a 60-second
 * second timer, tiempo_2.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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
 * Acts as its own rewarded-video listener, so the ad callbacks near the end of the class run on
 * this screen and share its fields directly. anuncio_bonus, recompensa and intentos carry the
 * state from the dialog in intentos_0 to onRewarded and onRewardedVideoAdClosed.
 */
public class Nivel_8_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Looping background player, created in onCreate and replaced in cuenta_regresiva_2 after the
     * ad path has stopped it. Most finishing paths stop and release whichever instance is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused music that was playing, and read by onResume. Because of
     * this flag, music that was stopped on purpose, such as before the ad, is not restarted, since
     * a stopped MediaPlayer cannot simply be started again.
     */
    private boolean musica_pausada = false;
    /**
     * One pool holds all seven effects loaded in onCreate. Each play call refers to a sound by the
     * ID that load returned, and onDestroy releases the pool.
     */
    SoundPool sp;

    /**
     * Rewarded video instance bound to this Activity in onCreate. intentos_0 polls isLoaded to
     * decide whether to offer the ad at all, so a pending or failed load leads straight to
     * Game_Over.
     */
    private RewardedVideoAd mAd;

    /**
     * Shared view animations loaded once in onCreate. transparencia_1a runs on the clock during
     * the 20-to-5-second window and on the round's views once it is passed. transparencia_1a1 runs
     * on the score views after a hit and on the warning views; transparencia_1a2 runs below five
     * seconds. transparencia_1b shows the tick or cross, traslacion_1a moves the +1 image, and
     * escalacion_1b and rotacion_1e act on the hearts.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * Answer field N goes with check button N, word label N, mark N and +1 image N.
     * respuesta_8_2_N touches only its own set, so the six exercises are independent apart from
     * the shared total and lives.
     */
    private EditText respuesta_8_2_1, respuesta_8_2_2, respuesta_8_2_3, respuesta_8_2_4, respuesta_8_2_5, respuesta_8_2_6;
    /**
     * Check buttons. A correct answer turns its button green and disables it, so the same word
     * cannot be scored twice. The whole row also flashes during the last 20 seconds of either
     * countdown.
     */
    private Button evaluar_8_2_1, evaluar_8_2_2, evaluar_8_2_3, evaluar_8_2_4, evaluar_8_2_5, evaluar_8_2_6;
    /**
     * Turned green by terminar_prueba_8_2 when the round is passed, and faded with the rest of the
     * round at that moment.
     */
    private Button siguiente_8_3;
    /**
     * Word labels. After a correct answer each is rewritten to its Spanish = English pair in size
     * 23 coral text, and all six are faded by terminar_prueba_8_2.
     */
    private TextView palabra_8_2_1, palabra_8_2_2, palabra_8_2_3, palabra_8_2_4, palabra_8_2_5, palabra_8_2_6;
    /**
     * numero_de_words_8_2 shows the total as plain text alongside the digit images.
     * texto_cuenta_regresiva_8_2 shows the whole seconds left and is rewritten on every tick of
     * either timer.
     */
    private TextView numero_de_words_8_2, texto_cuenta_regresiva_8_2;
    /**
     * Two-digit countdown images. The tens image is hidden once ten seconds or fewer remain,
     * leaving the units image alone; cuenta_regresiva_2 makes the tens image visible again at each
     * tick.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Tick or cross marks. Each answer sets the image, starts transparencia_1b and sets INVISIBLE
     * at once, so the mark is seen only while the animation runs.
     */
    private ImageView bueno_malo_8_2_1, bueno_malo_8_2_2, bueno_malo_8_2_3, bueno_malo_8_2_4, bueno_malo_8_2_5, bueno_malo_8_2_6;
    /**
     * +1 images, started with traslacion_1a on a correct answer and hidden with the same
     * show-then-hide pattern as the marks.
     */
    private ImageView mas_1_word_8_2_1, mas_1_word_8_2_2, mas_1_word_8_2_3, mas_1_word_8_2_4, mas_1_word_8_2_5, mas_1_word_8_2_6;
    /**
     * Sign above the score. It flashes with the score digits on each correct answer and fades when
     * the round is passed.
     */
    private ImageView words_letrero_8_2;
    /**
     * Life hearts. onCreate shows as many as intentos says, vidas_perdidas removes them one at a
     * time from the third down, and the ad reward restores the first two.
     */
    private ImageView corazon_8_2_1, corazon_8_2_2, corazon_8_2_3;
    /**
     * Hundreds, tens and units images of the three-digit word total. They are set to 4-2-6 in
     * onCreate and redrawn by imagen_numeros for totals 427 to 432.
     */
    private ImageView puntos_unidad_8_2, puntos_decima_8_2, puntos_centesima_8_2;
    private ImageView next_8_2;
    /**
     * Clock image. It flashes during the last 20 seconds, and its animation is cleared when the
     * round is passed and on each tick of the second countdown.
     */
    private ImageView reloj_8_2;

    /**
     * Becomes 1 once the player accepts the ad offer on this screen, or arrives as 1 from the
     * previous screen. Together with anuncio_bonus_2 it tells which timer is running: tiempo,
     * unless the ad was accepted on this screen, in which case tiempo_2. pasar_nivel_8_3 forwards
     * it as the Anuncio_Bonus extra.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the bonus only when it is 1;
     * otherwise closing the video ends the run.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming Anuncio_Bonus, fixed in onCreate. Unlike anuncio_bonus, it does not
     * change when the ad is accepted here. A value of 1 means the bonus was used before this
     * screen, so intentos_0 makes no ad offer.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running word total received from the previous screen. Each correct answer adds one, and 432
     * is the pass mark checked in terminar_prueba_8_2, pasar_nivel_8_3 and both countdown
     * starters.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default 3 is replaced by the Intentos extra in onCreate; each wrong
     * answer lowers it by one and the ad reward raises it by two.
     */
    private int intentos = 3;
    /**
     * Never assigned after its initializer in this class, so each Game_Over launch from here sends
     * Nivel_Superado as 0.
     */
    private int nivel_superado = 0;

    /*def: Sonido**/
    int respuesta_correcta_sonido = 0;
    /**
     * Sound IDs returned by SoundPool.load. Every play call first checks that its ID is not 0, the
     * initial value, before playing.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /*def: Anuncio Cuenta Regresiva**/
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second round timer from cuenta_regresiva_8_2, and tiempo_2 is the 60-second
     * bonus timer from cuenta_regresiva_2. Each stays null until started, which is why onDestroy
     * checks for null before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title removal and the
        // full-screen flag come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_8_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /*init: Pub*/
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        // The rewarded instance is fetched and this Activity registered as its listener before the
        // first load starts, so callbacks from that load reach this screen.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts right away, giving the ad the whole round to become ready. intentos_0
        // only offers it if isLoaded is true when the lives run out.
        loadRewardedVideoAd();

        /*init: Sonido**/
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load works asynchronously and returns an ID at once. A play issued before that
        // sample finishes loading may produce no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        /*Iniciar Música 8*/
        reproductor= MediaPlayer.create(this, R.raw.loop_8c_ingles);
        // The music loops until a finishing path, the accepted ad or pasar_nivel_8_3 stops it.
        // onPause and onResume pause and resume it around backgrounding.
        reproductor.setLooping(true);
        reproductor.start();

        /*Intent*/

        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Bundle.getInt returns 0 for a missing key, so an absent Anuncio_Bonus reads as 0,
        // meaning no ad bonus used yet.
        intentos = this.getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag only for 0 or 1; any other value leaves it at
        // its initial 0.
        if(anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        /*init: ImageView*/
        corazon_8_2_1 = (ImageView)findViewById(R.id.imv_corazon_8_2_1);
        corazon_8_2_2 = (ImageView)findViewById(R.id.imv_corazon_8_2_2);
        corazon_8_2_3 = (ImageView)findViewById(R.id.imv_corazon_8_2_3);

         /*init: EditText*/
        respuesta_8_2_1 = (EditText)findViewById(R.id.etRespuesta_8_2_1);
        respuesta_8_2_2 = (EditText)findViewById(R.id.etRespuesta_8_2_2);
        respuesta_8_2_3 = (EditText)findViewById(R.id.etRespuesta_8_2_3);
        respuesta_8_2_4 = (EditText)findViewById(R.id.etRespuesta_8_2_4);
        respuesta_8_2_5 = (EditText)findViewById(R.id.etRespuesta_8_2_5);
        respuesta_8_2_6 = (EditText)findViewById(R.id.etRespuesta_8_2_6);

         /*init: Button*/
        evaluar_8_2_1 = (Button)findViewById(R.id.btEvaluar_8_2_1);
        evaluar_8_2_2 = (Button)findViewById(R.id.btEvaluar_8_2_2);
        evaluar_8_2_3 = (Button)findViewById(R.id.btEvaluar_8_2_3);
        evaluar_8_2_4 = (Button)findViewById(R.id.btEvaluar_8_2_4);
        evaluar_8_2_5 = (Button)findViewById(R.id.btEvaluar_8_2_5);
        evaluar_8_2_6 = (Button)findViewById(R.id.btEvaluar_8_2_6);

        siguiente_8_3 = (Button)findViewById(R.id.btSiguiente_8_3);

        /*init: TextView*/
        palabra_8_2_1 = (TextView)findViewById(R.id.tvPalabra_8_2_1);
        palabra_8_2_2 = (TextView)findViewById(R.id.tvPalabra_8_2_2);
        palabra_8_2_3 = (TextView)findViewById(R.id.tvPalabra_8_2_3);
        palabra_8_2_4 = (TextView)findViewById(R.id.tvPalabra_8_2_4);
        palabra_8_2_5 = (TextView)findViewById(R.id.tvPalabra_8_2_5);
        palabra_8_2_6 = (TextView)findViewById(R.id.tvPalabra_8_2_6);

        numero_de_words_8_2 = (TextView)findViewById(R.id.txt_puntos_8_2);
        // Concatenating with an empty string turns the int into text. TextView.setText(int) would
        // instead treat the number as a string resource ID.
        numero_de_words_8_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_8_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_8_2);

        /*init: ImageView*/
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_8_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_8_2_1);
        bueno_malo_8_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_8_2_2);
        bueno_malo_8_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_8_2_3);
        bueno_malo_8_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_8_2_4);
        bueno_malo_8_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_8_2_5);
        bueno_malo_8_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_8_2_6);

        /*init: Animation*/
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // The animations are loaded once here and reused; each startAnimation call on a view
        // replays the same shared instance.
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        /*init: Ganador Word*/
        mas_1_word_8_2_1 = (ImageView)findViewById(R.id.mas_1_word_8_2_1);
        mas_1_word_8_2_2 = (ImageView)findViewById(R.id.mas_1_word_8_2_2);
        mas_1_word_8_2_3 = (ImageView)findViewById(R.id.mas_1_word_8_2_3);
        mas_1_word_8_2_4 = (ImageView)findViewById(R.id.mas_1_word_8_2_4);
        mas_1_word_8_2_5 = (ImageView)findViewById(R.id.mas_1_word_8_2_5);
        mas_1_word_8_2_6 = (ImageView)findViewById(R.id.mas_1_word_8_2_6);

        words_letrero_8_2 = (ImageView)findViewById(R.id.words_letrero_8_2);

         /*Funcion: Vidas Salvadas*/
        if(intentos == 3) {
            // The hearts mirror intentos for 3, 2 or 1. For any other value, the three hearts keep
            // whatever visibility the layout gives them.
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            corazon_8_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2) {
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.INVISIBLE);
            corazon_8_2_3.setVisibility(View.INVISIBLE);
        }

        /*init: Numeros*/
        puntos_unidad_8_2 = (ImageView)findViewById(R.id.puntos_unidad_8_2);
        puntos_decima_8_2 = (ImageView)findViewById(R.id.puntos_decima_8_2);
        puntos_centesima_8_2 = (ImageView)findViewById(R.id.puntos_centesima_8_2);

        /*init: next_SIGUIENTE*/
        next_8_2 = (ImageView)findViewById(R.id.next_8_2);

        reloj_8_2 = (ImageView)findViewById(R.id.imgv_reloj_8_2);

        /*Cargar Número Inicial 4-2-6*/
        puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
        // The digit images start at 4-2-6 whatever puntos_totales holds. imagen_numeros only
        // redraws them for totals 427 to 432, so a round entered at 426 steps them through six
        // values, one per correct word.
        puntos_decima_8_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_8_2.setImageResource(R.drawable.numero_6);

        // Starts the 90-second countdown last, after every view it draws on has been looked up.
        cuenta_regresiva_8_2();
    }

    // area de respuestas - inicio
    public void respuesta_8_2_1(View view) {

        // Expected answer for the first field. Input is lower-cased and every space character is
        // removed before the exact comparison. So " Ho ur" matches, while "hours" or an entry
        // containing a tab does not.
        String respuestaCorrecta = "hour";
        String miRespuesta = respuesta_8_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (miRespuesta.equals(respuestaCorrecta)) {
            // The total is raised before imagen_numeros and terminar_prueba_8_2 run below, because
            // both read the new value. At 431, this hit makes 432, the digits become 4-3-2 and the
            // round is marked passed.
            puntos_totales++;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();

            // Disabling and hiding the field and disabling the button means the word is scored
            // only once. Afterwards only the label, rewritten below, remains in that row.
            respuesta_8_2_1.setEnabled(false);
            respuesta_8_2_1.setVisibility(View.INVISIBLE); /*Desaparecer*/
            evaluar_8_2_1.setBackground(Nivel_8_2.this.getResources().getDrawable(R.drawable.boton_verde)); /*Cambiar Color*/
            evaluar_8_2_1.setEnabled(false);
            // The label becomes the Spanish-English pair and is enlarged, so it stands in for the
            // hidden field as the record of the solved word.
            palabra_8_2_1.setText("hora = hour");
            palabra_8_2_1.setTextSize(23); /*Tamaño Fuente*/
            palabra_8_2_1.setTextColor(getResources().getColor(R.color.Coral));

            /*Mas 1 Word*/
            mas_1_word_8_2_1.setImageResource(R.drawable.mas_1_word);
            // startAnimation followed at once by INVISIBLE shows the +1 image only while
            // traslacion_1a runs, because a parent still draws a child whose animation is active.
            mas_1_word_8_2_1.startAnimation(traslacion_1a);
            mas_1_word_8_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_1.setImageResource(R.drawable.chulo);
            // The tick mark uses the same show-then-hide pattern with transparencia_1b; the cross
            // in the miss branch shares the animation.
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);

        } else {

            // A miss costs one life whatever was typed, including an empty field. vidas_perdidas
            // reads the already lowered count to pick which heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_8_2_1.setImageResource(R.drawable.malo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        }

        // This check follows both branches, but only the miss branch can bring intentos to 0.
        // intentos_0 then decides between the ad offer and Game_Over.
        if(intentos == 0) {

            intentos_0();

        }

    } //Respuesta_8_2_1(View) Method End.

    /**
     * Same flow as respuesta_8_2_1 for the second set of views, expecting "minute". For example,
     * "Min ute" passes after case folding and space removal, and the label becomes "minuto =
     * minute".
     */
    public void respuesta_8_2_2(View view) {

        String respuestaCorrecta = "minute";
        String miRespuesta = respuesta_8_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (miRespuesta.equals(respuestaCorrecta)) {
            puntos_totales++;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_2.setEnabled(false);
            respuesta_8_2_2.setVisibility(View.INVISIBLE); /*Desaparecer*/
            evaluar_8_2_2.setBackground(Nivel_8_2.this.getResources().getDrawable(R.drawable.boton_verde)); /*Cambiar Color*/
            evaluar_8_2_2.setEnabled(false);
            palabra_8_2_2.setText("minuto = minute");
            palabra_8_2_2.setTextSize(23); /*Tamaño Fuente*/
            palabra_8_2_2.setTextColor(getResources().getColor(R.color.Coral));

            /*Mas 1 Word*/
            mas_1_word_8_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_2.startAnimation(traslacion_1a);
            mas_1_word_8_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_8_2_2.setImageResource(R.drawable.malo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0) {

            intentos_0();

        }

    } //Respuesta_8_2_2(View) Method End.

    /**
     * Same flow for the third set, expecting "second". A wrong entry here lowers the same shared
     * life count as the other five fields.
     */
    public void respuesta_8_2_3(View view) {

        String respuestaCorrecta = "second";
        String miRespuesta = respuesta_8_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (miRespuesta.equals(respuestaCorrecta)) {
            puntos_totales++;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_3.setEnabled(false);
            respuesta_8_2_3.setVisibility(View.INVISIBLE); /*Desaparecer*/
            evaluar_8_2_3.setBackground(Nivel_8_2.this.getResources().getDrawable(R.drawable.boton_verde)); /*Cambiar Color*/
            evaluar_8_2_3.setEnabled(false);
            palabra_8_2_3.setText("segundo = second");
            palabra_8_2_3.setTextSize(23); /*Tamaño Fuente*/
            palabra_8_2_3.setTextColor(getResources().getColor(R.color.Coral));

            /*Mas 1 Word*/
            mas_1_word_8_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_3.startAnimation(traslacion_1a);
            mas_1_word_8_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_8_2_3.setImageResource(R.drawable.malo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0) {

            intentos_0();

        }

    } //Respuesta_8_2_3(View) Method End.

    /**
     * Fourth set, expecting "wednesday". The typed "Wednesday" passes because case is folded,
     * although the label written on success is capitalized.
     */
    public void respuesta_8_2_4(View view) {

        String respuestaCorrecta = "wednesday";
        String miRespuesta = respuesta_8_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (miRespuesta.equals(respuestaCorrecta)) {
            puntos_totales++;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_4.setEnabled(false);
            respuesta_8_2_4.setVisibility(View.INVISIBLE); /*Desaparecer*/
            evaluar_8_2_4.setBackground(Nivel_8_2.this.getResources().getDrawable(R.drawable.boton_verde)); /*Cambiar Color*/
            evaluar_8_2_4.setEnabled(false);
            palabra_8_2_4.setText("Miércoles = Wednesday");
            palabra_8_2_4.setTextSize(23); /*Tamaño Fuente*/
            palabra_8_2_4.setTextColor(getResources().getColor(R.color.Coral));

            /*Mas 1 Word*/
            mas_1_word_8_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_4.startAnimation(traslacion_1a);
            mas_1_word_8_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_8_2_4.setImageResource(R.drawable.malo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0) {

            intentos_0();

        }

    } //Respuesta_8_2_4(View) Method End.

    /**
     * Fifth set, expecting "thursday". Its success path also calls terminar_prueba_8_2, so
     * whichever field is solved last completes the round.
     */
    public void respuesta_8_2_5(View view) {

        String respuestaCorrecta = "thursday";
        String miRespuesta = respuesta_8_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (miRespuesta.equals(respuestaCorrecta)) {
            puntos_totales++;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_5.setEnabled(false);
            respuesta_8_2_5.setVisibility(View.INVISIBLE); /*Desaparecer*/
            evaluar_8_2_5.setBackground(Nivel_8_2.this.getResources().getDrawable(R.drawable.boton_verde)); /*Cambiar Color*/
            evaluar_8_2_5.setEnabled(false);
            palabra_8_2_5.setText("Jueves = Thursday");
            palabra_8_2_5.setTextSize(23); /*Tamaño Fuente*/
            palabra_8_2_5.setTextColor(getResources().getColor(R.color.Coral));

            /*Mas 1 Word*/
            mas_1_word_8_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_5.startAnimation(traslacion_1a);
            mas_1_word_8_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_8_2_5.setImageResource(R.drawable.malo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0) {

            intentos_0();

        }

    } //Respuesta_8_2_5(View) Method End.

    /**
     * Sixth set, expecting "friday". It updates the shared total and lives exactly like the other
     * five.
     */
    public void respuesta_8_2_6(View view) {

        String respuestaCorrecta = "friday";
        String miRespuesta = respuesta_8_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (miRespuesta.equals(respuestaCorrecta)) {
            puntos_totales++;
            numero_de_words_8_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_8_2_6.setEnabled(false);
            respuesta_8_2_6.setVisibility(View.INVISIBLE); /*Desaparecer*/
            evaluar_8_2_6.setBackground(Nivel_8_2.this.getResources().getDrawable(R.drawable.boton_verde)); /*Cambiar Color*/
            evaluar_8_2_6.setEnabled(false);
            palabra_8_2_6.setText("Viernes = Friday");
            palabra_8_2_6.setTextSize(23); /*Tamaño Fuente*/
            palabra_8_2_6.setTextColor(getResources().getColor(R.color.Coral));


            /*Mas 1 Word*/
            mas_1_word_8_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_6.startAnimation(traslacion_1a);
            mas_1_word_8_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_2();

            bueno_malo_8_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_8_2_6.setImageResource(R.drawable.malo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0) {

            intentos_0();

        }

    } //Respuesta_8_2_6(View) Method End.

    // area de respuestas - fin

    private void respuesta_correcta() {
        // Flashes the sign and all three digits with the shared transparencia_1a1, then plays the
        // success sound. The sp.play arguments are left and right volume 1, priority 0, loop count
        // 0 and rate 1.
        words_letrero_8_2.startAnimation(transparencia_1a1);
        puntos_unidad_8_2.startAnimation(transparencia_1a1);
        puntos_decima_8_2.startAnimation(transparencia_1a1);
        puntos_centesima_8_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido !=0){

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }
    }

    /**
     * Only plays the miss sound; the caller handles the lives and the cross mark.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido !=0){

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /*Vidas Perdidas y Salvadas*/
    public void vidas_perdidas(){

        // Picks the heart from the count the caller has already lowered. 3→2 removes the third
        // heart; 2→1 removes the second and starts rotacion_1e on the last; 1→0 removes the first.
        // After the ad raises lives from 0 to 2, the next miss (2→1) removes the second heart.
        if(intentos == 2) {

            corazon_8_2_3.startAnimation(escalacion_1b);
            corazon_8_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 1) {

            corazon_8_2_2.startAnimation(escalacion_1b);
            corazon_8_2_2.setVisibility(View.INVISIBLE);
            corazon_8_2_1.startAnimation(rotacion_1e);

        }

        if(intentos == 0) {

            corazon_8_2_1.startAnimation(escalacion_1b);
            corazon_8_2_1.setVisibility(View.INVISIBLE);

        }

    }

    /*GAME OVER A PARTIR SINTENTOS*/
    public void intentos_0(){

        // The nested checks choose one of four cases. With no bonus used and an ad loaded, the ad
        // is offered. With no bonus used and no ad, the run ends. If the bonus was taken here, the
        // run ends and tiempo_2 stops; if it was used on an earlier screen, the run ends and
        // tiempo stops.
        if(anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // The ad is offered only once it has finished loading; otherwise the else branch
                // below goes straight to Game_Over.
                if (mAd.isLoaded()) {

                    // The round timer is stopped before the dialog appears, so neither the choice
                    // nor the video can run out the clock. If the ad is accepted, the bonus
                    // countdown later replaces it.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI marks the bonus as taken, shows the video and stops the music; the
                    // outcome is settled later in onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int which) {

                            // This runs inside the click handler, after intentos_0 has already
                            // returned, because dialog.show does not block. So the anuncio_bonus
                            // == 1 check further down still sees 0 during this call and does not
                            // end the run.
                            anuncio_bonus = 1;

                            // Music is stopped rather than paused while the video plays.
                            // cuenta_regresiva_2 later creates a fresh player, since a stopped
                            // MediaPlayer needs preparing again before start.
                            mAd.show();

                            if (reproductor.isPlaying()) {

                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int which) {

                            // Declining ends the run the same way as having no ad: finish,
                            // game-over sound, music stopped and released, then Game_Over opened
                            // with the total and Nivel_Superado.
                            dialogo.cancel();

                            // finish only schedules the end of the Activity, so the statements
                            // after it still run and can start Game_Over.
                            Nivel_8_2.this.finish();

                            if (game_over_sonido != 0) {

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            Nivel_8_2.this.startActivity(intent);

                            // tiempo was already cancelled before the dialog; cancelling it again
                            // has no further effect.
                            tiempo.cancel();

                        }
                    });
                    // The dialog is made non-cancellable, including outside touches, so the player
                    // must answer SI or NO. A dismissed dialog would leave the run with no lives
                    // and no timer.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad is ready, so the run ends at once through the same Game_Over sequence.
                    Nivel_8_2.this.finish();

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    Nivel_8_2.this.startActivity(intent);

                    tiempo.cancel();
                }
            }

            // Reached on a later zero-lives event after the bonus was earned on this screen, when
            // the running clock is tiempo_2.
            if (anuncio_bonus == 1) {

                Nivel_8_2.this.finish();

                if(game_over_sonido !=0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                Nivel_8_2.this.startActivity(intent);

                tiempo_2.cancel();

            }
        }

        // The bonus was spent on an earlier screen, so no second offer is made, and the 90-second
        // tiempo is the timer to stop.
        if(anuncio_bonus_2 == 1) {

            Nivel_8_2.this.finish();

            if(game_over_sonido !=0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            Nivel_8_2.this.startActivity(intent);

            tiempo.cancel();

        }

    }

    /*Imagenes De Numeros Según Puntos*/

    public void imagen_numeros(){

        // Maps the six totals reachable in this round to digit images; for example, 430 sets 4, 3
        // and 0. Any other total leaves the images unchanged, while numero_de_words_8_2 shows the
        // number as text regardless.
        if(puntos_totales == 427){

            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_7);

        }

        if(puntos_totales == 428){

            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_8);

        }

        if(puntos_totales == 429){

            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_9);

        }

        if(puntos_totales == 430){

            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_0);

        }

        if(puntos_totales == 431){

            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_1);

        }

        if(puntos_totales == 432){

            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_2);

        }

    }

    /*Función: Terminar Prueba*/

    public void terminar_prueba_8_2(){

        // Called after every correct answer, but acts only at exactly 432. The total rises by one
        // per hit, so it reaches 432 rather than stepping past it.
        if(puntos_totales == 432){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_8_3.setBackground(Nivel_8_2.this.getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido !=0){

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            }

            // Cancels whichever countdown is live, by the same flag rules as intentos_0: tiempo,
            // unless the bonus was taken on this screen, in which case tiempo_2.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();
                }

            }

            if (anuncio_bonus_2 == 1) {

                tiempo.cancel();
            }

            // Clearing the animations on the clock, the check buttons and the countdown views
            // stops any warning flash from the last 20 seconds. Meanwhile the labels, score and
            // navigation views get transparencia_1a.
            reloj_8_2.setAnimation(null);

            /*Ir Desapareciendo Letrero*/
            palabra_8_2_1.startAnimation(transparencia_1a);
            palabra_8_2_2.startAnimation(transparencia_1a);
            palabra_8_2_3.startAnimation(transparencia_1a);
            palabra_8_2_4.startAnimation(transparencia_1a);
            palabra_8_2_5.startAnimation(transparencia_1a);
            palabra_8_2_6.startAnimation(transparencia_1a);
            next_8_2.startAnimation(transparencia_1a);
            siguiente_8_3.startAnimation(transparencia_1a);
            words_letrero_8_2.startAnimation(transparencia_1a);
            puntos_decima_8_2.startAnimation(transparencia_1a);
            puntos_unidad_8_2.startAnimation(transparencia_1a);
            puntos_centesima_8_2.startAnimation(transparencia_1a);
            evaluar_8_2_1.setAnimation(null);
            evaluar_8_2_2.setAnimation(null);
            evaluar_8_2_3.setAnimation(null);
            evaluar_8_2_4.setAnimation(null);
            evaluar_8_2_5.setAnimation(null);
            evaluar_8_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_8_2.setAnimation(null);

        }

    }

    /*Función: Pasar De Nivel A Nivel*/

    public void pasar_nivel_8_3(View view){

        // Advances only when the total is exactly 432; otherwise a toast and the miss sound are
        // given and nothing changes.
        if(puntos_totales == 432){

                if(respuesta_correcta_sonido !=0){

                    sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

                }

                // The next screen is sent the total, the remaining lives and anuncio_bonus, so an
                // ad accepted here is passed on as Anuncio_Bonus 1.
                Intent intent = new Intent(this, Flash_Nivel_8_2.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Intentos", intentos);
                intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                startActivity(intent);

                // The player is stopped and released only if it is playing at that moment.
                if(reproductor.isPlaying()){

                    reproductor.stop();
                    reproductor.release();
                }

                // Disabling the tapped view blocks a second tap from starting the next screen
                // twice before finish takes effect.
                view.setEnabled(false);
                this.finish();

        } else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido !=0){

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }
        }

    }

    /**
     * Overrides Back without calling super, so Back never leaves the screen directly and always
     * asks for confirmation first. The countdown keeps running while this dialog is open.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming counts as a loss: game-over sound, music stopped, the live timer cancelled by
        // the same flag rules, and Game_Over opened with the total.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int which) {



                if(game_over_sonido !=0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }

                if(reproductor.isPlaying()){

                    reproductor.stop();
                    reproductor.release();
                }

                Nivel_8_2.this.finish();

                if (anuncio_bonus_2 == 0) {

                    if (anuncio_bonus == 0) {

                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {

                        tiempo_2.cancel();
                    }

                }

                if (anuncio_bonus_2 == 1) {

                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                Nivel_8_2.this.startActivity(intent);


            }
        });
        // NO only closes the dialog. Unlike the ad dialog, this one keeps the builder's default
        // cancelable setting.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int which) {

                dialogo.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Starts the 90-second round timer with one-second ticks, but only while the total is below
     * 432; otherwise tiempo stays null. onTick maps the milliseconds left onto two digit images
     * through ninety one-second bands, and onFinish ends the run.
     */
    public void cuenta_regresiva_8_2(){

        if(puntos_totales < 432) {

            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long tiempo_restante) {

                    // Integer division gives whole seconds, so a tick at 89 950 ms shows 89.
                    texto_cuenta_regresiva_8_2.setText("" + tiempo_restante / 1000);

                    // Each band (n·1000, (n+1)·1000] draws n as two digits. A tick at 89 950 ms
                    // falls in (89000, 90000] and shows 8 and 9, matching the text above; any
                    // positive value up to 90 000 matches exactly one band.
                    if (tiempo_restante > 89000 && tiempo_restante <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 88000 && tiempo_restante <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 87000 && tiempo_restante <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 86000 && tiempo_restante <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 85000 && tiempo_restante <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 84000 && tiempo_restante <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 83000 && tiempo_restante <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 82000 && tiempo_restante <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 81000 && tiempo_restante <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 80000 && tiempo_restante <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 79000 && tiempo_restante <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 78000 && tiempo_restante <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 77000 && tiempo_restante <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 76000 && tiempo_restante <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 75000 && tiempo_restante <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 74000 && tiempo_restante <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 73000 && tiempo_restante <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 72000 && tiempo_restante <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 71000 && tiempo_restante <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 70000 && tiempo_restante <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 69000 && tiempo_restante <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 68000 && tiempo_restante <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 67000 && tiempo_restante <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 66000 && tiempo_restante <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 65000 && tiempo_restante <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 64000 && tiempo_restante <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 63000 && tiempo_restante <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 62000 && tiempo_restante <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 61000 && tiempo_restante <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 60000 && tiempo_restante <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 59000 && tiempo_restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 58000 && tiempo_restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 57000 && tiempo_restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 56000 && tiempo_restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 55000 && tiempo_restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 54000 && tiempo_restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 53000 && tiempo_restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 52000 && tiempo_restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 51000 && tiempo_restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 50000 && tiempo_restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 49000 && tiempo_restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 48000 && tiempo_restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 47000 && tiempo_restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 46000 && tiempo_restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 45000 && tiempo_restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 44000 && tiempo_restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 43000 && tiempo_restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 42000 && tiempo_restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 41000 && tiempo_restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 40000 && tiempo_restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 39000 && tiempo_restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 38000 && tiempo_restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 37000 && tiempo_restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 36000 && tiempo_restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 35000 && tiempo_restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 34000 && tiempo_restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 33000 && tiempo_restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 32000 && tiempo_restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 31000 && tiempo_restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 30000 && tiempo_restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 29000 && tiempo_restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 28000 && tiempo_restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 27000 && tiempo_restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 26000 && tiempo_restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 25000 && tiempo_restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 24000 && tiempo_restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 23000 && tiempo_restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 22000 && tiempo_restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 21000 && tiempo_restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 20000 && tiempo_restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 19000 && tiempo_restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 18000 && tiempo_restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 17000 && tiempo_restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 16000 && tiempo_restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 15000 && tiempo_restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 14000 && tiempo_restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 13000 && tiempo_restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 12000 && tiempo_restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 11000 && tiempo_restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 10000 && tiempo_restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 10 000 ms down, only the units image is used and the tens image is
                    // hidden, so 9 400 ms shows just 9. Nothing in this timer makes the tens image
                    // visible again.
                    if (tiempo_restante > 9000 && tiempo_restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 8000 && tiempo_restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 7000 && tiempo_restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 6000 && tiempo_restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 5000 && tiempo_restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 4000 && tiempo_restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 3000 && tiempo_restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 2000 && tiempo_restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 1000 && tiempo_restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    // The last band covers (0, 1000] and shows 0; at zero, onFinish runs instead
                    // of onTick.
                    if (tiempo_restante > 0 && tiempo_restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }


                    // In the window from 20 down to 5 seconds, every tick replays the alarm and
                    // restarts transparencia_1a on the clock and transparencia_1a1 on the seconds
                    // text and all six check buttons. The alarm plays with rate argument 3 here,
                    // against 1 in cuenta_regresiva_2.
                    if (tiempo_restante < 20000 && tiempo_restante >= 5000) {

                        if(alarma_sonido !=0){

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        }

                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds, both digit images also flash. Between 10 and 5,
                    // the hidden tens image has its animation cleared and only the units image
                    // flashes.
                    if (tiempo_restante < 20000 && tiempo_restante >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (tiempo_restante < 10000 && tiempo_restante >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under five seconds, the second alarm plays on each tick, and
                    // transparencia_1a2 replaces the earlier flashes on the clock, the text, the
                    // buttons and the units digit.
                    if (tiempo_restante < 5000) {

                        if(alarma_sonido_2 !=0){

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Running out of time ends the run whatever lives remain: toast, explosion sound,
                // music stopped and released, screen finished, and Game_Over opened with the
                // total.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba !=0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    Nivel_8_2.this.finish();

                    Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    Nivel_8_2.this.startActivity(intent);
                }
            }.start();

        }

    }
    /**
     * Pub de video recompensa
     */
    private void loadRewardedVideoAd() {

        // Requests an ad only when none is loaded. This method is called only from onCreate, so a
        // failed load is not retried on this screen, and readiness is seen solely through isLoaded
        // in intentos_0.
        if(!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }

    }
    /**
     * Records that the reward was granted; the decision waits for onRewardedVideoAdClosed, which
     * reads this flag.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;

    }
    /**
     * Required by RewardedVideoAdListener; nothing happens when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }
    /**
     * Closing the video decides the outcome. With the reward, lives go from 0 to 2, the first two
     * hearts reappear, and cuenta_regresiva_2 restarts the music and a 60-second timer. Without
     * it, the run ends through the usual Game_Over sequence.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1){

            // For example, intentos 0 becomes 2. The third heart stays hidden, matching
            // vidas_perdidas, which removes the second heart on the next miss.
            intentos = intentos + 2;

            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {

            Nivel_8_2.this.finish();

            if(game_over_sonido !=0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            Nivel_8_2.this.startActivity(intent);

            // tiempo was cancelled when the ad dialog opened; this call repeats that cancel.
            tiempo.cancel();

        }
    }
    /**
     * Cuenta Regresiva 2
     */
    public void cuenta_regresiva_2(){

        // A new player is created because the previous one was stopped when the ad was accepted,
        // and a stopped MediaPlayer cannot be started again without preparing.
        reproductor= MediaPlayer.create(Nivel_8_2.this, R.raw.loop_8c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same pass-mark guard as cuenta_regresiva_8_2. The bonus timer runs 60 seconds and is
        // stored in tiempo_2, which the cancel paths pick when anuncio_bonus is 1 and
        // anuncio_bonus_2 is 0.
        if(puntos_totales < 432) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long tiempo_restante) {

                    texto_cuenta_regresiva_8_2.setText("" + tiempo_restante / 1000);

                    // The first timer's last ten seconds may have hidden the tens image, so each
                    // tick shows it again and clears the clock's leftover flash. Below ten
                    // seconds, the band code hides it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_8_2.setAnimation(null);

                    // The bands work as in the 90-second timer: a tick at 45 300 ms falls in
                    // (45000, 46000] and shows 4 and 5.
                    if (tiempo_restante > 59000 && tiempo_restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 58000 && tiempo_restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 57000 && tiempo_restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 56000 && tiempo_restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 55000 && tiempo_restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 54000 && tiempo_restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 53000 && tiempo_restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 52000 && tiempo_restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 51000 && tiempo_restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 50000 && tiempo_restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 49000 && tiempo_restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 48000 && tiempo_restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 47000 && tiempo_restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 46000 && tiempo_restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 45000 && tiempo_restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 44000 && tiempo_restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 43000 && tiempo_restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 42000 && tiempo_restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 41000 && tiempo_restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 40000 && tiempo_restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 39000 && tiempo_restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 38000 && tiempo_restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 37000 && tiempo_restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 36000 && tiempo_restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 35000 && tiempo_restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 34000 && tiempo_restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 33000 && tiempo_restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 32000 && tiempo_restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 31000 && tiempo_restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 30000 && tiempo_restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 29000 && tiempo_restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 28000 && tiempo_restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 27000 && tiempo_restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 26000 && tiempo_restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 25000 && tiempo_restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 24000 && tiempo_restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 23000 && tiempo_restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 22000 && tiempo_restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 21000 && tiempo_restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 20000 && tiempo_restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (tiempo_restante > 19000 && tiempo_restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 18000 && tiempo_restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 17000 && tiempo_restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 16000 && tiempo_restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 15000 && tiempo_restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 14000 && tiempo_restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 13000 && tiempo_restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 12000 && tiempo_restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 11000 && tiempo_restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 10000 && tiempo_restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // As before, from ten seconds down only the units image remains; for example,
                    // 3 700 ms shows 3.
                    if (tiempo_restante > 9000 && tiempo_restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 8000 && tiempo_restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (tiempo_restante > 7000 && tiempo_restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (tiempo_restante > 6000 && tiempo_restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (tiempo_restante > 5000 && tiempo_restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (tiempo_restante > 4000 && tiempo_restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (tiempo_restante > 3000 && tiempo_restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (tiempo_restante > 2000 && tiempo_restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (tiempo_restante > 1000 && tiempo_restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (tiempo_restante > 0 && tiempo_restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    /*Efecto De Potenciación*/

                    if (tiempo_restante < 20000 && tiempo_restante >= 5000) {

                        // Same warning schedule as the first timer, except that the 20-to-5-second
                        // alarm plays at rate 1.
                        if(alarma_sonido !=0){

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        }

                        reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);
                        evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);
                        evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);
                    }

                    if (tiempo_restante < 20000 && tiempo_restante >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (tiempo_restante < 10000 && tiempo_restante >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (tiempo_restante < 5000) {

                        if(alarma_sonido_2 !=0){

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);
                        evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);
                        evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Running out of bonus time ends the run the same way as the first timer's
                // onFinish, keeping the total earned so far.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba !=0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    Nivel_8_2.this.finish();

                    Intent intent = new Intent(Nivel_8_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    Nivel_8_2.this.startActivity(intent);
                }
            }.start();

        }

    }

    /**
     * Required by the listener interface; leaving the app from the ad needs no handling here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored: isLoaded stays false, so intentos_0 goes straight to Game_Over
     * when the lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Nothing is done on load; intentos_0 checks isLoaded at the moment it needs the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad needs no action, because intentos_0 has already cancelled the timer and the
     * SI handler has stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * isFinishing is tested first, so isPlaying is not called while the screen is leaving. Most
     * finishing paths have already released the player by then, and MediaPlayer.isPlaying throws
     * IllegalStateException on a released player. The countdowns are not paused here and keep
     * running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused. Music stopped for the ad stays off until
     * cuenta_regresiva_2 makes a new player.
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
     * Cancels whichever countdowns were created, so no tick or onFinish reaches a destroyed
     * screen. It then frees the player and the sound pool before super.onDestroy.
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
