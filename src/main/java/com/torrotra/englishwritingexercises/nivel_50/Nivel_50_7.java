/*
 * Runs one timed level in which six handlers each compare one field's text with a fixed verb form.
 * A match adds one to puntos_totales and a miss takes one from intentos. onCreate reads the score,
 * lives and ad flag from the Intent, loads the sounds, starts the music and then starts the 90 s
 * timer through cuenta_regresiva_50_2. When lives reach 0, intentos_0 either ends in Game_Over or
 * shows the rewarded ad through a dialog. After the ad, onRewarded and onRewardedVideoAdClosed add
 * two lives and start cuenta_regresiva_2. A score of 2982 makes terminar_prueba_50_2 stop the
 * running timer and lets pasar_nivel_50_3 carry the state to Flash_Nivel_50_2, while the two ad
 * flags decide which of tiempo and tiempo_2 each exit path cancels.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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
 * The screen for one level. Six fields are each checked against a fixed English verb form. The
 * screen shows lives as hearts, the score as digit images and a 90 s countdown. A rewarded ad,
 * offered at most once, adds two lives and a 60 s countdown. The screen ends in Game_Over or moves
 * on to Flash_Nivel_50_2.
 */
public class Nivel_50_7 extends Activity implements RewardedVideoAdListener {
    /**
     * The three heart views. vidas_perdidas hides them from the third down to the first as
     * intentos falls from 2 to 0. onRewardedVideoAdClosed makes only the first two visible again,
     * which matches the two lives it adds.
     */
    private ImageView corazon_50_2_1, corazon_50_2_2, corazon_50_2_3;
    /**
     * One answer field per verb form, paired by number with a check button and a word label. A
     * correct entry disables and hides its field. A wrong entry leaves the field enabled and keeps
     * its text, so the player can edit it and check again.
     */
    private EditText  respuesta_50_2_1, respuesta_50_2_2, respuesta_50_2_3, respuesta_50_2_4, respuesta_50_2_5, respuesta_50_2_6;
    /**
     * Check buttons paired by number with the answer fields. A solved pair gets the boton_verde
     * background and its button is disabled. During the last 20 s of either countdown, onTick
     * restarts an animation on all six on each tick, and terminar_prueba_50_2 clears those
     * animations at 2982.
     */
    private Button evaluar_50_2_1, evaluar_50_2_2, evaluar_50_2_3, evaluar_50_2_4, evaluar_50_2_5, evaluar_50_2_6;
    /**
     * Loaded once in onCreate and shared between views. traslacion_1a runs on the +1 images,
     * escalacion_1b and rotacion_1e on the hearts, and transparencia_1b on the feedback images.
     * transparencia_1a, transparencia_1a1 and transparencia_1a2 serve the countdown warnings, the
     * score panel and the finish.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a2;
    /**
     * intentos counts lives: 3, 2 or 1 when received, 0 on loss, and 2 after a reward. recompensa
     * becomes 1 only in onRewarded.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado=0;
    /**
     * Score digit images, with the thousands in puntos_milesima_50_2 and the units in
     * puntos_unidad_50_2, as the values set in onCreate show. The same line holds the clock image
     * that blinks in the warning bands and next_50_2, which animates at the finish.
     */
    private ImageView puntos_unidad_50_2, puntos_decima_50_2, puntos_centesima_50_2, puntos_milesima_50_2, reloj_50_2, next_50_2;
    /**
     * The single rewarded ad instance. onCreate requests it, intentos_0 checks isLoaded before
     * offering it, and the listener callbacks below react to it.
     */
    private RewardedVideoAd mAd;
    /**
     * The background music player. onCreate creates the first one, and cuenta_regresiva_2
     * overwrites the reference with a new player after the ad. Each end path stops and releases
     * whichever player the field holds at that moment, and onDestroy releases it too.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that actually paused the music and the next onResume. onResume
     * therefore never starts a player that an end path stopped or that was already silent.
     */
    private boolean musica_pausada = false;
    /**
     * Sample ids for sp. They are 0 until onCreate assigns the ids returned by sp.load, and every
     * sp.play call in the class skips a 0 id. The ids are kept for the life of the screen, because
     * the handlers, the dialogs and both timers play them many times.
     */
    int respuesta_correcta_sonido= 0, respuesta_incorrecta_sonido= 0, prueba_correcta_sonido= 0, game_over_sonido= 0, alarma_sonido= 0, alarma_sonido_2= 0, explosion_bomba= 0;
    /**
     * tiempo is the 90 s countdown and tiempo_2 the 60 s bonus countdown. Each stays null until
     * its method creates it.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * The countdown seconds as text, the six word labels that show the accepted form once solved,
     * and the score as text. The text score is updated on every hit, unlike the digit images,
     * which only cover a fixed range.
     */
    private TextView texto_cuenta_regresiva_50_2, palabra_50_2_1, palabra_50_2_2, palabra_50_2_3, palabra_50_2_4, palabra_50_2_5, palabra_50_2_6, numero_de_words_50_2;
    /**
     * The countdown drawn as two images, tens and units, using the numero_*_blanco drawables.
     * Below 10 s the tens image is hidden. Only cuenta_regresiva_2 makes it visible again, on each
     * of its ticks.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Per-field feedback images. After a match they flash the chulo image, and after a miss the
     * malo image. Both run transparencia_1b and end hidden.
     */
    private ImageView bueno_malo_50_2_1, bueno_malo_50_2_2, bueno_malo_50_2_3, bueno_malo_50_2_4, bueno_malo_50_2_5, bueno_malo_50_2_6;
    /**
     * Per-field +1 images shown with traslacion_1a when their field is solved. words_letrero_50_2
     * animates with the score digits, both on each hit and at the finish.
     */
    private ImageView mas_1_word_50_2_1, mas_1_word_50_2_2, mas_1_word_50_2_3, mas_1_word_50_2_4, mas_1_word_50_2_5, mas_1_word_50_2_6, words_letrero_50_2;
    /**
     * Next button. terminar_prueba_50_2 gives it the boton_verde background and the
     * transparencia_1a animation once the score reaches 2982.
     */
    private Button siguiente_50_3;






