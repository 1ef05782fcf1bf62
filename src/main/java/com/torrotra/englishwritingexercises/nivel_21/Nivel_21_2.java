/*
 * Runs one timed vocabulary round in which six Spanish job words each have an English answer field
 * and a check button. Each correct answer adds one point to a running total carried in from the
 * previous screen. Each wrong answer costs one of up to three lives, shown as hearts. Reaching
 * zero lives, or letting the countdown expire, ends the round on the Game_Over screen with the
 * score. While the ad flag received from the previous screen is still 0, a player who runs out of
 * lives is offered a rewarded video that grants two lives and a 60-second extra countdown.
 * Reaching a total of 1212 stops whichever timer is running and unlocks the button that forwards
 * score, lives and the ad flag to Flash_Nivel_21_2.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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
 * Implements RewardedVideoAdListener itself, so the ad callbacks near the end of the class run on
 * this activity. They read and change its lives, timer and music fields directly. onCreate points
 * mAd at this instance before the first ad is requested.
 */
public class Nivel_21_2 extends Activity implements RewardedVideoAdListener {

    // CREAREMOS VARIABLES Y DAREMOS NOMBRES
    private TextView txt_puntos_3, palabra_1, palabra_2, palabra_3, palabra_4, palabra_5, palabra_6;
    /**
     * Plain-text copy of the remaining seconds, rewritten on each tick from millisUntilFinished /
     * 1000. It runs alongside the two image digits that show the same countdown.
     */
    private TextView txt_cuenta_regresiva_3;
    /**
     * One check button per word. A correct answer turns its button green and disables it, so each
     * word can add at most one point to the total.
     */
    private Button btEvaluar_1, btEvaluar_2, btEvaluar_3, btEvaluar_4, btEvaluar_5, btEvaluar_6;
    private Button btSiguiente_21_3;
    /**
     * Answer fields. Each is read lower-cased with spaces removed, and a correct answer disables
     * and hides its field so it can't be edited again.
     */
    private EditText etRespuesta_1, etRespuesta_2, etRespuesta_3, etRespuesta_4, etRespuesta_5, etRespuesta_6;
    /**
     * The corazon views are the hearts for the lives in intentos, hidden from the third down as
     * lives drop. The bueno_malo views flash a tick or a cross next to each word after it is
     * checked. next_21 fades in with the results at the end, and reloj_21_3 pulses during the
     * warning seconds of either countdown.
     */
    private ImageView next_21, corazon_1, corazon_2, corazon_3, reloj_21_3, bueno_malo_1, bueno_malo_2, bueno_malo_3, bueno_malo_4, bueno_malo_5, bueno_malo_6;
    /**
     * Tens and units digits of the countdown. The tens image is hidden below ten seconds, and the
     * 60-second extra countdown makes it visible again at the start of each of its ticks.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * One +1 badge per word. It receives its image and plays a translation animation only when
     * that word is answered correctly.
     */
    private ImageView mas_1_word_1, mas_1_word_2, mas_1_word_3, mas_1_word_4, mas_1_word_5, mas_1_word_6;
    /**
     * Four image digits of the score, from thousands to units. onCreate paints 1206, and
     * imagen_numeros repaints them for totals 1207 to 1212.
     */
    private ImageView puntos_milesima_3, puntos_centesima_3, puntos_decima_3, puntos_unidad_3;
    private ImageView words_letrero_3;
    /**
     * Rewarded video ad, requested in onCreate and shown from the out-of-lives dialog. Its
     * callbacks decide between two extra lives with a new countdown and the end of the game.
     */
    private RewardedVideoAd mAd;
    /**
     * puntos_totales is the running score received from the previous screen and passed on.
     * intentos is the number of lives left. anuncio_bonus becomes 1 when the ad offer is accepted
     * on this screen, while anuncio_bonus_2 keeps the value received on entry, so together they
     * tell which timer is running. recompensa becomes 1 when the ad grants its reward. No line
     * here changes nivel_superado, so every Game_Over launch from this activity sends 0.
     */
    private int  anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado=0;
    SoundPool sp;
    /**
     * Sample IDs returned by SoundPool.load for each effect. Every play call below first checks
     * its ID against 0.
     */
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0, alarma_sonido=0, alarma_sonido_2=0, explosion_bomba=0;
    /**
     * Looping background music. The exit paths stop it, and cuenta_regresiva_2 creates a new
     * player because accepting the ad stopped the previous one.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused playing music. onResume therefore restarts music
     * only in that case, and never after a stop.
     */
    private boolean musica_pausada = false;
    /**
     * Shared animation objects, each loaded once in onCreate. The same instance is started on many
     * views at a time, so, for example, all six check buttons pulse in step with
     * transparencia_1a1.
     */
    Animation traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, escalacion_1b, rotacion_1e;
    /**
     * Main 90-second timer and the 60-second extra timer that starts after a rewarded ad. Both
     * stay null until their start method runs, which is why onDestroy checks each one for null
     * before cancelling.
     */
    CountDownTimer tiempo=null, tiempo_2=null;

@Override
protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView installs the window decor,
        // so this call has to stay above it. The fullscreen flag and the portrait lock that follow
        // complete the game's fixed layout.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout has to be set before any findViewById below, because those lookups search
        // this inflated view tree.
        setContentView(R.layout.nivel_21_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ANUNCIOS:

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // Gets the rewarded video instance and registers this activity as its listener before
        // anything is loaded. That way the loaded, reward, closed and failed callbacks below all
        // receive the events of that first load.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts fetching the ad as the round begins, so it may already be ready when lives run
        // out. intentos_0 makes the offer only if mAd.isLoaded() is true at that moment.
        loadRewardedVideoAd();

        // SONIDO:

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load returns a sample ID for its raw resource, kept in a field. Every later sp.play
        // call passes volume 1 on both channels, priority 0 and no loop; only the rate argument
        // differs in one call.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Creates and starts the round's looping track straight away. onPause and onResume pause
        // and restart it, and the game-over paths in intentos_0, the ad callback and both timers
        // stop and release it.
        reproductor=MediaPlayer.create(this,R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

// RECIBIMOS LOS PUNTOS TOTALES:

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

// RECIBIMOS LA CANTIDAD DE INTENTOS:

        intentos = getIntent().getExtras().getInt("Intentos");

// RECIBIMOS EL CONTADOR DE UN SOLO ANUNCIO:

anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

                            // The Anuncio_Bonus extra is frozen into anuncio_bonus_2. A received 0
                            // keeps the ad offer open on this screen. A received 1 means the flag
                            // was already set before this screen. Any other value leaves
                            // anuncio_bonus_2 at its initial 0. anuncio_bonus itself may still
                            // change to 1 during this screen, so the pair is compared wherever a
                            // timer has to be cancelled.
                            if (anuncio_bonus==0){

                                anuncio_bonus_2 = 0;

                            }

                            // With a received 1, intentos_0 goes straight to game over and
                            // terminar_prueba_21_2 cancels tiempo. No offer is made on this
                            // screen, so the extra timer never starts.
                            if (anuncio_bonus==1){

                                anuncio_bonus_2 = 1;

                            }

// MANDAMOS A LLAMAR A LAS VISTAS POR SU ID:

        corazon_1 = (ImageView) findViewById(R.id.imv_corazon_21_2_1);
        corazon_2 = (ImageView) findViewById(R.id.imv_corazon_21_2_2);
        corazon_3 = (ImageView) findViewById(R.id.imv_corazon_21_2_3);

        // All of these IDs carry the 21_2 suffix of the nivel_21_2 layout set above. The fields
        // and buttons are paired by number with the word labels and mark images looked up next.
        etRespuesta_1 = (EditText) findViewById(R.id.etRespuesta_21_2_1);
        etRespuesta_2 = (EditText) findViewById(R.id.etRespuesta_21_2_2);
        etRespuesta_3 = (EditText) findViewById(R.id.etRespuesta_21_2_3);
        etRespuesta_4 = (EditText) findViewById(R.id.etRespuesta_21_2_4);
        etRespuesta_5 = (EditText) findViewById(R.id.etRespuesta_21_2_5);
        etRespuesta_6 = (EditText) findViewById(R.id.etRespuesta_21_2_6);

        btEvaluar_1 = (Button) findViewById(R.id.btEvaluar_21_2_1);
        btEvaluar_2 = (Button) findViewById(R.id.btEvaluar_21_2_2);
        btEvaluar_3 = (Button) findViewById(R.id.btEvaluar_21_2_3);
        btEvaluar_4 = (Button) findViewById(R.id.btEvaluar_21_2_4);
        btEvaluar_5 = (Button) findViewById(R.id.btEvaluar_21_2_5);
        btEvaluar_6 = (Button) findViewById(R.id.btEvaluar_21_2_6);
        btSiguiente_21_3 = (Button) findViewById(R.id.btSiguiente_21_3);

        palabra_1 = (TextView) findViewById(R.id.tvPalabra_21_2_1);
        palabra_2 = (TextView) findViewById(R.id.tvPalabra_21_2_2);
        palabra_3 = (TextView) findViewById(R.id.tvPalabra_21_2_3);
        palabra_4 = (TextView) findViewById(R.id.tvPalabra_21_2_4);
        palabra_5 = (TextView) findViewById(R.id.tvPalabra_21_2_5);
        palabra_6 = (TextView) findViewById(R.id.tvPalabra_21_2_6);

        txt_puntos_3 = (TextView) findViewById(R.id.txt_puntos_21_2);
        // The text score starts from the received total as a string; for example, 1206 becomes
        // "1206". Each correct answer rewrites it with the new total.
        txt_puntos_3.setText(""+ puntos_totales);

        txt_cuenta_regresiva_3 = (TextView) findViewById(R.id.txt_cuenta_regresiva_21_2);

        // Both countdown digit images are repainted on every tick of whichever timer is running.
        // Their visibility is also toggled by the under-ten-seconds ranges.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_1);
        bueno_malo_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_2);
        bueno_malo_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_3);
        bueno_malo_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_4);
        bueno_malo_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_5);
        bueno_malo_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_6);

        // The animations come from res/anim. Their durations and effects live in those resources,
        // while the code here only chooses which one each view plays and when.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The +1 badges get the mas_1_word image only when their word is answered correctly. Until
        // then they show whatever the layout declares.
        mas_1_word_1 = (ImageView) findViewById(R.id.mas_1_word_21_2_1);
        mas_1_word_2 = (ImageView) findViewById(R.id.mas_1_word_21_2_2);
        mas_1_word_3 = (ImageView) findViewById(R.id.mas_1_word_21_2_3);
        mas_1_word_4 = (ImageView) findViewById(R.id.mas_1_word_21_2_4);
        mas_1_word_5 = (ImageView) findViewById(R.id.mas_1_word_21_2_5);
        mas_1_word_6 = (ImageView) findViewById(R.id.mas_1_word_21_2_6);

        // The sign pulses with the score digits on each correct answer, and fades with the other
        // results when the round is complete.
        words_letrero_3 = (ImageView) findViewById(R.id.words_letrero_21_2);

        // Shows one heart per life carried in. With 3, all three hearts show; with 2, the third is
        // hidden; with 1, only the first remains. A value outside 1 to 3 matches none of these
        // branches and leaves the hearts as the layout declares them.
        if (intentos == 3) {

            corazon_1.setVisibility(View.VISIBLE);
            corazon_2.setVisibility(View.VISIBLE);
            corazon_3.setVisibility(View.VISIBLE);

        }

        if (intentos == 2) {

            corazon_1.setVisibility(View.VISIBLE);
            corazon_2.setVisibility(View.VISIBLE);
            corazon_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_1.setVisibility(View.VISIBLE);
            corazon_2.setVisibility(View.INVISIBLE);
            corazon_3.setVisibility(View.INVISIBLE);

        }

        // The score digit images are looked up here so they can be set to 1, 2, 0 and 6 a few
        // lines below.
        puntos_unidad_3 = (ImageView) findViewById(R.id.puntos_unidad_21_2);
        puntos_decima_3 = (ImageView) findViewById(R.id.puntos_decima_21_2);
        puntos_centesima_3 = (ImageView) findViewById(R.id.puntos_centesima_21_2);
        puntos_milesima_3 = (ImageView) findViewById(R.id.puntos_milesima_21_2);

        // next_21 and reloj_21_3 are only animated later, by the completion fade and by the
        // timers' warning blocks.
        next_21 = (ImageView) findViewById(R.id.next_21_2);
        reloj_21_3 = (ImageView) findViewById(R.id.imgv_reloj_21_2);

            // Paints 1206 in the image digits regardless of puntos_totales. With six words worth
            // one point each, 1206 + 6 = 1212, which is the total that imagen_numeros,
            // terminar_prueba_21_2 and pasar_nivel_21_3 look for.
            puntos_milesima_3.setImageResource(R.drawable.numero_1);
            puntos_centesima_3.setImageResource(R.drawable.numero_2);
            puntos_decima_3.setImageResource(R.drawable.numero_0);
            puntos_unidad_3.setImageResource(R.drawable.numero_6);

        // The countdown starts last, after every view it updates has been looked up. onTick
        // touches those views from its first tick onward.
        cuenta_regresiva_21_2();

}

