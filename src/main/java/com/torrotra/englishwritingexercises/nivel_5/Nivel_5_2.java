/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish words, and
 * each word's button handler checks the text against a fixed lowercase answer. The score, lives
 * and rewarded-ad flag arrive as intent extras. Every handler reads and writes them as shared
 * fields, and they are passed on to the next screen or to Game_Over. A 90-second CountDownTimer
 * started at the end of onCreate drives the clock digits and the warning effects. Running out of
 * time or lives ends the game, unless a rewarded video is watched; that adds two lives and starts
 * a second 60-second timer. Reaching a total of 252 stops whichever timer is live and lets
 * pasar_nivel_5_3 move on.
 */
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
 * Activity that is also its own rewarded-video listener, so the ad callbacks below run on this
 * instance and share the same score, lives and timer fields as the answer handlers.
 */
public class Nivel_5_2 extends Activity implements RewardedVideoAdListener{

    // Anuncio - Propagande------------------------------------------------------
    private RewardedVideoAd mAd;//Variable de Anuncio De Video.
    /**
     * Read from the intent in onCreate and set to 1 by the dialog's SI button. Once it is 1 within
     * this level, the live timer is tiempo_2 and a later loss of all lives goes straight to
     * Game_Over. Its current value is forwarded to the next screen.
     */
    private int anuncio_bonus = 0;//Si = 0, se puede ver el anuncio bonus al final - BONUS 2 INTENTOS = si el usuario ve el videos, se le dan intentos adicionales.
    /**
     * Set to 1 only by onRewarded and never reset here; onRewardedVideoAdClosed grants the extra
     * lives when it is 1 and ends the game otherwise.
     */
    private int recompensa = 0;//Bonus 2 Intentos.
    /**
     * Copy of the incoming anuncio_bonus taken in onCreate and not changed afterwards. It tells
     * whether the bonus was spent before this level started, while anuncio_bonus can also change
     * during the level.
     */
    private int anuncio_bonus_2 = 0;//Si = 1, el anuncio bonus ya se usó en un nivel anterior.
    // ----------------------------------------------------------------------

    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. It is replaced by the incoming extra in onCreate, lowered by 1 per wrong answer
     * and raised by 2 after a rewarded video; reaching 0 triggers intentos_0.
     */
    private int intentos = 3;
    /**
     * Stays 0 in this class and is sent to Game_Over under Nivel_Superado on every ending path
     * shown here.
     */
    private int nivel_superado = 0;

    /**
     * Looping background music. It is stopped and released on the game-ending paths, released
     * again in onDestroy, and recreated by cuenta_regresiva_2 after an ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only while the music was paused by onPause, so onResume restarts playback that it
     * paused itself and not music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short sound effects; the int fields below hold the ids returned by load, and
     * every play call first checks that its id is nonzero.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    /**
     * First countdown, 90 s, created in cuenta_regresiva_5_2; it stays null if the score was
     * already 252 when onCreate ran.
     */
    CountDownTimer tiempo = null;
    /**
     * Second countdown, 60 s, created only after a rewarded video pays out and null until then, so
     * a cancel call on it belongs only on the bonus path.
     */
    CountDownTimer tiempo_2 = null;



    /**
     * Title image, pulsed together with the score digits on each correct answer and faded on
     * completion.
     */
    private ImageView words_letrero_5_2;
    /**
     * Clock image; it pulses during the last 20 s, and its animation is cleared on completion and
     * on every tick of the second timer.
     */
    private ImageView reloj_5_2;
    /**
     * Three life hearts; vidas_perdidas removes heart 3 first and heart 1 last.
     */
    private ImageView corazon_5_2_1;
    private ImageView corazon_5_2_2;
    private ImageView corazon_5_2_3;



    //Botones De Ingreso De Datos.
    private EditText respuesta_5_2_1;
    private EditText respuesta_5_2_2;
    private EditText respuesta_5_2_3;
    private EditText respuesta_5_2_4;
    private EditText respuesta_5_2_5;
    private EditText respuesta_5_2_6;

    //Botones De Evaluación.
    private Button evaluar_5_2_1;
    private Button evaluar_5_2_2;
    private Button evaluar_5_2_3;
    private Button evaluar_5_2_4;
    private Button evaluar_5_2_5;
    private Button evaluar_5_2_6;

    //Botón Para Continuar. (Next).
    private Button siguiente_5_3;

