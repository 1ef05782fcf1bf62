/*
 * Runs one timed vocabulary round. Six text fields each expect a fixed English word: a correct
 * entry adds a point and locks that row, and a wrong one costs a life. The score, remaining lives
 * and a bonus flag arrive in the starting intent. They leave in an intent to Flash_Nivel_7_2 once
 * the total reaches 408, or in an intent to Game_Over when lives or time run out or the player
 * quits. A 90-second CountDownTimer drives the clock digits, blinking and alarms; a rewarded video
 * offered at zero lives can add two lives and a separate 60-second timer. The flags anuncio_bonus
 * and anuncio_bonus_2 tell the exit paths which of the two timers to cancel.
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
 * Activity and rewarded-video listener in one object, so mAd reports its events straight to the
 * callbacks near the end of the class, which share the lives, timers and music with the quiz
 * handlers.
 */
public class Nivel_7_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad; it is requested once in onCreate and shown only from the dialog in
     * intentos_0, and its outcome arrives through onRewarded and onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;

    //SONIDOS
    SoundPool sp;
    /**
     * Looping background music; the exit paths stop it, and cuenta_regresiva_2 replaces it with a
     * fresh player because the ad dialog stops the old one before the video plays.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused a playing track, so onResume restarts the music just in
     * that case and never after a deliberate stop.
     */
    private boolean musica_pausada = false;

    //ANIMACIONES
    Animation rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, escalacion_1b, traslacion_1a, transparencia_1b;

    //BANDERAS
    private int anuncio_bonus=0;
    /**
     * Becomes 1 only in onRewarded; onRewardedVideoAdClosed reads it to choose between two extra
     * lives and game over.
     */
    private int recompensa=0;
    /**
     * Copy of the incoming anuncio_bonus taken in onCreate and not changed afterwards, so it tells
     * whether the bonus was already spent before this screen, while anuncio_bonus also turns 1
     * when the player accepts the ad here. Example: entering with 0 and accepting the ad gives
     * anuncio_bonus 1 and anuncio_bonus_2 0, the combination that marks tiempo_2 as the running
     * timer.
     */
    private int anuncio_bonus_2=0;

    //PUNTUACION
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Shows puntos_totales as plain text; the three digit images further down show the same total
     * separately and are redrawn by imagen_numeros.
     */
    private TextView numero_de_words_7_2;
    /**
     * Remaining lives: read from the intent, lowered by each wrong answer, raised by 2 after a
     * rewarded ad, and passed on to the next screen when the round is won.
     */
    private int intentos=3;
    /**
     * Never reassigned in this class, so every Game_Over intent sent from here carries 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;

    //SUB_LETREROS Y FLECHAS
    private ImageView words_letrero_7_2, puntos_unidad_7_2, puntos_decima_7_2, puntos_centesima_7_2, next_7_2;
    /**
     * Heart icons for up to three lives; vidas_perdidas hides them from the third down to the
     * first as intentos falls.
     */
    private ImageView corazon_7_2_1, corazon_7_2_2, corazon_7_2_3;
    /**
     * Clock icon plus two digit images for the tens and units of the remaining seconds, rewritten
     * on every timer tick.
     */
    private ImageView reloj_7_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_7_2;
    /**
     * One feedback image per row, showing a correct or wrong mark for the length of
     * transparencia_1b after each check.
     */
    private ImageView bueno_malo_7_2_1, bueno_malo_7_2_2, bueno_malo_7_2_3, bueno_malo_7_2_4, bueno_malo_7_2_5, bueno_malo_7_2_6;
    /**
     * One plus-one image per row, animated with traslacion_1a when that row is answered correctly.
     */
    private ImageView mas_1_word_7_2_1, mas_1_word_7_2_2, mas_1_word_7_2_3, mas_1_word_7_2_4, mas_1_word_7_2_5, mas_1_word_7_2_6;

    //EDIT TEXTS
    private EditText respuesta_7_2_1, respuesta_7_2_2, respuesta_7_2_3, respuesta_7_2_4, respuesta_7_2_5, respuesta_7_2_6;

    //BOTONES
    private Button evaluar_7_2_1, evaluar_7_2_2, evaluar_7_2_3, evaluar_7_2_4, evaluar_7_2_5, evaluar_7_2_6, siguiente_7_3;

    //TEXT VIEW
    private TextView palabra_7_2_1, palabra_7_2_2, palabra_7_2_3, palabra_7_2_4, palabra_7_2_5, palabra_7_2_6;

    //SONIDOS
    int respuesta_correcta_sonido = 0;
    /**
     * Sound ids returned by sp.load in onCreate; every sp.play call in this class skips its sound
     * while the matching id is still 0.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba =0;

    //TIEMPO
    CountDownTimer tiempo=null, tiempo_2=null;

    /**
     * Builds the screen in a fixed order: window flags and layout first, then ads, sounds and
     * music, then the intent extras, view lookups and animations, and last the countdown. The
     * timer has to come last because its ticks touch the digit, clock and button views looked up
     * before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //ESCONDER STATUS BAR
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.nivel_7_8);

        //BLOQUEAR ORIENTACION
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //INICIALIZAR ANUNCIOS
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //ANUNCIO VIDEO PREMIADO
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd runs so that load and reward events
        // from this request reach this activity.
        mAd.setRewardedVideoAdListener(this);

        //ANUNCIO
        loadRewardedVideoAd();



        //CARGAR SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id kept in a field; play calls elsewhere use these ids and skip
        // any that is 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(this,R.raw.loop_7c_ingles);
        // Looping keeps the track going for the whole round; it stops only when an exit path or
        // the ad dialog stops it.
        reproductor.setLooping(true);

        //EMPEZAR MUSICA
        reproductor.start();

        //OBTENER PUNTOS TOTALES, INTENTOS, ANUNCIO BONUS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // All three values come from the starting intent; a key absent from the extras reads as 0
        // through Bundle.getInt.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming flag for the rest of the screen; any value other
        // than 0 or 1 leaves it at its field default of 0.
        if(anuncio_bonus==0)
        {
            anuncio_bonus_2=0;
        }

        if(anuncio_bonus==1)
        {
            anuncio_bonus_2=1;
        }


        //CORAZONES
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

        //BOTONES
        evaluar_7_2_1 = (Button) findViewById(R.id.btEvaluar_7_2_1);
        evaluar_7_2_2 = (Button) findViewById(R.id.btEvaluar_7_2_2);
        evaluar_7_2_3 = (Button) findViewById(R.id.btEvaluar_7_2_3);
        evaluar_7_2_4 = (Button) findViewById(R.id.btEvaluar_7_2_4);
        evaluar_7_2_5 = (Button) findViewById(R.id.btEvaluar_7_2_5);
        evaluar_7_2_6 = (Button) findViewById(R.id.btEvaluar_7_2_6);
        siguiente_7_3 = (Button) findViewById(R.id.btSiguiente_7_3);

        //TXT VIEWS
        palabra_7_2_1 = (TextView) findViewById(R.id.tvPalabra_7_2_1);
        palabra_7_2_2 = (TextView) findViewById(R.id.tvPalabra_7_2_2);
        palabra_7_2_3 = (TextView) findViewById(R.id.tvPalabra_7_2_3);
        palabra_7_2_4 = (TextView) findViewById(R.id.tvPalabra_7_2_4);
        palabra_7_2_5 = (TextView) findViewById(R.id.tvPalabra_7_2_5);
        palabra_7_2_6 = (TextView) findViewById(R.id.tvPalabra_7_2_6);

        //PUNTOS
        numero_de_words_7_2 = (TextView) findViewById(R.id.txt_puntos_7_2);
        // The text starts at the incoming total, and each correct answer rewrites it with the
        // raised value.
        numero_de_words_7_2.setText(puntos_totales+"");

        //CUENTA REGRESIVA TXT
        texto_cuenta_regresiva_7_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_7_2);

        //CUENTA REGRESIVA IMAGENES
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //BUENO O MALO
        bueno_malo_7_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_1);
        bueno_malo_7_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_2);
        bueno_malo_7_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_3);
        bueno_malo_7_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_4);
        bueno_malo_7_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_5);
        bueno_malo_7_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_6);

        //CARGAR ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // Each animation is loaded once and the same object is restarted on many views by the row
        // handlers, the score blink and the countdown.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        //MAS 1 PALABRA
        mas_1_word_7_2_1 = (ImageView) findViewById(R.id.mas_1_word_7_2_1);
        mas_1_word_7_2_2 = (ImageView) findViewById(R.id.mas_1_word_7_2_2);
        mas_1_word_7_2_3 = (ImageView) findViewById(R.id.mas_1_word_7_2_3);
        mas_1_word_7_2_4 = (ImageView) findViewById(R.id.mas_1_word_7_2_4);
        mas_1_word_7_2_5 = (ImageView) findViewById(R.id.mas_1_word_7_2_5);
        mas_1_word_7_2_6 = (ImageView) findViewById(R.id.mas_1_word_7_2_6);

        //WORDS LETRERO
        words_letrero_7_2 = (ImageView) findViewById(R.id.words_letrero_7_2);

        //MOSTRAR EN PANTALLA DE COMO FUNCIONA EL JUEGO
        Toast.makeText(this,"CUANDO ENCUENTRES 'WRITE (2-)'",
                Toast.LENGTH_LONG).show();
        // The three long toasts queue and appear one after another, together telling the player to
        // type a dash between the two words of a 'WRITE (2-)' prompt; the t-shirt row only accepts
        // the dashed form.
        Toast.makeText(this,"DEBES ESCRIBIR UN - ",
                Toast.LENGTH_LONG).show();
        Toast.makeText(this,"ENTRE LAS 2 PALABRAS ",
                Toast.LENGTH_LONG).show();

        //SETEADO DE LAS 3 VIDAS
        if(intentos==3)
        {
            // Hearts match the incoming lives: 3 shows all, 2 hides the third, 1 leaves only the
            // first. Any other value keeps the layout's own visibility.
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2)
        {
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }


        //NUMEROS Y SIGUENTE
        puntos_unidad_7_2 = (ImageView) findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2 = (ImageView) findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2 = (ImageView) findViewById(R.id.puntos_centesima_7_2);
        next_7_2 = (ImageView) findViewById(R.id.next_7_2);

        //RELOJ
        reloj_7_2 = (ImageView) findViewById(R.id.imgv_reloj_7_2);

        //NUMEROS INICIALES
        puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
        // The digit images start at 4, 0 and 2, and imagen_numeros only redraws them for totals
        // 403 through 408. They therefore track the score for an entry total of 402 raised one
        // step by each of the six rows.
        puntos_decima_7_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_2);

        //INICIAR CUENTA REGRESIVA
        cuenta_regresiva_7_2();


    }

    /**
     * Checks row 1 against 'gloves'. The input is lower-cased and every space removed, so ' Glo
     * ves ' passes while 'glove' fails. A match scores a point, locks the row and may end the
     * round through terminar_prueba_7_2; a miss costs a life. Either way the lives are tested
     * afterwards, so losing the last life here reaches intentos_0. The View argument is not read.
     */
    public void respuesta_7_2_1 (View view)
    {
        //VERIFICAR SI LA PALABRA ESTA BIEN O MAL ESCRITA
        if((respuesta_7_2_1.getText().toString().toLowerCase().replaceAll(" ","")).equals("gloves"))
        {
            // The total is raised first because respuesta_correcta, imagen_numeros and
            // terminar_prueba_7_2 all read the new value.
            puntos_totales++;
            numero_de_words_7_2.setText(puntos_totales+"");

            //ANIMACION Y SONIDOS DE RESPUETA CORRECTA
            respuesta_correcta();

            //DESABILITAR EDIT TEXT
            respuesta_7_2_1.setEnabled(false);
            // Disabling and hiding the field, together with disabling the button below, keeps this
            // row from scoring twice; otherwise a second press would add another point.
            respuesta_7_2_1.setVisibility(View.INVISIBLE);

            //DESABILITAR BOTON
            evaluar_7_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The green background marks the row as done while setEnabled(false) blocks further
            // presses.
            evaluar_7_2_1.setEnabled(false);

            //CAMBIAR TEXTO Y COLOR
            palabra_7_2_1.setText("guantes = gloves");
            // The prompt text was just replaced by the Spanish word paired with its answer; here
            // it is enlarged and then recoloured.
            palabra_7_2_1.setTextSize(23);
            palabra_7_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));

            //Animacion imagen
            mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is made invisible right after the animation starts, so the plus-one shows
            // only while traslacion_1a plays and stays hidden afterwards.
            mas_1_word_7_2_1.startAnimation(traslacion_1a);
            mas_1_word_7_2_1.setVisibility(View.INVISIBLE);


            //CAMBIAR NUMEROS
            imagen_numeros();

            //VERIFICAR QUE SE HAYA TERMINADO LA PRUEBA
            terminar_prueba_7_2();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            // Same start-then-hide pattern: the correct mark is seen only while transparencia_1b
            // runs.
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);




        }
        else
        {
            //INTENTOS SE DECREMENTAN
            intentos--;
            // intentos is lowered before vidas_perdidas so that method animates the right heart;
            // e.g. 3 becomes 2 and the third heart shrinks away.
            vidas_perdidas();

            //SONIDO DE RESPUESTA INCORRECTA
            respuesta_incorrecta();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            // The wrong mark reuses the same image view and animation as the correct one; only the
            // drawable differs.
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);


        }

        // Tested after both branches, but only the wrong-answer branch lowers intentos, so only a
        // miss can bring it to 0 and hand control to intentos_0 for the ad offer or game over.
        if(intentos==0)
        {
            intentos_0();
        }

    }

    /**
     * Same flow as respuesta_7_2_1 for row 2, expecting 'slippers'; e.g. 'Slippers' passes after
     * lower-casing, while 'slipper' costs a life.
     */
    public void respuesta_7_2_2 (View view)
    {
        //VERIFICAR SI LA PALABRA ESTA BIEN O MAL ESCRITA
        if((respuesta_7_2_2.getText().toString().toLowerCase().replaceAll(" ","")).equals("slippers"))
        {
            // The point comes first so the score blink, digit images and end-of-round test see the
            // new total.
            puntos_totales++;
            numero_de_words_7_2.setText(puntos_totales+"");

            //ANIMACION Y SONIDOS DE RESPUETA CORRECTA
            respuesta_correcta();

            //DESABILITAR EDIT TEXT
            respuesta_7_2_2.setEnabled(false);
            // Hiding the field here and disabling the button below lock the row against a second
            // score.
            respuesta_7_2_2.setVisibility(View.INVISIBLE);

            //DESABILITAR BOTON
            evaluar_7_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_2.setEnabled(false);

            //CAMBIAR TEXTO Y COLOR
            palabra_7_2_2.setText("pantuflas = slippers");
            palabra_7_2_2.setTextSize(23);
            palabra_7_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));

            //Animacion imagen
            mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            // The plus-one plays once and the view is left hidden.
            mas_1_word_7_2_2.startAnimation(traslacion_1a);
            mas_1_word_7_2_2.setVisibility(View.INVISIBLE);

            //CAMBIAR NUMEROS
            imagen_numeros();

            //VERIFICAR QUE SE HAYA TERMINADO LA PRUEBA
            terminar_prueba_7_2();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);



        }
        else
        {
            //INTENTOS SE DECREMENTAN
            intentos--;
            // Runs with the count already lowered.
            vidas_perdidas();

            //SONIDO DE RESPUESTA INCORRECTA
            respuesta_incorrecta();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);



        }

        // Reaching zero lives passes control to intentos_0.
        if(intentos==0)
        {
            intentos_0();
        }

    }

    /**
     * Row 3, expecting 'shirt'. Because spaces are removed, 'sh irt' passes, while 't-shirt' typed
     * here fails and costs a life.
     */
    public void respuesta_7_2_3 (View view)
    {
        //VERIFICAR SI LA PALABRA ESTA BIEN O MAL ESCRITA
        if((respuesta_7_2_3.getText().toString().toLowerCase().replaceAll(" ","")).equals("shirt"))
        {
            // Raised before the helpers below read it.
            puntos_totales++;
            numero_de_words_7_2.setText(puntos_totales+"");

            //ANIMACION Y SONIDOS DE RESPUETA CORRECTA
            respuesta_correcta();

            //DESABILITAR EDIT TEXT
            respuesta_7_2_3.setEnabled(false);
            // Locks row 3 so it cannot score again.
            respuesta_7_2_3.setVisibility(View.INVISIBLE);

            //DESABILITAR BOTON
            evaluar_7_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_3.setEnabled(false);

            //CAMBIAR TEXTO Y COLOR
            palabra_7_2_3.setText("camisa = shirt");
            palabra_7_2_3.setTextSize(23);
            palabra_7_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));

            //Animacion imagen
            mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_3.startAnimation(traslacion_1a);
            mas_1_word_7_2_3.setVisibility(View.INVISIBLE);




            //CAMBIAR NUMEROS
            imagen_numeros();

            //VERIFICAR QUE SE HAYA TERMINADO LA PRUEBA
            terminar_prueba_7_2();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);




        }
        else
        {
            //INTENTOS SE DECREMENTAN
            intentos--;
            // Heart animation for the lowered count.
            vidas_perdidas();

            //SONIDO DE RESPUESTA INCORRECTA
            respuesta_incorrecta();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);


        }

        // Zero lives after this miss leads to intentos_0.
        if(intentos==0)
        {
            intentos_0();
        }

    }

    /**
     * Row 4, expecting 'sneakers'; 'SNEAKERS' passes after lower-casing, and 'sneaker' counts as a
     * miss.
     */
    public void respuesta_7_2_4 (View view)
    {
        //VERIFICAR SI LA PALABRA ESTA BIEN O MAL ESCRITA
        if((respuesta_7_2_4.getText().toString().toLowerCase().replaceAll(" ","")).equals("sneakers"))
        {
            // Raised before the score blink and digit update.
            puntos_totales++;
            numero_de_words_7_2.setText(puntos_totales+"");

            //ANIMACION Y SONIDOS DE RESPUETA CORRECTA
            respuesta_correcta();

            //DESABILITAR EDIT TEXT
            respuesta_7_2_4.setEnabled(false);
            respuesta_7_2_4.setVisibility(View.INVISIBLE);

            //DESABILITAR BOTON
            evaluar_7_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_4.setEnabled(false);

            //CAMBIAR TEXTO Y COLOR
            palabra_7_2_4.setText("zapatillas = sneakers");
            palabra_7_2_4.setTextSize(23);
            palabra_7_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));

            //Animacion imagen
            mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            // Plus-one floats up once and stays hidden.
            mas_1_word_7_2_4.startAnimation(traslacion_1a);
            mas_1_word_7_2_4.setVisibility(View.INVISIBLE);



            //CAMBIAR NUMEROS
            imagen_numeros();

            //VERIFICAR QUE SE HAYA TERMINADO LA PRUEBA
            terminar_prueba_7_2();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);




        }
        else
        {
            //INTENTOS SE DECREMENTAN
            intentos--;
            // Heart animation for the lowered count.
            vidas_perdidas();

            //SONIDO DE RESPUESTA INCORRECTA
            respuesta_incorrecta();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);


        }

        if(intentos==0)
        {
            intentos_0();
        }

    }

    /**
     * Row 5, expecting 't-shirt' with the dash the opening toasts ask for. Removing spaces turns
     * 'T - Shirt' into 't-shirt', which passes, while 'T Shirt' becomes 'tshirt' and fails. The
     * label is then set to 'camiseta = T-shirt' with a capital T, which differs from the compared
     * text only in case.
     */
    public void respuesta_7_2_5 (View view)
    {
        //VERIFICAR SI LA PALABRA ESTA BIEN O MAL ESCRITA
        if((respuesta_7_2_5.getText().toString().toLowerCase().replaceAll(" ","")).equals("t-shirt"))
        {
            // Raised first so the helpers see the new total.
            puntos_totales++;
            numero_de_words_7_2.setText(puntos_totales+"");

            //ANIMACION Y SONIDOS DE RESPUETA CORRECTA
            respuesta_correcta();

            //DESABILITAR EDIT TEXT
            respuesta_7_2_5.setEnabled(false);
            respuesta_7_2_5.setVisibility(View.INVISIBLE);

            //DESABILITAR BOTON
            evaluar_7_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_5.setEnabled(false);

            //CAMBIAR TEXTO Y COLOR
            palabra_7_2_5.setText("camiseta = T-shirt");
            palabra_7_2_5.setTextSize(23);
            palabra_7_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));

            //Animacion imagen
            mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_5.startAnimation(traslacion_1a);
            mas_1_word_7_2_5.setVisibility(View.INVISIBLE);


            //CAMBIAR NUMEROS
            imagen_numeros();

            //VERIFICAR QUE SE HAYA TERMINADO LA PRUEBA
            terminar_prueba_7_2();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);




        }
        else
        {
            //INTENTOS SE DECREMENTAN
            intentos--;
            // Heart animation for the lowered count.
            vidas_perdidas();

            //SONIDO DE RESPUESTA INCORRECTA
            respuesta_incorrecta();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);


        }

        if(intentos==0)
        {
            intentos_0();
        }

    }

    /**
     * Row 6, expecting 'underpants'. With an entry total of 402, whichever row scores sixth brings
     * the total to 408 and lets terminar_prueba_7_2 close the round.
     */
    public void respuesta_7_2_6 (View view)
    {
        //VERIFICAR SI LA PALABRA ESTA BIEN O MAL ESCRITA
        if((respuesta_7_2_6.getText().toString().toLowerCase().replaceAll(" ","")).equals("underpants"))
        {
            // Raised first so terminar_prueba_7_2 can see 408.
            puntos_totales++;
            numero_de_words_7_2.setText(puntos_totales+"");

            //ANIMACION Y SONIDOS DE RESPUETA CORRECTA
            respuesta_correcta();

            //DESABILITAR EDIT TEXT
            respuesta_7_2_6.setEnabled(false);
            respuesta_7_2_6.setVisibility(View.INVISIBLE);

            //DESABILITAR BOTON
            evaluar_7_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_6.setEnabled(false);

            //CAMBIAR TEXTO Y COLOR
            palabra_7_2_6.setText("calzoncillos = underpants");
            palabra_7_2_6.setTextSize(23);
            palabra_7_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));

            //Animacion imagen
            mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_6.startAnimation(traslacion_1a);
            mas_1_word_7_2_6.setVisibility(View.INVISIBLE);


            //CAMBIAR NUMEROS
            imagen_numeros();

            //VERIFICAR QUE SE HAYA TERMINADO LA PRUEBA
            terminar_prueba_7_2();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);




        }
        else
        {
            //INTENTOS SE DECREMENTAN
            intentos--;
            // Heart animation for the lowered count.
            vidas_perdidas();

            //SONIDO DE RESPUESTA INCORRECTA
            respuesta_incorrecta();

            //ANIMACION DE BUENO O MALO
            bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);


        }

        if(intentos==0)
        {
            intentos_0();
        }

    }

    /**
     * Shared by all six correct branches: blinks the word sign and the three score digits once
     * with transparencia_1a1, then plays the correct-answer sound.
     */
    private void respuesta_correcta()
    {
        //ANIMACION AL PUNTUAR
        words_letrero_7_2.startAnimation(transparencia_1a1);
        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);

        //SONIDO DE RESPUESTA CORRECTA
        if (respuesta_correcta_sonido != 0) {
            // Arguments are sound id, left and right volume, priority, loop count 0 for a single
            // play, and rate 1 for normal speed.
            int streamId = sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
        }
    }

    /**
     * Wrong-answer sound only; the wrong mark and the lives are handled by the caller.
     */
    private void respuesta_incorrecta()
    {
        //SONIDO DE RESPUESTA INCORRECTO
        if (respuesta_incorrecta_sonido != 0) {
            int streamId = sp.play(respuesta_incorrecta_sonido,1, 1, 0, 0, 1);
        }
    }

    /**
     * Animates the heart that matches the current lives: at 2 the third heart shrinks, at 1 the
     * second shrinks and the first rotates, at 0 the first shrinks. Each is hidden after its
     * animation starts, so it disappears when the animation ends. In this class it is called only
     * from the wrong-answer branches, after intentos has been lowered.
     */
    public void vidas_perdidas()
    {
        //ANIMACION AL PERDER LAS VIDAS
        if(intentos==2)
        {
            corazon_7_2_3.startAnimation(escalacion_1b);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1)
        {
            corazon_7_2_2.startAnimation(escalacion_1b);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            // The last remaining heart stays visible but turns with rotacion_1e.
            corazon_7_2_1.startAnimation(rotacion_1e);
        }

        if(intentos==0)
        {
            corazon_7_2_1.startAnimation(escalacion_1b);
            corazon_7_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the round or offers an extra chance once lives reach 0. If the bonus was spent before
     * this screen (anuncio_bonus_2 is 1), it goes straight to game over. Otherwise, with no ad
     * taken here yet (anuncio_bonus 0), a loaded ad brings a yes/no dialog and an unloaded one
     * means game over. After an ad taken here (anuncio_bonus 1), it is game over with tiempo_2
     * cancelled.
     */
    public void intentos_0()
    {
        //GAME OVER Y CAMBIAR DE PANTALLA
        if(anuncio_bonus_2==0)
        {
            // The two tests of anuncio_bonus run in order. Only the dialog's yes button turns it
            // to 1, and that happens later, so a single call enters just one of them.
            if(anuncio_bonus==0)
            {
                if(mAd.isLoaded())
                {
                    // The clock is stopped before asking, so the timer cannot end the round while
                    // the dialog or the ad is on screen.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The dialog promises 2 lives and 60 seconds, which onRewardedVideoAdClosed
                    // and cuenta_regresiva_2 supply if the reward arrives.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the bonus as used before the ad shows. A later zero-lives call
                            // then takes the game-over branch that cancels tiempo_2, and the next
                            // level receives 1.
                            anuncio_bonus=1;
                            mAd.show();
                            //CERRAR MUSICA
                            if(reproductor.isPlaying())
                            {
                                // Music is only stopped here, not released, and cuenta_regresiva_2
                                // creates a new player if the reward arrives.
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: the activity finishes, the game-over sound
                            // plays, the music is released, and Game_Over receives the total and
                            // nivel_superado.
                            dialog.cancel();
                            //DESTRUIR ACTIVIDAD
                            finish();


                            //SONIDO DE GAME OVER
                            if (game_over_sonido != 0) {
                                int streamId = sp.play(game_over_sonido,1, 1, 0, 0, 1);
                            }

                            //CERRAR MUSICA
                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_7_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            //DETENER TIEMPO
                            tiempo.cancel();

                        }
                    });
                    // Cancelling is switched off below, so the player must pick yes or no; neither
                    // a back press nor a touch outside dismisses it.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }
                else
                {
                    //DESTRUIR ACTIVIDAD
                    finish();

                    //SONIDO DE GAME OVER
                    if (game_over_sonido != 0) {
                        // No ad loaded: the same game-over sequence runs at once, with no offer.
                        int streamId = sp.play(game_over_sonido,1, 1, 0, 0, 1);
                    }

                    //CERRAR MUSICA
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_7_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    //DETENER TIEMPO
                    tiempo.cancel();

                }
            }

            // Reached when an ad was accepted here and its two lives are now gone as well.
            // tiempo_2 is the running timer in that case, so it is the one cancelled.
            if(anuncio_bonus==1)
            {
                //DESTRUIR ACTIVIDAD
                finish();


                //SONIDO DE GAME OVER
                if (game_over_sonido != 0) {
                    // Game-over sound for the second and final loss of all lives.
                    int streamId = sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }

                //CERRAR MUSICA
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_7_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                //DETENER TIEMPO
                tiempo_2.cancel();

            }
        }

        // Bonus spent before entering this screen: no second offer and straight to game over.
        // tiempo is the only timer started on this screen in that case.
        if(anuncio_bonus_2==1)
        {
            //DESTRUIR ACTIVIDAD
            finish();

            //SONIDO DE GAME OVER
            if (game_over_sonido != 0) {
                // Same game-over sequence as the other branches.
                int streamId = sp.play(game_over_sonido,1, 1, 0, 0, 1);
            }

            //CERRAR MUSICA
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_7_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            //DETENER TIEMPO
            tiempo.cancel();

        }
    }

    /**
     * Redraws the three score digit images from puntos_totales by exact match on 403 through 408.
     * The hundreds and tens stay 4 and 0 and only the units image changes; e.g. 405 puts numero_5
     * in the units. Any other total leaves the images as they were.
     */
    public void imagen_numeros()
    {
        //HACER QUE LOS NUMEROS CAMBIEN
        if(puntos_totales==403)
        {
            // Hundreds and tens are rewritten in each branch even though they do not change within
            // this range.
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==404)
        {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==405)
        {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==406)
        {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==407)
        {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales==408)
        {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after each correct answer and acts only when the total equals 408. It then announces
     * success, lights the next button, stops the running timer and fades out the board.
     * pasar_nivel_7_3 uses the same 408 test to allow moving on.
     */
    public void terminar_prueba_7_2()
    {
        if(puntos_totales==408)
        {
            // Short toast shown once, the moment the total reaches 408.
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            //HABILITAR BOTON NEXT Y FLECHA
            siguiente_7_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //SONIDOS DE PRUEBA CORRECTA
            if (prueba_correcta_sonido != 0) {
                // Success sound; since each row can score only once, this plays once per round.
                int streamId = sp.play(prueba_correcta_sonido,1, 1, 0, 0, 1);
            }

            //CERRAR TIEMPO
            if(anuncio_bonus_2==0)
            {
                // Picks the running timer by the same rule as intentos_0: no bonus spent, or spent
                // before entry, means tiempo; a bonus taken here means tiempo_2.
                if(anuncio_bonus==0)
                {
                    // Stopping the timer here keeps onFinish from sending a finished round to
                    // Game_Over.
                    tiempo.cancel();
                }

                if(anuncio_bonus==1)
                {
                    tiempo_2.cancel();
                }
            }

            // Bonus already spent before entry: only tiempo exists on this screen.
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            //CONFIGURAR IMAGENES Y TXT
            reloj_7_2.setAnimation(null);

            //OCULTAR TODOS LOS TXT
            palabra_7_2_1.startAnimation(transparencia_1a);
            // transparencia_1a fades the prompts, the word sign, the score digits and both next
            // controls together.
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

            //CONFIGURAR BOTONES
            evaluar_7_2_1.setAnimation(null);
            // Clearing the evaluate buttons' animations stops any alarm flashing left from the
            // timer's last ticks.
            evaluar_7_2_2.setAnimation(null);
            evaluar_7_2_3.setAnimation(null);
            evaluar_7_2_4.setAnimation(null);
            evaluar_7_2_5.setAnimation(null);
            evaluar_7_2_6.setAnimation(null);

            // The countdown digits and text lose their blinking too, freezing the clock display at
            // the moment of success.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_2.setAnimation(null);

        }
    }

    /**
     * Next-button handler. Only at 408 does it start Flash_Nivel_7_2 with the total, the lives and
     * the bonus flag and close this screen. Below 408 it shows a toast and plays the wrong sound,
     * and the round continues unchanged.
     */
    public void pasar_nivel_7_3(View view)
    {
        // Same threshold as terminar_prueba_7_2, so the button works only after that method has
        // lit it.
        if(puntos_totales==408)
        {
            //SONIDO DE RESPUESTA CORRECTA
            if (respuesta_correcta_sonido != 0) {
                int streamId = sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
            }

            Intent intent = new Intent(this, Flash_Nivel_7_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos", intentos);
            // Sends anuncio_bonus rather than anuncio_bonus_2, so a bonus taken on this screen
            // counts as spent on the next one.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            //CERRAR MUSICA
            if(reproductor.isPlaying())
            {
                // Music is stopped and released only when it is playing.
                reproductor.stop();
                reproductor.release();
            }

            //DESTRUIR ESTA ACTIVIDAD
            view.setEnabled(false);
            // The pressed view was disabled just above so a quick second tap does not start the
            // next screen again; finish then closes this one.
            finish();
        }
        else
        {
            //MENSAJE NECESITAS PASAR LA PRUEBA PARA PASAR DE LEVEL
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //SONIDO DE RESPUESTA INCORRECTA
            if (respuesta_incorrecta_sonido != 0) {
                int streamId = sp.play(respuesta_incorrecta_sonido,1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back opens a confirm dialog instead of leaving. Yes counts as quitting and goes to
     * Game_Over; no closes the dialog and the round goes on.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //SONIDO DE GAME OVER
                if (game_over_sonido != 0) {
                    // Yes path: game-over sound, music stop, finish, cancel of the running timer
                    // and Game_Over, in that order.
                    int streamId = sp.play(game_over_sonido,1, 1, 0, 0, 1);
                }

                // Music is stopped and released only when playing.
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                //DESTRUIR ACTIVIDAD
                finish();

                // Same rule as in terminar_prueba_7_2 for which timer is running.
                if(anuncio_bonus_2==0)
                {
                    if(anuncio_bonus==0)
                    {
                        tiempo.cancel();
                    }

                    if(anuncio_bonus==1)
                    {
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }

                // Game_Over receives the current total and nivel_superado, which is 0.
                Intent intent = new Intent(Nivel_7_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only the dialog closes; the countdown kept running the whole time because
                // opening this dialog did not cancel it.
                dialog.cancel();
            }
        });

        // Unlike the ad dialog, this one keeps the default cancel behaviour, so back or an outside
        // touch also closes it.
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Starts the 90-second round timer with one tick per second, unless the total is already 408
     * or more. Each tick writes the whole seconds as text and picks the tens and units digit
     * images from the band the remaining milliseconds fall in. It then applies the warning effects
     * for the last 20 seconds. onFinish is the time-out exit to Game_Over.
     */
    public void cuenta_regresiva_7_2()
    {

        if(puntos_totales<408)
        {
            // Kept in tiempo so intentos_0, terminar_prueba_7_2, onBackPressed and onDestroy can
            // cancel it.
            tiempo = new CountDownTimer(90000,1000) {
                // millisUntilFinished / 1000 is integer division, so 89500 shows the text 89. The
                // image bands have the form (n-1)000 < ms <= n000 and show n-1, so 89500 falls in
                // 89000 to 90000 and also shows 8 and 9. At an exact thousand, e.g. 89000, the
                // text reads 89 while the images show 88.
                @Override
                public void onTick(long millisUntilFinished) {
                    //El tiempo
                    texto_cuenta_regresiva_7_2.setText(millisUntilFinished / 1000 + "");

                    //90 SEGUNDOS
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000)
                    {
                        // Tens 8 and units 9 for the first second of the count.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //89 SEGUNDOS
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //88 SEGUNDOS
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //87 SEGUNDOS
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //86 SEGUNDOS
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //85 SEGUNDOS
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //84 SEGUNDOS
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //83 SEGUNDOS
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //82 SEGUNDOS
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //81 SEGUNDOS
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //80 SEGUNDOS
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000)
                    {
                        // At the 80000 boundary the tens image drops to 7 and the units wrap to 9;
                        // every later decade starts the same way.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //79 SEGUNDOS
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //78 SEGUNDOS
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //77 SEGUNDOS
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //76 SEGUNDOS
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //75 SEGUNDOS
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //74 SEGUNDOS
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //73 SEGUNDOS
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //72 SEGUNDOS
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //71 SEGUNDOS
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //70 SEGUNDOS
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //69 SEGUNDOS
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //68 SEGUNDOS
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //67 SEGUNDOS
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //66 SEGUNDOS
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //65 SEGUNDOS
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //64 SEGUNDOS
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //63 SEGUNDOS
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //62 SEGUNDOS
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //61 SEGUNDOS
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //60 SEGUNDOS
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //59 SEGUNDOS
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //58 SEGUNDOS
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //57 SEGUNDOS
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //56 SEGUNDOS
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //55 SEGUNDOS
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //54 SEGUNDOS
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //53 SEGUNDOS
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //52 SEGUNDOS
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //51 SEGUNDOS
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //50 SEGUNDOS
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //49 SEGUNDOS
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //48 SEGUNDOS
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //47 SEGUNDOS
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //46 SEGUNDOS
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //45 SEGUNDOS
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //44 SEGUNDOS
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //43 SEGUNDOS
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //42 SEGUNDOS
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //41 SEGUNDOS
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //40 SEGUNDOS
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //39 SEGUNDOS
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //38 SEGUNDOS
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //37 SEGUNDOS
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //36 SEGUNDOS
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //35 SEGUNDOS
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //34 SEGUNDOS
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //33 SEGUNDOS
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //32 SEGUNDOS
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //31 SEGUNDOS
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //30 SEGUNDOS
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //29 SEGUNDOS
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //28 SEGUNDOS
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //27 SEGUNDOS
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //26 SEGUNDOS
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //25 SEGUNDOS
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //24 SEGUNDOS
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //23 SEGUNDOS
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //22 SEGUNDOS
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //21 SEGUNDOS
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //20 SEGUNDOS
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //19 SEGUNDOS
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //18 SEGUNDOS
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //17 SEGUNDOS
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //16 SEGUNDOS
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //15 SEGUNDOS
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //14 SEGUNDOS
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //13 SEGUNDOS
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //12 SEGUNDOS
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //11 SEGUNDOS
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //10 SEGUNDOS
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000)
                    {
                        // From 10000 ms down the tens image is hidden and only the units show;
                        // e.g. 9500 leaves a lone 9.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //9 SEGUNDOS
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //8 SEGUNDOS
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //7 SEGUNDOS
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //6 SEGUNDOS
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //5 SEGUNDOS
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //4 SEGUNDOS
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //3 SEGUNDOS
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //2 SEGUNDOS
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //1 SEGUNDOS
                    if(millisUntilFinished>0 && millisUntilFinished<=1000)
                    {
                        // The last band, up to 1000 ms, shows 0; no band covers 0 itself.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //ROJO
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        //SONIDO DE ALARMAT
                        if (alarma_sonido != 0) {
                            // Red band, 5000 to 19999 ms: every tick plays the first alarm, here
                            // with 3 as the rate argument, and flashes the clock, the seconds text
                            // and all six evaluate buttons.
                            int streamId = sp.play(alarma_sonido,1, 1, 0, 0, 3);
                        }
                        //ANIMACION AL CUENTA REGRESIVA
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);

                    }
                    // From 10000 to 19999 ms both digit images blink along.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        // Between 5000 and 9999 ms the tens image is hidden, so its animation is
                        // cleared and only the units blink.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    //NEGRO
                    if(millisUntilFinished<5000)
                    {
                        //SONIDO DE ALARM 2
                        if (alarma_sonido_2 != 0) {
                            // Below 5000 ms the second alarm sounds instead of the first, and
                            // transparencia_1a2 takes over the clock, text, buttons and units
                            // digit.
                            int streamId = sp.play(alarma_sonido_2,1, 1, 0, 0, 1);
                        }
                        //ANIMACION AL CUENTA REGRESIVA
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

                // Time-out: shows a toast, plays the explosion, releases the music, finishes and
                // opens Game_Over with the total. It does not read intentos, so the round ends the
                // same way whatever lives remain.
                @Override
                public void onFinish() {
                    //CUANDO SE TERMINE EL TIEMPO
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    //SONIDO DE EXPLOSION DE BOMBA
                    if (explosion_bomba != 0) {
                        // Explosion sound marks the time-out.
                        int streamId = sp.play(explosion_bomba,1, 1, 0, 0, 1);
                    }

                    //CERRAR MUSICA DE FONDO
                    reproductor.stop();
                    // The music is released here since the activity finishes right after.
                    reproductor.release();

                    //DESTRUIR ACTIVIDAD
                    finish();

                    //IR A ACTIVIDAD DE GAME OVER
                    Intent intent = new Intent(Nivel_7_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                }
            }.start();

        }

    }

    /**
     * Requests an ad only when none is loaded, using the ad unit id from the string resources.
     * intentos_0 later tests isLoaded to decide whether to offer it.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Empty: nothing happens on load, because intentos_0 polls isLoaded when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Empty; opening the ad needs no handling here.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Settles the ad's outcome once it closes. With recompensa at 1, set by onRewarded, the player
     * gets two lives back, the first two hearts reappear and the 60-second timer starts. Closing
     * without the reward runs the game-over sequence instead.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1)
        {
            // From 0 lives this gives 2, matching the two hearts made visible; the third heart
            // stays hidden.
            intentos+=2;
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);

            // Replaces the cancelled 90-second timer with a new 60-second one and new music.
            cuenta_regresiva_2();
        }
        else
        {
            // No reward: game over as in intentos_0; tiempo had already been stopped before the
            // dialog.
            finish();

            //SONIDO DE GAME OVER
            if (game_over_sonido != 0) {
                int streamId = sp.play(game_over_sonido,1, 1, 0, 0, 1);
            }

            //CERRAR MUSICA
            reproductor.stop();
            reproductor.release();

            // Game_Over receives the total and nivel_superado, here 0.
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            //DETENER TIEMPO
            tiempo.cancel();

        }
    }

    /**
     * The only place recompensa is set; the close callback reads it to grant the two lives.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    /**
     * Empty; leaving the app from the ad changes nothing here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty, so a failed load leaves isLoaded false and intentos_0 skips the offer and goes
     * straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second chance after a rewarded ad. It restarts looping music with a new player, since the
     * old one was stopped for the ad. It then runs a 60-second timer in tiempo_2 with the same
     * digit bands, warnings and time-out as the 90-second one.
     */
    public void cuenta_regresiva_2()
    {
        //MUSICA DE FONDO
        reproductor = MediaPlayer.create(this,R.raw.loop_7c_ingles);
        reproductor.setLooping(true);

        //EMPEZAR MUSICA
        reproductor.start();

        // A round already at 408 gets no new timer.
        if(puntos_totales<408)
        {
            // Kept in tiempo_2 so the exits that see anuncio_bonus 1 cancel this timer rather than
            // the stopped tiempo.
            tiempo_2= new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //El tiempo
                    texto_cuenta_regresiva_7_2.setText(millisUntilFinished / 1000 + "");

                    // The first timer may have hidden the tens image and left the clock animating
                    // before the ad. Each tick therefore shows the tens image again and clears the
                    // clock animation, and the bands below 10 s hide it again within the same
                    // tick. Example: at 9500 ms it is set visible, then invisible, leaving a lone
                    // 9.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_7_2.setAnimation(null);



                    //60 SEGUNDOS
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000)
                    {
                        // Shows 5 and 9 for the first second, using the same (n-1)000 < ms <= n000
                        // bands as the 90-second timer.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //59 SEGUNDOS
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //58 SEGUNDOS
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //57 SEGUNDOS
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //56 SEGUNDOS
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //55 SEGUNDOS
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //54 SEGUNDOS
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //53 SEGUNDOS
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //52 SEGUNDOS
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //51 SEGUNDOS
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //50 SEGUNDOS
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //49 SEGUNDOS
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //48 SEGUNDOS
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //47 SEGUNDOS
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //46 SEGUNDOS
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //45 SEGUNDOS
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //44 SEGUNDOS
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //43 SEGUNDOS
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //42 SEGUNDOS
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //41 SEGUNDOS
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //40 SEGUNDOS
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //39 SEGUNDOS
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //38 SEGUNDOS
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //37 SEGUNDOS
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //36 SEGUNDOS
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //35 SEGUNDOS
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //34 SEGUNDOS
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //33 SEGUNDOS
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //32 SEGUNDOS
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //31 SEGUNDOS
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //30 SEGUNDOS
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //29 SEGUNDOS
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //28 SEGUNDOS
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //27 SEGUNDOS
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //26 SEGUNDOS
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //25 SEGUNDOS
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //24 SEGUNDOS
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //23 SEGUNDOS
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //22 SEGUNDOS
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //21 SEGUNDOS
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //20 SEGUNDOS
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //19 SEGUNDOS
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //18 SEGUNDOS
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //17 SEGUNDOS
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //16 SEGUNDOS
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //15 SEGUNDOS
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //14 SEGUNDOS
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //13 SEGUNDOS
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //12 SEGUNDOS
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //11 SEGUNDOS
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //10 SEGUNDOS
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000)
                    {
                        // Under 10 s only the units image shows.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    //9 SEGUNDOS
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    //8 SEGUNDOS
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    //7 SEGUNDOS
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    //6 SEGUNDOS
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //5 SEGUNDOS
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    //4 SEGUNDOS
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    //3 SEGUNDOS
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    //2 SEGUNDOS
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    //1 SEGUNDOS
                    if(millisUntilFinished>0 && millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //ROJO
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        //SONIDO DE ALARMAT
                        if (alarma_sonido != 0) {
                            // Same red band as the first timer, but the first alarm plays at rate
                            // 1 here.
                            int streamId = sp.play(alarma_sonido,1, 1, 0, 0, 1);
                        }
                        //ANIMACION AL CUENTA REGRESIVA
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);

                    }
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        // Digits blink from 10000 to 19999 ms.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        // The tens image is hidden in this band, so only the units blink.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    //NEGRO
                    if(millisUntilFinished<5000)
                    {
                        //SONIDO DE ALARM 2
                        if (alarma_sonido_2 != 0) {
                            // Final 5 seconds: second alarm and transparencia_1a2 on the clock,
                            // text, buttons and units digit.
                            int streamId = sp.play(alarma_sonido_2,1, 1, 0, 0, 1);
                        }
                        //ANIMACION AL CUENTA REGRESIVA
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

                // Time-out after the bonus: same exit as the first timer's onFinish.
                @Override
                public void onFinish() {
                    //CUANDO SE TERMINE EL TIEMPO
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    //SONIDO DE EXPLOSION DE BOMBA
                    if (explosion_bomba != 0) {
                        int streamId = sp.play(explosion_bomba,1, 1, 0, 0, 1);
                    }

                    //CERRAR MUSICA DE FONDO
                    reproductor.stop();
                    // The music is released because the activity finishes right after.
                    reproductor.release();

                    //DESTRUIR ACTIVIDAD
                    finish();

                    //IR A ACTIVIDAD DE GAME OVER
                    Intent intent = new Intent(Nivel_7_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);

                }
            }.start();

        }

    }


    /**
     * Pauses the music only when the activity is not finishing and a track is playing. While the
     * ad is up, for example, the music was already stopped, so no flag is set.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Remembers that this method paused the music, so onResume knows it may start it
            // again.
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music this activity paused itself, then clears the flag so a later resume does
     * not start it again.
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
     * Cancels whichever timers exist so no tick or onFinish runs after the screen is gone. It then
     * releases the music player and the sound pool before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The sound pool is released after the music, and both are released before
        // super.onDestroy.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
