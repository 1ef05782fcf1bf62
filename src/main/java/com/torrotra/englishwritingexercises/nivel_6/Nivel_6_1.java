/*
 * Runs one timed spelling round: the player types six English words into separate fields, and each
 * field is checked by its own handler, while a countdown, three hearts and a running total decide
 * the outcome. Each check either raises the shared puntos_totales and locks that field, or spends
 * one of intentos and hides a heart. When intentos reaches 0, the player may watch a rewarded
 * video for two more lives and a second, 60 second countdown; otherwise the round goes to
 * Game_Over. The round is passed only when puntos_totales equals 306, which stops the running
 * clock and lets pasar_nivel_6_2 forward the state to Flash_Nivel_6_2. Timer expiry, the back
 * dialog and a declined or unrewarded ad all end in Game_Over, and the music, sound pool and
 * clocks are torn down on those exits and in onDestroy.
 */
package com.torrotra.englishwritingexercises.nivel_6;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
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
 * Acts as its own rewarded-video listener, so the Google Mobile Ads SDK calls back into this
 * activity. onRewarded and onRewardedVideoAdClosed are the only callbacks that change game state;
 * the other listener methods are left empty.
 */
public class Nivel_6_1 extends Activity implements RewardedVideoAdListener{
    /**
     * One field per word. The suffix 1 to 6 ties each field to the tvPalabra label, btEvaluar
     * button, bueno_malo and mas_1_word images and respuesta_6_1_N handler that share its number.
     */
    private EditText etRespuesta_6_1_1,etRespuesta_6_1_2,etRespuesta_6_1_3,etRespuesta_6_1_4,etRespuesta_6_1_5,etRespuesta_6_1_6;
    private TextView tvPalabra_6_1_1,tvPalabra_6_1_2,tvPalabra_6_1_3,tvPalabra_6_1_4,tvPalabra_6_1_5,tvPalabra_6_1_6;
    /**
     * numero_de_words_6_1 shows the running total as text, and texto_cuenta_regresiva_6_1 shows
     * the whole seconds left on whichever clock is running.
     */
    private TextView numero_de_words_6_1,texto_cuenta_regresiva_6_1;
    /**
     * Each btEvaluar button is disabled once its word is answered correctly. btSiguiente_6_2 turns
     * green only when the round is passed.
     */
    private Button btEvaluar_6_1_1,btEvaluar_6_1_2,btEvaluar_6_1_3,btEvaluar_6_1_4,btEvaluar_6_1_5,btEvaluar_6_1_6,btSiguiente_6_2;
    /**
     * cuenta_regresiva_decima and cuenta_regresiva_unidad are the tens and units digit images of
     * the clock. Both onTick methods choose their drawables.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,bueno_malo_6_1_1, bueno_malo_6_1_2, bueno_malo_6_1_3;//IMAGENES DE LA CUENTA REGRESIVA Y DE BUENO O MALO
    private ImageView bueno_malo_6_1_4, bueno_malo_6_1_5, bueno_malo_6_1_6;//IMAGENES DE BUENO O MALO
    private ImageView mas_1_word_6_1_1,mas_1_word_6_1_2,mas_1_word_6_1_3,mas_1_word_6_1_4,mas_1_word_6_1_5,mas_1_word_6_1_6,words_letrero_6_1,imgv_reloj_6_1;//IMAGENES +1, LETRERO Y RELOJ
    /**
     * Hundreds, tens and units images that draw puntos_totales. imagen_numeros sets them and
     * respuesta_correcta fades them.
     */
    private ImageView puntos_unidad_6_1, puntos_decima_6_1, puntos_centesima_6_1,next_6_1;//GORDITAS
    /**
     * Loaded once in onCreate and shared across views. For example, transparencia_1a1 is started
     * on all six check buttons at the same time during the last 20 seconds.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;//ANIMACIONES
    /**
     * The rewarded video is offered at most once per round, because intentos_0 only shows the
     * offer while anuncio_bonus is still 0.
     */
    private RewardedVideoAd mAd; //OJO VARIABLE DE TIPO ANUNCIO BONUS
    /**
     * Looping background music. The field is reassigned in cuenta_regresiva_2, because a stopped
     * MediaPlayer cannot simply be started again without preparing it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually paused playing music, so onResume restarts only what
     * onPause paused.
     */
    private boolean musica_pausada = false;
    /**
     * Shared by every sound effect. Each play call below is skipped while its sound id is still 0.
     */
    SoundPool sp;//SONIDOS
    //VARIABLES *********************************************************************************
    private int anuncio_bonus=0,recompensa=0,puntos_totales=0,puntos=0, intentos=3, nivel_superado=0;
    /**
     * Ids returned by sp.load in onCreate. Later code plays each effect by passing its id to
     * sp.play.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,game_over_sonido=0,prueba_correcta_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;//VARIABLES DE CARGA DE LOS AUDIOS EN MEMORIA
    /**
     * tiempo is the first, 90 second clock. tiempo_2 exists only after a rewarded ad.
     * anuncio_bonus (0 before the ad, 1 after SI) decides which of the two the exit paths cancel.
     */
    CountDownTimer tiempo=null,tiempo_2=null;//TEMPORIZADOR
    /**
     * corazon_6_1_3 is the first heart hidden and corazon_6_1_1 the last, following the order in
     * vidas_perdidas.
     */
    private ImageView corazon_6_1_1;
    private ImageView corazon_6_1_2;
    private ImageView corazon_6_1_3;
    /**
     * Builds the round in a fixed order: window flags, ads, sounds, music, incoming total, views,
     * animations, and only then the clock. The clock goes last because its first tick already uses
     * the views and animations set up before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//LLAMADO PAPA..SIEMPRE DEBE IR
        // requestWindowFeature has to run before setContentView; the framework throws if a window
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // OCULTAR TITULO
        // Flag and mask are the same value, so only fullscreen is switched on, which hides the
        // status bar for the whole round.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//OCULTAR BARRA DE ESTADO-hora etc
        setContentView(R.layout.nivel_6_1);// ACA ESTA LA PANTALLA//***********************************************************************
        setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);//BLOQUEAR A MODO VERTICAL
        //ANUNCIO BONUS *****************************************************************************
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");//INICIALIZAR ANUNCIOS CON EL APPID DE ADMOB
        // The listener is set before loading so that the load and close callbacks reach this
        // activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);//VARIABLE DE ANUNCIO
        mAd.setRewardedVideoAdListener(this);//MONITOREO DE ANUNCIO
        // Requests an ad only if none is loaded yet. intentos_0 later relies on isLoaded to decide
        // whether to offer it.
        loadRewardedVideoAd();//CARGAR EL ANUNCIO
        //SONIDOS ************************************************************************************
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);//PARA TODOS LOS EFECTOS SONOROS
        //(DIRECTORIO RAW *.MP3 and *.OGG)//CAPTURAS SONIDOS A LA MEMORIA
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);
        //MUSICA DE FONDO ******************************************************************
        reproductor =MediaPlayer.create(this,R.raw.loop_6c_ingles);//MUSICA DE FONDO CARPETA RAW
        // Looping keeps the music going for the whole round. onPause and onResume pause and resume
        // it around interruptions.
        reproductor.setLooping(true);//PONER CICLICA LA MUSICA
        reproductor.start();//INICIAR LA MUSICA
        //RECIBIR LOS VARIABLES ENVIADOS DE OTRA ACTIVIDAD**********************************
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");//PUNTOS_TOTALES*****
        //BUSQUEDA DE VISTAS************************************************************
        //CADA ELEMENTO DE LA INTERFAZ GRAFICA SE BUSCA X ID CON FIND VIEW BY ID Y SE GUARDA EN UNA VARIABLE PARA MANEJARLO EN LA CLASE
        corazon_6_1_1 =(ImageView) findViewById(R.id.imv_corazon_6_1_1);
        corazon_6_1_2 =(ImageView) findViewById(R.id.imv_corazon_6_1_2);
        corazon_6_1_3 =(ImageView) findViewById(R.id.imv_corazon_6_1_3);
        etRespuesta_6_1_1 =(EditText)findViewById(R.id.etRespuesta_6_1_1);
        etRespuesta_6_1_2 =(EditText)findViewById(R.id.etRespuesta_6_1_2);
        etRespuesta_6_1_3 =(EditText)findViewById(R.id.etRespuesta_6_1_3);
        etRespuesta_6_1_4 =(EditText)findViewById(R.id.etRespuesta_6_1_4);
        etRespuesta_6_1_5 =(EditText)findViewById(R.id.etRespuesta_6_1_5);
        etRespuesta_6_1_6 =(EditText)findViewById(R.id.etRespuesta_6_1_6);
        btEvaluar_6_1_1 =(Button)findViewById(R.id.btEvaluar_6_1_1);
        btEvaluar_6_1_2 =(Button)findViewById(R.id.btEvaluar_6_1_2);
        btEvaluar_6_1_3 =(Button)findViewById(R.id.btEvaluar_6_1_3);
        btEvaluar_6_1_4 =(Button)findViewById(R.id.btEvaluar_6_1_4);
        btEvaluar_6_1_5 =(Button)findViewById(R.id.btEvaluar_6_1_5);
        btEvaluar_6_1_6 =(Button)findViewById(R.id.btEvaluar_6_1_6);
        btSiguiente_6_2 =(Button)findViewById(R.id.btSiguiente_6_2);
        tvPalabra_6_1_1 =(TextView)findViewById(R.id.tvPalabra_6_1_1);
        tvPalabra_6_1_2 =(TextView)findViewById(R.id.tvPalabra_6_1_2);
        tvPalabra_6_1_3 =(TextView)findViewById(R.id.tvPalabra_6_1_3);
        tvPalabra_6_1_4 =(TextView)findViewById(R.id.tvPalabra_6_1_4);
        tvPalabra_6_1_5 =(TextView)findViewById(R.id.tvPalabra_6_1_5);
        tvPalabra_6_1_6 =(TextView)findViewById(R.id.tvPalabra_6_1_6);
        numero_de_words_6_1 =(TextView)findViewById(R.id.txt_puntos_6_1);//TEXTVIEW NRO WORDS ACERTADAS
        // Shows puntos, which is 0 at this point. The first correct answer overwrites the text
        // with puntos_totales.
        numero_de_words_6_1.setText(""+puntos);//...........................................................................ACTUALIZAR EL NRO VISUAL
        texto_cuenta_regresiva_6_1 =(TextView)findViewById(R.id.txt_cuenta_regresiva_6_1);//TEXTVIEW DEL RELOJ
        cuenta_regresiva_decima =(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);//RELOJ IMAGEN CALCULO: DECIMAS
        cuenta_regresiva_unidad =(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);//RELOJ IMAGEN CALCULO: UNIDADES
        bueno_malo_6_1_1 =(ImageView)findViewById(R.id.imgv_bueno_malo_6_1_1);//BUENO O MALO IMAGEN 1
        bueno_malo_6_1_2 =(ImageView)findViewById(R.id.imgv_bueno_malo_6_1_2);//BUENO O MALO IMAGEN 2
        bueno_malo_6_1_3 =(ImageView)findViewById(R.id.imgv_bueno_malo_6_1_3);//BUENO O MALO IMAGEN 3
        bueno_malo_6_1_4 =(ImageView)findViewById(R.id.imgv_bueno_malo_6_1_4);//BUENO O MALO IMAGEN 4
        bueno_malo_6_1_5 =(ImageView)findViewById(R.id.imgv_bueno_malo_6_1_5);//BUENO O MALO IMAGEN 5
        bueno_malo_6_1_6 =(ImageView)findViewById(R.id.imgv_bueno_malo_6_1_6);//BUENO O MALO IMAGEN 6
        //CARGAR LAS ANIMACIONES **********************************************************************************************
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_6_1_1 =(ImageView)findViewById(R.id.mas_1_word_6_1_1);//IMAGEN + 1
        mas_1_word_6_1_2 =(ImageView)findViewById(R.id.mas_1_word_6_1_2);//IMAGEN + 1
        mas_1_word_6_1_3 =(ImageView)findViewById(R.id.mas_1_word_6_1_3);//IMAGEN + 1
        mas_1_word_6_1_4 =(ImageView)findViewById(R.id.mas_1_word_6_1_4);//IMAGEN + 1
        mas_1_word_6_1_5 =(ImageView)findViewById(R.id.mas_1_word_6_1_5);//IMAGEN + 1
        mas_1_word_6_1_6 =(ImageView)findViewById(R.id.mas_1_word_6_1_6);//IMAGEN + 1
        words_letrero_6_1 =(ImageView)findViewById(R.id.words_letrero_6_1);//word
        // Forces all three hearts visible at start, so the display matches intentos = 3.
        corazon_6_1_1.setVisibility(View.VISIBLE);//POR SI LO OCULTAMOS LO REPINTAMOS
        corazon_6_1_2.setVisibility(View.VISIBLE);
        corazon_6_1_3.setVisibility(View.VISIBLE);
        //GORDAS *****************************************************************************
        puntos_unidad_6_1 =(ImageView)findViewById(R.id.puntos_unidad_6_1);//NROS
        puntos_decima_6_1 =(ImageView)findViewById(R.id.puntos_decima_6_1);//NROS
        puntos_centesima_6_1 =(ImageView)findViewById(R.id.puntos_centesima_6_1);//NROS
        //NEXT ****************************************************************************
        next_6_1 =(ImageView)findViewById(R.id.next_6_1);//NEXT GIF
        //RELOJ **************************************************************************
        imgv_reloj_6_1 =(ImageView)findViewById(R.id.imgv_reloj_6_1);//BUSCAR EL RELOJ
        //Cuenta regresiva
        cuenta_regresiva_6_1();//INICIAR LA CUENTA REGRESIVA
    }


    //AUXILIAR ****************************************************************************************************************************************************************************************
    public void respuesta_6_1_1(View vista)
    {// DECLARACION DE VARIABLES*****///EL REPLACEALL SIRVE PARA QUITAR ESPACIOS
        // Ignores its View argument and checks the first field against 'colombia'. Example: '
        // Colom Bia ' is lowercased to ' colom bia ', then stripped of spaces to 'colombia', and
        // matches. The other five handlers repeat these steps with their own word and views.
        String cadena="",cadena_correcta_6_1_1="colombia";//ASIGNACION DE LA CADENA ESCRITA EN TEXTO Y LA CADENA CORRECTA
        // replaceAll takes a regex, here one plain space, so only that character is removed. Tabs
        // or line breaks stay in the text and make the comparison fail.
        cadena=etRespuesta_6_1_1.getText().toString().toLowerCase().replaceAll(" ","");
        if(cadena.equals(cadena_correcta_6_1_1))//COMPARAR CADENAS APROBADO
        {
            // A word can add to the total only once, because the field and button are disabled
            // right below, so the same answer cannot be submitted again.
            puntos_totales++; numero_de_words_6_1.setText(""+puntos_totales);
            respuesta_correcta();//METODO PARA LA EJECUCION EN TODOS LOS NIVELES CORRECTO
            etRespuesta_6_1_1.setEnabled(false);//BLOQUEAR EDITTEXT
            etRespuesta_6_1_1.setVisibility(View.INVISIBLE);//OCULAR EDITTEXT
            // The green background and the disabled state together mark this word as finished.
            btEvaluar_6_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PINTAR VERDE EL BOTON
            btEvaluar_6_1_1.setEnabled(false);//BLOQUEAR EL BOTON
            // The label switches to the solved pair in larger green text.
            tvPalabra_6_1_1.setText("Colombia = Colombia");//ESCRIBIR LA PALABRA
            tvPalabra_6_1_1.setTextSize(23);//LETRA MAS GRANDE
            tvPalabra_6_1_1.setTextColor(getResources().getColor(R.color.ForestGreen));//COLOR LETRA VERDE MONTAÑA
            mas_1_word_6_1_1.setImageResource(R.drawable.mas_1_word);//RECUPERAR IMAGEN +1
            // The view is set INVISIBLE right after startAnimation. The framework still draws a
            // child while its animation runs, so the +1 shows during the animation and stays
            // hidden afterwards.
            mas_1_word_6_1_1.startAnimation(traslacion_1a);//ANIMACION
            mas_1_word_6_1_1.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
            // Has to follow the increment so the digit images match the new total.
            imagen_numeros();//SELECCIONA LAS IMAGENES GORDAS
            // Runs after every correct answer, but it acts only when this answer brings the total
            // to exactly 306.
            terminar_prueba_6_1();//APLICA PARA TERMINAR PRUEBA
            // The check mark uses the same show-then-hide trick as the +1 image. On the last word
            // it plays together with the pass fade.
            bueno_malo_6_1_1.setImageResource(R.drawable.chulo);//RECUPERA IMAGEN CHULO
            bueno_malo_6_1_1.startAnimation(transparencia_1b);//ANIMACION
            bueno_malo_6_1_1.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
        }
        else //***********************************************INCORRECTO**DESAPROBADO
        {
            // A wrong or empty answer costs one life each time. The field stays enabled, so the
            // player can correct it and try again.
            intentos--;
            // Called after the decrement, because it picks the heart to hide from the new value.
            vidas_perdidas();
            respuesta_incorrecta();//METODO PARA LA EJECUCION CUANDO ES INCORRECTO EN TODOS LOS NIVELES
            // The wrong-answer mark reuses the image view and fade of the check mark; only the
            // drawable differs.
            bueno_malo_6_1_1.setImageResource(R.drawable.malo);//LAS OTRAS ANIMACIONES SON SIMILARES A ESTA
            bueno_malo_6_1_1.startAnimation(transparencia_1b);
            bueno_malo_6_1_1.setVisibility(View.INVISIBLE);
        }
        // Runs after both branches, but only the wrong branch lowers intentos. With three lives,
        // the third wrong answer gets here, as intentos goes 3, 2, 1, 0.
        if (intentos==0)//********************************SALIDA POR 0 INTENTOS
        {
            intentos_0();
        }
    }

    //AUXILIAR ****************************************************************************************************************************************************************************************
    public void respuesta_6_1_2(View vista)
    {// DECLARACION DE VARIABLES*****///EL REPLACEALL SIRVE PARA QUITAR ESPACIOS
        // Second word, compared as in respuesta_6_1_1. ' COLOMBIAN' reduces to 'colombian' and
        // matches, while 'colombiano' does not.
        String cadena="",cadena_correcta_6_1_2="colombian";//ASIGNACION DE LA CADENA ESCRITA EN TEXTO Y LA CADENA CORRECTA
        cadena=etRespuesta_6_1_2.getText().toString().toLowerCase().replaceAll(" ","");
        if(cadena.equals(cadena_correcta_6_1_2))//COMPARAR CADENAS APROBADO
        {
            // Example: entering with 300, if this is the second correct word, the total becomes
            // 302 and imagen_numeros draws 3, 0 and 2.
            puntos_totales++; numero_de_words_6_1.setText(""+puntos_totales);
            respuesta_correcta();//METODO PARA LA EJECUCION EN TODOS LOS NIVELES CORRECTO
            etRespuesta_6_1_2.setEnabled(false);//BLOQUEAR EDITTEXT
            etRespuesta_6_1_2.setVisibility(View.INVISIBLE);//OCULAR EDITTEXT
            btEvaluar_6_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PINTAR VERDE EL BOTON
            btEvaluar_6_1_2.setEnabled(false);//BLOQUEAR EL BOTON
            tvPalabra_6_1_2.setText("Colombiano = Colombian");//ESCRIBIR LA PALABRA
            tvPalabra_6_1_2.setTextSize(23);//LETRA MAS GRANDE
            tvPalabra_6_1_2.setTextColor(getResources().getColor(R.color.ForestGreen));//COLOR LETRA VERDE MONTAÑA
            mas_1_word_6_1_2.setImageResource(R.drawable.mas_1_word);//RECUPERAR IMAGEN +1
            mas_1_word_6_1_2.startAnimation(traslacion_1a);//ANIMACION
            mas_1_word_6_1_2.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
            imagen_numeros();//SELECCIONA LAS IMAGENES GORDAS
            // terminar_prueba_6_1 reads the total that was already raised above, so it must come
            // after the increment.
            terminar_prueba_6_1();//APLICA PARA TERMINAR PRUEBA
            bueno_malo_6_1_2.setImageResource(R.drawable.chulo);//RECUPERA IMAGEN CHULO
            bueno_malo_6_1_2.startAnimation(transparencia_1b);//ANIMACION
            bueno_malo_6_1_2.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
        }
        else //***********************************************INCORRECTO**DESAPROBADO
        {
            // Each wrong submission costs a life, even when the same wrong text is sent again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();//METODO PARA LA EJECUCION CUANDO ES INCORRECTO EN TODOS LOS NIVELES
            bueno_malo_6_1_2.setImageResource(R.drawable.malo);//LAS OTRAS ANIMACIONES SON SIMILARES A ESTA
            bueno_malo_6_1_2.startAnimation(transparencia_1b);
            bueno_malo_6_1_2.setVisibility(View.INVISIBLE);
        }
        // A correct answer leaves intentos unchanged, so this check only ends the round after a
        // loss.
        if (intentos==0)//********************************SALIDA POR 0 INTENTOS
        {
            intentos_0();
        }
    }

    //AUXILIAR ****************************************************************************************************************************************************************************************
    public void respuesta_6_1_3(View vista)
    {// DECLARACION DE VARIABLES*****///EL REPLACEALL SIRVE PARA QUITAR ESPACIOS
        // Third word. 'Peru' and 'p e r u' both reduce to 'peru', but the accented form typed as
        // 'perú' does not match.
        String cadena="",cadena_correcta_6_1_3="peru";//ASIGNACION DE LA CADENA ESCRITA EN TEXTO Y LA CADENA CORRECTA
        cadena=etRespuesta_6_1_3.getText().toString().toLowerCase().replaceAll(" ","");
        if(cadena.equals(cadena_correcta_6_1_3))//COMPARAR CADENAS APROBADO
        {
            puntos_totales++; numero_de_words_6_1.setText(""+puntos_totales);
            respuesta_correcta();//METODO PARA LA EJECUCION EN TODOS LOS NIVELES CORRECTO
            etRespuesta_6_1_3.setEnabled(false);//BLOQUEAR EDITTEXT
            etRespuesta_6_1_3.setVisibility(View.INVISIBLE);//OCULAR EDITTEXT
            btEvaluar_6_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PINTAR VERDE EL BOTON
            btEvaluar_6_1_3.setEnabled(false);//BLOQUEAR EL BOTON
            // Only the label shows the accented form. The accepted answer itself has no accent.
            tvPalabra_6_1_3.setText("Perú = Peru");//ESCRIBIR LA PALABRA
            tvPalabra_6_1_3.setTextSize(23);//LETRA MAS GRANDE
            tvPalabra_6_1_3.setTextColor(getResources().getColor(R.color.ForestGreen));//COLOR LETRA VERDE MONTAÑA
            mas_1_word_6_1_3.setImageResource(R.drawable.mas_1_word);//RECUPERAR IMAGEN +1
            mas_1_word_6_1_3.startAnimation(traslacion_1a);//ANIMACION
            mas_1_word_6_1_3.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
            // The hundreds and tens images change only when the total goes from outside 301 to 306
            // into that range.
            imagen_numeros();//SELECCIONA LAS IMAGENES GORDAS
            terminar_prueba_6_1();//APLICA PARA TERMINAR PRUEBA
            bueno_malo_6_1_3.setImageResource(R.drawable.chulo);//RECUPERA IMAGEN CHULO
            bueno_malo_6_1_3.startAnimation(transparencia_1b);//ANIMACION
            bueno_malo_6_1_3.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
        }
        else //***********************************************INCORRECTO**DESAPROBADO
        {
            // Lives are shared by all six fields, so mistakes on different words add up toward
            // zero.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();//METODO PARA LA EJECUCION CUANDO ES INCORRECTO EN TODOS LOS NIVELES
            bueno_malo_6_1_3.setImageResource(R.drawable.malo);//LAS OTRAS ANIMACIONES SON SIMILARES A ESTA
            bueno_malo_6_1_3.startAnimation(transparencia_1b);
            bueno_malo_6_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)//********************************SALIDA POR 0 INTENTOS
        {
            intentos_0();
        }
    }

    //AUXILIAR ****************************************************************************************************************************************************************************************
    public void respuesta_6_1_4(View vista)
    {// DECLARACION DE VARIABLES*****///EL REPLACEALL SIRVE PARA QUITAR ESPACIOS
        // Fourth word, 'peruvian'. The handlers impose no order, so any six correct answers in any
        // order reach the same total.
        String cadena="",cadena_correcta_6_1_4="peruvian";//ASIGNACION DE LA CADENA ESCRITA EN TEXTO Y LA CADENA CORRECTA
        cadena=etRespuesta_6_1_4.getText().toString().toLowerCase().replaceAll(" ","");
        if(cadena.equals(cadena_correcta_6_1_4))//COMPARAR CADENAS APROBADO
        {
            puntos_totales++; numero_de_words_6_1.setText(""+puntos_totales);
            respuesta_correcta();//METODO PARA LA EJECUCION EN TODOS LOS NIVELES CORRECTO
            etRespuesta_6_1_4.setEnabled(false);//BLOQUEAR EDITTEXT
            etRespuesta_6_1_4.setVisibility(View.INVISIBLE);//OCULAR EDITTEXT
            btEvaluar_6_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PINTAR VERDE EL BOTON
            btEvaluar_6_1_4.setEnabled(false);//BLOQUEAR EL BOTON
            // The label pairs the Spanish word with the accepted English answer.
            tvPalabra_6_1_4.setText("Peruano = Peruvian");//ESCRIBIR LA PALABRA
            tvPalabra_6_1_4.setTextSize(23);//LETRA MAS GRANDE
            tvPalabra_6_1_4.setTextColor(getResources().getColor(R.color.ForestGreen));//COLOR LETRA VERDE MONTAÑA
            mas_1_word_6_1_4.setImageResource(R.drawable.mas_1_word);//RECUPERAR IMAGEN +1
            mas_1_word_6_1_4.startAnimation(traslacion_1a);//ANIMACION
            mas_1_word_6_1_4.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
            imagen_numeros();//SELECCIONA LAS IMAGENES GORDAS
            // If this was the sixth correct word, the pass animations start here, before the check
            // mark below.
            terminar_prueba_6_1();//APLICA PARA TERMINAR PRUEBA
            bueno_malo_6_1_4.setImageResource(R.drawable.chulo);//RECUPERA IMAGEN CHULO
            bueno_malo_6_1_4.startAnimation(transparencia_1b);//ANIMACION
            bueno_malo_6_1_4.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
        }
        else //***********************************************INCORRECTO**DESAPROBADO
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();//METODO PARA LA EJECUCION CUANDO ES INCORRECTO EN TODOS LOS NIVELES
            bueno_malo_6_1_4.setImageResource(R.drawable.malo);//LAS OTRAS ANIMACIONES SON SIMILARES A ESTA
            bueno_malo_6_1_4.startAnimation(transparencia_1b);
            bueno_malo_6_1_4.setVisibility(View.INVISIBLE);
        }
        // Reached after either branch. Because the handler returns after intentos_0, the mark
        // animations above have already started when Game_Over or the ad offer appears.
        if (intentos==0)//********************************SALIDA POR 0 INTENTOS
        {
            intentos_0();
        }
    }

    //AUXILIAR ****************************************************************************************************************************************************************************************
    public void respuesta_6_1_5(View vista)
    {// DECLARACION DE VARIABLES*****///EL REPLACEALL SIRVE PARA QUITAR ESPACIOS
        // Fifth word, 'france'. A trailing space, as in 'France ', is stripped and still matches.
        String cadena="",cadena_correcta_6_1_5="france";//ASIGNACION DE LA CADENA ESCRITA EN TEXTO Y LA CADENA CORRECTA
        cadena=etRespuesta_6_1_5.getText().toString().toLowerCase().replaceAll(" ","");
        if(cadena.equals(cadena_correcta_6_1_5))//COMPARAR CADENAS APROBADO
        {
            puntos_totales++; numero_de_words_6_1.setText(""+puntos_totales);
            respuesta_correcta();//METODO PARA LA EJECUCION EN TODOS LOS NIVELES CORRECTO
            etRespuesta_6_1_5.setEnabled(false);//BLOQUEAR EDITTEXT
            etRespuesta_6_1_5.setVisibility(View.INVISIBLE);//OCULAR EDITTEXT
            btEvaluar_6_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PINTAR VERDE EL BOTON
            btEvaluar_6_1_5.setEnabled(false);//BLOQUEAR EL BOTON
            // The same font size and colour as the other solved labels keep all six consistent.
            tvPalabra_6_1_5.setText("Francia = France");//ESCRIBIR LA PALABRA
            tvPalabra_6_1_5.setTextSize(23);//LETRA MAS GRANDE
            tvPalabra_6_1_5.setTextColor(getResources().getColor(R.color.ForestGreen));//COLOR LETRA VERDE MONTAÑA
            mas_1_word_6_1_5.setImageResource(R.drawable.mas_1_word);//RECUPERAR IMAGEN +1
            mas_1_word_6_1_5.startAnimation(traslacion_1a);//ANIMACION
            mas_1_word_6_1_5.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
            imagen_numeros();//SELECCIONA LAS IMAGENES GORDAS
            terminar_prueba_6_1();//APLICA PARA TERMINAR PRUEBA
            bueno_malo_6_1_5.setImageResource(R.drawable.chulo);//RECUPERA IMAGEN CHULO
            bueno_malo_6_1_5.startAnimation(transparencia_1b);//ANIMACION
            bueno_malo_6_1_5.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
        }
        else //***********************************************INCORRECTO**DESAPROBADO
        {
            // intentos is not bounded below here. intentos_0 runs as soon as it reaches 0, before
            // another answer can be sent.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();//METODO PARA LA EJECUCION CUANDO ES INCORRECTO EN TODOS LOS NIVELES
            bueno_malo_6_1_5.setImageResource(R.drawable.malo);//LAS OTRAS ANIMACIONES SON SIMILARES A ESTA
            bueno_malo_6_1_5.startAnimation(transparencia_1b);
            bueno_malo_6_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)//********************************SALIDA POR 0 INTENTOS
        {
            intentos_0();
        }
    }

    //AUXILIAR ****************************************************************************************************************************************************************************************
    public void respuesta_6_1_6(View vista)
    {// DECLARACION DE VARIABLES*****///EL REPLACEALL SIRVE PARA QUITAR ESPACIOS
        // Sixth word, 'french'. The comparison is exact after normalising, so 'frenchs' or 'fren'
        // fail.
        String cadena="",cadena_correcta_6_1_6="french";//ASIGNACION DE LA CADENA ESCRITA EN TEXTO Y LA CADENA CORRECTA
        cadena=etRespuesta_6_1_6.getText().toString().toLowerCase().replaceAll(" ","");
        if(cadena.equals(cadena_correcta_6_1_6))//COMPARAR CADENAS APROBADO
        {
            // If this is the last missing word, the total becomes 306 here and terminar_prueba_6_1
            // closes the round.
            puntos_totales++; numero_de_words_6_1.setText(""+puntos_totales);
            respuesta_correcta();//METODO PARA LA EJECUCION EN TODOS LOS NIVELES CORRECTO
            etRespuesta_6_1_6.setEnabled(false);//BLOQUEAR EDITTEXT
            etRespuesta_6_1_6.setVisibility(View.INVISIBLE);//OCULAR EDITTEXT
            btEvaluar_6_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PINTAR VERDE EL BOTON
            btEvaluar_6_1_6.setEnabled(false);//BLOQUEAR EL BOTON
            tvPalabra_6_1_6.setText("Francés = French");//ESCRIBIR LA PALABRA
            tvPalabra_6_1_6.setTextSize(23);//LETRA MAS GRANDE
            tvPalabra_6_1_6.setTextColor(getResources().getColor(R.color.ForestGreen));//COLOR LETRA VERDE MONTAÑA
            mas_1_word_6_1_6.setImageResource(R.drawable.mas_1_word);//RECUPERAR IMAGEN +1
            mas_1_word_6_1_6.startAnimation(traslacion_1a);//ANIMACION
            mas_1_word_6_1_6.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
            imagen_numeros();//SELECCIONA LAS IMAGENES GORDAS
            // At 306, terminar_prueba_6_1 cancels the active clock, so onFinish can no longer send
            // a passed round to Game_Over.
            terminar_prueba_6_1();//APLICA PARA TERMINAR PRUEBA
            bueno_malo_6_1_6.setImageResource(R.drawable.chulo);//RECUPERA IMAGEN CHULO
            bueno_malo_6_1_6.startAnimation(transparencia_1b);//ANIMACION
            bueno_malo_6_1_6.setVisibility(View.INVISIBLE);//OCULTAR FINALMENTE
        }
        else //***********************************************INCORRECTO**DESAPROBADO
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();//METODO PARA LA EJECUCION CUANDO ES INCORRECTO EN TODOS LOS NIVELES
            bueno_malo_6_1_6.setImageResource(R.drawable.malo);//LAS OTRAS ANIMACIONES SON SIMILARES A ESTA
            bueno_malo_6_1_6.startAnimation(transparencia_1b);
            bueno_malo_6_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)//********************************SALIDA POR 0 INTENTOS
        {
            intentos_0();
        }
    }
    //OTROS **************************************************************************************************************
    private void respuesta_correcta()
    {
        // Fades the words sign and the three digit images, then plays the correct sound. Each
        // handler calls it before imagen_numeros, so the digits change while this fade is already
        // running. Counters are not touched here.
        words_letrero_6_1.startAnimation(transparencia_1a1);//ANIMACION
        puntos_unidad_6_1.startAnimation(transparencia_1a1);//ANIMACION GORDAS APARECEN
        puntos_decima_6_1.startAnimation(transparencia_1a1);//ANIMACION GORDAS APARECEN
        puntos_centesima_6_1.startAnimation(transparencia_1a1);//ANIMACION GORDAS APARECEN
        if(respuesta_correcta_sonido!=0) {sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }
    private void respuesta_incorrecta()
    {
        // Only the sound. The life count and heart changes come from the calling handler and
        // vidas_perdidas.
        if(respuesta_incorrecta_sonido!=0) { sp.play(respuesta_incorrecta_sonido,1,1,0,0,1); }
    }
    /**
     * Maps remaining lives to hearts. At 2 the third heart is hidden; at 1 the second is hidden
     * and the first starts rotating; at 0 the first is hidden. Other values, such as 3, change
     * nothing. After a reward intentos is 2, so the next wrong answer goes to 1 and the third
     * heart, already hidden, stays hidden.
     */
    public void vidas_perdidas()
    {
        if (intentos==2)
        {
            corazon_6_1_3.startAnimation(escalacion_1b);
            corazon_6_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_6_1_2.startAnimation(escalacion_1b);
            corazon_6_1_2.setVisibility(View.INVISIBLE);
            // The rotation marks the single heart left.
            corazon_6_1_1.startAnimation(rotacion_1e);
        }
        if (intentos==0)
        {
            corazon_6_1_1.startAnimation(escalacion_1b);
            corazon_6_1_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Decides between the ad offer and Game_Over once lives reach 0. With anuncio_bonus 0 and a
     * loaded ad it stops the clock and asks. With 0 and no ad, or with 1 after the bonus was used,
     * the round ends. The two ifs are not linked by else, but the SI listener sets anuncio_bonus
     * only when tapped later, so the second if cannot fire during this same call.
     */
    public void intentos_0()
    {
        if (anuncio_bonus==0)
        {
            if (mAd.isLoaded())
            {
                // Stops the 90 second clock so it cannot run out behind the dialog. After a
                // reward, cuenta_regresiva_2 starts a new 60 second clock instead of resuming this
                // one.
                tiempo.cancel();//CANCELAR CUENTA REGRESIVA
                AlertDialog.Builder dialogo=new AlertDialog.Builder(Nivel_6_1.this);
                dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // SI marks the bonus as used before showing the ad, so a later intentos_0 skips
                // the offer. The music is stopped rather than paused, which is why
                // cuenta_regresiva_2 builds a new player.
                dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {@Override
                public void onClick(DialogInterface dialog, int which) {anuncio_bonus=1;mAd.show();if (reproductor.isPlaying())//ESTA SONANDO
                {reproductor.stop();}}//DETENER REPRODUCCION
                });
                // NO dismisses the dialog and ends the round. finish() only schedules the
                // teardown, so the sound, the player release and the Game_Over start that follow
                // still run.
                dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {@Override
                public void onClick(DialogInterface dialog, int which) {dialog.cancel();finish();//RECHAZAR ANUNCIO*EXIT
                    if(game_over_sonido!=0) { sp.play(game_over_sonido,1,1,0,0,1); }
                    reproductor.stop();reproductor.release();//QUITAR LA MUSICA
                    // nivel_superado is never changed in this class, so Game_Over always receives
                    // 0 for it from here.
                    Intent mensaje=new Intent(Nivel_6_1.this, Game_Over.class);mensaje.putExtra("Puntos_Totales",puntos_totales);mensaje.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(mensaje);tiempo.cancel();//PASAR A GAME_OVER
                }
                });
		        // The dialog cannot be dismissed by back or an outside touch, so SI and NO are the
		        // only ways out. Simply dismissing it would leave the clock cancelled with no
		        // lives left.
		        AlertDialog alertDialog=dialogo.create();alertDialog.show();alertDialog.setCanceledOnTouchOutside(false);alertDialog.setCancelable(false);//MOSTRAR LA VENTANA SIN PODER CERRARLA POR FUERA
            }
            else
            {
                // No ad is ready, either because loading has not finished or because it failed, so
                // the round ends at once.
                finish();
                if(game_over_sonido!=0)
                { sp.play(game_over_sonido,1,1,0,0,1); }
                reproductor.stop();reproductor.release();//QUITAR LA MUSICA
                Intent mensaje=new Intent(Nivel_6_1.this, Game_Over.class);mensaje.putExtra("Puntos_Totales",puntos_totales);mensaje.putExtra("Nivel_Superado",nivel_superado);
                startActivity(mensaje);tiempo.cancel();
            }
        }
        // Reached when lives run out a second time, after the bonus. Here the running clock is
        // tiempo_2, so that is the one cancelled.
        if (anuncio_bonus==1)//****************************************************************NO HAY MAS INTENTOS******anuncio bonus ya usado
        {
            finish();
            if(game_over_sonido!=0)
            { sp.play(game_over_sonido,1,1,0,0,1); }
            reproductor.stop();reproductor.release();
            Intent mensaje=new Intent(Nivel_6_1.this, Game_Over.class);mensaje.putExtra("Puntos_Totales",puntos_totales);mensaje.putExtra("Nivel_Superado",nivel_superado);
            startActivity(mensaje);tiempo_2.cancel();
        }
    }
    /**
     * Draws the total as three digit images, but only for 301 to 306; any other total leaves the
     * images as they were. For example, 304 shows 3, 0 and 4.
     */
    public void imagen_numeros()//SELECCIONAR LOS NRO QUE APARECEN EN LAS GORDAS
    {
        // In every case handled, the hundreds image is 3 and the tens image is 0; only the units
        // image changes.
        if (puntos_totales==301){puntos_centesima_6_1.setImageResource(R.drawable.numero_3);puntos_decima_6_1.setImageResource(R.drawable.numero_0);puntos_unidad_6_1.setImageResource(R.drawable.numero_1);}//PINTAR LOS NRO
        if (puntos_totales==302){puntos_centesima_6_1.setImageResource(R.drawable.numero_3);puntos_decima_6_1.setImageResource(R.drawable.numero_0);puntos_unidad_6_1.setImageResource(R.drawable.numero_2);}
        if (puntos_totales==303){puntos_centesima_6_1.setImageResource(R.drawable.numero_3);puntos_decima_6_1.setImageResource(R.drawable.numero_0);puntos_unidad_6_1.setImageResource(R.drawable.numero_3);}
        if (puntos_totales==304){puntos_centesima_6_1.setImageResource(R.drawable.numero_3);puntos_decima_6_1.setImageResource(R.drawable.numero_0);puntos_unidad_6_1.setImageResource(R.drawable.numero_4);}
        if (puntos_totales==305){puntos_centesima_6_1.setImageResource(R.drawable.numero_3);puntos_decima_6_1.setImageResource(R.drawable.numero_0);puntos_unidad_6_1.setImageResource(R.drawable.numero_5);}
        if (puntos_totales==306){puntos_centesima_6_1.setImageResource(R.drawable.numero_3);puntos_decima_6_1.setImageResource(R.drawable.numero_0);puntos_unidad_6_1.setImageResource(R.drawable.numero_6);}
    }//*********************************************************************************************************************************************************************
    /**
     * Completes the round when the total is exactly 306. It turns the next button green, plays the
     * pass sound, stops the active clock, fades the labels, sign, digits and next button, and
     * clears the clock's flashing. Any other total does nothing.
     */
    public void terminar_prueba_6_1()
    {
        if (puntos_totales==306)//NRO ESPECIFICO APROBACION
        {
            // The toast only reports the pass. Moving on still requires pasar_nivel_6_2, which
            // repeats the 306 check.
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();//HABILITAR AVANCE
            btSiguiente_6_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}//SONIDO DE CORRECTO
            // anuncio_bonus selects the clock to stop: 0 means tiempo, and 1 means tiempo_2, the
            // only clock started after the ad.
            if (anuncio_bonus==0)
            {
                tiempo.cancel();//APAGAR TIEMPO
            }
            if (anuncio_bonus==1)
            {
                tiempo_2.cancel();
            }
            // Clearing these animations stops the flashing that the clock tick puts on the clock,
            // the buttons and the digits in the last 20 seconds.
            imgv_reloj_6_1.setAnimation(null);
            tvPalabra_6_1_1.startAnimation(transparencia_1a);//ANIMACION
            tvPalabra_6_1_2.startAnimation(transparencia_1a);
            tvPalabra_6_1_3.startAnimation(transparencia_1a);
            tvPalabra_6_1_4.startAnimation(transparencia_1a);
            tvPalabra_6_1_5.startAnimation(transparencia_1a);
            tvPalabra_6_1_6.startAnimation(transparencia_1a);
            next_6_1.startAnimation(transparencia_1a);//ANIMACION
            btSiguiente_6_2.startAnimation(transparencia_1a);//ANIMACION
            words_letrero_6_1.startAnimation(transparencia_1a);//ANIMACION
            puntos_decima_6_1.startAnimation(transparencia_1a);//ANIMACION
            puntos_unidad_6_1.startAnimation(transparencia_1a);//ANIMACION
            puntos_centesima_6_1.startAnimation(transparencia_1a);//ANIMACION
            btEvaluar_6_1_1.setAnimation(null);
            btEvaluar_6_1_2.setAnimation(null);
            btEvaluar_6_1_3.setAnimation(null);
            btEvaluar_6_1_4.setAnimation(null);
            btEvaluar_6_1_5.setAnimation(null);
            btEvaluar_6_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_6_1.setAnimation(null);
        }
    }
    /**
     * Gate for moving on. Only a total of 306 opens Flash_Nivel_6_2, passing the total, the
     * remaining lives and whether the ad bonus was used. Below 306 it only warns with a toast and
     * the wrong-answer sound.
     */
    public void pasar_nivel_6_2(View vista)
    {
        if (puntos_totales==306)//TOCA COLOCARLOS TODOS
        {
            if(respuesta_correcta_sonido!=0) { sp.play(respuesta_correcta_sonido,1,1,0,0,1); }//SONIDO DE CORRECTO
            Intent mensaje =new Intent(Nivel_6_1.this,Flash_Nivel_6_2.class);//PASAR A LA OTRA VENTANA
            mensaje.putExtra("Puntos_Totales",puntos_totales);//**********************ENVIAR ESTOS VALORES
            // Remaining lives: up to 3 without the bonus, or up to 2 once the bonus has been used.
            mensaje.putExtra("Intentos",intentos);
            mensaje.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(mensaje);
            // The music is released only if it was still playing; onDestroy releases it again in
            // every case.
            if (reproductor.isPlaying())//SI ESTA SONANDO ALGO...TOCA DETENERLO   ++++++++++++++++++++++
            {reproductor.stop();
                reproductor.release();}//LIBERAR LA MEMORIA*************************************************
            // Disabling the pressed view stops a quick second tap from opening the next screen
            // twice before finish takes effect.
            vista.setEnabled(false);
            finish();//SE TERMINA ESTA ACTIVIDAD
        }
        else
        {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();//MENSAJE DE NO APROBACION
            if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1); }
        }
    }

    // **************************************************************************************************************************************************************************************************
    @Override
    public void onBackPressed()//CREAR ORDEN
    {AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);dialogo1.setMessage("¿Quieres Terminar El Juego?");
        // Back never leaves directly; it asks first. SI plays the game-over sound, stops the music
        // if it is playing, finishes, cancels the live clock and opens Game_Over. The clock keeps
        // running while the dialog is open, because nothing pauses it.
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialogo1, int id) {
            if(game_over_sonido!=0)
            {sp.play(game_over_sonido,1,1,0,0,1); }//********** SELECCION DE SONIDO
                if (reproductor.isPlaying())//+++++++++++++++++++++++++++++++++++++++++++++++CUANDO SE ESTA REPRODUCIENDO LA MUSICA
                {reproductor.stop();reproductor.release();
                }finish();
            // After a reward, the first clock is already cancelled and tiempo_2 is the one still
            // ticking, so anuncio_bonus decides which one to stop.
            if (anuncio_bonus==0)
            {
                tiempo.cancel();
            }
            if (anuncio_bonus==1)
            {
                tiempo_2.cancel();
            }
                Intent mensaje=new Intent(Nivel_6_1.this,Game_Over.class);mensaje.putExtra("Puntos_Totales",puntos_totales);mensaje.putExtra("Nivel_Superado",nivel_superado);
                startActivity(mensaje);
            }//ENVIAR DATOS A OTRA VENTANA GAME OVER
        });

        // NO only dismisses the dialog; no game state changes.
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {dialogo1.cancel();//CIERRA EL DIALOGO
            }});dialogo1.show();


    }


    /**
     * Starts the 90 second first clock, which ticks about once per second, unless the total has
     * already reached 306. Each tick writes whole seconds to the text and chooses two digit images
     * by range. Below 20 seconds it adds alarms and flashing, and onFinish ends the round as lost.
     */
    public void cuenta_regresiva_6_1()//RELOJ
    {// RELOJ EN JAVA INICIO
        if (puntos_totales<306)
        {
            tiempo = new CountDownTimer(90000, 1000)//**************RELOJ EN MILISEGUNDOS
                //90000=90seg.........1000=1seg
            {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms left shows 45.
                    texto_cuenta_regresiva_6_1.setText("" + millisUntilFinished / 1000);
                    //DECIMAS Y UNIDADES DE SEGUNDO SEGUN EL TIEMPO RESTANTE
                    if (millisUntilFinished>89000 && millisUntilFinished<=90000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>88000 && millisUntilFinished<=89000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>87000 && millisUntilFinished<=88000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>86000 && millisUntilFinished<=87000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>85000 && millisUntilFinished<=86000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>84000 && millisUntilFinished<=85000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>83000 && millisUntilFinished<=84000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>82000 && millisUntilFinished<=83000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>81000 && millisUntilFinished<=82000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>80000 && millisUntilFinished<=81000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>79000 && millisUntilFinished<=80000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>78000 && millisUntilFinished<=79000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>77000 && millisUntilFinished<=78000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>76000 && millisUntilFinished<=77000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>75000 && millisUntilFinished<=76000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>74000 && millisUntilFinished<=75000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>73000 && millisUntilFinished<=74000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>72000 && millisUntilFinished<=73000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>71000 && millisUntilFinished<=72000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>70000 && millisUntilFinished<=71000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>69000 && millisUntilFinished<=70000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>68000 && millisUntilFinished<=69000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>67000 && millisUntilFinished<=68000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>66000 && millisUntilFinished<=67000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>65000 && millisUntilFinished<=66000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>64000 && millisUntilFinished<=65000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>63000 && millisUntilFinished<=64000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>62000 && millisUntilFinished<=63000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>61000 && millisUntilFinished<=62000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>60000 && millisUntilFinished<=61000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>58000 && millisUntilFinished<=59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>57000 && millisUntilFinished<=58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>56000 && millisUntilFinished<=57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>55000 && millisUntilFinished<=56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>54000 && millisUntilFinished<=55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>53000 && millisUntilFinished<=54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>52000 && millisUntilFinished<=53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>51000 && millisUntilFinished<=52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>50000 && millisUntilFinished<=51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>49000 && millisUntilFinished<=50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>48000 && millisUntilFinished<=49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>47000 && millisUntilFinished<=48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>46000 && millisUntilFinished<=47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>45000 && millisUntilFinished<=46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>44000 && millisUntilFinished<=45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>43000 && millisUntilFinished<=44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>42000 && millisUntilFinished<=43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>41000 && millisUntilFinished<=42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>40000 && millisUntilFinished<=41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>39000 && millisUntilFinished<=40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>38000 && millisUntilFinished<=39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>37000 && millisUntilFinished<=38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>36000 && millisUntilFinished<=37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>35000 && millisUntilFinished<=36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>34000 && millisUntilFinished<=35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>33000 && millisUntilFinished<=34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>32000 && millisUntilFinished<=33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>31000 && millisUntilFinished<=32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>30000 && millisUntilFinished<=31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>29000 && millisUntilFinished<=30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>28000 && millisUntilFinished<=29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>27000 && millisUntilFinished<=28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>26000 && millisUntilFinished<=27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>25000 && millisUntilFinished<=26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>24000 && millisUntilFinished<=25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>23000 && millisUntilFinished<=24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>22000 && millisUntilFinished<=23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>21000 && millisUntilFinished<=22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>20000 && millisUntilFinished<=21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>19000 && millisUntilFinished<=20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>18000 && millisUntilFinished<=19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>17000 && millisUntilFinished<=18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>16000 && millisUntilFinished<=17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>15000 && millisUntilFinished<=16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>14000 && millisUntilFinished<=15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>13000 && millisUntilFinished<=14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>12000 && millisUntilFinished<=13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>11000 && millisUntilFinished<=12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>10000 && millisUntilFinished<=11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below 10 seconds the tens image is hidden and only the units digit stays, so
                    // 7400 ms shows a lone 7.
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>8000 && millisUntilFinished<=9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>7000 && millisUntilFinished<=8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>6000 && millisUntilFinished<=7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>5000 && millisUntilFinished<=6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>4000 && millisUntilFinished<=5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>3000 && millisUntilFinished<=4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>2000 && millisUntilFinished<=3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>1000 && millisUntilFinished<=2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>0 && millisUntilFinished<=1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // From just under 20 seconds down to 5, every tick plays the first alarm and
                    // restarts the fades on the clock, the text and all six check buttons.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000) {if(alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,1);}imgv_reloj_6_1.startAnimation(transparencia_1a);//ANIMACION RELOJ
                        texto_cuenta_regresiva_6_1.startAnimation(transparencia_1a1);btEvaluar_6_1_1.startAnimation(transparencia_1a1);btEvaluar_6_1_2.startAnimation(transparencia_1a1);btEvaluar_6_1_3.startAnimation(transparencia_1a1);btEvaluar_6_1_4.startAnimation(transparencia_1a1);btEvaluar_6_1_5.startAnimation(transparencia_1a1);btEvaluar_6_1_6.startAnimation(transparencia_1a1);}
                    // Between 20 and 10 seconds both digits flash.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000) {cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // Once the tens image is hidden, its animation is cleared and only the units
                    // digit keeps flashing.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000) {cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // Under 5 seconds, the second alarm and transparencia_1a2 replace the earlier
                    // sound and fade on the same views.
                    if(millisUntilFinished<5000) {if(alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        imgv_reloj_6_1.startAnimation(transparencia_1a2);texto_cuenta_regresiva_6_1.startAnimation(transparencia_1a2);btEvaluar_6_1_1.startAnimation(transparencia_1a2);btEvaluar_6_1_2.startAnimation(transparencia_1a2);btEvaluar_6_1_3.startAnimation(transparencia_1a2);btEvaluar_6_1_4.startAnimation(transparencia_1a2);btEvaluar_6_1_5.startAnimation(transparencia_1a2);btEvaluar_6_1_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}//ANIMACION 2 ULTIMOS SEGUNDOS

                }

                // Time out ends the round as lost. terminar_prueba_6_1 cancels this clock at 306,
                // so onFinish is reached only when the round was not passed.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // The player is stopped and released before Game_Over opens, so the music does
                    // not carry over into the next screen.
                    reproductor.stop();reproductor.release();//QUITAR LA MUSICA
                    finish();
                    Intent mensaje=new Intent(Nivel_6_1.this,Game_Over.class);//PASAR A GAME_OVER
                    mensaje.putExtra("Puntos_Totales",puntos_totales);mensaje.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(mensaje);
                }
            }.start();//..............AQUÍ INICIA EL CRONOMETRO
        }
    }
    /**
     * Requests an ad only when none is loaded, using the unit id from the string resources.
     * intentos_0 later checks isLoaded and skips the offer if loading has not finished or has
     * failed.
     */
    private void loadRewardedVideoAd(){if (!mAd.isLoaded()) {mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());}}
    /**
     * Only records the reward. onRewardedVideoAdClosed reads this flag after the ad closes, and
     * that is where lives and the new clock are granted.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {
        recompensa=1;
    }
    /**
     * Left empty; leaving the app through the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication(){    }
    /**
     * With a reward, it adds two lives, shows hearts 1 and 2 again, and starts the 60 second clock
     * with fresh music. Without a reward, closing the ad ends the round the same way a refusal
     * does.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1)
        {
            // Lives are 0 when the ad is offered, so this gives 0 + 2 = 2, matching the two hearts
            // shown again below.
            intentos= intentos + 2;
            corazon_6_1_1.setVisibility(View.VISIBLE);
            corazon_6_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else
        {
            finish();
            if(game_over_sonido!=0)
            { sp.play(game_over_sonido,1,1,0,0,1); }//********** SELECCION DE SONIDO
            reproductor.stop();reproductor.release();//QUITAR LA MUSICA

            Intent mensaje=new Intent(Nivel_6_1.this,Game_Over.class);
            mensaje.putExtra("Puntos_Totales",puntos_totales);//ENVIAR DATOS A OTRA VENTANA GAME OVER
            mensaje.putExtra("Nivel_Superado",nivel_superado);
            // tiempo was already cancelled before the ad was offered, so cancelling it again
            // changes nothing.
            startActivity(mensaje);tiempo.cancel();
        }
    }
    /**
     * Second chance. It recreates and starts the looping music, then runs a 60 second clock with
     * the same digit ranges, alarms and flashing as the first. The clock is stored in tiempo_2 so
     * terminar_prueba_6_1, onBackPressed and intentos_0 can stop it.
     */
    public void cuenta_regresiva_2()
    {
        // A new player is needed because the one from onCreate was stopped when the ad started.
        reproductor=MediaPlayer.create(this,R.raw.loop_6c_ingles);reproductor.setLooping(true);reproductor.start();
        // If the total has already reached 306, no new clock starts and tiempo_2 stays null.
        if (puntos_totales<306)
        {
            tiempo_2 = new CountDownTimer(60000, 1000)//**************RELOJ EN MILISEGUNDOS
                //60000=60seg.........1000=1seg
            {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_6_1.setText("" + millisUntilFinished / 1000);
                    //DECIMAS Y UNIDADES DE SEGUNDO SEGUN EL TIEMPO RESTANTE
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);imgv_reloj_6_1.setAnimation(null);
                    // Starts at 59. For example, 59500 ms falls in (59000, 60000] and shows 5 and
                    // 9.
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>58000 && millisUntilFinished<=59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>57000 && millisUntilFinished<=58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>56000 && millisUntilFinished<=57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>55000 && millisUntilFinished<=56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>54000 && millisUntilFinished<=55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>53000 && millisUntilFinished<=54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>52000 && millisUntilFinished<=53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>51000 && millisUntilFinished<=52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>50000 && millisUntilFinished<=51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>49000 && millisUntilFinished<=50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>48000 && millisUntilFinished<=49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>47000 && millisUntilFinished<=48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>46000 && millisUntilFinished<=47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>45000 && millisUntilFinished<=46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>44000 && millisUntilFinished<=45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>43000 && millisUntilFinished<=44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>42000 && millisUntilFinished<=43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>41000 && millisUntilFinished<=42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>40000 && millisUntilFinished<=41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>39000 && millisUntilFinished<=40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>38000 && millisUntilFinished<=39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>37000 && millisUntilFinished<=38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>36000 && millisUntilFinished<=37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>35000 && millisUntilFinished<=36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>34000 && millisUntilFinished<=35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>33000 && millisUntilFinished<=34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>32000 && millisUntilFinished<=33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>31000 && millisUntilFinished<=32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>30000 && millisUntilFinished<=31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>29000 && millisUntilFinished<=30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>28000 && millisUntilFinished<=29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>27000 && millisUntilFinished<=28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>26000 && millisUntilFinished<=27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>25000 && millisUntilFinished<=26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>24000 && millisUntilFinished<=25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>23000 && millisUntilFinished<=24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>22000 && millisUntilFinished<=23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>21000 && millisUntilFinished<=22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>20000 && millisUntilFinished<=21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>19000 && millisUntilFinished<=20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>18000 && millisUntilFinished<=19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>17000 && millisUntilFinished<=18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>16000 && millisUntilFinished<=17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>15000 && millisUntilFinished<=16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>14000 && millisUntilFinished<=15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>13000 && millisUntilFinished<=14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>12000 && millisUntilFinished<=13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>11000 && millisUntilFinished<=12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>10000 && millisUntilFinished<=11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished>8000 && millisUntilFinished<=9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished>7000 && millisUntilFinished<=8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished>6000 && millisUntilFinished<=7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished>5000 && millisUntilFinished<=6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished>4000 && millisUntilFinished<=5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished>3000 && millisUntilFinished<=4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished>2000 && millisUntilFinished<=3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished>1000 && millisUntilFinished<=2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished>0 && millisUntilFinished<=1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Same thresholds as the first clock: the first alarm from just under 20
                    // seconds down to 5, then the second alarm below 5.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000) {if(alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,1);}imgv_reloj_6_1.startAnimation(transparencia_1a);//ANIMACION RELOJ
                        texto_cuenta_regresiva_6_1.startAnimation(transparencia_1a1);btEvaluar_6_1_1.startAnimation(transparencia_1a1);btEvaluar_6_1_2.startAnimation(transparencia_1a1);btEvaluar_6_1_3.startAnimation(transparencia_1a1);btEvaluar_6_1_4.startAnimation(transparencia_1a1);btEvaluar_6_1_5.startAnimation(transparencia_1a1);btEvaluar_6_1_6.startAnimation(transparencia_1a1);}
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000) {cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000) {cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if(millisUntilFinished<5000) {if(alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        imgv_reloj_6_1.startAnimation(transparencia_1a2);texto_cuenta_regresiva_6_1.startAnimation(transparencia_1a2);btEvaluar_6_1_1.startAnimation(transparencia_1a2);btEvaluar_6_1_2.startAnimation(transparencia_1a2);btEvaluar_6_1_3.startAnimation(transparencia_1a2);btEvaluar_6_1_4.startAnimation(transparencia_1a2);btEvaluar_6_1_5.startAnimation(transparencia_1a2);btEvaluar_6_1_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}//ANIMACION 2 ULTIMOS SEGUNDOS
                }

                // Running out of time on the bonus clock ends the round. No further ad is offered,
                // because anuncio_bonus is already 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();reproductor.release();//QUITAR LA MUSICA
                    finish();
                    Intent mensaje=new Intent(Nivel_6_1.this,Game_Over.class);
                    mensaje.putExtra("Puntos_Totales",puntos_totales);
                    mensaje.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(mensaje);
                }
            }.start();//AQUÍ INICIA EL CRONOMETRO
        }
    }
    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to Game_Over without
     * offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i){    }
    @Override
    /** Se llama cuando se carga               **/public void onRewardedVideoAdLoaded() {       }
    @Override
    /** Se llama cuando se abre               **/public void onRewardedVideoAdOpened() {       }
    @Override
    public void onRewardedVideoStarted() {    }

    /**
     * Pauses the music while the activity is hidden, but not when it is finishing. Every exit path
     * releases the player around finish() (some only when it was playing), and calling isPlaying
     * on a released MediaPlayer throws. While the rewarded ad covers the screen, the music was
     * already stopped by the SI listener, so nothing is flagged for onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check comes first so that, on exit, the player is never queried.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only the music that onPause paused, and clears the flag so an extra resume does not
     * act on it twice.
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
     * Cancels any clock still pending so no tick or onFinish touches views or opens Game_Over
     * after this activity is gone. Then it frees the player and the sound pool, and the base class
     * tears down last.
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
}//TERMINA LA CLASE PRINCIPAL
