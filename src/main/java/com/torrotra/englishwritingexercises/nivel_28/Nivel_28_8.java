/*
 * Runs one vocabulary test screen with six words, each with its own field and its own check button
 * handler that compares the typed text with a fixed English word. A correct answer raises
 * puntos_totales, redraws the four score digit images and calls terminar_prueba_28_2, which at a
 * total of 1668 stops the live countdown so that pasar_nivel_28_3 can move on. A wrong answer
 * lowers intentos and updates the hearts, and at zero it calls intentos_0, which either offers one
 * rewarded video or sends the total to Game_Over. The video callbacks restore two lives and start
 * the 60-second cuenta_regresiva_2, and the two flags anuncio_bonus and anuncio_bonus_2 decide
 * whether each exit path cancels tiempo or tiempo_2. The exit paths stop and release the shared
 * MediaPlayer reproductor, some only while it is still playing, and onCreate must look up every
 * view before it starts the first countdown, because the tick handler writes to those views.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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
 * One level screen with six Spanish-to-English words. The player has up to three lives and a
 * 90-second bomb countdown. Losing all lives can be traded once for a rewarded video that gives
 * two lives and 60 more seconds.
 */
public class Nivel_28_8 extends Activity implements RewardedVideoAdListener {

    /**
     * anuncio_bonus and anuncio_bonus_2 together tell whether the video bonus is still available
     * and which countdown runs. recompensa turns 1 only after the reward is earned.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;
    /**
     * nivel_superado is never changed in this class, so Game_Over always receives 0 from here.
     */
    private int puntos_totales=0, puntos=0, intentos=3, nivel_superado=0;
    /**
     * Three heart images stand for the lives in intentos. vidas_perdidas hides them from
     * corazon_28_2_3 back to corazon_28_2_1 as intentos falls, and onRewardedVideoAdClosed shows
     * the first two again. next_28_2 only receives the closing fade in terminar_prueba_28_2.
     */
    private ImageView corazon_28_2_1, corazon_28_2_2, corazon_28_2_3,next_28_2;
    /**
     * Six answer fields. Handler respuesta_28_2_N reads field N and, on success, disables and
     * hides it. The same index N also picks that row's palabra text, check button, +1 badge and
     * feedback icon.
     */
    private EditText respuesta_28_2_1, respuesta_28_2_2, respuesta_28_2_3,
            respuesta_28_2_4, respuesta_28_2_5, respuesta_28_2_6;
    /**
     * palabra_28_2_1 to _6 are rewritten as the Spanish and English pair once their word is
     * solved. numero_de_words_28_2 shows puntos_totales as text, and texto_cuenta_regresiva_28_2
     * shows the remaining whole seconds.
     */
    private TextView palabra_28_2_1, palabra_28_2_2, palabra_28_2_3,
            palabra_28_2_4, palabra_28_2_5, palabra_28_2_6,numero_de_words_28_2,
            texto_cuenta_regresiva_28_2;
    /**
     * Image fields for the +1 badges, the right or wrong icons, the four score digits and the two
     * countdown digits. imagen_numeros gives puntos_milesima_28_2 the first digit of the total and
     * puntos_unidad_28_2 the last. The tick bands give cuenta_regresiva_decima the tens of seconds
     * and cuenta_regresiva_unidad the units.
     */
    private ImageView mas_1_word_28_2_1, mas_1_word_28_2_2,words_letrero_28_2,

            mas_1_word_28_2_3, mas_1_word_28_2_4, mas_1_word_28_2_5, mas_1_word_28_2_6,
            bueno_malo_28_2_1,bueno_malo_28_2_2,bueno_malo_28_2_3,bueno_malo_28_2_4,bueno_malo_28_2_5,
            bueno_malo_28_2_6,puntos_decima_28_2,puntos_unidad_28_2,puntos_centesima_28_2,puntos_milesima_28_2,
            cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_28_2;
    /**
     * evaluar_28_2_1 to _6 are the per-word check buttons, each disabled and turned green when its
     * word is solved, and siguiente_28_3 turns green when the test is complete. No click listener
     * is attached in this class; the public methods that take a View have the signature a layout
     * onClick attribute needs.
     */
    private Button evaluar_28_2_1,evaluar_28_2_2,evaluar_28_2_3, evaluar_28_2_4,evaluar_28_2_5,
            evaluar_28_2_6,siguiente_28_3;

