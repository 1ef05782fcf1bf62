/*
 * Runs one timed vocabulary screen where the player types the English word for each of six
 * prompts. A correct entry adds one point and a wrong one costs a life. onCreate reads the running
 * score, lives and an ad-bonus flag from the launching Intent, then starts looping music and a
 * 90-second CountDownTimer. The six respuesta_25_2_N handlers route a correct answer through
 * imagen_numeros and terminar_prueba_25_2, and a miss through vidas_perdidas and intentos_0. A
 * total of 1464 stops the running timer and lets pasar_nivel_25_3 forward score, lives and the
 * bonus flag. At zero lives, one rewarded video may add two lives and a new 60-second timer;
 * otherwise timeout, zero lives or a confirmed back press opens Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_25;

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
 * The activity is its own rewarded-video listener, so the ad callbacks at the end of the class run
 * on this instance and read and write the same fields as the game logic. mAd is bound to this
 * listener in onCreate, so these callbacks only fire for the ad loaded here.
 */
public class Nivel_25_4 extends Activity implements RewardedVideoAdListener {

    private ImageView corazon_25_2_1;
    private ImageView corazon_25_2_2;
    private ImageView corazon_25_2_3;
    private TextView palabra_25_2_1;
    private TextView palabra_25_2_2;
    private TextView palabra_25_2_3;
    private TextView palabra_25_2_4;
    private TextView palabra_25_2_5;
    private TextView palabra_25_2_6;
    private EditText respuesta_25_2_1;
    private EditText respuesta_25_2_2;
    private EditText respuesta_25_2_3;
    private EditText respuesta_25_2_4;
    private EditText respuesta_25_2_5;
    private EditText respuesta_25_2_6;
    private Button evaluar_25_2_1;
    private Button evaluar_25_2_2;
    private Button evaluar_25_2_3;
    private Button evaluar_25_2_4;
    private Button evaluar_25_2_5;
    private Button evaluar_25_2_6;
    private Button siguiente_25_3;
    private ImageView bueno_malo_25_2_1;
    private ImageView bueno_malo_25_2_2;
    private ImageView bueno_malo_25_2_3;
    private ImageView bueno_malo_25_2_4;
    private ImageView bueno_malo_25_2_5;
    private ImageView bueno_malo_25_2_6;
    private ImageView mas_1_word_25_2_1;
    private ImageView mas_1_word_25_2_2;
    private ImageView mas_1_word_25_2_3;
    private ImageView mas_1_word_25_2_4;
    private ImageView mas_1_word_25_2_5;
    private ImageView mas_1_word_25_2_6;
    private ImageView words_letrero_25_2;
    private ImageView next_25_2;
    private ImageView reloj_25_2;
    private TextView texto_cuenta_regresiva_25_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView puntos_milesima_25_2;
    private ImageView puntos_centesima_25_2;
    private ImageView puntos_decima_25_2;
    private ImageView puntos_unidad_25_2;
    private TextView numero_de_words_25_2;

    /**
     * The single rewarded-ad instance for this screen. It is loaded once in onCreate, and
     * intentos_0 checks isLoaded and calls show; the rest of the class only sees its outcome
     * through the listener callbacks.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds 0 or 1 as read from the Intent. intentos_0 sets it to 1 when the player accepts the
     * ad, and pasar_nivel_25_3 passes it on, so the next screen learns that the rescue ad has
     * already been taken.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read in onRewardedVideoAdClosed. If the video is closed before
     * the reward is granted it stays 0, and closing the ad then ends the game.
     */
    private int recompensa = 0;
    /**
     * A snapshot of the incoming anuncio_bonus, taken in onCreate and not changed afterwards. It
     * tells a bonus used on an earlier screen (1 here) from one taken on this screen, where
     * anuncio_bonus becomes 1 while this field stays 0.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * The running score for the whole game, read from the Intent. Each solved word adds exactly
     * one, and the value 1464 is what terminar_prueba_25_2 and pasar_nivel_25_3 test for
     * completion.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. onCreate overwrites the default 3 with the Intent value, and each wrong
     * answer lowers it by one before the hearts are updated.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado. No code in this class assigns it, so every Game_Over
     * Intent built here carries 0.
     */
    private int nivel_superado = 0;

