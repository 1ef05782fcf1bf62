/*
 * Runs one timed exercise screen in which six text fields each expect one verb form: bent, bent,
 * bet, bet, bid and bid. Each correct answer adds one to a running total that arrives from the
 * previous screen and is handed on to the next one. Each wrong answer costs a life counted in
 * intentos. When no lives remain, intentos_0 either offers a rewarded video or ends the game in
 * Game_Over; a rewarded video restores two lives and starts a second, 60-second countdown. A
 * 90-second CountDownTimer drives the digit images, the pulsing animations and the alarm sounds,
 * and its onFinish also opens Game_Over. The flags anuncio_bonus and anuncio_bonus_2 record which
 * of the two timers is running, and intentos_0, terminar_prueba_35_2 and onBackPressed read them
 * to cancel the right one.
 */
package com.torrotra.englishwritingexercises.nivel_35;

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
 * The activity is its own RewardedVideoAdListener, so the callbacks at the end of the class get
 * the events of the single mAd registered in onCreate. recompensa is set in onRewarded and read in
 * onRewardedVideoAdClosed, so a reward only counts if onRewarded has already run when the close
 * event arrives. The shared mutable state is plain fields that only the main thread changes: the
 * click handlers, the timer callbacks, the dialog listeners and the ad callbacks.
 */
public class Nivel_35_3 extends Activity implements RewardedVideoAdListener {

    /**
     * One rewarded-video instance for the whole activity. It is loaded in onCreate, checked with
     * isLoaded() in intentos_0, and shown from the dialog's positive button.
     */
    private RewardedVideoAd mAd;

    /**
     * Set to 1 once the player has accepted a bonus video, either before this screen (read from
     * the "Anuncio_Bonus" extra) or here in intentos_0. While it is 1 no further video is offered,
     * and it is forwarded to the next screen by pasar_nivel_35_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only in onRewarded. onRewardedVideoAdClosed uses it to choose between restoring
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the entry value of anuncio_bonus, taken in onCreate and never changed afterwards.
     * When it is 1, the bonus was used on an earlier screen, so only tiempo can be running. When
     * it is 0, anuncio_bonus tells whether tiempo (0) or tiempo_2 (1) is the live timer.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score shared with the other screens through the "Puntos_Totales" extra. The exercise
     * counts as finished when it equals 2058 exactly; terminar_prueba_35_2, pasar_nivel_35_3 and
     * both timer guards compare against that number.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * Remaining lives, from 0 to 3 in normal play; it is overwritten by the "Intentos" extra in
     * onCreate. A wrong answer decrements it, and a rewarded video adds 2 to it. Reaching 0
     * triggers intentos_0.
     */
    private int intentos = 3;

    /**
     * One answer field per item. Items 1, 3 and 5 expect the simple past and items 2, 4 and 6 the
     * past participle, as the texts written on success show.
     */
    private EditText respuesta_35_2_1;
    private EditText respuesta_35_2_2;
    private EditText respuesta_35_2_3;
    private EditText respuesta_35_2_4;
    private EditText respuesta_35_2_5;
    private EditText respuesta_35_2_6;
    /**
     * Evaluate buttons, one per answer field. A correct answer turns the button green and disables
     * it, and the timers make the buttons pulse in the last 20 seconds.
     */
    private Button evaluar_35_2_1;
    private Button evaluar_35_2_2;
    private Button evaluar_35_2_3;
    private Button evaluar_35_2_4;
    private Button evaluar_35_2_5;
    private Button evaluar_35_2_6;

    /**
     * Button that moves on to the next screen. It turns green once the total reaches 2058, and
     * pasar_nivel_35_3 refuses to advance before that.
     */
    private Button siguiente_35_3;

    /**
     * Only ever assigned here, so every Game_Over launch from this screen sends 0 under
     * "Nivel_Superado".
     */
    private int nivel_superado = 0;

