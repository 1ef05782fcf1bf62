/*
 * Runs one timed vocabulary round. The player types the English word for each of six Spanish
 * words, and each answer is checked on its own. onCreate reads the running score, remaining lives
 * and an ad-bonus flag from the starting Intent, starts looping music, loads a rewarded video ad
 * and starts a 90-second countdown. A correct answer adds one point and locks that row. A wrong
 * one costs a life. Reaching a score of 1068 passes the round and lets the next button forward the
 * state. Losing the last life can be traded once for a rewarded ad that restores two lives and
 * starts a 60-second countdown; otherwise, and on any timeout, the round ends in Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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
 * The Activity registers itself as the listener for the rewarded ad in onCreate, so the ad
 * callbacks near the end of the class arrive here. They share puntos_totales, intentos, the two
 * bonus flags, the timers and the music player with the answer-checking methods. That shared state
 * is why the order of the cancel, stop and start calls in each exit path matters.
 */
public class Nivel_18_8 extends Activity implements RewardedVideoAdListener{

    /**
     * Row k of the exercise uses the k-th member of each of these groups: the answer field, its
     * check button, its word label, its tick-or-cross image and its +1 image. respuesta_18_2_k
     * reads from and updates only the views of row k, apart from the shared score and heart views.
     */
    private EditText respuesta_18_2_1, respuesta_18_2_2, respuesta_18_2_3, respuesta_18_2_4, respuesta_18_2_5, respuesta_18_2_6;
    private Button evaluar_18_2_1, evaluar_18_2_2, evaluar_18_2_3, evaluar_18_2_4, evaluar_18_2_5, evaluar_18_2_6, siguiente_18_3;
    private TextView palabra_18_2_1, palabra_18_2_2, palabra_18_2_3, palabra_18_2_4, palabra_18_2_5, palabra_18_2_6;
    /**
     * The score is drawn as four digit images, thousands down to units, instead of being read from
     * numero_de_words_18_2. onCreate sets them to 1, 0, 6, 2, and imagen_numeros replaces them
     * after each correct answer.
     */
    private ImageView words_letrero_18_2, puntos_unidad_18_2, puntos_decima_18_2, puntos_centesima_18_2, puntos_milesima_18_2;
    /**
     * cuenta_regresiva_decima and cuenta_regresiva_unidad are the tens and units digit images of
     * the countdown. Both timers set them on each tick, and they hide the tens image in the last
     * ten seconds.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_18_2, next_18_2;
    private ImageView bueno_malo_18_2_1, bueno_malo_18_2_2, bueno_malo_18_2_3, bueno_malo_18_2_4, bueno_malo_18_2_5, bueno_malo_18_2_6;
    private ImageView mas_1_word_18_2_1, mas_1_word_18_2_2, mas_1_word_18_2_3, mas_1_word_18_2_4, mas_1_word_18_2_5, mas_1_word_18_2_6;
    private TextView numero_de_words_18_2;
    /**
     * Plain-text copy of the countdown, set on every tick to the whole seconds left. It also
     * blinks with the warning animations.
     */
    private TextView texto_cuenta_regresiva_18_2;
    /**
     * The rewarded video ad. It is obtained and set to report to this Activity in onCreate, loaded
     * there, and shown only from the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds the bonus flag received from the previous screen. It becomes 1 when the player taps SI
     * to watch the ad in this round. pasar_nivel_18_3 passes it on, and it also decides which
     * timer to cancel.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to decide between restoring lives
     * and ending the game.
     */
    private int recompensa = 0;
    /**
     * A copy of the incoming anuncio_bonus, taken once in onCreate and never changed afterwards. A
     * value of 1 means the ad bonus was already used before this screen, so intentos_0 goes
     * straight to Game_Over and only the first timer can ever run.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Sent to Game_Over on every exit path. Nothing in this class assigns it, so Game_Over always
     * receives 0 from here.
     */
    private int nivel_superado = 0;

