/*
 * Runs one timed vocabulary round: the player types an English word into each of six fields, and
 * each evaluate handler either adds one point to the score carried in from the previous screen or
 * takes away one life. onCreate reads the score, lives and bonus flag from the launching intent,
 * loads sounds, animations and a rewarded video, starts looping music and then starts a 90-second
 * countdown. Reaching a score of 984 calls terminar_prueba_17_2, which stops the countdown, and
 * pasar_nivel_17_3 then opens the next screen. Running out of lives goes through intentos_0, which
 * may offer the video in exchange for two lives and a fresh 60-second countdown. Time running out,
 * a confirmed back press and a refused or unwatched video all end on Game_Over, and the pair
 * anuncio_bonus / anuncio_bonus_2 decides which of the two timers is live at any moment.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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

public class Nivel_17_4 extends Activity implements RewardedVideoAdListener {

/**
 * Rewarded video fetched in onCreate with this activity as its listener; intentos_0 offers it only
 * when isLoaded reports true, and the close and reward callbacks below decide what happens after
 * it plays.
 */
private RewardedVideoAd mAd;

/**
 * Becomes 1 once the rewarded-video bonus has been used, either on an earlier screen (read from
 * the intent) or here when the player taps SI. It is forwarded to the next screen, and a value of
 * 1 sends the next loss of all lives straight to Game_Over instead of making another offer.
 */
private int anuncio_bonus=0;
/**
 * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between restoring lives
 * and ending the game, so a video closed before the reward is granted leaves it at 0.
 */
private int recompensa=0;
/**
 * Copy of anuncio_bonus as it arrived from the intent; nothing in this class changes it
 * afterwards. A value of 1 means the bonus was spent before this screen, so only the 90-second
 * timer can be running here and no video is offered.
 */
private int anuncio_bonus_2=0;

/**
 * Score carried across screens: read from the intent, raised by one per correct answer, shown in
 * numero_de_words_17_2 and the digit images, and compared against 984 to decide whether the round
 * is passed.
 */
private int puntos_totales=0;
private int puntos=0;

/**
 * Three heart images, one per life; onCreate shows as many as intentos allows and vidas_perdidas
 * hides them from the third to the first as lives are lost.
 */
private ImageView corazon_17_2_1;
private ImageView corazon_17_2_2;
private ImageView corazon_17_2_3;
/**
 * Shows the score as plain text, next to the three digit images that imagen_numeros redraws.
 */
private TextView numero_de_words_17_2;
/**
 * Remaining lives, replaced by the intent value in onCreate. Each wrong answer takes one away,
 * reaching 0 calls intentos_0, and a rewarded video adds two.
 */
private int intentos=3;

/**
 * Sent to Game_Over on every path that ends the game; nothing in this class changes it from 0.
 */
private int nivel_superado=0;

/**
 * Sound IDs returned by SoundPool.load in onCreate; each play call below runs only when the
 * matching ID is nonzero.
 */
int respuesta_correcta_sonido = 0;
int respuesta_incorrecta_sonido = 0;
int prueba_correcta_sonido = 0;
int game_over_sonido = 0;
int alarma_sonido=0;
int alarma_sonido_2=0;
int explosion_bomba=0;
/**
 * Pool of short sound effects, created and filled in onCreate and released in onDestroy.
 */
SoundPool sp;

/**
 * Prompt labels, one per word; a correct answer replaces the text with the Spanish and English
 * pair in MediumSeaGreen, and terminar_prueba_17_2 starts transparencia_1a on all six.
 */
private TextView palabra_17_2_1;
private TextView palabra_17_2_2;
private TextView palabra_17_2_3;
private TextView palabra_17_2_4;
private TextView palabra_17_2_5;
private TextView palabra_17_2_6;

/**
 * Answer fields, one per word; a correct answer disables and hides its field, so that word cannot
 * be answered again.
 */
private EditText respuesta_17_2_1;
private EditText respuesta_17_2_2;
private EditText respuesta_17_2_3;
private EditText respuesta_17_2_4;
private EditText respuesta_17_2_5;
private EditText respuesta_17_2_6;

/**
 * Evaluate buttons for the six fields, turned green and disabled after a correct answer; both
 * countdowns restart animations on them during the last 20 seconds, and terminar_prueba_17_2
 * clears those animations.
 */
private Button evaluar_17_2_1;
private Button evaluar_17_2_2;
private Button evaluar_17_2_3;
private Button evaluar_17_2_4;
private Button evaluar_17_2_5;
private Button evaluar_17_2_6;
/**
 * Turned green by terminar_prueba_17_2 when the round is passed; pasar_nivel_17_3 itself checks
 * the score, so the colour is only a visual cue.
 */
private Button siguiente_17_3;

/**
 * Loaded once in onCreate and shared: the same Animation object is started on several views at
 * once, for example transparencia_1a1 on the score label and all three score digits.
 */
Animation escalacion_1b;
Animation traslacion_1a;
Animation rotacion_1e;
Animation transparencia_1a;
Animation transparencia_1a1;
Animation transparencia_1a2;
Animation transparencia_1b;

/**
 * Score digits as images: centesima is the hundreds digit, decima the tens and unidad the units,
 * as the 978 start in onCreate and the 980 case in imagen_numeros show.
 */
private ImageView puntos_unidad_17_2;
private ImageView puntos_decima_17_2;
private ImageView puntos_centesima_17_2;
/**
 * One mas_1_word image per word, shown briefly through traslacion_1a after that word is answered
 * correctly.
 */