    /**
     * Prompt labels, one per item. On a correct answer each label is rewritten as the solved form
     * in green at size 23, and they all fade when the exercise is finished.
     */
    private TextView palabra_35_2_1;
    private TextView palabra_35_2_2;
    private TextView palabra_35_2_3;
    private TextView palabra_35_2_4;
    private TextView palabra_35_2_5;
    private TextView palabra_35_2_6;

    /**
     * Text copy of puntos_totales. It is kept in step with the digit images, which are set
     * separately.
     */
    private TextView numero_de_words_35_2;

    /**
     * Plain-text seconds left, written on every tick as whole seconds. It pulses alongside the
     * digit images near the end.
     */
    private TextView texto_cuenta_regresiva_35_2;

    /**
     * Tens and units digit images of the countdown. The tens image is hidden for the last 10
     * seconds, so only one digit is shown then.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Life indicators. Heart 1 is the last to go: vidas_perdidas hides them from 3 down to 1 as
     * intentos falls.
     */
    private ImageView corazon_35_2_1;
    private ImageView corazon_35_2_2;
    private ImageView corazon_35_2_3;

    /**
     * Feedback image for each item. It briefly shows a tick on a correct answer or a cross on a
     * wrong one, then hides itself again.
     */
    private ImageView bueno_malo_35_2_1;
    private ImageView bueno_malo_35_2_2;
    private ImageView bueno_malo_35_2_3;
    private ImageView bueno_malo_35_2_4;
    private ImageView bueno_malo_35_2_5;
    private ImageView bueno_malo_35_2_6;

    /**
     * "+1" images, one per item. Each floats once with traslacion_1a when its item is solved.
     */
    private ImageView mas_1_word_35_2_1;
    private ImageView mas_1_word_35_2_2;
    private ImageView mas_1_word_35_2_3;
    private ImageView mas_1_word_35_2_4;
    private ImageView mas_1_word_35_2_5;
    private ImageView mas_1_word_35_2_6;

    private ImageView words_letrero_35_2;

    /**
     * Score shown as four digit images, from thousands to units. Only onCreate and imagen_numeros
     * choose their pictures, independently of the TextView copy of the score.
     */
    private ImageView puntos_unidad_35_2;
    private ImageView puntos_decima_35_2;
    private ImageView puntos_centesima_35_2;
    private ImageView puntos_milesima_35_2;

    private ImageView next_35_2;

