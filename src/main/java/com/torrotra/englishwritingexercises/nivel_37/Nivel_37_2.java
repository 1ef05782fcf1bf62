/*
 * Runs one timed vocabulary screen. Six answer fields are checked by the respuesta methods, which
 * add points or take lives, redraw the score digits through imagen_numeros and test for completion
 * through terminar_prueba. Score, lives and the ad flag arrive as intent extras in onCreate. They
 * leave under the same keys toward Flash_Nivel_37_2, or toward Game_Over with Nivel_Superado 0. A
 * 90 second CountDownTimer drives the digit images and warning effects, and losing every life goes
 * through intentos_0, which may offer a rewarded video whose listener callbacks restore two lives
 * and start a second 60 second timer. The two ad flags tell each exit path which timer to cancel,
 * and onDestroy releases the player, the SoundPool and any timer.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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
 * One exercise screen of level 37. The player types the English word for each of six prompts,
 * using the lives carried over from the previous screen, within 90 seconds. Each correct word adds
 * one point. The level counts as passed at exactly 2172 points, six above the 2166 shown by the
 * digit images at start. Losing all lives can be undone once by watching a rewarded ad, which
 * grants two lives and a new 60 second countdown.
 */
public class Nivel_37_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad shared by intentos_0, which shows it, and the listener callbacks further
     * down. This activity receives those callbacks because it registers itself in onCreate.
     */
    private RewardedVideoAd mAd;

    /**
     * Heart, countdown digit, score digit, feedback and badge images. The three hearts mirror
     * intentos, and the two countdown images show the remaining seconds of whichever timer runs.
     * The four score images are set only by the fixed start in onCreate and by imagen_numeros.
     */
    private ImageView corazon_37_2_1, corazon_37_2_2, corazon_37_2_3, cuenta_regresiva_decima,
            cuenta_regresiva_unidad, words_letrero_37_2, puntos_unidad_37_2, puntos_decima_37_2,
            puntos_centesima_37_2, puntos_milesima_37_2, bueno_malo_37_2_1, bueno_malo_37_2_2, bueno_malo_37_2_3,
            bueno_malo_37_2_4, bueno_malo_37_2_5, bueno_malo_37_2_6, next_37_2, mas_1_word_37_2_1,
            mas_1_word_37_2_2, mas_1_word_37_2_3, mas_1_word_37_2_4, mas_1_word_37_2_5,
            mas_1_word_37_2_6, reloj_37_2;

    /**
     * numero_de_words_37_2 shows puntos_totales as text, and texto_cuenta_regresiva_37_2 shows the
     * remaining whole seconds. The palabra views show each prompt until a correct answer replaces
     * it with the word pair.
     */
    private TextView numero_de_words_37_2, texto_cuenta_regresiva_37_2, palabra_37_2_1, palabra_37_2_2,
            palabra_37_2_3, palabra_37_2_4, palabra_37_2_5, palabra_37_2_6;

    /**
     * siguiente_37_3 is the next button and turns green once the level is passed. Each evaluar
     * button is disabled after its word is answered correctly.
     */
    private Button siguiente_37_3, evaluar_37_2_1, evaluar_37_2_2, evaluar_37_2_3, evaluar_37_2_4,
            evaluar_37_2_5, evaluar_37_2_6;

    /**
     * The six input fields read by the respuesta methods. Each one is disabled and hidden after
     * its correct answer and stays editable after a wrong one.
     */
    private EditText respuesta_37_2_1, respuesta_37_2_2, respuesta_37_2_3, respuesta_37_2_4,
            respuesta_37_2_5, respuesta_37_2_6;

    /**
     * Holds 0 until the ad offer is accepted, on an earlier screen or by the SI button in
     * intentos_0, and 1 afterwards. pasar_nivel_37_3 forwards it to the next screen, and
     * intentos_0 ends the game without an offer when it is already 1.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed, which grants the two lives only
     * when it is 1 and otherwise ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming Anuncio_Bonus, never changed after onCreate. A value of 1 means the ad
     * was used on an earlier screen, and only tiempo ever runs here. A value of 0 while
     * anuncio_bonus is 1 means the ad was used on this screen, and tiempo_2 is then the running
     * timer.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The running score. It is read from the Puntos_Totales extra, raised by one for each correct
     * word, and sent on to Game_Over or to the next screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * Remaining lives, overwritten in onCreate by the Intentos extra, so the 3 here only stands
     * until then. Each wrong answer lowers it by one, vidas_perdidas maps the new value onto the
     * hearts, and 0 hands control to intentos_0. A rewarded ad adds 2.
     */
    private int intentos = 3;
    /**
     * Stays 0 on this screen. Every Game_Over intent built here carries it as Nivel_Superado.
     */
    private int nivel_superado = 0;

    //Sonido
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the music itself, so onResume restarts playback only in that
     * case. It stays false when the music was stopped for the ad or at game over.
     */
    private boolean musica_pausada = false;

    /**
     * Short effect sounds, loaded once in onCreate and released in onDestroy. Each id field below
     * holds the value returned by load. Every play call in this class first checks that the id is
     * not 0, the field's initial value.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    /**
     * alarma_sonido plays on each tick between 20 and 5 seconds left, and alarma_sonido_2 plays on
     * each tick under 5 seconds, in both countdowns.
     */
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    /**
     * Played by either timer's onFinish when the time runs out.
     */
    int explosion_bomba = 0;

    //Animación
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1,
            transparencia_1a2, transparencia_1b;

    // Cuenta Regresiva

    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90 second countdown from onCreate, and tiempo_2 is the 60 second one started
     * after a rewarded ad. tiempo_2 stays null until a reward starts it. Either one stays null if
     * its creator finds the score already at 2172 or more, which is why onDestroy checks both for
     * null.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen, reads the carried state, shows the hearts and the fixed score images, and
     * starts the 90 second countdown as its last step. By then every view that the ticks touch is
     * already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content, so
        // the title removal and the fullscreen flags come first.
        requestWindowFeature(getWindow().FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_37_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized before the rewarded ad instance is fetched and loaded
        // below.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");


        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registering this activity as the listener routes onRewarded and onRewardedVideoAdClosed
        // here. The load starts right away, so the ad may be ready by the time the lives run out.
        mAd.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();

        // Effect sounds go through this SoundPool, while the looping background track uses the
        // separate MediaPlayer created below.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The background track loops until an exit path stops it. onPause and onResume pause and
        // restart it, and cuenta_regresiva_2 creates a new player after the ad flow has stopped
        // this one.
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // All three extras come from the launching screen, and Bundle.getInt yields 0 for a
        // missing key. The two comparisons below copy an Anuncio_Bonus of 0 or 1 into
        // anuncio_bonus_2, and any other value leaves it at 0.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // The heart views are looked up here, before the Corazones block below sets their
        // visibility from intentos.
        corazon_37_2_1 = (ImageView) findViewById(R.id.imv_corazon_37_2_1);
        corazon_37_2_2 = (ImageView) findViewById(R.id.imv_corazon_37_2_2);
        corazon_37_2_3 = (ImageView) findViewById(R.id.imv_corazon_37_2_3);


        //Respuestas
        respuesta_37_2_1 = (EditText) findViewById(R.id.etRespuesta_37_2_1);
        respuesta_37_2_2 = (EditText) findViewById(R.id.etRespuesta_37_2_2);
        respuesta_37_2_3 = (EditText) findViewById(R.id.etRespuesta_37_2_3);
        respuesta_37_2_4 = (EditText) findViewById(R.id.etRespuesta_37_2_4);
        respuesta_37_2_5 = (EditText) findViewById(R.id.etRespuesta_37_2_5);
        respuesta_37_2_6 = (EditText) findViewById(R.id.etRespuesta_37_2_6);

        //Evaluar Respuestas
        evaluar_37_2_1 = (Button) findViewById(R.id.btEvaluar_37_2_1);
        evaluar_37_2_2 = (Button) findViewById(R.id.btEvaluar_37_2_2);
        evaluar_37_2_3 = (Button) findViewById(R.id.btEvaluar_37_2_3);
        evaluar_37_2_4 = (Button) findViewById(R.id.btEvaluar_37_2_4);
        evaluar_37_2_5 = (Button) findViewById(R.id.btEvaluar_37_2_5);
        evaluar_37_2_6 = (Button) findViewById(R.id.btEvaluar_37_2_6);

        //Botón Siguiente
        siguiente_37_3 = (Button) findViewById(R.id.btSiguiente_37_3);

        //TextoWords
        palabra_37_2_1 = (TextView) findViewById(R.id.tvPalabra_37_2_1);
        palabra_37_2_2 = (TextView) findViewById(R.id.tvPalabra_37_2_2);
        palabra_37_2_3 = (TextView) findViewById(R.id.tvPalabra_37_2_3);
        palabra_37_2_4 = (TextView) findViewById(R.id.tvPalabra_37_2_4);
        palabra_37_2_5 = (TextView) findViewById(R.id.tvPalabra_37_2_5);
        palabra_37_2_6 = (TextView) findViewById(R.id.tvPalabra_37_2_6);

        //Puntos
        numero_de_words_37_2 = (TextView) findViewById(R.id.txt_puntos_37_2);
        // The text counter starts at the real incoming total, while the digit images further down
        // are set to a fixed value that does not depend on the extra.
        numero_de_words_37_2.setText("" + puntos_totales);

        //Cuenta Regresiva
        texto_cuenta_regresiva_37_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_37_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Bueno o Malo
        bueno_malo_37_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_1);
        bueno_malo_37_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_2);
        bueno_malo_37_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_3);
        bueno_malo_37_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_4);
        bueno_malo_37_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_5);
        bueno_malo_37_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_37_2_6);

        //Animación
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //más 1 point
        mas_1_word_37_2_1 = (ImageView) findViewById(R.id.mas_1_word_37_2_1);
        mas_1_word_37_2_2 = (ImageView) findViewById(R.id.mas_1_word_37_2_2);
        mas_1_word_37_2_3 = (ImageView) findViewById(R.id.mas_1_word_37_2_3);
        mas_1_word_37_2_4 = (ImageView) findViewById(R.id.mas_1_word_37_2_4);
        mas_1_word_37_2_5 = (ImageView) findViewById(R.id.mas_1_word_37_2_5);
        mas_1_word_37_2_6 = (ImageView) findViewById(R.id.mas_1_word_37_2_6);

        //Words
        words_letrero_37_2 = (ImageView) findViewById(R.id.words_letrero_37_2);

        //Corazones
        if (intentos == 3) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_37_2 = (ImageView) findViewById(R.id.puntos_unidad_37_2);
        puntos_decima_37_2 = (ImageView) findViewById(R.id.puntos_decima_37_2);
        puntos_centesima_37_2 = (ImageView) findViewById(R.id.puntos_centesima_37_2);
        puntos_milesima_37_2 = (ImageView) findViewById(R.id.puntos_milesima_37_2);

        next_37_2 = (ImageView) findViewById(R.id.next_37_2);

        reloj_37_2 = (ImageView) findViewById(R.id.imgv_reloj_37_2);

        //Puntos iniciales: 2166
        puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
        puntos_decima_37_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_37_2.setImageResource(R.drawable.numero_6);

        //Cuenta Regresiva
        cuenta_regresiva_37_2();
    }

    /**
     * Checks the first answer, which must be "bold". Case and plain spaces are ignored, so
     * "Bo Ld" passes. Any other text, an empty field included, costs one life. A correct answer
     * adds one point and locks this word so it cannot score twice.
     */
    public void respuesta_37_2_1 (View view) {

        // The input is lower-cased and stripped of spaces before an exact match. So "BOLD "
        // passes, while "bolder", or a tab before the word, does not.
        if (respuesta_37_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("bold")) {

            // The score must rise before imagen_numeros and terminar_prueba run below, because
            // both read puntos_totales. Starting from 2166, the sixth correct word gives 2172.
            puntos_totales += 1;

            numero_de_words_37_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling and hiding the field, together with disabling the evaluar button below,
            // keeps this word from being scored a second time.
            respuesta_37_2_1.setEnabled(false);
            respuesta_37_2_1.setVisibility(View.INVISIBLE);

            evaluar_37_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_37_2_1.setEnabled(false);

            // The prompt view now shows the Spanish and English pair in larger, colored text as
            // feedback that the word is done.
            palabra_37_2_1.setText("audaz = bold");

            palabra_37_2_1.setTextSize(23);

            palabra_37_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_1.setImageResource(R.drawable.mas_1_word);

            // The badge is hidden right after its animation starts. Android still draws a view
            // while its animation runs, so the +1 shows only for the length of the animation.
            mas_1_word_37_2_1.startAnimation(traslacion_1a);

            mas_1_word_37_2_1.setVisibility(View.INVISIBLE);

            //Imagen De Números
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_37_2();

            //Bueno o Malo
            bueno_malo_37_2_1.setImageResource(R.drawable.chulo);

            // The tick and the cross share one view per word, so after earlier misses this image
            // is overwritten before the fade plays again.
            bueno_malo_37_2_1.startAnimation(transparencia_1b);

            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer costs one life whichever field it came from. The field stays enabled,
            // so the word can be corrected and evaluated again.
            intentos -= 1;

            // vidas_perdidas reads the value after the decrement, so the decrement must stay
            // before this call. For example, 3 becomes 2, and the third heart is hidden.
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_37_2_1.setImageResource(R.drawable.malo);

            bueno_malo_37_2_1.startAnimation(transparencia_1b);

            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong branch lowers intentos, so a correct
        // answer never leads into intentos_0.
        if (intentos == 0) {

            intentos_0();
        }
    }
    
    /**
     * The same rules as respuesta_37_2_1, for the second word, which must be "daring".
     */
    public void respuesta_37_2_2 (View view) {

        // The same normalization as the first field, so "Daring" and "dar ing" both match
        // "daring".
        if (respuesta_37_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("daring")) {

            puntos_totales += 1;

            numero_de_words_37_2.setText("" + puntos_totales);

            // respuesta_correcta runs before the score images change. Its blink therefore starts
            // on the old digits, and imagen_numeros then swaps the images under it.
            respuesta_correcta();

            respuesta_37_2_2.setEnabled(false);
            respuesta_37_2_2.setVisibility(View.INVISIBLE);

            // The green background and the disabled state mark this word as finished and stop any
            // repeat scoring.
            evaluar_37_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_37_2_2.setEnabled(false);

            // The label follows the pattern "Spanish = English". The expected word in the
            // comparison above and this label describe the same pair, so they change together.
            palabra_37_2_2.setText("atrevido = daring");

            palabra_37_2_2.setTextSize(23);

            palabra_37_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_2.setImageResource(R.drawable.mas_1_word);

            mas_1_word_37_2_2.startAnimation(traslacion_1a);

            mas_1_word_37_2_2.setVisibility(View.INVISIBLE);

            //Imagen De Números
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_37_2();

            //Bueno o Malo
            bueno_malo_37_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_37_2_2.startAnimation(transparencia_1b);

            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Nothing in the field is cleared after a miss, and losing the last life here goes to
            // intentos_0 exactly as from any other field.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_37_2_2.setImageResource(R.drawable.malo);

            bueno_malo_37_2_2.startAnimation(transparencia_1b);

            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }

    /**
     * The same rules as respuesta_37_2_1, for the third word, which must be "cautious".
     */
    public void respuesta_37_2_3 (View view) {

        // Spaces are removed before the comparison, so "cau tious" is accepted, while "cautiously"
        // costs a life.
        if (respuesta_37_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("cautious")) {

            puntos_totales += 1;

            numero_de_words_37_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_37_2_3.setEnabled(false);
            respuesta_37_2_3.setVisibility(View.INVISIBLE);

            evaluar_37_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_37_2_3.setEnabled(false);

            palabra_37_2_3.setText("cauteloso = cautious");

            palabra_37_2_3.setTextSize(23);

            palabra_37_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The badge image is set on every correct answer, right before its animation starts.
            mas_1_word_37_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_37_2_3.startAnimation(traslacion_1a);

            mas_1_word_37_2_3.setVisibility(View.INVISIBLE);

            //Imagen De Números
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_37_2();

            //Bueno o Malo
            bueno_malo_37_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_37_2_3.startAnimation(transparencia_1b);

            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);

        } else {
            // The same life accounting as the other fields. vidas_perdidas decides which heart to
            // hide from the new count.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_37_2_3.setImageResource(R.drawable.malo);

            bueno_malo_37_2_3.startAnimation(transparencia_1b);

            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }
        
    /**
     * The same rules as respuesta_37_2_1, for the fourth word, which must be "secret".
     */
    public void respuesta_37_2_4 (View view) {

        // "SECRET" and "se cret" match, while "secrets" fails and costs a life.
        if (respuesta_37_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("secret")) {

            puntos_totales += 1;

            numero_de_words_37_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_37_2_4.setEnabled(false);
            respuesta_37_2_4.setVisibility(View.INVISIBLE);

            evaluar_37_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_37_2_4.setEnabled(false);

            palabra_37_2_4.setText("secreto = secret");

            palabra_37_2_4.setTextSize(23);

            palabra_37_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The same +1 badge view pattern as the first field: set the image, animate it, then
            // hide it.
            mas_1_word_37_2_4.setImageResource(R.drawable.mas_1_word);

            mas_1_word_37_2_4.startAnimation(traslacion_1a);

            mas_1_word_37_2_4.setVisibility(View.INVISIBLE);

            //Imagen De Números
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_37_2();

            //Bueno o Malo
            bueno_malo_37_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_37_2_4.startAnimation(transparencia_1b);

            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);

        } else {
            // With one life left, this decrement reaches 0, so vidas_perdidas hides the first
            // heart, and intentos_0 runs at the end of this method.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_37_2_4.setImageResource(R.drawable.malo);

            bueno_malo_37_2_4.startAnimation(transparencia_1b);

            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }
        
    /**
     * The same rules as respuesta_37_2_1, for the fifth word, which must be "mysterious".
     */
    public void respuesta_37_2_5 (View view) {

        // "Mysterious " and "MYSTERIOUS" match, while a spelling such as "misterious" fails.
        if (respuesta_37_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("mysterious")) {

            puntos_totales += 1;

            numero_de_words_37_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Once disabled, the field ignores input for the rest of the screen, even after a
            // rewarded ad restores lives.
            respuesta_37_2_5.setEnabled(false);
            respuesta_37_2_5.setVisibility(View.INVISIBLE);

            evaluar_37_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_37_2_5.setEnabled(false);

            palabra_37_2_5.setText("misterioso = mysterious");

            palabra_37_2_5.setTextSize(23);

            palabra_37_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_5.setImageResource(R.drawable.mas_1_word);

            mas_1_word_37_2_5.startAnimation(traslacion_1a);

            mas_1_word_37_2_5.setVisibility(View.INVISIBLE);

            //Imagen De Números
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_37_2();

            //Bueno o Malo
            bueno_malo_37_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_37_2_5.startAnimation(transparencia_1b);

            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);

        } else {
            // The cross feedback and the life loss here do not depend on which word was wrong.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_37_2_5.setImageResource(R.drawable.malo);

            bueno_malo_37_2_5.startAnimation(transparencia_1b);

            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }
        
    /**
     * The same rules as respuesta_37_2_1, for the sixth word, which must be "reckless".
     */
    public void respuesta_37_2_6 (View view) {

        // "Reckless" and "reck less" match, while an empty field counts as wrong.
        if (respuesta_37_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("reckless")) {

            puntos_totales += 1;

            numero_de_words_37_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_37_2_6.setEnabled(false);
            respuesta_37_2_6.setVisibility(View.INVISIBLE);

            evaluar_37_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_37_2_6.setEnabled(false);

            // As with the other five words, the label now pairs the Spanish prompt with the
            // accepted English answer.
            palabra_37_2_6.setText("temerario = reckless");

            palabra_37_2_6.setTextSize(23);

            palabra_37_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_37_2_6.setImageResource(R.drawable.mas_1_word);

            mas_1_word_37_2_6.startAnimation(traslacion_1a);

            mas_1_word_37_2_6.setVisibility(View.INVISIBLE);

            //Imagen De Números
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_37_2();

            //Bueno o Malo
            bueno_malo_37_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_37_2_6.startAnimation(transparencia_1b);

            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);

        } else {
            // Each wrong press on this button takes one more life, so repeated wrong taps can use
            // up every life on a single word.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_37_2_6.setImageResource(R.drawable.malo);

            bueno_malo_37_2_6.startAnimation(transparencia_1b);

            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }



    /**
     * Shared feedback for every correct word. The words sign and all four score digits blink once
     * with transparencia_1a1, and the correct sound plays. On the sixth word, terminar_prueba then
     * restarts these views with transparencia_1a, replacing this blink.
     */
    private void respuesta_correcta () {

        words_letrero_37_2.startAnimation(transparencia_1a1);

        puntos_unidad_37_2.startAnimation(transparencia_1a1);
        puntos_decima_37_2.startAnimation(transparencia_1a1);
        puntos_centesima_37_2.startAnimation(transparencia_1a1);
        puntos_milesima_37_2.startAnimation(transparencia_1a1);


        // The arguments to sp.play are full left and right volume, priority 0, no loop and normal
        // rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Respuesta Incorrecta
    private void respuesta_incorrecta () {

        // This plays only the sound. The calling respuesta method handles the cross image and the
        // life loss.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Cuando se Pierde una Vida
    public void vidas_perdidas (){

        // Called after the decrement, so the value is the number of lives left. At 2 the third
        // heart is hidden, at 1 the second is hidden and the first is rotated, and at 0 the first
        // is hidden. Hearts disappear from right to left, the same order onCreate uses to show
        // fewer lives.
        if (intentos == 2) {
            corazon_37_2_3.startAnimation(escalacion_1b);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_37_2_2.startAnimation(escalacion_1b);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_1.startAnimation(rotacion_1e);
        }

        // At 0 the caller goes on to intentos_0, and a rewarded ad may later make the first two
        // hearts visible again.
        if (intentos == 0) {
            corazon_37_2_1.startAnimation(escalacion_1b);
            corazon_37_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Intentos Igual A 0
    public void intentos_0 () {

        // Three cases, chosen by the ad state. With no ad used yet (both flags 0), the ad is
        // offered if it is loaded, and otherwise the game ends. With the ad used on this screen,
        // the game ends and tiempo_2 is cancelled. With the ad used earlier (anuncio_bonus_2 is
        // 1), the game ends and tiempo is cancelled.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // isLoaded reflects the single request made in onCreate. If that request has not
                // finished or has failed, the player gets no offer and the loss is final.
                if (mAd.isLoaded()) {

                    // The timer stops before the dialog opens, so onFinish cannot end the game
                    // while the player decides or watches the ad.
                    tiempo.cancel();

                    //Preguntar Si Quieres Ver Anuncio Cuando Pierdes
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // The dialog offers what onRewardedVideoAdClosed grants: intentos raised by 2
                    // and the 60 second tiempo_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Setting the flag before showing the ad makes any later loss of every
                            // life go straight to Game_Over. It also tells terminar_prueba and
                            // onBackPressed that tiempo_2 is now the timer to cancel. The
                            // anuncio_bonus == 1 check further down has already run by the time
                            // this click arrives, because showing the dialog does not wait for a
                            // choice.
                            anuncio_bonus = 1;

                            //mostrar anuncio
                            mAd.show();

                            // The music is stopped rather than paused, so onPause does not flag it
                            // for onResume. cuenta_regresiva_2 creates a new player if the reward
                            // is earned.
                            if (reproductor.isPlaying()) {

                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the game like the case without an ad: finish, the
                            // game over sound, release of the music, and Game_Over with the
                            // current score.
                            dialog.cancel();

                            Nivel_37_2.this.finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_37_2.this, Game_Over.class);

                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // Back and outside touches cannot dismiss this dialog, so the player must
                    // choose SI or NO. With the timer already stopped and no lives, a dismissed
                    // dialog would leave a screen that never ends by itself.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);


                } else {

                    // No ad is ready, so the loss is final at once. finish is called first, but
                    // the rest of this block still runs before the activity goes away.
                    Nivel_37_2.this.finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // Reached when the ad was already accepted on this screen and the lives ran out again,
            // so tiempo_2 is the running timer to cancel.
            if (anuncio_bonus == 1) {

                Nivel_37_2.this.finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);

                tiempo_2.cancel();
            }
        }

        // The ad was used on an earlier screen, so intentos_0 never offers it here. That makes
        // tiempo the only timer this screen has started.
        if (anuncio_bonus_2 == 1) {

            Nivel_37_2.this.finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }
    }

    //Imagen Números
    public void imagen_numeros () {

        // Each total from 2167 to 2172 is drawn as four digit images, from thousands to units. For
        // example, 2168 sets 2, 1, 6 and 8. Any other total leaves the images as they are, since
        // they start at 2166 whatever total came in.
        if (puntos_totales == 2167) {

            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2168) {

            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 2169) {

            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_9);
        }
        // Here the tens digit changes: 2169 plus one is 2170, so the tens image becomes 7 and the
        // units image becomes 0.
        if (puntos_totales == 2170) {

            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2171) {

            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2172) {

            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * This runs after every correct answer but acts only at exactly 2172, the sixth point on top
     * of 2166. It then stops whichever countdown is active, so onFinish cannot end a passed level.
     * It also clears the timer blinking and fades in the words, the score and the next button.
     */
    public void terminar_prueba_37_2 () {

        if (puntos_totales == 2172) {
            // The toast and the green next button signal that pasar_nivel_37_3 will now accept the
            // tap.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_37_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The cancel choice follows the same rule as intentos_0. tiempo is cancelled when no
            // ad was used here, and tiempo_2 when the ad was accepted on this screen.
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

            // Clearing the clock, evaluar and countdown digit animations ends any blinking that a
            // timer started in its last 20 seconds, since the cancelled timer no longer restarts
            // or replaces them.
            reloj_37_2.setAnimation(null);

            // A final fade runs on the prompts, the next arrow, the next button, the sign and the
            // score. On the sign and the digits it replaces the blink that respuesta_correcta
            // started moments earlier.
            palabra_37_2_1.startAnimation(transparencia_1a);
            palabra_37_2_2.startAnimation(transparencia_1a);
            palabra_37_2_3.startAnimation(transparencia_1a);
            palabra_37_2_4.startAnimation(transparencia_1a);
            palabra_37_2_5.startAnimation(transparencia_1a);
            palabra_37_2_6.startAnimation(transparencia_1a);
            next_37_2.startAnimation(transparencia_1a);

            siguiente_37_3.startAnimation(transparencia_1a);

            words_letrero_37_2.startAnimation(transparencia_1a);

            puntos_decima_37_2.startAnimation(transparencia_1a);
            puntos_unidad_37_2.startAnimation(transparencia_1a);
            puntos_centesima_37_2.startAnimation(transparencia_1a);
            puntos_milesima_37_2.startAnimation(transparencia_1a);

            evaluar_37_2_1.setAnimation(null);
            evaluar_37_2_2.setAnimation(null);
            evaluar_37_2_3.setAnimation(null);
            evaluar_37_2_4.setAnimation(null);
            evaluar_37_2_5.setAnimation(null);
            evaluar_37_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_37_2.setAnimation(null);
        }
    }

    /**
     * Bound to the next button. Until the total is 2172 it only warns and plays the wrong-answer
     * sound. Once passed, it hands the score, the remaining lives and the ad flag to
     * Flash_Nivel_37_2 under the same keys this screen reads in onCreate.
     */
    public void pasar_nivel_37_3 (View view) {

            // This is the same exact total that terminar_prueba uses, so the button works from the
            // moment the success toast appears.
            if (puntos_totales == 2172) {

                if (respuesta_correcta_sonido != 0) {
                    sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }

                //Instrucciones Siguiente Nivel

                Intent intent = new Intent(this, Flash_Nivel_37_2.class);

                intent.putExtra("Puntos_Totales", puntos_totales);

                intent.putExtra("Intentos", intentos);

                intent.putExtra("Anuncio_Bonus", anuncio_bonus);

                // The next screen is started before the music is released and this one is
                // finished. The music is released only when it is still playing, and onDestroy
                // releases it in any case.
                startActivity(intent);

                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }

                // Disabling the button keeps a second tap from starting another Flash_Nivel_37_2
                // before finish takes effect.
                view.setEnabled(false);
                Nivel_37_2.this.finish();

            } else {

                // Any earlier tap, for example at 2170 with two words left, only warns and changes
                // no state.
                Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

                if (respuesta_incorrecta_sonido != 0) {
                    sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                }
            }

    }

    //Opción Al Dar Clic En Botón Regresar De Dispositivo
    @Override
    public void onBackPressed () {

        //Preguntar Si Quieres Terminar Juego
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Unlike the ad dialog, this one can be dismissed, and the countdown keeps running while
        // it is open.
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Confirming quits with the same result as a loss: Game_Over with the current
                // score and Nivel_Superado 0.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Released here only if it is playing. onDestroy releases the player in any case.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish only marks the activity to close, so the timer and intent steps below
                // still run to the end of this handler.
                Nivel_37_2.this.finish();

                //Cancelar Tiempo
                if (anuncio_bonus_2 == 0) {

                    // Picks the running timer by the same rule as intentos_0 and terminar_prueba:
                    // tiempo unless the ad was accepted on this screen.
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

                Intent intent = new Intent(Nivel_37_2.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Choosing NO only closes the dialog, and the countdown and music carry on
                // untouched.
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    //Cuenta Regresiva
    public void cuenta_regresiva_37_2 () {

        // The countdown is created only while the level is unfinished. A total of 2172 or more on
        // entry leaves tiempo null.
        if (puntos_totales < 2172) {
            //Tiempo Al Empezar El Nivel
            tiempo = new CountDownTimer(90000, 1000) {


                // Called about once per second with the time left in milliseconds, starting near
                // 90000. The text view shows whole seconds by integer division (89400 / 1000 =
                // 89), while the branches below pick digit images from one-second ranges.
                @Override
                public void onTick(long millisUntilFinished) {

                    // The text view and the two digit images show the same countdown, one as text
                    // and one as images.
                    texto_cuenta_regresiva_37_2.setText("" + millisUntilFinished / 1000);

                    // Each range is open below and closed above, so exactly one digit branch
                    // matches any value from 1 to 90000 ms. For example, 89400 falls in (89000,
                    // 90000] and shows 8 and 9.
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

                    // Below 80000 ms the tens image becomes 7, and each block of ten one-second
                    // ranges shares one tens image.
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

                    // From 10 seconds down, the tens image is hidden and one digit remains. This
                    // timer never makes it visible again, which is why the second timer shows it
                    // again on every tick.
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

                    // The last range stops short of 0. The end itself is handled by onFinish, not
                    // by a tick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 20 and 5 seconds, each tick plays the first alarm and restarts the
                    // slower blink on the clock, the seconds text and all six evaluar buttons.
                    // Restarting on every tick keeps them blinking for the whole window, roughly
                    // fifteen ticks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_37_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);

                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digit images blink while two digits show. From 10 seconds on only the
                    // units image blinks, and the hidden tens view has its animation cleared.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds, the second alarm and the faster transparencia_1a2 take
                    // over, and starting that animation replaces the slower blink on each view.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);

                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // onFinish runs only when nothing cancelled the timer first. Reaching 2172 points,
                // losing all lives and confirming the back dialog all cancel it. Time running out
                // ends the level with Game_Over and Nivel_Superado 0.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }


                    // The music is stopped and released before finish. onPause, which runs after
                    // this, skips the player because isFinishing is already true.
                    reproductor.stop();
                    reproductor.release();

                    Nivel_37_2.this.finish();

                    Intent intent = new Intent(Nivel_37_2.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }
    }

    // Anuncios
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded yet, using the unit id from the string
        // resources. It is called once, from onCreate.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    // Anuncios - Eventos
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening and starting the video need no handling. Only the reward and close callbacks change
     * the game state.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

        // When onRewarded has set recompensa to 1, the lost lives come back. intentos goes from 0
        // to 2, and the first two hearts reappear, matching what vidas_perdidas shows for 2.
        if (recompensa == 1) {

            intentos += 2;

            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);

            // Starts tiempo_2 and new music. tiempo was cancelled in intentos_0 before the ad, so
            // only the new timer runs.
            cuenta_regresiva_2();
        } else {

            // Closing the ad without a reward ends the game just as declining the offer does.
            Nivel_37_2.this.finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * This is the only place recompensa becomes 1, and onRewardedVideoAdClosed reads it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 ends the game without making an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    // Cuenta Regresiva - Después de Ver El Anuncio

    public void cuenta_regresiva_2 () {

        // The ad flow stopped the previous player, so a new looping one is created for the rest of
        // the level.
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The same guard as in the first countdown, so tiempo_2 stays null when the score is
        // already 2172 or more.
        if (puntos_totales < 2172) {
            // This time the countdown is 60 seconds, so the tick ranges start at (59000, 60000].
            // Apart from the extra lines at the top of onTick, the display and warning rules match
            // the first timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {


                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_37_2.setText("" + millisUntilFinished / 1000);

                    // The first timer may have hidden the tens image under 10 seconds before the
                    // lives ran out. Showing it on every tick brings it back, and the ranges under
                    // 10 seconds hide it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock blink left from the first timer's last seconds. Inside the
                    // 20 to 5 second window, it is restarted later in this same tick.
                    reloj_37_2.setAnimation(null);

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

                    // As in the first countdown, only one digit remains from 10 seconds down.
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

                    // The same 20 to 5 second warning window as the first countdown, played again
                    // on each tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);

                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The same last five seconds as the first timer: the second alarm and the
                    // faster blink on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);

                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {

                    // No cancel came before zero, so time ran out during the bonus minute, and the
                    // game ends here just as in the first timer's onFinish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }


                    // The player stopped here is the one cuenta_regresiva_2 created, and it is
                    // released before finish, just as in the first countdown.
                    reproductor.stop();
                    reproductor.release();

                    Nivel_37_2.this.finish();

                    Intent intent = new Intent(Nivel_37_2.this, Game_Over.class);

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
        // isFinishing is tested first, so a player already released by an exit path is never
        // queried. Only music that this method pauses is flagged for onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only after a pause made by onPause. Music stopped for the ad or at the end of
        // the game stays silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels each timer that was created, so no onTick or onFinish runs against a destroyed
        // screen, then releases the player and the SoundPool.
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
