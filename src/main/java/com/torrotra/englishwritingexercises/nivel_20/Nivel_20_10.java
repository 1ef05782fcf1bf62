/*
 * Runs one timed vocabulary round in which the player types six English words, each checked
 * against a fixed answer, earning one point per correct word and losing one try per wrong one, and
 * moves on to Nivel_20_Superado through the next button once the carried-over total equals 1200.
 * The score, the tries left and whether the rewarded ad has already been used arrive as intent
 * extras, and they are passed on to the next screen or to Game_Over. A 90-second CountDownTimer
 * drives the countdown digit images, the alarm sounds and the blinking. Running out of time,
 * running out of tries, or confirming Back each end in Game_Over. When tries reach zero and no ad
 * bonus has been used, the player may watch a rewarded video; if the reward callback fires before
 * the ad closes, two tries come back and a second 60-second timer takes over. The looping music is
 * paused and resumed with the activity, and onDestroy cancels any created timer and releases the
 * player and the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_20;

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
 * The activity is also its own rewarded-video listener, so the ad callbacks near the end of the
 * class run on this instance and read and write the same score, tries, bonus and timer fields as
 * the game methods.
 */
public class Nivel_20_10 extends Activity implements RewardedVideoAdListener{

    //Variables
    private ImageView corazon_20_2_1;
    /**
     * The three heart images mirror intentos. With 3 tries all are visible, and each lost try
     * hides the highest-numbered heart still showing; onCreate sets the starting state and
     * vidas_perdidas removes hearts.
     */
    private ImageView corazon_20_2_2;
    private ImageView corazon_20_2_3;
    /**
     * The next button turns green when the round is won, but pasar_nivel_20_3 still checks the
     * total itself, so the colour is only a cue.
     */
    private Button siguiente_20_3;
    /**
     * The six answer fields pair by their final digit with an evaluar button, a palabra label, a
     * mas_1_word image and a bueno_malo image; respuesta_20_2_N touches only the set with its own
     * N.
     */
    private EditText respuesta_20_2_1;
    private EditText respuesta_20_2_2;
    private EditText respuesta_20_2_3;
    private EditText respuesta_20_2_4;
    private EditText respuesta_20_2_5;
    private EditText respuesta_20_2_6;
    private Button evaluar_20_2_1;
    private Button evaluar_20_2_2;
    private Button evaluar_20_2_3;
    private Button evaluar_20_2_4;
    private Button evaluar_20_2_5;
    private Button evaluar_20_2_6;
    private TextView numero_de_words_20_2;
    private ImageView words_letrero_20_2;
    private TextView palabra_20_2_1;
    private TextView palabra_20_2_2;
    private TextView palabra_20_2_3;
    private TextView palabra_20_2_4;
    private TextView palabra_20_2_5;
    private TextView palabra_20_2_6;
    private ImageView mas_1_word_20_2_1;
    private ImageView mas_1_word_20_2_2;
    private ImageView mas_1_word_20_2_3;
    private ImageView mas_1_word_20_2_4;
    private ImageView mas_1_word_20_2_5;
    private ImageView mas_1_word_20_2_6;
    /**
     * The rewarded video instance. intentos_0 offers the ad only when isLoaded() is true at that
     * moment, and nothing in this class loads it again after onCreate.
     */
    private RewardedVideoAd mAd;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_20_2;
    private ImageView reloj_20_2;
    private ImageView bueno_malo_20_2_1;
    private ImageView bueno_malo_20_2_2;
    private ImageView bueno_malo_20_2_3;
    private ImageView bueno_malo_20_2_4;
    private ImageView bueno_malo_20_2_5;
    private ImageView bueno_malo_20_2_6;
    /**
     * The looping background music. cuenta_regresiva_2 replaces it with a new player, so code that
     * uses it must read this field at the time rather than keep an older reference.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was really playing, so onResume restarts playback
     * only in that case and not after a game-over stop or a stop for the ad.
     */
    private boolean musica_pausada = false;
    /**
     * 0 until the rewarded ad is accepted. It starts from the intent extra and becomes 1 when the
     * SI button in intentos_0 is pressed, and its value is forwarded to the next level. While it
     * is 1 and anuncio_bonus_2 is 0, tiempo_2 is the running timer.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 in onRewarded. onRewardedVideoAdClosed reads it to choose between giving back two
     * tries and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived, set in onCreate and not changed afterwards in this
     * class. A value of 1 means the ad was used before this screen, so only tiempo ever runs here;
     * a value of 0 together with anuncio_bonus 1 means it was used on this screen and tiempo_2 is
     * running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running total carried between levels. Each correct word adds 1, and the round counts as
     * finished only when it equals 1200 exactly.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Tries left, read from the intent and lowered by one on every wrong answer. Reaching 0 calls
     * intentos_0, and a paid-out rewarded ad adds 2.
     */
    private int intentos = 3;
    /**
     * Not reassigned anywhere in this class, so every Game_Over intent built here carries 0 for
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    private ImageView puntos_unidad_20_2;
    private ImageView puntos_decima_20_2;
    private ImageView puntos_milesima_20_2;
    private ImageView puntos_centesima_20_2;
    private ImageView next_20_2;
    /**
     * One SoundPool holds all the short effects. The int fields below keep the sound IDs that
     * load() returned, and each play call first checks that its ID is not 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    /**
     * The 90-second timer started from onCreate. It is a field so that the win, Back, game-over
     * and destroy paths can cancel it, and it stays null if cuenta_regresiva_20_2 finds the total
     * already at 1200.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer, created only after a rewarded ad pays out. It is null until then, which
     * is why each cancel path uses the bonus flags to choose which timer to cancel.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * The animations are loaded once in onCreate and reused. Each tick handler restarts the same
     * Animation objects on several views, so every view started with one instance follows that
     * instance's timing.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws. With the
        // fullscreen flag it removes the title bar and the status bar for the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.nivel_20_10);
            // Locking portrait avoids the recreation an orientation change would cause, which
            // would rerun onCreate and restart the music, the sounds and the 90-second countdown
            // from the start.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Iniciación anuncio
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before loadRewardedVideoAd so the load and show callbacks reach
        // this activity. Loading here gives the ad the whole round to arrive, because intentos_0
        // only checks isLoaded() and never requests an ad itself.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load() returns a sound ID at once while decoding finishes later. The IDs are kept in
        // fields, and each play site skips a 0 ID.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);


        // MediaPlayer.create returns a prepared player, so start() can follow directly, and
        // looping keeps the track playing for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // INGRESO DEL PUNTAJE TOTAL, NÚMERO DE INTENTOS DE CADA NIVEL
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // The two ifs make anuncio_bonus_2 equal to the incoming anuncio_bonus when that is 0 or
        // 1. Any other value leaves the field at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // INGRESO VARIABLES

        // CORAZONES
        corazon_20_2_1 = (ImageView)findViewById(R.id.imv_corazon_20_2_1);
        corazon_20_2_2 = (ImageView)findViewById(R.id.imv_corazon_20_2_2);
        corazon_20_2_3 = (ImageView)findViewById(R.id.imv_corazon_20_2_3);

        // EDIT TEXT
        respuesta_20_2_1 = (EditText)findViewById(R.id.etRespuesta_20_2_1);
        respuesta_20_2_2 = (EditText)findViewById(R.id.etRespuesta_20_2_2);
        respuesta_20_2_3 = (EditText)findViewById(R.id.etRespuesta_20_2_3);
        respuesta_20_2_4 = (EditText)findViewById(R.id.etRespuesta_20_2_4);
        respuesta_20_2_5 = (EditText)findViewById(R.id.etRespuesta_20_2_5);
        respuesta_20_2_6 = (EditText)findViewById(R.id.etRespuesta_20_2_6);

        // BOTONES
        evaluar_20_2_1 = (Button)findViewById(R.id.btEvaluar_20_2_1);
        evaluar_20_2_2 = (Button)findViewById(R.id.btEvaluar_20_2_2);
        evaluar_20_2_3 = (Button)findViewById(R.id.btEvaluar_20_2_3);
        evaluar_20_2_4 = (Button)findViewById(R.id.btEvaluar_20_2_4);
        evaluar_20_2_5 = (Button)findViewById(R.id.btEvaluar_20_2_5);
        evaluar_20_2_6 = (Button)findViewById(R.id.btEvaluar_20_2_6);
        siguiente_20_3 = (Button) findViewById(R.id.btSiguiente_20_3);

        // TEXT VIEW
        palabra_20_2_1 = (TextView)findViewById(R.id.tvPalabra_20_2_1);
        palabra_20_2_2 = (TextView)findViewById(R.id.tvPalabra_20_2_2);
        palabra_20_2_3 = (TextView)findViewById(R.id.tvPalabra_20_2_3);
        palabra_20_2_4 = (TextView)findViewById(R.id.tvPalabra_20_2_4);
        palabra_20_2_5 = (TextView)findViewById(R.id.tvPalabra_20_2_5);
        palabra_20_2_6 = (TextView)findViewById(R.id.tvPalabra_20_2_6);


        numero_de_words_20_2 = (TextView) findViewById(R.id.txt_puntos_20_2);
        // Concatenating with the empty string selects the CharSequence overload of setText. A bare
        // int would select setText(int) and be looked up as a string resource ID.
        numero_de_words_20_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_20_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_20_2);


        //IMAGE VIEWS
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_20_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_1);
        bueno_malo_20_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_2);
        bueno_malo_20_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_3);
        bueno_malo_20_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_4);
        bueno_malo_20_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_5);
        bueno_malo_20_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        mas_1_word_20_2_1 = (ImageView)findViewById(R.id.mas_1_word_20_2_1);
        mas_1_word_20_2_2 = (ImageView)findViewById(R.id.mas_1_word_20_2_2);
        mas_1_word_20_2_3 = (ImageView)findViewById(R.id.mas_1_word_20_2_3);
        mas_1_word_20_2_4 = (ImageView)findViewById(R.id.mas_1_word_20_2_4);
        mas_1_word_20_2_5 = (ImageView)findViewById(R.id.mas_1_word_20_2_5);
        mas_1_word_20_2_6 = (ImageView)findViewById(R.id.mas_1_word_20_2_6);

        words_letrero_20_2 = (ImageView)findViewById(R.id.words_letrero_20_2);

        // MUESTRA DE CORAZONES
        if (intentos == 3){
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1){
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }

        //ICONO
        puntos_unidad_20_2 = (ImageView)findViewById(R.id.puntos_unidad_20_2);
        puntos_decima_20_2 = (ImageView)findViewById(R.id.puntos_decima_20_2);
        puntos_centesima_20_2 = (ImageView)findViewById(R.id.puntos_centesima_20_2);
        puntos_milesima_20_2 = (ImageView)findViewById(R.id.puntos_milesima_20_2);
        next_20_2 = (ImageView)findViewById(R.id.next_20_2);
        reloj_20_2 = (ImageView) findViewById(R.id.imgv_reloj_20_2);

        // The four score digit images start hard-coded as 1 1 9 4 instead of being built from
        // puntos_totales, and imagen_numeros redraws them only for totals 1195 to 1200. The images
        // therefore match the total only when it arrives as 1194, after which six correct words
        // reach 1200.
        puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_decima_20_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_20_2.setImageResource(R.drawable.numero_4);

        // INICIO DE LA CUENTA REGRESIVA
        cuenta_regresiva_20_2();
    }

    //  METODO PARA LA PALABRA 1
    public void respuesta_20_2_1(View view){
        // Checks word 1 when its button fires; the public method taking a View has the form that
        // android:onClick handlers need. The typed text is lower-cased and stripped of spaces
        // before an exact comparison, so "Abs Tract" passes, while a tab, a hyphen or trailing
        // punctuation fails. An empty field also fails and costs a try.
        String string_respuesta = respuesta_20_2_1.getText().toString().toLowerCase();
        String correccion = string_respuesta.replaceAll(" ", "");
        if (correccion.equals("abstract")){
            // The total is increased before imagen_numeros and terminar_prueba_20_2 run, because
            // both compare against the new value. For example, 1199 becomes 1200 here, and only
            // then does terminar_prueba_20_2 end the round.
            puntos_totales ++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button stops the same word from scoring twice. The
            // button turns green and the label is rewritten with the Spanish and English pair in a
            // larger, coloured font.
            respuesta_20_2_1.setEnabled(false);
            respuesta_20_2_1.setVisibility(View.INVISIBLE);
            evaluar_20_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_1.setEnabled(false);
            palabra_20_2_1.setText("abstraer = abstract");
            palabra_20_2_1.setTextSize(23);
            palabra_20_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));
            // Each marker image is made INVISIBLE just after startAnimation. The framework still
            // draws a view while its animation runs, so the marker plays once and then stays
            // hidden.
            mas_1_word_20_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_1.startAnimation(traslacion_1a);
            mas_1_word_20_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);
        } else{
            // intentos is lowered before vidas_perdidas runs because that method picks the heart
            // from the new value. Swapping the two calls would animate the wrong heart.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_1.setImageResource(R.drawable.malo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);
        }
        // This check sits after the if/else so it runs for both branches, but only the
        // wrong-answer branch can bring intentos down to 0.
        if (intentos == 0){
            intentos_0();
        }
    }

    //  METODO PARA LA PALABRA 2
    public void respuesta_20_2_2(View view){
        // Follows the same steps as word 1, using field, button, label and markers number 2. It
        // accepts "follow" after lower-casing and removing spaces, so "FOL LOW" passes and
        // "follows" fails.
        String string_respuesta = respuesta_20_2_2.getText().toString().toLowerCase();
        String correccion = string_respuesta.replaceAll(" ", "");
        // An exact equals test, so a plural or a conjugated form such as "followed" counts as
        // wrong and costs a try.
        if (correccion.equals("follow")){
            puntos_totales ++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_2.setEnabled(false);
            respuesta_20_2_2.setVisibility(View.INVISIBLE);
            evaluar_20_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_2.setEnabled(false);
            palabra_20_2_2.setText("seguir = follow");
            palabra_20_2_2.setTextSize(23);
            palabra_20_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_2.startAnimation(traslacion_1a);
            mas_1_word_20_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_2.startAnimation(transparencia_1b);
            bueno_malo_20_2_2.setVisibility(View.INVISIBLE);
        } else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_2.setImageResource(R.drawable.malo);
            bueno_malo_20_2_2.startAnimation(transparencia_1b);
            bueno_malo_20_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //  METODO PARA LA PALABRA 3
    public void respuesta_20_2_3(View view){
        // Same steps as word 1 for set number 3. The answer "form" is short, so any extra letter
        // such as "forms" or "format" fails the exact comparison.
        String string_respuesta = respuesta_20_2_3.getText().toString().toLowerCase();
        String correccion = string_respuesta.replaceAll(" ", "");
        if (correccion.equals("form")){
            puntos_totales ++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_3.setEnabled(false);
            respuesta_20_2_3.setVisibility(View.INVISIBLE);
            evaluar_20_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_3.setEnabled(false);
            palabra_20_2_3.setText("formar = form");
            palabra_20_2_3.setTextSize(23);
            palabra_20_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_3.startAnimation(traslacion_1a);
            mas_1_word_20_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_3.startAnimation(transparencia_1b);
            bueno_malo_20_2_3.setVisibility(View.INVISIBLE);
        } else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_3.setImageResource(R.drawable.malo);
            bueno_malo_20_2_3.startAnimation(transparencia_1b);
            bueno_malo_20_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //  METODO PARA LA PALABRA 4
    public void respuesta_20_2_4(View view){
        // Same steps as word 1 for set number 4. It accepts "help", so " Help " becomes "help"
        // after lower-casing and space removal.
        String string_respuesta = respuesta_20_2_4.getText().toString().toLowerCase();
        String correccion = string_respuesta.replaceAll(" ", "");
        if (correccion.equals("help")){
            puntos_totales ++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_4.setEnabled(false);
            respuesta_20_2_4.setVisibility(View.INVISIBLE);
            evaluar_20_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_4.setEnabled(false);
            palabra_20_2_4.setText("ayudar = help");
            palabra_20_2_4.setTextSize(23);
            palabra_20_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_4.startAnimation(traslacion_1a);
            mas_1_word_20_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_4.startAnimation(transparencia_1b);
            bueno_malo_20_2_4.setVisibility(View.INVISIBLE);
        } else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_4.setImageResource(R.drawable.malo);
            bueno_malo_20_2_4.startAnimation(transparencia_1b);
            bueno_malo_20_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //  METODO PARA LA PALABRA 5
    public void respuesta_20_2_5(View view){
        // Same steps as word 1 for set number 5. It accepts "improve"; each wrong press lowers
        // intentos, so three wrong submissions in a row from 3 tries reach intentos_0.
        String string_respuesta = respuesta_20_2_5.getText().toString().toLowerCase();
        String correccion = string_respuesta.replaceAll(" ", "");
        if (correccion.equals("improve")){
            puntos_totales ++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_5.setEnabled(false);
            respuesta_20_2_5.setVisibility(View.INVISIBLE);
            evaluar_20_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_5.setEnabled(false);
            palabra_20_2_5.setText("mejorar = improve");
            palabra_20_2_5.setTextSize(23);
            palabra_20_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_5.startAnimation(traslacion_1a);
            mas_1_word_20_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_5.startAnimation(transparencia_1b);
            bueno_malo_20_2_5.setVisibility(View.INVISIBLE);
        } else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_5.setImageResource(R.drawable.malo);
            bueno_malo_20_2_5.startAnimation(transparencia_1b);
            bueno_malo_20_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    //  METODO PARA LA PALABRA 6
    public void respuesta_20_2_6(View view){
        // Same steps as word 1 for set number 6. It accepts "increase", and the revealed label
        // pairs the English word with its Spanish verb.
        String string_respuesta = respuesta_20_2_6.getText().toString().toLowerCase();
        String correccion = string_respuesta.replaceAll(" ", "");
        if (correccion.equals("increase")){
            puntos_totales ++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_6.setEnabled(false);
            respuesta_20_2_6.setVisibility(View.INVISIBLE);
            evaluar_20_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_6.setEnabled(false);
            palabra_20_2_6.setText("incrementar = increase");
            palabra_20_2_6.setTextSize(23);
            palabra_20_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_6.startAnimation(traslacion_1a);
            mas_1_word_20_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_6.startAnimation(transparencia_1b);
            bueno_malo_20_2_6.setVisibility(View.INVISIBLE);
        } else{
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_6.setImageResource(R.drawable.malo);
            bueno_malo_20_2_6.startAnimation(transparencia_1b);
            bueno_malo_20_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    // SONIDOS Y ANIMACIONES DE RESPUESTA CORRECTA
    private void respuesta_correcta(){
        // Shared by the six correct branches. It restarts transparencia_1a1 on the score label and
        // its four digit images, then plays the correct-answer sound if its ID is not 0.
        words_letrero_20_2.startAnimation(transparencia_1a1);
        puntos_unidad_20_2.startAnimation(transparencia_1a1);
        puntos_decima_20_2.startAnimation(transparencia_1a1);
        puntos_centesima_20_2.startAnimation(transparencia_1a1);
        puntos_milesima_20_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    // SONIDO DE RESPUESTA INCORRECTA
    private void respuesta_incorrecta(){
        // The wrong-answer sound is played only when its load returned a non-zero ID; a 0 ID means
        // there is nothing to play.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    // VIDAS PERDIDAS
    public void vidas_perdidas(){

        // Expects intentos already lowered. Trace: 3 to 2 shrinks and hides heart 3; 2 to 1 hides
        // heart 2 and starts rotacion_1e on heart 1; 1 to 0 hides heart 1. Any other value changes
        // nothing.
        if (intentos == 2){
            corazon_20_2_3.startAnimation(escalacion_1b);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_20_2_2.startAnimation(escalacion_1b);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_20_2_1.startAnimation(escalacion_1b);
            corazon_20_2_1.setVisibility(View.INVISIBLE);

        }

    }

    // INTENTOS EN 0
    public void intentos_0(){
        // Ends the round or offers the ad, depending on two flags. If anuncio_bonus_2 is 1, the ad
        // was used before this screen, so it goes straight to Game_Over and cancels tiempo. If
        // both are 0, the ad is offered only when already loaded, and otherwise Game_Over follows
        // at once. If anuncio_bonus is 1 while anuncio_bonus_2 is 0, the ad was used on this
        // screen, so tiempo_2 is the timer to cancel.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // tiempo is cancelled before the dialog appears, so the clock cannot run out
                    // and start Game_Over while the player is still choosing.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_20_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Setting the flag here is what makes a later run of tries down to
                            // zero skip the offer and cancel tiempo_2. The music is stopped rather
                            // than paused, which is why cuenta_regresiva_2 builds a new
                            // MediaPlayer.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // finish() only marks the activity to close once this handler returns,
                            // so the sound, the player release and startActivity below still run
                            // in order.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_20_10.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // Disabling both outside-touch and back cancellation forces an explicit SI or
                    // NO. A silent dismissal would leave the round with zero tries and a stopped
                    // timer.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once with the same steps as the NO
                    // button: game-over sound, music stopped and released, Game_Over started with
                    // the current total.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_20_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // This is a separate if, not an else. It sees anuncio_bonus as it was when intentos_0
            // started, so the SI click above, which runs later, cannot make it fire in the same
            // call.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_20_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                tiempo_2.cancel();
            }
        }
        // The ad was used on an earlier screen, so no offer is made. Only tiempo was ever started
        // here, which is why this path cancels tiempo and not tiempo_2.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_20_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    // TOTAL DE PUNTOS
    public void imagen_numeros(){
        // Maps the total to four digit images by explicit cases instead of by arithmetic. Only
        // 1195 to 1200 are covered, so 1196 shows 1 1 9 6, while any other total leaves the
        // previous images in place.
        if (puntos_totales == 1195){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1196){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1197){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1198){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1199){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_9);
        }
        // 1200 is the one case where the hundreds, tens and units images all change at once,
        // giving 1 2 0 0.
        if (puntos_totales == 1200){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_2);
            puntos_decima_20_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_0);
        }
    }

    // TERMINAR NIVEL
    public void terminar_prueba_20_2(){
        // Runs after every correct word but acts only when the total is exactly 1200. Starting
        // from 1194, the sixth correct word gives 1200 and triggers it; a total that was already
        // above 1200 would never trigger it.
        if (puntos_totales == 1200) {
            Toast.makeText(this, "PRUEBA SUPERADA" , Toast.LENGTH_SHORT).show();
            siguiente_20_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the running timer by the same flags as intentos_0: tiempo unless the ad was
            // taken on this screen, in which case tiempo_2. Cancelling stops onFinish from sending
            // a finished round to Game_Over.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing these animations stops the clock, the six buttons and the countdown digits
            // from blinking after the win, while transparencia_1a is started on the words, the
            // next arrow, the button and the score.
            reloj_20_2.setAnimation(null);
            palabra_20_2_1.startAnimation(transparencia_1a);
            palabra_20_2_2.startAnimation(transparencia_1a);
            palabra_20_2_3.startAnimation(transparencia_1a);
            palabra_20_2_4.startAnimation(transparencia_1a);
            palabra_20_2_5.startAnimation(transparencia_1a);
            palabra_20_2_6.startAnimation(transparencia_1a);
            next_20_2.startAnimation(transparencia_1a);
            siguiente_20_3.startAnimation(transparencia_1a);
            words_letrero_20_2.startAnimation(transparencia_1a);
            puntos_decima_20_2.startAnimation(transparencia_1a);
            puntos_unidad_20_2.startAnimation(transparencia_1a);
            puntos_centesima_20_2.startAnimation(transparencia_1a);
            puntos_milesima_20_2.startAnimation(transparencia_1a);
            evaluar_20_2_1.setAnimation(null);
            evaluar_20_2_2.setAnimation(null);
            evaluar_20_2_3.setAnimation(null);
            evaluar_20_2_4.setAnimation(null);
            evaluar_20_2_5.setAnimation(null);
            evaluar_20_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_20_2.setAnimation(null);
        }
    }

    // PASAR AL SIGUIENTE NIVEL
    public void pasar_nivel_20_3(View view){
        // The same 1200 test as terminar_prueba_20_2, so pressing next early only shows a toast
        // and plays the wrong-answer sound.
        if (puntos_totales == 1200) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen gets the current tries and anuncio_bonus, so tries lost here carry
            // over and a bonus taken here still counts as used there.
            Intent superaste_nivel_20_2 = new Intent(this, Nivel_20_Superado.class);
            superaste_nivel_20_2.putExtra("Puntos_Totales", puntos_totales);
            superaste_nivel_20_2.putExtra("Intentos", intentos);
            superaste_nivel_20_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(superaste_nivel_20_2);
            // The player is stopped and released only while it is still playing; a player already
            // stopped is left to onDestroy.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }

            // Disabling the pressed view blocks a second tap from opening Nivel_20_Superado twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        } else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    // SI PRESIONA ATRÁS
    @Override
    public void onBackPressed() {
        // Back opens a confirmation instead of leaving. super.onBackPressed is not called, so the
        // activity stays open until SI is chosen.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_20_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // isPlaying() is checked first so the player is stopped only while music is
                // running; after an accepted ad the music is already stopped.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The running timer is chosen with the same flag logic used on the win path, so
                // the countdown cannot fire onFinish and open a second Game_Over after this one.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent game_over = new Intent(Nivel_20_10.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    // TIEMPO REGRESIVO
    public void cuenta_regresiva_20_2(){
        // Starts the 90-second countdown with one-second ticks, unless the total is already 1200
        // when called; in that case tiempo stays null and only the null checks in onDestroy handle
        // it.
        if (puntos_totales < 1200) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds by integer division, so 89990 ms becomes 89.
                    // The images use one-second ranges: 89990 falls in (89000, 90000] and shows 8
                    // and 9.
                    texto_cuenta_regresiva_20_2.setText("" + millisUntilFinished / 1000);

                    // The ranges are half-open, with an exclusive lower bound and an inclusive
                    // upper one, so exactly one matches any value in (0, 90000] and each tick sets
                    // both digit images once.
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
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden and only the unit image changes.
                    // This timer never makes the tens image visible again.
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
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // This zone overlaps the digit ranges. From 19999 down to 5000 ms, every tick
                    // replays the first alarm, restarts transparencia_1a on the clock and restarts
                    // transparencia_1a1 on the text and all six buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_20_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_1.startAnimation(transparencia_1a1);
                        evaluar_20_2_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_3.startAnimation(transparencia_1a1);
                        evaluar_20_2_4.startAnimation(transparencia_1a1);
                        evaluar_20_2_5.startAnimation(transparencia_1a1);
                        evaluar_20_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images restart transparencia_1a1.
                    // Between 10 and 5 seconds the hidden tens image has its animation cleared,
                    // and only the unit image keeps it.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm and transparencia_1a2 take over on
                    // the clock, the text, the buttons and the unit image. Exactly 5000 ms still
                    // belongs to the earlier zone because that test uses >= 5000.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_20_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_1.startAnimation(transparencia_1a2);
                        evaluar_20_2_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_3.startAnimation(transparencia_1a2);
                        evaluar_20_2_4.startAnimation(transparencia_1a2);
                        evaluar_20_2_5.startAnimation(transparencia_1a2);
                        evaluar_20_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time running out ends the round: a toast, the explosion sound, music stopped and
                // released, the activity finished and Game_Over started with the current total.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_20_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }
    /**
     * Requests an ad only when none is loaded, using the unit ID from string resources. The result
     * arrives through the listener callbacks below, and only onRewarded and
     * onRewardedVideoAdClosed act on it.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the ad closes. onRewarded must already have set recompensa, because a close
     * without it counts as declined and ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // Here intentos is 0, since the ad is offered only at zero tries, so it becomes 2.
            // That matches the two hearts made visible, with heart 3 left hidden, so
            // vidas_perdidas keeps working on the next mistake.
            intentos = intentos + 2;
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // A close without reward leads to Game_Over. tiempo was already cancelled in
            // intentos_0 before the dialog, so cancelling it again here changes nothing.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_20_10.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Left empty. A failed load keeps isLoaded() false, so intentos_0 takes its path with no ad
     * and goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Only records the reward. The effects happen later in onRewardedVideoAdClosed, once the
        // ad screen is gone and this activity's views can be updated.
        recompensa = 1;
    }

    /**
     * The remaining listener callbacks are required by RewardedVideoAdListener and do nothing
     * here.
     */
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
     * Resumes play after a paid-out ad. A new MediaPlayer is created because the old one was
     * stopped when the ad was accepted, and a stopped player cannot start again without being
     * prepared.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The same 1200 guard as the first timer. If it fails, tiempo_2 stays null and the round
        // continues with no clock.
        if (puntos_totales < 1200) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_20_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick because tiempo may have hidden
                    // it in its own last 10 seconds before tries ran out. Below 10 seconds the
                    // branches further down hide it again in the same tick, before the screen
                    // redraws.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // The clock animation is cleared on each tick and restarted by the alarm
                    // branches only below 20 seconds, so above that the clock stops any blinking
                    // left over from the first timer.
                    reloj_20_2.setAnimation(null);