    /**
     * Plays the short effects. Music goes through reproductor instead. Created in onCreate and
     * released in onDestroy, it is used by nearly every method in between.
     */
    SoundPool sp;



    /**
     * Setup runs in a fixed order. The window feature and flags come before setContentView, and
     * setContentView comes before every findViewById. The extras are read before the hearts and
     * flags that depend on them. The countdown is started last, after all the views its ticks draw
     * on have been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if a window feature
        // is requested after the content is set.
        requestWindowFeature ( Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar for this window, together with the title removal
        // above.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below looks up its id in this layout, so the layout must be set
        // before any of those lookups run.
        setContentView(R.layout.nivel_50_7);



        // Locks the screen to portrait. A rotation would otherwise change the configuration, and
        // the activity would be rebuilt mid-level.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Inicializar anuncios con el id de la aplicación
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Cargar anuncio
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loading, so the reward and close callbacks reach this
        // activity.
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested at start so it has time to load before lives run out. intentos_0
        // checks isLoaded before offering it.
        loadRewardedVideoAd();




        //Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns the sample id that sp.play uses later.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // SoundPool.load works in the background. The id comes back at once, but a sample played
        // before its load completes is not heard.
        respuesta_incorrecta_sonido= sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido= sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido= sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido= sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        {
            // Looping background music for the level.
            reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
            reproductor.setLooping(true);
            // The music keeps running until onPause pauses it, an end path stops and releases it,
            // or pasar_nivel_50_3 stops it before moving on.
            reproductor.start();
        }

        //RECIBIR DATOS DE LA ACTIVIDAD ANTERIOR.
        puntos_totales= getIntent().getExtras().getInt("Puntos_Totales");
        // getInt returns 0 for a missing key, so a missing Intentos extra matches none of the
        // heart cases below.
        intentos = getIntent().getExtras().getInt("Intentos");
        // In this class the flag turns 1 once the player accepts the ad, and pasar_nivel_50_3
        // writes it back under this same key. The value received here can therefore come from an
        // ad accepted on an earlier screen.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the bonus flag received from the previous screen, and nothing in
        // this class changes it afterwards. anuncio_bonus can still turn to 1 during this level.
        // Read together, the two flags tell which countdown is running. anuncio_bonus_2 = 1 means
        // the ad bonus was used before this level, so only tiempo runs here. anuncio_bonus_2 = 0
        // with anuncio_bonus = 1 means the bonus was taken in this level, so tiempo_2 is the live
        // timer. Any received value other than 0 or 1 leaves anuncio_bonus_2 at its field default
        // of 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }




        //Enlaces diseño/actividad
        corazon_50_2_1 = (ImageView) findViewById(R.id.imv_corazon_50_2_1);
        corazon_50_2_2 = (ImageView) findViewById(R.id.imv_corazon_50_2_2);
        corazon_50_2_3 = (ImageView) findViewById(R.id.imv_corazon_50_2_3);
        respuesta_50_2_1 = (EditText) findViewById(R.id.etRespuesta_50_2_1);
        respuesta_50_2_2 = (EditText) findViewById(R.id.etRespuesta_50_2_2);
        respuesta_50_2_3 = (EditText) findViewById(R.id.etRespuesta_50_2_3);
        respuesta_50_2_4 = (EditText) findViewById(R.id.etRespuesta_50_2_4);
        respuesta_50_2_5 = (EditText) findViewById(R.id.etRespuesta_50_2_5);
        respuesta_50_2_6 = (EditText) findViewById(R.id.etRespuesta_50_2_6);
        evaluar_50_2_1 = (Button) findViewById(R.id.btEvaluar_50_2_1);
        evaluar_50_2_2 = (Button) findViewById(R.id.btEvaluar_50_2_2);
        evaluar_50_2_3 = (Button) findViewById(R.id.btEvaluar_50_2_3);
        evaluar_50_2_4 = (Button) findViewById(R.id.btEvaluar_50_2_4);
        evaluar_50_2_5 = (Button) findViewById(R.id.btEvaluar_50_2_5);
        evaluar_50_2_6 = (Button) findViewById(R.id.btEvaluar_50_2_6);
        siguiente_50_3 = (Button) findViewById(R.id.btSiguiente_50_3);

        palabra_50_2_1 = (TextView) findViewById(R.id.tvPalabra_50_2_1);
        palabra_50_2_2 = (TextView) findViewById(R.id.tvPalabra_50_2_2);
        palabra_50_2_3 = (TextView) findViewById(R.id.tvPalabra_50_2_3);
        palabra_50_2_4 = (TextView) findViewById(R.id.tvPalabra_50_2_4);
        palabra_50_2_5 = (TextView) findViewById(R.id.tvPalabra_50_2_5);
        palabra_50_2_6 = (TextView) findViewById(R.id.tvPalabra_50_2_6);
        numero_de_words_50_2 = (TextView) findViewById(R.id.txt_puntos_50_2);
        // Shows the received score as text. The digit images are set separately below.
        numero_de_words_50_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_50_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_50_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_50_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_1);
        bueno_malo_50_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_2);
        bueno_malo_50_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_3);
        bueno_malo_50_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_4);
        bueno_malo_50_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_5);
        bueno_malo_50_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_6);



        //Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_50_2_1 = (ImageView) findViewById(R.id.mas_1_word_50_2_1);
        mas_1_word_50_2_2 = (ImageView) findViewById(R.id.mas_1_word_50_2_2);
        mas_1_word_50_2_3 = (ImageView) findViewById(R.id.mas_1_word_50_2_3);
        mas_1_word_50_2_4 = (ImageView) findViewById(R.id.mas_1_word_50_2_4);
        mas_1_word_50_2_5 = (ImageView) findViewById(R.id.mas_1_word_50_2_5);
        mas_1_word_50_2_6= (ImageView) findViewById(R.id.mas_1_word_50_2_6);
        words_letrero_50_2= (ImageView) findViewById(R.id.words_letrero_50_2);



        //CANTIDAD DE VIDAS
        if (intentos == 3) {
            // Each case sets all three hearts, so for 1, 2 or 3 lives the result does not depend
            // on how the layout first shows them. Example: intentos 2 shows hearts one and two and
            // hides the third.
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);


        }



        // These views are looked up before the digit images below are set. imagen_numeros and
        // terminar_prueba_50_2 later draw on and animate the same four views.
        puntos_unidad_50_2 = (ImageView) findViewById(R.id.puntos_unidad_50_2);
        puntos_decima_50_2 = (ImageView) findViewById(R.id.puntos_decima_50_2);
        puntos_centesima_50_2 = (ImageView) findViewById(R.id.puntos_centesima_50_2);
        puntos_milesima_50_2 = (ImageView) findViewById(R.id.puntos_milesima_50_2);
        next_50_2 = (ImageView) findViewById(R.id.next_50_2);
        reloj_50_2 = (ImageView) findViewById(R.id.imgv_reloj_50_2);

        // The digit images always start at 2976, whatever score arrived in the Intent; the text
        // view above shows the real value. Six correct answers from 2976 reach 2982, the score at
        // which this level counts as finished.
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_6);



        //Temporizador Cuenta Regresiva
        cuenta_regresiva_50_2();
    }



    //Respuestas
    public void respuesta_50_2_1 (View view){

        // Only upper case and plain spaces are normalised. For example, "Sp Elt" matches "spelt",
        // but any other whitespace or punctuation still makes the answer wrong.
        String texto_1 = respuesta_50_2_1.getText().toString();
        texto_1 = texto_1.toLowerCase().replaceAll(" ", "");

        // On a correct answer, the field and its button are disabled so the same word cannot score
        // twice. The label is then replaced by the accepted form.
        if (texto_1.equals("spelt")){

            // The score must be incremented before imagen_numeros and terminar_prueba_50_2,
            // because both read the new value.
            puntos_totales++;
            // The text score follows puntos_totales on every hit. The digit images follow it only
            // when imagen_numeros recognises the value.
            numero_de_words_50_2.setText ("" + puntos_totales);
            // Plays the hit sound and restarts the score-panel animation. The field-specific
            // changes follow.
            respuesta_correcta();
            // The field is disabled as well as hidden, so it cannot take focus or input again.
            // Together with the disabled button, this leaves no way to re-enter the solved word.
            respuesta_50_2_1.setEnabled(false);
            respuesta_50_2_1.setVisibility(View.INVISIBLE);
            // The same boton_verde drawable marks the next button in terminar_prueba_50_2. A green
            // button here means this pair is solved.
            evaluar_50_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_1.setEnabled(false);
            // The label keeps its grammatical tag and adds the accepted form. The size 23 and the
            // Goldenrod colour are the same in all six handlers, so solved labels look alike.
            palabra_50_2_1.setText("pas. simple = spelt");
            palabra_50_2_1.setTextSize(23);
            palabra_50_2_1.setTextColor(this.getResources().getColor(R.color.Goldenrod));
            // The +1 image is set, animated with traslacion_1a and hidden within the same call.
            // The running animation keeps it drawn until the animation ends, and afterwards it
            // stays hidden.
            mas_1_word_50_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_1.startAnimation(traslacion_1a);
            mas_1_word_50_2_1.setVisibility(View.INVISIBLE);

            // Redraws the digits from the new score. Example: 2976 + 1 = 2977 draws 2, 9, 7 and 7.
            imagen_numeros();
            // From a start of 2976, only the sixth distinct hit reaches 2982 and runs the finish
            // steps. The earlier hits pass through this call with no effect.
            terminar_prueba_50_2();
            // The chulo image flashes and ends hidden in the same way as the +1 image. The
            // feedback view is therefore empty again once the animation is over.
            bueno_malo_50_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);

        }else{

            // The decrement comes before vidas_perdidas, which picks the heart to hide from the
            // new count: 2 hides the third heart, 1 the second, 0 the first.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // A miss flashes the malo image in the same view. The field keeps its text and stays
            // enabled, so an edit and another check are possible.
            bueno_malo_50_2_1.setImageResource(R.drawable.malo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only a wrong answer can bring intentos down to 0.
        if (intentos == 0) {
            // When intentos_0 opens the ad dialog, this handler returns while the choice is still
            // pending. What happens next depends on the dialog buttons and the ad callbacks.
            intentos_0();
        }
    }


    /**
     * Same steps as respuesta_50_2_1; the accepted answer is "spelt".
     */
    public void respuesta_50_2_2 (View view){


        // Field 2 uses the same normalisation as field 1. Example: "SPELT" becomes "spelt" and
        // matches, while "spelled" does not.
        String texto_1 = respuesta_50_2_2.getText().toString();
        texto_1 = texto_1.toLowerCase().replaceAll(" ", "");

        if (texto_1.equals("spelt")){

            puntos_totales++;
            numero_de_words_50_2.setText (""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_2.setEnabled(false);
            respuesta_50_2_2.setVisibility(View.INVISIBLE);
            evaluar_50_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_2.setEnabled(false);
            // Only this label text sets field 2 apart from field 1, since both accept spelt. A hit
            // here adds one point, just as a hit on field 1 does.
            palabra_50_2_2.setText("pas. participio = spelt");
            palabra_50_2_2.setTextSize(23);
            palabra_50_2_2.setTextColor(this.getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_2.startAnimation(traslacion_1a);
            mas_1_word_50_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);

        }else{

            // Example: with intentos at 1, a miss gives 0. vidas_perdidas then hides the first
            // heart, and the check below hands over to intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_2.setImageResource(R.drawable.malo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);
            
        }

        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Same steps as respuesta_50_2_1; the accepted answer is "spent".
     */
    public void respuesta_50_2_3 (View view){


        // Field 3 compares against "spent". Example: " Spent" loses the space and the capital
        // letter and then matches, while "spent." keeps its dot and counts as a miss.
        String texto_1 = respuesta_50_2_3.getText().toString();
        texto_1 = texto_1.toLowerCase().replaceAll(" ", "");

        if (texto_1.equals("spent")){

            puntos_totales++;
            numero_de_words_50_2.setText (""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_3.setEnabled(false);
            respuesta_50_2_3.setVisibility(View.INVISIBLE);
            evaluar_50_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_3.setEnabled(false);
            palabra_50_2_3.setText("pas. simple = spent");
            palabra_50_2_3.setTextSize(23);
            palabra_50_2_3.setTextColor(this.getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_3.startAnimation(traslacion_1a);
            mas_1_word_50_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_3.setImageResource(R.drawable.malo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);
            
        }

        if (intentos == 0) {
            intentos_0();
        }
    }



    /**
     * Same steps as respuesta_50_2_1; the accepted answer is "spent".
     */
    public void respuesta_50_2_4 (View view){


        // Field 4 compares against the same word as field 3. Solving one of the two does not solve
        // the other, because each handler reads only its own field.
        String texto_1 = respuesta_50_2_4.getText().toString();
        texto_1 = texto_1.toLowerCase().replaceAll(" ", "");

        if (texto_1.equals("spent")){

            puntos_totales++;
            numero_de_words_50_2.setText (""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_4.setEnabled(false);
            respuesta_50_2_4.setVisibility(View.INVISIBLE);
            evaluar_50_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_4.setEnabled(false);
            // Fields 3 and 4 both accept spent and differ only in this label. Each still scores
            // its own point once.
            palabra_50_2_4.setText("pas. participio = spent");
            palabra_50_2_4.setTextSize(23);
            palabra_50_2_4.setTextColor(this.getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_4.startAnimation(traslacion_1a);
            mas_1_word_50_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_4.setImageResource(R.drawable.malo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);
            
        }

        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Same steps as respuesta_50_2_1; the accepted answer is "spun".
     */
    public void respuesta_50_2_5 (View view){


        // Field 5 compares against "spun". Example: "S P U N" loses its spaces and matches, while
        // a tab between letters is not removed and counts as a miss.
        String texto_1 = respuesta_50_2_5.getText().toString();
        texto_1 = texto_1.toLowerCase().replaceAll(" ", "");

        if (texto_1.equals("spun")){

            puntos_totales++;
            numero_de_words_50_2.setText (""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_5.setEnabled(false);
            respuesta_50_2_5.setVisibility(View.INVISIBLE);
            evaluar_50_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_5.setEnabled(false);
            palabra_50_2_5.setText("pas. simple = spun");
            palabra_50_2_5.setTextSize(23);
            palabra_50_2_5.setTextColor(this.getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_5.startAnimation(traslacion_1a);
            mas_1_word_50_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_5.setImageResource(R.drawable.malo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);
            
        }

        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Same steps as respuesta_50_2_1; the accepted answer is "spun", the same word as field 5.
     */
    public void respuesta_50_2_6 (View view){


        // Field 6 is the last of the six. From 2976, a hit here can be the one that lands on 2982,
        // depending on the order in which the fields are solved.
        String texto_1 = respuesta_50_2_6.getText().toString();
        texto_1 = texto_1.toLowerCase().replaceAll(" ", "");

        if (texto_1.equals("spun")){

            puntos_totales++;
            numero_de_words_50_2.setText (""+ puntos_totales);
            respuesta_correcta();
            respuesta_50_2_6.setEnabled(false);
            respuesta_50_2_6.setVisibility(View.INVISIBLE);
            evaluar_50_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_6.setEnabled(false);
            palabra_50_2_6.setText("pas. participio = spun");
            palabra_50_2_6.setTextSize(23);
            palabra_50_2_6.setTextColor(this.getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_6.startAnimation(traslacion_1a);
            mas_1_word_50_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);

        }else{

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_6.setImageResource(R.drawable.malo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);
            
        }

        if (intentos == 0) {
            intentos_0();
        }
    }




    //Respuesta Correcta
    private void respuesta_correcta (){

        // Blinks the score panel each time a word is solved.
        words_letrero_50_2.startAnimation(transparencia_1a1);
        puntos_unidad_50_2.startAnimation(transparencia_1a1);
        puntos_decima_50_2.startAnimation(transparencia_1a1);
        puntos_centesima_50_2.startAnimation(transparencia_1a1);
        puntos_milesima_50_2.startAnimation(transparencia_1a1);

        // A sound id of 0 is skipped. The same guard appears before every sp.play in this class.
        if (respuesta_correcta_sonido != 0) {
            // The arguments are left and right volume 1, priority 0, loop 0 for a single play, and
            // rate 1 for normal speed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }



    //Respuesta Incorrecta
    private  void respuesta_incorrecta (){

        if (respuesta_incorrecta_sonido != 0) {
            // Only the sound is played here. The caller handles the malo image and the heart
            // change.
            sp.play(respuesta_incorrecta_sonido ,1 , 1, 0 ,0, 1);
        }
    }


    //Vidas Perdidas
    public void vidas_perdidas (){

        // Only the new counts 2, 1 and 0 are handled, and any other value changes no heart.
        // Example: starting from 3, one miss gives 2 and the third heart shrinks out of view.
        if (intentos == 2) {
            // The animation is started before the view is hidden. A running view animation is
            // still drawn on an invisible view, so the heart shrinks visibly and then stays
            // hidden.
            corazon_50_2_3.startAnimation(escalacion_1b);
            corazon_50_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {
            corazon_50_2_2.startAnimation(escalacion_1b);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the remaining heart also gets a rotation.
            corazon_50_2_1.startAnimation(rotacion_1e);

        }

        // At 0 lives the last heart is hidden here, and the caller then runs intentos_0.
        if (intentos == 0) {
            corazon_50_2_1.startAnimation(escalacion_1b);
            corazon_50_2_1.setVisibility(View.INVISIBLE);




        }
    }



    //Intentos = 0
    public void intentos_0(){

        // Lives have run out. The ad is offered at most once across levels. A bonus taken before
        // this level (anuncio_bonus_2 = 1) or earlier in this level (anuncio_bonus = 1) leads
        // straight to Game_Over.
        if (anuncio_bonus_2 == 0) {


            // Reached with the ad not yet used, either before this level or in it. This is the
            // only place in the class where the ad can be offered.
            if (anuncio_bonus == 0) {



                // el anuncio ya está cargado
                if (mAd.isLoaded()) {

                    // The main countdown is cancelled before the dialog appears, so time cannot
                    // run out while the user decides. It is never resumed. A granted reward starts
                    // cuenta_regresiva_2 instead, and every other answer ends the game.
                    tiempo.cancel();

                    // The prompt offers the same 2 lives and 60 s that onRewardedVideoAdClosed and
                    // cuenta_regresiva_2 grant.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_50_7.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Set before the ad is shown. From here on, anuncio_bonus = 1 makes
                            // the cancel logic pick tiempo_2 and makes a second loss of all lives
                            // end the game. The value is also passed on to the next level by
                            // pasar_nivel_50_3.
                            anuncio_bonus = 1;


                            // se ha cargado el anuncio y se lo muestro al usuario
                            mAd.show();

                            // This player is only stopped, not released. cuenta_regresiva_2
                            // creates a new MediaPlayer for the bonus time and overwrites this
                            // reference.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Closes the prompt before the game-over steps below run.
                            dialog.cancel();

                            //Terminar Juego En El Nivel 7
                            finish();
                            // finish above only marks the activity to end. This callback keeps
                            // running, so the sound, the release, the Game_Over Intent and the
                            // cancel below all still take effect.
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The player is stopped and released before Game_Over opens, so the
                            // music does not carry over into the next screen.
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
                            // Game_Over always receives the score and nivel_superado. This class
                            // never changes nivel_superado from 0.
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);

                            //LA CUENTA REGRESIVA TERMINA
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    // show is called before the two setters below, which still apply to the dialog
                    // that is already open.
                    dialog.show();
                    // Neither a touch outside the dialog nor the back key closes it, so exactly
                    // one of SI or NO runs.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);


                } else {

                    //Terminar Juego En El Nivel 7
                    finish();
                    // With no ad loaded, running out of lives ends the game at once, the same way
                    // NO does. tiempo is still running on this path, so it is cancelled at the
                    // end.
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                    //LA CUENTA REGRESIVA TERMINA
                    tiempo.cancel();

                }

            }


            // The dialog above answers later, in a click callback, so this check still sees the
            // value anuncio_bonus had when intentos_0 was entered. It is 1 only when the bonus was
            // already used in this level and lives ran out a second time. In that case tiempo_2 is
            // the running timer, so that one is cancelled.
            if (anuncio_bonus == 1) {


                //Terminar Juego En El Nivel 7
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

                //LA CUENTA REGRESIVA TERMINA
                tiempo_2.cancel();

            }
        }



        // On this path no ad can be offered, so losing the last life always ends the level.
        // tiempo, the only timer started here, is cancelled.
        if (anuncio_bonus_2 == 1){


            //Terminar Juego En El Nivel 7
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            //LA CUENTA REGRESIVA TERMINA
            tiempo.cancel();
        }

    }



    //Actualiza las imágenes del marcador de puntos
    public void imagen_numeros () {

        // Each score is drawn as four digit images, chosen by exact match. Only 2977 to 2982 are
        // handled here; any other value leaves the images as they were. Example: 2980 sets 2, 9, 8
        // and 0.
        if (puntos_totales == 2977) {

            // Example: 2977 keeps 2, 9 and 7 and changes only the units image to 7.
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_7);

        }

        if (puntos_totales == 2978) {

            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_8);

        }

        if (puntos_totales == 2979) {

            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_9);

        }

        // At 2980 the tens image moves from 7 to 8 and the units wrap to 0.
        if (puntos_totales == 2980) {

            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_0);

        }

        if (puntos_totales == 2981) {

            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_1);

        }

        // 2982 is the exact value that terminar_prueba_50_2 and pasar_nivel_50_3 test for.
        if (puntos_totales == 2982) {

            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_2);

        }


    }



    //Termina La Prueba
    public void terminar_prueba_50_2 (){

        // 2982 is the finishing score. Reaching it stops whichever countdown is running and turns
        // the next button green. pasar_nivel_50_3 repeats the same check before moving on.
        if (puntos_totales == 2982 ) {

            // The body runs on the hit that lands exactly on 2982. From 2976, six hits reach it,
            // and each field can score only once, so no later hit follows.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_50_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //LA CUENTA REGRESIVA TERMINA
            if (anuncio_bonus_2 == 0){

                if (anuncio_bonus == 0 ) {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1){

                tiempo.cancel();
            }

            // Clears the warning animations the countdown may have started on the clock, the
            // buttons and the digits, so they stop blinking once the level is won.
            reloj_50_2.setAnimation(null);
            // transparencia_1a then plays on the word labels, next_50_2, the next button, the
            // score panel and all four digits to mark the finish.
            palabra_50_2_1.startAnimation(transparencia_1a);
            palabra_50_2_2.startAnimation(transparencia_1a);
            palabra_50_2_3.startAnimation(transparencia_1a);
            palabra_50_2_4.startAnimation(transparencia_1a);
            palabra_50_2_5.startAnimation(transparencia_1a);
            palabra_50_2_6.startAnimation(transparencia_1a);
            next_50_2.startAnimation(transparencia_1a);
            siguiente_50_3.startAnimation(transparencia_1a);
            words_letrero_50_2.startAnimation(transparencia_1a);
            puntos_decima_50_2.startAnimation(transparencia_1a);
            puntos_unidad_50_2.startAnimation(transparencia_1a);
            puntos_centesima_50_2.startAnimation(transparencia_1a);
            puntos_milesima_50_2.startAnimation(transparencia_1a);

            // The check buttons, the countdown digits and the countdown text lose the animations
            // that onTick set. The timer is already cancelled, so no new tick restarts them.
            evaluar_50_2_1.setAnimation(null);
            evaluar_50_2_2.setAnimation(null);
            evaluar_50_2_3.setAnimation(null);
            evaluar_50_2_4.setAnimation(null);
            evaluar_50_2_5.setAnimation(null);
            evaluar_50_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_50_2.setAnimation(null);


        }

    }



    //Pasar al nivel 3
    public void pasar_nivel_50_3(View view){

        // The next button can be pressed at any time. It only moves on at 2982; otherwise it shows
        // a toast and plays the wrong-answer sound.
        if (puntos_totales == 2982) {

            // The correct-answer sound is reused for moving on.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Flash_Nivel_50_2 is the next screen. It receives the same three keys that this
            // screen's onCreate reads.
            Intent i = new Intent(Nivel_50_7.this, Flash_Nivel_50_2.class);

            // These keys match the ones onCreate reads, so the lives and the ad flag carry over to
            // the next screen.
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The extras are put before startActivity, because values added to the Intent after
            // this call would not reach the next screen.
            startActivity(i);
            // TERMINO, AHORA AVANZO AL SIGUENTE....PERO EXISTEN REPRODUCTORES EN SEGUNDO PLANO
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The pressed view is disabled so that a second tap, before finish takes effect,
            // cannot start the next screen twice.
            view.setEnabled(false);
            finish();

        }else{

            // Below 2982, pressing only shows this toast and plays the wrong-answer sound. No life
            // is lost, and the countdown goes on.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1);
            }

        }
    }



    //Botón retroceso de la tablet
    public void onBackPressed(){

        // This dialog can be dismissed with back or an outside touch, which leaves the game
        // running. The countdown keeps ticking behind the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_50_7.this);
        // super.onBackPressed is not called, so the back key never closes the screen by itself.
        // Leaving goes through the SI button of this dialog.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // SI ends the level the same way as losing: the game-over sound, the music
                // release, the flag-based timer cancel and Game_Over with nivel_superado 0.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1,1,0,0,1);
                }

                // The player is released here only if it is playing. A player that onPause has
                // paused is left for onDestroy to release.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish comes before the cancels and the Intent, which still run in this
                // callback.
                finish();

                //LA CUENTA REGRESIVA TERMINA
                if (anuncio_bonus_2 == 0){

                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1){

                    tiempo.cancel();
                }

                // Game_Over gets the current score and a nivel_superado of 0 on this exit too.
                Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, and play goes on from where it was.
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }



    //Cuenta regresiva, tiempo de 1 minuto y medio
    public  void cuenta_regresiva_50_2 (){

        // Starts only while the score is below 2982. Otherwise tiempo stays null, and the later
        // calls to tiempo.cancel() depend on it having been created here.
        if (puntos_totales < 2982) {

            // The countdown lasts 90000 ms, with one tick every 1000 ms.
            tiempo = new CountDownTimer(90000, 1000) {


                // Runs about once per second on the thread that created the timer, here the main
                // thread, so it can change views directly.
                public void onTick(long millisUntilFinished) {

                    // The text and the images both show whole seconds left. For example, 45500 ms
                    // gives 45500 / 1000 = 45, and the band (45000, 46000] draws 4 and 5.
                    texto_cuenta_regresiva_50_2.setText(""+ millisUntilFinished / 1000);


                    // Each band (n·1000, (n+1)·1000] ms draws n, with the tens in
                    // cuenta_regresiva_decima and the units in cuenta_regresiva_unidad. An exact
                    // 90000 falls in this first band, so the images show 89 while the text reads
                    // 90.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){

                        // The countdown uses the numero_*_blanco drawables, while the score digits
                        // use the plain numero_* ones.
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

                    // Exactly 80000 ms falls in this band and draws 7 9 while the text reads 80. A
                    // value of 80001 would still draw 8 0.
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

                    // Example: 49500 ms draws 4 9, and the text reads 49500 / 1000 = 49.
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

                    // Example: 19500 ms draws 1 9. The same tick is the first inside the alarm
                    // band, which starts below 20000.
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

                    // Below 10 s the tens image is hidden rather than set to 0. It stays hidden
                    // until cuenta_regresiva_2 makes it visible again.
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

                    //Alarma - cuando quedan entre 20 y 5 segundos
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){



                        if (alarma_sonido != 0 ){
                            // In the 90 s countdown the alarm plays with a rate argument of 3.
                            sp.play(alarma_sonido, 1,1,0,0,3);


                        }

                        // Between 20 s and 5 s each tick restarts these animations. The warning
                        // therefore keeps going until the bands below take over or the timer is
                        // cancelled.
                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);

                    }


                    //Aparece - cuando quedan 20 segundos
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Example: at 15500 ms both digit images blink, while at 9500 ms the tens
                    // image is already hidden, so its animation is cleared and only the units
                    // blink.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // Under 5 s, a second alarm sound and the transparencia_1a2 animation replace
                    // the earlier ones on every tick.
                    if (millisUntilFinished < 5000 ){
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2 ,1,1,0,0,1);



                        // Example: the tick at about 4500 ms plays alarma_sonido_2 and not
                        // alarma_sonido, because the first alarm band stops at 5000.
                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                //TIEMPO AGOTADO
                public void onFinish() {


                    // Time running out is the only end path that offers no ad, whatever the lives.
                    // The level goes straight to Game_Over with the current score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();


                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba ,1,1,0,0,1);
                    }


                    //Detener Reproductor De Sonido - Finalizar - Intent
                    reproductor.stop();
                    reproductor.release();
                    // finish comes after the player release here, and the Intent below still
                    // starts because the callback continues.
                    finish();
                    Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }

            }.start();
        }

    }



    //Cargar anuncio
    private void loadRewardedVideoAd(){

        // Skips the request while an ad is still loaded and waiting to be shown.
        if(!mAd.isLoaded()){

            // The ad unit id is read from a string resource.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }

    }


    /**
     * These empty methods are required by RewardedVideoAdListener. Loading, opening and starting
     * the ad need no action here.
     */
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening needs no action, because the SI handler has already cancelled tiempo and stopped the
     * music.
     */
    public void onRewardedVideoAdOpened() {

    }

    public void onRewardedVideoStarted() {

    }



    /**
     * Runs when the rewarded ad closes, whether or not it was watched to the end.
     */
    public void onRewardedVideoAdClosed(){

        if (recompensa == 1){

            // Lives are 0 when the ad is offered, so this gives 2. That matches the two hearts
            // made visible below; the third heart stays hidden.
            intentos = intentos + 2;
            // Only the first two hearts return. From here vidas_perdidas counts down from 2 as on
            // a normal level.
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            // Starts the 60 s bonus countdown and new music. The 90 s countdown was already
            // cancelled in intentos_0, so only one timer runs.
            cuenta_regresiva_2();
        }
        else{

            //Terminar Juego En El Nivel 7
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1,1,0,0,1);
            }
            // Without the reward, closing the ad ends the level in the same way as NO. The player
            // that the SI handler stopped is released here.
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);

            //LA CUENTA REGRESIVA TERMINA
            tiempo.cancel();

        }
    }

