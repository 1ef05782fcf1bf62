/*
 * Runs a timed round of six typed-answer rows: a check button compares its field with an English
 * word, a match adds one to puntos_totales and locks the row, and a miss costs one life from
 * intentos. Score, lives and the ad flag arrive as Intent extras, and reaching 474 completes the
 * round and lets the next button forward them to Flash_Nivel_8_2. A 90 second CountDownTimer opens
 * Game_Over if it runs out. At zero lives intentos_0 may offer one rewarded video whose reward
 * adds two lives and a second, 60 second timer, so the ad flags decide which timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_8;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
 * Implements RewardedVideoAdListener so the ad instance created in onCreate reports its events
 * back to this activity; onRewarded and onRewardedVideoAdClosed are the only callbacks that change
 * game state.
 */
public class Nivel_8_9 extends Activity implements RewardedVideoAdListener {

    /**
     * bueno_malo images flash a tick or a cross beside each of the six rows after a check; the
     * three corazon images mirror intentos, one heart per remaining life.
     */
    private ImageView bueno_malo_8_2_1, bueno_malo_8_2_2, bueno_malo_8_2_3, bueno_malo_8_2_4, bueno_malo_8_2_5,bueno_malo_8_2_6
            ,corazon_8_2_1,corazon_8_2_2,corazon_8_2_3;
    /**
     * One check button per row, disabled and turned green once its row is answered correctly;
     * siguiente_8_3 is the button that leads on to the next screen and turns green when the round
     * is complete.
     */
    private Button evaluar_8_2_1,evaluar_8_2_2,evaluar_8_2_3,evaluar_8_2_4,evaluar_8_2_5,evaluar_8_2_6,siguiente_8_3;
    /**
     * The six text fields the player types into; a field is disabled and hidden after its correct
     * answer so the same row cannot score twice.
     */
    private EditText respuesta_8_2_1, respuesta_8_2_2, respuesta_8_2_3, respuesta_8_2_4, respuesta_8_2_5,respuesta_8_2_6;
    /**
     * palabra views are rewritten with the Spanish and English pair after a correct answer;
     * numero_de_words_8_2 shows puntos_totales as plain text, and texto_cuenta_regresiva_8_2 shows
     * whole seconds left.
     */
    private TextView palabra_8_2_1,palabra_8_2_2,palabra_8_2_3,palabra_8_2_4,palabra_8_2_5,palabra_8_2_6,numero_de_words_8_2,texto_cuenta_regresiva_8_2;
    /**
     * mas_1_word images are set to the mas_1_word drawable and animated when their row scores;
     * next_8_2 and words_letrero_8_2 are decorative images that fade or pulse with the score.
     */
    private ImageView next_8_2,mas_1_word_8_2_1,
            mas_1_word_8_2_2,mas_1_word_8_2_3,mas_1_word_8_2_4,mas_1_word_8_2_5,mas_1_word_8_2_6,words_letrero_8_2;
    /**
     * puntos_centesima, puntos_decima and puntos_unidad show the score as three digit images for
     * hundreds, tens and units; the two cuenta_regresiva images show the timer's tens and units,
     * and reloj_8_2 is the clock that flashes near the end.
     */
    private ImageView puntos_unidad_8_2,puntos_decima_8_2,puntos_centesima_8_2,cuenta_regresiva_decima, cuenta_regresiva_unidad,reloj_8_2;
    /**
     * Loaded once in onCreate and shared, so the same Animation object is started on several views
     * at once, for example transparencia_1a1 on all six check buttons during the alarm phase.
     */
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;

    //AdMob
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus becomes 1 once the rewarded video has been used, either on arrival or when the
     * player accepts it here; anuncio_bonus_2 keeps the value received at start, so 1 means the ad
     * was spent in an earlier screen and only tiempo exists; recompensa is set by onRewarded.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;

    //Puntos Del Juego
    private int puntos_totales =0,puntos=0,intentos=3,nivel_superado=0;

    //Sound FX
    SoundPool sp; int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,
            game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;

    //Musica
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts the player only in
     * that case and never starts music that had been stopped on purpose.
     */
    private boolean musica_pausada = false;

    //Contador
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90 second timer started by cuenta_regresiva_8_2; tiempo_2 is the 60 second
     * bonus timer and stays null until cuenta_regresiva_2 runs, which is why onDestroy checks both
     * for null.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen, sound and ad state, reads the carried-over score, lives and ad flag, and
     * finally starts the 90 second countdown, which must come last because its ticks draw into
     * views looked up here.
     */
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, because Android only accepts
        // requestWindowFeature before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_8_9);
        // Locks the screen to portrait, so the activity is not recreated by rotation during a
        // timed round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //AdMob
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
         // The rewarded ad instance is bound to this activity as its listener and a load is
         // requested at once, so that by the time lives run out mAd.isLoaded may already be true
         // and intentos_0 can offer the video.
         mAd = MobileAds.getRewardedVideoAdInstance(this);
         mAd.setRewardedVideoAdListener(this);
         loadRewardedVideoAd();


        //Efectos De Sonido
         sp = new SoundPool(0, android.media.AudioManager.STREAM_MUSIC, 0);

