/*
 * Runs one timed vocabulary screen of an Android quiz game. The player types six English words,
 * and each submission is normalized and compared with a fixed answer. The score and lives arrive
 * through the launching Intent and are shown as digit images and hearts. A correct answer flows
 * into imagen_numeros and terminar_prueba_18_2, and a wrong one into vidas_perdidas and then
 * intentos_0, all sharing puntos_totales, intentos and the two bonus flags. A CountDownTimer
 * redraws the clock and plays warnings each second, and its onFinish, intentos_0, onBackPressed
 * and the ad-closed callback end the run by freeing the music and starting Game_Over; reaching
 * 1080 cancels the timer so pasar_nivel_18_3 can forward the state to Nivel_18_Superado.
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
 * One quiz screen. The player types the English names of six space bodies, each checked by its own
 * button. Every correct answer adds one to the running total. Wrong answers cost lives out of
 * three. A 90-second countdown runs, and one rewarded ad per run can add two lives and a 60-second
 * countdown. Every exit goes either to Nivel_18_Superado after passing or to Game_Over.
 */
public class Nivel_18_10 extends Activity implements RewardedVideoAdListener {

    /**
     * 1 once the rewarded-ad bonus has been accepted in this run. It is read from and passed on
     * through the Anuncio_Bonus extra.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read when the ad closes.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived, where 1 means the bonus was used on an earlier screen.
     * It does not change after onCreate while anuncio_bonus can become 1 here; the pair tells
     * which timer is running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score read from the Puntos_Totales extra. Each correct answer adds exactly one. The
     * value 1080 is the pass mark, tested by terminar_prueba_18_2, pasar_nivel_18_3 and both timer
     * guards. Every way off this screen passes the current value on under the same Puntos_Totales
     * key, whether to Nivel_18_Superado or to Game_Over.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The hearts only reflect values 1 to 3. A wrong answer takes one and the ad bonus
     * adds two.
     */
    private int intentos = 3;
    /**
     * Never assigned in this class, so every Game_Over launched from here receives 0 as
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * Arrow image that stays as the layout draws it until the score reaches 1080, when
     * terminar_prueba_18_2 fades it in together with the next button.
     */
    private ImageView next_18_2;
    /**
     * Text copy of puntos_totales, kept next to the four digit images. It is set once in onCreate
     * from the incoming extra and again right after every increment, so the text and the images
     * agree after each correct answer.
     */
    private TextView numero_de_words_18_2;
    /**
     * Shows the whole seconds left, computed as l / 1000 on every tick. Both warning phases also
     * blink it, and terminar_prueba_18_2 clears that blink when the player passes.
     */
    private TextView texto_cuenta_regresiva_18_2;
    /**
     * Sample IDs returned by sp.load in onCreate, one field per effect. Every play site compares
     * its ID with 0 before calling sp.play, so an effect whose ID is 0 is skipped instead of
     * played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    /**
     * The 90-second timer. It stays null when the screen opens with the score already at 1080.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer started after a rewarded ad; null until then.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Animations loaded once in onCreate and reused. One instance is started on many views, often
     * in the same tick, and a later startAnimation on any view replaces the animation it had
     * before.
     */
    Animation rotacion_1e;
    Animation escalacion_1b;
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Six answer fields. Index n here lines up with evaluar, palabra, bueno_malo and mas_1_word of
     * the same index, and handler respuesta_18_2_n reads only field n.
     */
    private EditText respuesta_18_2_1;
    private EditText respuesta_18_2_2;
    private EditText respuesta_18_2_3;
    private EditText respuesta_18_2_4;
    private EditText respuesta_18_2_5;
    private EditText respuesta_18_2_6;
    /**
     * Submit buttons, one per field. A correct answer turns its button green and disables it. Both
     * timers blink all six of them in the warning phases, and terminar_prueba_18_2 clears those
     * blinks.
     */
    private Button evaluar_18_2_1;
    private Button evaluar_18_2_2;
    private Button evaluar_18_2_3;
    private Button evaluar_18_2_4;
    private Button evaluar_18_2_5;
    private Button evaluar_18_2_6;
    /**
     * Next button. terminar_prueba_18_2 turns it green and fades it in at 1080, and
     * pasar_nivel_18_3 still tests the score itself before moving on.
     */
    private Button siguiente_18_3;
    /**
     * Prompt labels, one per field. A correct answer replaces the prompt with the full word pair
     * at text size 23 in gold, and the pass effects fade all six.
     */
    private TextView palabra_18_2_1;
    private TextView palabra_18_2_2;
    private TextView palabra_18_2_3;
    private TextView palabra_18_2_4;
    private TextView palabra_18_2_5;
    private TextView palabra_18_2_6;
    /**
     * Life hearts. Losses hide heart 3 first and heart 1 last, and the rewarded-ad bonus makes
     * hearts 1 and 2 visible again.
     */
    private ImageView corazon_18_2_1;
    private ImageView corazon_18_2_2;
    private ImageView corazon_18_2_3;
    /**
     * Tick or cross marks, one per field. Each submission sets the image, plays transparencia_1b
     * once and then hides the view.
     */
    private ImageView bueno_malo_18_2_1;
    private ImageView bueno_malo_18_2_2;
    private ImageView bueno_malo_18_2_3;
    private ImageView bueno_malo_18_2_4;
    private ImageView bueno_malo_18_2_5;
    private ImageView bueno_malo_18_2_6;
    /**
     * Score digits, from units up to thousands. onCreate draws 1074, and after that only
     * imagen_numeros changes them.
     */
    private ImageView puntos_unidad_18_2;
    private ImageView puntos_decima_18_2;
    private ImageView puntos_centesima_18_2;
    private ImageView puntos_milesima_18_2;
    /**
     * Clock digits. Each tick sets both images from the remaining milliseconds. The tens image is
     * hidden below 10 seconds and made visible again on every tick of the 60-second timer.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Clock icon. It blinks during the warning phases, and terminar_prueba_18_2 and each tick of
     * the 60-second timer clear that blink with setAnimation(null).
     */
    private ImageView reloj_18_2;
    /**
     * '+1' images, one per field. On a correct answer each plays traslacion_1a once and is then
     * hidden.
     */
    private ImageView mas_1_word_18_2_1;
    private ImageView mas_1_word_18_2_2;
    private ImageView mas_1_word_18_2_3;
    private ImageView mas_1_word_18_2_4;
    private ImageView mas_1_word_18_2_5;
    private ImageView mas_1_word_18_2_6;
    /**
     * Label beside the score digits. It flashes with them on each correct answer and fades with
     * the other pass effects at 1080.
     */
    private ImageView words_letrero_18_2;
    /**
     * Background loop. Each exit path stops and releases it, and a new one replaces it after an
     * ad.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused a loop that was playing. This lets onResume restart just the
     * music it paused and never a player that an exit path stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short sound effects. It is filled in onCreate and released in onDestroy, and
     * every effect on this screen plays through it.
     */
    SoundPool sp;

