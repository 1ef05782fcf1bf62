/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish prompts, gaining a point for each correct entry and losing a life for each wrong one.
 * onCreate reads the running total, the lives and a bonus flag from the launching Intent, sets up
 * the views, sounds and looping music, and starts a 90-second CountDownTimer whose ticks redraw
 * two digit images. Each answer handler checks its own field, then calls shared helpers that
 * update the score digits, hearts and sounds, and stop the clock once the total reaches 2904. When
 * lives run out, the player may be offered a rewarded video that restores two lives and starts a
 * second, 60-second timer. A timeout, refusing the offer or confirming the back dialog leads to
 * Game_Over, while the next button passes the totals on to Flash_Nivel_49_2.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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
 * Implements RewardedVideoAdListener so the rewarded-video SDK calls back into this activity. Only
 * onRewarded and onRewardedVideoAdClosed carry logic, and together they decide whether the player
 * continues with two extra lives or goes to Game_Over. All game state lives in instance fields
 * shared by the click handlers, the timer ticks, the dialog buttons and the ad callbacks.
 */
public class Nivel_49_4 extends Activity implements RewardedVideoAdListener{

    /**
     * The three life hearts. Which ones are visible follows intentos: onCreate sets them,
     * vidas_perdidas hides them one at a time, and onRewardedVideoAdClosed shows two of them again
     * after a paid-out video.
     */
    private ImageView corazon_49_2_1;
    private ImageView corazon_49_2_2;
    private ImageView corazon_49_2_3;
    /**
     * Rewarded video object obtained in onCreate. intentos_0 offers the ad only when isLoaded()
     * returns true at the moment lives reach zero.
     */
    private RewardedVideoAd mAd;
    /**
     * Bonus flag, read from the Intent and set to 1 when the player accepts the ad offer in
     * intentos_0. Together with anuncio_bonus_2 it selects which CountDownTimer is the live one.
     * It is passed unchanged to Flash_Nivel_49_2 in pasar_nivel_49_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between granting two
     * lives and ending the game. It starts at 0, so closing the ad before the reward is earned
     * ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the bonus flag as it arrived from the Intent; it does not change after onCreate. It
     * separates two cases. In the first, the bonus was used on an earlier screen: anuncio_bonus_2
     * is 1, no ad is offered and tiempo is the running clock. In the second, the bonus is used
     * here: anuncio_bonus becomes 1 while anuncio_bonus_2 stays 0, and tiempo_2 is the running
     * clock. A received value other than 0 or 1 leaves it at 0.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Six answer fields. Each is paired by suffix with an evaluate button, a prompt TextView, a
     * right/wrong badge and a +1 badge. A correct answer disables and hides its field, so that
     * slot can be scored only once.
     */
    private EditText respuesta_49_2_1;
    private EditText respuesta_49_2_2;
    private EditText respuesta_49_2_3;
    private EditText respuesta_49_2_4;
    private EditText respuesta_49_2_5;
    private EditText respuesta_49_2_6;
    /**
     * Evaluate buttons. A correct answer turns its button green and disables it, and the countdown
     * flashes all six buttons during its last 20 seconds.
     */
    private Button evaluar_49_2_1;
    private Button evaluar_49_2_2;
    private Button evaluar_49_2_3;
    private Button evaluar_49_2_4;
    private Button evaluar_49_2_5;
    private Button evaluar_49_2_6;
    /**
     * Next button, handled by pasar_nivel_49_3. terminar_prueba turns it green at the target
     * total, and pasar_nivel_49_3 refuses to advance until the total is exactly 2904.
     */
    private Button siguiente_49_3;

    /**
     * Prompt labels. A correct answer replaces the prompt with the solved "Spanish = English" pair
     * in larger coral text.
     */
    private TextView palabra_49_2_1;
    private TextView palabra_49_2_2;
    private TextView palabra_49_2_3;
    private TextView palabra_49_2_4;
    private TextView palabra_49_2_5;
    private TextView palabra_49_2_6;

