/*
 * Runs one timed screen of a vocabulary quiz: the player types the English word for each of six
 * Spanish prompts, earning one point per correct word and losing a life per wrong try. The running
 * total, the lives left and a one-shot ad-bonus flag arrive in the launching intent. They are
 * passed on to Flash_Nivel_48_2 once the total reaches 2832, or to Game_Over when lives or time
 * run out. A 90-second CountDownTimer drives the clock images. Accepting a rewarded video when
 * lives reach zero adds two lives and a separate 60-second timer. Music, sound IDs and both timers
 * are shared fields that each exit path stops or cancels.
 */
package com.torrotra.englishwritingexercises.nivel_48;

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
 * The two bonus flags decide which timer is live and whether an ad may be offered. anuncio_bonus_2
 * keeps the value received in the intent. anuncio_bonus also becomes 1 when the player accepts the
 * ad on this screen. Both 0 means tiempo runs and the ad can still be offered. anuncio_bonus_2 0
 * with anuncio_bonus 1 means the ad was taken here and tiempo_2 runs. anuncio_bonus_2 1 means the
 * bonus was spent on an earlier screen: tiempo runs and no offer is made. nivel_superado is never
 * changed in this class, so Game_Over always receives 0 from here.
 */
public class Nivel_48_2 extends Activity implements RewardedVideoAdListener {

    //VARIABLES
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3,
            nivel_superado = 0;

    //OBJETOS
    private Button evaluar_48_2_1, evaluar_48_2_2, evaluar_48_2_3, evaluar_48_2_4, evaluar_48_2_5, evaluar_48_2_6,
            siguiente_48_3;
    /**
     * Each palabra view holds one prompt and is rewritten in green as "spanish = english" once its
     * answer is accepted. numero_de_words_48_2 shows the total as plain text beside the image
     * digits. texto_cuenta_regresiva_48_2 shows the whole seconds left on whichever timer is
     * running.
     */
    private TextView palabra_48_2_1, palabra_48_2_2, palabra_48_2_3, palabra_48_2_4, palabra_48_2_5, palabra_48_2_6,
            texto_cuenta_regresiva_48_2, numero_de_words_48_2;
    /**
     * One input per prompt, checked by the matching respuesta handler. A field is disabled and
     * hidden after its correct answer, so each word can score at most once. A wrong answer leaves
     * the field editable, so the player can try again at the cost of another life.
     */
    private EditText respuesta_48_2_1, respuesta_48_2_2, respuesta_48_2_3, respuesta_48_2_4, respuesta_48_2_5,
            respuesta_48_2_6;
    /**
     * Hearts 1 to 3 mirror intentos: heart 3 is lost first and heart 1 last. The bueno_malo images
     * flash a tick or a cross beside each row, and the mas_1_word images carry the "+1" badge. The
     * four puntos images render the total as thousands, hundreds, tens and units. The two
     * cuenta_regresiva images render the seconds left as tens and units.
     */
    private ImageView corazon_48_2_1, corazon_48_2_2, corazon_48_2_3, bueno_malo_48_2_1, bueno_malo_48_2_2,
            bueno_malo_48_2_3, bueno_malo_48_2_4, bueno_malo_48_2_5, bueno_malo_48_2_6, mas_1_word_48_2_1, mas_1_word_48_2_2,
            mas_1_word_48_2_3, mas_1_word_48_2_4, mas_1_word_48_2_5, mas_1_word_48_2_6, reloj_48_2, words_letrero_48_2, puntos_unidad_48_2,
            puntos_decima_48_2, puntos_centesima_48_2, puntos_milesima_48_2, next_48_2, cuenta_regresiva_decima,
            cuenta_regresiva_unidad;
    /**
     * Rewarded video ad, fetched in onCreate and offered only from intentos_0. This activity is
     * its listener, so onRewarded and onRewardedVideoAdClosed drive the second-chance path.
     */
    private RewardedVideoAd mAd;
    /**
     * Looping background music, stopped and released on each exit path. Accepting the ad stops
     * this player, and a stopped MediaPlayer cannot be started again without preparing it again.
     * For that reason cuenta_regresiva_2 replaces it with a newly created player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts only that case and never
     * a player that was stopped or released elsewhere.
     */
    private boolean musica_pausada = false;

