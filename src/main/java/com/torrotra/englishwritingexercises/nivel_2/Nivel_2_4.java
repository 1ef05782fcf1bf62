/*
 * Runs one six-card vocabulary round: the player types the English word for each prompt against a
 * 90-second countdown, using the lives received from the previous screen. A correct answer locks
 * its card, adds one to the running score and redraws the score digits. A wrong answer takes a
 * life, and when lives reach zero the round either offers a rewarded video (two lives and a new
 * 60-second countdown) or ends on the Game_Over screen. The score, the lives and the ad-bonus flag
 * arrive as intent extras, and they are passed on to Flash_Nivel_2_2 once the score reaches 84.
 * Two CountDownTimer fields, a SoundPool of effects and a looping MediaPlayer are shared by the
 * answer handlers, the timers and the lifecycle callbacks, so whichever path leaves the screen has
 * to cancel the active timer and release the player.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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
 * Implements RewardedVideoAdListener so the ads SDK reports the reward and the closing of the
 * video back to this activity, where onRewarded and onRewardedVideoAdClosed turn them into extra
 * lives. The six respuesta_2_2_N methods and pasar_nivel_2_3 take a View argument, which is the
 * signature a layout onClick attribute needs; no click listener is set for them in this class.
 */
public class Nivel_2_4 extends Activity implements RewardedVideoAdListener {


    //Se declaran las imagenes que marcaran si la respuesta es correcta o erronea.

    private ImageView bueno_malo_2_2_1,bueno_malo_2_2_2,bueno_malo_2_2_3,
                      bueno_malo_2_2_4,bueno_malo_2_2_5,bueno_malo_2_2_6;

    //Se declaran las variables de la animación, la rotación y la escalación.

    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a,
            transparencia_1b,transparencia_1a1, transparencia_1a2;

    //Animación más uno.

    private ImageView mas_1_word_2_2_1,mas_1_word_2_2_2,mas_1_word_2_2_3,
                      mas_1_word_2_2_4,mas_1_word_2_2_5,mas_1_word_2_2_6;

    //Letrerito debajo de los puntos, de Words.

    private ImageView words_letrero_2_2;

    //Se declaran las cajas de texto.

    private EditText respuesta_2_2_1,respuesta_2_2_2,respuesta_2_2_3,
                     respuesta_2_2_4,respuesta_2_2_5,respuesta_2_2_6;

    //Se declaran las palabras iniciales que se deben traducir.

    private TextView palabra_2_2_1,palabra_2_2_2,palabra_2_2_3,
                     palabra_2_2_4,palabra_2_2_5,palabra_2_2_6;

    //Se declaran los números y los puntos iniciales, los números y el texto de la cuenta regresiva.

    private TextView numero_de_words_2_2, texto_cuenta_regresiva_2_2;


    //Se declaran las imagenes de los puntos, de la cuenta regresiva, del botón siguiente y del reloj.

    private ImageView puntos_unidad_2_2, puntos_decima_2_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            next_2_2, reloj_2_2;

    //Se declaran los corazones.

    private ImageView corazon_2_2_1, corazon_2_2_2, corazon_2_2_3;

    //Se declaran los botones de evaluar y de siguiente.

    private Button evaluar_2_2_1, evaluar_2_2_2, evaluar_2_2_3,
                   evaluar_2_2_4, evaluar_2_2_5, evaluar_2_2_6,
                   siguiente_2_3;


    //Se Declaran los Intentos, Puntos, Puntos Totales y Nivel Superado.

    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos =0, intentos = 3, nivel_superado = 0;

    //Variables para audio.

    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
        game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba =0;

    /**
     * First countdown, 90 seconds, created in cuenta_regresiva_2_2 only while the score is below
     * 84. The cancel calls elsewhere assume it was created.
     */
    CountDownTimer tiempo = null;
    /**
     * Second countdown, 60 seconds, created by cuenta_regresiva_2 after a rewarded video pays out
     * and null until then. This is why the exit paths use the anuncio_bonus flags to pick between
     * tiempo and tiempo_2 before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Holds the short effects loaded in onCreate. Each load returns a sound ID, and every play
     * call in this class first checks that its ID is nonzero.
     */
    SoundPool sp;
    /**
     * Background loop. Exit paths stop it, release it and set it to null. onPause, onResume and
     * onDestroy check it for null before touching it. cuenta_regresiva_2 replaces it after the ad
     * dialog has stopped it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing loop, so onResume restarts only music that
     * it paused itself.
     */
    private boolean musica_pausada = false;

