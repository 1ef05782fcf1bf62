/*
 * Runs one timed vocabulary screen: the player types six English words, each checked against a
 * fixed answer, while a 90-second countdown, looping music, short sounds and animations run.
 * onCreate reads the total, the lives and the ad flag from the launching intent, binds the views
 * and starts the countdown. Each answer handler updates puntos_totales or intentos, then hands off
 * to imagen_numeros and terminar_prueba_27_2 on success, or to vidas_perdidas and intentos_0 on
 * failure. The fields anuncio_bonus, anuncio_bonus_2 and recompensa together decide whether a
 * rewarded video is offered, which countdown is live and which one an exit path cancels. The exits
 * finish this activity and start Game_Over, or Flash_Nivel_27_2 once the total reaches 1578,
 * passing the total along.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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
 * One exercise screen with six answer fields, each checked against a fixed English word.
 * puntos_totales arrives with the launching intent and gains 1 per correct answer, reaching 1578
 * after all six. A wrong answer costs one of the intentos. When intentos reaches 0, a single
 * rewarded video ad may be offered; if the reward is granted, it adds 2 intentos and a new
 * 60-second countdown.
 */
public class Nivel_27_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance obtained in onCreate, with this activity as its listener, so the
     * reward and close callbacks below drive the extra-life flow. Its isLoaded state alone
     * decides, in intentos_0, whether the offer dialog appears or the game ends at once.
     */
    private RewardedVideoAd mAd;
    //VARIABLES DE PROGRAMACIÓN
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded and read only in onRewardedVideoAdClosed. If the video closes
     * while this is still 0, the close handler ends the game instead of granting lives.
     */
    private int recompensa = 0;
    /**
     * Copy of the Anuncio_Bonus value received in onCreate and never changed afterwards, unlike
     * anuncio_bonus, which the ad dialog can raise to 1. When this is 1, intentos_0 goes straight
     * to Game_Over, and the paths that check it cancel the 90-second timer tiempo. A received
     * value other than 0 or 1 leaves it at its initial 0.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score read from the Puntos_Totales extra. The answer handlers increment it,
     * imagen_numeros and terminar_prueba_27_2 compare it with fixed totals, and each Intent
     * created in this class carries it on.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. onCreate replaces the default of 3 with the Intentos extra, so a missing extra
     * gives 0 from Bundle.getInt. Each wrong answer subtracts 1 and a granted reward adds 2. The
     * answer handlers call intentos_0 whenever it equals exactly 0.
     */
    private int intentos = 3;
    /**
     * Sent as Nivel_Superado with each Game_Over intent. Nothing in this class assigns it after
     * its initializer, so those intents carry 0.
     */
    private int nivel_superado = 0;

    //VARIABLES DE IMAGEN
    private ImageView corazon_27_2_1;
    /**
     * corazon_27_2_1 to corazon_27_2_3 are the three heart images. onCreate shows as many as
     * intentos allows, and vidas_perdidas hides them from the third down to the first as lives are
     * lost.
     */
    private ImageView corazon_27_2_2;
    private ImageView corazon_27_2_3;
    private ImageView words_letrero_27_2;
    /**
     * The four score digit images, from units up to thousands. onCreate and imagen_numeros choose
     * their digit drawables, and they share the fade that respuesta_correcta plays on each correct
     * answer.
     */
    private ImageView puntos_unidad_27_2;
    private ImageView puntos_decima_27_2;
    private ImageView puntos_centesima_27_2;
    private ImageView puntos_milesima_27_2;
    private ImageView next_27_2;
    /**
     * Tens and units images of the countdown. Both onTick handlers pick a drawable for each
     * second, and they hide the tens image below ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * bueno_malo images flash a tick or a cross beside their row after each check, and are set
     * invisible right after the fade starts.
     */
    private ImageView bueno_malo_27_2_1;
    private ImageView bueno_malo_27_2_2;
    private ImageView bueno_malo_27_2_3;
    private ImageView bueno_malo_27_2_4;
    private ImageView bueno_malo_27_2_5;
    private ImageView bueno_malo_27_2_6;
    /**
     * Clock icon that fades during the last twenty seconds. terminar_prueba_27_2 clears its
     * animation, and so does each tick of the 60-second timer.
     */
    private ImageView reloj_27_2;


    //VARIABLES DE ID
    private TextView  numero_de_words_27_2;
    /**
     * Next button handled by pasar_nivel_27_3. terminar_prueba_27_2 turns its background green
     * when the total reaches 1578.
     */
    private Button siguiente_27_3;
    /**
     * Answer fields read by the matching respuesta_27_2_N handler. A field is disabled and hidden
     * once its word is accepted, and it stays editable after wrong tries, so a row can be retried
     * at the cost of a life each time.
     */
    private EditText respuesta_27_2_1;
    private EditText respuesta_27_2_2;
    private EditText respuesta_27_2_3;
    private EditText respuesta_27_2_4;
    private EditText respuesta_27_2_5;
    private EditText respuesta_27_2_6;

    /**
     * Check buttons. A green background plus the disabled state marks a row as done, and the
     * countdown alerts pulse all six together.
     */
    private Button evaluar_27_2_1;
    private Button evaluar_27_2_2;
    private Button evaluar_27_2_3;
    private Button evaluar_27_2_4;
    private Button evaluar_27_2_5;
    private Button evaluar_27_2_6;

    /**
     * Prompt texts. Each one is replaced by its full Spanish–English pair, such as celoso =
     * jealous, once its row is answered correctly.
     */
    private TextView palabra_27_2_1;
    private TextView palabra_27_2_2;
    private TextView palabra_27_2_3;
    private TextView palabra_27_2_4;
    private TextView palabra_27_2_5;
    private TextView palabra_27_2_6;
    /**
     * Plain-text copy of the seconds left, set on each tick to millisUntilFinished / 1000 next to
     * the digit images.
     */
    private TextView texto_cuenta_regresiva_27_2;

    /**
     * Plus-one badges, one per row. They appear only through the slide animation started on a
     * correct answer.
     */
    private ImageView mas_1_word_27_2_1;
    private ImageView mas_1_word_27_2_2;
    private ImageView mas_1_word_27_2_3;
    private ImageView mas_1_word_27_2_4;
    private ImageView mas_1_word_27_2_5;
    private ImageView mas_1_word_27_2_6;


    // VARIABLES PARA ANIMACIÓN
    Animation traslacion_1a;
    /**
     * Loaded once in onCreate and shared by many views. transparencia_1a1 drives the score fade
     * and the first countdown pulse, transparencia_1a2 the last-five-seconds pulse, and
     * transparencia_1b the tick or cross flash. escalacion_1b and rotacion_1e animate the heart
     * losses, traslacion_1a the plus-one slide, and transparencia_1a the clock alert and the
     * finishing fade.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    // VARIABLES DE SONIDO
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused the music. onResume therefore restarts the
     * player only in that case, and not after the music was stopped on an exit path or by the ad
     * dialog.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the short sound effects. Each *_sonido field below keeps the ID that load returned,
     * and each play call in this class first checks that its ID is non-zero.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // ACA SE INICIALIZA LA VARIABLE PARA EL CONTEO DE TIEMPO
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second countdown started from onCreate, and tiempo_2 the 60-second one
     * started after a granted reward. Both stay null until created, which is why onDestroy checks
     * them. The exit paths pick which one to cancel from anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the screen in a fixed order: window flags, layout, ad, sounds, music, intent values,
     * view lookups, hearts and score digits. The countdown comes last, once every view its ticks
     * write to is bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //QUITAR BARRA DE NOTIFICACION
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must run before setContentView, or the framework rejects the
        // request. The fullscreen flag then hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_27_3);
        // Locking portrait keeps a rotation from recreating the activity, which would run onCreate
        // again and start new music and a new timer from the intent values.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // AGREGANDO ANUNCIO VIDEO
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the load request so the callbacks of this instance reach
        // this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // This is the only load request in this class. The offer in intentos_0 appears only if
        // this load has finished by the time lives run out.
        loadRewardedVideoAd();


        //CARGA DE SONIDOS
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        // load returns its sample ID at once and loads in the background. The IDs are kept in
        // fields so later play calls can refer to them.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        //CARGA MUSICA DE FONDO
        reproductor = MediaPlayer.create(this,R.raw.loop_27c_ingles);
        // Looping background track. onPause and onResume pause and resume it, and the paths that
        // leave the screen stop it.
        reproductor.setLooping(true);
        reproductor.start();


        //VALORES RECIBIDOS DEL INTENT
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the received flag while anuncio_bonus may change later. For
        // example, receiving 0 and then accepting the ad gives anuncio_bonus 1 and anuncio_bonus_2
        // 0, which intentos_0 and the cancel logic read as the after-reward state.
        if(anuncio_bonus == 0)
        {anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1)
        {anuncio_bonus_2 = 1;
        }

        //VARIABLES DE IMAGEN
        corazon_27_2_1 = (ImageView) findViewById(R.id.imv_corazon_27_2_1);
        corazon_27_2_2 = (ImageView) findViewById(R.id.imv_corazon_27_2_2);
        corazon_27_2_3 = (ImageView) findViewById(R.id.imv_corazon_27_2_3);
        bueno_malo_27_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_1);
        bueno_malo_27_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_2);
        bueno_malo_27_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_3);
        bueno_malo_27_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_4);
        bueno_malo_27_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_5);
        bueno_malo_27_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_6);

        // VARIABLES DE ID
        respuesta_27_2_1 = (EditText) findViewById(R.id.etRespuesta_27_2_1);
        respuesta_27_2_2 = (EditText) findViewById(R.id.etRespuesta_27_2_2);
        respuesta_27_2_3 = (EditText) findViewById(R.id.etRespuesta_27_2_3);
        respuesta_27_2_4 = (EditText) findViewById(R.id.etRespuesta_27_2_4);
        respuesta_27_2_5 = (EditText) findViewById(R.id.etRespuesta_27_2_5);
        respuesta_27_2_6 = (EditText) findViewById(R.id.etRespuesta_27_2_6);

        evaluar_27_2_1 = (Button) findViewById(R.id.btEvaluar_27_2_1);
        evaluar_27_2_2 = (Button) findViewById(R.id.btEvaluar_27_2_2);
        evaluar_27_2_3 = (Button) findViewById(R.id.btEvaluar_27_2_3);
        evaluar_27_2_4 = (Button) findViewById(R.id.btEvaluar_27_2_4);
        evaluar_27_2_5 = (Button) findViewById(R.id.btEvaluar_27_2_5);
        evaluar_27_2_6 = (Button) findViewById(R.id.btEvaluar_27_2_6);

        siguiente_27_3 = (Button) findViewById(R.id.btSiguiente_27_3);
        palabra_27_2_1 = (TextView) findViewById(R.id.tvPalabra_27_2_1);
        palabra_27_2_2 = (TextView) findViewById(R.id.tvPalabra_27_2_2);
        palabra_27_2_3 = (TextView) findViewById(R.id.tvPalabra_27_2_3);
        palabra_27_2_4 = (TextView) findViewById(R.id.tvPalabra_27_2_4);
        palabra_27_2_5 = (TextView) findViewById(R.id.tvPalabra_27_2_5);
        palabra_27_2_6 = (TextView) findViewById(R.id.tvPalabra_27_2_6);

        numero_de_words_27_2 = (TextView) findViewById(R.id.txt_puntos_27_2);
        // The text view shows the received total. The digit images below are set separately and
        // only track totals from 1572 to 1578.
        numero_de_words_27_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_27_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_27_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);


        //VARIABLES DE ANIMACION
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // VARIABLES DE AYUDA
        mas_1_word_27_2_1 = (ImageView) findViewById(R.id.mas_1_word_27_2_1);
        mas_1_word_27_2_2 = (ImageView) findViewById(R.id.mas_1_word_27_2_2);
        mas_1_word_27_2_3 = (ImageView) findViewById(R.id.mas_1_word_27_2_3);
        mas_1_word_27_2_4 = (ImageView) findViewById(R.id.mas_1_word_27_2_4);
        mas_1_word_27_2_5 = (ImageView) findViewById(R.id.mas_1_word_27_2_5);
        mas_1_word_27_2_6 = (ImageView) findViewById(R.id.mas_1_word_27_2_6);
        words_letrero_27_2 = (ImageView) findViewById(R.id.words_letrero_27_2);




        // Shows one heart per remaining intento for 3, 2 or 1. Any other value, such as 0 from a
        // missing extra, leaves the hearts as the layout defines them.
        if(intentos==3)
        {     corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.VISIBLE);}
        if(intentos==2)
        {     corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1)
        {     corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);}


        // VARIABLE DE ID PARA NUMEROS DE PUNTOS
        puntos_unidad_27_2 = (ImageView) findViewById(R.id.puntos_unidad_27_2);
        puntos_decima_27_2 = (ImageView) findViewById(R.id.puntos_decima_27_2);
        puntos_centesima_27_2 = (ImageView) findViewById(R.id.puntos_centesima_27_2);
        puntos_milesima_27_2 = (ImageView) findViewById(R.id.puntos_milesima_27_2);
        next_27_2 = (ImageView) findViewById(R.id.next_27_2);
        reloj_27_2 = (ImageView) findViewById(R.id.imgv_reloj_27_2);

        // The image digits start fixed at 1,5,6,6, whatever total was received. imagen_numeros
        // replaces them only when puntos_totales is one of 1573 to 1578.
        puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
        puntos_decima_27_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_27_2.setImageResource(R.drawable.numero_2);
        // Starts the 90-second countdown, but only when puntos_totales is below 1578. At 1578 or
        // more, tiempo stays null.
        cuenta_regresiva_27_2();

    }

    /**
     * Checks the first answer. The input is lowercased and every space is removed before
     * comparing, so "Jea Lous" is accepted as "jealous". Only a correct answer adds to
     * puntos_totales, and only a wrong one takes an intento.
     */
    public void respuesta_27_2_1(View view)
    {if(respuesta_27_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("jealous"))
	            {puntos_totales = puntos_totales +1;
    	         // The text view shows the new total at once. The digit images catch up in
    	         // imagen_numeros a few lines later.
    	         numero_de_words_27_2.setText("" + puntos_totales);
    	         respuesta_correcta();
	             // The field and its button are disabled on success, so a correct word can be
	             // scored only once. Without this, tapping again would keep adding 1 and could
	             // push the total past 1578.
	             respuesta_27_2_1.setEnabled(false);
	             respuesta_27_2_1.setVisibility(View.INVISIBLE);
    	         // The green background plus the disabled button mark this row as solved, so it
    	         // cannot be checked again.
    	         evaluar_27_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
		         evaluar_27_2_1.setEnabled(false);
                 // Replaces the prompt with the pair, larger and in the primary color. The pair is
                 // fixed text, so changing the expected word in the check above needs a matching
                 // change here.
                 palabra_27_2_1.setText("celoso = jealous");
                 palabra_27_2_1.setTextSize(23);
                 palabra_27_2_1.setTextColor(getResources().getColor(R.color.colorPrimary));
                 mas_1_word_27_2_1.setImageResource(R.drawable.mas_1_word);
	             mas_1_word_27_2_1.startAnimation(traslacion_1a);
                 // The badge gets its image and its slide starts before it is set INVISIBLE. A
                 // parent still draws a child while that child has an animation, so the slide
                 // plays once and the badge ends hidden.
                 mas_1_word_27_2_1.setVisibility(View.INVISIBLE);
    	         // Must run after the increment so it sees the new total. For example, 1572
    	         // becomes 1573 and the units image switches to 3. A total such as 1501 matches no
    	         // branch and the images stay as they were.
    	         imagen_numeros();
    	         // Checks for the sixth correct answer. At 1578 it cancels the live timer, so the
    	         // countdown can no longer end the game once the screen is solved.
    	         terminar_prueba_27_2();
                 // The tick image uses the same flash-and-hide pattern as the badge.
                 bueno_malo_27_2_1.setImageResource(R.drawable.chulo);
                 bueno_malo_27_2_1.startAnimation(transparencia_1b);
                 bueno_malo_27_2_1.setVisibility(View.INVISIBLE);
	            }
             else
                {intentos = intentos -1;
                 // vidas_perdidas reads the value after the subtraction, so the order matters.
                 // From 3, one wrong answer gives 2 and hides the third heart.
                 vidas_perdidas();
                 respuesta_incorrecta();
                 // The cross image goes in the same slot the tick uses, so a later correct answer
                 // on this row replaces it.
                 bueno_malo_27_2_1.setImageResource(R.drawable.malo);
                 bueno_malo_27_2_1.startAnimation(transparencia_1b);
                 bueno_malo_27_2_1.setVisibility(View.INVISIBLE);
                }
            // Runs after either branch, but intentos changes only on a wrong answer, so a correct
            // answer reaches intentos_0 only if intentos arrived as 0. An empty field is a wrong
            // answer and also costs a life.
            if(intentos == 0)
            {
                intentos_0();
            }

    }

    /**
     * Same flow as respuesta_27_2_1 for the second field; the spaces-removed, lowercased input
     * must equal "cowardly".
     */
    public void respuesta_27_2_2(View view)
    {if(respuesta_27_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("cowardly"))
	            {puntos_totales = puntos_totales +1;
    	         // Same increment and display update as the first row. Each row adds exactly 1, so
    	         // solving all six from 1572 gives 1578.
    	         numero_de_words_27_2.setText("" + puntos_totales);
    	         respuesta_correcta();
	             // Disabling the field is what keeps this row from scoring twice. The button is
	             // disabled a few lines below for the same reason.
	             respuesta_27_2_2.setEnabled(false);
	             respuesta_27_2_2.setVisibility(View.INVISIBLE);
    	         evaluar_27_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
		         evaluar_27_2_2.setEnabled(false);
                 palabra_27_2_2.setText("cobarde = cowardly");
                 palabra_27_2_2.setTextSize(23);
                 palabra_27_2_2.setTextColor(getResources().getColor(R.color.colorPrimary));
                 mas_1_word_27_2_2.setImageResource(R.drawable.mas_1_word);
	             mas_1_word_27_2_2.startAnimation(traslacion_1a);
                 mas_1_word_27_2_2.setVisibility(View.INVISIBLE);
    	         imagen_numeros();
    	         terminar_prueba_27_2();
                 bueno_malo_27_2_2.setImageResource(R.drawable.chulo);
                 bueno_malo_27_2_2.startAnimation(transparencia_1b);
                 bueno_malo_27_2_2.setVisibility(View.INVISIBLE);
	            }
                else
                {intentos = intentos -1;
                 vidas_perdidas();
                 respuesta_incorrecta();
                 bueno_malo_27_2_2.setImageResource(R.drawable.malo);
                 bueno_malo_27_2_2.startAnimation(transparencia_1b);
                 bueno_malo_27_2_2.setVisibility(View.INVISIBLE);
                }
            if(intentos == 0)
            {
                intentos_0();
            }

    }

    /**
     * Same flow as respuesta_27_2_1 for the third field; the spaces-removed, lowercased input must
     * equal "creative".
     */
    public void respuesta_27_2_3(View view)
    {if(respuesta_27_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("creative"))
	            {puntos_totales = puntos_totales +1;
    	         numero_de_words_27_2.setText("" + puntos_totales);
    	         respuesta_correcta();
	             respuesta_27_2_3.setEnabled(false);
	             respuesta_27_2_3.setVisibility(View.INVISIBLE);
    	         evaluar_27_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
		         evaluar_27_2_3.setEnabled(false);
                 // Shown only after the check above has accepted the word. Input such as "Creative
                 // " passes because lowercasing and space removal run before equals.
                 palabra_27_2_3.setText("creativo = creative");
                 palabra_27_2_3.setTextSize(23);
                 palabra_27_2_3.setTextColor(getResources().getColor(R.color.colorPrimary));
                 mas_1_word_27_2_3.setImageResource(R.drawable.mas_1_word);
	             mas_1_word_27_2_3.startAnimation(traslacion_1a);
                 mas_1_word_27_2_3.setVisibility(View.INVISIBLE);
    	         imagen_numeros();
    	         terminar_prueba_27_2();
                 bueno_malo_27_2_3.setImageResource(R.drawable.chulo);
                 bueno_malo_27_2_3.startAnimation(transparencia_1b);
                 bueno_malo_27_2_3.setVisibility(View.INVISIBLE);
	            }
                else
                {intentos = intentos -1;
                 vidas_perdidas();
                 respuesta_incorrecta();
                 bueno_malo_27_2_3.setImageResource(R.drawable.malo);
                 bueno_malo_27_2_3.startAnimation(transparencia_1b);
                 bueno_malo_27_2_3.setVisibility(View.INVISIBLE);
                }
            // A wrong try on any row that takes intentos from 1 to 0 triggers the ad offer or
            // Game_Over through intentos_0.
            if(intentos == 0)
            {
                intentos_0();
            }

    }

    /**
     * Same flow as respuesta_27_2_1 for the fourth field; the spaces-removed, lowercased input
     * must equal "cruel".
     */
    public void respuesta_27_2_4(View view)
    {if(respuesta_27_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("cruel"))
	            {puntos_totales = puntos_totales +1;
    	         numero_de_words_27_2.setText("" + puntos_totales);
    	         respuesta_correcta();
	             respuesta_27_2_4.setEnabled(false);
	             respuesta_27_2_4.setVisibility(View.INVISIBLE);
    	         evaluar_27_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
		         evaluar_27_2_4.setEnabled(false);
                 // Both sides of the pair are the same word. The check still requires exactly
                 // cruel after lowercasing and removing spaces.
                 palabra_27_2_4.setText("cruel = cruel");
                 palabra_27_2_4.setTextSize(23);
                 palabra_27_2_4.setTextColor(getResources().getColor(R.color.colorPrimary));
                 mas_1_word_27_2_4.setImageResource(R.drawable.mas_1_word);
	             mas_1_word_27_2_4.startAnimation(traslacion_1a);
                 mas_1_word_27_2_4.setVisibility(View.INVISIBLE);
    	         imagen_numeros();
    	         terminar_prueba_27_2();
                 bueno_malo_27_2_4.setImageResource(R.drawable.chulo);
                 bueno_malo_27_2_4.startAnimation(transparencia_1b);
                 bueno_malo_27_2_4.setVisibility(View.INVISIBLE);
	            }
                else
                {intentos = intentos -1;
                 vidas_perdidas();
                 respuesta_incorrecta();
                 bueno_malo_27_2_4.setImageResource(R.drawable.malo);
                 bueno_malo_27_2_4.startAnimation(transparencia_1b);
                 bueno_malo_27_2_4.setVisibility(View.INVISIBLE);
                }
            if(intentos == 0)
            {
                intentos_0();
            }

    }
    /**
     * Same flow as respuesta_27_2_1 for the fifth field; the spaces-removed, lowercased input must
     * equal "reliable".
     */
    public void respuesta_27_2_5(View view)
    {if(respuesta_27_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("reliable"))
	            {puntos_totales = puntos_totales +1;
    	         numero_de_words_27_2.setText("" + puntos_totales);
    	         respuesta_correcta();
	             respuesta_27_2_5.setEnabled(false);
	             respuesta_27_2_5.setVisibility(View.INVISIBLE);
    	         evaluar_27_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
		         evaluar_27_2_5.setEnabled(false);
                 // Only the space character is removed, so "re-liable" or a tab inside the word
                 // still fails the equals check and costs a life.
                 palabra_27_2_5.setText("confiable = reliable");
                 palabra_27_2_5.setTextSize(23);
                 palabra_27_2_5.setTextColor(getResources().getColor(R.color.colorPrimary));
                 mas_1_word_27_2_5.setImageResource(R.drawable.mas_1_word);
	             mas_1_word_27_2_5.startAnimation(traslacion_1a);
                 mas_1_word_27_2_5.setVisibility(View.INVISIBLE);
    	         imagen_numeros();
    	         terminar_prueba_27_2();
                 bueno_malo_27_2_5.setImageResource(R.drawable.chulo);
                 bueno_malo_27_2_5.startAnimation(transparencia_1b);
                 bueno_malo_27_2_5.setVisibility(View.INVISIBLE);
	            }
                else
                {intentos = intentos -1;
                 vidas_perdidas();
                 respuesta_incorrecta();
                 bueno_malo_27_2_5.setImageResource(R.drawable.malo);
                 bueno_malo_27_2_5.startAnimation(transparencia_1b);
                 bueno_malo_27_2_5.setVisibility(View.INVISIBLE);
                }
            if(intentos == 0)
            {
                intentos_0();
            }

    }
    /**
     * Same flow as respuesta_27_2_1 for the sixth field; the spaces-removed, lowercased input must
     * equal "loving".
     */
    public void respuesta_27_2_6(View view)
    {if(respuesta_27_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("loving"))
	            {puntos_totales = puntos_totales +1;
    	         numero_de_words_27_2.setText("" + puntos_totales);
	             respuesta_correcta();
    	         respuesta_27_2_6.setEnabled(false);
	             respuesta_27_2_6.setVisibility(View.INVISIBLE);
    	         evaluar_27_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
		         evaluar_27_2_6.setEnabled(false);
                 // The displayed pair contains ñ, but only the English side is compared, so the
                 // input needs no accent handling.
                 palabra_27_2_6.setText("cariñoso = loving");
                 palabra_27_2_6.setTextSize(23);
                 palabra_27_2_6.setTextColor(getResources().getColor(R.color.colorPrimary));
                 mas_1_word_27_2_6.setImageResource(R.drawable.mas_1_word);
	             mas_1_word_27_2_6.startAnimation(traslacion_1a);
                 mas_1_word_27_2_6.setVisibility(View.INVISIBLE);
    	         imagen_numeros();
    	         terminar_prueba_27_2();
                 bueno_malo_27_2_6.setImageResource(R.drawable.chulo);
                 bueno_malo_27_2_6.startAnimation(transparencia_1b);
                 bueno_malo_27_2_6.setVisibility(View.INVISIBLE);
	            }
                else
                {intentos = intentos -1;
                 vidas_perdidas();
                 respuesta_incorrecta();
                 bueno_malo_27_2_6.setImageResource(R.drawable.malo);
                 bueno_malo_27_2_6.startAnimation(transparencia_1b);
                 bueno_malo_27_2_6.setVisibility(View.INVISIBLE);
                }
            if(intentos == 0)
            {
                intentos_0();
            }

    }

    /**
     * Shared success feedback. It fades the sign and the four score digits with transparencia_1a1
     * and plays the correct sound if its load gave a non-zero ID. It leaves the score and the
     * fields to the caller.
     */
    private void respuesta_correcta()
    {    words_letrero_27_2.startAnimation(transparencia_1a1);
        puntos_unidad_27_2.startAnimation(transparencia_1a1);
        puntos_decima_27_2.startAnimation(transparencia_1a1);
        puntos_centesima_27_2.startAnimation(transparencia_1a1);
        puntos_milesima_27_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0)
        {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays the wrong-answer sound only. The caller and vidas_perdidas handle lives and hearts.
     */
    private void respuesta_incorrecta()
    {if(respuesta_incorrecta_sonido != 0)
    {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Animates the heart for the life just lost, keyed on the already decremented intentos. 2
     * hides the third heart, 1 hides the second and spins the first, and 0 hides the first. Any
     * other value matches no branch and leaves the hearts unchanged.
     */
    public void vidas_perdidas()
    {    if(intentos == 2)
    {corazon_27_2_3.startAnimation(escalacion_1b);
        corazon_27_2_3.setVisibility(View.INVISIBLE);
    }
        if(intentos == 1)
        {corazon_27_2_2.startAnimation(escalacion_1b);
         corazon_27_2_2.setVisibility(View.INVISIBLE);
         corazon_27_2_1.startAnimation(rotacion_1e);}

        if(intentos == 0)
        {corazon_27_2_1.startAnimation(escalacion_1b);
         corazon_27_2_1.setVisibility(View.INVISIBLE);}
    }
    /**
     * Decides what happens at zero lives. With both flags 0 and an ad loaded, it cancels tiempo
     * and asks whether to watch the video; with no ad loaded it ends the game at once. With
     * anuncio_bonus already 1 from an acceptance on this screen, or anuncio_bonus_2 at 1 from the
     * intent, there is no offer: Game_Over starts and tiempo_2 or tiempo is cancelled.
     */
    public void intentos_0()
    {if(anuncio_bonus_2 ==0)
        {if(anuncio_bonus == 0)
	       {if(mAd.isLoaded())
	           {tiempo.cancel();
               AlertDialog.Builder builder = new AlertDialog.Builder(this);
               builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
               builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int which) {
                       // Raised before show. After a reward, the next zero-lives check then takes
                       // the anuncio_bonus == 1 branch and no second offer is made, and
                       // terminar_prueba_27_2 and onBackPressed use it to pick tiempo_2.
                       anuncio_bonus = 1;
                       // Showing the video leads to onRewarded and onRewardedVideoAdClosed, where
                       // the lives are granted or the game ends.
                       mAd.show();
                       // The player is stopped, not paused, which is why cuenta_regresiva_2
                       // creates a new MediaPlayer before the music restarts.
                       if(reproductor.isPlaying())
                       { reproductor.stop();}
                   }
               });
               builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                   @Override
                   public void onClick(DialogInterface dialog, int which) {
                       dialog.cancel();
                       // finish does not end this handler. The lines below still run, so the sound
                       // plays and Game_Over starts before this activity goes away.
                       finish();
                        if(game_over_sonido != 0)
                        {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                       reproductor.stop();
                       reproductor.release();
		               Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
		               intent.putExtra("Puntos_Totales", puntos_totales);
		               intent.putExtra("Nivel_Superado", nivel_superado);
                       startActivity(intent);
                       tiempo.cancel();
                   }});
               AlertDialog dialog = builder.create();
               dialog.show();
               // Neither outside touches nor the back key can dismiss this dialog, so the game
               // stays paused until SI or NO is chosen.
               dialog.setCanceledOnTouchOutside(false);
               dialog.setCancelable(false);
   } else{finish();
           if(game_over_sonido != 0)
           {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
           reproductor.stop();
           reproductor.release();
           Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
           intent.putExtra("Puntos_Totales", puntos_totales);
           intent.putExtra("Nivel_Superado", nivel_superado);
           startActivity(intent);
           tiempo.cancel();}
            }
            // Reached when lives run out a second time after an accepted ad: anuncio_bonus is 1
            // while anuncio_bonus_2 is still 0. On the first zero this check sees 0, because the
            // SI click sets the flag later, after this method has returned.
            if(anuncio_bonus == 1)
            {finish();
                if(game_over_sonido != 0)
                {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
		        Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
		        intent.putExtra("Puntos_Totales", puntos_totales);
		        intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // In this state the live timer is the 60-second tiempo_2 started after the reward,
                // so that is the one cancelled.
                tiempo_2.cancel();
            }
        }
        // A screen launched with Anuncio_Bonus 1 never offers the video. Zero lives ends the game
        // and cancels the 90-second tiempo, the only timer created in that case.
        if(anuncio_bonus_2 ==1)
        {finish();
         if(game_over_sonido != 0)
         {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
         reproductor.stop();
         reproductor.release();
		 Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
		 intent.putExtra("Puntos_Totales", puntos_totales);
		 intent.putExtra("Nivel_Superado", nivel_superado);
         startActivity(intent);
         tiempo.cancel();
        }
    }


    /**
     * Maps puntos_totales to four digit images, but only for 1573 to 1578; any other total leaves
     * the images unchanged. Example: 1576 sets 1, 5, 7, 6.
     */
    public void imagen_numeros()
    {
        // Only the units image differs among these branches. The other three are rewritten each
        // time with 1, 5 and 7, so the display stays right even after an unmapped total.
        if (puntos_totales==1573){puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
                                  puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
                                  puntos_decima_27_2.setImageResource(R.drawable.numero_7);
                                  puntos_unidad_27_2.setImageResource(R.drawable.numero_3);}
        if (puntos_totales==1574){puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
                                  puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
                                  puntos_decima_27_2.setImageResource(R.drawable.numero_7);
                                  puntos_unidad_27_2.setImageResource(R.drawable.numero_4);}
        if (puntos_totales==1575){puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
                                  puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
                                  puntos_decima_27_2.setImageResource(R.drawable.numero_7);
                                  puntos_unidad_27_2.setImageResource(R.drawable.numero_5);}
        if (puntos_totales==1576){puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
                                  puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
                                  puntos_decima_27_2.setImageResource(R.drawable.numero_7);
                                  puntos_unidad_27_2.setImageResource(R.drawable.numero_6);}
        if (puntos_totales==1577){puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
                                  puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
                                  puntos_decima_27_2.setImageResource(R.drawable.numero_7);
                                  puntos_unidad_27_2.setImageResource(R.drawable.numero_7);}
        // 1578 is the last mapped total and the one terminar_prueba_27_2 and pasar_nivel_27_3
        // treat as complete.
        if (puntos_totales==1578){puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
                                  puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
                                  puntos_decima_27_2.setImageResource(R.drawable.numero_7);
                                  puntos_unidad_27_2.setImageResource(R.drawable.numero_8);}

    }



    /**
     * Runs after every correct answer but acts only at 1578, the total reached after six correct
     * answers from 1572. At that point it stops the live countdown and ends the alarm animations
     * so the finished screen stays still.
     */
    public void terminar_prueba_27_2()
    {   if (puntos_totales==1578)
        {Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
         // The green background shows that pasar_nivel_27_3 will now accept a tap on the next
         // button.
         siguiente_27_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         if(prueba_correcta_sonido != 0)
         {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
     // Chooses the running timer from the flags. Neither flag set means the original tiempo;
     // anuncio_bonus 1 with anuncio_bonus_2 0 means the post-reward tiempo_2; anuncio_bonus_2 at 1
     // means tiempo again, since no reward timer exists then.
     if(anuncio_bonus_2 ==0)
        {if(anuncio_bonus == 0)
        {tiempo.cancel();}
         if(anuncio_bonus == 1)
         {tiempo_2.cancel();}
        }
    if(anuncio_bonus_2 ==1)
         {tiempo.cancel();}
         // setAnimation(null) detaches the alert pulses that onTick kept restarting, so the clock,
         // the check buttons and the countdown digits stop flashing once the timer is cancelled.
         reloj_27_2.setAnimation(null);
         // The finishing fade runs on the six solved pairs, the next arrow and button, the sign
         // and the four score digits.
         palabra_27_2_1.startAnimation(transparencia_1a);
         palabra_27_2_2.startAnimation(transparencia_1a);
         palabra_27_2_3.startAnimation(transparencia_1a);
         palabra_27_2_4.startAnimation(transparencia_1a);
         palabra_27_2_5.startAnimation(transparencia_1a);
         palabra_27_2_6.startAnimation(transparencia_1a);
         next_27_2.startAnimation(transparencia_1a);
         siguiente_27_3.startAnimation(transparencia_1a);
         words_letrero_27_2.startAnimation(transparencia_1a);
         puntos_decima_27_2.startAnimation(transparencia_1a);
         puntos_unidad_27_2.startAnimation(transparencia_1a);
         puntos_centesima_27_2.startAnimation(transparencia_1a);
         puntos_milesima_27_2.startAnimation(transparencia_1a);

         evaluar_27_2_1.setAnimation(null);
         evaluar_27_2_2.setAnimation(null);
         evaluar_27_2_3.setAnimation(null);
         evaluar_27_2_4.setAnimation(null);
         evaluar_27_2_5.setAnimation(null);
         evaluar_27_2_6.setAnimation(null);
         cuenta_regresiva_decima.setAnimation(null);
         cuenta_regresiva_unidad.setAnimation(null);
         texto_cuenta_regresiva_27_2.setAnimation(null);

        }
    }


    // FUNCIÓN DEL BOTÓN SIGUIENTE_27_3
    public void pasar_nivel_27_3(View view)
    {     if (puntos_totales==1578)
    {

        // Reached only from the next button. It moves on only at 1578; any lower total shows a
        // toast and plays the wrong sound.
        if(respuesta_correcta_sonido != 0)
        {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

        // Passes on the total, the remaining intentos and the current anuncio_bonus, so both the
        // life count and an accepted ad carry over to the next screen.
        Intent intent = new Intent (this,Flash_Nivel_27_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent);

        // The player is released only if it is still playing. finish then leads to onDestroy,
        // which cancels whichever timers exist.
        if(reproductor.isPlaying())
        {reproductor.stop();
            reproductor.release();}

        // finish comes after startActivity so the next screen is already launched when this one
        // closes. The countdown was cancelled in terminar_prueba_27_2 when the total reached 1578.
        view.setEnabled(false);
        finish();
    } else{Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
           if(respuesta_incorrecta_sonido != 0)
           {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation. The countdown is not paused, so it
     * keeps running while the dialog is open and can still reach onFinish.
     */
    @Override
    public void onBackPressed() {
        // CREA EVENTO DE BOTON DE ATRAS
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido != 0)
                {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                // The player is stopped and released only if it is playing, so a player already
                // stopped by the ad flow is left alone.
                if(reproductor.isPlaying())
                {reproductor.stop();
                    reproductor.release();}

                finish();
                // Same timer choice as terminar_prueba_27_2, made here so the live countdown
                // cannot fire onFinish and open a second Game_Over after this one.
                if(anuncio_bonus_2 ==0)
                {if(anuncio_bonus == 0)
                {tiempo.cancel();}
                if(anuncio_bonus == 1)
                {tiempo_2.cancel();}
                }
                if(anuncio_bonus_2 ==1)
                {tiempo.cancel();}
		        // Quitting reaches Game_Over just like a loss, with the current total and
		        // nivel_superado.
		        Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
		        intent.putExtra("Puntos_Totales", puntos_totales);
		        intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        // NO only dismisses the dialog, and play continues with the timer that never stopped.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        // Unlike the ad dialog, this one keeps the default cancelable setting, so pressing back
        // while it shows dismisses it without quitting.
        alert.show();

    }

    // METODO DE CUENTA REGRESIVA

    public void cuenta_regresiva_27_2()
    {        if(puntos_totales < 1578)
            {tiempo = new CountDownTimer(90000,1000) {
                public void onTick(long millisUntilFinished)
                {  texto_cuenta_regresiva_27_2.setText(""+millisUntilFinished / 1000);

                    // The ranges step by 1000 ms and each lower bound gives the digits. For
                    // example, 89500 lies in (89000, 90000], so the tens image shows 8 and the
                    // units 9.
                    if ( millisUntilFinished> 89000 && millisUntilFinished <= 90000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 88000 && millisUntilFinished <= 89000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 87000 && millisUntilFinished <= 88000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 86000 && millisUntilFinished <= 87000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 85000 && millisUntilFinished <= 86000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 84000 && millisUntilFinished <= 85000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 83000 && millisUntilFinished <= 84000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 82000 && millisUntilFinished <= 83000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 81000 && millisUntilFinished <= 82000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 80000 && millisUntilFinished <= 81000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if ( millisUntilFinished> 79000 && millisUntilFinished <= 80000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 78000 && millisUntilFinished <= 79000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 77000 && millisUntilFinished <= 78000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 76000 && millisUntilFinished <= 77000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 75000 && millisUntilFinished <= 76000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 74000 && millisUntilFinished <= 75000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 73000 && millisUntilFinished <= 74000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 72000 && millisUntilFinished <= 73000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 71000 && millisUntilFinished <= 72000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 70000 && millisUntilFinished <= 71000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if ( millisUntilFinished> 69000 && millisUntilFinished <= 70000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 68000 && millisUntilFinished <= 69000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 67000 && millisUntilFinished <= 68000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 66000 && millisUntilFinished <= 67000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 65000 && millisUntilFinished <= 66000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 64000 && millisUntilFinished <= 65000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 63000 && millisUntilFinished <= 64000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 62000 && millisUntilFinished <= 63000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 61000 && millisUntilFinished <= 62000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 60000 && millisUntilFinished <= 61000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if ( millisUntilFinished> 59000 && millisUntilFinished <= 60000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 58000 && millisUntilFinished <= 59000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 57000 && millisUntilFinished <= 58000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 56000 && millisUntilFinished <= 57000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 55000 && millisUntilFinished <= 56000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 54000 && millisUntilFinished <= 55000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 53000 && millisUntilFinished <= 54000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 52000 && millisUntilFinished <= 53000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 51000 && millisUntilFinished <= 52000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 50000 && millisUntilFinished <= 51000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if ( millisUntilFinished> 49000 && millisUntilFinished <= 50000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 48000 && millisUntilFinished <= 49000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 47000 && millisUntilFinished <= 48000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 46000 && millisUntilFinished <= 47000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 45000 && millisUntilFinished <= 46000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 44000 && millisUntilFinished <= 45000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 43000 && millisUntilFinished <= 44000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 42000 && millisUntilFinished <= 43000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 41000 && millisUntilFinished <= 42000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 40000 && millisUntilFinished <= 41000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if ( millisUntilFinished> 39000 && millisUntilFinished <= 40000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 38000 && millisUntilFinished <= 39000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 37000 && millisUntilFinished <= 38000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 36000 && millisUntilFinished <= 37000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 35000 && millisUntilFinished <= 36000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 34000 && millisUntilFinished <= 35000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 33000 && millisUntilFinished <= 34000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 32000 && millisUntilFinished <= 33000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 31000 && millisUntilFinished <= 32000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 30000 && millisUntilFinished <= 31000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if ( millisUntilFinished> 29000 && millisUntilFinished <= 30000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 28000 && millisUntilFinished <= 29000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 27000 && millisUntilFinished <= 28000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 26000 && millisUntilFinished <= 27000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 25000 && millisUntilFinished <= 26000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 24000 && millisUntilFinished <= 25000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 23000 && millisUntilFinished <= 24000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 22000 && millisUntilFinished <= 23000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 21000 && millisUntilFinished <= 22000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 20000 && millisUntilFinished <= 21000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if ( millisUntilFinished> 19000 && millisUntilFinished <= 20000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 18000 && millisUntilFinished <= 19000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 17000 && millisUntilFinished <= 18000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 16000 && millisUntilFinished <= 17000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 15000 && millisUntilFinished <= 16000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 14000 && millisUntilFinished <= 15000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 13000 && millisUntilFinished <= 14000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 12000 && millisUntilFinished <= 13000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 11000 && millisUntilFinished <= 12000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 10000 && millisUntilFinished <= 11000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below ten seconds the tens image is hidden and only the units digit remains.
                    // Nothing in this timer makes it visible again; cuenta_regresiva_2 does that
                    // on its own ticks.
                    if ( millisUntilFinished> 9000 && millisUntilFinished <= 10000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if ( millisUntilFinished> 8000 && millisUntilFinished <= 9000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if ( millisUntilFinished> 7000 && millisUntilFinished <= 8000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if ( millisUntilFinished> 6000 && millisUntilFinished <= 7000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if ( millisUntilFinished> 5000 && millisUntilFinished <= 6000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if ( millisUntilFinished> 4000 && millisUntilFinished <= 5000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if ( millisUntilFinished> 3000 && millisUntilFinished <= 4000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if ( millisUntilFinished> 2000 && millisUntilFinished <= 3000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if ( millisUntilFinished> 1000 && millisUntilFinished <= 2000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if ( millisUntilFinished> 0 && millisUntilFinished <= 1000)
                    { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    //ALERTA PRIMERA ES PARA AUDIO Y ANIMACION
                    if ( millisUntilFinished < 20000 && millisUntilFinished>= 5000)
                    {if(alarma_sonido != 0)
                    {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                     // From 20000 ms down to 5000 ms, each tick replays the first alarm at rate 3
                     // and restarts the clock fade and the pulse on the text and the six check
                     // buttons, so the alert repeats every second.
                     reloj_27_2.startAnimation(transparencia_1a);
                     texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                     evaluar_27_2_1.startAnimation(transparencia_1a1);
                     evaluar_27_2_2.startAnimation(transparencia_1a1);
                     evaluar_27_2_3.startAnimation(transparencia_1a1);
                     evaluar_27_2_4.startAnimation(transparencia_1a1);
                     evaluar_27_2_5.startAnimation(transparencia_1a1);
                     evaluar_27_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 to 10 seconds both countdown digits pulse. Below 10 only the units
                    // image pulses, since the tens image is hidden.
                    if ( millisUntilFinished < 20000 && millisUntilFinished>=10000)
                    {cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                     cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // ALERTA SEGUNDA ES PARA ANIMACION
                    if ( millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // ALERTA TERCERA ES PARA AUDIO Y ANIMACION
                    if ( millisUntilFinished < 5000)
                    {if(alarma_sonido_2 != 0)
                    {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                     // Under 5000 ms the second alarm plays on each tick, and transparencia_1a2
                     // replaces the earlier pulse on the clock, the text, the buttons and the
                     // units digit.
                     reloj_27_2.startAnimation(transparencia_1a2);
                     texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                     evaluar_27_2_1.startAnimation(transparencia_1a2);
                     evaluar_27_2_2.startAnimation(transparencia_1a2);
                     evaluar_27_2_3.startAnimation(transparencia_1a2);
                     evaluar_27_2_4.startAnimation(transparencia_1a2);
                     evaluar_27_2_5.startAnimation(transparencia_1a2);
                     evaluar_27_2_6.startAnimation(transparencia_1a2);
                     cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Runs only if the timer was never cancelled, that is, time ran out with the
                // screen unsolved and no ad dialog open. It ends the game with the explosion sound
                // instead of the game-over sound.
                public void onFinish()
                {Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                 if(explosion_bomba != 0)
                 {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                 reproductor.stop();
                 reproductor.release();
                 finish();
                 Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);}
            }.start();}
    }

//VIDEO ANUNCIO METODOS

    private void loadRewardedVideoAd() {
        // Skips the request when an ad is already loaded. The ad unit ID comes from a string
        // resource.
        if (!mAd.isLoaded())
        {mAd.loadAd(getString (R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());}
    }

    /**
     * Empty. intentos_0 reads isLoaded directly when it needs to know.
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
     * Runs once the video closes, whether or not it was watched to the end; recompensa tells the
     * two cases apart.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1)
        {
            // From zero lives this gives 2, and the first two hearts are shown to match while the
            // third stays hidden. The next wrong answer makes intentos 1, and vidas_perdidas hides
            // the second heart.
            intentos = intentos + 2;
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second timer and new music, since tiempo was cancelled when the offer
            // appeared.
            cuenta_regresiva_2();
        } else
        {
            // Closing without a reward ends the game. anuncio_bonus stays 1, but that no longer
            // matters once this activity finishes.
            finish();
            if(game_over_sonido != 0)
            {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
		       Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
		       intent.putExtra("Puntos_Totales", puntos_totales);
		       intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }
    }

    /**
     * Only records the reward. The lives are granted in onRewardedVideoAdClosed, after the video
     * is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty, so a failed load leaves isLoaded false and intentos_0 goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Resumes play after a granted reward: new looping music and a 60-second countdown stored in
     * tiempo_2. The exit paths cancel tiempo_2 when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
     */
    public void cuenta_regresiva_2()
    {
       // A fresh MediaPlayer is created because the SI handler stopped the old one, and a stopped
       // player cannot start again without being prepared.
       reproductor = MediaPlayer.create(this,R.raw.loop_27c_ingles);
       reproductor.setLooping(true);
       reproductor.start();
       // At 1578 or more no timer is created and tiempo_2 stays null.
       if(puntos_totales < 1578)
       {tiempo_2 = new CountDownTimer(60000,1000) {

                    public void onTick(long millisUntilFinished)
                    { texto_cuenta_regresiva_27_2.setText(""+millisUntilFinished / 1000);
                        // The first countdown may have hidden the tens image below ten seconds, so
                        // each tick shows it again. The branches below hide it again under ten
                        // seconds within the same tick.
                        cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                        // Clears any clock fade left from the first countdown. The alert branches
                        // below restart it during the last twenty seconds.
                        reloj_27_2.setAnimation(null);

                        // Same range table as the 90-second timer, starting at 59: for example,
                        // 59500 ms shows 5 and 9.
                        if ( millisUntilFinished> 59000 && millisUntilFinished <= 60000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                        if ( millisUntilFinished> 58000 && millisUntilFinished <= 59000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                        if ( millisUntilFinished> 57000 && millisUntilFinished <= 58000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                        if ( millisUntilFinished> 56000 && millisUntilFinished <= 57000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                        if ( millisUntilFinished> 55000 && millisUntilFinished <= 56000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                        if ( millisUntilFinished> 54000 && millisUntilFinished <= 55000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                        if ( millisUntilFinished> 53000 && millisUntilFinished <= 54000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                        if ( millisUntilFinished> 52000 && millisUntilFinished <= 53000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                        if ( millisUntilFinished> 51000 && millisUntilFinished <= 52000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                        if ( millisUntilFinished> 50000 && millisUntilFinished <= 51000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                        if ( millisUntilFinished> 49000 && millisUntilFinished <= 50000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                        if ( millisUntilFinished> 48000 && millisUntilFinished <= 49000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                        if ( millisUntilFinished> 47000 && millisUntilFinished <= 48000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                        if ( millisUntilFinished> 46000 && millisUntilFinished <= 47000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                        if ( millisUntilFinished> 45000 && millisUntilFinished <= 46000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                        if ( millisUntilFinished> 44000 && millisUntilFinished <= 45000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                        if ( millisUntilFinished> 43000 && millisUntilFinished <= 44000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                        if ( millisUntilFinished> 42000 && millisUntilFinished <= 43000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                        if ( millisUntilFinished> 41000 && millisUntilFinished <= 42000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                        if ( millisUntilFinished> 40000 && millisUntilFinished <= 41000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                        if ( millisUntilFinished> 39000 && millisUntilFinished <= 40000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                        if ( millisUntilFinished> 38000 && millisUntilFinished <= 39000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                        if ( millisUntilFinished> 37000 && millisUntilFinished <= 38000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                        if ( millisUntilFinished> 36000 && millisUntilFinished <= 37000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                        if ( millisUntilFinished> 35000 && millisUntilFinished <= 36000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                        if ( millisUntilFinished> 34000 && millisUntilFinished <= 35000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                        if ( millisUntilFinished> 33000 && millisUntilFinished <= 34000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                        if ( millisUntilFinished> 32000 && millisUntilFinished <= 33000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                        if ( millisUntilFinished> 31000 && millisUntilFinished <= 32000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                        if ( millisUntilFinished> 30000 && millisUntilFinished <= 31000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                        if ( millisUntilFinished> 29000 && millisUntilFinished <= 30000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                        if ( millisUntilFinished> 28000 && millisUntilFinished <= 29000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                        if ( millisUntilFinished> 27000 && millisUntilFinished <= 28000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                        if ( millisUntilFinished> 26000 && millisUntilFinished <= 27000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                        if ( millisUntilFinished> 25000 && millisUntilFinished <= 26000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                        if ( millisUntilFinished> 24000 && millisUntilFinished <= 25000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                        if ( millisUntilFinished> 23000 && millisUntilFinished <= 24000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                        if ( millisUntilFinished> 22000 && millisUntilFinished <= 23000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                        if ( millisUntilFinished> 21000 && millisUntilFinished <= 22000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                        if ( millisUntilFinished> 20000 && millisUntilFinished <= 21000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                        if ( millisUntilFinished> 19000 && millisUntilFinished <= 20000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                        if ( millisUntilFinished> 18000 && millisUntilFinished <= 19000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                        if ( millisUntilFinished> 17000 && millisUntilFinished <= 18000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                        if ( millisUntilFinished> 16000 && millisUntilFinished <= 17000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                        if ( millisUntilFinished> 15000 && millisUntilFinished <= 16000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                        if ( millisUntilFinished> 14000 && millisUntilFinished <= 15000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                        if ( millisUntilFinished> 13000 && millisUntilFinished <= 14000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                        if ( millisUntilFinished> 12000 && millisUntilFinished <= 13000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                        if ( millisUntilFinished> 11000 && millisUntilFinished <= 12000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                        if ( millisUntilFinished> 10000 && millisUntilFinished <= 11000)
                        { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                        if ( millisUntilFinished> 9000 && millisUntilFinished <= 10000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                        if ( millisUntilFinished> 8000 && millisUntilFinished <= 9000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                        if ( millisUntilFinished> 7000 && millisUntilFinished <= 8000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                        if ( millisUntilFinished> 6000 && millisUntilFinished <= 7000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                        if ( millisUntilFinished> 5000 && millisUntilFinished <= 6000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                        if ( millisUntilFinished> 4000 && millisUntilFinished <= 5000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                        if ( millisUntilFinished> 3000 && millisUntilFinished <= 4000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                        if ( millisUntilFinished> 2000 && millisUntilFinished <= 3000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                        if ( millisUntilFinished> 1000 && millisUntilFinished <= 2000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                        if ( millisUntilFinished> 0 && millisUntilFinished <= 1000)
                        { cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                        //ALERTA PRIMERA ES PARA AUDIO Y ANIMACION
                        if ( millisUntilFinished < 20000 && millisUntilFinished>= 5000)
                        {if(alarma_sonido != 0)
                        {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                         // This alert plays the first alarm at rate 1, where the 90-second timer
                         // uses 3. The animations match the first timer.
                         reloj_27_2.startAnimation(transparencia_1a);
                         texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                         evaluar_27_2_1.startAnimation(transparencia_1a1);
                         evaluar_27_2_2.startAnimation(transparencia_1a1);
                         evaluar_27_2_3.startAnimation(transparencia_1a1);
                         evaluar_27_2_4.startAnimation(transparencia_1a1);
                         evaluar_27_2_5.startAnimation(transparencia_1a1);
                         evaluar_27_2_6.startAnimation(transparencia_1a1);
                        }
                        if ( millisUntilFinished < 20000 && millisUntilFinished>=10000)
                        {cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                         cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                        // ALERTA SEGUNDA ES PARA ANIMACION
                        if ( millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                        {cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                        // ALERTA TERCERA ES PARA AUDIO Y ANIMACION
                        if ( millisUntilFinished < 5000)
                        {if(alarma_sonido_2 != 0)
                        {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                         reloj_27_2.startAnimation(transparencia_1a2);
                         texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                         evaluar_27_2_1.startAnimation(transparencia_1a2);
                         evaluar_27_2_2.startAnimation(transparencia_1a2);
                         evaluar_27_2_3.startAnimation(transparencia_1a2);
                         evaluar_27_2_4.startAnimation(transparencia_1a2);
                         evaluar_27_2_5.startAnimation(transparencia_1a2);
                         evaluar_27_2_6.startAnimation(transparencia_1a2);
                         cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                        }

                    }

                    // Same ending as the first timer's onFinish, reached when the extra 60 seconds
                    // run out with the screen unsolved.
                    public void onFinish()
                    {Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                        if(explosion_bomba != 0)
                        {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                        reproductor.stop();
                        reproductor.release();
                        finish();
		                Intent intent = new Intent(Nivel_27_3.this,Game_Over.class);
		                intent.putExtra("Puntos_Totales", puntos_totales);
		                intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);}
                }.start();}
    }


    /**
     * Pauses the music when the activity leaves the foreground without finishing, and records that
     * in musica_pausada. The countdown is not paused and keeps running in the background.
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
     * Restarts the music only if onPause paused it, then clears the flag so a later resume does
     * not start it twice.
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
     * Final cleanup. It cancels whichever timers were created so no tick or onFinish runs against
     * a destroyed screen, then releases the player and the sound pool before the superclass call.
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