    /**
     * Leaving the app from the ad needs no action here.
     */
    public void onRewardedVideoAdLeftApplication(){

    }

    /**
     * If loading fails, isLoaded stays false, and intentos_0 then ends the game without offering
     * the ad.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode){

    }


    /**
     * Called by the ad SDK when the viewer earns the reward. onRewardedVideoAdClosed reads this
     * flag. If it has not been set by the time the ad closes, the game ends.
     */
    public  void onRewarded(RewardItem rewardItem){

        // Not reset anywhere in this class, so it records whether the one ad shown on this screen
        // paid out.
        recompensa = 1;
    }




    //Cuenta regresiva 2
    public  void cuenta_regresiva_2() {


        {
            // A new looping player replaces the one that was stopped when the ad was shown.
            reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
            // The new music starts before the score check below, so it plays even when that check
            // skips the timer.
            reproductor.setLooping(true);
            reproductor.start();
        }

        // The same guard as the first countdown: the bonus time starts only if the level is not
        // already finished.
        if (puntos_totales < 2982) {

            //1 minuto
            tiempo_2 = new CountDownTimer(60000, 1000) {

                //Tiempo de comienzo de Cuenta Regresiva
                public void onTick(long millisUntilFinished) {


                    // The same display rule as the 90 s countdown, starting from 59.
                    texto_cuenta_regresiva_50_2.setText("" + millisUntilFinished / 1000);
                    // Made visible again on every tick, because the first countdown may have
                    // hidden the tens image below 10 s. The under-10 bands further down hide it
                    // again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blinking left by the first countdown. The alarm bands below
                    // restart it once under 20 s.
                    reloj_50_2.setAnimation(null);

                    // The first tick lands here, just under 60000 ms, and draws 5 9 while the text
                    // shows 59.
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

                    // Example: 49500 ms draws 4 9, the same as the first countdown at that point.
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

                    // Example: 19500 ms draws 1 9, and this tick also enters the alarm band below.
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





                    // The same alarm rule as the first countdown: a sound on every tick from 20 s
                    // to 5 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {


                        // Here the alarm plays at rate 1, normal speed.
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido ,1 ,1 ,0 ,0 ,1);
                        }


                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);

                    }


                    //Aparece - cuando quedan 20 segundos
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {


                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {


                        // Example: at 7500 ms the tens image is hidden with its animation cleared,
                        // and only the units blink.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // Under 5 s, the second alarm and transparencia_1a2 take over, as in the first
                    // countdown.
                    if (millisUntilFinished < 5000) {


                        //Alarma - cuando quedan menos de 5 segundos
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }
                }


                //Cuando TERMINO

                public void onFinish() {

                    // Running out of bonus time ends the level, and no second ad is offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    //Detener Reproductor De Sonido - Finalizar - Intent
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_50_7.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);


                }

            }.start();
        }
    }




    @Override
    protected void onPause() {
        super.onPause();
        // When the screen is finishing, the && stops before isPlaying is called. An end path may
        // already have released the player by then, and those paths stop the music themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records that this pause, and not an end path, silenced the music, so onResume knows
            // it may restart it.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the same player from where pause left it. The flag is cleared first, so a
        // second onResume does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps a tick or an onFinish from reaching a destroyed screen. The null
        // checks cover a timer that was never created, such as tiempo_2 when no ad was taken.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Frees the loaded samples. No sound can be played after this.
        sp.release();
        super.onDestroy();
    }
}