private ImageView mas_1_word_17_2_1;
private ImageView mas_1_word_17_2_2;
private ImageView mas_1_word_17_2_3;
private ImageView mas_1_word_17_2_4;
private ImageView mas_1_word_17_2_5;
private ImageView mas_1_word_17_2_6;

/**
 * Label beside the score digits; it pulses together with them on each correct answer and gets
 * transparencia_1a when the round is passed.
 */
private ImageView words_letrero_17_2;
private ImageView next_17_2;
/**
 * Clock image; it animates during the last 20 seconds of either countdown and terminar_prueba_17_2
 * clears that animation.
 */
private ImageView reloj_17_2;


/**
 * Countdown as plain text, in whole seconds, drawn next to the two digit images below.
 */
private TextView texto_cuenta_regresiva_17_2;
/**
 * Per-word result marks: the chulo image after a correct answer and the malo image after a wrong
 * one, each shown through transparencia_1b.
 */
private ImageView bueno_malo_17_2_1;
private ImageView bueno_malo_17_2_2;
private ImageView bueno_malo_17_2_3;
private ImageView bueno_malo_17_2_4;
private ImageView bueno_malo_17_2_5;
private ImageView bueno_malo_17_2_6;
/**
 * Tens and units digits of the remaining seconds; the tens image is hidden in the last ten
 * seconds.
 */
private ImageView cuenta_regresiva_decima;
private ImageView cuenta_regresiva_unidad;

/**
 * Looping background music. It is stopped when the video starts, and cuenta_regresiva_2 then
 * builds a new instance, because a stopped MediaPlayer cannot start again without being prepared.
 */
private MediaPlayer reproductor;
/**
 * True only when onPause paused the music itself, so onResume never restarts music that was
 * stopped for the video or released on the way out.
 */
private boolean musica_pausada = false;

/**
 * The 90-second timer started in onCreate and the 60-second timer started after a reward; both are
 * null until created. Which one needs cancelling is decided from anuncio_bonus_2 and anuncio_bonus
 * wherever the round ends.
 */
CountDownTimer tiempo=null;
CountDownTimer tiempo_2=null;

@Override
protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The title bar must be removed before setContentView, because requestWindowFeature throws
        // once content has been added; the fullscreen flag hides the status bar as well.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_17_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app ID before the rewarded video instance is
        // requested.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Callbacks come back to this activity. The load starts right away so the video can be
        // ready by the time the player loses all lives.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // Sounds are played on the music stream; the last argument is the sample-rate quality,
        // which is passed as 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns an ID used by the play calls; the trailing 1 is the load priority.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba= sp.load(this, R.raw.explosion_sonido, 1);




        // Music starts before the views are bound and keeps looping until some exit path stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_17c_ingles);
        reproductor.setLooping(true);
        reproductor.start();



        // Score, lives and bonus flag come from the screen that launched this one; a missing key
        // reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag: arriving with 1 makes both flags 1. Any other
        // value leaves anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus==0){anuncio_bonus_2=0;} if(anuncio_bonus==1){anuncio_bonus_2=1;}

        corazon_17_2_1=(ImageView)findViewById(R.id.imv_corazon_17_2_1);
        corazon_17_2_2=(ImageView)findViewById(R.id.imv_corazon_17_2_2);
        corazon_17_2_3=(ImageView)findViewById(R.id.imv_corazon_17_2_3);


        respuesta_17_2_1=(EditText)findViewById(R.id.etRespuesta_17_2_1);
        respuesta_17_2_2=(EditText)findViewById(R.id.etRespuesta_17_2_2);
        respuesta_17_2_3=(EditText)findViewById(R.id.etRespuesta_17_2_3);
        respuesta_17_2_4=(EditText)findViewById(R.id.etRespuesta_17_2_4);
        respuesta_17_2_5=(EditText)findViewById(R.id.etRespuesta_17_2_5);
        respuesta_17_2_6=(EditText)findViewById(R.id.etRespuesta_17_2_6);

        evaluar_17_2_1=(Button)findViewById(R.id.btEvaluar_17_2_1);
        evaluar_17_2_2=(Button)findViewById(R.id.btEvaluar_17_2_2);
        evaluar_17_2_3=(Button)findViewById(R.id.btEvaluar_17_2_3);
        evaluar_17_2_4=(Button)findViewById(R.id.btEvaluar_17_2_4);
        evaluar_17_2_5=(Button)findViewById(R.id.btEvaluar_17_2_5);
        evaluar_17_2_6=(Button)findViewById(R.id.btEvaluar_17_2_6);
        siguiente_17_3=(Button)findViewById(R.id.btSiguiente_17_3);

        palabra_17_2_1=(TextView)findViewById(R.id.tvPalabra_17_2_1);
        palabra_17_2_2=(TextView)findViewById(R.id.tvPalabra_17_2_2);
        palabra_17_2_3=(TextView)findViewById(R.id.tvPalabra_17_2_3);
        palabra_17_2_4=(TextView)findViewById(R.id.tvPalabra_17_2_4);
        palabra_17_2_5=(TextView)findViewById(R.id.tvPalabra_17_2_5);
        palabra_17_2_6=(TextView)findViewById(R.id.tvPalabra_17_2_6);

        numero_de_words_17_2=(TextView)findViewById(R.id.txt_puntos_17_2);
        // The text score starts at the incoming value; the digit images are set separately further
        // down.
        numero_de_words_17_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_17_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_17_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_17_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_17_2_1);
        bueno_malo_17_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_17_2_2);
        bueno_malo_17_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_17_2_3);
        bueno_malo_17_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_17_2_4);
        bueno_malo_17_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_17_2_5);
        bueno_malo_17_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_17_2_6);


        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        // Every animation comes from an XML resource in res/anim and is kept in a field so each
        // handler can start it again.
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        mas_1_word_17_2_1=(ImageView)findViewById(R.id.mas_1_word_17_2_1);
        mas_1_word_17_2_2=(ImageView)findViewById(R.id.mas_1_word_17_2_2);
        mas_1_word_17_2_3=(ImageView)findViewById(R.id.mas_1_word_17_2_3);
        mas_1_word_17_2_4=(ImageView)findViewById(R.id.mas_1_word_17_2_4);
        mas_1_word_17_2_5=(ImageView)findViewById(R.id.mas_1_word_17_2_5);
        mas_1_word_17_2_6=(ImageView)findViewById(R.id.mas_1_word_17_2_6);

        words_letrero_17_2=(ImageView)findViewById(R.id.words_letrero_17_2);

        // Hearts match the incoming lives, for example 2 shows the first two and hides the third;
        // a value outside 1 to 3 leaves the visibility given in the layout.
        if(intentos==3){corazon_17_2_1.setVisibility(View.VISIBLE); corazon_17_2_2.setVisibility(View.VISIBLE); corazon_17_2_3.setVisibility(View.VISIBLE);}
        if(intentos==2){corazon_17_2_1.setVisibility(View.VISIBLE); corazon_17_2_2.setVisibility(View.VISIBLE); corazon_17_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1){corazon_17_2_1.setVisibility(View.VISIBLE); corazon_17_2_2.setVisibility(View.INVISIBLE); corazon_17_2_3.setVisibility(View.INVISIBLE);}


        puntos_unidad_17_2=(ImageView)findViewById(R.id.puntos_unidad_17_2);
        puntos_decima_17_2=(ImageView)findViewById(R.id.puntos_decima_17_2);
        puntos_centesima_17_2=(ImageView)findViewById(R.id.puntos_centesima_17_2);

        next_17_2=(ImageView)findViewById(R.id.next_17_2);

        reloj_17_2=(ImageView)findViewById(R.id.imgv_reloj_17_2);

        // The digit images start at 9, 7 and 8 without reading puntos_totales; after each correct
        // answer imagen_numeros redraws them for scores 979 to 984.
        puntos_centesima_17_2.setImageResource(R.drawable.numero_9);puntos_decima_17_2.setImageResource(R.drawable.numero_7); puntos_unidad_17_2.setImageResource(R.drawable.numero_8);

        // The countdown starts only after every view and animation it touches has been bound,
        // since its first tick writes to them right away.
        cuenta_regresiva_17_2();
    }