        // SoundPool.load returns a sample ID that later play calls use; every play call in this
        // class checks its ID against 0 before playing.
        respuesta_correcta_sonido= sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido= sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2= sp.load(this,R.raw.alerta_2,1);
        explosion_bomba= sp.load(this,R.raw.explosion_sonido,1);

        //Musica
         reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);
        // The loop starts straight away and keeps playing until the round ends; the same player
        // object is later paused, stopped or released by the lifecycle methods and the game-over
        // paths.
        reproductor.setLooping(true);
        reproductor.start();

        //Obtener Datos Del Intent
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // The activity expects the previous screen to supply these extras; getExtras is read
        // without a check, so they must be present.
        intentos=getIntent().getExtras().getInt("Intentos");
        // anuncio_bonus is 1 when the rewarded video has already been used earlier in the game, in
        // which case intentos_0 goes straight to Game_Over.
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
        // Snapshots the received flag into anuncio_bonus_2 before anuncio_bonus can change here;
        // only 0 and 1 are handled, so any other value leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus==0){anuncio_bonus_2=0;}
        if(anuncio_bonus==1){anuncio_bonus_2=1;}


        //Añadir Id A Los Objetos
        corazon_8_2_1=(ImageView)findViewById(R.id.imv_corazon_8_2_1);
        corazon_8_2_2=(ImageView)findViewById(R.id.imv_corazon_8_2_2);
        corazon_8_2_3=(ImageView)findViewById(R.id.imv_corazon_8_2_3);

        // Row fields, buttons and labels follow the same numbering 1 to 6, and each respuesta
        // handler below touches only the views with its own number.
        respuesta_8_2_1 = (EditText) findViewById(R.id.etRespuesta_8_2_1);
        respuesta_8_2_2 = (EditText) findViewById(R.id.etRespuesta_8_2_2);
        respuesta_8_2_3 = (EditText) findViewById(R.id.etRespuesta_8_2_3);
        respuesta_8_2_4 = (EditText) findViewById(R.id.etRespuesta_8_2_4);
        respuesta_8_2_5 = (EditText) findViewById(R.id.etRespuesta_8_2_5);
        respuesta_8_2_6 = (EditText) findViewById(R.id.etRespuesta_8_2_6);
        evaluar_8_2_1 = (Button) findViewById(R.id.btEvaluar_8_2_1);
        evaluar_8_2_2 = (Button) findViewById(R.id.btEvaluar_8_2_2);
        evaluar_8_2_3 = (Button) findViewById(R.id.btEvaluar_8_2_3);
        evaluar_8_2_4 = (Button) findViewById(R.id.btEvaluar_8_2_4);
        evaluar_8_2_5 = (Button) findViewById(R.id.btEvaluar_8_2_5);
        evaluar_8_2_6 = (Button) findViewById(R.id.btEvaluar_8_2_6);
        siguiente_8_3 = (Button) findViewById(R.id.btSiguiente_8_3);
        palabra_8_2_1=(TextView) findViewById(R.id.tvPalabra_8_2_1);
        palabra_8_2_2=(TextView) findViewById(R.id.tvPalabra_8_2_2);
        palabra_8_2_3=(TextView) findViewById(R.id.tvPalabra_8_2_3);
        palabra_8_2_4=(TextView) findViewById(R.id.tvPalabra_8_2_4);
        palabra_8_2_5=(TextView) findViewById(R.id.tvPalabra_8_2_5);
        palabra_8_2_6=(TextView) findViewById(R.id.tvPalabra_8_2_6);
        // The text score starts from the carried-over puntos_totales, unlike the digit images set
        // further down.
        numero_de_words_8_2=(TextView) findViewById(R.id.txt_puntos_8_2);
        numero_de_words_8_2.setText(""+ puntos_totales);
        // The seconds text and the two digit images below are both updated on every tick of
        // whichever countdown is running.
        texto_cuenta_regresiva_8_2= (TextView) findViewById(R.id.txt_cuenta_regresiva_8_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // The tick or cross image for each row is hidden at rest and only appears while its fade
        // animation plays after a check.
        bueno_malo_8_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_1);
        bueno_malo_8_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_2);
        bueno_malo_8_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_3);
        bueno_malo_8_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_4);
        bueno_malo_8_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_5);
        bueno_malo_8_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_2_6);


        // Animation resources are loaded once and reused; starting an Animation that is already
        // running on another view restarts it for both.
        traslacion_1a= AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The per-row "+1" images are given their drawable only when the row scores, then animated
        // and hidden again.
        mas_1_word_8_2_1=(ImageView) findViewById(R.id.mas_1_word_8_2_1);
        mas_1_word_8_2_2=(ImageView) findViewById(R.id.mas_1_word_8_2_2);
        mas_1_word_8_2_3=(ImageView) findViewById(R.id.mas_1_word_8_2_3);
        mas_1_word_8_2_4=(ImageView) findViewById(R.id.mas_1_word_8_2_4);
        mas_1_word_8_2_5=(ImageView) findViewById(R.id.mas_1_word_8_2_5);
        mas_1_word_8_2_6=(ImageView) findViewById(R.id.mas_1_word_8_2_6);

        // words_letrero_8_2 pulses with the score digits on each correct answer and fades out when
        // the round is complete.
        words_letrero_8_2=(ImageView) findViewById(R.id.words_letrero_8_2);

        // Shows one heart per remaining life: 3 shows all, 2 hides the third, 1 keeps only the
        // first. Any other value leaves the hearts as the layout defines them.
        if(intentos==3) {corazon_8_2_1.setVisibility(View.VISIBLE);corazon_8_2_2.setVisibility(
                View.VISIBLE);corazon_8_2_3.setVisibility(View.VISIBLE);}
        if(intentos==2) {corazon_8_2_1.setVisibility(View.VISIBLE);corazon_8_2_2.setVisibility(
                View.VISIBLE);corazon_8_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1) {corazon_8_2_1.setVisibility(View.VISIBLE);corazon_8_2_2.setVisibility(
                View.INVISIBLE);corazon_8_2_3.setVisibility(View.INVISIBLE);}


        // The three score digit images are filled in just below and redrawn by imagen_numeros
        // after every correct answer.
        puntos_unidad_8_2=(ImageView)findViewById(R.id.puntos_unidad_8_2);
        puntos_decima_8_2=(ImageView)findViewById(R.id.puntos_decima_8_2);
        puntos_centesima_8_2=(ImageView)findViewById(R.id.puntos_centesima_8_2);
        next_8_2=(ImageView)findViewById(R.id.next_8_2);
        reloj_8_2=(ImageView)findViewById(R.id.imgv_reloj_8_2);

        // These digits are set to 4, 6 and 8 without reading puntos_totales, and imagen_numeros
        // only has cases from 469 to 474, so the image display matches the text score only when
        // the player arrives with 468.
        puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
        puntos_decima_8_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_8_2.setImageResource(R.drawable.numero_8);

        // Starts the 90 second timer; it is skipped if the score is already at 474 or more, and
        // then tiempo stays null.
        cuenta_regresiva_8_2();

    }



    /**
     * Check handler for row one; its public void method with a View parameter is the shape Android
     * needs for a layout onClick attribute. A match scores and locks the row, and a miss costs a
     * life.
     */
    public void respuesta_8_2_1 ( View view ) {
        // Lowercases the text and removes space characters before comparing, so " Da wn" becomes
        // "dawn" and matches; other whitespace such as tabs is kept and fails the match.
        String String_1 = respuesta_8_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if(String_1.equals("dawn")){
            // Each row can add at most one point because its field and button are disabled below,
            // so six correct rows take 468 to 474.
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and the button stops a second press from scoring the same
            // row again.
            respuesta_8_2_1.setEnabled(false);
            respuesta_8_2_1.setVisibility(View.INVISIBLE);
            evaluar_8_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_1.setEnabled(false);
            // The row's prompt is replaced by the Spanish and English pair so the player sees the
            // accepted answer.
            palabra_8_2_1.setText("amanecer = dawn");
            palabra_8_2_1.setTextSize(23);
            palabra_8_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_1.setImageResource(R.drawable.mas_1_word);
            // The "+1" image is hidden right after its animation starts, so it does not stay on
            // screen once the animation ends.
            mas_1_word_8_2_1.startAnimation(traslacion_1a);
            mas_1_word_8_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digits for the new score, and terminar_prueba_8_2 then
            // checks it for 474; both read puntos_totales, so they must run after the increment
            // above.
            imagen_numeros();
            terminar_prueba_8_2();
            // The tick image is shown only through the transparencia_1b animation and is hidden
            // again right after, as in the miss branch.
            bueno_malo_8_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        }else    {
            // Lives are decremented before vidas_perdidas, because that method reads the new
            // value: going from 3 to 2 hides the third heart.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_1.setImageResource(R.drawable.malo);
            bueno_malo_8_2_1.startAnimation(transparencia_1b);
            bueno_malo_8_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch, but only a miss can lower intentos, so only a wrong answer can
        // reach 0 and call intentos_0.
        if( intentos==0 ){ intentos_0();}
    }
    /**
     * Row two works the same way as row one with its own views; "DUSK" or "du sk" both reduce to
     * "dusk" and score.
     */
    public void respuesta_8_2_2 ( View view ) {
       // The same lowercase and space removal as row one, so case and spaces never decide the
       // match.
       String String_2 = respuesta_8_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if(String_2.equals("dusk")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_2.setEnabled(false);
            respuesta_8_2_2.setVisibility(View.INVISIBLE);
            evaluar_8_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_2.setEnabled(false);
            // The shown pair changes to the second row's answer; text size and colour match the
            // other solved rows.
            palabra_8_2_2.setText("anochecer = dusk");
            palabra_8_2_2.setTextSize(23);
            palabra_8_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_2.startAnimation(traslacion_1a);
            mas_1_word_8_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);
        }else{
            // A miss here also lowers the shared life count, so wrong answers on different rows
            // all draw from the same three lives.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_2.setImageResource(R.drawable.malo);
            bueno_malo_8_2_2.startAnimation(transparencia_1b);
            bueno_malo_8_2_2.setVisibility(View.INVISIBLE);
        }
        if( intentos==0 ){ intentos_0();}
    }

    /**
     * Row three follows the same flow; the expected text after normalisation is "sun".
     */
    public void respuesta_8_2_3 ( View view ) {
        String String_3 = respuesta_8_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if(String_3.equals("sun")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_3.setEnabled(false);
            respuesta_8_2_3.setVisibility(View.INVISIBLE);
            evaluar_8_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_3.setEnabled(false);
            // Each solved row gets its own fixed pair text; only this line and the compared word
            // differ from the other handlers.
            palabra_8_2_3.setText("sol = sun");
            palabra_8_2_3.setTextSize(23);
            palabra_8_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_3.startAnimation(traslacion_1a);
            mas_1_word_8_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);
        }else{
            // The life lost here updates the hearts through vidas_perdidas before the cross
            // appears.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_3.setImageResource(R.drawable.malo);
            bueno_malo_8_2_3.startAnimation(transparencia_1b);
            bueno_malo_8_2_3.setVisibility(View.INVISIBLE);
        }
        if( intentos==0 ){ intentos_0();}
    }

    /**
     * Row four follows the same flow; the expected text after normalisation is "moon".
     */
    public void respuesta_8_2_4 ( View view ) {
        String String_4 = respuesta_8_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if(String_4.equals("moon")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_4.setEnabled(false);
            respuesta_8_2_4.setVisibility(View.INVISIBLE);
            evaluar_8_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_4.setEnabled(false);
            palabra_8_2_4.setText("luna = moon");
            palabra_8_2_4.setTextSize(23);
            palabra_8_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_4.startAnimation(traslacion_1a);
            mas_1_word_8_2_4.setVisibility(View.INVISIBLE);
            // If this is the sixth correct row the score reaches 474 here and terminar_prueba_8_2
            // ends the round, cancelling the running timer.
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);
        }else{
            // A miss on row four costs a life exactly as on the other rows.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_4.setImageResource(R.drawable.malo);
            bueno_malo_8_2_4.startAnimation(transparencia_1b);
            bueno_malo_8_2_4.setVisibility(View.INVISIBLE);
        }
        if( intentos==0 ){ intentos_0();}
    }

    /**
     * Row five follows the same flow; the expected text after normalisation is "world".
     */
    public void respuesta_8_2_5 ( View view ) {
        String String_5 = respuesta_8_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if(String_5.equals("world")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_5.setEnabled(false);
            respuesta_8_2_5.setVisibility(View.INVISIBLE);
            evaluar_8_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_5.setEnabled(false);
            palabra_8_2_5.setText("mundo = world");
            palabra_8_2_5.setTextSize(23);
            palabra_8_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_5.startAnimation(traslacion_1a);
            mas_1_word_8_2_5.setVisibility(View.INVISIBLE);
            // Redraws the score digits, for example 472 shows 4, 7 and 2.
            imagen_numeros();
            terminar_prueba_8_2();
            bueno_malo_8_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);
        }else{
            // The shared life counter is lowered before the game-over check at the end of the
            // method.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_5.setImageResource(R.drawable.malo);
            bueno_malo_8_2_5.startAnimation(transparencia_1b);
            bueno_malo_8_2_5.setVisibility(View.INVISIBLE);
        }
        if( intentos==0 ){ intentos_0();}
    }

    /**
     * Row six follows the same flow; the expected text after normalisation is "star".
     */
    public void respuesta_8_2_6 ( View view ) {
        String String_6 = respuesta_8_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if(String_6.equals("star")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_8_2_6.setEnabled(false);
            respuesta_8_2_6.setVisibility(View.INVISIBLE);
            evaluar_8_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_2_6.setEnabled(false);
            palabra_8_2_6.setText("estrella = star");
            palabra_8_2_6.setTextSize(23);
            palabra_8_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_8_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_2_6.startAnimation(traslacion_1a);
            mas_1_word_8_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The completion check runs whichever row is answered last, so the round can end from
            // any of the six handlers.
            terminar_prueba_8_2();
            bueno_malo_8_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);
        }else{
            // As in every row, a wrong answer on row six lowers intentos before the zero check.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_8_2_6.setImageResource(R.drawable.malo);
            bueno_malo_8_2_6.startAnimation(transparencia_1b);
            bueno_malo_8_2_6.setVisibility(View.INVISIBLE);
        }
        //Intentos
        if( intentos==0 ){ intentos_0();}
    }

    /**
     * Feedback for a correct answer: the score sign and its three digits pulse with
     * transparencia_1a1, then the correct-answer sound plays at full volume on both sides, with no
     * loop and normal rate.
     */
    private void respuesta_correcta(){
        words_letrero_8_2.startAnimation(transparencia_1a1);
        puntos_unidad_8_2.startAnimation(transparencia_1a1);
        puntos_decima_8_2.startAnimation(transparencia_1a1);
        puntos_centesima_8_2.startAnimation(transparencia_1a1);
        //Sonido De Respuesta Correcta
        if( respuesta_correcta_sonido != 0 ) { sp.play( respuesta_correcta_sonido, 1, 1, 0, 0, 1);  }
    }

    /**
     * Feedback for a wrong answer is sound only; the cross image and hearts are handled by the
     * caller and vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        //Sonido De Respuesta Incorrecta
        if( respuesta_incorrecta_sonido != 0 ) { sp.play( respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);  }
    }

    //Perder Vidas
    public void vidas_perdidas(){
        // Maps the new life count to the heart that disappears: 2 shrinks and hides the third, 1
        // hides the second and spins the first, and 0 hides the first. Counts above 2 change
        // nothing here.
        if(intentos==2){corazon_8_2_3.startAnimation(escalacion_1b); corazon_8_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1){corazon_8_2_2.startAnimation(escalacion_1b); corazon_8_2_2.setVisibility(View.INVISIBLE);
            corazon_8_2_1.startAnimation(rotacion_1e);}
        if(intentos==0){corazon_8_2_1.startAnimation(escalacion_1b); corazon_8_2_1.setVisibility(View.INVISIBLE);}
    }//Fin De Metodo "Vidas_Perdidas"

    /**
     * Decides what happens at zero lives from the two ad flags: offer the rewarded video if it was
     * never used, otherwise open Game_Over and cancel the timer that is running. The dialog does
     * not block, so the checks after it run before the player answers.
     */
    public void intentos_0(){
       // Case where the ad was never used, neither earlier nor here: the offer needs a loaded
       // video, and without one the player goes straight to Game_Over.
       if(anuncio_bonus_2==0){ if(anuncio_bonus==0) {if (mAd.isLoaded()) {
                   // The 90 second timer is stopped while the offer is shown, so it cannot reach
                   // onFinish and end the game while the player decides.
                   tiempo.cancel();
                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // anuncio_bonus is set before the video shows, so a later loss of all
                            // lives in this activity takes the branch that cancels tiempo_2. The
                            // music is stopped here, and cuenta_regresiva_2 later creates a new
                            // player.
                            anuncio_bonus = 1;mAd.show();
                            if (reproductor.isPlaying()) { reproductor.stop(); }
                        }
                    });
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: the activity finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over gets the
                            // score and the nivel_superado value, which is 0 here.
                            dialog.cancel();finish();
                            if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1);  }
                            reproductor.stop();reproductor.release();
                            Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales );
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog cannot be dismissed by touching outside or pressing back, so the
                    // player has to answer SI or NO.
                    AlertDialog alertDialog;alertDialog = dialogo1.create();alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                } else{
                    // No video is ready, so there is nothing to offer and the game ends at once,
                    // with the same steps as the NO button.
                    finish();
                    if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1);  }
                    reproductor.stop();reproductor.release();
                    Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Only reached with anuncio_bonus already 1 on entry, meaning the video was used in
            // this activity; the running timer is then the 60 second tiempo_2, which is the one
            // cancelled. Pressing SI above does not reach this check, because the dialog returns
            // before any press.
            if(anuncio_bonus==1){
                finish();
                if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1);  }
                reproductor.stop();reproductor.release();
                Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales );
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The video was spent in an earlier screen, so no bonus timer was started here and the
        // running timer is tiempo.
        if(anuncio_bonus_2==1){
            finish();
            if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1);  }
            reproductor.stop();reproductor.release();
            Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales );
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }//Fin De Metodo "Intentos_0"

    /**
     * Redraws the three score digits for the six scores this round can reach, for example 471
     * shows 4, 7 and 1. Any other score leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales ==469){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_9);}
        if(puntos_totales ==470){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_0);}
        if(puntos_totales ==471){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_1);}
        if(puntos_totales ==472){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_2);}
        if(puntos_totales ==473){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_3);}
        if(puntos_totales ==474){
            puntos_centesima_8_2.setImageResource(R.drawable.numero_4);
            puntos_decima_8_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_8_2.setImageResource(R.drawable.numero_4);}
    }
    /**
     * Ends the round when the score is 474: shows a toast, greens the next button, plays the
     * success sound, stops the running timer, and clears or fades the animations so nothing keeps
     * flashing.
     */
    public void terminar_prueba_8_2(){
        if(puntos_totales ==474){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_8_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //Sonido De Prueba Superada
            if( prueba_correcta_sonido != 0 ) { sp.play( prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            // Picks the timer to cancel: with both flags 0 only tiempo runs; with anuncio_bonus 1
            // and anuncio_bonus_2 0 the reward started tiempo_2; with anuncio_bonus_2 1 no bonus
            // was possible here, so tiempo runs.
            if(anuncio_bonus_2==0){if(anuncio_bonus==0){tiempo.cancel();}if(anuncio_bonus==1){tiempo_2.cancel();}}
            if(anuncio_bonus_2==1){tiempo.cancel();}
            // setAnimation(null) removes animations the alarm ticks attached to the clock, buttons
            // and timer digits.
            reloj_8_2.setAnimation(null);
            // transparencia_1a on the prompts, next images and score marks the finished round
            // while the player reads the answers.
            palabra_8_2_1.startAnimation(transparencia_1a);
            palabra_8_2_2.startAnimation(transparencia_1a);
            palabra_8_2_3.startAnimation(transparencia_1a);
            palabra_8_2_4.startAnimation(transparencia_1a);
            palabra_8_2_5.startAnimation(transparencia_1a);
            palabra_8_2_6.startAnimation(transparencia_1a);
            next_8_2.startAnimation(transparencia_1a);
            siguiente_8_3.startAnimation(transparencia_1a);
            words_letrero_8_2.startAnimation(transparencia_1a);
            puntos_decima_8_2.startAnimation(transparencia_1a);
            puntos_unidad_8_2.startAnimation(transparencia_1a);
            puntos_centesima_8_2.startAnimation(transparencia_1a);
            // The check buttons may still carry alarm flashing from the last ticks, so their
            // animations are cleared even though the buttons are disabled.
            evaluar_8_2_1.setAnimation(null);
            evaluar_8_2_2.setAnimation(null);
            evaluar_8_2_3.setAnimation(null);
            evaluar_8_2_4.setAnimation(null);
            evaluar_8_2_5.setAnimation(null);
            evaluar_8_2_6.setAnimation(null);
            // The timer digits and text keep showing the last second drawn but stop flashing once
            // these animations are cleared.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_8_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button: it only goes on at 474, passing score, lives and anuncio_bonus
     * to Flash_Nivel_8_2, so a video used here stays used later. Otherwise a toast and the
     * wrong-answer sound say the round is unfinished.
     */
    public void pasar_nivel_8_3(View view){
        if (puntos_totales ==474){
            //Sonido De Respuesta Correcta
            if( respuesta_correcta_sonido != 0 ) { sp.play( respuesta_correcta_sonido, 1, 1, 0, 0, 1);  }
            // The running timer was already cancelled by terminar_prueba_8_2 when 474 was reached,
            // so leaving here does not trigger its onFinish.
            Intent intent = new Intent(Nivel_8_9.this, Flash_Nivel_8_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales );
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released only while it is still playing.
            if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
            // The button is disabled before finish so a fast second tap cannot start the next
            // screen twice.
            view.setEnabled(false);
            finish();
        }else{Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if( respuesta_incorrecta_sonido != 0 ) { sp.play( respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);  }
        }
    }

    /**
     * Replaces the back action with a confirm dialog: SI ends the game through Game_Over with the
     * same timer choice as terminar_prueba_8_2, and NO only closes the dialog while the countdown
     * keeps running.
     */
    @Override
    public void onBackPressed () {
        //Pregunta Al Usuario Si Desea Salir Del Juego
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        // The dialog can still be cancelled with back or an outside touch here, which behaves like
        // NO.
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //Sonido De Game Over
                if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1);  }
                //Comprueba Si Hay Musica Reproduciendo Y En Caso Positivo La Detiene
                if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();
                // Same flag table as in terminar_prueba_8_2: tiempo unless the reward started
                // tiempo_2 in this activity.
                if(anuncio_bonus_2==0){if(anuncio_bonus==0){tiempo.cancel();}if(anuncio_bonus==1){tiempo_2.cancel();}}
                if(anuncio_bonus_2==1){tiempo.cancel();}
                Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales );
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // Choosing NO leaves score, lives and timers untouched, so the round continues where it
        // was.
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogo1.create().show();
    }//Fin de metodo "onBackPressed"

    /**
     * Starts the 90 second timer with one tick per second, but only while the round is unfinished.
     * Each tick writes the seconds as text, picks the two digit images and, from 20 seconds down,
     * adds alarm sound and flashing.
     */
    public void cuenta_regresiva_8_2() {
        if(puntos_totales <474) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder, so 89600 ms shows 89 and 4999 ms shows
                    // 4.
                    texto_cuenta_regresiva_8_2.setText("" + millisUntilFinished/1000);
                    // Each one-second window (n×1000, n×1000+1000] selects a tens and a units
                    // image; 89600 ms falls in the first window and shows 8 and 9, matching the
                    // text 89. Only one window can match a given value, because the windows do not
                    // overlap.
                    if(millisUntilFinished>89000&&millisUntilFinished<=90000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>88000&&millisUntilFinished<=89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>87000&&millisUntilFinished<=88000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>86000&&millisUntilFinished<=87000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>85000&&millisUntilFinished<=86000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>84000&&millisUntilFinished<=85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>83000&&millisUntilFinished<=84000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>82000&&millisUntilFinished<=83000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>81000&&millisUntilFinished<=82000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>80000&&millisUntilFinished<=81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>79000&&millisUntilFinished<=80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>78000&&millisUntilFinished<=79000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>77000&&millisUntilFinished<=78000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>76000&&millisUntilFinished<=77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>75000&&millisUntilFinished<=76000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>74000&&millisUntilFinished<=75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>73000&&millisUntilFinished<=74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>72000&&millisUntilFinished<=73000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>71000&&millisUntilFinished<=72000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>70000&&millisUntilFinished<=71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>69000&&millisUntilFinished<=70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>68000&&millisUntilFinished<=69000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>67000&&millisUntilFinished<=68000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>66000&&millisUntilFinished<=67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>65000&&millisUntilFinished<=66000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>64000&&millisUntilFinished<=65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>63000&&millisUntilFinished<=64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>62000&&millisUntilFinished<=63000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>61000&&millisUntilFinished<=62000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>60000&&millisUntilFinished<=61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>59000&&millisUntilFinished<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>58000&&millisUntilFinished<=59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>57000&&millisUntilFinished<=58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>56000&&millisUntilFinished<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>55000&&millisUntilFinished<=56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>54000&&millisUntilFinished<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>53000&&millisUntilFinished<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>52000&&millisUntilFinished<=53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>51000&&millisUntilFinished<=52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>50000&&millisUntilFinished<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>49000&&millisUntilFinished<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>48000&&millisUntilFinished<=49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>47000&&millisUntilFinished<=48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>46000&&millisUntilFinished<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>45000&&millisUntilFinished<=46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>44000&&millisUntilFinished<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>43000&&millisUntilFinished<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>42000&&millisUntilFinished<=43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>41000&&millisUntilFinished<=42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>40000&&millisUntilFinished<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>39000&&millisUntilFinished<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>38000&&millisUntilFinished<=39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>37000&&millisUntilFinished<=38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>36000&&millisUntilFinished<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>35000&&millisUntilFinished<=36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>34000&&millisUntilFinished<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>33000&&millisUntilFinished<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>32000&&millisUntilFinished<=33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>31000&&millisUntilFinished<=32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>30000&&millisUntilFinished<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>29000&&millisUntilFinished<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>28000&&millisUntilFinished<=29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>27000&&millisUntilFinished<=28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>26000&&millisUntilFinished<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>25000&&millisUntilFinished<=26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>24000&&millisUntilFinished<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>23000&&millisUntilFinished<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>22000&&millisUntilFinished<=23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>21000&&millisUntilFinished<=22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>20000&&millisUntilFinished<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>19000&&millisUntilFinished<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>18000&&millisUntilFinished<=19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>17000&&millisUntilFinished<=18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>16000&&millisUntilFinished<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>15000&&millisUntilFinished<=16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>14000&&millisUntilFinished<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>13000&&millisUntilFinished<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>12000&&millisUntilFinished<=13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>11000&&millisUntilFinished<=12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>10000&&millisUntilFinished<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below ten seconds the tens image is hidden and only the units image changes,
                    // so 4500 ms shows a single 4.
                    if(millisUntilFinished>9000&&millisUntilFinished<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>8000&&millisUntilFinished<=9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>7000&&millisUntilFinished<=8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>6000&&millisUntilFinished<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>5000&&millisUntilFinished<=6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>4000&&millisUntilFinished<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>3000&&millisUntilFinished<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>2000&&millisUntilFinished<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>1000&&millisUntilFinished<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>0&&millisUntilFinished<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // From 19999 down to 5000 ms every tick plays the first alarm and restarts the
                    // flashing on the clock, the seconds text and all six check buttons.
                    if(millisUntilFinished<20000&&millisUntilFinished>=5000){if( alarma_sonido != 0 ) { sp.play( alarma_sonido, 1, 1, 0, 0, 3);  }reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);}
                    // Between 10 and 20 seconds both timer digits flash with the buttons.
                    if(millisUntilFinished<20000&&millisUntilFinished>=10000){cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // Between 5 and 10 seconds the tens image, already hidden, loses its animation
                    // and only the units image flashes.
                    if(millisUntilFinished<10000&&millisUntilFinished>=5000){cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // Under 5 seconds the second alarm plays and transparencia_1a2 replaces
                    // transparencia_1a1 on the clock, text, buttons and units digit.
                    if(millisUntilFinished<5000){if( alarma_sonido_2 != 0 ) { sp.play( alarma_sonido_2, 1, 1, 0, 0, 1);  }reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
                }
                // Time ran out: a toast, the explosion sound, music stopped and released, then
                // Game_Over with the current score. It only runs if no cancel came first from
                // completion, back, or zero lives.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if( explosion_bomba != 0 ) { sp.play( explosion_bomba, 1, 1, 0, 0, 1);  }
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }//Fin De Metodo "cuenta_regresiva"

    /**
     * Requests a rewarded video only if none is loaded, using the ad unit string from resources
     * and a default request; the result arrives later through the listener methods.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * The listener interface requires these callbacks; load failure, leaving the app, load
     * success, opening and starting the video are not handled here, so intentos_0 reads readiness
     * straight from mAd.isLoaded.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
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

    /**
     * Runs when the video closes: with the reward earned, lives go from 0 to 2, the first two
     * hearts reappear, and cuenta_regresiva_2 starts the 60 second timer with new music. Closing
     * without the reward ends the game through Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // intentos is 0 when the video is shown, so adding 2 gives 2 and the third heart stays
        // hidden, matching vidas_perdidas' rule that 2 lives show two hearts.
        if(recompensa==1){intentos=intentos+2;
            corazon_8_2_1.setVisibility(View.VISIBLE);
            corazon_8_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();}else{finish();
            if( game_over_sonido != 0 ) { sp.play( game_over_sonido, 1, 1, 0, 0, 1);  }
            reproductor.stop();reproductor.release();
            Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales );
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Records that the player earned the reward; the flag is read when the video closes, so it
     * must be set before that callback.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;

    }

    /**
     * Bonus round timer: a new looping player replaces the one stopped before the video and is
     * stored in reproductor so pause, resume and release act on it. Then a 60 second timer runs
     * with the same tick rules as the first.
     */
    public void cuenta_regresiva_2() {
        // A new MediaPlayer is created because the old one was stopped, and a stopped MediaPlayer
        // cannot restart without being prepared again.
        final MediaPlayer reproductor_1 = MediaPlayer.create(this, R.raw.loop_8c_ingles);
        reproductor_1.setLooping(true);
        reproductor = reproductor_1;
        reproductor.start();

        // As in cuenta_regresiva_8_2, no timer starts once the score is 474 or more, and tiempo_2
        // then stays null.
        if(puntos_totales <474) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_8_2.setText("" + millisUntilFinished/1000);
                    // The tens image may have been hidden by the first timer's last ten seconds,
                    // so every tick shows it again; the rules below hide it once fewer than ten
                    // seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any alarm animation left on the clock from the first timer before
                    // this one draws.
                    reloj_8_2.setAnimation(null);
                    // Same one-second windows as the 90 second timer, starting at 59; 42300 ms
                    // falls in (42000,43000] and shows 4 and 2.
                    if(millisUntilFinished>59000&&millisUntilFinished<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>58000&&millisUntilFinished<=59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>57000&&millisUntilFinished<=58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>56000&&millisUntilFinished<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>55000&&millisUntilFinished<=56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>54000&&millisUntilFinished<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>53000&&millisUntilFinished<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>52000&&millisUntilFinished<=53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>51000&&millisUntilFinished<=52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>50000&&millisUntilFinished<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>49000&&millisUntilFinished<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>48000&&millisUntilFinished<=49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>47000&&millisUntilFinished<=48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>46000&&millisUntilFinished<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>45000&&millisUntilFinished<=46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>44000&&millisUntilFinished<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>43000&&millisUntilFinished<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>42000&&millisUntilFinished<=43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>41000&&millisUntilFinished<=42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>40000&&millisUntilFinished<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>39000&&millisUntilFinished<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>38000&&millisUntilFinished<=39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>37000&&millisUntilFinished<=38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>36000&&millisUntilFinished<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>35000&&millisUntilFinished<=36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>34000&&millisUntilFinished<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>33000&&millisUntilFinished<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>32000&&millisUntilFinished<=33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>31000&&millisUntilFinished<=32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>30000&&millisUntilFinished<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>29000&&millisUntilFinished<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>28000&&millisUntilFinished<=29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>27000&&millisUntilFinished<=28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>26000&&millisUntilFinished<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>25000&&millisUntilFinished<=26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>24000&&millisUntilFinished<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>23000&&millisUntilFinished<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>22000&&millisUntilFinished<=23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>21000&&millisUntilFinished<=22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>20000&&millisUntilFinished<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>19000&&millisUntilFinished<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>18000&&millisUntilFinished<=19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>17000&&millisUntilFinished<=18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>16000&&millisUntilFinished<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>15000&&millisUntilFinished<=16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>14000&&millisUntilFinished<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>13000&&millisUntilFinished<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>12000&&millisUntilFinished<=13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>11000&&millisUntilFinished<=12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>10000&&millisUntilFinished<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Under ten seconds the tens image is hidden again in the same tick, after the
                    // line at the top showed it.
                    if(millisUntilFinished>9000&&millisUntilFinished<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>8000&&millisUntilFinished<=9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>7000&&millisUntilFinished<=8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>6000&&millisUntilFinished<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>5000&&millisUntilFinished<=6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>4000&&millisUntilFinished<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>3000&&millisUntilFinished<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>2000&&millisUntilFinished<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>1000&&millisUntilFinished<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>0&&millisUntilFinished<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // The first alarm plays here at normal rate, and the clock, text and buttons
                    // flash from 20 seconds down, as in the first timer.
                    if(millisUntilFinished<20000&&millisUntilFinished>=5000){if( alarma_sonido != 0 ) { sp.play( alarma_sonido, 1, 1, 0, 0, 1);  }reloj_8_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a1);evaluar_8_2_1.startAnimation(transparencia_1a1);
                        evaluar_8_2_2.startAnimation(transparencia_1a1);evaluar_8_2_3.startAnimation(transparencia_1a1);
                        evaluar_8_2_4.startAnimation(transparencia_1a1);evaluar_8_2_5.startAnimation(transparencia_1a1);
                        evaluar_8_2_6.startAnimation(transparencia_1a1);}
                    if(millisUntilFinished<20000&&millisUntilFinished>=10000){cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if(millisUntilFinished<10000&&millisUntilFinished>=5000){cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // The final five seconds use the second alarm and transparencia_1a2, as in the
                    // first timer.
                    if(millisUntilFinished<5000){if( alarma_sonido_2 != 0 ) { sp.play( alarma_sonido_2, 1, 1, 0, 0, 1);  }reloj_8_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_2.startAnimation(transparencia_1a2);evaluar_8_2_1.startAnimation(transparencia_1a2);
                        evaluar_8_2_2.startAnimation(transparencia_1a2);evaluar_8_2_3.startAnimation(transparencia_1a2);
                        evaluar_8_2_4.startAnimation(transparencia_1a2);evaluar_8_2_5.startAnimation(transparencia_1a2);
                        evaluar_8_2_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
                }
                // Running out of bonus time ends the game the same way as the first timer, with no
                // further ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if( explosion_bomba != 0 ) { sp.play( explosion_bomba, 1, 1, 0, 0, 1);  }
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_8_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales );
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }//Fin De Metodo "Cuenta_Regresiva_2"

    /**
     * Pauses the music when the activity leaves the foreground, unless it is finishing. The timers
     * are not paused here and keep counting.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first so a screen that is closing does not set musica_pausada for
        // a resume that will never come.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, and clears the flag so a later resume does not
     * start it again.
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
     * Cancels whichever timers exist, so no tick or onFinish touches a destroyed activity, then
     * releases the music player and the SoundPool before the superclass cleanup.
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
}//fin de la clase
