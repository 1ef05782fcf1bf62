package com.torrotra.englishwritingexercises.nivel_5;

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
 * One level-5 screen: six Spanish words, each to be typed in English, against a 90-second
 * countdown with the lives carried in from the previous screen. When the last life is lost, a
 * rewarded video can be offered once per game; finishing it gives 2 lives and a new 60-second
 * countdown.
 */
public class Nivel_5_4 extends Activity implements RewardedVideoAdListener {

    private RewardedVideoAd mAd;
    private Button siguiente_5_3,evaluar_5_2_1,
            evaluar_5_2_2,evaluar_5_2_3,evaluar_5_2_4,
            evaluar_5_2_5,evaluar_5_2_6;
    private TextView palabra_5_2_1,palabra_5_2_2,
            palabra_5_2_3,palabra_5_2_4,palabra_5_2_5,
            palabra_5_2_6,numero_de_words_5_2,texto_cuenta_regresiva_5_2;
    private EditText respuesta_5_2_1,respuesta_5_2_2,respuesta_5_2_3,
            respuesta_5_2_4,respuesta_5_2_5,respuesta_5_2_6;
    private ImageView corazon_5_2_1,corazon_5_2_2,corazon_5_2_3,reloj_5_2,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    private ImageView bueno_malo_5_2_1,bueno_malo_5_2_2,bueno_malo_5_2_3,bueno_malo_5_2_4,bueno_malo_5_2_5,
            bueno_malo_5_2_6,next_5_2;
    private ImageView mas_1_word_5_2_1,mas_1_word_5_2_2,mas_1_word_5_2_3,mas_1_word_5_2_4,
            mas_1_word_5_2_5,mas_1_word_5_2_6,puntos_unidad_5_2,puntos_decima_5_2,puntos_centesima_5_2,words_letrero_5_2;
    /**
     * Becomes 1 once the player accepts the ad on this screen, and is forwarded to the next
     * screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. It decides whether closing the video grants lives or ends the
     * game.
     */
    private int recompensa = 0;
    private int anuncio_bonus_2 = 0;
    private int puntos_totales = 0;
    private int puntos = 0;
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over screen started from here receives 0.
     */
    private int nivel_superado = 0;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation escalacion_1b;
    Animation transparencia_1b;
    Animation rotacion_1e;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Main 90-second countdown, and the one to cancel unless the ad bonus was taken on this
     * screen.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second countdown, created only after a rewarded video is watched to its reward.
     */
    CountDownTimer tiempo_2 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // ELIMINA LA BARRA DEL TITULO DE LA PARTE SUPERIOR
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_5_4);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Bloquea La Orientacion

        //ANUNCIO DE PUBLICIDAD EN VIDEO
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so that load, reward and close callbacks all
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //MUSICA DE FONDO, FX SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Background music loops until a game-over path, the next button or the ad stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //RECIBIR PUNTOS ANTERIORES YA SEAN 0 O PUNTOS ACUMULADOS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key, so a caller that omits "Intentos" starts this
        // screen with 0 lives rather than the field's default of 3.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming flag, and nothing later changes it. So 1 here means
        // the ad bonus was already used on an earlier screen. anuncio_bonus can later become 1 on
        // this screen, which makes 0/1 mean "bonus used here" and tells the code that tiempo_2,
        // not tiempo, is the running timer. An incoming value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){ anuncio_bonus_2 = 0; }
        if(anuncio_bonus == 1){ anuncio_bonus_2 = 1; }

        //IDENTIFICADORES DE LOS OBJETOS DEL ACTIVITY
        corazon_5_2_1 = (ImageView)findViewById(R.id.imv_corazon_5_2_1);
        corazon_5_2_2 = (ImageView)findViewById(R.id.imv_corazon_5_2_2);
        corazon_5_2_3 = (ImageView)findViewById(R.id.imv_corazon_5_2_3);
        respuesta_5_2_1 = (EditText)findViewById(R.id.etRespuesta_5_2_1);
        respuesta_5_2_2 = (EditText)findViewById(R.id.etRespuesta_5_2_2);
        respuesta_5_2_3 = (EditText)findViewById(R.id.etRespuesta_5_2_3);
        respuesta_5_2_4 = (EditText)findViewById(R.id.etRespuesta_5_2_4);
        respuesta_5_2_5 = (EditText)findViewById(R.id.etRespuesta_5_2_5);
        respuesta_5_2_6 = (EditText)findViewById(R.id.etRespuesta_5_2_6);
        evaluar_5_2_1 = (Button)findViewById(R.id.btEvaluar_5_2_1);
        evaluar_5_2_2 = (Button)findViewById(R.id.btEvaluar_5_2_2);
        evaluar_5_2_3 = (Button)findViewById(R.id.btEvaluar_5_2_3);
        evaluar_5_2_4 = (Button)findViewById(R.id.btEvaluar_5_2_4);
        evaluar_5_2_5 = (Button)findViewById(R.id.btEvaluar_5_2_5);
        evaluar_5_2_6 = (Button)findViewById(R.id.btEvaluar_5_2_6);
        siguiente_5_3 = (Button)findViewById(R.id.btSiguiente_5_3);
        palabra_5_2_1 = (TextView)findViewById(R.id.tvPalabra_5_2_1);
        palabra_5_2_2 = (TextView)findViewById(R.id.tvPalabra_5_2_2);
        palabra_5_2_3 = (TextView)findViewById(R.id.tvPalabra_5_2_3);
        palabra_5_2_4 = (TextView)findViewById(R.id.tvPalabra_5_2_4);
        palabra_5_2_5 = (TextView)findViewById(R.id.tvPalabra_5_2_5);
        palabra_5_2_6 = (TextView)findViewById(R.id.tvPalabra_5_2_6);
        numero_de_words_5_2 = (TextView)findViewById(R.id.txt_puntos_5_2);
        // Shows the total carried in from the previous screen, whether it is 0 or an accumulated
        // score.
        numero_de_words_5_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_5_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_5_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_5_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_1);
        bueno_malo_5_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_2);
        bueno_malo_5_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_3);
        bueno_malo_5_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_4);
        bueno_malo_5_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_5);
        bueno_malo_5_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_6);

        //ANIMACIONES DE LOS DIFERENTES MENUS
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //IDENTIFICADORES DE LOS OBJETOS DEL ACTIVITY
        mas_1_word_5_2_1 = (ImageView)findViewById(R.id.mas_1_word_5_2_1);
        mas_1_word_5_2_2 = (ImageView)findViewById(R.id.mas_1_word_5_2_2);
        mas_1_word_5_2_3 = (ImageView)findViewById(R.id.mas_1_word_5_2_3);
        mas_1_word_5_2_4 = (ImageView)findViewById(R.id.mas_1_word_5_2_4);
        mas_1_word_5_2_5 = (ImageView)findViewById(R.id.mas_1_word_5_2_5);
        mas_1_word_5_2_6 = (ImageView)findViewById(R.id.mas_1_word_5_2_6);
        words_letrero_5_2 = (ImageView)findViewById(R.id.words_letrero_5_2);


        //VIDAS DEL JUEGO
        if(intentos == 3){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.VISIBLE);
        }
        // Hearts are hidden from the right as lives drop. No branch handles 0, so that case keeps
        // the layout's own heart visibility.
        if(intentos == 2){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_5_2 = (ImageView)findViewById(R.id.puntos_unidad_5_2);
        puntos_decima_5_2 = (ImageView)findViewById(R.id.puntos_decima_5_2);
        puntos_centesima_5_2 = (ImageView)findViewById(R.id.puntos_centesima_5_2);
        next_5_2 = (ImageView)findViewById(R.id.next_5_2);
        reloj_5_2 = (ImageView)findViewById(R.id.imgv_reloj_5_2);


        // The score digits start at 2-5-8, so this screen works with 258 points on entry. Six
        // correct words give 258 + 6 = 264, the total that completes the test and unlocks the next
        // button.
        puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
        puntos_decima_5_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_5_2.setImageResource(R.drawable.numero_8);

        //INICIAR CUENTA REGRESIVA
        cuenta_regresiva_5_2();

    }
    //RESPUESTAS DE LOS DIFERENTES EVALUADORES
    public void respuesta_5_2_1(View v){

        // The input is lowercased and every space is removed before comparing, so " Pretty" and "P R E
        // T T Y" both count as "pretty". Other whitespace such as tabs is kept. An empty box never
        // matches and costs a life.
        if((respuesta_5_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("pretty"))) { //RESPUESTA BIEN
            puntos_totales = puntos_totales + 1; //SUMAR A LOS PUNTOS TOTALES
            numero_de_words_5_2.setText(""+puntos_totales); //MOSTRAR RESPUESTA EN PANTALLA
            respuesta_correcta(); // LLAMAR A FUNCION RESPUESTA CORRECTA
            // The box and button are disabled as soon as the word is right, so the same word
            // cannot add a point twice.
            respuesta_5_2_1.setEnabled(false); //DESHABILITAR CAJA RESPUESTA
            respuesta_5_2_1.setVisibility(View.INVISIBLE); // HACER INVISIBLE CAJA RESPUESTA
            evaluar_5_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR BOTON
            evaluar_5_2_1.setEnabled(false); //DESHABILITAR BOTON
            palabra_5_2_1.setText("bonito = pretty"); //PONER LA RESPUESTA CORRECTA EN ESPANOL E INGLES
            palabra_5_2_1.setTextSize(23);//TAMANO DE LA LETRA
            palabra_5_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue)); //COLOR DE LAS LETRAS DE LA PALABRA
            mas_1_word_5_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_1.startAnimation(traslacion_1a);
            // The view keeps drawing while its animation runs and stays hidden after it ends. The
            // "+1" badge and the check or cross marks below only flash.
            mas_1_word_5_2_1.setVisibility(View.INVISIBLE);  //ANIMACION +1 PALABRA
            imagen_numeros(); // LLAMAR A FUNCION IMAGEN_NUMEROS
            terminar_prueba_5_2(); // LLAMAR A FUNCION TERMINAR_PRUEBA
            bueno_malo_5_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }else{ //SI RESPUESTA MAL
            // The life is subtracted before vidas_perdidas, which chooses the heart to hide from
            // the new count. Swapping these two lines would hide the wrong heart.
            intentos = intentos - 1; // RESTAR UN INTENTO
            vidas_perdidas();//FUNCION VIDAS PERDIDAS
            respuesta_incorrecta(); // FUNCION RESPUESTA INCORRECTA
            bueno_malo_5_2_1.setImageResource(R.drawable.malo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }
        //VERIFICAR SI LOS INTENTOS LLEGAN A 0
        if(intentos == 0){
            // Only the wrong-answer branch lowers intentos, so this runs right after the last life
            // is lost.
            intentos_0();// LLAMAR FUNCION INTENTOS 0
        }
    }

    /**
     * Same flow as respuesta_5_2_1 for the second word; accepts "short".
     */
    public void respuesta_5_2_2(View v){
        if((respuesta_5_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("short"))){
            puntos_totales = puntos_totales + 1;
            numero_de_words_5_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_5_2_2.setEnabled(false);
            respuesta_5_2_2.setVisibility(View.INVISIBLE);
            evaluar_5_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_2.setEnabled(false);
            palabra_5_2_2.setText("corto = short");
            palabra_5_2_2.setTextSize(23);//TAMANO DE LA LETRA
            palabra_5_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_2.startAnimation(traslacion_1a);
            mas_1_word_5_2_2.setVisibility(View.INVISIBLE);  //ANIMACION +1 PALABRA
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_2.setImageResource(R.drawable.malo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_5_2_1 for the third word; accepts "hard".
     */
    public void respuesta_5_2_3(View v){
        if((respuesta_5_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("hard"))){
            puntos_totales = puntos_totales + 1;
            numero_de_words_5_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_5_2_3.setEnabled(false);
            respuesta_5_2_3.setVisibility(View.INVISIBLE);
            evaluar_5_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_3.setEnabled(false);
            palabra_5_2_3.setText("duro = hard");
            palabra_5_2_3.setTextSize(23);//TAMANO DE LA LETRA
            palabra_5_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_3.startAnimation(traslacion_1a);
            mas_1_word_5_2_3.setVisibility(View.INVISIBLE);  //ANIMACION +1 PALABRA
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_3.setImageResource(R.drawable.malo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_5_2_1 for the fourth word; accepts "happy".
     */
    public void respuesta_5_2_4(View v){
        if((respuesta_5_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("happy"))){
            puntos_totales = puntos_totales + 1;
            numero_de_words_5_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_5_2_4.setEnabled(false);
            respuesta_5_2_4.setVisibility(View.INVISIBLE);
            evaluar_5_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_4.setEnabled(false);
            palabra_5_2_4.setText("feliz = happy");
            palabra_5_2_4.setTextSize(23);//TAMANO DE LA LETRA
            palabra_5_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_4.startAnimation(traslacion_1a);
            mas_1_word_5_2_4.setVisibility(View.INVISIBLE);  //ANIMACION +1 PALABRA
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_4.setImageResource(R.drawable.malo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_5_2_1 for the fifth word; accepts "fast".
     */
    public void respuesta_5_2_5(View v){
        if((respuesta_5_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("fast"))){
            puntos_totales = puntos_totales + 1;
            numero_de_words_5_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_5_2_5.setEnabled(false);
            respuesta_5_2_5.setVisibility(View.INVISIBLE);
            evaluar_5_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_5.setEnabled(false);
            palabra_5_2_5.setText("rápido = fast");
            palabra_5_2_5.setTextSize(23);//TAMANO DE LA LETRA
            palabra_5_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_5.startAnimation(traslacion_1a);
            mas_1_word_5_2_5.setVisibility(View.INVISIBLE);  //ANIMACION +1 PALABRA
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_5.setImageResource(R.drawable.malo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }
        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Same flow as respuesta_5_2_1 for the sixth word; accepts "old".
     */
    public void respuesta_5_2_6(View v){
        if((respuesta_5_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("old"))){
            puntos_totales = puntos_totales + 1;
            numero_de_words_5_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_5_2_6.setEnabled(false);
            respuesta_5_2_6.setVisibility(View.INVISIBLE);
            evaluar_5_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_6.setEnabled(false);
            palabra_5_2_6.setText("viejo = old");
            palabra_5_2_6.setTextSize(23);//TAMANO DE LA LETRA
            palabra_5_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_6.startAnimation(traslacion_1a);
            mas_1_word_5_2_6.setVisibility(View.INVISIBLE);  //ANIMACION +1 PALABRA
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }      else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_6.setImageResource(R.drawable.malo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);  //ANIMACION SI O NO
        }
        if(intentos == 0){
            intentos_0();
        }

    }


    /**
     * A correct answer flashes the score sign and its three digits, then plays the correct-answer
     * sound if that sound was loaded.
     */
    private void respuesta_correcta(){
        words_letrero_5_2.startAnimation(transparencia_1a1);
        puntos_unidad_5_2.startAnimation(transparencia_1a1);
        puntos_decima_5_2.startAnimation(transparencia_1a1);
        puntos_centesima_5_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * A wrong answer only plays its sound here. Hearts and lives are handled by the caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }

    }

    /**
     * Expects intentos to have just been lowered. At 2 the third heart goes, at 1 the second goes
     * and the first starts rotating as a warning, and at 0 the first goes. Any other value changes
     * nothing.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_5_2_3.startAnimation(escalacion_1b);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_5_2_2.startAnimation(escalacion_1b);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_5_2_1.startAnimation(escalacion_1b);
            corazon_5_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Runs once intentos reaches 0. There are three outcomes: offer the ad if the bonus was never
     * used and a video is ready, end the game if no video is loaded, or end the game if the bonus
     * was already spent here or earlier. Each game-over path cancels only the timer that is
     * running in that state.
     */
    public void intentos_0(){

        //SI NO HA UTILIZADO EL ANUNCIO DE BONIFICACION
        if (anuncio_bonus_2 == 0) {
            //SI NO HA GANADO 2 VIDAS UTILZANDO EL ANUNCIO
            if (anuncio_bonus == 0) {
                // The offer exists only while a video is already loaded. It is never loaded on
                // demand here, so a failed or slow load leads straight to game over.
                if (mAd.isLoaded()) { // SI CARGO UN ANUNCIO VIDEO
                    // Stops the main countdown before the dialog appears, so time cannot run out
                    // while the player decides. If the video is declined, the timer is cancelled
                    // again at the end of that path.
                    tiempo.cancel();
                    AlertDialog.Builder mensaje = new AlertDialog.Builder(Nivel_5_4.this);
                    mensaje.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before the ad is shown so that if lives run out again, this
                            // method goes to the game-over branch instead of offering a second ad.
                            // The check on anuncio_bonus further down runs in the same call that
                            // shows the dialog, before any click. So it still sees 0 and does not
                            // end the game at once.
                            anuncio_bonus = 1;//MARCAR QUE SE UTILIZO EL ANUNCIO
                            mAd.show();
                            //MUSICA DE FONDO
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining is treated exactly like having no video: the game-over sound
                    // plays, the music is released, and Game_Over receives the current points.
                    mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_5_4.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales); //PASAR PUNTOS TOTALES
                            intent.putExtra("Nivel_Superado", nivel_superado); //PASAR NIVEL SUPERADO
                            startActivity(intent);//ENVIAR A PANTALLA GAME OVER
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = mensaje.create();
                    alert.show();
                    // The dialog cannot be dismissed by back or by an outside touch. The player
                    // must choose SI or NO, and no path leaves the game paused with the timer
                    // cancelled.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);

                } else {
                    finish();
                    //REPRODUCIR EL SONIDO DE GAME OVER
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_5_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //PASAR PUNTOS TOTALES
                    intent.putExtra("Nivel_Superado", nivel_superado); //PASAR NIVEL SUPERADO
                    startActivity(intent);//ENVIAR A PANTALLA GAME OVER
                    tiempo.cancel();
                }
            }

            // The bonus was taken on this screen, so the main timer was already cancelled and the
            // 60-second tiempo_2 is the one to stop.
            if(anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_5_4.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales); //PASAR PUNTOS TOTALES
                intent.putExtra("Nivel_Superado",nivel_superado); //PASAR NIVEL SUPERADO
                startActivity(intent);//ENVIAR A PANTALLA GAME OVER
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so no ad is offered and only the 90-second
        // tiempo ever ran here.
        if (anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_5_4.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales); //PASAR PUNTOS TOTALES
            intent.putExtra("Nivel_Superado",nivel_superado); //PASAR NIVEL SUPERADO
            startActivity(intent);//ENVIAR A PANTALLA GAME OVER
            tiempo.cancel();
        }
    }

    /**
     * Only totals 259 through 264 have digit images here. Any other total leaves the three digit
     * images as they were, although the text score still updates. For example, 261 shows 2, 6 and
     * 1.
     */
    public void imagen_numeros(){
        if(puntos_totales==259){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales==260){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==261){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==262){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==263){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==264){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Called after every correct answer. It acts only once the total reaches 264: it stops the
     * countdown, turns the next button green and fades the word list and score.
     */
    public void terminar_prueba_5_2(){
        // Completion is tested on the running total, not on a count of words answered here.
        // Reaching exactly 264 ends the test; a total that passes 264 without equalling it never
        // triggers this.
        if((puntos_totales)==264){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_5_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            //VERIFICACION SI HA UTILIZADO EL ANUNCIO PARA AUMENTAR LOS INTENTOS
            if(anuncio_bonus_2 == 0) {
                // Picks the live timer from the two flags: tiempo while no bonus was used here,
                // tiempo_2 after this screen's ad bonus, and tiempo again if the bonus came from
                // an earlier screen.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            // Removes the low-time blinking from the clock, buttons and digits so a finished test
            // no longer signals the countdown.
            reloj_5_2.setAnimation(null);
            palabra_5_2_1.startAnimation(transparencia_1a);
            palabra_5_2_2.startAnimation(transparencia_1a);
            palabra_5_2_3.startAnimation(transparencia_1a);
            palabra_5_2_4.startAnimation(transparencia_1a);
            palabra_5_2_5.startAnimation(transparencia_1a);
            palabra_5_2_6.startAnimation(transparencia_1a);
            next_5_2.startAnimation(transparencia_1a);
            siguiente_5_3.startAnimation(transparencia_1a);
            words_letrero_5_2.startAnimation(transparencia_1a);
            puntos_decima_5_2.startAnimation(transparencia_1a);
            puntos_unidad_5_2.startAnimation(transparencia_1a);
            puntos_centesima_5_2.startAnimation(transparencia_1a);
            evaluar_5_2_1.setAnimation(null);
            evaluar_5_2_2.setAnimation(null);
            evaluar_5_2_3.setAnimation(null);
            evaluar_5_2_4.setAnimation(null);
            evaluar_5_2_5.setAnimation(null);
            evaluar_5_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_5_2.setAnimation(null);
        }
    }
    //BOTON SIGUIENTE
    public void pasar_nivel_5_3(View v){
        // The next button works only after the test is complete. Before that, it shows a message
        // and plays the wrong-answer sound without costing a life.
        if(puntos_totales == 264){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            Intent intent = new Intent(this,Flash_Nivel_5_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales); //PASAR PUNTOS TOTALES
            intent.putExtra("Intentos", intentos); //PASAR INTENTOS
            // Passing anuncio_bonus on lets the next screen know the ad bonus was already spent,
            // so it is offered at most once per game. intentos is also passed on, so lives carry
            // over between screens.
            intent.putExtra("Anuncio_Bonus",anuncio_bonus); //SABER SI LOS INTENTOS FUERON AUMENTADOS POR ANUNCIO
            startActivity(intent);//ENVIAR A LA SIGUIENTE PANTALLA
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Finished after starting the next screen, so back does not return to this completed
            // level.
            v.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    //BOTON ATRAS
    public void onBackPressed(){
        AlertDialog.Builder mensaje = new AlertDialog.Builder(Nivel_5_4.this);
        mensaje.setMessage("¿Quieres Terminar El Juego?");
        mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // The points go to Game_Over, and the running countdown is cancelled so its
                // onFinish cannot start a second Game_Over screen.
                finish();

                //VERIFICACION SI HA UTILIZADO EL ANUNCIO PARA AUMENTAR LOS INTENTOS
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_5_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //PASAR PUNTOS TOTALES
                intent.putExtra("Nivel_Superado", nivel_superado); //PASAR NIVEL SUPERADO
                startActivity(intent);//ENVIAR A PANTALLA GAME OVER

            }
        });
        // Choosing NO only closes the dialog. The countdown keeps running while the dialog is
        // open.
        mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = mensaje.create();
        alert.show();
    }

    //CUENTA REGRESIVA
    public void cuenta_regresiva_5_2(){
        // No countdown starts if the total already reached 264 on entry.
        if (puntos_totales < 264) {
            // 90 000 ms in steps of 1000 ms gives about one onTick per second. millisUntilFinished
            // is the time left, so the figures below count down.
            tiempo = new CountDownTimer(90000, 1000) { // 90 segundos cuenta regresiva, cada 1 segundo(1000 milisegundos) se integra la siguiente función
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder, which keeps the text in step with the
                    // digit images. For example, 45 500 ms shows "45", and the range (45000,
                    // 46000] selects the images 4 and 5.
                    texto_cuenta_regresiva_5_2.setText(""+millisUntilFinished/1000); // Mostrar en pantalla la cuenta regresiva

                    //ANIMACIÓN DEL RELOJ DE ARENA
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        //SE FORMA EL NUMERO 89 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        //SE FORMA EL NUMERO 88 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        //SE FORMA EL NUMERO 87 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        //SE FORMA EL NUMERO 86 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        //SE FORMA EL NUMERO 85 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        //SE FORMA EL NUMERO 84 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        //SE FORMA EL NUMERO 83 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        //SE FORMA EL NUMERO 82 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        //SE FORMA EL NUMERO 81 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        //SE FORMA EL NUMERO 80 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        //SE FORMA EL NUMERO 79 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        //SE FORMA EL NUMERO 78 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        //SE FORMA EL NUMERO 77 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        //SE FORMA EL NUMERO 76 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        //SE FORMA EL NUMERO 75 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        //SE FORMA EL NUMERO 74 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        //SE FORMA EL NUMERO 73 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        //SE FORMA EL NUMERO 72 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        //SE FORMA EL NUMERO 71 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        //SE FORMA EL NUMERO 70 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        //SE FORMA EL NUMERO 69 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        //SE FORMA EL NUMERO 68 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        //SE FORMA EL NUMERO 67 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        //SE FORMA EL NUMERO 66 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        //SE FORMA EL NUMERO 65 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        //SE FORMA EL NUMERO 64 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        //SE FORMA EL NUMERO 63 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        //SE FORMA EL NUMERO 62 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        //SE FORMA EL NUMERO 61 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        //SE FORMA EL NUMERO 60 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        //SE FORMA EL NUMERO 59 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        //SE FORMA EL NUMERO 58 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        //SE FORMA EL NUMERO 57 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        //SE FORMA EL NUMERO 56 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        //SE FORMA EL NUMERO 55 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        //SE FORMA EL NUMERO 54 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        //SE FORMA EL NUMERO 53 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        //SE FORMA EL NUMERO 52 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        //SE FORMA EL NUMERO 51 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        //SE FORMA EL NUMERO 50 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        //SE FORMA EL NUMERO 49 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        //SE FORMA EL NUMERO 48 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        //SE FORMA EL NUMERO 47 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        //SE FORMA EL NUMERO 46 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        //SE FORMA EL NUMERO 45 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        //SE FORMA EL NUMERO 44 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        //SE FORMA EL NUMERO 43 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        //SE FORMA EL NUMERO 42 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        //SE FORMA EL NUMERO 41 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        //SE FORMA EL NUMERO 40 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        //SE FORMA EL NUMERO 39 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        //SE FORMA EL NUMERO 38 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        //SE FORMA EL NUMERO 37 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        //SE FORMA EL NUMERO 36 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        //SE FORMA EL NUMERO 35 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        //SE FORMA EL NUMERO 34 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        //SE FORMA EL NUMERO 33 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        //SE FORMA EL NUMERO 32 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        //SE FORMA EL NUMERO 31 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        //SE FORMA EL NUMERO 30 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        //SE FORMA EL NUMERO 29 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        //SE FORMA EL NUMERO 28 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        //SE FORMA EL NUMERO 27 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        //SE FORMA EL NUMERO 26 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        //SE FORMA EL NUMERO 25 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        //SE FORMA EL NUMERO 24 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        //SE FORMA EL NUMERO 23 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        //SE FORMA EL NUMERO 22 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        //SE FORMA EL NUMERO 21 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        //SE FORMA EL NUMERO 20 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        //SE FORMA EL NUMERO 19 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        //SE FORMA EL NUMERO 18 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        //SE FORMA EL NUMERO 17 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        //SE FORMA EL NUMERO 16 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        //SE FORMA EL NUMERO 15 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        //SE FORMA EL NUMERO 14 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        //SE FORMA EL NUMERO 13 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        //SE FORMA EL NUMERO 12 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        //SE FORMA EL NUMERO 11 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        //SE FORMA EL NUMERO 10 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        //SE FORMA EL NUMERO 9 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        // Under 10 seconds the tens image is hidden, so only one digit shows. The
                        // bonus timer shows it again on its own ticks.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        //SE FORMA EL NUMERO 8 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        //SE FORMA EL NUMERO 7 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        //SE FORMA EL NUMERO 6 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        //SE FORMA EL NUMERO 5 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        //SE FORMA EL NUMERO 4 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        //SE FORMA EL NUMERO 3 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        //SE FORMA EL NUMERO 2 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        //SE FORMA EL NUMERO 1 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        //SE FORMA EL NUMERO 0 EN FORMA BLANCA DE ARENA
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //ANIMACION DE TERMINAR SI QUEDA POCO TIEMPO
                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 5000)) {
                        // From just under 20 s down to 5 s, the alarm plays and the clock,
                        // countdown text and all six buttons pulse. At one tick per second, this
                        // window fires about 15 times.
                        if (alarma_sonido != 0) {
                            //REPRODUCIR EL SONIDO DE ALARMA
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s both digits pulse with the rest of the screen.
                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && (millisUntilFinished >= 5000)) {
                        // Between 10 s and 5 s the tens digit is hidden, so its animation is
                        // cleared and only the units digit pulses.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds a second alarm and the transparencia_1a2 animation
                    // replace the 20-second warning, and the two windows do not overlap.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            //REPRODUCIR EL SONIDO DE ALARMA
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                public void onFinish() {
                    // Time ran out: the music is released and Game_Over receives the points
                    // reached. A finished timer leaves nothing to cancel.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent salto_pantalla_game_over = new Intent(Nivel_5_4.this, Game_Over.class);
                    salto_pantalla_game_over.putExtra("Puntos_Totales", puntos_totales); //PASAR PUNTOS TOTALES ANTERIORES
                    salto_pantalla_game_over.putExtra("Nivel_Superado", nivel_superado); //PASAR NIVEL SUPERADO
                    startActivity(salto_pantalla_game_over);
                }
            }.start();
        }
    }


    //WORDS BONIFICATION
    private void loadRewardedVideoAd() {
        // Skips the request when a video is already waiting, so repeated calls do not replace a
        // ready ad.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() { }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    //RECOMPENSA UNA VEZ COMPLETADO EL ANUNCIO
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded, so closing the video before it grants a reward
        // ends the game instead.
        if(recompensa == 1){
            // intentos is 0 when the ad is offered, so this gives 0 + 2 = 2 lives. Hearts 1 and 2
            // come back while heart 3 stays hidden, matching what vidas_perdidas shows for 2
            // lives.
            intentos+=2;
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            // Closed without a reward: the game ends with the current points. The main countdown
            // was already stopped when the offer appeared.
            finish();
            //REPRODUCIR EL SONIDO DE GAME OVER
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_5_4.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales); //PASAR PUNTOS TOTALES ANTERIORES
            intent.putExtra("Nivel_Superado",nivel_superado); //PASAR NIVELES SUPERADOS
            startActivity(intent);//ENVIAR A PANTALLA GAME OVER
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load needs no handling here. isLoaded() stays false and intentos_0 goes straight to
     * game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Only marks the reward. The life bonus and the new timer are applied in
        // onRewardedVideoAdClosed, which reads this flag.
        recompensa = 1;
    }


    //CUENTA REGRESIVA S2 BONIFICACION
    public void cuenta_regresiva_2(){
        // A new player is built because the old one was stopped when the ad started. A stopped
        // MediaPlayer cannot be started again without being prepared.
        reproductor = MediaPlayer.create(this,R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The bonus countdown also starts only while the test is unfinished.
        if (puntos_totales < 264) {
            // The bonus round gets 60 seconds instead of 90. It ticks once per second and ends the
            // game in onFinish the same way as the main timer.
            tiempo_2 = new CountDownTimer(60000, 1000) { // 60 segundos cuenta regresiva, cada 1 segundo(1000 milisegundos) se integra la siguiente función
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_5_2.setText(""+millisUntilFinished/1000); // Mostrar en pantalla la cuenta regresiva
                    // Shows the tens digit again because the cancelled 90-second timer may have
                    // hidden it below 10 seconds. The branches under 10 seconds below hide it
                    // again on each tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock's blink from the previous timer on every tick. The blink is
                    // started again only inside the final 20-second window.
                    reloj_5_2.setAnimation(null);

                    //ANIMACIÓN DEL RELOJ DE ARENA

                    //SE FORMA EL NUMERO 59 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //SE FORMA EL NUMERO 58 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //SE FORMA EL NUMERO 57 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //SE FORMA EL NUMERO 56 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //SE FORMA EL NUMERO 55 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //SE FORMA EL NUMERO 54 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //SE FORMA EL NUMERO 53 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //SE FORMA EL NUMERO 52 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //SE FORMA EL NUMERO 51 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //SE FORMA EL NUMERO 50 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    //SE FORMA EL NUMERO 49 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //SE FORMA EL NUMERO 48 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //SE FORMA EL NUMERO 47 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //SE FORMA EL NUMERO 46 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //SE FORMA EL NUMERO 45 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //SE FORMA EL NUMERO 44 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //SE FORMA EL NUMERO 43 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //SE FORMA EL NUMERO 42 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //SE FORMA EL NUMERO 41 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //SE FORMA EL NUMERO 40 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    //SE FORMA EL NUMERO 39 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //SE FORMA EL NUMERO 38 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //SE FORMA EL NUMERO 37 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //SE FORMA EL NUMERO 36 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //SE FORMA EL NUMERO 35 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //SE FORMA EL NUMERO 34 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //SE FORMA EL NUMERO 33 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //SE FORMA EL NUMERO 32 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //SE FORMA EL NUMERO 31 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //SE FORMA EL NUMERO 30 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    //SE FORMA EL NUMERO 29 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //SE FORMA EL NUMERO 28 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //SE FORMA EL NUMERO 27 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //SE FORMA EL NUMERO 26 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //SE FORMA EL NUMERO 25 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //SE FORMA EL NUMERO 24 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //SE FORMA EL NUMERO 23 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //SE FORMA EL NUMERO 22 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //SE FORMA EL NUMERO 21 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //SE FORMA EL NUMERO 20 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    //SE FORMA EL NUMERO 19 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //SE FORMA EL NUMERO 18 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //SE FORMA EL NUMERO 17 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //SE FORMA EL NUMERO 16 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //SE FORMA EL NUMERO 15 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //SE FORMA EL NUMERO 14 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //SE FORMA EL NUMERO 13 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //SE FORMA EL NUMERO 12 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //SE FORMA EL NUMERO 11 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //SE FORMA EL NUMERO 10 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    ////////////////////
                    //SE FORMA EL NUMERO 9 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //SE FORMA EL NUMERO 8 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //SE FORMA EL NUMERO 7 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //SE FORMA EL NUMERO 6 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //SE FORMA EL NUMERO 5 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //SE FORMA EL NUMERO 4 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //SE FORMA EL NUMERO 3 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //SE FORMA EL NUMERO 2 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //SE FORMA EL NUMERO 1 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //SE FORMA EL NUMERO 0 EN FORMA BLANCA DE ARENA
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //ANIMACION DE TERMINAR SI QUEDA POCO TIEMPO
                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 5000)) {
                        // Same low-time warning as the main timer, started on each tick of the
                        // bonus countdown.
                        if (alarma_sonido != 0) {
                            //REPRODUCIR EL SONIDO DE ALARMA
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Same final 5-second warning as in the main countdown.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            //REPRODUCIR EL SONIDO DE ALARMA
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus round ends the same way as the main timer, with no further ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent salto_pantalla_game_over = new Intent(Nivel_5_4.this, Game_Over.class);
                    salto_pantalla_game_over.putExtra("Puntos_Totales", puntos_totales); //PASAR PUNTOS TOTALES ANTERIORES
                    salto_pantalla_game_over.putExtra("Nivel_Superado", nivel_superado); //PASAR NIVEL SUPERADO
                    startActivity(salto_pantalla_game_over);
                }
            }.start();
        }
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