/**
 * Evaluates the first answer field; the View parameter is not used. A correct answer scores once
 * and locks the field, while a wrong one costs a life and can be tried again.
 */
public void respuesta_17_2_1(View view){

    // Input is lower-cased and stripped of space characters before an exact comparison, so " Zip
    // Per " becomes "zipper" and matches; tabs or other whitespace are not removed.
    if (respuesta_17_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("zipper")) {

        // The score rises before the digit images and the pass check are updated, because both
        // read the new value.
        puntos_totales++;
        numero_de_words_17_2.setText("" + puntos_totales);
        respuesta_correcta();

        // Disabling and hiding the field, along with disabling its button, keeps this word from
        // ever earning a second point.
        respuesta_17_2_1.setEnabled(false);
        respuesta_17_2_1.setVisibility(View.INVISIBLE);

        // getDrawable and getColor are the older Resources calls, which take no theme.
        evaluar_17_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        evaluar_17_2_1.setEnabled(false);

        // The prompt label now shows the solved pair; setTextSize with a bare number is in scaled
        // pixels.
        palabra_17_2_1.setText("cremallera = zipper");
        palabra_17_2_1.setTextSize(23);
        palabra_17_2_1.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

        // The view keeps being drawn while its animation runs even though it is set invisible, so
        // the mas_1_word image shows during traslacion_1a and then stays hidden until the next
        // correct answer.
        mas_1_word_17_2_1.setImageResource(R.drawable.mas_1_word);
        mas_1_word_17_2_1.startAnimation(traslacion_1a);
        mas_1_word_17_2_1.setVisibility(View.INVISIBLE);

        // Redraws the score digits for the new total, for example 980 after the second correct
        // word when the round started at 978.
        imagen_numeros();

        // Passes the round as soon as the total reaches 984; with a start of 978 that is the sixth
        // correct word, in any order.
        terminar_prueba_17_2();


        // The chulo mark follows the same show-during-animation, then-hidden pattern as the
        // mas_1_word image.
        bueno_malo_17_2_1.setImageResource(R.drawable.chulo);
        bueno_malo_17_2_1.startAnimation(transparencia_1b);
        bueno_malo_17_2_1.setVisibility(View.INVISIBLE);

    }else{intentos=intentos-1; vidas_perdidas(); respuesta_incorrecta();


        // Wrong answer: the life is subtracted before vidas_perdidas runs, because that method
        // reads the new count. The zero check after the if/else runs on both paths but can only be
        // true here. For example, going from 1 life to 0 hides the first heart, plays the
        // wrong-answer sound, shows malo, then calls intentos_0.
        bueno_malo_17_2_1.setImageResource(R.drawable.malo);
        bueno_malo_17_2_1.startAnimation(transparencia_1b);
        bueno_malo_17_2_1.setVisibility(View.INVISIBLE);

    }if(intentos==0){intentos_0();}
    }