                    // Uses the same half-open one-second ranges as tiempo but starts at 60000. For
                    // example, 42300 ms falls in (42000, 43000], shows 4 and 2, and the text reads
                    // 42.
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
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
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
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The same warning zones as the first timer, with the first alarm from 20 to 5
                    // seconds and the second alarm below 5 seconds, each restarting the same
                    // views' animations on every tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_20_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_1.startAnimation(transparencia_1a1);
                        evaluar_20_2_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_3.startAnimation(transparencia_1a1);
                        evaluar_20_2_4.startAnimation(transparencia_1a1);
                        evaluar_20_2_5.startAnimation(transparencia_1a1);
                        evaluar_20_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_20_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_1.startAnimation(transparencia_1a2);
                        evaluar_20_2_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_3.startAnimation(transparencia_1a2);
                        evaluar_20_2_4.startAnimation(transparencia_1a2);
                        evaluar_20_2_5.startAnimation(transparencia_1a2);
                        evaluar_20_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // When the extra minute runs out, the ending matches the first timer's: a toast,
                // the explosion sound, music released, and Game_Over with the current total.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_20_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses music only when the activity is leaving for a while. The game-over and next-level
     * paths call finish() before this runs, so the short-circuit keeps isPlaying() from being
     * called on a player they released. The timers are not paused, so the countdown keeps running
     * in the background.
     */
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
        // The flag is cleared before start() so a later resume without a matching pause does not
        // restart music.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers stops onTick and onFinish from updating views or starting
        // Game_Over after the activity is gone, and the null checks cover a timer that was never
        // created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the SoundPool frees every loaded sound, so no effect can be played through it
        // after this point.
        sp.release();
        super.onDestroy();
    }
}
