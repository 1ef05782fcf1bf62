package com.torrotra.englishwritingexercises.nivel_36;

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
 * Quiz screen with six fill-in answers. It needs the extras "Puntos_Totales", "Intentos" and
 * "Anuncio_Bonus", and it counts as passed when puntos_totales reaches 2112. Wrong answers cost
 * lives, reaching 0 lives or 0 seconds ends the game, and one rewarded ad can grant 2 lives and 60
 * s.
 */
public class Nivel_36_2 extends Activity implements RewardedVideoAdListener{

    private EditText respuesta_36_2_1, respuesta_36_2_2, respuesta_36_2_3, respuesta_36_2_4, respuesta_36_2_5, respuesta_36_2_6;  //  EDIT TEXTS QUE MUESTRAN ESPACIOS EN BLANCO PARA ESCRIBIR LA RESPUESTA.
    private Button evaluar_36_2_1, evaluar_36_2_2, evaluar_36_2_3, evaluar_36_2_4, evaluar_36_2_5, evaluar_36_2_6, siguiente_36_3;  //  BOTONES QUE EVALUAN SI LA RESPUESTA ES CORRECTA O NO.  EL BOTON SIGUIENTE ES EL QUE MANDA AL SIGUIENTE ACTIVITY.
    private TextView palabra_36_2_1, palabra_36_2_2, palabra_36_2_3, palabra_36_2_4, palabra_36_2_5, palabra_36_2_6;  //  TEXTOS QUE MUESTRAN EN COLOR AZUL LA RESPUESTA POSITIVA CUANDO ESTA ES CORRECTA.
    private TextView numero_de_words_36_2, texto_cuenta_regresiva_36_2;  //  NUMERO DE WORDS, O PREGUNTAS RESPONDIDAS CORRECTAMENTE, Y TEXTO DE LA CUENTA REGRESIVA.
    private ImageView corazon_36_2_1, corazon_36_2_2, corazon_36_2_3;  //  CORAZONES QUE SON LOS INTENTOS.  CADA CORAZON ES UNA OPORTUNIDAD PARA CONTESTAR MAL.
    private ImageView bueno_malo_36_2_1, bueno_malo_36_2_2, bueno_malo_36_2_3, bueno_malo_36_2_4, bueno_malo_36_2_5, bueno_malo_36_2_6;  //  IMAGENES QUE MUESTRAN SI LA RESPUESTA FUE CORRECTA O NO.
    private ImageView mas_1_word_36_2_1, mas_1_word_36_2_2, mas_1_word_36_2_3, mas_1_word_36_2_4, mas_1_word_36_2_5, mas_1_word_36_2_6;  //  SIMBOLO DE +1 QUE APARECE AL CONTESTAR BIEN.
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;  // 2 IMAGENES QUE MUESTRAN LA CUENTA REGRESIVA EN SEGUNDOS
    private ImageView puntos_unidad_36_2 , puntos_decima_36_2, puntos_centesima_36_2, puntos_milesima_36_2;                              //  LAS 4 IMAGENES QUE MUESTRAN LOS PUNTOS TOTALES.
    private ImageView words_letrero_36_2;                                                                                       //  IMAGEN DEL LETRERO QUE ESTA ARRIBA DE LOS PUNTOS Y QUE DICE WORDS.
    private ImageView reloj_36_2;  //  IMAGEN DE RELOJ
    private ImageView next_36_2; //  IMAGEN DE NEXT
    /**
     * transparencia_1a fades the screen out on completion and blinks the clock from 20 s.
     * transparencia_1a1 pulses the score and blinks the buttons. transparencia_1a2 is used in the
     * last 5 s.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b; //  ANIMACIONES DE TRANSPARENCIA.
    Animation traslacion_1a, rotacion_1e, escalacion_1b;  //  ANIMACIONES DE TRASLACION, ROTACION Y ESCALACION.

    private RewardedVideoAd mAd;  // Anuncio de recompensa
    /**
     * Becomes 1 on this screen when the player taps SI on the ad offer. From then on tiempo_2 is
     * the live timer, and losing all lives again goes straight to Game_Over. The value is passed
     * on to the next level, so the offer is not repeated there either.
     */
    private int anuncio_bonus = 0;  // Vale 0 cuando no se ha visto el anuncio de recompensa, y 1 cuando se ha visto
    /**
     * Set only in onRewarded. onRewardedVideoAdClosed reads it to choose between the bonus and
     * game over.
     */
    private int recompensa = 0;  // Vale 0 cuando no se ha ganado la recompensa, y 1 cuando se ha ganado.
    /**
     * Fixed copy of the incoming "Anuncio_Bonus". When it is 1, the ad was already used on an
     * earlier screen, so no offer appears here and tiempo is the only timer that ever runs. Every
     * exit path reads this flag together with anuncio_bonus to decide which timer to cancel.
     */
    private int anuncio_bonus_2 = 0;  //  Vale 1 cuando el anuncio de recompensa ya se vio antes de entrar a este activity.

    /**
     * Each sound ID below is the value load returned. A sound whose ID is 0 is skipped at every
     * play call.
     */
    SoundPool sp;  // SONIDOS.
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    private MediaPlayer reproductor;  // REPRODUCTOR
    private boolean musica_pausada = false;

    private int puntos_totales = 0;  //  Puntos totales se incrementan en 1 cada que se resuelve una palabra
    private int puntos = 0;
    private int intentos = 3;  //  Intentos
    private int nivel_superado = 0;  //  Solo vale 0, se le pasa a Game_Over

    /**
     * Assigned only by cuenta_regresiva_36_2 when the score is below 2112. Every cancel on it
     * assumes it was started.
     */
    CountDownTimer tiempo = null;  // CuentaRegresiva
    /**
     * Stays null until a video is fully watched on this screen. Only the paths where anuncio_bonus
     * is 1 and anuncio_bonus_2 is 0 cancel it.
     */
    CountDownTimer tiempo_2 = null;  //  Segunda cuenta regresiva por si el usuario ve uno de recompensa