// CREAREMOS CADA UNA DE LAS DIFERENTES RESPUESTAS E INSTRUCCIONES \\

        public void respuesta_21_2_1(View v){

                // Checks the first word. The input is lower-cased and every space is removed
                // before an exact comparison, so "Jewel er" and "JEWELER" both become "jeweler"
                // and pass. A trailing period or a tab does not pass. An empty field becomes ""
                // and counts as a wrong answer, costing a life.
                String estado_1, estado_1_1;

                estado_1 = etRespuesta_1.getText().toString().toLowerCase().replaceAll(" ", "");
                estado_1_1 ="jeweler";

                if (estado_1.equals(estado_1_1)){

                        // Each word is worth one point. Starting from 1206, the sixth correct
                        // answer makes 1212 and completes the round. The field and button are
                        // disabled just below, so the same word can't add a second point.
                        puntos_totales = puntos_totales + 1;
                        txt_puntos_3.setText(""+ puntos_totales);
                        respuesta_correcta();

                        // Disabling and hiding the field, and disabling the button, lock the word.
                        // The label is then rewritten to show the Spanish word next to its English
                        // answer in the highlight colour.
                        etRespuesta_1.setEnabled(false);
                        etRespuesta_1.setVisibility(View.INVISIBLE);
                        btEvaluar_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                        btEvaluar_1.setEnabled(false);
                        palabra_1.setText("joyero = jeweler");
                        palabra_1.setTextSize(23);
                        palabra_1.setTextColor(getResources().getColor(R.color.HotPink));

                        // The badge plays traslacion_1a and is then left INVISIBLE. A view with a
                        // running animation is still drawn, so the badge is seen only while the
                        // animation runs and disappears once it ends.
                        mas_1_word_1.setImageResource(R.drawable.mas_1_word);
                        mas_1_word_1.startAnimation(traslacion_1a);
                        mas_1_word_1.setVisibility(View.INVISIBLE);

                        // imagen_numeros runs before terminar_prueba_21_2, so the image digits
                        // already show the new total, such as 1212, when the completion fade
                        // starts on them.
                        imagen_numeros();
                        terminar_prueba_21_2();

                        // The tick is set after the completion check. Like the badge, it is
                        // visible only while transparencia_1b plays, because the view is set
                        // INVISIBLE right after starting the animation.
                        bueno_malo_1.setImageResource(R.drawable.chulo);
                        bueno_malo_1.startAnimation(transparencia_1b);
                        bueno_malo_1.setVisibility(View.INVISIBLE);

                } else {

                        // A miss costs one life but leaves the field and button enabled, so the
                        // word can be tried again. vidas_perdidas reads the already decremented
                        // intentos to choose which heart to remove; for example, 3 becomes 2 and
                        // corazon_3 shrinks away.
                        intentos = intentos - 1;

                        vidas_perdidas();
                        respuesta_incorrecta();

                        bueno_malo_1.setImageResource(R.drawable.malo);
                        bueno_malo_1.startAnimation(transparencia_1b);
                        bueno_malo_1.setVisibility(View.INVISIBLE);

                }

                        // This check sits after both branches, but only a miss can bring intentos
                        // to 0. intentos_0 then either offers the ad or ends the game.
                        if (intentos == 0 ){

                                intentos_0();

                        }

        }

        /**
         * Second word, following the same flow as the first with its own field, button, badge and
         * mark. Like the other five answer methods, it takes the clicked View only to fit a click
         * handler signature and never reads it.
         */
        public void respuesta_21_2_2(View v){

                 String estado_2, estado_2_2;

                // Normalized as in the first word, so " NUN " becomes "nun" and matches, while
                // "nuns" does not.
                estado_2 = etRespuesta_2.getText().toString().toLowerCase().replaceAll(" ", "");
                estado_2_2 ="nun";

                if (estado_2.equals(estado_2_2)){

                        // If this is the third word solved, the total goes from 1208 to 1209, the
                        // text updates, and imagen_numeros repaints the units image to 9.
                        puntos_totales = puntos_totales + 1;
                        txt_puntos_3.setText(""+ puntos_totales);
                        respuesta_correcta();

                        etRespuesta_2.setEnabled(false);
                        etRespuesta_2.setVisibility(View.INVISIBLE);
                        btEvaluar_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                        btEvaluar_2.setEnabled(false);
                        palabra_2.setText("monja = nun");
                        palabra_2.setTextSize(23);
                        palabra_2.setTextColor(getResources().getColor(R.color.HotPink));

                        mas_1_word_2.setImageResource(R.drawable.mas_1_word);
                        mas_1_word_2.startAnimation(traslacion_1a);
                        mas_1_word_2.setVisibility(View.INVISIBLE);

                        imagen_numeros();
                        terminar_prueba_21_2();

                        bueno_malo_2.setImageResource(R.drawable.chulo);
                        bueno_malo_2.startAnimation(transparencia_1b);
                        bueno_malo_2.setVisibility(View.INVISIBLE);

                } else {

                        // A second miss in the round takes intentos from 2 to 1. vidas_perdidas
                        // then hides corazon_2 and starts the rotation animation on corazon_1.
                        intentos = intentos - 1;

                        vidas_perdidas();
                        respuesta_incorrecta();

                        bueno_malo_2.setImageResource(R.drawable.malo);
                        bueno_malo_2.startAnimation(transparencia_1b);
                        bueno_malo_2.setVisibility(View.INVISIBLE);

                }

                // A miss here with one life left makes intentos 0. intentos_0 then runs right
                // after the cross animation is started.
                if (intentos == 0 ){

                        intentos_0();

                }

        }

        /**
         * Third word. On success its label is rewritten and its controls are locked; a miss leaves
         * them open for another try, exactly as for the other words.
         */
        public void respuesta_21_2_3(View v){

                String estado_3, estado_3_3;

                // "Pilot" and "pi lot" both normalize to "pilot" and pass, while "pilots" fails
                // and costs a life.
                estado_3 = etRespuesta_3.getText().toString().toLowerCase().replaceAll(" ", "");
                estado_3_3 ="pilot";

                // The words can be answered in any order. Completion depends only on how many
                // points have been added, so terminar_prueba_21_2 checks the total rather than
                // which words are done.
                if (estado_3.equals(estado_3_3)){

                        puntos_totales = puntos_totales + 1;
                        txt_puntos_3.setText(""+ puntos_totales);
                        respuesta_correcta();

                        etRespuesta_3.setEnabled(false);
                        etRespuesta_3.setVisibility(View.INVISIBLE);
                        btEvaluar_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                        btEvaluar_3.setEnabled(false);
                        palabra_3.setText("piloto = pilot");
                        palabra_3.setTextSize(23);
                        palabra_3.setTextColor(getResources().getColor(R.color.HotPink));

                        mas_1_word_3.setImageResource(R.drawable.mas_1_word);
                        mas_1_word_3.startAnimation(traslacion_1a);
                        mas_1_word_3.setVisibility(View.INVISIBLE);

                        imagen_numeros();
                        terminar_prueba_21_2();

                        bueno_malo_3.setImageResource(R.drawable.chulo);
                        bueno_malo_3.startAnimation(transparencia_1b);
                        bueno_malo_3.setVisibility(View.INVISIBLE);

                } else {

                        // Misses on any word draw from the same intentos pool. For example, one
                        // miss on word 1 and one here leave a single life.
                        intentos = intentos - 1;

                        vidas_perdidas();
                        respuesta_incorrecta();

                        bueno_malo_3.setImageResource(R.drawable.malo);
                        bueno_malo_3.startAnimation(transparencia_1b);
                        bueno_malo_3.setVisibility(View.INVISIBLE);

                }

                if (intentos == 0 ){

                        intentos_0();

                }

        }

        /**
         * Fourth word, handled like the others. Its label reads relojero = watchmaker once it is
         * solved.
         */
        public void respuesta_21_2_4(View v){

                String estado_4, estado_4_4;

                // Because spaces are stripped, "watch maker" passes as well as "watchmaker". The
                // compound can be typed as one word or two.
                estado_4 = etRespuesta_4.getText().toString().toLowerCase().replaceAll(" ", "");
                estado_4_4 ="watchmaker";

                if (estado_4.equals(estado_4_4)){

                        // Solving this word together with three others brings the total from 1206
                        // to 1210. That is the first total at which imagen_numeros changes the
                        // tens image, from 0 to 1.
                        puntos_totales = puntos_totales + 1;
                        txt_puntos_3.setText(""+ puntos_totales);
                        respuesta_correcta();

                        etRespuesta_4.setEnabled(false);
                        etRespuesta_4.setVisibility(View.INVISIBLE);
                        btEvaluar_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                        btEvaluar_4.setEnabled(false);
                        // setTextSize with a bare float uses scaled pixels. Words 1 to 5 use 23,
                        // while the longer sixth label uses 21.
                        palabra_4.setText("relojero = watchmaker");
                        palabra_4.setTextSize(23);
                        palabra_4.setTextColor(getResources().getColor(R.color.HotPink));

                        mas_1_word_4.setImageResource(R.drawable.mas_1_word);
                        mas_1_word_4.startAnimation(traslacion_1a);
                        mas_1_word_4.setVisibility(View.INVISIBLE);

                        imagen_numeros();
                        terminar_prueba_21_2();

                        bueno_malo_4.setImageResource(R.drawable.chulo);
                        bueno_malo_4.startAnimation(transparencia_1b);
                        bueno_malo_4.setVisibility(View.INVISIBLE);

                } else {

                        // The decrement happens before vidas_perdidas and the zero check below,
                        // because both of them read the new count.
                        intentos = intentos - 1;

                        vidas_perdidas();
                        respuesta_incorrecta();

                        bueno_malo_4.setImageResource(R.drawable.malo);
                        bueno_malo_4.startAnimation(transparencia_1b);
                        bueno_malo_4.setVisibility(View.INVISIBLE);

                }

                if (intentos == 0 ){

                        intentos_0();

                }

        }

        /**
         * Fifth word, again the same correct and wrong branches with its own views.
         */
        public void respuesta_21_2_5(View v){

                String estado_5, estado_5_5;

                // Only the full normalized word matches; "vet" or "veterinary" counts as a miss.
                estado_5 = etRespuesta_5.getText().toString().toLowerCase().replaceAll(" ", "");
                estado_5_5 ="veterinarian";

                if (estado_5.equals(estado_5_5)){

                        puntos_totales = puntos_totales + 1;
                        txt_puntos_3.setText(""+ puntos_totales);
                        // respuesta_correcta pulses the score digits and the sign and plays the
                        // correct-answer sound, so the feedback starts before the lock and label
                        // changes below.
                        respuesta_correcta();

                        etRespuesta_5.setEnabled(false);
                        etRespuesta_5.setVisibility(View.INVISIBLE);
                        btEvaluar_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                        btEvaluar_5.setEnabled(false);
                        palabra_5.setText("veterinario = veterinarian");
                        palabra_5.setTextSize(23);
                        palabra_5.setTextColor(getResources().getColor(R.color.HotPink));

                        mas_1_word_5.setImageResource(R.drawable.mas_1_word);
                        mas_1_word_5.startAnimation(traslacion_1a);
                        mas_1_word_5.setVisibility(View.INVISIBLE);

                        imagen_numeros();
                        terminar_prueba_21_2();

                        bueno_malo_5.setImageResource(R.drawable.chulo);
                        bueno_malo_5.startAnimation(transparencia_1b);
                        bueno_malo_5.setVisibility(View.INVISIBLE);

                } else {

                        // A miss on this word removes a life like any other. Any remaining hearts
                        // keep counting down from the right: corazon_3 first, corazon_1 last.
                        intentos = intentos - 1;

                        vidas_perdidas();
                        respuesta_incorrecta();

                        bueno_malo_5.setImageResource(R.drawable.malo);
                        bueno_malo_5.startAnimation(transparencia_1b);
                        bueno_malo_5.setVisibility(View.INVISIBLE);

                }

                if (intentos == 0 ){

                        intentos_0();

                }

        }

        /**
         * Sixth word, with the longest label. The smaller text size is the only difference from
         * the other answer methods.
         */
        public void respuesta_21_2_6(View v){

                String estado_6, estado_6_6;

                estado_6 = etRespuesta_6.getText().toString().toLowerCase().replaceAll(" ", "");
                // "Administrator" and "ADMIN ISTRATOR" both normalize to "administrator"; "admin"
                // fails.
                estado_6_6 ="administrator";

                if (estado_6.equals(estado_6_6)){

                        puntos_totales = puntos_totales + 1;
                        txt_puntos_3.setText(""+ puntos_totales);
                        respuesta_correcta();

                        etRespuesta_6.setEnabled(false);
                        etRespuesta_6.setVisibility(View.INVISIBLE);
                        btEvaluar_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                        btEvaluar_6.setEnabled(false);
                        palabra_6.setText("administrador = administrator");
                        // The label uses size 21 instead of 23 so that "administrador =
                        // administrator" fits.
                        palabra_6.setTextSize(21);
                        palabra_6.setTextColor(getResources().getColor(R.color.HotPink));

                        mas_1_word_6.setImageResource(R.drawable.mas_1_word);
                        mas_1_word_6.startAnimation(traslacion_1a);
                        mas_1_word_6.setVisibility(View.INVISIBLE);

                        imagen_numeros();
                        terminar_prueba_21_2();

                        bueno_malo_6.setImageResource(R.drawable.chulo);
                        bueno_malo_6.startAnimation(transparencia_1b);
                        bueno_malo_6.setVisibility(View.INVISIBLE);

                } else {

                        intentos = intentos - 1;

                        vidas_perdidas();
                        respuesta_incorrecta();

                        bueno_malo_6.setImageResource(R.drawable.malo);
                        bueno_malo_6.startAnimation(transparencia_1b);
                        bueno_malo_6.setVisibility(View.INVISIBLE);

                }

                // Reaching 0 here leads to intentos_0 like any other word; which timer is
                // cancelled there depends on the two ad flags.
                if (intentos == 0 ){

                        intentos_0();

                }

        }