    //Visualizar Palabra Correcta En Inglés.
    private TextView palabra_5_2_1;
    private TextView palabra_5_2_2;
    private TextView palabra_5_2_3;
    private TextView palabra_5_2_4;
    private TextView palabra_5_2_5;
    private TextView palabra_5_2_6;

    //Visualizar Puntos.
    private TextView numero_de_words_5_2;

    //Tiempo.
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Seconds left as text, computed on every tick as millisUntilFinished / 1000.
     */
    private TextView texto_cuenta_regresiva_5_2;

    //Visualizar BUENO o MALO.
    private ImageView bueno_malo_5_2_1;
    private ImageView bueno_malo_5_2_2;
    private ImageView bueno_malo_5_2_3;
    private ImageView bueno_malo_5_2_4;
    private ImageView bueno_malo_5_2_5;
    private ImageView bueno_malo_5_2_6;

    //Animaciones.
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;


    /**
     * Score digits as images for units, tens and hundreds; onCreate starts them at 2 4 6, and
     * imagen_numeros updates them for scores 247 to 252.
     */
    private ImageView puntos_unidad_5_2;
    private ImageView puntos_decima_5_2;
    private ImageView puntos_centesima_5_2;


    /**
     * Floating +1 badges, one per word, animated with traslacion_1a on a correct answer and then
     * hidden.
     */
    private ImageView mas_1_word_5_2_1;
    private ImageView mas_1_word_5_2_2;
    private ImageView mas_1_word_5_2_3;
    private ImageView mas_1_word_5_2_4;
    private ImageView mas_1_word_5_2_5;
    private ImageView mas_1_word_5_2_6;

    /**
     * Arrow image beside the Next button, faded together with the other completion animations.
     */
    private ImageView next_5_2;