/**
 * Same flow as respuesta_17_2_1 for the second field; the expected word is "padlock".
 */
public void respuesta_17_2_2(View view){

    // Spaces are removed, so "pad lock" is also accepted.
    if (respuesta_17_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("padlock")) {

        puntos_totales++;
        numero_de_words_17_2.setText("" + puntos_totales);
        respuesta_correcta();

        respuesta_17_2_2.setEnabled(false);
        respuesta_17_2_2.setVisibility(View.INVISIBLE);

        evaluar_17_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        evaluar_17_2_2.setEnabled(false);

        palabra_17_2_2.setText("candado = padlock");
        palabra_17_2_2.setTextSize(23);
        palabra_17_2_2.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

        mas_1_word_17_2_2.setImageResource(R.drawable.mas_1_word);
        mas_1_word_17_2_2.startAnimation(traslacion_1a);
        mas_1_word_17_2_2.setVisibility(View.INVISIBLE);

        imagen_numeros();

        // The pass check runs even if this is not the last word; it does nothing until the total
        // reaches 984.
        terminar_prueba_17_2();


        bueno_malo_17_2_2.setImageResource(R.drawable.chulo);
        bueno_malo_17_2_2.startAnimation(transparencia_1b);
        bueno_malo_17_2_2.setVisibility(View.INVISIBLE);

    }else{intentos=intentos-1; vidas_perdidas(); respuesta_incorrecta();


        bueno_malo_17_2_2.setImageResource(R.drawable.malo);
        bueno_malo_17_2_2.startAnimation(transparencia_1b);
        bueno_malo_17_2_2.setVisibility(View.INVISIBLE);

    }if(intentos==0){intentos_0();}
    }

/**
 * Same flow for the third field, expecting "needle".
 */
public void respuesta_17_2_3(View view){

    if (respuesta_17_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("needle")) {

        puntos_totales++;
        numero_de_words_17_2.setText("" + puntos_totales);
        respuesta_correcta();

        respuesta_17_2_3.setEnabled(false);
        respuesta_17_2_3.setVisibility(View.INVISIBLE);

        evaluar_17_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        evaluar_17_2_3.setEnabled(false);

        palabra_17_2_3.setText("aguja = needle");
        palabra_17_2_3.setTextSize(23);
        palabra_17_2_3.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

        mas_1_word_17_2_3.setImageResource(R.drawable.mas_1_word);
        mas_1_word_17_2_3.startAnimation(traslacion_1a);
        mas_1_word_17_2_3.setVisibility(View.INVISIBLE);

        imagen_numeros();

        // Called only on a correct answer, so a wrong answer can never pass the round.
        terminar_prueba_17_2();


        bueno_malo_17_2_3.setImageResource(R.drawable.chulo);
        bueno_malo_17_2_3.startAnimation(transparencia_1b);
        bueno_malo_17_2_3.setVisibility(View.INVISIBLE);

    }else{intentos=intentos-1; vidas_perdidas(); respuesta_incorrecta();


        bueno_malo_17_2_3.setImageResource(R.drawable.malo);
        bueno_malo_17_2_3.startAnimation(transparencia_1b);
        bueno_malo_17_2_3.setVisibility(View.INVISIBLE);

    }if(intentos==0){intentos_0();}
    }

/**
 * Same flow for the fourth field, expecting "thread".
 */
public void respuesta_17_2_4(View view){

    if (respuesta_17_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("thread")) {

        puntos_totales++;
        numero_de_words_17_2.setText("" + puntos_totales);
        respuesta_correcta();

        respuesta_17_2_4.setEnabled(false);
        respuesta_17_2_4.setVisibility(View.INVISIBLE);

        evaluar_17_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        evaluar_17_2_4.setEnabled(false);

        palabra_17_2_4.setText("hilo = thread");
        palabra_17_2_4.setTextSize(23);
        palabra_17_2_4.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

        mas_1_word_17_2_4.setImageResource(R.drawable.mas_1_word);
        mas_1_word_17_2_4.startAnimation(traslacion_1a);
        // Setting the view invisible right after starting the animation is what makes the
        // mas_1_word image appear only while traslacion_1a runs.
        mas_1_word_17_2_4.setVisibility(View.INVISIBLE);

        imagen_numeros();

        terminar_prueba_17_2();


        bueno_malo_17_2_4.setImageResource(R.drawable.chulo);
        bueno_malo_17_2_4.startAnimation(transparencia_1b);
        bueno_malo_17_2_4.setVisibility(View.INVISIBLE);

    }else{intentos=intentos-1; vidas_perdidas(); respuesta_incorrecta();


        bueno_malo_17_2_4.setImageResource(R.drawable.malo);
        bueno_malo_17_2_4.startAnimation(transparencia_1b);
        bueno_malo_17_2_4.setVisibility(View.INVISIBLE);

    }if(intentos==0){intentos_0();}
    }

/**
 * Same flow for the fifth field, expecting "button".
 */
