/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish words, and
 * each field has its own respuesta_1_3_n handler that either adds a point and locks the field or
 * takes a life. The score, the lives and the ad-bonus flag arrive in the launching Intent. They
 * live in fields shared by the answer handlers, the two countdown timers, the back-button dialog
 * and the rewarded-ad callbacks. A total of exactly 30 marks the round as passed in
 * terminar_prueba_1_3, after which pasar_nivel_1_4 hands the state on to Flash_Nivel_1_2. Losing
 * the last life, running out of time or quitting leads to Game_Over, though losing the last life
 * may first offer one rewarded video that gives two lives and a fresh 60-second timer. Which timer
 * is running is worked out from anuncio_bonus and its entry snapshot anuncio_bonus_2, and the exit
 * paths stop the music and cancel that timer.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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
 * The activity is also the listener for the rewarded video ad, so the ad callbacks near the end of
 * the class run on this instance and can change intentos, read recompensa and start the second
 * timer.
 */
public class Nivel_1_5 extends Activity implements RewardedVideoAdListener{
    /**
     * Three lives shown as hearts. onCreate, vidas_perdidas and onRewardedVideoAdClosed keep their
     * visibility in step with intentos: heart three is the first to disappear and heart one the
     * last.
     */
    private ImageView imv_corazon_1_3_1, imv_corazon_1_3_2, imv_corazon_1_3_3;
    /**
     * The six answer fields. Index n of each group below belongs to the same word: field n, button
     * bt_evaluar_1_3_n, label tv_palabra_1_3_n, mark bueno_malo_1_3_n, plus-one image
     * mas_1_word_1_3_n and handler respuesta_1_3_n. Renumbering one member means renumbering all
     * of them, including the view ids looked up in onCreate.
     */
    private EditText
            et_respuesta_1_3_1, et_respuesta_1_3_2, et_respuesta_1_3_3, et_respuesta_1_3_4, et_respuesta_1_3_5, et_respuesta_1_3_6;
    /**
     * Button to the next screen. terminar_prueba_1_3 gives it a green background once the total
     * reaches 30, and pasar_nivel_1_4 refuses to move on before that.
     */
    private Button siguiente_1_4;
    /**
     * Check buttons. A correct answer disables its button permanently, and both timers make all
     * six pulse during the last 20 seconds.
     */
    private Button bt_evaluar_1_3_1, bt_evaluar_1_3_2, bt_evaluar_1_3_3, bt_evaluar_1_3_4, bt_evaluar_1_3_5, bt_evaluar_1_3_6;
    /**
     * Word labels. A correct answer replaces the label text with the Spanish-English pair,
     * enlarged and recoloured.
     */
    private TextView tv_palabra_1_3_1, tv_palabra_1_3_2, tv_palabra_1_3_3, tv_palabra_1_3_4, tv_palabra_1_3_5, tv_palabra_1_3_6;
    /**
     * Image views for the two-digit countdown, the clock, the two-digit score, the score label,
     * the next arrow, the right or wrong mark of each field and the plus-one image of each field.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_1_3,
            puntos_unidad_1_3, puntos_decima_1_3, words_letrero_1_3, next_1_3,
            bueno_malo_1_3_1, bueno_malo_1_3_2, bueno_malo_1_3_3, bueno_malo_1_3_4, bueno_malo_1_3_5, bueno_malo_1_3_6,
            mas_1_word_1_3_1, mas_1_word_1_3_2, mas_1_word_1_3_3, mas_1_word_1_3_4, mas_1_word_1_3_5, mas_1_word_1_3_6;
    /**
     * Rewarded video ad instance. It is loaded in onCreate, and intentos_0 shows it only when
     * isLoaded() reports true at the moment the last life is lost.
     */
    private RewardedVideoAd mAd;

     //Sonidos
    SoundPool sp;
    /**
     * Sound ids returned by sp.load in onCreate. Every play call first checks that its id is not
     * 0, so a sound whose field still holds 0 is skipped instead of being passed to play.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //Variables
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read in onRewardedVideoAdClosed. Only the value 1 there grants
     * the two extra lives; any other value sends the player to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived in the Intent, assigned only in onCreate. It tells a
     * bonus spent on an earlier screen from one spent here. If it is 1, tiempo is the only timer
     * on this screen. If it is 0 and anuncio_bonus later becomes 1 through the dialog, tiempo has
     * been cancelled and tiempo_2 is the one running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Cumulative count of correct words across screens, read from the Intent and raised by one per
     * correct answer. The value 30 is the pass mark tested in terminar_prueba_1_3, pasar_nivel_1_4
     * and both countdown methods.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The initializer is replaced by the Intent value in onCreate; the count
     * drops by one per wrong answer and rises by two after a rewarded video. Reaching exactly 0 in
     * an answer handler calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over on each game-over path. No code in this class assigns it after its
     * initializer, so it stays 0 here.
     */
    private int nivel_superado = 0;