// REALIZAREMOS LAS RESPUESTAS CORRECTAS E INCORRECTAS \\

        private void respuesta_correcta(){

                // Starts the same transparencia_1a1 instance on the sign and all four score
                // digits, so they flash together on each correct answer.
                words_letrero_3.startAnimation(transparencia_1a1);

                puntos_unidad_3.startAnimation(transparencia_1a1);
                puntos_decima_3.startAnimation(transparencia_1a1);
                puntos_centesima_3.startAnimation(transparencia_1a1);
                puntos_milesima_3.startAnimation(transparencia_1a1);

                // Played only when the sample ID is non-zero.
                if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1f);
                }
        }

        /**
         * Wrong-answer feedback is sound only; the red mark and the lost heart are handled by the
         * caller and by vidas_perdidas.
         */
        private void respuesta_incorrecta(){

                if (respuesta_incorrecta_sonido != 0){
                        sp.play(respuesta_incorrecta_sonido,1,1,0,0,1f);
                }
        }

        /**
         * Animates away the heart that matches the new lives count, so callers must decrement
         * intentos first. A count of 2 hides corazon_3; 1 hides corazon_2 and rotates corazon_1; 0
         * hides corazon_1. Any other value, such as 3 or a negative count, changes nothing.
         */
        public void vidas_perdidas (){

                if (intentos == 2){

                        corazon_3.startAnimation(escalacion_1b);
                        corazon_3.setVisibility(View.INVISIBLE);

                }

                if (intentos == 1){

                        corazon_2.startAnimation(escalacion_1b);
                        corazon_2.setVisibility(View.INVISIBLE);
                        corazon_1.startAnimation(rotacion_1e);

                }

                if (intentos == 0){

                        corazon_1.startAnimation(escalacion_1b);
                        corazon_1.setVisibility(View.INVISIBLE);

                }

        }

        /**
         * Decides what happens when lives reach 0, using both ad flags. If both are 0, the ad is
         * offered when it has loaded, and otherwise the game ends. If either flag is 1, the game
         * ends at once and the timer that is actually running is cancelled.
         */
        public void intentos_0(){

                if (anuncio_bonus_2 == 0){

                        if (anuncio_bonus == 0) {

                                // The offer is made only when the ad has finished loading.
                                // Otherwise the else branch below ends the game without asking.
                                if (mAd.isLoaded()) {

                                        // The main timer is stopped while the dialog is shown, so
                                        // it can't run out behind the dialog. If the reward is
                                        // granted, the 60-second timer takes its place.
                                        tiempo.cancel();

                                        // The dialog asks, in Spanish, whether the player wants to
                                        // watch the ad for two lives and 60 seconds, which match
                                        // the +2 in onRewardedVideoAdClosed and the 60 000 ms of
                                        // cuenta_regresiva_2.
                                        AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
                                        myBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                                        myBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {

                                                        // Marks the offer as used before the ad opens.
                                                        // pasar_nivel_21_3 forwards this 1 to the next
                                                        // screen, and a later zero-lives call on this screen
                                                        // takes the anuncio_bonus == 1 branch instead of
                                                        // offering again.
                                                        anuncio_bonus = 1;

                                                        // Shows the ad. What happens next depends on
                                                        // onRewarded and onRewardedVideoAdClosed, not on the
                                                        // code after this call.
                                                        mAd.show();

                                                        // The music is stopped rather than paused, so
                                                        // cuenta_regresiva_2 has to create a new player when
                                                        // the round resumes.
                                                        if (reproductor.isPlaying()){
                                                                reproductor.stop();
                                                        }
                                        }
                                     });

                                        myBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                    // Declining ends the round. The dialog closes, the
                                                    // activity is set to finish, the game-over sound
                                                    // plays, the music is released, and Game_Over
                                                    // receives the score.
                                                    dialog.cancel();
                                                    finish();

                                                    if (game_over_sonido != 0){
                                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                                    }

                                    reproductor.stop();
                                    reproductor.release();

                                    Intent myIntent = new Intent (Nivel_21_2.this, Game_Over.class);
                                    myIntent.putExtra("Puntos_Totales",puntos_totales);
                                    myIntent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(myIntent);

                                    tiempo.cancel();

                                            }
                                    });

                                      // show() is called before both cancelable settings are
                                      // turned off. The player must then press SI or NO, because
                                      // neither a back press nor an outside touch dismisses the
                                      // dialog.
                                      AlertDialog alertDialog = myBuilder.create();
                                      alertDialog.show();
                                      alertDialog.setCanceledOnTouchOutside(false);
                                      alertDialog.setCancelable(false);

                  } else {

                                        // No ad is ready, so the game ends at once. finish() only
                                        // schedules the activity to close, which means the sound,
                                        // the music release and the Game_Over launch below still
                                        // run.
                                        finish();

                if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent myIntent = new Intent (Nivel_21_2.this, Game_Over.class);

                myIntent.putExtra("Puntos_Totales",puntos_totales);
                myIntent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(myIntent);

                // Only tiempo runs in this branch. anuncio_bonus is still 0, so the extra timer
                // was never started.
                tiempo.cancel();

                 }
                }

                                // Within one call, this is reached only when anuncio_bonus was
                                // already 1 on entry, which means an accepted ad gave two lives
                                // that are now gone. The dialog callbacks above run later, so they
                                // can't make this check true during the same call.
                                if (anuncio_bonus == 1){

                                        finish();

                if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent myIntent = new Intent (Nivel_21_2.this, Game_Over.class);

                myIntent.putExtra("Puntos_Totales",puntos_totales);
                myIntent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(myIntent);

                // In this branch the running timer is tiempo_2, the 60-second one started after
                // the reward, so that is the one cancelled.
                tiempo_2.cancel();

                }
            }

                        // With a received flag of 1, no offer is made on this screen and the game
                        // ends. tiempo is the timer running here, because cuenta_regresiva_2 is
                        // only reached through an ad accepted on this screen.
                        if (anuncio_bonus_2 == 1){

                        finish();

                if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent myIntent = new Intent (Nivel_21_2.this, Game_Over.class);

                myIntent.putExtra("Puntos_Totales",puntos_totales);
                myIntent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(myIntent);

                tiempo.cancel();

                }

            }

