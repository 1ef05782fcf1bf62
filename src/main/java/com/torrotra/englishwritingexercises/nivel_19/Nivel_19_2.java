/*
 * Runs one timed vocabulary screen with six prompts, each answered by typing an English word into
 * its own field. Each correct answer adds one to the running total that arrives through the Intent
 * extras, and each wrong answer costs a life. A 90-second CountDownTimer drives a two-digit image
 * countdown with warning animations and alarms, and ends the game when it runs out. When lives
 * reach zero, a rewarded video ad may be offered; watching it to the reward adds two lives and
 * starts a second, 60-second timer. Reaching a total of 1092 cancels the running timer and lets
 * the next button open the following screen, while losing paths open Game_Over with the score. The
 * answer handlers, the ad callbacks, the back dialog and the completion check all read the flags
 * anuncio_bonus and anuncio_bonus_2 to decide which timer is live and whether the ad may still be
 * offered.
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
 * Implements RewardedVideoAdListener so that the rewarded ad instance created in onCreate reports
 * its load, reward and close events back to this activity, where onRewarded and
 * onRewardedVideoAdClosed turn them into extra lives or a game over.
 */
public class Nivel_19_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Becomes 1 once the ad bonus has been taken, either on an earlier screen (read from the
     * Anuncio_Bonus extra) or here when the player taps SI in the offer dialog. The same value is
     * passed on to the next screen under the same extra name, so the state carries forward.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between granting the
     * bonus and ending the game, so closing the ad before the reward arrives leads to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Snapshot of anuncio_bonus as it arrived and never changed afterwards. It separates a bonus
     * used on an earlier screen (this field 1) from one taken on this screen (anuncio_bonus 1,
     * this field 0). Only incoming values 0 and 1 are copied, so any other value leaves it at 0.
     */
    private int anuncio_bonus_2 = 0;

    private TextView numero_de_words_19_2, palabra_19_2_1, palabra_19_2_2, palabra_19_2_3, palabra_19_2_4, palabra_19_2_5, palabra_19_2_6;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    private Button evaluar_19_2_1, evaluar_19_2_2, evaluar_19_2_3, evaluar_19_2_4, evaluar_19_2_5, evaluar_19_2_6, siguiente_19_3;
    /**
     * puntos_totales is the running total across screens; each correct answer adds exactly 1, and
     * the value 1092 marks this screen as complete in terminar_prueba_19_2, pasar_nivel_19_3 and
     * both countdown starters.
     */
    private int puntos_totales = 0, puntos = 0;
    private EditText respuesta_19_2_1, respuesta_19_2_2, respuesta_19_2_3, respuesta_19_2_4, respuesta_19_2_5, respuesta_19_2_6;
    private ImageView next_19_2, reloj_19_2, mas_1_word_19_2_1, mas_1_word_19_2_2, mas_1_word_19_2_3, mas_1_word_19_2_4, mas_1_word_19_2_5, mas_1_word_19_2_6, puntos_centesima_19_2, puntos_decima_19_2, puntos_milesima_19_2, puntos_unidad_19_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, corazon_19_2_1, corazon_19_2_2, corazon_19_2_3, words_letrero_19_2, bueno_malo_19_2_1, bueno_malo_19_2_2, bueno_malo_19_2_3, bueno_malo_19_2_4, bueno_malo_19_2_5, bueno_malo_19_2_6;
    /**
     * intentos is the number of lives left; the default of 3 is replaced by the Intento extra in
     * onCreate, each wrong answer subtracts 1, and a watched ad adds 2. nivel_superado is never
     * changed in this class, so every Game_Over launch here passes 0.
     */
    private int intentos = 3, nivel_superado = 0;
    private TextView texto_cuenta_regresiva_19_2;
    private RewardedVideoAd mAd;
    Animation traslacion_1a, transparencia_1a, escalacion_1b, rotacion_1e, transparencia_1b, transparencia_1a1, transparencia_1a2;
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load in onCreate; each play call below is wrapped in a check
     * that the ID is not 0, so a sound whose load returned 0 is silently skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo holds the 90-second timer from cuenta_regresiva_19_2 and tiempo_2 the 60-second bonus
     * timer from cuenta_regresiva_2. Both stay null until started, which is why onDestroy checks
     * them for null before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds the content, so the title
        // removal and fullscreen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_19_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialised before the rewarded ad instance is requested from it
        // on the next lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is registered before the load starts, so the load, reward and close
        // callbacks all reach this activity. The load is started now so the ad may be ready by the
        // time lives run out, because intentos_0 only offers it when isLoaded() is true.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects are loaded once into this pool and later played by the IDs stored in
        // the fields; the pool is released in onDestroy.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Background music loops for the whole screen; onPause and onResume pause and resume it,
        // and cuenta_regresiva_2 replaces it with a fresh player after an ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching screen must supply these three extras: getExtras() returns null for an
        // Intent without extras, and a missing key inside a present bundle reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Records whether the bonus was already spent before this screen opened; later code
        // compares this snapshot with anuncio_bonus, which can change while the screen is open.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        //ImageView
        corazon_19_2_1 = ((ImageView)findViewById(R.id.imv_corazon_19_2_1));
        corazon_19_2_2 = ((ImageView)findViewById(R.id.imv_corazon_19_2_2));
        corazon_19_2_3 = ((ImageView)findViewById(R.id.imv_corazon_19_2_3));

        //EditText
        respuesta_19_2_1 = ((EditText)findViewById(R.id.etRespuesta_19_2_1));
        respuesta_19_2_2 = ((EditText)findViewById(R.id.etRespuesta_19_2_2));
        respuesta_19_2_3 = ((EditText)findViewById(R.id.etRespuesta_19_2_3));
        respuesta_19_2_4 = ((EditText)findViewById(R.id.etRespuesta_19_2_4));
        respuesta_19_2_5 = ((EditText)findViewById(R.id.etRespuesta_19_2_5));
        respuesta_19_2_6 = ((EditText)findViewById(R.id.etRespuesta_19_2_6));

        //Button
        evaluar_19_2_1 = ((Button)findViewById(R.id.btEvaluar_19_2_1));
        evaluar_19_2_2 = ((Button)findViewById(R.id.btEvaluar_19_2_2));
        evaluar_19_2_3 = ((Button)findViewById(R.id.btEvaluar_19_2_3));
        evaluar_19_2_4 = ((Button)findViewById(R.id.btEvaluar_19_2_4));
        evaluar_19_2_5 = ((Button)findViewById(R.id.btEvaluar_19_2_5));
        evaluar_19_2_6 = ((Button)findViewById(R.id.btEvaluar_19_2_6));
        siguiente_19_3 = ((Button)findViewById(R.id.btSiguiente_19_3));

        //TextView
        palabra_19_2_1 = ((TextView)findViewById(R.id.tvPalabra_19_2_1));
        palabra_19_2_2 = ((TextView)findViewById(R.id.tvPalabra_19_2_2));
        palabra_19_2_3 = ((TextView)findViewById(R.id.tvPalabra_19_2_3));
        palabra_19_2_4 = ((TextView)findViewById(R.id.tvPalabra_19_2_4));
        palabra_19_2_5 = ((TextView)findViewById(R.id.tvPalabra_19_2_5));
        palabra_19_2_6 = ((TextView)findViewById(R.id.tvPalabra_19_2_6));
        numero_de_words_19_2 = ((TextView)findViewById(R.id.txt_puntos_19_2));
        // The text counter shows the real total straight away; the digit images below are set
        // separately.
        numero_de_words_19_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_19_2 = ((TextView)findViewById(R.id.txt_cuenta_regresiva_19_2));

        //ImagenView
        cuenta_regresiva_decima = ((ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima));
        cuenta_regresiva_unidad = ((ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad));

        bueno_malo_19_2_1 = ((ImageView)findViewById(R.id.imgv_bueno_malo_19_2_1));
        bueno_malo_19_2_2 = ((ImageView)findViewById(R.id.imgv_bueno_malo_19_2_2));
        bueno_malo_19_2_3 = ((ImageView)findViewById(R.id.imgv_bueno_malo_19_2_3));
        bueno_malo_19_2_4 = ((ImageView)findViewById(R.id.imgv_bueno_malo_19_2_4));
        bueno_malo_19_2_5 = ((ImageView)findViewById(R.id.imgv_bueno_malo_19_2_5));
        bueno_malo_19_2_6 = ((ImageView)findViewById(R.id.imgv_bueno_malo_19_2_6));

        // Each animation is loaded once and shared by several views; starting the same Animation
        // on another view restarts it there.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_19_2_1 = ((ImageView)findViewById(R.id.mas_1_word_19_2_1));
        mas_1_word_19_2_2 = ((ImageView)findViewById(R.id.mas_1_word_19_2_2));
        mas_1_word_19_2_3 = ((ImageView)findViewById(R.id.mas_1_word_19_2_3));
        mas_1_word_19_2_4 = ((ImageView)findViewById(R.id.mas_1_word_19_2_4));
        mas_1_word_19_2_5 = ((ImageView)findViewById(R.id.mas_1_word_19_2_5));
        mas_1_word_19_2_6 = ((ImageView)findViewById(R.id.mas_1_word_19_2_6));

        words_letrero_19_2 = ((ImageView)findViewById(R.id.words_letrero_19_2));

        // Shows one heart per remaining life, e.g. intentos 2 hides only the third heart. Values
        // outside 1 to 3 match no branch and leave the hearts as the layout defines them.
        if(intentos == 3){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        // ImageView Puntos
        puntos_unidad_19_2 = ((ImageView)findViewById(R.id.puntos_unidad_19_2));
        puntos_decima_19_2 = ((ImageView)findViewById(R.id.puntos_decima_19_2));
        puntos_centesima_19_2 = ((ImageView)findViewById(R.id.puntos_centesima_19_2));
        puntos_milesima_19_2 = ((ImageView)findViewById(R.id.puntos_milesima_19_2));
        next_19_2 = ((ImageView)findViewById(R.id.next_19_2));
        reloj_19_2 = ((ImageView)findViewById(R.id.imgv_reloj_19_2));

        // The digit images are set to 1086 here rather than computed from puntos_totales, and
        // imagen_numeros only changes them for totals 1087 to 1092. They therefore match the text
        // counter when the screen opens with 1086, six correct answers below the completion value.
        puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
        puntos_decima_19_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_19_2.setImageResource(R.drawable.numero_6);

        // The countdown starts last, after every view it touches on each tick has been bound.
        cuenta_regresiva_19_2();
    }

    /**
     * Click handler for the first answer field; it checks the typed word, updates score or lives,
     * and shows a tick or cross mark. Whichever branch runs, the lives check at the end decides
     * whether the game-over flow starts.
     */
    public void respuesta_19_2_1(View v){
        // The input is lowercased (in the default locale) and every space character is removed
        // before comparing, so "Out Doors" is accepted while "outdoors." is not.
        if(respuesta_19_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("outdoors")){
            // The score rises before respuesta_correcta and imagen_numeros run, so both see the
            // new total.
            puntos_totales ++;
            numero_de_words_19_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Disabling both the field and its button lets this word score only once, which keeps
            // the total from passing 1092 through repeated correct answers.
            respuesta_19_2_1.setEnabled(false);
            respuesta_19_2_1.setVisibility(View.INVISIBLE);
            evaluar_19_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_1.setEnabled(false);
            // The prompt is replaced by the full Spanish-English pair so the solved word stays
            // visible after the field is hidden.
            palabra_19_2_1.setText("al aire libre = outdoors");

            palabra_19_2_1.setTextSize(23);
            palabra_19_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // The +1 badge is animated and then set invisible at once; Android keeps drawing a
            // view while an animation is attached, so the badge shows during the animation and
            // disappears when it ends.
            mas_1_word_19_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_1.startAnimation(traslacion_1a);
            mas_1_word_19_2_1.setVisibility(View.INVISIBLE);

            // Digits are updated before the completion check so that on the sixth correct answer
            // the 1092 images are in place before terminar_prueba_19_2 fades them.
            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);

        }else{
            // Lives fall first, so vidas_perdidas reads the new count; with 3 lives a wrong answer
            // leaves 2 and hides the third heart. The field stays enabled, so the player can try
            // this word again.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_1.setImageResource(R.drawable.malo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch, but only a wrong answer lowers intentos; e.g. 1 life, wrong
        // answer, 0 left, so vidas_perdidas hides the last heart and intentos_0 starts the
        // game-over or ad flow.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Second answer field, same flow as the first; the target is "beyond", so "Be Yond" is also
     * accepted after lowercasing and space removal.
     */
    public void respuesta_19_2_2(View v){
        if(respuesta_19_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("beyond")){
            puntos_totales ++;
            numero_de_words_19_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locks this pair so a later tap cannot add a second point for it.
            respuesta_19_2_2.setEnabled(false);
            respuesta_19_2_2.setVisibility(View.INVISIBLE);
            evaluar_19_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_2.setEnabled(false);
            palabra_19_2_2.setText("mas allá = beyond");

            palabra_19_2_2.setTextSize(23);
            palabra_19_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_2.startAnimation(traslacion_1a);
            mas_1_word_19_2_2.setVisibility(View.INVISIBLE);

            // The same order holds here: digits first, then the completion check, then the tick
            // mark.
            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer costs one life and leaves the field open for another attempt.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_2.setImageResource(R.drawable.malo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Third answer field; "perhaps" is the target, compared after the same lowercasing and space
     * stripping.
     */
    public void respuesta_19_2_3(View v){
        if(respuesta_19_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("perhaps")){
            puntos_totales ++;
            numero_de_words_19_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_19_2_3.setEnabled(false);
            respuesta_19_2_3.setVisibility(View.INVISIBLE);
            evaluar_19_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_3.setEnabled(false);
            palabra_19_2_3.setText("tal vez = perhaps");

            palabra_19_2_3.setTextSize(23);
            palabra_19_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_3.startAnimation(traslacion_1a);
            mas_1_word_19_2_3.setVisibility(View.INVISIBLE);

            // Whichever field is solved last brings the total to 1092 and triggers completion, so
            // the order in which the six words are answered does not matter.
            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);

        }else{
            // Each wrong attempt on any field draws from the one shared life count.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_3.setImageResource(R.drawable.malo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fourth answer field; only the exact word "backward" matches, so a form with a trailing
     * letter such as "backwards" is rejected and costs a life.
     */
    public void respuesta_19_2_4(View v){
        if(respuesta_19_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("backward")){
            puntos_totales ++;
            numero_de_words_19_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_19_2_4.setEnabled(false);
            respuesta_19_2_4.setVisibility(View.INVISIBLE);
            evaluar_19_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_4.setEnabled(false);
            palabra_19_2_4.setText("hacia atrás = backward");

            palabra_19_2_4.setTextSize(23);
            palabra_19_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_4.startAnimation(traslacion_1a);
            mas_1_word_19_2_4.setVisibility(View.INVISIBLE);

            // Digit update and completion check, in the same order as the other handlers.
            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);

        }else{
            // The lives are taken from the shared counter before the heart display is updated.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_4.setImageResource(R.drawable.malo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fifth answer field, target "intentionally".
     */
    public void respuesta_19_2_5(View v){
        if(respuesta_19_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("intentionally")){
            puntos_totales ++;
            numero_de_words_19_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_19_2_5.setEnabled(false);
            respuesta_19_2_5.setVisibility(View.INVISIBLE);
            evaluar_19_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_5.setEnabled(false);
            palabra_19_2_5.setText("intencionalmente = intentionally");

            // Size 20 is used for this longer pair instead of the 23 used for the first four.
            palabra_19_2_5.setTextSize(20);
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
            // Same penalty path as the other fields.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_5.setImageResource(R.drawable.malo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Sixth answer field, target "accidentally"; like the fifth, its solved pair text uses size
     * 20.
     */
    public void respuesta_19_2_6(View v){
        if(respuesta_19_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("accidentally")){
            puntos_totales ++;
            numero_de_words_19_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_19_2_6.setEnabled(false);
            respuesta_19_2_6.setVisibility(View.INVISIBLE);
            evaluar_19_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_6.setEnabled(false);
            palabra_19_2_6.setText("accidentalmente = accidentally");

            palabra_19_2_6.setTextSize(20);
            palabra_19_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_6.startAnimation(traslacion_1a);
            mas_1_word_19_2_6.setVisibility(View.INVISIBLE);

            // If this is the last unsolved word, the total becomes 1092 here and
            // terminar_prueba_19_2 runs its completion branch.
            imagen_numeros();
            terminar_prueba_19_2();

            bueno_malo_19_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);

        }else{
            // Lives drop and hearts update before the zero check below.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_6.setImageResource(R.drawable.malo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Correct-answer feedback only: it fades the label and the four score digits and plays the
     * success sound. The score itself is changed by the caller before this runs.
     */
    private void respuesta_correcta(){
        words_letrero_19_2.startAnimation(transparencia_1a1);
        puntos_unidad_19_2.startAnimation(transparencia_1a1);
        puntos_decima_19_2.startAnimation(transparencia_1a1);
        puntos_centesima_19_2.startAnimation(transparencia_1a1);
        puntos_milesima_19_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }
    }

    /**
     * Plays the error sound when its ID is not 0; hearts and lives are handled elsewhere.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the lives left after a decrement to the heart that vanishes: 2 hides the third heart, 1
     * hides the second and spins the first as a warning, 0 hides the first. Counts above 2,
     * reachable only through the ad bonus, match no branch.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_19_2_3.startAnimation(escalacion_1b);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_19_2_2.startAnimation(escalacion_1b);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_19_2_1.startAnimation(escalacion_1b);
            corazon_19_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives hit zero and picks between offering the ad and ending the game. An ad is
     * offered only when no bonus has been taken on an earlier screen or on this one and the ad has
     * finished loading. Every other case goes straight to Game_Over and cancels the timer that is
     * running in that case.
     */
    public void intentos_0(){
        // anuncio_bonus_2 is 0 when the bonus was not spent before this screen; the inner checks
        // then look at whether it was spent here.
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0){

                // A failed or unfinished load leaves isLoaded() false, so the player gets game
                // over rather than an offer.
                if (mAd.isLoaded()) {

                    // The 90-second timer is cancelled before the dialog appears so its onFinish
                    // cannot end the game while the player decides or watches the ad.
                    tiempo.cancel();

                    AlertDialog.Builder dialog = new AlertDialog.Builder(Nivel_19_2.this);

                    dialog.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marking the bonus as taken before showing the ad makes the
                            // completion check and the back dialog cancel tiempo_2 from now on,
                            // and the flag is forwarded to the next screen.
                            anuncio_bonus = 1;

                            mAd.show();
                            // The music is stopped rather than paused, so onPause does not mark it
                            // for resuming while the ad covers the screen; cuenta_regresiva_2
                            // later starts a new player.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    dialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Refusing the ad ends the game right away with the current score.
                            dialog.cancel();

                            // finish() only marks the activity to close, so the rest of this
                            // handler still plays the sound, releases the music and opens
                            // Game_Over.
                            finish();

                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
                            nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
                            nivel_19_2_1.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nivel_19_2_1);

                            tiempo.cancel();
                        }
                    });

                    // The dialog cannot be dismissed by back or by an outside touch, so the player
                    // must choose one of the two buttons.
                    AlertDialog alert = dialog.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                }else{

                    // With no loaded ad there is nothing to offer, so this is the same game-over
                    // sequence as tapping NO.
                    finish();

                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
                    nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
                    nivel_19_2_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel_19_2_1);

                    tiempo.cancel();
                }
            }
            // This is a separate if, not an else, and it reads the value at call time. The SI
            // button sets anuncio_bonus only later, after this method has returned, so this block
            // does not run straight after an offer. It runs when lives run out again during the
            // bonus period; e.g. 2 bonus lives, two wrong answers, game over.
            if (anuncio_bonus == 1){
                finish();

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
                nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
                nivel_19_2_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel_19_2_1);

                // Only the 60-second bonus timer is running at this point, since the 90-second one
                // was cancelled before the offer.
                tiempo_2.cancel();
            }
        }

        // The bonus was already used on an earlier screen, so no ad is offered and only the
        // 90-second timer exists here to cancel.
        if(anuncio_bonus_2 == 1){
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
            nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
            nivel_19_2_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel_19_2_1);

            tiempo.cancel();
        }
    }

    /**
     * Sets the four score digit images for totals 1087 to 1092, one branch per value; e.g. 1090
     * shows 1, 0, 9, 0. Any other total leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales == 1087){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 1088){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1089){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 1090){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 1091){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 1092){
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Completion check called after each correct answer. It does nothing until the total reaches
     * 1092, then announces success, turns the next button green, stops the running timer and swaps
     * the warning animations for fade-outs.
     */
    public void terminar_prueba_19_2(){
        if(puntos_totales == 1092){
            Toast.makeText(this,"PRUEBA SUPERADA" , Toast.LENGTH_SHORT).show();
            siguiente_19_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Chooses the timer that is live: with no earlier bonus and none taken here, it is the
            // 90-second tiempo; with the bonus taken here, it is tiempo_2; with a bonus from an
            // earlier screen, only tiempo was ever started.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Detaches the pulsing warning animations the timer ticks may have attached to the
            // clock, buttons and countdown digits, so they stop once the timer no longer ticks.
            reloj_19_2.setAnimation(null);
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
     * Click handler for the next button. It moves on only at a total of 1092, passing score,
     * remaining lives and the bonus flag forward; otherwise it shows a toast and plays the error
     * sound.
     */
    public void pasar_nivel_19_3(View v){

        if(puntos_totales == 1092){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent nivel_19_3 = new Intent(this, Flash_Nivel_19_2.class);
            nivel_19_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_19_3.putExtra("Intentos", intentos);
            // Forwards anuncio_bonus, which is 1 if the bonus was used here or came in as 1, so
            // the next screen receives the bonus state.
            nivel_19_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_19_3);

            // The player is released only while it is playing; the timers were already cancelled
            // by terminar_prueba_19_2 when the total reached 1092.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from launching the next screen twice before
            // finish() takes effect.
            v.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA" , Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Overrides back without calling super, so back never closes the screen directly; the player
     * must confirm in the dialog, and SI ends the game.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("¿Quieres Terminar El Juego?");
        dialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The player is stopped and released only when isPlaying() is true.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels the same timer that terminar_prueba_19_2 would pick, so no countdown
                // keeps ticking after the game-over screen opens.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
                nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
                nivel_19_2_1.putExtra("Nivel_Superado",nivel_superado);
                startActivity(nivel_19_2_1);
            }
        });

        dialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialog.create().show();
    }

    /**
     * Starts the 90-second countdown only while the screen is unfinished; at a total of 1092 or
     * more no timer is created and tiempo stays null.
     */
    public void cuenta_regresiva_19_2(){
        if(puntos_totales < 1092){

            // The timer runs 90,000 ms in total with a tick about every 1,000 ms; each tick
            // redraws the countdown and, near the end, the warnings.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Long integer division truncates, so 89,950 ms left shows as 89.
                    texto_cuenta_regresiva_19_2.setText(""+ (millisUntilFinished/1000));
                    // Each branch covers one half-open second (k*1000, k*1000+1000] and shows k as
                    // tens and units images. The first tick arrives just under 90,000 ms and shows
                    // 8 and 9; e.g. 45,500 ms falls in (45000, 46000] and shows 4 and 5.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Under ten seconds the tens digit is hidden and only the units image changes;
                    // e.g. 3,400 ms shows a single 3.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // TIEMPO

                    if (millisUntilFinished < 20000 && millisUntilFinished>= 5000){
                        // Between 5 and 20 seconds left, each tick replays the first alert and
                        // restarts the pulsing on the clock, the countdown text and all six
                        // evaluate buttons. The last argument to play is the playback rate, 3
                        // here, while the bonus timer passes 1.
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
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

                    // From 10 to 20 seconds both countdown digits pulse as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished>= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 5 to 10 seconds the tens digit is hidden, so its animation is detached
                    // and only the units digit keeps pulsing.
                    if (millisUntilFinished< 10000 && millisUntilFinished>= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds a second alert plays each tick and the faster
                    // transparencia_1a2 animation replaces the earlier pulse on the clock, text,
                    // buttons and units digit.
                    if (millisUntilFinished< 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                // Running out of time ends the game whatever lives remain: it shows a time-limit
                // toast, plays the explosion sound, releases the music and opens Game_Over with
                // the current score.
                @Override
                public void onFinish() {
                    Toast.makeText(Nivel_19_2.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
                    nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
                    nivel_19_2_1.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(nivel_19_2_1);
                }
            }.start();
        }
    }

    /**
     * Requests a rewarded ad for the ad unit ID in the string resource, unless one is already
     * loaded. It is called only from onCreate, so each visit to this screen loads at most one ad.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * The SDK calls this when the video has been watched far enough to earn its reward; only the
     * flag is set here, and the outcome is handled when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Runs when the ad is dismissed. With the reward earned, it adds two lives and starts the
     * 60-second bonus timer; without it, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1){
            // intentos is 0 when the ad is offered, so the bonus leaves exactly 2 lives; the first
            // two hearts are shown and the third stays hidden.
            intentos = intentos + 2;

            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);

            // The bonus timer also restarts the music, which was stopped when the ad was accepted.
            cuenta_regresiva_2();
        }else{

            // Closing the ad before the reward gives the same game-over sequence as refusing it.
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
            nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
            nivel_19_2_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel_19_2_1);

            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * A failed load needs no handling here, because isLoaded() stays false and intentos_0 then
     * goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Bonus round after a rewarded ad. It starts a new looping music player, then, if the screen
     * is still unfinished, a 60-second countdown with the same digit display, warnings and
     * time-out as the first timer. Only onRewardedVideoAdClosed calls it.
     */
    public void cuenta_regresiva_2(){

        // A new player is created because the previous one was stopped when the ad was accepted.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, no countdown starts once the total has reached 1092.
        if(puntos_totales < 1092){

            // Only 60,000 ms this time; its first tick shows 5 and 9 through the (59000, 60000]
            // branch below.
            tiempo_2= new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_19_2.setText(""+ (millisUntilFinished/1000));
                    // The tens digit is made visible on every tick because the first timer may
                    // have hidden it below ten seconds. Under ten seconds the branches below hide
                    // it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock animation left from the first timer's warnings; inside the
                    // warning windows below it is restarted in the same tick.
                    reloj_19_2.setAnimation(null);

                    // Same one-second windows as the 90-second timer, starting at 59; e.g. 31,200
                    // ms falls in (31000, 32000] and shows 3 and 1.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // TIEMPO

                    if (millisUntilFinished < 20000 && millisUntilFinished>= 5000){
                        // The first alert plays at rate 1 here; otherwise this warning sequence
                        // matches the first timer's.
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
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

                    if (millisUntilFinished < 20000 && millisUntilFinished>= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished< 10000 && millisUntilFinished>= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished< 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                // Time running out in the bonus round ends the game the same way as the first
                // timer, whatever lives remain.
                @Override
                public void onFinish() {
                    Toast.makeText(Nivel_19_2.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent nivel_19_2_1 = new Intent(Nivel_19_2.this, Game_Over.class);
                    nivel_19_2_1.putExtra("Puntos_Totales", puntos_totales);
                    nivel_19_2_1.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(nivel_19_2_1);
                }
            }.start();
        }
    }

    /**
     * Pauses the music while the screen is hidden, for example behind another app, and flags it so
     * onResume can resume it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first, so on the paths that released the player and then called
        // finish(), isPlaying() is never called on a released MediaPlayer, which would throw
        // IllegalStateException.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Only music that onPause paused is restarted; a player that was stopped for the ad is not
     * flagged, so it stays silent until cuenta_regresiva_2 replaces it.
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
     * Final cleanup. Both timers are cancelled so no tick or onFinish touches the views or opens
     * Game_Over after destruction, and the music player and sound pool are released.
     */
    @Override
    protected void onDestroy() {
        // tiempo is null when the screen opened already at 1092, and tiempo_2 is null unless the
        // bonus round started, hence the checks.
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
