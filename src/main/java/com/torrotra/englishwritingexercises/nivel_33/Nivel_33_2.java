package com.torrotra.englishwritingexercises.nivel_33;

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
 * One screen of level 33 with six Spanish prompts, each answered by typing the English verb. The
 * running total arrives in the intent and rises by 1 per correct word, and lives (intentos) fall
 * by 1 per wrong answer. A 90 s timer runs the screen. When lives run out, a rewarded ad can grant
 * 2 lives and a 60 s timer, at most once, and not at all if a bonus was used before this screen.
 */
public class Nivel_33_2 extends Activity implements RewardedVideoAdListener {

       //Creamos Nuestro Objeto RewardedVideoAd
       private RewardedVideoAd mAd;

       //Declaración De Variables
       private int anuncio_bonus = 0;
       /**
        * Set to 1 by onRewarded and read when the ad closes; it decides between extra lives and
        * game over.
        */
       private int recompensa = 0;
       /**
        * Copy of anuncio_bonus as received on entry; unlike anuncio_bonus it never changes
        * afterwards.
        */
       private int anuncio_bonus_2 = 0;
       /**
        * Running word total carried between screens; this screen is finished when it reaches 1932.
        */
       private int puntos_totales = 0;
       private int puntos = 0;
       /**
        * Lives left, 0 to 3 in normal play; reaching 0 after a wrong answer calls intentos_0.
        */
       private int intentos = 3;
       /**
        * Never changed in this class, so Game_Over always receives 0 from here.
        */
       private int nivel_superado = 0;
       /**
        * Released on each game-over path and must not be touched after that. cuenta_regresiva_2
        * assigns a fresh player.
        */
       private MediaPlayer reproductor;
       private boolean musica_pausada = false;

       //Creamos Nuestro Objeto SoundPool
       SoundPool sp;
       //Creamos Las Variables Para El Sonido Correspondiente
       int respuesta_correcta_sonido=0;
       /**
        * Sample ids from sp.load, including the one above; every play call is guarded by a nonzero
        * check on its id.
        */
       int respuesta_incorrecta_sonido=0;
       int prueba_correcta_sonido=0;
       int game_over_sonido=0;
       int alarma_sonido=0;
       int alarma_sonido_2=0;
       int explosion_bomba=0;

       //Declaración De Animations
       Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

       //Declaración De Los ImageView
       private ImageView corazon_33_2_1, corazon_33_2_2, corazon_33_2_3;
       /**
        * Digit images of the total, one each for thousands, hundreds, tens and units.
        */
       private ImageView puntos_unidad_33_2, puntos_decima_33_2, puntos_centesima_33_2, puntos_milesima_33_2;
       private ImageView cuenta_regresiva_unidad, cuenta_regresiva_decima, next_33_2, reloj_33_2;
       /**
        * One +1 image per word, with the index matching the word.
        */
       private ImageView mas_1_word_33_2_1, mas_1_word_33_2_2, mas_1_word_33_2_3, mas_1_word_33_2_4, mas_1_word_33_2_5, mas_1_word_33_2_6;
       /**
        * One tick or cross image per word, with the index matching the word.
        */
       private ImageView bueno_malo_33_2_1, bueno_malo_33_2_2, bueno_malo_33_2_3, bueno_malo_33_2_4, bueno_malo_33_2_5, bueno_malo_33_2_6;
       private ImageView words_letrero_33_2;

       //Declaración De Los TextView
       private TextView numero_de_words_33_2, texto_cuenta_regresiva_33_2;
       /**
        * Prompt text for each word, replaced by the "Spanish = English" pair once the word is
        * answered.
        */
       private TextView palabra_33_2_1, palabra_33_2_2, palabra_33_2_3, palabra_33_2_4, palabra_33_2_5, palabra_33_2_6;

       //Declaración De Edit Text Y Buttons
       private EditText respuesta_33_2_1, respuesta_33_2_2, respuesta_33_2_3, respuesta_33_2_4, respuesta_33_2_5, respuesta_33_2_6;
       /**
        * Nothing in this class calls the evaluate methods. Each evaluate button N matches
        * respuesta_33_2_N, and a correct answer disables it.
        */
       private Button evaluar_33_2_1, evaluar_33_2_2, evaluar_33_2_3, evaluar_33_2_4, evaluar_33_2_5, evaluar_33_2_6;
       /**
        * Turns green when the total reaches 1932.
        */
       private Button siguiente_33_3;

       //Declaración De Objetos CounDownTime
       CountDownTimer tiempo = null;
       /**
        * tiempo is the 90 s timer from onCreate, and tiempo_2 is the 60 s timer created only after
        * a rewarded ad. Only one of them runs at a time.
        */
       CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen from the extras Puntos_Totales, Intentos and Anuncio_Bonus, so the
     * launching intent must carry extras; a missing key reads as 0. Music, ad and sounds start
     * first. The 90 s timer starts last, after every view it touches is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        //Quitamos La Barra De Titulo De La Aplicacion Y La Ponemos En Formato FullScreen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come after requestWindowFeature; Android rejects window features requested once
        // content is set.
        setContentView(R.layout.nivel_33_2);

        //Definimos La Orientación De La Aplicacion En Vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Inicializamos El SDK De Admob
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        //Obtenemos Una Instancia Del RewardedVideoAd
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        //Vinculamos El Anuncio A La Actividad
        mAd.setRewardedVideoAdListener(this);

        //Cargamos Nuestro Anuncio
        loadRewardedVideoAd();