    /**
     * Steps run in a fixed order. Window features come before setContentView. View lookups come
     * before the heart and digit setup that uses them. The timer starts last, once every view its
     * ticks touch is in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android refuses new window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_18_10);
        // Keeps the screen in portrait, so turning the device does not trigger the rotation that
        // would otherwise recreate the activity and run onCreate again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized here, before the rewarded-ad instance below is taken from it.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // The listener is set before the load starts, so this load's callbacks reach this
        // activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // One load starts when the screen opens. intentos_0 later only checks isLoaded and never
        // waits, so the bonus is offered only if this load has already finished.
        loadRewardedVideoAd();

        // Effects play on the music stream.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each sample is loaded with priority 1. The returned IDs go into the fields that every
        // play site checks against 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // The loop starts with the screen. Every exit path has to stop and release it, and
        // cuenta_regresiva_2 replaces it after an ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        // Looping keeps the single track playing for as long as the screen is open, until an exit
        // path stops it or onPause pauses it.
        reproductor.setLooping(true);
        reproductor.start();

        // The caller must supply these extras, since getExtras() is used without a check. A
        // missing key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Values other than 0 and 1 leave anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        // Views are looked up before any code that uses them; the heart block further down reads
        // these three.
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

        // The text counter shows the incoming score right away. The digit images are set from
        // constants further down, not from this value.
        numero_de_words_18_2 = (TextView) findViewById(R.id.txt_puntos_18_2);
        numero_de_words_18_2.setText("" + puntos_totales);

        // The seconds text and the two digit images show the same countdown, and every onTick
        // updates all three.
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
        // The transparency animations are used as follows: 1a for the pass fades and the clock
        // blink, 1a1 for score flashes and the early warning, 1a2 for the last five seconds, and
        // 1b for the answer marks.
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_18_2_1 = (ImageView) findViewById(R.id.mas_1_word_18_2_1);
        mas_1_word_18_2_2 = (ImageView) findViewById(R.id.mas_1_word_18_2_2);
        mas_1_word_18_2_3 = (ImageView) findViewById(R.id.mas_1_word_18_2_3);
        mas_1_word_18_2_4 = (ImageView) findViewById(R.id.mas_1_word_18_2_4);
        mas_1_word_18_2_5 = (ImageView) findViewById(R.id.mas_1_word_18_2_5);
        mas_1_word_18_2_6 = (ImageView) findViewById(R.id.mas_1_word_18_2_6);

        words_letrero_18_2 = (ImageView) findViewById(R.id.words_letrero_18_2);

        // Only 1 to 3 lives change the hearts; any other count leaves the visibility set by the
        // layout.
        if(intentos == 3){
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);}

        if(intentos == 1){
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);}

        // The score digits, next arrow and clock icon are looked up here, after the hearts, since
        // none of the code above uses them.
        puntos_unidad_18_2 = (ImageView) findViewById(R.id.puntos_unidad_18_2);
        puntos_decima_18_2 = (ImageView) findViewById(R.id.puntos_decima_18_2);
        puntos_centesima_18_2 = (ImageView) findViewById(R.id.puntos_centesima_18_2);
        puntos_milesima_18_2 = (ImageView) findViewById(R.id.puntos_milesima_18_2);
        next_18_2 = (ImageView) findViewById(R.id.next_18_2);
        reloj_18_2 = (ImageView) findViewById(R.id.imgv_reloj_18_2);

        // The counter starts by showing 1074. Six correct answers add one each and reach the pass
        // mark: 1074 + 6 = 1080. So the screen expects Puntos_Totales to be 1074 on entry, and
        // imagen_numeros only redraws 1075 to 1080.
        puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
        puntos_decima_18_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_18_2.setImageResource(R.drawable.numero_4);

        // The timer starts last, after every view its ticks touch has been looked up.
        cuenta_regresiva_18_2();
    }

    /**
     * Click handler for the first answer button, bound from the layout by name. Case and plain
     * spaces are ignored, so " Ura Nus " becomes "uranus"; tabs and other whitespace are kept.
     */
    public void respuesta_18_2_1 (View view){
        // The View argument is not used. The text always comes from the first answer field.
        String respuesta_18_2_1 = this.respuesta_18_2_1.getText().toString();
        respuesta_18_2_1 = respuesta_18_2_1.toLowerCase().replaceAll(" ", "");

        // A correct answer adds one point and disables both the field and its button, so the same
        // word can't score twice.
        if(respuesta_18_2_1.equals("uranus")){
            puntos_totales ++;
            // The text counter changes right after the increment, before the digit images are
            // redrawn, so both show the new total once this branch finishes.
            numero_de_words_18_2.setText(""+puntos_totales);
            // respuesta_correcta starts the flash on the digit images first; imagen_numeros then
            // swaps their images while the flash runs.
            respuesta_correcta ();
            this.respuesta_18_2_1.setEnabled(false);
            this.respuesta_18_2_1.setVisibility(View.INVISIBLE);
            evaluar_18_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_1.setEnabled(false);
            // The prompt becomes the full pair, larger and in gold, so the answer stays on screen
            // after the field above it is hidden.
            palabra_18_2_1.setText("Urano = Uranus");
            palabra_18_2_1.setTextSize(23);
            palabra_18_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is hidden, so it plays once and the view then
            // stays hidden.
            mas_1_word_18_2_1.startAnimation(traslacion_1a);
            mas_1_word_18_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digits for the new total. terminar_prueba_18_2 then acts
            // only if this answer brought the total to 1080.
            imagen_numeros();
            terminar_prueba_18_2();
            // Tick image. It uses the same pattern as the '+1' image: one fade, then the view
            // stays hidden.
            bueno_malo_18_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);}
        else {
            // Every wrong submission costs one life, and the field stays open for another try.
            intentos --;
            // vidas_perdidas reads the count after the decrement.
            vidas_perdidas();
            respuesta_incorrecta();
            // Cross image, with the same fade-and-hide pattern as the tick. The field and button
            // stay enabled for another try.
            bueno_malo_18_2_1.setImageResource(R.drawable.malo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);}
        // Checked after both branches, but only the wrong-answer branch can bring the count to 0.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_18_2_1 for the second field, which expects "neptune".
     */
    public void respuesta_18_2_2 (View view){
        String respuesta_18_2_2 = this.respuesta_18_2_2.getText().toString();
        // Same normalization as the first field. For example, 'NEP TUNE' lowercases to 'nep tune',
        // then the space is removed, giving 'neptune'.
        respuesta_18_2_2 = respuesta_18_2_2.toLowerCase().replaceAll(" ", "");

        // equals needs an exact match after normalization, so 'neptunes' counts as a miss and
        // costs a life.
        if(respuesta_18_2_2.equals("neptune")){
            // From the expected entry value of 1074, this is one of six increments toward 1080.
            // The words can be solved in any order, because each handler only adds one.
            puntos_totales ++;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta ();
            this.respuesta_18_2_2.setEnabled(false);
            this.respuesta_18_2_2.setVisibility(View.INVISIBLE);
            evaluar_18_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_2.setEnabled(false);
            palabra_18_2_2.setText("Neptuno = Neptune");
            palabra_18_2_2.setTextSize(23);
            palabra_18_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_2.startAnimation(traslacion_1a);
            mas_1_word_18_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);}
        else {
            // Misses on every field take from the same intentos count, so lives lost here and on
            // other fields add up.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_2.setImageResource(R.drawable.malo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);}
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_18_2_1 for the third field, which expects "pluto".
     */
    public void respuesta_18_2_3 (View view){
        String respuesta_18_2_3 = this.respuesta_18_2_3.getText().toString();
        // Only lowercasing and space removal are applied. 'Plutón' therefore becomes 'plutón',
        // which does not equal 'pluto'.
        respuesta_18_2_3 = respuesta_18_2_3.toLowerCase().replaceAll(" ", "");

        if(respuesta_18_2_3.equals("pluto")){
            puntos_totales ++;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta ();
            this.respuesta_18_2_3.setEnabled(false);
            this.respuesta_18_2_3.setVisibility(View.INVISIBLE);
            evaluar_18_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_3.setEnabled(false);
            // The pair shown keeps the accented form, while the only accepted input is 'pluto'.
            palabra_18_2_3.setText("Plutón = Pluto");
            palabra_18_2_3.setTextSize(23);
            palabra_18_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_3.startAnimation(traslacion_1a);
            mas_1_word_18_2_3.setVisibility(View.INVISIBLE);
            // If this is the third word solved from 1074, the total is now 1077. imagen_numeros
            // then draws 1, 0, 7, 7, and terminar_prueba_18_2 does nothing yet.
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);}
        else {
            // Every wrong attempt counts, so three misses on this field alone take a player from 3
            // lives to 0.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_3.setImageResource(R.drawable.malo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);}
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_18_2_1 for the fourth field, which expects "galaxy".
     */
    public void respuesta_18_2_4 (View view){
        String respuesta_18_2_4 = this.respuesta_18_2_4.getText().toString();
        // ' Gal axy ' loses both spaces and becomes 'galaxy'.
        respuesta_18_2_4 = respuesta_18_2_4.toLowerCase().replaceAll(" ", "");

        if(respuesta_18_2_4.equals("galaxy")){
            puntos_totales ++;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta ();
            this.respuesta_18_2_4.setEnabled(false);
            this.respuesta_18_2_4.setVisibility(View.INVISIBLE);
            evaluar_18_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_4.setEnabled(false);
            // This pair is lowercase on both sides, unlike the capitalized planet names in the
            // first three fields.
            palabra_18_2_4.setText("galaxia = galaxy");
            palabra_18_2_4.setTextSize(23);
            palabra_18_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_4.startAnimation(traslacion_1a);
            mas_1_word_18_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);}
        else {
            // With one life left, this decrement gives 0. vidas_perdidas then hides heart 1, and
            // the check below calls intentos_0.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_4.setImageResource(R.drawable.malo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);}
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_18_2_1 for the fifth field, which expects "comet".
     */
    public void respuesta_18_2_5 (View view){
        String respuesta_18_2_5 = this.respuesta_18_2_5.getText().toString();
        // Lowercasing uses toLowerCase() with the device's default locale before the spaces are
        // removed.
        respuesta_18_2_5 = respuesta_18_2_5.toLowerCase().replaceAll(" ", "");

        // Only 'comet' is accepted, so typing the prompt word 'cometa' counts as a miss.
        if(respuesta_18_2_5.equals("comet")){
            puntos_totales ++;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta ();
            this.respuesta_18_2_5.setEnabled(false);
            this.respuesta_18_2_5.setVisibility(View.INVISIBLE);
            evaluar_18_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_5.setEnabled(false);
            palabra_18_2_5.setText("cometa = comet");
            palabra_18_2_5.setTextSize(23);
            palabra_18_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_5.startAnimation(traslacion_1a);
            mas_1_word_18_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);}
        else {
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_5.setImageResource(R.drawable.malo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);}
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_18_2_1 for the sixth field, which expects "asteroid".
     */
    public void respuesta_18_2_6 (View view){
        String respuesta_18_2_6 = this.respuesta_18_2_6.getText().toString();
        // 'Aster Oid' becomes 'asteroid'.
        respuesta_18_2_6 = respuesta_18_2_6.toLowerCase().replaceAll(" ", "");

        if(respuesta_18_2_6.equals("asteroid")){
            puntos_totales ++;
            numero_de_words_18_2.setText(""+puntos_totales);
            respuesta_correcta ();
            this.respuesta_18_2_6.setEnabled(false);
            this.respuesta_18_2_6.setVisibility(View.INVISIBLE);
            evaluar_18_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_6.setEnabled(false);
            palabra_18_2_6.setText("asteroide = asteroid");
            palabra_18_2_6.setTextSize(23);
            palabra_18_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_18_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_6.startAnimation(traslacion_1a);
            mas_1_word_18_2_6.setVisibility(View.INVISIBLE);
            // If this word completes the set, the total becomes 1080, and terminar_prueba_18_2
            // cancels the running timer within this same click.
            imagen_numeros();
            terminar_prueba_18_2();
            bueno_malo_18_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);}
        else {
            // A miss here follows the same path as on the other fields: one life, hearts updated,
            // cross shown.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_6.setImageResource(R.drawable.malo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);}
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Flashes the counter and its label, then plays the correct-answer sound. Each play is skipped
     * if the sound ID is 0. SoundPool loads asynchronously, so a sound played before its load
     * finishes may stay silent.
     */
    private void respuesta_correcta (){
        // The label and all four digits get the same flash on each correct answer, including
        // digits whose image does not change.
        words_letrero_18_2.startAnimation(transparencia_1a1);
        puntos_unidad_18_2.startAnimation(transparencia_1a1);
        puntos_decima_18_2.startAnimation(transparencia_1a1);
        puntos_centesima_18_2.startAnimation(transparencia_1a1);
        puntos_milesima_18_2.startAnimation(transparencia_1a1);
        // The play arguments are left and right volume 1, priority 0, loop 0 for a single play,
        // and rate 1 for normal speed.
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Only plays the wrong-answer sound. Lives and hearts are handled by the caller and
     * vidas_perdidas.
     */
    private void respuesta_incorrecta (){
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Updates the hearts from the already reduced count: 2 hides heart 3, 1 hides heart 2, 0 hides
     * heart 1. Each one scales away before it disappears.
     */
    public void vidas_perdidas(){
        // Each branch tests one exact value, so at most one branch runs per call, and a count
        // outside 0 to 2 changes no heart.
        if(intentos == 2){
            corazon_18_2_3.startAnimation(escalacion_1b);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_18_2_2.startAnimation(escalacion_1b);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 is the last one left, so it rotates as a warning instead of hiding.
            corazon_18_2_1.startAnimation(rotacion_1e);}
        if(intentos == 0){
            corazon_18_2_1.startAnimation(escalacion_1b);
            corazon_18_2_1.setVisibility(View.INVISIBLE);}
    }

    /**
     * Runs when a wrong answer brings lives to 0. anuncio_bonus_2 and anuncio_bonus together
     * decide whether an ad is offered and which timer must be cancelled. Every branch that ends
     * the game plays the game-over sound, releases the music, opens Game_Over with the current
     * score and cancels a timer.
     */
    public void intentos_0 (){
        // anuncio_bonus_2 holds the value received on entry. 1 there means the bonus was already
        // spent on an earlier screen, so no ad is offered again.
        if(anuncio_bonus_2 == 0){
            // Neither flag is set, so the bonus is still unused. It is offered only if an ad has
            // already finished loading; otherwise the game ends at once.
            if(anuncio_bonus == 0){
                // isLoaded reports only on the single load requested in onCreate; nothing here
                // starts a new one.
                if (mAd.isLoaded()) {
                    // Stops the 90-second timer while the dialog is open, so time can't run out
                    // during the choice. A fresh 60-second timer starts only after a rewarded
                    // close.
                    tiempo.cancel();
                    // The offer dialog asks for a choice. Its two buttons lead either to the ad or
                    // to Game_Over.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before show() so that, if lives reach 0 again on this screen,
                            // the run ends instead of offering a second ad, and tiempo_2 is the
                            // timer cancelled. The flag is also forwarded to the next screen.
                            anuncio_bonus = 1;
                            // Showing the ad leads to onRewarded and onRewardedVideoAdClosed,
                            // which choose between two more lives and game over.
                            mAd.show();
                            // The music is only stopped here, not released. cuenta_regresiva_2
                            // creates a new player when play resumes.
                            if (reproductor.isPlaying()) {reproductor.stop();}}});
                    // NO ends the run the same way the no-ad branch below does.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // cancel() closes the dialog before the activity is asked to
                                    // finish.
                                    dialog.cancel();
                                    finish();
                                    if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                                    reproductor.stop();
                                    reproductor.release();
                                    // Nivel_18_10.this is needed inside the listener, where this
                                    // would refer to the listener object.
                                    final Intent intent = new Intent(Nivel_18_10.this, Game_Over.class);
                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    intent.putExtra("Nivel_Superado",nivel_superado);
                                    startActivity(intent);
                                    // tiempo was already cancelled when the dialog opened, so this
                                    // call cancels the same timer again.
                                    tiempo.cancel();}});
                    // show() returns at once, so the checks after this block run before either
                    // button is pressed. anuncio_bonus is still 0 at that moment, so the branch
                    // for a second loss is skipped.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Neither an outside touch nor back can close the dialog, so one of the two
                    // buttons always decides.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);}
                else {
                    // Reached when lives hit 0 but no ad has finished loading, so the bonus can't
                    // be offered and the run ends.
                    finish();
                    if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    // Game_Over receives Puntos_Totales and Nivel_Superado. It gets neither
                    // Intentos nor Anuncio_Bonus.
                    final Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();}}
            // Reached when lives run out a second time after the ad was accepted on this screen.
            // The 60-second timer is the one running then.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                final Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                // tiempo_2 is the timer that cuenta_regresiva_2 started after the reward.
                tiempo_2.cancel();}}
        // The bonus was used on an earlier screen, so there is no ad and the game ends. Only the
        // 90-second timer exists in this case.
        if(anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            final Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();}}

