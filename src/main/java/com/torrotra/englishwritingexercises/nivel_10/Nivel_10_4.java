/*
 * Runs a vocabulary round in which the player types the English word for each of six prompts, each
 * checked by its own button, before a 90-second countdown ends. The score puntos_totales and the
 * lives count intentos arrive through the launching Intent and change in the six answer handlers.
 * They then go either to Flash_Nivel_10_2 once the score hits 564, or to Game_Over when lives or
 * time run out. When lives first reach zero with no earlier bonus and a loaded rewarded video, the
 * player may watch it; a granted reward adds two lives and a 60-second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_10;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
 * onRewarded and onRewardedVideoAdClosed change game state; the other listener methods have empty
 * bodies.
 */
public class Nivel_10_4 extends Activity implements RewardedVideoAdListener {

    /**
     * One heart per remaining life. onCreate sets their visibility from the incoming intentos,
     * vidas_perdidas hides them as lives drop, and onRewardedVideoAdClosed shows the first two
     * again after a reward.
     */
    private  ImageView corazon_10_2_1, corazon_10_2_2, corazon_10_2_3;
    /**
     * The six answer boxes. Each respuesta_10_2_N handler reads the box with the same number and
     * compares it with one fixed English word.
     */
    private EditText respuesta_10_2_1, respuesta_10_2_2, respuesta_10_2_3, respuesta_10_2_4,  respuesta_10_2_5, respuesta_10_2_6;
    /**
     * Six check buttons, one per answer box, plus siguiente_10_3. terminar_prueba_10_2 turns
     * siguiente_10_3 green when the round is complete, and pasar_nivel_10_3 leads onward from it.
     */
    private Button evaluar_10_2_1, evaluar_10_2_2, evaluar_10_2_3, evaluar_10_2_4, evaluar_10_2_5, evaluar_10_2_6, siguiente_10_3;
    /**
     * palabra_10_2_N shows the prompt and is rewritten to the solved pair after a correct answer.
     * numero_de_words_10_2 shows the score as plain text, and texto_cuenta_regresiva_10_2 shows
     * the whole seconds left.
     */
    private TextView palabra_10_2_1, palabra_10_2_2, palabra_10_2_3, palabra_10_2_4, palabra_10_2_5, palabra_10_2_6, numero_de_words_10_2, texto_cuenta_regresiva_10_2;
    /**
     * Image views for the countdown digits, the clock, the per-row tick or cross marks, the
     * per-row +1 badges, the score sign and the three score digits. From imagen_numeros,
     * puntos_centesima_10_2 holds the hundreds digit, puntos_decima_10_2 the tens and
     * puntos_unidad_10_2 the ones; in the timers, cuenta_regresiva_decima is the tens digit and
     * cuenta_regresiva_unidad the ones.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_10_2 , bueno_malo_10_2_1, bueno_malo_10_2_2, bueno_malo_10_2_3, bueno_malo_10_2_4, bueno_malo_10_2_5, bueno_malo_10_2_6,
            mas_1_word_10_2_1, mas_1_word_10_2_2, mas_1_word_10_2_3, mas_1_word_10_2_4, mas_1_word_10_2_5, mas_1_word_10_2_6, words_letrero_10_2,
            puntos_unidad_10_2, puntos_decima_10_2, puntos_centesima_10_2, next_10_2;
    /**
     * Animations loaded once in onCreate and started on many views. Which one runs signals the
     * state: transparencia_1a1 for the 20 to 5 second warning, transparencia_1a2 for the last 5
     * seconds, transparencia_1a for a finished round, escalacion_1b for a lost heart.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Game state shared by the answer handlers, the timers and the ad callbacks. intentos defaults
     * to 3 but is replaced by the incoming extra. anuncio_bonus becomes 1 when the player accepts
     * the video here, or arrives as 1 if a bonus was used earlier; anuncio_bonus_2 is assigned
     * only in onCreate, so it records the incoming value. recompensa turns 1 when the ad grants
     * its reward, and nivel_superado is passed to Game_Over and not changed in this class.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * SoundPool ids filled in onCreate. Every play call first checks that its id differs from 0,
     * the initial value here.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0 , game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Plays the short effects. It is created and loaded in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Looping background track. cuenta_regresiva_2 replaces it with a new instance, because the ad
     * path stops the first one and a stopped MediaPlayer cannot start again without being
     * prepared.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the track. onResume therefore restarts music that was playing
     * before, and not music that a game-over or ad path stopped.
     */
    private boolean musica_pausada = false;
    /**
     * The 90-second countdown made by cuenta_regresiva_10_2. It stays null when the score is
     * already 564 or more at start, which is why onDestroy checks it for null.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown made by cuenta_regresiva_2 after a granted reward; it is null until
     * then.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * The rewarded video instance obtained in onCreate. intentos_0 asks it isLoaded before
     * offering the video to the player.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so the title removal and the
        // fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_10_4);
        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initializes the Mobile Ads SDK with the app id string. It then registers this activity
        // as the listener before the first load, so the reward and close callbacks reach it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts loading right away; intentos_0 offers the video only if this load has completed
        // by the time lives run out.
        loadRewardedVideoAd();

        // The second argument plays effects through the music stream, so the media volume controls
        // both the effects and the background track.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an id at once while decoding continues in the background. A sound played
        // right after this may therefore be silent until loading finishes.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns an already prepared player, so start can follow directly. The
        // track loops until a game-over, level-advance or ad path stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_10c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry extras, or getExtras returns null and these calls throw.
        // getInt returns 0 for a missing key, so a missing Intentos means no heart branch below
        // matches.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag for 0 and 1; any other value leaves it at its
        // initial 0. It is not assigned again later, so it keeps the incoming state while
        // anuncio_bonus can change on this screen.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_10_2_1 = (ImageView)findViewById(R.id.imv_corazon_10_2_1);
        corazon_10_2_2 = (ImageView)findViewById(R.id.imv_corazon_10_2_2);
        corazon_10_2_3 = (ImageView)findViewById(R.id.imv_corazon_10_2_3);

        // Each row N ties together respuesta_10_2_N, evaluar_10_2_N, palabra_10_2_N,
        // bueno_malo_10_2_N and mas_1_word_10_2_N, and the handler of the same number touches only
        // its own row.
        respuesta_10_2_1 = (EditText)findViewById(R.id.etRespuesta_10_2_1);
        respuesta_10_2_2 = (EditText)findViewById(R.id.etRespuesta_10_2_2);
        respuesta_10_2_3 = (EditText)findViewById(R.id.etRespuesta_10_2_3);
        respuesta_10_2_4 = (EditText)findViewById(R.id.etRespuesta_10_2_4);
        respuesta_10_2_5 = (EditText)findViewById(R.id.etRespuesta_10_2_5);
        respuesta_10_2_6 = (EditText)findViewById(R.id.etRespuesta_10_2_6);

        evaluar_10_2_1 = (Button)findViewById(R.id.btEvaluar_10_2_1);
        evaluar_10_2_2 = (Button)findViewById(R.id.btEvaluar_10_2_2);
        evaluar_10_2_3 = (Button)findViewById(R.id.btEvaluar_10_2_3);
        evaluar_10_2_4 = (Button)findViewById(R.id.btEvaluar_10_2_4);
        evaluar_10_2_5 = (Button)findViewById(R.id.btEvaluar_10_2_5);
        evaluar_10_2_6 = (Button)findViewById(R.id.btEvaluar_10_2_6);
        siguiente_10_3 = (Button)findViewById(R.id.btSiguiente_10_3);


        palabra_10_2_1 = (TextView)findViewById(R.id.tvPalabra_10_2_1);
        palabra_10_2_2 = (TextView)findViewById(R.id.tvPalabra_10_2_2);
        palabra_10_2_3 = (TextView)findViewById(R.id.tvPalabra_10_2_3);
        palabra_10_2_4 = (TextView)findViewById(R.id.tvPalabra_10_2_4);
        palabra_10_2_5 = (TextView)findViewById(R.id.tvPalabra_10_2_5);
        palabra_10_2_6 = (TextView)findViewById(R.id.tvPalabra_10_2_6);

        numero_de_words_10_2 = (TextView)findViewById(R.id.txt_puntos_10_2);
        // Shows the incoming score as text. The digit images are set separately and are not read
        // from this value.
        numero_de_words_10_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_10_2 =(TextView)findViewById(R.id.txt_cuenta_regresiva_10_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_10_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_10_2_1);
        bueno_malo_10_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_10_2_2);
        bueno_malo_10_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_10_2_3);
        bueno_malo_10_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_10_2_4);
        bueno_malo_10_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_10_2_5);
        bueno_malo_10_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_10_2_6);
        // Loaded once here and reused. Starting the same Animation object on a view restarts it
        // from the beginning each time, which the timers rely on when they restart pulses on every
        // tick.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 =AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 =AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 =AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_10_2_1 = (ImageView)findViewById(R.id.mas_1_word_10_2_1);
        mas_1_word_10_2_2 = (ImageView)findViewById(R.id.mas_1_word_10_2_2);
        mas_1_word_10_2_3 = (ImageView)findViewById(R.id.mas_1_word_10_2_3);
        mas_1_word_10_2_4 = (ImageView)findViewById(R.id.mas_1_word_10_2_4);
        mas_1_word_10_2_5 = (ImageView)findViewById(R.id.mas_1_word_10_2_5);
        mas_1_word_10_2_6= (ImageView)findViewById(R.id.mas_1_word_10_2_6);

        words_letrero_10_2 = (ImageView)findViewById(R.id.words_letrero_10_2);

        // Maps the incoming lives to visible hearts: 3 shows all, 2 hides the third, 1 hides the
        // second and third. Any other value, 0 or above 3, leaves the visibility set in the
        // layout.
        if (intentos == 3){
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.INVISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_10_2 = (ImageView)findViewById(R.id.puntos_unidad_10_2);
        puntos_decima_10_2 = (ImageView)findViewById(R.id.puntos_decima_10_2);
        puntos_centesima_10_2 = (ImageView)findViewById(R.id.puntos_centesima_10_2);
        next_10_2 = (ImageView)findViewById(R.id.next_10_2);
        reloj_10_2 = (ImageView)findViewById(R.id.imgv_reloj_10_2);
        // Presets the score digits to 5, 5, 8. imagen_numeros handles 559 to 564, so with an
        // incoming score of 558 the six correct answers walk the display up to 564.
        puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
        puntos_decima_10_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_10_2.setImageResource(R.drawable.numero_8);
        // Called last, once every view the countdown updates has been looked up.
        cuenta_regresiva_10_2();
    }

    /**
     * Checks the first box against "find". A match adds a point, locks the row, shows the solved
     * pair and updates the score images; a miss costs one life. Either branch flashes a tick or
     * cross, and the lives check after the branch runs in both cases.
     */
    public void respuesta_10_2_1 (View v){
        // The input is lowercased and every space is removed before the comparison. For example, "
        // Fi nd" becomes "find" and matches, while an empty box gives "" and counts as a wrong
        // answer.
        if(respuesta_10_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("find")) {
            // The score is kept in puntos_totales and shown both as text here and as digit images
            // through imagen_numeros further down.
            puntos_totales = puntos_totales+1;
            numero_de_words_10_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling both the box and its button stops the same word from scoring twice.
            respuesta_10_2_1.setEnabled(false);
            // 4 is the value of View.INVISIBLE, used for every hide in these handlers.
            respuesta_10_2_1.setVisibility(4);
            evaluar_10_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_1.setEnabled(false);
            // After solving, the prompt is replaced by the Spanish-English pair and restyled.
            palabra_10_2_1.setText("encontrar = find");
            palabra_10_2_1.setTextSize(23);
            palabra_10_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The badge is started and then hidden. A view still draws while it has an animation,
            // so the +1 shows for the length of traslacion_1a and then disappears.
            mas_1_word_10_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_1.startAnimation(traslacion_1a);
            mas_1_word_10_2_1.setVisibility(4);
            // The order matters: the digits are updated first, then terminar_prueba_10_2 checks
            // whether this point completed the round and, if so, fades the updated digits.
            imagen_numeros();
            terminar_prueba_10_2();
            // The tick uses the same show, animate, hide pattern as the badge, so it only flashes.
            bueno_malo_10_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(4);
        }else
        {
            // The lives count is decremented first because vidas_perdidas picks which heart to
            // remove from the new value. For example, 3 becomes 2 and the third heart is removed.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_1.setImageResource(R.drawable.malo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(4);
        }
        // Runs after either branch, but only a wrong answer lowers intentos, so reaching 0 here
        // hands control to intentos_0 in the same click.
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Same flow as respuesta_10_2_1 for the second row, expecting "fly". Only spaces are stripped,
     * so "Fly" and "f ly" pass, while a trailing tab or line break makes the answer count as wrong
     * and costs a life.
     */
    public void respuesta_10_2_2 (View v){
        if(respuesta_10_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("fly")) {
            puntos_totales = puntos_totales+1;
            numero_de_words_10_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_10_2_2.setEnabled(false);
            respuesta_10_2_2.setVisibility(4);
            evaluar_10_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_2.setEnabled(false);
            palabra_10_2_2.setText("volar = fly");
            palabra_10_2_2.setTextSize(23);
            palabra_10_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_2.startAnimation(traslacion_1a);
            mas_1_word_10_2_2.setVisibility(4);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(4);
        }else
        {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_2.setImageResource(R.drawable.malo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(4);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Third row, expecting "hurt". Each correct branch calls terminar_prueba_10_2, so the rows can
     * be solved in any order and whichever one brings the score to 564 ends the round.
     */
    public void respuesta_10_2_3 (View v){
        if(respuesta_10_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("hurt")) {
            puntos_totales = puntos_totales+1;
            numero_de_words_10_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_10_2_3.setEnabled(false);
            respuesta_10_2_3.setVisibility(4);
            evaluar_10_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_3.setEnabled(false);
            palabra_10_2_3.setText("herir = hurt");
            palabra_10_2_3.setTextSize(23);
            palabra_10_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_3.startAnimation(traslacion_1a);
            mas_1_word_10_2_3.setVisibility(4);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(4);
        }else
        {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_3.setImageResource(R.drawable.malo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(4);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fourth row, expecting "leave". With an incoming score of 558 and three rows already solved,
     * a match here takes puntos_totales from 561 to 562, and imagen_numeros switches the digits to
     * 5, 6, 2.
     */
    public void respuesta_10_2_4 (View v){
        if(respuesta_10_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("leave")) {
            puntos_totales = puntos_totales+1;
            numero_de_words_10_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_10_2_4.setEnabled(false);
            respuesta_10_2_4.setVisibility(4);
            evaluar_10_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_4.setEnabled(false);
            palabra_10_2_4.setText("marcharse = leave");
            palabra_10_2_4.setTextSize(23);
            palabra_10_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_4.startAnimation(traslacion_1a);
            mas_1_word_10_2_4.setVisibility(4);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(4);
        }else
        {
            // A wrong answer here does not disable the row, so the player may retry the same box
            // as long as lives remain.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_4.setImageResource(R.drawable.malo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(4);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fifth row, expecting "organize". Because spaces are removed before comparing, "organ ize"
     * also matches.
     */
    public void respuesta_10_2_5 (View v){
        if(respuesta_10_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("organize")) {
            puntos_totales = puntos_totales+1;
            numero_de_words_10_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_10_2_5.setEnabled(false);
            respuesta_10_2_5.setVisibility(4);
            evaluar_10_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_5.setEnabled(false);
            palabra_10_2_5.setText("organizar = organize");
            palabra_10_2_5.setTextSize(23);
            palabra_10_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_5.startAnimation(traslacion_1a);
            mas_1_word_10_2_5.setVisibility(4);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(4);
        }else
        {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_5.setImageResource(R.drawable.malo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(4);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Sixth row, expecting "say". A wrong answer with intentos at 1 drops it to 0, so
     * vidas_perdidas removes the last heart and the check after the branch calls intentos_0.
     */
    public void respuesta_10_2_6 (View v){
        if(respuesta_10_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("say")) {
            puntos_totales = puntos_totales+1;
            numero_de_words_10_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_10_2_6.setEnabled(false);
            respuesta_10_2_6.setVisibility(4);
            evaluar_10_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_6.setEnabled(false);
            palabra_10_2_6.setText("decir = say");
            palabra_10_2_6.setTextSize(23);
            palabra_10_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_6.startAnimation(traslacion_1a);
            mas_1_word_10_2_6.setVisibility(4);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(4);
        }else
        {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_6.setImageResource(R.drawable.malo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(4);
        }
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: pulses the score sign and its three digits, then plays the
     * correct-answer sound. The play arguments are left and right volume 1, priority 0, no loop
     * and normal rate.
     */
    private void respuesta_correcta() {
        words_letrero_10_2.startAnimation(transparencia_1a1);
        puntos_unidad_10_2.startAnimation(transparencia_1a1);
        puntos_decima_10_2.startAnimation(transparencia_1a1);
        puntos_centesima_10_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays the wrong-answer sound once at full volume; heart and mark updates are done by the
     * caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Animates and hides the heart matching the lives left after a decrement: 2 removes the third,
     * 1 removes the second and spins the first as the last life, 0 removes the first. Other
     * values, such as 3 after a reward, change nothing.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_10_2_3.startAnimation(escalacion_1b);
            corazon_10_2_3.setVisibility(4);
        }
        if(intentos == 1){
            corazon_10_2_2.startAnimation(escalacion_1b);
            corazon_10_2_2.setVisibility(4);
            corazon_10_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_10_2_1.startAnimation(escalacion_1b);
            corazon_10_2_1.setVisibility(4);
        }
    }
    /**
     * Decides what happens when lives reach zero. With no bonus used on this or an earlier screen,
     * it offers the rewarded video if one has loaded, otherwise it ends the game. If the bonus was
     * already taken here, or arrived as used, it ends the game. Each game-over path stops the
     * music, plays the game-over sound and opens Game_Over with the score.
     */
    public void intentos_0(){
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The running 90-second timer is cancelled before the dialog opens, so time cannot
                // run out while the player decides or watches the video.
                if (mAd.isLoaded()) {
                    tiempo.cancel();
                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_10_4.this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting sets anuncio_bonus to 1 before showing the video, so the next time
                    // lives run out the method takes the direct game-over path. The music is
                    // stopped, not paused, and cuenta_regresiva_2 later creates a new player.
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });

                    // Declining ends the game. finish only marks the activity to close, so the
                    // rest of this block still runs and starts Game_Over.
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            dialogo1.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent menu_5 = new Intent(Nivel_10_4.this, Game_Over.class);
                            menu_5.putExtra("Puntos_Totales", puntos_totales);
                            menu_5.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(menu_5);
                            tiempo.cancel();
                        }
                    });
                    // Set as not cancelable, including touches outside, so the player must pick an
                    // answer and the game cannot sit with the timer stopped and no choice made.
                    AlertDialog alert5 = dialogo1.create();
                    alert5.show();
                    alert5.setCanceledOnTouchOutside(false);
                    alert5.setCancelable(false);
                } else {
                    // No video is ready, so the game ends at once even though the bonus is still
                    // unused.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent menu_5_2 = new Intent(Nivel_10_4.this, Game_Over.class);
                    menu_5_2.putExtra("Puntos_Totales", puntos_totales);
                    menu_5_2.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu_5_2);
                    tiempo.cancel();
                }
            }
            // This check runs right after the dialog is shown and before any click, so in that
            // call it still sees anuncio_bonus as 0. It matches only on a later call, after a
            // rewarded restart has also used up its two lives; that is why it cancels tiempo_2.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent menu_6 = new Intent(Nivel_10_4.this, Game_Over.class);
                menu_6.putExtra("Puntos_Totales", puntos_totales);
                menu_6.putExtra("Nivel_Superado",nivel_superado);
                startActivity(menu_6);
                tiempo_2.cancel();
            }
        }
        // Bonus already used on an earlier screen: only the 90-second timer runs here, because the
        // video path is never offered, so tiempo is the one cancelled.
        if(anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent menu_7 = new Intent(Nivel_10_4.this, Game_Over.class);
            menu_7.putExtra("Puntos_Totales", puntos_totales);
            menu_7.putExtra("Nivel_Superado",nivel_superado);
            startActivity(menu_7);
            tiempo.cancel();
        }
    }
    /**
     * Sets the three score digit images from puntos_totales for the values 559 to 564 only; any
     * other value leaves the images as they were. For example, 560 sets the hundreds to 5, the
     * tens to 6 and the ones to 0.
     */
    public void imagen_numeros(){
        if(puntos_totales == 559){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 560){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 561){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 562){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 563){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 564){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Ends the round once the score reaches 564. It shows a toast, turns the next button green,
     * plays the success sound, cancels whichever countdown is running and switches the screen from
     * warning pulses to completion fades.
     */
    public void terminar_prueba_10_2(){
        // The round is complete on reaching exactly 564. With an incoming score of 558 that takes
        // all six rows; with an incoming score between 558 and 564 it is reached after fewer rows.
        if (puntos_totales == 564)
        {
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_10_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the countdown that is actually running: tiempo when no bonus was taken on this
            // screen, tiempo_2 after a bonus taken here. When the bonus came in as used, only
            // tiempo can run, because intentos_0 never offers the video in that case.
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
            // setAnimation(null) detaches the warning pulses from the clock, the check buttons and
            // the countdown digits, so they stop flashing once the round is won.
            reloj_10_2.setAnimation(null);
            // The six solved words, the next arrow and button, and the score sign and digits all
            // get transparencia_1a as the completion effect.
            palabra_10_2_1.startAnimation(transparencia_1a);
            palabra_10_2_2.startAnimation(transparencia_1a);
            palabra_10_2_3.startAnimation(transparencia_1a);
            palabra_10_2_4.startAnimation(transparencia_1a);
            palabra_10_2_5.startAnimation(transparencia_1a);
            palabra_10_2_6.startAnimation(transparencia_1a);
            next_10_2.startAnimation(transparencia_1a);
            siguiente_10_3.startAnimation(transparencia_1a);
            words_letrero_10_2.startAnimation(transparencia_1a);
            puntos_decima_10_2.startAnimation(transparencia_1a);
            puntos_unidad_10_2.startAnimation(transparencia_1a);
            puntos_centesima_10_2.startAnimation(transparencia_1a);
            evaluar_10_2_1.setAnimation(null);
            evaluar_10_2_2.setAnimation(null);
            evaluar_10_2_3.setAnimation(null);
            evaluar_10_2_4.setAnimation(null);
            evaluar_10_2_5.setAnimation(null);
            evaluar_10_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_10_2.setAnimation(null);
        }
    }


    /**
     * Advances to Flash_Nivel_10_2 only when the round is complete. Before that it shows a toast
     * and plays the wrong-answer sound, and no life is lost.
     */
    public void pasar_nivel_10_3(View v){
        if (puntos_totales == 564)
        {
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            Intent avance_menu = new Intent(this, Flash_Nivel_10_2.class);
            // Forwards score, lives and anuncio_bonus. anuncio_bonus is 1 whenever a bonus was
            // used here or on an earlier screen, so the next screen learns the bonus is spent.
            avance_menu.putExtra("Puntos_Totales",puntos_totales);
            avance_menu.putExtra("Intentos",intentos);
            avance_menu.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(avance_menu);
            // Releases the music only while it is playing; the countdown was already cancelled
            // when the score reached 564.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a second tap from starting the next screen twice before
            // finish takes effect.
            v.setEnabled(false);
            finish();
        }else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed(){

        // Replaces the default back action with a confirmation dialog. The countdown keeps running
        // while the dialog is open, and this dialog can be dismissed, which behaves like NO.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The isPlaying check also keeps release from running on a player already stopped
                // by the ad path.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as in terminar_prueba_10_2: the 90-second timer unless the
                // bonus was taken on this screen, in which case the 60-second one.
                if(anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                // Quitting counts as a game over: Game_Over receives the current score and
                // nivel_superado, which is still 0.
                Intent offline_back_nivel_10_2 = new Intent(Nivel_10_4.this, Game_Over.class);
                offline_back_nivel_10_2.putExtra("Puntos_Totales", puntos_totales);
                offline_back_nivel_10_2.putExtra("Nivel_Superado",nivel_superado);
                startActivity(offline_back_nivel_10_2);

            }
        });
        // Declining only closes the dialog; the round and its timer carry on.
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                dialogo1.cancel();
            }
        });
        dialogo1.create().show();
    }

    /**
     * Starts the 90-second countdown unless the score is already 564 or more. Each tick of about
     * one second updates the seconds text and the two digit images and, in the last 20 seconds,
     * the warning sounds and pulses. onFinish ends the game.
     */
    public void cuenta_regresiva_10_2(){
        if (puntos_totales < 564) {
            // 90000 ms total with a 1000 ms interval. The first onTick comes almost at once, with
            // a value just under 90000.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds; for example, 89998 shows "89". Each
                    // digit block below covers a half-open one-second window (n000, n000+1000] and
                    // shows n in two digits, so 89998 falls in (89000, 90000] and shows 8 and 9.
                    texto_cuenta_regresiva_10_2.setText("" + millisUntilFinished / 1000);
                    //cuenta regresiva
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // The windows do not overlap, so exactly one digit block matches each tick
                    // between 0 and 90000 ms.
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
                    // Below 10 seconds the tens image is hidden instead of showing 0, leaving one
                    // digit. Nothing in this timer shows it again, so it stays hidden until
                    // cuenta_regresiva_2 restores it.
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
                    // The last window ends at 0 exclusive. If no tick comes with a value in (0,
                    // 1000], the image keeps showing 1 until onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning zone runs from just under 20 s down to 5 s. Each tick replays
                    // the alert and restarts the pulse on the clock, the seconds text and the six
                    // check buttons. The two blocks below overlap this one; at 7500 ms, for
                    // example, both this block and the 5 to 10 second block run.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if ( alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_10_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_1.startAnimation(transparencia_1a1);
                        evaluar_10_2_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_3.startAnimation(transparencia_1a1);
                        evaluar_10_2_4.startAnimation(transparencia_1a1);
                        evaluar_10_2_5.startAnimation(transparencia_1a1);
                        evaluar_10_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 10 and 20 seconds both countdown digits pulse with the shared
                    // warning animation.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the tens digit is hidden, so its animation is
                    // detached and only the ones digit pulses.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the other alert sound and transparencia_1a2 take over.
                    // The 20 to 5 second block stops matching, so at 4200 ms, for example, only
                    // this block runs.
                    if (millisUntilFinished < 5000) {
                        if ( alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_10_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_1.startAnimation(transparencia_1a2);
                        evaluar_10_2_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_3.startAnimation(transparencia_1a2);
                        evaluar_10_2_4.startAnimation(transparencia_1a2);
                        evaluar_10_2_5.startAnimation(transparencia_1a2);
                        evaluar_10_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Runs only if 90 seconds pass without a cancel; a cancel comes on completing the
                // round, on lives reaching zero with a video ready, and on quitting through back.
                // It ends the game whatever lives remain.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // Stops and releases the music before finishing, because the activity is about
                    // to be replaced by Game_Over.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent menu_5 = new Intent(Nivel_10_4.this, Game_Over.class);
                    menu_5.putExtra("Puntos_Totales",puntos_totales);
                    menu_5.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(menu_5);
                }
            }.start();
        }
    }

    /**
     * Requests a video for the ad unit id from resources unless one is already loaded; the result
     * is reported through the listener methods below.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is done when loading completes; intentos_0 checks isLoaded when lives run out.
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
     * Runs when the video closes. If onRewarded set recompensa first, the player gets two lives,
     * the first two hearts, new music and the 60-second countdown; otherwise the game ends. For
     * example, intentos 0 becomes 2.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // += 2 from 0 gives 2, which matches the two hearts made visible; vidas_perdidas then
            // removes them at 1 and 0 as before.
            intentos += 2;
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            // Closed without a reward: the same game-over path as declining. tiempo was already
            // cancelled when the dialog opened, so cancelling it again has no further effect.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent menu_8 = new Intent(Nivel_10_4.this, Game_Over.class);
            menu_8.putExtra("Puntos_Totales", puntos_totales);
            menu_8.putExtra("Nivel_Superado",nivel_superado);
            startActivity(menu_8);
            tiempo.cancel();
        }
    }

    /**
     * Only records that a reward was granted; the item's type and amount are ignored, so any
     * reward means two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to Game_Over instead of
     * offering the video.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    /**
     * Restarts play after a granted reward: a new looping music player and, if the round is not
     * yet complete, a 60-second countdown in tiempo_2. The tick logic mirrors
     * cuenta_regresiva_10_2, starting at 59 instead of 89, with two extra steps each tick.
     */
    public void cuenta_regresiva_2() {
        // A new player is needed because the one from onCreate was stopped when the video was
        // shown.
        reproductor =MediaPlayer.create(this, R.raw.loop_10c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 564) {
            // 60000 ms with 1000 ms ticks; as in the first countdown, the first tick shows 59 on
            // the digits.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_10_2.setText("" + millisUntilFinished / 1000);
                    // The first countdown may have hidden the tens digit if lives ran out under 10
                    // seconds, so it is shown again each tick. Under 10 seconds the later blocks
                    // hide it again in the same tick, so it never flashes back.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first countdown; from 20 seconds down,
                    // the warning blocks below start it again each tick.
                    reloj_10_2.setAnimation(null);
                    //cuenta regresiva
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
                    // Same single-digit rule as the first countdown: below 10 seconds only the
                    // ones image is used.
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
                    // Same warning zone as the first countdown, from just under 20 s to 5 s, with
                    // the alert played at normal rate.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if ( alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_10_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_1.startAnimation(transparencia_1a1);
                        evaluar_10_2_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_3.startAnimation(transparencia_1a1);
                        evaluar_10_2_4.startAnimation(transparencia_1a1);
                        evaluar_10_2_5.startAnimation(transparencia_1a1);
                        evaluar_10_2_6.startAnimation(transparencia_1a1);

                    }
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last 5 seconds: same final alert and fast pulse as in the first countdown.
                    if (millisUntilFinished < 5000) {
                        if ( alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_10_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_1.startAnimation(transparencia_1a2);
                        evaluar_10_2_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_3.startAnimation(transparencia_1a2);
                        evaluar_10_2_4.startAnimation(transparencia_1a2);
                        evaluar_10_2_5.startAnimation(transparencia_1a2);
                        evaluar_10_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out after the bonus. There is no second video offer here; the game goes
                // straight to Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent menu_8 = new Intent(Nivel_10_4.this, Game_Over.class);
                    menu_8.putExtra("Puntos_Totales",puntos_totales);
                    menu_8.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(menu_8);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground, but not while finishing. isFinishing
     * is tested first, so the paths that release the player before finish never reach isPlaying.
     * Only the music pauses; the countdowns keep ticking.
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
     * Resumes only music that onPause paused, then clears the flag so a second resume does
     * nothing.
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
     * Cancels any countdown that was created; tiempo is null if the score started at 564 or more,
     * and tiempo_2 is null without a reward. It then releases the music player and the SoundPool
     * before the base teardown.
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