    /**
     * Reads the carried state before anything uses it: the hearts depend on intentos, the score
     * text on puntos_totales and the exit paths on both ad flags. The countdown is started last,
     * after every view its ticks touch has been bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);      //  Pone el celular en modo pantalla completa
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_36_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //  Pone orientacion portrait

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");  // Initialize MobileAds sdk

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loading so that the load, reward and close callbacks
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested at start so it has time to load. intentos_0 offers it only if
        // isLoaded() is already true when lives run out.
        loadRewardedVideoAd();//Loads our rewarded video ad

        //  Implementacion de sonido
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // create returns an already prepared player, so start can follow directly.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);  // De esta manera se pone la musica de fondo
        reproductor.setLooping(true);  //  De esta manera se repite
        reproductor.start();

        // getExtras() must not be null, so this screen cannot be opened without extras. A missing
        // key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");    // referencia a entero con el nombre de la llave de intent
        intentos = getIntent().getExtras().getInt("Intentos");
        // A missing "Anuncio_Bonus" reads as 0, which leaves the ad offer available.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag only for 0 or 1. Any other value leaves it at
        // 0.
        if(anuncio_bonus == 0){

            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1){

            anuncio_bonus_2 = 1;
        }

        //   ASOCIAR LAS IMAGENES
        corazon_36_2_1 = findViewById(R.id.imv_corazon_36_2_1);
        corazon_36_2_2 = findViewById(R.id.imv_corazon_36_2_2);
        corazon_36_2_3 = findViewById(R.id.imv_corazon_36_2_3);

        //  ASOCIAR LOS EDIT TEXTS.
        respuesta_36_2_1 = findViewById(R.id.etRespuesta_36_2_1);
        respuesta_36_2_2 = findViewById(R.id.etRespuesta_36_2_2);
        respuesta_36_2_3 = findViewById(R.id.etRespuesta_36_2_3);
        respuesta_36_2_4 = findViewById(R.id.etRespuesta_36_2_4);
        respuesta_36_2_5 = findViewById(R.id.etRespuesta_36_2_5);
        respuesta_36_2_6 = findViewById(R.id.etRespuesta_36_2_6);

        //  ASOCIAR LOS BOTONES
        evaluar_36_2_1 = findViewById(R.id.btEvaluar_36_2_1);
        evaluar_36_2_2 = findViewById(R.id.btEvaluar_36_2_2);
        evaluar_36_2_3 = findViewById(R.id.btEvaluar_36_2_3);
        evaluar_36_2_4 = findViewById(R.id.btEvaluar_36_2_4);
        evaluar_36_2_5 = findViewById(R.id.btEvaluar_36_2_5);
        evaluar_36_2_6 = findViewById(R.id.btEvaluar_36_2_6);

        siguiente_36_3 = findViewById(R.id.btSiguiente_36_3);  //  ASOCIAR EL BOTON SIGUIENTE

        //  ASOCIAR PALABRAS
        palabra_36_2_1 = findViewById(R.id.tvPalabra_36_2_1);
        palabra_36_2_2 = findViewById(R.id.tvPalabra_36_2_2);
        palabra_36_2_3 = findViewById(R.id.tvPalabra_36_2_3);
        palabra_36_2_4 = findViewById(R.id.tvPalabra_36_2_4);
        palabra_36_2_5 = findViewById(R.id.tvPalabra_36_2_5);
        palabra_36_2_6 = findViewById(R.id.tvPalabra_36_2_6);

        //  ASOCIAR TEXTO DE PUNTOS Y DE CUENTA REGRESIVA
        numero_de_words_36_2 = findViewById(R.id.txt_puntos_36_2);
        numero_de_words_36_2.setText("" + puntos_totales);  //  Esto pone el numero en el marcador; el "" es para que sea String.
        texto_cuenta_regresiva_36_2 = findViewById(R.id.txt_cuenta_regresiva_36_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);  //  Decenas de segundos de la cuenta regresiva
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);  //  Unidades de segundos de la cuenta regresiva

        // ASOCIAR IMAGENES DE BUENO O MALO
        bueno_malo_36_2_1 = findViewById(R.id.imgv_bueno_malo_36_2_1);
        bueno_malo_36_2_2 = findViewById(R.id.imgv_bueno_malo_36_2_2);
        bueno_malo_36_2_3 = findViewById(R.id.imgv_bueno_malo_36_2_3);
        bueno_malo_36_2_4 = findViewById(R.id.imgv_bueno_malo_36_2_4);
        bueno_malo_36_2_5 = findViewById(R.id.imgv_bueno_malo_36_2_5);
        bueno_malo_36_2_6 = findViewById(R.id.imgv_bueno_malo_36_2_6);

        // ASOCIAR LAS ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //  IMAGENES DE MAS UNO OCULTAS
        mas_1_word_36_2_1 = findViewById(R.id.mas_1_word_36_2_1);
        mas_1_word_36_2_2 = findViewById(R.id.mas_1_word_36_2_2);
        mas_1_word_36_2_3 = findViewById(R.id.mas_1_word_36_2_3);
        mas_1_word_36_2_4 = findViewById(R.id.mas_1_word_36_2_4);
        mas_1_word_36_2_5 = findViewById(R.id.mas_1_word_36_2_5);
        mas_1_word_36_2_6 = findViewById(R.id.mas_1_word_36_2_6);
        words_letrero_36_2 = findViewById(R.id.words_letrero_36_2);

        // Only 1, 2 or 3 lives set the hearts here. Any other value leaves the visibility from the
        // layout.
        if (intentos == 3){

            corazon_36_2_1.setVisibility(View.VISIBLE);   //  Muestra el primer corazon o intento
            corazon_36_2_2.setVisibility(View.VISIBLE);   //  Muestra el segundo corazon o intento
            corazon_36_2_3.setVisibility(View.VISIBLE);   //  Muestra el tercer corazon o intento
        }

        if (intentos == 2){

            corazon_36_2_1.setVisibility(View.VISIBLE);   //  Muestra el primer corazon o intento
            corazon_36_2_2.setVisibility(View.VISIBLE);   //  Muestra el segundo corazon o intento
            corazon_36_2_3.setVisibility(View.INVISIBLE);   //  Oculta el tercer corazon o intento
        }

        if (intentos == 1){

            corazon_36_2_1.setVisibility(View.VISIBLE);   //  Muestra el primer corazon o intento
            corazon_36_2_2.setVisibility(View.INVISIBLE);   //  Oculta el segundo corazon o intento
            corazon_36_2_3.setVisibility(View.INVISIBLE);   //  Oculta el tercer corazon o intento
        }

        //  IMAGENES DE PUNTOS, MUESTRAN LOS NUMEROS EN LA PANTALLA
        puntos_unidad_36_2 = findViewById(R.id.puntos_unidad_36_2);
        puntos_decima_36_2 = findViewById(R.id.puntos_decima_36_2);
        puntos_centesima_36_2 = findViewById(R.id.puntos_centesima_36_2);
        puntos_milesima_36_2 = findViewById(R.id.puntos_milesima_36_2);
        next_36_2 = findViewById(R.id.next_36_2);
        reloj_36_2 = findViewById(R.id.imgv_reloj_36_2);

        //  PINTAR EL MARCADOR DE PUNTOS EN 2106
        puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
        puntos_decima_36_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_36_2.setImageResource(R.drawable.numero_6);


        cuenta_regresiva_36_2();  //  Marca una cuenta regresiva de 90 segundos para terminar la prueba.

    }

    //  INICIO DE LOS BOTONES Y RESPUESTAS.
    public void respuesta_36_2_1 (View view){

        // Click handler for the first word, which expects "cranium". Case is folded and only plain
        // spaces are removed, so " CRA nium " passes while tabs or other characters still fail. An
        // empty field counts as wrong and costs a life.
        String respuesta_1 = respuesta_36_2_1.getText().toString().toLowerCase().replaceAll(" ", "");   //  QUITARLE TODOS LOS ESPACIOS A LA RESPUESTA DEL USUARIO Y TODO EN MINUSCULA

            if (respuesta_1.equals("cranium")){        //  Compara con la respuesta correcta

                // The score rises before imagen_numeros and terminar_prueba_36_2 run, because both
                // read the new total.
                puntos_totales ++;                       // puntos_totales aumenta en uno. Estos puntos_totales se muestran sobre el marcador.
                numero_de_words_36_2.setText(""+ puntos_totales); //  Muestra los puntos en el textview
                respuesta_correcta();  //  Mandamos a llamar al metodo respuesta_correcta

                // Disabling both the field and the button is the only thing that stops this word
                // from scoring twice.
                respuesta_36_2_1.setEnabled(false); //  deshabilitemos el edit text de la respuesta correcta.
                respuesta_36_2_1.setVisibility(View.INVISIBLE);  // Esconde el edit text de la respuesta correcta.
                evaluar_36_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Pone el fondo verde en el boton de evaluar despues de la respuesta correcta.
                evaluar_36_2_1.setEnabled(false);    //  Deshabilita el boton de evaluar
                palabra_36_2_1.setText("cráneo = cranium");   //  Muestra la palabra con su traduccion
                palabra_36_2_1.setTextSize(23);       //  Esto pone especificamente el tamaño del texto en 23
                palabra_36_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue)); //  Esto pone el color del texto en azul

                mas_1_word_36_2_1.setImageResource(R.drawable.mas_1_word);  // Muestra la imagen de mas 1 word
                // The view is made INVISIBLE right after its animation starts. A ViewGroup still
                // draws a child while that child has an animation running, so the +1 image shows
                // for the length of traslacion_1a and then disappears. Setting INVISIBLE first and
                // animating later would show nothing.
                mas_1_word_36_2_1.startAnimation(traslacion_1a);  //  Anima la imagen de mas 1 word.
                mas_1_word_36_2_1.setVisibility(View.INVISIBLE); //  Oculta la imagen de mas 1 word.

                imagen_numeros();
                // Called after every correct answer. It acts only once the total is 2112.
                terminar_prueba_36_2();

                //  Bueno o malo
                bueno_malo_36_2_1.setImageResource(R.drawable.chulo);     // En Bueno o Malo, muestra la imagen chulo, osea que la respuesta si fue correcta
                // Same draw-while-animating rule: the tick image is visible only while
                // transparencia_1b runs.
                bueno_malo_36_2_1.startAnimation(transparencia_1b);  //  Aparece y se desvanece
                bueno_malo_36_2_1.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
            }

            else{

                // Lives drop before vidas_perdidas runs, because it picks the heart to hide from
                // the new value. Example: 3 becomes 2, and the third heart is hidden.
                intentos--; //  Los intentos se restan en uno

                vidas_perdidas();  //  Funcion de intentos perdidos, se pierde un corazon o intento.

                respuesta_incorrecta();

                //  Bueno o malo
                bueno_malo_36_2_1.setImageResource(R.drawable.malo);     // En Bueno o Malo, muestra la imagen malo, osea que la respuesta fue incorrecta
                bueno_malo_36_2_1.startAnimation(transparencia_1b);  //  Aparece y se desvanece
                bueno_malo_36_2_1.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen

                }

            // Checked after both branches, but only the wrong-answer branch lowers intentos, so
            // only a wrong answer can lead to game over here.
            if (intentos == 0){

                intentos_0(); //  Llama al metodo intentos_0
            }
    }

    /**
     * Same flow as the first word, expecting "nasal" after folding case and removing spaces. A
     * correct answer locks this row, and a wrong one costs a life.
     */
    public void respuesta_36_2_2 (View view){

        String respuesta_2 = respuesta_36_2_2.getText().toString().toLowerCase().replaceAll(" ", "");   //  QUITARLE TODOS LOS ESPACIOS A LA RESPUESTA DEL USUARIO Y TODO EN MINUSCULA

        if (respuesta_2.equals("nasal")){        //  Compara con la respuesta correcta

            puntos_totales ++;                       // puntos_totales aumenta en uno. Estos puntos_totales se muestran sobre el marcador.
            numero_de_words_36_2.setText(""+ puntos_totales); //  Muestra los puntos en el textview
            respuesta_correcta();  //  Mandamos a llamar al metodo respuesta_correcta

            respuesta_36_2_2.setEnabled(false); //  deshabilitemos el edit text de la respuesta correcta.
            respuesta_36_2_2.setVisibility(View.INVISIBLE);  // Esconde el edit text de la respuesta correcta.
            evaluar_36_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Pone el fondo verde en el boton de evaluar despues de la respuesta correcta.
            evaluar_36_2_2.setEnabled(false);    //  Deshabilita el boton de evaluar
            palabra_36_2_2.setText("nasal = nasal");   //  Muestra la palabra con su traduccion
            palabra_36_2_2.setTextSize(23);       //  Esto pone especificamente el tamaño del texto en 23
            palabra_36_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue)); //  Esto pone el color del texto en azul

