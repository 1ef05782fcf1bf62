/*
 * Runs one timed vocabulary round. Six text fields are each checked against a fixed English verb:
 * a correct entry adds one point to the score carried in, and a wrong one costs one of up to three
 * lives. A 90-second CountDownTimer drives an image countdown with alarms, and running out of time
 * or lives leads to Game_Over. When lives first hit zero with no earlier bonus, a rewarded video
 * may grant two lives and a 60-second timer in tiempo_2. anuncio_bonus and anuncio_bonus_2 record
 * which timer is live, so the stop paths know which to cancel. At 1152 points the clock stops and
 * the next control forwards score, lives and bonus state.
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
 * Acts as the listener for its own rewarded video ad, so the ad callbacks near the end run on this
 * same instance. They change the lives, reward and timer fields that the answer handlers also
 * read. The timers, the music player and the sound pool are all created in this class and dealt
 * with again in onDestroy, which cancels the timers and releases the player and the pool.
 */
public class Nivel_20_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Score digits drawn as images. onCreate and imagen_numeros set milesima, centesima, decima
     * and unidad as the digits read left to right, so for 1146 they hold 1, 1, 4 and 6. next_20_2
     * is only touched once the round is passed, when terminar_prueba_20_2 starts transparencia_1a
     * on it.
     */
    private ImageView next_20_2, puntos_unidad_20_2, puntos_decima_20_2, puntos_centesima_20_2, puntos_milesima_20_2;
    /**
     * Clock icon and three life icons. The hearts mirror intentos: onCreate sets them from the
     * incoming count, vidas_perdidas hides one per lost life, and onRewardedVideoAdClosed shows
     * the first two again after a rewarded ad.
     */
    private ImageView reloj_20_2, corazon_20_2_1, corazon_20_2_2, corazon_20_2_3;
    /**
     * One badge image per word row, shown moving over the answered row for one correct answer.
     * words_letrero_20_2 is the sign beside the score digits; it pulses with them on each correct
     * answer and gets transparencia_1a on pass.
     */
    private ImageView mas_1_word_20_2_1, mas_1_word_20_2_2, mas_1_word_20_2_3, mas_1_word_20_2_4, mas_1_word_20_2_5, mas_1_word_20_2_6, words_letrero_20_2;
    /**
     * Per-row result marks. A correct answer loads R.drawable.chulo and a wrong one
     * R.drawable.malo into the same view, which then fades out through transparencia_1b.
     */
    private ImageView bueno_malo_20_2_1, bueno_malo_20_2_2, bueno_malo_20_2_3, bueno_malo_20_2_4, bueno_malo_20_2_5, bueno_malo_20_2_6;
    /**
     * Two-digit countdown images. The tens view is hidden for the last ten seconds. Only the tick
     * of tiempo_2 makes it visible again.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * numero_de_words_20_2 shows puntos_totales as plain text beside the digit images. The palabra
     * views hold each prompt and are rewritten with the full pair once their word is answered.
     * texto_cuenta_regresiva_20_2 shows the remaining whole seconds.
     */
    private TextView numero_de_words_20_2, palabra_20_2_1, palabra_20_2_2, palabra_20_2_3, palabra_20_2_4, palabra_20_2_5, palabra_20_2_6,  texto_cuenta_regresiva_20_2;
    /**
     * Answer fields, one per word, paired with the evaluar button and palabra label of the same
     * trailing number. Each field's text is read only by the matching respuesta_20_2_N method.
     */
    private EditText respuesta_20_2_1, respuesta_20_2_2, respuesta_20_2_3, respuesta_20_2_4, respuesta_20_2_5, respuesta_20_2_6;
    /**
     * A correct answer turns its check button green and disables it together with its field, so no
     * word can add a second point and the score climbs by at most six. siguiente_20_3 is never
     * disabled in this class; only its background changes on pass.
     */
    private Button evaluar_20_2_1, evaluar_20_2_2, evaluar_20_2_3, evaluar_20_2_4, evaluar_20_2_5, evaluar_20_2_6, siguiente_20_3;
    /**
     * Background loop. It is created in onCreate, stopped when the player accepts the ad, and then
     * replaced with a new instance by cuenta_regresiva_2. Every use after that, including
     * onDestroy, works on the new player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually paused the loop. onResume therefore restarts only music
     * it paused itself, never music stopped for the ad or for game over.
     */
    private boolean musica_pausada = false;
    /**
     * Animations loaded once in onCreate and shared between views. For example, transparencia_1a1
     * is started on the score digits, the sign, the check buttons and the countdown images.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2,traslacion_1a,rotacion_1e,escalacion_1b,transparencia_1b;
    /**
     * Rewarded video instance. Its load is requested once, in onCreate, and intentos_0 offers it
     * only if isLoaded() is true at the moment lives run out.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus starts as the incoming bonus flag and becomes 1 when the player accepts the
     * ad. anuncio_bonus_2 copies the incoming value and never changes afterwards. tiempo is live
     * unless anuncio_bonus is 1 while anuncio_bonus_2 is 0, which means tiempo_2. recompensa
     * becomes 1 only in onRewarded, and intentos counts lives. nivel_superado is never changed
     * here, so each game-over intent carries 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * SoundPool ids filled by sp.load in onCreate. Each play call is guarded by a comparison with
     * 0, the initial field value, so a sound whose id is 0 is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    SoundPool sp;
    /**
     * Countdown timers. tiempo is the 90-second timer from cuenta_regresiva_20_2 and tiempo_2 the
     * 60-second one from cuenta_regresiva_2. Each stays null until created, which is why onDestroy
     * checks both before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2= null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView, since the framework
        // refuses feature requests once content is set. The fullscreen flag and portrait lock then
        // apply to this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_20_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The SDK is initialized before the rewarded instance is fetched. The listener, this
        // activity, is attached before loadRewardedVideoAd so the load result is reported to it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // Short effects go through a SoundPool, while the looping music uses a MediaPlayer. load
        // returns each id at once while decoding continues in the background.
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        respuesta_correcta_sonido = sp.load( this, R.raw.respuesta_correcta_1, 1 );
        respuesta_incorrecta_sonido = sp.load( this, R.raw.respuesta_incorrecta_1, 1 );
        prueba_correcta_sonido = sp.load( this, R.raw.prueba_correcta_1, 1 );
        game_over_sonido = sp.load( this, R.raw.game_over_1, 1 );
        alarma_sonido = sp.load( this, R.raw.alerta_1, 1 );
        alarma_sonido_2 = sp.load( this, R.raw.alerta_2, 1 );
        explosion_bomba = sp.load( this, R.raw.explosion_sonido, 1 );
        // Looping background music starts as soon as the screen opens. onPause and onResume pause
        // and resume it, and each game-over path stops and releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Round state arrives from the launching intent's extras. getInt returns 0 for a missing
        // key, so without Intentos none of the heart branches below runs, and without
        // Anuncio_Bonus the round starts with no bonus used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming bonus state, and values other than 0 and 1 leave it
        // at 0. Because only anuncio_bonus changes later, comparing the two shows whether the ad
        // was accepted on this screen (0 then 1) or came in already used (both 1).
        if(anuncio_bonus == 0){ anuncio_bonus_2 = 0; }
        if(anuncio_bonus == 1){ anuncio_bonus_2 = 1; }
        corazon_20_2_1 = (ImageView)findViewById(R.id.imv_corazon_20_2_1);
        corazon_20_2_2 = (ImageView)findViewById(R.id.imv_corazon_20_2_2);
        corazon_20_2_3 = (ImageView)findViewById(R.id.imv_corazon_20_2_3);
        respuesta_20_2_1 = (EditText)findViewById(R.id.etRespuesta_20_2_1);
        respuesta_20_2_2 = (EditText)findViewById(R.id.etRespuesta_20_2_2);
        respuesta_20_2_3 = (EditText)findViewById(R.id.etRespuesta_20_2_3);
        respuesta_20_2_4 = (EditText)findViewById(R.id.etRespuesta_20_2_4);
        respuesta_20_2_5 = (EditText)findViewById(R.id.etRespuesta_20_2_5);
        respuesta_20_2_6 = (EditText)findViewById(R.id.etRespuesta_20_2_6);
        evaluar_20_2_1 = (Button)findViewById(R.id.btEvaluar_20_2_1);
        evaluar_20_2_2 = (Button)findViewById(R.id.btEvaluar_20_2_2);
        evaluar_20_2_3 = (Button)findViewById(R.id.btEvaluar_20_2_3);
        evaluar_20_2_4 = (Button)findViewById(R.id.btEvaluar_20_2_4);
        evaluar_20_2_5 = (Button)findViewById(R.id.btEvaluar_20_2_5);
        evaluar_20_2_6 = (Button)findViewById(R.id.btEvaluar_20_2_6);
        siguiente_20_3 = (Button)findViewById(R.id.btSiguiente_20_3);
        palabra_20_2_1 = (TextView)findViewById(R.id.tvPalabra_20_2_1);
        palabra_20_2_2 = (TextView)findViewById(R.id.tvPalabra_20_2_2);
        palabra_20_2_3 = (TextView)findViewById(R.id.tvPalabra_20_2_3);
        palabra_20_2_4 = (TextView)findViewById(R.id.tvPalabra_20_2_4);
        palabra_20_2_5 = (TextView)findViewById(R.id.tvPalabra_20_2_5);
        palabra_20_2_6 = (TextView)findViewById(R.id.tvPalabra_20_2_6);
        numero_de_words_20_2 = (TextView)findViewById(R.id.txt_puntos_20_2);
        // The text counter starts at the incoming score. The digit images are set separately, from
        // fixed drawables, further down.
        numero_de_words_20_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_20_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_20_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_20_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_20_2_1);
        bueno_malo_20_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_20_2_2);
        bueno_malo_20_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_20_2_3);
        bueno_malo_20_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_20_2_4);
        bueno_malo_20_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_20_2_5);
        bueno_malo_20_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_20_2_6);
        // traslacion_1a moves the badge, escalacion_1b and rotacion_1e act on hearts, and
        // transparencia_1b fades result marks. transparencia_1a, transparencia_1a1 and
        // transparencia_1a2 drive the score pulse, the countdown warnings and the pass effect.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_20_2_1 = (ImageView)findViewById(R.id.mas_1_word_20_2_1);
        mas_1_word_20_2_2 = (ImageView)findViewById(R.id.mas_1_word_20_2_2);
        mas_1_word_20_2_3 = (ImageView)findViewById(R.id.mas_1_word_20_2_3);
        mas_1_word_20_2_4 = (ImageView)findViewById(R.id.mas_1_word_20_2_4);
        mas_1_word_20_2_5 = (ImageView)findViewById(R.id.mas_1_word_20_2_5);
        mas_1_word_20_2_6 = (ImageView)findViewById(R.id.mas_1_word_20_2_6);
        words_letrero_20_2 = (ImageView)findViewById(R.id.words_letrero_20_2);
        // Hearts mirror the incoming lives. For example, intentos = 2 keeps hearts one and two and
        // hides the third. Values outside 1 to 3 match none of the branches and leave the
        // visibility set by the layout.
        if(intentos == 3){
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_20_2 = (ImageView)findViewById(R.id.puntos_unidad_20_2);
        puntos_decima_20_2 = (ImageView)findViewById(R.id.puntos_decima_20_2);
        puntos_centesima_20_2 = (ImageView)findViewById(R.id.puntos_centesima_20_2);
        puntos_milesima_20_2 = (ImageView)findViewById(R.id.puntos_milesima_20_2);
        next_20_2 = (ImageView)findViewById(R.id.next_20_2);
        reloj_20_2 = (ImageView)findViewById(R.id.imgv_reloj_20_2);
        // The four digit images start out showing 1146. imagen_numeros only knows 1147 to 1152.
        // The digit display therefore matches the score only when this screen is entered with 1146
        // points, which gives exactly six steps for the six words.
        puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_decima_20_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_20_2.setImageResource(R.drawable.numero_6);
        // Starts the 90 s countdown. It is only created when the score is still below 1152.
        cuenta_regresiva_20_2();
    }
    /**
     * Checks the first answer. A correct entry scores, locks the row and may finish the round. A
     * wrong or empty entry costs a life while the field stays editable, so the same word can be
     * tried again as long as lives remain.
     */
    public void respuesta_20_2_1(View v){
        // Matching ignores case and removes only plain spaces. For example, " Com bine " becomes
        // "combine" and counts; other whitespace such as a tab is not removed.
        if(respuesta_20_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("combine")){
            // The score is raised before imagen_numeros and terminar_prueba_20_2 run, because both
            // compare puntos_totales with fixed values. With 1151 before this line, the increment
            // makes 1152 and the round passes within this same call.
            puntos_totales++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, and disabling the button below, is what stops this
            // word from scoring a second time.
            respuesta_20_2_1.setEnabled(false);
            respuesta_20_2_1.setVisibility(View.INVISIBLE);
            evaluar_20_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_1.setEnabled(false);
            // The prompt is replaced with the full pair and enlarged, so the solved word stays
            // readable after its field is hidden.
            palabra_20_2_1.setText("combinar = combine");
            palabra_20_2_1.setTextSize(23);
            palabra_20_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge plays its move and then stays hidden. A parent keeps drawing a child while
            // an animation is attached, even after INVISIBLE is set.
            mas_1_word_20_2_1.startAnimation(traslacion_1a);
            mas_1_word_20_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn first and the pass check runs second. When the round passes, the
            // check restarts animations on the same digit images.
            imagen_numeros();
            terminar_prueba_20_2();
            // The result mark is set after the pass check, so on the final word it fades in
            // together with the pass animations.
            bueno_malo_20_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);
        }
        else{
            // The life is taken before vidas_perdidas runs, because it picks the heart to hide
            // from the new count: going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_1.setImageResource(R.drawable.malo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch but can only be true after a wrong answer, since only that
        // branch changes intentos. Reaching 0 hands over to intentos_0, which ends the round or
        // offers the ad.
        if(intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Second word, same flow as the first. Input must reduce to communicate after lower-casing and
     * removing spaces, so "Communicate " scores while "comunicate" costs a life.
     */
    public void respuesta_20_2_2(View v){
        if(respuesta_20_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("communicate")){
            puntos_totales++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_2.setEnabled(false);
            respuesta_20_2_2.setVisibility(View.INVISIBLE);
            evaluar_20_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_2.setEnabled(false);
            palabra_20_2_2.setText("comunicar = communicate");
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
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_2.setImageResource(R.drawable.malo);
            bueno_malo_20_2_2.startAnimation(transparencia_1b);
            bueno_malo_20_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Third word, accepted as celebrate. The comparison is exact after that normalising, so a
     * trailing period or a typed newline makes the entry wrong.
     */
    public void respuesta_20_2_3(View v){
        if(respuesta_20_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("celebrate")){
            puntos_totales++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_3.setEnabled(false);
            respuesta_20_2_3.setVisibility(View.INVISIBLE);
            evaluar_20_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_3.setEnabled(false);
            palabra_20_2_3.setText("celebrar = celebrate");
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
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_3.setImageResource(R.drawable.malo);
            bueno_malo_20_2_3.startAnimation(transparencia_1b);
            bueno_malo_20_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Fourth word, accepted as classify. Each handler touches only its own row's views, so rows
     * can be answered in any order; the pass check depends only on the total score.
     */
    public void respuesta_20_2_4(View v){
        if(respuesta_20_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("classify")){
            puntos_totales++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_4.setEnabled(false);
            respuesta_20_2_4.setVisibility(View.INVISIBLE);
            evaluar_20_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_4.setEnabled(false);
            palabra_20_2_4.setText("clasificar = classify");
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
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_4.setImageResource(R.drawable.malo);
            bueno_malo_20_2_4.startAnimation(transparencia_1b);
            bueno_malo_20_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Fifth word, accepted as collaborate. Lives are shared across all six rows, so entering with
     * 3 and missing here after two misses elsewhere takes intentos from 1 to 0 and calls
     * intentos_0.
     */
    public void respuesta_20_2_5(View v){
        if(respuesta_20_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("collaborate")){
            puntos_totales++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_5.setEnabled(false);
            respuesta_20_2_5.setVisibility(View.INVISIBLE);
            evaluar_20_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_5.setEnabled(false);
            palabra_20_2_5.setText("colaborar = collaborate");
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
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_5.setImageResource(R.drawable.malo);
            bueno_malo_20_2_5.startAnimation(transparencia_1b);
            bueno_malo_20_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Sixth word, accepted as concentrate. When the screen is entered with 1146 points, whichever
     * row is answered last supplies the increment that reaches 1152 and passes the round.
     */
    public void respuesta_20_2_6(View v){
        if(respuesta_20_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("concentrate")){
            puntos_totales++;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_6.setEnabled(false);
            respuesta_20_2_6.setVisibility(View.INVISIBLE);
            evaluar_20_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_6.setEnabled(false);
            palabra_20_2_6.setText("concentrar = concentrate");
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
        }
        else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_6.setImageResource(R.drawable.malo);
            bueno_malo_20_2_6.startAnimation(transparencia_1b);
            bueno_malo_20_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Feedback for a correct answer. It pulses the sign and all four digit images with
     * transparencia_1a1 and plays the correct-answer sound when its id is not 0. It changes no
     * score, lives or enabled state.
     */
    private void respuesta_correcta(){
        words_letrero_20_2.startAnimation(transparencia_1a1);
        puntos_unidad_20_2.startAnimation(transparencia_1a1);
        puntos_decima_20_2.startAnimation(transparencia_1a1);
        puntos_centesima_20_2.startAnimation(transparencia_1a1);
        puntos_milesima_20_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays the wrong-answer sound. The result mark and the heart change are handled by the caller
     * and by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Maps the already decremented intentos to a heart. A count of 2 hides the third heart, 1
     * hides the second and starts rotacion_1e on the first, and 0 hides the first. Any other
     * value, such as a count above 3, changes nothing.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_20_2_3.startAnimation(escalacion_1b);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_20_2_2.startAnimation(escalacion_1b);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_20_2_1.startAnimation(escalacion_1b);
            corazon_20_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Called when lives reach 0. It either offers the rewarded ad or goes straight to Game_Over,
     * reading anuncio_bonus_2 for the state on entry and anuncio_bonus for the state now. Each
     * game-over branch stops and releases the music and cancels the timer live in that state.
     */
    public void intentos_0(){
        if(anuncio_bonus_2 == 0) {
            // The ad is offered only when neither flag is set, meaning no bonus came in and none
            // was taken here, and only if the video has finished loading.
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog opens, so time cannot run
                    // out while the player decides. It is never resumed: after a rewarded close,
                    // cuenta_regresiva_2 starts a fresh 60-second timer instead.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Setting anuncio_bonus here makes later stop paths cancel tiempo_2
                            // and makes the next loss of all lives end the game. The music is
                            // stopped, not paused, because a rewarded close creates a new player
                            // in cuenta_regresiva_2.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()){reproductor.stop();}
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the run. finish() only marks the activity for
                            // closing, so the lines after it still run, play the sound, release
                            // the player and launch Game_Over.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives Puntos_Totales and Nivel_Superado under these
                            // keys in each game-over path of this class.
                            Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    final AlertDialog dialog2;
                    dialog2 = builder.create();
                    // Once shown, the dialog ignores outside touches and the back key, so the
                    // player has to pick one of the two buttons.
                    dialog2.show();
                    dialog2.setCanceledOnTouchOutside(false);
                    dialog2.setCancelable(false);
                }
                else{
                    // No ad ready, for example after a failed load: the game ends at once with the
                    // score reached so far.
                    finish();
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // Runs when lives run out again after the ad was accepted on this screen, with
            // tiempo_2 live. It is not reached in the same call that opens the dialog, because
            // show() returns at once and anuncio_bonus only changes when SI is tapped later.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                tiempo_2.cancel();
            }
        }
        // Entered with the bonus already used, so no ad is offered and the 90-second timer is
        // cancelled. The branches above are skipped because anuncio_bonus_2 is 1.
        if(anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }
    /**
     * Redraws the four digit images for the current score. Thousands and hundreds are always 1
     * and 1; the tens are 4 or 5. For example, 1150 sets tens 5 and unit 0. Any score outside
     * 1147 to 1152 leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales == 1147){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 1148){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1149){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 1150){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 1151){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 1152){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_2);
        }
    }
    /**
     * The test counts as passed only when the score equals exactly 1152. That is 1146 plus one
     * point for each of the six words. When it passes, the running timer stops and the warning
     * blinks are cleared.
     */
    public void terminar_prueba_20_2(){
        if(puntos_totales == 1152){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Only the background of siguiente_20_3 changes here. pasar_nivel_20_3 repeats the
            // 1152 check itself before moving on.
            siguiente_20_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
             }
            // Stops the live timer by the same flag rule as intentos_0: tiempo_2 only when the ad
            // was accepted on this screen, tiempo otherwise.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {tiempo_2.cancel();}
            }
            if(anuncio_bonus_2 == 1) {tiempo.cancel();}
            // Clears the clock's warning animation. The prompts, the next controls, the sign and
            // the digits then get the transparencia_1a pass effect.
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
            // The check buttons, countdown digits and text counter may still carry a warning
            // animation from the last tick. setAnimation(null) detaches it, since no further ticks
            // will come once the timer is cancelled.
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
    /**
     * Next-button handler. It only moves on once the score is 1152; before that it shows a toast
     * and plays the wrong-answer sound.
     */
    public void pasar_nivel_20_3(View v){
        if(puntos_totales == 1152) {
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Passes score, remaining lives and anuncio_bonus forward. An ad accepted on this
            // screen is therefore forwarded as 1, and one that came in as 1 stays 1.
            Intent Flash_Nivel_20_2 = new Intent(this, Flash_Nivel_20_2.class);
            Flash_Nivel_20_2.putExtra("Puntos_Totales", puntos_totales);
            Flash_Nivel_20_2.putExtra("Intentos", intentos);
            Flash_Nivel_20_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(Flash_Nivel_20_2);
            // The player is released here only if it is still playing. onDestroy releases
            // reproductor again whatever happens here.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from starting Flash_Nivel_20_2 again
            // before finish() takes effect.
            v.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving. SI ends the run as a game over with the
        // current score. NO only closes the dialog, and the timer keeps running because nothing
        // paused it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels the live timer by the same flag rule used in intentos_0 and
                // terminar_prueba_20_2.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1) {tiempo.cancel();}
                Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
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

        AlertDialog alert = builder.create();
        alert.show();
    }
    /**
     * Starts the 90-second round timer and keeps it in tiempo so the stop paths can cancel it.
     * Each tick rewrites the text counter and both digit images, and adds warning effects in the
     * last 20 seconds. onFinish ends the game.
     */
    public void cuenta_regresiva_20_2(){
        if(puntos_totales < 1152) {
            // 90 000 ms in steps of 1 000 ms. The first tick arrives right after start() with
            // about 90 000 ms left, so the digits begin at 8 and 9.
            tiempo = new CountDownTimer(90000, 1000) {
                // Runs on the main thread, so it updates views directly. It never reads the score,
                // so a passed round relies on terminar_prueba_20_2 cancelling the timer.
                public void onTick(long millisUntilFinished) {
                    // The text shows millisUntilFinished / 1000 with integer division. For example, 45 500 shows
                    // "45".
                    texto_cuenta_regresiva_20_2.setText("" + millisUntilFinished / 1000);
                    // Each range (n·1000, (n+1)·1000] shows the digits of n. For example, millisUntilFinished = 45
                    // 500 falls into (45 000, 46 000] and shows tens 4 and unit 5. The lower bound
                    // is exclusive and the upper bound inclusive, so every millisUntilFinished above 0 matches
                    // exactly one range.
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
                    // From 10 seconds down, the tens image is hidden and only the unit digit
                    // changes. This timer never makes the tens image visible again.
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
                    // Warning phase one, from 20 s down to 5 s. Each tick plays alarma_sonido with
                    // rate argument 3 and pulses the clock, the text counter and all six check
                    // buttons. For example, 12 300 ms left matches this block and the next one.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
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
                    // From 20 to 10 seconds both digit images pulse. Below 10, only the unit
                    // pulses and the tens animation is detached, since that view is hidden. For
                    // example, 7 800 ms matches the block above and the one after this.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds: alarma_sonido_2 takes over from the first alarm, and
                    // transparencia_1a2 replaces the earlier pulses on the clock, counter, buttons
                    // and unit digit. For example, 3 200 ms left matches only this block.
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

                // Time out: the game ends with the score reached so far. The timer has already
                // finished, so nothing is cancelled here.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is stopped and released before finish(). The later onPause then
                    // skips it because isFinishing() is true.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }
    /**
     * Requests an ad only when none is loaded. It is called once, from onCreate, and
     * onRewardedVideoAdFailedToLoad does nothing, so after a failed load isLoaded() stays false
     * and intentos_0 goes straight to Game_Over.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is 1 only if onRewarded ran before the ad closed. Otherwise the else branch
        // ends the game, as if the player had declined.
        if(recompensa == 1) {
            // intentos is 0 when the ad is offered, so adding 2 yields 2, matching the two hearts
            // made visible; the third heart stays hidden.
            intentos += 2;
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            // anuncio_bonus is already 1 here, so from now on stop paths cancel tiempo_2 and the
            // next loss of all lives goes straight to Game_Over.
            cuenta_regresiva_2();
        }
        else{
            finish();
            if(game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            // tiempo was already cancelled in intentos_0 before the dialog opened. Cancelling a
            // CountDownTimer again has no further effect.
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }
    /**
     * Only records that the reward was earned. The lives are granted later, in
     * onRewardedVideoAdClosed, which reads this flag.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }
    /**
     * The remaining callbacks are required by RewardedVideoAdListener and take no action.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdOpened() {
    }
    @Override
    public void onRewardedVideoStarted() {
    }
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    /**
     * Second chance after a rewarded ad. A new looping player replaces the one stopped when the ad
     * was accepted, and a 60-second timer goes into tiempo_2. Its ticks use the same digit mapping
     * and warning phases as the 90-second timer.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // tiempo_2 is created only while the score is below 1152. At 1152 the level is already
        // complete and no timer is needed.
        if(puntos_totales < 1152) {
            // 60 000 ms in steps of 1 000 ms, so the first tick, with about 60 000 ms left, shows
            // 59 with tens image 5.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_20_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is shown again on every tick because the first timer may have
                    // hidden it in its last ten seconds. The range checks below hide it again from
                    // 10 seconds down.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Detaches any clock animation left from the first timer. The warning phases
                    // below start one again under 20 seconds.
                    reloj_20_2.setAnimation(null);
                    // Same range-to-digit mapping as the 90 s timer. For example, millisUntilFinished = 32 400
                    // shows tens 3 and unit 2.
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
                    // Same warning phases as the 90-second timer, except that alarma_sonido plays
                    // here with rate argument 1 instead of 3.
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
                    // Under 5 seconds the second alarm plays on every tick, and transparencia_1a2
                    // takes over, as in the first timer.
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

                // Running out of the bonus time also ends the game with the current score, with no
                // further ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_20_2.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, so once a game-over or level-change path has called
        // finish(), the player is not queried. The flag is set only when music was actually
        // playing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts music only if onPause paused it, then clears the flag so a second resume does
        // nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever timers were created. The null checks are needed because either may
        // never have started, for example tiempo_2 when no ad was watched.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player currently held in reproductor, which after a rewarded ad is the
        // instance from cuenta_regresiva_2, then frees the sound pool.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