    /**
     * Each animation is loaded once in onCreate, and the same instance is handed to many views.
     * For example, respuesta_correcta starts transparencia_1a1 on the sign and all four score
     * digits in one call.
     */
    Animation escalacion_1b,transparencia_1b,traslacion_1a,rotacion_1e,transparencia_1a,transparencia_1a1,
            transparencia_1a2;
    /**
     * Short effects are played through this pool, which is built in onCreate and released in
     * onDestroy.
     */
    SoundPool sp;
    /**
     * Background music. cuenta_regresiva_2 assigns a new player to this field after the video, so
     * the field does not always hold the player created in onCreate.
     */
    private MediaPlayer reproductor;
    /**
     * This is true only after onPause itself paused a playing track, so onResume restarts the
     * music only in that case and never restarts a player that another path stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Sample IDs returned by sp.load in onCreate. They are 0 until then, which is why every play
     * call compares them with 0 first.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,
            game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one after the video. tiempo is
     * cancelled before the offer and tiempo_2 starts only after it, so they never run together.
     */
    CountDownTimer tiempo=null;
    /**
     * Stays null until cuenta_regresiva_2 runs with a total below 1668, and onDestroy checks for
     * null before cancelling either timer.
     */
    CountDownTimer tiempo_2=null;
    /**
     * The rewarded video instance is created in onCreate with this activity as its listener.
     * intentos_0 shows it, and the listener methods at the end of the class react to its outcome.
     */
    private RewardedVideoAd mAd;