    /**
     * Plain-text score label. It is kept equal to puntos_totales after every correct answer,
     * alongside the image-based digit display.
     */
    private TextView numero_de_words_49_2;
    private TextView texto_cuenta_regresiva_49_2;
    /**
     * Tens and units digit images for the countdown. The tick handlers swap their drawables every
     * second and hide the tens image for the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Looping background music. It is released on timeout, on game over, when leaving the level
     * and in onDestroy. After the ad stops it, cuenta_regresiva_2 replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused playing music, so onResume restarts the player
     * only in that case.
     */
    private boolean musica_pausada = false;

    /**
     * Right/wrong badges. Each evaluation sets either the check or the cross drawable and plays
     * transparencia_1b on it, whatever the outcome.
     */
    private ImageView bueno_malo_49_2_1;
    private ImageView bueno_malo_49_2_2;
    private ImageView bueno_malo_49_2_3;
    private ImageView bueno_malo_49_2_4;
    private ImageView bueno_malo_49_2_5;
    private ImageView bueno_malo_49_2_6;

    /**
     * Animations loaded once in onCreate and reused. The same Animation instance is started on
     * several views together; for example, transparencia_1a1 runs on the banner and all four score
     * digits.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2,
            transparencia_1b;

    /**
     * +1 badges, shown briefly with traslacion_1a over the slot that was answered correctly; the
     * extra one is the banner the score digits sit with.
     */
    private ImageView mas_1_word_49_2_1;
    private ImageView mas_1_word_49_2_2;
    private ImageView mas_1_word_49_2_3;
    private ImageView mas_1_word_49_2_4;
    private ImageView mas_1_word_49_2_5;
    private ImageView mas_1_word_49_2_6;
    private ImageView words_letrero_49_2;

    /**
     * Score digit images, from units up to thousands. onCreate draws a fixed value, and
     * imagen_numeros redraws them for totals from 2899 to 2904.
     */
    private ImageView puntos_unidad_49_2;
    private ImageView puntos_decima_49_2;
    private ImageView puntos_centesima_49_2;
    private ImageView puntos_milesima_49_2;

    private ImageView next_49_2;
    private ImageView reloj_49_2;

    /**
     * Pool for the short sound effects. Every play call below first checks that its sound ID is
     * nonzero.
     */
    SoundPool sp;