            mas_1_word_36_2_2.setImageResource(R.drawable.mas_1_word);  // Muestra la imagen de mas 1 word
            mas_1_word_36_2_2.startAnimation(traslacion_1a);  //  Anima la imagen de mas 1 word.
            mas_1_word_36_2_2.setVisibility(View.INVISIBLE); //  Oculta la imagen de mas 1 word.

            imagen_numeros();
            terminar_prueba_36_2();

            //  Bueno o malo
            bueno_malo_36_2_2.setImageResource(R.drawable.chulo);     // En Bueno o Malo, muestra la imagen chulo, osea que la respuesta si fue correcta
            bueno_malo_36_2_2.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        else{

            intentos--; //  Los intentos se restan en uno

            vidas_perdidas();  //  Funcion de intentos perdidos, se pierde un corazon o intento.

            respuesta_incorrecta();

            //  Bueno o malo
            bueno_malo_36_2_2.setImageResource(R.drawable.malo);     // En Bueno o Malo, muestra la imagen malo, osea que la respuesta fue incorrecta
            bueno_malo_36_2_2.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        if (intentos == 0){

            intentos_0(); //  Llama al metodo intentos_0
        }
    }

    /**
     * Same flow, expecting "lacrimal". The row locks only after a correct answer, so wrong tries
     * can repeat until lives run out.
     */
    public void respuesta_36_2_3 (View view){

        String respuesta_3 = respuesta_36_2_3.getText().toString().toLowerCase().replaceAll(" ", "");   //  QUITARLE TODOS LOS ESPACIOS A LA RESPUESTA DEL USUARIO Y TODO EN MINUSCULA

        if (respuesta_3.equals("lacrimal")){        //  Compara con la respuesta correcta

            puntos_totales ++;                       // puntos_totales aumenta en uno. Estos puntos_totales se muestran sobre el marcador.
            numero_de_words_36_2.setText(""+ puntos_totales); //  Muestra los puntos en el textview
            respuesta_correcta();  //  Mandamos a llamar al metodo respuesta_correcta

            respuesta_36_2_3.setEnabled(false); //  deshabilitemos el edit text de la respuesta correcta.
            respuesta_36_2_3.setVisibility(View.INVISIBLE);  // Esconde el edit text de la respuesta correcta.
            evaluar_36_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Pone el fondo verde en el boton de evaluar despues de la respuesta correcta.
            evaluar_36_2_3.setEnabled(false);    //  Deshabilita el boton de evaluar
            palabra_36_2_3.setText("lagrimal = lacrimal");   //  Muestra la palabra con su traduccion
            palabra_36_2_3.setTextSize(23);       //  Esto pone especificamente el tamaño del texto en 23
            palabra_36_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue)); //  Esto pone el color del texto en azul