    /**
     * Builds the level in a fixed order: window flags, ads, sounds, music, incoming state, view
     * lookups, animations, hearts and score digits. The 90 s timer is started last, after every
     * view and animation its ticks use has been assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which is why removing the
        // title and setting full screen come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_5_2);
        // Locked to portrait; a rotation would otherwise recreate the activity, running onCreate
        // again with a fresh timer, new music and incoming values.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the ads SDK with the application context before the rewarded-video instance
        // is requested.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);//Variable Anuncio De Video.
        // The listener is attached before the first load, so the load, reward and close callbacks
        // all reach this activity.
        mAd.setRewardedVideoAdListener(this);//Anuncio De Video.
        loadRewardedVideoAd();//Load The Advertisement.

        // SoundPool on the music stream with source quality 0; each of the seven effects is loaded
        // once here with priority 1.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an id at once while decoding goes on in the background; each later play
        // call is guarded by an id != 0 check.
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a prepared player, so start can follow directly; looping
        // keeps the track going until stop or release.
        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);//Música De MediaPlayer.
        reproductor.setLooping(true);//Repetir Loop - Song.
        reproductor.start();//Inicia La Música.

        // Bundle.getInt returns 0 for a missing key, so a missing Intentos reads as 0 lives and
        // none of the heart branches below match.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");//Recibe Del Anterior Nivel.
        intentos = getIntent().getExtras().getInt("Intentos");//Recibe Del Anterior Nivel.
        // Forwarded unchanged by pasar_nivel_5_3 unless the dialog in intentos_0 sets it to 1
        // during this level.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag when it is 0 or 1; any other value leaves the
        // field at its initial 0.
        if(anuncio_bonus==0){//Bonus 2 intentos.
            anuncio_bonus_2 = 0;//Anuncio Bonus 2.
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2 = 1;//Anuncio Bonus 2.
        }


        // Lookups are cast to the field types and resolve against R.layout.nivel_5_2, set above;
        // they must run after setContentView.
        mas_1_word_5_2_1=  (ImageView) findViewById(R.id.mas_1_word_5_2_1);
        mas_1_word_5_2_2=  (ImageView) findViewById(R.id.mas_1_word_5_2_2);
        mas_1_word_5_2_3=  (ImageView) findViewById(R.id.mas_1_word_5_2_3);
        mas_1_word_5_2_4=  (ImageView) findViewById(R.id.mas_1_word_5_2_4);
        mas_1_word_5_2_5=  (ImageView) findViewById(R.id.mas_1_word_5_2_5);
        mas_1_word_5_2_6=  (ImageView) findViewById(R.id.mas_1_word_5_2_6);
        words_letrero_5_2 = (ImageView) findViewById(R.id.words_letrero_5_2);


        // Hearts are indexed so that heart 1 is the last one left, matching the order
        // vidas_perdidas removes them.
        corazon_5_2_1= (ImageView) findViewById(R.id.imv_corazon_5_2_1);
        corazon_5_2_2= (ImageView) findViewById(R.id.imv_corazon_5_2_2);
        corazon_5_2_3= (ImageView) findViewById(R.id.imv_corazon_5_2_3);

        // Answer fields for words 1 to 6, in the same order as the handlers respuesta_5_2_1 to
        // respuesta_5_2_6.
        respuesta_5_2_1 = (EditText) findViewById(R.id.etRespuesta_5_2_1);
        respuesta_5_2_2 = (EditText) findViewById(R.id.etRespuesta_5_2_2);
        respuesta_5_2_3 = (EditText) findViewById(R.id.etRespuesta_5_2_3);
        respuesta_5_2_4 = (EditText) findViewById(R.id.etRespuesta_5_2_4);
        respuesta_5_2_5 = (EditText) findViewById(R.id.etRespuesta_5_2_5);
        respuesta_5_2_6 = (EditText) findViewById(R.id.etRespuesta_5_2_6);

        evaluar_5_2_1 = (Button) findViewById(R.id.btEvaluar_5_2_1);
        evaluar_5_2_2 = (Button) findViewById(R.id.btEvaluar_5_2_2);
        evaluar_5_2_3 = (Button) findViewById(R.id.btEvaluar_5_2_3);
        evaluar_5_2_4 = (Button) findViewById(R.id.btEvaluar_5_2_4);
        evaluar_5_2_5 = (Button) findViewById(R.id.btEvaluar_5_2_5);
        evaluar_5_2_6 = (Button) findViewById(R.id.btEvaluar_5_2_6);

        // The Next button is only restyled in this class; whether advancing is allowed is decided
        // by the score check in pasar_nivel_5_3.
        siguiente_5_3 = (Button) findViewById(R.id.btSiguiente_5_3);


        palabra_5_2_1 = (TextView) findViewById(R.id.tvPalabra_5_2_1);
        palabra_5_2_2 = (TextView) findViewById(R.id.tvPalabra_5_2_2);
        palabra_5_2_3 = (TextView) findViewById(R.id.tvPalabra_5_2_3);
        palabra_5_2_4 = (TextView) findViewById(R.id.tvPalabra_5_2_4);
        palabra_5_2_5 = (TextView) findViewById(R.id.tvPalabra_5_2_5);
        palabra_5_2_6 = (TextView) findViewById(R.id.tvPalabra_5_2_6);

        numero_de_words_5_2 = (TextView) findViewById(R.id.txt_puntos_5_2);//Puntos Texto.
        // Concatenating with an empty string turns the int into text; setText with a bare int
        // would instead look up a string resource id.
        numero_de_words_5_2.setText(puntos_totales+"");

        texto_cuenta_regresiva_5_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_5_2);
        // Digit images for the countdown; the timer ticks set their drawables and visibility.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);//Imagen Tiempo.
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);//Imagen Tiempo.



        bueno_malo_5_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_1);
        bueno_malo_5_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_2);
        bueno_malo_5_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_3);
        bueno_malo_5_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_4);
        bueno_malo_5_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_5);
        bueno_malo_5_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_6);

        // Loaded once; ticks that restart the same animation on several views reuse these objects
        // instead of loading new ones.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Hearts follow the incoming life count: 3 shows all three, 2 hides heart 3, and 1 hides
        // hearts 2 and 3. Any other count leaves the layout's own visibility.
        if(intentos==3){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_5_2 = (ImageView) findViewById(R.id.puntos_unidad_5_2);
        puntos_decima_5_2 = (ImageView) findViewById(R.id.puntos_decima_5_2);
        puntos_centesima_5_2 = (ImageView) findViewById(R.id.puntos_centesima_5_2);
        next_5_2 = (ImageView) findViewById(R.id.next_5_2);
        reloj_5_2 = (ImageView) findViewById(R.id.imgv_reloj_5_2);
        // The digit images start at 2 4 6 without reading puntos_totales; imagen_numeros updates
        // them from 247 up to 252.
        puntos_centesima_5_2.setImageResource(R.drawable.numero_2);//Imagen puntos centena.
        puntos_decima_5_2.setImageResource(R.drawable.numero_4);//Imagen puntos decimal.
        puntos_unidad_5_2.setImageResource(R.drawable.numero_6);//Imagen puntos unidad.
        // Starts the 90 s countdown; a score already at 252 skips the timer entirely.
        cuenta_regresiva_5_2();
    }
    //BOTONES PALABRA 1.
    public void respuesta_5_2_1(View view) {
        // The text is lowercased and stripped of ASCII spaces before the exact match, so " Ac id"
        // becomes "acid" and passes, while "acids" or a tab inside the word does not.
        if (respuesta_5_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("acid")) {
            // Runs at most once for this word, because this branch disables both the field and its
            // button; six words can add at most 6.
            puntos_totales++;//Suma +1, 1+1 = 2
            numero_de_words_5_2.setText(puntos_totales + "");

            // Pulses the title and the score digits and plays the correct-answer sound.
            respuesta_correcta();

            // Disabling and hiding the field stops any further input for a word that has already
            // scored.
            respuesta_5_2_1.setEnabled(false);
            respuesta_5_2_1.setVisibility(View.INVISIBLE);//Edit Text Invisible.

            // The green background together with setEnabled(false) marks the word as done; nothing
            // in this class re-enables it.
            evaluar_5_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));//Final - Verde.
            evaluar_5_2_1.setEnabled(false);//Evaluar Deshabilitado.

            // Replaces the prompt with the answered pair, enlarged to 23 sp and recoloured, so
            // finished words stand apart from open ones.
            palabra_5_2_1.setText("ácido = acid");//Palabra Correcta.
            palabra_5_2_1.setTextSize(23);
            palabra_5_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge is animated and then set invisible, so it is seen only while
            // traslacion_1a runs.
            mas_1_word_5_2_1.startAnimation(traslacion_1a);
            mas_1_word_5_2_1.setVisibility(View.INVISIBLE);//Desaparece mas_1_word.

            // The digits are refreshed before terminar_prueba_5_2, so at 252 the completion fade
            // runs on the final 2 5 2 images.
            imagen_numeros();//Muestra Imagen Con Número De Puntos Actualizado.
            // At 252 this cancels the live timer, so a last correct answer in the closing seconds
            // stops onFinish from ending the game.
            terminar_prueba_5_2();
            // The tick badge follows the same animate-then-hide pattern as the +1 badge.
            bueno_malo_5_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }
        else{
            // Lives drop before vidas_perdidas runs, because it chooses the heart from the new
            // count; for example 3 becomes 2 and heart 3 goes.
            intentos--;
            vidas_perdidas();
            // Wrong-answer sound; the typed text stays in the field, so the player can edit it and
            // try again at the cost of another life.
            respuesta_incorrecta();
            bueno_malo_5_2_1.setImageResource(R.drawable.malo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }

        // Checked after either branch; when lives are above 0 on entry, only a miss can bring the
        // count to 0 and reach intentos_0.
        if (intentos==0){
            intentos_0();
        }
    }

    //BOTONES PALABRA 2.
    public void respuesta_5_2_2(View view) {
        // Same flow as word 1 with the answer good; for example "GO OD" reduces to good and
        // passes, while "goods" fails and costs a life.
        if (respuesta_5_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("good")) {
            puntos_totales++;//Suma +1, 1+1 = 2
            numero_de_words_5_2.setText(puntos_totales + "");

            respuesta_correcta();

            // Locks this word's input for the rest of the level once it has scored.
            respuesta_5_2_2.setEnabled(false);
            respuesta_5_2_2.setVisibility(View.INVISIBLE);//Edit Text Invisible.

            evaluar_5_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));//Final - Verde.
            evaluar_5_2_2.setEnabled(false);//Evaluar Deshabilitado.

            // Shows the solved pair bueno = good in the enlarged, recoloured style used for every
            // finished word.
            palabra_5_2_2.setText("bueno = good");//Palabra Correcta.
            palabra_5_2_2.setTextSize(23);
            palabra_5_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_2.startAnimation(traslacion_1a);
            mas_1_word_5_2_2.setVisibility(View.INVISIBLE);//Desaparece mas_1_word.

            imagen_numeros();//Muestra Imagen Con Número De Puntos Actualizado.
            // Any of the six handlers can complete the level; whichever word is answered correctly
            // last brings the score to 252 and triggers completion.
            terminar_prueba_5_2();
            bueno_malo_5_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }
        else{
            // There is no limit per word: each wrong check on this word costs one life until
            // intentos_0 takes over.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_2.setImageResource(R.drawable.malo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }

        // With two lives left, a miss here leaves 1 and this check does nothing; the next miss on
        // any word reaches 0.
        if (intentos==0){
            intentos_0();
        }
    }

    //BOTONES PALABRA 3.
    public void respuesta_5_2_3(View view) {
        // Third word, answer weak; the same normalisation applies, so upper-case input such as
        // "WEAK" is accepted.
        if (respuesta_5_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("weak")) {
            puntos_totales++;//Suma +1, 1+1 = 2
            numero_de_words_5_2.setText(puntos_totales + "");

            respuesta_correcta();

            // Once disabled, this field cannot take input again, and the score cannot rise twice
            // from this word.
            respuesta_5_2_3.setEnabled(false);
            respuesta_5_2_3.setVisibility(View.INVISIBLE);//Edit Text Invisible.

            evaluar_5_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));//Final - Verde.
            evaluar_5_2_3.setEnabled(false);//Evaluar Deshabilitado.

            palabra_5_2_3.setText("débil = weak");//Palabra Correcta.
            palabra_5_2_3.setTextSize(23);
            palabra_5_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_3.startAnimation(traslacion_1a);
            mas_1_word_5_2_3.setVisibility(View.INVISIBLE);//Desaparece mas_1_word.

            imagen_numeros();//Muestra Imagen Con Número De Puntos Actualizado.
            // At a score of 251 beforehand, this correct answer makes 252 and ends the round here.
            terminar_prueba_5_2();
            bueno_malo_5_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }
        else{
            // A miss on this word costs a life exactly as on the other five; vidas_perdidas and
            // intentos_0 use the shared count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_3.setImageResource(R.drawable.malo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }

        if (intentos==0){
            intentos_0();
        }
    }

    //BOTONES PALABRA 4.
    public void respuesta_5_2_4(View view) {
        // Fourth word, answer wrong; a correct match increments the score and runs the same
        // success sequence as the other words.
        if (respuesta_5_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("wrong")) {
            puntos_totales++;//Suma +1, 1+1 = 2
            numero_de_words_5_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_5_2_4.setEnabled(false);
            respuesta_5_2_4.setVisibility(View.INVISIBLE);//Edit Text Invisible.

            evaluar_5_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));//Final - Verde.
            evaluar_5_2_4.setEnabled(false);//Evaluar Deshabilitado.

            // The label text includes the accented Spanish word; only the typed English part is
            // checked.
            palabra_5_2_4.setText("erróneo = wrong");//Palabra Correcta.
            palabra_5_2_4.setTextSize(23);
            palabra_5_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_4.startAnimation(traslacion_1a);
            mas_1_word_5_2_4.setVisibility(View.INVISIBLE);//Desaparece mas_1_word.

            imagen_numeros();//Muestra Imagen Con Número De Puntos Actualizado.
            // Completion is checked on each correct answer, not only on the last word in the list.
            terminar_prueba_5_2();
            bueno_malo_5_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }
        else{
            // The decrement is shared with every other word, so lives lost here carry over to the
            // next screen through pasar_nivel_5_3.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_4.setImageResource(R.drawable.malo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }

        if (intentos==0){
            intentos_0();
        }
    }

    //BOTONES PALABRA 5.
    public void respuesta_5_2_5(View view) {
        // Fifth word, answer thick; spaces typed anywhere, as in "th ick", are removed before
        // comparing.
        if (respuesta_5_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("thick")) {
            puntos_totales++;//Suma +1, 1+1 = 2
            numero_de_words_5_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_5_2_5.setEnabled(false);
            respuesta_5_2_5.setVisibility(View.INVISIBLE);//Edit Text Invisible.

            evaluar_5_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));//Final - Verde.
            evaluar_5_2_5.setEnabled(false);//Evaluar Deshabilitado.

            // Final text for this word; the field and button are already hidden and disabled at
            // this point.
            palabra_5_2_5.setText("grueso = thick");//Palabra Correcta.
            palabra_5_2_5.setTextSize(23);
            palabra_5_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_5.startAnimation(traslacion_1a);
            mas_1_word_5_2_5.setVisibility(View.INVISIBLE);//Desaparece mas_1_word.

            imagen_numeros();//Muestra Imagen Con Número De Puntos Actualizado.
            terminar_prueba_5_2();
            bueno_malo_5_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }
        else{
            // A miss shows the cross badge on this word's row after the heart and sound updates.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_5.setImageResource(R.drawable.malo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }

        if (intentos==0){
            intentos_0();
        }
    }

    //BOTONES PALABRA 6.
    public void respuesta_5_2_6(View view) {
        // Sixth word, answer full; the comparison is exact, so "fully" or "ful" fail.
        if (respuesta_5_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("full")) {
            puntos_totales++;//Suma +1, 1+1 = 2
            numero_de_words_5_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_5_2_6.setEnabled(false);
            respuesta_5_2_6.setVisibility(View.INVISIBLE);//Edit Text Invisible.

            evaluar_5_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));//Final - Verde.
            evaluar_5_2_6.setEnabled(false);//Evaluar Deshabilitado.

            // Last label of the six; after completion, terminar_prueba_5_2 fades all six labels
            // together.
            palabra_5_2_6.setText("lleno = full");//Palabra Correcta.
            palabra_5_2_6.setTextSize(23);
            palabra_5_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_6.startAnimation(traslacion_1a);
            mas_1_word_5_2_6.setVisibility(View.INVISIBLE);//Desaparece mas_1_word.

            imagen_numeros();//Muestra Imagen Con Número De Puntos Actualizado.
            // If the other five words are already done, this call finds 252 and completes the
            // level.
            terminar_prueba_5_2();
            bueno_malo_5_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }
        else{
            // Each miss reduces the shared life count, whichever word it was made on.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_6.setImageResource(R.drawable.malo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);//Desaparece bueno_malo.
        }

        // Reaching 0 here hands control to intentos_0, which may pause the game behind the ad
        // dialog.
        if (intentos==0){
            intentos_0();
        }
    }
    /**
     * Shared success feedback: fades the title and the three score digits with transparencia_1a1
     * and plays the correct-answer sound if its id is nonzero. The caller handles the score and
     * the per-word views.
     */
    private void respuesta_correcta(){

        words_letrero_5_2.startAnimation(transparencia_1a1);
        puntos_unidad_5_2.startAnimation(transparencia_1a1);
        puntos_decima_5_2.startAnimation(transparencia_1a1);
        puntos_centesima_5_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Failure feedback here is sound only; the caller shows the cross badge and vidas_perdidas
     * removes the heart.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the count the caller has already lowered: 2 removes heart 3,
     * 1 removes heart 2 and spins heart 1 with rotacion_1e, and 0 removes heart 1. After a bonus
     * raises the lives from 0 to 2, the next miss makes 1 and removes heart 2 again.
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
     * Decides what losing the last life does, using both bonus flags. If the bonus was spent in an
     * earlier level or earlier in this one, the game ends at once. Otherwise a loaded ad opens a
     * yes or no dialog, and an unloaded one ends the game. Each ending path stops the music, plays
     * the game-over sound, finishes and starts Game_Over with the score.
     */
    public void intentos_0(){
        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {//Si anuncio_bonus = 0, "Te Gustaría ver tu anuncio bonus", inicia variable "recompensa".
                // isLoaded is the only condition for the offer; a failed or slow load goes
                // straight to the game-over branch.
                if (mAd.isLoaded()) {
                    // The 90 s timer is stopped while the dialog is open; if the player accepts
                    // and is rewarded, cuenta_regresiva_2 starts a new 60 s timer instead of
                    // resuming this one.
                    tiempo.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // anuncio_bonus becomes 1 only inside this click callback, which runs after
                    // intentos_0 has returned, so the anuncio_bonus == 1 check below does not also
                    // fire in the same call.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            // What follows depends on the ad callbacks: onRewarded sets
                            // recompensa, and onRewardedVideoAdClosed then either grants the lives
                            // or ends the game.
                            mAd.show();//Anuncio Publicación.
                            // The music is stopped rather than paused; cuenta_regresiva_2 creates
                            // a new player if the bonus is granted.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game through the same steps as the no-ad branch
                            // below.
                            dialog.cancel();
                            // finish only schedules the close, so the sound, the release and the
                            // Game_Over start that follow still run in this callback.
                            finish();
                            if(game_over_sonido!=0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_5_2.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();//Detener Cronometro.
                        }
                    });
                    // create and show build and display the dialog; the cancel settings are
                    // applied right after it is shown.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both settings stop the dialog from being dismissed without an answer; a tap
                    // outside or back would pick neither SI nor NO and would leave the game with
                    // no timer running.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad ready: the game ends at once, with no offer.
                    finish();
                    if(game_over_sonido!=0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_5_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();//Detener Cronometro.
                }
            }
            // Bonus already used in this level: the live timer is tiempo_2, which is why that one
            // is cancelled here.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_5_2.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
            }
        }
        // Bonus used in an earlier level: no offer is made, and the 90 s timer, the only one
        // started on this path, is cancelled.
        if(anuncio_bonus_2==1) {
            finish();
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_5_2.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
        }
    }

    /**
     * Maps the score to three digit images, one branch per value from 247 to 252; for example 250
     * shows 2 5 0. Any other score leaves the images unchanged, so a different starting score or
     * word count needs branches for its own values.
     */
    public void imagen_numeros() {
        if (puntos_totales == 247) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 248) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 249) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 250) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 251) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 252) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Completion step, called after every correct answer but acting only at exactly 252. It shows
     * a toast, turns the Next button green, plays the success sound, cancels the live timer,
     * clears the warning pulses and fades the finished words, the Next controls and the score.
     */
    public void terminar_prueba_5_2() {
        if (puntos_totales == 252) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_5_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //-------------------------------------------------------------------------------------------
            if(prueba_correcta_sonido!=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The timer to cancel follows from the flags: tiempo runs unless the bonus was taken
            // in this level (anuncio_bonus_2 0 and anuncio_bonus 1), in which case tiempo was
            // already cancelled and tiempo_2 runs.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
                }
            }

            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
            }
            // setAnimation(null) drops any pulse left from the last-20-seconds ticks, so the
            // clock, buttons and countdown stop blinking once the level is done.
            reloj_5_2.setAnimation(null);
            // The six labels, arrow, Next button, title and score digits all share
            // transparencia_1a for the completion effect.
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
            //-------------------------------------------------------------------------------------------
        }
    }

    /**
     * Advances only at 252, forwarding the score, lives and bonus flag under the same keys
     * onCreate reads. Below 252 it only shows a toast and plays the wrong-answer sound.
     */
    public void pasar_nivel_5_3(View view) {
        if (puntos_totales == 252) {
            if(respuesta_correcta_sonido!=0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen is Flash_Nivel_5_2 in this package; lives and the bonus flag are
            // carried over as they stand.
            Intent i = new Intent(this, Flash_Nivel_5_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // The player is stopped and released only if it is still playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked view blocks a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    /**
     * Replaces the default back action with a confirmation dialog. SI ends the game as a loss; NO
     * just closes the dialog, and the timer keeps running because it is never paused here.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The game-over sound plays from the pool before the music and the activity are
                // shut down.
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();//Finaliza la actividad.

                // Same timer choice as terminar_prueba_5_2: tiempo_2 only when the bonus was taken
                // during this level, tiempo otherwise.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
                    }
                }

                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
                }

                // Game_Over receives the score and nivel_superado, which is 0 in this class.
                Intent i = new Intent(Nivel_5_2.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }
    /**
     * Starts the 90 s level timer unless the score is already 252. Each onTick, about once a
     * second, shows the seconds as text and as two digit images chosen by one-second ranges, and
     * from 20 s down adds pulses and alarms. onFinish ends the game as a time-out.
     */
    public void cuenta_regresiva_5_2(){
        if (puntos_totales < 252) {
            // CountDownTimer(90000, 1000): millisUntilFinished starts near 90000 and falls by
            // about 1000 per tick. The instance is kept in tiempo so other methods can cancel it.
            tiempo = new CountDownTimer(90000,1000){
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 89,400 ms shows 89 and 900 ms shows 0.
                    texto_cuenta_regresiva_5_2.setText(millisUntilFinished/1000+"");

                    // Ranges are open below and closed above: 89,400 ms falls in (89000, 90000]
                    // and shows 8 and 9, matching the truncated text. There is one such branch per
                    // second down to (0, 1000].
                    if(millisUntilFinished>89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>79000 && millisUntilFinished <= 80000) {
                        // From 80 s the tens image changes to 7; each group of ten ranges changes
                        // the tens digit once and counts the units down from 9 to 0.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>69000 && millisUntilFinished <= 70000) {
                        // Tens digit 6, covering 69 s to 60 s.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>59000 && millisUntilFinished <= 60000) {
                        // Tens digit 5; from here down the table matches the one in
                        // cuenta_regresiva_2, which starts at 59 s.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>19000 && millisUntilFinished <= 20000) {
                        // Tens digit 1, covering 19 s to 10 s, inside the pulse window that starts
                        // below 20 s.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>9000 && millisUntilFinished <= 10000) {
                        // Below 10 s the tens image is hidden and only the units digit changes;
                        // every tick in this band sets it invisible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 20 s and 5 s, each tick plays the first alarm and restarts the pulse
                    // on the clock, the text and the six check buttons; the last argument of play
                    // is the playback rate, here 3.
                    if(millisUntilFinished<20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido!=0) {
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
                    // Tens and units pulse together from 20 s to 10 s; below 10 s only the units
                    // pulse, and the tens animation is cleared while that image is hidden.
                    if(millisUntilFinished<20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 s the second alarm and transparencia_1a2 take over on the clock, the
                    // text, the buttons and the units digit.
                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0) {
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

                @Override
                public void onFinish() {

                    // Time-out ending: a toast and the explosion sound, then the music is stopped
                    // and released before finish and the Game_Over start, as on the other loss
                    // paths.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_5_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }

            }.start();
        }
    }

    /**
     * Requests a rewarded video only when none is loaded yet, using the unit id from a string
     * resource. It is called once, from onCreate; nothing in this class loads another ad after one
     * is shown.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Loading, opening, starting, leaving the app and load failure need no action here; a failed
     * load leaves isLoaded false, so intentos_0 takes its no-ad branch.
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
     * Runs when the video is dismissed. With recompensa at 1, the lives go up by 2, hearts 1 and 2
     * reappear, and cuenta_regresiva_2 restarts the music with a 60 s timer. Otherwise the game
     * ends as a loss.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            // intentos is 0 when the ad is offered, so this gives 2, matching the two hearts shown
            // next.
            intentos=intentos+2;
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            finish();
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();//Detener Cronometro - Metodo Cnacel Para Cronometro CountDownTimer.
        }
    }

    /**
     * The only signal that the video was watched through; onRewardedVideoAdClosed reads it, so it
     * has to be set before the close callback runs.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Bonus path after a rewarded video. It creates a new looping player, because the old one was
     * stopped for the ad, then starts a 60 s CountDownTimer stored in tiempo_2. The timer uses the
     * same digit tables and warnings as the first one from 59 s down.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this,R.raw.loop_5c_ingles );//Música De MediaPlayer.
        reproductor.setLooping(true);//Repetir Loop - Song.
        // The music starts even when the score is already 252; only the timer is guarded by the
        // check below.
        reproductor.start();//Inicia La Música.
        if (puntos_totales < 252) {
            // Kept in tiempo_2, which the completion, back and loss paths cancel when
            // anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000,1000){
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_5_2.setText(millisUntilFinished/1000+"");
                    // Shows the tens image again on every tick, because the first timer may have
                    // hidden it below 10 s; in the last 10 s the branches below hide it again
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any pulse left on the clock by the first timer's final seconds before
                    // this timer starts its own warnings at 20 s.
                    reloj_5_2.setAnimation(null);
                    //SIGUE

                    if(millisUntilFinished>59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //SIGUE
                    if(millisUntilFinished>9000 && millisUntilFinished <= 10000) {
                        // As in the first timer, the tens image is hidden below 10 s, after being
                        // made visible at the top of this same tick.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if(millisUntilFinished<20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido!=0) {
                            // Same warning band as the first timer, but the alarm plays at rate 1
                            // instead of 3.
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
                    if(millisUntilFinished<20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<5000){
                        if(alarma_sonido_2!=0) {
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

                @Override
                public void onFinish() {

                    // Running out of the bonus time ends the game like the first timer; no second
                    // bonus is offered.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_5_2.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }

            }.start();



        }
    }


    /**
     * Pauses the music only when the activity is not finishing and the player is playing, and
     * records that in musica_pausada. The timers keep counting while the activity is paused.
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
     * Restarts only music that onPause paused, and clears the flag first so a later resume does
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
     * Cancels whichever timers exist, so no tick or onFinish reaches a destroyed activity, then
     * releases the player and the sound pool before super.onDestroy.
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