    //SONIDO
    SoundPool sp;
    /**
     * SoundPool IDs returned by load. Each starts at 0, and every play call in the class is
     * guarded by a non-zero check, so a sound with no ID is skipped silently instead of being
     * played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    //ANIMACIONES
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, escalacion_1b, rotacion_1e,
            traslacion_1a;

    //CLASES
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Reads the state handed over by the previous screen, binds every view, draws the hearts and
     * the starting score digits, and starts the clock. After it returns, all progress is driven by
     * the answer handlers, the timer callbacks and the ad callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because window features
        // cannot be requested once content is set. The fullscreen flag and the portrait lock frame
        // the fixed layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be in place before the findViewById calls below, which look views up in
        // it.
        setContentView(R.layout.nivel_48_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ANUNCIOS
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the first load so the reward and close callbacks reach
        // this activity. loadRewardedVideoAd starts fetching right away, so an ad may already be
        // loaded by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID that play needs later. The same pool plays every effect in the
        // class.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        // The music starts at once and loops until an exit path stops it. onPause and onResume
        // pause and resume it while the screen is hidden.
        reproductor.setLooping(true);
        reproductor.start();

        //PUNTOS TOTALES - INTENTOS - ANUNCIO BONUS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // For Intentos, a value of 0 would match none of the heart branches below, and the hearts
        // would keep the layout's own visibility.
        intentos = getIntent().getExtras().getInt("Intentos");
        // Anuncio_Bonus tells whether the ad bonus was already spent before this screen; 1 means
        // intentos_0 will never offer the ad here.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming flag before anuncio_bonus can change on this
        // screen. The two branches copy only 0 or 1; any other incoming value leaves
        // anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //LIGAR COMPONENTES JAVA CON RECURSOS XML
        //IMAGEVIEW
        corazon_48_2_1 = (ImageView) findViewById(R.id.imv_corazon_48_2_1);
        corazon_48_2_2 = (ImageView) findViewById(R.id.imv_corazon_48_2_2);
        corazon_48_2_3 = (ImageView) findViewById(R.id.imv_corazon_48_2_3);

        //EDITTEXT
        respuesta_48_2_1 = (EditText) findViewById(R.id.etRespuesta_48_2_1);
        respuesta_48_2_2 = (EditText) findViewById(R.id.etRespuesta_48_2_2);
        respuesta_48_2_3 = (EditText) findViewById(R.id.etRespuesta_48_2_3);
        respuesta_48_2_4 = (EditText) findViewById(R.id.etRespuesta_48_2_4);
        respuesta_48_2_5 = (EditText) findViewById(R.id.etRespuesta_48_2_5);
        respuesta_48_2_6 = (EditText) findViewById(R.id.etRespuesta_48_2_6);

        //BUTTON
        evaluar_48_2_1 = (Button) findViewById(R.id.btEvaluar_48_2_1);
        evaluar_48_2_2 = (Button) findViewById(R.id.btEvaluar_48_2_2);
        evaluar_48_2_3 = (Button) findViewById(R.id.btEvaluar_48_2_3);
        evaluar_48_2_4 = (Button) findViewById(R.id.btEvaluar_48_2_4);
        evaluar_48_2_5 = (Button) findViewById(R.id.btEvaluar_48_2_5);
        evaluar_48_2_6 = (Button) findViewById(R.id.btEvaluar_48_2_6);
        siguiente_48_3 = (Button) findViewById(R.id.btSiguiente_48_3);

        //TEXTVIEW
        palabra_48_2_1 = (TextView) findViewById(R.id.tvPalabra_48_2_1);
        palabra_48_2_2 = (TextView) findViewById(R.id.tvPalabra_48_2_2);
        palabra_48_2_3 = (TextView) findViewById(R.id.tvPalabra_48_2_3);
        palabra_48_2_4 = (TextView) findViewById(R.id.tvPalabra_48_2_4);
        palabra_48_2_5 = (TextView) findViewById(R.id.tvPalabra_48_2_5);
        palabra_48_2_6 = (TextView) findViewById(R.id.tvPalabra_48_2_6);
        numero_de_words_48_2 = (TextView) findViewById(R.id.txt_puntos_48_2);
        // The incoming total appears as text immediately, before any answer is given; correct
        // answers update it the same way.
        numero_de_words_48_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_48_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_48_2);

        //IMAGEVIEW
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_48_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_1);
        bueno_malo_48_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_2);
        bueno_malo_48_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_3);
        bueno_malo_48_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_4);
        bueno_malo_48_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_5);
        bueno_malo_48_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The "+1" badge views are bound here but receive their image only when their row is
        // solved.
        mas_1_word_48_2_1 = (ImageView) findViewById(R.id.mas_1_word_48_2_1);
        mas_1_word_48_2_2 = (ImageView) findViewById(R.id.mas_1_word_48_2_2);
        mas_1_word_48_2_3 = (ImageView) findViewById(R.id.mas_1_word_48_2_3);
        mas_1_word_48_2_4 = (ImageView) findViewById(R.id.mas_1_word_48_2_4);
        mas_1_word_48_2_5 = (ImageView) findViewById(R.id.mas_1_word_48_2_5);
        mas_1_word_48_2_6 = (ImageView) findViewById(R.id.mas_1_word_48_2_6);
        words_letrero_48_2 = (ImageView) findViewById(R.id.words_letrero_48_2);

        //MOSTRAR FILAS DE CORAZONES
        if (intentos == 3) {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_48_2 = (ImageView) findViewById(R.id.puntos_unidad_48_2);
        puntos_decima_48_2 = (ImageView) findViewById(R.id.puntos_decima_48_2);
        puntos_centesima_48_2 = (ImageView) findViewById(R.id.puntos_centesima_48_2);
        puntos_milesima_48_2 = (ImageView) findViewById(R.id.puntos_milesima_48_2);
        next_48_2 = (ImageView) findViewById(R.id.next_48_2);
        reloj_48_2 = (ImageView) findViewById(R.id.imgv_reloj_48_2);
        // The four digit images are preset to 2826, and imagen_numeros maps only totals 2827 to
        // 2832. So the image score follows the text total only when the screen starts from 2826.
        // In that case, six correct answers give 2832, the completion value checked by
        // terminar_prueba_48_2 and pasar_nivel_48_3.
        puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
        puntos_decima_48_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_48_2.setImageResource(R.drawable.numero_6);

        //CUENTA REGRESIVA
        cuenta_regresiva_48_2();
    }

    //RESPUESTAS
    //RESPUESTA 1
    public void respuesta_48_2_1(View view) {
        // The typed text is lowercased and every space character removed before the exact
        // comparison, so " Ex hibit " is accepted as "exhibit". Only the plain space is stripped;
        // tabs or line breaks stay in and make the answer wrong. An empty field becomes "" and
        // counts as a wrong try.
        if (respuesta_48_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("exhibit")) {
            // Correct path: the total rises by one and the text counter is refreshed first. The
            // digit images follow further down through imagen_numeros.
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            // respuesta_correcta pulses the score sign and digits and plays the correct sound. It
            // does not touch the row itself, which the lines below handle.
            respuesta_correcta();
            // Disabling and hiding the input and disabling the button prevent the same word from
            // scoring twice. The prompt then shows the solved pair in green at a larger size.
            respuesta_48_2_1.setEnabled(false);
            respuesta_48_2_1.setVisibility(View.INVISIBLE);
            evaluar_48_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_1.setEnabled(false);
            palabra_48_2_1.setText("exhibir = exhibit");
            palabra_48_2_1.setTextSize(23);
            palabra_48_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            //IMAGEN +1 WORD
            mas_1_word_48_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_1.startAnimation(traslacion_1a);
            mas_1_word_48_2_1.setVisibility(View.INVISIBLE);

            //IMAGEN NÚMEROS
            imagen_numeros();
            terminar_prueba_48_2();
            // The tick fades with transparencia_1b and the view is then hidden. The same view
            // shows the cross on a wrong try, so it always ends hidden.
            bueno_malo_48_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Wrong path: one life is removed before vidas_perdidas runs, because that method
            // reads the new count to choose the heart. For example, 3 becomes 2 and heart 3
            // shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_1.setImageResource(R.drawable.malo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch, but only a wrong answer can bring intentos to 0. That case
        // hands control to intentos_0 for the ad offer or the game-over hand-off.
        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 2
    public void respuesta_48_2_2(View view) {
        // Same flow as the first row, for the second prompt. After lowercasing and removing
        // spaces, "expose" is accepted, so "EXPOSE" and "ex pose" both pass.
        if (respuesta_48_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("expose")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_2.setEnabled(false);
            respuesta_48_2_2.setVisibility(View.INVISIBLE);
            evaluar_48_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_2.setEnabled(false);
            palabra_48_2_2.setText("exponer = expose");
            palabra_48_2_2.setTextSize(23);
            palabra_48_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            //IMAGEN +1 WORD
            mas_1_word_48_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_2.startAnimation(traslacion_1a);
            mas_1_word_48_2_2.setVisibility(View.INVISIBLE);

            //IMAGEN NÚMEROS
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Lives are shared by all six rows. A wrong try here lowers the same counter as in
            // every other row, not a per-word allowance.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_2.setImageResource(R.drawable.malo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 3
    public void respuesta_48_2_3(View view) {
        // Same flow for the third row with "calculate". Every handler ends its correct path with
        // terminar_prueba_48_2, so the rows can be solved in any order. Whichever correct answer
        // brings the total to 2832 triggers completion.
        if (respuesta_48_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("calculate")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_3.setEnabled(false);
            respuesta_48_2_3.setVisibility(View.INVISIBLE);
            evaluar_48_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_3.setEnabled(false);
            palabra_48_2_3.setText("calcular = calculate");
            palabra_48_2_3.setTextSize(23);
            palabra_48_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            //IMAGEN +1 WORD
            mas_1_word_48_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_3.startAnimation(traslacion_1a);
            mas_1_word_48_2_3.setVisibility(View.INVISIBLE);

            //IMAGEN NÚMEROS
            imagen_numeros();

            // Completion is checked on each correct answer rather than counted per row. It depends
            // only on the running total reaching 2832.
            terminar_prueba_48_2();
            bueno_malo_48_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_3.setImageResource(R.drawable.malo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 4
    public void respuesta_48_2_4(View view) {
        // Fourth row, accepting "eject". A correct answer here changes the same shared total as
        // the other rows, and imagen_numeros redraws all four digits from it.
        if (respuesta_48_2_4.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("eject")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_4.setEnabled(false);
            respuesta_48_2_4.setVisibility(View.INVISIBLE);
            evaluar_48_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_4.setEnabled(false);
            palabra_48_2_4.setText("expulsar = eject");
            palabra_48_2_4.setTextSize(23);
            palabra_48_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            //IMAGEN +1 WORD
            mas_1_word_48_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_4.startAnimation(traslacion_1a);
            mas_1_word_48_2_4.setVisibility(View.INVISIBLE);

            //IMAGEN NÚMEROS
            imagen_numeros();

            terminar_prueba_48_2();
            bueno_malo_48_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        } else {
            // The cross fades with the same transparencia_1b animation as the tick. Repeated wrong
            // tries replay it each time, and each also costs a life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_4.setImageResource(R.drawable.malo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 5
    public void respuesta_48_2_5(View view) {
        // Fifth row, accepting "project". As in every row, the comparison uses exact equality
        // after normalising, so a stray letter or punctuation mark counts as wrong.
        if (respuesta_48_2_5.getText().toString().toLowerCase().replaceAll(" ", "").
                equals("project")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_5.setEnabled(false);
            respuesta_48_2_5.setVisibility(View.INVISIBLE);
            evaluar_48_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_5.setEnabled(false);
            palabra_48_2_5.setText("proyectar = project");
            palabra_48_2_5.setTextSize(23);
            palabra_48_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            //IMAGEN +1 WORD
            mas_1_word_48_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_5.startAnimation(traslacion_1a);
            mas_1_word_48_2_5.setVisibility(View.INVISIBLE);

            //IMAGEN NÚMEROS
            imagen_numeros();

            terminar_prueba_48_2();
            bueno_malo_48_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_5.setImageResource(R.drawable.malo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }
    //RESPUESTA 6
    public void respuesta_48_2_6(View view) {
        // Sixth row, accepting "demonstrate". If this is the last row solved and the screen
        // started at 2826, the total becomes 2832 and terminar_prueba_48_2 stops the clock.
        if (respuesta_48_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("demonstrate")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_6.setEnabled(false);
            respuesta_48_2_6.setVisibility(View.INVISIBLE);
            evaluar_48_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_6.setEnabled(false);
            palabra_48_2_6.setText("demostrar = demonstrate");
            palabra_48_2_6.setTextSize(23);
            palabra_48_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            //IMAGEN +1 WORD
            mas_1_word_48_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_6.startAnimation(traslacion_1a);
            mas_1_word_48_2_6.setVisibility(View.INVISIBLE);

            //IMAGEN NÚMEROS
            imagen_numeros();

            terminar_prueba_48_2();
            bueno_malo_48_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_6.setImageResource(R.drawable.malo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }

        // A life lost here can end the round straight away. intentos_0 may cancel the running
        // clock and either show the ad dialog or leave for Game_Over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //SONIDOS
    //RESPUESTA CORRECTA
    private void respuesta_correcta() {
        //ANIMACION LETRERO Y CONTADOR
        words_letrero_48_2.startAnimation(transparencia_1a1);
        // The sign and all four score digits share transparencia_1a1, so the whole counter pulses
        // together after a correct answer. The method changes no game state.
        puntos_unidad_48_2.startAnimation(transparencia_1a1);
        puntos_decima_48_2.startAnimation(transparencia_1a1);
        puntos_centesima_48_2.startAnimation(transparencia_1a1);
        puntos_milesima_48_2.startAnimation(transparencia_1a1);

        //SONIDO
        if (respuesta_correcta_sonido != 0) {
            // The play arguments are left and right volume 1, priority 0, no loop and normal rate
            // 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    //RESPUESTA INCORRECTA
    private void respuesta_incorrecta() {
        // Only the wrong-answer sound is played here. The life loss and heart animation are done
        // by the caller through intentos and vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //CORAZONES
    public void vidas_perdidas() {
        // Reads intentos after the caller has already lowered it. At 2 the third heart shrinks and
        // hides. At 1 the second heart goes and the first starts rotating. At 0 the first heart
        // goes as well. A count of 3 or more changes nothing.
        if (intentos == 2) {
            corazon_48_2_3.startAnimation(escalacion_1b);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_48_2_2.startAnimation(escalacion_1b);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_48_2_1.startAnimation(escalacion_1b);
            corazon_48_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //INTENTOS=0
    public void intentos_0() {
        // Runs when lives reach 0 and picks one outcome from the bonus flags. With both flags 0
        // and an ad loaded, the ad is offered. With both flags 0 and no ad, the game ends at once.
        // If the bonus was already taken on this screen (anuncio_bonus 1) or on an earlier one
        // (anuncio_bonus_2 1), the game ends without an offer.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {//HAY ANUNCIOS DISPONIBLES
                    // The clock is cancelled before the dialog appears, so time cannot run out
                    // while the player decides. A cancelled CountDownTimer is not resumed; the
                    // reward path starts tiempo_2 instead.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_48_2.this);
                    // Asks whether to watch the ad for 2 lives and 60 seconds. The escapes encode
                    // the accented Spanish characters.
                    builder.setMessage("\u00bfTe Gustar\u00eda Ver Este Anuncio? Obtendr\u00e1s 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The bonus is marked as used before the ad shows. Any later
                                    // call of intentos_0 on this screen then takes the
                                    // anuncio_bonus == 1 branch, and pasar_nivel_48_3 passes the 1
                                    // on.
                                    anuncio_bonus = 1;
                                    mAd.show();

                                    // The music is stopped rather than paused. If the reward is
                                    // granted, cuenta_regresiva_2 creates a new player. onPause
                                    // then sees a player that is not playing and leaves
                                    // musica_pausada false.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });
                    builder.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Declining ends the level: the dialog closes, this screen
                                    // finishes, the game-over sound plays, and the music is
                                    // stopped and released. Game_Over then receives the total and
                                    // nivel_superado.
                                    dialog.cancel();
                                    Nivel_48_2.this.finish();

                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }

                                    reproductor.stop();
                                    reproductor.release();
                                    Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

                                    //PUNTOS TOTALES
                                    intent.putExtra("Puntos_Totales", puntos_totales);
                                    intent.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(intent);
                                    // The clock was already cancelled before the dialog was shown,
                                    // so this second cancel has no further effect.
                                    tiempo.cancel();
                                }
                            });
                    // The dialog cannot be dismissed by the back key or a touch outside it, so the
                    // player must press one of the two buttons. With the clock cancelled, an open
                    // dialog simply waits.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {//NO HAY ANUNCIOS DISPONIBLES
                    // No ad is loaded, so the game-over sequence runs at once: finish, sound,
                    // release the music, launch Game_Over and cancel the 90-second timer.
                    Nivel_48_2.this.finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

                    //PUNTOS TOTALES
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // Evaluated after the block above within the same call. The YES handler only runs
            // later, so this branch is reached only when the ad was taken earlier on this screen
            // and lives have run out again. The running timer is then tiempo_2, which is the one
            // cancelled.
            if (anuncio_bonus == 1) {
                Nivel_48_2.this.finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

                //PUNTOS TOTALES
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent before this screen, so no ad is offered. The only timer started
        // here, tiempo, is cancelled after the hand-off to Game_Over.
        if (anuncio_bonus_2 == 1) {
            Nivel_48_2.this.finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

            //PUNTOS TOTALES
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    //NÚMEROS
    public void imagen_numeros() {
        // Maps the total to the four digit images with one independent if per value. Only 2827 to
        // 2832 are covered; any other total leaves the previous digits unchanged. For example,
        // 2830 sets 2, 8, 3 and 0, and the tens image changes from 2 to 3 at the carry from 2829.
        if (puntos_totales == 2827) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_7);
        } if (puntos_totales == 2828) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_8);
        } if (puntos_totales == 2829) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_9);
        } if (puntos_totales == 2830) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_0);
        } if (puntos_totales == 2831) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_1);
        } if (puntos_totales == 2832) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_2);
        }
    }

    //TERMINAR PRUEBA
    public void terminar_prueba_48_2() {
        // Does nothing until the total is exactly 2832. It is called after every correct answer,
        // so it fires on the answer that completes the set. A total that passes 2832 without
        // landing on it never triggers it.
        if (puntos_totales == 2832) {
            //MENSAJE
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_48_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //SONIDO PRUEBA CORRECTA
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Stops whichever timer is live, chosen by the same flag rules as intentos_0, so its
            // onFinish cannot send a player who has finished to Game_Over.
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

            //BORRAR ANIMACION DEL RELOJ
            reloj_48_2.setAnimation(null);

            //DESAPARECER EL RESTO
            palabra_48_2_1.startAnimation(transparencia_1a);
            palabra_48_2_2.startAnimation(transparencia_1a);
            palabra_48_2_3.startAnimation(transparencia_1a);
            palabra_48_2_4.startAnimation(transparencia_1a);
            palabra_48_2_5.startAnimation(transparencia_1a);
            palabra_48_2_6.startAnimation(transparencia_1a);
            next_48_2.startAnimation(transparencia_1a);
            siguiente_48_3.startAnimation(transparencia_1a);
            words_letrero_48_2.startAnimation(transparencia_1a);
            puntos_decima_48_2.startAnimation(transparencia_1a);
            puntos_unidad_48_2.startAnimation(transparencia_1a);
            puntos_centesima_48_2.startAnimation(transparencia_1a);
            puntos_milesima_48_2.startAnimation(transparencia_1a);
            evaluar_48_2_1.setAnimation(null);
            evaluar_48_2_2.setAnimation(null);
            evaluar_48_2_3.setAnimation(null);
            evaluar_48_2_4.setAnimation(null);
            evaluar_48_2_5.setAnimation(null);
            evaluar_48_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_48_2.setAnimation(null);
        }
    }

    //PASAR NIVEL
    public void pasar_nivel_48_3(View view) {
        // Proceeds only when the set is complete. The extras use the same three keys onCreate
        // reads, so the next screen receives the current total, the lives left and whether the ad
        // bonus has been used.
        if (puntos_totales == 2832) {
            //SONIDO
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //ACTIVITY
            Intent intent = new Intent(Nivel_48_2.this, Flash_Nivel_48_2.class);

            //PUNTOS TOTALES - INTENTOS - ANUNCIO BONUS
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The music is stopped and released here only if it is playing. In every case
            // onDestroy later releases reproductor.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view stops a second tap from launching the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            Nivel_48_2.this.finish();
        } else {
            // Before completion, a tap only warns with a toast and the wrong-answer sound. It
            // costs no life and changes no state.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //SONIDO PARA ALERTAR QUE FALTA TERMINAR
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //SALIR
    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks for confirmation. Confirming is treated as a game
        // over and carries the total to Game_Over, the same as losing all lives.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_48_2.this);
        builder.setMessage("\u00bfQuieres Terminar El Juego?");

        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // The music is stopped and released only if it is currently playing.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }

                        Nivel_48_2.this.finish();


                        // Cancels the live timer using the same flag rules as intentos_0, so the
                        // clock running out cannot open a second Game_Over after this one.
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

                        Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

                        //PUNTOS TOTALES
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // NO only closes the dialog. The clock was not paused, so it kept running
                        // while the dialog was open.
                        dialog.cancel();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    //CUENTA REGRESIVA
    public void cuenta_regresiva_48_2() {
        // Starts the 90-second clock only while the set is unfinished. It is stored in tiempo so
        // that completion, game over, back and onDestroy can cancel it.
        if (puntos_totales < 2832) {

            // Ticks are requested every 1000 ms. Each tick receives the milliseconds left, which
            // every block below tests.
            tiempo =
                    new CountDownTimer(90000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // The text shows whole seconds by integer division. For example, 45500
                            // ms gives 45.
                            texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);
                            //DÍGITOS DEL CONTADOR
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
                            // After 80 seconds the tens image switches to 7. The same ten-step
                            // pattern repeats for every decade down to 10.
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
                            // At 20 seconds the tens image switches to 1. The warning stage
                            // further down begins in this same window.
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
                            // Under 10 seconds the tens image is hidden and only the units change.
                            // Nothing in this timer shows the tens image again; cuenta_regresiva_2
                            // restores it on each of its ticks.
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

                            // From just under 20 s down to 5 s, every tick plays the first alarm
                            // and pulses the clock, the text and all six buttons. The rate
                            // argument here is 3, where cuenta_regresiva_2 passes 1.
                            if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                                if (alarma_sonido != 0) {
                                    sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                                }
                                //ANIMACIONES
                                reloj_48_2.startAnimation(transparencia_1a);
                                texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                                evaluar_48_2_1.startAnimation(transparencia_1a1);
                                evaluar_48_2_2.startAnimation(transparencia_1a1);
                                evaluar_48_2_3.startAnimation(transparencia_1a1);
                                evaluar_48_2_4.startAnimation(transparencia_1a1);
                                evaluar_48_2_5.startAnimation(transparencia_1a1);
                                evaluar_48_2_6.startAnimation(transparencia_1a1);
                            }

                            // Between 20 s and 10 s both digit images pulse. Between 10 s and 5 s
                            // the hidden tens image has its animation cleared and only the units
                            // image pulses.
                            if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                                cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                            }

                            if (millisUntilFinished < 10000  && millisUntilFinished >= 5000) {
                                cuenta_regresiva_decima.setAnimation(null);
                                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                            }

                            // Under 5 seconds, every tick plays the second alarm and starts
                            // transparencia_1a2 on the clock, text, buttons and units image,
                            // replacing the earlier pulses.
                            if (millisUntilFinished < 5000) {
                                if (alarma_sonido_2 != 0) {
                                    sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                                }
                                reloj_48_2.startAnimation(transparencia_1a2);
                                texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                                evaluar_48_2_1.startAnimation(transparencia_1a2);
                                evaluar_48_2_2.startAnimation(transparencia_1a2);
                                evaluar_48_2_3.startAnimation(transparencia_1a2);
                                evaluar_48_2_4.startAnimation(transparencia_1a2);
                                evaluar_48_2_5.startAnimation(transparencia_1a2);
                                evaluar_48_2_6.startAnimation(transparencia_1a2);
                                cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                            }
                        }

                        public void onFinish() {
                            // Time ran out. getApplicationContext is used because inside the
                            // anonymous timer, "this" refers to the timer and not the activity.
                            // The sequence then plays the explosion sound, releases the music and
                            // hands the total to Game_Over.
                            Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();
                            if (explosion_bomba != 0) {
                                sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Nivel_48_2.this.finish();
                            Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

                            //PUNTOS TOTALES
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                        }
                    }.start();
        }
    }

    //ANUNCIOS
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded, using the ad unit ID from string resources. The
        // load and failure callbacks below are empty, so the result is seen only later, through
        // isLoaded in intentos_0.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Recorded when the reward is granted during playback, and read once the ad is closed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // A granted reward raises lives from 0 to 2 and redraws the first two hearts; the third
        // stays hidden, which matches 2. It then starts the 60-second music and clock. Closing
        // without the reward ends the game the same way as declining the ad.
        if (recompensa == 1) {
            intentos += 2;
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            Nivel_48_2.this.finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

            //PUNTOS TOTALES
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled in intentos_0 before the ad was shown, so this call has
            // no further effect.
            tiempo.cancel();
        }
    }

    /**
     * The remaining listener callbacks do nothing here. For example, a failed load only leaves
     * isLoaded false, which sends the next zero-lives case straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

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

    /**
     * Second-chance clock after the rewarded ad. It first creates a new looping player, because
     * the old one was stopped when the ad started. It then runs a 60-second timer in tiempo_2 with
     * the same digit, alarm and timeout rules as cuenta_regresiva_48_2.
     */
    public void cuenta_regresiva_2() {
        //MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // If the set were already complete, no second timer would start, although the new music
        // would still play.
        if (puntos_totales < 2832) {

            tiempo_2 =
                    new CountDownTimer(60000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);
                            // The tens image is made visible on every tick, because the first
                            // timer may have hidden it below 10 seconds before lives ran out. The
                            // blocks below hide it again under 10 seconds. The clock animation is
                            // cleared each tick and restarted only in the warning ranges.
                            cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                            reloj_48_2.setAnimation(null);
                            //DÍGITOS DEL CONTADOR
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
                            // Under 10 seconds the tens image is hidden again, even though the top
                            // of each tick made it visible.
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

                            // Same warning stages as the first timer, except that the first alarm
                            // plays at the normal rate of 1.
                            if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                                if (alarma_sonido != 0) {
                                    sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                                }
                                //ANIMACIONES
                                reloj_48_2.startAnimation(transparencia_1a);
                                texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                                evaluar_48_2_1.startAnimation(transparencia_1a1);
                                evaluar_48_2_2.startAnimation(transparencia_1a1);
                                evaluar_48_2_3.startAnimation(transparencia_1a1);
                                evaluar_48_2_4.startAnimation(transparencia_1a1);
                                evaluar_48_2_5.startAnimation(transparencia_1a1);
                                evaluar_48_2_6.startAnimation(transparencia_1a1);
                            }

                            if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                                cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                            }