    /**
     * This reads the running total, the lives and the ad flag from the incoming intent and shows
     * them. It then starts the music, loads the sounds and the video, and starts the 90-second
     * countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must be called from onCreate; here it runs first, before the window is
        // configured.
        super.onCreate(savedInstanceState);

        //CÓDIGO PARA QUITAR LA BARRA SUPERIOR  DE ESTA PANTALLA
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title removal above and the fullscreen flags are both applied before the layout is
        // set, because requestWindowFeature throws if it runs after setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //CÓDIGO PARA QUITAR LA BARRA SUPERIOR  DE ESTA PANTALLA
        setContentView(R.layout.nivel_28_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The instance is obtained with this activity as context, and the same field is used later
        // for isLoaded and show.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so every ad callback reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // The first and only load request happens here. Nothing in the class asks for another
        // video after one has been shown.
        loadRewardedVideoAd();

        // SoundPool.load works in the background and returns a nonzero sample ID. Every play call
        // in this class checks for 0 before playing.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // The third argument is the load priority, which is 1 for every sample. The returned IDs
        // are kept in the int fields so the play calls can refer to them.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        // explosion_bomba is played only by the onFinish of either countdown.
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // This is the looping background track. The exit paths below stop and release it before
        // leaving the screen.
        reproductor=MediaPlayer.create(this,R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        // The track starts before the intent extras are read and keeps running while the player
        // works; onPause and onResume pause and resume it.
        reproductor.start();

        //RESIBIENDO DESDE EL JUEGO Y EL INTENTO ANTERIOR
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for an absent key. A missing Intentos therefore leaves intentos
        // at 0, and the heart checks below change nothing.
        intentos=getIntent().getExtras().getInt("Intentos");
        // The value comes from the previous screen, and pasar_nivel_28_3 forwards this screen's
        // value to the next one in the same way.
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 keeps the Anuncio_Bonus value this screen received and is never changed
        // afterwards. anuncio_bonus becomes 1 when the player accepts the video here. Together
        // they tell which countdown is live. anuncio_bonus_2 at 1 means the bonus was spent before
        // this screen, so tiempo runs and no video is offered. Both at 0 means tiempo runs and the
        // video may still be offered. anuncio_bonus at 1 with anuncio_bonus_2 at 0 means the video
        // was taken here, so tiempo_2 runs. Any value other than 0 or 1 leaves anuncio_bonus_2 at
        // 0.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }
        //RESIBIENDO DESDE EL JUEGO Y EL INTENTO ANTERIOR

        corazon_28_2_1=(ImageView)findViewById(R.id.imv_corazon_28_2_1);
        corazon_28_2_2=(ImageView)findViewById(R.id.imv_corazon_28_2_2);
        corazon_28_2_3=(ImageView)findViewById(R.id.imv_corazon_28_2_3);

        // The answer fields are looked up here, before any handler can run, since each handler
        // reads its field directly.
        respuesta_28_2_1=(EditText)findViewById(R.id.etRespuesta_28_2_1);
        respuesta_28_2_2=(EditText)findViewById(R.id.etRespuesta_28_2_2);
        respuesta_28_2_3=(EditText)findViewById(R.id.etRespuesta_28_2_3);
        respuesta_28_2_4=(EditText)findViewById(R.id.etRespuesta_28_2_4);
        respuesta_28_2_5=(EditText)findViewById(R.id.etRespuesta_28_2_5);
        respuesta_28_2_6=(EditText)findViewById(R.id.etRespuesta_28_2_6);

        // These buttons are recoloured and disabled by the handlers and pulsed by the countdown
        // warnings.
        evaluar_28_2_1=(Button)findViewById(R.id.btEvaluar_28_2_1);
        evaluar_28_2_2=(Button)findViewById(R.id.btEvaluar_28_2_2);
        evaluar_28_2_3=(Button)findViewById(R.id.btEvaluar_28_2_3);
        evaluar_28_2_4=(Button)findViewById(R.id.btEvaluar_28_2_4);
        evaluar_28_2_5=(Button)findViewById(R.id.btEvaluar_28_2_5);
        evaluar_28_2_6=(Button)findViewById(R.id.btEvaluar_28_2_6);

        // siguiente_28_3 is only recoloured and faded in this class.
        siguiente_28_3=(Button)findViewById(R.id.btSiguiente_28_3);

        // The palabra views keep their layout text until the matching word is solved.
        palabra_28_2_1=(TextView)findViewById(R.id.tvPalabra_28_2_1);
        palabra_28_2_2=(TextView)findViewById(R.id.tvPalabra_28_2_2);
        palabra_28_2_3=(TextView)findViewById(R.id.tvPalabra_28_2_3);
        palabra_28_2_4=(TextView)findViewById(R.id.tvPalabra_28_2_4);
        palabra_28_2_5=(TextView)findViewById(R.id.tvPalabra_28_2_5);
        palabra_28_2_6=(TextView)findViewById(R.id.tvPalabra_28_2_6);

        numero_de_words_28_2=(TextView)findViewById(R.id.txt_puntos_28_2);
        // The text view shows the exact total. The digit images further down are set separately.
        numero_de_words_28_2.setText(""+puntos_totales);
        // This text view and the two countdown images below are refreshed on every tick.
        texto_cuenta_regresiva_28_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_28_2);

        // Both digit images are set by the tick bands. The tens image is hidden below 10 seconds
        // and made visible again only by cuenta_regresiva_2.
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Feedback icons. Each handler gives its icon the chulo or malo drawable and fades it with
        // transparencia_1b.
        bueno_malo_28_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_1);
        bueno_malo_28_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_2);
        bueno_malo_28_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_3);
        bueno_malo_28_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_4);
        bueno_malo_28_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_5);
        bueno_malo_28_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_28_2_6);

        // traslacion_1a moves the +1 badges, escalacion_1b plays on a heart as it is hidden, and
        // rotacion_1e spins the first heart at one life. The transparencia animations fade the
        // closing views and pulse the warnings.
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        // transparencia_1b is used only on the six feedback icons.
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The +1 badges get their drawable only when a word is solved, just before traslacion_1a
        // plays on them.
        mas_1_word_28_2_1=(ImageView)findViewById(R.id.mas_1_word_28_2_1);
        mas_1_word_28_2_2=(ImageView)findViewById(R.id.mas_1_word_28_2_2);
        mas_1_word_28_2_3=(ImageView)findViewById(R.id.mas_1_word_28_2_3);
        mas_1_word_28_2_4=(ImageView)findViewById(R.id.mas_1_word_28_2_4);
        mas_1_word_28_2_5=(ImageView)findViewById(R.id.mas_1_word_28_2_5);
        mas_1_word_28_2_6=(ImageView)findViewById(R.id.mas_1_word_28_2_6);

        // The words sign pulses with the score digits on each correct answer and fades with them
        // when the test ends.
        words_letrero_28_2=(ImageView)findViewById(R.id.words_letrero_28_2);

        // Only 3, 2 or 1 change the hearts. Any other value leaves them as the layout defines
        // them.
        if(intentos==3) {
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2) {
            // With two lives the third heart is hidden, which is the same state vidas_perdidas
            // leaves after one wrong answer from three.
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1) {
            // With one life only the first heart stays. Unlike vidas_perdidas at 1, this path does
            // not start the rotacion_1e warning.
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images, set to a fixed starting value just below.
        puntos_unidad_28_2=(ImageView)findViewById(R.id.puntos_unidad_28_2);
        puntos_decima_28_2=(ImageView)findViewById(R.id.puntos_decima_28_2);
        puntos_centesima_28_2=(ImageView)findViewById(R.id.puntos_centesima_28_2);
        puntos_milesima_28_2=(ImageView)findViewById(R.id.puntos_milesima_28_2);
        next_28_2=(ImageView)findViewById(R.id.next_28_2);
        // reloj_28_2 is the clock image. The warnings pulse it, terminar_prueba_28_2 clears it,
        // and every tick of cuenta_regresiva_2 clears it again.
        reloj_28_2=(ImageView)findViewById(R.id.imgv_reloj_28_2);
        // The digit images start at 1662. imagen_numeros redraws them only for 1663 to 1668, one
        // step per correct word. Example: entering at 1662 and answering all six words reaches
        // 1668, the total terminar_prueba_28_2 and pasar_nivel_28_3 require.
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_2);

        // The countdown starts last, after every view it updates has been looked up.
        cuenta_regresiva_28_2();

    }

    /**
     * This handles the first check button. The input is lowercased and only plain spaces are
     * removed, so "Broom" and "br oom" pass, while a tab or other whitespace does not. An empty
     * field counts as a wrong answer and costs a life.
     */
    public void respuesta_28_2_1(View view){
        // The text is read as typed; the next two steps handle case and spaces.
        String respuesta_28_2_1_s = respuesta_28_2_1.getText().toString();
        // toLowerCase() without an argument follows the device's default locale.
        String respuesta_1= respuesta_28_2_1_s.toLowerCase();
        // The pattern is a regular expression of one space, and every occurrence is removed,
        // including leading and trailing ones, so " broom " also matches.
        respuesta_1= respuesta_1.replaceAll(" ","");
        // equals needs the whole string to match, so "brooms" or "broom." counts as wrong.
        if(respuesta_1.equals("broom")){
            // The total is raised before imagen_numeros and terminar_prueba_28_2 run, because both
            // test its new value. Example: 1667 becomes 1668 here, and the test ends in this same
            // click.
            puntos_totales++;
            numero_de_words_28_2.setText(""+puntos_totales);
            respuesta_correcta();
            // The field and its button are disabled on success, so the same word cannot be scored
            // twice.
            respuesta_28_2_1.setEnabled(false);
            respuesta_28_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the solved row. Nothing in the class sets it back.
            evaluar_28_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_1.setEnabled(false);
            // The prompt is replaced by the full pair, so the player sees both words after
            // solving.
            palabra_28_2_1.setText("escoba = broom");
            palabra_28_2_1.setTextSize(23);
            palabra_28_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The badge drawable is set first, so the movement plays with the +1 image.
            mas_1_word_28_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_1.startAnimation(traslacion_1a);
            // The same drawing rule applies here: the +1 badge plays traslacion_1a once and then
            // stays hidden.
            mas_1_word_28_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digits only for totals from 1663 to 1668. Outside that
            // range the text view above is the only score display that changes.
            imagen_numeros();
            // The completion check runs once per correct word and acts only when this word brings
            // the total to exactly 1668.
            terminar_prueba_28_2();
            // A parent still draws an INVISIBLE child while an animation is running on it, until
            // the animation ends. So the check mark flashes once and then stays hidden.
            bueno_malo_28_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);
        }else{
            // A wrong answer leaves the field and the button enabled, so every press with a wrong
            // word costs another life.
            intentos=intentos-1;
            // vidas_perdidas reads the new value, so it must run after the decrement.
            vidas_perdidas();
            // The wrong sound plays after the hearts are updated, in the same click.
            respuesta_incorrecta();
            // The malo icon uses the same show-once fade as the check mark.
            bueno_malo_28_2_1.setImageResource(R.drawable.malo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch, but only a wrong answer can bring intentos to 0.
        if(intentos==0){
            // intentos_0 may finish the activity or show the video offer. Nothing after this call
            // in the handler depends on the screen.
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_28_2_1 for the second word, checked against "bucket".
     */
    public void respuesta_28_2_2(View view){
        // Reading and normalising the text follows the first handler exactly; only the expected
        // word and the row's views differ.
        String respuesta_28_2_2_s = respuesta_28_2_2.getText().toString();
        String respuesta_2= respuesta_28_2_2_s.toLowerCase();
        respuesta_2= respuesta_2.replaceAll(" ","");
        // Example: "Bucket " is lowercased to "bucket " and loses the trailing space, so it
        // matches.
        if(respuesta_2.equals("bucket")){
            puntos_totales++;
            numero_de_words_28_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_28_2_2.setEnabled(false);
            respuesta_28_2_2.setVisibility(View.INVISIBLE);
            evaluar_28_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The button is disabled after it is recoloured, so it stays green but cannot be
            // clicked, and this row cannot add a second point.
            evaluar_28_2_2.setEnabled(false);
            palabra_28_2_2.setText("cubo = bucket");
            palabra_28_2_2.setTextSize(23);
            palabra_28_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_2.startAnimation(traslacion_1a);
            mas_1_word_28_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);
        }else{
            // Trace from three lives: intentos goes from 3 to 2, vidas_perdidas hides the third
            // heart, and the zero check below is skipped.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_2.setImageResource(R.drawable.malo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_28_2_1 for the third word. "spon ge" also passes because spaces are
     * removed.
     */
    public void respuesta_28_2_3(View view){
        String respuesta_28_2_3_s = respuesta_28_2_3.getText().toString();
        String respuesta_3= respuesta_28_2_3_s.toLowerCase();
        respuesta_3= respuesta_3.replaceAll(" ","");
        // The comparison uses the stripped text, so any number of spaces between letters passes,
        // for example "s p o n g e".
        if(respuesta_3.equals("sponge")){
            puntos_totales++;
            numero_de_words_28_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_28_2_3.setEnabled(false);
            respuesta_28_2_3.setVisibility(View.INVISIBLE);
            evaluar_28_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_3.setEnabled(false);
            palabra_28_2_3.setText("esponja = sponge");
            palabra_28_2_3.setTextSize(23);
            palabra_28_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_3.startAnimation(traslacion_1a);
            mas_1_word_28_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_28_2 runs before the check mark is set. When this word completes the
            // test, the feedback icon still flashes after the closing fades start.
            terminar_prueba_28_2();
            bueno_malo_28_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);
        }else{
            // Trace from two lives: intentos goes from 2 to 1, the second heart is hidden, and the
            // first heart starts rotacion_1e as a warning.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_3.setImageResource(R.drawable.malo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_28_2_1 for the fourth word, checked against "curtain".
     */
    public void respuesta_28_2_4(View view){
        String respuesta_28_2_4_s = respuesta_28_2_4.getText().toString();
        String respuesta_4= respuesta_28_2_4_s.toLowerCase();
        respuesta_4= respuesta_4.replaceAll(" ","");
        if(respuesta_4.equals("curtain")){
            puntos_totales++;
            numero_de_words_28_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_28_2_4.setEnabled(false);
            respuesta_28_2_4.setVisibility(View.INVISIBLE);
            evaluar_28_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_4.setEnabled(false);
            palabra_28_2_4.setText("cortina = curtain");
            palabra_28_2_4.setTextSize(23);
            palabra_28_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_4.startAnimation(traslacion_1a);
            mas_1_word_28_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);
        }else{
            // Trace from one life: intentos goes from 1 to 0, the first heart is hidden, and the
            // check below hands over to intentos_0.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_4.setImageResource(R.drawable.malo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            // After a rewarded video intentos is 2, so two more wrong answers are needed to come
            // back here.
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_28_2_1 for the fifth word, checked against "pillow".
     */
    public void respuesta_28_2_5(View view){
        String respuesta_28_2_5_s = respuesta_28_2_5.getText().toString();
        String respuesta_5= respuesta_28_2_5_s.toLowerCase();
        respuesta_5= respuesta_5.replaceAll(" ","");
        if(respuesta_5.equals("pillow")){
            puntos_totales++;
            // The text view is updated at once, while the digit images wait for imagen_numeros a
            // few steps later.
            numero_de_words_28_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_28_2_5.setEnabled(false);
            respuesta_28_2_5.setVisibility(View.INVISIBLE);
            evaluar_28_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_5.setEnabled(false);
            palabra_28_2_5.setText("almohada = pillow");
            palabra_28_2_5.setTextSize(23);
            palabra_28_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_5.startAnimation(traslacion_1a);
            mas_1_word_28_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);
        }else{
            // A wrong answer here leaves the other rows alone, and solved rows stay disabled
            // whatever happens to the lives.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_5.setImageResource(R.drawable.malo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_28_2_1 for the sixth word, checked against "blanket".
     */
    public void respuesta_28_2_6(View view){
        String respuesta_28_2_6_s = respuesta_28_2_6.getText().toString();
        String respuesta_6= respuesta_28_2_6_s.toLowerCase();
        respuesta_6= respuesta_6.replaceAll(" ","");
        if(respuesta_6.equals("blanket")){
            // Example when entering at 1662 and solving the other five words first: the total is
            // 1667 before this line and 1668 after it, so imagen_numeros shows 1668 and
            // terminar_prueba_28_2 ends the test.
            puntos_totales++;
            numero_de_words_28_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_28_2_6.setEnabled(false);
            respuesta_28_2_6.setVisibility(View.INVISIBLE);
            evaluar_28_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_6.setEnabled(false);
            palabra_28_2_6.setText("manta = blanket");
            palabra_28_2_6.setTextSize(23);
            palabra_28_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_6.startAnimation(traslacion_1a);
            mas_1_word_28_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_28_2_6.setImageResource(R.drawable.malo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);
        }
        // This zero check is the same in all six handlers, so whichever word costs the last life,
        // intentos_0 is called from that handler.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * This pulses the words sign and the four score digits and plays the correct-answer sound
     * once.
     */
    private void respuesta_correcta(){
        // The pulses start on the sign and all four digits even when imagen_numeros leaves the
        // digit images unchanged.
        words_letrero_28_2.startAnimation(transparencia_1a1);
        puntos_unidad_28_2.startAnimation(transparencia_1a1);
        puntos_decima_28_2.startAnimation(transparencia_1a1);
        puntos_centesima_28_2.startAnimation(transparencia_1a1);
        puntos_milesima_28_2.startAnimation(transparencia_1a1);
        // Both volumes are 1, and the last three play arguments are priority 0, loop 0 for a
        // single play, and rate 1 for normal speed.
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays the wrong-answer sample once if it has loaded. All six wrong-answer branches use it.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hearts disappear from right to left. At 2 the third heart goes. At 1 the second goes and the
     * first spins as a warning. At 0 the first goes.
     */
    public void vidas_perdidas(){
        // Only the values 2, 1 and 0 do anything here. With any other value, for example 4, no
        // heart changes.
        if(intentos==2){
            // escalacion_1b is started on the heart just before it is set invisible, so the heart
            // animates once and then disappears.
            corazon_28_2_3.startAnimation(escalacion_1b);
            corazon_28_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_28_2_2.startAnimation(escalacion_1b);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            // The first heart stays visible, and only its rotation signals the last life.
            corazon_28_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            // At 0 this runs before the handler calls intentos_0, so the last heart is gone before
            // any offer or Game_Over.
            corazon_28_2_1.startAnimation(escalacion_1b);
            corazon_28_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This runs when lives reach 0. It either offers the rewarded video for a second chance or
     * ends the game, depending on the two ad flags and on whether a video is loaded.
     */
    public void intentos_0(){
        // The YES handler sets anuncio_bonus only later, when it is clicked. So the
        // anuncio_bonus==1 test further down never fires for the offer this call has just shown.
        // The three branches together run exactly one exit path or one offer per call.
        if(anuncio_bonus_2==0){
            // This branch is reached only while anuncio_bonus_2 is 0, which means this screen
            // started with the bonus unused.
            if(anuncio_bonus==0){
                // The offer depends on a video already being loaded at this moment; no new load is
                // requested here.
                if (mAd.isLoaded()) {
                    //Video Reward Time to Restart
                    tiempo.cancel();
                    AlertDialog.Builder builder =new AlertDialog.Builder(this);
                    // The message offers the two lives and 60 seconds that onRewardedVideoAdClosed
                    // and cuenta_regresiva_2 then give.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the video shows. If the two new lives run out
                            // again, intentos_0 then goes straight to game over and cancels
                            // tiempo_2 instead of tiempo. pasar_nivel_28_3 also forwards it, so
                            // the bonus counts as spent from then on.
                            anuncio_bonus=1;
                            // The outcome arrives later through onRewarded and
                            // onRewardedVideoAdClosed, not in this click.
                            mAd.show();
                            // The music is stopped for the video. cuenta_regresiva_2 builds a new
                            // MediaPlayer because a stopped one cannot start again without being
                            // prepared.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    // Refusing ends the game with the same steps as the no-video branch below.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish() only marks the activity for closing. The code after it
                            // still runs in the same click, so the sound, the player release and
                            // the start of Game_Over all happen.
                            finish();
                            // The game-over sound plays through sp, which stays alive until
                            // onDestroy.
                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            // After release, this player instance cannot be started again.
                            reproductor.stop();
                            reproductor.release();
                            // Every path that opens Game_Over passes the total and nivel_superado
                            // under these same two keys.
                            Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog opened, so this
                            // second cancel has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog=builder.create();
                    dialog.show();
                    // Both flags are set after show(). Touches outside the dialog and the back key
                    // then no longer dismiss the offer, which leaves only SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{
                    // No video is loaded, so the game ends at once without an offer.
                    finish();
                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    // In this branch tiempo is still running, so this cancel is what stops the
                    // bomb.
                    tiempo.cancel();
                }
            }
            // The video was already taken on this screen, so tiempo_2 is the live countdown to
            // cancel.
            if(anuncio_bonus==1){
                // This branch runs when the video was accepted earlier on this screen and the two
                // extra lives are used up.
                finish();
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                // tiempo_2 is the timer started by cuenta_regresiva_2, so it is the one still
                // counting here.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen, so there is no offer and tiempo is the live
        // countdown.
        if(anuncio_bonus_2==1){
            // Here the first countdown is still the live one, because no video is offered on this
            // screen.
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * This maps the total onto the four digit images. Totals outside 1663 to 1668 leave the images
     * as they were.
     */
    public void imagen_numeros(){
        // Each branch sets all four images even though only the units digit differs between them.
        // Example: at 1665 the images become 1, 6, 6 and 5, from puntos_milesima_28_2 down to
        // puntos_unidad_28_2.
        if(puntos_totales==1663){
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_3);
        }
        // The branches are separate ifs, but each tests a different total, so at most one of them
        // runs per call.
        if(puntos_totales==1664){
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales==1665){
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==1666){
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==1667){
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_7);
        }
        // 1668 is the last value drawn, and it is also the total at which the test ends.
        if(puntos_totales==1668){
            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * This ends the test once all six words are in, which is the total of 1668 checked below. It
     * plays the passed sound, turns the next button green and stops the bomb countdown.
     */
    public void terminar_prueba_28_2(){
        // An exact match is required. Because the total only ever goes up, a total that enters
        // above 1668 never triggers this block.
        if(puntos_totales==1668){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button only changes colour here; its handler pasar_nivel_28_3 checks the
            // total again itself.
            siguiente_28_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // prueba_correcta_sonido is played only here.
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            //PARA TERMINAR LA BOMBA SI/**************************************

            if(anuncio_bonus_2==0){
                // This cancels whichever countdown is live, using the same flags as intentos_0.
                // Without it, the timer's onFinish would still send a finished test to Game_Over.
                if(anuncio_bonus==0){
                    tiempo.cancel();
                }
                if(anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }
            //PARA TERMINAR LA BOMBA SI/**************************************

            reloj_28_2.setAnimation(null);
            // The words, the sign, the score digits and the next button fade with
            // transparencia_1a. The clock, the check buttons and the countdown digits lose their
            // warning animations.
            palabra_28_2_1.startAnimation(transparencia_1a);
            palabra_28_2_2.startAnimation(transparencia_1a);
            palabra_28_2_3.startAnimation(transparencia_1a);
            palabra_28_2_4.startAnimation(transparencia_1a);
            palabra_28_2_5.startAnimation(transparencia_1a);
            palabra_28_2_6.startAnimation(transparencia_1a);
            next_28_2.startAnimation(transparencia_1a);
            // The next button fades together with the arrow image next_28_2.
            siguiente_28_3.startAnimation(transparencia_1a);
            words_letrero_28_2.startAnimation(transparencia_1a);
            puntos_decima_28_2.startAnimation(transparencia_1a);
            puntos_unidad_28_2.startAnimation(transparencia_1a);
            puntos_centesima_28_2.startAnimation(transparencia_1a);
            puntos_milesima_28_2.startAnimation(transparencia_1a);
            // setAnimation(null) removes the warning pulse that the tick handler may have started
            // on each check button.
            evaluar_28_2_1.setAnimation(null);
            evaluar_28_2_2.setAnimation(null);
            evaluar_28_2_3.setAnimation(null);
            evaluar_28_2_4.setAnimation(null);
            evaluar_28_2_5.setAnimation(null);
            evaluar_28_2_6.setAnimation(null);
            // The countdown digits and text stop pulsing but keep showing the second reached when
            // the test ended, since the cancelled timer no longer updates them.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_28_2.setAnimation(null);
        }
    }

    /**
     * This handles the next button and only moves on at 1668. Otherwise it shows a toast and plays
     * the wrong-answer sound, without costing a life.
     */
    public void pasar_nivel_28_3(View view){
        // The total is checked again rather than relying on the green button, so an early press
        // only shows the toast below.
        if(puntos_totales==1668){
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // Flash_Nivel_28_2 is in this package, which is why it needs no import.
            Intent intent=new Intent(this, Flash_Nivel_28_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            // Lives and the ad flag are forwarded so play continues with them. anuncio_bonus is 1
            // here if the video was taken on this screen or before it, which is the value onCreate
            // reads as a spent bonus.
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            // The next screen is started before the music and this activity are shut down.
            startActivity(intent);
            // The player is stopped and released only if it is still playing.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view stops a second tap from starting the next screen twice
            // while this one finishes.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Back asks for confirmation first. The countdown keeps running while this dialog is open, and
     * the dialog can be dismissed.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The sound plays through sp before the activity finishes.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // The player is stopped and released only while it is playing, the same check
                // pasar_nivel_28_3 uses.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish() only schedules the close, so the timer cancels and the Game_Over start
                // below still run in this click.
                finish();
                // This cancels the live countdown with the same flag logic as
                // terminar_prueba_28_2.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                // Leaving by the back key counts as a game over and sends the current total
                // together with nivel_superado.
                Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, and the game continues where it was.
                dialog.cancel();
            }
        });
        // Unlike the video offer, this dialog keeps the default cancelable setting.
        AlertDialog dialog=builder.create();
        dialog.show();
    }

    /**
     * Starts the first bomb countdown; onCreate is its only caller in this class.
     */
    public void cuenta_regresiva_28_2(){
        if(puntos_totales<1668){
            // This is 90 000 ms with a tick every 1000 ms. onFinish ends the game whatever the
            // number of lives left. The countdown only starts while the total is below 1668; at
            // 1668 or more, tiempo stays null.
            tiempo=new CountDownTimer(90000, 1000){
                // Callbacks come on the thread that created the timer, which is the main thread
                // from onCreate, so views can be updated directly.
                public void onTick(long millisUntilFinished)
                {

                    // Integer division drops the fraction, so 45 500 ms shows 45, the same second
                    // the digit images show.
                    texto_cuenta_regresiva_28_2.setText("" + millisUntilFinished / 1000);

                    // CountDownTimer reports the remaining time slightly under each whole second.
                    // That is why every band is the half-open range from n minus 1000 (exclusive)
                    // to n (inclusive). Example: a tick at 89 990 ms falls between 89000 and 90000
                    // and shows the images 8 and 9. The text view shows 89990 / 1000 = 89.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // Each following band moves the window down by 1000 ms and the units image
                    // down by one, so exactly one band matches any tick between 0 and 90000 ms.
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        // The band for 80 to 81 seconds shows 8 and 0, and the next band switches
                        // the tens image to 7.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        // Example: a tick at 79 400 ms falls between 79000 and 80000 and shows 7
                        // and 9, and the text shows 79.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        // From 70 seconds down, the tens image shows 6.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        // Example: at 59 500 ms the images show 5 and 9, the same values
                        // cuenta_regresiva_2 shows on its first tick.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        // From 50 seconds down, the tens image shows 4.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 48000  && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        // A tick just under 30 000 ms lands here and changes the tens image to 2.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        // Example: at 19 500 ms this band shows 1 and 9, and the alarm branch
                        // further down also fires, because 19 500 is below 20 000.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        // This is the last band that sets the tens image. From here down, only its
                        // visibility changes.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Below 10 seconds the tens image is hidden instead of showing a 0, so only
                    // the units digit stays on screen. Nothing in this countdown makes it visible
                    // again.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        // The 0 image is shown for any remaining time up to 1000 ms that still
                        // gets a tick.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // From just under 20 s down to 5 s, every tick replays the alarm. It also
                    // restarts the pulse on the clock, the countdown text and the six check
                    // buttons, so the warning repeats once per second.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido!=0){
                            // Example: at 15 500 ms this branch matches. The fifth play argument
                            // is the loop count, so 3 plays the alarm four times in a row on each
                            // tick.
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        // transparencia_1a on the clock and transparencia_1a1 on the text and
                        // buttons are restarted every second in this range.
                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digits pulse. From 10 seconds the tens
                    // animation is cleared, because that image is hidden, and only the units digit
                    // keeps pulsing.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        // Example: at 15 500 ms both digit images pulse, while at 9 500 ms only
                        // the next branch applies.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm and transparencia_1a2 replace the earlier
                    // warning on every tick, including on the units digit.
                    if(millisUntilFinished<5000){
                        // Example: at 3 500 ms this branch plays alarma_sonido_2 once, with loop
                        // 0, and replaces the warning animations with transparencia_1a2. At
                        // exactly 5 000 ms the earlier branches still apply, because they test
                        // with >=.
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }
                // onFinish runs when the 90 seconds end without a cancel call.
                @Override
                public void onFinish()
                {
                    // Inside the anonymous timer, this refers to the timer, so the application
                    // context is passed to the toast instead.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // Running out of time always goes to Game_Over with nivel_superado at 0,
                    // however many lives remain.
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // The player is released here, so no later code on this instance may use
                    // reproductor.
                    reproductor.stop();
                    reproductor.release();
                    // finish() is called before Game_Over starts, and both happen in this
                    // callback.
                    finish();
                    Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * A video is requested only if none is loaded. onRewardedVideoAdFailedToLoad does nothing, so
     * after a failed load the offer is skipped and losing all lives ends the game.
     */
    private void loadRewardedVideoAd() {
        // The check keeps a video that is already loaded from being requested again.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is built with no
            // options set.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Empty because the offer checks isLoaded() at the moment lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Nothing happens when the video opens, because the SI handler has already stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only in onRewarded. If the player closes the video before earning the
        // reward, the game ends. Example: 0 lives plus 2 gives 2, which is why only the first two
        // hearts are made visible again before the 60-second countdown starts.
        if(recompensa==1){
            intentos=intentos+2;
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            // Closing without the reward ends the game, even though anuncio_bonus is already 1.
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // This cancels the 90-second countdown again as part of ending the game.
            tiempo.cancel();
        }

    }

    /**
     * This fires once the player has earned the reward. It only sets the flag that
     * onRewardedVideoAdClosed reads.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // recompensa is never reset, so it stays 1 for the rest of this screen.
        recompensa=1;
    }

    /**
     * This callback does not change the game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * This starts the music again and the 60-second countdown. It is called only from
     * onRewardedVideoAdClosed after the reward was earned.
     */
    public void cuenta_regresiva_2(){
        // A new player is created because the previous one was stopped when the video started.
        reproductor=MediaPlayer.create(this,R.raw.loop_28c_ingles);
        // Looping is set again because the new player starts with default settings.
        reproductor.setLooping(true);
        reproductor.start();

        // As in the first countdown, no timer starts once the total has reached 1668, and tiempo_2
        // stays null.
        if(puntos_totales<1668){
            // This is the second chance after the video: 60 000 ms instead of 90 000. The display
            // bands and warning thresholds match the first countdown, starting from 59.
            tiempo_2=new CountDownTimer(60000, 1000){
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Example: a first tick at 59 990 ms shows 59 in the text and the images 5 and
                    // 9.
                    texto_cuenta_regresiva_28_2.setText("" + millisUntilFinished / 1000);
                    // This restores the tens digit, which the first countdown hides below 10
                    // seconds. The bands under 10 seconds further down hide it again within the
                    // same tick, so the restore only matters above 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears the clock animation left running by the first countdown. Below
                    // 20 seconds the warning branches further down start it again within the same
                    // tick.
                    reloj_28_2.setAnimation(null);

                    //SEGUNDOS DESCONTADOS*****************************************

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // The bands from here down are the same as in the first countdown, from its
                    // 59-second band on.
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        // A tick just under 50 000 ms lands here and changes the tens image to 4.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 48000  && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        // From 30 seconds down, the tens image shows 2.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        // Example: at 19 400 ms this band shows 1 and 9, and the alarm branch
                        // below also fires.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        // This is the last band that sets a tens image. Below 10 seconds the image
                        // is hidden again on each tick, after the restore at the top of the tick.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        // The 0 image covers the final second, as in the first countdown.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //SEGUNDOS DESCONTADOS*********************************************

                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if(alarma_sonido!=0){
                            // Here the alarm loop count is 1, so each tick plays it twice instead
                            // of the four times of the first countdown.
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<20000 && millisUntilFinished>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0){
                            // Below 5 seconds the second alarm plays once per tick, the same as in
                            // the first countdown.
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish()
                {
                    // Running out of the second chance ends the game in the same way as the first
                    // countdown's onFinish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // The player released here is the one created in cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent=new Intent(Nivel_28_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // && stops evaluating when the activity is finishing, so isPlaying is not called on a
        // player that an exit path may already have released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag records that this pause came from onPause, so onResume resumes only in that
            // case.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            // start() resumes a paused player from where it stopped.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are checked for null because either may never have been created, for example
        // when the total was already 1668 or no video was watched.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player currently held in reproductor is released with the screen.
        reproductor.release();
        // Releasing the pool frees all loaded samples, and no sound can play after this.
        sp.release();
        // The superclass call comes last, after this activity's own resources are freed.
        super.onDestroy();
    }
}