            mas_1_word_36_2_3.setImageResource(R.drawable.mas_1_word);  // Muestra la imagen de mas 1 word
            mas_1_word_36_2_3.startAnimation(traslacion_1a);  //  Anima la imagen de mas 1 word.
            mas_1_word_36_2_3.setVisibility(View.INVISIBLE); //  Oculta la imagen de mas 1 word.

            imagen_numeros();
            terminar_prueba_36_2();

            //  Bueno o malo
            bueno_malo_36_2_3.setImageResource(R.drawable.chulo);     // En Bueno o Malo, muestra la imagen chulo, osea que la respuesta si fue correcta
            bueno_malo_36_2_3.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        else{

            intentos--; //  Los intentos se restan en uno

            vidas_perdidas();  //  Funcion de intentos perdidos, se pierde un corazon o intento.

            respuesta_incorrecta();

            //  Bueno o malo
            bueno_malo_36_2_3.setImageResource(R.drawable.malo);     // En Bueno o Malo, muestra la imagen malo, osea que la respuesta fue incorrecta
            bueno_malo_36_2_3.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        if (intentos == 0){

            intentos_0(); //  Llama al metodo intentos_0
        }
    }

    /**
     * Same flow, expecting "palatine".
     */
    public void respuesta_36_2_4 (View view){

        String respuesta_4 = respuesta_36_2_4.getText().toString().toLowerCase().replaceAll(" ", "");   //  QUITARLE TODOS LOS ESPACIOS A LA RESPUESTA DEL USUARIO Y TODO EN MINUSCULA

        if (respuesta_4.equals("palatine")){        //  Compara con la respuesta correcta

            puntos_totales ++;                       // puntos_totales aumenta en uno. Estos puntos_totales se muestran sobre el marcador.
            numero_de_words_36_2.setText(""+ puntos_totales); //  Muestra los puntos en el textview
            respuesta_correcta();  //  Mandamos a llamar al metodo respuesta_correcta

            respuesta_36_2_4.setEnabled(false); //  deshabilitemos el edit text de la respuesta correcta.
            respuesta_36_2_4.setVisibility(View.INVISIBLE);  // Esconde el edit text de la respuesta correcta.
            evaluar_36_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Pone el fondo verde en el boton de evaluar despues de la respuesta correcta.
            evaluar_36_2_4.setEnabled(false);    //  Deshabilita el boton de evaluar
            palabra_36_2_4.setText("palatino = palatine");   //  Muestra la palabra con su traduccion
            palabra_36_2_4.setTextSize(23);       //  Esto pone especificamente el tamaño del texto en 23
            palabra_36_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue)); //  Esto pone el color del texto en azul

            mas_1_word_36_2_4.setImageResource(R.drawable.mas_1_word);  // Muestra la imagen de mas 1 word
            mas_1_word_36_2_4.startAnimation(traslacion_1a);  //  Anima la imagen de mas 1 word.
            mas_1_word_36_2_4.setVisibility(View.INVISIBLE); //  Oculta la imagen de mas 1 word.

            imagen_numeros();
            terminar_prueba_36_2();

            //  Bueno o malo
            bueno_malo_36_2_4.setImageResource(R.drawable.chulo);     // En Bueno o Malo, muestra la imagen chulo, osea que la respuesta si fue correcta
            bueno_malo_36_2_4.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        else{

            intentos--; //  Los intentos se restan en uno

            vidas_perdidas();  //  Funcion de intentos perdidos, se pierde un corazon o intento.

            respuesta_incorrecta();

            //  Bueno o malo
            bueno_malo_36_2_4.setImageResource(R.drawable.malo);     // En Bueno o Malo, muestra la imagen malo, osea que la respuesta fue incorrecta
            bueno_malo_36_2_4.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        if (intentos == 0){

            intentos_0(); //  Llama al metodo intentos_0
        }
    }

