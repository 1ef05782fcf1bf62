/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish verbs, gaining one point per correct word and losing one of up to three lives per wrong
 * try. onCreate reads the points, lives and ad flag from the launching Intent, binds the views,
 * starts looping music and a 90-second CountDownTimer. Each answer handler then updates the shared
 * fields puntos_totales and intentos and calls helpers that redraw the hearts, the digit images
 * and the end-of-round state. Reaching 2556 points stops the running timer and lets the next
 * button pass the totals on to Flash_Nivel_43_2. Running out of lives or time leads to Game_Over,
 * except that a loaded rewarded video, offered only while the Anuncio_Bonus flag is still 0, can
 * add two lives and a fresh 60-second timer through the ad listener callbacks.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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
 * Activity that is also its own rewarded-video listener, so the ad callbacks at the end of the
 * class run on this same instance and can change intentos, show hearts and start the second timer
 * directly.
 */
public class Nivel_43_6 extends Activity implements RewardedVideoAdListener
{
    /**
     * Six evaluate buttons, one per answer row, plus siguiente_43_3, which turns green once the
     * round is complete; a row's button is disabled after its correct answer, so the same word
     * cannot score twice.
     */
    private Button siguiente_43_3,evaluar_43_2_1,evaluar_43_2_2,evaluar_43_2_3,evaluar_43_2_4,evaluar_43_2_5,evaluar_43_2_6; //BOTONES
    /**
     * Answer fields, each read by its own respuesta_43_2_N handler; a correct answer disables and
     * hides the field, while a wrong one leaves it open for another try.
     */
    private EditText respuesta_43_2_1,respuesta_43_2_2,respuesta_43_2_3,respuesta_43_2_4,respuesta_43_2_5,respuesta_43_2_6; //INGRESO TEXTO
    /**
     * The palabra_43_2_N views show each prompt and are rewritten with the solved Spanish =
     * English pair; numero_de_words_43_2 shows puntos_totales as text, and
     * texto_cuenta_regresiva_43_2 shows the whole seconds left.
     */
    private TextView numero_de_words_43_2,palabra_43_2_1,palabra_43_2_2,palabra_43_2_3,palabra_43_2_4,palabra_43_2_5,palabra_43_2_6,texto_cuenta_regresiva_43_2;
    /**
     * Hearts 1 to 3 mirror intentos; the four puntos_* images draw the score digit by digit,
     * cuenta_regresiva_decima and cuenta_regresiva_unidad draw the tens and units of the seconds
     * left, and bueno_malo_* flash a tick or a cross after each check.
     */
    private ImageView corazon_43_2_1,corazon_43_2_2,corazon_43_2_3,words_letrero_43_2,mas_1_word_43_2_1,mas_1_word_43_2_2,
        mas_1_word_43_2_3,mas_1_word_43_2_4,mas_1_word_43_2_5,mas_1_word_43_2_6,puntos_unidad_43_2, puntos_decima_43_2,puntos_centesima_43_2,
        puntos_milesima_43_2,next_43_2,bueno_malo_43_2_1,bueno_malo_43_2_2,bueno_malo_43_2_3,bueno_malo_43_2_4,bueno_malo_43_2_5,
        bueno_malo_43_2_6,cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_43_2;
    /**
     * Each Animation is loaded once in onCreate and then started on many views; the countdown
     * warnings use transparencia_1a, transparencia_1a1 and transparencia_1a2, and the end of the
     * round fades the board with transparencia_1a.
     */
    Animation rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b,escalacion_1b,traslacion_1a;
    /**
     * intentos holds the lives (replaced from the Intent); anuncio_bonus becomes 1 once a rewarded
     * video is accepted, anuncio_bonus_2 keeps the value it had on entry, recompensa becomes 1
     * only when the ad grants its reward, and nivel_superado is never changed here, so Game_Over
     * always receives 0.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0,puntos_totales=0,puntos=0,intentos=3,nivel_superado=0; //VALORES DEL JUEGO
    /**
     * One SoundPool holds all the short effects; the int IDs below come from its load calls.
     */
    SoundPool sp; //SONIDOS
    /**
     * Looping background track; the exit paths stop and release it, and cuenta_regresiva_2 creates
     * a new player after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so that onResume restarts the track only when this class paused it, not
     * after it was stopped for an ad or a game over.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs returned by sp.load; every play call is guarded by a non-zero check, so a zero ID
     * simply stays silent.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second bonus timer; each stays null
     * until its start method creates it, which is why onDestroy tests both for null.
     */
    CountDownTimer tiempo=null,tiempo_2=null; //CONTA ATRAS
    /**
     * Rewarded video instance shared by onCreate, intentos_0 and the listener callbacks.
     */
    private RewardedVideoAd mAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws an
        // AndroidRuntimeException; with the fullscreen flag on the next line, it hides both the
        // title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //MAXIMIZAR VENTANA
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); //MAXIMIZAR VENTANA
        // Every findViewById call below depends on this layout being set first; a lookup made
        // before it would return null.
        setContentView(R.layout.nivel_43_6); //ABRIR LAYOUT RELACIONADO
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //ORIENTACION DE LA PANTALLA
        // Initialise the ads SDK, then take the rewarded video singleton and register this
        // activity as its listener before loading, so that load, open, close and reward events all
        // reach the callbacks below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts early so that, by the time lives run out, intentos_0 can find isLoaded()
        // true and offer the video.
        loadRewardedVideoAd();
        // Effects play on the music stream; storing each ID lets any event play its clip without
        // loading it again.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0); //SONIDOS
        // Each clip is loaded with priority 1; SoundPool loads asynchronously, so a clip may still
        // be loading when it is first played.
        respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1); //SONIDO RESPUESTA CORRECTA
        respuesta_incorrecta_sonido= sp.load(this,R.raw.respuesta_incorrecta_1,1); //SONIDO RESPUESTA INCORRECTA
        prueba_correcta_sonido= sp.load(this,R.raw.prueba_correcta_1,1); //SONIDO PRUEBA APROBADA
        game_over_sonido= sp.load(this,R.raw.game_over_1,1); //SONIDO GAME OVER
        alarma_sonido= sp.load(this,R.raw.alerta_1,1); //SONIDO ALARMA CONTA ATRAS
        alarma_sonido_2= sp.load(this,R.raw.alerta_2,1); //SONIDO ALARMA CONTA ATRAS
        explosion_bomba= sp.load(this,R.raw.explosion_sonido,1); //SONIDO EXPLOSION BOMBA
        // MediaPlayer.create prepares the track synchronously, which is why start can follow right
        // away.
        reproductor = MediaPlayer.create(Nivel_43_6.this, R.raw.loop_43c_ingles); //MUSICA DE FONDO
        // Looping keeps the track going for the whole round; the timers' onFinish and the other
        // exit paths are what stop it.
        reproductor.setLooping(true); //MUSICA EN BUCLE
        reproductor.start(); //COMIENZA MUSICA DE FONDO
        // getExtras assumes the launcher always supplies a Bundle; a missing key reads as 0. These
        // are the same three keys that pasar_nivel_43_3 writes for the next screen.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales"); //RECUPERAR PUNTOS
        intentos=getIntent().getExtras().getInt("Intentos");//RECUPERAR VIDAS
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus"); //RECUPERAR ANUNCIO BONUS
        //ANUNCIO_BONUS: 0=NO HA VISTO VIDEO Y NO RECIBE VIDAS ADICIONALES, 1 = SI HA VISTO VIDEO Y RECIBE VIDAS ADICIONALES
        if (anuncio_bonus==0) {anuncio_bonus_2=0;} // CONTADOR QUE ME PERMITE SABER SI YA HA VISTO O NO ANUNCIO (NO SE PUEDE VER DOS VECES EL MISMO ANUNCIO EN EL MISMO JUEGO)
        // Together with the line above, anuncio_bonus_2 freezes the entry value: anuncio_bonus may
        // become 1 during this screen, but anuncio_bonus_2 still tells whether the video was
        // already used before it. Any entry value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus==1){anuncio_bonus_2=1;}
        //RELACION XML-JAVA
        //VIDAS
        corazon_43_2_1 = (ImageView) findViewById(R.id.imv_corazon_43_2_1); //VIDA 1
        corazon_43_2_2 = (ImageView) findViewById(R.id.imv_corazon_43_2_2); //VIDA 2
        corazon_43_2_3 = (ImageView) findViewById(R.id.imv_corazon_43_2_3); //VIDA 3
        //RESPUESTAS
        respuesta_43_2_1 = (EditText) findViewById(R.id.etRespuesta_43_2_1); //RESPUESTA 1
        respuesta_43_2_2 = (EditText) findViewById(R.id.etRespuesta_43_2_2); //RESPUESTA 2
        respuesta_43_2_3 = (EditText) findViewById(R.id.etRespuesta_43_2_3); //RESPUESTA 3
        respuesta_43_2_4 = (EditText) findViewById(R.id.etRespuesta_43_2_4); //RESPUESTA 4
        respuesta_43_2_5 = (EditText) findViewById(R.id.etRespuesta_43_2_5); //RESPUESTA 5
        respuesta_43_2_6 = (EditText) findViewById(R.id.etRespuesta_43_2_6); //RESPUESTA 6
        //EVALUAR
        evaluar_43_2_1 = (Button) findViewById(R.id.btEvaluar_43_2_1); //EVALUAR 1
        evaluar_43_2_2 = (Button) findViewById(R.id.btEvaluar_43_2_2); //EVALUAR 2
        evaluar_43_2_3 = (Button) findViewById(R.id.btEvaluar_43_2_3); //EVALUAR 3
        evaluar_43_2_4 = (Button) findViewById(R.id.btEvaluar_43_2_4); //EVALUAR 4
        evaluar_43_2_5 = (Button) findViewById(R.id.btEvaluar_43_2_5); //EVALUAR 5
        evaluar_43_2_6 = (Button) findViewById(R.id.btEvaluar_43_2_6); //EVALUAR 6
        //SIGUIENTE
        siguiente_43_3 = (Button) findViewById(R.id.btSiguiente_43_3); //SIGUIENTE
        //PALABRA
        palabra_43_2_1 = (TextView) findViewById(R.id.tvPalabra_43_2_1); //PALABRA 1
        palabra_43_2_2 = (TextView) findViewById(R.id.tvPalabra_43_2_2); //PALABRA 2
        palabra_43_2_3 = (TextView) findViewById(R.id.tvPalabra_43_2_3); //PALABRA 3
        palabra_43_2_4 = (TextView) findViewById(R.id.tvPalabra_43_2_4); //PALABRA 4
        palabra_43_2_5 = (TextView) findViewById(R.id.tvPalabra_43_2_5); //PALABRA 5
        palabra_43_2_6 = (TextView) findViewById(R.id.tvPalabra_43_2_6); //PALABRA 6
        //NUMERO DE PALABRAS
        numero_de_words_43_2 = (TextView) findViewById(R.id.txt_puntos_43_2); //PUNTOS
        // The carried-over total appears at once as text; the digit images are set separately
        // further down.
        numero_de_words_43_2.setText(""+puntos_totales);
        //CUENTA ATRAS
        texto_cuenta_regresiva_43_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_43_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //BUENO_MALO
        bueno_malo_43_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_1); //SIMBOLO BUENO MALO 1
        bueno_malo_43_2_2= (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_2);   //SIMBOLO BUENO MALO 2
        bueno_malo_43_2_3= (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_3);   //SIMBOLO BUENO MALO 3
        bueno_malo_43_2_4= (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_4);   //SIMBOLO BUENO MALO 4
        bueno_malo_43_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_5); //SIMBOLO BUENO MALO 5
        bueno_malo_43_2_6= (ImageView)findViewById(R.id.imgv_bueno_malo_43_2_6);   //SIMBOLO BUENO MALO 6
        //RELACION XML-JAVA ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // transparencia_1a fades the board at the end of the round and also blinks the clock
        // during the 20-to-5-second warning.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a); //PASAR NIVEL
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1); //RESPUESTA CORRECTA
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b); //RESPUESTA INCORRECTA
        // The +1 images start empty; each correct answer assigns the drawable before it animates
        // the image.
        mas_1_word_43_2_1 = (ImageView) findViewById(R.id.mas_1_word_43_2_1); //MAS 1 WORD 1
        mas_1_word_43_2_2 = (ImageView) findViewById(R.id.mas_1_word_43_2_2); //MAS 1 WORD 2
        mas_1_word_43_2_3 = (ImageView) findViewById(R.id.mas_1_word_43_2_3); //MAS 1 WORD 3
        mas_1_word_43_2_4 = (ImageView) findViewById(R.id.mas_1_word_43_2_4); //MAS 1 WORD 4
        mas_1_word_43_2_5 = (ImageView) findViewById(R.id.mas_1_word_43_2_5); //MAS 1 WORD 5
        mas_1_word_43_2_6 = (ImageView) findViewById(R.id.mas_1_word_43_2_6); //MAS 1 WORD 6
        words_letrero_43_2 = (ImageView)findViewById(R.id.words_letrero_43_2); //WORD
        //VISIBILIDAD DE VIDAS AL COMENZAR
        if (intentos==3)
        {
            // With three lives all hearts show; the branches below hide hearts from the right, so
            // heart 3 and then heart 2 disappear as intentos drops. A value outside 1 to 3 leaves
            // the layout's own visibility in place.
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.VISIBLE);
        }
        // Two lives: heart 3 is hidden, the same state vidas_perdidas leaves when intentos falls
        // from 3 to 2.
        if (intentos==2)
        {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        // One life: only heart 1 stays visible.
        if (intentos==1)
        {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        //CONTADOR PUNTOS
        puntos_unidad_43_2 = (ImageView) findViewById(R.id.puntos_unidad_43_2); //PUNTOS UNIDAD
        puntos_decima_43_2 = (ImageView) findViewById(R.id.puntos_decima_43_2); //PUNTOS DECIMA
        puntos_centesima_43_2 = (ImageView) findViewById(R.id.puntos_centesima_43_2); //PUNTOS CENTESIMA
        puntos_milesima_43_2 = (ImageView) findViewById(R.id.puntos_milesima_43_2); //PUNTOS MILESIMA
        next_43_2=(ImageView) findViewById(R.id.next_43_2);//NEXT
        // Clock icon; the countdown blinks it in the last 20 seconds, and terminar_prueba_43_2
        // clears that blink.
        reloj_43_2=(ImageView)findViewById(R.id.imgv_reloj_43_2); //RELOJ
        //AL COMENZAR
        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
        puntos_decima_43_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_43_2.setImageResource(R.drawable.numero_0);
        // The round timer starts last, after every view its onTick touches has been bound; when
        // the incoming total is already 2556 or more it is not created, and tiempo stays null.
        cuenta_regresiva_43_2(); //LANZAR MODULO CONTEO ATRAS
        //FIN COMENZAR
    }
    /**
     * Handler for the first row, with the View parameter Android needs for a layout onClick
     * method. Input is lowercased and every space character removed before the compare, so "Off
     * end" and " OFFEND " both match "offend", while tabs or other whitespace do not. A match adds
     * a point and locks the row, a mismatch costs a life, and the zero-lives check at the end runs
     * in both cases.
     */
    public void respuesta_43_2_1(View view)
    {
        if (respuesta_43_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("offend"))
        {
            // The score must rise before imagen_numeros and terminar_prueba_43_2 run below, since
            // both read puntos_totales.
            puntos_totales=puntos_totales+1; //AUMENTAR PUNTOS EN 1
            numero_de_words_43_2.setText(""+puntos_totales); //MOSTRAR PUNTOS EN PANTALLA
            respuesta_correcta();//LANZAR MODULO RESPUESTA CORRECTA
            //REESTAURANDO PANTALLA
            respuesta_43_2_1.setEnabled(false); //DESHABILITAR RESPUESTA
            respuesta_43_2_1.setVisibility(View.INVISIBLE); //INVISIBILIZAR RESPUESTA
            evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR A VERDE
            evaluar_43_2_1.setEnabled(false); //DESHABILITAR BOTON EVALUAR
            // The prompt is replaced by the solved pair, enlarged and recoloured, and stays as the
            // row's record of success.
            palabra_43_2_1.setText("ofender = offend");
            palabra_43_2_1.setTextSize(23);
            palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // startAnimation followed by INVISIBLE: a view is still drawn while its animation
            // runs, so the +1 badge moves once and stays hidden when the animation ends.
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word); //LLEVAR + 1 WORD
            mas_1_word_43_2_1.startAnimation(traslacion_1a); //ANIMACION +1 WORD
            mas_1_word_43_2_1.setVisibility(View.INVISIBLE); //INVISIBILIZAR MAS UNO PALABRA
            // The digits are redrawn first, then the finish test runs; because it comes after the
            // increment, the sixth correct word, e.g. 2555 to 2556, ends the round in this same
            // tap.
            imagen_numeros(); //LANZAR MODULO NUMEROS
            terminar_prueba_43_2(); //LANZAR MODULO TERMINAR PRUEBA
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo); //CHULO BUENO
            bueno_malo_43_2_1.startAnimation(transparencia_1b); //ANIMACION CHULO BUENO
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE); //ESCONDER CHULO BUENO
        }
        else
        {
            // Decrement first: vidas_perdidas picks the heart to hide from the new value, e.g. 3
            // to 2 hides heart 3.
            intentos=intentos-1; //QUITAR 1 VIDA
            vidas_perdidas(); //LANZAR MODULO VIDAS PERDIDAS
            respuesta_incorrecta();//LANZAR MODULO RESPUESTA INCORRECTA
            // The cross mark shows once and hides itself the same way the +1 badge does; the
            // answer field stays enabled, so the row can be tried again at the cost of another
            // life.
            bueno_malo_43_2_1.setImageResource(R.drawable.malo); //SIMBOLO MALO
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong branch lowers intentos, so this equality test is met when a miss takes
        // the last life, e.g. 1 to 0, and intentos_0 then decides between the video offer and
        // Game_Over.
        if (intentos==0) //VEHIFICAR SI INTENTOS = 0
        {
            intentos_0(); //LANZAR MODULO INTENTOS 0
        }
    }
    /**
     * Second row, the same flow as the first with "insult" as the answer; e.g. "In Sult" becomes
     * "insult" after lowercasing and space removal and scores a point.
     */
    public void respuesta_43_2_2(View view)
    {
        if (respuesta_43_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("insult"))
        {
            // Each correct row adds exactly 1, so six correct rows add 6 in total, which from the
            // displayed 2550 reaches the 2556 finish.
            puntos_totales=puntos_totales+1; //AUMENTAR PUNTOS EN 1
            numero_de_words_43_2.setText(""+puntos_totales); //MOSTRAR PUNTOS EN PANTALLA
            respuesta_correcta();//LANZAR MODULO RESPUESTA CORRECTA
            //REESTAURANDO PANTALLA
            respuesta_43_2_2.setEnabled(false); //DESHABILITAR RESPUESTA
            respuesta_43_2_2.setVisibility(View.INVISIBLE); //INVISIBILIZAR RESPUESTA
            evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR A VERDE
            evaluar_43_2_2.setEnabled(false); //DESHABILITAR BOTON EVALUAR
            palabra_43_2_2.setText("insultar = insult");
            palabra_43_2_2.setTextSize(23);
            palabra_43_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_2.setImageResource(R.drawable.mas_1_word); //LLEVAR + 1 WORD
            mas_1_word_43_2_2.startAnimation(traslacion_1a); //ANIMACION +1 WORD
            mas_1_word_43_2_2.setVisibility(View.INVISIBLE); //INVISIBILIZAR MAS UNO PALABRA
            imagen_numeros(); //LANZAR MODULO NUMEROS
            // Below 2556 terminar_prueba_43_2 does nothing, so for the first five correct words
            // only the row itself and the score change.
            terminar_prueba_43_2(); //LANZAR MODULO TERMINAR PRUEBA
            bueno_malo_43_2_2.setImageResource(R.drawable.chulo); //CHULO BUENO
            bueno_malo_43_2_2.startAnimation(transparencia_1b); //ANIMACION CHULO BUENO
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE); //ESCONDER CHULO BUENO
        }
        else
        {
            // After a rewarded video intentos restarts at 2 while heart 3 stays hidden; a miss
            // then goes from 2 to 1, which hides heart 2 and rotates heart 1.
            intentos=intentos-1; //QUITAR 1 VIDA
            vidas_perdidas(); //LANZAR MODULO VIDAS PERDIDAS
            respuesta_incorrecta();//LANZAR MODULO RESPUESTA INCORRECTA
            bueno_malo_43_2_2.setImageResource(R.drawable.malo); //SIMBOLO MALO
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) //VEHIFICAR SI INTENTOS = 0
        {
            intentos_0(); //LANZAR MODULO INTENTOS 0
        }
    }
    /**
     * Third row; the answer is the short word "tan", so input such as "t an" or "TAN " also
     * matches once spaces are stripped.
     */
    public void respuesta_43_2_3(View view)
    {
        if (respuesta_43_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("tan"))
        {
            puntos_totales=puntos_totales+1; //AUMENTAR PUNTOS EN 1
            numero_de_words_43_2.setText(""+puntos_totales); //MOSTRAR PUNTOS EN PANTALLA
            // Success feedback plays before the row is locked; all of it happens within the same
            // click.
            respuesta_correcta();//LANZAR MODULO RESPUESTA CORRECTA
            //REESTAURANDO PANTALLA
            respuesta_43_2_3.setEnabled(false); //DESHABILITAR RESPUESTA
            respuesta_43_2_3.setVisibility(View.INVISIBLE); //INVISIBILIZAR RESPUESTA
            evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR A VERDE
            evaluar_43_2_3.setEnabled(false); //DESHABILITAR BOTON EVALUAR
            palabra_43_2_3.setText("broncearse = tan");
            palabra_43_2_3.setTextSize(23);
            palabra_43_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_3.setImageResource(R.drawable.mas_1_word); //LLEVAR + 1 WORD
            mas_1_word_43_2_3.startAnimation(traslacion_1a); //ANIMACION +1 WORD
            mas_1_word_43_2_3.setVisibility(View.INVISIBLE); //INVISIBILIZAR MAS UNO PALABRA
            imagen_numeros(); //LANZAR MODULO NUMEROS
            // The finish check runs on every correct row regardless of order, so any row can be
            // the one that completes the round.
            terminar_prueba_43_2(); //LANZAR MODULO TERMINAR PRUEBA
            bueno_malo_43_2_3.setImageResource(R.drawable.chulo); //CHULO BUENO
            bueno_malo_43_2_3.startAnimation(transparencia_1b); //ANIMACION CHULO BUENO
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE); //ESCONDER CHULO BUENO
        }
        else
        {
            // Wrong tries on a row are not limited by the row itself, only by the shared intentos
            // count.
            intentos=intentos-1; //QUITAR 1 VIDA
            vidas_perdidas(); //LANZAR MODULO VIDAS PERDIDAS
            respuesta_incorrecta();//LANZAR MODULO RESPUESTA INCORRECTA
            bueno_malo_43_2_3.setImageResource(R.drawable.malo); //SIMBOLO MALO
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) //VEHIFICAR SI INTENTOS = 0
        {
            intentos_0(); //LANZAR MODULO INTENTOS 0
        }
    }
    /**
     * Fourth row, with "risk" as the answer; the compare is an exact equality after normalising,
     * so "risks" or "risky" count as misses and cost a life.
     */
    public void respuesta_43_2_4(View view)
    {
        if (respuesta_43_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("risk"))
        {
            puntos_totales=puntos_totales+1; //AUMENTAR PUNTOS EN 1
            numero_de_words_43_2.setText(""+puntos_totales); //MOSTRAR PUNTOS EN PANTALLA
            respuesta_correcta();//LANZAR MODULO RESPUESTA CORRECTA
            //REESTAURANDO PANTALLA
            respuesta_43_2_4.setEnabled(false); //DESHABILITAR RESPUESTA
            respuesta_43_2_4.setVisibility(View.INVISIBLE); //INVISIBILIZAR RESPUESTA
            evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR A VERDE
            // The button is disabled after its background turns green, so the row cannot be
            // evaluated again.
            evaluar_43_2_4.setEnabled(false); //DESHABILITAR BOTON EVALUAR
            palabra_43_2_4.setText("arriesgar = risk");
            palabra_43_2_4.setTextSize(23);
            palabra_43_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word); //LLEVAR + 1 WORD
            mas_1_word_43_2_4.startAnimation(traslacion_1a); //ANIMACION +1 WORD
            mas_1_word_43_2_4.setVisibility(View.INVISIBLE); //INVISIBILIZAR MAS UNO PALABRA
            imagen_numeros(); //LANZAR MODULO NUMEROS
            terminar_prueba_43_2(); //LANZAR MODULO TERMINAR PRUEBA
            bueno_malo_43_2_4.setImageResource(R.drawable.chulo); //CHULO BUENO
            bueno_malo_43_2_4.startAnimation(transparencia_1b); //ANIMACION CHULO BUENO
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE); //ESCONDER CHULO BUENO
        }
        else
        {
            // A miss with one life left goes 1 to 0: vidas_perdidas hides heart 1, and the check
            // below calls intentos_0.
            intentos=intentos-1; //QUITAR 1 VIDA
            vidas_perdidas(); //LANZAR MODULO VIDAS PERDIDAS
            respuesta_incorrecta();//LANZAR MODULO RESPUESTA INCORRECTA
            bueno_malo_43_2_4.setImageResource(R.drawable.malo); //SIMBOLO MALO
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0) //VEHIFICAR SI INTENTOS = 0
        {
            intentos_0(); //LANZAR MODULO INTENTOS 0
        }
    }
    /**
     * Fifth row, with "denigrate" as the answer; capitals are allowed, so "Denigrate" matches
     * after lowercasing.
     */
    public void respuesta_43_2_5(View view)
    {
        if (respuesta_43_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("denigrate"))
        {
            puntos_totales=puntos_totales+1; //AUMENTAR PUNTOS EN 1
            numero_de_words_43_2.setText(""+puntos_totales); //MOSTRAR PUNTOS EN PANTALLA
            respuesta_correcta();//LANZAR MODULO RESPUESTA CORRECTA
            //REESTAURANDO PANTALLA
            respuesta_43_2_5.setEnabled(false); //DESHABILITAR RESPUESTA
            // Hiding the field after disabling it leaves only the rewritten prompt visible for
            // this row.
            respuesta_43_2_5.setVisibility(View.INVISIBLE); //INVISIBILIZAR RESPUESTA
            evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR A VERDE
            evaluar_43_2_5.setEnabled(false); //DESHABILITAR BOTON EVALUAR
            palabra_43_2_5.setText("denigrar = denigrate");
            palabra_43_2_5.setTextSize(23);
            palabra_43_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_5.setImageResource(R.drawable.mas_1_word); //LLEVAR + 1 WORD
            mas_1_word_43_2_5.startAnimation(traslacion_1a); //ANIMACION +1 WORD
            mas_1_word_43_2_5.setVisibility(View.INVISIBLE); //INVISIBILIZAR MAS UNO PALABRA
            imagen_numeros(); //LANZAR MODULO NUMEROS
            terminar_prueba_43_2(); //LANZAR MODULO TERMINAR PRUEBA
            bueno_malo_43_2_5.setImageResource(R.drawable.chulo); //CHULO BUENO
            bueno_malo_43_2_5.startAnimation(transparencia_1b); //ANIMACION CHULO BUENO
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE); //ESCONDER CHULO BUENO
        }
        else
        {
            // Lives are shared across all six rows, so misses on different rows add up, e.g. one
            // miss on row 1 and one on row 5 take intentos from 3 to 1.
            intentos=intentos-1; //QUITAR 1 VIDA
            vidas_perdidas(); //LANZAR MODULO VIDAS PERDIDAS
            respuesta_incorrecta();//LANZAR MODULO RESPUESTA INCORRECTA
            bueno_malo_43_2_5.setImageResource(R.drawable.malo); //SIMBOLO MALO
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }
        // From 0, intentos_0 either opens the video dialog or ends the game, and in both cases the
        // round timer is cancelled first.
        if (intentos==0) //VEHIFICAR SI INTENTOS = 0
        {
            intentos_0(); //LANZAR MODULO INTENTOS 0
        }
    }
    /**
     * Sixth row, with "despise" as the answer; the flow matches the other five rows, only the
     * expected word and the solved pair text differ.
     */
    public void respuesta_43_2_6(View view)
    {
        if (respuesta_43_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("despise"))
        {
            puntos_totales=puntos_totales+1; //AUMENTAR PUNTOS EN 1
            numero_de_words_43_2.setText(""+puntos_totales); //MOSTRAR PUNTOS EN PANTALLA
            respuesta_correcta();//LANZAR MODULO RESPUESTA CORRECTA
            //REESTAURANDO PANTALLA
            respuesta_43_2_6.setEnabled(false); //DESHABILITAR RESPUESTA
            respuesta_43_2_6.setVisibility(View.INVISIBLE); //INVISIBILIZAR RESPUESTA
            evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR A VERDE
            evaluar_43_2_6.setEnabled(false); //DESHABILITAR BOTON EVALUAR
            palabra_43_2_6.setText("despreciar = despise");
            palabra_43_2_6.setTextSize(23);
            palabra_43_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word); //LLEVAR + 1 WORD
            mas_1_word_43_2_6.startAnimation(traslacion_1a); //ANIMACION +1 WORD
            mas_1_word_43_2_6.setVisibility(View.INVISIBLE); //INVISIBILIZAR MAS UNO PALABRA
            // If this is the last unsolved row, puntos_totales is now 2556 and
            // terminar_prueba_43_2 stops the timer and fades the board.
            imagen_numeros(); //LANZAR MODULO NUMEROS
            terminar_prueba_43_2(); //LANZAR MODULO TERMINAR PRUEBA
            bueno_malo_43_2_6.setImageResource(R.drawable.chulo); //CHULO BUENO
            bueno_malo_43_2_6.startAnimation(transparencia_1b); //ANIMACION CHULO BUENO
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE); //ESCONDER CHULO BUENO
        }
        else
        {
            // Losing a life here follows the same order as the other rows: decrement, hide a
            // heart, error sound, cross mark, then the zero check.
            intentos=intentos-1; //QUITAR 1 VIDA
            vidas_perdidas(); //LANZAR MODULO VIDAS PERDIDAS
            respuesta_incorrecta();//LANZAR MODULO RESPUESTA INCORRECTA
            bueno_malo_43_2_6.setImageResource(R.drawable.malo); //SIMBOLO MALO
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        // intentos only reaches 0 from a miss, so after a correct answer this test repeats the
        // current count without changing it.
        if (intentos==0) //VEHIFICAR SI INTENTOS = 0
        {
            intentos_0(); //LANZAR MODULO INTENTOS 0
        }
    }
    /**
     * Shared by all six correct branches: blinks the points sign and the four digit images, then
     * plays the success clip.
     */
    private void respuesta_correcta() //MODULO RESPUESTA CORRECTA
    {
        //ANIMACION DE ACIERTO
        words_letrero_43_2.startAnimation(transparencia_1a1);
        puntos_unidad_43_2.startAnimation(transparencia_1a1);
        puntos_decima_43_2.startAnimation(transparencia_1a1);
        puntos_centesima_43_2.startAnimation(transparencia_1a1);
        puntos_milesima_43_2.startAnimation(transparencia_1a1);
        //SONIDO ACIERTO
        if (respuesta_correcta_sonido!=0)
        {
            // play(id, leftVolume, rightVolume, priority, loop, rate): full volume on both sides,
            // lowest priority, no repeat, normal speed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays the error clip only; the cross mark for a miss is handled in the calling row handler.
     */
    private void respuesta_incorrecta() //MODULO RESPUESTA INCORRECTA
    {
        if (respuesta_incorrecta_sonido!=0) //SONIDO CONTESTAR MAL
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Maps the already-decremented intentos to the heart to remove: 2 hides heart 3, 1 hides heart
     * 2 and rotates heart 1, and 0 hides heart 1. Any other value, such as 3 or a negative count,
     * changes nothing. Hearts are never shown here; onCreate and onRewardedVideoAdClosed do that.
     */
    public void vidas_perdidas() //MODULO VIDAS PERDIDAS
    {
        //ANIMACION PERDER VIDA
        if (intentos==2)
        {
            corazon_43_2_3.startAnimation(escalacion_1b);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_43_2_2.startAnimation(escalacion_1b);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0)
        {
            corazon_43_2_1.startAnimation(escalacion_1b);
            corazon_43_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Handles zero lives from two flags. If neither anuncio_bonus_2 nor anuncio_bonus is set and a
     * video is loaded, the round timer is cancelled and a non-cancelable dialog offers the video;
     * without a loaded video the game ends at once. If the video was already accepted on this
     * screen or on an earlier one, the game ends directly. The dialog answer arrives later, so
     * anuncio_bonus is still 0 when the second inner test runs.
     */
    public void intentos_0()//MODULO INTENTOS = 0
    {
        if (anuncio_bonus_2==0)
        {
            if (anuncio_bonus==0) //VER SI NO APARECE ANUNCIO
            {
                if (mAd.isLoaded())
                {
                    // The clock is cancelled, not paused, while the dialog waits; the bonus path
                    // later starts tiempo_2 instead of resuming tiempo.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this); //PREGUNTA
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio?" + " Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() //OP#1
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Marks the video as used, so a later zero-lives check on this screen
                            // goes straight to Game_Over; the lives themselves are only added in
                            // onRewardedVideoAdClosed, after onRewarded confirms the reward.
                            anuncio_bonus = 1; //SI APARECE ANUNCIO
                            mAd.show();
                            // The track is stopped rather than released; cuenta_regresiva_2
                            // creates a new player when the bonus phase starts.
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() //OPCION #2
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // Declining ends the game exactly as the no-video branch does, sending
                            // the current total and nivel_superado to Game_Over.
                            dialog.cancel();
                            finish(); //TERMINAR JUEGO
                            if (game_over_sonido!=0) //SONIDO GAME OVER
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop(); //DETENER MUSICA DE FONDO
                            reproductor.release(); //LIBERAR MUSICA DE FONDO
                            Intent intent = new Intent(Nivel_43_6.this, Game_Over.class); //EJECUTAR ACTIVIDAD GAME OVER
                            intent.putExtra("Puntos_Totales", puntos_totales); //ENVIAR PUNTOS TOTALES
                            intent.putExtra("Nivel_Superado", nivel_superado); //ENVIAR NIVEL SUPERADO
                            startActivity(intent);
                            tiempo.cancel();//DETENER CONTEO ATRAS
                        }
                    });
                    // The dialog is built and shown, then made non-cancelable, so neither outside
                    // touches nor the back key can close it; the player must pick SI or NO while
                    // the clock is stopped.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                }
                else
                {
                    // No video ready means an immediate game over; finish() only schedules the
                    // close, so the sound, the music release and startActivity after it still run.
                    finish(); //TERMINAR JUEGO
                    if (game_over_sonido!=0) //SONIDO GAME OVER
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //DETENER MUSICA DE FONDO
                    reproductor.release(); //LIBERAR MUSICA DE FONDO
                    Intent intent = new Intent(Nivel_43_6.this, Game_Over.class); //EJECUTAR ACTIVIDAD GAME OVER
                    intent.putExtra("Puntos_Totales", puntos_totales); //ENVIAR PUNTOS TOTALES
                    intent.putExtra("Nivel_Superado", nivel_superado); //ENVIAR NIVEL SUPERADO
                    startActivity(intent);
                    tiempo.cancel();//DETENER CONTEO ATRAS
                }
            }
            // Reached when the player already took the video on this screen and has now lost the
            // two bonus lives too; tiempo_2 is the clock running at that point.
            if (anuncio_bonus ==1)
            {
                finish(); //TERMINAR JUEGO
                if (game_over_sonido!=0) //SONIDO GAME OVER
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop(); //DETENER MUSICA DE FONDO
                reproductor.release(); //LIBERAR MUSICA DE FONDO
                Intent intent = new Intent(Nivel_43_6.this, Game_Over.class); //EJECUTAR ACTIVIDAD GAME OVER
                intent.putExtra("Puntos_Totales", puntos_totales); //ENVIAR PUNTOS TOTALES
                intent.putExtra("Nivel_Superado", nivel_superado); //ENVIAR NIVEL SUPERADO
                startActivity(intent);
                tiempo_2.cancel();//DETENER CONTEO ATRAS
            }
        }
        // The video was used on an earlier screen, so no offer is made; the running clock is
        // tiempo, since cuenta_regresiva_2 never ran on this screen.
        if (anuncio_bonus_2==1)
        {
            finish(); //TERMINAR JUEGO
            if (game_over_sonido!=0) //SONIDO GAME OVER
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop(); //DETENER MUSICA DE FONDO
            reproductor.release(); //LIBERAR MUSICA DE FONDO
            Intent intent = new Intent(Nivel_43_6.this, Game_Over.class); //EJECUTAR ACTIVIDAD GAME OVER
            intent.putExtra("Puntos_Totales", puntos_totales); //ENVIAR PUNTOS TOTALES
            intent.putExtra("Nivel_Superado", nivel_superado); //ENVIAR NIVEL SUPERADO
            startActivity(intent);
            tiempo.cancel();//DETENER CONTEO ATRAS
        }
    }
    /**
     * Sets the four digit images for totals 2551 to 2556 only, one branch per value, e.g. 2553
     * gives 2, 5, 5, 3 from thousands down to units. Any other total leaves the images unchanged,
     * while numero_de_words_43_2 still shows the number as text.
     */
    public void imagen_numeros() //MODULO IMAGEN NUMEROS
    {
        if (puntos_totales==2556)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales==2555)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==2554)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==2553)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==2552)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==2551)
        {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_1);
        }
    }
    /**
     * Runs after every correct answer and acts only at exactly 2556: it cancels whichever
     * countdown is active, chosen by the same flag rules as intentos_0, clears the warning
     * animations that onTick keeps restarting, and fades the board. Reaching the total does not
     * leave the screen; pasar_nivel_43_3 does that.
     */
    public void terminar_prueba_43_2() //MODULO TERMINAR PRUEBA
    {
        if (puntos_totales==2556)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();//TEXTO MOSTRADO AL PASAR NIVEL
            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); //CAMBIAR COLOR BOTON A VERDE
            if (prueba_correcta_sonido!=0) //REPRODUCIR SONIDO PRUEBA CORRECTA
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Before any video, tiempo is running; after the video is accepted on this screen,
            // tiempo_2 is; when the video came from an earlier screen, only tiempo was ever
            // started.
            if (anuncio_bonus_2==0) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
            {
                if (anuncio_bonus == 0) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
                {
                    tiempo.cancel(); //DETENER CONTEO ATRAS
                }
                if (anuncio_bonus == 1) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
                {
                    tiempo_2.cancel(); //DETENER CONTEO ATRAS
                }
            }
            if (anuncio_bonus_2==1) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
            {
                tiempo.cancel(); //DETENER CONTEO ATRAS
            }
            // setAnimation(null) drops any blink left by the last tick; once the timer is
            // cancelled, no tick comes to restart it.
            reloj_43_2.setAnimation(null);
            //ANIMACION DE FIN DE NIVEL
            palabra_43_2_1.startAnimation(transparencia_1a);
            palabra_43_2_2.startAnimation(transparencia_1a);
            palabra_43_2_3.startAnimation(transparencia_1a);
            palabra_43_2_4.startAnimation(transparencia_1a);
            palabra_43_2_5.startAnimation(transparencia_1a);
            palabra_43_2_6.startAnimation(transparencia_1a);
            next_43_2.startAnimation(transparencia_1a);
            siguiente_43_3.startAnimation(transparencia_1a);
            words_letrero_43_2.startAnimation(transparencia_1a);
            puntos_decima_43_2.startAnimation(transparencia_1a);
            puntos_unidad_43_2.startAnimation(transparencia_1a);
            puntos_centesima_43_2.startAnimation(transparencia_1a);
            puntos_milesima_43_2.startAnimation(transparencia_1a);
            // The same clearing for the evaluate buttons and the countdown digits and text, which
            // the last 20 seconds animate on every tick.
            evaluar_43_2_1.setAnimation(null);
            evaluar_43_2_2.setAnimation(null); //DETENER ANIMACION
            evaluar_43_2_3.setAnimation(null);
            evaluar_43_2_4.setAnimation(null);
            evaluar_43_2_5.setAnimation(null);
            evaluar_43_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_43_2.setAnimation(null);
        }
    }
    /**
     * Next-level handler: at 2556 it passes the points, the remaining lives and the ad flag to
     * Flash_Nivel_43_2 and closes this screen; otherwise it shows a toast and plays the error
     * sound. anuncio_bonus may have become 1 on this screen, and onCreate here treats a received 1
     * as "video already used".
     */
    public void pasar_nivel_43_3(View view)
    {
        if (puntos_totales==2556) //VERIFICAR PUNTAJE ALCANZADO PARA PASAR NIVEL
        {
            if (respuesta_correcta_sonido!=0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(Nivel_43_6.this, Flash_Nivel_43_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //ENVIAR PUNTOS TOTALES
            intent.putExtra("Intentos", intentos); //ENVIAR VIDAS
            intent.putExtra("Anuncio_Bonus",anuncio_bonus); //ENVIAR ANUNCIO BONUS (SI APARECIO O NO)
            startActivity(intent);
            // The player is released only if still playing; if it was already stopped, the release
            // in onDestroy still frees it.
            if (reproductor.isPlaying()) //DETENER MUSICA FONDO
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabled so that a second tap before the activity closes cannot start the next
            // screen twice.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // Before 2556 the button only warns; nothing else changes and the round continues.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0) //REPRODUCIR SONIDO RESPUESTA INCORRECTA
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    /**
     * Replaces the default back action with a confirmation. SI counts as quitting the game:
     * game-over sound, music stopped, the active timer cancelled by the ad flags, then Game_Over
     * with the current total. NO only closes the dialog, and the clock keeps running because
     * nothing paused it.
     */
    public void onBackPressed() //BOTON BACK
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido!=0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) //DETENER MUSICA FONDO
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The same selection as terminar_prueba_43_2, so only the clock that was actually
                // started is cancelled.
                if (anuncio_bonus_2==0) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
                {
                    if (anuncio_bonus == 0) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
                    {
                        tiempo.cancel(); //DETENER CONTEO ATRAS
                    }
                    if (anuncio_bonus == 1) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
                    {
                        tiempo_2.cancel(); //DETENER CONTEO ATRAS
                    }
                }
                if (anuncio_bonus_2==1) //VERIFICAR SI YA VIO ALGUNA OPORTUNIDAD ANUNCIO EXTRA
                {
                    tiempo.cancel(); //DETENER CONTEO ATRAS
                }
                Intent intent = new Intent(Nivel_43_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //PASA PUNTOS A ACTIVIDAD GAME OVER
                intent.putExtra("Nivel_Superado", nivel_superado); //PASA NIVEL LLEGADO A ACTIVIDAD GAME OVER
                startActivity(intent); //EJECUTAR ACTIVIDAD GAME OVER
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
    /**
     * Creates and starts the 90-second round timer and stores it in tiempo so that other methods
     * can cancel it. Each tick redraws the seconds as text and as two digit images and adds
     * warnings as time runs low; onFinish ends the game.
     */
    public void cuenta_regresiva_43_2()
    {
        if (puntos_totales<2556)
        {
            // 90000 ms in total with 1000 ms between ticks; the first tick comes right after
            // start, with just under 90000 left.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds, e.g. 45500 / 1000 = 45.
                    texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);
                    //------------------------------------------------------------------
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
                    // Crossing 80000 switches the tens image from 8 to 7: 79500 falls in (79000,
                    // 80000] and shows 7 and 9.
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
                    // Tens change to 6 below 70000, e.g. 69400 shows 6 and 9.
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
                    // Below 60000 the tens image becomes 5; 59001 still counts as 59.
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

                    // Below 50000 the tens become 4: 49999 shows 4 and 9, and 50000 itself still
                    // shows 5 and 0.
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
                    // Below 40000 the tens become 3, e.g. 39200 shows 3 and 9.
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
                    // Below 30000 the tens become 2; these are the last ranges before the
                    // 20-second warnings below start.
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

                    // Below 20000 the tens become 1; from here on the alarm and blinking blocks at
                    // the end of onTick also fire.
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
                    // 10001 to 11000 is the last range that shows a tens digit: 1 and 0.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden instead of showing 0, so 9500
                    // shows a lone 9.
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
                    // The last range ends at 1 ms; reaching zero is handled by onFinish, not by a
                    // tick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 19999 down to 5000, every tick replays the first alarm and re-blinks
                    // the clock, the seconds text and all six buttons, about 15 times in all; here
                    // the rate argument to SoundPool is 3, where tiempo_2 passes 1.
                    if (millisUntilFinished < 20000) {
                        if (millisUntilFinished >= 5000) {
                            if (alarma_sonido != 0) {
                                sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            }
                            reloj_43_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                            evaluar_43_2_1.startAnimation(transparencia_1a1);
                            evaluar_43_2_2.startAnimation(transparencia_1a1);
                            evaluar_43_2_3.startAnimation(transparencia_1a1);
                            evaluar_43_2_4.startAnimation(transparencia_1a1);
                            evaluar_43_2_5.startAnimation(transparencia_1a1);
                            evaluar_43_2_6.startAnimation(transparencia_1a1);
                        }
                    }
                    // Between 10 and 20 seconds both digit images blink.
                    if (millisUntilFinished < 20000) {
                        if (millisUntilFinished >= 10000) {
                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                    }
                    // Between 5 and 10 seconds the tens image is hidden, so its animation is
                    // cleared and only the units image keeps blinking.
                    if (millisUntilFinished < 10000) {
                        if (millisUntilFinished >= 5000) {
                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                    }
                    // In the last 5 seconds the second alarm and transparencia_1a2 take over on
                    // every tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_43_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time up ends the game like the zero-lives path but with no video offer: toast,
                // explosion sound, music released, then Game_Over with the current points.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The explosion clip plays from SoundPool, which stopping the MediaPlayer does
                    // not affect.
                    reproductor.stop(); //DETENER SONIDO FONDO
                    reproductor.release(); //LIBERAR SONIDO FONDO
                    finish();
                    Intent intent = new Intent(Nivel_43_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    /**
     * Requests a video only when none is ready, using the ad unit from the string resource; called
     * once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Nothing to do on load: intentos_0 checks isLoaded() itself when lives reach zero.
     */
    @Override
    public void onRewardedVideoAdLoaded() //ANUNCIO DE RECOMPENSA CARGADO
    {
    }
    /**
     * Opening the video changes no state; the SI handler has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() //ANUNCIO DE RECOMPENSA ABIERTO
    {
    }

    @Override
    public void onRewardedVideoStarted() //ANUNCIO DE RECOMPENSA REPRODUCIENDOSE
    {
    }

    /**
     * Called when the video screen closes. recompensa is 1 only if onRewarded fired first; then
     * intentos goes from 0 to 2, hearts 1 and 2 reappear, and the 60-second timer starts with
     * fresh music. Otherwise the game ends, as it does for a declined offer.
     */
    @Override
    public void onRewardedVideoAdClosed() //ANUNCIO DE RECOMPENSA CERRADO
    {
        if (recompensa==1)
        {
            // The offer only comes from intentos_0, so intentos is 0 here and becomes 2; heart 3
            // stays hidden.
            intentos=intentos+2;
            corazon_43_2_1.setVisibility(View.VISIBLE); //APARECE VIDA 1
            corazon_43_2_2.setVisibility(View.VISIBLE); //APARECE VIDA 2
            cuenta_regresiva_2();//LANZAR CUENTA REGRESIVA DE APOYO
        }
        else
        {
            finish(); //TERMINAR JUEGO
            if (game_over_sonido!=0) //SONIDO GAME OVER
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop(); //DETENER MUSICA DE FONDO
            reproductor.release(); //LIBERAR MUSICA DE FONDO
            Intent intent = new Intent(Nivel_43_6.this, Game_Over.class); //EJECUTAR ACTIVIDAD GAME OVER
            intent.putExtra("Puntos_Totales", puntos_totales); //ENVIAR PUNTOS TOTALES
            intent.putExtra("Nivel_Superado", nivel_superado); //ENVIAR NIVEL SUPERADO
            startActivity(intent);
            // tiempo was already cancelled when the dialog opened; cancelling it again has no
            // further effect.
            tiempo.cancel();//DETENER CONTEO ATRAS
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() //ANUNCIO DE RECOMPENSA ABANDONADO
    {

    }

    /**
     * Only records that the reward was granted; the lives are added on close, so play resumes once
     * the video is gone.
     */
    @Override
    public void onRewarded(RewardItem reward) //AL RECIBIR PERMISO PARA REFORZAR CON VIDAS ADICIONALES
    {
        recompensa=1;
    }

    /**
     * A failed load is not retried, so isLoaded() stays false and intentos_0 takes the direct
     * game-over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }
    /**
     * Bonus phase after a rewarded video: restarts the background track with a new MediaPlayer,
     * since the SI handler stopped the old one, and, below 2556 points, runs a 60-second timer in
     * tiempo_2 that works like the 90-second one.
     */
    public void cuenta_regresiva_2()
    {
        reproductor = MediaPlayer.create(Nivel_43_6.this, R.raw.loop_43c_ingles); //MUSICA DE FONDO
        reproductor.setLooping(true); //MUSICA EN BUCLE
        reproductor.start(); //COMIENZA MUSICA DE FONDO
        if (puntos_totales<2556)
        {
            // 60000 ms in 1000 ms steps; the first tick comes just under 60000 and shows 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);
                    // tiempo may have hidden the tens image if it got below 10 seconds before it
                    // was cancelled; showing it on every tick undoes that, and the ranges below
                    // 10000 hide it again within the same tick, e.g. at 9500.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE); //APARECER PARTE DECENAS
                    // Clears any clock blink left by the first timer; from 20 seconds down, the
                    // warning blocks below restart it on each tick.
                    reloj_43_2.setAnimation(null);
                    //-------------------------------------------------------------------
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

                    // Below 50000 the tens become 4, e.g. 49500 shows 4 and 9.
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
                    // Below 40000 the tens become 3; 40000 itself still shows 4 and 0.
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
                    // Below 30000 the tens become 2, e.g. 29001 shows 2 and 9.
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

                    // Below 20000 the tens become 1, and the warning blocks at the end of onTick
                    // start firing.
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
                    // 10001 to 11000 is the last range with a visible tens digit.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden again, right after the VISIBLE
                    // call at the top of this tick.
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
                    // The last range ends at 1 ms; onFinish handles zero.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 5 and 20 seconds the first alarm plays at rate 1 on each tick, with
                    // the same clock, text and button blinking as the first timer.
                    if (millisUntilFinished < 20000) {
                        if (millisUntilFinished >= 5000) {
                            if (alarma_sonido != 0) {
                                sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                            }
                            reloj_43_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                            evaluar_43_2_1.startAnimation(transparencia_1a1);
                            evaluar_43_2_2.startAnimation(transparencia_1a1);
                            evaluar_43_2_3.startAnimation(transparencia_1a1);
                            evaluar_43_2_4.startAnimation(transparencia_1a1);
                            evaluar_43_2_5.startAnimation(transparencia_1a1);
                            evaluar_43_2_6.startAnimation(transparencia_1a1);
                        }
                    }
                    // Between 10 and 20 seconds both digit images blink.
                    if (millisUntilFinished < 20000) {
                        if (millisUntilFinished >= 10000) {
                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                    }
                    // Between 5 and 10 seconds only the units image blinks, since the tens image
                    // is hidden.
                    if (millisUntilFinished < 10000) {
                        if (millisUntilFinished >= 5000) {
                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                    }
                    // In the last 5 seconds the second alarm and transparencia_1a2 run on each
                    // tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_43_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The same ending as the first timer's onFinish: toast, explosion sound, music
                // released, then Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //DETENER SONIDO FONDO
                    reproductor.release(); //LIBERAR SONIDO FONDO
                    finish();
                    Intent intent = new Intent(Nivel_43_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the track when the screen is hidden but not closing; a finishing activity skips this
     * because its exit path stops or releases the player itself.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only a track that onPause paused, so music stopped for the ad or for a game over
     * does not come back.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that is still scheduled, so no tick or onFinish runs after the activity is
     * gone, then frees the player and the SoundPool before the superclass teardown.
     */
    @Override
    protected void onDestroy()
    {
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