    private ImageView reloj_35_2;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player after the video
     * stopped the old one, so every field access goes to whichever player is current.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused music that was playing. onResume then restarts the music and
     * clears the flag, so music stopped for other reasons is not restarted.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short effect sounds. It is created once in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by sp.load. Each play call checks that its ID is non-zero, so a sound is
     * played only once load has returned an ID for it.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Main 90-second countdown. It stays null unless cuenta_regresiva_35_2 creates it, which
     * happens only when the screen opens with a total under 2058.
     */
    CountDownTimer tiempo = null;
    /**
     * Second 60-second countdown, created only by cuenta_regresiva_2 after a rewarded video with a
     * reward. It is the live timer once anuncio_bonus turns to 1 on this screen.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Each Animation is loaded once in onCreate, and the same instance is started on several
     * views, for example transparencia_1a1 on the score digits and on all six buttons.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation rotacion_1e;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation transparencia_1b;

    /**
     * Sets up the screen in order: window and orientation, ad loading, sounds and music, incoming
     * extras, view binding, hearts and digits, and finally the countdown. The countdown goes last
     * because its onTick writes to views that must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which is why it comes first.
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_35_3);
        // Locks the activity to portrait. Combined with the fullscreen flag, the layout is always
        // shown in one fixed orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //MULTIMEDIA
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Registers this activity as the listener before the first load, so no callback of that
        // load is missed.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts loading the video as early as possible, because intentos_0 only offers the bonus
        // when mAd.isLoaded() is already true at that moment.
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);    // SoundPool es depreciada
        // Loads run asynchronously, so a sound may not play yet in the first moments even with a
        // non-zero ID. The play calls do not wait for loading to finish.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts as soon as the screen is created. It is paused in onPause and stopped
        // by the video dialog or by any exit to Game_Over.
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Reads the state carried from the previous screen. getExtras() must not be null, so the
        // launching Intent has to carry extras, and a missing key yields 0 from Bundle.getInt; a
        // missing "Intentos", for example, leaves the player with 0 lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the entry value of the bonus flag. An incoming 0 or 1 is copied, and any other
        // value leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_35_2_1 = (ImageView) findViewById(R.id.imv_corazon_35_2_1);
        corazon_35_2_2 = (ImageView) findViewById(R.id.imv_corazon_35_2_2);
        corazon_35_2_3 = (ImageView) findViewById(R.id.imv_corazon_35_2_3);

        respuesta_35_2_1 = (EditText) findViewById(R.id.etRespuesta_35_2_1);
        respuesta_35_2_2 = (EditText) findViewById(R.id.etRespuesta_35_2_2);
        respuesta_35_2_3 = (EditText) findViewById(R.id.etRespuesta_35_2_3);
        respuesta_35_2_4 = (EditText) findViewById(R.id.etRespuesta_35_2_4);
        respuesta_35_2_5 = (EditText) findViewById(R.id.etRespuesta_35_2_5);
        respuesta_35_2_6 = (EditText) findViewById(R.id.etRespuesta_35_2_6);

        evaluar_35_2_1 = (Button) findViewById(R.id.btEvaluar_35_2_1);
        evaluar_35_2_2 = (Button) findViewById(R.id.btEvaluar_35_2_2);
        evaluar_35_2_3 = (Button) findViewById(R.id.btEvaluar_35_2_3);
        evaluar_35_2_4 = (Button) findViewById(R.id.btEvaluar_35_2_4);
        evaluar_35_2_5 = (Button) findViewById(R.id.btEvaluar_35_2_5);
        evaluar_35_2_6 = (Button) findViewById(R.id.btEvaluar_35_2_6);

        siguiente_35_3 = (Button) findViewById(R.id.btSiguiente_35_3);

        palabra_35_2_1 = (TextView) findViewById(R.id.tvPalabra_35_2_1);
        palabra_35_2_2 = (TextView) findViewById(R.id.tvPalabra_35_2_2);
        palabra_35_2_3 = (TextView) findViewById(R.id.tvPalabra_35_2_3);
        palabra_35_2_4 = (TextView) findViewById(R.id.tvPalabra_35_2_4);
        palabra_35_2_5 = (TextView) findViewById(R.id.tvPalabra_35_2_5);
        palabra_35_2_6 = (TextView) findViewById(R.id.tvPalabra_35_2_6);

        numero_de_words_35_2 = (TextView) findViewById(R.id.txt_puntos_35_2);
        // Appending "" converts the int into text. For example, 2052 is shown as "2052".
        numero_de_words_35_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_35_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_35_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //1
        bueno_malo_35_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_1);

        //2
        bueno_malo_35_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_2);

        //3
        bueno_malo_35_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_3);

        //4
        bueno_malo_35_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_4);

        //5
        bueno_malo_35_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_5);

        //6
        bueno_malo_35_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_6);

        // The same animation instances are reused by every handler and timer tick below.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //1
        mas_1_word_35_2_1 = (ImageView) findViewById(R.id.mas_1_word_35_2_1);

        //2
        mas_1_word_35_2_2 = (ImageView) findViewById(R.id.mas_1_word_35_2_2);

        //3
        mas_1_word_35_2_3 = (ImageView) findViewById(R.id.mas_1_word_35_2_3);

        //4
        mas_1_word_35_2_4 = (ImageView) findViewById(R.id.mas_1_word_35_2_4);

        //5
        mas_1_word_35_2_5 = (ImageView) findViewById(R.id.mas_1_word_35_2_5);

        //6
        mas_1_word_35_2_6 = (ImageView) findViewById(R.id.mas_1_word_35_2_6);

        words_letrero_35_2 = (ImageView) findViewById(R.id.words_letrero_35_2);

        // Shows as many hearts as intentos, for 1 to 3. For 0 or any other value none of the three
        // branches runs, and the hearts keep the visibility the layout gives them.
        if (intentos == 3) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_35_2 = (ImageView) findViewById(R.id.puntos_unidad_35_2);
        puntos_decima_35_2 = (ImageView) findViewById(R.id.puntos_decima_35_2);
        puntos_centesima_35_2 = (ImageView) findViewById(R.id.puntos_centesima_35_2);
        puntos_milesima_35_2 = (ImageView) findViewById(R.id.puntos_milesima_35_2);

        next_35_2 = (ImageView) findViewById(R.id.next_35_2);

        reloj_35_2 = (ImageView) findViewById(R.id.imgv_reloj_35_2);

        // The score digits start as 2 0 5 2 whatever puntos_totales holds. imagen_numeros only
        // knows 2053 to 2058, the six values that one correct answer at a time can reach from
        // 2052.
        puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
        puntos_decima_35_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_35_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second countdown; it does nothing if the total is already 2058 or more.
        cuenta_regresiva_35_2();

    }

    /**
     * Checks item 1. It is public and takes a single View, the shape Android expects for a click
     * handler declared in a layout. A correct answer scores and locks the item. A wrong one costs
     * a life, and at zero lives hands control to intentos_0.
     */
    public void respuesta_35_2_1(View v) {
        // Normalises the input before comparing. For example, " Be nt" becomes "be nt" after
        // lowercasing and "bent" once the spaces are removed. Only space characters are removed;
        // tabs and other whitespace stay.
        String respuesta = respuesta_35_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("bent")) {
            // The count goes up before respuesta_correcta, imagen_numeros and
            // terminar_prueba_35_2, because all three rely on the new total.
            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales+ "");
            respuesta_correcta();
            // Disabling both the field and its button stops the same item from scoring twice.
            // Across the six items the total can therefore rise by six at most.
            respuesta_35_2_1.setEnabled(false);
            respuesta_35_2_1.setVisibility(View.INVISIBLE);
            evaluar_35_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_1.setEnabled(false);
            palabra_35_2_1.setText("pas. simple = bent");
            palabra_35_2_1.setTextSize(23);
            palabra_35_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is drawn while its animation runs and is hidden once the animation ends, so
            // the "+1" appears only for the length of traslacion_1a.
            mas_1_word_35_2_1.startAnimation(traslacion_1a);
            mas_1_word_35_2_1.setVisibility(View.INVISIBLE);