    /**
     * The sound ids returned by sp.load are kept in these fields. Every play call checks that the
     * id is nonzero before using it, so a zero id simply plays nothing.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * The looping background track. It is created in onCreate, stopped on every exit path, and
     * replaced with a new player in cuenta_regresiva_2 after a rewarded ad.
     */
    private MediaPlayer reproductor;
    /**
     * Records that onPause paused the music, so that onResume restarts only what onPause stopped
     * and not a player stopped for other reasons.
     */
    private boolean musica_pausada = false;
    /**
     * Animations loaded once in onCreate and shared by many views. Starting one instance on
     * several views makes them run the same effect together, for example the warning blink on the
     * clock and on all six check buttons.
     */
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * The running score carried between screens. Six correct answers from the 1062 shown at start
     * make 1068, the value that imagen_numeros, terminar_prueba_18_2, pasar_nivel_18_3 and both
     * timers treat as the round being complete.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. It starts from the Intent extra, drops by one per wrong answer and rises by
     * two after a rewarded ad. When it reaches 0 the answer methods call intentos_0.
     */
    private int intentos = 3;
    private ImageView corazon_18_2_1, corazon_18_2_2, corazon_18_2_3;
    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one started after a rewarded
     * ad. Each stays null until its countdown method creates it, and neither is created when the
     * score is already 1068 or more.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because the framework
        // rejects window feature requests once content has been added. The fullscreen flag and the
        // portrait lock go on the window and Activity around the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_18_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The listener is set before loadRewardedVideoAd runs, so the load callbacks reach this
        // Activity. The ad has to be loaded ahead of time because intentos_0 offers it only when
        // mAd.isLoaded() is already true.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns an id that the play calls use later. The last argument of load is
        // a priority value, passed as 1 for every sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);
        // The track loops until an exit path stops it, onPause pauses it, or the rewarded-ad path
        // replaces the player.
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // All three values come from the starting Intent's extras bundle, so this screen needs to
        // be launched with extras present. A missing key reads as 0, which for Intentos would mean
        // no lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming bonus flag before anything in this round can change
        // anuncio_bonus. For any value other than 0 or 1, anuncio_bonus_2 keeps its field default
        // of 0.
        if(anuncio_bonus == 0) {anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1) {anuncio_bonus_2 = 1;}