public void respuesta_17_2_5(View view){

    if (respuesta_17_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("button")) {

        puntos_totales++;
        numero_de_words_17_2.setText("" + puntos_totales);
        respuesta_correcta();

        respuesta_17_2_5.setEnabled(false);
        respuesta_17_2_5.setVisibility(View.INVISIBLE);

        evaluar_17_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        evaluar_17_2_5.setEnabled(false);

        // The label text contains an accented character, so the source must be compiled as UTF-8
        // for it to display correctly.
        palabra_17_2_5.setText("botón = button");
        palabra_17_2_5.setTextSize(23);
        palabra_17_2_5.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

        mas_1_word_17_2_5.setImageResource(R.drawable.mas_1_word);
        mas_1_word_17_2_5.startAnimation(traslacion_1a);
        mas_1_word_17_2_5.setVisibility(View.INVISIBLE);

        imagen_numeros();

        terminar_prueba_17_2();


        bueno_malo_17_2_5.setImageResource(R.drawable.chulo);
        bueno_malo_17_2_5.startAnimation(transparencia_1b);
        bueno_malo_17_2_5.setVisibility(View.INVISIBLE);

    }else{intentos=intentos-1; vidas_perdidas(); respuesta_incorrecta();


        bueno_malo_17_2_5.setImageResource(R.drawable.malo);
        bueno_malo_17_2_5.startAnimation(transparencia_1b);
        bueno_malo_17_2_5.setVisibility(View.INVISIBLE);

    }if(intentos==0){intentos_0();}
    }

/**
 * Same flow for the sixth field, expecting "pin".
 */
public void respuesta_17_2_6(View view){

    // Only an exact match after normalizing is accepted; "pins" or "a pin" fails and costs a life.
    if (respuesta_17_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("pin")) {

        puntos_totales++;
        numero_de_words_17_2.setText("" + puntos_totales);
        respuesta_correcta();

        respuesta_17_2_6.setEnabled(false);
        respuesta_17_2_6.setVisibility(View.INVISIBLE);

        evaluar_17_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        evaluar_17_2_6.setEnabled(false);

        palabra_17_2_6.setText("alfiler = pin");
        palabra_17_2_6.setTextSize(23);
        palabra_17_2_6.setTextColor(getResources().getColor(R.color.MediumSeaGreen));

        mas_1_word_17_2_6.setImageResource(R.drawable.mas_1_word);
        mas_1_word_17_2_6.startAnimation(traslacion_1a);
        mas_1_word_17_2_6.setVisibility(View.INVISIBLE);

        imagen_numeros();

        terminar_prueba_17_2();


        bueno_malo_17_2_6.setImageResource(R.drawable.chulo);
        bueno_malo_17_2_6.startAnimation(transparencia_1b);
        bueno_malo_17_2_6.setVisibility(View.INVISIBLE);

    }else{intentos=intentos-1; vidas_perdidas(); respuesta_incorrecta();


        bueno_malo_17_2_6.setImageResource(R.drawable.malo);
        bueno_malo_17_2_6.startAnimation(transparencia_1b);
        bueno_malo_17_2_6.setVisibility(View.INVISIBLE);

    }if(intentos==0){intentos_0();}
    }

    /**
     * Feedback for a correct answer: transparencia_1a1 runs on the label and all three score
     * digits, then the correct-answer sound plays. Score and lives are handled by the caller.
     */
    private void respuesta_correcta(){

        words_letrero_17_2.startAnimation(transparencia_1a1);
        puntos_unidad_17_2.startAnimation(transparencia_1a1);
        puntos_decima_17_2.startAnimation(transparencia_1a1);
        puntos_centesima_17_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            // Arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback for a wrong answer is the sound alone; the caller has already taken away the life.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}

    }

/**
 * Updates the hearts from the already-decremented intentos. At 2 the third heart runs
 * escalacion_1b and is hidden; at 1 the second is hidden and the last one starts rotacion_1e; at 0
 * the last heart is hidden. After a reward sets lives to 2, the next mistake takes the 2-to-1
 * case, which matches the two hearts that were restored.
 */
public void vidas_perdidas(){

    if(intentos==2){corazon_17_2_3.startAnimation(escalacion_1b); corazon_17_2_3.setVisibility(View.INVISIBLE);}
    if(intentos==1){corazon_17_2_2.startAnimation(escalacion_1b);
        corazon_17_2_2.setVisibility(View.INVISIBLE);


        corazon_17_2_1.startAnimation(rotacion_1e);
    }
    if(intentos==0){corazon_17_2_1.startAnimation(escalacion_1b); corazon_17_2_1.setVisibility(View.INVISIBLE);}
}

/**
 * Decides what happens when lives reach 0. The video is offered only when the bonus has not been
 * used on this screen or an earlier one and the video is loaded; every other case ends the game at
 * once.
 */
