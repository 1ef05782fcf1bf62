package com.torrotra.englishwritingexercises.nivel_17;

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
 * Exercise screen in level 17. Six Spanish words must be typed in English; each correct one adds a
 * point, each wrong one costs one of up to three lives, and a 90-second countdown runs throughout.
 * When lives reach zero, one rewarded video ad can give 2 lives and a new 60-second countdown.
 */
public class Nivel_17_10 extends Activity implements RewardedVideoAdListener{

    /**
     * 1 once the rewarded ad has been accepted, on this screen or an earlier one; passed on to the
     * next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded; read when the ad closes.
     */
    private int recompensa = 0;
    /**
     * Incoming value of anuncio_bonus, kept unchanged for the whole screen.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Tick-or-cross images, one per word, in the same order as the fields and buttons. Each
     * handler sets the image, starts the transparencia_1b fade and hides the view in one go, so
     * the mark is seen only while the fade runs and then stays hidden until the next check of that
     * word.
     */
    private ImageView bueno_malo_17_2_1, bueno_malo_17_2_2, bueno_malo_17_2_3, bueno_malo_17_2_4, bueno_malo_17_2_5, bueno_malo_17_2_6;
    /**
     * Score digit images, thousands first: milesima gets the first digit of the four-digit score
     * and unidad the last. Only onCreate and imagen_numeros set their pictures, while the blink
     * from respuesta_correcta and the closing fade from terminar_prueba_17_2 both run on all four.
     */
    private ImageView puntos_milesima_17_2, puntos_centesima_17_2, puntos_decima_17_2, puntos_unidad_17_2;
    /**
     * Running total shared with the other screens through the Puntos_Totales extra. Every correct
     * word adds exactly one. The end check and the next button compare it with 1020, and both
     * countdowns are only created while it is below 1020.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Each Animation is loaded once in onCreate and then started on many views. Views that share
     * one instance share its timing, which is why, for example, the four score digits and the
     * score sign blink in step.
     */
    Animation transparencia_1a, transparencia_1b, traslacion_1a, rotacion_1e, escalacion_1b,transparencia_1a1,transparencia_1a2;
    /**
     * Two-digit countdown images. The first timer hides the tens image under ten seconds; the
     * second timer makes it visible again at the start of each tick and hides it once it is under
     * ten seconds too.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Plain-text countdown in whole seconds, rewritten on every tick and blinking with the
     * warnings.
     */
    private TextView texto_cuenta_regresiva_17_2;
    /**
     * One check button per word. A correct answer turns it green and disables it. Both countdowns
     * restart blink animations on all six during their warning phase, and terminar_prueba_17_2
     * clears those animations when the test is passed.
     */
    private Button evaluar_17_2_1, evaluar_17_2_2, evaluar_17_2_3, evaluar_17_2_4, evaluar_17_2_5, evaluar_17_2_6;
    /**
     * The three hearts follow intentos: vidas_perdidas hides them one at a time from the third
     * down, and a granted reward shows the first two again. The clock image blinks with the
     * countdown warnings.
     */
    private ImageView corazon_17_2_1, corazon_17_2_2, corazon_17_2_3, reloj_17_2;
    /**
     * Word labels keep the layout's text until their word is solved; then each is rewritten in
     * green as the Spanish word with its English answer.
     */
    private TextView palabra_17_2_1, palabra_17_2_2, palabra_17_2_3, palabra_17_2_4, palabra_17_2_5,palabra_17_2_6;
    /**
     * Answer fields, read only when their handler runs. A solved field is disabled and hidden, so
     * its text can no longer be changed or scored again.
     */
    private EditText respuesta_17_2_1, respuesta_17_2_2, respuesta_17_2_3, respuesta_17_2_4, respuesta_17_2_5,respuesta_17_2_6;
    /**
     * Text score. It shows the exact puntos_totales at all times, unlike the digit images, which
     * only react to the values 1015 to 1020.
     */
    private TextView numero_de_words_17_2;
    /**
     * "+1" images, one per word; each gets its picture and its slide animation only at the moment
     * its word is solved.
     */
    private ImageView mas_1_word_17_2_1,mas_1_word_17_2_2,mas_1_word_17_2_3,mas_1_word_17_2_4,mas_1_word_17_2_5,mas_1_word_17_2_6;
    /**
     * Next sign and score sign; both join the closing fade when the test ends.
     */
    private ImageView next_17_2,words_letrero_17_2;
    /**
     * Next button. Its background turns green when the score reaches 1020, and pasar_nivel_17_3
     * disables the view it receives before leaving the screen.
     */
    private Button siguiente_17_3;
    /**
     * Lives left. Replaced by the "Intentos" extra in onCreate and lowered by one for each wrong
     * answer.
     */
    private int intentos = 3;
    private int nivel_superado = 0;

    /**
     * The rewarded ad, fetched in onCreate with this activity as its listener. It is loaded once,
     * offered only from intentos_0, and its outcome comes back through the listener methods near
     * the end of the class.
     */
    private RewardedVideoAd mAd;

    /**
     * Background music player. The ad path stops it and cuenta_regresiva_2 replaces it with a new
     * player, so any later code that reads this field after a reward works on the second player.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause itself paused the music. onResume restarts playback only in that
     * case, so music stopped for the ad or at game over stays off.
     */
    private boolean musica_pausada = false;

