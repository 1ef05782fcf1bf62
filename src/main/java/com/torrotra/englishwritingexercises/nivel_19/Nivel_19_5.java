/*
 * Runs one timed vocabulary round. The player types the English for six Spanish words, and each
 * word has its own check button, while a 90-second countdown runs and each wrong try costs a life.
 * The score, lives and bonus flag arrive in the launching Intent. Each correct answer adds one
 * point, locks its field and redraws the image-digit score; reaching 1110 stops the clock and lets
 * the next button open Flash_Nivel_19_2 with the updated values. Running out of lives either
 * offers a rewarded video, whose reward restores two lives and starts a second 60-second
 * countdown, or goes to Game_Over, as do the back-button dialog and an expired timer. The fields
 * tiempo, tiempo_2 and reproductor are shared by all these paths, so any path that ends the round
 * must cancel the timer that is actually running and stop the music before leaving.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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
 * Activity that is also its own rewarded-video listener, so ad events arrive in the callbacks near
 * the end of the class and act on the same lives, flags and timers as the click handlers.
 */
public class Nivel_19_5 extends Activity implements RewardedVideoAdListener{
    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a1 and transparencia_1a2
     * drive the warning and score blinks, transparencia_1a the closing fade, and transparencia_1b
     * the tick or cross marks. traslacion_1a moves the +1 badges, and escalacion_1b and
     * rotacion_1e act on the hearts.
     */
    Animation traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, rotacion_1e, escalacion_1b;
    /**
     * Looping background music. It is stopped on every game-over path and on the level change,
     * released in onDestroy, and replaced by a new player when the rewarded 60-second countdown
     * starts.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts only playback it paused
     * itself and never music stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * The six check buttons pair with the answer fields, word labels, +1 badges and mark images
     * that share their suffix _1 to _6. siguiente_19_3 is the button that leaves for the next
     * level once the round is won.
     */
    private Button siguiente_19_3, evaluar_19_2_1,evaluar_19_2_2,evaluar_19_2_3,evaluar_19_2_4,evaluar_19_2_5,evaluar_19_2_6;
    private EditText respuesta_19_2_1,respuesta_19_2_2,respuesta_19_2_3,respuesta_19_2_4,respuesta_19_2_5,respuesta_19_2_6;
    /**
     * numero_de_words_19_2 shows the running total as plain text, while the puntos_* images show
     * the same total as digit pictures. texto_cuenta_regresiva_19_2 holds the remaining seconds as
     * text next to the two countdown digit images.
     */
    private TextView numero_de_words_19_2, palabra_19_2_1, palabra_19_2_2, palabra_19_2_3, palabra_19_2_4, palabra_19_2_5, palabra_19_2_6, texto_cuenta_regresiva_19_2;
    /**
     * Three hearts stand for up to three lives. The four puntos_* images are the thousands,
     * hundreds, tens and units of the score, and cuenta_regresiva_decima and
     * cuenta_regresiva_unidad are the tens and units of the seconds left.
     */
    private ImageView corazon_19_2_1, corazon_19_2_2, corazon_19_2_3, puntos_unidad_19_2, puntos_decima_19_2, puntos_centesima_19_2, puntos_milesima_19_2, next_19_2, reloj_19_2,
            words_letrero_19_2,cuenta_regresiva_decima, cuenta_regresiva_unidad, mas_1_word_19_2_1, mas_1_word_19_2_2, mas_1_word_19_2_3, mas_1_word_19_2_4, mas_1_word_19_2_5, mas_1_word_19_2_6,
            bueno_malo_19_2_1, bueno_malo_19_2_2, bueno_malo_19_2_3, bueno_malo_19_2_4, bueno_malo_19_2_5, bueno_malo_19_2_6;