    // Sonidos
    SoundPool sp;
    /**
     * Each sound field holds the id returned by SoundPool.load and starts at 0. Every play call is
     * guarded by a non-zero test, so a sound whose field still holds 0 is skipped instead of
     * played.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    // Animación
    Animation traslacion_1a;
    /**
     * transparencia_1a is started on the finished words and on the clock in the warning window,
     * and transparencia_1a1 pulses the score and timer digits. transparencia_1a2 is used only
     * under five seconds left. escalacion_1b and rotacion_1e are played on the hearts.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation rotacion_1e;
    Animation escalacion_1b;

    /**
     * The 90-second timer built by cuenta_regresiva_25_2. It stays null if the score had already
     * reached 1464 when onCreate ran, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo = null;

    /**
     * The 60-second timer built by cuenta_regresiva_2 after a granted reward. It is null until
     * then, and terminar_prueba_25_2 and onBackPressed only cancel it when anuncio_bonus shows the
     * ad was taken on this screen.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Background music player. The ad dialog stops it, and cuenta_regresiva_2 assigns a fresh
     * instance, so code that runs later always works on the most recent player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playback. onResume therefore restarts music that was
     * playing when the screen went to the background, and not a player that was stopped or never
     * started.
     */
    private boolean musica_pausada = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView; Android throws if a
        // window feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_25_4);

        // Evitar que la pantalla gire
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Anuncio de video con recompensa

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before loadRewardedVideoAd so that any callback from that first
        // load reaches this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sonidos

        sp= new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // SoundPool loads asynchronously. The ids are stored right away, but a play issued before
        // a sample finishes loading may produce no sound.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this,R.raw.explosion_sonido,1);

        // The looping track plays for the whole screen. The exit paths below stop and release it,
        // and cuenta_regresiva_2 creates a replacement after the ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_25c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        // getInt returns 0 for a missing key, so a launch without these extras starts with a zero
        // score, zero lives and no bonus used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming bonus flag into anuncio_bonus_2 before anything can change
        // anuncio_bonus. A value other than 0 or 1 leaves anuncio_bonus_2 at its field default of
        // 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        corazon_25_2_1 = (ImageView)findViewById(R.id.imv_corazon_25_2_1);
        corazon_25_2_2 = (ImageView)findViewById(R.id.imv_corazon_25_2_2);
        corazon_25_2_3 = (ImageView)findViewById(R.id.imv_corazon_25_2_3);

        respuesta_25_2_1 = (EditText) findViewById(R.id.etRespuesta_25_2_1);
        respuesta_25_2_2 = (EditText) findViewById(R.id.etRespuesta_25_2_2);
        respuesta_25_2_3 = (EditText) findViewById(R.id.etRespuesta_25_2_3);
        respuesta_25_2_4 = (EditText) findViewById(R.id.etRespuesta_25_2_4);
        respuesta_25_2_5 = (EditText) findViewById(R.id.etRespuesta_25_2_5);
        respuesta_25_2_6 = (EditText) findViewById(R.id.etRespuesta_25_2_6);

        evaluar_25_2_1 = (Button) findViewById(R.id.btEvaluar_25_2_1);
        evaluar_25_2_2 = (Button) findViewById(R.id.btEvaluar_25_2_2);
        evaluar_25_2_3 = (Button) findViewById(R.id.btEvaluar_25_2_3);
        evaluar_25_2_4 = (Button) findViewById(R.id.btEvaluar_25_2_4);
        evaluar_25_2_5 = (Button) findViewById(R.id.btEvaluar_25_2_5);
        evaluar_25_2_6 = (Button) findViewById(R.id.btEvaluar_25_2_6);

        siguiente_25_3 = (Button) findViewById(R.id.btSiguiente_25_3);

