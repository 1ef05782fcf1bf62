/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * prompts. Each correct answer adds a point and each wrong one costs a heart. Every answer handler
 * updates the shared score and lives, then calls helpers that redraw the digit images, remove
 * hearts and check whether all six prompts are solved. Reaching a total of 2532 stops the live
 * countdown and lets the next button open Flash_Nivel_43_2 with the score, lives and ad flag. A
 * 90-second CountDownTimer redraws two digit images each second and ends the game when it runs
 * out. When lives reach zero and no bonus ad has been used, a rewarded video may be offered: being
 * rewarded adds two lives and starts a 60-second countdown, while a timeout, a declined or missing
 * ad, or a confirmed back press finishes the activity and opens Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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

public class Nivel_43_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Check buttons for the six prompts, this one and the five below in order. A correct answer
     * turns its button green and disables it. During the last 20 seconds of either countdown all
     * six pulse, and terminar_prueba_43_2 clears that pulse once the round is won.
     */
    private Button evaluar_43_2_1;

    private Button evaluar_43_2_2;

    private Button evaluar_43_2_3;

    private Button evaluar_43_2_4;

    private Button evaluar_43_2_5;

    private Button evaluar_43_2_6;

    /**
     * Button that gets a green background and a fade animation from terminar_prueba_43_2 when the
     * total reaches 2532. Until then it keeps the layout's own look.
     */
    private Button siguiente_43_3;

    /**
     * Answer fields for the six prompts, this one and the five below. Each is lowercased and
     * stripped of spaces before comparison, and it is disabled and hidden once its answer is
     * accepted.
     */
    private EditText respuesta_43_2_1;

    private EditText respuesta_43_2_2;

    private EditText respuesta_43_2_3;

    private EditText respuesta_43_2_4;

    private EditText respuesta_43_2_5;

    private EditText respuesta_43_2_6;

    /**
     * Three heart images for the lives. The number visible follows intentos: hearts are hidden
     * from the third down to the first as lives are lost, and only the first two come back after a
     * rewarded ad.
     */
    private ImageView corazon_43_2_1;

    private ImageView corazon_43_2_2;

    private ImageView corazon_43_2_3;

    /**
     * Prompt labels for the six words. After a correct answer each one is rewritten as the
     * Spanish-English pair in larger pink text, so the solved pair stays readable once the field
     * is hidden.
     */
    private TextView palabra_43_2_1;

    private TextView palabra_43_2_2;

    private TextView palabra_43_2_3;

    private TextView palabra_43_2_4;

    private TextView palabra_43_2_5;

    private TextView palabra_43_2_6;

    /**
     * Text view that shows the running total as a plain number. It is updated on every correct
     * answer, next to the digit images that show the same total.
     */
    private TextView numero_de_words_43_2;

    /**
     * Four image views that spell the total with one digit image each: units here, then tens,
     * hundreds and thousands in the next three fields. They start at 2 5 2 6, and only
     * imagen_numeros changes them afterwards.
     */
    private ImageView puntos_unidad_43_2;

    private ImageView puntos_decima_43_2;

    private ImageView puntos_centesima_43_2;

    private ImageView puntos_milesima_43_2;

    /**
     * Shows the remaining whole seconds as text on every tick of either countdown, next to the two
     * digit images.
     */
    private TextView texto_cuenta_regresiva_43_2;

    /**
     * Tens and units digit images of the countdown. The tens image is hidden for the last ten
     * seconds of either timer, and the bonus countdown shows it again on each tick.
     */
    private ImageView cuenta_regresiva_decima;

    private ImageView cuenta_regresiva_unidad;

    /**
     * Tick or cross images, one per prompt. Each check plays transparencia_1b on the mark and then
     * sets it invisible, so the mark flashes and disappears.
     */
    private ImageView bueno_malo_43_2_1;

    private ImageView bueno_malo_43_2_2;

    private ImageView bueno_malo_43_2_3;

    private ImageView bueno_malo_43_2_4;

    private ImageView bueno_malo_43_2_5;

    private ImageView bueno_malo_43_2_6;

    /**
     * Animations loaded once in onCreate and shared by many views. The answer handlers play
     * traslacion_1a on the +1 badges. vidas_perdidas plays escalacion_1b and rotacion_1e on
     * hearts. The transparencia ones flash the marks, pulse the score and countdown warnings, and
     * fade views in on completion.
     */
    Animation traslacion_1a;

    Animation escalacion_1b;

    Animation rotacion_1e;

    Animation transparencia_1a;

    Animation transparencia_1a1;

    Animation transparencia_1a2;

    Animation transparencia_1b;

    /**
     * +1 badges beside each prompt. One is given its image and traslacion_1a after a correct
     * answer and set invisible straight away, so it shows only while the animation runs.
     */
    private ImageView mas_1_word_43_2_1;

    private ImageView mas_1_word_43_2_2;

    private ImageView mas_1_word_43_2_3;

    private ImageView mas_1_word_43_2_4;

    private ImageView mas_1_word_43_2_5;

    private ImageView mas_1_word_43_2_6;

    /**
     * Label beside the score digits. It pulses with the digits on each correct answer and fades
     * with them when the round is complete.
     */
    private ImageView words_letrero_43_2;

    /**
     * Clock image that pulses during the last 20 seconds. Its animation is cleared on completion,
     * and on every tick of the bonus countdown before the warning stage can restart it.
     */
    private ImageView reloj_43_2;

    /**
     * Image that gets transparencia_1a together with the next button when the round is complete.
     */
    private ImageView next_43_2;

    /**
     * Looping background music. It is created in onCreate and stopped before the rewarded ad
     * plays. cuenta_regresiva_2 creates a new player, and each exit path stops and releases it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music. onResume restarts the music only in
     * that case, so music stopped for the ad or on exit is not restarted by a resume.
     */
    private boolean musica_pausada = false;

    /**
     * SoundPool for the short effects. The int fields below hold the ids that load returns, and
     * every play call is skipped while its id is still 0, the fields' starting value.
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
     * 1 once a bonus ad has been used. It is read from the Anuncio_Bonus extra, set to 1 when the
     * player accepts the ad here, and passed on to the next level, so the offer is made at most
     * once along that chain.
     */
    private int anuncio_bonus = 0;

    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the two extra lives only when it is
     * 1, and otherwise ends the game.
     */
    private int recompensa = 0;

    /**
     * Copy of the incoming anuncio_bonus, made in onCreate and never changed afterwards. Comparing
     * it with the current anuncio_bonus tells which countdown is live: tiempo if no bonus was used
     * or it was used before this level, and tiempo_2 if it was used here.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Cumulative score carried between levels in the Puntos_Totales extra. This level adds at most
     * one point per prompt and treats exactly 2532 as complete, for example 2526 plus six correct
     * answers.
     */
    private int puntos_totales = 0;

    private int puntos = 0;

    /**
     * Remaining lives, read from the Intentos extra. It drops by one per wrong answer, rises by
     * two after a rewarded ad and is passed on to the next level; reaching exactly 0 triggers
     * intentos_0.
     */
    private int intentos = 3;

    /**
     * Sent to Game_Over as Nivel_Superado on every losing path. Nothing in this class changes it
     * from 0.
     */
    private int nivel_superado = 0;

    /**
     * Rewarded video ad instance. This activity registers itself as its listener, so the callbacks
     * near the end of the class drive the bonus-life flow.
     */
    private RewardedVideoAd mAd;

    /**
     * The 90-second countdown, created by cuenta_regresiva_43_2 from onCreate. It stays null if
     * the total is already 2532 or more.
     */
    CountDownTimer tiempo = null;

    /**
     * The 60-second bonus countdown. It is created only by cuenta_regresiva_2 after a rewarded ad
     * and is null until then.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the round in order: full-screen portrait window, ad loading, sound effects and music,
     * state read from the intent, view lookups, hearts and starting score digits, and finally the
     * 90-second countdown. The intent values are read before the hearts and text are drawn from
     * them. The countdown starts last because its ticks touch views bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; the platform rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_43_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Use an activity context to get the rewarded video instance.

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The ad is requested as soon as the activity starts so it has time to load. intentos_0
        // offers it only if isLoaded() is already true when the last life is lost.
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        mAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        // Effects are loaded once here and kept for the life of the activity. The ids returned by
        // load are what the play calls pass, and onDestroy releases the pool.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        alarma_sonido = sp.load(this, R.raw.alerta_1,1);

        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);

        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // The music starts with the activity and loops until one of the exit paths or the ad offer
        // stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_43c_ingles);

        reproductor.setLooping(true);

        reproductor.start();

        // The launching intent must carry extras, because getExtras() is used without a check. A
        // missing key reads as 0 from getInt, the same as an explicit 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        intentos = getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //Ésta es una condición para el boton de retroceso del celular//

        if(anuncio_bonus==0){anuncio_bonus_2=0;}

        // Together with the line above, only the values 0 and 1 are copied into anuncio_bonus_2.
        // Since it is never reassigned later, it still holds the starting value after the player
        // accepts an ad in this level.
        if(anuncio_bonus==1){anuncio_bonus_2=1;}

        //corazones//

        corazon_43_2_1 = (ImageView) findViewById(R.id.imv_corazon_43_2_1);

        corazon_43_2_2 = (ImageView) findViewById(R.id.imv_corazon_43_2_2);

        corazon_43_2_3 = (ImageView) findViewById(R.id.imv_corazon_43_2_3);

        //respuestas//

        respuesta_43_2_1 = (EditText) findViewById(R.id.etRespuesta_43_2_1);

        respuesta_43_2_2 = (EditText) findViewById(R.id.etRespuesta_43_2_2);

        respuesta_43_2_3 = (EditText) findViewById(R.id.etRespuesta_43_2_3);

        respuesta_43_2_4 = (EditText) findViewById(R.id.etRespuesta_43_2_4);

        respuesta_43_2_5 = (EditText) findViewById(R.id.etRespuesta_43_2_5);

        respuesta_43_2_6 = (EditText) findViewById(R.id.etRespuesta_43_2_6);

        //Evaluar//

        evaluar_43_2_1 = (Button) findViewById(R.id.btEvaluar_43_2_1);

        evaluar_43_2_2 = (Button) findViewById(R.id.btEvaluar_43_2_2);

        evaluar_43_2_3 = (Button) findViewById(R.id.btEvaluar_43_2_3);

        evaluar_43_2_4 = (Button) findViewById(R.id.btEvaluar_43_2_4);

        evaluar_43_2_5 = (Button) findViewById(R.id.btEvaluar_43_2_5);

        evaluar_43_2_6 = (Button) findViewById(R.id.btEvaluar_43_2_6);

        //Siguiente//

        siguiente_43_3 = (Button) findViewById(R.id.btSiguiente_43_3);

        //Palabra//

        palabra_43_2_1 = (TextView) findViewById(R.id.tvPalabra_43_2_1);

        palabra_43_2_2 = (TextView) findViewById(R.id.tvPalabra_43_2_2);

        palabra_43_2_3 = (TextView) findViewById(R.id.tvPalabra_43_2_3);

        palabra_43_2_4 = (TextView) findViewById(R.id.tvPalabra_43_2_4);

        palabra_43_2_5 = (TextView) findViewById(R.id.tvPalabra_43_2_5);

        palabra_43_2_6 = (TextView) findViewById(R.id.tvPalabra_43_2_6);

        //Número de words//

        numero_de_words_43_2 = (TextView) findViewById(R.id.txt_puntos_43_2);

        // Prefixing "" turns the int into text; passing a bare int to setText would be read as a
        // string resource id.
        numero_de_words_43_2.setText("" + puntos_totales);

        //Cuenta regresiva//

        texto_cuenta_regresiva_43_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_43_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);

        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //bueno_malo//

        bueno_malo_43_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_1);

        bueno_malo_43_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_2);

        bueno_malo_43_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_3);

        bueno_malo_43_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_4);

        bueno_malo_43_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_5);

        bueno_malo_43_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_6);

        //ANIMACIÓN//

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_43_2_1 = (ImageView) findViewById(R.id.mas_1_word_43_2_1);

        mas_1_word_43_2_2 = (ImageView) findViewById(R.id.mas_1_word_43_2_2);

        mas_1_word_43_2_3 = (ImageView) findViewById(R.id.mas_1_word_43_2_3);

        mas_1_word_43_2_4 = (ImageView) findViewById(R.id.mas_1_word_43_2_4);

        mas_1_word_43_2_5 = (ImageView) findViewById(R.id.mas_1_word_43_2_5);

        mas_1_word_43_2_6 = (ImageView) findViewById(R.id.mas_1_word_43_2_6);

        words_letrero_43_2 = (ImageView)findViewById(R.id.words_letrero_43_2);

        //Corazones//

        if (intentos == 3) {

            // Hearts mirror the lives carried in: 3 shows all three, 2 hides the third, and 1
            // leaves only the first. Any other count leaves the layout's own visibility in place.
            corazon_43_2_1.setVisibility(View.VISIBLE);

            corazon_43_2_2.setVisibility(View.VISIBLE);

            corazon_43_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {

            corazon_43_2_1.setVisibility(View.VISIBLE);

            corazon_43_2_2.setVisibility(View.VISIBLE);

            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_43_2_1.setVisibility(View.VISIBLE);

            corazon_43_2_2.setVisibility(View.INVISIBLE);

            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        //Puntos totales//

        puntos_unidad_43_2 = (ImageView) findViewById(R.id.puntos_unidad_43_2);

        puntos_decima_43_2 = (ImageView) findViewById(R.id.puntos_decima_43_2);

        puntos_centesima_43_2 = (ImageView) findViewById(R.id.puntos_centesima_43_2);

        puntos_milesima_43_2 = (ImageView) findViewById(R.id.puntos_milesima_43_2);

        next_43_2 = (ImageView) findViewById(R.id.next_43_2);

        reloj_43_2 = (ImageView) findViewById(R.id.imgv_reloj_43_2);

        //Marcador inicial//

        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);

        // The digit images start at 2 5 2 6 whatever the incoming score is. imagen_numeros redraws
        // them only for totals 2527 to 2532, so they match the score only when the level is
        // entered at 2526.
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);

        puntos_decima_43_2.setImageResource(R.drawable.numero_2);

        puntos_unidad_43_2.setImageResource(R.drawable.numero_6);

        // cuenta_regresiva//

        cuenta_regresiva_43_2();

    }

    //PREGUNTAS//

    public void respuesta_43_2_1(View view) {

        // Check for the first prompt. The typed text is lowercased and every space is removed
        // before an exact comparison, so " Occ upy " passes but any other spelling fails, and an
        // empty field counts as wrong and costs a life. A correct answer adds a point and locks
        // the prompt; a wrong one costs a life. Either way the lives test at the end runs.
        if (respuesta_43_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("occupy")) {

            // The score rises before imagen_numeros and terminar_prueba_43_2 run, since both
            // decide from the new total. For example, 2531 becomes 2532, the digits show 2 5 3 2
            // and the round completes.
            puntos_totales++;

            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();

            // The field is disabled and hidden, and the button below is disabled, so this prompt
            // cannot be answered again once solved.
            respuesta_43_2_1.setEnabled(false);

            respuesta_43_2_1.setVisibility(View.INVISIBLE);

            evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_43_2_1.setEnabled(false);

            // The label now carries the solved pair in place of the prompt, since the answer field
            // is hidden.
            palabra_43_2_1.setText("ocupar = occupy");

            palabra_43_2_1.setTextSize(23);

            palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);

            // The animation is started and then the view is set invisible. A parent still draws a
            // child while it has an animation, so the badge is seen during the animation and stays
            // hidden after it ends.
            mas_1_word_43_2_1.startAnimation(traslacion_1a);

            mas_1_word_43_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // The completion check runs right after the score changes. It does nothing unless the
            // total is now exactly 2532.
            terminar_prueba_43_2();

            bueno_malo_43_2_1.setImageResource(R.drawable.chulo);

            // The tick image flashes through transparencia_1b and is then left invisible, as with
            // the badge above.
            bueno_malo_43_2_1.startAnimation(transparencia_1b);

            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);

        } else {

            // Lives are decremented first so vidas_perdidas can pick the heart from the new count:
            // 3 becomes 2 and the third heart goes.
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_2_1.setImageResource(R.drawable.malo);

            bueno_malo_43_2_1.startAnimation(transparencia_1b);

            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);

        }

        // This test runs after both branches, but only a wrong answer lowers intentos, so it fires
        // on the answer that takes the last life.
        if (intentos == 0) {

            intentos_0();
        }

    }

    public void respuesta_43_2_2(View view) {

        // Same flow as the first prompt, with populate as the only accepted answer after
        // lowercasing and removing spaces.
        if (respuesta_43_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("populate")) {

            puntos_totales++;

            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_43_2_2.setEnabled(false);

            respuesta_43_2_2.setVisibility(View.INVISIBLE);

            evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_43_2_2.setEnabled(false);

            palabra_43_2_2.setText("poblar = populate");

            palabra_43_2_2.setTextSize(23);

            palabra_43_2_2.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_2.setImageResource(R.drawable.mas_1_word);

            mas_1_word_43_2_2.startAnimation(traslacion_1a);

            mas_1_word_43_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            bueno_malo_43_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_43_2_2.startAnimation(transparencia_1b);

            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);

        } else {

            // A wrong answer here costs one life exactly as in the first prompt; the cross mark is
            // shown on this prompt's own image.
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_2_2.setImageResource(R.drawable.malo);

            bueno_malo_43_2_2.startAnimation(transparencia_1b);

            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    public void respuesta_43_2_3(View view) {

        // Same flow as the first prompt, with respect as the only accepted answer after
        // lowercasing and removing spaces.
        if (respuesta_43_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("respect")) {

            puntos_totales++;

            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_43_2_3.setEnabled(false);

            respuesta_43_2_3.setVisibility(View.INVISIBLE);

            evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_43_2_3.setEnabled(false);

            palabra_43_2_3.setText("respetar = respect");

            palabra_43_2_3.setTextSize(23);

            palabra_43_2_3.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_43_2_3.startAnimation(traslacion_1a);

            mas_1_word_43_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            bueno_malo_43_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_43_2_3.startAnimation(transparencia_1b);

            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);

        } else {

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_2_3.setImageResource(R.drawable.malo);

            bueno_malo_43_2_3.startAnimation(transparencia_1b);

            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    public void respuesta_43_2_4(View view) {

        // Same flow as the first prompt, with frequent as the only accepted answer after
        // lowercasing and removing spaces.
        if (respuesta_43_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("frequent")) {

            puntos_totales++;

            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_43_2_4.setEnabled(false);

            respuesta_43_2_4.setVisibility(View.INVISIBLE);

            evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_43_2_4.setEnabled(false);

            palabra_43_2_4.setText("frecuentar = frequent");

            palabra_43_2_4.setTextSize(23);

            palabra_43_2_4.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word);

            mas_1_word_43_2_4.startAnimation(traslacion_1a);

            mas_1_word_43_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            bueno_malo_43_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_43_2_4.startAnimation(transparencia_1b);

            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);

        } else {

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_2_4.setImageResource(R.drawable.malo);

            bueno_malo_43_2_4.startAnimation(transparencia_1b);

            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    public void respuesta_43_2_5(View view) {

        // Same flow as the first prompt, with model as the only accepted answer after lowercasing
        // and removing spaces.
        if (respuesta_43_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("model")) {

            puntos_totales++;

            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_43_2_5.setEnabled(false);

            respuesta_43_2_5.setVisibility(View.INVISIBLE);

            evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_43_2_5.setEnabled(false);

            palabra_43_2_5.setText("modelar = model");

            palabra_43_2_5.setTextSize(23);

            palabra_43_2_5.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_5.setImageResource(R.drawable.mas_1_word);

            mas_1_word_43_2_5.startAnimation(traslacion_1a);

            mas_1_word_43_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_43_2();

            bueno_malo_43_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_43_2_5.startAnimation(transparencia_1b);

            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_2_5.setImageResource(R.drawable.malo);

            bueno_malo_43_2_5.startAnimation(transparencia_1b);

            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    public void respuesta_43_2_6(View view) {

        // Same flow as the first prompt, with assign as the only accepted answer after lowercasing
        // and removing spaces.
        if (respuesta_43_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("assign")) {

            puntos_totales++;

            numero_de_words_43_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_43_2_6.setEnabled(false);

            respuesta_43_2_6.setVisibility(View.INVISIBLE);

            evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_43_2_6.setEnabled(false);

            palabra_43_2_6.setText("asignar = assign");

            palabra_43_2_6.setTextSize(23);

            palabra_43_2_6.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word);

            mas_1_word_43_2_6.startAnimation(traslacion_1a);

            mas_1_word_43_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // As in every prompt, the completion check follows the digit update, so whichever
            // prompt is solved last finishes the round no matter the order they were answered in.
            terminar_prueba_43_2();

            bueno_malo_43_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_43_2_6.startAnimation(transparencia_1b);

            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);

        } else {

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_2_6.setImageResource(R.drawable.malo);

            bueno_malo_43_2_6.startAnimation(transparencia_1b);

            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    /**
     * Feedback for a correct answer only: it pulses the label and the four score digits with
     * transparencia_1a1 and plays the correct-answer sound. It changes no state; the caller has
     * already raised the score.
     */
    private void respuesta_correcta() {

        words_letrero_43_2.startAnimation(transparencia_1a1);

        puntos_unidad_43_2.startAnimation(transparencia_1a1);

        puntos_decima_43_2.startAnimation(transparencia_1a1);

        puntos_centesima_43_2.startAnimation(transparencia_1a1);

        puntos_milesima_43_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays the wrong-answer sound only. The life loss is done by the caller and the heart
     * animation by vidas_perdidas.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    //VIDAS PERDIDAS
    //vidas perdidas//

    public void vidas_perdidas() {

        // Maps the already decremented count to the heart to remove. 2 hides the third heart, 1
        // hides the second and plays rotacion_1e on the first, and 0 hides the first. Other counts
        // change no heart.
        if (intentos == 2) {

            corazon_43_2_3.startAnimation(escalacion_1b);

            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_43_2_2.startAnimation(escalacion_1b);

            corazon_43_2_2.setVisibility(View.INVISIBLE);

            corazon_43_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {

            corazon_43_2_1.startAnimation(escalacion_1b);

            corazon_43_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Decides how the game ends once lives hit zero. If no bonus ad was used before or during this
     * level, it cancels the 90-second timer and offers the ad when one is loaded, or ends the game
     * at once when none is. If the bonus was used in this level, it cancels tiempo_2 and ends the
     * game. If the bonus was used earlier, it cancels tiempo and ends the game.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()==true) {

                    // The timer is cancelled before the dialog appears, so it cannot run out and
                    // open Game_Over while the player is choosing or watching the ad. After a
                    // reward, cuenta_regresiva_2 supplies a new clock.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_2.this);

                    // The message offers the two lives and 60 seconds that onRewardedVideoAdClosed
                    // and cuenta_regresiva_2 grant.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                                // The bonus is marked as used before the ad shows. If lives run
                                // out again later, or the flag reaches the next level, the offer
                                // is not made again.
                                anuncio_bonus=1;

                                mAd.show();

                            // The music is stopped rather than paused. A stopped MediaPlayer
                            // cannot simply be started again, so cuenta_regresiva_2 creates a new
                            // one.
                            if(reproductor.isPlaying()==true){

                                reproductor.stop();
                            }

                            }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the game: the activity finishes, the game-over sound
                            // plays, the music is released and Game_Over gets the score and the
                            // Nivel_Superado value.
                            dialog.cancel();

                            finish();

                            if (game_over_sonido != 0) {

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();

                            reproductor.release();

                            Intent intent = new Intent(Nivel_43_2.this, Game_Over.class);

                            intent.putExtra("Puntos_Totales", puntos_totales);

                            intent.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog mensaje = builder.create();

                    mensaje.show();

                    // The dialog cannot be dismissed by tapping outside or by back, so the player
                    // must choose SI or NO. With the timer already cancelled, dismissing it would
                    // leave the round with no clock.
                    mensaje.setCanceledOnTouchOutside(false);

                    mensaje.setCancelable(false);

                } else {

                    // No ad is ready, for example after a failed load, so the game ends at once
                    // with the same steps as declining.
                    finish();

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    Intent intent = new Intent(Nivel_43_2.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);

                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);

                    tiempo.cancel();
                }

            }

            // Reached when the bonus was taken in this level: the 60-second tiempo_2 is the
            // running timer, so it is the one cancelled. In the same call the ad branch above
            // cannot also run, because anuncio_bonus only becomes 1 when SI is tapped.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();

                reproductor.release();

                Intent intent = new Intent(Nivel_43_2.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);

                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);

                tiempo_2.cancel();

            }

        }

        // Reached when the level began with the bonus already used. No offer is made, and the
        // 90-second tiempo, which is the timer running in that case, is cancelled.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();

            reproductor.release();

            Intent intent = new Intent(Nivel_43_2.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);

            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }
    }


    //NÚMEROS//

    //Numeros//

    public void imagen_numeros() {

        // Sets the four score digits for totals 2527 to 2532, one explicit branch per total. For
        // example, 2530 gives 2, 5, 3 and 0. Any other total leaves the previous digits showing.
        if (puntos_totales == 2527) {

            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);

            puntos_decima_43_2.setImageResource(R.drawable.numero_2);

            puntos_unidad_43_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2528) {

            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);

            puntos_decima_43_2.setImageResource(R.drawable.numero_2);

            puntos_unidad_43_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2529) {

            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);

            puntos_decima_43_2.setImageResource(R.drawable.numero_2);

            puntos_unidad_43_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2530) {

            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);

            puntos_decima_43_2.setImageResource(R.drawable.numero_3);

            puntos_unidad_43_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2531) {

            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);

            puntos_decima_43_2.setImageResource(R.drawable.numero_3);

            puntos_unidad_43_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2532) {

            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);

            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);

            puntos_decima_43_2.setImageResource(R.drawable.numero_3);

            puntos_unidad_43_2.setImageResource(R.drawable.numero_2);
        }
    }

    //Terminar prueba//

    public void terminar_prueba_43_2() {

        // Completion check, run after every correct answer, that acts only when the total is
        // exactly 2532. It shows a toast, turns the next button green and plays the success sound.
        // It then stops whichever countdown is live, clears the warning animations and fades in
        // the prompts, next controls and score.
        if (puntos_totales == 2532) {

            Toast.makeText(this, "PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Picks the live timer with the same test as intentos_0: no bonus used anywhere means
            // tiempo, a bonus used in this level means tiempo_2, and a bonus used before means
            // tiempo. Leaving the live timer running would let its onFinish open Game_Over after
            // the round was won.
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

            // setAnimation(null) removes any warning pulse left on the clock by the last ticks, so
            // nothing keeps flashing after the round is won.
            reloj_43_2.setAnimation(null);

            //trasparencia//

            palabra_43_2_1.startAnimation(transparencia_1a);

            palabra_43_2_2.startAnimation(transparencia_1a);

            palabra_43_2_3.startAnimation(transparencia_1a);

            palabra_43_2_4.startAnimation(transparencia_1a);

            palabra_43_2_5.startAnimation(transparencia_1a);

            palabra_43_2_6.startAnimation(transparencia_1a);

            next_43_2.startAnimation(transparencia_1a);

            siguiente_43_3.startAnimation(transparencia_1a);

            words_letrero_43_2.startAnimation(transparencia_1a);

            puntos_decima_43_2.startAnimation(transparencia_1a);

            puntos_unidad_43_2.startAnimation(transparencia_1a);

            puntos_centesima_43_2.startAnimation(transparencia_1a);

            puntos_milesima_43_2.startAnimation(transparencia_1a);

            // The check buttons may still hold transparencia_1a1 or transparencia_1a2 from the
            // countdown warnings; clearing them stops the pulse.
            evaluar_43_2_1.setAnimation(null);

            evaluar_43_2_2.setAnimation(null);

            evaluar_43_2_3.setAnimation(null);

            evaluar_43_2_4.setAnimation(null);

            evaluar_43_2_5.setAnimation(null);

            evaluar_43_2_6.setAnimation(null);

            //Cuenta regresiva//

            cuenta_regresiva_decima.setAnimation(null);

            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_43_2.setAnimation(null);
        }
    }

    //SIGUIENTE 43_2
    //Siguiente//

    public void pasar_nivel_43_3(View view) {

        // Moves on to Flash_Nivel_43_2 only once the total is 2532, passing the score, remaining
        // lives and bonus flag. Before that it shows a toast and plays the wrong-answer sound, and
        // nothing else changes.
        if (puntos_totales == 2532) {

            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The three extras use the same keys that onCreate reads, so the next activity
            // receives the state in the same form.
            Intent intent = new Intent(this, Flash_Nivel_43_2.class);

            intent.putExtra("Puntos_Totales", puntos_totales);

            intent.putExtra("Intentos", intentos);

            intent.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(intent);

            // The music is stopped and released only if it is still playing. The finish call below
            // then leads to onDestroy.
            if (reproductor.isPlaying() == true) {

                reproductor.stop();

                reproductor.release();
            }

            // Disabling the tapped view keeps a second tap from starting the next activity again
            // while this one finishes.
            view.setEnabled(false);
            finish();
        }
        else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }

        }

    }

    //BOTON DE RETROCESO//

    @Override
    public void onBackPressed() {

        // Back asks for confirmation instead of leaving. SI ends the game through Game_Over and NO
        // just dismisses the dialog. The countdown is not paused, so it keeps running while the
        // dialog is open.
        AlertDialog.Builder salida = new AlertDialog.Builder(Nivel_43_2.this);

        salida.setMessage("¿Quieres Terminar El Juego?");

        salida.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Confirming plays the game-over sound, releases the music if it is playing and
                // finishes before cancelling the timer and opening Game_Over.
                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

            if (reproductor.isPlaying()==true) {

                reproductor.stop();

                reproductor.release();
            }

                finish();

                // Same live-timer choice as terminar_prueba_43_2, so the running countdown cannot
                // fire onFinish and open a second Game_Over after this one.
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

                            Intent intent=new Intent(Nivel_43_2.this,Game_Over.class);

                            intent.putExtra("Puntos_Totales",puntos_totales);

                            intent.putExtra("Nivel_Superado",nivel_superado);

                            startActivity(intent);
            }
        });

        salida.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        AlertDialog alertDialog = salida.create();

        alertDialog.show();
    }

    //Cuenta regresiva

    public void cuenta_regresiva_43_2(){

        // Starts the 90-second countdown, ticking once per second, unless the total is already
        // 2532 or more. Each tick writes the remaining seconds as text and picks the two digit
        // images for that second. From 20 seconds down it adds alarm sounds and pulsing. onFinish
        // is the timeout loss.
        if (puntos_totales < 2532) {

           tiempo =  new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45500 ms is shown as 45.
                    texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);


                    // Each branch covers one half-open second, above the lower bound and up to the
                    // upper. 89500 ms falls in (89000, 90000] and shows 8 and 9, matching the text
                    // 89, and exactly one branch matches any value from 1 to 90000.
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

                    // The tens digit changes at each ten-second boundary: (79000, 80000] shows 7
                    // and 9, the second after 8 and 0.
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

                    // For the last ten seconds the tens image is hidden and only the units image
                    // changes, so 9500 ms shows a single 9.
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

                    // The last bucket, (0, 1000], shows 0. A tick at 0 or below matches no branch,
                    // and onFinish handles the end.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 19999 down to 5000 ms every tick plays the first alarm and restarts the
                    // pulse on the clock, the seconds text and all six check buttons. The last
                    // argument to play is the playback rate, 3 here and 1 in the bonus countdown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        }

                        reloj_43_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);

                        evaluar_43_2_1.startAnimation(transparencia_1a1);

                        evaluar_43_2_2.startAnimation(transparencia_1a1);

                        evaluar_43_2_3.startAnimation(transparencia_1a1);

                        evaluar_43_2_4.startAnimation(transparencia_1a1);

                        evaluar_43_2_5.startAnimation(transparencia_1a1);

                        evaluar_43_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both countdown digits pulse. This range overlaps
                    // the block above, so both run on the same tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 5 seconds the tens image is hidden, so its animation is
                    // cleared and only the units digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Below 5 seconds the second alarm plays on every tick, and transparencia_1a2
                    // replaces transparencia_1a1 on the clock, the seconds text, the check buttons
                    // and the units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_43_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);

                        evaluar_43_2_1.startAnimation(transparencia_1a2);

                        evaluar_43_2_2.startAnimation(transparencia_1a2);

                        evaluar_43_2_3.startAnimation(transparencia_1a2);

                        evaluar_43_2_4.startAnimation(transparencia_1a2);

                        evaluar_43_2_5.startAnimation(transparencia_1a2);

                        evaluar_43_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time ran out: it shows a toast, plays the explosion sound, stops and releases
                // the music, finishes and opens Game_Over. It does not look at intentos or the
                // bonus flags, so running out of time always ends the game.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    Nivel_43_2.this.finish();

            // Game_Over gets the same two extras here as on every other losing path.
            Intent intent = new Intent(Nivel_43_2.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);

            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);
                }
            }.start();
        }
    }


        //Publicidad recompensada//

    private void loadRewardedVideoAd() {

        // Requests an ad only when none is already loaded. The ad unit id comes from a string
        // resource, and the result is reported through the listener methods below.
        if(mAd.isLoaded()!=true){

        mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action is needed when the ad loads: intentos_0 checks isLoaded() when lives run out. This
     * override and the empty ones below are required by the listener interface.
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
     * Runs when the player closes the ad. If onRewarded set recompensa, two lives are added (0
     * becomes 2), the first two hearts are shown again and the 60-second countdown starts with new
     * music. The third heart stays hidden because only two lives are granted. Without the reward
     * the game ends as if the offer had been declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){

        intentos = intentos+2;

        corazon_43_2_1.setVisibility(View.VISIBLE);

        corazon_43_2_2.setVisibility(View.VISIBLE);

        cuenta_regresiva_2();

        } else{

            // The ad closed without a reward, so the game ends with the same steps as declining
            // the offer.
            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();

            reproductor.release();

            Intent intent = new Intent(Nivel_43_2.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);

            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Sets the flag that the close handler reads; it grants nothing itself, so the extra lives
     * appear only once the ad is closed. The reward item's type and amount are not used.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa=1;
    }

    /**
     * Leaving the app from the ad needs no handling here; onPause and onResume manage the music.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Load failures are not retried. isLoaded() then stays false, so intentos_0 skips the offer
     * and ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    //Cuenta regresiva2//

    public  void cuenta_regresiva_2(){

        // Bonus countdown, started only after a rewarded ad. It first creates a new looping
        // player, because the old one was stopped when the ad began. It then starts a 60-second
        // CountDownTimer with the same digit mapping and warning stages as the first countdown.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);

        reproductor.setLooping(true);

        reproductor.start();

        // As with the first countdown, tiempo_2 is created only while the round is unfinished.
        if (puntos_totales < 2532) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);

                    // The first countdown may have hidden the tens image if lives ran out in its
                    // last ten seconds, so each tick shows it again. Below 10 seconds the branches
                    // further down hide it in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock pulse left from the first countdown. From 20 seconds down
                    // the warning block restarts the pulse in the same tick, so this only shows
                    // above 20 seconds.
                    reloj_43_2.setAnimation(null);

                    // Same one-second buckets as the first countdown, starting from 60: 59500 ms
                    // shows 5 and 9.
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

                    // As in the first countdown, the last ten seconds show only the units digit,
                    // so 9500 ms shows a single 9.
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

                    // Same warning stage as the first countdown, except the alarm plays at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        }

                        reloj_43_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);

                        evaluar_43_2_1.startAnimation(transparencia_1a1);

                        evaluar_43_2_2.startAnimation(transparencia_1a1);

                        evaluar_43_2_3.startAnimation(transparencia_1a1);

                        evaluar_43_2_4.startAnimation(transparencia_1a1);

                        evaluar_43_2_5.startAnimation(transparencia_1a1);

                        evaluar_43_2_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Below 5 seconds the second alarm and transparencia_1a2 take over, as in the
                    // first countdown.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_43_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);

                        evaluar_43_2_1.startAnimation(transparencia_1a2);

                        evaluar_43_2_2.startAnimation(transparencia_1a2);

                        evaluar_43_2_3.startAnimation(transparencia_1a2);

                        evaluar_43_2_4.startAnimation(transparencia_1a2);

                        evaluar_43_2_5.startAnimation(transparencia_1a2);

                        evaluar_43_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // The bonus time ran out: the game ends with the same steps as the first
                // countdown's timeout, since no second bonus is offered.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    Nivel_43_2.this.finish();

                    Intent intent = new Intent(Nivel_43_2.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);

                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is going to the background rather than finishing,
     * and records that so onResume can restart it. The countdowns are not paused, so time keeps
     * running while the activity is hidden.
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
     * Restarts only music that onPause paused. Music stopped for the ad or on an exit path stays
     * off.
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
     * Cancels whichever timers were created, so no countdown can fire onFinish after the activity
     * is gone. It then frees the media player and the sound pool.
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
