/*
 * Runs one timed round in which six typed answers are checked against fixed English words; each
 * right answer adds one point to a running total and each wrong one costs a life. onCreate reads
 * the total, lives and ad flag from the starting Intent, binds the views and starts a 90-second
 * countdown that ends the game if it runs out. The answer handlers share those fields and call
 * imagen_numeros and terminar_prueba_20_2 on success, or vidas_perdidas and, at zero lives,
 * intentos_0 on failure. Running out of lives may offer one rewarded video that adds two lives and
 * a new 60-second countdown.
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
 * The activity is its own rewarded video listener, so the ad callbacks near the end run on this
 * object. They read and change the same lives, flags, music player and timers as the answer
 * handlers, which is why those callbacks can restart the round directly.
 */
public class Nivel_20_8 extends Activity implements RewardedVideoAdListener {

    //ANUNCIO
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus arrives from the previous screen and is set to 1 here when SI is tapped in
     * intentos_0. anuncio_bonus_2 copies its entry value in onCreate and is never changed
     * afterwards, so it tells whether an ad was used before this screen. anuncio_bonus can also
     * reflect an ad taken on this screen. recompensa is set to 1 only by onRewarded and is read
     * when the ad closes.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0; //MIENTRA EL ANUNCIO_BONUS SIGA SIENDO 0 SE PUEDE VER EL ANUNCIO. CON VALOR 1 YA NO SE PUEDE VER MAS.

    /**
     * Controls are matched by their numeric suffix. evaluar_20_2_N checks respuesta_20_2_N, and on
     * success it reveals the pair in palabra_20_2_N and animates bueno_malo_20_2_N and
     * mas_1_word_20_2_N. siguiente_20_3 is the next-level button, which only works once the total
     * reaches 1188.
     */
    private Button evaluar_20_2_1 , evaluar_20_2_2 , evaluar_20_2_3 , evaluar_20_2_4 , evaluar_20_2_5 ,
            evaluar_20_2_6 , siguiente_20_3 ;

    private EditText respuesta_20_2_1 , respuesta_20_2_2 , respuesta_20_2_3 , respuesta_20_2_4 , respuesta_20_2_5 ,
            respuesta_20_2_6 ;

    private TextView palabra_20_2_1 , palabra_20_2_2 , palabra_20_2_3 , palabra_20_2_4 , palabra_20_2_5 ,
            palabra_20_2_6 , numero_de_words_20_2 , texto_cuenta_regresiva_20_2 ;

    /**
     * The puntos_*_20_2 images show the total as four digit pictures, from milesima down to
     * unidad. cuenta_regresiva_decima and cuenta_regresiva_unidad show the seconds left as two
     * digit pictures. corazon_20_2_1 to corazon_20_2_3 mark the lives and are hidden from the
     * third down as lives are lost.
     */
    private ImageView puntos_decima_20_2 ,  puntos_unidad_20_2 , puntos_centesima_20_2 , puntos_milesima_20_2 ,
            mas_1_word_20_2_1 , mas_1_word_20_2_2 , mas_1_word_20_2_3 , mas_1_word_20_2_4 , mas_1_word_20_2_5 ,
            mas_1_word_20_2_6 , next_20_2 , reloj_20_2 , bueno_malo_20_2_1 ,bueno_malo_20_2_2 , bueno_malo_20_2_3 ,
            bueno_malo_20_2_4 ,bueno_malo_20_2_5 , bueno_malo_20_2_6 , cuenta_regresiva_unidad , cuenta_regresiva_decima , words_letrero_20_2 ,
            corazon_20_2_1 ,corazon_20_2_2 , corazon_20_2_3;
    //VARIABLE PUNTUACIÓN
    private int puntos_totales = 0, puntos = 0; 

    //VARIABLE VIDAS - LIVES
    private int intentos = 3 ,  nivel_superado = 0;

    /**
     * The activity owns this background music player. cuenta_regresiva_2 assigns a new player to
     * this field after an ad, so onPause, onResume and onDestroy act on whichever player is
     * current when they run.
     */
    private MediaPlayer reproductor;
    /**
     * This flag is set only when onPause pauses music that was playing. onResume then restarts
     * exactly that, and never starts a player that was stopped for the ad or released on exit.
     */
    private boolean musica_pausada = false;

