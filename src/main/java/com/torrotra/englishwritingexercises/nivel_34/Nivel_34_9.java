/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish prompts, and
 * each prompt's check handler compares the entry to a fixed answer. Score, lives and a rewarded-ad
 * flag come in as intent extras and are shown as a text counter, digit images and heart icons. A
 * 90-second countdown redraws two digit images every second and ends the round when it expires.
 * Losing every life either offers a rewarded video, which gives two lives and a fresh 60-second
 * countdown, or opens the game-over screen. Reaching 2034 unlocks the next button, which passes
 * score, lives and ad flag on.
 */
package com.torrotra.englishwritingexercises.nivel_34;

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
 * The activity is its own rewarded-video listener, so ad callbacks arrive as methods of this
 * screen and can reach its lives, timers and music directly. Click handlers, both countdown timers
 * and the ad callbacks share the fields below. Several flows depend on which of those callbacks
 * has already run.
 */
public class Nivel_34_9 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded video instance obtained in onCreate. intentos_0 checks isLoaded on it to decide
     * between offering the bonus dialog and ending the round at once.
     */
    private RewardedVideoAd mAd;
    /**
     * Prompt labels for the six rows. A correct answer replaces a label's text with the Spanish
     * word and its English answer, and enlarges and recolours it.
     */
    private TextView palabra_34_2_1, palabra_34_2_2, palabra_34_2_3, palabra_34_2_4, palabra_34_2_5, palabra_34_2_6;
    /**
     * reloj is the clock image that flashes during the warning seconds of a countdown. The four
     * puntos images show the score as thousands, hundreds, tens and units digits.
     */
    private ImageView reloj_34_2, puntos_unidad_34_2, puntos_decima_34_2, puntos_centesima_34_2, puntos_milesima_34_2;
    /**
     * One heart per life. vidas_perdidas hides them from the third down to the first, so the first
     * heart is the last to go.
     */
    private ImageView corazon_34_2_1, corazon_34_2_2, corazon_34_2_3;
    /**
     * next_34_2 and words_letrero_34_2 are decorative images that only take part in the flash and
     * fade animations.
     */
    private ImageView next_34_2, words_letrero_34_2;
    /**
     * Tens and units digit images for the countdown seconds. The tens image is hidden once fewer
     * than 10 seconds remain.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad;
    /**
     * Per-row +1 badges. Each plays a single animation when its row is answered correctly and is
     * hidden afterwards.
     */
    private ImageView mas_1_word_34_2_1, mas_1_word_34_2_2, mas_1_word_34_2_3, mas_1_word_34_2_4, mas_1_word_34_2_5, mas_1_word_34_2_6;
    /**
     * Per-row tick or cross marks. Each flashes once after every check of its row, whether the
     * answer was right or wrong.
     */
    private ImageView bueno_malo_34_2_1, bueno_malo_34_2_2, bueno_malo_34_2_3, bueno_malo_34_2_4, bueno_malo_34_2_5, bueno_malo_34_2_6;
    /**
     * The six answer fields, read only by their matching respuesta_34_2_N handler.
     */
    private EditText respuesta_34_2_1,respuesta_34_2_2, respuesta_34_2_3, respuesta_34_2_4, respuesta_34_2_5, respuesta_34_2_6;
    /**
     * One check button per row, plus siguiente_34_3. siguiente_34_3 turns green when all six words
     * are right and is wired to pasar_nivel_34_3.
     */
    private Button evaluar_34_2_1, evaluar_34_2_2, evaluar_34_2_3, evaluar_34_2_4, evaluar_34_2_5, evaluar_34_2_6, siguiente_34_3;
    /**
     * anuncio_bonus becomes 1 once the rewarded ad is accepted, here or on an earlier screen.
     * anuncio_bonus_2 keeps the incoming value, which tells which timer is running. With both at
     * 0, tiempo runs. With anuncio_bonus_2 at 0 and anuncio_bonus at 1, tiempo_2 runs. With
     * anuncio_bonus_2 at 1, tiempo runs. recompensa turns 1 only when the SDK reports a reward.
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0;
    private TextView numero_de_words_34_2, texto_cuenta_regresiva_34_2;
    /**
     * puntos_totales is the word count carried across screens and grows by one per correct answer.
     * intentos is the remaining lives and drops by one per wrong answer. nivel_superado is never
     * changed here, so every Game_Over launch from this screen receives 0.
     */
    private int puntos_totales=0, puntos=0, intentos=3, nivel_superado=0;
    /**
     * The looping background track. It may be replaced by a new player in cuenta_regresiva_2 after
     * an ad, so every later call works on whichever instance is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so onResume restarts music that onPause paused and not music stopped on
     * purpose, for example before showing the ad.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short sound effects. Each id below is the value returned by load, and every
     * play call first checks that the id is not 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0;
    int alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The 90-second countdown started from onCreate. It stays null if the screen opens with the
     * round already complete, because cuenta_regresiva_34_2 only creates it below 2034.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown. It is created only by cuenta_regresiva_2 after a rewarded ad pays
     * out, and stays null otherwise.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Loaded once in onCreate and reused by every view that fades, flashes, shrinks or spins. A
     * view restarts a shared animation each time startAnimation is called with it.
     */
    Animation traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2, escalacion_1b, rotacion_1e, transparencia_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base Activity setup runs before any window or view work.
        super.onCreate(savedInstanceState);
        // Window features such as removing the title have to be requested before setContentView,
        // which is why this step comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // All the findViewById lookups below depend on this layout being set first.
        setContentView(R.layout.nivel_34_9);
        // The screen is locked to portrait, so a rotation does not recreate the activity and
        // restart the timer.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIO SIGNIFICA PUBLICIDAD//

        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        //Anuncios de recompensa

        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is registered before the first load, so onRewarded and
        // onRewardedVideoAdClosed reach this activity whenever the ad is shown.
        mAd.setRewardedVideoAdListener(this);

        // Loading starts at creation so an ad may be ready by the time the lives run out. If none
        // is loaded then, intentos_0 skips the offer and ends the round.
        loadRewardedVideoAd();

        //SONIDOS 34_2//

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load is asynchronous and returns the id that play uses later. The not-zero guards
        // around every play call skip any effect whose id is 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        // Plays when a countdown reaches zero, in either onFinish.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // The track starts as soon as the screen is created and loops until stopped. onPause and
        // onResume pause and resume it around interruptions.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //CAPTANDO DATOS DE INTENTOS Y PUNTOS//

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key. A missing lives extra therefore reads as zero
        // lives, and no heart branch below matches it.
        intentos = getIntent().getExtras().getInt("Intentos");
        // The ad flag forwarded by the previous screen. This screen forwards its own value the
        // same way in pasar_nivel_34_3.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 records the flag as it arrived, while anuncio_bonus may still change to
        // 1 if the ad is accepted here. Any incoming value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = anuncio_bonus;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = anuncio_bonus;
        }
        //ENLAZANDO IMAGEN DE VIDAS//

        //ENLAZAMOS CAJAS DE TEXTO Y BOTONES//

        corazon_34_2_1 = (ImageView) findViewById(R.id.imv_corazon_34_2_1);
        corazon_34_2_2 = (ImageView) findViewById(R.id.imv_corazon_34_2_2);
        corazon_34_2_3 = (ImageView) findViewById(R.id.imv_corazon_34_2_3);

        respuesta_34_2_1 = (EditText) findViewById(R.id.etRespuesta_34_2_1);
        respuesta_34_2_2 = (EditText) findViewById(R.id.etRespuesta_34_2_2);
        respuesta_34_2_3 = (EditText) findViewById(R.id.etRespuesta_34_2_3);
        respuesta_34_2_4 = (EditText) findViewById(R.id.etRespuesta_34_2_4);
        respuesta_34_2_5 = (EditText) findViewById(R.id.etRespuesta_34_2_5);
        respuesta_34_2_6 = (EditText) findViewById(R.id.etRespuesta_34_2_6);

        evaluar_34_2_1 = (Button) findViewById(R.id.btEvaluar_34_2_1);
        evaluar_34_2_2 = (Button) findViewById(R.id.btEvaluar_34_2_2);
        evaluar_34_2_3 = (Button) findViewById(R.id.btEvaluar_34_2_3);
        evaluar_34_2_4 = (Button) findViewById(R.id.btEvaluar_34_2_4);
        evaluar_34_2_5 = (Button) findViewById(R.id.btEvaluar_34_2_5);
        evaluar_34_2_6 = (Button) findViewById(R.id.btEvaluar_34_2_6);

        // The next button starts with the layout's own background and only turns green in
        // terminar_prueba_34_2.
        siguiente_34_3 = (Button) findViewById(R.id.btSiguiente_34_3);

        palabra_34_2_1 = (TextView) findViewById(R.id.tvPalabra_34_2_1);
        palabra_34_2_2 = (TextView) findViewById(R.id.tvPalabra_34_2_2);
        palabra_34_2_3 = (TextView) findViewById(R.id.tvPalabra_34_2_3);
        palabra_34_2_4 = (TextView) findViewById(R.id.tvPalabra_34_2_4);
        palabra_34_2_5 = (TextView) findViewById(R.id.tvPalabra_34_2_5);
        palabra_34_2_6 = (TextView) findViewById(R.id.tvPalabra_34_2_6);

        //ASIGNACIÓN DE LA CANTIDAD DE PALABRAS EN PANTALLA//

        numero_de_words_34_2 = (TextView)findViewById(R.id.txt_puntos_34_2);
        // The text counter shows the raw total at once. The digit images further down are set
        // separately and only follow the total through imagen_numeros.
        numero_de_words_34_2.setText("" + puntos_totales);

        //CUENTA REGRESIVA//

        texto_cuenta_regresiva_34_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_34_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //IDENTIFICACION DE ACIERTO Y ERROR//

        bueno_malo_34_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_34_2_1);
        bueno_malo_34_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_34_2_2);
        bueno_malo_34_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_34_2_3);
        bueno_malo_34_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_34_2_4);
        bueno_malo_34_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_34_2_5);
        bueno_malo_34_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_34_2_6);


        //INICIALIZACIÓN DE ANIMACIONES//

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //INICIALIZACIÓN DE IMAGENES +1//

        mas_1_word_34_2_1 = (ImageView) findViewById(R.id.mas_1_word_34_2_1);
        mas_1_word_34_2_2 = (ImageView) findViewById(R.id.mas_1_word_34_2_2);
        mas_1_word_34_2_3 = (ImageView) findViewById(R.id.mas_1_word_34_2_3);
        mas_1_word_34_2_4 = (ImageView) findViewById(R.id.mas_1_word_34_2_4);
        mas_1_word_34_2_5 = (ImageView) findViewById(R.id.mas_1_word_34_2_5);
        mas_1_word_34_2_6 = (ImageView) findViewById(R.id.mas_1_word_34_2_6);

        // The sign that flashes with the score digits on every correct answer.
        words_letrero_34_2 = (ImageView) findViewById(R.id.words_letrero_34_2);

        //ACTIVAR O DESACTIVAR VIDAS//

        if (intentos == 3){
            corazon_34_2_1.setVisibility(ImageView.VISIBLE);
            corazon_34_2_2.setVisibility(ImageView.VISIBLE);
            corazon_34_2_3.setVisibility(ImageView.VISIBLE);
        }
        if (intentos == 2){
            corazon_34_2_1.setVisibility(ImageView.VISIBLE);
            corazon_34_2_2.setVisibility(ImageView.VISIBLE);
            corazon_34_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 1){
            corazon_34_2_1.setVisibility(ImageView.VISIBLE);
            corazon_34_2_2.setVisibility(ImageView.INVISIBLE);
            corazon_34_2_3.setVisibility(ImageView.INVISIBLE);
        }

        //VISUALIZANDO CANTIDAD DE PALABRAS//

        puntos_unidad_34_2 = (ImageView)findViewById(R.id.puntos_unidad_34_2);
        puntos_decima_34_2 = (ImageView)findViewById(R.id.puntos_decima_34_2);
        puntos_centesima_34_2 = (ImageView)findViewById(R.id.puntos_centesima_34_2);
        puntos_milesima_34_2 = (ImageView)findViewById(R.id.puntos_milesima_34_2);

        // next_34_2 only fades with the rest of the screen when the round ends.
        next_34_2 = (ImageView)findViewById(R.id.next_34_2);
        // The clock flashes while time is running low, and terminar_prueba_34_2 clears that flash.
        reloj_34_2 = (ImageView)findViewById(R.id.imgv_reloj_34_2);

        //ESTABLECIENDO PUNTOS INICIALES//

        puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
        puntos_decima_34_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_34_2.setImageResource(R.drawable.numero_8);


        //INICIALIZANDO EL TEMPORIZADOR//

        cuenta_regresiva_34_2 ();

    }

    //MÉTODO QUE IDENTIFICA RESPUESTAS//

    public void respuesta_34_2_1 (View view){
        // Click handler for the first check button. The entry is lowercased and every space
        // character removed before the exact comparison, so " Brave Ry" becomes "bravery" and
        // matches. Tabs or other whitespace are kept and make the answer wrong.
        if (respuesta_34_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("bravery")){
            // One increment per word at most, because the field and button are disabled below and
            // this branch cannot run again for this row.
            puntos_totales ++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button make the row final. This
            // keeps a word from being counted twice.
            respuesta_34_2_1.setEnabled(false);
            respuesta_34_2_1.setVisibility(EditText.INVISIBLE);
            evaluar_34_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_1.setEnabled(false);
            // The prompt becomes the solved pair, larger and in blue, marking the row as done.
            palabra_34_2_1.setText("valentía = bravery");
            palabra_34_2_1.setTextSize(21);
            palabra_34_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_1.setImageResource(R.drawable.mas_1_word);
            // A view keeps drawing while its animation runs, even after it is set invisible. The
            // badge therefore shows for one pass of traslacion_1a and is then gone.
            mas_1_word_34_2_1.startAnimation(traslacion_1a);
            mas_1_word_34_2_1.setVisibility(ImageView.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_34_2, so on the sixth correct word the
            // digits already show 2034 when the end-of-round fade starts on them.
            imagen_numeros ();
            terminar_prueba_34_2 ();
            // The tick uses the same show-once pattern as the badge: the animation plays, then the
            // view stays hidden.
            bueno_malo_34_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(ImageView.INVISIBLE);
        }else{
            // A wrong answer costs one life and leaves the row enabled for another try.
            // vidas_perdidas reads the already decremented count to pick the heart to remove.
            intentos--;
            vidas_perdidas ();
            // The cross flashes with the same fade used for the tick, so a wrong answer can be
            // repeated and flashes again each time.
            respuesta_incorrecta ();
            bueno_malo_34_2_1.setImageResource(R.drawable.malo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(ImageView.INVISIBLE);
        }
        // This check follows both branches, but only the wrong branch lowers intentos. Reaching 0
        // here means the last life was lost on this tap.
        if (intentos == 0){
            intentos_0 ();
        }
    }

    public void respuesta_34_2_2 (View view){
        // Same flow as the first row for the second prompt, expecting "tenacity" after lowercasing
        // and removing spaces.
        if (respuesta_34_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("tenacity")){
            puntos_totales ++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_2.setEnabled(false);
            respuesta_34_2_2.setVisibility(EditText.INVISIBLE);
            evaluar_34_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_2.setEnabled(false);
            palabra_34_2_2.setText("tenacidad = tenacity");
            palabra_34_2_2.setTextSize(21);
            palabra_34_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_2.startAnimation(traslacion_1a);
            mas_1_word_34_2_2.setVisibility(ImageView.INVISIBLE);
            imagen_numeros ();
            terminar_prueba_34_2 ();
            bueno_malo_34_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(ImageView.INVISIBLE);
        }else{
            // Wrong-answer path shared by all six rows: one life lost, heart update, sound and
            // cross.
            intentos--;
            vidas_perdidas ();
            respuesta_incorrecta ();
            bueno_malo_34_2_2.setImageResource(R.drawable.malo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0 ();
        }
    }

    public void respuesta_34_2_3 (View view){
        // Same flow for the third prompt, expecting "prestige".
        if (respuesta_34_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("prestige")){
            puntos_totales ++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_3.setEnabled(false);
            respuesta_34_2_3.setVisibility(EditText.INVISIBLE);
            evaluar_34_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_3.setEnabled(false);
            palabra_34_2_3.setText("prestigio = prestige");
            palabra_34_2_3.setTextSize(21);
            palabra_34_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_3.startAnimation(traslacion_1a);
            mas_1_word_34_2_3.setVisibility(ImageView.INVISIBLE);
            imagen_numeros ();
            terminar_prueba_34_2 ();
            bueno_malo_34_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(ImageView.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas ();
            respuesta_incorrecta ();
            bueno_malo_34_2_3.setImageResource(R.drawable.malo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0 ();
        }
    }

    public void respuesta_34_2_4 (View view){
        // Same flow for the fourth prompt, expecting "equality".
        if (respuesta_34_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("equality")){
            puntos_totales ++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_4.setEnabled(false);
            respuesta_34_2_4.setVisibility(EditText.INVISIBLE);
            evaluar_34_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_4.setEnabled(false);
            palabra_34_2_4.setText("igualdad = equality");
            palabra_34_2_4.setTextSize(21);
            palabra_34_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_4.startAnimation(traslacion_1a);
            mas_1_word_34_2_4.setVisibility(ImageView.INVISIBLE);
            imagen_numeros ();
            terminar_prueba_34_2 ();
            bueno_malo_34_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(ImageView.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas ();
            respuesta_incorrecta ();
            bueno_malo_34_2_4.setImageResource(R.drawable.malo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0 ();
        }
    }

    public void respuesta_34_2_5 (View view){
        // Same flow for the fifth prompt, expecting "success".
        if (respuesta_34_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("success")){
            puntos_totales ++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_5.setEnabled(false);
            respuesta_34_2_5.setVisibility(EditText.INVISIBLE);
            evaluar_34_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_5.setEnabled(false);
            palabra_34_2_5.setText("éxito = success");
            palabra_34_2_5.setTextSize(21);
            palabra_34_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_5.startAnimation(traslacion_1a);
            mas_1_word_34_2_5.setVisibility(ImageView.INVISIBLE);
            imagen_numeros ();
            terminar_prueba_34_2 ();
            bueno_malo_34_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(ImageView.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas ();
            respuesta_incorrecta ();
            bueno_malo_34_2_5.setImageResource(R.drawable.malo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0 ();
        }
    }

    public void respuesta_34_2_6 (View view){
        // Same flow for the sixth prompt, expecting "patriotism". Any of the six rows can be the
        // last one answered, and each calls terminar_prueba_34_2 to check for completion.
        if (respuesta_34_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("patriotism")){
            puntos_totales ++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_34_2_6.setEnabled(false);
            respuesta_34_2_6.setVisibility(EditText.INVISIBLE);
            evaluar_34_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_6.setEnabled(false);
            palabra_34_2_6.setText("patriotismo = patriotism");
            palabra_34_2_6.setTextSize(21);
            palabra_34_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_6.startAnimation(traslacion_1a);
            mas_1_word_34_2_6.setVisibility(ImageView.INVISIBLE);
            imagen_numeros ();
            terminar_prueba_34_2();
            bueno_malo_34_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(ImageView.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas ();
            respuesta_incorrecta ();
            bueno_malo_34_2_6.setImageResource(R.drawable.malo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0 ();
        }
    }

    /**
     * Correct-answer feedback: the WORDS sign and all four score digits flash together with
     * transparencia_1a1, then the correct sound plays once at normal rate. The order does not
     * matter, since both only start asynchronous effects.
     */
    private void respuesta_correcta (){
        words_letrero_34_2.startAnimation(transparencia_1a1);
        puntos_unidad_34_2.startAnimation(transparencia_1a1);
        puntos_decima_34_2.startAnimation(transparencia_1a1);
        puntos_centesima_34_2.startAnimation(transparencia_1a1);
        puntos_milesima_34_2.startAnimation(transparencia_1a1);
        // The play arguments are left and right volume 1, priority 0, no loop and rate 1.
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
        }
    }

    /**
     * Wrong-answer feedback is sound only. The visual cross is set by the calling handler.
     */
    private void respuesta_incorrecta (){
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1f);
        }
    }

//INICIAN MÉTODOS DE VIDAS//

    public void vidas_perdidas (){
        // Called after intentos has been decremented. From 3, the first miss leaves 2 and shrinks
        // away the third heart. The second leaves 1, hides the second heart and spins the first as
        // a last-life warning. The third leaves 0 and hides the first. Counts above 2 or below 0
        // change nothing.
        if (intentos == 2){
            corazon_34_2_3.startAnimation(escalacion_1b);
            corazon_34_2_3.setVisibility(ImageView.INVISIBLE);
        }
        if (intentos == 1){
            corazon_34_2_2.startAnimation(escalacion_1b);
            corazon_34_2_2.setVisibility(ImageView.INVISIBLE);
            // The first heart stays visible and only gets a single rotation, so the player sees
            // that one life is left.
            corazon_34_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_34_2_1.startAnimation(escalacion_1b);
            corazon_34_2_1.setVisibility(ImageView.INVISIBLE);
        }
    }

    // MÉTODO DE MENSAJE DE VIDAS TERMINADAS //

    public void intentos_0 (){
        // A zero anuncio_bonus_2 means the bonus was not spent before this screen. The nested zero
        // anuncio_bonus means it was not spent here either, and only then can an ad be offered.
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // Without a loaded ad there is nothing to offer, so the else branch ends the round
                // immediately.
                if (mAd.isLoaded()){
                    // The 90-second countdown is stopped before the dialog, so it cannot expire
                    // into Game_Over while the player decides. It is not resumed afterwards: a
                    // paid-out ad starts tiempo_2 instead.
                    tiempo.cancel();
                    AlertDialog.Builder adBonus = new AlertDialog.Builder(this);
                    // The offer promises two lives and 60 seconds, matching
                    // onRewardedVideoAdClosed, which adds 2 to intentos, and cuenta_regresiva_2,
                    // which counts 60000 ms.
                    adBonus.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    adBonus.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag changes only when SI is tapped, long after intentos_0 has
                            // returned. The anuncio_bonus == 1 branch below therefore does not run
                            // for this same loss. It handles losing every life again during the
                            // 60-second bonus time.
                            anuncio_bonus = 1;
                            // Showing the ad leads to onRewardedVideoAdClosed, which either
                            // restores lives or ends the game, depending on whether onRewarded set
                            // recompensa.
                            mAd.show();

                            // The player is stopped but not released. cuenta_regresiva_2 replaces
                            // it with a fresh instance if the reward is granted.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }

                        }
                    });
                    adBonus.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining the ad ends the round: the dialog closes, the game-over
                            // sound plays, music is freed and Game_Over opens with the score.
                            dialog.cancel();
                            // finish only schedules the activity's end. The rest of this handler
                            // still runs, so the sound, the music release and the Game_Over launch
                            // all happen.
                            finish();
                            if (game_over_sonido != 0){
                                sp.play(game_over_sonido, 1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total and nivel_superado, which is always 0
                            // from this screen.
                            Intent menu = new Intent(Nivel_34_9.this, Game_Over.class);
                            menu.putExtra("Puntos_Totales",puntos_totales);
                            menu.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(menu);
                            tiempo.cancel();
                        }
                    });

                    // With cancellation disabled, back and outside taps do nothing, so the dialog
                    // can only be closed through SI or NO and one of the two paths always runs.
                    AlertDialog ventana = adBonus.create();
                    ventana.show();
                    ventana.setCanceledOnTouchOutside(false);
                    ventana.setCancelable(false);
                }else{
                    // Same game-over sequence as declining the ad, used when no ad finished
                    // loading in time.
                    finish();
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent menu = new Intent(Nivel_34_9.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales",puntos_totales);
                    menu.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(menu);
                    // tiempo is cancelled here as well, which also stops it on this path where it
                    // was not cancelled earlier.
                    tiempo.cancel();
                }
            }
            // Reached when the ad was accepted on this screen and every life is lost again.
            // tiempo_2 is then the running countdown, so it is the one cancelled.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1,1,0,0,1f);
                }
                reproductor.stop();
                reproductor.release();
                Intent menu = new Intent(Nivel_34_9.this, Game_Over.class);
                menu.putExtra("Puntos_Totales",puntos_totales);
                menu.putExtra("Nivel_Superado",nivel_superado);
                startActivity(menu);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so the round ends without an offer. With this
        // flag value the 90-second tiempo is the running timer.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1,1,0,0,1f);
            }
            reproductor.stop();
            reproductor.release();
            Intent menu = new Intent(Nivel_34_9.this, Game_Over.class);
            menu.putExtra("Puntos_Totales",puntos_totales);
            menu.putExtra("Nivel_Superado",nivel_superado);
            startActivity(menu);
            tiempo.cancel();
        }

    }

    //MÉTODO QUE ESCOGE LOS NÚMEROS//

    public void imagen_numeros (){
        // Only totals from 2029 to 2034 change the images, for example 2031 gives 2, 0, 3, 1. Any
        // other total leaves the previous images in place, so the digits stop following the text
        // counter outside that range.
        if (puntos_totales == 2029){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2030){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2031){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2032){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2033){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2034){
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_4);
        }
    }

    //MÉTODO QUE IDENTIFICA EL FINAL DE LA PRUEBA//

    public void terminar_prueba_34_2 (){
        // The round counts as finished only at exactly 2034, six more than the 2028 preset in the
        // digit images. Each correct row calls this, but only the sixth one gets past this check.
        if (puntos_totales == 2034){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background is the visual cue that pasar_nivel_34_3 will now accept the
            // tap.
            siguiente_34_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1,1,0,0,1);
            }

            // The running countdown is chosen by the same flag rules as in intentos_0, so the
            // finished round cannot later time out into Game_Over.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // setAnimation(null) removes any warning flash still attached to the clock, the check
            // buttons and the countdown digits. The labels, score, sign and next controls fade
            // with transparencia_1a instead.
            reloj_34_2.setAnimation(null);
            palabra_34_2_1.startAnimation(transparencia_1a);
            palabra_34_2_2.startAnimation(transparencia_1a);
            palabra_34_2_3.startAnimation(transparencia_1a);
            palabra_34_2_4.startAnimation(transparencia_1a);
            palabra_34_2_5.startAnimation(transparencia_1a);
            palabra_34_2_6.startAnimation(transparencia_1a);
            next_34_2.startAnimation(transparencia_1a);
            siguiente_34_3.startAnimation(transparencia_1a);
            words_letrero_34_2.startAnimation(transparencia_1a);
            puntos_decima_34_2.startAnimation(transparencia_1a);
            puntos_unidad_34_2.startAnimation(transparencia_1a);
            puntos_centesima_34_2.startAnimation(transparencia_1a);
            puntos_milesima_34_2.startAnimation(transparencia_1a);
            // The check buttons may still carry a flash from the warning seconds. Clearing them
            // here stops them pulsing after the round is done.
            evaluar_34_2_1.setAnimation(null);
            evaluar_34_2_2.setAnimation(null);
            evaluar_34_2_3.setAnimation(null);
            evaluar_34_2_4.setAnimation(null);
            evaluar_34_2_5.setAnimation(null);
            evaluar_34_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_34_2.setAnimation(null);
        }
    }

    //MÉTODO QUE AL PULSAR EN SIGUIENTE, TE LLEVA AL SIGUIENTE BLOQUE//

    public void pasar_nivel_34_3 (View view){
        // The same 2034 check as terminar_prueba_34_2 guards the move on. Tapping earlier only
        // shows a toast and the wrong-answer sound.
        if (puntos_totales == 2034){
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
            }
            // Score, lives and the ad flag go to the next screen, so lives left and whether the
            // bonus is still available carry over.
            Intent nivel_siguiente = new Intent(this, Flash_Nivel_34_2.class);
            nivel_siguiente.putExtra("Puntos_Totales",puntos_totales);
            nivel_siguiente.putExtra("Intentos",intentos);
            nivel_siguiente.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_siguiente);
            // The music is released only when it is still playing at this point.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from starting the next screen twice
            // while this one finishes.
            view.setEnabled(false);
            finish();
        }else{
            // The toast and wrong sound only signal that some rows are still unanswered. Nothing
            // else changes and the timer keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1f);
            }
        }
    }

    //EXIT DE LA APP//

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving. SI ends the game as a loss, with
        // Game_Over and the current score; NO closes the dialog.
        AlertDialog.Builder salir = new AlertDialog.Builder(this);
        salir.setMessage("¿Quieres Terminar El Juego?");
        salir.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The game-over sound is triggered before the music stops and the activity
                // finishes.
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1,1,0,0,1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The running countdown is picked by the same flag combination as in
                // terminar_prueba_34_2, so it does not keep ticking or open Game_Over on its own
                // after this exit.
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                // Game_Over receives the total reached so far and nivel_superado, which is 0.
                Intent o = new Intent(Nivel_34_9.this, Game_Over.class);
                o.putExtra("Puntos_Totales",puntos_totales);
                o.putExtra("Nivel_Superado",nivel_superado);
                startActivity(o);
            }
        });
        // Declining only closes the dialog. The countdown was never paused, so it keeps running
        // from where it was.
        salir.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        // Unlike the ad offer, this dialog keeps the default cancel behaviour, so back or an
        // outside tap also dismisses it without ending the game.
        AlertDialog ventana = salir.create();
        ventana.show();
    }

    //TERMINA EXIT DE LA APP//

    //CUENTA REGRESIVA//

    public void cuenta_regresiva_34_2(){
        // No countdown starts if the round is already complete on entry, and tiempo then stays
        // null.
        if (puntos_totales < 2034){
            // 90000 ms with a tick every 1000 ms. Each onTick receives the milliseconds still
            // left, and onFinish runs when they reach zero.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds for the text, for example 45500 ms
                    // shows 45.
                    texto_cuenta_regresiva_34_2.setText("" + millisUntilFinished / 1000);

                    // Each band is a one-second window, exclusive below and inclusive above,
                    // mapped to a tens image and a units image. For 45500 ms, only the band above
                    // 45000 and up to 46000 matches, which selects the 4 and 5 images. Bands do
                    // not overlap, so at most one pair is set per tick.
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
                    // From 10 seconds down, the tens image is hidden and only the units image
                    // changes. It is not shown again by this timer.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band ends above 0 ms. A tick at exactly 0 would set no digit, and
                    // onFinish takes over from there.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 seconds down to 5, every tick plays the first alarm at rate 3 and
                    // restarts the slower flashes on the clock, the seconds text and all six check
                    // buttons, so they pulse once per second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1,1,0,0,3);
                        }
                        reloj_34_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_1.startAnimation(transparencia_1a1);
                        evaluar_34_2_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_3.startAnimation(transparencia_1a1);
                        evaluar_34_2_4.startAnimation(transparencia_1a1);
                        evaluar_34_2_5.startAnimation(transparencia_1a1);
                        evaluar_34_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both digits flash. From 10 down to 5, the hidden
                    // tens image has its animation cleared and only the units digit keeps
                    // flashing.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the final 5 seconds the second alarm and the faster transparencia_1a2
                    // flash take over on the clock, the text, the check buttons and the units
                    // digit.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1,1,0,0,1);
                        }
                        reloj_34_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_1.startAnimation(transparencia_1a2);
                        evaluar_34_2_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_3.startAnimation(transparencia_1a2);
                        evaluar_34_2_4.startAnimation(transparencia_1a2);
                        evaluar_34_2_5.startAnimation(transparencia_1a2);
                        evaluar_34_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // When time runs out, the toast and explosion play, the music is stopped and
                    // released, and Game_Over opens with the score reached.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // finish only schedules the end, so the Game_Over intent below still starts.
                    finish();
                    Intent o = new Intent(Nivel_34_9.this, Game_Over.class);
                    o.putExtra("Puntos_Totales",puntos_totales);
                    o.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(o);
                }
            }.start();
        }
    }

    //ANUNCIOS DE RECOMPENSA//

    private void loadRewardedVideoAd() {
        // The request is skipped when an ad is already loaded. The ad unit id is read from a
        // string resource.
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    //SI SE CIERRA EL VIDEO//

    @Override
    public void onRewardedVideoAdClosed() {
        // Runs when the player closes the video. recompensa is 1 only if onRewarded fired, and
        // then lives go from 0 to 2, the first two hearts come back and the 60-second countdown
        // starts. Closing without the reward ends the game the same way as declining the offer.
        if (recompensa == 1){
            // From 0 this gives 2, matching the two hearts made visible. The third heart stays
            // hidden, as vidas_perdidas expects for a count of 2.
            intentos += 2;
            corazon_34_2_1.setVisibility(ImageView.VISIBLE);
            corazon_34_2_2.setVisibility(ImageView.VISIBLE);
            // The music was stopped when the ad opened. cuenta_regresiva_2 restarts it along with
            // the new timer.
            cuenta_regresiva_2();
        }else{
            // Same game-over sequence as the other loss paths. tiempo is cancelled again, although
            // intentos_0 already stopped it before the offer.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1,1,0,0,1f);
            }
            reproductor.stop();
            reproductor.release();
            Intent menu = new Intent(Nivel_34_9.this, Game_Over.class);
            menu.putExtra("Puntos_Totales",puntos_totales);
            menu.putExtra("Nivel_Superado",nivel_superado);
            startActivity(menu);
            tiempo.cancel();
        }
    }


    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, which intentos_0 treats as no ad to offer.
     */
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
    public void onRewarded(RewardItem rewardItem) {
        // Read only by onRewardedVideoAdClosed. It is never reset, and the bonus cannot be offered
        // again here because anuncio_bonus is already 1.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    public void cuenta_regresiva_2 (){
        // The previous player was stopped when the ad was shown, so a new one is created here to
        // restart the loop. It becomes the instance that later exits and lifecycle callbacks work
        // on.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The music restarts even when the round is already complete, but the 60-second timer is
        // only created below 2034.
        if (puntos_totales < 2034) {
            // Same tick logic as cuenta_regresiva_34_2 over 60000 ms, so the first band covers 59
            // to 60 seconds and shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_34_2.setText("" + millisUntilFinished / 1000);
                    // The first countdown hid the tens image in its last 10 seconds. Each tick
                    // makes it visible again before the band table runs, and the bands under 10
                    // seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(ImageView.VISIBLE);
                    // Clears any clock flash left from the first countdown. In the warning range,
                    // the checks below restart it on the same tick.
                    reloj_34_2.setAnimation(null);

                    // Bands work as in the first timer: for 33400 ms, only the band above 33000
                    // and up to 34000 matches, which selects the 3 and 3 images.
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
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(ImageView.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning behaviour as the first timer between 20 and 5 seconds, except
                    // the first alarm plays at rate 1 here.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1,1,0,0,1);
                        }
                        reloj_34_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_1.startAnimation(transparencia_1a1);
                        evaluar_34_2_2.startAnimation(transparencia_1a1);
                        evaluar_34_2_3.startAnimation(transparencia_1a1);
                        evaluar_34_2_4.startAnimation(transparencia_1a1);
                        evaluar_34_2_5.startAnimation(transparencia_1a1);
                        evaluar_34_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the final 5 seconds, the second alarm and the fast flash take over, as in
                    // the 90-second timer.
                    if (millisUntilFinished < 5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1,1,0,0,1);
                        }
                        reloj_34_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_1.startAnimation(transparencia_1a2);
                        evaluar_34_2_2.startAnimation(transparencia_1a2);
                        evaluar_34_2_3.startAnimation(transparencia_1a2);
                        evaluar_34_2_4.startAnimation(transparencia_1a2);
                        evaluar_34_2_5.startAnimation(transparencia_1a2);
                        evaluar_34_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // When the bonus time runs out, the game ends the same way as the first
                    // timer's onFinish, with the same Game_Over extras.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent o = new Intent(Nivel_34_9.this, Game_Over.class);
                    o.putExtra("Puntos_Totales",puntos_totales);
                    o.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(o);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is false when the screen is only being hidden. The music is paused only then
        // and only if it is playing, and the flag records that this pause came from here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later resume does not restart music that was
        // stopped by a game flow rather than by onPause.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled when present, so no onFinish runs after the activity is
        // destroyed. The null checks cover a round that started complete and a bonus timer that
        // was never created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The current music player and the sound pool are released last, after the timers that use
        // them have been stopped.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