public void intentos_0(){

    if(anuncio_bonus_2==0) {

        if(anuncio_bonus==0) {
            // If the video is not ready, the else branch goes straight to Game_Over with no offer.
            if (mAd.isLoaded()) {

                // The 90-second timer is cancelled before the dialog appears, so time cannot run
                // out while the player chooses or watches.
                tiempo.cancel();

                AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_17_4.this);
                // The two lives and 60 seconds promised here are granted by
                // onRewardedVideoAdClosed and cuenta_regresiva_2.
                dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Marks the bonus as used before the video plays, so if lives reach 0
                        // again the anuncio_bonus==1 branch below ends the game instead of
                        // offering another video.
                        anuncio_bonus = 1;

                        mAd.show();
                        // The music is stopped rather than paused; cuenta_regresiva_2 creates a
                        // new player afterwards.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }


                    }

                });

                dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Refusing the video closes the dialog and runs the same game-over
                        // sequence as the other exits: finish, game-over sound, stop and release
                        // the music, then open Game_Over with the score and nivel_superado.
                        dialog.cancel();

                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();
                    }

                });

                // The dialog is shown first and then made non-cancelable, so neither a back press
                // nor a touch outside can dismiss it without an answer.
                AlertDialog alert = dialogo.create();
                alert.show();
                alert.setCanceledOnTouchOutside(false);
                alert.setCancelable(false);


            } else {

                // Game over without an offer, because no video is loaded.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }


        }

        // This check runs in the same call right after the dialog is shown, but anuncio_bonus
        // changes only inside the SI listener, so it is still 0 at that point. The branch fires
        // only when lives reach 0 again after the bonus was taken on this screen, and then it
        // cancels the 60-second timer.
        if(anuncio_bonus==1){

            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo_2.cancel();

        }

    }

    // The bonus was spent before this screen, so there is no offer; the only timer that can be
    // running is the 90-second one.
    if(anuncio_bonus_2==1){

        finish();
        if (game_over_sonido != 0) {
            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        tiempo.cancel();
    }


}

/**
 * Redraws the three score digits for totals 979 to 984; for example 981 gives 9, 8 and 1. Any
 * other total leaves the images as they were.
 */
public void imagen_numeros(){

    if(puntos_totales==979){ puntos_centesima_17_2.setImageResource(R.drawable.numero_9); puntos_decima_17_2.setImageResource(R.drawable.numero_7); puntos_unidad_17_2.setImageResource(R.drawable.numero_9); }
    if(puntos_totales==980){ puntos_centesima_17_2.setImageResource(R.drawable.numero_9); puntos_decima_17_2.setImageResource(R.drawable.numero_8); puntos_unidad_17_2.setImageResource(R.drawable.numero_0); }
    if(puntos_totales==981){ puntos_centesima_17_2.setImageResource(R.drawable.numero_9); puntos_decima_17_2.setImageResource(R.drawable.numero_8); puntos_unidad_17_2.setImageResource(R.drawable.numero_1); }
    if(puntos_totales==982){ puntos_centesima_17_2.setImageResource(R.drawable.numero_9); puntos_decima_17_2.setImageResource(R.drawable.numero_8); puntos_unidad_17_2.setImageResource(R.drawable.numero_2); }
    if(puntos_totales==983){ puntos_centesima_17_2.setImageResource(R.drawable.numero_9); puntos_decima_17_2.setImageResource(R.drawable.numero_8); puntos_unidad_17_2.setImageResource(R.drawable.numero_3); }
    if(puntos_totales==984){ puntos_centesima_17_2.setImageResource(R.drawable.numero_9); puntos_decima_17_2.setImageResource(R.drawable.numero_8); puntos_unidad_17_2.setImageResource(R.drawable.numero_4); }

}

/**
 * Does nothing until the score reaches 984. When it does, it announces the pass, stops whichever
 * countdown is running and changes the screen's animations from warning to completion.
 */
public void terminar_prueba_17_2(){

    if(puntos_totales==984){

        Toast toast = Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT);
        toast.show();
        siguiente_17_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        if(prueba_correcta_sonido!=0){
            sp.play(prueba_correcta_sonido,1,1,0,0,1);}

        // Picking the timer: anuncio_bonus_2 = 0 and anuncio_bonus = 0 means the 90-second timer
        // is running; anuncio_bonus_2 = 0 and anuncio_bonus = 1 means the 60-second timer started
        // after a video watched here; anuncio_bonus_2 = 1 means the 90-second timer.
        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }

            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
        }


        if(anuncio_bonus_2==1){tiempo.cancel();}

        // Clearing these animations stops any warning that the countdown's last 20 seconds started
        // on the clock, the evaluate buttons and the countdown digits and text.
        reloj_17_2.setAnimation(null);
        // transparencia_1a runs on the solved prompts, the next controls and the score to mark the
        // end of the round.
        palabra_17_2_1.startAnimation(transparencia_1a);
        palabra_17_2_2.startAnimation(transparencia_1a);
        palabra_17_2_3.startAnimation(transparencia_1a);
        palabra_17_2_4.startAnimation(transparencia_1a);
        palabra_17_2_5.startAnimation(transparencia_1a);
        palabra_17_2_6.startAnimation(transparencia_1a);
        next_17_2.startAnimation(transparencia_1a);
        siguiente_17_3.startAnimation(transparencia_1a);
        words_letrero_17_2.startAnimation(transparencia_1a);
        puntos_decima_17_2.startAnimation(transparencia_1a);
        puntos_unidad_17_2.startAnimation(transparencia_1a);
        puntos_centesima_17_2.startAnimation(transparencia_1a);

        evaluar_17_2_1.setAnimation(null);
        evaluar_17_2_2.setAnimation(null);
        evaluar_17_2_3.setAnimation(null);
        evaluar_17_2_4.setAnimation(null);
        evaluar_17_2_5.setAnimation(null);
        evaluar_17_2_6.setAnimation(null);
        cuenta_regresiva_decima.setAnimation(null);
        cuenta_regresiva_unidad.setAnimation(null);
        texto_cuenta_regresiva_17_2.setAnimation(null);

    }
}

/**
 * Moves on only when the round is passed; otherwise it shows a toast and plays the wrong-answer
 * sound, and nothing else changes.
 */