    /**
     * Sound IDs returned by sp.load in onCreate. A value of 0 means no ID was returned, and every
     * play guard then skips that sound.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Running score carried between levels. Each correct answer adds 1. The value 2904 is the
     * target that the timer guards, terminar_prueba and pasar_nivel_49_3 all test for.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, read from the Intent. Each wrong answer takes one away, a paid-out rewarded
     * video adds two, and intentos_0 runs when the count reaches 0.
     */
    private int intentos = 3;
    /**
     * Passed to Game_Over as Nivel_Superado. No code in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * First countdown, 90 seconds long, created by cuenta_regresiva_49_2. It stays null when
     * onCreate sees the total already at 2904, which is why onDestroy checks it for null.
     */
    CountDownTimer tiempo = null;
    /**
     * Second countdown, 60 seconds long, created only in cuenta_regresiva_2 after a rewarded video
     * pays out; otherwise it stays null.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the round in this order: window and layout, ad SDK and rewarded-video load, sounds
     * and music, state from the launching Intent, view lookups, hearts and score display, and
     * finally the countdown. The countdown goes last because its ticks use views and sound IDs
     * that are prepared above it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so the no-title
        // and fullscreen settings come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_49_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Gets the rewarded video object for this activity, registers this class as its listener,
        // and starts loading an ad straight away so one may be ready by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SoundPool loads its sounds asynchronously. The IDs are stored at once, and a play issued
        // before loading completes produces no sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns an already prepared player, so start can follow immediately.
        // Looping keeps the track going for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is used without a null check, so the launching Intent must carry a bundle. A
        // missing int key reads as 0; for example, a missing Intentos gives zero lives and no
        // hearts changed below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the incoming flag before intentos_0 can change anuncio_bonus, so the later code
        // can still tell which of the two timers is live.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // Views are looked up after setContentView, and each cast requires the layout to declare
        // that view type under that ID.
        corazon_49_2_1 = (ImageView)findViewById(R.id.imv_corazon_49_2_1);
        corazon_49_2_2 = (ImageView)findViewById(R.id.imv_corazon_49_2_2);
        corazon_49_2_3 = (ImageView)findViewById(R.id.imv_corazon_49_2_3);

        respuesta_49_2_1 = (EditText)findViewById(R.id.etRespuesta_49_2_1);
        respuesta_49_2_2 = (EditText)findViewById(R.id.etRespuesta_49_2_2);
        respuesta_49_2_3 = (EditText)findViewById(R.id.etRespuesta_49_2_3);
        respuesta_49_2_4 = (EditText)findViewById(R.id.etRespuesta_49_2_4);
        respuesta_49_2_5 = (EditText)findViewById(R.id.etRespuesta_49_2_5);
        respuesta_49_2_6 = (EditText)findViewById(R.id.etRespuesta_49_2_6);
        evaluar_49_2_1 = (Button)findViewById(R.id.btEvaluar_49_2_1);
        evaluar_49_2_2 = (Button)findViewById(R.id.btEvaluar_49_2_2);
        evaluar_49_2_3 = (Button)findViewById(R.id.btEvaluar_49_2_3);
        evaluar_49_2_4 = (Button)findViewById(R.id.btEvaluar_49_2_4);
        evaluar_49_2_5 = (Button)findViewById(R.id.btEvaluar_49_2_5);
        evaluar_49_2_6 = (Button)findViewById(R.id.btEvaluar_49_2_6);
        siguiente_49_3 = (Button)findViewById(R.id.btSiguiente_49_3);

        palabra_49_2_1 = (TextView)findViewById(R.id.tvPalabra_49_2_1);
        palabra_49_2_2 = (TextView)findViewById(R.id.tvPalabra_49_2_2);
        palabra_49_2_3 = (TextView)findViewById(R.id.tvPalabra_49_2_3);
        palabra_49_2_4 = (TextView)findViewById(R.id.tvPalabra_49_2_4);
        palabra_49_2_5 = (TextView)findViewById(R.id.tvPalabra_49_2_5);
        palabra_49_2_6 = (TextView)findViewById(R.id.tvPalabra_49_2_6);
        numero_de_words_49_2 = (TextView)findViewById(R.id.txt_puntos_49_2);
        // The score label starts from the received total; concatenating with an empty string turns
        // the int into text.
        numero_de_words_49_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_49_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_49_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_49_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_1);
        bueno_malo_49_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_2);
        bueno_malo_49_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_3);
        bueno_malo_49_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_4);
        bueno_malo_49_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_5);
        bueno_malo_49_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_6);

        // Each animation resource is loaded into its own Animation object, which is later shared
        // by every view the code starts it on.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_49_2_1 = (ImageView) findViewById(R.id.mas_1_word_49_2_1);
        mas_1_word_49_2_2 = (ImageView) findViewById(R.id.mas_1_word_49_2_2);
        mas_1_word_49_2_3 = (ImageView) findViewById(R.id.mas_1_word_49_2_3);
        mas_1_word_49_2_4 = (ImageView) findViewById(R.id.mas_1_word_49_2_4);
        mas_1_word_49_2_5 = (ImageView) findViewById(R.id.mas_1_word_49_2_5);
        mas_1_word_49_2_6 = (ImageView) findViewById(R.id.mas_1_word_49_2_6);
        words_letrero_49_2 = (ImageView) findViewById(R.id.words_letrero_49_2);

        // Shows as many hearts as there are lives received. A value other than 1, 2 or 3 leaves
        // the visibility set in the layout unchanged.
        if (intentos == 3){
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_49_2 = (ImageView)findViewById(R.id.puntos_unidad_49_2);
        puntos_decima_49_2 = (ImageView)findViewById(R.id.puntos_decima_49_2);
        puntos_centesima_49_2 = (ImageView)findViewById(R.id.puntos_centesima_49_2);
        puntos_milesima_49_2 = (ImageView)findViewById(R.id.puntos_milesima_49_2);

        next_49_2 = (ImageView)findViewById(R.id.next_49_2);
        reloj_49_2 = (ImageView)findViewById(R.id.imgv_reloj_49_2);

        // The score digits are drawn as 2-8-9-8 whatever total arrived. From the first correct
        // answer on, imagen_numeros takes over, so the digits agree with the received total only
        // when it is 2898, six answers short of the 2904 target.
        puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
        puntos_decima_49_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_49_2.setImageResource(R.drawable.numero_8);

        // Starts the 90-second clock; it creates nothing if the total has already reached 2904.
        cuenta_regresiva_49_2();
    }

    /**
     * Click handler for the first evaluate button; the other five handlers follow the same steps
     * with their own field, expected word and views. On a match it scores once and locks the slot.
     * On a miss it costs a life and leaves the field editable for another try. The zero-lives
     * check runs after either branch.
     */
    public void respuesta_49_2_1(View view)
    {
        // The input is lower-cased and its space characters removed before comparing, so "Host
        // Age" becomes "hostage" and matches. Tabs and other whitespace are kept, so they make the
        // answer wrong.
        if (respuesta_49_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("hostage")){
            // The total must rise before imagen_numeros and terminar_prueba run, because both test
            // the new value. For example, 2903 becomes 2904 and the round ends on this answer.
            puntos_totales++;
            numero_de_words_49_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling both the field and its button means a slot can add at most one point, so
            // the six slots add at most six points to the total.
            respuesta_49_2_1.setEnabled(false);
            respuesta_49_2_1.setVisibility(View.INVISIBLE);
            evaluar_49_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_1.setEnabled(false);
            // The prompt is replaced by the solved pair, so the answer stays visible after its
            // field is hidden.
            palabra_49_2_1.setText("rehén = hostage");
            palabra_49_2_1.setTextSize(23);
            palabra_49_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is animated and then hidden. A parent still draws a child while it has a
            // running animation, so the badge plays once and stays hidden afterwards. The same
            // pattern is used for the right/wrong badges.
            mas_1_word_49_2_1.startAnimation(traslacion_1a);
            mas_1_word_49_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digits first, then terminar_prueba checks for completion
            // and fades out the board.
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);

        }else {
            // A miss lowers the lives before vidas_perdidas runs, and that method hides the heart
            // for the new count. For example, 3 becomes 2 and the third heart scales away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_1.setImageResource(R.drawable.malo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, though only a miss can bring the count to 0 here.
        // intentos_0 then chooses between the ad offer and Game_Over.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_49_2_1 for the second slot; the expected answer after lower-casing
     * and removing spaces is "language".
     */
    public void respuesta_49_2_2(View view)
    {
        if (respuesta_49_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("language")){
            puntos_totales++;
            numero_de_words_49_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_49_2_2.setEnabled(false);
            respuesta_49_2_2.setVisibility(View.INVISIBLE);
            evaluar_49_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_2.setEnabled(false);
            palabra_49_2_2.setText("idioma = language");
            palabra_49_2_2.setTextSize(23);
            palabra_49_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_2.startAnimation(traslacion_1a);
            mas_1_word_49_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_2.setImageResource(R.drawable.malo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_49_2_1 for the third slot, with "garbage" as the expected answer.
     */
    public void respuesta_49_2_3(View view)
    {
        if (respuesta_49_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("garbage")){
            puntos_totales++;
            numero_de_words_49_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_49_2_3.setEnabled(false);
            respuesta_49_2_3.setVisibility(View.INVISIBLE);
            evaluar_49_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_3.setEnabled(false);
            palabra_49_2_3.setText("basura = garbage");
            palabra_49_2_3.setTextSize(23);
            palabra_49_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_3.startAnimation(traslacion_1a);
            mas_1_word_49_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_3.setImageResource(R.drawable.malo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_49_2_1 for the fourth slot, with "image" as the expected answer.
     */
    public void respuesta_49_2_4(View view)
    {
        if (respuesta_49_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("image")){
            puntos_totales++;
            numero_de_words_49_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_49_2_4.setEnabled(false);
            respuesta_49_2_4.setVisibility(View.INVISIBLE);
            evaluar_49_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_4.setEnabled(false);
            palabra_49_2_4.setText("imagen = image");
            palabra_49_2_4.setTextSize(23);
            palabra_49_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_4.startAnimation(traslacion_1a);
            mas_1_word_49_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_4.setImageResource(R.drawable.malo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_49_2_1 for the fifth slot, with "heritage" as the expected answer.
     */
    public void respuesta_49_2_5(View view)
    {

        if (respuesta_49_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("heritage")){
            puntos_totales++;
            numero_de_words_49_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_49_2_5.setEnabled(false);
            respuesta_49_2_5.setVisibility(View.INVISIBLE);
            evaluar_49_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_5.setEnabled(false);
            palabra_49_2_5.setText("herencia = heritage");
            palabra_49_2_5.setTextSize(23);
            palabra_49_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_5.startAnimation(traslacion_1a);
            mas_1_word_49_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);

        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_5.setImageResource(R.drawable.malo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_49_2_1 for the sixth slot, with "homage" as the expected answer.
     */
    public void respuesta_49_2_6(View view)
    {
        if (respuesta_49_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("homage")){
            puntos_totales++;
            numero_de_words_49_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_49_2_6.setEnabled(false);
            respuesta_49_2_6.setVisibility(View.INVISIBLE);
            evaluar_49_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_6.setEnabled(false);
            palabra_49_2_6.setText("homenaje = homage");
            palabra_49_2_6.setTextSize(23);
            palabra_49_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_6.startAnimation(traslacion_1a);
            mas_1_word_49_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_6.setImageResource(R.drawable.malo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: it flashes the banner and all four score digits with one
     * shared animation and plays the correct-answer sound. It does not change the score; the
     * callers increment puntos_totales themselves.
     */
    private void respuesta_correcta()
    {
        words_letrero_49_2.startAnimation(transparencia_1a1);
        puntos_unidad_49_2.startAnimation(transparencia_1a1);
        puntos_decima_49_2.startAnimation(transparencia_1a1);
        puntos_centesima_49_2.startAnimation(transparencia_1a1);
        puntos_milesima_49_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Plays only the wrong-answer sound; hearts are handled separately in vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Hides the heart for the life just lost, based on the count after it was lowered, so it must
     * be called after intentos--. Counts above 2 or below 0 match no branch and change nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_49_2_3.startAnimation(escalacion_1b);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }

        // With one life left, the second heart scales away and the remaining first heart plays a
        // rotation.
        if (intentos == 1) {
            corazon_49_2_2.startAnimation(escalacion_1b);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_1.startAnimation(rotacion_1e);
        }

        // At zero the last heart scales away and is hidden; the caller then runs intentos_0.
        if (intentos == 0) {
            corazon_49_2_1.startAnimation(escalacion_1b);
            corazon_49_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the round when lives reach zero, unless a rewarded video can still be offered. An offer
     * needs three things at once: no bonus arrived from an earlier screen, none has been taken
     * here, and an ad is already loaded. In every other case the game-over steps run directly:
     * finish, game-over sound, music stopped and released, Game_Over started with the score, and
     * the live timer cancelled.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // If no ad has finished loading, no offer is made and the game ends in the else
                // branch.
                if (mAd.isLoaded()) {
                    // The clock is cancelled before the dialog appears, so it cannot run out and
                    // end the game while the player decides. tiempo is the live timer in this
                    // branch because no bonus has been used.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting marks the bonus as used and shows the ad. What happens next
                    // depends on recompensa and is decided in onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set inside the click, so the anuncio_bonus == 1 check
                            // later in this same intentos_0 call still sees 0 and does not end the
                            // game while the dialog is open.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music stops while the ad plays. If the reward is granted,
                            // cuenta_regresiva_2 creates and starts a new player.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    // User cancelled the dialog
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game with the same steps as the direct path: the
                            // dialog closes, the activity finishes, and Game_Over receives the
                            // score and nivel_superado.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            // Nivel_49_4.this is needed here because a plain "this" inside the
                            // listener would refer to the listener, not to a Context.
                            Intent game_over = new Intent(Nivel_49_4.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog is made non-cancelable, so back presses and taps outside cannot
                    // dismiss it. The player has to choose SI or NO, since the clock is already
                    // stopped.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No ad is ready, so the game ends at once with the score passed to Game_Over.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    // finish does not stop a CountDownTimer on its own, so the live timer is
                    // cancelled explicitly after Game_Over is started.
                    tiempo.cancel();
                }
            }

            // The bonus was already taken on this screen, so lives have run out again during the
            // 60-second phase. The game ends, and tiempo_2, the second timer, is the one
            // cancelled.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                tiempo_2.cancel();
            }
        }

        // The bonus was used on an earlier screen, so there is no second offer, and the 90-second
        // tiempo is the live timer to cancel.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digit images for totals from 2899 to 2904 only; for any other total
     * the previous images stay. For example, 2901 sets the images to 2, 9, 0, 1 from thousands
     * down to units.
     */
    public void imagen_numeros()
    {
        // Each case sets all four digits, so the display does not depend on what was drawn before.
        // For example, 2900 sets both lower digits back to 0 in one step.
        if (puntos_totales == 2899){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_8);
            puntos_decima_49_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2900){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2901){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2902){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2903){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2904){
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Closes the round once the total reaches exactly 2904: toast, green next button, success
     * sound, the live countdown cancelled, and the board faded with transparencia_1a. The activity
     * stays open, and moving on waits for the next button in pasar_nivel_49_3.
     */
    public void terminar_prueba_49_2()
    {
        if (puntos_totales == 2904){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_49_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // Picks the live timer from the two bonus flags. It is tiempo when no bonus was used
            // or when one came from an earlier screen, and tiempo_2 when the bonus was taken here.
            if (anuncio_bonus_2 == 0) {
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
            // Clearing these animations stops the flashing that the last-20-seconds ticks attached
            // to the clock icon, so it does not keep running after the clock is cancelled.
            reloj_49_2.setAnimation(null);
            palabra_49_2_1.startAnimation(transparencia_1a);
            palabra_49_2_2.startAnimation(transparencia_1a);
            palabra_49_2_3.startAnimation(transparencia_1a);
            palabra_49_2_4.startAnimation(transparencia_1a);
            palabra_49_2_5.startAnimation(transparencia_1a);
            palabra_49_2_6.startAnimation(transparencia_1a);
            next_49_2.startAnimation(transparencia_1a);
            siguiente_49_3.startAnimation(transparencia_1a);
            words_letrero_49_2.startAnimation(transparencia_1a);
            puntos_decima_49_2.startAnimation(transparencia_1a);
            puntos_unidad_49_2.startAnimation(transparencia_1a);
            puntos_centesima_49_2.startAnimation(transparencia_1a);
            puntos_milesima_49_2.startAnimation(transparencia_1a);
            // Also drops the flashing from the evaluate buttons, the countdown digits and the
            // countdown text, which the ticks may have started.
            evaluar_49_2_1.setAnimation(null);
            evaluar_49_2_2.setAnimation(null);
            evaluar_49_2_3.setAnimation(null);
            evaluar_49_2_4.setAnimation(null);
            evaluar_49_2_5.setAnimation(null);
            evaluar_49_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_49_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It advances only when the total is exactly 2904.
     * Otherwise it shows a warning toast and plays the wrong-answer sound, without changing any
     * state.
     */
    public void pasar_nivel_49_3(View view)
    {
        if (puntos_totales == 2904) {
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            // Forwards the score, lives and bonus flag under the same three keys this activity
            // reads in onCreate.
            Intent nivel_2 = new Intent(this, Flash_Nivel_49_2.class);
            nivel_2.putExtra("Puntos_Totales", puntos_totales);
            nivel_2.putExtra("Intentos", intentos);
            nivel_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_2);
            // The music is stopped and released only if it is still playing at this point.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from starting the next screen again before
            // finish takes effect.
            view.setEnabled(false);
            finish();
        }else {
            // The round is not finished yet, so this is feedback only; lives and the clock are
            // untouched.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Back never leaves the screen directly, because super is not called; it asks for confirmation
     * instead. Unlike the ad dialog, this one leaves the clock running while it is open.
     */
    @Override
    public void onBackPressed()
    {
        // Unlike the ad dialog, this one stays cancelable, so back or an outside tap also
        // dismisses it and the round goes on.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                // Guarded by isPlaying, so the player is stopped and released only while its music
                // is still playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Uses the same timer selection as terminar_prueba: tiempo_2 only when the bonus
                // was taken on this screen, tiempo otherwise.
                if (anuncio_bonus_2 == 0) {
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
                // Confirming quits the round with the current score, as on a loss.
                Intent game_over = new Intent(Nivel_49_4.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        // NO only closes the dialog, and the round continues where it was.
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                dialogo1.cancel();
            }
        });
        dialogo1.show();
    }

    /**
     * Creates and starts the 90-second clock unless the total has already reached 2904. About once
     * a second, each tick writes the whole seconds left into the text view and picks two digit
     * images from the remaining milliseconds. It then adds alarms and flashing in the last 20
     * seconds. onFinish ends the game on timeout.
     */
    public void cuenta_regresiva_49_2()
    {
        if (puntos_totales < 2904){
            // 90000 ms in total with 1000 ms ticks. The timer is kept in tiempo so that
            // terminar_prueba, intentos_0, the back dialog and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 85500 ms shows as 85.
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    //90 segundos
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // Each half-open range (n-1000, n] maps to one tens image and one units
                        // image. For example, 85500 lies in (85000, 86000] and draws 8 and 5. The
                        // ranges cover (0, 90000] without overlapping, so exactly one pair is set
                        // on each tick.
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
                    // Below 10 seconds the tens image is hidden and only the units digit changes;
                    // for example, 7300 ms draws 7.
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
                    // A tick with one second or less remaining draws 0 before onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 seconds down to 5, each tick plays the first alarm, with a rate
                    // argument of 3, and flashes the clock icon, the countdown text and all six
                    // evaluate buttons. This range overlaps the next two blocks, so more than one
                    // block can run on the same tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both countdown digits flash on each tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the tens digit, already hidden, loses its animation
                    // and only the units digit flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds each tick plays the second alarm and switches the clock
                    // icon, the text, the buttons and the units digit to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Timeout ends the game however many lives are left: toast, explosion sound, music
                // stopped and released, activity finished and Game_Over started. It does not run
                // if terminar_prueba, intentos_0, the back dialog or onDestroy cancelled the timer
                // first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    // finish comes before starting Game_Over, so this screen is removed from the
                    // back stack once Game_Over opens.
                    finish();
                    Intent game_over = new Intent(Nivel_49_4.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }; // fin tiempo cuenta regresiva
            // start() begins the countdown, and the first onTick arrives immediately, so the
            // digits are set without waiting a full second.
            tiempo.start();
        }
    }

    /**
     * Requests an ad only when none is loaded. It is called only from onCreate, so a failed load
     * is not retried here, and intentos_0 then skips the offer.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action when the ad sends the user out of the app; the round's state is left as it is.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {


    }

    /**
     * Runs when the ad closes. With the reward, the lives go back up, the first two hearts
     * reappear, and the 60-second phase starts with new music. Without it, the game ends in the
     * same way as in intentos_0. recompensa must already be set by onRewarded when this runs for
     * the bonus to apply.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // Lives are 0 whenever the ad is offered, so this always sets them to 2. Hearts 1 and
            // 2 are shown to match, while heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            // Starts the bonus phase; the 90-second tiempo was already cancelled in intentos_0
            // before the dialog appeared.
            cuenta_regresiva_2();
        }else{
            // The ad was closed without earning the reward, so the game ends with the current
            // score.
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_49_4.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned; the reward item's type and amount are not read.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * No action when loading finishes; intentos_0 checks isLoaded at the moment it needs an ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens; music was already stopped in the dialog's SI handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action when video playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Nothing happens on a failed load. isLoaded stays false, so intentos_0 goes straight to
     * Game_Over when lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * Second clock after a rewarded video: new looping music and a 60-second countdown, stored in
     * tiempo_2, with the same digit mapping, alarms and timeout as the first clock. It is called
     * only from onRewardedVideoAdClosed when the reward was earned.
     */
    public void cuenta_regresiva_2() {

        // A new player is created because the earlier one was stopped when the ad began, and a
        // stopped MediaPlayer must be prepared again before it can start.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The same guard as the first clock: no timer is created once the total is at 2904.
        if (puntos_totales < 2904) {
            // 60000 ms with 1000 ms ticks, so the first digits drawn are 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    /** CAMBIAR EL TEXTO AL TIEMPO QUE VA AVANZANDO 1 UNIDAD*/
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    // Shown again on every tick because the first clock may have hidden the tens
                    // image. The branches under 10 seconds hide it again during the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock icon's animation on each tick; the alarm blocks below
                    // restart it during the last 20 seconds.
                    reloj_49_2.setAnimation(null);

                    //60 segundos
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // Uses the same (n-1000, n] mapping as the first clock; for example, 42400
                        // ms draws 4 and 2.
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
                    // Under 10 seconds the tens image is hidden again straight after being shown
                    // at the top of the tick.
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

                    // The alarm, flashing and final-seconds blocks repeat those of the first
                    // clock, except that here the first alarm plays with a rate argument of 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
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
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // A timeout in the bonus phase ends the game in the same way as the first clock's
                // onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_49_4.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }; // fin tiempo cuenta regresiva
            // Starts at once, and the first tick sets the 59 display right away.
            tiempo_2.start();
        }
    }

    /**
     * Pauses the music when the screen is hidden but not finishing, and records that it did so. A
     * finishing activity is left to onDestroy.
     */
    @Override
    protected void onPause()
    {
        super.onPause();
        // The isFinishing check means a screen that is ending does not set musica_pausada, so
        // onResume never restarts music for it.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only if onPause paused it, so the first resume after onCreate does not
     * call start a second time. These hooks do not pause the countdown, which keeps running while
     * the screen is hidden.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were created, so neither can tick or fire onFinish after the
     * activity is destroyed. It then frees the music player and the sound pool before calling the
     * superclass.
     */
    @Override
    protected void onDestroy()
    {
        // Either timer may be null here: tiempo when the round started at 2904, and tiempo_2
        // unless a reward was granted.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // The sound pool is released too, and the sound IDs are not used after this point.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