        palabra_25_2_1 = (TextView) findViewById(R.id.tvPalabra_25_2_1);
        palabra_25_2_2 = (TextView) findViewById(R.id.tvPalabra_25_2_2);
        palabra_25_2_3 = (TextView) findViewById(R.id.tvPalabra_25_2_3);
        palabra_25_2_4 = (TextView) findViewById(R.id.tvPalabra_25_2_4);
        palabra_25_2_5 = (TextView) findViewById(R.id.tvPalabra_25_2_5);
        palabra_25_2_6 = (TextView) findViewById(R.id.tvPalabra_25_2_6);

        numero_de_words_25_2 = (TextView) findViewById(R.id.txt_puntos_25_2);

        // The text view shows the numeric total, while the four digit images set further down show
        // it as pictures. Both are refreshed on each correct answer.
        numero_de_words_25_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_25_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_25_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_25_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_1);
        bueno_malo_25_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_2);
        bueno_malo_25_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_3);
        bueno_malo_25_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_4);
        bueno_malo_25_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_5);
        bueno_malo_25_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_6);

        // Animaciones

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_25_2_1 = (ImageView) findViewById(R.id.mas_1_word_25_2_1);
        mas_1_word_25_2_2 = (ImageView) findViewById(R.id.mas_1_word_25_2_2);
        mas_1_word_25_2_3 = (ImageView) findViewById(R.id.mas_1_word_25_2_3);
        mas_1_word_25_2_4 = (ImageView) findViewById(R.id.mas_1_word_25_2_4);
        mas_1_word_25_2_5 = (ImageView) findViewById(R.id.mas_1_word_25_2_5);
        mas_1_word_25_2_6 = (ImageView) findViewById(R.id.mas_1_word_25_2_6);
        words_letrero_25_2 = (ImageView) findViewById(R.id.words_letrero_25_2);

        // Shows one heart per remaining life, e.g. 2 lives shows the first two hearts and hides
        // the third. Values outside 1 to 3 leave the hearts as the layout defines them.
        if (intentos == 3) {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_25_2 = (ImageView) findViewById(R.id.puntos_unidad_25_2);
        puntos_decima_25_2 = (ImageView) findViewById(R.id.puntos_decima_25_2);
        puntos_centesima_25_2 = (ImageView) findViewById(R.id.puntos_centesima_25_2);
        puntos_milesima_25_2 = (ImageView) findViewById(R.id.puntos_milesima_25_2);
        next_25_2 = (ImageView) findViewById(R.id.next_25_2);
        reloj_25_2 = (ImageView) findViewById(R.id.imgv_reloj_25_2);

        // The digit images start at 1, 4, 5, 8. imagen_numeros only maps totals from 1459 to 1464,
        // one per solved word, so the pictures follow the score word by word when the screen is
        // entered at 1458.
        puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
        puntos_decima_25_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_25_2.setImageResource(R.drawable.numero_8);

        // The countdown is started last, after every view its onTick touches has been looked up,
        // so the first tick, which runs almost at once, finds them all assigned.
        cuenta_regresiva_25_2();

    }

    /**
     * Click handler for the first check button. The input is lower-cased and all space characters
     * are removed before an exact comparison, so " In Vite " is accepted as invite, while
     * "invites" or a word with a tab inside is not.
     */
    public void respuesta_25_2_1(View view){

        if(respuesta_25_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("invite")){
            puntos_totales++;
            numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            // Disabling both the field and its button keeps a solved word from being scored a
            // second time by another tap.
            respuesta_25_2_1.setEnabled(false);
            respuesta_25_2_1.setVisibility(View.INVISIBLE);
            evaluar_25_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_1.setEnabled(false);
            // On success the prompt is replaced by the full word pair in a larger purple font, so
            // the solved row keeps showing its answer after the input is hidden.
            palabra_25_2_1.setText("invitar = invite");
            palabra_25_2_1.setTextSize(23);
            palabra_25_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_1.startAnimation(traslacion_1a);
            mas_1_word_25_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros has to run after the increment so it sees the new total.
            // terminar_prueba_25_2 then checks whether this was the sixth word and, if so, stops
            // the timer.
            imagen_numeros();
            terminar_prueba_25_2();

            bueno_malo_25_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);

        }else{
            // The life is removed before vidas_perdidas runs, because that method picks the heart
            // to hide from the reduced count: 3 becomes 2 and the third heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_1.setImageResource(R.drawable.malo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);

        }
        // The check sits after both branches, but only the else branch changes intentos, so it
        // fires on the miss that brings lives to 0 and hands control to intentos_0.
        if(intentos==0){

            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_25_2_1 for the second prompt; only the expected word, the revealed
     * pair and the views for row two differ.
     */
    public void respuesta_25_2_2(View view){

        // "Man age" passes after space removal, but "managed" fails because equals needs the whole
        // normalised string to match.
        if(respuesta_25_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("manage")){
            puntos_totales++;
            numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_2.setEnabled(false);
            respuesta_25_2_2.setVisibility(View.INVISIBLE);
            evaluar_25_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_2.setEnabled(false);
            palabra_25_2_2.setText("administrar = manage");
            palabra_25_2_2.setTextSize(23);
            palabra_25_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_2.startAnimation(traslacion_1a);
            mas_1_word_25_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_25_2();

            bueno_malo_25_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_2.setImageResource(R.drawable.malo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){

            intentos_0();
        }
    }

    /**
     * Third prompt, handled exactly like the first. A correct answer calls terminar_prueba_25_2,
     * which does nothing until all six words have added their point.
     */
    public void respuesta_25_2_3(View view){

        if(respuesta_25_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("order")){
            puntos_totales++;
            numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_3.setEnabled(false);
            respuesta_25_2_3.setVisibility(View.INVISIBLE);
            evaluar_25_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_3.setEnabled(false);
            palabra_25_2_3.setText("ordenar = order");
            palabra_25_2_3.setTextSize(23);
            palabra_25_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_3.startAnimation(traslacion_1a);
            mas_1_word_25_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_25_2();

            bueno_malo_25_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_3.setImageResource(R.drawable.malo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){

            intentos_0();
        }
    }
    /**
     * Fourth prompt, same pattern. A miss still costs a life even if this row was tried before,
     * because there is no per-row limit on wrong attempts.
     */
    public void respuesta_25_2_4(View view){

        if(respuesta_25_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("produce")){
            puntos_totales++;
            numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_4.setEnabled(false);
            respuesta_25_2_4.setVisibility(View.INVISIBLE);
            evaluar_25_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_4.setEnabled(false);
            palabra_25_2_4.setText("producir = produce");
            palabra_25_2_4.setTextSize(23);
            palabra_25_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_4.startAnimation(traslacion_1a);
            mas_1_word_25_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_25_2();

            bueno_malo_25_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_4.setImageResource(R.drawable.malo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){

            intentos_0();
        }
    }
    /**
     * Fifth prompt, same pattern. Its heart, sound and counter handling go through the shared
     * helpers, so a change to scoring belongs in those helpers rather than in each handler.
     */
    public void respuesta_25_2_5(View view){

        if(respuesta_25_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("represent")){
            puntos_totales++;
            numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_5.setEnabled(false);
            respuesta_25_2_5.setVisibility(View.INVISIBLE);
            evaluar_25_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_5.setEnabled(false);
            palabra_25_2_5.setText("representar = represent");
            palabra_25_2_5.setTextSize(23);
            palabra_25_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_25_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_5.startAnimation(traslacion_1a);
            mas_1_word_25_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_25_2();

            bueno_malo_25_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_5.setImageResource(R.drawable.malo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){

            intentos_0();
        }
    }
    /**
     * Sixth prompt, same pattern. Word order does not matter: whichever row is solved last lifts
     * the total to 1464 and triggers the finish in terminar_prueba_25_2.
     */
    public void respuesta_25_2_6(View view){

        if(respuesta_25_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("realize")){
            puntos_totales++;
            numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_6.setEnabled(false);
            respuesta_25_2_6.setVisibility(View.INVISIBLE);
            evaluar_25_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_6.setEnabled(false);
            palabra_25_2_6.setText("darse cuenta de = realize");
            palabra_25_2_6.setTextSize(23);
            palabra_25_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_6.startAnimation(traslacion_1a);
            mas_1_word_25_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_25_2();

            bueno_malo_25_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_6.setImageResource(R.drawable.malo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){

            intentos_0();
        }
    }

    //___________ANIMACIÓN PUNTUACIÓN_________

    private void respuesta_correcta() {

        // Pulses the score sign and all four digit images with the same animation and plays the
        // correct-answer sound. It changes no game state; score and images are updated by the
        // caller and imagen_numeros.
        words_letrero_25_2.startAnimation(transparencia_1a1);
        puntos_unidad_25_2.startAnimation(transparencia_1a1);
        puntos_decima_25_2.startAnimation(transparencia_1a1);
        puntos_centesima_25_2.startAnimation(transparencia_1a1);
        puntos_milesima_25_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays the wrong-answer sound only. The life loss and the heart update are done by the
     * calling handler before this runs.
     */
    private void respuesta_incorrecta() {

        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hides the heart for the life just lost, reading intentos after the caller lowered it. At 2
     * the third heart goes, at 1 the second goes and the last heart starts rotacion_1e, and at 0
     * the first goes.
     */
    public void vidas_perdidas() {
        //_________Aquí se muestra la cantidad de vidas en el juego._______

        if (intentos == 2) {
            corazon_25_2_3.startAnimation(escalacion_1b);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_25_2_2.startAnimation(escalacion_1b);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_25_2_1.startAnimation(escalacion_1b);
            corazon_25_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Chooses between the rescue offer and Game_Over once lives reach 0. The offer appears only
     * when no bonus was used before this screen, none has been taken here and an ad is already
     * loaded. Every other combination ends the game straight away with the current score.
     */
    public void intentos_0() {

       if (anuncio_bonus_2==0){

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // The countdown is cancelled before the dialog opens, so time cannot run out
                    // and open Game_Over while the player is still deciding.
                    tiempo.cancel();
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // The bonus is marked as taken before show(), so a later zero-lives
                            // call on this screen skips the offer and ends the game through the
                            // anuncio_bonus == 1 branch.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped rather than paused, so cuenta_regresiva_2
                            // creates a new player if the reward comes through.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            // finish only schedules the close, so the lines after it still run:
                            // the game-over sound plays, the player is released and Game_Over
                            // opens with the score.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                    // With outside touches and the back key disabled, the dialog can only be
                    // closed through SI or NO, so one of the two outcomes always follows.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);

                } else {

                    // No ad is ready, so the game ends at once with the same steps as the NO
                    // button.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // The dialog above does not block, so at this point the check still reads 0 after an
            // offer has been shown. It reads 1 only on a later zero-lives call after the ad was
            // accepted, when tiempo_2 is the timer running.
            if (anuncio_bonus == 1) {

                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
       // A bonus was already used on an earlier screen, so no offer is made. Only tiempo was
       // started on this screen, so that is the timer cancelled.
       if (anuncio_bonus_2 == 1) {

           finish();
           if (game_over_sonido != 0) {
               sp.play(game_over_sonido, 1, 1, 0, 0, 1);
           }
           reproductor.stop();
           reproductor.release();
           Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
           intent.putExtra("Puntos_Totales", puntos_totales);
           intent.putExtra("Nivel_Superado", nivel_superado);
           startActivity(intent);
           tiempo.cancel();
       }
    }

    // Imprimir puntos en la pantalla
    public void imagen_numeros(){

        // Maps each total from 1459 to 1464 to its four digit images, e.g. 1462 gives 1, 4, 6, 2.
        // The tests are independent checks on exact values, so at most one matches, and any other
        // total leaves the images unchanged.
        if(puntos_totales==1459){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==1460){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==1461) {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==1462){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==1463){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==1464){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_4);
        }
    }

       /**
        * Called after every correct answer, but it acts only when the total reaches 1464, which is
        * 1458 plus the six words. It confirms the win, stops the countdown and settles the
        * screen's animations.
        */
       public void terminar_prueba_25_2(){


        if(puntos_totales==1464){

            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();


            siguiente_25_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Cancels the timer that is actually running. With no earlier bonus, anuncio_bonus
            // tells whether the ad path replaced tiempo with tiempo_2 on this screen; with an
            // earlier bonus, only tiempo was ever started here.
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

            // Clearing the animations set by the low-time warnings stops the clock, the check
            // buttons and the timer digits from pulsing after the test is won.
            reloj_25_2.setAnimation(null);
            palabra_25_2_1.startAnimation(transparencia_1a);
            palabra_25_2_2.startAnimation(transparencia_1a);
            palabra_25_2_3.startAnimation(transparencia_1a);
            palabra_25_2_4.startAnimation(transparencia_1a);
            palabra_25_2_5.startAnimation(transparencia_1a);
            palabra_25_2_6.startAnimation(transparencia_1a);
            next_25_2.startAnimation(transparencia_1a);
            siguiente_25_3.startAnimation(transparencia_1a);
            words_letrero_25_2.startAnimation(transparencia_1a);
            puntos_decima_25_2.startAnimation(transparencia_1a);
            puntos_unidad_25_2.startAnimation(transparencia_1a);
            puntos_centesima_25_2.startAnimation(transparencia_1a);
            puntos_milesima_25_2.startAnimation(transparencia_1a);

            evaluar_25_2_1.setAnimation(null);
            evaluar_25_2_2.setAnimation(null);
            evaluar_25_2_3.setAnimation(null);
            evaluar_25_2_4.setAnimation(null);
            evaluar_25_2_5.setAnimation(null);
            evaluar_25_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_25_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. It moves on only when all six words are solved (total 1464);
     * otherwise it shows a warning and plays the wrong-answer sound.
     */
    public void pasar_nivel_25_3 (View view){

        if(puntos_totales==1464){
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // Score, remaining lives and the bonus flag are passed on so the following screen
            // continues the same run and knows whether the rescue ad has been used.
            Intent intent = new Intent(this, Flash_Nivel_25_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // finalizamos nuestra actividad
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from launching the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        }
        else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. super is not called, so
     * pressing back alone never leaves the screen.
     */
    public void onBackPressed(){

        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido!=0)

                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();

                }

                finish();

                // Uses the same timer selection as terminar_prueba_25_2, so the running countdown
                // is stopped before Game_Over opens and its onFinish does not open Game_Over a
                // second time.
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

                Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        // NO only closes the dialog. The countdown is not touched, so it keeps running while the
        // dialog was shown.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts a 90-second countdown that ticks once per second, unless the total has already
     * reached 1464. Each tick redraws the remaining seconds and escalates the warnings as time
     * runs low.
     */
    public void cuenta_regresiva_25_2(){
            if (puntos_totales<1464) {

                tiempo = new CountDownTimer(90000, 1000) {

                    public void onTick(long l) {

                        // l is the number of milliseconds left, and l / 1000 truncates, so 45,300
                        // ms shows 45, the same value the digit images below pick.
                        texto_cuenta_regresiva_25_2.setText("" + l / 1000);

                        // Each range (n*1000, (n+1)*1000] picks the tens and units images for n,
                        // e.g. the first tick near 89,998 ms shows 8 and 9. The ranges do not
                        // overlap and together cover (0, 90,000], so exactly one matches per tick.
                        if (l > 89000 && l <= 90000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 88000 && l <= 89000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 87000 && l <= 88000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 86000 && l <= 87000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 85000 && l <= 86000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 84000 && l <= 85000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 83000 && l <= 84000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 82000 && l <= 83000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 81000 && l <= 82000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 80000 && l <= 81000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (l > 79000 && l <= 80000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 78000 && l <= 79000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 77000 && l <= 78000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 76000 && l <= 77000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 75000 && l <= 76000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 74000 && l <= 75000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 73000 && l <= 74000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 72000 && l <= 73000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 71000 && l <= 72000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 70000 && l <= 71000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (l > 69000 && l <= 70000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 68000 && l <= 69000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 67000 && l <= 68000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 66000 && l <= 67000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 65000 && l <= 66000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 64000 && l <= 65000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 63000 && l <= 64000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 62000 && l <= 63000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 61000 && l <= 62000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 60000 && l <= 61000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (l > 59000 && l <= 60000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 58000 && l <= 59000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 57000 && l <= 58000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 56000 && l <= 57000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 55000 && l <= 56000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 54000 && l <= 55000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 53000 && l <= 54000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 52000 && l <= 53000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 51000 && l <= 52000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 50000 && l <= 51000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (l > 49000 && l <= 50000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 48000 && l <= 49000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 47000 && l <= 48000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 46000 && l <= 47000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 45000 && l <= 46000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 44000 && l <= 45000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 43000 && l <= 44000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 42000 && l <= 43000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 41000 && l <= 42000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 40000 && l <= 41000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (l > 39000 && l <= 40000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 38000 && l <= 39000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 37000 && l <= 38000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 36000 && l <= 37000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 35000 && l <= 36000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 34000 && l <= 35000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 33000 && l <= 34000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 32000 && l <= 33000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 31000 && l <= 32000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 30000 && l <= 31000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (l > 29000 && l <= 30000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 28000 && l <= 29000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 27000 && l <= 28000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 26000 && l <= 27000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 25000 && l <= 26000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 24000 && l <= 25000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 23000 && l <= 24000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 22000 && l <= 23000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 21000 && l <= 22000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 20000 && l <= 21000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        if (l > 19000 && l <= 20000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 18000 && l <= 19000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 17000 && l <= 18000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 16000 && l <= 17000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 15000 && l <= 16000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 14000 && l <= 15000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 13000 && l <= 14000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 12000 && l <= 13000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 11000 && l <= 12000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 10000 && l <= 11000) {
                            cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        // From 10 seconds down the tens image is hidden and only the units digit
                        // changes, e.g. 7,400 ms shows a lone 7.
                        if (l > 9000 && l <= 10000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                        }
                        if (l > 8000 && l <= 9000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                        }
                        if (l > 7000 && l <= 8000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                        }
                        if (l > 6000 && l <= 7000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                        }
                        if (l > 5000 && l <= 6000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                        }
                        if (l > 4000 && l <= 5000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                        }
                        if (l > 3000 && l <= 4000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                        }
                        if (l > 2000 && l <= 3000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                        }
                        if (l > 1000 && l <= 2000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                        }
                        if (l > 0 && l <= 1000) {
                            cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                            cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                        }
                        // Between 20 and 5 seconds left, each tick plays the first alarm with a
                        // rate argument of 3 and restarts the pulse on the clock, the timer text
                        // and all six check buttons.
                        if (l < 20000 && l >= 5000) {
                            if (alarma_sonido != 0) {
                                sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            }
                            reloj_25_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                            evaluar_25_2_1.startAnimation(transparencia_1a1);
                            evaluar_25_2_2.startAnimation(transparencia_1a1);
                            evaluar_25_2_3.startAnimation(transparencia_1a1);
                            evaluar_25_2_4.startAnimation(transparencia_1a1);
                            evaluar_25_2_5.startAnimation(transparencia_1a1);
                            evaluar_25_2_6.startAnimation(transparencia_1a1);


                        }
                        // Both digits pulse between 20 and 10 seconds. Between 10 and 5 seconds
                        // the hidden tens image has its animation cleared and only the units digit
                        // pulses.
                        if (l < 20000 && l >= 10000) {
                            cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                        if (l < 10000 && l >= 5000) {
                            cuenta_regresiva_decima.setAnimation(null);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                        }
                        // Under 5 seconds the second alarm plays on every tick, and
                        // transparencia_1a2 replaces the earlier pulse on the clock, the text, the
                        // buttons and the units digit.
                        if (l < 5000) {
                            if (alarma_sonido_2 != 0) {
                                sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                            }
                            reloj_25_2.startAnimation(transparencia_1a2);
                            texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);
                            evaluar_25_2_1.startAnimation(transparencia_1a2);
                            evaluar_25_2_2.startAnimation(transparencia_1a2);
                            evaluar_25_2_3.startAnimation(transparencia_1a2);
                            evaluar_25_2_4.startAnimation(transparencia_1a2);
                            evaluar_25_2_5.startAnimation(transparencia_1a2);
                            evaluar_25_2_6.startAnimation(transparencia_1a2);
                            cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                        }
                    }

                    // Time has run out: the activity shows a notice, plays the explosion sound,
                    // frees the music and sends the current score to Game_Over.
                    public void onFinish() {
                        Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                        if (explosion_bomba != 0) {
                            sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                        Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                }.start();

            }
    }

    /**
     * Requests an ad only if none is loaded, using the unit id from a string resource. Whether it
     * has arrived is checked later with isLoaded in intentos_0, not through the load callback.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * No action here, because intentos_0 checks isLoaded directly when lives run out.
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
     * Closing the ad decides the outcome. If the reward was granted, two lives are added to the 0
     * left, giving 2, the first two hearts reappear and cuenta_regresiva_2 restarts music and
     * time. Without the reward the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1){

            intentos = intentos + 2;
            // The third heart stays hidden, which matches the two-life state vidas_perdidas
            // expects, so the next miss hides the second heart.
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

       }
        else{
           // Without a reward the game ends with the same steps as declining the offer. tiempo was
           // already cancelled before the dialog, so the cancel below repeats that.
           finish();

           if (game_over_sonido != 0) {
               sp.play(game_over_sonido, 1, 1, 0, 0, 1);
           }
           reproductor.stop();
           reproductor.release();
           Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
           intent.putExtra("Puntos_Totales", puntos_totales);
           intent.putExtra("Nivel_Superado", nivel_superado);
           startActivity(intent);
           tiempo.cancel();
       }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * After a failed load isLoaded stays false, so intentos_0 goes straight to Game_Over without
     * making an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only records that the reward was earned. The type and amount in rewardItem are not read, and
     * the lives are granted later in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;


    }

    /**
     * Runs after a granted reward. It creates a fresh looping player, since the old one was
     * stopped in the ad dialog, then stores a 60-second timer in tiempo_2 unless the total has
     * already reached 1464.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_25c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<1464) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long l) {

                    // Each tick makes the tens image visible again and clears the clock animation,
                    // because the first timer may have hidden or pulsed them. The range checks
                    // below then hide the tens image again under 10 seconds, so this line must
                    // come first.
                    texto_cuenta_regresiva_25_2.setText("" + l / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_25_2.setAnimation(null);

                    // Same digit mapping as the first timer over (0, 60,000], e.g. l = 59,990
                    // shows 5 and 9, and l = 9,500 shows a lone 9.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning window is the same as in the 90-second timer, but the first
                    // alarm here is played with a rate argument of 1.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);


                    }
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_25_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_1.startAnimation(transparencia_1a2);
                        evaluar_25_2_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_3.startAnimation(transparencia_1a2);
                        evaluar_25_2_4.startAnimation(transparencia_1a2);
                        evaluar_25_2_5.startAnimation(transparencia_1a2);
                        evaluar_25_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Running out of the extra time ends the game the same way as the first timer,
                // with the score so far passed to Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_25_4.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so isPlaying is not called on a player that an exit path
        // has already released before calling finish.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only what onPause paused, and clears the flag so a later resume does not restart
        // the music again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any timer still pending so that no onTick or onFinish runs against the closing
        // screen. It then frees the music player and the sound pool.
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
};