    /**
     * One SoundPool plays every short effect on this screen; it lives until onDestroy releases it.
     */
    SoundPool sp;
    /**
     * Ids returned by SoundPool.load in onCreate. Every play call in this class first checks its
     * id for nonzero, so a sound whose load returned 0 is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido =0, game_over_sonido=0,alarma_sonido =0,alarma_sonido_2=0,explosion_bomba=0,trompetas_sonido=0;

    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one created after a reward.
     * Either can be null, depending on the score and on whether an ad was watched.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Setup runs in a fixed order: window, ad, sounds, music, incoming extras, view binding,
     * hearts and score digits, and the countdown last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView, or Android throws. The flag on
        // the next line hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below needs this layout to be set first, otherwise it finds no views.
        setContentView(R.layout.nivel_17_10);
        // With the orientation locked, turning the device does not recreate the screen, which
        // would read the extras again and start a fresh 90-second countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ----Anuncio----
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        // This is the same instance intentos_0 later checks with isLoaded and shows from the
        // dialog.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once so the video has the whole test to arrive before lives can run
        // out.
        loadRewardedVideoAd();

        // ----Sonidos----
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads without blocking; each call returns its id at once. The last argument is
        // the priority, set to 1 for every sound here.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido =  sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 =  sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba =  sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido =  sp.load(this, R.raw.trompetas, 1);
        
        //----Musica de Fondo----
        reproductor= MediaPlayer.create(this, R.raw.loop_17c_ingles);
        // Looping keeps the track going for as long as the screen lasts, which can be the full 90
        // seconds plus the 60 of a reward.
        reproductor.setLooping(true);
        // From here the player is paused by onPause, resumed by onResume, and stopped and released
        // on every way out of the screen.
        reproductor.start();

        // This screen expects an Intent with extras holding these three ints. getInt returns 0 for
        // a missing key.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives carried over from the previous screen. The heart blocks further down draw only the
        // counts 1, 2 and 3.
        intentos = getIntent().getExtras().getInt("Intentos");
        // 1 if the ad bonus was already used before this screen. pasar_nivel_17_3 sends this field
        // on, so a bonus used here reaches the next screen as 1 too.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 stays fixed at the incoming flag for the whole screen, while
        // anuncio_bonus can still flip from 0 to 1 here. Comparing the two tells whether the bonus
        // was spent before this screen or on it. An incoming value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_17_2_1 = (ImageView)findViewById(R.id.imv_corazon_17_2_1);
        corazon_17_2_2 = (ImageView)findViewById(R.id.imv_corazon_17_2_2);
        corazon_17_2_3 = (ImageView)findViewById(R.id.imv_corazon_17_2_3);

        // Every set of six below is bound in the same order: index n of the fields, buttons,
        // labels, marks and "+1" images belongs to the same word and to handler respuesta_17_2_n.
        respuesta_17_2_1 = (EditText)findViewById(R.id.etRespuesta_17_2_1);
        respuesta_17_2_2 = (EditText)findViewById(R.id.etRespuesta_17_2_2);
        respuesta_17_2_3 = (EditText)findViewById(R.id.etRespuesta_17_2_3);
        respuesta_17_2_4 = (EditText)findViewById(R.id.etRespuesta_17_2_4);
        respuesta_17_2_5 = (EditText)findViewById(R.id.etRespuesta_17_2_5);
        respuesta_17_2_6 = (EditText)findViewById(R.id.etRespuesta_17_2_6);

        evaluar_17_2_1 = (Button)findViewById(R.id.btEvaluar_17_2_1);
        evaluar_17_2_2 = (Button)findViewById(R.id.btEvaluar_17_2_2);
        evaluar_17_2_3  = (Button)findViewById(R.id.btEvaluar_17_2_3);
        evaluar_17_2_4 = (Button)findViewById(R.id.btEvaluar_17_2_4);
        evaluar_17_2_5 = (Button)findViewById(R.id.btEvaluar_17_2_5);
        evaluar_17_2_6 = (Button)findViewById(R.id.btEvaluar_17_2_6);

        siguiente_17_3 = (Button)findViewById(R.id.btSiguiente_17_3);

        palabra_17_2_1 = (TextView)findViewById(R.id.tvPalabra_17_2_1);
        palabra_17_2_2 = (TextView)findViewById(R.id.tvPalabra_17_2_2);
        palabra_17_2_3 = (TextView)findViewById(R.id.tvPalabra_17_2_3);
        palabra_17_2_4 = (TextView)findViewById(R.id.tvPalabra_17_2_4);
        palabra_17_2_5 = (TextView)findViewById(R.id.tvPalabra_17_2_5);
        palabra_17_2_6 = (TextView)findViewById(R.id.tvPalabra_17_2_6);

        numero_de_words_17_2 = (TextView)findViewById(R.id.txt_puntos_17_2);
        // Shows the incoming score at once; each correct answer rewrites it with the new total.
        numero_de_words_17_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_17_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_17_2);

        // Countdown digit images; the first tick of the timer gives them their pictures.
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_17_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_17_2_1);
        bueno_malo_17_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_17_2_2);
        bueno_malo_17_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_17_2_3);
        bueno_malo_17_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_17_2_4);
        bueno_malo_17_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_17_2_5);
        bueno_malo_17_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_17_2_6);

        // Loaded once and reused for every start on every view.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_17_2_1 = (ImageView)findViewById(R.id.mas_1_word_17_2_1);
        mas_1_word_17_2_2 = (ImageView)findViewById(R.id.mas_1_word_17_2_2);
        mas_1_word_17_2_3 = (ImageView)findViewById(R.id.mas_1_word_17_2_3);
        mas_1_word_17_2_4 = (ImageView)findViewById(R.id.mas_1_word_17_2_4);
        mas_1_word_17_2_5 = (ImageView)findViewById(R.id.mas_1_word_17_2_5);
        mas_1_word_17_2_6 = (ImageView)findViewById(R.id.mas_1_word_17_2_6);

        words_letrero_17_2 = (ImageView)findViewById(R.id.words_letrero_17_2);

        // Only 1, 2 and 3 lives are handled. Any other count keeps the heart visibility from the
        // layout.
        if(intentos == 3){
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_17_2 = (ImageView)findViewById(R.id.puntos_unidad_17_2);
        puntos_decima_17_2 = (ImageView)findViewById(R.id.puntos_decima_17_2);
        puntos_centesima_17_2 = (ImageView)findViewById(R.id.puntos_centesima_17_2);
        puntos_milesima_17_2 = (ImageView)findViewById(R.id.puntos_milesima_17_2);
        next_17_2 = (ImageView)findViewById(R.id.next_17_2);
        reloj_17_2 = (ImageView)findViewById(R.id.imgv_reloj_17_2);

        // The digit images always start as 1014, whatever puntos_totales holds; the text counter
        // above shows the real value. The images change only when imagen_numeros sees a score from
        // 1015 to 1020.
        puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
        puntos_decima_17_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_17_2.setImageResource(R.drawable.numero_4);

        // Started last so that its first onTick, which runs right after start, finds every digit,
        // text and button view already bound.
        cuenta_regresiva_17_2();
    }

    /**
     * Checks word 1. A correct answer raises the score, marks the row solved and may end the test
     * through terminar_prueba_17_2; a wrong one lowers intentos and removes a heart. The other
     * five handlers follow the same steps with their own word and views.
     */
    public void respuesta_17_2_1(View view){
        // Before comparing, the input is lowercased and every space is removed, so "Harvest" and
        // "har vest" both count. Tabs and other whitespace are not removed. An empty field is
        // simply a wrong answer and costs a life.
        if(respuesta_17_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("harvest")){
            // The new total is stored before imagen_numeros and terminar_prueba_17_2 read it.
            // Example: from 1019 this gives 1020, which both redraws the tens digit and passes the
            // end check.
            puntos_totales = puntos_totales + 1;
            // The text score is rewritten with the exact value, whatever the digit images are able
            // to show.
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field and its button are disabled so a solved word cannot score twice. Wrong
            // answers leave them enabled, so the player can retry, and each retry costs a life.
            respuesta_17_2_1.setEnabled(false);
            respuesta_17_2_1.setVisibility(View.INVISIBLE);
            // The green background and disabled state are how a solved row looks. pasar_nivel_17_3
            // does not read them; it decides from the score alone.
            evaluar_17_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_1.setEnabled(false);
            // With the field hidden, the typed answer is no longer visible, so the label takes
            // over and shows the Spanish word next to its English answer.
            palabra_17_2_1.setText("cosecha = harvest");
            palabra_17_2_1.setTextSize(23);
            palabra_17_2_1.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            // The picture is set just before the slide starts, so the "+1" appears with the right
            // image from its first frame.
            mas_1_word_17_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_1.startAnimation(traslacion_1a);
            // The view is hidden right after its animation starts. A view with a running animation
            // is still drawn, so the "+1" moves across the screen and then stays hidden.
            mas_1_word_17_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_17_2 so the final digits are already
            // drawn when the closing fade starts on them.
            imagen_numeros();
            // On the last word this replaces the blink respuesta_correcta just started on the
            // score sign and digits with the closing fade.
            terminar_prueba_17_2();
            // Tick mark, shown the same start-then-hide way as the "+1", but fading in place
            // through transparencia_1b instead of sliding.
            bueno_malo_17_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        }else{
            // intentos is lowered before vidas_perdidas because that method chooses which heart to
            // remove from the new count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // Cross mark with the same fade as the tick. The field stays enabled with the wrong
            // text still in it, ready for another try.
            bueno_malo_17_2_1.setImageResource(R.drawable.malo);
            bueno_malo_17_2_1.startAnimation(transparencia_1b);
            bueno_malo_17_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but only the wrong-answer branch can bring intentos
        // to 0.
        if(intentos == 0){
            // On the paths without an ad, intentos_0 finishes the screen and starts Game_Over. On
            // the ad path it only opens the dialog, and this handler returns while the dialog is
            // shown.
            intentos_0();
        }
    }

    /**
     * Word 2, same steps as respuesta_17_2_1. The target tractor is written in lowercase without
     * spaces, as it must be, because the typed text is lowercased and stripped of spaces before
     * the comparison.
     */
    public void respuesta_17_2_2(View view){
        if(respuesta_17_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("tractor")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_2.setEnabled(false);
            respuesta_17_2_2.setVisibility(View.INVISIBLE);
            evaluar_17_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_2.setEnabled(false);
            // The Spanish and English words are the same here, so the label reads tractor on both
            // sides.
            palabra_17_2_2.setText("tractor = tractor");
            palabra_17_2_2.setTextSize(23);
            palabra_17_2_2.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_2.startAnimation(traslacion_1a);
            mas_1_word_17_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_2.setImageResource(R.drawable.malo);
            bueno_malo_17_2_2.startAnimation(transparencia_1b);
            bueno_malo_17_2_2.setVisibility(View.INVISIBLE);
        }
        // The lives check comes after the cross mark is set, so the mark is already fading when
        // the ad dialog or Game_Over follows.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Word 3, same steps, expecting barn. The point it adds is not tied to this word: the score
     * only counts how many words have been solved.
     */
    public void respuesta_17_2_3(View view){
        if(respuesta_17_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("barn")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_3.setEnabled(false);
            respuesta_17_2_3.setVisibility(View.INVISIBLE);
            evaluar_17_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_3.setEnabled(false);
            palabra_17_2_3.setText("granero = barn");
            palabra_17_2_3.setTextSize(23);
            palabra_17_2_3.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_3.startAnimation(traslacion_1a);
            mas_1_word_17_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_3.setImageResource(R.drawable.malo);
            bueno_malo_17_2_3.startAnimation(transparencia_1b);
            bueno_malo_17_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Word 4, same steps, expecting fence. Word order does not matter; the test ends on whichever
     * correct answer brings the score to 1020.
     */
    public void respuesta_17_2_4(View view){
        if(respuesta_17_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("fence")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_4.setEnabled(false);
            respuesta_17_2_4.setVisibility(View.INVISIBLE);
            evaluar_17_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_4.setEnabled(false);
            palabra_17_2_4.setText("valla = fence");
            palabra_17_2_4.setTextSize(23);
            palabra_17_2_4.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_4.startAnimation(traslacion_1a);
            mas_1_word_17_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_4.setImageResource(R.drawable.malo);
            bueno_malo_17_2_4.startAnimation(transparencia_1b);
            bueno_malo_17_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Word 5, same steps, expecting orchard.
     */
    public void respuesta_17_2_5(View view){
        if(respuesta_17_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("orchard")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_5.setEnabled(false);
            respuesta_17_2_5.setVisibility(View.INVISIBLE);
            evaluar_17_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_5.setEnabled(false);
            palabra_17_2_5.setText("huerto = orchard");
            palabra_17_2_5.setTextSize(23);
            palabra_17_2_5.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_5.startAnimation(traslacion_1a);
            mas_1_word_17_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_5.setImageResource(R.drawable.malo);
            bueno_malo_17_2_5.startAnimation(transparencia_1b);
            bueno_malo_17_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Word 6, same steps, expecting mill. Like the others, this handler can run any number of
     * times while the answer is wrong, and each of those runs costs one life.
     */
    public void respuesta_17_2_6(View view){
        if(respuesta_17_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("mill")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_17_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_17_2_6.setEnabled(false);
            respuesta_17_2_6.setVisibility(View.INVISIBLE);
            evaluar_17_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_17_2_6.setEnabled(false);
            palabra_17_2_6.setText("molino = mill");
            palabra_17_2_6.setTextSize(23);
            palabra_17_2_6.setTextColor(getResources().getColor(R.color.MediumSeaGreen));
            mas_1_word_17_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_17_2_6.startAnimation(traslacion_1a);
            mas_1_word_17_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_17_2();
            bueno_malo_17_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_17_2_6.setImageResource(R.drawable.malo);
            bueno_malo_17_2_6.startAnimation(transparencia_1b);
            bueno_malo_17_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Blinks the score sign and digits and plays the correct-answer sound when its load gave a
     * nonzero id.
     */
    private void respuesta_correcta() {
        // One shared blink on the score sign and all four digits, so they pulse together.
        words_letrero_17_2.startAnimation(transparencia_1a1);
        puntos_unidad_17_2.startAnimation(transparencia_1a1);
        puntos_decima_17_2.startAnimation(transparencia_1a1);
        puntos_centesima_17_2.startAnimation(transparencia_1a1);
        puntos_milesima_17_2.startAnimation(transparencia_1a1);

        //------------Sonido Respuesta Correcta------------------------
        if(respuesta_correcta_sonido != 0){
            // SoundPool.play takes the id, left and right volume, priority, loop count and
            // playback rate. Here both volumes are 1, loop 0 plays the sound once, and rate 1 is
            // normal speed.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Only plays the wrong-answer sound; the heart, the cross mark and the lives check are left to
     * the calling handler.
     */
    private void respuesta_incorrecta() {
        //------------Sonido Respuesta Incorrecta------------------------
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Removes the heart that matches the count just lowered. 2 hides the third heart; 1 hides the
     * second and starts rotacion_1e on the first; 0 hides the first. Any other count changes
     * nothing.
     */
    public void vidas_perdidas() {
        // The three checks are separate ifs, but intentos holds one value, so at most one of them
        // runs per call.
        if (intentos == 2) {
            // Each heart is hidden right after its shrink starts; the running animation keeps it
            // drawn until the shrink ends, and then it stays hidden.
            corazon_17_2_3.startAnimation(escalacion_1b);
            corazon_17_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_17_2_2.startAnimation(escalacion_1b);
            corazon_17_2_2.setVisibility(View.INVISIBLE);
            // The last heart left gets rotacion_1e as a warning and stays visible.
            corazon_17_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_17_2_1.startAnimation(escalacion_1b);
            corazon_17_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach zero. A rewarded ad is offered only if neither bonus flag is set and
     * the ad has finished loading. Every other case goes straight to Game_Over, after playing the
     * game-over sound, releasing the music and cancelling the countdown the flags point to.
     */
    public void intentos_0(){
        // Two flags give four outcomes. Both 0 with a loaded ad opens the dialog. Both 0 without a
        // loaded ad ends the game and cancels tiempo. anuncio_bonus_2 at 0 with anuncio_bonus at 1
        // ends it and cancels tiempo_2. anuncio_bonus_2 at 1 ends it and cancels tiempo.
        if(anuncio_bonus_2 == 0){
            // The SI button sets anuncio_bonus to 1 only later, from the dialog, so the
            // anuncio_bonus == 1 test below does not also fire during the call that opens the
            // dialog.
            if(anuncio_bonus == 0){
                if(mAd.isLoaded()){
                    // The countdown is stopped while the dialog is open. If the player accepts,
                    // the reward path starts cuenta_regresiva_2 instead of resuming this timer.
                    tiempo.cancel();
                    // The builder is given this activity, since a dialog needs an activity context
                    // to show on.
                    AlertDialog.Builder anuncio = new AlertDialog.Builder(Nivel_17_10.this);
                    anuncio.setMessage("\u00bfTe Gustar\u00eda Ver Este Anuncio? Obtendr\u00e1s 2 Vidas Y 60 Segundos?");
                    anuncio.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before the ad is shown so that later checks treat tiempo_2 as
                            // the live timer, no second ad is offered on this screen, and the next
                            // screen receives the spent bonus.
                            anuncio_bonus = 1;
                            // show returns at once; the outcome arrives later through onRewarded
                            // and onRewardedVideoAdClosed.
                            mAd.show();
                            // The music is stopped during the ad; cuenta_regresiva_2 builds a new
                            // player if the reward is granted.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    anuncio.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the dialog before the screen is finished and Game_Over is
                            // started.
                            dialog.cancel();
                            // finish() does not end this method. The sound, the release of the
                            // player and the start of Game_Over below all still run.
                            finish();
                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            //--------Ir a la Pantalla de Game-Over--------
                            Intent gameover = new Intent(Nivel_17_10.this, Game_Over.class);
                            // The score sent here already includes every word solved on this
                            // screen.
                            gameover.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never changed in this class, so every Game_Over
                            // start from here passes 0.
                            gameover.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(gameover);
                            // tiempo is the only countdown that exists on this path, since the
                            // offer was declined; it was already cancelled when the dialog opened.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alerta_creada = anuncio.create();
                    alerta_creada.show();
                    // ----esto hace posible tocar en cualquier parte de la pantalla y no cerrar la alerta----
                    alerta_creada.setCanceledOnTouchOutside(false);
                    // Together with the line above, this stops the dialog from closing on an
                    // outside touch or the back key, so the player has to choose SI or NO.
                    alerta_creada.setCancelable(false);
                }else{
                    // No ad is ready, so the same game-over steps as the NO button run straight
                    // away, without a dialog.
                    finish();
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    //--------Ir a la Pantalla de Game-Over--------
                    Intent gameover = new Intent(Nivel_17_10.this, Game_Over.class);
                    gameover.putExtra("Puntos_Totales", puntos_totales);
                    gameover.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(gameover);
                    tiempo.cancel();
                }
            }
            // anuncio_bonus is 1 here only because the ad was accepted on this screen, so tiempo_2
            // is the countdown to cancel.
            if(anuncio_bonus == 1){
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                //--------Ir a la Pantalla de Game-Over--------
                Intent gameover = new Intent(Nivel_17_10.this, Game_Over.class);
                gameover.putExtra("Puntos_Totales", puntos_totales);
                gameover.putExtra("Nivel_Superado", nivel_superado);
                startActivity(gameover);
                tiempo_2.cancel();
            }
        }

        // anuncio_bonus_2 at 1 means the bonus was used before this screen. No ad is offered and
        // tiempo is the countdown.
        if(anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            //--------Ir a la Pantalla de Game-Over--------
            Intent gameover = new Intent(Nivel_17_10.this, Game_Over.class);
            gameover.putExtra("Puntos_Totales", puntos_totales);
            gameover.putExtra("Nivel_Superado", nivel_superado);
            startActivity(gameover);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits from puntos_totales. Only 1015 to 1020 are handled; any other
     * value keeps the images already shown. onCreate starts the digits at 1014, so six correct
     * words run 1015, 1016 ... 1020. Example: the fourth word gives 1014 + 4 = 1018, drawn as 1,
     * 0, 1 and 8.
     */
    public void imagen_numeros(){
        // Each if compares the whole score with one exact value, so at most one of them applies on
        // a call.
        if(puntos_totales == 1015){
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 1016){
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 1017){
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 1018){
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1019){
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_9);
        }
        // 1020 is the only step where the tens digit changes: 1019 plus one carries from the
        // units, giving 1, 0, 2 and 0.
        if(puntos_totales == 1020){
            puntos_milesima_17_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_17_2.setImageResource(R.drawable.numero_0);
            puntos_decima_17_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_17_2.setImageResource(R.drawable.numero_0);
        }
    }

    public void terminar_prueba_17_2(){
        // The test ends only when the score equals 1020 exactly. Each word can add at most one
        // point because its field and button are disabled after a correct answer. A score that
        // comes in above 1020 never reaches this branch.
        if(puntos_totales == 1020){
            // Short confirmation only; the player still has to press the next button to leave.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background marks the next button as ready; pasar_nivel_17_3 itself checks
            // the score, not the colour.
            siguiente_17_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //------------Sonido Prueba Correcta------------------------
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Which countdown is running depends on two flags. anuncio_bonus_2 keeps the value
            // passed in. anuncio_bonus turns to 1 when the player accepts the ad on this screen.
            // With both at 0 only tiempo exists. With anuncio_bonus_2 at 0 and anuncio_bonus at 1,
            // tiempo was cancelled before the ad and tiempo_2 is running. With anuncio_bonus_2 at
            // 1 no ad is offered here, so tiempo is still the countdown. intentos_0 and
            // onBackPressed use the same mapping, so change all three together.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // The clock and the check buttons may still be blinking from the countdown warnings;
            // clearing their animations here stops that once the test is passed.
            reloj_17_2.setAnimation(null);
            // The six word labels, the next sign and button, and the score sign and digits all
            // take the one shared transparencia_1a, so they fade together.
            palabra_17_2_1.startAnimation(transparencia_1a);
            palabra_17_2_2.startAnimation(transparencia_1a);
            palabra_17_2_3.startAnimation(transparencia_1a);
            palabra_17_2_4.startAnimation(transparencia_1a);
            palabra_17_2_5.startAnimation(transparencia_1a);
            palabra_17_2_6.startAnimation(transparencia_1a);
            next_17_2.startAnimation(transparencia_1a);
            siguiente_17_3.startAnimation(transparencia_1a);
            words_letrero_17_2.startAnimation(transparencia_1a);
            puntos_decima_17_2.startAnimation(transparencia_1a);
            puntos_unidad_17_2.startAnimation(transparencia_1a);
            puntos_centesima_17_2.startAnimation(transparencia_1a);
            puntos_milesima_17_2.startAnimation(transparencia_1a);
            // Clearing the button and digit animations removes any warning blink the countdown
            // left on them.
            evaluar_17_2_1.setAnimation(null);
            evaluar_17_2_2.setAnimation(null);
            evaluar_17_2_3.setAnimation(null);
            evaluar_17_2_4.setAnimation(null);
            evaluar_17_2_5.setAnimation(null);
            evaluar_17_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_17_2.setAnimation(null);
        }
    }

    public void pasar_nivel_17_3(View view){
        // Moving on needs the finished test (score exactly 1020). The score, lives and
        // anuncio_bonus are passed under the same keys this screen reads in onCreate, so the next
        // screen knows whether the ad bonus was already used.
        if(puntos_totales == 1020){

            //------------Sonido Respuesta Correcta------------------------
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // Nivel_17_Superado is named without an import, so it is in this same package.
            Intent siguiente_nivel_flash_17_3 = new Intent(Nivel_17_10.this,Nivel_17_Superado.class);
            siguiente_nivel_flash_17_3.putExtra("Puntos_Totales",puntos_totales);
            siguiente_nivel_flash_17_3.putExtra("Intentos",intentos);
            siguiente_nivel_flash_17_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            // The next screen is started before this one is finished, so the move goes straight to
            // it.
            startActivity(siguiente_nivel_flash_17_3);
            // Stop and release run only while the music is playing.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            //------------Sonido Trompetas------------------------
            if(trompetas_sonido != 0){
                // The trumpets go through the SoundPool, which is only released in onDestroy, so
                // they can sound after the music has stopped.
                sp.play(trompetas_sonido,1,1,0,0,1);
            }
            // Called after startActivity so that going back from the next screen does not return
            // here.
            view.setEnabled(false);
            finish();
        }else{
            // Pressing next before finishing only warns; it costs no life.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            //------------Sonido Respuesta Inorrecta------------------------
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }
    }

    /**
     * Back does not leave at once but asks first. SI ends the game through Game_Over with the
     * current score; NO only closes the dialog and the countdown keeps running.
     */
    @Override
    public void onBackPressed() {
        //----ventana de dialogo----
        AlertDialog.Builder dialogo_regresar_menu = new AlertDialog.Builder(this);
        //----mensaje----
        dialogo_regresar_menu.setMessage("\u00BFQuieres Terminar El Juego?");
        //-----si------
        dialogo_regresar_menu.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //------------Sonido Game Over------------------------
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // Stop and release run only while the music is playing.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish only schedules the close; the countdown cancel and the Game_Over start
                // below still run in this handler.
                finish();
                // Uses the same flag-to-timer mapping as intentos_0 to cancel the countdown that
                // is actually running.
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                //----Game Over----
                Intent regresar_a_menu = new Intent(Nivel_17_10.this, Game_Over.class);
                regresar_a_menu.putExtra("Puntos_Totales",puntos_totales);
                regresar_a_menu.putExtra("Nivel_Superado",nivel_superado);
                startActivity(regresar_a_menu);
            }
        });
        //-----no-----
        dialogo_regresar_menu.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        // Unlike the ad dialog, this one keeps the default cancelable setting, so Back or a touch
        // outside also just closes it.
        dialogo_regresar_menu.create().show();
    }

    /**
     * Starts the 90-second countdown that runs from the opening of the screen. If the score is
     * already 1020 or more, no timer is created and tiempo stays null.
     */
    public void cuenta_regresiva_17_2(){
        if(puntos_totales < 1020){
            // 90 000 ms in total with a tick about every 1000 ms. The first tick comes right after
            // start() with about 90 000 left, which the first block below shows as 89.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text and the digit images read the same millisUntilFinished, so both
                    // change on the same tick.
                    texto_cuenta_regresiva_17_2.setText(""+millisUntilFinished/1000);
                    // Each block covers one second as the range (n*1000, (n+1)*1000] and draws n
                    // as two digit images. Example: 45 500 ms left falls in (45000, 46000] and
                    // shows 4 and 5. That matches the 45 the text above gets from 45500 / 1000.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Passing 80 seconds switches the tens image from 8 to 7; each group of ten
                    // blocks shares one tens image and steps the units image from 9 down to 0.
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From here the digit blocks overlap the warning range handled after them, so
                    // each tick both redraws the digits and restarts the blinks.
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens digit is hidden instead of drawn as 0. Nothing in
                    // this timer makes it visible again.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Covers the last second. The timer then ends with onFinish, which draws no
                    // digit, so the 0 image is the last one shown.
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds every tick replays the alarm and restarts the
                    // blink on the clock, the counter text and the six check buttons, so the
                    // blinking restarts once per second. The last play argument is the playback
                    // rate: 3 here, 1 in cuenta_regresiva_2.
                    if(millisUntilFinished < 20000 &&  millisUntilFinished >= 5000){
                        //------------Sonido Alarma------------------------
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        // The clock takes transparencia_1a while the text counter and the buttons
                        // take transparencia_1a1, so the clock blinks on its own timing.
                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both digit images blink together with the rest.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Below 10 seconds the tens digit is hidden, so its animation is cleared and
                    // only the units digit keeps blinking.
                    if(millisUntilFinished < 10000 && millisUntilFinished >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm and the transparencia_1a2 animation
                    // take over from the first ones on the same views.
                    if(millisUntilFinished < 5000){
                        //------------Sonido Alarma------------------------
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);
                        // Only the units digit joins this final blink, since the tens digit is
                        // hidden by now.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                //Cuando el tiempo se termina
                @Override
                public void onFinish() {
                    // Running out of time ends the game the same way as losing every life:
                    // explosion sound, music stopped and released, and Game_Over with the current
                    // score.
                    Toast.makeText(getApplicationContext(), "L\u00EDmite De Tiempo", Toast.LENGTH_SHORT).show();

                    //------------Sonido Explosion Bomba------------------------
                    if(explosion_bomba != 0){
                        // Time-out plays the explosion sound, while the lives-out paths play the
                        // game-over sound.
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // The player is stopped and released before finish, so by the time onPause
                    // runs isFinishing is already true and the player is not touched there.
                    reproductor.stop();
                    reproductor.release();

                    // finish() only schedules the close. The Game_Over start below still runs in
                    // this callback.
                    finish();
                    //----Game Over----
                    Intent game_over_menu = new Intent(Nivel_17_10.this, Game_Over.class);
                    game_over_menu.putExtra("Puntos_Totales",puntos_totales);
                    game_over_menu.putExtra("Nivel_Superado",nivel_superado);
                    // Same extras as every other game-over path.
                    startActivity(game_over_menu);
                }
            }.start();
        }
    }

    // --------------------METODOS DE INTERFAZ Y LOS METODOS DENTRO DE ESTOS-------------------- //

    private void loadRewardedVideoAd() {
        // The ad is requested only if none is loaded yet. intentos_0 offers it only when
        // isLoaded() is already true, so a slow or failed load leads straight to game over.
        if(!mAd.isLoaded()){
            //----------------DE PRUEBA---------------//
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens on load; intentos_0 asks isLoaded() at the moment lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Left empty; the music was already stopped by the SI handler before the ad opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Left empty; the second countdown starts only after the ad closes.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa becomes 1 only in onRewarded, and this check relies on that call arriving
        // before the ad closes. Closing the ad without the reward ends the game.
        if(recompensa == 1){
            // intentos is 0 when the ad is offered, so this brings it to 2, which matches the two
            // hearts made visible. vidas_perdidas then removes them from 2 down as before.
            intentos = intentos + 2;
            // Only the first two hearts come back; the third stays hidden, in line with a count of
            // 2.
            corazon_17_2_1.setVisibility(View.VISIBLE);
            corazon_17_2_2.setVisibility(View.VISIBLE);
            // Restarts the music and gives the 60-second countdown; no countdown runs from the
            // moment the dialog opened until this call.
            cuenta_regresiva_2();
        }else{
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            //--------Ir a la Pantalla de Game-Over--------
            Intent gameover = new Intent(Nivel_17_10.this, Game_Over.class);
            gameover.putExtra("Puntos_Totales", puntos_totales);
            gameover.putExtra("Nivel_Superado", nivel_superado);
            startActivity(gameover);
            // tiempo was already cancelled when the dialog opened, and tiempo_2 is never created
            // on this path.
            tiempo.cancel();

        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This is the only place recompensa is set. onRewardedVideoAdClosed reads it to choose
        // between extra lives and game over.
        recompensa = 1;
    }

    /**
     * Left empty; the outcome is decided only when the ad closes.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried here. isLoaded() stays false and intentos_0 skips the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restarts the music and a 60-second countdown after a rewarded ad, but only while the test is
     * unfinished.
     */
    public void cuenta_regresiva_2(){
        // A new MediaPlayer is made here because the ad path stopped the previous one, and a
        // stopped MediaPlayer cannot start again without being prepared.
        reproductor= MediaPlayer.create(this, R.raw.loop_17c_ingles);
        // Looping as in onCreate, so the new track plays until the screen ends.
        reproductor.setLooping(true);
        reproductor.start();

        // When this check fails the music still restarts, but no second countdown is made and
        // tiempo_2 stays null.
        if(puntos_totales < 1020){
            // The second countdown is 60 000 ms, the 60 seconds promised in the ad dialog. It
            // exists only after a rewarded ad and is held in tiempo_2, not tiempo. That is why
            // every cancel elsewhere checks the bonus flags first.
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_17_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit is made visible on every tick because the first countdown may
                    // have hidden it in its last ten seconds. The blocks below hide it again once
                    // fewer than 10 seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the first countdown before this one
                    // starts its own warnings.
                    reloj_17_2.setAnimation(null);

                    // The first tick, right after start, falls in this block and shows 5 and 9.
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

                    // Past 50 seconds the tens image becomes 4; as in the first timer, each group
                    // of ten blocks shares one tens image.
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

                    // The tens digit is hidden after the VISIBLE call at the top of this same
                    // tick; views are drawn after the callback returns, so only the hidden state
                    // shows.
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

                    // Same warning schedule as the first timer: alarm and blinks from 20 to 5
                    // seconds, both digits blinking down to 10 and only the units digit after
                    // that, then the second alarm under 5.
                    if(millisUntilFinished < 20000 &&  millisUntilFinished >= 5000){
                        //------------Sonido Alarma------------------------
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_17_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_1.startAnimation(transparencia_1a1);
                        evaluar_17_2_2.startAnimation(transparencia_1a1);
                        evaluar_17_2_3.startAnimation(transparencia_1a1);
                        evaluar_17_2_4.startAnimation(transparencia_1a1);
                        evaluar_17_2_5.startAnimation(transparencia_1a1);
                        evaluar_17_2_6.startAnimation(transparencia_1a1);

                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // This fires on every tick below 5 seconds, so the second alarm replays once
                    // per second until onFinish.
                    if(millisUntilFinished < 5000){
                        //------------Sonido Alarma------------------------
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_17_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_17_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_1.startAnimation(transparencia_1a2);
                        evaluar_17_2_2.startAnimation(transparencia_1a2);
                        evaluar_17_2_3.startAnimation(transparencia_1a2);
                        evaluar_17_2_4.startAnimation(transparencia_1a2);
                        evaluar_17_2_5.startAnimation(transparencia_1a2);
                        evaluar_17_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                //Cuando el tiempo se termina
                @Override
                public void onFinish() {
                    // Running out of the bonus time ends the game like the first countdown does.
                    Toast.makeText(getApplicationContext(), "L\u00EDmite De Tiempo", Toast.LENGTH_SHORT).show();

                    //------------Sonido Explosion Bomba------------------------
                    if(explosion_bomba != 0){
                        // Same time-out sound as the first countdown.
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // The player stopped and released here is the one this method created.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    //----Game Over----
                    Intent game_over_menu = new Intent(Nivel_17_10.this, Game_Over.class);
                    // The score sent on includes every word solved before and after the reward.
                    game_over_menu.putExtra("Puntos_Totales",puntos_totales);
                    game_over_menu.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over_menu);
                }
            }.start();
        }
    }


    /**
     * The countdowns are not paused here, so time keeps running while the screen is in the
     * background, and onFinish can still start Game_Over from there.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first: on the game-over and next-level paths the player may
        // already be released, and the short-circuit keeps isPlaying from being called on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Remembered so onResume restarts only what this method paused.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            // start after pause continues the track from where it stopped.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may be null or still counting; one left running would keep calling onTick
        // and onFinish on views of a screen that is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the media player and the sound pool; neither may be used after these calls.
        reproductor.release();
        sp.release();
        // super.onDestroy runs last, after this screen's own timers, player and sounds are dealt
        // with.
        super.onDestroy();
    }
}