    private int anuncio_bonus = 0; // 1 CUANDO YA SE ACEPTO EL ANUNCIO BONUS (2 VIDAS Y 60 SEGUNDOS).
    private int recompensa = 0; // SI DESPUES DE VER UN ANUNCIO, EL USUARIO RECIBE LA RECOMPENSA SE CAMBIA A 1
    /**
     * Copied from the incoming flag in onCreate and not changed afterwards, so it records the
     * state at entry, while anuncio_bonus can turn to 1 during this level. intentos_0,
     * terminar_prueba_19_2 and onBackPressed read both fields to pick the timer that is running.
     */
    private int anuncio_bonus_2 = 0; // 1 SI EL ANUNCIO BONUS YA SE USO ANTES DE ESTE NIVEL.
    /**
     * puntos_totales is the score carried between screens and must reach exactly 1110 to pass.
     * intentos counts lives: each wrong check lowers it by one, and an earned video reward adds
     * two.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3;
    /**
     * Never changed in this class, so every Game_Over launch from here sends 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    SoundPool sp;
    /**
     * Sample IDs filled in from SoundPool.load in onCreate. Every play call in this class first
     * checks that its ID is not 0, the value these fields start with.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the first 90-second countdown. tiempo_2 is the 60-second one, created only after
     * an earned video reward, and it stays null until then. Code may therefore cancel tiempo_2
     * only on paths where anuncio_bonus is 1.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Rewarded video object shared by onCreate, which loads it, the out-of-lives dialog, which
     * shows it, and the listener callbacks, which react to it.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which is why the title
        // removal and full-screen flags come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_19_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Registering this activity as the listener before loadRewardedVideoAd runs means the
        // load, close and reward events all reach the callbacks further down.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // Each load returns the ID that the later play calls use, and all seven samples are loaded
        // with priority 1.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        // Music starts looping at once and keeps playing until a game-over path, the level change
        // or onDestroy stops it; onPause and onResume only pause and resume it.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Score, lives and bonus flag come from the previous screen. The Intent must carry extras,
        // and any key that is absent from them reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Sets anuncio_bonus_2 to 0 when the bonus video is still available and to 1 when it was
        // used on an earlier screen; any other incoming value leaves it at its default of 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        corazon_19_2_1 = (ImageView) findViewById(R.id.imv_corazon_19_2_1);
        corazon_19_2_2 = (ImageView) findViewById(R.id.imv_corazon_19_2_2);
        corazon_19_2_3 = (ImageView) findViewById(R.id.imv_corazon_19_2_3);
        respuesta_19_2_1 = (EditText) findViewById(R.id.etRespuesta_19_2_1);
        respuesta_19_2_2 = (EditText) findViewById(R.id.etRespuesta_19_2_2);
        respuesta_19_2_3 = (EditText) findViewById(R.id.etRespuesta_19_2_3);
        respuesta_19_2_4 = (EditText) findViewById(R.id.etRespuesta_19_2_4);
        respuesta_19_2_5 = (EditText) findViewById(R.id.etRespuesta_19_2_5);
        respuesta_19_2_6 = (EditText) findViewById(R.id.etRespuesta_19_2_6);
        evaluar_19_2_1 = (Button) findViewById(R.id.btEvaluar_19_2_1);
        evaluar_19_2_2 = (Button) findViewById(R.id.btEvaluar_19_2_2);
        evaluar_19_2_3 = (Button) findViewById(R.id.btEvaluar_19_2_3);
        evaluar_19_2_4 = (Button) findViewById(R.id.btEvaluar_19_2_4);
        evaluar_19_2_5 = (Button) findViewById(R.id.btEvaluar_19_2_5);
        evaluar_19_2_6 = (Button) findViewById(R.id.btEvaluar_19_2_6);
        siguiente_19_3 = (Button) findViewById(R.id.btSiguiente_19_3);
        palabra_19_2_1 = (TextView) findViewById(R.id.tvPalabra_19_2_1);
        palabra_19_2_2 = (TextView) findViewById(R.id.tvPalabra_19_2_2);
        palabra_19_2_3 = (TextView) findViewById(R.id.tvPalabra_19_2_3);
        palabra_19_2_4 = (TextView) findViewById(R.id.tvPalabra_19_2_4);
        palabra_19_2_5 = (TextView) findViewById(R.id.tvPalabra_19_2_5);
        palabra_19_2_6 = (TextView) findViewById(R.id.tvPalabra_19_2_6);
        numero_de_words_19_2 = (TextView) findViewById(R.id.txt_puntos_19_2);
        // Shows the carried-over total as text right away, before any answer has been checked.
        numero_de_words_19_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_19_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_19_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_19_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_1);
        bueno_malo_19_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_2);
        bueno_malo_19_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_3);
        bueno_malo_19_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_4);
        bueno_malo_19_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_5);
        bueno_malo_19_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_6);
        // All animations must exist before the first tick or click, because the timer callbacks
        // and answer handlers start them without checking for null.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_19_2_1 = (ImageView) findViewById(R.id.mas_1_word_19_2_1);
        mas_1_word_19_2_2 = (ImageView) findViewById(R.id.mas_1_word_19_2_2);
        mas_1_word_19_2_3 = (ImageView) findViewById(R.id.mas_1_word_19_2_3);
        mas_1_word_19_2_4 = (ImageView) findViewById(R.id.mas_1_word_19_2_4);
        mas_1_word_19_2_5 = (ImageView) findViewById(R.id.mas_1_word_19_2_5);
        mas_1_word_19_2_6 = (ImageView) findViewById(R.id.mas_1_word_19_2_6);
        words_letrero_19_2 = (ImageView) findViewById(R.id.words_letrero_19_2);
        // Shows as many hearts as lives received; for example, 2 lives shows hearts 1 and 2 and
        // hides heart 3. A value outside 1 to 3 matches no branch and leaves the visibility set by
        // the layout.
        if (intentos == 3){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_19_2 = (ImageView) findViewById(R.id.puntos_unidad_19_2);
        puntos_decima_19_2 = (ImageView) findViewById(R.id.puntos_decima_19_2);
        puntos_centesima_19_2 = (ImageView) findViewById(R.id.puntos_centesima_19_2);
        puntos_milesima_19_2 = (ImageView) findViewById(R.id.puntos_milesima_19_2);
        next_19_2 = (ImageView) findViewById(R.id.next_19_2);
        reloj_19_2 = (ImageView) findViewById(R.id.imgv_reloj_19_2);
        // The digit images start at 1,1,0,4 whatever total was received, and imagen_numeros only
        // redraws them for totals 1105 to 1110. The pictures therefore match the text when the
        // round begins at 1104, and six correct answers take both to 1110.
        puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_decima_19_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_19_2.setImageResource(R.drawable.numero_4);
        // The countdown starts last, after every view its ticks update has been looked up and the
        // animations are loaded.
        cuenta_regresiva_19_2();
    }

    /**
     * Click handler for the first check button. It compares the first field with "north" after
     * lowercasing and removing spaces, so " North " and "No rth" both pass while an empty field
     * fails. A pass adds one point, locks the word and reveals the Spanish–English pair in the
     * label; a fail costs a life and shows the cross mark. A locked field can't be checked again,
     * so each word adds at most one point.
     */
    public void respuesta_19_2_1 (View view){
        if (respuesta_19_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("north")){
            puntos_totales++;
            numero_de_words_19_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, together with disabling the button below, is what
            // prevents a second point for the same word.
            respuesta_19_2_1.setEnabled(false);
            respuesta_19_2_1.setVisibility(View.INVISIBLE);
            // The green background on the disabled button marks the word as solved; the other
            // check buttons keep their look until solved.
            evaluar_19_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_1.setEnabled(false);
            palabra_19_2_1.setText("norte = north");
            palabra_19_2_1.setTextSize(23);
            palabra_19_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge animation starts before the view is made invisible. A view with a running
            // animation is still drawn by its parent, so the +1 appears only while the animation
            // lasts and stays hidden afterwards.
            mas_1_word_19_2_1.startAnimation(traslacion_1a);
            mas_1_word_19_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_19_2, so on the sixth correct answer the
            // digits already read 1110 when the closing fade starts.
            imagen_numeros();
            terminar_prueba_19_2();
            // The tick mark uses the same draw-while-animating pattern as the badge: it shows
            // during transparencia_1b and is hidden once that ends.
            bueno_malo_19_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Lives fall by one per wrong check, and vidas_perdidas reads the new value, so the
            // decrement must come first or the wrong heart would be hidden.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_1.setImageResource(R.drawable.malo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong branch can bring lives to 0; intentos_0
        // then offers the video or ends the game.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first check button, for the second field, whose expected answer is "south"
     * after lowercasing and removing spaces.
     */
    public void respuesta_19_2_2 (View view){
        if (respuesta_19_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("south")){
            puntos_totales++;
            numero_de_words_19_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_19_2_2.setEnabled(false);
            respuesta_19_2_2.setVisibility(View.INVISIBLE);
            evaluar_19_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_2.setEnabled(false);
            palabra_19_2_2.setText("sur = south");
            palabra_19_2_2.setTextSize(23);
            palabra_19_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_2.startAnimation(traslacion_1a);
            mas_1_word_19_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_2.setImageResource(R.drawable.malo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the third field, expecting "east"; a wrong or empty entry leaves the field
     * editable so the player can try again while lives remain.
     */
    public void respuesta_19_2_3 (View view){
        if (respuesta_19_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("east")){
            puntos_totales++;
            numero_de_words_19_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_19_2_3.setEnabled(false);
            respuesta_19_2_3.setVisibility(View.INVISIBLE);
            evaluar_19_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_3.setEnabled(false);
            palabra_19_2_3.setText("este = east");
            palabra_19_2_3.setTextSize(23);
            palabra_19_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_3.startAnimation(traslacion_1a);
            mas_1_word_19_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        }else{
            // The decrement and vidas_perdidas share a line here but keep the required order:
            // lower the count first, then hide the matching heart.
            intentos--;vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_3.setImageResource(R.drawable.malo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth field, expecting "west" once spaces are removed and the text is
     * lowercased.
     */
    public void respuesta_19_2_4 (View view){
        if (respuesta_19_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("west")){
            puntos_totales++;
            numero_de_words_19_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_19_2_4.setEnabled(false);
            respuesta_19_2_4.setVisibility(View.INVISIBLE);
            evaluar_19_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_4.setEnabled(false);
            palabra_19_2_4.setText("oeste = west");
            palabra_19_2_4.setTextSize(23);
            palabra_19_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_4.startAnimation(traslacion_1a);
            mas_1_word_19_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_4.setImageResource(R.drawable.malo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth field, expecting "currently"; once solved, the label shows the
     * Spanish word and its answer side by side.
     */
    public void respuesta_19_2_5 (View view){
        if (respuesta_19_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("currently")){
            puntos_totales++;
            numero_de_words_19_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_19_2_5.setEnabled(false);
            respuesta_19_2_5.setVisibility(View.INVISIBLE);
            evaluar_19_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_5.setEnabled(false);
            palabra_19_2_5.setText("actualmente = currently");
            palabra_19_2_5.setTextSize(23);
            palabra_19_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_5.startAnimation(traslacion_1a);
            mas_1_word_19_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_5.setImageResource(R.drawable.malo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth field, expecting "elsewhere". Because spaces are removed before
     * comparing, "else where" also passes.
     */
    public void respuesta_19_2_6 (View view){
        if (respuesta_19_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("elsewhere")){
            puntos_totales++;
            numero_de_words_19_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_19_2_6.setEnabled(false);
            respuesta_19_2_6.setVisibility(View.INVISIBLE);
            evaluar_19_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_6.setEnabled(false);
            // Only the English answer is compared; the Spanish phrase with its spaces is just
            // display text written into the label.
            palabra_19_2_6.setText("en otra parte = elsewhere");
            palabra_19_2_6.setTextSize(23);
            palabra_19_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_6.startAnimation(traslacion_1a);
            mas_1_word_19_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_6.setImageResource(R.drawable.malo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches: it blinks the WORDS sign and the four score
     * digits, then plays the success sample if its ID is set. The play arguments give full left
     * and right volume, priority 0, loop 0 so the sample plays once, and rate 1 for normal speed.
     */
    private void respuesta_correcta(){
        words_letrero_19_2.startAnimation(transparencia_1a1);
        puntos_unidad_19_2.startAnimation(transparencia_1a1);
        puntos_decima_19_2.startAnimation(transparencia_1a1);
        puntos_centesima_19_2.startAnimation(transparencia_1a1);
        puntos_milesima_19_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the failure sound; the caller handles the cross mark and the life count.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hides the heart that matches the new life count: going to 2 hides heart 3, going to 1 hides
     * heart 2 and rotates heart 1 as the last one, and going to 0 hides heart 1. Each heart is
     * scaled out with escalacion_1b before it is hidden, using the same draw-while-animating
     * behaviour as the +1 badges.
     */
    public void vidas_perdidas(){
        if (intentos == 2) {
            corazon_19_2_3.startAnimation(escalacion_1b);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_19_2_2.startAnimation(escalacion_1b);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_19_2_1.startAnimation(escalacion_1b);
            corazon_19_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach 0. If the bonus was unused at entry and in this level
     * and a video is loaded, the 90-second timer is cancelled and a yes/no dialog offers the
     * video; with no video loaded, the game ends at once. If the video was watched in this level,
     * or before this screen, the game ends and the timer running at that point is cancelled. The
     * checks on anuncio_bonus exclude each other here, because the dialog changes that flag only
     * later, when tapped.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0){ // ANUNCIO BONUS ACTIVO.
            if (anuncio_bonus == 0) { // ANUNCIO NORMAL.
                if (mAd.isLoaded()) {
                    // Cancelling the countdown while the dialog is open means it cannot expire
                    // during the choice; the reward path starts a new 60-second timer instead of
                    // resuming this one.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_19_5.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Setting the flag before showing the video routes later decisions to
                            // tiempo_2: those in terminar_prueba_19_2, onBackPressed and a second
                            // trip through intentos_0. onRewardedVideoAdClosed creates tiempo_2
                            // when the reward was earned.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music stops for the video, and cuenta_regresiva_2 later creates a
                            // new player, since a stopped MediaPlayer has to be prepared again
                            // before it can restart.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Refusing the video ends the game: close this screen, play the
                            // game-over sample, stop and release the music, and open Game_Over
                            // with the score and the level flag.
                            dialog.cancel();
                            // finish only schedules this screen to close; the lines after it still
                            // run, so the sound, the music shutdown and the Game_Over launch all
                            // happen.
                            finish();
                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both calls make the dialog modal, so neither an outside tap nor the back key
                    // dismisses it without an answer, and the round can't continue with 0 lives
                    // and no timer.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so the offer is skipped and the game ends directly,
                    // cancelling the 90-second timer that is still running.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Reached only when the video was already watched in this level, so the timer running
            // is tiempo_2 and that is the one cancelled.
            if (anuncio_bonus == 1) { // ANUNCIO DESPUES DE RECOMPENSA.
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen, so no offer is made and only the 90-second timer
        // can be running.
        if (anuncio_bonus_2 == 1){ // ANUNCIO BONUS APAGADO.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images for the current score, with one branch per total from 1105 to
     * 1110; for example, 1107 sets 1,1,0,7. Totals outside that range leave the images unchanged,
     * which is why onCreate seeds them with 1104.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1105){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1106){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1107){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1108){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1109){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_9);
        }
        // 1110 is the highest total this screen redraws and is also the pass mark checked in
        // terminar_prueba_19_2 and pasar_nivel_19_3.
        if (puntos_totales == 1110){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only once the total has reached 1110. It announces
     * the pass, turns the next button green, plays the success sample, stops the countdown and
     * fades the board. The timer is chosen from the same flags as in intentos_0: tiempo_2 when the
     * video was watched in this level, and tiempo otherwise.
     */
    public void terminar_prueba_19_2(){
        if (puntos_totales == 1110){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_19_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            if (anuncio_bonus_2 == 0) { // ANUNCIO BONUS ACTIVO.
                if (anuncio_bonus == 0) { // ANUNCIO ANTES DE RECOMPENSA.
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) { // ANUNCIO DESPUES DE RECOMPENSA.
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) { // ANUNCIO BONUS APAGADO.
                tiempo.cancel();
            }
            // Clearing the clock's animation removes any warning blink a countdown tick started,
            // so it stops flashing once the round is won.
            reloj_19_2.setAnimation(null);
            // The word labels, next arrow, next button, WORDS sign and score digits all share the
            // transparencia_1a fade as the finishing cue.
            palabra_19_2_1.startAnimation(transparencia_1a);
            palabra_19_2_2.startAnimation(transparencia_1a);
            palabra_19_2_3.startAnimation(transparencia_1a);
            palabra_19_2_4.startAnimation(transparencia_1a);
            palabra_19_2_5.startAnimation(transparencia_1a);
            palabra_19_2_6.startAnimation(transparencia_1a);
            next_19_2.startAnimation(transparencia_1a);
            siguiente_19_3.startAnimation(transparencia_1a);
            words_letrero_19_2.startAnimation(transparencia_1a);
            puntos_decima_19_2.startAnimation(transparencia_1a);
            puntos_unidad_19_2.startAnimation(transparencia_1a);
            puntos_centesima_19_2.startAnimation(transparencia_1a);
            puntos_milesima_19_2.startAnimation(transparencia_1a);
            // Detaches any blink that onTick started on the check buttons, the countdown digits
            // and the seconds text, since no further ticks will replace it.
            evaluar_19_2_1.setAnimation(null);
            evaluar_19_2_2.setAnimation(null);
            evaluar_19_2_3.setAnimation(null);
            evaluar_19_2_4.setAnimation(null);
            evaluar_19_2_5.setAnimation(null);
            evaluar_19_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_19_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. At 1110 it plays the success sample, opens
     * Flash_Nivel_19_2 with the score, remaining lives and bonus flag, and stops and releases the
     * music if it is playing. It then disables the button and finishes this screen. Below 1110 it
     * only shows a toast and plays the failure sound.
     */
    public void pasar_nivel_19_3(View view){
        if (puntos_totales == 1110){
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            Intent intent = new Intent(Nivel_19_5.this, Flash_Nivel_19_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos", intentos);
            // Forwarding anuncio_bonus keeps the bonus state across screens. When this class
            // itself receives 1 under Anuncio_Bonus, it sets anuncio_bonus_2 and makes no video
            // offer.
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked view stops a second tap from launching another
            // Flash_Nivel_19_2 before finish takes effect.
            view.setEnabled(false);
            finish();
        }else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * The back key asks for confirmation instead of leaving. Yes plays the game-over sample, stops
     * the music if it is playing, closes the screen, cancels the running timer and opens
     * Game_Over. No dismisses the dialog, and the round carries on with its timer still running;
     * this dialog stays cancelable, so an outside tap also dismisses it like No.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_19_5.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same flag rule as intentos_0: tiempo_2 is cancelled only when the video was
                // watched in this level, and tiempo otherwise, because tiempo_2 is null until a
                // reward is earned.
                if (anuncio_bonus_2 == 0) { // ANUNCIO BONUS ACTIVO.
                    if (anuncio_bonus == 0) { // ANUNCIO ANTES DE RECOMPENSA.
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) { // ANUNCIO DESPUES DE RECOMPENSA.
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1) { // ANUNCIO BONUS APAGADO.
                    tiempo.cancel();
                }
                Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds and starts the first countdown, 90000 ms in total with a tick about every 1000 ms,
     * but only while the round is not yet won. Each tick writes the seconds as text, draws the two
     * digit images for the matching band, and then adds warning effects that depend on the time
     * left.
     */
    public void cuenta_regresiva_19_2(){
        if (puntos_totales < 1110){
            // CountDownTimer delivers onTick and onFinish on the thread that created it, here the
            // main thread, which is why these callbacks can update views directly.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms shows "45".
                    texto_cuenta_regresiva_19_2.setText("" + millisUntilFinished / 1000);
                    // Each band covers (k·1000, (k+1)·1000] ms and draws the two digits of k. For
                    // example, 45500 falls in (45000, 46000] and draws 4 and 5, matching the text.
                    // At an exact multiple such as 46000, the band gives 45 while the text gives
                    // 46. The bands don't overlap, so at most one matches per tick.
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
                    // Below 10 s, the tens image is hidden and only the units image counts down.
                    // Nothing in this timer shows the tens image again, which is why
                    // cuenta_regresiva_2 makes it visible on every tick.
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
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 5 and 20 s, each tick plays the alarm and restarts the blink on the
                    // clock, the seconds text and all six check buttons. These play calls pass 3
                    // as the rate argument, where the second countdown passes 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 10 to 20 s, both digit images blink together. From 5 to 10 s, the tens
                    // image, hidden by then, has its animation cleared and only the units image
                    // blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 s, the second alarm and the transparencia_1a2 blink replace
                    // the earlier effects on the same views, the units digit included.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: show a toast, play the explosion sample, stop and release the
                // music, close the screen and open Game_Over with the score. Lives and bonus flags
                // play no part here.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    // The music is released here, before finish, so any path that later touches
                    // reproductor has to allow for an already released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded, using the ad unit held in a string resource; the
     * result arrives through the listener callbacks below.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the video is dismissed. If the reward was earned, lives go from 0 to 2, hearts 1
     * and 2 come back while heart 3 stays hidden, and the 60-second countdown starts with fresh
     * music. If the video closed without a reward, the game ends the same way as refusing the
     * offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // intentos is 0 here, since the video is offered only from intentos_0, so adding 2
            // yields exactly 2, matching the two hearts shown.
            intentos+=2;
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the dialog opened, and tiempo_2 is never created
            // on this path, so no countdown keeps running after Game_Over opens.
            tiempo.cancel();
        }
    }

    /**
     * Nothing happens on load; intentos_0 checks isLoaded itself at the moment it needs the video.
     */
    @Override
    public void onRewardedVideoAdLoaded() {   }

    @Override
    public void onRewardedVideoAdOpened() {   }

    @Override
    public void onRewardedVideoStarted() {    }

    /**
     * Nothing happens on a failed load; isLoaded stays false, and intentos_0 then ends the game
     * without making an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {    }

    /**
     * Only this event sets recompensa, and onRewardedVideoAdClosed reads it afterwards to choose
     * between the bonus and game over, so a video closed early leaves it at 0.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {    }

    /**
     * Second countdown, started only after an earned reward: it starts new looping music, then
     * runs a 60000 ms timer unless the round is already won. Its tick bands, warning effects and
     * onFinish follow the first countdown from 59 s down.
     */
    public void cuenta_regresiva_2(){
        // The previous player was stopped when the video opened, so a new one is created and
        // stored in reproductor, the field that every other path pauses, stops or releases.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 1110){
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_19_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens digit again on every tick, because the first countdown may
                    // have hidden it below 10 s; the bands under 10 s hide it again within the
                    // same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink the first countdown left on the clock; between 5 and 20 s
                    // the blink is restarted further down in the same tick.
                    reloj_19_2.setAnimation(null);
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
                    // As in the first countdown, only the units digit remains below 10 s; the tens
                    // image is hidden again after being shown at the top of this tick.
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
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning layers as the first countdown, except that this alarm is played
                    // at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same end as the first countdown: toast, explosion sample, music stopped and
                // released, then Game_Over with the score and the level flag.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_19_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground, but not when it is finishing, since
     * the finishing paths stop or release the player themselves. The flag records that this method
     * did the pausing.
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
     * Resumes only music that onPause paused, so a player stopped by a game-over path is not
     * restarted.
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
     * Final cleanup: cancel any timers that exist, so no tick or onFinish runs after the screen is
     * gone, then release the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // The null checks are needed because tiempo is null when the round began already won, and
        // tiempo_2 stays null unless a reward was earned.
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