        //Inicializamos Nuestra Variable SoundPool
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        //Cargamos Los Sonidos
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1 , 1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1 , 1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1 , 1);
        game_over_sonido = sp.load(this,R.raw.game_over_1 , 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1 , 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2 , 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1);

        //Establecemos el Sonido Del Reproductor Correspondiente
        reproductor = MediaPlayer.create(this,R.raw.loop_33c_ingles);
        //Una Vez Iniciado El Reproductor Repita El Sonido En Bucle
        reproductor.setLooping(true);
        //Iniciamos El Reproductor Para Que Empiece A Sonar
        reproductor.start();

        //Recibimos Los Datos Enviados De Otras Actividades O Clases
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // A missing key reads as 0 lives. Then none of the heart blocks below matches, and the
        // hearts keep their layout state.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the value received on entry, while anuncio_bonus can still turn to
        // 1 if an ad is watched here. A 1 on entry means the bonus was used before this screen, so
        // intentos_0 goes straight to game over. Values other than 0 and 1 leave anuncio_bonus_2
        // at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //Referenciamos Los ImageView
        corazon_33_2_1 = (ImageView)findViewById(R.id.imv_corazon_33_2_1);  corazon_33_2_2 = (ImageView)findViewById(R.id.imv_corazon_33_2_2);
        corazon_33_2_3 = (ImageView)findViewById(R.id.imv_corazon_33_2_3);

        //Referenciamos Los EditText
        respuesta_33_2_1 = (EditText)findViewById(R.id.etRespuesta_33_2_1); respuesta_33_2_2 = (EditText)findViewById(R.id.etRespuesta_33_2_2);
        respuesta_33_2_3 = (EditText)findViewById(R.id.etRespuesta_33_2_3); respuesta_33_2_4 = (EditText)findViewById(R.id.etRespuesta_33_2_4);
        respuesta_33_2_5 = (EditText)findViewById(R.id.etRespuesta_33_2_5); respuesta_33_2_6 = (EditText)findViewById(R.id.etRespuesta_33_2_6);

        //Referenciamos Los Buttons
        evaluar_33_2_1 = (Button)findViewById(R.id.btEvaluar_33_2_1); evaluar_33_2_2 = (Button)findViewById(R.id.btEvaluar_33_2_2);
        evaluar_33_2_3 = (Button)findViewById(R.id.btEvaluar_33_2_3);  evaluar_33_2_4 = (Button)findViewById(R.id.btEvaluar_33_2_4);
        evaluar_33_2_5 = (Button)findViewById(R.id.btEvaluar_33_2_5);  evaluar_33_2_6 = (Button)findViewById(R.id.btEvaluar_33_2_6);
        siguiente_33_3 = (Button)findViewById(R.id.btSiguiente_33_3);

        //Referenciamos Los TextView
        palabra_33_2_1 = (TextView)findViewById(R.id.tvPalabra_33_2_1); palabra_33_2_2 = (TextView)findViewById(R.id.tvPalabra_33_2_2);
        palabra_33_2_3 = (TextView)findViewById(R.id.tvPalabra_33_2_3);  palabra_33_2_4 = (TextView)findViewById(R.id.tvPalabra_33_2_4);
        palabra_33_2_5 = (TextView)findViewById(R.id.tvPalabra_33_2_5); palabra_33_2_6 = (TextView)findViewById(R.id.tvPalabra_33_2_6);
        numero_de_words_33_2 = (TextView)findViewById(R.id.txt_puntos_33_2);

        //Iniciamos El Valor Del TextView Correspondiente
        numero_de_words_33_2.setText(puntos_totales+"");
        texto_cuenta_regresiva_33_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_33_2);

        //Referenciamos Los ImageView De La Cuenta Regresiva
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima); cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Referenciamos Los ImageView Para Mostrar Respuestas Buenas O Malas
        bueno_malo_33_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_1); bueno_malo_33_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_2);
        bueno_malo_33_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_3); bueno_malo_33_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_4);
        bueno_malo_33_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_5); bueno_malo_33_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_6);

        //Cargamos Las Animations
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //Referenciamos Los ImageView De Las Palabras Correctas Con +1 Words
        mas_1_word_33_2_1 = (ImageView)findViewById(R.id.mas_1_word_33_2_1); mas_1_word_33_2_2 = (ImageView)findViewById(R.id.mas_1_word_33_2_2);
        mas_1_word_33_2_3 = (ImageView)findViewById(R.id.mas_1_word_33_2_3); mas_1_word_33_2_4 = (ImageView)findViewById(R.id.mas_1_word_33_2_4);
        mas_1_word_33_2_5 = (ImageView)findViewById(R.id.mas_1_word_33_2_5); mas_1_word_33_2_6 = (ImageView)findViewById(R.id.mas_1_word_33_2_6);

        //Referenciamos El ImageView De Words
        words_letrero_33_2 = (ImageView)findViewById(R.id.words_letrero_33_2);

        //Colocamos Todos Los Corazones
        if(intentos == 3){
            // Only 3, 2 and 1 are handled; any other value leaves the hearts as the layout defines
            // them.
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.VISIBLE);
        }

        //Colocamos 2 Corazones
        if(intentos == 2){
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        //Colocamos 1 Corazón
        if(intentos == 1){
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        //Referenciamos Los ImageView
        puntos_unidad_33_2 = (ImageView)findViewById(R.id.puntos_unidad_33_2); puntos_decima_33_2 = (ImageView)findViewById(R.id.puntos_decima_33_2);
        puntos_centesima_33_2 = (ImageView)findViewById(R.id.puntos_centesima_33_2); puntos_milesima_33_2 = (ImageView)findViewById(R.id.puntos_milesima_33_2);
        next_33_2 = (ImageView)findViewById(R.id.next_33_2); reloj_33_2 = (ImageView)findViewById(R.id.imgv_reloj_33_2);

        //Iniciamos Nuestros ImageView De Los Puntos Totales
        puntos_milesima_33_2.setImageResource(R.drawable.numero_1); puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
        // The digit images start at 1926, the total this screen expects on entry. imagen_numeros
        // redraws them only for 1927 to 1932, so any other incoming total leaves these four images
        // as set here. numero_de_words_33_2 always shows the real value.
        puntos_decima_33_2.setImageResource(R.drawable.numero_2);  puntos_unidad_33_2.setImageResource(R.drawable.numero_6);

        //Cargamos La Mecanica De "Cuenta_Regresiva"
        cuenta_regresiva_33_2();

    }

    //Creamos El Metodo Que Evaluara La Primera Palabra
    public void respuesta_33_2_1(View view){

        //Leemos La Palabra Del Edit Text, La Pasamos A Minúsculas Y Quitamos Cualquier Espacio En El String
        String palabra_1 = respuesta_33_2_1.getText().toString().toLowerCase().replaceAll(" ","");

        //Comparamos La Palabra Ingresada En El Edit Text Con La Palabra Que Queremos La Cual Es En Este Caso Shear (En Minusculas)
        if(palabra_1.equals("shear")){
            // Reached when the input, lowercased and stripped of every space, equals "shear". So "
            // Shear " and "sh ear" both pass, while an empty field goes to the else branch. The
            // total rises by exactly 1.
            puntos_totales++;
            numero_de_words_33_2.setText(puntos_totales+"");

            //Llamamos Al Metodo (respuesta_correcta)
            respuesta_correcta();

            //Deshabilitamos El Edit Text De Palabra_1
            respuesta_33_2_1.setEnabled(false);

            //Ocultamos El Edit Text De Palabra_1
            respuesta_33_2_1.setVisibility(View.INVISIBLE);

            //Desactivamos El Boton Evaluar Y Cambiamos De Color
            evaluar_33_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the button keeps this word from scoring twice. The 1932 target depends on
            // each of the six words adding 1 only once.
            evaluar_33_2_1.setEnabled(false);

            //Colocamos En La Palabra_1 El String Correspondiente (esquilar = shear)
            palabra_33_2_1.setText("esquilar = shear");

            //Modificamos El Estilo De La Palabra_1
            palabra_33_2_1.setTextSize(23);
            palabra_33_2_1.setTextColor(getResources().getColor(R.color.Salmon));

            //Colocamos El Plus_1 Word Correspondiente
            //Colocamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_1.setImageResource(R.drawable.mas_1_word);
            //Iniciamos El Startanimation
            mas_1_word_33_2_1.startAnimation(traslacion_1a);
            //Ocultamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_1.setVisibility(View.INVISIBLE);

            //Colocamos Las Imagenes Correspondientes De Acuerdo Con El Metodo
            imagen_numeros();

            //Evaluamos Si La Prueba Se Ha Terminado
            terminar_prueba_33_2();

            //Colocamos El Chulo Correspondiente
            bueno_malo_33_2_1.setImageResource(R.drawable.chulo);
            //Iniciamos El Startanimation Del Chulo
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Chulo
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);

            //Si El Estado De Las Palabras Esta Mal
        } else{
            // A wrong or empty answer costs one life, and the same word can be retried without
            // limit. vidas_perdidas expects the count already decremented, and the check after
            // this branch ends the game at 0.
            intentos--;

            //Llamamos Al Metodo (vidas_perdidas)
            vidas_perdidas();

            //Llamamos Al Metodo (respuesta_incorrecta)
            respuesta_incorrecta();

            //Colocamos El Aspa Correspondiente
            bueno_malo_33_2_1.setImageResource(R.drawable.malo);
            //Iniciamos El Startanimation Del Aspa
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Aspa
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);
        }

        //Al Obtener 0 Vidas
        if(intentos == 0){

            //Llamamos Al Metodo (intentos_0)
            intentos_0();
        }
    }

    //Creamos El Metodo Que Evaluara La Segunda Palabra
    public void respuesta_33_2_2(View view){

        //Leemos La Palabra Del Edit Text, La Pasamos A Minúsculas Y Quitamos Cualquier Espacio En El String
        String palabra_2 = respuesta_33_2_2.getText().toString().toLowerCase().replaceAll(" ","");

        //Comparamos La Palabra Ingresada En El Edit Text Con La Palabra Que Queremos La Cual Es En Este Caso Spill (En Minusculas)
        if(palabra_2.equals("spill")){
            // Same flow as word 1, with "spill" as the answer after lowercasing and removing
            // spaces.
            puntos_totales++;
            numero_de_words_33_2.setText(puntos_totales+"");

            //Llamamos Al Metodo (respuesta_correcta)
            respuesta_correcta();

            //Deshabilitamos El Edit Text De Palabra_2
            respuesta_33_2_2.setEnabled(false);

            //Ocultamos El Edit Text De Palabra_2
            respuesta_33_2_2.setVisibility(View.INVISIBLE);

            //Desactivamos El Boton Evaluar Y Cambiamos De Color
            evaluar_33_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabled so word 2 scores only once toward 1932.
            evaluar_33_2_2.setEnabled(false);

            //Colocamos En La Palabra_2 El String Correspondiente (derramar = spill)
            palabra_33_2_2.setText("derramar = spill");

            //Modificamos El Estilo De La Palabra_2
            palabra_33_2_2.setTextSize(23);
            palabra_33_2_2.setTextColor(getResources().getColor(R.color.Salmon));

            //Colocamos El Plus_1 Word Correspondiente
            //Colocamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_2.setImageResource(R.drawable.mas_1_word);
            //Iniciamos El Startanimation
            mas_1_word_33_2_2.startAnimation(traslacion_1a);
            //Ocultamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_2.setVisibility(View.INVISIBLE);

            //Colocamos Las Imagenes Correspondientes De Acuerdo Con El Metodo
            imagen_numeros();

            //Evaluamos Si La Prueba Se Ha Terminado
            terminar_prueba_33_2();

            //Colocamos El Chulo Correspondiente
            bueno_malo_33_2_2.setImageResource(R.drawable.chulo);
            //Iniciamos El Startanimation Del Chulo
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Chulo
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);

            //Si El Estado De Las Palabras Esta Mal
        } else{
            // Costs one life; retries are unlimited until lives reach 0.
            intentos--;

            //Llamamos Al Metodo (vidas_perdidas)
            vidas_perdidas();

            //Llamamos Al Metodo (respuesta_incorrecta)
            respuesta_incorrecta();

            //Colocamos El Aspa Correspondiente
            bueno_malo_33_2_2.setImageResource(R.drawable.malo);
            //Iniciamos El Startanimation Del Aspa
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Aspa
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);
        }

        //Al Obtener 0 Vidas
        if(intentos == 0){

            //Llamamos Al Metodo (intentos_0)
            intentos_0();
        }
    }

    //Creamos El Metodo Que Evaluara La Tercera Palabra
    public void respuesta_33_2_3(View view){

        //Leemos La Palabra Del Edit Text, La Pasamos A Minúsculas Y Quitamos Cualquier Espacio En El String
        String palabra_3 = respuesta_33_2_3.getText().toString().toLowerCase().replaceAll(" ","");

        //Comparamos La Palabra Ingresada En El Edit Text Con La Palabra Que Queremos La Cual Es En Este Caso Tear (En Minusculas)
        if(palabra_3.equals("tear")){
            // Same flow as word 1, with "tear" as the answer.
            puntos_totales++;
            numero_de_words_33_2.setText(puntos_totales+"");

            //Llamamos Al Metodo (respuesta_correcta)
            respuesta_correcta();

            //Deshabilitamos El Edit Text De Palabra_3
            respuesta_33_2_3.setEnabled(false);

            //Ocultamos El Edit Text De Palabra_3
            respuesta_33_2_3.setVisibility(View.INVISIBLE);

            //Desactivamos El Boton Evaluar Y Cambiamos De Color
            evaluar_33_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabled so word 3 scores only once toward 1932.
            evaluar_33_2_3.setEnabled(false);

            //Colocamos En La Palabra_3 El String Correspondiente (desgarrar = tear)
            palabra_33_2_3.setText("desgarrar = tear");

            //Modificamos El Estilo De La Palabra_3
            palabra_33_2_3.setTextSize(23);
            palabra_33_2_3.setTextColor(getResources().getColor(R.color.Salmon));

            //Colocamos El Plus_1 Word Correspondiente
            //Colocamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_3.setImageResource(R.drawable.mas_1_word);
            //Iniciamos El Startanimation
            mas_1_word_33_2_3.startAnimation(traslacion_1a);
            //Ocultamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_3.setVisibility(View.INVISIBLE);

            //Colocamos Las Imagenes Correspondientes De Acuerdo Con El Metodo
            imagen_numeros();

            //Evaluamos Si La Prueba Se Ha Terminado
            terminar_prueba_33_2();

            //Colocamos El Chulo Correspondiente
            bueno_malo_33_2_3.setImageResource(R.drawable.chulo);
            //Iniciamos El Startanimation Del Chulo
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Chulo
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);

            //Si El Estado De Las Palabras Esta Mal
        } else{
            // Costs one life; retries are unlimited until lives reach 0.
            intentos--;

            //Llamamos Al Metodo (vidas_perdidas)
            vidas_perdidas();

            //Llamamos Al Metodo (respuesta_incorrecta)
            respuesta_incorrecta();

            //Colocamos El Aspa Correspondiente
            bueno_malo_33_2_3.setImageResource(R.drawable.malo);
            //Iniciamos El Startanimation Del Aspa
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Aspa
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);
        }

        //Al Obtener 0 Vidas
        if(intentos == 0){

            //Llamamos Al Metodo (intentos_0)
            intentos_0();
        }
    }

    //Creamos El Metodo Que Evaluara La Cuarta Palabra
    public void respuesta_33_2_4(View view){

        //Leemos La Palabra Del Edit Text, La Pasamos A Minúsculas Y Quitamos Cualquier Espacio En El String
        String palabra_4 = respuesta_33_2_4.getText().toString().toLowerCase().replaceAll(" ","");

        //Comparamos La Palabra Ingresada En El Edit Text Con La Palabra Que Queremos La Cual Es En Este Caso Certify (En Minusculas)
        if(palabra_4.equals("certify")){
            // Same flow as word 1, with "certify" as the answer.
            puntos_totales++;
            numero_de_words_33_2.setText(puntos_totales+"");

            //Llamamos Al Metodo (respuesta_correcta)
            respuesta_correcta();

            //Deshabilitamos El Edit Text De Palabra_4
            respuesta_33_2_4.setEnabled(false);

            //Ocultamos El Edit Text De Palabra_4
            respuesta_33_2_4.setVisibility(View.INVISIBLE);

            //Desactivamos El Boton Evaluar Y Cambiamos De Color
            evaluar_33_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabled so word 4 scores only once toward 1932.
            evaluar_33_2_4.setEnabled(false);

            //Colocamos En La Palabra_4 El String Correspondiente (certificar = certify)
            palabra_33_2_4.setText("certificar = certify");

            //Modificamos El Estilo De La Palabra_4
            palabra_33_2_4.setTextSize(23);
            palabra_33_2_4.setTextColor(getResources().getColor(R.color.Salmon));

            //Colocamos El Plus_1 Word Correspondiente
            //Colocamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_4.setImageResource(R.drawable.mas_1_word);
            //Iniciamos El Startanimation
            mas_1_word_33_2_4.startAnimation(traslacion_1a);
            //Ocultamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_4.setVisibility(View.INVISIBLE);

            //Colocamos Las Imagenes Correspondientes De Acuerdo Con El Metodo
            imagen_numeros();

            //Evaluamos Si La Prueba Se Ha Terminado
            terminar_prueba_33_2();

            //Colocamos El Chulo Correspondiente
            bueno_malo_33_2_4.setImageResource(R.drawable.chulo);
            //Iniciamos El Startanimation Del Chulo
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Chulo
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);

            //Si El Estado De Las Palabras Esta Mal
        } else{
            // Costs one life; retries are unlimited until lives reach 0.
            intentos--;

            //Llamamos Al Metodo (vidas_perdidas)
            vidas_perdidas();

            //Llamamos Al Metodo (respuesta_incorrecta)
            respuesta_incorrecta();

            //Colocamos El Aspa Correspondiente
            bueno_malo_33_2_4.setImageResource(R.drawable.malo);
            //Iniciamos El Startanimation Del Aspa
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Aspa
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);
        }

        //Al Obtener 0 Vidas
        if(intentos == 0){

            //Llamamos Al Metodo (intentos_0)
            intentos_0();
        }
    }

    //Creamos El Metodo Que Evaluara La Quinta Palabra
    public void respuesta_33_2_5(View view){

        //Leemos La Palabra Del Edit Text, La Pasamos A Minúsculas Y Quitamos Cualquier Espacio En El String
        String palabra_5 = respuesta_33_2_5.getText().toString().toLowerCase().replaceAll(" ","");

        //Comparamos La Palabra Ingresada En El Edit Text Con La Palabra Que Queremos La Cual Es En Este Caso Warn (En Minusculas)
        if(palabra_5.equals("warn")){
            // Same flow as word 1, with "warn" as the answer.
            puntos_totales++;
            numero_de_words_33_2.setText(puntos_totales+"");

            //Llamamos Al Metodo (respuesta_correcta)
            respuesta_correcta();

            //Deshabilitamos El Edit Text De Palabra_5
            respuesta_33_2_5.setEnabled(false);

            //Ocultamos El Edit Text De Palabra_5
            respuesta_33_2_5.setVisibility(View.INVISIBLE);

            //Desactivamos El Boton Evaluar Y Cambiamos De Color
            evaluar_33_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabled so word 5 scores only once toward 1932.
            evaluar_33_2_5.setEnabled(false);

            //Colocamos En La Palabra_5 El String Correspondiente (advertir = warn)
            palabra_33_2_5.setText("advertir = warn");

            //Modificamos El Estilo De La Palabra_5
            palabra_33_2_5.setTextSize(23);
            palabra_33_2_5.setTextColor(getResources().getColor(R.color.Salmon));

            //Colocamos El Plus_1 Word Correspondiente
            //Colocamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_5.setImageResource(R.drawable.mas_1_word);
            //Iniciamos El Startanimation
            mas_1_word_33_2_5.startAnimation(traslacion_1a);
            //Ocultamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_5.setVisibility(View.INVISIBLE);

            //Colocamos Las Imagenes Correspondientes De Acuerdo Con El Metodo
            imagen_numeros();

            //Evaluamos Si La Prueba Se Ha Terminado
            terminar_prueba_33_2();

            //Colocamos El Chulo Correspondiente
            bueno_malo_33_2_5.setImageResource(R.drawable.chulo);
            //Iniciamos El Startanimation Del Chulo
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Chulo
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);

            //Si El Estado De Las Palabras Esta Mal
        } else{
            // Costs one life; retries are unlimited until lives reach 0.
            intentos--;

            //Llamamos Al Metodo (vidas_perdidas)
            vidas_perdidas();

            //Llamamos Al Metodo (respuesta_incorrecta)
            respuesta_incorrecta();

            //Colocamos El Aspa Correspondiente
            bueno_malo_33_2_5.setImageResource(R.drawable.malo);
            //Iniciamos El Startanimation Del Aspa
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Aspa
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);
        }

        //Al Obtener 0 Vidas
        if(intentos == 0){

            //Llamamos Al Metodo (intentos_0)
            intentos_0();
        }
    }

    //Creamos El Metodo Que Evaluara La Sexta Palabra
    public void respuesta_33_2_6(View view){

        //Leemos La Palabra Del Edit Text, La Pasamos A Minúsculas Y Quitamos Cualquier Espacio En El String
        String palabra_6 = respuesta_33_2_6.getText().toString().toLowerCase().replaceAll(" ","");

        //Comparamos La Palabra Ingresada En El Edit Text Con La Palabra Que Queremos La Cual Es En Este Caso Isolate (En Minusculas)
        if(palabra_6.equals("isolate")){
            // Same flow as word 1, with "isolate" as the answer.
            puntos_totales++;
            numero_de_words_33_2.setText(puntos_totales+"");

            //Llamamos Al Metodo (respuesta_correcta)
            respuesta_correcta();

            //Deshabilitamos El Edit Text De Palabra_6
            respuesta_33_2_6.setEnabled(false);

            //Ocultamos El Edit Text De Palabra_6
            respuesta_33_2_6.setVisibility(View.INVISIBLE);

            //Desactivamos El Boton Evaluar Y Cambiamos De Color
            evaluar_33_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabled so word 6 scores only once toward 1932.
            evaluar_33_2_6.setEnabled(false);

            //Colocamos En La Palabra_6 El String Correspondiente (aislarse = isolate)
            palabra_33_2_6.setText("aislarse = isolate");

            //Modificamos El Estilo De La Palabra_6
            palabra_33_2_6.setTextSize(23);
            palabra_33_2_6.setTextColor(getResources().getColor(R.color.Salmon));

            //Colocamos El Plus_1 Word Correspondiente
            //Colocamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_6.setImageResource(R.drawable.mas_1_word);
            //Iniciamos El Startanimation
            mas_1_word_33_2_6.startAnimation(traslacion_1a);
            //Ocultamos La Imagen Del Mas_1_Word
            mas_1_word_33_2_6.setVisibility(View.INVISIBLE);

            //Colocamos Las Imagenes Correspondientes De Acuerdo Con El Metodo
            imagen_numeros();

            //Evaluamos Si La Prueba Se Ha Terminado
            terminar_prueba_33_2();

            //Colocamos El Chulo Correspondiente
            bueno_malo_33_2_6.setImageResource(R.drawable.chulo);
            //Iniciamos El Startanimation Del Chulo
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Chulo
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);

            //Si El Estado De Las Palabras Esta Mal
        } else{
            // Costs one life; retries are unlimited until lives reach 0.
            intentos--;

            //Llamamos Al Metodo (vidas_perdidas)
            vidas_perdidas();

            //Llamamos Al Metodo (respuesta_incorrecta)
            respuesta_incorrecta();

            //Colocamos El Aspa Correspondiente
            bueno_malo_33_2_6.setImageResource(R.drawable.malo);
            //Iniciamos El Startanimation Del Aspa
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            //Ocultamos El ImageView Del Aspa
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);
        }

        //Al Obtener 0 Vidas
        if(intentos == 0){

            //Llamamos Al Metodo (intentos_0)
            intentos_0();
        }
    }

    //Realizamos Nuestro Metodo Respuesta Correcta
    private void respuesta_correcta(){

        //Iniciamos El Metodo StartAnimation
        words_letrero_33_2.startAnimation(transparencia_1a1);
        // Flashes the word sign and all four digit images together with the same animation.
        puntos_unidad_33_2.startAnimation(transparencia_1a1);
        puntos_decima_33_2.startAnimation(transparencia_1a1);
        puntos_centesima_33_2.startAnimation(transparencia_1a1);
        puntos_milesima_33_2.startAnimation(transparencia_1a1);
        //Realizamos La Condicional
        if(respuesta_correcta_sonido != 0){
            // Full left and right volume, priority 0, loop 0 (play once) and rate 1.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    //Realizamos Nuestro Metodo Respuesta InCorrecta
    private void respuesta_incorrecta(){

        //Realizamos La Condicional
        if(respuesta_incorrecta_sonido != 0){
            // Plays only when the sample id is nonzero; same arguments as the correct-answer
            // sound.
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    //Metodo Vidas Perdidas
    public void vidas_perdidas(){

        // Runs after intentos has been decremented: 2 lives hides heart 3, 1 hides heart 2, and 0
        // hides heart 1. Each heart is set invisible right after its animation starts. A view
        // keeps drawing while its animation runs, so the heart vanishes when the animation ends.
        if(intentos == 2){
            corazon_33_2_3.startAnimation(escalacion_1b);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_33_2_2.startAnimation(escalacion_1b);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            // With one life left, heart 1 stays visible and gets the rotation animation.
            corazon_33_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_33_2_1.startAnimation(escalacion_1b);
            corazon_33_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Metodo Intentos = 0
    public void intentos_0(){

        // Called when lives reach 0. The ad is offered only if no bonus was used before this
        // screen (anuncio_bonus_2), none has been used here (anuncio_bonus), and the ad is already
        // loaded. Every other path ends in Game_Over.
        if(anuncio_bonus_2 == 0){
            //Si No Ha Pulsado El Anuncio Bonus Tiene Bonus = 0
            if(anuncio_bonus == 0){

                //Si El Anuncio Esta Cargado
                if(mAd.isLoaded()){

                    //Cancelamos El Tiempo
                    tiempo.cancel();

                    //Creamos El Objeto AlertDialog
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_33_2.this);

                    //Mostramos El Mensaje DE Deseas Ver Un Anuncio?
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    //Opcion SI
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // Only marks the bonus as used and shows the ad. Lives and the new timer
                        // are restored in onRewardedVideoAdClosed. The player is stopped here, not
                        // released, and cuenta_regresiva_2 replaces it with a new one.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //Cambiamos El Valor Del Contador De Anuncio_Bonus A 1 Para Poder Mostrar El Anuncio
                            anuncio_bonus = 1;
                            //Mostramos El Anuncio
                            mAd.show();
                            //Si El Reproductor Esta Encendido
                            if(reproductor.isPlaying()){
                                //Detenemos El Reproductor
                                reproductor.stop();
                            }
                        }
                    });
                    //Opcion No
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Declining ends the game the same way as running out of time. The player
                        // is released, and Game_Over receives the total and nivel_superado.
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();

                            //Terminamos La Actividad
                            finish();

                            //Si La Variable Es Distinta A 0
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            //Detenemos El Reproductor
                            reproductor.stop();
                            reproductor.release();

                            //Creamos El Intent Correspondiente
                            Intent i_2 = new Intent(Nivel_33_2.this,Game_Over.class);
                            //Enviamos Los Datos Correspondientes
                            i_2.putExtra("Puntos_Totales", puntos_totales);
                            i_2.putExtra("Nivel_Superado", nivel_superado);
                            //Colocamos El Intent En Flujo
                            startActivity(i_2);

                            //Cancelamos El Tiempo
                            tiempo.cancel();
                        }
                    });

                    //Realizamos Un Objeto AlertDialog
                    AlertDialog dialog = builder.create();
                    // The dialog is shown first and its cancel flags are set right after. It stays
                    // open until the player picks SI or NO.
                    dialog.show();
                    //Colocamos El Dialog Para Que No Se Pueda Cancelar Con Ninguna Parte De La Pantalla
                    dialog.setCanceledOnTouchOutside(false);
                    // With both cancel flags off, neither back nor an outside touch can dismiss
                    // the dialog. Dismissing it would leave 0 lives with tiempo already cancelled
                    // and no path forward.
                    dialog.setCancelable(false);

                    //En Caso El Anuncio No Este Cargado
                } else{

                    //Terminamos La Actividad
                    finish();

                    //Si La Variable Es Distinta A 0
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    //Detenemos El Reproductor
                    reproductor.stop();
                    reproductor.release();

                    //Creamos El Intent Correspondiente
                    Intent i = new Intent(Nivel_33_2.this,Game_Over.class);
                    //Enviamos Los Datos Correspondientes
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    //Colocamos El Intent En Flujo
                    startActivity(i);

                    //Cancelamos El Tiempo
                    tiempo.cancel();
                }
            }

            //Si Pulso El Anuncio Bonus Tiene Bonus = 1
            if(anuncio_bonus == 1){

                //Terminamos La Actividad
                finish();

                //Si La Variable Es Distinta A 0
                if(game_over_sonido != 0){
                    // Reached when lives run out a second time, after an ad watched on this
                    // screen. The running timer is then tiempo_2, which is cancelled at the end of
                    // this branch.
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                //Detenemos El Reproductor
                reproductor.stop();
                reproductor.release();

                //Creamos El Intent Correspondiente
                Intent i_3 = new Intent(Nivel_33_2.this,Game_Over.class);
                //Enviamos Los Datos Correspondientes
                i_3.putExtra("Puntos_Totales", puntos_totales);
                i_3.putExtra("Nivel_Superado", nivel_superado);
                //Colocamos El Intent En Flujo
                startActivity(i_3);

                //Cancelamos El Tiempo
                tiempo_2.cancel();
            }
        }

        // A bonus used before this screen means no ad is offered and only tiempo is running, so
        // the game ends at once.
        if(anuncio_bonus_2 == 1){

            //Terminamos La Actividad
            finish();

            //Si La Variable Es Distinta A 0
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            //Detenemos El Reproductor
            reproductor.stop();
            reproductor.release();

            //Creamos El Intent Correspondiente
            Intent i_4 = new Intent(Nivel_33_2.this,Game_Over.class);
            //Enviamos Los Datos Correspondientes
            i_4.putExtra("Puntos_Totales", puntos_totales);
            i_4.putExtra("Nivel_Superado", nivel_superado);
            //Colocamos El Intent En Flujo
            startActivity(i_4);

            //Cancelamos El Tiempo
            tiempo.cancel();
        }
    }

    //Método Para Cambiar Las Imágenes De Los Números
    public void imagen_numeros(){

        // Only the six totals this screen can reach are mapped, and any other value leaves the
        // digit images unchanged. Example: 1929 draws 1, 9, 2, 9 from thousands to units.
        if(puntos_totales == 1927){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1); puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_2);  puntos_unidad_33_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 1928){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1); puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_2);  puntos_unidad_33_2.setImageResource(R.drawable.numero_8);
        }

        if(puntos_totales == 1929){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1); puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_2);  puntos_unidad_33_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales == 1930){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1); puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);  puntos_unidad_33_2.setImageResource(R.drawable.numero_0);
        }

        if(puntos_totales == 1931){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1); puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);  puntos_unidad_33_2.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales == 1932){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1); puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_3);  puntos_unidad_33_2.setImageResource(R.drawable.numero_2);
        }
    }

    //Metodo Para Evaluar La Terminación De La Prueba
    public void terminar_prueba_33_2(){

        // 1932 is the total after all six words. The display starts at 1926 and each word adds 1
        // once, so 1926 + 6 = 1932. This constant also gates pasar_nivel_33_3 and both timers, so
        // all uses must change together.
        if(puntos_totales == 1932){
            // Runs after every correct answer but acts only once the total reaches 1932, which
            // happens on the sixth word.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_33_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Exactly one timer is running at this point, and the two flags pick it. It is tiempo
            // when anuncio_bonus_2 is 1, or when both flags are 0. It is tiempo_2 only when
            // anuncio_bonus_2 is 0 and anuncio_bonus became 1 after an ad on this screen.
            // intentos_0 and onBackPressed use the same three-way choice, so all three must change
            // together.
            if(anuncio_bonus_2 == 0){
                //Si No Ha Pulsado El Anuncio Bonus Tiene Bonus = 0
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }

                //Si Pulso El Anuncio Bonus Tiene Bonus = 1
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            //Detenemos Las Animaciones De La Cuenta Regresiva Y Resaltamos El Resultado
            reloj_33_2.setAnimation(null);
            // Timer-driven animations are cleared so the countdown stops flashing, and the result
            // views get transparencia_1a instead.
            palabra_33_2_1.startAnimation(transparencia_1a);
            palabra_33_2_2.startAnimation(transparencia_1a);
            palabra_33_2_3.startAnimation(transparencia_1a);
            palabra_33_2_4.startAnimation(transparencia_1a);
            palabra_33_2_5.startAnimation(transparencia_1a);
            palabra_33_2_6.startAnimation(transparencia_1a);
            next_33_2.startAnimation(transparencia_1a);
            siguiente_33_3.startAnimation(transparencia_1a);
            words_letrero_33_2.startAnimation(transparencia_1a);
            puntos_decima_33_2.startAnimation(transparencia_1a);
            puntos_unidad_33_2.startAnimation(transparencia_1a);
            puntos_centesima_33_2.startAnimation(transparencia_1a);
            puntos_milesima_33_2.startAnimation(transparencia_1a);
            evaluar_33_2_1.setAnimation(null);
            evaluar_33_2_2.setAnimation(null);
            evaluar_33_2_3.setAnimation(null);
            evaluar_33_2_4.setAnimation(null);
            evaluar_33_2_5.setAnimation(null);
            evaluar_33_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_33_2.setAnimation(null);
        }
    }

    //Método para Pasar de Nivel
    public void pasar_nivel_33_3(View view){

        //Si Contesto Todas La Palabras
        if(puntos_totales == 1932){

            //Realizamos La Condicional
            if(respuesta_correcta_sonido != 0){
                // Advancing requires all six words, which is a total of 1932. terminar_prueba_33_2
                // already cancelled the running timer when that total was reached.
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent i = new Intent(Nivel_33_2.this,Flash_Nivel_33_2.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            // Passes the current anuncio_bonus, which is 1 if an ad was watched on this screen, so
            // the bonus state travels on with the total and the lives.
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);

            //Detenemos El Reproductor
            if(reproductor.isPlaying()){
                // Stopped and released only while playing, so a player that has already stopped is
                // not touched here.
                reproductor.stop();
                reproductor.release();
            }
            // Finishing removes this screen, so back from the next screen does not return here.
            view.setEnabled(false);
            finish();
        } else{
            //Colocamos Un Toast Para Mostrar Que Todavia No Se Han Rellenado Todas Las Palabras
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            //Si La Variable Es Distinta De 0
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    //Ponemos El Método onBackPressed La Cual Nos Manejara El Uso Del Botón Atrás Del Celular
    @Override
    public void onBackPressed(){

        //Creamos Un Objeto AlertDialog La Cual Nos Permitira Crear Un Mensaje Preguntando Si El Usuario Desea "Salir Del Juego" O No
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_33_2.this);

        // Only SI ends the game. NO, or back on the dialog, closes it and leaves the timers
        // running.
        builder.setMessage("¿Quieres Terminar El Juego?");

        //Botón SI Parar El Juego
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                //Realizamos La Condicional
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                //Si El Reproductor Esta Reproduciendo El Sonido
                if(reproductor.isPlaying()){
                    // The player is stopped and released only while it is playing. A player
                    // already stopped for the ad is left as it is.
                    reproductor.stop();
                    reproductor.release();
                }
                //Terminamos La Actividad
                finish();

                //Si No Ha Pulsado El Anuncio Bonus Tiene Bonus = 0
                if(anuncio_bonus_2 == 0){
                    //Si No Ha Pulsado El Anuncio Bonus Tiene Bonus = 0
                    if(anuncio_bonus == 0){
                        // Cancels whichever timer is running, using the same flag rule as
                        // terminar_prueba_33_2. If it were left running, its onFinish would later
                        // open Game_Over a second time.
                        tiempo.cancel();
                    }

                    //Si Pulso El Anuncio Bonus Tiene Bonus = 1
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                // Game_Over gets the current total and nivel_superado, which is always 0 from this
                // class.
                Intent intent = new Intent(Nivel_33_2.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });

        //Botón NO Permanecer En El Juego
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Closes only the dialog; play continues with the same timers.
                dialogInterface.cancel();
            }
        });

        //Creamos Un Objeto AlertDialog Para Mostrar El Mensaje En Nuestro Activity
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //Creamos Nuestro Método "Cuanta_Regresiva"
    public void cuenta_regresiva_33_2(){

        // The 90 s timer starts only while the screen is unfinished. If the screen is entered with
        // 1932 or more, tiempo stays null.
        if(puntos_totales < 1932){

            //Creamos El Timer De 90 Segundos
            tiempo = new CountDownTimer(90000,1000) {
                // Called about once per second with the time left in ms. The text shows whole
                // seconds by integer division, so 45500 shows 45.
                @Override
                public void onTick(long millisUntilFinished) {

                    //El Millisecond Es El Número De Milisegundos Restantes De La Cuenta Regresiva. Por ende Lo Dividimos Entre 1000
                    texto_cuenta_regresiva_33_2.setText((millisUntilFinished/1000)+"");

                    //Mostramos Los Dígitos De La Cuenta Regresiva Con Imágenes
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        // Each 1000 ms window (lower bound excluded, upper included) maps to one
                        // pair of tens and units images. The first tick arrives just under 90000,
                        // for example 89990, which falls in (89000, 90000] and shows 8 and 9. That
                        // matches the text 89990 / 1000 = 89.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        // Below 10000 ms the tens image is hidden and only the units image
                        // changes. Nothing in this first timer makes the tens image visible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Al Llegar A 20 Segundos
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        //Realizamos La Condicional
                        if(alarma_sonido != 0){
                            // Plays on every tick, so about once a second from just under 20 s
                            // down to 5 s. The last argument is the playback rate: this timer
                            // passes 3, and the second timer passes 1.
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        //Iniciamos Las Animations Respectivas
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1); evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1); evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1); evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }

                    //Entre 20 Y 10 Segundos
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 s the tens digit is hidden, so its animation is cleared and
                    // only the units digit pulses.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    //Al Llegar A 5 Segundos
                    if(millisUntilFinished < 5000){

                        //Realizamos La Condicional
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        //Iniciamos Las Animations Respectivas
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2); evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2); evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2); evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out, so the game ends with the current total. The player is released
                // here, and nothing after this point may use reproductor.
                @Override
                public void onFinish() {

                    //Mostramos Un Toast Indicando Que Se A Terminado El Tiempo Establecido
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //Realizamos Las Condicional Para Mostrar El Sonido De Fin Del Juego
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    //Detenemos El Reproductor
                    reproductor.stop();
                    reproductor.release();

                    //Terminamos La Actividad
                    finish();

                    Intent i = new Intent(Nivel_33_2.this,Game_Over.class);
                    //Enviamos Los Datos De La Cantidad De Puntos Hechos
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    //Método loadRewardedVideoAd - Cargara el video para motrar otros anuncios posteriormente
    private void loadRewardedVideoAd(){

        // Skips a new request while an ad is already loaded.
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    //Método onRewardedVideoAdClosed - Nos informara cuando el anuncio ha sido cerrado
    @Override
    public void onRewardedVideoAdClosed() {

        // onRewarded sets recompensa only when the video earns its reward. Closing the ad earlier
        // leaves it 0 and ends the game.
        if(recompensa == 1){

            // Lives are 0 here, so this gives 2. Hearts 1 and 2 come back and heart 3 stays
            // hidden, matching vidas_perdidas, which hides heart 3 at 2 lives.
            intentos+=2;
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);

            // Starts the 60 s timer and a fresh music player. tiempo was cancelled before the ad
            // was offered, so tiempo_2 is now the only timer.
            cuenta_regresiva_2();

        } else{
            //Terminamos La Actividad
            finish();

            //Si La Variable Es Distinta A 0
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            //Detenemos El Reproductor
            reproductor.stop();
            reproductor.release();

            //Creamos El Intent Correspondiente
            Intent i = new Intent(Nivel_33_2.this,Game_Over.class);
            //Enviamos Los Datos Correspondientes
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            //Colocamos El Intent En Flujo
            startActivity(i);

            //Cancelamos El Tiempo
            tiempo.cancel();
        }
    }

    //Método onRewarded - Se ejecutara despues de que se complete el video y obtendremos el objeto de recompenza
    @Override
    public void onRewarded(RewardItem rewardItem) {

        // Read in onRewardedVideoAdClosed and never reset, so once set it stays 1 for the rest of
        // this screen.
        recompensa = 1;

    }

    //Esta Es La Misma Función "cuenta_regresiva" Pero Para Un Nuevo Tiempo Correspondiente
    public void cuenta_regresiva_2(){

        //Creamos De Nuevo El Reproductor Del Loop Principal
        reproductor = MediaPlayer.create(this,R.raw.loop_33c_ingles);
        //Una Vez Iniciado El Reproductor Repita El Sonido En Bucle
        reproductor.setLooping(true);
        //Iniciamos El Reproductor Para Que Empiece A Sonar
        reproductor.start();

        // Same guard as the first timer: at 1932 or more, tiempo_2 is not created.
        if(puntos_totales < 1932){

            // 60 s with one tick per second, using the same digit ranges as the 90 s timer and
            // starting from (59000, 60000].
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_33_2.setText((millisUntilFinished/1000)+"");
                    // The tens image may have been hidden by the first timer if lives ran out in
                    // its last ten seconds. So it is made visible on every tick. The ranges at or
                    // below 10000 further down run after this line and hide it again when needed.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the first timer's warning phase. Inside
                    // the last 20 s, the warning block below restarts it on the same tick.
                    reloj_33_2.setAnimation(null);

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1); evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1); evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1); evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2); evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2); evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2); evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Same game-over exit as the first timer: sound, release of the player, then
                    // Game_Over with the total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent i = new Intent(Nivel_33_2.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    //Método onRewardedVideoStarted -  Nos informara cuando inicia el video o el anuncio
    @Override
    public void onRewardedVideoStarted() {

    }

    //Método onRewardedVideoAdFailedToLoad - Nos informara que el video que se ha intentado cargar ha fallado
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    //Método onRewardedVideoAdOpened - Nos informara cuando el anuncio ha sido abierto
    @Override
    public void onRewardedVideoAdOpened() {

    }

    //Método onRewardedVideoAdLeftApplication - Nos informara cuando el usuario sale de la aplicación desde el anuncio
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    //Método onRewardedVideoAdLoaded - Nos informara cuando el video ha cargado satisfactoriamente
    @Override
    public void onRewardedVideoAdLoaded() {

    }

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