public void pasar_nivel_17_3(View view){

    if(puntos_totales==984){

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);}


        // Score, lives and anuncio_bonus go to Flash_Nivel_17_2 under the same keys this screen
        // reads, so a bonus used here or earlier stays used on later screens.
        Intent intent = new Intent(this,Flash_Nivel_17_2.class );
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Intentos",intentos);
        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intent);

        // The music is released only if it is playing at this moment.
        if(reproductor.isPlaying()){reproductor.stop(); reproductor.release();}

        // Disabling the tapped view stops a second tap from starting the next screen twice before
        // finish takes effect.
        view.setEnabled(false);
        finish();

    }else{  Toast toast = Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT);
        // The round is not passed yet, so a toast says so and the wrong-answer sound plays; score
        // and lives are not changed.
        toast.show();

        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }
}

    /**
     * Back asks for confirmation instead of leaving; SI ends the game through Game_Over and NO
     * only closes the dialog.
     */
    @Override
     public void onBackPressed(){
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound plays from the pool before finish, and the music is released
                // only if it is still playing.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying()){reproductor.stop();  reproductor.release();}
                finish();

                // Same timer choice as in terminar_prueba_17_2, so that the timer that is actually
                // running gets cancelled before the screen changes.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }


                if(anuncio_bonus_2==1){tiempo.cancel();}

                Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }

        });

        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });

        // Unlike the video offer, this dialog stays cancelable, so back or an outside tap simply
        // dismisses it.
        dialogo.create().show();

        }

/**
 * Starts the 90-second countdown with one tick per second, but only while the round is unpassed;
 * the timer is kept in tiempo so the exit paths can cancel it.
 */
public void cuenta_regresiva_17_2() {

           if (puntos_totales < 984) {

                tiempo = new CountDownTimer(90000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Integer division truncates; 45,600 ms left shows "45".
                        texto_cuenta_regresiva_17_2.setText("" + millisUntilFinished / 1000);

                        // Each range (n*1000, (n+1)*1000] shows n as two digit images: 89,400 ms
                        // falls in the range above 89,000 and up to 90,000, giving 8 and 9, which
                        // matches the text. Exactly one range matches per tick.
                        if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {

                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }
                        // Below ten seconds the tens image is hidden, and this timer never shows
                        // it again.
                        if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                        }
                        if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);   cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                        }
                        if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                        }
                        if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                        }
                        if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                        }
                        if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                        }
                        if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                        }
                        if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                        }
                        if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                        }
                        // The 0-to-1-second range shows a units digit of 0; onFinish follows when
                        // the time is up.
                        if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                        }


                        // From 20 seconds down to 5 each tick plays the alarm, with a rate
                        // argument of 3, and restarts the animations on the clock, the text and
                        // all six evaluate buttons, so they repeat once per second.
                        if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                            if (alarma_sonido != 0) {
                                sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            }
                            reloj_17_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                            evaluar_17_2_1.startAnimation(transparencia_1a1);
                            evaluar_17_2_2.startAnimation(transparencia_1a1);
                            evaluar_17_2_3.startAnimation(transparencia_1a1);
                            evaluar_17_2_4.startAnimation(transparencia_1a1);
                            evaluar_17_2_5.startAnimation(transparencia_1a1);
                            evaluar_17_2_6.startAnimation(transparencia_1a1);
                        }

                        // From 20 down to 10 seconds both digits pulse with transparencia_1a1.
                        if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);  cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                        }

                        // From 10 down to 5 seconds the tens image is hidden, so its animation is
                        // cleared and only the units digit pulses.
                        if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                            cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                        }


                        // In the last 5 seconds a second alarm and transparencia_1a2 replace the
                        // earlier warning on the same views, including the units digit.
                        if (millisUntilFinished < 5000) {

                            if (alarma_sonido_2 != 0) {
                                sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                            }
                            reloj_17_2.startAnimation(transparencia_1a2);
                            texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                            evaluar_17_2_1.startAnimation(transparencia_1a2);
                            evaluar_17_2_2.startAnimation(transparencia_1a2);
                            evaluar_17_2_3.startAnimation(transparencia_1a2);
                            evaluar_17_2_4.startAnimation(transparencia_1a2);
                            evaluar_17_2_5.startAnimation(transparencia_1a2);
                            evaluar_17_2_6.startAnimation(transparencia_1a2);

                            cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                        }



                    }

                    // Time ran out: explosion sound, then the music is stopped and released, the
                    // screen finishes and Game_Over opens with the score. This timer has already
                    // ended, so nothing needs to be cancelled.
                    @Override
                    public void onFinish() {

                        // The application context lets the toast stay visible after this activity
                        // finishes.
                        Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                        if (explosion_bomba != 0) {
                            sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                        Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);

                    }
                }.start();
            }
        }


/**
 * Requests the rewarded video only when none is loaded yet, using the ad unit ID from a string
 * resource and a default AdRequest.
 */
private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
        mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
        }

/**
 * The load, start, open, failure and leave-application callbacks do nothing; after a failed load
 * the video stays unloaded, and intentos_0 then ends the game without an offer.
 */
@Override
public void onRewardedVideoAdLoaded() {}

@Override
public void onRewardedVideoStarted() {}

@Override
public void onRewardedVideoAdOpened() {}

@Override
public void onRewardedVideoAdFailedToLoad(int errorCode) {}

@Override
public void onRewardedVideoAdLeftApplication() {}

/**
 * Called when the video closes. With the reward granted, the player gets two lives and a 60-second
 * countdown; otherwise the game ends.
 */