    /**
     * Score label and countdown text. The countdown text receives millisUntilFinished / 1000 on
     * every tick, alongside the digit images.
     */
    private TextView numero_de_words_1_3, texto_cuenta_regresiva_1_3;
    /**
     * The 90-second timer created by cuenta_regresiva_1_3. It stays null if the round opens with
     * 30 or more points.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer created by cuenta_regresiva_2 after a rewarded video. It stays null
     * until then.
     */
    CountDownTimer tiempo_2 = null;

    //Animaciones
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new instance after the
     * player accepts the ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music. This lets onResume restart only playback it
     * paused itself, never music that an exit path stopped.
     */
    private boolean musica_pausada = false;

    /**
     * Sets up the window, layout, ads, sounds and music, then reads the state from the Intent,
     * looks up the views and draws the hearts and score. The 90-second timer starts last because
     * its ticks write to views that must already be looked up.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so the no-title
        // request comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_1_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK before the rewarded instance is requested on the next
        // line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd so the load, close and reward
        // callbacks reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool loads asynchronously: load returns an id at once, and the sound becomes
        // playable once decoding finishes.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // The track loops until stopped. onPause and onResume pause and restart it, and the exit
        // paths stop and release it.
        reproductor = MediaPlayer.create(this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true); //para que se repita la musica
        reproductor.start();

        // getExtras() returns null when the Intent has no extras, so the launching screen has to
        // supply them. Bundle.getInt returns 0 for an absent key, so a missing Intentos gives 0
        // lives, and no heart branch below matches that. A missing Anuncio_Bonus counts as no
        // bonus used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only the values 0 and 1 are copied; any other value leaves anuncio_bonus_2 at its
        // initial 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        imv_corazon_1_3_1 = (ImageView) findViewById(R.id.imv_corazon_1_3_1);
        imv_corazon_1_3_2 = (ImageView) findViewById(R.id.imv_corazon_1_3_2);
        imv_corazon_1_3_3 = (ImageView) findViewById(R.id.imv_corazon_1_3_3);

        et_respuesta_1_3_1 = (EditText) findViewById(R.id.etRespuesta_1_3_1);
        et_respuesta_1_3_2 = (EditText) findViewById(R.id.etRespuesta_1_3_2);
        et_respuesta_1_3_3 = (EditText) findViewById(R.id.etRespuesta_1_3_3);
        et_respuesta_1_3_4 = (EditText) findViewById(R.id.etRespuesta_1_3_4);
        et_respuesta_1_3_5 = (EditText) findViewById(R.id.etRespuesta_1_3_5);
        et_respuesta_1_3_6 = (EditText) findViewById(R.id.etRespuesta_1_3_6);

        bt_evaluar_1_3_1 = (Button) findViewById(R.id.btEvaluar_1_3_1);
        bt_evaluar_1_3_2 = (Button) findViewById(R.id.btEvaluar_1_3_2);
        bt_evaluar_1_3_3 = (Button) findViewById(R.id.btEvaluar_1_3_3);
        bt_evaluar_1_3_4 = (Button) findViewById(R.id.btEvaluar_1_3_4);
        bt_evaluar_1_3_5 = (Button) findViewById(R.id.btEvaluar_1_3_5);
        bt_evaluar_1_3_6 = (Button) findViewById(R.id.btEvaluar_1_3_6);

        siguiente_1_4 = (Button) findViewById(R.id.btSiguiente_1_4);

        tv_palabra_1_3_1 = (TextView) findViewById(R.id.tvPalabra_1_3_1);
        tv_palabra_1_3_2 = (TextView) findViewById(R.id.tvPalabra_1_3_2);
        tv_palabra_1_3_3 = (TextView) findViewById(R.id.tvPalabra_1_3_3);
        tv_palabra_1_3_4 = (TextView) findViewById(R.id.tvPalabra_1_3_4);
        tv_palabra_1_3_5 = (TextView) findViewById(R.id.tvPalabra_1_3_5);
        tv_palabra_1_3_6 = (TextView) findViewById(R.id.tvPalabra_1_3_6);

        numero_de_words_1_3 = (TextView) findViewById(R.id.txt_puntos_1_3); //Nùmero de words logrados
        // Concatenation with "" turns the int into text for the label.
        numero_de_words_1_3.setText("" + puntos_totales);

        texto_cuenta_regresiva_1_3 = (TextView) findViewById(R.id.txt_cuenta_regresiva_1_3); //Texto de la cuenta regresiva
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima); //Cuenta regresiva de 2 cifras
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad); //Cuenta regresiva de 2 cifras

        bueno_malo_1_3_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_1);
        bueno_malo_1_3_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_2);
        bueno_malo_1_3_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_3);
        bueno_malo_1_3_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_4);
        bueno_malo_1_3_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_5);
        bueno_malo_1_3_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_1_3_6);

        // Each animation is loaded once and shared by every view that starts it, both in the
        // answer handlers and on every timer tick.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_1_3_1 = (ImageView) findViewById(R.id.mas_1_word_1_3_1);
        mas_1_word_1_3_2 = (ImageView) findViewById(R.id.mas_1_word_1_3_2);
        mas_1_word_1_3_3 = (ImageView) findViewById(R.id.mas_1_word_1_3_3);
        mas_1_word_1_3_4 = (ImageView) findViewById(R.id.mas_1_word_1_3_4);
        mas_1_word_1_3_5 = (ImageView) findViewById(R.id.mas_1_word_1_3_5);
        mas_1_word_1_3_6 = (ImageView) findViewById(R.id.mas_1_word_1_3_6);

        words_letrero_1_3 = (ImageView) findViewById(R.id.words_letrero_1_3);

        // The hearts follow intentos from 3 down to 1. A value of 0 or above 3 matches no branch
        // and leaves the visibility set by the layout.
        if (intentos == 3){
            imv_corazon_1_3_1.setVisibility(View.VISIBLE);
            imv_corazon_1_3_2.setVisibility(View.VISIBLE);
            imv_corazon_1_3_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            imv_corazon_1_3_1.setVisibility(View.VISIBLE);
            imv_corazon_1_3_2.setVisibility(View.VISIBLE);
            imv_corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            imv_corazon_1_3_1.setVisibility(View.VISIBLE);
            imv_corazon_1_3_2.setVisibility(View.INVISIBLE);
            imv_corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_1_3 = (ImageView) findViewById(R.id.puntos_unidad_1_3);
        puntos_decima_1_3 = (ImageView) findViewById(R.id.puntos_decima_1_3);

        next_1_3 = (ImageView) findViewById(R.id.next_1_3);
        reloj_1_3 = (ImageView) findViewById(R.id.imgv_reloj_1_3);

        // The score digits start as the images for 2 and 4, whatever puntos_totales holds.
        // imagen_numeros replaces them only for totals 25 to 30, while numero_de_words_1_3 shows
        // the real total as text.
        puntos_decima_1_3.setVisibility(View.VISIBLE);
        puntos_decima_1_3.setImageResource(R.drawable.numero_2);
        puntos_unidad_1_3.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown, which the method does only when puntos_totales is below
        // 30.
        cuenta_regresiva_1_3();
    }

    /**
     * Checks field one against "friend". The text is lower-cased and every space is removed before
     * the exact comparison, so " Fri End" becomes "friend" and passes, while tabs or punctuation
     * stay in and fail. On success the field scores once and is locked. On failure a life is lost
     * and the field stays open for another try.
     */
    public void respuesta_1_3_1 (View view) {
        String respuesta = et_respuesta_1_3_1.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta.equals("friend")) {
            // The button is disabled further down, so this field cannot score twice. Six fields
            // can therefore add exactly six: arriving with 24, the sixth correct answer brings the
            // total to 30.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            // Feedback runs before the field is locked; it only animates the score views and plays
            // a sound, and does not depend on the field state.
            respuesta_correcta();

            // Disabling both the field and its button stops the same answer from being checked
            // again and scored a second time.
            et_respuesta_1_3_1.setEnabled(false);
            et_respuesta_1_3_1.setVisibility(View.INVISIBLE);
            bt_evaluar_1_3_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_1_3_1.setEnabled(false);
            tv_palabra_1_3_1.setText("amigo = friend");
            tv_palabra_1_3_1.setTextSize(23);
            tv_palabra_1_3_1.setTextColor(getResources().getColor(R.color.BlueViolet));

            // The image is hidden right after its animation starts. A parent still draws a child
            // with a running animation, so the plus-one plays once and then stays hidden. The
            // right or wrong mark below relies on the same ordering.
            mas_1_word_1_3_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_1.startAnimation(traslacion_1a);
            mas_1_word_1_3_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs after the increment so the digits show the new total, and
            // terminar_prueba_1_3 then tests that same total for 30.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_1.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);

        } else {
            // The life is taken before vidas_perdidas runs, because it reads the new count to
            // choose which heart to hide.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // The wrong mark reuses the same fade-and-hide sequence as the tick, so repeated wrong
            // answers replay it on the same view.
            bueno_malo_1_3_1.setImageResource(R.drawable.malo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(View.INVISIBLE);

        }
        // Checked after either branch. Only the wrong-answer branch changes intentos, so this
        // fires when that answer used the last life.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks field two. It accepts the same word as field one, "friend", after the same
     * lower-casing and space removal, and its label shows the feminine Spanish form once solved.
     */
    public void respuesta_1_3_2 (View view) {
        String respuesta = et_respuesta_1_3_2.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta.equals("friend")) {
            // Same scoring as field one; the disabled button below limits this field to one point.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            // Locks field two for good after a correct answer.
            et_respuesta_1_3_2.setEnabled(false);
            et_respuesta_1_3_2.setVisibility(View.INVISIBLE);
            bt_evaluar_1_3_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_1_3_2.setEnabled(false);
            tv_palabra_1_3_2.setText("amiga = friend");
            tv_palabra_1_3_2.setTextSize(23);
            tv_palabra_1_3_2.setTextColor(getResources().getColor(R.color.BlueViolet));

            // The plus-one animation plays and the view is then left hidden, as in field one.
            mas_1_word_1_3_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_2.startAnimation(traslacion_1a);
            mas_1_word_1_3_2.setVisibility(View.INVISIBLE);

            // The score images and the completion check follow the increment, in that order.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_2.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer here costs a life exactly as in field one, and the field stays
            // editable.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_1_3_2.setImageResource(R.drawable.malo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(View.INVISIBLE);

        }
        // Fires only when this wrong answer took the last life.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks field three against "boyfriend". Input is compared after lower-casing and removing
     * spaces, so "Boy Friend" is accepted as well.
     */
    public void respuesta_1_3_3 (View view) {
        String respuesta = et_respuesta_1_3_3.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta.equals("boyfriend")) {
            // One point, once: the button is disabled further down after a correct answer.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            // Locks the field and turns its button green so the solved word stands out.
            et_respuesta_1_3_3.setEnabled(false);
            et_respuesta_1_3_3.setVisibility(View.INVISIBLE);
            bt_evaluar_1_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_1_3_3.setEnabled(false);
            tv_palabra_1_3_3.setText("novio = boyfriend");
            tv_palabra_1_3_3.setTextSize(23);
            tv_palabra_1_3_3.setTextColor(getResources().getColor(R.color.BlueViolet));

            mas_1_word_1_3_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_3.startAnimation(traslacion_1a);
            mas_1_word_1_3_3.setVisibility(View.INVISIBLE);

            // The new total goes to the digit images, then to the check for 30.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_3.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);

        } else {
            // Wrong answer: the life is taken first, then the hearts are updated and the failure
            // sound plays.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_1_3_3.setImageResource(R.drawable.malo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(View.INVISIBLE);

        }
        // Same last-life check as the other fields.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks field four against "girlfriend", after lower-casing and removing spaces.
     */
    public void respuesta_1_3_4 (View view) {
        String respuesta = et_respuesta_1_3_4.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta.equals("girlfriend")) {
            // Scores once; the disabled field and button block a second point.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            et_respuesta_1_3_4.setEnabled(false);
            et_respuesta_1_3_4.setVisibility(View.INVISIBLE);
            bt_evaluar_1_3_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_1_3_4.setEnabled(false);
            tv_palabra_1_3_4.setText("novia = girlfriend");
            tv_palabra_1_3_4.setTextSize(23);
            tv_palabra_1_3_4.setTextColor(getResources().getColor(R.color.BlueViolet));

            mas_1_word_1_3_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_4.startAnimation(traslacion_1a);
            mas_1_word_1_3_4.setVisibility(View.INVISIBLE);

            // Updates the digits and tests for completion with the new total.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_4.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);

        } else {
            // Wrong answer path, identical to the other fields.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_1_3_4.setImageResource(R.drawable.malo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(View.INVISIBLE);
        }
        // Hands over to intentos_0 when no lives remain.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks field five against "nephew", after lower-casing and removing spaces.
     */
    public void respuesta_1_3_5 (View view) {
        String respuesta = et_respuesta_1_3_5.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta.equals("nephew")) {
            // One point for this field; a later press is impossible because the button is
            // disabled.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            et_respuesta_1_3_5.setEnabled(false);
            et_respuesta_1_3_5.setVisibility(View.INVISIBLE);
            bt_evaluar_1_3_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_1_3_5.setEnabled(false);
            tv_palabra_1_3_5.setText("sobrino = nephew");
            tv_palabra_1_3_5.setTextSize(23);
            tv_palabra_1_3_5.setTextColor(getResources().getColor(R.color.BlueViolet));

            mas_1_word_1_3_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_5.startAnimation(traslacion_1a);
            mas_1_word_1_3_5.setVisibility(View.INVISIBLE);

            // The digit images are updated only for totals 25 to 30, then completion is checked.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_5.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);

        } else {
            // Wrong answer costs one life and leaves the field open.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_1_3_5.setImageResource(R.drawable.malo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(View.INVISIBLE);
        }
        // Last-life check, as in the other handlers.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Checks field six against "niece", after lower-casing and removing spaces.
     */
    public void respuesta_1_3_6 (View view) {
        String respuesta = et_respuesta_1_3_6.getText().toString().toLowerCase().replaceAll(" ","");

        if (respuesta.equals("niece")) {
            // Scores once, like the other five fields; together they can add at most six points to
            // the total.
            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);

            respuesta_correcta();

            et_respuesta_1_3_6.setEnabled(false);
            et_respuesta_1_3_6.setVisibility(View.INVISIBLE);
            bt_evaluar_1_3_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_1_3_6.setEnabled(false);
            tv_palabra_1_3_6.setText("sobrina = niece");
            tv_palabra_1_3_6.setTextSize(23);
            tv_palabra_1_3_6.setTextColor(getResources().getColor(R.color.BlueViolet));

            mas_1_word_1_3_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_6.startAnimation(traslacion_1a);
            mas_1_word_1_3_6.setVisibility(View.INVISIBLE);

            // Digit images first, then the check for 30, so the pass animations start from the
            // updated score.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_6.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);

        } else {
            // Wrong answer path, identical to the other fields.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_1_3_6.setImageResource(R.drawable.malo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(View.INVISIBLE);
        }
        // Last-life check for the final field.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Success feedback shared by the six handlers: it pulses the score label and both digits, then
     * plays the correct-answer sound if its id is not 0.
     */
    private void respuesta_correcta(){
        words_letrero_1_3.startAnimation(transparencia_1a1);
        puntos_unidad_1_3.startAnimation(transparencia_1a1);
        puntos_decima_1_3.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Failure sound only. The life count is changed by the caller, and the hearts by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Expects intentos to be lowered already. A value of 2 hides heart three; 1 hides heart two
     * and rotates heart one as a last-life warning; 0 hides heart one. Any other value, such as a
     * negative one, changes nothing.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            // Starting the shrink before hiding lets it play out before the heart disappears.
            imv_corazon_1_3_3.startAnimation(escalacion_1b);
            imv_corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            imv_corazon_1_3_2.startAnimation(escalacion_1b);
            imv_corazon_1_3_2.setVisibility(View.INVISIBLE);
            // The remaining heart only rotates; it stays visible until the count reaches 0.
            imv_corazon_1_3_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){
            imv_corazon_1_3_1.startAnimation(escalacion_1b);
            imv_corazon_1_3_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the loss of the last life. With no bonus used so far and an ad loaded, it pauses the
     * game behind a yes or no offer. In every other case it plays the game-over sound, releases
     * the music, starts Game_Over with the total and nivel_superado, and cancels whichever timer
     * is running.
     */
    public void intentos_0 (){
        // The outer test uses the bonus state at entry; a bonus spent on an earlier screen skips
        // straight to the block further down.
        if (anuncio_bonus_2 == 0){
            ///////////////// Anuncio sólo una vez //////////////////////////////////

            if (anuncio_bonus == 0){         //Si ya presenciò el anuncio bonus no aparecerà de nuevo
                // The offer needs both an unused bonus and an ad ready now. If the ad is not
                // loaded, the else branch ends the game without asking.
                if (mAd.isLoaded()) { //True o False
                    // tiempo is cancelled so it cannot reach onFinish and open Game_Over while the
                    // dialog or the ad is on screen. If the reward is earned, play continues on
                    // tiempo_2.
                    tiempo.cancel();
                    //Aparece mensaje para preguntar si le gustaria ver el video
                    AlertDialog.Builder mensaje_anuncio_bonus = new AlertDialog.Builder(this);
                    mensaje_anuncio_bonus.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // YES marks the bonus as spent before the ad appears, so any later loss on
                    // this screen, or on a following one through the Anuncio_Bonus extra, goes
                    // straight to game over. The music is stopped here; cuenta_regresiva_2 creates
                    // a new player if the reward comes.
                    mensaje_anuncio_bonus.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()){ //Hay musica en ejecuciòn ?
                                reproductor.stop();
                            }
                        }
                    });
                    // NO ends the game. finish() only schedules the close, so the rest of the
                    // handler still runs and starts Game_Over.
                    mensaje_anuncio_bonus.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            // Nivel_1_5.this is needed because, inside the listener, this refers
                            // to the listener and not to a Context.
                            Intent intent = new Intent(Nivel_1_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = mensaje_anuncio_bonus.create();
                    dialog.show();
                    // Together these two calls keep the dialog up until the player picks one of
                    // its buttons.
                    dialog.setCanceledOnTouchOutside(false); //No se cierra automaticamente al tocar afuera
                    dialog.setCancelable(false); //No se cierra con el botòn atras
                } else {
                    // No loaded ad: the game ends at once, with the same steps as the NO button.
                    finish();

                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            ////////   Anuncio 2da vez   ///////////////// //////////////////////////

            if (anuncio_bonus == 1){
                // Reached in the same call, right after the block above. A YES press sets
                // anuncio_bonus only later, when it happens, so this runs only when the bonus was
                // already spent on this screen. In that case tiempo_2 is the running timer and the
                // one cancelled.
                finish();

                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so there is no offer and tiempo is the only
        // timer to cancel.
        if (anuncio_bonus_2 == 1){
            finish();

            if (game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps totals 25 to 30 onto a tens image and a units image. For example, 27 selects numero_2
     * and numero_7. Any other total leaves the current images, so from onCreate they keep showing
     * 2 and 4.
     */
    public void imagen_numeros() {
        if (puntos_totales == 25){
            puntos_decima_1_3.setImageResource(R.drawable.numero_2);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 26){
            puntos_decima_1_3.setImageResource(R.drawable.numero_2);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 27){
            puntos_decima_1_3.setImageResource(R.drawable.numero_2);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 28){
            puntos_decima_1_3.setImageResource(R.drawable.numero_2);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 29){
            puntos_decima_1_3.setImageResource(R.drawable.numero_2);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_9);
        }

        // At 30 the tens image changes to 3 and the units image to 0.
        if (puntos_totales == 30){
            puntos_decima_1_3.setImageResource(R.drawable.numero_3);
            puntos_unidad_1_3.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer and acts only when the total is exactly 30. It announces the
     * pass, marks the next button, stops the running timer, clears the warning animations and
     * fades the solved words and score.
     */
    public void terminar_prueba_1_3() {
        if (puntos_totales == 30) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Same timer choice as intentos_0. With no bonus at entry, tiempo runs until the ad is
            // accepted here, and tiempo_2 after that; with a bonus at entry, only tiempo exists.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // setAnimation(null) clears the pulses the timers left on the clock, buttons, digits
            // and text, so they stop blinking once time no longer matters.
            reloj_1_3.setAnimation(null);
            // All six labels fade together; by now each shows its solved pair.
            tv_palabra_1_3_1.startAnimation(transparencia_1a);
            tv_palabra_1_3_2.startAnimation(transparencia_1a);
            tv_palabra_1_3_3.startAnimation(transparencia_1a);
            tv_palabra_1_3_4.startAnimation(transparencia_1a);
            tv_palabra_1_3_5.startAnimation(transparencia_1a);
            tv_palabra_1_3_6.startAnimation(transparencia_1a);

            next_1_3.startAnimation(transparencia_1a);
            siguiente_1_4.startAnimation(transparencia_1a);
            words_letrero_1_3.startAnimation(transparencia_1a);
            puntos_decima_1_3.startAnimation(transparencia_1a);
            puntos_unidad_1_3.startAnimation(transparencia_1a);
            bt_evaluar_1_3_1.setAnimation(null);
            bt_evaluar_1_3_2.setAnimation(null);
            bt_evaluar_1_3_3.setAnimation(null);
            bt_evaluar_1_3_4.setAnimation(null);
            bt_evaluar_1_3_5.setAnimation(null);
            bt_evaluar_1_3_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_1_3.setAnimation(null);
        }
    }

    /**
     * Moves to Flash_Nivel_1_2 only at 30 points. It passes the lives left, the total and
     * anuncio_bonus, so the next screen knows whether the rewarded bonus is already spent.
     */
    public void pasar_nivel_1_4(View view) {
        if (puntos_totales == 30) {

            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent intent = new Intent(this, Flash_Nivel_1_2.class);
            intent.putExtra("Intentos", intentos); //Se envìa al Flash_Nivel_1_2.java
            intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa al Flash_Nivel_1_2.java
            intent.putExtra("Anuncio_Bonus", anuncio_bonus); //Se envìa al Flash_Nivel_1_2.java
            startActivity(intent);

            // The player is released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view blocks a second press from starting another screen before
            // finish() takes effect.
            view.setEnabled(false);
            finish();
        }else {
            // Below 30 it only warns and plays the failure sound; no state changes.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Back never closes the screen directly, because the default handling is not called. It asks
     * first: YES ends the game as a loss would, and NO only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder mensaje = new AlertDialog.Builder(this);
        mensaje.setMessage("¿Quieres Terminar El Juego?");
        mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The game-over sound plays from the SoundPool, which is released only later in
                // onDestroy.
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // The player is stopped and released only while playing.
                if (reproductor.isPlaying()) { //Hay musica en ejecuciòn ?
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() only schedules the close; the timer is cancelled and Game_Over started
                // afterwards in the same handler.
                finish();

                // Cancels the running timer using the same flag rule as terminar_prueba_1_3, so no
                // later tick or onFinish fires on the closing screen.
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                // Game_Over gets the total reached so far and nivel_superado, as on every other
                // game-over path.
                Intent intent = new Intent(Nivel_1_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);


            }
        });
        mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = mensaje.create();
        dialog.show();
    }

    /**
     * Starts the main 90-second countdown, but only if the total is below 30. On each tick it
     * writes the seconds as text, picks the two digit images for the current second, and from 20
     * seconds down adds alarms and pulses. When time runs out it ends the game.
     */
    public void cuenta_regresiva_1_3(){
        if (puntos_totales < 30){
            // CountDownTimer(90000, 1000) calls onTick about once a second with the milliseconds
            // left, and calls onFinish once after 90 seconds unless cancel() comes first.
            tiempo = new CountDownTimer(90000,1000){
                public void onTick(long millisUntilFinished){
                    // Integer division truncates, so 45300 ms shows as "45".
                    texto_cuenta_regresiva_1_3.setText("" + millisUntilFinished/1000);

                    // Each window (k*1000, (k+1)*1000] shows the two digits of k. For example,
                    // 45300 ms falls in (45000, 46000] and selects 4 and 5, matching the text. The
                    // windows do not overlap, so at most one of these branches matches per tick.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 80000 ms the tens image drops from 8 to 7, and the units image wraps
                    // around to 9.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 60000 ms down this ladder shows the same images as the 60-second timer
                    // in cuenta_regresiva_2.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 30000 ms the tens image becomes 2; the 20-second warnings begin two
                    // windows later in tens terms.
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 20000 ms the tens image shows 1, and the warning blocks after this
                    // ladder are active as well.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the units image shows.
                    // Nothing in this timer makes it visible again; cuenta_regresiva_2 does that
                    // on each of its ticks.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Last window before onFinish; the units image shows 0.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    ///////////////////    Resaltar los relojes en los ultimos 20 seg  ///////////////////////////////

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        // The warning stages overlap. For example, 12000 ms matches this block and
                        // the next one, 7000 ms matches this block and the 10000-to-5000 block,
                        // and 3000 ms matches only the last block. This alarm is played with rate
                        // argument 3, while cuenta_regresiva_2 passes 1.
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        // Each tick restarts the pulse on the clock, the countdown text and all
                        // six buttons, so they keep blinking until a later stage or
                        // terminar_prueba_1_3 replaces or clears the animations.
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_1.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_2.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_3.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_4.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_5.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digit images pulse.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10 seconds the tens image is hidden, so its animation is cleared and
                    // only the units image pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final 5 seconds switch to transparencia_1a2 and play the second alarm on
                    // every tick.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_1.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_2.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_3.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_4.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_5.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up: a toast, the explosion sound, then the music is released and
                // Game_Over starts. The toast uses getApplicationContext() because this refers to
                // the timer here. Because the player is released before finish(), onPause later
                // sees isFinishing() and does not touch it.
                public void onFinish(){
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // Nivel_1_5.this supplies the Context, since this is the anonymous timer.
                    Intent intent = new Intent(Nivel_1_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded. The ad unit id comes from a string resource, and
     * the result arrives through the listener callbacks below.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()){ // Si NO ha cargado el anuncio
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action; intentos_0 checks isLoaded() itself when the last life is lost.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens. The music was already stopped by the YES button.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Called when the ad closes. If onRewarded has set recompensa, the lives go from 0 to 2 and
     * hearts one and two reappear; heart three stays hidden, matching a count of 2. A new
     * 60-second timer then starts. Otherwise the game ends. tiempo was already cancelled in
     * intentos_0, before the ad was shown.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when this runs, since the ad is offered only from intentos_0, so the
            // result is 2.
            intentos = intentos + 2;
            imv_corazon_1_3_1.setVisibility(View.VISIBLE);
            imv_corazon_1_3_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        } else {

            // No reward earned: the same game-over steps as the other paths, with the total and
            // nivel_superado passed to Game_Over.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry here, so intentos_0 takes the game-over branch whenever isLoaded() returns false.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only sets the flag. The lives are granted in onRewardedVideoAdClosed, so play resumes
        // only after the ad has left the screen.
        recompensa = 1;
    }

    /**
     * Bonus round after a rewarded video. It builds a new looping player, because the previous one
     * was stopped when the ad was accepted. Then, if the total is still below 30, it starts a
     * 60-second timer that repeats the first timer's display and warnings.
     */
    public void cuenta_regresiva_2(){

        //sonido del juego
        reproductor = MediaPlayer.create(this, R.raw.loop_1c_ingles); //musica del juego
        // Same looping setup as in onCreate; onPause and onResume now work on this new instance.
        reproductor.setLooping(true); //para que se repita la musica
        reproductor.start();

        if (puntos_totales < 30){
            // The 60-second countdown. terminar_prueba_1_3, onBackPressed and intentos_0 cancel it
            // while anuncio_bonus_2 is 0 and anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000,1000){ //un minuto es 60000
                public void onTick(long millisUntilFinished){
                    texto_cuenta_regresiva_1_3.setText("" + millisUntilFinished/1000);
                    // The tens image is shown again on every tick because the first timer may have
                    // hidden it below 10 seconds. Below 10000 ms the windows further down hide it
                    // again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock pulse left by the first timer on each tick; from 20 seconds
                    // down the warning blocks restart it in the same tick.
                    reloj_1_3.setAnimation(null);

                    // Same window scheme as the first timer, starting at 59. For example, 59400 ms
                    // falls in (59000, 60000] and shows 5 and 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 50000 ms the tens image drops to 4 and the units image wraps around to 9.
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 30000 ms the tens image becomes 2.
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 20000 ms the tens image shows 1, and the warning blocks below are
                    // active as well.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds only the units image shows, after the visibility reset at
                    // the top of the tick.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Last window before onFinish; the units image shows 0.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    ///////////////////    Resaltar los relojes en los ultimos 20 seg  ///////////////////////////////

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        // Same overlapping stages as the first timer, with the alarm played at
                        // rate argument 1.
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_1.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_2.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_3.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_4.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_5.startAnimation(transparencia_1a1);
                        bt_evaluar_1_3_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digit images pulse.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10 seconds only the units image pulses; the cleared tens animation
                    // matches its hidden view.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final 5 seconds use transparencia_1a2 and the second alarm on every
                    // tick.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_1.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_2.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_3.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_4.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_5.startAnimation(transparencia_1a2);
                        bt_evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up in the bonus round. The steps match the first timer's onFinish:
                // toast, explosion sound, music released, then Game_Over.
                public void onFinish(){
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent = new Intent(Nivel_1_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //Se envìa los puntos que logrò a Game_Over.java
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground and records that it did.
     * isFinishing() is tested first, so on the exit paths that release the player and then call
     * finish(), isPlaying() is never reached on a released player.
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
     * Restarts only the playback that onPause paused, and clears the flag first so a second resume
     * does nothing.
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
     * Cancels whichever timers were created, so no tick or onFinish, which would start Game_Over,
     * runs after the activity is destroyed. Then it releases the music player and the SoundPool,
     * before the superclass call.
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