            // The digits are refreshed first so they show the final value before
            // terminar_prueba_35_2 fades them at 2058. terminar_prueba_35_2 does nothing below
            // 2058.
            imagen_numeros();
            terminar_prueba_35_2();

            bueno_malo_35_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);

        } else {
            // The count is decremented before vidas_perdidas, which reacts to the new value. For
            // example, going from 3 to 2 removes the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The same show-then-hide pattern as the tick, with the cross image. A wrong answer
            // does not disable the item, so it can be tried again.
            bueno_malo_35_2_1.setImageResource(R.drawable.malo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only the wrong-answer branch lowers intentos. A correct
        // answer leaves the count as it was, so it can only reach this call with 0 lives if
        // intentos was already 0 when the screen opened.
        if (intentos == 0 ) {
            intentos_0();
        }

    }

    /**
     * Item 2 expects the past participle "bent", the same word as item 1. Since the items are
     * scored separately, solving one does not solve the other.
     */
    public void respuesta_35_2_2(View v) {
        String respuesta = respuesta_35_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("bent")) {
            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales+ "");
            respuesta_correcta();
            respuesta_35_2_2.setEnabled(false);
            respuesta_35_2_2.setVisibility(View.INVISIBLE);
            evaluar_35_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_2.setEnabled(false);
            // The label changes to the solved participle form. The field and button for this item
            // are already locked, so this label is final for the rest of the screen.
            palabra_35_2_2.setText("pas. participio = bent");
            palabra_35_2_2.setTextSize(23);
            palabra_35_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_2.startAnimation(traslacion_1a);
            mas_1_word_35_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_35_2();

            bueno_malo_35_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Same life rule as item 1. For example, two lives become one, which hides heart 2 and
            // makes heart 1 rotate.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_2.setImageResource(R.drawable.malo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0 ) {
            intentos_0();
        }

    }

    /**
     * Item 3 expects "bet" as the simple past. The spelling is matched exactly after lowercasing
     * and removing spaces, so "betted" is rejected and costs a life.
     */
    public void respuesta_35_2_3(View v) {
        String respuesta = respuesta_35_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("bet")) {
            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales+ "");
            respuesta_correcta();
            respuesta_35_2_3.setEnabled(false);
            respuesta_35_2_3.setVisibility(View.INVISIBLE);
            evaluar_35_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_3.setEnabled(false);
            palabra_35_2_3.setText("pas. simple = bet");
            palabra_35_2_3.setTextSize(23);
            palabra_35_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_3.startAnimation(traslacion_1a);
            mas_1_word_35_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_35_2();

            // The tick is set only after terminar_prueba_35_2. On the last correct answer the
            // feedback therefore plays after the finish fade has started.
            bueno_malo_35_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_3.setImageResource(R.drawable.malo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0 ) {
            intentos_0();
        }

    }

    /**
     * Item 4 expects the past participle "bet". Apart from the expected word and label it follows
     * the flow of item 3.
     */
    public void respuesta_35_2_4(View v) {
        String respuesta = respuesta_35_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("bet")) {
            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales+ "");
            respuesta_correcta();
            respuesta_35_2_4.setEnabled(false);
            respuesta_35_2_4.setVisibility(View.INVISIBLE);
            evaluar_35_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_4.setEnabled(false);
            palabra_35_2_4.setText("pas. participio = bet");
            palabra_35_2_4.setTextSize(23);
            palabra_35_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_4.startAnimation(traslacion_1a);
            mas_1_word_35_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_35_2();

            bueno_malo_35_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_4.setImageResource(R.drawable.malo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0 ) {
            intentos_0();
        }

    }

    /**
     * Item 5 expects "bid" as the simple past. An empty field normalises to "", which never
     * matches and so costs a life.
     */
    public void respuesta_35_2_5(View v) {
        String respuesta = respuesta_35_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("bid")) {
            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales+ "");
            respuesta_correcta();
            respuesta_35_2_5.setEnabled(false);
            respuesta_35_2_5.setVisibility(View.INVISIBLE);
            evaluar_35_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_5.setEnabled(false);
            palabra_35_2_5.setText("pas. simple = bid");
            palabra_35_2_5.setTextSize(23);
            palabra_35_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_5.startAnimation(traslacion_1a);
            mas_1_word_35_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_35_2();

            bueno_malo_35_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);

        } else {
            // Every wrong press counts, so repeated presses of the same wrong answer can use up
            // all remaining lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_5.setImageResource(R.drawable.malo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0 ) {
            intentos_0();
        }

    }

    /**
     * Item 6 expects the past participle "bid", completing the six items. With the other five
     * already solved, this answer brings the total from 2057 to 2058 and triggers the finish.
     */
    public void respuesta_35_2_6(View v) {
        String respuesta = respuesta_35_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta.equals("bid")) {
            puntos_totales++;
            numero_de_words_35_2.setText(puntos_totales+ "");
            respuesta_correcta();
            respuesta_35_2_6.setEnabled(false);
            respuesta_35_2_6.setVisibility(View.INVISIBLE);
            evaluar_35_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_6.setEnabled(false);
            palabra_35_2_6.setText("pas. participio = bid");
            palabra_35_2_6.setTextSize(23);
            palabra_35_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_6.startAnimation(traslacion_1a);
            mas_1_word_35_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_35_2();

            bueno_malo_35_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_6.setImageResource(R.drawable.malo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);

        }

        // A wrong answer on the last item that empties intentos still goes through intentos_0,
        // with the same video-or-Game_Over choice as any other item.
        if (intentos == 0 ) {
            intentos_0();
        }

    }

    /**
     * Feedback shared by all six correct branches. It pulses the score label and the four digit
     * images with transparencia_1a1 and plays the correct-answer sound.
     */
    private void respuesta_correcta() {
        words_letrero_35_2.startAnimation(transparencia_1a1);
        puntos_unidad_35_2.startAnimation(transparencia_1a1);
        puntos_decima_35_2.startAnimation(transparencia_1a1);
        puntos_centesima_35_2.startAnimation(transparencia_1a1);
        puntos_milesima_35_2.startAnimation(transparencia_1a1);
        // SoundPool.play arguments are the sound ID, left volume, right volume, priority, loop
        // count (0 plays once) and playback rate (1 is normal speed).
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1);
        }
    }

    /**
     * Only plays the error sound. Lives and hearts are handled by the callers and vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1,1, 0, 0, 1);
        }
    }

    /**
     * Removes hearts to match the already-decremented intentos: 2 hides heart 3, 1 hides heart 2,
     * and 0 hides heart 1. Any other value, such as a negative count, changes nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_35_2_3.startAnimation(escalacion_1b);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_35_2_2.startAnimation(escalacion_1b);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the remaining heart is also given the rotation animation,
            // marking the last life.
            corazon_35_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_35_2_1.startAnimation(escalacion_1b);
            corazon_35_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when the player has no lives left. If the bonus is still unused on both
     * flags and a video is loaded, it pauses the game behind a yes/no dialog. Otherwise it plays
     * the game-over sound, stops the music and opens Game_Over. In every branch it cancels the
     * timer that is currently live, chosen by the two flags.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            // The check at 640 runs straight after this block, but it still sees anuncio_bonus as
            // 0 here, because the dialog's "SI" listener only sets it later, when tapped.
            if (anuncio_bonus == 0) {
                // The video is offered only if it has finished loading by now. Otherwise the game
                // simply ends, with no waiting or retry.
                if (mAd.isLoaded()) {

                    // The main countdown is stopped before the dialog, so it cannot run out and
                    // open Game_Over while the player is deciding or watching.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Marks the bonus as used before showing the video. Later calls of
                            // intentos_0 and pasar_nivel_35_3 then see 1, whether or not the
                            // reward is earned.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Stops, but does not release, the music. cuenta_regresiva_2 later
                            // creates a new player if the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // Declining ends the game by the same steps as having no video loaded. It then
                    // calls tiempo.cancel() on the timer already cancelled at 572.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });

                    // The dialog is created and shown, then made non-cancellable. Touching outside
                    // it or pressing back therefore cannot dismiss it, so one of the two buttons
                    // must be chosen.
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    //EVITA QUE CUALQUIER LUGAR DE LA PANTALLA SE CIERRE LA VENTANA
                    dialog.setCanceledOnTouchOutside(false);
                    //EVITA QUE EL BOTÓN ATRÁS CIERRE LA VENTANA
                    dialog.setCancelable(false);

                } else {
                    // The activity is finished first; the sound, the music release and the
                    // Game_Over launch run afterwards in the same call, because finish() only
                    // schedules the activity to close.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }

            }

            // The bonus was accepted earlier on this screen, so tiempo_2 is the live countdown and
            // is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();
            }
        }

        // The bonus was used on an earlier screen, so no video is offered. The only timer running
        // is tiempo, started in onCreate.
        if (anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();

        }

    }

    /**
     * Maps the total to four digit images for 2053 to 2058. For example, 2055 shows 2 0 5 5. Any
     * other total leaves the previous images untouched.
     */
    public void imagen_numeros() {

        if (puntos_totales == 2053) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2054) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2055) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2056) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2057) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2058) {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after each correct answer and acts only at exactly 2058. It stops the live timer, marks
     * the next button green and starts the finishing animations. Stopping the timer here is what
     * keeps onFinish from later opening Game_Over on a finished screen.
     */
    public void terminar_prueba_35_2() {
        if (puntos_totales == 2058) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_35_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Same timer selection as intentos_0. With bonus_2 at 0, a bonus of 0 means tiempo is
            // live and a bonus of 1 means tiempo_2 is live; with bonus_2 at 1, only tiempo exists.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 ==1) {
                tiempo.cancel();
            }

            // Removes the alarm animation from the clock. On the evaluate buttons and countdown
            // views below, clearing the animation ends any pulse the timer started.
            reloj_35_2.setAnimation(null);
            palabra_35_2_1.startAnimation(transparencia_1a);
            palabra_35_2_2.startAnimation(transparencia_1a);
            palabra_35_2_3.startAnimation(transparencia_1a);
            palabra_35_2_4.startAnimation(transparencia_1a);
            palabra_35_2_5.startAnimation(transparencia_1a);
            palabra_35_2_6.startAnimation(transparencia_1a);

            next_35_2.startAnimation(transparencia_1a);
            siguiente_35_3.startAnimation(transparencia_1a);
            words_letrero_35_2.startAnimation(transparencia_1a);
            puntos_decima_35_2.startAnimation(transparencia_1a);
            puntos_unidad_35_2.startAnimation(transparencia_1a);
            puntos_centesima_35_2.startAnimation(transparencia_1a);
            puntos_milesima_35_2.startAnimation(transparencia_1a);
            evaluar_35_2_1.setAnimation(null);
            evaluar_35_2_2.setAnimation(null);
            evaluar_35_2_3.setAnimation(null);
            evaluar_35_2_4.setAnimation(null);
            evaluar_35_2_5.setAnimation(null);
            evaluar_35_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_35_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. Below 2058 it only shows a message and plays the error sound.
     * At 2058 it opens the next screen with the same three extras this activity reads in onCreate.
     * The countdown needs no cancelling here, since terminar_prueba_35_2 already stopped it when
     * the total reached 2058.
     */
    public void pasar_nivel_35_3(View v) {

        if (puntos_totales == 2058) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1);
            }

            // Forwards the score, the remaining lives and the bonus flag. A bonus accepted on this
            // screen is therefore passed on as used.
            Intent intent = new Intent(Nivel_35_3.this, Flash_Nivel_35_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The music is stopped and released only if it is playing. A player that onPause had
            // paused is left for onDestroy to release.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button blocks a second tap from launching the next screen twice before
            // finish() takes effect.
            v.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1,1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. super is not called, so the
     * back key never closes the screen directly.
     */
    @Override
    public void onBackPressed() {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels the live countdown using the same flag rule as terminar_prueba_35_2, so
                // no timer can open a second Game_Over after this one.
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

                Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        // Declining only closes the dialog. The game and its timer keep running, because the
        // dialog did not pause anything.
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
     * Starts the main countdown only while the total is below 2058. At 2058 or more, tiempo stays
     * null.
     */
    public void cuenta_regresiva_35_2() {
        if(puntos_totales < 2058) {
            // 90000 ms in total with a tick every 1000 ms, so onTick sees roughly 89.9 s, 88.9 s
            // and so on down towards 0, and onFinish runs at the end.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds. For example, 45678 ms shows "45".
                    texto_cuenta_regresiva_35_2.setText("" + millisUntilFinished / 1000);

                    // Each one-second band sets the two digit images. A tick at 89500 ms falls in
                    // (89000, 90000] and shows 8 and 9, matching the text "89". Exactly one band
                    // matches any value from 1 to 90000.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below 10 seconds the tens image is hidden and only the units digit changes.
                    // For example, 7400 ms falls in (7000, 8000] and shows 7.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 19999 down to 5000 ms, every tick replays the alarm and restarts the
                    // pulse on the clock, the seconds text and all six buttons. The last play
                    // argument, the playback rate, is 3 here and 1 in cuenta_regresiva_2.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_35_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);

                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both digit images pulse with the buttons.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the tens image is hidden, so its animation is
                    // cleared and only the units image keeps pulsing.
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm plays on every tick, and the clock, the
                    // text, the buttons and the units digit switch to transparencia_1a2.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_35_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);

                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time ran out. The game ends with a toast, an explosion sound and Game_Over. This
                // only happens when the timer was not cancelled, which terminar_prueba_35_2,
                // intentos_0 and onBackPressed do.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Stops and releases the music before leaving. The player is not reused after
                    // this point.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded yet, so repeated calls do not restart a completed
     * load. The ad unit id comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing reacts to the load event. intentos_0 polls isLoaded() instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening needs no handling here, because the "SI" listener already stopped the music before
     * calling show().
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Playback start is not tracked. Only the reward and close events change game state.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the video screen closes. With a reward, the player gets two lives back and a fresh
     * 60-second countdown with new music. Without one, the game ends as in intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when the video is offered, so it becomes 2. That matches the two
            // hearts made visible below, with heart 3 staying hidden.
            intentos += 2;
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            // tiempo was cancelled before the dialog, so this second timer becomes the only one
            // running. anuncio_bonus is already 1, which is how later exits know to cancel
            // tiempo_2.
            cuenta_regresiva_2();
        } else {

            // No reward was earned, for example because the video was closed early. The bonus
            // stays marked as used, and the player goes to Game_Over.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }

    }

    /**
     * Records that the reward was earned. The reward's type and amount are ignored; the gain is
     * always two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is ignored and no reload is requested here, so isLoaded() stays false and
     * intentos_0 will take the Game_Over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Restarts the game after a rewarded video. It creates a new looping music player to replace
     * the one stopped for the video, then starts a 60-second countdown that repeats the digit
     * bands, alarms and time-out exit of cuenta_regresiva_35_2.
     */
    public void cuenta_regresiva_2() {
        // The old reproductor was stopped but not released. This assignment replaces it, so later
        // stop and release calls act on the new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);    //Repetir Cancion Sin parar
        reproductor.start();

        // Like the main timer, it is created only while the total is below 2058; otherwise
        // tiempo_2 stays null.
        if(puntos_totales < 2058) {
            // 60000 ms with 1000 ms ticks. A tick at 59500 ms falls in (59000, 60000] and shows 5
            // and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_35_2.setText("" + millisUntilFinished / 1000);

                    // The tens image is made visible on every tick first, because the main
                    // countdown may have hidden it in its last 10 seconds. The bands below 10000
                    // ms hide it again later in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);   //VISIBLE

                    // Clears any leftover clock animation on each tick; the alarm bands below
                    // start a new one when they apply.
                    reloj_35_2.setAnimation(null);

                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same 5–20 second warning as the main timer. Here the alarm plays at normal
                    // rate, since the last play argument is 1.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_35_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);

                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm sound and transparencia_1a2 are used, as in
                    // the main countdown.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_35_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);

                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Same time-out exit as the main countdown. It runs unless terminar_prueba_35_2,
                // intentos_0 or onBackPressed cancelled tiempo_2 first.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_35_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    }


    /**
     * Pauses the music when the screen goes to the background. When the activity is finishing it
     * does nothing, since the exit paths already stop the player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set only when the music was actually playing, so a player stopped for the
        // video is not restarted by onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, and clears the flag so a second resume does not
     * call start() again.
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
     * Cancels whichever timers exist, so none can tick or finish after the screen is gone. It then
     * frees the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player even when an exit path has already released it.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
