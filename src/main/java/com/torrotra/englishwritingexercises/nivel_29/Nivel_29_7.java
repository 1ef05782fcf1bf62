/*
 * Runs a timed screen where the player types the English for six Spanish country and nationality
 * words. Each check handler compares one field against one fixed word, then either adds a point
 * and redraws the score as digit images, or takes a life. Score, lives and an ad-bonus flag arrive
 * as Intent extras. They go on to the next screen once all six are solved (score 1722), or to
 * Game_Over when lives or time run out or the player quits. A 90-second CountDownTimer drives the
 * countdown digits, alarms and flashing. If lives reach zero before the bonus is used and a
 * rewarded video is loaded, watching it gives two lives and a new 60-second timer, and the two
 * bonus flags decide which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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
 * The activity is its own rewarded-video listener, so ad callbacks arrive on this instance. They
 * read and write the same lives, reward flag, timers and music player that the answer handlers and
 * countdowns use, all on the main thread.
 */
public class Nivel_29_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Three life hearts. They are hidden from the third to the first as intentos falls from 3 to
     * 0, so the third heart is the first to go and the first heart is the last.
     */
    private ImageView corazon_29_2_1;
    private ImageView corazon_29_2_2;
    private ImageView corazon_29_2_3;
    /**
     * Text counter of the running score, set from the Intent in onCreate and rewritten on each
     * correct answer alongside the digit images.
     */
    private TextView numero_de_words_29_2;
    /**
     * Six answer fields. Each one is paired by its suffix with one check button, one word label,
     * one tick-or-cross image and one +1 image, and with one handler that knows the expected word.
     */
    private EditText respuesta_29_2_1;
    private EditText respuesta_29_2_2;
    private EditText respuesta_29_2_3;
    private EditText respuesta_29_2_4;
    private EditText respuesta_29_2_5;
    private EditText respuesta_29_2_6;
    /**
     * Check buttons. A solved one turns green and is disabled. During the last 20 seconds of
     * either countdown, all six restart a flashing animation on every tick.
     */
    private Button evaluar_29_2_1;
    private Button evaluar_29_2_2;
    private Button evaluar_29_2_3;
    private Button evaluar_29_2_4;
    private Button evaluar_29_2_5;
    private Button evaluar_29_2_6;
    /**
     * Its background turns green in terminar_prueba_29_2 when the score reaches 1722. It is also
     * faded at that moment with the other end-of-round views.
     */
    private Button siguiente_29_3;
    private TextView palabra_29_2_1;
    private TextView palabra_29_2_2;
    private TextView palabra_29_2_3;
    private TextView palabra_29_2_4;
    private TextView palabra_29_2_5;
    private TextView palabra_29_2_6;
    /**
     * Plain-text readout of whole seconds left, rewritten on every tick next to the two digit
     * images.
     */
    private TextView texto_cuenta_regresiva_29_2;
    /**
     * Tens and units images of the countdown. The tens image is hidden once fewer than 10 seconds
     * remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Tick-or-cross marks, one per word. Each answer handler sets the drawable, runs
     * transparencia_1b and then sets the view INVISIBLE.
     */
    private ImageView bueno_malo_29_2_1;
    private ImageView bueno_malo_29_2_2;
    private ImageView bueno_malo_29_2_3;
    private ImageView bueno_malo_29_2_4;
    private ImageView bueno_malo_29_2_5;
    private ImageView bueno_malo_29_2_6;
    /**
     * +1 images, one per word. On a correct answer they get the mas_1_word drawable, are moved
     * with traslacion_1a and are then set INVISIBLE.
     */
    private ImageView mas_1_word_29_2_1;
    private ImageView mas_1_word_29_2_2;
    private ImageView mas_1_word_29_2_3;
    private ImageView mas_1_word_29_2_4;
    private ImageView mas_1_word_29_2_5;
    private ImageView mas_1_word_29_2_6;
    /**
     * Score label plus four digit images: thousands, hundreds, tens and units, in the order
     * declared below. imagen_numeros redraws the digits, and all five pulse with transparencia_1a1
     * on each correct answer.
     */
    private ImageView words_letrero_29_2;
    private ImageView puntos_unidad_29_2;
    private ImageView puntos_decima_29_2;
    private ImageView puntos_centesima_29_2;
    private ImageView puntos_milesima_29_2;
    /**
     * Image faded with transparencia_1a together with the labels and score views when the round is
     * complete.
     */
    private ImageView next_29_2;
    /**
     * Clock image. It flashes during the last 20 seconds and has its animation cleared when the
     * round ends and at each tick of the second timer.
     */
    private ImageView reloj_29_2;
    /**
     * Animations loaded from XML in onCreate and reused across many views and many ticks, rather
     * than created per use.
     */
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1b;
    /**
     * Looping background music. Every exit path stops and releases it. The SI choice for the ad
     * stops it, and cuenta_regresiva_2 then replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing, so onResume restarts exactly that
     * case and nothing else.
     */
    private boolean musica_pausada = false;
    /**
     * Short sound effects. The ids below stay 0 until loaded in onCreate, and every play call in
     * this class is skipped when its id is 0.
     */
    SoundPool sp;

    /**
     * Becomes 1 once the rewarded-ad bonus is used. It comes either from the Intent, meaning an
     * earlier screen, or from the SI button on this screen. It is passed on to the next screen.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the extra lives only when it is 1,
     * and otherwise ends the game.
     */
    private int recompensa=0;
    /**
     * Snapshot of anuncio_bonus on arrival. It separates a bonus used earlier, where tiempo is the
     * live timer, from one used here, where tiempo_2 runs.
     */
    private int anuncio_bonus_2=0;
    /**
     * Running score carried between screens. The round counts as complete at exactly 1722, the
     * value checked by terminar_prueba_29_2 and pasar_nivel_29_3.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Lives left, overwritten from the Intent in onCreate. A wrong answer that brings it to 0
     * triggers intentos_0, and a rewarded ad can add 2.
     */
    private int intentos=3;
    /**
     * Sent to Game_Over on every loss path. No code in this class changes it from 0.
     */
    private int nivel_superado=0;
    /**
     * Rewarded video instance. It is loaded in onCreate and shown only from the SI button of the
     * intentos_0 dialog.
     */
    private RewardedVideoAd mAd;

    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * First countdown, 90 seconds. It stays null if the score was already 1722 or more when the
     * screen opened.
     */
    CountDownTimer tiempo=null;
    /**
     * Second countdown, 60 seconds. It is created only by cuenta_regresiva_2 after a rewarded
     * video has granted the bonus.
     */
    CountDownTimer tiempo_2=null;


    /**
     * Sets up a full-screen portrait layout, ads, sounds and music, reads score, lives and bonus
     * state from the Intent, binds views, draws hearts and score digits, and starts the first
     * countdown. The countdown starts last because its ticks touch views that must already be
     * bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView or Android throws. The flags then
        // hide the status bar for a full-screen layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_29_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The rewarded video is requested here, so one may be ready by the time lives run out.
        // intentos_0 offers the bonus only if isLoaded() is true at that moment.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();



        // SoundPool loads each clip asynchronously and returns its id at once. A play call made
        // before a clip finishes loading may produce no sound, but the ids are already usable.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a prepared player, so setLooping and start can follow it
        // directly.
        reproductor=MediaPlayer.create(this,R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null here. Each getInt returns 0 for a missing key, so a missing
        // Intentos gives 0 lives and none of the heart branches below apply.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");



        // Only 0 and 1 are mapped. Any other anuncio_bonus leaves anuncio_bonus_2 at its default
        // 0, and intentos_0 then matches none of its inner cases.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }




        // All views are bound before anything reads them, including the countdown ticks started at
        // the end of this method.
        corazon_29_2_1 = (ImageView) findViewById(R.id.imv_corazon_29_2_1);
        corazon_29_2_2 = (ImageView) findViewById(R.id.imv_corazon_29_2_2);
        corazon_29_2_3 = (ImageView) findViewById(R.id.imv_corazon_29_2_3);
        respuesta_29_2_1 = (EditText) findViewById(R.id.etRespuesta_29_2_1);
        respuesta_29_2_2 = (EditText) findViewById(R.id.etRespuesta_29_2_2);
        respuesta_29_2_3 = (EditText) findViewById(R.id.etRespuesta_29_2_3);
        respuesta_29_2_4 = (EditText) findViewById(R.id.etRespuesta_29_2_4);
        respuesta_29_2_5 = (EditText) findViewById(R.id.etRespuesta_29_2_5);
        respuesta_29_2_6 = (EditText) findViewById(R.id.etRespuesta_29_2_6);
        evaluar_29_2_1 = (Button) findViewById(R.id.btEvaluar_29_2_1);
        evaluar_29_2_2 = (Button) findViewById(R.id.btEvaluar_29_2_2);
        evaluar_29_2_3 = (Button) findViewById(R.id.btEvaluar_29_2_3);
        evaluar_29_2_4 = (Button) findViewById(R.id.btEvaluar_29_2_4);
        evaluar_29_2_5 = (Button) findViewById(R.id.btEvaluar_29_2_5);
        evaluar_29_2_6 = (Button) findViewById(R.id.btEvaluar_29_2_6);
        siguiente_29_3 = (Button) findViewById(R.id.btSiguiente_29_3);
        palabra_29_2_1 = (TextView) findViewById(R.id.tvPalabra_29_2_1);
        palabra_29_2_2 = (TextView) findViewById(R.id.tvPalabra_29_2_2);
        palabra_29_2_3 = (TextView) findViewById(R.id.tvPalabra_29_2_3);
        palabra_29_2_4 = (TextView) findViewById(R.id.tvPalabra_29_2_4);
        palabra_29_2_5 = (TextView) findViewById(R.id.tvPalabra_29_2_5);
        palabra_29_2_6 = (TextView) findViewById(R.id.tvPalabra_29_2_6);
        numero_de_words_29_2 = (TextView) findViewById(R.id.txt_puntos_29_2);
        // Shows the incoming score as text at once. The four digit images are set separately below
        // from fixed values, not from this number.
        numero_de_words_29_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_29_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_29_2);
        cuenta_regresiva_decima= (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad= (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_29_2_1= (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_1);
        bueno_malo_29_2_2= (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_2);
        bueno_malo_29_2_3= (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_3);
        bueno_malo_29_2_4= (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_4);
        bueno_malo_29_2_5= (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_5);
        bueno_malo_29_2_6= (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_6);

        // transparencia_1a2 is loaded twice; the second assignment replaces the first with an
        // equal animation.
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_29_2_1= (ImageView) findViewById(R.id.mas_1_word_29_2_1);
        mas_1_word_29_2_2= (ImageView) findViewById(R.id.mas_1_word_29_2_2);
        mas_1_word_29_2_3= (ImageView) findViewById(R.id.mas_1_word_29_2_3);
        mas_1_word_29_2_4= (ImageView) findViewById(R.id.mas_1_word_29_2_4);
        mas_1_word_29_2_5= (ImageView) findViewById(R.id.mas_1_word_29_2_5);
        mas_1_word_29_2_6= (ImageView) findViewById(R.id.mas_1_word_29_2_6);
        words_letrero_29_2= (ImageView) findViewById(R.id.words_letrero_29_2);


        // Shows one heart per life for 3, 2 or 1. For any other value, such as 0 or 4, the hearts
        // keep the visibility the layout gives them.
        if (intentos==3)
        {
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2)
        {
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }


        puntos_unidad_29_2= (ImageView) findViewById(R.id.puntos_unidad_29_2);
        puntos_decima_29_2= (ImageView) findViewById(R.id.puntos_decima_29_2);
        puntos_centesima_29_2= (ImageView) findViewById(R.id.puntos_centesima_29_2);
        puntos_milesima_29_2= (ImageView) findViewById(R.id.puntos_milesima_29_2);
        next_29_2= (ImageView) findViewById(R.id.next_29_2);
        reloj_29_2= (ImageView) findViewById(R.id.imgv_reloj_29_2);




        // The digit images start at 1, 7, 1, 6 whatever score arrived. That is one below 1717, the
        // first value imagen_numeros redraws, so six correct answers step the display from 1717 to
        // 1722.
        puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
        puntos_decima_29_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_29_2.setImageResource(R.drawable.numero_6);


        // The 90-second timer starts last, after every view and sound its ticks use has been set
        // up.
        cuenta_regresiva_29_2();
    }



    //RESPUESTAS//
    ///PALABRAS///


    public void respuesta_29_2_1(View view) {
        // Check handler for the first word. The typed text is lowercased and every space is
        // removed before the comparison, so " Uru guay" and "URUGUAY" both become "uruguay" and
        // pass. Other whitespace such as tabs is kept, and any mismatch costs one life.
        if (respuesta_29_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("uruguay")) {
            // The score rises before imagen_numeros and terminar_prueba_29_2 run, because both
            // read the new value. The sixth correct answer reaches 1722 and ends the round within
            // this same call.
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button ends input for a solved word, and hiding the
            // field frees its place for the solution label.
            respuesta_29_2_1.setEnabled(false);
            respuesta_29_2_1.setVisibility(View.INVISIBLE);
            evaluar_29_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_1.setEnabled(false);
            // The label is replaced by the Spanish and English pair in a larger gold font, so the
            // solved answer stays on screen.
            palabra_29_2_1.setText("Uruguay = Uruguay");
            palabra_29_2_1.setTextSize(23);
            palabra_29_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image moves with traslacion_1a and is then set INVISIBLE, so it shows only
            // through that animation.
            mas_1_word_29_2_1.startAnimation(traslacion_1a);
            mas_1_word_29_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before terminar_prueba_29_2 fades them at 1722, so the final
            // score is the value shown as they fade.
            imagen_numeros();
            terminar_prueba_29_2();
            bueno_malo_29_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer always costs one life; no lower bound is checked here. vidas_perdidas
            // reads the new value to choose which heart to hide.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross uses the same transparencia_1b fade as the tick. The field stays enabled,
            // so the player can correct the word and try again.
            bueno_malo_29_2_1.setImageResource(R.drawable.malo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch, but only the wrong branch lowers intentos. It
        // therefore fires on the answer that takes the last life.
        if (intentos==0){
            intentos_0();
        }
    }


    public void respuesta_29_2_2(View view) {
        // Same flow as the first handler, expecting "uruguayan". "Uruguay an" passes after
        // lowercasing and space removal, while "uruguay" alone is a miss and costs a life.
        if (respuesta_29_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("uruguayan")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_2.setEnabled(false);
            respuesta_29_2_2.setVisibility(View.INVISIBLE);
            evaluar_29_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_2.setEnabled(false);
            palabra_29_2_2.setText("Uruguayo = Uruguayan");
            palabra_29_2_2.setTextSize(23);
            palabra_29_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_2.startAnimation(traslacion_1a);
            mas_1_word_29_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this was the sixth solved word, this call cancels the running timer and fades the
            // round out before the tick mark below is even drawn.
            terminar_prueba_29_2();
            bueno_malo_29_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_2.setImageResource(R.drawable.malo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }



    public void respuesta_29_2_3(View view) {
        // Expects "iran" without an accent. Typing "Irán" lowercases to "irán", which does not
        // match, so it counts as wrong and takes a life.
        if (respuesta_29_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("iran")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_3.setEnabled(false);
            respuesta_29_2_3.setVisibility(View.INVISIBLE);
            evaluar_29_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_3.setEnabled(false);
            palabra_29_2_3.setText("Irán = Iran");
            palabra_29_2_3.setTextSize(23);
            palabra_29_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_3.startAnimation(traslacion_1a);
            mas_1_word_29_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // As in every handler, completion is checked only from the correct branch, because a
            // miss cannot raise the score.
            terminar_prueba_29_2();
            bueno_malo_29_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_3.setImageResource(R.drawable.malo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }


    public void respuesta_29_2_4(View view) {
        // Expects "iranian". A partial "iran" typed here is wrong even though it is the right
        // answer for the third field; each field compares only against its own word.
        if (respuesta_29_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("iranian")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_4.setEnabled(false);
            respuesta_29_2_4.setVisibility(View.INVISIBLE);
            evaluar_29_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_4.setEnabled(false);
            palabra_29_2_4.setText("Iraní = Iranian");
            palabra_29_2_4.setTextSize(23);
            palabra_29_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_4.startAnimation(traslacion_1a);
            mas_1_word_29_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_29_2();
            bueno_malo_29_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_4.setImageResource(R.drawable.malo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }



    public void respuesta_29_2_5(View view) {
        // Expects "iraq". The Spanish spelling "irak" lowercases to itself and fails, costing a
        // life.
        if (respuesta_29_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("iraq")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_5.setEnabled(false);
            respuesta_29_2_5.setVisibility(View.INVISIBLE);
            evaluar_29_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_5.setEnabled(false);
            palabra_29_2_5.setText("Irak = Iraq");
            palabra_29_2_5.setTextSize(23);
            palabra_29_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_5.startAnimation(traslacion_1a);
            mas_1_word_29_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_29_2();
            bueno_malo_29_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);
        } else {
            // A miss on any field reaches intentos_0 through the same path, so the order in which
            // words are attempted does not affect the life rules.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_5.setImageResource(R.drawable.malo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }


    public void respuesta_29_2_6(View view) {
        // Expects "iraqi". "Iraq i" also passes because the single space is removed before
        // comparing.
        if (respuesta_29_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("iraqi")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_2_6.setEnabled(false);
            respuesta_29_2_6.setVisibility(View.INVISIBLE);
            evaluar_29_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_6.setEnabled(false);
            palabra_29_2_6.setText("Iraquí = Iraqi");
            palabra_29_2_6.setTextSize(23);
            palabra_29_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_6.startAnimation(traslacion_1a);
            mas_1_word_29_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Whichever of the six handlers scores last triggers completion; the round ends on the
            // sixth correct answer in any order.
            terminar_prueba_29_2();
            bueno_malo_29_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_6.setImageResource(R.drawable.malo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }




    //    MÉTODOS    //

    private void respuesta_correcta(){
        // Feedback for a right answer: it pulses the score label and all four digits with
        // transparencia_1a1, then plays the correct-answer sound when its id is non-zero.
        words_letrero_29_2.startAnimation(transparencia_1a1);
        puntos_unidad_29_2.startAnimation(transparencia_1a1);
        puntos_decima_29_2.startAnimation(transparencia_1a1);
        puntos_centesima_29_2.startAnimation(transparencia_1a1);
        puntos_milesima_29_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido!=0) {
            // Arguments are both channel volumes at 1, priority 0, no loop, and playback rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    private void respuesta_incorrecta(){
        // Wrong-answer feedback is sound only here. The cross image is set by each answer handler,
        // and the heart by vidas_perdidas.
        if (respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }


    /**
     * Hides the heart for the life just lost and expects intentos to be decremented already. At 2
     * the third heart shrinks with escalacion_1b. At 1 the second goes and the first starts
     * rotacion_1e. At 0 the first goes. Any value above 2 or below 0 changes nothing.
     */
    public void vidas_perdidas(){
        if (intentos==2) {
            corazon_29_2_3.startAnimation(escalacion_1b);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1) {
            corazon_29_2_2.startAnimation(escalacion_1b);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_1.startAnimation(rotacion_1e);}
        if (intentos==0) {
            corazon_29_2_1.startAnimation(escalacion_1b);
            corazon_29_2_1.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Handles the moment lives reach zero. The bonus dialog appears only when no bonus was used
     * before this screen, none was taken here, and a rewarded video is already loaded. Every other
     * case goes straight to Game_Over after cancelling the timer that is running.
     */
    public void intentos_0(){



        // anuncio_bonus_2 equal to 0 means the bonus was still unused on arrival. Inside this
        // branch, anuncio_bonus tells whether it has since been used on this screen.
        if (anuncio_bonus_2==0)
        {


            if(anuncio_bonus==0) {

                if (mAd.isLoaded()) {
                    // Cancelling the 90-second timer keeps its ticks and time-out from running
                    // under the dialog. It is never restarted, and if the ad pays out, the
                    // 60-second timer takes its place.
                    tiempo.cancel();
                    AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                    // The message promises 2 lives and 60 seconds, matching intentos + 2 in
                    // onRewardedVideoAdClosed and the 60000 ms length of tiempo_2.
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int i) {

                            // The flag is set before the ad is shown, so the bonus counts as spent
                            // even if the video closes without a reward. In that case the close
                            // callback ends the game.
                            anuncio_bonus = 1;
                            mAd.show();
                // The music is stopped, not paused. cuenta_regresiva_2 builds a new player if the
                // reward arrives, and onPause finds nothing playing while the ad is up.
                if(reproductor.isPlaying()){
                    reproductor.stop();}

                        }
                    });
                    // Declining ends the game: the dialog closes, the activity finishes, the
                    // game-over sound plays, music is released, and Game_Over receives the score
                    // and nivel_superado.
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {


                            dialog.cancel();
                            finish();

                            if (game_over_sonido!=0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();

                            reproductor.release();
                            // Every loss path builds this same Intent with Puntos_Totales and
                            // Nivel_Superado. Lives and the bonus flag are not sent to Game_Over.
                            Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
                            myIntent.putExtra("Puntos_Totales",puntos_totales);
                            myIntent.putExtra("Nivel_Superado",nivel_superado);
                            Nivel_29_7.this.startActivity(myIntent);

                            tiempo.cancel();
                        }
                    });

                    // The dialog cannot be closed by touching outside or pressing back, so the
                    // player must choose SI or NO before play can go on.
                    AlertDialog dialog = alerta.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else {
                    // No video is ready, so the game is lost at once without a dialog. The
                    // ad-bonus state is left unchanged.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();

                    reproductor.release();
                    Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
                    myIntent.putExtra("Puntos_Totales", puntos_totales);
                    myIntent.putExtra("Nivel_Superado", nivel_superado);
                    Nivel_29_7.this.startActivity(myIntent);

                    tiempo.cancel();
                }
            }



            // A separate if, not an else: when anuncio_bonus was 0, the branch above has already
            // run and this one is skipped. Reaching it means the bonus was taken here and lives
            // ran out again, so the live timer is the 60-second tiempo_2.
            if(anuncio_bonus==1) {
                finish();

                if (game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();

                reproductor.release();
                Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
                myIntent.putExtra("Puntos_Totales",puntos_totales);
                myIntent.putExtra("Nivel_Superado",nivel_superado);
                Nivel_29_7.this.startActivity(myIntent);

                // tiempo_2 is the one to cancel on this path, because tiempo was already cancelled
                // when the bonus dialog opened earlier.
                tiempo_2.cancel();
            }
        }

        // The bonus was used on an earlier screen, so there is no second offer. The game ends
        // straight away, and the 90-second tiempo is cancelled because no second timer was ever
        // created here.
        if(anuncio_bonus_2==1){
            finish();

            if (game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();

            reproductor.release();
            Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
            myIntent.putExtra("Puntos_Totales",puntos_totales);
            myIntent.putExtra("Nivel_Superado",nivel_superado);
            Nivel_29_7.this.startActivity(myIntent);

            tiempo.cancel();
        }

    }



    /**
     * Redraws the four score digits, but only for scores 1717 to 1722; any other value leaves the
     * images as they were. For example, 1720 sets thousands 1, hundreds 7, tens 2 and units 0.
     */
    public void imagen_numeros(){

        // Each case sets all four digits, even those that do not change, so the result does not
        // depend on what was drawn before.
        if(puntos_totales==1717){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_7);
        }


        if(puntos_totales==1718){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_8);
        }


        if(puntos_totales==1719){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_9);
        }


        // 1720 is the only step in this range where the tens digit changes, from 1 to 2, as the
        // units wrap from 9 to 0.
        if(puntos_totales==1720){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_0);
        }


        if(puntos_totales==1721){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_1);
        }


        // 1722 is the last value drawn. A higher score would leave the display at the previous
        // value, while the text counter keeps counting.
        if(puntos_totales==1722){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_2);
        }
    }

    ////PRUEBA TERMINADA////


    public void terminar_prueba_29_2(){
        // Called after every correct answer, but it acts only at exactly 1722, six points above
        // the 1716 the digits start from. It stops the running countdown so a time-out cannot
        // follow the win, then fades the words and score and clears the warning animations.
        if(puntos_totales==1722){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_29_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The success sound plays in addition to the correct-answer sound that
            // respuesta_correcta has already started for the same answer.
            if (prueba_correcta_sonido!=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The timer choice matches intentos_0. If the bonus was unused on arrival and not
            // taken here, tiempo runs. If it was taken here, tiempo_2 runs. If it was taken
            // earlier, tiempo runs.
            if (anuncio_bonus_2==0)
            {
                if (anuncio_bonus==0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus==1) {
                    tiempo_2.cancel();
                }
            }


            if (anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // Clears animations that the last-20-seconds ticks may have set on the clock. The
            // buttons and countdown views get the same treatment a few steps later.
            reloj_29_2.setAnimation(null);
            // transparencia_1a runs on the six word labels, the next controls and the score views
            // to mark the round as finished.
            palabra_29_2_1.startAnimation(transparencia_1a);
            palabra_29_2_2.startAnimation(transparencia_1a);
            palabra_29_2_3.startAnimation(transparencia_1a);
            palabra_29_2_4.startAnimation(transparencia_1a);
            palabra_29_2_5.startAnimation(transparencia_1a);
            palabra_29_2_6.startAnimation(transparencia_1a);
            next_29_2.startAnimation(transparencia_1a);
            siguiente_29_3.startAnimation(transparencia_1a);
            words_letrero_29_2.startAnimation(transparencia_1a);
            puntos_decima_29_2.startAnimation(transparencia_1a);
            puntos_unidad_29_2.startAnimation(transparencia_1a);
            puntos_centesima_29_2.startAnimation(transparencia_1a);
            puntos_milesima_29_2.startAnimation(transparencia_1a);
            // Removes the flashing started by the countdown warnings, since the cancelled timer
            // will no longer restart or replace it.
            evaluar_29_2_1.setAnimation(null);
            evaluar_29_2_2.setAnimation(null);
            evaluar_29_2_3.setAnimation(null);
            evaluar_29_2_4.setAnimation(null);
            evaluar_29_2_5.setAnimation(null);
            evaluar_29_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_29_2.setAnimation(null);
        }
    }

    ////PASAR AL SIGUIENTE NIVEL////

    public void pasar_nivel_29_3(View view){
        // Advances only at exactly 1722. Otherwise it shows a toast and plays the wrong-answer
        // sound, and no life is lost.
        if(puntos_totales==1722){
            if (respuesta_correcta_sonido!=0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen receives score, remaining lives and anuncio_bonus. A bonus used here
            // therefore stays used, and lives earned from the ad carry forward.
            Intent myIntent = new Intent(this, Flash_Nivel_29_2.class);
            myIntent.putExtra("Puntos_Totales",puntos_totales);
            myIntent.putExtra("Intentos",intentos);
            myIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
            this.startActivity(myIntent);

            // The player is released only when it is playing. If it was paused, release is left to
            // onDestroy, which releases it unconditionally.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();}



            // Disabling the pressed view blocks a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        }

        else {
            // Pressed before the round is done: only a toast and the wrong-answer sound.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }


    ///NO SALIR DEL JUEGO///
    public void onBackPressed() {
        // Replaces the default back action with a confirmation dialog. super is never called, so
        // back alone never leaves this screen. SI counts as a loss and opens Game_Over, and NO
        // closes the dialog and play continues.
        AlertDialog.Builder alerta= new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int i) {

                // The sound is started before finish, so the game-over effect begins while the
                // activity is closing.
                if (game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Stop and release run only if music is playing. Music already paused or stopped
                // is released by onDestroy.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();}

                finish();
                // Cancels whichever countdown is live, using the same flag rules as
                // terminar_prueba_29_2, so its ticks and time-out do not keep running after this
                // screen has handed over to Game_Over.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }
                Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
                myIntent.putExtra("Puntos_Totales",puntos_totales);
                myIntent.putExtra("Nivel_Superado",nivel_superado);
                Nivel_29_7.this.startActivity(myIntent);
            }
        });
        // NO only closes the dialog. The countdown keeps running while the dialog is shown,
        // because nothing cancels it here.
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });
        // Unlike the intentos_0 dialog, this one stays cancelable, so touching outside it or
        // pressing back again also dismisses it.
        alerta.create().show();
    }






    ///CUENTA REGRESIVA 1///


    public void cuenta_regresiva_29_2() {


        // Creates and starts the 90-second countdown unless the round is already complete. Ticks
        // arrive about every second on the main thread, so they update views directly.
        if(puntos_totales<1722) {
            tiempo=new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {


                    // Shows whole seconds left. For example, 45500 ms gives 45.
                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);


                    //// 90 SEGUNDOS



                    if (millisUntilFinished > 89000 && millisUntilFinished<=90000) {
                        // Each block covers one half-open second, (lower, upper], and sets the
                        // tens and units images to the seconds left rounded down. For example,
                        // 45500 ms falls in (45000, 46000] and shows 4 and 5, matching the text.
                        // At exactly 46000 the text reads 46 while the images still show 45.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }





                    if (millisUntilFinished > 88000 && millisUntilFinished<=89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }




                    if (millisUntilFinished > 87000 && millisUntilFinished<=88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished<=87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished<=86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished<=85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished<=84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished<=83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished<=82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished<=81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // The tens digit changes only at the multiples of 10 seconds. Here, (79000,
                    // 80000] is the first band showing 7 in the tens.
                    if (millisUntilFinished > 79000 && millisUntilFinished<=80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished<=79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished<=78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished<=77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished<=76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished<=75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished<=74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished<=73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished<=72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished<=71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 69000 && millisUntilFinished<=70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }


                    if (millisUntilFinished > 68000 && millisUntilFinished<=69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished<=68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished<=67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished<=66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished<=65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished<=64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished<=63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished<=62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished<=61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // From 60 seconds down, these bands match the ones in cuenta_regresiva_2,
                    // which starts at 59 instead of 89.
                    if (millisUntilFinished > 59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }



                    if (millisUntilFinished > 58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (millisUntilFinished > 56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (millisUntilFinished > 55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }


                    if (millisUntilFinished > 54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (millisUntilFinished > 53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }


                    if (millisUntilFinished > 52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }


                    if (millisUntilFinished > 50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }



                    if (millisUntilFinished > 48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (millisUntilFinished > 46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (millisUntilFinished > 45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }


                    if (millisUntilFinished > 44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (millisUntilFinished > 43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }


                    if (millisUntilFinished > 42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }


                    if (millisUntilFinished > 40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }



                    if (millisUntilFinished > 28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (millisUntilFinished > 26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (millisUntilFinished > 25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }


                    if (millisUntilFinished > 24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (millisUntilFinished > 23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }


                    if (millisUntilFinished > 22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }


                    if (millisUntilFinished > 20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // The last two-digit band set begins here. Below 10 seconds the tens image is
                    // hidden instead of showing 0.
                    if (millisUntilFinished > 19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }



                    if (millisUntilFinished > 15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (millisUntilFinished > 9000 && millisUntilFinished<=10000) {
                        // With fewer than 10 seconds left, the tens image is hidden and only the
                        // units change. This timer never makes it visible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }



                    if (millisUntilFinished > 8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }



                    if (millisUntilFinished > 6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }



                    if (millisUntilFinished > 5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }



                    if (millisUntilFinished > 4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }



                    if (millisUntilFinished > 3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }



                    if (millisUntilFinished > 2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }



                    if (millisUntilFinished > 1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }



                    if (millisUntilFinished > 0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        // Covers the final second above 0. Reaching 0 is handled by onFinish, not
                        // by a tick.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }







                    // Between 20 and 5 seconds, each tick replays the first alarm at rate 3 and
                    // restarts the flashing on the clock, the text and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both digits flash. From 10 seconds the tens image
                    // is hidden, so the block below clears its animation and flashes only the
                    // units.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm plays on each tick, and
                    // transparencia_1a2 replaces transparencia_1a and transparencia_1a1 on the
                    // same views.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }


                // Running out of time ends the game whatever lives remain: toast, explosion sound,
                // music stopped and released, then Game_Over with the score. A cancelled timer
                // never reaches this callback.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();

                    reproductor.release();
                    // finish comes before startActivity here, the same order as the other loss
                    // paths, so Game_Over opens while this screen is closing.
                    finish();
                    Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
                    myIntent.putExtra("Puntos_Totales",puntos_totales);
                    myIntent.putExtra("Nivel_Superado",nivel_superado);
                    Nivel_29_7.this.startActivity(myIntent);
                }


            }.start();


        }

    }
    /**
     * Requests a rewarded video, using the ad unit id from string resources, and skips the request
     * if one is already loaded. Only onCreate calls it, so after the ad has been shown no new one
     * is requested on this screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());

        }
    }





    ///// VÍDEO ANUNCIO /////



    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opened, started, left-application and failed-to-load need no action here. A failed load
     * leaves isLoaded() false, which makes intentos_0 skip the offer and end the game.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad closes; if the video earned its reward, onRewarded ran first. With the
     * reward, two hearts come back and the 60-second timer starts with new music. Without it the
     * game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            // The ad is offered only from intentos_0, so intentos is 0 here and becomes exactly 2.
            // That matches the two hearts made visible; the third stays hidden.
            intentos=intentos+2;

            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
                cuenta_regresiva_2();
        }
        else{

            // No reward means the bonus is spent with nothing gained, since anuncio_bonus was
            // already set to 1, so the game ends the same way as declining.
            finish();

            if (game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();

            reproductor.release();
            Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
            myIntent.putExtra("Puntos_Totales",puntos_totales);
            myIntent.putExtra("Nivel_Superado",nivel_superado);
            Nivel_29_7.this.startActivity(myIntent);

            // tiempo was already cancelled when the offer dialog opened; this call repeats that
            // cancel.
            tiempo.cancel();

        }

    }

    /**
     * Records the reward so the close callback can choose between granting the bonus and ending
     * the game.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }



    ///CUENTA REGRESIVA 2///


    public void  cuenta_regresiva_2(){
        // Second chance after the reward. A new looping player replaces the one stopped before the
        // ad, then a 60-second timer runs with the same second bands and warnings as the first,
        // except that the first alarm plays at rate 1.
        reproductor=MediaPlayer.create(this,R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();



        // At 1722 or more no timer is created and tiempo_2 stays null, which onDestroy's null
        // check allows for.
        if(puntos_totales<1722) {
            tiempo_2=new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {


                    // Same whole-second readout as the first timer. For example, 12300 ms shows
                    // 12.
                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image below 10 seconds before lives
                    // ran out, so every tick makes it visible again. The bands under 10 seconds
                    // then hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation left from the first timer's warnings. During the
                    // last 20 seconds, the warning block later in the same tick starts it again.
                    reloj_29_2.setAnimation(null);




                     ///// 60 SEGUNDOS




                    if (millisUntilFinished > 59000 && millisUntilFinished<=60000) {
                        // Same (lower, upper] second bands as the first timer. For example, 59500
                        // ms falls in (59000, 60000] and shows 5 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }


                    if (millisUntilFinished > 58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (millisUntilFinished > 56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (millisUntilFinished > 55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }


                    if (millisUntilFinished > 54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (millisUntilFinished > 53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }


                    if (millisUntilFinished > 52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }


                    if (millisUntilFinished > 50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }



                    if (millisUntilFinished > 48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (millisUntilFinished > 46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (millisUntilFinished > 45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }


                    if (millisUntilFinished > 44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (millisUntilFinished > 43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }


                    if (millisUntilFinished > 42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }


                    if (millisUntilFinished > 40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }



                    if (millisUntilFinished > 28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (millisUntilFinished > 26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }


                    if (millisUntilFinished > 25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }


                    if (millisUntilFinished > 24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }


                    if (millisUntilFinished > 23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }


                    if (millisUntilFinished > 22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }


                    if (millisUntilFinished > 20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if (millisUntilFinished > 19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }



                    if (millisUntilFinished > 15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }


                    if (millisUntilFinished > 11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Below 10 seconds the tens image is hidden here after being made visible at
                    // the top of this tick, so it does not stay visible.
                    if (millisUntilFinished > 9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }



                    if (millisUntilFinished > 8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }


                    if (millisUntilFinished > 7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }



                    if (millisUntilFinished > 6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }



                    if (millisUntilFinished > 5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }



                    if (millisUntilFinished > 4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }



                    if (millisUntilFinished > 3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }



                    if (millisUntilFinished > 2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }



                    if (millisUntilFinished > 1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }



                    if (millisUntilFinished > 0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }





                    // The alarm plays at rate 1 here, against rate 3 in the first timer; the
                    // flashing schedule is otherwise identical.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);

                    }

                    // As in the first timer, both digits flash from 20 to 10 seconds, then only
                    // the units flash down to 5 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }


                // Time running out on the bonus timer also ends the game directly. There is no
                // second ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();

                    reproductor.release();
                    finish();
                    Intent myIntent = new Intent(Nivel_29_7.this, Game_Over.class);
                    myIntent.putExtra("Puntos_Totales",puntos_totales);
                    myIntent.putExtra("Nivel_Superado",nivel_superado);
                    Nivel_29_7.this.startActivity(myIntent);
                }


            }.start();


        }

    }




    /**
     * Pauses music when the screen goes to the background, but not when finishing, because the
     * finishing paths already stop and release the player. While the ad is showing, the music is
     * already stopped, so nothing is flagged.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, and the && skips isPlaying() when it is true. That call
        // is therefore never made on a player the finishing path has already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused. First launch and the return from the ad leave the
     * flag false, so neither restarts anything here.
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
     * Timers are null-checked because tiempo exists only when the score starts below 1722, and
     * tiempo_2 only after a reward. Cancelling both stops further ticks and time-outs once the
     * screen is gone. The player and sound pool are released before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // This release runs on every destroy, including after paths that already released the
        // player while finishing.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