// REALIZAREMOS LOS NUMEROS \\\\

        public void imagen_numeros(){

                // Maps each total from 1207 to 1212 to four digit images; for example, 1210 shows
                // 1, 2, 1 and 0. The separate ifs can't overlap, and any other total leaves the
                // images unchanged.
                if (puntos_totales == 1207) {

                        puntos_milesima_3.setImageResource(R.drawable.numero_1);
                        puntos_centesima_3.setImageResource(R.drawable.numero_2);
                        puntos_decima_3.setImageResource(R.drawable.numero_0);
                        puntos_unidad_3.setImageResource(R.drawable.numero_7);

                }

                if (puntos_totales == 1208) {

                        puntos_milesima_3.setImageResource(R.drawable.numero_1);
                        puntos_centesima_3.setImageResource(R.drawable.numero_2);
                        puntos_decima_3.setImageResource(R.drawable.numero_0);
                        puntos_unidad_3.setImageResource(R.drawable.numero_8);

                }

                if (puntos_totales == 1209) {

                        puntos_milesima_3.setImageResource(R.drawable.numero_1);
                        puntos_centesima_3.setImageResource(R.drawable.numero_2);
                        puntos_decima_3.setImageResource(R.drawable.numero_0);
                        puntos_unidad_3.setImageResource(R.drawable.numero_9);

                }

                // 1210 is the first total whose tens image differs from the 1206 set in onCreate,
                // going from 0 to 1.
                if (puntos_totales == 1210) {

                        puntos_milesima_3.setImageResource(R.drawable.numero_1);
                        puntos_centesima_3.setImageResource(R.drawable.numero_2);
                        puntos_decima_3.setImageResource(R.drawable.numero_1);
                        puntos_unidad_3.setImageResource(R.drawable.numero_0);

                }

                if (puntos_totales == 1211) {

                        puntos_milesima_3.setImageResource(R.drawable.numero_1);
                        puntos_centesima_3.setImageResource(R.drawable.numero_2);
                        puntos_decima_3.setImageResource(R.drawable.numero_1);
                        puntos_unidad_3.setImageResource(R.drawable.numero_1);

                }

                // 1212 is the completed round, the same value terminar_prueba_21_2 checks right
                // after this method returns.
                if (puntos_totales == 1212) {

                        puntos_milesima_3.setImageResource(R.drawable.numero_1);
                        puntos_centesima_3.setImageResource(R.drawable.numero_2);
                        puntos_decima_3.setImageResource(R.drawable.numero_1);
                        puntos_unidad_3.setImageResource(R.drawable.numero_2);

                }

        }

        /**
         * Runs after each correct answer and acts only once the total reaches 1212. It shows a
         * success toast, turns the next button green, plays the success sound, cancels the running
         * timer, and replaces the warning animations with a fade of the results.
         */
        public void terminar_prueba_21_2(){

                if (puntos_totales == 1212){

                        Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

                        btSiguiente_21_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

                                if (prueba_correcta_sonido !=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
                                }

                                // Uses the same flag logic as intentos_0. With no ad received and
                                // none accepted here, tiempo is running. After an ad accepted
                                // here, tiempo_2 is running. With a received flag of 1, tiempo is
                                // running.
                                if (anuncio_bonus_2 == 0){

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

                        // Removes the animations that the warning ticks may have attached to the
                        // clock, the check buttons and the countdown views, since the cancelled
                        // timer will not restart them.
                        reloj_21_3.setAnimation(null);
                        // The six word labels, the next arrow and button, the sign and the four
                        // score digits all start the same transparencia_1a instance, so the
                        // results fade as one.
                        palabra_1.startAnimation(transparencia_1a);
                        palabra_2.startAnimation(transparencia_1a);
                        palabra_3.startAnimation(transparencia_1a);
                        palabra_4.startAnimation(transparencia_1a);
                        palabra_5.startAnimation(transparencia_1a);
                        palabra_6.startAnimation(transparencia_1a);
                        next_21.startAnimation(transparencia_1a);
                        btSiguiente_21_3.startAnimation(transparencia_1a);
                        words_letrero_3.startAnimation(transparencia_1a);
                        puntos_decima_3.startAnimation(transparencia_1a);
                        puntos_unidad_3.startAnimation(transparencia_1a);
                        puntos_centesima_3.startAnimation(transparencia_1a);
                        puntos_milesima_3.startAnimation(transparencia_1a);
                        btEvaluar_1.setAnimation(null);
                        btEvaluar_2.setAnimation(null);
                        btEvaluar_3.setAnimation(null);
                        btEvaluar_4.setAnimation(null);
                        btEvaluar_5.setAnimation(null);
                        btEvaluar_6.setAnimation(null);
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.setAnimation(null);
                        txt_cuenta_regresiva_3.setAnimation(null);

                }

        }

        /**
         * Next-level button. At 1212 it launches Flash_Nivel_21_2 carrying score, lives and
         * anuncio_bonus, so a player who watched the ad here arrives with the flag at 1. Below
         * 1212 it only shows a not-finished toast and plays the error sound.
         */
        public void pasar_nivel_21_3(View v){

                if (puntos_totales == 1212) {

                        if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1f);
                }

                        // The lives left are forwarded, so the next screen starts with the hearts
                        // remaining at the end of this round; the receiving side shows 3, 2 or 1
                        // hearts accordingly.
                        Intent myIntent = new Intent(this, Flash_Nivel_21_2.class);
                        myIntent.putExtra("Puntos_Totales", puntos_totales);
                        myIntent.putExtra("Intentos", intentos);
                        myIntent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(myIntent);

                        // The music is stopped and released only if it is currently playing.
                        if (reproductor.isPlaying()) {
                        reproductor.stop();
                        reproductor.release();
                        }

                        // Disabling the clicked View means a second tap before the activity closes
                        // can't launch the next screen again.
                        v.setEnabled(false);
                        finish();

                } else {
                        Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
                                if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1f);
                                }
                }
        }

