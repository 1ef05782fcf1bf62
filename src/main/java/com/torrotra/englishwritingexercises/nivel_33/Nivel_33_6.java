/*
 * Runs one timed vocabulary round in which the player types an English answer for each of six
 * prompts, each row checked by its own handler. A correct answer adds one to puntos_totales,
 * redraws the four score-digit images and locks that row; a wrong one takes a life and hides a
 * heart. A 90-second CountDownTimer drives the countdown digit images and the warning effects, and
 * running out of time, losing the last life or confirming the back dialog all lead to Game_Over.
 * When lives reach zero and a rewarded video is loaded, the player may watch it for two lives and
 * a fresh 60-second timer; anuncio_bonus, anuncio_bonus_2 and recompensa decide which timer is
 * live and must be cancelled. At 1956 points pasar_nivel_33_3 hands score, lives and the bonus
 * flag to the next screen.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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
 * Activity that is also its own rewarded-video listener, so the ad callbacks at the bottom of the
 * class run on this object and read and write the same game fields (intentos, recompensa,
 * reproductor, the timers) as the answer handlers do.
 */
public class Nivel_33_6 extends Activity implements
        RewardedVideoAdListener {

    /**
     * anuncio_bonus starts as the incoming extra and becomes 1 when the player accepts the ad
     * offer here; it is forwarded to the next screen. anuncio_bonus_2 is a copy taken once in
     * onCreate and never changed, so it is 1 only when the bonus was already spent before this
     * screen. recompensa is set to 1 only by onRewarded and read when the ad closes.
     */
    private int anuncio_bonus, recompensa, anuncio_bonus_2;

    /**
     * Rewarded ad instance tied to this activity; it is loaded once from onCreate and shown only
     * from the zero-lives dialog in intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * puntos_totales is the running score carried between screens and intentos the remaining
     * lives; the initial 3 is replaced in onCreate by the Intentos extra before anything reads it.
     */
    private int puntos_totales, puntos, intentos = 3;

    /**
     * Only read, never assigned in this class, so every Game_Over intent sent from here carries
     * its default value 0 under Nivel_Superado.
     */
    private int nivel_superado;

    /**
     * Plays the short sound effects; the music loop uses the separate MediaPlayer below.
     */
    SoundPool sp;

    /**
     * Sound IDs returned by SoundPool.load in onCreate; each play call in this class first checks
     * that the ID it uses is not 0.
     */
    int respuesta_correcta_sonido, respuesta_incorrecta_sonido, prueba_correcta_sonido, game_over_sonido, alarma_sonido, alarma_sonido_2, explosion_bomba;

    /**
     * Looping background music; cuenta_regresiva_2 replaces it with a new instance after a
     * rewarded ad, so code that holds it must not assume it is the one created in onCreate.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music, so onResume restarts only playback that it
     * interrupted and not music a game-ending path already stopped.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second timer from cuenta_regresiva_33_2; tiempo_2 is the 60-second timer
     * from cuenta_regresiva_2 and stays null unless a reward was granted on this screen. Which one
     * to cancel is chosen from the bonus flags wherever the round ends.
     */
    CountDownTimer tiempo, tiempo_2;

    /**
     * Rows are numbered 1 to 6 and share their suffix: row n uses respuesta_33_2_n for input,
     * evaluar_33_2_n to check it, palabra_33_2_n for the revealed pair, mas_1_word_33_2_n and
     * bueno_malo_33_2_n for feedback images.
     */
    private EditText respuesta_33_2_1, respuesta_33_2_2, respuesta_33_2_3, respuesta_33_2_4, respuesta_33_2_5, respuesta_33_2_6;

    private Button evaluar_33_2_1, evaluar_33_2_2, evaluar_33_2_3, evaluar_33_2_4, evaluar_33_2_5, evaluar_33_2_6;

    /**
     * numero_de_words_33_2 shows the score as plain text and texto_cuenta_regresiva_33_2 the
     * remaining seconds as text, each beside its digit images.
     */
    private TextView numero_de_words_33_2, palabra_33_2_1, palabra_33_2_2, palabra_33_2_3, palabra_33_2_4, palabra_33_2_5, palabra_33_2_6, texto_cuenta_regresiva_33_2;

    /**
     * The puntos_* images are the score's thousands, hundreds, tens and ones digits;
     * cuenta_regresiva_decima and cuenta_regresiva_unidad are the tens and ones of the countdown;
     * corazon_33_2_1 to _3 are the lives, hidden from the third down.
     */
    private ImageView corazon_33_2_1, corazon_33_2_2, corazon_33_2_3, mas_1_word_33_2_1, mas_1_word_33_2_2, mas_1_word_33_2_3, mas_1_word_33_2_4, mas_1_word_33_2_5, mas_1_word_33_2_6,
                puntos_unidad_33_2, puntos_decima_33_2, puntos_centesima_33_2, puntos_milesima_33_2, words_letrero_33_2, reloj_33_2, bueno_malo_33_2_1, bueno_malo_33_2_2, bueno_malo_33_2_3,
            bueno_malo_33_2_4, bueno_malo_33_2_5, bueno_malo_33_2_6, next_33_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Next-screen button; terminar_prueba_33_2 turns it green once all six rows are solved.
     */
    private Button siguiente_33_3;

    /**
     * Each Animation is loaded once and the same object is started on several views, so views
     * started together share one running animation.
     */
    Animation transparencia_1a, traslacion_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, rotacion_1e, escalacion_1b;

    /**
     * Order matters here: ads, sounds and music are set up, the extras are read, views are looked
     * up and filled from those extras, and the timer starts last so its first tick finds every
     * view already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, otherwise Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_33_6);

        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialised before the rewarded instance is requested on the next
        // lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering this activity as listener is what routes onRewarded and
        // onRewardedVideoAdClosed below into the game.
        mAd.setRewardedVideoAdListener(this);

        // Loading starts at once so an ad may be ready when lives run out; intentos_0 checks
        // isLoaded and, if the load has not finished or failed, ends the game without an offer.
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC , 0);
        // load returns an ID that play uses later; the load runs in the background, which is why
        // each play first checks the ID rather than assuming the sound exists.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts immediately and loops until a game-ending or next-screen path stops it, or
        // onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getInt yields 0 for a missing key, so an intent without these extras starts with a score
        // of 0, zero lives and anuncio_bonus 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag only for 0 and 1; any other value leaves it at
        // its default 0. Because it is fixed here, accepting the ad later on this screen changes
        // anuncio_bonus but not this copy, which lets the code tell a bonus spent earlier from one
        // spent here.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_33_2_1 = (ImageView)findViewById(R.id.imv_corazon_33_2_1);
        corazon_33_2_2 = (ImageView)findViewById(R.id.imv_corazon_33_2_2);
        corazon_33_2_3 = (ImageView)findViewById(R.id.imv_corazon_33_2_3);

        respuesta_33_2_1 = (EditText)findViewById(R.id.etRespuesta_33_2_1);
        respuesta_33_2_2 = (EditText)findViewById(R.id.etRespuesta_33_2_2);
        respuesta_33_2_3 = (EditText)findViewById(R.id.etRespuesta_33_2_3);
        respuesta_33_2_4 = (EditText)findViewById(R.id.etRespuesta_33_2_4);
        respuesta_33_2_5 = (EditText)findViewById(R.id.etRespuesta_33_2_5);
        respuesta_33_2_6 = (EditText)findViewById(R.id.etRespuesta_33_2_6);
        evaluar_33_2_1 = (Button)findViewById(R.id.btEvaluar_33_2_1);
        evaluar_33_2_2 = (Button)findViewById(R.id.btEvaluar_33_2_2);
        evaluar_33_2_3 = (Button)findViewById(R.id.btEvaluar_33_2_3);
        evaluar_33_2_4 = (Button)findViewById(R.id.btEvaluar_33_2_4);
        evaluar_33_2_5 = (Button)findViewById(R.id.btEvaluar_33_2_5);
        evaluar_33_2_6 = (Button)findViewById(R.id.btEvaluar_33_2_6);

        siguiente_33_3 = (Button)findViewById(R.id.btSiguiente_33_3);

        palabra_33_2_1 = (TextView)findViewById(R.id.tvPalabra_33_2_1);
        palabra_33_2_2 = (TextView)findViewById(R.id.tvPalabra_33_2_2);
        palabra_33_2_3 = (TextView)findViewById(R.id.tvPalabra_33_2_3);
        palabra_33_2_4 = (TextView)findViewById(R.id.tvPalabra_33_2_4);
        palabra_33_2_5 = (TextView)findViewById(R.id.tvPalabra_33_2_5);
        palabra_33_2_6 = (TextView)findViewById(R.id.tvPalabra_33_2_6);
        numero_de_words_33_2 = (TextView)findViewById(R.id.txt_puntos_33_2);
        // The text label starts from the incoming score; the digit images below are set
        // separately.
        numero_de_words_33_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_33_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_33_2);

        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_33_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_1);
        bueno_malo_33_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_2);
        bueno_malo_33_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_3);
        bueno_malo_33_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_4);
        bueno_malo_33_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_5);
        bueno_malo_33_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_33_2_6);

        // All animations are loaded once here and reused by the answer handlers and the timer
        // ticks.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_33_2_1 = (ImageView)findViewById(R.id.mas_1_word_33_2_1);
        mas_1_word_33_2_2 = (ImageView)findViewById(R.id.mas_1_word_33_2_2);
        mas_1_word_33_2_3 = (ImageView)findViewById(R.id.mas_1_word_33_2_3);
        mas_1_word_33_2_4 = (ImageView)findViewById(R.id.mas_1_word_33_2_4);
        mas_1_word_33_2_5 = (ImageView)findViewById(R.id.mas_1_word_33_2_5);
        mas_1_word_33_2_6 = (ImageView)findViewById(R.id.mas_1_word_33_2_6);
        words_letrero_33_2 = (ImageView)findViewById(R.id.words_letrero_33_2);

        // Shows as many hearts as intentos, counting from heart 1; for example 2 lives shows
        // hearts 1 and 2 and hides heart 3. A count outside 1 to 3 matches no block and leaves the
        // hearts as the layout defines them.
        if(intentos == 3 ) {
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2 ) {
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1 ) {
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_33_2 = (ImageView)findViewById(R.id.puntos_unidad_33_2);
        puntos_decima_33_2 = (ImageView)findViewById(R.id.puntos_decima_33_2);
        puntos_centesima_33_2 = (ImageView)findViewById(R.id.puntos_centesima_33_2);
        puntos_milesima_33_2 = (ImageView)findViewById(R.id.puntos_milesima_33_2);
        next_33_2 = (ImageView)findViewById(R.id.next_33_2);
        reloj_33_2 = (ImageView)findViewById(R.id.imgv_reloj_33_2);

        // The digit images start at 1, 9, 5, 0 whatever score arrived; imagen_numeros only redraws
        // totals 1951 to 1956, so six correct answers starting from 1950 end on 1956, the total
        // that completes the round.
        puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
        puntos_decima_33_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_33_2.setImageResource(R.drawable.numero_0);

        // Started last so every view used by onTick is already bound; the timer is created only
        // while the score is below 1956, so tiempo can stay null.
        cuenta_regresiva_33_2();

    }

    /**
     * Row 1 check, one of six public handlers that take the clicked View and have no caller in
     * this class. The input is lowercased and every space character is removed before comparing,
     * so "Per Severe " becomes "persevere" and passes; tabs or other whitespace are not removed
     * because replaceAll only matches the space.
     */
    public void respuesta_33_2_1(View view){
        if(respuesta_33_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("persevere")){
            // The score is raised before imagen_numeros and terminar_prueba_33_2 run, so both see
            // the new total; for example 1955 becomes 1956, the ones digit shows 6 and the round
            // completes in the same click.
            puntos_totales++;
            numero_de_words_33_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button stops the same row from being scored a second
            // time.
            respuesta_33_2_1.setEnabled(false);
            respuesta_33_2_1.setVisibility(View.INVISIBLE);
            evaluar_33_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_1.setEnabled(false);
            palabra_33_2_1.setText("perseverar = persevere");
            palabra_33_2_1.setTextSize(23);
            palabra_33_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is made invisible right after starting the animation; the parent still
            // draws a child whose animation is running, so the image shows for the animation and
            // is hidden when it ends.
            mas_1_word_33_2_1.startAnimation(traslacion_1a);
            mas_1_word_33_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called on every correct answer, but it acts only when the total has reached 1956.
            terminar_prueba_33_2();
            bueno_malo_33_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);
        }

        else{
            // Lives are decremented before vidas_perdidas because it chooses which heart to hide
            // from the new count; for example 3 becomes 2 and heart 3 goes. Wrong answers are not
            // limited per row, so one row can cost all lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_1.setImageResource(R.drawable.malo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch; a correct answer leaves intentos unchanged, so only a wrong
        // answer that reached zero opens the game-over or ad flow.
        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Row 2, same flow as row 1: "CHOP" or "ch op" normalise to "chop", and the label then reveals
     * the pair in salmon at size 23.
     */
    public void respuesta_33_2_2(View view){
        if(respuesta_33_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("chop")){
            puntos_totales++;
            numero_de_words_33_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_33_2_2.setEnabled(false);
            respuesta_33_2_2.setVisibility(View.INVISIBLE);
            evaluar_33_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_2.setEnabled(false);
            palabra_33_2_2.setText("picar = chop");
            palabra_33_2_2.setTextSize(23);
            palabra_33_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_2.startAnimation(traslacion_1a);
            mas_1_word_33_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            // A wrong row-2 answer costs a life and shows the cross image through the same fade
            // used for the tick.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_2.setImageResource(R.drawable.malo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Row 3, same flow: any mix of case and spaces that reduces to "saw", such as "S a W", is
     * accepted.
     */
    public void respuesta_33_2_3(View view){
        if(respuesta_33_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("saw")){
            puntos_totales++;
            numero_de_words_33_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_33_2_3.setEnabled(false);
            respuesta_33_2_3.setVisibility(View.INVISIBLE);
            evaluar_33_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_3.setEnabled(false);
            palabra_33_2_3.setText("serrar = saw");
            palabra_33_2_3.setTextSize(23);
            palabra_33_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_3.startAnimation(traslacion_1a);
            mas_1_word_33_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            // Wrong row-3 answer: same life loss and cross feedback as the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_3.setImageResource(R.drawable.malo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }

    }

    /**
     * Row 4, same flow: the normalised input must equal "adopt"; a correct answer raises the score
     * by one and may complete the round.
     */
    public void respuesta_33_2_4(View view){
        if(respuesta_33_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("adopt")){
            puntos_totales++;
            numero_de_words_33_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_33_2_4.setEnabled(false);
            respuesta_33_2_4.setVisibility(View.INVISIBLE);
            evaluar_33_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_4.setEnabled(false);
            palabra_33_2_4.setText("adoptar = adopt");
            palabra_33_2_4.setTextSize(23);
            palabra_33_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_4.startAnimation(traslacion_1a);
            mas_1_word_33_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            // Wrong row-4 answer: life lost, heart hidden, cross shown.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_4.setImageResource(R.drawable.malo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Row 5, same flow: the normalised input must equal "invent".
     */
    public void respuesta_33_2_5(View view){
        if(respuesta_33_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("invent")){
            puntos_totales++;
            numero_de_words_33_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_33_2_5.setEnabled(false);
            respuesta_33_2_5.setVisibility(View.INVISIBLE);
            evaluar_33_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_5.setEnabled(false);
            palabra_33_2_5.setText("inventar = invent");
            palabra_33_2_5.setTextSize(23);
            palabra_33_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_5.startAnimation(traslacion_1a);
            mas_1_word_33_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            // Wrong row-5 answer: same handling as the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_5.setImageResource(R.drawable.malo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Row 6, same flow: the normalised input must equal "wonder". The rows can be solved in any
     * order; only the count of correct answers reaching 1956 ends the round.
     */
    public void respuesta_33_2_6(View view){
        if(respuesta_33_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("wonder")){
            puntos_totales++;
            numero_de_words_33_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_33_2_6.setEnabled(false);
            respuesta_33_2_6.setVisibility(View.INVISIBLE);
            evaluar_33_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_6.setEnabled(false);
            palabra_33_2_6.setText("preguntarse = wonder");
            palabra_33_2_6.setTextSize(23);
            palabra_33_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_6.startAnimation(traslacion_1a);
            mas_1_word_33_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            // Wrong row-6 answer: same handling as the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_6.setImageResource(R.drawable.malo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);
        }

        // Same zero-lives check as every other row.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fades the score sign and all four score digits with the same animation and plays the
     * correct-answer sound; the digit images themselves are swapped by imagen_numeros.
     */
    private void respuesta_correcta(){
        words_letrero_33_2.startAnimation(transparencia_1a1);
        puntos_unidad_33_2.startAnimation(transparencia_1a1);
        puntos_decima_33_2.startAnimation(transparencia_1a1);
        puntos_centesima_33_2.startAnimation(transparencia_1a1);
        puntos_milesima_33_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Sound only; the caller shows the cross and hides a heart.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the count left after a loss to the heart to hide: 2 hides heart 3, 1 hides heart 2 and
     * rotates heart 1 as a last-life cue, 0 hides heart 1. After a reward sets intentos to 2 with
     * hearts 1 and 2 shown, the same mapping stays correct.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_33_2_3.startAnimation(escalacion_1b);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_33_2_2.startAnimation(escalacion_1b);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            corazon_33_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_33_2_1.startAnimation(escalacion_1b);
            corazon_33_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what losing the last life does. With no bonus used (both flags 0) and an ad loaded,
     * the player is offered the ad; with no ad ready the game ends. With the bonus spent on this
     * screen (anuncio_bonus 1) or on an earlier one (anuncio_bonus_2 1) the game ends at once. If
     * anuncio_bonus_2 is 0 and anuncio_bonus is neither 0 nor 1, no branch runs.
     */
    public void intentos_0 (){

        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog opens so it cannot reach
                    // onFinish while the player decides; a reward later starts the separate
                    // 60-second timer.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_33_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Setting the flag before showing the ad means the next time lives
                            // reach zero intentos_0 takes the direct game-over path and cancels
                            // tiempo_2. The stopped music is not restarted here;
                            // cuenta_regresiva_2 creates a new player if the reward arrives.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game. finish() only schedules the activity to
                            // close, so the sound, the player release and the Game_Over launch
                            // below it still run.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside or pressing back, so the
                    // player must choose one of the two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else {
                    // No ad is loaded, so the game ends directly with the same steps as declining
                    // the offer.
                    finish();
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }

            // Read in the same call right after the offer block; the Yes button sets the flag only
            // later when clicked, so this does not fire on the first loss. It fires once the ad
            // was already used here, when tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // The bonus was already spent on an earlier screen, so there is no offer, and only the
        // 90-second timer exists to cancel.
        if (anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the score digits for totals 1951 to 1956 only; for example 1953 shows 1, 9, 5, 3.
     * Any other total leaves the images as they were, while the text label still shows the true
     * number.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1951 ) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1952 ) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1953 ) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1954 ) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1955 ) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1956 ) {
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Completes the round once the score is 1956: shows a toast, greens the next button, plays the
     * success sound and cancels whichever timer is running, using the same flag rule as
     * intentos_0. Below 1956 it does nothing.
     */
    public void terminar_prueba_33_2(){

        if (puntos_totales == 1956 ) {
            Toast toast1 = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            toast1.show();
            siguiente_33_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing the clock's animation stops the warning blink that the last-20-seconds
            // ticks keep restarting.
            reloj_33_2.setAnimation(null);
            // Fades the revealed words, the next arrow, the next button and the score together as
            // the completion effect.
            palabra_33_2_1.startAnimation(transparencia_1a);
            palabra_33_2_2.startAnimation(transparencia_1a);
            palabra_33_2_3.startAnimation(transparencia_1a);
            palabra_33_2_4.startAnimation(transparencia_1a);
            palabra_33_2_5.startAnimation(transparencia_1a);
            palabra_33_2_6.startAnimation(transparencia_1a);
            next_33_2.startAnimation(transparencia_1a);
            siguiente_33_3.startAnimation(transparencia_1a);
            words_letrero_33_2.startAnimation(transparencia_1a);
            puntos_decima_33_2.startAnimation(transparencia_1a);
            puntos_unidad_33_2.startAnimation(transparencia_1a);
            puntos_centesima_33_2.startAnimation(transparencia_1a);
            puntos_milesima_33_2.startAnimation(transparencia_1a);
            // Clears the blink from the check buttons and countdown digits; with the timer
            // cancelled no further tick restarts it.
            evaluar_33_2_1.setAnimation(null);
            evaluar_33_2_2.setAnimation(null);
            evaluar_33_2_3.setAnimation(null);
            evaluar_33_2_4.setAnimation(null);
            evaluar_33_2_5.setAnimation(null);
            evaluar_33_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_33_2.setAnimation(null);
        }
    }

    /**
     * Next-screen handler: it proceeds only at 1956 and otherwise shows a toast with the
     * wrong-answer sound. It does not cancel a timer because terminar_prueba_33_2 already did when
     * the score reached 1956.
     */
    public void pasar_nivel_33_3(View view){

        if(puntos_totales == 1956 ){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Lives and anuncio_bonus are forwarded so the next screen keeps the remaining hearts
            // and knows whether the ad bonus was spent, since a bonus spent here has turned
            // anuncio_bonus to 1.
            Intent i = new Intent(this, Flash_Nivel_33_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // The player is released only while playing; a paused player is left for onDestroy to
            // release.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from launching the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }

        else {
            Toast toast2 = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            toast2.show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation; choosing NO only closes the dialog, so
     * the timer and music keep running. Unlike the ad dialog, this one can be dismissed.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_33_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stop and release happen only while music plays, for example not after the Yes
                // button of the ad offer already stopped it.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same choice of timer as in terminar_prueba_33_2: tiempo unless the ad bonus was
                // taken on this screen, in which case tiempo_2 is the one running.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second round timer with one tick per second, only while the score is below
     * 1956. Each tick updates the countdown text and digit images and, in the last 20 seconds, the
     * alarm sound and blinking; onFinish ends the game.
     */
    public void cuenta_regresiva_33_2(){
        if(puntos_totales < 1956 ){
            tiempo = new CountDownTimer(90000,1000) {
                public void onTick(long remainingTime) {
                    // Integer division gives whole seconds; for example 45300 ms shows "45".
                    texto_cuenta_regresiva_33_2.setText(""+remainingTime/1000);

                    // Each block covers a half-open second (n*1000, (n+1)*1000], so exactly one
                    // matches per tick. For example 45300 ms falls in (45000, 46000] and shows
                    // tens 4 and ones 5, matching the text. The first tick arrives at start with
                    // about 90000 ms left and lands in this first block.
                    if(remainingTime > 89000 && remainingTime <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 88000 && remainingTime <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 87000 && remainingTime <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 86000 && remainingTime <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 85000 && remainingTime <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 84000 && remainingTime <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 83000 && remainingTime <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 82000 && remainingTime <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 81000 && remainingTime <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 80000 && remainingTime <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Seventies block: the tens image is 7 and the ones image counts 9 down to 0.
                    if(remainingTime > 79000 && remainingTime <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 78000 && remainingTime <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 77000 && remainingTime <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 76000 && remainingTime <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 75000 && remainingTime <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 74000 && remainingTime <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 73000 && remainingTime <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 72000 && remainingTime <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 71000 && remainingTime <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 70000 && remainingTime <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Sixties block, same pattern with tens 6.
                    if(remainingTime > 69000 && remainingTime <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 68000 && remainingTime <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 67000 && remainingTime <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 66000 && remainingTime <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 65000 && remainingTime <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 64000 && remainingTime <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 63000 && remainingTime <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 62000 && remainingTime <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 61000 && remainingTime <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 60000 && remainingTime <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Fifties block, same pattern with tens 5; the 60-second timer in
                    // cuenta_regresiva_2 starts its mapping here.
                    if(remainingTime > 59000 && remainingTime <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 58000 && remainingTime <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 57000 && remainingTime <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 56000 && remainingTime <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 55000 && remainingTime <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 54000 && remainingTime <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 53000 && remainingTime <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 52000 && remainingTime <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 51000 && remainingTime <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 50000 && remainingTime <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Forties block, same pattern with tens 4.
                    if(remainingTime > 49000 && remainingTime <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 48000 && remainingTime <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 47000 && remainingTime <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 46000 && remainingTime <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 45000 && remainingTime <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 44000 && remainingTime <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 43000 && remainingTime <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 42000 && remainingTime <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 41000 && remainingTime <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 40000 && remainingTime <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Thirties block, same pattern with tens 3.
                    if(remainingTime > 39000 && remainingTime <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 38000 && remainingTime <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 37000 && remainingTime <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 36000 && remainingTime <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 35000 && remainingTime <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 34000 && remainingTime <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 33000 && remainingTime <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 32000 && remainingTime <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 31000 && remainingTime <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 30000 && remainingTime <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Twenties block, same pattern with tens 2.
                    if(remainingTime > 29000 && remainingTime <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 28000 && remainingTime <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 27000 && remainingTime <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 26000 && remainingTime <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 25000 && remainingTime <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 24000 && remainingTime <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 23000 && remainingTime <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 22000 && remainingTime <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 21000 && remainingTime <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 20000 && remainingTime <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Last double-digit block; from here on the warning effects below also run
                    // each tick.
                    if(remainingTime > 19000 && remainingTime <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 18000 && remainingTime <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 17000 && remainingTime <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 16000 && remainingTime <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 15000 && remainingTime <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 14000 && remainingTime <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 13000 && remainingTime <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 12000 && remainingTime <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 11000 && remainingTime <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 10000 && remainingTime <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden and only the ones digit shows;
                    // for example 7400 ms hides the tens and shows 7.
                    if(remainingTime > 9000 && remainingTime <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 8000 && remainingTime <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(remainingTime > 7000 && remainingTime <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 6000 && remainingTime <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 5000 && remainingTime <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 4000 && remainingTime <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 3000 && remainingTime <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 2000 && remainingTime <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 1000 && remainingTime <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 0 && remainingTime <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase from just under 20 s down to 5 s: every tick plays the alarm
                    // with a rate argument of 3, where the 60-second timer passes 1, and restarts
                    // the blink on the clock, the text and all six check buttons. The later blocks
                    // overlap this range and add digit effects.
                    if(remainingTime < 20000 && remainingTime >= 5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s down to 10 s both countdown digits blink.
                    if(remainingTime < 20000 && remainingTime >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s down to 5 s the tens image is hidden, so its animation is cleared
                    // and only the ones digit blinks.
                    if(remainingTime < 10000 && remainingTime >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds: a second alarm sound plays and the faster
                    // transparencia_1a2 effect replaces the earlier blink on the clock, text,
                    // buttons and ones digit.
                    if(remainingTime < 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time has run out: after the toast and explosion sound the music is stopped and
                // released, then Game_Over gets the score. The timer has finished, so nothing
                // needs cancelling.
                public void onFinish(){
                    Toast toast2 = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toast2.show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is already loaded, using the ad unit ID from string resources.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Only records that the reward was earned; lives and the new timer are granted in
     * onRewardedVideoAdClosed, after the ad is dismissed.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;

    }

    /**
     * No action; leaving the app from the ad does not change game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * When the ad closes, an earned reward adds two lives, shows hearts 1 and 2 and starts the
     * 60-second round; for example 0 lives become 2, with heart 3 still hidden as vidas_perdidas
     * expects. Without a reward the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            intentos = intentos + 2;
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            // Starts new music and the 60-second timer; the 90-second timer was cancelled before
            // the offer dialog opened.
            cuenta_regresiva_2();
        }
        else{
            // Closing the ad without earning the reward ends the game like declining the offer;
            // tiempo was already cancelled before the dialog appeared.
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }

    }

    /**
     * No action on a failed load; isLoaded then stays false, so intentos_0 ends the game without
     * an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * No action; readiness is checked through isLoaded when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens; the music was already stopped by the Yes button.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Second chance after a reward: builds a fresh looping player, since the earlier one was
     * stopped for the ad, and, while the score is below 1956, a 60-second timer stored in tiempo_2
     * whose ticks and finish mirror the 90-second timer.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales < 1956 ){
            tiempo_2 = new CountDownTimer(60000,1000) {
                public void onTick(long remainingTime) {
                    texto_cuenta_regresiva_33_2.setText(""+remainingTime/1000);
                    // The first timer may have hidden the tens image if lives ran out in its last
                    // ten seconds, so each tick shows it again; below 10 s the blocks further down
                    // hide it once more in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink on the clock left from the first timer; the warning ticks
                    // below restart it when needed.
                    reloj_33_2.setAnimation(null);

                    // Same half-open mapping as the first timer, starting at 59: for example 59500
                    // ms falls in (59000, 60000] and shows 5 and 9.
                    if(remainingTime > 59000 && remainingTime <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 58000 && remainingTime <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 57000 && remainingTime <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 56000 && remainingTime <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 55000 && remainingTime <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 54000 && remainingTime <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 53000 && remainingTime <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 52000 && remainingTime <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 51000 && remainingTime <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 50000 && remainingTime <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Forties block, same pattern with tens 4.
                    if(remainingTime > 49000 && remainingTime <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 48000 && remainingTime <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 47000 && remainingTime <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 46000 && remainingTime <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 45000 && remainingTime <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 44000 && remainingTime <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 43000 && remainingTime <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 42000 && remainingTime <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 41000 && remainingTime <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 40000 && remainingTime <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Thirties block, same pattern with tens 3.
                    if(remainingTime > 39000 && remainingTime <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 38000 && remainingTime <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 37000 && remainingTime <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 36000 && remainingTime <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 35000 && remainingTime <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 34000 && remainingTime <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 33000 && remainingTime <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 32000 && remainingTime <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 31000 && remainingTime <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 30000 && remainingTime <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Twenties block, same pattern with tens 2.
                    if(remainingTime > 29000 && remainingTime <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 28000 && remainingTime <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 27000 && remainingTime <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 26000 && remainingTime <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 25000 && remainingTime <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 24000 && remainingTime <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 23000 && remainingTime <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 22000 && remainingTime <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 21000 && remainingTime <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 20000 && remainingTime <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Teens block, the last one that shows the tens image.
                    if(remainingTime > 19000 && remainingTime <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 18000 && remainingTime <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(remainingTime > 17000 && remainingTime <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 16000 && remainingTime <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 15000 && remainingTime <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 14000 && remainingTime <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 13000 && remainingTime <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 12000 && remainingTime <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 11000 && remainingTime <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 10000 && remainingTime <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under ten seconds the tens image is hidden again after the per-tick
                    // visibility reset above.
                    if(remainingTime > 9000 && remainingTime <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(remainingTime > 8000 && remainingTime <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(remainingTime > 7000 && remainingTime <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(remainingTime > 6000 && remainingTime <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(remainingTime > 5000 && remainingTime <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(remainingTime > 4000 && remainingTime <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(remainingTime > 3000 && remainingTime <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(remainingTime > 2000 && remainingTime <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(remainingTime > 1000 && remainingTime <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(remainingTime > 0 && remainingTime <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning phase as the first timer, but the alarm plays at rate 1.
                    if(remainingTime < 20000 && remainingTime >= 5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink between 20 s and 10 s, as in the first timer.
                    if(remainingTime < 20000 && remainingTime >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(remainingTime < 10000 && remainingTime >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final five seconds: second alarm and fast blink, as in the first timer.
                    if(remainingTime < 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Same time-out ending as the first timer, here releasing the player created in
                // cuenta_regresiva_2.
                public void onFinish(){
                    Toast toast2 = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toast2.show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_33_6.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }


    /**
     * isFinishing() is tested first so that, once a path has called finish() and released the
     * player, the && skips isPlaying on it; otherwise the music is paused and the flag records it.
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
     * Restarts only music that onPause paused, clearing the flag so one pause leads to one
     * restart.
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
     * Cancels any timer so no tick or onFinish touches views or launches Game_Over after the
     * activity is gone; the null checks cover tiempo when the score started at 1956 or more and
     * tiempo_2 when no reward was granted. The player and the sound pool are then released.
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