    /**
     * Rewarded video used as the one-time rescue when lives run out. It is requested once, from
     * onCreate.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which is why the title removal
        // and the fullscreen flags come first.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);//Esconder la barra (Nombere de la activity).
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//Volver app en pantalla completa.

        setContentView(R.layout.nivel_2_4);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Inicializar La Publicidad.

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //Instanciar Rewarded Video Ad.

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the load starts, so the load, reward and close
        // callbacks all reach this activity.
        mAd.setRewardedVideoAdListener(this);

        // This is the only load request in the activity's lifetime. If the video is not ready when
        // lives run out, intentos_0 skips the offer and ends the game.
        loadRewardedVideoAd();

        //Usar 1 Audio Varias Veces.

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //Meterle el Valor al reproductor, esto es como si le dieras a un interruptor.

        respuesta_correcta_sonido = sp.load(Nivel_2_4.this, R.raw.respuesta_correcta_1, 1);

        respuesta_incorrecta_sonido = sp.load(Nivel_2_4.this, R.raw.respuesta_incorrecta_1, 1);

        prueba_correcta_sonido = sp.load(Nivel_2_4.this, R.raw.prueba_correcta_1, 1);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        alarma_sonido = sp.load(Nivel_2_4.this, R.raw.alerta_1, 1);

        alarma_sonido_2 =sp.load(Nivel_2_4.this, R.raw.alerta_2, 1);

        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // The loop starts at once and keeps playing until an exit path, the SI answer of the ad
        // dialog or onPause stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Receptor De Paquetes.

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // getExtras() returns null when the launching intent carries no extras, so this screen
        // must be started with Puntos_Totales, Intentos and Anuncio_Bonus. A key that is missing
        // from a present bundle reads as 0 through getInt.
        intentos = getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 is a snapshot of the flag as it arrived, while anuncio_bonus can later
        // change to 1 in this round. For example, an entry value of 1 means the rescue was spent
        // earlier, and later checks read anuncio_bonus_2 == 1 to skip both the offer and tiempo_2.
        // A value other than 0 or 1 leaves the snapshot at 0.
        if(anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        //Conectar la imagen del corazón con su imagen.

        corazon_2_2_1 = (ImageView) findViewById(R.id.imv_corazon_2_2_1);

        corazon_2_2_2 = (ImageView) findViewById(R.id.imv_corazon_2_2_2);

        corazon_2_2_3 = (ImageView) findViewById(R.id.imv_corazon_2_2_3);

        //Conectar las cajas de texto.

        respuesta_2_2_1= (EditText) findViewById(R.id.etRespuesta_2_2_1);

        respuesta_2_2_2 = (EditText) findViewById(R.id.etRespuesta_2_2_2);

        respuesta_2_2_3= (EditText) findViewById(R.id.etRespuesta_2_2_3);

        respuesta_2_2_4= (EditText) findViewById(R.id.etRespuesta_2_2_4);

        respuesta_2_2_5= (EditText) findViewById(R.id.etRespuesta_2_2_5);

        respuesta_2_2_6= (EditText) findViewById(R.id.etRespuesta_2_2_6);

        evaluar_2_2_1= (Button) findViewById(R.id.btEvaluar_2_2_1);

        evaluar_2_2_2= (Button) findViewById(R.id.btEvaluar_2_2_2);

        evaluar_2_2_3= (Button) findViewById(R.id.btEvaluar_2_2_3);

        evaluar_2_2_4= (Button) findViewById(R.id.btEvaluar_2_2_4);

        evaluar_2_2_5= (Button) findViewById(R.id.btEvaluar_2_2_5);

        evaluar_2_2_6= (Button) findViewById(R.id.btEvaluar_2_2_6);

        siguiente_2_3= (Button) findViewById(R.id.btSiguiente_2_3);
        

        //Conecktar las paabras con su etiqueta.

        palabra_2_2_1= (TextView) findViewById(R.id.tvPalabra_2_2_1);

        palabra_2_2_2= (TextView) findViewById(R.id.tvPalabra_2_2_2);

        palabra_2_2_3= (TextView) findViewById(R.id.tvPalabra_2_2_3);

        palabra_2_2_4= (TextView) findViewById(R.id.tvPalabra_2_2_4);

        palabra_2_2_5= (TextView) findViewById(R.id.tvPalabra_2_2_5);

        palabra_2_2_6= (TextView) findViewById(R.id.tvPalabra_2_2_6);

        //Conectar las palabras con los puntos, poner el números de puntos.

        numero_de_words_2_2= (TextView) findViewById(R.id.txt_puntos_2_2);

        // The text view shows the full running total, independently of the digit images below.
        numero_de_words_2_2.setText(""+puntos_totales);

        //Conectar las palbras con los números de la cuenta regresiva.

        texto_cuenta_regresiva_2_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_2_2);

        //Conectar los números de la cuenta regresiva.

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Conectar las imagenes del bueno o el malo.

        bueno_malo_2_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_1);

        bueno_malo_2_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_2);

        bueno_malo_2_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_3);

        bueno_malo_2_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_4);

        bueno_malo_2_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_5);

        bueno_malo_2_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_6);

        //Conectar las animaciones con su archivo anim.

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Conectar las animaciones con su imagen.

        mas_1_word_2_2_1 = (ImageView) findViewById(R.id.mas_1_word_2_2_1);
        mas_1_word_2_2_2 = (ImageView) findViewById(R.id.mas_1_word_2_2_2);
        mas_1_word_2_2_3 = (ImageView) findViewById(R.id.mas_1_word_2_2_3);
        mas_1_word_2_2_4 = (ImageView) findViewById(R.id.mas_1_word_2_2_4);
        mas_1_word_2_2_5 = (ImageView) findViewById(R.id.mas_1_word_2_2_5);
        mas_1_word_2_2_6 = (ImageView) findViewById(R.id.mas_1_word_2_2_6);

        words_letrero_2_2 = (ImageView)findViewById(R.id.words_letrero_2_2);

        //Estado Incial de los Corazones.

        if (intentos == 3) {
            // The hearts mirror the lives brought in. With 2 lives the third heart is hidden; with
            // 1 life the second and third are hidden. Any other value leaves the visibility set by
            // the layout.
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }

        //Conectar los puntos.

        puntos_unidad_2_2 = (ImageView)findViewById(R.id.puntos_unidad_2_2);

        puntos_decima_2_2 = (ImageView)findViewById(R.id.puntos_decima_2_2);

        //Botón de siguiente.

        next_2_2 = (ImageView)findViewById(R.id.next_2_2);

        //Reloj.

        reloj_2_2 = (ImageView)findViewById(R.id.imgv_reloj_2_2);

        //Número Inicial De Los Puntos.

        puntos_decima_2_2.setImageResource(R.drawable.numero_7);

        // The digit images start as 7 and 8, meaning 78. imagen_numeros redraws them only for
        // totals of 79 to 84, six steps that match the six cards.
        puntos_unidad_2_2.setImageResource(R.drawable.numero_8);

        //--------------------------------------------------------------------------------------------------------------
        cuenta_regresiva_2_2();//LA CUENTA REGRESIVA.
        //--------------------------------------------------------------------------------------------------------------
    }



    //--------------------------------------------------------------------------------------------------------------------------
    //COMANDOS DE BOTONES.

    //--------------------------------------------------------------------------------------------------------------------------
    //TARJETA DE PALATE 1.

    public void respuesta_2_2_1(View v){

        // Input is lowercased and stripped of plain spaces before an exact comparison. For
        // example, " Pal Ate " becomes "palate" and passes, while a typo or a tab does not. An
        // empty box fails too and costs a life.
        if(respuesta_2_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("palate")){

            // The score rises once per card, because the box and the button are disabled just
            // below and the same correct word cannot be scored again.
            puntos_totales = puntos_totales+1;
            numero_de_words_2_2.setText(""+puntos_totales);//Actualizar El Número De Puntos.
            respuesta_correcta();

            // Disabling and hiding the box, and disabling and greening its button, leave the card
            // in its solved state. A card answered wrongly stays enabled for further tries.
            respuesta_2_2_1.setEnabled(false);
            respuesta_2_2_1.setVisibility(View.INVISIBLE);
            evaluar_2_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_1.setEnabled(false);

            // The prompt is replaced by the word pair, enlarged and recoloured, as the visible
            // record of the solved card.
            palabra_2_2_1.setText("paladar = palate");
            palabra_2_2_1.setTextSize(23);
            palabra_2_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_2_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_1.startAnimation(traslacion_1a);
            // A view with a running animation is still drawn while it is INVISIBLE. The +1 image
            // therefore shows for the length of traslacion_1a and then stays hidden.
            mas_1_word_2_2_1.setVisibility(View.INVISIBLE);


            // imagen_numeros must run after the increment so the digits match the new total.
            // terminar_prueba_2_2 then tests for 84, so on the sixth correct card the round closes
            // within this call.
            imagen_numeros();
            terminar_prueba_2_2();

            // The check mark uses the same trick: it is visible only while transparencia_1b runs.
            bueno_malo_2_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);


        }else{

            // Each wrong press costs one life. vidas_perdidas reads the already decremented value
            // to decide which heart to drop.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_2_2_1.setImageResource(R.drawable.malo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, although only the wrong branch lowers intentos. At zero,
        // intentos_0 either offers the video or ends the game.
        if(intentos == 0){

            intentos_0();

        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //TARJETA DE THROAT 2.

    public void respuesta_2_2_2(View v){

        // Same flow as the first card, with the expected word "throat". For example, "THROAT "
        // lowercases and loses its space, becomes "throat" and passes.
        if(respuesta_2_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("throat")){

            puntos_totales = puntos_totales+1;
            numero_de_words_2_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_2_2_2.setEnabled(false);
            respuesta_2_2_2.setVisibility(View.INVISIBLE);
            evaluar_2_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_2.setEnabled(false);

            palabra_2_2_2.setText("garganta = throat");
            palabra_2_2_2.setTextSize(23);
            palabra_2_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_2_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_2.startAnimation(traslacion_1a);
            mas_1_word_2_2_2.setVisibility(View.INVISIBLE);

            // Here too the digits are redrawn before the completion test, so the images already
            // show the final total when the round closes.
            imagen_numeros();
            terminar_prueba_2_2();

            bueno_malo_2_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);


        }else{
            // The life is lost even for an empty box, since the empty string never equals
            // "throat".
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_2_2_2.setImageResource(R.drawable.malo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);

        }

        // A fresh check after the decrement, so the press that uses up the last life leads
        // straight to the rescue offer or to game over.
        if(intentos == 0){

            intentos_0();

        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //TARJETA DE HAND 3.

    public void respuesta_2_2_3(View v){

        // Expected word "hand". Because spaces are removed before comparing, an input such as "ha
        // nd" also passes.
        if(respuesta_2_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("hand")){

            puntos_totales = puntos_totales+1;
            numero_de_words_2_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_2_2_3.setEnabled(false);
            respuesta_2_2_3.setVisibility(View.INVISIBLE);
            evaluar_2_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_3.setEnabled(false);

            palabra_2_2_3.setText("mano = hand");
            palabra_2_2_3.setTextSize(23);
            palabra_2_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_2_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_3.startAnimation(traslacion_1a);
            mas_1_word_2_2_3.setVisibility(View.INVISIBLE);


            // On the last unsolved card, terminar_prueba_2_2 here cancels the running countdown
            // before its next tick.
            imagen_numeros();
            terminar_prueba_2_2();

            bueno_malo_2_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);

        }else{
            // This card can be retried as long as lives remain; each failed try lowers intentos by
            // one.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_2_2_3.setImageResource(R.drawable.malo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //TARJETA DE FINGER 4.

    public void respuesta_2_2_4(View v){

        // Expected word "finger". The comparison is exact, not a prefix match, so "Fingers"
        // lowercases to "fingers" and fails.
        if(respuesta_2_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("finger")){
            puntos_totales = puntos_totales+1;
            numero_de_words_2_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_2_2_4.setEnabled(false);
            respuesta_2_2_4.setVisibility(View.INVISIBLE);
            evaluar_2_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_4.setEnabled(false);

            palabra_2_2_4.setText("dedo = finger");
            palabra_2_2_4.setTextSize(23);
            palabra_2_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_2_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_4.startAnimation(traslacion_1a);
            mas_1_word_2_2_4.setVisibility(View.INVISIBLE);

            // Digit update and completion test, in the same order as on the other cards.
            imagen_numeros();
            terminar_prueba_2_2();

            bueno_malo_2_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);

        }else{

            // Same loss path as the other cards: one life, a heart update, the error sound and a
            // brief cross image.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_2_2_4.setImageResource(R.drawable.malo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //TARJETA DE ARM 5.

    public void respuesta_2_2_5(View v){

        // Expected word "arm". For example, "A R M" becomes "arm" after lowercasing and removing
        // spaces, and passes.
        if(respuesta_2_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("arm")){
            puntos_totales = puntos_totales+1;
            numero_de_words_2_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_2_2_5.setEnabled(false);
            respuesta_2_2_5.setVisibility(View.INVISIBLE);
            evaluar_2_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_5.setEnabled(false);

            palabra_2_2_5.setText("brazo = arm");
            palabra_2_2_5.setTextSize(23);
            palabra_2_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_2_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_5.startAnimation(traslacion_1a);
            mas_1_word_2_2_5.setVisibility(View.INVISIBLE);

            // The score was raised just above, so imagen_numeros draws the new value before the
            // completion check.
            imagen_numeros();
            terminar_prueba_2_2();

            bueno_malo_2_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);

        }else{

            // Wrong answer on this card: the same life and heart handling as the others.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_2_2_5.setImageResource(R.drawable.malo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //TARJETA DE ELBOW 6.

    public void respuesta_2_2_6(View v){

        // Expected word "elbow". Whichever card is solved sixth, it lifts the total to 84 and
        // triggers the end of the round in terminar_prueba_2_2.
        if(respuesta_2_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("elbow")){
            puntos_totales = puntos_totales+1;
            numero_de_words_2_2.setText(""+puntos_totales);
            respuesta_correcta();

            respuesta_2_2_6.setEnabled(false);
            respuesta_2_2_6.setVisibility(View.INVISIBLE);
            evaluar_2_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_6.setEnabled(false);

            palabra_2_2_6.setText("codo = elbow");
            palabra_2_2_6.setTextSize(23);
            palabra_2_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_2_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_6.startAnimation(traslacion_1a);
            mas_1_word_2_2_6.setVisibility(View.INVISIBLE);

            // Redraws the digits, then checks whether this answer completed the round.
            imagen_numeros();
            terminar_prueba_2_2();

            bueno_malo_2_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);

        }else{

            // Wrong answer: one life off, the heart updated and the cross shown briefly through
            // its fade animation.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_2_2_6.setImageResource(R.drawable.malo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();

        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //COMANDOS DE RESPUESTA.
    //--------------------------------------------------------------------------------------------------------------------------

    private void respuesta_correcta() {

        // The score label and both digit images flash together, so the new total reads as one
        // update. The sound plays only if its load returned an ID.
        words_letrero_2_2.startAnimation(transparencia_1a1);//Pinta Los Puntos,Cuando La Respuesta Es Correcta.
        puntos_unidad_2_2.startAnimation(transparencia_1a1);//Pinta Los Puntos,Cuando La Respuesta Es Correcta.
        puntos_decima_2_2.startAnimation(transparencia_1a1);//Pinta Los Puntos,Cuando La Respuesta Es Correcta.

        if(respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }


    }

    /**
     * Sound only. The caller and vidas_perdidas handle the hearts and the cross image.
     */
    private void respuesta_incorrecta() {

        if(respuesta_incorrecta_sonido !=0){

            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);

        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //COMANDOS DE VIDAS.
    //--------------------------------------------------------------------------------------------------------------------------

    public void vidas_perdidas() {

        // Called after intentos has been lowered, so the value is the number of lives left. Going
        // from 3 to 2 drops the third heart; from 2 to 1 drops the second and spins the first as a
        // last-life warning; from 1 to 0 drops the first. After a rescue (0 + 2 = 2), the next
        // miss gives 1 and hides the second heart again.
        if(intentos == 2)
        {
            corazon_2_2_3.startAnimation(escalacion_1b);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1)
        {
            corazon_2_2_2.startAnimation(escalacion_1b);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0)
        {
            corazon_2_2_1.startAnimation(escalacion_1b);
            corazon_2_2_1.setVisibility(View.INVISIBLE);
        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //COMANDOS DE CUANDO LOS INTENTOS LLEGAN EN 0.
    //--------------------------------------------------------------------------------------------------------------------------

    public void intentos_0() {

        // anuncio_bonus_2 is the flag on entry and anuncio_bonus the live one. 0 and 0 means the
        // rescue is still available; 0 and 1 means it was spent in this round; 1 on entry means it
        // was spent before and leads straight to game over.
        if (anuncio_bonus_2 == 0)
        {
            if(anuncio_bonus == 0) {

                // The offer is shown only when the video has finished loading. Otherwise the
                // player loses at once, with no dialog.
                if (mAd.isLoaded()) {

                    // Stopping the 90-second countdown first keeps it from running out behind the
                    // dialog and the video.
                    tiempo.cancel();//Detener la cuenta regresiva.

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int which) {

                            // Set before show(), so if lives run out again during the bonus time
                            // the second loss goes to the anuncio_bonus == 1 branch below rather
                            // than offering a second video.
                            anuncio_bonus = 1;//Indicar que se vio el anuncio bonus.
                            mAd.show();

                            // The loop is stopped, not released, while the video plays.
                            // cuenta_regresiva_2 creates a new player for the bonus time.
                            if (reproductor != null && reproductor.isPlaying()) {
                                reproductor.stop();
                            }


                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogo, int which) {
                            dialogo.cancel();

                            // Declining ends the round like any other loss: finish, game-over
                            // sound, release of the loop, and the Game_Over screen with the score.
                            finish();//Terminar activity.

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;


                            // nivel_superado is never assigned in this class, so each Game_Over
                            // launch from here sends 0 for Nivel_Superado along with the current
                            // total.
                            Intent intent = new Intent(Nivel_2_4.this, Game_Over.class);

                            intent.putExtra("Puntos_Totales", puntos_totales);

                            intent.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(intent);//Iniciar activity.

                            tiempo.cancel();//Detener la cuenta regresiva.

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Disabling back and outside touches forces a SI or NO choice. Dismissing the
                    // dialog would leave the player with no lives and no running countdown.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);


                } else {

                    // No video ready: the game ends here, with the same steps as the NO answer.
                    finish();//Terminar activity.

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;


                    Intent intent = new Intent(Nivel_2_4.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);

                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);//Iniciar activity.

                    tiempo.cancel();//Detener la cuenta regresiva.

                }
            }//FIN IF DE ANUNCIO_BONUS = 0;

            // Not reached in the same call that shows the dialog, because anuncio_bonus changes
            // later, inside the SI handler. This branch runs when lives reach zero again during
            // the bonus time, which is why it cancels tiempo_2 rather than the first countdown.
            if(anuncio_bonus == 1){
                finish();//Terminar activity.

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                reproductor = null;


                Intent intent = new Intent(Nivel_2_4.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);

                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);//Iniciar activity.

                tiempo_2.cancel();//Detener la cuenta regresiva cuando se pierde el bonus.

            }

        }

        // The rescue was spent in an earlier round. The first countdown is the only one this round
        // starts, since no video can be shown here, so it is the one cancelled.
        if(anuncio_bonus_2 == 1){

            finish();//Terminar activity.

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            reproductor = null;


            Intent intent = new Intent(Nivel_2_4.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);

            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);//Iniciar activity.

            tiempo.cancel();//Detener la cuenta regresiva.

        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //COMANDOS DE PUNTOS EN IMAGENES.
    //--------------------------------------------------------------------------------------------------------------------------

    public void imagen_numeros() {

        // Maps the total to two digit images by explicit cases. For example, 82 draws 8 then 2.
        // Any total outside 79 to 84 leaves the previous images unchanged.
        if(puntos_totales == 79){

            puntos_decima_2_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_9);

        }

        // At 80 the tens image changes from 7 to 8 for the first time.
        if(puntos_totales == 80){

            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_0);

        }

        if(puntos_totales == 81){

            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_1);

        }

