/*
 * Runs one timed vocabulary round with six prompts, each answered with a fixed English word and
 * checked by its own button handler after the typed text is lowercased and stripped of spaces. The
 * score, the remaining lives and an ad flag arrive as intent extras. Each correct answer adds a
 * point and redraws the score digits, and each wrong answer costs a heart. A 90-second
 * CountDownTimer drives the countdown digits and the warnings in the last 20 seconds, and timing
 * out, running out of lives or confirming the back dialog ends in Game_Over. A rewarded video,
 * offered only while the ad flag is 0, gives two lives and a second 60-second timer, and at 636
 * points the next button passes score, lives and flag on to Flash_Nivel_11_2.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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
 * Implements RewardedVideoAdListener so that the rewarded-video callbacks further down come back
 * to this activity. onCreate registers it as the listener on mAd.
 */
public class Nivel_11_6 extends Activity implements RewardedVideoAdListener {
    /**
     * Image views found in onCreate. Three hearts mirror intentos. Three digit images show the
     * score as hundreds, tens and units. Each row has a +1 marker and a tick/cross mark that are
     * animated once per answer. The clock image and two more digit images show the seconds left in
     * whichever countdown is running.
     */
    private ImageView corazon_11_2_1, corazon_11_2_2, corazon_11_2_3,puntos_unidad_11_2,
            puntos_decima_11_2, puntos_centesima_11_2, next_11_2, reloj_11_2,
            mas_1_word_11_2_1, mas_1_word_11_2_2, mas_1_word_11_2_3, mas_1_word_11_2_4,
            mas_1_word_11_2_5, mas_1_word_11_2_6,
            words_letrero_11_2,
            cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_11_2_1, bueno_malo_11_2_2, bueno_malo_11_2_3,
            bueno_malo_11_2_4, bueno_malo_11_2_5, bueno_malo_11_2_6;
    /**
     * One answer box per prompt, read by the matching respuesta_11_2_N handler. A box is disabled
     * and hidden once its row is answered correctly, so it cannot be submitted again.
     */
    private EditText respuesta_11_2_1, respuesta_11_2_2, respuesta_11_2_3,
                     respuesta_11_2_4, respuesta_11_2_5, respuesta_11_2_6;
    /**
     * Six check buttons, one per row, each turned green and disabled after a correct answer.
     * siguiente_11_3 is the next-step button handled by pasar_nivel_11_3; it turns green when the
     * round is finished.
     */
    private Button evaluar_11_2_1, evaluar_11_2_2, evaluar_11_2_3,
                   evaluar_11_2_4, evaluar_11_2_5, evaluar_11_2_6,
                   siguiente_11_3;
    /**
     * The six prompt labels are rewritten with the solved pair after a correct answer.
     * numero_de_words_11_2 shows the numeric score, and texto_cuenta_regresiva_11_2 shows the
     * seconds left, updated on every timer tick.
     */
    private TextView palabra_11_2_1, palabra_11_2_2, palabra_11_2_3,
                     palabra_11_2_4, palabra_11_2_5, palabra_11_2_6,
                     numero_de_words_11_2, texto_cuenta_regresiva_11_2;
    /**
     * Looping background music. It is stopped and released on the paths that leave the activity,
     * stopped when the player accepts the ad, and replaced by a new player in cuenta_regresiva_2.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music, so that onResume restarts it only in that
     * case and never after a deliberate stop.
     */
    private boolean musica_pausada = false;
    /**
     * Shared run state. anuncio_bonus is the ad flag received in the extras and set to 1 when the
     * player accepts the ad here. anuncio_bonus_2 keeps the value the flag had on arrival.
     * recompensa becomes 1 when the video grants its reward. puntos_totales is the running score
     * and intentos the lives left.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0,
            intentos = 3, nivel_superado = 0;
    /**
     * Pool for the short sound effects. All sp.play calls go through it, and onDestroy releases
     * it.
     */
    SoundPool sp;
    /**
     * Sound ids returned by sp.load in onCreate. Every play call checks its id against 0 first and
     * skips the sound while the id is still 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0, game_over_sonido = 0,alarma_sonido = 0,
            alarma_sonido_2 = 0,explosion_bomba = 0;
    /**
     * tiempo is the 90-second first countdown and tiempo_2 the 60-second one started after a
     * rewarded video. Which of them is running follows from the two ad flags, and intentos_0,
     * terminar_prueba_11_2 and onBackPressed all use that rule to decide which one to cancel.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * The rewarded video ad. It is loaded in onCreate and shown from the intentos_0 dialog, and
     * its outcome is handled in onRewarded and onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;
    /**
     * Animations loaded once in onCreate and shared between views that pulse or fade together, for
     * example all six check buttons in the timer warnings.
     */
    Animation traslacion_1a, rotacion_1e, escalacion_1b,
              transparencia_1a, transparencia_1a1, transparencia_1a2,transparencia_1b;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws. Together
        // with the fullscreen flag it removes the title and the status bar for this screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_11_6);
        // Locks the screen to portrait. A rotation would otherwise recreate the activity and run
        // onCreate again, which would start another countdown and another music player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is initialized before the rewarded-video instance is requested and the first
        // load is started. Loading this early gives the ad time to be ready before the player can
        // run out of lives.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // Each sp.load returns the id that is later passed to sp.play. Loading is asynchronous, so
        // a sound requested before it has finished loading may not play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Starts the looping music at once. onPause pauses this player, the exit paths stop and
        // release it, and onDestroy releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        //Obtener Puntos Totales del Nivel Anterior
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        //Obtener Intentos del Nivel Anterior
        intentos = this.getIntent().getExtras().getInt("Intentos");
        //Obtener Anuncio Bonus
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");
        // The three extras read above are required: getExtras() returns null for an intent without
        // extras, which would throw here, and a missing key reads as 0. anuncio_bonus_2 freezes
        // the flag as it arrived, so later code can tell an ad used before this screen
        // (anuncio_bonus_2 == 1) from one accepted here (anuncio_bonus == 1 while anuncio_bonus_2
        // == 0). Any value other than 0 or 1 leaves anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        // Every view below must exist in the nivel_11_6 layout, because the handlers and timers
        // call methods on these fields without null checks.
        corazon_11_2_1 = (ImageView)findViewById(R.id.imv_corazon_11_2_1);
        corazon_11_2_2 = (ImageView)findViewById(R.id.imv_corazon_11_2_2);
        corazon_11_2_3 = (ImageView)findViewById(R.id.imv_corazon_11_2_3);
        respuesta_11_2_1 = (EditText)findViewById(R.id.etRespuesta_11_2_1);
        respuesta_11_2_2 = (EditText)findViewById(R.id.etRespuesta_11_2_2);
        respuesta_11_2_3 = (EditText)findViewById(R.id.etRespuesta_11_2_3);
        respuesta_11_2_4 = (EditText)findViewById(R.id.etRespuesta_11_2_4);
        respuesta_11_2_5 = (EditText)findViewById(R.id.etRespuesta_11_2_5);
        respuesta_11_2_6 = (EditText)findViewById(R.id.etRespuesta_11_2_6);
        evaluar_11_2_1 = (Button)findViewById(R.id.btEvaluar_11_2_1);
        evaluar_11_2_2 = (Button)findViewById(R.id.btEvaluar_11_2_2);
        evaluar_11_2_3 = (Button)findViewById(R.id.btEvaluar_11_2_3);
        evaluar_11_2_4 = (Button)findViewById(R.id.btEvaluar_11_2_4);
        evaluar_11_2_5 = (Button)findViewById(R.id.btEvaluar_11_2_5);
        evaluar_11_2_6 = (Button)findViewById(R.id.btEvaluar_11_2_6);
        siguiente_11_3 = (Button)findViewById(R.id.btSiguiente_11_3);
        palabra_11_2_1 = (TextView)findViewById(R.id.tvPalabra_11_2_1);
        palabra_11_2_2 = (TextView)findViewById(R.id.tvPalabra_11_2_2);
        palabra_11_2_3 = (TextView)findViewById(R.id.tvPalabra_11_2_3);
        palabra_11_2_4 = (TextView)findViewById(R.id.tvPalabra_11_2_4);
        palabra_11_2_5 = (TextView)findViewById(R.id.tvPalabra_11_2_5);
        palabra_11_2_6 = (TextView)findViewById(R.id.tvPalabra_11_2_6);
        numero_de_words_11_2 = (TextView)findViewById(R.id.txt_puntos_11_2);
        // The label shows the score that actually arrived, while the three digit images are set
        // separately further down.
        numero_de_words_11_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_11_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_11_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_11_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_1);
        bueno_malo_11_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_2);
        bueno_malo_11_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_3);
        bueno_malo_11_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_4);
        bueno_malo_11_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_5);
        bueno_malo_11_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_11_2_6);
        // Each animation is loaded once and then reused. traslacion_1a moves the +1 markers,
        // transparencia_1b drives the tick and cross marks, and escalacion_1b and rotacion_1e act
        // on the hearts. transparencia_1a1 and transparencia_1a2 are the timer warning pulses, and
        // transparencia_1a is used at the end of the round.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_11_2_1 = (ImageView)findViewById(R.id.mas_1_word_11_2_1);
        mas_1_word_11_2_2 = (ImageView)findViewById(R.id.mas_1_word_11_2_2);
        mas_1_word_11_2_3 = (ImageView)findViewById(R.id.mas_1_word_11_2_3);
        mas_1_word_11_2_4 = (ImageView)findViewById(R.id.mas_1_word_11_2_4);
        mas_1_word_11_2_5 = (ImageView)findViewById(R.id.mas_1_word_11_2_5);
        mas_1_word_11_2_6 = (ImageView)findViewById(R.id.mas_1_word_11_2_6);
        words_letrero_11_2 = (ImageView)findViewById(R.id.words_letrero_11_2);
        // Shows one heart per remaining life for 3, 2 or 1 lives. Any other value, such as 0 from
        // a missing extra, leaves the hearts at the layout's default visibility.
        if(intentos == 3) {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2) {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_11_2 = (ImageView)findViewById(R.id.puntos_unidad_11_2);
        puntos_decima_11_2 = (ImageView)findViewById(R.id.puntos_decima_11_2);
        puntos_centesima_11_2 = (ImageView)findViewById(R.id.puntos_centesima_11_2);
        next_11_2 = (ImageView)findViewById(R.id.next_11_2);
        reloj_11_2 = (ImageView)findViewById(R.id.imgv_reloj_11_2);
        // The digit images start at 6, 3, 0 whatever score arrived, so they match the label only
        // when puntos_totales is 630. Six correct answers then take the score to 636, the value
        // that imagen_numeros, terminar_prueba_11_2, pasar_nivel_11_3 and both timers test for.
        puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
        puntos_decima_11_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_11_2.setImageResource(R.drawable.numero_0);
        // The countdown is started last, after every view, animation and sound it touches has been
        // set up.
        cuenta_regresiva_11_2();
    }
    public void respuesta_11_2_1(View view){
        // Handler for the first row's check button. The text is lowercased and every space
        // character is removed before the comparison, so " Slug" and "s l u g" both match "slug".
        // Tabs and line breaks are not removed, and an empty box counts as a wrong answer.
        String respuesta = respuesta_11_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        if(respuesta.equals("slug")){
            // The score rises before imagen_numeros and terminar_prueba_11_2 run, because both
            // read the new value. For example, a last correct answer takes 635 to 636: the units
            // digit is redrawn as 6 and the round ends.
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the box and disabling the button stop this row from scoring a
            // second point.
            respuesta_11_2_1.setEnabled(false);
            respuesta_11_2_1.setVisibility(View.INVISIBLE);
            evaluar_11_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_1.setEnabled(false);
            // The prompt label is replaced by the solved pair, enlarged to 23 and recoloured, so
            // the player can see which rows are done.
            palabra_11_2_1.setText("babosa = slug");
            palabra_11_2_1.setTextSize(23);
            palabra_11_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_1.setImageResource(R.drawable.mas_1_word);
            // The marker's animation is started and the view is then set INVISIBLE. Android keeps
            // drawing a view while its animation runs, so the marker plays once and stays hidden
            // afterwards. The tick and cross marks below use the same pattern.
            mas_1_word_11_2_1.startAnimation(traslacion_1a);
            mas_1_word_11_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before the end check, so the final 636 is already on screen when
            // the round closes.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Lives drop before vidas_perdidas runs, because that method picks the heart to remove
            // from the new count. For example, 3 becomes 2 and the third heart is hidden. A wrong
            // answer leaves the box and button enabled, so the player can try the same row again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_1.setImageResource(R.drawable.malo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }
        // Placed after both branches, but only the wrong branch changes intentos, so only a wrong
        // answer can reach 0 here. intentos_0 then chooses between offering the ad and ending the
        // game.
        if(intentos == 0){
            intentos_0();
        }
    }

    public void respuesta_11_2_2(View view){
        // Same flow as the first row, for the second row's box, button, label and marks. The
        // accepted answer here is "alligator", compared after the same lowercasing and space
        // removal.
        String respuesta = respuesta_11_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        if(respuesta.equals("alligator")){
            // All six rows add to the same puntos_totales. Any order of correct answers therefore
            // reaches 636 after six of them, starting from 630.
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_2.setEnabled(false);
            respuesta_11_2_2.setVisibility(View.INVISIBLE);
            evaluar_11_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_2.setEnabled(false);
            palabra_11_2_2.setText("caimán = alligator");
            palabra_11_2_2.setTextSize(23);
            palabra_11_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_2.startAnimation(traslacion_1a);
            mas_1_word_11_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }else{
            // A wrong answer in any row takes a life from the same intentos counter that the other
            // rows and the timers share.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_2.setImageResource(R.drawable.malo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    public void respuesta_11_2_3(View view){
        // Third row; after lowercasing and removing spaces, the answer must equal "beaver".
        String respuesta = respuesta_11_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        if(respuesta.equals("beaver")){
            // As in every row, the score change must come before imagen_numeros and
            // terminar_prueba_11_2, which read it.
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_3.setEnabled(false);
            respuesta_11_2_3.setVisibility(View.INVISIBLE);
            evaluar_11_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_3.setEnabled(false);
            palabra_11_2_3.setText("castor = beaver");
            palabra_11_2_3.setTextSize(23);
            palabra_11_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_3.startAnimation(traslacion_1a);
            mas_1_word_11_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }else{
            // Same life-loss sequence as the other rows: decrease the count, update the hearts,
            // then play the sound and show the cross.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_3.setImageResource(R.drawable.malo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    public void respuesta_11_2_4(View view){
        // Fourth row; the accepted answer is "swan".
        String respuesta = respuesta_11_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        if(respuesta.equals("swan")){
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            // The box is locked only on a correct answer. A row answered wrongly stays open and
            // can cost further lives.
            respuesta_11_2_4.setEnabled(false);
            respuesta_11_2_4.setVisibility(View.INVISIBLE);
            evaluar_11_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_4.setEnabled(false);
            palabra_11_2_4.setText("cisne = swan");
            palabra_11_2_4.setTextSize(23);
            palabra_11_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_4.startAnimation(traslacion_1a);
            mas_1_word_11_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_4.setImageResource(R.drawable.malo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    /**
     * Fifth row; the accepted answer is "dolphin".
     */
    public void respuesta_11_2_5(View view){
        String respuesta = respuesta_11_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        if(respuesta.equals("dolphin")){
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_5.setEnabled(false);
            respuesta_11_2_5.setVisibility(View.INVISIBLE);
            evaluar_11_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_5.setEnabled(false);
            palabra_11_2_5.setText("delfín = dolphin");
            palabra_11_2_5.setTextSize(23);
            palabra_11_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_5.startAnimation(traslacion_1a);
            mas_1_word_11_2_5.setVisibility(View.INVISIBLE);
            // For example, with four rows already solved the score moves from 634 to 635 here, and
            // imagen_numeros shows 6, 3, 5.
            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_5.setImageResource(R.drawable.malo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    public void respuesta_11_2_6(View view){
        // Sixth row; the accepted answer is "rooster".
        String respuesta = respuesta_11_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        if(respuesta.equals("rooster")){
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_6.setEnabled(false);
            respuesta_11_2_6.setVisibility(View.INVISIBLE);
            evaluar_11_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_6.setEnabled(false);
            palabra_11_2_6.setText("gallo = rooster");
            palabra_11_2_6.setTextSize(23);
            palabra_11_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_11_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_6.startAnimation(traslacion_1a);
            mas_1_word_11_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Whichever row is solved last triggers the end of the round here, because
            // terminar_prueba_11_2 tests the total score and not this row.
            terminar_prueba_11_2();
            bueno_malo_11_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_6.setImageResource(R.drawable.malo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        // When the last life is lost, intentos_0 may show a modal dialog. The countdown has
        // already been cancelled by then, so no tick changes the screen behind it.
        if(intentos == 0){
            intentos_0();
        }
    }
    /********************** Respuesta Correcta y Respuesta Incorrecta ***********************/
    private void respuesta_correcta() {
        // Shared by all six rows on a correct answer. It pulses the score sign and its three
        // digits with transparencia_1a1.
        words_letrero_11_2.startAnimation(transparencia_1a1);
        puntos_unidad_11_2.startAnimation(transparencia_1a1);
        puntos_decima_11_2.startAnimation(transparencia_1a1);
        puntos_centesima_11_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Only plays the wrong-answer sound. The callers handle the lost life through intentos and
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    //Vidas Perdidas
    public void vidas_perdidas() {
        // Hides the heart that matches the new life count, so it must be called after intentos is
        // decreased. At 2 the third heart goes, at 1 the second goes and the first starts
        // rotacion_1e, and at 0 the first goes. After a reward raises 0 to 2 and shows hearts one
        // and two again, the same steps apply to the next losses.
        if(intentos == 2){
            corazon_11_2_3.startAnimation(escalacion_1b);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_11_2_2.startAnimation(escalacion_1b);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_11_2_1.startAnimation(escalacion_1b);
            corazon_11_2_1.setVisibility(View.INVISIBLE);
        }
    }
    //Se Acabaron Los Intentos
    public void intentos_0(){
            // Runs when lives reach 0. The ad is offered only when both flags are 0, meaning no ad
            // was used before this screen nor accepted here, and only if an ad has finished
            // loading. Every other case goes straight to Game_Over and cancels whichever timer is
            // running.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    if (mAd.isLoaded()){
                        // The first countdown is stopped before the dialog opens, so its onFinish
                        // cannot end the run while the player is still choosing.
                        tiempo.cancel();
                        AlertDialog.Builder anuncio = new AlertDialog.Builder(Nivel_11_6.this);
                        anuncio.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                        anuncio.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The flag is set before the ad is shown. If lives run out again
                                // later in this screen, intentos_0 then takes the anuncio_bonus ==
                                // 1 branch and ends the game instead of offering a second ad. The
                                // music stops here; cuenta_regresiva_2 builds a new player if a
                                // reward is earned.
                                anuncio_bonus = 1;
                                mAd.show();
                                if(reproductor.isPlaying()) {
                                    reproductor.stop();
                                }
                            }
                        });
                        anuncio.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Declining ends the run. finish() only schedules the close, so
                                // the game-over sound, the music release and the start of
                                // Game_Over with the current score all still run after it.
                                dialog.cancel();
                                Nivel_11_6.this.finish();
                                //Reproducir Sonido del Game Over
                                if (game_over_sonido != 0) {
                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                }
                                reproductor.stop();
                                reproductor.release();
                                Intent intent = new Intent(Nivel_11_6.this, Game_Over.class);
                                intent.putExtra("Puntos_Totales", puntos_totales);
                                intent.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(intent);
                                tiempo.cancel();
                            }
                        });
                        AlertDialog alertDialog = anuncio.create();
                        alertDialog.show();
                        // The dialog cannot be dismissed by tapping outside it or by pressing
                        // back, so one of the two buttons has to be chosen.
                        alertDialog.setCanceledOnTouchOutside(false);
                        alertDialog.setCancelable(false);
                    }else{
                        // No ad is ready, so this runs the same game-over sequence as declining
                        // the offer, including cancelling the first timer.
                        Nivel_11_6.this.finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent(Nivel_11_6.this,Game_Over.class);
                        intent.putExtra("Puntos_Totales",puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();
                    }
                }
                // The ad was accepted earlier in this screen and its reward was applied, so the
                // running timer is tiempo_2 from cuenta_regresiva_2, and that is the one
                // cancelled.
                if (anuncio_bonus == 1) {
                    Nivel_11_6.this.finish();
                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_11_6.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo_2.cancel();
                }
            }
            // The ad bonus was already used before this screen. No offer is made, and the first
            // timer is the one still running, so tiempo is cancelled.
            if (anuncio_bonus_2 == 1) {
                Nivel_11_6.this.finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_11_6.this,Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }
    }
    /**
     * Maps the score to the three digit images, but only for 631 to 636. Any other score leaves
     * the images as they were. For example, 634 shows 6, 3 and 4.
     */
    public void imagen_numeros(){
        if(puntos_totales == 631){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 632){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 633){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 634){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 635){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 636){
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_6);
        }
    }
    public void terminar_prueba_11_2(){
        // Called after every correct answer but acts only at 636, when all six rows are solved
        // from a start of 630. It cancels the running timer so that onFinish cannot send the
        // player to Game_Over after winning. It then clears the warning pulses and starts
        // transparencia_1a on the labels, the score and the next-step controls.
        if(puntos_totales == 636){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_11_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // Picks the running timer from the flags: tiempo while no ad was taken here, tiempo_2
            // after an ad taken in this screen, and tiempo again when the ad had already been used
            // before arriving.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // setAnimation(null) removes the pulsing that the timer ticks attach in the last 20
            // seconds to the clock, the check buttons, the seconds label and the countdown digits.
            reloj_11_2.setAnimation(null);
            palabra_11_2_1.startAnimation(transparencia_1a);palabra_11_2_2.startAnimation(transparencia_1a);
            palabra_11_2_3.startAnimation(transparencia_1a);palabra_11_2_4.startAnimation(transparencia_1a);
            palabra_11_2_5.startAnimation(transparencia_1a);palabra_11_2_6.startAnimation(transparencia_1a);
            next_11_2.startAnimation(transparencia_1a);siguiente_11_3.startAnimation(transparencia_1a);
            words_letrero_11_2.startAnimation(transparencia_1a);puntos_decima_11_2.startAnimation(transparencia_1a);
            puntos_unidad_11_2.startAnimation(transparencia_1a);puntos_centesima_11_2.startAnimation(transparencia_1a);
            evaluar_11_2_1.setAnimation(null);evaluar_11_2_2.setAnimation(null);
            evaluar_11_2_3.setAnimation(null);evaluar_11_2_4.setAnimation(null);
            evaluar_11_2_5.setAnimation(null);evaluar_11_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_11_2.setAnimation(null);
        }
    }
    public void pasar_nivel_11_3(View view){
        // Handler for the next button. Below 636 it only shows a toast and plays the wrong sound,
        // and no life is lost. At 636 it forwards score, lives and ad flag under the same extra
        // keys that onCreate reads, so the next screen continues the run with the same state.
        if(puntos_totales == 636){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent = new Intent(this,Flash_Nivel_11_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The music is stopped and released only if it is still playing. The button is
            // disabled before finish so that a second tap cannot start the next screen twice.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            Nivel_11_6.this.finish();
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }
    //Pulsar Botón Para Salir De la Aplicación
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the screen directly. It asks for
        // confirmation, and YES ends the run with Game_Over in the same way as losing all lives.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_11_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //Reproducir Sonido del Game Over
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is released only if it is playing, so a player already stopped by
                // accepting the ad is left alone here.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                Nivel_11_6.this.finish();
                // Cancels the running timer using the same flag rule as terminar_prueba_11_2, so
                // that its onFinish does not open a second Game_Over after this one.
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
                Intent intent = new Intent(Nivel_11_6.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog. The countdown keeps running while the dialog is open
                // and after it closes.
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /********************************** Comienza La Cuenta Regresiva 1er Intento **************************************/
    public void cuenta_regresiva_11_2(){
        // Builds and starts the 90-second first countdown, ticking once per second, unless the
        // score has already reached 636. onTick draws the seconds as two digit images and adds
        // sounds and pulses in the last 20 seconds. onFinish ends the run.
        if(puntos_totales < 636) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates. For example, 89400 ms left prints 89.
                    texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);

                    // Each one-second band, (N-1)*1000 < m <= N*1000, shows N-1 as tens and units
                    // images. For example, 45400 ms falls in (45000, 46000] and shows 4 and 5,
                    // matching the label's 45. The bands do not overlap, so at most one of them
                    // matches on a tick.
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
                    // The tens image changes only when the time crosses a multiple of ten seconds.
                    // Here 80 seconds becomes 79, shown as 7 and 9.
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
                    // At 60 seconds the same scheme carries on. These are the values that
                    // cuenta_regresiva_2 starts from after a reward.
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
                    // (30000, 31000] shows 3 and 0. The next band drops the tens image to 2.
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
                    // The last band that uses two images; from here down the time fits in one
                    // digit.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 10 seconds or less the tens image is hidden and only the units image
                    // changes. This timer never shows it again, which is why cuenta_regresiva_2
                    // makes it visible on every tick.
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
                    // The last band covers the final second. Once time is up the timer calls
                    // onFinish, not onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From just under 20 s down to 5 s, each tick plays the first alarm (with a
                    // rate argument of 3 here and 1 in the second timer). It also pulses the
                    // clock, the seconds label and all six check buttons.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digits pulse. Between 10 and 5 seconds the
                    // tens animation is cleared because that image is hidden, and only the units
                    // pulse.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays on every tick, and transparencia_1a2
                    // replaces transparencia_1a1 on the clock, the label, the buttons and the
                    // units digit.
                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time has run out. It shows a toast, plays the explosion sound, stops and
                // releases the music, finishes and opens Game_Over with the current score,
                // whatever lives remain.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();reproductor.release();Nivel_11_6.this.finish();
                    Intent intent = new Intent(Nivel_11_6.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    /**
     * Starts a load only when no ad is loaded yet; the unit id comes from a string resource. Only
     * onCreate calls it, so an ad that fails to load is not retried in this screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded())
        {mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());}
    }
    /**
     * The SDK calls this when the viewer earns the reward. It only records that in recompensa, and
     * onRewardedVideoAdClosed applies it.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Aquí se indica que el usuario a visto completamente el anuncio y ahora puede disfrutar de la recompensa

        // Recompensamos al usuario con 2 vidas y 60 segundos
        recompensa = 1;
    }
    /**
     * Leaving the app from the ad needs no handling here. onPause and onResume deal with the
     * music.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * Runs when the ad closes. With a reward, lives go from 0 to 2, hearts one and two reappear,
     * and cuenta_regresiva_2 restarts the music and the timing. Closing without a reward ends the
     * run as declining the offer does, and the tiempo.cancel there repeats the cancel made before
     * the dialog.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // Adding 2 to the 0 left when intentos_0 ran gives 2. The next wrong answer brings it
            // to 1, and vidas_perdidas hides the second heart.
            intentos +=2;
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            // The second countdown is started only after the lives are restored, so its ticks and
            // the player's answers see the new count.
            cuenta_regresiva_2();
        }else {
            // Without a reward, finish() only schedules the close, so the game-over sound, the
            // release and startActivity below still run.
            Nivel_11_6.this.finish();
            //Reproducir Sonido del Game Over
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_11_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * A failed load leaves mAd not loaded. If lives later reach 0, intentos_0 takes the no-ad path
     * and goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    /**
     * Nothing is stored when the ad loads; intentos_0 asks mAd.isLoaded() at the moment it needs
     * to know.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    /**
     * Opening the ad needs no handling, because accepting the offer already stopped the music and
     * the first timer.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }
    /**
     * Starting the video needs no handling; only the reward and the close affect the game.
     */
    @Override
    public void onRewardedVideoStarted() {
    }
    /********************************** Comienza La Cuenta Regresiva 2do Intento **************************************/
    public void cuenta_regresiva_2(){
        // Creates a new music player because accepting the ad stopped the old one, and a stopped
        // MediaPlayer cannot simply be started again without being prepared.
        reproductor = MediaPlayer.create(Nivel_11_6.this, R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The second countdown runs 60 seconds, only while the round is unfinished, with the same
        // digit bands, alarms and pulses as the first.
        if(puntos_totales < 636) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image in its last 10 seconds, so
                    // each tick makes it visible again until the band under 10 s hides it. The
                    // clock's animation is also cleared on each tick, and the warning steps below
                    // 20 s add it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_11_2.setAnimation(null);

                    // The bands start at 59, so (59000, 60000] shows 5 and 9 while the label may
                    // show 60 on the first tick.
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
                    // Crossing 50 seconds switches the tens image from 5 to 4, using the same band
                    // rule as the first timer.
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
                    // From here the tens image shows 1 until the hidden range under 10 seconds.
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
                    // The tens image is hidden again for the last ten seconds. The next tick's
                    // setVisibility(VISIBLE) runs first, and this band then hides it again.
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
                    // The final second shows 0 before onFinish takes over.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The same 20-to-5-second warning as in the first timer, except that the alarm
                    // here plays at a rate of 1.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digits pulse. Between 10 and 5 seconds only
                    // the units image does, because the tens image is hidden.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds use the second alarm and transparencia_1a2, as in the
                    // first timer.
                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time has run out after the second chance. This ends the run in the same way as
                // the first timer's onFinish, since no further ad is offered.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();reproductor.release();Nivel_11_6.this.finish();
                    Intent intent = new Intent(Nivel_11_6.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the activity is being interrupted rather than finishing, and only if
        // the music is playing. musica_pausada records that it did so.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag so a later resume does not
        // start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling every timer that was created keeps onTick and onFinish from touching views or
        // opening Game_Over after the activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the music player and the sound pool before super.onDestroy. The sounds stop
        // with the activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