                            if (millisUntilFinished < 10000  && millisUntilFinished >= 5000) {
                                cuenta_regresiva_decima.setAnimation(null);
                                cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                            }

                            if (millisUntilFinished < 5000) {
                                if (alarma_sonido_2 != 0) {
                                    sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                                }
                                reloj_48_2.startAnimation(transparencia_1a2);
                                texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                                evaluar_48_2_1.startAnimation(transparencia_1a2);
                                evaluar_48_2_2.startAnimation(transparencia_1a2);
                                evaluar_48_2_3.startAnimation(transparencia_1a2);
                                evaluar_48_2_4.startAnimation(transparencia_1a2);
                                evaluar_48_2_5.startAnimation(transparencia_1a2);
                                evaluar_48_2_6.startAnimation(transparencia_1a2);
                                cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                            }
                        }

                        // Running out of time on the bonus clock ends the game exactly as on the
                        // first clock: toast, explosion sound, music released and hand-off to
                        // Game_Over.
                        public void onFinish() {
                            Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();
                            if (explosion_bomba != 0) {
                                sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Nivel_48_2.this.finish();
                            Intent intent = new Intent(Nivel_48_2.this, Game_Over.class);

                            //PUNTOS TOTALES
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
        // The music is paused only when the activity is not finishing and the player is actually
        // playing. A player already stopped by the ad's YES handler is not playing, so the flag
        // stays false and onResume leaves it alone.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, clearing the flag first so a later resume
        // without a pause does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer that was created is cancelled, so neither onFinish can launch Game_Over after
        // the activity is gone. Then the music player and the sound pool are released before the
        // superclass call.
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