/**
 * A back press asks for confirmation instead of leaving. SI ends the game on Game_Over with the
 * current score. NO closes the dialog, and the round continues with its timer still running.
 */
@Override
public void onBackPressed() {

    AlertDialog.Builder myBuilder = new AlertDialog.Builder(this);
    myBuilder.setMessage("¿Quieres Terminar El Juego?");

    myBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {

    if (game_over_sonido != 0){
    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
    }

            if (reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
                        }

            finish();

                // Cancels the running timer using the same flag rules as terminar_prueba_21_2, so
                // the ticks and onFinish do not continue after the activity has been told to
                // finish.
                if (anuncio_bonus_2 == 0){

                    if (anuncio_bonus==0){

                        tiempo.cancel();

                    }

                    if (anuncio_bonus==1){

                        tiempo_2.cancel();

                    }

                }

                if (anuncio_bonus_2 == 1){

                    tiempo.cancel();

                }

    // Game_Over receives the current score and nivel_superado, which is 0 in this class.
    Intent myIntent = new Intent (Nivel_21_2.this, Game_Over.class);
    myIntent.putExtra("Puntos_Totales",puntos_totales);
    myIntent.putExtra("Nivel_Superado", nivel_superado);
    startActivity(myIntent);

        }
});

    myBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

        }
});

   // Unlike the out-of-lives dialog, this one stays cancelable, so a back press while it is open
   // dismisses it just as NO does.
   AlertDialog alertDialog = myBuilder.create();
   alertDialog.show();

  }

        // CUENTA REGRESIVA DE 90 SEGUNDOS, MOSTRADA CON IMAGENES DE DECENA Y UNIDAD
        public void cuenta_regresiva_21_2() {

                // The countdown is created only while the round is unfinished. A total of 1212 or
                // more on entry starts no timer.
                if (puntos_totales < 1212) {

                        // Counts down 90 000 ms with a tick every 1000 ms. onTick runs on the main
                        // thread and repaints the digits and warnings, and onFinish ends the game.
                        tiempo = new CountDownTimer(90000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                        // Integer division gives whole seconds; for example, 45
                                        // 600 ms shows 45.
                                        txt_cuenta_regresiva_3.setText("" + millisUntilFinished / 1000);

                                        // Each range covers the interval from (n-1)*1000 exclusive
                                        // to n*1000 inclusive and shows n-1. The first tick, at or
                                        // just under 90 000 ms, therefore paints 8 and 9, while
                                        // the text may still read 90.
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

                                        // At 80 000 ms and below, the tens image steps from 8 to
                                        // 7; for example, 79 400 ms paints 7 and 9.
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

                                        // From 60 000 ms down, the tens image shows 5. These
                                        // ranges paint the same digits as the 60-second extra
                                        // timer does for the same remaining time.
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

                                        // Below 20 000 ms, the warning blocks after the digit
                                        // ranges start firing on every tick as well.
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

                                        // Below 10 000 ms the tens image is hidden instead of
                                        // showing a leading 0; for example, 9 300 ms shows only 9.
                                        // This timer never shows it again, while
                                        // cuenta_regresiva_2 makes it visible on each of its
                                        // ticks.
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

                                        // The last range stops above 0, so a tick reporting
                                        // exactly 0 ms would repaint nothing.
                                        if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                                                cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                                                cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                                        }

                                        // Warning phase from 20 s down to 5 s. On every tick it
                                        // plays the alarm and pulses the clock, the text and all
                                        // six check buttons. The rate argument here is 3, while
                                        // the extra timer plays the same alarm with 1.
                                        if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                                                if (alarma_sonido != 0) {
                                                sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                                                }

                                                reloj_21_3.startAnimation(transparencia_1a);
                                                txt_cuenta_regresiva_3.startAnimation(transparencia_1a1);
                                                btEvaluar_1.startAnimation(transparencia_1a1);
                                                btEvaluar_2.startAnimation(transparencia_1a1);
                                                btEvaluar_3.startAnimation(transparencia_1a1);
                                                btEvaluar_4.startAnimation(transparencia_1a1);
                                                btEvaluar_5.startAnimation(transparencia_1a1);
                                                btEvaluar_6.startAnimation(transparencia_1a1);
                                        }

                                        // Between 20 s and 10 s both digit images pulse. This
                                        // block and the one above run on the same ticks.
                                        if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                                                cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                                                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                                        }

                                        // With the tens hidden under 10 s, its animation is
                                        // cleared and only the units image keeps pulsing.
                                        if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                                                cuenta_regresiva_decima.setAnimation(null);
                                                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                                        }

                                        // In the final 5 s, a second alarm plays and
                                        // transparencia_1a2 replaces the earlier animation on the
                                        // clock, text, buttons and units digit.
                                        if (millisUntilFinished < 5000) {

                                                if (alarma_sonido_2 != 0) {
                                                sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                                                }

                                                reloj_21_3.startAnimation(transparencia_1a2);
                                                txt_cuenta_regresiva_3.startAnimation(transparencia_1a2);
                                                btEvaluar_1.startAnimation(transparencia_1a2);
                                                btEvaluar_2.startAnimation(transparencia_1a2);
                                                btEvaluar_3.startAnimation(transparencia_1a2);
                                                btEvaluar_4.startAnimation(transparencia_1a2);
                                                btEvaluar_5.startAnimation(transparencia_1a2);
                                                btEvaluar_6.startAnimation(transparencia_1a2);
                                                cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                                        }
                                }

                                // Time ran out. The explosion sound plays, the music is released,
                                // the activity finishes and Game_Over starts with the score;
                                // remaining lives and the ad offer play no part here.
                                @Override
                                public void onFinish() {
                                        Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                                        if (explosion_bomba != 0){
                                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                                        }
                                        reproductor.stop();
                                        reproductor.release();

                                        finish();

                                        Intent myIntent = new Intent(Nivel_21_2.this, Game_Over.class);
                                        myIntent.putExtra("Puntos_Totales", puntos_totales);
                                        myIntent.putExtra("Nivel_Superado", nivel_superado);
                                        startActivity(myIntent);
                                }
                        }.start();
                }
        }

        /**
         * Requests an ad only when none is loaded, using the ad unit ID from the string resource
         * video_ad_unit_id_prueba and a default request.
         */
        private void loadRewardedVideoAd() {

                if (!mAd.isLoaded()) {
                        mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
                }

        }

        /**
         * Nothing needs to happen when loading completes, because intentos_0 checks isLoaded() at
         * the moment lives run out.
         */
        @Override
        public void onRewardedVideoAdLoaded() {

        }

        /**
         * Opening the ad needs no handling, because the SI handler already stopped the music and
         * the main timer.
         */
        @Override
        public void onRewardedVideoAdOpened() {


        }

        @Override
        public void onRewardedVideoStarted() {


        }

        /**
         * Closing the ad decides the outcome. If onRewarded set recompensa to 1, the player gets
         * two lives and the 60-second timer. Closing without the reward ends the game, just as
         * declining would.
         */
        @Override
        public void onRewardedVideoAdClosed() {

                if(recompensa == 1){

                        // intentos is 0 here, so adding 2 gives 2 lives, which matches showing
                        // corazon_1 and corazon_2 while corazon_3 stays hidden.
                        intentos = intentos + 2;
                        corazon_1.setVisibility(View.VISIBLE);
                        corazon_2.setVisibility(View.VISIBLE);

                        // Starts new music and the 60-second timer. tiempo was cancelled before
                        // the dialog opened, so from here only tiempo_2 runs.
                        cuenta_regresiva_2();

                } else {

                        // With no reward, the same finish, sound, release and Game_Over sequence
                        // runs as in intentos_0.
                        finish();

                        if (game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();

                        Intent myIntent = new Intent (Nivel_21_2.this, Game_Over.class);

                        myIntent.putExtra("Puntos_Totales",puntos_totales);
                        myIntent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(myIntent);

                        tiempo.cancel();

                }

        }

        @Override
        public void onRewarded(RewardItem rewardItem) {

                // Only records the reward. The lives are added in onRewardedVideoAdClosed, which
                // reads this flag when the player dismisses the ad.
                recompensa = 1 ;

        }

        @Override
        public void onRewardedVideoAdLeftApplication() {

        }

        /**
         * A failed load leaves isLoaded() false, so intentos_0 takes its no-ad branch and ends the
         * game.
         */
        @Override
        public void onRewardedVideoAdFailedToLoad(int i) {

        }

        // CUENTA REGRESIVA EXTRA DE 60 SEGUNDOS TRAS VER EL ANUNCIO
        public void cuenta_regresiva_2() {

                // A new MediaPlayer is created because the SI handler stopped the previous one,
                // and a stopped player can't be started again without being prepared first.
                reproductor=MediaPlayer.create(this,R.raw.loop_21c_ingles);
                reproductor.setLooping(true);
                reproductor.start();

                // Like the main countdown, the extra timer starts only while the round is
                // unfinished.
                if (puntos_totales < 1212) {

                        // Runs 60 000 ms with 1-second ticks, matching the 60 seconds promised in
                        // the ad dialog.
                        tiempo_2 = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                        // The text countdown restarts from 60 here, replacing the
                                        // value the main timer last wrote before it was cancelled.
                                        txt_cuenta_regresiva_3.setText("" + millisUntilFinished / 1000);

                                        // The main timer may have hidden the tens image under 10 s
                                        // before the ad, so it is made visible on every tick. The
                                        // under-10-second ranges below then hide it again within
                                        // the same tick.
                                        cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                                        // Clears any clock animation left over from earlier ticks.
                                        // From 20 s down, the warning blocks at the end of the
                                        // tick start it again.
                                        reloj_21_3.setAnimation(null);

                                        // Uses the same range rule as the main timer: 59 500 ms
                                        // falls in (59 000, 60 000] and shows 5 and 9.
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

                                        // At 50 000 ms and below, the tens image steps to 4; for
                                        // example, 49 700 ms shows 4 and 9.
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

                                        // From 30 000 ms down the tens image shows 2, and ten
                                        // seconds later the warning phase starts.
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

                                        // Hides the tens image again under 10 s, overriding the
                                        // VISIBLE set at the start of the same tick.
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

                                        // Same warning phases as the main timer, with the alarm
                                        // here played at rate 1.
                                        if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                                                if (alarma_sonido != 0) {
                                                sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                                                }

                                                reloj_21_3.startAnimation(transparencia_1a);
                                                txt_cuenta_regresiva_3.startAnimation(transparencia_1a1);
                                                btEvaluar_1.startAnimation(transparencia_1a1);
                                                btEvaluar_2.startAnimation(transparencia_1a1);
                                                btEvaluar_3.startAnimation(transparencia_1a1);
                                                btEvaluar_4.startAnimation(transparencia_1a1);
                                                btEvaluar_5.startAnimation(transparencia_1a1);
                                                btEvaluar_6.startAnimation(transparencia_1a1);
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

                                                if (alarma_sonido_2 != 0) {
                                                sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                                                }

                                                reloj_21_3.startAnimation(transparencia_1a2);
                                                txt_cuenta_regresiva_3.startAnimation(transparencia_1a2);
                                                btEvaluar_1.startAnimation(transparencia_1a2);
                                                btEvaluar_2.startAnimation(transparencia_1a2);
                                                btEvaluar_3.startAnimation(transparencia_1a2);
                                                btEvaluar_4.startAnimation(transparencia_1a2);
                                                btEvaluar_5.startAnimation(transparencia_1a2);
                                                btEvaluar_6.startAnimation(transparencia_1a2);
                                                cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                                        }
                                }

                                // Running out of the extra time ends the game the same way as the
                                // main timer, with the explosion sound, the music release and the
                                // Game_Over launch.
                                @Override
                                public void onFinish() {
                                        Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                                        if (explosion_bomba != 0){
                                                sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                                        }
                                        reproductor.stop();
                                        reproductor.release();

                                        finish();

                                        Intent myIntent = new Intent(Nivel_21_2.this, Game_Over.class);
                                        myIntent.putExtra("Puntos_Totales", puntos_totales);
                                        myIntent.putExtra("Nivel_Superado", nivel_superado);
                                        startActivity(myIntent);
                                }
                        }.start();
                }
        }


    /**
     * Pauses the music when the activity goes to the background without finishing, and records
     * that in musica_pausada.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() excludes exits that have already called finish(), and the isPlaying check
        // skips music that was never started or was already stopped.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, so music stopped by the ad dialog is not
        // restarted here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were started, so no tick or onFinish runs against a closed screen,
     * then releases the music player and the sound pool.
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