        corazon_18_2_1 = (ImageView) findViewById(R.id.imv_corazon_18_2_1);
        corazon_18_2_2 = (ImageView) findViewById(R.id.imv_corazon_18_2_2);
        corazon_18_2_3 = (ImageView) findViewById(R.id.imv_corazon_18_2_3);
        respuesta_18_2_1 = (EditText) findViewById(R.id.etRespuesta_18_2_1);
        respuesta_18_2_2 = (EditText) findViewById(R.id.etRespuesta_18_2_2);
        respuesta_18_2_3 = (EditText) findViewById(R.id.etRespuesta_18_2_3);
        respuesta_18_2_4 = (EditText) findViewById(R.id.etRespuesta_18_2_4);
        respuesta_18_2_5 = (EditText) findViewById(R.id.etRespuesta_18_2_5);
        respuesta_18_2_6 = (EditText) findViewById(R.id.etRespuesta_18_2_6);
        evaluar_18_2_1 = (Button) findViewById(R.id.btEvaluar_18_2_1);
        evaluar_18_2_2 = (Button) findViewById(R.id.btEvaluar_18_2_2);
        evaluar_18_2_3 = (Button) findViewById(R.id.btEvaluar_18_2_3);
        evaluar_18_2_4 = (Button) findViewById(R.id.btEvaluar_18_2_4);
        evaluar_18_2_5 = (Button) findViewById(R.id.btEvaluar_18_2_5);
        evaluar_18_2_6 = (Button) findViewById(R.id.btEvaluar_18_2_6);
        siguiente_18_3 = (Button) findViewById(R.id.btSiguiente_18_3);
        palabra_18_2_1 = (TextView) findViewById(R.id.tvPalabra_18_2_1);
        palabra_18_2_2 = (TextView) findViewById(R.id.tvPalabra_18_2_2);
        palabra_18_2_3 = (TextView) findViewById(R.id.tvPalabra_18_2_3);
        palabra_18_2_4 = (TextView) findViewById(R.id.tvPalabra_18_2_4);
        palabra_18_2_5 = (TextView) findViewById(R.id.tvPalabra_18_2_5);
        palabra_18_2_6 = (TextView) findViewById(R.id.tvPalabra_18_2_6);
        numero_de_words_18_2 = (TextView) findViewById(R.id.txt_puntos_18_2);
        // The text view gets the numeric score directly. The concatenation with an empty string
        // turns the int into text.
        numero_de_words_18_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_18_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_18_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_18_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_1);
        bueno_malo_18_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_2);
        bueno_malo_18_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_3);
        bueno_malo_18_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_4);
        bueno_malo_18_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_5);
        bueno_malo_18_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_18_2_1 = (ImageView) findViewById(R.id.mas_1_word_18_2_1);
        mas_1_word_18_2_2 = (ImageView) findViewById(R.id.mas_1_word_18_2_2);
        mas_1_word_18_2_3 = (ImageView) findViewById(R.id.mas_1_word_18_2_3);
        mas_1_word_18_2_4 = (ImageView) findViewById(R.id.mas_1_word_18_2_4);
        mas_1_word_18_2_5 = (ImageView) findViewById(R.id.mas_1_word_18_2_5);
        mas_1_word_18_2_6 = (ImageView) findViewById(R.id.mas_1_word_18_2_6);
        words_letrero_18_2 = (ImageView) findViewById(R.id.words_letrero_18_2);

        // Shows one heart per remaining life. For example, intentos 2 leaves hearts 1 and 2
        // visible and hides heart 3. Values other than 1, 2 or 3 leave the hearts as the layout
        // defines them.
        if (intentos == 3) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_18_2 = (ImageView) findViewById(R.id.puntos_unidad_18_2);
        puntos_decima_18_2 = (ImageView) findViewById(R.id.puntos_decima_18_2);
        puntos_centesima_18_2 = (ImageView) findViewById(R.id.puntos_centesima_18_2);
        puntos_milesima_18_2 = (ImageView) findViewById(R.id.puntos_milesima_18_2);
        next_18_2 = (ImageView) findViewById(R.id.next_18_2);
        reloj_18_2 = (ImageView) findViewById(R.id.imgv_reloj_18_2);
        // The digit images start at 1 0 6 2 whatever score arrived in the Intent. imagen_numeros
        // updates them only for scores 1063 through 1068.
        puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
        puntos_decima_18_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_18_2.setImageResource(R.drawable.numero_2);
        // The timer starts last because its first tick runs at once and writes to the countdown
        // views, which must already be bound.
        cuenta_regresiva_18_2();
    }

    /**
     * Checks row 1 against "poverty". The View argument is not read, and the same steps are
     * repeated for the other five rows with their own word and views.
     */
    public void respuesta_18_2_1(View v) {
        String respuesta_pila;

        // The typed text is lower-cased and every space character is removed before the exact
        // comparison. For example, " Po verty " becomes "poverty" and matches. Tabs are not
        // removed, and an empty field yields "" and counts as a wrong answer.
        respuesta_pila = respuesta_18_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_pila.equals("poverty")) {
            // On a correct answer the score rises, the text total is updated, the row's field is
            // disabled and hidden, and its button is turned green and disabled. This means the row
            // cannot be answered or scored a second time.
            puntos_totales = puntos_totales + 1;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_18_2_1.setEnabled(false);
            respuesta_18_2_1.setVisibility(View.INVISIBLE);
            evaluar_18_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_1.setEnabled(false);
            palabra_18_2_1.setText("pobreza = poverty");
            palabra_18_2_1.setTextSize(23);
            palabra_18_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            // The +1 image is started on its animation and then set invisible. The framework keeps
            // drawing a view while it has a running animation, so the image shows for the length
            // of the animation and then stays hidden.
            mas_1_word_18_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_1.startAnimation(traslacion_1a);
            mas_1_word_18_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_18_2 so the digit images already show the
            // new total when the completion check fires at 1068.
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer leaves the field enabled, so the player can correct it and press
            // again, but each wrong press costs one life. vidas_perdidas reads the
            // already-decremented value to choose which heart to remove.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_1.setImageResource(R.drawable.malo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but only the wrong branch changes intentos, so in
        // practice it triggers on the press that takes the last life.
        if ( intentos==0) {intentos_0();}
    }

    /**
     * Same flow as row 1, checked against "richness". A match scores this row once and reveals
     * "riqueza = richness".
     */
    public void respuesta_18_2_2(View v) {
        String respuesta_pila;

        respuesta_pila = respuesta_18_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_pila.equals("richness")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_18_2_2.setEnabled(false);
            respuesta_18_2_2.setVisibility(View.INVISIBLE);
            evaluar_18_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_2.setEnabled(false);
            palabra_18_2_2.setText("riqueza = richness");
            palabra_18_2_2.setTextSize(23);
            palabra_18_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_2.startAnimation(traslacion_1a);
            mas_1_word_18_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_2.setImageResource(R.drawable.malo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);
        }
        if ( intentos==0) {intentos_0();}
    }

    /**
     * Same flow as row 1, checked against "plant". Spaces inside the typed text are ignored, so
     * "pl ant" also matches.
     */
    public void respuesta_18_2_3(View v) {
        String respuesta_pila;

        respuesta_pila = respuesta_18_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_pila.equals("plant")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_18_2_3.setEnabled(false);
            respuesta_18_2_3.setVisibility(View.INVISIBLE);
            evaluar_18_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_3.setEnabled(false);
            palabra_18_2_3.setText("planta = plant");
            palabra_18_2_3.setTextSize(23);
            palabra_18_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_3.startAnimation(traslacion_1a);
            mas_1_word_18_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_3.setImageResource(R.drawable.malo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);
        }
        if ( intentos==0) {intentos_0();}
    }

    /**
     * Same flow as row 1, checked against "seed", with "semilla = seed" revealed on a match.
     */
    public void respuesta_18_2_4(View v) {
        String respuesta_pila;

        respuesta_pila = respuesta_18_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_pila.equals("seed")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_18_2_4.setEnabled(false);
            respuesta_18_2_4.setVisibility(View.INVISIBLE);
            evaluar_18_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_4.setEnabled(false);
            palabra_18_2_4.setText("semilla = seed");
            palabra_18_2_4.setTextSize(23);
            palabra_18_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_4.startAnimation(traslacion_1a);
            mas_1_word_18_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_4.setImageResource(R.drawable.malo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);
        }
        if ( intentos==0) {intentos_0();}
    }

    /**
     * Same flow as row 1, checked against "sheet", with "hoja = sheet" revealed on a match.
     */
    public void respuesta_18_2_5(View v) {
        String respuesta_pila;

        respuesta_pila = respuesta_18_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_pila.equals("sheet")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_18_2_5.setEnabled(false);
            respuesta_18_2_5.setVisibility(View.INVISIBLE);
            evaluar_18_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_5.setEnabled(false);
            palabra_18_2_5.setText("hoja = sheet");
            palabra_18_2_5.setTextSize(23);
            palabra_18_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_5.startAnimation(traslacion_1a);
            mas_1_word_18_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_5.setImageResource(R.drawable.malo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);
        }
        if ( intentos==0) {intentos_0();}
    }

    /**
     * Same flow as row 1, checked against "branch". Like every row, it scores at most one point
     * because its field and button are disabled on the first match.
     */
    public void respuesta_18_2_6(View v) {
        String respuesta_pila;

        respuesta_pila = respuesta_18_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_pila.equals("branch")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_18_2_6.setEnabled(false);
            respuesta_18_2_6.setVisibility(View.INVISIBLE);
            evaluar_18_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_6.setEnabled(false);
            palabra_18_2_6.setText("rama = branch");
            palabra_18_2_6.setTextSize(23);
            palabra_18_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_6.startAnimation(traslacion_1a);
            mas_1_word_18_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_6.setImageResource(R.drawable.malo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);
        }
        if ( intentos==0) {intentos_0();}
    }

    /**
     * Blinks the score label and all four digit images together using one shared animation, then
     * plays the correct-answer sound if its id is nonzero.
     */
    private void respuesta_correcta() {
        words_letrero_18_2.startAnimation(transparencia_1a1);
        puntos_unidad_18_2.startAnimation(transparencia_1a1);
        puntos_decima_18_2.startAnimation(transparencia_1a1);
        puntos_centesima_18_2.startAnimation(transparencia_1a1);
        puntos_milesima_18_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Plays only the wrong-answer sound. The heart and cross-mark feedback is handled by the
     * caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

    }

    /**
     * Animates away the heart for the life just lost. The value is read after the decrement, so 2
     * removes heart 3, 1 removes heart 2 and starts heart 1 rotating, and 0 removes heart 1.
     * Values above 2 change nothing, which matters after a rewarded ad raises the count again.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_18_2_3.startAnimation(escalacion_1b);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_2.startAnimation(escalacion_1b);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_18_2_1.startAnimation(escalacion_1b);
            corazon_18_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives run out. The ad offer appears only if no bonus arrived from
     * earlier screens, none has been taken in this round, and an ad is already loaded. Every other
     * case starts Game_Over at once with the score and nivel_superado, and stops the music and the
     * running timer.
     */
    public void intentos_0() {
        if(anuncio_bonus_2 == 0) {
            if(anuncio_bonus == 0) {
                // Without a loaded ad there is nothing to offer, so the else branch ends the game
                // instead of waiting for a load.
                if(mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog appears so the countdown
                    // cannot end the game while the player decides. cuenta_regresiva_2 starts a
                    // fresh timer if the reward is earned.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The offer matches what onRewardedVideoAdClosed grants on a reward: two more
                    // lives and the 60-second countdown of cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Setting anuncio_bonus to 1 marks the bonus as used for this round,
                            // so a later trip to zero lives takes the Game_Over branch below. The
                            // music is stopped, not released, and cuenta_regresiva_2 later assigns
                            // a new player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()) reproductor.stop();
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Declining ends the round like a timeout without an ad. finish() only
                            // schedules the Activity's end, so the sound, music cleanup and
                            // Game_Over launch after it still run.
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            Intent nueva_actividad = new Intent(Nivel_18_8.this, Game_Over.class);
                            nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
                            nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nueva_actividad);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable and ignores outside taps, so the player
                    // has to pick SI or NO and cannot leave with the timer already cancelled.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent nueva_actividad = new Intent(this, Game_Over.class);
                    nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
                    nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nueva_actividad);
                    tiempo.cancel();
                }
            }
            // This check runs right after the block above in the same call. Because the dialog
            // returns at once and anuncio_bonus only becomes 1 when SI is tapped later, it matches
            // only on a later call, when the player has already taken the ad here and run out of
            // lives again. That is why it cancels tiempo_2.
            if(anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent nueva_actividad = new Intent(this, Game_Over.class);
                nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
                nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nueva_actividad);
                tiempo_2.cancel();
            }
        }
        // anuncio_bonus_2 is 1 when the bonus was used on an earlier screen. No ad is offered and
        // only the 90-second timer can be running, so that is the one cancelled.
        if(anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent nueva_actividad = new Intent(this, Game_Over.class);
            nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
            nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nueva_actividad);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to the four digit images, one case for each of 1063 to 1068, with the
     * thousands, hundreds and tens fixed at 1, 0, 6. Example: after three correct answers from
     * 1062 the score is 1065, and only the units image changes to 5. Any other score leaves the
     * images unchanged.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1063) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1064) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1065) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1066) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1067) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1068) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after each correct answer and acts only at exactly 1068, meaning all six rows are
     * solved from 1062. It stops the countdown, marks the next button green, fades in the solved
     * words and the next controls, and clears the warning animations.
     */
    public void terminar_prueba_18_2() {
        if (puntos_totales == 1068) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_18_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // The timer to cancel depends on which one is running. With no earlier bonus, tiempo
            // runs until the ad is taken here and tiempo_2 after that. With an earlier bonus only
            // tiempo can exist.
            if(anuncio_bonus_2 == 0) {
                if(anuncio_bonus == 0) tiempo.cancel();
                if(anuncio_bonus == 1) tiempo_2.cancel();
            }
            if(anuncio_bonus_2 == 1) tiempo.cancel();
            // setAnimation(null) removes the blinking that the warning phase may have attached, so
            // a finished round does not keep flashing the clock, buttons and countdown digits.
            reloj_18_2.setAnimation(null);
            palabra_18_2_1.startAnimation(transparencia_1a);
            palabra_18_2_2.startAnimation(transparencia_1a);
            palabra_18_2_3.startAnimation(transparencia_1a);
            palabra_18_2_4.startAnimation(transparencia_1a);
            palabra_18_2_5.startAnimation(transparencia_1a);
            palabra_18_2_6.startAnimation(transparencia_1a);
            next_18_2.startAnimation(transparencia_1a);
            siguiente_18_3.startAnimation(transparencia_1a);
            words_letrero_18_2.startAnimation(transparencia_1a);
            puntos_decima_18_2.startAnimation(transparencia_1a);
            puntos_unidad_18_2.startAnimation(transparencia_1a);
            puntos_centesima_18_2.startAnimation(transparencia_1a);
            puntos_milesima_18_2.startAnimation(transparencia_1a);
            evaluar_18_2_1.setAnimation(null);
            evaluar_18_2_2.setAnimation(null);
            evaluar_18_2_3.setAnimation(null);
            evaluar_18_2_4.setAnimation(null);
            evaluar_18_2_5.setAnimation(null);
            evaluar_18_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_18_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It forwards only when the score is 1068; otherwise it shows a
     * not-finished toast and plays the wrong sound. The score, lives and current anuncio_bonus
     * travel to Flash_Nivel_18_2, so a bonus taken in this round is passed on.
     */
    public void pasar_nivel_18_3(View v) {
        if(puntos_totales == 1068){
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            Intent nueva_actividad = new Intent(this, Flash_Nivel_18_2.class);
            nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
            nueva_actividad.putExtra("Intentos", intentos);
            nueva_actividad.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nueva_actividad);
            // The player is stopped and released only if it is playing at this point. A player
            // that is not playing is left for onDestroy to release.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view keeps a second tap from launching another copy of the next
            // screen before finish() takes effect.
            v.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * The back key opens a confirmation dialog instead of calling the default behaviour, so the
     * back key alone never leaves the round. SI runs the same timer and music cleanup as the other
     * exits and opens Game_Over, while NO just closes the dialog and play continues.
     */
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {
                if (game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                if(reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();

                // The same selection as in terminar_prueba_18_2. Cancelling the running timer
                // keeps its onFinish from launching a second Game_Over after this one.
                if(anuncio_bonus_2 == 0) {
                    if(anuncio_bonus == 0) tiempo.cancel();
                    if(anuncio_bonus == 1) tiempo_2.cancel();
                }
                if(anuncio_bonus_2 == 1) tiempo.cancel();
                Intent nueva_actividad = new Intent(Nivel_18_8.this, Game_Over.class);
                nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
                nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nueva_actividad);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Creates and starts the 90-second countdown, ticking about every 1000 ms. If the score is
     * already 1068 or more, no timer is created and tiempo stays null. onFinish ends the round
     * with Game_Over.
     */
    public void cuenta_regresiva_18_2(){
        if (puntos_totales < 1068) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, rounded down. For example, a first tick at 89995 ms
                    // shows 89.
                    texto_cuenta_regresiva_18_2.setText(""+millisUntilFinished/1000);
                    // Each one-second band (lower bound excluded, upper bound included) sets both
                    // countdown digit images, and only one band matches per tick. For example,
                    // 89995 ms falls in (89000, 90000] and shows 8 and 9. Bands from 10000 ms down
                    // hide the tens image instead.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds left the tens image is hidden and only the units digit
                    // changes. Nothing in this timer makes the tens image visible again.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning phase from 20 seconds down to 5 seconds: each tick plays the alarm
                    // (with 3 passed as the playback-rate argument, where the second timer passes
                    // 1) and restarts the blink on the clock, the text countdown and all six check
                    // buttons.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both countdown digits blink. Below 10 seconds the
                    // tens image loses its animation and only the units digit blinks, since the
                    // tens image is hidden by then.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds a second alarm plays on each tick, and the clock, the
                    // text, the buttons and the units digit switch to the transparencia_1a2
                    // animation.
                    if(millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out. The music is stopped and released before the Activity finishes and
                // Game_Over starts, with the current score and nivel_superado.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nueva_actividad = new Intent(Nivel_18_8.this, Game_Over.class);
                    nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
                    nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nueva_actividad);
                }
            }.start();
        }
    }

    /**
     * A load is requested only when no ad is already loaded, using the ad unit id from the string
     * resources. The result arrives through the listener callbacks below.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Opening, starting, leaving the application and finishing a load need no handling here. The
     * game reacts only to the reward and to the ad closing.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad is dismissed. recompensa tells whether onRewarded fired while it was
     * showing. With a reward the player gets two lives and a fresh timer; without one, for example
     * when the video is closed early, the round ends in Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // The rewarded path runs after intentos_0, so intentos is 0 and becomes 2. Hearts 1
            // and 2 are shown to match, while heart 3 stays hidden from the earlier loss.
            intentos += 2;
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent nueva_actividad = new Intent(this, Game_Over.class);
            nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
            nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nueva_actividad);
            // Here tiempo was already cancelled in intentos_0 before the dialog, so this call only
            // repeats that cancel.
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned. Lives are not changed until
     * onRewardedVideoAdClosed, after the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves mAd not loaded, so intentos_0 skips the offer and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Restarts play after a rewarded ad. A new looping player replaces the one stopped in the SI
     * handler, and a 60-second countdown is stored in tiempo_2. The band logic matches the
     * 90-second timer from 59 seconds down.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // As in cuenta_regresiva_18_2, no timer is created once the score reaches 1068. The music
        // still starts, because it is created before this check.
        if (puntos_totales < 1068) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_18_2.setText(""+millisUntilFinished/1000);
                    // The first timer may have hidden the tens image, so each tick first makes it
                    // visible. The last-ten-second bands below run later in the same tick and hide
                    // it again, so the net effect follows the time left.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock's animation on every tick drops any leftover blink from
                    // the first timer. During the warning phases the startAnimation calls further
                    // down run in the same tick and attach the blink again.
                    reloj_18_2.setAnimation(null);
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning phase as the 90-second timer, except that the alarm is played
                    // with a playback-rate argument of 1.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Timeout of the bonus countdown. It ends the round exactly as the first timer's
                // onFinish does, releasing the player that cuenta_regresiva_2 created.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nueva_actividad = new Intent(Nivel_18_8.this, Game_Over.class);
                    nueva_actividad.putExtra("Puntos_Totales", puntos_totales);
                    nueva_actividad.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nueva_actividad);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The music is paused only when the Activity is not finishing and the track is actually
        // playing. Every exit path stops the player itself before or around finish(), so this
        // pause is for temporary interruptions.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a resume with nothing paused does not start a
        // player that an exit path has stopped.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancelling both timers here keeps any pending tick or onFinish from touching views or
     * starting Game_Over after the Activity is gone. The null checks cover timers that were never
     * created. The music player and the sound pool are released before the superclass call.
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