@Override
public void onRewardedVideoAdClosed() {


    if(recompensa==1) {

    // Lives are 0 at this point, so 0 + 2 = 2, matching the first two hearts made visible; the
    // third heart stays hidden.
    intentos=intentos+2;
    corazon_17_2_1.setVisibility(View.VISIBLE);
    corazon_17_2_2.setVisibility(View.VISIBLE);
    // Replaces the 90-second countdown that intentos_0 cancelled before the dialog.
    cuenta_regresiva_2();
    }else{
        // Closed without the reward: same game-over sequence as the other exits.
        finish();
        if (game_over_sonido != 0) {
            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        tiempo.cancel();


    }
}

/**
 * Records the reward for onRewardedVideoAdClosed, which depends on this call coming before the
 * video closes.
 */
@Override
public void onRewarded(RewardItem reward) {

        recompensa=1;

}

/**
 * Resumes the round after a reward: a new music player is built, since the old one was stopped,
 * and a 60-second countdown starts in tiempo_2 if the round is still unpassed.
 */
public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(Nivel_17_4.this, R.raw.loop_17c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

         if (puntos_totales < 984) {

          tiempo_2 = new CountDownTimer(60000, 1000) {

                  @Override
                  public void onTick(long millisUntilFinished) {

                      texto_cuenta_regresiva_17_2.setText("" + millisUntilFinished / 1000);

                      // The tens image is made visible on every tick because the first countdown
                      // may have hidden it in its last ten seconds; below ten seconds the ranges
                      // later in the same tick hide it again.
                      cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                      // Clears any clock animation left over from the first countdown on every
                      // tick; during the last 20 seconds the warning step later in the same tick
                      // starts a new one.
                      reloj_17_2.setAnimation(null);
                      // Same digit ranges as the 90-second countdown, starting from 59; for
                      // example 33,200 ms left shows 3 and 3.
                      if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                      }
                      if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                      }
                      if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                      }
                      if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                      }
                      if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                      }
                      if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                      }
                      if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                      }
                      if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                      }
                      if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                      }
                      if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                      }
                      if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                      }
                      if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                      }
                      if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                      }
                      if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                      }
                      if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                      }
                      if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                      }
                      if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                      }
                      if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                      }
                      if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                      }
                      if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                      }
                      if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                      }
                      if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                      }
                      if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                      }
                      if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                      }
                      if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                      }
                      if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                      }
                      if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                      }
                      if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                      }
                      if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                      }
                      if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                      }
                      if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                      }
                      if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                      }
                      if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                      }
                      if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                      }
                      if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                      }
                      if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                      }
                      if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                      }
                      if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                      }
                      if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                      }
                      if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                      }
                      if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                      }
                      if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                      }
                      if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                      }
                      if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                      }
                      if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                      }
                      if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                      }
                      if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                      }
                      if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                      }
                      if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                      }
                      if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {

                          cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                      }
                      if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                      }
                      if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);   cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                      }
                      if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);   cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                      }
                      if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                      }
                      if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);   cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                      }
                      if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                      }
                      if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                      }
                      if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                      }
                      if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                      }
                      if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                          cuenta_regresiva_decima.setVisibility(View.INVISIBLE);  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                      }

                      // Same 20-to-5-second warning as the first countdown, but the alarm plays at
                      // rate 1.
                      if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                          if (alarma_sonido != 0) {
                              sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                          }
                          reloj_17_2.startAnimation(transparencia_1a);
                          texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                          evaluar_17_2_1.startAnimation(transparencia_1a1);
                          evaluar_17_2_2.startAnimation(transparencia_1a1);
                          evaluar_17_2_3.startAnimation(transparencia_1a1);
                          evaluar_17_2_4.startAnimation(transparencia_1a1);
                          evaluar_17_2_5.startAnimation(transparencia_1a1);
                          evaluar_17_2_6.startAnimation(transparencia_1a1);
                      }

                      if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                          cuenta_regresiva_decima.startAnimation(transparencia_1a1);  cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                      }

                      if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                          cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                      }


                      if (millisUntilFinished < 5000) {

                          if (alarma_sonido_2 != 0) {
                              sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                          }
                          reloj_17_2.startAnimation(transparencia_1a2);
                          texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                          evaluar_17_2_1.startAnimation(transparencia_1a2);
                          evaluar_17_2_2.startAnimation(transparencia_1a2);
                          evaluar_17_2_3.startAnimation(transparencia_1a2);
                          evaluar_17_2_4.startAnimation(transparencia_1a2);
                          evaluar_17_2_5.startAnimation(transparencia_1a2);
                          evaluar_17_2_6.startAnimation(transparencia_1a2);

                          cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                      }
                  }

                  // The extra time ran out: the same time-limit exit as the first countdown.
                  @Override
                  public void onFinish() {
                      Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                      if (explosion_bomba != 0) {
                          sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                      }
                      reproductor.stop();
                      reproductor.release();
                      finish();
                      Intent intent = new Intent(Nivel_17_4.this, Game_Over.class);
                      intent.putExtra("Puntos_Totales", puntos_totales);
                      intent.putExtra("Nivel_Superado", nivel_superado);
                      startActivity(intent);
                  }

              }.start();

          }

}

/**
 * Music is paused only when the screen is being covered rather than closed. The && stops isPlaying
 * from being called once finish() has run, and every path that releases the player also calls
 * finish within the same handler.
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
 * Restarts only music that onPause paused, and clears the flag so a later resume does not restart
 * it again.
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
 * Both timers are cancelled so no tick or onFinish runs against this screen after it is destroyed;
 * then the music player and the sound pool are released.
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