    /**
     * Same flow, expecting "ethmoid".
     */
    public void respuesta_36_2_5 (View view){

        String respuesta_5 = respuesta_36_2_5.getText().toString().toLowerCase().replaceAll(" ", "");   //  QUITARLE TODOS LOS ESPACIOS A LA RESPUESTA DEL USUARIO Y TODO EN MINUSCULA

        if (respuesta_5.equals("ethmoid")){        //  Compara con la respuesta correcta

            puntos_totales ++;                       // puntos_totales aumenta en uno. Estos puntos_totales se muestran sobre el marcador.
            numero_de_words_36_2.setText(""+ puntos_totales); //  Muestra los puntos en el textview
            respuesta_correcta();  //  Mandamos a llamar al metodo respuesta_correcta

            respuesta_36_2_5.setEnabled(false); //  deshabilitemos el edit text de la respuesta correcta.
            respuesta_36_2_5.setVisibility(View.INVISIBLE);  // Esconde el edit text de la respuesta correcta.
            evaluar_36_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Pone el fondo verde en el boton de evaluar despues de la respuesta correcta.
            evaluar_36_2_5.setEnabled(false);    //  Deshabilita el boton de evaluar
            palabra_36_2_5.setText("etmoides = ethmoid");   //  Muestra la palabra con su traduccion
            palabra_36_2_5.setTextSize(23);       //  Esto pone especificamente el tamaño del texto en 23
            palabra_36_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue)); //  Esto pone el color del texto en azul

            mas_1_word_36_2_5.setImageResource(R.drawable.mas_1_word);  // Muestra la imagen de mas 1 word
            mas_1_word_36_2_5.startAnimation(traslacion_1a);  //  Anima la imagen de mas 1 word.
            mas_1_word_36_2_5.setVisibility(View.INVISIBLE); //  Oculta la imagen de mas 1 word.

            imagen_numeros();
            terminar_prueba_36_2();

            //  Bueno o malo
            bueno_malo_36_2_5.setImageResource(R.drawable.chulo);     // En Bueno o Malo, muestra la imagen chulo, osea que la respuesta si fue correcta
            bueno_malo_36_2_5.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        else{

            intentos--; //  Los intentos se restan en uno

            vidas_perdidas();  //  Funcion de intentos perdidos, se pierde un corazon o intento.

            respuesta_incorrecta();

            //  Bueno o malo
            bueno_malo_36_2_5.setImageResource(R.drawable.malo);     // En Bueno o Malo, muestra la imagen malo, osea que la respuesta fue incorrecta
            bueno_malo_36_2_5.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        if (intentos == 0){

            intentos_0(); //  Llama al metodo intentos_0
        }
    }

    /**
     * Same flow, expecting "sphenoid". The order in which the six words are solved does not
     * matter; only the total does.
     */
    public void respuesta_36_2_6 (View view){

        String respuesta_6 = respuesta_36_2_6.getText().toString().toLowerCase().replaceAll(" ", "");   //  QUITARLE TODOS LOS ESPACIOS A LA RESPUESTA DEL USUARIO Y TODO EN MINUSCULA

        if (respuesta_6.equals("sphenoid")){        //  Compara con la respuesta correcta

            puntos_totales ++;                       // puntos_totales aumenta en uno. Estos puntos_totales se muestran sobre el marcador.
            numero_de_words_36_2.setText(""+ puntos_totales); //  Muestra los puntos en el textview
            respuesta_correcta();  //  Mandamos a llamar al metodo respuesta_correcta

            respuesta_36_2_6.setEnabled(false); //  deshabilitemos el edit text de la respuesta correcta.
            respuesta_36_2_6.setVisibility(View.INVISIBLE);  // Esconde el edit text de la respuesta correcta.
            evaluar_36_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Pone el fondo verde en el boton de evaluar despues de la respuesta correcta.
            evaluar_36_2_6.setEnabled(false);    //  Deshabilita el boton de evaluar
            palabra_36_2_6.setText("esfenoides = sphenoid");   //  Muestra la palabra con su traduccion
            palabra_36_2_6.setTextSize(23);       //  Esto pone especificamente el tamaño del texto en 23
            palabra_36_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue)); //  Esto pone el color del texto en azul

            mas_1_word_36_2_6.setImageResource(R.drawable.mas_1_word);  // Muestra la imagen de mas 1 word
            mas_1_word_36_2_6.startAnimation(traslacion_1a);  //  Anima la imagen de mas 1 word.
            mas_1_word_36_2_6.setVisibility(View.INVISIBLE); //  Oculta la imagen de mas 1 word.

            imagen_numeros();
            terminar_prueba_36_2();