    /**
     * Draws the four-digit total from fixed cases, so 1078 shows 1, 0, 7, 8. Totals outside 1075
     * to 1080 leave the digits as they were.
     */
    public void imagen_numeros(){
        // Each case sets all four digits, so the result depends only on the current total and not
        // on the images shown before.
        if (puntos_totales == 1075){
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_5);}
        if (puntos_totales == 1076){
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_6);}
        if (puntos_totales == 1077){
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_7);}
        if (puntos_totales == 1078){
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_8);}
        if (puntos_totales == 1079){
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_9);}
        // 1080 is the only case with a carry: the tens digit goes from 7 to 8 and the units wrap
        // to 0.
        if (puntos_totales == 1080){
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_0);}
    }

    /**
     * Runs after every correct answer and does nothing below 1080. At 1080 it stops whichever
     * timer is running, so onFinish can't send a player who passed to Game_Over. It also clears
     * the warning blinks and fades in the way to the next step.
     */
    public void terminar_prueba_18_2(){
        if (puntos_totales == 1080){
            // Runs inside the click that solved the sixth word, so the toast, sound and fades all
            // appear on that same click.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background marks the next button as ready. pasar_nivel_18_3 still tests
            // the score itself.
            siguiente_18_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            // tiempo_2 is cancelled only when the bonus was taken on this screen. In every other
            // case tiempo is the one running.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();}}
            if(anuncio_bonus_2 == 1){tiempo.cancel();}
            // setAnimation(null) drops the warning blink that onTick started on the clock, the
            // buttons and the digits.
            reloj_18_2.setAnimation(null);
            // The pass fade runs on the six prompts, the next arrow and button, and the score
            // label and digits.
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
            // Clearing each button's animation stops any warning blink attached during the last 20
            // seconds.
            evaluar_18_2_1.setAnimation(null);
            evaluar_18_2_2.setAnimation(null);
            evaluar_18_2_3.setAnimation(null);
            evaluar_18_2_4.setAnimation(null);
            evaluar_18_2_5.setAnimation(null);
            evaluar_18_2_6.setAnimation(null);
            // The clock digits and text lose their blink too, since the cancelled timer will not
            // tick again to replace it.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_18_2.setAnimation(null);}
    }

    /**
     * Handler for the next button; it moves on only at 1080. It forwards the score, lives left and
     * the bonus flag under the same keys this screen reads in onCreate, so the next screen keeps
     * them.
     */
    public void pasar_nivel_18_3 (View view){
        // Uses the same 1080 test as terminar_prueba_18_2, so a tap before passing only shows a
        // toast and plays the wrong-answer sound.
        if (puntos_totales == 1080){
            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            // Unlike Game_Over, Nivel_18_Superado also receives the lives left and the bonus flag,
            // so the run continues with both.
            final Intent intent = new Intent(this, Nivel_18_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen starts before the music is released and this activity finishes.
            startActivity(intent);
            // The music is released only if it is still playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();}
            if(trompetas_sonido != 0){sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}
            // The tapped view is disabled, so another tap can't launch the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();}
        else {
            // Below 1080 the screen stays as it is: no timer, life or score change.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}}
    }

    /**
     * Replaces the default back action with a confirm dialog. "NO" just closes it and play goes
     * on; "SI" ends the run at Game_Over, as losing does.
     */
    public void onBackPressed(){
        // super.onBackPressed is not called, so back only opens this confirmation and never closes
        // the screen directly.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                // Only a loop that is playing is stopped and released here; a paused one is
                // released in onDestroy.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();}
                // finish() only marks the activity to close. The timer cancel and the Game_Over
                // launch below still run.
                finish();
                // Picks the running timer from the two flags, the same rule terminar_prueba_18_2
                // uses.
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();}}
                if(anuncio_bonus_2 == 1){tiempo.cancel();}
                // Game_Over gets the score and the unchanged nivel_superado, as on every losing
                // path.
                final Intent intent = new Intent(Nivel_18_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);}
        });
        // NO touches neither the timer nor the music, so play goes on where it was.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();}
        });
        // Unlike the ad offer, this dialog is not made non-cancelable, so dismissing it without a
        // button also leaves play going.
        builder.create().show();
    }

    /**
     * Starts the 90-second countdown with one tick per second. It is skipped when the score has
     * already reached 1080.
     */
    public void cuenta_regresiva_18_2 (){
        // A screen that opens with 1080 or more starts no timer, and tiempo stays null.
        if(puntos_totales < 1080) {
            // Runs 90000 ms in all with a tick every 1000 ms. onTick receives the milliseconds
            // left, and onFinish runs once at the end unless cancel was called first.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // l is the milliseconds left, and the text shows l / 1000 rounded down. The
                    // digit images use the ranges below, so at an exact second the two differ by
                    // one: l = 90000 gives "90" as text but 8 and 9 as images.
                    texto_cuenta_regresiva_18_2.setText("" +l / 1000);
                    // Each range (n*1000, n*1000+1000] draws n. For example, l = 45300 falls in
                    // (45000, 46000] and draws 4 and 5.
                    if (l > 89000 && l <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 88000 && l <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 87000 && l <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 86000 && l <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 85000 && l <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 84000 && l <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 83000 && l <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 82000 && l <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 81000 && l <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 80000 && l <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // At l = 80000 the tens image becomes 7 while the text still reads 80, the
                    // one-second offset between text and images.
                    if (l > 79000 && l <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 78000 && l <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 77000 && l <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 76000 && l <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 75000 && l <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 74000 && l <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 73000 && l <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 72000 && l <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 71000 && l <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 70000 && l <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 69000 && l <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 68000 && l <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 67000 && l <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 66000 && l <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 65000 && l <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 64000 && l <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 63000 && l <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 62000 && l <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 61000 && l <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 60000 && l <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Under 10 seconds the tens digit is hidden and only the units image changes.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    // The last range covers the final second; onFinish runs when the count reaches
                    // zero.
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Warning phase from 20 down to 5 seconds. Each tick plays the alarm and
                    // blinks the clock, the text and all answer buttons.
                    if (l < 20000 && l >= 5000) {
                        // Loop 3 repeats the alarm three extra times per tick, four plays in all.
                        // The 60-second timer uses loop 1 instead.
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);}
                    // Both digits blink while two are shown. Below 10 seconds the tens digit's
                    // animation is cleared and only the units digit blinks.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // Last 5 seconds: a second alarm sound and a different blink on the same
                    // views.
                    if (l < 5000) {
                        // From here on only the second alarm and the 1a2 blink run, because the
                        // earlier warning blocks need at least 5000 ms left.
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}}

                @Override
                public void onFinish() {
                    // The toast uses the application context, so it can outlive this activity,
                    // which finishes a few lines later.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // The music is released before finish, and onPause's isFinishing check then
                    // leaves the player alone.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    final Intent intent = new Intent(Nivel_18_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);}};tiempo.start();}}

    /**
     * Rewarded-ad instance used by the load, by the offer in intentos_0 and by the callbacks
     * below, which this activity receives as the listener.
     */
    private RewardedVideoAd mAd;
    /**
     * Loads the ad once at screen start. It is offered only if loading has finished when lives
     * reach 0.
     */
    private void loadRewardedVideoAd() {
        // Skips a new request when an ad is already loaded.
        if (!mAd.isLoaded()){
            // The ad unit ID comes from a string resource, and the request is a plain one built
            // with no options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());}}
    /**
     * Load, open and start events need no action, since intentos_0 checks isLoaded when it needs
     * to.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}
    @Override
    public void onRewardedVideoAdOpened() {}
    @Override
    public void onRewardedVideoStarted() {}
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded, so the bonus applies only if that callback ran
        // before the ad closed. Closing without the reward ends the game.
        if(recompensa == 1) {
            // Lives go from 0 to 2. Hearts 1 and 2 are shown again and heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2(); }
        else {
            // Without a reward the run ends. The player that the dialog's SI handler stopped is
            // released here.
            finish();
            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            final Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled when the offer dialog opened, so this cancels the same
            // timer again.
            tiempo.cancel();}}
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;}
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    /**
     * Nothing retries here. Without a loaded ad, intentos_0 goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    /**
     * Called only from onRewardedVideoAdClosed after a reward was granted. It builds a new
     * MediaPlayer because the ad dialog stopped the old one, and a stopped MediaPlayer does not
     * play again without being prepared. The 60-second timer is stored in tiempo_2, so while
     * anuncio_bonus is 1 and anuncio_bonus_2 is 0, every later cancel must target tiempo_2.
     */
    public void cuenta_regresiva_2 (){
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the 90-second timer: no countdown once 1080 is reached.
        if(puntos_totales < 1080) {
            // 60000 ms with one tick per second. The first tick comes right away with about 60000
            // left, so the clock jumps to 5 and 9 from wherever the old timer stopped.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_18_2.setText("" + l / 1000);
                    // The 90-second timer may have hidden the tens digit before it was cancelled.
                    // Showing it on every tick restores it, and the ranges below hide it again
                    // under 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink the 90-second timer left on the clock. Under 20 seconds the
                    // blocks below restart it on the same tick, so the warning still shows.
                    reloj_18_2.setAnimation(null);
                    // The same range mapping as the 90-second timer, starting from 59. For
                    // example, l = 31500 falls in (31000, 32000] and draws 3 and 1.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // The same warning phases as the 90-second timer, from 20 seconds down.
                    if (l < 20000 && l >= 5000) {
                        // Loop 1 plays the alarm twice per tick, against four times in the
                        // 90-second timer.
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);}
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}}

                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    final Intent intent = new Intent(Nivel_18_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);}};tiempo_2.start();}}


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so isPlaying is never called once an exit path has started
        // closing the screen. A released MediaPlayer rejects calls with IllegalStateException.
        // After the ad dialog's stop, isPlaying is false, so musica_pausada stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            // start() resumes a paused player from the point where it was paused.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer field may still be null, so each is checked before cancel.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player, then sp.release frees every loaded sample; super.onDestroy runs
        // last.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