        if(puntos_totales == 82){

            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_2);

        }

        if(puntos_totales == 83){

            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_3);

        }

        if(puntos_totales == 84){

            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_4);

        }
    }

    //--------------------------------------------------------------------------------------------------------------------------
    //COMANDO DE QUÉ SUCEDE CUANDO TERMINA LA PRUEBA.
    //--------------------------------------------------------------------------------------------------------------------------

    public void terminar_prueba_2_2() {

        // 84 is the total the six cards reach from 78, and pasar_nivel_2_3 checks the same value,
        // so the two constants must change together.
        if(puntos_totales == 84){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Turning the next button green signals that pasar_nivel_2_3 will now accept the
            // press.
            siguiente_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Cancels whichever countdown is running. That is the first one when no rescue was
            // used, tiempo_2 when the rescue was taken in this round, and the first one again when
            // the rescue was spent before this round, because then tiempo_2 was never created.
            if(anuncio_bonus_2 == 0){

                if(anuncio_bonus == 0) {

                    tiempo.cancel();
                }

                if(anuncio_bonus == 1) {

                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1){

                tiempo.cancel();
            }

            // The clock may still carry a warning animation from the countdown. It is detached
            // here, and the cards, the score and the next controls fade in the closing animation.
            reloj_2_2.setAnimation(null);

            palabra_2_2_1.startAnimation(transparencia_1a);
            palabra_2_2_2.startAnimation(transparencia_1a);
            palabra_2_2_3.startAnimation(transparencia_1a);
            palabra_2_2_4.startAnimation(transparencia_1a);
            palabra_2_2_5.startAnimation(transparencia_1a);
            palabra_2_2_6.startAnimation(transparencia_1a);

            next_2_2.startAnimation(transparencia_1a);
            siguiente_2_3.startAnimation(transparencia_1a);

            words_letrero_2_2.startAnimation(transparencia_1a);

            puntos_decima_2_2.startAnimation(transparencia_1a);
            puntos_unidad_2_2.startAnimation(transparencia_1a);

            // setAnimation(null) detaches the warning animations, so the buttons and the countdown
            // digits stop blinking once the round is won.
            evaluar_2_2_1.setAnimation(null);
            evaluar_2_2_2.setAnimation(null);
            evaluar_2_2_3.setAnimation(null);
            evaluar_2_2_4.setAnimation(null);
            evaluar_2_2_5.setAnimation(null);
            evaluar_2_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_2_2.setAnimation(null);

        }

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //COMANDO DEL BOTÓN SIGUIENTE.
    //--------------------------------------------------------------------------------------------------------------------------

    public void pasar_nivel_2_3 (View v){

        // Uses the same total of 84 as the gate. Earlier presses show only a toast and the error
        // sound.
        if (puntos_totales == 84) {

            if(respuesta_correcta_sonido != 0){

                sp.play(respuesta_correcta_sonido,1,1,0,0,1);

            }

            // Carries the score, the remaining lives and the live anuncio_bonus forward, so a
            // rescue taken in this round is known to the next screen.
            Intent intent = new Intent(Nivel_2_4.this, Flash_Nivel_2_2.class);

            intent.putExtra("Puntos_Totales", puntos_totales);

            intent.putExtra("Intentos", intentos);

            intent.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(intent);

            // The loop is released here only if it is still playing. A paused player is left for
            // onDestroy, which releases any non-null player.
            if (reproductor != null && reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
                reproductor = null;
            }

            // Disabling the pressed view before finishing keeps a quick second tap from launching
            // the next screen again.
            v.setEnabled(false);
            finish();


        }else{
            // The score has not reached 84 yet; the player stays on the round with an error sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

     //--------------------------------------------------------------------------------------------------------------------------
    //COMANDO DE CUANDO SE QUIERA SALIR DEL TODO.
    //--------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing. SI ends the game on Game_Over with the
        // current score; NO only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogo, int which) {

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        if (reproductor != null && reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }

                        finish();//Terminar activity.

                        // Uses the same timer choice as terminar_prueba_2_2, so leaving during
                        // bonus time stops tiempo_2 and not the first countdown, which is already
                        // cancelled.
                        if(anuncio_bonus_2 == 0){

                            if(anuncio_bonus == 0) {

                                tiempo.cancel();
                            }

                            if(anuncio_bonus == 1) {

                                tiempo_2.cancel();
                            }
                        }

                        if(anuncio_bonus_2 == 1){

                            tiempo.cancel();
                        }


                        // Leaving by back counts as a loss: Game_Over receives the score and a
                        // Nivel_Superado of 0.
                        Intent intent = new Intent(Nivel_2_4.this,Game_Over.class);
                        intent.putExtra("Puntos_Totales",puntos_totales);
                        intent.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(intent);
                    }
                });

                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogo, int which) {
                        dialogo.cancel();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

    }

    //--------------------------------------------------------------------------------------------------------------------------
    //LA CUENTA REGRESIVA.
    //--------------------------------------------------------------------------------------------------------------------------

    public void cuenta_regresiva_2_2() {

        // Starts nothing when the score is already 84 or more, which also leaves tiempo null.
        if (puntos_totales < 84) {

            // 90 000 ms with a tick every 1 000 ms. Inside the handler, the parameter tiempo
            // (milliseconds left) hides the field of the same name.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long tiempo) {
                    // The text shows whole seconds by integer division; for example, 45 500 ms
                    // gives 45.
                    texto_cuenta_regresiva_2_2.setText("" + tiempo / 1000);

                    // The ladder maps each window (n*1000, (n+1)*1000] to the digits of n. For
                    // example, 45 500 ms falls in (45 000, 46 000] and draws 4 and 5. The windows
                    // do not overlap, so at most one of these ifs matches on any tick.
                    if (tiempo > 89000 && tiempo <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 88000 && tiempo <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 87000 && tiempo <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 86000 && tiempo <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 85000 && tiempo <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 84000 && tiempo <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 83000 && tiempo <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 82000 && tiempo <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 81000 && tiempo <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 80000 && tiempo <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 80 seconds left the tens image changes from 8 to 7, following the same
                    // window rule.
                    if (tiempo > 79000 && tiempo <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 78000 && tiempo <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 77000 && tiempo <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 76000 && tiempo <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 75000 && tiempo <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 74000 && tiempo <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 73000 && tiempo <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 72000 && tiempo <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 71000 && tiempo <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 70000 && tiempo <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 69000 && tiempo <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 68000 && tiempo <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 67000 && tiempo <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 66000 && tiempo <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 65000 && tiempo <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 64000 && tiempo <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 63000 && tiempo <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 62000 && tiempo <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 61000 && tiempo <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 60000 && tiempo <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 59000 && tiempo <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 58000 && tiempo <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 57000 && tiempo <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 56000 && tiempo <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 55000 && tiempo <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 54000 && tiempo <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 53000 && tiempo <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 52000 && tiempo <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 51000 && tiempo <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 50000 && tiempo <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 49000 && tiempo <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 48000 && tiempo <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 47000 && tiempo <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 46000 && tiempo <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 45000 && tiempo <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 44000 && tiempo <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 43000 && tiempo <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo > 42000 && tiempo <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 41000 && tiempo <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 40000 && tiempo <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 39000 && tiempo <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 38000 && tiempo <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 37000 && tiempo <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 36000 && tiempo <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 35000 && tiempo <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 34000 && tiempo <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 33000 && tiempo <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 32000 && tiempo <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 31000 && tiempo <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 30000 && tiempo <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 29000 && tiempo <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 28000 && tiempo <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 27000 && tiempo <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 26000 && tiempo <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 25000 && tiempo <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 24000 && tiempo <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 23000 && tiempo <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 22000 && tiempo <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 21000 && tiempo <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 20000 && tiempo <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 19000 && tiempo <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 18000 && tiempo <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 17000 && tiempo <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 16000 && tiempo <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 15000 && tiempo <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 14000 && tiempo <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 13000 && tiempo <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 12000 && tiempo <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                     if(tiempo > 11000 && tiempo <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                     if(tiempo > 10000 && tiempo <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden and only the unit image changes.
                    // For example, 6 300 ms lies in (6 000, 7 000] and shows 6 alone.
                    if(tiempo > 9000 && tiempo <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 8000 && tiempo <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 7000 && tiempo <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 6000 && tiempo <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 5000 && tiempo <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 4000 && tiempo <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 3000 && tiempo <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 2000 && tiempo <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 1000 && tiempo <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last window ends at one second. There is no case for 0 ms or less, so
                    // whatever was drawn last stays until onFinish.
                    if(tiempo > 0 && tiempo <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //COMANDOS DE TRANSPARENCIA DE EVALUAR LOS NÚMEROS Y DEL RELOJ.
                    //----------------------------------------------------------------------------------------------------------------------------
                    if(tiempo< 20000 && tiempo >= 5000){

                        // From just under 20 s down to 5 s, each tick replays the alarm and
                        // restarts the flash on the clock, the countdown text and the six evaluar
                        // buttons. The last argument of play is the playback rate: 3 here, against
                        // 1 in the bonus countdown.
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s both digit images flash, in step with the buttons.
                    if(tiempo< 20000 && tiempo >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 10 s down to 5 s the tens image is hidden, so its animation is detached
                    // and only the unit image flashes.
                    if(tiempo< 10000 && tiempo >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    //----------------------------------------------------------------------------------------------------------------------------

                    if(tiempo< 5000){

                        // Under 5 s, the second alarm and transparencia_1a2 take over on the same
                        // views that used transparencia_1a1 before.
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                public void onFinish() {

                    // Running out of time ends the game like losing all lives, but with the
                    // explosion sound and no rescue offer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The loop is stopped, released and nulled before finishing, so onDestroy
                    // finds nothing left to release.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();//Terminar activity.

                    Intent intent = new Intent(Nivel_2_4.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);

                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);//Iniciar activity.

                }

            }.start();

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a playing loop and records it. A loop already stopped for the ad is not
        // taken for a paused one, so onResume will not call start() on it.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start() resumes from the paused position. The null check covers a player that an exit
        // path released while the activity was paused.
        if (musica_pausada) {
            musica_pausada = false;
            if (reproductor != null) {
                reproductor.start();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever countdowns exist, so no further tick or onFinish runs against the
        // finished activity and no extra Game_Over screen is started.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player for exits that did not. Every other path in this class that releases
        // it also sets it to null, so nothing is released twice.
        if (reproductor != null) {
            reproductor.release();
        }
        super.onDestroy();
    }

    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded, using the ad unit ID from the string
        // resources.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set by onRewarded. With it, the two extra lives turn intentos from 0 to 2,
        // the first two hearts reappear and the 60-second countdown starts; the third heart stays
        // hidden. Closing the video without the reward ends the game.
        if(recompensa == 1){

            intentos = intentos + 2;

            corazon_2_2_1.setVisibility(View.VISIBLE);

            corazon_2_2_2.setVisibility(View.VISIBLE);

            // cuenta_regresiva_2 also creates a new music player, replacing the one stopped before
            // the video.
            cuenta_regresiva_2();

        }else{

            // No reward was reported, so the round ends with the game-over steps and the score.
            finish();//Terminar activity.

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            reproductor = null;

            Intent intent = new Intent(Nivel_2_4.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);

            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);//Iniciar activity.

            tiempo.cancel();//Detener la cuenta regresiva.

        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only ever set to 1. The rescue can be offered at most once per round, because the dialog
        // requires anuncio_bonus == 0 and SI sets it to 1, so the flag never needs resetting.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried. isLoaded() stays false, and intentos_0 then ends the game
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    public void cuenta_regresiva_2() {

        // A fresh looping player is created because the earlier one was stopped, and a stopped
        // MediaPlayer needs prepare() again before it can start.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Skipped when the score has already reached 84, leaving tiempo_2 null.
        if (puntos_totales < 84) {

            // 60 000 ms with 1 000 ms ticks. It uses the same window ladder as the first
            // countdown, starting in the fifties.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long tiempo) {
                    texto_cuenta_regresiva_2_2.setText("" + tiempo / 1000);
                    // Shows the tens image again on each tick, because the first countdown may
                    // have hidden it below ten seconds before the lives ran out. The windows under
                    // ten seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Detaches any clock animation left over from the first countdown. The warning
                    // branches below may attach a new one later in the same tick.
                    reloj_2_2.setAnimation(null);

                    // The first window, (59 000, 60 000], draws 5 and 9.
                    if (tiempo > 59000 && tiempo <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 58000 && tiempo <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 57000 && tiempo <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 56000 && tiempo <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 55000 && tiempo <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 54000 && tiempo <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 53000 && tiempo <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 52000 && tiempo <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 51000 && tiempo <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 50000 && tiempo <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 49000 && tiempo <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 48000 && tiempo <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 47000 && tiempo <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 46000 && tiempo <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 45000 && tiempo <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 44000 && tiempo <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 43000 && tiempo <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo > 42000 && tiempo <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 41000 && tiempo <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 40000 && tiempo <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 39000 && tiempo <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 38000 && tiempo <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 37000 && tiempo <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 36000 && tiempo <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 35000 && tiempo <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 34000 && tiempo <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 33000 && tiempo <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 32000 && tiempo <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 31000 && tiempo <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 30000 && tiempo <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 29000 && tiempo <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 28000 && tiempo <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 27000 && tiempo <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 26000 && tiempo <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 25000 && tiempo <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 24000 && tiempo <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 23000 && tiempo <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 22000 && tiempo <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 21000 && tiempo <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 20000 && tiempo <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 19000 && tiempo <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 18000 && tiempo <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 17000 && tiempo <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 16000 && tiempo <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 15000 && tiempo <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 14000 && tiempo <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 13000 && tiempo <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 12000 && tiempo <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 11000 && tiempo <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 10000 && tiempo <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under ten seconds, only the unit image is shown, as in the first countdown.
                    if(tiempo > 9000 && tiempo <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(tiempo > 8000 && tiempo <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(tiempo > 7000 && tiempo <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(tiempo > 6000 && tiempo <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(tiempo > 5000 && tiempo <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(tiempo > 4000 && tiempo <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(tiempo > 3000 && tiempo <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(tiempo > 2000 && tiempo <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(tiempo > 1000 && tiempo <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(tiempo > 0 && tiempo <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //COMANDOS DE TRANSPARENCIA DE EVALUAR LOS NÚMEROS Y DEL RELOJ.
                    //----------------------------------------------------------------------------------------------------------------------------
                    if(tiempo< 20000 && tiempo >= 5000){

                        // The same warning phase as the first countdown, but with the alarm played
                        // at rate 1.
                        if(alarma_sonido != 0){

                            sp.play(alarma_sonido,1,1,0,0,1);

                        }

                        reloj_2_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);

                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits flash from 20 s down to 10 s.
                    if(tiempo< 20000 && tiempo >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 10 s to 5 s only the unit image flashes, because the tens image is
                    // hidden.
                    if(tiempo< 10000 && tiempo >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //----------------------------------------------------------------------------------------------------------------------------

                    if(tiempo< 5000){

                        // Last five seconds: the second alarm, with transparencia_1a2 on the
                        // clock, the text, the buttons and the unit digit.
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                public void onFinish() {

                    // Running out of bonus time ends the game; no second rescue exists.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The player made by cuenta_regresiva_2 is released and nulled here, so
                    // onDestroy skips it.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;

                    finish();//Terminar activity.

                    Intent intent = new Intent(Nivel_2_4.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);

                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);//Iniciar activity.

                }

            }.start();

        }

    }
}//FIN DE LA CLASE.