            //  Bueno o malo
            bueno_malo_36_2_6.setImageResource(R.drawable.chulo);     // En Bueno o Malo, muestra la imagen chulo, osea que la respuesta si fue correcta
            bueno_malo_36_2_6.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        else{

            intentos--; //  Los intentos se restan en uno

            vidas_perdidas();  //  Funcion de intentos perdidos, se pierde un corazon o intento.

            respuesta_incorrecta();

            //  Bueno o malo
            bueno_malo_36_2_6.setImageResource(R.drawable.malo);     // En Bueno o Malo, muestra la imagen malo, osea que la respuesta fue incorrecta
            bueno_malo_36_2_6.startAnimation(transparencia_1b);  //  Aparece y se desvanece
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);  //  Vuelve a ocultar la imagen
        }

        if (intentos == 0){

            intentos_0(); //  Llama al metodo intentos_0
        }
    }

    //  FIN DE LOS BOTONES Y RESPUESTAS.



    // INICIO DE METODOS


    private  void respuesta_correcta(){

        // Pulses the WORDS sign and the four score digits with transparencia_1a1, then plays the
        // correct-answer sound. The score itself is changed by the caller.
        words_letrero_36_2.startAnimation(transparencia_1a1);
        puntos_unidad_36_2.startAnimation(transparencia_1a1);
        puntos_decima_36_2.startAnimation(transparencia_1a1);
        puntos_centesima_36_2.startAnimation(transparencia_1a1);
        puntos_milesima_36_2.startAnimation(transparencia_1a1);
        if ( respuesta_correcta_sonido != 0 ){
            sp.play( respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Only plays the sound. Lowering intentos and hiding a heart are done by the caller.
     */
    private void respuesta_incorrecta (){

        if ( respuesta_incorrecta_sonido != 0 ){
            sp.play( respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    //  VIDAS PERDIDAS ES UN METODO SIMPLE QUE UNICAMENTE SIGUE UNAS ORDENES
    public void vidas_perdidas(){

        // Hides the heart for the new intentos value. At 2 the third heart goes; at 1 the second
        // goes and the last one rotates as a warning; at 0 the first goes. Values above 2 change
        // nothing here, so the hearts restored after the ad are shown in onRewardedVideoAdClosed.
        if (intentos == 2){

            corazon_36_2_3.startAnimation(escalacion_1b);

            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){

            corazon_36_2_2.startAnimation(escalacion_1b);

            corazon_36_2_2.setVisibility(View.INVISIBLE);

            corazon_36_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){

            corazon_36_2_1.startAnimation(escalacion_1b);

            corazon_36_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Runs when lives reach 0. The ad offer appears only when neither flag is set and the ad has
     * already loaded. If the ad is not ready, or the ad was used before, it goes straight to
     * Game_Over with the total and nivel_superado.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // With no loaded ad there is no offer, and the game ends at once.
                if (mAd.isLoaded()) {

                    // The countdown stops while the dialog is up, so time cannot run out behind
                    // it. NO ends the game, and a finished video starts a new 60 s timer instead
                    // of resuming this one.
                    tiempo.cancel();  // Cancela el timer de la cuenta regresiva

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 " + "Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The flag is set before show() so that the exit paths cancel tiempo_2
                            // and not tiempo once the bonus timer exists. It also makes the next
                            // loss of all lives end the game without another offer.
                            anuncio_bonus = 1;
                            mAd.show();      //Displays our rewarded video ad.
                            if (reproductor.isPlaying()){

                                // Music stops for the video. cuenta_regresiva_2 creates a new
                                // player, because a stopped MediaPlayer cannot start again until
                                // it is prepared.
                                reproductor.stop();  //  De esta manera se para la musica
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();              //  Esto quita el dialogo
                            // finish() does not end this method. The sound, the music shutdown and
                            // the Game_Over launch below still run.
                            finish();                   //  Permite cerrar el activity

                            if (game_over_sonido != 0) {

                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                            }

                            reproductor.stop();  //  Detiene la musica de fondo
                            reproductor.release();  //  Libera espacio

                            Intent intent = new Intent(Nivel_36_2.this, Game_Over.class);   // referencia a activity al que mando a llamar
                            intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
                            intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
                            startActivity(intent);  //  Empieza la nueva actividad

                            tiempo.cancel();  // Cancela el timer de la cuenta regresiva

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    // The dialog cannot be dismissed by back or an outside touch, so the player
                    // must choose SI or NO while no timer is running.
                    dialog.setCancelable(false);

                } else {

                    finish();  //  Permite cerrar el activity

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();  //  Detiene la musica de fondo
                    reproductor.release();  //  Libera espacio

                    Intent intent = new Intent(this, Game_Over.class);   // referencia a activity al que mando a llamar
                    intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
                    intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
                    startActivity(intent);  //  Empieza la nueva actividad

                    tiempo.cancel();
                }
            }

            // This check runs in the same call as the branch above, before any dialog button can
            // be tapped, so tapping SI cannot make it true now. It is true only when lives run out
            // a second time after a reward earned on this screen, and tiempo_2 is then the timer
            // to cancel.
            if (anuncio_bonus == 1){

                finish();  //  Permite cerrar el activity

                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                reproductor.stop();  //  Detiene la musica de fondo
                reproductor.release();  //  Libera espacio

                Intent intent = new Intent(this, Game_Over.class);   // referencia a activity al que mando a llamar
                intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
                intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
                startActivity(intent);  //  Empieza la nueva actividad

                tiempo_2.cancel();  // Cancela el timer 2 de la cuenta regresiva
            }
        }

        // Ad already used before this screen. No offer is made, and tiempo is the live timer.
        if (anuncio_bonus_2 == 1){

            finish();  //  Permite cerrar el activity

            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();  //  Detiene la musica de fondo
            reproductor.release();  //  Libera espacio

            Intent intent = new Intent(this, Game_Over.class);   // referencia a activity al que mando a llamar
            intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
            intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
            startActivity(intent);  //  Empieza la nueva actividad

            tiempo.cancel();  // Cancela el timer de la cuenta regresiva
        }
    }

    //  ACTUALIZACION DE LAS IMAGENES DE LOS PUNTOS AMARILLOS.
    public void imagen_numeros(){


        // Redraws the four score digits only for totals 2107 to 2112. Any other total keeps the
        // last images. Example: 2110 is drawn as 2, 1, 1, 0.
        if (puntos_totales == 2107){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2108){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2109){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 2110){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 2111){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 2112){
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_2);
        }
    }

    public void terminar_prueba_36_2(){

        // Passing happens at exactly 2112. Since each answer can score only once, that is an entry
        // total of 2106 plus 6 correct words.
        if (puntos_totales == 2112){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();  //  MUESTRA MENSAJES DE VALIDACION
            siguiente_36_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // PONE EL FONDO VERDE AL BOTON DE SIGUIENTE
            if (prueba_correcta_sonido != 0){

                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // Picks the live timer the same way intentos_0 does: tiempo, unless the ad was
            // accepted on this screen.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();  //  DE ESTA MANERA LA CUENTA REGRESIVA ES FRENADA GRACIAS A SU TIMER
                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();
                } // Cancela el timer 2 de la cuenta regresiva
            }

            if (anuncio_bonus_2 == 1) {

                tiempo.cancel();
            }

            // The ticks stop here, so the animations they left on the clock, the check buttons and
            // the countdown are cleared instead of being left to finish.
            reloj_36_2.setAnimation(null);  //  DE ESTA MANERA SE QUITAN LAS ANIMACIONES DEL RELOJ
            palabra_36_2_1.startAnimation(transparencia_1a); //  ANIMACION 1a DESVANECE LAS PALABRAS
            palabra_36_2_2.startAnimation(transparencia_1a);
            palabra_36_2_3.startAnimation(transparencia_1a);
            palabra_36_2_4.startAnimation(transparencia_1a);
            palabra_36_2_5.startAnimation(transparencia_1a);
            palabra_36_2_6.startAnimation(transparencia_1a);
            next_36_2.startAnimation(transparencia_1a); //  ANIMACION 1a DESVANECE EL LETRERO QUE DICE NEXT
            siguiente_36_3.startAnimation(transparencia_1a); //  ANIMACION 1a DESVANECE EL BOTON DE SIGUIENTE
            words_letrero_36_2.startAnimation(transparencia_1a); //  ANIMACION 1a DESVANECE EL LETRERO DE WORDS
            puntos_decima_36_2.startAnimation(transparencia_1a); //  ANIMACION 1a DESVANECE LOS NUMEROS
            puntos_unidad_36_2.startAnimation(transparencia_1a);
            puntos_centesima_36_2.startAnimation(transparencia_1a);
            puntos_milesima_36_2.startAnimation(transparencia_1a);

            evaluar_36_2_1.setAnimation(null); //  SE DETIENE LA ANIMACION DEL BOTON DE EVALUAR O CHECK
            evaluar_36_2_2.setAnimation(null);
            evaluar_36_2_3.setAnimation(null);
            evaluar_36_2_4.setAnimation(null);
            evaluar_36_2_5.setAnimation(null);
            evaluar_36_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_36_2.setAnimation(null);
        }
    }

    /**
     * Next-button handler. It moves on only at 2112, passing the total, the lives and
     * anuncio_bonus so the next screen knows whether the ad was already used. Before that it shows
     * a toast and plays the wrong sound, and no life is lost.
     */
    public void pasar_nivel_36_3(View view){

        if (puntos_totales == 2112) {

            if (respuesta_correcta_sonido != 0){

                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            Intent intent = new Intent(this, Flash_Nivel_36_2.class); //  Para cambiar de activity
            intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
            intent.putExtra("Intentos", intentos);  //  Paso la informacion de intentos
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent); //  Empieza la actividad.

            // The player is stopped and released only while the music is playing.
            if (reproductor.isPlaying()){
                reproductor.stop();  //  De esta manera se para la musica
                reproductor.release();
            }

            view.setEnabled(false);
            finish();   //  Finaliza el activity
        }

        else{

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();  //  MUESTRA MENSAJES DE VALIDACION

            if (respuesta_incorrecta_sonido != 0){

                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }
    }

    /**
     * Back asks for confirmation. SI ends the game and opens Game_Over; NO only closes the dialog,
     * and the countdown keeps running.
     */
    @Override
    public void onBackPressed(){

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();  //  De esta manera se para la musica
                    reproductor.release();
                }

                finish();   //  Finaliza el activity

                // Same timer choice as in terminar_prueba_36_2: tiempo_2 only when the ad was
                // accepted on this screen.
                if (anuncio_bonus_2 == 0) {

                    if (anuncio_bonus == 0) {

                        tiempo.cancel();  //  DE ESTA MANERA LA CUENTA REGRESIVA ES FRENADA GRACIAS A SU TIMER
                    }

                    if (anuncio_bonus == 1) {

                        tiempo_2.cancel();
                    } // Cancela el timer 2 de la cuenta regresiva
                }

                if (anuncio_bonus_2 == 1) {

                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_36_2.this, Game_Over.class);   // referencia a activity al que mando a llamar
                intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
                intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
                startActivity(intent);  //  Empieza la nueva actividad

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();

            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //  CRONOMETROS
    public void cuenta_regresiva_36_2(){

        // The timer starts only while the level is unfinished. At 2112 or above, tiempo stays
        // null.
        if (puntos_totales < 2112){

            // 90000 ms total with ticks every 1000 ms. The remaining time reported on each tick
            // drifts slightly below whole seconds, so each range below is a 1000 ms window with an
            // inclusive top. Example: 89400 ms falls in (89000, 90000] and draws the digits 8 and
            // 9, which matches 89400 / 1000 = 89 in the text view.
            tiempo = new CountDownTimer (90000 ,1000) {        //   Esto es de 90 segundos, y el decremento es en cada segundo 1000milisec
                public  void onTick(long restante) {
                    // Integer division drops the milliseconds, so 12999 ms shows as 12.
                    texto_cuenta_regresiva_36_2.setText("" + (restante / 1000)); //  Nos muestra el tiempo restante en el TextView con el ID="texto_cuenta_regresiva".

                    //  ASI SE PUEDEN PINTAR LOS RELOJES INDIVIDUALMENTE

                    if (restante > 89000 && restante <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 88000 && restante <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 87000 && restante <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 86000 && restante <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 85000 && restante <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 84000 && restante <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 83000 && restante <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 82000 && restante <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 81000 && restante <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 80000 && restante <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 79000 && restante <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 78000 && restante <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 77000 && restante <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 76000 && restante <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 75000 && restante <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 74000 && restante <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 73000 && restante <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 72000 && restante <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 71000 && restante <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 70000 && restante <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 69000 && restante <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 68000 && restante <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 67000 && restante <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 66000 && restante <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 65000 && restante <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 64000 && restante <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 63000 && restante <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 62000 && restante <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 61000 && restante <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 60000 && restante <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 59000 && restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 58000 && restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 57000 && restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 56000 && restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 55000 && restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 54000 && restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 53000 && restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 52000 && restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 51000 && restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 50000 && restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 49000 && restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 48000 && restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 47000 && restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 46000 && restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 45000 && restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 44000 && restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 43000 && restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 42000 && restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 41000 && restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 40000 && restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 39000 && restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 38000 && restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 37000 && restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 36000 && restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 35000 && restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 34000 && restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 33000 && restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 32000 && restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 31000 && restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 30000 && restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 29000 && restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 28000 && restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 27000 && restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 26000 && restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 25000 && restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 24000 && restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 23000 && restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 22000 && restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 21000 && restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 20000 && restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 19000 && restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 18000 && restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 17000 && restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 16000 && restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 15000 && restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 14000 && restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 13000 && restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 12000 && restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 11000 && restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 10000 && restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Below 10 s the tens image is hidden. Only the ticks of cuenta_regresiva_2
                    // make it visible again.
                    if (restante > 9000 && restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 8000 && restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 7000 && restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 6000 && restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 5000 && restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 4000 && restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 3000 && restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 2000 && restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 1000 && restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    // Depending on timer timing, the last window may get no tick before onFinish
                    // runs.
                    if (restante > 0 && restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 19999 ms down to 5000 ms, every tick replays the first alarm at rate
                    // 3.0f and restarts the blink on the clock, the countdown text and the six
                    // check buttons. At exactly 20000 ms nothing in this block runs.
                    if (restante < 20000 && restante >= 5000){

                        if ( alarma_sonido != 0 ){
                            sp.play( alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);                      //PARA ESTA ANIMACION ES DIFERENTE PORQUE SE ASOCIA EL RELOJ
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s both digits blink. From 10 s on, the hidden tens digit
                    // loses its animation and only the units digit blinks.
                    if (restante < 20000 && restante >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (restante < 10000 && restante >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 s every tick plays the second alarm and switches the clock,
                    // text, buttons and units digit to transparencia_1a2.
                    if (restante < 5000) {

                        if (alarma_sonido_2 != 0){

                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);                      //PARA ESTA ANIMACION ES DIFERENTE PORQUE SE ASOCIA EL RELOJ
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out. This is the same game-over exit as losing all lives, with no ad
                // offer, whatever the lives or score.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){

                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();  //  De esta manera se para la musica

                    // Release comes after stop, and the player is not used again on this path.
                    reproductor.release();

                    finish();  //  Permite cerrar el activity

                    Intent intent = new Intent(Nivel_36_2.this, Game_Over.class);   // referencia a activity al que mando a llamar
                    intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
                    intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
                    startActivity(intent);  //  Empieza la nueva actividad
                }
            }.start();  //    de este modo se inicia el metodo
        }
    }

    //  LOAD REWARDED VIDEO AD METHOD
    private void loadRewardedVideoAd() {

        // A load is requested only when nothing is loaded yet, so an ad that is already ready is
        // not requested again.
        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    //  AL CERRARSE EL ANUNCIO SE DA LA RECOMPENSA O TERMINA EL JUEGO
    @Override
    public void onRewardedVideoAdClosed() {      //  Si no se ve todo no hay recompensa.
        // if statement comprueba si recompensa es igual a 0 o uno, y da las recompensas correspondientes.

        if (recompensa == 1){

            // Reward earned, so lives go from 0 to 0 + 2 = 2. The first two hearts show again and
            // the third stays hidden, which matches what vidas_perdidas expects for intentos 2. A
            // fresh 60 s timer replaces the one stopped when the offer appeared.
            intentos += 2;                                    //  Aqui se le dan los intentos
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();                         //  Prende una nueva cuenta regresiva con valor 60.

        }

        else{

            // Closed without the reward, which ends the game. tiempo was already cancelled when
            // the offer was shown.
            finish();  //  Permite cerrar el activity

            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();  //  Detiene la musica de fondo
            reproductor.release();  //  Libera espacio

            Intent intent = new Intent(this, Game_Over.class);   // referencia a activity al que mando a llamar
            intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
            intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
            startActivity(intent);  //  Empieza la nueva actividad

            tiempo.cancel();  // Cancela el timer de la cuenta regresiva
        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Any reward counts. Its type and amount are not read, only the fact that this callback ran.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;  //  Recompensa en 1 significa que no solo se inicio el video si no que tambien se completo.

    }


    @Override
    public void onRewardedVideoAdLoaded() {

    }


    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {


    }



    //  SEGUNDA CUENTA REGRESIVA, DESPUES DEL ANUNCIO DE RECOMPENSA
    public void cuenta_regresiva_2(){

        // A new MediaPlayer is needed because the one stopped before the ad cannot be restarted
        // without preparing it again.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);  // De esta manera se pone la musica de fondo
        reproductor.setLooping(true);  //  De esta manera se repite
        reproductor.start();

        // Same guard as the first timer. At 2112 or above, tiempo_2 stays null.
        if (puntos_totales < 2112) {
            // 60 s run that uses the same 1000 ms windows as the first timer, so the first tick
            // draws 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {        //   Esto es de 60 segundos, y el decremento es en cada segundo 1000milisec
                public void onTick(long restante) {
                    texto_cuenta_regresiva_36_2.setText("" + (restante / 1000)); //  Nos muestra el tiempo restante en el TextView con el ID="texto_cuenta_regresiva".
                    // Shown on every tick because the first timer may have hidden it during its
                    // last 10 s. The windows under 10 s below hide it again on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock blink left over from the first timer. Between 20 s and 5 s
                    // the tick restarts it further down.
                    reloj_36_2.setAnimation(null);  //  DE ESTA MANERA SE QUITAN LAS ANIMACIONES DEL RELOJ

                    //  ASI SE PUEDEN PINTAR LOS RELOJES INDIVIDUALMENTE

                    if (restante > 59000 && restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 58000 && restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 57000 && restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 56000 && restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 55000 && restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 54000 && restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 53000 && restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 52000 && restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 51000 && restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 50000 && restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 49000 && restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 48000 && restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 47000 && restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 46000 && restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 45000 && restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 44000 && restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 43000 && restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 42000 && restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 41000 && restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 40000 && restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 39000 && restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 38000 && restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 37000 && restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 36000 && restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 35000 && restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 34000 && restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 33000 && restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 32000 && restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 31000 && restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 30000 && restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 29000 && restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 28000 && restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 27000 && restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 26000 && restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 25000 && restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 24000 && restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 23000 && restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 22000 && restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 21000 && restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 20000 && restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 19000 && restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 18000 && restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 17000 && restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 16000 && restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 15000 && restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 14000 && restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 13000 && restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 12000 && restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 11000 && restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 10000 && restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (restante > 9000 && restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (restante > 8000 && restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if (restante > 7000 && restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (restante > 6000 && restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (restante > 5000 && restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (restante > 4000 && restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (restante > 3000 && restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if (restante > 2000 && restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if (restante > 1000 && restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (restante > 0 && restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same alarm window as the first timer, but the first alarm plays at rate 1.0f
                    // here.
                    if (restante < 20000 && restante >= 5000){

                        if (alarma_sonido != 0 ){

                            sp.play( alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);                      //PARA ESTA ANIMACION ES DIFERENTE PORQUE SE ASOCIA EL RELOJ
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);
                    }

                    if (restante < 20000 && restante >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (restante < 10000 && restante >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last 5 s of the bonus time: second alarm and transparencia_1a2, as in the
                    // first timer.
                    if (restante < 5000) {

                        if (alarma_sonido_2 != 0){

                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);                      //PARA ESTA ANIMACION ES DIFERENTE PORQUE SE ASOCIA EL RELOJ
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Bonus time ran out. The exit is the same as the first timer's, and no second
                // offer is possible.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){

                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();  //  De esta manera se para la musica

                    reproductor.release();

                    finish();  //  Permite cerrar el activity

                    Intent intent = new Intent(Nivel_36_2.this, Game_Over.class);   // referencia a activity al que mando a llamar
                    intent.putExtra("Puntos_Totales", puntos_totales);  //  Paso la informacion de puntos totales
                    intent.putExtra("Nivel_Superado", nivel_superado);  //  Paso la informacion de nivel superado
                    startActivity(intent);  //  Empieza la nueva actividad
                }
            }.start();  //    de este modo se inicia el metodo
        }
    }

    //   FIN METODOS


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
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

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