    /**
     * One pool holds every short effect used by the handlers and both clocks; onDestroy releases
     * it.
     */
    SoundPool sp;

    /**
     * These fields hold the sound IDs returned by sp.load. Every play call below first checks that
     * its ID is nonzero, so a sound that did not load is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,  prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Each animation is loaded once in onCreate and then shared. The same Animation instance is
     * started on several views at once, for example transparencia_1a1 on all six check buttons
     * during the alarm ticks.
     */
    Animation traslacion_1a , transparencia_1a , transparencia_1a1, transparencia_1a2
            , transparencia_1b, rotacion_1e, escalacion_1b ;

    /**
     * tiempo is created only by cuenta_regresiva_20_2, and only when the entry total is below
     * 1188. tiempo_2 is created only by cuenta_regresiva_2, after a rewarded ad. Every place that
     * cancels a timer chooses between them with the anuncio_bonus / anuncio_bonus_2 rule, so a new
     * path that starts or stops a clock has to follow the same rule.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Order matters in this method. The window feature must be requested before setContentView, or
     * the framework throws. The Intent extras must be read before the corazon and score views are
     * set from them. Every view must be bound before cuenta_regresiva_20_2 runs at the end,
     * because its ticks draw into those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //SIN STATUS BAR

        // Every view ID looked up below must exist in this layout. findViewById returns null for a
        // missing ID, and the first use of that view would then throw.
        setContentView(R.layout.nivel_20_8); //MODIFICAR ESTE NUMERO PARA CADA NIVEL

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS
        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the first load so that every ad callback reaches this
        // activity. The load starts here so that an ad may be ready by the time the last life is
        // lost.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects are loaded up front, so the handlers and clocks only pass the stored
        // ID to play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1 ,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1 ,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1 ,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1 ,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1 ,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2 ,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido ,1);

        //MUSICA LOOP FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        // Looping keeps the track going for the whole round. The game-over, back and next-level
        // paths stop it, and the ad path stops it while the video plays.
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() returns null when the starting Intent carries no extras, so this screen must
        // be started with a bundle. A missing key reads as 0; for example, no Intentos means zero
        // lives, and none of the corazon branches below matches.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 mirrors only the values 0 and 1. Any other entry value leaves it at its
        // initial 0.
        if( anuncio_bonus == 0 ){
            anuncio_bonus_2 = 0;
        }

        if( anuncio_bonus == 1 ){
            anuncio_bonus_2 = 1;
        }

        corazon_20_2_1 = (ImageView) findViewById(R.id.imv_corazon_20_2_1);
        corazon_20_2_2 = (ImageView) findViewById(R.id.imv_corazon_20_2_2);
        corazon_20_2_3 = (ImageView) findViewById(R.id.imv_corazon_20_2_3);

        respuesta_20_2_1 = (EditText) findViewById(R.id.etRespuesta_20_2_1);
        respuesta_20_2_2 = (EditText) findViewById(R.id.etRespuesta_20_2_2);
        respuesta_20_2_3 = (EditText) findViewById(R.id.etRespuesta_20_2_3);
        respuesta_20_2_4 = (EditText) findViewById(R.id.etRespuesta_20_2_4);
        respuesta_20_2_5 = (EditText) findViewById(R.id.etRespuesta_20_2_5);
        respuesta_20_2_6 = (EditText) findViewById(R.id.etRespuesta_20_2_6);

        evaluar_20_2_1 = (Button) findViewById(R.id.btEvaluar_20_2_1);
        evaluar_20_2_2 = (Button) findViewById(R.id.btEvaluar_20_2_2);
        evaluar_20_2_3 = (Button) findViewById(R.id.btEvaluar_20_2_3);
        evaluar_20_2_4 = (Button) findViewById(R.id.btEvaluar_20_2_4);
        evaluar_20_2_5 = (Button) findViewById(R.id.btEvaluar_20_2_5);
        evaluar_20_2_6 = (Button) findViewById(R.id.btEvaluar_20_2_6);

        siguiente_20_3 = (Button) findViewById(R.id.btSiguiente_20_3);

        palabra_20_2_1 = (TextView) findViewById(R.id.tvPalabra_20_2_1);
        palabra_20_2_2 = (TextView) findViewById(R.id.tvPalabra_20_2_2);
        palabra_20_2_3 = (TextView) findViewById(R.id.tvPalabra_20_2_3);
        palabra_20_2_4 = (TextView) findViewById(R.id.tvPalabra_20_2_4);
        palabra_20_2_5 = (TextView) findViewById(R.id.tvPalabra_20_2_5);
        palabra_20_2_6 = (TextView) findViewById(R.id.tvPalabra_20_2_6);

        // The text view shows the total as a number, and the digit images set further down show
        // the same total as pictures. Each right answer refreshes both.
        numero_de_words_20_2 = (TextView) findViewById(R.id.txt_puntos_20_2);
        numero_de_words_20_2.setText(puntos_totales +"");

        // The text view and the two digit images show the seconds left in two forms. Both are
        // written on every tick of whichever clock is running.
        texto_cuenta_regresiva_20_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_20_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_20_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_1);
        bueno_malo_20_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_2);
        bueno_malo_20_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_3);
        bueno_malo_20_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_4);
        bueno_malo_20_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_5);
        bueno_malo_20_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_20_2_1 = (ImageView) findViewById(R.id.mas_1_word_20_2_1);
        mas_1_word_20_2_2 = (ImageView) findViewById(R.id.mas_1_word_20_2_2);
        mas_1_word_20_2_3 = (ImageView) findViewById(R.id.mas_1_word_20_2_3);
        mas_1_word_20_2_4 = (ImageView) findViewById(R.id.mas_1_word_20_2_4);
        mas_1_word_20_2_5 = (ImageView) findViewById(R.id.mas_1_word_20_2_5);
        mas_1_word_20_2_6 = (ImageView) findViewById(R.id.mas_1_word_20_2_6);

        words_letrero_20_2 = (ImageView) findViewById(R.id.words_letrero_20_2);

        // Lives of 3, 2 and 1 show that many corazon images, counting from the first. Any other
        // count leaves them as the layout defines them.
        if(intentos==3) {
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2) {
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1) {
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_20_2 = (ImageView) findViewById(R.id.puntos_unidad_20_2);
        puntos_decima_20_2 = (ImageView) findViewById(R.id.puntos_decima_20_2);
        puntos_centesima_20_2 = (ImageView) findViewById(R.id.puntos_centesima_20_2);
        puntos_milesima_20_2 = (ImageView) findViewById(R.id.puntos_milesima_20_2);

        // next_20_2 is only animated when the round is complete, together with siguiente_20_3.
        next_20_2 = (ImageView) findViewById(R.id.next_20_2);

        reloj_20_2 = (ImageView) findViewById(R.id.imgv_reloj_20_2);

        // The four score digits start at 1, 1, 8, 2, so this screen expects to be entered with a
        // total of 1182. With six words to answer, finishing brings it to 1182 + 6 = 1188, the
        // value checked in terminar_prueba_20_2, pasar_nivel_20_3 and both countdowns.
        puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_decima_20_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_20_2.setImageResource(R.drawable.numero_2);

        // The clock starts last, once every view its ticks touch has been bound.
        cuenta_regresiva_20_2();
    }

    //VALIDACION RESPUESTA_MANUAL_1:
    public void respuesta_20_2_1(View view){
        // Case is ignored and spaces are stripped before comparing, so " Ex Press" matches. Only
        // the space character is removed. An empty field does not match and costs a life.
        if (respuesta_20_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("express")) {
            // On the right-answer path, the total is raised and shown before imagen_numeros and
            // terminar_prueba_20_2 run, because both read puntos_totales. For example, the sixth
            // right answer moves 1187 to 1188, sets the unidad image to numero_8 and then ends the
            // round.
            puntos_totales++;
            numero_de_words_20_2.setText(puntos_totales + "");
            // respuesta_correcta animates the score while the new value is already shown.
            respuesta_correcta();
            // Once a word is right, its field and button are disabled so the same word can never
            // be scored twice. This is what keeps the total capped at 1188.
            respuesta_20_2_1.setEnabled(false);
            respuesta_20_2_1.setVisibility(View.INVISIBLE);
            // The button gets the boton_verde background. Disabling it stops respuesta_20_2_1 from
            // running again for this word.
            evaluar_20_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_1.setEnabled(false);

            // The hidden field is replaced by this label, so the Spanish = English pair appears
            // only after the word was typed correctly.
            palabra_20_2_1.setText("expresar = express");
            palabra_20_2_1.setTextSize(23);
            palabra_20_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_20_2_1.setImageResource(R.drawable.mas_1_word);
            // A view is still drawn while its animation runs, even after it is made invisible. The
            // mas_1_word image therefore shows for one run of traslacion_1a and then disappears.
            // The bueno_malo images below use the same pattern.
            mas_1_word_20_2_1.startAnimation(traslacion_1a);
            mas_1_word_20_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // terminar_prueba_20_2 is called on every right answer but only acts at the finishing
            // total, so the first five calls return without effect.
            terminar_prueba_20_2();

            bueno_malo_20_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);
        }

        else{
            // A wrong answer takes one life. The field stays enabled with its text, so the player
            // can edit it and check again, and each further wrong check costs another life.
            // intentos must be lowered before vidas_perdidas, which picks the corazon to hide from
            // the new value; for example, 3 becomes 2 and the third one goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The malo image uses the same show-then-hide pattern as the chulo image, so it plays
            // once per wrong check.
            bueno_malo_20_2_1.setImageResource(R.drawable.malo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong branch lowers intentos, so this runs right after the last life is lost,
        // for example on the third wrong check when the screen started with 3 lives.
        if(intentos==0){
            intentos_0();
        }
    }

    //VALIDACION RESPUESTA_MANUAL_2:
    public void respuesta_20_2_2(View view){
        // This handler follows the same flow as respuesta_20_2_1 with the answer identify. The six
        // handlers differ only in the expected word, the revealed pair and the views they touch,
        // so a change to scoring or lives has to be made in all six.
        if (respuesta_20_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("identify")) {
            puntos_totales++;
            numero_de_words_20_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_20_2_2.setEnabled(false);
            respuesta_20_2_2.setVisibility(View.INVISIBLE);
            evaluar_20_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_2.setEnabled(false);

            palabra_20_2_2.setText("identificar = identify");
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

        if(intentos==0){
            intentos_0();
        }
    }

    //VALIDACION RESPUESTA_MANUAL_3:
    public void respuesta_20_2_3(View view){
        // The answer here is inform. Between right answers the total passes from 1183 to 1187, and
        // each value has its own case in imagen_numeros; for example, a third right answer gives
        // 1185 and the digits 1, 1, 8, 5.
        if (respuesta_20_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("inform")) {
            puntos_totales++;
            numero_de_words_20_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_20_2_3.setEnabled(false);
            respuesta_20_2_3.setVisibility(View.INVISIBLE);
            evaluar_20_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_3.setEnabled(false);

            palabra_20_2_3.setText("informar = inform");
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

        if(intentos==0){
            intentos_0();
        }
    }

    //VALIDACION RESPUESTA_MANUAL_4:
    public void respuesta_20_2_4(View view){
        // The answer here is inspire. All six handlers add to one shared total, so the order in
        // which words are solved does not matter: the round ends on whichever right answer lifts
        // the total to 1188.
        if (respuesta_20_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("inspire")) {
            puntos_totales++;
            numero_de_words_20_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_20_2_4.setEnabled(false);
            respuesta_20_2_4.setVisibility(View.INVISIBLE);
            evaluar_20_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_4.setEnabled(false);

            palabra_20_2_4.setText("inspirar = inspire");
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

        if(intentos==0){
            intentos_0();
        }
    }

    //VALIDACION RESPUESTA_MANUAL_5:
    public void respuesta_20_2_5(View view){
        // The answer here is install. As in the other handlers, imagen_numeros runs before
        // terminar_prueba_20_2, so the digit images already read 1188 when the finishing
        // animations start.
        if (respuesta_20_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("install")) {
            puntos_totales++;
            numero_de_words_20_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_20_2_5.setEnabled(false);
            respuesta_20_2_5.setVisibility(View.INVISIBLE);
            evaluar_20_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_5.setEnabled(false);

            palabra_20_2_5.setText("instalar = install");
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

        if(intentos==0){
            intentos_0();
        }
    }

    //VALIDACION RESPUESTA_MANUAL_6:
    public void respuesta_20_2_6(View view){
        // The answer here is interpret. A wrong check on this field costs a life exactly as on the
        // others, whatever the state of the remaining five.
        if (respuesta_20_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("interpret")) {
            puntos_totales++;
            numero_de_words_20_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_20_2_6.setEnabled(false);
            respuesta_20_2_6.setVisibility(View.INVISIBLE);
            evaluar_20_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_6.setEnabled(false);

            palabra_20_2_6.setText("interpretar = interpret");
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

        if(intentos==0){
            intentos_0();
        }
    }

    //ANIMACION SI LA RESPUESTA ES CORRECTA:
    private void respuesta_correcta(){
        // All four score digits and the words_letrero image are animated with transparencia_1a1
        // together, so the change is shown as one unit before the right-answer sound plays.
        words_letrero_20_2.startAnimation(transparencia_1a1);
        puntos_unidad_20_2.startAnimation(transparencia_1a1);
        puntos_decima_20_2.startAnimation(transparencia_1a1);
        puntos_centesima_20_2.startAnimation(transparencia_1a1);
        puntos_milesima_20_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    //SONIDO SI LA RESPUESTA ES INCORRECTA:
    private void respuesta_incorrecta(){
        // This method only plays a sound. The caller and vidas_perdidas handle the lives and
        // corazon images.
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1.0F, 1.0F, 0, 0, 1.0F);
    }

    //METODO VIDAS PERDIDAS:
    public void vidas_perdidas(){

        // The count is read after the caller has lowered it, and the matching corazon is removed.
        // A value of 2 hides the third, 1 hides the second and starts rotacion_1e on the first,
        // and 0 hides the first. A count above 2 changes nothing here. After an ad raises 0 to 2,
        // the next loss again hides the second one.
        if(intentos==2){
            corazon_20_2_3.startAnimation(escalacion_1b);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_20_2_2.startAnimation(escalacion_1b);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_1.startAnimation(rotacion_1e);
        }

        if(intentos==0){
            corazon_20_2_1.startAnimation(escalacion_1b);
            corazon_20_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //METODO INTENTOS EXTRAS:
    public void intentos_0(){


        // This method chooses between offering the one rewarded ad and ending the game. An ad is
        // offered only when none was used before this screen, none was used on it, and one has
        // finished loading. Otherwise the player goes straight to Game_Over. Each branch cancels
        // the clock that is running in its state.
        if( anuncio_bonus_2 == 0 ) { //NO SE VEN LOS ANUNCIOS SI YA SE HA VISTO "ANT_DE_TIEMPO"
            if (anuncio_bonus == 0) { //NO SE VEN LOS ANUNCIOS SI YA SE VIO UNO ANT_DE_TIEMPO

                // isLoaded reflects only the single request made in onCreate. A failed load leaves
                // it false and leads to the else branch, which ends the game.
                if (mAd.isLoaded()) { //SI EL ANUNCIO ESTA CARGADO

                    // The 90-second clock is stopped before the dialog opens, so time spent
                    // choosing and watching cannot run it out. onRewardedVideoAdClosed starts a
                    // new clock if the reward is earned.
                    tiempo.cancel();//PARA EL PRIMER TIEMPO

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            anuncio_bonus = 1; //AUNQUE NO SE HAYA VISTO EL ANUNCIO AL TARDAR EN ELEGIR ACTIVE EL FLAG "anuncio_bonus" PARA QUE NO SE ESPERE A QUE CARGUE EL ANUNCIO.

                            // The music is stopped, not released, while the ad plays.
                            // cuenta_regresiva_2 later puts a new player in the field.
                            mAd.show();

                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // NO ends the game as if no ad were available: finish, the game-over
                            // sound, music stopped and released, then Game_Over with the total.
                            // tiempo was already cancelled above, so the cancel at the end has
                            // nothing left to stop.
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            // nivel_superado is never assigned in this class, so Game_Over
                            // receives 0 for it from every path here.
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Outside taps and the back key are both blocked, so the dialog can only close
                    // through SI or NO. The clock is already stopped at this point, so one of the
                    // two choices has to decide what happens next.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else { //SI EL ANUNCIO NO ESTA CARGADO

                    // No ad is ready, so the round ends at once. tiempo is the running clock in
                    // this state and is cancelled last.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // The dialog above returns at once, and anuncio_bonus changes only when SI is tapped
            // later. So in the same call that showed the dialog, this check still sees 0 and does
            // not also end the game.
            if (anuncio_bonus == 1) { //SI SE VIO UNO ANUNCIO, NO PREGUNTA SI QUIERE VER UNO MAS:

                // An ad was already taken on this screen, so the running clock is tiempo_2 from
                // cuenta_regresiva_2, and that is the one cancelled.
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // An ad was used before this screen, so none is offered and the game ends at once. The
        // running clock is tiempo, the only one created here in this state.
        if( anuncio_bonus_2 == 1 ){

            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    //METODO IMAGEN NUMEROS:
    public void imagen_numeros(){
        //UNIDADES DE MILESIMA:
        if(puntos_totales==1183){
            // Each exact total from 1183 to 1188 is matched to its four digit images, for example
            // 1186 gives 1, 1, 8, 6. Any other total leaves the images as they were, so entering
            // with a total other than 1182 leaves the display out of step with the counter.
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_3);
        }

        // Only the unidad image differs between these cases. The first three images are set again
        // each time, so each case writes the full four-digit value.
        if(puntos_totales==1184){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales==1185){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales==1186){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales==1187){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_7);
        }

        // 1188 is the last case. terminar_prueba_20_2, which every answer handler calls right
        // after this method, checks the same value.
        if(puntos_totales==1188){
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_8);
        }
    }

    //METODO TERMINAR PRUEBA:
    public void terminar_prueba_20_2(){

        // 1188 is the finishing total (1182 + 6). Each answer is disabled once it is right, so
        // this point is reached at most once.
        if(puntos_totales==1188){

            // The round is marked as passed with a toast, the boton_verde background on the next
            // button and the success sound. The running clock is then cancelled, so its onFinish
            // can no longer send the player to Game_Over.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_20_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

            // Which clock is running depends on the ad state. With no ad yet it is tiempo; with an
            // ad taken on this screen it is tiempo_2. With an ad taken earlier it is tiempo again,
            // because cuenta_regresiva_2 is never reached then.
            if( anuncio_bonus_2 == 0 ) { //NO SE VEN LOS ANUNCIOS SI YA SE HA VISTO "ANT_DE_TIEMPO"
                if (anuncio_bonus == 0) {
                    tiempo.cancel();//PARA EL PRIMER TIEMPO
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if( anuncio_bonus_2 == 1 ){
                tiempo.cancel();
            }

            // The alarm ticks keep restarting animations on the clock image, the check buttons and
            // the countdown digits. Clearing them here stops those effects once the clock is
            // cancelled.
            reloj_20_2.setAnimation(null);

            // The six word labels, the next arrow, the next button and the score are all animated
            // with the same transparencia_1a instance, started one after another in this block.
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

    //BOTON PARA PASAR AL SIGUIENTE NIVEL:
    public void pasar_nivel_20_3(View view){

        // The next-level button works only at the finishing total, and terminar_prueba_20_2 has
        // cancelled the clock by then. The total, the lives and the current anuncio_bonus go to
        // Flash_Nivel_20_2, so an ad accepted on this screen is included in the value passed on.
        if(puntos_totales==1188){

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

            Intent intent = new Intent(this, Flash_Nivel_20_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            //TERMINO LA MUSICA:
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a second quick tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }

        else{
            // Tapping early costs no life; it only shows a toast and plays the wrong-answer sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }

    //VENTANA ANTES DE SALIR:
    @Override
    public void onBackPressed() {
        // Back opens a confirmation dialog instead of leaving. The clock is not paused while the
        // dialog is open, so onFinish can still run during the question. NO only closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

                //TERMINA LA MUSICA:
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                // finish is called before Game_Over starts, so this activity is already finishing
                // when onPause runs, and the released player is not touched there.
                finish();

                // The running clock is cancelled by the same ad-state rule used in
                // terminar_prueba_20_2.
                if( anuncio_bonus_2 == 0 ) { //NO SE VEN LOS ANUNCIOS SI YA SE HA VISTO "ANT_DE_TIEMPO"
                    if (anuncio_bonus == 0) { //NO SE VEN LOS ANUNCIOS SI YA SE VIO UNO ANT_DE_TIEMPO
                        tiempo.cancel();//PARA EL PRIMER TIEMPO
                    }
                    if (anuncio_bonus == 1) { //SI SE VIO UNO ANUNCIO, NO PREGUNTA SI QUIERE VER UNO MAS.
                        tiempo_2.cancel();//PARA EL SEGUNDO TIEMPO
                    }
                }

                if( anuncio_bonus_2 == 1 ){
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    //CUENTA REGRESIVA NIVELES DIFICILES (90 SEGUNDOS):
    public void cuenta_regresiva_20_2(){
        // The 90-second clock is created only while the round is unfinished; at a total of 1188 or
        // more, tiempo stays null. Once per second, onTick receives l, the milliseconds left. The
        // digit images show k for any l in the range (k*1000, (k+1)*1000]; for example, l = 45500
        // gives 4 and 5.
        if (puntos_totales < 1188) {
            tiempo = new CountDownTimer(90000, 1000){
                @Override
                public void onTick(long l) {
                    // Integer division drops the remainder, so for example l = 9999 shows 9.
                    texto_cuenta_regresiva_20_2.setText(l / 1000 + "");

                    //   90 SEGUNDOS      //
                    if(l>89000 && l<=90000){
                        // The first tick arrives with l close to 90000, which falls in this range
                        // and shows 8 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>88000 && l<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>87000 && l<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>86000 && l<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>85000 && l<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>84000 && l<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>83000 && l<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>82000 && l<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>81000 && l<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>80000 && l<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   80 SEGUNDOS      //
                    if(l>79000 && l<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>78000 && l<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>77000 && l<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>76000 && l<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>75000 && l<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>74000 && l<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>73000 && l<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>72000 && l<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>71000 && l<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>70000 && l<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   70 SEGUNDOS      //
                    if(l>69000 && l<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>68000 && l<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>67000 && l<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>66000 && l<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>65000 && l<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>64000 && l<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>63000 && l<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>62000 && l<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>61000 && l<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>60000 && l<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   60 SEGUNDOS      //
                    if(l>59000 && l<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>58000 && l<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>57000 && l<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>56000 && l<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>55000 && l<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>54000 && l<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>53000 && l<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>52000 && l<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>51000 && l<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>50000 && l<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   50 SEGUNDOS      //
                    if(l>49000 && l<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>48000 && l<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>47000 && l<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>46000 && l<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>45000 && l<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>44000 && l<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>43000 && l<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>42000 && l<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>41000 && l<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>40000 && l<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   40 SEGUNDOS      //
                    if(l>39000 && l<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>38000 && l<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>37000 && l<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>36000 && l<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>35000 && l<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>34000 && l<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>33000 && l<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>32000 && l<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>31000 && l<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>30000 && l<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   30 SEGUNDOS      //
                    if(l>29000 && l<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>28000 && l<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>27000 && l<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>26000 && l<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>25000 && l<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>24000 && l<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>23000 && l<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>22000 && l<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>21000 && l<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>20000 && l<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   20 SEGUNDOS      //
                    if(l>19000 && l<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>18000 && l<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>17000 && l<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>16000 && l<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>15000 && l<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>14000 && l<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>13000 && l<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>12000 && l<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>11000 && l<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>10000 && l<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   10 SEGUNDOS      //
                    if(l>9000 && l<=10000){
                        // Below ten seconds the decima image is hidden and only the unidad image
                        // counts down. It stays hidden for the rest of this clock, because nothing
                        // here makes it visible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l>8000 && l<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if(l>7000 && l<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l>6000 && l<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l>5000 && l<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if(l>4000 && l<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if(l>3000 && l<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if(l>2000 && l<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if(l>1000 && l<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if(l>0 && l<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // On every tick with l from just under 20000 down to 5000, the first alarm
                    // plays at rate 3.0 and the clock image, the text and the six check buttons
                    // are animated. That makes about fifteen alarm ticks.
                    if (l<20000 && l>=5000){//ALERTA EFECTO  CUANDO FALTEN 20 Y 5 SEGUNDOS:
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0F, 1.0F, 0, 0, 3.0F);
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

                    // Both countdown digits are animated between 20 and 10 seconds. From 10 down
                    // to 5 seconds only the unidad image is, because the decima image is hidden
                    // then and its animation is cleared.
                    if (l<20000 && l>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l<10000 && l>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under five seconds the second alarm plays on every tick, and
                    // transparencia_1a2 replaces transparencia_1a1 on the same views.
                    if (l<5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0F, 1.0F, 0, 0, 1.0F);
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

                @Override
                public void onFinish() {
                    // Time ran out with the round unfinished, since a finished round cancels this
                    // clock. The game ends whatever lives are left. The toast uses the application
                    // context, which outlives the activity that is finished a few lines later.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1.0F, 1.0F, 0, 0, 1.0F);

                    //TERMINO LA MUSICA:
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };tiempo.start();
        }
    }

    //ANUNCIOS:
    private void loadRewardedVideoAd() {
        // The request is skipped when an ad is already loaded. This method is called only from
        // onCreate, so each screen makes one load attempt, and the empty
        // onRewardedVideoAdFailedToLoad makes no retry.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build()); //ANUNCIOS RESPALDO PARA EVITAR ERROR DE "NO HAY ANUNCIO AUN"
        }
    }

    /**
     * This callback runs when the viewer earns the reward and only records that fact;
     * onRewardedVideoAdClosed acts on it. recompensa is never reset. intentos_0 offers at most one
     * ad per screen, because tapping SI sets anuncio_bonus to 1.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * This runs when the video closes after SI. If the reward was earned, lives go up by two (for
     * example, 0 becomes 2), the first two corazon images show again, and cuenta_regresiva_2
     * restarts the music and a 60-second clock. Unsolved answers stay open. If not, the game ends,
     * and tiempo, already cancelled before the ad, is cancelled again.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){
            intentos=intentos + 2;

            corazon_20_2_1.setVisibility(View.VISIBLE);//PRIMER CORAZON
            corazon_20_2_2.setVisibility(View.VISIBLE);//SEGUNDO CORAZON

            //REINICIA LA CUENTA REGRESIVA
            cuenta_regresiva_2();

        }else{

            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * The remaining callbacks are required by RewardedVideoAdListener and do nothing here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    //REINICIA LA CUENTA REGRESIVA
    public void cuenta_regresiva_2(){

        // This method is called only after a rewarded ad. A new looping player replaces the one
        // stopped when the ad was shown, and then a 60-second clock is stored in tiempo_2. start()
        // returns the timer itself, so the field holds the running clock for later cancels. The
        // digit mapping matches the 90-second clock.
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 1188) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_20_2.setText(l / 1000 + "");

                    // tiempo may have hidden the decima image below ten seconds, so each tick
                    // makes it visible again. In the same tick, the under-ten ranges below hide it
                    // again once they apply.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Any animation left on the clock image is cleared on each tick. From 20
                    // seconds down, the alarm branches start it again in the same tick.
                    reloj_20_2.setAnimation(null);

                    //   60 SEGUNDOS      //
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   50 SEGUNDOS      //
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   40 SEGUNDOS      //
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   30 SEGUNDOS      //
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   20 SEGUNDOS      //
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //   10 SEGUNDOS      //
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The alerts here match the 90-second clock, except that the first alarm plays
                    // at rate 1.0 instead of 3.0.
                    if (l < 20000 && l >= 5000) {//ALERTA EFECTO  CUANDO FALTEN 20 Y 5 SEGUNDOS:
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1.0F, 1.0F, 0, 0, 1.0F);

                        reloj_20_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_1.startAnimation(transparencia_1a1);
                        evaluar_20_2_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_3.startAnimation(transparencia_1a1);
                        evaluar_20_2_4.startAnimation(transparencia_1a1);
                        evaluar_20_2_5.startAnimation(transparencia_1a1);
                        evaluar_20_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1.0F, 1.0F, 0, 0, 1.0F);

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

                @Override
                public void onFinish() {
                    // This end matches the first clock: time is up, the music stops and is
                    // released, and Game_Over receives the total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1.0F, 1.0F, 0, 0, 1.0F);

                    //TERMINA LA MUSICA:
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_20_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so after a path has called finish and released the player,
        // the player is not touched here. Only the music pauses; the running clock keeps counting
        // while the activity is in the background.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is restarted, and the flag is cleared. Music stopped for
        // the ad stays off until cuenta_regresiva_2 creates a new player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer field may still be null (for example tiempo_2 when no ad was watched), so
        // each is checked before it is cancelled. The player and the sound pool are then freed
        // before the superclass call.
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
